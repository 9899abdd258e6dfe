/*
 * Connects QyRegisterActivity to its layout with ButterKnife. The constructor finds each view by
 * id and stores it in the matching activity field. For the send-code button, the commitment text,
 * the OK button and the back view it also installs a debouncing click listener that calls
 * sendCode, commitment, ok or back. The four view fields keep those clickable views so that unbind
 * can remove their listeners; unbind nulls every bound activity field and may run only once.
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

/**
 * @function 企业注册页面
 */
public class QyRegisterActivity_ViewBinding implements Unbinder {
  private QyRegisterActivity target;

  /**
   * Commitment text view, held so that unbind can remove its click listener.
   */
  private View view2131297283;

  /**
   * Send-code button, held for the same reason.
   */
  private View view2131296339;

  /**
   * OK (register) button, held for the same reason.
   */
  private View view2131296337;

  /**
   * Back view, held for the same reason.
   */
  private View view2131297254;

  @UiThread
  public QyRegisterActivity_ViewBinding(QyRegisterActivity target) {
    // Without an explicit root, views are searched for in the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QyRegisterActivity_ViewBinding(final QyRegisterActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.et_userName, "field 'mUserName'", EditText.class);
    target.mUserPaw = Utils.findRequiredViewAsType(source, R.id.et_userPaw, "field 'mUserPaw'", EditText.class);
    target.mOkUserPaw = Utils.findRequiredViewAsType(source, R.id.et_ok_userPaw, "field 'mOkUserPaw'", EditText.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'mCompanyName'", EditText.class);
    target.mCreditCode = Utils.findRequiredViewAsType(source, R.id.et_Credit_code, "field 'mCreditCode'", EditText.class);
    target.mCall = Utils.findRequiredViewAsType(source, R.id.et_call, "field 'mCall'", EditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCode'", EditText.class);
    // One lookup serves both the field and the click handler, and castView checks that the view is
    // a Button.
    view = Utils.findRequiredView(source, R.id.but_sendCode, "field 'mSendCode' and method 'sendCode'");
    target.mSendCode = Utils.castView(view, R.id.but_sendCode, "field 'mSendCode'", Button.class);
    view2131296339 = view;
    // ButterKnife's debouncing listener ignores rapid repeat clicks, on top of the activity's own
    // time checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_CheckBox, "field 'mCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_commitment, "field 'mCommitment' and method 'commitment'");
    target.mCommitment = Utils.castView(view, R.id.tv_commitment, "field 'mCommitment'", TextView.class);
    view2131297283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commitment();
      }
    });
    view = Utils.findRequiredView(source, R.id.but_ok, "field 'mButOk' and method 'ok'");
    target.mButOk = Utils.castView(view, R.id.but_ok, "field 'mButOk'", Button.class);
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
    // The back view has no field in the activity, so it is only looked up to attach its listener.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view2131297254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QyRegisterActivity target = this.target;
    // A second unbind call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mUserName = null;
    target.mUserPaw = null;
    target.mOkUserPaw = null;
    target.mCompanyName = null;
    target.mCreditCode = null;
    target.mCall = null;
    target.mCode = null;
    target.mSendCode = null;
    target.mCheckBox = null;
    target.mCommitment = null;
    target.mButOk = null;

    // Each listener is removed so that these views no longer call into the released activity.
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131297283.setOnClickListener(null);
    view2131297283 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
