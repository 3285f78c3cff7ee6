/*
 * Shows a grid of course or career entries chosen by two intent extras and lets the user filter it
 * by title. Each entry is a DataModel with a title, icon and link. onCreate reads the extras and
 * fills the header text, then calls setData. setData uses the "From" and "Pos" values to pick a
 * string-array pair and a hand-built icon list, pairs them index by index into modelList, and
 * installs an AfterBcomAdapters over the result with a column count set by screen orientation. A
 * search icon swaps the header layout for a search bar, and each keystroke builds a fresh adapter
 * over the matching subset of modelList. An interstitial ad is requested at start and shown as
 * soon as it loads.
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

/**
 * Holds the list state, the search views and the ad for the screen; the inner listener classes
 * read and write these fields directly, so they must be bound in onCreate before any user
 * interaction.
 */
public class AfterBcomActivity extends AppCompatActivity{

    RecyclerView courseRecycler;
    Toolbar toolbar;
    ImageView home,close,search;
    Intent intent;
    /**
     * pos and from are the raw "Pos" and "From" extras and are compared only as strings, so both
     * must be non-null before setData runs. fullPath is shown in the header and handed unchanged,
     * together with pos and from, to every adapter this class builds.
     */
    String pos,name,fullPath,from;
    TextView displayname,path;
    EditText searchEdit;
    /**
     * Exactly one of these two layouts is meant to be visible at a time; the open and close
     * listeners always switch them together.
     */
    RelativeLayout basicLay,searchLay;
    InterstitialAd interstitial;

    /**
     * Replaced rather than updated each time setData runs or the search text changes, so the
     * RecyclerView always holds the most recently built adapter.
     */
    AfterBcomAdapters dataAdapter;
    /**
     * The full unfiltered list for the current From/Pos pair. The search filter reads it but never
     * changes it, which is why an empty query can bring every row back.
     */
    List<DataModel> modelList;


    /**
     * Builds a default ad request and a new interstitial for the ad unit id stored in the string
     * resources; every call replaces the interstitial field with a fresh instance.
     */
    public void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial = new InterstitialAd(AfterBcomActivity.this);
        interstitial.setAdUnitId(getResources().getString(R.string.inter_ad_unit_id));
        // Load ads into Interstitial Ads
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // show is called from the load callback, so the ad appears as soon as it is ready,
                // over whatever screen is in front at that moment; the isLoaded check keeps show
                // from running on an ad that is not ready.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }

