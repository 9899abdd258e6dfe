/*
 * Shows eight contact entries; a tap on any of the number views dials the text that view shows,
 * through CallPhoneUtils. Only the title is set in code, and initVariables and loadData do
 * nothing. The numbers are never written here, so each handler reads whatever its view currently
 * displays.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.utils.CallPhoneUtils;

public class RelatedBusinessActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_call)
    TextView mCall;
    @BindView(R.id.tv_call2)
    TextView mCall2;
    @BindView(R.id.tv_call3)
    TextView mCall3;
    @BindView(R.id.tv_call4)
    TextView mCall4;
    @BindView(R.id.tv_call5)
    TextView mCall5;
    @BindView(R.id.tv_call6)
    TextView mCall6;
    @BindView(R.id.tv_call7)
    TextView mCall7;
    @BindView(R.id.tv_call8)
    TextView mCall8;

    @Override
    protected Object getContentView() {
        return R.layout.activity_related_business;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The title is a fixed literal here, not read from string resources.
        mTitle.setText("关联咨询");

    }

    @Override
    protected void loadData() {

    }

    //关联单位一
    @OnClick(R.id.tv_call)
    void call() {
        // The shown text is only trimmed before the call, so whatever the view displays, including
        // inner spaces, is what CallPhoneUtils receives. The other seven handlers follow the same
        // pattern, each with its own view.
        CallPhoneUtils.callPhone(RelatedBusinessActivity.this, mCall.getText().toString().trim());
    }

    //关联单位二
    @OnClick(R.id.tv_call2)
    void call2() {
        CallPhoneUtils.callPhone(RelatedBusinessActivity.this, mCall2.getText().toString().trim());
    }

    //关联单位三
    @OnClick(R.id.tv_call3)
    void call3() {
        CallPhoneUtils.callPhone(RelatedBusinessActivity.this, mCall3.getText().toString().trim());
    }

    //关联单位四
    @OnClick(R.id.tv_call4)
    void call4() {
        CallPhoneUtils.callPhone(RelatedBusinessActivity.this, mCall4.getText().toString().trim());
    }

    //关联单位五
    @OnClick(R.id.tv_call5)
    void call5() {
        CallPhoneUtils.callPhone(RelatedBusinessActivity.this, mCall5.getText().toString().trim());
    }

    //关联单位六
    @OnClick(R.id.tv_call6)
    void call6() {
        CallPhoneUtils.callPhone(RelatedBusinessActivity.this, mCall6.getText().toString().trim());
    }

    //关联单位七
    @OnClick(R.id.tv_call7)
    void call7() {
        CallPhoneUtils.callPhone(RelatedBusinessActivity.this, mCall7.getText().toString().trim());
    }

    //关联单位八
    @OnClick(R.id.tv_call8)
    void call8() {
        CallPhoneUtils.callPhone(RelatedBusinessActivity.this, mCall8.getText().toString().trim());
    }


    /**
     * finish() closes only this screen and returns to the activity below it.
     */
    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

}
