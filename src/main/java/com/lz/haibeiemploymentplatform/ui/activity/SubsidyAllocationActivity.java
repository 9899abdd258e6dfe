/*
 * Lets the user pick a start and end year-month and a payment type, then pages through payment
 * records fetched by the presenter and shows them in a refreshable list. Clicks on the date fields
 * record in type which bound is being edited and open a year-month picker, whose callback writes
 * the chosen value back. Clicks on the type field open a bottom dialog over the options loaded
 * once in loadData. search, pull-to-refresh and load-more all call doGetGyxbfInfo with the same
 * fields and differ only in the start offset, which showGyxbfInfo then uses to decide between
 * replacing and appending rows.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.presenter.SubsidyAllocationActivityPresenter.SubsidyAllocationActivityContract;
import com.lz.haibeiemploymentplatform.presenter.SubsidyAllocationActivityPresenter.SubsidyAllocationActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.GrSelectDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.SubsidyAllocationAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.GyxbfInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ParamByTypeInfo;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * 类说明：岗位补贴和社保补贴拨付查询
 */
public class SubsidyAllocationActivity extends BaseActivity implements OnDateSetListener, SubsidyAllocationActivityContract.View {
    private static final String TAG = "SubsidyAllocation";
    @BindView(R.id.tv_title) TextView mTitle;//标题
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;//刷新控件
    @BindView(R.id.RecyclerView) RecyclerView mRecyclerView;//列表
    @BindView(R.id.et_start) EditText mStart;//开始年月
    @BindView(R.id.et_stop) EditText mStop;//结束年月
    @BindView(R.id.et_type) EditText mType;//发放类型
    /**
     * Set by the four date click handlers just before the picker opens, so onDateSet knows which
     * field to fill; it keeps the last bound chosen.
     */
    private String type;//start：开始年月，stop：结束年月
    /**
     * Row offset sent with each query, with 0 meaning the first page; load-more raises it by
     * length, so successive pages request offsets 0, 10, 20 and so on.
     */
    private int start = 0;
    private int length = 10;
    private SubsidyAllocationActivityContract.Presenter mPresenter;
    /**
     * Session cookie read once in initViews and passed to every record query.
     */
    private String mCookie;
    /**
     * Used only to post the delayed finishRefresh and finishLoadMore calls on the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private SubsidyAllocationAdapter mSubsidyAllocationAdapter;
    /**
     * Rows currently shown: replaced when a result for offset 0 arrives, appended to for any later
     * offset.
     */
    private List<GyxbfInfo.AaDataBean> mList = new ArrayList<>();
    /**
     * Payment type options from the FFLX lookup; null until showParamByType gets a successful
     * non-empty result, and until then the type click handlers do nothing.
     */
    private List<ParamByTypeInfo.DataBean> mFflxList;//通过条件判断data
    private TextView mSelectCancel;//取消
    private TextView mSelectOk;//确认
    private TextView mSelectTitle;//标题
    private RecyclerView mSelectRecyclerView;//筛选
    private GrSelectDialogAdapter mGrSelectDialogAdapter;//筛选
    /**
     * Index and name of the highlighted option while the type dialog is open; onSelectOk reads
     * both when OK is pressed.
     */
    private int mSelectPosition;//筛选返回的position
    private String mCodename;//筛选返回的text
    private AlertDialog mSelectDialog;//筛选dialog
    /**
     * Code of the confirmed payment type, sent as the type filter; search checks only that mType
     * has text, not this field.
     */
    private String mTypeCode;//发放类型Code

    /*开始*/
    @OnClick(R.id.et_start) void start() {
        type = "start";
        initAll();
    }

    @OnClick(R.id.date_start) void date_start() {
        type = "start";
        initAll();
    }

    /*结束*/
    @OnClick(R.id.et_stop) void stop() {
        type = "stop";
        initAll();
    }

    @OnClick(R.id.date_stop) void date_stop() {
        type = "stop";
        initAll();
    }

    /*发放类型*/
    @OnClick(R.id.et_type) void type() {
        if (mFflxList != null && mFflxList.size() > 0) showSelectDialog(mFflxList);
    }

    @OnClick(R.id.iv_type) void iv_type() {
        if (mFflxList != null && mFflxList.size() > 0) showSelectDialog(mFflxList);
    }

