/*
 * Shows a fixed help list of questions and answers, with no network request. loadData pairs
 * entries from the question and answer string arrays by index into OperationManual items and hands
 * them to the adapter in one call. Tapping a row passes its position to the adapter's setPosition;
 * nothing else changes on a tap.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.adapter.OperationManualAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.OperationManual;

import java.util.ArrayList;
import java.util.List;

public class OperationManualActivity extends BaseActivity{
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    private OperationManualAdapter mOperationManualAdapter;
    private List<OperationManual> mList = new ArrayList<>();
    @OnClick(R.id.tv_back)
    void back(){
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_operation_manual;
    }

    /**
     * Nothing to prepare here, because the screen has no presenter or stored state.
     */
    @Override
    protected void initVariables() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("操作指南");
        setRecyclerView();
    }

    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mOperationManualAdapter = new OperationManualAdapter(R.layout.operation_manual_item);
        mRecyclerView.setAdapter(mOperationManualAdapter);
        mOperationManualAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tapped position is passed on; the list data itself is not changed.
                mOperationManualAdapter.setPosition(position);
            }
        });
    }

    @Override
    protected void loadData() {
        Resources res = getResources();
        // The two arrays are paired by index, and the loop runs over the question count. The
        // answer array therefore needs at least as many entries as the question array, or the loop
        // throws ArrayIndexOutOfBoundsException.
        String question[] = res.getStringArray(R.array.question);
        String answer[] = res.getStringArray(R.array.answer);
        for (int index = 0; index < question.length; index++) {
            OperationManual mOperationManual = new OperationManual();
            mOperationManual.setQuestion(question[index]);
            mOperationManual.setAnswer(answer[index]);
            mList.add(mOperationManual);
        }
        // The adapter receives the filled list once, after the loop. Each call to loadData appends
        // another full copy of the items to mList.
        mOperationManualAdapter.setNewData(mList);
    }
}
