/*
 * Binds the top-level DataModel rows into the custom_list layout, relabelling some rows by their
 * main position and sending taps on rows with children to a next screen. Rows at main position "0"
 * and "1" show fixed HTML labels with a superscript suffix instead of their title, and any other
 * position shows its title. A tap first forwards to any listener set via SetOnItemClickListener,
 * then, for rows with children, opens CareerSelectionGuideActivity for main position "2" and
 * SecondaryListActivity for every other position, passing the position, the title, and the title
 * again as the path.
 */
package com.example.a01.careerguidance;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class ListAdapters extends RecyclerView.Adapter<ListAdapters.MyViewHolder> {
    private LayoutInflater inflater;
    List<DataModel> dataModels;
    Activity activity;
    String from;

    public ListAdapters(Activity activity, List<DataModel> dataModels) {
        this.activity = activity;
        this.dataModels = dataModels;
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.custom_list, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, int i) {
        final DataModel current = dataModels.get(i);
        // The label depends on getMainPos, not the adapter index, so a row keeps its label
        // wherever it sits in the list; getMainPos must be non-null here.
        if (current.getMainPos().equals("0")){
            // Html.fromHtml turns the sup tags into a raised suffix in the TextView.
            myViewHolder.name.setText(Html.fromHtml("After 10<sup>th</sup>"));
        }else if (current.getMainPos().equals("1")){
            myViewHolder.name.setText(Html.fromHtml("After 12<sup>th</sup>"));
        }else {
            myViewHolder.name.setText(current.getTitle());
        }
        // Unlike DiplomaAdapters, this adapter never hides the icon view; a null drawable just
        // leaves it empty.
        myViewHolder.icon.setImageDrawable(current.getIcon());
        // Both branches set visibility because recycled holders keep the previous row's state.
        if (current.isHasChild()) {
            myViewHolder.next.setVisibility(View.VISIBLE);
        } else {
            myViewHolder.next.setVisibility(View.GONE);
        }

        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // This replaces the holder's own listener, so the holder is called from here.
                    myViewHolder.onClick(view);
                    if (current.isHasChild()) {
                        // Main position "2" goes to its own guide screen; the remaining positions
                        // share SecondaryListActivity, which receives the position as "Pos".
                        if (current.getMainPos().equals("2")) {
                            Intent intent = new Intent(activity, CareerSelectionGuideActivity.class);
                            intent.putExtra("Pos", current.getMainPos());
                            intent.putExtra("Name", current.getTitle());
                            intent.putExtra("Path" , current.getTitle());
                            activity.startActivity(intent);
                        } else {
                            Intent intent = new Intent(activity, SecondaryListActivity.class);
                            intent.putExtra("Pos", current.getMainPos());
                            intent.putExtra("Name", current.getTitle());
                            intent.putExtra("Path" , current.getTitle());
                            activity.startActivity(intent);
                        }
                    }

            }
        });
    }


    @Override
    public int getItemCount() {
        return dataModels.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView year, name;
        ImageView icon;
        ImageView next;
        TextView link;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            link = itemView.findViewById(R.id.link);
            year = itemView.findViewById(R.id.establish);
            name = itemView.findViewById(R.id.name);
            icon = itemView.findViewById(R.id.icon);
            next = itemView.findViewById(R.id.next);
            itemView.setOnClickListener(this);
        }

        /**
         * Passes the holder's position to the registered listener, if one is set.
         */
        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(view, getPosition());
            }
        }
    }

    OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }

    /**
     * Keeps one listener; calling this again replaces it.
     */
    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }
}
