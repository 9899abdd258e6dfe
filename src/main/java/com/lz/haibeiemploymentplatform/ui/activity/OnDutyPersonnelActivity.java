/*
 * Lists on-duty personnel using offset paging: start is the row offset and length is the page
 * size. Name and 18-digit ID filters are optional, and a sort icon toggles name order. Each
 * request carries the cookie stored under "Cookie". showGwRyInfoList parses the reply into
 * GwRyInfoListInfo and keeps only rows whose getSgw008 is "1". It replaces the list when start is
 * 0 and appends otherwise. It then updates the count label and re-sorts by getAac003 using a
 * Chinese collator. Tapping a row opens the edit screen with that row's getSgw007.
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
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.OnDutyPersonnelActivityPresenter.OnDutyPersonnelActivityContract;
import com.lz.haibeiemploymentplatform.presenter.OnDutyPersonnelActivityPresenter.OnDutyPersonnelActivityPresenter;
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

public class OnDutyPersonnelActivity extends BaseActivity implements OnDutyPersonnelActivityContract.View {
    private static final String TAG = "OnDutyPersonnelActivity";
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.RecyclerView)
    RecyclerView RecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.input)
    EditText mInput;
    @BindView(R.id.iv_sequence)
    ImageView mSequence;
    @BindView(R.id.tv_add_post_personnel)
    TextView mAddPostPersonnel;
    @BindView(R.id.input_name)
    TextView mInputName;
    private NewPostsAdApter mNewPostsAdApter;
    private String mCookie;
    private OnDutyPersonnelActivityContract.Presenter mPresenter;
    private int page ;
    /**
     * Zero-based row offset of the requested page. Load-more moves it forward by length (0, 10,
     * 20…), and it moves back when that page brings nothing.
     */
    private int start = 0;
    /**
     * Page size sent with every request.
     */
    private int length= 10;
    /**
     * Filters of the last search, sent again on load-more.
     */
    private String mSearchName = "";
    private String mSearchId = "";
    private List<GwRyInfoListInfo.AaDataBean> mList = new ArrayList<>();
    /**
     * True while the list is shown in descending order. Loads keep this order; the first tap
     * switches to descending.
     */
    private boolean isSequence;
    /**
     * Bound to the main looper and used only to close the refresh and load-more spinners after a
     * delay.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    @OnClick(R.id.tv_back)
    void back(){
        finish();
    }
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
    @OnClick(R.id.tv_add_post_personnel)
    void add_post_personnel() {
    }

    @OnClick(R.id.tv_search)
    void search() {
        // A search always starts from offset 0, so its response replaces the list.
        start = 0;
        // An empty ID field skips validation. A non-empty value must pass the 18-digit ID card
        // check; otherwise nothing is sent and the filters from the previous search stay in place.
        if (!TextUtils.isEmpty(mInput.getText().toString().trim())) {
            if (!FValidatorUtils.isIDCard18(mInput.getText().toString().trim())) {
                ToastUtils.showShortSafe("输入身份证号的格式有误！");
                return;
            }
        }
        // Name and ID are sent as filters here and kept for load-more. Refresh and the first load
        // send empty filters.
        mSearchName = mInputName.getText().toString().trim();
        mSearchId = mInput.getText().toString().trim();
        mPresenter.doGetGwRyInfoList(mCookie, mSearchName, mSearchId, String.valueOf(start), String.valueOf(length));
    }
    @Override
    protected Object getContentView() {
        return R.layout.activity_on_duty_personnel;
    }

    @Override
    protected void initVariables() {
        mPresenter = new OnDutyPersonnelActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("在岗人员查询");
        // The cookie is read from SPUtils with an empty default. onResume reads it again, so a
        // value stored while this screen was hidden is picked up.
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView.setLayoutManager(layoutManager);
        mNewPostsAdApter = new NewPostsAdApter(R.layout.new_posts_item);
        RecyclerView.setAdapter(mNewPostsAdApter);
        mNewPostsAdApter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // mList is the list handed to the adapter, so position picks the tapped row; its
                // getSgw007 is sent as a string.
                Router.navigateToNewPostsEditActivity(OnDutyPersonnelActivity.this,
                        String.valueOf(mList.
                                get(position)
                                .getSgw007()));
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh also drops the search filters, so later load-more requests are
                // unfiltered too.
                page = 1;
                start = 0;
                mSearchName = "";
                mSearchId = "";
                mPresenter.doGetGwRyInfoList(mCookie, "", "", String.valueOf(start), String.valueOf(length));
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
                page++;
                // For example, after the first load at start 0, load-more asks for 10 rows from
                // offset 10.
                start = start + length;
                mPresenter.doGetGwRyInfoList(mCookie, mSearchName, mSearchId, String.valueOf(start), String.valueOf(length));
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
        // The first load is unfiltered and starts at offset 0.
        mPresenter.doGetGwRyInfoList(mCookie, "", "", String.valueOf(start), String.valueOf(length));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCookie = (String) SPUtils.get(this, "Cookie", "");
    }

    @Override
    public void showGwRyInfoList(String res) {
        Log.d(TAG, "res=" + res);
        // An empty response is ignored entirely, and start is not rolled back in that case.
        if (TextUtils.isEmpty(res)) return;
        try {
            GwRyInfoListInfo gwRyInfoListInfo = jsontoBean(res, GwRyInfoListInfo.class);
            // Rows are used only when the parse succeeded, the reply reports success and aaData
            // holds at least one row.
            if (gwRyInfoListInfo != null && gwRyInfoListInfo.isSuccess() && gwRyInfoListInfo.getAaData() != null && gwRyInfoListInfo.getAaData().size() > 0) {
                List<GwRyInfoListInfo.AaDataBean> mGwRyInfoListInfoList = gwRyInfoListInfo.getAaData();
                // Both branches keep only rows whose getSgw008 equals "1". If the server returns
                // 10 rows and 7 of them match, 7 are added and the label counts 7.
                if (start == 0) {
                    mList.clear();
                    for (int index = 0; index < mGwRyInfoListInfoList.size(); index++) {
                        if ("1".equals(mGwRyInfoListInfoList.get(index).getSgw008())) {
                            mList.add(mGwRyInfoListInfoList.get(index));
                        }
                    }
                } else {
                    for (int index = 0; index < mGwRyInfoListInfoList.size(); index++) {
                        if ("1".equals(mGwRyInfoListInfoList.get(index).getSgw008())) {
                            mList.add(mGwRyInfoListInfoList.get(index));
                        }
                    }
                }
                mAddPostPersonnel.setText("在岗人数:" + mList.size() + "人");
                // Every load re-sorts in the current order, so appended rows are merged into name
                // order rather than kept at the end.
                setComparator(isSequence ? 2 : 1);
                mNewPostsAdApter.setNewData(mList);
            } else {
                // A successful empty first page clears the list; otherwise the list is left as it
                // is. It shows the server message when there is one.
                if (start == 0 && gwRyInfoListInfo != null && gwRyInfoListInfo.isSuccess()) {
                    mList.clear();
                    mAddPostPersonnel.setText("在岗人数:" + mList.size() + "人");
                    mNewPostsAdApter.setNewData(mList);
                } else if (start > 0) {
                    // A later page with nothing usable moves start back, for example from 20 to
                    // 10, so the next load-more retries the same offset.
                    start -= length;
                }
                if (!TextUtils.isEmpty(gwRyInfoListInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(gwRyInfoListInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("暂无更多数据！");
                }
            }
        } catch (Exception e) {
            // Any exception while handling the response closes the screen.
            e.printStackTrace();
            finish();
        }
    }
    /**
     * Sorts mList in place by getAac003 using a Chinese-locale Collator. Flag 1 gives ascending
     * order; any other flag swaps the arguments, which gives descending order.
     */
    private void setComparator(final int flag) {
        Collections.sort(mList, new Comparator<GwRyInfoListInfo.AaDataBean>() {
            @Override
            public int compare(GwRyInfoListInfo.AaDataBean lhs, GwRyInfoListInfo.AaDataBean rhs) {
                String str1 = lhs.getAac003();
                String str2 = rhs.getAac003();
                if (flag == 1) {
                    return Collator.getInstance(Locale.CHINESE).compare(str1, str2);
                } else {
                    return Collator.getInstance(Locale.CHINESE).compare(str2, str1);
                }
            }
        });
    }
}
