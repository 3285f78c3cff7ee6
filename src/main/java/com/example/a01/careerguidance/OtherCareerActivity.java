/*
 * Shows a list of colleges for one career category chosen by the caller, with in-place search over
 * that list and an interstitial ad requested at start. onCreate reads the "Pos", "Name" and "Path"
 * string extras, fills the header, then calls setData, which builds DataModel entries from two
 * resource arrays picked by pos and binds them through DiplomaAdapters to the RecyclerView.
 * modelList keeps the full set, and the text watcher filters it into a fresh list and adapter on
 * each change. The search and close icons swap the header bar for the search bar and back, and the
 * home icon returns to PrimaryListActivity.
 */
package com.example.a01.careerguidance;

import android.content.Intent;
import android.content.res.Configuration;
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

public class OtherCareerActivity extends AppCompatActivity {

    Toolbar toolbar;
    RecyclerView courseRecycler;
    ImageView home,search,close;
    Intent intent;
    /**
     * Copied from the launching Intent's string extras; only pos drives behaviour, and only its
     * exact text ("0", or "2" to "20") selects a category in setData.
     */
    String pos,name,fullPath;
    TextView displayname,path;
    /**
     * The full, unfiltered entries for the chosen category; the search never changes it, so each
     * query is matched against all entries.
     */
    List<DataModel> modelList;
    /**
     * Replaced, never updated, by setData and by each search change; the RecyclerView shows
     * whichever instance was set last.
     */
    DiplomaAdapters dataAdapter;
    EditText searchEdit;
    /**
     * Two header bars of which the listeners keep one visible at a time: searchLay holds the
     * search field and close icon, basicLay the normal header.
     */
    RelativeLayout searchLay,basicLay;
    /**
     * Created anew by each loadAds call; the listener reads this field to check readiness and show
     * the ad.
     */
    InterstitialAd interstitial;

