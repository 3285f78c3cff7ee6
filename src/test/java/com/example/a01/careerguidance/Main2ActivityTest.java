/*
 * Tests the start screen Main2Activity against a local AppListServer serving the files under
 * stubs/applist. It also tests against a server that was stopped before use, so every fetch from
 * it fails. The helper startWithoutServer and the third test both use a stopped server's base URL.
 * Together the tests cover the app grid and its store links, the skip button that leads to
 * PrimaryListActivity, and the policy button.
 */
package com.example.a01.careerguidance;

import static com.example.a01.careerguidance.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import applist.AppListServer;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start screen, with the app-list stand-in from stubs/applist or with no server at all. */
@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {

    @Test
    public void gridShowsServedAppsAndOpensTheirStorePages() throws Exception {
        AppListServer server = new AppListServer(0, Paths.get("stubs/applist"));
        // The finally block stops the server even when an assertion fails.
        try {
            Main2Activity screen = start(server.baseUrl());
            // The served list holds two apps, so the grid adapter has two cells.
            assertEquals(2, screen.gridview.getAdapter().getCount());
            ImageView[] icons = new ImageView[2];
            for (int i = 0; i < 2; i++) {
                // Each cell is built directly from the adapter, so its image view can be polled
                // without laying out the grid.
                icons[i] = screen.gridview.getAdapter().getView(i, null, screen.gridview).findViewById(R.id.img);
            }
            // Picasso loads the logos in the background and hands them over on the main looper.
            for (int i = 0; i < 200 && (icons[0].getDrawable() == null || icons[1].getDrawable() == null); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            }
            assertNotNull(icons[0].getDrawable());
            assertNotNull(icons[1].getDrawable());
            icons[1].performClick();
            Intent store = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // Tapping the second logo opens the store page built from that app's package id.
            assertEquals("https://play.google.com/store/apps/details?id=com.example.second", store.getDataString());
            // Logo URLs are formed from the server's base URL plus the path given in the served
            // list.
            assertEquals(server.baseUrl() + "logos/second.png", screen.prouctimageURLArrayList.get(1));
        } finally {
            server.stop();
        }
    }

    /** A start screen whose app-list server has stopped. */
    static Main2Activity startWithoutServer() throws Exception {
        // Starting and then stopping the server yields a base URL with no running server behind
        // it.
        AppListServer gone = new AppListServer(0, Paths.get("stubs/applist"));
        gone.stop();
        return start(gone.baseUrl());
    }

    @Test
    public void withoutServerGridStaysEmptyAndSkipStillLeadsOn() throws Exception {
        Main2Activity screen = startWithoutServer();
        // A failed fetch leaves the grid with no cells.
        assertEquals(0, screen.gridview.getAdapter().getCount());
        // A second tap before the first ad answers still opens the primary list only once.
        screen.skip.performClick();
        screen.skip.performClick();
        // Idling the main looper runs whatever the two taps queued before the started intents are
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PrimaryListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity consumes each recorded intent, so a second null means no second
        // start happened.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void skipThenLeavingTheScreenOpensNothing() throws Exception {
        AppListServer gone = new AppListServer(0, Paths.get("stubs/applist"));
        gone.stop();
        ActivityController<Main2Activity> controller = Robolectric.buildActivity(Main2Activity.class);
        // The URL is set on the instance before setup runs onCreate, pointing it at the stopped
        // server plus "newlist.php".
        controller.get().Gridviewimgurl = gone.baseUrl() + "newlist.php";
        controller.setup().get().skip.performClick();
        // The activity is destroyed before the looper runs the work queued by skip, and the test
        // expects no start to follow.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void policyOpensPrivacyPolicy() throws Exception {
        Main2Activity screen = startWithoutServer();
        // Policy needs no server, so the stopped-server screen is enough.
        screen.policy.performClick();
        assertEquals(PrivacyPolicy.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
