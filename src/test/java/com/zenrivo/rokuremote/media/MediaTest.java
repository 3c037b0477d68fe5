/*
 * Tests the photo, video and audio lists, reading from a ContentProvider registered under the
 * media authority in place of the system store. The screens load on another thread, so the tests
 * put rows in the static list, build the activity, and poll with waitFor until the result has been
 * posted back to the main looper. Delete requests reach Store.call, which records the URI and
 * returns a PendingIntent that the screen launches. The tests then answer that request through the
 * activity's result. The permission-refusal paths drive the system request and the deny screens
 * that follow it.
 */
package com.zenrivo.rokuremote.media;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.*;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.view.activity.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.*;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    /** MediaStore rows: {kind (images/video/audio), path, bucket/resolution/artist, duration}; _id is index + 1. */
    static final List<Object[]> rows = new ArrayList<>();
    /**
     * The URI taken from the first ClipData item of the latest call() extras. It stays null when
     * no delete request reached the provider, and setUp resets it.
     */
    static Uri deleteAsked;

    /**
     * Robolectric creates this provider itself, so it reads the static rows and writes deleteAsked
     * instead of holding test state. It never removes rows.
     */
    public static class Store extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] cols, String sel, String[] args, String sort) {
            // The cursor has exactly the columns that were asked for, so whatever projection the
            // screen uses, every column gets a value.
            MatrixCursor c = new MatrixCursor(cols);
            for (int i = 0; i < rows.size(); i++) {
                Object[] r = rows.get(i);
                // Path segment 1 is the media kind, for example audio in external/audio/media.
                // When selection args are given, only the row whose path equals the first arg is
                // kept, so a query by path returns that one row.
                if (!r[0].equals(uri.getPathSegments().get(1)) || args != null && !r[1].equals(args[0])) continue;
                Object[] v = new Object[cols.length];
                for (int j = 0; j < cols.length; j++)
                    v[j] = cols[j].equals("_id") ? i + 1 : cols[j].equals("_data") ? r[1] : cols[j].equals("duration") ? r[3] : r[2];
                c.addRow(v);
            }
            return c;
        }

        /**
         * The returned PendingIntent carries an intent whose action is the method name. The screen
         * launches it as an IntentSender request, which the audio test later answers with
         * RESULT_OK.
         */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            for (String k : extras.keySet())
                if (extras.get(k) instanceof ClipData) deleteAsked = ((ClipData) extras.get(k)).getItemAt(0).getUri();
            Bundle b = new Bundle();
            b.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(method), PendingIntent.FLAG_IMMUTABLE));
            return b;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void setUp() {
        // Rows and the recorded URI are static, so they are cleared before each test. This keeps
        // one test's media from showing in the next.
        rows.clear();
        deleteAsked = null;
        // MediaStore URIs use the media authority, so the screens' queries and calls land in
        // Store.
        Robolectric.setupContentProvider(Store.class, "media");
    }

    private static void row(String kind, String path, String extra, long duration) {
        rows.add(new Object[]{kind, path, extra, duration});
    }

    /**
     * Granting up front means the screen's permission check passes and it loads at once, with no
     * request dialog.
     */
    private static void grant(String p) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(p);
    }

    /**
     * Checks first, then fails once 10 s of real time have passed, otherwise drains the main
     * looper and sleeps 50 ms. Real sleeping gives the loading thread time to finish, and the
     * drain applies whatever it posted.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(50)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** What each row of the list shows, its texts joined by spaces. */
    private static List<String> shown(RecyclerView rv) {
        // Measuring and laying out at a fixed 1080 x 4000 px makes the RecyclerView bind rows for
        // its current data. At that height every row these tests add is laid out, so the child
        // count equals the item count.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(texts(rv.getChildAt(i)).trim());
        return out;
    }

    private static String texts(View v) {
        // Depth first, each TextView except iv_more adds a space and its text. For example, a
        // video row gives " beach.mp4 1920x1080 02:05", which shown() trims.
        String s = v instanceof TextView && v.getId() != R.id.iv_more ? " " + ((TextView) v).getText() : "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s += texts(((ViewGroup) v).getChildAt(i));
        return s;
    }

    /**
     * Returns the first view of the type in depth-first order, starting with v itself, or null if
     * there is none.
     */
    private static <V> V find(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            V f = find(((ViewGroup) v).getChildAt(i), type);
            if (f != null) return f;
        }
        return null;
    }

    /** Opens the row's "more" menu and picks the item at position. */
    private static void menu(RecyclerView rv, int row, int position) {
        // row is a child index of the laid-out list, which matches the adapter position here
        // because every row fits.
        rv.getChildAt(row).findViewById(R.id.iv_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu is a popup window, not part of the activity's views, so its ListView is found
        // inside the latest popup's content.
        ListView list = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        list.performItemClick(list.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View asked(FragmentActivity a) {
        // Fails with a null or an IllegalStateException if no dialog tagged DeleteDialog is shown
        // with a view.
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("DeleteDialog")).requireView();
    }

    /** Refuses the system permission request and follows to the deny screen. */
    private static <D extends Activity> ActivityController<D> refuse(Activity screen, Class<D> deny) {
        // The drain lets the screen issue its permission request. Only the first requested
        // permission is answered, because the result array has one entry.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest p = shadowOf(screen).getLastRequestedPermission();
        screen.onRequestPermissionsResult(p.requestCode, p.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(deny.getName(), next.getComponent().getClassName());
        // Returns the controller rather than the activity, so a test can still pause, stop and
        // resume the deny screen.
        return Robolectric.buildActivity(deny, next).setup();
    }

    /**
     * The row with no album name is listed as Download, the folder in its path. Albums keep the
     * order in which their first row appears. The screen opens on the first album, Camera, with
     * its two photos, and picking the second album switches the title and grid and closes the
     * panel.
     */
    @Test
    public void photoScreenOpensFirstAlbumAndPanelSwitches() throws Exception {
        grant(READ_MEDIA_IMAGES);
        row("images", "/sdcard/DCIM/Camera/a.jpg", "Camera", 0);
        row("images", "/sdcard/DCIM/Camera/b.jpg", "Camera", 0);
        row("images", "/sdcard/Pictures/Screenshots/s.png", "Screenshots", 0);
        row("images", "/sdcard/Download/d.jpg", null, 0);
        PhotoActivity a = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        TextView title = a.findViewById(R.id.tv_title);
        RecyclerView grid = a.findViewById(R.id.rv_media), albums = a.findViewById(R.id.rv_folder);
        waitFor(() -> "Camera".contentEquals(title.getText()));
        assertEquals(2, shown(grid).size());

        a.findViewById(R.id.bt_pick_folder).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.fr_folder).getVisibility());
        assertEquals(Arrays.asList("Camera 2", "Screenshots 1", "Download 1"), shown(albums));
        albums.getChildAt(1).performClick();
        assertEquals("Screenshots", title.getText().toString());
        assertEquals(1, shown(grid).size());
        assertEquals(View.GONE, a.findViewById(R.id.fr_folder).getVisibility());
    }

    /**
     * Durations are formatted from milliseconds. 125000 ms is 2 min 5 s, shown as 02:05. 3725000
     * ms is 1 h 2 min 5 s, shown as 1:02:05, with the hour unpadded.
     */
    @Test
    public void videoListShowsFilesAndSearchFiltersByPath() throws Exception {
        grant(READ_MEDIA_VIDEO);
        row("video", "/sdcard/Movies/Trip/beach.mp4", "1920x1080", 125_000);
        row("video", "/sdcard/Movies/cat.mkv", "640x480", 3_725_000);
        VideoActivity a = Robolectric.buildActivity(VideoActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_media);
        waitFor(() -> shown(rv).size() == 2);
        assertEquals(Arrays.asList("beach.mp4 1920x1080 02:05", "cat.mkv 640x480 1:02:05"), shown(rv));

        EditText search = a.findViewById(R.id.edt_search);
        // The upper-case TRIP/ still matches /sdcard/Movies/Trip/beach.mp4, so the search ignores
        // case and looks at the whole path, not only the file name.
        search.setText("TRIP/");
        assertEquals(Arrays.asList("beach.mp4 1920x1080 02:05"), shown(rv));
        search.setText("TRIP/x");
        assertEquals(0, shown(rv).size());
        while (search.length() > 0) search.getText().delete(search.length() - 1, search.length());
        assertEquals(2, shown(rv).size());
    }

    /**
     * 200000 ms is 3 min 20 s, shown as 03:20, and 61000 ms is 01:01. Menu item 1 plays the file
     * and item 2 asks to delete it.
     */
    @Test
    public void audioRowMenuPlaysOnPhoneAndDeletes() throws Exception {
        grant(READ_MEDIA_AUDIO);
        row("audio", "/sdcard/Music/song.mp3", "Band", 200_000);
        row("audio", "/sdcard/Music/talk.ogg", "Host", 61_000);
        AudioActivity a = Robolectric.buildActivity(AudioActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_media);
        waitFor(() -> shown(rv).size() == 2);
        assertEquals(Arrays.asList("song.mp3 Band 03:20", "talk.ogg Host 01:01"), shown(rv));

        menu(rv, 0, 1);
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        // The view intent carries the file path as it is, with a type taken from the .mp3 file.
        assertEquals("/sdcard/Music/song.mp3", play.getDataString());
        assertEquals("audio/mpeg", play.getType());

        menu(rv, 0, 2);
        asked(a).findViewById(R.id.bt_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel closes the dialog before anything reaches the provider.
        assertNull(deleteAsked);
        menu(rv, 0, 2);
        assertEquals("song.mp3", ((TextView) asked(a).findViewById(R.id.tv_name)).getText().toString());
        asked(a).findViewById(R.id.bt_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The song was the first row, so its _id is 0 + 1 = 1. Both rows stay listed until the
        // system request comes back as RESULT_OK, and only then is the song dropped.
        assertEquals(Uri.parse("content://media/external/audio/media/1"), deleteAsked);
        assertEquals(2, shown(rv).size());
        shadowOf(a).callOnActivityResult(shadowOf(a).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("talk.ogg Host 01:01"), shown(rv));
    }

    /**
     * With the permission granted but no rows, loading must end on the empty view, not on an empty
     * list alone.
     */
    @Test
    public void noMediaShowsTheEmptyView() throws Exception {
        grant(READ_MEDIA_AUDIO);
        AudioActivity a = Robolectric.buildActivity(AudioActivity.class).setup().get();
        waitFor(() -> a.findViewById(R.id.view_empty).getVisibility() == View.VISIBLE);
    }

    /**
     * With nothing granted, the photo screen asks for permission. After the refusal, Cancel on the
     * deny screen closes both it and the list behind it.
     */
    @Test
    public void refusedPermissionCancelClosesTheList() {
        PhotoActivity a = Robolectric.buildActivity(PhotoActivity.class).setup().get();
        Activity deny = refuse(a, DenyPhotoStorageDialog.class).get();
        deny.findViewById(R.id.bt_cancel).performClick();
        assertTrue(deny.isFinishing());
        assertTrue(a.isFinishing());
    }

    /**
     * OK on the deny screen opens this app's details in system settings. While the user is away,
     * the deny screen stays open. Coming back with the permission granted closes it, and the video
     * list loads, showing 5000 ms as 00:05.
     */
    @Test
    public void permissionGrantedInSettingsLoadsTheMedia() throws Exception {
        row("video", "/sdcard/Movies/cat.mkv", "640x480", 5_000);
        VideoActivity a = Robolectric.buildActivity(VideoActivity.class).setup().get();
        ActivityController<DenyVideoStorageDialog> deny = refuse(a, DenyVideoStorageDialog.class);
        deny.get().findViewById(R.id.bt_ok).performClick();
        Intent settings = shadowOf(deny.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.zenrivo.rokuremote", settings.getDataString());
        deny.pause().stop();
        assertFalse(deny.get().isFinishing());

        grant(READ_MEDIA_VIDEO);
        deny.restart().resume();
        assertTrue(deny.get().isFinishing());
        RecyclerView rv = a.findViewById(R.id.rv_media);
        waitFor(() -> shown(rv).size() == 1);
        assertEquals("cat.mkv 640x480 00:05", shown(rv).get(0));
        assertFalse(a.isFinishing());
    }
}
