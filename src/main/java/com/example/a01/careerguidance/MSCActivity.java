/*
 * Builds the M.Sc. list for one B.Sc. subject by replacing setData from MBAActivity. It picks a
 * pair of title and link arrays by pos and turns each title into a DataModel row. It then installs
 * a DiplomaAdapters and a grid layout on the inherited courseRecycler. pos and courseRecycler both
 * come from the parent, so they must be set before setData runs.
 */
package com.example.a01.careerguidance;

import android.content.res.Configuration;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;

import java.util.ArrayList;

/**
 * Lists the M.Sc. programmes open after the B.Sc. subject picked by the "Pos" extra. The toolbar,
 * search and home button are MBAActivity's.
 */
public class MSCActivity extends MBAActivity {

    /**
     * Picks the title and link arrays by pos ("0" to "8", in the order of the BSC array). Any
     * other pos leaves the list empty.
     */
    @Override
    public void setData() {
        // A fresh list on each call, so running setData again replaces the rows instead of
        // appending duplicates.
        modelList = new ArrayList<>();
        // Entry k holds the title array and its link array for the subject whose pos is k; titles
        // and links pair up by index.
        int[][] arrays = {
                {R.array.MSC_Physics, R.array.MSC_Physics_Link},
                {R.array.MSC_Chemistry, R.array.MSC_Chemistry_Link},
                {R.array.MSC_Zoology, R.array.MSC_Zoology_Link},
                {R.array.MSC_Botany, R.array.MSC_Botany_Link},
                {R.array.MSC_Computer, R.array.MSC_Computer_Link},
                {R.array.MSC_Environmental, R.array.MSC_Environmental_Link},
                {R.array.MSC_Micro, R.array.MSC_Micro_Link},
                {R.array.MSC_Physiology, R.array.MSC_Physiology_Link},
                {R.array.MSC_Maths, R.array.MSC_Maths_Link}};
        // The pattern accepts exactly one digit from 0 to 8, so "9", "08" and "" all give -1 and
        // parseInt only ever sees text it can parse. For example, pos "4" gives index 4, the
        // computer rows.
        int index = pos.matches("[0-8]") ? Integer.parseInt(pos) : -1;
        if (index >= 0) {
            String[] title = getResources().getStringArray(arrays[index][0]);
            // link[i] is read for every title index, so each link array needs at least as many
            // entries as its title array.
            String[] link = getResources().getStringArray(arrays[index][1]);
            for (int i = 0; i < title.length; i++) {
                DataModel model = new DataModel();
                model.setTitle(title[i]);
                model.setDetails(null);
                model.setLink(link[i]);
                // mainPos is the row's index within this subject's list; the third physics row
                // gets "2".
                model.setMainPos("" + i);
                model.setIcon(null);
                model.setYear(null);
                model.setHasChild(false);
                modelList.add(model);
            }
        }

        // The third argument becomes the adapter's from tag; this screen always passes "MBA".
        dataAdapter = new DiplomaAdapters(this, modelList, "MBA");
        courseRecycler.setAdapter(dataAdapter);
        // Landscape shows three columns and portrait a single column.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            courseRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
            courseRecycler.setItemAnimator(new DefaultItemAnimator());
        } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            courseRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
            courseRecycler.setItemAnimator(new DefaultItemAnimator());
        }
    }
}
