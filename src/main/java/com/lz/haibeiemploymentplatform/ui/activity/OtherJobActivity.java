/*
 * Shows the job openings for one company and posting, with the ids passed in the launching intent.
 * initVariables creates and attaches the presenter. initViews reads gsid and zpid and sets up the
 * list. loadData depends on both, so it must run after them. The presenter answers through
 * showFind with a JSON string, which is parsed into FindInfo records and shown. Tapping a row
 * opens position details for that record.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.OtherJobActivityPresenter.OtherJobActivityContract;
import com.lz.haibeiemploymentplatform.presenter.OtherJobActivityPresenter.OtherJobActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.OtherJobAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.FindInfo;

import java.util.List;

public class OtherJobActivity extends BaseActivity implements OtherJobActivityContract.View {

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    private OtherJobActivityContract.Presenter mPresenter;

    /**
     * Ids from the intent extras. Each defaults to "" when its key is absent and is passed
     * unchanged to doGetFind.
     */
    private String gsid, zpid;

    private OtherJobAdapter mOtherJobAdapter;

    /**
     * Last list parsed by showFind. Row clicks index into it by adapter position, so it must match
     * what the adapter shows.
     */
    private List<FindInfo> mPdsiList;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_other_job;
    }

    @Override
    protected void initVariables() {
        mPresenter = new OtherJobActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("在招职位");

        // The launching intent must carry an extras bundle. Missing gsid or zpid keys fall back to
        // empty strings.
        Bundle bundle = getIntent().getExtras();
        gsid = bundle.getString("gsid" ,"");
        zpid = bundle.getString("zpid" ,"");

        setRecyclerView();
    }

    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mOtherJobAdapter = new OtherJobAdapter(R.layout.other_job_item);
        mRecyclerView.setAdapter(mOtherJobAdapter);

        mOtherJobAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds both detail ids from the tapped record: aab001 from its Ab01 part and its
                // own azp001, each turned into a string.
                Router.navigateToPositionDetailsActivity(OtherJobActivity.this,
                        String.valueOf(mPdsiList.get(position).getAb01().getAab001()),String.valueOf(mPdsiList.get(position).getAzp001()));
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.doGetFind(gsid ,zpid);
    }

    @Override
    public void showFind(String msg) {
        // An empty reply returns early, leaving the list and the rows on screen unchanged.
        if (TextUtils.isEmpty(msg)) return;
        mPdsiList = getObjectList(msg ,FindInfo.class);
        // A null or empty parse result only shows a "no job openings" toast. The adapter keeps its
        // previous rows, but mPdsiList has already been replaced.
        if (mPdsiList != null && mPdsiList.size() > 0){
            mOtherJobAdapter.setNewData(mPdsiList);
        }else {
            ToastUtils.showShortSafe("暂无招聘职位！");
        }
    }
}
