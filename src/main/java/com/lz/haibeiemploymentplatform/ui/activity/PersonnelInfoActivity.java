/*
 * Shows one employed person's record, fetched by the ryid passed in the intent extras, and lets
 * the user change the employer's monthly subsidy and resubmit it. initViews reads the cookie and
 * ryid and creates the PersonnelInfo that collects both the loaded values and the edit. loadData
 * asks the presenter for the record, and showRyInfoByRyid fills each field and copies the same
 * values into that object. submit checks the employer subsidy, adds form identifiers to the object
 * and sends it through the presenter at most once per Config.TIME_INTERVAL; showEditRyInfoByRyid
 * closes the screen on success. An exception in either response handler clears the login flag and
 * user id and closes the activity.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.presenter.PersonnelInfoActivityPresenter.PersonnelInfoActivityContract;
import com.lz.haibeiemploymentplatform.presenter.PersonnelInfoActivityPresenter.PersonnelInfoActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.PersonnelInfo;
import com.lz.haibeiemploymentplatform.ui.bean.RyInfoByRyid;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

/**
 * 就业人员信息(编辑)
 */

public class PersonnelInfoActivity extends BaseActivity implements PersonnelInfoActivityContract.View {
    private String TAG = "PersonnelInfoActivity";
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.et_name)
    EditText mName;
    @BindView(R.id.et_idCode)
    EditText mIdCode;
    @BindView(R.id.et_grant_in_aid)
    EditText mGrantInAid;
    @BindView(R.id.et_Unit_subsidy)
    EditText mUnitSubsidy;
    @BindView(R.id.et_special_fund)
    EditText mSpecialFund;
    @BindView(R.id.et_medical_insurance)
    EditText mMedicalInsurance;
    @BindView(R.id.et_endowment_insurance)
    EditText mEndowmentInsurance;
    @BindView(R.id.et_Unemployment_allowance)
    EditText mUnemploymentAllowance;
    @BindView(R.id.et_position_value)
    EditText mPositionValue;
    @BindView(R.id.et_Distribution_type)
    EditText mDistributionType;
    @BindView(R.id.et_Financial_commitment)
    EditText mFinancialCommitment;
    @BindView(R.id.et_Social_security_subsidy)
    EditText mSocialSecuritySubsidy;
    private String mCookie;
    private PersonnelInfoActivityContract.Presenter mPresenter;
    private PersonnelInfo mPersonnelInfo;
    private String ryid;
    /**
     * Time of the last submit that was sent, compared with Config.TIME_INTERVAL to refuse repeated
     * submits.
     */
    private long mLastClickTime = 0;//防多次重复点击

    @OnClick(2131296340)
    void submit() {
        // The subsidy must be non-empty, a whole number and at least 450. For example, "450"
        // passes, while "449" and "450.5" are refused with a toast and nothing is sent.
        if (TextUtils.isEmpty(mUnitSubsidy.getText().toString().trim())) {
            ToastUtils.showShortSafe("用人单位月补助标准不能为空！");
            return;
        }
        int unitSubsidy;
        try {
            unitSubsidy = Integer.parseInt(mUnitSubsidy.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.showShortSafe("用人单位月补助标准格式不正确！");
            return;
        }
        if (unitSubsidy < 450) {
            ToastUtils.showShortSafe("用人单位月补助标准不能小于450！");
            return;
        }
        // The trimmed text is stored, not the parsed int, so "0450" passes the check as 450 but is
        // saved as typed.
        mPersonnelInfo.setUnitSubsidyStandards(mUnitSubsidy.getText().toString().trim());
        // Every submission carries the same fixed form tab and form name.
        mPersonnelInfo.setFormTab("SB15");
        mPersonnelInfo.setFormName("14.用人单位申请公益性岗位工资补贴");
        Log.d(TAG, "mPersonnelInfo=" + mPersonnelInfo.toString());
        long currentTimeMillis = System.currentTimeMillis();
        // A submit is sent only if more than Config.TIME_INTERVAL milliseconds have passed since
        // the last one that was sent. The timestamp changes only when a request goes out, so
        // refused taps do not extend the wait.
        if (currentTimeMillis - mLastClickTime > Config.TIME_INTERVAL) {
            mLastClickTime = currentTimeMillis;
            mPresenter.doGetEditRyInfoByRyid(mCookie, mPersonnelInfo);
        } else {
            Toast.makeText(this, "就业人员信息正在提交中，请勿重复提交...", Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_personnel_info;
    }

    @Override
    protected void initVariables() {
        mPresenter = new PersonnelInfoActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("就业人员信息");
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        // getExtras() is read directly, so the activity expects to be started with an extras
        // bundle. A missing ryid key gives an empty string, and the object then gets no ryid.
        ryid = getIntent().getExtras().getString("ryid", "");
        mPersonnelInfo = new PersonnelInfo();
        if (!TextUtils.isEmpty(ryid)) {
            mPersonnelInfo.setRyid(ryid);
        }
    }

    @Override
    protected void loadData() {
        // Fetches by the ryid read in initViews, which may be empty.
        mPresenter.doGetRyInfoByRyid(mCookie, ryid);
    }

    @Override
    public void showRyInfoByRyid(String result) {
        Log.d(TAG, "res=" + result);
        try {
            RyInfoByRyid ryInfoByRyid = jsontoBean(result, RyInfoByRyid.class);
            // If the response did not parse or reports failure, the server message is toasted if
            // there is one, and the fields keep their current contents.
            if (ryInfoByRyid == null || !ryInfoByRyid.isSuccess()) {
                if (ryInfoByRyid != null && !TextUtils.isEmpty(ryInfoByRyid.getResultMsg())) {
                    ToastUtils.showShortSafe(ryInfoByRyid.getResultMsg());
                }
                return;
            }
            // Every field reads the first data entry; an empty data list throws here and is
            // handled by the catch below. Each view null check skips that field when the view is
            // not bound.
            if (mName != null && ryInfoByRyid.getData().get(0).getBsb090() != null) {
                mName.setText(ryInfoByRyid.getData().get(0).getBsb090());
                mPersonnelInfo.setName(ryInfoByRyid.getData().get(0).getBsb090());
            }
            if (mIdCode != null && ryInfoByRyid.getData().get(0).getId_card() != null) {
                mIdCode.setText(ryInfoByRyid.getData().get(0).getId_card());
                mPersonnelInfo.setId_card(ryInfoByRyid.getData().get(0).getId_card());
            }
            // Numbers are shown with String.valueOf and copied into mPersonnelInfo as text. submit
            // rereads only the employer subsidy from its field, so the other values are sent as
            // they were loaded.
            if (mGrantInAid != null) {
                mGrantInAid.setText(String.valueOf(ryInfoByRyid.getData().get(0).getBsb084()));
                mPersonnelInfo.setSubsidyStandards(String.valueOf(ryInfoByRyid.getData().get(0).getBsb084()));
            }
            if (mUnitSubsidy != null) {
                mUnitSubsidy.setText(String.valueOf(ryInfoByRyid.getData().get(0).getBsb085()));
                mPersonnelInfo.setUnitSubsidyStandards(String.valueOf(ryInfoByRyid.getData().get(0).getBsb085()));
            }
            if (mSpecialFund != null) {
                mSpecialFund.setText(String.valueOf(ryInfoByRyid.getData().get(0).getBsb086()));
                mPersonnelInfo.setFinancialAmount(String.valueOf(ryInfoByRyid.getData().get(0).getBsb086()));
            }
            if (mMedicalInsurance != null) {
                mMedicalInsurance.setText(String.valueOf(ryInfoByRyid.getData().get(0).getMedicalinsurance()));
                mPersonnelInfo.setMedicalInsurance(String.valueOf(ryInfoByRyid.getData().get(0).getMedicalinsurance()));
            }
            if (mEndowmentInsurance != null) {
                mEndowmentInsurance.setText(String.valueOf(ryInfoByRyid.getData().get(0).getEndowmentinsurance()));
                mPersonnelInfo.setEndowmentInsurance(String.valueOf(ryInfoByRyid.getData().get(0).getEndowmentinsurance()));
            }
            if (mUnemploymentAllowance != null) {
                mUnemploymentAllowance.setText(String.valueOf(ryInfoByRyid.getData().get(0).getUnemploymentinsurance()));
                mPersonnelInfo.setUnemploymentInsurance(String.valueOf(ryInfoByRyid.getData().get(0).getUnemploymentinsurance()));
            }
            if (mDistributionType != null && ryInfoByRyid.getData().get(0).getFflx() != null) {
                mDistributionType.setText(ryInfoByRyid.getData().get(0).getFflx());
                mPersonnelInfo.setFflx(ryInfoByRyid.getData().get(0).getFflx());
            }
            if (mFinancialCommitment != null) {
                mFinancialCommitment.setText(String.valueOf(ryInfoByRyid.getData().get(0).getBsb091()));
                mPersonnelInfo.setBsb091(String.valueOf(ryInfoByRyid.getData().get(0).getBsb091()));
            }
            if (mSocialSecuritySubsidy != null) {
                mSocialSecuritySubsidy.setText(String.valueOf(ryInfoByRyid.getData().get(0).getBsb092()));
                mPersonnelInfo.setBsb092(String.valueOf(ryInfoByRyid.getData().get(0).getBsb092()));
            }
            // The position value is the sum of the employer subsidy, the special fund and the
            // grant amount, e.g. 450 + 300 + 1000 shows 1750. It is only displayed and is not
            // copied into mPersonnelInfo.
            if (mPositionValue != null) {
                int fi = ryInfoByRyid.getData().get(0).getBsb085()
                        + ryInfoByRyid.getData().get(0).getBsb086() + ryInfoByRyid.getData().get(0).getBsb084();
                mPositionValue.setText(String.valueOf(fi));
            }
        } catch (Exception e) {
            // Any failure while filling the form clears the login flag and user id in preferences
            // and closes the screen.
            e.printStackTrace();
            SPUtils.put(PersonnelInfoActivity.this, Config.Login, false);
            SPUtils.put(PersonnelInfoActivity.this, "UserId", "");
            finish();
        }
    }

    /**
     * 显示信息提交返回结果
     *
     * @param result
     */
    @Override
    public void showEditRyInfoByRyid(String result) {
        Log.d(TAG, "res=" + result);
        try {
            // An empty response is ignored, so the screen stays open and another submit can be
            // sent once the interval has passed.
            if (TextUtils.isEmpty(result)) {
                return;
            }
            UserRegisterInfo userRegisterInfo = jsontoBean(result, UserRegisterInfo.class);
            // On success the screen closes. On failure the server message, if any, is toasted and
            // the form stays open for correction.
            if (userRegisterInfo != null && userRegisterInfo.isSuccess()) {
                ToastUtils.showShortSafe("提交成功！");
                finish();
            } else {
                if (userRegisterInfo != null && !TextUtils.isEmpty(userRegisterInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(userRegisterInfo.getResultMsg());
                }
            }
        } catch (Exception e) {
            // Handled the same way as a failure while loading: the login state is cleared and the
            // screen closes.
            e.printStackTrace();
            SPUtils.put(PersonnelInfoActivity.this, Config.Login, false);
            SPUtils.put(PersonnelInfoActivity.this, "UserId", "");
            finish();
        }
    }
}
