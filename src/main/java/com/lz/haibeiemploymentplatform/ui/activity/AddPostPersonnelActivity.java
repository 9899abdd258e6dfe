/*
 * Collects and submits a new public-welfare post personnel record. The screen loads the employing
 * unit's details and four code lists, lets the user type text, pick coded values from bottom
 * dialogs, pick dates and drill down through a three-level region picker, then checks every
 * required field and hands an AddPostPersonnelInfo to the presenter. Each action calls an
 * AddPostPersonnelActivityContract.Presenter method, and the JSON reply comes back as a string to
 * a matching show… callback, which parses it with jsontoBean. The fields type and dateType must be
 * set before a dialog opens, because the confirm handlers and onDateSet read them to route the
 * choice. Leaving the ID number field starts a chain of three requests that can prefill the
 * person's details.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hotapk.fastandrutils.utils.FValidatorUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.AddPostPersonnelActivityPresenter.AddPostPersonnelActivityContract;
import com.lz.haibeiemploymentplatform.presenter.AddPostPersonnelActivityPresenter.AddPostPersonnelActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.AddPostPersonnelDialog2Adapter;
import com.lz.haibeiemploymentplatform.ui.adapter.AddPostPersonnelDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.CityDialog2Adapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.AddPostPersonnelInfo;
import com.lz.haibeiemploymentplatform.ui.bean.AgeInfo;
import com.lz.haibeiemploymentplatform.ui.bean.AlidateRyCardInfo;
import com.lz.haibeiemploymentplatform.ui.bean.DqInfoByPageInfo;
import com.lz.haibeiemploymentplatform.ui.bean.GetDwInfo;
import com.lz.haibeiemploymentplatform.ui.bean.OpInfoByIdcardInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ParamByTypeInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ParamsByPageInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 *       公益性岗位人员新增
 */

public class AddPostPersonnelActivity extends BaseActivity implements AddPostPersonnelActivityContract.View, OnDateSetListener {
    /**
     * Tag for the debug logs, which record every raw server reply and the assembled submission.
     */
    private static final String TAG = "AddPostPersonnel";
    @BindView(R.id.tv_title)
    TextView mTitle;
    /**
     * Filled from the unit lookup in showGetDwInfo; submit refuses to send while it is blank.
     */
    @BindView(R.id.et_unit_name)       //单位名称
            EditText mUnitName;
    @BindView(R.id.et_unit_address)
    EditText mUnitAddress;            //单位地址
    /**
     * Filled only from the job selection result in onActivityResult, together with sgw015 and
     * bsf001.
     */
    @BindView(R.id.et_Post_application)      //岗位申请
            EditText mPostApplication;
    /**
     * Losing focus on this field starts the ID validation and lookup chain set up in isIdCard.
     */
    @BindView(R.id.et_id_code)
    EditText mIdCode;           //身份证号码
    @BindView(R.id.et_name)
    EditText mName;             //姓名
    /**
     * Shows the sex label only; the matching code is kept in mSexAaa102 and in
     * mAddPostPersonnelInfo.
     */
    @BindView(R.id.tv_sex)
    TextView mSex;              //性别
    /**
     * Set by the date picker or the ID lookup, and cleared again by showGetAge when the age check
     * fails.
     */
    @BindView(R.id.et_birthday)
    EditText mBirthday;         //出生日期
    @BindView(R.id.tv_nation)
    TextView mNation;              //民族
    @BindView(R.id.tv_education)
    TextView mEducation;            //文化教育
    @BindView(R.id.tv_Account_nature)
    TextView mAccountNature;              //户口性质
    @BindView(R.id.tv_aid_object)
    TextView mAidObject;                    //认定为就业援助对象
    /**
     * Cleared on every province or city pick and filled only when a district is picked, so a
     * non-empty value means a full three-level choice.
     */
    @BindView(R.id.tv_registered_residence)
    TextView mRegisteredResidence;           //户口所在地
    @BindView(R.id.et_detailed_address)
    EditText mDetailedAddress;           //详细地址
    @BindView(R.id.et_live_in_address)
    EditText mLiveInAddress;           //现居地址
    @BindView(R.id.et_call)
    EditText mCall;                   //手机号
    @BindView(R.id.tv_vocational_qualification)
    TextView mVocationalQualification;        //职业资格
    /**
     * Set through the date picker (dateType 2), not typed.
     */
    @BindView(R.id.et_duty_tiem)
    EditText mDutyTiem;                         //在岗时间
    @BindView(R.id.tv_Post_category)
    TextView mPostCategory;               //公益性岗位类别
    @BindView(R.id.tv_Policy_type)
    TextView mPolicyType;                    //享受政策类型
    @BindView(R.id.tv_policy_subject)
    TextView mPolicySubject;                  //享受主体
    @BindView(R.id.et_professional_qualification)
    EditText mProfessionalQualification;             //专业资格
    @BindView(R.id.et_Entrepreneurial_certificate)
    EditText mEntrepreneurialCertificate;           //就业创业证编号
    @BindView(R.id.tv_Employment_type)
    TextView mEmploymentType;                     //就业类型
    @BindView(R.id.et_Employment_position)
    EditText mEmploymentPosition;                  //就业岗位
    @BindView(R.id.et_Contract_start_time)
    EditText mContractStartTime;                     //合同开始时间
    @BindView(R.id.et_Contract_End_Time)
    EditText mContractEndTime;                       //结束时间
    /**
     * Its background is set when a request is sent and again when showSaveGwryInfo receives the
     * reply.
     */
    @BindView(R.id.but_submit)
    Button mButSubmit;

    //存放需要提交的人员信息
    private AddPostPersonnelInfo mAddPostPersonnelInfo;
    //性别的代号
    private String mSexAaa102;
    //获取单位信息的字段
    private int mAab001;
    //存放省份
    private List<DqInfoByPageInfo.AaDataBean> provinceList = new ArrayList<>();
    /**
     * Created anew on each showCityDialog call; the district pick dismisses it.
     */
    private AlertDialog mCityDialog;
    /**
     * One adapter serves all three region levels; its data is swapped between provinceList,
     * mCityList and mDistrictList as the level changes.
     */
    private CityDialog2Adapter mCityDialogAdapter;
    /**
     * Replaced by each city reply in showGetDqInfoByPage2, so it always holds the cities of the
     * last province requested.
     */
    private List<DqInfoByPageInfo.AaDataBean> mCityList = new ArrayList<>();  //存储市数据
    private List<DqInfoByPageInfo.AaDataBean> mDistrictList = new ArrayList<>();  //存储区数据
    /**
     * Holds three tabs, one per region level, whose texts show the names picked so far.
     */
    private TabLayout mTabLayout;
    /**
     * Chooses the target of the next onDateSet: 1 birthday, 2 duty time, 3 contract start, 4
     * contract end.
     */
    private int dateType; //日期类型
    /**
     * Chooses which field a select dialog fills: 1 to 6 go through showSelectDialog and
     * onSelectOk, 7 to 10 through showSelectDialog2 and onSelectOk2. It must be set before the
     * request or dialog it belongs to.
     */
    private int type;
    /**
     * The dialog views below are looked up again for each new dialog and point at the most recent
     * one.
     */
    private TextView mSelectCancel;
    private TextView mSelectOk;
    private AddPostPersonnelDialogAdapter mAddPostPersonnelDialogAdapter;
    private AlertDialog mSelectDialog;
    private RecyclerView mSelectRecyclerView;
    private TextView mSelectTitle;
    private String mCookie;
    /**
     * These four lists are loaded once in loadData and stay null until their reply succeeds; the
     * matching click does nothing while the list is null or empty.
     */
    private List<ParamsByPageInfo.AaDataBean> aac004List;
    private List<ParamsByPageInfo.AaDataBean> aac005List;
    private List<ParamsByPageInfo.AaDataBean> aac011List;
    private List<ParamsByPageInfo.AaDataBean> aac009List;
    /**
     * Refetched on every aid-object click rather than preloaded.
     */
    private List<ParamsByPageInfo.AaDataBean> gw_aaa028List;
    /**
     * Index of the highlighted entry in the current showSelectDialog list; onSelectOk reads the
     * code at this index.
     */
    private int mSelectPosition;
    private int mSelectPosition2;
    /**
     * Label of the highlighted entry, written to the field by setText on confirm.
     */
    private String mCodename;
    private String mCodename2;
    private AddPostPersonnelDialog2Adapter mAddPostPersonnelDialog2Adapter;
    /**
     * Job ID returned by the job selection screen and sent unchanged as sgw015.
     */
    private String sgw015;
    /**
     * Stays 0 until a job selection result arrives with a bsf001 extra.
     */
    private int bsf001;
    /**
     * Region IDs stay 0 until picked. Since submit requires mRegisteredResidence, which only a
     * district pick fills, a submitted record carries IDs from a finished pick.
     */
    private int provinceId;      //省id
    private int cityId;          //市Id
    private int districtId;     //区Id
    /**
     * Remembered so that tapping a tab back to a level highlights the entry picked earlier.
     */
    private int provincePos;     //省条目
    private int cityPos;         //市条目
    private int districtPos;     //区条目
    /**
     * Picked region names, joined without separators into mRegisteredResidence on the district
     * pick.
     */
    private String province;
    private String city;
    private String district;
    /**
     * One of "province", "city" or "district"; it decides what an item tap in the region dialog
     * does. Tab clicks and item clicks both change it.
     */
    private String city_type;
    //是否可以提交
    private boolean isSuccess = true;
    //上次提交的时间
    private long mLastClickTime = 0L;


