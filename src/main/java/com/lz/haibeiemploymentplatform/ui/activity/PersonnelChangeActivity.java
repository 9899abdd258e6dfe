/*
 * Lets the user pick a start and end month with a year-month picker, then queries personnel
 * increase and decrease records for that range through the presenter and lists them in a
 * RecyclerView. The four pick handlers set type to say which field the next picker result fills,
 * and onDateSet writes the chosen month into that field as yyyyMM text. search checks that both
 * fields are filled and passes them to the presenter with the saved cookie, the paging offset and
 * the page size. The presenter answers through showRyzjbhInfo, which replaces the adapter's rows.
 * search relies on mPresenter from initVariables and on the cookie and adapter set in initViews.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.lz.haibeiemploymentplatform.presenter.PersonnelChangeActivityPresenter.PersonnelChangeActivityContract;
import com.lz.haibeiemploymentplatform.presenter.PersonnelChangeActivityPresenter.PersonnelChangeActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.PersonnelChangeAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.RyzjbhInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 人员增减变化
 */

public class PersonnelChangeActivity extends BaseActivity implements OnDateSetListener, PersonnelChangeActivityContract.View{
    private String TAG = "PersonnelChange";
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;//刷新控件
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_start)
    EditText mStart;//开始日期
    @BindView(R.id.et_stop)
    EditText mStop;//结束日期
    private PersonnelChangeAdapter mPersonnelChangeAdapter;
    private List<RyzjbhInfo.AaDataBean> mList = new ArrayList<>();
    private PersonnelChangeActivityContract.Presenter mPresenter;
    private String mCookie;
    /**
     * Paging offset and page size go to the presenter as strings; with these values each search
     * asks for 10 rows starting at 0.
     */
    private int start = 0;//起始数
    private int length = 10;//加载数据数
    /**
     * Holds "start" or "stop" to say which date field the next picker result fills; the click
     * handlers set it before the dialog opens, and onDateSet reads it.
     */
    private String type;//start / stop

    /**
     * The start text field and its icon both open the picker for the start month.
     */
    @OnClick(R.id.et_start)
    void start() {
        type = "start";
        initAll();
    }

    @OnClick(R.id.iv_start)
    void iv_start() {
        type = "start";
        initAll();
    }

    /**
     * The stop text field and its icon both open the picker for the end month.
     */
    @OnClick(R.id.et_stop)
    void stop() {
        type = "stop";
        initAll();
    }

    @OnClick(R.id.iv_stop)
    void iv_stop() {
        type = "stop";
        initAll();
    }

    @OnClick(R.id.tv_search)
    void search() {
        // Both months must be chosen before querying; the first empty one is reported by toast and
        // no request is sent.
        if (TextUtils.isEmpty(mStart.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择查询开始时间！");
            return;
        }
        if (TextUtils.isEmpty(mStop.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择查询结束时间！");
            return;
        }
        // The dates are sent as the six-digit year-month text that onDateSet wrote, trimmed.
        mPresenter.doGetRyzjbhInfo(mCookie, mStart.getText().toString().trim(),
                mStop.getText().toString().trim(), String.valueOf(start),String.valueOf(length));
    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_personnel_change;
    }

    @Override
    protected void initVariables() {
        mPresenter = new PersonnelChangeActivityPresenter();
        mPresenter.attachView(this);

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("人员增减变化");
        // Cookie read from shared preferences under "Cookie", with an empty string if none was
        // saved; every query sends it.
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        setRecyclerView();
    }
    /**
     * 设置RecyclerView相关
     */
    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter starts empty and only gets rows when showRyzjbhInfo calls setNewData.
        mPersonnelChangeAdapter = new PersonnelChangeAdapter(R.layout.personnel_change_item);
        mRecyclerView.setAdapter(mPersonnelChangeAdapter);
    }
    @Override
    protected void loadData() {

    }
    private void initAll() {
        // A new dialog is built on every click, preset to the current time, and it reports the
        // chosen time back through this activity's onDateSet.
        TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setCallBack(this)
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("Hour")
                .setMinuteText("Minute")
                .setCyclic(false)
                .setMinMillseconds(-219608573L)
                .setMaxMillseconds(System.currentTimeMillis() + 315360000000L)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.color_FF6600))
                .setType(Type.YEAR_MONTH)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build();
        mDialogYearMonthDay.show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Log.d(TAG, "millseconds = " + millseconds);
        // Only year and month are kept, so the day and time of the picked value are dropped: the
        // four-digit year followed by the two-digit month.
        String date = TimeUtils.millis2String(millseconds, new SimpleDateFormat("yyyyMM", Locale.getDefault()));
        // Only "start" and "stop" write a field; any other value leaves both fields unchanged.
        switch (type) {
            case "start":
                mStart.setText(date);
                break;
            case "stop":
                mStop.setText(date);
                break;
        }
    }

    /**
     * 显示查询到的人员增减变化信息
     * @param result
     */
    @Override
    public void showRyzjbhInfo(String result) {
        Log.d(TAG, "res=" + result);
        try {
            // An empty response is ignored and the list keeps what it last showed.
            if(TextUtils.isEmpty(result)) {
                return;
            }
            RyzjbhInfo ryzjbhInfo = jsontoBean(result, RyzjbhInfo.class);
            // The rows replace the list only when the response parsed, success is true and at
            // least one row came back. Otherwise the list is cleared and the server's message, or
            // a default no-more-data toast, is shown.
            if (ryzjbhInfo != null && ryzjbhInfo.isSuccess() && ryzjbhInfo.getAaData() != null && ryzjbhInfo.getAaData().size() > 0) {
                mList = ryzjbhInfo.getAaData();
                mPersonnelChangeAdapter.setNewData(mList);
            } else {
                mList = new ArrayList<>();
                mPersonnelChangeAdapter.setNewData(mList);
                if (ryzjbhInfo != null && !TextUtils.isEmpty(ryzjbhInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(ryzjbhInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("暂无更多数据！");
                }
            }
        } catch (Exception e) {
            // Any exception in the block is printed and otherwise ignored.
            e.printStackTrace();
        }
    }
}
