/*
 * Shows the received resumes fetched for the UserId stored in SPUtils. Tapping a row opens the
 * talent details screen, and its invite button opens the invite screen. initVariables attaches a
 * ReceiveResumeActivityPresenter to this view. initViews sets up the list, the row and child-view
 * click listeners and pull-to-refresh. loadData or a refresh calls doGetReciveList, and the raw
 * reply returns in showReciveList, which parses it. mList is the same list the adapter holds, so
 * both click handlers index it by adapter position.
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
import com.lz.haibeiemploymentplatform.presenter.ReceiveResumeActivityPresenter.ReceiveResumeActivityContract;
import com.lz.haibeiemploymentplatform.presenter.ReceiveResumeActivityPresenter.ReceiveResumeActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.ReceiveResumeAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.ReceiveResumeInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 接收简历
 *
 */
public class ReceiveResumeActivity extends BaseActivity implements ReceiveResumeActivityContract.View {

    private static final String TAG = "ReceiveResumeActivity";

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;


    /**
     * Set in initVariables; loadData and the refresh listener both call it, so initVariables must
     * come first.
     */
    private ReceiveResumeActivityContract.Presenter mPresenter;
    /**
     * Passed to setNewData in showReciveList, so adapter position N is element N here for both row
     * and child clicks.
     */
    private List<ReceiveResumeInfo> mList = new ArrayList<>();
    private ReceiveResumeAdapter mReceiveResumeAdapter;
    /**
     * Uses the main looper so finishRefresh, posted with a delay, runs on the UI thread.
     */
    private Handler mHandler;
    private int page = 1;
    /**
     * Read with an empty-string default in initViews and re-read on every refresh, so a newly
     * stored id is picked up by pulling to refresh.
     */
    private String mUserId;


    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_receive_resume;
    }

    @Override
    protected void initVariables() {
        mPresenter = new ReceiveResumeActivityPresenter();
        mPresenter.attachView(this);
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        };
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("接收简历");
        mUserId = (String) SPUtils.get(ReceiveResumeActivity.this, "UserId", "");
        LinearLayoutManager manager = new LinearLayoutManager(ReceiveResumeActivity.this);
        mRecyclerView.setLayoutManager(manager);
        mReceiveResumeAdapter = new ReceiveResumeAdapter(R.layout.receive_resume_item);
        mRecyclerView.setAdapter(mReceiveResumeAdapter);
        mReceiveResumeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Router.navigateToTalentDetailsActivity(ReceiveResumeActivity.this,String.valueOf(mList.get(position).getAac001()));
            }
        });
        // Child clicks come from views inside a row; only tv_invite is handled, and clicks on any
        // other child view do nothing.
        mReceiveResumeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                switch (view.getId()) {
                    case R.id.tv_invite:
                        //去邀请
                        if (mList.get(position).getAgq001().equals("0")) {
                            // Passes the row's getAjs001, with null or empty strings for every
                            // remaining argument.
                            Router.navigateToInviteActivity(ReceiveResumeActivity.this,mList.get(position).getAjs001(),null,"","","","");
                        } else {
                            ToastUtils.showShortSafe("已邀请过面试！");
                        }
                        break;
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                page = 1;
                mUserId = (String) SPUtils.get(ReceiveResumeActivity.this, "UserId", "");
                mPresenter.doGetReciveList(mUserId);
                // The spinner closes on a fixed 2000 ms timer, not on the reply. A reply after 500
                // ms leaves it spinning 1500 ms more, and one after 3000 ms fills the list after
                // it has closed.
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
        // Unlike the other two list screens, this sends the request with whatever initViews read,
        // even when no id was stored. It relies on initViews having run first.
        mPresenter.doGetReciveList(mUserId);
    }

    @Override
    public void showReciveList(String res) {
        Log.d(TAG, "res=" + res);
        // TextUtils.isEmpty is also true for null. Such a reply keeps the rows already shown,
        // unlike an empty parse result below.
        if (TextUtils.isEmpty(res)) {
            ToastUtils.showShortSafe("暂无数据！");
            return;
        }
        // mList is replaced. A null or empty result gets the same toast, and the adapter is
        // cleared.
        mList = getObjectList(res, ReceiveResumeInfo.class);
        if (mList != null && mList.size() > 0) {
            mReceiveResumeAdapter.setNewData(mList);
        } else {
            // A fresh empty list, not null, keeps mList and the adapter on one list, so later
            // clicks index a valid list.
            mList = new ArrayList<>();
            mReceiveResumeAdapter.setNewData(mList);
            ToastUtils.showShortSafe("暂无数据！");
        }
    }
}
