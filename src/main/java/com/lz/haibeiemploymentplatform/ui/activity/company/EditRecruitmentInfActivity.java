/*
 * Edits an existing job posting: loadData asks the presenter for five code lists and the
 * provinces, and one second later for the posting itself, identified by the azp001 intent extra.
 * Each code-list callback and showEditapp check for the other's data, so coded fields get their
 * labels whichever response arrives last. Picker dialogs share the type and working_place_type
 * fields with their callbacks and write both the label on screen and a value into the shared ZP01
 * model mZP01. Submit validates the form, checks the SMS code sent by sendCode, copies the
 * free-text fields into mZP01 and saves it, with isSuccess blocking a second save until
 * showEdit_saveapp answers.
 */
package com.lz.haibeiemploymentplatform.ui.activity.company;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.EditRecruitmentInfActivityPresenter.EditRecruitmentInfActivityContract;
import com.lz.haibeiemploymentplatform.presenter.EditRecruitmentInfActivityPresenter.EditRecruitmentInfActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.Aaa100Adapter;
import com.lz.haibeiemploymentplatform.ui.adapter.CityDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.Aaa100;
import com.lz.haibeiemploymentplatform.ui.bean.EditRecruitmentInf;
import com.lz.haibeiemploymentplatform.ui.bean.Edit_saveapp;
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
 * 编辑招聘信息
 */
