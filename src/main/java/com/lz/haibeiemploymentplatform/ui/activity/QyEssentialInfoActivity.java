/*
 * Collects, checks and saves an employer's basic registration details on one Android form, with
 * every network request going through the presenter and every result coming back in a show*
 * callback. On load it requests four code lists and the county list, requests licence details,
 * and, when the launching intent's flag is true, requests the saved profile 500 ms later. The
 * profile fills the fields and then starts a village, town and county lookup chain. Picker dialogs
 * share the type/countyType fields and the pending selection fields, which their OK handlers read
 * to set the displayed name and the code or id in mQyEssentialInfo. Saving needs a six-digit code
 * sent by SMS and compared on the device, and timestamps plus the isSuccess flag hold back
 * repeated sends and submits.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hotapk.fastandrutils.utils.FValidatorUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.presenter.QyEssentialInfoActivityPresenter.QyEssentialInfoActivityContract;
import com.lz.haibeiemploymentplatform.presenter.QyEssentialInfoActivityPresenter.QyEssentialInfoActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.CountyDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.GrSelectDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.AreaInfo;
import com.lz.haibeiemploymentplatform.ui.bean.LicenseInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ParamByTypeInfo;
import com.lz.haibeiemploymentplatform.ui.bean.QyEssential;
import com.lz.haibeiemploymentplatform.ui.bean.QyEssentialInfo;
import com.lz.haibeiemploymentplatform.ui.bean.RegionalInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.security.SecureRandom;
import java.util.List;

/**
 * 企业基本信息
 */
public class QyEssentialInfoActivity extends BaseActivity implements QyEssentialInfoActivityContract.View {

