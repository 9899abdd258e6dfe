/*
 * Shows the signed-in company's past job postings in a pull-to-refresh list and lets the user
 * open, edit, mark as full or delete each one. initViews reads the user id from SPUtils and wires
 * the adapter and refresh listeners, and loadData asks the presenter for the history. The
 * presenter answers through showHistory, showUpdateYzm and showDeleteinfo. A child click records
 * the row in mPosition and signActivityDialog, and shows a confirmation dialog. OnClickOK later
 * reads both values to choose the presenter call, and each successful update or delete reloads the
 * whole history.
 */
package com.lz.haibeiemploymentplatform.ui.activity.company;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.HistoricalRecruitmentActivityPresenter.HistoricalRecruitmentActivityContract;
import com.lz.haibeiemploymentplatform.presenter.HistoricalRecruitmentActivityPresenter.HistoricalRecruitmentActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.HistoricalRecruitmentAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.Deleteinfo;
import com.lz.haibeiemploymentplatform.ui.bean.HistoricalRecruitmentInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class HistoricalRecruitmentActivity extends BaseActivity implements HistoricalRecruitmentActivityContract.View {

    private static final String TAG = "HistoricalRecruitment";

    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_title)
    TextView mTitle;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Replaced by each parsed history response; item clicks and OnClickOK index into it by adapter
     * position, so it must match the rows the adapter shows.
     */
    private List<HistoricalRecruitmentInfo> mList;
    private HistoricalRecruitmentActivityContract.Presenter mPresenter;
    private HistoricalRecruitmentAdapter mHistoricalRecruitmentAdapter;
    /**
     * Taken from the "UserId" preference with "" as the default; loadData sends no request when it
     * is empty.
     */
    private String mUserId;
    /**
     * Row of the last child click, kept because the dialog confirmation in OnClickOK arrives later
     * and has no position of its own.
     */
    private int mPosition;

    private int page = 1;
    /**
     * Bound to the main looper so the delayed finishRefresh below runs on the UI thread.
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
        return R.layout.activity_historical_recruitment;
    }

    @Override
    protected void initVariables() {
        mPresenter = new HistoricalRecruitmentActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("历史招聘");
        mUserId = (String) SPUtils.get(this, "UserId", "");

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mHistoricalRecruitmentAdapter = new HistoricalRecruitmentAdapter(R.layout.historical_recruitment_item);
        mRecyclerView.setAdapter(mHistoricalRecruitmentAdapter);

        //item  点击事件
        mHistoricalRecruitmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the tapped row's getAab001 and getAzp001 values as strings to the details
                // screen.
                Router.navigateToPositionDetailsActivity(HistoricalRecruitmentActivity.this,
                        String.valueOf(mList.get(position).getAab001()), String.valueOf(mList.get(position).getAzp001()));
            }
        });

        //item 控件点击事件
        mHistoricalRecruitmentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the switch so the confirm handler can find the same row after the
                // dialog closes.
                mPosition = position;
                switch (view.getId()) {
                    case R.id.tv_Recruited:
                        // Only a row whose getAzp009 is "0" can be marked as full; any other value
                        // shows a toast and opens no dialog.
                        if (mList.get(position).getAzp009().equals("0")) {
                            // signActivityDialog tells OnClickOK what the confirmation is for: 1
                            // marks the row as full, 2 deletes it.
                            signActivityDialog = 1;
                            showDialog(HistoricalRecruitmentActivity.this, "提示", "是否确认设置为已招满？", "确认", "取消").show();
                        } else {
                            ToastUtils.showShortSafe("当前暂无可招聘的职位信息！");
                        }
                        break;

                    case R.id.tv_edit:
                        Router.navigateToEditRecruitmentInfActivity(HistoricalRecruitmentActivity.this,
                                String.valueOf(mList.get(mPosition).getAzp001()));
                        break;

                    case R.id.iv_delete:
                        signActivityDialog = 2;
                        showDialog(HistoricalRecruitmentActivity.this, "提示", "确认删除该条简历？", "确认", "取消").show();
                        break;

                    default:
                        break;
                }

            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                page = 1;
                // Reads the user id from preferences again instead of relying on the value read in
                // initViews.
                mUserId = (String) SPUtils.get(HistoricalRecruitmentActivity.this, "UserId", "");
                mPresenter.doGetHistory(mUserId);
                // The spinner stops after a fixed 2000 ms whether or not showHistory has answered
                // by then.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
    }

    @Override
    protected void loadData() {
        if (!TextUtils.isEmpty(mUserId)) {
            mPresenter.doGetHistory(mUserId);
        }
    }

    @Override
    public void OnClickOK() {
        super.OnClickOK();
        // Example: tapping iv_delete on row 2 sets signActivityDialog to 2 and mPosition to 2, so
        // confirming calls doGetDeleteinfo with row 2's getAzp001.
        switch (signActivityDialog) {
            case 1:
                mPresenter.doGetUpdateYzm(String.valueOf(mList.get(mPosition).getAzp001()));
                break;
            case 2:
                mPresenter.doGetDeleteinfo(String.valueOf(mList.get(mPosition).getAzp001()));
                break;
            default:
                break;
        }
    }

    @Override
    public void showHistory(String res) {
        Log.d(TAG, "res=" + res);
        // An empty response shows a toast and leaves mList and the adapter as they were.
        if (TextUtils.isEmpty(res)) {
            ToastUtils.showShortSafe("暂无数据！");
            return;
        }
        // getObjectList parses the JSON array into info objects; the result replaces mList before
        // the null check below.
        mList = getObjectList(res, HistoricalRecruitmentInfo.class);
        // An unparsable list does not touch the adapter, so the previous rows remain on screen.
        if (mList != null) {
            mHistoricalRecruitmentAdapter.setNewData(mList);
        }

    }

    @Override
    public void showUpdateYzm(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        // Only the exact reply "1" counts as success; any other reply is ignored without a
        // message.
        if (res.equals("1")) {
            ToastUtils.showShortSafe("已设置招满！");
            mUserId = (String) SPUtils.get(this, "UserId", "");
            // Reloads the full history so the row's new state comes from the server.
            mPresenter.doGetHistory(mUserId);
        }

    }

    @Override
    public void showDeleteinfo(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        // Success requires a parsed object with status 1; its message is shown only when it is
        // non-empty, and then the list is reloaded.
        Deleteinfo deleteinfo = jsontoBean(res, Deleteinfo.class);
        if (deleteinfo != null && deleteinfo.getStatus() == 1) {
            if (!TextUtils.isEmpty(deleteinfo.getMsg())) {
                ToastUtils.showShortSafe(deleteinfo.getMsg());
            }
            mUserId = (String) SPUtils.get(this, "UserId", "");
            mPresenter.doGetHistory(mUserId);
        }

    }
}
