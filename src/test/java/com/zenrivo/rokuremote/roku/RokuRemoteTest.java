/*
 * Runs the remote screens against FakeRokuTv listening on loopback. Every request the TV receives
 * is kept in tv.commands() as a method and path string such as POST /keypress/Up. Discovery is
 * pointed at the TV's SSDP port through a system property, and the remote talks to its HTTP port
 * through connectDevice in openRemote. Network replies arrive on other threads, so waitFor polls
 * in real time while draining the main looper, and sent() lets a test wait until all queued
 * commands are done. Only then can it compare the whole command log exactly.
 */
package com.zenrivo.rokuremote.roku;

import static fakes.FakeRokuTv.NAME;
import static fakes.FakeRokuTv.SERIAL;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jaku.model.Device;
import com.zenrivo.rokuremote.App;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.databinding.FragmentRokuRemoteNewBinding;
import com.zenrivo.rokuremote.model.RokuDevice;
import com.zenrivo.rokuremote.model.TVChannel;
import com.zenrivo.rokuremote.utils.PreferencesHelper;
import com.zenrivo.rokuremote.utils.RokuUtil;
import com.zenrivo.rokuremote.view.activity.BeforeReadyActivity;
import com.zenrivo.rokuremote.view.activity.MyDevicesActivity;
import com.zenrivo.rokuremote.view.activity.RemoteActivity;
import com.zenrivo.rokuremote.view.activity.SaveRemoteActivity;
import com.zenrivo.rokuremote.view.dialog.SearchDialog;
import com.zenrivo.rokuremote.view.fragment.ChannelFragment;
import com.zenrivo.rokuremote.view.fragment.RemoteFragment;
import com.zenrivo.rokuremote.view.fragment.RokuRemoteFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import fakes.FakeRokuTv;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/** The Roku remote against the stand-in Roku on loopback: find and connect, remote buttons, keyboard, channels. */
@RunWith(RobolectricTestRunner.class)
public class RokuRemoteTest {
    /**
     * A new TV is started for each test. Its ports are read back through getSsdpPort and
     * getHttpPort rather than fixed.
     */
    private FakeRokuTv tv;
    /**
     * The value roku.ssdp.address had before this test, which stopTv restores or clears when it
     * was unset.
     */
    private String ssdp;
    /**
     * Set by openRemote so a test can take the remote activity through pause, stop and destroy.
     */
    private ActivityController<RemoteActivity> remote;

    @Before
    public void startTv() throws Exception {
        tv = new FakeRokuTv(0, 0);
        tv.start();
        // Makes discovery send its search to the TV's SSDP port on loopback. setProperty returns
        // the old value, and that value is kept for stopTv.
        ssdp = System.setProperty("roku.ssdp.address", "127.0.0.1:" + tv.getSsdpPort());
        // The scan then runs on the main thread, so its result is posted as soon as it ends.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void stopTv() {
        tv.stop();
        // Puts back the normal schedulers so the trampoline does not leak into later tests.
        RxJavaPlugins.reset();
        if (ssdp == null) System.clearProperty("roku.ssdp.address"); else System.setProperty("roku.ssdp.address", ssdp);
    }

