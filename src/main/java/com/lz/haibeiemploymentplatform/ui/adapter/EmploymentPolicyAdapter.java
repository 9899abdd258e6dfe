/*
 * Binds policy news rows: the date part of addTime, the title and the source fill the text views.
 * iv_photo shows the item's remote thumbnail, or a placeholder chosen by mType when the thumbnail
 * is missing or does not start with http. setType only stores the type, so it has to be set before
 * rows are bound, and rows already on screen keep their image until they are rebound.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.NewsDoList;
import com.lz.haibeiemploymentplatform.ui.utils.ImageLoadUtil;

import java.util.List;

public class EmploymentPolicyAdapter extends BaseQuickAdapter<NewsDoList, BaseViewHolder> {
    /**
     * Defaults to 0, which matches none of cases 4 to 7, so no placeholder is loaded until setType
     * chooses one of them.
     */
    private int mType;

    public EmploymentPolicyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<NewsDoList> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsDoList item) {
        if(item.getAddTime()!=null) {
            // Splitting on "T" keeps the text before the first T, which is the date part of an
            // ISO-style timestamp; a value with no T is shown whole.
            String[] split = item.getAddTime().split("T");
            if(split!=null&&split[0]!=null){
                helper.setText(R.id.tv_time,split[0]);
            }
        }
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_source,item.getSource());
        ImageView view = helper.getView(R.id.iv_photo);
        view.setVisibility(View.VISIBLE);
        // startsWith("http") also accepts https addresses.
        if(!TextUtils.isEmpty(item.getThumbnailImages())&&item.getThumbnailImages().startsWith("http")) {
            ImageLoadUtil. loadImageDiskCache(mContext,item.getThumbnailImages(),view);
        }
        // without a remote thumbnail, fall back to a per-type placeholder image
        switch (mType) {
            // Each case repeats the thumbnail test and loads its own mipmap only when no remote
            // image was requested above.
            case 4:
                if(!TextUtils.isEmpty(item.getThumbnailImages())&&item.getThumbnailImages().startsWith("http")) {

                }else {
                    ImageLoadUtil. loadImageDiskCache(mContext,R.mipmap.gj,view);
                }

                break;
            case 5:
                if(!TextUtils.isEmpty(item.getThumbnailImages())&&item.getThumbnailImages().startsWith("http")) {

                }else {
                    ImageLoadUtil. loadImageDiskCache(mContext, R.mipmap.qh,view);
                }

                break;
            case 6:
                if(!TextUtils.isEmpty(item.getThumbnailImages())&&item.getThumbnailImages().startsWith("http")) {

                }else {
                    ImageLoadUtil. loadImageDiskCache(mContext,R.mipmap.hb,view);
                }

                break;
            case 7:
                if(!TextUtils.isEmpty(item.getThumbnailImages())&&item.getThumbnailImages().startsWith("http")) {

                }else {
                    ImageLoadUtil. loadImageDiskCache(mContext,R.mipmap.mz,view);
                }

                break;

        }
    }

    public void setType(int type) {
        this.mType=type;
    }
}
