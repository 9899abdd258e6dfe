/*
 * Collects or edits a company's profile and submits it through a presenter. Typed fields are
 * checked, and values chosen in bottom-sheet dialogs are copied into one of two request objects:
 * mAb01 when adding and mAb011 when editing. The PerfectInfo intent extra picks the mode. Picked
 * values reach the request objects in several ways: single-choice lists (from the server or built
 * locally), a three-level province/city/district picker, an industry screen returning through
 * onActivityResult, and a licence photo that is compressed before upload. The presenter answers
 * through the show* callbacks with raw JSON strings, which are parsed here with getObjectList or
 * jsontoBean.
 */
package com.lz.haibeiemploymentplatform.ui.activity.company;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.Settings;
import android.support.annotation.NonNull;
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hotapk.fastandrutils.utils.FPermissionUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huantansheng.easyphotos.EasyPhotos;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.PerfectInfoActivityPresenter.PerfectInfoActivityContract;
import com.lz.haibeiemploymentplatform.presenter.PerfectInfoActivityPresenter.PerfectInfoActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.Aaa100Adapter;
import com.lz.haibeiemploymentplatform.ui.adapter.CityDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.Aaa100;
import com.lz.haibeiemploymentplatform.ui.bean.Ab01;
import com.lz.haibeiemploymentplatform.ui.bean.CompanydetailInfo;
import com.lz.haibeiemploymentplatform.ui.bean.PerfectInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ProvincesInfo;
import com.lz.haibeiemploymentplatform.ui.bean.PublishInfo;
import com.lz.haibeiemploymentplatform.ui.utils.BasisTimesUtils;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.GlideEngine;
import com.lz.haibeiemploymentplatform.ui.utils.ImageLoadUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * Acts as the View side of the contract, so the presenter calls its show* methods with each
 * response. Several fields are shared between click handlers, dialogs and those callbacks, so the
 * order in which they are set matters.
 */
public class PerfectInfoActivity extends BaseActivity implements PerfectInfoActivityContract.View {
    private final static String TAG = "PerfectInfoActivity";
    /**
     * Request code for the app-settings screen opened from the permission dialog; onActivityResult
     * has no case for it, so coming back from settings does nothing here.
     */
    private static final int NOT_NOTICE = 1;
    @BindView(R.id.tv_title)
    TextView           mTitle;
    @BindView(R.id.iv_photo)
    ImageView          mPhoto;
    /**
     * Bound as a TextView even though the id names an edit field; submit needs its trimmed text to
     * be exactly 18 characters.
     */
    @BindView(R.id.et_credit_code)
    TextView           mCreditCode;

    /**
     * Image sent with add or modify requests: set either by a successful Luban compression or by
     * showSearchPic when an existing picture path is found on the device.
     */
    private File mSuccessFile;
    @BindView(R.id.et_corporate_name)
    EditText mCorporateName;
    @BindView(R.id.tv_Unit_typ)
    TextView mUnitTyp;
    @BindView(R.id.tv_Economic_type)
    TextView mEconomicType;
    @BindView(R.id.tv_higher_level)
    TextView mHigherLevel;
    @BindView(R.id.tv_company_size)
    TextView mCompanySize;
    @BindView(R.id.et_Industry)
    EditText mIndustry;
    @BindView(R.id.tv_Recruitment_mode)
    TextView mRecruitment_mode;
    @BindView(R.id.tv_Unit_Location)
    TextView mUnitLocation;
    @BindView(R.id.et_Details_Address)
    EditText mDetailsAddress;
    @BindView(R.id.tv_juridical_person)
    TextView mJuridicalPerson;
    @BindView(R.id.tv_contacts)
    TextView mContacts;
    @BindView(R.id.et_call)
    EditText mCall;
    @BindView(R.id.et_company_introduction)
    EditText mCompanyIntroduction;
    @BindView(R.id.but_submit)
    Button   mButSubmit;
    /**
     * Option lists filled in code by loadData; unit and economic types are instead fetched from
     * the presenter each time their field is tapped.
     */
    private List<Aaa100> mHigherLevelList    = new ArrayList<>();
    private List<Aaa100> mCompanySizeList    = new ArrayList<>();
    private List<Aaa100> mRecruitmentModeList    = new ArrayList<>();
    /**
     * Recreated each time showCityDialog runs; showCityInfo writes city and district results into
     * whichever instance is current.
     */
    private CityDialogAdapter mCityDialogAdapter;

    /**
     * Becomes true only after a compressed image or an existing picture file is in mSuccessFile;
     * submit refuses to send without it.
     */
    private boolean isPhoto;
    /**
     * Holds "province", "city" or "district": the level the location dialog is showing. It steers
     * both the item-click handler and showCityInfo, which uses it to decide which list a region
     * response fills.
     */
    private String  working_place_type;

    /**
     * Province list from showShengInfo; stays null until that response arrives, and the location
     * dialog opens with whatever is here.
     */
    private List<ProvincesInfo> mProvincesList;
    private List<ProvincesInfo> mCityList;
    private List<ProvincesInfo> mDistrictList;
    private RecyclerView      mCityRecyclerView;
    private AlertDialog       mCityDialog;
    private AlertDialog       mSelectDialog;
    private Aaa100Adapter    mAaa100Adapter;
    private TextView  mSelectCancel;
    private TextView  mSelectOk;
    private TextView  mSelectTitle;
    private TabLayout mTabLayout;
    /**
     * Last tapped row index at each level, used to re-highlight the row and to look up the parent
     * code when a tab is tapped.
     */
    private int       provincePos;
    private int       cityPos;
    private int       districtPos;
    private String    province;
    private String    city;
    private String    district;
    /**
     * Region codes picked in the dialog; submit copies them into the request only when all three
     * are non-empty.
     */
    private String    provinceCode;
    private String    cityCode;
    private String    districtCode;
    /**
     * Time of the last request sent in add mode, for the 5-second resend window; mLastClickTime2
     * does the same for modify mode.
     */
    private long  mLastClickTime = 0;
    private long  mLastClickTime2 = 0;
    /**
     * Which field the select dialog is serving: 1 unit type, 2 economic type, 3 affiliation, 4
     * company size, 5 recruitment mode. It must be set before showSelectDialog runs, because the
     * dialog reads it for its title, pre-selection and height, and onSelectOk reads it as well.
     */
    private int     type;
    /**
     * Index and aaa103 text of the row currently chosen in the select dialog; onSelectOk reads
     * both when OK is pressed.
     */
    private int     mSelectPosition;
    private String  mAaa103;