    /**
     * Requests one interstitial ad and shows it as soon as it arrives. The unit id comes from the
     * inter_ad_unit_id string resource. onCreate calls this once, before the views are looked up;
     * loadAd returns before the ad arrives, so the list setup below is not held up.
     */
    public void loadAds(){
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getResources().getString(R.string.inter_ad_unit_id));
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad is shown only when the interstitial reports it is ready, and then it
                // covers this screen straight after loading.
                if (interstitial.isLoaded()) {
                    // Show ad
                    interstitial.show();

                }
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();

            }

            @Override
            public void onAdFailedToLoad(int i) {

            }
        });

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_career);
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar.
        // The flag is needed for the window to paint the status bar background itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        loadAds();
        courseRecycler=findViewById(R.id.courseRecycler);
        toolbar=findViewById(R.id.toolbar);
        // Zero padding and content insets let the toolbar's own views reach its edges instead of
        // starting after the default inset.
        toolbar.setPadding(0,0,0,0);
        toolbar.setContentInsetsAbsolute(0,0);
        home=findViewById(R.id.home);
        intent=getIntent();
        // A missing "Pos" extra leaves pos null, and setData then throws NullPointerException at
        // its first pos.equals call.
        pos=intent.getStringExtra("Pos");
        name=intent.getStringExtra("Name");
        fullPath=intent.getStringExtra("Path");
        displayname=findViewById(R.id.name);
        displayname.setText(name);
        path=findViewById(R.id.path);
        path.setText(fullPath);
        // Replaced straight away, because setData builds its own list.
        modelList =new ArrayList<>();
        // setData needs pos and courseRecycler assigned above, since it picks the category from
        // pos and binds its adapter to the RecyclerView.
        setData();
        home.setOnClickListener(new HomeClickListener());
        //..Search..//
        close=findViewById(R.id.close);
        search=findViewById(R.id.search);
        searchEdit=findViewById(R.id.searchEdit);
        searchLay=findViewById(R.id.searchLay);
        basicLay=findViewById(R.id.basicLay);
        search.setOnClickListener(new SearchClickListener());
        close.setOnClickListener(new ClearSearchClickListener());
        // Each character typed or deleted in searchEdit re-filters the list through
        // SearchTextWatcher.onTextChanged.
        searchEdit.addTextChangedListener(new SearchTextWatcher());
    }

    /**
     * Builds modelList for the category chosen by pos and binds it to courseRecycler. Each branch
     * reads a title array and a link array from resources and pairs them by index, so the link
     * array needs at least as many entries as the title array, or link[i] throws
     * ArrayIndexOutOfBoundsException. Details, icon and year stay null and hasChild is false for
     * every entry. A pos of "1", or any value outside "0" to "20", matches no branch and leaves
     * the list empty, so no rows are shown.
     */
    public void setData()
    {
        modelList=new ArrayList<>();
        if(pos.equals("0"))
        {
            String [] title= getResources().getStringArray(R.array.Top_Navy_Colleges);
            String [] link=getResources().getStringArray(R.array.Top_Navy_Colleges_Links);
            for(int i=0;i<title.length;i++)
            {
                DataModel dataModel=new DataModel();
                dataModel.setTitle(title[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                // mainPos is the entry's index within its category as text, so the third title
                // gets "2". Filtering reuses these same objects, so a row shown in search results
                // keeps its index from the full list.
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }
        }
        else
        if(pos.equals("2"))
        {
            String [] title= getResources().getStringArray(R.array.Top_Rail_Institute);
            String [] link=getResources().getStringArray(R.array.Top_Rail_Institute_Links);
            for(int i=0;i<title.length;i++)
            {
                DataModel dataModel=new DataModel();
                dataModel.setTitle(title[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }
        }
        else
        if(pos.equals("3"))
        {
            String [] title= getResources().getStringArray(R.array.Top_Nutrition_Colleges);
            String [] link=getResources().getStringArray(R.array.Top_Nutrition_Colleges_Link);
            for(int i=0;i<title.length;i++)
            {
                DataModel dataModel=new DataModel();
                dataModel.setTitle(title[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }
        }
        else
        if(pos.equals("4"))
        {
            String [] title= getResources().getStringArray(R.array.Top_Food_Colleges);
            String [] link=getResources().getStringArray(R.array.Top_Food_Colleges_Links);
            for(int i=0;i<title.length;i++)
            {
                DataModel dataModel=new DataModel();
                dataModel.setTitle(title[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }
        }
        else
        if(pos.equals("5"))
        {
            String [] title= getResources().getStringArray(R.array.Top_Ayurvedic_College);
            String [] link=getResources().getStringArray(R.array.Top_Ayurvedic_College_Links);
            for(int i=0;i<title.length;i++)
            {
                DataModel dataModel=new DataModel();
                dataModel.setTitle(title[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }
        }
        else
        if(pos.equals("6"))
        {
            String [] title= getResources().getStringArray(R.array.Top_Dairy_Veterinary_Colleges);
            String [] link=getResources().getStringArray(R.array.Top_Dairy_Veterinary_Colleges_Links);
            for(int i=0;i<title.length;i++)
            {
                DataModel dataModel=new DataModel();
                dataModel.setTitle(title[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }
        }
        else
        if(pos.equals("7"))
        {
            String [] title= getResources().getStringArray(R.array.Top_Marin_Science_College);
            String [] link=getResources().getStringArray(R.array.Top_Marin_Science_College_Links);
            for(int i=0;i<title.length;i++)
            {
                DataModel dataModel=new DataModel();
                dataModel.setTitle(title[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }
        }
        else
        if(pos.equals("8"))
        {
            String [] title= getResources().getStringArray(R.array.Top_Animation_Colleges);
            String [] link=getResources().getStringArray(R.array.Top_Animation_Colleges_Links);
            for(int i=0;i<title.length;i++)
            {
                DataModel dataModel=new DataModel();
                dataModel.setTitle(title[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }
        }
       else
        if(pos.equals("9"))
        {
            String [] title= getResources().getStringArray(R.array.Top_Film_Institute);
            String [] link=getResources().getStringArray(R.array.Top_Film_Institute_Link);
            for(int i=0;i<title.length;i++)
            {
                DataModel dataModel=new DataModel();
                dataModel.setTitle(title[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }
        }
        else
        if(pos.equals("10"))
        {
            String [] title= getResources().getStringArray(R.array.Top_MCA_Colleges);
            String [] link=getResources().getStringArray(R.array.Top_MCA_Colleges_Links);
            for(int i=0;i<title.length;i++)
            {
                DataModel dataModel=new DataModel();
                dataModel.setTitle(title[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }
        }
        else
        if(pos.equals("11"))
        {
            String [] title= getResources().getStringArray(R.array.Top_Architecture_colleges);
            String [] link=getResources().getStringArray(R.array.Top_Architecture_colleges_Links);
            for(int i=0;i<title.length;i++)
            {
                DataModel dataModel=new DataModel();
                dataModel.setTitle(title[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }
        }
        else
        if(pos.equals("12"))
        {
            String [] title= getResources().getStringArray(R.array.Top_Design_Institute);
            String [] link=getResources().getStringArray(R.array.Top_Design_Institute_Links);
            for(int i=0;i<title.length;i++)
            {
                DataModel dataModel=new DataModel();
                dataModel.setTitle(title[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }
        }
        else
        if(pos.equals("13"))
        {
            String [] title= getResources().getStringArray(R.array.FashionDesign_Colleges);
            String [] link=getResources().getStringArray(R.array.FashionDesign_Colleges_Links);
            for(int i=0;i<title.length;i++)
            {
                DataModel dataModel=new DataModel();
                dataModel.setTitle(title[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }
        }
        else
        if(pos.equals("14"))
        {
            String [] title= getResources().getStringArray(R.array.Top_Hotel_Management);
            String [] link=getResources().getStringArray(R.array.Top_Hotel_Management_Links);
            for(int i=0;i<title.length;i++)
            {
                DataModel dataModel=new DataModel();
                dataModel.setTitle(title[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }
        }
        else
        if(pos.equals("15"))
        {
            String [] title= getResources().getStringArray(R.array.Top_Mountaineering);
            String [] link=getResources().getStringArray(R.array.Top_Mountaineering_Link);
            for(int i=0;i<title.length;i++)
            {
                DataModel dataModel=new DataModel();
                dataModel.setTitle(title[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }
        }
        else
        if(pos.equals("16"))
        {
            String [] title= getResources().getStringArray(R.array.Top_Soprt_College);
            String [] link=getResources().getStringArray(R.array.Top_Soprt_College_Links);
            for(int i=0;i<title.length;i++)
            {
                DataModel dataModel=new DataModel();
                dataModel.setTitle(title[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }
        }
        else
        if(pos.equals("17"))
        {
            String [] title= getResources().getStringArray(R.array.Top_Forestry_Colleges);
            String [] link=getResources().getStringArray(R.array.Top_Forestry_Colleges_Links);
            for(int i=0;i<title.length;i++)
            {
                DataModel dataModel=new DataModel();
                dataModel.setTitle(title[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }
        }
        else
        if(pos.equals("18"))
        {
            String [] title= getResources().getStringArray(R.array.Top_Pilot_Colleges);
            String [] link=getResources().getStringArray(R.array.Top_Pilot_Colleges_Links);
            for(int i=0;i<title.length;i++)
            {
                DataModel dataModel=new DataModel();
                dataModel.setTitle(title[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }
        }
        else
        if(pos.equals("19"))
        {
            String [] title= getResources().getStringArray(R.array.Top_AirHostess_College);
            String [] link=getResources().getStringArray(R.array.Top_AirHostess_College_Links);
            for(int i=0;i<title.length;i++)
            {
                DataModel dataModel=new DataModel();
                dataModel.setTitle(title[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }
        }
        else
        if(pos.equals("20"))
        {
            String [] title= getResources().getStringArray(R.array.Top_Stock_Colleges);
            String [] link=getResources().getStringArray(R.array.Top_Stock_Colleges_Link);
            for(int i=0;i<title.length;i++)
            {
                DataModel dataModel=new DataModel();
                dataModel.setTitle(title[i]);
                dataModel.setDetails(null);
                dataModel.setLink(link[i]);
                dataModel.setIcon(null);
                dataModel.setYear(null);
                dataModel.setHasChild(false);
                dataModel.setMainPos(""+i);
                modelList.add(dataModel);
            }
        }


        // The search watcher passes the same "Other" tag, so filtered rows are built the same way
        // as the full list.
        dataAdapter=new DiplomaAdapters(this,modelList,"Other");

        courseRecycler.setAdapter(dataAdapter);
        // Landscape gets a three-column grid and portrait a single column, which lays the rows out
        // as a plain list. If the configuration reports neither orientation, no layout manager is
        // set and the RecyclerView lays out no rows.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            courseRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 3));
            courseRecycler.setItemAnimator(new DefaultItemAnimator());
        } else if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            courseRecycler.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
            courseRecycler.setItemAnimator(new DefaultItemAnimator());
        }
    }

    /**
     * Opens PrimaryListActivity and closes this screen. finish only marks the activity to close,
     * so the startActivity call after it still runs. No intent flags are set, so screens below
     * this one in the task stay in place.
     */
    class HomeClickListener implements View.OnClickListener
    {

        @Override
        public void onClick(View view) {
            Intent intent=new Intent(OtherCareerActivity.this,PrimaryListActivity.class);
            finish();
            startActivity(intent);
        }
    }

    /**
     * Swaps the normal header for the search bar; the list stays as it is until text is entered.
     */
    class SearchClickListener implements View.OnClickListener
    {

        @Override
        public void onClick(View view) {
            searchLay.setVisibility(View.VISIBLE);
            basicLay.setVisibility(View.GONE);

        }
    }

    /**
     * Clearing the text first fires onTextChanged with an empty query, which every title contains,
     * so the full list is bound again before the search bar is hidden.
     */
    class ClearSearchClickListener implements View.OnClickListener
    {
        @Override
        public void onClick(View view) {
            searchEdit.setText("");
            searchLay.setVisibility(View.GONE);
            basicLay.setVisibility(View.VISIBLE);
        }
    }

    class SearchTextWatcher implements TextWatcher
    {

        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            List<DataModel> searcList=new ArrayList<>();
            // With a null or empty modelList no adapter is built, and the RecyclerView keeps the
            // one it already has.
            if(modelList!=null&&modelList.size()>0)
            {
                for(int j=0;j<modelList.size();j++)
                {
                    // Both sides are lowercased, so the match is a case-insensitive substring
                    // test. For example, the query "ART" becomes "art" and matches a title such as
                    // "Fine Arts". The query is converted again for each entry, and its result is
                    // the same every time.
                    String title=modelList.get(j).getTitle().toLowerCase();
                    String text=charSequence.toString().toLowerCase();

                    if(title.contains(text))
                    {
                        searcList.add(modelList.get(j));
                    }
                }
                // A new adapter is built on every keystroke from a new list, so modelList
                // stays intact and each query is filtered against all entries. When nothing
                // matches, the list is empty.
                dataAdapter=new DiplomaAdapters(OtherCareerActivity.this,searcList,"Other");
                courseRecycler.setAdapter(dataAdapter);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    /**
     * Sets the header back to the normal bar while the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        searchLay.setVisibility(View.GONE);
        basicLay.setVisibility(View.VISIBLE);
    }
}
