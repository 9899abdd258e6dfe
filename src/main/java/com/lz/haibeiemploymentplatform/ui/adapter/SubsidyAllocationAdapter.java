/*
 * Shows monthly subsidy payout records per employer, each with a detail section that setPosition
 * opens or closes. convert prints the raw figures as labelled text and works out two totals: the
 * post subsidy, czbt + jyzx, and the social security subsidy, sbje110 + sbje210 + sbje310, each
 * written to two views. Clicks on iv_show go to the adapter's child-click listener, where a caller
 * can pass the row's layout position to setPosition.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.GyxbfInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SubsidyAllocationAdapter extends BaseQuickAdapter<GyxbfInfo.AaDataBean, BaseViewHolder> {

    private int mPosition;
    /**
     * Open rows, held as layout positions so they match getLayoutPosition in convert.
     */
    private List<Integer> mList = new ArrayList<>();

    public SubsidyAllocationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<GyxbfInfo.AaDataBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GyxbfInfo.AaDataBean item) {

        //公式岗位补助=czbt + jyzx //市级岗位补助（元）
        BigDecimal m1 = new BigDecimal(Float.toString(item.getCzbt()));
        BigDecimal m2 = new BigDecimal(Float.toString(item.getJyzx()));
        // Float.toString keeps each float's short decimal text, so 1.1f enters as 1.1 and not as
        // the long binary expansion; 100.5 plus 20.25 then sums to exactly 120.75.
        BigDecimal m = m1.add(m2);
        //市级（社保）补助=sbje110 + sbje210 + sbje310  //市级（社保）补助（元）
        BigDecimal j1 = new BigDecimal(Float.toString(item.getSbje110()));
        BigDecimal j2 = new BigDecimal(Float.toString(item.getSbje210()));
        BigDecimal j3 = new BigDecimal(Float.toString(item.getSbje310()));
        BigDecimal j = j1.add(j2).add(j3);
        float a = item.getSbje110();
        float b = item.getSbje210();
        float c = item.getSbje310();

        // The raw fields are joined as plain float text, so 30 shows as 30.0.
        // tv_Allocation_of_posts and tv_Post_subsidy show the same m, and both social security
        // views show j.
        helper.setText(R.id.tv_Unit_name, "单位名称：" + item.getAab004())
                .setText(R.id.tv_Distribution_type, "发放类型：" + item.getFflxz())
                .setText(R.id.tv_days, "拨付年月：" + item.getFfny())
                .setText(R.id.tv_number, "享受人次：" + item.getRs() + "次")
                .setText(R.id.tv_finance, "财政补贴(元)：" + item.getCzbt())//（市级）区级财政补助
                .setText(R.id.tv_unit, "单位承担(元)：" + item.getDwbt())
                .setText(R.id.tv_a_specia_fund, "就业专项资金(元)：" + item.getJyzx())
                .setText(R.id.tv_endowment_insurance, "养老保险补贴金额(元)：" + item.getSbje110())
                .setText(R.id.tv_medicare, "医疗保险补贴金额(元)：" + item.getSbje210())
                .setText(R.id.tv_unemployment_insurance, "失业保险补贴金额(元)：" + item.getSbje310())
                .setText(R.id.tv_job_status, "本月拨付合计(元)：" + item.getHjje())
                .setText(R.id.tv_Allocation_of_posts,String.valueOf(m))
                .setText(R.id.tv_Disbursement_subsidy,String.valueOf(j))
                .setText(R.id.tv_Post_subsidy,String.valueOf(m))
                .setText(R.id.tv_Social_security_subsidy,String.valueOf(j))
                .addOnClickListener(R.id.iv_show);
        // Any row not in mList, which is every row when mList is empty, is set to GONE, so
        // recycled holders are reset too.
        if (mList.size() > 0) {
            if (mList.contains(helper.getLayoutPosition())) {
                helper.getView(R.id.ll_show).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.ll_show).setVisibility(View.GONE);
            }
        }else {
            helper.getView(R.id.ll_show).setVisibility(View.GONE);
        }
    }

    /**
     * Adds the position if it is absent and removes it if present, then rebinds all rows so each
     * section's visibility is set again.
     */
    public void setPosition(int position) {
        if (mList.contains(position)) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i) == position) {
                    mList.remove(i);
                }
            }
        } else {
            mList.add(position);
        }

        notifyDataSetChanged();
    }
}
