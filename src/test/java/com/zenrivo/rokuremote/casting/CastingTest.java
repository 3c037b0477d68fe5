/*
 * Drives casting end to end under Robolectric. Each test seeds a fake MediaStore and opens a media
 * picker, connects to an in-process renderer through the device finder, then works the casting
 * screen. It checks the bytes the renderer fetched, its playback state and the actions it
 * recorded. setUp gives Wi-Fi a loopback address and points the connectsdk.ssdp.address property
 * at the renderer's SSDP port so discovery finds it; tearDown disconnects, stops the renderer and
 * restores the property. Every wait goes through await, which idles the main looper and re-checks
 * a condition every 50 ms for up to 10 s.
 */
package com.zenrivo.rokuremote.casting;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.utils.AppUtil;
import com.zenrivo.rokuremote.view.activity.AudioActivity;
import com.zenrivo.rokuremote.view.activity.CastingActivity;
import com.zenrivo.rokuremote.view.activity.FindDeviceActivity;
import com.zenrivo.rokuremote.view.activity.PhotoActivity;
import com.zenrivo.rokuremote.view.activity.VideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import fakes.FakeRenderer;

/** Casting through the pickers, the device finder and the casting screens, against the fake renderer. */
@RunWith(RobolectricTestRunner.class)
public class CastingTest {
    /**
     * Holds the media files; their paths go into the store rows, so what the renderer fetched can
     * be compared byte for byte with them.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Keyed by the MediaStore kind segment ("images", "video" or "audio"). It is static because
     * Robolectric constructs Store itself, so the provider can only reach test data through shared
     * state; setUp clears it so rows never carry over between tests.
     */
    static final Map<String, List<Object[]>> rows = new HashMap<>();
    final Application app = RuntimeEnvironment.getApplication();
    FakeRenderer tv;
    /**
     * Kept so the photo test can tap the picker again after casting has started.
     */
    Activity picker;
    /**
     * Kept so a test can drive the casting screen through pause, stop and destroy.
     */
    ActivityController<CastingActivity> casting;
    /**
     * The property value from before setUp, or null if there was none, so tearDown can restore or
     * clear it.
     */
    String ssdp;

    /** MediaStore: rows per kind (images, video, audio) in the column order the loaders ask for. */
    public static class Store extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(p);
            for (Object[] r : rows.getOrDefault(uri.getPathSegments().get(1), new ArrayList<>())) c.addRow(r);
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() throws Exception {
        rows.clear();
        // Registers Store under the "media" authority, which MediaStore URIs use, so the app's
        // media queries reach it.
        Robolectric.setupContentProvider(Store.class, "media");
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        tv = new FakeRenderer(0, 0, "Fake TV");
        tv.start();
        // setProperty returns the previous value, which tearDown needs.
        ssdp = System.setProperty("connectsdk.ssdp.address", "127.0.0.1:" + tv.getSsdpPort());
    }

    @After
    public void tearDown() {
        // The connection lives in AppUtil rather than in an activity, so it has to be dropped here
        // or the next test would start connected.
        AppUtil.getInstance(app).disConnect();
        tv.stop();
        if (ssdp == null) System.clearProperty("connectsdk.ssdp.address"); else System.setProperty("connectsdk.ssdp.address", ssdp);
    }

