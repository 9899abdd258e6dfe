/*
 * Shows a paged, searchable list of job rows fetched through the presenter and returns the tapped
 * row's job fields to the caller. initViews sets up the adapter, the item click and the refresh
 * and load-more listeners. Every request sends a 1-based `page` and a row offset `start` that move
 * together, plus the page size `length`. showGetGwInfoList parses the JSON reply, replaces or
 * appends rows, and moves both counters back one page when a later page brings nothing. `isSearch`
 * decides whether refresh and load-more send the input text or an empty keyword.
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
import com.lz.haibeiemploymentplatform.presenter.JobSelectionActivityPresenter.JobSelectionActivityContract;
import com.lz.haibeiemploymentplatform.presenter.JobSelectionActivityPresenter.JobSelectionActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.JobSelectionAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.GwInfoList;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class JobSelectionActivity extends BaseActivity implements JobSelectionActivityContract.View {

    private static final String TAG = "JobSelectionActivity";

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

    private JobSelectionAdapter mJobSelectionAdapter;
    private JobSelectionActivityContract.Presenter mPresenter;
    private String mCookie;
    /**
     * 1-based page number kept in step with `start`: page 1 is offset 0 and page 3 is offset 20
     * when length is 10.
     */
    private int page = 1;
    private int start = 0;
    private int length = 10;
    /**
     * Becomes true on the first search and is never reset here, so every later refresh and
     * load-more sends the current input text.
     */
    private boolean isSearch;

    /**
     * Accumulated rows shown by the adapter. Item clicks index into it by position, so it must
     * match the adapter's data.
     */
    private List<GwInfoList.AaDataBean> mList = new ArrayList<>();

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

    /**
     * Resets to page 1 and offset 0 so the reply replaces the list, and rereads the cookie before
     * sending.
     */
    @OnClick(R.id.tv_search)
    void search() {
        isSearch = true;
        page = 1;
        start = 0;
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        mPresenter.doGetGwInfoList(mCookie, mInput.getText().toString().trim(), String.valueOf(page), String.valueOf(length), String.valueOf(start));
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_job_selection;
    }

    @Override
    protected void initVariables() {
        mPresenter = new JobSelectionActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("岗位选择");
        // 获取Cookie
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        // 创建布局管理器  实例化 +指定  纵向
        final LinearLayoutManager manager = new LinearLayoutManager(JobSelectionActivity.this);
        // 给RecyclerView对象指定布局管理器
        RecyclerView.setLayoutManager(manager);
        // 实例化适配器
        mJobSelectionAdapter = new JobSelectionAdapter(R.layout.job_selection_item);
        // 适配器对象 绑定 RecyclerView对象
        RecyclerView.setAdapter(mJobSelectionAdapter);
        // 给适配器 添加子条目点击事件
        mJobSelectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped row's fields go onto the intent that launched this screen, which is
                // returned with result code 105 under the keys "JobSelection" and "sgw015".
                Intent intent = getIntent();
                intent.putExtra("JobSelection", mList.get(position).getSgw016());
                intent.putExtra("sgw015", mList.get(position).getSgw015());
                setResult(105, intent);
                finish();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always returns to the first page, with the cookie reread from SPUtils.
                page = 1;
                start = 0;
                mCookie = (String) SPUtils.get(JobSelectionActivity.this, "Cookie", "");
                if (isSearch) {
                    mPresenter.doGetGwInfoList(mCookie, mInput.getText().toString().trim(), String.valueOf(page), String.valueOf(length), String.valueOf(start));
                } else {
                    mPresenter.doGetGwInfoList(mCookie, "", String.valueOf(page), String.valueOf(length), String.valueOf(start));
                }
                // The spinner stops after a fixed 2000 ms whether or not the reply has arrived.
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
                // Moves both counters forward one page, for example page 1 and offset 0 to page 2
                // and offset 10. A failed or empty reply moves them back.
                page++;
                start += length;
                mCookie = (String) SPUtils.get(JobSelectionActivity.this, "Cookie", "");
                if (isSearch) {
                    mPresenter.doGetGwInfoList(mCookie, mInput.getText().toString().trim(), String.valueOf(page), String.valueOf(length), String.valueOf(start));
                } else {
                    mPresenter.doGetGwInfoList(mCookie, "", String.valueOf(page), String.valueOf(length), String.valueOf(start));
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
        // First request, with an empty keyword and page 1 at offset 0. It uses the cookie read in
        // initViews, so initViews must run first.
        mPresenter.doGetGwInfoList(mCookie, "", String.valueOf(page), String.valueOf(length), String.valueOf(start));
    }

    @Override
    public void showGetGwInfoList(String res) {
        Log.d(TAG, "res=" + res);
        // An empty response string changes no rows and shows no message; a load-more page is
        // stepped back so it is requested again.
        if (TextUtils.isEmpty(res)) {
            // For example, page 2 at offset 10 goes back to page 1 at offset 0, so the next
            // load-more asks for page 2 again.
            if (start > 0) {
                page--;
                start -= length;
            }
            return;
        }
        // The parse result may be null; the checks below handle that before any field is read.
        GwInfoList gwInfoList = jsontoBean(res, GwInfoList.class);
        // A successful, non-empty page changes the list. An empty first page clears the rows; an
        // empty later page keeps them and steps back one page. Both show the server message or
        // "no more data".
        if (gwInfoList != null && gwInfoList.isSuccess() && gwInfoList.getAaData() != null && gwInfoList.getAaData().size() > 0) {
            List<GwInfoList.AaDataBean> aaDataBeans = gwInfoList.getAaData();
            // Offset 0 means a first page, so its rows replace the list; later pages append. Two
            // full pages give 20 rows.
            if (start == 0) {
                mList.clear();
                mList.addAll(aaDataBeans);
            } else {
                mList.addAll(aaDataBeans);
            }
            mJobSelectionAdapter.setNewData(mList);
        } else {
            if (start == 0) {
                mList.clear();
                mJobSelectionAdapter.setNewData(mList);
            } else {
                // For example, page 3 at offset 20 goes back to page 2 at offset 10, and the rows
                // already shown stay.
                page--;
                start -= length;
            }
            if (gwInfoList != null && !TextUtils.isEmpty(gwInfoList.getResultMsg())) {
                ToastUtils.showShortSafe(gwInfoList.getResultMsg());
            } else {
                ToastUtils.showShortSafe("暂无更多数据！");
            }
        }
    }
}
