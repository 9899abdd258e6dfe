/*
 * Shows a paged, searchable list of job rows fetched through the presenter and returns the tapped
 * row's fields to the calling activity. initViews sets up the adapter, the item click and the
 * pull-to-refresh and load-more listeners. search, refresh, load-more and loadData each ask the
 * presenter for `length` rows starting at offset `start`, and the presenter's raw JSON reply
 * arrives in showGwSqTgInfoList. The shared `start` offset and the `isSearch` flag decide which
 * keyword and offset every later request uses. showGwSqTgInfoList steps `start` back when a later
 * page brings no rows.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.content.Intent;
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
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.presenter.JobSelection2ActivityPresenter.JobSelection2ActivityContract;
import com.lz.haibeiemploymentplatform.presenter.JobSelection2ActivityPresenter.JobSelection2ActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.JobSelection2Adapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.GwSqTgInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class JobSelection2Activity extends BaseActivity implements JobSelection2ActivityContract.View {

    private static final String TAG = "JobSelection2Activity";

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.input)
    EditText mInput;
    @BindView(R.id.tv_search)
    TextView mSearch;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.RecyclerView)
    RecyclerView RecyclerView;

    private JobSelection2Adapter mJobSelection2Adapter;
    private JobSelection2ActivityContract.Presenter mPresenter;

    private String mCookie;
    /**
     * Offset of the first row in the most recent request. It returns to 0 on search or refresh and
     * grows by `length` on each load-more, so after two load-mores it is 20.
     */
    private int start = 0;
    private int length = 10;
    /**
     * Set by search and never cleared in this class, so after one search every refresh and
     * load-more sends the current input text instead of an empty keyword.
     */
    private boolean isSearch;

    /**
     * Main-looper handler used only to post the delayed finishRefresh and finishLoadMore calls;
     * its handleMessage adds nothing to the default.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Rows accumulated across pages and handed to the adapter. The item click indexes this list by
     * adapter position, so it must hold the same rows in the same order as the adapter's data.
     */
    private List<GwSqTgInfo.AaDataBean> mList = new ArrayList<>();

    /**
     * Restarts at offset 0 so the reply replaces the current rows. It reuses mCookie as it was
     * last read and does not reread it from SPUtils.
     */
    @OnClick(R.id.tv_search)
    void search() {
        isSearch = true;
        start = 0;
        mPresenter.doGetGwSqTgInfoList(mCookie,
                mInput.getText().toString().trim(), String.valueOf(length), String.valueOf(start));
    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_job_selection2;
    }

    @Override
    protected void initVariables() {
        mPresenter = new JobSelection2ActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("岗位选择");
        // 获取Cookie
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        // 创建布局管理器  实例化 +指定  纵向
        final LinearLayoutManager manager = new LinearLayoutManager(JobSelection2Activity.this);
        // 给RecyclerView对象指定布局管理器
        RecyclerView.setLayoutManager(manager);
        // 实例化适配器
        mJobSelection2Adapter = new JobSelection2Adapter(R.layout.job_selection2_item);
        // 适配器对象 绑定 RecyclerView对象
        RecyclerView.setAdapter(mJobSelection2Adapter);
        // 给适配器 添加子条目点击事件
        mJobSelection2Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The extras go onto the intent that started this activity, which is then sent
                // back with result code 106. The caller reads the keys "JobSelection", "sgw015"
                // and "bsf001".
                Intent intent = getIntent();
                intent.putExtra("JobSelection", mList.get(position).getSgw016());
                intent.putExtra("sgw015", mList.get(position).getSgw015());

                int bsf001 = mList.get(position).getBsf001();
                intent.putExtra("bsf001", mList.get(position).getBsf001());

                setResult(106, intent);
                finish();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts again from the first page. The cookie is reread from
                // SPUtils so that a newly stored value is used.
                start = 0;
                mCookie = (String) SPUtils.get(JobSelection2Activity.this, "Cookie", "");
                if (isSearch) {
                    mPresenter.doGetGwSqTgInfoList(mCookie,
                            mInput.getText().toString().trim(), String.valueOf(length), String.valueOf(start));
                } else {
                    mPresenter.doGetGwSqTgInfoList(mCookie,
                            "".trim(), String.valueOf(length), String.valueOf(start));
                }
                // The spinner stops after a fixed 2000 ms whether or not the reply has arrived by
                // then.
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
                // Advances by one page, for example from 0 to 10, which asks for rows 10 to 19. If
                // that page fails or is empty, showGwSqTgInfoList moves the offset back.
                start = start + length;
                mCookie = (String) SPUtils.get(JobSelection2Activity.this, "Cookie", "");
                if (isSearch) {
                    mPresenter.doGetGwSqTgInfoList(mCookie,
                            mInput.getText().toString().trim(), String.valueOf(length), String.valueOf(start));
                } else {
                    mPresenter.doGetGwSqTgInfoList(mCookie,
                            "".trim(), String.valueOf(length), String.valueOf(start));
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
        // Requests the first page with an empty keyword and the cookie read in initViews, so it
        // depends on initViews having set mCookie first.
        mPresenter.doGetGwSqTgInfoList(mCookie, "", String.valueOf(length), String.valueOf(start));
    }

    @Override
    public void showGwSqTgInfoList(String res) {
        Log.d(TAG, "res=" + res);
        // An empty reply string changes neither the rows nor `start`, and shows no toast.
        if (TextUtils.isEmpty(res)) {
            return;
        }
        // The parse result may be null; every branch below checks for that before using it.
        GwSqTgInfo sqTgInfo = jsontoBean(res, GwSqTgInfo.class);
        // Only a successful, non-empty page adds rows. A successful empty page at offset 0 clears
        // the list, and a failed or empty later page steps the offset back. The server message is
        // shown, or a generic failure toast if there is none.
        if (sqTgInfo != null && sqTgInfo.isSuccess() && sqTgInfo.getAaData() != null && sqTgInfo.getAaData().size() > 0) {
            List<GwSqTgInfo.AaDataBean> aaDataBeans = sqTgInfo.getAaData();
            // Offset 0 means a first page, so its rows replace the list; any other offset appends.
            // A page of 10 at offset 10 makes 20 rows.
            if (start == 0) {
                mList.clear();
                mList.addAll(aaDataBeans);
            } else {
                mList.addAll(aaDataBeans);
            }
            mJobSelection2Adapter.setNewData(mList);
        } else {
            // For example, a load-more at offset 20 that returns nothing sets `start` back to 10,
            // so the next load-more asks for 20 again.
            if (start > 0) {
                start = start - length;
            } else if (sqTgInfo != null && sqTgInfo.isSuccess()) {
                mList.clear();
                mJobSelection2Adapter.setNewData(mList);
            }
            if (sqTgInfo != null && !TextUtils.isEmpty(sqTgInfo.getResultMsg())) {
                ToastUtils.showShortSafe(sqTgInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("数据获取失败！");
            }
        }
    }
}
