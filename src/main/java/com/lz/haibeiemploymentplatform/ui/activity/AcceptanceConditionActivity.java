package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

/**
 * 受理条件：按"type"显示两段文字之一（1困难家庭，2零就业家庭）。
 */
public class AcceptanceConditionActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTitle;

    @BindView(R.id.tv_acceptance_condition)
    TextView mAcceptanceCondition;

    @Override
    protected Object getContentView() {
        return R.layout.activity_acceptance_condition;
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void initViews(Bundle mSavedInstanceState) {
        mTitle.setText("受理条件");
        switch (getIntent().getExtras().getInt("type")) {
            case 1:
                mAcceptanceCondition.setText(getResources().getString(R.string.text_acceptance_condition));
                break;
            case 2:
                mAcceptanceCondition.setText(getResources().getString(R.string.text_acceptance_condition2));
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
