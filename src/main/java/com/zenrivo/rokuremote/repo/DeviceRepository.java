/*
 * A process-wide singleton that finds TVs and connects to them. getDevice reports Roku devices to
 * a callback and, on a background thread, restarts NSD discovery for Android TV devices.
 * tryConnect and tryConnectFromHome take a discovered device, or else the first one found, and
 * build an AndroidtvAdapter that fits its service type behind a progress dialog. The adapter's
 * pairing request opens a PIN dialog, and its connection change either delivers the adapter
 * through WifiRemoteCallback or disconnects it. The adapter, the discovery objects and the
 * connected flags are shared state, and Disconnect and stopDiscovery clear them.
 */
package com.zenrivo.rokuremote.repo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.TvRemote.IConnectionListener;
import com.zenrivo.rokuremote.TvRemote.INavigatePairing;
import com.zenrivo.rokuremote.TvRemote.adapters.RemoteControlAdapter;
import com.zenrivo.rokuremote.TvRemote.adapters.androidtv.AndroidtvAdapter;
import com.zenrivo.rokuremote.TvRemote.adapters.androidtv.ProtocolType;
import com.zenrivo.rokuremote.TvRemote.discovery.DiscoveryListener;
import com.zenrivo.rokuremote.TvRemote.discovery.NSDDiscoveryProvider;
import com.zenrivo.rokuremote.TvRemote.discovery.ssdp.SSDPDevice;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.model.FoundDevice;
import com.zenrivo.rokuremote.model.RokuDevice;
import com.zenrivo.rokuremote.remote.ConnectWithPinDialog;
import com.zenrivo.rokuremote.remote.UpdateProgressWifiRemoteAdapter;
import com.zenrivo.rokuremote.remote.callback.IPinCallBack;
import com.zenrivo.rokuremote.remote.callback.WifiRemoteCallback;
import com.zenrivo.rokuremote.utils.EventLogger;
import com.zenrivo.rokuremote.utils.RokuUtil;
import com.zenrivo.rokuremote.view.OnActionCallback;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DeviceRepository {
    private NSDDiscoveryProvider snsdDiscoveryProvider;
    private DiscoveryListener sDiscoveryListener;
    private RemoteControlAdapter sWifiRemote;
    /**
     * Created lazily on the first getInstance call and then returned on every later call.
     */
    private static DeviceRepository instance;

    private FoundDevice currentConnectDevice;

    private boolean isAndroidTVConnected = false;
    /**
     * The no-argument setters keep these two flags exclusive; setRokuConnected(boolean) changes
     * only the Roku flag.
     */
    private boolean isRokuConnected = false;

    public void setRokuConnected(boolean rokuConnected) {
        isRokuConnected = rokuConnected;
    }

    private RemoteControlAdapter controlAndroidTVAdapter;

    public static DeviceRepository getInstance() {
        if (instance == null) {
            instance = new DeviceRepository();
        }
        return instance;
    }

    private DeviceRepository() {

    }

    /**
     * Roku results can reach onActionCallback more than once: first the paired list, then each
     * non-empty available-device list.
     */
    public void getDevice(BaseActivity activity, OnActionCallback onActionCallback) {
        getRokuDevice(activity, onActionCallback);
        new Thread(() -> {
            // The same lock as tryConnect and stopDiscovery, so a restart is never seen half done.
            synchronized (DeviceRepository.class) {
                stopDiscovery();
                sDiscoveryListener = new DiscoveryListener(activity, "");
                snsdDiscoveryProvider = new NSDDiscoveryProvider(activity, sDiscoveryListener);
                snsdDiscoveryProvider.start();
            }
        }).start();
    }

    public boolean isAndroidTVConnected() {
        return isAndroidTVConnected;
    }

    public void setAndroidTVConnected() {
        isRokuConnected = false;
        isAndroidTVConnected = true;
    }

    public void setAndroidTVDisconnected() {
        isAndroidTVConnected = false;
    }

    public boolean isRokuConnected() {
        return isRokuConnected;
    }

    public void setRokuConnected() {
        isAndroidTVConnected = false;
        isRokuConnected = true;
    }

    public void setRokuDisconnected() {
        isRokuConnected = false;
    }

    public RemoteControlAdapter getControlAndroidTVAdapter() {
        return controlAndroidTVAdapter;
    }

    public void setControlAndroidTVAdapter(RemoteControlAdapter controlAndroidTVAdapter) {
        this.controlAndroidTVAdapter = controlAndroidTVAdapter;
    }

    public FoundDevice getCurrentConnectDevice() {
        return currentConnectDevice;
    }

    public void setCurrentConnectDevice(FoundDevice currentConnectDevice) {
        this.currentConnectDevice = currentConnectDevice;
    }

    private void getRokuDevice(BaseActivity activity, OnActionCallback onActionCallback) {
        RokuUtil.getInstance(activity).getPairedDevices((status, args) -> {
            // args[0] must be a List<RokuDevice>; each entry is wrapped as a FoundDevice with type
            // 610.
            onActionCallback.callback("success", convertListRokuDevice((List<RokuDevice>) args[0]));
        });
        fetchAvailableDevices(activity, onActionCallback);
    }

    private Handler getAvailableRokuDeviceHandler;
    private Disposable getAvailableRokuDeviceDisposable;

    /**
     * Works as a fetch with an 8 second timeout. If no result arrives within 8 s, the posted
     * runnable disposes the pending request and calls this method again. A result of any size
     * removes the pending retry, so retries stop once devices answer. An empty list stops the
     * retries without reaching the callback.
     */
    private void fetchAvailableDevices(Context context, OnActionCallback onActionCallback) {
        if (getAvailableRokuDeviceHandler != null) {
            // Drops a retry left over from an earlier call, so only one retry chain stays pending.
            getAvailableRokuDeviceHandler.removeCallbacksAndMessages(null);
        }
        getAvailableRokuDeviceHandler = new Handler();
        getAvailableRokuDeviceHandler.postDelayed(() -> {
            if (getAvailableRokuDeviceDisposable != null) {
                getAvailableRokuDeviceDisposable.dispose();
            }
            fetchAvailableDevices(context, onActionCallback);
        }, 8000);

        getAvailableRokuDeviceDisposable = RokuUtil.getInstance(context).getAvailableDevices((status, args) -> {
            getAvailableRokuDeviceHandler.removeCallbacksAndMessages(null);
            List<RokuDevice> list = (List<RokuDevice>) args[0];
            Log.d("TAG", "refreshData: " + list.size());
            if (list.size() > 0) {
                onActionCallback.callback("success", convertListRokuDevice(list));
            }
        });
    }

    public FoundDevice convertAndroidTVDevice(SSDPDevice ssdpDevice) {
        // 236 is the type code this class uses for Android TV devices found over SSDP or NSD; Roku
        // devices get 610.
        return new FoundDevice(236, ssdpDevice);
    }

    private List<FoundDevice> convertListAndroidTVDevice(List<SSDPDevice> listDevice) {
        List<FoundDevice> list = new ArrayList<>();
        for (SSDPDevice device : listDevice) {
            list.add(new FoundDevice(236, device));
        }
        return list;
    }

    private List<FoundDevice> convertListRokuDevice(List<RokuDevice> listDevice) {
        List<FoundDevice> list = new ArrayList<>();
        for (RokuDevice device : listDevice) {
            list.add(new FoundDevice(610, device));
        }
        return list;
    }

    /**
     * Holds both the instance monitor and the class lock, so it cannot run alongside tryConnect,
     * stopDiscovery or a discovery restart. If discoveredDevice is null, the first device from the
     * running discovery listener is used, which requires getDevice to have started discovery.
     */
    public synchronized void tryConnectFromHome(Activity activity, WifiRemoteCallback wifiRemoteCallback, SSDPDevice discoveredDevice) {
        synchronized (DeviceRepository.class) {
            AlertDialog alertDialog = new AlertDialog.Builder(activity)
                    .setTitle(R.string.connecting_tv)
                    .setCancelable(false)
                    .setMessage(R.string.please_wait)
                    .create();
            alertDialog.show();

            // The progress dialog cannot be dismissed for its first 5 seconds, and after that the
            // back key can close it.
            new android.os.Handler(Looper.getMainLooper()).postDelayed(() -> {
                alertDialog.setCancelable(true);
            }, 5000);
            //Run the connection
            if (discoveredDevice == null)
                discoveredDevice = sDiscoveryListener.getDiscoveredDevice(0);
            alertDialog.setTitle(activity.getString(R.string.connecting_to) + discoveredDevice.friendlyName);
            // The remote-v2 service type selects protocol V2; every other service type falls back
            // to V1.
            if (discoveredDevice.getServiceType().equalsIgnoreCase("_androidtvremote2._tcp.")) {
                sWifiRemote = new AndroidtvAdapter(activity, ProtocolType.V2);
            } else {
                sWifiRemote = new AndroidtvAdapter(activity, ProtocolType.V1);
            }
            sWifiRemote.connect(discoveredDevice).subscribe();
            sWifiRemote.setConnProgressUpdater(UpdateProgressWifiRemoteAdapter.INSTANCE);
            sWifiRemote.setOnPairingRequest(new INavigatePairing() {
                @Override
                public void call() {
                    // Hides the progress dialog and opens the PIN dialog; the progress dialog
                    // reappears once a PIN is submitted.
                    TryConnectWithPin(activity, alertDialog, wifiRemoteCallback);
                }
            });
            sWifiRemote.registerConnectionListener(new IConnectionListener() {
                @Override
                public void onConnectionChange(boolean isConnectChange) {
                    TryConnect(activity, alertDialog, wifiRemoteCallback, isConnectChange);
                }
            });
        }
    }

    /**
     * Works like tryConnectFromHome, but first checks that discovery has found at least one
     * device.
     */
    public synchronized void tryConnect(Activity activity, WifiRemoteCallback callback, SSDPDevice discoveredDevice) {
        synchronized (DeviceRepository.class) {
            AlertDialog alertDialog = new AlertDialog.Builder(activity)
                    .setTitle(R.string.connecting_tv)
                    .setCancelable(false)
                    .setMessage(R.string.please_wait)
                    .create();
            new android.os.Handler(Looper.getMainLooper()).postDelayed(() -> {
                alertDialog.setCancelable(true);
            }, 5000);
            // show can throw if the activity is no longer able to host a window; the connection
            // attempt goes on without the dialog.
            try {
                alertDialog.show();
            } catch (Exception ignored) {
            }

            //Run the connection
            if (sDiscoveryListener == null || sDiscoveryListener.getDiscoveredDeviceAdapter() == null || sDiscoveryListener.getDiscoveredDeviceAdapter().getCount() == 0) {
                // Reached when discovery is stopped or has found nothing. The callback receives
                // null and discovery is stopped, so a new getDevice call is needed before trying
                // again.
                Toast.makeText(activity, activity.getString(R.string.no_android_tv_found), Toast.LENGTH_SHORT).show();
                alertDialog.dismiss();
                new AlertDialog.Builder(activity).setMessage(activity.getString(R.string.no_tv_found_make_sure_this_device_is_connected_to_same_wifi_as_tv))
                        .setPositiveButton(activity.getString(R.string.buy_on_amazon), new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        }).setNegativeButton("Cancel", (di, i) -> {
                            di.cancel();
                        })
                        .create().show();
                callback.InitComplete(null);
                stopDiscovery();

                return;
            }
            // A caller-supplied device takes priority; otherwise the device at index 0 is used,
            // which the guard above ensures exists.
            if (discoveredDevice == null)
                discoveredDevice = sDiscoveryListener.getDiscoveredDevice(0);
            alertDialog.setTitle(activity.getString(R.string.connecting_to) + discoveredDevice.friendlyName);
            if (discoveredDevice.getServiceType().equalsIgnoreCase("_androidtvremote2._tcp.")) {
                sWifiRemote = new AndroidtvAdapter(activity, ProtocolType.V2);
            } else {
                sWifiRemote = new AndroidtvAdapter(activity, ProtocolType.V1);
            }
            sWifiRemote.connect(discoveredDevice).subscribe();
            sWifiRemote.setConnProgressUpdater(UpdateProgressWifiRemoteAdapter.INSTANCE);
            sWifiRemote.setOnPairingRequest(new INavigatePairing() {
                @Override
                public void call() {
                    TryConnectWithPin(activity, alertDialog, callback);
                }
            });
            sWifiRemote.registerConnectionListener(new IConnectionListener() {
                @Override
                public void onConnectionChange(boolean isConnectChange) {
                    TryConnect(activity, alertDialog, callback, isConnectChange);
                }
            });
        }
    }

    /**
     * The connection listener can fire on a non-UI thread, so the dialog and toast work is posted
     * to the activity's UI thread.
     */
    public void TryConnect(Activity activity, AlertDialog alertDialog, WifiRemoteCallback callback, boolean isConnectChange) {
        // Handle the connection change on the UI thread
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onConnectChange(isConnectChange, alertDialog, activity, callback);
            }
        });
    }

    public void onConnectChange(boolean isConnectChange,
                                AlertDialog alertDialog, Activity activity, WifiRemoteCallback callback) {
        // Each branch acts only while the progress dialog is showing. A duplicate event after the
        // dialog is cancelled does nothing, and so does an event while it is hidden behind the PIN
        // dialog. On success the callback gets the adapter once; on failure it is not called, and
        // the adapter is torn down.
        if (isConnectChange) {
            EventLogger.getInstance().logEvent("Connect_success");
            if (alertDialog.isShowing()) {
                alertDialog.cancel();
                callback.InitComplete(sWifiRemote);
            }
        } else {
            if (alertDialog.isShowing()) {
                alertDialog.cancel();
                Toast.makeText(activity, activity.getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                EventLogger.getInstance().logEvent("Connect_fail");
                Disconnect();
            }
        }
    }

    public void TryConnectWithPin(Activity activity, AlertDialog alertDialog, WifiRemoteCallback initComplete) {
        ConnectWithPinDialog connectWithPinDialog = new ConnectWithPinDialog(activity, new IPinCallBack() {
            @Override
            public void ConnectWithPin(String strPin) {
                // Any Throwable from connectWithPin, Errors included, is treated as a failed
                // connection: the callback gets null and the adapter is released.
                try {
                    sWifiRemote.connectWithPin(strPin);
                    // Re-shows the hidden progress dialog so that the next connection change is
                    // handled by onConnectChange.
                    alertDialog.show();
                } catch (Error | Exception e) {
                    if (alertDialog.isShowing())
                        alertDialog.cancel();
                    Toast.makeText(activity, activity.getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                    initComplete.InitComplete(null);
                    Disconnect();
                }


            }

            @Override
            public void Cancel() {
                // Cancelling pairing also releases the adapter through Disconnect, so a new
                // tryConnect call is needed to try again.
                sWifiRemote.cancelPairing();
                Toast.makeText(activity, activity.getString(R.string.connection_failed), Toast.LENGTH_SHORT).show();
                Disconnect();
            }
        });
        // hide keeps the dialog object for later reuse; while it is hidden, isShowing is false.
        alertDialog.hide();
        connectWithPinDialog.show();


    }

    public void Disconnect() {
        // The null check makes repeated calls harmless; after the first call, sWifiRemote stays
        // null until the next connection attempt.
        if (sWifiRemote != null) {
            sWifiRemote.disconnect();
            sWifiRemote = null;
        }
    }

    public void stopDiscovery() {
        // Clearing the listener makes tryConnect's guard report that no TV was found until
        // getDevice restarts discovery.
        synchronized (DeviceRepository.class) {
            if (snsdDiscoveryProvider != null) {
                snsdDiscoveryProvider.stop();
                snsdDiscoveryProvider = null;
            }
            sDiscoveryListener = null;
        }
    }
}