    @Test
    public void photoTapFindsConnectsCastsSlidesAndDisconnects() throws Exception {
        // Three 3000-byte images, each row being path then "Camera".
        File[] p = files("images", ".jpg", 3000, "Camera");
        // Item 1 is tapped, so the first fetch must be p[1].
        CastingActivity c = tapAndConnect(PhotoActivity.class, Manifest.permission.READ_MEDIA_IMAGES, 1);
        casts(p[1], 1);
        click(c, R.id.bt_next_cast);
        casts(p[2], 2);
        // Next at the last item fetches nothing: the count checked after the following Prev is 3,
        // not 4.
        click(c, R.id.bt_next_cast);
        click(c, R.id.bt_pre_cast);
        casts(p[1], 3);
        click(c, R.id.bt_pre_cast);
        casts(p[0], 4);
        // Prev at the first item fetches nothing, and Play then advances the slideshow to p[1] as
        // fetch 5, after more than 4.5 s.
        click(c, R.id.bt_pre_cast);
        click(c, R.id.bt_play_cast);
        long start = System.currentTimeMillis();
        casts(p[1], 5);
        assertTrue(System.currentTimeMillis() - start > 4500);
        // Stops the slideshow again.
        click(c, R.id.bt_play_cast);
        ((RecyclerView) picker.findViewById(R.id.rv_media)).getChildAt(2).performClick();
        Intent again = shadowOf(picker).getNextStartedActivity();
        assertEquals(CastingActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(2, again.getIntExtra("index", -1));
        click(c, R.id.bt_connect);
        DialogFragment d = (DialogFragment) c.getSupportFragmentManager().findFragmentByTag("DisconnectDialogCast");
        d.requireDialog().findViewById(R.id.bt_disconnect).performClick();
        // Disconnecting must both finish the screen and make the renderer record "Stop".
        await(() -> c.isFinishing() && tv.actions().contains("Stop"));
        assertNull(AppUtil.getInstance(app).getConnectDevice());
        casting.pause().stop().destroy();
        // Once destroyed, the casting screen leaves no receiver for ACTION_FINISH_CONNECT.
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent("ACTION_FINISH_CONNECT")).isEmpty());
    }

    @Test
    public void videoControlsReachTheRendererAndTheScreenFollowsIt() throws Exception {
        tv.setBytesPerSecond(100);
        // The rows carry a resolution and a 60000 ms duration, which is why the screen must show
        // "01:00".
        File[] v = files("video", ".mp4", 6000, "1280x720", 60000L);
        CastingActivity c = tapAndConnect(VideoActivity.class, Manifest.permission.READ_MEDIA_VIDEO, 1);
        casts(v[1], 1);
        assertEquals("1.mp4", text(c, R.id.tv_title));
        await(() -> "PLAYING".equals(tv.getState()) && text(c, R.id.tv_volume).equals("20"));
        // Lets playback run past one second so the position checked below cannot still be "00:00".
        Thread.sleep(1100);
        click(c, R.id.bt_play_cast);
        await(() -> "PAUSED_PLAYBACK".equals(tv.getState()));
        // Advances the main looper's clock by a second so the screen's next poll of the renderer
        // runs.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The renderer's position formatted as mm:ss; for example 1500 ms gives "00:01".
        String at = String.format("%02d:%02d", tv.getPositionMs() / 60000, tv.getPositionMs() / 1000 % 60);
        await(() -> text(c, R.id.tv_duration_time).equals("01:00") && text(c, R.id.tv_position_time).equals(at) && !at.equals("00:00"));
        SeekBar bar = c.findViewById(R.id.seek_bar);
        SeekBar.OnSeekBarChangeListener l = shadowOf(bar).getOnSeekBarChangeListener();
        // Replays a drag on the seek bar; progress 30 shows as "00:30", so progress is in seconds.
        l.onStartTrackingTouch(bar);
        bar.setProgress(30);
        l.onStopTrackingTouch(bar);
        shows(c, R.id.tv_position_time, "00:30");
        // Skips are 10 s each way, checked both on screen and in the renderer's own position in
        // milliseconds.
        click(c, R.id.bt_nex10);
        shows(c, R.id.tv_position_time, "00:40");
        assertEquals(40000, tv.getPositionMs());
        click(c, R.id.bt_pre_10);
        shows(c, R.id.tv_position_time, "00:30");
        assertEquals(30000, tv.getPositionMs());
        // Volume steps are 10: up from 20 sends "SetVolume 30", and down brings the renderer back
        // to 20.
        click(c, R.id.bt_vol_up);
        shows(c, R.id.tv_volume, "30");
        click(c, R.id.bt_vol_down);
        shows(c, R.id.tv_volume, "20");
        assertTrue(tv.actions().contains("SetVolume 30") && tv.getVolume() == 20);
        click(c, R.id.bt_mute);
        await(tv::isMute);
        click(c, R.id.bt_play_cast);
        await(() -> "PLAYING".equals(tv.getState()));
        click(c, R.id.bt_next_cast);
        casts(v[2], 2);
        // As with photos, Next at the end is a no-op, so Prev from v[2] recasts v[1] as fetch 3.
        click(c, R.id.bt_next_cast);
        click(c, R.id.bt_pre_cast);
        casts(v[1], 3);
        click(c, R.id.bt_stop);
        await(() -> "STOPPED".equals(tv.getState()));
    }

    @Test
    public void queueRepeatAndShuffleDecideTheNextSong() throws Exception {
        tv.setBytesPerSecond(100);
        // Three 300-byte songs, each row being path, "Artist" and a 3000 ms duration; item 0 is
        // tapped.
        File[] s = files("audio", ".mp3", 300, "Artist", 3000L);
        CastingActivity c = tapAndConnect(AudioActivity.class, Manifest.permission.READ_MEDIA_AUDIO, 0);
        casts(s[0], 1);
        click(c, R.id.bt_queue);
        RecyclerView queue = c.findViewById(R.id.rv_queue);
        await(() -> queue.getChildCount() == 3);
        // Removes s[1] from the queue, so when s[0] ends the next song must be s[2].
        queue.getChildAt(1).findViewById(R.id.bt_close).performClick();
        shows(c, R.id.num_queue, "2");
        ends(s[2], 2);
        // With repeat on, s[2] is cast again when it ends.
        click(c, R.id.bt_repeat);
        ends(s[2], 3);
        click(c, R.id.bt_repeat);
        // Repeat off and shuffle on leave two entries in the queue, and the test expects s[0]
        // next.
        click(c, R.id.bt_shuffle);
        ends(s[0], 4);
        await(() -> queue.getChildCount() == 2);
        // Tapping the second queue row casts s[2] on demand.
        queue.getChildAt(1).performClick();
        casts(s[2], 5);
    }

    @Test
    public void aFileTheRendererCannotFetchShowsCastFailed() throws Exception {
        File[] s = files("audio", ".mp3", 200, "Artist", 2000L);
        // The store row still names the deleted path, so the app offers a file that does not
        // exist.
        assertTrue(s[0].delete());
        CastingActivity c = tapAndConnect(AudioActivity.class, Manifest.permission.READ_MEDIA_AUDIO, 0);
        await(() -> c.getString(R.string.cast_failed).equals(ShadowToast.getTextOfLatestToast()));
        // The renderer must not have fetched anything for the failed cast.
        assertTrue(tv.fetched().isEmpty());
    }

    @Test
    public void aRendererThatIsGoneEndsEachAttemptOnceAndFreesTheScreen() throws Exception {
        FindDeviceActivity finder = Robolectric.buildActivity(FindDeviceActivity.class).setup().get();
        RecyclerView devices = finder.findViewById(R.id.rv_device);
        await(() -> devices.getChildCount() == 1);
        // The finder listed the device while the renderer ran; stopping it now makes every connect
        // attempt fail.
        tv.stop();
        for (int tap = 1; tap <= 2; tap++) {
            devices.getChildAt(0).performClick();
            Dialog progress = ShadowDialog.getLatestDialog();
            // Log entries accumulate across taps, so after tap n exactly n "onConnectionFailed"
            // lines under tag "TAG" mean one failure per attempt.
            long failures = tap;
            await(() -> !progress.isShowing() && ShadowLog.getLogsForTag("TAG").stream()
                    .filter(l -> l.msg.startsWith("onConnectionFailed")).count() == failures);
        }
        // A failed connection must leave the finder open.
        assertFalse(finder.isFinishing());
        // Restarted so tearDown stops a running renderer.
        tv.start();
    }

    /** Three media files of the kind with their MediaStore rows (path, then the given columns). */
    File[] files(String kind, String ext, int size, Object... columns) throws Exception {
        File[] f = new File[3];
        for (int i = 0; i < 3; i++) {
            byte[] b = new byte[size];
            // Random seeded with the index gives each file different, repeatable contents, so
            // casts can tell which file was fetched.
            new Random(i).nextBytes(b);
            Files.write((f[i] = new File(tmp.getRoot(), i + ext)).toPath(), b);
            // Row layout is the path first, then the given columns in order.
            Object[] row = new Object[columns.length + 1];
            row[0] = f[i].getPath();
            System.arraycopy(columns, 0, row, 1, columns.length);
            rows.computeIfAbsent(kind, k -> new ArrayList<>()).add(row);
        }
        return f;
    }

    /** Taps an item of the picker with no device connected, connects in the finder, and opens casting. */
    CastingActivity tapAndConnect(Class<? extends Activity> picker, String permission, int item) throws Exception {
        // Grants the media permission the picker needs before it can list anything.
        shadowOf(app).grantPermissions(permission);
        Activity a = this.picker = Robolectric.buildActivity(picker).setup().get();
        RecyclerView list = a.findViewById(R.id.rv_media);
        await(() -> list.getChildCount() == 3);
        list.getChildAt(item).performClick();
        // The tap with no device connected must have started the finder; it is built from that
        // exact intent so its extras reach casting.
        ActivityController<FindDeviceActivity> finder = Robolectric.buildActivity(FindDeviceActivity.class, shadowOf(a).getNextStartedActivity()).setup();
        RecyclerView devices = finder.get().findViewById(R.id.rv_device);
        await(() -> devices.getChildCount() == 1);
        assertEquals("Fake TV", ((TextView) devices.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        devices.getChildAt(0).performClick();
        // The finder finishes once the connection succeeds, and the intent it started is the
        // casting screen's.
        await(finder.get()::isFinishing);
        Intent cast = shadowOf(finder.get()).getNextStartedActivity();
        // The finder is torn down so its lifecycle does not overlap the casting screen's.
        finder.pause().stop().destroy();
        casting = Robolectric.buildActivity(CastingActivity.class, cast).setup();
        CastingActivity c = casting.get();
        ImageView icon = c.findViewById(R.id.bt_connect);
        // The connect button must show the connected icon as soon as casting opens.
        assertEquals(R.drawable.ic_cast_connect_new, shadowOf(icon.getDrawable()).getCreatedFromResId());
        return c;
    }

    /** Waits until the renderer has fetched n files, the last being exactly this one. */
    void casts(File f, int n) throws Exception {
        // Waits for at least n fetches, then asserts exactly n, so an extra fetch fails instead of
        // passing silently.
        await(() -> tv.fetched().size() >= n);
        assertEquals(n, tv.fetched().size());
        assertArrayEquals(Files.readAllBytes(f.toPath()), tv.fetched().get(n - 1));
    }

    /** The song playing ends on the renderer; the app's next poll then casts the next one. */
    void ends(File next, int n) throws Exception {
        // The 1 s looper advances let the screen's polling see the renderer stop and then start
        // the next cast.
        await(() -> "PLAYING".equals(tv.getState()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        await(() -> "STOPPED".equals(tv.getState()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        casts(next, n);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Runs the work the click posted on the main looper before the caller checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void shows(Activity a, int id, String text) throws Exception {
        await(() -> text(a, id).equals(text));
    }

    static void await(BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + 10000; ; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            // Checked after the condition, so a condition met right at the deadline still passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }
}
