/*
 * Resets a user's password after a verification code is texted to a phone number. sendCode()
 * validates the number, throttles repeat presses, makes a six-digit code, remembers it with the
 * phone it was sent to, and asks the presenter to send the text. showSendMessage() handles the
 * reply and starts the resend countdown on success. ok() checks the user name, both password
 * fields, the phone and the code against the stored pair, then submits through the presenter.
 * showEditpwd() handles that reply and closes the screen on success.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.presenter.ForgotThePasswordActivityPresenter.ForgotThePasswordActivityContract;
import com.lz.haibeiemploymentplatform.presenter.ForgotThePasswordActivityPresenter.ForgotThePasswordActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.security.SecureRandom;

public class ForgotThePasswordActivity extends BaseActivity implements ForgotThePasswordActivityContract.View {
    private static final String TAG = "ForgotThePassword";
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.et_userName)
    EditText mUserName;
    @BindView(R.id.et_userPaw)
    EditText mUserPaw;
    @BindView(R.id.et_ok_userPaw)
    EditText mOkUserPaw;
    @BindView(R.id.et_call)
    EditText mCall;
    @BindView(R.id.et_code)
    EditText mCode;
    @BindView(R.id.but_sendCode)
    Button mSendCode;
    @BindView(R.id.but_ok)
    Button mButOk;

    /**
     * 验证码  计时
     */
    private TimeCount mTimeCount;

    /**
     * This is zero until a code has been generated, and ok() treats 0 as "no code sent". It is
     * kept together with mCodePhone so that a code only validates for the number it was sent to.
     */
    private int mInfoCode;// 验证码
    private String mCodePhone;// 验证码发送的手机号
    /**
     * 多次触发获取验证码 方法
     */
    private long mLastClickTime = 0;
    /** 多次触发提交按钮 方法 */
    private long mLastClickTime2 = 0;//  密码修改
    private String mRole;
    private String mIdentitySelection;
    /**
     * Cleared when a submission starts. It is restored when the reply arrives or when the
     * submission is refused by the time throttle. While it is false, further presses of the
     * confirm button only show a toast.
     */
    private boolean isSucceed=true;// 判别是否在修改中

    private ForgotThePasswordActivityContract.Presenter mPresenter;

    @OnClick(R.id.but_sendCode)
    void sendCode() {//发送验证码 按钮
        if (TextUtils.isEmpty(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入手机号！");
            return;
        }
        if (!Utils.isMobileExact(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("输入手机号格式有误！");
            return;
        }
        // Presses within Config.TIME_INTERVAL of the last accepted press are refused with a toast.
        // Only accepted presses update mLastClickTime, so the window is measured from the last
        // actual send.
        long cutLastClickTime = System.currentTimeMillis();
//        时间戳  当前的时间戳 - 触发按钮时间 < 设定时间(5s) 不给予触发；  > 设定时间(5s)  会触发
        if (cutLastClickTime - mLastClickTime > Config.TIME_INTERVAL) {
            mLastClickTime = cutLastClickTime;//将这一次的操作时间赋值给全局变量
            // A fresh timer is bound to the send button on every accepted press, but it is started
            // only by showSendMessage() after a successful reply. nextInt(811111) returns
            // 0..811110, which is added to 188888 to produce the code.
            mTimeCount = new TimeCount(60000, 1000);// 按钮文字更替
            mTimeCount.addView(mSendCode);
            // 六位验证码 188888-999998
            mInfoCode = 188888 + new SecureRandom().nextInt(811111);
            // The phone number is captured at send time. Editing the field afterwards makes ok()
            // reject the code.
            mCodePhone = mCall.getText().toString().trim();
            String info = "欢迎您使用海北州智慧就业云服务平台,本次验证码:"+mInfoCode+",请勿泄露!";
            mPresenter.doGetSendMessage(mCall.getText().toString().trim(),info);
        } else {
            Toast.makeText(ForgotThePasswordActivity.this, "验证码发送中，请勿重复发送...", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.but_ok)
    void ok() {//确定按钮
        Utils.hideInputKeyboard(ForgotThePasswordActivity.this, mButOk);
        if (TextUtils.isEmpty(mUserName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入用户名！");
            return;
        }
        // The trimmed user name and password must each be 6 to 18 characters long. For example, a
        // 5-character name is refused before any password check runs.
        if (mUserName.getText().toString().trim().length() < 6 || mUserName.getText().toString().trim().length() > 18) {
            ToastUtils.showShortSafe("用户名输入长度为6-18位！");
            return;
        }
        if (TextUtils.isEmpty(mUserPaw.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入密码！");
            return;
        }
        if (mUserPaw.getText().toString().trim().length() < 6 || mUserPaw.getText().toString().trim().length() > 18) {
            ToastUtils.showShortSafe("密码输入长度为6-18位！");
            return;
        }
        if (TextUtils.isEmpty(mOkUserPaw.getText().toString().trim())) {
            ToastUtils.showShortSafe("请重复输入密码！");
            return;
        }
        // Both passwords are compared after trimming, and the confirmed copy is the one that gets
        // submitted.
        if (!mOkUserPaw.getText().toString().trim().equals(mUserPaw.getText().toString().trim())) {
            ToastUtils.showShortSafe("两次输入的密码不一致！");
            return;
        }
        if (TextUtils.isEmpty(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入注册手机号！");
            return;
        }
        if (TextUtils.isEmpty(mCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入验证码！");
            return;
        }
            // Passes only if a code was generated, the current phone equals the one the code was
            // sent to, and the typed code matches its decimal form. For example, code 523401 fails
            // if the phone field now holds a different number.
            if (mInfoCode == 0 || !mCall.getText().toString().trim().equals(mCodePhone)
                    || !String.valueOf(mInfoCode).equals(mCode.getText().toString().trim())) {
                ToastUtils.showShortSafe("验证码输入有误！");
                return;
            }
        if (isSucceed) {
            // The flag and the greyed background are set before the time check, so the else branch
            // below must restore both.
            isSucceed=false;
            mButOk.setBackgroundResource(R.drawable.register_bg_shape2);
            long cutLastClickTime = System.currentTimeMillis();
            //  时间戳  当前的时间戳 - 触发按钮时间 < 设定时间(5s) 不给予触发；  > 设定时间(5s)  会触发
            if (cutLastClickTime - mLastClickTime2 > Config.TIME_INTERVAL) {
                // The arguments are the user name, the new password, the phone and an empty final
                // value.
                mLastClickTime2 = cutLastClickTime;//将这一次的操作时间赋值给全局变量
                /**
                 * 修改密码需要提交数据  后 返回 修改状态  》判别
                 * **/
                mPresenter.doGetEditpwd(mUserName.getText().toString().trim(), mOkUserPaw.getText().toString().trim(), mCall.getText().toString().trim(), "");
            } else {
                isSucceed=true;
                mButOk.setBackgroundResource(R.drawable.register_bg_shape);
                Toast.makeText(ForgotThePasswordActivity.this, "密码修改中，请勿重复提交...", Toast.LENGTH_SHORT).show();
            }
        }else {
            // Reached while an earlier submission has not yet been answered through showEditpwd().
            ToastUtils.showShortSafe("密码修改中，请勿重复提交...");
        }
    }

    @OnClick(R.id.tv_back)
    void back() {//退出
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_forgot_the_password;
    }

    @Override
    protected void initVariables() {
        // Both sendCode() and ok() dereference mPresenter, so it must be created and attached here
        // before either runs.
        mPresenter = new ForgotThePasswordActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("修改密码");
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void showSendMessage(String res) {
        Log.d(TAG, "res=" + res);
        // An empty reply is ignored: no toast is shown and the countdown is not started.
        if (TextUtils.isEmpty(res)) {
            return;
        }
        UserRegisterInfo userRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
        // Only a successful send starts the countdown created in sendCode(). On failure, the
        // server's message is shown if present, otherwise a generic one.
        if (userRegisterInfo.isSuccess()) {
            ToastUtils.showShortSafe("验证码发送成功！");
            mTimeCount.start();
        } else {
            if (!(TextUtils.isEmpty(userRegisterInfo.getResultMsg()))) {
                ToastUtils.showShortSafe(userRegisterInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("验证码发送失败！");
            }

        }
    }

    @Override
    public void showEditpwd(String res) {
        Log.d(TAG, "res=" + res);
        // The submit guard and button background are reset before parsing, so they recover whether
        // the reply succeeds, fails or cannot be parsed.
        isSucceed=true;
        mButOk.setBackgroundResource(R.drawable.register_bg_shape);
        // Any exception while reading the reply is reported as a failed change, and the screen
        // stays open.
        try {
            UserRegisterInfo editPwdInfo = jsontoBean(res, UserRegisterInfo.class);
            if (editPwdInfo.isSuccess()) {
                ToastUtils.showShortSafe("密码修改成功！");
                finish();
            } else {
                if (!(TextUtils.isEmpty(editPwdInfo.getResultMsg()))) {
                    ToastUtils.showShortSafe(editPwdInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("密码修改失败！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("密码修改失败！");
        }
    }
}
