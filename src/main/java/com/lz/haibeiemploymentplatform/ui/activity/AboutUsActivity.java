package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

/**
 * 类说明：关于我们，显示当前版本号
 */
public class AboutUsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_VersionName)
    TextView mVersionName;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("关于我们");
        String versionName = Utils.getVersionName(this);
        if (versionName != null) {
            mVersionName.setText("V " + versionName);
        }
    }

    @Override
    protected void loadData() {

    }
}
