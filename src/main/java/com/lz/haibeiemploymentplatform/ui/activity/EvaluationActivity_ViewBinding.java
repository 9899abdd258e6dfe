/*
 * ButterKnife binding for EvaluationActivity. The constructor looks up the title, save label, edit
 * box and counter in the given root view and stores them in the activity's fields. It also routes
 * clicks on the save and back labels to occupation() and back(). unbind() undoes this once,
 * clearing the fields and detaching both listeners.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class EvaluationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind() call is detected.
   */
  private EvaluationActivity target;

  private View view2131297396;

  private View view2131297254;

  @UiThread
  public EvaluationActivity_ViewBinding(EvaluationActivity target) {
    // Without an explicit root, the search runs under the window's decor view, so the activity's
    // layout must already be attached.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EvaluationActivity_ViewBinding(final EvaluationActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // The save label is both a bound field and a click target. It is looked up once as a plain
    // View, cast for the field, and kept so unbind() can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_occupation, "field 'mOccupation' and method 'occupation'");
    target.mOccupation = Utils.castView(view, R.id.tv_occupation, "field 'mOccupation'", TextView.class);
    view2131297396 = view;
    // The debouncing listener collapses rapid repeat taps into a single occupation() call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.occupation();
      }
    });
    target.mEvaluation = Utils.findRequiredViewAsType(source, R.id.et_evaluation, "field 'mEvaluation'", EditText.class);
    target.mNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mNumber'", TextView.class);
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
    EvaluationActivity target = this.target;
    // A second unbind() throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mOccupation = null;
    target.mEvaluation = null;
    target.mNumber = null;

    view2131297396.setOnClickListener(null);
    view2131297396 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
