/*
 * Drives the screen for editing the job-intention part of a resume: job name, work place and
 * expected salary start out from a MyResumeInfo extra and can each be changed. The job name comes
 * back from a separate selection screen through onActivityResult. Salary options arrive later in
 * showAaa100, which opens a bottom list dialog. The place is picked in a three-tab
 * province/city/district dialog whose lists arrive in showCityInfo, routed by the shared type
 * field. Choices build up in mReleaseResumeInfo, which occupation() sends through the presenter,
 * and showEdcat_re closes the screen on success.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.JobIntensionActivityPresenter.JobIntensionActivityContract;
import com.lz.haibeiemploymentplatform.presenter.JobIntensionActivityPresenter.JobIntensionActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.Aaa100Adapter;
import com.lz.haibeiemploymentplatform.ui.adapter.CityDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.Aaa100;
import com.lz.haibeiemploymentplatform.ui.bean.MyResumeInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ProvincesInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ReleaseResumeInfo;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;

import java.lang.reflect.Field;
import java.util.List;

//求职意向
public class JobIntensionActivity extends BaseActivity implements JobIntensionActivityContract.View {


    private static final String TAG = "JobIntensionActivity";

    /**
     * Created and attached in initVariables, so loadData and every click handler depend on that
     * having run; requests go out through it and answers come back through the show* callbacks
     * below.
     */
    private JobIntensionActivityContract.Presenter mPresenter;
    //标题
    @BindView(R.id.tv_title)
    TextView mTitle;
    //    职位类别
    @BindView(R.id.rl_job_type)
    RelativeLayout mJobType;

    //    职位名称
    @BindView(R.id.tv_job_name)
    TextView mJobName;
    //    工作地点
    @BindView(R.id.tv_working_place)
    TextView mWorkingPlace;
    //    期望薪资
    @BindView(R.id.tv_Expected_salary)
    TextView mExpectedSalary;
    // 保存
    @BindView(R.id.tv_occupation)
    TextView mOccupation;

    //期望薪酬
    private TextView mSelectTitle;
    private TextView mSelectCancel;
    private TextView mSelectOk;
    private RecyclerView mSelectRecyclerView;
    private AlertDialog mSelectDialog;
    private Aaa100Adapter mAaa100Adapter;

    /**
     * Index of the chosen salary entry: reset to 0 each time the salary dialog opens, moved by the
     * pre-highlight or a tap, then read by onSelectOk to pick the stored id.
     */
    private int mSelectPosition;

    //地区
    private RecyclerView mCityRecyclerView;
    private TabLayout mTabLayout;

    private CityPickerView mPicker = new CityPickerView();
    private AlertDialog mCityDialog;

    /**
     * Dash-joined value from the position selection screen, split into up to three parts in
     * onActivityResult.
     */
    private String mPositionSelection_102;

    private MyResumeInfo mMyResumeInfo;
    private CityDialogAdapter mCityDialogAdapter;

    /**
     * Null until showShengInfo stores it, which is why working_place and tab 0 request it again
     * while it is still null.
     */
    private List<ProvincesInfo> mProvincesList;
    private List<ProvincesInfo> mCityList;
    private List<ProvincesInfo> mDistrictList; //区县的集合

    /**
     * Routes both showCityInfo replies and item taps in the place dialog; each item tap moves it
     * one level down before the next list is requested.
     */
    private String type; //type的值分别为province city district

    //记录省市区
    private String province = "";
    private String city = "";
    private String district = "";

    /**
     * -1 means nothing chosen at that level; tab clicks pass these to the adapter to restore the
     * highlight, and a new province resets the other two to -1.
     */
    private int provincePos = -1;
    private int cityPos = -1;
    private int districtPos = -1;

    //省市区Code编号
    private String provinceCode = "";
    private String cityCode = "";
    private String districtCode = "";

    //修改简历用到的
    private ReleaseResumeInfo mReleaseResumeInfo;
    //用户id
    private String mUserId;


    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    //保存修改
    @OnClick(R.id.tv_occupation)
    void occupation() {
        // If all three shown texts still equal the values from MyResumeInfo, nothing is sent.
        if (mJobName.getText().toString().trim().equals(mMyResumeInfo.getAc().getAab024()) &&
                mWorkingPlace.getText().toString().trim().equals(mMyResumeInfo.getAc().getAab301()) &&
                mExpectedSalary.getText().toString().trim().equals(mMyResumeInfo.getAc().getAzp005())) {
            ToastUtils.showShortSafe("还没有做修改！");
            return;
        }
        // Only a full province, city and district choice replaces the place; for example, picking
        // a province and a city and then closing the dialog leaves districtCode "", so no place
        // fields are set.
        if (!TextUtils.isEmpty(provinceCode) && !TextUtils.isEmpty(cityCode) && !TextUtils.isEmpty(districtCode)) {
            //重新从新获取省市区code
            mReleaseResumeInfo.setBSC111(provinceCode);
            mReleaseResumeInfo.setBSC112(cityCode);
            mReleaseResumeInfo.setBSC113(districtCode);
            mReleaseResumeInfo.setAAB301(province + city + district);
        }

        Log.d("JobIntensionActivity", "mReleaseResumeInfo=" + mReleaseResumeInfo);
        // The reply comes back in showEdcat_re.
        mPresenter.doGetEdcat_re(mReleaseResumeInfo, mMyResumeInfo);
    }


    //选择职业类别
    @OnClick(R.id.rl_job_type)
    void job_type() {
        // The chosen position is handled in onActivityResult under result code 101.
        Router.navigateToPositionSelectionActivity(this);
    }

    //选择工作地点
    @OnClick(R.id.rl_working_place)
    void working_place() {

        // The dialog below opens at once with whatever mProvincesList holds now; showShengInfo
        // only stores a list that arrives later and does not refresh an open dialog.
        if (mProvincesList == null) {
            mPresenter.doGetShengInfoById();
        }

        // Set before the dialog opens so the first tap in it is read as a province.
        type = "province";
        showCityDialog();


    }

    //选择期望薪酬
    @OnClick(R.id.rl_Expected_salary)
    void Expected_salary() {
        // The reply reaches showAaa100, which parses it and opens the salary dialog.
        mPresenter.doGetAaa100("GZ0001");
    }


    @Override
    protected Object getContentView() {
        return R.layout.activity_job_intension;
    }

    @Override
    protected void initVariables() {
        mPresenter = new JobIntensionActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("求职意向");
        mOccupation.setText("保存");
        mOccupation.setVisibility(View.VISIBLE);

        mPicker.init(this);
        mReleaseResumeInfo = new ReleaseResumeInfo();

        // The caller passes the current resume as a Serializable under "MyResumeInfo"; without it
        // the fields stay as the layout set them and mMyResumeInfo stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mMyResumeInfo = (MyResumeInfo) bundle.getSerializable("MyResumeInfo");
        }

        if (mMyResumeInfo != null) {

            //职位名称
            if (mJobName != null && mMyResumeInfo.getAc().getAab024() != null) {
                mJobName.setText(mMyResumeInfo.getAc().getAab024());
            }

            //工作地点
            if (mWorkingPlace != null) {
                // The place text is shown only when the resume holds all three region codes.
                if (mMyResumeInfo.getAc().getBsc111() != null && mMyResumeInfo.getAc().getBsc112() != null && mMyResumeInfo.getAc().getBsc113() != null) {
                    mWorkingPlace.setText(mMyResumeInfo.getAc().getAab301());
                }
            }

            //期望薪酬
            if (mExpectedSalary != null && mMyResumeInfo.getAc().getAzp005() != null) {
                mExpectedSalary.setText(mMyResumeInfo.getAc().getAzp005());
            }

            // Appending "" turns the values into Strings; a null object reference would become the
            // text "null".
            mReleaseResumeInfo.setAAC001(mMyResumeInfo.getAc().getAac001() + "");
            mReleaseResumeInfo.setAAZ177(mMyResumeInfo.getAc().getAaz177() + "");

        }


    }

    @Override
    protected void loadData() {
        // Fetches provinces ahead of time so the place dialog usually has data when opened.
        mPresenter.doGetShengInfoById();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 101 is handled, and requestCode is not checked.
        if (resultCode == 101) {
            String mPositionSelection = data.getStringExtra("PositionSelection");
            mPositionSelection_102 = data.getStringExtra("PositionSelection_102");

            if (mJobName != null && !TextUtils.isEmpty(mPositionSelection)) {
                mJobName.setText(mPositionSelection);
            }
            // For example, "A-B-C" sets AAB022 "A", AAB023 "B" and AAB024 "C"; "A-B" sets only the
            // first two and leaves AAB024 as it was.
            String[] split = mPositionSelection_102.split("-");
            if (split != null && split.length >= 1 && split[0] != null) {
                mReleaseResumeInfo.setAAB022(split[0]);
            }
            if (split != null && split.length >= 2 && split[1] != null) {
                mReleaseResumeInfo.setAAB023(split[1]);
            }
            if (split != null && split.length >= 3 && split[2] != null) {
                mReleaseResumeInfo.setAAB024(split[2]);
            }
        }
    }

    /**
     * 期望薪酬
     *
     * @param aaa100
     */
    @Override
    public void showAaa100(String aaa100) {
        if (TextUtils.isEmpty(aaa100)) return;
        Log.d(TAG, "aaa100=" + aaa100.toString());

        // An empty parsed list opens no dialog.
        List<Aaa100> aaa100List = getObjectList(aaa100, Aaa100.class);
        Log.d(TAG, "aaa100List=" + aaa100List.size());
        if (aaa100List != null && aaa100List.size() > 0) {
            showSelectDialog(aaa100List);
        }


    }

    /**
     * 获取省级列表
     *
     * @param provinces
     */
    @Override
    public void showShengInfo(String provinces) {
        if (TextUtils.isEmpty(provinces)) return;
        // Only stored; the open place dialog is not given the new list.
        mProvincesList = getObjectList(provinces, ProvincesInfo.class);


    }

    @Override
    public void showCityInfo(String cityInfo) {
        if (TextUtils.isEmpty(cityInfo)) return;
        // The item tap has already moved type on before asking for the list, so a city reply comes
        // while type is "city" and a district reply while it is "district"; setPosition(-1) clears
        // the old highlight.
        if (type.equals("city")) {
            mCityList = getObjectList(cityInfo, ProvincesInfo.class);
            mCityDialogAdapter.setNewData(mCityList);
            mCityDialogAdapter.setPosition(-1);
        } else if (type.equals("district")) {
            mDistrictList = getObjectList(cityInfo, ProvincesInfo.class);
            mCityDialogAdapter.setNewData(mDistrictList);
            mCityDialogAdapter.setPosition(-1);
        }
    }


    /**
     * 修改简历成功
     *
     * @param edcat_re
     */
    @Override
    public void showEdcat_re(String edcat_re) {
        if (TextUtils.isEmpty(edcat_re)) return;
        // Only the exact text "update-success" counts; any other non-empty reply leaves the screen
        // open with no message.
        if (edcat_re.equals("update-success")) {
            ToastUtils.showShortSafe("修改成功！");
            finish();
        }
    }


    /*
   * 期望薪酬选择器
   * */
    private void showSelectDialog(final List<Aaa100> aaa100List) {

        // Built anew on every open, replacing the previous adapter and view fields.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_select, null);
        mSelectDialog = new AlertDialog.Builder(this).create();
        mSelectDialog.setView(contentView);

        // 让背景变透明
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mSelectDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200));


        mSelectRecyclerView = (RecyclerView) contentView.findViewById(R.id.select_recyclerView);
        mSelectCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        mSelectOk = (TextView) contentView.findViewById(R.id.tv_ok);
        mSelectTitle = (TextView) contentView.findViewById(R.id.tv_title);
        mSelectDialog.show();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(JobIntensionActivity.this);
        mSelectRecyclerView.setLayoutManager(linearLayoutManager);
        mAaa100Adapter = new Aaa100Adapter(R.layout.popup_select_item, aaa100List);
        mSelectRecyclerView.setAdapter(mAaa100Adapter);


        // These attributes are applied after show(): bottom-aligned, full display width and 250dp
        // high, replacing the 200dp given to setLayout above.
        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager windowManager = getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mSelectDialog.getWindow().getAttributes();
        lp.width = defaultDisplay.getWidth();
        lp.height = DensityUtil.dip2px(this, 250);
        mSelectDialog.getWindow().setAttributes(lp);
        //取消点击事件
        mSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectDialog.dismiss();
            }
        });
        //确定点击事件
        mSelectOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectDialog.dismiss();
                // onSelectOk reads selectedSalary and mSelectPosition as the pre-highlight or the
                // last tap left them.
                onSelectOk(aaa100List);
            }
        });

        // 期望薪酬
        mSelectTitle.setText("期望薪资");

        // This reset happens before the pre-highlight. Unless a row is tapped, OK shows the
        // highlighted entry and stores its id.
        selectedSalary = "";//初始化记录的值
        mSelectPosition = 0;//初始化记录的值 0
        //初始化记录的id
        if (getListPosition(aaa100List, mExpectedSalary)) {
            mAaa100Adapter.setPosition(mSelectPosition);//选中
            selectedSalary = aaa100List.get(mSelectPosition).getAaa103();
        }
        // 点击事件
        mAaa100Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap records both the index, used for the stored id, and the text, used for
                // display, which OK then applies.
                mSelectPosition = position;
                //记录显示的值
                selectedSalary = aaa100List.get(position).getAaa103();
                mAaa100Adapter.setPosition(position);
            }
        });

    }

    /**
     * 城市弹窗
     */
    private void showCityDialog() {
        // Built anew on every open: the tabs start fresh, while the chosen names, codes and
        // positions from earlier opens stay in the fields.
        View contentView = LayoutInflater.from(this).inflate(R.layout.city_dialog, null);
        mCityDialog = new AlertDialog.Builder(this).create();
        mCityDialog.setView(contentView);
        mCityDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200));

        mCityRecyclerView = (RecyclerView) contentView.findViewById(R.id.RecyclerView);
        mTabLayout = (TabLayout) contentView.findViewById(R.id.tabLayout);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(JobIntensionActivity.this);
        mCityRecyclerView.setLayoutManager(linearLayoutManager);
        mCityDialogAdapter = new CityDialogAdapter(R.layout.city_dialog_item);
        mCityRecyclerView.setAdapter(mCityDialogAdapter);

        // The province level is shown first, matching type "province" set by the caller.
        mCityDialogAdapter.setNewData(mProvincesList);
        mCityDialog.show();

        mCityDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager windowManager = getWindowManager();
        windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = mCityDialog.getWindow().getAttributes();
        // Set after show(), so the 450dp height replaces the 200dp given to setLayout.
        lp.height = DensityUtil.dip2px(JobIntensionActivity.this, 450);//设置高度
        mCityDialog.getWindow().setAttributes(lp);


        // One tab per level: province, city, district. The labels of the later tabs are filled in
        // as choices are made.
        mTabLayout.addTab(mTabLayout.newTab().setText("请选择"));
        mTabLayout.addTab(mTabLayout.newTab().setText(""));
        mTabLayout.addTab(mTabLayout.newTab().setText(""));
        // 通过反射取出每个Tab的视图，设置点击切换省市区列表
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            Class<?> c = tab.getClass();
            try {
                // TabLayout.Tab keeps its view in the private field "view", which is read here by
                // reflection. If the field is absent, the exception is printed and that tab gets
                // no click handler.
                Field field = c.getDeclaredField("view");
                field.setAccessible(true);
                final View view = (View) field.get(tab);
                if (view == null) {
                    return;
                }
                // The tab index is kept as the tag so the shared listener knows which level was
                // tapped.
                view.setTag(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switches the list to that level's stored data and restores its
                        // highlight; if that list is still missing, it is requested first and
                        // filled in later by showCityInfo once type is set below.
                        int i = (int) view.getTag();
                        switch (i) {
                            case 0:
                                if (mProvincesList == null) {
                                    mPresenter.doGetShengInfoById();
                                }
                                type = "province";
                                mCityDialogAdapter.setNewData(mProvincesList);
                                mCityDialogAdapter.setPosition(provincePos);
                                break;
                            case 1:
                                // Cities are fetched here only when none are stored and a province
                                // has been chosen.
                                if (mCityList == null && mProvincesList != null && provincePos >= 0 && mProvincesList.get(provincePos).getCodeid() != null) {
                                    mPresenter.doGetCityInfoById(mProvincesList.get(provincePos).getCodeid());
                                }
                                type = "city";
                                mCityDialogAdapter.setNewData(mCityList);
                                mCityDialogAdapter.setPosition(cityPos);
                                break;
                            case 2:
                                if (mDistrictList == null && mCityList != null && cityPos >= 0) {
                                    mPresenter.doGetCityInfoById(mCityList.get(cityPos).getCodeid());
                                }
                                type = "district";
                                mCityDialogAdapter.setNewData(mDistrictList);
                                mCityDialogAdapter.setPosition(districtPos);
                                break;
                            default:
                        }


                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //点击事件
        mCityDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View vieww, int position) {

                // A new province clears the city and district choices so old sub-choices cannot
                // stay with it, and moves type to "city" before the request so the reply fills
                // mCityList.
                if (type.equals("province")) {
                    provincePos = position;
                    province = mProvincesList.get(position).getCityname();
                    provinceCode = mProvincesList.get(position).getCodeid();
                    cityPos = -1;
                    city = "";
                    cityCode = "";
                    districtPos = -1;
                    district = "";
                    districtCode = "";
                    type = "city";
                    mTabLayout.getTabAt(0).setText(province);
                    mTabLayout.getTabAt(1).setText("请选择");
                    mTabLayout.getTabAt(2).setText("");
                    mPresenter.doGetCityInfoById(provinceCode);
                    mCityDialogAdapter.setPosition(position);
                } else if (type.equals("city")) {
                    // type moves to "district" before the request so the reply fills
                    // mDistrictList.
                    cityPos = position;
                    city = mCityList.get(position).getCityname();
                    cityCode = mCityList.get(position).getCodeid();
                    type = "district";
                    mPresenter.doGetCityInfoById(cityCode);
                    mTabLayout.getTabAt(1).setText(city);
                    mTabLayout.getTabAt(2).setText("请选择");
                    mTabLayout.getTabAt(1).select();
                    mCityDialogAdapter.setPosition(position);
                } else if (type.equals("district")) {
                    // A district tap completes the choice: for example, province "A", city "B" and
                    // district "C" show "ABC" in mWorkingPlace, and the three codes wait for
                    // occupation().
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
     * Display text of the salary row chosen in the dialog; empty means none is chosen yet.
     */
    private String selectedSalary;

    /**
     * Shows the text (Aaa103) but stores the id (Aaa102) of the entry at mSelectPosition; for
     * example, position 1 stores entry 1's Aaa102.
     */
    private void onSelectOk(List<Aaa100> aaa100) {
        //设置文本显示数据
        setText(aaa100, selectedSalary, mExpectedSalary);

        //记录薪酬id
        mReleaseResumeInfo.setAZP005(aaa100.get(mSelectPosition).getAaa102());
    }

    /**
     * 获取集合中的position值
     *
     * @param aaa100
     * @return
     */
    private boolean getListPosition(List<Aaa100> aaa100, TextView textView) {
        // Empty shown text leaves mSelectPosition at the 0 set by the caller and skips the
        // highlight.
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            return false;
        }
        // If several entries match, the last matching index wins.
        for (int i = 0; i < aaa100.size(); i++) {
            if (aaa100.get(i).getAaa103().equals(textView.getText().toString().trim())) {
                mSelectPosition = i;
            }
        }
        return true;
    }

    /**
     * 设置文本显示数据
     *
     * @param dataList
     * @param selectedText
     * @param textView
     */
    private void setText(List<Aaa100> dataList, String selectedText, TextView textView) {
        // selectedText holds a display text. When it is empty, the first entry's Aaa103 is shown, so
        // dataList must not be empty.
        if (!TextUtils.isEmpty(selectedText))//选中的不为空
        {
            textView.setText(selectedText);
        } else { //默认显示集合第一个数据
            textView.setText(dataList.get(0).getAaa103());
        }
    }


}
