package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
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
import com.lz.haibeiemploymentplatform.presenter.AddEducationActivityPresenter.AddEducationActivityContract;
import com.lz.haibeiemploymentplatform.presenter.AddEducationActivityPresenter.AddEducationActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.JY01;
import com.lz.haibeiemploymentplatform.ui.bean.WorkExperienceInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 添加教育经历：学校名称、专业、毕业时间，提交到简历（aac001）。
 */
public class AddEducationActivity extends BaseActivity implements OnDateSetListener, AddEducationActivityContract.View {

    private static final String TAG = "AddEducationActivity";
    private AddEducationActivityContract.Presenter mPresenter;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.et_School_Name)
    EditText mSchoolName;//学校名称
    @BindView(R.id.et_major)
    EditText mMajor;//专业
    @BindView(R.id.et_graduation_time)
    EditText mGraduationTime;//毕业时间
    @BindView(R.id.but_ok)
    Button mButOk;
    private String mUserId;
    private String mAac001;//简历id

    @Override
    protected Object getContentView() {
        return R.layout.activity_add_education;
    }

    @Override
    protected void initVariables() {
        mPresenter = new AddEducationActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("添加教育经历");
        mUserId = (String) SPUtils.get(this, "UserId", "");
        mAac001 = getIntent().getExtras().getString("aac001");
    }

    @Override
    protected void loadData() {

    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.et_graduation_time)
    void graduation_time() {
        initAll();
    }

    @OnClick(R.id.iv_date)
    void date() {
        initAll();
    }

    @OnClick(R.id.but_ok)
    void ok() {
        if (TextUtils.isEmpty(mSchoolName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入学校名称！");
            return;
        }
        if (TextUtils.isEmpty(mGraduationTime.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入毕业时间！");
            return;
        }
        JY01 jy01 = new JY01();
        jy01.setAjy002(mSchoolName.getText().toString().trim());
        jy01.setAac184(mMajor.getText().toString().trim());
        jy01.setAae030(mGraduationTime.getText().toString().trim());
        jy01.setAac001(mAac001);
        jy01.setAaz177(mUserId);
        Log.d(TAG, "jy01=" + jy01.toString());
        mPresenter.doGetAddeducat(jy01);
    }

    private void initAll() {
        long tenYears = 10L * 365 * 1000 * 60 * 60 * 24L;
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
        mDialogAll.show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        SimpleDateFormat sf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        mGraduationTime.setText(TimeUtils.millis2String(millseconds, sf));
    }

    @Override
    public void showAddeducat(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        WorkExperienceInfo bean = jsontoBean(res, WorkExperienceInfo.class);
        if (bean != null && bean.getStatus() == 0) {
            if (!TextUtils.isEmpty(bean.getMsg())) {
                ToastUtils.showShortSafe(bean.getMsg());
            } else {
                ToastUtils.showShortSafe("添加成功");
            }
            finish();
        } else {
            if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                ToastUtils.showShortSafe(bean.getMsg());
            } else {
                ToastUtils.showShortSafe("添加失败");
            }
        }
    }
}
