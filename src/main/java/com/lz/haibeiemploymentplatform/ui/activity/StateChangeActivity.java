/*
 * Lets the user change one person's post status and exit reason, then submit the change.
 * initVariables attaches a presenter and initViews reads the cookie and the sgw007 extra. loadData
 * then fires all code-list and region requests and, two seconds later, the record request. The
 * presenter answers through the show* callbacks: lookup lists are stored in fields, and
 * showGwInfoBySgw007 uses them to turn codes into labels while copying each value into
 * mStateChangeInfo. The two pickers, the departure date and submit then add their values to that
 * same object, which is sent as one request.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.presenter.StateChangeActivityPresenter.StateChangeActivityContract;
import com.lz.haibeiemploymentplatform.presenter.StateChangeActivityPresenter.StateChangeActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.AddPostPersonnelDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.DqInfoByPageInfo;
import com.lz.haibeiemploymentplatform.ui.bean.GwInfoBySgw007Info;
import com.lz.haibeiemploymentplatform.ui.bean.ParamByTypeInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ParamsByPageInfo;
import com.lz.haibeiemploymentplatform.ui.bean.StateChangeInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Serves as the presenter's view, receiving every response as a raw JSON string, and as the date
 * picker's callback target, so onDateSet here receives every date chosen in any picker this
 * activity opens.
 */
