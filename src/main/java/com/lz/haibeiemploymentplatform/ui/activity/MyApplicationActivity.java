/*
 * Lists the user's applications and opens an application's details when a row is tapped. initViews
 * reads the saved cookie and sets up the list, loadData sends the cookie to the presenter, and
 * showGetSqInfoList parses the JSON reply into GetSqInfoListInfo rows. mList holds the last
 * non-empty result so the click handler can map a position to its getAae044 value. A reply that
 * throws while being handled logs the user out and closes the screen.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.app.AlertDialog;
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
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.MyApplicationActivityPresenter.MyApplicationActivityContract;
import com.lz.haibeiemploymentplatform.presenter.MyApplicationActivityPresenter.MyApplicationActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.MyApplicationAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.ScheduleDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.GetSqInfoListInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class MyApplicationActivity extends BaseActivity implements MyApplicationActivityContract.View {

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;

    private MyApplicationAdapter mMyApplicationAdapter;
    private MyApplicationActivityContract.Presenter mPresenter;
    /**
     * Read from SPUtils under Cookie in initViews, defaulting to an empty string, and used only by
     * loadData, so initViews has to run first.
     */
    private String mCookie;
    private static final String TAG = "MyApplicationActivity";
    /**
     * Stays null until a successful non-empty reply arrives; an empty reply keeps the previous
     * rows.
     */
    private List<GetSqInfoListInfo.DataBean> mList;
    private RecyclerView mScheduleRecyclerView;
    private ScheduleDialogAdapter mScheduleDialogAdapter;
    private AlertDialog mScheduleDialog;
    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }


    @Override
    protected Object getContentView() {
        return R.layout.activity_my_application;
    }

    @Override
    protected void initVariables() {
        mPresenter = new MyApplicationActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("我的申请");
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mMyApplicationAdapter = new MyApplicationAdapter(R.layout.my_application_item);
        mRecyclerView.setAdapter(mMyApplicationAdapter);
        mMyApplicationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // mList is the list given to the adapter, so position indexes the tapped row.
                Router.navigateToApplicationDetailsActivity(MyApplicationActivity.this,String.valueOf(mList.get(position).getAae044()));
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.doGetSqInfoList(mCookie);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showGetSqInfoList(String res) {
        Log.d(TAG, "res=" + res);
        // A null or empty reply is ignored without a toast.
        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            GetSqInfoListInfo info = jsontoBean(res, GetSqInfoListInfo.class);
            // Success with rows replaces the list; success with none only shows a toast and leaves
            // the current rows.
            if (info != null && info.isSuccess()) {
                if (info.getData() != null && info.getData().size() > 0) {
                    mList = info.getData();
                    mMyApplicationAdapter.setNewData(mList);
                } else {
                    ToastUtils.showShortSafe("暂无数据！");
                }
            } else if (!TextUtils.isEmpty(info.getResultMsg())) {
                ToastUtils.showShortSafe(info.getResultMsg());
            } else {
                ToastUtils.showShortSafe("获取失败！");
            }
        } catch (Exception e) {
            // An unparsable response is treated as an expired login
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            // Resets the stored login flag and UserId before closing, the state the toast asks the
            // user to restore by logging in again.
            SPUtils.put(this, Config.Login, false);
            SPUtils.put(this, "UserId", "");
            finish();
        }
    }
}
