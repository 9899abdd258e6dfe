/*
 * Lets the user pick an industry in two levels and returns it to the calling screen. loadData
 * requests the top-level list, and showFindustry shows it, selects its first entry and requests
 * that entry's sub-list, which showTindustry puts in the second list. A tap on a top-level row
 * clears the sub-level choice and requests that row's sub-list; a tap on a sub-level row sets
 * isSelect and builds the combined label and code. Saving succeeds only when the label is
 * non-empty and isSelect is true, returning result code 104 with the sub-level name and the
 * combined code.
 */
package com.lz.haibeiemploymentplatform.ui.activity.company;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.presenter.IndustryActivityPresenter.IndustryActivityContract;
import com.lz.haibeiemploymentplatform.presenter.IndustryActivityPresenter.IndustryActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.MajorAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.MajorAdapterTwo;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.Aaa100;

import java.util.List;

public class IndustryActivity extends BaseActivity implements IndustryActivityContract.View {
    private static final String TAG = "IndustryActivity";
    private IndustryActivityContract.Presenter mPresenter;

    @BindView(R.id.tv_occupation)
    TextView mOccupation;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.RecyclerView_one)
    RecyclerView RecyclerView_one;
    @BindView(R.id.RecyclerView_two)
    RecyclerView RecyclerView_two;
    @BindView(R.id.iv_x)
    ImageView mX;
    @BindView(R.id.tv_select_ok)
    TextView mSelectOk;

    private MajorAdapter mMajorAdapter;
    private MajorAdapterTwo mMajorAdaptertwo;
    private List<Aaa100> mFindustryList;
    private List<Aaa100> mTindustryList;

    /**
     * Name and code of the chosen top-level entry; they come from getAaa103 and getAaa102.
     */
    private String mFindustry = "";
    private String mFindustry102 = "";
    /**
     * Name and code of the chosen sub-level entry, set only by a sub-level tap.
     */
    private String mTindustry = "";
    private String mTindustry102 = "";
    /**
     * Code sent back on save: the top-level code alone after showFindustry, or top and sub codes
     * joined by "-" after a sub-level tap; codes X and Y give "X-Y".
     */
    private String aac102 = "";

    /**
     * True only after a sub-level tap found a matching entry; a top-level tap sets it back to
     * false.
     */
    private boolean isSelect;

    @Override
    protected Object getContentView() {
        return R.layout.activity_industry;
    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @OnClick(R.id.iv_x)
    void x() {
        if (mSelectOk != null) {
            mSelectOk.setText("");
        }
    }

    @OnClick(R.id.tv_occupation)
    void occupation() {
        Intent i = getIntent();
        // The label can be emptied by x(), and an empty label blocks saving even if a sub-level
        // entry was chosen.
        if (TextUtils.isEmpty(mSelectOk.getText().toString().trim())) {
            ToastUtils.showShortSafe("未选择所属行业！");
        } else {
            if (isSelect) {
                // "Findustry" carries the sub-level name and "Findustry102" carries the combined
                // code.
                i.putExtra("Findustry", mTindustry);
                i.putExtra("Findustry102", aac102);
                setResult(104, i);
                finish();
            } else {
                ToastUtils.showShortSafe("请先选择所属行业具体分类！");
            }
        }
    }

    @Override
    protected void initVariables() {
        mPresenter = new IndustryActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("所属行业");
        mOccupation.setText("保存");
        mOccupation.setVisibility(View.VISIBLE);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(this);
        RecyclerView_one.setLayoutManager(mLayoutManager);
        RecyclerView_two.setLayoutManager(mLayoutManager2);
        mMajorAdapter = new MajorAdapter(R.layout.major_item);
        mMajorAdaptertwo = new MajorAdapterTwo(R.layout.major_item);
        RecyclerView_one.setAdapter(mMajorAdapter);
        RecyclerView_two.setAdapter(mMajorAdaptertwo);

        //设置recylerView列表的点击监听
        mMajorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Cleared before the new sub-list arrives, so taps on the old sub-level rows fail
                // the list check in the second listener and select nothing.
                isSelect = false;
                mTindustryList = null;
                mMajorAdapter.setBgPosition(position);
                mPresenter.doGetTindustry(mFindustryList.get(position).getAaa102());
                mFindustry = mFindustryList.get(position).getAaa103();
                mFindustry102 = mFindustryList.get(position).getAaa102();
                mSelectOk.setText(mFindustry);
                String selectedCode = mFindustry102;
                // -1 removes the highlight from the second list, since its rows are about to be
                // replaced.
                mMajorAdaptertwo.setBgPosition(-1);

            }
        });
        mMajorAdaptertwo.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                mMajorAdaptertwo.setBgPosition(i);
                // Moves the highlight even when the check fails; the choice itself is recorded
                // only if the sub-list is loaded and long enough for index i.
                if (mSelectOk != null && mTindustryList != null && mTindustryList.size() > i) {
                    isSelect = true;
                    mTindustry = mTindustryList.get(i).getAaa103();
                    mTindustry102 = mTindustryList.get(i).getAaa102();
                    // Example: top name "A" and sub name "B" show "A-B" in the label.
                    mSelectOk.setText(mFindustry + "-" + mTindustry);
                    aac102 = mFindustry102 + "-" + mTindustry102;
                }
            }
        });
    }

    @Override
    protected void loadData() {
        mPresenter.doGetFindustry();
    }

    @Override
    public void showFindustry(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        mFindustryList = getObjectList(res, Aaa100.class);
        if (mFindustryList != null && mFindustryList.size() > 0) {
            mMajorAdapter.setNewData(mFindustryList);
            mPresenter.doGetTindustry(mFindustryList.get(0).getAaa102());//默认查询一级目录下第一分类
            mFindustry = mFindustryList.get(0).getAaa103();
            mFindustry102 = mFindustryList.get(0).getAaa102();
            mSelectOk.setText(mFindustry);
            // isSelect stays false here, so saving is refused until the user taps a sub-level row.
            aac102 = mFindustry102;
        }

    }

    @Override
    public void showTindustry(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        mTindustryList = getObjectList(res, Aaa100.class);
        // An empty or unparsable sub-list leaves the old rows on screen, but taps on them select
        // nothing because mTindustryList is null or too short.
        if (mTindustryList != null && mTindustryList.size() > 0) {
            mMajorAdaptertwo.setNewData(mTindustryList);
        }
    }
}
