/*
 * Shows a second-level list screen. The launching intent's "Pos" extra picks one of several
 * string-array resources, and setData turns each entry into a DataModel row with a matching icon
 * and, depending on the branch, a link, details or year. The rows go to a SubListAdapters on a
 * RecyclerView. The same intent supplies the heading text and the breadcrumb path, and the path is
 * passed to the adapter along with pos. A search bar can take the place of the title bar; each
 * keystroke filters the shared modelList by title and installs a fresh adapter over the matches,
 * while modelList itself is never modified. An interstitial ad is requested during onCreate and
 * shown as soon as it loads, and the home icon closes this screen and opens the primary list.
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
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Every view field below is assigned in onCreate before the listeners that read it are attached.
 * The nested listener classes therefore use the fields directly, without null checks. The text
 * watcher only fires on user input or setText, both of which happen after onCreate has run.
 */
public class SecondaryListActivity extends AppCompatActivity {

   /**
    * The two bars are toggled as a pair. Each handler that touches them sets one to VISIBLE and
    * the other to GONE, so the title row and the search row never show together after a handler
    * runs.
    */
   RelativeLayout basicLay,searchLay;
    TextView displayname,path;
    ImageView home;
    ImageView search,close;
    EditText searchEdit;
    Toolbar toolbar;
    Intent intent;
    /**
     * These come straight from the intent extras and are not checked. pos picks the branch in
     * setData and is also passed to every adapter built here. fullPath is both shown in the path
     * TextView and passed to the adapter.
     */
    String name,pos,fullPath;
    RecyclerView courseRecycler;
    /**
     * The full, unfiltered row list that setData rebuilds. The search watcher reads it but never
     * adds or removes entries, which is what lets an empty query bring back every row.
     */
    List<DataModel>modelList;
    /**
     * Replaced rather than updated. setData and every text change each build a new adapter and
     * attach it to courseRecycler.
     */
    SubListAdapters dataAdapter;
    /**
     * Kept as a field so the anonymous listener in loadAds can check and show the same instance
     * that was loaded.
     */
    InterstitialAd interstitial;
    int type=1;


