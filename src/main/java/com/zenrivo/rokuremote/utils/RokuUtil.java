/*
 * Discovers Rokus by sending one SSDP M-SEARCH, collecting the LOCATION headers of replies for
 * three seconds, and then asking each location for its device info. A location that fails to
 * answer is logged and left out. Connecting stores the device as current and adds it to the paired
 * list. Fire-and-forget commands, manual connect and the app list share one single-thread
 * executor, so they run in call order, while discovery runs on RxJava's io scheduler. Every result
 * is posted back through a main-looper Handler.
 */
package com.zenrivo.rokuremote.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;

import androidx.fragment.app.Fragment;

import com.jaku.core.JakuRequest;
import com.jaku.core.JakuRequestData;
import com.jaku.core.KeypressKeyValues;
import com.jaku.model.Channel;
import com.jaku.parser.AppsParser;
import com.jaku.parser.DeviceInfoParser;
import com.jaku.request.KeypressRequest;
import com.jaku.request.LaunchAppRequest;
import com.jaku.request.QueryAppsRequest;
import com.jaku.request.QueryDeviceInfoRequest;
import com.jaku.request.SearchRequest;
import com.zenrivo.rokuremote.model.RokuDevice;
import com.zenrivo.rokuremote.view.OnActionCallback;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Finds Rokus (SSDP "roku:ecp", then /query/device-info) and talks ECP to the current one. Network
 * work runs off the UI thread (commands one at a time, in order); callbacks run on the main looper.
 * The SSDP search goes to the system property "roku.ssdp.address" (host:port), by default the
 * multicast group.
 */
public class RokuUtil {
    /**
     * How long discover() keeps listening for SSDP replies after sending the search, in
     * milliseconds.
     */
    private static final int SEARCH_MS = 3000;
    /**
     * Static, so every RokuUtil instance queues onto the same single thread and commands never
     * overlap or reorder.
     */
    private static final ExecutorService commands = Executors.newSingleThreadExecutor();
    private static RokuUtil instance;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    private RokuUtil(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two threads asking at the same time cannot build two instances.
     */
    public static synchronized RokuUtil getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Bound to the running application: a new one (as a host may start) gets its own.
        if (instance == null || instance.context != app) {
            instance = new RokuUtil(app);
        }
        return instance;
    }

    /** The Rokus connected before, reported at once. */
    public void getPairedDevices(OnActionCallback callback) {
        callback.callback("success", PreferenceUtils.getPairedDevices(context));
    }

