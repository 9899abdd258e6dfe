/*
 * Connects a RegisterActivity to its layout. The constructor looks up each view by id under the
 * given root and stores it in the activity's fields. It gives the back, ok, sendCode and
 * commitment views click listeners that call those methods. It keeps its own references to the
 * four clickable views, so unbind can detach their listeners after nulling the activity's fields.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null here marks the binding as already released.
     */
    private RegisterActivity target;

    private View mBackView;
    private View mOkView;
    private View mSendCodeView;
    private View mCommitmentView;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        // If the id is missing or has another type, the lookup throws an exception naming the
        // field, so a mismatched layout fails at binding time instead of later.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        View view;
        // The description names both a field and a method because this one view serves both the
        // mBack field and the back() handler.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'mBack' and method 'back'");
        target.mBack = Utils.castView(view, R.id.tv_back, "field 'mBack'", TextView.class);
        mBackView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before doClick calls into the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.et_userName, "field 'mUserName'", EditText.class);
        target.mUserPaw = Utils.findRequiredViewAsType(source, R.id.et_userPaw, "field 'mUserPaw'", EditText.class);
        target.mOkUserPaw = Utils.findRequiredViewAsType(source, R.id.et_ok_userPaw, "field 'mOkUserPaw'", EditText.class);
        target.mIdCode = Utils.findRequiredViewAsType(source, R.id.et_idCode, "field 'mIdCode'", EditText.class);
        target.mCall = Utils.findRequiredViewAsType(source, R.id.et_call, "field 'mCall'", EditText.class);
        target.mCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCode'", EditText.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_CheckBox, "field 'mCheckBox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.but_ok, "field 'mButOk' and method 'ok'");
        target.mButOk = Utils.castView(view, R.id.but_ok, "field 'mButOk'", Button.class);
        mOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ok();
            }
        });
        view = Utils.findRequiredView(source, R.id.but_sendCode, "field 'mSendCode' and method 'sendCode'");
        target.mSendCode = Utils.castView(view, R.id.but_sendCode, "field 'mSendCode'", Button.class);
        mSendCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendCode();
            }
        });
        // tv_commitment has no field in the activity, so only its listener is set, and the view is
        // kept solely so unbind can detach it.
        view = Utils.findRequiredView(source, R.id.tv_commitment, "method 'commitment'");
        mCommitmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commitment();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, because the first call nulled
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mBack = null;
        target.mUserName = null;
        target.mUserPaw = null;
        target.mOkUserPaw = null;
        target.mIdCode = null;
        target.mCall = null;
        target.mCode = null;
        target.mCheckBox = null;
        target.mButOk = null;
        target.mSendCode = null;

        // Removing the listeners stops the views from holding the anonymous listeners that
        // reference the activity.
        mBackView.setOnClickListener(null);
        mBackView = null;
        mOkView.setOnClickListener(null);
        mOkView = null;
        mSendCodeView.setOnClickListener(null);
        mSendCodeView = null;
        mCommitmentView.setOnClickListener(null);
        mCommitmentView = null;
    }
}
