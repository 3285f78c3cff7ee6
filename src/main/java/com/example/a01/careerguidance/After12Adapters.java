/*
 * Binds DataModel rows from After12Activity to the custom_list layout, showing a title, an icon, a
 * next arrow when the row has children and a link icon when it has a link. A row tap first passes
 * the position to an optional OnItemClickListener and then, based on the stream code Pos and the
 * row's mainPos, may start AfterBcomActivity. That activity receives the row's mainPos, the stream
 * code and an extended breadcrumb path. Tapping the link icon opens the row's link in a viewer
 * through ACTION_VIEW.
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

public class After12Adapters extends RecyclerView.Adapter<After12Adapters.MyViewHolder> {


    private LayoutInflater inflater;
    Activity activity;
    List<DataModel> dataModels;
    OnItemClickListener mItemClickListener;
    /**
     * Stream code ("0" to "3") from the activity. It is compared against each row's mainPos to
     * decide whether a tap navigates.
     */
    String Pos;
    String from;
    String fullPath;

    public After12Adapters(Activity activity, List<DataModel>dataModels,String pos,String fullPath) {
        this.activity = activity;
        this.fullPath=fullPath;
        this.dataModels = dataModels;
        inflater = LayoutInflater.from(activity);
        this.Pos=pos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.custom_list, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The list passed in is not copied; getItemCount reads its size, so it must not change
        // without a matching notify call.
        final DataModel current = dataModels.get(position);
        holder.name.setText(current.getTitle());
        holder.icon.setImageDrawable(current.getIcon());
        if (current.isHasChild()){
            holder.next.setVisibility(View.VISIBLE);
        }
        else {
            holder.next.setVisibility(View.GONE);
        }
        // A link that is null or empty hides the link icon. This is the only way to reach the link
        // click listener, so Uri.parse never sees those values from a tap.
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
                    // Stream "0" navigates only for mainPos "1" or "2", and stream "3" for every
                    // row except mainPos "2". Streams "1" and "2" navigate for every row. These
                    // cases match the hasChild flags set in After12Activity.setData.
                    if (Pos.equals("0")){
                        if (current.getMainPos().equals("1") || current.getMainPos().equals("2")){
                            Intent intent = new Intent(activity,AfterBcomActivity.class);
                            intent.putExtra("Pos",current.getMainPos());
                            intent.putExtra("From",Pos);
                            intent.putExtra("Name",current.getTitle());
                            // The breadcrumb grows by one step. For example, fullPath "A" and the
                            // title "B" give "A -> B".
                            intent.putExtra("Path",fullPath+" -> "+current.getTitle());
                            activity.startActivity(intent);
                        }
                    }
                    else if (Pos.equals("1")){
                        Intent intent = new Intent(activity,AfterBcomActivity.class);
                        intent.putExtra("Pos",current.getMainPos());
                        intent.putExtra("From",Pos);
                        intent.putExtra("Name",current.getTitle());
                        intent.putExtra("Path",fullPath+" -> "+current.getTitle());
                        activity.startActivity(intent);
                    }

                    else if (Pos.equals("2")){
                        Intent intent = new Intent(activity,AfterBcomActivity.class);
                        intent.putExtra("Pos",current.getMainPos());
                        intent.putExtra("From",Pos);
                        intent.putExtra("Name",current.getTitle());
                        intent.putExtra("Path",fullPath+" -> "+current.getTitle());
                        activity.startActivity(intent);
                    }

                    else if (Pos.equals("3")){
                        if (!current.getMainPos().equals("2")){
                            Intent intent = new Intent(activity,AfterBcomActivity.class);
                            intent.putExtra("Pos",current.getMainPos());
                            intent.putExtra("From",Pos);
                            intent.putExtra("Name",current.getTitle());
                            intent.putExtra("Path",fullPath+" -> "+current.getTitle());
                            activity.startActivity(intent);
                        }
                    }

                    }

        });

        // Opens the link with the system's ACTION_VIEW handler for that URI, for example a browser
        // for a web link.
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
     * Holds the four views of a custom_list row so that binding does not search the layout again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView name;
        TextView link;
        ImageView icon;
        ImageView next;

        public MyViewHolder(View itemView) {
            super(itemView);
            next=itemView.findViewById(R.id.next);
            name =  itemView.findViewById(R.id.name);
            link = itemView.findViewById(R.id.link);
            icon = itemView.findViewById(R.id.icon);
            // Installs the holder as the row listener. onBindViewHolder later replaces it with a
            // listener that calls this onClick first.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                // Reports the holder's adapter position to the registered listener, if one has
                // been set.
                mItemClickListener.onItemClick(v, getPosition());
            }
        }

    }
    /**
     * Optional callback. When it is null, a tap only does the routing in onBindViewHolder.
     */
    public void SetOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }
}
