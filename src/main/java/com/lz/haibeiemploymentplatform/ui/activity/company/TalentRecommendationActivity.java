/*
 * Lists recommended talents for the stored user and opens a talent's details on tap. initVariables
 * creates the presenter and attaches this activity as its view. initViews reads the user id, sets
 * up the RecyclerView and adapter, and registers the item click. loadData asks the presenter for
 * people with that id and depends on mUserId being read first. The presenter answers through
 * showPerson with a raw response string, which is parsed into mList and handed to the adapter.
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
import com.lz.haibeiemploymentplatform.presenter.TalentRecommendationActivityPresenter.TalentRecommendationActivityContract;
import com.lz.haibeiemploymentplatform.presenter.TalentRecommendationActivityPresenter.TalentRecommendationActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.TalentRecommendationAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.TalentRecommendationInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class TalentRecommendationActivity extends BaseActivity implements TalentRecommendationActivityContract.View {
    private final static String TAG = "TalentRecommendation";


    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;

    private TalentRecommendationAdapter mTalentRecommendationAdapter;
    private TalentRecommendationActivityContract.Presenter mPresenter;

    /**
     * Replaced wholesale by each successful parse. The same list object is given to the adapter,
     * so click positions index matching data.
     */
    private List<TalentRecommendationInfo> mList = new ArrayList<>();
    //用户Id
    private String mUserId;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_talent_recommendation;
    }

    @Override
    protected void initVariables() {

        mPresenter = new TalentRecommendationActivityPresenter();
        mPresenter.attachView(this);

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("人才推荐");
        // Falls back to an empty string when no id is stored, and the request is still sent with
        // it.
        mUserId = (String) SPUtils.get(this, "UserId", "");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mTalentRecommendationAdapter = new TalentRecommendationAdapter(R.layout.talent_recommendation_item);
        mRecyclerView.setAdapter(mTalentRecommendationAdapter);
        mTalentRecommendationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item's Aac001 value is converted with String.valueOf before it is
                // passed to the details screen.
                Router.navigateToTalentDetailsActivity(TalentRecommendationActivity.this,String.valueOf(mList.get(position).getAac001()));
            }
        });
    }

    @Override
    protected void loadData() {
        //获取数据
        mPresenter.doGetPerson(mUserId);

    }

    @Override
    public void showPerson(String res) {
        //数据回调
        Log.d(TAG, "res=" + res);
        // A null or empty response only shows the toast; the adapter and mList keep their previous
        // contents.
        if (TextUtils.isEmpty(res)) {
            ToastUtils.showShortSafe("暂无人才推荐！");
            return;
        }
        // The inherited getObjectList parses the JSON text into TalentRecommendationInfo items.
        mList = getObjectList(res, TalentRecommendationInfo.class);

        // A null or empty parse result shows the same toast as an empty response, and setNewData
        // is not called.
        if (mList != null && mList.size() > 0) {
            mTalentRecommendationAdapter.setNewData(mList);

        } else {
            ToastUtils.showShortSafe("暂无人才推荐！");
        }

    }
}
