package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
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
import com.lz.haibeiemploymentplatform.presenter.MessageRemindActivityPresenter.MessageRemindActivityContract;
import com.lz.haibeiemploymentplatform.presenter.MessageRemindActivityPresenter.MessageRemindActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.MessageRemindAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.Enterprise_remindInfo;
import com.lz.haibeiemploymentplatform.ui.bean.Update_ststusInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @package name：com.lz.haibeiemploymentplatform.ui.activity
 * @describe 消息提醒
 */
public class MessageRemindActivity extends BaseActivity implements MessageRemindActivityContract.View{
    private  final  static String TAG ="MessageRemindActivity";
    private MessageRemindActivityContract.Presenter mPresenter;
    /**
     * Category id taken from the starting intent. It is sent with every reminder request.
     */
    private String mAaa102;
    private String mUserId;//用户id
    /**
     * Chooses which split list the adapter shows and which list a click position indexes. It must
     * match the selected tab.
     */
    private int type;// 0未读 1已读
    private List<Enterprise_remindInfo.ListBean> mList=new ArrayList<>();
    /**
     * Both lists are appended to on every response, split by status "0" (unread) versus any other
     * status (read). They must be cleared before each request or items repeat.
     */
    private List<Enterprise_remindInfo.ListBean> mUnreadList=new ArrayList<>();
    private List<Enterprise_remindInfo.ListBean> mReadList=new ArrayList<>();
    private MessageRemindAdapter mMessageRemindAdapter;
    /**
     * Kept because, for an unread item, navigation happens later in showUpdate_ststus, which has
     * no position of its own.
     */
    private int mPosition;//位置
    @BindView(R.id.tv_title)
    TextView mTitle;//标题
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.RecyclerView)
    RecyclerView RecyclerView;
    @BindView(R.id.category_tab)
    TabLayout mTab;
    @BindView(R.id.tv_Unread_message)
    TextView mUnreadMessage;//未读消息
    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }
    @Override
    protected Object getContentView() {
        return R.layout.activity_message_remind;
    }

    @Override
    protected void initVariables() {
        mPresenter=new MessageRemindActivityPresenter();
        mPresenter.attachView(this);
    }
    @Override
    protected void initViews(Bundle mSavedInstanceState) {
        mTitle.setText("消息");
        // The starting intent must carry extras. A missing "aaa102" becomes "".
        mAaa102=getIntent().getExtras().getString("aaa102","");
        mUserId= (String) SPUtils.get(this, "UserId", "");
        setRecyclerView();
        addTAb();

    }
    /**
     * Tab index 0 corresponds to type 0 and index 1 to type 1. The listener is added after both
     * tabs exist, so the first tab's automatic selection fires no callback. The first load comes
     * from onResume with type still 0.
     */
    private void addTAb() {
        //添加进未读
        mTab.addTab(mTab.newTab().setText("未读消息"), 0);
        //添加进已读
        mTab.addTab(mTab.newTab().setText("已读消息"), 1);
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Both tabs refetch the whole list and differ only in type, which decides the half
                // shown when the response arrives.
                switch (tab.getPosition()) {
                    case 0:
                        type=0;
                        mUnreadList.clear();
                        mReadList.clear();
                        mPresenter.doGetEnterprise_remind(mUserId,mAaa102);
                        break;
                    case 1:
                        type=1;
                        mUnreadList.clear();
                        mReadList.clear();
                        mPresenter.doGetEnterprise_remind(mUserId,mAaa102);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView.setLayoutManager(layoutManager);
        mMessageRemindAdapter = new MessageRemindAdapter(R.layout.message_remind_item2);
        RecyclerView.setAdapter(mMessageRemindAdapter);
        mMessageRemindAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition=position;
                //列表显示的是未读或已读消息
                List<Enterprise_remindInfo.ListBean> shownList = type==0 ? mUnreadList : mReadList;
                // An unread item is marked read first and the screen opens after that reply. A
                // read item opens the screen right away.
                if ("0".equals(shownList.get(position).getStatus())){
                    mPresenter.doGetUpdate_ststus(String.valueOf(shownList.get(position).getId()));
                }else{
                    Router.navigateToTalentDetailsActivity(MessageRemindActivity.this,String.valueOf(shownList.get(mPosition).getAac001()));
                }
            }
        });
    }
    @Override
    protected void loadData() {

    }
    @Override
    protected void onResume() {
        super.onResume();
        //清除之前数据
        mUnreadList.clear();
        mReadList.clear();
        //重置数据
        mPresenter.doGetEnterprise_remind(mUserId,mAaa102);
    }
    @Override
    public void showEnterprise_remind(String res) {
        Log.d(TAG, "res=" + res);
        try {
            if (TextUtils.isEmpty(res)) {
                return;
            }
            Enterprise_remindInfo mEnterprise_remindInfo = jsontoBean(res, Enterprise_remindInfo.class);
            // Success is status 1 here, unlike the 0 used on the message list page. A success with
            // an empty list changes neither the adapter nor the unread label.
            if (mEnterprise_remindInfo!=null&&mEnterprise_remindInfo.getStatus()==1){
                if (mEnterprise_remindInfo.getList()!=null&&mEnterprise_remindInfo.getList().size()>0){
                    mList=mEnterprise_remindInfo.getList();
                    for (int i=0;i<mList.size();i++){
                        if("0".equals(mList.get(i).getStatus())){
                            mUnreadList.add(mList.get(i));
                        }else{
                            mReadList.add(mList.get(i));
                        }
                    }
                    Log.d(TAG, "mUnreadList="+mUnreadList.size() );
                    // The label field is nulled when bindings are cleared, so a response that
                    // arrives late skips the label update.
                    if (mUnreadMessage!=null&&mUnreadList.size()>0){
                        //未读消息数量
                        mUnreadMessage.setText("未读消息："+mUnreadList.size()+"条");
                    }else if (mUnreadMessage!=null){
                        mUnreadMessage.setText("没有未读消息");
                    }
                    //显示未读消息
                    if (type==0){
                        mMessageRemindAdapter.setNewData(mUnreadList);
                    }else{
                        mMessageRemindAdapter.setNewData(mReadList);
                    }
                 }
            }else{
                ToastUtils.showShortSafe("暂无更多数据！");
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void showUpdate_ststus(String res) {
        Log.d(TAG, "res=" +res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        // Navigation goes ahead whenever the reply parses to an object. Its fields are not
        // checked.
        Update_ststusInfo mUpdate_ststusInfo = jsontoBean(res,Update_ststusInfo.class);
        if (mUpdate_ststusInfo!=null){
            List<Enterprise_remindInfo.ListBean> shownList = type==0 ? mUnreadList : mReadList;
            // mPosition is applied to whichever list is shown now. It must still be a valid index
            // in that list.
            Router.navigateToTalentDetailsActivity(this,String.valueOf(shownList.get(mPosition).getAac001()));
        }
    }
}
