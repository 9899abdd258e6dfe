/*
 * Lists personnel records fetched ten at a time through a presenter and shows them sorted by name.
 * Each request carries a cookie read from SPUtils, the last name and ID-number criteria, and a row
 * offset. The response arrives in showGwRyBGInfoList, which replaces the list when the offset is 0
 * and appends to it otherwise. Pull to refresh, load more, search and onResume all send requests
 * and share start, mSearchName and mSearchId. Tapping a row opens the state change screen for that
 * row's record.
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
import com.lz.haibeiemploymentplatform.presenter.PersonnelStateChangeActivityPresenter.PersonnelStateChangeActivityContract;
import com.lz.haibeiemploymentplatform.presenter.PersonnelStateChangeActivityPresenter.PersonnelStateChangeActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.PersonnelStateChangeAdapter;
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

public class PersonnelStateChangeActivity extends BaseActivity implements PersonnelStateChangeActivityContract.View {

    private static final String TAG = "PersonnelStateChange";

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.iv_sequence)
    ImageView mSequence;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.RecyclerView)
    RecyclerView RecyclerView;
    @BindView(R.id.input)
    EditText mInput;
    @BindView(R.id.input_name)
    EditText mInputName;

    /**
     * false means ascending by name and true means descending. It starts false, so lists first
     * arrive in ascending order.
     */
    private boolean isSequence;
    private PersonnelStateChangeAdapter mPersonnelStateChangeAdapter;
    private PersonnelStateChangeActivityContract.Presenter mPresenter;
    /**
     * Row offset of the last page requested. With length 10, pages start at 0, 10, 20 and so on,
     * and both values are sent to the server as strings.
     */
    private int start = 0;
    private int length = 10;
    /**
     * Runs on the main thread. It is used only to close the refresh and load-more spinners two
     * seconds after they start, whether or not a response has arrived.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Rows currently shown. Every setNewData call in this class passes this list, so row positions
     * index into it.
     */
    private List<GwRyInfoListInfo.AaDataBean> mList = new ArrayList<>();
    private String mCookie;
    /**
     * Criteria of the last search, reused by load more and onResume so that later pages match it.
     * Pull to refresh resets both to empty strings.
     */
    private String mSearchName = "";
    private String mSearchId = "";
    @Override
    protected Object getContentView() {
        return R.layout.activity_personnel_state_change;
    }

    @Override
    protected void initVariables() {
        // onResume sends a request through mPresenter, so the presenter must be created and
        // attached before the first onResume.
        mPresenter = new PersonnelStateChangeActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("人员状态变更");
        // Holds an empty string when no cookie has been stored.
        mCookie = (String) SPUtils.get(this,"Cookie","");
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        RecyclerView.setLayoutManager(mLinearLayoutManager);
        mPersonnelStateChangeAdapter = new PersonnelStateChangeAdapter(R.layout.personnel_state_change_item);
        RecyclerView.setAdapter(mPersonnelStateChangeAdapter);
        //设置监听
        mPersonnelStateChangeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mList.get(position).getSgw007();
                Router.navigateToStateChangeActivity(PersonnelStateChangeActivity.this,String.valueOf(mList.get(position).getSgw007()));
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Refresh drops any search by setting offset 0 and empty criteria. The response
                // therefore replaces the list with the unfiltered first page.
                start=0;
                mSearchName = "";
                mSearchId = "";
                mPresenter.doGetGwRyBGInfoList(mCookie,"","",String.valueOf(start),String.valueOf(length));
                // The spinner closes after a fixed 2000 ms, not when the response is handled.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                    }
                },2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // Moves the offset forward before the request, e.g. from 10 to 20. start is moved
                // back if that page returns no rows.
                start=start+length;
                // Sends the saved criteria, so the next page continues the current search rather
                // than the full list.
                mPresenter.doGetGwRyBGInfoList(mCookie,mSearchName,mSearchId,String.valueOf(start),String.valueOf(length));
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
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again here, so a cookie stored while another screen was showing is the one used.
        mCookie = (String) SPUtils.get(this,"Cookie","");
        // This is also the first load, since loadData is empty. The first page is requested, so
        // the response replaces the current list.
        start=0;
        mPresenter.doGetGwRyBGInfoList(mCookie,mSearchName,mSearchId,String.valueOf(start),String.valueOf(length));
    }


    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.iv_sequence)
    void sequence() {
        // Each tap flips the order. From ascending, the first tap sorts descending and shows the
        // rise icon; the next tap sorts ascending and shows fall. The sort changes mList in place,
        // and setNewData redraws the rows.
        if (!isSequence) {
            //降序
            isSequence = true;
            setComparator(2);//降序
            // The ImageView field is null once the bindings have been released.
            if (mSequence != null) {
                mSequence.setImageResource(R.mipmap.rise);
            }
            mPersonnelStateChangeAdapter.setNewData(mList);
        } else {
            isSequence = false;
            setComparator(1);//升序
            if (mSequence != null) {
                mSequence.setImageResource(R.mipmap.fall);
            }
            mPersonnelStateChangeAdapter.setNewData(mList);
        }
    }

    @OnClick(R.id.tv_search)
    void search() {
        start=0;
        // An empty ID box is allowed. Any other text must pass the 18-digit ID card check; if it
        // fails, a toast is shown, no request is sent and the saved criteria stay unchanged.
        if(!TextUtils.isEmpty(mInput.getText().toString().trim())){//判断输入框是否为空（空的话为全部查询，不为空则按身份证查询）
            if(!FValidatorUtils.isIDCard18(mInput.getText().toString().trim())){
                ToastUtils.showShortSafe("输入身份证号的格式有误！");
                return;
            }
        }
        // Saved so that load more and onResume repeat this search.
        mSearchName = mInputName.getText().toString().trim();
        mSearchId = mInput.getText().toString().trim();
        mPresenter.doGetGwRyBGInfoList(mCookie,mInputName.getText().toString().trim(),mInput.getText().toString().trim(),String.valueOf(start),String.valueOf(length));

    }

    @Override
    public void showGwRyBGInfoList(String res) {
        // An empty response is ignored.
        Log.d(TAG,"res="+res);
        if(TextUtils.isEmpty(res)){
            return;
        }
        // Any exception while parsing or applying the response is printed, and the screen is
        // closed.
        try {
            GwRyInfoListInfo mGwRyInfoListInfo = jsontoBean(res,GwRyInfoListInfo.class);
            // A successful response with rows changes the list, and an empty first page clears it.
            // Otherwise the server message is shown, or a fallback "no more data" toast.
            if(mGwRyInfoListInfo!=null&&mGwRyInfoListInfo.isSuccess()&&mGwRyInfoListInfo.getAaData()!=null&&mGwRyInfoListInfo.getAaData().size()>0){
                List<GwRyInfoListInfo.AaDataBean>mlist = mGwRyInfoListInfo.getAaData();
                // start 0 means the first page, so the new rows replace the list. Otherwise they
                // are appended: after the pages at 0 and 10 each return ten rows, the list holds
                // 20.
                if(start==0){
                    mList.clear();
                    mList = mlist;
                }else{
                    mList.addAll(mlist);
                }
                // Every update sorts in the order last chosen by sequence; isSequence keeps its
                // value.
                setComparator(isSequence ? 2 : 1);
                mPersonnelStateChangeAdapter.setNewData(mList);
            }else{
                // For example, load more moved start from 10 to 20 and page 20 came back empty.
                // start returns to 10, so the next load more asks for 20 again.
                if(start>0){
                    start=start-length;
                }else if(mGwRyInfoListInfo!=null&&mGwRyInfoListInfo.isSuccess()){
                    mList.clear();
                    mPersonnelStateChangeAdapter.setNewData(mList);
                }
                if(!TextUtils.isEmpty(mGwRyInfoListInfo.getResultMsg())){
                    ToastUtils.showShortSafe(mGwRyInfoListInfo.getResultMsg());
                }else{
                    ToastUtils.showShortSafe("暂无更多数据！");
                }

            }
        }catch (Exception e){
            e.printStackTrace();
            finish();
        }
    }
    /**
     * Sorts mList in place by the aac003 field, using Chinese collation. type 1 gives ascending
     * order, and any other value swaps the arguments to give descending order.
     */
    private void setComparator(final int type) {
        Collections.sort(mList, new Comparator<GwRyInfoListInfo.AaDataBean>() {
            @Override
            public int compare(GwRyInfoListInfo.AaDataBean o1, GwRyInfoListInfo.AaDataBean o2) {
                String name1 = o1.getAac003();
                String name2 = o2.getAac003();

                return type == 1 ? Collator.getInstance(Locale.CHINESE).compare(name1, name2) : Collator.getInstance(Locale.CHINESE).compare(name2, name1);
            }
        });
    }
}
