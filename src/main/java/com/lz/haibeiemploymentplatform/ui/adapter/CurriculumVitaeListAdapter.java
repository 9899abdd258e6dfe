/*
 * Binds résumé list rows: aac026 picks the job-status button's label and background, the update
 * time and résumé name fill the text fields, and both iv_delete and the status button are
 * registered as child click targets for the adapter's OnItemChildClickListener.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.CurricumVitaeListInfo;

import java.util.List;

public class CurriculumVitaeListAdapter extends BaseQuickAdapter<CurricumVitaeListInfo, BaseViewHolder> {

    public CurriculumVitaeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<CurricumVitaeListInfo> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurricumVitaeListInfo item) {
        // Only the exact string "1" selects the 更改为有工作 label with identifying_code_bg_shape; null
        // or any other value gives 已有工作 with login_bg2_shape.
        if (item.getAac026() != null && item.getAac026().equals("1")) {
            helper.setText(R.id.but_job_status, "更改为有工作");
            helper.getView(R.id.but_job_status).setBackgroundResource(R.drawable.identifying_code_bg_shape);
        } else {
            helper.setText(R.id.but_job_status, "已有工作");
            helper.getView(R.id.but_job_status).setBackgroundResource(R.drawable.login_bg2_shape);
        }
        // aaz187 is read as epoch milliseconds and formatted with the library's default pattern.
        helper.setText(R.id.tv_time, "更新时间: " + TimeUtils.millis2String(item.getAaz187()))
                .setText(R.id.tv_name, "简历名称: " + item.getAab024())
                .addOnClickListener(R.id.iv_delete)
                .addOnClickListener(R.id.but_job_status);
    }
}
