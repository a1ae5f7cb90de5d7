package com.app.inifnity.Utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The justified text view used by the expandable blog lists.
 */
public class TextViewEx extends MyJustifiedTextView {
    public TextViewEx(Context context) {
        super(context);
    }

    public TextViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
