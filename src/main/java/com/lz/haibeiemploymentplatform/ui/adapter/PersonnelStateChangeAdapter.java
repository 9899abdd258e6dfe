/*
 * Fills one row per staff record with employer, post, on-duty state, name, identity number,
 * ethnicity, on-duty time and contract period. Each value is given a fixed Chinese label.
 * setNewData only hands the list to BaseQuickAdapter, which inflates the layout and calls convert
 * for each visible position.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.GwRyInfoListInfo;

import java.util.List;

public class PersonnelStateChangeAdapter extends BaseQuickAdapter<GwRyInfoListInfo.AaDataBean,BaseViewHolder> {
    public PersonnelStateChangeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<GwRyInfoListInfo.AaDataBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GwRyInfoListInfo.AaDataBean item) {
        // The edit control is made visible on every bind, so a recycled row never keeps a hidden
        // state set elsewhere.
        helper.getView(R.id.tv_edit).setVisibility(View.VISIBLE);
        // Each text is built by string concatenation, so a null field shows as the word "null"
        // after its label. The contract line joins start and end with " - ", so start S and end E
        // read as "S - E".
        helper.setText(R.id.tv_employing_unit,"单位名称：" + item.getAab004())
                .setText(R.id.tv_Position_name,"岗位名称：" + item.getSgw016())
                .setText(R.id.tv_Number_of_posts,"在岗状态：" + item.getSgw008z())
                .setText(R.id.tv_Authorised_undertaker,"姓名：" + item.getAac003())
                .setText(R.id.tv_call,"身份证：" + item.getAac147())
                .setText(R.id.tv_date,"民族：" + item.getAac005z())
                .setText(R.id.tv_status,"在岗时间：" + item.getBsb083())
                .setText(R.id.tv_contract_time,"合同时间：" + item.getBsc022() + " - " + item.getBsc023());
    }
}
