/*
 * Runs the Android TV flow against the tv object through Robolectric. search() drives NSD
 * discovery by hand through ShadowNsdManager. tap() and pin() pair with a device. next() and
 * save() follow the screens that get started. until() polls a condition while idling the main
 * looper, because discovery and pairing finish on background threads.
 */
package com.zenrivo.rokuremote.androidtv;

import static android.view.KeyEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrivo.rokuremote.App;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.roku.RokuRemoteTest;
import com.zenrivo.rokuremote.TvRemote.discovery.NSDDiscoveryProvider;
import com.zenrivo.rokuremote.remote.ConnectWithPinDialog;
import com.zenrivo.rokuremote.repo.DeviceRepository;
import com.zenrivo.rokuremote.utils.PreferencesHelper;
import com.zenrivo.rokuremote.view.activity.MyDevicesActivity;
import com.zenrivo.rokuremote.view.activity.RemoteActivity;
import com.zenrivo.rokuremote.view.activity.SaveRemoteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNsdManager;
import org.robolectric.shadows.ShadowToast;

import java.net.Inet6Address;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import fakes.FakeAndroidTv;

/** Android TV: found through NSD, paired with the stand-in TV's PIN, keys sent from the remote screens. */
@RunWith(RobolectricTestRunner.class)
public class AndroidTvRemoteTest {
    private static final String NAME = "Living Room TV";
    private FakeAndroidTv tv;
    private Object lastDiscovery;

    @Before
    public void setUp() throws Exception {
        // The tv is started fresh for each test and stopped in tearDown, so the commands and keys
        // it has recorded belong to this test only.
        tv = new FakeAndroidTv(0).start();
        // The database and the DeviceRepository singleton survive between tests, so they are
        // cleared here so that no test starts paired.
        App.getInstance().getDatabase().clearAllTables();
        DeviceRepository.getInstance().Disconnect();
        DeviceRepository.getInstance().setAndroidTVDisconnected();
        DeviceRepository.getInstance().setControlAndroidTVAdapter(null);
    }

    @After
    public void tearDown() {
        // Stops discovery so the next test's search sees new NSD listeners.
        DeviceRepository.getInstance().stopDiscovery();
        tv.stop();
    }

    @Test
    public void foundTvPairsWithItsPinThenIsSavedAndReopensTheRemote() throws Exception {
        MyDevicesActivity devices = search();
        tap(devices);
        AlertDialog connecting = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(connecting.isShowing());
        // The connecting dialog's title is the connecting_to string followed directly by the
        // device name.
        assertEquals(devices.getString(R.string.connecting_to) + NAME, shadowOf(connecting).getTitle().toString());
        pin(tv::getPin);
        Intent save = next(SaveRemoteActivity.class);
        assertTrue(DeviceRepository.getInstance().isAndroidTVConnected());
        save(save);

        // The second search finds the saved TV and opens RemoteActivity with no new pairing. The
        // count below proves that only one PIN was ever sent.
        tap(search());
        next(RemoteActivity.class);
        assertEquals(1, tv.getCommands().stream().filter(c -> c.startsWith("PIN")).count());
    }

