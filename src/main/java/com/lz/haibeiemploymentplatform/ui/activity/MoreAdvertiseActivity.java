/*
 * Shows a list of recruitment items under a row of region tabs. initVariables creates and attaches
 * the presenter, initViews builds the list and tabs, and loadData asks the presenter for data. The
 * presenter answers through showSelectZph. That method parses the JSON into SelectZphHomepageInfo
 * entries and keeps them in zphList for item clicks. It also turns each entry into a NewsDoList
 * row in mList, which the adapter displays. Only the first tab sends a request; the others just
 * show a toast.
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
import com.lz.haibeiemploymentplatform.presenter.MoreAdvertiseActivityPresenter.MoreAdvertiseActivityContract;
import com.lz.haibeiemploymentplatform.presenter.MoreAdvertiseActivityPresenter.MoreAdvertiseActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.MoreAdvertiseAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.NewsDoList;
import com.lz.haibeiemploymentplatform.ui.bean.SelectZphHomepageInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MoreAdvertiseActivity extends BaseActivity implements MoreAdvertiseActivityContract.View {

    @BindView(R.id.tv_title) TextView mTitle;

    @BindView(R.id.category_tab) TabLayout mCategoryTab;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;

    private MoreAdvertiseAdapter mMoreAdvertiseAdapter;

    private static final String TAG = "MoreAdvertiseActivity";

    private int type;
    /**
     * Rows handed to the adapter. Item clicks look up zphList at the clicked row's position, so
     * row i has to come from zphList entry i.
     */
    private List<NewsDoList> mList = new ArrayList<>();
    private MoreAdvertiseActivityContract.Presenter mPresenter;
    /**
     * Entries from the last non-empty response; the click handler reads the id passed to the
     * details screen from here.
     */
    private List<SelectZphHomepageInfo> zphList = new ArrayList<>();


    @Override protected Object getContentView() {
        return R.layout.activity_more_advertise;
    }

    @Override protected void loadData() {
        mPresenter.doGetSelectZph();
    }

    /**
     * The presenter is attached here, since loadData and the tab listener both call mPresenter.
     */
    @Override protected void initVariables() {
        mPresenter = new MoreAdvertiseActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("招聘动态");
        setRecyclerView();
    }

    private void setRecyclerView() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        mRecyclerView.setLayoutManager(layoutManager);


        mMoreAdvertiseAdapter = new MoreAdvertiseAdapter(R.layout.more_news_item);
        mRecyclerView.setAdapter(mMoreAdvertiseAdapter);


        // Tabs are inserted at explicit indexes 0 to 5, and onTabSelected switches on exactly
        // these positions.
        mCategoryTab.addTab(mCategoryTab.newTab().setText("海北州"), 0);
        mCategoryTab.addTab(mCategoryTab.newTab().setText("海北州本级"), 1);
        mCategoryTab.addTab(mCategoryTab.newTab().setText("门源回族自治县"), 2);
        mCategoryTab.addTab(mCategoryTab.newTab().setText("祁连县"), 3);
        mCategoryTab.addTab(mCategoryTab.newTab().setText("刚察县"), 4);
        mCategoryTab.addTab(mCategoryTab.newTab().setText("海晏县"), 5);

        // The listener is added after the tabs, so the first tab being selected automatically as
        // it is added does not fire it; the first request comes from loadData.
        mCategoryTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()){
                    case 0:
                        type = 0;
                        // Cleared before asking again, because showSelectZph appends to mList
                        // rather than replacing it.
                        mList.clear();
                        mPresenter.doGetSelectZph();
                        break;
                    // Positions 1 to 5 only record type and show a "no data for this category"
                    // toast; the rows on screen stay as they were.
                    case 1:
                        type = 1;
                        ToastUtils.showShortSafe("暂无该分类数据！");
                        break;
                    case 2:
                        type = 2;
                        ToastUtils.showShortSafe("暂无该分类数据！");
                        break;
                    case 3:
                        type = 3;
                        ToastUtils.showShortSafe("暂无该分类数据！");
                        break;
                    case 4:
                        type = 3;
                        ToastUtils.showShortSafe("暂无该分类数据！");
                        break;
                    case 5:
                        type = 3;
                        ToastUtils.showShortSafe("暂无该分类数据！");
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

        mMoreAdvertiseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            // The row position indexes zphList, and getAxx001 goes through String.valueOf before
            // it is passed to the details screen.
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //招聘单位详情
                Router.nagateToRecruitmentDetailsActivity(MoreAdvertiseActivity.this, String.valueOf(zphList.get(position).getAxx001()));


            }
        });

    }

    @OnClick(R.id.tv_back) void back() {
       finish();
    }

    @Override
    public void showSelectZph(String res) {
        Log.d(TAG, "res=" + res);
        try {
            // A null or empty response returns early and leaves the current rows untouched.
            if (TextUtils.isEmpty(res)){
                return;
            }
            // Any exception from parsing or building rows falls to the catch below, which empties
            // the list and shows a failure toast.
            List<SelectZphHomepageInfo> zphInfoList = getObjectList(res, SelectZphHomepageInfo.class);
            // For example, a response with three entries replaces zphList with those three and
            // appends three rows whose title, time and source come from getAxx003, getAxx008 and
            // getAxx009.
            if (zphInfoList != null && zphInfoList.size() > 0){
                zphList = zphInfoList;
                for (int i = 0; i < zphInfoList.size(); i++) {
                    NewsDoList newsDoList = new NewsDoList();
                    newsDoList.setTitle(zphInfoList.get(i).getAxx003());
                    newsDoList.setAddTime(zphInfoList.get(i).getAxx008());
                    newsDoList.setSource(zphInfoList.get(i).getAxx009());
                    mList.add(newsDoList);
                }
                mMoreAdvertiseAdapter.setZPH(true);
                mMoreAdvertiseAdapter.setNewData(mList);
            }else {
                ToastUtils.showShortSafe("暂无更多数据！");
                mList.clear();
                mMoreAdvertiseAdapter.setNewData(mList);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("获取数据失败！");
            mList.clear();
            mMoreAdvertiseAdapter.setNewData(mList);
        }


    }
}
