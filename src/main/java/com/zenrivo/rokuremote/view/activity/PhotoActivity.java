/*
 * Shows the device's photos folder by folder: a three-column grid of the chosen folder's media,
 * plus a folder list in a panel that can be toggled. initView builds both lists before asking for
 * image permission, because the permission callbacks fill the folder adapter. If permission is
 * granted, a LoadFolderImage task delivers the folders. If it is denied, DenyPhotoStorageDialog
 * either delivers them or cancels, and cancelling closes the screen. Folder data from any source
 * ends in updateFolder, which also closes the panel. isShowFolderList mirrors the panel's
 * visibility and is kept in step by the pick button, the viewNone tap, back press and
 * updateFolder.
 */
package com.zenrivo.rokuremote.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.common.control.dialog.PermissionSystemDialog;
import com.common.control.interfaces.PermissionCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.common.control.utils.PermissionUtils;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.databinding.ActivityPhotoBinding;
import com.zenrivo.rokuremote.model.FolderImage;
import com.zenrivo.rokuremote.model.Media;
import com.zenrivo.rokuremote.tasks.LoadFolderImage;
import com.zenrivo.rokuremote.utils.CommonUtils;
import com.zenrivo.rokuremote.view.OnActionCallback;
import com.zenrivo.rokuremote.view.adapter.FolderImageAdapter;
import com.zenrivo.rokuremote.view.adapter.MediaAdapter;

import java.util.ArrayList;
import java.util.List;

public class PhotoActivity extends BaseActivity<ActivityPhotoBinding> {
    protected List<Media> mediaList = new ArrayList<>();
    private MediaAdapter mediaAdapter;
    private List<FolderImage> folderImageList = new ArrayList<>();
    private FolderImageAdapter folderImageAdapter;
    private boolean isShowFolderList;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, PhotoActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    protected void initView() {
        // This must run first, since both permission outcomes call folderImageAdapter.updateList
        // and would fail on a null adapter.
        initListView();
        requestPermissionDialog();
        AdmobManager.getInstance().loadBanner(this, "ca-app-pub-0000000000000000/0000000000", binding.frAd);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);
    }

    @Override
    protected boolean hasNative() {
        return false;
    }

    private void requestPermissionDialog() {
        PermissionSystemDialog.start(this, new PermissionCallback() {
            @Override
            public void onPermissionGranted() {
                // The task hands back its result in data[0] as a List of FolderImage; the key is
                // ignored here.
                new LoadFolderImage(PhotoActivity.this, (key, data) -> {
                    List<FolderImage> list = (List<FolderImage>) data[0];
                    folderImageList.clear();
                    folderImageList.addAll(list);
                    folderImageAdapter.updateList(folderImageList);
                    // With no folders, the title and grid stay as they were; otherwise the first
                    // folder becomes the selected one.
                    if (!folderImageList.isEmpty()){
                        FolderImage folderImage = list.get(0);
                        updateFolder(folderImage);
                    }
                }).execute();
            }

            @Override
            public void onPermissionDenied() {
                // Only two keys are handled: KEY_DATA loads the folders as on grant, and
                // KEY_CANCEL finishes the activity; any other key does nothing.
                DenyPhotoStorageDialog.start(PhotoActivity.this, (key, data) -> {
                    switch (key) {
                        case "KEY_DATA":
                            List<FolderImage> list = (List<FolderImage>) data[0];
                            folderImageList.clear();
                            folderImageList.addAll(list);
                            folderImageAdapter.updateList(folderImageList);
                            if (!folderImageList.isEmpty()) {
                                FolderImage folderImage = list.get(0);
                                updateFolder(folderImage);
                            }
                            break;
                        case "KEY_CANCEL":
                            finish();
                            break;
                    }
                });
            }

            @Override
            public void onPressGrant() {

            }

            @Override
            public void onPressDenied() {

            }
        }, CommonUtils.getInstance().getPermissionImages());
    }

    private void initListView() {
        mediaAdapter = new MediaAdapter(mediaList, this);
        binding.rvMedia.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvMedia.setAdapter(mediaAdapter);

        folderImageAdapter = new FolderImageAdapter(folderImageList, this);
        // The adapter passes the tapped FolderImage in data[0], so tapping a row switches the grid
        // to that folder and hides the panel.
        folderImageAdapter.setCallback((key, data) -> {
            FolderImage folderImage = (FolderImage) data[0];
            updateFolder(folderImage);
        });
        binding.rvFolder.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFolder.setAdapter(folderImageAdapter);

    }

    @Override
    protected void addEvent() {
        binding.btBack.setOnClickListener(view -> {
            onBackPressed();
        });

        binding.btPickFolder.setOnClickListener(view -> {
            // Toggles the panel; the popup animation plays only when opening, and hiding is
            // instant.
            if (isShowFolderList) {
                binding.frFolder.setVisibility(View.GONE);
            } else {
                binding.frFolder.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.popup_folder);
                binding.rvFolder.startAnimation(animation);
            }
            isShowFolderList = !isShowFolderList;
            logEvent("click_photo_choose_album");
        });

        // Tapping viewNone hides the panel and resets the flag, so the next pick-button press
        // opens it again.
        binding.viewNone.setOnClickListener(view -> {
            binding.frFolder.setVisibility(View.GONE);
            isShowFolderList = false;
        });
    }

    private void updateFolder(FolderImage folderImage) {
        binding.tvTitle.setText(folderImage.getFolderName());
        onMediaListResult(folderImage.getMediaList());
        binding.frFolder.setVisibility(View.GONE);
        isShowFolderList = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume, so permission granted later from system settings turns
        // app-open resume back on when the user returns.
        if (!PermissionUtils.permissionGranted(this, CommonUtils.getInstance().getPermissionImages())) {
            AppOpenManager.getInstance().disableAppResume();
        } else {
            AppOpenManager.getInstance().enableAppResume();
        }

        checkConnected(binding.btConnect);
    }

    /**
     * Shows viewEmpty when the folder has no media; the grid adapter always receives the new list,
     * even an empty one.
     */
    public void onMediaListResult(List<Media> list) {
        // Keeps a reference to the folder's own list rather than a copy, so mediaList and that
        // FolderImage share one list.
        this.mediaList = list;
        if (mediaList.isEmpty()) {
            binding.viewEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.viewEmpty.setVisibility(View.GONE);
        }
        mediaAdapter.updateList(mediaList);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open folder panel; only a second press, with the panel closed,
        // finishes the activity and logs the event.
        if (isShowFolderList){
            binding.frFolder.setVisibility(View.GONE);
            isShowFolderList = false;
        }else {
            finish();
            logEvent("click_photo_cast_return");
        }
    }
}
