/*
 * Binds the LoginActivity layout by filling eleven view fields and giving each of twelve click
 * targets a debouncing listener that calls the matching activity method. Five views are both a
 * field and a click target: tv_back, iv_show, but_ok, iv_clean_phone and clean_password. Each is
 * looked up once, cast for its field, and kept for unbind(). The other seven click targets are
 * kept only for unbind(). unbind() nulls every field, detaches every listener, and may be called
 * only once.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Each of these fields holds one click-target view, paired in the constructor, so unbind() can
   * remove its listener.
   */
  private View view2131297254;

  private View view2131296689;

  private View view2131296337;

  private View view2131296644;

  private View view2131296377;

  private View view2131297420;

  private View view2131297122;

  private View view2131297120;

  private View view2131297121;

  private View view2131296799;

  private View view2131296798;

  private View view2131297217;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the layout must already be set or the required lookups
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method; it is used only in the exception
    // message if tv_back is missing.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'mBack' and method 'back'");
    target.mBack = Utils.castView(view, R.id.tv_back, "field 'mBack'", TextView.class);
    view2131297254 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks across all such listeners. mOk still
    // keeps its own pending flags on top of this.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // Fields without a click method are only found and type-checked; a view of another class makes
    // the binding throw.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_show, "field 'mShow' and method 'show'");
    target.mShow = Utils.castView(view, R.id.iv_show, "field 'mShow'", ImageView.class);
    view2131296689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.show();
      }
    });
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'mPassword'", EditText.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.but_ok, "field 'mButOk' and method 'mOk'");
    target.mButOk = Utils.castView(view, R.id.but_ok, "field 'mButOk'", Button.class);
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mOk();
      }
    });
    target.mLine_g = Utils.findRequiredViewAsType(source, R.id.tv_line_g, "field 'mLine_g'", TextView.class);
    target.mLine_f = Utils.findRequiredViewAsType(source, R.id.tv_line_f, "field 'mLine_f'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clean_phone, "field 'mCleanPhone' and method 'clean_phone'");
    target.mCleanPhone = Utils.castView(view, R.id.iv_clean_phone, "field 'mCleanPhone'", ImageView.class);
    view2131296644 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clean_phone();
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_password, "field 'mCleanPassword' and method 'clean_password'");
    target.mCleanPassword = Utils.castView(view, R.id.clean_password, "field 'mCleanPassword'", ImageView.class);
    view2131296377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clean_password();
      }
    });
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_CheckBox, "field 'mCheckBox'", CheckBox.class);
    // Pure click targets get no activity field; the view is kept only so its listener can be
    // detached later.
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'register'");
    view2131297420 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Fr_register, "method 'Fr_register'");
    view2131297122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Fr_register();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Forget_user_name, "method 'Forget_user_name'");
    view2131297120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Forget_user_name();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Forgot_password, "method 'Forgot_password'");
    view2131297121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Forgot_password();
      }
    });
    // ll_gr and ll_fr are the tabs that switch the activity's loginType.
    view = Utils.findRequiredView(source, R.id.ll_gr, "method 'gr'");
    view2131296799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gr();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fr, "method 'fr'");
    view2131296798 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fr();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_User_Agreement, "method 'User_Agreement'");
    view2131297217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.User_Agreement();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled before anything is cleared, so a repeated unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mShow = null;
    target.mPassword = null;
    target.mNumber = null;
    target.mButOk = null;
    target.mLine_g = null;
    target.mLine_f = null;
    target.mCleanPhone = null;
    target.mCleanPassword = null;
    target.mCheckBox = null;

    // Listeners are removed because each one captures the activity as target; the stored views are
    // nulled afterwards.
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
    view2131296689.setOnClickListener(null);
    view2131296689 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
    view2131296644.setOnClickListener(null);
    view2131296644 = null;
    view2131296377.setOnClickListener(null);
    view2131296377 = null;
    view2131297420.setOnClickListener(null);
    view2131297420 = null;
    view2131297122.setOnClickListener(null);
    view2131297122 = null;
    view2131297120.setOnClickListener(null);
    view2131297120 = null;
    view2131297121.setOnClickListener(null);
    view2131297121 = null;
    view2131296799.setOnClickListener(null);
    view2131296799 = null;
    view2131296798.setOnClickListener(null);
    view2131296798 = null;
    view2131297217.setOnClickListener(null);
    view2131297217 = null;
  }
}
