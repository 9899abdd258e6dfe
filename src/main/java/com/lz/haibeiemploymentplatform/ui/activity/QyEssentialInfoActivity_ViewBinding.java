/*
 * Connects QyEssentialInfoActivity's form fields (text inputs, selector labels and two buttons) to
 * views found under a root view, and sets click listeners that call the target's handler methods.
 * Each clickable view is also stored in a view2131… field so that unbind() can remove its
 * listener. unbind() can run only once: it nulls the target reference, every bound field and every
 * stored view.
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

public class QyEssentialInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind, which lets a second unbind call be
   * detected.
   */
  private QyEssentialInfoActivity target;

  /**
   * This field and the view2131… fields below each hold one clickable view, kept only so unbind
   * can remove its listener.
   */
  private View view2131297254;

  private View view2131296859;

  private View view2131296733;

  private View view2131296339;

  private View view2131296337;

  private View view2131296765;

  private View view2131296728;

  private View view2131296787;

  private View view2131296852;

  private View view2131296862;

  @UiThread
  public QyEssentialInfoActivity_ViewBinding(QyEssentialInfoActivity target) {
    // With only the activity given, lookups search its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QyEssentialInfoActivity_ViewBinding(final QyEssentialInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not the expected type, so the
    // layout and this list of fields must stay in step.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", EditText.class);
    target.mLegalPersonName = Utils.findRequiredViewAsType(source, R.id.et_Legal_person_name, "field 'mLegalPersonName'", EditText.class);
    target.mCorporationIdCard = Utils.findRequiredViewAsType(source, R.id.et_corporation_id_card, "field 'mCorporationIdCard'", EditText.class);
    target.mAuthorizerName = Utils.findRequiredViewAsType(source, R.id.et_authorizer_name, "field 'mAuthorizerName'", EditText.class);
    target.mAuthorizerIdCard = Utils.findRequiredViewAsType(source, R.id.et_authorizer_id_card, "field 'mAuthorizerIdCard'", EditText.class);
    target.mBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'mBankName'", EditText.class);
    target.mBankNumber = Utils.findRequiredViewAsType(source, R.id.et_bank_number, "field 'mBankNumber'", EditText.class);
    target.mCreditCode = Utils.findRequiredViewAsType(source, R.id.et_credit_code, "field 'mCreditCode'", EditText.class);
    target.mUnitTelephone = Utils.findRequiredViewAsType(source, R.id.et_unit_telephone, "field 'mUnitTelephone'", EditText.class);
    target.mUnitClass = Utils.findRequiredViewAsType(source, R.id.tv_unit_class, "field 'mUnitClass'", TextView.class);
    target.mIndustry = Utils.findRequiredViewAsType(source, R.id.tv_Industry, "field 'mIndustry'", TextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.et_Email, "field 'mEmail'", EditText.class);
    target.mUnitAddress = Utils.findRequiredViewAsType(source, R.id.et_Unit_address, "field 'mUnitAddress'", EditText.class);
    target.mBusinessLicence = Utils.findRequiredViewAsType(source, R.id.et_business_licence, "field 'mBusinessLicence'", EditText.class);
    target.mScopeOfBusiness = Utils.findRequiredViewAsType(source, R.id.et_scope_of_business, "field 'mScopeOfBusiness'", EditText.class);
    target.mArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mArea'", TextView.class);
    target.mEconomicType = Utils.findRequiredViewAsType(source, R.id.tv_Economic_type, "field 'mEconomicType'", TextView.class);
    target.mRegisteredCapital = Utils.findRequiredViewAsType(source, R.id.et_registered_capital, "field 'mRegisteredCapital'", EditText.class);
    target.mStaffSize = Utils.findRequiredViewAsType(source, R.id.et_staff_size, "field 'mStaffSize'", EditText.class);
    target.mCounty = Utils.findRequiredViewAsType(source, R.id.tv_county, "field 'mCounty'", TextView.class);
    target.mSmallTowns = Utils.findRequiredViewAsType(source, R.id.tv_small_towns, "field 'mSmallTowns'", TextView.class);
    target.mVillage = Utils.findRequiredViewAsType(source, R.id.tv_village, "field 'mVillage'", TextView.class);
    target.mRegisterCall = Utils.findRequiredViewAsType(source, R.id.et_register_call, "field 'mRegisterCall'", EditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCode'", EditText.class);
    // The send-code button is both a field and a click target, so it is looked up once, cast to
    // Button and then given its listener.
    view = Utils.findRequiredView(source, R.id.but_sendCode, "field 'mSendCode' and method 'sendCode'");
    target.mSendCode = Utils.castView(view, R.id.but_sendCode, "field 'mSendCode'", Button.class);
    view2131296339 = view;
    // Clicks are debounced, so a burst of taps calls sendCode() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCode();
      }
    });
    // The confirm button is looked up and used the same way: stored as mButOk and wired to ok().
    view = Utils.findRequiredView(source, R.id.but_ok, "field 'mButOk' and method 'ok'");
    target.mButOk = Utils.castView(view, R.id.but_ok, "field 'mButOk'", Button.class);
    view2131296337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ok();
      }
    });
    // From here on, the selector rows are clickable containers with no field of their own; each
    // one only sends clicks to the matching target method.
    view = Utils.findRequiredView(source, R.id.ll_unit_class, "method 'unit_class'");
    view2131296859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.unit_class();
      }
    });
    // Clicks on the industry row call Industry().
    view = Utils.findRequiredView(source, R.id.ll_Industry, "method 'Industry'");
    view2131296733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Industry();
      }
    });
    // Clicks on the area row call area().
    view = Utils.findRequiredView(source, R.id.ll_area, "method 'area'");
    view2131296765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.area();
      }
    });
    // Clicks on the economic-type row call Economic_type().
    view = Utils.findRequiredView(source, R.id.ll_Economic_type, "method 'Economic_type'");
    view2131296728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Economic_type();
      }
    });
    // The county, small-town and village rows each call their own method in the same way.
    view = Utils.findRequiredView(source, R.id.ll_county, "method 'county'");
    view2131296787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.county();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_small_towns, "method 'small_towns'");
    view2131296852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.small_towns();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_village, "method 'village'");
    view2131296862 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.village();
      }
    });
    // The back view is wired last and stored as view2131297254 for removal in unbind.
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
    QyEssentialInfoActivity target = this.target;
    // A second unbind call throws here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field keeps the activity from holding on to views after unbinding.
    target.mTitle = null;
    target.mName = null;
    target.mLegalPersonName = null;
    target.mCorporationIdCard = null;
    target.mAuthorizerName = null;
    target.mAuthorizerIdCard = null;
    target.mBankName = null;
    target.mBankNumber = null;
    target.mCreditCode = null;
    target.mUnitTelephone = null;
    target.mUnitClass = null;
    target.mIndustry = null;
    target.mEmail = null;
    target.mUnitAddress = null;
    target.mBusinessLicence = null;
    target.mScopeOfBusiness = null;
    target.mArea = null;
    target.mEconomicType = null;
    target.mRegisteredCapital = null;
    target.mStaffSize = null;
    target.mCounty = null;
    target.mSmallTowns = null;
    target.mVillage = null;
    target.mRegisterCall = null;
    target.mCode = null;
    target.mSendCode = null;
    target.mButOk = null;

    // Listeners are removed through the stored views in the same pairs as they were set: detach
    // first, then drop the reference.
    view2131296339.setOnClickListener(null);
    view2131296339 = null;
    view2131296337.setOnClickListener(null);
    view2131296337 = null;
    view2131296859.setOnClickListener(null);
    view2131296859 = null;
    view2131296733.setOnClickListener(null);
    view2131296733 = null;
    view2131296765.setOnClickListener(null);
    view2131296765 = null;
    view2131296728.setOnClickListener(null);
    view2131296728 = null;
    view2131296787.setOnClickListener(null);
    view2131296787 = null;
    view2131296852.setOnClickListener(null);
    view2131296852 = null;
    view2131296862.setOnClickListener(null);
    view2131296862 = null;
    // The back view is detached last, after all the form controls.
    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
