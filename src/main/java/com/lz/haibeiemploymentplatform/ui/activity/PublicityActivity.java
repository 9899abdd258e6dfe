/*
 * Shows recruitment publicity items and notice announcements in one list, switched by two tabs.
 * loadData requests the publicity items first. Selecting a tab sets type, empties that tab's list
 * on screen and requests fresh data. The presenter answers through showSelect_gs or showSelect_gg,
 * which store the parsed list and show it only if its tab is still selected, so a late reply for
 * the other tab does not replace the visible list. Item clicks read from the list for the current
 * type and open the details screen with that item's getAxx001 value.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.PublicityActivityPresenter.PublicityActivityContract;
import com.lz.haibeiemploymentplatform.presenter.PublicityActivityPresenter.PublicityActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.PublicityAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.Select_gsInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PublicityActivity extends BaseActivity implements PublicityActivityContract.View {
    private static final String TAG = "PublicityActivity";
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.category_tab)
    TabLayout mTabLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private PublicityActivityContract.Presenter mPresenter;
    private PublicityAdapter mPublicityAdapter;
    /**
     * Data for tab 0 (recruitment publicity); ggList holds tab 1 (notices).
     */
    private List<Select_gsInfo> gsList = new ArrayList<>();
    private List<Select_gsInfo> mList = new ArrayList<>();
    private List<Select_gsInfo> ggList = new ArrayList<>();
    /**
     * Starts at 0, matching the first tab and the publicity request in loadData.
     */
    private int type;//0:招聘公示；1:通知公告
    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }
    @Override
    protected Object getContentView() {
        return R.layout.activity_publicity;
    }

    @Override
    protected void initVariables() {
        mPresenter = new PublicityActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("招聘通知公示");
        setRecyclerView();
    }

    @Override
    protected void loadData() {
        // Only tab 0's data is loaded here. The tab listener is registered after the tabs are
        // added, so the initial selection does not trigger a request.
        mPresenter.doGetSelect_gs();
    }

    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mPublicityAdapter = new PublicityAdapter(R.layout.publicity_item);
        mRecyclerView.setAdapter(mPublicityAdapter);
        mTabLayout.addTab(mTabLayout.newTab().setText("招聘公示"), 0);
        mTabLayout.addTab(mTabLayout.newTab().setText("通知公告"), 1);
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        type = 0;
                        // Clearing first shows an empty list while the request runs, so old items
                        // cannot be tapped.
                        gsList.clear();
                        mPublicityAdapter.setNewData(gsList);
                        mPresenter.doGetSelect_gs();
                        break;
                    case 1:
                        type = 1;
                        ggList.clear();
                        mPublicityAdapter.setNewData(ggList);
                        mPresenter.doGetSelect_gg();
                        break;
                }
            }

            // Tapping the selected tab again does not reload it.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mPublicityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Index positions match because the adapter shows this same list. Example: on tab
                // 1 with three notices, tapping position 2 opens ggList.get(2) with its getAxx001
                // value as a String. A position past the end is ignored.
                switch (type) {
                    case 0:
                        if (gsList != null) {
                            if (gsList.size() > position && gsList.get(position) != null) {
                                Router.nagateToRecruitmentDetailsActivity(PublicityActivity.this, String.valueOf(gsList.get(position).getAxx001()));
                            }
                        }

                        break;
                    case 1:
                        if (ggList != null) {
                            if (ggList.size() > position && ggList.get(position) != null) {
                                Router.nagateToRecruitmentDetailsActivity(PublicityActivity.this, String.valueOf(ggList.get(position).getAxx001()));
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void showSelect_gs(String res) {
        Log.d(TAG, "res=" + res);
        try {
            // An empty reply leaves gsList as it was, which is empty after a tab switch.
            if (TextUtils.isEmpty(res)) {
                return;
            }
            List<Select_gsInfo> select_gsInfos = getObjectList(res, Select_gsInfo.class);
            // An empty parsed list is also ignored, so the list stays empty instead of being
            // replaced.
            if (select_gsInfos != null && select_gsInfos.size() > 0) {
                gsList = select_gsInfos;
                // Stored even when tab 1 is showing, but displayed only while tab 0 is selected.
                if (type == 0) {
                    mPublicityAdapter.setNewData(gsList);
                }
            }
        } catch (Exception e) {
            // A parse failure is only printed; the list is left unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public void showSelect_gg(String res) {
        Log.d(TAG, "res=" + res);
        try {
            if (TextUtils.isEmpty(res)) {
                return;
            }
            List<Select_gsInfo> select_gsInfos = getObjectList(res, Select_gsInfo.class);
            if (select_gsInfos != null && select_gsInfos.size() > 0) {
                // Same as showSelect_gs, but for the notices tab and type 1.
                ggList = select_gsInfos;
                if (type == 1) {
                    mPublicityAdapter.setNewData(ggList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
