/*
 * Shows a paged list of news items and opens a detail screen when one is tapped. initVariables
 * attaches the presenter, initViews builds the list and its pull listeners, and loadData asks the
 * presenter for the current page. The presenter answers through showGetZuiXinNew with a JSON
 * string, which is parsed into NewsDoList items that replace the list on page 1 or are appended to
 * it on later pages. The page counter and the isZuiXinNew flag are shared by the refresh and
 * load-more listeners and the response callback, so a pull gesture sends no new request until the
 * previous response has arrived.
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
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.ImportantNewsActivityPresenter.ImportantNewsActivityContract;
import com.lz.haibeiemploymentplatform.presenter.ImportantNewsActivityPresenter.ImportantNewsActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.ImportantNewsAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.NewsDoList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ImportantNewsActivity extends BaseActivity implements ImportantNewsActivityContract.View {

    private static final String TAG = "ImportantNewsActivity";
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_title)
    TextView mTitle;
    private ImportantNewsActivityContract.Presenter mPresenter;

    /**
     * Items shown in the list; tapped items are looked up here by adapter position, so it must
     * stay in step with what the adapter displays.
     */
    private List<NewsDoList> mList = new ArrayList<>();
    private ImportantNewsAdapter mImportantNewsAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * 1-based page number sent to the presenter: reset to 1 by refresh, raised by load-more, and
     * stepped back by one when a later page comes back empty.
     */
    private int page = 1;
    /**
     * Used only for postDelayed to close the pull animations on the main thread; handleMessage
     * adds nothing to the default.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };
    /**
     * True while no request started by a pull gesture is pending; the listeners set it false
     * before they request, and showGetZuiXinNew sets it true on every response, including empty or
     * failing ones.
     */
    private boolean isZuiXinNew = true;


    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_important_news;
    }

    @Override
    protected void initVariables() {
        mPresenter = new ImportantNewsActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("要闻列表");
        setRecyclerView();
    }

    private void setRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mImportantNewsAdapter = new ImportantNewsAdapter(R.layout.important_news_item);
        mRecyclerView.setAdapter(mImportantNewsAdapter);
        mImportantNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's url is expected to carry a query such as
                // "page?TableName=News&Id=42": the text after the first '?' is split on '&', the
                // first part gives the table name "News" and the second gives the id 42. With no
                // '?', indexOf returns -1 and substring(0) keeps the whole url.
                int queryStart = mList.get(position).getUrl().indexOf("?");
                String topImgName = mList.get(position).getUrl().substring(queryStart + 1);
                String[] topIfName = topImgName.split("&");
                String topIfurl = "";
                String topUrlId = "";
                if (topIfName != null) {
                    if (topIfName[0] != null) {
                        topIfurl = topIfName[0].replace("TableName=", "");
                    }
                    if (topIfName[1] != null) {
                        topUrlId = topIfName[1].replace("Id=", "");
                    }
                }
                // Passed to Router together with the table name and id.
                int type=8;
                // parseInt throws NumberFormatException if the id part is not a whole number.
                Router.nagateToImportantNewsDetailsActivity(ImportantNewsActivity.this, topIfurl, Integer.parseInt(topUrlId),type);

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1 but only requests it when no earlier request
                // is pending.
                page = 1;
                if (isZuiXinNew == true) {
                    isZuiXinNew = false;
                    mPresenter.doGetGetZuiXinNew(page);
                }
                // The spinner closes after a fixed 2 s, whether or not the response has arrived.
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
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                if (isZuiXinNew == true) {
                    isZuiXinNew = false;
                    // The page only advances when a request is actually sent; if that page turns
                    // out empty, the response handler steps it back.
                    page++;
                    mPresenter.doGetGetZuiXinNew(page);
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
        // On first load page is still 1.
        mPresenter.doGetGetZuiXinNew(page);
    }

    @Override
    public void showGetZuiXinNew(String res) {
        Log.d(TAG, "res=" + res);
        // Cleared first so that the early return and the catch below both unblock the pull
        // gestures.
        isZuiXinNew = true;
        try {

            if (TextUtils.isEmpty(res))
                return;
            // The response must be a JSON array; it is re-serialised and mapped to NewsDoList
            // items, and any other shape throws into the catch.
            List<NewsDoList> list = getObjectList(JSON.parseArray(JSON.parse(res).toString()).toJSONString(), NewsDoList.class);
            if (list != null && list.size() > 0) {
                if (page > 1) {
                    mList.addAll(list);
                } else {
                    mList = list;
                }
                mImportantNewsAdapter.setNewData(mList);
            } else {
                // Empty result: on a later page the counter steps back, e.g. an empty page 3
                // leaves page at 2 so the next load-more asks for 3 again; on page 1 the list is
                // emptied.
                ToastUtils.showShortSafe("暂无更多数据！");
                if (page > 1) {
                    page--;
                } else {
                    mList.clear();
                    mImportantNewsAdapter.setNewData(list);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("获取数据失败！");
            // A failure empties the list whichever page was being loaded.
            mList.clear();
            mImportantNewsAdapter.setNewData(mList);
        }
    }
}
