/*
 * Walks the first-run and settings routes between activities under Robolectric. Nothing launches
 * activities by itself here, so each step idles the main looper, takes the next started intent
 * from the application shadow, asserts its target class and builds that activity from the intent.
 * Results between activities are delivered by hand with receiveResult. The chosen language is
 * checked in the SHARE_PREF_LANGUAGE preferences and in the resource locale, and the shown flag by
 * one pixel of its bitmap. RecyclerViews are measured and laid out at a fixed size before reading
 * rows, since otherwise they have no children.
 */
package com.zenrivo.rokuremote.firstrun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.utils.PreferencesHelper;
import com.zenrivo.rokuremote.view.activity.BrandSelectActivity;
import com.zenrivo.rokuremote.view.activity.LanguageActivity;
import com.zenrivo.rokuremote.view.activity.MainActivity;
import com.zenrivo.rokuremote.view.activity.MyDevicesActivity;
import com.zenrivo.rokuremote.view.activity.OnBoardActivity;
import com.zenrivo.rokuremote.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first so an activity started from posted work is seen; each started intent is consumed
     * once.
     */
    private Intent next(Class<?> expected) {
        idle();
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Intent i) {
        try {
            // The activity class comes from the intent's component name, so any activity a step
            // started can be opened.
            T a = Robolectric.buildActivity((Class<T>) Class.forName(i.getComponent().getClassName()), i).setup().get();
            idle();
            return a;
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded turns into a test failure.
            throw new AssertionError(e);
        }
    }

    private static List<TextView> rows(RecyclerView rv, int nameId) {
        // 1000 by 20000 px is tall enough for every row these lists hold to be bound as a child;
        // for example, all 20 brands are counted.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 20000);
        List<TextView> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i).findViewById(nameId));
        return out;
    }

    private static View row(RecyclerView rv, int nameId, String name) {
        // The name view's parent is the row that takes the click.
        for (TextView t : rows(rv, nameId)) if (t.getText().toString().equals(name)) return (View) t.getParent();
        throw new AssertionError("no row " + name);
    }

    private Intent splash(Class<?> expected) {
        Activity s = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent i = next(expected);
        // The splash must finish itself and start exactly one activity.
        assertTrue(s.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        return i;
    }

    @Test
    public void splashRoutesByLanguageAndFirstTime() {
        // A language saved as LanguageActivity's Done saves it (its own file and the localization library's).
        app.getSharedPreferences("SHARE_PREF_LANGUAGE", Context.MODE_PRIVATE).edit().putString("SHARE_PREF_LANGUAGE", "en").commit();
        Robolectric.buildActivity(LanguageActivity.class).get().setLanguageWithoutNotification("en");
        // With a language saved and no earlier launch, the guide opens with ACTION_FIRST_OPEN. The
        // second launch goes straight to MainActivity, so the first one must have recorded the
        // first open.
        assertEquals("ACTION_FIRST_OPEN", splash(OnBoardActivity.class).getAction());
        splash(MainActivity.class);
    }

    @Test
    public void firstRunGoesThroughLanguageGuideAndBrandPickerToDeviceSearch() {
        LanguageActivity lang = open(splash(LanguageActivity.class));
        // Back is hidden when the language screen is the first-run step, and visible when it is
        // opened from settings at the end of this test.
        assertEquals(View.GONE, lang.findViewById(R.id.bt_back).getVisibility());
        row(lang.findViewById(R.id.rc_language), R.id.tv_name, "French (France)").performClick();
        lang.findViewById(R.id.iv_done).performClick();
        assertEquals("fr", app.getSharedPreferences("SHARE_PREF_LANGUAGE", Context.MODE_PRIVATE).getString("SHARE_PREF_LANGUAGE", null));
        OnBoardActivity guide = open(next(OnBoardActivity.class));
        // The guide already runs in the chosen locale.
        assertEquals("fr", guide.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(View.GONE, guide.findViewById(R.id.ct_top_bar).getVisibility());
        TextView back = guide.findViewById(R.id.tv_back), nxt = guide.findViewById(R.id.tv_next);
        // Back is dimmed to 0.5 on the first page and becomes fully opaque after one Next.
        assertEquals(0.5f, back.getAlpha(), 0);
        nxt.performClick();
        idle();
        assertEquals(1f, back.getAlpha(), 0);
        nxt.performClick();
        idle();
        // On the last page Next reads as "get started" and leads to the brand picker flagged
        // fromWelcome.
        assertEquals(guide.getString(R.string.txt_get_started), nxt.getText().toString());
        nxt.performClick();
        Intent pick = next(BrandSelectActivity.class);
        assertTrue(pick.getBooleanExtra("fromWelcome", false));
        BrandSelectActivity brand = open(pick);
        brand.findViewById(R.id.tv_auto_detect).performClick();
        Intent search = next(MyDevicesActivity.class);
        // An OK result from the device search moves on to MainActivity and finishes the brand
        // picker.
        shadowOf(brand).receiveResult(search, Activity.RESULT_OK, null);
        MainActivity main = settingsTab(next(MainActivity.class));
        assertTrue(brand.isFinishing());
        // The guide finishes when the brand picker returns with RESULT_CANCELED.
        shadowOf(guide).receiveResult(pick, Activity.RESULT_CANCELED, null);
        assertTrue(guide.isFinishing());
        main.findViewById(R.id.bt_language).performClick();
        assertEquals(View.VISIBLE, open(next(LanguageActivity.class)).findViewById(R.id.bt_back).getVisibility());
    }

    @Test
    public void brandPickerViewAllSearchClearAndBack() {
        BrandSelectActivity a = Robolectric.buildActivity(BrandSelectActivity.class).setup().get();
        View group = a.findViewById(R.id.img_brand_group), all = a.findViewById(R.id.tv_view_all_brand),
                none = a.findViewById(R.id.img_no_brand_1), clear = a.findViewById(R.id.img_close);
        RecyclerView list = a.findViewById(R.id.recyclerview_brand);
        EditText search = a.findViewById(R.id.edt_search);
        all.performClick();
        // View all hides the brand group and its own link and shows the full list of 20.
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE, View.GONE), Arrays.asList(group.getVisibility(), list.getVisibility(), all.getVisibility()));
        assertEquals(20, rows(list, R.id.tv_name_brand).size());
        search.setText("sh");
        // "sh" matches "Sharp" as well as "Toshiba", so the filter is a case-insensitive substring
        // match.
        assertEquals("[Sharp, Toshiba]", names(list));
        search.setText("zz");
        // A search with no match shows the no-brand image in place of the list.
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE), Arrays.asList(none.getVisibility(), list.getVisibility()));
        clear.performClick();
        assertEquals("", search.getText().toString());
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE), Arrays.asList(none.getVisibility(), list.getVisibility()));
        assertEquals(20, rows(list, R.id.tv_name_brand).size());
        // The first Back only returns from the full list to the brand group; the second finishes
        // the picker.
        a.onBackPressed();
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE, View.VISIBLE), Arrays.asList(group.getVisibility(), list.getVisibility(), all.getVisibility()));
        assertFalse(a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    private static String names(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (TextView t : rows(rv, R.id.tv_name_brand)) out.add(t.getText().toString());
        return out.toString();
    }

    private MainActivity settingsTab(Intent i) {
        MainActivity main = open(i);
        main.findViewById(R.id.bt_setting).performClick();
        idle();
        return main;
    }

    private static void assertFlag(Activity a, int flag) throws InterruptedException {
        // The expected pixel (1, 1) comes from decoding the flag drawable itself, and the
        // ImageView is polled for up to 10 s until its bitmap matches.
        int want = BitmapFactory.decodeResource(a.getResources(), flag).getPixel(1, 1);
        ImageView iv = a.findViewById(R.id.iv_flag);
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            idle();
            if (iv.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) iv.getDrawable()).getBitmap().getPixel(1, 1) == want) return;
        }
        throw new AssertionError("flag not shown");
    }

    @Test
    public void languageFromSettingsSavesAppliesAndShowsFlag() throws Exception {
        PreferencesHelper.getInstance().putString("IS_FIRST_TIME", "IS_FIRST_TIME");
        MainActivity main = settingsTab(new Intent(app, MainActivity.class));
        assertFlag(main, R.drawable.flag_en);
        main.findViewById(R.id.bt_language).performClick();
        LanguageActivity lang = open(next(LanguageActivity.class));
        row(lang.findViewById(R.id.rc_language), R.id.tv_name, "German").performClick();
        lang.findViewById(R.id.iv_done).performClick();
        assertEquals("de", app.getSharedPreferences("SHARE_PREF_LANGUAGE", Context.MODE_PRIVATE).getString("SHARE_PREF_LANGUAGE", null));
        Intent back = next(MainActivity.class);
        // MainActivity returns with its task cleared, and the rebuilt screen shows the German
        // locale and flag.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        main = settingsTab(back);
        assertEquals("de", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertFlag(main, R.drawable.flag_de);
        // Done with no row tapped keeps the stored language.
        main.findViewById(R.id.bt_language).performClick();
        open(next(LanguageActivity.class)).findViewById(R.id.iv_done).performClick();
        assertEquals("de", app.getSharedPreferences("SHARE_PREF_LANGUAGE", Context.MODE_PRIVATE).getString("SHARE_PREF_LANGUAGE", null));
    }

    @Test
    public void guideFromSettingsShowsTopBarAndLastPageCloses() {
        settingsTab(new Intent(app, MainActivity.class)).findViewById(R.id.ll_how_to_use).performClick();
        Intent i = next(OnBoardActivity.class);
        // Opened from settings, the guide has no action and shows its top bar.
        assertNull(i.getAction());
        OnBoardActivity guide = open(i);
        assertEquals(View.VISIBLE, guide.findViewById(R.id.ct_top_bar).getVisibility());
        TextView nxt = guide.findViewById(R.id.tv_next);
        // Next, Next, Back, Next, Next: after Back the label reverts to "next", and only the fifth
        // click on the last page finishes the guide, without starting another activity.
        for (int id : new int[]{R.id.tv_next, R.id.tv_next, R.id.tv_back, R.id.tv_next, R.id.tv_next}) {
            assertFalse(guide.isFinishing());
            guide.findViewById(id).performClick();
            idle();
            if (id == R.id.tv_back) assertEquals(guide.getString(R.string.next), nxt.getText().toString());
        }
        assertTrue(guide.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