    /**
     * Log tag used by every callback that logs a raw response.
     */
    private static final String TAG = "QyEssentialInfoActivity";
    /**
     * ButterKnife fills these annotated fields from the layout ids; the other methods read and
     * write them as the form's inputs and pickers.
     */
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_area)
    TextView mArea;
    @BindView(R.id.et_authorizer_id_card)
    EditText mAuthorizerIdCard;
    @BindView(R.id.et_authorizer_name)
    EditText mAuthorizerName;
    @BindView(R.id.et_bank_name)
    EditText mBankName;
    @BindView(R.id.et_bank_number)
    EditText mBankNumber;
    @BindView(R.id.et_business_licence)
    EditText mBusinessLicence;
    @BindView(R.id.but_ok)
    Button mButOk;
    @BindView(R.id.et_code)
    EditText mCode;
    @BindView(R.id.et_corporation_id_card)
    EditText mCorporationIdCard;
    @BindView(R.id.tv_county)
    TextView mCounty;
    @BindView(R.id.et_credit_code)
    EditText mCreditCode;
    @BindView(R.id.tv_Economic_type)
    TextView mEconomicType;
    @BindView(R.id.et_Email)
    EditText mEmail;
    @BindView(R.id.tv_Industry)
    TextView mIndustry;
    @BindView(R.id.et_Legal_person_name)
    EditText mLegalPersonName;
    @BindView(R.id.et_name)
    EditText mName;
    @BindView(R.id.et_register_call)
    EditText mRegisterCall;
    @BindView(R.id.et_registered_capital)
    EditText mRegisteredCapital;
    @BindView(R.id.et_scope_of_business)
    EditText mScopeOfBusiness;
    @BindView(R.id.but_sendCode)
    Button mSendCode;
    @BindView(R.id.tv_small_towns)
    TextView mSmallTowns;
    @BindView(R.id.et_staff_size)
    EditText mStaffSize;
    @BindView(R.id.et_Unit_address)
    EditText mUnitAddress;
    @BindView(R.id.tv_unit_class)
    TextView mUnitClass;
    @BindView(R.id.et_unit_telephone)
    EditText mUnitTelephone;
    @BindView(R.id.tv_village)
    TextView mVillage;
    /**
     * Holds the last parsed regional response; each of the three regional callbacks overwrites it,
     * and only the list taken from it is kept.
     */
    private RegionalInfo mRegionalInfo;
    /**
     * Created and attached in initVariables; every request method below is called on it.
     */
    private QyEssentialInfoActivityContract.Presenter mPresenter;
    /**
     * Shared by all four code-list callbacks, so it only reflects whichever response was parsed
     * last.
     */
    private ParamByTypeInfo mParamByTypeInfo;
    //表示单位类别
    private List<ParamByTypeInfo.DataBean> aab019List;
    //表示经济类型
    private List<ParamByTypeInfo.DataBean> aab020List;
    //表示所属行业
    private List<ParamByTypeInfo.DataBean> aab022List;
    //表示行政区域代码
    private List<ParamByTypeInfo.DataBean> aab299List;
    /**
     * Filled by showGetRegionalInfoById at load; smallTownsList and villageList are filled only
     * after an item is tapped in the county or town dialog.
     */
    private List<RegionalInfo.DataBean> countyList;
    private List<RegionalInfo.DataBean> smallTownsList;
    private List<RegionalInfo.DataBean> villageList;
    /**
     * Submit gate: ok() sets it false when a submit is sent, and it becomes true again in
     * showUpdateUserInfo or when the interval check turns the submit away.
     */
    private boolean isSuccess = true;
    /**
     * Session cookie read from SPUtils in initViews (empty string if absent) and passed to the
     * profile, licence, regional and update requests.
     */
    private String mCookie;
    /**
     * Both dialog builders reassign these on every showing, so they always refer to the dialog
     * opened most recently.
     */
    private AlertDialog mSelectDialog;
    private RecyclerView mSelectRecyclerView;
    private TextView mSelectCancel, mSelectOk, mSelectTitle;
    private GrSelectDialogAdapter mGrSelectDialogAdapter;
    private CountyDialogAdapter mCountyDialogAdapter;
    /**
     * A new countdown is made on each accepted send, but it is started only when showSendMessage
     * reports success.
     */
    private BaseActivity.TimeCount mTimeCount;
    /**
     * Read from the intent extras; when true, loadData requests the saved profile so the form
     * opens pre-filled.
     */
    private boolean isQyEssentialInfo;
    /**
     * Request body for the update call: code values and area ids are set by the pickers,
     * showLoginInfo and the regional callbacks, while ok() copies in the typed text just before
     * sending.
     */
    private QyEssentialInfo mQyEssentialInfo;
    /**
     * Picks which code list and TextView the generic dialog works on: 1 unit class, 2 industry, 3
     * area code, 4 economic type.
     */
    private int type;
    /**
     * Picks the region level the county dialog works on: 1 county, 2 town, 3 village.
     */
    private int countyType;
    /**
     * Pending selection of the code dialog, reset to 0 and "" on each showing; an empty mCodename
     * means no item was tapped or preselected.
     */
    private int mSelectPosition;
    private String mCodename;
    /**
     * Pending selection of the region dialog, reset the same way as the code dialog's pair.
     */
    private int mCountyPosition;
    private String mCountyName;
    //自动生成的验证码
    private int mInfoCode;
    /**
     * ok() also requires the phone field to still equal this value, so changing the number after
     * sending makes the code invalid.
     */
    private String mCodePhone;// 验证码发送的手机号
    /**
     * Time of the last accepted send (this one) and of the last accepted submit (mLastClickTime2),
     * used for throttling.
     */
    private long mLastClickTime = 0;
    private long mLastClickTime2 = 0;

    /**
     * Bound to the main looper so the delayed profile request in loadData runs on the UI thread;
     * handleMessage adds nothing of its own.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };

    /**
     * Sets type before opening so the dialog title, preselection and onSelectOk all target the
     * unit class; nothing opens while the list is null or empty.
     */
    @OnClick(R.id.tv_unit_class)
    void unit_class() {
        type = 1;
        if (aab019List != null && aab019List.size() > 0) {
            showSelectDialog(aab019List);
        }
    }

    /**
     * Same as unit_class with type 2 and the industry list.
     */
    @OnClick(R.id.tv_Industry)
    void Industry() {
        type = 2;
        if (aab022List != null && aab022List.size() > 0) {
            showSelectDialog(aab022List);
        }
    }

    /**
     * Same pattern with type 3 and the area code list.
     */
    @OnClick(R.id.tv_area)
    void area() {
        type = 3;
        if (aab299List != null && aab299List.size() > 0) {
            showSelectDialog(aab299List);
        }
    }

    /**
     * Same pattern with type 4 and the economic type list.
     */
    @OnClick(R.id.tv_Economic_type)
    void Economic_type() {
        type = 4;
        if (aab020List != null && aab020List.size() > 0) {
            showSelectDialog(aab020List);
        }
    }

    /**
     * Sets countyType to 1 before opening so the region dialog and its handlers target the county
     * level.
     */
    @OnClick(R.id.tv_county)
    void county() {
        countyType = 1;
        if (countyList != null && countyList.size() > 0) {
            showCountyDialog(countyList);
        }
    }

    /**
     * Level 2; the town list exists only after a county was tapped in the county dialog, so until
     * then this does nothing.
     */
    @OnClick(R.id.tv_small_towns)
    void small_towns() {
        countyType = 2;
        if (smallTownsList != null && smallTownsList.size() > 0) {
            showCountyDialog(smallTownsList);
        }
    }

    /**
     * Level 3; the village list exists only after a town was tapped.
     */
    @OnClick(R.id.tv_village)
    void village() {
        countyType = 3;
        if (villageList != null && villageList.size() > 0) {
            showCountyDialog(villageList);
        }
    }

    /**
     * 获取验证码
     */
    @OnClick(R.id.but_sendCode)
    void sendCode() {
        // Phone must be non-empty and pass Utils.isMobileExact before any code is generated.
        if (TextUtils.isEmpty(mRegisterCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入手机号！");
            return;
        }
        if (!Utils.isMobileExact(mRegisterCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("输入手机号格式有误！");
            return;
        }
        //获取当前时间
        long nowTime = System.currentTimeMillis();
        // A send is accepted only if more than Config.TIME_INTERVAL ms have passed since the last
        // accepted one; a rejected tap does not move the timestamp.
        if (nowTime - mLastClickTime > Config.TIME_INTERVAL) {
            //距上次发送超过5秒才允许再次请求
            mLastClickTime = nowTime;
            // 60 000 ms countdown with 1 000 ms ticks attached to the send button; it stays idle
            // until showSendMessage starts it.
            mTimeCount = new BaseActivity.TimeCount(60000, 1000);
            mTimeCount.addView(mSendCode);
            // 生成六位随机验证码
            mInfoCode = 188888 + new SecureRandom().nextInt(811111);
            // Remembers the number the code went to, for the match check in ok().
            mCodePhone = mRegisterCall.getText().toString().trim();
            String content = "欢迎您使用海北州智慧就业云服务平台,本次验证码:" + mInfoCode + ",请勿泄露!";
            // The code travels inside the message text; the same value stays in mInfoCode for the
            // comparison in ok().
            mPresenter.doGetSendMessage(mRegisterCall.getText().toString().trim(), content);
        } else {
            Toast.makeText(QyEssentialInfoActivity.this, "验证码发送中，请勿重复发送...", Toast.LENGTH_SHORT).show();
        }

    }

    @OnClick(R.id.but_ok)
    void ok() {
        // Checks run in a fixed order and stop at the first failure, so the user sees one toast
        // naming the earliest missing or wrong field.
        if (TextUtils.isEmpty(mName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入用人单位名称！");
            return;
        }
        if (TextUtils.isEmpty(mLegalPersonName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入法人姓名！");
            return;
        }
        // Utils.filterChinese must accept the name; the same test is applied to the authorised
        // handler's name below.
        if (!Utils.filterChinese(mLegalPersonName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入正确法人姓名，姓名只能输入汉字！");
            return;
        }
        if (TextUtils.isEmpty(mCorporationIdCard.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入法人身份证号！");
            return;
        }
        if (TextUtils.isEmpty(mAuthorizerName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入授权经办人姓名！");
            return;
        }
        if (!Utils.filterChinese(mAuthorizerName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入正确授权经办人姓名，姓名只能输入汉字！");
            return;
        }
        if (TextUtils.isEmpty(mAuthorizerIdCard.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入授权经办人身份证号！");
            return;
        }
        if (TextUtils.isEmpty(mBankName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入申请人银行开户行名称！");
            return;
        }
        if (TextUtils.isEmpty(mBankNumber.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入申请人银行账户！");
            return;
        }
        if (TextUtils.isEmpty(mCreditCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入统一社会信用代码！");
            return;
        }
        // The credit code must be exactly 18 characters after trimming; for example 17 or 19
        // characters is rejected.
        if (mCreditCode.getText().toString().trim().length() != 18) {
            ToastUtils.showShortSafe("请输入正确社会统一信用代码，长度为18位！");
            return;
        }
        if (TextUtils.isEmpty(mUnitTelephone.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入单位联系电话！");
            return;
        }
        // Picker fields are checked by their displayed text, not by the code values held in
        // mQyEssentialInfo.
        if (TextUtils.isEmpty(mUnitClass.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择单位类别！");
            return;
        }
        if (TextUtils.isEmpty(mIndustry.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择所属行业！");
            return;
        }
        // Email is optional: Utils.isEmail is applied only when something was typed.
        if (!TextUtils.isEmpty(mEmail.getText().toString().trim()) && !Utils.isEmail(mEmail.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入邮箱格式有误！");
            return;
        }
        if (TextUtils.isEmpty(mUnitAddress.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入单位地址！");
            return;
        }
        if (TextUtils.isEmpty(mBusinessLicence.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入营业执照名称！");
            return;
        }
        if (TextUtils.isEmpty(mScopeOfBusiness.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入经营范围！");
            return;
        }
        if (TextUtils.isEmpty(mArea.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择行政区划代码！");
            return;
        }
        if (TextUtils.isEmpty(mEconomicType.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择经济类型！");
            return;
        }
        if (TextUtils.isEmpty(mRegisteredCapital.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入注册资金！");
            return;
        }
        if (TextUtils.isEmpty(mStaffSize.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入人员规模！");
            return;
        }
        if (TextUtils.isEmpty(mCounty.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择申请所在县/市！");
            return;
        }
        if (TextUtils.isEmpty(mSmallTowns.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择申请所在镇/乡！");
            return;
        }
        if (TextUtils.isEmpty(mVillage.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择申请所在村/社区！");
            return;
        }
        if (TextUtils.isEmpty(mRegisterCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入注册手机号！");
            return;
        }
        if (TextUtils.isEmpty(mCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入验证码！");
            return;
        }
        // All three must hold: a code exists, the phone equals the number it was sent to, and the
        // typed code equals it. Example: code 523888 sent to number A, then the field changed to
        // B, is rejected even when 523888 is typed.
        if (mInfoCode == 0 || !mRegisterCall.getText().toString().trim().equals(mCodePhone) || !String.valueOf(mInfoCode).equals(mCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("验证码输入有误！");
            return;
        }
        // Only typed fields are copied here; unit class, industry, area code, economic type and
        // the three area ids were already put in the bean by the pickers or the profile callbacks.
        mQyEssentialInfo.setEnterpriseName(mName.getText().toString().trim());
        mQyEssentialInfo.setLperson(mLegalPersonName.getText().toString().trim());
        mQyEssentialInfo.setIdcard(mCorporationIdCard.getText().toString().trim());
        mQyEssentialInfo.setAae004(mAuthorizerName.getText().toString().trim());
        mQyEssentialInfo.setAac002(mAuthorizerIdCard.getText().toString().trim());
        mQyEssentialInfo.setBank(mBankName.getText().toString().trim());
        mQyEssentialInfo.setAccountNumber(mBankNumber.getText().toString().trim());
        mQyEssentialInfo.setCreditcode(mCreditCode.getText().toString().trim());
        mQyEssentialInfo.setPhone(mUnitTelephone.getText().toString().trim());
        mQyEssentialInfo.setEmail(mEmail.getText().toString().trim());
        mQyEssentialInfo.seteAddress(mUnitAddress.getText().toString().trim());
        mQyEssentialInfo.setLicensename(mBusinessLicence.getText().toString().trim());
        mQyEssentialInfo.setBuscope(mScopeOfBusiness.getText().toString().trim());
        mQyEssentialInfo.setRegisteredCapital(mRegisteredCapital.getText().toString().trim());
        mQyEssentialInfo.setPersonnelScale(mStaffSize.getText().toString().trim());
        mQyEssentialInfo.setTelephone(mRegisterCall.getText().toString().trim());
        Log.d(TAG, "mQyEssentialInfo=" + mQyEssentialInfo.toString());
        // While isSuccess is false, taps do nothing at all; the alternate background marks the
        // submit as pending.
        if (isSuccess) {
            isSuccess = false;
            mButOk.setBackgroundResource(R.drawable.register_bg_shape2);
            //获取当前时间
            long nowTime = System.currentTimeMillis();
            // Second gate on mLastClickTime2: inside Config.TIME_INTERVAL of the last accepted
            // submit, the gate and background are restored and a toast is shown instead of
            // sending.
            if (nowTime - mLastClickTime2 > Config.TIME_INTERVAL) {
                //距上次提交超过5秒才允许再次请求
                mLastClickTime2 = nowTime;
                // showUpdateUserInfo re-opens the gate when the response arrives.
                mPresenter.doGetUpdateUserInfo(mQyEssentialInfo, mCookie);
            } else {
                isSuccess = true;
                mButOk.setBackgroundResource(R.drawable.register_bg_shape);
                Toast.makeText(QyEssentialInfoActivity.this, "基本信息正在提交中，请勿重复提交...", Toast.LENGTH_SHORT).show();
            }

        }
    }

    @OnClick(R.id.back)
    void back() {
        // Closes the form without saving anything.
        finish();
    }

    @Override
    protected Object getContentView() {
        // Layout this activity shows; the bound view ids above come from it.
        return R.layout.activity_qy_essential_info;
    }

    @Override
    protected void initVariables() {
        // Attaching the view is what routes the presenter's results back into the show* methods of
        // this class.
        mPresenter = new QyEssentialInfoActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("基本信息");
        // SPUtils.get returns the stored cookie or "" when none is saved.
        mCookie = (String) SPUtils.get(QyEssentialInfoActivity.this, "Cookie", "");
        mQyEssentialInfo = new QyEssentialInfo();
        // Defaults to false when the extra is missing, but getExtras() itself must be non-null
        // here.
        isQyEssentialInfo = getIntent().getExtras().getBoolean("isQyEssentialInfo", false);
        // Sets up focus-loss checks on both ID card fields.
        isIdCard();
        isAuthorizerIdCard();
    }

    /**
     * 监测身份证焦点
     */
    private void isAuthorizerIdCard() {
        // The check runs only when focus leaves the field and only if it holds text.
        mAuthorizerIdCard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                //失去焦点时
                if (!b) {
                    if (!TextUtils.isEmpty(mAuthorizerIdCard.getText().toString().trim())) {
                        //如果不为空,则请求身份证接口
                        setAuthorizerIdCodeHttp();
                    }
                }
            }
        });
    }

    /**
     * 校验身份证号并请求校验接口
     */
    private void setAuthorizerIdCodeHttp() {
        //判断身份证号码
        if (TextUtils.isEmpty(mAuthorizerIdCard.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入身份证号！");
            return;
        }
        // FValidatorUtils.isIDCard18 screens the format on the device, so only well-formed numbers
        // reach the remote check.
        if (!FValidatorUtils.isIDCard18(mAuthorizerIdCard.getText().toString().trim())) {
            ToastUtils.showShortSafe("身份证格式输入有误！");
            return;
        }
        //请求网络
        mPresenter.doGetAuthorizerSealidateRyCard(mAuthorizerIdCard.getText().toString().trim());
    }

    /**
     * 监测身份证焦点
     */
    private void isIdCard() {
        // Same focus-loss check for the legal person's ID card field.
        mCorporationIdCard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                //失去焦点时
                if (!b) {
                    if (!TextUtils.isEmpty(mCorporationIdCard.getText().toString().trim())) {
                        //如果不为空,则请求身份证接口
                        setIdCodeHttp();
                    }
                }
            }
        });
    }

    /**
     * 校验身份证号并请求校验接口
     */
    private void setIdCodeHttp() {
        //判断身份证号码
        if (TextUtils.isEmpty(mCorporationIdCard.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入身份证号！");
            return;
        }
        // Same format screen as for the authorised handler's ID.
        if (!FValidatorUtils.isIDCard18(mCorporationIdCard.getText().toString().trim())) {
            ToastUtils.showShortSafe("身份证格式输入有误！");
            return;
        }
        //请求网络
        mPresenter.doGetSealidateRyCard(mCorporationIdCard.getText().toString().trim());
    }

    @Override
    protected void loadData() {
        // Each code-list request has its own callback, which stores the list for its picker.
        mPresenter.doGetParamByType("AAB019");
        mPresenter.doGetParamByTypeAAB022("AAB022");
        mPresenter.doGetParamByTypeAAB299("AAB299");
        mPresenter.doGetParamByTypeAAB020("AAB020");
        // Requests the county list for this fixed parent id; the response fills countyList.
        mPresenter.doGetRegionalInfoById("632200");
        //延迟半秒钟显示数据
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (isQyEssentialInfo) {
                    //如果isQyEssentialInfo为true，则请求网络显示数据
                    mPresenter.doGetLoginInfo(mCookie, "2");
                }
            }
        };
        // The delay gives the list requests a head start but does not wait for their responses.
        mHandler.postDelayed(runnable, 500);
        // Licence details are requested whatever the flag, and fill the licence name, credit code
        // and business scope.
        mPresenter.doGetLicenseInfo(mCookie);
    }

    @Override
    protected void onResume() {
        // No extra work on resume; all loading happens in loadData.
        super.onResume();

    }

    @Override
    public void showParamByType(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        mParamByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        if (mParamByTypeInfo != null && mParamByTypeInfo.getData() != null && mParamByTypeInfo.getData().size() > 0) {
            //有数据
            aab019List = mParamByTypeInfo.getData();
        } else if (!TextUtils.isEmpty(mParamByTypeInfo.getResultMsg())) {
            //提示数据加载失败
            ToastUtils.showShortSafe(mParamByTypeInfo.getResultMsg());
        }
    }

    @Override
    public void showParamByTypeAAB022(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        mParamByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        if (mParamByTypeInfo != null && mParamByTypeInfo.getData() != null && mParamByTypeInfo.getData().size() > 0) {
            //有数据
            aab022List = mParamByTypeInfo.getData();
        } else if (!TextUtils.isEmpty(mParamByTypeInfo.getResultMsg())) {
            //提示数据加载失败
            ToastUtils.showShortSafe(mParamByTypeInfo.getResultMsg());
        }
    }

    @Override
    public void showParamByTypeAAB299(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        mParamByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        if (mParamByTypeInfo != null && mParamByTypeInfo.getData() != null && mParamByTypeInfo.getData().size() > 0) {
            //有数据
            aab299List = mParamByTypeInfo.getData();
        } else if (!TextUtils.isEmpty(mParamByTypeInfo.getResultMsg())) {
            //提示数据加载失败
            ToastUtils.showShortSafe(mParamByTypeInfo.getResultMsg());
        }
    }

    @Override
    public void showParamByTypeAAB020(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        mParamByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        if (mParamByTypeInfo != null && mParamByTypeInfo.getData() != null && mParamByTypeInfo.getData().size() > 0) {
            //有数据
            aab020List = mParamByTypeInfo.getData();

        } else if (!TextUtils.isEmpty(mParamByTypeInfo.getResultMsg())) {
            //提示数据加载失败
            ToastUtils.showShortSafe(mParamByTypeInfo.getResultMsg());
        }
    }

    @Override
    public void showGetRegionalInfoById(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        mRegionalInfo = jsontoBean(res, RegionalInfo.class);
        if (mRegionalInfo != null && mRegionalInfo.getData() != null && mRegionalInfo.getData().size() > 0) {
            //有数据
            countyList = mRegionalInfo.getData();
        }

    }

    @Override
    public void showGetRegionalInfoByIdSmallTowns(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        mRegionalInfo = jsontoBean(res, RegionalInfo.class);
        if (mRegionalInfo != null && mRegionalInfo.getData() != null && mRegionalInfo.getData().size() > 0) {
            //有数据
            smallTownsList = mRegionalInfo.getData();
        }
    }

    @Override
    public void showGetRegionalInfoByIdVillage(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        mRegionalInfo = jsontoBean(res, RegionalInfo.class);
        if (mRegionalInfo != null && mRegionalInfo.getData() != null && mRegionalInfo.getData().size() > 0) {
            //有数据
            villageList = mRegionalInfo.getData();
        }
    }

    @Override
    public void showLoginInfo(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        try {
            QyEssential qyEssential = jsontoBean(res, QyEssential.class);
            if (qyEssential != null && qyEssential.isSuccess()) {
                //有数据
                if (mName != null && qyEssential.getUserinfo().getAb01().getAab004() != null) {
                    mName.setText(qyEssential.getUserinfo().getAb01().getAab004());
                }
                if (mLegalPersonName != null && qyEssential.getUserinfo().getAb01().getArtificial_person() != null) {
                    mLegalPersonName.setText(qyEssential.getUserinfo().getAb01().getArtificial_person());
                }
                if (mCorporationIdCard != null && qyEssential.getUserinfo().getAb01().getAab904() != null) {
                    mCorporationIdCard.setText(qyEssential.getUserinfo().getAb01().getAab904());
                }
                if (mAuthorizerName != null && qyEssential.getUserinfo().getAb01().getAae004() != null) {
                    mAuthorizerName.setText(qyEssential.getUserinfo().getAb01().getAae004());
                }
                if (mAuthorizerIdCard != null && qyEssential.getUserinfo().getAb01().getAac002() != null) {
                    mAuthorizerIdCard.setText(qyEssential.getUserinfo().getAb01().getAac002());
                }
                if (mBankName != null && qyEssential.getUserinfo().getBank() != null) {
                    mBankName.setText(qyEssential.getUserinfo().getBank());
                }
                if (mBankNumber != null && qyEssential.getUserinfo().getCardnumber() != null) {
                    mBankNumber.setText(qyEssential.getUserinfo().getCardnumber());
                }
                if (mUnitTelephone != null && qyEssential.getUserinfo().getAb01().getAae005() != null) {
                    mUnitTelephone.setText(qyEssential.getUserinfo().getAb01().getAae005());
                }
                if (mUnitClass != null && qyEssential.getUserinfo().getAb01().getAab019() != null) {
                    // Sets the display name and returns the matching code, or "" when no match or
                    // list exists; the return value becomes the bean's unit class.
                    String str = getTextLoginInfo(qyEssential.getUserinfo().getAb01().getAab019(), aab019List, mUnitClass);
                    mQyEssentialInfo.setEnterpriseType(str);
                }
                if (mIndustry != null && qyEssential.getUserinfo().getAb01().getAab022() != null) {
                    String str = getTextLoginInfo2(qyEssential.getUserinfo().getAb01().getAab022(), aab022List, mIndustry);
                    mQyEssentialInfo.setIndustry(str);
                }
                if (mEmail != null && qyEssential.getUserinfo().getAb01().getAae159() != null) {
                    mEmail.setText(qyEssential.getUserinfo().getAb01().getAae159());
                }
                if (mUnitAddress != null && qyEssential.getUserinfo().getAb01().getAae006() != null) {
                    mUnitAddress.setText(qyEssential.getUserinfo().getAb01().getAae006());
                }
                if (mArea != null && qyEssential.getUserinfo().getAb01().getAab903() != null) {
                    String str = getTextLoginInfo3(qyEssential.getUserinfo().getAb01().getAab903(), aab299List, mArea);
                    mQyEssentialInfo.setAreanumber(str);
                }
                if (mEconomicType != null && qyEssential.getUserinfo().getAb01().getAab020() != null) {
                    String str = getTextLoginInfo4(qyEssential.getUserinfo().getAb01().getAab020(), aab020List, mEconomicType);
                    mQyEssentialInfo.setEconomicType(str);
                }
                // Capital and staff size are written through String.valueOf, with no null check on
                // the value.
                if (mRegisteredCapital != null) {
                    mRegisteredCapital.setText(String.valueOf(qyEssential.getUserinfo().getAb01().getBsc098()));
                }
                if (mStaffSize != null) {
                    mStaffSize.setText(String.valueOf(qyEssential.getUserinfo().getAb01().getAab119()));
                }
                if (mCounty != null && qyEssential.getUserinfo().getAb01().getAaa027() != null) {
                    // Starts the chain: the village id here leads to showRegionalInfo, then the
                    // town and county callbacks, each filling one level.
                    mPresenter.doGetRegionalInfo(qyEssential.getUserinfo().getAb01().getAaa027(), mCookie);
                }
                if (mRegisterCall != null && qyEssential.getUserinfo().getTelephone() != null) {
                    mRegisterCall.setText(qyEssential.getUserinfo().getTelephone());
                }
            }
        } catch (Exception e1) {
            // Clears the stored login flag and UserId and closes the form, so the user has to log
            // in again.
            e1.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(QyEssentialInfoActivity.this, Config.Login, false);
            SPUtils.put(QyEssentialInfoActivity.this, "UserId", "");
            finish();
        }
    }

    /**
     * 判断单位类别
     */
    private String getTextLoginInfo(String str1, List<ParamByTypeInfo.DataBean> mLicenseList, TextView
            textView) {
        // Scans in list order for the first entry whose codevalue equals str1, sets the TextView
        // to its codename and returns the codevalue. It returns "" and leaves the text unchanged
        // when the list is null, empty or has no match. str1 must be non-null, which the callers
        // check. Example: str1 "B" against [{A,x},{B,y}] shows "y" and returns "B".
        if (mLicenseList != null && mLicenseList.size() > 0) {
            for (int i = 0; i < mLicenseList.size(); i++) {
                if (str1.equals(mLicenseList.get(i).getCodevalue())) {
                    textView.setText(mLicenseList.get(i).getCodename());
                    return mLicenseList.get(i).getCodevalue();
                }
            }
        }
        return "";
    }

    /**
     * 判断所属行业
     */
    private String getTextLoginInfo2(String str1, List<ParamByTypeInfo.DataBean> mLicenseList, TextView
            textView) {
        // Same lookup as getTextLoginInfo, used for industry.
        if (mLicenseList != null && mLicenseList.size() > 0) {
            for (int i = 0; i < mLicenseList.size(); i++) {
                if (str1.equals(mLicenseList.get(i).getCodevalue())) {
                    textView.setText(mLicenseList.get(i).getCodename());
                    return mLicenseList.get(i).getCodevalue();
                }
            }
        }
        return "";
    }

    /**
     * 判断行政区域代码
     */
    private String getTextLoginInfo3(String str1, List<ParamByTypeInfo.DataBean> mLicenseList, TextView
            textView) {
        // Same lookup, used for the area code.
        if (mLicenseList != null && mLicenseList.size() > 0) {
            for (int i = 0; i < mLicenseList.size(); i++) {
                if (str1.equals(mLicenseList.get(i).getCodevalue())) {
                    textView.setText(mLicenseList.get(i).getCodename());
                    return mLicenseList.get(i).getCodevalue();
                }
            }
        }
        return "";
    }

    /**
     * 判断经济类型
     */
    private String getTextLoginInfo4(String str1, List<ParamByTypeInfo.DataBean> mLicenseList, TextView
            textView) {
        // Same lookup, used for economic type.
        if (mLicenseList != null && mLicenseList.size() > 0) {
            for (int i = 0; i < mLicenseList.size(); i++) {
                if (str1.equals(mLicenseList.get(i).getCodevalue())) {
                    textView.setText(mLicenseList.get(i).getCodename());
                    return mLicenseList.get(i).getCodevalue();
                }
            }
        }
        return "";
    }

    @Override
    public void showRegionalInfo(String res) {
        // Uses the first returned item as the village: its name is shown, its id goes into the
        // bean, and its fid is sent to the town lookup.
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        AreaInfo areaInfo = jsontoBean(res, AreaInfo.class);
        if (areaInfo != null && areaInfo.isSuccess()) {
            //在村
            if (areaInfo.getData() != null && areaInfo.getData().get(0).getName() != null) {
                mVillage.setText(areaInfo.getData().get(0).getName());
                mQyEssentialInfo.setAreaCun(String.valueOf(areaInfo.getData().get(0).getId()));
            }
            mPresenter.doGetRegionalInfoByIdZhen(String.valueOf(areaInfo.getData().get(0).getFid()), mCookie);

        }
    }

    @Override
    public void showRegionalInfoZhen(String res) {
        // Same step for the town, passing its fid on to the county lookup.
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        AreaInfo areaInfo = jsontoBean(res, AreaInfo.class);
        if (areaInfo != null && areaInfo.isSuccess()) {
            //在镇
            if (areaInfo.getData() != null && areaInfo.getData().get(0).getName() != null) {
                mSmallTowns.setText(areaInfo.getData().get(0).getName());
                mQyEssentialInfo.setAreaZhen(String.valueOf(areaInfo.getData().get(0).getId()));
            }
            mPresenter.doGetRegionalInfoByIdXian(String.valueOf(areaInfo.getData().get(0).getFid()), mCookie);

        }
    }

    @Override
    public void showRegionalInfoXian(String res) {
        // Last step of the chain: shows the county name and stores its id; no further request
        // follows.
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        AreaInfo areaInfo = jsontoBean(res, AreaInfo.class);
        if (areaInfo != null && areaInfo.isSuccess()) {
            //在县
            if (areaInfo.getData() != null && areaInfo.getData().get(0).getName() != null) {
                mCounty.setText(areaInfo.getData().get(0).getName());
                mQyEssentialInfo.setAreaXian(String.valueOf(areaInfo.getData().get(0).getId()));
            }

        }
    }

    @Override
    public void showSealidateRyCard(String res) {
        // On a failed check the legal person's ID field is cleared, so ok() stops at the
        // empty-field check; a passing check changes nothing.
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        UserRegisterInfo userRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
        if (!userRegisterInfo.isSuccess()) {
            //清空值
            mCorporationIdCard.setText("");
            if (!TextUtils.isEmpty(userRegisterInfo.getResultMsg())) {
                //提示数据加载失败
                ToastUtils.showShortSafe(userRegisterInfo.getResultMsg());
            }
        }
    }

    @Override
    public void showAuthorizerSealidateRyCard(String res) {
        // Same handling for the authorised handler's ID field.
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        UserRegisterInfo userRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
        if (!userRegisterInfo.isSuccess()) {
            //清空值
            mAuthorizerIdCard.setText("");
            if (!TextUtils.isEmpty(userRegisterInfo.getResultMsg())) {
                //提示数据加载失败
                ToastUtils.showShortSafe(userRegisterInfo.getResultMsg());
            }
        }
    }

    @Override
    public void showUpdateUserInfo(String res) {
        Log.d(TAG, "res=" + res);
        // The gate and button are reset before parsing, so a failed or unparseable reply still
        // lets the user submit again.
        isSuccess = true;
        mButOk.setBackgroundResource(R.drawable.register_bg_shape);
        try {
            UserRegisterInfo userRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
            // Success shows a toast and closes the form; on failure the server's message is shown,
            // or a generic one if it is empty.
            if (userRegisterInfo.isSuccess()) {
                ToastUtils.showShortSafe("保存成功！");
                finish();
            } else {
                if (!TextUtils.isEmpty(userRegisterInfo.getResultMsg())) {
                    //提示数据加载失败
                    ToastUtils.showShortSafe(userRegisterInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("保存失败！");
                }
            }
        } catch (Exception e) {
            // A parse failure is only printed; the user gets no toast.
            e.printStackTrace();
        }

    }

    @Override
    public void showSendMessage(String res) {
        Log.d(TAG, "res=" + res);
        // On success the countdown made in sendCode starts on the send button; on failure
        // mInfoCode keeps the new value and the user is told why.
        if (TextUtils.isEmpty(res)) return;
        UserRegisterInfo userRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
        if (userRegisterInfo.isSuccess()) {
            ToastUtils.showShortSafe("验证码发送成功！");
            //开始倒计时
            mTimeCount.start();
        } else if (!TextUtils.isEmpty(userRegisterInfo.getResultMsg())) {
            //提示数据加载失败
            ToastUtils.showShortSafe(userRegisterInfo.getResultMsg());
        } else {
            ToastUtils.showShortSafe("验证码发送失败！");
        }
    }

    @Override
    public void showGetLicenseInfo(String res) {
        Log.d(TAG, "res=" + res);
        // Only the first licence record is used; each field is set when its view is bound and the
        // value is non-null.
        if (TextUtils.isEmpty(res)) return;
        try {
            LicenseInfo licenseInfo = jsontoBean(res, LicenseInfo.class);
            if (licenseInfo != null && licenseInfo.isSuccess()) {
                //有数据
                if (mBusinessLicence != null && licenseInfo.getData().get(0).getAaf011() != null) {
                    mBusinessLicence.setText(licenseInfo.getData().get(0).getAaf011());
                }
                if (mCreditCode != null && licenseInfo.getData().get(0).getAac147() != null) {
                    mCreditCode.setText(licenseInfo.getData().get(0).getAac147());
                }
                if (mScopeOfBusiness != null && licenseInfo.getData().get(0).getAaf015() != null) {
                    mScopeOfBusiness.setText(licenseInfo.getData().get(0).getAaf015());
                }
            }
        } catch (Exception e1) {
            // As in showLoginInfo, any exception signs the user out and closes the form.
            e1.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(QyEssentialInfoActivity.this, Config.Login, false);
            SPUtils.put(QyEssentialInfoActivity.this, "UserId", "");
            finish();
        }
    }

    private void showCountyDialog(final List<RegionalInfo.DataBean> list) {
        // Builds a new bottom dialog on each call, full screen width and 250 dp high once the
        // window attributes below are applied, listing the given region level.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_select, null);
        mSelectDialog = new AlertDialog.Builder(this).create();
        mSelectDialog.setView(view);
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mSelectDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this,
                200f));
        mSelectRecyclerView = view.findViewById(R.id.select_recyclerView);
        mSelectCancel = view.findViewById(R.id.tv_cancel);
        mSelectOk = view.findViewById(R.id.tv_ok);
        mSelectTitle = view.findViewById(R.id.tv_title);
        mSelectDialog.show();
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mSelectRecyclerView.setLayoutManager(mManager);
        mCountyDialogAdapter = new CountyDialogAdapter(R.layout.popup_select_item, list);
        mSelectRecyclerView.setAdapter(mCountyDialogAdapter);
        //设置Dialog在底部
        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = mSelectDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); // 宽度设置为屏幕
        p.height = DensityUtil.dip2px(this, 250f);
        mSelectDialog.getWindow().setAttributes(p);
        //取消
        mSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectDialog.dismiss();
            }
        });
        //确定
        mSelectOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectDialog.dismiss();
                onSelectCountyOk(list);
            }
        });
        // Cleared so a choice from an earlier dialog cannot carry into this one.
        mCountyName = "";
        mCountyPosition = 0;
        //要显示那个TextView
        switch (countyType) {
            case 1:
                mSelectTitle.setText("县/市");
                // Highlights the current county, if any, as the starting choice.
                if (getCountyListPosition(list, mCounty)) {
                    //有值传进来默认选中
                    mCountyDialogAdapter.setPosition(mCountyPosition);
                }
                break;
            case 2:
                mSelectTitle.setText("镇/乡");
                if (getCountyListPosition(list, mSmallTowns)) {
                    //有值传进来默认选中
                    mCountyDialogAdapter.setPosition(mCountyPosition);
                }
                break;
            case 3:
                mSelectTitle.setText("村/社区");
                if (getCountyListPosition(list, mVillage)) {
                    //有值传进来默认选中
                    mCountyDialogAdapter.setPosition(mCountyPosition);
                }
                break;
        }
        //列表子项点击事件
        mCountyDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap records the choice right away, but the TextView and id change only when OK
                // is pressed.
                mCountyPosition = position;
                mCountyName = list.get(position).getName();
                mCountyDialogAdapter.setPosition(position);
                //要显示那个TextView
                switch (countyType) {
                    case 1:
                        // Tapping a county clears the town and village text and requests that
                        // county's towns at once, before OK or Cancel.
                        mSmallTowns.setText("");
                        mVillage.setText("");
                        mPresenter.doGetRegionalInfoByIdSmallTowns(String.valueOf(list.get(position).getId()));
                        break;
                    case 2:
                        // Tapping a town clears the village text and requests its villages; taps
                        // at village level only record the choice.
                        mVillage.setText("");
                        mPresenter.doGetRegionalInfoByIdVillage(String.valueOf(list.get(position).getId()));
                        break;
                }
            }
        });
    }

    /**
     * 判断传进来的文字是否有
     */
    private boolean getCountyListPosition(List<RegionalInfo.DataBean> list, TextView textView) {
        // Returns false only for empty text; otherwise it returns true, and each item whose name
        // equals the text overwrites the position and name, so the last equal name wins.
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().equals(textView.getText().toString().trim())) {
                mCountyPosition = i;
                mCountyName = list.get(i).getName();
            }
        }
        return true;
    }

    private void onSelectCountyOk(List<RegionalInfo.DataBean> list) {
        //要显示那个TextView
        switch (countyType) {
            // With a tapped or preselected item, its name and id are applied. With none,
            // mCountyName is "" and mCountyPosition 0, so item 0's name and id are applied.
            case 1:
                setCountyText(list, mCountyName, mCounty);
                mQyEssentialInfo.setAreaXian(String.valueOf(list.get(mCountyPosition).getId()));
                // With nothing tapped, no town request has gone out yet, so item 0's towns are
                // requested here. Example: OK on a fresh county dialog shows county 0 and loads
                // its towns.
                if (TextUtils.isEmpty(mCountyName)) {
                    //如果是空则将二级值赋值，继续刷二级初始化
                    mPresenter.doGetRegionalInfoByIdSmallTowns(String.valueOf(list.get(0).getId()));
                }
                break;
            case 2:
                setCountyText(list, mCountyName, mSmallTowns);
                mQyEssentialInfo.setAreaZhen(String.valueOf(list.get(mCountyPosition).getId()));
                // Same fallback at town level, loading the villages of town 0.
                if (TextUtils.isEmpty(mCountyName)) {
                    //如果是空则将三级值赋值，继续刷三级初始化
                    mPresenter.doGetRegionalInfoByIdVillage(String.valueOf(list.get(0).getId()));
                }
                break;
            case 3:
                setCountyText(list, mCountyName, mVillage);
                // Village is the last level, so nothing further is requested.
                mQyEssentialInfo.setAreaCun(String.valueOf(list.get(mCountyPosition).getId()));
                break;
        }
    }

    private void setCountyText(List<RegionalInfo.DataBean> list, String str, TextView textView) {
        // An empty name means nothing was chosen, so the first item's name is shown instead,
        // matching the position 0 used for the id.
        if (!TextUtils.isEmpty(str)) {
            textView.setText(str);
        } else {
            //处理默认值
            textView.setText(list.get(0).getName());
        }
    }

    private void showSelectDialog(final List<ParamByTypeInfo.DataBean> list) {
        // Same bottom dialog as showCountyDialog, but for the code lists; taps only record a
        // choice and nothing is applied before OK.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_select, null);
        mSelectDialog = new AlertDialog.Builder(this).create();
        mSelectDialog.setView(view);
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mSelectDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this,
                200f));
        mSelectRecyclerView = view.findViewById(R.id.select_recyclerView);
        mSelectCancel = view.findViewById(R.id.tv_cancel);
        mSelectOk = view.findViewById(R.id.tv_ok);
        mSelectTitle = view.findViewById(R.id.tv_title);
        mSelectDialog.show();
        LinearLayoutManager mManager = new LinearLayoutManager(this);
        mSelectRecyclerView.setLayoutManager(mManager);
        mGrSelectDialogAdapter = new GrSelectDialogAdapter(R.layout.popup_select_item, list);
        mSelectRecyclerView.setAdapter(mGrSelectDialogAdapter);
        //设置Dialog在底部
        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM); // 此处可以设置dialog显示的位置
        Display d = getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams p = mSelectDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth(); // 宽度设置为屏幕
        p.height = DensityUtil.dip2px(this, 250f);
        mSelectDialog.getWindow().setAttributes(p);
        //取消
        mSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectDialog.dismiss();
            }
        });
        //确定
        mSelectOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectDialog.dismiss();
                onSelectOk(list);
            }
        });
        // Reset so the earlier dialog's choice is not applied here.
        mSelectPosition = 0;
        mCodename = "";
        //要显示那个TextView
        switch (type) {
            case 1:
                mSelectTitle.setText("单位类别");
                // Preselects the entry whose name equals the current text, if there is one.
                if (getListPosition(list, mUnitClass)) {
                    //有值传进来默认选中
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            case 2:
                mSelectTitle.setText("所属行业");
                if (getListPosition(list, mIndustry)) {
                    //有值传进来默认选中
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            case 3:
                mSelectTitle.setText("行政区域代码");
                if (getListPosition(list, mArea)) {
                    //有值传进来默认选中
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            case 4:
                mSelectTitle.setText("经济类型");
                if (getListPosition(list, mEconomicType)) {
                    //有值传进来默认选中
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;
        }
        //列表子项点击事件
        mGrSelectDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Records the tapped position and name, and moves the adapter's highlight.
                mSelectPosition = position;
                mCodename = list.get(position).getCodename();
                mGrSelectDialogAdapter.setPosition(position);
            }
        });
    }

    private void onSelectOk(List<ParamByTypeInfo.DataBean> list) {
        //要显示那个TextView
        switch (type) {
            // Writes the chosen name to the TextView and the codevalue at mSelectPosition to the
            // bean. Example: tapping item 2 then OK shows its codename and stores
            // list.get(2).getCodevalue(); OK with no tap uses item 0.
            case 1:
                setText(list, mCodename, mUnitClass);
                mQyEssentialInfo.setEnterpriseType(list.get(mSelectPosition).getCodevalue());
                break;
            case 2:
                setText(list, mCodename, mIndustry);
                mQyEssentialInfo.setIndustry(list.get(mSelectPosition).getCodevalue());
                break;
            case 3:
                setText(list, mCodename, mArea);
                mQyEssentialInfo.setAreanumber(list.get(mSelectPosition).getCodevalue());
                break;
            case 4:
                setText(list, mCodename, mEconomicType);
                mQyEssentialInfo.setEconomicType(list.get(mSelectPosition).getCodevalue());
                break;
        }
    }

    private void setText(List<ParamByTypeInfo.DataBean> list, String str, TextView textView) {
        // Falls back to the first entry's codename when nothing was chosen, matching the default
        // position 0.
        if (!TextUtils.isEmpty(str)) {
            textView.setText(str);
        } else {
            //处理默认值
            textView.setText(list.get(0).getCodename());
        }
    }

    /**
     * 判断传进来的文字是否有
     */
    private boolean getListPosition(List<ParamByTypeInfo.DataBean> list, TextView textView) {
        // Returns true at the first entry whose codename equals the trimmed text; empty text or no
        // match returns false, leaving the position at 0 and the name empty.
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCodename().equals(textView.getText().toString().trim())) {
                mSelectPosition = i;
                mCodename = list.get(i).getCodename();
                return true;
            }
        }
        return false;
    }
}
