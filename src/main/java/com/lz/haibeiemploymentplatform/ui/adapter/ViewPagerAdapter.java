/*
 * Feeds fragments to a ViewPager in the order addFragment was called, so position n returns the
 * n-th added fragment and the page count equals the number added.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页ViewPager适配器：按添加顺序显示各个Fragment。
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mFragmentList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment) {
        // No notifyDataSetChanged is called here, so fragments should be added before the adapter
        // is attached to the pager.
        mFragmentList.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
