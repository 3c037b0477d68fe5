/*
 * Shows a three-column grid of launchable channels for the active TV type: a fixed set of Android
 * TV apps sent as key codes, or the Roku's installed channels fetched through RokuUtil and
 * launched by id. The type is read from PreferencesHelper in initView and can change later through
 * an ACTION_SEND_REMOTE_TYPE broadcast, which the receiver passes to setChannelView.
 * Pull-to-refresh reloads only the Roku list. The receiver registered in initView is unregistered
 * in onDestroy.
 */
package com.zenrivo.rokuremote.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.baoyz.widget.PullRefreshLayout;
import com.jaku.model.Channel;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.TvRemote.common.ButtonKeyCode;
import com.zenrivo.rokuremote.base.BaseFragment;
import com.zenrivo.rokuremote.databinding.FragmentChannelBinding;
import com.zenrivo.rokuremote.model.AndroidTVChannel;
import com.zenrivo.rokuremote.model.TVChannel;
import com.zenrivo.rokuremote.repo.DeviceRepository;
import com.zenrivo.rokuremote.utils.EventLogger;
import com.zenrivo.rokuremote.utils.PreferencesHelper;
import com.zenrivo.rokuremote.utils.RokuUtil;
import com.zenrivo.rokuremote.view.activity.MyDevicesActivity;
import com.zenrivo.rokuremote.view.activity.SettingActivity;
import com.zenrivo.rokuremote.view.adapter.ChannelAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChannelFragment extends BaseFragment<FragmentChannelBinding> {
    private ChannelAdapter adapter;
    private boolean isShowAds;
    /**
     * Broadcasts without the KEY_REMOTE_TYPE extra are ignored; the -1 fallback matches neither
     * type, so setChannelView would leave the grid as it is.
     */
    private BroadcastReceiver channelTypeReceiver =  new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null) {
                if (intent.getAction().equals("ACTION_SEND_REMOTE_TYPE") && intent.hasExtra("KEY_REMOTE_TYPE")) {
                    int type = intent.getIntExtra("KEY_REMOTE_TYPE", -1);
                    setChannelView(type);
                }
            }
        }
    };

    public static ChannelFragment newInstance() {
        return new ChannelFragment();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_channel;
    }

    @Override
    protected void initView() {
        // Registered for the lifetime of the fragment and matched by the unregisterReceiver call
        // in onDestroy.
        requireContext().registerReceiver(channelTypeReceiver, new IntentFilter("ACTION_SEND_REMOTE_TYPE"));
        // The Android TV grid is built first so the list always has an adapter, even when the
        // stored type is neither value; setChannelView then rebuilds it for 236 or replaces it
        // with the Roku list for 610.
        initListAndroidTVChannel();
        setChannelView(PreferencesHelper.getInstance().getTypeFoundDevice());
    }

    // 236: Android TV, 610: Roku TV
    private void setChannelView(int type) {
        // Any other type value leaves whatever grid is already showing.
        if (type == 236) {
            initListAndroidTVChannel();
        } else if (type == 610) {
            loadRokuChannels();
        }
    }

    private void initListAndroidTVChannel() {
        List<TVChannel> tvChannels = initAndroidTVChannels();
        // The click callback checks the connection again at tap time and expects the tapped
        // TVChannel in args[0]; the control adapter is looked up and null-checked on each tap
        // rather than cached.
        adapter = new ChannelAdapter(tvChannels, requireContext(), (action, args) -> {
            if (!DeviceRepository.getInstance().isAndroidTVConnected()) {
                MyDevicesActivity.start(requireContext());
                return;
            }
            TVChannel channel = (TVChannel) args[0];
            EventLogger.getInstance().logEvent("click_app_" + channel.getAndroidTVChannel().getKeyCode());
            if (DeviceRepository.getInstance().getControlAndroidTVAdapter() != null) {
                DeviceRepository.getInstance()
                        .getControlAndroidTVAdapter()
                        .sendKey(channel.getAndroidTVChannel().getKeyCode().getValue());
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        binding.rvChannel.setLayoutManager(layoutManager);
        binding.rvChannel.setAdapter(adapter);
    }

    /**
     * Four fixed apps, each pairing an icon drawable with the ButtonKeyCode that opens it on the
     * TV; the list order is the order shown in the grid.
     */
    private List<TVChannel> initAndroidTVChannels() {
        List<TVChannel> result = new ArrayList<>();
        result.add(new TVChannel(38, new AndroidTVChannel(R.drawable.ic_app_youtube, ButtonKeyCode.YOUTUBE)));
        result.add(new TVChannel(38, new AndroidTVChannel(R.drawable.ic_app_amazon_prime, ButtonKeyCode.AMAZON_PRiME)));
        result.add(new TVChannel(38, new AndroidTVChannel(R.drawable.ic_app_chplay, ButtonKeyCode.GOOGLE_PLAY)));
        result.add(new TVChannel(38, new AndroidTVChannel(R.drawable.ic_app_netflix, ButtonKeyCode.NETFLIX)));
        return result;
    }

    @Override
    protected void addEvent() {
        binding.swipeRefreshLayout.setOnRefreshListener(new PullRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Only Roku channels can be reloaded; for any other type the spinner is stopped at
                // once so it does not stay on screen.
                if (PreferencesHelper.getInstance().getTypeFoundDevice() == 610) {
                    loadRokuChannels();
                } else {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        binding.ivSetting.setOnClickListener(view -> {
            SettingActivity.start(context);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // ads

        if (isShowAds) {
            isShowAds = false;
        }
    }

    private void loadRokuChannels() {
        // The channel list arrives in args[0] of the callback; the refresh indicator is cleared
        // only after the new grid has been installed.
        RokuUtil.getInstance(context).getAvailableChannels((action, args) -> {
            List<Channel> channels = (List<Channel>) args[0];
            List<TVChannel> results = new ArrayList<>();
            for (Channel channel : channels) {
                results.add(new TVChannel(194, channel));
            }
            initListRokuChannel(results);
            binding.swipeRefreshLayout.setRefreshing(false);
        });
    }


    private void initListRokuChannel(List<TVChannel> tvChannels) {
        GridLayoutManager layoutManager =  new GridLayoutManager(context, 3);
        // With more than two channels and isAppPurchased false, a null item is inserted at index 3
        // and given the full row. For 5 channels the list becomes 6 items: positions 0-2 fill the
        // first row, position 3 spans all 3 columns, and 4-5 begin the next row; with exactly 3
        // channels the null is appended at the end.
        if (tvChannels.size() > 2 && !isAppPurchased()) {
            tvChannels.add(3, null);// add empty for ads cell
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position == 3 ? 3 : 1;
                }
            });
        }

        // This local adapter replaces the Android TV one in the RecyclerView while the field still
        // refers to the old one; a tap launches the channel by its Roku id.
        ChannelAdapter adapter = new ChannelAdapter(tvChannels, context,  (action, args) -> {
            TVChannel channel = (TVChannel) args[0];
            EventLogger.getInstance().logEvent("click_app_" + channel.getRokuChannel().getTitle());
            RokuUtil.getInstance(context).performLaunch(channel.getRokuChannel().getId());
        });

        binding.rvChannel.setLayoutManager(layoutManager);
        binding.rvChannel.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy; requireContext throws if the fragment is no longer
        // attached.
        requireContext().unregisterReceiver(channelTypeReceiver);
        super.onDestroy();
    }
}