public class StateChangeActivity extends BaseActivity implements OnDateSetListener,
        StateChangeActivityContract.View {
    private static final String TAG = "StateChangeActivity";
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_sex)
    TextView mSex;
    @BindView(R.id.et_gr_birthday)
    EditText mBirthday;
    @BindView(R.id.tv_nation)
    TextView mNation;
    @BindView(R.id.tv_education)
    TextView mEducation;
    @BindView(R.id.tv_vocational_qualification)
    TextView mVocationalQualification;
    @BindView(R.id.tv_registered_residence)
    TextView mRegisteredResidence;
    @BindView(R.id.et_detailed_address)
    EditText mDetailedAddress;
    @BindView(R.id.et_call)
    EditText mCall;
    @BindView(R.id.tv_Account_nature)
    TextView mAccountNature;
    @BindView(R.id.tv_Personnel_category)
    TextView mPersonnelCategory;
    @BindView(R.id.et_Post_application)
    EditText mPostApplication;
    @BindView(R.id.et_Post_name)
    EditText mPostName;
    @BindView(R.id.et_unit_address)
    EditText mUnitAddress;
    @BindView(R.id.et_name)
    EditText mName;
    @BindView(R.id.et_unit_name)
    EditText mUnitName;
    @BindView(R.id.et_id_code)
    EditText mIdCode;
    @BindView(R.id.et_duty_tiem)
    EditText mDutyTiem;
    @BindView(R.id.et_Contract_start_time)
    EditText mContractStartTime;
    @BindView(R.id.et_Contract_End_Time)
    EditText mContractEndTime;
    @BindView(R.id.et_live_in_address)
    EditText mLiveInAddress;
    @BindView(R.id.tv_State_change)
    TextView mStateChange;
    @BindView(R.id.tv_Exit_reason)
    TextView mExitReason;
    @BindView(R.id.et_Departure_time)
    EditText mDepartureTime;
    /**
     * Only Departure_time assigns this field, so in practice onDateSet only sees 5, or 0 before
     * any date click, which matches no case and is ignored.
     */
    private int dateType;//1:出生年月，2:现任职务起始时间，3:劳动合同订立时间，4:劳动合同终止时间，5，退出时间
    /**
     * Reset to 0 each time showSelectDialog opens, moved by getListPosition or a row tap, and read
     * by onSelectOk to pick the stored code.
     */
    private int mSelectPosition;//弹框选中的position
    private AlertDialog mSelectDialog;
    private RecyclerView mSelectRecyclerView;
    private TextView mSelectCancel;
    private TextView mSelectOk;
    private AddPostPersonnelDialogAdapter mAddPostPersonnelDialogAdapter;
    private TextView mSelectTitle;
    /**
     * An empty value tells setText to fall back to the first entry of the list.
     */
    private String mCodename;//弹框选中的内容
    /**
     * All the lookup lists below stay null until their callbacks receive a non-empty result, so
     * readers must treat null as "not loaded yet".
     */
    private List<ParamsByPageInfo.AaDataBean> aac004List;//性别
    private List<ParamsByPageInfo.AaDataBean> aac005List;//民族
    private List<ParamsByPageInfo.AaDataBean> aac009List;//户口类别
    private List<ParamsByPageInfo.AaDataBean> gw_aaa028List;//工作岗位-人员类别
    private List<ParamsByPageInfo.AaDataBean> aac011List;//学历
    private List<ParamsByPageInfo.AaDataBean> aac015List;//职称
    private List<ParamsByPageInfo.AaDataBean> gyx001List;//状态变更-离职原因
    private List<ParamsByPageInfo.AaDataBean> adc320List;//状态变更-离职原因
    private List<DqInfoByPageInfo.AaDataBean> provinceList;//省级列表
    private List<DqInfoByPageInfo.AaDataBean> mCityList;//市级列表
    private List<DqInfoByPageInfo.AaDataBean> mDistrictList;//县级列表
    /**
     * Holds the aaa102 code of the entry confirmed in the status picker; onSelectOk copies it into
     * the request as sgw008.
     */
    private String mSexAaa102;
    private String mCookie;
    private String sgw007;
    /**
     * Null until the record arrives, and while null both State_change and Exit_reason do nothing
     * because neither branch matches.
     */
    private String sgw008;/*0:离岗,1:在岗*/
    private int bsf001;/*组织机构id*/
    private int mAab001;/*用人单位id*/
    /**
     * Integer form read from the record, in contrast to the string sgw007 received from the
     * Intent; its String.valueOf is what goes into the request.
     */
    private int mSgw007;/*岗位维护信息*/
    private String city_type;//province：省级列表
    /**
     * Must be set before showSelectDialog runs, because both the dialog title and height and the
     * behaviour of onSelectOk are chosen from it.
     */
    private int type;//选择器类型（1:变更状态,2:退出原因）
    /**
     * Set only by onSelectOk after a status is confirmed, so Exit_reason ignores clicks until
     * then.
     */
    private boolean isStateChange;//默认false:没修改状态判断,修改状态之后为true
    /**
     * Bound to the main looper so the delayed record request posted in loadData runs on the UI
     * thread; onDestroy clears whatever is still pending here.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private StateChangeActivityContract.Presenter mPresenter;
    /**
     * Created in initViews and filled piece by piece by showGwInfoBySgw007, onSelectOk and submit
     * before being sent whole to the presenter.
     */
    private StateChangeInfo mStateChangeInfo;
    /**
     * Each list holds one entry built in addStateChangeList: this one only the code "0" entry,
     * offered when the record is on post.
     */
    private List<ParamsByPageInfo.AaDataBean> mStateChangeList = new ArrayList<>();
    /**
     * Holds only the code "1" entry, offered when the record is off post, so a status can only be
     * flipped to the opposite value.
     */
    private List<ParamsByPageInfo.AaDataBean> mStateChangeList2 = new ArrayList<>();


    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.tv_registered_residence)
    void registered_residence() {
        city_type = "province";
    }

    /**
     * Chooses the single-entry list opposite to the current sgw008; if sgw008 is null or any other
     * value, no dialog opens.
     */
    @OnClick(R.id.tv_State_change)
    void State_change() {
        type = 1;
        if (sgw008 != null && sgw008.equals("1")) {
            if (mStateChangeList != null && mStateChangeList.size() > 0) {
                showSelectDialog(mStateChangeList);
            }
        } else if (sgw008 != null && sgw008.equals("0")) {
            if (mStateChangeList2 != null && mStateChangeList2.size() > 0) {
                showSelectDialog(mStateChangeList2);
            }
        }

    }

    @OnClick(R.id.tv_Account_nature)
    void Account_nature() {
    }

    @OnClick(R.id.tv_Personnel_category)
    void Personnel_category() {

    }

    /**
     * On-post records ("1") choose from adc320List and off-post records ("0") from gyx001List; an
     * unloaded or empty list opens nothing.
     */
    @OnClick(R.id.tv_Exit_reason)
    void Exit_reason() {
        type = 2;
        if (isStateChange) {
            if (sgw008 != null && sgw008.equals("1")) {
                if (adc320List != null && adc320List.size() > 0) {
                    showSelectDialog(adc320List);
                }
            } else if (sgw008 != null && sgw008.equals("0")) {
                if (gyx001List != null && gyx001List.size() > 0) {
                    showSelectDialog(gyx001List);
                }
            }
        }


    }

    @OnClick(R.id.et_Post_name)
    void Post_name() {
    }

    @OnClick(R.id.et_Departure_time)
    void Departure_time() {
        // Tells onDateSet to write the picked date into the departure field.
        dateType = 5;
        initAll();
    }

    @OnClick(R.id.bt_submit)
    void submit() {
        // Validation runs in order (status, then exit reason, then departure time) and stops at
        // the first missing value with its own toast.
        if (TextUtils.isEmpty(mStateChange.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择状态变更！");
            return;
        }
        if (TextUtils.isEmpty(mExitReason.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择退出原因！");
            return;
        }
        mLayoutDepartureTime.getVisibility();
        // The departure row becomes visible only after an on-post record has a status confirmed,
        // so the time is required and copied into sgw011 only in that case.
        if (mLayoutDepartureTime.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(mDepartureTime.getText().toString().trim())) {
                ToastUtils.showShortSafe("请选择退出时间！");
                return;
            }
            mStateChangeInfo.setSgw011(mDepartureTime.getText().toString().trim());
        }
        Log.d(TAG, "mStateChangeInfo=" + mStateChangeInfo.toString());
        // A tap is sent only when more than Config.TIME_INTERVAL ms have passed since the last
        // accepted tap; since mLastClickTime starts at 0, the first tap always passes.
        long currentTime = System.currentTimeMillis();
        if ((currentTime - mLastClickTime) > Config.TIME_INTERVAL) {
            // The timestamp is updated before the request goes out, and nothing resets it on
            // failure, so a retry after an error also waits out the interval.
            mLastClickTime = currentTime;
            mPresenter.doGetUpdateGwryZtInfo(mCookie, mStateChangeInfo);
        } else {
            Toast.makeText(StateChangeActivity.this, "公益性岗位人员变更正在提交中，请勿重复提交...",
                    Toast.LENGTH_SHORT).show();
        }


    }

    @OnClick(R.id.tv_sex)
    void sex() {
    }

    @OnClick(R.id.tv_nation)
    void nation() {
    }

    @OnClick(R.id.tv_education)
    void education() {
    }

    @OnClick(R.id.tv_vocational_qualification)
    void vocational_qualification() {
    }

    @OnClick(R.id.et_gr_birthday)
    void date() {
    }

    @OnClick(R.id.et_duty_tiem)
    void duty_tiem() {
    }

    @OnClick(R.id.et_Contract_start_time)
    void Contract_start_time() {
    }

    @OnClick(R.id.et_Contract_End_Time)
    void Contract_End_Time() {
    }

    @OnClick(R.id.bt_Job_selection)
    void Job_selection() {
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_state_change;
    }

    @Override
    protected void initVariables() {
        // loadData calls mPresenter, so the presenter must be created and attached here before any
        // request is made.
        mPresenter = new StateChangeActivityPresenter();
        mPresenter.attachView(this);

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("公益性岗位人员变更");
        // Read with an empty-string default; the same value is passed with every request this
        // screen makes.
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        mStateChangeInfo = new StateChangeInfo();
        // The launching Intent must carry extras, since getExtras() returns null when it has none
        // and this line would then throw.
        sgw007 = getIntent().getExtras().getString("sgw007");


    }


    @Override
    protected void loadData() {
        // All these requests are fired together and their callbacks may arrive in any order; each
        // one only fills its own list.
        mPresenter.doGetParamsByPageAAC004(mCookie, "all", "AAC004");//性别
        mPresenter.doGetParamsByPageAAC005(mCookie, "all", "AAC005");//民族
        mPresenter.doGetParamsByPageAAC009(mCookie, "all", "AAC009");//户口类别
        mPresenter.doGetParamsByPageGW_AAA028(mCookie, "all", "GW_AAA028");//工作岗位-人员类别
        // This lookup alone passes an extra "1" argument to the presenter.
        mPresenter.doGetParamsByPageAAC011(mCookie, "all", "AAC011", "1");//学历
        mPresenter.doGetParamsByPageAAC015(mCookie, "all", "AAC015");//职称
        mPresenter.doGetParamsByPageGYX001(mCookie, "all", "GYX001");//状态变更-离职原因
        mPresenter.doGetParamsByPageADC320(mCookie, "all", "ADC320");//状态变更-离职原因
        // Three region levels are requested with different parent arguments; their results land in
        // provinceList, mCityList and mDistrictList in the matching callbacks.
        mPresenter.doGetDqInfoByPage(mCookie, "all", "-1");//地区信息
        mPresenter.doGetDqInfoByPage2(mCookie, "all", "0");//地区信息
        mPresenter.doGetDqInfoByPage3(mCookie, "all", "632200");//地区信息
        // The record is requested 2 * 1000 = 2000 ms later so the lookups have time to arrive; if
        // one is still missing, that field's label stays blank while its code is still stored in
        // mStateChangeInfo.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.doGetGwInfoBySgw007(mCookie, sgw007);
            }
        }, 2 * 1000);
        // Each call appends another entry to both status lists, so calling loadData again would
        // show duplicate choices.
        addStateChangeList();


    }

    /**
     * Builds the fixed status choices locally instead of requesting them: code "0" goes into
     * mStateChangeList and code "1" into mStateChangeList2.
     */
    private void addStateChangeList() {
        ParamsByPageInfo.AaDataBean data = new ParamsByPageInfo.AaDataBean();
        data.setAaa102("0");
        data.setAaa103("离职");
        ParamsByPageInfo.AaDataBean data2 = new ParamsByPageInfo.AaDataBean();
        data2.setAaa102("1");
        data2.setAaa103("在岗");
        mStateChangeList.add(data);
        mStateChangeList2.add(data2);
    }

    private void initAll() {
        // Opens a year-month-day picker that reports back to onDateSet through setCallBack(this);
        // the upper bound is now plus 10 * 365 * 24 * 60 * 60 * 1000L = 315,360,000,000 ms, which
        // ignores leap days.
        new TimePickerDialog.Builder()
                .setCallBack(this)
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("Hour")
                .setMinuteText("Minute")
                .setCyclic(false)
                .setMinMillseconds(-219608573L)
                .setMaxMillseconds(System.currentTimeMillis() + 10 * 365 * 24 * 60 * 60 * 1000L)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.color_FF6600))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build()
                .show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Log.d(TAG, "millseconds = " + millseconds);
        // The day chosen on the wheel is dropped: any day in the fifth month of a year is written
        // as the four-digit year followed by 05.
        String text = TimeUtils.millis2String(millseconds, new SimpleDateFormat("yyyyMM", Locale.getDefault()));
        // Picks the target field from dateType; a value outside 1 to 5 writes nothing.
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
            case 5:
                mDepartureTime.setText(text);
                break;
        }

    }

    @Override
    public void showGwInfoBySgw007(String jsonResult) {
        Log.d(TAG, "res=" + jsonResult);
        if (TextUtils.isEmpty(jsonResult)) {
            return;
        }
        GwInfoBySgw007Info mGwInfoBySgw007Info = jsontoBean(jsonResult, GwInfoBySgw007Info.class);
        // The gw object is required as well as success, because every step below dereferences it.
        if (mGwInfoBySgw007Info != null && mGwInfoBySgw007Info.isSuccess() && mGwInfoBySgw007Info.getGw() != null) {
            mAab001 = mGwInfoBySgw007Info.getGw().getAab001();
            bsf001 = mGwInfoBySgw007Info.getGw().getBsf001();
            sgw008 = mGwInfoBySgw007Info.getGw().getSgw008();
            mSgw007 = mGwInfoBySgw007Info.getGw().getSgw007();
            // The three ids are stored as strings; they identify which record the later status
            // update targets.
            mStateChangeInfo.setAab001(String.valueOf(mAab001));
            mStateChangeInfo.setBsf001(String.valueOf(bsf001));
            mStateChangeInfo.setSgw007(String.valueOf(mSgw007));

            if (mUnitName != null && mGwInfoBySgw007Info.getGw().getAab004() != null) {
                mUnitName.setText(mGwInfoBySgw007Info.getGw().getAab004());
                mStateChangeInfo.setDwmc(mGwInfoBySgw007Info.getGw().getAab004());
            }
            if (mUnitAddress != null && mGwInfoBySgw007Info.getGw().getAae006() != null) {
                mUnitAddress.setText(mGwInfoBySgw007Info.getGw().getAae006());
                mStateChangeInfo.setDwdz(mGwInfoBySgw007Info.getGw().getAae006());
            }
            if (mName != null && mGwInfoBySgw007Info.getGw().getAac003() != null) {
                mName.setText(mGwInfoBySgw007Info.getGw().getAac003());
                mStateChangeInfo.setAac003(mGwInfoBySgw007Info.getGw().getAac003());
            }
            if (mIdCode != null && mGwInfoBySgw007Info.getGw().getAac147() != null) {
                mIdCode.setText(mGwInfoBySgw007Info.getGw().getAac147());
                mStateChangeInfo.setAac147(mGwInfoBySgw007Info.getGw().getAac147());
            }

            // getTextLoginInfo only sets the label when the code is found in aac004List, but the
            // code itself is stored either way.
            if (mSex != null && mGwInfoBySgw007Info.getGw().getAac004() != null) {
                getTextLoginInfo(mGwInfoBySgw007Info.getGw().getAac004(), aac004List, mSex);
                mStateChangeInfo.setAac004(mGwInfoBySgw007Info.getGw().getAac004());
            }
            if (mBirthday != null) {
                // Unlike the other fields, the birth value is written with no null check, through
                // String.valueOf.
                mBirthday.setText(String.valueOf(mGwInfoBySgw007Info.getGw().getAmc020()));
                mStateChangeInfo.setAmc020(String.valueOf(mGwInfoBySgw007Info.getGw().getAmc020()));
            }
            if (mNation != null && mGwInfoBySgw007Info.getGw().getAac005() != null) {
                getTextLoginInfo(mGwInfoBySgw007Info.getGw().getAac005(), aac005List, mNation);
                mStateChangeInfo.setAac005(mGwInfoBySgw007Info.getGw().getAac005());
            }
            if (mEducation != null && mGwInfoBySgw007Info.getGw().getBsc101() != null) {
                getTextLoginInfo(mGwInfoBySgw007Info.getGw().getBsc101(), aac011List, mEducation);
                mStateChangeInfo.setBsc101(mGwInfoBySgw007Info.getGw().getBsc101());
            }

            if (mAccountNature != null && mGwInfoBySgw007Info.getGw().getAac009() != null) {
                getTextLoginInfo(mGwInfoBySgw007Info.getGw().getAac009(), aac009List, mAccountNature);
                mStateChangeInfo.setAac009(mGwInfoBySgw007Info.getGw().getAac009());
            }

            if (mPersonnelCategory != null && mGwInfoBySgw007Info.getGw().getAaa028() != null) {
                getTextLoginInfo(mGwInfoBySgw007Info.getGw().getAaa028(), gw_aaa028List, mPersonnelCategory);
                mStateChangeInfo.setAaa028(mGwInfoBySgw007Info.getGw().getAaa028());
            }

            // All three region codes must be present; each is looked up in its own level list, and
            // a level that is not found adds "" to the joined text.
            if (mRegisteredResidence != null && mGwInfoBySgw007Info.getGw().getSgw018() != null &&
                    mGwInfoBySgw007Info.getGw().getSgw019() != null &&
                    mGwInfoBySgw007Info.getGw().getSgw020() != null) {
                String regesterDistrict = getTextLoginInfo3(mGwInfoBySgw007Info.getGw().getSgw018(), provinceList, mRegisteredResidence);

                String city = getTextLoginInfo3(mGwInfoBySgw007Info.getGw().getSgw019(), mCityList, mRegisteredResidence);

                String Country = getTextLoginInfo3(mGwInfoBySgw007Info.getGw().getSgw020(), mDistrictList, mRegisteredResidence);
                // The label is the plain concatenation of province, city and district names with
                // no separator.
                mRegisteredResidence.setText(regesterDistrict + city + Country);
                mStateChangeInfo.setSgw018(mGwInfoBySgw007Info.getGw().getSgw018());
                mStateChangeInfo.setSgw019(mGwInfoBySgw007Info.getGw().getSgw019());
                mStateChangeInfo.setSgw020(mGwInfoBySgw007Info.getGw().getSgw020());

            }
            if (mDetailedAddress != null && mGwInfoBySgw007Info.getGw().getAac010() != null) {
                mDetailedAddress.setText(mGwInfoBySgw007Info.getGw().getAac010());
                mStateChangeInfo.setAac010(mGwInfoBySgw007Info.getGw().getAac010());
            }

            if (mLiveInAddress != null && mGwInfoBySgw007Info.getGw().getBsc111() != null) {
                mLiveInAddress.setText(mGwInfoBySgw007Info.getGw().getBsc111());
                mStateChangeInfo.setBsc111(mGwInfoBySgw007Info.getGw().getBsc111());
            }

            if (mCall != null && mGwInfoBySgw007Info.getGw().getAae005() != null) {
                mCall.setText(mGwInfoBySgw007Info.getGw().getAae005());
                mStateChangeInfo.setAae005(mGwInfoBySgw007Info.getGw().getAae005());
            }
            if (mVocationalQualification != null && mGwInfoBySgw007Info.getGw().getBsc007() != null) {
                getTextLoginInfo(mGwInfoBySgw007Info.getGw().getBsc007(), aac015List, mVocationalQualification);
                mStateChangeInfo.setBsc007(mGwInfoBySgw007Info.getGw().getBsc007());
            }
            if (mPostApplication != null && mGwInfoBySgw007Info.getGw().getY_sgw016() != null) {
                mPostApplication.setText(mGwInfoBySgw007Info.getGw().getY_sgw016());
                mStateChangeInfo.setSq_gwmc(mGwInfoBySgw007Info.getGw().getY_sgw016());
            }
            if (mPostName != null && mGwInfoBySgw007Info.getGw().getSgw016() != null) {
                mPostName.setText(mGwInfoBySgw007Info.getGw().getSgw016());
                mStateChangeInfo.setTj_gwmc(mGwInfoBySgw007Info.getGw().getSgw016());
                // sgw015 is copied only when sgw016 is present, because it shares this block.
                mStateChangeInfo.setSgw015(String.valueOf(mGwInfoBySgw007Info.getGw().getSgw015()));
            }
            if (mDutyTiem != null && mGwInfoBySgw007Info.getGw().getBsb083() != null) {
                mDutyTiem.setText(mGwInfoBySgw007Info.getGw().getBsb083());
                mStateChangeInfo.setBsb083(mGwInfoBySgw007Info.getGw().getBsb083());
            }
            if (mContractStartTime != null && mGwInfoBySgw007Info.getGw().getBsc022() != null) {
                mContractStartTime.setText(mGwInfoBySgw007Info.getGw().getBsc022());
                mStateChangeInfo.setBsc022(mGwInfoBySgw007Info.getGw().getBsc022());
            }
            if (mContractEndTime != null && mGwInfoBySgw007Info.getGw().getBsc023() != null) {
                mContractEndTime.setText(mGwInfoBySgw007Info.getGw().getBsc023());
                mStateChangeInfo.setBsc023(mGwInfoBySgw007Info.getGw().getBsc023());
            }
        } else {
            // On failure a server message is preferred over the generic toast, and nothing in the
            // form or mStateChangeInfo changes.
            if (mGwInfoBySgw007Info != null && !TextUtils.isEmpty(mGwInfoBySgw007Info.getResultMsg())) {
                ToastUtils.showShortSafe(mGwInfoBySgw007Info.getResultMsg());
            } else {
                ToastUtils.showShortSafe("数据获取失败！");
            }
        }


    }

    @Override
    public void showGetParamsByPageAAC004(String jsonResult) {
        Log.d(TAG, "res=" + jsonResult);
        if (TextUtils.isEmpty(jsonResult)) {
            return;
        }
        try {
            ParamsByPageInfo mParamsByPageInfo = jsontoBean(jsonResult, ParamsByPageInfo.class);
            if (mParamsByPageInfo != null && mParamsByPageInfo.isSuccess() && mParamsByPageInfo.getAaData() != null && mParamsByPageInfo.getAaData().size() > 0) {
                aac004List = mParamsByPageInfo.getAaData();
            } else {
                if (!TextUtils.isEmpty(mParamsByPageInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(mParamsByPageInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("获取数据失败！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已失效，请重新登录！");
        }
    }

    @Override
    public void showGetParamsByPageAAC005(String jsonResult) {
        Log.d(TAG, "res=" + jsonResult);
        if (TextUtils.isEmpty(jsonResult)) {
            return;
        }
        try {
            ParamsByPageInfo mParamsByPageInfo = jsontoBean(jsonResult, ParamsByPageInfo.class);
            if (mParamsByPageInfo != null && mParamsByPageInfo.isSuccess() && mParamsByPageInfo.getAaData() != null && mParamsByPageInfo.getAaData().size() > 0) {
                aac005List = mParamsByPageInfo.getAaData();
            } else {
                if (!TextUtils.isEmpty(mParamsByPageInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(mParamsByPageInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("获取数据失败！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已失效，请重新登录！");
        }
    }

    @Override
    public void showGetParamsByPageAAC009(String jsonResult) {
        Log.d(TAG, "res=" + jsonResult);
        if (TextUtils.isEmpty(jsonResult)) {
            return;
        }
        try {
            ParamsByPageInfo mParamsByPageInfo = jsontoBean(jsonResult, ParamsByPageInfo.class);
            if (mParamsByPageInfo != null && mParamsByPageInfo.isSuccess() && mParamsByPageInfo.getAaData() != null && mParamsByPageInfo.getAaData().size() > 0) {
                aac009List = mParamsByPageInfo.getAaData();
            } else {
                if (!TextUtils.isEmpty(mParamsByPageInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(mParamsByPageInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("获取数据失败！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已失效，请重新登录！");
        }
    }

    @Override
    public void showGetParamsByPageGW_AAA028(String jsonResult) {
        Log.d(TAG, "res=" + jsonResult);
        if (TextUtils.isEmpty(jsonResult)) {
            return;
        }
        try {
            ParamsByPageInfo mParamsByPageInfo = jsontoBean(jsonResult, ParamsByPageInfo.class);
            if (mParamsByPageInfo != null && mParamsByPageInfo.isSuccess() && mParamsByPageInfo.getAaData() != null && mParamsByPageInfo.getAaData().size() > 0) {
                gw_aaa028List = mParamsByPageInfo.getAaData();
            } else {
                if (!TextUtils.isEmpty(mParamsByPageInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(mParamsByPageInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("获取数据失败！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已失效，请重新登录！");
        }
    }

    @Override
    public void showGetParamsByPageAAC011(String jsonResult) {
        Log.d(TAG, "res=" + jsonResult);
        if (TextUtils.isEmpty(jsonResult)) {
            return;
        }
        try {
            ParamsByPageInfo mParamsByPageInfo = jsontoBean(jsonResult, ParamsByPageInfo.class);
            if (mParamsByPageInfo != null && mParamsByPageInfo.isSuccess() && mParamsByPageInfo.getAaData() != null && mParamsByPageInfo.getAaData().size() > 0) {
                aac011List = mParamsByPageInfo.getAaData();
            } else {
                if (!TextUtils.isEmpty(mParamsByPageInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(mParamsByPageInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("获取数据失败！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已失效，请重新登录！");
        }
    }

    @Override
    public void showGetParamsByPageAAC015(String jsonResult) {
        Log.d(TAG, "res=" + jsonResult);
        if (TextUtils.isEmpty(jsonResult)) {
            return;
        }
        try {
            ParamsByPageInfo mParamsByPageInfo = jsontoBean(jsonResult, ParamsByPageInfo.class);
            if (mParamsByPageInfo != null && mParamsByPageInfo.isSuccess() && mParamsByPageInfo.getAaData() != null && mParamsByPageInfo.getAaData().size() > 0) {
                aac015List = mParamsByPageInfo.getAaData();
            } else {
                if (!TextUtils.isEmpty(mParamsByPageInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(mParamsByPageInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("获取数据失败！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已失效，请重新登录！");
        }
    }

    @Override
    public void showGetParamsByPageGYX001(String jsonResult) {
        Log.d(TAG, "res=" + jsonResult);
        if (TextUtils.isEmpty(jsonResult)) {
            return;
        }
        try {
            ParamsByPageInfo mParamsByPageInfo = jsontoBean(jsonResult, ParamsByPageInfo.class);
            if (mParamsByPageInfo != null && mParamsByPageInfo.isSuccess() && mParamsByPageInfo.getAaData() != null && mParamsByPageInfo.getAaData().size() > 0) {
                gyx001List = mParamsByPageInfo.getAaData();
            } else {
                if (!TextUtils.isEmpty(mParamsByPageInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(mParamsByPageInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("获取数据失败！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已失效，请重新登录！");
        }
    }

    @Override
    public void showGetParamsByPageADC320(String jsonResult) {
        Log.d(TAG, "res=" + jsonResult);
        if (TextUtils.isEmpty(jsonResult)) {
            return;
        }
        try {
            ParamsByPageInfo mParamsByPageInfo = jsontoBean(jsonResult, ParamsByPageInfo.class);
            if (mParamsByPageInfo != null && mParamsByPageInfo.isSuccess() && mParamsByPageInfo.getAaData() != null && mParamsByPageInfo.getAaData().size() > 0) {
                adc320List = mParamsByPageInfo.getAaData();
            } else {
                if (!TextUtils.isEmpty(mParamsByPageInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(mParamsByPageInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("获取数据失败！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已失效，请重新登录！");
        }
    }

    @Override
    public void showGetDqInfoByPage(String jsonResult) {
        Log.d(TAG, "res=" + jsonResult);
        if (TextUtils.isEmpty(jsonResult)) {
            return;
        }
        final DqInfoByPageInfo mDqInfoByPageInfo = jsontoBean(jsonResult, DqInfoByPageInfo.class);
        if (mDqInfoByPageInfo != null && mDqInfoByPageInfo.isSuccess() && mDqInfoByPageInfo.getAaData() != null &&
                mDqInfoByPageInfo.getAaData().size() > 0) {
            List<DqInfoByPageInfo.AaDataBean> aaData = mDqInfoByPageInfo.getAaData();
            if (aaData != null && aaData.size() > 0) {
                // The inner check repeats the outer one, so provinceList is only replaced by a
                // non-empty list.
                provinceList = aaData;
            }
        } else {
            if (mDqInfoByPageInfo != null && !TextUtils.isEmpty(mDqInfoByPageInfo.getResultMsg())) {
                ToastUtils.showShortSafe(mDqInfoByPageInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("数据获取失败！");
            }
        }
    }

    @Override
    public void showGetDqInfoByPage2(String jsonResult) {
        Log.d(TAG, "res=" + jsonResult);
        if (TextUtils.isEmpty(jsonResult)) {
            return;
        }
        final DqInfoByPageInfo mDqInfoByPageInfo = jsontoBean(jsonResult, DqInfoByPageInfo.class);
        if (mDqInfoByPageInfo != null && mDqInfoByPageInfo.isSuccess() && mDqInfoByPageInfo.getAaData() != null &&
                mDqInfoByPageInfo.getAaData().size() > 0) {
            List<DqInfoByPageInfo.AaDataBean> aaData = mDqInfoByPageInfo.getAaData();
            if (aaData != null && aaData.size() > 0) {
                mCityList = aaData;
            }
        } else {
            if (mDqInfoByPageInfo != null && !TextUtils.isEmpty(mDqInfoByPageInfo.getResultMsg())) {
                ToastUtils.showShortSafe(mDqInfoByPageInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("数据获取失败！");
            }
        }
    }

    @Override
    public void showGetDqInfoByPage3(String jsonResult) {
        Log.d(TAG, "res=" + jsonResult);
        if (TextUtils.isEmpty(jsonResult)) {
            return;
        }
        final DqInfoByPageInfo mDqInfoByPageInfo = jsontoBean(jsonResult, DqInfoByPageInfo.class);
        if (mDqInfoByPageInfo != null && mDqInfoByPageInfo.isSuccess() && mDqInfoByPageInfo.getAaData() != null &&
                mDqInfoByPageInfo.getAaData().size() > 0) {
            List<DqInfoByPageInfo.AaDataBean> aaData = mDqInfoByPageInfo.getAaData();
            if (aaData != null && aaData.size() > 0) {
                mDistrictList = aaData;
            }
        } else {
            if (mDqInfoByPageInfo != null && !TextUtils.isEmpty(mDqInfoByPageInfo.getResultMsg())) {
                ToastUtils.showShortSafe(mDqInfoByPageInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("数据获取失败！");
            }
        }
    }

    /**
     * Epoch milliseconds of the last accepted submit; the initial 0 lets the first submit through.
     */
    private long mLastClickTime = 0;

    @Override
    public void showGetUpdateGwryZtInfo(String jsonResult) {
        Log.d(TAG, "res=" + jsonResult);
        if (TextUtils.isEmpty(jsonResult)) {
            return;
        }
        final UserRegisterInfo userRegisterInfo = jsontoBean(jsonResult, UserRegisterInfo.class);
        if (userRegisterInfo != null && userRegisterInfo.isSuccess()) {
            ToastUtils.showShortSafe("状态变更成功！");

            finish();
        } else {
            if (userRegisterInfo != null && !TextUtils.isEmpty(userRegisterInfo.getResultMsg())) {
                ToastUtils.showShortSafe(userRegisterInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("状态变更失败！");
            }
        }
    }

    /**
     * Matches the code against each entry's id converted with String.valueOf, so the code "5"
     * matches id 5 but "05" does not; it returns the name or "" and never touches the TextView
     * passed in.
     */
    private String getTextLoginInfo3(String infoCode, List<DqInfoByPageInfo.AaDataBean> listInfo, TextView textView) {
        if (listInfo != null && listInfo.size() > 0) {
            for (int i = 0; i < listInfo.size(); i++) {
                // infoCode must be non-null here; the caller in showGwInfoBySgw007 checks all
                // three codes before calling.
                if (infoCode.equals(String.valueOf(listInfo.get(i).getId()))) {
                    return listInfo.get(i).getName();
                }
            }
        }
        return "";
    }

    /**
     * Same search as getTextLoginInfo but over ParamByTypeInfo entries, matching codevalue and
     * showing codename.
     */
    private String getTextLoginInfo2(String infoCode, List<ParamByTypeInfo.DataBean> listInfo, TextView textView) {
        if (listInfo != null && listInfo.size() > 0) {
            for (int i = 0; i < listInfo.size(); i++) {
                if (infoCode.equals(listInfo.get(i).getCodevalue())) {
                    textView.setText(listInfo.get(i).getCodename());
                    return listInfo.get(i).getCodevalue();
                }
            }
        }
        return "";
    }

    /**
     * Returns the first entry whose aaa102 equals the code and shows its aaa103; with no match or
     * no list, the label keeps its previous text and "" is returned.
     */
    private String getTextLoginInfo(String infoCode, List<ParamsByPageInfo.AaDataBean> listInfo, TextView textView) {
        if (listInfo != null && listInfo.size() > 0) {
            for (int i = 0; i < listInfo.size(); i++) {
                if (infoCode.equals(listInfo.get(i).getAaa102())) {
                    textView.setText(listInfo.get(i).getAaa103());
                    return listInfo.get(i).getAaa102();
                }
            }
        }
        return "";
    }

    /**
     * 通用选择器
     */
    private void showSelectDialog(final List<ParamsByPageInfo.AaDataBean> data) {
        // A fresh dialog and adapter are built on every call, and the listeners below capture this
        // call's data list.
        final View popView = LayoutInflater.from(StateChangeActivity.this).inflate(R.layout.popup_select, null);
        mSelectDialog = new AlertDialog.Builder(StateChangeActivity.this).create();
        mSelectDialog.setView(popView);
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The height starts at 200dp; a few lines below it is raised to 250dp for every type
        // except 1, so the status picker stays at 200dp.
        mSelectDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200));
        mSelectRecyclerView = (RecyclerView) popView.findViewById(R.id.select_recyclerView);
        mSelectCancel = (TextView) popView.findViewById(R.id.tv_cancel);
        mSelectOk = (TextView) popView.findViewById(R.id.tv_ok);
        mSelectTitle = (TextView) popView.findViewById(R.id.tv_title);
        // The dialog is shown before its window attributes are replaced below, so those later
        // values are what take effect.
        mSelectDialog.show();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mSelectRecyclerView.setLayoutManager(manager);
        mAddPostPersonnelDialogAdapter = new AddPostPersonnelDialogAdapter(R.layout.popup_select_item, data);
        mSelectRecyclerView.setAdapter(mAddPostPersonnelDialogAdapter);
        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams mLayoutParams = mSelectDialog.getWindow().getAttributes();
        mLayoutParams.width = display.getWidth();
        if (type != 1) {
            mLayoutParams.height = DensityUtil.dip2px(this, 250);
        }
        mSelectDialog.getWindow().setAttributes(mLayoutParams);
        mSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectDialog.dismiss();

            }
        });
        mSelectOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectDialog.dismiss();
                onSelectOk(data);

            }
        });
        // Pressing OK without tapping a row keeps the highlighted entry, or entry 0 when none is
        // highlighted, for both the shown text and the stored code.
        mSelectPosition = 0;
        mCodename = "";
        // If the label already shows an entry of this list, that row is highlighted and its name
        // primed into mCodename, so pressing OK without a tap keeps the current choice.
        switch (type) {
            case 1:
                mSelectTitle.setText("变更状态");
                if (getListPosition(data, mStateChange)) {
                    mAddPostPersonnelDialogAdapter.setPosition(mSelectPosition);
                    mCodename = data.get(mSelectPosition).getAaa103();
                }
                break;
            case 2:
                mSelectTitle.setText("退出原因");
                if (getListPosition(data, mExitReason)) {
                    mAddPostPersonnelDialogAdapter.setPosition(mSelectPosition);
                    mCodename = data.get(mSelectPosition).getAaa103();
                }
                break;

        }
        // A tap only records and highlights the row; nothing is written to the form until OK runs
        // onSelectOk.
        mAddPostPersonnelDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mSelectPosition = position;
                mCodename = data.get(position).getAaa103();
                mAddPostPersonnelDialogAdapter.setPosition(position);


            }
        });
    }

    /**
     * Applies the picked entry according to type. With no tap and no highlighted row, mCodename is
     * empty and mSelectPosition is 0, so setText and the code lookup both fall back to the first
     * entry and stay consistent.
     */
    private void onSelectOk(List<ParamsByPageInfo.AaDataBean> selectList) {
        switch (type) {
            case 1:
                setText(selectList, mCodename, mStateChange);
                // The code is read by position rather than by name, which is why getListPosition
                // and the row tap keep mSelectPosition in step with mCodename.
                mSexAaa102 = selectList.get(mSelectPosition).getAaa102();
                // Unlocks the exit-reason picker for the rest of this screen's life.
                isStateChange = true;
                // Only a record that is currently on post gets the departure row, and submit then
                // requires a departure time.
                if (sgw008 != null && sgw008.equals("1")) {
                    mLayoutDepartureTime.setVisibility(View.VISIBLE);
                }
                mStateChangeInfo.setSgw008(mSexAaa102);
                break;
            case 2:
                setText(selectList, mCodename, mExitReason);
                // The reason code goes into sgw009; the label set just above shows its display
                // name.
                mStateChangeInfo.setSgw009(selectList.get(mSelectPosition).getAaa102());
                break;
            default:
                break;
        }
    }

    /**
     * Compares the label's trimmed text with each entry's aaa103 name and, on a match, sets
     * mSelectPosition as a side effect; on false it leaves the position unchanged. An empty label
     * returns false at once.
     */
    private boolean getListPosition(List<ParamsByPageInfo.AaDataBean> data, TextView textView) {
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            return false;
        }
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getAaa103().equals(textView.getText().toString().trim())) {
                mSelectPosition = i;
                return true;
            }
        }
        return false;
    }

    /**
     * The mCodename parameter shadows the field of the same name; an empty value shows
     * data.get(0), which requires a non-empty list, and the pickers only open with non-empty
     * lists.
     */
    private void setText(List<ParamsByPageInfo.AaDataBean> data, String mCodename, TextView textView) {
        if (!TextUtils.isEmpty(mCodename)) {
            textView.setText(mCodename);
        } else {
            textView.setText(data.get(0).getAaa103());
        }
    }

    /**
     * Its visibility is set only in onSelectOk and is read by submit to decide whether a departure
     * time is required.
     */
    @BindView(R.id.ll_Layout_Departure_time)
    LinearLayout mLayoutDepartureTime;

    @Override
    protected void onDestroy() {
        // Removes the record request if it is still waiting out its two-second delay, so it cannot
        // fire after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
