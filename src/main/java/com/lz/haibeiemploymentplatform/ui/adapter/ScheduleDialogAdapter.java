/*
 * Draws an approval timeline with status, node and comment, and time for each entry. The first row
 * is highlighted in orange with an enlarged tick image. The last row hides its connecting line.
 * setNewData keeps its own reference to the list so convert can tell which row is last. This means
 * convert depends on setNewData having been called with a non-null list first.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.GetMyApproveInfoListInfo;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.ImageLoadUtil;

import java.util.List;

public class ScheduleDialogAdapter extends BaseQuickAdapter<GetMyApproveInfoListInfo.DataBean,BaseViewHolder> {

    /**
     * Set only by setNewData, and read in convert to find the last row.
     */
    private List<GetMyApproveInfoListInfo.DataBean> mList;

    public ScheduleDialogAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<GetMyApproveInfoListInfo.DataBean> data) {
        super.setNewData(data);
        // Stored after the base call so both refer to the same list. A null here makes the size
        // check in convert throw.
        mList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, GetMyApproveInfoListInfo.DataBean item) {
        helper.setText(R.id.tv_status,item.getStatus())
                .setText(R.id.tv_Approval_Department,item.getNode() + "(意见：" + item.getAae189() + ")")
                .setText(R.id.tv_time,item.getAae036());
        // With no header views, the layout position equals the index in mList. For three entries,
        // position 2 is the last, and it alone drops line_normal. Every other row shows the line
        // again explicitly, because rows are recycled.
        if (helper.getLayoutPosition() == mList.size() - 1){
            helper.getView(R.id.line_normal).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.line_normal).setVisibility(View.VISIBLE);
        }
        // Only position 0 gets the highlight colour, the resized image and the tick. The else
        // branch resets each of these, so a reused view does not keep them.
        if (helper.getLayoutPosition() == 0){
            ImageView imageView = helper.getView(R.id.image);
            TextView tvstauts = helper.getView(R.id.tv_status);
            TextView tvApproval = helper.getView(R.id.tv_Approval_Department);
            tvstauts.setTextColor(mContext.getResources().getColor(R.color.color_FF6600));
            tvApproval.setTextColor(mContext.getResources().getColor(R.color.color_FF6600));
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = DensityUtil.px2dip(mContext,200);
            params.height = DensityUtil.px2dip(mContext,200);
            imageView.setLayoutParams(params);
            ImageLoadUtil.loadImage(mContext,R.mipmap.tick,imageView);
        } else {
            // A recycled first row takes back the plain text colour of tv_time, and its image
            // drops the tick and takes back the 48dp of schedule_dialog_item.
            TextView tvTime = helper.getView(R.id.tv_time);
            ((TextView) helper.getView(R.id.tv_status)).setTextColor(tvTime.getTextColors());
            ((TextView) helper.getView(R.id.tv_Approval_Department)).setTextColor(tvTime.getTextColors());
            ImageView imageView = helper.getView(R.id.image);
            Glide.with(mContext).clear(imageView);
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = params.height = DensityUtil.dip2px(mContext, 48);
            imageView.setLayoutParams(params);
        }
    }
}
