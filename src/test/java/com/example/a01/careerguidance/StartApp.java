/*
 * Runs the app from its launcher activity against a local app-list server and prints what a user
 * would see. It prints the start screen's two buttons and the app icons it fetched, taps Skip, and
 * prints each row name of the screen Skip opened.
 */
package com.example.a01.careerguidance;

import static com.example.a01.careerguidance.Screens.follow;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import applist.AppListServer;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric: the launcher activity, with the app-list stand-in on this
 * machine. Run with mvn -q test -Dtest=StartApp; surefire's default run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, and the relative folder resolves against the
        // working directory.
        AppListServer server = new AppListServer(0, Paths.get("stubs/applist"));
        Main2Activity start = Screens.start(server.baseUrl());
        System.out.println("Launcher: " + start.getClass().getName());
        System.out.println("Start screen: buttons \"" + start.policy.getText() + "\" and \"" + start.skip.getText() + "\"");
        // Icon URLs and packages are paired by index, with the package list's size as the bound.
        for (int i = 0; i < start.prouctimagepkgArrayList.size(); i++) {
            System.out.println("  app icon " + start.prouctimageURLArrayList.get(i) + " -> " + start.prouctimagepkgArrayList.get(i));
        }
        System.out.println("Tapping Skip");
        start.skip.performClick();
        // Running the main looper lets the click's queued work record its startActivity before
        // follow reads it.
        shadowOf(Looper.getMainLooper()).idle();
        Activity next = follow(start);
        System.out.println("Reached: " + next.getClass().getSimpleName());
        RecyclerView list = next.findViewById(R.id.courseRecycler);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            System.out.println("  " + ((TextView) Screens.row(next, i).findViewById(R.id.name)).getText());
        }
        server.stop();
    }
}
