/*
 * Lists attachments by writing each AttachmentInfo's title into tv_attachment; setNewData only
 * hands the list to BaseQuickAdapter, which replaces the rows shown and redraws them.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.AttachmentInfo;

import java.util.List;

public class AttachmentAdapter extends BaseQuickAdapter<AttachmentInfo, BaseViewHolder> {

    public AttachmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<AttachmentInfo> data) {

        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AttachmentInfo item) {
        helper.setText(R.id.tv_attachment,item.getTitle());
    }
}
