/* Stand-in for the maker's app-open ad manager, not the real library: no app-open ad ever shows; it only
 * keeps the resume switch, the excluded activities and the ad views to hide that the app hands it. */
package com.common.control.manager;

import android.view.View;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class AppOpenManager {
    private static AppOpenManager instance;
    private boolean appResumeEnabled = true;
    private final Set<Class<?>> disabledActivities = new HashSet<>();
    private final Set<View> viewsToHide = Collections.newSetFromMap(new WeakHashMap<>());

    public static AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void enableAppResume() {
        appResumeEnabled = true;
    }

    public void disableAppResume() {
        appResumeEnabled = false;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void hideNativeOrBannerWhenShowOpenApp(View adView) {
        viewsToHide.add(adView);
    }
}
