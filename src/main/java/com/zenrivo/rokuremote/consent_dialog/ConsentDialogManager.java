/*
 * Lazily created singleton whose gate always returns false. A caller that goes on only when no
 * form was shown therefore always goes on.
 */
package com.zenrivo.rokuremote.consent_dialog;

import android.app.Activity;

/**
 * Ad-consent gate. The app has no consent form to show (no ad or consent service), so a touch is
 * never taken by one.
 */
public class ConsentDialogManager {
    private static ConsentDialogManager instance;

    public static ConsentDialogManager getInstance() {
        if (instance == null) {
            instance = new ConsentDialogManager();
        }
        return instance;
    }

    /** Returns true only when it showed a consent form; none is ever required here. */
    public boolean showConsentDialogOnButtonClick(Activity activity) {
        return false;
    }
}
