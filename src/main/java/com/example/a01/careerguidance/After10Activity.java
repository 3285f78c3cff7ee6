/*
 * Shows one category of options after the 10th as a list of course rows, chosen by the "Pos"
 * string extra, and lets the user filter that list by title. onCreate reads the "Pos", "Name" and
 * "Path" extras and binds the header views. It then calls setData, which builds DataModel rows
 * from parallel string-array and drawable resources and hands them to a new After10Adapters. The
 * search text watcher filters the same modelList and installs a new adapter on every change, while
 * the search and close buttons switch between the header layout and the search layout. An
 * interstitial ad is requested at start and shown as soon as it loads.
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

public class After10Activity extends AppCompatActivity {

    ImageView home, search, close;
    RelativeLayout basicLay, searchLay;
    Toolbar toolbar;
    TextView displayname,path;
    EditText searchEdit;
    RecyclerView courseRecycler;
    Intent intent;
    /**
     * pos selects the category branch in setData and is passed to every adapter built here;
     * fullPath is the breadcrumb shown in the header and is also handed to the adapter so child
     * screens can extend it.
     */
    String pos, name;
    String fullPath;
    After10Adapters dataAdapter;
    /**
     * Holds the unfiltered rows of the current category; the search watcher only reads it and
     * builds separate lists, so clearing the query brings back every row.
     */
    List<DataModel> modelList;
    InterstitialAd interstitial;

    /**
     * Creates a new InterstitialAd on each call and requests an ad; the listener shows it the
     * moment loading finishes, so it appears over this screen with no user action. Load failures
     * are ignored and the screen works without an ad.
     */
    public void loadAds(){

        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.inter_ad_unit_id));
        interstitial.loadAd(adRequest);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if(interstitial.isLoaded()){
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
        setContentView(R.layout.activity_after10);
        // setStatusBarColor exists only from API 21, so older devices keep the status bar from the
        // theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        // The ad loads asynchronously, so this call does not hold up the view setup that follows.
        loadAds();
        courseRecycler = findViewById(R.id.courseRecycler);

        toolbar = findViewById(R.id.toolbar);
        // Zero padding and content insets let the custom toolbar content reach the edges instead
        // of keeping the default start inset.
        toolbar.setPadding(0,0,0,0);
        toolbar.setContentInsetsAbsolute(0,0);
        home = findViewById(R.id.home);
        intent = getIntent();
        // getStringExtra returns null when the extra is absent, and setData calls pos.equals, so
        // the launching intent must carry "Pos" or the screen fails with a NullPointerException.
        pos = intent.getStringExtra("Pos");
        name = intent.getStringExtra("Name");

        // The adapter appends " -> " and a row title to this breadcrumb when it opens a child
        // screen.
        fullPath = intent.getStringExtra("Path");
        displayname = findViewById(R.id.name);
        displayname.setText(name);
        path = findViewById(R.id.path);
        path.setText(fullPath);
        modelList = new ArrayList<DataModel>();
        // courseRecycler must already be bound here, because setData attaches the adapter and
        // layout manager to it.
        setData();

        home.setOnClickListener(new HomeClickListener());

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
     * Rebuilds modelList from resources for the category in pos and installs a new adapter. Each
     * branch reads a title array, usually a link array, and an icon list built in display order,
     * then creates one DataModel per title with mainPos set to its index as a string, so the third
     * title gets "2". Icons and parallel arrays are read by the title index, so each needs at
     * least as many entries as the titles, or get(i) or [i] throws. An unrecognised pos leaves the
     * list empty and the adapter shows no rows.
     */
    public void setData() {

        modelList = new ArrayList<DataModel>();
        //After 12

        if (pos.equals("0")) {
            // Rows in this branch have a null link, so the adapter hides their link view; tapping
            // one opens After12Activity with this row's index as "Pos".
            String[] baseTitle = getResources().getStringArray(R.array.after12);
            List<Drawable> baseIcon=new ArrayList<Drawable>();
            baseIcon.add(getResources().getDrawable(R.drawable.commerce));
            baseIcon.add(getResources().getDrawable(R.drawable.sccience));
            baseIcon.add(getResources().getDrawable(R.drawable.arts));
            baseIcon.add(getResources().getDrawable(R.drawable.other));

            for (int i = 0; i < baseTitle.length; i++) {
                DataModel model = new DataModel();
                model.setTitle(baseTitle[i]);
                model.setIcon(baseIcon.get(i));
                model.setHasChild(true);
                model.setLink(null);
                model.setDetails(null);
                model.setYear(null);
                model.setMainPos("" + i);
                modelList.add(model);
            }

        } else if (pos.equals("1")) {

            //Deploma after 10
            String[] baseTitle = getResources().getStringArray(R.array.after10_diploma);
            // Link[i] is read by the title index, so this array must match after10_diploma in both
            // order and length.
            String[] Link= getResources().getStringArray(R.array.after10_diploma_Links);
            List<Drawable> baseIcon=new ArrayList<Drawable>();
            baseIcon.add(getResources().getDrawable(R.drawable.mechanic));
            baseIcon.add(getResources().getDrawable(R.drawable.electrician));
            baseIcon.add(getResources().getDrawable(R.drawable.be));
            baseIcon.add(getResources().getDrawable(R.drawable.medical_lab_technician));
            baseIcon.add(getResources().getDrawable(R.drawable.tele_communication));
            baseIcon.add(getResources().getDrawable(R.drawable.mca));
            baseIcon.add(getResources().getDrawable(R.drawable.bca));
            baseIcon.add(getResources().getDrawable(R.drawable.farm_management));
            baseIcon.add(getResources().getDrawable(R.drawable.garments));
            baseIcon.add(getResources().getDrawable(R.drawable.environment));
            baseIcon.add(getResources().getDrawable(R.drawable.instrument_mechanic));
            baseIcon.add(getResources().getDrawable(R.drawable.automobile));
            baseIcon.add(getResources().getDrawable(R.drawable.mining));
            baseIcon.add(getResources().getDrawable(R.drawable.petrolium));
            baseIcon.add(getResources().getDrawable(R.drawable.aeronotical));
            baseIcon.add(getResources().getDrawable(R.drawable.automobile));
            baseIcon.add(getResources().getDrawable(R.drawable.plastic));
            baseIcon.add(getResources().getDrawable(R.drawable.metallurgy));
            baseIcon.add(getResources().getDrawable(R.drawable.fire));
            baseIcon.add(getResources().getDrawable(R.drawable.architech));
            baseIcon.add(getResources().getDrawable(R.drawable.production));
            baseIcon.add(getResources().getDrawable(R.drawable.food));
            baseIcon.add(getResources().getDrawable(R.drawable.dairy));
            baseIcon.add(getResources().getDrawable(R.drawable.leather));
            baseIcon.add(getResources().getDrawable(R.drawable.rubber));
            baseIcon.add(getResources().getDrawable(R.drawable.hardware));
            baseIcon.add(getResources().getDrawable(R.drawable.network));
            baseIcon.add(getResources().getDrawable(R.drawable.animation));




            for (int i = 0; i < baseTitle.length; i++) {
                DataModel model = new DataModel();
                model.setTitle(baseTitle[i]);
                model.setIcon(baseIcon.get(i));
                model.setLink(Link[i]);
                model.setDetails(null);
                model.setMainPos(i+"");
                model.setYear(null);
                // Every diploma row shows the arrow, and for pos "1" the adapter opens
                // DiplomaActivity with From set to "DIPLOMA".
                model.setHasChild(true);
                modelList.add(model);
            }



        }else if (pos.equals("2")) {

            //After 10 Other Deploma Courses
            String[] baseTitle = getResources().getStringArray(R.array.after10_otherDiploma);
            // Rows in this branch have no child screen; a tap on the row starts nothing, and only
            // the link view opens anything.
            String[] wikiLink= getResources().getStringArray(R.array.after10_otherDiploma_wikiLink);
            List<Drawable> baseIcon=new ArrayList<Drawable>();
            baseIcon.add(getResources().getDrawable(R.drawable.designer));
            baseIcon.add(getResources().getDrawable(R.drawable.private_scaratory));
            baseIcon.add(getResources().getDrawable(R.drawable.bakery));
            baseIcon.add(getResources().getDrawable(R.drawable.makeupatrist));
            baseIcon.add(getResources().getDrawable(R.drawable.packaging));
            baseIcon.add(getResources().getDrawable(R.drawable.dancing_music));
            baseIcon.add(getResources().getDrawable(R.drawable.fine_arts));
            baseIcon.add(getResources().getDrawable(R.drawable.art_teacher));


            for (int i = 0; i < baseTitle.length; i++) {
                DataModel model = new DataModel();
                model.setTitle(baseTitle[i]);
                model.setIcon(baseIcon.get(i));
                // hasChild false hides the arrow; whether a tap navigates is decided in the
                // adapter by pos, not by this flag.
                model.setHasChild(false);
                model.setMainPos(i+"");
                model.setLink(wikiLink[i]);
                model.setDetails(null);
                model.setYear(null);
                modelList.add(model);
            }
        }else if (pos.equals("3")) {

            /*(ITI Courses )*/
            String[] baseTitle = getResources().getStringArray(R.array.ITI_Courses);
            // Only this branch fills details, taken from ITI_details by the same index as the
            // title, so the two arrays must agree in order and length.
            String[] baseDetails = getResources().getStringArray(R.array.ITI_details);
            String[] baseLink= getResources().getStringArray(R.array.ITI_Courses_Links);

            // Several courses reuse one drawable; only the position in this list ties an icon to a
            // title, so adding a title means inserting its icon at the same index.
            List<Drawable> baseIcon=new ArrayList<Drawable>();
            baseIcon.add(getResources().getDrawable(R.drawable.electrician));
            baseIcon.add(getResources().getDrawable(R.drawable.fitter));
            baseIcon.add(getResources().getDrawable(R.drawable.carpentar));
            baseIcon.add(getResources().getDrawable(R.drawable.foundry));
            baseIcon.add(getResources().getDrawable(R.drawable.bookbinder));
            baseIcon.add(getResources().getDrawable(R.drawable.plumber));
            baseIcon.add(getResources().getDrawable(R.drawable.pattern_maker));
            baseIcon.add(getResources().getDrawable(R.drawable.mason));
            baseIcon.add(getResources().getDrawable(R.drawable.iti));
            baseIcon.add(getResources().getDrawable(R.drawable.wireman));
            baseIcon.add(getResources().getDrawable(R.drawable.metal_worker));
            baseIcon.add(getResources().getDrawable(R.drawable.tool_die));
            baseIcon.add(getResources().getDrawable(R.drawable.moulder));
            baseIcon.add(getResources().getDrawable(R.drawable.iti));
            baseIcon.add(getResources().getDrawable(R.drawable.turner));
            baseIcon.add(getResources().getDrawable(R.drawable.tool_die));
            baseIcon.add(getResources().getDrawable(R.drawable.painter));
            baseIcon.add(getResources().getDrawable(R.drawable.mechanic));
            baseIcon.add(getResources().getDrawable(R.drawable.draughtsman));
            baseIcon.add(getResources().getDrawable(R.drawable.automobile));
            baseIcon.add(getResources().getDrawable(R.drawable.hardware));
            baseIcon.add(getResources().getDrawable(R.drawable.airconditioner));
            baseIcon.add(getResources().getDrawable(R.drawable.watch_clock));
            baseIcon.add(getResources().getDrawable(R.drawable.motor_vehicle));
            baseIcon.add(getResources().getDrawable(R.drawable.automobile));
            baseIcon.add(getResources().getDrawable(R.drawable.radio_tv));
            baseIcon.add(getResources().getDrawable(R.drawable.mechanic));
            baseIcon.add(getResources().getDrawable(R.drawable.instrument_mechanic));
            baseIcon.add(getResources().getDrawable(R.drawable.chamical_plant));
            baseIcon.add(getResources().getDrawable(R.drawable.draughtsman));
            baseIcon.add(getResources().getDrawable(R.drawable.metrology));
            baseIcon.add(getResources().getDrawable(R.drawable.electrician_iti));
            baseIcon.add(getResources().getDrawable(R.drawable.electro_plating));
            baseIcon.add(getResources().getDrawable(R.drawable.bca));
            baseIcon.add(getResources().getDrawable(R.drawable.electrician));
            baseIcon.add(getResources().getDrawable(R.drawable.electrician));
            baseIcon.add(getResources().getDrawable(R.drawable.network));
            baseIcon.add(getResources().getDrawable(R.drawable.school_mgmt));
            baseIcon.add(getResources().getDrawable(R.drawable.teacher));
            baseIcon.add(getResources().getDrawable(R.drawable.private_scaratory));
            baseIcon.add(getResources().getDrawable(R.drawable.bakery));
            baseIcon.add(getResources().getDrawable(R.drawable.sewing));
            baseIcon.add(getResources().getDrawable(R.drawable.makeupatrist));
            baseIcon.add(getResources().getDrawable(R.drawable.stenographer));
            baseIcon.add(getResources().getDrawable(R.drawable.cad_cam));
            baseIcon.add(getResources().getDrawable(R.drawable.mca));
            baseIcon.add(getResources().getDrawable(R.drawable.designer));
            baseIcon.add(getResources().getDrawable(R.drawable.heat_engine));
            baseIcon.add(getResources().getDrawable(R.drawable.mechanic));
            baseIcon.add(getResources().getDrawable(R.drawable.surveyor));



            for (int i = 0; i < baseTitle.length; i++) {
                DataModel model = new DataModel();
                model.setTitle(baseTitle[i]);
                model.setDetails(baseDetails[i]);
                model.setHasChild(false);
                model.setMainPos(i+"");
                model.setIcon(baseIcon.get(i));
                model.setLink(baseLink[i]);
                model.setYear(null);
                modelList.add(model);
            }
        }else if(pos.equals("4")) {

            //After 10 :- ParaMedical Home
            String[] baseTitle = getResources().getStringArray(R.array.ParaMedical_Home);
            // Read by the title index, like the other link arrays, so it must list one entry per
            // ParaMedical_Home title in the same order.
            String[] baseLink= getResources().getStringArray(R.array.ParaMedical_Home_Link);

            List<Drawable> baseIcon=new ArrayList<Drawable>();
            baseIcon.add(getResources().getDrawable(R.drawable.optometry));
            baseIcon.add(getResources().getDrawable(R.drawable.ophthalmic));
            baseIcon.add(getResources().getDrawable(R.drawable.hospital_food));
            baseIcon.add(getResources().getDrawable(R.drawable.medical_lab_technician));
            baseIcon.add(getResources().getDrawable(R.drawable.para_radiology));
            baseIcon.add(getResources().getDrawable(R.drawable.nursing));
            baseIcon.add(getResources().getDrawable(R.drawable.para_operation));
            baseIcon.add(getResources().getDrawable(R.drawable.para_dayalysis));
            baseIcon.add(getResources().getDrawable(R.drawable.para_health_worker));
            baseIcon.add(getResources().getDrawable(R.drawable.medical_lab_technician));
            baseIcon.add(getResources().getDrawable(R.drawable.para_physio));
            baseIcon.add(getResources().getDrawable(R.drawable.para_radiology));
            baseIcon.add(getResources().getDrawable(R.drawable.para_dayalysis));
            baseIcon.add(getResources().getDrawable(R.drawable.para_naturopathy));
            baseIcon.add(getResources().getDrawable(R.drawable.mediacl_physician));
            baseIcon.add(getResources().getDrawable(R.drawable.para_acupuncture));
            baseIcon.add(getResources().getDrawable(R.drawable.para_veterinary));
            baseIcon.add(getResources().getDrawable(R.drawable.ayurveda));


            for (int i = 0; i < baseTitle.length; i++) {
                DataModel model = new DataModel();
                model.setTitle(baseTitle[i]);
                model.setDetails(null);
                model.setMainPos(""+i);
                model.setHasChild(false);
                model.setIcon(baseIcon.get(i));
                model.setLink(baseLink[i]);
                model.setYear(null);
                modelList.add(model);
            }
        }else if(pos.equals("5")) {

            //After 10th :- Computer Courses
            String[] baseTitle = getResources().getStringArray(R.array.after10_computerCourses);
            // Same pattern as the other leaf categories: rows have no arrow and tapping one opens
            // nothing except through the link view.
            String[] wikiLink= getResources().getStringArray(R.array.after10_computerCourses_wikiLink);

            List<Drawable> baseIcon=new ArrayList<Drawable>();
            baseIcon.add(getResources().getDrawable(R.drawable.mca));
            baseIcon.add(getResources().getDrawable(R.drawable.fine_arts));
            baseIcon.add(getResources().getDrawable(R.drawable.graphic));
            baseIcon.add(getResources().getDrawable(R.drawable.software_engineer));
            baseIcon.add(getResources().getDrawable(R.drawable.tally));



            for (int i = 0; i < baseTitle.length; i++) {
                DataModel model = new DataModel();
                model.setTitle(baseTitle[i]);
                model.setDetails(null);
                model.setHasChild(false);
                model.setMainPos(""+i);
                model.setIcon(baseIcon.get(i));
                model.setLink(wikiLink[i]);
                model.setYear(null);
                modelList.add(model);
            }
        }
        else if(pos.equals("6")) {

            //After 10th :- Other Options
            String[] baseTitle = getResources().getStringArray(R.array.after10_OtherOptions);
            // The adapter recognises the row with child screens by pos "6" together with mainPos
            // "1", so reordering after10_OtherOptions would send a different title to the "ARMY"
            // screen.
            String[] wikiLink= getResources().getStringArray(R.array.after10_OtherOptions_wikiLink);

            List<Drawable> baseIcon=new ArrayList<Drawable>();
            baseIcon.add(getResources().getDrawable(R.drawable.lic_agent));
            baseIcon.add(getResources().getDrawable(R.drawable.army_navy));
            baseIcon.add(getResources().getDrawable(R.drawable.railway_tc));
            baseIcon.add(getResources().getDrawable(R.drawable.bank_officer));
            baseIcon.add(getResources().getDrawable(R.drawable.government_clerk));
            baseIcon.add(getResources().getDrawable(R.drawable.building_superviser));



            for (int i = 0; i < baseTitle.length; i++) {
                DataModel model = new DataModel();
                model.setTitle(baseTitle[i]);
                model.setDetails(null);
                if(i==1)// Army/Navy entry has sub-options
                    model.setHasChild(true);
                else
                model.setHasChild(false);
                model.setIcon(baseIcon.get(i));
                model.setLink(wikiLink[i]);
                model.setMainPos(""+i);
                model.setYear(null);
                modelList.add(model);
            }
        }



        /**
         * Sending all this data to adapter layer
         */
        dataAdapter = new After10Adapters(this, modelList, pos,fullPath);
        // The adapter stores this same list object; filtering never changes it because the watcher
        // builds a separate list.
        courseRecycler.setAdapter(dataAdapter);

        // Landscape uses a three-column grid and portrait a single column; for any other
        // orientation value no layout manager is set here.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            courseRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
            courseRecycler.setItemAnimator(new DefaultItemAnimator());
        } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            courseRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
            courseRecycler.setItemAnimator(new DefaultItemAnimator());
        }
    }

    @Override
    protected void onDestroy() {
        // Puts the header layout back and hides the search layout as the activity is torn down.
        super.onDestroy();
        searchLay.setVisibility(View.GONE);
        basicLay.setVisibility(View.VISIBLE);
    }

    /**
     * Finishes this screen and opens PrimaryListActivity with no extras; startActivity still works
     * after finish because the activity is only marked to close, not yet destroyed.
     */
    class HomeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(After10Activity.this, PrimaryListActivity.class);
            finish();
            startActivity(intent);


        }
    }

    /**
     * Swaps the header for the search bar; the list stays as it is until text is typed.
     */
    class SearchClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            searchLay.setVisibility(View.VISIBLE);
            basicLay.setVisibility(View.GONE);
        }
    }

    class CloseSearchListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Clearing the text fires onTextChanged with an empty query, which matches every
            // title, so the full list returns before the search bar is hidden.
            searchEdit.setText("");
            searchLay.setVisibility(View.GONE);
            basicLay.setVisibility(View.VISIBLE);
        }
    }

    class SearchTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // A new filtered list is built on every change using a case-insensitive substring
            // test, so typing "ENG" keeps any title containing "eng", and an empty query keeps
            // every row.
            List<DataModel> list = new ArrayList<>();

            // When modelList is empty the current adapter is left in place, and it already shows
            // no rows.
            if (modelList != null && modelList.size() > 0) {
                for (int index = 0; index < modelList.size(); index++) {
                    if (modelList.get(index).getTitle().toLowerCase().contains(charSequence.toString().toLowerCase())) {

                        list.add(modelList.get(index));
                    }
                }

                // pos and fullPath are passed again so taps in filtered results navigate as in the
                // full list; mainPos was set from the unfiltered index, so a filtered row still
                // opens its own entry.
                dataAdapter = new After10Adapters(After10Activity.this, list, pos, fullPath);
                courseRecycler.setAdapter(dataAdapter);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
