/*
 * Verifies a phone number by sending it a random code and checking the user's entry against it.
 * sendCode generates the code, prepares a 60-second countdown on the send button and asks the
 * presenter to send a message containing the code. The countdown starts only when showCode gets a
 * non-empty reply. ok compares the typed text with the stored code. On a match it returns the
 * number to the caller under "call" with result code 102 and closes.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.presenter.BindPhoneActivityPresenter.BindPhoneActivityContract;
import com.lz.haibeiemploymentplatform.presenter.BindPhoneActivityPresenter.BindPhoneActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

import java.security.SecureRandom;

public class BindPhoneActivity extends BaseActivity implements BindPhoneActivityContract.View {
    private static final String TAG = "BindPhoneActivity";
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.but_sendCode)
    Button mSendCode;
    @BindView(R.id.et_number)
    EditText mNumber;
    @BindView(R.id.et_code)
    EditText mEtCode;
    private BindPhoneActivityContract.Presenter mPresenter;
    private BaseActivity.TimeCount mTimeCount;
    /**
     * Zero until a code is generated; ok treats 0 as no code sent.
     */
    private int mCode;
    /**
     * Captured when the code is sent, so the number returned is the one the code went to even if
     * the field is edited afterwards.
     */
    private String mCall;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.but_sendCode)
    void sendCode() {
        mCall = mNumber.getText().toString().trim();
        if (TextUtils.isEmpty(mNumber.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入手机号！");
            return;
        }
        // Each tap builds a new 60000 ms timer ticking every 1000 ms and a new code, so only the
        // latest code is accepted by ok.
        mTimeCount = new BaseActivity.TimeCount(60000, 1000);
        mTimeCount.addView(mSendCode);
        // six-digit code in 188888..999998
        mCode = new SecureRandom().nextInt(811111) + 188888;
        String content = "欢迎您使用示例服务平台,您的验证码为:" + mCode + ",请勿泄露!";
        mPresenter.doGetCode(mNumber.getText().toString().trim(), content, "1");
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initVariables() {
        mPresenter = new BindPhoneActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("绑定手机号");
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void showCode(String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        Log.d(TAG, "res=" + result);
        // mTimeCount is assigned in sendCode before doGetCode is requested.
        mTimeCount.start();
    }

    @OnClick(R.id.but_ok)
    void ok() {
        // Surrounding spaces in the entry are ignored, so " 523456 " matches code 523456.
        if (mCode == 0 || !String.valueOf(mCode).equals(mEtCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("验证码输入有误！");
            return;
        }
        ToastUtils.showShortSafe("修改绑定成功！");
        Intent intent = getIntent();
        intent.putExtra("call", mCall);
        setResult(102, intent);
        ToastUtils.showShortSafe("保存成功！");
        finish();
    }
}
