/*
 * Runs the login screen for two account types, "gr" and "fr", chosen by tabs that set loginType.
 * mOk checks that both inputs are non-blank and the agreement box is ticked, then sends the
 * trimmed credentials through the presenter with type "1" or "2". Replies come back through
 * showPerson_login or showcompany_login. Those clear the pending flags set by mOk and restore the
 * button. On success they store role, login state, user id, user name, cookie and time in SPUtils,
 * then finish. Other clicks open registration, recovery and agreement screens, or clear or reveal
 * fields.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.LoginActivityPresenter.LoginActivityContract;
import com.lz.haibeiemploymentplatform.presenter.LoginActivityPresenter.LoginActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.LoginInfo;
import com.lz.haibeiemploymentplatform.ui.utils.BasisTimesUtils;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

public class LoginActivity extends BaseActivity implements LoginActivityContract.View {

    private static final String TAG = "LoginActivity";

    @BindView(R.id.tv_back)
    TextView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.iv_show)
    ImageView mShow;
    @BindView(R.id.et_password)
    EditText mPassword;
    @BindView(R.id.et_number)
    EditText mNumber;
    @BindView(R.id.but_ok)
    Button mButOk;
    @BindView(R.id.tv_line_g)
    TextView mLine_g;
    @BindView(R.id.tv_line_f)
    TextView mLine_f;
    @BindView(R.id.iv_clean_phone)
    ImageView mCleanPhone;
    @BindView(R.id.clean_password)
    ImageView mCleanPassword;
    @BindView(R.id.cb_CheckBox)
    CheckBox mCheckBox;

    /**
     * Whether the password is currently shown in plain text; only show() toggles it.
     */
    private boolean isShow;
    /**
     * Picks which presenter call mOk makes; starts as "gr" and is changed only by gr() and fr().
     */
    private String loginType = "gr";
    private String mIdentitySelection;
    private LoginActivityContract.Presenter mPresenter;
    /**
     * False while a login request is pending. mOk clears it and both reply callbacks set it back,
     * so a second tap in between only shows a toast.
     */
    private boolean isSuccess = true;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.iv_show)
    void show() {
        // Flips isShow, the icon's selected state and the transformation method between plain and
        // masked together, so all three always agree.
        if (!isShow) {
            isShow = true;
            mShow.setSelected(true);
            ToastUtils.showShortSafe("密码可见！");
            mPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            isShow = false;
            mShow.setSelected(false);
            ToastUtils.showShortSafe("密码不可见！");
            mPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Puts the cursor back at the end of the text after the transformation changes; skipped
        // when the field is empty.
        String s = mPassword.getText().toString();
        if (!TextUtils.isEmpty(s)) {
            mPassword.setSelection(s.length());
        }
    }

    @OnClick(R.id.but_ok)
    void mOk() {
        // The keyboard is hidden on every tap, before any validation runs.
        Utils.hideInputKeyboard(this, mButOk);
        // The user name is checked before the password, so each tap reports at most one blank
        // field.
        if (TextUtils.isEmpty(mNumber.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入用户名！");
        } else if (TextUtils.isEmpty(mPassword.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入密码！");
        } else {
            // Example: the box is ticked, loginType is "fr" and nothing is pending. isSuccess
            // becomes false, the button switches to register_bg_shape2, isFrLodin becomes true,
            // and doGetCompany_login receives the trimmed name, the trimmed password and "2". A
            // tap before the reply arrives fails the isSuccess check and only shows a toast.
            if (mCheckBox.isChecked()) {
                if (isSuccess) {
                    isSuccess = false;
                    mButOk.setBackgroundResource(R.drawable.register_bg_shape2);
                    // Each type also has its own pending flag, isFrLodin or isGrLogin, which only
                    // its matching callback clears.
                    if (loginType.equals("fr")) {
                        if (!isFrLodin) {
                            isFrLodin = true;
                            mPresenter.doGetCompany_login(mNumber.getText().toString().trim(), mPassword.getText().toString().trim(), "2");
                        } else {
                            ToastUtils.showShortSafe("正在登录,请勿多次登录！");
                        }
                    } else if (loginType.equals("gr")) {
                        if (!isGrLogin) {
                            isGrLogin = true;
                            mPresenter.doGetPerson_login(mNumber.getText().toString().trim(), mPassword.getText().toString().trim(), "1");
                        } else {
                            ToastUtils.showShortSafe("正在登录,请勿多次登录！");
                        }
                    }
                } else {
                    ToastUtils.showShortSafe("正在登录，请勿重复登录...");
                }
            } else {
                ToastUtils.showShortSafe("请先阅读用户协议和隐私政策，阅读完毕后，点击选中，才可以进行登录！");
            }
        }
    }

    @OnClick(R.id.tv_register)
    void register() {
        Router.navigateToRegisterActivity(this);
    }

    @OnClick(R.id.tv_Fr_register)
    void Fr_register() {
        Router.navigateToQyRegisterActivity(this);
    }

    @OnClick(R.id.tv_Forget_user_name)
    void Forget_user_name() {
        Router.navigateToRetrieveUserNameActivity(this);
    }

    @OnClick(R.id.tv_Forgot_password)
    void Forgot_password() {
        Router.navigateToForgotThePasswordActivity(this);
    }

    @OnClick(R.id.ll_gr)
    void gr() {
        // The other tab's underline is made INVISIBLE rather than GONE, so it keeps its space in
        // the layout.
        mLine_g.setVisibility(View.VISIBLE);
        mLine_f.setVisibility(View.INVISIBLE);
        mNumber.setHint("请输入个人用户账号");
        loginType = "gr";
    }

    @OnClick(R.id.ll_fr)
    void fr() {
        mLine_f.setVisibility(View.VISIBLE);
        mLine_g.setVisibility(View.INVISIBLE);
        mNumber.setHint("请输入法人用户账号");
        loginType = "fr";
    }
    @OnClick(R.id.iv_clean_phone)
    void clean_phone() {
        mNumber.setText("");
    }

    @OnClick(R.id.clean_password)
    void clean_password() {
        mPassword.setText("");
    }


    @OnClick(R.id.tv_User_Agreement)
    void User_Agreement() {
        Router.nagateToProtocolActivity(this);
    }


    @Override
    protected Object getContentView() {
        return R.layout.activity_login;
    }

    @Override
    protected void initVariables() {
        // mOk calls through mPresenter, so this must have run before any login tap.
        mPresenter = new LoginActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText(getResources().getString(R.string.text_gr_login));
        initEvent();
    }

    private void initEvent() {
        mNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon once text appears, but only if the icon is GONE; an
                // INVISIBLE icon is left as it is. An empty field always hides it.
                if (!TextUtils.isEmpty(s) && mCleanPhone.getVisibility() == View.GONE) {
                    mCleanPhone.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(s)) {
                    mCleanPhone.setVisibility(View.GONE);
                }
            }
        });
        mPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same rule for the password's clear icon.
                if (!TextUtils.isEmpty(s) && mCleanPassword.getVisibility() == View.GONE) {
                    mCleanPassword.setVisibility(View.VISIBLE);
                } else if (TextUtils.isEmpty(s)) {
                    mCleanPassword.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * True while a "gr" login is pending; set in mOk and cleared in showPerson_login.
     */
    private boolean isGrLogin;

    @Override
    protected void loadData() {

    }

    @Override
    public void showPerson_login(String res) {
        Log.d(TAG, "login response received");
        // Flags and button are reset before parsing, so an empty or unparsable reply still lets
        // the user tap login again.
        isGrLogin = false;
        isSuccess = true;
        mButOk.setBackgroundResource(R.drawable.register_bg_shape);
        try {
            // An empty reply returns with no toast and nothing stored.
            if (TextUtils.isEmpty(res)) {
                return;
            }
            // Any exception from parsing or reading the bean is caught, printed and reported to
            // the user as a failed login.
            LoginInfo bean = jsontoBean(res, LoginInfo.class);
            // On success the role "gr", the login flag, the user id from bean.getData(), the typed
            // user name, the cookie and the device time are written, and the activity closes.
            if (bean.isSuccess()) {
                SPUtils.put(this, Config.Role, "gr");
                SPUtils.put(this, Config.Login, true);
                SPUtils.put(this, "UserId", String.valueOf(bean.getData()));
                SPUtils.put(this, "UserName", mNumber.getText().toString().trim());
                String cookie = bean.getCookie();
                SPUtils.put(this, "Cookie", cookie);
                SPUtils.put(this, "Time", BasisTimesUtils.getDeviceTimeOfSSS());
                ToastUtils.showShortSafe("登录成功！");
                finish();
            } else {
                // A non-empty server message is shown as it is; otherwise a fixed message is
                // shown.
                if (!TextUtils.isEmpty(bean.getResultMsg())) {
                    ToastUtils.showShortSafe(bean.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("输入账号或密码有误！请重新输入！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录失败，请稍后重试！");
        }
    }

    /**
     * True while an "fr" login is pending; set in mOk and cleared in showcompany_login.
     */
    private boolean isFrLodin;

    @Override
    public void showcompany_login(String res) {
        Log.d(TAG, "login response received");
        // Mirrors showPerson_login but clears isFrLodin and stores role "fr". Both write the same
        // SPUtils keys, so whichever login succeeds last decides the saved user.
        isFrLodin = false;
        isSuccess = true;
        mButOk.setBackgroundResource(R.drawable.register_bg_shape);
        try {
            if (TextUtils.isEmpty(res)) {
                return;
            }
            LoginInfo bean = jsontoBean(res, LoginInfo.class);
            if (bean.isSuccess()) {
                SPUtils.put(this, Config.Role, "fr");
                SPUtils.put(this, Config.Login, true);
                SPUtils.put(this, "UserId", String.valueOf(bean.getData()));
                SPUtils.put(this, "UserName", mNumber.getText().toString().trim());
                String cookie = bean.getCookie();
                SPUtils.put(this, "Cookie", cookie);
                SPUtils.put(this, "Time", BasisTimesUtils.getDeviceTimeOfSSS());
                ToastUtils.showShortSafe("登录成功！");
                finish();
            } else {
                if (!TextUtils.isEmpty(bean.getResultMsg())) {
                    ToastUtils.showShortSafe(bean.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("输入账号或密码有误！请重新输入！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录失败，请稍后重试！");
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only receives touches that no view consumed, so tapping empty
        // screen area hides the soft keyboard on ACTION_DOWN. The event is still passed to super.
        InputMethodManager IMM = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A focused view with a window token is needed to tell the input method which window's
            // keyboard to hide.
            if (getCurrentFocus() != null
                    && getCurrentFocus().getWindowToken() != null) {
                IMM.hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }
}
