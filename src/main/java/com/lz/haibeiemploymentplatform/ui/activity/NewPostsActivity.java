/*
 * Shows a paged, searchable list of personnel records that a presenter fetches with a stored
 * cookie, and re-sorts it by getAac003 using Chinese collation. initVariables creates the
 * presenter. initViews wires up the list, the pull-to-refresh and the load-more. loadData sends
 * the first request, and the presenter answers through showGwRyInfoList with raw JSON. That answer
 * either replaces mList or appends to it, depending on start. The request offset (start), the page
 * size (length), the last search filters and the sort flag are shared by every request path and
 * must stay in step with the responses.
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

import cn.hotapk.fastandrutils.utils.FValidatorUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.NewPostsActivityPresenter.NewPostsActivityContract;
import com.lz.haibeiemploymentplatform.presenter.NewPostsActivityPresenter.NewPostsActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.NewPostsAdApter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.GwRyInfoListInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the View side of NewPostsActivityContract. The presenter delivers results only through
 * showGwRyInfoList and showDwInfo.
 */
public class NewPostsActivity extends BaseActivity implements NewPostsActivityContract.View {

    private static final String TAG = "NewPostsActivity";

    @BindView(R.id.tv_title)
    TextView mTitle;//标题

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;//刷新控件

    @BindView(R.id.RecyclerView)
    RecyclerView RecyclerView;//列表

    /**
     * Offset of the most recent request. showGwRyInfoList treats 0 as a first page to replace and
     * any other value as a page to append. With length 10, two load-mores move it 0 → 10 → 20.
     */
    private int start = 0;
    private int page;
    private int length = 10;
    private NewPostsAdApter mNewPostsAdApter;
    private String mCookie;
    @BindView(R.id.input_name)
    TextView mInputName;//姓名

    @BindView(R.id.input)
    EditText mInput;//身份证号

    @BindView(R.id.iv_sequence)
    ImageView mSequence;//正序反序

    @BindView(R.id.tv_add_post_personnel)
    TextView mAddPostApply;//申请数量

    /**
     * Backing list handed to the adapter. On a first page it is swapped for the parsed response
     * list, so its identity changes between loads.
     */
    private List<GwRyInfoListInfo.AaDataBean> mList = new ArrayList<>();//列表记录
    /**
     * false means ascending order (order 1, fall icon) and is the starting state. true means
     * descending (order 2, rise icon).
     */
    private boolean isSequence;
    /**
     * Filters of the last search that passed validation. Load-more reuses them so later pages
     * match the same query.
     */
    private String mSearchName = "";
    private String mSearchIdCard = "";

    private NewPostsActivityContract.Presenter mPresenter;

    /**
     * Main-looper Handler used only to post the delayed animation-closing runnables. handleMessage
     * adds no behaviour of its own.
     */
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

    //正序反序
    @OnClick(R.id.iv_sequence)
    void sequence() {
        if (!isSequence) {
            isSequence = true;
            setComparator(2);
            if (mSequence != null)
                mSequence.setImageResource(R.mipmap.rise);
            mNewPostsAdApter.setNewData(mList);
        } else {
            isSequence = false;
            setComparator(1);
            if (mSequence != null)
                mSequence.setImageResource(R.mipmap.fall);
            mNewPostsAdApter.setNewData(mList);
        }
    }

    //搜索
    @OnClick(R.id.input_search)
    void search() {
        start = 0;
        if (!TextUtils.isEmpty(mInput.getText().toString().trim()) && !FValidatorUtils.isIDCard18(mInput.getText().toString().trim())) {
            ToastUtils.showShortSafe("输入身份证号的格式有误！");
            return;
        }
        mSearchName = mInputName.getText().toString().trim();
        mSearchIdCard = mInput.getText().toString().trim();
        mPresenter.doGetGwRyInfoList(mCookie, mSearchName, mSearchIdCard, String.valueOf(start), String.valueOf(length));
    }

    @OnClick(R.id.tv_add_post_personnel)
    void add_post_personnel() {
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_new_posts;
    }

