/*
 * The main remote screen embeds a Roku remote and an Android TV remote as child fragments and
 * shows only the one matching the stored device type, with the connected device's name in the
 * header. Header buttons open settings or the device list, go back, or open the rate dialog. A
 * four or five star rating goes on to the Play in-app review flow and hides the like button.
 */
package com.zenrivo.rokuremote.view.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.common.control.interfaces.RateCallback;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.TvRemote.discovery.ssdp.SSDPDevice;
import com.zenrivo.rokuremote.base.BaseFragment;
import com.zenrivo.rokuremote.databinding.FragmentRemoteBinding;
import com.zenrivo.rokuremote.repo.DeviceRepository;
import com.zenrivo.rokuremote.utils.EventLogger;
import com.zenrivo.rokuremote.utils.PreferenceUtils;
import com.zenrivo.rokuremote.utils.PreferencesHelper;
import com.zenrivo.rokuremote.utils.SharePreferenceUtils;
import com.zenrivo.rokuremote.view.activity.MyDevicesActivity;
import com.zenrivo.rokuremote.view.activity.SettingActivity;
import com.zenrivo.rokuremote.view.dialog.RateAppDialog;

public class RemoteFragment extends BaseFragment<FragmentRemoteBinding> {
    /*
     * 610 is Roku
     * 236 is Android TV
     *
     * */

    public final static String KEY_REMOTE_TYPE = "KEY_REMOTE_TYPE";

    public RemoteFragment() {
    }

    public static RemoteFragment newInstance() {
        return new RemoteFragment();
    }

    @Override
    protected void initView() {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Both child remotes are always added, and the type only decides which container is
        // visible, so a later showRemoteView call needs no new transaction.
        fragmentTransaction.replace(R.id.ll_roku_remote, new RokuRemoteFragment());
        fragmentTransaction.replace(R.id.ll_androidtv_remote, AndroidTVRemoteFragment.newInstance());

// Commit the transaction
        fragmentTransaction.commit();

        try {
            // Any exception while reading the stored type is printed and swallowed, leaving
            // container visibility as it was.
            showRemoteView(PreferencesHelper.getInstance().getTypeFoundDevice());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * With isFinish, both "maybe later" and a submitted comment close the whole task, and only
     * "maybe later" also raises the stored rate count. The like button passes false, so from there
     * the dialog only records ratings and closes nothing.
     */
    private void showRateDialog(boolean isFinish) {
        final RateAppDialog dialog = new RateAppDialog(requireActivity());
        dialog.setCallback(new RateCallback() {
            @Override
            public void onMaybeLater() {
                if (isFinish) {
                    SharePreferenceUtils.increaseCountRate(requireActivity());
                    requireActivity().finishAffinity();
                }
            }

            @Override
            public void onSubmit(String comment) {
                Toast.makeText(requireActivity(), R.string.thank_you, Toast.LENGTH_SHORT).show();
                SharePreferenceUtils.setRated(requireActivity());
                if (isFinish) {
                    requireActivity().finishAffinity();
                }
                EventLogger.getInstance().log("click_rate_1_2_3_star");
            }

            @Override
            public void onRate() {
                // The review flow is only requested; rated is stored and the button hidden right
                // away without waiting for its result.
                rateInApp();
                SharePreferenceUtils.setRated(requireActivity());
                binding.imgLike.setVisibility(View.GONE);
                EventLogger.getInstance().log("click_rate_rate_4_5_star");
            }
        });
        dialog.show();
    }

    private void rateInApp() {
        ReviewManager manager = ReviewManagerFactory.create(requireActivity());
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {

            // A fragment detached before the request completes launches nothing.
            if (task.isSuccessful() && isAdded()) {
                // We got the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                manager.launchReviewFlow(requireActivity(), reviewInfo);
            }

        });
    }
    @Override
    protected void addEvent() {
        binding.ivSetting.setOnClickListener(view -> {
            SettingActivity.start(context);
        });

        binding.btListDevice.setOnClickListener(view -> {
            MyDevicesActivity.start(context);
        });

        binding.ivConnect.setOnClickListener(view -> {
            MyDevicesActivity.start(context);
        });
        // Back is routed through the activity's own back handling rather than by popping this
        // fragment directly.
        binding.imgBack.setOnClickListener(view -> requireActivity().onBackPressed());

        binding.imgLike.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("click_main_rate");
            // A single tap logs both events.
            EventLogger.getInstance().logEvent("click_remote_rate");
            showRateDialog(false);

        });

        binding.imgSetting.setOnClickListener(view -> {
            SettingActivity.start(context);

        });
    }

    public void showRemoteView(int remoteType) {
        // Values other than the two known codes change nothing, leaving both containers and the
        // device name as they were.
        if (remoteType == 610) {
            binding.llAndroidtvRemote.setVisibility(View.GONE);
            binding.llRokuRemote.setVisibility(View.VISIBLE);
            setRokuDeviceName();
        } else if (remoteType == 236) {
            binding.llRokuRemote.setVisibility(View.GONE);
            binding.llAndroidtvRemote.setVisibility(View.VISIBLE);
            setAndroidTVDeviceName();
        }
    }

    private void setAndroidTVDeviceName() {
        // The current connection is expected to wrap an SSDPDevice, and its friendlyName becomes
        // the header text.
        SSDPDevice device = (SSDPDevice) DeviceRepository.getInstance().getCurrentConnectDevice().getDevice();
        binding.tvDeviceName.setText(device.friendlyName);
    }

    private void setRokuDeviceName() {
        try {
            // Any exception while reading the saved Roku device or its custom name shows the
            // offline string instead.
            binding.tvDeviceName.setText(PreferenceUtils.getCurrentDevice(context).getCustomUserDeviceName());

        } catch (Exception e) {
            binding.tvDeviceName.setText(requireActivity().getString(R.string.offline));

        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_remote;
    }
}
