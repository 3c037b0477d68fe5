/*
 * Starts shared services when the process starts and gives the base application class its
 * settings: one subscription and one lifetime purchase product, the open-app ad unit, and flags
 * that turn ads, billing and ad resume on while turning test ads and the ad-loading dialog off.
 */
package com.zenrivo.rokuremote;

import com.common.control.MyApplication;
import com.common.control.model.PurchaseModel;
import com.connectsdk.discovery.DiscoveryManager;
import com.zenrivo.rokuremote.consent_dialog.remote_config.RemoteConfigManager;
import com.zenrivo.rokuremote.dao.RemoteDao;
import com.zenrivo.rokuremote.database.RoomDatabase;
import com.zenrivo.rokuremote.utils.EventLogger;
import com.zenrivo.rokuremote.utils.PreferencesHelper;

import java.util.Collections;
import java.util.List;

public class App extends MyApplication {
    private static App instance;
    private RoomDatabase database;

    public static final String PRODUCT_LIFETIME = "com.remote.roku.buyforever";

    public static final String PRODUCT_SUBS = "subscription.remote.roku.fullaccess";

    /**
     * Returns null until onApplicationCreate has assigned it.
     */
    public static App getInstance() {
        return instance;
    }

    public RoomDatabase getDatabase() {
        return database;
    }
    /**
     * Asks the database for its DAO on each call, so it needs onApplicationCreate to have set
     * database first.
     */
    public RemoteDao getRemoteDao() {
        return database.remoteDao();
    }




    @Override
    protected void onApplicationCreate() {
        // The database is opened before instance is assigned, so a caller that reaches getDatabase
        // through getInstance always finds it set.
        RemoteConfigManager.getInstance().loadRemote();
        database = RoomDatabase.getDatabase(this);
        instance=this;
        EventLogger.init(this);
        PreferencesHelper.getInstance().init(this);
        DiscoveryManager.init(this);
    }
    @Override
    protected List<PurchaseModel> getPurchaseList() {
        return Collections.singletonList(
                new PurchaseModel(PRODUCT_SUBS, "subs"));
    }

    @Override
    protected List<PurchaseModel> getPurchaseListInApp() {
        return Collections.singletonList(
                new PurchaseModel(PRODUCT_LIFETIME, "inapp")
        );
    }

    @Override
    protected boolean enableAdsResume() {
        return true;
    }

    @Override
    protected String getEmailSupport() {
        return null;
    }

    @Override
    protected String getOpenAppAdId() {
        return BuildConfig.open_app;
    }

    @Override
    protected String getPolicyUrl() {
        return null;
    }

    @Override
    protected String getSubjectSupport() {
        return null;
    }

    @Override
    protected boolean hasAds() {
       return true;
    }

    @Override
    protected boolean isInitBilling() {
        return true;
    }

    @Override
    protected boolean isShowAdsTest() {
        return false;
    }

    @Override
    protected boolean isShowDialogLoadingAd() {
        return false;
    }
}