    /** Reports the Rokus that answer the search (possibly none); nothing if the search fails. */
    public Disposable getAvailableDevices(OnActionCallback callback) {
        // discover() runs on the io scheduler, and delivery happens on the main thread by using
        // Handler.post as an executor. The returned Disposable lets the caller drop a result that
        // arrives after its screen is gone.
        return Single.<List<RokuDevice>>create(emitter -> {
            try {
                emitter.onSuccess(discover());
            } catch (Exception e) {
                // tryOnError drops the error if the subscriber has already disposed, instead of
                // sending it to RxJava's global error handler.
                emitter.tryOnError(e);
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(main::post))
                .subscribe(list -> callback.callback("success", list), Throwable::printStackTrace);
    }

    private List<RokuDevice> discover() throws Exception {
        String address = System.getProperty("roku.ssdp.address", "239.255.255.250:1900");
        int colon = address.lastIndexOf(':');
        // MX: 3 lets devices spread their replies over up to three seconds, which matches the
        // SEARCH_MS listening window; the blank line ends the header block.
        byte[] search = ("M-SEARCH * HTTP/1.1\r\nHOST: " + address + "\r\nMAN: \"ssdp:discover\"\r\nST: roku:ecp\r\nMX: 3\r\n\r\n")
                .getBytes(StandardCharsets.US_ASCII);
        // A LinkedHashSet drops repeated LOCATION values, for example when a device answers twice,
        // and keeps the order in which replies arrived.
        Set<String> locations = new LinkedHashSet<>();
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.send(new DatagramPacket(search, search.length, InetAddress.getByName(address.substring(0, colon)),
                    Integer.parseInt(address.substring(colon + 1))));
            // end is a fixed deadline, so each receive waits only for the time left. For example,
            // a reply at 1200 ms leaves a 1800 ms timeout for the next one.
            long end = System.currentTimeMillis() + SEARCH_MS;
            // One buffer is reused for every reply; each reply is decoded before the next receive
            // overwrites it, and bytes beyond 2048 are cut off.
            byte[] buf = new byte[2048];
            for (long left = SEARCH_MS; left > 0; left = end - System.currentTimeMillis()) {
                DatagramPacket answer = new DatagramPacket(buf, buf.length);
                // left is at most 3000 here, so the int cast cannot overflow. The loop condition
                // left > 0 keeps out a timeout of 0, which would mean waiting forever.
                socket.setSoTimeout((int) left);
                try {
                    socket.receive(answer);
                } catch (SocketTimeoutException e) {
                    // A timeout means the window has run out; collection stops and the gathered
                    // locations are queried.
                    break;
                }
                for (String line : new String(buf, 0, answer.getLength(), StandardCharsets.US_ASCII).split("\r\n")) {
                    // Header names are compared case-insensitively; Locale.ROOT keeps the
                    // lowercasing the same under any device locale, and substring(9) skips the
                    // nine characters of "location:".
                    if (line.toLowerCase(Locale.ROOT).startsWith("location:")) {
                        locations.add(line.substring(9).trim());
                    }
                }
            }
        }
        List<RokuDevice> devices = new ArrayList<>();
        for (String location : locations) {
            try {
                // Each location is queried in turn on this same io thread; one that throws is
                // logged and skipped, so the others still appear.
                devices.add(queryDevice(location));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return devices;
    }

    private RokuDevice queryDevice(String url) throws Exception {
        String host = url.endsWith("/") ? url : url + "/";
        return new RokuDevice(new JakuRequest<>(new QueryDeviceInfoRequest(host), new DeviceInfoParser(host)).send());
    }

    /**
     * Records the device as current and appends it to the paired list on the calling thread;
     * connectManualDevice calls this on the main thread.
     */
    public void connectDevice(RokuDevice device) {
        PreferenceUtils.setCurrentDevice(context, device);
        PreferenceUtils.addPairedDevice(context, device);
    }

    /** ip alone means ECP's port 8060. Reports "sc" with the device once connected, else "fail". */
    public void connectManualDevice(String ip, OnActionCallback callback) {
        commands.execute(() -> {
            try {
                RokuDevice device = queryDevice("http://" + ip + (ip.contains(":") ? "" : ":8060"));
                // Connecting and the callback run together on the main thread, so the device is
                // stored before the caller hears "sc".
                main.post(() -> {
                    connectDevice(device);
                    callback.callback("sc", device);
                });
            } catch (Exception e) {
                e.printStackTrace();
                main.post(() -> callback.callback("fail"));
            }
        });
    }

    /** The installed apps; on failure "fail" with an empty list. */
    public void getAvailableChannels(OnActionCallback callback) {
        commands.execute(() -> {
            List<Channel> channels;
            String status = "success";
            try {
                channels = new JakuRequest<>(new QueryAppsRequest(CommandHelper.getDeviceURL(context)), new AppsParser()).send();
            } catch (Exception e) {
                e.printStackTrace();
                channels = new ArrayList<>();
                status = "fail";
            }
            // Copied into final locals because the posted lambda can only capture effectively
            // final variables, and channels and status are reassigned above.
            List<Channel> result = channels;
            String s = status;
            main.post(() -> callback.callback(s, result));
        });
    }

    public void performLaunch(String channelId) {
        send(() -> new LaunchAppRequest(CommandHelper.getDeviceURL(context), channelId), null);
    }

    public void performKeyPress(KeypressKeyValues key) {
        send(() -> new KeypressRequest(CommandHelper.getDeviceURL(context), key.getValue()), null);
    }

    /** The callback runs only once the TV has taken the key. The flag has no effect (callers pass false). */
    public void performKeyPress(KeypressKeyValues key, boolean flag, OnActionCallback callback) {
        send(() -> new KeypressRequest(CommandHelper.getDeviceURL(context), key.getValue()), callback);
    }

    public void performSearch(String query) {
        send(() -> new SearchRequest(CommandHelper.getDeviceURL(context), query), null);
    }

    /** The spoken text comes back to the fragment's onActivityResult. */
    public void performSpeech(Fragment fragment) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        try {
            // 1001 is the request code that the fragment's onActivityResult receives. With no
            // speech recognizer installed, the exception is only logged and nothing opens.
            fragment.startActivityForResult(intent, 1001);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the shared command thread, so ECP commands reach the TV in the order they were
     * requested. Failures are only logged; a given callback fires only when send() returns without
     * throwing.
     */
    private void send(Callable<JakuRequestData> request, OnActionCallback callback) {
        commands.execute(() -> {
            try {
                // The Callable is called inside the task, so the device URL is read when the
                // command runs, not when it was queued.
                new JakuRequest<>(request.call(), null).send();
                if (callback != null) {
                    main.post(() -> callback.callback("success"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
