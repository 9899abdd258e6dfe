/*
 * Shows subsidy reconciliation rows per employer in up to three groups: the adapter's own item
 * figures, the figures of a second list passed in through setData, and the difference between the
 * two. Each group holds pension, medical and unemployment insurance, the post subsidy, their
 * social security sum and a grand total, all worked out in BigDecimal and printed with two
 * decimals. The second list is read by the row's layout position, so element i pairs with data row
 * i. Until setData gives a non-empty list, only the first group is filled.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.CwdzInfo;
import com.lz.haibeiemploymentplatform.ui.bean.GetDwGwbtffbbListInfo;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class UnitReconciliationAdapter extends BaseQuickAdapter<GetDwGwbtffbbListInfo.AaDataBean, BaseViewHolder> {

    /**
     * Figures to compare against, indexed by layout position. The list starts empty, which leaves
     * the second and third groups unfilled in convert.
     */
    private List<CwdzInfo.DataBean> cwdzInfoList = new ArrayList<>();

    public UnitReconciliationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<GetDwGwbtffbbListInfo.AaDataBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetDwGwbtffbbListInfo.AaDataBean item) {
        // "0.00" pads and rounds to two places using DecimalFormat's default half-even rounding,
        // so 12.5 prints as 12.50 and 3 prints as 3.00.
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数，不足的补0
        BigDecimal endowment = new BigDecimal(Double.toString(item.getEndowmentinsurance()));//养老保险
        BigDecimal medicalInsurance = new BigDecimal(Double.toString(item.getMedicalinsurance()));//医疗保险
        BigDecimal unemploymentInsurance = new BigDecimal(Double.toString(item.getUnemploymentinsurance()));//失业保险
        // 将三个值相加 社保补贴=养老保险+医疗保险+失业保险
        BigDecimal endowment_total = endowment.add(medicalInsurance).add(unemploymentInsurance);
        // For example, pension 100, medical 50.5 and unemployment 10 give endowment_total 160.5,
        // and with gwbt 800 the total is 960.5, shown as 960.50.
        BigDecimal total = new BigDecimal(Double.toString(item.getGwbt())).add(endowment_total);//岗位补贴+社保补贴
        helper.setText(R.id.tv_Unit_name, "单位名称：" + item.getAab004())
                .setText(R.id.tv_number, "本年度享受人数：" + item.getRc() + " 人")
                .setText(R.id.tv_endowment_insurance, "基本养老保险(元)：" + df.format(item.getEndowmentinsurance()))
                .setText(R.id.tv_medicare, "基本医疗保险(元)：" + df.format(item.getMedicalinsurance()))
                .setText(R.id.tv_unemployment_insurance, "失业保险(元)：" + df.format(item.getUnemploymentinsurance()))
                .setText(R.id.tv_job_status, df.format(item.getGwbt()))
                .setText(R.id.tv_Social_security_subsidy, df.format(endowment_total))
                .setText(R.id.Total_subsidies, df.format(total));

        if (cwdzInfoList.size() > 0) {
            // Every bound layout position must exist in cwdzInfoList, or get throws
            // IndexOutOfBoundsException.
            int position = helper.getLayoutPosition();
            BigDecimal endowment11 = new BigDecimal(Double.toString(cwdzInfoList.get(position).getEndowmentinsurance()));//养老保险
            BigDecimal endowment22 = new BigDecimal(Double.toString(cwdzInfoList.get(position).getMedicalinsurance()));//医疗保险
            BigDecimal endowment33 = new BigDecimal(Double.toString(cwdzInfoList.get(position).getUnemploymentinsurance()));//失业保险
            // 将三个值相加 社保补贴=养老保险+医疗保险+失业保险
            BigDecimal endowment44 = endowment11.add(endowment22).add(endowment33);
            BigDecimal total2 = new BigDecimal(Double.toString(cwdzInfoList.get(position).getGwbt())).add(endowment44);//岗位补贴+社保补贴
            helper.setText(R.id.tv_endowment_insurance2, "基本养老保险(元)："
                            + df.format(cwdzInfoList.get(position).getEndowmentinsurance()))
                    .setText(R.id.tv_medicare2, "基本医疗保险(元)："
                            + df.format(cwdzInfoList.get(position).getMedicalinsurance()))
                    .setText(R.id.tv_unemployment_insurance2, "失业保险(元)："
                            + df.format(cwdzInfoList.get(position).getUnemploymentinsurance()))
                    .setText(R.id.tv_job_status2, df.format(cwdzInfoList.get(position).getGwbt()))
                    .setText(R.id.tv_Social_security_subsidy2, df.format(endowment44))
                    .setText(R.id.Total_subsidies2, df.format(total2));
            //        将数据相减
            BigDecimal endowment1111 = new BigDecimal(Double.toString(item.getEndowmentinsurance()))
                    .subtract(new BigDecimal(Double.toString(cwdzInfoList.get(position).getEndowmentinsurance())));
            BigDecimal endowment2222 = new BigDecimal(Double.toString(item.getMedicalinsurance()))
                    .subtract(new BigDecimal(Double.toString(cwdzInfoList.get(position).getMedicalinsurance())));
            BigDecimal endowment3333 = new BigDecimal(Double.toString(item.getUnemploymentinsurance()))
                    .subtract(new BigDecimal(Double.toString(cwdzInfoList.get(position).getUnemploymentinsurance())));
            BigDecimal total3 = new BigDecimal(Double.toString(item.getGwbt()))
                    .subtract(new BigDecimal(Double.toString(cwdzInfoList.get(position).getGwbt())));//岗位补贴

            // Each difference is the item value minus the compared value: pension 100 against 80.5
            // prints 19.50, and 80.5 against 100 prints -19.50.
            BigDecimal total_social_security_subsidy = endowment_total.subtract(endowment44);
            // BigDecimal subtraction is exact, so the difference of the two totals equals the sum
            // of the component differences.
            BigDecimal total_subsidies = total.subtract(total2);
            if (cwdzInfoList.size() > 0) {
                helper.setText(R.id.tv_endowment_insurance3, "基本养老保险(元)："
                                + df.format(endowment1111))
                        .setText(R.id.tv_medicare3, "基本医疗保险(元)："
                                + df.format(endowment2222))
                        .setText(R.id.tv_unemployment_insurance3, "失业保险(元)："
                                + df.format(endowment3333))
                        .setText(R.id.tv_job_status3, df.format(total3))
                        .setText(R.id.tv_Social_security_subsidy3, df.format(total_social_security_subsidy))
                        .setText(R.id.Total_subsidies3, df.format(total_subsidies));
            }
        }
    }


    /**
     * Keeps the caller's list by reference and does not notify the adapter, so the compared
     * figures appear only when rows next bind, for example after notifyDataSetChanged.
     */
    public void setData(List<CwdzInfo.DataBean> cwdzInfoList) {
        this.cwdzInfoList = cwdzInfoList;

    }
}
