/*
 * Casts photos from a list passed in the arguments, shown as a four-column thumbnail grid with a
 * large preview. Every cast goes through castPhoto: the starting index, a thumbnail tap, the next
 * and previous buttons and the slideshow. castPhoto moves the selection mark, updates the preview,
 * passes the photo to AppUtil.loadMedia and resyncs index. The slideshow is a background thread
 * that posts nextCast to the UI thread every five seconds; isSlideShowing and thread are shared by
 * the play button, thumbnail taps and onDestroy.
 */
package com.zenrivo.rokuremote.view.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseFragment;
import com.zenrivo.rokuremote.databinding.FragmentPhotoCastingBinding;
import com.zenrivo.rokuremote.model.Media;
import com.zenrivo.rokuremote.model.Photo;
import com.zenrivo.rokuremote.utils.AppUtil;
import com.zenrivo.rokuremote.view.OnActionCallback;
import com.zenrivo.rokuremote.view.adapter.SlideImageAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PhotoCastingFragment extends BaseFragment<FragmentPhotoCastingBinding> {
    private List<Media> list = new ArrayList<>();
    private SlideImageAdapter adapter;
    private int index;

    public static PhotoCastingFragment newInstance(List<Media> list, int index) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) list);
        bundle.putInt("index", index);
        PhotoCastingFragment fragment = new PhotoCastingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {

        logEvent("click_photo_cast_successful");
        // Each element is cast to Photo when played, so the list is expected to hold only Photo
        // items, and the starting index must lie inside it.
        list = (List<Media>) getArguments().getSerializable("data");
        index = getArguments().getInt("index", 0);
        binding.rvSlideImage.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new SlideImageAdapter(list, context);
        adapter.setCallback(new OnActionCallback() {
            @Override
            public void callback(String key, Object... value) {
                // A tapped thumbnail is cast at once; if the slideshow is running it is stopped
                // and the play icon restored, so a manual choice overrides the timer.
                Photo photo = (Photo) value[0];
                castPhoto(photo);
                if (isSlideShowing && thread != null) {
                    thread.interrupt();
                    isSlideShowing = false;
                    binding.btPlayCast.setImageResource(R.drawable.ic_play_cast);
                }

            }
        });
        binding.rvSlideImage.setAdapter(adapter);
        castPhoto((Photo) list.get(index));

    }


    private void castPhoto(Photo photo) {
        // Slideshow steps are posted from the background thread, so one can arrive after the
        // hosting activity is gone; returning here keeps it away from views and Glide.
        if (((Activity) context).isDestroyed()) {
            return;
        }
        if (photo == null) {
            return;
        }

        for (Media media : list) {
            media.setSelected(false);
        }
        photo.setSelected(true);
        adapter.notifyDataSetChanged();
        Glide.with(context).load(photo.getPath()).into(binding.ivThumb);
        AppUtil.getInstance(context).loadMedia(photo, null);
        index = list.indexOf(photo);
        binding.rvSlideImage.smoothScrollToPosition(index);
    }


    private void nextCast() {
        // Steps forward and undoes the step past the end, so index stays on the last photo; a
        // running slideshow keeps calling this there without casting anything new.
        index++;
        if (index < list.size()) {
            castPhoto((Photo) list.get(index));
        } else {
            index--;
        }
    }
    private void preCast() {
        // Mirrors nextCast: at the first photo the decrement is undone and nothing is cast.
        index--;
        if (list.size() > 0 && index >= 0) {
            castPhoto((Photo) list.get(index));
        } else {
            index++;
        }
    }

    @Override
    protected void addEvent() {
        binding.btNextCast.setOnClickListener(v -> {
            nextCast();
        });
        binding.btPreCast.setOnClickListener(v -> {
            preCast();
        });
        binding.btPlayCast.setOnClickListener(v -> {
            playCast();
        });
    }

    private boolean isSlideShowing = false;
    private Thread thread;
    private void playCast() {
        if (!isSlideShowing) {
            if (thread != null) {
                thread.interrupt();
                thread = null;
            }
            thread = new Thread(runnable);
            thread.start();
            binding.btPlayCast.setImageResource(R.drawable.ic_pause_cast);
        } else {
            if (thread != null)
                thread.interrupt();
            binding.btPlayCast.setImageResource(R.drawable.ic_play_cast);
        }
        // Flipped after either branch, so each press alternates between starting a fresh thread
        // and interrupting the running one.
        isSlideShowing = !isSlideShowing;
    }

    private final Runnable runnable = () -> {
            while (true) {
                try {
                    // An interrupt during the sleep ends the loop and the thread. An interrupt
                    // between sleeps only sets the flag, which makes the next sleep throw at once.
                    Thread.sleep(5 * 1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    break;
                }
                ((Activity) context).runOnUiThread(this::nextCast);

            }

    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(thread != null){
            thread.interrupt();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photo_casting;
    }


}
