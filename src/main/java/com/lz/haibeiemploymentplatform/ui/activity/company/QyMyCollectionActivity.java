/*
 * Shows the saved talent records fetched for the UserId stored in SPUtils, and opens the talent
 * details screen when a row is tapped. initVariables attaches a QyMyCollectionActivityPresenter to
 * this view. initViews sets up the list and the tap and pull-to-refresh listeners. loadData or a
 * refresh then asks the presenter for the list. The reply comes back as a raw string to
 * showCollectPerson, which parses it and hands the rows to the adapter, so mList and the adapter
 * share one list.
 */
package com.lz.haibeiemploymentplatform.ui.activity.company;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.QyMyCollectionActivityPresenter.QyMyCollectionActivityContract;
import com.lz.haibeiemploymentplatform.presenter.QyMyCollectionActivityPresenter.QyMyCollectionActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.QyMyCollectionAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.QyMyCollectionInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class QyMyCollectionActivity extends BaseActivity implements QyMyCollectionActivityContract.View {

    private static final String TAG = "QyMyCollectionActivity";

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;


    /**
     * Set in initVariables; loadData and the refresh listener both call it, so initVariables must
     * run before either.
     */
    private QyMyCollectionActivityContract.Presente mPresenter;
    /**
     * Row N on screen is element N here, because showCollectPerson passes this same list to
     * setNewData and taps index it by adapter position.
     */
    private List<QyMyCollectionInfo> mList = new ArrayList<>();
    private QyMyCollectionAdapter mQyMyCollectionAdapter;
    /**
     * Bound to the main looper, so the delayed finishRefresh below runs on the UI thread.
     */
    private Handler mHandler;
    private int page = 1;
    /**
     * Read with an empty-string default in initViews and read again on each refresh, so a newly
     * stored id takes effect without reopening the screen.
     */
    private String mUserId;


    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_qy_my_collection;
    }

    @Override
    protected void initVariables() {
        mPresenter = new QyMyCollectionActivityPresenter();
        mPresenter.attachView(this);
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        };
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("我的收藏");
        mUserId = (String) SPUtils.get(QyMyCollectionActivity.this, "UserId", "");
        LinearLayoutManager manager = new LinearLayoutManager(QyMyCollectionActivity.this);
        mRecyclerView.setLayoutManager(manager);
        mQyMyCollectionAdapter = new QyMyCollectionAdapter(R.layout.qy_my_collection_item);
        mRecyclerView.setAdapter(mQyMyCollectionAdapter);
        mQyMyCollectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter position is also an index into mList, since both hold the same list;
                // appending "" turns the id into the String that Router takes.
                Router.navigateToTalentDetailsActivity(QyMyCollectionActivity.this,mList.get(position).getAac001()+"");
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                page = 1;
                mUserId = (String) SPUtils.get(QyMyCollectionActivity.this, "UserId", "");
                mPresenter.doGetCollectPerson(mUserId);
                // The indicator closes on a fixed 2000 ms timer, not when the reply arrives. A
                // reply after 500 ms leaves it spinning 1500 ms more, and one after 3000 ms fills
                // the list a second after it has closed.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
    }

    @Override
    protected void loadData() {
        // With no stored UserId no request is made, and the list stays empty until a refresh.
        // mUserId is only set in initViews and on refresh, so this must run after initViews.
        if (!TextUtils.isEmpty(mUserId)) {
            mPresenter.doGetCollectPerson(mUserId);
        }
    }

    @Override
    public void showCollectPerson(String res) {
        Log.d(TAG, "res=" + res);
        // TextUtils.isEmpty is also true for null. Such a reply leaves the rows already on screen
        // untouched, unlike an empty parse result below.
        if (TextUtils.isEmpty(res)) {
            ToastUtils.showShortSafe("暂无数据");
            return;
        }
        // This replaces mList. A null or empty parse result gets the same toast and clears the
        // adapter.
        mList = getObjectList(res, QyMyCollectionInfo.class);
        if (mList != null && mList.size() > 0) {
            mQyMyCollectionAdapter.setNewData(mList);
        } else {
            // A new empty list, not null, keeps mList and the adapter on one list for later taps.
            mList = new ArrayList<>();
            mQyMyCollectionAdapter.setNewData(mList);
            ToastUtils.showShortSafe("暂无数据");
        }
    }
}
