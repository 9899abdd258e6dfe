/*
 * Shows a set of photos full screen in a pager, starting at a chosen photo. A title counts the
 * current photo against the total. The photo list and start index come from the starting intent's
 * extras. The activity listens to its own pager to keep the title current, and the back view
 * closes it.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.adapter.PhotoPreviewAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.widget.GFViewPager;

import java.util.ArrayList;
import java.util.List;

public class PhotoMagnificationActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_back)
    TextView mBack;
    @BindView(R.id.vp_pager)
    GFViewPager mVpPager;
    private PhotoPreviewAdapter mPhotoPreviewAdapter;
    private List<String> mPhotoList = new ArrayList<>();
    private int mPosition;

    @Override
    protected Object getContentView() {
        return R.layout.activity_photo_magnification;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBack.setText("预览");
        // The starting intent must carry extras holding a photoList string list and a position
        // int.
        mPhotoList = getIntent().getExtras().getStringArrayList("photoList");
        mPosition = getIntent().getExtras().getInt("position");
        mPhotoPreviewAdapter = new PhotoPreviewAdapter(this, mPhotoList);
        mVpPager.setAdapter(mPhotoPreviewAdapter);
        mVpPager.addOnPageChangeListener(this);
        // Jumps to the chosen photo. position is 0-based.
        mVpPager.setCurrentItem(mPosition);
        // The title is 1-based: position 2 in a five-photo list shows 3/5.
        mTitle.setText(mPosition + 1 + "/" + mPhotoList.size());
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void loadData() {

    }

    @OnClick(R.id.tv_back)
    void mBack() {
        finish();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the leftmost visible page. The count therefore changes as soon as a backward
        // swipe starts, and only once a forward swipe settles.
        mTitle.setText(position + 1 + "/" + mPhotoList.size());
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
