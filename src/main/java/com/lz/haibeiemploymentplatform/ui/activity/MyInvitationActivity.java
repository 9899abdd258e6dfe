/*
 * Lists the stored user's invitations with pull-to-refresh. The user id goes to
 * doGetInvitationList, and showInvitationList parses the returned string into MyInvitationInfo
 * objects for the adapter. Tapping a whole row does nothing. Only the tv_Company_Information child
 * view opens the detail screen, passing that row's getAab001 and getAzp001. The refresh spinner
 * closes on a fixed timer, independent of the response.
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
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.MyInvitationActivityPresenter.MyInvitationActivityContract;
import com.lz.haibeiemploymentplatform.presenter.MyInvitationActivityPresenter.MyInvitationActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.MyInvitationAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.MyInvitationInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 我的邀请
 */

public class MyInvitationActivity extends BaseActivity implements MyInvitationActivityContract.View {

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;

    private String mUserId;
    /**
     * Null until a non-empty result arrives; it is the adapter's data, so child-click positions
     * index it.
     */
    private List<MyInvitationInfo> mList;
    private MyInvitationAdapter mMyInvitationAdapter;
    private int page = 1;
    private MyInvitationActivityContract.Presenter mPresenter;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_my_invitation;
    }

    @Override
    protected void initVariables() {
        // Must run before initViews and loadData, because both of them call mPresenter.
        mPresenter = new MyInvitationActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Only the text is set here; the title's visibility stays as the layout defines it.
        mTitle.setText("我的邀请");
        mUserId = (String) SPUtils.get(this, "UserId", "");
        LinearLayoutManager mRecyclerViewManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mRecyclerViewManager);
        mMyInvitationAdapter = new MyInvitationAdapter(R.layout.my_inviration_item);
        mRecyclerView.setAdapter(mMyInvitationAdapter);
        // Row taps have no effect; navigation goes only through the child-click listener below.
        mMyInvitationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        // Child clicks reach this only for views the adapter registers for clicks, and the id
        // check then narrows them to the company-information view.
        mMyInvitationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_Company_Information) {
                    // Both ids are passed exactly as the bean returns them, with no conversion.
                    Router.navigateToPositionDetailsActivity(MyInvitationActivity.this,mList.get(position).getAab001(),mList.get(position).getAzp001());
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                // The user id is read again, so a refresh after the stored id changes queries the
                // new one.
                mUserId = (String) SPUtils.get(MyInvitationActivity.this, "UserId", "");
                mPresenter.doGetInvitationList(mUserId);
                // The spinner is closed after 2000 ms whether or not the list has arrived.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshlayout.finishRefresh();
                    }
                }, 2000);
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.doGetInvitationList(mUserId);
    }

    /**
     * Bound to the main looper, so the delayed finishRefresh runs on the UI thread. It is created
     * during construction, before any refresh can post to it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };


    @Override
    public void showInvitationList(String s) {
        // A null or empty response shows a toast and returns, leaving the current rows unchanged.
        if(TextUtils.isEmpty(s)){
            ToastUtils.showShortSafe("暂无数据！");
            return;
        }
        List<MyInvitationInfo> list = getObjectList(s, MyInvitationInfo.class);
        // Only a non-empty parse replaces mList; an empty or null parse keeps the old rows and
        // just shows the toast.
        if (list != null && list.size() > 0) {
            mList = list;
            mMyInvitationAdapter.setNewData(mList);
        } else {
            ToastUtils.showShortSafe("暂无数据！");
        }
    }
}
