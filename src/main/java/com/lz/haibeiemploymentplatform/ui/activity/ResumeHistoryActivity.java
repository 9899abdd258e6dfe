/*
 * Shows the signed-in user's job application history in a pull-to-refresh list. The user id is
 * read from shared preferences in initViews, and loadData passes it to the presenter, so loadData
 * relies on initViews having run first. The presenter answers through showApplyHistory with a
 * response string, which is converted into ResumeHistoryInfo items held both by the adapter and by
 * mList. Tapping a row reads the same index from mList to open position details, so mList has to
 * stay in step with what the adapter shows. Pulling down repeats the request, and the refresh
 * indicator closes after a fixed two-second delay.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.os.Handler;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.ResumeHistoryActivityPresenter.ResumeHistoryActivityContract;
import com.lz.haibeiemploymentplatform.presenter.ResumeHistoryActivityPresenter.ResumeHistoryActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.ResumeHistoryAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.ResumeHistoryInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ResumeHistoryActivity extends BaseActivity implements ResumeHistoryActivityContract.View {

    private static final String TAG = "ResumeHistoryActivity";

    private ResumeHistoryActivityContract.Presenter mPresenter;
    /**
     * Holds an empty string when no "UserId" is stored, and is passed to the presenter unchanged.
     */
    private String mUserId;
    @BindView(R.id.tv_title)
    TextView mTitle;
   @BindView(R.id.tv_back)
    TextView mBack;

    @OnClick(R.id.tv_back)
    void back(){
        finish();
    }

    private List<ResumeHistoryInfo> mList;
    private ResumeHistoryAdapter mResumeHistoryAdapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    private int page = 1;

    @Override
    protected Object getContentView() {
        return R.layout.activity_resume_history;
    }

    @Override
    protected void initVariables() {
        // The view is attached here so that the presenter can call showApplyHistory with its
        // results.
        mPresenter = new ResumeHistoryActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("申请历史");
        mUserId = (String) SPUtils.get(this,"UserId","");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mResumeHistoryAdapter = new ResumeHistoryAdapter(R.layout.resume_history_item);
        mRecyclerView.setAdapter(mResumeHistoryAdapter);

        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.doGetApplyHistory(mUserId);
                // The indicator is closed by this timer rather than by the response, so it stops
                // after 2000 ms whether or not the data has arrived yet.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                    }
                },2000);
            }
        });

        mResumeHistoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row position indexes mList, which matches the adapter's rows only after a
                // non-empty setNewData(mList); the row's getAab001 and getAzp001 values are passed
                // on to the details screen.
                Router.navigateToPositionDetailsActivity(ResumeHistoryActivity.this,
                        mList.get(position).getAab001(),mList.get(position).getAzp001());
            }
        });

    }

    @Override
    protected void loadData() {
        Log.d(TAG,"userid="+mUserId);
        mPresenter.doGetApplyHistory(mUserId);
    }

    @Override
    public void showApplyHistory(String res) {
            // An empty response clears the list and shows the "no data" toast instead of keeping
            // stale rows.
            if(TextUtils.isEmpty(res)){
                mResumeHistoryAdapter.setNewData(null);
                ToastUtils.showShortSafe("暂无数据！");
                return;
            }

            // A null or empty conversion result ends in the same no-data branch as an empty
            // response, so the adapter is never left with old rows.
            mList = getObjectList(res,ResumeHistoryInfo.class);
            if (mList !=null && mList.size()>0){
                mResumeHistoryAdapter.setNewData(mList);
            }else{
                mResumeHistoryAdapter.setNewData(null);
                ToastUtils.showShortSafe("暂无数据！");
            }
    }
    /**
     * This Handler defines no message handling and is only used for the delayed refresh-finish
     * post; it runs on the looper of the thread that creates the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
}
