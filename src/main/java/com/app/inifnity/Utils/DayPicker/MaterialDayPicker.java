/*
 * A horizontal row of seven equal-width tap targets, one per weekday, with Sunday first. Each day
 * toggles its own selected state when tapped and is recoloured to match. The class keeps no other
 * record of the selection.
 */
package com.app.inifnity.Utils.DayPicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of the seven weekdays, Sunday first; a tap selects or clears a day.
 */
public class MaterialDayPicker extends LinearLayout {
    /**
     * The labels repeat T and S, so a day is identified by its position in the row, not by its
     * label.
     */
    private static final String[] DAYS = {"S", "M", "T", "W", "T", "F", "S"};

    public MaterialDayPicker(Context context) {
        this(context, null);
    }

    public MaterialDayPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (String day : DAYS) {
            final TextView button = new TextView(context);
            button.setText(day);
            button.setGravity(Gravity.CENTER);
            // The minimum height is 40 dp converted to pixels. For example, at density 2.0 it is
            // 80 px.
            button.setMinHeight((int) (40 * getResources().getDisplayMetrics().density));
            show(button);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The view's selected flag is the only store of the day's state. show reads
                    // that flag back.
                    v.setSelected(!v.isSelected());
                    show(button);
                }
            });
            // Width 0 with weight 1 shares the row equally, so each day gets one seventh of the
            // width.
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * Selected days get the highlight background and white text. Other days get a transparent
     * background and black text.
     */
    private static void show(TextView day) {
        day.setBackgroundColor(day.isSelected() ? Color.parseColor("#1E88E5") : Color.TRANSPARENT);
        day.setTextColor(day.isSelected() ? Color.WHITE : Color.BLACK);
    }
}
