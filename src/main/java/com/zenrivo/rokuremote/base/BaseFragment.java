/*
 * Base screen for the app's data-bound fragments, fixing a lifecycle order and adding shared
 * behaviour. onAttach stores the context, onCreateView inflates the binding, and onViewCreated
 * runs initView, then addEvent, then registers a broadcast receiver if the subclass opts in. That
 * receiver calls updateUI for each action_update_ui broadcast, and onDestroy unregisters it.
 * checkConnected wires a cast icon to a disconnect dialog or the device search screen and sizes it
 * by connection state.
 */
package com.zenrivo.rokuremote.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.utils.AppUtil;
import com.zenrivo.rokuremote.view.OnActionCallback;
import com.zenrivo.rokuremote.view.activity.FindDeviceActivity;
import com.zenrivo.rokuremote.view.dialog.DisconnectDialogCast;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment implements View.OnClickListener, OnActionCallback {

    protected OnActionCallback callback;
    public T binding;
    /**
     * Set in onAttach; it stays null before attachment, and logEvent and checkConnected depend on
     * it.
     */
    public Context context;

    public static final String ACTION_UPDATE_UI = "action_update_ui";




    abstract protected int getLayoutId();

    abstract protected void initView();

    protected abstract void addEvent();

    protected boolean isAppPurchased() {
        return false;
    }

    public void logEvent(String value) {
        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            Log.d("android_log", "logEvent: " + value);
            Bundle mBundle = new Bundle();
            mBundle.putString("EVENT", value);
            firebaseAnalytics.logEvent(value, mBundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BaseFragment() {
    }

    public BaseFragment(OnActionCallback callback) {
        this.callback = callback;
    }

    public final void setCallback(OnActionCallback mCallback) {
        this.callback = mCallback;
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container here; the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        addEvent();

        // Registration happens after initView and addEvent, so updateUI can rely on views those
        // hooks have set up.
        if (registerReceiver()) {
            final IntentFilter filter = new IntentFilter();
            filter.addAction(ACTION_UPDATE_UI);
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Created once per fragment and reused for both registration and unregistration.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ACTION_UPDATE_UI)) {
                updateUI();
            }
        }
    };

    /**
     * Subclasses return true to receive UI update broadcasts; by default none are registered.
     */
    protected boolean registerReceiver() {
        return false;
    }

    protected void updateUI() {
    }


    @Override
    public void callback(String key, Object... data) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // When the receiver was never registered, unregistering throws; that exception is
            // caught and logged.
            context.unregisterReceiver(receiver);
        } catch (Exception e) {

            e.printStackTrace();
            Log.d("TAG", "onDestroy: " + e.getMessage());
        }
    }

    /**
     * Unlike the activity version, clicking while disconnected opens device search without showing
     * an interstitial.
     */
    public void checkConnected(LottieAnimationView imageView) {
        if (imageView == null) {
            return;
        }
        imageView.setOnClickListener(v -> {
            if (AppUtil.getInstance(context).getConnectDevice() != null && AppUtil.getInstance(context).getConnectDevice().isConnected()) {
                // The host activity must be a BaseActivity for this cast to succeed; the search
                // branch needs only an Activity.
                DisconnectDialogCast.newInstance().showDialog((BaseActivity) context);
            } else {
                FindDeviceActivity.start((Activity) context);
            }
        });
        if (AppUtil.getInstance(context).getConnectDevice() == null) {
            // Converts 36 dp to pixels and truncates; for example at density 3.0 this gives 108.
            // All three branches use this size and differ only in the icon and the log call.
            int i = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
            imageView.setImageResource(R.drawable.ic_cast_disconnect_new);
            imageView.getLayoutParams().height = i;
            imageView.getLayoutParams().width = i;
        } else {
            if (AppUtil.getInstance(context).getConnectDevice().isConnected()) {
                int i = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
                imageView.setImageResource(R.drawable.ic_cast_connect_new);
                imageView.getLayoutParams().height = i;
                imageView.getLayoutParams().width = i;
                logEvent("click_connect_successful");
            } else {
                int i = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
                imageView.setImageResource(R.drawable.ic_cast_disconnect_new);
                imageView.getLayoutParams().height = i;
                imageView.getLayoutParams().width = i;
            }
        }
    }

}
