/*
 * Shows the list of courses for one top-level stream chosen on the previous screen and lets the
 * user filter it by title. onCreate reads the "Pos", "Name" and "Path" extras, shows the name and
 * path, loads an interstitial ad and calls setData. setData picks the title, link and icon
 * resources for the "Pos" code ("0" to "3"), wraps each row in a DataModel and hands the list to
 * an After12Adapters, which does the onward navigation. The search bar swaps two layouts and, on
 * each keystroke, rebuilds the adapter from the rows whose titles match.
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

public class After12Activity extends AppCompatActivity {

    RecyclerView courseRecycler;
    After12Adapters dataAdapter;
    /**
     * Full, unfiltered row list built by setData. The search watcher only reads it into a new
     * list, so clearing the query brings every row back.
     */
    List<DataModel> modelList;
    Toolbar toolbar;
    ImageView home;

    Intent intent;

    /**
     * Stream code from the "Pos" extra. It picks the data set in setData and is passed to the
     * adapter, which uses it to decide where a tap leads.
     */
    String pos;
    String name;
    /**
     * Breadcrumb text from the "Path" extra. The adapter appends " -> " plus a row title to it for
     * the next screen.
     */
    String fullPath;

    TextView displayname;
    TextView path;

    /**
     * Created fresh on every loadAds call, so each creation of this screen requests its own ad.
     */
    InterstitialAd interstitial;

    ImageView close;
    ImageView search;
    EditText searchEdit;
    RelativeLayout searchLay,basicLay;

    /**
     * Builds a request, loads it into a new interstitial, and shows the ad as soon as it finishes
     * loading. A failed load does nothing, so the screen stays usable without an ad.
     */
    public void loadAds(){
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.inter_ad_unit_id));
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // isLoaded is checked again before show, so show is only called on a loaded ad.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }

            }
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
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
        setContentView(R.layout.activity_after12);
        // setStatusBarColor exists only from API 21, so older devices keep the default status bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        loadAds();
        courseRecycler = findViewById(R.id.courseRecycler);
        toolbar = findViewById(R.id.toolbar);

        // Clears the toolbar's default padding and content insets so its custom views reach the
        // edges.
        toolbar.setPadding(0,0,0,0);
        toolbar.setContentInsetsAbsolute(0,0);
        home = findViewById(R.id.home);
        intent = getIntent();
        // pos must be non-null, because setData calls equals on it directly.
        pos = intent.getStringExtra("Pos");
        name =  intent.getStringExtra("Name");
        fullPath =  intent.getStringExtra("Path");
        displayname = findViewById(R.id.name);
        displayname.setText(name);
        path = findViewById(R.id.path);
        path.setText(fullPath);
        modelList = new ArrayList<>();
        // Must run after courseRecycler is found, because setData installs the adapter and layout
        // manager on it.
        setData();
        home.setOnClickListener(new HomeClickListener());
        close = findViewById(R.id.close);
        search=findViewById(R.id.search);
        searchEdit= findViewById(R.id.searchEdit);
        searchLay=findViewById(R.id.searchLay);
        basicLay=findViewById(R.id.basicLay);
        search.setOnClickListener(new OpenSearchClickListener());
        close.setOnClickListener(new ClearSearchClickListener());
        searchEdit.addTextChangedListener(new SearchTextWatcher());
    }

    /**
     * Rebuilds modelList from resources for the current pos and installs a new adapter. If pos is
     * not "0" to "3", the list stays empty but an adapter is still set.
     */
    public void setData(){
        modelList=new ArrayList<>();

        if (pos.equals("0")){
            String title[] = getResources().getStringArray(R.array.Commerce);
            String wikiLink[] = getResources().getStringArray(R.array.Commerce_WikiLink);
            // Icons are paired with titles by index, so the icon list must be at least as long as
            // the title array, and its order must follow the array.
            List<Drawable> icon = new ArrayList<>();
            icon.add(getResources().getDrawable(R.drawable.tally));
            icon.add(getResources().getDrawable(R.drawable.bcom));
            icon.add(getResources().getDrawable(R.drawable.bba));
            icon.add(getResources().getDrawable(R.drawable.private_scaratory));
            icon.add(getResources().getDrawable(R.drawable.bca));
            icon.add(getResources().getDrawable(R.drawable.call_center));
            for (int i = 0; i < title.length; i++) {
                DataModel model = new DataModel();
                model.setTitle(title[i]);
                model.setIcon(icon.get(i));
                // Only rows 1 and 2 show the next arrow. This matches After12Adapters, which only
                // navigates from stream "0" when mainPos is "1" or "2".
                if (i==1 || i==2){
                    model.setHasChild(true);
                }
                else {
                model.setHasChild(false);}
                model.setLink(wikiLink[i]);
                model.setDetails(null);
                model.setYear(null);
                // The row's index in the full list, stored as text. Because filtering keeps it, a
                // filtered row still routes as its original position.
                model.setMainPos(""+i);
                modelList.add(model);
            }

        }
        else if(pos.equals("1")){
            String title[] = getResources().getStringArray(R.array.Science);
            List<Drawable> icon = new ArrayList<>();
            icon.add(getResources().getDrawable(R.drawable.sccience));
            icon.add(getResources().getDrawable(R.drawable.medical_lab_technician));
            icon.add(getResources().getDrawable(R.drawable.tenth));
            for (int i = 0; i < title.length; i++) {
                DataModel model = new DataModel();
                model.setTitle(title[i]);
                model.setIcon(icon.get(i));
                // The science stream has no wiki link array, so every link is null and the adapter
                // hides the link icon on all rows.
                model.setLink(null);
                model.setDetails(null);
                model.setYear(null);
                model.setHasChild(true);
                model.setMainPos(""+i);
                modelList.add(model);
            }
        }
        else if (pos.equals("2")){
            String title[] = getResources().getStringArray(R.array.Arts);
            String wikiLink[] = getResources().getStringArray(R.array.Arts_wikiLink);
            List<Drawable> icon = new ArrayList<>();
            icon.add(getResources().getDrawable(R.drawable.arts));
            icon.add(getResources().getDrawable(R.drawable.arts));
            icon.add(getResources().getDrawable(R.drawable.lawyer));
            icon.add(getResources().getDrawable(R.drawable.social_work));
            icon.add(getResources().getDrawable(R.drawable.bba));
            icon.add(getResources().getDrawable(R.drawable.diploma));
            icon.add(getResources().getDrawable(R.drawable.other));
            for (int i = 0; i < title.length; i++) {
                DataModel model = new DataModel();
                model.setTitle(title[i]);
                model.setIcon(icon.get(i));
                model.setHasChild(true);
                model.setLink(wikiLink[i]);
                model.setDetails(null);
                model.setYear(null);
                model.setMainPos(""+i);

                modelList.add(model);
            }
        }
        else if(pos.equals("3")){
            String title[] = getResources().getStringArray(R.array.Other_12);
            String wikiLink[] = getResources().getStringArray(R.array.Other_12_wikiLink);
            List<Drawable> icon = new ArrayList<>();
            icon.add(getResources().getDrawable(R.drawable.piolot));
            icon.add(getResources().getDrawable(R.drawable.diploma));
            icon.add(getResources().getDrawable(R.drawable.lic_agent));
            icon.add(getResources().getDrawable(R.drawable.nursing));
            for (int i = 0; i < title.length; i++) {
                DataModel model = new DataModel();
                model.setTitle(title[i]);
                model.setDetails(null);
                // Row 2 is the only leaf here, which matches the adapter skipping navigation for
                // mainPos "2" in stream "3".
                if(i != 2){
                    model.setHasChild(true);
                }
                else {
                    model.setHasChild(false);
                }
                model.setIcon(icon.get(i));
                model.setLink(wikiLink[i]);
                model.setYear(null);
                model.setMainPos(""+i);

                modelList.add(model);
            }
        }

        dataAdapter = new After12Adapters(this,modelList,pos,fullPath);
        courseRecycler.setAdapter(dataAdapter);
        // Landscape shows a 3-column grid and portrait a single column. Any other orientation
        // value leaves the layout manager as it was.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE){
            courseRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
            courseRecycler.setItemAnimator(new DefaultItemAnimator());
        }
        else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            courseRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
            courseRecycler.setItemAnimator(new DefaultItemAnimator());
        }

    }

    /**
     * Goes back to PrimaryListActivity. finish is called first so this screen is removed from the
     * back stack; startActivity still runs afterwards.
     */
    class HomeClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(After12Activity.this,PrimaryListActivity.class);
            finish();
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        searchLay.setVisibility(View.GONE);
        basicLay.setVisibility(View.VISIBLE);
    }
    /**
     * Shows the search bar in place of the normal title bar. The list itself is unchanged until
     * text is typed.
     */
    class OpenSearchClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            searchLay.setVisibility(View.VISIBLE);
            basicLay.setVisibility(View.GONE);
        }
    }
    class ClearSearchClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // Setting "" fires onTextChanged with an empty query, which matches every title. So
            // the full list is restored before the search bar is hidden.
            searchEdit.setText("");
            searchLay.setVisibility(View.GONE);
            basicLay.setVisibility(View.VISIBLE);
        }
    }
    class SearchTextWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        /**
         * Case-insensitive substring match on titles, and an empty query matches every row. When
         * nothing matches, the list is empty. A new adapter is built on every change.
         */
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            List<DataModel> temp = new ArrayList<>();
            // With no rows, the current adapter is kept, since there is nothing to filter.
            if (modelList!=null && modelList.size()>0){

                for (int i=0;i<modelList.size();i++){
                    // Both sides are lowercased and compared with contains. For example, the query
                    // "co" matches the title "B.Com", because "b.com" contains "co".
                    if (modelList.get(i).getTitle().toLowerCase().contains(s.toString().toLowerCase())){
                        temp.add(modelList.get(i));
                    }
                }
                // The filtered list gets its own adapter with the same pos and fullPath, so taps
                // on filtered rows still route by their stored mainPos.
                dataAdapter = new After12Adapters(After12Activity.this,temp,pos,fullPath);
                courseRecycler.setAdapter(dataAdapter);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
