/*
 * Base screen for the app's data-bound activities, fixing a setup order and adding shared
 * behaviour. onCreate runs the pre-content hook, locks portrait, inflates the binding, tints the
 * system bars, prepares analytics, then calls initView and addEvent. Every touch-down first offers
 * the consent dialog, and each resume restarts the local web server if it has stopped and hides
 * the navigation bar. checkConnected wires a cast icon to either a disconnect dialog or device
 * search, showing a cached interstitial and preloading the next one through the shared AdCache.
 */
package com.zenrivo.rokuremote.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenrivo.rokuremote.AdCache;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.consent_dialog.ConsentDialogManager;
import com.zenrivo.rokuremote.server.WebServer;
import com.zenrivo.rokuremote.utils.AppUtil;
import com.zenrivo.rokuremote.utils.EventLogger;
import com.zenrivo.rokuremote.view.OnActionCallback;
import com.zenrivo.rokuremote.view.activity.FindDeviceActivity;
import com.zenrivo.rokuremote.view.dialog.DisconnectDialogCast;

public abstract class BaseActivity<T extends ViewDataBinding> extends LocalizationActivity implements OnActionCallback {
    protected T binding;

    abstract protected int getLayoutId();

    abstract protected void initView();

    protected void doBeforeSetContent() {
    }

    protected abstract void addEvent();

    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Final so subclasses customise only through the hooks, which keeps this order fixed for every
     * screen.
     */
    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so anything a subclass must set before the layout is
        // inflated belongs in this hook.
        doBeforeSetContent();
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        EventLogger.getInstance().log(BaseActivity.class.getSimpleName());

        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.executePendingBindings();
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.color_main_background));
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.color_main_background));
        // Assigned before initView and addEvent, so subclasses may call logEvent from either hook.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        initView();
        addEvent();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a gesture is checked; if the consent dialog was shown, returning true
        // consumes the touch so it never reaches the views underneath.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            boolean isShowed = ConsentDialogManager.getInstance().showConsentDialogOnButtonClick(this);
            if (isShowed) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Called only for its side effect in the subclass; the returned value is ignored.
        hasNative();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a server that stopped while the screen was in the background
        // is started again.
        if (!WebServer.getServer().isAlive()) {
            WebServer.getServer().startServer(this);
        }
        hideNavigationBar();
    }

    protected abstract boolean hasNative();

    /**
     * Any failure, such as a call before onCreate has set firebaseAnalytics, is caught and printed
     * rather than crashing the screen.
     */
    public void logEvent(String value) {
        try {
            Log.d("android_log", "logEvent: " + value);
            Bundle mBundle = new Bundle();
            mBundle.putString("EVENT", value);
            firebaseAnalytics.logEvent(value, mBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes this activity directly instead of running the default back handling.
        finish();
    }

    @Override
    public void callback(String key, Object... data) {

    }

    protected void hideNavigationBar() {

        // Delayed by 500 ms on the main thread's handler; swiping still brings the bars back
        // briefly.
        new Handler().postDelayed(() -> {
            WindowInsetsControllerCompat windowInsetsController =
                    WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
            windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }, 500);

    }

    /**
     * A null view is ignored. The click handler reads the connection state when clicked, while the
     * icon below reflects the state at call time.
     */
    public void checkConnected(LottieAnimationView imageView) {
        if (imageView == null) {
            return;
        }
        imageView.setOnClickListener(v -> {
            if (AppUtil.getInstance(this).getConnectDevice() != null && AppUtil.getInstance(this).getConnectDevice().isConnected()) {
                DisconnectDialogCast.newInstance().showDialog(this);
            } else {
                FindDeviceActivity.start(this);
                // The search screen is started before the cached interstitial is shown; once the
                // ad flow moves on, the cache is cleared and a fresh ad is requested.
                AdmobManager.getInstance().showInterstitial(this, AdCache.getInstance().getInterCast(), new AdCallback() {
                    @Override
                    public void onNextScreen() {
                        super.onNextScreen();
                        // Clearing first makes loadInterCast's null check pass, so a new ad is
                        // actually loaded.
                        AdCache.getInstance().setInterCast(null);
                        loadInterCast();
                    }
                });
            }
        });
        if (AppUtil.getInstance(this).getConnectDevice() == null) {
            // Converts 36 dp to pixels and truncates; for example at density 2.625 it gives 94.5,
            // which becomes 94. Each branch sets the same size and differs only in the icon.
            int i = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
            imageView.setImageResource(R.drawable.ic_cast_disconnect_new);
            imageView.getLayoutParams().height = i;
            imageView.getLayoutParams().width = i;
        } else {
            if (AppUtil.getInstance(this).getConnectDevice().isConnected()) {
                int i = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
                imageView.setImageResource(R.drawable.ic_cast_connect_new);
                imageView.getLayoutParams().height = i;
                imageView.getLayoutParams().width = i;
                // Logged whenever this method runs with a connected device, not when the icon is
                // clicked.
                logEvent("click_connect_successful");
            } else {
                int i = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
                imageView.setImageResource(R.drawable.ic_cast_disconnect_new);
                imageView.getLayoutParams().height = i;
                imageView.getLayoutParams().width = i;
            }
        }
    }

    /**
     * Loads only when the shared cache is empty, so repeated calls do not start duplicate
     * requests; the loaded ad is stored for any screen that reads AdCache.
     */
    final void loadInterCast() {
        if (AdCache.getInstance().getInterCast() == null) {
            AdmobManager.getInstance().loadInterAds(this, "ca-app-pub-0000000000000000/0000000002", new AdCallback() {
                @Override
                public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                    super.onResultInterstitialAd(interstitialAd);
                    AdCache.getInstance().setInterCast(interstitialAd);
                }
            });
        }
    }
}
