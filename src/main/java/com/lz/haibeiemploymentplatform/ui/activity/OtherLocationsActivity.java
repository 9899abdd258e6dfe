/*
 * Lists job postings by employer category under five tabs: labour dispatch, government bodies,
 * public institutions, state-owned firms and private firms. The tab index passed in the intent
 * picks the category to load first. Each tab index maps to one presenter request, and each
 * request's reply arrives in its own show method. That method parses a SearchInfo and replaces
 * both mList and the adapter's data. Row clicks read ids from mList, so every reply path keeps
 * mList and the adapter in step.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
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
import com.lz.haibeiemploymentplatform.presenter.OtherLocationsActivityPresenter.OtherLocationsActivityContract;
import com.lz.haibeiemploymentplatform.presenter.OtherLocationsActivityPresenter.OtherLocationsActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.OtherLocationsAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.SearchInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class OtherLocationsActivity extends BaseActivity implements OtherLocationsActivityContract.View {

    /**
     * Log tag used when each reply string is logged.
     */
    private static final String TAG = "OtherLocationsActivity";
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.category_tab)
    TabLayout mTab;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private OtherLocationsActivityContract.Presenter mPresenter;

    private OtherLocationsAdapter mOtherLocationsAdapter;

    /**
     * Category index read from the "position" extra. Values 0 to 4 map to the five tabs; any other
     * value makes loadData request nothing.
     */
    private int mPosition;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }
    /**
     * Records behind the rows on screen. A row's adapter position indexes this list directly.
     */
    private List<SearchInfo.ListBean> mList = new ArrayList<>();
    @Override
    protected Object getContentView() {
        return R.layout.activity_other_locations;
    }

    @Override
    protected void initVariables() {
        mPresenter = new OtherLocationsActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("分类职位");
        // getInt returns 0 when the key is missing, which opens the labour-dispatch category.
        mPosition = getIntent().getExtras().getInt("position");

        addTab();
        setRecyclerView();
    }

    private void addTab() {
        // Tab indices 0 to 4 must match the case numbers in the listener below and in loadData.
        mTab.addTab(mTab.newTab().setText("劳务派遣招聘"), 0);
        mTab.addTab(mTab.newTab().setText("机关单位招聘"), 1);
        mTab.addTab(mTab.newTab().setText("事业单位招聘"), 2);
        mTab.addTab(mTab.newTab().setText("国企招聘"), 3);
        mTab.addTab(mTab.newTab().setText("私企招聘"), 4);

        // Runs after 100 ms, when the listener below is already registered. Adding the first tab
        // already selected index 0. So for mPosition 0 this reaches onTabReselected, which does
        // nothing. For indices 1 to 4 it reaches onTabSelected, which requests that category.
        mTab.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTab.getTabAt(mPosition).select();
            }
        }, 100);

        // Moves the tab indicator to mPosition at once, without waiting for the delayed select.
        mTab.setScrollPosition(mPosition, 0f, true);
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Maps the chosen tab to its category request. The reply comes back through the
                // matching show method.
                switch (tab.getPosition()) {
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
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab issues no new request.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mOtherLocationsAdapter = new OtherLocationsAdapter(R.layout.other_locations_item);
        mRecyclerView.setAdapter(mOtherLocationsAdapter);

        mOtherLocationsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds the detail ids from the tapped record's aab001 and azp001, each turned
                // into a string.
                Router.navigateToPositionDetailsActivity(OtherLocationsActivity.this,
                        String.valueOf(mList.get(position).getAab001()),String.valueOf(mList.get(position).getAzp001()));
            }
        });
    }

    @Override
    protected void loadData() {
        // First load for the category from the intent, using the same index-to-request mapping as
        // the tab listener.
        switch (mPosition) {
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
            default:
                break;
        }
    }

    /**
     * Handles labour-dispatch replies (tab 0). An empty string returns early and keeps the current
     * rows. Only a parsed reply with status 0 and a non-empty list replaces the rows. Every other
     * outcome shows a no-more-data toast and clears both mList and the adapter.
     */
    @Override
    public void showSelectlwpq(String msg) {
        Log.d(TAG, "res=" + msg);
        if (TextUtils.isEmpty(msg)) return;

        SearchInfo mSearchInfo = jsontoBean(msg ,SearchInfo.class);
        // Status 0 is the only value treated as success. A null parse result or any other status
        // falls to the last else.
        if(mSearchInfo != null&&mSearchInfo.getStatus() == 0){
            if (mSearchInfo.getList() != null){
                if(mSearchInfo.getList() != null && mSearchInfo.getList().size()>0){
                    // mList is updated with the adapter so row clicks resolve against the new
                    // records.
                    mList = mSearchInfo.getList();
                    mOtherLocationsAdapter.setNewData(mSearchInfo.getList());
                }else{
                    ToastUtils.showShortSafe("劳务派遣招聘，暂无更多数据！");
                    // A fresh empty list replaces mList, so old records can no longer be reached
                    // by index.
                    mList = new ArrayList<>();
                    mOtherLocationsAdapter.setNewData(mList);
                }

            }else{
                ToastUtils.showShortSafe("劳务派遣招聘，暂无更多数据！");
                mList = new ArrayList<>();
                mOtherLocationsAdapter.setNewData(mList);
            }
        }else{
            ToastUtils.showShortSafe("劳务派遣招聘，暂无更多数据！");
            mList = new ArrayList<>();
            mOtherLocationsAdapter.setNewData(mList);
        }
    }

    /**
     * Same handling as showSelectlwpq, for the government-bodies category (tab 1) and its own
     * toast text.
     */
    @Override
    public void showSelectjg(String msg) {
        Log.d(TAG, "res=" + msg);
        if (TextUtils.isEmpty(msg)) return;
        SearchInfo mSearchInfo = jsontoBean(msg ,SearchInfo.class);
        // Success needs a parsed reply with status 0; a null or empty list still ends in the
        // clearing branch.
        if(mSearchInfo != null&&mSearchInfo.getStatus() == 0){
            if (mSearchInfo.getList() != null){
                if(mSearchInfo.getList() != null && mSearchInfo.getList().size()>0){
                    mList = mSearchInfo.getList();
                    mOtherLocationsAdapter.setNewData(mSearchInfo.getList());
                }else{
                    ToastUtils.showShortSafe("机关单位招聘，暂无更多数据！");
                    mList = new ArrayList<>();
                    mOtherLocationsAdapter.setNewData(mList);
                }

            }else{
                ToastUtils.showShortSafe("机关单位招聘，暂无更多数据！");
                mList = new ArrayList<>();
                mOtherLocationsAdapter.setNewData(mList);
            }
        }else{
            ToastUtils.showShortSafe("机关单位招聘，暂无更多数据！");
            mList = new ArrayList<>();
            mOtherLocationsAdapter.setNewData(mList);
        }
    }

    /**
     * Same handling as showSelectlwpq, for the public-institution category (tab 2).
     */
    @Override
    public void showSelectsy(String msg) {
        Log.d(TAG, "res=" + msg);
        if (TextUtils.isEmpty(msg)) return;
        SearchInfo mSearchInfo = jsontoBean(msg ,SearchInfo.class);
        if(mSearchInfo != null&&mSearchInfo.getStatus() == 0){
            if (mSearchInfo.getList() != null){
                if(mSearchInfo.getList() != null && mSearchInfo.getList().size()>0){
                    mList = mSearchInfo.getList();
                    mOtherLocationsAdapter.setNewData(mSearchInfo.getList());
                }else{
                    ToastUtils.showShortSafe("事业单位招聘，暂无更多数据！");
                    mList = new ArrayList<>();
                    mOtherLocationsAdapter.setNewData(mList);
                }

            }else{
                ToastUtils.showShortSafe("事业单位招聘，暂无更多数据！");
                mList = new ArrayList<>();
                mOtherLocationsAdapter.setNewData(mList);
            }
        }else{
            ToastUtils.showShortSafe("事业单位招聘，暂无更多数据！");
            mList = new ArrayList<>();
            mOtherLocationsAdapter.setNewData(mList);
        }
    }

    /**
     * Same handling as showSelectlwpq, for the state-owned-firm category (tab 3).
     */
    @Override
    public void showSelectgq(String msg) {
        Log.d(TAG, "res=" + msg);
        if (TextUtils.isEmpty(msg)) return;
        SearchInfo mSearchInfo = jsontoBean(msg ,SearchInfo.class);
        if(mSearchInfo != null&&mSearchInfo.getStatus() == 0){
            if (mSearchInfo.getList() != null){
                if(mSearchInfo.getList() != null && mSearchInfo.getList().size()>0){
                    mList = mSearchInfo.getList();
                    mOtherLocationsAdapter.setNewData(mSearchInfo.getList());
                }else{
                    ToastUtils.showShortSafe("国企招聘，暂无更多数据！");
                    mList = new ArrayList<>();
                    mOtherLocationsAdapter.setNewData(mList);
                }

            }else{
                ToastUtils.showShortSafe("国企招聘，暂无更多数据！");
                mList = new ArrayList<>();
                mOtherLocationsAdapter.setNewData(mList);
            }
        }else{
            ToastUtils.showShortSafe("国企招聘，暂无更多数据！");
            mList = new ArrayList<>();
            mOtherLocationsAdapter.setNewData(mList);
        }
    }

    /**
     * Same handling as showSelectlwpq, for the private-firm category (tab 4).
     */
    @Override
    public void showSelectsq(String msg) {
        Log.d(TAG, "res=" + msg);
        if (TextUtils.isEmpty(msg)) return;
        SearchInfo mSearchInfo = jsontoBean(msg ,SearchInfo.class);
        // Any failure clears mList and the adapter together, so no row remains whose index points
        // into old data.
        if(mSearchInfo != null&&mSearchInfo.getStatus() == 0){
            if (mSearchInfo.getList() != null){
                if(mSearchInfo.getList() != null && mSearchInfo.getList().size()>0){
                    mList = mSearchInfo.getList();
                    mOtherLocationsAdapter.setNewData(mSearchInfo.getList());
                }else{
                    ToastUtils.showShortSafe("私企招聘，暂无更多数据！");
                    mList = new ArrayList<>();
                    mOtherLocationsAdapter.setNewData(mList);
                }

            }else{
                ToastUtils.showShortSafe("私企招聘，暂无更多数据！");
                mList = new ArrayList<>();
                mOtherLocationsAdapter.setNewData(mList);
            }
        }else{
            ToastUtils.showShortSafe("私企招聘，暂无更多数据！");
            mList = new ArrayList<>();
            mOtherLocationsAdapter.setNewData(mList);
        }
    }

}
