/*
 * Shows a paged, searchable, sortable list of application records fetched by a presenter, and
 * opens a detail or edit screen for a tapped row. initVariables creates and attaches the
 * presenter, initViews wires the adapter and the refresh listeners, and loadData asks for the
 * first page. Pull-to-refresh, load-more and search all call doGetGwSqInfoList with the shared
 * paging state (page, start, length, mKeyword). The JSON reply arrives in showGwSqInfoList, which
 * merges it into mList, re-sorts it and hands it to the adapter. The sort button only reorders
 * rows that are already loaded.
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
import com.lz.haibeiemploymentplatform.presenter.TargetApplyActivityPresenter.TargetApplyActivityContract;
import com.lz.haibeiemploymentplatform.presenter.TargetApplyActivityPresenter.TargetApplyActivityPresenter;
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

public class TargetApplyActivity extends BaseActivity implements TargetApplyActivityContract.View{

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
    private TargetApplyActivityContract.Presenter mPresenter;
    private String mCookie;
    private TargetApplyAdapter mTargetApplyAdapter;
    /**
     * Backing list for the adapter. Row clicks index into it by position, so it is handed back to
     * the adapter after every change or sort to keep both in the same order.
     */
    private List<GwSqInfoListInfo.AaDataBean> mList=new ArrayList<>();
    private static final String TAG = "TargetApplyActivity";
    // 排序
    private boolean isSequence;
    /**
     * Paging state: start is the row offset and moves with page, so start = (page - 1) * length.
     * The third page therefore sends page 3 and start 20 with length 10. showGwSqInfoList uses
     * start == 0 to choose between replacing and appending.
     */
    private int page=1;
    private int start = 0;
    private int length = 10;
    // Search term of the current list; paging requests reuse it.
    private String mKeyword = "";
    /**
     * Main-thread handler, used only to post the delayed stop of the refresh and load-more
     * animations.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    protected Object getContentView() {
        return R.layout.activity_target_apply;
    }

    @Override
    protected void initVariables() {
        mPresenter = new TargetApplyActivityPresenter();
        mPresenter.attachView(this);
    }
    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("岗位开发指标历史申请");
        // loadData and search send the cookie read here; refresh and load-more read it again
        // before each request.
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        //让RecyclerView具有类似ListView的布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView.setLayoutManager(layoutManager);
        mTargetApplyAdapter = new TargetApplyAdapter(R.layout.target_apply_item);
        RecyclerView.setAdapter(mTargetApplyAdapter);
        /**
         * item中控件的点击事件监听
         */
        mTargetApplyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.tv_edit:
                        ToastUtils.showShortSafe("编辑");
                        break;
                }
            }
        });
        /**
         * item的点击事件监听
         */
        mTargetApplyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows whose bsf009 value has a non-empty string form open the detail screen, and
                // the rest open the edit screen; both are keyed by bsf001.
                if (!TextUtils.isEmpty(String.valueOf(mList.get(position).getBsf009()))){
                    Router.navigateToTargetApplyDetailActivity(TargetApplyActivity.this,String.valueOf(mList.get(position).getBsf001()));
                }else{
                    Router.navigateToTargetApplyEditActivity(TargetApplyActivity.this,String.valueOf(mList.get(position).getBsf001()));
                }
            }
        });
        //设置下拉刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                //在这里执行刷新的逻辑.
                page=1;
                // A refresh restarts from the first page and drops the search term, so the reload
                // is unfiltered even if the search box still holds text.
                start=0;
                mKeyword = "";
                mCookie = (String) SPUtils.get(TargetApplyActivity.this, "Cookie", "");
                mPresenter.doGetGwSqInfoList(mCookie,"",String.valueOf(page),String.valueOf(length),String.valueOf(start));
                //延时停止刷新
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //停止刷新
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
        //设置上拉加载监听.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                //在这实现加载更多的逻辑
                page+=1;
                // Advances one page, for example from page 1/start 0 to page 2/start 10, and
                // reuses mKeyword so paging stays inside the current search.
                start+=length;
                mCookie = (String) SPUtils.get(TargetApplyActivity.this, "Cookie", "");
                mPresenter.doGetGwSqInfoList(mCookie,mKeyword,String.valueOf(page),String.valueOf(length),String.valueOf(start));
                //延时停止加载
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //停止加载
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }
        });
    }

    @Override
    protected void loadData() {
        // Needs mPresenter from initVariables and mCookie from initViews. Page 1, start 0 and an
        // empty keyword request the unfiltered first page.
        mPresenter.doGetGwSqInfoList(mCookie,"",String.valueOf(page),String.valueOf(length),String.valueOf(start));
    }
    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }
    @OnClick(R.id.tv_add_post_apply)
    void add_post_apply() {
    }
    @Override
    public void showGwSqInfoList(String res) {
        Log.d(TAG, "res=" + res);
        // An empty reply changes nothing and shows no toast.
        if (TextUtils.isEmpty(res)){
            return;
        }
        try{
            GwSqInfoListInfo result = jsontoBean(res,GwSqInfoListInfo.class);
            // A first page with no rows, such as a search with no match, must clear the old rows
            // because the branch below only runs when rows arrive. The toast further down still
            // fires.
            if (start == 0 && result != null && result.getAaData() != null && result.getAaData().isEmpty()){
                mList.clear();
                mTargetApplyAdapter.setNewData(mList);
            }
            if (result != null && result.getAaData() != null && result.getAaData().size()>0){
                List<GwSqInfoListInfo.AaDataBean> data = result.getAaData();
                // Offset 0 means a new query, so the rows replace the list; any later offset
                // appends the next page.
                if (start == 0){
                    mList.clear();
                    mList.addAll(data);
                }else{
                    mList.addAll(data);
                }
                // The total shown is the server's iTotalDisplayRecords, not the size of mList.
                mAddPostApply.setText("岗位开发申请总数:"+result.getiTotalDisplayRecords()+"条");
                // Each successful load re-sorts the whole list by Sgw004 in the order the user chose.
                setCollections(isSequence ? "2" : "1");
                mTargetApplyAdapter.setNewData(mList);
            }else if (result != null && !TextUtils.isEmpty(result.getResultMsg())){
                ToastUtils.showShortSafe(result.getResultMsg());
            }else{
                ToastUtils.showShortSafe("暂无更多数据！");
            }
        }catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(TargetApplyActivity.this, Config.Login,false);
            SPUtils.put(TargetApplyActivity.this, "UserId","");
            finish();
        }
    }
    /**
     * Toggles the loaded rows between ascending Sgw004 (isSequence true, rise icon) and descending
     * (false, fall icon) without a new request. Loads start descending, so the first tap gives
     * ascending order.
     */
    @OnClick(R.id.iv_sequence)
    void sequence() {
        if (!isSequence){
            isSequence = true;
            setCollections("2");
            if (mSequence != null){
                mSequence.setImageResource(R.mipmap.rise);
            }
            mTargetApplyAdapter.setNewData(mList);
        }else{
            isSequence = false;
            setCollections("1");
            if (mSequence != null){
                mSequence.setImageResource(R.mipmap.fall);
            }
            mTargetApplyAdapter.setNewData(mList);
        }
    }
    @OnClick(R.id.tv_search)
    void search() {
        // A blank or whitespace-only term is rejected before any paging state changes.
        if (TextUtils.isEmpty(mInput.getText().toString().trim())){
            ToastUtils.showShortSafe("请先输入岗位名称！");
            return;
        }
        // Storing the term lets load-more fetch later pages of the same search. Resetting page and
        // start makes the reply replace the list.
        mKeyword = mInput.getText().toString().trim();
        page=1;
        start=0;
        mPresenter.doGetGwSqInfoList(mCookie,String.valueOf(mInput.getText().toString().trim()),String.valueOf(page),String.valueOf(length),String.valueOf(start));
    }

    /**
     * Sorts mList in place by Sgw004: type "1" sorts descending and any other value ascending.
     * Null Sgw004 entries go last in both orders. If the values compare like 3, 1 and null, "1"
     * yields 3, 1, null and "2" yields 1, 3, null.
     */
    private void setCollections(final String type){
        Collections.sort(mList, new Comparator<GwSqInfoListInfo.AaDataBean>() {
            @Override
            public int compare(GwSqInfoListInfo.AaDataBean o1, GwSqInfoListInfo.AaDataBean o2) {
                    // If both values are null they tie. If only o1 is null, o1 goes after o2; if
                    // only o2 is null, o1 goes first.
                    if (o1.getSgw004() == null || o2.getSgw004() == null){
                        return o1.getSgw004() == null ? (o2.getSgw004() == null ? 0 : 1) : -1;
                    }
                    if (type.equals("1")){
                        return o2.getSgw004().compareTo(o1.getSgw004());
                    }else{
                        return o1.getSgw004().compareTo(o2.getSgw004());
                    }
            }
        });
    }
}
