/*
 * Shows a paged, searchable list of job applications, keeping only entries whose spzt equals "待审批"
 * and sorting them by sgw004. Every fetch goes through the presenter's doGetGwSqInfoList. It
 * passes the stored cookie and keyword, plus page, length and start as strings. The reply arrives
 * in showGwSqInfoList, which parses it and either clears or appends to mList depending on whether
 * start is 0. It then re-sorts mList and hands it to the adapter. Search, pull-to-refresh and
 * load-more only change the shared paging and keyword fields before fetching, so those fields
 * decide whether a reply replaces or extends the list.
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
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ApplicationNotApprovedActivity extends BaseActivity implements ApplicationForPassActivityContract.View {
    private static final String TAG = "ApplicationForPass";
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.RecyclerView)
    RecyclerView RecyclerView;
    @BindView(R.id.input)
    EditText mInput;
    @BindView(R.id.iv_sequence)
    ImageView mSequence;
    @BindView(R.id.tv_add_post_apply)
    TextView mAddPostApply;
    private TargetApplyAdapter mTargetApplyAdapter;
    private ApplicationForPassActivityContract.Presenter mPresenter;
    /**
     * Holds the filtered, sorted rows; this same list is passed to the adapter with setNewData, so
     * item-click positions index straight into it.
     */
    private List<GwSqInfoListInfo.AaDataBean> mList = new ArrayList<>();
    /**
     * page and start move together so that start is (page - 1) * length; for example, after two
     * load-mores page is 3 and start is 20.
     */
    private int page = 1;
    private int start = 0;
    private int length = 10;
    /**
     * false means descending (type "1") and true ascending (type "2"); it starts false, so the
     * first reply is sorted descending and later replies keep whichever order was last chosen.
     */
    private boolean isSequence;
    private String mCookie;
    /**
     * Kept across load-more so later pages continue the same search; refresh resets it to empty
     * while search sets it from the input.
     */
    private String mKeyword = "";

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.iv_sequence)
    void sequence() {
        // Toggles the order and re-sorts mList in place; no request is sent, so only rows already
        // loaded are reordered.
        if (!isSequence) {
            isSequence = true;
            /*升序*/
            setCollections("2");
            if (mSequence != null) {
                mSequence.setImageResource(R.mipmap.rise);
            }
            mTargetApplyAdapter.setNewData(mList);
        } else {
            isSequence = false;
            /*降序*/
            setCollections("1");
            if (mSequence != null) {
                mSequence.setImageResource(R.mipmap.fall);
            }
            mTargetApplyAdapter.setNewData(mList);
        }
    }

    @OnClick(R.id.tv_search)
    void search() {
        // Blank input, including spaces only, is rejected with a toast and no request is sent.
        if (TextUtils.isEmpty(mInput.getText().toString().trim())) {
            ToastUtils.showShortSafe("请先输入岗位名称！");
            return;
        }
        // Going back to the first page makes showGwSqInfoList see start == 0 and replace the old
        // rows instead of appending.
        page = 1;
        start = 0;
        mKeyword = mInput.getText().toString().trim();
        mPresenter.doGetGwSqInfoList(mCookie, mKeyword, String.valueOf(page), String.valueOf(length), String.valueOf(start));
    }

    @OnClick(R.id.tv_add_post_apply)
    void add_post_apply() {
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_application_for_pass;
    }

    @Override
    protected void initVariables() {
        mPresenter = new ApplicationForPassActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("我的待办申请");
        // The cookie comes from SPUtils with "" as the default; loadData sends this value in the
        // first request.
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        RecyclerView.setLayoutManager(linearLayoutManager);
        mTargetApplyAdapter = new TargetApplyAdapter(R.layout.target_apply_item);
        RecyclerView.setAdapter(mTargetApplyAdapter);

        mTargetApplyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on tv_edit react, and they just show a toast.
                if (view.getId() == R.id.tv_edit) {
                    ToastUtils.showShortSafe("编辑");
                }
            }
        });
        mTargetApplyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Chooses the screen by bsf009: a non-empty string form opens the detail screen,
                // otherwise the edit screen; both receive bsf001 as a string.
                if (!TextUtils.isEmpty(String.valueOf(mList.get(position).getBsf009()))) {
                    Router.navigateToTargetApplyDetailActivity(ApplicationNotApprovedActivity.this,
                            String.valueOf(mList.get(
                                    position).getBsf001()));
                } else {
                    Router.navigateToTargetApplyEditActivity(ApplicationNotApprovedActivity.this,
                            String.valueOf(mList.get(
                                    position).getBsf001()));
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh drops any search keyword and re-reads the cookie, so a cookie stored
                // since the screen opened is used.
                page = 1;
                start = 0;
                mKeyword = "";
                mCookie = (String) SPUtils.get(ApplicationNotApprovedActivity.this, "Cookie", "");
                mPresenter.doGetGwSqInfoList(mCookie, "", String.valueOf(page), String.valueOf(length),
                        String.valueOf(start));
                // The spinner is closed after a fixed 2000 ms whether or not the reply has
                // arrived.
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
                // Advances one page: with length 10, page 2 sends start 10, and the keyword is
                // kept so paging continues the current search.
                page++;
                start += length;
                mCookie = (String) SPUtils.get(ApplicationNotApprovedActivity.this, "Cookie", "");
                mPresenter.doGetGwSqInfoList(mCookie, mKeyword, String.valueOf(page), String.valueOf(length),
                        String.valueOf(start));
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
     * Main-looper handler used only to post the delayed finishRefresh and finishLoadMore calls;
     * handleMessage adds nothing to the default.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    protected void loadData() {
        // First fetch with no keyword, using the current page and start, which are 1 and 0 unless
        // already changed.
        mPresenter.doGetGwSqInfoList(mCookie, "", String.valueOf(page), String.valueOf(length),
                String.valueOf(start));
    }

    @Override
    public void showGyxgwNum(String result) {

    }

    @Override
    public void showGwSqInfoList(String result) {
        Log.d(TAG, "res=" + result);
        // An empty reply is ignored, leaving the list unchanged; any spinner still closes on its
        // 2000 ms timer.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        try {
            /*解析*/
            GwSqInfoListInfo GwSqInfoListInfo = jsontoBean(result, GwSqInfoListInfo.class);
            // On the first page an empty aaData clears the list and shows a count of 0; control
            // then reaches the else branches below, so a toast is also shown.
            if (start == 0 && GwSqInfoListInfo != null && GwSqInfoListInfo.getAaData() != null
                    && GwSqInfoListInfo.getAaData().isEmpty()) {
                mList.clear();
                mAddPostApply.setText("待审批:" + String.valueOf(mList.size()) + "条");
                mTargetApplyAdapter.setNewData(mList);
            }
            if (GwSqInfoListInfo != null && GwSqInfoListInfo.getAaData().size() > 0) {
                List<GwSqInfoListInfo.AaDataBean> arrayList = GwSqInfoListInfo.getAaData();
                // The first page replaces the list and later pages append, keeping only pending
                // rows, so the label counts loaded pending rows only: 3 of 10 on page 1 plus 2 of
                // 10 on page 2 shows 5.
                if (start == 0) {
                    mList.clear();
                    for (int i = 0; i < arrayList.size(); i++) {
                        if ("待审批".equals(arrayList.get(i).getSpzt())) {
                            mList.add(arrayList.get(i));
                        }
                    }
                } else {
                        /*加载*/
                    for (int i = 0; i < arrayList.size(); i++) {
                        if ("待审批".equals(arrayList.get(i).getSpzt())) {
                            mList.add(arrayList.get(i));
                        }
                    }
                }
                mAddPostApply.setText("待审批:" + String.valueOf(mList.size()) + "条");
                // Re-sorts the whole list, appended rows included, in the currently selected
                // order.
                setCollections(isSequence ? "2" : "1");
                mTargetApplyAdapter.setNewData(mList);
            } else if (GwSqInfoListInfo != null && !TextUtils.isEmpty(GwSqInfoListInfo.getResultMsg())) {
                ToastUtils.showShortSafe(GwSqInfoListInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("暂无更多数据！");
            }
        } catch (Exception e) {
            // Any exception while parsing or updating is handled as an expired login: the Login
            // flag and UserId are reset in SPUtils and the screen closes.
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(this, Config.Login, false);
            SPUtils.put(this, "UserId", "");
            finish();
        }
    }

    /* "1": sort by sgw004 descending, otherwise ascending */
    private void setCollections(final String type) {
        // Sorts mList in place with sgw004's compareTo; swapping o1 and o2 gives the descending
        // order.
        Collections.sort(mList, new Comparator<GwSqInfoListInfo.AaDataBean>() {
            @Override
            public int compare(GwSqInfoListInfo.AaDataBean o1, GwSqInfoListInfo.AaDataBean o2) {
                return type.equals("1") ? o2.getSgw004().compareTo(o1.getSgw004()) :
                        o1.getSgw004().compareTo(o2.getSgw004());
            }
        });
    }
}