            // A failed load is ignored and not retried, so the screen works the same with no ad.
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }


            // Closing the ad only runs the default handling; nothing is reloaded, so at most one
            // interstitial is shown per loadAds call.
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_after_bcom);

        // setStatusBarColor exists only from API 21 on. The flag lets the window draw the system
        // bar background itself, which the color needs in order to take effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        // Requested before the views are bound. The ad loads asynchronously, so the list setup
        // below is not held up by it.
        loadAds();

        courseRecycler = findViewById(R.id.courseRecycler);
        toolbar = findViewById(R.id.toolbar);
        // Zero padding and zero absolute content insets let the toolbar's child views start at the
        // left edge instead of after the default content inset.
        toolbar.setPadding(0,0,0,0);
        toolbar.setContentInsetsAbsolute(0,0);
        home = findViewById(R.id.home);

        // The extras must be read before setData, because setData branches on pos and from and
        // passes fullPath on. A missing "From" or "Pos" extra leaves the field null, and the first
        // equals call in setData then throws NullPointerException.
        intent = getIntent();
        pos = intent.getStringExtra("Pos");
        name = intent.getStringExtra("Name");
        from = intent.getStringExtra("From");
        fullPath = intent.getStringExtra("Path");

        displayname = findViewById(R.id.name);
        displayname.setText(name);
        path = findViewById(R.id.path);
        path.setText(fullPath);

        // setData assigns its own new list first thing, so this one is replaced at once.
        modelList = new ArrayList<>();

        // Must run after courseRecycler is bound and the extras are read, since it sets the
        // adapter on the view and uses from, pos and fullPath.
        setData();

        home.setOnClickListener(new HomeClickListener());

        close = findViewById(R.id.close);
        search = findViewById(R.id.search);
        searchEdit = findViewById(R.id.searchEdit);
        searchLay = findViewById(R.id.searchLay);
        basicLay = findViewById(R.id.basicLay);

        // These three listeners form the search flow: open shows the bar, typing filters, and
        // close clears the text and hides the bar.
        search.setOnClickListener(new OpenSearchClickListener());
        close.setOnClickListener(new CloseSearchClickListener());
        searchEdit.addTextChangedListener(new SearchTextWatcher());

    }

    /**
     * Picks the content by from, then pos, and builds one DataModel per entry of the title array.
     * The link array and the icon list are read with the same index i, so each must have at least
     * as many entries as the titles, or an index exception is thrown. A From/Pos pair that matches
     * no branch leaves modelList empty and an empty grid is shown. Details and year are always
     * null here, and mainPos is the row index as a string.
     */
    public void setData(){
        modelList = new ArrayList<>();

        // The from value is compared first, so it must be non-null even when pos alone would not
        // match.
        if (from.equals("0")){
            if (pos.equals("1")){
                String [] title = getResources().getStringArray(R.array.commerce_BCom);
                String []linkSetting = getResources().getStringArray(R.array.commerce_BCom_wikiLink);
                List<Drawable> imgList = new ArrayList<>();
                // Icons are added in the same order as the titles in the resource array;
                // reordering either one pairs titles with the wrong pictures.
                imgList.add(getResources().getDrawable(R.drawable.bba));
                imgList.add(getResources().getDrawable(R.drawable.lawyer));
                imgList.add(getResources().getDrawable(R.drawable.tally));
                imgList.add(getResources().getDrawable(R.drawable.teacher));
                imgList.add(getResources().getDrawable(R.drawable.bcom));
                imgList.add(getResources().getDrawable(R.drawable.librarian));
                imgList.add(getResources().getDrawable(R.drawable.private_scaratory));
                imgList.add(getResources().getDrawable(R.drawable.inport_export));
                imgList.add(getResources().getDrawable(R.drawable.mca));
                imgList.add(getResources().getDrawable(R.drawable.ias));
                imgList.add(getResources().getDrawable(R.drawable.army_navy));
                imgList.add(getResources().getDrawable(R.drawable.railway_tc));

                // Worked case: for i = 0 the model gets title[0], imgList.get(0) (the bba
                // drawable), linkSetting[0] and mainPos "0"; the loop stops at title.length, so
                // the twelve icons cap this list at twelve titles.
                for (int i=0;i<title.length;i++){

                    DataModel model = new DataModel();
                    model.setTitle(title[i]);
                    model.setIcon(imgList.get(i));

                    // In this list only rows 0, 9 and 10 are marked as having children; every
                    // other row is set to false explicitly.
                    if (i == 0 || i == 9 || i == 10){
                        model.setHasChild(true);
                    }
                    else {
                        model.setHasChild(false);
                    }

                    model.setLink(linkSetting[i]);
                    model.setDetails(null);
                    model.setYear(null);
                    model.setMainPos(i+"");
                    modelList.add(model);
                }
            }
            else if (pos.equals("2")){
                // Uses the same two arrays and the same icon order as the From "2", Pos "4"
                // branch; both must be changed together to keep the two screens identical.
                String [] title = getResources().getStringArray(R.array.MBA_courses);
                String []linkSetting = getResources().getStringArray(R.array.MBA_courses_Links);
                List<Drawable> imgList = new ArrayList<>();
                imgList.add(getResources().getDrawable(R.drawable.operaation_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.marketing));
                imgList.add(getResources().getDrawable(R.drawable.finance));
                imgList.add(getResources().getDrawable(R.drawable.international));
                imgList.add(getResources().getDrawable(R.drawable.rural));
                imgList.add(getResources().getDrawable(R.drawable.human_resource));
                imgList.add(getResources().getDrawable(R.drawable.bank_officer));
                imgList.add(getResources().getDrawable(R.drawable.avion_symbol_vector));
                imgList.add(getResources().getDrawable(R.drawable.natural_disaster_flat_vectors));
                imgList.add(getResources().getDrawable(R.drawable.hotel_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.travel_guide));
                imgList.add(getResources().getDrawable(R.drawable.agriculture));
                imgList.add(getResources().getDrawable(R.drawable.inport_export));
                imgList.add(getResources().getDrawable(R.drawable.media));
                imgList.add(getResources().getDrawable(R.drawable.pharmacy));
                imgList.add(getResources().getDrawable(R.drawable.realestate));
                imgList.add(getResources().getDrawable(R.drawable.oil_gas));
                imgList.add(getResources().getDrawable(R.drawable.tea_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.energy_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.entre));
                imgList.add(getResources().getDrawable(R.drawable.telcom));
                imgList.add(getResources().getDrawable(R.drawable.retail));
                imgList.add(getResources().getDrawable(R.drawable.textile));
                imgList.add(getResources().getDrawable(R.drawable.sports_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.it_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.shipping_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.risk_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.brand_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.nusiness_analitics));
                imgList.add(getResources().getDrawable(R.drawable.environment));
                imgList.add(getResources().getDrawable(R.drawable.biotechnology));
                imgList.add(getResources().getDrawable(R.drawable.business_process_model));
                imgList.add(getResources().getDrawable(R.drawable.production));
                imgList.add(getResources().getDrawable(R.drawable.product_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.strategic_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.knowledge_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.industrial));
                imgList.add(getResources().getDrawable(R.drawable.quality_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.hospital_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.facility_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.fashion_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.health_care));
                imgList.add(getResources().getDrawable(R.drawable.export_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.event_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.communication_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.contruction_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.customer_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.co_operative_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.dairy_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.design_mgmt));

                // No row in the MBA list is marked as having children, so every row here gets
                // false.
                for (int i=0;i<title.length;i++){

                    DataModel model = new DataModel();
                    model.setTitle(title[i]);
                    model.setIcon(imgList.get(i));
                    model.setHasChild(false);
                    model.setLink(linkSetting[i]);
                    model.setDetails(null);
                    model.setYear(null);
                    model.setMainPos(i+"");
                    modelList.add(model);
                }
            }
        }
        else if (from.equals("1")){
            // Under From "1", Pos values "0", "1" and "2" are handled; any other Pos leaves the
            // list empty.
            if (pos.equals("0")) {
                String[] title = getResources().getStringArray(R.array.science_PCMB);
                String []linkSetting = getResources().getStringArray(R.array.science_PCMB_wikiLink);
                List<Drawable> imgList = new ArrayList<>();
                imgList.add(getResources().getDrawable(R.drawable.dairy));
                imgList.add(getResources().getDrawable(R.drawable.pharmacy));
                imgList.add(getResources().getDrawable(R.drawable.agriculture));
                imgList.add(getResources().getDrawable(R.drawable.biotech));
                imgList.add(getResources().getDrawable(R.drawable.medical_lab_technician));

                for (int i = 0; i < title.length; i++) {
                    DataModel model = new DataModel();
                    model.setTitle(title[i]);
                    model.setIcon(imgList.get(i));
                    // Only row 4, the last of the five icons listed, is marked as having children
                    // here.
                    if (i == 4){
                        model.setHasChild(true);
                    }
                    else {
                        model.setHasChild(false);
                    }
                    model.setLink(linkSetting[i]);
                    model.setDetails(null);
                    model.setYear(null);
                    model.setMainPos(i+"");
                    modelList.add(model);
                }
            }
            else if (pos.equals("1")){
                    String [] title = getResources().getStringArray(R.array.science_PCB);
                    String []linkSetting = getResources().getStringArray(R.array.science_PCB_wikiLink);
                    List<Drawable> imgList = new ArrayList<>();
                    imgList.add(getResources().getDrawable(R.drawable.ayurveda));
                    imgList.add(getResources().getDrawable(R.drawable.homoepathic));
                    imgList.add(getResources().getDrawable(R.drawable.veterinary_science));
                    imgList.add(getResources().getDrawable(R.drawable.mmbs));
                    imgList.add(getResources().getDrawable(R.drawable.nursing));
                    imgList.add(getResources().getDrawable(R.drawable.medical_lab_technician));
                    imgList.add(getResources().getDrawable(R.drawable.dental));

                    // Seven icons are listed, so science_PCB may hold at most seven titles.
                    for (int i=0;i<title.length;i++){

                        DataModel model = new DataModel();
                        model.setTitle(title[i]);
                        model.setIcon(imgList.get(i));
                        // Rows 3 and 5 are marked as having children; the order of the two checks
                        // does not matter.
                        if (i == 5 || i == 3){
                            model.setHasChild(true);
                        }
                        else {
                            model.setHasChild(false);
                        }
                        model.setLink(linkSetting[i]);
                        model.setDetails(null);
                        model.setYear(null);
                        model.setMainPos(i+"");
                        modelList.add(model);
                    }
                }
            else if (pos.equals("2")){

                String [] title = getResources().getStringArray(R.array.science_PCM);
                    String []linkSetting = getResources().getStringArray(R.array.science_PCM_wikiLink);
                    List<Drawable> imgList = new ArrayList<>();
                    // Six icons, with the same drawable used for rows 1 and 2, so science_PCM may
                    // hold at most six titles.
                    imgList.add(getResources().getDrawable(R.drawable.merchant_navy));
                    imgList.add(getResources().getDrawable(R.drawable.architech));
                    imgList.add(getResources().getDrawable(R.drawable.architech));
                    imgList.add(getResources().getDrawable(R.drawable.iit_gandhinagar));
                    imgList.add(getResources().getDrawable(R.drawable.be));
                    imgList.add(getResources().getDrawable(R.drawable.medical_lab_technician));

                    for (int i=0;i<title.length;i++){

                        DataModel model = new DataModel();
                        model.setTitle(title[i]);
                        model.setIcon(imgList.get(i));

                        // Rows 0 and 5 are the only ones marked as having children in this list.
                        if (i == 5 || i == 0){
                            model.setHasChild(true);
                        }
                        else {
                            model.setHasChild(false);
                        }

                        model.setLink(linkSetting[i]);
                        model.setDetails(null);
                        model.setYear(null);
                        model.setMainPos(i+"");
                        modelList.add(model);
                    }
                }
        }
        else if (from.equals("2")){
            // From "2" covers Pos "0" to "6", the widest range among the branches.
            if (pos.equals("0")) {

                String [] title = getResources().getStringArray(R.array.arts_BA);
                String []linkSetting = getResources().getStringArray(R.array.arts_BA_wikiLink);
                List<Drawable> imgList = new ArrayList<>();
                imgList.add(getResources().getDrawable(R.drawable.physical_edu));
                imgList.add(getResources().getDrawable(R.drawable.bba));
                imgList.add(getResources().getDrawable(R.drawable.arts));
                imgList.add(getResources().getDrawable(R.drawable.tele_communication));
                imgList.add(getResources().getDrawable(R.drawable.art_teacher));
                imgList.add(getResources().getDrawable(R.drawable.librarian));
                imgList.add(getResources().getDrawable(R.drawable.lawyer));
                imgList.add(getResources().getDrawable(R.drawable.ias));
                imgList.add(getResources().getDrawable(R.drawable.mca));
                imgList.add(getResources().getDrawable(R.drawable.film));
                imgList.add(getResources().getDrawable(R.drawable.army_navy));
                imgList.add(getResources().getDrawable(R.drawable.teacher));
                imgList.add(getResources().getDrawable(R.drawable.media));
                imgList.add(getResources().getDrawable(R.drawable.travel_guide));

                for (int i=0;i<title.length;i++){

                    DataModel model = new DataModel();
                    model.setTitle(title[i]);
                    model.setIcon(imgList.get(i));

                    // Rows 1 and 7 are marked as having children; the other twelve rows are not.
                    if (i == 1 || i == 7){
                        model.setHasChild(true);
                    }
                    else {
                        model.setHasChild(false);
                    }

                    model.setLink(linkSetting[i]);
                    model.setDetails(null);
                    model.setYear(null);
                    model.setMainPos(i+"");
                    modelList.add(model);
                }
            }
            else if (pos.equals("1")){
                // Seventeen icons are listed, some drawables repeated, so BA_Spec must not exceed
                // seventeen titles.
                String [] title = getResources().getStringArray(R.array.BA_Spec);
                String []linkSetting = getResources().getStringArray(R.array.BA_Spec_Link);
                List<Drawable> imgList = new ArrayList<>();
                imgList.add(getResources().getDrawable(R.drawable.anthropology));
                imgList.add(getResources().getDrawable(R.drawable.creative_writing));
                imgList.add(getResources().getDrawable(R.drawable.media_law));
                imgList.add(getResources().getDrawable(R.drawable.history));
                imgList.add(getResources().getDrawable(R.drawable.international));
                imgList.add(getResources().getDrawable(R.drawable.bba));
                imgList.add(getResources().getDrawable(R.drawable.philosophy));
                imgList.add(getResources().getDrawable(R.drawable.social_lega));
                imgList.add(getResources().getDrawable(R.drawable.pilitical));
                imgList.add(getResources().getDrawable(R.drawable.tenth));
                imgList.add(getResources().getDrawable(R.drawable.bba));
                imgList.add(getResources().getDrawable(R.drawable.tele_communication));
                imgList.add(getResources().getDrawable(R.drawable.nda));
                imgList.add(getResources().getDrawable(R.drawable.geo));
                imgList.add(getResources().getDrawable(R.drawable.history));
                imgList.add(getResources().getDrawable(R.drawable.librarian));
                imgList.add(getResources().getDrawable(R.drawable.sanskrit));

                for (int i=0;i<title.length;i++){

                    DataModel model = new DataModel();
                    model.setTitle(title[i]);
                    model.setIcon(imgList.get(i));
                    model.setHasChild(false);
                    model.setLink(linkSetting[i]);
                    model.setDetails(null);
                    model.setYear(null);
                    model.setMainPos(i+"");
                    modelList.add(model);
                }
            }
            else if (pos.equals("2")){
                // Only two icons are listed, so arts_llb must hold at most two titles.
                String [] title = getResources().getStringArray(R.array.arts_llb);
                    String []linkSetting = getResources().getStringArray(R.array.arts_llb_wikiLink);
                    List<Drawable> imgList = new ArrayList<>();
                    imgList.add(getResources().getDrawable(R.drawable.bcom));
                    imgList.add(getResources().getDrawable(R.drawable.lawyer));

                    for (int i=0;i<title.length;i++){

                        DataModel model = new DataModel();
                        model.setTitle(title[i]);
                        model.setIcon(imgList.get(i));
                        model.setHasChild(false);
                        model.setLink(linkSetting[i]);
                        model.setDetails(null);
                        model.setYear(null);
                        model.setMainPos(i+"");
                        modelList.add(model);
                    }
            }
            else if (pos.equals("3")){
                // A single hard-coded row rather than a resource array; its mainPos is "0" because
                // it is the only entry.
                DataModel model = new DataModel();
                model.setTitle("Master of Social Work - 2 years");
                model.setIcon(getResources().getDrawable(R.drawable.social_work));
                model.setHasChild(false);
                model.setLink("https://en.wikipedia.org/wiki/Bachelor%27s_degree#Social_work");
                model.setDetails(null);
                model.setYear(null);
                model.setMainPos("0");
                modelList.add(model);
            }
            else if (pos.equals("4")){
                // Same data as the From "0", Pos "2" branch; only the order of the setter calls
                // differs.
                String [] title = getResources().getStringArray(R.array.MBA_courses);
                String []linkSetting = getResources().getStringArray(R.array.MBA_courses_Links);
                List<Drawable> imgList = new ArrayList<>();
                imgList.add(getResources().getDrawable(R.drawable.operaation_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.marketing));
                imgList.add(getResources().getDrawable(R.drawable.finance));
                imgList.add(getResources().getDrawable(R.drawable.international));
                imgList.add(getResources().getDrawable(R.drawable.rural));
                imgList.add(getResources().getDrawable(R.drawable.human_resource));
                imgList.add(getResources().getDrawable(R.drawable.bank_officer));
                imgList.add(getResources().getDrawable(R.drawable.avion_symbol_vector));
                imgList.add(getResources().getDrawable(R.drawable.natural_disaster_flat_vectors));
                imgList.add(getResources().getDrawable(R.drawable.hotel_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.travel_guide));
                imgList.add(getResources().getDrawable(R.drawable.agriculture));
                imgList.add(getResources().getDrawable(R.drawable.inport_export));
                imgList.add(getResources().getDrawable(R.drawable.media));
                imgList.add(getResources().getDrawable(R.drawable.pharmacy));
                imgList.add(getResources().getDrawable(R.drawable.realestate));
                imgList.add(getResources().getDrawable(R.drawable.oil_gas));
                imgList.add(getResources().getDrawable(R.drawable.tea_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.energy_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.entre));
                imgList.add(getResources().getDrawable(R.drawable.telcom));
                imgList.add(getResources().getDrawable(R.drawable.retail));
                imgList.add(getResources().getDrawable(R.drawable.textile));
                imgList.add(getResources().getDrawable(R.drawable.sports_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.it_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.shipping_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.risk_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.brand_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.nusiness_analitics));
                imgList.add(getResources().getDrawable(R.drawable.environment));
                imgList.add(getResources().getDrawable(R.drawable.biotechnology));
                imgList.add(getResources().getDrawable(R.drawable.business_process_model));
                imgList.add(getResources().getDrawable(R.drawable.production));
                imgList.add(getResources().getDrawable(R.drawable.product_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.strategic_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.knowledge_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.industrial));
                imgList.add(getResources().getDrawable(R.drawable.quality_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.hospital_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.facility_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.fashion_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.health_care));
                imgList.add(getResources().getDrawable(R.drawable.export_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.event_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.communication_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.contruction_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.customer_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.co_operative_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.dairy_mgmt));
                imgList.add(getResources().getDrawable(R.drawable.design_mgmt));


                for (int i=0;i<title.length;i++){

                    DataModel model = new DataModel();
                    model.setTitle(title[i]);
                    model.setDetails(null);
                    model.setLink(linkSetting[i]);
                    model.setIcon(imgList.get(i));
                    model.setYear(null);
                    model.setHasChild(false);
                    model.setMainPos(i+"");
                    modelList.add(model);
                }
            }
            else if (pos.equals("5")){
                // Three icons are listed, so arts_diploma must hold at most three titles.
                String [] title = getResources().getStringArray(R.array.arts_diploma);
                String []linkSetting = getResources().getStringArray(R.array.arts_diploma_wikiLink);
                List<Drawable> imgList = new ArrayList<>();
                imgList.add(getResources().getDrawable(R.drawable.fashion_designer));
                imgList.add(getResources().getDrawable(R.drawable.designer));
                imgList.add(getResources().getDrawable(R.drawable.international));

                for (int i=0;i<title.length;i++){

                    DataModel model = new DataModel();
                    model.setTitle(title[i]);
                    model.setIcon(imgList.get(i));
                    model.setHasChild(false);
                    model.setLink(linkSetting[i]);
                    model.setDetails(null);
                    model.setYear(null);
                    model.setMainPos(i+"");
                    modelList.add(model);
                }
            }
            else if (pos.equals("6")){

                // Two icons are listed, so arts_Others must hold at most two titles.
                String [] title = getResources().getStringArray(R.array.arts_Others);
                String []linkSetting = getResources().getStringArray(R.array.arts_Others_wikiLink);
                List<Drawable> imgList = new ArrayList<>();
                imgList.add(getResources().getDrawable(R.drawable.architech));
                imgList.add(getResources().getDrawable(R.drawable.call_center));

                for (int i=0;i<title.length;i++){

                    DataModel model = new DataModel();
                    model.setTitle(title[i]);
                    model.setIcon(imgList.get(i));
                    model.setHasChild(false);
                    model.setLink(linkSetting[i]);
                    model.setDetails(null);
                    model.setYear(null);
                    model.setMainPos(i+"");
                    modelList.add(model);
                }
            }
        }
        else if (from.equals("3")){
            // From "3" uses separate if statements instead of else-if. Since pos holds a single
            // value, at most one of them runs. Pos "2" or any other value matches none and leaves
            // the list empty.
            if (pos.equals("0")){
                String [] title = getResources().getStringArray(R.array.other_piolot);

                List<Drawable> imgList = new ArrayList<>();
                imgList.add(getResources().getDrawable(R.drawable.piolot));
                imgList.add(getResources().getDrawable(R.drawable.piolot));
                imgList.add(getResources().getDrawable(R.drawable.piolot));

                for (int i=0;i<title.length;i++){
                    DataModel model = new DataModel();
                    model.setTitle(title[i]);
                    model.setIcon(imgList.get(i));
                    model.setHasChild(false);
                    // No link array is read for this list, so every row's link is null.
                    model.setLink(null);
                    model.setDetails(null);
                    model.setYear(null);
                    model.setMainPos(i+"");
                    modelList.add(model);
                }

            }
            if (pos.equals("1")){
                // Twenty-two icons are listed, a few drawables repeated, so other_diploma must not
                // exceed twenty-two titles.
                String [] title = getResources().getStringArray(R.array.other_diploma);
                String []linkSetting = getResources().getStringArray(R.array.other_diploma_links);
                List<Drawable> imgList = new ArrayList<>();
                imgList.add(getResources().getDrawable(R.drawable.international));
                imgList.add(getResources().getDrawable(R.drawable.aqua));
                imgList.add(getResources().getDrawable(R.drawable.panchayat));
                imgList.add(getResources().getDrawable(R.drawable.dairy));
                imgList.add(getResources().getDrawable(R.drawable.childhood_care));
                imgList.add(getResources().getDrawable(R.drawable.women_empower));
                imgList.add(getResources().getDrawable(R.drawable.creative_writing));
                imgList.add(getResources().getDrawable(R.drawable.fish_product));
                imgList.add(getResources().getDrawable(R.drawable.health_care));
                imgList.add(getResources().getDrawable(R.drawable.nursing));
                imgList.add(getResources().getDrawable(R.drawable.food));
                imgList.add(getResources().getDrawable(R.drawable.medical_collegs));
                imgList.add(getResources().getDrawable(R.drawable.bba));
                imgList.add(getResources().getDrawable(R.drawable.meat));
                imgList.add(getResources().getDrawable(R.drawable.nursing));
                imgList.add(getResources().getDrawable(R.drawable.legal));
                imgList.add(getResources().getDrawable(R.drawable.elementry));
                imgList.add(getResources().getDrawable(R.drawable.travel_guide));
                imgList.add(getResources().getDrawable(R.drawable.chamical_plant));
                imgList.add(getResources().getDrawable(R.drawable.urdu));
                imgList.add(getResources().getDrawable(R.drawable.bcom));
                imgList.add(getResources().getDrawable(R.drawable.watershed));


                for (int i=0;i<title.length;i++){

                    DataModel model = new DataModel();
                    model.setTitle(title[i]);
                    model.setIcon(imgList.get(i));
                    model.setHasChild(false);
                    model.setLink(linkSetting[i]);
                    model.setDetails(null);
                    model.setYear(null);
                    model.setMainPos(i+"");
                    modelList.add(model);
                }
            }
            // Only two icons are listed, so Other_12_Nursing must hold at most two titles.
            if (pos.equals("3")){
                String [] title = getResources().getStringArray(R.array.Other_12_Nursing);
                List<Drawable> imgList = new ArrayList<>();
                imgList.add(getResources().getDrawable(R.drawable.nursing));
                imgList.add(getResources().getDrawable(R.drawable.nursing));

                for (int i=0;i<title.length;i++){
                    DataModel model = new DataModel();
                    model.setTitle(title[i]);
                    model.setIcon(imgList.get(i));
                    model.setHasChild(false);
                    // No link array is read here; every row gets the same fixed web link.
                    model.setLink("http://www.indiannursingcouncil.org/nursing-programs.asp?show=elig-crit");
                    model.setDetails(null);
                    model.setYear(null);
                    model.setMainPos(i+"");
                    modelList.add(model);
                }
            }
        }

        // The adapter gets the list plus the three extras, so it can work out where each row sits
        // in the From/Pos tree.
        dataAdapter = new AfterBcomAdapters(AfterBcomActivity.this,modelList,pos,from,fullPath);
        courseRecycler.setAdapter(dataAdapter);
        // Landscape uses three columns and portrait one. The orientation is read from the
        // configuration at the time of the call, and any value other than these two leaves no
        // layout manager set.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            courseRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(),3));
            courseRecycler.setItemAnimator(new DefaultItemAnimator());
        }
        else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            courseRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(),1));
            courseRecycler.setItemAnimator(new DefaultItemAnimator());
        }
    }

    /**
     * Opens PrimaryListActivity and finishes this screen. finish only schedules the teardown, so
     * startActivity on the next line still runs, and this screen is not left on the back stack.
     */
    class HomeClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(AfterBcomActivity.this,PrimaryListActivity.class);
            AfterBcomActivity.this.finish();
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
     * Shows the search bar and hides the header layout so the two never appear together.
     */
    class OpenSearchClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            searchLay.setVisibility(View.VISIBLE);
            basicLay.setVisibility(View.GONE);
        }
    }

    class CloseSearchClickListener implements View.OnClickListener{
        @Override
        public void onClick(View view) {
            // Clearing the text first fires onTextChanged with an empty query. An empty string is
            // contained in every title, so the adapter is rebuilt over the full modelList before
            // the bar is hidden.
            searchEdit.setText("");
            searchLay.setVisibility(View.GONE);
            basicLay.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Only onTextChanged does any work; the other two callbacks are required by the interface and
     * are left empty.
     */
    class SearchTextWatcher implements TextWatcher{
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Matching is a case-insensitive substring test on the title. For example, the query
            // "FIN" becomes "fin", which matches a title "Finance" (lowercased to "finance") but
            // not "Marketing". Matches keep their order from modelList.
            List<DataModel> tempList = new ArrayList<>();
            if (modelList != null){
                // When modelList is null or empty, no new adapter is built and the grid already
                // shown stays as it is.
                if (modelList.size()>0){
                    for (int i=0;i<modelList.size();i++){
                        String title= modelList.get(i).getTitle().toLowerCase();
                        if (title.contains(s.toString().toLowerCase())) {
                            // The same DataModel objects are reused rather than copied, so each
                            // one keeps the mainPos it was given for its index in the full list.
                            tempList.add(modelList.get(i));
                        }
                    }
                    // A new adapter is built over the filtered list, an empty one when nothing
                    // matches. Positions in it refer to tempList, not to modelList.
                    dataAdapter = new AfterBcomAdapters(AfterBcomActivity.this,tempList,pos,from,fullPath);
                    courseRecycler.setAdapter(dataAdapter);
                }
            }
        }

        /**
         * Nothing happens after the change; the filtering has already been done in onTextChanged.
         */
        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
