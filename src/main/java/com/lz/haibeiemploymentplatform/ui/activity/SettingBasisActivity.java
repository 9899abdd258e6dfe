/*
 * Shows a fixed title and one of two explanatory texts, chosen by the integer "type" extra of the
 * launching intent.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class SettingBasisActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_setting_basis)
    TextView mSettingBasis;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_setting_basis;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("设定依据");
        // The intent must carry extras, because getExtras is dereferenced directly; a missing
        // "type" reads as 0, and like any value other than 1 or 2 it leaves the text view as the
        // layout defines it.
        int type = getIntent().getExtras().getInt("type");
        switch (type) {
            case 1:
                mSettingBasis.setText(getResources().getString(R.string.text_setting_basis));
                break;
            case 2:
                mSettingBasis.setText(getResources().getString(R.string.text_setting_basis2));
                break;
        }
    }
}
