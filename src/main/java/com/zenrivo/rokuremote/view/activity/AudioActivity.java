/*
 * Lists the device's audio files for casting, after asking for audio permissions. initView builds
 * the RecyclerView adapter over mediaList, then opens the permission dialog. A grant runs
 * LoadAudioFile; a denial shows DenyAudioStorageDialog. Both paths refill mediaList and toggle the
 * empty view. Typing in the search field filters mediaList through the adapter but leaves
 * mediaList unchanged. A banner ad loads into frAd when the view is set up.
 */
package com.zenrivo.rokuremote.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.control.dialog.PermissionSystemDialog;
import com.common.control.interfaces.PermissionCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.common.control.utils.PermissionUtils;
import com.zenrivo.rokuremote.OnCommonCallback;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.databinding.ActivityAudioBinding;
import com.zenrivo.rokuremote.model.Media;
import com.zenrivo.rokuremote.tasks.LoadAudioFile;
import com.zenrivo.rokuremote.utils.CommonUtils;
import com.zenrivo.rokuremote.view.OnActionCallback;
import com.zenrivo.rokuremote.view.adapter.MediaAdapter;

import java.util.ArrayList;
import java.util.List;

public class AudioActivity extends BaseActivity<ActivityAudioBinding> {

    /**
     * Holds the unfiltered result of the last load, which the search listener filters from on each
     * keystroke.
     */
    private List<Media> mediaList = new ArrayList<>();
    private boolean isSearching;
    private MediaAdapter mediaAdapter;
    /**
     * Finishes the activity on any broadcast it is given, whatever the intent contains.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    /**
     * Starts this screen from any Context with an explicit intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AudioActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audio;
    }

    @Override
    protected void initView() {
        // The adapter must exist before requestPer runs, because the load and dialog callbacks
        // call mediaAdapter.notifyDataSetChanged.
        initListView();
        binding.searchView.edtSearch.clearFocus();

        requestPer();

        AdmobManager.getInstance().loadBanner(AudioActivity.this, "ca-app-pub-0000000000000000/0000000000", binding.frAd);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume because the user may grant or revoke the audio permissions in
        // system settings while away. AppOpenManager's app-resume handling is switched on only
        // once they are granted.
        if (!PermissionUtils.permissionGranted(this, CommonUtils.getInstance().getPermissionAudios())) {
            AppOpenManager.getInstance().disableAppResume();
        } else {
            AppOpenManager.getInstance().enableAppResume();
        }
        checkConnected(binding.btConnect);
    }

    private void requestPer() {
        PermissionSystemDialog.start(this, new PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                new LoadAudioFile(AudioActivity.this, new OnActionCallback() {
                    @Override
                    public void callback(String action, Object... args) {
                        // args[0] is cast to List<Media> without a check. A callback with no
                        // arguments would throw here.
                        List<Media> audiosList = (List<Media>) args[0];
                        // Cleared and refilled in place rather than reassigned, so the list object
                        // handed to the adapter in initListView stays the one being filled.
                        mediaList.clear();
                        mediaList.addAll(audiosList);
                        // An empty result, such as a device with no audio files, shows viewEmpty
                        // instead of a blank list.
                        if (mediaList.isEmpty()) {
                            binding.viewEmpty.setVisibility(View.VISIBLE);
                        } else {
                            binding.viewEmpty.setVisibility(View.GONE);
                        }
                        mediaAdapter.notifyDataSetChanged();
                    }
                }).execute();
            }

            @Override
            public void onPermissionDenied() {

                DenyAudioStorageDialog.start(AudioActivity.this, new OnActionCallback() {
                    @Override
                    public void callback(String action, Object... args) {
                        // Only KEY_CANCEL and KEY_DATA are handled. Any other action string is
                        // ignored, and the screen stays open with its current list.
                        switch (action) {
                            case "KEY_CANCEL":
                                finish();
                                break;

                            case "KEY_DATA":
                                // Same refill and empty-view handling as the granted path, using
                                // the list the dialog delivers.
                                List<Media> audiosList = (List<Media>) args[0];
                                mediaList.clear();
                                mediaList.addAll(audiosList);
                                if (mediaList.isEmpty()) {
                                    binding.viewEmpty.setVisibility(View.VISIBLE);
                                } else {
                                    binding.viewEmpty.setVisibility(View.GONE);
                                }
                                mediaAdapter.notifyDataSetChanged();
                                break;
                        }
                    }
                });
            }

            @Override
            public void onPressDenied() {
                Log.i("TAG", "...");
            }

            @Override
            public void onPressGrant() {

            }
        }, CommonUtils.getInstance().getPermissionAudios());
    }

    private void initListView() {
        mediaAdapter = new MediaAdapter(mediaList, this);
        binding.rvMedia.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMedia.setAdapter(mediaAdapter);
    }

    @Override
    protected void addEvent() {
        binding.btBack.setOnClickListener(view -> {
            onBackPressed();
        });
        binding.searchView.edtSearch.setOnClickListener(v -> logEvent("click_audio_search"));

        binding.searchView.edtSearch.addTextChangedListener(new OnCommonCallback() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isSearching = true;
                // Each keystroke filters again from the full mediaList, so deleting characters
                // widens the result. For example, typing "ab" and then backspacing to "a" searches
                // every item for "a", not the earlier "ab" matches.
                mediaAdapter.updateList(mediaAdapter.searchMedia(s.toString(), mediaList));

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly instead of using the inherited back handling, then logs the
        // return event.
        finish();
        logEvent("click_video_cast_return");
    }


    @Override
    protected boolean hasNative() {
        return false;
    }
}
