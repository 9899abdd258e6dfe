/*
 * Binds PromotionalPagesActivity's entry button and photo view, and routes the button's debounced
 * click to entry_home. The button view is held both on the activity and in this object. unbind
 * nulls the activity field first and still needs this object's copy to clear the listener. unbind
 * undoes everything once and throws if called again.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.lz.haibeiemploymentplatform.R;

public class PromotionalPagesActivity_ViewBinding implements Unbinder {
  private PromotionalPagesActivity target;

  private View view2131297318;

  @UiThread
  public PromotionalPagesActivity_ViewBinding(PromotionalPagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PromotionalPagesActivity_ViewBinding(final PromotionalPagesActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_entry_home, "field 'mEntryHome' and method 'entry_home'");
    // castView fails with this description if the view under tv_entry_home is not a TextView.
    target.mEntryHome = Utils.castView(view, R.id.tv_entry_home, "field 'mEntryHome'", TextView.class);
    view2131297318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.entry_home();
      }
    });
    target.mPhotoView = Utils.findRequiredViewAsType(source, R.id.photoview, "field 'mPhotoView'", PhotoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionalPagesActivity target = this.target;
    // unbind runs only once; a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEntryHome = null;
    target.mPhotoView = null;

    // Clearing the listener drops the view's reference to the activity held inside the anonymous
    // listener.
    view2131297318.setOnClickListener(null);
    view2131297318 = null;
  }
}
