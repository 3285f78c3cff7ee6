/*
 * Runs a full-screen start screen that downloads a JSON list of promoted apps on a background task
 * and shows their logos in a GridView. The task fills two parallel lists, logo URLs and package
 * names, and onPostExecute hands both to ImageAdapter. Tapping a logo opens that package's Play
 * Store page. The policy button opens PrivacyPolicy, and the skip button requests a Facebook
 * interstitial whose listener moves on to the primary list.
 */
package com.example.a01.careerguidance;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Main2Activity extends AppCompatActivity {
    Button policy, skip;
    GridView gridview;
    ImageAdapter imageAdapter;
    ProgressDialog progressDialog;
    InterstitialAd interstitialAdfb;
    /**
     * Each call destroys the previous ad, then creates and loads a new one. The primary list is
     * opened when the ad is dismissed or fails to load, so the user moves on either way, once.
     */
    private void loadInterstitialAd() {
        // Repeated taps on skip would otherwise leave earlier ad objects alive. destroy releases
        // the previous one before it is replaced.
        if (interstitialAdfb != null) {
            interstitialAdfb.destroy();
        }
        interstitialAdfb = new InterstitialAd(this, getResources().getString(R.string.fb_intersial_id));
        interstitialAdfb.setAdListener(new InterstitialAdListener() {
            public void onInterstitialDisplayed(Ad ad) {

            }

            public void onInterstitialDismissed(Ad ad) {
                // This screen is not finished, so pressing back from the primary list returns
                // here.
                Intent next = new Intent(Main2Activity.this,PrimaryListActivity.class);
                startActivity(next);
            }

            public void onError(Ad ad, AdError adError) {
                Intent next = new Intent(Main2Activity.this,PrimaryListActivity.class);
                startActivity(next);
            }

            // The ad is shown immediately, which is why skip only displays a waiting toast.
            public void onAdLoaded(Ad ad) {
                interstitialAdfb.show();
            }

            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        interstitialAdfb.loadAd();
    }


    /**
     * Each category_logo value from the JSON is appended to this prefix to form a full image URL.
     */
    String urlstring = "http://apps.example/json/";
    String Gridviewimgurl = "http://apps.example/json/newlist.php";
    /**
     * Parallel lists: index i in each describes the same app. The background task fills them, and
     * the adapter reads them only after onPostExecute.
     */
    ArrayList<String> prouctimagepkgArrayList = new ArrayList<>();
    ArrayList<String> prouctimageURLArrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // FLAG_FULLSCREEN hides the status bar for this screen.
        final int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, flag);
        setContentView(R.layout.activity_main2);
        policy = findViewById(R.id.policy);
        skip = findViewById(R.id.skip);
        gridview = findViewById(R.id.gridview);
        // The download starts before the listeners are set. The grid fills in when the task
        // finishes.
        new product(Gridviewimgurl).execute();
        policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent policy = new Intent(Main2Activity.this, PrivacyPolicy.class);
                startActivity(policy);
            }
        });
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation waits for the ad to load and close or to fail, so the toast tells the
                // user why nothing happens at once.
                Toast.makeText(Main2Activity.this, "Wait Ad Loading..", Toast.LENGTH_LONG).show();
                loadInterstitialAd();
            }
        });
    }

    /**
     * Each row is a single image. The count is the number of logo URLs, and a tap looks up the
     * package name at the same index.
     */
    public class ImageAdapter extends BaseAdapter {
        Context mContext;
        LayoutInflater mInflater;
        ArrayList<String> prouctimageURLArrayList,prouctimagepkgArrayList;
        public ImageAdapter(Context applicationContext, ArrayList<String> prouctimageURLArrayList, ArrayList<String> prouctimagepkgArrayList) {
            mContext = applicationContext;
            mInflater = LayoutInflater.from(applicationContext);
            this.prouctimageURLArrayList = prouctimageURLArrayList;
            this.prouctimagepkgArrayList = prouctimagepkgArrayList;
        }

        @Override
        public int getCount() {
            return prouctimageURLArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Dismisses the dialog that the fetch task created each time a cell is bound.
            progressDialog.dismiss();
            View view = convertView;
            try {
                // A new cell stores its ImageView as a tag under R.id.img, so a recycled cell
                // reuses it without another lookup.
                if (view == null) {
                    view = mInflater.inflate(R.layout.nav_childitems, parent, false);
                    ImageView imageView = view.findViewById(R.id.img);
                    view.setTag(R.id.img, imageView);
                }
                ImageView imageView = (ImageView) view.getTag(R.id.img);
                // Picasso loads the logo asynchronously. A new request for a recycled ImageView
                // replaces the one it was given for its earlier position.
                Picasso.with(Main2Activity.this).load(prouctimageURLArrayList.get(position)).into(imageView);
                // The listener is set again on every bind so the captured position matches the row
                // now being shown.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String pkg = prouctimagepkgArrayList.get(position);
                        // The package name becomes the id query parameter of the store details
                        // address, and ACTION_VIEW lets the system choose which app opens it.
                        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pkg));
                        startActivity(viewIntent);
                    }
                });
                return view;

            } catch (Exception e) {
                e.getMessage();
            }
            return view;
        }
    }

    public class product extends AsyncTask<Void, Void, Void> {
        private String url;

        product(String url) {
            this.url = url;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Create the progress dialog but keep it hidden
            progressDialog = new ProgressDialog(Main2Activity.this);
            progressDialog.setMessage("Please Wait ");
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.hide();
        }

        @Override
        protected Void doInBackground(Void... args) {
            HttpHandler sh = new HttpHandler();

            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(url);


            if (jsonStr != null) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonStr);

                    // Getting JSON Array node
                    JSONArray jsonArray = jsonObj.getJSONArray("category");

                    // looping through all categories
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject c = jsonArray.getJSONObject(i);
                        // Each element needs string keys "category_logo" and "app_pakege". A
                        // missing key throws JSONException, which ends the loop and keeps the
                        // entries added before it.
                        String category_logo = c.getString("category_logo");
                        String pkg = c.getString("app_pakege");
                        String prouctimageURL = urlstring + category_logo;
                        prouctimageURLArrayList.add(prouctimageURL);
                        prouctimagepkgArrayList.add(pkg);

                    }
                } catch (final JSONException e) {
                }

            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // onPostExecute already runs on the main thread, so runOnUiThread executes the adapter
            // setup at once.
            runOnUiThread(new Runnable() {
                public void run() {
                    imageAdapter = new ImageAdapter(Main2Activity.this, prouctimageURLArrayList, prouctimagepkgArrayList);
                    gridview.setAdapter(imageAdapter);
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the interstitial, if one was ever created, before the activity is torn down.
        if (interstitialAdfb != null) {
            interstitialAdfb.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // finish closes this screen before the default back handling runs.
        finish();
        super.onBackPressed();
    }

}
