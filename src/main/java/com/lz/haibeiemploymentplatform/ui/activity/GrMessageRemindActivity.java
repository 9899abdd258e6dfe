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
import com.lz.haibeiemploymentplatform.presenter.GrMessageRemindActivityPresenter.GrMessageRemindActivityContract;
import com.lz.haibeiemploymentplatform.presenter.GrMessageRemindActivityPresenter.GrMessageRemindActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.GrMessageRemindAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.Infomation_remindInfo;
import com.lz.haibeiemploymentplatform.ui.bean.Update_ststusInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 个人消息提醒（单位面试邀请），分未读/已读
 */
public class GrMessageRemindActivity extends BaseActivity implements GrMessageRemindActivityContract.View {
    private final static String TAG = "GrMessageRemindActivity";
    private GrMessageRemindActivityContract.Presenter mPresenter;
    private String mAaa102;//消息分类
    private String mAaa103;//分类名称
    private String mUserId;//用户id
    private int type;// 0未读 1已读
    private List<Infomation_remindInfo.ListBean> mUnreadList = new ArrayList<>();
    private List<Infomation_remindInfo.ListBean> mReadList = new ArrayList<>();
    private GrMessageRemindAdapter mGrMessageRemindAdapter;
    private int mPosition;//位置
    @BindView(R.id.tv_title)
    TextView mTitle;//标题
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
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
        mPresenter = new GrMessageRemindActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle mSavedInstanceState) {
        mAaa102 = getIntent().getExtras().getString("aaa102", "");
        mAaa103 = getIntent().getExtras().getString("aaa103", "");
        mTitle.setText(TextUtils.isEmpty(mAaa103) ? "消息" : mAaa103);
        mUserId = (String) SPUtils.get(this, "UserId", "");
        setRecyclerView();
        addTab();
    }

    private void addTab() {
        mTab.addTab(mTab.newTab().setText("未读消息"), 0);
        mTab.addTab(mTab.newTab().setText("已读消息"), 1);
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                type = tab.getPosition();
                getRemind();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private List<Infomation_remindInfo.ListBean> shownList() {
        return type == 0 ? mUnreadList : mReadList;
    }

    private void setRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mGrMessageRemindAdapter = new GrMessageRemindAdapter(R.layout.gr_message_remind_item);
        mRecyclerView.setAdapter(mGrMessageRemindAdapter);
        mGrMessageRemindAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                //未读消息先标记为已读，再打开职位详情
                if ("0".equals(shownList().get(position).getStatus())) {
                    mPresenter.doGetUpdate_ststus(String.valueOf(shownList().get(position).getId()));
                } else {
                    openPosition(position);
                }
            }
        });
        mGrMessageRemindAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_Company_Information) {
                    openPosition(position);
                }
            }
        });
    }

    private void openPosition(int position) {
        Infomation_remindInfo.ListBean bean = shownList().get(position);
        Router.navigateToPositionDetailsActivity(this, String.valueOf(bean.getAab001()), String.valueOf(bean.getAzp001()));
    }

    private void getRemind() {
        mUnreadList.clear();
        mReadList.clear();
        mPresenter.doGetInfomation_remind(mUserId, mAaa102);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        getRemind();
    }

    @Override
    public void showInfomation_remind(String res) {
        Log.d(TAG, "res=" + res);
        try {
            if (TextUtils.isEmpty(res)) {
                return;
            }
            Infomation_remindInfo info = jsontoBean(res, Infomation_remindInfo.class);
            if (info != null && info.getStatus() == 1) {
                if (info.getList() != null && info.getList().size() > 0) {
                    for (Infomation_remindInfo.ListBean bean : info.getList()) {
                        if ("0".equals(bean.getStatus())) {
                            mUnreadList.add(bean);
                        } else {
                            mReadList.add(bean);
                        }
                    }
                    if (mUnreadMessage != null && mUnreadList.size() > 0) {
                        mUnreadMessage.setText("未读消息：" + mUnreadList.size() + "条");
                    } else if (mUnreadMessage != null) {
                        mUnreadMessage.setText("没有未读消息");
                    }
                    mGrMessageRemindAdapter.setNewData(shownList());
                }
            } else {
                ToastUtils.showShortSafe("暂无更多数据！");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showUpdate_ststus(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        Update_ststusInfo mUpdate_ststusInfo = jsontoBean(res, Update_ststusInfo.class);
        if (mUpdate_ststusInfo != null) {
            openPosition(mPosition);
        }
    }
}
