/*
 * Binds each employee record to a row, puts a Chinese label before every value, and chooses
 * between an editable on-post layout and a resigned layout. When getSgw008 is "1", the edit button
 * shows and the resignation views hide. Any other value, null included, shows the resignation time
 * and reason instead.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.GwRyInfoListInfo;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.util.List;

/**
 * 在岗人员
 */
public class NewPostsAdApter extends BaseQuickAdapter<GwRyInfoListInfo.AaDataBean, BaseViewHolder> {

    public NewPostsAdApter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<GwRyInfoListInfo.AaDataBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GwRyInfoListInfo.AaDataBean item) {
        // Each branch sets all three visibilities, so a recycled row never keeps the layout chosen
        // for its previous record. Writing "1".equals avoids a NullPointerException when the
        // status is null.
        if ("1".equals(item.getSgw008())) {
            helper.getView(R.id.tv_edit).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_separation_time).setVisibility(View.GONE);
            helper.getView(R.id.ll_dimission).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_edit).setVisibility(View.GONE);
            helper.getView(R.id.tv_separation_time).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_dimission).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_separation_time, "离职时间：" + item.getSgw011())//离职时间
                    .setText(R.id.tv_Reason_for_resignation, "离职原因：" + item.getSgw009z());//离职原因
        }
        // Values are joined by string concatenation, so a null getter result appears as the text
        // "null". The contract line joins the two dates as start - end.
        helper.setText(R.id.tv_employing_unit, "单位名称：" + item.getAab004())//所属单位
                .setText(R.id.tv_Position_name, "岗位名称：" + item.getSgw016())//岗位名称
                .setText(R.id.tv_Number_of_posts, "在岗状态：" + item.getSgw008z())//在岗状态
                .setText(R.id.tv_Authorised_undertaker, "姓        名：" + item.getAac003())//姓名
                .setText(R.id.tv_call, "身份证：" + Utils.settingID(item.getAac147()))//身份证
                .setText(R.id.tv_date, "民族：" + item.getAac005z())//民族
                .setText(R.id.tv_status, "在岗时间：" + item.getBsb083())//在岗时间
                .setText(R.id.tv_contract_time, "合同时间：" + item.getBsc022() + " - " + item.getBsc023());//合同时间
    }
}
