/*
 * ButterKnife binding for FlowsheetActivity. The constructor fills the title, image and PhotoView
 * fields from the given root view and sends back-label clicks to back(). unbind() clears those
 * fields and the listener, and may run only once.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.lz.haibeiemploymentplatform.R;

public class FlowsheetActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value marks the binding as already released, and a further
   * unbind() throws.
   */
  private FlowsheetActivity target;

  /**
   * The back label has no field in the activity, so this reference exists only so unbind() can
   * remove its listener.
   */
  private View view2131297254;

  @UiThread
  public FlowsheetActivity_ViewBinding(FlowsheetActivity target) {
    // Defaults the search root to the window's decor view, so the activity's content must already
    // be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlowsheetActivity_ViewBinding(final FlowsheetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, with the quoted field description, if an id is absent or has
    // the wrong type. The layout and the fields must therefore stay in step.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mGyxsm = Utils.findRequiredViewAsType(source, R.id.iv_gyxsm, "field 'mGyxsm'", ImageView.class);
    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.photoview, "field 'mPhotoView'", PhotoView.class);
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
    FlowsheetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mGyxsm = null;
    target.mPhotoView = null;

    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
