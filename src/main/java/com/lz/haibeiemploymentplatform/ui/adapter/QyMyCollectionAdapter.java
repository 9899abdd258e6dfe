/*
 * Binds saved candidates to rows with name, sex, age, education, intention, experience and
 * availability. Each value is copied from a QyMyCollectionInfo field, and the list goes unchanged
 * to BaseQuickAdapter.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.QyMyCollectionInfo;

import java.util.List;

public class QyMyCollectionAdapter extends BaseQuickAdapter<QyMyCollectionInfo,BaseViewHolder> {
    public QyMyCollectionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<QyMyCollectionInfo> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QyMyCollectionInfo item) {
        // tv_intention here takes aab024, and only the experience text carries a label. The other
        // fields are shown as returned, with no conversion.
        helper.setText(R.id.tv_name,item.getAac003())
                .setText(R.id.tv_sex,item.getAac004())
                .setText(R.id.tv_age,item.getAmc020())
                .setText(R.id.tv_schooling,item.getAac011())
                .setText(R.id.tv_intention,item.getAab024())
                .setText(R.id.tv_working_life,"工作经验：" + item.getAac021())
                .setText(R.id.tv_time,item.getBsc114());
    }
}
