/*
 * Shows a text screen: the header gets a fixed title, and the body gets one of two string
 * resources picked by the int extra "type" of the launching intent. Clicking the back view
 * finishes the activity.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class EnjoyTheStandardActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTitle;

    @BindView(R.id.tv_enjoy_the_standard)
    TextView mEnjoyTheStandard;

    @Override
    protected Object getContentView() {
        return R.layout.activity_enjoy_the_standard;
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initViews(Bundle mSavedInstanceState) {
        mTitle.setText("享受标准");

        // getExtras() must be non-null here. A missing "type" key gives 0, and 0 or any value
        // other than 1 or 2 leaves the layout's own text unchanged. For example, type 2 selects
        // text_enjoy_the_standard2.
        switch (getIntent().getExtras().getInt("type")){
            case 1:
                mEnjoyTheStandard.setText(getResources().getString(R.string.text_enjoy_the_standard));
                break;
            case 2:
                mEnjoyTheStandard.setText(getResources().getString(R.string.text_enjoy_the_standard2));
                break;
        }



    }

    @Override
    protected void loadData() {
    }


    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

}
