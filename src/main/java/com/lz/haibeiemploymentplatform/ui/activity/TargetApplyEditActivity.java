/*
 * Shows an existing public-post application for editing and sends the edited values back through
 * the presenter. initVariables creates the presenter and attaches this view. initViews reads the
 * stored cookie, creates the UpdateGwSqInfo bean and reads the bsf001 extra, which loadData sends
 * to request the record. ShowGwsqInfoById fills the form and the bean's id from the response.
 * submit copies the form into that same bean and sends it, and ShowUpdateGwSqInfo handles the
 * reply and re-enables submitting, so the bean must exist before either callback or a tap on
 * submit.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.presenter.TargetApplyEditActivityPresenter.TargetApplyEditActivityContract;
import com.lz.haibeiemploymentplatform.presenter.TargetApplyEditActivityPresenter.TargetApplyEditActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.GwsqInfoByIdInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UpdateGwSqInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

/**
 * 公岗申请编辑界面
 */
public class TargetApplyEditActivity extends BaseActivity implements TargetApplyEditActivityContract.View {
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.et_unit_name)
    EditText mUnitName;//单位名称
    @BindView(R.id.et_unit_address)
    EditText mUnitAddress;//单位地址
    @BindView(R.id.et_operator)
    EditText mOperator;//授权经办人
    @BindView(R.id.et_call)
    EditText mCall;//手机号码
    @BindView(R.id.et_unit_call)
    EditText mUnitCall;//单位联系电话
    @BindView(R.id.et_Post_name)
    EditText mPostName;//岗位名称
    @BindView(R.id.et_Number_of_posts)
    EditText mNumberOfPosts;//岗位人数
    @BindView(R.id.but_submit)
    Button mButSubmit;//提交申请
    private TargetApplyEditActivityContract.Presenter mPresenter;
    private String mCookie;
    private String TAG = "TargetApplyEditActivity";
    private String mBsf001;
    /**
     * Set to false while an update request is pending and back to true only in ShowUpdateGwSqInfo,
     * so a second tap during that time shows a toast instead of sending again.
     */
    private boolean isSuccess = true;//是否提交完成(防重复提交按钮)
    /**
     * A single bean reused for every submit; its bsf001 is filled only from the loaded record, and
     * the form values are copied in on each tap.
     */
    private UpdateGwSqInfo mUpdateGwSqInfo;
    @OnClick(R.id.tv_back)
    void back(){
        finish();
    }

    @OnClick(R.id.but_submit)
    void submit(){
        // Only the operator, mobile and unit phone fields are required; the other four are sent as
        // typed, including empty strings.
        if (TextUtils.isEmpty(mOperator.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入授权经办人!");
            return;
        }
        if (TextUtils.isEmpty(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入手机号码!");
            return;
        }
        if (TextUtils.isEmpty(mUnitCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入手机号码!");
            return;
        }
        mUpdateGwSqInfo.setDwmc(mUnitName.getText().toString().trim());
        mUpdateGwSqInfo.setDwdz(mUnitAddress.getText().toString().trim());
        mUpdateGwSqInfo.setAae004(mOperator.getText().toString().trim());
        mUpdateGwSqInfo.setAac067(mCall.getText().toString().trim());
        mUpdateGwSqInfo.setAae005(mUnitCall.getText().toString().trim());
        mUpdateGwSqInfo.setGwmc(mPostName.getText().toString().trim());
        mUpdateGwSqInfo.setSgw001(mNumberOfPosts.getText().toString().trim());
        Log.d(TAG,"mUpdateGwSqInfo="+mUpdateGwSqInfo.toString());
        // The submit button's background is swapped to a second drawable to mark the pending
        // state, and ShowUpdateGwSqInfo swaps it back.
        if (isSuccess) {
            isSuccess = false;
            mButSubmit.setBackgroundResource(R.drawable.register_bg_shape2);
            mPresenter.doGetUpdateGwSqInfo(mCookie, mUpdateGwSqInfo);
        } else {
            ToastUtils.showShortSafe("正在提交中，请勿重复提交...");
        }

    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_target_apply_edit;
    }

    @Override
    protected void initVariables() {
        mPresenter = new TargetApplyEditActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("公益性岗位指标申请编辑");
        // The cookie saved in shared preferences under "Cookie" is passed to every presenter
        // request; it defaults to an empty string when none was saved.
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        mUpdateGwSqInfo = new UpdateGwSqInfo();
        // The record id arrives as the "bsf001" extra of the starting intent, defaulting to an
        // empty string.
        mBsf001 = getIntent().getExtras().getString("bsf001","");
    }

    @Override
    protected void loadData() {
        mPresenter.doGetGwsqInfoById(mCookie,mBsf001);
    }

    /**
     * 选择岗位
     */
    @OnClick(R.id.tv_Job_selection)
    void Job_selection() {
    }

    @Override
    public void ShowGwsqInfoById(String res) {
        Log.d(TAG, "res=" + res);
        // An empty response is ignored silently: no toast and no form change.
        if (TextUtils.isEmpty(res))return;
        GwsqInfoByIdInfo gwsqInfoByIdInfo = jsontoBean(res,GwsqInfoByIdInfo.class);
        if (gwsqInfoByIdInfo != null&&gwsqInfoByIdInfo.isSuccess()&&gwsqInfoByIdInfo.getObj()!=null){
            // The id sent with the later update comes from the server record, not from mBsf001.
            mUpdateGwSqInfo.setBsf001(String.valueOf(gwsqInfoByIdInfo.getObj().getBsf001()));
            // The view null checks cover a response arriving after the bindings were cleared,
            // because unbind sets these fields to null; a field is also left unchanged when the
            // server value is null.
            if (mUnitName!=null&&gwsqInfoByIdInfo.getObj().getAab004()!=null){
                mUnitName.setText(gwsqInfoByIdInfo.getObj().getAab004());
            }
            if (mUnitAddress!=null&&gwsqInfoByIdInfo.getObj().getAae006()!=null){
                mUnitAddress.setText(gwsqInfoByIdInfo.getObj().getAae006());
            }
            if (mOperator!=null&&gwsqInfoByIdInfo.getObj().getAae004()!=null){
                mOperator.setText(gwsqInfoByIdInfo.getObj().getAae004());
            }
            if (mCall!=null&&gwsqInfoByIdInfo.getObj().getAac067()!=null){
                mCall.setText(gwsqInfoByIdInfo.getObj().getAac067());
            }
            if (mUnitCall!=null&&gwsqInfoByIdInfo.getObj().getAae005()!=null){
                mUnitCall.setText(gwsqInfoByIdInfo.getObj().getAae005());
            }
            if (mPostName!=null&&gwsqInfoByIdInfo.getObj().getSgw016()!=null){
                mPostName.setText(gwsqInfoByIdInfo.getObj().getSgw016());
            }
            if (mNumberOfPosts!=null){
                mNumberOfPosts.setText(String.valueOf(gwsqInfoByIdInfo.getObj().getSgw001()));
            }
        } else {
            // A failed or unparsable response shows the server's resultMsg when present, otherwise
            // a generic failure message.
            if (gwsqInfoByIdInfo != null && !TextUtils.isEmpty(gwsqInfoByIdInfo.getResultMsg())) {
                ToastUtils.showShortSafe(gwsqInfoByIdInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("数据获取失败！");
            }
        }
    }

    @Override
    public void ShowUpdateGwSqInfo(String res) {
        Log.d(TAG, "res=" + res);
        // The pending flag and button background are restored before the response is checked, so
        // even an empty reply re-enables submitting.
        isSuccess = true;
        mButSubmit.setBackgroundResource(R.drawable.register_bg_shape);
        if (TextUtils.isEmpty(res)) return;
        // The update reply is parsed as UserRegisterInfo, and only its success flag and resultMsg
        // are read.
        UserRegisterInfo updateInfo = jsontoBean(res, UserRegisterInfo.class);
        if (updateInfo != null && updateInfo.isSuccess()) {
            ToastUtils.showShortSafe("更新保存成功！");
            // On success the screen closes after the toast; on failure it stays open with the
            // entered values kept.
            finish();
        } else {
            if (updateInfo != null && !TextUtils.isEmpty(updateInfo.getResultMsg())) {
                ToastUtils.showShortSafe(updateInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("更新保存失败！");
            }
        }
    }
}
