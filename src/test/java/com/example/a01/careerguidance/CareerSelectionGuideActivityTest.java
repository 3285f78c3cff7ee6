/*
 * Checks the career guide screen under Robolectric. The screen is opened with Pos, Name and Path
 * extras. The test then checks that the path text echoes Path, that the search icon is hidden and
 * that the guide text is shown. It finally checks that home starts PrimaryListActivity and
 * finishes the guide.
 */
package com.example.a01.careerguidance;

import static com.example.a01.careerguidance.Screens.open;
import static com.example.a01.careerguidance.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CareerSelectionGuideActivityTest {

    @Test
    public void showsPathAndGuideAndGoesHome() {
        Activity screen = open(CareerSelectionGuideActivity.class, "Pos", "2", "Name", "Career Selection Guide", "Path", "Career Selection Guide");
        View content = screen.getWindow().getDecorView();
        assertEquals("Career Selection Guide", text(content, R.id.path));
        assertEquals(View.GONE, screen.findViewById(R.id.search).getVisibility());
        assertTrue(Screens.shows(content, screen.getString(R.string.career_guide)));
        // The click runs the listener at once; Robolectric records the started intent instead of
        // launching it.
        screen.findViewById(R.id.home).performClick();
        assertEquals(PrimaryListActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // isFinishing confirms that the home listener called finish as well as starting the list.
        assertTrue(screen.isFinishing());
    }
}
