/*
 * Exercises the list screens below the home list, each opened with its extras given as name and
 * value pairs, as a parent screen would send them. Most tests tap a row with tap, which returns
 * the next started intent or null when the row starts nothing. They then check the target class
 * and extras. The last two tests cover search filtering on After10Activity and the home button on
 * MBAActivity.
 */
package com.example.a01.careerguidance;

import static com.example.a01.careerguidance.Screens.adapter;
import static com.example.a01.careerguidance.Screens.open;
import static com.example.a01.careerguidance.Screens.row;
import static com.example.a01.careerguidance.Screens.tap;
import static com.example.a01.careerguidance.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The list screens of the first commit, opened with the extras their callers send. */
@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    @Test
    public void after10OtherOptionsArmyRowOpensDiplomaScreen() {
        // Pos "6" selects the six-row Other Options list. Row 1, "Army / Navy", has children and
        // row 0 has none.
        Activity screen = open(After10Activity.class, "Pos", "6", "Name", "Other Options", "Path", "After 10th -> Other Options");
        assertEquals(6, adapter(screen).getItemCount());
        Intent next = tap(screen, 1);
        assertEquals(DiplomaActivity.class.getName(), next.getComponent().getClassName());
        // The row hands DiplomaActivity the key "ARMY", and Path appends the row title after " ->
        // ".
        assertEquals("ARMY", next.getStringExtra("From"));
        assertEquals("After 10th -> Other Options -> Army / Navy", next.getStringExtra("Path"));
        assertNull(tap(screen, 0));
    }

    @Test
    public void after12CommerceBComOpensTheBComList() {
        Activity screen = open(After12Activity.class, "Pos", "0", "Name", "Commerce", "Path", "After 12th -> Commerce");
        Intent next = tap(screen, 1);
        assertEquals(AfterBcomActivity.class.getName(), next.getComponent().getClassName());
        // From carries the stream key "0" and Pos the tapped row's index "1".
        assertEquals("0", next.getStringExtra("From"));
        assertEquals("1", next.getStringExtra("Pos"));
        assertNull(tap(screen, 0));
    }

    @Test
    public void afterBcomRoutesOnlyRowsWithChildren() {
        Activity screen = open(AfterBcomActivity.class, "From", "0", "Pos", "1", "Name", "B.Com", "Path", "B.Com");
        // The B.Com list has 12 rows. Only rows with children route: row 9 opens MBAActivity
        // tagged "UPSC", while row 1 starts nothing.
        assertEquals(12, adapter(screen).getItemCount());
        Intent next = tap(screen, 9);
        assertEquals(MBAActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("UPSC", next.getStringExtra("From"));
        assertNull(tap(screen, 1));
    }

    @Test
    public void diplomaListOpensRowLink() {
        Activity screen = open(DiplomaActivity.class, "Pos", "0", "From", "DIPLOMA", "Name", "Mechanical", "Path", "Mechanical");
        assertEquals(3, adapter(screen).getItemCount());
        // Tapping the row's link view, not the row itself, opens its web page with ACTION_VIEW.
        // The expected address is read from the same resource array, so the test follows the
        // resources.
        row(screen, 0).findViewById(R.id.link).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(screen.getResources().getStringArray(R.array.after10_diploma_further_wikiLink)[0], view.getDataString());
    }

    @Test
    public void mbaScienceListMarksTheNineSubjectsWithMScs() {
        Activity screen = open(MBAActivity.class, "From", "SCIENCE", "Pos", "4", "Name", "B.Sc", "Path", "B.Sc");
        // The B.Sc list has 17 rows, and only the first nine show the next arrow, matching the pos
        // values "0" to "8" that MSCActivity accepts.
        assertEquals(17, adapter(screen).getItemCount());
        for (int i = 0; i < 17; i++) {
            assertEquals("row " + i, i <= 8 ? View.VISIBLE : View.GONE, row(screen, i).findViewById(R.id.next).getVisibility());
        }
    }

    @Test
    public void otherCareerShowsTheCollegesOfItsPos() {
        Activity navy = open(OtherCareerActivity.class, "Pos", "0", "Name", "Navy", "Path", "Navy");
        assertEquals("Indian Naval Academy, Ezhimala", text(row(navy, 0), R.id.name));
        Activity stock = open(OtherCareerActivity.class, "Pos", "20", "Name", "Stock", "Path", "Stock");
        // Pos "20" selects the stock market colleges, and the row count must match the
        // Top_Stock_Colleges array.
        assertEquals(stock.getResources().getStringArray(R.array.Top_Stock_Colleges).length, adapter(stock).getItemCount());
        assertEquals("National Institute of Securities Markets (NISM)", text(row(stock, 0), R.id.name));
    }

    @Test
    public void entranceExamShowsOnlyItsSection() {
        // Pos "5" selects GATE, so of the ten exam sections only GATE_Lay stays visible.
        Activity screen = open(OtherEntressExamActivities.class, "Pos", "5", "Name", "GATE", "Path", "Competitive Exams -> GATE");
        int[] sections = {R.id.JEE_Lay, R.id.JAM_Lay, R.id.HSEE_Lay, R.id.MBBS_Lay, R.id.CAT_Lay,
                R.id.GATE_Lay, R.id.GPAT_Lay, R.id.UPSC_Lay, R.id.CPT_Lay, R.id.CTET_Lay};
        for (int id : sections) {
            assertEquals(id == R.id.GATE_Lay ? View.VISIBLE : View.GONE, screen.findViewById(id).getVisibility());
        }
        assertEquals("Competitive Exams -> GATE", text(screen.getWindow().getDecorView(), R.id.path));
    }

    @Test
    public void searchFiltersAndCloseRestores() {
        Activity screen = open(After10Activity.class, "Pos", "6", "Name", "Other Options", "Path", "Other Options");
        screen.findViewById(R.id.search).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.searchLay).getVisibility());
        EditText query = screen.findViewById(R.id.searchEdit);
        query.setText("NAVY");
        // "NAVY" matches "Army / Navy" regardless of case, leaving exactly one row.
        assertEquals(1, adapter(screen).getItemCount());
        assertEquals("Army / Navy", text(row(screen, 0), R.id.name));
        // The filtered row keeps its place in the full list, so it still routes as row 1.
        assertEquals("ARMY", tap(screen, 0).getStringExtra("From"));
        // A query that matches nothing leaves an empty list rather than falling back to the full
        // one.
        query.setText("no such course");
        assertEquals(0, adapter(screen).getItemCount());
        // Close clears the query, which restores all six rows before the search bar hides.
        screen.findViewById(R.id.close).performClick();
        assertEquals(6, adapter(screen).getItemCount());
        assertEquals(View.GONE, screen.findViewById(R.id.searchLay).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.basicLay).getVisibility());
    }

    @Test
    public void homeOpensPrimaryListAndFinishes() {
        Activity screen = open(MBAActivity.class, "From", "UPSC", "Pos", "9", "Name", "IAS", "Path", "IAS");
        screen.findViewById(R.id.home).performClick();
        assertEquals(PrimaryListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
