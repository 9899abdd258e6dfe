/*
 * Collects and submits a person's basic profile: typed fields, six coded choices picked from
 * server-supplied dictionaries, a county/town/village area chain, an employment certificate number
 * and an SMS code check. All network work goes through a presenter created in initVariables.
 * loadData asks it for the dictionaries, the top-level area list and, when the launch extra asks
 * for it, the saved profile; each answer comes back through a matching show* callback. The profile
 * callback and each dictionary callback both map stored codes to display names, so a view is
 * filled by whichever of the two responses comes last. The GrEssentialInfo object is the payload
 * shared by every step: selections and area callbacks write codes and ids into it as they happen,
 * and ok() copies the typed fields in before sending it.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import com.lz.haibeiemploymentplatform.presenter.GrEssentialInfoActivityPresenter.GrEssentialInfoActivityContract;
import com.lz.haibeiemploymentplatform.presenter.GrEssentialInfoActivityPresenter.GrEssentialInfoActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.CountyDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.GrSelectDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.AreaInfo;
import com.lz.haibeiemploymentplatform.ui.bean.GrEssential;
import com.lz.haibeiemploymentplatform.ui.bean.GrEssentialInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ParamByTypeInfo;
import com.lz.haibeiemploymentplatform.ui.bean.RegionalInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 个人基本信息
 */
public class GrEssentialInfoActivity extends BaseActivity implements GrEssentialInfoActivityContract.View , OnDateSetListener {

