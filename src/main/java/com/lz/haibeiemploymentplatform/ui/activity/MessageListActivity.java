/*
 * Shows the message list screen: a title, a vertical list of message categories and a back button.
 * initVariables creates the presenter and attaches this activity as its view. initViews reads the
 * stored user id and sets up the adapter, and each onResume asks the presenter for the list again.
 * The presenter answers through the contract callbacks: showMessageList parses the JSON reply into
 * the adapter, and tapping a row opens the remind screen for that row's category.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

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
import com.lz.haibeiemploymentplatform.presenter.MessageListActivityPresenter.MessageListActivityContract;
import com.lz.haibeiemploymentplatform.presenter.MessageListActivityPresenter.MessageListActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.MessageListAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.Aaa100;
import com.lz.haibeiemploymentplatform.ui.bean.MessageListInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @package name：com.lz.haibeiemploymentplatform.ui.activity
 * @describe 消息列表页
 */
public class MessageListActivity extends BaseActivity implements MessageListActivityContract.View{
    private  final  static String TAG ="MessageListActivity";

    private MessageListActivityContract.Presenter mPresenter;
    private List<Aaa100> aaa100List=new ArrayList<>();
    /**
     * Read from shared preferences in initViews and sent with every list request.
     */
    private String mUserId;//用户id
    /**
     * After setNewData this is the same list the adapter shows, so a clicked position indexes the
     * rows on screen.
     */
    private List<MessageListInfo.ListBean> mList=new ArrayList<>();
    private MessageListAdapter mMessageListAdapter;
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
        mPresenter=new MessageListActivityPresenter();
        mPresenter.attachView(this);
    }
    @Override
    protected void initViews(Bundle mSavedInstanceState) {
        mTitle.setText("消息");
        // Falls back to the supplied default when no user id has been stored.
        mUserId= (String) SPUtils.get(this, "UserId", "");
        setRecyclerView();
    }

    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mMessageListAdapter = new MessageListAdapter(R.layout.message_list_item);
        mRecyclerView.setAdapter(mMessageListAdapter);
        // mList is the list last handed to the adapter, so position maps straight to a
        // MessageListInfo.ListBean whose getAaa102 value is passed on.
        mMessageListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Router.navigateToMessageRemindActivity(MessageListActivity.this,mList.get(position).getAaa102());
            }
        });
    }
    @Override
    protected void loadData() {

    }
    @Override
    protected void onResume() {
        // The request runs on every resume rather than once in loadData, so the list refreshes
        // whenever the user returns from the remind screen. It needs mPresenter and mUserId
        // already set by initVariables and initViews.
        super.onResume();
        //获取消息分类
        mPresenter.doGetMessageList("QYXXTS",mUserId);
    }

    @Override
    public void showEnterprise_remind(String res) {
        Log.d(TAG, "res=" + res);
    }

    @Override
    public void showAaa100(String aaa100) {
        Log.d(TAG, "aaa100=" +aaa100);
        // An empty or null reply is ignored silently, leaving aaa100List unchanged.
        if (TextUtils.isEmpty(aaa100)) {
            return;
        }
        aaa100List=getObjectList(aaa100,Aaa100.class);
        if (aaa100List==null||aaa100List.size()<=0){
            ToastUtils.showShortSafe("暂无分类！");
        }
    }

    @Override
    public void showMessageList(String data) {
        Log.d(TAG, "aaa100=" +data);
        // Parse or adapter exceptions are caught, so a malformed reply shows a failure toast
        // instead of crashing the screen.
        try {
            if (TextUtils.isEmpty(data)) {
                return;
            }
            MessageListInfo mMessageListInfo = jsontoBean(data, MessageListInfo.class);
            // Status 0 with a non-empty list counts as success. Any other outcome, including a
            // null parse result, keeps the rows already shown and only shows a toast.
            if (mMessageListInfo!=null&&mMessageListInfo.getStatus() == 0
                    &&mMessageListInfo.getList()!=null&&mMessageListInfo.getList().size()>0){
                mList=mMessageListInfo.getList();
                mMessageListAdapter.setNewData(mList);
            }else{
                ToastUtils.showShortSafe("暂无消息分类！");
            }
        }catch (Exception e){
            e.printStackTrace();
            ToastUtils.showShortSafe("消息加载失败！");
        }
    }
}
