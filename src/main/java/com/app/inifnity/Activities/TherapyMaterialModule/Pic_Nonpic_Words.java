/*
 * Screen that only inflates activity_pic__nonpic__words; it reads no extras and binds no views or
 * click handlers.
 */
package com.app.inifnity.Activities.TherapyMaterialModule;

import android.os.Bundle;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;

public class Pic_Nonpic_Words extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic__nonpic__words);
    }
}
