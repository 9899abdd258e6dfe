/*
 * Draws platform news as a vertical timeline. Each row gets content and time text, a tap target on
 * the content, and two line segments whose visibility depends on the row's place in mData. Once
 * the row is laid out, a one-shot pre-draw listener reads how many lines the content wrapped to
 * and sizes the lower segment to match. mData is captured in setNewData, so that call must come
 * before rows are bound.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.bean.Platform;

import java.util.List;

/**
@describe  平台动态
 */
public class DynamicsAdapter extends BaseQuickAdapter<Platform,BaseViewHolder> {
    /**
     * Holds the list given to setNewData; convert compares layout positions with its size to find
     * the last row.
     */
    private List<Platform> mData;

    public DynamicsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void setNewData(@Nullable List<Platform> data) {
        mData=data;
        super.setNewData(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Platform item) {
        helper.setText(R.id.tv_content,item.getContent())
                .setText(R.id.tv_time,item.getTime())
                .addOnClickListener(R.id.tv_content);
        TextView view = helper.getView(R.id.tv_content);
        TextView mLine_normal = helper.getView(R.id.line_normal);
        int layoutPosition = helper.getLayoutPosition();
        // The upper segment is hidden on the first row and the lower one on the last, so the
        // timeline stops at both ends.
        if(layoutPosition==0) {
            helper.getView(R.id.line).setVisibility(View.INVISIBLE);
        }else {
            helper.getView(R.id.line).setVisibility(View.VISIBLE);
        }
        if(layoutPosition==mData.size()-1) {
            mLine_normal.setVisibility(View.INVISIBLE);
        }else {
            mLine_normal.setVisibility(View.VISIBLE);
        }
        // stretch the timeline segment to match the content's line count
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed on its first call, so each bind resizes only once; returning true lets
                // that frame draw.
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                int lineCount = view.getLineCount();
                System.out.println(lineCount);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLine_normal.getLayoutParams();
                // Heights are in pixels and grow by 45 per wrapped line: 2 lines give 170 and 4
                // give 260, while 1 line or more than 4 fall back to 125.
                if(lineCount==4){
                    layoutParams.height=260;
                }else if(lineCount==3){
                    layoutParams.height=215;
                }else if(lineCount==2){
                    layoutParams.height=170;
                }else {
                    layoutParams.height=125;
                }
                mLine_normal.setLayoutParams(layoutParams);
                return true;
            }
        });
    }
}
