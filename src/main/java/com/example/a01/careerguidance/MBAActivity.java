/*
 * Shows a grid of courses for one category, chosen by the "From" string extra on the launching
 * intent, and can filter that grid by title. onCreate reads the extras, fills the header texts and
 * calls setData. setData builds modelList from string-array resources and drawables, then installs
 * a DiplomaAdapters and a grid layout whose column count depends on orientation. The search
 * widgets swap the header layout for a search bar and rebuild the adapter from a filtered copy of
 * modelList, so modelList must be filled before any filtering. An interstitial ad is requested on
 * creation and shown as soon as it loads.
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

public class MBAActivity extends AppCompatActivity {

    Toolbar toolbar;
    ImageView home,search,close;
    RelativeLayout searchLay,basicLay;
    EditText searchEdit;

    RecyclerView courseRecycler;
    List<DataModel> modelList;
    DiplomaAdapters dataAdapter;

    String pos,From,fullPath,name;

    TextView path,displayname;

    Intent intent;

    InterstitialAd interstitial;
    /**
     * Creates a new interstitial ad, starts loading it and attaches a listener that shows it the
     * moment it reports loaded. A failed load is ignored, so the course screen simply stays as it
     * is.
     */
    public void loadAds(){
        AdRequest adRequest = new AdRequest.Builder().build();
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
            public void onAdFailedToLoad(int errorCode) {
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
        setContentView(R.layout.activity_mba);
        // setStatusBarColor exists only from API 21. It takes effect only when
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so the flag is added first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        loadAds();

        courseRecycler = findViewById(R.id.courseRecycler);
        toolbar = findViewById(R.id.toolbar);
        // Clearing both the padding and the absolute content insets lets the toolbar's own child
        // views reach its edges instead of being pushed in by the default start inset.
        toolbar.setPadding(0, 0, 0, 0);
        toolbar.setContentInsetsAbsolute(0,0);
        home = findViewById(R.id.home);
        // The "From" extra decides which branch setData takes. "Name" and "Path" only fill the two
        // header texts.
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
        // setData must run after courseRecycler is found and From is read, because it reads both.
        setData();
        home.setOnClickListener(new HomeClickListener());

        close = findViewById(R.id.close);
        search = findViewById(R.id.search);
        searchEdit = findViewById(R.id.searchEdit);
        searchLay = findViewById(R.id.searchLay);
        basicLay = findViewById(R.id.basicLay);
        search.setOnClickListener(new ShowSearchClickListener());
        close.setOnClickListener(new ClearSearchClickListener());
        searchEdit.addTextChangedListener(new SearchTextWatcher());
    }
    /**
     * Filters on every keystroke by building a fresh list of the entries from modelList whose
     * title, lowercased, contains the lowercased query. An empty query matches every title, so
     * clearing the box brings back the full list. For example, the query "MAN" becomes "man" and
     * matches a title lowercased to "sports management".
     */
    class SearchTextWatcher implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            List<DataModel> searchModelList=new ArrayList<>();
            // If modelList is empty, the current adapter is left in place and nothing is rebuilt.
            if(modelList!=null && modelList.size()>0){
                for(int i=0;i<modelList.size();i++){
                    if(modelList.get(i).getTitle().toLowerCase().contains(s.toString().toLowerCase()))
                    {
                        searchModelList.add(modelList.get(i));
                    }
                }
                // With no match the grid shows no rows.
                dataAdapter = new DiplomaAdapters(MBAActivity.this, searchModelList,"MBA");
                courseRecycler.setAdapter(dataAdapter);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
    /**
     * Setting empty text fires onTextChanged with "", which restores the full list before the
     * search bar is hidden again.
     */
    class ClearSearchClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            searchEdit.setText("");
            searchLay.setVisibility(View.GONE);
            basicLay.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Only swaps which layout is visible. Filtering starts when text is typed.
     */
    class ShowSearchClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            searchLay.setVisibility(View.VISIBLE);
            basicLay.setVisibility(View.GONE);
        }
    }
    /**
     * Finishing before starting the new activity removes this screen from the back stack, so
     * pressing back from the primary list does not return here.
     */
    class HomeClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(MBAActivity.this,PrimaryListActivity.class);
            finish();
            startActivity(intent);
        }
    }
    /**
     * Rebuilds modelList from scratch for the category in From. Within a branch, index i ties
     * together the i-th title, the i-th link and the i-th icon. mainPos holds i as a decimal
     * string, so the third entry gets "2". If From matches none of the keys, the list stays empty
     * and the grid shows nothing.
     */
    public void setData(){

        modelList = new ArrayList<>();

        if (From.equals("MBA"))
        {
            String[] mba_details = getResources().getStringArray(R.array.MBA_courses);
            // The links array is read by the same index as the titles, so it needs at least as
            // many entries as MBA_courses.
            String[] mba_Links = getResources().getStringArray(R.array.MBA_courses_Links);

            // The icons must be added in the same order as the titles in MBA_courses.
            // iconList.get(i) needs at least as many icons as there are titles (fifty are added
            // here), or it throws IndexOutOfBoundsException.
            List<Drawable> iconList = new ArrayList<>();

            iconList.add(getResources().getDrawable(R.drawable.operaation_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.marketing));
            iconList.add(getResources().getDrawable(R.drawable.finance));
            iconList.add(getResources().getDrawable(R.drawable.international));
            iconList.add(getResources().getDrawable(R.drawable.rural));
            iconList.add(getResources().getDrawable(R.drawable.human_resource));
            iconList.add(getResources().getDrawable(R.drawable.bank_officer));
            iconList.add(getResources().getDrawable(R.drawable.avion_symbol_vector));
            iconList.add(getResources().getDrawable(R.drawable.natural_disaster_flat_vectors));
            iconList.add(getResources().getDrawable(R.drawable.hotel_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.travel_guide));
            iconList.add(getResources().getDrawable(R.drawable.agriculture));
            iconList.add(getResources().getDrawable(R.drawable.inport_export));
            iconList.add(getResources().getDrawable(R.drawable.media));
            iconList.add(getResources().getDrawable(R.drawable.pharmacy));
            iconList.add(getResources().getDrawable(R.drawable.realestate));
            iconList.add(getResources().getDrawable(R.drawable.oil_gas));
            iconList.add(getResources().getDrawable(R.drawable.tea_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.energy_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.entre));
            iconList.add(getResources().getDrawable(R.drawable.telcom));
            iconList.add(getResources().getDrawable(R.drawable.retail));
            iconList.add(getResources().getDrawable(R.drawable.textile));
            iconList.add(getResources().getDrawable(R.drawable.sports_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.it_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.shipping_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.risk_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.brand_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.nusiness_analitics));
            iconList.add(getResources().getDrawable(R.drawable.environment));
            iconList.add(getResources().getDrawable(R.drawable.biotechnology));
            iconList.add(getResources().getDrawable(R.drawable.business_process_model));
            iconList.add(getResources().getDrawable(R.drawable.production));
            iconList.add(getResources().getDrawable(R.drawable.product_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.strategic_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.knowledge_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.industrial));
            iconList.add(getResources().getDrawable(R.drawable.quality_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.hospital_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.facility_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.fashion_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.health_care));
            iconList.add(getResources().getDrawable(R.drawable.export_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.event_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.communication_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.contruction_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.customer_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.co_operative_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.dairy_mgmt));
            iconList.add(getResources().getDrawable(R.drawable.design_mgmt));

            for (int i=0;i<mba_details.length;i++){
                DataModel model = new DataModel();
                model.setTitle(mba_details[i]);
                model.setDetails(null);
                model.setLink(mba_Links[i]);
                model.setIcon(iconList.get(i));
                model.setMainPos(""+i);
                model.setYear(null);
                model.setHasChild(false);
                modelList.add(model);
            }
        }

        else if (From.equals("SCIENCE"))
        {
            String[] mba_details = getResources().getStringArray(R.array.BSC);
            String[] mba_Links = getResources().getStringArray(R.array.BSC_Link);
            // Seventeen icons are added, in BSC title order, so BSC can have at most seventeen
            // titles.
            List<Drawable> iconList = new ArrayList<>();
            iconList.add(getResources().getDrawable(R.drawable.bsc_physics));
            iconList.add(getResources().getDrawable(R.drawable.bsc_chemistry));
            iconList.add(getResources().getDrawable(R.drawable.bsc_zoology));
            iconList.add(getResources().getDrawable(R.drawable.bsc_botany));
            iconList.add(getResources().getDrawable(R.drawable.bsc_computer));
            iconList.add(getResources().getDrawable(R.drawable.bsc_environmental));
            iconList.add(getResources().getDrawable(R.drawable.bsc_micro));
            iconList.add(getResources().getDrawable(R.drawable.bsc_physo));
            iconList.add(getResources().getDrawable(R.drawable.bsc_mth));
            iconList.add(getResources().getDrawable(R.drawable.bsc_tourism));
            iconList.add(getResources().getDrawable(R.drawable.bsc_health));
            iconList.add(getResources().getDrawable(R.drawable.bsc_nautical));
            iconList.add(getResources().getDrawable(R.drawable.bsc_forensic));
            iconList.add(getResources().getDrawable(R.drawable.bsc_nutrisian));
            iconList.add(getResources().getDrawable(R.drawable.bsc_yoga));
            iconList.add(getResources().getDrawable(R.drawable.bsc_visual));
            iconList.add(getResources().getDrawable(R.drawable.hotel_mgmt));
            for (int i=0;i<mba_details.length;i++){
                DataModel model = new DataModel();
                model.setTitle(mba_details[i]);
                model.setDetails(null);
                model.setLink(mba_Links[i]);
                model.setMainPos(""+i);
                model.setIcon(iconList.get(i));
                model.setYear(null);
                // Only the first nine entries, indices 0 to 8, are marked as having children. For
                // example, i = 8 gives true and i = 9 gives false.
                if (i<=8){
                    model.setHasChild(true);
                }else {
                    model.setHasChild(false);
                }
                modelList.add(model);
            }
        }
        else if (From.equals("UPSC"))
        {
            // The UPSC and ARMY lists carry titles only, with a null link and a null icon for
            // every entry.
            String[] mba_details = getResources().getStringArray(R.array.UPSC_IAS_IPS);

            for (int i=0;i<mba_details.length;i++){
                DataModel model = new DataModel();
                model.setTitle(mba_details[i]);
                model.setDetails(null);
                model.setLink(null);
                model.setMainPos(""+i);
                model.setIcon(null);
                model.setYear(null);
                model.setHasChild(false);
                modelList.add(model);
            }
        }
        else if (From.equals("ARMY"))
        {
            String[] mba_details = getResources().getStringArray(R.array.Army_Navy_Air);

            for (int i=0;i<mba_details.length;i++){
                DataModel model = new DataModel();
                model.setTitle(mba_details[i]);
                model.setDetails(null);
                model.setLink(null);
                model.setMainPos(""+i);
                model.setIcon(null);
                model.setYear(null);
                model.setHasChild(false);
                modelList.add(model);
            }
        }
        else if (From.equals("MBBS"))
        {
            String[] mba_details = getResources().getStringArray(R.array.MBBS);
            String[] mba_Links = getResources().getStringArray(R.array.MBBS_Link);

            // Only two icons are added, so the MBBS array can supply at most two titles.
            List<Drawable> iconList = new ArrayList<>();

            iconList.add(getResources().getDrawable(R.drawable.md));
            iconList.add(getResources().getDrawable(R.drawable.ms));

            for (int i=0;i<mba_details.length;i++){
                DataModel model = new DataModel();
                model.setTitle(mba_details[i]);
                model.setDetails(null);
                model.setLink(mba_Links[i]);
                model.setMainPos(""+i);
                model.setIcon(iconList.get(i));
                model.setYear(null);
                model.setHasChild(false);
                modelList.add(model);
            }
        }

        // The adapter is always given the tag "MBA", whichever branch filled the list.
        dataAdapter = new DiplomaAdapters(this, modelList,"MBA");
        courseRecycler.setAdapter(dataAdapter);
        // Landscape shows three columns and portrait shows one. The count is fixed when setData
        // runs.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE )
        {
            courseRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(),3));
            courseRecycler.setItemAnimator(new DefaultItemAnimator());
        }
        else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT)
        {
            courseRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(),1));
            courseRecycler.setItemAnimator(new DefaultItemAnimator());
        }
    }
}
