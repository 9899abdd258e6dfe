/*
 * Lists the user's job-posting indicator entries, keeping only rows whose spzt is "通过", and shows
 * the total count in mAddPostApply. It supports keyword search, pull-to-refresh, load-more and a
 * toggle between two sort orders on sgw004. Refresh, load-more and search share page, start and
 * mKeyword. The list reply handler treats start == 0 as "replace the list" and any other value as
 * "append to it". Replies arrive through the presenter in showGwSqInfoList and showGyxgwNum. If
 * either handler throws, the saved login flag and UserId are cleared and the screen closes.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.ApplicationForPassActivityPresenter.ApplicationForPassActivityContract;
import com.lz.haibeiemploymentplatform.presenter.ApplicationForPassActivityPresenter.ApplicationForPassActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.TargetApplyAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.GwSqInfoListInfo;
import com.lz.haibeiemploymentplatform.ui.bean.GyxgwNumInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ApplicationForPassActivity extends BaseActivity implements ApplicationForPassActivityContract.View {
    private static final String TAG = "ApplicationForPass";
    //    mRecyclerView控件
    @BindView(R.id.RecyclerView)
    RecyclerView RecyclerView;
    //    mRecyclerView适配器
    private TargetApplyAdapter mTargetApplyAdapter;
    //    mRecyclerView数据集
    private List<GwSqInfoListInfo.AaDataBean> mList = new ArrayList<>();
    //    Presenter层接口
    private ApplicationForPassActivityContract.Presenter mPresenter;

    //    填充布局
    @Override
    protected Object getContentView() {
        return R.layout.activity_application_for_pass;
    }

    //    初始化Presenter
    @Override
    protected void initVariables() {
        mPresenter = new ApplicationForPassActivityPresenter();
        mPresenter.attachView(this);
    }

    //    初始化控件以及点击事件
    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("我的岗位开发指标");
        // The cookie is read here because loadData and search use mCookie without reading it
        // again.
        mCookie = (String) SPUtils.get(ApplicationForPassActivity.this, "Cookie", "");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        RecyclerView.setLayoutManager(linearLayoutManager);
        mTargetApplyAdapter = new TargetApplyAdapter(R.layout.target_apply_item);
        RecyclerView.setAdapter(mTargetApplyAdapter);
        mTargetApplyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_edit child is handled, and it only shows a toast.
                switch (view.getId()){
                    case R.id.tv_edit:
                        ToastUtils.showShortSafe("编辑");
                        break;
                }
            }
        });
        mTargetApplyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the detail screen when the bsf009 text is non-empty and the edit screen
                // otherwise, passing bsf001 either way.
                if (!TextUtils.isEmpty(String.valueOf(mList.get(position).getBsf009()))) {
                    Router.navigateToTargetApplyDetailActivity(ApplicationForPassActivity.this, String.valueOf(mList.get(position).getBsf001()));
                } else {
                    Router.navigateToTargetApplyEditActivity(ApplicationForPassActivity.this, String.valueOf(mList.get(position).getBsf001()));
                }
            }
        });
//        刷新控件设置
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh returns to the first page and drops any search keyword. start 0 makes
                // the reply replace the list instead of appending.
                page = 1;
                start = 0;
                mKeyword = "";
                mCookie = (String) SPUtils.get(ApplicationForPassActivity.this, "Cookie", "");
                mPresenter.doGetGwSqInfoList(mCookie, "", String.valueOf(page), String.valueOf(length), String.valueOf(start));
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
                // start moves by length along with page. With length 10, the second page asks from
                // start 10 and the third from start 20.
                page++;
                start += length;
                mCookie = (String) SPUtils.get(ApplicationForPassActivity.this, "Cookie", "");
                // Passing mKeyword means load-more continues an active search rather than the full
                // list.
                mPresenter.doGetGwSqInfoList(mCookie, mKeyword, String.valueOf(page), String.valueOf(length), String.valueOf(start));
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }
        });
    }

    //    加载数据
    @Override
    protected void loadData() {
        // The first load asks for page 1 from start 0 with no keyword, then asks for the total
        // count separately.
        mPresenter.doGetGwSqInfoList(mCookie, "", String.valueOf(page), String.valueOf(length), String.valueOf(start));
        mPresenter.doGetGyxgwNum(mCookie);
    }

    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    public void showGwSqInfoList(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            GwSqInfoListInfo gwSqInfoListInfo = jsontoBean(res, GwSqInfoListInfo.class);
            if (gwSqInfoListInfo != null && gwSqInfoListInfo.getAaData().size() > 0) {
                List<GwSqInfoListInfo.AaDataBean> aaData = gwSqInfoListInfo.getAaData();
                // Only approved rows are kept, so one page can add fewer than length rows, or none
                // at all.
                if (start == 0) {
                    mList.clear();
                    for (int i = 0; i < aaData.size(); i++) {
                        if ("通过".equals(aaData.get(i).getSpzt())) {
                            mList.add(aaData.get(i));
                        }
                    }
                } else {
                    for (int i = 0; i < aaData.size(); i++) {
                        if ("通过".equals(aaData.get(i).getSpzt())) {
                            mList.add(aaData.get(i));
                        }
                    }
                }
                // Every load re-sorts in the order the toggle currently shows.
                setCollections(isSequence ? "2" : "1");
                mTargetApplyAdapter.setNewData(mList);
            } else {
                // The list is cleared only when a first page comes back empty, so results from an
                // earlier search do not remain. An empty later page leaves the current rows alone,
                // and page and start stay advanced.
                if (start == 0 && gwSqInfoListInfo != null) {
                    mList.clear();
                    mTargetApplyAdapter.setNewData(mList);
                }
                if (gwSqInfoListInfo != null && !TextUtils.isEmpty(gwSqInfoListInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(gwSqInfoListInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("暂无更多数据！");
                }
            }
        } catch (Exception e) {
            // Any failure while reading the reply is treated as an expired login: the flag and
            // UserId are cleared and the activity closes.
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(this, Config.Login, false);
            SPUtils.put(this, "UserId", "");
            finish();
        }
    }

    /**
     * false means sort order "1" (sgw004 descending, fall icon), and true means "2" (ascending,
     * rise icon). It starts as false.
     */
    private boolean isSequence;

    @Override
    public void showGyxgwNum(String res) {
        Log.d(TAG, "res=" + res);
        try {
            // An empty reply leaves the count text unchanged.
            if (TextUtils.isEmpty(res)) {
                return;
            }
            GyxgwNumInfo gyxgwNumInfo = jsontoBean(res, GyxgwNumInfo.class);
            if (gyxgwNumInfo != null) {
                if (gyxgwNumInfo.isSuccess()) {
                    // The view field can be null once the bindings are cleared, so the text is set
                    // only while it is bound.
                    if (mAddPostApply != null) {
                        mAddPostApply.setText("指标总数:" + gyxgwNumInfo.getGws() + "个");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(this, Config.Login, false);
            SPUtils.put(this, "UserId", "");
            finish();
        }
    }

    //    title
    @BindView(R.id.tv_title)
    TextView mTitle;
    //    返回
    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.tv_add_post_apply)
    void add_post_apply() {
    }

    @BindView(R.id.iv_sequence)
    ImageView mSequence;
    @OnClick(R.id.iv_sequence)
    void sequence() {
        // Each tap flips the flag, sorts the current rows in the new order, swaps the icon and
        // gives the adapter the same list again.
        if (!isSequence) {
            isSequence = true;
            setCollections("2");
            if (mSequence != null) {
                mSequence.setImageResource(R.mipmap.rise);
            }
            mTargetApplyAdapter.setNewData(mList);
        } else {
            isSequence = false;
            setCollections("1");
            if (mSequence != null) {
                mSequence.setImageResource(R.mipmap.fall);
            }
            mTargetApplyAdapter.setNewData(mList);
        }
    }

    @BindView(R.id.input)
    EditText mInput;
    @OnClick(R.id.iv_search)
    void search() {
        // A blank input only shows a hint. Otherwise the search starts from the first page, and
        // the reply replaces the list.
        if (TextUtils.isEmpty(mInput.getText().toString().trim())) {
            ToastUtils.showShortSafe("请先输入岗位名称！");
            return;
        }
        page = 1;
        start = 0;
        mKeyword = mInput.getText().toString().trim();
        mPresenter.doGetGwSqInfoList(mCookie, mKeyword, String.valueOf(page), String.valueOf(length), String.valueOf(start));
    }

    private String mCookie;
    private String mKeyword = "";
    private int page = 1;
    private int start = 0;
    /**
     * Ten rows per page, so start always grows in steps of 10.
     */
    private int length = 10;
    //    刷新控件
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_add_post_apply)
    TextView mAddPostApply;

    //    设置集合排序方式
    private void setCollections(final String type) {
        // The list is sorted in place. With sgw004 values A and B, type "1" gives B then A, and
        // any other type gives A then B.
        Collections.sort(mList, new Comparator<GwSqInfoListInfo.AaDataBean>() {
            @Override
            public int compare(GwSqInfoListInfo.AaDataBean o1, GwSqInfoListInfo.AaDataBean o2) {
                if (type.equals("1")) {
                    return o2.getSgw004().compareTo(o1.getSgw004());
                } else {
                    return o1.getSgw004().compareTo(o2.getSgw004());
                }
            }
        });
    }
}
