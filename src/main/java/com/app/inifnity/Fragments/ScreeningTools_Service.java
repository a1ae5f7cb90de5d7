package com.app.inifnity.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.inifnity.Activities.DetailedDiagnosticModule.DiagnosisTools;
import com.app.inifnity.Activities.FindNearbyModule.FindNearBy;
import com.app.inifnity.Activities.TherapyMaterialModule.TherapyMaterialMain;
import com.app.inifnity.Activities.MainActivity;
import com.app.inifnity.R;

/**
 * The screening tools and services tab of MainActivity.
 */
public class ScreeningTools_Service extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_screeningtools_service, container, false);
        MainActivity.tv_title.setText(getString(R.string.tab_service));
        view.findViewById(R.id.btn_diagnosis_tools).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), DiagnosisTools.class));
            }
        });
        view.findViewById(R.id.btn_find_nearby).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), FindNearBy.class));
            }
        });
        view.findViewById(R.id.btn_therapy_material).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), TherapyMaterialMain.class));
            }
        });
        return view;
    }
}
