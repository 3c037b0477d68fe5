/*
 * Supplies one IntroFragment per IntroModel to a ViewPager, building each page's fragment from the
 * model at that position.
 */
package com.zenrivo.rokuremote.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.zenrivo.rokuremote.model.IntroModel;
import com.zenrivo.rokuremote.view.fragment.IntroFragment;

import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<IntroModel> list;

    public ViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return IntroFragment.newInstance(list.get(position));
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * setList must be called before the pager asks for its count or pages, because both read this
     * list. It stores the reference as given and does not notify the pager.
     */
    public void setList(List<IntroModel> list) {
        this.list = list;
    }

    public List<IntroModel> getList() {
        return list;
    }
}
