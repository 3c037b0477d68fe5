/*
 * Lists devices found by DeviceRepository in a RecyclerView and connects to whichever one the user
 * taps. initView registers a receiver that appends devices broadcast later, builds the adapter,
 * then schedules fetchData, which clears the list and refills it from the repository callback; the
 * isLoading flag stops overlapping fetches from starting. Tapping an item of type 610 or 236
 * records the connection in DeviceRepository and PreferencesHelper, broadcasts the remote type and
 * shows a cached interstitial. If the device is already among the saved remotes, RemoteActivity
 * opens directly; otherwise SaveRemoteActivity is launched, and a RESULT_OK from it returns to
 * MainActivity. onResume refills the interstitial cache whenever it is empty.
 */
package com.zenrivo.rokuremote.view.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.zenrivo.rokuremote.AdCache;
import com.zenrivo.rokuremote.App;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.TvRemote.discovery.ssdp.SSDPDevice;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.databinding.ActivityMyDeviceBinding;
import com.zenrivo.rokuremote.model.FoundDevice;
import com.zenrivo.rokuremote.model.RemoteEntity;
import com.zenrivo.rokuremote.model.RokuDevice;
import com.zenrivo.rokuremote.repo.DeviceRepository;
import com.zenrivo.rokuremote.utils.CommonUtils;
import com.zenrivo.rokuremote.utils.EventLogger;
import com.zenrivo.rokuremote.utils.PreferencesHelper;
import com.zenrivo.rokuremote.utils.RokuUtil;
import com.zenrivo.rokuremote.view.adapter.StoredDeviceAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyDevicesActivity extends BaseActivity<ActivityMyDeviceBinding> {

    public static final String KEY_ANDROID_TV_ITEM = "KEY_ANDROID_TV_ITEM";

    /**
     * Handles the result of SaveRemoteActivity. On RESULT_OK it brings MainActivity forward with
     * CLEAR_TOP, so activities above an existing MainActivity are dropped; any other result leaves
     * this screen showing. It is registered as a field initializer because result launchers must
     * be registered before the activity reaches STARTED.
     */
    private final ActivityResultLauncher<Intent> launcherSaveDevice =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = new Intent(this, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });

    /**
     * Set on each tap of a type-610 item and read by onRokuItemClick, which relies on being called
     * right after this assignment.
     */
    private RokuDevice rokuDevice;
    /**
     * Guards fetchData. It is true from the moment a fetch is scheduled until the repository
     * callback runs, so refresh gestures and button taps in between are ignored.
     */
    private boolean isLoading = false;
    private StoredDeviceAdapter adapter;
    /**
     * Appends devices that arrive by broadcast after the initial fetch; DeviceRepository converts
     * the SSDPDevice extra to a FoundDevice. Registration happens just before initAdapterView, so
     * the null check drops any broadcast that lands before the adapter exists.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null && intent.getAction().equals("ACTION_SEND_DEVICE_ITEM")) {
                if (intent.hasExtra("KEY_ANDROID_TV_ITEM")) {
                    SSDPDevice androidTVDevice = (SSDPDevice) intent.getSerializableExtra("KEY_ANDROID_TV_ITEM");
                    FoundDevice foundDevice = DeviceRepository.getInstance().convertAndroidTVDevice(androidTVDevice);

                    if (adapter != null) {
                        adapter.addDevice(foundDevice);
                    }
                }
            }
        }
    };

    public static void start(Context context) {
        Intent starter = new Intent(context, MyDevicesActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initView() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        AdmobManager.getInstance().loadNative(MyDevicesActivity.this, "ca-app-pub-0000000000000000/0000000001", binding.frAd, R.layout.custom_native_item_find_device);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);
        registerUpdateUIWhenAddDeviceReceiver();
        initAdapterView();

        // Delays the first fetch by 400 ms. fetchData waits another 500 ms itself, so loading
        // starts roughly 900 ms after initView.
        new Handler().postDelayed(this::fetchData, 400);
        // Counts how many times this screen has been set up, adding one to the stored value on
        // each pass.
        PreferencesHelper.getInstance().putInt("CHECK_TIME_IN_SYSTEM_MIRROR", PreferencesHelper.getInstance().getInt("CHECK_TIME_IN_SYSTEM_MIRROR") + 1);
        CommonUtils.getInstance().setTextSize(binding.tvFindDevice, 18);
        CommonUtils.getInstance().setTextSize(binding.tvReady, 14);
    }

    private void initAdapterView() {
        // The listener receives an action string and the clicked FoundDevice in objects[0]. Only
        // the "key_click_file" action connects, and the item type decides which connect path runs.
        adapter = new StoredDeviceAdapter(new ArrayList<>(), this, (s, objects) -> {
            FoundDevice foundDevice = (FoundDevice) objects[0];
            EventLogger.getInstance().logEvent("click_search_list_device");
            // rokuDevice is assigned for any action on a type-610 item, but only key_click_file
            // continues to onRokuItemClick. The return keeps the type-236 check below from also
            // running.
            if (foundDevice.getType() == 610) {
                rokuDevice = (RokuDevice) foundDevice.getDevice();

                if ("key_click_file".equals(s)) {
                    onRokuItemClick();
                    return;
                }
            }

            if (foundDevice.getType() == 236) {
                if ("key_click_file".equals(s)) {
                    onAndroidTVItemClick((SSDPDevice) foundDevice.getDevice());
                }
            }
        });

        binding.rvPairDevice.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPairDevice.setAdapter(adapter);
    }

    private void registerUpdateUIWhenAddDeviceReceiver() {
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. onDestroy unregisters
        // this same receiver instance.
        ContextCompat.registerReceiver(this, receiver, new IntentFilter("ACTION_SEND_DEVICE_ITEM"), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void fetchData() {
        if (isLoading) {
            return;
        }
        isLoading = true;

        // After 500 ms the spinner shows and the list is emptied before the repository is queried,
        // so stale entries disappear even if the query finds nothing.
        new Handler().postDelayed(() -> {
            binding.swipeRefreshLayout.setRefreshing(true);
            binding.rvPairDevice.setVisibility(View.VISIBLE);
            adapter.clearItem();
            // The callback clears isLoading on both outcomes. On "success", objects[0] holds the
            // device list, and an empty list leaves the already-cleared adapter empty; any other
            // status clears the adapter again.
            DeviceRepository.getInstance().getDevice(this, (s, objects) -> {
                binding.swipeRefreshLayout.setRefreshing(false);
                isLoading = false;
                if (s.equals("success")) {
                    List<FoundDevice> list = (List<FoundDevice>) objects[0];
                    runOnUiThread(() -> {
                        if (list.size() == 0) {
                            return;
                        }
                        updatePairedDevices(list);
                    });
                } else {
                    runOnUiThread(() -> adapter.clearItem());
                }
            });
        }, 500);

    }

    @Override
    protected void doBeforeSetContent() {
        super.doBeforeSetContent();
        // Opens BeforeReadyActivity only once. The flag is stored before the launch, so later
        // visits skip it even if that screen is left early.
        if (!PreferencesHelper.getInstance().getBoolean("is_show_instruction")) {
            PreferencesHelper.getInstance().putBoolean("is_show_instruction", true);
            Intent intent = new Intent(this, BeforeReadyActivity.class);
            startActivity(intent);
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_device;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads an interstitial only when AdCache holds none. The connect paths clear the cache
        // after the ad closes, so the next resume loads a fresh one.
        if (AdCache.getInstance().getInterConnect() == null) {
            AdmobManager.getInstance().loadInterAds(this, "ca-app-pub-0000000000000000/0000000002", new AdCallback() {
                @Override
                public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                    super.onResultInterstitialAd(interstitialAd);
                    AdCache.getInstance().setInterConnect(interstitialAd);
                }
            });
        }
    }

    @Override
    protected boolean hasNative() {
        return true;
    }

    private void updatePairedDevices(List<FoundDevice> listDevice) {
        adapter.updateList(listDevice);
    }

    //android tv click
    private void onAndroidTVItemClick(SSDPDevice androidTVDevice) {

        // tryConnect passes a non-null adapter on success. That adapter is stored in
        // DeviceRepository together with the current device, so later remote screens can use it.
        DeviceRepository.getInstance().tryConnect(this, controlAndroidTVAdapter -> {
            if (controlAndroidTVAdapter != null) {
                DeviceRepository.getInstance().setAndroidTVConnected();
                DeviceRepository.getInstance().setControlAndroidTVAdapter(controlAndroidTVAdapter);
                DeviceRepository.getInstance().setCurrentConnectDevice(new FoundDevice(236, androidTVDevice));
                sendRemoteType(236);

                // The interstitial is shown without waiting for it: the code below runs at once,
                // and the connected toast appears only when the ad is closed.
                AdmobManager.getInstance().showInterstitial(MyDevicesActivity.this, AdCache.getInstance().getInterConnect(), new AdCallback() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        AdCache.getInstance().setInterConnect(null);
                        Toast.makeText(MyDevicesActivity.this, getString(R.string.connected_to_tv), Toast.LENGTH_SHORT).show();
                    }
                });
                sendBroadcast(new Intent("ACTION_CONNECTED"));

                // A saved match by friendly name skips saving: RemoteActivity opens and this
                // screen finishes with RESULT_OK. Otherwise the device is passed to
                // SaveRemoteActivity as Gson JSON under "tcl_device".
                if (checkSavedDeviceTCL(androidTVDevice.friendlyName)) {
                    RemoteActivity.start(this);
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    Intent intent = new Intent(this, SaveRemoteActivity.class);
                    intent.putExtra("tcl_device", new Gson().toJson(androidTVDevice));
                    launcherSaveDevice.launch(intent);
                }

            } else {
                // On failure the repository is marked disconnected and other screens are told
                // through ACTION_DISCONNECTED.
                DeviceRepository.getInstance().setAndroidTVDisconnected();
                sendBroadcast(new Intent("ACTION_DISCONNECTED"));
                Toast.makeText(MyDevicesActivity.this, getString(R.string.some_thing_went_wrong), Toast.LENGTH_SHORT).show();
            }

        }, androidTVDevice);

    }

    //roku click
    private void onRokuItemClick() {
        // Uses the rokuDevice field set by the click listener. Connection state is recorded before
        // the saved check, and the serial number then decides between RemoteActivity and
        // SaveRemoteActivity.
        rokuDevice.setNewDevice(false);
        RokuUtil.getInstance(MyDevicesActivity.this).connectDevice(rokuDevice);
        DeviceRepository.getInstance().setRokuConnected();
        sendRemoteType(610);
        AdmobManager.getInstance().showInterstitial(MyDevicesActivity.this, AdCache.getInstance().getInterConnect(), new AdCallback() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                AdCache.getInstance().setInterConnect(null);
                Toast.makeText(MyDevicesActivity.this, getString(R.string.connected_to_tv), Toast.LENGTH_SHORT).show();

            }
        });


        if (checkSavedDevice(rokuDevice.getSerialNumber())) {
            RemoteActivity.start(this);
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            Intent intent = new Intent(this, SaveRemoteActivity.class);
            intent.putExtra("roku_device", new Gson().toJson(rokuDevice));
            launcherSaveDevice.launch(intent);
        }
    }

    /**
     * Persists the chosen type and broadcasts it under KEY_REMOTE_TYPE. setPackage restricts the
     * broadcast to this app's own package.
     */
    private void sendRemoteType(int type) {
        PreferencesHelper.getInstance().setTypeFoundDevice(type);
        sendBroadcast(new Intent("ACTION_SEND_REMOTE_TYPE").putExtra("KEY_REMOTE_TYPE", type).setPackage(getPackageName()));
    }

    /**
     * Loaded from the remote DAO on first use and then reused. This activity never reloads it, so
     * remotes saved afterwards are not seen until the activity is recreated.
     */
    private List<RemoteEntity> listSavedDevice;

    /**
     * Case-insensitive serial match over every saved remote; for example, "ABC1" matches a saved
     * "abc1".
     */
    private boolean checkSavedDevice(String serialNumber) {
        if (listSavedDevice == null) {
            listSavedDevice = App.getInstance().getRemoteDao().getList();
        }
        for (int j = 0; j < listSavedDevice.size(); j++) {
            if (listSavedDevice.get(j).serialNumber.equalsIgnoreCase(serialNumber)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decodes only saved entries of type 236 from their stored JSON into SSDPDevice and compares
     * friendly names, ignoring case. Entries that decode to null are skipped.
     */
    private boolean checkSavedDeviceTCL(String name) {
        if (listSavedDevice == null) {
            listSavedDevice = App.getInstance().getRemoteDao().getList();
        }
        for (int j = 0; j < listSavedDevice.size(); j++) {
            if (listSavedDevice.get(j).deviceTYpe == 236) {
                SSDPDevice item = new Gson().fromJson(listSavedDevice.get(j).jsonDevice, SSDPDevice.class);
                if (item != null && item.friendlyName.equalsIgnoreCase(name))
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void addEvent() {
        // Pull-to-refresh, like the reload button, goes through fetchData, whose isLoading guard
        // ignores repeats while a fetch is pending.
        binding.swipeRefreshLayout.setOnRefreshListener(this::fetchData);

        binding.ivBack.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("click_search_back");
            finish();
        });

        binding.btnRefresh.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("click_search_reload");
            binding.swipeRefreshLayout.setRefreshing(true);
            fetchData();
        });

        binding.btnQuestion.setOnClickListener(v -> {
            EventLogger.getInstance().logEvent("click_search_instruction");
            OnBoardActivity.start(this);
        });

        // Hides the how-to panel and reveals the device list in its place.
        binding.tvReady.setOnClickListener(view -> {
            binding.ctHow2use.setVisibility(View.GONE);
            binding.swipeRefreshLayout.setVisibility(View.VISIBLE);
            EventLogger.getInstance().logEvent("click_ready_device");
        });
    }

    /**
     * Expects the IP in the "data" extra, and dismisses the progress dialog on every callback. On
     * "sc" the list is emptied and fetched again; "fail" and any other status only dismiss the
     * dialog.
     */
    private void connectManualDevice(Intent data) {
        String ip = data.getStringExtra("data");
        ProgressDialog pb = new ProgressDialog(this);
        pb.setTitle(ip);
        pb.setMessage(getString(R.string.connecting));
        pb.show();

        RokuUtil.getInstance(MyDevicesActivity.this).connectManualDevice(ip, (s, objects) -> {
            pb.dismiss();
            if ("fail".equals(s)) {
                return;
            }

            if ("sc".equals(s)) {
                updatePairedDevices(Collections.emptyList());
                fetchData();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
