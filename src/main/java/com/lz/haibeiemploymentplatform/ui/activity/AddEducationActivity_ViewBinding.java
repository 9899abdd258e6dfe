/*
 * Connects an AddEducationActivity to its layout. The constructor looks up views by id and stores
 * the title, school name, major, graduation time and OK button in the activity's fields. It also
 * attaches debouncing click listeners that send taps on the graduation time field, OK button, back
 * text and date icon to the matching activity methods. Each clicked view is kept in its own field
 * so that unbind can detach it. unbind may run only once; it clears the activity fields, removes
 * the four listeners and drops the stored views.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class AddEducationActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is how a second unbind call is detected.
   */
  private AddEducationActivity target;

  private View view2131296486;

  private View view2131296337;

  private View view2131297254;

  private View view2131296649;

  @UiThread
  public AddEducationActivity_ViewBinding(AddEducationActivity target) {
    // Uses the window's decor view as the search root, so every lookup covers the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEducationActivity_ViewBinding(final AddEducationActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mSchoolName = Utils.findRequiredViewAsType(source, R.id.et_School_Name, "field 'mSchoolName'", EditText.class);
    target.mMajor = Utils.findRequiredViewAsType(source, R.id.et_major, "field 'mMajor'", EditText.class);
    // The same view is both a field and a click target, so it is looked up once and then cast; the
    // description strings appear in the exception the required lookups throw when the id is
    // missing or the type does not match.
    view = Utils.findRequiredView(source, R.id.et_graduation_time, "field 'mGraduationTime' and method 'graduation_time'");
    target.mGraduationTime = Utils.castView(view, R.id.et_graduation_time, "field 'mGraduationTime'", EditText.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.graduation_time();
      }
    });
    view = Utils.findRequiredView(source, R.id.but_ok, "field 'mButOk' and method 'ok'");
    target.mButOk = Utils.castView(view, R.id.but_ok, "field 'mButOk'", Button.class);
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
    // Back and date are only click targets, so no activity field receives them; only the
    // listener's view is kept.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view2131297254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date, "method 'date'");
    view2131296649 = view;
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
    AddEducationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSchoolName = null;
    target.mMajor = null;
    target.mGraduationTime = null;
    target.mButOk = null;

    // Listeners are set to null before the references are dropped, so the views no longer hold the
    // anonymous listeners that capture the activity.
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
    view2131296649.setOnClickListener(null);
    view2131296649 = null;
  }
}