    /**
     * Request body for add mode, created in initViews with the user id in aaz177.
     */
    private Ab01 mAb01;
    /**
     * Request body for modify mode. It starts empty and is replaced by the server's copy in
     * showCompanydetail, so any value set on it before that response is discarded.
     */
    private CompanydetailInfo.Ab011Bean mAb011 = new CompanydetailInfo.Ab011Bean();
    private PerfectInfoActivityContract.Presenter mPresenter;
    /**
     * Read from the PerfectInfo extra: true means edit an existing company (modify request), false
     * means create one (add request).
     */
    private boolean mPerfectInfo;
    private CompanydetailInfo mCompanydetailInfo;
    /**
     * Id taken from the first list entry of the company detail and used to fetch the stored
     * licence picture.
     */
    private String mAfj001;
    private String mUserId;
    private int textSize = 250;
    // 是否允许提交，提交后置为 false，收到结果后恢复
    private boolean isSuccess = true;
    /**
     * Storage and camera are requested together because the album picker can also take a photo and
     * the compressed file is written to external storage.
     */
    private String[] permissions = new String[]{
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA"
            };
    private AlertDialog mThoroughDialog;

    /**
     * Tapping the photo asks for permissions first; the album opens only from the granted
     * callback, or directly below Android M.
     */
    @OnClick(R.id.iv_photo)
    void photo(){
        setPermissions();
    }
    @OnClick(R.id.rl_back)
    void back(){
        finish();
    }
    @OnClick(R.id.but_submit)
    void submit(){

        if(TextUtils.isEmpty(mCreditCode.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入社会统一信用代码证...");
            return;
        }
        // The length must be exactly 18 after trimming; a 17- or 19-character code is rejected
        // here.
        if(mCreditCode.getText().toString().trim().length() != 18){
            ToastUtils.showShortSafe("请输入正确社会统一信用代码证，长度为18位！");
            return;
        }
        if(TextUtils.isEmpty(mCorporateName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入公司名称...");
            return;
        }
        if(TextUtils.isEmpty(mUnitTyp.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择单位类型...");
            return;
        }
        if(TextUtils.isEmpty(mEconomicType.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择经济类型...");
            return;
        }
        if(TextUtils.isEmpty(mHigherLevel.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择隶属关系...");
            return;
        }
        if(TextUtils.isEmpty(mCompanySize.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择公司规模...");
            return;
        }
        if(TextUtils.isEmpty(mIndustry.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择所属行业...");
            return;
        }
        if(TextUtils.isEmpty(mRecruitment_mode.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择招聘方式...");
            return;
        }
        if(TextUtils.isEmpty(mUnitLocation.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择单位地点...");
            return;
        }
        if(TextUtils.isEmpty(mDetailsAddress.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入详细地址...");
            return;
        }
        if(TextUtils.isEmpty(mJuridicalPerson.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入法人...");
            return;
        }
        // Utils.filterChinese decides what counts as valid; the toast says only Chinese characters
        // are allowed for the legal person.
        if(!Utils.filterChinese(mJuridicalPerson.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入正确法人，法人只能输入汉字！");
            return;
        }
        if(TextUtils.isEmpty(mContacts.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入联系人...");
            return;
        }
        if(!Utils.filterChinese(mContacts.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入正确联系人，联系人只能输入汉字！");
            return;
        }
        if(TextUtils.isEmpty(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入电话号码...");
            return;
        }
        // The number must pass Utils.isMobileExact, not just be non-empty.
        if(!Utils.isMobileExact(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入电话号码格式有误...");
            return;
        }
        if(TextUtils.isEmpty(mCompanyIntroduction.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入公司介绍...");
            return;
        }
        // Submit caps the introduction at 250 characters, while the text watcher lets typing go up
        // to 500, so 251 to 500 characters can be typed but not sent.
        if(mCompanyIntroduction.getText().toString().trim().length() > 250){
            ToastUtils.showShortSafe("输入公司介绍超过250个字...");
            return;
        }
        // isPhoto is checked last, so an unfilled field earlier in the list is reported before a
        // missing licence photo.
        if(!isPhoto){
            ToastUtils.showShortSafe("输入上传公司执照...");
            return;
        }

        if(!mPerfectInfo){ //添加

            // A partial region pick leaves the request's earlier codes in place; for mAb01 that
            // means none, since it starts empty.
            if(!TextUtils.isEmpty(provinceCode)
            &&!TextUtils.isEmpty(cityCode)
            &&!TextUtils.isEmpty(districtCode)){
                mAb01.setAab301(provinceCode);
                mAb01.setAab302(cityCode);
                mAb01.setAab303(districtCode);
            }

            mAb01.setAab998(mCreditCode.getText().toString().trim());
            mAb01.setAab004(mCorporateName.getText().toString().trim());
            mAb01.setAab304(mDetailsAddress.getText().toString().trim());
            mAb01.setAab027(mJuridicalPerson.getText().toString().trim());
            mAb01.setAab029(mContacts.getText().toString().trim());
            mAb01.setAae005(mCall.getText().toString().trim());
            mAb01.setAab028(mCompanyIntroduction.getText().toString().trim());
            Log.d(TAG,"mAb01="+mAb01.toString());
            // Two guards block repeat sends. isSuccess stays false until showAddInfo runs, and a
            // send also needs more than 5000 ms since the last one. Example: a send at t=0 and a
            // response at t=3000 restore isSuccess, but a tap at t=4000 gives 4000 > 5000 false,
            // so isSuccess is put back and a toast appears; a tap at t=6000 sends.
            if(isSuccess){
                isSuccess = !isSuccess;
                // The button's background changes while a request is in flight and is restored by
                // the response callback or by the throttled branch below.
                mButSubmit.setBackgroundResource(R.drawable.register_bg_shape2);
                long currentTime = System.currentTimeMillis();
                if (currentTime - mLastClickTime > 5*1000){
                    mLastClickTime = currentTime;
                    mPresenter.doGetAddInfo(mAb01,mSuccessFile);
                }else {
                    // No request was sent, so the flag and button look are restored here; nothing
                    // else would reset them.
                    isSuccess = true;
                    mButSubmit.setBackgroundResource(R.drawable.register_bg_shape);
                    Toast.makeText(this, "提交中，请勿重复提交...", Toast.LENGTH_SHORT).show();
                }

            }else {
                ToastUtils.showShortSafe("提交中，请勿重复提交...");
            }

        }else { //修改

            // Same steps as add mode, applied to mAb011. mAb011 was replaced by the server copy in
            // showCompanydetail, so region codes keep their stored values unless a full new
            // location was picked.
            if(!TextUtils.isEmpty(provinceCode)
                    &&!TextUtils.isEmpty(cityCode)
                    &&!TextUtils.isEmpty(districtCode)){
                mAb011.setAab301(provinceCode);
                mAb011.setAab302(cityCode);
                mAb011.setAab303(districtCode);
            }
            // Only these typed fields are overwritten; every other field of the server copy goes
            // back unchanged.
            mAb011.setAab998(mCreditCode.getText().toString().trim());
            mAb011.setAab004(mCorporateName.getText().toString().trim());
            mAb011.setAab304(mDetailsAddress.getText().toString().trim());
            mAb011.setAab027(mJuridicalPerson.getText().toString().trim());
            mAb011.setAab029(mContacts.getText().toString().trim());
            mAb011.setAae005(mCall.getText().toString().trim());
            mAb011.setAab028(mCompanyIntroduction.getText().toString().trim());
            Log.d(TAG,"mAb011="+mAb011.toString());
            // Same double guard as add mode, but with its own timestamp, mLastClickTime2, so an
            // add request does not delay a modify request.
            if(isSuccess){
                isSuccess = !isSuccess;
                mButSubmit.setBackgroundResource(R.drawable.register_bg_shape2);
                long currentTime = System.currentTimeMillis();
                if (currentTime - mLastClickTime2 > 5*1000){
                    mLastClickTime2 = currentTime;
                    mPresenter.doGetModify(mAb011,mSuccessFile);
                }else {
                    isSuccess = true;
                    mButSubmit.setBackgroundResource(R.drawable.register_bg_shape);
                    Toast.makeText(this, "提交中，请勿重复提交...", Toast.LENGTH_SHORT).show();
                }
            }else {
                ToastUtils.showShortSafe("提交中，请勿重复提交...");
            }

        }

    }
    /**
     * type is set before the request because showUnit later opens the select dialog, and that
     * dialog reads type.
     */
    @OnClick(R.id.tv_Unit_typ)
    void Unit_typ(){
       type = 1;
        mPresenter.doGetUnit();
    }
    /**
     * type 2 tells showSelectDialog and onSelectOk, after showEconomy returns, to use the
     * economic-type field.
     */
    @OnClick(R.id.tv_Economic_type)
    void Economic_type(){
        type = 2;
        mPresenter.doGetEconomy();
    }
    /**
     * Uses the local list built in loadData, so the dialog opens at once with no request.
     */
    @OnClick(R.id.tv_higher_level)
    void higher_level(){
        type = 3;
        showSelectDialog(mHigherLevelList);
    }
    @OnClick(R.id.tv_company_size)
    void company_size(){
        type = 4;
        showSelectDialog(mCompanySizeList);
    }
    /**
     * Both the input and its label open the industry screen; the pick is read in onActivityResult
     * under request code 104.
     */
    @OnClick(R.id.et_Industry)
    void et_Industry(){
        Router.navigateToIndustryActivity(this);
    }
    @OnClick(R.id.tv_Industry)
    void Industry(){
        Router.navigateToIndustryActivity(this);
    }
    @OnClick(R.id.tv_Recruitment_mode)
    void Recruitment_mode(){
        type = 5;
        showSelectDialog(mRecruitmentModeList);
    }
    /**
     * Starting at province level makes the first tap in the new dialog a province choice.
     */
    @OnClick(R.id.tv_Unit_Location)
    void Unit_Location(){
        working_place_type ="province";
        showCityDialog();
    }
    @Override
    protected Object getContentView() {
        return R.layout.activity_perfect_info;
    }

    /**
     * loadData calls mPresenter, so the presenter must be created and attached here first.
     */
    @Override
    protected void initVariables() {
        mPresenter = new PerfectInfoActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("完善公司信息");
        // Falls back to an empty string when no UserId is stored; that value goes into mAb01 and
        // the detail request.
        mUserId = (String) SPUtils.get(this, "UserId", "");
        Bundle bundle = getIntent().getExtras();
        mPerfectInfo = bundle.getBoolean("PerfectInfo");
        mAb01 = new Ab01();
        mAb01.setAaz177(mUserId);

        // Limits the introduction to 500 characters while typing and reports how many remain. The
        // watcher detaches itself before calling setText, because setText would fire onTextChanged
        // again and recurse. Example: pasting 520 characters cuts the text to 500 with the cursor
        // at the end; typing 120 reports 380 left.
        mCompanyIntroduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d(TAG,"charSequence="+charSequence.toString());
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d(TAG,"charSequence="+charSequence.toString());
                mCompanyIntroduction.removeTextChangedListener(this);
                if(charSequence.length() > 500){
                    mCompanyIntroduction.setText(charSequence.toString().substring(0, 500));
                    mCompanyIntroduction.setSelection(500);
                    ToastUtils.showShortSafe("输入超过500字");
                }else {
                    ToastUtils.showShortSafe("公司介绍还可输入"+(500 - charSequence.length())+"个文字！");
                }
                mCompanyIntroduction.addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d(TAG,"editable="+editable.toString());
            }
        });
    }

    /**
     * The three local lists are filled once and provinces are fetched in advance, so the location
     * dialog has data when opened. In edit mode the title changes and the stored company details
     * are requested to fill the form.
     */
    @Override
    protected void loadData() {
        setHigherLevel();
        setmCompanySize();
        setRecruitmentMode();
        mPresenter.doGetShengInfoById();
        if(mPerfectInfo){
            mTitle.setText("修改企业信息");
            mPresenter.doGetCompanydetail(mUserId);
        }
    }

    /**
     * Each call appends three entries, so calling it again would duplicate them. Only aaa103 is
     * set, which is why onSelectOk stores text, not aaa102, for this list.
     */
    private void setRecruitmentMode() {
        Aaa100 mPersonnelRecord = new Aaa100();
        mPersonnelRecord.setAaa103("网上招聘");
        mRecruitmentModeList.add(mPersonnelRecord);
        Aaa100 mPersonnelRecord1 = new Aaa100();
        mPersonnelRecord1.setAaa103("现场招聘");
        mRecruitmentModeList.add(mPersonnelRecord1);
        Aaa100 mPersonnelRecord2 = new Aaa100();
        mPersonnelRecord2.setAaa103("公开考录");
        mRecruitmentModeList.add(mPersonnelRecord2);
    }

    /**
     * Five size ranges; like the other local lists, only aaa103 is filled.
     */
    private void setmCompanySize() {
        Aaa100 mPersonnelRecord = new Aaa100();
        mPersonnelRecord.setAaa103("5-10人");
        mCompanySizeList.add(mPersonnelRecord);
        Aaa100 mPersonnelRecord1 = new Aaa100();
        mPersonnelRecord1.setAaa103("10-30人");
        mCompanySizeList.add(mPersonnelRecord1);
        Aaa100 mPersonnelRecord2 = new Aaa100();
        mPersonnelRecord2.setAaa103("30-50人");
        mCompanySizeList.add(mPersonnelRecord2);
        Aaa100 mPersonnelRecord3 = new Aaa100();
        mPersonnelRecord3.setAaa103("50-100人");
        mCompanySizeList.add(mPersonnelRecord3);
        Aaa100 mPersonnelRecord4 = new Aaa100();
        mPersonnelRecord4.setAaa103("100人以上");
        mCompanySizeList.add(mPersonnelRecord4);
    }

    /**
     * Seven affiliation levels, in the order shown in the dialog.
     */
    private void setHigherLevel() {
        Aaa100 mPersonnelRecord = new Aaa100();
        mPersonnelRecord.setAaa103("中央");
        mHigherLevelList.add(mPersonnelRecord);
        Aaa100 mPersonnelRecord1 = new Aaa100();
        mPersonnelRecord1.setAaa103("省");
        mHigherLevelList.add(mPersonnelRecord1);
        Aaa100 mPersonnelRecord2 = new Aaa100();
        mPersonnelRecord2.setAaa103("市");
        mHigherLevelList.add(mPersonnelRecord2);
        Aaa100 mPersonnelRecord3 = new Aaa100();
        mPersonnelRecord3.setAaa103("县");
        mHigherLevelList.add(mPersonnelRecord3);
        Aaa100 mPersonnelRecord4 = new Aaa100();
        mPersonnelRecord4.setAaa103("街道");
        mHigherLevelList.add(mPersonnelRecord4);
        Aaa100 mPersonnelRecord5 = new Aaa100();
        mPersonnelRecord5.setAaa103("居民委员会");
        mHigherLevelList.add(mPersonnelRecord5);
        Aaa100 mPersonnelRecord6 = new Aaa100();
        mPersonnelRecord6.setAaa103("其他");
        mHigherLevelList.add(mPersonnelRecord6);
    }
    /**
     * On Android M and above, storage and camera are requested at run time under request code 100.
     * If either is permanently denied, a dialog points to app settings; a plain denial only logs.
     * Below M the album opens directly.
     */
    private void setPermissions() {

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            FPermissionUtils.requestPermissions(this, 100, permissions, new FPermissionUtils.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    Log.d(TAG,"允许权限");
                    OpenPhotoAlbum();
                }
                @Override
                public void onPermissionDenied(String[] deniedPermissions) {

                    Log.d(TAG,deniedPermissions.toString());

                    Log.d(TAG,"拒绝权限");

                    boolean b = FPermissionUtils.hasAlwaysDeniedPermission(PerfectInfoActivity.this, deniedPermissions);

                    Log.d(TAG,"b="+b);
                    if(b){
                        // Both lengths lead to setMsg, which picks its wording from the first
                        // denied permission only.
                        if(deniedPermissions.length == 2){
                            setMsg(deniedPermissions);
                        }else {
                            setMsg(deniedPermissions);
                        }
                    }

                }

                @Override
                public void manifestUnPermission(String[] deniedPermissions) {
                    Log.d(TAG,"manifestUnPermission");
                }
            });
        }else {
            OpenPhotoAlbum();
        }
    }

    /**
     * Opens the EasyPhotos album with a camera entry and a single-image limit; the result comes
     * back to onActivityResult under request code 101.
     */
    private void OpenPhotoAlbum() {
        EasyPhotos.createAlbum(this,true, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，图片加载引擎
                .setFileProviderAuthority("com.lz.haibeiemploymentplatform.FileProvider")//参数说明：FileProvider 的 authority
                .setCount(1)//参数说明：最大可选择数
                .setPuzzleMenu(false)
                .start(101);//参数说明：请求码

    }

    /**
     * If storage is first in the denied array, the message asks for storage; any other first entry
     * gets the camera message.
     */
    private void setMsg(String[] deniedPermissions) {
        if(deniedPermissions[0].equals("android.permission.WRITE_EXTERNAL_STORAGE")){
            setThoroughDialog("只有手动开启存储权限，才可以更好体验我们的app哦");
        }else {
            setThoroughDialog("只有手动开启相机权限，才可以更好体验我们的app哦");
        }

    }

    /**
     * The dialog cannot be closed by tapping outside and has only a positive button, which opens
     * this app's system settings page.
     */
    private void setThoroughDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(PerfectInfoActivity.this);

        builder.setTitle("permission")
                .setMessage(message)
                .setPositiveButton("去允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        if (mThoroughDialog != null && mThoroughDialog.isShowing()) {
                            mThoroughDialog.dismiss();
                        }

                        // 跳转到应用设置界面
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivityForResult(intent, NOT_NOTICE);
                    }
                });
        mThoroughDialog = builder.create();
        mThoroughDialog.setCanceledOnTouchOutside(false);// 点击外部不可dismiss
        mThoroughDialog.show();
    }

    /**
     * Forwarding the result lets FPermissionUtils call the granted or denied listener set up in
     * setPermissions.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        FPermissionUtils.onRequestPermissionsResult(PerfectInfoActivity.this, requestCode, permissions, grantResults);
    }

    /**
     * Only data != null is checked, not resultCode. Case 101 takes the first picked path and
     * compresses it. Case 104 shows the industry name and splits its code into two request fields.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 101://选择相册
                if(data != null){
                    ArrayList<Parcelable> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    Log.d(TAG,"resultPhotos="+resultPhotos.size());
                    Log.d(TAG,"resultPhotos="+resultPhotos.toString());
                    ArrayList<String> resultPaths = data.getStringArrayListExtra("keyOfEasyPhotosResultPaths");
                    Log.d(TAG,"resultPaths="+resultPaths.size());
                    Log.d(TAG,"resultPaths="+resultPaths.toString());

                    if(resultPaths != null
                    &&resultPaths.get(0) !=null){
                        // A fresh name from BasisTimesUtils becomes the compressed file's name in
                        // the HBZ folder.
                        String fileName = BasisTimesUtils.getFileName();
                        CompressedPicture(resultPaths.get(0),fileName);
                    }


                }
                break;
            case 104: //返回数据
                if(data != null){

                   String Findustry = data.getStringExtra("Findustry");
                   String Findustry102 = data.getStringExtra("Findustry102");
                    if(mIndustry != null){
                        if(!TextUtils.isEmpty(Findustry)){
                            mIndustry.setText(Findustry);
                        }
                    }

                    // Findustry102 is split on "-": the part before goes into aab022 and the part
                    // after into aab023, in both request objects. For "A-B" that gives aab022 "A"
                    // and aab023 "B".
                    String[] split = Findustry102.split("-");
                    if(split != null
                    && split[0] != null){
                        String s = split[0];
                        mAb01.setAab022(split[0]);
                        mAb011.setAab022(split[0]);
                    }
                    if(split != null
                            && split[1] != null){
                        mAb01.setAab023(split[1]);
                        mAb011.setAab023(split[1]);
                    }

               }
                break;
        }
    }

    /**
     * Compresses the picked image with Luban into the HBZ folder on external storage, naming the
     * output fileName. Luban's callbacks fire later, so isPhoto and mSuccessFile change only when
     * onSuccess runs. Until then submit still treats the photo as missing.
     */
    private void CompressedPicture(String photoPath, final String fileName) {
        String dir = Environment.getExternalStorageDirectory()+"/HBZ/";
        File file = new File(Environment.getExternalStorageDirectory()+"/HBZ/");
        // mkdirs reports failure by returning false rather than throwing, so the catch does not
        // see a folder that could not be made.
        if (!file.exists()){
            try {
                file.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Any older file with the same name is removed first, so the renamed output cannot collide
        // with it.
        File file2 = new File(Environment.getExternalStorageDirectory()+"/HBZ/" + fileName );
        if (file2.exists()) {

            file2.delete();
        }

        Log.d(TAG,"path="+file.getAbsolutePath());
        // ignoreBy(100) tells Luban to leave images at or below 100 KB uncompressed.
        Luban.with(this)
                .load(photoPath)                                   // 传入要压缩的图片
                .ignoreBy(100)                                  // 忽略不压缩图片的大小
                .setTargetDir(dir)                        // 设置压缩后文件存储位置
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Empty paths and GIFs skip compression, so an animated image is not
                        // turned into a still frame.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })                                   // 过滤规则：返回true才进行压缩
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                        Log.d(TAG,"onStart");
                    }
                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        Log.d(TAG,"onSuccess="+file.getPath());
                        // Only here does a newly picked photo count as present; the preview is
                        // loaded from the compressed file.
                        isPhoto = true;
                        mSuccessFile = file;
                        ImageLoadUtil.loadImage(PerfectInfoActivity.this,mSuccessFile.getPath(),mPhoto);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 压缩过程出现问题时调用
                        Log.d(TAG,"onError");
                    }
                })
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        Log.d(TAG,"filePath="+filePath);
                        // Every output is named fileName, overriding Luban's default name.
                        return  fileName;
                    }
                }).launch();
    }


    /**
     * Parses the JSON into Aaa100 rows and opens the select dialog only when at least one row came
     * back.
     */
    @Override
    public void showAaa100(String res) {
        if(TextUtils.isEmpty(res))
            return;
        Log.d(TAG,"aaa100="+res.toString());
        List<Aaa100> aaa100List = getObjectList(res, Aaa100.class);
        Log.d(TAG,"aaa100List="+aaa100List.size());
        if(aaa100List != null
        && aaa100List.size() > 0){
            showSelectDialog(aaa100List);
        }

    }

    /**
     * Reached after Unit_typ set type to 1, so the dialog titles and stores the unit type.
     */
    @Override
    public void showUnit(String res) {
        Log.d(TAG,"res="+res);
        if(TextUtils.isEmpty(res))
            return;
        List<Aaa100> mUnitList = getObjectList(res, Aaa100.class);
        showSelectDialog(mUnitList);
    }

    /**
     * Reached after Economic_type set type to 2; the list is used directly, and aaa102 from the
     * chosen row is stored.
     */
    @Override
    public void showEconomy(String res) {
        Log.d(TAG,"res="+res);
        if(TextUtils.isEmpty(res))
            return;
        List<Aaa100> mUnitList = getObjectList(res, Aaa100.class);
        showSelectDialog(mUnitList);
    }

    /**
     * Only stores the list; an open location dialog is not refreshed, so a dialog opened before
     * this arrives shows no provinces.
     */
    @Override
    public void showShengInfo(String res) {
        Log.d("showShengInfo","res="+res);
        if(TextUtils.isEmpty(res))
            return;
        mProvincesList = getObjectList(res, ProvincesInfo.class);



    }

    /**
     * One callback serves both city and district responses, and working_place_type, set by the
     * item click before the request, decides which list is filled. A response that arrives while
     * the type is "province" is ignored. Position -1 clears the row highlight.
     */
    @Override
    public void showCityInfo(String res) {
        Log.d("showCityInfo","res="+res);
        if(TextUtils.isEmpty(res))
            return;
        if(working_place_type.equals("city")){
            mCityList = getObjectList(res, ProvincesInfo.class);
            mCityDialogAdapter.setNewData(mCityList);
            mCityDialogAdapter.setPosition(-1);
        }else if(working_place_type.equals("district")){
            mDistrictList = getObjectList(res, ProvincesInfo.class);
            mCityDialogAdapter.setNewData(mDistrictList);
            mCityDialogAdapter.setPosition(-1);
        }
    }

    /**
     * The guard and button look are reset before the empty check, so an empty or failed response
     * still unlocks submit. Status 1 means created: the PerfectInfo flag is saved in SPUtils and
     * the screen closes.
     */
    @Override
    public void showAddInfo(String res) {
        Log.d(TAG,"res="+res);
        isSuccess = true;
        mButSubmit.setBackgroundResource(R.drawable.register_bg_shape);
        if(TextUtils.isEmpty(res))
            return;

        PerfectInfo perfectInfo = jsontoBean(res, PerfectInfo.class);
        if(perfectInfo.getStatus() == 1){
            if(!TextUtils.isEmpty(perfectInfo.getMsg()))
                ToastUtils.showShortSafe(perfectInfo.getMsg());
            SPUtils.put(this,"PerfectInfo",true);
            finish();
        }else {
            if(!TextUtils.isEmpty(perfectInfo.getMsg()))
                ToastUtils.showShortSafe(perfectInfo.getMsg());
            else
                ToastUtils.showShortSafe("创建失败！");
        }
    }

    /**
     * Fills the edit form from the server copy. The first list entry's afj001 starts a fetch of
     * the stored picture; ab011 replaces mAb011 as the modify payload. Each ab01 value is written
     * only when both the view and the value are non-null.
     */
    @Override
    public void showCompanydetail(String res) {
        Log.d(TAG,"res="+res);
        if(TextUtils.isEmpty(res))
            return;
        mCompanydetailInfo = jsontoBean(res, CompanydetailInfo.class);

        if(mCompanydetailInfo != null
        && mCompanydetailInfo.getList() != null
        && mCompanydetailInfo.getList().size() > 0
        && mCompanydetailInfo.getList().get(0) != null){
            mAfj001 = String.valueOf(mCompanydetailInfo.getList().get(0).getAfj001());
            mPresenter.doGetSearchPic(mAfj001);
        }
        // Anything set on the previous mAb011 before this response, such as a selection or
        // industry pick, is dropped when it is replaced.
        if(mCompanydetailInfo != null
                && mCompanydetailInfo.getAb011() != null){
            mAb011 = mCompanydetailInfo.getAb011();
        }


        if(mCompanydetailInfo != null
        && mCompanydetailInfo.getAb01() != null){
            if(mCreditCode !=null
            &&mCompanydetailInfo.getAb01().getAab998() != null)
                mCreditCode.setText(mCompanydetailInfo.getAb01().getAab998());//社会统一信用代码证
            if(mCorporateName !=null
                    &&mCompanydetailInfo.getAb01().getAab004() != null)
                mCorporateName.setText(mCompanydetailInfo.getAb01().getAab004());//公司名称
            if(mUnitTyp !=null
                    &&mCompanydetailInfo.getAb01().getAab019() != null)
                mUnitTyp.setText(mCompanydetailInfo.getAb01().getAab019());//单位类型
            if(mEconomicType !=null
                    &&mCompanydetailInfo.getAb01().getAab020() != null)
                mEconomicType.setText(mCompanydetailInfo.getAb01().getAab020());//经济类型

            if(mHigherLevel !=null
                    &&mCompanydetailInfo.getAb01().getAab024() != null)
                mHigherLevel.setText(mCompanydetailInfo.getAb01().getAab024());//隶属关系
            if(mCompanySize !=null
                    &&mCompanydetailInfo.getAb01().getAab025() != null)
                mCompanySize.setText(mCompanydetailInfo.getAb01().getAab025());//公司规模
            if(mIndustry !=null
                    &&mCompanydetailInfo.getAb01().getAab023() != null)
                mIndustry.setText(mCompanydetailInfo.getAb01().getAab023());//所属行业
            if(mRecruitment_mode !=null
                    &&mCompanydetailInfo.getAb01().getAab026() != null)
                mRecruitment_mode.setText(mCompanydetailInfo.getAb01().getAab026());//招聘方式

            // The location shows the three stored aab301, aab302 and aab303 values joined with no
            // separator, and only when all three exist.
            if(mUnitLocation !=null
                    &&mCompanydetailInfo.getAb01().getAab301() != null
            && mCompanydetailInfo.getAb01().getAab302() != null
            && mCompanydetailInfo.getAb01().getAab303() != null)
                mUnitLocation.setText(mCompanydetailInfo.getAb01().getAab301() +
                        mCompanydetailInfo.getAb01().getAab302() +
                        mCompanydetailInfo.getAb01().getAab303());//单位地点
            if(mDetailsAddress !=null
                    &&mCompanydetailInfo.getAb01().getAab304() != null)
                mDetailsAddress.setText(mCompanydetailInfo.getAb01().getAab304());//详细地址
            if(mJuridicalPerson !=null
                    &&mCompanydetailInfo.getAb01().getAab027() != null)
                mJuridicalPerson.setText(mCompanydetailInfo.getAb01().getAab027());//法人
            if(mContacts !=null
                    &&mCompanydetailInfo.getAb01().getAab029() != null)
                mContacts.setText(mCompanydetailInfo.getAb01().getAab029());//联系人
            if(mCall !=null
                    &&mCompanydetailInfo.getAb01().getAae005() != null)
                mCall.setText(mCompanydetailInfo.getAb01().getAae005());//电话
            if(mCompanyIntroduction !=null
                    &&mCompanydetailInfo.getAb01().getAab028() != null)
                mCompanyIntroduction.setText(mCompanydetailInfo.getAb01().getAab028());//公司介绍
            }
    }


    /**
     * Success here is status 0, not the status 1 that showAddInfo checks. The guard is reset
     * first, as in add mode, and a success closes the screen.
     */
    @Override
    public void showModify(String res) {
        Log.d(TAG,"res="+res);
        isSuccess = true;
        mButSubmit.setBackgroundResource(R.drawable.register_bg_shape);
        if(TextUtils.isEmpty(res))
            return;
        PublishInfo publishInfo = jsontoBean(res, PublishInfo.class);
        if(publishInfo != null
                && publishInfo.getStatus() == 0){
            if(publishInfo.getMsg() != null)
                ToastUtils.showShortSafe(publishInfo.getMsg());
            else
                ToastUtils.showShortSafe("更新成功！");
            finish();
        }else {
            if(publishInfo.getMsg() != null)
                ToastUtils.showShortSafe(publishInfo.getMsg());
            else
                ToastUtils.showShortSafe("更新失败！");
        }
    }

    /**
     * res is used as a local file path; the preview and isPhoto are set only if that file exists
     * on this device.
     */
    @Override
    public void showSearchPic(String res) {
        Log.d(TAG,"res="+res);

        mSuccessFile = new File(res);
        if(mSuccessFile.exists()){
            String path = mSuccessFile.getPath();
            isPhoto = true;
            ImageLoadUtil.loadImage(PerfectInfoActivity.this,mSuccessFile.getPath(),mPhoto);
        }
    }

    /**
     * Builds a new bottom dialog with a fresh adapter and TabLayout on every open, starting at the
     * province list. The three tabs jump back to a level, and item taps walk province to city to
     * district, fetching each child level through doGetCityInfoById. Positions, names and codes
     * live in fields, so they survive closing and reopening.
     */
    private void showCityDialog() {

        View mDialogView = LayoutInflater.from(this).inflate(R.layout.city_dialog, null);
        mCityDialog = new AlertDialog.Builder(this).create();
        mCityDialog.setView(mDialogView);
        // This 200dp height is replaced by the 450dp set after show().
        mCityDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200));//dp
        mCityRecyclerView = mDialogView.findViewById(R.id.RecyclerView);
        mTabLayout = mDialogView.findViewById(R.id.tabLayout);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        mCityRecyclerView.setLayoutManager(manager);
        mCityDialogAdapter = new CityDialogAdapter(R.layout.city_dialog_item);
        mCityRecyclerView.setAdapter(mCityDialogAdapter);
        mCityDialogAdapter.setNewData(mProvincesList);

        mCityDialog.show();
        // must after show()
        mCityDialog.getWindow().setGravity(Gravity.BOTTOM); //显示在底部

        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = mCityDialog.getWindow().getAttributes();

        //这里设置dialog显示在底部时的高度
        p.height = DensityUtil.dip2px(this, 450);//dp
        mCityDialog.getWindow().setAttributes(p);

        // Three tabs, one per level; the later two stay blank until the level above is chosen.
        mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
        mTabLayout.addTab(mTabLayout.newTab().setText(""));
        mTabLayout.addTab(mTabLayout.newTab().setText(""));
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            // The tab's view is read through reflection on the "view" field of
            // TabLayout.Tab so a click listener can be attached. If the field is missing or
            // inaccessible, the exception is caught and printed, and that tab gets no listener.
            Class c = tab.getClass();


            try {
                Field field = c.getDeclaredField("view");
                field.setAccessible(true);
                final View view = (View) field.get(tab);
                if (view == null) {
                    return;
                }
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tab index stored in the view's tag picks the level. A missing list
                        // is requested, but the adapter is given the current field, which may
                        // still be null until the response arrives. Cached lists are reused along
                        // with their saved highlight position.
                        switch ((int) view.getTag()) {
                            case 0: // 选择省
                                if (mProvincesList == null) {
                                    mPresenter.doGetShengInfoById();
                                }
                                working_place_type = "province";
                                mCityDialogAdapter.setNewData(mProvincesList);
                                mCityDialogAdapter.setPosition(provincePos);
                                break;
                            case 1://选择市
                                // The city request needs a loaded province list; it uses the code
                                // of the province at provincePos.
                                if (mCityList == null &&
                                        mProvincesList != null &&
                                        mProvincesList.get(provincePos).getCodeid() != null) {
                                    mPresenter.doGetCityInfoById(mProvincesList.get(provincePos).getCodeid());
                                }
                                working_place_type = "city";
                                mCityDialogAdapter.setNewData(mCityList);
                                mCityDialogAdapter.setPosition(cityPos);
                                break;
                            case 2://选择县
                                // The district request uses the city at cityPos, so it needs
                                // mCityList to be loaded.
                                if (mDistrictList == null && mCityList != null) {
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
                // Choosing a province clears the city and district codes and the location text, so
                // an old city cannot go out with a new province. The level moves to "city" before
                // the request, so showCityInfo puts the response into mCityList.
                if (working_place_type.equals("province")) {
                    provincePos = position;
                    province = mProvincesList.get(position).getCityname();
                    provinceCode = mProvincesList.get(position).getCodeid();
                    cityCode = null;
                    districtCode = null;
                    mUnitLocation.setText("");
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
                    districtCode = null;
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
                    mUnitLocation.setText(province + city + district);//单位地点
                    mCityDialog.dismiss();
                    mCityDialogAdapter.setPosition(position);
                }
            }
        });


    }

    /**
     * Builds a new bottom dialog for one option list each call. type supplies the title and the
     * field whose current text is pre-highlighted. A tap on a row records its index and text, and
     * OK hands the list to onSelectOk; Cancel only closes.
     */
    private void showSelectDialog(final List<Aaa100> aaa100List) {

        View mDialogView = LayoutInflater.from(this).inflate(R.layout.popup_select, null);
        mSelectDialog = new AlertDialog.Builder(this).create();
        mSelectDialog.setView(mDialogView);
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows.
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mSelectDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200));//dp
        RecyclerView recyclerView = (RecyclerView) mDialogView.findViewById(R.id.select_recyclerView);
        mSelectCancel = (TextView) mDialogView.findViewById(R.id.tv_cancel);
        mSelectOk = (TextView) mDialogView.findViewById(R.id.tv_ok);
        mSelectTitle = (TextView) mDialogView.findViewById(R.id.tv_title);

