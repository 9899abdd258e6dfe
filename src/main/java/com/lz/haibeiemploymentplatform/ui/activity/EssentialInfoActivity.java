/*
 * Lets the user view and edit a resume's basic details and save them through the presenter. Values
 * arrive in a MyResumeInfo extra and fill the views. Each edit writes a visible label and also a
 * value into a ReleaseResumeInfo, which the save button sends along with the loaded resume. Choice
 * fields open a bottom list dialog, fed by local lists or by code lists the presenter returns
 * through showAaa100; the domicile field opens a three-level province, city and district dialog
 * fed through showShengInfo and showCityInfo. Because those replies arrive later, the fields type
 * and typeCity record which field or level a reply belongs to, and they must be set before each
 * request.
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
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.EssentialInfoActivityPresenter.EssentialInfoActivityContract;
import com.lz.haibeiemploymentplatform.presenter.EssentialInfoActivityPresenter.EssentialInfoActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.Aaa100Adapter;
import com.lz.haibeiemploymentplatform.ui.adapter.CityDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.Aaa100;
import com.lz.haibeiemploymentplatform.ui.bean.MyResumeInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ProvincesInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ReleaseResumeInfo;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EssentialInfoActivity extends BaseActivity implements EssentialInfoActivityContract.View,
        OnDateSetListener {

    /**
     * Log tag for the debug lines that trace parsed lists, the outgoing save data and the
     * presenter's replies.
     */
    private static final String TAG = "EssentialInfoActivity";

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_occupation)
    TextView mOccupation;
    @BindView(R.id.et_name)
    EditText mName;
    @BindView(R.id.tv_sex)
    TextView mSex;
    @BindView(R.id.tv_birthday)
    TextView mBirthday;
    @BindView(R.id.tv_Nation)
    TextView mNation;
    @BindView(R.id.tv_married_or_not)
    TextView mMarriedOrNot;
    @BindView(R.id.tv_PropertyOfHouseholdRegistration)
    TextView mPropertyOfHouseholdRegistration;
    @BindView(R.id.tv_WorkingLife)
    TextView mWorkingLife;
    @BindView(R.id.tv_specialty)
    TextView mSpecialty;
    @BindView(R.id.tv_caste)
    TextView mCaste;
    @BindView(R.id.tv_HighestEducation)
    TextView mHighestEducation;
    @BindView(R.id.tv_place_of_domicile)
    TextView mPlaceOfDomicile;
    @BindView(R.id.et_address)
    EditText mAddress;
    @BindView(R.id.tv_email)
    TextView mEmail;
    @BindView(R.id.tv_OpenResume)
    TextView mOpenResume;
    @BindView(R.id.tv_evaluate)
    TextView mEvaluate;
    @BindView(R.id.tv_call)
    TextView mCall;

    /**
     * Resume loaded from the intent extras. It stays null when no extra was passed, and it is
     * handed to the presenter on save alongside the edited values.
     */
    private MyResumeInfo mMyResumeInfo;

    /**
     * Collects the values to save. It is created fresh in initViews, so it holds only what
     * setVoluation, the pickers, onActivityResult or occupation() put into it.
     */
    private ReleaseResumeInfo mReleaseResumeInfo;

    private PopupWindow mPopupWindow;

    private AlertDialog mSelectDialog;

    private TextView mSelectCancel, mSelectOk, mSelectTitle;

    private Aaa100Adapter mAaa100Adapter;

    private RecyclerView mSelectRecyclerView, mPopupRecyclerView, mCityRecyclerView;

    /**
     * Each choice handler sets this before its list is requested or shown. showSelectDialog reads
     * it for the title and height, and onSelectOk reads it to pick the target view and setter;
     * opening a second choice before the first reply arrives overwrites it.
     */
    private int type;//2：性别；3：民族；4：婚否；5：户籍性质；6：工作年限；7：职业资格等级；8：最高学历；9：公开简历

    private EssentialInfoActivityContract.Presenter mPresenter;

    private AlertDialog mCityDialog;

    private TabLayout mTabLayout;

    private CityDialogAdapter mCityDialogAdapter;

    /**
     * typeCity is "province", "city" or "district". It decides which list an item tap indexes and
     * where showCityInfo stores the next reply. majorAac102 holds the dash-joined value returned
     * by the major screen.
     */
    private String typeCity, majorAac102;

    private List<ProvincesInfo> mCityList, mDistrictList;

    /**
     * The names are joined into the domicile text. The codes reach the save data only when all
     * three are set, and picking a province or a city clears the codes below it.
     */
    private String province, city, district, provinceCode, cityCode, districtCode;

    /**
     * Fixed option lists built in loadData and shown without a network request; the working-life
     * entries carry labels only.
     */
    private List<Aaa100> openResumeList = new ArrayList<>();
    private List<Aaa100> workingLifeList = new ArrayList<>();

    private CityPickerView mPicker = new CityPickerView();

    /**
     * Save handler. A name is required. An email is optional, but when one is present after
     * trimming it must pass Utils.isEmail; otherwise a toast is shown and nothing is sent.
     */
    @OnClick(R.id.tv_occupation)
    void occupation() {
        if (TextUtils.isEmpty(mName.getText().toString())) {
            ToastUtils.showShortSafe("输入的姓名为空！");
            return;
        }

        if (!TextUtils.isEmpty(mEmail.getText().toString().trim())) {
            if (!Utils.isEmail(mEmail.getText().toString().trim())) {
                ToastUtils.showShortSafe("请输入邮箱格式有误！");
                return;
            }
        }

        // Name and birthday text are always copied. The fields below are copied only when
        // non-empty after trimming, so clearing one keeps whatever value the save data already
        // held.
        mReleaseResumeInfo.setAAC003(mName.getText().toString());
        mReleaseResumeInfo.setAMC020(mBirthday.getText().toString());
        if (majorAac102 != null) {
            // Same split as in onActivityResult. With no dash only AAC183 is written.
            String[] split = majorAac102.split("-");
            if (split != null && split.length >= 1 && split[0] != null) {
                mReleaseResumeInfo.setAAC183(split[0]);
            }
            if (split != null && split.length >= 2 && split[1] != null) {
                mReleaseResumeInfo.setAAC184(split[1]);
            }
        }
        // Domicile codes go out only as a full triple. After choosing just a province, cityCode
        // and districtCode are null, and the save data keeps whatever codes it held before.
        if (!TextUtils.isEmpty(provinceCode)
                && !TextUtils.isEmpty(cityCode)
                && !TextUtils.isEmpty(districtCode)) {
            mReleaseResumeInfo.setAAC012(provinceCode);
            mReleaseResumeInfo.setAAC013(cityCode);
            mReleaseResumeInfo.setAAC014(districtCode);
        }
        if (!TextUtils.isEmpty(mAddress.getText().toString().trim())) {
            mReleaseResumeInfo.setBSC114(mAddress.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(mEmail.getText().toString().trim())) {
            mReleaseResumeInfo.setAAE159(mEmail.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(mEvaluate.getText().toString().trim())) {
            mReleaseResumeInfo.setAAC027(mEvaluate.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(mCall.getText().toString().trim())) {
            mReleaseResumeInfo.setAAE005(mCall.getText().toString().trim());
        }

        Log.d(TAG, "mReleaseResumeInfo=" + mReleaseResumeInfo);

        Log.d(TAG, "mMyResumeInfo=" + mMyResumeInfo);

        // The reply comes back through showEdcat_re, which closes the screen on success.
        mPresenter.doGetEdcat_re(mReleaseResumeInfo, mMyResumeInfo);
    }

    @OnClick(R.id.tv_title)
    void back() {
        finish();
    }

    @OnClick(R.id.tv_sex)
    void sex() {
        // Each handler like this sets type before calling doGetAaa100 with a code-list key. The
        // reply reaches showAaa100 later, and showSelectDialog reads type at that point to title
        // the dialog and decide where the choice goes.
        type = 2;
        mPresenter.doGetAaa100("AAC004");
    }

    @OnClick(R.id.tv_Nation)
    void Nation() {
        type = 3;
        mPresenter.doGetAaa100("AAC005");
    }

    @OnClick(R.id.tv_married_or_not)
    void married_or_not() {
        type = 4;
        mPresenter.doGetAaa100("AAC017");
    }

    @OnClick(R.id.tv_PropertyOfHouseholdRegistration)
    void PropertyOfHouseholdRegistration() {
        type = 5;
        mPresenter.doGetAaa100("AAC009");
    }

    @OnClick(R.id.tv_WorkingLife)
    void WorkingLife() {
        // Working life, and open resume below, use local lists, so the dialog opens at once
        // without a presenter round trip.
        type = 6;
        showSelectDialog(workingLifeList);
    }

    @OnClick(R.id.tv_caste)
    void caste() {
        type = 7;
        mPresenter.doGetAaa100("BSC008");
    }

    @OnClick(R.id.tv_HighestEducation)
    void HighestEducation() {
        type = 8;
        mPresenter.doGetAaa100("AAC011");
    }

    @OnClick(R.id.tv_OpenResume)
    void OpenResume() {
        type = 9;
        showSelectDialog(openResumeList);
    }

    @OnClick(R.id.tv_birthday)
    void birthday() {
        initAll();
    }

    /**
     * Builds a birthday picker that shows only year, month and day, and returns the chosen date
     * through onDateSet via setCallBack(this). The upper bound is now plus 10*365*24*60*60*1000L
     * ms, which is 315,360,000,000 ms, or ten 365-day years. The int factors before the L give
     * 315,360,000, which still fits an int, and the trailing L makes the final multiplication
     * long, where the result would no longer fit an int.
     */
    private void initAll() {
        // 底部弹出框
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
                .setMaxMillseconds(System.currentTimeMillis() + 10 * 365 * 24 * 60 * 60 * 1000L)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.color_FF6600))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build();

        // A new picker is built on each tap, and the tag names its fragment in the support
        // fragment manager.
        mDialogAll.show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
    }

    @OnClick(R.id.tv_place_of_domicile)
    void place_of_domicile() {
        // Provinces are requested again only if none are stored, yet the dialog opens right away
        // with whatever mProvincesList holds. showShengInfo stores a reply without touching the
        // adapter, so a list that arrives later shows after the first tab is tapped.
        if (mProvincesList == null) {
            mPresenter.doGetShengInfoById();
        }
        typeCity = "province";
        showCityDialog();
    }

    /**
     * Builds a new dialog, adapter and set of tabs on every call. The chosen names, codes and
     * positions live in fields and survive between openings. Tabs 0, 1 and 2 stand for province,
     * city and district, and typeCity tracks the level whose list is on screen.
     */
    private void showCityDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.city_dialog, null);
        mCityDialog = new AlertDialog.Builder(this).create();
        mCityDialog.setView(inflate);
        // This size is set before show(). After show(), the window moves to the bottom and its
        // height is replaced by 450dp.
        mCityDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200));// 自定义大小
        mCityRecyclerView = inflate.findViewById(R.id.RecyclerView);
        mTabLayout = inflate.findViewById(R.id.tabLayout);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mCityRecyclerView.setLayoutManager(linearLayoutManager);
        mCityDialogAdapter = new CityDialogAdapter(R.layout.city_dialog_item);
        mCityRecyclerView.setAdapter(mCityDialogAdapter);

        mCityDialogAdapter.setNewData(mProvincesList);

        mCityDialog.show();
        mCityDialog.getWindow().setGravity(Gravity.BOTTOM);
        getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = mCityDialog.getWindow().getAttributes();
        attributes.height = DensityUtil.dip2px(this, 450);
        mCityDialog.getWindow().setAttributes(attributes);

        // Only the first tab has text at first. The item listener below fills the others with a
        // name or the prompt as each level is chosen.
        mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
        mTabLayout.addTab(mTabLayout.newTab().setText(""));
        mTabLayout.addTab(mTabLayout.newTab().setText(""));

        // 通过反射取得每个 Tab 的视图，以便点击已选中的 Tab 时也能切换列表
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            final TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            Class<?> c = tabAt.getClass();
            try {
                // "view" is a field of TabLayout.Tab (support 28). If it is absent or inaccessible,
                // the exception is caught and that tab keeps its default click behaviour.
                Field field = c.getDeclaredField("view");
                field.setAccessible(true);
                final View view = (View) field.get(tabAt);
                if (view == null) {
                    return;
                }
                // The tag carries the tab index, so the shared click handler can tell which level
                // was tapped.
                view.setTag(Integer.valueOf(i));
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each level reuses its cached list and re-highlights its stored position.
                        // A list is requested only when none is cached and the level above has a
                        // choice; for example, tapping tab 1 with provincePos 2 and no cities
                        // loaded asks for the cities of entry 2.
                        switch (((Integer) view.getTag()).intValue()) {
                            case 0:
                                if (mProvincesList == null) {
                                    mPresenter.doGetShengInfoById();
                                }
                                typeCity = "province";
                                mCityDialogAdapter.setNewData(mProvincesList);
                                mCityDialogAdapter.setPosition(provincePos);
                                break;

                            case 1:
                                if (mCityList == null
                                        && mProvincesList != null
                                        && provincePos >= 0
                                        && mProvincesList.get(provincePos).getCodeid() != null) {
                                    mPresenter.doGetCityInfoById(mProvincesList.get(provincePos).getCodeid());
                                }
                                typeCity = "city";
                                mCityDialogAdapter.setNewData(mCityList);
                                mCityDialogAdapter.setPosition(cityPos);
                                break;

                            case 2:
                                if (mDistrictList == null && mCityList != null && cityPos >= 0) {
                                    mPresenter.doGetCityInfoById(mCityList.get(cityPos).getCodeid());
                                }
                                typeCity = "district";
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

        // Item taps move down one level. A province tap records the province, clears the lower
        // codes and sets typeCity to "city" before asking for its cities, so showCityInfo files
        // the reply as cities. A city tap does the same for districts. A district tap completes
        // the choice, writes the joined names into the domicile view and closes the dialog.
        mCityDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (typeCity.equals("province")) {

                    provincePos = position;
                    province = mProvincesList.get(position).getCityname();
                    provinceCode = mProvincesList.get(position).getCodeid();
                    // Clearing the lower codes keeps occupation() from saving a city or district
                    // that belonged to the previous province.
                    cityCode = null;
                    districtCode = null;

                    typeCity = "city";
                    mTabLayout.getTabAt(0).setText(province);
                    mTabLayout.getTabAt(1).setText("请选择");
                    mTabLayout.getTabAt(2).setText("");

                    // The tab texts and the highlight update now; the list itself changes when
                    // showCityInfo receives the cities.
                    mPresenter.doGetCityInfoById(provinceCode);
                    mCityDialogAdapter.setPosition(position);
                } else if (typeCity.equals("city")) {
                    cityPos = position;
                    city = mCityList.get(position).getCityname();
                    cityCode = mCityList.get(position).getCodeid();
                    districtCode = null;

                    typeCity = "district";
                    mPresenter.doGetCityInfoById(cityCode);

                    mTabLayout.getTabAt(1).setText(city);
                    mTabLayout.getTabAt(2).setText("请选择");
                    // Selecting a tab in code moves the indicator but does not run the reflected
                    // click handler above, which reacts to touches on the tab view.
                    mTabLayout.getTabAt(1).select();
                    mCityDialogAdapter.setPosition(position);
                } else if (typeCity.equals("district")) {
                    districtPos = position;
                    district = mDistrictList.get(position).getCityname();
                    districtCode = mDistrictList.get(position).getCodeid();

                    // The district list is set on the adapter again before the dialog closes.
                    mCityDialogAdapter.setNewData(mDistrictList);
                    mTabLayout.getTabAt(2).setText(district);
                    mTabLayout.getTabAt(2).select();

                    // The names are joined without separators.
                    mPlaceOfDomicile.setText(province + city + district);
                    mCityDialog.dismiss();
                    mCityDialogAdapter.setPosition(position);
                }
            }
        });

    }

    @OnClick(R.id.tv_evaluate)
    void evaluate() {
        // The screens opened by these three handlers report back through onActivityResult, which
        // matches on the result code rather than the request code.
        Router.navigateToEvaluationActivity(this);
    }

    @OnClick(R.id.tv_call)
    void call() {
        Router.navigateToBindPhoneActivity(this);
    }

    @OnClick(R.id.tv_specialty)
    void specialty() {
        Router.navigateToMajorActivity(this);
    }

    /**
     * -1 means no row is chosen at that level. Tab handlers test for >= 0 before indexing, and the
     * positions persist across dialog openings so the last choice can be highlighted again.
     */
    private int provincePos = -1;
    private int cityPos = -1;
    private int districtPos = -1;

    @Override
    protected Object getContentView() {
        return R.layout.activity_essential_info;
    }

    @Override
    protected void initVariables() {
        // Attached before loadData requests provinces; every presenter reply comes back through
        // one of this view's show methods.
        mPresenter = new EssentialInfoActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("基本信息");
        mOccupation.setText("保存");
        mOccupation.setVisibility(View.VISIBLE);

        mPicker.init(this);

        // Created before setVoluation, which writes the two identifiers into it.
        mReleaseResumeInfo = new ReleaseResumeInfo();

        Bundle myResumeBundle = getIntent().getExtras();
        if (myResumeBundle != null) {
            // The resume arrives as a Serializable under "MyResumeInfo". Without it the form
            // starts empty and the two identifiers are never set.
            mMyResumeInfo = (MyResumeInfo) myResumeBundle.getSerializable("MyResumeInfo");
            if (mMyResumeInfo != null) {
                setVoluation(mMyResumeInfo);
            }
        }
    }

    /**
     * Copies each non-null value from getAc() into its view and skips views that are not bound.
     * Values are shown as stored, except open resume: "1" shows 是 and any other value shows 否,
     * matching the codes in setOpenResumeData. Only the two identifiers go into the save data
     * here; the other fields reach it when edited or when occupation() reads the views.
     */
    private void setVoluation(MyResumeInfo myResumeInfo) {
        if (mName != null && myResumeInfo.getAc().getAac003() != null) {
            mName.setText(myResumeInfo.getAc().getAac003());
        }
        if (mSex != null && myResumeInfo.getAc().getAac004() != null) {
            mSex.setText(myResumeInfo.getAc().getAac004());
        }
        if (mBirthday != null && myResumeInfo.getAc().getAmc020() != null) {
            mBirthday.setText(myResumeInfo.getAc().getAmc020());
        }
        if (mNation != null && myResumeInfo.getAc().getAac005() != null) {
            mNation.setText(myResumeInfo.getAc().getAac005());
        }
        if (mMarriedOrNot != null && myResumeInfo.getAc().getAac017() != null) {
            mMarriedOrNot.setText(myResumeInfo.getAc().getAac017());
        }
        if (mPropertyOfHouseholdRegistration != null && myResumeInfo.getAc().getAac009() != null) {
            mPropertyOfHouseholdRegistration.setText(myResumeInfo.getAc().getAac009());
        }
        if (mWorkingLife != null && myResumeInfo.getAc().getAac021() != null) {
            mWorkingLife.setText(myResumeInfo.getAc().getAac021());
        }
        if (mSpecialty != null && myResumeInfo.getAc().getAac184() != null) {
            mSpecialty.setText(myResumeInfo.getAc().getAac184());
        }
        if (mCaste != null && myResumeInfo.getAc().getAac015() != null) {
            mCaste.setText(myResumeInfo.getAc().getAac015());
        }
        if (mHighestEducation != null && myResumeInfo.getAc().getAac011() != null) {
            mHighestEducation.setText(myResumeInfo.getAc().getAac011());
        }
        if (mPlaceOfDomicile != null
                && myResumeInfo.getAc().getAac012() != null
                && myResumeInfo.getAc().getAac013() != null
                && myResumeInfo.getAc().getAac014() != null) {
            // The three stored values are concatenated without separators, the same way the
            // domicile dialog joins names.
            mPlaceOfDomicile.setText(myResumeInfo.getAc().getAac012()
                    + myResumeInfo.getAc().getAac013()
                    + myResumeInfo.getAc().getAac014());
        }
        if (mAddress != null && myResumeInfo.getAc().getBsc114() != null) {
            mAddress.setText(myResumeInfo.getAc().getBsc114());
        }
        if (mEmail != null && myResumeInfo.getAc().getAae159() != null) {
            mEmail.setText(myResumeInfo.getAc().getAae159());
        }
        if (mOpenResume != null && myResumeInfo.getAc().getAac026() != null) {
            if ("1".equals(myResumeInfo.getAc().getAac026())) {
                mOpenResume.setText("是");
            } else {
                mOpenResume.setText("否");
            }
        }
        if (mEvaluate != null && myResumeInfo.getAc().getAac027() != null) {
            mEvaluate.setText(myResumeInfo.getAc().getAac027());
        }
        if (mCall != null && myResumeInfo.getAc().getAae005() != null) {
            mCall.setText(myResumeInfo.getAc().getAae005());
        }

        mReleaseResumeInfo.setAAC001(String.valueOf(myResumeInfo.getAc().getAac001()));
        mReleaseResumeInfo.setAAZ177(String.valueOf(myResumeInfo.getAc().getAaz177()));
    }

    @Override
    protected void loadData() {
        // The local lists are rebuilt and the province list is requested up front, so the domicile
        // dialog can open with data.
        setWorkingLife();
        setOpenResumeData();
        mPresenter.doGetShengInfoById();
    }

    private void setOpenResumeData() {
        // clear() keeps repeated calls from doubling the entries. "1" and "0" are the codes
        // onSelectOk stores for 是 and 否.
        openResumeList.clear();
        Aaa100 s1 = new Aaa100();
        s1.setAaa102("1");
        s1.setAaa103("是");
        openResumeList.add(s1);
        Aaa100 s2 = new Aaa100();
        s2.setAaa102("0");
        s2.setAaa103("否");
        openResumeList.add(s2);
    }

    private void setWorkingLife() {
        // The order here is the order shown in the dialog, and clear() prevents duplicates when
        // loadData runs again.
        workingLifeList.clear();
        Aaa100 s0 = new Aaa100();
        s0.setAaa103("无");
        workingLifeList.add(s0);
        Aaa100 s1 = new Aaa100();
        s1.setAaa103("1年以内");
        workingLifeList.add(s1);
        Aaa100 s2 = new Aaa100();
        s2.setAaa103("1-3年");
        workingLifeList.add(s2);
        Aaa100 s3 = new Aaa100();
        s3.setAaa103("3-5年");
        workingLifeList.add(s3);
        Aaa100 s4 = new Aaa100();
        s4.setAaa103("5-10年");
        workingLifeList.add(s4);
        Aaa100 s5 = new Aaa100();
        s5.setAaa103("10年以上");
        workingLifeList.add(s5);
    }

    @Override
    public void showAaa100(String aaa100) {
        // Empty replies are ignored. A parsed list with no entries opens nothing either, which
        // matters because showSelectDialog reads the entry at mSelectPosition.
        if (TextUtils.isEmpty(aaa100)) {
            return;
        }
        Log.d(TAG, "aaa100=" + aaa100.toString());
        List<Aaa100> aaa100List = getObjectList(aaa100, Aaa100.class);
        Log.d(TAG, "aaa100List=" + aaa100List.size());
        if (aaa100List != null && aaa100List.size() > 0) {
            showSelectDialog(aaa100List);
        }
    }

    @Override
    public void showShengInfo(String res) {
        if (TextUtils.isEmpty(res)) {
            return;
        }
        // The list is only stored. An open domicile dialog keeps its adapter data until tab 0 is
        // tapped or the dialog is reopened.
        mProvincesList = getObjectList(res, ProvincesInfo.class);
    }

    @Override
    public void showCityInfo(String res) {
        if (TextUtils.isEmpty(res)) {
            return;
        }
        // Where a reply goes depends on typeCity when it arrives: "city" fills mCityList,
        // "district" fills mDistrictList, and "province" drops it. Each stored list replaces the
        // adapter data with no row highlighted.
        if (typeCity.equals("city")) {
            mCityList = getObjectList(res, ProvincesInfo.class);
            mCityDialogAdapter.setNewData(mCityList);
            mCityDialogAdapter.setPosition(-1);
        } else if (typeCity.equals("district")) {
            mDistrictList = getObjectList(res, ProvincesInfo.class);
            mCityDialogAdapter.setNewData(mDistrictList);
            mCityDialogAdapter.setPosition(-1);
        }
    }

    @Override
    public void showEdcat_re(String res) {
        Log.d(TAG, "res=" + res);
        // Any other reply is only logged, and the screen stays open.
        if (res.equals("update-success")) {
            ToastUtils.showShortSafe("修改成功！");
            finish();
        }
    }

    /**
     * Shared by showSelectDialog, its item taps, getListPosition and onSelectOk. mSelectPosition
     * is the index into the open list, and aaa is that entry's label.
     */
    private int mSelectPosition;
    private String aaa;

    private List<ProvincesInfo> mProvincesList;

    /**
     * 底部弹出的选择框
     *
     * @param aaa100List
     */
    private void showSelectDialog(final List<Aaa100> aaa100List) {
        // Builds a new dialog and adapter on every call. The listeners capture aaa100List, so OK
        // reads the same list that was shown.
        View inflate = LayoutInflater.from(this).inflate(R.layout.popup_select, null);
        mSelectDialog = new AlertDialog.Builder(this).create();
        mSelectDialog.setView(inflate);
        // A ColorDrawable of 0 is fully transparent, so only the inflated layout is visible.
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mSelectDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200));// 自定义大小
        mSelectRecyclerView = inflate.findViewById(R.id.select_recyclerView);
        mSelectCancel = inflate.findViewById(R.id.tv_cancel);
        mSelectOk = inflate.findViewById(R.id.tv_ok);
        mSelectTitle = inflate.findViewById(R.id.tv_title);

        mSelectDialog.show();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mSelectRecyclerView.setLayoutManager(linearLayoutManager);

        mAaa100Adapter = new Aaa100Adapter(R.layout.popup_select_item, aaa100List);
        mSelectRecyclerView.setAdapter(mAaa100Adapter);

        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = mSelectDialog.getWindow().getAttributes();
        attributes.width = defaultDisplay.getWidth();
        // Sex and open resume keep the 200dp height from setLayout, and every other type gets
        // 250dp; the width is always the full display width.
        if ((type == 2) | (type == 9)) {
        } else {
            attributes.height = DensityUtil.dip2px(this, 250);
        }
        mSelectDialog.getWindow().setAttributes(attributes);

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
                onSelectOk(aaa100List);
            }
        });

        // The selection is reset before preselecting so the previous dialog's choice does not
        // carry over. getListPosition then moves mSelectPosition to the entry whose label matches
        // the field's current text.
        mSelectPosition = 0;
        aaa = "";
        switch (type) {
            case 2:
                mSelectTitle.setText("性别");
                if (getListPosition(aaa100List, mSex)) {
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;

            case 3:
                mSelectTitle.setText("民族");
                if (getListPosition(aaa100List, mNation)) {
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;

            case 4:
                mSelectTitle.setText("婚否");
                if (getListPosition(aaa100List, mMarriedOrNot)) {
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;

            case 5:
                mSelectTitle.setText("户籍性质");
                if (getListPosition(aaa100List, mPropertyOfHouseholdRegistration)) {
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;

            case 6:
                mSelectTitle.setText("工作性质");
                if (getListPosition(aaa100List, mWorkingLife)) {
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;

            case 7:
                mSelectTitle.setText("职业资格等级");
                if (getListPosition(aaa100List, mCaste)) {
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;

            case 8:
                mSelectTitle.setText("最高学历");
                if (getListPosition(aaa100List, mHighestEducation)) {
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;

            case 9:
                mSelectTitle.setText("公开简历");
                if (getListPosition(aaa100List, mOpenResume)) {
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;

        }

        // From here on mSelectPosition and aaa change only on taps. If OK is pressed without a
        // tap, onSelectOk stores the entry highlighted above, or entry 0 when none was.
        aaa = aaa100List.get(mSelectPosition).getAaa103();
        // Each tap updates the index and the label together, so the code and label that onSelectOk
        // stores come from the same entry.
        mAaa100Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mSelectPosition = position;
                aaa = aaa100List.get(position).getAaa103();
                mAaa100Adapter.setPosition(position);
            }
        });
    }

    /**
     * Returns false only for blank text, which leaves mSelectPosition at 0 with nothing
     * highlighted. Otherwise it scans every entry and keeps the last match; for example, text
     * equal to entry 3's label sets 3. With no match it still returns true, so entry 0 gets
     * highlighted.
     */
    private boolean getListPosition(List<Aaa100> list, TextView textView) {
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            return false;
        }

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getAaa103().equals(textView.getText().toString().trim())) {
                mSelectPosition = i;
            }
        }
        return true;
    }

    /**
     * The label comes from the tapped or preselected entry, while the code comes from aaa100List at
     * mSelectPosition. For working life (case 6) the label itself is stored, because that list
     * carries no codes.
     */
    private void onSelectOk(List<Aaa100> aaa100List) {
        // Types outside 2 to 9 change nothing, and the dialog has already been dismissed by the
        // caller.
        switch (type) {
            case 2:
                setText(aaa100List, aaa, mSex);
                mReleaseResumeInfo.setAAC004(aaa100List.get(mSelectPosition).getAaa102());
                break;

            case 3:
                setText(aaa100List, aaa, mNation);
                mReleaseResumeInfo.setAAC005(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 4:
                setText(aaa100List, aaa, mMarriedOrNot);
                mReleaseResumeInfo.setAAC017(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 5:
                setText(aaa100List, aaa, mPropertyOfHouseholdRegistration);
                mReleaseResumeInfo.setAAC009(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 6:
                setText(aaa100List, aaa, mWorkingLife);
                mReleaseResumeInfo.setAAC021(aaa);
                break;
            case 7:
                setText(aaa100List, aaa, mCaste);
                mReleaseResumeInfo.setAAC015(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 8:
                setText(aaa100List, aaa, mHighestEducation);
                mReleaseResumeInfo.setAAC011(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 9:
                setText(aaa100List, aaa, mOpenResume);
                mReleaseResumeInfo.setAAC026(aaa100List.get(mSelectPosition).getAaa102());
                break;
        }
    }

    /**
     * When the chosen label is empty, the first entry's label is shown instead, while the stored
     * code still comes from mSelectPosition.
     */
    private void setText(List<Aaa100> list, String aaa, TextView textView) {
        if (!TextUtils.isEmpty(aaa)) {
            textView.setText(aaa);
        } else {
            textView.setText(list.get(0).getAaa103());
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Log.d(TAG, "millseconds = " + millseconds);
        String startTime;
        // The millis are formatted in the default locale as eight digits, year, month and day with
        // no separators. occupation() sends this text as the birthday.
        startTime = TimeUtils.millis2String(millseconds, new SimpleDateFormat("yyyyMMdd", Locale.getDefault()));

        mBirthday.setText(startTime);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String major, call, evaluation;
        // 100 carries the major name and its dash-joined value, 102 the phone and 103 the
        // evaluation. Any other code, including a cancelled return, changes nothing.
        switch (resultCode) {
            case 100:
                major = data.getStringExtra("major");
                majorAac102 = data.getStringExtra("majorAac102");
                if (mSpecialty != null && !TextUtils.isEmpty(major)) {
                    mSpecialty.setText(major);
                }

                // majorAac102 is also kept in its field, so occupation() splits it again at save
                // time; for example, "12-34" sets AAC183 to "12" and AAC184 to "34".
                String[] split = majorAac102.split("-");
                if (split != null && split.length >= 1 && split[0] != null) {
                    mReleaseResumeInfo.setAAC183(split[0]);
                }
                if (split != null && split.length >= 2 && split[1] != null) {
                    mReleaseResumeInfo.setAAC184(split[1]);
                }

                break;

            case 102:
                call = data.getStringExtra("call");
                // Phone and evaluation go into the save data right away, and occupation() writes
                // them again from the views.
                if (mCall != null && !TextUtils.isEmpty(call)) {
                    mCall.setText(call);
                    mReleaseResumeInfo.setAAE005(call);
                }
                break;

            case 103:
                evaluation = data.getStringExtra("Evaluation");
                if (mEvaluate != null && !TextUtils.isEmpty(evaluation)) {
                    mEvaluate.setText(evaluation);
                    mReleaseResumeInfo.setAAC027(evaluation);
                }
                break;
        }
    }

}
