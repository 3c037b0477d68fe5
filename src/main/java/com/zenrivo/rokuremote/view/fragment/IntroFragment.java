package com.zenrivo.rokuremote.view.fragment;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseFragment;
import com.zenrivo.rokuremote.databinding.FragmentIntroBinding;
import com.zenrivo.rokuremote.model.IntroModel;

/**
 * One intro page showing the model's image and title.
 */
public class IntroFragment extends BaseFragment<FragmentIntroBinding> {
    private IntroModel introModel;

    public static IntroFragment newInstance(IntroModel introModel) {

        IntroFragment fragment = new IntroFragment();
        // The page is kept in the arguments too, so a fragment the system recreates has it.
        Bundle args = new Bundle();
        args.putInt("raw", introModel.getRaw());
        args.putString("title", introModel.getTitle());
        fragment.setArguments(args);
        fragment.setIntroModel(introModel);
        return fragment;
    }

    private void setIntroModel(IntroModel introModel) {
        this.introModel = introModel;
    }

    @Override
    protected void initView() {

        // A recreated fragment has only its arguments. getRaw is passed to Glide as the image
        // source.
        if (introModel == null) {
            introModel = new IntroModel(requireArguments().getInt("raw"), requireArguments().getString("title"));
        }
        Glide.with(getContext())
                .load(introModel.getRaw())
                .into(binding.ivIntro);
        binding.tvTitle.setText(introModel.getTitle());
    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intro;
    }
}
