/*
 * Binds each interview-invitation entry: position, pay, company, time, address and contact, plus a
 * tv_status marker shown only when status is "0". A tap on tv_Company_Information goes to the
 * adapter's item-child click listener. A tap on the ll_contacts area dials the contact number
 * directly from the row.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.Infomation_remindInfo;
import com.lz.haibeiemploymentplatform.ui.utils.CallPhoneUtils;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.util.List;

public class GrMessageRemindAdapter extends BaseQuickAdapter<Infomation_remindInfo.ListBean, BaseViewHolder> {
    public GrMessageRemindAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<Infomation_remindInfo.ListBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final Infomation_remindInfo.ListBean item) {
        helper.setText(R.id.tv_position_name, item.getAzp002())
                .setText(R.id.tv_pay, item.getAzp005())
                .setText(R.id.tv_corporate_name, item.getAab004())
                .setText(R.id.tv_invite_time, item.getAgq002())
                .setText(R.id.tv_invite_address, item.getAab040())
                .setText(R.id.tv_contacts, item.getAab041())
                .setText(R.id.tv_call, Utils.settingphone(item.getAab042()))
                .addOnClickListener(R.id.tv_Company_Information);
        TextView tv_call = (TextView) helper.getView(R.id.tv_call);
        // A new listener is attached on every bind and replaces the one from the holder's previous
        // row, so the captured item always matches the row on screen. Null or empty numbers are
        // ignored.
        helper.getView(R.id.ll_contacts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(item.getAab042())) {
                    CallPhoneUtils.callPhone(mContext, item.getAab042());
                }

            }
        });
        // Calling equals on the literal means a null status just hides the marker instead of
        // throwing.
        if ("0".equals(item.getStatus())){
            helper.getView(R.id.tv_status).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_status).setVisibility(View.GONE);
        }
    }
}
