/*
 * Inflates the cart tab's layout, sets MainActivity's shared title to the cart label and starts
 * ProductListing when the product listing button is tapped.
 */
package com.app.inifnity.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.inifnity.Activities.CartModule.ProductListing;
import com.app.inifnity.Activities.MainActivity;
import com.app.inifnity.R;

/**
 * The cart tab of MainActivity.
 */
public class Cart extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart, container, false);
        // tv_title is a static view of MainActivity shared by all tabs, so it must be set up
        // before this fragment builds its view; each tab overwrites the text with its own label.
        MainActivity.tv_title.setText(getString(R.string.tab_cart));
        view.findViewById(R.id.btn_product_listing).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ProductListing.class));
            }
        });
        return view;
    }
}
