/*
 * Collects a job posting from a company user and sends it to the presenter as a ZP01 object. Most
 * fields are filled through pickers. Some read fixed local lists, some read code tables fetched by
 * the presenter, and the work place comes from a three-level province/city/district dialog.
 * Presenter callbacks return JSON strings, which are parsed into lists and passed to those
 * dialogs. Two fields route every reply: `type` picks which form field the shared select dialog
 * serves, and `working_place_type` picks which level the city dialog and showCityInfo serve. mZP01
 * is filled step by step as picks are confirmed, and submit() completes it.
 */
package com.lz.haibeiemploymentplatform.ui.activity.company;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.PublishRecruitmentActivityPresenter.PublishRecruitmentActivityContract;
import com.lz.haibeiemploymentplatform.presenter.PublishRecruitmentActivityPresenter.PublishRecruitmentActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.Aaa100Adapter;
import com.lz.haibeiemploymentplatform.ui.adapter.CityDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.Aaa100;
import com.lz.haibeiemploymentplatform.ui.bean.ProvincesInfo;
import com.lz.haibeiemploymentplatform.ui.bean.PublishInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ZP01;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the View side of the publish contract. The presenter calls back the show* methods with
 * raw response strings, and each button handler either opens a picker or calls the presenter.
 */
