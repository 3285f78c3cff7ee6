/*
 * Binds DataModel rows to custom_list views and turns taps on a row or its link into navigation.
 * Each bound row shows its title and icon, an arrow when hasChild is set, and a link view when the
 * link is non-empty; tapping the link opens it with ACTION_VIEW. A tap on the row first goes to
 * the optional OnItemClickListener through the view holder. Then, depending on the category pos,
 * it may start After12Activity or DiplomaActivity with the row's mainPos, title and an extended
 * breadcrumb path.
 */
package com.example.a01.careerguidance;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class After10Adapters extends RecyclerView.Adapter<After10Adapters.MyViewHolder> {

    List<DataModel> dataModels;
    String pos, fullPath;
    After10Adapters.OnItemClickListener mItemClickListener;
    private LayoutInflater inflater;
    Activity context;

    /**
     * dataModels is kept as given, so the adapter shows exactly the list the activity passed in;
     * fullPath is the breadcrumb that child screens receive with a row title appended.
     */
    public After10Adapters(Activity context, List<DataModel> dataModels, String pos, String fullPath) {
        this.context = context;
        this.fullPath = fullPath;
        this.pos = pos;
        this.dataModels = dataModels;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public After10Adapters.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot false lets RecyclerView attach the row itself while the parent still
        // supplies layout params.
        View view = inflater.inflate(R.layout.custom_list, viewGroup, false);
        MyViewHolder holder = new After10Adapters.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final After10Adapters.MyViewHolder myViewHolder, final int i) {
        final DataModel current = dataModels.get(i);
        myViewHolder.name.setText(current.getTitle());
        myViewHolder.icon.setImageDrawable(current.getIcon());
        // The arrow only reflects hasChild. Which rows navigate is decided by pos (and, in category
        // "6", the Army / Navy row) in the click listener below.
        if(current.isHasChild())
            myViewHolder.next.setVisibility(View.VISIBLE);
        else
            myViewHolder.next.setVisibility(View.GONE);

        // Null and empty links are both treated as absent, so categories without links show no
        // link view.
        if (current.getLink() == null)
            myViewHolder.link.setVisibility(View.GONE);
        else if (current.getLink().equals("")) {
            myViewHolder.link.setVisibility(View.GONE);
        } else {
            myViewHolder.link.setVisibility(View.VISIBLE);
        }

        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This replaces the holder's own listener, so the holder is called from here.
                myViewHolder.onClick(view);

                // Only category "0", category "1" and the row in "6" with mainPos "1" start
                // another screen; other taps stop after the holder callback. The path extra adds
                // the title, so fullPath "A" and title "B" give "A -> B".
                if (pos.equals("0")) {
                    // if it is After12 like commerce/Science/Art....

                    Intent intent = new Intent(context, After12Activity.class);
                    intent.putExtra("Pos", current.getMainPos());
                    intent.putExtra("Name", current.getTitle());
                    intent.putExtra("Path", fullPath + " -> " + current.getTitle());

                    context.startActivity(intent);
                } else if (pos.equals("1")) {
                    //it Diploma After 10

                    Intent intent = new Intent(context, DiplomaActivity.class);
                    intent.putExtra("Pos", current.getMainPos());
                    intent.putExtra("From", "DIPLOMA");
                    intent.putExtra("Name", current.getTitle());
                    intent.putExtra("Path", fullPath + " -> " + current.getTitle());

                    context.startActivity(intent);
                } else if (pos.equals("6") && current.getMainPos().equals("1")) {
                    //Army
                    Intent intent = new Intent(context, DiplomaActivity.class);
                    intent.putExtra("Pos", current.getMainPos());
                    intent.putExtra("From", "ARMY");
                    intent.putExtra("Name", current.getTitle());
                    intent.putExtra("Path", fullPath + " -> " + current.getTitle());

                    context.startActivity(intent);
                }

            }
        });


        myViewHolder.link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored string goes to Uri.parse as it is; the link view is only visible for
                // non-empty links.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(current.getLink())));
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataModels.size();
    }


    /**
     * Optional; while it is null, MyViewHolder.onClick does nothing.
     */
    public void SetOnItemClickListener(final After10Adapters.OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    //create MyViewHolder>>
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView name, link;
        ImageView icon,next;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            link = itemView.findViewById(R.id.link);
            next = itemView.findViewById(R.id.next);
            icon = itemView.findViewById(R.id.icon);
            // This gives the holder a handler before its first bind; each onBindViewHolder call
            // replaces it.
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                // getPosition is the index in the list this adapter holds, which after filtering
                // differs from the row's mainPos.
                mItemClickListener.onItemClick(view, getPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
