/*
 * Lets the user pick a position in three levels and returns the choice to the caller. loadData()
 * requests the first level, and showFposition() fills the left list and preselects its first
 * entry, which also requests that entry's second level. Tapping a second-level row builds a dialog
 * and requests the third level, and showSposition() fills that dialog and shows it. The dialog's
 * OK button records the third-level pick. The names and codes chosen so far are joined with "-"
 * into the label and into aac102, and the confirm view returns them with result code 101 only
 * after a third-level pick.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.presenter.PositionSelectionActivityPresenter.PositionSelectionActivityContract;
import com.lz.haibeiemploymentplatform.presenter.PositionSelectionActivityPresenter.PositionSelectionActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.MajorAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.MajorAdapterTwo;
import com.lz.haibeiemploymentplatform.ui.adapter.MajorDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.Aaa100;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;

import java.util.List;

public class PositionSelectionActivity extends BaseActivity implements PositionSelectionActivityContract.View {
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_occupation)
    TextView mOccupation;
    @BindView(R.id.tv_select_ok)
    TextView mSelectOk;
    @BindView(R.id.iv_x)
    ImageView mX;
    @BindView(R.id.RecyclerView_one)
    RecyclerView RecyclerView_one;
    @BindView(R.id.RecyclerView_two)
    RecyclerView RecyclerView_two;
    private PositionSelectionActivityContract.Presenter mPresenter;
    private List<Aaa100> mList;
    private List<Aaa100> mTpositionList;
    private MajorAdapter mMajorAdapter;
    private MajorAdapterTwo mMajorAdaptertwo;

    /**
     * Name (aaa103) and code (aaa102) of the chosen entry at each level: mHardType/mHardType102
     * for the first, mHardType2/mHardType2_102 for the second, and mHardType3/mHardType3_102 for
     * the third.
     */
    private String mHardType = "";
    private String mHardType102;
    private String mHardType2 = "";
    private String mHardType2_102;
    private String mHardType3 = "";
    private String mHardType3_102;

    private AlertDialog mMajorDialog;
    private MajorDialogAdapter mMajorDialogAdapter;
    /**
     * Third-level entries from the last showSposition() with data; onMajorOk() indexes into it
     * with mMajorDialogPosition.
     */
    private List<Aaa100> mSpositionList;
    /**
     * True only after the dialog's OK records a third-level entry. A tap in either list sets it
     * back to false, so confirming needs a fresh third-level pick.
     */
    private boolean isSelect;
    /**
     * Codes of the levels chosen so far, joined with "-": codes a, b and c give "a-b-c", and a
     * first-level pick alone gives just "a".
     */
    private String aac102 = "";
    /**
     * Row last tapped in the dialog. It is set to 0, the row MajorDialogAdapter checks first, each
     * time a new dialog is built.
     */
    private int mMajorDialogPosition;

    @OnClick(R.id.tv_back)
    void back() { finish();}

    @OnClick(R.id.tv_occupation)
    void occupation() {
        // The label is checked separately from isSelect, because iv_x can empty the label while
        // isSelect stays true.
        if (TextUtils.isEmpty(mSelectOk.getText().toString().trim())) {
            ToastUtils.showShortSafe("请先选择职位！");
            return;
        }
        if (!isSelect) {
            ToastUtils.showShortSafe("请先选择职位具体分类！");
            return;
        }

        // The launching intent is reused to carry the result. The caller gets the joined codes but
        // only the third-level name.
        Intent intent = getIntent();
        intent.putExtra("PositionSelection_102", aac102);
        intent.putExtra("PositionSelection", mHardType3);
        setResult(101, intent);
        finish();
    }

    @OnClick(R.id.iv_x)
    void x() {
        // Clears only the label; the chosen names, codes and isSelect keep their values.
        mSelectOk.setText("");
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_position_selection;
    }

    @Override
    protected void initVariables() {
        mPresenter = new PositionSelectionActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setVisibility(View.VISIBLE);
        mOccupation.setVisibility(View.VISIBLE);
        mOccupation.setText(getResources().getString(R.string.text_ok2));
        mTitle.setText(getResources().getString(R.string.text_Position_selection));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        RecyclerView_one.setLayoutManager(linearLayoutManager);
        RecyclerView_two.setLayoutManager(linearLayoutManager1);
        mMajorAdapter = new MajorAdapter(R.layout.major_item);
        mMajorAdaptertwo = new MajorAdapterTwo(R.layout.major_item);
        RecyclerView_one.setAdapter(mMajorAdapter);
        RecyclerView_two.setAdapter(mMajorAdaptertwo);
        mMajorAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A first-level tap restarts the chain from this entry. The label and aac102 drop
                // any lower levels, and the second list's highlight moves to -1, which matches no
                // row.
                isSelect = false;
                mMajorAdapter.setBgPosition(position);
                mPresenter.doGetTposition(mList.get(position).getAaa102());
                mHardType = mList.get(position).getAaa103();
                mHardType102 = mList.get(position).getAaa102();
                mSelectOk.setText(mHardType);
                aac102 = mHardType102;
                mMajorAdaptertwo.setBgPosition(-1);
            }
        });
        mMajorAdaptertwo.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // isSelect and the highlight change before the bounds check, so even a rejected
                // tap clears the earlier selection.
                isSelect = false;
                mMajorAdaptertwo.setBgPosition(position);
                // showTposition() can store an empty list while the adapter still shows older
                // rows, so position may lie past the end of mTpositionList.
                if (mSelectOk == null || mTpositionList == null || mTpositionList.size() <= position) {
                    return;
                }
                mHardType2 = mTpositionList.get(position).getAaa103();
                mHardType2_102 = mTpositionList.get(position).getAaa102();
                mSelectOk.setText(mHardType + "-" + mHardType2);
                aac102 = mHardType102 + "-" + mHardType2_102;
                // The dialog is built here, but only showSposition() shows it, and only when the
                // third level arrives with data. An empty answer leaves it hidden, and the label
                // stays at two levels.
                showMajorDialog(mTpositionList.get(position).getAaa103());
                mPresenter.doGetSposition(mTpositionList.get(position).getAaa102());
            }
        });
    }

    /**
     * Builds a new dialog and adapter on every call, replacing mMajorDialog and
     * mMajorDialogAdapter. The title shows aad103 only when it is non-empty.
     */
    private void showMajorDialog(String aad103) {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_select, null);

        mMajorDialog = new AlertDialog.Builder(this).create();
        mMajorDialog.setView(view);
        // Colour 0 is fully transparent, so only the inflated layout's own background shows.
        mMajorDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window mWindow = mMajorDialog.getWindow();
        // 262 dp converted to pixels; the attributes set below repeat this width and add a 250 dp
        // height.
        mWindow.setLayout(DensityUtil.dip2px(PositionSelectionActivity.this, 262), WindowManager.LayoutParams.WRAP_CONTENT);
        RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.select_recyclerView);
        TextView mCancel = (TextView) view.findViewById(R.id.tv_cancel);
        TextView mOk = (TextView) view.findViewById(R.id.tv_ok);
        TextView mAddress = (TextView) view.findViewById(R.id.tv_title);

        if (!TextUtils.isEmpty(aad103)) {
            if (mAddress != null) {
                mAddress.setText(aad103);
            }
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mMajorDialogAdapter = new MajorDialogAdapter(R.layout.popup_select_item);
        mMajorDialogPosition = 0;
        mRecyclerView.setAdapter(mMajorDialogAdapter);
        mMajorDialog.getWindow().setGravity(Gravity.CENTER);
        getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mMajorDialog.getWindow().getAttributes();
        lp.width = DensityUtil.dip2px(this, 262);
        lp.height = DensityUtil.dip2px(this, 250);
        mMajorDialog.getWindow().setAttributes(lp);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves the label and codes at two levels and isSelect false.
                mMajorDialog.dismiss();
            }
        });
        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first; onMajorOk() then reads the last tapped row from
                // mMajorDialogPosition, or row 0 if none was tapped.
                mMajorDialog.dismiss();
                onMajorOk();
            }
        });
        mMajorDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is stored for onMajorOk() and also given to the adapter through
                // setPosition.
                mMajorDialogPosition = position;
                mMajorDialogAdapter.setPosition(position);
            }
        });
    }

    /**
     * Records the third-level entry at mMajorDialogPosition and appends its name and code. For
     * example, names X, Y and Z make the label "X-Y-Z".
     */
    private void onMajorOk() {
        if (mSelectOk == null) {
            return;
        }
        // mSpositionList is non-empty whenever the dialog is visible, because showSposition()
        // shows it only then. This check skips a row past the end, and isSelect stays false.
        if (mSpositionList.size() <= mMajorDialogPosition) {
            return;
        }
        isSelect = true;
        mHardType3 = mSpositionList.get(mMajorDialogPosition).getAaa103();
        mHardType3_102 = mSpositionList.get(mMajorDialogPosition).getAaa102();
        mSelectOk.setText(mHardType + "-" + mHardType2 + "-" + mHardType3);
        aac102 = mHardType102 + "-" + mHardType2_102 + "-" + mHardType3_102;
    }

    @Override
    protected void loadData() {
        mPresenter.doGetFposition();
    }

    @Override
    public void showFposition(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        mList = getObjectList(data, Aaa100.class);
        if (mList != null && mList.size() > 0) {
            mMajorAdapter.setNewData(mList);
            // Preselecting the first entry fills the right list at start without a tap. isSelect
            // and the highlights are left untouched.
            mPresenter.doGetTposition(mList.get(0).getAaa102());
            mHardType = mList.get(0).getAaa103();
            mSelectOk.setText(mHardType);
            mHardType102 = mList.get(0).getAaa102();
            aac102 = mHardType102;
        } else {
            ToastUtils.showShortSafe("暂无数据！");
        }
    }

    @Override
    public void showTposition(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        // An empty parse still replaces mTpositionList, even though the adapter keeps its old
        // rows; the second-list click handler's bounds check relies on this.
        mTpositionList = getObjectList(data, Aaa100.class);
        if (mTpositionList != null && mTpositionList.size() > 0) {
            mMajorAdaptertwo.setNewData(mTpositionList);
        } else {
            ToastUtils.showShortSafe("暂无数据！");
        }
    }

    @Override
    public void showSposition(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        mSpositionList = getObjectList(data, Aaa100.class);
        if (mSpositionList != null && mSpositionList.size() > 0) {
            mMajorDialogAdapter.setNewData(mSpositionList);
            // mMajorDialog was created by the second-list tap that requested this data. The dialog
            // is shown before setMajorDialog() resizes it for the row count.
            mMajorDialog.show();
            setMajorDialog(mSpositionList.size());
        } else {
            ToastUtils.showShortSafe("暂无数据！");
        }
    }

    /**
     * Widens the dialog to 280 dp. The height is set to 250 dp only for five or more rows, and
     * with fewer rows the window keeps the height it already has.
     */
    private void setMajorDialog(int size) {
        mMajorDialog.getWindow().setGravity(Gravity.CENTER);
        getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mMajorDialog.getWindow().getAttributes();
        lp.width = DensityUtil.dip2px(this, 280);
        if (size >= 5) {
            lp.height = DensityUtil.dip2px(this, 250);
        }
        mMajorDialog.getWindow().setAttributes(lp);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed so its window does not outlive the destroyed
        // activity.
        if (mMajorDialog != null && mMajorDialog.isShowing()) {
            mMajorDialog.dismiss();
        }
    }
}
