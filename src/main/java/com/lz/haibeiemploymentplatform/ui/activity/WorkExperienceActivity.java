/*
 * Form for adding one work-experience entry to the resume identified by the aac001 extra. Both
 * date fields open a year-month-day picker, and time_type records which field the picked date goes
 * to. The confirm button checks the required fields, builds a GZ01 bean and sends it through the
 * presenter. showaddWork reads the reply and closes the page on success.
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
import com.lz.haibeiemploymentplatform.presenter.WorkExperienceActivityPresenter.WorkExperienceActivityContract;
import com.lz.haibeiemploymentplatform.presenter.WorkExperienceActivityPresenter.WorkExperienceActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.GZ01;
import com.lz.haibeiemploymentplatform.ui.bean.WorkExperienceInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 添加工作经验：公司名称、职位、入职/离职时间、工作内容，提交到简历（aac001）。
 */
public class WorkExperienceActivity extends BaseActivity implements OnDateSetListener, WorkExperienceActivityContract.View {
    private static final String TAG = "WorkExperienceActivity";
    /**
     * Created and attached in initVariables. It reports back through showaddWork.
     */
    private WorkExperienceActivityContract.Presenter mPresenter;

    @BindView(R.id.tv_title)
    TextView mTitle;//标题
    @BindView(R.id.et_corporate_name)
    EditText mCorporateName;//公司名称
    @BindView(R.id.et_job)
    EditText mJob;//职位
    @BindView(R.id.et_Entry_time)
    EditText mEntryTime;//入职时间
    @BindView(R.id.et_separation_time)
    EditText mSeparationTime;//离职时间
    @BindView(R.id.et_job_content)
    EditText mJobContent;//工作内容
    /**
     * User id from SPUtils "UserId", copied into each submitted bean.
     */
    private String mUserId;
    /**
     * Read with getString, so the opener must put the id as a String extra.
     */
    private String mAac001;//简历id
    /**
     * Set by the four date handlers before the picker opens. onDateSet ignores values other than 1
     * and 2.
     */
    private int time_type;//时间类型1：入职2：离职

    @Override
    protected Object getContentView() {
        return R.layout.activity_revise_work;
    }

    @Override
    protected void initVariables() {
        mPresenter = new WorkExperienceActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("添加工作经验");
        mUserId = (String) SPUtils.get(this, "UserId", "");
        // getString yields null when the extra is absent.
        mAac001 = getIntent().getExtras().getString("aac001");
    }

    @Override
    protected void loadData() {

    }

    @OnClick(R.id.iv_Entry_time)
    void Entry_time() {
        // The icon and the field itself both open the picker for the entry date.
        time_type = 1;
        initAll();
    }

    @OnClick(R.id.et_Entry_time)
    void et_Entry_time() {
        time_type = 1;
        initAll();
    }

    @OnClick(R.id.iv_separation_time)
    void separation_time() {
        // The icon and the field both open the picker for the leaving date.
        time_type = 2;
        initAll();
    }

    @OnClick(R.id.et_separation_time)
    void et_separation_time() {
        time_type = 2;
        initAll();
    }

    /**
     * 确定按钮
     */
    @OnClick(R.id.but_ok)
    void ok() {
        // Fields are checked in form order, and only the first empty one produces a toast. The job
        // description is optional.
        if (TextUtils.isEmpty(mCorporateName.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入公司姓名");
            return;
        }
        if (TextUtils.isEmpty(mJob.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入职位");
            return;
        }
        if (TextUtils.isEmpty(mEntryTime.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择入职时间");
            return;
        }
        if (TextUtils.isEmpty(mSeparationTime.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择离职时间");
            return;
        }
        // Every value is trimmed, and the two dates are sent in the picker's eight-digit form.
        GZ01 gz01 = new GZ01();
        gz01.setAac001(mAac001);
        gz01.setAaz177(mUserId);
        gz01.setAab004(mCorporateName.getText().toString().trim());//公司名称
        gz01.setAgz024(mJob.getText().toString().trim());//职位
        gz01.setAae030(mEntryTime.getText().toString().trim());//入职时间
        gz01.setAae031(mSeparationTime.getText().toString().trim());//离职时间
        gz01.setAgz006(mJobContent.getText().toString().trim());//工作描述
        // The page stays open until showaddWork handles the reply.
        mPresenter.doGetaddWork(gz01);
    }

    /**
     * 返回
     */
    @OnClick(R.id.tv_back)
    void back() {
        this.finish();
    }

    /**
     * 初始化选择器样式和属性
     */
    private void initAll() {
        // Ten years of 365 days, ignoring leap days: 10 × 365 × 86,400,000 = 315,360,000,000 ms.
        // This is the picker's upper limit added to the current time.
        long tenYears = 10L * 365 * 1000 * 60 * 60 * 24L;
        // A new picker is built on every tap. It uses fixed bounds, starts at the current time,
        // and shows only year, month and day.
        TimePickerDialog mDialogAll = new TimePickerDialog.Builder()
                .setCallBack(this)
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日").setHourText("Hour").setMinuteText("Minute")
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
        // The picker is shown as a dialog fragment, and the chosen value comes back through
        // onDateSet.
        mDialogAll.show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // The picked millis are formatted as an eight-digit year-month-day string in the default
        // locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String date = TimeUtils.millis2String(millseconds, sdf);
        // time_type decides which field receives the date. A value of 0, before any tap, writes
        // nothing.
        if (time_type == 1) {
            mEntryTime.setText(date);
        } else if (time_type == 2) {
            mSeparationTime.setText(date);
        }
    }

    @Override
    public void showaddWork(String res) {
        Log.d(TAG, "res=" + res);
        // An empty reply is ignored, so the page stays open with no message.
        if (TextUtils.isEmpty(res)) {
            return;
        }
        WorkExperienceInfo bean = jsontoBean(res, WorkExperienceInfo.class);
        // Status 0 is treated as success. The server message is preferred over the default text.
        if (bean != null && bean.getStatus() == 0) {
            if (!TextUtils.isEmpty(bean.getMsg())) {
                ToastUtils.showShortSafe(bean.getMsg());
            } else {
                ToastUtils.showShortSafe("添加成功");
            }
            // Finishing returns to the previous page. If that page is
            // EducationalBackgroundActivity, its onResume queries the list again.
            this.finish();
        } else {
            // On failure the page stays open so the user can retry.
            if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                ToastUtils.showShortSafe(bean.getMsg());
            } else {
                ToastUtils.showShortSafe("添加失败");
            }
        }
    }
}
