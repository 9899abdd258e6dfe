/*
 * Shows a screen for looking up personnel information. initViews titles the page and attaches a
 * vertical list whose rows use the personnel_information_item layout, and loadData fills that
 * list. The back view closes the screen. mList is handed straight to the adapter, so it is the
 * data the rows are drawn from.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.adapter.PersonnelInformationAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PersonnelInformationActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.input)
    EditText mInput;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    private PersonnelInformationAdapter mPersonnelInformationAdapter;
    private List<String> mList = new ArrayList<>();

    @Override
    protected Object getContentView() {
        return R.layout.activity_personnel_information;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("人员信息查询");

        setRecyclerView();
    }

    /**
     * With default settings, LinearLayoutManager stacks the rows vertically. The adapter is
     * created here, and loadData calls setNewData on it, so loadData must run after this method.
     */
    private void setRecyclerView() {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        mPersonnelInformationAdapter = new PersonnelInformationAdapter(R.layout.personnel_information_item);
        mRecyclerView.setAdapter(mPersonnelInformationAdapter);
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void loadData() {
        // The four empty strings produce four rows, and each row receives an empty string as its
        // item.
        mList.add("");
        mList.add("");
        mList.add("");
        mList.add("");
        mPersonnelInformationAdapter.setNewData(mList);
    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.tv_search)
    void search() {

    }

}
