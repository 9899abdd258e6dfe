/*
 * Shows a paged, pull-to-refresh list of news items in one of several categories, chosen by tabs.
 * The starting category comes from the "Position" intent extra. The activity attaches a presenter,
 * then builds the list, tabs and refresh listeners, then asks for the first page. Tab selection,
 * refresh and load-more each call the presenter method for the current type, passing that
 * category's page counter. The raw reply reaches the matching show callback of the View contract,
 * which parses the JSON, replaces or extends mList and hands it to the adapter. All categories
 * share mList, the adapter and the isSuccess flag, which allows only one refresh or load-more
 * request at a time.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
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
import com.lz.haibeiemploymentplatform.presenter.MoreNewsActivityPresenter.MoreNewsActivityContract;
import com.lz.haibeiemploymentplatform.presenter.MoreNewsActivityPresenter.MoreNewsActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.MoreNewsAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.NewsDoList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MoreNewsActivity extends BaseActivity implements MoreNewsActivityContract.View {
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.tv_title)
    TextView mTitle;

    @BindView(R.id.category_tab)
    TabLayout mCategoryTab;

    private static final String TAG = "MoreNewsActivity";

    /**
     * Items of whichever category is shown. The list is replaced when page 1 arrives and appended
     * to for later pages, and the item click handler reads it by adapter position.
     */
    private List<NewsDoList> mList = new ArrayList<>();
    /**
     * One page counter per category: page for type 0, page2 for 1, page3 for 2, page4 for 3. Each
     * starts at 1, is reset to 1 on tab selection or refresh, and is incremented on load-more.
     */
    private int page = 1, page2 = 1, page3 = 1, page4 = 1;

    private MoreNewsAdapter mMoreNewsAdapter;
    private MoreNewsActivityContract.Presenter mPresenter;
    /**
     * Current category, 0 to 3, first read from the intent and then changed by tab selection. It
     * picks which presenter call refresh and load-more make and which replies the show callbacks
     * accept, and it is passed to the detail screen.
     */
    private int type;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Bound to the main looper and used only to post the delayed finishRefresh and finishLoadMore
     * calls; handleMessage adds nothing to the default.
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
        return R.layout.activity_more_news;
    }

    @Override
    protected void initVariables() {
        // The presenter is created and given this view here; every listener and loadData below
        // call through mPresenter.
        mPresenter = new MoreNewsActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("新闻动态");
        // Requires an int "Position" extra naming the starting tab; getInt returns 0 when the key
        // is absent.
        type = getIntent().getExtras().getInt("Position");
        setRecyclerView();
    }

    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mMoreNewsAdapter = new MoreNewsAdapter(R.layout.more_news_item);
        mRecyclerView.setAdapter(mMoreNewsAdapter);

        // The first tab added becomes selected at once, before the listener below exists, so tab 0
        // starts out selected without sending a request.
        mCategoryTab.addTab(mCategoryTab.newTab().setText("新闻中心"), 0);
        mCategoryTab.addTab(mCategoryTab.newTab().setText("本地动态"), 1);
        mCategoryTab.addTab(mCategoryTab.newTab().setText("四县动态"), 2);


        // Deferred by 100 ms so it runs after the listener is registered, and selecting tab 1 or 2
        // then fires onTabSelected and loads that category. For type 0 the tab is already
        // selected, so select() only reaches the empty onTabReselected, which is why loadData
        // requests that category directly.
        mCategoryTab.postDelayed(new Runnable() {
            @Override
            public void run() {
                mCategoryTab.getTabAt(type).select();
            }
        }, 100);

        mCategoryTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs always restarts the new category at page 1 and does not check the
                // isSuccess gate. Replies for the old category that arrive afterwards are dropped
                // by the type check in their show callback.
                switch (tab.getPosition()) {
                    case 0:
                        type = 0;
                        page = 1;
                        mPresenter.doGetNewsDo(page);
                        break;
                    case 1:
                        type = 1;
                        page2 = 1;
                        mPresenter.doGetLocalDynamicDo(page2); // 本地动态
                        break;
                    case 2:
                        type = 2;
                        page3 = 1;
                        mPresenter.doGetCountiesDynamicDo(page3); // 四县动态
                        break;
                    case 3:
                        type = 3;
                        page4 = 1;
                        mPresenter.doGetNoticeInformationDo(page4); // 通知公告
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Opens the detail screen for the clicked item, passing its id and the current category.
        mMoreNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mList != null && mList.get(position) != null) {
                    Router.nagateToNewsDetailsActivity(MoreNewsActivity.this, mList.get(position).getId(), type);
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Only one gated request may be pending: the flag is cleared here and set again
                // when a show callback runs, so a refresh pulled while a load is pending sends
                // nothing.
                if (isSuccess) {
                    isSuccess = false;
                    switch (type) {
                        case 0:
                            page = 1;
                            mPresenter.doGetNewsDo(page);
                            break;
                        case 1:
                            page2 = 1;
                            mPresenter.doGetLocalDynamicDo(page2);
                            break;
                        case 2:
                            page3 = 1;
                            mPresenter.doGetCountiesDynamicDo(page3);
                            break;
                        case 3:
                            page4 = 1;
                            mPresenter.doGetNoticeInformationDo(page4);
                            break;
                    }
                }
                // The spinner closes after a fixed 2 seconds whether or not the reply has come,
                // and also when the request was skipped.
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
                // The current category's counter advances before the request. For example, with
                // page2 at 2, a load-more asks for page 3, and the callback rolls the counter back
                // to 2 if the reply is empty or fails.
                if (isSuccess) {
                    isSuccess = false;
                    switch (type) {
                        case 0:
                            page++;
                            mPresenter.doGetNewsDo(page);
                            break;
                        case 1:
                            page2++;
                            mPresenter.doGetLocalDynamicDo(page2);
                            break;
                        case 2:
                            page3++;
                            mPresenter.doGetCountiesDynamicDo(page3);
                            break;
                        case 3:
                            page4++;
                            mPresenter.doGetNoticeInformationDo(page4);
                            break;
                    }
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

    @Override
    protected void loadData() {
        // Tabs 1 and 2 load through the delayed tab selection
        switch (type) {
            case 0:
                mPresenter.doGetNewsDo(page);
                break;
            case 3:
                mPresenter.doGetNoticeInformationDo(page4);
                break;
        }
    }

    /**
     * Request gate shared by refresh and load-more; it is true when no gated request is pending.
     */
    private boolean isSuccess = true;

    @Override
    public void showNewsDo(String res) {
        Log.d(TAG, "res=" + res);
        // The gate reopens before the type check, so a reply for a tab the user has left still
        // releases it.
        isSuccess = true;
        if (type != 0) return;
        try {
            if (TextUtils.isEmpty(res)) {
                // An empty reply undoes the load-more increment, so the next load-more asks for
                // the same page again.
                if (page > 1) page--;
                return;
            }
            // Parses the reply, turns the result back into text, reads that as a JSON array and
            // maps its elements to NewsDoList; a parse failure lands in the catch below.
            JSONArray objects = JSON.parseArray(JSON.parse(res).toString());
            List<NewsDoList> mNewsList = getObjectList(objects.toJSONString(), NewsDoList.class);
            if (mNewsList != null && mNewsList.size() > 0) {
                // Page 1, as after a refresh or tab switch, replaces the list; later pages append,
                // so the list grows as the user scrolls.
                if (page == 1) {
                    mList = mNewsList;
                } else {
                    mList.addAll(mNewsList);
                }
                mMoreNewsAdapter.setNewData(mList);
                mMoreNewsAdapter.setType(0);
            } else {
                ToastUtils.showShortSafe("暂无更多数据！");
                if (page == 1) {
                    mList.clear();
                    mMoreNewsAdapter.setNewData(mList);
                }
            }
        } catch (Exception e) {
            // On failure, page 1 empties the list, while a later page rolls its counter back so
            // that page is retried.
            e.printStackTrace();
            ToastUtils.showShortSafe("获取数据失败！");
            if (page == 1) {
                mList.clear();
                mMoreNewsAdapter.setNewData(mList);
            } else {
                page--;
            }
        }
    }


    /**
     * Unlike the other callbacks, this one neither checks type nor changes isSuccess. It always
     * replaces the whole list, tags the adapter with type 1, and tests the tab-0 counter page in
     * its empty and failure branches.
     */
    @Override
    public void showFromDynamicDo(String res) {
        Log.d(TAG, "res=" + res);
        try {
            if (TextUtils.isEmpty(res)) return;
            JSONArray objects = JSON.parseArray(JSON.parse(res).toString());
            Log.d(TAG, "objects=" + objects);
            List<NewsDoList> mNewsList = getObjectList(objects.toJSONString(), NewsDoList.class);
            Log.d(TAG, "mNewsList=" + mNewsList.size());
            if (mNewsList != null && mNewsList.size() > 0) {
                mList = mNewsList;
                mMoreNewsAdapter.setNewData(mList);
                mMoreNewsAdapter.setType(1);
            } else {
                ToastUtils.showShortSafe("暂无更多数据！");
                if (page == 1) {
                    mList.clear();
                    mMoreNewsAdapter.setNewData(mList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("获取数据失败！");
            if (page == 1) {
                mList.clear();
                mMoreNewsAdapter.setNewData(mList);
            }
        }
    }

    @Override
    public void showLocalDynamicDo(String res) {
        Log.d(TAG, "res=" + res);
        isSuccess = true;
        // Replies for this category are ignored unless tab 1 is current; paging and rollback
        // follow showNewsDo, using page2.
        if (type != 1) return;
        try {
            if (TextUtils.isEmpty(res)) {
                if (page2 > 1) page2--;
                return;
            }
            JSONArray objects = JSON.parseArray(JSON.parse(res).toString());
            Log.d(TAG, "objects=" + objects);
            List<NewsDoList> mNewsList = getObjectList(objects.toJSONString(), NewsDoList.class);
            Log.d(TAG, "mNewsList=" + mNewsList.size());
            if (mNewsList != null && mNewsList.size() > 0) {
                if (page2 == 1) {
                    mList = mNewsList;
                } else {
                    mList.addAll(mNewsList);
                }
                mMoreNewsAdapter.setNewData(mList);
                mMoreNewsAdapter.setType(1);
            } else {
                ToastUtils.showShortSafe("暂无更多数据！");
                if (page2 == 1) {
                    mList.clear();
                    mMoreNewsAdapter.setNewData(mList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("获取数据失败！");
            if (page2 == 1) {
                mList.clear();
                mMoreNewsAdapter.setNewData(mList);
            } else {
                page2--;
            }
        }
    }

    @Override
    public void showCountiesDynamicDo(String res) {
        Log.d(TAG, "res=" + res);
        isSuccess = true;
        // Same flow as showLocalDynamicDo, for type 2 and page3.
        if (type != 2) return;
        try {
            if (TextUtils.isEmpty(res)) {
                if (page3 > 1) page3--;
                return;
            }
            JSONArray objects = JSON.parseArray(JSON.parse(res).toString());
            Log.d(TAG, "objects=" + objects);
            List<NewsDoList> mNewsList = getObjectList(objects.toJSONString(), NewsDoList.class);
            Log.d(TAG, "mNewsList=" + mNewsList.size());
            if (mNewsList != null && mNewsList.size() > 0) {
                if (page3 == 1) {
                    mList = mNewsList;
                } else {
                    mList.addAll(mNewsList);
                }
                mMoreNewsAdapter.setNewData(mList);
                mMoreNewsAdapter.setType(2);
            } else {
                ToastUtils.showShortSafe("暂无更多数据！");
                if (page3 == 1) {
                    mList.clear();
                    mMoreNewsAdapter.setNewData(mList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("获取数据失败！");
            if (page3 == 1) {
                mList.clear();
                mMoreNewsAdapter.setNewData(mList);
            } else {
                page3--;
            }
        }
    }

    @Override
    public void showNoticeInformationDo(String res) {
        Log.d(TAG, "res=" + res);
        isSuccess = true;
        // Same flow for type 3 and page4, except that an empty reply, or a failure on a later
        // page, leaves page4 unchanged.
        if (type != 3) return;
        try {
            if (TextUtils.isEmpty(res)) return;
            JSONArray objects = JSON.parseArray(JSON.parse(res).toString());
            Log.d(TAG, "objects=" + objects);
            List<NewsDoList> mNewsList = getObjectList(objects.toJSONString(), NewsDoList.class);
            Log.d(TAG, "mNewsList=" + mNewsList.size());
            if (mNewsList != null && mNewsList.size() > 0) {
                if (page4 == 1) {
                    mList = mNewsList;
                } else {
                    mList.addAll(mNewsList);
                }
                mMoreNewsAdapter.setNewData(mList);
                mMoreNewsAdapter.setType(3);
            } else {
                ToastUtils.showShortSafe("暂无更多数据！");
                if (page4 == 1) {
                    mList.clear();
                    mMoreNewsAdapter.setNewData(mList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("获取数据失败！");
            if (page4 == 1) {
                mList.clear();
                mMoreNewsAdapter.setNewData(mList);
            }
        }
    }
}
