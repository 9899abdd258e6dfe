/*
 * Attaches RetrieveUserNameActivity's title, phone, code and button fields to its layout views,
 * and wires clicks on the send-code button, the confirm button and tv_back to sendCode, ok and
 * back. Each lookup fails at once if its id is missing from the layout or has the wrong type.
 * unbind nulls the fields, clears all three listeners and may run only once.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class RetrieveUserNameActivity_ViewBinding implements Unbinder {
  private RetrieveUserNameActivity target;

  private View viewSendCode;

  private View viewOk;

  private View viewBack;

  @UiThread
  public RetrieveUserNameActivity_ViewBinding(RetrieveUserNameActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrieveUserNameActivity_ViewBinding(final RetrieveUserNameActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mCall = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mCall'", EditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCode'", EditText.class);
    // One lookup fills mSendCode and also serves as the click target; the view is kept in
    // viewSendCode so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.but_sendCode, "field 'mSendCode' and method 'sendCode'");
    target.mSendCode = Utils.castView(view, R.id.but_sendCode, "field 'mSendCode'", Button.class);
    viewSendCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.but_ok, "field 'mButOk' and method 'ok'");
    target.mButOk = Utils.castView(view, R.id.but_ok, "field 'mButOk'", Button.class);
    viewOk = view;
    // The debouncing listener filters out rapid repeated taps before they reach ok(), in addition
    // to ok()'s own guards.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
    // tv_back is not a field of the activity, so only its click listener is bound, and the view is
    // kept in viewBack.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    viewBack = view;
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
    RetrieveUserNameActivity target = this.target;
    // A second call throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mCall = null;
    target.mCode = null;
    target.mSendCode = null;
    target.mButOk = null;

    // Removing the listeners keeps the views from calling into the activity after unbinding.
    viewSendCode.setOnClickListener(null);
    viewSendCode = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