    /*查询*/
    @OnClick(R.id.tv_search) void search() {
        // The fields are checked in order and only the first empty one is reported.
        if (TextUtils.isEmpty(mStart.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择开始年月！");
            return;
        } else if (TextUtils.isEmpty(mStop.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择结束年月！");
            return;
        } else if (TextUtils.isEmpty(mType.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择发放类型！");
            return;
        }
        // A new search always restarts at the first page, so showGyxbfInfo replaces the list
        // instead of appending.
        start = 0;
        mPresenter.doGetGyxbfInfo(mCookie, mStart.getText().toString().trim(), mStop.getText().toString().trim(), mTypeCode, String.valueOf(start), String.valueOf(length));
    }

    @OnClick(R.id.tv_back) void back() {
        finish();
    }

    @Override protected Object getContentView() {
        return R.layout.activity_subsidy_allocation;
    }

    @Override protected void initVariables() {
        mPresenter = new SubsidyAllocationActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("岗位补贴和社保补贴拨付查询");
        // Empty string when no cookie has been stored.
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        setRecyclerView();
    }

    private void setRecyclerView() {
        /*列表*/
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mSubsidyAllocationAdapter = new SubsidyAllocationAdapter(R.layout.subsidy_allocation_item);
        mRecyclerView.setAdapter(mSubsidyAllocationAdapter);
        /*下拉刷新*/
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                start = 0;
                mPresenter.doGetGyxbfInfo(mCookie, mStart.getText().toString().trim(), mStop.getText().toString().trim(), mTypeCode, String.valueOf(start), String.valueOf(length));
                // The spinner closes on a fixed 2000 ms timer, not when showGyxbfInfo runs.
                mHandler.postDelayed(new Runnable() {
                    @Override public void run() {
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        /*上拉加载更多*/
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Moves the offset one page forward before querying; after the first page (start
                // 0, length 10) this asks for rows from offset 10.
                start = start + length;
                mPresenter.doGetGyxbfInfo(mCookie, mStart.getText().toString().trim(), mStop.getText().toString().trim(), mTypeCode, String.valueOf(start), String.valueOf(length));
                mHandler.postDelayed(new Runnable() {
                    @Override public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }
        });
        mSubsidyAllocationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the iv_show child is handled, and the tapped row index is handed to the
                // adapter.
                switch (view.getId()) {
                    case R.id.iv_show:// 展示详情
                        mSubsidyAllocationAdapter.setPosition(position);
                        break;
                }

            }

        });
    }

    @Override protected void loadData() {
        // Loads the payment type options once; the reply arrives in showParamByType.
        mPresenter.doGetParamByType("FFLX");
    }

    /*年、月选择器*/
    private void initAll() {
        // A new picker is built on every click, with year and month wheels only; its upper bound
        // is now plus 315360000000 ms, which is 3650 days.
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
                .setMaxMillseconds(System.currentTimeMillis() + 315360000000L) //10年后
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.color_FF6600))
                .setType(Type.YEAR_MONTH)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build();
        mDialogAll.show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
    }

    /*时间选择器*/
    @Override public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Log.d(TAG, "millseconds = " + millseconds);
        // Formats the picked instant as yyyyMM in the default locale, a six-digit string of four
        // year digits then two month digits, which is the form search sends.
        String time = TimeUtils.millis2String(millseconds, new SimpleDateFormat("yyyyMM", Locale.getDefault()));
        // A type matching neither case leaves both fields unchanged.
        switch (type) {
            case "start":
                mStart.setText(time);
                break;
            case "stop":
                mStop.setText(time);
                break;
        }
    }

