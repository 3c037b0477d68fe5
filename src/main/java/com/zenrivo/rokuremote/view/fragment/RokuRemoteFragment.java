/*
 * Drives a remote-control screen: button taps and touches become key presses sent through
 * RokuUtil, and analytics events are logged along the way. Media, volume, back and home buttons
 * send one press per tap. The four arrow buttons and OK repeat their key every 200 ms while held,
 * sharing one runnable and the newest handler. A stored preference picks between a directional pad
 * and a touchpad, and it is read again on every resume and after either mode button is tapped. The
 * power button toggles on or off after a one-second delay, and a voice result returned from
 * another activity is sent as a search.
 */
package com.zenrivo.rokuremote.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.speech.RecognizerIntent;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.jaku.core.KeypressKeyValues;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseFragment;
import com.zenrivo.rokuremote.databinding.FragmentRokuRemoteNewBinding;
import com.zenrivo.rokuremote.model.RokuDevice;
import com.zenrivo.rokuremote.utils.EventLogger;
import com.zenrivo.rokuremote.utils.PreferenceUtils;
import com.zenrivo.rokuremote.utils.PreferencesHelper;
import com.zenrivo.rokuremote.utils.RokuUtil;
import com.zenrivo.rokuremote.view.dialog.SearchDialog;
import com.zenrivo.rokuremote.widget.MyGestureDetector;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class RokuRemoteFragment extends BaseFragment<FragmentRokuRemoteNewBinding> {

    /**
     * Handler of the current repeating press. It is replaced on each new press, PressRunable.run
     * uses it to schedule the next repeat, and the touch listener uses it to stop the repeat.
     */
    private Handler handler;

    /**
     * Handler holding the pending power toggle, so a later tap or onDestroy can cancel it before
     * it fires.
     */
    private Handler handlerTurnOn;

    private final PressRunable pressRunnable = new PressRunable();

    private RokuDevice device;

    /**
     * Picks the key the next power toggle sends: true means POWER_ON. It starts false, so the
     * first toggle sends POWER_OFF. It is set only in the key-press callbacks and is cleared by
     * every handlePress call.
     */
    private boolean isTurnOff;
    private boolean canShowRate;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_roku_remote_new;
    }

    @Override
    protected boolean registerReceiver() {
        return true;
    }

    @Override
    protected void initView() {

        if (PreferenceUtils.isTradMode(context)) {
            showTraditionalMode();
        } else {
            showSwipeMode();
        }
    }

    @Override
    protected void updateUI() {
        updateTrackpad();
    }

    /**
     * Runs on every resume and after either mode button, so the visible row follows the stored
     * preference even if the preference changed while the fragment was paused.
     */
    private void updateTrackpad() {
        if (PreferenceUtils.isTradMode(context)) {
            showTraditionalMode();
        } else {
            showSwipeMode();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateUI();
    }

    @Override
    protected void addEvent() {
        // Each of these buttons sends its key once per tap through the actionBtn=true path of
        // handlePress, which also clears isTurnOff.
        binding.btnReplay.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("Click_Roku_Repeat");
            handlePress(KeypressKeyValues.INTANT_REPLAY, true);
        });

        binding.btnNext.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("Click_Roku_Icon_forward");
            handlePress(KeypressKeyValues.FWD, true);
        });

        binding.btnPause.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("Click_Roku_icon_play");
            handlePress(KeypressKeyValues.PLAY, true);
        });

        binding.btnPrevious.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("Click_Roku_icon_rewind");
            handlePress(KeypressKeyValues.REV, true);
        });

        binding.btnMute.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("Click_Roku_Icon_Mute");
            handlePress(KeypressKeyValues.VOLUME_MUTE, true);
        });

        binding.btnVolumeUp.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("Click_Roku_Icon_Volume_Up");
            handlePress(KeypressKeyValues.VOLUME_UP, true);
        });

        binding.btnVolumeDown.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("Click_Roku_Icon_Volume_Down");
            handlePress(KeypressKeyValues.VOLUME_DOWN, true);
        });

        binding.btnBack.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("Click_Roku_Icon_back");
            handlePress(KeypressKeyValues.BACK, true);
        });

        binding.btnHome.setOnClickListener(view -> {
            EventLogger.getInstance().logEvent("Click_Roku_Icon_home");
            handlePress(KeypressKeyValues.HOME, true);
        });

        binding.btnTurnOff.setOnClickListener(view -> {
            executeTurnOnOff();
        });

        // One detector is created per addEvent call and receives every touch event on the
        // touchpad. The listener passes the detector's return value back as its consumed flag.
        MyGestureDetector ges = new MyGestureDetector(context);
        binding.row2Touchpad.setOnTouchListener((view, motionEvent) -> {
            return executeTrackpad(ges, motionEvent);
        });
        binding.btnKeyboard.setOnClickListener(v -> {
            EventLogger.getInstance().logEvent("Click_Roku_Icon_keyboard");
            executeShowKeyboard();
        });

        // Arrow and OK buttons use touch listeners rather than click listeners, so a held press
        // keeps repeating until release.
        binding.btnOk.setOnTouchListener(new PressTouchLisener(KeypressKeyValues.SELECT));
        binding.btnTop.setOnTouchListener(new PressTouchLisener(KeypressKeyValues.UP));
        binding.btnRight.setOnTouchListener(new PressTouchLisener(KeypressKeyValues.RIGHT));
        binding.btnBottom.setOnTouchListener(new PressTouchLisener(KeypressKeyValues.DOWN));
        binding.btnLeft.setOnTouchListener(new PressTouchLisener(KeypressKeyValues.LEFT));

        // Both mode buttons store the choice first, then updateTrackpad reads it back to swap the
        // rows and the button selection.
        binding.btnTouchpad.setOnClickListener(v -> {
            PreferenceUtils.setTradiMode(context, false);
            updateTrackpad();
        });

        binding.btnDirection.setOnClickListener(v -> {
            PreferenceUtils.setTradiMode(context, true);
            updateTrackpad();
        });


    }

    private boolean executeTrackpad(MyGestureDetector ges, MotionEvent motionEvent) {
        return ges.onTouchEvent(motionEvent);
    }

    private void executeShowKeyboard() {
        EventLogger.getInstance().log("click_keyboard");
        canShowRate = true;

        showSearchDialog();
    }

    private void executeShowVoiceSearch() {
        EventLogger.getInstance().log("click_voice_search");

        RokuUtil.getInstance(context).performSpeech(this);
    }

    private void executeTurnOnOff() {
        EventLogger.getInstance().logEvent("Click_Roku_power");
        // Vibration needs both the vibrate preference and the MODE_VIBRATION flag. API 26 and up
        // use VibrationEffect, and older versions use the plain millisecond call, 50 ms either
        // way.
        if (PreferenceUtils.isVibrate(context)) {
            Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (PreferencesHelper.getInstance().getBooleanDefaultVibration("MODE_VIBRATION")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    v.vibrate(50);
                }
            }
        }
        // Each tap cancels the toggle still waiting and posts a new one 1000 ms later, so taps
        // less than a second apart send a single command. For example, taps at 0 ms and 600 ms
        // give one toggle at 1600 ms.
        if (handlerTurnOn != null) {
            handlerTurnOn.removeCallbacksAndMessages(null);
        }
        handlerTurnOn = new Handler();
        handlerTurnOn.postDelayed(() -> {
            // Example: after start, the first toggle sends POWER_OFF and its callback sets
            // isTurnOff, so the next toggle sends POWER_ON. Pressing any other key in between
            // clears the flag, and the next toggle sends POWER_OFF again.
            if (isTurnOff) {
                RokuUtil.getInstance(context).performKeyPress(KeypressKeyValues.POWER_ON, false, (key, data) -> {
                    isTurnOff = false;
                });
            } else {
                RokuUtil.getInstance(context).performKeyPress(KeypressKeyValues.POWER_OFF, false, (key, data) -> {
                    isTurnOff = true;
                });
            }
        }, 1000);
    }

    private void showSwipeMode() {
        // Touchpad mode. INVISIBLE, unlike GONE, keeps the hidden row's space, so the layout does
        // not shift, and beginDelayedTransition animates the swap.
        TransitionManager.beginDelayedTransition(binding.parent);
        binding.row2.setVisibility(View.INVISIBLE);
        binding.row2Touchpad.setVisibility(View.VISIBLE);
        binding.btnDirection.setSelected(false);
        binding.btnTouchpad.setSelected(true);
    }

    private void showTraditionalMode() {
        // Mirror of showSwipeMode with the rows and the selection reversed.
        TransitionManager.beginDelayedTransition(binding.parent);
        binding.btnDirection.setSelected(true);
        binding.btnTouchpad.setSelected(false);
        binding.row2.setVisibility(View.VISIBLE);
        binding.row2Touchpad.setVisibility(View.INVISIBLE);
    }

    private void showSearchDialog() {
        SearchDialog.start(context);
    }

    /**
     * Used by the touch listeners; actionBtn false selects the repeating path.
     */
    private void handlePress(KeypressKeyValues type) {
        handlePress(type, false);
    }

    /**
     * actionBtn true sends one key press at once; false starts the 200 ms repeat through
     * pressRunnable. Either way isTurnOff is cleared, so the next power tap sends POWER_OFF.
     */
    private void handlePress(KeypressKeyValues type, boolean actionBtn) {
        isTurnOff = false;
        if (actionBtn) {
            Log.d("TAG", "handlePress: " + type.getValue());
            RokuUtil.getInstance(context).performKeyPress(type);
        } else {
            // Only one repeating press may run, because pressRunnable is a single shared runnable. Pending
            // posts on the old handler are dropped first, since ACTION_UP removes pressRunnable only from the
            // newest handler.
            if(handler != null){
                handler.removeCallbacksAndMessages(null);
            }
            // Only the four arrows get their own event. SELECT gets only the generic
            // Click_roku_button event below.
            if(type == KeypressKeyValues.UP){
                EventLogger.getInstance().logEvent("Click_Roku_Icon_up");
            } else if(type == KeypressKeyValues.DOWN){
                EventLogger.getInstance().logEvent("Click_Roku_icon_down");
            } else if(type == KeypressKeyValues.LEFT){
                EventLogger.getInstance().logEvent("Click_Roku_Icon_left");
            } else if(type == KeypressKeyValues.RIGHT){
                EventLogger.getInstance().logEvent("Click_Roku_icon_right");
            }
            handler = new Handler();
            // Changing the key on the shared pressRunnable also redirects any repeat still queued on it.
            pressRunnable.setKeypressKeyValues(type);
            // Zero delay sends the first press on the next pass of the main looper rather than
            // inside the touch callback.
            handler.postDelayed(pressRunnable, 0);
            EventLogger.getInstance().logEvent("Click_roku_button");
        }
    }

    // Sends the key press and repeats it every 200 ms until the touch is released
    private class PressRunable implements Runnable {

        /**
         * Read each time run fires, so it always holds the key of the latest press.
         */
        private KeypressKeyValues keypressKeyValues;

        public void setKeypressKeyValues(KeypressKeyValues keypressKeyValues) {
            this.keypressKeyValues = keypressKeyValues;
        }

        @Override
        public void run() {
            // Each run sends the key stored at that moment, then reposts itself on the current
            // handler field. Holding a button for one second sends presses at about 0, 200, 400,
            // 600, 800 and 1000 ms.
            RokuUtil.getInstance(context).performKeyPress(keypressKeyValues);
            try {
                // An exception here is printed and does not stop the repeat, because the repost
                // comes after the catch.
                PreferenceUtils.getCurrentDevice(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
            handler.postDelayed(this, 200);
        }
    }

    private class PressTouchLisener implements View.OnTouchListener {

        /**
         * Fixed key for one button; all instances share the fragment's handler and pressRunnable.
         */
        private final KeypressKeyValues keypressKeyValues;

        public PressTouchLisener(KeypressKeyValues type) {
            keypressKeyValues = type;
        }

        @Override
        public boolean onTouch(View v, MotionEvent ev) {
            // Returning true on ACTION_DOWN keeps the view receiving this gesture, so ACTION_UP,
            // or ACTION_CANCEL when the gesture is taken away, arrives and stops the repeat.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                handlePress(keypressKeyValues);
                // The selected state highlights the button while it is held and is cleared on
                // release or cancel.
                v.setSelected(true);
                return true;
            } else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                if (handler != null) {
                    // Touch events and the repeat both run on the main thread, so removing the
                    // queued callback stops further presses; a run cannot be half done at this
                    // point.
                    handler.removeCallbacks(pressRunnable);
                }
                v.setSelected(false);
                return false;
            }

            // Other actions, such as ACTION_MOVE, leave the repeat running.
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When no result intent comes back, nothing is searched.
        if (data == null) {
            return;
        }
        try {
            // Only the first recognized phrase is used. A missing extra or an empty list throws
            // inside the try and is printed instead of searching.
            ArrayList<String> voiceParams = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            Log.d("TAG", "onActivityResult: " + voiceParams.get(0));
            RokuUtil.getInstance(context).performSearch(voiceParams.get(0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // A held key or a pending power toggle must not go on sending after the remote is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (handlerTurnOn != null) {
            handlerTurnOn.removeCallbacksAndMessages(null);
        }
    }
}
