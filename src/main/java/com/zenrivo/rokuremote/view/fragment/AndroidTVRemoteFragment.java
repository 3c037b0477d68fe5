/*
 * Turns taps on an on-screen remote into key codes sent to an Android TV through the
 * RemoteControlAdapter that DeviceRepository holds. onStart fetches that adapter and then attaches
 * every listener, so the buttons only act after the fragment has started. Each control button runs
 * its own handler and then clickVibration, which logs a generic click and may vibrate. Most
 * handlers follow one shape: log a button-specific event, send the ButtonKeyCode value while
 * isAndroidTVConnected is true, and otherwise open MyDevicesActivity so the user can connect. A
 * pair of toggle buttons swaps between a control panel and a digit panel in the same layout.
 */
package com.zenrivo.rokuremote.view.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.TvRemote.adapters.RemoteControlAdapter;
import com.zenrivo.rokuremote.TvRemote.common.ButtonKeyCode;
import com.zenrivo.rokuremote.base.BaseFragment;
import com.zenrivo.rokuremote.databinding.FragmentTclRemoteBinding;
import com.zenrivo.rokuremote.repo.DeviceRepository;
import com.zenrivo.rokuremote.utils.EventLogger;
import com.zenrivo.rokuremote.utils.PreferencesHelper;
import com.zenrivo.rokuremote.view.activity.MyDevicesActivity;

/**
 * Keeps no state besides the adapter; every view is reached through the inherited binding, and
 * each handler asks DeviceRepository for the connection state at click time rather than caching
 * it.
 */
public class AndroidTVRemoteFragment extends BaseFragment<FragmentTclRemoteBinding> {
    /**
     * Assigned on every onStart and read by every handler and digit listener when clicked, so it
     * is only as current as the last start.
     */
    private RemoteControlAdapter controlAdapter;

    public static AndroidTVRemoteFragment newInstance() {
        return new AndroidTVRemoteFragment();
    }

