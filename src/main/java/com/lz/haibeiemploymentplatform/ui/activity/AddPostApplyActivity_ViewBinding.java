/*
 * Connects AddPostApplyActivity's layout to its fields and click handlers through ButterKnife. The
 * constructor looks up each required view by id and writes the typed views into the activity's
 * fields. It also attaches debouncing listeners that forward clicks to the activity's methods.
 * Every view that gets a listener is also kept in this object so unbind can detach it. unbind must
 * be called once after construction: it clears the activity's fields and the listeners, and a
 * second call throws.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class AddPostApplyActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private AddPostApplyActivity target;

  /**
   * These views are kept only so unbind can remove their listeners. mTb1, mTb2 and mButSubmit on
   * the activity refer to the same views, but the activity owns those fields.
   */
  private View tb1View;

  private View tb2View;

  private View submitView;

  private View backView;

  private View jobSelectionView;

  @UiThread
  public AddPostApplyActivity_ViewBinding(AddPostApplyActivity target) {
    // Uses the window's decor view as the lookup root, so each id is searched across the
    // activity's whole view tree. The content view must already be set, or the required lookups
    // below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPostApplyActivity_ViewBinding(final AddPostApplyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field from its description
    // string, when the id is absent or the view has the wrong type. A layout missing any of these
    // ids therefore fails here at bind time, not later with a null field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mUnitName = Utils.findRequiredViewAsType(source, R.id.et_unit_name, "field 'mUnitName'", EditText.class);
    target.mUnitAddress = Utils.findRequiredViewAsType(source, R.id.et_unit_address, "field 'mUnitAddress'", EditText.class);
    target.mOperator = Utils.findRequiredViewAsType(source, R.id.et_operator, "field 'mOperator'", EditText.class);
    target.mCall = Utils.findRequiredViewAsType(source, R.id.et_call, "field 'mCall'", EditText.class);
    target.mUnitCall = Utils.findRequiredViewAsType(source, R.id.et_unit_call, "field 'mUnitCall'", EditText.class);
    target.mPostName = Utils.findRequiredViewAsType(source, R.id.et_Post_name, "field 'mPostName'", EditText.class);
    target.mNumberOfPosts = Utils.findRequiredViewAsType(source, R.id.et_Number_of_posts, "field 'mNumberOfPosts'", EditText.class);
    // Looked up once as a plain View because the same id feeds both a field and a click method.
    // castView then checks the type only for the field.
    view = Utils.findRequiredView(source, R.id.iv_tb1, "field 'mTb1' and method 'tb1'");
    target.mTb1 = Utils.castView(view, R.id.iv_tb1, "field 'mTb1'", ImageView.class);
    tb1View = view;
    // The debouncing listener ignores a click that arrives before the main thread re-enables
    // clicking after the previous one, so a quick double tap calls tb1 only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tb1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tb2, "field 'mTb2' and method 'tb2'");
    target.mTb2 = Utils.castView(view, R.id.iv_tb2, "field 'mTb2'", ImageView.class);
    tb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tb2();
      }
    });
    view = Utils.findRequiredView(source, R.id.but_submit, "field 'mButSubmit' and method 'submit'");
    target.mButSubmit = Utils.castView(view, R.id.but_submit, "field 'mButSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    // back and Job_selection have no field, so only the kept view and its listener are bound.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_Job_selection, "method 'Job_selection'");
    jobSelectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Job_selection();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPostApplyActivity target = this.target;
    // Because target was nulled on the first call, a second unbind throws here instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mUnitName = null;
    target.mUnitAddress = null;
    target.mOperator = null;
    target.mCall = null;
    target.mUnitCall = null;
    target.mPostName = null;
    target.mNumberOfPosts = null;
    target.mTb1 = null;
    target.mTb2 = null;
    target.mButSubmit = null;

    // The listeners are removed because each anonymous listener captures the activity. Views that
    // outlive it would otherwise keep the activity reachable.
    tb1View.setOnClickListener(null);
    tb1View = null;
    tb2View.setOnClickListener(null);
    tb2View = null;
    submitView.setOnClickListener(null);
    submitView = null;
    backView.setOnClickListener(null);
    backView = null;
    jobSelectionView.setOnClickListener(null);
    jobSelectionView = null;
  }
}
