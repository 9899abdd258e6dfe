/*
 * Each bind sets the type name, the image, the summary text and the badge visibility in both
 * branches, since rows are recycled between message types.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.MessageListInfo;

import java.util.List;

/**
 * Message type rows. Only the "sqzw" type fills its icon, count and message, and other types
 * show their name with those views cleared.
 */
public class MessageListAdapter extends BaseQuickAdapter<MessageListInfo.ListBean,BaseViewHolder> {

    public MessageListAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<MessageListInfo.ListBean> data) {
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListInfo.ListBean item) {
        String aaa102 = item.getAaa102();
        // A switch on a String throws NullPointerException when aaa102 is null.
        switch (aaa102) {
            case "sqzw":
                helper.setText(R.id.tv_type_name,item.getAaa103())
                        .setImageResource(R.id.iv_picture,R.mipmap.pin04)
                ;
                // rs arrives as a string, and Integer.parseInt throws NumberFormatException for an
                // empty or non-numeric value. For "3" the badge shows 3 and the summary reports
                // three new applications.
                if(Integer.parseInt(item.getRs())>0){
                    helper.setText(R.id.tv_number,item.getRs())
                            .setText(R.id.tv_Position_name,"您有收到"+item.getRs()+"条最新职位申请（简历投递）消息。")
                    ;
                    helper.getView(R.id.tv_number).setVisibility(View.VISIBLE);
                }else {
                    helper.setText(R.id.tv_Position_name,"暂无最新消息！");
                    // INVISIBLE keeps the badge's space, so the layout does not shift between rows
                    // with and without a count.
                    helper.getView(R.id.tv_number).setVisibility(View.INVISIBLE);;
                }
                break;
            default:
                // Clearing the image, count and summary here stops a recycled sqzw row from
                // leaking its values into another type.
                helper.setText(R.id.tv_type_name,item.getAaa103())
                        .setImageDrawable(R.id.iv_picture,null)
                        .setText(R.id.tv_number,"")
                        .setText(R.id.tv_Position_name,"")
                ;
                helper.getView(R.id.tv_number).setVisibility(View.INVISIBLE);
                break;
        }
    }
}
