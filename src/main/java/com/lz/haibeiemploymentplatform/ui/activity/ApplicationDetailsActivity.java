/*
 * Shows a paged list of application items for the key passed in the "aae004" extra, and on a tap
 * shows a dialog of that item's approval steps. Requests go through the presenter, which answers
 * in showGetSqXmList for the list and in showGetMyApproveInfoList for the steps. loadData uses the
 * presenter set in initVariables and the mAae004 value read in initViews, so those two must run
 * first. The page counter is raised before each load-more request and lowered again when the reply
 * is empty or unsuccessful, so it stays on the last page that actually added rows.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.app.AlertDialog;
import android.graphics.Color;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.presenter.ApplicationDetailsActivityPresenter.ApplicationDetailsActivityContract;
import com.lz.haibeiemploymentplatform.presenter.ApplicationDetailsActivityPresenter.ApplicationDetailsActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.ApplicationDetailsAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.ScheduleDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.GetMyApproveInfoListInfo;
import com.lz.haibeiemploymentplatform.ui.bean.GetSqXmListInfo;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ApplicationDetailsActivity extends BaseActivity implements ApplicationDetailsActivityContract.View {
    private static final String TAG = "ApplicationDetails";
    //    mRecyclerView控件
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    //    mRecyclerView适配器
    private ApplicationDetailsAdapter mApplicationDetailsAdapter;
    //    mRecyclerView数据集
    private List<GetSqXmListInfo.AaDataBean> mList;
    //    Presenter层接口
    private ApplicationDetailsActivityContract.Presenter mPresenter;

    //    填充布局
    @Override
    protected Object getContentView() {
        return R.layout.activity_application_details;
    }

    //    初始化Presenter
    @Override
    protected void initVariables() {
        mPresenter = new ApplicationDetailsActivityPresenter();
        // Attaching this view lets the presenter deliver replies to the show methods below.
        mPresenter.attachView(this);
    }

    //    初始化控件以及点击事件
    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("申请详情");
        // The activity must be started with extras. A missing "aae004" key leaves mAae004 null,
        // and that null is sent with every list request.
        mAae004 = getIntent().getExtras().getString("aae004");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mApplicationDetailsAdapter = new ApplicationDetailsAdapter(R.layout.application_details_item);
        mRecyclerView.setAdapter(mApplicationDetailsAdapter);
        mApplicationDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cookie is read again on each tap, so the request uses whatever value is
                // saved at that moment.
                mCookie = (String) SPUtils.get(ApplicationDetailsActivity.this, "Cookie", "");
                // position indexes mList, which is the same list object given to the adapter, so
                // the tapped row and the item whose bsf009 is sent stay in step.
                mPresenter.doGetMyApproveInfoList(mCookie, String.valueOf(mList.get(position).getBsf009()));
            }
        });
//        刷新控件设置
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request. showGetSqXmList lowers it again if
                // nothing comes back, so the next swipe asks for the same page.
                page++;
                mPresenter.doGetSqXmList(mCookie, mAae004, page, length);
                // The loading indicator is closed after a fixed 2000 ms, whether or not the reply
                // has arrived.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }
        });
    }

    //    加载数据
    @Override
    protected void loadData() {
        mCookie = (String) SPUtils.get(ApplicationDetailsActivity.this, "Cookie", "");
        mPresenter.doGetSqXmList(mCookie, mAae004, page, length);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Used only for postDelayed on the main thread. handleMessage adds no handling of its own.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    public void showGetSqXmList(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            // The counter never drops below 1. For example, an empty reply for page 3 sets page
            // back to 2, and the next load-more asks for page 3 again.
            if (page > 1) {
                page--;
            }
            return;
        }
        try {
            GetSqXmListInfo getSqXmListInfo = jsontoBean(res, GetSqXmListInfo.class);
            if (getSqXmListInfo != null && getSqXmListInfo.isSuccess()) {
                if (getSqXmListInfo.getAaData() != null && getSqXmListInfo.getAaData().size() > 0) {
                    List<GetSqXmListInfo.AaDataBean> aaData = getSqXmListInfo.getAaData();
                    // Page 1, or the first non-empty page, takes the returned list itself as mList;
                    // later pages append to it.
                    if (page == 1 || mList == null) {
                        mList = aaData;
                    } else {
                        // This appends to the list object taken from the previous reply, which is
                        // also the adapter's data.
                        mList.addAll(aaData);
                    }
                    // The whole merged list is sorted again on every page, so rows from a later
                    // page can land between rows already shown.
                    Collections.sort(mList, new Comparator<GetSqXmListInfo.AaDataBean>() {
                        //    倒序排列
                        @Override
                        public int compare(GetSqXmListInfo.AaDataBean o1, GetSqXmListInfo.AaDataBean o2) {
                            // Comparing o2 to o1 puts larger spsj values first. The value of the
                            // compareTo call on the next line is not used.
                            int flag = o2.getSpsj().compareTo(o1.getSpsj());
                            o1.getSpsj().compareTo(o2.getSpsj());
                            return flag;
                        }
                    });
                    Log.d(TAG, "mList=" + mList);
                    // The full sorted list replaces the adapter data, not just the new page.
                    mApplicationDetailsAdapter.setNewData(mList);
                } else {
                    if (page > 1) {
                        page--;
                    }
                    ToastUtils.showShortSafe("暂无数据！");
                }
            } else {
                if (page > 1) {
                    page--;
                }
                if (!TextUtils.isEmpty(getSqXmListInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(getSqXmListInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("获取失败！");
                }
            }
        } catch (Exception e) {
            // Any parse or field error closes the screen instead of showing a message.
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void showGetMyApproveInfoList(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            // An empty reply is ignored without any message to the user.
            return;
        }
        try {
            GetMyApproveInfoListInfo getMyApproveInfoListInfo = jsontoBean(res, GetMyApproveInfoListInfo.class);
            if (getMyApproveInfoListInfo != null && getMyApproveInfoListInfo.isSuccess()) {
                if (getMyApproveInfoListInfo.getData() != null && getMyApproveInfoListInfo.getData().size() > 0) {
                    showScheduleDialog(getMyApproveInfoListInfo.getData());
                } else {
                    ToastUtils.showShortSafe("暂无数据！");
                }
            } else {
                if (!TextUtils.isEmpty(getMyApproveInfoListInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(getMyApproveInfoListInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("暂无数据！");
                }
            }
        } catch (Exception e) {
            // As with the list reply, any error here closes the activity.
            e.printStackTrace();
            finish();
        }
    }

    private AlertDialog mScheduleDialog;
    private RecyclerView mScheduleRecyclerView;
    private ScheduleDialogAdapter mScheduleDialogAdapter;

    /**
     * Each call builds and shows a new dialog. The fields keep only the most recent one.
     */
    private void showScheduleDialog(List<GetMyApproveInfoListInfo.DataBean> data) {
        View view = LayoutInflater.from(this).inflate(R.layout.schedule_dialog, null);
        mScheduleDialog = new AlertDialog.Builder(this).create();
        mScheduleDialog.setView(view);
        mScheduleDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mScheduleRecyclerView = view.findViewById(R.id.RecyclerView);
        mScheduleDialog.show();
        // The width is fixed through dip2px(200) and the height follows the content; the window is
        // set up after show().
        mScheduleDialog.getWindow().setLayout(DensityUtil.dip2px(this, 200), ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mScheduleRecyclerView.setLayoutManager(linearLayoutManager);
        mScheduleDialogAdapter = new ScheduleDialogAdapter(R.layout.schedule_dialog_item);
        mScheduleRecyclerView.setAdapter(mScheduleDialogAdapter);
        // The step list is reversed in place before display, so the dialog shows the reply's order
        // from last to first.
        Collections.reverse(data);
        mScheduleDialogAdapter.setNewData(data);
    }

    //    title
    @BindView(R.id.tv_title)
    TextView mTitle;
    //    返回
    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    private String mCookie;
    /**
     * Pages start at 1 and hold 20 rows each. page changes only in onLoadMore and when a reply is
     * empty or unsuccessful.
     */
    private int page = 1;
    private int length = 20;
    private String mAae004;
    //    刷新控件
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
}
