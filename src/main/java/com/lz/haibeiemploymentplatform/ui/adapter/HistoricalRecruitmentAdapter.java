/*
 * Lists posted recruitments with a full or not-full status chip, the post details and up to five
 * benefit tags. Taps on tv_Recruited, tv_edit and iv_delete reach the adapter's item-child click
 * listener. setPosition picks one row whose chip is forced to read 已招满 whatever its azp009 says,
 * then redraws the list.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.HistoricalRecruitmentInfo;

import java.util.List;

public class HistoricalRecruitmentAdapter extends BaseQuickAdapter<HistoricalRecruitmentInfo, BaseViewHolder> {
    /**
     * -1 matches no layout position, so no row is overridden until setPosition is called.
     */
    private int mPosition = -1;
    public HistoricalRecruitmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<HistoricalRecruitmentInfo> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoricalRecruitmentInfo item) {
        // azp009 must not be null, or equals throws. "1" gives the 已招满 text on login_bg2_shape;
        // any other value gives 未招满 on identifying_code_bg_shape.
        if (item.getAzp009().equals("1")){
            helper.setText(R.id.tv_Recruited, "已招满");
            helper.getView(R.id.tv_Recruited).setBackgroundResource(R.drawable.login_bg2_shape);
        }else {
            helper.setText(R.id.tv_Recruited, "未招满");
            helper.getView(R.id.tv_Recruited).setBackgroundResource(R.drawable.identifying_code_bg_shape);
        }

        // Runs after the azp009 branch, so it replaces that text for the chosen row, which ends up
        // with the identifying_code_bg_shape background.
        if (mPosition == helper.getLayoutPosition()){
            helper.setText(R.id.tv_Recruited, "已招满");
            helper.getView(R.id.tv_Recruited).setBackgroundResource(R.drawable.identifying_code_bg_shape);
        }

        helper.setText(R.id.tv_address, item.getAae006())
                .setText(R.id.tv_Position_name, item.getAzp002())
                .setText(R.id.tv_Number_of_recruiters, "招聘:" + item.getAzp003() + "人")
                .setText(R.id.tv_refresh_time, item.getAaz187())
                .setText(R.id.tv_Unit_name, item.getAab004())
                .setText(R.id.tv_wages, item.getAzp005())
                .addOnClickListener(R.id.tv_Recruited)
                .addOnClickListener(R.id.tv_edit)
                .addOnClickListener(R.id.iv_delete);
        // All tags are hidden first because holders are recycled. Without this, a row with two
        // benefits could still show a third tag left from an earlier row.
        helper.getView(R.id.ll_boon).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_1).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_2).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_3).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_4).setVisibility(View.GONE);
        helper.getView(R.id.tv_boon_5).setVisibility(View.GONE);
        // azp007 is split on commas and fills the tags in order. For "A,B,C", tags 1 to 3 show A,
        // B and C, and tags 4 and 5 stay hidden. Entries past the fifth are not shown.
        if (!TextUtils.isEmpty(item.getAzp007())){
            helper.getView(R.id.ll_boon).setVisibility(View.VISIBLE);
            String[] findBoon=item.getAzp007().split(",");

            if (findBoon!=null&&findBoon[0]!=null){
                TextView textView1= (TextView) helper.getView(R.id.tv_boon_1);
                textView1.setVisibility(View.VISIBLE);
                textView1.setText(findBoon[0]);
            }

            if (findBoon!=null&&findBoon.length>1&&findBoon[1]!=null){
                TextView textView2= (TextView) helper.getView(R.id.tv_boon_2);
                textView2.setVisibility(View.VISIBLE);
                textView2.setText(findBoon[1]);
            }
            if (findBoon!=null&&findBoon.length>2&&findBoon[2]!=null){
                TextView textView3= (TextView) helper.getView(R.id.tv_boon_3);
                textView3.setVisibility(View.VISIBLE);
                textView3.setText(findBoon[2]);
            }
            if (findBoon!=null&&findBoon.length>3&&findBoon[3]!=null){
                TextView textView4= (TextView) helper.getView(R.id.tv_boon_4);
                textView4.setVisibility(View.VISIBLE);
                textView4.setText(findBoon[3]);
            }
            if (findBoon!=null&&findBoon.length>4&&findBoon[4]!=null){
                TextView textView5= (TextView) helper.getView(R.id.tv_boon_5);
                textView5.setVisibility(View.VISIBLE);
                textView5.setText(findBoon[4]);
            }

        }
    }

    public void setPosition(int position) {
        // Only one row can be overridden at a time, and passing -1 clears the override.
        this.mPosition = position;
        notifyDataSetChanged();
    }
}
