/* Stand-in for the baoyz PullRefreshLayout library, not the real library: androidx SwipeRefreshLayout under the library's name. */
package com.baoyz.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class PullRefreshLayout extends SwipeRefreshLayout {

    /** Also a SwipeRefreshLayout listener, so the inherited setOnRefreshListener takes it. */
    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
