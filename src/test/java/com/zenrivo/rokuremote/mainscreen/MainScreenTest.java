/*
 * Checks the main screen, its settings page and the rating dialog by building activities under
 * Robolectric and driving their views directly. Posted UI work only runs when idle() drains the
 * main looper, so every click that shows a fragment, dialog or page is followed by a drain before
 * the test asserts. Activities started with an intent are recorded rather than launched, and
 * open() builds the next one from that record, so several clicks followed by open() calls pair up
 * in order. The rated flag and the settings preferences live in the application's storage, so they
 * carry over between activities built within one test.
 */
package com.zenrivo.rokuremote.mainscreen;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.databinding.ActivitySettingBinding;
import com.zenrivo.rokuremote.databinding.DialogRateBinding;
import com.zenrivo.rokuremote.utils.PreferencesHelper;
import com.zenrivo.rokuremote.utils.SharePreferenceUtils;
import com.zenrivo.rokuremote.view.activity.LanguageActivity;
import com.zenrivo.rokuremote.view.activity.MainActivity;
import com.zenrivo.rokuremote.view.activity.OnBoardActivity;
import com.zenrivo.rokuremote.view.activity.PolicyWebViewActivity;
import com.zenrivo.rokuremote.view.activity.RemoteActivity;
import com.zenrivo.rokuremote.view.activity.SettingActivity;
import com.zenrivo.rokuremote.view.activity.SettingFragment;
import com.zenrivo.rokuremote.view.dialog.RateAppDialog;
import com.zenrivo.rokuremote.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The application context the activities run in, used to read the rated flag and the settings
     * preferences that the screens write.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs every task already queued on the main looper, such as fragment transactions and dialog
     * shows. Without it, later lookups would see the screen as it was before the click.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() takes the activity through create, start and resume, and the drain then lets its
     * first pages attach.
     */
    private MainActivity main() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return a;
    }

    /**
     * Clicking the settings tab attaches SettingFragment, so the binding is read from that
     * fragment after the drain. If no fragment of that type is attached, the test fails here
     * instead of failing later on a null.
     */
    private ActivitySettingBinding settings(MainActivity a) {
        a.findViewById(R.id.bt_setting).performClick();
        idle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof SettingFragment) return ((SettingFragment) f).binding;
        }
        throw new AssertionError("no settings page");
    }

    /**
     * getNextStartedActivity returns the oldest recorded start and removes it, so each call
     * consumes one intent. The activity class comes from the intent's component and is built with
     * that intent, so its extras reach onCreate. If nothing was started, next is null and this
     * throws.
     */
    private static Activity open(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    /**
     * On a first back press with no rating stored, the activity must show a RateAppDialog. The
     * cast fails if the latest dialog is of another type.
     */
    private DialogRateBinding rateDialogAfterBack(MainActivity a) {
        a.onBackPressed();
        idle();
        RateAppDialog d = (RateAppDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d.getBinding();
    }

    /**
     * The tabs are visited in the order 1, 2, 0, so each click moves away from a different tab and
     * home is checked after it has been left. For tab i, the pager must show page i, only that tab
     * is selected, its label is white and the other two labels use #818181.
     */
    @Test
    public void tabsSwitchPagesAndHighlightTheChosenTab() {
        MainActivity a = main();
        int[][] tabs = {{R.id.bt_home, R.id.tv_home}, {R.id.bt_cast, R.id.tv_cast}, {R.id.bt_setting, R.id.tv_setting}};
        for (int i : new int[]{1, 2, 0}) {
            a.findViewById(tabs[i][0]).performClick();
            idle();
            assertEquals(i, ((ViewPager) a.findViewById(R.id.view_pager)).getCurrentItem());
            for (int j = 0; j < 3; j++) {
                assertEquals(i == j, a.findViewById(tabs[j][0]).isSelected());
                assertEquals(i == j ? Color.WHITE : Color.parseColor("#818181"),
                        ((TextView) a.findViewById(tabs[j][1])).getCurrentTextColor());
            }
        }
    }

    /**
     * Back goes to the dialog while no rating is stored. After a rating, back needs two presses.
     * Worked timing: 2100 ms after the first press the window has passed, so that press only
     * starts a new one. 1500 ms later the next press falls inside the window and finishes.
     */
    @Test
    public void backAsksForRatingUntilRatedThenNeedsTwoPressesWithinTwoSeconds() {
        MainActivity a = main();
        DialogRateBinding d = rateDialogAfterBack(a);
        // Later closes the screen without storing a rating, so the next MainActivity still asks.
        d.lnLater.performClick();
        assertTrue(a.isFinishing());
        assertFalse(SharePreferenceUtils.isRated(app));

        a = main();
        d = rateDialogAfterBack(a);
        // Five stars stores the rating but keeps the screen open. From here on, back no longer
        // shows the dialog.
        d.rating.setRating(5);
        idle();
        assertTrue(SharePreferenceUtils.isRated(app));
        assertFalse(a.isFinishing());

        a.onBackPressed();
        assertEquals(a.getString(R.string.click_back_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
        a.onBackPressed();
        assertFalse(a.isFinishing());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    /**
     * Three stars reveals the hidden feedback section and does not count as rated. Only Submit
     * stores the rating, thanks the user and closes the screen.
     */
    @Test
    public void lowStarsShowFeedbackWhoseSubmitRatesAndExits() {
        MainActivity a = main();
        DialogRateBinding d = rateDialogAfterBack(a);
        assertEquals(View.GONE, d.lnFeedback.getVisibility());
        d.rating.setRating(3);
        assertEquals(View.VISIBLE, d.lnFeedback.getVisibility());
        assertFalse(SharePreferenceUtils.isRated(app));
        d.edtContent.setText("too slow");
        d.tvSubmit.performClick();
        assertTrue(SharePreferenceUtils.isRated(app));
        assertEquals(a.getString(R.string.thank_you), ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    /**
     * From settings, the rate row opens the same dialog, but neither Later nor a rating closes the
     * screen. Four stars stores the rating and logs an in-app review request under the PlayCore
     * tag, whereas three stars in the test above led to feedback. A fresh main screen then hides
     * the row.
     */
    @Test
    public void settingsRateRowRatesWithoutClosingAndHidesOnceRated() {
        MainActivity a = main();
        ActivitySettingBinding s = settings(a);
        assertEquals(View.VISIBLE, s.llRate.getVisibility());
        s.llRate.performClick();
        idle();
        RateAppDialog d = (RateAppDialog) ShadowDialog.getLatestDialog();
        d.getBinding().lnLater.performClick();
        assertFalse(a.isFinishing());
        assertFalse(SharePreferenceUtils.isRated(app));
        s.llRate.performClick();
        idle();
        ((RateAppDialog) ShadowDialog.getLatestDialog()).getBinding().rating.setRating(4);
        idle();
        assertTrue(SharePreferenceUtils.isRated(app));
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(l -> l.msg.contains("requestInAppReview")));
        assertFalse(a.isFinishing());
        assertEquals(View.GONE, settings(main()).llRate.getVisibility());
    }

    @Test
    public void vibrationSwitchIsSavedAndObeyedByTheRemote() throws Exception {
        ActivitySettingBinding s = settings(main());
        assertTrue(s.swVibration.isChecked());
        s.swVibration.performClick();
        assertFalse(app.getSharedPreferences("setting.pref", Context.MODE_PRIVATE).getBoolean("MODE_VIBRATION", true));
        PreferencesHelper.getInstance().setTypeFoundDevice(610);
        RemoteActivity r = Robolectric.buildActivity(RemoteActivity.class).setup().get();
        idle();
        assertFalse(pressPowerVibrates(r));
        r.findViewById(R.id.iv_setting).performClick();
        // The switch on the remote's own settings page reads the same stored value. Turning it
        // back on makes the already-open remote vibrate on its next press, so the remote checks
        // the preference at each press rather than once when it is created.
        SwitchButton sw = ((SettingActivity) open(r)).findViewById(R.id.sw_vibration);
        assertFalse(sw.isChecked());
        sw.performClick();
        assertTrue(pressPowerVibrates(r));
    }

    /**
     * Clicks power and asks the shadowed system vibrator whether it is vibrating.
     */
    private boolean pressPowerVibrates(RemoteActivity r) {
        r.findViewById(R.id.btn_turn_off).performClick();
        return shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating();
    }

    /**
     * The share row sends an ACTION_SEND wrapped in a chooser whose text ends in the store id of
     * this package. The policy, guide and language rows each start one activity, checked in click
     * order because open() consumes intents one by one. SettingFragment.start opens the standalone
     * SettingActivity.
     */
    @Test
    public void settingsOpenShareChooserPolicyGuideAndLanguageAndShowTheVersion() throws Exception {
        MainActivity a = main();
        ActivitySettingBinding s = settings(a);
        assertTrue(s.tvVersion.getText().toString().endsWith("1.0.2"));
        s.llShare.performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app.getPackageName()));
        s.llPolicy.performClick();
        Activity p = open(a);
        assertEquals(PolicyWebViewActivity.POLICY_URL, shadowOf((WebView) p.findViewById(R.id.web_view)).getLastLoadedUrl());
        // The part of POLICY_URL after its first 22 characters must open as an app asset whose
        // first byte is positive.
        assertTrue(p.getAssets().open(PolicyWebViewActivity.POLICY_URL.substring(22)).read() > 0);
        s.llHowToUse.performClick();
        assertTrue(open(a) instanceof OnBoardActivity);
        s.btLanguage.performClick();
        assertTrue(open(a) instanceof LanguageActivity);
        SettingFragment.start(a);
        assertTrue(open(a) instanceof SettingActivity);
    }
}
