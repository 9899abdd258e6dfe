/*
 * Binds NewsDoList items to title, source and time text, and shows or hides the iv_photo view
 * according to a hidePhoto flag set through setZPH; no image is loaded into the view here.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.NewsDoList;

import java.util.List;

public class MoreAdvertiseAdapter extends BaseQuickAdapter<NewsDoList,BaseViewHolder> {

    public MoreAdvertiseAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<NewsDoList> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsDoList item) {

        if(!hidePhoto){
            helper.<ImageView>getView(R.id.iv_photo).setVisibility(View.VISIBLE);
        }else{
            helper.<ImageView>getView(R.id.iv_photo).setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_source,item.getSource())
                .setText(R.id.tv_time,item.getAddTime().replace("T"," "));
    }

    private boolean hidePhoto;

    /**
     * Only stores the flag without notifying, so it affects rows bound after the call; set it
     * before supplying data or refresh afterwards.
     */
    public void setZPH(boolean hidePhoto) {
        this.hidePhoto = hidePhoto;
    }
}
