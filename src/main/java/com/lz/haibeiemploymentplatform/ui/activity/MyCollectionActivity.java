/*
 * Shows the stored user's saved items in a vertical list with pull-to-refresh. The user id read
 * from SPUtils goes to the presenter's doGetPersonSelectCollect. showPersonSelectCollect takes the
 * returned string, parses it into MyCollectionInfo objects and hands them to the adapter. Tapping
 * a row opens the detail screen for that item, and a refresh repeats the request but stops its
 * spinner on a timer rather than on the response.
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
import com.lz.haibeiemploymentplatform.presenter.MyCollectionActivity.MyCollectionActivityContract;
import com.lz.haibeiemploymentplatform.presenter.MyCollectionActivity.MyCollectionActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.MyCollectionAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.MyCollectionInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */

public class MyCollectionActivity extends BaseActivity implements MyCollectionActivityContract.View {
    @BindView(R.id.tv_back)
    TextView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Read again on every refresh, so a change to the stored id is picked up without recreating
     * the screen.
     */
    private String mUserId;
    /**
     * Stays null until the first non-empty result; it is the very list given to the adapter, so
     * adapter positions index it directly.
     */
    private List<MyCollectionInfo> mList;
    private MyCollectionAdapter mMyCollectionAdapter;
    private int page = 1;
    private ArrayList<String> mDownList = new ArrayList<>();
    private MyCollectionActivityContract.Presenter mPresenter;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_my_collection;
    }

    @Override
    protected void initVariables() {
        // Must run before initViews and loadData, since both call mPresenter.
        mPresenter = new MyCollectionActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("我的收藏");
        mUserId = (String) SPUtils.get(this, "UserId", "");
        LinearLayoutManager mRecyclerViewManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mRecyclerViewManager);
        mMyCollectionAdapter = new MyCollectionAdapter(R.layout.individual_search_item);
        mRecyclerView.setAdapter(mMyCollectionAdapter);
        mMyCollectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // The position comes from the adapter whose data is mList; getAzp001 is turned into
               // a string with String.valueOf before it is passed.
               Router.navigateToPositionDetailsActivity(MyCollectionActivity.this,"",String.valueOf(mList.get(position).getAzp001()));
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                mUserId = (String) SPUtils.get(MyCollectionActivity.this, "UserId", "");
                mPresenter.doGetPersonSelectCollect(mUserId);
                // The spinner closes after a fixed 2000 ms whatever the request does, so a slower
                // response arrives after the spinner has stopped.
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
        mPresenter.doGetPersonSelectCollect(mUserId);
    }

    /**
     * Bound to the main looper, so the posted finishRefresh runs on the UI thread. As a field
     * initializer it exists from construction, before the refresh listener that uses it can fire.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    public void showPersonSelectCollect(String s) {
        // A null or empty string shows a toast and returns, leaving the rows already shown in
        // place.
        if(TextUtils.isEmpty(s)){
            ToastUtils.showShortSafe("暂无数据!");
            return;
        }
        List<MyCollectionInfo> list = getObjectList(s, MyCollectionInfo.class);
        // Only a non-empty parse replaces mList and the adapter data; an empty or null parse keeps
        // the old rows and only shows the toast.
        if (list != null && list.size() > 0) {
            mList = list;
            mMyCollectionAdapter.setNewData(mList);
        } else {
            ToastUtils.showShortSafe("暂无数据!");
        }
    }
}