    /**
     * Left empty because listeners are attached in onStart, after the adapter field has been
     * fetched.
     */
    @Override
    protected void initView() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Fetching again on each start means a device connected while this fragment was stopped is
        // picked up without recreating the fragment.
        controlAdapter = DeviceRepository.getInstance().getControlAndroidTVAdapter();
        // Calling setOnClickListener again on a later start replaces the earlier listener on each
        // view, so repeated starts do not stack duplicate handlers.
        initControlEvents();
    }

    /**
     * In each listener the handler runs before clickVibration, so the key is sent before the
     * haptic pulse and its log entry; the digit pad and the panel toggle are wired last.
     */
    private void initControlEvents() {
        binding.btnHome.setOnClickListener(view -> {
            onHomeButtonClick();
            clickVibration();
        });
        binding.btPower.setOnClickListener(view -> {
            onPowerButtonClick();
            clickVibration();
        });
        binding.btnBack.setOnClickListener(view -> {
            onBackButtonClick();
            clickVibration();
        });
        // Exit and Back both end up sending ButtonKeyCode.BACK; the two buttons differ only in the
        // event name their handlers log.
        binding.btnExit.setOnClickListener(view -> {
            onExitButtonClick();
            clickVibration();
        });
        // The source handler sends ButtonKeyCode.TV and, like the guide handler, logs no event of
        // its own, so only clickVibration's generic event is recorded for these two taps.
        binding.btnSource.setOnClickListener(view -> {
            onSoureButtonClick();
            clickVibration();
        });
        binding.btnGuide.setOnClickListener(view -> {
            onGuideButtonClick();
            clickVibration();
        });
        binding.btnVolumePlus.setOnClickListener(view -> {
            onVolumesPlusButtonClick();
            clickVibration();
        });
        binding.btnVolumeSubtract.setOnClickListener(view -> {
            onVolumesSubtractButtonClick();
            clickVibration();
        });

        binding.btnChannelNext.setOnClickListener(view -> {
            onChannelNextClick();
            clickVibration();
        });
        binding.btnChannelPrev.setOnClickListener(view -> {
            onPrevChannelClick();
            clickVibration();
        });
        binding.btnUp.setOnClickListener(view -> {
            onUpButtonClick();
            clickVibration();
        });
        binding.btnLeft.setOnClickListener(view -> {
            onLeftButtonClick();
            clickVibration();
        });
        binding.btnRight.setOnClickListener(view -> {
            onRightButtonClick();
            clickVibration();
        });
        binding.btnDown.setOnClickListener(view -> {
            onDownButtonClick();
            clickVibration();
        });
        binding.btnOk.setOnClickListener(view -> {
            onOkButtonClick();
            clickVibration();
        });
        binding.btnRewind.setOnClickListener(view -> {
            onRewindButtonClick();
            clickVibration();
        });
        binding.btnPause.setOnClickListener(view -> {
            onPauseButtonClick();
            clickVibration();
        });
        binding.btnForward.setOnClickListener(view -> {
            onForwardButtonClick();
            clickVibration();
        });
        binding.btnMute.setOnClickListener(view -> {
            onMuteButtonClick();
            clickVibration();
        });
        binding.btnMenuList.setOnClickListener(view -> {
            onMenuListButtonClick();
            clickVibration();
        });
        binding.btnPlay.setOnClickListener(view -> {
            onPlayButtonClick();
            clickVibration();
        });
        addEventForNumberOfNormalScreen();
    }

    /**
     * Runs after every button, so a tap on a control button logs two events: the handler's
     * specific one followed by this generic one. The vibration happens only when the
     * MODE_VIBRATION preference reads true.
     */
    private void clickVibration() {
        EventLogger.getInstance().logEvent("click_TCL_button");
        if (PreferencesHelper.getInstance().getBooleanDefaultVibration("MODE_VIBRATION")) {
            Vibrator vibrator = (Vibrator) requireActivity().getSystemService(Context.VIBRATOR_SERVICE);
            // VibrationEffect exists only from API 26 (O); older devices fall back to the
            // millisecond overload, and both branches give a 200 ms pulse.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                // deprecated in API 26
                vibrator.vibrate(200);
            }
        }
    }

    /**
     * Template repeated by the handlers below: log a button-specific event, then send the key only
     * while the repository reports a connection; when disconnected, MyDevicesActivity is opened
     * instead and the key is dropped rather than queued.
     */
    private void onPlayButtonClick() {
        EventLogger.getInstance().logEvent("Click_TCL_icon Play");
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.MEDIA_PLAY.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }

    private void onMenuListButtonClick() {
        EventLogger.getInstance().logEvent("Click_TCL_Menu");
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.MENU.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }
    private void onMuteButtonClick() {
        EventLogger.getInstance().logEvent("Click_TCL_Icon_Mute");
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.VOLUME_MUTE.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }
    private void onForwardButtonClick() {
        EventLogger.getInstance().logEvent("Click_TCL_Icon Forward");
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.MEDIA_FAST_FORWARD.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }
    private void onPauseButtonClick() {
        EventLogger.getInstance().logEvent("Click_TCL_Pause");
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.MEDIA_PAUSE.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }
    private void onRewindButtonClick() {
        EventLogger.getInstance().logEvent("Click_TCL_icon Rewind");
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.MEDIA_REWIND.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }
    /**
     * The OK button maps to ENTER, not to a separate select key code.
     */
    private void onOkButtonClick() {
        EventLogger.getInstance().logEvent("Click_TCL_Icon_ok");
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.ENTER.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }
    private void onDownButtonClick() {
        EventLogger.getInstance().logEvent("Click_TCL_icon_Down");
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.DPAD_DOWN.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }
    private void onRightButtonClick() {
        EventLogger.getInstance().logEvent("Click_TCL_icon_Right");
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.DPAD_RIGHT.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }

    private void onLeftButtonClick() {
        EventLogger.getInstance().logEvent("Click_TCL_Icon_Left");
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.DPAD_LEFT.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }
    private void onUpButtonClick() {
        EventLogger.getInstance().logEvent("Click_TCL_Icon_Up");
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.DPAD_UP.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }
    private void onPrevChannelClick() {
        EventLogger.getInstance().logEvent("Click_TCL_Icon_CH_Down");
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.CHANNEL_DOWN.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }
    private void onChannelNextClick() {
        EventLogger.getInstance().logEvent("Click_TCL_Icon_CH_Up");
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.CHANNEL_UP.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }
    private void onVolumesSubtractButtonClick() {
        EventLogger.getInstance().logEvent("Click_TCL_Icon_VOL_Down");
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.VOLUME_DOWN.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }
    private void onVolumesPlusButtonClick() {
        EventLogger.getInstance().logEvent("Click_TCL_icon_VOL_Up");
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.VOLUME_UP.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }
    /**
     * Guide, like source, skips the event log and goes straight to the connection check.
     */
    private void onGuideButtonClick() {
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.GUIDE.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }
    private void onSoureButtonClick() {
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.TV.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }
    private void onExitButtonClick() {
        EventLogger.getInstance().logEvent("Click_TCL_Exit");
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.BACK.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }
    private void onBackButtonClick() {
        EventLogger.getInstance().logEvent("Click_TCL_Back");
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.BACK.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }
    /**
     * Power is sent like any other key, so it too needs an existing connection and otherwise opens
     * the device picker.
     */
    private void onPowerButtonClick() {
        EventLogger.getInstance().logEvent("Click_TCL_power");
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.POWER.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }
    private void onHomeButtonClick() {
        EventLogger.getInstance().logEvent("Click_TCL_Home");
        if (DeviceRepository.getInstance().isAndroidTVConnected()) {
            controlAdapter.sendKey(ButtonKeyCode.HOME.getValue());
        } else {
            MyDevicesActivity.start(requireContext());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tcl_remote;
    }

    /**
     * Empty because all wiring happens in initControlEvents, called from onStart.
     */
    @Override
    protected void addEvent() {

    }

    /**
     * Wires the ten digit buttons and the two toggles between the control panel and the digit
     * panel. Each digit vibrates first and then calls controlAdapter directly; unlike the control
     * buttons, these listeners do not check isAndroidTVConnected.
     */
    private void addEventForNumberOfNormalScreen() {
        binding.btnNum1.setOnClickListener(view -> {
            clickVibration();
            controlAdapter.sendKey(ButtonKeyCode.KEYCODE_1.getValue());
        });

        binding.btnNum2.setOnClickListener(view -> {
            clickVibration();
            controlAdapter.sendKey(ButtonKeyCode.KEYCODE_2.getValue());
        });

        binding.btnNum3.setOnClickListener(view -> {
            clickVibration();
            controlAdapter.sendKey(ButtonKeyCode.KEYCODE_3.getValue());
        });

        binding.btnNum4.setOnClickListener(view -> {
            clickVibration();
            controlAdapter.sendKey(ButtonKeyCode.KEYCODE_4.getValue());
        });

        binding.btnNum5.setOnClickListener(view -> {
            clickVibration();
            controlAdapter.sendKey(ButtonKeyCode.KEYCODE_5.getValue());
        });
        binding.btnNum6.setOnClickListener(view -> {
            clickVibration();
            controlAdapter.sendKey(ButtonKeyCode.KEYCODE_6.getValue());
        });
        binding.btnNum7.setOnClickListener(view -> {
            clickVibration();
            controlAdapter.sendKey(ButtonKeyCode.KEYCODE_7.getValue());
        });
        binding.btnNum8.setOnClickListener(view -> {
            clickVibration();
            controlAdapter.sendKey(ButtonKeyCode.KEYCODE_8.getValue());
        });
        binding.btnNum9.setOnClickListener(view -> {
            clickVibration();
            controlAdapter.sendKey(ButtonKeyCode.KEYCODE_9.getValue());
        });
        binding.btnNum0.setOnClickListener(view -> {
            clickVibration();
            controlAdapter.sendKey(ButtonKeyCode.KEYCODE_0.getValue());
        });

        // Opening the digit panel requires a connection; when disconnected it only opens
        // MyDevicesActivity and returns, leaving the visible panel unchanged.
        binding.btnNumber.setOnClickListener(view -> {
            clickVibration();
            if (!DeviceRepository.getInstance().isAndroidTVConnected()) {
                MyDevicesActivity.start(requireContext());
                return;
            }
            // Buttons and panels change in pairs so that exactly one panel is shown, together with
            // the button that leads to the other one.
            binding.btnNumber.setVisibility(View.GONE);
            binding.btnControl.setVisibility(View.VISIBLE);
            binding.llControll.setVisibility(View.GONE);
            binding.llNumber.setVisibility(View.VISIBLE);

        });

        // Returning to the control panel has no connection check, so the user can always leave the
        // digit panel.
        binding.btnControl.setOnClickListener(view -> {
            binding.btnControl.setVisibility(View.GONE);
            binding.btnNumber.setVisibility(View.VISIBLE);
            binding.llNumber.setVisibility(View.GONE);
            binding.llControll.setVisibility(View.VISIBLE);
            clickVibration();
        });

    }

    /**
     * Treats heights below 720 dp as small: a configuration 640 dp tall returns true, exactly 720
     * returns false. screenHeightDp follows the current orientation, so the answer can change on
     * rotation.
     */
    public boolean checkIfSmallScreen() {
        Configuration configuration = requireContext().getResources().getConfiguration();
        return configuration.screenHeightDp < 720;
    }
}
