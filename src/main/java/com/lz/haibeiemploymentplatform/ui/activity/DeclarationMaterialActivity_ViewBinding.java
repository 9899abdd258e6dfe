/*
 * Binds DeclarationMaterialActivity's title and material TextViews and routes clicks on the back
 * view to the activity's back method. unbind reverses this, and it may run only once. Each lookup
 * throws with the quoted description if the layout lacks the id.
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

public class DeclarationMaterialActivity_ViewBinding implements Unbinder {
  private DeclarationMaterialActivity target;

  private View viewBack;

  @UiThread
  public DeclarationMaterialActivity_ViewBinding(DeclarationMaterialActivity target) {
    // The decor view is the root, so every id is searched across the full window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeclarationMaterialActivity_ViewBinding(final DeclarationMaterialActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mDeclarationMaterial = Utils.findRequiredViewAsType(source, R.id.tv_declaration_material, "field 'mDeclarationMaterial'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    viewBack = view;
    // The debouncing listener swallows rapid repeat taps, so back runs once per burst.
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
    DeclarationMaterialActivity target = this.target;
    // Calling unbind twice fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mDeclarationMaterial = null;

    // Dropping the listener releases the captured activity reference held by the view.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
