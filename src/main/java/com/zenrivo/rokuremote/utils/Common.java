/*
 * Supplies one shared screen width in pixels, read from the system Resources, so callers need no
 * Context.
 */
package com.zenrivo.rokuremote.utils;

import android.content.res.Resources;

/**
 * Screen facts shared by the screens that scale their text (Java form of a Kotlin object).
 */
public final class Common {
    public static final Common INSTANCE = new Common();

    private Common() {
    }

    /** The screen width in px. */
    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
