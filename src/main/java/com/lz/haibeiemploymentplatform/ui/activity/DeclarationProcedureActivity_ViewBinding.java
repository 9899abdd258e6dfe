/*
 * Binds DeclarationProcedureActivity's title and procedure TextViews and sends clicks on the back
 * view to the activity's back method. unbind undoes all of this and may be called only once. A
 * missing id makes the constructor throw, naming the field or method in the message.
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

public class DeclarationProcedureActivity_ViewBinding implements Unbinder {
  private DeclarationProcedureActivity target;

  private View viewBack;

  @UiThread
  public DeclarationProcedureActivity_ViewBinding(DeclarationProcedureActivity target) {
    // Passing the decor view lets lookups reach any view in the activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeclarationProcedureActivity_ViewBinding(final DeclarationProcedureActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mDeclarationProcedure = Utils.findRequiredViewAsType(source, R.id.tv_declaration_procedure, "field 'mDeclarationProcedure'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    viewBack = view;
    // Repeated taps in quick succession are ignored by the debouncing listener, so back fires
    // once.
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
    DeclarationProcedureActivity target = this.target;
    // target doubles as the bound flag, so a repeated unbind throws instead of nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mDeclarationProcedure = null;

    // Clearing the listener breaks the view-to-activity reference that the anonymous class holds.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
