/*
 * Lists the logged-in user's personal message categories and opens the reminder screen for a
 * tapped category. initVariables creates the presenter and attaches this activity as its view.
 * initViews reads the stored user id and sets up the list. Each onResume asks the presenter for
 * categories of type "GRXXTS", and the presenter returns the raw JSON through showMessageList,
 * which parses it and replaces both mList and the adapter data. The click listener reads mList by
 * position, so mList and the adapter must hold the same list.
 */
package com.lz.haibeiemploymentplatform.ui.activity.company;

import android.os.Bundle;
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
import com.lz.haibeiemploymentplatform.presenter.GrMessageListActivityPresenter.GrMessageListActivityContract;
import com.lz.haibeiemploymentplatform.presenter.GrMessageListActivityPresenter.GrMessageListActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.GrMessageListAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.MessageListInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 个人消息列表页（消息分类），点击分类进入该分类的消息提醒
 */
public class GrMessageListActivity extends BaseActivity implements GrMessageListActivityContract.View {
    private final static String TAG = "GrMessageListActivity";

    private GrMessageListActivityContract.Presenter mPresenter;
    private String mUserId;//用户id
    /**
     * Replaced, never appended to, by showMessageList; it stays empty until the first successful
     * response.
     */
    private List<MessageListInfo.ListBean> mList = new ArrayList<>();
    private GrMessageListAdapter mGrMessageListAdapter;
    @BindView(R.id.tv_title)
    TextView mTitle;//标题
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;//数据列表

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_message_list;
    }

    @Override
    protected void initVariables() {
        mPresenter = new GrMessageListActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle mSavedInstanceState) {
        mTitle.setText("消息");
        // Falls back to "" when no id is stored, and that value is still sent with every request.
        mUserId = (String) SPUtils.get(this, "UserId", "");
        setRecyclerView();
    }

    private void setRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mGrMessageListAdapter = new GrMessageListAdapter(R.layout.message_list_item);
        mRecyclerView.setAdapter(mGrMessageListAdapter);
        mGrMessageListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexing mList by the adapter position works because setNewData was given mList
                // itself; the tapped row's aaa103 and aaa102 are passed to the next screen.
                Router.nagateToGrMessageRemindActivity(GrMessageListActivity.this,
                        mList.get(position).getAaa103(), mList.get(position).getAaa102());
            }
        });
    }

    /**
     * Nothing loads here; the request lives in onResume instead.
     */
    @Override
    protected void loadData() {

    }

    /**
     * Running the request here repeats it each time the screen returns to the foreground, for
     * example after coming back from a reminder screen, so the categories are refreshed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //获取消息分类
        mPresenter.doGetMessageList(mUserId, "GRXXTS");
    }

    @Override
    public void showMessageList(String data) {
        Log.d(TAG, "res=" + data);
        try {
            // An empty or null response returns without a toast and keeps whatever list is already
            // shown.
            if (TextUtils.isEmpty(data)) {
                return;
            }
            MessageListInfo mMessageListInfo = jsontoBean(data, MessageListInfo.class);
            // Only status 0 with a non-empty list updates the screen. A null bean, any other
            // status, or a list of size 0 shows the "no categories" toast and leaves the old rows
            // in place.
            if (mMessageListInfo != null && mMessageListInfo.getStatus() == 0
                    && mMessageListInfo.getList() != null && mMessageListInfo.getList().size() > 0) {
                mList = mMessageListInfo.getList();
                mGrMessageListAdapter.setNewData(mList);
            } else {
                ToastUtils.showShortSafe("暂无消息分类！");
            }
        } catch (Exception e) {
            // Any exception while parsing or updating the adapter is caught here and shown as a
            // load-failure toast instead of crashing the screen.
            e.printStackTrace();
            ToastUtils.showShortSafe("消息加载失败！");
        }
    }
}
