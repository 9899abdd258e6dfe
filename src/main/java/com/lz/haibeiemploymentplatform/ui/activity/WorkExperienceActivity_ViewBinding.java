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

/**
 * Binds the add-work form, the same views as the revise-work form.
 */
public class WorkExperienceActivity_ViewBinding implements Unbinder {
  private WorkExperienceActivity target;

  private View viewEtEntryTime;

  private View viewEtSeparationTime;

  private View viewIvEntryTime;

  private View viewIvSeparationTime;

  private View viewOk;

  private View viewBack;

  @UiThread
  public WorkExperienceActivity_ViewBinding(WorkExperienceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkExperienceActivity_ViewBinding(final WorkExperienceActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mCorporateName = Utils.findRequiredViewAsType(source, R.id.et_corporate_name, "field 'mCorporateName'", EditText.class);
    target.mJob = Utils.findRequiredViewAsType(source, R.id.et_job, "field 'mJob'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_Entry_time, "field 'mEntryTime' and method 'et_Entry_time'");
    target.mEntryTime = Utils.castView(view, R.id.et_Entry_time, "field 'mEntryTime'", EditText.class);
    viewEtEntryTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.et_Entry_time();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_separation_time, "field 'mSeparationTime' and method 'et_separation_time'");
    target.mSeparationTime = Utils.castView(view, R.id.et_separation_time, "field 'mSeparationTime'", EditText.class);
    viewEtSeparationTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.et_separation_time();
      }
    });
    target.mJobContent = Utils.findRequiredViewAsType(source, R.id.et_job_content, "field 'mJobContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_Entry_time, "method 'Entry_time'");
    viewIvEntryTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Entry_time();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_separation_time, "method 'separation_time'");
    viewIvSeparationTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.separation_time();
      }
    });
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
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkExperienceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mCorporateName = null;
    target.mJob = null;
    target.mEntryTime = null;
    target.mSeparationTime = null;
    target.mJobContent = null;

    viewEtEntryTime.setOnClickListener(null);
    viewEtEntryTime = null;
    viewEtSeparationTime.setOnClickListener(null);
    viewEtSeparationTime = null;
    viewIvEntryTime.setOnClickListener(null);
    viewIvEntryTime = null;
    viewIvSeparationTime.setOnClickListener(null);
    viewIvSeparationTime = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
