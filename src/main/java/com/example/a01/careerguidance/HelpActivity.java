/*
 * Shows the help layout with the shared toolbar, where only the home icon is visible and the share
 * and search icons are hidden. Tapping home opens PrimaryListActivity and finishes this screen, so
 * going back from the main list does not return here.
 */
package com.example.a01.careerguidance;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class HelpActivity extends AppCompatActivity {
    Toolbar toolbar;
    ImageView home , search, share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // The status bar colour call needs API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        toolbar = findViewById(R.id.toolbar);
        toolbar.setPadding(0,0,0,0);
        toolbar.setContentInsetsAbsolute(0,0);
        home = findViewById(R.id.home);
        home.setVisibility(View.VISIBLE);
        share = findViewById(R.id.share);
        share.setVisibility(View.GONE);
        search = findViewById(R.id.search);
        search.setVisibility(View.GONE);

        home.setOnClickListener(new HelpHomeClickListener());
    }

    class HelpHomeClickListener implements View.OnClickListener{

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(HelpActivity.this , PrimaryListActivity.class);
            // finish takes effect after onClick returns, so the launch below still happens.
            finish();
            startActivity(intent);
        }
    }

}
