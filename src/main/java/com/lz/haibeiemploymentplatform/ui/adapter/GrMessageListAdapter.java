/*
 * Renders message categories, each showing its aaa103 name. Only the "dwyq" category adds an
 * unread-count badge and a summary sentence built from rs. Every other category has both cleared.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.MessageListInfo;

import java.util.List;

public class GrMessageListAdapter extends BaseQuickAdapter<MessageListInfo.ListBean, BaseViewHolder> {

    public GrMessageListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<MessageListInfo.ListBean> data) {
        super.setNewData(data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListInfo.ListBean item) {
        String aaa102 = item.getAaa102();

        // Switching on a null String throws, so aaa102 must be non-null. Rows of any other type
        // show their name with the count and message cleared.
        switch (aaa102) {
            case "dwyq":
                helper.setText(R.id.tv_type_name, item.getAaa103());
                // rs must be a decimal integer string, since Integer.parseInt throws
                // NumberFormatException on null or non-numeric text. For rs "3", the badge shows 3
                // and the sentence reports 3 new interview invitations. For "0", the badge is
                // hidden and a no-new-messages text is shown.
                if (Integer.parseInt(item.getRs()) > 0) {
                    helper.setText(R.id.tv_number, item.getRs()).setText(R.id.tv_Position_name, "您有收到" + item.getRs() + "条最新面试邀请信息,请查看。");
                    helper.getView(R.id.tv_number).setVisibility(View.VISIBLE);
                } else {
                    helper.setText(R.id.tv_Position_name, "暂无最新消息！");
                    // INVISIBLE rather than GONE keeps the badge's space, so the row layout does
                    // not shift between the two states.
                    helper.getView(R.id.tv_number).setVisibility(View.INVISIBLE);
                }
                break;
            default:
                helper.setText(R.id.tv_type_name, item.getAaa103())
                        .setText(R.id.tv_number, "")
                        .setText(R.id.tv_Position_name, "");
                helper.getView(R.id.tv_number).setVisibility(View.INVISIBLE);
                break;
        }
    }
}
