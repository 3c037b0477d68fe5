/*
 * Lets the user pick the app language from a fixed list of 21 entries and stores the chosen code
 * under the key "SHARE_PREF_LANGUAGE" in a SharedPreferences file of the same name, defaulting to
 * "en" when nothing is stored. initView first marks the stored language in mList, then hands that
 * list to the adapter. Row taps come back through callback, which moves the single highlight to
 * the tapped row. Done saves the code and applies it, then opens onboarding on first use or a
 * fresh MainActivity task otherwise. The static helpers read the same preference so other screens
 * can show the current flag or language without opening this one.
 */
package com.zenrivo.rokuremote.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.databinding.ActivityLanguageBinding;
import com.zenrivo.rokuremote.model.ItemLanguage;
import com.zenrivo.rokuremote.utils.EventLogger;
import com.zenrivo.rokuremote.utils.PreferencesHelper;
import com.zenrivo.rokuremote.view.adapter.LanguageAdapter;

import java.util.ArrayList;
import java.util.List;

public class LanguageActivity extends BaseActivity<ActivityLanguageBinding> {

    /**
     * The selection Done will save; set by initListLanguage from storage and replaced by callback
     * on each row tap, and may stay null if the stored code matches no row.
     */
    private ItemLanguage itemLanguage;
    /**
     * Replaced wholesale by initListLanguage, so the adapter must be built afterwards to see the
     * filled list.
     */
    private List<ItemLanguage> mList = new ArrayList<>();
    private LanguageAdapter languageAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, LanguageActivity.class);
        context.startActivity(intent);
    }

    /**
     * Builds a fresh list and returns the flag drawable whose code equals the stored one, e.g.
     * stored "fr" gives R.drawable.flag_fr; returns 0 when no entry matches.
     */
    public static int getFlagIcon(Context context) {
        List<ItemLanguage> list = getListCountry();
        SharedPreferences preferences = context.getSharedPreferences("SHARE_PREF_LANGUAGE", MODE_PRIVATE);
        String lang = preferences.getString("SHARE_PREF_LANGUAGE", "en");
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLanguageToLoad().equals(lang)) {
                return list.get(i).getImageFlag();
            }
        }
        return 0;
    }

    /**
     * Returns a new list on each call, so marking an entry in one caller's list never changes
     * another's. Entries appear on screen in this order, each starting unselected with ic_disable
     * and bg_item_language.
     */
    private static List<ItemLanguage> getListCountry() {
        List<ItemLanguage> list = new ArrayList<>();
        list.add(new ItemLanguage(R.drawable.flag_en, "English", R.drawable.ic_disable, R.drawable.bg_item_language, "en"));
        list.add(new ItemLanguage(R.drawable.flag_bg, "Bulgarian", R.drawable.ic_disable, R.drawable.bg_item_language, "bg"));
        list.add(new ItemLanguage(R.drawable.flag_zh, "Chinese", R.drawable.ic_disable, R.drawable.bg_item_language, "zh"));
        list.add(new ItemLanguage(R.drawable.flag_cs, "Czech", R.drawable.ic_disable, R.drawable.bg_item_language, "cs"));
        list.add(new ItemLanguage(R.drawable.flag_pl, "Polish", R.drawable.ic_disable, R.drawable.bg_item_language, "pl"));
        list.add(new ItemLanguage(R.drawable.flag_nl, "Dutch", R.drawable.ic_disable, R.drawable.bg_item_language, "nl"));
        list.add(new ItemLanguage(R.drawable.flag_fr, "French (France)", R.drawable.ic_disable, R.drawable.bg_item_language, "fr"));
        list.add(new ItemLanguage(R.drawable.flag_de, "German", R.drawable.ic_disable, R.drawable.bg_item_language, "de"));
        list.add(new ItemLanguage(R.drawable.flag_el, "Greek", R.drawable.ic_disable, R.drawable.bg_item_language, "el"));
        list.add(new ItemLanguage(R.drawable.flag_hi, "Hindi", R.drawable.ic_disable, R.drawable.bg_item_language, "hi"));
        list.add(new ItemLanguage(R.drawable.flag_it, "Italian", R.drawable.ic_disable, R.drawable.bg_item_language, "it"));
        list.add(new ItemLanguage(R.drawable.flag_in, "Indonesian", R.drawable.ic_disable, R.drawable.bg_item_language, "in"));
        list.add(new ItemLanguage(R.drawable.flag_ko, "Korean", R.drawable.ic_disable, R.drawable.bg_item_language, "ko"));
        list.add(new ItemLanguage(R.drawable.flag_ja, "Japanese", R.drawable.ic_disable, R.drawable.bg_item_language, "ja"));
        list.add(new ItemLanguage(R.drawable.flag_ru, "Russian", R.drawable.ic_disable, R.drawable.bg_item_language, "ru"));
        list.add(new ItemLanguage(R.drawable.flag_ro, "Romanian", R.drawable.ic_disable, R.drawable.bg_item_language, "ro"));
        list.add(new ItemLanguage(R.drawable.flag_sv, "Swedish", R.drawable.ic_disable, R.drawable.bg_item_language, "sv"));
        list.add(new ItemLanguage(R.drawable.flag_es, "Spanish (Spain)", R.drawable.ic_disable, R.drawable.bg_item_language, "es"));
        list.add(new ItemLanguage(R.drawable.flag_th, "Thai", R.drawable.ic_disable, R.drawable.bg_item_language, "th"));
        list.add(new ItemLanguage(R.drawable.flag_pt, "Portuguese (Portugal)", R.drawable.ic_disable, R.drawable.bg_item_language, "pt"));
        list.add(new ItemLanguage(R.drawable.flag_vi, "Vietnamese", R.drawable.ic_disable, R.drawable.bg_item_language, "vi"));
        return list;
    }

    /**
     * Same lookup as getFlagIcon, but returns the whole entry with its check icon set, or null
     * when the stored code matches no entry.
     */
    public static ItemLanguage getLanguage(Context context) {
        List<ItemLanguage> list = getListCountry();
        SharedPreferences preferences = context.getSharedPreferences("SHARE_PREF_LANGUAGE", MODE_PRIVATE);
        String lang = preferences.getString("SHARE_PREF_LANGUAGE", "en");
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLanguageToLoad().equals(lang)) {
                list.get(i).setImgSelect(R.drawable.ic_checked);
                return list.get(i);
            }
        }
        return null;
    }


    @Override
    protected void initView() {
        AdmobManager.getInstance().loadNative(this, "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID", binding.frAd, R.layout.custom_native_language);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);
        setStatusBarColor();
        // Must run before initRCLanguage, because it swaps mList for a new list that the adapter
        // has to receive.
        initListLanguage();
        initRCLanguage();
        handleButtonBack();
    }

    private void setStatusBarColor() {
        getWindow().setStatusBarColor(ContextCompat.getColor(LanguageActivity.this, R.color.color_main_background));
        getWindow().setNavigationBarColor(ContextCompat.getColor(LanguageActivity.this, R.color.color_main_background));
    }

    private void handleButtonBack() {
        // The back button is visible only when the "CONFIG_BT_BACK" flag reads true.
        if (!PreferencesHelper.getInstance().getBoolean("CONFIG_BT_BACK")) {
            binding.btBack.setVisibility(View.GONE);
        } else {
            binding.btBack.setVisibility(View.VISIBLE);
        }
    }

    private void initRCLanguage() {
        // The adapter keeps the mList reference, so the setters called in callback show up after
        // notifyDataSetChanged.
        languageAdapter = new LanguageAdapter(mList, this);
        binding.rcLanguage.setLayoutManager(new LinearLayoutManager(this));
        binding.rcLanguage.setAdapter(languageAdapter);
        // Routes row taps from the adapter to this activity's callback.
        languageAdapter.setCallback(this);
    }

    @Override
    public void callback(String tagName, Object... objects) {
        super.callback(tagName, objects);
        // Clears every row first, for any tag, so at most one row stays checked after a tap.
        for (ItemLanguage language : mList) {
            language.setImgSelect(R.drawable.ic_disable);
            language.setBgSelected(R.drawable.bg_item_language);
        }
        if (tagName.equals("KEY_LANGUAGE")) {
            // objects[0] must be the tapped ItemLanguage; any other type makes this cast throw.
            itemLanguage = (ItemLanguage) objects[0];
            itemLanguage.setImgSelect(R.drawable.ic_checked);
            itemLanguage.setBgSelected(R.drawable.bg_item_language_select);
            languageAdapter.notifyDataSetChanged();
        }
        // Logged on every callback, whatever the tag.
        EventLogger.getInstance().logEvent("click_language_tick");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_language;
    }

    /**
     * Highlights the stored language, defaulting to "en", and keeps it as the choice that Done
     * saves. It stops at the first match, so at most one row starts selected.
     */
    private void initListLanguage() {
        mList = getListCountry();
        SharedPreferences preferences = getSharedPreferences("SHARE_PREF_LANGUAGE", MODE_PRIVATE);
        String lang = preferences.getString("SHARE_PREF_LANGUAGE", "en");
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getLanguageToLoad().equals(lang)) {
                mList.get(i).setImgSelect(R.drawable.ic_checked);
                mList.get(i).setBgSelected(R.drawable.bg_item_language_select);
                itemLanguage = mList.get(i);
                return;
            }
        }
    }

    @Override
    protected void addEvent() {
        binding.btBack.setOnClickListener(view -> finish());
        binding.ivDone.setOnClickListener(view -> {
            logEvent("click_language_tick");
            // itemLanguage is the stored language until a row is tapped. English is saved only
            // when the stored code matches no row.
            if (itemLanguage == null) {
                itemLanguage = new ItemLanguage(R.drawable.flag_en, "English", R.drawable.ic_checked, R.drawable.bg_item_language_select, "en");
            }
            SharedPreferences.Editor editor = getSharedPreferences("SHARE_PREF_LANGUAGE", MODE_PRIVATE).edit();
            editor.putString("SHARE_PREF_LANGUAGE", itemLanguage.getLanguageToLoad());
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so reads made right after this see the new code.
            editor.apply();
            PreferencesHelper.getInstance().setLanguageConfig();
            setLanguageWithoutNotification(itemLanguage.getLanguageToLoad());
            // When "IS_FIRST_TIME" reads as empty, the marker is written so that later Done
            // presses take the MainActivity branch.
            if (PreferencesHelper.getInstance().getString("IS_FIRST_TIME").equals("")) {
                PreferencesHelper.getInstance().putString("IS_FIRST_TIME", "IS_FIRST_TIME");
                OnBoardActivity.startFirstOpen(this);
            } else {
                Intent intent = new Intent(this, MainActivity.class);
                // CLEAR_TASK together with NEW_TASK removes the existing back stack, so
                // MainActivity starts as the only activity and shows the new language.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("flag", itemLanguage.getImageFlag());
                startActivity(intent);
            }
            // Runs in both branches so this screen never stays on the stack behind the next one.
            finish();
        });

    }

    @Override
    protected boolean hasNative() {
        return false;
    }
}
