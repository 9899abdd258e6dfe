/*
 * Collects one household member's details on a form, checks them and sends them to a presenter to
 * be saved. Sex and employment status options are built locally. Relation, education and
 * occupation level options arrive later through presenter callbacks that loadData requests by code
 * type. The shared field type records which field opened the bottom selection dialog, so
 * showSelectDialog and onSelectOk agree on which TextView and which ZeroAddMemberInfo setter to
 * use. The ID number is checked remotely when its box loses focus, submit waits for that check to
 * pass, and a flag plus a timestamp keep a second save from being sent while one is pending.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.lz.haibeiemploymentplatform.presenter.ZeroAddMemberActivityPresenter.ZeroAddMemberActivityContract;
import com.lz.haibeiemploymentplatform.presenter.ZeroAddMemberActivityPresenter.ZeroAddMemberActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.GrSelectDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.ParamByTypeInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ZeroAddMemberInfo;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ZeroAddMemberActivity extends BaseActivity implements
        ZeroAddMemberActivityContract.View, OnDateSetListener {

    private static final String TAG = "ZeroAddMemberActivity";
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.et_name)
    EditText mName;
    @BindView(R.id.et_idcard)
    EditText mIdcard;
    @BindView(R.id.tv_sex)
    TextView mSex;
    @BindView(R.id.tv_relation)
    TextView mRelation;
    @BindView(R.id.tv_employment_status)
    TextView mEmploymentStatus;
    @BindView(R.id.tv_school)
    TextView mSchool;
    @BindView(R.id.tv_caste)
    TextView mCaste;
    @BindView(R.id.tv_Date_of_acquisition)
    TextView mDateOfAcquisition;
    @BindView(R.id.et_qualification)
    EditText mQualification;
    @BindView(R.id.but_submit)
    Button mButSubmit;

    /**
     * Selector code from 1 to 5, set by each click handler just before the dialog opens.
     * showSelectDialog reads it for the title and preselection, and onSelectOk reads it to route
     * the choice; any other value matches no case in either switch.
     */
    private int type;
    private List<ParamByTypeInfo.DataBean> sexList = new ArrayList<>();
    private List<ParamByTypeInfo.DataBean> idlenessList = new ArrayList<>();
    /**
     * These three stay null until their presenter callbacks deliver non-empty data, which is why
     * the click handlers check for null before opening a dialog.
     */
    private List<ParamByTypeInfo.DataBean> bsc122List;
    private List<ParamByTypeInfo.DataBean> aac011List;
    private List<ParamByTypeInfo.DataBean> bsc008List;
    private ZeroAddMemberActivityContract.Presenter mPresenter;
    @BindView(R.id.ll_layout)
    LinearLayout mLayout;
    private AlertDialog mSelectDialog;
    private RecyclerView mSelectRecyclerView;
    private GrSelectDialogAdapter mGrSelectDialogAdapter;
    /**
     * Pending choice in the open dialog: position and display name of one entry, kept in step by
     * the item tap listener and by getListPosition.
     */
    private String mCodename;
    private int mSelectPosition;
    /**
     * Set to false at the start of every ID check and to true only when the remote response
     * reports success; submit refuses to continue while it is false.
     */
    private boolean isIdCard;
    private String mCookie;
    private ZeroAddMemberInfo mZeroAddMemberInfo;
    /**
     * True when no save request is in flight; cleared when a request is dispatched and restored in
     * showSaveGrspsbZeroFamily.
     */
    private boolean isSuccess = true;
    /**
     * Time of the last dispatched save. It starts at 0, so the first press passes the interval
     * check.
     */
    private long mLastClickTime = 0L;

    /**
     * 性别
     */
    @OnClick(R.id.tv_sex)
    void sex() {
        type = 1;
        if (sexList != null && sexList.size() > 0) {
            showSelectDialog(sexList);
        }
    }

    /**
     * 与户主关系
     */
    @OnClick(R.id.tv_relation)
    void relation() {
        type = 2;
        if (bsc122List != null && bsc122List.size() > 0) {
            showSelectDialog(bsc122List);
        }
    }

    /**
     * 就业失业状态
     */
    @OnClick(R.id.tv_employment_status)
    void employment_status() {
        type = 3;
        if (idlenessList != null && idlenessList.size() > 0) {
            showSelectDialog(idlenessList);
        }
    }

    /**
     * 学历
     */
    @OnClick(R.id.tv_school)
    void school() {
        type = 4;
        if (aac011List != null && aac011List.size() > 0) {
            showSelectDialog(aac011List);
        }
    }

    /**
     * 当前最高职业等级
     */
    @OnClick(R.id.tv_caste)
    void caste() {
        type = 5;
        if (bsc008List != null && bsc008List.size() > 0) {
            showSelectDialog(bsc008List);
        }
    }

    /**
     * 选择时间
     */
    @OnClick(R.id.tv_Date_of_acquisition)
    void Date() {
        initAll();
    }

    /**
     * 提交
     */
    @OnClick(R.id.but_submit)
    void submit() {
        // Checks run in order and stop at the first failure, so only one message shows.
        // Qualification name and acquisition date are not checked and may be sent empty.
        if (TextUtils.isEmpty(mName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入姓名！");
            return;
        }
        if (!Utils.filterChinese(mName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入正确姓名，姓名只能输入汉字！");
            return;
        }
        if (TextUtils.isEmpty(mIdcard.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入身份证号！");
            return;
        }
        if (TextUtils.isEmpty(mSex.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择性别！");
            return;
        }
        if (TextUtils.isEmpty(mRelation.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择与户主关系！");
            return;
        }
        if (TextUtils.isEmpty(mEmploymentStatus.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择就业失业状态！");
            return;
        }
        if (TextUtils.isEmpty(mSchool.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择学历！");
            return;
        }
        // The ID check is asynchronous, so this also blocks while its response is still
        // outstanding, not only after a failed check.
        if (!isIdCard) {
            ToastUtils.showShortSafe("正在效验身份证号是否有效，请稍等！");
            return;
        }

        // Only the free-text fields are copied here. The dropdown codes were already written into
        // mZeroAddMemberInfo by onSelectOk when each was chosen.
        mZeroAddMemberInfo.setUsername(mName.getText().toString().trim());
        mZeroAddMemberInfo.setIdCard(mIdcard.getText().toString().trim());
        mZeroAddMemberInfo.setProfessionalQualificationName(mQualification.getText().toString().trim());
        mZeroAddMemberInfo.setProfessionalQualificationDate(mDateOfAcquisition.getText().toString().trim());
        Log.d(TAG, "mZeroAddMemberInfo=" + mZeroAddMemberInfo);
        // Two guards. isSuccess blocks while a request is pending. The time check blocks a press
        // that comes within Config.TIME_INTERVAL of the last dispatch, and that branch restores
        // the flag and the normal background because nothing was sent.
        if (isSuccess) {
            isSuccess = false;
            // The alternate background marks the button as busy until the save callback resets it.
            mButSubmit.setBackgroundResource(R.drawable.register_bg_shape2);
            long currentTime = System.currentTimeMillis();
            if ((currentTime - mLastClickTime) > Config.TIME_INTERVAL) {
                mLastClickTime = currentTime;
                mPresenter.doGetSaveGrspsbZeroFamily(mZeroAddMemberInfo, mCookie);
            } else {
                isSuccess = true;
                mButSubmit.setBackgroundResource(R.drawable.register_bg_shape);
                Toast.makeText(this, "家庭成员正在提交中，请勿重复提交...", Toast.LENGTH_SHORT).show();
            }
        } else {
            ToastUtils.showShortSafe("家庭成员正在提交中，请勿重复提交...");
        }
    }

    /**
     * 返回键
     */
    @OnClick(R.id.ll_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_zero_add_member;
    }

    @Override
    protected void initVariables() {
        mPresenter = new ZeroAddMemberActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("添加有劳动能力家庭成员");
        // Session cookie from shared preferences, with an empty default; it is passed along with
        // the save request.
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        mZeroAddMemberInfo = new ZeroAddMemberInfo();
        // Only installs the focus listener; no check runs until the ID box loses focus.
        isIdCard();
    }

    private void isIdCard() {
        mIdcard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The check runs when focus leaves the box, and a blank box is skipped so leaving
                // it empty raises no message.
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(mIdcard.getText().toString().trim())) {
                        setIdCodeHttp();
                    }
                }
            }
        });
    }

    private void setIdCodeHttp() {
        // Cleared first so that a local format failure below also keeps submit blocked, not just a
        // remote failure.
        isIdCard = false;
        if (TextUtils.isEmpty(mIdcard.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入身份证号！");
            return;
        }
        // A local 18-character ID format check avoids a network call for input that is plainly
        // malformed.
        if (!FValidatorUtils.isIDCard18(mIdcard.getText().toString().trim())) {
            ToastUtils.showShortSafe("身份证格式输入有误！");
            return;
        }
        mPresenter.doGetSealidateRyCard(mIdcard.getText().toString().trim());
    }

    /**
     * The three requests answer through showParamByTypeBSC122, showParamByTypeAAC011 and
     * showParamByTypeBSC008. Until each answers, the matching dialog cannot open.
     */
    @Override
    protected void loadData() {
        /**
         * 与户主关系
         * */
        mPresenter.doGetParamByTypeBSC122("BSC122");
        /**
         * 学历
         * */
        mPresenter.doGetParamByTypeAAC011("AAC011");
        /**
         * 当前最高职业等级
         * */
        mPresenter.doGetParamByTypeBSC008("BSC008");

        addSex();
        addIdleness();
    }

    /**
     * Entries carry only a display name and no codevalue, which is why onSelectOk stores the name
     * itself for this field.
     */
    private void addIdleness() {
        idlenessList.clear();
        ParamByTypeInfo.DataBean dataBean = new ParamByTypeInfo.DataBean();
        dataBean.setCodename("失业");
        idlenessList.add(dataBean);
        ParamByTypeInfo.DataBean dataBean2 = new ParamByTypeInfo.DataBean();
        dataBean2.setCodename("残疾");
        idlenessList.add(dataBean2);
        ParamByTypeInfo.DataBean dataBean3 = new ParamByTypeInfo.DataBean();
        dataBean3.setCodename("退休");
        idlenessList.add(dataBean3);
        ParamByTypeInfo.DataBean dataBean4 = new ParamByTypeInfo.DataBean();
        dataBean4.setCodename("就业");
        idlenessList.add(dataBean4);
        ParamByTypeInfo.DataBean dataBean5 = new ParamByTypeInfo.DataBean();
        dataBean5.setCodename("学生");
        idlenessList.add(dataBean5);
        ParamByTypeInfo.DataBean dataBean6 = new ParamByTypeInfo.DataBean();
        dataBean6.setCodename("其他");
        idlenessList.add(dataBean6);
    }

    /**
     * The male and female labels map to codevalues "1" and "0", and that code is what onSelectOk
     * stores for sex.
     */
    private void addSex() {
        sexList.clear();
        ParamByTypeInfo.DataBean dataBean = new ParamByTypeInfo.DataBean();
        dataBean.setCodename("男");
        dataBean.setCodevalue("1");
        sexList.add(dataBean);
        ParamByTypeInfo.DataBean dataBean2 = new ParamByTypeInfo.DataBean();
        dataBean2.setCodename("女");
        dataBean2.setCodevalue("0");
        sexList.add(dataBean2);
    }

    /**
     * Each of the three parameter callbacks follows this pattern: an empty response is ignored,
     * the list is replaced only when data is non-empty, and otherwise any server message is shown
     * while any earlier list is kept.
     */
    @Override
    public void showParamByTypeBSC008(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        ParamByTypeInfo paramByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        if (paramByTypeInfo != null && paramByTypeInfo.getData() != null && paramByTypeInfo.getData().size() > 0) {
            bsc008List = paramByTypeInfo.getData();
        } else {
            if (paramByTypeInfo != null && !TextUtils.isEmpty(paramByTypeInfo.getResultMsg())) {
                ToastUtils.showShortSafe(paramByTypeInfo.getResultMsg());
            }
        }
    }

    @Override
    public void showParamByTypeBSC122(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        ParamByTypeInfo paramByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        if (paramByTypeInfo != null && paramByTypeInfo.getData() != null && paramByTypeInfo.getData().size() > 0) {
            bsc122List = paramByTypeInfo.getData();
        } else {
            if (paramByTypeInfo != null && !TextUtils.isEmpty(paramByTypeInfo.getResultMsg())) {
                ToastUtils.showShortSafe(paramByTypeInfo.getResultMsg());
            }
        }
    }

    @Override
    public void showParamByTypeAAC011(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        ParamByTypeInfo paramByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        if (paramByTypeInfo != null && paramByTypeInfo.getData() != null && paramByTypeInfo.getData().size() > 0) {
            aac011List = paramByTypeInfo.getData();
        } else {
            if (paramByTypeInfo != null && !TextUtils.isEmpty(paramByTypeInfo.getResultMsg())) {
                ToastUtils.showShortSafe(paramByTypeInfo.getResultMsg());
            }
        }
    }

    @Override
    public void showSealidateRyCard(String res) {
        Log.d(TAG, "res=" + res);
        // Focusability is restored before the empty-response return, so the ID box becomes
        // editable again whatever the response.
        mIdcard.setFocusable(true);
        mIdcard.setFocusableInTouchMode(true);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        UserRegisterInfo info = jsontoBean(
                res, UserRegisterInfo.class);
        if (info.isSuccess()) {
            isIdCard = true;
        } else {
            // Clearing the box on failure means the user must type a new number, and the next loss
            // of focus runs the check again.
            mIdcard.setText("");
            isIdCard = false;
            if (!TextUtils.isEmpty(info.getResultMsg())) {
                ToastUtils.showShortSafe(info.getResultMsg());
            }
        }
    }

    @Override
    public void showSaveGrspsbZeroFamily(String res) {
        Log.d(TAG, "res=" + res);
        // The flag and background are reset before anything else, so any response, even an empty
        // one, lets the user submit again.
        isSuccess = true;
        mButSubmit.setBackgroundResource(R.drawable.register_bg_shape);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        UserRegisterInfo info = jsontoBean(
                res, UserRegisterInfo.class);
        if (info.isSuccess()) {
            ToastUtils.showShortSafe("添加成功！");
            // On success the screen closes.
            finish();
        } else {
            if (!TextUtils.isEmpty(info.getResultMsg())) {
                ToastUtils.showShortSafe(info.getResultMsg());
            } else {
                ToastUtils.showShortSafe("添加失败！");
            }
        }
    }


    /**
     * 弹窗选择条目
     *
     * @param data 列表
     */
    private void showSelectDialog(final List<ParamByTypeInfo.DataBean> data) {
        // Each call builds a new dialog and adapter, so mSelectDialog and mGrSelectDialogAdapter
        // always refer to the most recent one.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_select, null);
        mSelectDialog = new AlertDialog.Builder(this).create();
        mSelectDialog.setView(view);
        // A transparent window background lets the inflated layout's own shape show; the height is
        // 200dp converted to pixels.
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mSelectDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200));
        mSelectRecyclerView = view.findViewById(R.id.select_recyclerView);
        // 取消按钮
        final TextView cancelView = view.findViewById(R.id.tv_cancel);
        final TextView okView = view.findViewById(R.id.tv_ok);
        final TextView titleView = view.findViewById(R.id.tv_title);
        mSelectDialog.show();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mSelectRecyclerView.setLayoutManager(layoutManager);
        mGrSelectDialogAdapter = new GrSelectDialogAdapter(
                R.layout.popup_select_item, data);
        mSelectRecyclerView.setAdapter(mGrSelectDialogAdapter);

        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM);

        // The width is forced to the full display width after show(), when the window's attributes
        // exist to be changed.
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams dialogParams = mSelectDialog.getWindow().getAttributes();
        dialogParams.width = display.getWidth();
        mSelectDialog.getWindow().setAttributes(dialogParams);

        //取消按钮的点击事件
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectDialog.dismiss();
            }
        });
        // 确定按钮的点击事件
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectDialog.dismiss();
                // Dismiss comes first, then onSelectOk applies the pending choice, using the same
                // list object that was shown.
                onSelectOk(data);
            }
        });
        // Reset before the preselect, so OK without a tap keeps the highlighted row, else entry 0.
        mCodename = "";
        mSelectPosition = 0;
        // When the field already shows a value, that row is highlighted, and getListPosition sets
        // mSelectPosition and mCodename to it.
        switch (type) {
            case 1:
                titleView.setText("性别");
                if (getListPosition(data, mSex)) {
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            case 2:
                titleView.setText("与户主关系");
                if (getListPosition(data, mRelation)) {
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            case 3:
                titleView.setText("就业失业状态");
                if (getListPosition(data, mEmploymentStatus)) {
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            case 4:
                titleView.setText("学历");
                if (getListPosition(data, mSchool)) {
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            case 5:
                titleView.setText("当前最高职业等级");
                if (getListPosition(data, mCaste)) {
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;
        }
        // A tap only records and highlights the row. Nothing reaches the form or
        // mZeroAddMemberInfo until OK is pressed.
        mGrSelectDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mSelectPosition = position;
                mCodename = data.get(position).getCodename();
                mGrSelectDialogAdapter.setPosition(position);
            }
        });
    }

    /**
     * Matches the field's trimmed text against each entry's codename and stops at the first match,
     * setting both pending fields. Example: if mSex shows the female label and sexList is [male,
     * female], it sets position 1 and returns true. Empty text or no match returns false and
     * leaves the defaults unchanged.
     */
    private boolean getListPosition(List<ParamByTypeInfo.DataBean> data, TextView view) {
        if (TextUtils.isEmpty(view.getText().toString().trim())) {
            return false;
        }
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getCodename().equals(view.getText().toString().trim())) {
                mSelectPosition = i;
                mCodename = data.get(i).getCodename();
                return true;
            }
        }
        return false;
    }

    /**
     * Each case writes the display text and the matching code for the field that opened the
     * dialog. Case 3 stores the codename because the employment list has no codevalues.
     */
    private void onSelectOk(List<ParamByTypeInfo.DataBean> data) {
        switch (type) {
            case 1:
                setText(data, mCodename, mSex);
                // mSelectPosition and mCodename are set together on a tap or on the highlighted
                // current value, or both stay at their defaults of index 0 and empty. The text shown and the value stored therefore
                // always come from the same entry.
                mZeroAddMemberInfo.setSex(data.get(mSelectPosition).getCodevalue());
                break;
            case 2:
                setText(data, mCodename, mRelation);
                mZeroAddMemberInfo.setRelationshipApplicant(data.get(mSelectPosition).getCodevalue());
                break;
            case 3:
                setText(data, mCodename, mEmploymentStatus);
                mZeroAddMemberInfo.setEmploymentSituation(data.get(mSelectPosition).getCodename());
                break;
            case 4:
                setText(data, mCodename, mSchool);
                mZeroAddMemberInfo.setEducation(data.get(mSelectPosition).getCodevalue());
                break;
            case 5:
                setText(data, mCodename, mCaste);
                mZeroAddMemberInfo.setProfessionalLevel(data.get(mSelectPosition).getCodevalue());
                break;
        }
    }

    /**
     * The mCodename parameter shadows the field of the same name. An empty name falls back to
     * entry 0, which is also the row mSelectPosition defaults to, so the text and the stored code
     * match.
     */
    private void setText(List<ParamByTypeInfo.DataBean> data, String mCodename, TextView view) {
        if (!TextUtils.isEmpty(mCodename)) {
            view.setText(mCodename);
        } else {
            view.setText(data.get(0).getCodename());
        }
    }

    /**
     * Builds a fresh year-month-day picker on each tap, starting at the current time. This
     * activity is the callback, so the chosen time arrives in onDateSet.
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
                .setCyclic(false)
                .setMinMillseconds(-219608573L)
                .setMaxMillseconds(System.currentTimeMillis() + 365 * 24 * 60 * 60 * 10000L)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.color_FF6600))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build();

        // The tag passed to the fragment manager is the same picker type name used in setType.
        mDialogAll.show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Log.d(TAG, "millseconds = " + millseconds);
        // The chosen milliseconds are formatted as year-month-day in the device's default locale.
        // The result is the text that submit copies into the qualification date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String time = TimeUtils.millis2String(millseconds, sdf);
        // The field is checked for null before writing, and an empty formatted string leaves any
        // earlier date in place.
        if (mDateOfAcquisition != null) {
            if (!TextUtils.isEmpty(time)) {
                mDateOfAcquisition.setText(time);
            }
        }
    }
}
