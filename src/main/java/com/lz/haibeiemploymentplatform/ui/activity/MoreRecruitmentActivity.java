/*
 * Shows recruitment listings in five tabs and renders the selected tab's list in a RecyclerView.
 * Tab selection and pull-to-refresh both go through initData, which maps the stored tab index to
 * one presenter request, while loadData requests tab 0 directly. The five show callbacks parse a
 * JSON string into SearchInfo and either replace the rows or empty them with a toast naming the
 * category. mList is shared between those callbacks and the item click handler, which uses it to
 * find the tapped row's ids. Every request goes through mPresenter, so initVariables has to run
 * before any tab change, refresh or loadData.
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

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.MoreRecruitmentActivityPresenter.MoreRecruitmentActivityContract;
import com.lz.haibeiemploymentplatform.presenter.MoreRecruitmentActivityPresenter.MoreRecruitmentActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.DownRecruitmentAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.SearchInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MoreRecruitmentActivity extends BaseActivity implements MoreRecruitmentActivityContract.View {


    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.category_tab)
    TabLayout mTab;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;

    /**
     * Created in setRecyclerView with the individual_search_item row layout; every show callback
     * replaces its data through setNewData.
     */
    private DownRecruitmentAdapter mDownRecruitmentAdapter;
    private MoreRecruitmentActivityContract.Presenter mPresenter;
    /**
     * Rows currently shown; the click handler indexes it by adapter position, so it is reassigned
     * to each non-empty response list and emptied when a response has no rows.
     */
    private List<SearchInfo.ListBean> mList = new ArrayList<>();
    /**
     * Selected tab index, 0 to 4; it starts at 0 to match the tab loadData fills, and a
     * pull-to-refresh reloads whichever category it names.
     */
    private int mTabPosition;

    private static final String TAG = "MoreRecruitment";


    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    /**
     * Main-looper Handler used only for postDelayed timers that close the refresh and load-more
     * indicators; it handles no messages of its own.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    protected Object getContentView() {
        return R.layout.activity_more_recruitment;
    }

    @Override
    protected void initVariables() {
        mPresenter = new MoreRecruitmentActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("更多招聘");
        // The adapter is created before the tab and refresh listeners are registered, so it exists
        // for any response they trigger.
        setRecyclerView();
        setTab();
        setOnRefreshListener();
    }

    private void setOnRefreshListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Re-requests the current tab's category; the indicator closes after a fixed 2000
                // ms whether or not the response has arrived, since this callback does not wait
                // for the presenter.
                initData(mTabPosition);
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
                // Load-more requests no further data; it only closes the footer 2000 ms later,
                // leaving the list as it is.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }
        });
    }

    /**
     * Maps a tab index to its presenter request in setTab's label order: 0 labour dispatch, 1
     * government agency, 2 public institution, 3 state-owned enterprise, 4 private enterprise. Any
     * other index sends no request.
     */
    private void initData(int tabPosition) {
        switch (tabPosition) {
            case 0:
                mPresenter.doGetSelectlwpq();
                break;
            case 1:
                mPresenter.doGetSelectjg();
                break;
            case 2:
                mPresenter.doGetSelectsy();
                break;
            case 3:
                mPresenter.doGetSelectgq();
                break;
            case 4:
                mPresenter.doGetSelectsq();
                break;
        }
    }

    private void setTab() {
        // Tabs are added in index order so tab.getPosition() in the listener yields the same 0 to
        // 4 values that initData switches on.
        mTab.addTab(mTab.newTab().setText("劳务派遣招聘"), 0);
        mTab.addTab(mTab.newTab().setText("机关单位招聘"), 1);
        mTab.addTab(mTab.newTab().setText("事业单位招聘"), 2);
        mTab.addTab(mTab.newTab().setText("国企招聘"), 3);
        mTab.addTab(mTab.newTab().setText("私企招聘"), 4);
        // Registered after all tabs exist, so adding them fires no selection callback and the
        // first list comes from loadData instead. Reselecting the current tab does nothing, so a
        // repeat tap does not reload.
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: tapping the 国企招聘 tab stores 3 and sends doGetSelectgq; a later
                // pull-to-refresh repeats that same request.
                mTabPosition = tab.getPosition();
                initData(mTabPosition);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mDownRecruitmentAdapter = new DownRecruitmentAdapter(R.layout.individual_search_item);
        mRecyclerView.setAdapter(mDownRecruitmentAdapter);
        mDownRecruitmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // mList was set from the same response list handed to the adapter, so position
                // picks the tapped row; its getAab001 and getAzp001 values go to the details
                // screen as strings.
                Router.navigateToPositionDetailsActivity(MoreRecruitmentActivity.this, String.valueOf(mList.get(position).getAab001()),
                        String.valueOf(mList.get(position).getAzp001()));
            }
        });
    }

    @Override
    protected void loadData() {
        // Fetches tab 0 directly, matching the initial mTabPosition of 0.
        mPresenter.doGetSelectlwpq();
    }


    /**
     * Handles the tab-0 response; the four show methods below follow the same steps and differ
     * only in the toast text.
     */
    @Override
    public void showSelectlwpq(String res) {
        Log.d(TAG, "res=" + res);
        // A null or empty string returns early, so the previous rows stay on screen and no toast
        // appears.
        if (TextUtils.isEmpty(res)) {
            return;
        }
        SearchInfo info = jsontoBean(res, SearchInfo.class);
        // Only status 0 with a list counts as a result; a null parse, any other status or a
        // missing list falls to the outer else, which shows the same toast as an empty list.
        if (info != null && info.getStatus() == 0 && info.getList() != null) {
            if (info.getList() != null && info.getList().size() > 0) {
                mList = info.getList();
                mDownRecruitmentAdapter.setNewData(info.getList());
            } else {
                ToastUtils.showShortSafe("劳务派遣招聘，暂无更多数据！");
                // Emptying mList and handing it to the adapter clears the screen, so the toast
                // always comes with an empty list.
                if (mList == null) {
                    mList = new ArrayList<>();
                } else {
                    mList.clear();
                }
                mDownRecruitmentAdapter.setNewData(mList);
            }
        } else {
            ToastUtils.showShortSafe("劳务派遣招聘，暂无更多数据！");
            if (mList == null) {
                mList = new ArrayList<>();
            } else {
                mList.clear();
            }
            mDownRecruitmentAdapter.setNewData(mList);
        }
    }

    /**
     * Tab 1 response, handled like showSelectlwpq with its own toast text.
     */
    @Override
    public void showSelectjg(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        SearchInfo info = jsontoBean(res, SearchInfo.class);
        if (info != null && info.getStatus() == 0 && info.getList() != null) {
            if (info.getList() != null && info.getList().size() > 0) {
                mList = info.getList();
                mDownRecruitmentAdapter.setNewData(info.getList());
            } else {
                ToastUtils.showShortSafe("机关单位招聘，暂无更多数据！");
                if (mList == null) {
                    mList = new ArrayList<>();
                } else {
                    mList.clear();
                }
                mDownRecruitmentAdapter.setNewData(mList);
            }
        } else {
            ToastUtils.showShortSafe("机关单位招聘，暂无更多数据！");
            if (mList == null) {
                mList = new ArrayList<>();
            } else {
                mList.clear();
            }
            mDownRecruitmentAdapter.setNewData(mList);
        }
    }

    /**
     * Tab 2 response, handled like showSelectlwpq with its own toast text.
     */
    @Override
    public void showSelectsy(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        SearchInfo info = jsontoBean(res, SearchInfo.class);
        if (info != null && info.getStatus() == 0 && info.getList() != null) {
            if (info.getList() != null && info.getList().size() > 0) {
                mList = info.getList();
                mDownRecruitmentAdapter.setNewData(info.getList());
            } else {
                ToastUtils.showShortSafe("事业单位招聘，暂无更多数据！");
                if (mList == null) {
                    mList = new ArrayList<>();
                } else {
                    mList.clear();
                }
                mDownRecruitmentAdapter.setNewData(mList);
            }
        } else {
            ToastUtils.showShortSafe("事业单位招聘，暂无更多数据！");
            if (mList == null) {
                mList = new ArrayList<>();
            } else {
                mList.clear();
            }
            mDownRecruitmentAdapter.setNewData(mList);
        }
    }

    /**
     * Tab 3 response, handled like showSelectlwpq with its own toast text.
     */
    @Override
    public void showSelectgq(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        SearchInfo info = jsontoBean(res, SearchInfo.class);
        if (info != null && info.getStatus() == 0 && info.getList() != null) {
            if (info.getList() != null && info.getList().size() > 0) {
                mList = info.getList();
                mDownRecruitmentAdapter.setNewData(info.getList());
            } else {
                ToastUtils.showShortSafe("国企招聘，暂无更多数据！");
                if (mList == null) {
                    mList = new ArrayList<>();
                } else {
                    mList.clear();
                }
                mDownRecruitmentAdapter.setNewData(mList);
            }
        } else {
            ToastUtils.showShortSafe("国企招聘，暂无更多数据！");
            if (mList == null) {
                mList = new ArrayList<>();
            } else {
                mList.clear();
            }
            mDownRecruitmentAdapter.setNewData(mList);
        }
    }

    /**
     * Tab 4 response, handled like showSelectlwpq with its own toast text.
     */
    @Override
    public void showSelectsq(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        SearchInfo info = jsontoBean(res, SearchInfo.class);
        if (info != null && info.getStatus() == 0 && info.getList() != null) {
            if (info.getList() != null && info.getList().size() > 0) {
                mList = info.getList();
                mDownRecruitmentAdapter.setNewData(info.getList());
            } else {
                ToastUtils.showShortSafe("私企招聘，暂无更多数据！");
                if (mList == null) {
                    mList = new ArrayList<>();
                } else {
                    mList.clear();
                }
                mDownRecruitmentAdapter.setNewData(mList);
            }
        } else {
            ToastUtils.showShortSafe("私企招聘，暂无更多数据！");
            if (mList == null) {
                mList = new ArrayList<>();
            } else {
                mList.clear();
            }
            mDownRecruitmentAdapter.setNewData(mList);
        }
    }
}
