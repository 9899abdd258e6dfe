/*
 * Lets the user pick a study major in two levels and returns it to the caller. loadData asks the
 * presenter for first-level majors; showMajor fills the left list, preselects its first entry and
 * requests that entry's second level, which showTstudyMajor places in the right list. Clicking a
 * left item repeats that request and clears the right-hand choice, while clicking a right item
 * builds the combined label and code. Confirming returns result code 100 only after a second-level
 * item is picked.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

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
import com.lz.haibeiemploymentplatform.presenter.MajorActivityPresenter.MajorActivityContract;
import com.lz.haibeiemploymentplatform.presenter.MajorActivityPresenter.MajorActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.MajorAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.MajorAdapterTwo;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.Aaa100;

import java.util.ArrayList;
import java.util.List;

/**
 * 所学专业界面
 */

public class MajorActivity extends BaseActivity implements MajorActivityContract.View{
    private static final String TAG = "MajorActivity";
    private MajorActivityContract.Presenter mPresenter;
    @BindView(R.id.tv_occupation)
    TextView mOccupation;
    @BindView(R.id.RecyclerView_one)
    RecyclerView RecyclerView_one;
    @BindView(R.id.RecyclerView_two)
    RecyclerView RecyclerView_two;
    @BindView(R.id.tv_select_ok)
    TextView mSelectOk;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.iv_x)
    ImageView mX;
    private MajorAdapter mMajorAdapter;
    private MajorAdapterTwo mMajorAdaptertwo;
    private List<Aaa100> mList,mTstudyMajorList;
    /**
     * Names of the chosen first- and second-level entries, kept separately so both the label and
     * the returned name can be built.
     */
    private String mMajor = "",mMajor2="";
    private String mMajor102;
    private String mMajor2_102;
    /**
     * True only after a second-level item is clicked; any first-level click resets it.
     */
    private boolean isSelect;
    /**
     * Code returned to the caller: the first-level code alone, or "first-second" once a
     * second-level item is chosen, e.g. codes X and Y give "X-Y".
     */
    private String aac102 = "";

    /**
     * 返回
     */
    @OnClick(R.id.iv_back)
    void back(){
        finish();
    }
    @OnClick(R.id.iv_x)
    void x(){
        // Clears only the shown selection, so confirming afterwards fails the empty-text check
        // first.
        if (mSelectOk != null){
            mSelectOk.setText("");
        }
    }

    /**
     * 确定
     */
    @OnClick(R.id.tv_occupation)
    void occupation(){
        Intent intent = getIntent();
        // An empty label means nothing is picked, and a first-level pick without a second-level
        // one is refused too. Only then are the second-level name (not the combined label) and the
        // combined code returned with result code 100.
        if (TextUtils.isEmpty(mSelectOk.getText().toString().trim())){
            ToastUtils.showShortSafe("未选择所学专业！");
        }else { if (!isSelect){
            ToastUtils.showShortSafe("请先选择所学专业具体分类！");
            return;
        }
            intent.putExtra("major", mMajor2);
            intent.putExtra("majorAac102", aac102);
            setResult(100, intent);
            finish();
        }
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_major;
    }

    @Override
    protected void initVariables() {
        mPresenter = new MajorActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("所学专业");
        mOccupation.setText("确定");
        mOccupation.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        RecyclerView_one.setLayoutManager(linearLayoutManager);
        RecyclerView_two.setLayoutManager(linearLayoutManager2);
        mMajorAdapter = new MajorAdapter(R.layout.major_item);
        mMajorAdaptertwo = new MajorAdapterTwo(R.layout.major_item);
        RecyclerView_one.setAdapter(mMajorAdapter);
        RecyclerView_two.setAdapter(mMajorAdaptertwo);

        //单项监听
        mMajorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // A new first-level choice invalidates the old second-level one: isSelect is
                // cleared, the label and code fall back to this entry alone, and the right list's
                // highlight is reset to -1 while its new contents load.
                isSelect = false;
                mMajorAdapter.setBgPosition(i);
                mPresenter.doGetTstudyMajor(mList.get(i).getAaa102());
                mMajor = mList.get(i).getAaa103();
                mMajor102 = mList.get(i).getAaa102();
                mSelectOk.setText(mMajor);

                aac102 = mMajor102;
                mMajorAdaptertwo.setBgPosition(-1);
            }
        });
        mMajorAdaptertwo.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                isSelect = true ;

                mMajorAdaptertwo.setBgPosition(i);

                // Reads from mTstudyMajorList only when index i lies within it, since that list is
                // replaced each time a second-level response arrives.
                if (mSelectOk != null && mTstudyMajorList!= null && mTstudyMajorList.size() > i){
                    mMajor2 = mTstudyMajorList.get(i).getAaa103();
                    mMajor2_102 = mTstudyMajorList.get(i).getAaa102();
                    mSelectOk.setText(mMajor +"-"+mMajor2);
                    aac102 = mMajor102+"-"+ mMajor2_102;
                }
            }
        });

    }

    @Override
    protected void loadData() {
        mPresenter.doGetMajor();
    }

    /**
     * 检索所学专业（大类）
     */
    @Override
    public void showMajor(String res) {
        if (TextUtils.isEmpty(res)){
            ToastUtils.showShortSafe("暂无数据！");
            return;
        }
        mList = getObjectList(res,Aaa100.class);
        // With a non-empty list, the first entry is treated as chosen like a click on it, except
        // that isSelect and the right-hand highlight are left as they are.
        if (mList != null && mList.size() >0){
            mMajorAdapter.setNewData(mList);
            //专业二级分类，默认检索第一条
            mPresenter.doGetTstudyMajor(mList.get(0).getAaa102());
            mMajor = mList.get(0).getAaa103();
            mMajor102 = mList.get(0).getAaa102();
            mSelectOk.setText(mMajor);
            aac102 = mMajor102;
        }
    }

    /**
     * 检索所学专业二级分类等
     */
    @Override
    public void showTstudyMajor(String res) {
        Log.d(TAG, "response=" + res.toString());
        if (TextUtils.isEmpty(res)){
            // An empty response, or one that parses to nothing, still resets the right list to
            // empty so items from the previous first-level entry do not remain.
            mTstudyMajorList = new ArrayList<Aaa100>();
            mMajorAdaptertwo.setNewData(mTstudyMajorList);
            return;
        }
        mTstudyMajorList = getObjectList(res,Aaa100.class);
        if (mTstudyMajorList!=null && mTstudyMajorList.size()>0){
            mMajorAdaptertwo.setNewData(mTstudyMajorList);
        } else {
            mTstudyMajorList = new ArrayList<Aaa100>();
            mMajorAdaptertwo.setNewData(mTstudyMajorList);
        }
    }
}
