/*
 * EditText that adds nothing to AppCompatEditText, so it behaves exactly like the base widget.
 */
package com.zenrivo.rokuremote.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Search field of the media lists.
 */
public class CustomSearchEditText extends AppCompatEditText {

    public CustomSearchEditText(Context context) {
        super(context);
    }

    public CustomSearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
