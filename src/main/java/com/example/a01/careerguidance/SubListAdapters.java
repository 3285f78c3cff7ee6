package com.example.a01.careerguidance;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;

import java.util.List;

/**
 * Binds the rows of SecondaryListActivity as DiplomaAdapters does, adds the row's year or details,
 * and routes taps on rows with children by the topic key.
 */
public class SubListAdapters extends DiplomaAdapters {
    String fullPath;

    /**
     * DiplomaAdapters keeps the topic key pos as its from tag, which the routing below reads.
     */
    public SubListAdapters(Activity activity, List<DataModel> dataModels, String pos, String fullPath) {
        super(activity, dataModels, pos);
        this.fullPath = fullPath;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, int i) {
        super.onBindViewHolder(myViewHolder, i);
        final DataModel current = dataModels.get(i);
        // The small text shows the founding year (Top Universities) or else the details (ITI).
        String subText = current.getYear() != null ? current.getYear() : current.getDetails();
        if (subText == null) {
            myViewHolder.year.setVisibility(View.GONE);
        } else {
            myViewHolder.year.setVisibility(View.VISIBLE);
            myViewHolder.year.setText(subText);
        }

        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myViewHolder.onClick(view);
                // Only the topics "0", "1", "4" and "17" have rows with children.
                if (current.isHasChild()) {
                    Class<?> next = null;
                    if (from.equals("0")) {
                        next = After10Activity.class;
                    } else if (from.equals("1")) {
                        next = After12Activity.class;
                    } else if (from.equals("4")) {
                        next = OtherEntressExamActivities.class;
                    } else if (from.equals("17")) {
                        next = OtherCareerActivity.class;
                    }
                    if (next != null) {
                        Intent intent = new Intent(activity, next);
                        intent.putExtra("Pos", current.getMainPos());
                        intent.putExtra("Name", current.getTitle());
                        intent.putExtra("Path", fullPath + " -> " + current.getTitle());
                        activity.startActivity(intent);
                    }
                }
            }
        });
    }
}
