/*
 * Employer registration form. sendCode checks the phone number, creates a random six-digit code on
 * the device and asks the presenter to send it by text message; showSendMessage starts the resend
 * countdown on success. ok validates every field in a fixed order and compares the typed code with
 * the one generated and the phone it went to. It then submits through the presenter unless a
 * request is already pending; showUserRegister clears that pending state and closes the page on
 * success. Touching outside the input fields hides the keyboard.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.QyRegisterActivityPresenter.QyRegisterActivityContract;
import com.lz.haibeiemploymentplatform.presenter.QyRegisterActivityPresenter.QyRegisterActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.security.SecureRandom;

/**
 * @function 企业注册页面
 */
public class QyRegisterActivity extends BaseActivity implements QyRegisterActivityContract.View {

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.et_userName)
    EditText mUserName; // 用户名称
    @BindView(R.id.et_userPaw)
    EditText mUserPaw; // 密码
    @BindView(R.id.et_ok_userPaw)
    EditText mOkUserPaw; // 确认输入的密码
    @BindView(R.id.et_company_name)
    EditText mCompanyName; // 用人单位名称
    @BindView(R.id.et_Credit_code)
    EditText mCreditCode; // 社会统一信用代码
    @BindView(R.id.et_call)
    EditText mCall; // 注册手机号
    @BindView(R.id.et_code)
    EditText mCode; // 验证码
    @BindView(R.id.but_sendCode)
    Button mSendCode; // 发送验证码
    @BindView(R.id.cb_CheckBox)
    CheckBox mCheckBox; // 承诺书是否勾选按钮
    @BindView(R.id.tv_commitment)
    TextView mCommitment; // 承诺书
    @BindView(R.id.but_ok)
    Button mButOk;
    /**
     * Last generated code. A value of 0 means no code has been sent yet, and ok() rejects that
     * case.
     */
    private int mInfoCode; // 验证码信息
    /**
     * Phone number the current code was sent to. ok() requires the registration phone to still
     * equal it.
     */
    private String mCodePhone;// 验证码发送的手机号
    private QyRegisterActivityContract.Presenter mPresenter;
    private static final String TAG = "QyRegisterActivity";
    /**
     * Countdown attached to the send button. A new one is created on each accepted send tap, and
     * it is started only after a successful send response.
     */
    private TimeCount mTimeCount; // 时间计时器
    /**
     * True while no registration request is in flight. ok() sets it to false before submitting and
     * showUserRegister sets it back.
     */
    private boolean isSucceed = true;
    /**
     * Milliseconds from System.currentTimeMillis, compared with Config.TIME_INTERVAL to throttle
     * sendCode.
     */
    private long mLastClickTime = 0; // 上次点击的时间
    /**
     * Same kind of timestamp, used to throttle submissions in ok().
     */
    private long mLastClickTime2 = 0; // 注册按钮上次点击的时间


    @OnClick(R.id.tv_commitment)
    void commitment() {
        Router.navigateToCommitmentActivity(QyRegisterActivity.this);
    }

    @OnClick(R.id.but_ok)
    void ok() {

        Utils.hideInputKeyboard(QyRegisterActivity.this, mButOk);

        if (TextUtils.isEmpty(mUserName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入用户名称！");
            return;
        }

        // 用户名称6-18位
        if (!(mUserName.getText().toString().trim().length() >= 6 && mUserName.getText().toString().trim().length() <= 18)) {
            ToastUtils.showShortSafe("用户名输入长度为6-18位！");
            return;
        }

        if (TextUtils.isEmpty(mUserPaw.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入密码！");
            return;
        }

        // 密码6-18位
        if (!(mUserPaw.getText().toString().trim().length() >= 6 && mUserPaw.getText().toString().trim().length() <= 18)) {
            ToastUtils.showShortSafe("密码输入长度为6-18位！");
            return;
        }

        if (TextUtils.isEmpty(mOkUserPaw.getText().toString().trim())) {
            ToastUtils.showShortSafe("请重复输入密码！");
            return;
        }

        // 密码核对
        if (!mOkUserPaw.getText().toString().trim().equals(mUserPaw.getText().toString().trim())) {
            ToastUtils.showShortSafe("重复输入的密码和上次输入的密码不一致！");
            return;
        }

        if (TextUtils.isEmpty(mCompanyName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入用人单位名称！");
            return;
        }

        if (TextUtils.isEmpty(mCreditCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入社会统一信用代码！");
            return;
        }

        // Only the length is checked here, not which characters the code contains.
        if (mCreditCode.getText().toString().trim().length() != 18) {
            ToastUtils.showShortSafe("请输入正确社会统一信用代码，长度为18位！");
            return;
        }

        if (TextUtils.isEmpty(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入注册手机号！");
            return;
        }

        // 手机号校验
        if (!Utils.isMobileExact(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入手机号格式有误！");
            return;
        }

        if (TextUtils.isEmpty(mCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入验证码！");
            return;
        }

        // Rejects three cases: no code was generated yet, the phone was edited after sending (code
        // sent to number A while the form now holds number B), or the typed text differs from
        // String.valueOf(mInfoCode), e.g. 523418 typed for 523417.
        if (mInfoCode == 0 || !mCall.getText().toString().trim().equals(mCodePhone) || !String.valueOf(mInfoCode).equals(mCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("验证码输入有误！");
            return;
        }

        // 承诺书判断
        if (!mCheckBox.isChecked()) {
            ToastUtils.showShortSafe("请先阅读承诺书，阅读完毕后，点击选中，才能完成注册！");
            return;
        }

        // Two guards stop a double submission: the flag blocks while a request is pending, and the
        // timestamp blocks taps closer than Config.TIME_INTERVAL to the last accepted one. If the
        // time guard blocks, the flag and button background are restored because nothing was sent.
        if (isSucceed) {
            isSucceed = false;
            mButOk.setBackgroundResource(R.drawable.register_bg_shape2);
            long currentTime = System.currentTimeMillis();
            if ((currentTime - mLastClickTime2) > Config.TIME_INTERVAL) {
                mLastClickTime2 = currentTime;
                // The confirmation field is sent as the password; it equals mUserPaw after the
                // earlier check. The verification code is not part of this request.
                mPresenter.doGetUserRegister(mUserName.getText().toString().trim(), mOkUserPaw.getText().toString().trim(),
                        mCompanyName.getText().toString().trim(), mCreditCode.getText().toString().trim(),
                        mCall.getText().toString().trim());
            } else {
                isSucceed = true;
                mButOk.setBackgroundResource(R.drawable.register_bg_shape);
                Toast.makeText(QyRegisterActivity.this, "用户正在注册中，请勿重复提交...", Toast.LENGTH_SHORT).show();
            }
        } else {
            ToastUtils.showShortSafe("已提交注册，请勿重复提交...");
        }

    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.but_sendCode)
    void sendCode() {
        if (TextUtils.isEmpty(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入手机号！");
            return;
        }

        if (!Utils.isMobileExact(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("输入手机号格式有误！");
            return;
        }

        long currentTime = System.currentTimeMillis();
        // 5秒内不允许重复发送
        if (!((currentTime - mLastClickTime) > Config.TIME_INTERVAL)) {
            Toast.makeText(QyRegisterActivity.this, "验证码发送中，请勿重复发送...", Toast.LENGTH_SHORT).show();
        } else {
            mLastClickTime = currentTime;

            // The new timer replaces any earlier one. It is started only in showSendMessage, once
            // the send succeeds.
            mTimeCount = new TimeCount(60000, 1000);
            mTimeCount.addView(mSendCode);

            // nextInt(811111) returns 0 to 811110, so the code falls between 188888 and 999998 and
            // always has six digits. It is kept so ok() can check the user's input against it.
            mInfoCode = 188888 + new SecureRandom().nextInt(811111);
            // Remembered so that the code cannot be reused after the phone number is edited.
            mCodePhone = mCall.getText().toString().trim();
            String content = "欢迎您使用海北州智慧就业云服务平台,本次验证码:" + mInfoCode + ",请勿泄露!";
            mPresenter.doGetSendMessage(mCall.getText().toString().trim(), content);
        }
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_qy_register;
    }

    @Override
    protected void initVariables() {
        mPresenter = new QyRegisterActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("法人注册");
    }

    @Override
    protected void loadData() {
    }

    @Override
    public void showUserRegister(String res) {
        Log.d(TAG, "res=" + res);
        // Reset before the empty-response check, so the form can be submitted again whatever the
        // response.
        isSucceed = true;
        mButOk.setBackgroundResource(R.drawable.register_bg_shape);

        if (TextUtils.isEmpty(res)) {
            return;
        }

        UserRegisterInfo registerInfo = jsontoBean(res, UserRegisterInfo.class);
        if (registerInfo.isSuccess()) {
            ToastUtils.showShortSafe("注册成功！");
            finish();
        } else {
            if (!TextUtils.isEmpty(registerInfo.getResultMsg())) {
                ToastUtils.showShortSafe(registerInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("注册失败！");
            }
        }

    }

    @Override
    public void showSendMessage(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }

        UserRegisterInfo userRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
        // The send response is read with the same UserRegisterInfo type; only its success flag and
        // message are used.
        if (userRegisterInfo.isSuccess()) {
            ToastUtils.showShortSafe("验证码发送成功！");
            // Uses the timer created in sendCode before the request was made.
            mTimeCount.start();
        } else {
            if (!TextUtils.isEmpty(userRegisterInfo.getResultMsg())) {
                ToastUtils.showShortSafe(userRegisterInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("验证码发送失败！");
            }
        }
    }

    /**
     * 点击空白处，收起键盘
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // onTouchEvent receives touches that no child view consumed. A press on such a blank area
        // hides the focused view's keyboard, and the event is still passed on to the superclass.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null
                    && getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus()
                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

}
