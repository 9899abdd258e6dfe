/*
 * Wires ReviseEducationActivity to its layout: the constructor looks up the title, school name,
 * major and graduation-time views by id and stores them in the activity's fields. It then puts
 * click listeners on the confirm, back and date views that call the activity's ok, back and date
 * methods. The clicked views are kept so unbind can detach their listeners, and unbind may run
 * only once, after which the activity's view fields are null.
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

public class ReviseEducationActivity_ViewBinding implements Unbinder {
  private ReviseEducationActivity target;

  private View viewOk;

  private View viewBack;

  private View viewDate;

  @UiThread
  public ReviseEducationActivity_ViewBinding(ReviseEducationActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviseEducationActivity_ViewBinding(final ReviseEducationActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is missing from the layout or the view is
    // of another type, rather than leaving a null field.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mSchoolName = Utils.findRequiredViewAsType(source, R.id.et_School_Name, "field 'mSchoolName'", EditText.class);
    target.mMajor = Utils.findRequiredViewAsType(source, R.id.et_major, "field 'mMajor'", EditText.class);
    target.mGraduationTime = Utils.findRequiredViewAsType(source, R.id.et_graduation_time, "field 'mGraduationTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.but_ok, "method 'ok'");
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date, "method 'date'");
    viewDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.date();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviseEducationActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSchoolName = null;
    target.mMajor = null;
    target.mGraduationTime = null;

    viewOk.setOnClickListener(null);
    viewOk = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewDate.setOnClickListener(null);
    viewDate = null;
  }
}
