/*
 * Form screen for adding one family member. On load, the presenter requests three code lists
 * (BSC122, BSC145, BSC008); each result arrives in its own show callback and fills one list field.
 * Tapping relation, employment status or caste sets type and opens a bottom selection dialog over
 * that list; OK writes the chosen codename into the text view and its codevalue into
 * mAddMemberInfo. Birthday and acquisition date share one date picker, and dateType routes its
 * result. The ID number is checked with the server when its field loses focus; submit validates
 * the form and sends either the ID-card save or the birth-date save, guarded by isSuccess and a
 * click-time interval, and the save callbacks re-enable submitting and close the screen on
 * success.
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
import com.lz.haibeiemploymentplatform.presenter.AddMemberActivityPresenter.AddMemberActivityContract;
import com.lz.haibeiemploymentplatform.presenter.AddMemberActivityPresenter.AddMemberActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.GrSelectDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.AddMemberInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ParamByTypeInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 家庭成员
 */
public class AddMemberActivity extends BaseActivity implements AddMemberActivityContract.View, OnDateSetListener {
    private static final String TAG = "AddMemberActivity";
    @BindView(R.id.tv_back)
    TextView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.et_name)
    EditText mName;
    @BindView(R.id.tv_relation)
    TextView mRelation;
    @BindView(R.id.tv_employment_status)
    TextView mEmploymentStatus;
    @BindView(R.id.et_idcard)
    EditText mIdcard;
    @BindView(R.id.et_birthday)
    EditText mBirthday;
    @BindView(R.id.tv_caste)
    TextView mCaste;
    @BindView(R.id.et_qualification)
    EditText mQualification;
    @BindView(R.id.tv_Date_of_acquisition)
    TextView mDateOfAcquisition;
    @BindView(R.id.but_submit)
    Button mSubmit;

    /**
     * 1, 2 or 3; it chooses which list, text view and mAddMemberInfo setter showSelectDialog and
     * onSelectOk use. It is set by the click handler just before the dialog opens.
     */
    private int type;
    private AlertDialog mSelectDialog;
    private RecyclerView mSelectRecyclerView;
    /**
     * Each list stays null until its dictionary response contains data; until then, tapping the
     * matching field does nothing.
     */
    private List<ParamByTypeInfo.DataBean> bsc122List;
    private List<ParamByTypeInfo.DataBean> bsc145List;
    private List<ParamByTypeInfo.DataBean> bsc008List;
    private GrSelectDialogAdapter mGrSelectDialogAdapter;
    /**
     * Selection state of the dialog that is open: the codename and index of the chosen entry.
     * showSelectDialog resets them, and preselection or an item tap fills them.
     */
    private String mCodename;
    private int mSelectPosition;
    /**
     * Created in initViews and reused for the whole screen. Code values from the dialogs and form
     * text are written into it, and submit sends it.
     */
    private AddMemberInfo mAddMemberInfo;
    private AddMemberActivityContract.Presenter mPresenter;
    /**
     * 1 routes the picked date to the birthday field, 2 to the acquisition date; onDateSet reads
     * it.
     */
    private int dateType;
    /**
     * Read from SPUtils under "Cookie", with an empty default, and passed with each save request.
     */
    private String mCookie;
    private boolean isIdCard;
    /**
     * True while no save request is outstanding. Submit clears it when sending, and both save
     * callbacks, or a rejected interval check, set it back.
     */
    private boolean isSuccess = true;
    /**
     * Starts at 0, so the first submit is measured against the whole current time in milliseconds.
     */
    private long mLastClickTime = 0;
    /**
     * 与申请人关系
     */
    @OnClick(R.id.tv_relation)
    void relation() {
        type = 1;
        // If the list has not loaded or is empty, the tap is ignored with no message.
        if (bsc122List != null && bsc122List.size() > 0){
            showSelectDialog(bsc122List);
        }
    }

    /**
     * 就业情况
     */
    @OnClick(R.id.tv_employment_status)
    void employment_status() {
        type = 2;
        if (bsc145List != null && bsc145List.size() > 0){
            showSelectDialog(bsc145List);
        }
    }

    /**
     * 身份证号码成为焦点
     */
    @OnClick(R.id.et_idcard)
    void idcard() {
        // Restores touch focus after submit has turned it off; setFocusableInTouchMode(true) also
        // makes the view focusable again.
        mIdcard.setFocusableInTouchMode(true);
    }

    /**
     * 生日
     */
    @OnClick(R.id.et_birthday)
    void birthday() {
        dateType = 1;
        initAll();
    }

    /**
     * 当前最高职业等级
     */
    @OnClick(R.id.tv_caste)
    void caste() {
        type = 3;
        if (bsc008List != null && bsc008List.size() > 0){
            showSelectDialog(bsc008List);
        }
    }

    /**
     * 获得时间
     */
    @OnClick(R.id.tv_Date_of_acquisition)
    void Date() {
        dateType = 2;
        initAll();
    }

    /**
     * 返回
     */
    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    /**
     * 提交家庭
     */
    @OnClick(R.id.but_submit)
    void submit() {
        // Taking focusability away removes focus from the ID field. If it was focused, the
        // listener from isIdCard() starts a server check, which leaves isIdCard false, so the wait
        // check below stops this submit.
        mIdcard.setFocusable(false);
        mIdcard.setFocusableInTouchMode(false);
        if (TextUtils.isEmpty(mName.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入姓名！");
            return;
        }
        if (!Utils.filterChinese(mName.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入正确姓名，姓名只能输入汉字！");
            return;
        }
        if (TextUtils.isEmpty(mRelation.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择与申请人关系！");
            return;
        }
        if (TextUtils.isEmpty(mEmploymentStatus.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择就业情况！");
            return;
        }
        // At least one of ID number or birthday is needed; when both are filled, the ID path below
        // is used.
        if (TextUtils.isEmpty(mBirthday.getText().toString().trim()) && TextUtils.isEmpty(mIdcard.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入身份证号,还未办理身份证的可填写出生日期！");
            return;
        }
        // Local 18-digit format check; the server validity check happens separately in
        // setIdCodeHttp.
        if (!TextUtils.isEmpty(mIdcard.getText().toString().trim())&&!FValidatorUtils.isIDCard18(mIdcard.getText().toString().trim())){
            ToastUtils.showShortSafe("身份证格式输入有误！");
            return;
        }
        // isIdCard is cleared when a server check starts and set only by showSealidateRyCard, so a
        // non-empty ID cannot be submitted until the server has accepted it.
        if (!TextUtils.isEmpty(mIdcard.getText().toString().trim())&&!isIdCard){
            ToastUtils.showShortSafe("正在效验身份证号是否有效，请稍等在点提交！");
            return;
        }
        mAddMemberInfo.setUsername(mName.getText().toString().trim());
        if (isSuccess){
            // From here until a save callback runs, further taps reach the else branch below; the
            // button shows register_bg_shape2 while the request is in flight.
            isSuccess = false;
            mSubmit.setBackgroundResource(R.drawable.register_bg_shape2);
            long currentTime = System.currentTimeMillis();
            // Second guard, for taps that come after a callback has reset isSuccess. Example: if
            // Config.TIME_INTERVAL were 1000 and the last accepted tap was 400 ms ago, 400 > 1000
            // fails and nothing is sent.
            if (currentTime - mLastClickTime > Config.TIME_INTERVAL) {
                mLastClickTime = currentTime;
                // The ID path sends zjlx "1" through the first save call; otherwise the birthday
                // goes as csny with zjlx "2" through the second.
                if (!TextUtils.isEmpty(mIdcard.getText().toString().trim())){
                    mAddMemberInfo.setIdCard(mIdcard.getText().toString().trim());
                    mAddMemberInfo.setZjlx("1");
                    mAddMemberInfo.setProfessionalQualificationName(mQualification.getText().toString().trim());
                    mAddMemberInfo.setProfessionalQualificationDate(mDateOfAcquisition.getText().toString().trim());
                    Log.d(TAG, "mAddMemberInfo=" + mAddMemberInfo.toString());
                    mPresenter.doGetSaveGrspsbFamilyDifficulties(mAddMemberInfo,mCookie);
                }else {
                    if (!TextUtils.isEmpty(mBirthday.getText().toString().trim())){
                        mAddMemberInfo.setCsny(mBirthday.getText().toString().trim());
                        mAddMemberInfo.setZjlx("2");
                    }
                    mAddMemberInfo.setProfessionalQualificationName(mQualification.getText().toString().trim());
                    mAddMemberInfo.setProfessionalQualificationDate(mDateOfAcquisition.getText().toString().trim());
                    Log.d(TAG, "mAddMemberInfo=" + mAddMemberInfo.toString());
                    mPresenter.doGetSaveGrspsbFamilyDifficulties2(mAddMemberInfo,mCookie);
                }
            } else {
                // 未发出请求，恢复可提交状态
                isSuccess = true;
                mSubmit.setBackgroundResource(R.drawable.register_bg_shape);
                Toast.makeText(AddMemberActivity.this, "家庭成员正在提交中，请勿重复提交...", Toast.LENGTH_SHORT).show();
            }
        }else {
            ToastUtils.showShortSafe("家庭成员正在提交中，请勿重复提交...");
        }
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_add_member;
    }

    @Override
    protected void initVariables() {
        // Attaching lets the presenter deliver its results to this activity's show callbacks.
        mPresenter = new AddMemberActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText(getResources().getString(R.string.text_member));
        // Built before any dialog can write to it, since onSelectOk calls its setters.
        mAddMemberInfo = new AddMemberInfo();
        mCookie = (String) SPUtils.get(this,"Cookie","");
        // Only registers the focus listener; no check runs here.
        isIdCard();
    }

    /**
     * 检测用户结束输出后去验证身份证的正确行
     */
    private void isIdCard() {
        mIdcard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A check runs only when the field loses focus while holding text; setIdCodeHttp
                // repeats the emptiness and format checks with toasts.
                if (!hasFocus){
                    //已经失去焦点
                    if (!TextUtils.isEmpty(mIdcard.getText().toString().trim())){
                        setIdCodeHttp();
                    }
                }
            }
        });

    }

    /**
     * 身份证号格式正确时请求校验身份证号是否有效
     */
    private void setIdCodeHttp() {
        if (TextUtils.isEmpty(mIdcard.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入身份证号！");
            return;
        }
        if (!FValidatorUtils.isIDCard18(mIdcard.getText().toString().trim())){
            ToastUtils.showShortSafe("身份证格式输入有误！");
            return;
        }
        // Cleared before the request so that submit waits until showSealidateRyCard reports
        // success.
        isIdCard = false;
        mPresenter.doGetSealidateRyCard(mIdcard.getText().toString().trim());
    }

    @Override
    protected void loadData() {
        // Three independent requests. Each response has its own callback and list field, so their
        // order of arrival does not matter.
        mPresenter.doGetParamByType("BSC122");
        mPresenter.doGetParamByTypeBSC145("BSC145");
        mPresenter.doGetParamByTypeBSC008("BSC008");
    }

    /**
     * 数据字典接口 BSC122  于申请人关系
     * @param res
     */
    @Override
    public void showParamByType(String res) {
        Log.d(TAG, "res=" + res);
        // An empty response leaves bsc122List as it was, which is null on first load.
        if (TextUtils.isEmpty(res)) {
            return;
        }
        ParamByTypeInfo paramByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        // With no data, the server's resultMsg is shown if present, and the list keeps its earlier
        // value.
        if (paramByTypeInfo != null && paramByTypeInfo.getData() != null && paramByTypeInfo.getData().size() > 0) {
            bsc122List = paramByTypeInfo.getData();
        }else {
            if (paramByTypeInfo != null && !TextUtils.isEmpty(paramByTypeInfo.getResultMsg())){
                ToastUtils.showShortSafe(paramByTypeInfo.getResultMsg());
            }
        }
    }
    /**
     * 数据字典接口 BSC145
     * @param res
     */
    @Override
    public void showParamByTypeBSC145(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        ParamByTypeInfo paramByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        // Same handling as BSC122, filling the employment-status list.
        if (paramByTypeInfo != null && paramByTypeInfo.getData() != null && paramByTypeInfo.getData().size() > 0) {
            bsc145List = paramByTypeInfo.getData();
        }else {
            if (paramByTypeInfo != null && !TextUtils.isEmpty(paramByTypeInfo.getResultMsg())){
                ToastUtils.showShortSafe(paramByTypeInfo.getResultMsg());
            }
        }
    }
    /**
     * 数据字典接口 BSC008
     * @param res
     */
    @Override
    public void showParamByTypeBSC008(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        ParamByTypeInfo paramByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        // Same handling as BSC122, filling the highest-level list.
        if (paramByTypeInfo != null && paramByTypeInfo.getData() != null && paramByTypeInfo.getData().size() > 0) {
            bsc008List = paramByTypeInfo.getData();
        }else {
            if (paramByTypeInfo != null && !TextUtils.isEmpty(paramByTypeInfo.getResultMsg())){
                ToastUtils.showShortSafe(paramByTypeInfo.getResultMsg());
            }
        }
    }

    /**
     * 家庭成员添加接口 用户有对应的身份证
     * @param res
     */
    @Override
    public void showSaveGrspsbFamilyDifficulties(String res) {
        Log.d(TAG, "res=" + res);
        // Reset before parsing, so an empty or failed response still lets the user submit again.
        isSuccess = true;
        mSubmit.setBackgroundResource(R.drawable.register_bg_shape);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        UserRegisterInfo infoBean = jsontoBean(res, UserRegisterInfo.class);
        // On success the screen closes; otherwise the server message is shown, or a generic
        // failure toast if there is none.
        if (infoBean != null && infoBean.isSuccess()){
            ToastUtils.showShortSafe("添加成功!");
            finish();
        }else {
            if (infoBean != null && !TextUtils.isEmpty(infoBean.getResultMsg())){
                ToastUtils.showShortSafe(infoBean.getResultMsg());
            }else {
                ToastUtils.showShortSafe("添加失败!");
            }
        }
    }

    /**
     * 家庭成员添加接口 未填身份证号时使用出生日期
     * @param res
     */
    @Override
    public void showSaveGrspsbFamilyDifficulties2(String res) {
        Log.d(TAG, "res=" + res);
        // Same reset as the ID-card path, for the birth-date save.
        isSuccess = true;
        mSubmit.setBackgroundResource(R.drawable.register_bg_shape);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        UserRegisterInfo infoBean = jsontoBean(res, UserRegisterInfo.class);
        if (infoBean != null && infoBean.isSuccess()){
            ToastUtils.showShortSafe("添加成功!");
            finish();
        }else {
            if (infoBean != null && !TextUtils.isEmpty(infoBean.getResultMsg())){
                ToastUtils.showShortSafe(infoBean.getResultMsg());
            }else {
                ToastUtils.showShortSafe("添加失败!");
            }
        }
    }

    /**
     * 个人身份证信息接口 效验
     * @param res
     */
    @Override
    public void showSealidateRyCard(String res) {
        Log.d(TAG, "res=" + res);
        // Focus is restored on every response. An empty response returns with isIdCard still
        // false, so submitting with an ID stays blocked until a later check succeeds.
        mIdcard.setFocusable(true);
        mIdcard.setFocusableInTouchMode(true);
        if (TextUtils.isEmpty(res)){
            return;
        }
        UserRegisterInfo info = jsontoBean(res, UserRegisterInfo.class);
        if (info != null && info.isSuccess()){
            isIdCard = true;
        }else {
            // A rejected ID is erased. With the field empty, submit then needs a birthday instead.
            mIdcard.setText("");
            isIdCard = false;
            if (info != null && !TextUtils.isEmpty(info.getResultMsg())){
                ToastUtils.showShortSafe(info.getResultMsg());
            }
        }
    }

    /**
     * 显示弹出框 1 为BSC122 2 为BSC145 3 为BSC008
     */
    private void showSelectDialog(List<ParamByTypeInfo.DataBean> data) {
        // A new dialog and adapter are built on each open, replacing mSelectDialog and
        // mGrSelectDialogAdapter; the OK and item listeners capture this call's data list.
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_select, null);
        mSelectDialog = new AlertDialog.Builder(this).create();
        mSelectDialog.setView(popupView);
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mSelectDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200));
        mSelectRecyclerView = popupView.findViewById(R.id.select_recyclerView);
        final TextView cancel = popupView.findViewById(R.id.tv_cancel);
        final TextView ok = popupView.findViewById(R.id.tv_ok);
        TextView title = popupView.findViewById(R.id.tv_title);
        mSelectDialog.show();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mSelectRecyclerView.setLayoutManager(layoutManager);
        mGrSelectDialogAdapter = new GrSelectDialogAdapter(R.layout.popup_select_item, data);
        mSelectRecyclerView.setAdapter(mGrSelectDialogAdapter);
        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display d = getWindowManager().getDefaultDisplay();
        // Applied after show: the final size is the full display width and 250dp high, anchored to
        // the bottom by the gravity set above.
        WindowManager.LayoutParams p = mSelectDialog.getWindow().getAttributes();
        p.width = d.getWidth();
        p.height = DensityUtil.dip2px(this, 250);
        mSelectDialog.getWindow().setAttributes(p);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectDialog.dismiss();
            }
        });
        // Cancel only dismisses, leaving the text view and mAddMemberInfo unchanged; OK dismisses
        // and then applies the selection.
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectDialog.dismiss();
                onSelectOk(data);
            }
        });
        // Reset on every open, before the preselection below; the item listener fills these and
        // onSelectOk reads them when OK is pressed.
        mCodename = "";
        mSelectPosition = 0;
        switch (type) {
            case 1:
                title.setText("与申请人关系");
                // Preselects the entry matching the current text. Example: if mRelation shows the
                // codename of entry 2, mSelectPosition becomes 2 and that row is highlighted, so
                // pressing OK without tapping keeps it.
                if (getListPosition(data,mRelation)){
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            case 2:
                title.setText("就业情况");
                if (getListPosition(data,mEmploymentStatus)){
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            case 3:
                title.setText("当前最高职业等级");
                if (getListPosition(data,mCaste)){
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            default:
                break;
        }

        // A tap records the index and codename that onSelectOk will use and moves the highlight.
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
     * Returns true and stores the index in mSelectPosition and the codename in mCodename on the
     * first codename equal to the trimmed text; returns false for empty text or no match.
     */
    private boolean getListPosition(List<ParamByTypeInfo.DataBean> data,TextView view){
        if (TextUtils.isEmpty(view.getText().toString().trim())){
            return false;
        }
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getCodename().equals(view.getText().toString().trim())){
                mSelectPosition = i;
                mCodename = data.get(i).getCodename();
                return true;
            }
        }
        return false;
    }

    /**
     * 选中操作
     * @param data
     */
    private void onSelectOk(List<ParamByTypeInfo.DataBean> data) {
        // Example: on the first open with no tap, mCodename is "" and mSelectPosition is 0, so the
        // text view shows entry 0's codename and entry 0's codevalue is stored. Any type other
        // than 1 to 3 changes nothing.
        switch (type){
            case 1:
                setText(data,mCodename,mRelation);
                mAddMemberInfo.setRelationshipApplicant(data.get(mSelectPosition).getCodevalue());
                break;
            case 2:
                setText(data,mCodename,mEmploymentStatus);
                mAddMemberInfo.setEmploymentSituation(data.get(mSelectPosition).getCodevalue());
                break;
            case 3:
                setText(data,mCodename,mCaste);
                mAddMemberInfo.setProfessionalLevel(data.get(mSelectPosition).getCodevalue());
                break;
        }

    }

    private void setText(List<ParamByTypeInfo.DataBean> data,String codename,TextView textView){
        if (!TextUtils.isEmpty(codename)){
            textView.setText(codename);
        }else {
            // Used when no entry was matched or tapped; it agrees with mSelectPosition, which is 0
            // in that case.
            textView.setText(data.get(0).getCodename());
        }
    }

    /**
     * 日期
     */
    private void initAll() {
        // Day-precision picker that opens at the current time. It allows dates from the fixed
        // lower bound up to 365*10 days after now, and sends its result to onDateSet on this
        // activity.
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
                .setMaxMillseconds(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(365*10))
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
        // Formatted as yyyy-MM-dd in the device's default locale; this text is sent as csny or the
        // qualification date.
        String text = TimeUtils.millis2String(millseconds, new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
        // Any dateType other than 1 or 2 discards the picked date.
        switch (dateType) {
            case 1:
                mBirthday.setText(text);
                break;
            case 2:
                mDateOfAcquisition.setText(text);
                break;
        }
    }
}