    /**
     * Starts an asynchronous interstitial load that uses this activity as its context. Nothing is
     * returned: the outcome arrives later through the listener set below. The ad unit id is read
     * from a string resource. Each call builds a new InterstitialAd and overwrites the field, so
     * only the newest instance is reachable from the listener.
     */
    public void loadAds() {
        // An empty builder gives a default request, with no extra parameters added to it.
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId(getResources().getString(R.string.inter_ad_unit_id));
        interstitial.loadAd(adRequest);

        // One listener covers the three outcomes this screen reacts to: loaded, closed and failed.
        // A successful load leads straight to showing the ad, with no user action needed.
        interstitial.setAdListener(new AdListener() {

            @Override

            public void onAdLoaded() {
                // The isLoaded check guards show(). With it, the ad appears over this screen the
                // moment loading completes, whether the user is scrolling, reading or typing a
                // search at that time.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }

            @Override
            public void onAdClosed() {
                // Closing the ad only defers to the base listener. The list screen underneath is
                // not rebuilt or changed, so any search filter in progress is still in place when
                // the ad goes away.
                super.onAdClosed();
            }

            // A failed load is dropped: there is no retry and no log, the error code parameter is
            // unused, and the screen carries on without an ad.
            @Override
            public void onAdFailedToLoad(int i) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call below. Otherwise every lookup
        // returns null and the first setter call throws.
        setContentView(R.layout.activity_secondary_list);

        // Status-bar colouring is limited to API 21 and up, because setStatusBarColor does not
        // exist on older levels; those devices keep the theme's bar. The draw-backgrounds flag is
        // added first because the window only paints the status bar colour when that flag is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimaryDark));
        }

        // The ad request goes out before the list is built. Loading is asynchronous, so it runs
        // while the rest of onCreate and setData finish, and the interstitial normally appears
        // over a list that is already filled.
        loadAds();

        toolbar=findViewById(R.id.toolbar);
        // Zero padding plus zero absolute content insets let the toolbar's child views, such as
        // the home and search icons, sit flush against the edges. Without them the toolbar keeps
        // its default start inset.
        toolbar.setPadding(0, 0, 0, 0);
        toolbar.setContentInsetsAbsolute(0, 0);
        home=findViewById(R.id.home);
        intent=getIntent();
        // getStringExtra returns null when the caller leaves a key out. A null Pos makes setData
        // throw a NullPointerException at its first equals call. A null Name or Path is passed to
        // setText and to the adapter as it is.
        pos=intent.getStringExtra("Pos");
        name=intent.getStringExtra("Name");
        fullPath=intent.getStringExtra("Path");
        displayname=findViewById(R.id.name);
        // The heading shows the raw Name extra exactly as the caller sent it.
        displayname.setText(name);
        path=findViewById(R.id.path);

        // fullPath is shown here and is also handed to every adapter below, so the row screens
        // opened from this list receive the same breadcrumb string.
        path.setText(fullPath);
        courseRecycler=findViewById(R.id.courseRecycler);
         // setData needs courseRecycler, so the recycler lookup must stay above this call. setData
         // does not touch the search views looked up afterwards, so their position after it is
         // harmless.
         setData();

        // HomeClickListener finishes this activity and then opens PrimaryListActivity.
        home.setOnClickListener(new HomeClickListener());

        close = findViewById(R.id.close);
        search = findViewById(R.id.search);
        searchEdit = findViewById(R.id.searchEdit);
        // These two lookups must run before any click on search or close, because both click
        // handlers call setVisibility on them.
        searchLay=findViewById(R.id.searchLay);
        basicLay=findViewById(R.id.basicLay);

        //for search
        search.setOnClickListener(new OpenSearchClickListener());


        //image search box is clearable
        close.setOnClickListener(new ClearSearchClickListener());

         // Attached after setData, so the first keystroke already finds a filled modelList.
         // Filtering runs on every single change, with no delay or minimum query length, and each
         // run allocates a new list and a new adapter.
         searchEdit.addTextChangedListener(new SearchTextWatcher());
    }

    /**
     * Rebuilds modelList from scratch and then installs a new adapter with a layout manager that
     * matches the orientation. pos is compared as a string with "0" through "18", one value per
     * branch. Each branch reads its own string-array resources and, in most branches, a
     * hand-ordered drawable list whose index i must line up with title i. Branch "2" and any value
     * outside that range leave modelList empty, and an adapter is still installed over the empty
     * list.
     */
    public void setData()
    {
           modelList=new ArrayList<DataModel>();
        // Branch "0" pairs the after10 titles with seven icons by index. Every row is marked as
        // having children and gets no link, details or year. The title array must have at most
        // seven entries, or get(7) throws IndexOutOfBoundsException.
        if(pos.equals("0")) {
            String str[] = getResources().getStringArray(R.array.after10);
            List<Drawable> mainPrimaryDrawabes = new ArrayList<>();
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.twelth));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.diploma));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.diploma_courses));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iti));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.medical_lab_technician));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.bca));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.other));
            // This is the row recipe that every branch repeats. A fresh DataModel is made for each
            // title, every field is set explicitly even when the value is null, and the row is
            // appended in resource order. The rows therefore appear on screen in the same order as
            // the string-array resource.
            for (int i = 0; i < str.length; i++) {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(str[i]);
                dataModel.setIcon(mainPrimaryDrawabes.get(i));
                dataModel.setLink(null);
                dataModel.setDetails(null);
                dataModel.setYear(null);
                // hasChild is passed through the model to the adapter. In this branch every row
                // gets true.
                dataModel.setHasChild(true);
                // Concatenating with an empty string turns the loop index into text: i = 0 gives
                // "0" and i = 6 gives "6". This stored value, not the on-screen position, stays
                // attached to the row when search filtering reorders what is shown.
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);


            }
        }
        else if(pos.equals("1"))
        {
            // Branch "1" follows the same pattern as "0" with four icons. All rows have children
            // and carry no link, details or year. An after12 array longer than four entries would
            // throw at get(4).
            String str[] = getResources().getStringArray(R.array.after12);
            List<Drawable> mainPrimaryDrawabes = new ArrayList<>();

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.commerce));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.sccience));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.arts));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.other));

            for (int i = 0; i < str.length; i++) {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(str[i]);
                dataModel.setIcon(mainPrimaryDrawabes.get(i));
                dataModel.setHasChild(true);
                dataModel.setLink(null);
                dataModel.setDetails(null);
                dataModel.setYear(null);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }


        }
        else if(pos.equals("2"))
        {
            // no entries for this position
        }
        else if(pos.equals("3"))
        {
            // Branch "3" pairs the FullForms titles with 45 icons listed in title order. Some
            // drawables appear more than once in the list, for example architech, sccience, bca
            // and lawyer, so the same picture can sit next to different titles. Every row is a
            // leaf with no link.
            String str[] = getResources().getStringArray(R.array.FullForms);
            List<Drawable> mainPrimaryDrawabes = new ArrayList<>();
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.diploma));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.private_scaratory));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.tally));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.teacher));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.physical_edu));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.be));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.architech));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.sccience));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.arts));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.commerce));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.bba));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.bca));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.homoepathic));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.ayurveda));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dental));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.medical_lab_technician));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.veterinary_science));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.architech));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.social_work));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.lawyer));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.teacher));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.be));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.architech));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.sccience));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.sccience));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.arts));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.commerce));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.bba));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.bca));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.mca));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.medical_collegs));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dental));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.plasic_surgen));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.pharmacy));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.medical_collegs));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.social_work));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.lawyer));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.bcom));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.government_clerk));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_gandhinagar));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.nda));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.lawyer));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.bcom));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.mca));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.building_superviser));

            // The loop is bounded by the title count, not the icon count. Icons past the last
            // title are never read, and a FullForms array longer than 45 entries throws
            // IndexOutOfBoundsException at get(45).
            for (int i = 0; i < str.length; i++) {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(str[i]);
                dataModel.setDetails(null);
                dataModel.setHasChild(false);
                dataModel.setIcon(mainPrimaryDrawabes.get(i));
                dataModel.setLink(null);
                dataModel.setYear(null);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }

        }
        else if(pos.equals("4"))
        {
            // Branch "4" reads the titles and their links as two parallel arrays indexed by the
            // same i. The links array must hold at least as many entries as the titles, because
            // link[i] is read for every row; a shorter array throws
            // ArrayIndexOutOfBoundsException.
            String str[] = getResources().getStringArray(R.array.Competitive_Exams);
            String link[] = getResources().getStringArray(R.array.Competitive_Exams_Links);


            List<Drawable> mainPrimaryDrawabes = new ArrayList<>();

            // Thirteen icons follow, in the same order as the Competitive_Exams titles. Moving an
            // entry in the resource without moving its drawable here gives that row the wrong
            // icon.
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.jee));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.jam));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.hsee));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.mbbs));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.cat));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.gate));


            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.pharmacy));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.upsc));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.ca));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.ctet));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.cs));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.bank));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.insurance));


            for (int i = 0; i < str.length; i++) {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(str[i]);
                dataModel.setDetails(null);
                // Indices 10, 11 and 12 are the only leaf rows in this branch. Every other row is
                // marked as having children and still carries its link. Matched against the 13
                // icons above, those three indices are the ca, ctet and cs entries.
                if(i==10 ||i==11||i==12)
                dataModel.setHasChild(false);
                else
                dataModel.setHasChild(true);
                dataModel.setIcon(mainPrimaryDrawabes.get(i));
                // Unlike branches "0" and "1", rows here carry a link even when hasChild is true,
                // so a parent row also has a web address attached.
                dataModel.setLink(link[i]);
                dataModel.setYear(null);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }


        }
        else if(pos.equals("5"))
        {
            // Branch "5" is the only branch that fills details, from the ITI_details array.
            // Titles, details and links are three parallel arrays read with the same i, with 50
            // icons alongside. Reordering one resource without the others pairs a title with the
            // wrong text, link or icon.
            String str[] = getResources().getStringArray(R.array.ITI_Courses);
            String subText[] = getResources().getStringArray(R.array.ITI_details);
            String link[] = getResources().getStringArray(R.array.ITI_Courses_Links);

            List<Drawable> mainPrimaryDrawabes = new ArrayList<>();

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.electrician));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.fitter));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.carpentar));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.foundry));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.bookbinder));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.plumber));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.pattern_maker));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.mason));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iti));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.wireman));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.metal_worker));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.tool_die));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.moulder));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iti));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.turner));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.tool_die));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.painter));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.mechanic));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.draughtsman));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.automobile));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.hardware));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.airconditioner));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.watch_clock));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.motor_vehicle));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.automobile));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.radio_tv));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.mechanic));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.instrument_mechanic));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.chamical_plant));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.draughtsman));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.metrology));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.electrician_iti));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.electro_plating));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.bca));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.electrician));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.electrician));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.network));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.school_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.teacher));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.private_scaratory));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.bakery));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.sewing));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.makeupatrist));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.stenographer));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.cad_cam));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.mca));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.designer));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.heat_engine));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.mechanic));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.surveyor));

            for (int i = 0; i < str.length; i++) {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(str[i]);
                // subText[i] is read for every row, so ITI_details must be at least as long as
                // ITI_Courses, or the loop throws ArrayIndexOutOfBoundsException partway through
                // building the list.
                dataModel.setDetails(subText[i]);
                dataModel.setHasChild(false);
                dataModel.setIcon(mainPrimaryDrawabes.get(i));
                dataModel.setLink(link[i]);
                dataModel.setYear(null);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }

        }
        else if(pos.equals("6"))
        {


            // Branch "6" pairs Diploma_Courses with its links and 107 icon slots. Four of those
            // slots hold null instead of a drawable, so the matching rows reach the adapter with a
            // null icon. Every row is a leaf.
            String str[] = getResources().getStringArray(R.array.Diploma_Courses);
            String link[] = getResources().getStringArray(R.array.Diploma_Courses_Links);

            List<Drawable> mainPrimaryDrawabes = new ArrayList<>();

            // The null added here still takes index 0, which keeps every later drawable lined up
            // with its title. Removing it would shift every icon in this branch by one place.
            mainPrimaryDrawabes.add(null);
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.mechanic));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.electrician));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.be));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.medical_lab_technician));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.tele_communication));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.mca));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.bca));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.farm_management));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.garments));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.environment));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.instrument_mechanic));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.automobile));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.mining));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.petrolium));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.aeronotical));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.automobile));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.plastic));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.metallurgy));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.fire));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.architech));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.production));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.food));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dairy));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.leather));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.rubber));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.hardware));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.network));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.animation));
            // Another null slot, at index 29. Like the one at index 0, it must stay in place for
            // the icons after it to stay aligned.
            mainPrimaryDrawabes.add(null);
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.aqua));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.panchayat));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dairy));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.childhood_care));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.women_empower));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.creative_writing));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.fish_product));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.health_care));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.nursing));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.food));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.medical_collegs));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.bba));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.meat));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.nursing));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.legal));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.elementry));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.travel_guide));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.chamical_plant));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.urdu));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.bcom));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.watershed));
            mainPrimaryDrawabes.add(null);
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.railway_tc));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.transport));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.transport));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.railway_tc));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.packaging));
            mainPrimaryDrawabes.add(null);

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.bcom));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.lawyer));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.human_right));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.alternative_dispute));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.intelactuall_property));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.cyber_law));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.media_law));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.foreign_investment));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.media_law));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.e_learning));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.air_space));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.anticoruption));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.social_lega));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.women_study));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.logistic));


            // The trailing notes on this and the following lines label which subject the icon
            // belongs to. Only some lines have such a note; the rest rely on the drawable name
            // alone.
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_translate));//translate
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_stastic));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_counseling));//guidance
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_criminal));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_disaster));//disaster management

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_education));//education
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_gandhi));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_info_securaty));//info security
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_internation_business));//International trade
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_urban));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_analitical));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_book));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.environment));//enviro
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_folk));//folk
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_food));//food&nutrition

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_geriatric));//geriatr
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_hiv));//hiv and aids
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.cardiolog));//cardiolog
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_intelactual));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_jurnalism));//Journalism

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_automation_networking));//n/w
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_metarnal));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_pharma));//pharma
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_plantation));//plantation
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_rural));//rural development

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_school));//school lab
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_social_triable));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_forensic));//forensic
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.bsc_forensic));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_forensic_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_forensic_nursing));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_forensic_psyco));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_forensic_psyco));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dip_forensic_psyco));




            for (int i = 0; i < str.length; i++) {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(str[i]);
                dataModel.setDetails(null);
                dataModel.setHasChild(false);
                // A null entry from the list is passed to setIcon as it is; nothing here replaces
                // it with a default picture.
                dataModel.setIcon(mainPrimaryDrawabes.get(i));
                dataModel.setLink(link[i]);
                dataModel.setYear(null);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }


        }
        else if(pos.equals("7"))
        {
            // Branch "7" gives every row the same drawable and no link. getDrawable is called
            // inside the loop, so each row gets its own Drawable object built from that one
            // resource, and a change to one row's drawable does not affect another's.
            String str[] = getResources().getStringArray(R.array.CertificateCourse_IGNOU);


            for (int i = 0; i < str.length; i++) {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(str[i]);
                dataModel.setDetails(null);
                dataModel.setHasChild(false);
                dataModel.setIcon(getResources().getDrawable(R.drawable.cirtificate));
                dataModel.setLink(null);
                dataModel.setYear(null);
                // mainPos is still set from the index even though every row looks the same apart
                // from its title. Rows stay distinguishable by this value after filtering.
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }

        }
        else if(pos.equals("8"))
        {
            // Branch "8" pairs the Engineering_Courses titles with 25 icons and a parallel links
            // array. Every row is a leaf. The automobile drawable appears twice in the list, so
            // two different titles share that picture.
            String str[] = getResources().getStringArray(R.array.Engineering_Courses);
            String link[] = getResources().getStringArray(R.array.Engineering_Courses_Links);

            List<Drawable> mainPrimaryDrawabes = new ArrayList<>();

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.be));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.automobile));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.electronics));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.instrumentation));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.architech));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.production_manager));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.industrial));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.bca));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.aeronotical));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.automobile));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.metallurgy));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.plastic));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.medical_lab_technician));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.environment));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.rubber));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.neno));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.mca));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.biotech));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.agriculture));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dairy));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.food));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.merchant_navy));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.garments));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.mining));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.diploma_courses));


            for (int i = 0; i < str.length; i++) {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(str[i]);
                dataModel.setDetails(null);
                dataModel.setHasChild(false);
                dataModel.setIcon(mainPrimaryDrawabes.get(i));
                dataModel.setLink(link[i]);
                dataModel.setYear(null);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }




        }
        else if(pos.equals("9"))
        {
            // Branch "9" uses 23 icons in the same order as the IIT_Colleges titles, plus a
            // parallel IIT_Links array. Every row is a leaf with a link and no details or year.
            String str[] = getResources().getStringArray(R.array.IIT_Colleges);
            String link[] = getResources().getStringArray(R.array.IIT_Links);

            List<Drawable> mainPrimaryDrawabes = new ArrayList<>();

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_gandhinagar));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_bhuvneshwar));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_madras));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_guvahati));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_indor));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_kanpur));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_jodhpur));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_kharagpur));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_haydrabad));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_bombay));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_patna));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_delhi));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_ropar));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_mandi));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_rokee));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_varanasi));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_jammu));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_palakkad));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_tirupati));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_goa));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_bhilai));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_dharwad));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iit_dhanbad));



            for (int i = 0; i < str.length; i++) {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(str[i]);
                dataModel.setDetails(null);
                dataModel.setIcon(mainPrimaryDrawabes.get(i));
                dataModel.setYear(null);
                dataModel.setLink(link[i]);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }



        }
        else if(pos.equals("10"))
        {
            // Branch "10" pairs the MBA_courses titles with 50 icons and a parallel links array.
            // Every row is a leaf. A title array longer than the icon list throws at the first
            // index past the list.
            String str[] = getResources().getStringArray(R.array.MBA_courses);
            String link[] = getResources().getStringArray(R.array.MBA_courses_Links);


            List<Drawable> mainPrimaryDrawabes = new ArrayList<>();

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.operaation_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.marketing));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.finance));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.international));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.rural));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.human_resource));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.bank_officer));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.avion_symbol_vector));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.natural_disaster_flat_vectors));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.hotel_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.travel_guide));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.agriculture));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.inport_export));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.media));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.pharmacy));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.realestate));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.oil_gas));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.tea_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.energy_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.entre));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.telcom));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.retail));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.textile));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.sports_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.it_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.shipping_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.risk_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.brand_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.nusiness_analitics));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.environment));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.biotechnology));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.business_process_model));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.production));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.product_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.strategic_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.knowledge_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.industrial));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.quality_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.hospital_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.facility_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.fashion_mgmt));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.health_care));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.export_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.event_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.communication_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.contruction_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.customer_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.co_operative_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dairy_mgmt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.design_mgmt));




            for (int i = 0; i < str.length; i++) {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(str[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(mainPrimaryDrawabes.get(i));
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }



        }
        else if(pos.equals("11"))
        {
            // Branch "11" reads names, locations and websites as three parallel arrays. Every row
            // is a leaf, and its link comes from the website array.
            String str[] = getResources().getStringArray(R.array.IIMs);
            String address[] = getResources().getStringArray(R.array.IIMs_Locations);
           String link[] = getResources().getStringArray(R.array.IIMs_Website);


            List<Drawable> mainPrimaryDrawabes = new ArrayList<>();

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iim_ahmedabad));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iim_kolkata));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iim_banglore));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iim_lucknow));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iim_kozhikode));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iim_indor));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iim_shillong));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iim_rohtak));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iim_ranchi));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iim_raipur));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iim_trichy));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iim_kashipur));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iim_udaipur));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iim_nagpur));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iim_visakhapatnam));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iim_bodhgaya));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iim_amritsar));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iim_sambalpur));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iim_sirmur));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.iim_jammu));


            for (int i = 0; i < str.length; i++) {
                DataModel dataModel = new DataModel();
                // The title joins name and location with a comma and a space: a name "X" with
                // location "Y" becomes "X, Y". Search matches against this combined text, so a
                // query can hit the location as well as the name.
                dataModel.setTitle(str[i]+", "+address[i]);
                dataModel.setDetails(null);
                dataModel.setIcon(mainPrimaryDrawabes.get(i));
                dataModel.setYear(null);
                dataModel.setLink(link[i]);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }



        }
        else if(pos.equals("12"))
        {
            // Branch "12" pairs the Medical_Specialisation titles with 28 icons and sets no link,
            // so each row carries only its title and icon. The nurologistc drawable is listed
            // twice, for two adjacent titles.
            String str[] = getResources().getStringArray(R.array.Medical_Specialisation);


            List<Drawable> mainPrimaryDrawabes = new ArrayList<>();

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.immunologist));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.anesthesiologist));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.cardiolog));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.dermatologist));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.gastrologistc));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.hematologist));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.medical_collegs));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.nephorology));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.nurologistc));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.nurologistc));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.obstetric));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.gynecologic));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.nursing));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.mediacl_physician));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.ophthalmic));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.maxilloficial));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.orthopadic));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.throught));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.pathologistt));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.pediatricianjpg));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.plasic_surgen));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.poditrist));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.psychiatris));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.pulmonary));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.radiation_onconlogist));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.diagnostic));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.rheumatologist));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.urologist));





            for (int i = 0; i < str.length; i++) {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(str[i]);
                dataModel.setDetails(null);
                dataModel.setLink(null);
                dataModel.setIcon(mainPrimaryDrawabes.get(i));
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }




        }
        else if(pos.equals("13"))
        {
            // Branch "13" pairs the top medical college titles with ten icons and a parallel links
            // array. A title array longer than ten entries throws IndexOutOfBoundsException at
            // get(10).
            String str[] = getResources().getStringArray(R.array.Top_Medical_Colleges);
            String link[] = getResources().getStringArray(R.array.Top_Medical_Colleges_Link);

            List<Drawable> mainPrimaryDrawabes = new ArrayList<>();

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.m_one));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.m_two));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.m_three));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.m_four));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.m_five));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.m_six));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.m_seven));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.m_eight));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.m_nine));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.m_ten));



            for (int i = 0; i < str.length; i++) {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(str[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(mainPrimaryDrawabes.get(i));
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }



        }
        else if(pos.equals("14"))
        {
            // Branch "14" is text only. For every row the icon, link, details and year are all
            // null and hasChild is false, so the title is the only data the adapter receives.
            String str[] = getResources().getStringArray(R.array.Pharma_Specialization);

            for (int i = 0; i < str.length; i++) {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(str[i]);
                dataModel.setDetails(null);
                dataModel.setLink(null);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }



        }
        else if(pos.equals("15"))
        {
            // Branch "15" mirrors branch "13": ten icons, one per college title, and a parallel
            // links array. Its titles and links come from two differently named resources that
            // must still stay the same length and in the same order.
            String str[] = getResources().getStringArray(R.array.Top_Pharmacy_Colleges_names);
            String link[] = getResources().getStringArray(R.array.Pharmacy_Links);

            List<Drawable> mainPrimaryDrawabes = new ArrayList<>();

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.p_one));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.p_two));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.p_three));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.p_four));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.p_five));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.p_six));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.p_seven));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.p_eight));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.p_nine));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.p_ten));



            for (int i = 0; i < str.length; i++) {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(str[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(mainPrimaryDrawabes.get(i));
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }



        }
        else if(pos.equals("16"))
        {
            // Branch "16" pairs the ParaMedical_Home titles with 18 icons and a parallel links
            // array. Several drawables repeat, such as medical_lab_technician, para_radiology and
            // para_dayalysis, so different titles can share a picture.
            String str[] = getResources().getStringArray(R.array.ParaMedical_Home);
            String link[] = getResources().getStringArray(R.array.ParaMedical_Home_Link);

            List<Drawable> mainPrimaryDrawabes = new ArrayList<>();

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.optometry));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.ophthalmic));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.hospital_food));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.medical_lab_technician));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.para_radiology));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.nursing));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.para_operation));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.para_dayalysis));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.para_health_worker));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.medical_lab_technician));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.para_physio));

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.para_radiology));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.para_dayalysis));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.para_naturopathy));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.mediacl_physician));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.para_acupuncture));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.para_veterinary));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.ayurveda));




            for (int i = 0; i < str.length; i++) {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(str[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(mainPrimaryDrawabes.get(i));
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }



        }
        else if(pos.equals("17"))
        {
            // Branch "17" sets no icons. Only index 1 is a leaf, with a fixed external link. Every
            // other row has children and a null link.
            String str[] = getResources().getStringArray(R.array.Colleges_With_Other);


            for (int i = 0; i < str.length; i++) {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(str[i]);
                dataModel.setDetails(null);
                // This link is written into the code rather than read from a resource, so it is
                // tied to the index and not to a title. If Colleges_With_Other is reordered,
                // whatever title ends up at index 1 receives this link and becomes the leaf row.
                if(i==1)
                    dataModel.setLink("https://en.wikipedia.org/wiki/Military_academies_in_India");
                else
                    dataModel.setLink(null);

                dataModel.setIcon(null);
                dataModel.setYear(null);
                if(i==1)
                    dataModel.setHasChild(false);
                else
                    dataModel.setHasChild(true);


                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }




        }
        else if(pos.equals("18"))
        {
            // Branch "18" is the only branch that sets year, from Top_University_Establish.
            // Titles, years and links are three parallel arrays, with 25 numbered icons in the
            // same order.
            String str[] = getResources().getStringArray(R.array.Top_University);
            String year[] = getResources().getStringArray(R.array.Top_University_Establish);
            String link[] = getResources().getStringArray(R.array.Top_Uni_Link);
            List<Drawable> mainPrimaryDrawabes = new ArrayList<>();

            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.one));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.two));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.three));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.four));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.five));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.six));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.seven));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.eight));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.nine));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.ten));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.eleven));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.twelve));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.thirteen));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.fourteen));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.fifteen));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.sixteen));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.seventeen));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.eighteen));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.nineteen));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.twenty));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.twentyone));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.twentytwo));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.twentythree));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.twentifour));
            mainPrimaryDrawabes.add(getResources().getDrawable(R.drawable.twentify));

            for (int i = 0; i < str.length; i++) {
                DataModel dataModel = new DataModel();
                dataModel.setTitle(str[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(mainPrimaryDrawabes.get(i));
                // year[i] is stored as the raw resource string. No parsing happens here, so any
                // text in the array reaches the adapter unchanged.
                dataModel.setYear(year[i]);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }


        }
        // Every branch reaches this point, including "2" and unmatched values, so the recycler
        // always gets an adapter, even one over an empty list. pos and fullPath are passed
        // unchanged next to the rows. The watcher later reuses the same pos and fullPath when it
        // builds filtered adapters.
        dataAdapter=new SubListAdapters(SecondaryListActivity.this,modelList,pos,fullPath);
        courseRecycler.setAdapter(dataAdapter);

        // The layout is chosen from the orientation at the moment setData runs. Landscape gets a
        // two-column grid and portrait a single vertical column. The application context is enough
        // here because layout managers only need it for resources, not for themed views.
        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            courseRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(),2));
            // Both orientation branches install the same default animator, so row add, remove and
            // move animations look the same in either layout.
            courseRecycler.setItemAnimator(new DefaultItemAnimator());
        } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            courseRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            courseRecycler.setItemAnimator(new DefaultItemAnimator());
        }
    }

    /**
     * Listener for the home icon. It opens the primary list and closes this screen.
     */
    class HomeClickListener implements View.OnClickListener
    {

        @Override
        public void onClick(View view) {

            Intent intent =new Intent(SecondaryListActivity.this,PrimaryListActivity.class);
            // finish() only marks this activity to close once the current callback returns, so the
            // startActivity call below still runs. As a result the primary list opens and this
            // screen is not left on the back stack under it.
            finish();
            startActivity(intent);
        }
    }

    /**
     * Leaves search mode. Emptying the field when it held text fires SearchTextWatcher with an
     * empty query, which matches every title and brings back the full list. The search row is then
     * hidden and the title row shown again.
     */
    class ClearSearchClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // This must come before the visibility changes so the full list is restored while the
            // search row is still visible. Skipping it would leave the last filter active behind
            // the title bar.
            searchEdit.setText("");
            searchLay.setVisibility(View.GONE);
            basicLay.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Filters on each edit by building a new match list from modelList. Only onTextChanged does
     * any work; the other two callbacks are empty.
     */
    class SearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // A new list on every change, so matches never pile up across edits. Each query is run
            // against the full modelList, not against the previous result.
            List<DataModel> subModelList=new ArrayList<>();
            // When modelList is empty, as in branch "2", the adapter is not replaced, and the
            // empty one from setData stays attached.
            if(modelList!=null && modelList.size()>0)
            {
                for(int i=0;i<modelList.size();i++)
                {
                    // Case-insensitive substring match on the title only. Query "eng" or "ENG"
                    // matches a title "Civil Engineering", because both sides are lower-cased
                    // before contains. Details, link and year are not searched. An empty query
                    // matches every title, since every string contains the empty string.
                    if(modelList.get(i).getTitle().toLowerCase().contains(s.toString().toLowerCase()))
                    {
                        // Rows are added by reference and in their original order. Filtered rows
                        // are the same DataModel objects held in modelList, with their original
                        // mainPos values.
                        subModelList.add(modelList.get(i));
                    }
                }
                // When no title matches, the list is empty. Clearing the text makes every title
                // match again, which brings back the full list.
                // The new adapter gets the filtered rows but the same pos and fullPath as the
                // full list. Each row keeps the mainPos it got in setData. A row that was
                // fifth in the full list still carries "4" when it shows up first after
                // filtering.
                dataAdapter=new SubListAdapters(SecondaryListActivity.this,subModelList,pos,fullPath);
                courseRecycler.setAdapter(dataAdapter);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Enters search mode by swapping which bar is visible. It does not focus the text field, open
     * the keyboard or touch the list.
     */
    class OpenSearchClickListener implements View.OnClickListener {


        @Override
        public void onClick(View v) {
            // Showing the search row and hiding the title row together keeps the toolbar at a
            // single row of controls.
            searchLay.setVisibility(View.VISIBLE);
            basicLay.setVisibility(View.GONE);

        }
    }

    @Override
    protected void onDestroy() {
        // The base teardown runs first. The bars are then reset to the non-search state, matching
        // what the close button leaves behind.
        super.onDestroy();
        searchLay.setVisibility(View.GONE);
        basicLay.setVisibility(View.VISIBLE);
    }
}
