/*
 * Binds the second level of course rows to the custom_list layout. It works like After12Adapters,
 * with a next arrow for rows with children and a link icon for rows with a non-empty link. A row
 * tap first notifies an optional OnItemClickListener. Then the codes from, pos and the row's
 * mainPos select one of a fixed set of cases that start MBAActivity with the row's mainPos, title,
 * extended path and a "From" label such as "MBA", "UPSC", "ARMY", "SCIENCE" or "MBBS". Any other
 * combination does nothing on tap. The link icon opens the row's link through ACTION_VIEW.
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

public class AfterBcomAdapters extends RecyclerView.Adapter<AfterBcomAdapters.MyViewHolder> {


    private LayoutInflater inflater;
    Activity activity;
    List<DataModel> dataModels;
    OnItemClickListener mItemClickListener;
    /**
     * pos and from are both compared as strings in the routing. from is read with equals, so it
     * must be non-null for any tap to be handled.
     */
    String pos;
    String from;
    String fullPath;

    /**
     * The list is kept as given, and getItemCount reports its size directly.
     */
    public AfterBcomAdapters(Activity activity, List<DataModel>dataModels,String pos,String from,String fullPath) {
        this.activity = activity;
        this.pos=pos;
        this.from=from;
        this.fullPath=fullPath;
        this.dataModels = dataModels;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.custom_list, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final DataModel current = dataModels.get(position);
        holder.name.setText(current.getTitle());
        holder.icon.setImageDrawable(current.getIcon());
        // The next arrow reflects only the row's hasChild flag; whether a tap actually navigates
        // is decided separately in the click routing below.
        if (current.isHasChild()){
            holder.next.setVisibility(View.VISIBLE);
        }
        else {
            holder.next.setVisibility(View.GONE);
        }
        // A null or empty link hides the link icon, so its click listener can only fire for a
        // non-empty link.
        if (current.getLink()==null){
            holder.link.setVisibility(View.GONE);
        }
        else{
            if (current.getLink().equals("")) {
                holder.link.setVisibility(View.GONE);
            } else {
                holder.link.setVisibility(View.VISIBLE);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This replaces the holder's own listener, so the holder is called from here.
                holder.onClick(v);
                // When from is "2", only pos "0" routes. Row "1" opens MBAActivity labelled "MBA"
                // and row "7" opens it labelled "UPSC".
                if(from.equals("2")){
                    if (pos.equals("0")){
                        // Worked example: from "2", pos "0", mainPos "1" starts MBAActivity with
                        // "From" set to "MBA", "Pos" set to "1", and the path extended to fullPath
                        // + " -> " + the title.
                        if (current.getMainPos().equals("1")) {
                            Intent intent = new Intent(activity, MBAActivity.class);
                            intent.putExtra("From","MBA");
                            intent.putExtra("Pos", current.getMainPos());
                            intent.putExtra("Name", current.getTitle());
                            intent.putExtra("Path",fullPath+" -> "+current.getTitle());
                            activity.startActivity(intent);
                        }
                        else if (current.getMainPos().equals("7")){
                            Intent intent = new Intent(activity,MBAActivity.class);
                            intent.putExtra("Pos",current.getMainPos());
                            intent.putExtra("From","UPSC");
                            intent.putExtra("Name",current.getTitle());
                            intent.putExtra("Path",fullPath+" -> "+current.getTitle());
                            activity.startActivity(intent);
                        }
                    }
                }
                else if (from.equals("0")){
                    if (pos.equals("1")){

                        if (current.getMainPos().equals("0")){
                            Intent intent = new Intent(activity,MBAActivity.class);
                            intent.putExtra("Pos",current.getMainPos());
                            intent.putExtra("From","MBA");
                            intent.putExtra("Name",current.getTitle());
                            intent.putExtra("Path",fullPath+" -> "+current.getTitle());
                            activity.startActivity(intent);
                        }
                        else if (current.getMainPos().equals("9")){
                            Intent intent = new Intent(activity,MBAActivity.class);
                            intent.putExtra("Pos",current.getMainPos());
                            intent.putExtra("From","UPSC");
                            intent.putExtra("Name",current.getTitle());
                            intent.putExtra("Path",fullPath+" -> "+current.getTitle());
                            activity.startActivity(intent);
                        }
                        else if (current.getMainPos().equals("10")){
                            Intent intent = new Intent(activity,MBAActivity.class);
                            intent.putExtra("Pos",current.getMainPos());
                            intent.putExtra("From","ARMY");
                            intent.putExtra("Name",current.getTitle());
                            intent.putExtra("Path",fullPath+" -> "+current.getTitle());
                            activity.startActivity(intent);
                        }
                    }
                }
                else if (from.equals("1")){
                    if (pos.equals("0")){
                        if (current.getMainPos().equals("4"))
                        {
                            Intent intent = new Intent(activity,MBAActivity.class);
                            intent.putExtra("Pos",current.getMainPos());
                            intent.putExtra("From","SCIENCE");
                            intent.putExtra("Name",current.getTitle());
                            intent.putExtra("Path",fullPath+" -> "+current.getTitle());
                            activity.startActivity(intent);
                        }
                    }
                    else if(pos.equals("1")){
                        if (current.getMainPos().equals("5")){
                            Intent intent = new Intent(activity,MBAActivity.class);
                            intent.putExtra("Pos",current.getMainPos());
                            intent.putExtra("From","SCIENCE");
                            intent.putExtra("Name",current.getTitle());
                            intent.putExtra("Path",fullPath+" -> "+current.getTitle());
                            activity.startActivity(intent);
                        }
                        // This is a separate if, not else-if. A row has a single mainPos, though,
                        // so at most one of rows "5" and "3" starts an activity per tap.
                        if (current.getMainPos().equals("3")){
                            Intent intent = new Intent(activity,MBAActivity.class);
                            intent.putExtra("Pos",current.getMainPos());
                            intent.putExtra("From","MBBS");
                            intent.putExtra("Name",current.getTitle());
                            intent.putExtra("Path",fullPath+" -> "+current.getTitle());
                            activity.startActivity(intent);
                        }
                    }
                    else if(pos.equals("2")){
                        if (current.getMainPos().equals("5")){
                            Intent intent = new Intent(activity,MBAActivity.class);
                            intent.putExtra("Pos",current.getMainPos());
                            intent.putExtra("From","SCIENCE");
                            intent.putExtra("Name",current.getTitle());
                            intent.putExtra("Path",fullPath+" -> "+current.getTitle());
                            activity.startActivity(intent);
                        }
                        else if(current.getMainPos().equals("0")){
                            Intent intent = new Intent(activity,MBAActivity.class);
                            intent.putExtra("Pos",current.getMainPos());
                            intent.putExtra("From","ARMY");
                            intent.putExtra("Name",current.getTitle());
                            intent.putExtra("Path",fullPath+" -> "+current.getTitle());
                            activity.startActivity(intent);
                        }
                    }
                }
                    }

        });

        // Opens the row's link with the system's ACTION_VIEW handler. It is reachable only while
        // the icon is visible, that is, for a non-empty link.
        holder.link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(current.getLink())));

            }

        });

    }

    @Override
    public int getItemCount() {
        return dataModels.size();
    }

    /**
     * Caches the name, link, icon and next views of one row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView name;
        TextView link;
        ImageView icon;
        ImageView next;

        public MyViewHolder(View itemView) {
            super(itemView);
            name =  itemView.findViewById(R.id.name);
            link = itemView.findViewById(R.id.link);
            icon = itemView.findViewById(R.id.icon);
            next = itemView.findViewById(R.id.next);
            // Installs the holder as the row listener. The listener set in onBindViewHolder
            // replaces it and calls its onClick first.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                // Reports the holder's adapter position to the registered listener, if there is
                // one.
                mItemClickListener.onItemClick(v, getPosition());
            }
        }

    }
    /**
     * Optional callback. Without it, a tap only runs the MBAActivity routing.
     */
    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
