/*
 * Checks saving, listing, editing and deleting remotes under Robolectric against local fake TVs.
 * Each test starts from an empty database with a FakeRokuTv connected by manual address. It saves
 * remotes through SaveRemoteActivity with save(), then checks the stored rows via names(), the
 * toasts and the next started activity. MainActivity's home list is then read with rowName(),
 * icon() and menu(), and waitFor() awaits results that arrive from network threads.
 */
package com.zenrivo.rokuremote.saved;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenrivo.rokuremote.App;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.TvRemote.discovery.ssdp.SSDPDevice;
import com.zenrivo.rokuremote.model.RemoteEntity;
import com.zenrivo.rokuremote.utils.PreferenceUtils;
import com.zenrivo.rokuremote.utils.RokuUtil;
import com.zenrivo.rokuremote.view.activity.MainActivity;
import com.zenrivo.rokuremote.view.activity.MyDevicesActivity;
import com.zenrivo.rokuremote.view.activity.RemoteActivity;
import com.zenrivo.rokuremote.view.activity.SaveRemoteActivity;
import com.zenrivo.rokuremote.view.dialog.DeleteDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import fakes.FakeAndroidTv;
import fakes.FakeRokuTv;

/** Saving and renaming a remote, and the saved remotes on MainActivity's home tab. */
@RunWith(RobolectricTestRunner.class)
public class SavedRemotesTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance per test method, so each test gets its own fake Roku.
     */
    private final FakeRokuTv tv = new FakeRokuTv(0, 0);

    @Before
    public void connectRoku() throws Exception {
        // The database is reached through the App singleton and can keep rows from an earlier
        // test; names() and the row counts below expect only this test's remotes.
        App.getInstance().getDatabase().clearAllTables();
        tv.start();
        RokuUtil.getInstance(app).connectManualDevice("127.0.0.1:" + tv.getHttpPort(), (k, d) -> {});
        // save(null, ...) serializes the current device, so no test may begin before the
        // connection has stored one; the ignored callback plays no part.
        waitFor(() -> PreferenceUtils.getCurrentDevice(app) != null);
    }

    @After
    public void stopRoku() {
        tv.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls every 50 ms for up to 10 s, failing with "timed out". The condition is checked
        // before each sleep, so one already true returns at once. Each round idles the main looper
        // so callbacks posted by background threads run.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(50)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The save screen as the device search opens it for the connected Roku (or as edit opens it). */
    private Activity save(Intent intent, String name, int icon) {
        if (intent == null) intent = new Intent(app, SaveRemoteActivity.class)
                .putExtra("roku_device", new Gson().toJson(PreferenceUtils.getCurrentDevice(app)));
        Activity a = Robolectric.buildActivity(SaveRemoteActivity.class, intent).setup().get();
        ((EditText) a.findViewById(R.id.edt_search)).setText(name);
        // icon is the id of a style button, and its position among the styles becomes the stored
        // image index, so img_style_tv_3 gives 2.
        a.findViewById(icon).performClick();
        a.findViewById(R.id.tv_save).performClick();
        // Idles so work the click posted finishes before the caller reads the toast, the database
        // or isFinishing(); a refused save leaves the activity open.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        // Rows read as name:imageIndex in the DAO's list order, e.g. Bedroom:2.
        for (RemoteEntity e : App.getInstance().getRemoteDao().getList()) names.add(e.deviceName + ":" + e.deviceImage);
        return names;
    }

    private static String rowName(Activity main, int row) {
        RecyclerView rv = main.findViewById(R.id.rv_remote);
        // getChildAt counts laid-out children, which match list positions only while every row
        // fits on screen; idling first lets pending adapter changes lay out.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) rv.getChildAt(row).findViewById(R.id.tv_name)).getText().toString();
    }

    private static Bitmap icon(RecyclerView rv, int row) {
        Drawable d = ((ImageView) rv.getChildAt(row).findViewById(R.id.img_device)).getDrawable();
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    private static int centre(Bitmap b) {
        // One centre pixel is compared rather than whole bitmaps, since the shown icon is a
        // separate Bitmap that may be scaled.
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /** Opens a row's "more" menu and picks item pos (0 edit, 1 delete). */
    private static void menu(Activity main, int row, int pos) {
        RecyclerView rv = main.findViewById(R.id.rv_remote);
        rv.getChildAt(row).findViewById(R.id.img_more).performClick();
        ListView list = (ListView) shadowOf(main.getApplication()).getLatestPopupWindow().getContentView();
        list.performItemClick(null, pos, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savingTheConnectedRokuStoresItsNameAndIconThenOpensTheRemote() {
        Activity a = save(null, "Bedroom", R.id.img_style_tv_3);
        // Success shows three ways: the saved toast, the save screen finishing, and RemoteActivity
        // as the next started activity.
        assertEquals(app.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        assertEquals(RemoteActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        RemoteEntity e = App.getInstance().getRemoteDao().getList().get(0);
        assertEquals(List.of("Bedroom:2"), names());
        assertEquals(610, e.deviceTYpe);
        assertEquals(FakeRokuTv.SERIAL, e.serialNumber);
    }

    @Test
    public void emptyNameAndSavedNameInAnyCaseAreRefused() {
        save(null, "Bedroom", R.id.img_style_tv_1);
        for (String name : new String[]{"", "bEDROOM"}) {
            Activity a = save(null, name, R.id.img_style_tv_2);
            assertEquals(app.getString(name.isEmpty() ? R.string.enter_name_remote : R.string.this_name_already_have),
                    ShadowToast.getTextOfLatestToast());
            assertFalse(a.isFinishing());
        }
        // Both refused attempts picked the second style, yet the one stored row and its image 0
        // stayed unchanged.
        assertEquals(List.of("Bedroom:0"), names());
    }

    @Test
    public void homeTabListsSavedRemotesThenAddRowAndTapReconnectsAndOpensTheRemote() throws Exception {
        save(null, "Bedroom", R.id.img_style_tv_3);
        save(null, "Kitchen", R.id.img_style_tv_1);
        // Clears the roku_remote preferences file before MainActivity starts, so the list and the
        // later tap are checked without whatever was stored there.
        app.getSharedPreferences("roku_remote", Context.MODE_PRIVATE).edit().clear().commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = main.findViewById(R.id.rv_remote);
        // Two saved rows plus the trailing add row.
        assertEquals(3, rv.getChildCount());
        assertEquals("Bedroom", rowName(main, 0));
        assertEquals("Kitchen", rowName(main, 1));
        // Icons load asynchronously, so both must show a bitmap before the pixels are compared:
        // index 2 against img_tivi3 and index 0 against img_tivi1.
        waitFor(() -> icon(rv, 0) != null && icon(rv, 1) != null);
        assertEquals(centre(BitmapFactory.decodeResource(app.getResources(), R.drawable.img_tivi3)), centre(icon(rv, 0)));
        assertEquals(centre(BitmapFactory.decodeResource(app.getResources(), R.drawable.img_tivi1)), centre(icon(rv, 1)));
        assertEquals(View.VISIBLE, rv.getChildAt(2).findViewById(R.id.layout_add).getVisibility());
        assertEquals(View.INVISIBLE, rv.getChildAt(2).findViewById(R.id.layout_content).getVisibility());
        rv.getChildAt(2).findViewById(R.id.layout_add).performClick();
        assertEquals(MyDevicesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        rv.getChildAt(0).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RemoteActivity.class.getName(), next.getComponent().getClassName());
        // RemoteActivity is built from the very intent the tap started, and the Home click must
        // reach the fake as an HTTP keypress.
        Activity remote = Robolectric.buildActivity(RemoteActivity.class, next).setup().get();
        remote.findViewById(R.id.btn_home).performClick();
        waitFor(() -> tv.commands().contains("POST /keypress/Home"));
    }

    @Test
    public void savedAndroidTvReconnectsWithItsPinAndOpensTheRemote() throws Exception {
        FakeAndroidTv atv = new FakeAndroidTv(0).start();
        try {
            // The device goes under tcl_device rather than roku_device, with the Android TV remote
            // service type.
            save(new Intent(app, SaveRemoteActivity.class).putExtra("tcl_device", new Gson().toJson(
                    new SSDPDevice("Den TV", "127.0.0.1:" + atv.getPort(), "_androidtvremote2._tcp."))), "Den", R.id.img_style_tv_2);
            assertEquals(236, App.getInstance().getRemoteDao().getList().get(0).deviceTYpe);
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            ((RecyclerView) main.findViewById(R.id.rv_remote)).getChildAt(0).performClick();
            // The code and the dialog's input can appear in either order, so both are awaited.
            waitFor(() -> atv.getPin() != null && ShadowDialog.getLatestDialog().findViewById(R.id.edt_enter_code) != null);
            Dialog pin = ShadowDialog.getLatestDialog();
            ((EditText) pin.findViewById(R.id.edt_enter_code)).setText(atv.getPin());
            pin.findViewById(R.id.btn_ok).performClick();
            // A matching code makes the fake answer READY, but the activity start comes later
            // through the main looper, hence the poll.
            waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
            assertEquals(RemoteActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        } finally {
            atv.stop();
        }
    }

    @Test
    public void editRenamesWithTheSameChecksAndTheListShowsTheNewName() {
        save(null, "Bedroom", R.id.img_style_tv_3);
        save(null, "Kitchen", R.id.img_style_tv_1);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        menu(c.get(), 0, 0);
        Intent edit = shadowOf(c.get()).getNextStartedActivity();
        assertEquals(SaveRemoteActivity.class.getName(), edit.getComponent().getClassName());
        c.pause().stop();
        // The same edit intent serves both tries. KITCHEN clashes with the other remote regardless
        // of case, while Den with the second style is accepted.
        assertFalse(save(edit, "KITCHEN", R.id.img_style_tv_3).isFinishing());
        assertEquals(app.getString(R.string.this_name_already_have), ShadowToast.getTextOfLatestToast());
        assertTrue(save(edit, "Den", R.id.img_style_tv_2).isFinishing());
        c.restart().start().resume();
        assertEquals("Den", rowName(c.get(), 0));
        // The edited row keeps its place before Kitchen and now holds image index 1.
        assertEquals(List.of("Den:1", "Kitchen:0"), names());
    }

    @Test
    public void deleteAsksThenRemovesTheRemote() {
        save(null, "Bedroom", R.id.img_style_tv_3);
        save(null, "Kitchen", R.id.img_style_tv_1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu(main, 0, 1);
        // Row 0's delete item opens the dialog under this fragment tag; it must name Bedroom and
        // delete nothing until bt_delete is pressed.
        DeleteDialog dialog = (DeleteDialog) main.getSupportFragmentManager().findFragmentByTag("DeleteDialog");
        assertEquals("Bedroom", ((TextView) dialog.getDialog().findViewById(R.id.tv_name)).getText().toString());
        assertEquals(2, names().size());
        dialog.getDialog().findViewById(R.id.bt_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Kitchen:0"), names());
        assertEquals("Kitchen", rowName(main, 0));
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.rv_remote)).getChildCount());
    }
}
