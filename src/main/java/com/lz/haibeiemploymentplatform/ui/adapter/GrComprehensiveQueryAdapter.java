/*
 * Shows one subsidy record per row as labelled amounts, and lets each row's ll_show detail section
 * be expanded or collapsed on its own. Taps on iv_show reach the adapter's item-child click
 * listener. setPosition toggles a layout position in mList and redraws the list. convert then
 * shows ll_show only for positions held in mList.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.GrGyxbfInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class GrComprehensiveQueryAdapter extends BaseQuickAdapter<GrGyxbfInfo.AaDataBean, BaseViewHolder> {
    /**
     * Layout positions of the rows that are currently expanded. Each position appears at most
     * once, because setPosition adds a position only when it is absent.
     */
    private List<Integer> mList = new ArrayList<>();

    public GrComprehensiveQueryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<GrGyxbfInfo.AaDataBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GrGyxbfInfo.AaDataBean item) {
        // Sums are built from Float.toString strings rather than from the floats themselves. new
        // BigDecimal(0.1f) would carry the full binary expansion 0.100000001490116119384765625,
        // while Float.toString gives exactly 0.1.
        BigDecimal b1 = new BigDecimal(item.getDwbt());
        BigDecimal b2 = new BigDecimal(Float.toString(item.getJyzx()));
        // result1 (dwbt plus jyzx) feeds the 实发岗位工资 line. result2 (czbt plus jyzx) and result3
        // (the three insurance amounts) are shown as bare numbers.
        BigDecimal result1 = b1.add(b2);
        BigDecimal b3 = new BigDecimal(Float.toString(item.getCzbt()));
        BigDecimal b4 = new BigDecimal(Float.toString(item.getJyzx()));
        BigDecimal result2 = b3.add(b4);
        BigDecimal b5 = new BigDecimal(Float.toString(item.getSbje110()));//养老补贴金额
        BigDecimal b6 = new BigDecimal(Float.toString(item.getSbje210()));//医疗保险补贴金额
        BigDecimal b7 = new BigDecimal(Float.toString(item.getSbje310()));//失业保险补贴金额
        // Example: insurance amounts 120.5, 80.25 and 10 give result3 = 210.75.
        BigDecimal result3 = b5.add(b6).add(b7);
        float total = item.getSbje110() + item.getSbje210() + item.getSbje310();

        helper.setText(R.id.tv_Unit_name, "就业单位：" + item.getAab004())
                .setText(R.id.tv_Distribution_type, "发放类型：" + item.getFflxz())
                .setText(R.id.tv_days, "享受年月：" + item.getFfny())
                .setText(R.id.tv_finance, "财政补贴(元)：" + item.getCzbt())
                .setText(R.id.tv_unit, "单位承担(元)：" + item.getDwbt())
                .setText(R.id.tv_a_specia_fund, "就业专项资金(元)：" + item.getJyzx())
                .setText(R.id.tv_endowment_insurance, "养老保险补贴金额(元)：" + item.getSbje110())
                .setText(R.id.tv_medicare, "医疗保险补贴金额(元)：" + item.getSbje210())
                .setText(R.id.tv_unemployment_insurance, "失业保险补贴金额(元)：" + item.getSbje310())
                .setText(R.id.tv_job_status, "本月享受补贴合计(元)：" + item.getHjje())
                .setText(R.id.tv_Allocation_of_posts, String.valueOf(result2))
                .setText(R.id.tv_Disbursement_subsidy, String.valueOf(result3))
                .setText(R.id.tv_Post_subsidy, "实发岗位工资（元）：" + result1)
                .setText(R.id.tv_Employment_position, "就业岗位：" + item.getSgw016())
                .setText(R.id.tv_On_duty_time, "在岗时间：" + item.getBsb083())
                .setText(R.id.tv_start_tiem, "合同开始时间：" + item.getBsc022())
                .setText(R.id.tv_stop_time, "合同结束时间：" + item.getBsc023())
                .setText(R.id.tv_Unit_subsidy, "岗位工资单位补助（元）：" + item.getDwbt())
                .addOnClickListener(R.id.iv_show);
        // Visibility is set in every branch because holders are recycled. Without the GONE cases,
        // a collapsed row could keep showing the detail section of the row its holder last showed.
        if (mList.size() > 0) {
            if (mList.contains(helper.getLayoutPosition())) {
                helper.getView(R.id.ll_show).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.ll_show).setVisibility(View.GONE);
            }
        } else {
            helper.getView(R.id.ll_show).setVisibility(View.GONE);
        }


    }

    public void setPosition(int position) {
        // Toggles the position: an expanded position is removed, which collapses that row;
        // otherwise it is added. Example: with mList [2, 5], setPosition(5) leaves [2], and
        // setPosition(3) then gives [2, 3].
        if (mList.contains(position)) {
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i) == position) {
                    mList.remove(i);
                }
            }

        } else {
            mList.add(position);

        }

        // A full redraw lets convert reapply the ll_show visibility for the toggled row.
        notifyDataSetChanged();
    }
}
