/*
 * Supplies three onboarding pages to a ViewPager, each a new OnBoardFragment built from one
 * OnBoardModel holding an image, a title and a text, all created in the constructor.
 */
package com.zenrivo.rokuremote.view.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenrivo.rokuremote.R;
import com.zenrivo.rokuremote.model.OnBoardModel;
import com.zenrivo.rokuremote.view.fragment.OnBoardFragment;

import java.util.ArrayList;
import java.util.List;

public class OnBoardViewPager extends FragmentStatePagerAdapter {

    private List<OnBoardModel> list;
    public OnBoardViewPager(Context context,FragmentManager fm) {
        super(fm);
        this.list = new ArrayList<>();
        // The images run 1, 2, 3 but the text resources run 1, 3, 2, so the second page shows the
        // third title and content.
        this.list.add(new OnBoardModel(R.drawable.ic_onboard1,context.getString(R.string.txt_guide_title_1),context.getString(R.string.txt_guide_content_1)));
        this.list.add(new OnBoardModel(R.drawable.ic_onboard2,context.getString(R.string.txt_guide_title_3),context.getString(R.string.txt_guide_content_3)));
        this.list.add(new OnBoardModel(R.drawable.ic_onboard3,context.getString(R.string.txt_guide_title_2),context.getString(R.string.txt_guide_content_2)));
    }

    @Override
    public Fragment getItem(int position) {
        // A fresh fragment is made on each call, and the state pager adapter decides when to ask
        // again.
        return new OnBoardFragment().newInstance(this.list.get(position));
    }

    @Override
    public int getCount() {
        return this.list.size();
    }
}
