/*
 * Lists the signed-in user's resumes and lets the user open one, delete one or mark it as having
 * work. Each onResume fetches the list for the UserId stored in SPUtils, and showPersoncenter
 * parses it into mList for the adapter. A child click records the row's position and aac001, sets
 * signActivityDialog and shows a confirm dialog. OnClickOK then sends the delete or status request
 * that the flag selects. Its answer lands in showDelete, which drops the row locally, or in
 * showUpdateyygz, which reloads the list.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.CurriculumVitaeListActivityPresenter.CurriculumVitaeListActivityContract;
import com.lz.haibeiemploymentplatform.presenter.CurriculumVitaeListActivityPresenter.CurriculumVitaeListActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.CurriculumVitaeListAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.CurricumVitaeListInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import java.util.List;

public class CurriculumVitaeListActivity extends BaseActivity implements CurriculumVitaeListActivityContract.View {
    private static final String TAG = "CurriculumVitaeList";
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    private CurriculumVitaeListActivityContract.Presenter mPresenter;
    private CurriculumVitaeListAdapter mCurriculumVitaeListAdapter;
    /**
     * Read from preferences, with an empty string when no UserId is stored.
     */
    private String mUserId;
    /**
     * Null until the first showPersoncenter response, and every click handler indexes into it by
     * adapter position.
     */
    private List<CurricumVitaeListInfo> mList;
    /**
     * Captured at click time and read later, when the dialog is confirmed and when the delete
     * response arrives.
     */
    private int mPosition;
    private int mAac001;
    private String mMsg;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_curriculum_vitae_list;
    }

    @Override
    protected void initVariables() {
        mPresenter = new CurriculumVitaeListActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("简历管理");
        mUserId = (String) SPUtils.get(this, "UserId", "");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mCurriculumVitaeListAdapter = new CurriculumVitaeListAdapter(R.layout.curriculum_vitae_item);
        mRecyclerView.setAdapter(mCurriculumVitaeListAdapter);
        mCurriculumVitaeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the resume screen for the clicked row, identified by its aac001.
                Router.navigateToMyResumeActivity(CurriculumVitaeListActivity.this, mList.get(position).getAac001());
            }
        });
        mCurriculumVitaeListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                mAac001 = mList.get(position).getAac001();
                switch (view.getId()) {
                    case R.id.but_job_status:
                        // The confirm dialog is offered only when aac026 is exactly "1". Any other
                        // value toasts instead, and flag value 2 later selects the status update.
                        if (mList != null && mList.get(mPosition).getAac026().equals("1")) {
                            signActivityDialog = 2;
                            mMsg = "确认更改状态为已有工作？";
                            showDialog(CurriculumVitaeListActivity.this, "提示", mMsg, "确认", "取消")
                                    .show();
                        } else {
                            ToastUtils.showShortSafe("已有工作！");
                        }
                        break;
                    case R.id.iv_delete:
                        // Flag value 1 makes OnClickOK send the delete request.
                        signActivityDialog = 1;
                        mMsg = "确认删除该条简历？";
                        showDialog(CurriculumVitaeListActivity.this, "提示", mMsg, "确认", "取消")
                                .show();
                        break;
                    default:
                        break;
                }
            }
        });


    }

    /**
     * signActivityDialog is set by the child-click handler just before the dialog opens. Value 1
     * deletes, 2 updates the status, and any other value sends nothing.
     */
    @Override
    public void OnClickOK() {
        super.OnClickOK();
        switch (signActivityDialog) {
            case 1:
                mPresenter.doGetDelete(mAac001);
                break;
            case 2:
                mPresenter.doGetUpdateyygz(mAac001);
                break;
            default:
                break;
        }
    }

    /**
     * Loading happens in onResume instead, so the list is refetched whenever the screen returns to
     * the foreground, for example after the resume screen opened by an item click.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.doGetPersoncenter(mUserId);
    }


    @Override
    public void showPersoncenter(String res) {
        try {
            Log.d(TAG, "res=" + res);
            if (TextUtils.isEmpty(res)) {
                return;
            }
            // Both branches hand the parsed list to the adapter. Only a null or empty result adds
            // the no-data toast.
            mList = getObjectList(res, CurricumVitaeListInfo.class);
            if (mList != null && mList.size() > 0) {
                mCurriculumVitaeListAdapter.setNewData(mList);
            } else {
                mCurriculumVitaeListAdapter.setNewData(mList);
                ToastUtils.showShortSafe("暂无数据！");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showDelete(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            ToastUtils.showShortSafe("删除失败！");
            return;
        }
        // Only the exact string "delete-success" counts as success. The row at mPosition is then
        // removed locally, without refetching.
        if (res.equals("delete-success")) {
            ToastUtils.showShortSafe("删除成功！");
            mList.remove(mPosition);
            mCurriculumVitaeListAdapter.setNewData(mList);
        } else {
            ToastUtils.showShortSafe("删除失败！");
        }
    }

    @Override
    public void showUpdateyygz(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        // "1" means success, and the whole list is reloaded so the row shows its new status.
        if (res.equals("1")) {
            ToastUtils.showShortSafe("状态已修改！");
            mUserId = (String) SPUtils.get(this, "UserId", "");
            mPresenter.doGetPersoncenter(mUserId);
        } else {
            ToastUtils.showShortSafe("状态修改失败！");
        }
    }

}
