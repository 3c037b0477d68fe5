/*
 * Starts Connect SDK discovery in initView and appends each device to the list as it is found.
 * After ten seconds, the spinner stops and the empty view shows if nothing came. Refresh clears
 * the list and restarts both discovery and the timer. The adapter reports a finished connect
 * through callback(), which opens CastingActivity when the intent carried a list and then closes.
 * onDestroy removes the listener, stops discovery and dismisses the HUD.
 */
package com.zenrivo.rokuremote.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.discovery.DiscoveryManagerListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.databinding.ActivityFindDeviceBinding;
import com.zenrivo.rokuremote.model.DeviceModel;
import com.zenrivo.rokuremote.model.Media;
import com.zenrivo.rokuremote.view.adapter.DeviceConnectAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the cast devices found on the network; a tap connects (DeviceConnectAdapter). Once
 * connected it closes, and when it was opened with a media list it goes on to cast that item.
 */
public class FindDeviceActivity extends BaseActivity<ActivityFindDeviceBinding> implements DiscoveryManagerListener {
    /**
     * Milliseconds before the spinner stops; discovery itself keeps running until onDestroy.
     */
    private static final long SEARCH_TIME = 10000;
    private final List<DeviceModel> devices = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks can cancel exactly the pending timeout.
     */
    private final Runnable searchEnded = this::showEmpty;
    private DeviceConnectAdapter adapter;
    private KProgressHUD progress;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FindDeviceActivity.class));
    }

    public static void start(Activity activity, List<Media> list, int index) {
        Intent intent = new Intent(activity, FindDeviceActivity.class);
        // list is cast to Serializable, so it must be a serializable list such as ArrayList;
        // otherwise the cast throws ClassCastException.
        intent.putExtra("data", (Serializable) list);
        intent.putExtra("index", index);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_device;
    }

    @Override
    protected boolean hasNative() {
        return false;
    }

    @Override
    protected void initView() {
        progress = KProgressHUD.create(this).setCancellable(true);
        adapter = new DeviceConnectAdapter(devices, this);
        adapter.setProgress(progress);
        adapter.setCallback(this);
        binding.rvDevice.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDevice.setAdapter(adapter);
        DiscoveryManager.getInstance().addListener(this);
        search();
    }

    @Override
    protected void addEvent() {
        binding.btBack.setOnClickListener(v -> onBackPressed());
        binding.btRefresh.setOnClickListener(v -> search());
    }

    private void search() {
        devices.clear();
        adapter.notifyDataSetChanged();
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.viewEmpty.setVisibility(View.GONE);
        DiscoveryManager.getInstance().start();
        // Cancelling the earlier timeout first gives a refresh a full ten seconds instead of
        // ending on the old timer.
        handler.removeCallbacks(searchEnded);
        handler.postDelayed(searchEnded, SEARCH_TIME);
    }

    private void showEmpty() {
        binding.progressBar.setVisibility(View.GONE);
        // Runs on the timer or on failure; the empty view shows only if no device was added by
        // then.
        binding.viewEmpty.setVisibility(devices.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDeviceAdded(DiscoveryManager manager, ConnectableDevice device) {
        devices.add(new DeviceModel(device));
        // The index is size - 1 because the device was just appended. Nothing is deduplicated, so
        // a device reported again gets a second row.
        adapter.notifyItemInserted(devices.size() - 1);
        binding.viewEmpty.setVisibility(View.GONE);
    }

    @Override
    public void onDiscoveryFailed(DiscoveryManager manager, ServiceCommandError error) {
        handler.removeCallbacks(searchEnded);
        showEmpty();
    }

    /** "key_click_file": the tapped device is connected (DeviceConnectAdapter), once per connect. */
    @Override
    public void callback(String key, Object... data) {
        // Other keys are ignored; isFinishing keeps a late report from opening the cast screen a
        // second time.
        if (!"key_click_file".equals(key) || isFinishing()) return;
        List<Media> list = (List<Media>) getIntent().getSerializableExtra("data");
        if (list != null) {
            // The index defaults to 0 when the intent holds no index.
            CastingActivity.start(this, list, getIntent().getIntExtra("index", 0));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(searchEnded);
        DiscoveryManager.getInstance().removeListener(this);
        // Discovery stops only here, so leaving the screen ends the scan that search() started.
        DiscoveryManager.getInstance().stop();
        progress.dismiss();
    }
}
