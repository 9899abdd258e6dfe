/*
 * Lists separated personnel page by page, filters them by name and ID-card number, and sorts them
 * by name. Each query goes through the presenter's doGetGwRyInfoList with the cookie read from
 * SPUtils, an offset start and a page size length. The JSON reply comes back to showGwRyInfoList,
 * which keeps only rows whose sgw008 is "0", stores them in mList and hands mList to the adapter.
 * The field start is shared between request and reply: search, pull-to-refresh and the first load
 * use 0 so the reply replaces mList, while load-more advances it so the reply is appended.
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

/**
 * 离职人员查询
 */

public class SeparatedPersonnelActivity extends BaseActivity implements OnDutyPersonnelActivityContract.View {

    /**
     * Log tag for the raw reply printed in showGwRyInfoList.
     */
    private static final String TAG = "OnDutyPersonnelActivity";
    @BindView(R.id.iv_sequence)
    ImageView mSequence;
    @BindView(R.id.tv_add_post_personnel)
    TextView mAddPostPersonnel;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.RecyclerView)
    RecyclerView RecyclerView;
    @BindView(R.id.input_name)
    TextView mInputName;
    @BindView(R.id.input)
    EditText mInput;

    /**
     * Session cookie stored under the SPUtils key "Cookie"; it is read in initViews, read again on
     * every onResume, and sent with each list request.
     */
    private String mCookie;
    /**
     * Page counter that refresh sets to 1 and load-more increments; requests are built from start,
     * not from this value.
     */
    private int page;
    /**
     * Row offset of the next request; 0 marks a first page, which makes showGwRyInfoList replace
     * mList instead of appending to it.
     */
    private int start = 0;
    /**
     * Page size sent with every request; load-more advances start by this amount.
     */
    private int length = 10;
    /**
     * Rows on screen; the adapter is given this same list and item clicks index into it by
     * position.
     */
    private List<GwRyInfoListInfo.AaDataBean> mList = new ArrayList<>();
    /**
     * Filters of the last accepted search, reused by load-more; refresh resets both to "".
     */
    private String mSearchName = "";
    private String mSearchIdCard = "";
    private NewPostsAdApter mNewPostsAdApter;
    /**
     * True means descending name order (comparator mode 2, rise icon), false means ascending (mode
     * 1, fall icon); starts false.
     */
    private boolean isSequence;
    private OnDutyPersonnelActivityContract.Presenter mPresenter;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @OnClick({R.id.iv_sequence})
    void sequence() {
        // Each tap flips the direction, re-sorts mList in place and passes it to the adapter
        // again; the null check guards only the icon update.
        if (!isSequence) {
            isSequence = true;
            setComparator(2);
            if (mSequence != null) {
                mSequence.setImageResource(R.mipmap.rise);
            }
            mNewPostsAdApter.setNewData(mList);
        } else {
            isSequence = false;
            setComparator(1);
            if (mSequence != null) {
                mSequence.setImageResource(R.mipmap.fall);
            }
            mNewPostsAdApter.setNewData(mList);
        }
    }


    @OnClick(R.id.tv_add_post_personnel)
    void add_post_personnel() {

    }

    @OnClick(R.id.tv_search)
    void search() {
        start = 0;
        // An empty ID field is allowed, but a non-empty one must pass FValidatorUtils.isIDCard18;
        // otherwise a toast is shown, nothing is sent and the saved filters are left unchanged.
        if (!TextUtils.isEmpty(mInput.getText().toString().trim()) && !FValidatorUtils.isIDCard18(mInput.getText().toString().trim())) {
            ToastUtils.showShortSafe("输入身份证号的格式有误！");
            return;
        }
        // Saved so that load-more pages use the same criteria as this search.
        mSearchName = mInputName.getText().toString().trim();
        mSearchIdCard = mInput.getText().toString().trim();
        mPresenter.doGetGwRyInfoList(mCookie,
                mInputName.getText().toString().trim(), mInput.getText().toString().trim(), String.valueOf(start),
                String.valueOf(length));
    }


    @Override
    protected Object getContentView() {
        return R.layout.activity_on_duty_personnel;
    }

    @Override
    protected void initVariables() {
        mPresenter = new OnDutyPersonnelActivityPresenter();
        // Attaching this view lets the presenter deliver its results to showGwRyInfoList.
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("离职人员查询");
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        RecyclerView.setLayoutManager(linearLayoutManager);
        mNewPostsAdApter = new NewPostsAdApter(R.layout.new_posts_item);
        RecyclerView.setAdapter(mNewPostsAdApter);
        mNewPostsAdApter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only rows with sgw008 equal to "1" open the edit screen, which receives sgw007
                // as a string; any other value shows a not-editable toast.
                if (mList.get(position).getSgw008() != null && "1".equals(mList.get(position).getSgw008())) {
                    Router.navigateToNewPostsEditActivity(SeparatedPersonnelActivity.this,
                            String.valueOf(mList.get(position).getSgw007()));
                } else {
                    ToastUtils.showShortSafe("离职人员不可编辑!");
                }

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Pull-to-refresh drops the search filters and reloads the first page without
                // them.
                page = 1;
                start = 0;
                mSearchName = "";
                mSearchIdCard = "";
                mPresenter.doGetGwRyInfoList(mCookie
                        , "", "", String.valueOf(start),
                        String.valueOf(length));
                // The indicator closes after a fixed 2000 ms on the main looper, whether or not
                // the reply has arrived.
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
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                page++;
                // The offset advances by one page, e.g. 0, 10, 20 with length 10; load-more sends
                // the name and ID filters of the last search.
                start += length;
                mPresenter.doGetGwRyInfoList(mCookie
                        , mSearchName, mSearchIdCard, String.valueOf(start),
                        String.valueOf(length));
                // Load-more also closes its indicator after a fixed 2000 ms delay.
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
        // First page with empty name and ID filters.
        mPresenter.doGetGwRyInfoList(mCookie, "", ""
                , String.valueOf(start),
                String.valueOf(length));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read so that a cookie stored while this screen was in the background is used by the
        // next request.
        mCookie = (String) SPUtils.get(this, "Cookie", "");
    }

    @Override
    public void showGwRyInfoList(String result) {
        Log.d(TAG, "res=" + result);
        if (TextUtils.isEmpty(result)) {
            return;
        }
        try {
            GwRyInfoListInfo gwRyInfoListInfos = jsontoBean(result, GwRyInfoListInfo.class);
            // A page with no rows shows the server message, or the "no more data" toast; a
            // successful first page with no rows also empties mList.
            if (gwRyInfoListInfos != null && gwRyInfoListInfos.isSuccess()
                    && gwRyInfoListInfos.getAaData() != null && gwRyInfoListInfos.getAaData()
                    .size() > 0) {
                List<GwRyInfoListInfo.AaDataBean> aData = gwRyInfoListInfos.getAaData();
                if (start == 0) {
                    // For a first page, earlier rows are dropped before the filtered rows are
                    // added.
                    mList.clear();
                    for (int i = 0; i < aData.size(); i++) {
                        if ("0".equals(aData.get(i).getSgw008())) {
                            mList.add(aData.get(i));
                        }

                    }
                } else {
                    for (int i = 0; i < aData.size(); i++) {
                        if ("0".equals(aData.get(i).getSgw008())) {
                            mList.add(aData.get(i));
                        }

                    }
                }
                // The label counts the rows kept in mList, not the rows the server returned.
                mAddPostPersonnel.setText("离职人数:" + mList.size()+"人");
                // Every load re-sorts by name in the order the sort button last chose.
                setComparator(isSequence ? 2 : 1);
                mNewPostsAdApter.setNewData(mList);
            } else {
                if (start == 0 && gwRyInfoListInfos != null && gwRyInfoListInfos.isSuccess()) {
                    mList.clear();
                    mAddPostPersonnel.setText("离职人数:" + mList.size()+"人");
                    mNewPostsAdApter.setNewData(mList);
                }
                if (!TextUtils.isEmpty(gwRyInfoListInfos.getResultMsg())) {
                    ToastUtils.showShortSafe(gwRyInfoListInfos.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("暂无更多数据！");
                }
            }
        } catch (Exception e) {
            // Any exception from parsing or from the updates above is handled as an expired login:
            // the Login flag is set to false, UserId is cleared and the screen closes.
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(this, Config.Login, false);
            SPUtils.put(this, "UserId", "");
            finish();

        }
    }

    /**
     * Sorts mList in place by aac003 with a Chinese-locale Collator: mode 1 is ascending, and any
     * other value swaps the arguments to sort descending; a Collator is fetched on every
     * comparison.
     */
    private void setComparator(final int i) {
        Collections.sort(mList, new Comparator<GwRyInfoListInfo.AaDataBean>() {
            @Override
            public int compare(GwRyInfoListInfo.AaDataBean o1, GwRyInfoListInfo.AaDataBean o2) {
                String str1 = o1.getAac003();  //名字
                String str2 = o2.getAac003();
                if (i == 1) {
                    return Collator.getInstance(Locale.CHINESE).compare(str1, str2); // 将集合按照升序排序
                } else {
                    return Collator.getInstance(Locale.CHINESE).compare(str2, str1); // 将集合按照降序排序
                }
            }
        });

    }

    /**
     * Main-looper handler used only for the delayed finishRefresh and finishLoadMore posts;
     * handleMessage adds nothing to the default.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
}
