/*
 * Shows the product listing screen by inflating its layout when the activity is created; the class
 * adds nothing else to BaseActivity.
 */
package com.app.inifnity.Activities.CartModule;

import android.os.Bundle;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;

public class ProductListing extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_listing);
    }
}
