/*
 * Entry screen for casting: three buttons open the photo, video or audio activity and log which
 * one was chosen, and the base class's connection check runs on btConnect each time the fragment
 * resumes.
 */
package com.zenrivo.rokuremote.view.fragment;

import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseFragment;
import com.zenrivo.rokuremote.databinding.FragmentCastBinding;
import com.zenrivo.rokuremote.view.activity.AudioActivity;
import com.zenrivo.rokuremote.view.activity.PhotoActivity;
import com.zenrivo.rokuremote.view.activity.VideoActivity;

public class CastingFragment extends BaseFragment<FragmentCastBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cast;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void addEvent() {
        // Each button starts its activity before logging the event, using the context inherited
        // from BaseFragment.
        binding.btPhotoCast.setOnClickListener(view -> {
            PhotoActivity.start(context);
            logEvent("click_cast_photo");
        });

        binding.btVideoCast.setOnClickListener(view -> {
            VideoActivity.start(context);
            logEvent("click_cast_video");
        });

        binding.btAudioCast.setOnClickListener(view -> {
            AudioActivity.start(context);
            logEvent("click_cast_audio");
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeated on every resume, so returning from one of the cast activities runs the
        // connection check on btConnect again.
        checkConnected(binding.btConnect);
    }
}
