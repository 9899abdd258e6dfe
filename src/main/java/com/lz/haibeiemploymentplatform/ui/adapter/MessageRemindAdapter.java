/*
 * Turns Enterprise_remindInfo.ListBean entries into reminder rows naming the applicant and the
 * applied position, with the sgw006 time and a tv_status marker shown only when status is "0".
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.Enterprise_remindInfo;

import java.util.List;

public class MessageRemindAdapter extends BaseQuickAdapter<Enterprise_remindInfo.ListBean,BaseViewHolder> {
    public MessageRemindAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<Enterprise_remindInfo.ListBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Enterprise_remindInfo.ListBean item) {
        helper.setText(R.id.tv_Position_name,"申请人："+item.getAac003())
                .setText(R.id.tv_name,"申请职位："+item.getAzp002())
                .setText(R.id.tv_time,TimeUtils.millis2String(item.getSgw006()))
        ;
        // Comparing with "0".equals avoids a NullPointerException, so a null status hides the
        // marker; GONE removes its space entirely.
        if("0".equals(item.getStatus())){
            helper.getView(R.id.tv_status).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.tv_status).setVisibility(View.GONE);
        }

    }
}
