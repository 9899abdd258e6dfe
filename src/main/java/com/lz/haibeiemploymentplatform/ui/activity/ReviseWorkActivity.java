/*
 * Lets the user edit one earlier job entry and send it for update. initViews reads the stored user
 * id and the HistoryJobInfo.ListBean passed in the intent extras under "bean", stamps the user id
 * onto it and copies its values into the form. The entry-time and separation-time controls set
 * time_type and open a date picker whose callback, onDateSet, writes the picked day into the field
 * that time_type names. ok validates the form, writes it back into the same bean and hands it to
 * the presenter, which answers through showUpdatework; a success response closes the screen.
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
import com.lz.haibeiemploymentplatform.presenter.ReviseWorkActivityPresenter.ReviseWorkActivityContract;
import com.lz.haibeiemploymentplatform.presenter.ReviseWorkActivityPresenter.ReviseWorkActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.HistoryJobInfo;
import com.lz.haibeiemploymentplatform.ui.bean.WorkExperienceInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ReviseWorkActivity extends BaseActivity implements OnDateSetListener, ReviseWorkActivityContract.View{
    private ReviseWorkActivityContract.Presenter mPresenter;
    private static final String TAG = "ReviseWorkActivity";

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
    private String mUserId;
    /**
     * The object edited in place: initViews fills the form from it and ok overwrites its fields
     * before sending, so the presenter receives this same instance.
     */
    private HistoryJobInfo.ListBean mBean;//需要传递过来的
    /**
     * Set by the four time click handlers before the picker opens; it stays 0 until then, and
     * onDateSet ignores a pick when it is neither 1 nor 2.
     */
    private int time_type;//时间类型1：入职2：离职
    @Override
    protected Object getContentView() {
        return R.layout.activity_revise_work;
    }

    @Override
    protected void initVariables() {
        mPresenter = new ReviseWorkActivityPresenter();
        // Attaching here lets the presenter call showUpdatework back on this activity.
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("修改工作经验");
        mUserId=(String) SPUtils.get(ReviseWorkActivity.this,"UserId","");
       mBean = (HistoryJobInfo.ListBean) getIntent().getExtras().get("bean");
        if (mBean!=null){
            // SPUtils falls back to "", so a missing stored id is written into the bean as an
            // empty string.
            mBean.setAaz177(mUserId);
        }
        setText();
    }
    private void setText(){
        // Each field is filled only when its bean value is non-null, so absent values leave the
        // field as the layout defines it.
        if (mCorporateName!=null&&mBean.getAab004()!=null){
           mCorporateName.setText(mBean.getAab004());
        }
        if (mJob!=null&&mBean.getAgz024()!=null){
           mJob.setText(mBean.getAgz024());
        }
        if (mEntryTime!=null&&mBean.getAae030()!=null){
          mEntryTime.setText(mBean.getAae030());
        }
        if (mSeparationTime!=null&&mBean.getAae031()!=null){
          mSeparationTime.setText(mBean.getAae031());
        }
        if (mJobContent!=null&&mBean.getAgz006()!=null){
           mJobContent.setText(mBean.getAgz006());
        }
    }

    @Override
    protected void loadData() {

    }

    /**
     * The icon and the text field for each time both set the same type, so tapping either one
     * targets the same field.
     */
    @OnClick(R.id.iv_Entry_time)
    void Entry_time(){
        time_type=1;
        initAll();
    }
    @OnClick(R.id.et_Entry_time)
    void et_Entry_time(){
        time_type=1;
        initAll();
    }

    @OnClick(R.id.iv_separation_time)
    void separation_time(){
        time_type=2;
        initAll();
    }
    @OnClick(R.id.et_separation_time)
    void et_separation_time(){
        time_type=2;
        initAll();
    }
    /**
     * 确定按钮
     */
    @OnClick(R.id.but_ok)
    void ok(){
        // Checks run in this order and stop at the first empty field, so only one toast appears;
        // job content is not checked and may be sent empty.
        if (TextUtils.isEmpty(mCorporateName.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入公司姓名");
            return;
        }
        if (TextUtils.isEmpty(mJob.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入职位");
            return;
        }
        if (TextUtils.isEmpty(mEntryTime.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择入职时间");
            return;
        }
        if (TextUtils.isEmpty(mSeparationTime.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择离职时间");
            return;
        }

        // Values are trimmed before being stored, matching the trimmed strings that passed the
        // checks above.
        mBean.setAab004(mCorporateName.getText().toString().trim());//公司名称
        mBean.setAgz024(mJob.getText().toString().trim())  ;//职位
        mBean.setAae030(mEntryTime.getText().toString().trim())     ;//入职时间
        mBean.setAae031( mSeparationTime.getText().toString().trim())     ;//离职时间
        mBean.setAgz006( mJobContent.getText().toString().trim());//工作描述
        mPresenter.doGetUpdatework(mBean);
    }

    /**
     * 返回
     */
    @OnClick(R.id.tv_back)
    void back(){
        this.finish();
    }



    /**
     * 初始化选择器样式和属性
     */
    private void initAll(){
        // 10 × 365 days in milliseconds is 315,360,000,000; leap days are not counted, so the
        // upper bound falls a few days short of ten calendar years ahead.
        long tenYears = 10L * 365 * 1000 * 60 * 60 * 24L;
        // A new dialog is built on every tap; it opens on the current time with only year, month
        // and day wheels and reports the choice to onDateSet through setCallBack(this).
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
        mDialogAll.show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
    }
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Log.d(TAG, "millseconds = " + millseconds);
        // The yyyyMMdd pattern gives eight digits with no separators, year then month then day, in
        // the default locale; this string is what ok later stores in the bean.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String date = TimeUtils.millis2String(millseconds, sdf);
        if (time_type==1) {
            mEntryTime.setText(date);
        }else if (time_type==2){
            mSeparationTime.setText(date);
        }
    }

    @Override
    public void showUpdatework(String res) {
        Log.d(TAG, "res=" + res);
        // An empty response is dropped without a toast and the screen stays open.
        if (TextUtils.isEmpty(res)) {
            return;
        }
        WorkExperienceInfo bean= jsontoBean(res, WorkExperienceInfo.class);
        // Status 0 counts as success; a null bean from failed parsing or any other status goes to
        // the failure branch, which shows the server message when present and a fixed text
        // otherwise.
        if (bean != null && bean.getStatus() == 0) {
            if (!TextUtils.isEmpty(bean.getMsg())) {
                ToastUtils.showShortSafe(bean.getMsg());
            }else {
                ToastUtils.showShortSafe("更新成功");
            }
            this.finish();
        } else {
            if (bean != null && !TextUtils.isEmpty(bean.getMsg())) {
                ToastUtils.showShortSafe(bean.getMsg());
            }else {
                ToastUtils.showShortSafe("更新失败");
            }
        }
    }
}