    /**
     * Created and attached in initVariables; every request in this screen goes through it.
     */
    private AddPostPersonnelActivityContract.Presenter mPresenter;


    @OnClick(R.id.tv_sex)
    void sex() {
        // type is set first because showSelectDialog uses it for the title and pre-selection, and
        // onSelectOk uses it to route the result.
        type = 1;
        if (aac004List != null && aac004List.size() > 0) {
            // While the sex list has not arrived, the tap does nothing and shows no message.
            showSelectDialog(aac004List);
        }
    }

    @OnClick(R.id.et_birthday)
    void birthday() {
        // dateType tells onDateSet which field receives the picked date.
        dateType = 1;
        initAll();
    }

    @OnClick(R.id.tv_nation)
    void nation() {
        type = 2;
        if (aac005List != null && aac005List.size() > 0) {
            showSelectDialog(aac005List);
        }
    }

    @OnClick(R.id.tv_education)
    void education() {
        type = 3;
        if (aac011List != null && aac011List.size() > 0) {
            showSelectDialog(aac011List);
        }
    }

    @OnClick(R.id.tv_Account_nature)
    void Account_nature() {
        type = 4;
        if (aac009List != null && aac009List.size() > 0) {
            showSelectDialog(aac009List);
        }
    }

    @OnClick(R.id.tv_aid_object)
    void aid_object() {
        type = 5;
        // The dialog opens only in showGetParamsByPageGW_AAA028, once the list arrives; type 5 has
        // to be set before that reply.
        mPresenter.doGetParamsByPageGW_AAA028(mCookie, "all", "GW_AAA028");
    }

    @OnClick(R.id. tv_registered_residence)
    void registered_residence() {
        // Every open of the region picker starts again at province level; the "-1" argument
        // requests the top-level list.
        city_type = "province";
        // The reply goes to showGetDqInfoByPage, which opens a new region dialog.
        mPresenter.doGetDqInfoByPage(mCookie, "all","-1");
    }

    @OnClick(R.id.tv_vocational_qualification)
    void vocational_qualification() {
        type = 6;
        // This list is not kept in a field; each click fetches it and showGetParamsByPageAAC015
        // passes it straight to the dialog.
        mPresenter.doGetParamsByPageAAC015(mCookie, "all", "AAC015");
    }

    @OnClick(R.id.et_duty_tiem)
    void duty_tiem() {
        dateType = 2;
        initAll();
    }

    @OnClick(R.id.tv_Post_category)
    void Post_category() {
        type = 7;
        // These four types (7 to 10) use the ParamByTypeInfo shape, so their replies open
        // showSelectDialog2 rather than showSelectDialog.
        mPresenter.doGetParamByTypeADC460("ADC460");
    }

    @OnClick(R.id.tv_Policy_type)
    void Policy_type() {
        type = 8;
        mPresenter.doGetParamByTypeADC450("ADC450");
    }

    @OnClick(R.id.tv_policy_subject)
    void policy_subject() {
        type = 9;
        mPresenter.doGetParamByTypeADC452("ADC452");
    }

    @OnClick(R.id.tv_Employment_type)
    void Employment_type() {
        type = 10;
        mPresenter.doGetParamByTypeBSC011("BSC011");
    }

    @OnClick(R.id.et_Contract_start_time)
    void Contract_start_time() {
        dateType = 3;
        initAll();
    }

    @OnClick(R.id.et_Contract_End_Time)
    void Contract_End_Time() {
        dateType = 4;
        initAll();
    }