    @Override
    protected void initVariables() {
        // Creates the presenter and attaches this view. Every later request goes through
        // mPresenter, so this must run before any of them.
        mPresenter = new NewPostsActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("岗位人员历史增加");
        // The cookie comes from SPUtils with "" as its default. onResume reads it again so later
        // requests use the current stored value.
        mCookie = (String) SPUtils.get(this, "Cookie", "");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView.setLayoutManager(layoutManager);
        mNewPostsAdApter = new NewPostsAdApter(R.layout.new_posts_item);
        RecyclerView.setAdapter(mNewPostsAdApter);
        // Only rows whose getSgw008 equals "1" open the edit screen, passing getSgw007 as a
        // string. Every other row shows a toast saying the person can't be edited.
        mNewPostsAdApter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mList.get(position).getSgw008() != null && "1".equals(mList.get(position).getSgw008())) {
                    Router.navigateToNewPostsEditActivity(NewPostsActivity.this, String.valueOf(mList.get(position).getSgw007()));
                } else {
                    ToastUtils.showShortSafe("离职人员不可编辑!");
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                start = 0;
                // Refresh sends empty name and ID filters, so it reloads the unfiltered list
                // even after a search. Load-more keeps the name and ID filters of the last search.
                mSearchName = "";
                mSearchIdCard = "";
                mPresenter.doGetGwRyInfoList(mCookie, "", "", String.valueOf(start), String.valueOf(length));
                //延时关闭刷新动画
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
                // Moves to the next page by advancing start by length. If that page comes back
                // empty, showGwRyInfoList takes length back off start.
                page += 1;
                start += length;
                mPresenter.doGetGwRyInfoList(mCookie, mSearchName, mSearchIdCard, String.valueOf(start), String.valueOf(length));
                //延时关闭加载更多动画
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
        // The first load sends no filters and starts at the current start, which is 0 on a fresh
        // activity.
        mPresenter.doGetGwRyInfoList(mCookie, "", "", String.valueOf(start), String.valueOf(length));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCookie = (String) SPUtils.get(this, "Cookie", "");
    }

    /**
     * An empty response is ignored and leaves all state as it is. Any exception while handling a
     * response is treated as an expired login.
     */
    @Override
    public void showGwRyInfoList(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res))
            return;
        try {
            GwRyInfoListInfo info = jsontoBean(res, GwRyInfoListInfo.class);
            if (info != null && info.isSuccess() && info.getAaData() != null && info.getAaData().size() > 0) {
                List<GwRyInfoListInfo.AaDataBean> list = info.getAaData();
                if (start == 0) {
                    mList.clear();
                    // After clear, mList is replaced by the parsed list itself, so later
                    // load-mores append to that list object.
                    mList = list;
                } else {
                    mList.addAll(list);
                }
                // The total counts the records loaded so far, not a server-side total. After three
                // full pages of 10 it reads 30.
                mAddPostApply.setText("申请总数:" + mList.size() + "条");
                // Every response re-sorts by name in the order the toggle last chose.
                setComparator(isSequence ? 2 : 1);
                mNewPostsAdApter.setNewData(mList);
            } else {
                if (!TextUtils.isEmpty(info.getResultMsg())) {
                    ToastUtils.showShortSafe(info.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("暂无更多数据！");
                }
                if (start == 0) {
                    mList.clear();
                    mAddPostApply.setText("申请总数:" + mList.size() + "条");
                    mNewPostsAdApter.setNewData(mList);
                } else {
                    // Undoes the load-more advance. For example, start 20 with no data goes back
                    // to 10, so the next load-more asks for offset 20 again.
                    start -= length;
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

    /**
     * Only logs the response. Nothing in this activity uses it.
     */
    @Override
    public void showDwInfo(String res) {
        Log.d(TAG, "res=" + res);
    }

    /**
     * 按姓名排序
     *
     * @param order 1 为升序，其他为降序
     */
    private void setComparator(int order) {
        // Sorts mList in place with Collections.sort. Order 1 compares s1 against s2, giving
        // ascending order; any other value swaps the arguments, giving descending order. A
        // Chinese-locale Collator is fetched on each comparison.
        Collections.sort(mList, new Comparator<GwRyInfoListInfo.AaDataBean>() {
            @Override
            public int compare(GwRyInfoListInfo.AaDataBean bean1, GwRyInfoListInfo.AaDataBean bean2) {
                String s1 = bean1.getAac003();
                String s2 = bean2.getAac003();
                return order == 1 ? Collator.getInstance(Locale.CHINESE).compare(s1, s2) : Collator.getInstance(Locale.CHINESE).compare(s2, s1);
            }
        });
    }
}
