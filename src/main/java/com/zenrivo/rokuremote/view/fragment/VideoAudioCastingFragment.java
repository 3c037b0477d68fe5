/*
 * Plays a list of Media on the connected device and mirrors the device state on screen. cast()
 * loads an item and resets the per-item state. A main-thread poll chain (refresh → getPosition
 * answer → pollAgain) reads the play state, the duration and the position once a second. The
 * ended-item logic in refresh picks the next item through repeat, next() and cast(). Every device
 * answer goes through on() or an isAdded check, so nothing touches the views after the fragment
 * leaves.
 */
package com.zenrivo.rokuremote.view.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.capability.listeners.ResponseListener;
import com.connectsdk.service.command.ServiceCommandError;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseFragment;
import com.zenrivo.rokuremote.databinding.FragmentVideoAudioCastingBinding;
import com.zenrivo.rokuremote.model.Media;
import com.zenrivo.rokuremote.utils.AppUtil;
import com.zenrivo.rokuremote.utils.CommonUtils;
import com.zenrivo.rokuremote.view.activity.CastingActivity;
import com.zenrivo.rokuremote.view.adapter.QueueAdapter;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

/**
 * Casts videos and songs of a list and controls the device: play/pause, seek, ±10 s, volume, mute,
 * next/previous, stop, and the queue. Position, duration and state are read from the device every
 * second; when an item ends, repeat plays it again, shuffle picks another at random, otherwise the
 * next one in the queue plays (none after the last).
 */
public class VideoAudioCastingFragment extends BaseFragment<FragmentVideoAudioCastingBinding> {
    /**
     * The delay between one answered poll round and the next.
     */
    private static final long POLL_MS = 1000;
    private static final long SKIP_MS = 10000;
    private static final int VOLUME_STEP = 10;
    /**
     * The main looper, so the polls and the view updates they cause run on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private List<Media> list = new ArrayList<>();
    private QueueAdapter queueAdapter;
    private Media current;
    /**
     * The last shown position in ms. The ±10 s buttons seek relative to it.
     */
    private long position;
    /**
     * 0 means not yet known. It is reset per item by cast() and filled in once by refresh.
     */
    private long duration;
    /**
     * Shown value from 0 to 100. It stays at 50 until the device reports its volume.
     */
    private int volume = 50;
    private boolean playing;
    /**
     * Becomes true once the device reports PLAYING for the current item. Only then does a later
     * STOPPED count as the item ending.
     */
    private boolean startedPlaying;
    /**
     * True while the user drags the seek bar, so poll answers do not move the thumb under the
     * finger.
     */
    private boolean tracking;
    private boolean mute;
    private boolean repeat;
    private boolean shuffle;

    /**
     * A single Runnable instance, so removeCallbacks in onDestroy can find the pending post.
     */
    private final Runnable poll = this::refresh;

    public static VideoAudioCastingFragment newInstance(List<Media> list, int index) {
        Bundle bundle = new Bundle();
        // The cast throws ClassCastException unless the list object is Serializable at runtime.
        // ArrayList is.
        bundle.putSerializable("data", (Serializable) list);
        bundle.putInt("index", index);
        VideoAudioCastingFragment fragment = new VideoAudioCastingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_audio_casting;
    }

