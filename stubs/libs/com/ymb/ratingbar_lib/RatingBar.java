/* Stand-in for the ymb ratingbar library, not the real library: android's RatingBar with 5 whole stars. */
package com.ymb.ratingbar_lib;

import android.content.Context;
import android.util.AttributeSet;

public class RatingBar extends android.widget.RatingBar {

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.ratingBarStyle);
        setNumStars(5);
        setStepSize(1f);
    }
}
