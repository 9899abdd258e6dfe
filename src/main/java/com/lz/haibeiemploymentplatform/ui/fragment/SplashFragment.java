/*
 * Shows the splash layout, makes the status bar translucent over it and writes the app's version
 * name, prefixed with "V ", into a TextView. initVariables and loadData are empty.
 */
package com.lz.haibeiemploymentplatform.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseFragment;
import com.lz.haibeiemploymentplatform.ui.utils.StatusBarUtil;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

public class SplashFragment extends BaseFragment {

    /**
     * Filled in by SplashFragment_ViewBinding and set back to null when it unbinds.
     */
    @BindView(R.id.tv_VersionName)
    TextView mVersionName; // 显示版本名

    private Context mContext;

    @Override
    protected Object getContentView() {
        return R.layout.fragment_splash;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The host activity serves as the Context for the version lookup and is cast to Activity
        // for the status bar call.
        mContext = getActivity();
        // 沉浸式
        StatusBarUtil.setTranslucentForImageView((Activity) mContext, 0, null);

        // 设置版本名
        String versionname = Utils.getVersionName(mContext);
        // Either null skips the label and leaves the layout's own text. For example, a version
        // name of 1.2 shows as "V 1.2".
        if (mVersionName != null && versionname != null) {
            mVersionName.setText("V " + versionname);
        }
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void loadData() {

    }

}
