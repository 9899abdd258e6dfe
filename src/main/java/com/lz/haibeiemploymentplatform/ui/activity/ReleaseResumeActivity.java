/*
 * Collects resume details in a long form, checks them, and sends them through the presenter as one
 * ReleaseResumeInfo. Pick-list fields ask the presenter for a code table. The reply comes back as
 * a JSON string in a show callback and opens a shared bottom dialog, and the field being edited is
 * remembered in type. Two place pickers, one for current residence and one for household address,
 * share a tabbed dialog layout; city_type decides which list each showCityInfo reply fills. A
 * verification code is generated here, sent to the entered phone number through the presenter, and
 * compared on submit. A successful submit triggers doGetWhether_Ed_work, whose reply closes the
 * screen.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.ReleaseResumeActivityPresenter.ReleaseResumeActivityContract;
import com.lz.haibeiemploymentplatform.presenter.ReleaseResumeActivityPresenter.ReleaseResumeActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.Aaa100Adapter;
import com.lz.haibeiemploymentplatform.ui.adapter.AreaDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.CityDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.Aaa100;
import com.lz.haibeiemploymentplatform.ui.bean.ProvincesInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ReleaseResumeInfo;
import com.lz.haibeiemploymentplatform.ui.bean.SubInfo;
import com.lz.haibeiemploymentplatform.ui.bean.Whether_Ed_workInfo;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.lang.reflect.Field;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.leefeng.citypicker.CityPicker;
import me.leefeng.citypicker.CityPickerListener;

/**
 * Serves both as the contract's View, which gets presenter replies as raw strings, and as the date
 * picker's OnDateSetListener for the birthday field.
 */
