/*
 * Binds received résumés to rows and shows an interview-invite button whose text and background
 * depend on whether the candidate was already invited. Taps on that button are registered as child
 * clicks. They reach whatever OnItemChildClickListener the owner sets on the adapter, with the row
 * position.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.ReceiveResumeInfo;

import java.util.List;

public class ReceiveResumeAdapter extends BaseQuickAdapter<ReceiveResumeInfo,BaseViewHolder> {
    public ReceiveResumeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<ReceiveResumeInfo> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiveResumeInfo item) {
        // agq001 must be non-null, since equals is called on it. Only the exact string "1" counts
        // as invited. Any other value shows the unsent state.
        if (item.getAgq001().equals("1")){
            helper.setText(R.id.tv_invite,"已邀请面试");
            helper.getView(R.id.tv_invite).setBackgroundResource(R.drawable.login_bg2_shape);
        } else {
            helper.setText(R.id.tv_invite,"邀请面试");
            helper.getView(R.id.tv_invite).setBackgroundResource(R.drawable.identifying_code_bg_shape);
        }
        // ajs003 is shown as returned, with no date conversion, unlike the millisecond fields in
        // the other lists.
        helper.setText(R.id.tv_name,item.getAac003())
                .setText(R.id.tv_sex,item.getAac004())
                .setText(R.id.tv_age,item.getAmc020())
                .setText(R.id.tv_schooling,item.getAac011())
                .setText(R.id.tv_aab024,item.getAab024())
                .setText(R.id.tv_aac021,"工作经验:" + item.getAac021())
                .setText(R.id.tv_ajs003,"投递时间:" + item.getAjs003())
                .addOnClickListener(R.id.tv_invite);
    }
}
