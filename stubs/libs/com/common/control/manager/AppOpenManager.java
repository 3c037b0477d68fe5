/* Stand-in for the maker's app-open ad manager, not the real library: no app-open ad ever shows, so the
 * calls that switch it or hide ad views under it do nothing. */
package com.common.control.manager;

import android.view.View;

public class AppOpenManager {
    private static AppOpenManager instance;

    public static AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void enableAppResume() {
    }

    public void disableAppResume() {
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
    }

    public void hideNativeOrBannerWhenShowOpenApp(View adView) {
    }
}
