/*
 * Shows a zoomable image with an entry button that routes to the home screen, and turns the back
 * key into a double-press exit. exitTime holds the time of the last back press that showed the
 * prompt. onBackPressed compares the current time against it and either shows the prompt again or
 * closes the app through AppManager.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.utils.AppManager;
import com.lz.haibeiemploymentplatform.ui.utils.StatusBarUtil;

public class PromotionalPagesActivity extends BaseActivity {
    @BindView(R.id.photoview)
    PhotoView mPhotoView;
    @BindView(R.id.tv_entry_home)
    TextView mEntryHome;
    /**
     * Starting at 0 means the first press is compared against the time since boot, so in practice
     * it shows the prompt.
     */
    private long exitTime = 0;

    @Override
    protected Object getContentView() {
        return R.layout.activity_promotional_pages;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // The attacher is a local variable, so it is not kept after setup; update makes it apply
        // its settings to the current image.
        PhotoViewAttacher mAttacher = new PhotoViewAttacher(mPhotoView);
        mAttacher.update();
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void loadData() {

    }

    @OnClick(R.id.tv_entry_home)
    void entry_home() {
        Router.nagateToHomeActivity(this);
    }

    // A second back press within 2 seconds exits the app
    @Override
    public void onBackPressed() {
        // Example: presses at 10000 and 11500 ms differ by 1500, so the second press exits; a gap
        // of 2500 shows the prompt again and restarts the window, and a gap of exactly 2000 still
        // exits.
        if ((SystemClock.uptimeMillis() - exitTime) > 2000L) {
            Toast.makeText(this, "再次点击确认退出", Toast.LENGTH_LONG).show();
            exitTime = SystemClock.uptimeMillis();
        } else {
            AppManager.getAppManager().AppExit(this);
        }
    }
}
