/*
 * Edits one post-personnel record whose key sgw007 comes from the launching intent: the form is
 * filled from the server reply, then checked and sent back through the presenter. loadData
 * requests every code list and region level, and fetches the record 2000 ms later, since
 * showGwInfoBySgw007 can turn codes into names only with lists that have already arrived. Code
 * fields are picked in two bottom dialogs sharing type, dates in a picker sharing dateType, and
 * the residence in a three-stage region dialog driven by city_type. All paths write codes into
 * mNewPostsEditInfo, which submit completes and sends.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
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

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.NewPostsEditActivityPresenter.NewPostsEditActivityContract;
import com.lz.haibeiemploymentplatform.presenter.NewPostsEditActivityPresenter.NewPostsEditActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.AddPostPersonnelDialog2Adapter;
import com.lz.haibeiemploymentplatform.ui.adapter.AddPostPersonnelDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.CityDialog2Adapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.AlidateRyCardInfo;
import com.lz.haibeiemploymentplatform.ui.bean.DqInfoByPageInfo;
import com.lz.haibeiemploymentplatform.ui.bean.GwInfoBySgw007Info;
import com.lz.haibeiemploymentplatform.ui.bean.NewPostsEditInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ParamByTypeInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ParamsByPageInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the presenter's View, so replies arrive as raw JSON strings in the show* callbacks,
 * which parse them with jsontoBean and either store a list or update the form. It is also the date
 * picker's OnDateSetListener, so every date pick comes back to onDateSet.
 */
