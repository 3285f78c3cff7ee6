/*
 * Tests the home topic list: its 19 rows and the extras a tapped topic sends to
 * SecondaryListActivity, the guide row, and the help button with the help screen's own home
 * button. It also covers the share chooser and search routing.
 */
package com.example.a01.careerguidance;

import static com.example.a01.careerguidance.Screens.adapter;
import static com.example.a01.careerguidance.Screens.follow;
import static com.example.a01.careerguidance.Screens.open;
import static com.example.a01.careerguidance.Screens.row;
import static com.example.a01.careerguidance.Screens.tap;
import static com.example.a01.careerguidance.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrimaryListActivityTest {

    @Test
    public void topicRowOpensItsSecondaryList() {
        Activity screen = open(PrimaryListActivity.class);
        // 19 rows, one per title and icon built in setData.
        assertEquals(19, adapter(screen).getItemCount());
        assertEquals("After 10th", text(row(screen, 0), R.id.name));
        // Row 4 is "Competitive Exams"; Pos is its index, and Path starts as the topic name alone.
        Intent next = tap(screen, 4);
        assertEquals(SecondaryListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("4", next.getStringExtra("Pos"));
        assertEquals("Competitive Exams", next.getStringExtra("Name"));
        assertEquals("Competitive Exams", next.getStringExtra("Path"));
    }

    @Test
    public void careerGuideRowOpensTheGuide() {
        // Row 2 routes to the guide screen instead of to a secondary list.
        Intent next = tap(open(PrimaryListActivity.class), 2);
        assertEquals(CareerSelectionGuideActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void helpOpensHelpWhoseHomeComesBack() throws Exception {
        Activity screen = open(PrimaryListActivity.class);
        screen.findViewById(R.id.home).performClick();
        // On the help screen the share icon is hidden, and its home button starts
        // PrimaryListActivity and finishes help.
        Activity help = follow(screen);
        assertEquals(HelpActivity.class, help.getClass());
        assertEquals(View.GONE, help.findViewById(R.id.share).getVisibility());
        help.findViewById(R.id.home).performClick();
        assertEquals(PrimaryListActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
        assertTrue(help.isFinishing());
    }

    @Test
    public void shareSendsTheStoreLink() {
        Activity screen = open(PrimaryListActivity.class);
        screen.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The send intent sits inside the chooser under EXTRA_INTENT, so it is read from there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.a01.careerguidance", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void searchFiltersTopicsAndRoutesByTheirPlace() {
        Activity screen = open(PrimaryListActivity.class);
        EditText query = screen.findViewById(R.id.searchEdit);
        // The text is set without opening the search bar; the watcher filters all the same.
        query.setText("iims");
        assertEquals(1, adapter(screen).getItemCount());
        // The one match keeps mainPos "11", its place in the full list, so it routes as row 11
        // would.
        assertEquals("11", tap(screen, 0).getStringExtra("Pos"));
        // An empty query matches every title, restoring all 19 rows.
        query.setText("");
        assertEquals(19, adapter(screen).getItemCount());
    }
}