    @Test
    public void searchListsRokuOnceTapSavesThenOpensRemote() throws Exception {
        // Emptying the database makes the TV unknown, which sends the first scan down the
        // not-yet-saved path and its instructions screen.
        App.getInstance().getDatabase().clearAllTables();
        // Expects one device-info query in total. search() counts over the whole log, so the
        // second scan below passes 2.
        MyDevicesActivity search = search(1);
        open(search, BeforeReadyActivity.class);
        View row = row(search.findViewById(R.id.rv_pair_device), 0);
        assertEquals(NAME, text(row, R.id.tv_device_name));
        assertEquals("127.0.0.1", text(row, R.id.tv_deivce_ip));
        row.performClick();
        SaveRemoteActivity save = (SaveRemoteActivity) open(search, SaveRemoteActivity.class);
        // The save screen is filled in with the name the TV reported.
        assertEquals(NAME, text(save.getWindow().getDecorView(), R.id.edt_search));
        save.findViewById(R.id.tv_save).performClick();
        assertEquals(SERIAL, App.getInstance().getRemoteDao().getList().get(0).serialNumber);
        open(save, RemoteActivity.class);

        // Now stored and found again by the scan: still one row, connected, and a tap opens the remote (no instructions again).
        MyDevicesActivity again = search(2);
        RecyclerView list = again.findViewById(R.id.rv_pair_device);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(again.getString(R.string.connected), text(row(list, 0), R.id.tv_status));
        row(list, 0).performClick();
        open(again, RemoteActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void everyButtonSendsItsKeyAndHeldArrowRepeats() throws Exception {
        FragmentRokuRemoteNewBinding b = openRemote().binding;
        for (View v : new View[]{b.btnReplay, b.btnNext, b.btnPause, b.btnPrevious, b.btnMute, b.btnVolumeUp,
                b.btnVolumeDown, b.btnBack, b.btnHome}) {
            v.performClick();
        }
        for (View v : new View[]{b.btnOk, b.btnTop, b.btnRight, b.btnBottom, b.btnLeft}) {
            touch(v, MotionEvent.ACTION_DOWN, 1);
            idle();
            touch(v, MotionEvent.ACTION_UP, 1);
        }
        touch(b.btnTop, MotionEvent.ACTION_DOWN, 1);
        idle(450);
        touch(b.btnTop, MotionEvent.ACTION_UP, 1);
        idle(1000);
        // A press taken away (cancelled) stops repeating like a release.
        touch(b.btnRight, MotionEvent.ACTION_DOWN, 1);
        idle(450);
        touch(b.btnRight, MotionEvent.ACTION_CANCEL, 1);
        idle(1000);
        b.btnTouchpad.performClick();
        touch(b.row2Touchpad, MotionEvent.ACTION_DOWN, 10);
        touch(b.row2Touchpad, MotionEvent.ACTION_UP, 200);
        touch(b.row2Touchpad, MotionEvent.ACTION_DOWN, 10);
        touch(b.row2Touchpad, MotionEvent.ACTION_UP, 10);
        List<String> want = List.of("InstantReplay", "Fwd", "Play", "Rev", "VolumeMute", "VolumeUp", "VolumeDown", "Back",
                "Home", "Select", "Up", "Right", "Down", "Left", "Up", "Up", "Up", "Right", "Right", "Right", "Right", "Select");
        // Waiting for at least the expected count and then for sent() means any extra key also
        // shows up in the exact comparison.
        waitFor(() -> keys().size() >= want.size());
        sent();
        assertEquals(want, keys());
    }

    @Test
    public void powerSendsPowerOffThenPowerOn() throws Exception {
        FragmentRokuRemoteNewBinding b = openRemote().binding;
        b.btnTurnOff.performClick();
        b.btnTurnOff.performClick();
        idle(1000);
        sent();
        assertEquals(List.of("PowerOff"), keys());
        b.btnTurnOff.performClick();
        idle(1000);
        sent();
        assertEquals(List.of("PowerOff", "PowerOn"), keys());
        // Closed with a power toggle pending and an arrow held, it sends nothing more.
        b.btnTurnOff.performClick();
        touch(b.btnLeft, MotionEvent.ACTION_DOWN, 1);
        idle();
        remote.pause().stop().destroy();
        idle(1000);
        sent();
        // Left appears once because it is sent on touch down. Destroying the remote stops its
        // repeats and drops the pending power toggle.
        assertEquals(List.of("PowerOff", "PowerOn", "Left"), keys());
    }

    @Test
    public void keyboardSendsOneLiteralPerCharacter() throws Exception {
        RokuRemoteFragment remote = openRemote();
        remote.binding.btnKeyboard.performClick();
        SearchDialog dialog = (SearchDialog) open(remote.requireActivity(), SearchDialog.class);
        ((TextView) dialog.findViewById(R.id.edt_search)).setText("hi &#?é+");
        dialog.findViewById(R.id.bt_yes).performClick();
        waitFor(() -> keys().size() == 8);
        assertEquals(List.of("Lit_h", "Lit_i", "Lit_%20", "Lit_%26", "Lit_%23", "Lit_%3F", "Lit_%C3%A9", "Lit_%2B"), keys());
        // The TV decodes each literal back to the character typed.
        assertEquals("hi &#?é+", keys().stream().map(k -> URLDecoder.decode(k.substring(4), StandardCharsets.UTF_8)).collect(Collectors.joining()));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void channelsTabListsAppsWithIconsLaunchesAndRefreshes() throws Exception {
        var remote = openRemote().requireActivity();
        ((BottomNavigationView) remote.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.nav_channel);
        ChannelFragment channels = (ChannelFragment) remote.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChannelFragment).findFirst().get();
        RecyclerView grid = channels.binding.rvChannel;
        // Four apps and, at index 3, the ad cell.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 5);
        waitFor(() -> FakeRokuTv.APPS.keySet().stream().allMatch(id -> tv.commands().contains("GET /query/icon/" + id)));
        // Stays null unless a cell carries channel id 837, since the search skips the ad cell at
        // index 3.
        View youtube = null;
        for (int i = 0; i < 5; i++) {
            View cell = row(grid, i);
            if (i != 3) {
                waitFor(() -> ((ImageView) cell.findViewById(R.id.iv_channel)).getDrawable() != null);
                if ("837".equals(((TVChannel) cell.getTag()).getRokuChannel().getId())) youtube = cell;
            }
        }
        youtube.findViewById(R.id.card_view).performClick();
        waitFor(() -> tv.commands().contains("POST /launch/837"));

        pull(channels.binding.swipeRefreshLayout);
        waitFor(() -> tv.commands().stream().filter("GET /query/apps"::equals).count() == 2 && !channels.binding.swipeRefreshLayout.isRefreshing());
        // With the TV gone, a refresh empties the grid and stops the spinner.
        tv.stop();
        pull(channels.binding.swipeRefreshLayout);
        waitFor(() -> grid.getAdapter().getItemCount() == 0 && !channels.binding.swipeRefreshLayout.isRefreshing());
        // Restarted so the TV is running again when stopTv runs.
        tv.start();
    }

    /**
     * Advances the looper clock by a second so that delayed work posted at start runs. The
     * device-info count is taken from the whole command log, so a second scan in the same test
     * must pass 2. The single-row wait also shows that a TV found again is not listed twice.
     */
    private MyDevicesActivity search(int infoQueries) throws Exception {
        MyDevicesActivity search = Robolectric.buildActivity(MyDevicesActivity.class).setup().get();
        idle(1000);
        waitFor(() -> tv.commands().stream().filter("GET /query/device-info"::equals).count() == infoQueries);
        RecyclerView list = search.findViewById(R.id.rv_pair_device);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        return search;
    }

    private static void pull(ViewGroup layout) throws Exception {
        long t = SystemClock.uptimeMillis();
        // A drag straight down at x 50, from y 10 through 100 to 600 and released there, with
        // every event stamped at the same time.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}}) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 50, e[1], 0));
        }
        idle(1000);
        // Robolectric does not draw, so the spinner's end of animation, which starts the refresh, comes from here.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof ImageView) end.invoke(layout.getChildAt(i));
        }
    }

