/*
 * Backs a photo grid from a list of image paths. Each path gets one cell with the image and a
 * delete icon, followed by one extra trailing cell with neither. The adapter never edits the list
 * itself. A tap on a delete icon only passes the cell position to the OnClickClickListener
 * supplied by the caller.
 */
package com.lz.haibeiemploymentplatform.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.utils.ImageLoadUtil;

import java.util.ArrayList;
import java.util.List;

public class GridPhotoAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater inflater;
    private String TAG = "GridPhotoAdapter";
    /**
     * setListData stores the caller's list reference, not a copy. The list must not be null,
     * because the size is logged straight away.
     */
    private List<String> arrayList = new ArrayList<>();
    private OnClickClickListener mOnClickClickListener;

    public GridPhotoAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    public void setListData(List<String> list) {
        this.arrayList = list;
        Log.d(TAG, "arrayList = " + arrayList.size());
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The +1 is the trailing cell. With 3 paths, positions 0 to 2 show photos and position 3
        // is the empty cell.
        return arrayList.size()+1;
    }

    @Override
    public Object getItem(int i) {
        return arrayList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A fresh view is inflated on every call, so no image or visibility state carries over
        // from another cell.
        view = inflater.inflate(R.layout.grid_photo_item, null);

        ImageView gridPhoto = (ImageView) view.findViewById(R.id.iv_grid_photo);
        ImageView photoDelete = (ImageView) view.findViewById(R.id.iv_photo_delete);

        // The bound on position keeps the trailing cell from reading past the end of the list.
        // That cell gets no image and no delete icon.
        if (arrayList.size()>0&&position<arrayList.size()){
            ImageLoadUtil.loadImage(mContext, arrayList.get(position), gridPhoto);

            photoDelete.setVisibility(View.VISIBLE);
        }else {
            photoDelete.setVisibility(View.GONE);
        }
        // setOnClickClickListener must be called before any delete tap, or the tap throws
        // NullPointerException. The trailing cell's icon is GONE, so only photo positions reach
        // the callback.
        photoDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnClickClickListener.onClickClickListener(view,position);
            }
        });

        return view;
    }

    public void setOnClickClickListener(OnClickClickListener mOnClickClickListener){
        this.mOnClickClickListener=mOnClickClickListener;
    }
    public interface OnClickClickListener{
        void onClickClickListener(View view,int postion);
    }
}
