/*
 * Lists post applications with employer, post name, post count, authorised agent, phone, date and
 * approval status, plus one action label for each row. convert picks that label from bsf009: a
 * non-empty string form gives 查看详情 and an empty one gives 编辑.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.GwSqInfoListInfo;

import java.util.List;

public class TargetApplyAdapter extends BaseQuickAdapter<GwSqInfoListInfo.AaDataBean, BaseViewHolder> {
    public TargetApplyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<GwSqInfoListInfo.AaDataBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GwSqInfoListInfo.AaDataBean item) {

        // Both branches make tv_detail visible, so a recycled holder always shows a label
        // whichever text it receives.
        if (!TextUtils.isEmpty(String.valueOf(item.getBsf009()))){
            helper.getView(R.id.tv_detail).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_detail,"查看详情");
        }else {
            helper.getView(R.id.tv_detail).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_detail,"编辑");
        }
        helper.setText(R.id.tv_employing_unit,"用人单位:"+item.getAab004())
                .setText(R.id.tv_Position_name,"岗位名称:"+item.getSgw016())
                .setText(R.id.tv_Number_of_posts,"开发指标:"+item.getSgw001())
                .setText(R.id.tv_Authorised_undertaker,"授权经办人:"+item.getAae004())
                .setText(R.id.tv_call,"手机号码:"+item.getAac067())
                .setText(R.id.tv_date,"申请日期:"+item.getSgw004())
                .setText(R.id.tv_status,"审批状态:"+item.getSpzt());
    }
}
