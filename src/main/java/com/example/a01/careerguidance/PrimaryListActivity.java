/*
 * Shows the app's home list of topics and the toolbar actions around it. onCreate sets up the
 * window and toolbar, then calls setData. setData builds one DataModel per topic title with its
 * icon and puts them in a ListAdapters on courseRecycler. onCreate then wires the help, share,
 * search and close views. The search watcher filters modelList on each keystroke and swaps in a
 * new adapter without changing modelList itself, so clearing the query brings every topic back.
 */
package com.example.a01.careerguidance;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The main topic list. Here the toolbar's home button opens the help screen, and share sends the
 * app's store link.
 */
public class PrimaryListActivity extends AppCompatActivity {

    Toolbar toolbar;
    ImageView help, share, search, close;
    /**
     * basicLay holds the normal toolbar content and searchLay the search bar; the search and close
     * listeners swap which one is visible.
     */
    RelativeLayout basicLay, searchLay;
    EditText searchEdit;
    RecyclerView courseRecycler;
    /**
     * The full, unfiltered topic list; searching reads it but never changes it.
     */
    List<DataModel> modelList;
    /**
     * Replaced by a new adapter on every search keystroke.
     */
    ListAdapters dataAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_primary_list);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        toolbar = findViewById(R.id.toolbar);
        toolbar.setPadding(0, 0, 0, 0);
        toolbar.setContentInsetsAbsolute(0, 0);
        courseRecycler = findViewById(R.id.courseRecycler);
        // setData sets the adapter on courseRecycler, so it must run after the recycler is found.
        setData();

        // The shared toolbar's home view gets a help icon on this screen and opens HelpActivity
        // instead of going home.
        help = findViewById(R.id.home);
        help.setImageResource(R.drawable.ic_help);
        help.setOnClickListener(new HelpClickListener());
        share = findViewById(R.id.share);
        share.setOnClickListener(new ShareClickListener());

        close = findViewById(R.id.close);
        search = findViewById(R.id.search);
        searchEdit = findViewById(R.id.searchEdit);
        searchLay = findViewById(R.id.searchLay);
        basicLay = findViewById(R.id.basicLay);
        search.setOnClickListener(new SearchClickListener());
        close.setOnClickListener(new CloseSearchListener());
        searchEdit.addTextChangedListener(new SearchTextWatcher());
    }

    /**
     * One row per topic, mainPos "0" to "18": the Pos that SecondaryListActivity.setData reads.
     */
    public void setData() {
        modelList = new ArrayList<>();
        String[] title = getResources().getStringArray(R.array.Primary_List);
        // icons[i] pairs with title[i] by index; there are 19 icons, so Primary_List may hold at
        // most 19 titles.
        int[] icons = {R.drawable.tenth, R.drawable.twelth, R.drawable.dip_counseling, R.drawable.dip_book,
                R.drawable.upsc, R.drawable.iti, R.drawable.diploma_courses, R.drawable.cirtificate,
                R.drawable.be, R.drawable.iit_delhi, R.drawable.bba, R.drawable.iim_ahmedabad,
                R.drawable.mediacl_physician, R.drawable.medical_collegs, R.drawable.pharmacy,
                R.drawable.dip_pharma, R.drawable.para_health_worker, R.drawable.other, R.drawable.school_mgmt};
        for (int i = 0; i < title.length; i++) {
            DataModel model = new DataModel();
            model.setTitle(title[i]);
            model.setIcon(getResources().getDrawable(icons[i]));
            // Every topic is marked as having children, unlike the leaf rows of MSCActivity.
            model.setHasChild(true);
            model.setLink(null);
            model.setDetails(null);
            model.setYear(null);
            // mainPos is the topic's place in this full list, for example "11" for the twelfth
            // row, and it stays with the row through searches.
            model.setMainPos("" + i);
            modelList.add(model);
        }

        dataAdapter = new ListAdapters(this, modelList);
        courseRecycler.setAdapter(dataAdapter);
        // Landscape shows two columns, while portrait shows a single vertical list.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            courseRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
            courseRecycler.setItemAnimator(new DefaultItemAnimator());
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            courseRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            courseRecycler.setItemAnimator(new DefaultItemAnimator());
        }
    }

    class HelpClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(PrimaryListActivity.this, HelpActivity.class));
        }
    }

    class ShareClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            // The link is built from getPackageName at run time, so it follows the installed
            // package id.
            send.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            // The chooser lets the user pick the receiving app on each share.
            startActivity(Intent.createChooser(send, "Share via"));
        }
    }

    class SearchClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Search replaces the toolbar content with the search bar.
            searchLay.setVisibility(View.VISIBLE);
            basicLay.setVisibility(View.GONE);
        }
    }

    class CloseSearchListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // An empty query matches every title, so the full list is back before the bar hides.
            searchEdit.setText("");
            searchLay.setVisibility(View.GONE);
            basicLay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Case-insensitive substring match on the title. No match leaves the list empty.
     */
    class SearchTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each change filters the whole modelList again, so deleting characters widens the
            // result. For example, "iims" leaves a single topic whose mainPos is "11".
            List<DataModel> list = new ArrayList<>();
            for (DataModel model : modelList) {
                if (model.getTitle().toLowerCase().contains(s.toString().toLowerCase())) {
                    list.add(model);
                }
            }
            // Filtered rows keep their own mainPos, so a tap on a filtered row routes by its place
            // in the full list, not by its place in the shorter list.
            dataAdapter = new ListAdapters(PrimaryListActivity.this, list);
            courseRecycler.setAdapter(dataAdapter);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