    /*通过条件枚举查询*/
    @Override public void showParamByType(String res) {
        Log.d(TAG, "res=" + res);
        try {
            // An empty reply is ignored and any earlier options stay in place.
            if (TextUtils.isEmpty(res)) {
                return;
            }
            ParamByTypeInfo mParamByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
            // Options are stored only when resultCode is "0" and the list has entries; otherwise
            // the server message, if any, is toasted, and a parse failure is only printed.
            if (mParamByTypeInfo != null && mParamByTypeInfo.getResultCode().equals("0") && mParamByTypeInfo.getData() != null && mParamByTypeInfo.getData().size() > 0) {
                mFflxList = mParamByTypeInfo.getData();
            } else {
                if(!TextUtils.isEmpty(mParamByTypeInfo.getResultMsg())){
                    ToastUtils.showShortSafe(mParamByTypeInfo.getResultMsg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*岗位补贴和社保补贴拨付查询*/
    @Override public void showGyxbfInfo(String res) {
        Log.d(TAG, "res=" + res);
        try {
            if (TextUtils.isEmpty(res)) {
                return;
            }
            GyxbfInfo mGyxbfInfo = jsontoBean(res, GyxbfInfo.class);
            // A page counts as data only when isSuccess holds and aaData has at least one row.
            if (mGyxbfInfo != null && mGyxbfInfo.isSuccess() && mGyxbfInfo.getAaData()!=null&&mGyxbfInfo.getAaData().size()>0) {
                // Offset 0 means a fresh search or refresh, so the page replaces the rows; any
                // later offset appends, so the second page's rows follow the first ten.
                if (start == 0) {
                    mList = mGyxbfInfo.getAaData();
                } else {
                    mList.addAll(mGyxbfInfo.getAaData());
                }
                mSubsidyAllocationAdapter.setNewData(mList);
            } else {
                // Without data, the server message is shown, or a no-more-data notice when there
                // is none.
                if (!TextUtils.isEmpty(mGyxbfInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(mGyxbfInfo.getResultMsg());
                }else{
                    ToastUtils.showShortSafe("暂无更多数据！");
                }
                // Only a first-page miss clears the list; an empty load-more page leaves the shown
                // rows as they are.
                if (start == 0) {
                    mList = mGyxbfInfo.getAaData() != null ? mGyxbfInfo.getAaData() : new ArrayList<GyxbfInfo.AaDataBean>();
                    mSubsidyAllocationAdapter.setNewData(mList);
                }
            }

        } catch (Exception e) {
            // Any exception here, including a parse failure, is treated as an expired session: the
            // login flag and user id are cleared in preferences and the screen closes.
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(SubsidyAllocationActivity.this, Config.Login, false);
            SPUtils.put(SubsidyAllocationActivity.this, "UserId", "");
            finish();
        }
    }

    /*发放类型筛选*/
    private void showSelectDialog(List<ParamByTypeInfo.DataBean> data) {
        // A fresh dialog and adapter are built on each open, so the highlight is rebuilt from
        // mType every time.
        View view = LayoutInflater.from(this).inflate(R.layout.popup_select, null);
        mSelectDialog = new AlertDialog.Builder(this).create();
        mSelectDialog.setView(view);
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Fixed height of 200 dp, converted to pixels for this device.
        mSelectDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(SubsidyAllocationActivity.this, 200));//填充父控件宽度
        mSelectRecyclerView = view.findViewById(R.id.select_recyclerView);
        mSelectCancel = view.findViewById(R.id.tv_cancel);
        mSelectOk = view.findViewById(R.id.tv_ok);
        mSelectTitle = view.findViewById(R.id.tv_title);
        mSelectDialog.show();
        /*筛选*/
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mSelectRecyclerView.setLayoutManager(manager);
        mGrSelectDialogAdapter = new GrSelectDialogAdapter(R.layout.popup_select_item, data);
        mSelectRecyclerView.setAdapter(mGrSelectDialogAdapter);
        // Gravity and width are applied after show(), and the width is widened to the full display
        // width.
        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM);
        final Display d = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = mSelectDialog.getWindow().getAttributes();
        p.width = d.getWidth();   //宽度设置为屏幕的宽
        mSelectDialog.getWindow().setAttributes(p);
        mSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mSelectDialog.dismiss();
            }
        });
        // OK dismisses first, then copies the highlighted option into mType and mTypeCode.
        mSelectOk.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                mSelectDialog.dismiss();
                onSelectOk(data);
            }
        });
        mSelectTitle.setText("发放类型");
        // Reset before highlighting. Confirming without tapping an item therefore keeps the
        // highlighted option, or index 0 and the first option's name when none is highlighted.
        mSelectPosition = 0;//筛选位置
        mCodename = "";//筛选的text
        if (getListPosition(data, mType)) {//如果当前text有值 选中原值
            mGrSelectDialogAdapter.setPosition(mSelectPosition);
            mCodename = data.get(mSelectPosition).getCodename();
        }
        mGrSelectDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap only moves the highlight; nothing is committed until OK.
                mSelectPosition = position;
                mCodename = data.get(position).getCodename();
                mGrSelectDialogAdapter.setPosition(position);
            }
        });

    }

    /*通过text匹配列表选中的位置*/
    private boolean getListPosition(List<ParamByTypeInfo.DataBean> list, TextView textView) {
        // With an empty field it returns false, and mSelectPosition keeps the value it had on
        // entry.
        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
            return false;
        }
        // Every option is compared, so when names repeat the last match wins; the method returns
        // true for any non-empty field, and when nothing matches, mSelectPosition keeps the 0 set
        // by showSelectDialog.
        for (int i = 0; i < list.size(); i++) {
            if ((list.get(i).getCodename()).equals(textView.getText().toString().trim())) {
                mSelectPosition = i;
            }
        }
        return true;
    }

    /**
     * Name and code come from the same source, so mType and mTypeCode describe one option; with no
     * tap and an empty field, mCodename is empty and mSelectPosition is 0, so both come from the
     * first option.
     */
    private void onSelectOk(List<ParamByTypeInfo.DataBean> list) {
        setText(list, mCodename, mType);
        mTypeCode=list.get(mSelectPosition).getCodevalue();
    }

    /**
     * Falls back to the first option's name when text is empty, so list must then have entries,
     * which the type click handlers check before the dialog opens.
     */
    private void setText(List<ParamByTypeInfo.DataBean> list, String text, TextView textView) {
        if (!TextUtils.isEmpty(text)) {
            textView.setText(text);
        } else {
            textView.setText(list.get(0).getCodename());
        }
    }

    /**
     * Sorts mList in place by ffny, compared as strings: descending when type is "1", ascending
     * for any other value.
     */
    private void setCollections(final String type) {
        //排序
        Collections.sort(mList, new Comparator<GyxbfInfo.AaDataBean>() {

            @Override
            public int compare(GyxbfInfo.AaDataBean bean1, GyxbfInfo.AaDataBean t1) {
                //时间排序
                if (type.equals("1")) {//倒叙
                    return t1.getFfny().compareTo(bean1.getFfny());
                } else {//正序
                    return bean1.getFfny().compareTo(t1.getFfny());
                }

            }
        });
    }
}