public class NewPostsEditActivity extends BaseActivity implements NewPostsEditActivityContract.View, OnDateSetListener {
    private static final String TAG = "NewPostsEditActivity";
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.et_unit_name)
    EditText mUnitName;
    @BindView(R.id.et_unit_address)
    EditText mUnitAddress;
    @BindView(R.id.et_name)
    EditText mName;
    @BindView(R.id.et_id_code)
    EditText mIdCode;
    @BindView(R.id.tv_sex)
    TextView mSex;
    @BindView(R.id.et_gr_birthday)
    EditText mBirthday;
    @BindView(R.id.tv_nation)
    TextView mNation;
    @BindView(R.id.tv_education)
    TextView mEducation;
    @BindView(R.id.tv_Account_nature)
    TextView mAccountNature;
    @BindView(R.id.tv_Personnel_category)
    TextView mPersonnelCategory;
    @BindView(R.id.tv_registered_residence)
    TextView mRegisteredResidence;
    @BindView(R.id.et_detailed_address)
    EditText mDetailedAddress;
    @BindView(R.id.et_live_in_address)
    EditText mLiveInAddress;
    @BindView(R.id.et_call)
    EditText mCall;
    @BindView(R.id.tv_vocational_qualification)
    TextView mVocationalQualification;
    @BindView(R.id.et_Post_application)
    EditText mPostApplication;
    @BindView(R.id.et_Post_name)
    EditText mPostName;
    @BindView(R.id.et_duty_tiem)
    EditText mDutyTiem;
    @BindView(R.id.tv_Post_category)
    TextView mPostCategory;
    @BindView(R.id.tv_Policy_type)
    TextView mPolicyType;
    @BindView(R.id.tv_policy_subject)
    TextView mPolicySubject;
    @BindView(R.id.et_professional_qualification)
    EditText mProfessionalQualification;
    @BindView(R.id.et_Entrepreneurial_certificate)
    EditText mEntrepreneurialCertificate;
    @BindView(R.id.tv_Employment_type)
    TextView mEmploymentType;
    @BindView(R.id.et_Employment_position)
    EditText mEmploymentPosition;
    @BindView(R.id.et_Contract_start_time)
    EditText mContractStartTime;
    @BindView(R.id.et_Contract_End_Time)
    EditText mContractEndTime;
    @BindView(R.id.but_submit)
    Button mButSubmit;
    /**
     * Code lists from ParamsByPageInfo replies, one per dictionary; each item pairs a code
     * (getAaa102) with a display name (getAaa103). Each stays null until its callback gets a
     * successful reply with at least one item, and the matching click handler does nothing while
     * it is null or empty.
     */
    private List<ParamsByPageInfo.AaDataBean> aac004List;
    private List<ParamsByPageInfo.AaDataBean> aac005List;
    private List<ParamsByPageInfo.AaDataBean> aac009List;
    private List<ParamsByPageInfo.AaDataBean> aac011List;
    private List<ParamsByPageInfo.AaDataBean> aac015List;
    private List<ParamsByPageInfo.AaDataBean> gw_aaa028List;
    /**
     * Code lists from ParamByTypeInfo replies, pairing getCodevalue with getCodename; they feed
     * showSelectDialog2 and the prefill in showGwInfoBySgw007.
     */
    private List<ParamByTypeInfo.DataBean> adc460List;
    private List<ParamByTypeInfo.DataBean> adc450List;
    private List<ParamByTypeInfo.DataBean> adc452List;
    private List<ParamByTypeInfo.DataBean> bsc011List;
    /**
     * Province list for the first stage of the region dialog; only its callback replaces it, and
     * nothing in the dialog clears it.
     */
    private List<DqInfoByPageInfo.AaDataBean> provinceList;
    /**
     * Adapters are rebuilt each time a dialog opens; these fields hold the newest one so the
     * listeners and the region callbacks reach the dialog that is on screen.
     */
    private AddPostPersonnelDialogAdapter mAddPostPersonnelDialogAdapter;
    private AddPostPersonnelDialog2Adapter mAddPostPersonnelDialog2Adapter;
    private CityDialog2Adapter mCityDialogAdapter;
    private NewPostsEditActivityContract.Presenter mPresenter;
    /**
     * City and district lists for the region dialog; they are set to null whenever a higher level
     * is picked, so a new request must answer before they show entries again.
     */
    private List<DqInfoByPageInfo.AaDataBean> mCityList;
    private List<DqInfoByPageInfo.AaDataBean> mDistrictList;
    /**
     * Session cookie read from SPUtils in initViews and passed to every presenter request that
     * takes one; it defaults to an empty string when nothing is stored.
     */
    private String mCookie;
    /**
     * Selects which field the shared select dialogs serve: 1 to 6 use showSelectDialog with
     * ParamsByPageInfo lists, 7 to 10 use showSelectDialog2 with ParamByTypeInfo lists. Set by the
     * click handler just before the dialog opens and read again when OK is pressed.
     */
    private int type;
    /**
     * Which date field onDateSet writes: 1 birthday, 3 contract start, 4 contract end; set by the
     * click handler right before the picker opens.
     */
    private int dateType;
    private AlertDialog mSelectDialog;
    private TextView mSelectTitle;
    private RecyclerView mSelectRecyclerView;
    private TextView mSelectCancel, mSelectOk;
    /**
     * Name of the entry currently chosen in the open select dialog, kept next to mSelectPosition
     * so OK writes a name and a code taken from the same entry.
     */
    private String mCodename, mCodename2;
    private int mSelectPosition, mSelectPosition2;
    private TabLayout mTabLayout;
    /**
     * Stage of the region dialog, "province", "city" or "district". It decides what an item tap
     * means and which region callback may refresh the visible list.
     */
    private String city_type;
    private AlertDialog mCityDialog;
    /**
     * Names and ids from the last region dialog picks; they are joined and written into the form
     * only when a district is tapped.
     */
    private String province;
    private String city;
    private String district;
    private int provinceId;
    private int cityId;
    private int districtId;
    /**
     * Request body being built. Codes land here as soon as they are prefilled or picked, while the
     * free-text fields are copied in only by submit.
     */
    private NewPostsEditInfo mNewPostsEditInfo;
    /**
     * Ids taken from the loaded record and sent as strings on submit; they stay 0 if the record
     * never loads. bsf001 is also overwritten by a result with code 106.
     */
    private int mAab001;
    private int bsf001;
    private String mSgw007;
    private String mSexAaa102;
    /**
     * Post ids returned from the job selection screens in onActivityResult: sgw015 as a string for
     * result 106, sgw015s as an int for result 105.
     */
    private String sgw015;
    private int sgw015s;
    /**
     * Handler bound to the main looper; handleMessage keeps the default behaviour, and the handler
     * is used here only to post the delayed record request from loadData.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private GwInfoBySgw007Info gwInfoBySgw007Info;
    /**
     * True while no update request is pending. submit clears it before sending and
     * showGetUpdateGwryInfo sets it back, so a second tap in between only shows a toast.
     */
    private boolean isSuccess = true;
    /**
     * Positions last picked at each region level, restored as the highlight when a tab is tapped.
     * Picking a higher level resets the lower ones to 0.
     */
    private int provincePos, cityPos, districtPos;
    /**
     * Each select handler first records its field number in type, because showSelectDialog and
     * onSelectOk read it later to choose the title, the preselection and the target field. If the
     * list has not loaded yet, the tap is ignored without a message.
     */
    @OnClick(R.id.tv_sex)
    void sex(){
        type = 1;
        if (aac004List != null && aac004List.size() > 0) {
            showSelectDialog(aac004List);
        }
    }
    /**
     * Date handlers set dateType before opening the picker; onDateSet runs later and uses it to
     * choose the EditText.
     */
    @OnClick(R.id.et_gr_birthday)
    void date(){
        dateType = 1;
        initAll();
    }
    @OnClick(R.id.tv_nation)
    void nation(){
        type = 2;
        if (aac005List != null && aac005List.size() > 0) {
            showSelectDialog(aac005List);
        }
    }
    @OnClick(R.id.tv_education)
    void education(){
        type = 3;
        if (aac011List != null && aac011List.size() > 0) {
            showSelectDialog(aac011List);
        }
    }
    @OnClick(R.id.tv_Account_nature)
    void Account_nature(){
        type = 4;
        if (aac009List != null && aac009List.size() > 0) {
            showSelectDialog(aac009List);
        }
    }
    @OnClick(R.id.tv_Personnel_category)
    void Personnel_category(){
        type = 5;
        if (gw_aaa028List != null && gw_aaa028List.size() > 0) {
            showSelectDialog(gw_aaa028List);
        }
    }
    /**
     * Opens the region dialog at its first stage; only province data is needed to open it, since
     * the lower levels are requested as the user goes.
     */
    @OnClick(R.id.tv_registered_residence)
    void registered_residence(){
        city_type = "province";
        if (provinceList != null && provinceList.size() > 0) {
            showCityDialog(provinceList);
        }
    }
    @OnClick(R.id.tv_vocational_qualification)
    void vocational_qualification(){
        type = 6;
        if (aac015List != null && aac015List.size() > 0) {
            showSelectDialog(aac015List);
        }
    }
    /**
     * Both job selection screens are opened through Router and report back in onActivityResult,
     * where the returned result code, not this handler, decides which field is filled.
     */
    @OnClick(R.id.et_Job_selection)
    void Job_selection(){
        Router.navigateToJobSelection2Activity(this);
    }
    @OnClick(R.id.et_Post_name)
    void Post_name(){
        Router.navigateToJobSelectionActivity(this);
    }
    /**
     * Fields 7 to 10 use the second dialog because their lists come from ParamByTypeInfo, whose
     * items carry codename and codevalue instead of aaa103 and aaa102.
     */
    @OnClick(R.id.tv_Post_category)
    void Post_category(){
        type = 7;
        if (adc460List != null && adc460List.size() > 0) {
            showSelectDialog2(adc460List);
        }
    }
    @OnClick(R.id.tv_Policy_type)
    void Policy_type(){
        type = 8;
        if (adc450List != null && adc450List.size() > 0) {
            showSelectDialog2(adc450List);
        }
    }
    @OnClick(R.id.tv_policy_subject)
    void policy_subject(){
        type = 9;
        if (adc452List != null && adc452List.size() > 0) {
            showSelectDialog2(adc452List);
        }
    }
    @OnClick(R.id.tv_Employment_type)
    void Employment_type(){
        type = 10;
        if (bsc011List != null && bsc011List.size() > 0) {
            showSelectDialog2(bsc011List);
        }
    }

    @OnClick(R.id.et_Contract_start_time)
    void Contract_start_time(){
        dateType = 3;
        initAll();
    }
    @OnClick(R.id.et_Contract_End_Time)
    void Contract_End_Time(){
        dateType = 4;
        initAll();
    }
    @OnClick(R.id.et_duty_tiem)
    void duty_tiem(){
    }
    /**
     * Checks each field in form order and stops at the first one that is empty after trimming,
     * with a toast naming it. Code-valued fields are checked through their shown label, so a label
     * set by prefill or by a dialog counts as filled.
     */
    @OnClick(R.id.but_submit)
    void submit(){
        if (TextUtils.isEmpty(mUnitName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入单位名称！");
            return;
        } else if (TextUtils.isEmpty(mUnitAddress.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入单位地址！");
            return;
        }else if (TextUtils.isEmpty(mName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入姓名！");
            return;
        }else if (TextUtils.isEmpty(mIdCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入身份证号！");
            return;
        }else if (TextUtils.isEmpty(mSex.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择性别！");
            return;
        }else if (TextUtils.isEmpty(mBirthday.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择出生日期！");
            return;
        }else if (TextUtils.isEmpty(mNation.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择民族！");
            return;
        }else if (TextUtils.isEmpty(mEducation.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择文化程度！");
            return;
        }else if (TextUtils.isEmpty(mAccountNature.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择户口性质！");
            return;
        }else if (TextUtils.isEmpty(mPersonnelCategory.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择人员类别！");
            return;
        }else if (TextUtils.isEmpty(mRegisteredResidence.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择户口所在地！");
            return;
        }else if (TextUtils.isEmpty(mDetailedAddress.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入详细地址！");
            return;
        }else if (TextUtils.isEmpty(mLiveInAddress.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入现居住地址！");
            return;
        }else if (TextUtils.isEmpty(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入手机号码！");
            return;
        }
        else if (TextUtils.isEmpty(mVocationalQualification.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择职业资格！");
            return;
        }
        else if (TextUtils.isEmpty(mPostApplication.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择岗位申请！");
            return;
        }else if (TextUtils.isEmpty(mPostName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择岗位名称！");
            return;
        }else if (TextUtils.isEmpty(mDutyTiem.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择在岗时间！");
            return;
        }else if (TextUtils.isEmpty(mPostCategory.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择公益性岗位类别！");
            return;
        }else if (TextUtils.isEmpty(mPolicyType.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择享受政策类型！");
            return;
        }else if (TextUtils.isEmpty(mPolicySubject.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择享受政策主体！");
            return;
        }else if (TextUtils.isEmpty(mProfessionalQualification.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入专业资格！");
            return;
        }else if (TextUtils.isEmpty(mEntrepreneurialCertificate.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入就业创业证编号！");
            return;
        }
        else if (TextUtils.isEmpty(mEmploymentType.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择就业类型！");
            return;
        }else if (TextUtils.isEmpty(mEmploymentPosition.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入就业岗位！");
            return;
        }else if (TextUtils.isEmpty(mContractStartTime.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择合同开始时间！");
            return;
        }else if (TextUtils.isEmpty(mContractEndTime.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择合同结束时间！");
            return;
        }
        // Only typed or picked text is copied here; codes for sex, nation, education and the other
        // dialog fields were already stored in mNewPostsEditInfo by prefill or by onSelectOk and
        // onSelectOk2.
        mNewPostsEditInfo.setDwmc(mUnitName.getText().toString().trim());
        mNewPostsEditInfo.setDwdz(mUnitAddress.getText().toString().trim());
        mNewPostsEditInfo.setAac003(mName.getText().toString().trim());
        mNewPostsEditInfo.setAac147(mIdCode.getText().toString().trim());
        mNewPostsEditInfo.setAmc020(mBirthday.getText().toString().trim());
        mNewPostsEditInfo.setAac010(mDetailedAddress.getText().toString().trim());
        mNewPostsEditInfo.setBsc111(mLiveInAddress.getText().toString().trim());
        mNewPostsEditInfo.setAae005(mCall.getText().toString().trim());
        mNewPostsEditInfo.setSq_gwmc(mPostApplication.getText().toString().trim());
        mNewPostsEditInfo.setTj_gwmc(mPostName.getText().toString().trim());
        mNewPostsEditInfo.setBsb083(mDutyTiem.getText().toString().trim());
        mNewPostsEditInfo.setMaj_qua(mProfessionalQualification.getText().toString().trim());
        mNewPostsEditInfo.setEmp_certi(mEntrepreneurialCertificate.getText().toString().trim());
        mNewPostsEditInfo.setEmploymentWork(mEmploymentPosition.getText().toString().trim());
        mNewPostsEditInfo.setBsc022(mContractStartTime.getText().toString().trim());
        mNewPostsEditInfo.setBsc023(mContractEndTime.getText().toString().trim());
        // Ints are sent as strings; with no record loaded mAab001 is 0 and goes out as "0".
        mNewPostsEditInfo.setAab001(String.valueOf(mAab001));
        mNewPostsEditInfo.setSgw007(mSgw007);
        mNewPostsEditInfo.setBsf001(String.valueOf(bsf001));
        Log.d(TAG, "mNewPostsEditInfo=" + mNewPostsEditInfo.toString());
        // The flag is cleared and the button switched to its second background before the request,
        // and both are restored in showGetUpdateGwryInfo.
        if (isSuccess == true) {
            isSuccess = false;
            mButSubmit.setBackgroundResource(R.drawable.register_bg_shape2);
            mPresenter.doGetUpdateGwryInfo(mCookie, mNewPostsEditInfo);
        } else {
            ToastUtils.showShortSafe("正在提交中，请勿重复提交...");
        }
    }
    @OnClick(R.id.iv_back)
    void back(){
        finish();
    }
    @Override
    protected Object getContentView() {
        return R.layout.activity_new_posts_edit;
    }

    /**
     * The presenter is attached to this view here so its replies can reach the show* callbacks;
     * loadData and every handler that sends a request use mPresenter.
     */
    @Override
    protected void initVariables() {
        mPresenter = new NewPostsEditActivityPresenter();
        mPresenter.attachView(this);

    }

    /**
     * Reads the record key sgw007 from the intent extras and keeps it both in mSgw007, for the
     * delayed fetch, and in the fresh request body.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("公益性岗位人员信息编辑");
        Bundle bundle = getIntent().getExtras();
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        mNewPostsEditInfo = new NewPostsEditInfo();
        mSgw007 = bundle.getString("sgw007");
        mNewPostsEditInfo.setSgw007(mSgw007);

    }

    @Override
    protected void loadData() {
        // All lookup requests start together. Each callback stores its own list, so no order
        // among them is needed.
        mPresenter.doGetParamsByPageAAC004(mCookie, "all", "AAC004");
        mPresenter.doGetParamsByPageAAC005(mCookie, "all", "AAC005");
        mPresenter.doGetParamsByPageAAC009(mCookie, "all", "AAC009");
        mPresenter.doGetParamsByPageGW_AAA028(mCookie, "all", "GW_AAA028");
        mPresenter.doGetParamsByPageAAC011(mCookie, "all", "AAC011", "1");
        mPresenter.doGetParamsByPageAAC015(mCookie, "all", "AAC015");
        mPresenter.doGetParamByTypeADC460("ADC460");
        mPresenter.doGetParamByTypeBSC011("BSC011");
        mPresenter.doGetParamByTypeADC450("ADC450");
        mPresenter.doGetParamByTypeADC452("ADC452");
        // The three region levels are requested here with fixed values in the same argument slot
        // that the region dialog later fills with the picked province or city id, so
        // showGwInfoBySgw007 can name a stored residence.
        mPresenter.doGetDqInfoByPage(mCookie, "all", "-1");
        mPresenter.doGetDqInfoByPage2(mCookie, "all", "0");
        mPresenter.doGetDqInfoByPage3(mCookie, "all", "632200");
        // The record is fetched 2000 ms later so the lookup replies have time to arrive first; the
        // wait is time-based, so a list that arrives later leaves its prefilled label unset and
        // its code stored as an empty string.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.doGetGwInfoBySgw007(mCookie, mSgw007);
            }
        }, 2000);
    }

    /**
     * Fills the form from the record: plain text goes straight into the EditTexts, while coded
     * fields go through the getTextLoginInfo helpers, which show the matching name and return the
     * code stored in mNewPostsEditInfo.
     */
    @Override
    public void showGwInfoBySgw007(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        gwInfoBySgw007Info = jsontoBean(res, GwInfoBySgw007Info.class);
        if (gwInfoBySgw007Info != null && gwInfoBySgw007Info.isSuccess() && gwInfoBySgw007Info.getGw() != null) {
            // These ids are not shown in the form but are sent back by submit.
            mAab001 = gwInfoBySgw007Info.getGw().getAab001();
            bsf001 = gwInfoBySgw007Info.getGw().getBsf001();

            if (mUnitName != null && gwInfoBySgw007Info.getGw().getAab004() != null) {
                mUnitName.setText(gwInfoBySgw007Info.getGw().getAab004());
            }
            if (mUnitAddress != null && gwInfoBySgw007Info.getGw().getAae006() != null) {
                mUnitAddress.setText(gwInfoBySgw007Info.getGw().getAae006());
            }
            if (mName != null && gwInfoBySgw007Info.getGw().getAac003() != null) {
                mName.setText(gwInfoBySgw007Info.getGw().getAac003());
            }
            if (mIdCode != null && gwInfoBySgw007Info.getGw().getAac147() != null) {
                mIdCode.setText(gwInfoBySgw007Info.getGw().getAac147());
            }
            // Example: if getAac004 returns "1" and aac004List holds an item with aaa102 "1", its
            // aaa103 name is shown in mSex and "1" is stored; with no match mSex keeps its text
            // and an empty code is stored.
            if (mSex != null && gwInfoBySgw007Info.getGw().getAac004() != null) {
                String codevalue = getTextLoginInfo(gwInfoBySgw007Info.getGw().getAac004(), aac004List, mSex);
                mNewPostsEditInfo.setAac004(codevalue);
            }
            if (mBirthday != null) {
                mBirthday.setText(String.valueOf(gwInfoBySgw007Info.getGw().getAmc020()));
            }
            if (mNation != null && gwInfoBySgw007Info.getGw().getAac005() != null) {
                String codevalue = getTextLoginInfo(gwInfoBySgw007Info.getGw().getAac005(), aac005List, mNation);
                mNewPostsEditInfo.setAac005(codevalue);
            }
            if (mEducation != null && gwInfoBySgw007Info.getGw().getBsc101() != null) {
                String codevalue = getTextLoginInfo(gwInfoBySgw007Info.getGw().getBsc101(), aac011List, mEducation);
                mNewPostsEditInfo.setBsc101(codevalue);
            }
            if (mAccountNature != null && gwInfoBySgw007Info.getGw().getAac009() != null) {
                String codevalue = getTextLoginInfo(gwInfoBySgw007Info.getGw().getAac009(), aac009List, mAccountNature);
                mNewPostsEditInfo.setAac009(codevalue);
            }
            if (mPersonnelCategory != null && gwInfoBySgw007Info.getGw().getAaa028() != null) {
                String codevalue = getTextLoginInfo(gwInfoBySgw007Info.getGw().getAaa028(), gw_aaa028List, mPersonnelCategory);
                mNewPostsEditInfo.setAaa028(codevalue);
            }
            // All three residence codes must be present. getTextLoginInfo3 only looks up names, so
            // the joined name is set here; a level whose list is missing or lacks the id adds
            // nothing to the text, while the raw codes are still stored.
            if (mRegisteredResidence != null && gwInfoBySgw007Info.getGw().getSgw018() != null &&
                    gwInfoBySgw007Info.getGw().getSgw019() != null && gwInfoBySgw007Info.getGw().getSgw020() != null) {
                String province = getTextLoginInfo3(gwInfoBySgw007Info.getGw().getSgw018(), provinceList, mRegisteredResidence);
                String sgw019 = getTextLoginInfo3(gwInfoBySgw007Info.getGw().getSgw019(), mCityList, mRegisteredResidence);
                String sgw020 = getTextLoginInfo3(gwInfoBySgw007Info.getGw().getSgw020(), mDistrictList, mRegisteredResidence);
                mRegisteredResidence.setText(province + sgw019 + sgw020);
                mNewPostsEditInfo.setSgw018(gwInfoBySgw007Info.getGw().getSgw018());
                mNewPostsEditInfo.setSgw019(gwInfoBySgw007Info.getGw().getSgw019());
                mNewPostsEditInfo.setSgw020(gwInfoBySgw007Info.getGw().getSgw020());
            }
            if (mDetailedAddress != null && gwInfoBySgw007Info.getGw().getAac010() != null) {
                mDetailedAddress.setText(gwInfoBySgw007Info.getGw().getAac010());
            }
            if (mLiveInAddress != null && gwInfoBySgw007Info.getGw().getBsc111() != null) {
                mLiveInAddress.setText(gwInfoBySgw007Info.getGw().getBsc111());
            }
            if (mCall != null && gwInfoBySgw007Info.getGw().getAae005() != null) {
                mCall.setText(gwInfoBySgw007Info.getGw().getAae005());
            }
            if (mVocationalQualification != null && gwInfoBySgw007Info.getGw().getBsc007() != null) {
                String codevalue = getTextLoginInfo(gwInfoBySgw007Info.getGw().getBsc007(), aac015List, mVocationalQualification);
                mNewPostsEditInfo.setBsc007(codevalue);
            }
            // Post fields store the matching post id along with the name, converted with
            // String.valueOf.
            if (mPostApplication != null && gwInfoBySgw007Info.getGw().getY_sgw016() != null) {
                mPostApplication.setText(gwInfoBySgw007Info.getGw().getY_sgw016());
                mNewPostsEditInfo.setSq_sgw015(String.valueOf(gwInfoBySgw007Info.getGw().getY_sgw015()));
            }
            if (mPostName != null && gwInfoBySgw007Info.getGw().getSgw016() != null) {
                mPostName.setText(gwInfoBySgw007Info.getGw().getSgw016());
                mNewPostsEditInfo.setSgw015(String.valueOf(gwInfoBySgw007Info.getGw().getSgw015()));
            }
            if (mDutyTiem != null && gwInfoBySgw007Info.getGw().getBsb083() != null) {
                mDutyTiem.setText(gwInfoBySgw007Info.getGw().getBsb083());
            }
            // Same lookup as above, but against ParamByTypeInfo lists through getTextLoginInfo2.
            if (mPostCategory != null && gwInfoBySgw007Info.getGw().getGyxgwlb() != null) {
                String codevalue = getTextLoginInfo2(gwInfoBySgw007Info.getGw().getGyxgwlb(), adc460List, mPostCategory);
                mNewPostsEditInfo.setGyxgwlb(codevalue);
            }
            if (mPolicyType != null && gwInfoBySgw007Info.getGw().getAdc450() != null) {
                String codevalue = getTextLoginInfo2(gwInfoBySgw007Info.getGw().getAdc450(), adc450List, mPolicyType);
                mNewPostsEditInfo.setAdc450(codevalue);
            }
            if (mPolicySubject != null && gwInfoBySgw007Info.getGw().getAdc452() != null) {
                String codevalue = getTextLoginInfo2(gwInfoBySgw007Info.getGw().getAdc452(), adc452List, mPolicySubject);
                mNewPostsEditInfo.setAdc452(codevalue);
            }
            if (mProfessionalQualification != null && gwInfoBySgw007Info.getGw().getMaj_qua() != null) {
                mProfessionalQualification.setText(gwInfoBySgw007Info.getGw().getMaj_qua());
            }
            if (mEntrepreneurialCertificate != null && gwInfoBySgw007Info.getGw().getEmp_certi() != null) {
                mEntrepreneurialCertificate.setText(gwInfoBySgw007Info.getGw().getEmp_certi());
            }
            if (mEmploymentType != null && gwInfoBySgw007Info.getGw().getEmploymenttype() != null) {
                String codevalue = getTextLoginInfo2(gwInfoBySgw007Info.getGw().getEmploymenttype(), bsc011List, mEmploymentType);
                mNewPostsEditInfo.setEmploymentType(codevalue);
            }
            if (mEmploymentPosition != null && gwInfoBySgw007Info.getGw().getEmploymentwork() != null) {
                mEmploymentPosition.setText(gwInfoBySgw007Info.getGw().getEmploymentwork());
            }
            if (mContractStartTime != null && gwInfoBySgw007Info.getGw().getBsc022() != null) {
                mContractStartTime.setText(gwInfoBySgw007Info.getGw().getBsc022());
            }
            if (mContractEndTime != null && gwInfoBySgw007Info.getGw().getBsc023() != null) {
                mContractEndTime.setText(gwInfoBySgw007Info.getGw().getBsc023());
            }
        } else {
            if (gwInfoBySgw007Info != null && !TextUtils.isEmpty(gwInfoBySgw007Info.getResultMsg())) {
                ToastUtils.showShortSafe(gwInfoBySgw007Info.getResultMsg());
            } else {
                ToastUtils.showShortSafe("数据获取失败！");
            }
        }
    }

    /**
     * Returns the name of the first region whose numeric id, as a string, equals codevalue, or an
     * empty string when the list is null, empty or has no match. Unlike the other two helpers it
     * does not write to the TextView argument.
     */
    private String getTextLoginInfo3(String codevalue, List<DqInfoByPageInfo.AaDataBean> list, TextView Codename) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (codevalue.equals(String.valueOf(list.get(i).getId()))) {
                    return list.get(i).getName();
                }
            }
        }
        return "";
    }

    /**
     * Scans for the first item whose codevalue equals the given code, shows its codename in the
     * TextView and returns the code; returns an empty string, leaving the view unchanged, when the
     * list is null, empty or lacks the code. codevalue must not be null, and every caller checks
     * this first.
     */
    private String getTextLoginInfo2(String codevalue, List<ParamByTypeInfo.DataBean> list, TextView Codename) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (codevalue.equals(list.get(i).getCodevalue())) {
                    Codename.setText(list.get(i).getCodename());
                    return list.get(i).getCodevalue();
                }
            }
        }
        return "";
    }

    /**
     * Same contract as getTextLoginInfo2 for ParamsByPageInfo items, matching on aaa102 and
     * showing aaa103.
     */
    private String getTextLoginInfo(String codevalue, List<ParamsByPageInfo.AaDataBean> list, TextView Codename) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (codevalue.equals(list.get(i).getAaa102())) {
                    Codename.setText(list.get(i).getAaa103());
                    return list.get(i).getAaa102();
                }
            }
        }
        return "";
    }

    /**
     * Stores the sex list only when the reply parses, reports success and holds at least one item;
     * otherwise a server message or a generic toast is shown and the old list stays. Any exception
     * while parsing or reading the reply is caught and reported with the relogin toast.
     */
    @Override
    public void showGetParamsByPageAAC004(String res) {//性别
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        try {
            ParamsByPageInfo paramsByPageInfo = jsontoBean(res, ParamsByPageInfo.class);
            if (paramsByPageInfo != null && paramsByPageInfo.isSuccess() && paramsByPageInfo.getAaData() != null && paramsByPageInfo.getAaData().size() > 0) {
                aac004List = paramsByPageInfo.getAaData();
            } else {
                if (!TextUtils.isEmpty(paramsByPageInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(paramsByPageInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("获取数据失败！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已失效，请重新登录！");
        }
    }


    /**
     * Same flow as the sex callback; this list backs dialog type 2 and the nation prefill.
     */
    @Override
    public void showGetParamsByPageAAC005(String res) {//民族
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        try {
            ParamsByPageInfo paramsByPageInfo = jsontoBean(res, ParamsByPageInfo.class);
            if (paramsByPageInfo != null && paramsByPageInfo.isSuccess() && paramsByPageInfo.getAaData() != null && paramsByPageInfo.getAaData().size() > 0) {
                aac005List = paramsByPageInfo.getAaData();
            } else {
                if (!TextUtils.isEmpty(paramsByPageInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(paramsByPageInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("获取数据失败！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已失效，请重新登录！");
        }
    }

    /**
     * Same flow; this list backs dialog type 4 and the aac009 prefill.
     */
    @Override
    public void showGetParamsByPageAAC009(String res) {//户口性质
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        try {
            ParamsByPageInfo paramsByPageInfo = jsontoBean(res, ParamsByPageInfo.class);
            if (paramsByPageInfo != null && paramsByPageInfo.isSuccess() && paramsByPageInfo.getAaData() != null && paramsByPageInfo.getAaData().size() > 0) {
                aac009List = paramsByPageInfo.getAaData();
            } else {
                if (!TextUtils.isEmpty(paramsByPageInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(paramsByPageInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("获取数据失败！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已失效，请重新登录！");
        }
    }

    /**
     * Same flow; this list backs dialog type 5 and the aaa028 prefill.
     */
    @Override
    public void showGetParamsByPageGW_AAA028(String res) {//人员类别
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        try {
            ParamsByPageInfo paramsByPageInfo = jsontoBean(res, ParamsByPageInfo.class);
            if (paramsByPageInfo != null && paramsByPageInfo.isSuccess() && paramsByPageInfo.getAaData() != null && paramsByPageInfo.getAaData().size() > 0) {
                gw_aaa028List = paramsByPageInfo.getAaData();
            } else {
                if (!TextUtils.isEmpty(paramsByPageInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(paramsByPageInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("获取数据失败！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已失效，请重新登录！");
        }
    }

    /**
     * Same flow; this list backs dialog type 3 and the bsc101 prefill, even though its request
     * carries an extra "1" argument.
     */
    @Override
    public void showGetParamsByPageAAC011(String res) {//文化程度
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        try {
            ParamsByPageInfo paramsByPageInfo = jsontoBean(res, ParamsByPageInfo.class);
            if (paramsByPageInfo != null && paramsByPageInfo.isSuccess() && paramsByPageInfo.getAaData() != null && paramsByPageInfo.getAaData().size() > 0) {
                aac011List = paramsByPageInfo.getAaData();
            } else {
                if (!TextUtils.isEmpty(paramsByPageInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(paramsByPageInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("获取数据失败！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已失效，请重新登录！");
        }

    }

    /**
     * Same flow; this list backs dialog type 6 and the bsc007 prefill.
     */
    @Override
    public void showGetParamsByPageAAC015(String res) {//职业资格
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        try {
            ParamsByPageInfo paramsByPageInfo = jsontoBean(res, ParamsByPageInfo.class);
            if (paramsByPageInfo != null && paramsByPageInfo.isSuccess() && paramsByPageInfo.getAaData() != null && paramsByPageInfo.getAaData().size() > 0) {
                aac015List = paramsByPageInfo.getAaData();
            } else {
                if (!TextUtils.isEmpty(paramsByPageInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(paramsByPageInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("获取数据失败！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已失效，请重新登录！");
        }
    }

    /**
     * ParamByTypeInfo callbacks keep the same keep-or-toast flow without a try block, and check
     * for a null parse result in the failure branch. This list backs dialog type 7 and the gyxgwlb
     * prefill.
     */
    @Override
    public void showGetParamByTypeADC460(String res) {//公益性岗位类别
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        ParamByTypeInfo paramByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        if (paramByTypeInfo != null && paramByTypeInfo.isSuccess() && paramByTypeInfo.getData() != null && paramByTypeInfo.getData().size() > 0) {
            adc460List = paramByTypeInfo.getData();
        } else {
            if (paramByTypeInfo != null && !TextUtils.isEmpty(paramByTypeInfo.getResultMsg())) {
                ToastUtils.showShortSafe(paramByTypeInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("获取数据失败！");
            }
        }
    }

    /**
     * Backs dialog type 10 and the employment type prefill.
     */
    @Override
    public void showGetParamByTypeBSC011(String res) {//就业类型
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        ParamByTypeInfo paramByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        if (paramByTypeInfo != null && paramByTypeInfo.isSuccess() && paramByTypeInfo.getData() != null && paramByTypeInfo.getData().size() > 0) {
            bsc011List = paramByTypeInfo.getData();
        } else {
            if (paramByTypeInfo != null && !TextUtils.isEmpty(paramByTypeInfo.getResultMsg())) {
                ToastUtils.showShortSafe(paramByTypeInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("获取数据失败！");
            }
        }
    }

    /**
     * Contract callbacks for lists this screen does not request; they are left empty.
     */
    @Override
    public void showGetParamByTypeADC310(String res) {

    }

    @Override
    public void showGetParamByTypeADC320(String res) {

    }

    /**
     * Backs dialog type 8 and the adc450 prefill.
     */
    @Override
    public void showGetParamByTypeADC450(String res) {//享受政策类型
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        ParamByTypeInfo paramByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        if (paramByTypeInfo != null && paramByTypeInfo.isSuccess() && paramByTypeInfo.getData() != null && paramByTypeInfo.getData().size() > 0) {
            adc450List = paramByTypeInfo.getData();
        } else {
            if (paramByTypeInfo != null && !TextUtils.isEmpty(paramByTypeInfo.getResultMsg())) {
                ToastUtils.showShortSafe(paramByTypeInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("获取数据失败！");
            }
        }
    }


    /**
     * Backs dialog type 9 and the adc452 prefill.
     */
    @Override
    public void showGetParamByTypeADC452(String res) {//享受政策主体
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        ParamByTypeInfo paramByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        if (paramByTypeInfo != null && paramByTypeInfo.isSuccess() && paramByTypeInfo.getData() != null && paramByTypeInfo.getData().size() > 0) {
            adc452List = paramByTypeInfo.getData();
        } else {
            if (paramByTypeInfo != null && !TextUtils.isEmpty(paramByTypeInfo.getResultMsg())) {
                ToastUtils.showShortSafe(paramByTypeInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("获取数据失败！");
            }
        }
    }


    /**
     * Stores the province list without touching an open region dialog, unlike the city and
     * district callbacks below.
     */
    @Override
    public void showGetDqInfoByPage(String res) {//省
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        DqInfoByPageInfo dqInfoByPageInfo = jsontoBean(res, DqInfoByPageInfo.class);
        if (dqInfoByPageInfo != null && dqInfoByPageInfo.isSuccess() && dqInfoByPageInfo.getAaData() != null && dqInfoByPageInfo.getAaData().size() > 0) {
            List<DqInfoByPageInfo.AaDataBean> aaData = dqInfoByPageInfo.getAaData();
            if (aaData != null && aaData.size() > 0) {
                provinceList = aaData;
            }
        } else {
            if (dqInfoByPageInfo != null && !TextUtils.isEmpty(dqInfoByPageInfo.getResultMsg())) {
                ToastUtils.showShortSafe(dqInfoByPageInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("数据获取失败！");
            }
        }
    }

    /**
     * Replaces mCityList and pushes it into the open region dialog only while it is at the city
     * stage, so a reply that arrives after the user moved on does not replace the list on screen.
     */
    @Override
    public void showGetDqInfoByPage2(String res) {//市
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        DqInfoByPageInfo dqInfoByPageInfo = jsontoBean(res, DqInfoByPageInfo.class);
        if (dqInfoByPageInfo != null && dqInfoByPageInfo.isSuccess() && dqInfoByPageInfo.getAaData() != null && dqInfoByPageInfo.getAaData().size() > 0) {
            List<DqInfoByPageInfo.AaDataBean> aaData = dqInfoByPageInfo.getAaData();
            if (aaData != null && aaData.size() > 0) {
                mCityList = aaData;
                if (mCityDialogAdapter != null && "city".equals(city_type)) {
                    mCityDialogAdapter.setNewData(mCityList);
                }
            }
        } else {
            if (dqInfoByPageInfo != null && !TextUtils.isEmpty(dqInfoByPageInfo.getResultMsg())) {
                ToastUtils.showShortSafe(dqInfoByPageInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("数据获取失败！");
            }
        }
    }

    /**
     * Same as the city callback, for the district stage.
     */
    @Override
    public void showGetDqInfoByPage3(String res) {//区
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        DqInfoByPageInfo dqInfoByPageInfo = jsontoBean(res, DqInfoByPageInfo.class);
        if (dqInfoByPageInfo != null && dqInfoByPageInfo.isSuccess() && dqInfoByPageInfo.getAaData() != null && dqInfoByPageInfo.getAaData().size() > 0) {
            List<DqInfoByPageInfo.AaDataBean> aaData = dqInfoByPageInfo.getAaData();
            if (aaData != null && aaData.size() > 0) {
                mDistrictList = aaData;
                if (mCityDialogAdapter != null && "district".equals(city_type)) {
                    mCityDialogAdapter.setNewData(mDistrictList);
                }
            }
        } else {
            if (dqInfoByPageInfo != null && !TextUtils.isEmpty(dqInfoByPageInfo.getResultMsg())) {
                ToastUtils.showShortSafe(dqInfoByPageInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("数据获取失败！");
            }
        }
    }

    /**
     * Handles an id card check reply: success does nothing further here, failure shows the server
     * message or a fixed toast.
     */
    @Override
    public void showGetAlidateRyCard(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        AlidateRyCardInfo alidateRyCardInfo = jsontoBean(res, AlidateRyCardInfo.class);
        if (alidateRyCardInfo != null && alidateRyCardInfo.isSuccess()) {

        } else {
            if (!TextUtils.isEmpty(alidateRyCardInfo.getResultMsg())) {
                ToastUtils.showShortSafe(alidateRyCardInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("身份证号输入有误！");
            }
        }
    }

    /**
     * The submit lock and button background are reset before the reply is even checked, so an
     * empty reply also allows a new submit. On success the screen closes; on failure it stays open
     * with the server message or a generic toast.
     */
    @Override
    public void showGetUpdateGwryInfo(String res) {
        Log.d(TAG, "res=" + res);
        isSuccess = true;
        mButSubmit.setBackgroundResource(R.drawable.register_bg_shape);
        if (TextUtils.isEmpty(res)) return;
        UserRegisterInfo userRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
        if (userRegisterInfo != null && userRegisterInfo.isSuccess()) {
            ToastUtils.showShortSafe("保存成功！");
            finish();
        } else {
            if (userRegisterInfo != null && !TextUtils.isEmpty(userRegisterInfo.getResultMsg())) {
                ToastUtils.showShortSafe(userRegisterInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("保存失败！");
            }
        }
    }

    /**
     * Builds a fresh year-month-day picker on each tap. The range runs from a fixed lower bound to
     * ten years of 365 days past now, and it opens on the current time; which field asked for it
     * is remembered only in dateType.
     */
    private void initAll() {
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(this)
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("Hour")
                .setMinuteText("Minute")
                .setCyclic(false)//不循环
                .setMinMillseconds(-2208988800000L)
                .setMaxMillseconds(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(365 * 10))
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.color_FF6600))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build();
        mDialogAll.show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Log.d(TAG, "millseconds = " + millseconds);
        // The pick is formatted as yyyyMMdd in the default locale; for example a pick on 5 March
        // 2021 gives "20210305". Values of dateType outside the listed cases change nothing.
        String text = TimeUtils.millis2String(millseconds, new SimpleDateFormat("yyyyMMdd", Locale.getDefault()));
        switch (dateType) {
            case 1:
                mBirthday.setText(text);
                break;
            case 2:
                mDutyTiem.setText(text);
                break;
            case 3:
                mContractStartTime.setText(text);
                break;
            case 4:
                mContractEndTime.setText(text);
                break;
        }
    }

    /**
     * Opens a bottom dialog listing datas. The title and preselection depend on type, the
     * highlight starts at the entry matching the field's current label, and OK hands the chosen
     * entry to onSelectOk while cancel just closes.
     */
    private void showSelectDialog(final List<ParamsByPageInfo.AaDataBean> datas) {
        View v = LayoutInflater.from(this).inflate(R.layout.popup_select, null);
        mSelectDialog = new AlertDialog.Builder(this).create();
        mSelectDialog.setView(v);
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window is set to full width and 200 dp tall before show; the attributes read back
        // below start from these values.
        mSelectDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200));
        mSelectRecyclerView = (RecyclerView) v.findViewById(R.id.select_recyclerView);
        mSelectCancel = (TextView) v.findViewById(R.id.tv_cancel);
        mSelectOk = (TextView) v.findViewById(R.id.tv_ok);
        mSelectTitle = (TextView) v.findViewById(R.id.tv_title);
        mSelectDialog.show();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mSelectRecyclerView.setLayoutManager(linearLayoutManager);
        mAddPostPersonnelDialogAdapter = new AddPostPersonnelDialogAdapter(R.layout.popup_select_item, datas);
        mSelectRecyclerView.setAdapter(mAddPostPersonnelDialogAdapter);
        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = mSelectDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为屏幕
        // The sex dialog keeps the 200 dp height from setLayout; every other field gets 250 dp.
        if (type != 1) {
            p.height = DensityUtil.dip2px(this, 250);
        }
        mSelectDialog.getWindow().setAttributes(p);     //设置生效
        mSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectDialog.dismiss();
            }
        });
        mSelectOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectDialog.dismiss();
                onSelectOk(datas);
            }
        });
        // Reset before matching so a position left from the previous dialog cannot carry into this
        // one; if the label is empty or not found, setPosition is not called and position 0 is
        // used.
        mSelectPosition = 0;
        switch (type) {
            case 1:
                mSelectTitle.setText("性别");
                if (getListPosition(datas, mSex)) {
                    mAddPostPersonnelDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            case 2:
                mSelectTitle.setText("民族");
                if (getListPosition(datas, mNation)) {
                    mAddPostPersonnelDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            case 3:
                mSelectTitle.setText("文化程度");
                if (getListPosition(datas, mEducation)) {
                    mAddPostPersonnelDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            case 4:
                mSelectTitle.setText("户口性质");
                if (getListPosition(datas, mAccountNature)) {
                    mAddPostPersonnelDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            case 5:
                mSelectTitle.setText("人员类别");
                if (getListPosition(datas, mPersonnelCategory)) {
                    mAddPostPersonnelDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            case 6:
                mSelectTitle.setText("职业资格");
                if (getListPosition(datas, mVocationalQualification)) {
                    mAddPostPersonnelDialogAdapter.setPosition(mSelectPosition);
                }
                break;
        }
        // This runs after the preselection above. Pressing OK without tapping an item confirms
        // the highlighted entry, or index 0 when the current value is not in the list.
        mCodename = datas.get(mSelectPosition).getAaa103();
        // Each tap updates the position, the name and the adapter highlight together, so OK always
        // reads one consistent entry.
        mAddPostPersonnelDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mSelectPosition = position;
                mCodename = datas.get(position).getAaa103();
                mAddPostPersonnelDialogAdapter.setPosition(position);
            }
        });
    }

    /**
     * Writes the chosen name into the field for the current type and stores that entry's aaa102
     * code. Because mCodename and mSelectPosition are set together, the label and the code
     * describe the same entry. Sex also keeps its code in mSexAaa102.
     */
    private void onSelectOk(List<ParamsByPageInfo.AaDataBean> datas) {
        switch (type) {
            case 1:
                setText(datas, mCodename, mSex);
                mSexAaa102 = datas.get(mSelectPosition).getAaa102();
                mNewPostsEditInfo.setAac004(mSexAaa102);
                break;
            case 2:
                setText(datas, mCodename, mNation);
                mNewPostsEditInfo.setAac005(datas.get(mSelectPosition).getAaa102());
                break;
            case 3:
                setText(datas, mCodename, mEducation);
                mNewPostsEditInfo.setBsc101(datas.get(mSelectPosition).getAaa102());
                break;
            case 4:
                setText(datas, mCodename, mAccountNature);
                mNewPostsEditInfo.setAac009(datas.get(mSelectPosition).getAaa102());
                break;
            case 5:
                setText(datas, mCodename, mPersonnelCategory);
                mNewPostsEditInfo.setAaa028(datas.get(mSelectPosition).getAaa102());
                break;
            case 6:
                setText(datas, mCodename, mVocationalQualification);
                mNewPostsEditInfo.setBsc007(datas.get(mSelectPosition).getAaa102());
                break;
        }
    }

    /**
     * Shows codename, or the first entry's name when codename is empty; datas must hold at least
     * one item, which the click handlers check before opening the dialog.
     */
    private void setText(List<ParamsByPageInfo.AaDataBean> datas, String codename, TextView view) {
        if (!TextUtils.isEmpty(codename)) {
            view.setText(codename);
        } else {
            view.setText(datas.get(0).getAaa103());
        }
    }

    /**
     * Finds the first entry whose aaa103 name equals the view's trimmed text and writes its index
     * into mSelectPosition as a side effect. Returns false for an empty label or no match, leaving
     * the 0 set by the caller. Example: a label equal to the third entry's name sets it to 2.
     */
    private boolean getListPosition(List<ParamsByPageInfo.AaDataBean> mDatas, TextView view) {
        String mView = view.getText().toString().trim();
        if (TextUtils.isEmpty(mView)) {
            return false;
        }
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getAaa103().equals(view.getText().toString().trim())) {
                mSelectPosition = i;
                return true;
            }
        }
        return false;
    }


    /**
     * Twin of showSelectDialog for ParamByTypeInfo lists, with its own position and name fields,
     * so the two dialog kinds do not share selection state. The height is always 250 dp.
     */
    private void showSelectDialog2(final List<ParamByTypeInfo.DataBean> datas) {
        View v = LayoutInflater.from(this).inflate(R.layout.popup_select, null);
        mSelectDialog = new AlertDialog.Builder(this).create();
        mSelectDialog.setView(v);
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mSelectDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200));
        mSelectRecyclerView = (RecyclerView) v.findViewById(R.id.select_recyclerView);
        mSelectCancel = (TextView) v.findViewById(R.id.tv_cancel);
        mSelectOk = (TextView) v.findViewById(R.id.tv_ok);
        mSelectTitle = (TextView) v.findViewById(R.id.tv_title);
        mSelectDialog.show();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mSelectRecyclerView.setLayoutManager(linearLayoutManager);
        mAddPostPersonnelDialog2Adapter = new AddPostPersonnelDialog2Adapter(R.layout.popup_select_item, datas);
        mSelectRecyclerView.setAdapter(mAddPostPersonnelDialog2Adapter);
        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = mSelectDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth(); //宽度设置为屏幕
        p.height = DensityUtil.dip2px(this, 250);
        mSelectDialog.getWindow().setAttributes(p);     //设置生效
        mSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectDialog.dismiss();
            }
        });
        mSelectOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectDialog.dismiss();
                onSelectOk2(datas);
            }
        });
        mSelectPosition2 = 0;
        switch (type) {
            case 7:
                mSelectTitle.setText("公益性岗位类别");
                if (getListPosition2(datas, mPostCategory)) {
                    mAddPostPersonnelDialog2Adapter.setPosition(mSelectPosition2);
                }
                break;
            case 8:
                mSelectTitle.setText("享受政策类型");
                if (getListPosition2(datas, mPolicyType)) {
                    mAddPostPersonnelDialog2Adapter.setPosition(mSelectPosition2);
                }
                break;
            case 9:
                mSelectTitle.setText("享受政策主体");
                if (getListPosition2(datas, mPolicySubject)) {
                    mAddPostPersonnelDialog2Adapter.setPosition(mSelectPosition2);
                }
                break;
            case 10:
                mSelectTitle.setText("就业类型");
                if (getListPosition2(datas, mEmploymentType)) {
                    mAddPostPersonnelDialog2Adapter.setPosition(mSelectPosition2);
                }
                break;
        }
        // The order is the same as in showSelectDialog: the preselect highlight comes first. Pressing
        // OK without tapping an item writes the highlighted entry's name and code.
        mCodename2 = datas.get(mSelectPosition2).getCodename();
        // Keeps mSelectPosition2, mCodename2 and the highlight in step on every tap.
        mAddPostPersonnelDialog2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mSelectPosition2 = position;
                mCodename2 = datas.get(position).getCodename();
                mAddPostPersonnelDialog2Adapter.setPosition(position);
            }
        });
    }

    /**
     * Shows the chosen codename in the field for types 7 to 10 and stores that entry's codevalue
     * in the matching request property.
     */
    private void onSelectOk2(List<ParamByTypeInfo.DataBean> list) {
        switch (type) {
            case 7:
                setText2(list, mCodename2, mPostCategory);
                mNewPostsEditInfo.setGyxgwlb(list.get(mSelectPosition2).getCodevalue());
                break;
            case 8:
                setText2(list, mCodename2, mPolicyType);
                mNewPostsEditInfo.setAdc450(list.get(mSelectPosition2).getCodevalue());
                break;
            case 9:
                setText2(list, mCodename2, mPolicySubject);
                mNewPostsEditInfo.setAdc452(list.get(mSelectPosition2).getCodevalue());
                break;
            case 10:
                setText2(list, mCodename2, mEmploymentType);
                mNewPostsEditInfo.setEmploymentType(list.get(mSelectPosition2).getCodevalue());
                break;
        }
    }

    /**
     * Reads mCodename2 directly; callers pass that same value as codename. Falls back to the first
     * entry's name when it is empty.
     */
    private void setText2(List<ParamByTypeInfo.DataBean> datas, String codename, TextView view) {
        if (!TextUtils.isEmpty(mCodename2)) {
            view.setText(mCodename2);
        } else {
            view.setText(datas.get(0).getCodename());
        }
    }

    /**
     * Same search as getListPosition, matching on codename and writing mSelectPosition2.
     */
    private boolean getListPosition2(List<ParamByTypeInfo.DataBean> mDatas, TextView view) {
        String mView = view.getText().toString().trim();
        if (TextUtils.isEmpty(mView)) {
            return false;
        }
        for (int i = 0; i < mDatas.size(); i++) {
            if (mDatas.get(i).getCodename().equals(view.getText().toString().trim())) {
                mSelectPosition2 = i;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on resultCode, not requestCode, so each job selection screen is told apart by the
     * code it returns.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            // Code 105 fills the post name and stores the int sgw015 extra, 0 when absent, as a
            // string; the id is stored even when no label came back.
            case 105:
                if (data != null) {
                    String string = data.getStringExtra("JobSelection");
                    sgw015s = data.getIntExtra("sgw015", 0);
                    if (!TextUtils.isEmpty(string)) {
                        mPostName.setText(string);
                    }
                    mNewPostsEditInfo.setSgw015(String.valueOf(sgw015s));
                }
                break;
            // Code 106 fills the post application and stores the string sgw015 extra, which may be
            // null, plus bsf001, which replaces the id loaded from the record and becomes 0 if the
            // extra is missing.
            case 106:
                if (data != null) {
                    String string = data.getStringExtra("JobSelection");
                    sgw015 = data.getStringExtra("sgw015");
                    bsf001 = data.getIntExtra("bsf001", 0);
                    if (mPostApplication != null && string != null) {
                        mPostApplication.setText(string);
                    }
                    mNewPostsEditInfo.setSq_sgw015(sgw015);
                }
                break;
        }
    }

    /**
     * Shows a three-tab region picker. Item taps walk from province to city to district, each pick
     * requesting the next level by the chosen id; tab taps jump back to an earlier level and
     * restore its highlight. A district pick completes the residence and closes the dialog.
     */
    private void showCityDialog(final List<DqInfoByPageInfo.AaDataBean> datas) {
        View v = LayoutInflater.from(this).inflate(R.layout.city_dialog, null);
        mCityDialog = new AlertDialog.Builder(this).create();
        mCityDialog.setView(v);
        mCityDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200));
        RecyclerView mRecyclerView = (RecyclerView) v.findViewById(R.id.RecyclerView);
        mTabLayout = (TabLayout) v.findViewById(R.id.tabLayout);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is made per dialog and stored in the field, so the region callbacks
        // refresh this dialog's list.
        mCityDialogAdapter = new CityDialog2Adapter(R.layout.city_dialog_item);
        mRecyclerView.setAdapter(mCityDialogAdapter);
        mCityDialogAdapter.setNewData(datas);
        mCityDialog.show();
        mCityDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = mCityDialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // Height is set to 450 dp; the width stays at the full width set by setLayout.
        p.height = DensityUtil.dip2px(this, 450);
        mCityDialog.getWindow().setAttributes(p);     //设置生效

        // Tab 0 starts with the prompt text and tabs 1 and 2 blank; item taps later put the picked
        // names into them.
        mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
        mTabLayout.addTab(mTabLayout.newTab().setText(""));
        mTabLayout.addTab(mTabLayout.newTab().setText(""));
        // TabLayout.Tab has no public view accessor here, so its "view" field is read reflectively
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            Class c = tab.getClass();
            try {
                Field field = c.getDeclaredField("view");
                field.setAccessible(true);
                final View view = (View) field.get(tab);
                if (view == null) {
                    return;
                }
                // The tab index is kept as the view tag and read back in the listener to choose
                // which level to show.
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final int i = (int) view.getTag();
                        switch (i) {
                            case 0:
                                // If a list is null, a request is sent and the adapter gets the
                                // still-null list for now. The province callback only stores the
                                // result, so that list appears after the tab is tapped again.
                                if (provinceList == null) {
                                    mPresenter.doGetDqInfoByPage(mCookie, "all", "-1");
                                }
                                city_type = "province";
                                mCityDialogAdapter.setNewData(provinceList);
                                mCityDialogAdapter.setPosition(provincePos);
                                break;
                            // Tab 1 requests the cities of the highlighted province only when none
                            // are loaded; a later reply refreshes this dialog because city_type is
                            // set to city just below.
                            case 1:
                                if (mCityList == null && provinceList != null) {
                                    mPresenter.doGetDqInfoByPage2(mCookie, "all", String.valueOf(provinceList.get(provincePos).getId()));
                                }
                                city_type = "city";
                                mCityDialogAdapter.setNewData(mCityList);
                                mCityDialogAdapter.setPosition(cityPos);
                                break;
                            // Tab 2 does the same for the districts of the highlighted city.
                            case 2:
                                if (mDistrictList == null && mCityList != null) {
                                    mPresenter.doGetDqInfoByPage3(mCookie, "all", String.valueOf(mCityList.get(cityPos).getId()));
                                }
                                city_type = "district";
                                mCityDialogAdapter.setNewData(mDistrictList);
                                mCityDialogAdapter.setPosition(districtPos);
                                break;
                        }
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The meaning of a tap depends on city_type, which advances one stage per pick.
        mCityDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A province pick clears both lower lists and positions, requests the province's
                // cities, and shows an empty list until showGetDqInfoByPage2 sees the city stage
                // and fills it.
                if (city_type.equals("province")) {
                    provincePos = position;
                    province = provinceList.get(position).getName();
                    provinceId = provinceList.get(position).getId();
                    city_type = "city";
                    // Tab texts track the path: the picked province names tab 0, and tab 1 becomes
                    // the prompt for the next level.
                    mTabLayout.getTabAt(0).setText(province);
                    mTabLayout.getTabAt(1).setText("请选择");
                    mTabLayout.getTabAt(2).setText("");
                    mCityList = null;
                    mDistrictList = null;
                    cityPos = 0;
                    districtPos = 0;
                    mPresenter.doGetDqInfoByPage2(mCookie, "all", String.valueOf(provinceId));
                    mCityDialogAdapter.setNewData(mCityList);
                    mCityDialogAdapter.setPosition(position);
                } else if (city_type.equals("city")) {
                    cityPos = position;
                    city = mCityList.get(position).getName();
                    cityId = mCityList.get(position).getId();
                    city_type = "district";
                    mDistrictList = null;
                    districtPos = 0;
                    mPresenter.doGetDqInfoByPage3(mCookie, "all", String.valueOf(cityId));
                    mCityDialogAdapter.setNewData(mDistrictList);
                    mTabLayout.getTabAt(1).setText(city);
                    mTabLayout.getTabAt(2).setText("请选择");
                    mTabLayout.getTabAt(1).select();
                    mCityDialogAdapter.setPosition(position);
                } else if (city_type.equals("district")) {
                    districtPos = position;
                    district = mDistrictList.get(position).getName();
                    districtId = mDistrictList.get(position).getId();
                    mCityDialogAdapter.setNewData(mDistrictList);
                    mTabLayout.getTabAt(2).setText(district);
                    mTabLayout.getTabAt(2).select();
                    // The names are shown joined, and the ids picked in this dialog become the
                    // region codes.
                    mRegisteredResidence.setText(province + city + district);
                    mNewPostsEditInfo.setSgw018(String.valueOf(provinceId));
                    mNewPostsEditInfo.setSgw019(String.valueOf(cityId));
                    mNewPostsEditInfo.setSgw020(String.valueOf(districtId));
                    // Dismissing ends the pick; reopening builds a new dialog whose tabs start
                    // blank, while provincePos and the other stored positions remain for later tab
                    // taps.
                    mCityDialog.dismiss();
                    mCityDialogAdapter.setPosition(position);
                }
            }
        });
    }


}
