/*
 * Sets the activity_medial_position layout as its content after BaseActivity's onCreate; it binds
 * no views and keeps no state.
 */
package com.app.inifnity.Activities.DetailedDiagnosticModule;

import android.os.Bundle;

import com.app.inifnity.Activities.BaseActivity;
import com.app.inifnity.R;

public class MedialPosition extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medial_position);
    }
}
