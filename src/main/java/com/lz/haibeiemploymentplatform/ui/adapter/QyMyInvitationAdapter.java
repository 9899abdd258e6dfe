/*
 * Binds candidates tied to the employer's postings to rows with name, sex, age, education, the
 * post's title, experience and delivery time. The list goes unchanged to BaseQuickAdapter.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.QyMyInvitationInfo;

import java.util.List;

public class QyMyInvitationAdapter extends BaseQuickAdapter<QyMyInvitationInfo,BaseViewHolder> {
    public QyMyInvitationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<QyMyInvitationInfo> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QyMyInvitationInfo item) {
        // tv_intention shows the post title azp002 here. The time is aaz187 read as epoch
        // milliseconds, formatted with TimeUtils' default pattern and prefixed "投递时间：".
        helper.setText(R.id.tv_name,item.getAac003())
                .setText(R.id.tv_sex,item.getAac004())
                .setText(R.id.tv_age,item.getAmc020())
                .setText(R.id.tv_schooling,item.getAac011())
                .setText(R.id.tv_intention,item.getAzp002())
                .setText(R.id.tv_working_life,"工作经验：" + item.getAac021())
                .setText(R.id.tv_time, "投递时间：" + TimeUtils.millis2String(item.getAaz187()));
    }
}
