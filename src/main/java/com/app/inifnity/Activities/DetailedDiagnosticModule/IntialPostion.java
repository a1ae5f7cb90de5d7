/*
 * One screen serves the initial, medial and final position tests. The int extra flag picks the
 * title: 1 initial, 2 medial, 3 final. With no extras at all, flag keeps its default of 1 but no
 * title is set, so the layout's own title text shows. The four letter buttons turn dark red when
 * tapped and stay that way for the life of the screen.
 */
package com.app.inifnity.Activities.DetailedDiagnosticModule;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import info.hoang8f.widget.FButton;

public class IntialPostion extends BaseActivity {
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.btn_backward)
    LinearLayout btnBackward;
    @BindView(R.id.btn_forward)
    LinearLayout btnForward;
    @BindView(R.id.btn_sound)
    LinearLayout btnSound;
    @BindView(R.id.btn_correct)
    FButton btnCorrect;
    @BindView(R.id.btn_par_correct)
    FButton btnParCorrect;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_sound_text)
    TextView tvSoundText;
    @BindView(R.id.title_pos)
    TextView titlePos;

    @BindView(R.id.btn_a)
    FButton btnA;
    @BindView(R.id.btn_s)
    FButton btnS;
    @BindView(R.id.btn_o)
    FButton btnO;
    @BindView(R.id.btn_d)
    FButton btnD;

    /**
     * Default used when the starting Intent carries no extras; otherwise it is overwritten from
     * the extras.
     */
    private int flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intial_postion);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent. Extras without flag therefore leave
            // flag at 0, and none of the branches below sets the title.
            flag = bundle.getInt("flag");
            if (flag == 1) {
                titlePos.setText(getString(R.string.initialposition));
            } else if (flag == 2) {
                titlePos.setText(getString(R.string.medialposition));
            } else if (flag == 3) {
                titlePos.setText(getString(R.string.finalposition));
            }
        }

        YoYo.with(Techniques.ZoomIn)
                .duration(700)
                .playOn(llMain);
    }

    /**
     * ButterKnife calls this for each of the four ids. The clicked view is compared by identity
     * with the bound fields to pick which button to recolor.
     */
    @OnClick({R.id.btn_a, R.id.btn_s, R.id.btn_d, R.id.btn_o})
    public void onViewClicked(View view) {
        if (view == btnA) {
            // Recoloring goes one way only; nothing here restores the original color, so a button
            // tapped once stays dark red.
            btnA.setButtonColor(getResources().getColor(R.color.reddark));
        } else if (view == btnS) {
            btnS.setButtonColor(getResources().getColor(R.color.reddark));
        } else if (view == btnO) {
            btnO.setButtonColor(getResources().getColor(R.color.reddark));
        } else if (view == btnD) {
            btnD.setButtonColor(getResources().getColor(R.color.reddark));
        }
    }

}
