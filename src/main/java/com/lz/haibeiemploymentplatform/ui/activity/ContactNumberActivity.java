/*
 * Lists five contact numbers in text views. Tapping the icon beside a number passes that view's
 * current text, trimmed, to CallPhoneUtils.callPhone, and the back view closes the screen.
 * ContactNumberActivity_ViewBinding binds all of these views and clicks.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.utils.CallPhoneUtils;

public class ContactNumberActivity extends BaseActivity {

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


    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.iv_call)
    void call() {
        // The number dialed is whatever text mCall shows, with surrounding spaces removed by trim,
        // so changing the displayed number changes the call.
        CallPhoneUtils.callPhone(this, mCall.getText().toString().trim());
    }

    @OnClick(R.id.iv_call2)
    void call2() {
        // call2 to call5 repeat this with their matching text view; for example, the iv_call3 icon
        // dials the text of mCall3.
        CallPhoneUtils.callPhone(this, mCall2.getText().toString().trim());
    }

    @OnClick(R.id.iv_call3)
    void call3() {
        CallPhoneUtils.callPhone(this, mCall3.getText().toString().trim());
    }

    @OnClick(R.id.iv_call4)
    void call4() {
        CallPhoneUtils.callPhone(this, mCall4.getText().toString().trim());
    }

    @OnClick(R.id.iv_call5)
    void call5() {
        CallPhoneUtils.callPhone(this, mCall5.getText().toString().trim());
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_contact_number;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // "联系电话" means contact numbers; only the title is set in code, and the numbers come from
        // the layout.
        mTitle.setText("联系电话");
    }

    @Override
    protected void loadData() {

    }
}
