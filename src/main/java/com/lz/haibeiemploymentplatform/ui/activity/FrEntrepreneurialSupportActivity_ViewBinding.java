/*
 * Binds FrEntrepreneurialSupportActivity to its views. The constructor finds the title TextView,
 * the secured-loan view and the back view in the source view. It keeps the two clickable views in
 * fields and gives each a debounced listener that calls secured_loan or back on the activity.
 * unbind undoes this once by nulling the title and removing both listeners.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class FrEntrepreneurialSupportActivity_ViewBinding implements Unbinder {
  private FrEntrepreneurialSupportActivity target;

  private View view2131297445;

  private View view2131297254;

  @UiThread
  public FrEntrepreneurialSupportActivity_ViewBinding(FrEntrepreneurialSupportActivity target) {
    // The decor view covers the whole window, so the content layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FrEntrepreneurialSupportActivity_ViewBinding(final FrEntrepreneurialSupportActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_secured_loan, "method 'secured_loan'");
    view2131297445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.secured_loan();
      }
    });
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
    FrEntrepreneurialSupportActivity target = this.target;
    // A second unbind finds target already null and throws, so a double unbind shows up as an
    // error instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;

    view2131297445.setOnClickListener(null);
    view2131297445 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
