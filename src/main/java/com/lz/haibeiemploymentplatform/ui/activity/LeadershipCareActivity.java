/*
 * Shows five fixed leadership-care entries, built from three parallel arrays, in a vertical
 * RecyclerView and opens a detail screen for the tapped entry. initViews sets the title and
 * creates the adapter and its click listener. loadData then fills the adapter, so it relies on
 * initViews having already set mLeadershipCareAdapter. A tap passes the item's index to Router.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.ui.adapter.LeadershipCareAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.LeadershipCare;

import java.util.ArrayList;
import java.util.List;

public class LeadershipCareActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.RecyclerView2)
    RecyclerView mRecyclerView2;

    private LeadershipCareAdapter mLeadershipCareAdapter;
    /**
     * The time, img and title arrays are parallel: index i of each forms one entry. The loop runs
     * to img.length, so a shorter time or title array throws ArrayIndexOutOfBoundsException, and
     * extra elements in a longer one are ignored.
     */
    private String time[] = {"2019-11-13","2017-9-27","2017-9-27","2017-9-27","2016-11-04"};
    private Integer img[] = {R.mipmap.leadership, R.mipmap.leadership2, R.mipmap.leadership3, R.mipmap.leadership4_2, R.mipmap.leadership5};
    private String title[] = {
            "杜萍副州长莅临州就业服务局调研指导“互联网+”信息化建设工作",
            "省人社厅聂殿光副厅长亲临平台上线仪式现场祝贺指导工作",
            "省人社厅杨颐厅长对海北州“互联网+”公共就业服务平台启动上线作出重要批示",
            "海北州公共就业“互联网+”一站式服务平台上线仪式在西海镇隆重举行州委书记尼玛卓玛州长阿更登出席",
            "省人社厅苏全仁副厅长一行莅临海北州调研指导公共就业“互联网+”信息化建设工作"
    };

    /**
     * Never cleared, so each call of addLeadershipCare appends another five entries.
     */
    private List<LeadershipCare> mLeadershipCare = new ArrayList<LeadershipCare>();

    @Override
    protected Object getContentView() {
        return R.layout.activity_leadership_care;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("领导关怀");
        setRecyclerView2();
    }

    private void setRecyclerView2() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView2.setLayoutManager(layoutManager);
        // Each row of the list is inflated from platform_dynamics_item2.
        mLeadershipCareAdapter = new LeadershipCareAdapter(R.layout.platform_dynamics_item2);
        mRecyclerView2.setAdapter(mLeadershipCareAdapter);
        // The position passed on is the adapter index from 0 to 4, the same range the detail
        // screen's switch handles.
        mLeadershipCareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                /*
                 * 点击Item事件
                 */
                Router.nagateToLeadershipCareDetailActivity(LeadershipCareActivity.this,position);
            }
        });
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void loadData() {
        // Runs addLeadershipCare, which needs the adapter created in setRecyclerView2, or
        // setNewData would hit a null adapter.
        addLeadershipCare();
    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    private void addLeadershipCare() {
        // For example, i = 0 yields the leadership image, the first title and "2019-11-13".
        for (int i = 0; i < img.length; i++) {
            LeadershipCare mLeadershipCare2 = new LeadershipCare();
            mLeadershipCare2.setImg(img[i]);
            mLeadershipCare2.setTitle(title[i]);
            mLeadershipCare2.setTime(time[i]);
            mLeadershipCare.add(mLeadershipCare2);
        }

        // setNewData gives the list to the adapter and refreshes the RecyclerView.
        mLeadershipCareAdapter.setNewData(mLeadershipCare);
    }

}