    @Test
    public void wrongPinOrCancelEndsInConnectionFailedAndARetryPairs() throws Exception {
        MyDevicesActivity devices = search();
        // "0000x" is a wrong code and null cancels the dialog. Each has to end with the
        // connection_failed toast and with nothing connected or started.
        for (String code : new String[]{"0000x", null}) {
            // Clears earlier toasts so the check waits for the toast from this attempt.
            ShadowToast.reset();
            tap(devices);
            pin(() -> code);
            until(() -> devices.getString(R.string.connection_failed).equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(DeviceRepository.getInstance().isAndroidTVConnected());
            assertNull(DeviceRepository.getInstance().getControlAndroidTVAdapter());
            assertNull(shadowOf(devices).getNextStartedActivity());
        }
        // After both failures, a pairing with the right PIN still works.
        tap(devices);
        pin(tv::getPin);
        next(SaveRemoteActivity.class);
    }

    @Test
    public void everyButtonNumberPadAndShortcutReachesTheTv() throws Exception {
        tap(search());
        pin(tv::getPin);
        RemoteActivity remote = Robolectric.buildActivity(RemoteActivity.class, save(next(SaveRemoteActivity.class))).setup().get();
        // The ids are in the same order as the expected keys below. btn_number has no entry, so it
        // has to send nothing: 32 buttons, 31 key codes.
        int[] ids = {R.id.btn_home, R.id.bt_power, R.id.btn_back, R.id.btn_exit, R.id.btn_source, R.id.btn_guide,
                R.id.btn_volume_plus, R.id.btn_volume_subtract, R.id.btn_channel_next, R.id.btn_channel_prev,
                R.id.btn_up, R.id.btn_left, R.id.btn_right, R.id.btn_down, R.id.btn_ok, R.id.btn_rewind,
                R.id.btn_pause, R.id.btn_forward, R.id.btn_mute, R.id.btn_menu_list, R.id.btn_play, R.id.btn_number,
                R.id.btn_num1, R.id.btn_num2, R.id.btn_num3, R.id.btn_num4, R.id.btn_num5, R.id.btn_num6,
                R.id.btn_num7, R.id.btn_num8, R.id.btn_num9, R.id.btn_num0};
        for (int id : ids) {
            remotePad(remote).findViewById(id).performClick();
        }
        for (int i = 0; i < 4; i++) {
            channel(remote, i).performClick();
        }
        List<String> expected = new ArrayList<>();
        // btn_back and btn_exit both send KEYCODE_BACK, btn_source sends KEYCODE_TV, and btn_ok
        // sends KEYCODE_ENTER.
        for (int code : new int[]{KEYCODE_HOME, KEYCODE_POWER, KEYCODE_BACK, KEYCODE_BACK, KEYCODE_TV, KEYCODE_GUIDE,
                KEYCODE_VOLUME_UP, KEYCODE_VOLUME_DOWN, KEYCODE_CHANNEL_UP, KEYCODE_CHANNEL_DOWN, KEYCODE_DPAD_UP,
                KEYCODE_DPAD_LEFT, KEYCODE_DPAD_RIGHT, KEYCODE_DPAD_DOWN, KEYCODE_ENTER, KEYCODE_MEDIA_REWIND,
                KEYCODE_MEDIA_PAUSE, KEYCODE_MEDIA_FAST_FORWARD, KEYCODE_VOLUME_MUTE, KEYCODE_MENU, KEYCODE_MEDIA_PLAY,
                KEYCODE_1, KEYCODE_2, KEYCODE_3, KEYCODE_4, KEYCODE_5, KEYCODE_6, KEYCODE_7, KEYCODE_8, KEYCODE_9, KEYCODE_0}) {
            expected.add(String.valueOf(code));
        }
        // The first four channel cards send these package names, in this order.
        expected.addAll(List.of("com.google.android.youtube.tv", "com.amazon.amazonvideo.livingroom",
                "com.android.vending", "com.netflix.ninja"));
        // Waits until enough keys have arrived, then compares the whole list, so an extra key or a
        // wrong order still fails.
        until(() -> tv.getKeys().size() >= expected.size());
        assertEquals(expected, tv.getKeys());
    }

    @Test
    public void withNoTvConnectedAButtonOpensTheDeviceList() throws Exception {
        // Sets the found-device type before opening the remote without any paired TV.
        PreferencesHelper.getInstance().setTypeFoundDevice(236);
        RemoteActivity remote = Robolectric.buildActivity(RemoteActivity.class).setup().get();
        remotePad(remote).findViewById(R.id.btn_home).performClick();
        next(MyDevicesActivity.class);
        channel(remote, 0).performClick();
        next(MyDevicesActivity.class);
        // Neither click may reach the TV. Both have to open the device list.
        assertTrue(tv.getCommands().isEmpty());
    }

    /** Opens the device search; NSD finds the stand-in TV under both service types, listed once. */
    private MyDevicesActivity search() throws Exception {
        MyDevicesActivity devices = Robolectric.buildActivity(MyDevicesActivity.class).setup().get();
        shadowOf(devices).clearNextStartedActivities();
        // Gives MyDevicesActivity a second of main-looper time to start discovery.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ShadowNsdManager nsd = shadowOf(devices.getSystemService(NsdManager.class));
        // Registered from a background thread, V2 then V1; a type's list is null or empty until its listener is in.
        until(() -> first(nsd, NSDDiscoveryProvider.SERVICE_TYPE_V1) != null && first(nsd, NSDDiscoveryProvider.SERVICE_TYPE_V2) != null
                && first(nsd, NSDDiscoveryProvider.SERVICE_TYPE_V2) != lastDiscovery);
        // Remembered so that the next search() in the same test waits for a new V2 listener and
        // not the old one.
        lastDiscovery = first(nsd, NSDDiscoveryProvider.SERVICE_TYPE_V2);
        // Another TV, whose resolve fails, and the stand-in under both types are all found before any
        // resolve ends: NsdManager is asked for one resolve at a time, in the order found.
        String[][] found = {{"Bedroom TV", NSDDiscoveryProvider.SERVICE_TYPE_V2}, {NAME, NSDDiscoveryProvider.SERVICE_TYPE_V2},
                {NAME, NSDDiscoveryProvider.SERVICE_TYPE_V1}};
        NsdServiceInfo[] infos = new NsdServiceInfo[found.length];
        int[] before = new int[found.length];
        for (int i = 0; i < found.length; i++) {
            infos[i] = new NsdServiceInfo();
            infos[i].setServiceName(found[i][0]);
            infos[i].setServiceType(found[i][1]);
            // The number of resolve requests for this service before it is reported found. The
            // checks below compare against it.
            before[i] = resolves(nsd, infos[i]);
            nsd.getDiscoveryListeners(found[i][1]).get(0).onServiceFound(infos[i]);
        }
        for (int i = 0; i < found.length; i++) {
            for (int j = i; j < found.length; j++) {
                // At step i, service i has exactly one new resolve request and the later ones have
                // none yet. After all three are found, "Bedroom TV" has +1 and the others +0.
                assertEquals(before[j] + (j == i ? 1 : 0), resolves(nsd, infos[j]));
            }
            if (i == 0) {
                // The first resolve fails, which lets the queue move on to the next service.
                last(nsd.getResolveListeners(infos[i])).onResolveFailed(infos[i], NsdManager.FAILURE_ALREADY_ACTIVE);
            } else {
                // NSD may give an IPv6 address; this IPv4-mapped one reaches the stand-in on 127.0.0.1.
                infos[i].setHost(Inet6Address.getByAddress(null, new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -1, -1, 127, 0, 0, 1}, -1));
                // Both service types of NAME resolve to the same host and port.
                infos[i].setPort(tv.getPort());
                last(nsd.getResolveListeners(infos[i])).onServiceResolved(infos[i]);
            }
        }
        RecyclerView list = devices.findViewById(R.id.rv_pair_device);
        until(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        // Exactly one row: the failed TV is absent and NAME appears once, although it was resolved
        // under two types.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(NAME, ((TextView) list.getChildAt(0).findViewById(R.id.tv_device_name)).getText().toString());
        return devices;
    }

    private static Object first(ShadowNsdManager nsd, String type) {
        try {
            List<?> l = nsd.getDiscoveryListeners(type);
            return l == null || l.isEmpty() ? null : l.get(0);
        } catch (RuntimeException e) { // read while the other thread registers
            return null;
        }
    }

    private static int resolves(ShadowNsdManager nsd, NsdServiceInfo info) {
        List<?> l = nsd.getResolveListeners(info);
        // A service that was never asked to resolve has no list and counts as 0.
        return l == null ? 0 : l.size();
    }

    private static <T> T last(List<T> list) {
        // The newest listener belongs to the latest resolve request. The list has to be non-empty.
        return list.get(list.size() - 1);
    }

    /**
     * Taps the first row. Callers run this after search() has waited for a laid-out row.
     */
    private void tap(MyDevicesActivity devices) {
        ((RecyclerView) devices.findViewById(R.id.rv_pair_device)).getChildAt(0).performClick();
    }

    /** Waits for the PIN dialog and enters code, or cancels it when code is null. */
    private void pin(Supplier<String> pin) throws Exception {
        until(() -> ShadowDialog.getLatestDialog() instanceof ConnectWithPinDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The code is read only once the dialog shows, so tv::getPin gives the PIN chosen for this
        // pairing request.
        String code = pin.get();
        if (code != null) {
            ((EditText) dialog.findViewById(R.id.edt_enter_code)).setText(code);
        }
        dialog.findViewById(code == null ? R.id.btn_cancel : R.id.btn_ok).performClick();
    }

    /** Saves the new remote under its suggested name; returns the remote screen it opens. */
    private Intent save(Intent save) throws Exception {
        // Clicks save with the name the screen already holds.
        Robolectric.buildActivity(SaveRemoteActivity.class, save).setup().get().findViewById(R.id.tv_save).performClick();
        return next(RemoteActivity.class);
    }

    private Intent next(Class<?> screen) throws Exception {
        Intent[] started = new Intent[1];
        // Reads the application-wide queue of started activities and takes the next one, so each
        // intent is consumed only once.
        until(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    private static View remotePad(RemoteActivity remote) {
        // Finds the Android TV remote page through RokuRemoteTest.page. requireView throws if that
        // page has no view.
        return RokuRemoteTest.page(remote, R.id.ll_androidtv_remote).requireView();
    }

    private static View channel(RemoteActivity remote, int position) throws Exception {
        // Opens the channel tab on every call, then waits until the card at that position has been
        // bound.
        remote.findViewById(R.id.nav_channel).performClick();
        RecyclerView grid = remote.findViewById(R.id.rv_channel);
        until(() -> grid.findViewHolderForAdapterPosition(position) != null);
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.card_view);
    }

    private static void until(BooleanSupplier check) throws InterruptedException {
        // Fails with "timed out" after 20 s. Each 50 ms round idles the main looper, so work
        // posted from background threads gets to run.
        for (long end = System.currentTimeMillis() + 20000; !check.getAsBoolean(); Thread.sleep(50)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
