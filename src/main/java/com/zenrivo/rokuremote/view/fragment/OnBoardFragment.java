/*
 * Shows one onboarding page read back from the Serializable model stored under "data" in its
 * arguments. Glide loads the icon, the title is set as plain text, and the subtitle is parsed as
 * HTML and then given a text size of 13 through the shared utility.
 */
package com.zenrivo.rokuremote.view.fragment;

import android.os.Bundle;
import android.text.Html;

import com.bumptech.glide.Glide;
import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.base.BaseFragment;
import com.zenrivo.rokuremote.databinding.FragmentOnboardBinding;
import com.zenrivo.rokuremote.model.OnBoardModel;
import com.zenrivo.rokuremote.utils.CommonUtils;

public class OnBoardFragment extends BaseFragment<FragmentOnboardBinding> {

    public OnBoardFragment() {
    }

    public OnBoardFragment newInstance(OnBoardModel onBoardModel) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", onBoardModel);
        OnBoardFragment fragment = new OnBoardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // The arguments must hold a model under "data"; there is no fallback here, so a fragment
        // built without those arguments cannot show a page.
        OnBoardModel onBoardModel = (OnBoardModel) getArguments().getSerializable("data");
        Glide.with(this).load(onBoardModel.getIcon()).into(binding.ivIcon);
        binding.tvTitle.setText(onBoardModel.getTitle());
        binding.tvSubTitle.setText(Html.fromHtml(onBoardModel.getSubTitle()));
        CommonUtils.getInstance().setTextSize(binding.tvSubTitle, 13);
    }

    @Override
    protected void addEvent() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onboard;
    }
}
