/*
 * Recovers a forgotten username through a phone number and a text-message code that is compared on
 * the device. sendCode creates a six-digit random code, remembers it together with the phone
 * number, and asks the presenter to send a message containing it; showSendMessage starts the
 * TimeCount on the send button only when the reply reports success. ok checks the typed phone
 * number and code against the remembered pair before asking the presenter for the username. The
 * isSucceed flag and a second time gate keep another request from going out until showUsername
 * resets them.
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
import com.lz.haibeiemploymentplatform.presenter.RetrieveUserNameActivityPresenter.RetrieveUserNameActivityContract;
import com.lz.haibeiemploymentplatform.presenter.RetrieveUserNameActivityPresenter.RetrieveUserNameActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.security.SecureRandom;

public class RetrieveUserNameActivity extends BaseActivity implements RetrieveUserNameActivityContract.View {
    private static final String TAG = "RetrieveUserName";
    private RetrieveUserNameActivityContract.Presenter mPresenter;

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.et_number)
    EditText mCall;
    @BindView(R.id.et_code)
    EditText mCode;
    @BindView(R.id.but_sendCode)
    Button mSendCode;
    @BindView(R.id.but_ok)
    Button mButOk;

    private String mRole;
    /**
     * Holds the time of the last accepted send tap; starting at 0 lets the first tap through.
     */
    private long mLastClickTime=0;
    private TimeCount mTimeCount;
    /**
     * Stays 0 until a code has been generated; ok() treats 0 as "no code sent yet".
     */
    private int mInfoCode;
    /**
     * ok() compares this against the current input, so a code works only with the number it was
     * sent to.
     */
    private String mCodePhone;// 验证码发送的手机号
    /**
     * Is true while no username request is pending; ok() clears it and showUsername restores it.
     */
    private boolean isSucceed = true;
    private long mLastClickTime2=0;

    @Override
    protected Object getContentView() {
        return R.layout.activity_retrieve_user_name;
    }

    @Override
    protected void initVariables() {
        mPresenter = new RetrieveUserNameActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("找回用户名");
        mRole = (String) SPUtils.get(this, Config.Role, "");

    }

    @Override
    protected void loadData() {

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

        long currentTime = System.currentTimeMillis();
        // A tap within Config.TIME_INTERVAL ms of the last accepted one only shows the "sending"
        // toast and creates no new code.
        if (currentTime - mLastClickTime>Config.TIME_INTERVAL) {
            mLastClickTime = currentTime;
            // A fresh TimeCount is built with 60000 and 1000 and attached to the send button, but
            // it is started only in showSendMessage after a successful reply.
            mTimeCount = new TimeCount(60000, 1000);
            mTimeCount.addView(mSendCode);

            //生成随机验证码
            mInfoCode = new SecureRandom().nextInt(811111) + 188888;
            mCodePhone = mCall.getText().toString().trim();
            //发送到服务器
            String info = "欢迎您使用海北州智慧就业云服务平台,本次验证码:" + mInfoCode + ",请勿泄露!";
            mPresenter.doGetSendMessage(mCall.getText().toString().trim(), info);

        }else{
            Toast.makeText(this, "验证码发送中，请勿重复发送...", Toast.LENGTH_SHORT).show();
        }


    }

    @OnClick(R.id.but_ok)
    void ok(){
        Utils.hideInputKeyboard(this, mButOk);
        if (TextUtils.isEmpty(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入注册手机号！");
            return;
        }

        if (!Utils.isMobileExact(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("输入注册手机号格式有误！");
            return;
        }

        if (TextUtils.isEmpty(mCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入验证码！");
            return;
        }

        // Rejects the code if none was generated, if the number was edited after sending, or if
        // the digits differ; for example, a code sent to one number fails after the field is
        // changed to another, even if the digits are right.
        if (mInfoCode == 0 || !mCall.getText().toString().trim().equals(mCodePhone) || !String.valueOf(mInfoCode).equals(mCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("验证码输入有误！");
            return;
        }

        // When false, a request is still outstanding; the button shows register_bg_shape2 until
        // the flag is restored.
        if (isSucceed){
            isSucceed = false;
            mButOk.setBackgroundResource(R.drawable.register_bg_shape2);

            long currentTime = System.currentTimeMillis();
            // If this second gate rejects the tap, the flag and the background are restored right
            // away so that a later tap can retry.
            if (currentTime - mLastClickTime2 >Config.TIME_INTERVAL){
                mLastClickTime2 =currentTime;
                mPresenter.doGetUsername(mCall.getText().toString().trim());
            }else{
                Toast.makeText(this, "用户名正在找回中，请勿重复提交...", Toast.LENGTH_SHORT).show();
                isSucceed = true;
                mButOk.setBackgroundResource(R.drawable.register_bg_shape);
            }
        }else{
            ToastUtils.showShortSafe("用户名找回中，请勿重复提交...");
        }
    }

    @Override
    public void showSendMessage(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }

        UserRegisterInfo userRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
        if (userRegisterInfo.isSuccess()) {
            ToastUtils.showShortSafe("验证码发送成功！");
            // mTimeCount was set in sendCode, because a reply only follows a send made there.
            mTimeCount.start();
        } else {
            // A message from the server is shown in preference to the generic failure text.
            if (!TextUtils.isEmpty(userRegisterInfo.getResultMsg())) {
                ToastUtils.showShortSafe(userRegisterInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("验证码发送失败！");
            }
        }
    }

    @Override
    public void showUsername(String res) {
        Log.d(TAG,"res="+res);
        // The flag and the background are reset before parsing, so a failed or unreadable reply
        // still re-enables the button.
        isSucceed = true;
        mButOk.setBackgroundResource(R.drawable.register_bg_shape);

        // Any exception thrown while parsing or reading the reply ends in the generic failure
        // toast and leaves the screen open.
        try {

            UserRegisterInfo userRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
            if (userRegisterInfo.isSuccess()) {
                ToastUtils.showShortSafe("找回找回用户名成功，稍后会已短信形式发送到您手机上!");
                finish();
            } else {
                if (!TextUtils.isEmpty(userRegisterInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(userRegisterInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("找回找回用户名失败！");
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            ToastUtils.showShortSafe("找回找回用户名失败！");
        }
    }

}
