/*
 * Hosts one casting fragment for a list of media handed over in the launching intent, choosing the
 * photo fragment or the video/audio fragment from the type of the first item and passing the list
 * and start index through. While open it listens for the "ACTION_FINISH_CONNECT" broadcast and
 * closes itself when one arrives. The media field also marks that setup completed: onBackPressed
 * uses it to pick which fragment to remove, and onDestroy uses it to decide whether the receiver
 * was registered.
 */
package com.zenrivo.rokuremote.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseActivity;
import com.zenrivo.rokuremote.base.BaseFragment;
import com.zenrivo.rokuremote.databinding.ActivityCastingBinding;
import com.zenrivo.rokuremote.model.Media;
import com.zenrivo.rokuremote.model.Photo;
import com.zenrivo.rokuremote.view.fragment.PhotoCastingFragment;
import com.zenrivo.rokuremote.view.fragment.VideoAudioCastingFragment;

import java.io.Serializable;
import java.util.List;

public class CastingActivity extends BaseActivity<ActivityCastingBinding> {

    private Media media;
    private VideoAudioCastingFragment audioVideoCastFragment;
    private PhotoCastingFragment photoCastFragment;

    /**
     * Any broadcast matching the filter registered in initView closes the screen; the intent's
     * contents are not read.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    public static void start(Context context, List<Media> mediaList, int index) {
        // The list is cast to Serializable for the extra; any exception while building or starting
        // the intent, including a list type that is not Serializable, is printed and the screen
        // simply does not open.
        try {
            Intent intent = new Intent(context, CastingActivity.class);
            intent.putExtra("data", (Serializable) mediaList);
            intent.putExtra("index", index);
            context.startActivity(intent);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_casting;
    }

    @Override
    protected boolean hasNative(){
        return false;
    }

    @Override
    protected void initView() {
        int index = getIntent().getIntExtra("index", 0);

        List<Media> list = (List<Media>) getIntent().getSerializableExtra("data");
        // With no list there is nothing to cast: the screen closes before registering the
        // receiver, leaving media null.
        if (list == null || list.isEmpty()) {
            finish();
            return;
        }

        media = list.get(0);

        // Only the first item decides the fragment, so a mixed list is shown by the fragment for
        // that first item's type; the full list and the index go to the fragment either way.
        if (media instanceof Photo) {
            photoCastFragment = PhotoCastingFragment.newInstance(list, index);
            addFragment(photoCastFragment);

            binding.tvTitle.setText(getString(R.string.txt_photos));
        } else {
            audioVideoCastFragment = VideoAudioCastingFragment.newInstance(list, index);
            addFragment(audioVideoCastFragment);

            binding.tvTitle.setText(getString(R.string.txt_video));
        }

        media.getResourceWeb();

        registerReceiver(receiver, new IntentFilter("ACTION_FINISH_CONNECT"));
        AdmobManager.getInstance().loadNative(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", binding.frAd, R.layout.custom_native_medium);

        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(binding.frAd);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only when the screen is created.
        checkConnected(binding.btConnect);
    }

    private void addFragment(BaseFragment fragment) {
        // replace rather than add keeps at most one fragment in fr_content.
        getSupportFragmentManager().beginTransaction().replace(R.id.fr_content, fragment).commit();
    }

    @Override
    protected void addEvent() {
        binding.btBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Repeats the instanceof test from initView so the fragment removed is the one that was
        // created.
        if (media instanceof Photo) {
            transaction.remove(photoCastFragment).commit();
        } else {
            transaction.remove(audioVideoCastFragment).commit();
        }
        finish();
    }

    /**
     * Lets callers overwrite the title set in initView.
     */
    public void updateUI(String title) {
        binding.tvTitle.setText(title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // initView registers the receiver only once it has a media item.
        if (media != null) {
            unregisterReceiver(receiver);
        }
    }
}
