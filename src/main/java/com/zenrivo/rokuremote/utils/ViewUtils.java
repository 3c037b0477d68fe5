/*
 * Static helpers around an EditText. enableFocus makes the field focusable by key and touch and
 * takes focus; showKeyboard asks the input method to open for the field; hideKeyboard closes the
 * keyboard attached to the field's window.
 */
package com.zenrivo.rokuremote.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Focus and soft-keyboard helpers for the search and name fields.
 */
public class ViewUtils {

    public static void enableFocus(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    public static void showKeyboard(EditText editText, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a request that the system may decline, for example when a hardware
        // keyboard is in use.
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(EditText editText, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the field's window token, so the keyboard closes for that whole window; flag 0 adds
        // no extra conditions.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
