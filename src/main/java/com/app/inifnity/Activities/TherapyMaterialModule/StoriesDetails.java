/*
 * Shows a story screen for one letter, taken from the "char" extra, with the letter at the start
 * of the toolbar title. The letter is read before settoolbar runs because the title is built from
 * it.
 */
package com.app.inifnity.Activities.TherapyMaterialModule;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

/**
 * Reads a story for the letter in the "char" extra; the story text is the layout's.
 */
public class StoriesDetails extends BaseActivity {

    ImageView btnToolbarBack;
    TextView tvToolbarTitle;
    LinearLayout llMain;

    /**
     * Keeps "A" only when the intent carries no extras bundle at all.
     */
    private String text = "A";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stories_details);
        btnToolbarBack = findViewById(R.id.btn_toolbar_back);
        tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        llMain = findViewById(R.id.ll_main);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            text = extras.getString("char");
        }

        YoYo.with(Techniques.ZoomIn).duration(700).playOn(llMain);
        settoolbar();
    }

    private void settoolbar() {
        // Example: with "B" passed in, the title is "B", the target string and the stories string,
        // joined by single spaces.
        tvToolbarTitle.setText(text + " " + getString(R.string.target) + " " + getString(R.string.stories));
        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