    @Override
    protected void initView() {
        list = (List<Media>) getArguments().getSerializable("data");
        // Clamps the start index into the list. With 5 items, index 7 becomes 4 and -2 becomes 0.
        int index = Math.max(0, Math.min(getArguments().getInt("index", 0), list.size() - 1));
        queueAdapter = new QueueAdapter(list, context);
        // A tap on a queue row casts that row's item, passed as value[0].
        queueAdapter.setCallback((key, value) -> cast((Media) value[0]));
        // notifyDataSetChanged, which cast() calls, fires onChanged, which keeps the queue count
        // label up to date.
        queueAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                binding.numQueue.setText(String.valueOf(list.size()));
            }
        });
        binding.rvQueue.setLayoutManager(new LinearLayoutManager(context));
        binding.rvQueue.setAdapter(queueAdapter);
        // Dimmed means off. The repeat and shuffle handlers switch between 0.4 and 1.
        binding.btRepeat.setAlpha(0.4f);
        binding.btShuffle.setAlpha(0.4f);
        // The first item is cast before the volume query, so the screen title and the selection
        // appear at once.
        cast(list.get(index));
        DeviceService control = control();
        if (control != null) {
            control.getVolume(on(v -> {
                // The device reports volume as a fraction, for example 0.37 → 37.
                volume = Math.round(v * 100);
                binding.tvVolume.setText(String.valueOf(volume));
            }));
        }
        // The default shows right away and the device's answer replaces it when it arrives.
        binding.tvVolume.setText(String.valueOf(volume));
        // Starts the poll chain. Later rounds are posted only by pollAgain.
        handler.postDelayed(poll, POLL_MS);
    }

    @Override
    protected void addEvent() {
        binding.btPlayCast.setOnClickListener(v -> {
            DeviceService control = control();
            if (control == null) {
                return;
            }
            // The icon changes only when the device confirms the command, so a failed command
            // leaves the state alone.
            if (playing) {
                control.pause(on(o -> setPlaying(false)));
            } else {
                control.play(on(o -> setPlaying(true)));
            }
        });
        binding.btStop.setOnClickListener(v -> {
            DeviceService control = control();
            if (control != null) {
                // Clearing startedPlaying means the STOPPED state that follows a user stop does
                // not advance to the next item.
                control.stop(on(o -> {
                    startedPlaying = false;
                    setPlaying(false);
                    showPosition(0);
                }));
            }
        });
        binding.btNex10.setOnClickListener(v -> seek(position + SKIP_MS));
        binding.btPre10.setOnClickListener(v -> seek(position - SKIP_MS));
        binding.btNextCast.setOnClickListener(v -> {
            Media next = next();
            if (next != null) {
                cast(next);
            }
        });
        binding.btPreCast.setOnClickListener(v -> {
            // On the first item the index becomes -1, so nothing happens.
            int i = list.indexOf(current) - 1;
            if (i >= 0) {
                cast(list.get(i));
            }
        });
        // Progress is in whole seconds, matching the max set from the duration.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    // During a drag only the label follows the finger. The seek is sent once, when
                    // the finger lifts.
                    binding.tvPositionTime.setText(time(progress * 1000L));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                tracking = false;
                // Progress 30 seeks to 30000 ms.
                seek(seekBar.getProgress() * 1000L);
            }
        });
        binding.btVolUp.setOnClickListener(v -> setVolume(volume + VOLUME_STEP));
        binding.btVolDown.setOnClickListener(v -> setVolume(volume - VOLUME_STEP));
        binding.btMute.setOnClickListener(v -> {
            DeviceService control = control();
            // The new state is kept aside and applied only if the device accepts it. The icon is
            // dimmed while muted.
            boolean wanted = !mute;
            if (control != null) {
                control.setMute(wanted, on(o -> {
                    mute = wanted;
                    binding.btMute.setAlpha(mute ? 0.4f : 1f);
                }));
            }
        });
        binding.btRepeat.setOnClickListener(v -> {
            repeat = !repeat;
            binding.btRepeat.setAlpha(repeat ? 1f : 0.4f);
        });
        binding.btShuffle.setOnClickListener(v -> {
            shuffle = !shuffle;
            binding.btShuffle.setAlpha(shuffle ? 1f : 0.4f);
        });
        // The queue button toggles the panel, and a tap on the backdrop closes it.
        binding.btQueue.setOnClickListener(v -> binding.frQueue.setVisibility(binding.frQueue.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        binding.frQueue.setOnClickListener(v -> binding.frQueue.setVisibility(View.GONE));
        binding.frPopup.setClickable(true); // a tap inside the queue panel does not close it
    }

    /** Casts the item, marks it in the queue and shows its name as the screen title. */
    private void cast(Media media) {
        // Only one item is selected at a time, and the queue adapter reads that to mark the
        // playing row.
        for (Media m : list) {
            m.setSelected(false);
        }
        media.setSelected(true);
        current = media;
        queueAdapter.notifyDataSetChanged();
        ((CastingActivity) requireActivity()).updateUI(new File(media.getPath()).getName());
        // Resets the per-item state before loading. Otherwise the old item's STOPPED, or its
        // duration, would be applied to the new one.
        startedPlaying = false;
        duration = 0;
        showPosition(0);
        binding.tvDurationTime.setText(time(0));
        AppUtil.getInstance(context).loadMedia(media, new ResponseListener<Object>() {
            @Override
            public void onSuccess(Object object) {
                // An answer for an item that is no longer current, because the user moved on, is
                // ignored.
                if (isAdded() && media == current) {
                    setPlaying(true);
                }
            }

            @Override
            public void onError(ServiceCommandError error) {
                Log.w("Casting", "cast failed: " + error);
                if (!isAdded()) {
                    return;
                }
                setPlaying(false);
                Toast.makeText(context, R.string.cast_failed, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The item after the current one: shuffle picks another at random, else the next in the queue (null after the last). */
    private Media next() {
        // indexOf is -1 when current is not in the list.
        int i = list.indexOf(current);
        if (shuffle && list.size() > 1) {
            // Picks among the other items without repeating the current one. With 5 items and
            // current at 2, r is in 0..3, r=1 gives 1 and r=2 gives 3.
            int r = random.nextInt(list.size() - 1);
            return list.get(r >= i ? r + 1 : r);
        }
        return i + 1 < list.size() ? list.get(i + 1) : null;
    }

    /** One round of questions to the device; the next round is asked for once this one is answered. */
    private void refresh() {
        // With no connected device, it only schedules the next round.
        DeviceService control = control();
        if (control == null) {
            pollAgain();
            return;
        }
        control.getPlayState(on(state -> {
            if ("PLAYING".equals(state)) {
                startedPlaying = true;
            }
            // The item has ended only after a STOPPED that follows a PLAYING for this item.
            if ("STOPPED".equals(state) && startedPlaying) {
                // the item ended on the device
                startedPlaying = false;
                // Repeat casts the same item again. Otherwise next() chooses, and it gives null
                // after the last item when shuffle is off.
                Media next = repeat ? current : next();
                if (next != null) {
                    cast(next);
                    return;
                }
            }
            // This is reached when the item has not ended or there is nothing to play next, so the
            // button then shows play. TRANSITIONING counts as playing.
            setPlaying("PLAYING".equals(state) || "TRANSITIONING".equals(state));
        }));
        // An item's duration does not change once known (cast() resets it for the next item).
        if (duration == 0) {
            control.getDuration(on(ms -> {
                duration = ms;
                // The seek bar works in seconds. 125400 ms gives a max of 125.
                binding.seekBar.setMax((int) (ms / 1000));
                binding.tvDurationTime.setText(time(ms));
            }));
        }
        // Only this answer, success or error, posts the next round. Rounds therefore never
        // overlap, even when the device answers slowly.
        control.getPosition(new ResponseListener<Long>() {
            @Override
            public void onSuccess(Long ms) {
                if (isAdded() && !tracking) {
                    showPosition(ms);
                }
                pollAgain();
            }

            @Override
            public void onError(ServiceCommandError error) {
                pollAgain();
            }
        });
    }

    /**
     * Stops the chain once the fragment is detached. onDestroy also removes a post already
     * pending.
     */
    private void pollAgain() {
        if (isAdded()) {
            handler.postDelayed(poll, POLL_MS);
        }
    }

    private void seek(long ms) {
        DeviceService control = control();
        // With duration 60000, 55000 + 10000 seeks to 60000. 3000 − 10000 becomes 0. While the
        // duration is unknown, only the lower bound applies.
        long target = Math.max(0, duration > 0 ? Math.min(ms, duration) : ms);
        if (control != null) {
            control.seek(target, on(o -> showPosition(target)));
        }
    }

    private void setVolume(int value) {
        DeviceService control = control();
        // 95 + 10 is clamped to 100 and sent as 1.0f. The shown value changes only on success.
        int wanted = Math.max(0, Math.min(100, value));
        if (control != null) {
            control.setVolume(wanted / 100f, on(o -> {
                volume = wanted;
                binding.tvVolume.setText(String.valueOf(volume));
            }));
        }
    }

    private void setPlaying(boolean playing) {
        this.playing = playing;
        binding.btPlayCast.setImageResource(playing ? R.drawable.ic_pause_cast : R.drawable.ic_play_cast);
    }

    private void showPosition(long ms) {
        position = ms;
        // The seek bar is in seconds, so 61500 ms sets progress 61.
        binding.seekBar.setProgress((int) (ms / 1000));
        binding.tvPositionTime.setText(time(ms));
    }

    private DeviceService control() {
        ConnectableDevice device = AppUtil.getInstance(context).getConnectDevice();
        // A missing or disconnected device gives null, and every caller checks for null before it
        // sends a command.
        return device == null || !device.isConnected() ? null : device.getMediaControl();
    }

    /** Hands a device answer to the screen while it is there; failures are logged. */
    private <T> ResponseListener<T> on(Consumer<T> done) {
        // Successes are dropped once the fragment is no longer added. Errors are only logged, so
        // the screen keeps its last state.
        return new ResponseListener<T>() {
            @Override
            public void onSuccess(T object) {
                if (isAdded()) {
                    done.accept(object);
                }
            }

            @Override
            public void onError(ServiceCommandError error) {
                Log.w("Casting", String.valueOf(error));
            }
        };
    }

    private static String time(long ms) {
        return CommonUtils.getInstance().formatTime(ms);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels a poll that is waiting to run. A round already waiting for a device answer ends
        // in pollAgain, which checks isAdded.
        handler.removeCallbacks(poll);
    }
}
