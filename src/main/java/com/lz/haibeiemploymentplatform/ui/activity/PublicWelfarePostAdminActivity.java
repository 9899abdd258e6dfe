/*
 * Shows a two-level menu of public welfare post management functions and opens the matching screen
 * only after the server confirms the stored login. A child click records the group and child
 * positions and asks the presenter for user info using the saved cookie. The presenter answers
 * through showUserInfo, which parses the reply and, on success, picks the destination by the
 * clicked child's label. If parsing or navigating throws, the login is treated as expired: the
 * login flag and user id are cleared and the screen closes. Expanding one group collapses the
 * other, so only one group is open at a time.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.PublicWelfarePostAdminActivityPresenter.PublicWelfarePostAdminActivityContract;
import com.lz.haibeiemploymentplatform.presenter.PublicWelfarePostAdminActivityPresenter.PublicWelfarePostAdminActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.MyExtendableListViewAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.UserInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

/**
 * <p>
 * 公益性岗位管理系统
 */

public class PublicWelfarePostAdminActivity extends BaseActivity implements PublicWelfarePostAdminActivityContract.View {
    /**
     * Tag used to log the raw user-info reply in showUserInfo.
     */
    private static final String TAG = "PublicWelfarePostAdmin";
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.expend_list)
    ExpandableListView mExpandableListView;
    private MyExtendableListViewAdapter mMyExtendableListViewAdapter;
    /**
     * Created and attached in initVariables; replies to doGetUserInfo come back through
     * showUserInfo.
     */
    private PublicWelfarePostAdminActivityContract.Presenter mPresenter;
    //一及标题
    public String[] groupString = {"岗位开发指标管理", "岗位人员管理"};
    //二级菜单
    public String[][] childString = {{"岗位开发指标申请", "岗位开发指标历史申请", "我的岗位开发指标", "我的指标申请"}, {"岗位人员新增", "岗位人员历史增加", "人员状态变更", "在岗人员", "离职人员"}};
    /**
     * Read once in initViews, falling back to "" if none is stored, and sent with every user-info
     * request.
     */
    private String mCookie;
    /**
     * Set on each child click and read when the reply arrives. A second click before the reply
     * overwrites both positions, so the later click decides the destination.
     */
    private int mGroupPosition;
    private int mChildPosition;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_public_welfare_post_admin;
    }

    @Override
    protected void initVariables() {
        mPresenter = new PublicWelfarePostAdminActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("公益性岗位管理系统");
        // The cookie is cached here, so a login made while this screen is open is not picked up
        // until initViews runs again.
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        mMyExtendableListViewAdapter = new MyExtendableListViewAdapter(this, groupString, childString);
        mExpandableListView.setAdapter(mMyExtendableListViewAdapter);
        mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                ToastUtils.showShortSafe(groupString[groupPosition]);
                // Returning false lets the list still expand or collapse the group after the
                // toast.
                return false;
            }
        });
        // 设置子栏目的点击事件
        mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                mGroupPosition = groupPosition;
                mChildPosition = childPosition;
                // Navigation waits for the login check in showUserInfo. Returning true marks the
                // click as handled.
                mPresenter.doGetUserInfo(mCookie);
                return true;
            }
        });
        // 保证同时只有一个父列表项打开
        mExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // With two groups, expanding group 1 collapses group 0, and the reverse.
                int groupCount = mMyExtendableListViewAdapter.getGroupCount();
                for (int i = 0; i < groupCount; i++) {
                    if (i != groupPosition) {
                        mExpandableListView.collapseGroup(i);
                    }
                }
            }
        });
    }

    /**
     * Nothing is fetched up front; requests start only from child clicks.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public void showUserInfo(String res) {
        Log.d(TAG, "res=" + res);
        try {
            // A null bean or a reply where isSuccess is false does nothing and shows no message.
            UserInfo info = jsontoBean(res, UserInfo.class);
            if (info != null) {
                if (info.isSuccess()) {
                    // Example: group 1, child 2 gives "人员状态变更", which opens the personnel state
                    // change screen.
                    switch (childString[mGroupPosition][mChildPosition]) {
                        case "岗位开发指标申请":
                            Router.navigateToAddPostApplyActivity(this);
                            break;
                        case "岗位开发指标历史申请":
                            Router.navigateToTargetApplyActivity(this);
                            break;
                        case "我的岗位开发指标":
                            Router.navigateToApplicationForPassActivity(this);
                            break;
                        case "我的指标申请":
                            Router.navigateToApplicationNotApprovedActivity(this);
                            break;
                        case "岗位人员新增":
                            Router.navigateToAddPostPersonnelActivity(this);
                            break;
                        case "岗位人员历史增加":
                            Router.navigateToNewPostsActivity(this);
                            break;
                        case "人员状态变更":
                            Router.navigateToPersonnelStateChangeActivity(this);
                            break;
                        case "在岗人员":
                            Router.navigateToOnDutyPersonnelActivity(this);
                            break;
                        case "离职人员":
                            Router.navigateToSeparatedPersonnelActivity(this);
                            break;
                    }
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
}
