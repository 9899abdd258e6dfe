/*
 * Queries a unit's reconciliation records for one chosen year. The user picks a year from a
 * year-only picker opened by tapping the query field or the date icon. Search or pull-to-refresh
 * then stores that year in mSbnd and requests the first page of the list. When the list comes back
 * non-empty, a second request for the same year fetches the reconciliation data. The second
 * callback then hands both result lists to the adapter together, so the two requests always run in
 * that order. Any exception while handling either response is treated as an expired login.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.presenter.UnitReconciliationActivityPresenter.UnitReconciliationActivityContract;
import com.lz.haibeiemploymentplatform.presenter.UnitReconciliationActivityPresenter.UnitReconciliationActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.UnitReconciliationAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.CwdzInfo;
import com.lz.haibeiemploymentplatform.ui.bean.GetDwGwbtffbbListInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 单位对账查询
 */
public class UnitReconciliationActivity extends BaseActivity implements OnDateSetListener,
        UnitReconciliationActivityContract.View {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.et_query)
    EditText mQuery;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_hint)
    TextView mHint;//没有更多数据

    /**
     * Tapping the query field opens the year picker instead of taking typed input; the picked year
     * is written into the field by onDateSet.
     */
    @OnClick(R.id.et_query)
    void query() {
        initAll();
    }

    @OnClick(R.id.iv_date)
    void date() {
        initAll();
    }

    @OnClick(R.id.tv_search)
    void search() {
        // An empty field means no year was picked yet, so no request is sent.
        if (TextUtils.isEmpty(mQuery.getText().toString().trim())) {
            ToastUtils.showShortSafe("请选择需要查询的年份！");
            return;
        }
        // The year is stored so that showGetDwGwbtffbbList can send the follow-up reconciliation
        // request for the same year.
        mSbnd = mQuery.getText().toString().trim();
        mPresenter.doGetDwGwbtffbbList(mCookie, mSbnd, String.valueOf(start), String.valueOf(length));
    }

    private UnitReconciliationActivityContract.Presenter mPresenter;
    private String mCookie;
    private String TAG = "UnitReconciliation";
    private UnitReconciliationAdapter mUnitReconciliationAdapter;
    /**
     * The paging window is sent as strings; start is only ever set to 0 here, so each request asks
     * for the first 10 rows.
     */
    private int start = 0;
    private int length = 10;
    /**
     * Used only as the empty list that clears the adapter when the list request returns nothing.
     */
    private List<GetDwGwbtffbbListInfo.AaDataBean> mList = new ArrayList<>();
    /**
     * A main-looper handler, used only to post the delayed close of the refresh and load-more
     * indicators.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_unit_reconciliation;
    }

    @Override
    protected void initVariables() {
        mPresenter = new UnitReconciliationActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("单位对账查询");
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        setRecyclerView();
    }

    @Override
    protected void loadData() {

    }

    private void setRecyclerView() {
        //创建默认的线性LayoutManager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        //设置布局管理器
        mRecyclerView.setLayoutManager(mLayoutManager);
        mUnitReconciliationAdapter = new UnitReconciliationAdapter(R.layout.unit_reconciliation_item);
        //设置Adapter
        mRecyclerView.setAdapter(mUnitReconciliationAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Refresh reads the year from the field into mSbnd, so the follow-up CwdzInfo
                // request uses the same year.
                start = 0;
                mSbnd = mQuery.getText().toString().trim();
                mPresenter.doGetDwGwbtffbbList(mCookie, mSbnd,
                        String.valueOf(start), String.valueOf(length));
                // The refresh indicator closes after a fixed 2000 ms, whether or not the response
                // has arrived by then.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                    }
                }, 2000L);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // The load-more gesture sends no request; it only closes its indicator after 2000
                // ms.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 2000L);
            }
        });
    }

    private void initAll() {
        // Both the field tap and the date icon open this dialog. Type.YEAR shows only a year
        // wheel. The maximum is the current time plus ten years of 365 days. Here 10*365*24*60*60
        // = 315,360,000 still fits in an int, and multiplying by 1000L turns the result into a
        // long 315,360,000,000, which an int could not hold.
        TimePickerDialog timePickerDialog = new TimePickerDialog.Builder()
                .setCallBack(this)
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("Hour")
                .setMinuteText("Minute")
                .setCyclic(false)
                //最小时间
                .setMinMillseconds(-219608573L)
                //最大时间
                .setMaxMillseconds(System.currentTimeMillis() + 10 * 365 * 24 * 60 * 60 * 1000L)
                //默认当前时间
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.color_FF6600))
                //显示类型
                .setType(Type.YEAR)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                //选中项颜色
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build();
        timePickerDialog.show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
    }

    private String mSbnd;//查询年份

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Log.d(TAG, "millseconds = " + millseconds);
        // The chosen time is reduced to a four-digit year with the "yyyy" pattern. Picking only
        // fills the field; no request is sent until search or refresh.
        String text = TimeUtils.millis2String(millseconds, new SimpleDateFormat("yyyy", Locale.getDefault()));
        mQuery.setText(text);
    }

    /**
     * These two lists carry results between the two callbacks: the first response is kept here
     * until the reconciliation response arrives.
     */
    private List<GetDwGwbtffbbListInfo.AaDataBean> dwGwbtffbbList = new ArrayList<>();
    private List<CwdzInfo.DataBean> cwdzInfoList = new ArrayList<>();

    @Override
    public void showGetDwGwbtffbbList(String res) {
        Log.d(TAG, "res=" + res);
        try {
            if (TextUtils.isEmpty(res)) return;
            GetDwGwbtffbbListInfo getSgwbtffbListInfo = jsontoBean(res, GetDwGwbtffbbListInfo.class);
            // The follow-up request is sent only when the list is successful and has at least one
            // row.
            if (getSgwbtffbListInfo != null && getSgwbtffbListInfo.isSuccess() &&
                    getSgwbtffbListInfo.getAaData() != null && getSgwbtffbListInfo.getAaData().size() > 0) {
                // The adapter is not updated yet; it receives this list together with the
                // reconciliation data in showGetCwdzInfo.
                dwGwbtffbbList = getSgwbtffbListInfo.getAaData();
                mPresenter.doGetCwdzInfo(mCookie, mSbnd);
            } else {
                // An empty or failed list shows the hint, clears the adapter with the empty mList
                // and skips the second request.
                ToastUtils.showShortSafe("暂无更多数据！");
                mHint.setVisibility(View.VISIBLE);
                mList.clear();
                mUnitReconciliationAdapter.setNewData(mList);
            }
        } catch (Exception e) {
            // Any exception here is handled as an expired session: the login flag and the stored
            // UserId are cleared and the screen closes.
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(this, Config.Login, false);
            SPUtils.put(this, "UserId", "");
            finish();
        }
    }

    @Override
    public void showGetCwdzInfo(String res) {
        Log.d(TAG, "res=" + res);
        try {
            // Unlike the list callback, this one does not check res for emptiness before parsing
            // it.
            CwdzInfo getCwdzInfo = jsontoBean(res, CwdzInfo.class);
            if (getCwdzInfo != null && getCwdzInfo.isSuccess() &&
                    getCwdzInfo.getData() != null && getCwdzInfo.getData().size() > 0) {
                cwdzInfoList = getCwdzInfo.getData();
                mHint.setVisibility(View.GONE);
                // The list rows go in through setNewData and the reconciliation rows through
                // setData, both from this one callback.
                mUnitReconciliationAdapter.setNewData(dwGwbtffbbList);
                mUnitReconciliationAdapter.setData(cwdzInfoList);
            } else {
                if (getCwdzInfo != null && !TextUtils.isEmpty(getCwdzInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(getCwdzInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("暂无更多数据！");
                }
                mHint.setVisibility(View.VISIBLE);
                // When the reconciliation data is missing, the list rows are still shown, with the
                // hint made visible.
                mUnitReconciliationAdapter.setNewData(dwGwbtffbbList);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Handled the same way as the list callback: any exception clears the login state and
            // closes the screen.
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(this, Config.Login, false);
            SPUtils.put(this, "UserId", "");
            finish();
        }
    }
}
