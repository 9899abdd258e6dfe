/*
 * Binds the education-and-work screen's layout views into fields of an
 * EducationalBackgroundActivity and routes their clicks to that activity's methods. The
 * constructor looks up every required view under one root, assigns the typed fields and attaches
 * debounced click listeners. It keeps each clickable view in its own field so that unbind can
 * later clear those listeners. unbind reverses all of this exactly once: it nulls the activity's
 * view fields and detaches every listener.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class EducationalBackgroundActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private EducationalBackgroundActivity target;

  /**
   * These nine view fields exist only so unbind can reach each clickable view again and remove its
   * listener. The number in each name carries no meaning here.
   */
  private View view2131297425;

  private View view2131297426;

  private View view2131297427;

  private View view2131297428;

  private View view2131297429;

  private View view2131297430;

  private View view2131297234;

  private View view2131297230;

  private View view2131297254;

  @UiThread
  public EducationalBackgroundActivity_ViewBinding(EducationalBackgroundActivity target) {
    // Uses the window's decor view as the search root, so every lookup spans the whole window. It
    // has to run after the activity's content view is set; otherwise the required lookups below
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EducationalBackgroundActivity_ViewBinding(final EducationalBackgroundActivity target,
      View source) {
    // The target is stored before any lookup. If a later lookup throws, the fields assigned up to
    // that point stay on the activity.
    this.target = target;

    // One local is reused for each clickable view. Its value is copied into a dedicated field
    // before being overwritten, so no listener reference is lost.
    View view;
    // The ButterKnife lookup throws IllegalStateException when the id is absent under source or
    // the view is not the requested type. The quoted text names the field in that exception
    // message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mWork = Utils.findRequiredViewAsType(source, R.id.ll_work, "field 'mWork'", LinearLayout.class);
    target.mWork2 = Utils.findRequiredViewAsType(source, R.id.ll_work2, "field 'mWork2'", LinearLayout.class);
    target.mWork3 = Utils.findRequiredViewAsType(source, R.id.ll_work3, "field 'mWork3'", LinearLayout.class);
    target.mCorporateName = Utils.findRequiredViewAsType(source, R.id.tv_corporate_name, "field 'mCorporateName'", TextView.class);
    target.mCorporateName2 = Utils.findRequiredViewAsType(source, R.id.tv_corporate_name2, "field 'mCorporateName2'", TextView.class);
    target.mCorporateName3 = Utils.findRequiredViewAsType(source, R.id.tv_corporate_name3, "field 'mCorporateName3'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    target.mTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'mTime2'", TextView.class);
    target.mTime3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'mTime3'", TextView.class);
    target.mJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'mJob'", TextView.class);
    target.mJob2 = Utils.findRequiredViewAsType(source, R.id.tv_job2, "field 'mJob2'", TextView.class);
    target.mJob3 = Utils.findRequiredViewAsType(source, R.id.tv_job3, "field 'mJob3'", TextView.class);
    target.mJobContent = Utils.findRequiredViewAsType(source, R.id.tv_job_content, "field 'mJobContent'", TextView.class);
    target.mJobContent2 = Utils.findRequiredViewAsType(source, R.id.tv_job_content2, "field 'mJobContent2'", TextView.class);
    target.mJobContent3 = Utils.findRequiredViewAsType(source, R.id.tv_job_content3, "field 'mJobContent3'", TextView.class);
    // For a view that is both a field and a click target, it is found once, cast for the field,
    // and the uncast reference is kept for unbind. The same view instance therefore backs both
    // roles.
    view = Utils.findRequiredView(source, R.id.tv_revise, "field 'mRevise' and method 'revise'");
    target.mRevise = Utils.castView(view, R.id.tv_revise, "field 'mRevise'", TextView.class);
    view2131297425 = view;
    // ButterKnife's DebouncingOnClickListener drops a repeated click that arrives before it
    // re-enables itself. The handler ignores the clicked view p0 and just calls the activity
    // method with no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.revise();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_revise2, "field 'mRevise2' and method 'revise2'");
    target.mRevise2 = Utils.castView(view, R.id.tv_revise2, "field 'mRevise2'", TextView.class);
    view2131297426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.revise2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_revise3, "field 'mRevise3' and method 'revise3'");
    target.mRevise3 = Utils.castView(view, R.id.tv_revise3, "field 'mRevise3'", TextView.class);
    view2131297427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.revise3();
      }
    });
    // The education section follows the work section's layout: three numbered slots. Each slot has
    // a container and four text fields, and unsuffixed names are the first slot.
    target.mLlEducation = Utils.findRequiredViewAsType(source, R.id.ll_education, "field 'mLlEducation'", LinearLayout.class);
    target.mLlEducation2 = Utils.findRequiredViewAsType(source, R.id.ll_education2, "field 'mLlEducation2'", LinearLayout.class);
    target.mLlEducation3 = Utils.findRequiredViewAsType(source, R.id.ll_education3, "field 'mLlEducation3'", LinearLayout.class);
    target.mSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'mSchoolName'", TextView.class);
    target.mSchoolName2 = Utils.findRequiredViewAsType(source, R.id.tv_school_name2, "field 'mSchoolName2'", TextView.class);
    target.mSchoolName3 = Utils.findRequiredViewAsType(source, R.id.tv_school_name3, "field 'mSchoolName3'", TextView.class);
    target.mSchoolTime = Utils.findRequiredViewAsType(source, R.id.tv_school_time, "field 'mSchoolTime'", TextView.class);
    target.mSchoolTime2 = Utils.findRequiredViewAsType(source, R.id.tv_school_time2, "field 'mSchoolTime2'", TextView.class);
    target.mSchoolTime3 = Utils.findRequiredViewAsType(source, R.id.tv_school_time3, "field 'mSchoolTime3'", TextView.class);
    target.mEducationGrade = Utils.findRequiredViewAsType(source, R.id.tv_education_grade, "field 'mEducationGrade'", TextView.class);
    target.mEducationGrade2 = Utils.findRequiredViewAsType(source, R.id.tv_education_grade2, "field 'mEducationGrade2'", TextView.class);
    target.mEducationGrade3 = Utils.findRequiredViewAsType(source, R.id.tv_education_grade3, "field 'mEducationGrade3'", TextView.class);
    target.mSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_specialty, "field 'mSpecialty'", TextView.class);
    target.mSpecialty2 = Utils.findRequiredViewAsType(source, R.id.tv_specialty2, "field 'mSpecialty2'", TextView.class);
    target.mSpecialty3 = Utils.findRequiredViewAsType(source, R.id.tv_specialty3, "field 'mSpecialty3'", TextView.class);
    // No field is assigned for this view; only a listener is attached. Its reference is kept in a
    // dedicated field solely so unbind can clear that listener.
    view = Utils.findRequiredView(source, R.id.tv_revise_Education, "method 'tv_revise_Education'");
    view2131297428 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_revise_Education();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_revise_Education2, "method 'tv_revise_Education2'");
    view2131297429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_revise_Education2();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_revise_Education3, "method 'tv_revise_Education3'");
    view2131297430 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_revise_Education3();
      }
    });
    // Clicks on this view call add_work; the next binding sends the add-education view to
    // dd_education. Both rely on the activity defining these exact method names.
    view = Utils.findRequiredView(source, R.id.tv_add_work, "method 'add_work'");
    view2131297234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add_work();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_education, "method 'dd_education'");
    view2131297230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dd_education();
      }
    });
    // The back view's click calls the activity's back method, after the same debounce as the other
    // listeners.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view2131297254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  /**
   * Must be called at most once, while the views still exist. A second call throws
   * IllegalStateException instead of silently repeating the cleanup.
   */
  @Override
  @CallSuper
  public void unbind() {
    EducationalBackgroundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before any field is touched. Even if a later step throws, a
    // repeat call still fails at the check above.
    this.target = null;

    // Every view field set in the constructor is nulled, including the three revise fields. After
    // this, activity code that reads these fields gets null and must not use them.
    target.mTitle = null;
    target.mWork = null;
    target.mWork2 = null;
    target.mWork3 = null;
    target.mCorporateName = null;
    target.mCorporateName2 = null;
    target.mCorporateName3 = null;
    target.mTime = null;
    target.mTime2 = null;
    target.mTime3 = null;
    target.mJob = null;
    target.mJob2 = null;
    target.mJob3 = null;
    target.mJobContent = null;
    target.mJobContent2 = null;
    target.mJobContent3 = null;
    target.mRevise = null;
    target.mRevise2 = null;
    target.mRevise3 = null;
    target.mLlEducation = null;
    target.mLlEducation2 = null;
    target.mLlEducation3 = null;
    target.mSchoolName = null;
    target.mSchoolName2 = null;
    target.mSchoolName3 = null;
    target.mSchoolTime = null;
    target.mSchoolTime2 = null;
    target.mSchoolTime3 = null;
    target.mEducationGrade = null;
    target.mEducationGrade2 = null;
    target.mEducationGrade3 = null;
    target.mSpecialty = null;
    target.mSpecialty2 = null;
    target.mSpecialty3 = null;

    // Each listener is detached before its reference is dropped. Each anonymous listener captures
    // the activity, so leaving it on a view would keep the activity reachable through that view.
    view2131297425.setOnClickListener(null);
    view2131297425 = null;
    view2131297426.setOnClickListener(null);
    view2131297426 = null;
    view2131297427.setOnClickListener(null);
    view2131297427 = null;
    view2131297428.setOnClickListener(null);
    view2131297428 = null;
    view2131297429.setOnClickListener(null);
    view2131297429 = null;
    view2131297430.setOnClickListener(null);
    view2131297430 = null;
    view2131297234.setOnClickListener(null);
    view2131297234 = null;
    view2131297230.setOnClickListener(null);
    view2131297230 = null;
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
