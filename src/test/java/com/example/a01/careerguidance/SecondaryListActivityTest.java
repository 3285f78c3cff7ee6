/*
 * Opens SecondaryListActivity with the Pos, Name and Path extras that the primary list sends, then
 * drives its RecyclerView through the Screens helpers, which bind rows through the adapter and tap
 * them with the main looper run. The tests check which rows start which screen, and with what
 * extras, and which rows start nothing. They also check how each bound row shows or hides its
 * sub-text, icon and link views.
 */
package com.example.a01.careerguidance;

import static com.example.a01.careerguidance.Screens.open;
import static com.example.a01.careerguidance.Screens.row;
import static com.example.a01.careerguidance.Screens.tap;
import static com.example.a01.careerguidance.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The topic lists, opened as the primary list opens them, through SubListAdapters. */
@RunWith(RobolectricTestRunner.class)
public class SecondaryListActivityTest {

    /**
     * Path is the name alone here, as for a top-level topic, so a row's Path should read this
     * name, then " -> ", then the row's name.
     */
    static Activity topic(String pos, String name) {
        return open(SecondaryListActivity.class, "Pos", pos, "Name", name, "Path", name);
    }

    @Test
    public void otherCareersOpensCollegeListsButNotTheLinkRow() {
        Activity screen = topic("17", "Other Career Colleges");
        // tap returns the intent the click started, so row 8 must start OtherCareerActivity.
        Intent next = tap(screen, 8);
        assertEquals(OtherCareerActivity.class.getName(), next.getComponent().getClassName());
        // Pos carries the tapped row index as a string: row 8 gives "8".
        assertEquals("8", next.getStringExtra("Pos"));
        assertEquals("Top Animation Colleges", next.getStringExtra("Name"));
        assertEquals("Other Career Colleges -> Top Animation Colleges", next.getStringExtra("Path"));
        // A null from tap means the click started no activity, so row 1 here opens nothing.
        assertNull(tap(screen, 1));
    }

    @Test
    public void competitiveExamRowsOpenTheirSection() {
        Activity screen = topic("4", "Competitive Exams");
        Intent next = tap(screen, 5);
        assertEquals(OtherEntressExamActivities.class.getName(), next.getComponent().getClassName());
        assertEquals("5", next.getStringExtra("Pos"));
        assertNull(tap(screen, 10));
    }

    @Test
    public void after10thAnd12thRowsOpenTheirScreens() {
        assertEquals(After10Activity.class.getName(), tap(topic("0", "After 10th"), 6).getComponent().getClassName());
        assertEquals(After12Activity.class.getName(), tap(topic("1", "After 12th"), 0).getComponent().getClassName());
    }

    @Test
    public void rowSubTextShowsYearElseDetailsElseNothing() {
        // Row 0 of this list is expected to show the first year from Top_University_Establish.
        Activity universities = topic("18", "Top Universities");
        View first = row(universities, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.establish).getVisibility());
        assertEquals(universities.getResources().getStringArray(R.array.Top_University_Establish)[0], text(first, R.id.establish));

        Activity iti = topic("5", "ITI Courses");
        // ITI Courses has no years, so its establish view is expected to hold ITI_details entry 0.
        assertEquals(iti.getResources().getStringArray(R.array.ITI_details)[0], text(row(iti, 0), R.id.establish));

        // Full Forms has neither, so the view is GONE.
        assertEquals(View.GONE, row(topic("3", "Full Forms"), 0).findViewById(R.id.establish).getVisibility());
    }

    @Test
    public void rowsWithoutIconOrLinkHideThoseViews() {
        View row = row(topic("14", "Pharma Specialisations"), 0);
        assertEquals(View.GONE, row.findViewById(R.id.icon).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.link).getVisibility());
        // IIT Colleges rows do carry a link, so the same view is VISIBLE there.
        assertEquals(View.VISIBLE, row(topic("9", "IIT Colleges"), 0).findViewById(R.id.link).getVisibility());
    }
}