    @OnClick(R.id.but_submit)
    void submit() {
        // Required fields are checked in form order. The first blank one shows its own toast and
        // stops the submit, so only one problem is reported per tap. Unit address is copied below
        // but is not among the checks.
        if (TextUtils.isEmpty(mUnitName.getText().toString().trim())) {
            ToastUtils.showShortSafe("单位名称不能位空，请先填写基本信息！");
            return;
        }
        if (TextUtils.isEmpty(mPostApplication.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择岗位申请！");
            return;
        }
        if (TextUtils.isEmpty(mIdCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入身份证号！");
            return;
        }
        if (TextUtils.isEmpty(mName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入姓名！");
            return;
        }
        //判断姓名是否符合规则(只能输入汉字)
        if (!Utils.filterChinese(mName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入正确姓名，姓名只能输入汉字！");
            return;
        }
        if (TextUtils.isEmpty(mSex.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择性别！");
            return;
        }
        if (TextUtils.isEmpty(mBirthday.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择出生日期！");
            return;
        }
        if (TextUtils.isEmpty(mNation.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择民族！");
            return;
        }
        if (TextUtils.isEmpty(mEducation.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择文化程度！");
            return;
        }
        if (TextUtils.isEmpty(mAccountNature.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择户口性质！");
            return;
        }
        if (TextUtils.isEmpty(mAidObject.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择认定为就业援助对象类型！");
            return;
        }
        if (TextUtils.isEmpty(mRegisteredResidence.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择户口所在地！");
            return;
        }
        if (TextUtils.isEmpty(mDetailedAddress.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入详细地址！");
            return;
        }
        if (TextUtils.isEmpty(mLiveInAddress.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入现居住地址！");
            return;
        }
        if (TextUtils.isEmpty(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入手机号！");
            return;
        }
        if (TextUtils.isEmpty(mVocationalQualification.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择职业资格！");
            return;
        }
        if (TextUtils.isEmpty(mDutyTiem.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择在岗时间！");
            return;
        }
        if (TextUtils.isEmpty(mPostCategory.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择公益性岗位类别！");
            return;
        }
        if (TextUtils.isEmpty(mPolicyType.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择享受政策类型！");
            return;
        }
        if (TextUtils.isEmpty(mPolicySubject.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择享受主体！");
            return;
        }
        if (TextUtils.isEmpty(mProfessionalQualification.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入专业资格！");
            return;
        }
        if (TextUtils.isEmpty(mEntrepreneurialCertificate.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入就业创业证编号！");
            return;
        }
        if (TextUtils.isEmpty(mEmploymentType.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择就业类型！");
            return;
        }
        if (TextUtils.isEmpty(mEmploymentPosition.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入就业岗位！");
            return;
        }
        if (TextUtils.isEmpty(mContractStartTime.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择合同开始时间！");
            return;
        }
        if (TextUtils.isEmpty(mContractEndTime.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择合同结束时间！");
            return;
        }

        // Text fields are copied into the info object only here, at submit time. Coded fields such
        // as sex, nation, education and the dialog-2 types were already stored when they were
        // chosen or prefilled.
        mAddPostPersonnelInfo.setDwmc(mUnitName.getText().toString().trim());                    //单位名称
        mAddPostPersonnelInfo.setDwdz(mUnitAddress.getText().toString().trim());               //单位地址
        mAddPostPersonnelInfo.setSq_gwmc(mPostApplication.getText().toString().trim());       //申请岗位名称
        mAddPostPersonnelInfo.setAac003(mName.getText().toString().trim());                  //姓名
        mAddPostPersonnelInfo.setAac147(mIdCode.getText().toString().trim());                //身份证号码
        mAddPostPersonnelInfo.setAmc020(mBirthday.getText().toString().trim());             //生日
        // The region IDs are sent as decimal strings from the ints kept by the region picker.
        mAddPostPersonnelInfo.setSgw018(String.valueOf(provinceId));                      //省Id
        mAddPostPersonnelInfo.setSgw019(String.valueOf(cityId));                         //市Id
        mAddPostPersonnelInfo.setSgw020(String.valueOf(districtId));                    //区Id
        mAddPostPersonnelInfo.setAac010(mDetailedAddress.getText().toString().trim());  //详细地址
        mAddPostPersonnelInfo.setBsc111(mLiveInAddress.getText().toString().trim());  //现居地址
        mAddPostPersonnelInfo.setAae005(mCall.getText().toString().trim());                  //手机号码
        mAddPostPersonnelInfo.setBsb083(mDutyTiem.getText().toString().trim());             //在岗时间
        mAddPostPersonnelInfo.setMaj_qua(mProfessionalQualification.getText().toString().trim());  //专业资格
        mAddPostPersonnelInfo.setEmp_certi(mEntrepreneurialCertificate.getText().toString().trim());  //就业创业证编号
        mAddPostPersonnelInfo.setEmploymentWork(mEmploymentPosition.getText().toString().trim());   //就业岗位
        mAddPostPersonnelInfo.setBsc022(mContractStartTime.getText().toString().trim());            //合同开始时间
        mAddPostPersonnelInfo.setBsc023(mContractEndTime.getText().toString().trim());              //合同结束时间
        // mAab001 comes from the unit lookup and is 0 if showGetDwInfo has not succeeded yet.
        mAddPostPersonnelInfo.setAab001(String.valueOf(mAab001));                                //单位编号
        mAddPostPersonnelInfo.setBsf001(String.valueOf(bsf001));                               //岗位信息ID
        // sgw015 is null if no job selection result has arrived.
        mAddPostPersonnelInfo.setSgw015(sgw015);

        Log.d(TAG, "mAddPostPersonnelInfo=" + mAddPostPersonnelInfo.toString());
        // Submission is gated twice. isSuccess is cleared here and set back to true only in
        // showSaveGwryInfo, so a tap before the reply arrives only shows the toast below. The 5000
        // ms window is measured from the last tap that actually sent a request. A tap inside it
        // sends nothing and leaves isSuccess true.
        if(isSuccess){
            long currentTime = System.currentTimeMillis();
            if (currentTime - mLastClickTime > Config.TIME_INTERVAL) {
                isSuccess = false;
                mButSubmit.setBackgroundResource(R.drawable.register_bg_shape);
                mLastClickTime = currentTime;
                mPresenter.doGetSaveGwryInfo(mCookie, mAddPostPersonnelInfo);
            }else {
                Toast.makeText(this,"公益性岗位人员新增正在提交中，请勿重复提交...",Toast.LENGTH_SHORT).show();
            }
        }else {
            ToastUtils.showShortSafe("公益性岗位人员新增正在提交中，请勿重复提交...");
        }
    }

    //选择岗位
    @OnClick(R.id.Job_selection)
    void Job_selection() {
        // The chosen job comes back through onActivityResult.
        Router.navigateToJobSelection2Activity(this);
    }

    @OnClick(R.id.back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_add_post_personnel;
    }

    @Override
    protected void initVariables() {
        // The presenter is attached to this view here, before any request, so its replies can
        // reach the show… callbacks below.
        mPresenter = new AddPostPersonnelActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("公益性岗人员新增");
        // The stored cookie, "" when none, is passed to most presenter requests. The four
        // ParamByType requests take no cookie.
        mCookie = (String) SPUtils.get(this, "Cookie", "");

        //实例化提交信息
        mAddPostPersonnelInfo = new AddPostPersonnelInfo();

        isIdCard();   //监听身份证输入框
    }

    //监听身份证输入框
    private void isIdCard() {
        // Only the loss of focus triggers the check. Typing alone, or tapping submit while the
        // field still has focus, does not.
        mIdCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    //请求网络  (验证身份证号真假)
                    setIdCodeHttp();
                }
            }
        });
    }

    /**
     * First step of the ID chain: local checks, then doGetAlidateRyCard → showGetAlidateRyCard →
     * doGetRyIsExit → showGetRyIsExit → doGetOpInfoByIdcard → showGetOpInfoByIdcard, which
     * prefills the form. Any step that fails stops the chain with a toast.
     */
    private void setIdCodeHttp() {
        //判断身份证号码是否为空
        if (TextUtils.isEmpty(mIdCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入身份证号！");
            return;
        }
        //基本验证通过后再加验证  正则表达式验证输入的身份证号是否合法
        if (!FValidatorUtils.isIDCard18(mIdCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("身份证格式输入有误！");
            return;
        }

        // The upper-cased value is only logged; the request below sends the trimmed text as typed.
        String toUpperCase = mIdCode.getText().toString().trim().toUpperCase();
        Log.d(TAG, "s=" + toUpperCase);

        //请求网络(验证真假身份证号码)
        mPresenter.doGetAlidateRyCard(mCookie, mIdCode.getText().toString().trim());
    }

    /**
     * Preloads the four lists that both the select dialogs and getTextLoginInfo need, so an ID
     * lookup can turn their codes into labels. A lookup that lands before a list arrives leaves
     * that field blank.
     */
    @Override
    protected void loadData() {
        //性别
        mPresenter.doGetParamsByPageAAC004(mCookie, "all", "AAC004");
        //民族
        mPresenter.doGetParamsByPageAAC005(mCookie, "all", "AAC005");
        //文化程度
        mPresenter.doGetParamsByPageAAC011(mCookie, "all", "AAC011", "1");
        //户口性质
        mPresenter.doGetParamsByPageAAC009(mCookie, "all", "AAC009");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the unit details screen opened by OnClickOK
        // reloads the unit name and address.
        mPresenter.doGetDwInfo(mCookie);
    }

    //单位信息回调
    @Override
    public void showGetDwInfo(String res) {
        Log.d(TAG, "res=" + res);
        // An empty reply is ignored silently, with no toast.
        if (TextUtils.isEmpty(res)) {
            return;
        }
        GetDwInfo getDwInfo = jsontoBean(res, GetDwInfo.class);
        if (getDwInfo != null && getDwInfo.isSuccess() && getDwInfo.getAb01() != null) {
            // Stored for submit as aab001; the name and address below are shown only when present
            // in the reply.
            mAab001 = getDwInfo.getAb01().getAab001();

            if (mUnitName != null && getDwInfo.getAb01().getAab004() != null) {
                mUnitName.setText(getDwInfo.getAb01().getAab004());
            }
            if (mUnitAddress != null && getDwInfo.getAb01().getAae006() != null) {
                mUnitAddress.setText(getDwInfo.getAb01().getAae006());
            }
        } else if (!TextUtils.isEmpty(getDwInfo.getResultMsg())) {
            ToastUtils.showShortSafe(getDwInfo.getResultMsg());
            // signDialog marks this prompt so the shared OnClickOK and OnClickCancel callbacks
            // know which dialog they answer.
            signDialog = 1;
            AlertDialog dialog = showDialog(this, "提示", "单位信息不完善，请先完善单位基本信息！", "确认", "取消");
            dialog.show();
            // Touching outside does not close it, so the user must pick confirm or cancel.
            dialog.setCanceledOnTouchOutside(false);       //设置点击周围不消失
        } else {
            ToastUtils.showShortSafe("获取数据失败！");
        }
    }


    //提示框确认回调
    @Override
    public void OnClickOK() {
        // Confirm opens the unit details screen; onResume fetches the unit info again on return.
        super.OnClickOK();
        if (signDialog == 1) {
            Router.navigateToQyEssentialInfoActivity(this, true);
        }
    }

    //提示框取消回调
    @Override
    public void OnClickCancel() {
        // Cancel closes the form, because it cannot be submitted without unit details.
        super.OnClickCancel();
        if (signDialog == 1) {
            finish();
        }
    }

    //性别回调
    @Override
    public void showGetParamsByPageAAC004(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            ParamsByPageInfo paramsByPageInfo = jsontoBean(res, ParamsByPageInfo.class);
            if (paramsByPageInfo != null && paramsByPageInfo.isSuccess() && paramsByPageInfo.getAaData() != null && paramsByPageInfo.getAaData().size() > 0) {
                //获取返回的数据
                aac004List = paramsByPageInfo.getAaData();
            } else if (!TextUtils.isEmpty(paramsByPageInfo.getResultMsg())) {
                ToastUtils.showShortSafe(paramsByPageInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("获取数据失败！");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已失效，请重新登录！");
        }
    }

    //民族回调
    @Override
    public void showGetParamsByPageAAC005(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            ParamsByPageInfo paramsByPageInfo = jsontoBean(res, ParamsByPageInfo.class);
            if (paramsByPageInfo != null && paramsByPageInfo.isSuccess() && paramsByPageInfo.getAaData() != null && paramsByPageInfo.getAaData().size() > 0) {
                //获取返回的数据
                aac005List = paramsByPageInfo.getAaData();
            } else if (!TextUtils.isEmpty(paramsByPageInfo.getResultMsg())) {
                ToastUtils.showShortSafe(paramsByPageInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("获取数据失败！");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已失效，请重新登录！");
        }
    }

    //户口性质回调
    @Override
    public void showGetParamsByPageAAC009(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            ParamsByPageInfo paramsByPageInfo = jsontoBean(res, ParamsByPageInfo.class);
            if (paramsByPageInfo != null && paramsByPageInfo.isSuccess() && paramsByPageInfo.getAaData() != null && paramsByPageInfo.getAaData().size() > 0) {
                //获取返回的数据
                aac009List = paramsByPageInfo.getAaData();
            } else if (!TextUtils.isEmpty(paramsByPageInfo.getResultMsg())) {
                ToastUtils.showShortSafe(paramsByPageInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("获取数据失败！");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已失效，请重新登录！");
        }
    }

    //认定就业援助对象类型
    @Override
    public void showGetParamsByPageGW_AAA028(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }

        try {
            ParamsByPageInfo paramsByPageInfo = jsontoBean(res, ParamsByPageInfo.class);
            if (paramsByPageInfo != null && paramsByPageInfo.isSuccess() && paramsByPageInfo.getAaData() != null && paramsByPageInfo.getAaData().size() > 0) {
                //获取返回的数据
                gw_aaa028List = paramsByPageInfo.getAaData();
                //弹框显示
                showSelectDialog(gw_aaa028List);
            } else if (!TextUtils.isEmpty(paramsByPageInfo.getResultMsg())) {
                ToastUtils.showShortSafe(paramsByPageInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("获取数据失败！");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已失效，请重新登录！");
        }
    }

    //文化程度回调
    @Override
    public void showGetParamsByPageAAC011(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }

        try {
            ParamsByPageInfo paramsByPageInfo = jsontoBean(res, ParamsByPageInfo.class);
            if (paramsByPageInfo != null && paramsByPageInfo.isSuccess() && paramsByPageInfo.getAaData() != null && paramsByPageInfo.getAaData().size() > 0) {
                //获取返回的数据
                aac011List = paramsByPageInfo.getAaData();
            } else if (!TextUtils.isEmpty(paramsByPageInfo.getResultMsg())) {
                ToastUtils.showShortSafe(paramsByPageInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("获取数据失败！");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已失效，请重新登录！");
        }
    }

    //职业资格
    @Override
    public void showGetParamsByPageAAC015(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            ParamsByPageInfo paramsByPageInfo = jsontoBean(res, ParamsByPageInfo.class);
            if (paramsByPageInfo != null && paramsByPageInfo.isSuccess() && paramsByPageInfo.getAaData() != null && paramsByPageInfo.getAaData().size() > 0) {
                //显示
                showSelectDialog(paramsByPageInfo.getAaData());
            } else if (!TextUtils.isEmpty(paramsByPageInfo.getResultMsg())) {
                ToastUtils.showShortSafe(paramsByPageInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("获取数据失败！");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已失效，请重新登录！");
        }
    }

    //录用形式
    @Override
    public void showGetParamByTypeADC310(String res) {
        Log.d(TAG, "res=" + res);
    }

    //公益性岗位安置单位录用形式
    @Override
    public void showGetParamByTypeADC320(String res) {
        Log.d(TAG, "res=" + res);

    }

    //公益性岗位类别
    @Override
    public void showGetParamByTypeADC460(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        ParamByTypeInfo paramByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        if (paramByTypeInfo != null && paramByTypeInfo.isSuccess() && paramByTypeInfo.getData() != null && paramByTypeInfo.getData().size() > 0) {
            showSelectDialog2(paramByTypeInfo.getData());
        } else if (!TextUtils.isEmpty(paramByTypeInfo.getResultMsg())) {
            ToastUtils.showShortSafe(paramByTypeInfo.getResultMsg());
        } else {
            ToastUtils.showShortSafe("获取数据失败！");
        }
    }

    //就业类型
    @Override
    public void showGetParamByTypeBSC011(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }

        ParamByTypeInfo paramByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        if (paramByTypeInfo != null && paramByTypeInfo.isSuccess() && paramByTypeInfo.getData() != null && paramByTypeInfo.getData().size() > 0) {
            showSelectDialog2(paramByTypeInfo.getData());
        } else if (!TextUtils.isEmpty(paramByTypeInfo.getResultMsg())) {
            ToastUtils.showShortSafe(paramByTypeInfo.getResultMsg());
        } else {
            ToastUtils.showShortSafe("获取数据失败！");
        }
    }

    //享受政策类型
    @Override
    public void showGetParamByTypeADC450(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        ParamByTypeInfo paramByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        if (paramByTypeInfo != null && paramByTypeInfo.isSuccess() && paramByTypeInfo.getData() != null && paramByTypeInfo.getData().size() > 0) {
            showSelectDialog2(paramByTypeInfo.getData());
        } else if (!TextUtils.isEmpty(paramByTypeInfo.getResultMsg())) {
            ToastUtils.showShortSafe(paramByTypeInfo.getResultMsg());
        } else {
            ToastUtils.showShortSafe("获取数据失败！");
        }
    }

    //享受政策主体
    @Override
    public void showGetParamByTypeADC452(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        ParamByTypeInfo paramByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        if (paramByTypeInfo != null && paramByTypeInfo.isSuccess() && paramByTypeInfo.getData() != null && paramByTypeInfo.getData().size() > 0) {
            showSelectDialog2(paramByTypeInfo.getData());
        } else if (!TextUtils.isEmpty(paramByTypeInfo.getResultMsg())) {
            ToastUtils.showShortSafe(paramByTypeInfo.getResultMsg());
        } else {
            ToastUtils.showShortSafe("获取数据失败！");
        }
    }

    //省市地区
    @Override
    public void showGetDqInfoByPage(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        DqInfoByPageInfo dqInfoByPageInfo = jsontoBean(res, DqInfoByPageInfo.class);
        if (dqInfoByPageInfo != null && dqInfoByPageInfo.isSuccess() && dqInfoByPageInfo.getAaData() != null && dqInfoByPageInfo.getAaData().size() > 0) {

            List<DqInfoByPageInfo.AaDataBean> aaData = dqInfoByPageInfo.getAaData();
            if (aaData != null && aaData.size() > 0) {
                provinceList = aaData;
                //弹框
                showCityDialog(provinceList);
            }
        } else if (!TextUtils.isEmpty(dqInfoByPageInfo.getResultMsg())) {
            ToastUtils.showShortSafe(dqInfoByPageInfo.getResultMsg());
        } else {
            ToastUtils.showShortSafe("数据获取失败！");
        }
    }

    //省市地区(市)
    @Override
    public void showGetDqInfoByPage2(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        DqInfoByPageInfo dqInfoByPageInfo = jsontoBean(res, DqInfoByPageInfo.class);
        if (dqInfoByPageInfo != null && dqInfoByPageInfo.isSuccess() && dqInfoByPageInfo.getAaData() != null && dqInfoByPageInfo.getAaData().size() > 0) {
            List<DqInfoByPageInfo.AaDataBean> aaData = dqInfoByPageInfo.getAaData();
            if (aaData != null && aaData.size() > 0) {
                mCityList = aaData;
                //将新的数据设置到列表中
                if (mCityDialogAdapter != null) {
                    // The adapter exists only after showCityDialog has run; this guard covers a
                    // reply that arrives before it.
                    mCityDialogAdapter.setNewData(mCityList);
                }
            }
        } else if (!TextUtils.isEmpty(dqInfoByPageInfo.getResultMsg())) {
            ToastUtils.showShortSafe(dqInfoByPageInfo.getResultMsg());
        } else {
            ToastUtils.showShortSafe("数据获取失败！");
        }
    }

    //省市地区(区)
    @Override
    public void showGetDqInfoByPage3(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        DqInfoByPageInfo dqInfoByPageInfo = jsontoBean(res, DqInfoByPageInfo.class);
        if (dqInfoByPageInfo != null && dqInfoByPageInfo.isSuccess() && dqInfoByPageInfo.getAaData() != null && dqInfoByPageInfo.getAaData().size() > 0) {
            //获取请求的数据
            List<DqInfoByPageInfo.AaDataBean> aaData = dqInfoByPageInfo.getAaData();
            if (aaData != null && aaData.size() > 0) {
                mDistrictList = aaData;

                //将新的数据设置到列表中
                if (mCityDialogAdapter != null) {
                    mCityDialogAdapter.setNewData(mDistrictList);
                }
            }
        } else if (!TextUtils.isEmpty(dqInfoByPageInfo.getResultMsg())) {
            ToastUtils.showShortSafe(dqInfoByPageInfo.getResultMsg());
        } else {
            ToastUtils.showShortSafe("数据获取失败！");
        }
    }

    //判断是否录入公益性岗位人员回调
    @Override
    public void showGetRyIsExit(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            AlidateRyCardInfo alidateRyCardInfo = jsontoBean(res, AlidateRyCardInfo.class);
            if (alidateRyCardInfo != null && alidateRyCardInfo.isSuccess()) {
                //获取公益性岗位人员信息
                mPresenter.doGetOpInfoByIdcard(mCookie, mIdCode.getText().toString().trim());
            } else if (!TextUtils.isEmpty(alidateRyCardInfo.getResultMsg())) {
                ToastUtils.showShortSafe(alidateRyCardInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("已录入公益性岗位人员！");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //获取公益性岗位人员信息回调
    @Override
    public void showGetOpInfoByIdcard(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            OpInfoByIdcardInfo opInfoByIdcardInfo = jsontoBean(res, OpInfoByIdcardInfo.class);
            if (opInfoByIdcardInfo != null && opInfoByIdcardInfo.isSuccess()) {
                //赋值
                if (mName != null && opInfoByIdcardInfo.getOp().getAac003() != null) {
                    mName.setText(opInfoByIdcardInfo.getOp().getAac003());
                }
                if (mSex != null && opInfoByIdcardInfo.getOp().getAac004() != null) {
                    //赋值汉字
                    String textLoginInfo = getTextLoginInfo(opInfoByIdcardInfo.getOp().getAac004(), aac004List, mSex);
                    //赋值编号
                    mSexAaa102 = textLoginInfo;
                    mAddPostPersonnelInfo.setAac004(textLoginInfo);
                }
                if (mBirthday != null && opInfoByIdcardInfo.getOp().getAmc020() != null) {
                    mBirthday.setText(opInfoByIdcardInfo.getOp().getAmc020());

                    //请求网络
                    mPresenter.doGetAge(mCookie, opInfoByIdcardInfo.getOp().getAmc020());
                }
                if (mNation != null && opInfoByIdcardInfo.getOp().getAac005() != null) {
                    //赋值汉字
                    String textLoginInfo = getTextLoginInfo(opInfoByIdcardInfo.getOp().getAac005(), aac005List, mNation);
                    //赋值编号
                    mAddPostPersonnelInfo.setAac005(textLoginInfo);
                }
                if (mEducation != null && opInfoByIdcardInfo.getOp().getAac011() != null) {
                    //赋值汉字
                    String textLoginInfo = getTextLoginInfo(opInfoByIdcardInfo.getOp().getAac011(), aac011List, mEducation);
                    //赋值编号
                    mAddPostPersonnelInfo.setBsc101(textLoginInfo);
                }
                if (mAccountNature != null && opInfoByIdcardInfo.getOp().getAac009() != null) {
                    //赋值汉字
                    String textLoginInfo = getTextLoginInfo(opInfoByIdcardInfo.getOp().getAac009(), aac009List, mAccountNature);
                    //赋值编号
                    mAddPostPersonnelInfo.setAac009(textLoginInfo);
                }
                if (mDetailedAddress != null && opInfoByIdcardInfo.getOp().getAac010() != null) {
                    //赋值
                    mDetailedAddress.setText(opInfoByIdcardInfo.getOp().getAac010());
                }
                if (mCall != null && opInfoByIdcardInfo.getOp().getAae005() != null) {
                    mCall.setText(opInfoByIdcardInfo.getOp().getAae005());
                }
            } else {
                //清空数据
                if (mName != null) {
                    mName.setText("");
                }
                if (mSex != null) {
                    mSex.setText("");
                }
                if (mBirthday != null) {
                    mBirthday.setText("");
                }
                if (mNation != null) {
                    mNation.setText("");
                }
                if (mEducation != null) {
                    mEducation.setText("");
                }
                if (mAccountNature != null) {
                    mAccountNature.setText("");
                }
                if (mDetailedAddress != null) {
                    mDetailedAddress.setText("");
                }
                if (mCall != null) {
                    mCall.setText("");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Finds the entry whose aaa102 code equals aac004, shows its aaa103 label in textView and
     * returns the code. Say the second entry's code is "1" and aac004 is "1": the view shows that
     * entry's label and "1" comes back. With no match, or a null or empty list, the view is left
     * as it is and "" is returned. aac004 must not be null; callers check it first.
     */
    private String getTextLoginInfo(String aac004, List<ParamsByPageInfo.AaDataBean> aac004List, TextView textView) {
        //赋值汉字
        if (aac004List != null && aac004List.size() > 0) {
            for (int i = 0; i < aac004List.size(); i++) {
                if (aac004.equals(aac004List.get(i).getAaa102())) {
                    //赋值汉字
                    textView.setText(aac004List.get(i).getAaa103());
                    //赋值编号
                    return aac004List.get(i).getAaa102();
                }
            }
        }
        return "";
    }


    //身份证验证回调
    @Override
    public void showGetAlidateRyCard(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        AlidateRyCardInfo alidateRyCardInfo = jsontoBean(res, AlidateRyCardInfo.class);
        if (alidateRyCardInfo != null && alidateRyCardInfo.isSuccess()) {
            //判断是否录入公益性岗位人员
            mPresenter.doGetRyIsExit(mCookie, mIdCode.getText().toString().trim(), "1");
        } else if (!TextUtils.isEmpty(alidateRyCardInfo.getResultMsg())) {
            ToastUtils.showShortSafe(alidateRyCardInfo.getResultMsg());
        } else {
            ToastUtils.showShortSafe("身份证输入有误！");
        }
    }

    //出生日期验证回调
    @Override
    public void showGetAge(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }

        AgeInfo ageInfo = jsontoBean(res, AgeInfo.class);
        if (ageInfo != null && ageInfo.isSuccess()) {
            //判断年龄是否适合
            //性别代号"0"大于50岁，"1"大于55岁不符合
            if ("0".equals(mSexAaa102)) {
                if (ageInfo.getData() > 50) {
                    ToastUtils.showShortSafe("当前人员年龄不符合条件!");
                    // Clearing the birthday blocks submit at its birthday check until a valid date
                    // is chosen.
                    mBirthday.setText("");
                }
            } else if ("1".equals(mSexAaa102)) {
                if (ageInfo.getData() > 55) {
                    ToastUtils.showShortSafe("当前人员年龄不符合条件!");
                    mBirthday.setText("");
                }
            }
        }

    }

    //保存公益性岗位人员信息回调
    @Override
    public void showSaveGwryInfo(String res) {
        Log.d(TAG, "res=" + res);
        // Submission is unlocked before the reply is parsed, so even an empty or unparseable reply
        // allows a new attempt.
        isSuccess = true;
        mButSubmit.setBackgroundResource(R.drawable.register_bg_shape);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        UserRegisterInfo userRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
        if (userRegisterInfo != null && userRegisterInfo.isSuccess()) {
            ToastUtils.showShortSafe("保存成功！");
            // On success the screen closes; the entered data is not kept anywhere.
            finish();
        } else if (userRegisterInfo != null && !TextUtils.isEmpty(userRegisterInfo.getResultMsg())) {
            ToastUtils.showShortSafe(userRegisterInfo.getResultMsg());
        } else {
            ToastUtils.showShortSafe("保存失败！");
        }
    }


    //显示的弹框
    private void showSelectDialog(List<ParamsByPageInfo.AaDataBean> list) {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_select, null);
        mSelectDialog = new AlertDialog.Builder(this).create();
        mSelectDialog.setView(view);
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));   //设置透明背景
        // Sets a 200dp height before show; for most types, the attributes applied below after show
        // replace it.
        mSelectDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200));  //设置高度和宽度 也可以再xml中设置要设置的控件上
        mSelectRecyclerView = view.findViewById(R.id.select_recyclerView);
        mSelectCancel = view.findViewById(R.id.tv_cancel);
        mSelectOk = view.findViewById(R.id.tv_ok);
        mSelectTitle = view.findViewById(R.id.tv_title);

        mSelectDialog.show();

        // 设置RecyclerView管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mSelectRecyclerView.setLayoutManager(layoutManager);
        // The list passed in is the adapter's data and is also captured by the OK and item
        // listeners below.
        mAddPostPersonnelDialogAdapter = new AddPostPersonnelDialogAdapter(R.layout.popup_select_item, list);
        mSelectRecyclerView.setAdapter(mAddPostPersonnelDialogAdapter);

        //设置 dialog 底部填充屏幕
        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = mSelectDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();    //宽度填充屏幕
        // For type 1 (sex) the height is not set here, so the window keeps the height already in
        // its attributes; all other types get 250dp.
        if (type != 1) {
            p.height = DensityUtil.dip2px(this, 250);   //高度设置为250dp
        }
        mSelectDialog.getWindow().setAttributes(p);     //设置生效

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
                // Dismisses first, then applies the choice through onSelectOk using the list shown
                // in this dialog.
                mSelectDialog.dismiss();
                onSelectOk(list);
            }
        });
        //标题设置
        mSelectPosition = 0;
        switch (type) {
            //性别
            case 1:
                mSelectTitle.setText("性别");

                // getListPosition sets mSelectPosition as a side effect when the field text
                // matches, and the adapter then highlights that entry.
                if (getListPosition(list, mSex)) {
                    mAddPostPersonnelDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            //民族
            case 2:
                mSelectTitle.setText("民族");
                if (getListPosition(list, mNation)) {
                    mAddPostPersonnelDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            //文化程度
            case 3:
                mSelectTitle.setText("文化程度");
                if (getListPosition(list, mEducation)) {
                    mAddPostPersonnelDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            //户口性质
            case 4:
                mSelectTitle.setText("户口性质");
                if (getListPosition(list, mAccountNature)) {
                    mAddPostPersonnelDialogAdapter.setPosition(mSelectPosition);
                }

                break;
            //认定就业援助对象类型
            case 5:
                mSelectTitle.setText("认定为就业援助对象类型");
                if (getListPosition(list, mAidObject)) {
                    mAddPostPersonnelDialogAdapter.setPosition(mSelectPosition);
                }
                break;

            //职业资格
            case 6:
                mSelectTitle.setText("职业资格");
                if (getListPosition(list, mVocationalQualification)) {
                    mAddPostPersonnelDialogAdapter.setPosition(mSelectPosition);
                }
                break;
        }
        // Set after the switch above has used mSelectPosition to highlight the current value.
        // Until an item is tapped, confirming keeps the highlighted entry, or entry 0 when none.
        mCodename = list.get(mSelectPosition).getAaa103();
        // A tap only records and highlights the entry; nothing is written until OK is pressed.
        mAddPostPersonnelDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mSelectPosition = position;
                mCodename = list.get(position).getAaa103();
                mAddPostPersonnelDialogAdapter.setPosition(position);
            }
        });
    }

    /**
     * Applies the confirmed entry: the label goes to the view through setText and the aaa102 code
     * at mSelectPosition goes into the matching info setter.
     */
    private void onSelectOk(List<ParamsByPageInfo.AaDataBean> list) {
        switch (type) {
            //性别
            case 1:
                setText(list, mCodename, mSex);
                //赋值编号
                mSexAaa102 = list.get(mSelectPosition).getAaa102();
                mAddPostPersonnelInfo.setAac004(mSexAaa102);
                break;
            //民族
            case 2:
                setText(list, mCodename, mNation);
                //赋值编号
                mAddPostPersonnelInfo.setAac005(list.get(mSelectPosition).getAaa102());
                break;
            //文化程度
            case 3:
                setText(list, mCodename, mEducation);
                //赋值编号
                mAddPostPersonnelInfo.setBsc101(list.get(mSelectPosition).getAaa102());
                break;
            //户口性质
            case 4:
                setText(list, mCodename, mAccountNature);
                //赋值编号
                mAddPostPersonnelInfo.setAac009(list.get(mSelectPosition).getAaa102());
                break;
            //认定为就业援助对象类型
            case 5:
                setText(list, mCodename, mAidObject);
                //赋值编号
                mAddPostPersonnelInfo.setAaa028(list.get(mSelectPosition).getAaa102());
                break;
            //职业资格
            case 6:
                setText(list, mCodename, mVocationalQualification);
                //赋值编号
                mAddPostPersonnelInfo.setBsc007(list.get(mSelectPosition).getAaa102());
                break;

        }
    }


    /**
     * Shows codename, or the first entry's label when codename is empty. showSelectDialog always
     * sets mCodename from the list, so the fallback applies only if a label itself is empty.
     */
    private void setText(List<ParamsByPageInfo.AaDataBean> list, String codename, TextView textView) {
        if (!TextUtils.isEmpty(codename)) {
            textView.setText(codename);
        } else {
            textView.setText(list.get(0).getAaa103());
        }
    }

    //查找控件当前文字在列表中的位置
    private boolean getListPosition(List<ParamsByPageInfo.AaDataBean> list, TextView textView) {
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAaa103().equals(textView.getText().toString().trim())) {
                mSelectPosition = i;
                return true;
            }
        }
        return false;
    }

    //显示的弹框
    private void showSelectDialog2(List<ParamByTypeInfo.DataBean> list) {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_select, null);
        mSelectDialog = new AlertDialog.Builder(this).create();
        mSelectDialog.setView(view);
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));   //设置透明背景
        mSelectDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200));  //设置高度和宽度 也可以再xml中设置要设置的控件上
        mSelectRecyclerView = view.findViewById(R.id.select_recyclerView);
        mSelectCancel = view.findViewById(R.id.tv_cancel);
        mSelectOk = view.findViewById(R.id.tv_ok);
        mSelectTitle = view.findViewById(R.id.tv_title);

        mSelectDialog.show();

        // 设置RecyclerView管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mSelectRecyclerView.setLayoutManager(layoutManager);
        mAddPostPersonnelDialog2Adapter = new AddPostPersonnelDialog2Adapter(R.layout.popup_select_item, list);
        mSelectRecyclerView.setAdapter(mAddPostPersonnelDialog2Adapter);

        //设置 dialog 底部填充屏幕
        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = mSelectDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();    //宽度填充屏幕
        p.height = DensityUtil.dip2px(this, 250);   //高度设置为250dp
        mSelectDialog.getWindow().setAttributes(p);     //设置生效

        //取消
        mSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel discards taps; mSelectPosition2 is reset when the next dialog opens.
                mSelectDialog.dismiss();
            }
        });
        //确定
        mSelectOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectDialog.dismiss();
                onSelectOk2(list);
            }
        });
        //标题设置
        mSelectPosition2 = 0;
        switch (type) {
            //公益性岗位类别
            case 7:
                mSelectTitle.setText("公益性岗位类别");
                if (getListPosition2(list, mPostCategory)) {
                    mAddPostPersonnelDialog2Adapter.setPosition(mSelectPosition2);
                }
                break;
            //享受政策类型
            case 8:
                mSelectTitle.setText("享受政策类型");
                if (getListPosition2(list, mPolicyType)) {
                    mAddPostPersonnelDialog2Adapter.setPosition(mSelectPosition2);
                }
                break;
            //享受政策主体
            case 9:
                mSelectTitle.setText("享受政策主体");
                if (getListPosition2(list, mPolicySubject)) {
                    mAddPostPersonnelDialog2Adapter.setPosition(mSelectPosition2);
                }
                break;

            //就业类型
            case 10:
                mSelectTitle.setText("就业类型");
                if (getListPosition2(list, mEmploymentType)) {
                    mAddPostPersonnelDialog2Adapter.setPosition(mSelectPosition2);
                }
                break;
        }
        // Set after the pre-highlight has used mSelectPosition2. Until a tap, OK keeps the
        // highlighted entry, or entry 0 when none.
        mCodename2 = list.get(mSelectPosition2).getCodename();
        // Records the tapped index and label for onSelectOk2; nothing is applied until OK.
        mAddPostPersonnelDialog2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mSelectPosition2 = position;
                mCodename2 = list.get(position).getCodename();
                mAddPostPersonnelDialog2Adapter.setPosition(position);
            }
        });
    }

    /**
     * Writes the codevalue at mSelectPosition2 into the info setter chosen by type (7 to 10).
     * Types 1 to 6 never reach this method because they open the other dialog.
     */
    private void onSelectOk2(List<ParamByTypeInfo.DataBean> list) {
        switch (type) {
            //公益性岗位类别
            case 7:
                setText2(list, mCodename2, mPostCategory);
                //赋值编号
                mAddPostPersonnelInfo.setGyxgwlb(list.get(mSelectPosition2).getCodevalue());
                break;
            //享受政策类型
            case 8:
                setText2(list, mCodename2, mPolicyType);
                //赋值编号
                mAddPostPersonnelInfo.setAdc450(list.get(mSelectPosition2).getCodevalue());
                break;
            //享受政策主体
            case 9:
                setText2(list, mCodename2, mPolicySubject);
                //赋值编号
                mAddPostPersonnelInfo.setAdc452(list.get(mSelectPosition2).getCodevalue());
                break;

            //就业类型
            case 10:
                setText2(list, mCodename2, mEmploymentType);
                //赋值编号
                mAddPostPersonnelInfo.setEmploymentType(list.get(mSelectPosition2).getCodevalue());
                break;

        }
    }

    /**
     * Reads the field mCodename2 rather than the codename argument; the only call sites pass
     * mCodename2, so the two are equal. It falls back to the first entry's label when the value is
     * empty.
     */
    private void setText2(List<ParamByTypeInfo.DataBean> list, String codename, TextView textView) {
        if (!TextUtils.isEmpty(mCodename2)) {
            textView.setText(mCodename2);
        } else {
            textView.setText(list.get(0).getCodename());
        }
    }

    //查找控件当前文字在列表中的位置
    private boolean getListPosition2(List<ParamByTypeInfo.DataBean> list, TextView textView) {
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCodename().equals(textView.getText().toString().trim())) {
                mSelectPosition2 = i;
                return true;
            }
        }
        return false;
    }

    /**
     * 选择岗位跳转成功回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a resultCode of 106 is read; requestCode is not checked. A reply without data
        // changes nothing.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 106) {
            if (data != null) {
                //获取选择返回的信息
                String job_selection = data.getStringExtra("JobSelection");

                //获取返回的岗位ID
                sgw015 = data.getStringExtra("sgw015");

                //获取返回的岗位信息Id
                bsf001 = data.getIntExtra("bsf001", 0);

                //将信息添加到控件上
                if (mPostApplication != null && job_selection != null) {
                    // The post label is shown only when present, while sgw015 and bsf001 are
                    // overwritten even if their extras are missing (null and 0).
                    mPostApplication.setText(job_selection);
                }
            }
        }
    }

    //日期选择
    private void initAll() {
        //方法的执行在onDateSet()方法中
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(this)
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("Hour")
                .setMinuteText("Minute")
                .setCyclic(false)
                .setMinMillseconds(-2208988800000L)
                .setMaxMillseconds(System.currentTimeMillis() + 315360000000L)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.color_FF6600))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build();

        // A new year-month-day picker is built on each call and starts at the current time; the
        // result comes back through onDateSet, routed by dateType.
        mDialogAll.show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Log.d(TAG, "millseconds = " + millseconds);

        String date = TimeUtils.millis2String(millseconds, new SimpleDateFormat("yyyyMMdd", Locale.getDefault()));

        switch (dateType) {
            case 1:      //出生日期
                // The birthday is checked by the server through doGetAge, and showGetAge clears it
                // again if the age is out of range.
                mBirthday.setText(date);

                //请求网络判断是否适合
                mPresenter.doGetAge(mCookie, date);

                break;
            case 2:      //在岗时间
                mDutyTiem.setText(date);
                break;

            case 3:    //合同开始时间
                mContractStartTime.setText(date);
                break;
            case 4:     //合同结束时间
                mContractEndTime.setText(date);
                break;
        }
    }


    /**
     * Builds the three-level region dialog over the province list. An item tap drills down a level
     * and requests the next list; a tab tap returns to an earlier level using the lists and
     * positions kept in fields. The dialog closes only when a district is picked.
     */
    private void showCityDialog(List<DqInfoByPageInfo.AaDataBean> dataBeanList) {
        View cityView = LayoutInflater.from(this).inflate(R.layout.city_dialog, null);
        mCityDialog = new AlertDialog.Builder(this).create();
        mCityDialog.setView(cityView);
        mCityDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200));
        RecyclerView recyclerView = cityView.findViewById(R.id.RecyclerView);
        mTabLayout = cityView.findViewById(R.id.tabLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // One adapter for all levels; the replies and the tab clicks change its data with
        // setNewData.
        mCityDialogAdapter = new CityDialog2Adapter(R.layout.city_dialog_item);
        recyclerView.setAdapter(mCityDialogAdapter);
        //设置新数据
        mCityDialogAdapter.setNewData(dataBeanList);


        mCityDialog.show();
        //设置 dialog 底部填充屏幕
        mCityDialog.getWindow().setGravity(Gravity.BOTTOM);
        getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = mCityDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // Sets the height to 450dp after show, replacing the 200dp set before it.
        p.height = DensityUtil.dip2px(this, 450);   //高度设置
        mCityDialog.getWindow().setAttributes(p);     //设置生效

        //TabLayout
        mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
        mTabLayout.addTab(mTabLayout.newTab().setText(""));
        mTabLayout.addTab(mTabLayout.newTab().setText(""));

        //通过反射取得每个Tab的视图并设置点击监听
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            Class clazz = tab.getClass();
            try {
                Field field = clazz.getDeclaredField("view");
                field.setAccessible(true);
                View tabView = (View) field.get(tab);
                if (tabView == null) {
                    return;
                }
                // The tab index is stored as the view tag so the shared listener knows which level
                // was tapped.
                tabView.setTag(i);
                tabView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch ((int) tabView.getTag()) {
                            case 0:
                                //Tab条目回显
                                //判断省份列表中否有数据,没有查询
                                if (provinceList == null) {
                                    //请求网络获取省份数据
                                    mPresenter.doGetDqInfoByPage(mCookie, "all", "-1");
                                }
                                // Going back to the province level resets city_type, so the next
                                // item tap acts as a province pick, and the earlier choice is
                                // highlighted through provincePos.
                                city_type = "province";
                                //将新的数据设置到列表中
                                mCityDialogAdapter.setNewData(provinceList);
                                //设置选中状态
                                mCityDialogAdapter.setPosition(provincePos);
                                break;
                            case 1:
                                //Tab条目回显
                                //判断mcityList集合中是否有数据  没有查询
                                if (mCityList == null) {
                                    if (provinceList != null) {
                                        mPresenter.doGetDqInfoByPage2(mCookie, "all", String.valueOf(provinceList.get(provincePos).getId()));
                                    }
                                }
                                // Shows the cities of the last province requested and highlights
                                // cityPos; city_type makes the next tap a city pick.
                                city_type = "city";
                                //将新的数据设置到列表中
                                mCityDialogAdapter.setNewData(mCityList);
                                //设置选中状态
                                mCityDialogAdapter.setPosition(cityPos);
                                break;
                            case 2:
                                //Tab条目回显
                                if (mDistrictList == null) {
                                    if (mCityList != null) {
                                        mPresenter.doGetDqInfoByPage3(mCookie, "all", String.valueOf(mCityList.get(cityPos).getId()));
                                    }
                                }
                                // Shows the districts of the last city requested; the next tap
                                // completes the pick and closes the dialog.
                                city_type = "district";
                                //将新的数据设置到列表中
                                mCityDialogAdapter.setNewData(mDistrictList);
                                //设置选中状态
                                mCityDialogAdapter.setPosition(districtPos);
                                break;
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mCityDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Each branch records the picked entry from the list for the current level, then
                // moves city_type on by one level.
                if (city_type.equals("province")) {
                    provincePos = position;
                    province = provinceList.get(position).getName();
                    // The residence text is cleared so a partly changed choice cannot pass
                    // submit's residence check.
                    mRegisteredResidence.setText("");
                    provinceId = provinceList.get(position).getId();
                    city_type = "city";
                    //将数据更改到Tab的条目上
                    mTabLayout.getTabAt(0).setText(province);
                    // Later tabs are reset, because cities and districts of a previous province no
                    // longer apply.
                    mTabLayout.getTabAt(1).setText("请选择");
                    mTabLayout.getTabAt(2).setText("");
                    //请求网络
                    mPresenter.doGetDqInfoByPage2(mCookie, "all", String.valueOf(provinceId));
                    //设置选中状态
                    mCityDialogAdapter.setPosition(position);
                } else if (city_type.equals("city")) {
                    cityPos = position;
                    city = mCityList.get(position).getName();
                    mRegisteredResidence.setText("");
                    cityId = mCityList.get(position).getId();
                    city_type = "district";
                    //请求网络
                    mPresenter.doGetDqInfoByPage3(mCookie, "all", String.valueOf(cityId));
                    //TAB条目赋值
                    mTabLayout.getTabAt(1).setText(city);
                    mTabLayout.getTabAt(2).setText("请选择");
                    mTabLayout.getTabAt(1).select();
                    //设置选中状态
                    mCityDialogAdapter.setPosition(position);
                } else if (city_type.equals("district")) {
                    // Completes the pick: the three names are joined with no separator into
                    // mRegisteredResidence, so province P, city C and district D show as "PCD".
                    // The IDs kept in the fields are what submit sends.
                    districtPos = position;
                    district = mDistrictList.get(position).getName();
                    districtId = mDistrictList.get(position).getId();

                    //将新的数据设置到列表中
                    mCityDialogAdapter.setNewData(mDistrictList);
                    //TAB条目赋值
                    mTabLayout.getTabAt(2).setText(district);
                    mTabLayout.getTabAt(2).select();
                    //将选择的地区赋值到户口所在地上
                    mRegisteredResidence.setText(province + city + district);
                    // Dismissing ends this dialog; the next residence click builds a new one
                    // starting from provinces.
                    mCityDialog.dismiss();
                    //设置选中状态
                    mCityDialogAdapter.setPosition(position);

                }
            }
        });
    }
}