public class EditRecruitmentInfActivity extends BaseActivity implements EditRecruitmentInfActivityContract.View {
    /**
     * Log tag for this screen; the province and city callbacks log under their own method names
     * instead.
     */
    private static final String TAG = "EditRecruitmentInf";
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_job_name)
    TextView mJobName;
    @BindView(R.id.et_number)
    EditText mNumber;
    @BindView(R.id.tv_sex)
    TextView mSex;
    @BindView(R.id.tv_age)
    TextView mAge;
    @BindView(R.id.tv_census_register)
    TextView mCensusRegister;
    @BindView(R.id.tv_Major)
    TextView mMajor;
    @BindView(R.id.tv_Academic_requirements)
    TextView mAcademicRequirements;
    @BindView(R.id.tv_employment_form)
    TextView mEmploymentForm;
    @BindView(R.id.tv_job_experience)
    TextView mJobExperience;
    @BindView(R.id.tv_grade)
    TextView mGrade;
    @BindView(R.id.tv_pay)
    TextView mPay;
    @BindView(R.id.tv_working_place)
    TextView mWorkingPlace;
    //选中的职位名称id
    private String mPositionSelection_102="";
    //选中的专业编号aac102
    private String majorAac102="";

    /**
     * The label text of each checked box is what gets saved, so the nine preset boxes and the
     * restore loop in showEditapp depend on their layout texts matching the stored labels exactly.
     */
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
    /**
     * Boxes 10 to 15 start hidden and act as slots for user-added options; addCb and showEditapp
     * fill them in order and make them visible.
     */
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


    @BindView(R.id.et_contacts)
    EditText mContacts;
    @BindView(R.id.et_cell_phone_number)
    EditText mCellPhoneNumber;
    @BindView(R.id.et_identifying_code)
    EditText mIdentifyingCode;
    /**
     * Handed to each new TimeCount in sendCode, which drives the button during the 60 second
     * countdown.
     */
    @BindView(R.id.but_sendCode)
    Button mSendCode;
    @BindView(R.id.et_Post_introduction)
    EditText mPostIntroduction;
    @BindView(R.id.but_submit)
    Button mButSubmit;

    /**
     * Source text for addCb; it is trimmed and becomes the label of the next free custom checkbox.
     */
    @BindView(R.id.et_addContent)
    EditText mAddContent;
    @BindView(R.id.but_addCb)
    Button mAddCb;
    /**
     * Row holding custom boxes 10 to 12, shown with the first added option; mLlCkb2 holds boxes 13
     * to 15 and is shown with the fourth.
     */
    @BindView(R.id.ll_ckb)
    LinearLayout mLlCkb;
    @BindView(R.id.ll_ckb2)
    LinearLayout mLlCkb2;

    /**
     * Created in initVariables; every load, send and save goes through it, and its show* callbacks
     * come back into this activity.
     */
    private EditRecruitmentInfActivityContract.Presenter mPresenter;
    private AlertDialog mCityDialog;
    private RecyclerView mCityRecyclerView;
    private CityDialogAdapter mCityDialogAdapter;
    private TabLayout mTabLayout;
    /**
     * Filled by showShengInfo; mCityList and mDistrictList are filled by showCityInfo, which picks
     * the list by working_place_type.
     */
    private List<ProvincesInfo> mProvincesList;
    private List<ProvincesInfo> mCityList;
    private List<ProvincesInfo> mDistrictList;
    /**
     * Holds "province", "city" or "district": the level the city dialog shows. Item clicks, tab
     * clicks and showCityInfo all branch on it, so it must be set before the matching request is
     * made.
     */
    private String working_place_type;
    private String province;
    private String provinceCode;
    private String city;
    private String cityCode;
    private String district;
    /**
     * Set only when the user taps a district; submit copies it into aae006, otherwise the aae006
     * loaded by showEditapp stays.
     */
    private String districtCode;
    /**
     * Label tapped in the open select dialog; it is reset to empty each time a dialog opens, and
     * empty makes setText fall back to the first entry.
     */
    private String mAaa103;
    /**
     * Index in the open dialog's list; onSelectOk reads the stored code or label at this index.
     */
    private int mSelectPosition;
    /**
     * -1 means nothing chosen at that level; the tab handlers request a lower level only when the
     * position above is 0 or more.
     */
    private int cityPos = -1;
    private int districtPos = -1;
    private int provincePos = -1;
    /**
     * 1 to 8, one per select field (1 sex, 2 age, 3 education, 4 employment form, 5 experience, 6
     * household, 7 grade, 8 pay); set by each click handler before showSelectDialog, which
     * together with onSelectOk branches on it.
     */
    private int type;
    private Aaa100Adapter mAaa100Adapter;
    private AlertDialog mSelectDialog;
    private TextView mSelectTitle;
    private TextView mSelectCancel;
    private TextView mSelectOk;
    private TimeCount mTimeCount;
    /**
     * Stays 0 until sendCode runs; submit rejects any entered code while it is 0.
     */
    private int mCode;
    private String mCodePhone;// 验证码发送的手机号
    /**
     * Id of the posting being edited, read from the intent and used in the delayed doGetEditapp
     * request.
     */
    private String mAzp001;
    private String mUserId;
    private List<Aaa100> mAAC004List;
    private List<Aaa100> mAAC011List;
    private List<Aaa100> mAAC013List;
    private List<Aaa100> mBSC008List;
    private List<Aaa100> mGZ0001List;
    /**
     * Request model built up field by field by showEditapp, onSelectOk and submit, then sent whole
     * by doGetEdit_saveapp.
     */
    private ZP01 mZP01;
    /**
     * Most recently added custom label; addCb refuses a new option only when it equals this one.
     */
    private String mAddText="";
    /**
     * Number of custom slots in use, from 0 to 6; showEditapp sets it to the number of restored
     * custom labels so addCb goes on with the next free slot.
     */
    private int count;
    /**
     * The loaded posting; the code-list callbacks use it to label coded fields when their list
     * arrives after the posting.
     */
    private EditRecruitmentInf mEditInf;

    @OnClick(R.id.tv_back)
    void back(){
        finish();
    }
    /**
     * Needs a non-empty phone field. A fresh countdown is made on every tap, but it only starts in
     * showCode after a non-empty reply, so a failed send leaves the button usable.
     */
    @OnClick(R.id.but_sendCode)
    void sendCode(){
        if (TextUtils.isEmpty(mCellPhoneNumber.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入手机号!");
            return;
        }
        mTimeCount = new TimeCount(60000,1000);
        mTimeCount.addView(mSendCode);
        // nextInt(811111) yields 0 to 811110, so the code is always six digits, from 188888 up to
        // 999998.
        mCode = 188888 + new SecureRandom().nextInt(811111);
        // Remembered so submit can reject a code if the phone field was changed after sending.
        mCodePhone = mCellPhoneNumber.getText().toString().trim();
        String s = "欢迎您使用海北创业就业网,您的验证码为:"+mCode+",请勿泄露!";
        mPresenter.doGetCode(mCellPhoneNumber.getText().toString().trim(),s,"1");
    }
    /**
     * Checks run in screen order and stop at the first failure with a toast; only when all pass
     * are values copied into mZP01 and the save request made.
     */
    @OnClick(R.id.but_submit)
    void submit(){
        if (TextUtils.isEmpty(mJobName.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择职位名称!");
            return;
        }
        if (TextUtils.isEmpty(mNumber.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入招聘人数!");
            return;
        }
        if (TextUtils.isEmpty(mSex.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择性别!");
            return;
        }
        if (TextUtils.isEmpty(mAge.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择年龄!");
            return;
        }
        if (TextUtils.isEmpty(mMajor.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择所学专业!");
            return;
        }
        if (TextUtils.isEmpty(mAcademicRequirements.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择学历要求!");
            return;
        }
        if (TextUtils.isEmpty(mEmploymentForm.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择用工形式!");
            return;
        }
        if (TextUtils.isEmpty(mJobExperience.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择工作经验!");
            return;
        }
        if (TextUtils.isEmpty(mCensusRegister.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择户口要求!");
            return;
        }
        if (TextUtils.isEmpty(mGrade.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择职业资格等级!");
            return;
        }
        if (TextUtils.isEmpty(mPay.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择薪资待遇!");
            return;
        }
        if (TextUtils.isEmpty(mContacts.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入联系人!");
            return;
        }
        if (TextUtils.isEmpty(mCellPhoneNumber.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入手机号码!");
            return;
        }
        if (!Utils.isMobileExact(mCellPhoneNumber.getText().toString().trim())){
            ToastUtils.showShortSafe("输入手机号格式有误!");
            return;
        }
        if (TextUtils.isEmpty(mIdentifyingCode.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入验证码!");
            return;
        }
        // Passes only if a code was generated, the phone still equals the one the code went to,
        // and the typed text equals the code's decimal form.
        if (mCode == 0 || !mCellPhoneNumber.getText().toString().trim().equals(mCodePhone) || !String.valueOf(mCode).equals(mIdentifyingCode.getText().toString().trim())){
            ToastUtils.showShortSafe("输入的验证码有误!");
            return;
        }
        // Same 250 limit the TextWatcher in initViews enforces as the user types.
        if (mPostIntroduction.getText().toString().trim().length()>250){
            ToastUtils.showShortSafe("输入岗位介绍需要在250字以内!");
            return;
        }

        // The position id comes back as dash-joined parts: for "a-b-c", a goes to aab022, b to
        // aab023 and c to azp002; with fewer parts the later setters are skipped.
        String[] pos = mPositionSelection_102.split("-");
        if (pos!=null&&pos.length>=1&&pos[0]!=null){
            mZP01.setAab022(pos[0]);
        }
        if (pos!=null&&pos.length>=2&&pos[1]!=null){
            mZP01.setAab023(pos[1]);
        }
        if (pos!=null&&pos.length>=3&&pos[2]!=null){
            mZP01.setAzp002(pos[2]);
        }
        // An empty majorAac102 means no major was picked on this screen. The isEmpty guard then
        // keeps aac183 from showEditapp, and splitting "" gives one element, so aac184 is kept
        // too.
        String[] pos1 = majorAac102.split("-");
        if (!TextUtils.isEmpty(majorAac102)&&pos1!=null&&pos1.length>=1&&pos1[0]!=null){
            mZP01.setAac183(pos1[0]);
        }
        if (pos1!=null&&pos1.length>=2&&pos1[1]!=null){
            mZP01.setAac184(pos1[1]);
        }
        if (districtCode!=null){
            mZP01.setAae006(districtCode);
        }
        // Each checked label is followed by a comma, e.g. boxes 1 and 3 give "A,C,"; on reload
        // String.split drops the trailing empty piece.
        StringBuffer sb = new StringBuffer();
        if (mCkb1.isChecked()){
            sb.append(mCkb1.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb2.isChecked()){
            sb.append(mCkb2.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb3.isChecked()){
            sb.append(mCkb3.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb4.isChecked()){
            sb.append(mCkb4.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb5.isChecked()){
            sb.append(mCkb5.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb6.isChecked()){
            sb.append(mCkb6.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb7.isChecked()){
            sb.append(mCkb7.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb8.isChecked()){
            sb.append(mCkb8.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb9.isChecked()){
            sb.append(mCkb9.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb10.isChecked()){
            sb.append(mCkb10.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb11.isChecked()){
            sb.append(mCkb11.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb12.isChecked()){
            sb.append(mCkb12.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb13.isChecked()){
            sb.append(mCkb13.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb14.isChecked()){
            sb.append(mCkb14.getText().toString().trim());
            sb.append(",");
        }
        if (mCkb15.isChecked()){
            sb.append(mCkb15.getText().toString().trim());
            sb.append(",");
        }
        Log.d(TAG, "sb="+sb.toString());
        mZP01.setAzp007(sb.toString());
        mZP01.setAzp003(mNumber.getText().toString().trim());
        mZP01.setAae004(mContacts.getText().toString().trim());
        mZP01.setAae005(mCellPhoneNumber.getText().toString().trim());
        mZP01.setAzp008(mPostIntroduction.getText().toString().trim());

        Log.d(TAG, "mZP01="+mZP01);
        // isSuccess is cleared and the button background swapped before the request;
        // showEdit_saveapp restores both, so taps in between only show a toast.
        if (isSuccess){
            isSuccess=false;
            mButSubmit.setBackgroundResource(R.drawable.register_bg_shape2);
            mPresenter.doGetEdit_saveapp(mZP01);
        }else {
            ToastUtils.showShortSafe("提交中，请勿重复提交...");
        }
    }
    /**
     * onActivityResult case 101 reads back the chosen position name and its dash-joined id.
     */
    @OnClick(R.id.tv_job_name)//选择职位名称
    void job_name(){
        Router.navigateToPositionSelectionActivity(this);
    }
    /**
     * onActivityResult case 100 reads back the major name and majorAac102.
     */
    @OnClick(R.id.tv_Major)//专业
    void Major(){
        Router.navigateToMajorActivity(this);
    }
    /**
     * If the sex code list has not arrived yet, the tap does nothing; the age, experience and
     * household lists are built locally in loadData and need no such check.
     */
    @OnClick(R.id.tv_sex)//性别
    void sex(){
        type = 1;
        if (mAAC004List!=null){
            showSelectDialog(mAAC004List);
        }
    }
    @OnClick(R.id.tv_age)//年龄
    void age(){
        type = 2;
        showSelectDialog(ageList);
    }
    @OnClick(R.id.tv_Academic_requirements)//学历要求
    void Academic_requirements(){
        type = 3;
        if (mAAC011List!=null){
            showSelectDialog(mAAC011List);
        }
    }
    @OnClick(R.id.tv_employment_form)//用工形式
    void employment_form(){
        type = 4;
        if (mAAC013List!=null){
            showSelectDialog(mAAC013List);
        }
    }
    @OnClick(R.id.tv_job_experience)//工作经验
    void job_experience(){
        type = 5;
        showSelectDialog(mJobExperienceList);
    }
    @OnClick(R.id.tv_census_register)//户口要求
    void census_register(){
        type = 6;
        showSelectDialog(mCensusRegisterList);
    }
    @OnClick(R.id.tv_grade)//职业资格等级
    void grade(){
        type = 7;
        if (mBSC008List!=null){
            showSelectDialog(mBSC008List);
        }
    }
    @OnClick(R.id.tv_pay)//薪资待遇
    void pay(){
        type = 8;
        if (mGZ0001List!=null){
            showSelectDialog(mGZ0001List);
        }
    }
    /**
     * Every open starts again at the province level and builds a new dialog, while the chosen
     * positions and cached lists stay from earlier opens.
     */
    @OnClick(R.id.tv_working_place)
    void working_place(){
        working_place_type="province";
        showCityDialog();
    }
    /**
     * Builds a bottom sheet with a three-tab header (province, city, district) over one
     * RecyclerView. The adapter's data is swapped per level, and working_place_type tells the
     * listeners which level is on screen.
     */
    private void showCityDialog(){
        //创建LayoutInflater对象,布局填充器用于获取Layout布局的View
        View v = LayoutInflater.from(this).inflate(R.layout.city_dialog, null);
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        //创建AlertDialog对象
        mCityDialog = builder.create();
        mCityDialog.setView(v);
        //设置窗体大小
        Window window = mCityDialog.getWindow();
        WindowManager.LayoutParams params=window.getAttributes();
        params.width=WindowManager.LayoutParams.MATCH_PARENT;
        // This 200dp layout is set before show; after show the window height is replaced with
        // 450dp further down.
        params.height= DensityUtil.dip2px(this,200);
        mCityDialog.getWindow().setLayout(params.width,params.height);
        //查找各个控件
        mCityRecyclerView = v.findViewById(R.id.RecyclerView);
        mTabLayout = v.findViewById(R.id.tabLayout);
        //设置RecyclerView布局管理器
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mCityRecyclerView.setLayoutManager(mLinearLayoutManager);
        //创建adapter
        mCityDialogAdapter = new CityDialogAdapter(R.layout.city_dialog_item);
        //给RecyclerView设置adapter
        mCityRecyclerView.setAdapter(mCityDialogAdapter);
        //设置数据
        mCityDialogAdapter.setNewData(mProvincesList);
        // If showShengInfo has not run yet, the province list is null and the dialog opens empty
        // until the first tab is tapped.
        mCityDialog.show();
        // 设置对话框的宽高
        mCityDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager windowManager = getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams attributes = mCityDialog.getWindow().getAttributes();
        attributes.height= DensityUtil.dip2px(this,450);
        mCityDialog.getWindow().setAttributes(attributes);
        // Only the first tab starts with a prompt; the other two stay blank until a level above
        // them is chosen.
        mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
        mTabLayout.addTab(mTabLayout.newTab().setText(""));
        mTabLayout.addTab(mTabLayout.newTab().setText(""));
        // TabLayout.Tab does not expose its view here, so reflection reads the private "view"
        // field to attach a click listener tagged with the tab index. A failed lookup is only
        // printed. A null view returns from the whole method, which also skips the item listener
        // below.
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            //利用反射获取view
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            Class c = tab.getClass();
            try {
                Field field = c.getDeclaredField("view");
                field.setAccessible(true);
                final View view = (View) field.get(tab);
                if (view == null) {
                    return;
                }
                //给每一个tab设置tag，区分点击的哪个
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int i1 = (int) view.getTag();
                        switch (i1){
                            // Reloads provinces only if they never arrived, then shows the cached
                            // list with the earlier choice highlighted.
                            case 0:
                                if (mProvincesList==null){
                                    mPresenter.doGetShengInfoById();
                                }
                                working_place_type="province";
                                mCityDialogAdapter.setNewData(mProvincesList);
                                mCityDialogAdapter.setPosition(provincePos);
                                break;
                            // Asks for cities only when none are cached and a province has been
                            // picked. showCityInfo fills mCityList because working_place_type is
                            // set to "city" here.
                            case 1:
                                //省份列表和id不为空时，网络请求，获取市的信息
                                if (mCityList==null){
                                    if (mProvincesList!=null&&provincePos>=0&&mProvincesList.get(provincePos).getCodeid()!=null){
                                        mPresenter.doGetCityInfoById(mProvincesList.get(provincePos).getCodeid());
                                    }
                                }
                                working_place_type="city";
                                mCityDialogAdapter.setNewData(mCityList);
                                mCityDialogAdapter.setPosition(cityPos);
                                break;
                            // Same pattern one level down, using the chosen city's code.
                            case 2:
                                if (mDistrictList==null&&mCityList!=null&&cityPos>=0){
                                    mPresenter.doGetCityInfoById(mCityList.get(cityPos).getCodeid());
                                }
                                working_place_type="district";
                                mCityDialogAdapter.setNewData(mDistrictList);
                                mCityDialogAdapter.setPosition(districtPos);
                                break;
                                default:
                                    break;
                        }

                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        //mCityDialogAdapter设置监听
        mCityDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A new province relabels the tabs and requests its cities. cityPos and
                // districtPos are not reset here.
                if (working_place_type.equals("province")){
                    provincePos = position;
                    province = mProvincesList.get(position).getCityname();
                    provinceCode = mProvincesList.get(position).getCodeid();
                    working_place_type="city";
                    mTabLayout.getTabAt(0).setText(province);
                    mTabLayout.getTabAt(1).setText("请选择");
                    mTabLayout.getTabAt(2).setText("");
                    //网络请求，获取市的信息
                    mPresenter.doGetCityInfoById(provinceCode);
                    mCityDialogAdapter.setPosition(position);
                }else if (working_place_type.equals("city")){
                    // The type is switched to "district" before the request so the reply is stored
                    // as mDistrictList.
                    cityPos = position;
                    city = mCityList.get(position).getCityname();
                    cityCode = mCityList.get(position).getCodeid();
                    working_place_type="district";
                    //网络请求，获取区的信息
                    mPresenter.doGetCityInfoById(cityCode);
                    mTabLayout.getTabAt(1).setText(city);
                    mTabLayout.getTabAt(2).setText("请选择");
                    mTabLayout.getTabAt(1).select();
                    mCityDialogAdapter.setPosition(position);
                }else if (working_place_type.equals("district")){
                    // The final pick joins the three names with no separator (e.g. A + B + C gives
                    // "ABC") into the working-place field and keeps districtCode for submit.
                    districtPos = position;
                    district = mDistrictList.get(position).getCityname();
                    districtCode = mDistrictList.get(position).getCodeid();
                    mCityDialogAdapter.setNewData(mDistrictList);
                    mTabLayout.getTabAt(2).setText(district);
                    mTabLayout.getTabAt(2).select();
                    mWorkingPlace.setText(province+city+district);
                    mCityDialog.dismiss();
                    mCityDialogAdapter.setPosition(position);
                }
            }
        });
    }
    /**
     * Age, experience and household options come from these local lists; they carry labels only,
     * so onSelectOk stores the label itself for types 2, 5 and 6.
     */
    private List<Aaa100> ageList = new ArrayList<>();//年龄集合
    private List<Aaa100> mJobExperienceList = new ArrayList<>();//工作经验集合
    private List<Aaa100> mCensusRegisterList = new ArrayList<>();//户口要求集合
    /**
     * Maximum length of the post introduction, used by the TextWatcher and its toasts.
     */
    private int textSize=250;
    /**
     * count is raised first and then picks the slot: 1 fills box 10, up to 6 for box 15. A
     * rejected entry lowers it again. Past six it stays raised and the toast repeats.
     */
    @OnClick(R.id.but_addCb)
    void addCb(){
        count++;
        if (count>6){
            ToastUtils.showShortSafe("最多只能添加6个选项!");
            return;
        }
        // For the first slot an empty field only rolls back the count. Later slots also reject a
        // label equal to mAddText, the last one added, and show the "already exists" toast for
        // empty input as well.
        if (count==1){
            if (!TextUtils.isEmpty(mAddContent.getText().toString().trim())){
                mCkb10.setText(mAddContent.getText().toString().trim());
                // The first custom option also reveals the row that holds boxes 10 to 12.
                mLlCkb.setVisibility(View.VISIBLE);
                mCkb10.setVisibility(View.VISIBLE);
                mAddText=mAddContent.getText().toString().trim();
            }else {
                count--;
            }
        }
        if (count==2){
        if (!TextUtils.isEmpty(mAddContent.getText().toString().trim())&&!mAddText.equals(mAddContent.getText().toString().trim())){
            mCkb11.setText(mAddContent.getText().toString().trim());
            mCkb11.setVisibility(View.VISIBLE);
            mAddText=mAddContent.getText().toString().trim();
        }else {
            count--;
            ToastUtils.showShortSafe("选项已经存在!");
            }
        }
        if (count==3){
        if (!TextUtils.isEmpty(mAddContent.getText().toString().trim())&&!mAddText.equals(mAddContent.getText().toString().trim())){
            mCkb12.setText(mAddContent.getText().toString().trim());
            mCkb12.setVisibility(View.VISIBLE);
            mAddText=mAddContent.getText().toString().trim();
        }else {
            count--;
            ToastUtils.showShortSafe("选项已经存在!");
            }
        }
        if (count==4){
        if (!TextUtils.isEmpty(mAddContent.getText().toString().trim())&&!mAddText.equals(mAddContent.getText().toString().trim())){
            mCkb13.setText(mAddContent.getText().toString().trim());
            // The fourth custom option reveals the second row, holding boxes 13 to 15.
            mLlCkb2.setVisibility(View.VISIBLE);
            mCkb13.setVisibility(View.VISIBLE);
            mAddText=mAddContent.getText().toString().trim();
        }else {
            count--;
            ToastUtils.showShortSafe("选项已经存在!");
            }
        }
        if (count==5){
        if (!TextUtils.isEmpty(mAddContent.getText().toString().trim())&&!mAddText.equals(mAddContent.getText().toString().trim())){
            mCkb14.setText(mAddContent.getText().toString().trim());
            mCkb14.setVisibility(View.VISIBLE);
            mAddText=mAddContent.getText().toString().trim();
        }else {
            count--;
            ToastUtils.showShortSafe("选项已经存在!");
            }
        }
        if (count==6){
        if (!TextUtils.isEmpty(mAddContent.getText().toString().trim())&&!mAddText.equals(mAddContent.getText().toString().trim())){
            mCkb15.setText(mAddContent.getText().toString().trim());
            mCkb15.setVisibility(View.VISIBLE);
            mAddText=mAddContent.getText().toString().trim();
        }else {
            count--;
            ToastUtils.showShortSafe("选项已经存在!");
            }
        }
    }
    @Override
    protected Object getContentView() {
        return R.layout.activity_edit_recruitment_inf;
    }

    /**
     * Presenter is made and attached here; loadData and every click handler call it.
     */
    @Override
    protected void initVariables() {
        mPresenter = new EditRecruitmentInfActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("职位信息");
        // getExtras() is null for an intent with no extras, so this screen must be started with
        // the azp001 extra present.
        mAzp001 = getIntent().getExtras().getString("azp001", "");
        mZP01 = new ZP01();
        // Logged-in user id, default "", written into mZP01 as aaz177 once so every save carries
        // it.
        mUserId = (String) SPUtils.get(this, "UserId","");
        mZP01.setAaz177(mUserId);
        mPostIntroduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d(TAG, "charSequence="+charSequence.toString());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d(TAG, "charSequence="+ charSequence.toString());
                // The listener removes itself before any setText so truncation does not call it
                // again, and re-adds itself at the end. Pasting 260 characters keeps the first 250
                // and puts the cursor at the end; 40 characters toasts that 210 remain.
                mPostIntroduction.removeTextChangedListener(this);
                if (charSequence.length()>textSize){
                    mPostIntroduction.setText(charSequence.toString().substring(0,textSize));
                    mPostIntroduction.setSelection(textSize);
                    ToastUtils.showShortSafe("输入超过"+textSize+"字");
                }else {
                    ToastUtils.showShortSafe("还可输入"+(textSize-charSequence.length())+"个文字！");
                }
                mPostIntroduction.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d(TAG, "editable="+editable.toString());
            }
        });
    }
    /**
     * The five code lists and the provinces are requested at once. The posting is requested 1000
     * ms later on the main looper, but each callback also handles the other order.
     */
    @Override
    protected void loadData() {
        mPresenter.doGetAaa100("AAC004");//性别
        mPresenter.doGetAaa100AAC011("AAC011");//学历要求
        mPresenter.doGetAaa100AAC013("AAC013");//用工形式
        mPresenter.doGetAaa100BSC008("BSC008");//职业资格等级
        mPresenter.doGetAaa100GZ0001("GZ0001");//薪资待遇
        mPresenter.doGetShengInfoById();//省份
        addAgeList();
        addJobExperienceList();
        addCensusRegisterList();
        // The delayed task is removed in onDestroy, so it does not run after the activity has
        // closed.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.doGetEditapp(mAzp001);
            }
        },1000);

    }

    /**
     * Each builder clears its list first, so calling it again does not double the entries.
     */
    private void addCensusRegisterList() {
        mCensusRegisterList.clear();
        Aaa100 aaa1001 = new Aaa100();
        aaa1001.setAaa103("本市城镇");
        mCensusRegisterList.add(aaa1001);
        Aaa100 aaa1002 = new Aaa100();
        aaa1002.setAaa103("本市");
        mCensusRegisterList.add(aaa1002);
        Aaa100 aaa1003 = new Aaa100();
        aaa1003.setAaa103("不限");
        mCensusRegisterList.add(aaa1003);
    }

    private void addJobExperienceList() {
        mJobExperienceList.clear();
        Aaa100 aaa1000 = new Aaa100();
        aaa1000.setAaa103("不限");
        mJobExperienceList.add(aaa1000);
        Aaa100 aaa1001 = new Aaa100();
        aaa1001.setAaa103("1年以内");
        mJobExperienceList.add(aaa1001);
        Aaa100 aaa1002 = new Aaa100();
        aaa1002.setAaa103("3-5年");
        mJobExperienceList.add(aaa1002);
        Aaa100 aaa1003 = new Aaa100();
        aaa1003.setAaa103("5-10年");
        mJobExperienceList.add(aaa1003);
        Aaa100 aaa1004 = new Aaa100();
        aaa1004.setAaa103("10年以上");
        mJobExperienceList.add(aaa1004);
    }

    private void addAgeList() {
        ageList.clear();
        Aaa100 aaa1000 = new Aaa100();
        aaa1000.setAaa103("16-24岁");
        ageList.add(aaa1000);
        Aaa100 aaa1001 = new Aaa100();
        aaa1001.setAaa103("25-34岁");
        ageList.add(aaa1001);
        Aaa100 aaa1002 = new Aaa100();
        aaa1002.setAaa103("35-44岁");
        ageList.add(aaa1002);
        Aaa100 aaa1003 = new Aaa100();
        aaa1003.setAaa103("45岁以上");
        ageList.add(aaa1003);
        Aaa100 aaa1004 = new Aaa100();
        aaa1004.setAaa103("不限");
        ageList.add(aaa1004);
    }

    private String major;
    /**
     * Request code 100 carries the major name and its dash-joined codes; 101 carries the position
     * name and its dash-joined id. A null intent returns early, and resultCode is not checked.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 100://专业信息
                if (data == null) {
                    return;
                }
                major = data.getStringExtra("major");//专业名称
                // Split in submit into aac183 and aac184.
                majorAac102 = data.getStringExtra("majorAac102");//专业名称id
                if (mMajor!=null&&!TextUtils.isEmpty(major)){
                    mMajor.setText(major);
                }
                break;
            case 101://职位名称
                if (data == null) {
                    return;
                }
                // Shown in the job-name field only when non-empty. The id below is stored even
                // when it is null.
                String positionSelection = data.getStringExtra("PositionSelection");//职位名称

                //获取职位名称id
                mPositionSelection_102 = data.getStringExtra("PositionSelection_102");

                if (mJobName!=null&&!TextUtils.isEmpty(positionSelection)){
                    mJobName.setText(positionSelection);
                }
                break;
        }
    }

    /**
     * Builds a fresh bottom dialog per tap over the given list, highlights the field's current
     * value, and on OK hands the pending choice to onSelectOk. Nothing is written until OK.
     */
    private void showSelectDialog(final List<Aaa100> aaa100List) {
        //创建LayoutInflater对象,布局填充器用于获取Layout布局的View
        View v = LayoutInflater.from(this).inflate(R.layout.popup_select, null);
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        //创建AlertDialog对象
        mSelectDialog = builder.create();
        mSelectDialog.setView(v);
        // Transparent window background so only the inflated layout's own shape is drawn.
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        //设置窗体大小
        Window window = mSelectDialog.getWindow();
        WindowManager.LayoutParams params=window.getAttributes();
        params.width=WindowManager.LayoutParams.MATCH_PARENT;
        params.height= DensityUtil.dip2px(this,200);
        mSelectDialog.getWindow().setLayout(params.width,params.height);
        RecyclerView selectRecyclerView = v.findViewById(R.id.select_recyclerView);
        mSelectCancel = v.findViewById(R.id.tv_cancel);
        mSelectOk = v.findViewById(R.id.tv_ok);
        mSelectTitle = v.findViewById(R.id.tv_title);
        mSelectDialog.show();
        selectRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAaa100Adapter = new Aaa100Adapter(R.layout.popup_select_item,aaa100List);
        selectRecyclerView.setAdapter(mAaa100Adapter);
        // 设置对话框的宽高
        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager windowManager = getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams attributes = mSelectDialog.getWindow().getAttributes();
        // Full display width. Sex (1) and household (6) keep the 200dp set above; every other type
        // gets 250dp. The non-short-circuit | gives the same result as || here.
        attributes.width = defaultDisplay.getWidth();
        //性别和户口要求保持默认高度
        if (!(type==1|type==6)){
            attributes.height= DensityUtil.dip2px(this,250);
        }
        mSelectDialog.getWindow().setAttributes(attributes);
        mSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectDialog.dismiss();
            }
        });

        // Dismisses first, then applies the pending choice for the current type.
        mSelectOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectDialog.dismiss();
                onSelectOk(aaa100List);
            }
        });
        // Resets the pending choice so a value from an earlier dialog cannot carry over.
        mSelectPosition=0;
        mAaa103="";
        switch (type){
            case 1://性别
                mSelectTitle.setText("性别");
                boolean flag = false;
                flag = getListPosition(aaa100List, mSex);
                if (flag){
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 2://年龄
                mSelectTitle.setText("年龄");
                boolean flag1 = false;
                flag1 = getListPosition(aaa100List, mAge);
                if (flag1){
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 3://学历要求
                mSelectTitle.setText("学历要求");
                boolean flag2 = false;
                flag2 = getListPosition(aaa100List, mAcademicRequirements);
                if (flag2){
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 4://用工形式
                mSelectTitle.setText("用工形式");
                boolean flag3 = false;
                flag3 = getListPosition(aaa100List, mEmploymentForm);
                if (flag3){
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 5://工作经验
                mSelectTitle.setText("工作经验");
                boolean flag4 = false;
                flag4 = getListPosition(aaa100List, mJobExperience);
                if (flag4){
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 6://户口要求
                mSelectTitle.setText("户口要求");
                boolean flag5 = false;
                flag5 = getListPosition(aaa100List, mCensusRegister);
                if (flag5){
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 7://职业等级
                mSelectTitle.setText("职业等级");
                boolean flag6 = false;
                flag6 = getListPosition(aaa100List, mGrade);
                if (flag6){
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;
            case 8://薪资待遇
                mSelectTitle.setText("薪资要求");
                boolean flag7 = false;
                flag7 = getListPosition(aaa100List, mPay);
                if (flag7){
                    mAaa100Adapter.setPosition(mSelectPosition);
                }
                break;

        }
        // A tap only updates the pending index and label and moves the highlight.
        mAaa100Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mSelectPosition=position;
                mAaa103 = aaa100List.get(position).getAaa103();
                mAaa100Adapter.setPosition(position);
            }
        });

    }
    /**
     * Finds the row whose label equals the field's text; with duplicates the last wins, e.g. text
     * "女" in [男, 女] gives 1. It returns false only for an empty field. Without a match it still
     * returns true, and row 0 is highlighted with mAaa103 left empty.
     */
    private boolean getListPosition(List<Aaa100> aaa100List, TextView textView) {
        if (TextUtils.isEmpty(textView.getText().toString().trim())){
            return false;
        }
        for (int i = 0; i < aaa100List.size(); i++) {
            if (aaa100List.get(i).getAaa103().equals(textView.getText().toString().trim())){
                mSelectPosition=i;
                mAaa103=aaa100List.get(i).getAaa103();
            }

        }
        return true;
    }

    /**
     * Types 1, 3, 4, 7 and 8 store the row's aaa102 code; 2, 5 and 6 store its aaa103 label.
     * Pressing OK with no tap and no match shows and stores row 0.
     */
    private void onSelectOk(List<Aaa100> aaa100List) {
        switch (type){
            case 1://性别
                setText(aaa100List, mAaa103, mSex);
                mZP01.setAac004(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 2://年龄
               setText(aaa100List, mAaa103, mAge);
                mZP01.setAaa054(aaa100List.get(mSelectPosition).getAaa103());
               break;
            case 3://学历要求
                setText(aaa100List, mAaa103, mAcademicRequirements);
                mZP01.setAac011(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 4://用工形式
                setText(aaa100List, mAaa103, mEmploymentForm);
                mZP01.setAac013(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 5://工作经验
                setText(aaa100List, mAaa103, mJobExperience);
                mZP01.setAzp004(aaa100List.get(mSelectPosition).getAaa103());
                break;
            case 6://户口要求
                setText(aaa100List, mAaa103, mCensusRegister);
                mZP01.setAac009(aaa100List.get(mSelectPosition).getAaa103());
                break;
            case 7://职业等级
                setText(aaa100List, mAaa103, mGrade);
                mZP01.setAac015(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 8://薪资待遇
                setText(aaa100List, mAaa103, mPay);
                mZP01.setAzp005(aaa100List.get(mSelectPosition).getAaa102());
                break;

        }

    }
    /**
     * Shows the pending label, or the first entry's label when none was tapped or matched.
     */
    private void setText(List<Aaa100> aaa100List, String mAaa103, TextView textView) {
        if (!TextUtils.isEmpty(mAaa103)){
            textView.setText(mAaa103);
        }else {
            textView.setText(aaa100List.get(0).getAaa103());
        }
    }

    /**
     * Stores the list only if it parsed non-empty. If the posting is already loaded, its sex code
     * is turned into a label now, covering the order where the posting came first.
     */
    @Override
    public void showAaa100(String res) {
        if (TextUtils.isEmpty(res)){
            return;
        }
        Log.d(TAG, "aaa100="+res.toString());
        List<Aaa100> aaa001List = getObjectList(res, Aaa100.class);
        Log.d(TAG, "AAC004List="+aaa001List.size());
        if (aaa001List!=null&&aaa001List.size()>0){
            mAAC004List = aaa001List;
            if (mEditInf!=null&&mEditInf.getData().get(0).getAac004()!=null){
                getTextLoginInfo(mEditInf.getData().get(0).getAac004(), mAAC004List, mSex);
            }
        }

    }

    /**
     * Same pattern for the education list and the posting's aac011.
     */
    @Override
    public void showAAC011(String res) {
        if (TextUtils.isEmpty(res)){
            return;
        }
        Log.d(TAG, "aaa100="+res.toString());
        List<Aaa100> aaa001List = getObjectList(res, Aaa100.class);
        Log.d(TAG, "AAC011List="+aaa001List.size());
        if (aaa001List!=null&&aaa001List.size()>0){
            mAAC011List = aaa001List;
            if (mEditInf!=null&&mEditInf.getData().get(0).getAac011()!=null){
                getTextLoginInfo(mEditInf.getData().get(0).getAac011(), mAAC011List, mAcademicRequirements);
            }
        }
    }

    /**
     * Same pattern for the employment-form list and aac013.
     */
    @Override
    public void showAAC013(String res) {
        if (TextUtils.isEmpty(res)){
            return;
        }
        Log.d(TAG, "aaa100="+res.toString());
        List<Aaa100> aaa001List = getObjectList(res, Aaa100.class);
        Log.d(TAG, "AAC013List="+aaa001List.size());
        if (aaa001List!=null&&aaa001List.size()>0){
            mAAC013List = aaa001List;
            if (mEditInf!=null&&mEditInf.getData().get(0).getAac013()!=null){
                getTextLoginInfo(mEditInf.getData().get(0).getAac013(), mAAC013List, mEmploymentForm);
            }
        }
    }

    /**
     * Same pattern for the grade list and the posting's aac015.
     */
    @Override
    public void showBSC008(String res) {
        if (TextUtils.isEmpty(res)){
            return;
        }
        Log.d(TAG, "aaa100="+res.toString());
        List<Aaa100> aaa001List = getObjectList(res, Aaa100.class);
        Log.d(TAG, "BSC008List="+aaa001List.size());
        if (aaa001List!=null&&aaa001List.size()>0){
            mBSC008List = aaa001List;
            if (mEditInf!=null&&mEditInf.getData().get(0).getAac015()!=null){
                getTextLoginInfo(mEditInf.getData().get(0).getAac015(), mBSC008List, mGrade);
            }
        }
    }

    /**
     * Same pattern for the pay list and the posting's azp005.
     */
    @Override
    public void showGZ0001(String res) {
        if (TextUtils.isEmpty(res)){
            return;
        }
        Log.d(TAG, "aaa100="+res.toString());
        List<Aaa100> aaa001List = getObjectList(res, Aaa100.class);
        Log.d(TAG, "GZ0001List="+aaa001List.size());
        if (aaa001List!=null&&aaa001List.size()>0){
            mGZ0001List = aaa001List;
            if (mEditInf!=null&&mEditInf.getData().get(0).getAzp005()!=null){
                getTextLoginInfo(mEditInf.getData().get(0).getAzp005(), mGZ0001List, mPay);
            }
        }
    }
    /**
     * Only caches the provinces; the city dialog shows them on open or when the first tab is
     * tapped.
     */
    @Override
    public void showShengInfo(String res) {
        Log.d("showShengInfo", "res="+res);
        if (TextUtils.isEmpty(res)){
            return;
        }
        List<ProvincesInfo> provincesInfoList = getObjectList(res, ProvincesInfo.class);
        mProvincesList = provincesInfoList;
    }

    /**
     * One reply type serves both levels: it is stored as cities or districts by the current
     * working_place_type, shown with no row highlighted, and ignored in the "province" state.
     */
    @Override
    public void showCityInfo(String res) {
        Log.d("showCityInfo", "res="+res);
        if (TextUtils.isEmpty(res)){
            return;
        }
        if(working_place_type.equals("city")){
            List<ProvincesInfo> provincesInfoList = getObjectList(res, ProvincesInfo.class);
            mCityList = provincesInfoList;
            mCityDialogAdapter.setNewData(mCityList);
            mCityDialogAdapter.setPosition(-1);
        }else if (working_place_type.equals("district")){
            List<ProvincesInfo> provincesInfoList = getObjectList(res, ProvincesInfo.class);
            mDistrictList = provincesInfoList;
            mCityDialogAdapter.setNewData(mDistrictList);
            mCityDialogAdapter.setPosition(-1);
        }
    }

    /**
     * The countdown starts only on a non-empty reply; mCode was already set in sendCode either
     * way.
     */
    @Override
    public void showCode(String res) {
        if (TextUtils.isEmpty(res)){
            return;
        }
        Log.d(TAG, "res="+res);
        mTimeCount.start();
    }

    /**
     * Status 0 finishes the screen; any other status toasts msg, and both branches fall back to
     * the same success text when msg is null. A null parse result throws in the else branch and
     * ends in the catch's failure toast.
     */
    @Override
    public void showSub(String res) {
        Log.d(TAG, "res="+res);
        if (TextUtils.isEmpty(res)){
            return;
        }
        try {
            PublishInfo publishInfo = jsontoBean(res, PublishInfo.class);
            if (publishInfo!=null&&publishInfo.getStatus()==0){
                if (publishInfo.getMsg()!=null){
                    ToastUtils.showShortSafe(publishInfo.getMsg());
                }else {
                    ToastUtils.showShortSafe("发布成功");
                }
                finish();
            }else {
                if (publishInfo.getMsg()!=null){
                    ToastUtils.showShortSafe(publishInfo.getMsg());
                }else {
                    ToastUtils.showShortSafe("发布成功");
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            ToastUtils.showShortSafe("提交失败！请重新提交！");
        }
    }

    /**
     * The submit button is unlocked before the empty check, so any reply, even an empty one,
     * allows a new save. Here status 1 means saved and finishes the screen; otherwise msg or a
     * generic failure text is shown.
     */
    @Override
    public void showEdit_saveapp(String res) {
        Log.d(TAG, "res="+res);
        isSuccess=true;
        mButSubmit.setBackgroundResource(R.drawable.register_bg_shape);
        if (TextUtils.isEmpty(res)){
            return;
        }
        Edit_saveapp edit_saveapp = jsontoBean(res, Edit_saveapp.class);
        if (edit_saveapp!=null&&edit_saveapp.getStatus()==1){
            ToastUtils.showShortSafe("保存成功！");
            finish();
        }else {
            if (!TextUtils.isEmpty(edit_saveapp.getMsg())){
                ToastUtils.showShortSafe(edit_saveapp.getMsg());
            }else {
                ToastUtils.showShortSafe("保存失败！");
            }
        }

    }

    /**
     * Only the first data element is read, so the reply must hold at least one. Each present field
     * is shown on screen and copied into mZP01, so saving without edits sends back the loaded
     * values.
     */
    @Override
    public void showEditapp(String res) {
        Log.d(TAG, "res="+res);
        if (TextUtils.isEmpty(res)){
            return;
        }
        EditRecruitmentInf editRecruitmentInf = jsontoBean(res, EditRecruitmentInf.class);
        if (editRecruitmentInf!=null){
            mEditInf = editRecruitmentInf;
            // Posting id and district code are set first, without null checks, so they are sent
            // even when no district is re-picked.
            mZP01.setAzp001(String.valueOf(editRecruitmentInf.getData().get(0).getAzp001()));
            mZP01.setAae006(editRecruitmentInf.getData().get(0).getAae006());
            // Displays getAzp0002 while storing getAzp002; the same display-versus-code split is
            // used for the major below.
            if (mJobName!=null&&editRecruitmentInf.getData().get(0).getAzp0002()!=null){
                mJobName.setText(editRecruitmentInf.getData().get(0).getAzp0002());
                mZP01.setAzp002(editRecruitmentInf.getData().get(0).getAzp002());
            }
            if (mNumber!=null&&editRecruitmentInf.getData().get(0).getAzp003()!=null){
                mNumber.setText(editRecruitmentInf.getData().get(0).getAzp003());
            }
            // If the sex list has not arrived, getTextLoginInfo returns the raw code and leaves
            // the text empty; showAaa100 fills the label later.
            if (mSex!=null&&editRecruitmentInf.getData().get(0).getAac004()!=null){
                String s = getTextLoginInfo(editRecruitmentInf.getData().get(0).getAac004(), mAAC004List, mSex);
                mZP01.setAac004(s);
            }
            if (mAge!=null&&editRecruitmentInf.getData().get(0).getAaa054()!=null){
                mAge.setText(editRecruitmentInf.getData().get(0).getAaa054());
                mZP01.setAaa054(editRecruitmentInf.getData().get(0).getAaa054());
            }
            if (mMajor!=null&&editRecruitmentInf.getData().get(0).getAac1844()!=null){
                mMajor.setText(editRecruitmentInf.getData().get(0).getAac1844());
                mZP01.setAac184(editRecruitmentInf.getData().get(0).getAac184());
                mZP01.setAac183(editRecruitmentInf.getData().get(0).getAac183());
            }
            if (mAcademicRequirements!=null&&editRecruitmentInf.getData().get(0).getAac011()!=null){
                String s = getTextLoginInfo(editRecruitmentInf.getData().get(0).getAac011(), mAAC011List, mAcademicRequirements);
                mZP01.setAac011(s);
            }
            if (mEmploymentForm!=null&&editRecruitmentInf.getData().get(0).getAac013()!=null){
                String s = getTextLoginInfo(editRecruitmentInf.getData().get(0).getAac013(), mAAC013List, mEmploymentForm);
                mZP01.setAac013(s);
            }
            if (mJobExperience!=null&&editRecruitmentInf.getData().get(0).getAzp004()!=null){
                mJobExperience.setText(editRecruitmentInf.getData().get(0).getAzp004());
                mZP01.setAzp004(editRecruitmentInf.getData().get(0).getAzp004());
            }
            if (mCensusRegister!=null&&editRecruitmentInf.getData().get(0).getAac009()!=null){
                mCensusRegister.setText(editRecruitmentInf.getData().get(0).getAac009());
                mZP01.setAac009(editRecruitmentInf.getData().get(0).getAac009());
            }
            if (mGrade!=null&&editRecruitmentInf.getData().get(0).getAac015()!=null){
                String s = getTextLoginInfo(editRecruitmentInf.getData().get(0).getAac015(), mBSC008List, mGrade);
                mZP01.setAac015(s);
            }
            if (mPay!=null&&editRecruitmentInf.getData().get(0).getAzp005()!=null){
                String s = getTextLoginInfo(editRecruitmentInf.getData().get(0).getAzp005(), mGZ0001List, mPay);
                mZP01.setAzp005(s);
            }
            // Saved labels matching preset boxes 1 to 9 check those boxes. Every other label fills
            // the next custom slot, 10 to 15. Example: "A,X,Y" with A on box 1 checks box 1, puts
            // X in box 10 and Y in box 11, and count becomes 2. A seventh unmatched label matches
            // no branch and is not shown.
            if (editRecruitmentInf.getData().get(0).getAzp007()!=null){
                String azp007 = editRecruitmentInf.getData().get(0).getAzp007();
                String[] msg = azp007.split(",");
                int ck = 0;
                for (int i = 0; i < msg.length; i++) {
                    if (msg[i].equals(mCkb1.getText().toString().trim())){
                        mCkb1.setChecked(true);
                    }else if(msg[i].equals(mCkb2.getText().toString().trim())){
                        mCkb2.setChecked(true);
                    }else if(msg[i].equals(mCkb3.getText().toString().trim())){
                        mCkb3.setChecked(true);
                    }else if(msg[i].equals(mCkb4.getText().toString().trim())){
                        mCkb4.setChecked(true);
                    }else if(msg[i].equals(mCkb5.getText().toString().trim())){
                        mCkb5.setChecked(true);
                    }else if(msg[i].equals(mCkb6.getText().toString().trim())){
                        mCkb6.setChecked(true);
                    }else if(msg[i].equals(mCkb7.getText().toString().trim())){
                        mCkb7.setChecked(true);
                    }else if(msg[i].equals(mCkb8.getText().toString().trim())){
                        mCkb8.setChecked(true);
                    }else if(msg[i].equals(mCkb9.getText().toString().trim())){
                        mCkb9.setChecked(true);
                    }else if(++ck==1){
                        mCkb10.setChecked(true);
                        mCkb10.setText(msg[i]);
                        mCkb10.setVisibility(View.VISIBLE);
                        mLlCkb.setVisibility(View.VISIBLE);
                    }else if(ck==2){
                        mCkb11.setChecked(true);
                        mCkb11.setText(msg[i]);
                        mCkb11.setVisibility(View.VISIBLE);
                        mLlCkb.setVisibility(View.VISIBLE);
                    }else if(ck==3){
                        mCkb12.setChecked(true);
                        mCkb12.setText(msg[i]);
                        mCkb12.setVisibility(View.VISIBLE);
                        mLlCkb.setVisibility(View.VISIBLE);
                    }else if(ck==4){
                        mCkb13.setChecked(true);
                        mCkb13.setText(msg[i]);
                        mCkb13.setVisibility(View.VISIBLE);
                        mLlCkb2.setVisibility(View.VISIBLE);
                    }else if(ck==5){
                        mCkb14.setChecked(true);
                        mCkb14.setText(msg[i]);
                        mCkb14.setVisibility(View.VISIBLE);
                        mLlCkb2.setVisibility(View.VISIBLE);
                    }else if(ck==6){
                        mCkb15.setChecked(true);
                        mCkb15.setText(msg[i]);
                        mCkb15.setVisibility(View.VISIBLE);
                        mLlCkb2.setVisibility(View.VISIBLE);
                    }
                }
                count=ck;
                // The stored string is kept as is; submit rebuilds it from the boxes.
                mZP01.setAzp007(azp007);
            }
            if (mContacts!=null&&editRecruitmentInf.getData().get(0).getAae004()!=null){
                mContacts.setText(editRecruitmentInf.getData().get(0).getAae004());
                mZP01.setAae004(editRecruitmentInf.getData().get(0).getAae004());
            }
            if (mCellPhoneNumber!=null&&editRecruitmentInf.getData().get(0).getAae005()!=null){
                mCellPhoneNumber.setText(editRecruitmentInf.getData().get(0).getAae005());
                mZP01.setAae005(editRecruitmentInf.getData().get(0).getAae005());
            }
            if (mPostIntroduction!=null&&editRecruitmentInf.getData().get(0).getAzp008()!=null){
                mPostIntroduction.setText(editRecruitmentInf.getData().get(0).getAzp008());
                mZP01.setAzp008(editRecruitmentInf.getData().get(0).getAzp008());
            }




        }
    }
    /**
     * Looks up the entry whose aaa102 equals the given code, shows its aaa103 label and returns
     * the code. With a null or empty list or no match, it returns the input code and leaves the
     * text view alone. Callers pass only non-null codes.
     */
    private String getTextLoginInfo(String aaa102, List<Aaa100> mAaa100List, TextView textView) {
        String aaa1 = aaa102;
        if (mAaa100List!=null&&mAaa100List.size()>0){
            for (int i = 0; i < mAaa100List.size(); i++) {
                if (aaa102.equals(mAaa100List.get(i).getAaa102())){
                    aaa1 = mAaa100List.get(i).getAaa102();
                    textView.setText(mAaa100List.get(i).getAaa103());
                    return aaa1;
                }
            }
        }
        return aaa1;
    }

    /**
     * True while no save request is in flight; cleared in submit and set again in
     * showEdit_saveapp.
     */
    private boolean isSuccess=true;
    /**
     * Bound to the main looper and used only for the delayed posting request; it handles no
     * messages of its own.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending posting request if the screen closes within the one-second delay.
        mHandler.removeCallbacksAndMessages(null);
    }

}
