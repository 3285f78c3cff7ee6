/*
 * Binds DataModel rows into the custom_list layout for a RecyclerView, hiding the icon, next arrow
 * and link views when a row has no icon, no children or no link. Tapping a row first forwards to
 * any listener registered through SetOnItemClickListener, then, for rows with children, opens
 * MSCActivity when the adapter was built with from "MBA" and SecondaryListActivity otherwise,
 * passing the row's position, its title, and the title again as the path. Tapping the link opens
 * the row's link through an ACTION_VIEW intent.
 */
package com.example.a01.careerguidance;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class DiplomaAdapters extends RecyclerView.Adapter<DiplomaAdapters.MyViewHolder> {
    private LayoutInflater inflater;
    List<DataModel> dataModels;
    Activity activity;
    /**
     * Caller tag compared with "MBA" to choose which screen a row with children opens.
     */
    String from;
    public DiplomaAdapters(Activity activity, List<DataModel> dataModels, String from) {
        this.activity = activity;
        this.dataModels = dataModels;
        inflater = LayoutInflater.from(activity);
        this.from = from;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.custom_list, viewGroup, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    /**
     * Each visibility is set in both branches because holders are recycled: a holder last used for
     * a row with an icon would otherwise keep showing it for a row without one.
     */
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int i) {

            final DataModel current = dataModels.get(i);
            myViewHolder.name.setText(current.getTitle());
            if (current.getIcon() == null) {
                myViewHolder.icon.setVisibility(View.GONE);
            } else {
                myViewHolder.icon.setVisibility(View.VISIBLE);
                myViewHolder.icon.setImageDrawable(current.getIcon());
            }
            if (current.isHasChild()) {
                myViewHolder.next.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.next.setVisibility(View.GONE);
            }

        // Null and empty links both hide the view, so the link listener below can only be reached
        // for rows with a non-empty link.
        if (current.getLink() == null) {
            myViewHolder.link.setVisibility(View.GONE);
        } else if (current.getLink().equals("")) {
            myViewHolder.link.setVisibility(View.GONE);
        } else {
            myViewHolder.link.setVisibility(View.VISIBLE);
        }
            myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This replaces the holder's own listener, so the holder is called from here.
                    myViewHolder.onClick(view);
                    if (current.isHasChild()) {
                        if (from.equals("MBA")) {
                            Intent intent = new Intent(activity, MSCActivity.class);
                            intent.putExtra("Pos", current.getMainPos());
                            intent.putExtra("Name", current.getTitle());
                            // Path is set to the title alone, the same value as Name.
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

        // The link string is parsed as a URI and handed to whichever app handles ACTION_VIEW for
        // it.
        myViewHolder.link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(current.getLink()));
                activity.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataModels.size();
    }
    /**
     * Looks up the row's child views once per inflated layout, so binding does not search the view
     * tree again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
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
         * Reports the holder's position to the registered listener, if one is set; with none set,
         * a tap only does what onBindViewHolder adds.
         */
        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(view,getPosition());
            }
        }
    }

    OnItemClickListener mItemClickListener;
    public interface OnItemClickListener{
        public void onItemClick(View view, int position);
    }
    /**
     * Stores a single listener; a later call replaces the earlier one.
     */
    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener){
        this.mItemClickListener=mItemClickListener;
    }
}
