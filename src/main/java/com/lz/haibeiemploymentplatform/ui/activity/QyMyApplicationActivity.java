/*
 * Shows the signed-in employer's list of applications. initVariables attaches the presenter,
 * initViews reads the saved cookie and prepares the list, and loadData asks the presenter to fetch
 * the list with that cookie. The presenter answers through showGetSqInfoList with a raw JSON
 * string, which is parsed and handed to the adapter. The same list is kept in mList so that a
 * tapped row can open its details page. A parse failure is treated as an expired login: the saved
 * login state is cleared and the screen closes.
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
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.QyMyApplicationActivityPresenter.QyMyApplicationActivityContract;
import com.lz.haibeiemploymentplatform.presenter.QyMyApplicationActivityPresenter.QyMyApplicationActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.QyMyApplicationAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.GetSqInfoListInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import java.util.List;

/**
 * @function 我的申请页面
 */
public class QyMyApplicationActivity extends BaseActivity implements QyMyApplicationActivityContract.View {

    @BindView(R.id.tv_title)
    TextView mTitle;
    /**
     * Session cookie read from shared preferences in initViews, or an empty string when none was
     * saved; it is passed unchanged to the list request.
     */
    private String mCookie;
    private QyMyApplicationActivityContract.Presenter mPresenter;
    private static final String TAG = "QyMyApplicationActivity";
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    private QyMyApplicationAdapter mQyMyApplicationAdapter;
    /**
     * Last non-empty list received from the server. It stays null until a successful response
     * arrives, and row clicks index into it by adapter position.
     */
    private List<GetSqInfoListInfo.DataBean> mList;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_qy_my_application;
    }

    @Override
    protected void initVariables() {
        mPresenter = new QyMyApplicationActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("我的申请");
        // Read here so that the request made in loadData can send it.
        mCookie = (String) SPUtils.get(QyMyApplicationActivity.this, "Cookie", "");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mQyMyApplicationAdapter = new QyMyApplicationAdapter(R.layout.qy_my_application_item);
        mRecyclerView.setAdapter(mQyMyApplicationAdapter);

        mQyMyApplicationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the details page for the tapped row and passes that item's getAae044 value
                // as text. The position lines up with mList because the adapter was given this
                // same list.
                Router.navigateToQyApplicationDetailsActivity(QyMyApplicationActivity.this, String.valueOf(mList.get(position).getAae044()));
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void loadData() {
        mPresenter.doGetSqInfoList(mCookie);
    }

    /**
     * 企业申请列表数据信息
     */
    @Override
    public void showGetSqInfoList(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            GetSqInfoListInfo getSqInfoListInfo = jsontoBean(res, GetSqInfoListInfo.class);
            if (getSqInfoListInfo != null && getSqInfoListInfo.isSuccess()) {
                // A successful response with a null or empty list leaves any earlier rows in place
                // and only shows a toast.
                if (getSqInfoListInfo.getData() != null && getSqInfoListInfo.getData().size() > 0) {
                    mList = getSqInfoListInfo.getData();
                    mQyMyApplicationAdapter.setNewData(mList);
                } else {
                    ToastUtils.showShortSafe("暂无数据！");
                }

            } else {
                // The server's message is preferred. The generic failure text is used when the
                // response could not be read or carries no message.
                if (getSqInfoListInfo != null && !TextUtils.isEmpty(getSqInfoListInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(getSqInfoListInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("获取失败！");
                }
            }
        } catch (Exception e) {
            // Any exception while parsing or applying the response lands here and is handled as an
            // expired session. The login flag is set to false, the stored user id is cleared and
            // the screen closes.
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(QyMyApplicationActivity.this, Config.Login, false);
            SPUtils.put(QyMyApplicationActivity.this, "UserId", "");

            finish();
        }


    }
}
