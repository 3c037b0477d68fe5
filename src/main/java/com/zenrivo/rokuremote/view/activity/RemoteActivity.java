/*
 * Hosts a remote page and a channel page in a pager that cannot be swiped, so the bottom
 * navigation is the only way to change pages. initViewPager registers the remote page first and
 * the channel page second, and executeClickBottomNav and onBackPressed depend on indices 0 and 1
 * matching that order. The window uses sticky immersive mode and keeps the screen on only between
 * onResume and onPause. Back from the channel page returns to the remote tab instead of leaving.
 * Both fragments report to this activity, whose callback does nothing.
 */
package com.zenrivo.rokuremote.view.activity;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.base.BaseFragment;
import com.zenrivo.rokuremote.databinding.ActivityRemoteBinding;
import com.zenrivo.rokuremote.utils.EventLogger;
import com.zenrivo.rokuremote.utils.PreferencesHelper;
import com.zenrivo.rokuremote.view.adapter.CustomFragmentPagerAdapter;
import com.zenrivo.rokuremote.view.fragment.ChannelFragment;
import com.zenrivo.rokuremote.view.fragment.RemoteFragment;

public class RemoteActivity extends BaseActivity<ActivityRemoteBinding> {
    private RemoteFragment remoteFragment;
    private BaseFragment channelFragment;
    private boolean canShowRate = true;

    public static void start(Context context) {
        context.startActivity(new Intent(context, RemoteActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remote;
    }

    @Override
    protected void initView() {
        initViewPager();
        AdmobManager.getInstance().loadBanner(this, "ca-app-pub-0000000000000000/0000000000");
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);

        // Hides the navigation bar; with the sticky flag, a swipe shows it only for a moment, and
        // the app gets no event for that.
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    protected boolean hasNative() {
        return true;
    }

    private void initViewPager() {
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getSupportFragmentManager());
        remoteFragment = RemoteFragment.newInstance();
        channelFragment = ChannelFragment.newInstance();
        // Both fragments report through this activity's callback, which ignores every key.
        remoteFragment.setCallback(this);
        channelFragment.setCallback(this);
        adapter.addFragment(remoteFragment, getString(R.string.remote));
        adapter.addFragment(channelFragment, getString(R.string.channel));

        // Swiping is turned off, so a page changes only when a bottom navigation item is picked.
        binding.viewPager.setPagingEnabled(false);
        // With just two pages, a limit of 2 keeps both fragments alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(adapter);
        // Selects the remote tab to match page 0, which is shown first.
        binding.bottomNavigation.setSelectedItemId(R.id.nav_remote);
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    protected void addEvent() {
        // Returning true marks the tapped item as selected.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            executeClickBottomNav(item);
            return true;
        });

        binding.bottomNavigation.setOnNavigationItemReselectedListener(null);
    }

    private void executeClickBottomNav(MenuItem item) {
        // nav_remote maps to page 0 and nav_channel to page 1; any other item id leaves the page
        // and the logs as they are.
        if (item.getItemId() == R.id.nav_remote) {
            binding.viewPager.setCurrentItem(0);
            EventLogger.getInstance().logEvent("click_Main_Remote");
        } else if (item.getItemId() == R.id.nav_channel) {
            binding.viewPager.setCurrentItem(1);
            EventLogger.getInstance().logEvent("click_Main_App");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the keep-screen-on flag while the activity is not in the foreground; onResume
        // adds it back.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onResume() {
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onBackPressed() {
        // 610 is the device type stored for a Roku device
        if (PreferencesHelper.getInstance().getTypeFoundDevice() == 610) {
            logEvent("click_roku_back");
        } else {
            logEvent("click_TCL_back");
        }
        // From the channel page, selecting the remote item goes through the navigation listener,
        // which moves the pager to page 0, so a second back press is needed to leave.
        if (binding.viewPager.getCurrentItem() == 0) {
            super.onBackPressed();
        } else {
            binding.bottomNavigation.setSelectedItemId(R.id.nav_remote);
        }
    }

    @Override
    public void callback(String key, Object... data) {
    }
}
