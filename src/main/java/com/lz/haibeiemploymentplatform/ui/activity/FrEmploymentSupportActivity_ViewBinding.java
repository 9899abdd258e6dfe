/*
 * Connects FrEmploymentSupportActivity to its layout. The constructor looks up the title TextView
 * and five clickable views inside a source view. It keeps each clickable view in a field and gives
 * it a debounced listener that calls the matching method on the activity. unbind reverses this by
 * clearing the title and every listener. It may run only once per binding, because it nulls target
 * and throws when target is already null.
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

public class FrEmploymentSupportActivity_ViewBinding implements Unbinder {
  private FrEmploymentSupportActivity target;

  private View view2131297171;

  private View view2131297192;

  private View view2131297155;

  private View view2131297130;

  private View view2131297254;

  @UiThread
  public FrEmploymentSupportActivity_ViewBinding(FrEmploymentSupportActivity target) {
    // The decor view spans the whole window, so setContentView must already have run, or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FrEmploymentSupportActivity_ViewBinding(final FrEmploymentSupportActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted string only names the field in the error raised when tv_title is absent or is not
    // a TextView.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_Post_development_subsidy, "method 'Post_development_subsidy'");
    // Holding the view in a field is what lets unbind detach its listener later.
    view2131297171 = view;
    // The debouncing listener drops repeat clicks that arrive before the current one has been
    // dispatched, so a quick double tap calls Post_development_subsidy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Post_development_subsidy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Social_security_subsidy, "method 'Social_security_subsidy'");
    view2131297192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Social_security_subsidy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_One_off_reward, "method 'One_off_reward'");
    view2131297155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.One_off_reward();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Job_introduction_subsidy, "method 'Job_introduction_subsidy'");
    view2131297130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Job_introduction_subsidy();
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
    FrEmploymentSupportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the views means a repeated call fails at the check above
    // rather than touching fields that are already null.
    this.target = null;

    target.mTitle = null;

    // Each anonymous listener captures the activity as its final target, so removing the listeners
    // stops these views from keeping the activity reachable.
    view2131297171.setOnClickListener(null);
    view2131297171 = null;
    view2131297192.setOnClickListener(null);
    view2131297192 = null;
    view2131297155.setOnClickListener(null);
    view2131297155 = null;
    view2131297130.setOnClickListener(null);
    view2131297130 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
