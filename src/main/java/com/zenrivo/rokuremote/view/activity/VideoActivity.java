/*
 * Lists local video files so they can be cast, with a text search over them and a banner ad. On
 * start it builds the list, asks for the video permission and loads the banner. A granted
 * permission runs LoadVideoFile. A denial opens a dialog that can either close the screen or still
 * supply a list. Both paths refill the same mediaList that the adapter was built on, then switch
 * the empty view and refresh the adapter. onResume turns the app-open ad off while the permission
 * is missing.
 */
package com.zenrivo.rokuremote.view.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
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
import com.zenrivo.rokuremote.databinding.ActivityVideoBinding;
import com.zenrivo.rokuremote.model.Media;
import com.zenrivo.rokuremote.tasks.LoadVideoFile;
import com.zenrivo.rokuremote.utils.CommonUtils;
import com.zenrivo.rokuremote.view.OnActionCallback;
import com.zenrivo.rokuremote.view.adapter.MediaAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends BaseActivity<ActivityVideoBinding> {
    /**
     * The adapter is given this list at construction. Loaders refill it in place with clear/addAll
     * instead of swapping it, so the adapter keeps seeing the same object.
     */
    private List<Media> mediaList = new ArrayList<>();
    private MediaAdapter mediaAdapter;
    private boolean isSearching;

    public static void start(Context context) {
        Intent intent = new Intent(context, VideoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected boolean hasNative() {
        return false;
    }
    @Override
    protected void initView() {
        // Must run before requestPer, because the permission callbacks call
        // mediaAdapter.notifyDataSetChanged and would fail on a null adapter.
        initListView();
        binding.searchView.edtSearch.clearFocus();
        requestPer();
        AdmobManager.getInstance().loadBanner(this, "YOUR_BANNER_AD_UNIT_ID", binding.frAd);
        // Registers frAd with AppOpenManager to be hidden while an app-open ad is displayed.
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so granting the permission in system settings re-enables the
        // resume ad once the user comes back.
        if (!PermissionUtils.permissionGranted(this, CommonUtils.getInstance().getPermissionVideos())) {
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
                new LoadVideoFile(VideoActivity.this, new OnActionCallback() {
                    @Override
                    public void callback(String action, Object... data) {
                        // data[0] is cast to List<Media> without a check; any other payload type
                        // would throw ClassCastException here.
                        List<Media> videoList = (List<Media>) data[0];
                        mediaList.clear();
                        mediaList.addAll(videoList);
                        // An empty result shows viewEmpty in place of the list, and a non-empty
                        // one hides it again.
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
                // A denial does not always end the screen. KEY_CANCEL finishes it, KEY_DATA loads
                // a list the same way as the granted path, and any other action is ignored.
                DenyVideoStorageDialog.start(VideoActivity.this, new OnActionCallback() {
                    @Override
                    public void callback(String action, Object... data) {
                        switch (action) {
                            case "KEY_CANCEL":
                                finish();
                                break;
                            case "KEY_DATA":
                                List<Media> videoList = (List<Media>) data[0];
                                mediaList.clear();
                                mediaList.addAll(videoList);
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
                // Only logs; no list is loaded and the screen stays open.
                Log.i("TAG", "...");
            }

            @Override
            public void onPressGrant() {
            }
        }, CommonUtils.getInstance().getPermissionVideos());
    }

    private String[] getPms() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.MANAGE_EXTERNAL_STORAGE};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    private void initListView() {
        mediaAdapter = new MediaAdapter(mediaList, this);
        binding.rvMedia.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMedia.setAdapter(mediaAdapter);
    }

    @Override
    protected void addEvent() {
        binding.btBack.setOnClickListener(v -> onBackPressed());
        // Tapping the field only logs an event; the filtering happens in the text watcher below.
        binding.searchView.edtSearch.setOnClickListener(v->logEvent("click_video_search"));
        binding.searchView.edtSearch.addTextChangedListener(new OnCommonCallback() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                isSearching = true;
                String query = s.toString();
                // Each keystroke filters from mediaList, the full loaded set, so deleting
                // characters brings earlier matches back.
                List<Media> filteredList = mediaAdapter.searchMedia(query, mediaList);
                mediaAdapter.updateList(filteredList);
            }
        });
    }

    /**
     * Finishes without calling super, then logs the return event.
     */
    @Override
    public void onBackPressed() {
        finish();
        logEvent("click_video_cast_return");
    }

    /**
     * Finishes the activity on any broadcast delivered to it, whatever the intent's action.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

}
