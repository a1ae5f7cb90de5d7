/*
 * Lists professionals in a RecyclerView and opens FindNearbyDetails from the adapter's item-click
 * callback. onCreate inflates the layout, binds the views, reads the optional "flag" extra, then
 * sets the toolbar and the list. settoolbar must run after flag is read because the title depends
 * on it, and both must follow ButterKnife.bind, which fills the view fields they use.
 */
package com.app.inifnity.Activities.FindNearbyModule;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.Adapters.Adap_Profestional_list;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class FindNearby_Prof_list extends BaseActivity {
    @BindView(R.id.rv_profe_list)
    RecyclerView rvProfeList;
    @BindView(R.id.btn_toolbar_back)
    ImageView btnToolbarBack;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    /**
     * Stays 1 only when the intent carries no extras at all; if extras exist without a "flag" key,
     * getInt returns 0.
     */
    private int flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_nearby__prof_list);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            flag = extras.getInt("flag");
        }

        settoolbar();
        init();

    }

    private void settoolbar() {


        // Any value other than 1 (0, 2, -1) picks the audiologists title.
        if (flag == 1) {
            tvToolbarTitle.setText(getString(R.string.speechlanpatho));
        } else {
            tvToolbarTitle.setText(getString(R.string.audiologists));
        }

        btnToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    private void init() {
        Adap_Profestional_list profestional_list = new Adap_Profestional_list(this);
        rvProfeList.setAdapter(profestional_list);
        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(rvProfeList);

        profestional_list.setOnItemClickLister(new Adap_Profestional_list.OnItemClickListener() {
            @Override
            public void itemClicked(View v, int pos) {

                // The tapped position is ignored: every click opens the same details screen with
                // no extras.
                startActivity(new Intent(getApplicationContext(), FindNearbyDetails.class));
            }
        });

    }
}
