package com.example.a01.careerguidance;

import static com.example.a01.careerguidance.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import applist.AppListServer;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start screen, with the app-list stand-in from stubs/applist or with no server at all. */
@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    @Test
    public void gridShowsServedAppsAndOpensTheirStorePages() throws Exception {
        AppListServer server = new AppListServer(0, Paths.get("stubs/applist"));
        try {
            Main2Activity screen = start(server.baseUrl());
            assertEquals(2, screen.gridview.getAdapter().getCount());
            View icon = screen.gridview.getAdapter().getView(1, null, screen.gridview);
            icon.findViewById(R.id.img).performClick();
            Intent store = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=com.example.second", store.getDataString());
            assertEquals(server.baseUrl() + "logos/second.png", screen.prouctimageURLArrayList.get(1));
        } finally {
            server.stop();
        }
    }

    /** A start screen whose app-list server has stopped. */
    static Main2Activity startWithoutServer() throws Exception {
        AppListServer gone = new AppListServer(0, Paths.get("stubs/applist"));
        gone.stop();
        return start(gone.baseUrl());
    }

    @Test
    public void withoutServerGridStaysEmptyAndSkipStillLeadsOn() throws Exception {
        Main2Activity screen = startWithoutServer();
        assertEquals(0, screen.gridview.getAdapter().getCount());
        screen.skip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PrimaryListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void policyOpensPrivacyPolicy() throws Exception {
        Main2Activity screen = startWithoutServer();
        screen.policy.performClick();
        assertEquals(PrivacyPolicy.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
