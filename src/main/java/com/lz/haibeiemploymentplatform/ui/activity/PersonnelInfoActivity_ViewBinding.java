/*
 * Connects PersonnelInfoActivity to its layout. The constructor looks up thirteen views by id and
 * stores them in the activity's fields, then makes the submit and back views call submit and back.
 * unbind reverses this: it nulls the same fields and detaches both listeners, and it may run only
 * once per binding. Every lookup uses a findRequired call, so a layout that lacks one of these
 * ids, or holds a widget of the wrong type for one, fails in the constructor instead of leaving a
 * null field for later.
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

public class PersonnelInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here is what marks the binding as
   * already released.
   */
  private PersonnelInfoActivity target;

  /**
   * Holds the submit view so that unbind can remove its click listener.
   */
  private View view7f090054;

  private View view7f0903e6;

  @UiThread
  public PersonnelInfoActivity_ViewBinding(PersonnelInfoActivity target) {
    // Uses the window's decor view as the root for every lookup, so the activity's content view
    // must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonnelInfoActivity_ViewBinding(final PersonnelInfoActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text only labels the target in the exception that is thrown when the id is absent
    // or the view is not a TextView.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", EditText.class);
    target.mIdCode = Utils.findRequiredViewAsType(source, R.id.et_idCode, "field 'mIdCode'", EditText.class);
    target.mGrantInAid = Utils.findRequiredViewAsType(source, R.id.et_grant_in_aid, "field 'mGrantInAid'", EditText.class);
    target.mUnitSubsidy = Utils.findRequiredViewAsType(source, R.id.et_Unit_subsidy, "field 'mUnitSubsidy'", EditText.class);
    target.mSpecialFund = Utils.findRequiredViewAsType(source, R.id.et_special_fund, "field 'mSpecialFund'", EditText.class);
    target.mMedicalInsurance = Utils.findRequiredViewAsType(source, R.id.et_medical_insurance, "field 'mMedicalInsurance'", EditText.class);
    target.mEndowmentInsurance = Utils.findRequiredViewAsType(source, R.id.et_endowment_insurance, "field 'mEndowmentInsurance'", EditText.class);
    target.mUnemploymentAllowance = Utils.findRequiredViewAsType(source, R.id.et_Unemployment_allowance, "field 'mUnemploymentAllowance'", EditText.class);
    target.mDistributionType = Utils.findRequiredViewAsType(source, R.id.et_Distribution_type, "field 'mDistributionType'", EditText.class);
    target.mFinancialCommitment = Utils.findRequiredViewAsType(source, R.id.et_Financial_commitment, "field 'mFinancialCommitment'", EditText.class);
    target.mSocialSecuritySubsidy = Utils.findRequiredViewAsType(source, R.id.et_Social_security_subsidy, "field 'mSocialSecuritySubsidy'", EditText.class);
    target.mPositionValue = Utils.findRequiredViewAsType(source, R.id.et_position_value, "field 'mPositionValue'", EditText.class);
    view = Utils.findRequiredView(source, R.id.but_submit, "method 'submit'");
    view7f090054 = view;
    // DebouncingOnClickListener lets one tap through and ignores further taps until the main
    // thread's next pass. A fast double tap therefore calls submit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view7f0903e6 = view;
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
    // Copying target to a local first lets the field be nulled before the views are cleared. A
    // second call then finds null and throws, rather than clearing twice.
    PersonnelInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mName = null;
    target.mIdCode = null;
    target.mGrantInAid = null;
    target.mUnitSubsidy = null;
    target.mSpecialFund = null;
    target.mMedicalInsurance = null;
    target.mEndowmentInsurance = null;
    target.mUnemploymentAllowance = null;
    target.mDistributionType = null;
    target.mFinancialCommitment = null;
    target.mSocialSecuritySubsidy = null;
    target.mPositionValue = null;

    // Each listener captures target, so leaving it attached would keep the activity reachable from
    // the view.
    view7f090054.setOnClickListener(null);
    view7f090054 = null;
    view7f0903e6.setOnClickListener(null);
    view7f0903e6 = null;
  }
}
