/*
 * Shows a list of option strings, each row a radio button with a label, and checks the one row
 * whose layout position equals a saved index. The type given to the constructor chooses which
 * Config key is read through SPUtils, so one adapter serves the sex picker and the county, town
 * and village pickers. The check is worked out again on every bind, so the caller must refresh the
 * list after the saved index changes.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import java.util.List;

public class ShowSexAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private String mType;

    public ShowSexAdapter(int layoutResId, @Nullable List<String> data,String type) {
        super(layoutResId, data);
        this.mType = type;
    }

    @Override
    public void setNewData(@Nullable List<String> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        // Holders are recycled, so each row is cleared first or it could stay checked from
        // earlier. The default -1 matches no layout position, so no row is checked before a choice
        // is saved, and an unknown type leaves every row unchecked.
        baseViewHolder.setChecked(R.id.rb_sex,false);
        if (mType.equals("gr_sex")){
        if ((int)SPUtils.get(mContext, Config.sex_position,-1) == baseViewHolder.getLayoutPosition()){
            baseViewHolder.setChecked(R.id.rb_sex,true);
        }
        }else if (mType.equals("gr_area_county")){
            if ((int)SPUtils.get(mContext, Config.gr_area_county_position,-1) == baseViewHolder.getLayoutPosition()){
                baseViewHolder.setChecked(R.id.rb_sex,true);
            }
        }else if (mType.equals("gr_area_small_towns")){
            if ((int)SPUtils.get(mContext, Config.gr_area_small_towns_position,-1) == baseViewHolder.getLayoutPosition()){
                baseViewHolder.setChecked(R.id.rb_sex,true);
            }
        }else if (mType.equals("gr_area_village")){
            if ((int)SPUtils.get(mContext, Config.gr_area_village_position,-1) == baseViewHolder.getLayoutPosition()){
                baseViewHolder.setChecked(R.id.rb_sex,true);
            }
        }

        baseViewHolder.setText(R.id.tv_sex,item);
    }
}
