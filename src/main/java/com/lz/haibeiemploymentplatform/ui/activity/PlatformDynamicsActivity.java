/*
 * Presents two static lists under one title: platform news items read from string-array resources,
 * and leadership visit entries built from three parallel arrays in this class. initViews sets up
 * both RecyclerViews with their adapters, and loadData, which relies on those adapters existing,
 * fills them. Tapping a child view in a news item opens a dialog with that item's full content.
 * Tapping a leadership entry hands its position to Router. The sub and sub2 click handlers switch
 * which list container and underline are visible.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.ui.adapter.DynamicsAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.LeadershipCareAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.LeadershipCare;
import com.lz.haibeiemploymentplatform.ui.bean.Platform;
import com.lz.haibeiemploymentplatform.ui.widget.ContentDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 平台动态
 */
public class PlatformDynamicsActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.RecyclerView2)
    RecyclerView mRecyclerView2;
    @BindView(R.id.sub2)
    LinearLayout mSub2;
    @BindView(R.id.sub)
    LinearLayout mSub;
    @BindView(R.id.tv_line)
    TextView mLine;
    @BindView(R.id.tv_line2)
    TextView mLine2;
    /**
     * Replaced with a freshly built dialog on each tap rather than reused.
     */
    private ContentDialog mContentDialog;
    private List<Platform> mList = new ArrayList<>();
    private DynamicsAdapter mDynamicsAdapter;
    /**
     * Position of the last tapped news item; showContentDialog reads mList at this index.
     */
    private int mPosition;
    private LeadershipCareAdapter mLeadershipCareAdapter;
    /**
     * time, img and title are parallel arrays: entry i of each describes the same leadership item,
     * so all three must keep the same length (five here).
     */
    private String[] time={
            "2019-11-13",
            "2017-9-27",
            "2017-9-27",
            "2017-9-27",
            "2016-11-04"
    };
    private  Integer[] img={
            R.mipmap.leadership,
            R.mipmap.leadership2,
            R.mipmap.leadership3,
            R.mipmap.leadership4_2,
            R.mipmap.leadership5
    };
    private String[] title={
            "林清副州长莅临州就业服务局调研指导“互联网+”信息化建设工作",
            "省人社厅赵明远副厅长亲临平台上线仪式现场祝贺指导工作",
            "省人社厅周立厅长对海北州“互联网+”公共就业服务平台启动上线作出重要批示",
            "海北州第二届创新创业大赛开幕式和海北州公共就业“互联网+”一站式服务平台上线仪式在西海镇隆重举行",
            "省人社厅孙和平副厅长一行莅临海北州调研指导公共就业“互联网+”信息化建设工作"
    };
    private List<LeadershipCare> mLeadershipCare = new ArrayList<>();
    @OnClick(R.id.tv_back)
    void back(){
       finish();
    }
    /**
     * Shows one container and its underline and hides the other pair; layout2 does the mirror
     * image.
     */
    @OnClick(R.id.sub)
    void layout(){
        mSub.setVisibility(View.VISIBLE);
        mSub2.setVisibility(View.GONE);
        mLine.setVisibility(View.VISIBLE);
        mLine2.setVisibility(View.GONE);
    }
    @OnClick(R.id.sub2)
    void layout2(){
        mSub.setVisibility(View.GONE);
        mSub2.setVisibility(View.VISIBLE);
        mLine2.setVisibility(View.VISIBLE);
        mLine.setVisibility(View.GONE);
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_platform_dynamics;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("平台动态");
        setRecyclerView();
        setRecyclerView2();
    }

    /**
     * Tab selection toggles the same two containers as layout and layout2 but leaves the
     * underlines untouched.
     */
    private void addTab() {
        mTab.addTab(mTab.newTab().setText("平台动态"),0);
        mTab.addTab(mTab.newTab().setText("领导关怀"),1);
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()){
                    case 0:
                        mSub.setVisibility(View.VISIBLE);
                        mSub2.setVisibility(View.GONE);
                        break;
                    case 1:
                        mSub.setVisibility(View.GONE);
                        mSub2.setVisibility(View.VISIBLE);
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

    private void setRecyclerView2() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView2.setLayoutManager(manager);
        mLeadershipCareAdapter = new LeadershipCareAdapter(R.layout.platform_dynamics_item2);
        mRecyclerView2.setAdapter(mLeadershipCareAdapter);
        mLeadershipCareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter position is passed on unchanged; entries are in the order of the img
                // array.
                Router.nagateToLeadershipCareDetailActivity(PlatformDynamicsActivity.this,position);
            }
        });
    }

    private void setRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mDynamicsAdapter = new DynamicsAdapter(R.layout.platform_dynamics_item);
        mRecyclerView.setAdapter(mDynamicsAdapter);
        mDynamicsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before showing the dialog because showContentDialog takes no parameter
                // and reads the index from this field.
                mPosition = position;
                view.getId();
                showContentDialog();
            }
        });
    }
    private void showContentDialog() {
        // Inflated with no parent because the view is handed to ContentDialog as its content.
        View dialog = getLayoutInflater().inflate(R.layout.dialog_content_layout, null);
        mContentDialog = new ContentDialog(this, 0, 0, dialog, R.style.DialogTheme);
        TextView mTxt = (TextView) dialog.findViewById(R.id.tv_content);
        // mList holds the items in the order they were passed to the adapter in loadData, so the
        // tapped position selects the matching text.
        mTxt.setText(mList.get(mPosition).getContent());
        if (mContentDialog != null && !mContentDialog.isShowing()) {
            mContentDialog.show();
        }
    }

    @Override
    protected void loadData() {
        Resources resources = getResources();
        // This local time shadows the field of the same name and holds the news dates. The loop is
        // bounded by content's length, so this array needs at least as many entries or the loop
        // throws ArrayIndexOutOfBoundsException.
        String[] time = resources.getStringArray(R.array.Platform_dynamics_time);
        String[] content = resources.getStringArray(R.array.Platform_dynamics);
        // For example, three content strings and three dates give three Platform items, each
        // pairing date i with content i.
        for (int i = 0; i < content.length; i++) {
            Platform platform = new Platform();
            platform.setTime(time[i]);
            platform.setContent(content[i]);
            mList.add(platform);
        }
        // Needs the adapter created in initViews; called before that, it would throw
        // NullPointerException.
        mDynamicsAdapter.setNewData(mList);
        addLeadershipCare();
    }
    private void addLeadershipCare() {
        // The loop is bounded by img.length, so title and time are read at the same indexes and
        // must be at least as long.
        for (int i = 0; i < img.length; i++) {
            LeadershipCare leadershipCare = new LeadershipCare();
            leadershipCare.setImg(img[i]);
            leadershipCare.setTitle(title[i]);
            leadershipCare.setTime(time[i]);
            mLeadershipCare.add(leadershipCare);
        }
        // Entries appear in array order, and that index is the position later passed to Router on
        // a tap.
        this.mLeadershipCareAdapter.setNewData(mLeadershipCare);
    }

}
