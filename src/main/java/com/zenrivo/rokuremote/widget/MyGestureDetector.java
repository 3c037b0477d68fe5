/*
 * Turns a touch sequence into one key press sent through RokuUtil. Only the down and up positions
 * count, and move events in between are ignored.
 */
package com.zenrivo.rokuremote.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.jaku.core.KeypressKeyValues;
import com.zenrivo.rokuremote.utils.RokuUtil;

/**
 * The Roku touchpad: a swipe sends the arrow key of its main direction, a tap sends Select.
 */
public class MyGestureDetector {
    private final Context context;
    /**
     * The platform's distance for telling a tap from a drag, already scaled to the screen's
     * density.
     */
    private final int touchSlop;
    private float downX;
    private float downY;

    public MyGestureDetector(Context context) {
        this.context = context;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            KeypressKeyValues key;
            // Worked case with a slop of 24 px: dx=10, dy=-5 is a tap (SELECT), dx=-80, dy=30 is
            // LEFT, and dx=20, dy=100 is DOWN.
            if (Math.max(Math.abs(dx), Math.abs(dy)) < touchSlop) {
                key = KeypressKeyValues.SELECT;
            } else if (Math.abs(dx) > Math.abs(dy)) {
                key = dx > 0 ? KeypressKeyValues.RIGHT : KeypressKeyValues.LEFT;
            } else {
                key = dy > 0 ? KeypressKeyValues.DOWN : KeypressKeyValues.UP;
            }
            RokuUtil.getInstance(context).performKeyPress(key);
        }
        // Every event is reported as handled, whatever its action.
        return true;
    }
}
