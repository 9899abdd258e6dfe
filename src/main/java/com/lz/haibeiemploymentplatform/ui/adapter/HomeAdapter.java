/*
 * Binds news items with a title, source, date and, unless hidden, a thumbnail. setZPH switches the
 * whole list to text-only rows. Otherwise the image comes from an http thumbnail URL or, failing
 * that, from a placeholder drawable chosen by the item type 0 to 7.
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

public class HomeAdapter extends BaseQuickAdapter<NewsDoList, BaseViewHolder> {

    /**
     * Set only through setZPH. It is false by default, so thumbnails are shown until setZPH(true)
     * is called.
     */
    private boolean hidePhoto;

    public HomeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<NewsDoList> data) {
        super.setNewData(data);

    }


    @Override
    protected void convert(final BaseViewHolder helper, NewsDoList item) {
        // iv_photo visibility is set in both branches, so a recycled holder always matches the
        // current hidePhoto value.
        if (!hidePhoto) {
            ImageView iv_photo = (ImageView) helper.getView(R.id.iv_photo);
            iv_photo.setVisibility(View.VISIBLE);

            // The thumbnail is used only when it is non-empty and starts with "http", which also
            // matches https. Each case below negates the same test, so exactly one of the remote
            // image or the placeholder is requested. A type outside 0 to 7 without a usable URL
            // loads nothing.
            if (!TextUtils.isEmpty(item.getThumbnailImages()) && item.getThumbnailImages().startsWith("http"))
                ImageLoadUtil.loadImage(mContext, item.getThumbnailImages(), iv_photo);//图片
            // Without a usable thumbnail URL, fall back to a placeholder per news type
            switch (item.getType()) {
                case 0:
                    if (TextUtils.isEmpty(item.getThumbnailImages()) || !item.getThumbnailImages().startsWith("http"))
                        ImageLoadUtil.loadImage(mContext, R.mipmap.xwzx, iv_photo);
                    break;
                case 1:
                    if (TextUtils.isEmpty(item.getThumbnailImages()) || !item.getThumbnailImages().startsWith("http"))
                        ImageLoadUtil.loadImage(mContext, R.mipmap.bd, iv_photo);
                    break;
                case 2:
                    if (TextUtils.isEmpty(item.getThumbnailImages()) || !item.getThumbnailImages().startsWith("http"))
                        ImageLoadUtil.loadImage(mContext, R.mipmap.sx, iv_photo);
                    break;
                case 3:
                    if (TextUtils.isEmpty(item.getThumbnailImages()) || !item.getThumbnailImages().startsWith("http"))
                        ImageLoadUtil.loadImage(mContext, R.mipmap.tzgg, iv_photo);
                    break;
                case 4:
                    if (TextUtils.isEmpty(item.getThumbnailImages()) || !item.getThumbnailImages().startsWith("http"))
                        ImageLoadUtil.loadImage(mContext, R.mipmap.gj, iv_photo);
                    break;
                case 5:
                    if (TextUtils.isEmpty(item.getThumbnailImages()) || !item.getThumbnailImages().startsWith("http"))
                        ImageLoadUtil.loadImage(mContext, R.mipmap.qh, iv_photo);
                    break;
                case 6:
                    if (TextUtils.isEmpty(item.getThumbnailImages()) || !item.getThumbnailImages().startsWith("http"))
                        ImageLoadUtil.loadImage(mContext, R.mipmap.hb, iv_photo);
                    break;
                case 7:
                    if (TextUtils.isEmpty(item.getThumbnailImages()) || !item.getThumbnailImages().startsWith("http"))
                        ImageLoadUtil.loadImage(mContext, R.mipmap.mz, iv_photo);
                    break;
                default:
                    break;
            }
        } else {
            ImageView iv_photo = (ImageView) helper.getView(R.id.iv_photo);
            iv_photo.setVisibility(View.GONE);
        }

        // addTime is cut at "T" and the first piece is kept, which is the date part of a timestamp
        // shaped like yyyy-MM-ddTHH:mm:ss. A null addTime leaves tv_time as it was.
        if (item.getAddTime()!=null){
            String[] strings=item.getAddTime().split("T");
            if (strings!=null&&strings[0]!=null){
                helper.setText(R.id.tv_time, strings[0]);
            }
        }
        helper.setText(R.id.tv_title, item.getTitle())
               .setText(R.id.tv_source, item.getSource());
    }

    /**
     * Does not redraw. It affects only rows bound afterwards, so call it before setting data, or
     * refresh the list after calling it.
     */
    public void setZPH(boolean isZPH) {
        this.hidePhoto = isZPH;
    }
}
