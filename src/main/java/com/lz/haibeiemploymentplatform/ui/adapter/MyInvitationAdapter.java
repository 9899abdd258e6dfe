/*
 * Binds each job-invitation record to a row, showing its text fields and letting the user dial the
 * contact by tapping the contact area. The company-info view is registered as a child click
 * target, so taps on it go to whatever OnItemChildClickListener the owner sets on this adapter
 * rather than being handled here.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.MyInvitationInfo;
import com.lz.haibeiemploymentplatform.ui.utils.CallPhoneUtils;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.util.List;

/**
 * 我的邀请
 */
public class MyInvitationAdapter extends BaseQuickAdapter<MyInvitationInfo, BaseViewHolder> {

    public MyInvitationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<MyInvitationInfo> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MyInvitationInfo item) {
        helper.setText(R.id.tv_position_name, item.getAzp002())//名称
                .setText(R.id.tv_pay, item.getAzp005())//薪资
                .setText(R.id.tv_corporate_name, item.getAab004())//企业名称
                .setText(R.id.tv_invite_time, item.getAgq002())//邀请时间
                .setText(R.id.tv_invite_address, item.getAab040())//邀请地址
                .setText(R.id.tv_contacts, item.getAab041())//联系人
                .setText(R.id.tv_call, Utils.settingphone(item.getAab042()))//手机号码
                .addOnClickListener(R.id.tv_Company_Information);//企业介绍点击

        TextView tv_call = helper.getView(R.id.tv_call);
        // A new listener replaces the old one on each bind, so a recycled row dials the number of
        // the record it now shows. The raw getAab042 value is dialed, not the text formatted by
        // Utils.settingphone, and an empty or null number does nothing.
        helper.getView(R.id.ll_contacts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(item.getAab042())) {
                    CallPhoneUtils.callPhone(mContext, item.getAab042());
                }
            }
        });
    }
}
