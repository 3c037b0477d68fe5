/*
 * Starts SplashActivity under Robolectric and runs the main looper. If the splash started another
 * activity, it builds that activity from the same intent. It then prints the name of the activity
 * it ends on and every visible non-empty text in its view tree.
 */
package com.zenrivo.rokuremote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrivo.rokuremote.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: launches SplashActivity and prints the screen it lands on. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the main-thread tasks that are due, so navigation posted during setup takes place
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = next == null ? splash
                : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder("Landed on " + screen.getClass().getSimpleName() + "\n");
        dump(screen.getWindow().getDecorView(), out);
        System.out.println(out);
    }

    private static void dump(View view, StringBuilder out) {
        // A view that is not VISIBLE stops the walk, so none of its children are printed either.
        if (view.getVisibility() != View.VISIBLE) return;
        // Texts are listed depth-first in child order, and empty TextViews are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
