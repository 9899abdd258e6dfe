/*
 * Connects JobHelpActivity to its layout: the constructor looks up the title view and the four
 * clickable views and forwards each click to the matching activity method. unbind later removes
 * those listeners and clears the references. The view fields are kept only so that unbind can
 * reach the views it wired up.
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

public class JobHelpActivity_ViewBinding implements Unbinder {
  private JobHelpActivity target;

  private View mSpecialDifficultyView;

  private View mZeroEmploymentView;

  private View mPublicWelfareView;

  private View mBackView;

  @UiThread
  public JobHelpActivity_ViewBinding(JobHelpActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JobHelpActivity_ViewBinding(final JobHelpActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups fail with the quoted description when an id is missing from the
    // layout, so a renamed view breaks binding as soon as the screen starts.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_special_difficulty, "method 'mSpecialDifficulty'");
    mSpecialDifficultyView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not start the same
    // navigation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mSpecialDifficulty();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Zero_employment, "method 'Zero_employment'");
    mZeroEmploymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Zero_employment();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_public_welfare, "method 'public_welfare'");
    mPublicWelfareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.public_welfare();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    mBackView = view;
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
    JobHelpActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;

    // Removing the listeners stops later clicks from calling into an activity whose bindings are
    // gone.
    mSpecialDifficultyView.setOnClickListener(null);
    mSpecialDifficultyView = null;
    mZeroEmploymentView.setOnClickListener(null);
    mZeroEmploymentView = null;
    mPublicWelfareView.setOnClickListener(null);
    mPublicWelfareView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
  }
}
