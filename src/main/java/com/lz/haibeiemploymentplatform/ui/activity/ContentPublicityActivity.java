/*
 * Shows a paged list of GrZxbjInfo records in one RecyclerView, switched between two tabs. tabType
 * 0 fetches through doGetQyZxbj with qystart and qylength, and tabType 1 through doGetGrZxbj with
 * start and length. Tab clicks, pull-to-refresh and load-more set the matching offset and then
 * call the presenter. Its raw JSON answers arrive in showQyZxbj or showGrZxbj, which either
 * replace or append to the shared mList, depending on whether that tab's offset is zero. Both tabs
 * share mList and one adapter, so a tab switch empties them before fetching, and loadData opens on
 * tabType 0.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.graphics.Typeface;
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
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.presenter.ContentPublicityActivityPresenter.ContentPublicityActivityContract;
import com.lz.haibeiemploymentplatform.presenter.ContentPublicityActivityPresenter.ContentPublicityActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.HomeFragmentGridViewAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.GrZxbjInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ContentPublicityActivity extends BaseActivity implements ContentPublicityActivityContract.View {
    private static final String TAG = "ContentPublicity";
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_grZxbj)
    TextView mGrZxbj;
    @BindView(R.id.tv_QyZxbj)
    TextView mQyZxbj;
    @BindView(R.id.tv_line_f)
    TextView mLine_f;
    @BindView(R.id.tv_line_g)
    TextView mLine_g;
    private HomeFragmentGridViewAdapter mHomeFragmentGridViewAdapter;
    /**
     * Shared by both tabs. A first-page response assigns the parsed list itself to this field, so
     * the reference can change after each refresh or tab switch.
     */
    private List<GrZxbjInfo.AaDataBean> mList = new ArrayList<GrZxbjInfo.AaDataBean>();
    private ContentPublicityActivityContract.Presenter mPresenter;
    /**
     * Offset and page size for the tabType 0 request, while start and length below serve tabType
     * 1. For example, two load-mores on either tab move its offset 0 to 10 to 20.
     */
    private int qystart = 0;
    private int qylength = 10;
    private int start = 0;
    private int length = 10;
    /**
     * Starts at 0, matching the first request in loadData. A value of 0 selects the Qy request, 1
     * the Gr request, and any other value sends nothing on refresh or load-more.
     */
    private int tabType;
    /**
     * Used only to post the delayed finishRefresh and finishLoadMore calls on the main thread.
     * handleMessage adds no behaviour of its own.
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
    /**
     * Clears the list and adapter before requesting, so rows from the other tab are not shown
     * while the answer is pending. Resetting qystart to 0 makes showQyZxbj replace the list rather
     * than append to it. The underline and bold face then move to this tab.
     */
    @OnClick(R.id.ll_QyZxbj)
    void QyZxbj() {
        tabType = 0;
        qystart = 0;
        start =0;
        mList.clear();
        mHomeFragmentGridViewAdapter.setNewData(mList);
        mPresenter.doGetQyZxbj(qystart, qylength);
        mLine_g.setVisibility(View.VISIBLE);
        mLine_f.setVisibility(View.INVISIBLE);
        mQyZxbj.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mGrZxbj.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
    /**
     * Mirror of QyZxbj for tabType 1. Resetting start to 0 makes the next showGrZxbj replace the
     * list.
     */
    @OnClick(R.id.ll_grZxbj)
    void grZxbj() {
        tabType = 1;
        start = 0;
        mList.clear();
        mHomeFragmentGridViewAdapter.setNewData(mList);
        mPresenter.doGetGrZxbj(start, length);
        mLine_f.setVisibility(View.VISIBLE);
        mLine_g.setVisibility(View.INVISIBLE);
        mGrZxbj.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mQyZxbj.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_content_publicity;
    }

    /**
     * Every click, refresh and load-more handler calls mPresenter directly, so the presenter must
     * be created and attached before any of them fires.
     */
    @Override
    protected void initVariables() {
        mPresenter = new ContentPublicityActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("办件公示");
        setRecyclerView();
        setRefreshLayout();


    }

    /**
     * Each listener resets or advances the current tab's offset and fires one request. The spinner
     * is then stopped by a fixed 2000 ms timer, not by the response, so it can close before or
     * after the data arrives.
     */
    private void setRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                if (tabType == 0) {
                    // With the offset back at 0, the response handler replaces mList instead of
                    // appending a duplicate first page.
                    qystart = 0;
                    mPresenter.doGetQyZxbj(qystart, qylength);
                } else if (tabType == 1) {
                    start = 0;
                    mPresenter.doGetGrZxbj(start, length);
                }
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (tabType == 0) {
                    // Both tabs advance by length, which is 10, the same value as qylength.
                    qystart = qystart + length;
                    mPresenter.doGetQyZxbj(qystart, qylength);
                } else if (tabType == 1) {
                    start = start + length;
                    mPresenter.doGetGrZxbj(start, length);
                }
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }
        });
    }

    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mHomeFragmentGridViewAdapter = new HomeFragmentGridViewAdapter(R.layout.home_fragment_item);
        mRecyclerView.setAdapter(mHomeFragmentGridViewAdapter);
    }

    /**
     * First fetch for the default tab: the Qy request at offset 0 with a page size of 10.
     */
    @Override
    protected void loadData() {
        mPresenter.doGetQyZxbj(qystart, qylength);
    }

    /**
     * An empty response is ignored. A null result or one not marked success clears the list only
     * on the first page, then toasts the server's resultMsg or a fixed fallback. An empty aaData
     * clears the first page the same way and shows a no-more-data toast. Otherwise the list is
     * replaced on page one and appended to on later pages. Any exception while parsing is printed
     * and swallowed, leaving the list as it was.
     */
    @Override
    public void showGrZxbj(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            GrZxbjInfo grZxbjInfo = jsontoBean(res, GrZxbjInfo.class);
            if (grZxbjInfo == null || !grZxbjInfo.isSuccess()) {
                if (start == 0) {
                    mList.clear();
                    mHomeFragmentGridViewAdapter.setNewData(mList);
                }
                if (grZxbjInfo != null && !TextUtils.isEmpty(grZxbjInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(grZxbjInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("个人办件，暂无数据！");
                }
                return;
            }
            List<GrZxbjInfo.AaDataBean> aaData = grZxbjInfo.getAaData();
            if (aaData == null || aaData.size() <= 0) {
                if (start == 0) {
                    mList.clear();
                    mHomeFragmentGridViewAdapter.setNewData(mList);
                }
                ToastUtils.showShortSafe("暂无更多数据！");
                return;
            }
            List<GrZxbjInfo.AaDataBean> aaData1 = grZxbjInfo.getAaData();
            // For example, with start at 0, mList becomes the 10 parsed entries. With start at 10,
            // those entries are appended, giving 20.
            if (start == 0) {
                mList = aaData1;
            } else {
                mList.addAll(aaData1);
            }
            mHomeFragmentGridViewAdapter.setNewData(mList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as showGrZxbj, but keyed on qystart and with its own fallback toast text.
     */
    @Override
    public void showQyZxbj(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            GrZxbjInfo grZxbjInfo = jsontoBean(res, GrZxbjInfo.class);
            if (grZxbjInfo == null || !grZxbjInfo.isSuccess()) {
                if (qystart == 0) {
                    mList.clear();
                    mHomeFragmentGridViewAdapter.setNewData(mList);
                }
                if (grZxbjInfo != null && !TextUtils.isEmpty(grZxbjInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(grZxbjInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("企业办件，暂无数据！");
                }
                return;
            }
            List<GrZxbjInfo.AaDataBean> aaData = grZxbjInfo.getAaData();
            if (aaData == null || aaData.size() <= 0) {
                if (qystart == 0) {
                    mList.clear();
                    mHomeFragmentGridViewAdapter.setNewData(mList);
                }
                ToastUtils.showShortSafe("暂无更多数据！");
                return;
            }
            List<GrZxbjInfo.AaDataBean> aaData1 = grZxbjInfo.getAaData();
            if (qystart == 0) {
                mList = aaData1;
            } else {
                mList.addAll(aaData1);
            }
            mHomeFragmentGridViewAdapter.setNewData(mList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
