/*
 * Checks MSCActivity both as reached from the B.Sc list and when opened directly. The first test
 * taps the Physics row of the B.Sc list and uses follow to start the activity named by the
 * recorded intent. It then compares that activity's rows with the MSC_Physics array.
 */
package com.example.a01.careerguidance;

import static com.example.a01.careerguidance.Screens.adapter;
import static com.example.a01.careerguidance.Screens.follow;
import static com.example.a01.careerguidance.Screens.open;
import static com.example.a01.careerguidance.Screens.row;
import static com.example.a01.careerguidance.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MSCActivityTest {

    @Test
    public void physicsRowOfTheBScListOpensThePhysicsMScs() throws Exception {
        Activity bsc = open(MBAActivity.class, "From", "SCIENCE", "Pos", "4", "Name", "B.Sc", "Path", "B.Sc");
        row(bsc, 0).performClick();
        Activity msc = follow(bsc);
        assertEquals(MSCActivity.class, msc.getClass());
        // Pos "0" is the index that MSCActivity.setData maps to the physics arrays.
        assertEquals("0", msc.getIntent().getStringExtra("Pos"));
        String[] physics = msc.getResources().getStringArray(R.array.MSC_Physics);
        assertEquals(physics.length, adapter(msc).getItemCount());
        assertEquals(physics[0], text(row(msc, 0), R.id.name));
    }

    @Test
    public void posWithoutListShowsEmptyList() {
        // "9" fails MSCActivity's single-digit 0 to 8 match, so no rows are built.
        assertEquals(0, adapter(open(MSCActivity.class, "Pos", "9", "Name", "B.Sc Tourism", "Path", "B.Sc Tourism")).getItemCount());
    }
}
