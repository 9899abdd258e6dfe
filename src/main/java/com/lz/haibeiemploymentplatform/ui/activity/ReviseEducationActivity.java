/*
 * Edits one education entry passed in the launching intent under "bean" and submits it. initViews
 * writes the stored user id into the bean and fills the school, major and graduation-date fields
 * from it. The date field can be typed in or set through a year-month-day picker that writes
 * yyyyMMdd text. ok checks the school and the date, copies all three fields back into the same
 * bean and hands it to the presenter. showUpdateeaucat reads the reply as a WorkExperienceInfo,
 * where status 0 means success and closes the screen.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.presenter.ReviseEducationActivityPresenter.ReviseEducationActivityContract;
import com.lz.haibeiemploymentplatform.presenter.ReviseEducationActivityPresenter.ReviseEducationActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.EducationInfo;
import com.lz.haibeiemploymentplatform.ui.bean.WorkExperienceInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ReviseEducationActivity extends BaseActivity implements OnDateSetListener,ReviseEducationActivityContract.View {

    private static final String TAG = "ReviseEducationActivity";
    private ReviseEducationActivityContract.Presenter mPresenter;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.et_School_Name)
    EditText mSchoolName;
    @BindView(R.id.et_major)
    EditText mMajor;
    @BindView(R.id.et_graduation_time)
    EditText mGraduationTime;
    /**
     * The entry being edited is changed in place and sent whole, so any values not shown on this
     * screen keep what the intent supplied.
     */
    private EducationInfo.ListBean mBean;

    @Override
    protected Object getContentView() {
        return R.layout.activity_revise_education;
    }

    @Override
    protected void initVariables() {
        mPresenter = new ReviseEducationActivityPresenter();
        mPresenter.attachView(this);
    }
    private String mUserId;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("修改教育经历");
        // Holds an empty string when no "UserId" is stored.
        mUserId = (String) SPUtils.get(ReviseEducationActivity.this,"UserId","");

        // The intent's extras must carry the entry under "bean", and it is cast to
        // EducationInfo.ListBean.
        mBean =  (EducationInfo.ListBean)getIntent().getExtras().get("bean");
        if (mBean != null){
            // The bean's aaz177 value is overwritten with the stored user id, whatever the intent
            // held.
            mBean.setAaz177(mUserId);
            setText();
        }
    }

    @Override
    protected void loadData() {

    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.but_ok)
    void ok(){
        // Only the school name and the graduation date are required; the major may be left empty.
        if (TextUtils.isEmpty(mSchoolName.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入学校名称！");
            return;
        }

        if (TextUtils.isEmpty(mGraduationTime.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入毕业时间！");
            return;
        }
        //提交数据

        mBean.setAjy002(mSchoolName.getText().toString().trim());
        mBean.setAac184(mMajor.getText().toString().trim());
        mBean.setAae030(mGraduationTime.getText().toString().trim());
        Log.d(TAG,"mBean="+mBean.toString());

        // The presenter receives the same bean object, now holding the trimmed text of all three
        // fields.
        mPresenter.doGetUpdateeaucat(mBean);
    }

    @OnClick(R.id.lineat_time)
    void date(){
        initAll();
    }

    private void setText() {
        // Each field is filled only when both its view and the bean's value are non-null,
        // otherwise the layout's default text stays.
        if (mSchoolName != null) {
            if (mBean.getAjy002() != null) {
                mSchoolName.setText(mBean.getAjy002());
            }
        }

        if (mMajor != null) {
            if (mBean.getAac184() != null) {
                mMajor.setText(mBean.getAac184());
            }
        }

        if (mGraduationTime != null) {
            if (mBean.getAae030() != null) {
                mGraduationTime.setText(mBean.getAae030());
            }
        }

    }
    private void initAll() {
        // 10 × 365 days in milliseconds is 315,360,000,000; leap days are ignored, so the upper
        // limit is about ten years from now.
        long tenYears = 10L * 365 * 1000 * 60 * 60 * 24L;

        // The picker allows dates from the fixed minimum up to now plus tenYears, opens at the
        // current time in YEAR_MONTH_DAY mode, and reports the chosen date to onDateSet through
        // setCallBack(this).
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
                .setMaxMillseconds(System.currentTimeMillis() + tenYears)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.color_FF6600))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build();
        // "YEAR_MONTH_DAY" is the tag the dialog fragment is registered under in the fragment
        // manager.
        mDialogAll.show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
    }
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Log.d(TAG, "millseconds = " + millseconds);
        // The chosen time becomes eight digits (year, month and day with no separators), which
        // replaces whatever was typed in the field.
        String text = getDateToString(millseconds);
        mGraduationTime.setText(text);
        
    }
    private String getDateToString(long time) {
        // SimpleDateFormat uses the device's default time zone, so the day written is the local
        // calendar day of the selected millis.
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String d = TimeUtils.millis2String(time, sf);
        return d;
    }

    @Override
    public void showUpdateeaucat(String res) {
        Log.d(TAG,"res="+res);
        // An empty reply is ignored without a toast, and the screen stays open.
        if (TextUtils.isEmpty(res)){
            return;
        }

        WorkExperienceInfo bean = jsontoBean(res,WorkExperienceInfo.class);
        // Only status 0 counts as success; the server's message is preferred over the fixed text,
        // success closes the screen, and failure keeps the edits so the user can retry.
        if (bean!=null && bean.getStatus()==0){
            if(!TextUtils.isEmpty(bean.getMsg())){
                ToastUtils.showShortSafe(bean.getMsg());
            }else{
                ToastUtils.showShortSafe("更新成功");
            }

            finish();
        }else{
            if(bean!=null && !TextUtils.isEmpty(bean.getMsg())){
                ToastUtils.showShortSafe(bean.getMsg());
            }else{
                ToastUtils.showShortSafe("更新失败");
            }
        }
    }
}
