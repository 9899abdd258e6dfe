/*
 * Lists per-person post and social security subsidy records, each with a detail section that can
 * be opened, and collects each row's requested amount (sqbtje) for the caller. convert fills the
 * text views, shows ll_show only for layout positions toggled through setPosition, and writes the
 * amount into the list returned by getSubsidy. Amounts are recorded while rows bind, so getSubsidy
 * only covers rows bound since the last setNewData. Clicks on iv_show and tv_revise go to the
 * adapter's child-click listener, where a caller can toggle the row.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.RyInfoByIdInfo;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SocialSecuritySubsidyAdapter extends BaseQuickAdapter<RyInfoByIdInfo.AaDataBean, BaseViewHolder> {

    /**
     * Layout positions whose detail section is open. setPosition adds a position only when it is
     * absent.
     */
    private List<Integer> mList = new ArrayList<>();
    private int mPosition;
    private List<Double> mSubsidyList = new ArrayList<>();
    public SocialSecuritySubsidyAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    public void setNewData(@Nullable List<RyInfoByIdInfo.AaDataBean> data) {
        // Clearing drops the amounts from the previous data, so old rows are not summed with new
        // ones; the list fills again as rows bind.
        mSubsidyList.clear();
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RyInfoByIdInfo.AaDataBean item) {
        // Building from Double.toString keeps the decimal text, so 1200.5 plus 300.1 gives exactly
        // 1500.6 rather than a double sum with stray binary digits.
        BigDecimal z1 = new BigDecimal(Double.toString(item.getBsb091()));
        BigDecimal z2 = new BigDecimal(Double.toString(item.getBsb085()));
        // 相加：bsb091 + bsb085
        BigDecimal z = z1.add(z2);
        helper.setText(R.id.tv_name, "姓名：" + item.getBsb090())
                .setText(R.id.tv_idCode, "身份证号：" + Utils.settingID(item.getId_card()))
                .setText(R.id.tv_special_fund, String.valueOf(item.getBsb086()))//市级专项资金补助
                .setText(R.id.tv_Post_subsidy, String.valueOf(z))//岗位补助(元)
                .setText(R.id.tv_Social_security_subsidy, String.valueOf(item.getBsb092()))//市级社保补助(元)
                .setText(R.id.tv_Unit_subsidy, "岗位工资单位补助（元）：" + String.valueOf(item.getBsb085()))
                .setText(R.id.tv_financial_aid, String.valueOf(item.getBsb084()))//（市级）区级财政补助(元)
                .setText(R.id.tv_endowment_insurance, String.valueOf(item.getEndowmentinsurance()))//兼岗养老保险补助(元)
                .setText(R.id.tv_medicare, String.valueOf(item.getMedicalinsurance()))//兼岗医疗补助(元)
                .setText(R.id.tv_unemployed_insurance, String.valueOf(item.getUnemploymentinsurance()))//兼岗失业补助(元)
                .setText(R.id.tv_Subsidy_amount, "本次申请补贴金额（元）：" + String.valueOf(item.getSqbtje()))//补贴金额
                .setText(R.id.tv_type,"发放类型："+item.getFflx())
                .setText(R.id.tv_Application_for_post_subsidy,String.valueOf(item.getBsb084()+item.getBsb086()))//申请岗位补助：bsb084+ bsb086
                .setText(R.id.tv_Apply_for_social_security_subsidy,String.valueOf(item.getEndowmentinsurance()+item.getMedicalinsurance()+item.getUnemploymentinsurance()))//申请社保补助：endowmentinsurance+medicalinsurance+unemploymentinsurance
                .addOnClickListener(R.id.iv_show)
                .addOnClickListener(R.id.tv_revise);
        // The empty-list branch and the not-contained branch both hide the section, so a row is
        // open only while its position is in mList.
        if (mList.size() > 0) {
            if (mList.contains(helper.getLayoutPosition())) {
                helper.getView(R.id.ll_show).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.ll_show).setVisibility(View.GONE);
            }
        }else {
            helper.getView(R.id.ll_show).setVisibility(View.GONE);
        }
        // One value is kept per row position, so a row that is bound again replaces its amount.
        // Positions not bound yet hold 0.
        int subsidyIndex = helper.getLayoutPosition() - getHeaderLayoutCount();
        // With one header, the row at layout position 3 writes index 2, and indices 0 and 1 are
        // padded with 0 if they are absent.
        while (mSubsidyList.size() <= subsidyIndex) {
            mSubsidyList.add(0d);
        }
        mSubsidyList.set(subsidyIndex, item.getSqbtje());
    }

    /**
     * Toggles one layout position, removing it if present and adding it otherwise, then rebinds
     * every row so each ll_show follows mList.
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
    /**
     * Returns the field itself, with values in row order.
     */
    public List<Double> getSubsidy(){
        return mSubsidyList;
    }
}
