/*
 * Shows a one-column (portrait) or three-column (landscape) grid whose rows depend on the "From"
 * extra of the launching intent, with a title and path line taken from the "Name" and "Path"
 * extras. onCreate reads those extras and must look up the recycler before setData runs, because
 * setData builds the list from string and drawable resources and hands it to a DiplomaAdapters
 * instance. A search bar swaps places with the normal toolbar layout and refilters modelList on
 * each keystroke, while the home icon returns to PrimaryListActivity. An interstitial ad is
 * requested on creation and shown as soon as it loads.
 */
package com.example.a01.careerguidance;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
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
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class DiplomaActivity extends AppCompatActivity {
    Toolbar toolbar;
    RecyclerView courseRecycler ;
    /**
     * Full unfiltered list built by setData; search results go into separate lists, so this one
     * stays intact for later queries.
     */
    List<DataModel> modelList;
    DiplomaAdapters dataAdapter;
    Intent intent;
    String pos, From, name, fullPath;
    TextView displayname, path;
    ImageView home;
    InterstitialAd interstitial;
    ImageView close , search;
    EditText searchEdit;
    RelativeLayout searchLay, basicLay;

    /**
     * Builds an ad request, loads an interstitial for the unit id held in resources, and shows it
     * from onAdLoaded, so the ad appears whenever loading finishes without any further call from
     * the activity; a failed load is ignored and the screen simply shows no ad.
     */
    public void loadAds() {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.inter_ad_unit_id));
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diploma);

        // setStatusBarColor exists only from API 21, and the window paints the status bar only
        // when FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        loadAds();
        courseRecycler = findViewById(R.id.courseRecycler);
        toolbar = findViewById(R.id.toolbar);
        // Zero padding and content insets let the custom toolbar views reach both edges.
        toolbar.setPadding(0,0,0,0);
        toolbar.setContentInsetsAbsolute(0,0);
        home = findViewById(R.id.home);
        intent = getIntent();
        pos = intent.getStringExtra("Pos");
        From = intent.getStringExtra("From");
        name = intent.getStringExtra("Name");
        fullPath = intent.getStringExtra("Path");
        displayname = findViewById(R.id.name);
        displayname.setText(name);
        path = findViewById(R.id.path);
        path.setText(fullPath);
        modelList = new ArrayList<>();
        // Must follow the findViewById for courseRecycler, because setData attaches the adapter to
        // it.
        setData();
        home.setOnClickListener(new HomeClickListener());

        close = findViewById(R.id.close);
        search = findViewById(R.id.search);
        searchEdit = findViewById(R.id.searchEdit);
        searchLay = findViewById(R.id.searchLay);
        basicLay = findViewById(R.id.basicLay);

        search.setOnClickListener(new SearchClickListener());
        close.setOnClickListener(new CloseClickListener());
        searchEdit.addTextChangedListener(new SearchTextWatcher());
    }

    /**
     * Rebuilds modelList from resources according to From and attaches a fresh adapter. "ARMY"
     * yields one plain row per string with no icon, link or arrow; "DIPLOMA" pairs the title at
     * index l with the icon at index l and the link at index l, so the three sources must stay in
     * the same order. Any other From value leaves an empty list and a grid with no rows.
     */
    public void setData(){
        modelList = new ArrayList<>();
        if (From.equals("ARMY")) {
            String[] titleArray = getResources().getStringArray(R.array.Army_Navy_Air);
            for (int l = 0; l < titleArray.length; l++) {
                DataModel dataClass = new DataModel();
                dataClass.setTitle(titleArray[l]);
                dataClass.setIcon(null);
                dataClass.setLink(null);
                dataClass.setDetails(null);
                dataClass.setYear(null);
                // With hasChild false on every row built here, tapping a row opens no further
                // screen from the adapter; only a row's link can start an activity.
                dataClass.setHasChild(false);
                dataClass.setMainPos(String.valueOf(l));

                modelList.add(dataClass);
            }
        }else if (From.equals("DIPLOMA")){
            String[] titleArray = getResources().getStringArray(R.array.after10_diploma_further);
            String[] wikiLinks = getResources().getStringArray(R.array.after10_diploma_further_wikiLink);
            List<Drawable> iconList  = new ArrayList<>();
            iconList.add(getResources().getDrawable(R.drawable.government_contractor));
            iconList.add(getResources().getDrawable(R.drawable.diploma_courses));
            iconList.add(getResources().getDrawable(R.drawable.be));


            for (int l = 0; l < titleArray.length; l++) {
                DataModel dataClass = new DataModel();
                dataClass.setTitle(titleArray[l]);
                dataClass.setIcon(iconList.get(l));
                dataClass.setMainPos(String.valueOf(l));
                dataClass.setLink(wikiLinks[l]);
                dataClass.setDetails(null);
                dataClass.setYear(null);
                dataClass.setHasChild(false);
                modelList.add(dataClass);
            }
        }

        // The adapter is always given "DIPLOMA", so its "MBA" branch is never taken for lists from
        // this screen.
        dataAdapter = new DiplomaAdapters(DiplomaActivity.this , modelList,"DIPLOMA");
        courseRecycler.setAdapter(dataAdapter);
        // Landscape gets three columns and portrait one; any other orientation value sets no
        // layout manager here.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            courseRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
            courseRecycler.setItemAnimator(new DefaultItemAnimator());
        }else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
            courseRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
            courseRecycler.setItemAnimator(new DefaultItemAnimator());
        }
    }

    class HomeClickListener implements View.OnClickListener{

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(DiplomaActivity.this , PrimaryListActivity.class);
            // finish only marks the activity to close after this method returns, so the
            // startActivity call below still runs.
            finish();
            startActivity(intent);
        }
    }

    class SearchClickListener implements View.OnClickListener{

        @Override
        public void onClick(View view) {
            // Swaps the normal toolbar content for the search bar.
            searchLay.setVisibility(View.VISIBLE);
            basicLay.setVisibility(View.GONE);
        }
    }

    class CloseClickListener implements View.OnClickListener{

        @Override
        public void onClick(View view) {
            // Clearing the text first fires onTextChanged with an empty query, which every title
            // contains, so the full list is restored before the search bar is hidden.
            searchEdit.setText("");
            searchLay.setVisibility(View.GONE);
            basicLay.setVisibility(View.VISIBLE);
        }
    }

    class SearchTextWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        /**
         * Filters with a case-insensitive substring test on each title, e.g. the query "aB" keeps
         * a title "Cabin" because "cabin" contains "ab". Matches go into a new list and a new
         * adapter, leaving modelList untouched; an empty modelList leaves the current adapter in
         * place.
         */
        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            List<DataModel> dataModelList = new ArrayList<>();
            if (modelList != null){
                if (modelList.size()>0){
                    for (int k = 0 ; k<modelList.size(); k++){
                        if (modelList.get(k).getTitle().toLowerCase().contains(charSequence.toString().toLowerCase())){
                            dataModelList.add(modelList.get(k));
                        }
                    }
                    // When nothing matches, the list shows no rows.
                    dataAdapter = new DiplomaAdapters(DiplomaActivity.this, dataModelList,"DIPLOMA");
                    courseRecycler.setAdapter(dataAdapter);
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the two layouts to the non-search state as the activity is torn down.
        searchLay.setVisibility(View.GONE);
        basicLay.setVisibility(View.VISIBLE);
    }

}
