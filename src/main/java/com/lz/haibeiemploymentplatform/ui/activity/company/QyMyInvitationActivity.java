/*
 * Shows the invitation records fetched for the UserId stored in SPUtils, and opens the talent
 * details screen for a tapped row. initVariables attaches a QyMyInvitationActivityPresenter to
 * this view. initViews sets up the list and the tap and pull-to-refresh listeners. loadData or a
 * refresh calls doGetQy_invite with the stored id. The raw reply returns in showQy_invite, which
 * parses it and gives the adapter the same list that taps index into.
 */
package com.lz.haibeiemploymentplatform.ui.activity.company;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.QyMyInvitationActivityPresenter.QyMyInvitationActivityContract;
import com.lz.haibeiemploymentplatform.presenter.QyMyInvitationActivityPresenter.QyMyInvitationActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.QyMyInvitationAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.QyMyInvitationInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class QyMyInvitationActivity extends BaseActivity implements QyMyInvitationActivityContract.View {

    private static final String TAG = "QyMyInvitationActivity";

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;


    /**
     * Set in initVariables; loadData and the refresh listener both use it, so initVariables must
     * run before either.
     */
    private QyMyInvitationActivityContract.Presenter mPresenter;
    /**
     * Holds the list last passed to setNewData, so adapter position N is element N here when a row
     * is tapped.
     */
    private List<QyMyInvitationInfo> mList = new ArrayList<>();
    private QyMyInvitationAdapter mQyMyInvitationAdapter;
    /**
     * Uses the main looper so the delayed finishRefresh runs on the UI thread.
     */
    private Handler mHandler;
    private int page = 1;
    /**
     * Read with an empty-string default in initViews and again on each refresh, so a newly stored
     * id is used without reopening the screen.
     */
    private String mUserId;


    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_qy_my_invitation;
    }

    @Override
    protected void initVariables() {
        mPresenter = new QyMyInvitationActivityPresenter();
        mPresenter.attachView(this);
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        };
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("我的邀请");
        mUserId = (String) SPUtils.get(QyMyInvitationActivity.this, "UserId", "");
        LinearLayoutManager manager = new LinearLayoutManager(QyMyInvitationActivity.this);
        mRecyclerView.setLayoutManager(manager);
        mQyMyInvitationAdapter = new QyMyInvitationAdapter(R.layout.qy_my_invitation_item);
        mRecyclerView.setAdapter(mQyMyInvitationAdapter);
        mQyMyInvitationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Indexes mList by adapter position, which is valid because showQy_invite gives
                // the adapter this same list.
                Router.navigateToTalentDetailsActivity(QyMyInvitationActivity.this,String.valueOf(mList.get(position).getAac001()));
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                page = 1;
                mUserId = (String) SPUtils.get(QyMyInvitationActivity.this, "UserId", "");
                mPresenter.doGetQy_invite(mUserId);
                // Closing is tied to a 2000 ms timer, not the reply. A reply after 500 ms leaves
                // the spinner up 1500 ms longer, and one after 3000 ms updates the list after the
                // spinner has gone.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });
    }

    @Override
    protected void loadData() {
        // Without a stored UserId no request is sent, and the list stays empty until a refresh;
        // mUserId comes from initViews, so this must run after it.
        if (!TextUtils.isEmpty(mUserId)) {
            mPresenter.doGetQy_invite(mUserId);
        }
    }

    @Override
    public void showQy_invite(String res) {
        Log.d(TAG, "res=" + res);
        // TextUtils.isEmpty is also true for null, and such a reply leaves the rows already shown
        // as they are.
        if (TextUtils.isEmpty(res)) {
            ToastUtils.showShortSafe("暂无数据！");
            return;
        }
        // mList is replaced by the parsed list only when it has rows. A null or empty list gets
        // the same toast, and setNewData is not called.
        List<QyMyInvitationInfo> list = getObjectList(res, QyMyInvitationInfo.class);
        if (list != null && list.size() > 0) {
            // mList is assigned before setNewData so taps and the adapter keep referring to one
            // list.
            mList = list;
            mQyMyInvitationAdapter.setNewData(mList);
        } else {
            // Rows from an earlier load therefore stay visible and tappable after an empty reply.
            ToastUtils.showShortSafe("暂无数据！");
        }
    }
}