    private static final String TAG = "GrEssentialInfoActivity";

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.et_name)
    EditText mName;
    @BindView(R.id.et_idcard)
    EditText mIdCard;
    @BindView(R.id.tv_sex)
    TextView mSex;
    @BindView(R.id.et_birthday)
    EditText mBirthday;
    @BindView(R.id.et_record_date)
    EditText mRecordDate;
    @BindView(R.id.et_homeplace_address)
    EditText mHomeplaceAddress;
    @BindView(R.id.et_native_place)
    EditText mNativePlace;
    @BindView(R.id.et_Home_address)
    EditText mHomeAddress;
    @BindView(R.id.et_community)
    EditText mCommunity;
    @BindView(R.id.tv_property)
    TextView mProperty;
    @BindView(R.id.tv_nation)
    TextView mNation;
    @BindView(R.id.tv_political_status)
    TextView mPoliticalStatus;
    @BindView(R.id.et_serial_number)
    EditText mSerialNumber;
    @BindView(R.id.tv_marital_status)
    TextView mMaritalStatus;
    @BindView(R.id.tv_schooling)
    TextView mSchooling;
    @BindView(R.id.et_call)
    EditText mCall;
    @BindView(R.id.et_remarks)
    EditText mRemarks;
    @BindView(R.id.tv_county)
    TextView mCounty;
    @BindView(R.id.tv_small_towns)
    TextView mSmallTowns;
    @BindView(R.id.tv_village)
    TextView mVillage;
    @BindView(R.id.but_ok)
    Button mButOk;
    @BindView(R.id.et_certificate_number)
    EditText mCertificateNumber;
    /**
     * Phone number the SMS code is sent to and later checked against mCodePhone; separate from
     * mCall, the contact number that ok() validates for format. It is prefilled from the profile's
     * telephone.
     */
    @BindView(R.id.et_register_call)
    EditText mRegisterCall;
    @BindView(R.id.et_code)
    EditText mCode;
    @BindView(R.id.but_sendCode)
    Button mSendCode;

    /**
     * Created and attached in initVariables; every do* request below goes through it.
     */
    private GrEssentialInfoActivityContract.Presenter mPresenter;

    /**
     * Holds whichever RegionalInfo response was parsed last, because all three regional callbacks
     * overwrite it; only the three list fields keep per-level data.
     */
    private RegionalInfo mRegionalInfo;
    /**
     * Area options per level: counties from loadData's root request, towns from the county tapped
     * or confirmed, villages from the town tapped or confirmed. A response with no data leaves the
     * earlier list in place, so a level can still hold the children of a previous choice.
     */
    private List<RegionalInfo.DataBean> countyList;
    private List<RegionalInfo.DataBean> smallTownsList;
    private List<RegionalInfo.DataBean> villageList;
    /**
     * Which area level the shared area dialog serves: 1 county, 2 town, 3 village. A click handler
     * sets it before showCountyDialog, and the dialog's item listener and onSelectCountyOk read it
     * again.
     */
    private int countyType;

    private CountyDialogAdapter mCountyDialogAdapter;
    /**
     * Index and name of the area entry picked in the open dialog. Both are reset each time the
     * dialog opens. An empty name tells onSelectCountyOk that nothing was tapped or matched, so it
     * falls back to the first entry.
     */
    private int mCountyPosition;
    private String mCountyName;

    /**
     * 字典参数
     */
    private List<ParamByTypeInfo.DataBean> aac004List;
    /**
     * Each dictionary list is set only by its own show* callback, once the server returns
     * resultCode "0" with a non-empty list. Until then it is null and the matching click handler
     * opens nothing.
     */
    private List<ParamByTypeInfo.DataBean> aac009List;
    private List<ParamByTypeInfo.DataBean> aac005List;
    private List<ParamByTypeInfo.DataBean> bsc102List;
    private List<ParamByTypeInfo.DataBean> aac017List;
    private List<ParamByTypeInfo.DataBean> aac011List;

    private GrSelectDialogAdapter mGrSelectDialogAdapter;
    /**
     * Choice state shared by showSelectDialog, its item listener, getListPosition and onSelectOk:
     * mSelectPosition picks the code value that is stored, and mCodename is the text that is
     * shown.
     */
    private int mSelectPosition;
    private String mCodename;
    /**
     * Rebuilt on every open by showSelectDialog or showCountyDialog, which share these fields, so
     * they always refer to the most recently opened dialog.
     */
    private AlertDialog mSelectDialog;
    private RecyclerView mSelectRecyclerView;
    private TextView mSelectCancel;
    private TextView mSelectOk;
    private TextView mSelectTitle;
    /**
     * Which dictionary field the dialog serves: 1 sex, 2 household property, 3 nation, 4 political
     * status, 5 marital status, 6 schooling. The click handlers set it, and it is read both when
     * the dialog is built and when OK is pressed.
     */
    private int type;
    /**
     * Created anew, with 60000 and 1000 and tied to the send button, on each accepted send, but
     * started only in showSendMessage after the server reports success.
     */
    private TimeCount mTimeCount;
    /**
     * Session cookie read from SPUtils in loadData and passed to the profile, area and update
     * requests; it is "" when none is stored.
     */
    private String mCookie;
    /**
     * Last generated SMS code; 0 means none has been generated yet, and ok() rejects that case.
     */
    private int mInfoCode;
    private String mCodePhone;// 验证码发送的手机号
    /**
     * Payload assembled across the whole screen and sent by ok(). It is created in initViews, so
     * every callback that writes into it depends on initViews having run.
     */
    private GrEssentialInfo mGrEssentialInfo;
    private int textSize = 500;
    private int maxTextCount = 500;
    /**
     * Launch extra that decides whether loadData also fetches the saved profile to prefill the
     * form.
     */
    private boolean isGrEssentialInfo;
    /**
     * False while an update request is in flight. ok() clears it before sending, and
     * showUpdateUserInfo sets it back at the start, whatever the response.
     */
    private boolean isSuccess = true;
    /**
     * Parsed saved profile, stored only at the end of a successful showLoginInfo. The dictionary
     * callbacks use it to map codes that arrived before their list did.
     */
    private GrEssential mEssential;

    /**
     * Each dictionary handler sets type before opening the dialog, because showSelectDialog and
     * onSelectOk branch on it. If that dictionary has not loaded or came back empty, the click
     * does nothing.
     */
    @OnClick(R.id.tv_sex)
    void sex() {
        type = 1;
        if (aac004List != null && aac004List.size() > 0) {
            showSelectDialog(aac004List);
        }
    }

    @OnClick(R.id.tv_property)
    void property() {
        type = 2;
        if (aac009List != null && aac009List.size() > 0) {
            showSelectDialog(aac009List);
        }
    }

    @OnClick(R.id.tv_nation)
    void nation() {
        type = 3;
        if (aac005List != null && aac005List.size() > 0) {
            showSelectDialog(aac005List);
        }
    }

    @OnClick(R.id.tv_political_status)
    void political_status() {
        type = 4;
        if (bsc102List != null && bsc102List.size() > 0) {
            showSelectDialog(bsc102List);
        }
    }

    @OnClick(R.id.tv_marital_status)
    void arital_status() {
        type = 5;
        if (aac017List != null && aac017List.size() > 0) {
            showSelectDialog(aac017List);
        }
    }

    @OnClick(R.id.tv_schooling)
    void schooling() {
        type = 6;
        if (aac011List != null && aac011List.size() > 0) {
            showSelectDialog(aac011List);
        }
    }

    /**
     * Area handlers follow the same pattern with countyType. Towns and villages are filled only by
     * showGetRegionalInfoByIdSmallTowns and showGetRegionalInfoByIdVillage, so those clicks do
     * nothing until such a response has arrived.
     */
    @OnClick(R.id.tv_county)
    void county() {
        countyType = 1;
        if (countyList != null && countyList.size() > 0) {
            showCountyDialog(countyList);
        }
    }

    @OnClick(R.id.tv_small_towns)
    void small_towns() {
        countyType = 2;
        if (smallTownsList != null && smallTownsList.size() > 0) {
            showCountyDialog(smallTownsList);
        }
    }

    @OnClick(R.id.tv_village)
    void village() {
        countyType = 3;
        if (villageList != null && villageList.size() > 0) {
            showCountyDialog(villageList);
        }
    }

    /**
     * Time of the last accepted send, used to throttle repeated taps on the send button.
     */
    private long mLastClickTime = 0;

    @OnClick(R.id.but_sendCode)
    void sendCode() {
        if (TextUtils.isEmpty(mRegisterCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入手机号！");
            return;
        }
        // Each accepted tap records its time, so the next tap is accepted only once more than
        // Config.TIME_INTERVAL milliseconds have passed; earlier taps only show a toast.
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - this.mLastClickTime > Config.TIME_INTERVAL) {
            mLastClickTime = currentTimeMillis;
            mTimeCount = new TimeCount(60000, 1000);
            mTimeCount.addView(mSendCode);
            // six-digit code in the range 188888..999998
            mInfoCode = new SecureRandom().nextInt(811111) + 188888;
            // The phone is remembered so that ok() can reject the code if the number was edited
            // after sending. For example, sending to one number and then typing another fails the
            // check even with the right code.
            mCodePhone = mRegisterCall.getText().toString().trim();
            String text = "欢迎您使用海北州智慧就业云服务平台,本次验证码:" + mInfoCode + ",请勿泄露!";
            // The code travels inside the SMS text; the presenter's reply arrives in
            // showSendMessage.
            mPresenter.doGetSendMessage(mRegisterCall.getText().toString().trim(), text);
        } else {
            Toast.makeText(this, "验证码发送中，请勿重复发送...", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Submit throttle, used together with isSuccess in ok().
     */
    private long mLastClickTime2 = 0;

    @OnClick(R.id.but_ok)
    void ok() {
        // Checks run in form order and stop at the first failure with a toast, so each tap reports
        // at most one problem.
        if (TextUtils.isEmpty(mName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入姓名！");
            return;
        }
        // Utils.filterChinese decides what counts as a valid name; a non-empty name that fails it
        // is still rejected.
        if (!Utils.filterChinese(mName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入姓名，姓名只能输入汉字！");
            return;
        }
        if (TextUtils.isEmpty(mIdCard.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入身份证号！");
            return;
        }
        // Dictionary fields are checked only by their shown text. The matching code in
        // mGrEssentialInfo was written at the moment that text was set.
        if (TextUtils.isEmpty(mSex.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择性别！");
            return;
        }
        if (TextUtils.isEmpty(mBirthday.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择出生日期！");
            return;
        }
        if (TextUtils.isEmpty(mRecordDate.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择户籍登记日期！");
            return;
        }
        if (TextUtils.isEmpty(mHomeplaceAddress.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入户口所在地！");
            return;
        }
        if (TextUtils.isEmpty(mNativePlace.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入籍贯！");
            return;
        }
        if (TextUtils.isEmpty(mHomeAddress.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入家庭住址！");
            return;
        }
        if (TextUtils.isEmpty(mCommunity.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入所在社区！");
            return;
        }
        if (TextUtils.isEmpty(mProperty.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择户籍性质！");
            return;
        }
        if (TextUtils.isEmpty(mNation.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择民族！");
            return;
        }
        if (TextUtils.isEmpty(mPoliticalStatus.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择政治面貌！");
            return;
        }
        if (TextUtils.isEmpty(mMaritalStatus.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择婚姻状况！");
            return;
        }
        if (TextUtils.isEmpty(mSchooling.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择学历！");
            return;
        }
        if (TextUtils.isEmpty(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入联系电话！");
            return;
        }
        // The contact number must pass Utils.isMobileExact. The registration phone is only
        // compared with the number the code was sent to.
        if (!Utils.isMobileExact(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("输入联系电话格式有误！");
            return;
        }

        // Only the county is required; the town and village may be left blank.
        if (TextUtils.isEmpty(mCounty.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择申请所在县/市！");
            return;
        }
        if (TextUtils.isEmpty(mCertificateNumber.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入就业创业证号！");
            return;
        }
        // Certificate numbers longer than 18 characters are rejected; 18 or fewer pass.
        if (mCertificateNumber.getText().toString().trim().length() > 18) {
            ToastUtils.showShortSafe("输入业创业证号不能大于16位数字！");
            return;
        }

        if (TextUtils.isEmpty(mCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入验证码！");
            return;
        }
        // The code check has three parts: a code must have been generated (mInfoCode not 0), the
        // registration phone must still equal mCodePhone, and the typed text must equal the code's
        // decimal form. With 523401 sent to the current number, typing 523401 passes, while
        // 0523401 fails because the comparison is between strings.
        if (mInfoCode == 0 || !mRegisterCall.getText().toString().trim().equals(mCodePhone) || !String.valueOf(mInfoCode).equals(mCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("验证码输入有误！");
            return;
        }

        // Only the typed fields are copied here. Gender, property, nation, political status,
        // marital status, degree and the area ids were written earlier by onSelectOk, the
        // getTextLoginInfo helpers, the regional callbacks or onSelectCountyOk.
        mGrEssentialInfo.setRealname(mName.getText().toString().trim());
        mGrEssentialInfo.setIdCardNum(mIdCard.getText().toString().trim());
        mGrEssentialInfo.setBirthday(mBirthday.getText().toString().trim());
        mGrEssentialInfo.setHkLoadDate(mRecordDate.getText().toString().trim());
        mGrEssentialInfo.setHkAddress(mHomeplaceAddress.getText().toString().trim());
        mGrEssentialInfo.setBirthAddress(mNativePlace.getText().toString().trim());
        mGrEssentialInfo.setHome_address(mHomeAddress.getText().toString().trim());
        mGrEssentialInfo.setCommunity(mCommunity.getText().toString());
        mGrEssentialInfo.setPhone(mCall.getText().toString().trim());
        mGrEssentialInfo.setRemark(mRemarks.getText().toString().trim());

        mGrEssentialInfo.setJycyzh(mCertificateNumber.getText().toString().trim());
        mGrEssentialInfo.setTelephone(mRegisterCall.getText().toString().trim());

        Log.d(TAG, "mGrEssentialInfo=" + mGrEssentialInfo.toString());

        // Two guards block duplicate submits: isSuccess blocks while a request is pending, and the
        // time check blocks rapid taps. The button keeps the alternate background until
        // showUpdateUserInfo restores it.
        if (isSuccess) {
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - this.mLastClickTime2 > Config.TIME_INTERVAL) {
                isSuccess = false;
                mButOk.setBackgroundResource(R.drawable.register_bg_shape2);
                mLastClickTime2 = currentTimeMillis;
                mPresenter.doGetUpdateUserInfo(mGrEssentialInfo, mCookie);
            } else {
                Toast.makeText(this, "基本信息提交中，请勿重复提交...", Toast.LENGTH_SHORT).show();
            }
        } else {
            ToastUtils.showShortSafe("基本信息提交中，请勿重复提交...");
        }
    }


    /**
     * Which date field the picker fills, "birthday" or "record_date". The click handler sets it
     * right before initAll, and onDateSet reads it.
     */
    private String date;

    @OnClick(R.id.et_birthday)
    void birthday() {
        date = "birthday";
        initAll();
    }

    @OnClick(R.id.et_record_date)
    void record_date() {
        date = "record_date";
        initAll();
    }

    /**
     * Builds a year-month-day picker whose result comes back to onDateSet through
     * setCallBack(this). The lower bound is a negative millisecond value, so dates before the
     * epoch can be picked; the upper bound lies ahead of the current time, and the wheel opens at
     * now.
     */
    private void initAll() {
        TimePickerDialog timePickerDialog = new TimePickerDialog.Builder()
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
        timePickerDialog.show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
    }

    /**
     * Closes the screen; nothing typed is saved.
     */
    @OnClick(2131297254)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_gr_essential_info;
    }

    /**
     * The presenter must exist before any do* call, so initViews and loadData both rely on this
     * having run first.
     */
    @Override
    protected void initVariables() {
        mPresenter = new GrEssentialInfoActivityPresenter();
        mPresenter.attachView(this);

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("基本信息");
        mGrEssentialInfo = new GrEssentialInfo();
        // getExtras() is used without a null check, so the launching Intent must carry extras. A
        // missing key reads as false, and then the profile is not fetched.
        isGrEssentialInfo = getIntent().getExtras().getBoolean("isGrEssentialInfo");

        // When the ID field loses focus with non-empty text, the number is checked locally and
        // then on the server; showSealidateRyCard clears the field if the server rejects it.
        mIdCard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(mIdCard.getText().toString().trim())) {
                        setIdCodeHttp();
                    }
                }
            }
        });
        addText();
    }

    private void addText() {
        // Watcher that caps the remark length and, after each change, reports how many characters
        // remain.
        mRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d(TAG, "charSequence=" + charSequence.toString());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d(TAG, "charSequence=" + charSequence.toString());
                // The watcher removes itself while it edits the field and re-adds itself at the
                // end, because setText inside onTextChanged would otherwise call this watcher
                // again.
                mRemarks.removeTextChangedListener(this);
                // cut the remark down to maxTextCount characters
                if (charSequence.length() > maxTextCount) {
                    // For example, pasting text to reach 520 characters keeps the first 500 and
                    // puts the cursor at the end.
                    mRemarks.setText(charSequence.toString().substring(0, maxTextCount));
                    mRemarks.setSelection(maxTextCount);
                    ToastUtils.showShortSafe("输入超过" + maxTextCount + "字");


                } else {
                    // This toast fires on every change, including when showLoginInfo prefills the
                    // remark with setText.
                    ToastUtils.showShortSafe("备注还可输入" + (maxTextCount - charSequence.length()) + "个文字！");

                }
                mRemarks.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Repeats the emptiness check done by the focus listener. The number must then pass
     * FValidatorUtils.isIDCard18 before doGetSealidateRyCard is called, so malformed input is
     * never sent.
     */
    private void setIdCodeHttp() {
        if (TextUtils.isEmpty(mIdCard.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入身份证号！");
            return;
        }
        if (!FValidatorUtils.isIDCard18(mIdCard.getText().toString().trim())) {
            ToastUtils.showShortSafe("身份证格式输入有误！");
            return;
        }
        mPresenter.doGetSealidateRyCard(mIdCard.getText().toString().trim());
    }

    /**
     * Starts six dictionary requests, each type code with its own presenter method and show*
     * callback, plus the top-level area request whose answer becomes countyList. The cookie is
     * read before the profile request that needs it. isGrEssentialInfo is set in initViews, so
     * this must run after that.
     */
    @Override
    protected void loadData() {
        mPresenter.doGetParamByType("AAC004");
        mPresenter.doGetParamByTypeAAC009("AAC009");
        mPresenter.doGetParamByTypeAAC005("AAC005");
        mPresenter.doGetParamByTypeBSC102("BSC102");
        mPresenter.doGetParamByTypeAAC017("AAC017");
        mPresenter.doGetParamByTypeAAC011("AAC011");
        mPresenter.doGetRegionalInfoById("632200");
        mCookie = (String) SPUtils.get(GrEssentialInfoActivity.this, "Cookie", "");
        if (isGrEssentialInfo) {
            mPresenter.doGetLoginInfo(mCookie, "1");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds a bottom-aligned dialog from popup_select for one dictionary list. The title and the
     * field whose current text is looked up both follow type. OK passes this same list to
     * onSelectOk, so the choice lands on the field that opened the dialog.
     */
    private void showSelectDialog(List<ParamByTypeInfo.DataBean> list) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.popup_select, null);
        mSelectDialog = new AlertDialog.Builder(this).create();
        mSelectDialog.setView(inflate);
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout draws a
        // background.
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mSelectDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(GrEssentialInfoActivity.this, (float) 200));

        mSelectRecyclerView = inflate.findViewById(R.id.select_recyclerView);
        mSelectCancel = inflate.findViewById(R.id.tv_cancel);
        mSelectOk = inflate.findViewById(R.id.tv_ok);
        mSelectTitle = inflate.findViewById(R.id.tv_title);
        mSelectDialog.show();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mSelectRecyclerView.setLayoutManager(layoutManager);

        mGrSelectDialogAdapter = new GrSelectDialogAdapter(R.layout.popup_select_item, list);
        mSelectRecyclerView.setAdapter(mGrSelectDialogAdapter);

        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM);

        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = mSelectDialog.getWindow().getAttributes();
        // The width is the full display width. The height is 250dp for every list except sex (type
        // 1), which keeps the 200dp set by setLayout above.
        params.width = display.getWidth();
        if (type != 1) {
            params.height = DensityUtil.dip2px(this, (float) 250);
        }
        mSelectDialog.getWindow().setAttributes(params);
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
                onSelectOk(list);
            }
        });
        // Reset before looking up the current value, so a dialog opened on an empty field starts
        // at index 0 with no name; onSelectOk treats that as the first entry.
        mSelectPosition = 0;
        mCodename = "";
        switch (type) {
            case 1:
                mSelectTitle.setText("性别");
                // getListPosition returns true for any non-empty field, so the adapter gets a
                // position even when no entry matched; in that case the position is 0.
                if (getListPosition(list, mSex)) {
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            case 2:
                mSelectTitle.setText("户籍性质");
                if (getListPosition(list, mProperty)) {
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            case 3:
                mSelectTitle.setText("民族");
                if (getListPosition(list, mNation)) {
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            case 4:
                mSelectTitle.setText("政治面貌");
                if (getListPosition(list, mPoliticalStatus)) {
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            case 5:
                mSelectTitle.setText("婚姻状况");
                if (getListPosition(list, mMaritalStatus)) {
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            case 6:
                mSelectTitle.setText("学历");
                if (getListPosition(list, mSchooling)) {
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            default:
                break;
        }
        // Taps only record and mark the choice; nothing is written to the form until OK is
        // pressed.
        mGrSelectDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mSelectPosition = position;

                mCodename = list.get(position).getCodename();

                mGrSelectDialogAdapter.setPosition(position);
            }
        });
    }

    /**
     * Scans the whole list without stopping, so if two entries share the field's text the later
     * index wins. It returns false only for an empty field; a non-empty field with no match
     * returns true and leaves the reset values 0 and "".
     */
    private boolean getListPosition(List<ParamByTypeInfo.DataBean> list, TextView textView) {
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCodename().equals(textView.getText().toString().trim())) {
                mSelectPosition = i;
                mCodename = list.get(i).getCodename();
            }
        }
        return true;
    }

    /**
     * Applies the dialog choice: the name goes to the TextView, and the code value at
     * mSelectPosition goes into the payload. If nothing was tapped or matched, mCodename is "" and
     * mSelectPosition is 0, so the text and the code both come from the first entry and stay
     * consistent.
     */
    private void onSelectOk(List<ParamByTypeInfo.DataBean> list) {
        switch (type) {
            case 1:
                setText(list, mCodename, mSex);
                mGrEssentialInfo.setGender(list.get(mSelectPosition).getCodevalue());
                break;
            case 2:
                setText(list, mCodename, mProperty);
                mGrEssentialInfo.setHousehold_registration(list.get(mSelectPosition).getCodevalue());
                break;
            case 3:
                setText(list, mCodename, mNation);
                mGrEssentialInfo.setNation(list.get(mSelectPosition).getCodevalue());
                break;
            case 4:
                setText(list, mCodename, mPoliticalStatus);
                mGrEssentialInfo.setPolitical(list.get(mSelectPosition).getCodevalue());
                break;
            case 5:
                setText(list, mCodename, mMaritalStatus);
                mGrEssentialInfo.setMarital_status(list.get(mSelectPosition).getCodevalue());
                break;
            case 6:
                setText(list, mCodename, mSchooling);
                mGrEssentialInfo.setDegree(list.get(mSelectPosition).getCodevalue());
                break;
            default:
                break;
        }

    }

    /**
     * Falls back to the first entry's name when no name was chosen. The list is non-empty here
     * because the click handlers open the dialog only for non-empty lists.
     */
    private void setText(List<ParamByTypeInfo.DataBean> list, String name, TextView view) {
        if (!TextUtils.isEmpty(name)) {
            view.setText(name);
        } else {
            view.setText(list.get(0).getCodename());
        }
    }

    /*******************************************************    Http  ***************************************************************/

    @Override
    public void showGetParamByType(String res) {
        // Receives a dictionary response and keeps it as the sex list. If the profile has already
        // been parsed, its stored code is mapped now, since showLoginInfo had no list to map
        // against at the time. Otherwise any server message is shown as a toast.
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;

        ParamByTypeInfo info = jsontoBean(res, ParamByTypeInfo.class);

        if (info != null && info.getResultCode().equals("0") && info.getData() != null && info.getData().size() > 0) {
            aac004List = info.getData();
            // getUserinfo().getAc01() is dereferenced without checks. This holds because
            // mEssential is stored only after showLoginInfo has read those same objects without
            // error.
            if (mEssential != null && mEssential.getUserinfo().getAc01().getAac004() != null) {
                mGrEssentialInfo.setGender(getTextLoginInfo(mEssential.getUserinfo().getAc01().getAac004(), aac004List, mSex));
            }
        } else if (info != null && !TextUtils.isEmpty(info.getResultMsg())) {
            ToastUtils.showShortSafe(info.getResultMsg());
        }
    }

    @Override
    public void showGetParamByTypeAAC009(String res) {
        // Same flow as showGetParamByType, for the household property list and mProperty.
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;

        ParamByTypeInfo info = jsontoBean(res, ParamByTypeInfo.class);

        if (info != null && info.getResultCode().equals("0") && info.getData() != null && info.getData().size() > 0) {
            aac009List = info.getData();
            if (mEssential != null && mEssential.getUserinfo().getAc01().getAac009() != null) {
                mGrEssentialInfo.setHousehold_registration(getTextLoginInfo2(mEssential.getUserinfo().getAc01().getAac009(), aac009List, mProperty));
            }
        } else if (info != null && !TextUtils.isEmpty(info.getResultMsg())) {
            ToastUtils.showShortSafe(info.getResultMsg());
        }
    }

    @Override
    public void showGetParamByTypeAAC005(String res) {
        // Same flow, for the nation list and mNation.
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;

        ParamByTypeInfo info = jsontoBean(res, ParamByTypeInfo.class);

        if (info != null && info.getResultCode().equals("0") && info.getData() != null && info.getData().size() > 0) {
            aac005List = info.getData();
            if (mEssential != null && mEssential.getUserinfo().getAc01().getAac005() != null) {
                mGrEssentialInfo.setNation(getTextLoginInfo3(mEssential.getUserinfo().getAc01().getAac005(), aac005List, mNation));
            }
        } else if (info != null && !TextUtils.isEmpty(info.getResultMsg())) {
            ToastUtils.showShortSafe(info.getResultMsg());
        }
    }

    @Override
    public void showGetParamByTypeBSC102(String res) {
        // Same flow, for the political status list and mPoliticalStatus.
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;

        ParamByTypeInfo info = jsontoBean(res, ParamByTypeInfo.class);

        if (info != null && info.getResultCode().equals("0") && info.getData() != null && info.getData().size() > 0) {
            bsc102List = info.getData();
            if (mEssential != null && mEssential.getUserinfo().getAc01().getBsc102() != null) {
                mGrEssentialInfo.setPolitical(getTextLoginInfo4(mEssential.getUserinfo().getAc01().getBsc102(), bsc102List, mPoliticalStatus));
            }
        } else if (info != null && !TextUtils.isEmpty(info.getResultMsg())) {
            ToastUtils.showShortSafe(info.getResultMsg());
        }
    }

    @Override
    public void showGetParamByTypeAAC017(String res) {
        // Same flow, for the marital status list and mMaritalStatus.
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;

        ParamByTypeInfo info = jsontoBean(res, ParamByTypeInfo.class);

        if (info != null && info.getResultCode().equals("0") && info.getData() != null && info.getData().size() > 0) {
            aac017List = info.getData();
            if (mEssential != null && mEssential.getUserinfo().getAc01().getAac017() != null) {
                mGrEssentialInfo.setMarital_status(getTextLoginInfo5(mEssential.getUserinfo().getAc01().getAac017(), aac017List, mMaritalStatus));
            }
        } else if (info != null && !TextUtils.isEmpty(info.getResultMsg())) {
            ToastUtils.showShortSafe(info.getResultMsg());
        }
    }

    @Override
    public void showGetParamByTypeAAC011(String res) {
        // Same flow, for the schooling list and mSchooling.
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;

        ParamByTypeInfo info = jsontoBean(res, ParamByTypeInfo.class);

        if (info != null && info.getResultCode().equals("0") && info.getData() != null && info.getData().size() > 0) {
            aac011List = info.getData();
            if (mEssential != null && mEssential.getUserinfo().getAc01().getAac011() != null) {
                mGrEssentialInfo.setDegree(getTextLoginInfo6(mEssential.getUserinfo().getAc01().getAac011(), aac011List, mSchooling));
            }
        } else if (info != null && !TextUtils.isEmpty(info.getResultMsg())) {
            ToastUtils.showShortSafe(info.getResultMsg());
        }
    }

    @Override
    public void showUpdateUserInfo(String res) {
        // The submit guard and button background are reset before the empty-response return, so
        // the button is usable again after any reply, including an empty one.
        Log.d(TAG, "res=" + res);
        isSuccess = true;
        mButOk.setBackgroundResource(R.drawable.register_bg_shape);
        if (TextUtils.isEmpty(res)) return;

        UserRegisterInfo info = jsontoBean(res, UserRegisterInfo.class);

        // On success the screen closes. On failure the server message is shown if there is one,
        // otherwise a generic toast.
        if (info != null && info.isSuccess()) {
            ToastUtils.showShortSafe("保存成功！");
            finish();
        } else {
            if (info != null && !TextUtils.isEmpty(info.getResultMsg())) {
                ToastUtils.showShortSafe(info.getResultMsg());
            } else {
                ToastUtils.showShortSafe("保存失败！");
            }
        }

    }

    /**
     * Prefills the form from the saved profile. Plain fields are copied directly. Coded fields go
     * through the getTextLoginInfo helpers, which succeed only if that dictionary has already
     * loaded; otherwise they store "" and the dictionary callback redoes the mapping later using
     * mEssential. Any exception while reading, such as a missing userinfo object, is treated as an
     * expired login: the stored login flag and user id are cleared and the screen closes.
     */
    @Override
    public void showLoginInfo(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;

        try {
            GrEssential essential = jsontoBean(res, GrEssential.class);
            if (essential != null) {
                if (mName != null && essential.getUserinfo().getAc01().getAac003() != null) {
                    mName.setText(essential.getUserinfo().getAc01().getAac003());
                }
                if (mIdCard != null && essential.getUserinfo().getAc01().getAac147() != null) {
                    mIdCard.setText(essential.getUserinfo().getAc01().getAac147());
                }
                if (mSex != null && essential.getUserinfo().getAc01().getAac004() != null) {
                    String sex = getTextLoginInfo(essential.getUserinfo().getAc01().getAac004(), aac004List, mSex);
                    mGrEssentialInfo.setGender(sex);
                }
                // Dates arrive as numbers, and 0 means unset. Any other value is shown as its
                // decimal string, not in the yyyy-MM-dd form that onDateSet writes.
                if (mBirthday != null && essential.getUserinfo().getAc01().getAmc020() != 0) {
                    mBirthday.setText(String.valueOf(essential.getUserinfo().getAc01().getAmc020()));
                }

                if (mRecordDate != null && essential.getUserinfo().getAc01().getBsc105() != 0) {
                    mRecordDate.setText(String.valueOf(essential.getUserinfo().getAc01().getBsc105()));
                }
                if (mHomeplaceAddress != null && essential.getUserinfo().getAc01().getAac010() != null) {
                    mHomeplaceAddress.setText(essential.getUserinfo().getAc01().getAac010());
                }
                if (mNativePlace != null && essential.getUserinfo().getAc01().getBsc104() != null) {
                    mNativePlace.setText(essential.getUserinfo().getAc01().getBsc104());
                }
                if (mHomeAddress != null && essential.getUserinfo().getAc01().getAaf031() != null) {
                    mHomeAddress.setText(essential.getUserinfo().getAc01().getAaf031());
                }
                if (mCommunity != null && essential.getUserinfo().getAc01().getAab073() != null) {
                    mCommunity.setText(essential.getUserinfo().getAc01().getAab073());
                }
                if (mProperty != null && essential.getUserinfo().getAc01().getAac009() != null) {
                    String property = getTextLoginInfo2(essential.getUserinfo().getAc01().getAac009(), aac009List, mProperty);
                    mGrEssentialInfo.setHousehold_registration(property);
                }
                if (mNation != null && essential.getUserinfo().getAc01().getAac005() != null) {
                    String nation = getTextLoginInfo3(essential.getUserinfo().getAc01().getAac005(), aac005List, mNation);
                    mGrEssentialInfo.setNation(nation);
                }
                if (mPoliticalStatus != null && essential.getUserinfo().getAc01().getBsc102() != null) {
                    String Political = getTextLoginInfo4(essential.getUserinfo().getAc01().getBsc102(), bsc102List, mPoliticalStatus);
                    mGrEssentialInfo.setPolitical(Political);
                }
                if (mMaritalStatus != null && essential.getUserinfo().getAc01().getAac017() != null) {
                    String Marital_status = getTextLoginInfo5(essential.getUserinfo().getAc01().getAac017(), aac017List, mMaritalStatus);
                    mGrEssentialInfo.setMarital_status(Marital_status);
                }
                if (mSchooling != null && essential.getUserinfo().getAc01().getAac011() != null) {
                    String Degree = getTextLoginInfo6(essential.getUserinfo().getAc01().getAac011(), aac011List, mSchooling);
                    mGrEssentialInfo.setDegree(Degree);
                }
                if (mCall != null && essential.getUserinfo().getAc01().getAae005() != null) {
                    mCall.setText(essential.getUserinfo().getAc01().getAae005());
                }
                if (mRemarks != null && essential.getUserinfo().getAc01().getAae013() != null) {
                    mRemarks.setText(essential.getUserinfo().getAc01().getAae013());
                }
                // The area names are not set here. The stored area id is sent to
                // doGetRegionalInfo, and the three names arrive one level at a time through
                // showRegionalInfo, showRegionalInfoZhen and showRegionalInfoXian.
                if (mCounty != null && essential.getUserinfo().getAc01().getAaa027() != null) {
                    mPresenter.doGetRegionalInfo(essential.getUserinfo().getAc01().getAaa027(), mCookie);
                }
                if (mCertificateNumber != null && essential.getUserinfo().getAc01().getBsc068() != null) {
                    mCertificateNumber.setText(essential.getUserinfo().getAc01().getBsc068());
                }
                if (mRegisterCall != null && essential.getUserinfo().getTelephone() != null) {
                    mRegisterCall.setText(essential.getUserinfo().getTelephone());
                }
                // Stored last, so the dictionary callbacks see it only after every field above has
                // been read without error.
                mEssential = essential;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(this, Config.Login, false);
            SPUtils.put(this, "UserId", "");
            finish();
        }

    }

    /**
     * Looks up res among the code values. On a match it shows that entry's name in the view and
     * returns its code; otherwise it returns "" and leaves the view unchanged. For example, with
     * res "2" and a list holding codevalue "2" named N, the view shows N and "2" is returned. res
     * must be non-null, and every caller checks this.
     */
    private String getTextLoginInfo(String res, List<ParamByTypeInfo.DataBean> list, TextView view) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (res.equals(list.get(i).getCodevalue())) {
                    view.setText(list.get(i).getCodename());
                    return list.get(i).getCodevalue();
                }
            }
        }
        return "";
    }

    /**
     * Same lookup as getTextLoginInfo, used for the household property field.
     */
    private String getTextLoginInfo2(String res, List<ParamByTypeInfo.DataBean> list, TextView view) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (res.equals(list.get(i).getCodevalue())) {
                    view.setText(list.get(i).getCodename());
                    return list.get(i).getCodevalue();
                }
            }
        }
        return "";
    }

    /**
     * Same lookup, used for the nation field.
     */
    private String getTextLoginInfo3(String res, List<ParamByTypeInfo.DataBean> list, TextView view) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (res.equals(list.get(i).getCodevalue())) {
                    view.setText(list.get(i).getCodename());
                    return list.get(i).getCodevalue();
                }
            }
        }
        return "";
    }

    /**
     * Same lookup, used for the political status field.
     */
    private String getTextLoginInfo4(String res, List<ParamByTypeInfo.DataBean> list, TextView view) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (res.equals(list.get(i).getCodevalue())) {
                    view.setText(list.get(i).getCodename());
                    return list.get(i).getCodevalue();
                }
            }
        }
        return "";
    }

    /**
     * Same lookup, used for the marital status field.
     */
    private String getTextLoginInfo5(String res, List<ParamByTypeInfo.DataBean> list, TextView view) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (res.equals(list.get(i).getCodevalue())) {
                    view.setText(list.get(i).getCodename());
                    return list.get(i).getCodevalue();
                }
            }
        }
        return "";
    }

    /**
     * Same lookup, used for the schooling field.
     */
    private String getTextLoginInfo6(String res, List<ParamByTypeInfo.DataBean> list, TextView view) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (res.equals(list.get(i).getCodevalue())) {
                    view.setText(list.get(i).getCodename());
                    return list.get(i).getCodevalue();
                }
            }
        }
        return "";
    }

    /**
     * Stores the county options from the root area request; the list is replaced only when the
     * data is non-empty.
     */
    @Override
    public void showGetRegionalInfoById(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;

        mRegionalInfo = jsontoBean(res, RegionalInfo.class);

        if (mRegionalInfo != null) {
            if (mRegionalInfo.getData() != null && mRegionalInfo.getData().size() > 0) {
                countyList = mRegionalInfo.getData();
            }
        }
    }

    /**
     * Stores the towns of the county tapped or confirmed in the area dialog.
     */
    @Override
    public void showGetRegionalInfoByIdSmallTowns(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;

        mRegionalInfo = jsontoBean(res, RegionalInfo.class);

        if (mRegionalInfo != null) {
            if (mRegionalInfo.getData() != null && mRegionalInfo.getData().size() > 0) {
                smallTownsList = mRegionalInfo.getData();
            }
        }

    }

    /**
     * Stores the villages of the town tapped or confirmed in the area dialog.
     */
    @Override
    public void showGetRegionalInfoByIdVillage(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;

        mRegionalInfo = jsontoBean(res, RegionalInfo.class);

        if (mRegionalInfo != null) {
            if (mRegionalInfo.getData() != null && mRegionalInfo.getData().size() > 0) {
                villageList = mRegionalInfo.getData();
            }
        }
    }

    /**
     * The countdown starts only here, after the server confirms the SMS. mTimeCount is non-null
     * because sendCode creates it before making the request.
     */
    @Override
    public void showSendMessage(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        UserRegisterInfo info = jsontoBean(res, UserRegisterInfo.class);
        if (info != null && info.isSuccess()) {
            ToastUtils.showShortSafe("验证码已发送！");
            mTimeCount.start();

        } else {
            if (info != null && !TextUtils.isEmpty(info.getResultMsg())) {
                ToastUtils.showShortSafe(info.getResultMsg());
            } else {
                ToastUtils.showShortSafe("验证码发送失败!");
            }
        }

    }

    /**
     * Only an explicit server rejection clears the ID field; a success, or a response that does
     * not parse, leaves the number as typed.
     */
    @Override
    public void showSealidateRyCard(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;

        UserRegisterInfo info = jsontoBean(res, UserRegisterInfo.class);

        if (info != null && !info.isSuccess()) {
            mIdCard.setText("");
            if (!TextUtils.isEmpty(info.getResultMsg())) {
                ToastUtils.showShortSafe(info.getResultMsg());
            }
        }
    }

    /**
     * First step of the upward area chain from the profile's stored id. The first entry gives the
     * village name and id, and its fid is requested as the parent, whose answer lands in
     * showRegionalInfoZhen.
     */
    @Override
    public void showRegionalInfo(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;

        AreaInfo info = jsontoBean(res, AreaInfo.class);

        if (info != null && info.isSuccess() && info.getData() != null && info.getData().size() > 0) {
            if (mVillage != null) {
                if (info.getData() != null && info.getData().get(0).getName() != null) {
                    mVillage.setText(info.getData().get(0).getName());
                    mGrEssentialInfo.setAreaCun(String.valueOf(info.getData().get(0).getId()));
                }
            }

            // The parent request is made even when the village view or name is missing, so the
            // chain still continues.
            mPresenter.doGetRegionalInfoByIdZhen(String.valueOf(info.getData().get(0).getFid()), mCookie);

        }
    }

    /**
     * Second step of the chain: fills the town from the first entry and requests its parent by
     * fid, answered in showRegionalInfoXian.
     */
    @Override
    public void showRegionalInfoZhen(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;

        AreaInfo info = jsontoBean(res, AreaInfo.class);

        if (info != null && info.isSuccess() && info.getData() != null && info.getData().size() > 0) {
            if (mSmallTowns != null) {
                if (info.getData() != null && info.getData().get(0).getName() != null) {
                    mSmallTowns.setText(info.getData().get(0).getName());
                    mGrEssentialInfo.setAreaZhen(String.valueOf(info.getData().get(0).getId()));
                }
            }
            mPresenter.doGetRegionalInfoByIdXian(String.valueOf(info.getData().get(0).getFid()), mCookie);
        }
    }

    /**
     * Last step of the chain: fills the county name and stores its id; no further request is made.
     */
    @Override
    public void showRegionalInfoXian(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;

        AreaInfo info = jsontoBean(res, AreaInfo.class);

        if (info != null && info.isSuccess()) {
            if (mCounty != null) {
                if (info.getData() != null && info.getData().get(0).getName() != null) {
                    mCounty.setText(info.getData().get(0).getName());
                    mGrEssentialInfo.setAreaXian(String.valueOf(info.getData().get(0).getId()));
                }
            }
        }

    }


    /**
     * Area counterpart of showSelectDialog, driven by countyType instead of type, with a fixed
     * 250dp height. Unlike the dictionary dialog, tapping a county or town requests the next level
     * at once, so the child list can be ready before OK.
     */
    private void showCountyDialog(List<RegionalInfo.DataBean> list) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.popup_select, null);
        mSelectDialog = new AlertDialog.Builder(this).create();
        mSelectDialog.setView(inflate);
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mSelectDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(GrEssentialInfoActivity.this, (float) 200));

        mSelectRecyclerView = inflate.findViewById(R.id.select_recyclerView);
        mSelectCancel = inflate.findViewById(R.id.tv_cancel);
        mSelectOk = inflate.findViewById(R.id.tv_ok);
        mSelectTitle = inflate.findViewById(R.id.tv_title);

        mSelectDialog.show();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mSelectRecyclerView.setLayoutManager(layoutManager);

        mCountyDialogAdapter = new CountyDialogAdapter(R.layout.popup_select_item, list);
        mSelectRecyclerView.setAdapter(mCountyDialogAdapter);

        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM);

        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = mSelectDialog.getWindow().getAttributes();
        params.width = display.getWidth();
        params.height = DensityUtil.dip2px(this, (float) 250);
        mSelectDialog.getWindow().setAttributes(params);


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
                onSelectCountyOk(list);
            }
        });
        // Reset so that an empty or unmatched field confirms as the first entry; that case also
        // makes onSelectCountyOk request that entry's children.
        mCountyName = "";
        mCountyPosition = 0;
        switch (countyType) {
            case 1:
                mSelectTitle.setText("县/市");
                if (getCountyListPosition(list, mCounty)) {
                    mCountyDialogAdapter.setPosition(mCountyPosition);
                }
                break;
            case 2:
                mSelectTitle.setText("镇/乡");
                if (getCountyListPosition(list, mSmallTowns)) {
                    mCountyDialogAdapter.setPosition(mCountyPosition);
                }
                break;
            case 3:
                mSelectTitle.setText("村/社区");
                if (getCountyListPosition(list, mVillage)) {
                    mCountyDialogAdapter.setPosition(mCountyPosition);
                }
                break;
            default:
                break;
        }

        mCountyDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on a village (countyType 3) only records the choice, because there is no
                // lower level to load.
                mCountyPosition = position;
                mCountyName = list.get(position).getName();
                mCountyDialogAdapter.setPosition(position);
                switch (countyType) {
                    case 1:
                        mPresenter.doGetRegionalInfoByIdSmallTowns(String.valueOf(list.get(position).getId()));

                        break;
                    case 2:
                        mPresenter.doGetRegionalInfoByIdVillage(String.valueOf(list.get(position).getId()));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Same rules as getListPosition, matching on the area name: the last equal name wins, and only
     * an empty field returns false.
     */
    private boolean getCountyListPosition(List<RegionalInfo.DataBean> list, TextView textView) {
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

    /**
     * Writes the chosen area's name and id; the id comes from mCountyPosition, which is 0 when
     * nothing was tapped or matched. Children are requested here only when mCountyName is empty,
     * because a tap has already requested them. A prefilled match confirmed without a tap requests
     * none.
     */
    private void onSelectCountyOk(List<RegionalInfo.DataBean> list) {
        switch (countyType) {
            case 1:
                setCountyText(list, mCountyName, mCounty);
                mGrEssentialInfo.setAreaXian(String.valueOf(list.get(mCountyPosition).getId()));
                if (TextUtils.isEmpty(mCountyName)) {
                    mPresenter.doGetRegionalInfoByIdSmallTowns(String.valueOf(list.get(0).getId()));
                }
                break;
            case 2:
                setCountyText(list, mCountyName, mSmallTowns);
                mGrEssentialInfo.setAreaZhen(String.valueOf(list.get(mCountyPosition).getId()));
                if (TextUtils.isEmpty(mCountyName)) {
                    mPresenter.doGetRegionalInfoByIdVillage(String.valueOf(list.get(0).getId()));
                }
                break;
            case 3:
                setCountyText(list, mCountyName, mVillage);
                mGrEssentialInfo.setAreaCun(String.valueOf(list.get(mCountyPosition).getId()));
                break;
            default:
                break;
        }

    }

    /**
     * Falls back to the first name. Lists reaching here are non-empty because the area click
     * handlers check the size first.
     */
    private void setCountyText(List<RegionalInfo.DataBean> list, String name, TextView view) {
        if (!TextUtils.isEmpty(name)) {
            view.setText(name);
        } else {
            view.setText(list.get(0).getName());
        }
    }


    /**
     * Formats the picked time as yyyy-MM-dd in the default locale and writes it to the field named
     * by date.
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Log.d(TAG, "millseconds = " + millseconds);
        String text = TimeUtils.millis2String(millseconds, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        switch (date) {
            case "birthday":
                mBirthday.setText(text);
                break;
            case "record_date":
                mRecordDate.setText(text);
                break;
            default:
                break;
        }
    }
}
