/*
 * Connects PublicWelfarePostAdminActivity's title and expandable list fields to views in its
 * layout, and routes clicks on the back view to the activity's back() method. unbind clears those
 * fields and the listener, and can run only once.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class PublicWelfarePostAdminActivity_ViewBinding implements Unbinder {
  private PublicWelfarePostAdminActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back view.
   */
  private View view2131297254;

  @UiThread
  public PublicWelfarePostAdminActivity_ViewBinding(PublicWelfarePostAdminActivity target) {
    // Looks up views from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicWelfarePostAdminActivity_ViewBinding(final PublicWelfarePostAdminActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has another type; the string names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mExpandableListView = Utils.findRequiredViewAsType(source, R.id.expend_list, "field 'mExpandableListView'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view2131297254 = view;
    // Rapid repeat taps are dropped, so back() is not called twice in a row.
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
    PublicWelfarePostAdminActivity target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mExpandableListView = null;

    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
