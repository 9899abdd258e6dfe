/*
 * Drives the registration screen. ok() walks the form fields in order and stops at the first
 * invalid one with a toast; otherwise it hands the trimmed username, password, ID number and phone
 * to the presenter. sendCode() creates a six-digit code locally, remembers it together with the
 * phone it was sent to, and asks the presenter to text it; ok() later compares the user's entry
 * against that pair. Server replies come back through showUserRegister, showSendMessage and
 * showSealidateRyCard, and each one parses the JSON into UserRegisterInfo. The ID number is also
 * checked with the server when its field loses focus.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hotapk.fastandrutils.utils.FValidatorUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.RegisterActivityPresenter.RegisterActivityContract;
import com.lz.haibeiemploymentplatform.presenter.RegisterActivityPresenter.RegisterActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.ShowSexAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public class RegisterActivity extends BaseActivity implements RegisterActivityContract.View {
    private static final String TAG = "RegisterActivity";

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_back)
    TextView mBack;
    @BindView(R.id.et_userName)
    EditText mUserName;
    @BindView(R.id.et_userPaw)
    EditText mUserPaw;
    @BindView(R.id.et_ok_userPaw)
    EditText mOkUserPaw;
    @BindView(R.id.et_idCode)
    EditText mIdCode;
    @BindView(R.id.et_call)
    EditText mCall;
    @BindView(R.id.et_code)
    EditText mCode;
    @BindView(R.id.cb_CheckBox)
    CheckBox mCheckBox;
    @BindView(R.id.but_ok)
    Button mButOk;
    @BindView(R.id.but_sendCode)
    Button mSendCode;

    @Override
    protected Object getContentView() {
        return R.layout.activity_register;
    }

    /**
     * Set in initVariables. Every request on this screen goes through it, and attachView(this) is
     * what routes the show* replies back to this activity.
     */
    private RegisterActivityContract.Presenter mPresenter;

    @Override
    protected void initVariables() {
        mPresenter = new RegisterActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText(getResources().getString(R.string.text_Individual_registration));
        // The listener fires both when the field gains focus and when it loses it. Only a loss of
        // focus with non-empty text triggers the server check, so moving through an empty field
        // sends nothing.
        mIdCode.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(android.view.View v, boolean hasFocus) {
                //hasFocus=false 表示失去焦点  hasFocus=true 表示获得焦点
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(mIdCode.getText().toString().trim())) {
                        //失去焦点时校验身份证号
                        setIdCodeHttp();

                    }

                }
            }
        });
    }

    @Override
    protected void loadData() {

    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    private String mEdit;
    /**
     * The last code generated by sendCode. The value 0 means no code has been sent yet, and ok()
     * treats it as a wrong code.
     */
    private int mInfoCode;
    /**
     * ok() requires the current phone field to equal this value, so changing the number after
     * sending makes the user request a new code.
     */
    private String mCodePhone;// 验证码发送的手机号
    /**
     * Bound to the main looper, so a message handled here runs setIdCodeHttp on the UI thread,
     * where reading mIdCode and showing toasts is allowed.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_WHAT_1) {
                //网络请求
                setIdCodeHttp();
            }
        }
    };
    private static final int HANDLER_WHAT_1 = 1;

    /**
     * Checks run in screen order and return at the first failure, so each tap shows only one
     * toast. All comparisons use trimmed text, and the same trimmed values are the ones sent.
     */
    @OnClick(R.id.but_ok)
    void ok() {
        Utils.hideInputKeyboard(this, mButOk);
        if (TextUtils.isEmpty(mUserName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入用户名！");
            return;
        }
        // Length is measured after trimming, so "  abcde  " counts as 5 and is rejected. The
        // allowed range of 6 to 18 includes both ends.
        if (mUserName.getText().toString().trim().length() < 6 ||
                mUserName.getText().toString().trim().length() > 18) {
            ToastUtils.showShortSafe("用户名输入长度为6-18位！");
            return;
        }
        if (TextUtils.isEmpty(mUserPaw.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入密码！");
            return;
        }
        if (mUserPaw.getText().toString().trim().length() < 6 ||
                mUserPaw.getText().toString().trim().length() > 18) {
            ToastUtils.showShortSafe("密码输入长度为6-18位！");
            return;
        }
        if (TextUtils.isEmpty(mOkUserPaw.getText().toString().trim())) {
            ToastUtils.showShortSafe("请重复输入密码！");
            return;
        } else {
            if (!mUserPaw.getText().toString().trim().equals(mOkUserPaw.getText().toString().trim())) {
                ToastUtils.showShortSafe("两次密码输入密码不一致！");
                return;
            }
        }
        if (TextUtils.isEmpty(mIdCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入身份证号！");
            return;
        }
        if (!FValidatorUtils.isIDCard18(mIdCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("身份证格式输入有误！");
            return;
        }
        if (TextUtils.isEmpty(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入手机号！");
            return;
        }
        if (!Utils.isMobileExact(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("手机号输入有误！");
            return;
        }

        if (TextUtils.isEmpty(mCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入验证码！");
            return;
        }
        // Suppose code 345678 was sent to a number. It passes only while the phone field still
        // holds that same number and the code field reads exactly "345678". A stored 0 means no
        // code was ever generated, so any entry fails.
        if (mInfoCode == 0 || !mCall.getText().toString().trim().equals(mCodePhone) || !String.valueOf(mInfoCode).equals(mCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("验证码输入有误！");
            return;
        }
        if (!mCheckBox.isChecked()) {
            ToastUtils.showShortSafe("请先阅读承诺书，阅读完毕后，点击选中，才可以完成注册！");
            return;
        }
        // isSucceed is false while a registration request is in flight. It goes back to true only
        // in showUserRegister or in the too-soon branch below.
        if (isSucceed) {
            //防止重复注册
            isSucceed = false;
            mButOk.setBackgroundResource(R.drawable.register_bg_shape2);
            long currentTime = System.currentTimeMillis();
            // This is a second guard. Even with the flag set, a tap within Config.TIME_INTERVAL ms
            // of the last accepted submit is refused, and the flag and button background are
            // restored so a later tap can go through.
            if (currentTime - mLastClickTime > Config.TIME_INTERVAL) {
                mLastClickTime = currentTime;
                mPresenter.doGetUserRegister(mUserName.getText().toString().trim(), mUserPaw.getText().toString().trim(),
                        mIdCode.getText().toString().trim(), mCall.getText().toString().trim());
            } else {
                isSucceed = true;
                mButOk.setBackgroundResource(R.drawable.register_bg_shape);
                Toast.makeText(this, "用户正在注册中，请勿重复提交...", Toast.LENGTH_SHORT).show();
            }
        } else {
            ToastUtils.showShortSafe("已提交注册，请勿重复提交...");
        }
    }

    /**
     * True when a registration submit may be sent. It is false from the moment one is sent until
     * showUserRegister receives the reply.
     */
    private boolean isSucceed = true;
    /**
     * Time of the last submit that reached the presenter. Starting at 0 lets the first tap pass
     * the interval check.
     */
    private long mLastClickTime = 0;

    @OnClick(R.id.tv_commitment)
    void commitment() {
        Router.navigateToCommitmentActivity(RegisterActivity.this);
    }

    /**
     * Replaced on each accepted sendCode tap. showSendMessage starts the current instance, so it
     * has to be assigned before the send request goes out.
     */
    private TimeCount mTimeCount;
    private final SecureRandom mRandom = new SecureRandom();

    @OnClick(R.id.but_sendCode)
    void sendCode() {
        // Only emptiness is checked here. The exact mobile-number check happens in ok().
        if (TextUtils.isEmpty(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入手机号！");
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Uses its own timestamp, separate from mLastClickTime, so sending a code does not hold
        // back a later submit, and a submit does not hold back a code.
        if (currentTime - mLastClickTime2 > Config.TIME_INTERVAL) {
            mLastClickTime2 = currentTime;
            // 60000 ms in total with a 1000 ms step, which is 60 ticks. The countdown is started
            // only in showSendMessage after a successful reply.
            mTimeCount = new TimeCount(60000, 1000);
            mTimeCount.addView(mSendCode);
            //生成随机数（6位）
            mInfoCode = mRandom.nextInt(811111) + 188888;
            // Captured at the same moment as the code, so ok() can reject the code if the phone
            // field is edited afterwards.
            mCodePhone = mCall.getText().toString().trim();
            String message = "欢迎您使用海北州智慧就业云服务平台," + "本次验证码:" + mInfoCode + ",请勿泄露!";
            mPresenter.doGetSendMessage(mCall.getText().toString().trim(), message);
        } else {
            Toast.makeText(this, "验证码发送中，请勿重复发送...", Toast.LENGTH_SHORT).show();
        }
    }

    private long mLastClickTime2 = 0;

    /**
     * Resets the submit guard before anything else, so even an empty reply re-enables the button.
     * On success the screen closes; otherwise the server's message, or a fallback toast, is shown.
     */
    @Override
    public void showUserRegister(String res) {
        Log.d(TAG, "res=" + res);
        isSucceed = true;
        mButOk.setBackgroundResource(R.drawable.register_bg_shape);
        if (TextUtils.isEmpty(res)) return;
        UserRegisterInfo userRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
        if (userRegisterInfo.isSuccess()) {
            ToastUtils.showShortSafe("注册成功！");
            finish();
        } else {
            if (!TextUtils.isEmpty(userRegisterInfo.getResultMsg())) {
                ToastUtils.showShortSafe(userRegisterInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("注册失败！");
            }
        }
    }

    /**
     * The countdown on the send button starts only on a successful reply. A failure or an empty
     * reply leaves mTimeCount unstarted.
     */
    @Override
    public void showSendMessage(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        UserRegisterInfo userRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
        if (userRegisterInfo.isSuccess()) {
            ToastUtils.showShortSafe("验证码发送成功！");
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
     * Acts only when the check fails: the ID field is cleared, so ok() stops at the empty-ID step
     * until a new number is entered. A success needs no action.
     */
    @Override
    public void showSealidateRyCard(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        UserRegisterInfo userRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
        if (!userRegisterInfo.isSuccess()) {
            mIdCode.setText("");
            if (!TextUtils.isEmpty(userRegisterInfo.getResultMsg())) {
                ToastUtils.showShortSafe(userRegisterInfo.getResultMsg());
            }
        }
    }

    /**
     * Applies the same emptiness and isIDCard18 format checks as ok() before asking the server, so
     * a malformed number never reaches the presenter from here.
     */
    private void setIdCodeHttp() {
        if (TextUtils.isEmpty(mIdCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入身份证号！");
            return;
        }

        if (!FValidatorUtils.isIDCard18(mIdCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("身份证格式输入有误！");
            return;
        }
        if (!TextUtils.isEmpty(mIdCode.getText().toString().trim())) {
            mPresenter.doGetSealidateRyCard(mIdCode.getText().toString().trim());
        }
    }

    private AlertDialog showSexDialog;
    private ShowSexAdapter mShowSexAdapter;
    private List<String> sexList = new ArrayList<>();
    private List<String> area_countyList = new ArrayList<>();
    private List<String> gr_area_small_townsList = new ArrayList<>();
    private List<String> gr_area_villageList = new ArrayList<>();

    private String mIdentitySelection;
    private boolean isGrAreaCounty;
    private boolean isGrAreaSmallTowns;
}