public class PublishRecruitmentActivity extends BaseActivity implements PublishRecruitmentActivityContract.View {
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_age)
    TextView mAge;
    @BindView(R.id.tv_sex)
    TextView mSex;
    @BindView(R.id.tv_job_experience)
    TextView mJobExperience;
    @BindView(R.id.tv_Academic_requirements)
    TextView mAcademicRequirements;
    @BindView(R.id.tv_employment_form)
    TextView mEmploymentForm;
    @BindView(R.id.tv_census_register)
    TextView mCensusRegister;
    @BindView(R.id.tv_grade)
    TextView mGrade;
    @BindView(R.id.tv_working_place)
    TextView mWorkingPlace;
    @BindView(R.id.tv_pay)
    TextView mPay;
    @BindView(R.id.tv_Major)
    TextView mMajor;
    @BindView(R.id.but_sendCode)
    Button mSendCode;
    @BindView(R.id.but_submit)
    Button mButSubmit;
    @BindView(R.id.tv_job_name)
    TextView mJobName;
    @BindView(R.id.et_number)
    EditText mNumber;
    @BindView(R.id.ckb1)
    CheckBox mCkb1;
    @BindView(R.id.ckb2)
    CheckBox mCkb2;
    @BindView(R.id.ckb3)
    CheckBox mCkb3;
    @BindView(R.id.ckb4)
    CheckBox mCkb4;
    @BindView(R.id.ckb5)
    CheckBox mCkb5;
    @BindView(R.id.ckb6)
    CheckBox mCkb6;
    @BindView(R.id.ckb7)
    CheckBox mCkb7;
    @BindView(R.id.ckb8)
    CheckBox mCkb8;
    @BindView(R.id.ckb9)
    CheckBox mCkb9;
    @BindView(R.id.ckb10)
    CheckBox mCkb10;
    @BindView(R.id.ckb11)
    CheckBox mCkb11;
    @BindView(R.id.ckb12)
    CheckBox mCkb12;
    @BindView(R.id.ckb13)
    CheckBox mCkb13;
    @BindView(R.id.ckb14)
    CheckBox mCkb14;
    @BindView(R.id.ckb15)
    CheckBox mCkb15;
    @BindView(R.id.et_addContent)
    EditText mAddContent;
    @BindView(R.id.ll_ckb)
    LinearLayout mLlCkb;
    @BindView(R.id.ll_ckb2)
    LinearLayout mLlCkb2;
    @BindView(R.id.but_addCb)
    Button mAddCb;
    @BindView(R.id.et_contacts)
    EditText mContacts;
    @BindView(R.id.et_cell_phone_number)
    EditText mCellPhoneNumber;
    @BindView(R.id.et_identifying_code)
    EditText mIdentifyingCode;
    @BindView(R.id.et_Post_introduction)
    EditText mPostIntroduction;
    private static final String TAG = "PublishRecruitment";
    private PublishRecruitmentActivityContract.Presenter mPresenter;
    /**
     * Holds a dash-joined code string from the position picker, such as "A-B-C". submit() splits
     * it into up to three ZP01 fields. It starts as "", so that split returns a single empty
     * element.
     */
    private String mPositionSelection_102 = "";
    /**
     * Label of the item currently highlighted in the select dialog. It is seeded when the dialog
     * opens and updated on each item tap, and onSelectOk writes it into the target field.
     */
    private String mAaa103;
    private Aaa100Adapter mAaa100Adapter;
    /**
     * Values 5 to 8 are also used: 5 job experience, 6 household registration, 7 grade, 8 pay.
     * showSelectDialog and onSelectOk both switch on this value, so it must be set before a picker
     * list is shown.
     */
    private int type; // 1：性别 2:年龄 3:学历要求 4：用工形式
    private int textSize = 250;
    /**
     * Request object built up over the screen's life. Picker confirmations write single codes or
     * labels into it, and submit() adds the remaining text fields before sending it.
     */
    private ZP01 mZP01;

    /**
     * The six-digit code generated on the last accepted send. Its starting value 0 means no code
     * was issued, and submit() rejects that case.
     */
    private int mCode;
    /**
     * submit() compares the current phone field against this number, so changing the number after
     * sending makes the code invalid.
     */
    private String mCodePhone;// 验证码发送的手机号
    /**
     * A new instance is made on each accepted send. It is started only in showCode, after the
     * presenter returns a non-empty reply.
     */
    private BaseActivity.TimeCount mTimeCount;
    private String mUserId;
    /**
     * Number of custom welfare options added. Slots 1 to 6 map to checkboxes mCkb10 through
     * mCkb15.
     */
    private int count;
    /**
     * Text of the most recently added custom welfare option. The duplicate check in addCb compares
     * new input only against this value.
     */
    private String mAddText;

    @OnClick(R.id.iv_back)
    void back() {
        finish();
    }

    /**
     * Generates a verification code locally, remembers the phone it was sent to, and asks the
     * presenter to send the message text. Clicks within Config.TIME_INTERVAL of the last accepted
     * one only show a toast.
     */
    @OnClick(R.id.but_sendCode)
    void sendCode() {
        if (TextUtils.isEmpty(mCellPhoneNumber.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入手机号!");
            return;
        }

        long currentTime = System.currentTimeMillis();
        // mLastClickTime moves forward only when a send is accepted, so rejected clicks do not
        // extend the waiting window.
        if (currentTime - mLastClickTime > Config.TIME_INTERVAL) {//每5秒可以点击一次
            mLastClickTime = currentTime;
            // 设置定时器
            mTimeCount = new TimeCount(60000, 1000);
            // The countdown is bound to the send button here but not started, because showCode
            // starts it once the send request succeeds.
            mTimeCount.addView(mSendCode);
            // nextInt(811111) gives 0 to 811110. Adding 188888 gives a range of 188888 to 999998,
            // so the code always has six digits.
            mCode = new SecureRandom().nextInt(811111) + 188888;
            mCodePhone = mCellPhoneNumber.getText().toString().trim();
            String code = "欢迎您使用示例招聘平台,您的验证码为:" + mCode + ",请勿泄露!";
            // The third argument "1" is passed through to the presenter as it is.
            mPresenter.doGetCode(mCellPhoneNumber.getText().toString().trim(), code,"1");
        } else {
            Toast.makeText(this, "验证码正在发送中，请勿重复发送...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Time of the last accepted code send. Starting at 0 lets the first click pass.
     */
    private long mLastClickTime = 0;

    /**
     * Opens position selection. onActivityResult case 101 reads the PositionSelection extras that
     * this screen expects back.
     */
    @OnClick(R.id.tv_job_name)
    void job_name() {
        Router.navigateToPositionSelectionActivity(this);
    }

    /**
     * Display name and dash-joined code pair from the major picker. The pair is split in submit()
     * into Aac183 and Aac184.
     */
    private String major;
    private String majorAac102 = "";

    @OnClick(R.id.tv_Major)
    void Major() {
        Router.navigateToMajorActivity(this);
    }

    /**
     * `type` is set before the request because the reply arrives later in showAaa100. The dialog
     * it opens is routed by whatever `type` holds at that moment.
     */
    @OnClick(R.id.tv_sex)
    void sex() {
        type = 1;
        mPresenter.doGetAaa100("AAC004");
    }

    /**
     * Age uses a local list, so the dialog opens at once without a presenter round trip.
     */
    @OnClick(R.id.tv_age)
    void age() {
        type = 2;
        showSelectDialog(ageList);
    }

    @OnClick(R.id.tv_Academic_requirements)
    void Academic_requirements() {
        type = 3;
        mPresenter.doGetAaa100("AAC011");
    }

    @OnClick(R.id.tv_employment_form)
    void employment_form() {
        type = 4;
        mPresenter.doGetAaa100("AAC013");
    }

    /**
     * Job experience uses the fixed local list built in loadData.
     */
    @OnClick(R.id.tv_job_experience)
    void job_experience() {
        type = 5;
        showSelectDialog(mJobExperienceList);
    }

    /**
     * Household-registration requirement uses the fixed local list built in loadData.
     */
    @OnClick(R.id.tv_census_register)
    void census_register() {
        type = 6;
        showSelectDialog(mCensusRegisterList);
    }

    /**
     * Grade options come from the code table fetched with key "BSC008". Confirmation stores the
     * item's Aaa102 code.
     */
    @OnClick(R.id.tv_grade)
    void grade() {
        type = 7;
        mPresenter.doGetAaa100("BSC008");
    }

    /**
     * Pay options come from the code table "GZ0001", handled in the same way as grade.
     */
    @OnClick(R.id.tv_pay)
    void pay() {
        type = 8;
        mPresenter.doGetAaa100("GZ0001");
    }

    private AlertDialog mCityDialog;
    private RecyclerView mCityRecyclerView;
    private CityDialogAdapter mCityDialogAdapter;
    private List<ProvincesInfo> mProvincesList;
    private List<ProvincesInfo> mCityList;
    private List<ProvincesInfo> mDistrictList;
    /**
     * One of "province", "city" or "district". It chooses what an item click records and where
     * showCityInfo stores a reply.
     */
    private String working_place_type;
    /**
     * Names and codes of the picks at each level. districtCode is the value submitted as the work
     * place.
     */
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String district;
    private String districtCode;
    private TabLayout mTabLayout;

    /**
     * Always starts at the province level, even when a place was chosen before.
     */
    @OnClick(R.id.tv_working_place)
    void working_place() {
        working_place_type = "province";
        showCityDialog();
    }

    /**
     * Highlighted index at each level, where -1 means nothing is picked yet. The tab handlers use
     * these to restore the highlight and to decide whether a refetch is possible.
     */
    private int cityPos = -1, districtPos = -1, provincePos = -1;

    /**
     * Builds a fresh bottom dialog on each call. It shows mProvincesList, which loadData requested
     * and showShengInfo stored. Tapping an item moves down one level, and the presenter fetches
     * the next list with the chosen item's code. Three tabs let the user go back to an earlier
     * level, and the stored positions restore the highlight there.
     */
    private void showCityDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.city_dialog, null);
        mCityDialog = new AlertDialog.Builder(this).create();
        mCityDialog.setView(inflate);
        // Sets a 200dp layout before showing. After show(), the window height is replaced with
        // 450dp through its attributes.
        mCityDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200));
        mCityRecyclerView = inflate.findViewById(R.id.RecyclerView);
        mTabLayout = inflate.findViewById(R.id.tabLayout);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mCityRecyclerView.setLayoutManager(linearLayoutManager);

        mCityDialogAdapter = new CityDialogAdapter(R.layout.city_dialog_item);
        mCityRecyclerView.setAdapter(mCityDialogAdapter);
        // If the province reply has not arrived yet this list is null, and tab 0 asks for it
        // again.
        mCityDialogAdapter.setNewData(mProvincesList);
        mCityDialog.show();
        mCityDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams mParams = mCityDialog.getWindow().getAttributes();
        mParams.height = DensityUtil.dip2px(this, 450);
        mCityDialog.getWindow().setAttributes(mParams);
        // Tab 0 starts with the prompt text, and tabs 1 and 2 stay blank until a level above them
        // is picked.
        mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
        mTabLayout.addTab(mTabLayout.newTab().setText(""));
        mTabLayout.addTab(mTabLayout.newTab().setText(""));
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            Class c = tabAt.getClass();
            try {
                // 通过反射取得 Tab 的视图以便设置点击监听
                Field field = c.getDeclaredField("view");
                field.setAccessible(true);
                View view = (View) field.get(tabAt);
                if (view == null) {
                    return;
                }
                // The tab index is stored as the tag and read back in onClick to choose the level.
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch ((int) view.getTag()) {
                            case 0:
                                // showShengInfo only stores the list and does not refresh this
                                // adapter, so a refetched list shows on the next tap of this tab.
                                if (mProvincesList == null) {
                                    mPresenter.doGetShengInfoById();
                                }
                                working_place_type = "province";
                                mCityDialogAdapter.setNewData(mProvincesList);
                                mCityDialogAdapter.setPosition(provincePos);
                                break;
                            case 1:
                                // Refetches cities only when none are cached and a province index
                                // is known. showCityInfo then fills mCityList because
                                // working_place_type is set to "city" just below.
                                if (mCityList == null) {
                                    if (mProvincesList != null && provincePos >= 0) {
                                        if (mProvincesList.get(provincePos).getCodeid() != null) {
                                            mPresenter.doGetCityInfoById(mProvincesList.get(provincePos).getCodeid());
                                        }
                                    }
                                }
                                working_place_type = "city";
                                mCityDialogAdapter.setNewData(mCityList);
                                mCityDialogAdapter.setPosition(cityPos);
                                break;
                            case 2:
                                // Uses the same fetch method as the city level with the chosen
                                // city's code. The reply goes to mDistrictList because
                                // working_place_type becomes "district".
                                if (mDistrictList == null && mCityList != null && cityPos >= 0) {
                                    mPresenter.doGetCityInfoById(mCityList.get(cityPos).getCodeid());
                                }
                                working_place_type = "district";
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
        mCityDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Province pick: records the index, name and code, relabels tab 0 with the name,
                // and prompts on tab 1. It then switches to "city" before the request, so
                // showCityInfo stores the reply as the city list. For example, picking index 3
                // sets provincePos to 3 and loads that province's cities.
                if (working_place_type.equals("province")) {
                    provincePos = position;
                    province = mProvincesList.get(position).getCityname();
                    provinceCode = mProvincesList.get(position).getCodeid();
                    working_place_type = "city";
                    mTabLayout.getTabAt(0).setText(province);
                    mTabLayout.getTabAt(1).setText("请选择");
                    mTabLayout.getTabAt(2).setText("");
                    mPresenter.doGetCityInfoById(provinceCode);
                    mCityDialogAdapter.setPosition(position);
                } else if (working_place_type.equals("city")) {
                    cityPos = position;
                    city = mCityList.get(position).getCityname();
                    cityCode = mCityList.get(position).getCodeid();
                    working_place_type = "district";
                    mPresenter.doGetCityInfoById(cityCode);
                    mTabLayout.getTabAt(1).setText(city);
                    mTabLayout.getTabAt(2).setText("请选择");
                    mTabLayout.getTabAt(1).select();
                    mCityDialogAdapter.setPosition(position);
                } else if (working_place_type.equals("district")) {
                    districtPos = position;
                    district = mDistrictList.get(position).getCityname();
                    districtCode = mDistrictList.get(position).getCodeid();
                    mCityDialogAdapter.setNewData(mDistrictList);
                    mTabLayout.getTabAt(2).setText(district);
                    mTabLayout.getTabAt(2).select();
                    // mWorkingPlace gets text only here, so submit()'s non-empty check on it also
                    // guarantees that districtCode was set.
                    mWorkingPlace.setText(province + city + district);
                    mCityDialog.dismiss();
                    mCityDialogAdapter.setPosition(position);
                }
            }
        });
    }

    /**
     * Validates the form in a fixed order, and the first failure shows a toast and returns. It
     * then copies the values into mZP01 and sends it through the presenter. A request in flight
     * blocks resubmission through isSuccess, and a second time window blocks rapid repeats.
     */
    @OnClick(R.id.but_submit)
    void submit() {
        if (TextUtils.isEmpty(mJobName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择职位名称!");
            return;
        }
        if (TextUtils.isEmpty(mNumber.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入招聘人数!");
            return;
        }
        if (TextUtils.isEmpty(mSex.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择性别!");
            return;
        }
        if (TextUtils.isEmpty(mAge.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择年龄!");
            return;
        }
        if (TextUtils.isEmpty(mMajor.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择所学专业!");
            return;
        }
        if (TextUtils.isEmpty(mAcademicRequirements.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择学历要求!");
            return;
        }
        if (TextUtils.isEmpty(mEmploymentForm.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择用工形式!");
            return;
        }
        if (TextUtils.isEmpty(mJobExperience.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择工作经验!");
            return;
        }
        if (TextUtils.isEmpty(mCensusRegister.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择户口要求!");
            return;
        }
        if (TextUtils.isEmpty(mGrade.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择职业资格等级!");
            return;
        }
        if (TextUtils.isEmpty(mWorkingPlace.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择工作地点!");
            return;
        }
        if (TextUtils.isEmpty(mPay.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择薪资待遇!");
            return;
        }
        // Each checked box adds its text followed by a comma. Ticking "A" and "B" gives "A,B,",
        // and that trailing-comma string is what is sent as Azp007.
        StringBuffer sb = new StringBuffer();
        if (mCkb1.isChecked()) {
            sb.append(mCkb1.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb2.isChecked()) {
            sb.append(mCkb2.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb3.isChecked()) {
            sb.append(mCkb3.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb4.isChecked()) {
            sb.append(mCkb4.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb5.isChecked()) {
            sb.append(mCkb5.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb6.isChecked()) {
            sb.append(mCkb6.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb7.isChecked()) {
            sb.append(mCkb7.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb8.isChecked()) {
            sb.append(mCkb8.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb9.isChecked()) {
            sb.append(mCkb9.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb10.isChecked()) {
            sb.append(mCkb10.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb11.isChecked()) {
            sb.append(mCkb11.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb12.isChecked()) {
            sb.append(mCkb12.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb13.isChecked()) {
            sb.append(mCkb13.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb14.isChecked()) {
            sb.append(mCkb14.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb15.isChecked()) {
            sb.append(mCkb15.getText().toString().trim());
            sb.append(",");
        }
        Log.d(TAG, "sb=" + sb.toString());
        // An empty buffer means no welfare box is ticked, which blocks submission.
        if (TextUtils.isEmpty(sb.toString())) {
            ToastUtils.showShortSafe("请选择福利待遇!");
            return;
        }
        if (TextUtils.isEmpty(mContacts.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入联系人!");
            return;
        }
        // The contact name must pass Utils.filterChinese, and the toast tells the user that only
        // Chinese characters are allowed.
        if (!Utils.filterChinese(mContacts.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入联系人，联系人只能输入汉字！");
            return;
        }
        if (TextUtils.isEmpty(mCellPhoneNumber.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入手机号码!");
            return;
        }
        if (!Utils.isMobileExact(mCellPhoneNumber.getText().toString().trim())) {
            ToastUtils.showShortSafe("输入手机号格式有误!");
            return;
        }
        if (TextUtils.isEmpty(mIdentifyingCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入验证码!");
            return;
        }
        // Three checks must all pass. A code must have been issued, the phone must be the one it
        // was sent to, and the typed text must equal its digits. For example, mCode 523417 sent to
        // the same number and typed as "523417" passes.
        if (mCode == 0 || !mCellPhoneNumber.getText().toString().trim().equals(mCodePhone) || !String.valueOf(mCode).equals(mIdentifyingCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("输入的验证码有误!");
            return;
        }
        if (TextUtils.isEmpty(mPostIntroduction.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入职位介绍!");
            return;
        }
        // The text watcher already cuts input to 500 characters, so this check covers text that
        // reached the field some other way.
        if (mPostIntroduction.getText().toString().trim().length() > 500) {
            ToastUtils.showShortSafe("输入岗位介绍需要在500字以内!");
            return;
        }

        // Splitting "A-B-C" sets Aab022 to A, Aab023 to B and Azp002 to C. A shorter string sets
        // only the leading fields and leaves the rest as they were in mZP01.
        String[] s01 = mPositionSelection_102.split("-");
        if (s01 != null && s01.length >= 1 && s01[0] != null) {
            mZP01.setAab022(s01[0]);
        }
        if (s01 != null && s01.length >= 2 && s01[1] != null) {
            mZP01.setAab023(s01[1]);
        }
        if (s01 != null && s01.length >= 3 && s01[2] != null) {
            mZP01.setAzp002(s01[2]);
        }
        // The major code pair is split the same way, with the first part going to Aac183 and the
        // second to Aac184.
        String[] s02 = majorAac102.split("-");
        if (s02 != null && s02.length >= 1 && s02[0] != null) {
            mZP01.setAac183(s02[0]);
        }
        if (s02 != null && s02.length >= 2 && s02[1] != null) {
            mZP01.setAac184(s02[1]);
        }
        mZP01.setAae006(districtCode);
        mZP01.setAzp007(sb.toString());
        mZP01.setAzp003(mNumber.getText().toString().trim());
        mZP01.setAae004(mContacts.getText().toString().trim());
        mZP01.setAae005(mCellPhoneNumber.getText().toString().trim());
        mZP01.setAzp008(mPostIntroduction.getText().toString().trim());
        Log.d(TAG, "mZP01=" + mZP01);
        // isSuccess is false while a submit is in flight, and the button shows the alternate
        // background. showSub restores both whatever the reply is.
        if (isSuccess) {
            isSuccess = false;
            mButSubmit.setBackgroundResource(R.drawable.register_bg_shape2);
            long currentTime = System.currentTimeMillis();
            if (currentTime - mLastClickTime2 > Config.TIME_INTERVAL) {//每5秒可以点击一次
                mLastClickTime2 = currentTime;
                mPresenter.doGetSub(mZP01);
            } else {
                // When the time window rejects the click, the flag and background are restored at
                // once because no request was sent.
                isSuccess = true;
                mButSubmit.setBackgroundResource(R.drawable.register_bg_shape);
                Toast.makeText(this, "招聘信息提交中，请勿重复提交...", Toast.LENGTH_SHORT).show();
            }
        } else {
            ToastUtils.showShortSafe("招聘信息提交中，请勿重复提交...");
        }
    }

    /**
     * Time of the last submit actually sent, kept apart from the code-send timer.
     */
    private long mLastClickTime2 = 0;

    /**
     * Fills the next hidden welfare checkbox with the typed text. The first option also reveals
     * row mLlCkb and the fourth reveals row mLlCkb2. The count is raised before the limit check,
     * so clicks past six keep raising it and keep showing the limit toast.
     */
    @OnClick(R.id.but_addCb)
    void addCb() {
        if (TextUtils.isEmpty(mAddContent.getText().toString().trim())) {
            ToastUtils.showShortSafe("请先输入要增加福利内容!");
            return;
        }
        count++;
        if (count > 6) {
            ToastUtils.showShortSafe("最多只能添加6个选项!");
            return;
        }
        if (count == 1) {
            if (!TextUtils.isEmpty(mAddContent.getText().toString().trim())) {
                mCkb10.setText(mAddContent.getText().toString().trim());
                mLlCkb.setVisibility(View.VISIBLE);
                mCkb10.setVisibility(View.VISIBLE);
                mAddText = mAddContent.getText().toString().trim();
            }
        }
        if (count == 2) {
            if (!TextUtils.isEmpty(mAddContent.getText().toString().trim())) {
                // Input equal to the last added text rolls the count back, so that slot is reused.
                // The branches run in ascending order, so the decrement cannot trigger an earlier
                // branch. Adding "A", then "A" again, then "B" puts "B" in mCkb11.
                if (!mAddText.equals(mAddContent.getText().toString().trim())) {
                    mCkb11.setText(mAddContent.getText().toString().trim());
                    mCkb11.setVisibility(View.VISIBLE);
                    mAddText = mAddContent.getText().toString().trim();
                } else {
                    count--;
                    ToastUtils.showShortSafe("选项已经存在!");
                }
            }
        }
        if (count == 3) {
            if (!TextUtils.isEmpty(mAddContent.getText().toString().trim())) {
                if (!mAddText.equals(mAddContent.getText().toString().trim())) {
                    mCkb12.setText(mAddContent.getText().toString().trim());
                    mCkb12.setVisibility(View.VISIBLE);
                    mAddText = mAddContent.getText().toString().trim();
                } else {
                    count--;
                    ToastUtils.showShortSafe("选项已经存在!");
                }
            }
        }
        if (count == 4) {
            if (!TextUtils.isEmpty(mAddContent.getText().toString().trim())) {
                if (!mAddText.equals(mAddContent.getText().toString().trim())) {
                    mCkb13.setText(mAddContent.getText().toString().trim());
                    mLlCkb2.setVisibility(View.VISIBLE);
                    mCkb13.setVisibility(View.VISIBLE);
                    mAddText = mAddContent.getText().toString().trim();
                } else {
                    count--;
                    ToastUtils.showShortSafe("选项已经存在!");
                }
            }
        }
        if (count == 5) {
            if (!TextUtils.isEmpty(mAddContent.getText().toString().trim())) {
                if (!mAddText.equals(mAddContent.getText().toString().trim())) {
                    mCkb14.setText(mAddContent.getText().toString().trim());
                    mCkb14.setVisibility(View.VISIBLE);
                    mAddText = mAddContent.getText().toString().trim();
                } else {
                    count--;
                    ToastUtils.showShortSafe("选项已经存在!");
                }
            }
        }
        if (count == 6) {
            if (!TextUtils.isEmpty(mAddContent.getText().toString().trim())) {
                if (!mAddText.equals(mAddContent.getText().toString().trim())) {
                    mCkb15.setText(mAddContent.getText().toString().trim());
                    mCkb15.setVisibility(View.VISIBLE);
                    mAddText = mAddContent.getText().toString().trim();
                } else {
                    count--;
                    ToastUtils.showShortSafe("选项已经存在!");
                }
            }
        }
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_publish_recruitment;
    }

    @Override
    protected void initVariables() {
        mPresenter = new PublishRecruitmentActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstance) {
        mTitle.setText("发布招聘");
        mZP01 = new ZP01();
        mUserId = (String) SPUtils.get(this, "UserId", "");
        mZP01.setAaz177(mUserId);
        // Counts down the 500-character limit for the post introduction on each change and cuts
        // longer text back to 500.
        mPostIntroduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d(TAG, "charSequence=" + charSequence.toString());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d(TAG, "charSequence=" + charSequence.toString());
                // The watcher removes itself before setText because setText would call
                // onTextChanged again. It is added back at the end. For example, at 480 characters
                // the toast reports 20 remaining.
                mPostIntroduction.removeTextChangedListener(this);
                if (charSequence.length() > 500) {
                    mPostIntroduction.setText(charSequence.toString().substring(0, 500));
                    // Moves the cursor to the end of the shortened text.
                    mPostIntroduction.setSelection(500);
                    ToastUtils.showShortSafe("输入超过500字");
                } else {
                    ToastUtils.showShortSafe("还可输入" + (500 - charSequence.length()) + "个文字！");
                }
                mPostIntroduction.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d(TAG, "editable=" + editable.toString());
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.doGetShengInfoById();

        addAgeList();
        addJobExperienceList();
        addCensusRegisterList();
    }

    /**
     * The local items set only Aaa103, so onSelectOk stores the label rather than an Aaa102 code
     * for types 2, 5 and 6.
     */
    private List<Aaa100> ageList = new ArrayList<>();
    private List<Aaa100> mJobExperienceList = new ArrayList<>();
    private List<Aaa100> mCensusRegisterList = new ArrayList<>();

    private void addCensusRegisterList() {
        // Clears the list first so a repeated loadData does not duplicate entries. List order
        // decides the index-0 default in the select dialog.
        mCensusRegisterList.clear();
        Aaa100 aaa100 = new Aaa100();
        aaa100.setAaa103("本市城镇");
        mCensusRegisterList.add(aaa100);
        Aaa100 aaa1002 = new Aaa100();
        aaa1002.setAaa103("本市");
        mCensusRegisterList.add(aaa1002);
        Aaa100 aaa1003 = new Aaa100();
        aaa1003.setAaa103("不限");
        mCensusRegisterList.add(aaa1003);
    }

    private void addJobExperienceList() {
        // Five fixed experience options. Index 0 is the default when the field is empty.
        mJobExperienceList.clear();
        Aaa100 aaa100 = new Aaa100();
        aaa100.setAaa103("不限");
        mJobExperienceList.add(aaa100);
        Aaa100 aaa1002 = new Aaa100();
        aaa1002.setAaa103("1年以内");
        mJobExperienceList.add(aaa1002);
        Aaa100 aaa1003 = new Aaa100();
        aaa1003.setAaa103("3-5年");
        mJobExperienceList.add(aaa1003);
        Aaa100 aaa1004 = new Aaa100();
        aaa1004.setAaa103("5-10年");
        mJobExperienceList.add(aaa1004);
        Aaa100 aaa1005 = new Aaa100();
        aaa1005.setAaa103("10年以上");
        mJobExperienceList.add(aaa1005);
    }

    private void addAgeList() {
        // Five fixed age bands. showSelectDialog matches the field's current text against these
        // labels to preselect one.
        ageList.clear();
        Aaa100 aaa100 = new Aaa100();
        aaa100.setAaa103("16-24岁");
        ageList.add(aaa100);
        Aaa100 aaa1002 = new Aaa100();
        aaa1002.setAaa103("25-34岁");
        ageList.add(aaa1002);
        Aaa100 aaa1003 = new Aaa100();
        aaa1003.setAaa103("35-44岁");
        ageList.add(aaa1003);
        Aaa100 aaa1004 = new Aaa100();
        aaa1004.setAaa103("45岁以上");
        ageList.add(aaa1004);
        Aaa100 aaa1005 = new Aaa100();
        aaa1005.setAaa103("不限");
        ageList.add(aaa1005);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                if (data != null) {
                    major = data.getStringExtra("major");
                    majorAac102 = data.getStringExtra("majorAac102");
                    if (mMajor != null && !TextUtils.isEmpty(major)) {
                        mMajor.setText(major);
                    }
                }
                break;
            case 101:
                if (data != null) {
                    String positionSelection = data.getStringExtra("PositionSelection");
                    mPositionSelection_102 = data.getStringExtra("PositionSelection_102");
                    if (mJobName != null && !TextUtils.isEmpty(positionSelection)) {
                        mJobName.setText(positionSelection);
                    }
                }
                break;
        }
    }

    @Override
    public void showAaa100(String res) {
        if (TextUtils.isEmpty(res)) {
            return;
        }
        Log.d(TAG, "aaa100=" + res.toString());
        final List<Aaa100> aaa100List = getObjectList(res, Aaa100.class);
        Log.d(TAG, "aaa100List=" + aaa100List.size());
        if (aaa100List != null && aaa100List.size() > 0) {
            showSelectDialog(aaa100List);
        }
    }

    private AlertDialog mSelectDialog;
    private TextView mSelectCancel, mSelectOk, mSelectTitle;

    /**
     * Shows a bottom sheet listing the options. It preselects the entry matching the target
     * field's current text and seeds mAaa103 from that index. OK without any tap therefore
     * confirms the preselected item, or index 0 when there is no match. For example, if mAge shows
     * "35-44岁", index 2 is highlighted.
     */
    private void showSelectDialog(List<Aaa100> aaa100List) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.popup_select, null);
        mSelectDialog = new AlertDialog.Builder(this).create();
        mSelectDialog.setView(inflate);
        // Color 0 is fully transparent, so only the inflated layout's own background is visible.
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mSelectDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200));
        RecyclerView selectRecyclerView = inflate.findViewById(R.id.select_recyclerView);
        mSelectCancel = inflate.findViewById(R.id.tv_cancel);
        mSelectOk = inflate.findViewById(R.id.tv_ok);
        mSelectTitle = inflate.findViewById(R.id.tv_title);

        mSelectDialog.show();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        selectRecyclerView.setLayoutManager(linearLayoutManager);

        mAaa100Adapter = new Aaa100Adapter(R.layout.popup_select_item, aaa100List);
        selectRecyclerView.setAdapter(mAaa100Adapter);

        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams mParams = mSelectDialog.getWindow().getAttributes();
        // The dialog spans the display width. Types 1 and 6 keep their height, and every other
        // type gets 250dp.
        mParams.width = display.getWidth();
        if (type != 1 && type != 6) {
            mParams.height = DensityUtil.dip2px(this, 250);
        }
        mSelectDialog.getWindow().setAttributes(mParams);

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
                // Dismisses before applying the pick. onSelectOk reads mSelectPosition and
                // mAaa103, which the item taps have kept current.
                onSelectOk(aaa100List);
            }
        });

        // Reset before matching so that, when the field is empty, the selection defaults to the
        // first item.
        mSelectPosition = 0;
        switch (type) {
            case 1:
                mSelectTitle.setText("性别");
                if (getListPosition(aaa100List, mSex)) {
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 2:
                mSelectTitle.setText("年龄");
                if (getListPosition(aaa100List, mAge)) {
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 3:
                mSelectTitle.setText("学历要求");
                if (getListPosition(aaa100List, mAcademicRequirements)) {
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 4:
                mSelectTitle.setText("用工形式");
                if (getListPosition(aaa100List, mEmploymentForm)) {
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 5:
                mSelectTitle.setText("工作经验");
                if (getListPosition(aaa100List, mJobExperience)) {
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 6:
                mSelectTitle.setText("户口要求");
                if (getListPosition(aaa100List, mCensusRegister)) {
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 7:
                mSelectTitle.setText("职业等级");
                if (getListPosition(aaa100List, mGrade)) {
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 8:
                mSelectTitle.setText("薪资要求");
                if (getListPosition(aaa100List, mPay)) {
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
        }

        // The list is non-empty here: showAaa100 checks the size, and the local lists always hold
        // items, so index mSelectPosition exists.
        mAaa103 = aaa100List.get(mSelectPosition).getAaa103();
        mAaa100Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Index and label are updated together so that onSelectOk's text and stored code
                // refer to the same item.
                mSelectPosition = i;
                mAaa103 = aaa100List.get(i).getAaa103();
                mAaa100Adapter.setPosition(i);
            }
        });
    }

    /**
     * Shared between showSelectDialog, getListPosition and onSelectOk, and only meaningful for the
     * dialog most recently opened.
     */
    private int mSelectPosition;

    /**
     * Returns false only when the field is empty. Otherwise it scans for a matching label and
     * keeps the last match, leaving mSelectPosition at the caller's 0 when nothing matches, and
     * still returns true.
     */
    private boolean getListPosition(List<Aaa100> aaa100List, TextView tv) {
        if (TextUtils.isEmpty(tv.getText().toString().trim())) {
            return false;
        }
        for (int i = 0; i < aaa100List.size(); i++) {
            if (aaa100List.get(i).getAaa103().equals(tv.getText().toString().trim())) {
                mSelectPosition = i;
            }
        }
        return true;
    }

    /**
     * Writes the chosen label into the matching field and stores it in mZP01. Server-backed lists
     * (types 1, 3, 4, 7, 8) store the Aaa102 code, and local lists (2, 5, 6) store the Aaa103
     * label.
     */
    private void onSelectOk(List<Aaa100> aaa100List) {
        switch (type) {
            case 1:
                setText(aaa100List, mAaa103, mSex);
                mZP01.setAac004(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 2:
                setText(aaa100List, mAaa103, mAge);
                mZP01.setAaa054(aaa100List.get(mSelectPosition).getAaa103());
                break;
            case 3:
                setText(aaa100List, mAaa103, mAcademicRequirements);
                mZP01.setAac011(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 4:
                setText(aaa100List, mAaa103, mEmploymentForm);
                mZP01.setAac013(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 5:
                setText(aaa100List, mAaa103, mJobExperience);
                mZP01.setAzp004(aaa100List.get(mSelectPosition).getAaa103());
                break;
            case 6:
                setText(aaa100List, mAaa103, mCensusRegister);
                mZP01.setAac009(aaa100List.get(mSelectPosition).getAaa103());
                break;
            case 7:
                setText(aaa100List, mAaa103, mGrade);
                mZP01.setAac015(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 8:
                setText(aaa100List, mAaa103, mPay);
                mZP01.setAzp005(aaa100List.get(mSelectPosition).getAaa102());
                break;
        }
    }

    /**
     * Uses the given label when it is non-empty and otherwise falls back to the first item's
     * label.
     */
    private void setText(List<Aaa100> aaa100List, String s, TextView tv) {
        if (!TextUtils.isEmpty(s)) {
            tv.setText(s);
        } else {
            tv.setText(aaa100List.get(0).getAaa103());
        }
    }

    @Override
    public void showShengInfo(String res) {
        Log.d("showShengInfo", "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        mProvincesList = getObjectList(res, ProvincesInfo.class);
    }

    @Override
    public void showCityInfo(String res) {
        Log.d("showCityInfo", "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        if (working_place_type.equals("city")) {
            mCityList = getObjectList(res, ProvincesInfo.class);
            mCityDialogAdapter.setNewData(mCityList);
            mCityDialogAdapter.setPosition(-1);
        } else if (working_place_type.equals("district")) {
            mDistrictList = getObjectList(res, ProvincesInfo.class);
            mCityDialogAdapter.setNewData(mDistrictList);
            mCityDialogAdapter.setPosition(-1);
        }
    }

    @Override
    public void showCode(String res) {
        if (TextUtils.isEmpty(res)) {
            return;
        }
        Log.d(TAG, "res=" + res);
        mTimeCount.start();
    }

    /**
     * True when no submit request is in flight. submit() clears it and showSub sets it again.
     */
    private boolean isSuccess = true;

    @Override
    public void showSub(String res) {
        Log.d(TAG, "res=" + res);
        isSuccess = true;
        mButSubmit.setBackgroundResource(R.drawable.register_bg_shape);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            PublishInfo publishInfo = jsontoBean(res, PublishInfo.class);
            if (publishInfo != null && publishInfo.getStatus() == 0) {
                ToastUtils.showLongSafe("提交成功，等待后台审核！");
                finish();
            } else {
                ToastUtils.showShortSafe("提交失败！请重新提交！");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("提交失败！请重新提交！");
        }
    }
}
