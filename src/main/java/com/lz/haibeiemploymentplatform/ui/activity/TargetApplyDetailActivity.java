/*
 * Shows one application record chosen on the list screen. initViews reads the stored cookie and
 * the bsf001 key from the launching intent, and loadData hands both to the presenter's
 * doGetGwsqInfo. The JSON reply comes back through showGwsqInfo, which parses it into GwsqInfo and
 * copies its fields into the EditTexts.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.presenter.TargetApplyDetailActivityPresenter.TargetApplyDetailActivityContract;
import com.lz.haibeiemploymentplatform.presenter.TargetApplyDetailActivityPresenter.TargetApplyDetailActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.GwsqInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

public class TargetApplyDetailActivity extends BaseActivity implements TargetApplyDetailActivityContract.View{

    @BindView(R.id.tv_title)
    TextView mTitle;
    private TargetApplyDetailActivityContract.Presenter mPresenter;
    private String mCookie;
    /**
     * Record key taken from the launching intent.
     */
    private String mBsf001;
    @BindView(R.id.et_unit_name)
    EditText mUnitName;
    @BindView(R.id.et_unit_address)
    EditText mUnitAddress;
    @BindView(R.id.et_operator)
    EditText mOperator;
    @BindView(R.id.et_call)
    EditText mCall;
    @BindView(R.id.et_unit_call)
    EditText mUnitCall;
    @BindView(R.id.et_Post_name)
    EditText mPostName;
    @BindView(R.id.et_Number_of_posts)
    EditText mNumberOfPosts;
    @BindView(R.id.et_result)
    EditText mResult;
    @BindView(R.id.et_suggestion)
    EditText mSuggestion;
    private static final String TAG = "TargetApplyDetail";

    @Override
    protected Object getContentView() {
        return R.layout.activity_target_apply_detail;
    }

    @Override
    protected void initVariables() {
        mPresenter = new TargetApplyDetailActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("公益性岗位指标申请详情");
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        // The intent must carry an extras bundle. A missing bsf001 key falls back to an empty
        // string, which is still sent in the request.
        mBsf001 = getIntent().getExtras().getString("bsf001","");
    }

    @Override
    protected void loadData() {
        // Needs mCookie and mBsf001 from initViews.
        mPresenter.doGetGwsqInfo(mCookie,mBsf001);
    }
    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    public void showGwsqInfo(String res) {
        Log.d(TAG, "res=" + res);
        // An empty reply leaves the fields as the layout set them and shows no toast.
        if (TextUtils.isEmpty(res)){
            return;
        }
        GwsqInfo result = jsontoBean(res,GwsqInfo.class);
        // Fields are filled only when the reply is marked successful and carries an obj.
        if (result != null && result.isSuccess() && result.getObj() != null){
            // Each view is null-checked because unbind clears it. A null value is skipped so the
            // layout's text stays.
            if (mUnitName != null && result.getObj().getAab004() != null){
                mUnitName.setText(result.getObj().getAab004());
            }
            if (mUnitAddress != null && result.getObj().getAae006() != null){
                mUnitAddress.setText(result.getObj().getAae006());
            }
            if (mOperator != null && result.getObj().getAae004() != null){
                mOperator.setText(result.getObj().getAae004());
            }
            if (mCall != null && result.getObj().getAac067() != null){
                mCall.setText(result.getObj().getAac067());
            }
            if (mUnitCall != null && result.getObj().getAae005() != null){
                mUnitCall.setText(result.getObj().getAae005());
            }
            if (mPostName != null && result.getObj().getSgw016() != null){
                mPostName.setText(result.getObj().getSgw016());
            }
            // The post count is written whenever the view exists; it is converted with
            // String.valueOf, with no null check on the value.
            if (mNumberOfPosts != null ){
                mNumberOfPosts.setText(String.valueOf(result.getObj().getSgw001()));
            }
            if (mResult != null && result.getObj().getBsf003() != null){
                mResult.setText(result.getObj().getBsf003());
            }
            if (mSuggestion != null && result.getObj().getAae189() != null){
                mSuggestion.setText(result.getObj().getAae189());
            }
        }else if (result != null && !TextUtils.isEmpty(result.getResultMsg())){
            ToastUtils.showShortSafe(result.getResultMsg());
        }else{
            ToastUtils.showShortSafe("获取数据失败！");
        }
    }
}
