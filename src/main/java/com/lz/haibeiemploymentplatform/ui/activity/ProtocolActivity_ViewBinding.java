/*
 * Connects ProtocolActivity to its layout. The title view goes into the activity's mTitle, and the
 * two entry rows and the back view each get a debounced listener that calls ll_User_Agreement,
 * ll_conceal or back. The three clickable views are held only in this object, so unbind can remove
 * their listeners after nulling mTitle. Calling unbind twice throws.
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

public class ProtocolActivity_ViewBinding implements Unbinder {
  private ProtocolActivity target;

  private View view2131296756;

  private View view2131296782;

  private View view2131297254;

  @UiThread
  public ProtocolActivity_ViewBinding(ProtocolActivity target) {
    // The decor view is the lookup root, so the ids may sit anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProtocolActivity_ViewBinding(final ProtocolActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // Only the click matters for this row, so no activity field is filled and the view is kept
    // here alone.
    view = Utils.findRequiredView(source, R.id.ll_User_Agreement, "method 'll_User_Agreement'");
    view2131296756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_User_Agreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_conceal, "method 'll_conceal'");
    view2131296782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_conceal();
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
    ProtocolActivity target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;

    // Removing the listener drops the anonymous class's reference to the activity that the view
    // was holding.
    view2131296756.setOnClickListener(null);
    view2131296756 = null;
    view2131296782.setOnClickListener(null);
    view2131296782 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
