/* Stand-in for the LocalizationActivity library, not the real library: an AppCompatActivity that keeps the chosen
 * language in its own preferences file and applies it to every activity as it is created. */
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

public abstract class LocalizationActivity extends AppCompatActivity {
    private static final String PREFS = "localization_activity";
    private static final String KEY_LANGUAGE = "language";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        applyLanguage(getSavedLanguage());
        super.onCreate(savedInstanceState);
    }

    /**
     * Saves and applies the language; the screen is recreated only when it changes, once the
     * lifecycle call that asked for it is over.
     */
    public void setLanguage(String language) {
        if (language.equals(getSavedLanguage())) {
            return;
        }
        setLanguageWithoutNotification(language);
        new Handler(Looper.getMainLooper()).post(this::recreate);
    }

    /** Saves and applies the language for the screens created from now on; this one is not redrawn. */
    public void setLanguageWithoutNotification(String language) {
        getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_LANGUAGE, language).apply();
        applyLanguage(language);
    }

    private String getSavedLanguage() {
        return getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null);
    }

    @SuppressWarnings("deprecation")
    private void applyLanguage(String language) {
        if (language == null) {
            return;
        }
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        for (Resources res : new Resources[]{getApplicationContext().getResources(), getResources()}) {
            Configuration config = new Configuration(res.getConfiguration());
            config.setLocale(locale);
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
    }
}
