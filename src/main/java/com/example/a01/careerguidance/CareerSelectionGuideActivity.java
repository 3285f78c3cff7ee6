/*
 * Shows the career selection guide screen. onCreate inflates the guide layout, tints the status
 * bar on Lollipop and later, writes the "Path" extra into the toolbar's path text and hides the
 * search icon. The home icon's listener finishes this screen and then starts PrimaryListActivity,
 * so the guide closes as the list opens.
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
import android.widget.TextView;

/**
 * The career selection guide: plain text from its layout, under the shared toolbar.
 */
public class CareerSelectionGuideActivity extends AppCompatActivity {
    Toolbar toolbar;
    ImageView home, search;
    TextView path;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_career_selection_guide);
        // setStatusBarColor exists only from API 21, hence the version check; older devices keep
        // the theme's bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // The window paints the status bar color only while it draws the system bar
            // backgrounds, so this flag is added before the color is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        toolbar = findViewById(R.id.toolbar);
        // Zero padding and content insets let the toolbar's own child views start at its left edge
        // instead of after the default start inset.
        toolbar.setPadding(0, 0, 0, 0);
        toolbar.setContentInsetsAbsolute(0, 0);
        path = findViewById(R.id.path);
        // If the caller sent no "Path", getStringExtra returns null and the TextView shows empty
        // text.
        path.setText(getIntent().getStringExtra("Path"));
        // There is no list to filter here.
        search = findViewById(R.id.search);
        search.setVisibility(View.GONE);
        home = findViewById(R.id.home);
        home.setOnClickListener(new HomeClickListener());
    }

    class HomeClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(CareerSelectionGuideActivity.this, PrimaryListActivity.class);
            finish();
            startActivity(intent);
        }
    }
}