        mSelectDialog.show();

        // The adapter is attached after show(); mAaa100Adapter is replaced each time so the
        // highlight applies to this dialog.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAaa100Adapter = new Aaa100Adapter(R.layout.popup_select_item, aaa100List);
        recyclerView.setAdapter(mAaa100Adapter);

        // must after show()
        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM); //显示在底部

        //获取屏幕的高宽
        Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = mSelectDialog.getWindow().getAttributes();

        //这里设置dialog显示在底部时的高宽
        p.width = d.getWidth();//宽度为屏幕的宽
        // Type 5 (three recruitment options) skips the 250dp height and keeps the height already
        // in the window attributes.
        if(type != 5)
            p.height = DensityUtil.dip2px(this, 250);//dp
        mSelectDialog.getWindow().setAttributes(p);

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
                onSelectOk(aaa100List);
            }
        });

        // Cleared before pre-selection, so a value from an earlier dialog is not carried into this
        // one.
        mAaa103 = "";
        mSelectPosition = 0;
        switch (type){
            case 1://单位类型
                mSelectTitle.setText("单位类型");
                if(getListPosition(aaa100List,mUnitTyp))
                    mAaa100Adapter.setPosition(mSelectPosition);
                break;
            case 2://经济类型
                mSelectTitle.setText("经济类型");
                if(getListPosition(aaa100List,mEconomicType))
                    mAaa100Adapter.setPosition(mSelectPosition);
                break;
            case 3://隶属关系
                mSelectTitle.setText("隶属关系");
                if(getListPosition(aaa100List,mHigherLevel))
                    mAaa100Adapter.setPosition(mSelectPosition);
                break;
            case 4://公司规模
                mSelectTitle.setText("公司规模");
                if(getListPosition(aaa100List,mCompanySize))
                    mAaa100Adapter.setPosition(mSelectPosition);
                break;
            case 5://招聘方式
                mSelectTitle.setText("招聘方式");
                if(getListPosition(aaa100List,mRecruitment_mode))
                    mAaa100Adapter.setPosition(mSelectPosition);
                break;
        }
        // If OK is pressed without tapping an item, onSelectOk keeps the pre-highlighted choice
        // above, or index 0 when nothing was highlighted.
        if (!aaa100List.isEmpty())
            mAaa103 = aaa100List.get(mSelectPosition).getAaa103();
        // A tap only records and highlights the row; nothing is written to the form until OK.
        mAaa100Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mSelectPosition = position;
                mAaa103 = aaa100List.get(position).getAaa103();
                mAaa100Adapter.setPosition(position);
            }
        });


    }

    /**
     * Returns true whenever the field has text, even if no row matches; mSelectPosition then stays
     * 0 and the first row is highlighted. With duplicate texts the last match wins. Example:
     * affiliation text "省" matches index 1 of the local list.
     */
    private boolean getListPosition(final List<Aaa100> aaa100List, TextView textView) {
        if(TextUtils.isEmpty(textView.getText().toString().trim()))
            return false;
        for (int i = 0; i < aaa100List.size(); i++) {
            String aaa103 = aaa100List.get(i).getAaa103();
            if(aaa103.equals(textView.getText().toString().trim()))
                mSelectPosition = i;

        }
        return true;
    }


    /**
     * Copies the chosen row into the form field and into both request objects, so either mode
     * sends it. Types 1 and 2 store the server row's aaa102. Types 3 to 5 store aaa103 text, since
     * the local lists set only aaa103.
     */
    private void onSelectOk(List<Aaa100> aaa100List) {
        switch (type){
            case 1://单位类型
                setText(aaa100List,mAaa103,mUnitTyp);
                mAb01.setAab019(aaa100List.get(mSelectPosition).getAaa102());
                mAb011.setAab019(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 2://经济类型
                setText(aaa100List,mAaa103,mEconomicType);
                mAb01.setAab020(aaa100List.get(mSelectPosition).getAaa102());
                mAb011.setAab020(aaa100List.get(mSelectPosition).getAaa102());
                break;
            case 3://隶属关系
                setText(aaa100List,mAaa103,mHigherLevel);
                mAb01.setAab024(aaa100List.get(mSelectPosition).getAaa103());
                mAb011.setAab024(aaa100List.get(mSelectPosition).getAaa103());
                break;
            case 4://公司规模
                setText(aaa100List,mAaa103,mCompanySize);
                mAb01.setAab025(aaa100List.get(mSelectPosition).getAaa103());
                mAb011.setAab025(aaa100List.get(mSelectPosition).getAaa103());
                break;
            case 5://招聘方式
                setText(aaa100List,mAaa103,mRecruitment_mode);
                mAb01.setAab026(aaa100List.get(mSelectPosition).getAaa103());
                mAb011.setAab026(aaa100List.get(mSelectPosition).getAaa103());
                break;
        }
    }

    /**
     * Empty text falls back to the first row's text; the list is expected to have at least one
     * row.
     */
    private void setText(List<Aaa100> aaa100List, String aaa103, TextView textView) {
        if(!TextUtils.isEmpty(aaa103))
            textView.setText(aaa103);
        else
            textView.setText(aaa100List.get(0).getAaa103());
    }




}
