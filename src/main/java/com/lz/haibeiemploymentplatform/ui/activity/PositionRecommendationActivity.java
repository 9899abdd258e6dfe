/*
 * Shows a pull-to-refresh list of recommended positions for the user id saved in SPUtils under
 * "UserId". initVariables() creates and attaches the presenter that both loadData() and the
 * refresh listener call with that id. The presenter answers through showJobs() with a raw string,
 * which is parsed into PositionRecommendationInfo items and handed to the adapter. Tapping a row
 * opens the details screen with that row's two ids.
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
import com.lz.haibeiemploymentplatform.presenter.PositionRecommendationActivityPresenter.PositionRecommendationActivityContract;
import com.lz.haibeiemploymentplatform.presenter.PositionRecommendationActivityPresenter.PositionRecommendationActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.PositionRecommendationAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.PositionRecommendationInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PositionRecommendationActivity extends BaseActivity implements PositionRecommendationActivityContract.View {

    @BindView(R.id.tv_back)
    TextView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    private PositionRecommendationAdapter mPositionRecommendationAdapter;
    private PositionRecommendationActivityContract.Presenter mPresenter;
    /**
     * Last non-empty result from showJobs(); row clicks index into it, so it must match what the
     * adapter shows.
     */
    private List<PositionRecommendationInfo> mList;
    private String mUserId;
    private ArrayList<PositionRecommendationInfo> mDownList = new ArrayList<>();
    private int page;

    @OnClick(R.id.tv_back)
    void back() {finish();}

    @Override
    protected Object getContentView() {
        return R.layout.activity_position_recommendation;
    }

    @Override
    protected void initVariables() {
        mPresenter = new PositionRecommendationActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText("职位推荐");
        // SPUtils returns the given default "" when no id has been saved, so mUserId can be empty
        // but not null here.
        mUserId = (String) SPUtils.get(PositionRecommendationActivity.this, "UserId", "");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mPositionRecommendationAdapter = new PositionRecommendationAdapter(R.layout.individual_search_item);
        mRecyclerView.setAdapter(mPositionRecommendationAdapter);
        mPositionRecommendationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes getAab001() first and getAzp001() second, both turned into strings, for
                // the tapped row.
                Router.navigateToPositionDetailsActivity(
                        PositionRecommendationActivity.this,
                        String.valueOf(mList.get(position).getAab001()),
                        String.valueOf(mList.get(position).getAzp001())
                );
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                // The id is read again on each pull, so an id saved after the screen opened is
                // used.
                mUserId = (String) SPUtils.get(PositionRecommendationActivity.this, "UserId", "");
                mPresenter.doGetJobs(mUserId);
                // The refresh indicator is closed after a fixed 2000 ms rather than when
                // showJobs() runs. The handler runs this on the main thread.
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
        // Sends whatever mUserId holds, including an empty string when no id is saved.
        mPresenter.doGetJobs(mUserId);

    }

    @Override
    public void showJobs(String data) {
        // An empty answer only shows the "no matching positions" toast, and the list already on
        // screen stays as it was.
        if (TextUtils.isEmpty(data)) {
            ToastUtils.showShortSafe("暂无符合您求职意向的职位！");
            return;
        }
        // A null or empty parse result is treated the same as an empty answer.
        List<PositionRecommendationInfo> list = getObjectList(data, PositionRecommendationInfo.class);
        if (list != null && list.size() > 0) {
            // mList is replaced only together with the adapter data, so the indexes of tapped rows
            // stay valid.
            mList = list;
            mPositionRecommendationAdapter.setNewData(mList);
        } else {
            ToastUtils.showShortSafe("暂无符合您求职意向的职位！");
        }
    }

    /**
     * Bound to the main looper and used only for postDelayed; handleMessage adds nothing. As a
     * field initializer it exists before any method runs.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
}