public class ReleaseResumeActivity extends BaseActivity implements ReleaseResumeActivityContract.View, OnDateSetListener {

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_back)
    TextView mBack;
    @BindView(R.id.iv_date)
    ImageView mDate;
    @BindView(R.id.tv_hard_type) //职位类别
            TextView mHardType;
    @BindView(R.id.tv_Expected_salary) //期望薪资
            TextView mExpectedSalary;
    @BindView(R.id.tv_sex)//性别
            TextView mSex;
    @BindView(R.id.tv_nation)//民族
            TextView mNation;
    @BindView(R.id.tv_married_or_not)//婚否
            TextView mMarriedOrNot;
    @BindView(R.id.tv_property_of_household_registration)//户籍性质
            TextView mPropertyOfHouseholdRegistration;
    @BindView(R.id.tv_working_life)//工作年限
            TextView mWorkingLife;
    @BindView(R.id.tv_Professional_qualification_level2)//职业资格等级
            TextView mProfessionalQualificationLevel2;
    @BindView(R.id.tv_highest_education)//最高学历
            TextView mHighestEducation;
    @BindView(R.id.tv_open_resume)//是否公开个人简历
            TextView mOpenResume;
    @BindView(R.id.et_name)//姓名
            EditText mName;
    @BindView(R.id.et_gr_birthday) //出生日期
            EditText mGrBirthday;
    @BindView(R.id.et_Major)//所学专业
            EditText mMajor;
    @BindView(R.id.et_gr_detailed_address)//详细地址
            EditText mDetailedAddress;
    @BindView(R.id.et_gr_evaluation) //个人简介
            EditText mEvaluation;
    @BindView(R.id.et_cell_phone_number)//手机号
            EditText mPhoneNumber;
    @BindView(R.id.et_identifying_code)//验证码
            EditText mIdentifyingCode;
    @BindView(R.id.et_gr_email)//邮箱
            EditText mEmail;
    @BindView(R.id.but_submit)
    Button mButSubmit;
    @BindView(R.id.but_sendCode)
    Button mSendCode;
    @BindView(R.id.ll_Expected_salary) //期望薪资
            LinearLayout mLlExpectedSalary;
    @BindView(R.id.ll_sex)
    LinearLayout mLlSex;
    @BindView(R.id.ll_nation)
    LinearLayout mLlNation;
    @BindView(R.id.ll_married_or_not)//婚否
            LinearLayout mLlMarriedOrNot;
    @BindView(R.id.ll_property_of_household_registration)//户籍性质
            LinearLayout mLlPropertyOfHouseholdRegistration;
    @BindView(R.id.ll_working_life)//工作年限
            LinearLayout mLlWorkingLife;
    @BindView(R.id.ll_Professional_qualification_level2)//职业资格等级
            LinearLayout mLlProfessionalQualificationLevel2;
    @BindView(R.id.ll_highest_education)//最高学历
            LinearLayout mLlHighestEducation;
    @BindView(R.id.ll_open_resume)//是否公开个人简历
            LinearLayout mLlOpenResume;
    /**
     * The calendar icon opens the year-month-day picker built in initAll; the chosen day comes
     * back through onDateSet.
     */
    @OnClick(R.id.iv_date) void date(){
        initAll();
    }
    @OnClick(R.id.tv_back) void back(){
        finish();
    }
    //发送验证码
    @OnClick(R.id.but_sendCode)void sendCode(){
        // A phone number is required before anything else happens. The same trimmed text is read
        // again for the stored number and for the request, so both use one value.
        if (TextUtils.isEmpty(mPhoneNumber.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入手机号！");
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Debounce: a press within Config.TIME_INTERVAL ms of the last accepted press only shows a
        // toast. mLastClickTime changes only when a press is accepted.
        if (currentTimeMillis - mLastClickTime > Config.TIME_INTERVAL){
            mLastClickTime = currentTimeMillis;
            // The countdown is 60,000 ms long and ticks every 1,000 ms. It is created and bound to
            // the send button here, but it starts only in showCode, after the presenter returns a
            // non-empty reply.
            mTimeCount = new TimeCount(1000*60,1000);
            mTimeCount.addView(mSendCode);
            // nextInt(811111) returns 0 to 811110, so the code runs from 188888 to 999998 and
            // always has six digits. That is why an mCode of 0 can mean that no code has been made
            // yet, which textIsEmpty relies on.
            mCode = 188888 + new SecureRandom().nextInt(811111);
            // The number is captured at send time so that submit can reject a code once the phone
            // field has been changed to a different number.
            mCodePhone = mPhoneNumber.getText().toString().trim();
            String mes="欢迎您使用海北创业就业网,您的验证码为:"+mCode+",请勿泄露!";
            mPresenter.doGetCode(mPhoneNumber.getText().toString().trim(),mes,"1");
        }else {
            Toast.makeText(this, "验证码正在发送中，请勿重复发送...", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Refers to the tab strip of whichever tabbed place dialog was opened last. showCityDialog and
     * showCityDialog2 both overwrite it, and they overwrite mCityDialogAdapter the same way.
     */
    private TabLayout mTabLayout;
    private AlertDialog mCityDialog,mCityDialog2;
    private RecyclerView mCityRecyclerView2;
    private CityDialogAdapter mCityDialogAdapter;
    private AlertDialog mAreaDialog;
    private AreaDialogAdapter mAreaDialogAdapter;
    private PopupWindow mPopupWindow;
    private boolean isOnClik;
    @OnClick(R.id.ll_working_place) void working_place(){
        // If provinces have not arrived yet, another request is made. The dialog still opens at
        // once with the current provincesList, because showShengInfo only stores its reply.
        if (provincesList == null){
            mPresenter.doGetShengInfoById();
        }
        // city_type has to be back at province before the dialog opens, since both the item clicks
        // and showCityInfo branch on it.
        city_type="province";
        showCityDialog();
    }
    /**
     * Builds the tabbed province/city/district dialog for current residence. Tabs 0 to 2 show the
     * name chosen at each level, and tapping a tab switches the list back to that level. Tapping
     * an item stores the choice, moves city_type on, and requests the children of that item; the
     * reply fills the adapter through showCityInfo. Choosing a district writes the joined names
     * into mWorkingPlace and closes the dialog.
     */
    private void showCityDialog() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.city_dialog, null);
        mCityDialog = new AlertDialog.Builder(this).create();
        mCityDialog.setView(inflate);
        // This 200dp height is replaced by the 450dp height that is written into the window
        // attributes after show() below.
        mCityDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this,200));
        final RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.RecyclerView);
        mTabLayout = (TabLayout) inflate.findViewById(R.id.tabLayout);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        mCityDialogAdapter = new CityDialogAdapter(R.layout.city_dialog_item);
        recyclerView.setAdapter(mCityDialogAdapter);
        mCityDialogAdapter.setNewData(provincesList);
        mCityDialog.show();
        mCityDialog.getWindow().setGravity(Gravity.BOTTOM);
        getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = mCityDialog.getWindow().getAttributes();
        attributes.height = DensityUtil.dip2px(this,450); //设置高度
        mCityDialog.getWindow().setAttributes(attributes);
        // Three tabs are added every time. The first prompts for a choice, and the other two stay
        // blank until the level before them is chosen.
        mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
        mTabLayout.addTab(mTabLayout.newTab().setText(""));
        mTabLayout.addTab(mTabLayout.newTab().setText(""));
        // 通过反射取得每个 Tab 的视图以便响应点击
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            Class<?> tabClass = tab.getClass();
            try {
                // TabLayout.Tab offers no click hook here, so its private field named view is read
                // by reflection. This depends on the support library keeping that field name. Any
                // exception is caught for that tab only and printed.
                Field tabView = tabClass.getDeclaredField("view");
                tabView.setAccessible(true);
                View view = (View) tabView.get(tab);
                // A null tab view returns from the whole method. The later tabs then get no
                // listener, and the item click listener further down is never set.
                if (view == null) {
                    return;
                }
                // The tab index is stored as the view tag and read back in the listener to choose
                // the level to show.
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch ((int)view.getTag()) {
                            case 0://省
                                // Requests provinces again when none are loaded. The adapter is
                                // still given the current list, which may be null.
                                if (provincesList == null){
                                    mPresenter.doGetShengInfoById();
                                }
                                city_type = "province";
                                mCityDialogAdapter.setNewData(provincesList);
                                mCityDialogAdapter.setPosition(provincePos);
                                break;
                            case 1://市
                                // Requests the cities of the province at provincePos only when no
                                // city list is loaded. Because city_type is set to city before the
                                // reply arrives, showCityInfo stores that reply in mCityList.
                                if (mCityList == null){
                                    if (provincesList != null){
                                        String codeid = provincesList.get(provincePos).getCodeid();
                                        if (codeid != null){
                                            mPresenter.doGetCityInfoById(codeid);
                                        }
                                    }
                                }
                                city_type = "city";
                                mCityDialogAdapter.setNewData(mCityList);
                                mCityDialogAdapter.setPosition(cityPos);
                                break;
                            case 2://区
                                // Reloading districts needs a city list to index into. With
                                // mCityList null no request is sent, and the adapter gets
                                // mDistrictList as it is.
                                if (mDistrictList == null && mCityList != null){
                                    mPresenter.doGetCityInfoById(mCityList.get(cityPos).getCodeid());
                                }
                                city_type="district";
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
        // Each item click acts on the level named by city_type. So the order in which city_type is
        // set and the presenter is called decides which list showCityInfo fills.
        mCityDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Province chosen: the name and code are stored, tabs 1 and 2 are reset, and
                // city_type becomes city before the request, so the reply lands in mCityList. For
                // example, tapping index 3 sets provincePos to 3 and requests the children of
                // provincesList.get(3)'s code.
                if (city_type.equals("province")){
                    provincePos = position;
                    province = provincesList.get(position).getCityname();
                    provinceCode = provincesList.get(position).getCodeid();
                    city_type = "city";
                    mTabLayout.getTabAt(0).setText(province);
                    mTabLayout.getTabAt(1).setText( "请选择");
                    mTabLayout.getTabAt(2).setText("");
                    mPresenter.doGetCityInfoById(provinceCode);
                    mCityDialogAdapter.setPosition(position);
                }else if (city_type.equals("city")){
                    cityPos = position;
                    city = mCityList.get(position).getCityname();
                    //选择区
                    cityCode = mCityList.get(position).getCodeid();
                    city_type= "district";
                    mPresenter.doGetCityInfoById(cityCode);
                    mTabLayout.getTabAt(1).setText( city);
                    mTabLayout.getTabAt(2).setText( "请选择");
                    mTabLayout.getTabAt(1).select();
                    mCityDialogAdapter.setPosition(position);
                }else if (city_type.equals("district")){
                    districtPos = position;
                    district = mDistrictList.get(position).getCityname();
                    districtCode = mDistrictList.get(position).getCodeid();
                    mCityDialogAdapter.setNewData(mDistrictList);
                    mTabLayout.getTabAt(2).setText(district);
                    mTabLayout.getTabAt(2).select();
                    mWorkingPlace.setText(province + city + district);
                    mCityDialog.dismiss();
                    mCityDialogAdapter.setPosition(position);
                }
            }
        });
    }
    /**
     * Indexes chosen in the tabbed residence dialog, used to re-highlight a level when its tab is
     * tapped again. They are 0 until a choice is made.
     */
    private int provincePos,cityPos,districtPos;
    /**
     * Current level of whichever tabbed place dialog is open: province, city or district.
     * showCityInfo uses it to decide which list a reply replaces, and both dialogs share this one
     * field.
     */
    private String city_type;
    /**
     * These start as empty strings, so that joining the three names never produces the text null
     * for a level that was never reached.
     */
    private String province = "",city = "",district = "";
    /**
     * Codes of the tabbed residence choice, sent as BSC111, BSC112 and BSC113. They stay null
     * until each level is chosen.
     */
    private String provinceCode,cityCode,districtCode;
    /**
     * Indexes chosen through showAreaDialog for current residence, where -1 means nothing is
     * chosen. city() and District() refuse to load the next level while the parent level is still
     * -1.
     */
    private int provincePosition = -1;
    private int cityPosition = -1;
    private int districtPosition = -1;
    private String provinceName,cityName,districtName;
    @BindView(R.id.tv_working_place)//现居住地
            TextView mWorkingPlace;
    @BindView(R.id.tv_province)//省
            TextView mProvince;
    @BindView(R.id.tv_city)//市
            TextView mCity;
    @BindView(R.id.tv_District)//区
            TextView mDistrict;
    /**
     * Opens the single-list province picker. cityPickerType 1 sends the picked position, name and
     * code into the residence set of fields.
     */
    @OnClick(R.id.ll_province)void province(){
        cityPickerType = 1;
        provinces="province";
        showAreaDialog("province");
    }
    /**
     * Shows a plain list for one level of a place. type is province, city or District, and the
     * capital D matches what the callers pass. cityPickerType 1 uses the residence fields and 2
     * the household fields. Any other combination leaves the adapter without data. A tap stores
     * the index and code, shows the name through setProvincesText, and always closes the dialog.
     */
    private void showAreaDialog(String type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View inflate = LayoutInflater.from(this).inflate(R.layout.show_sex_dialog, null);
        builder.setView(inflate);
        mAreaDialog = builder.create();
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background is
        // visible.
        mAreaDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mAreaDialog.getWindow().setLayout(DensityUtil.dip2px(this,200),ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView select_sex_recyclerview = (RecyclerView) inflate.findViewById(R.id.RecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        select_sex_recyclerview.setLayoutManager(linearLayoutManager);
        mAreaDialogAdapter = new AreaDialogAdapter(R.layout.show_sex_item);
        select_sex_recyclerview.setAdapter(mAreaDialogAdapter);
        mAreaDialog.show();
        // Hands the adapter the index saved for this level and picker, or -1 when nothing has been
        // picked there yet.
        switch (cityPickerType){
            case 1:
                //现居住地选择
                switch (type){
                    case "province":
                        mAreaDialogAdapter.setNewData(provincesList);
                        mAreaDialogAdapter.setPosition(provincePosition);
                        break;
                    case "city":
                        mAreaDialogAdapter.setNewData(cityList);
                        mAreaDialogAdapter.setPosition(cityPosition);
                        break;
                    case "District":
                        mAreaDialogAdapter.setNewData(districtList);
                        mAreaDialogAdapter.setPosition(districtPosition);
                        break;
                }
                break;
            case 2:
                //户籍地址选择
                switch (type){
                    case "province":
                        mAreaDialogAdapter.setNewData(provincesList);
                        mAreaDialogAdapter.setPosition(provincePosition2);
                        break;
                    case "city":
                        mAreaDialogAdapter.setNewData(cityList);
                        mAreaDialogAdapter.setPosition(cityPosition2);
                        break;
                    case "District":
                        mAreaDialogAdapter.setNewData(districtList);
                        mAreaDialogAdapter.setPosition(districtPosition2);
                        break;
                }
                break;
        }
        mAreaDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the residence branch also keeps the chosen names in provinceName, cityName
                // and districtName. The household branch stores only the index and the code.
                switch (cityPickerType){
                    case 1:
                        //现居住地选择
                        switch (type){
                            case "province":
                                provincePosition = position;
                                provinceName = provincesList.get(position).getCityname();
                                setProvincesText(provincesList.get(position).getCityname(),mProvince);
                                working_place_province = provincesList.get(position).getCodeid();
                                break;
                            case "city":
                                cityPosition = position;
                                cityName = cityList.get(position).getCityname();
                                setProvincesText(cityList.get(position).getCityname(),mCity);
                                working_place_city = cityList.get(position).getCodeid();
                                break;
                            case "District":
                                districtPosition = position;
                                districtName = districtList.get(position).getCityname();
                                setProvincesText(districtList.get(position).getCityname(),mDistrict);
                                working_place_district = districtList.get(position).getCodeid();
                                break;
                        }
                        break;
                    case 2:
                        //户籍地址选择
                        switch (type){
                            case "province":
                                provincePosition2 = position;
                                setProvincesText(provincesList.get(position).getCityname(),mProvince2);
                                working_place_province2 = provincesList.get(position).getCodeid();
                                break;
                            case "city":
                                cityPosition2 = position;
                                setProvincesText(cityList.get(position).getCityname(),mCity2);
                                working_place_city2 = cityList.get(position).getCodeid();
                                break;
                            case "District":
                                districtPosition2 = position;
                                setProvincesText(districtList.get(position).getCityname(),mDistrict2);
                                working_place_district2 = districtList.get(position).getCodeid();
                                break;
                        }
                        break;
                }
                mAreaDialog.dismiss();
            }
        });
    }
    /**
     * A null view or name is ignored, so an entry without a name leaves the earlier text in place.
     */
    private void setProvincesText(String cityname, TextView textView) {
        if (textView == null || cityname == null){
            return;
        }
        textView.setText(cityname);
    }
    /**
     * Needs a chosen province, otherwise only a toast is shown. With a province it just requests
     * that province's cities, and the reply goes to showCityInfo, which routes by city_type rather
     * than by cityPickerType.
     */
    @OnClick(R.id.ll_city)void city(){
        cityPickerType =1;
        provinces="city";
        if (provincePosition == -1){
            ToastUtils.showShortSafe("请先选择省份...");
            return;
        }
        mPresenter.doGetCityInfoById(provincesList.get(provincePosition).getCodeid());
    }

    @OnClick(R.id.ll_District)void District(){
        cityPickerType =1;
        provinces="District";
        if (cityPosition == -1){
            ToastUtils.showShortSafe("请先选择城市...");
            return;
        }
        mPresenter.doGetCityInfoById(cityList.get(cityPosition).getCodeid());
    }
    //户籍地址
    @BindView(R.id.tv_registered_residence)
    TextView mRegisteredResidence;
    /**
     * Opens the household-address version of the tabbed dialog, again starting at the province
     * level with a fresh province request if none are loaded.
     */
    @OnClick(R.id.ll_registered_residence)void ll_registered_residence(){
        if (provincesList == null){
            mPresenter.doGetShengInfoById();
        }
        city_type="province";
        showCityDialog2();
    }
    /**
     * Follows the same tabbed flow as showCityDialog but for the household address. It keeps its
     * own indexes, names and codes and writes the result to mRegisteredResidence. It reuses
     * mTabLayout, mCityDialogAdapter, city_type, mCityList and mDistrictList, so lists loaded in
     * one dialog are what the other shows on tab clicks.
     */
    private void showCityDialog2() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.city_dialog, null);
        mCityDialog2 = new AlertDialog.Builder(this).create();
        mCityDialog2.setView(inflate);
        mCityDialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this,200));
        mCityRecyclerView2 = (RecyclerView) inflate.findViewById(R.id.RecyclerView);
        mTabLayout = (TabLayout) inflate.findViewById(R.id.tabLayout);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mCityRecyclerView2.setLayoutManager(linearLayoutManager);
        mCityDialogAdapter = new CityDialogAdapter(R.layout.city_dialog_item);
        mCityRecyclerView2.setAdapter(mCityDialogAdapter);
        mCityDialogAdapter.setNewData(provincesList);
        mCityDialog2.show();
        mCityDialog2.getWindow().setGravity(Gravity.BOTTOM);
        getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = mCityDialog2.getWindow().getAttributes();
        attributes.height = DensityUtil.dip2px(this,450); //设置高度
        mCityDialog2.getWindow().setAttributes(attributes);
        mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
        mTabLayout.addTab(mTabLayout.newTab().setText(""));
        mTabLayout.addTab(mTabLayout.newTab().setText(""));
        // 通过反射取得每个 Tab 的视图以便响应点击
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            Class<?> tabClass = tab.getClass();
            try {
                Field tabView = tabClass.getDeclaredField("view");
                tabView.setAccessible(true);
                View view = (View) tabView.get(tab);
                if (view == null) {
                    return;
                }
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        switch ((int)view.getTag()) {
                            case 0://省
                                if (provincesList == null){
                                    mPresenter.doGetShengInfoById();
                                }
                                city_type = "province";
                                mCityDialogAdapter.setNewData(provincesList);
                                mCityDialogAdapter.setPosition(provincePos2);
                                break;
                            case 1://市
                                // mCityList is shared with the residence dialog, so a list already
                                // loaded there is shown here without a new request.
                                if (mCityList == null){
                                    if (provincesList != null){
                                        String codeid = provincesList.get(provincePos2).getCodeid();
                                        if (codeid != null){
                                            mPresenter.doGetCityInfoById(codeid);
                                        }
                                    }
                                }
                                city_type = "city";
                                mCityDialogAdapter.setNewData(mCityList);
                                mCityDialogAdapter.setPosition(cityPos2);
                                break;
                            case 2://区
                                if (mDistrictList == null && mCityList != null){
                                    mPresenter.doGetCityInfoById(mCityList.get(cityPos2).getCodeid());
                                }
                                city_type="district";
                                mCityDialogAdapter.setNewData(mDistrictList);
                                mCityDialogAdapter.setPosition(districtPos2);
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
                // Uses the same ordering rule as the residence dialog: city_type moves on before
                // each request, so showCityInfo stores the reply at the right level.
                if (city_type.equals("province")){
                    provincePos2 = position;
                    province2 = provincesList.get(position).getCityname();
                    provinceCode2 = provincesList.get(position).getCodeid();
                    city_type = "city";
                    mTabLayout.getTabAt(0).setText(province2);
                    mTabLayout.getTabAt(1).setText( "请选择");
                    mTabLayout.getTabAt(2).setText("");
                    mPresenter.doGetCityInfoById(provinceCode2);
                    mCityDialogAdapter.setPosition(position);
                }else if (city_type.equals("city")){
                    cityPos2 = position;
                    city2 = mCityList.get(position).getCityname();
                    //选择区
                    cityCode2 = mCityList.get(position).getCodeid();
                    city_type= "district";
                    mPresenter.doGetCityInfoById(cityCode2);
                    mTabLayout.getTabAt(1).setText( city2);
                    mTabLayout.getTabAt(2).setText( "请选择");
                    mTabLayout.getTabAt(1).select();
                    mCityDialogAdapter.setPosition(position);
                }else if (city_type.equals("district")){
                    districtPos2 = position;
                    district2 = mDistrictList.get(position).getCityname();
                    districtCode2 = mDistrictList.get(position).getCodeid();
                    mCityDialogAdapter.setNewData(mDistrictList);
                    mTabLayout.getTabAt(2).setText(district2);
                    mTabLayout.getTabAt(2).select();
                    // The three names are joined with no separator for display. The codes, not
                    // this text, go out as AAC012, AAC013 and AAC014.
                    mRegisteredResidence.setText(province2 + city2 + district2);
                    mCityDialog2.dismiss();
                    mCityDialogAdapter.setPosition(position);
                }
            }
        });
    }

    /**
     * Household choices made in the tabbed dialog. The name strings stay null until each level is
     * chosen.
     */
    private int provincePos2,cityPos2,districtPos2;
    private String province2,city2,district2;
    private String provinceCode2, cityCode2;
    private String districtCode2;
    /**
     * Household choices made through showAreaDialog, where -1 means nothing is chosen. city2 and
     * District2 check these before loading the next level.
     */
    private int provincePosition2 = -1;
    private int cityPosition2 = -1;
    private int districtPosition2 = -1;
    //户籍地址
    @BindView(R.id.tv_province2)//省
    TextView mProvince2;
    @BindView(R.id.tv_city2)//市
    TextView mCity2;
    @BindView(R.id.tv_District2)//区
    TextView mDistrict2;
    /**
     * Setting cityPickerType to 2 is all the household picker needs in order to route its results
     * into the household fields.
     */
    @OnClick(R.id.ll_province2)void province2(){
        cityPickerType =2;
        showAreaDialog("province");
    }
    /**
     * Needs a household province first. It then requests that province's cities, and the reply is
     * routed by city_type in showCityInfo.
     */
    @OnClick(R.id.ll_city2)void city2(){
        cityPickerType =2;
        provinces="city";
        if (provincePosition2 == -1){
            ToastUtils.showShortSafe("请先选择省份...");
            return;
        }
        mPresenter.doGetCityInfoById(provincesList.get(provincePosition2).getCodeid());
    }
    @OnClick(R.id.ll_District2)void District2(){
        cityPickerType =2;
        provinces="District";
        if (cityPosition2 == -1){
            ToastUtils.showShortSafe("请先选择城市...");
            return;
        }
        mPresenter.doGetCityInfoById(cityList.get(cityPosition2).getCodeid());
    }
    /**
     * Opens position selection. The result comes back in onActivityResult under result code 101.
     */
    @OnClick(R.id.ll_hard_type) void hard_type(){
        Router.navigateToPositionSelectionActivity(this);
    }
    /**
     * Each pick-list handler first records type and then requests the code table named by its
     * string: 1 salary, 2 sex, 3 ethnicity, 4 marital status, 5 household nature, 6 working years,
     * 7 qualification level, 8 education, 9 public resume. The show callback that receives the
     * reply opens showSelectDialog, which reads type to know which field is being edited.
     */
    @OnClick(R.id.ll_Expected_salary)void Expected_salary(){
        type=1;
        mPresenter.doGetAaa100GZ0001("GZ0001");
    }
    @OnClick(R.id.ll_sex)void ll_sex(){
        type =2;
        mPresenter.doGetAaa100AAC004("AAC004");
    }
    @OnClick(R.id.ll_nation)void ll_nation(){
        type=3;
        mPresenter.doGetAaa100AAC005("AAC005");
    }
    @OnClick(R.id.ll_married_or_not)void ll_married_or_not(){
        type=4;
        mPresenter.doGetAaa100AAC017("AAC017");
    }
    @OnClick(R.id.ll_property_of_household_registration)void ll_property_of_household_registration(){
        type=5;
        mPresenter.doGetAaa100AAC009("AAC009");
    }
    /**
     * Working years and public resume use the fixed lists built in loadData, so no request is sent
     * for them.
     */
    @OnClick(R.id.ll_working_life)void ll_working_life(){
        type=6;
        showSelectDialog(workingLifeList);
    }
    @OnClick(R.id.ll_Professional_qualification_level2)void ll_Professional_qualification_level2(){
        type=7;
        mPresenter.doGetAaa100BSC008("BSC008");
    }
    @OnClick(R.id.ll_highest_education)void ll_highest_education(){
        type=8;
        mPresenter.doGetAaa100AAC011("AAC011");
    }
    @OnClick(R.id.ll_open_resume)void ll_open_resume(){
        type=9;
        showSelectDialog(openResumeList);
    }
    /**
     * The major is picked on another screen. Result code 100 returns its text and its dash-joined
     * code string.
     */
    @OnClick(R.id.et_Major)void Major(){
        Router.navigateToMajorActivity(this);
    }
    @OnClick(R.id.but_submit) void submit(){
        setSubmit();
    }

    private ReleaseResumeInfo mReleaseResumeInfo;
    private String mUserId;
    private void setSubmit() {
        textIsEmpty();
    }
    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast naming that
     * field, so the user sees one problem at a time. Only after every check passes are the typed
     * values copied into mReleaseResumeInfo and the resume sent. The pick-list codes are already
     * in the model from onSelectOk.
     */
    private void textIsEmpty() {
        if (TextUtils.isEmpty(mHardType.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择职位类别！");
            return;
        }
        if (TextUtils.isEmpty(mExpectedSalary.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择期望薪资！");
            return;
        }
        if (TextUtils.isEmpty(mName.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入姓名！");
            return;
        }
        if (TextUtils.isEmpty(mName.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入姓名！");
            return;
        }
        // Utils.filterChinese decides whether the name is accepted; the toast tells the user that
        // only Chinese characters are allowed.
        if(!Utils.filterChinese(mName.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入正确姓名，姓名只能输入汉字！");
            return;
        }
        if (TextUtils.isEmpty(mSex.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择性别！");
            return;
        }
        if (TextUtils.isEmpty(mGrBirthday.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择出生日期！");
            return;
        }
        if (TextUtils.isEmpty(mNation.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择民族！");
            return;
        }
        if (TextUtils.isEmpty(mMarriedOrNot.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择婚否！");
            return;
        }
        if (TextUtils.isEmpty(mPropertyOfHouseholdRegistration.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择户籍性质！");
            return;
        }
        if (TextUtils.isEmpty(mWorkingLife.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择工作年限！");
            return;
        }
        if (TextUtils.isEmpty(mMajor.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择所学专业！");
            return;
        }
        if (TextUtils.isEmpty(mProfessionalQualificationLevel2.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择职业资格等级！");
            return;
        }
        if (TextUtils.isEmpty(mHighestEducation.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择最高学历！");
            return;
        }
        if (TextUtils.isEmpty(mRegisteredResidence.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择户籍地址！");
            return;
        }
        if (TextUtils.isEmpty(mDetailedAddress.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入现住地址！");
            return;
        }
        // Email is optional: an empty field skips the format check.
        if (!TextUtils.isEmpty(mEmail.getText().toString().trim())){
            if (!Utils.isEmail(mEmail.getText().toString().trim())){
                ToastUtils.showShortSafe("请输入邮箱格式有误！");
                return;
            }
        }
        if (TextUtils.isEmpty(mOpenResume.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择是否公开简历！");
            return;
        }
        if (TextUtils.isEmpty(mEvaluation.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入个人简介！");
            return;
        }
        // The TextWatcher in initViews cuts typing off at 500 characters. This check applies the
        // same limit to the trimmed text at submit time.
        if (mEvaluation.getText().toString().trim().length() > 500){
            ToastUtils.showShortSafe("请输入个人简介在500字之内！");
            return;
        }
        if (TextUtils.isEmpty(mPhoneNumber.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入手机号！");
            return;
        }
        if (!Utils.isMobileExact(mPhoneNumber.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入手机号码有误！");
            return;
        }
        if (TextUtils.isEmpty(mIdentifyingCode.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入验证码！");
            return;
        }
        // All three conditions must hold: a code has been generated (mCode is not 0), the phone
        // field still equals the number the code was sent to, and the typed code matches. For
        // example, a code sent to number A fails once the field has been changed to B, even when
        // the right digits are typed.
        if (mCode == 0 || !mPhoneNumber.getText().toString().trim().equals(mCodePhone) || !String.valueOf(mCode).equals(mIdentifyingCode.getText().toString().trim())){
            ToastUtils.showShortSafe("输入验证码有误！");
            return;
        }
        mReleaseResumeInfo.setAAC003(mName.getText().toString().trim()); //姓名
        mReleaseResumeInfo.setAMC020(mGrBirthday.getText().toString().trim()); //出生日期
        mReleaseResumeInfo.setAAC027(mEvaluation.getText().toString().trim());//个人简介
        // Working years has no code entry, so the label shown in the field is sent as AAC021.
        mReleaseResumeInfo.setAAC021(mWorkingLife.getText().toString().trim()); //工作年限
        mReleaseResumeInfo.setAAE005(mPhoneNumber.getText().toString().trim()); //手机号
        mReleaseResumeInfo.setAAE159(mEmail.getText().toString().trim());  //邮箱

        //职位选择
        mHardType.getText().toString().trim();
        // The position code string from the selection screen is split on '-' into up to three
        // levels. X-Y-Z fills AAB022, AAB023 and AAB024, while X-Y fills only the first two and
        // leaves AAB024 as it was.
        String[] stringArray = mPositionSelection_102.split("-");
        if (stringArray != null && stringArray.length >= 1){
            if(stringArray[0] != null){
                mReleaseResumeInfo.setAAB022(stringArray[0]);
            }
        }
        if (stringArray != null && stringArray.length >= 2){
            if(stringArray[1] != null){
                mReleaseResumeInfo.setAAB023(stringArray[1]);
            }
        }
        if (stringArray != null && stringArray.length >= 3){
            if(stringArray[2] != null){
                mReleaseResumeInfo.setAAB024(stringArray[2]);
            }
        }
        //拼接省市县(现居住地)
        mReleaseResumeInfo.setAAB301(province + city + district);
        //省市县code
        mReleaseResumeInfo.setBSC111(provinceCode);
        mReleaseResumeInfo.setBSC112(cityCode);
        mReleaseResumeInfo.setBSC113(districtCode);
        // The household codes come from the tabbed dialog (provinceCode2 and the others), not from
        // the working_place_*2 fields that showAreaDialog fills.
        mReleaseResumeInfo.setAAC012(provinceCode2);
        mReleaseResumeInfo.setAAC013(cityCode2);
        mReleaseResumeInfo.setAAC014(districtCode2);
        //详细地址
        mReleaseResumeInfo.setBSC114(mDetailedAddress.getText().toString().trim());
        //所学专业
        mMajor.getText().toString().trim().split("-");
        // majorAac102 is split the same way: P-Q sets AAC183 to P and AAC184 to Q, and a string
        // with no dash sets only AAC183.
        String[] majorStrings = majorAac102.split("-");
        if (majorStrings != null && majorStrings.length >= 1){
            if(majorStrings[0] != null){
                mReleaseResumeInfo.setAAC183(majorStrings[0]);
            }
        }
        if (majorStrings != null && majorStrings.length >= 2){
            if(majorStrings[1] != null){
                mReleaseResumeInfo.setAAC184(majorStrings[1]);
            }
        }
        // Guard against double submits: isSuccess is false while a request is in flight and is set
        // back to true in showSub. Even when it is true, a second press within
        // Config.TIME_INTERVAL is refused. The button background changes to register_bg_shape2
        // while the request is sending.
        if (isSuccess){
            long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - mLastClickTime2 > Config.TIME_INTERVAL){
                isSuccess = false;
                mButSubmit.setBackgroundResource(R.drawable.register_bg_shape2);
                mLastClickTime2 = currentTimeMillis;
                mPresenter.doGetSub(mReleaseResumeInfo);
            }else {
                Toast.makeText(this, "简历正在提交中，请勿重复提交...", Toast.LENGTH_SHORT).show();
            }
        }else {
            ToastUtils.showShortSafe("简历正在提交中，请勿重复提交...");
        }
    }
    /**
     * Codes picked through showAreaDialog, kept separate from the tabbed dialog's provinceCode and
     * provinceCode2 families.
     */
    private String working_place_province = "";
    private String working_place_city = "";
    private String working_place_district = "";
    private String working_place_province2,working_place_city2,working_place_district2;
    /**
     * Fixed pick list for working years, built by loadData.
     */
    private List<Aaa100> workingLifeList = new ArrayList<>();
    /**
     * Tells the shared select dialog which field it edits, using the values 1 to 9 set by the
     * click handlers. It stays 0 until a pick-list field is opened.
     */
    private int type = 0;
    /**
     * Fixed pick list for the public-resume question, built by loadData.
     */
    private List<Aaa100> openResumeList = new ArrayList<>();
    private String provinces;
    /**
     * provincesList comes from showShengInfo and every picker uses it. mCityList and mDistrictList
     * hold the levels shown in the tabbed dialogs and are replaced by showCityInfo. cityList and
     * districtList are the lists that showAreaDialog and the ll_city and ll_District handlers
     * index into.
     */
    private List<ProvincesInfo> provincesList,mCityList,cityList,districtList;
    private List<ProvincesInfo> mDistrictList;
    @Override
    protected Object getContentView() {
        return R.layout.activity_release_resume;
    }
    @Override
    protected void initVariables() {
        mPresenter = new ReleaseResumeActivityPresenter();
        // attachView makes this activity the receiver of the presenter's show callbacks.
        mPresenter.attachView(this);
    }
    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("发布简历");
        // The resume model is created once for each activity and filled in pieces: pick-list codes
        // in onSelectOk and typed fields at submit. The user id read from preferences, or an empty
        // string when absent, becomes AAZ177.
        mReleaseResumeInfo = new ReleaseResumeInfo();
        mUserId = (String) SPUtils.get(this, "UserId", "");
        mReleaseResumeInfo.setAAZ177(mUserId);
        // The city picker's callback writes a chosen place into the residence field or the
        // household field, according to cityPickerType.
        cityPicker = new CityPicker(this, new CityPickerListener() {

            @Override
            public void getCity(String city) {
                switch (cityPickerType){
                    case 1:
                        mWorkingPlace.setText(city);
                        break;
                    case 2:
                        mRegisteredResidence.setText(city);
                        break;
                }
            }
        });
        mEvaluation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }
            // The watcher removes itself before calling setText, so the truncating setText does
            // not call onTextChanged again; it adds itself back at the end.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //先利用removeTextChangedListener来移除监听
                mEvaluation.removeTextChangedListener(this);

                // For example, pasting text that reaches 520 characters cuts it to the first 500
                // and moves the cursor to the end, while at 480 the toast reports 20 remaining. A
                // toast appears on every change.
                if (s.length() > 500){
                    mEvaluation.setText(s.toString().substring(0,500));
                    mEvaluation.setSelection(500);
                    ToastUtils.showShortSafe("输入超过500字");
                }else {
                    ToastUtils.showShortSafe("个人简介还可输入"+(500 -s.length())+"个文字！");
                }

                //重新对edit editText进行设置
                mEvaluation.addTextChangedListener(this);
            }
            @Override
            public void afterTextChanged(Editable editable) {
                //添加对输入后的监听
                Log.d(TAG, "editable=" + editable.toString());
            }
        });

    }
    @Override
    protected void loadData() {
        // The local lists are built before the province request, so the working-years and
        // public-resume pickers work without any reply from the presenter.
        setOpenResumeData();
        setWorkingLife();
        mPresenter.doGetShengInfoById();
    }
    /**
     * Six options in display order. Only the Aaa103 text is set, so picking one stores just the
     * label.
     */
    private void setWorkingLife() {
        workingLifeList.clear();
        Aaa100 aaa = new Aaa100();
        aaa.setAaa103("无");
        workingLifeList.add(aaa);
        Aaa100 aaa2 = new Aaa100();
        aaa2.setAaa103("1年以内");
        workingLifeList.add(aaa2);
        Aaa100 aaa3 = new Aaa100();
        aaa3.setAaa103("1-3年");
        workingLifeList.add(aaa3);
        Aaa100 aaa4 = new Aaa100();
        aaa4.setAaa103("3-5年");
        workingLifeList.add(aaa4);
        Aaa100 aaa5 = new Aaa100();
        aaa5.setAaa103("5-10年");
        workingLifeList.add(aaa5);
        Aaa100 aaa6 = new Aaa100();
        aaa6.setAaa103("10年以上");
        workingLifeList.add(aaa6);
    }
    /**
     * Code 1 stands for 是 and 0 for 否. The chosen code is sent as AAC026.
     */
    private void setOpenResumeData() {
        openResumeList.clear();
        Aaa100 aaa = new Aaa100();
        aaa.setAaa102("1");
        aaa.setAaa103("是");
        openResumeList.add(aaa);
        Aaa100 aaa2 = new Aaa100();
        aaa2.setAaa102("0");
        aaa2.setAaa103("否");
        openResumeList.add(aaa2);
    }
    private CityPicker cityPicker;
    private void initAll() {
        // The earliest selectable time is a fixed negative millisecond value, so days before the
        // epoch are allowed. The latest is now plus 10 × 365 days, which is 315,360,000,000 ms;
        // the 1000L operand keeps the product in long arithmetic so it does not overflow int.
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder().setCallBack(this)
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("Hour")
                .setMinuteText("Minute")
                .setCyclic(false)
                .setMinMillseconds(-2208988800000L)
                .setMaxMillseconds(System.currentTimeMillis() + 10 * 1000L * 60 * 60 * 24 * 365)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.color_FF6600))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build();
        mDialogAll.show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
    }

    /**
     * Formats the date as yyyy-MM-dd, unlike onDateSet, which writes yyyyMMdd with no separators.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
    @Override
    public void onBackPressed() {
        // When the city picker is open, Back closes it and stays on this screen.
        if(cityPicker.isShow()){
            cityPicker.close();
            return;
        }
        super.onBackPressed();
    }
    private int textSize = 150;
    /**
     * Every code-table reply is parsed into Aaa100 items and, when the list is not empty, shown in
     * the select dialog. The field being edited is decided by type, which the click handler set
     * before the request, not by which callback ran.
     */
    @Override
    public void showAaa100(String res) {
        if (TextUtils.isEmpty(res)) {
            return;
        }
        Log.d(TAG, "aaa100=" + res.toString());
        List<Aaa100> aaa100List = getObjectList(res, Aaa100.class);
        Log.d(TAG, "aaa100List=" + aaa100List.size());
        if (aaa100List != null && aaa100List.size() > 0) {
            showSelectDialog(aaa100List);
        }
    }

    @Override
    public void showAaa100GZ0001(String res) {
        if (TextUtils.isEmpty(res)) {
            return;
        }
        Log.d(TAG, "aaa100=" + res.toString());
        List<Aaa100> aaa100List = getObjectList(res, Aaa100.class);
        Log.d(TAG, "aaa100List=" + aaa100List.size());
        if (aaa100List != null && aaa100List.size() > 0) {
            showSelectDialog(aaa100List);
        }
    }

    @Override
    public void showAaa100AAC004(String res) {
        if (TextUtils.isEmpty(res)) {
            return;
        }
        Log.d(TAG, "aaa100=" + res.toString());
        List<Aaa100> aaa100List = getObjectList(res, Aaa100.class);
        Log.d(TAG, "aaa100List=" + aaa100List.size());
        if (aaa100List != null && aaa100List.size() > 0) {
            // The sex table's first entry is dropped before the list is shown, so index 0 in the
            // dialog is the table's second entry.
            aaa100List.remove(0);
            showSelectDialog(aaa100List);
        }
    }

    @Override
    public void showAaa100AAC005(String res) {
        if (TextUtils.isEmpty(res)) {
            return;
        }
        Log.d(TAG, "aaa100=" + res.toString());
        List<Aaa100> aaa100List = getObjectList(res, Aaa100.class);
        Log.d(TAG, "aaa100List=" + aaa100List.size());
        if (aaa100List != null && aaa100List.size() > 0) {
            showSelectDialog(aaa100List);
        }
    }

    @Override
    public void showAaa100AAC017(String res) {
        if (TextUtils.isEmpty(res)) {
            return;
        }
        Log.d(TAG, "aaa100=" + res.toString());
        List<Aaa100> aaa100List = getObjectList(res, Aaa100.class);
        Log.d(TAG, "aaa100List=" + aaa100List.size());
        if (aaa100List != null && aaa100List.size() > 0) {
            showSelectDialog(aaa100List);
        }
    }

    @Override
    public void showAaa100AAC009(String res) {
        if (TextUtils.isEmpty(res)) {
            return;
        }
        Log.d(TAG, "aaa100=" + res.toString());
        List<Aaa100> aaa100List = getObjectList(res, Aaa100.class);
        Log.d(TAG, "aaa100List=" + aaa100List.size());
        if (aaa100List != null && aaa100List.size() > 0) {
            showSelectDialog(aaa100List);
        }
    }

    @Override
    public void showAaa100BSC008(String res) {
        if (TextUtils.isEmpty(res)) {
            return;
        }
        Log.d(TAG, "aaa100=" + res.toString());
        List<Aaa100> aaa100List = getObjectList(res, Aaa100.class);
        Log.d(TAG, "aaa100List=" + aaa100List.size());
        if (aaa100List != null && aaa100List.size() > 0) {
            showSelectDialog(aaa100List);
        }
    }

    @Override
    public void showAaa100AAC011(String res) {
        if (TextUtils.isEmpty(res)) {
            return;
        }
        Log.d(TAG, "aaa100=" + res.toString());
        List<Aaa100> aaa100List = getObjectList(res, Aaa100.class);
        Log.d(TAG, "aaa100List=" + aaa100List.size());
        if (aaa100List != null && aaa100List.size() > 0) {
            showSelectDialog(aaa100List);
        }
    }

    /**
     * Generated verification code. It is 0 until sendCode runs, and textIsEmpty treats 0 as no
     * code.
     */
    private int mCode;
    private String mCodePhone;// 验证码发送的手机号
    private static final String TAG = "ReleaseResumeActivity";
    /**
     * Any non-empty reply counts as sent and starts the countdown created in sendCode; an empty
     * reply starts nothing.
     */
    @Override
    public void showCode(String res) {
        if (TextUtils.isEmpty(res)) {
            return;
        }
        Log.d(TAG, "res=" + res);
        ToastUtils.showShortSafe("正在发送验证码！");
        mTimeCount.start();
    }

    private int mAac001;
    /**
     * True when no submission is in flight. textIsEmpty clears it when sending and showSub sets it
     * back.
     */
    private boolean isSuccess = true;
    /**
     * Re-enables submission and restores the button before any parsing, so even an empty or failed
     * reply lets the user try again. Status 0 means success: the returned aac001 is kept for the
     * next screen and doGetWhether_Ed_work is requested. Otherwise the server message is shown if
     * there is one, or a generic failure. A parsing exception shows a hint about the network.
     */
    @Override
    public void showSub(String res) {
        Log.d(TAG, "res=" + res);
        isSuccess = true;
        mButSubmit.setBackgroundResource(R.drawable.register_bg_shape);
        try {
            if (TextUtils.isEmpty(res)) {
                return;
            }
            SubInfo subInfo = jsontoBean(res, SubInfo.class);
            if (subInfo != null && subInfo.getStatus() == 0) {
                if (subInfo.getData() != null){
                    mAac001 = subInfo.getData().getAac001();
                }
                ToastUtils.showShortSafe("发布成功！");
                mPresenter.doGetWhether_Ed_work(mUserId);
            }else if (subInfo != null && !TextUtils.isEmpty(subInfo.getMsg())){
                ToastUtils.showShortSafe(subInfo.getMsg());
            }else {
                ToastUtils.showShortSafe("发布失败！");
            }
        }catch (Exception e){
            e.printStackTrace();
            ToastUtils.showShortSafe("发布失败,请优先检查网络连接是否正常！");
        }
    }

    /**
     * Only stores the province list; a dialog that is already open keeps the list it was given.
     */
    @Override
    public void showShengInfo(String res) {
        if (TextUtils.isEmpty(res)) {
            return;
        }
        provincesList = getObjectList(res, ProvincesInfo.class);
    }

    @Override
    public void showCityInfo(String res) {
        if (TextUtils.isEmpty(res)) {
            return;
        }
        // city_type picks where the reply goes: city fills mCityList and district fills
        // mDistrictList. The highlight is cleared with -1 because nothing in the new list is
        // chosen yet. With any other value, such as province, the reply is discarded.
        // mCityDialogAdapter belongs to whichever tabbed dialog was opened last.
        if ("city".equals(city_type)){
            mCityList = getObjectList(res, ProvincesInfo.class);
            mCityDialogAdapter.setNewData(mCityList);
            mCityDialogAdapter.setPosition(-1);
        }else if ("district".equals(city_type)){
            mDistrictList = getObjectList(res, ProvincesInfo.class);
            mCityDialogAdapter.setNewData(mDistrictList);
            mCityDialogAdapter.setPosition(-1);
        }
    }

    @Override
    public void showWhether_Ed_work(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        Whether_Ed_workInfo whether_ed_workInfo = jsontoBean(res, Whether_Ed_workInfo.class);
        // The screen closes in every case. Status 0 also opens the education background screen,
        // passing the mAac001 kept in showSub.
        if (whether_ed_workInfo != null && whether_ed_workInfo.getStatus() == 0){
            finish();
            Router.navigateToEducationalBackgroundActivity(this,mAac001);
        }else {
            finish();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode rather than requestCode: 101 carries a position selection with
        // its dash-joined codes, and 100 carries a major with its code string. Visible text
        // changes only when the new text is not empty, but the stored code string is replaced even
        // by null.
        switch (resultCode){
            case 101:
                if (data == null){
                    break;
                }
                String positionSelection = data.getStringExtra("PositionSelection");
                mPositionSelection_102 = data.getStringExtra("PositionSelection_102");
                if (mHardType != null){
                    if (!TextUtils.isEmpty(positionSelection)){
                        mHardType.setText(positionSelection);
                    }
                }
                break;
            case 100:
                if (data == null){
                    break;
                }
                String major = data.getStringExtra("major");
                majorAac102 = data.getStringExtra("majorAac102");
                if (mMajor != null){
                    if (!TextUtils.isEmpty(major)){
                        mMajor.setText(major);
                    }
                }
                break;
        }
    }

    private String mPositionSelection_102;
    private String majorAac102;
    private int cityPickerType;
    /**
     * Builds the bottom pick-list dialog for the field named by type: it sets the title,
     * pre-highlights the entry that matches the field's current text, records taps, and on OK
     * hands the list to onSelectOk. Cancel only dismisses the dialog.
     */
    private void showSelectDialog(final List<Aaa100> aaa100List) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.popup_select, null);
        mSelectDialog = new AlertDialog.Builder(this).create();
        mSelectDialog.setView(inflate);
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mSelectDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this,200));
        mSelectRecyclerView = (RecyclerView) inflate.findViewById(R.id.select_recyclerView);
        mSelectCancel = (TextView) inflate.findViewById(R.id.tv_cancel);
        mSelectOk = (TextView) inflate.findViewById(R.id.tv_ok);
        mSelectTitle = (TextView) inflate.findViewById(R.id.tv_title);
        mSelectDialog.show();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mSelectRecyclerView.setLayoutManager(linearLayoutManager);
        mAaa100Adapter = new Aaa100Adapter(R.layout.popup_select_item, aaa100List);
        mSelectRecyclerView.setAdapter(mAaa100Adapter);
        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = mSelectDialog.getWindow().getAttributes();
        attributes.width = defaultDisplay.getWidth(); //设置宽度
        // Sex and public resume (type 2 or 9) keep the window's default height, and every other
        // type gets 250dp. The single | evaluates both comparisons and gives the same result as
        // ||.
        if (type == 2 | type == 9){
        }else{
            attributes.height = DensityUtil.dip2px(this,250); //设置高度
        }
        mSelectDialog.getWindow().setAttributes(attributes);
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
                onSelectOk(aaa100List);
            }
        });
        // Each opening resets aaa and mSelectPosition. Pressing OK without a tap therefore
        // confirms index 0, or the index that getListPosition found.
        aaa = "";
        mSelectPosition = 0;
        switch (type){
            case 1:
                mSelectTitle.setText("期望薪资");
                if (getListPosition(aaa100List,mExpectedSalary)){
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 2:
                mSelectTitle.setText("性别");
                if (getListPosition(aaa100List,mSex)){
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 3:
                mSelectTitle.setText("民族");
                if (getListPosition(aaa100List,mNation)){
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 4:
                mSelectTitle.setText("婚否");
                if (getListPosition(aaa100List,mMarriedOrNot)){
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 5:
                mSelectTitle.setText("户籍性质");
                if (getListPosition(aaa100List,mPropertyOfHouseholdRegistration)){
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 6:
                mSelectTitle.setText("工作年限");
                if (getListPosition(aaa100List,mWorkingLife)){
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 7:
                mSelectTitle.setText("职业资格等级");
                if (getListPosition(aaa100List,mProfessionalQualificationLevel2)){
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 8:
                mSelectTitle.setText("最高学历");
                if (getListPosition(aaa100List,mHighestEducation)){
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 9:
                mSelectTitle.setText("公开简历");
                if (getListPosition(aaa100List,mOpenResume)){
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
        }
        // A tap only records the index and its text and moves the highlight; nothing is written
        // into the form until OK.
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
     * Returns false only when the field is empty. Otherwise it scans the whole list and leaves
     * mSelectPosition at the last entry whose Aaa103 equals the field text, so matches at indexes
     * 4 and 7 give 7. With no match, mSelectPosition stays at 0 and true is still returned.
     */
    private boolean getListPosition(List<Aaa100> list,TextView textView){
        if (TextUtils.isEmpty(textView.getText().toString().trim())){
            return false;
        }
        for (int i = 0;i<list.size();i++){
            if (list.get(i).getAaa103().equals(textView.getText().toString().trim())){
                mSelectPosition = i;
            }
        }
        return true;
    }
    private String aaa;
    /**
     * Writes the chosen label into the field that type names. For every type except working years,
     * it also copies that entry's Aaa102 code into the matching ReleaseResumeInfo setter.
     */
    private void onSelectOk(List<Aaa100> aaa100List) {
        switch (type){
            case 1:
                setText(aaa100List, aaa,mExpectedSalary);
                mReleaseResumeInfo.setAZP005(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 2:
                setText(aaa100List, aaa,mSex);
                aaa100List.get(mSelectPosition).getAaa102();
                mReleaseResumeInfo.setAAC004(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 3:
                setText(aaa100List, aaa,mNation);
                mReleaseResumeInfo.setAAC005(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 4:
                setText(aaa100List, aaa,mMarriedOrNot);
                mReleaseResumeInfo.setAAC017(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 5:
                setText(aaa100List, aaa,mPropertyOfHouseholdRegistration);
                mReleaseResumeInfo.setAAC009(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 6:
                setText(aaa100List, aaa,mWorkingLife);
                break;
            case 7:
                setText(aaa100List, aaa,mProfessionalQualificationLevel2);
                mReleaseResumeInfo.setAAC015(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 8:
                setText(aaa100List, aaa,mHighestEducation);
                mReleaseResumeInfo.setAAC011(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 9:
                setText(aaa100List, aaa,mOpenResume);
                mReleaseResumeInfo.setAAC026(aaa100List.get(mSelectPosition).getAaa102());
                break;
        }
    }

    /**
     * Prefers the tapped text in aaa. When nothing was tapped, it uses the label at
     * mSelectPosition, which getListPosition or the reset to 0 chose.
     */
    private void setText(List<Aaa100> aaa100List, String aaa,TextView textView) {
        if (!TextUtils.isEmpty(aaa)) {
            textView.setText(aaa);
        } else {
            textView.setText(aaa100List.get(mSelectPosition).getAaa103());
        }
    }
    private Aaa100Adapter mAaa100Adapter;
    private RecyclerView mSelectRecyclerView;
    private TextView mSelectCancel;
    private TextView mSelectOk;
    private TextView mSelectTitle;
    private AlertDialog mSelectDialog;
    private int mSelectPosition;
    private ReleaseResumeActivityContract.Presenter mPresenter;
    //计时器
    private TimeCount mTimeCount;
    /**
     * Time of the last accepted code-send press, compared against Config.TIME_INTERVAL in
     * sendCode.
     */
    private long mLastClickTime = 0;
    /**
     * Time of the last accepted submit, used by the same interval check in textIsEmpty.
     */
    long mLastClickTime2 = 0;
    /**
     * The callback handles only HANDLER_1 and does nothing for it. Returning false lets
     * Handler.handleMessage also run for every message.
     */
    private Handler mHandler=new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int what = msg.what;
            switch (what) {
                case HANDLER_1:
                    break;
            }
            return false;
        }
    });
    private static final int HANDLER_1 = 0;

    /**
     * Writes the birthday as eight digits, yyyyMMdd in the default locale. This text is sent
     * unchanged as AMC020.
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Log.d(TAG, "millseconds = " + millseconds);
        String text = TimeUtils.millis2String(millseconds,new SimpleDateFormat("yyyyMMdd", Locale.getDefault()));
        mGrBirthday.setText(text);
    }

}
