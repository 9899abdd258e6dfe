/*
 * Shows one of two process-chart images in a zoomable PhotoView and closes on the back label. The
 * picture is chosen from the integer "type" extra of the launching intent.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.utils.ImageLoadUtil;

public class FlowsheetActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.iv_gyxsm)
    ImageView mGyxsm;
    @BindView(R.id.photoview)
    PhotoView mPhotoView;
    @OnClick(R.id.tv_back)
    void back() {
    finish();
    }
    @Override
    protected Object getContentView() {
        return R.layout.activity_flowsheet;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("办事流程图");
        // The launching intent must carry extras, because getExtras() is dereferenced directly.
        // Type 1 loads gyxsm and type 2 loads gyxlct. Any other value, including a missing key
        // read as 0, leaves the view without an image.
        switch (getIntent().getExtras().getInt("type")) {
            case 1:
                ImageLoadUtil.loadImage(this, R.mipmap.gyxsm, mPhotoView);
                break;
            case 2:
                ImageLoadUtil.loadImage(this, R.mipmap.gyxlct, mPhotoView);
                break;
        }
        // The attacher is created on the same view only after the image load is requested, and
        // update() is then called on it.
        PhotoViewAttacher attacher = new PhotoViewAttacher(mPhotoView);
        attacher.update();
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void loadData() {

    }
}
