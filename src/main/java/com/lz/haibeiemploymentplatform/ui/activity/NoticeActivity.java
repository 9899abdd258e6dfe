/*
 * Shows a paged list of notices that the presenter fetches one page number at a time.
 * Pull-to-refresh goes back to page 1 and load-more asks for the next page. The presenter returns
 * the raw response text to showNoticeInformationDo. That method parses it into NewsDoList items
 * and either replaces the list or appends to it. When a later page comes back empty or fails to
 * parse, it rolls the page number back so the next load-more asks for the same page again. Tapping
 * a row opens the detail screen for that row's id.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.NoticeActivityPresenter.NoticeActivityContract;
import com.lz.haibeiemploymentplatform.presenter.NoticeActivityPresenter.NoticeActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.NoticeAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.NewsDoList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class NoticeActivity extends BaseActivity implements NoticeActivityContract.View{
    private static final String TAG = "NoticeActivity";
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private List<NewsDoList> mList = new ArrayList<>();
    private NoticeAdapter mNoticeAdapter;
    private NoticeActivityContract.Presenter mPresenter;
    /**
     * Bound to the main looper; handleMessage adds nothing, so the handler only runs the delayed
     * spinner-closing tasks below.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * One-based page number sent with every request; it is shared by the refresh, load-more and
     * initial-load paths and read by the response handler.
     */
    private int page = 1;
    @OnClick(R.id.tv_back)
    void back(){
        finish();
    }
    @Override
    protected Object getContentView() {
        return R.layout.activity_notice;
    }

    @Override
    protected void initVariables() {
        mPresenter = new NoticeActivityPresenter();
        // Attaching this activity lets the presenter call back into it through the contract's View
        // methods, such as showNoticeInformationDo.
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("通知公告");
        setRecyclerView();
    }
    /**
     * 设置RecyclerView
     */
    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mNoticeAdapter = new NoticeAdapter(R.layout.more_news_item);
        mRecyclerView.setAdapter(mNoticeAdapter);
        mNoticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // mList is the same list last handed to the adapter, so the clicked position
                // indexes it directly.
                if (mList != null && mList.get(position) != null) {
                    // Passes the row's id together with the fixed value 3 to the detail screen.
                    Router.nagateToNewsDetailsActivity(NoticeActivity
                            .this,  mList.get(position).getId(), 3);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the response handler replace the list instead of
                // appending to it.
                page = 1;
                mPresenter.doGetNoticeInformationDo(page);
                // The spinner closes after a fixed 2000 ms, not when the response arrives, so a
                // slow response can still change the list after the spinner is gone.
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
                // The page number is raised before the request; showNoticeInformationDo lowers it
                // again if this page yields nothing.
                page++;
                mPresenter.doGetNoticeInformationDo(page);
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);

            }
        });
    }

    @Override
    protected void loadData() {
        // The first load uses the current page, which starts at 1.
        mPresenter.doGetNoticeInformationDo(page);
    }

    @Override
    public void showNoticeInformationDo(String res) {
        Log.d(TAG, "res=" + res);
        try {
            // An empty response counts as no data. On page 3 the page drops back to 2, so the next
            // load-more asks for page 3 again.
            if (TextUtils.isEmpty(res)) {
                if (page > 1) page--;
                return;
            }
            // The whole text is parsed and then read again as an array, so a body that is not an
            // array throws and ends in the catch branch.
            Object jsonObject = JSON.parse(res);
            JSONArray objects = JSON.parseArray(jsonObject.toString());
            Log.d(TAG, "objects=" + objects);
            List<NewsDoList> mNewsList = getObjectList(objects.toJSONString(), NewsDoList.class);
            Log.d(TAG, "mNewsList=" + mNewsList.size());
            if (mNewsList != null && mNewsList.size() > 0) {
                // Page 1 adopts the parsed list as mList itself; later pages append to it. For
                // example, 10 rows on page 1 and 10 on page 2 give 20 shown rows.
                if (page == 1) {
                    mList = mNewsList;
                } else {
                    mList.addAll(mNewsList);
                }
                mNoticeAdapter.setNewData(mList);
            } else {
                // Nothing came back: page 1 empties the screen, while a later page only rolls the
                // page number back and keeps the rows already shown.
                ToastUtils.showShortSafe("暂无更多数据！");
                if (page == 1) {
                    mList.clear();
                    mNoticeAdapter.setNewData(mList);
                } else {
                    page--;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("获取数据失败！");
            // Any parse failure is handled like an empty result, but with a failure toast instead.
            if (page == 1) {
                mList.clear();
                mNoticeAdapter.setNewData(mList);
            } else {
                page--;
            }
        }
    }
}