    private RokuRemoteFragment openRemote() {
        // The device URL carries the TV's HTTP port, so every command from the remote reaches it.
        RokuUtil.getInstance(App.getInstance()).connectDevice(
                new RokuDevice(new Device("http://127.0.0.1:" + tv.getHttpPort() + "/", SERIAL, NAME, null)));
        PreferencesHelper.getInstance().setTypeFoundDevice(610);
        remote = Robolectric.buildActivity(RemoteActivity.class).setup();
        idle();
        // The remote fragment is nested inside RemoteFragment, not attached to the activity
        // directly.
        return (RokuRemoteFragment) page(remote.get(), R.id.ll_roku_remote);
    }

    /** The remote shown in one of RemoteFragment's own containers. */
    public static Fragment page(RemoteActivity activity, int container) {
        // Takes the first RemoteFragment attached to the activity. The result is null if nothing
        // sits in that container.
        Fragment remote = activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RemoteFragment).findFirst().get();
        return remote.getChildFragmentManager().findFragmentById(container);
    }

    /**
     * The drain lets a posted startActivity happen. The intent is then consumed, and its target
     * must be the expected class before it is built with that intent.
     */
    private static Activity open(Activity from, Class<? extends Activity> expected) {
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from, next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return a;
    }

    /**
     * The drain binds pending adapter changes. The holder is null when that position is not laid
     * out.
     */
    private static View row(RecyclerView list, int position) {
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void touch(View v, int action, float x) {
        // Only x and the action vary; y is always 10 and the down time is 0.
        v.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 10, 0));
    }

    private List<String> keys() {
        // Keeps key presses in the order the TV got them. substring(15) drops the 15 characters of
        // POST /keypress/, so POST /keypress/Up becomes Up.
        return tv.commands().stream().filter(c -> c.startsWith("POST /keypress/")).map(c -> c.substring(15)).collect(Collectors.toList());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Moves the looper clock forward by ms and runs delayed tasks that fall due, such as key
     * repeats.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Waits until the commands queued so far are sent and their callbacks have run (RokuUtil sends in order). */
    private static void sent() throws InterruptedException {
        // The channels query is queued behind every command sent so far, so its callback setting
        // done means those commands are finished.
        AtomicBoolean done = new AtomicBoolean();
        RokuUtil.getInstance(App.getInstance()).getAvailableChannels((s, a) -> done.set(true));
        waitFor(done::get);
    }

    /**
     * Drains before every check, so work posted by replies is applied before the condition is
     * read. It sleeps 50 ms between checks and fails after 10 s of real time.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; ; Thread.sleep(50)) {
            idle();
            if (done.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }
}
