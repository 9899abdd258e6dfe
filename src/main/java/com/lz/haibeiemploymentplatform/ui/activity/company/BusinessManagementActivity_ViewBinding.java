package com.lz.haibeiemploymentplatform.ui.activity.company;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

/**
 * Binds the @BindView fields and @OnClick methods of BusinessManagementActivity; unbind() clears them.
 */
public class BusinessManagementActivity_ViewBinding implements Unbinder {
  private BusinessManagementActivity target;

  private View viewTvBack;

  @UiThread
  public BusinessManagementActivity_ViewBinding(BusinessManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessManagementActivity_ViewBinding(final BusinessManagementActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    viewTvBack = view;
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
    BusinessManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;

    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
  }
}
