/*
 * Shows details for one entrance exam by making one of ten layouts from the layout file visible,
 * chosen by the "Pos" extra ("0" to "9"). The header shows the "Name" and "Path" extras, and the
 * search icon is hidden because this screen has no list to filter. The home icon clears the task
 * and opens PrimaryListActivity.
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
import android.widget.LinearLayout;
import android.widget.TextView;

public class OtherEntressExamActivities extends AppCompatActivity {

    Toolbar toolbar;
    ImageView home,search;
    Intent intent;
    String pos,name,fullPath;
    TextView displayname,path;
    LinearLayout  JEE_Lay,JAM_Lay,HSEE_Lay,MBBS_Lay,CAT_Lay,GATE_Lay,GPAT_Lay,UPSC_Lay,CPT_Lay,CTET_Lay;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_entress_exam_activities);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        toolbar=findViewById(R.id.toolbar);
        toolbar.setPadding(0,0,0,0);
        toolbar.setContentInsetsAbsolute(0,0);
        home=findViewById(R.id.home);
        intent=getIntent();
        pos=intent.getStringExtra("Pos");
        name=intent.getStringExtra("Name");
        fullPath=intent.getStringExtra("Path");
        displayname=findViewById(R.id.name);
        displayname.setText(name);
        search=findViewById(R.id.search);
        search.setVisibility(View.GONE);
        path=findViewById(R.id.path);
        path.setText(fullPath);
        home.setOnClickListener(new HomeClickListener());


        // All ten layouts are looked up, but only the one matching pos is set to VISIBLE, and the
        // rest keep the visibility the layout file gives them. A pos outside "0" to "9" shows none
        // of them, and a missing "Pos" extra makes pos null, so pos.equals throws
        // NullPointerException.
        JEE_Lay=findViewById(R.id.JEE_Lay);
        JAM_Lay=findViewById(R.id.JAM_Lay);
        HSEE_Lay=findViewById(R.id.HSEE_Lay);
        MBBS_Lay=findViewById(R.id.MBBS_Lay);
        CAT_Lay=findViewById(R.id.CAT_Lay);
        GATE_Lay=findViewById(R.id.GATE_Lay);
        GPAT_Lay=findViewById(R.id.GPAT_Lay);
        UPSC_Lay=findViewById(R.id.UPSC_Lay);
        CPT_Lay=findViewById(R.id.CPT_Lay);
        CTET_Lay=findViewById(R.id.CTET_Lay);

        if(pos.equals("0"))
        {
            JEE_Lay.setVisibility(View.VISIBLE);
        }
        else
        if(pos.equals("1"))
        {
            JAM_Lay.setVisibility(View.VISIBLE);
        }
        else
        if(pos.equals("2"))
        {
            HSEE_Lay.setVisibility(View.VISIBLE);
        }
        else
        if(pos.equals("3"))
        {
            MBBS_Lay.setVisibility(View.VISIBLE);
        }
        else
        if(pos.equals("4"))
        {
            CAT_Lay.setVisibility(View.VISIBLE);
        }
        else
        if(pos.equals("5"))
        {
            GATE_Lay.setVisibility(View.VISIBLE);
        }
        else
        if(pos.equals("6"))
        {
            GPAT_Lay.setVisibility(View.VISIBLE);
        }
        else
        if(pos.equals("7"))
        {
            UPSC_Lay.setVisibility(View.VISIBLE);
        }
        else
        if(pos.equals("8"))
        {
            CPT_Lay.setVisibility(View.VISIBLE);
        }
        else
        if(pos.equals("9"))
        {
            CTET_Lay.setVisibility(View.VISIBLE);
        }

    }

    /**
     * CLEAR_TASK with NEW_TASK empties the current task before PrimaryListActivity starts, so no
     * earlier screen stays below it. Calling finish before startActivity does not stop the start.
     */
    class HomeClickListener implements View.OnClickListener
    {

        @Override
        public void onClick(View view) {
            Intent intent=new Intent(OtherEntressExamActivities.this,PrimaryListActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_NEW_TASK);
            finish();
            startActivity(intent);
        }
    }
}
