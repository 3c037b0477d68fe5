/* Stand-in for the maker's ad/billing library base Application, not the real library: onCreate runs the app's onApplicationCreate() hook; no ad or billing service is started, so the app stays unpaid. */
package com.common.control;

import android.app.Application;

import com.common.control.model.PurchaseModel;

import java.util.List;

public abstract class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        onApplicationCreate();
    }

    protected abstract void onApplicationCreate();

    protected abstract List<PurchaseModel> getPurchaseList();

    protected abstract List<PurchaseModel> getPurchaseListInApp();

    protected abstract boolean enableAdsResume();

    protected abstract String getEmailSupport();

    protected abstract String getOpenAppAdId();

    protected abstract String getPolicyUrl();

    protected abstract String getSubjectSupport();

    protected abstract boolean hasAds();

    protected abstract boolean isInitBilling();

    protected abstract boolean isShowAdsTest();

    protected abstract boolean isShowDialogLoadingAd();
}
