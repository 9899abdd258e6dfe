/*
 * Binds the essential-information form of a GrEssentialInfoActivity. Twenty-six views are stored
 * in activity fields, and fourteen views get debounced click listeners that each call one
 * no-argument method on the activity. Most stored fields are EditText and TextView inputs and
 * labels, while twelve of the click targets have no field in the activity at all. Every view with
 * a listener is also held in a field of this object, and unbind reverses the work by nulling the
 * activity fields, detaching each listener and dropping those views.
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

public class GrEssentialInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind reads it to detect a repeat call and then sets it to null.
   */
  private GrEssentialInfoActivity target;

  /**
   * One field per view that got a listener; unbind is the only reader, and it needs them because
   * most of these views are never stored in the activity.
   */
  private View view7f0a071f;

  private View view7f0a06a0;

  private View view7f0a06b5;

  private View view7f0a06b7;

  private View view7f0a06ae;

  private View view7f0a06b3;

  private View view7f0a06ac;

  private View view7f0a06a2;

  private View view7f0a0635;

  private View view7f0a0633;

  private View view7f0a0634;

  private View view7f0a0537;

  private View view7f0a0533;

  private View view7f0a0573;

  @UiThread
  public GrEssentialInfoActivity_ViewBinding(GrEssentialInfoActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run first, or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrEssentialInfoActivity_ViewBinding(final GrEssentialInfoActivity target, View source) {
    this.target = target;

    View view;
    // These are field-only bindings: each view is found and cast in one call and gets no listener,
    // so nothing about it is kept here for unbind.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mName'", EditText.class);
    target.mIdCard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'mIdCard'", EditText.class);
    target.mSerialNumber = Utils.findRequiredViewAsType(source, R.id.et_serial_number, "field 'mSerialNumber'", EditText.class);
    target.mSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'mSex'", TextView.class);
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.et_birthday, "field 'mBirthday'", EditText.class);
    target.mRecordDate = Utils.findRequiredViewAsType(source, R.id.et_record_date, "field 'mRecordDate'", EditText.class);
    target.mHomeplaceAddress = Utils.findRequiredViewAsType(source, R.id.et_homeplace_address, "field 'mHomeplaceAddress'", EditText.class);
    target.mNativePlace = Utils.findRequiredViewAsType(source, R.id.et_native_place, "field 'mNativePlace'", EditText.class);
    target.mHomeAddress = Utils.findRequiredViewAsType(source, R.id.et_Home_address, "field 'mHomeAddress'", EditText.class);
    target.mCommunity = Utils.findRequiredViewAsType(source, R.id.et_community, "field 'mCommunity'", EditText.class);
    target.mProperty = Utils.findRequiredViewAsType(source, R.id.tv_property, "field 'mProperty'", TextView.class);
    target.mNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'mNation'", TextView.class);
    target.mPoliticalStatus = Utils.findRequiredViewAsType(source, R.id.tv_political_status, "field 'mPoliticalStatus'", TextView.class);
    target.mMaritalStatus = Utils.findRequiredViewAsType(source, R.id.tv_marital_status, "field 'mMaritalStatus'", TextView.class);
    target.mSchooling = Utils.findRequiredViewAsType(source, R.id.tv_schooling, "field 'mSchooling'", TextView.class);
    target.mCall = Utils.findRequiredViewAsType(source, R.id.et_call, "field 'mCall'", EditText.class);
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'mRemarks'", EditText.class);
    target.mCounty = Utils.findRequiredViewAsType(source, R.id.tv_county, "field 'mCounty'", TextView.class);
    target.mSmallTowns = Utils.findRequiredViewAsType(source, R.id.tv_small_towns, "field 'mSmallTowns'", TextView.class);
    target.mVillage = Utils.findRequiredViewAsType(source, R.id.tv_village, "field 'mVillage'", TextView.class);
    target.mCertificateNumber = Utils.findRequiredViewAsType(source, R.id.et_certificate_number, "field 'mCertificateNumber'", EditText.class);
    target.mRegisterCall = Utils.findRequiredViewAsType(source, R.id.et_register_call, "field 'mRegisterCall'", EditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mCode'", EditText.class);
    // The view is fetched once as a plain View, so the same object can be cast for mSendCode,
    // given the listener and kept for unbind. The description names both uses because both depend
    // on this id.
    view = Utils.findRequiredView(source, R.id.but_sendCode, "field 'mSendCode' and method 'sendCode'");
    target.mSendCode = Utils.castView(view, R.id.but_sendCode, "field 'mSendCode'", Button.class);
    view7f0a071f = view;
    // The debounced listener ignores a click while an earlier debounced click, on this or any
    // other view using the same listener type, is still waiting for its re-enable on the main
    // thread, so rapid taps on but_sendCode call sendCode() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.but_ok, "field 'mButOk' and method 'ok'");
    target.mButOk = Utils.castView(view, R.id.but_ok, "field 'mButOk'", Button.class);
    view7f0a06a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ok();
      }
    });
    // Method-only bindings start here: the view is not stored in the activity, so the field in
    // this object is the only handle unbind has for removing its listener.
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'sex'");
    view7f0a06b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sex();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_property, "method 'property'");
    view7f0a06b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.property();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nation, "method 'nation'");
    view7f0a06ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nation();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_political_status, "method 'political_status'");
    view7f0a06b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.political_status();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_marital_status, "method 'arital_status'");
    view7f0a06ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.arital_status();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_schooling, "method 'schooling'");
    view7f0a06a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.schooling();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_county, "method 'county'");
    view7f0a0635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.county();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_small_towns, "method 'small_towns'");
    view7f0a0633 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.small_towns();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_village, "method 'village'");
    view7f0a0634 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.village();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_birthday, "method 'birthday'");
    view7f0a0537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.birthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_record_date, "method 'record_date'");
    view7f0a0533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.record_date();
      }
    });
    // If this lookup throws, construction fails after the earlier listeners are already attached,
    // and no binding object is returned to unbind them.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view7f0a0573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  /**
   * Call once, on the UI thread, when the views are no longer wanted; because of the CallSuper
   * annotation, an override in a subclass has to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    GrEssentialInfoActivity target = this.target;
    // A second call gets here with target already null and throws, so repeated unbinds surface as
    // an error instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the guard above trips on every later call.
    this.target = null;

    // Nulling every bound field keeps the activity from holding views after unbind, and any later
    // use of them fails fast with a null reference.
    target.mTitle = null;
    target.mName = null;
    target.mIdCard = null;
    target.mSerialNumber = null;
    target.mSex = null;
    target.mBirthday = null;
    target.mRecordDate = null;
    target.mHomeplaceAddress = null;
    target.mNativePlace = null;
    target.mHomeAddress = null;
    target.mCommunity = null;
    target.mProperty = null;
    target.mNation = null;
    target.mPoliticalStatus = null;
    target.mMaritalStatus = null;
    target.mSchooling = null;
    target.mCall = null;
    target.mRemarks = null;
    target.mCounty = null;
    target.mSmallTowns = null;
    target.mVillage = null;
    target.mCertificateNumber = null;
    target.mRegisterCall = null;
    target.mCode = null;
    target.mSendCode = null;
    target.mButOk = null;

    // Listeners capture the activity, so each one is removed from its view before the view field
    // is cleared. After this block, neither the views nor this object refer back to the activity
    // through a listener.
    view7f0a071f.setOnClickListener(null);
    view7f0a071f = null;
    view7f0a06a0.setOnClickListener(null);
    view7f0a06a0 = null;
    view7f0a06b5.setOnClickListener(null);
    view7f0a06b5 = null;
    view7f0a06b7.setOnClickListener(null);
    view7f0a06b7 = null;
    view7f0a06ae.setOnClickListener(null);
    view7f0a06ae = null;
    view7f0a06b3.setOnClickListener(null);
    view7f0a06b3 = null;
    view7f0a06ac.setOnClickListener(null);
    view7f0a06ac = null;
    view7f0a06a2.setOnClickListener(null);
    view7f0a06a2 = null;
    view7f0a0635.setOnClickListener(null);
    view7f0a0635 = null;
    view7f0a0633.setOnClickListener(null);
    view7f0a0633 = null;
    view7f0a0634.setOnClickListener(null);
    view7f0a0634 = null;
    view7f0a0537.setOnClickListener(null);
    view7f0a0537 = null;
    view7f0a0533.setOnClickListener(null);
    view7f0a0533 = null;
    view7f0a0573.setOnClickListener(null);
    view7f0a0573 = null;
  }
}
