/*
 * Connects a PerfectInfoActivity to its layout through Butter Knife. The constructor finds each
 * required view by resource id. It stores 17 of them in the activity's fields and attaches 11
 * debounced click listeners that call the activity's handler methods. References to the clicked
 * views are kept in this object so that unbind() can later detach those listeners and clear every
 * field it set. The binding must be created on the UI thread after the content view is set.
 * unbind() may run only once.
 */
package com.lz.haibeiemploymentplatform.ui.activity.company;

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

public class PerfectInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. It is set to null by the first unbind(), and a
   * second call uses that null to detect that the bindings were already cleared.
   */
  private PerfectInfoActivity target;

  /**
   * Each of the 11 private View fields holds a view that has a click listener. unbind() needs them
   * to remove those listeners, which it does even for views the activity never sees as fields,
   * such as the back button and the row containers.
   */
  private View mPhotoView;

  private View mButSubmitView;

  private View mIndustryView;

  private View mBackView;

  private View mUnitTypView;

  private View mEconomicTypeView;

  private View mHigherLevelView;

  private View mCompanySizeView;

  /**
   * Separate from mIndustryView: the iv_Industry view calls Industry(), while the et_Industry view
   * calls et_Industry(), so the two can be changed independently.
   */
  private View mIndustryIconView;

  private View mRecruitmentModeView;

  private View mUnitLocationView;

  @UiThread
  public PerfectInfoActivity_ViewBinding(PerfectInfoActivity target) {
    // Searches the whole window's decor view, so the layout must already be attached (typically
    // after setContentView). Otherwise every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PerfectInfoActivity_ViewBinding(final PerfectInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming "field 'mTitle'" if the id is
    // absent or the view is not a TextView, so layout mistakes fail here rather than at first use.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    // A view that is both a field and a click target is found once, then cast. The description
    // string covers both uses so a failure message mentions the field and the handler.
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'mPhoto' and method 'photo'");
    target.mPhoto = Utils.castView(view, R.id.iv_photo, "field 'mPhoto'", ImageView.class);
    // Kept only so unbind() can clear this view's listener. The cast reference in target.mPhoto is
    // cleared separately.
    mPhotoView = view;
    // DebouncingOnClickListener ignores a second click until it re-enables itself on the main
    // thread. Butter Knife shares that flag across instances, so a double tap runs photo() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.photo();
      }
    });
    view = Utils.findRequiredView(source, R.id.but_submit, "field 'mButSubmit' and method 'submit'");
    target.mButSubmit = Utils.castView(view, R.id.but_submit, "field 'mButSubmit'", Button.class);
    mButSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
    // Only a TextView (or subclass) is required here. A subclass such as EditText passes the cast
    // even though the field is typed as the base class.
    target.mCreditCode = Utils.findRequiredViewAsType(source, R.id.et_credit_code, "field 'mCreditCode'", TextView.class);
    target.mCorporateName = Utils.findRequiredViewAsType(source, R.id.et_corporate_name, "field 'mCorporateName'", EditText.class);
    target.mUnitTyp = Utils.findRequiredViewAsType(source, R.id.tv_Unit_typ, "field 'mUnitTyp'", TextView.class);
    target.mEconomicType = Utils.findRequiredViewAsType(source, R.id.tv_Economic_type, "field 'mEconomicType'", TextView.class);
    target.mHigherLevel = Utils.findRequiredViewAsType(source, R.id.tv_higher_level, "field 'mHigherLevel'", TextView.class);
    target.mCompanySize = Utils.findRequiredViewAsType(source, R.id.tv_company_size, "field 'mCompanySize'", TextView.class);
    // Unlike the other selector rows, this click is wired on the text field itself, so tapping
    // mIndustry calls et_Industry() instead of focusing normally through a separate row view.
    view = Utils.findRequiredView(source, R.id.et_Industry, "field 'mIndustry' and method 'et_Industry'");
    target.mIndustry = Utils.castView(view, R.id.et_Industry, "field 'mIndustry'", EditText.class);
    mIndustryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.et_Industry();
      }
    });
    target.mRecruitment_mode = Utils.findRequiredViewAsType(source, R.id.tv_Recruitment_mode, "field 'mRecruitment_mode'", TextView.class);
    target.mUnitLocation = Utils.findRequiredViewAsType(source, R.id.tv_Unit_Location, "field 'mUnitLocation'", TextView.class);
    target.mDetailsAddress = Utils.findRequiredViewAsType(source, R.id.et_Details_Address, "field 'mDetailsAddress'", EditText.class);
    target.mJuridicalPerson = Utils.findRequiredViewAsType(source, R.id.tv_juridical_person, "field 'mJuridicalPerson'", TextView.class);
    target.mContacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'mContacts'", TextView.class);
    target.mCall = Utils.findRequiredViewAsType(source, R.id.et_call, "field 'mCall'", EditText.class);
    target.mCompanyIntroduction = Utils.findRequiredViewAsType(source, R.id.et_company_introduction, "field 'mCompanyIntroduction'", EditText.class);
    // Back button: bound only for its click, so no activity field is set and nothing on the target
    // needs clearing for it.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Unit_typ, "method 'Unit_typ'");
    mUnitTypView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Unit_typ();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Economic_type, "method 'Economic_type'");
    mEconomicTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Economic_type();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_higher_level, "method 'higher_level'");
    mHigherLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.higher_level();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_company_size, "method 'company_size'");
    mCompanySizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.company_size();
      }
    });
    // Second Industry trigger; see mIndustryIconView.
    view = Utils.findRequiredView(source, R.id.iv_Industry, "method 'Industry'");
    mIndustryIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Industry();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Recruitment_mode, "method 'Recruitment_mode'");
    mRecruitmentModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Recruitment_mode();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Unit_Location, "method 'Unit_Location'");
    mUnitLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Unit_Location();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PerfectInfoActivity target = this.target;
    // A guard against double unbind: the first call nulls this.target, so any later call throws
    // instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above holds even if a later step throws.
    this.target = null;

    // Nulling the activity's view fields lets the view hierarchy be collected while the activity
    // object lives on, and makes any later use of them fail with a NullPointerException.
    target.mTitle = null;
    target.mPhoto = null;
    target.mButSubmit = null;
    target.mCreditCode = null;
    target.mCorporateName = null;
    target.mUnitTyp = null;
    target.mEconomicType = null;
    target.mHigherLevel = null;
    target.mCompanySize = null;
    target.mIndustry = null;
    target.mRecruitment_mode = null;
    target.mUnitLocation = null;
    target.mDetailsAddress = null;
    target.mJuridicalPerson = null;
    target.mContacts = null;
    target.mCall = null;
    target.mCompanyIntroduction = null;

    // Removing listeners drops the anonymous classes, which hold the final target, so the views no
    // longer keep the activity reachable.
    mPhotoView.setOnClickListener(null);
    mPhotoView = null;
    mButSubmitView.setOnClickListener(null);
    mButSubmitView = null;
    mIndustryView.setOnClickListener(null);
    mIndustryView = null;
    mBackView.setOnClickListener(null);
    mBackView = null;
    mUnitTypView.setOnClickListener(null);
    mUnitTypView = null;
    mEconomicTypeView.setOnClickListener(null);
    mEconomicTypeView = null;
    mHigherLevelView.setOnClickListener(null);
    mHigherLevelView = null;
    mCompanySizeView.setOnClickListener(null);
    mCompanySizeView = null;
    mIndustryIconView.setOnClickListener(null);
    mIndustryIconView = null;
    mRecruitmentModeView.setOnClickListener(null);
    mRecruitmentModeView = null;
    mUnitLocationView.setOnClickListener(null);
    mUnitLocationView = null;
  }
}
