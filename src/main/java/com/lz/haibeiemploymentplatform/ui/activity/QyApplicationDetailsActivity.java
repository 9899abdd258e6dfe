/*
 * Lists the applications for the identifier passed in the "aae004" intent extra, one page at a
 * time, and opens a progress dialog for an entry the user taps. initVariables creates and attaches
 * the presenter, initViews reads the extra and sets up the list, pull-to-refresh and load-more,
 * and loadData asks for the current page, so loadData relies on mAae004 having been read in
 * initViews first. The presenter returns raw JSON to showGetSqXmList, which merges pages into
 * mList, sorts them and shows them. A row tap asks for that entry's approval steps, which
 * showGetMyApproveInfoList passes to showScheduleDialog, and the page counter and mList are shared
 * by every path.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.presenter.QyApplicationDetailsActivityPresenter.QyApplicationDetailsActivityContract;
import com.lz.haibeiemploymentplatform.presenter.QyApplicationDetailsActivityPresenter.QyApplicationDetailsActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.ApplicationDetailsAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.ScheduleDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.GetMyApproveInfoListInfo;
import com.lz.haibeiemploymentplatform.ui.bean.GetSqXmListInfo;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Implements the contract's View so the presenter can return each request's raw response string
 * through the show methods below.
 */
public class QyApplicationDetailsActivity extends BaseActivity implements QyApplicationDetailsActivityContract.View {

    private static final String TAG = "QyApplicationDetails";

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;//列表

    /**
     * Created and attached in initVariables; every network request in this screen goes through it.
     */
    private QyApplicationDetailsActivityContract.Presenter mPresenter;
    private ApplicationDetailsAdapter mApplicationDetailsAdapter;
    /**
     * The dialog's list, adapter and window are rebuilt and reassigned on every call to
     * showScheduleDialog.
     */
    private RecyclerView mScheduleRecyclerView;
    private ScheduleDialogAdapter mScheduleDialogAdapter;
    private AlertDialog mScheduleDialog;

    /**
     * Read again from SPUtils right before each request, so a cookie stored after the screen
     * opened is still used.
     */
    private String mCookie;
    private String mAae004;
    /**
     * Stays null until the first non-empty page arrives; it is replaced on page 1 and appended to
     * on later pages, and row click positions index into it because the adapter is given this same
     * list.
     */
    private List<GetSqXmListInfo.AaDataBean> mList;

    /**
     * A 1-based page number; load-more raises it before the request and the response handler
     * lowers it again when nothing usable comes back, never going below 1.
     */
    private int page = 1;
    /**
     * The page size sent with each list request.
     */
    private int length = 20;

    /**
     * Bound to the main looper so the delayed finishRefresh and finishLoadMore calls run on the UI
     * thread; handleMessage adds no handling of its own.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

        }
    };

    @OnClick(R.id.tv_back)//返回
            void back() {
        finish();
    }


    @Override
    protected Object getContentView() {
        return R.layout.activity_qy_application_details;
    }

    @Override
    protected void initVariables() {
        mPresenter = new QyApplicationDetailsActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("申请详情");

        mCookie = (String) SPUtils.get(this, "Cookie", "");//获取存入的cookie
        // Requires extras containing "aae004"; if the Intent has no extras at all, getExtras()
        // returns null and this line throws.
        mAae004 = getIntent().getExtras().getString("aae004");//获取标识

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mApplicationDetailsAdapter = new ApplicationDetailsAdapter(R.layout.application_details_item);
        mRecyclerView.setAdapter(mApplicationDetailsAdapter);
        mApplicationDetailsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mCookie = (String) SPUtils.get(QyApplicationDetailsActivity.this, "Cookie", "");//获取本地存储的cookie
                // The tapped position indexes mList, and that item's bsf009 value is sent as a
                // string to ask for its approval steps.
                mPresenter.doGetMyApproveInfoList(mCookie, String.valueOf(mList.get(position).getBsf009()));//流程进度接口
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {//刷新
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {

                // Going back to page 1 makes showGetSqXmList replace mList instead of adding to
                // it.
                page = 1;
                mCookie = (String) SPUtils.get(QyApplicationDetailsActivity.this, "Cookie", "");//获取本地存储的cookie

                mPresenter.doGetSqXmList(mCookie, mAae004, page, length);

                // The spinner stops after a fixed 2000 ms whether or not the response has arrived
                // by then.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();//结束刷新
                    }
                }, 2000);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {//加载
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {

                // The page number goes up before the request. If that page comes back empty,
                // showGetSqXmList lowers it again, for example from 3 back to 2, so the next
                // load-more asks for page 3 again.
                page++;
                mCookie = (String) SPUtils.get(QyApplicationDetailsActivity.this, "Cookie", "");//获取本地存储的cookie

                mPresenter.doGetSqXmList(mCookie, mAae004, page, length);

                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();//结束加载
                    }
                }, 2000);
            }
        });

    }

    @Override
    protected void loadData() {
        mCookie = (String) SPUtils.get(this, "Cookie", "");//获取本地存储的cookie
        //申请项目查询接口
        mPresenter.doGetSqXmList(mCookie, mAae004, page, length);
    }

    /**
     * Only calls super, so coming back to this screen does not reload the list.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void showGetSqXmList(String res) {//申请项目查询接口
        Log.d(TAG, "res=" + res);
        // An empty response counts as a failed load: the counter is rolled back so the same page
        // can be asked for again.
        if (TextUtils.isEmpty(res)) {
            if (page > 1) {
                page--;
            }
            return;
        }
        try {
            GetSqXmListInfo info = jsontoBean(res, GetSqXmListInfo.class);
            if (info != null && info.isSuccess()) {

                if (info.getAaData() != null && info.getAaData().size() > 0) {
                    List<GetSqXmListInfo.AaDataBean> list = info.getAaData();//数据
                    // The list is replaced for page 1, and also for a later page when no earlier
                    // page filled mList.
                    if (page == 1 || mList == null) {
                        mList = list;
                    } else {
                        mList.addAll(list);//追加数据
                    }
                    //按spsj从晚到早排序
                    Collections.sort(mList, new Comparator<GetSqXmListInfo.AaDataBean>() {
                        @Override
                        public int compare(GetSqXmListInfo.AaDataBean o1, GetSqXmListInfo.AaDataBean o2) {
                            return o2.getSpsj().compareTo(o1.getSpsj());
                        }
                    });
                    Log.d(TAG, "mList=" + mList);
                    // Passes the same mList instance, which keeps the adapter's positions in step
                    // with the click listener's lookups.
                    mApplicationDetailsAdapter.setNewData(mList);
                } else {
                    // A successful response with no rows means the last page was passed, so the
                    // counter is rolled back.
                    if (page > 1) {
                        page--;
                    }
                    ToastUtils.showShortSafe("暂无更多数据！");
                }
            } else {
                // When the request fails, the counter is rolled back and the server's resultMsg is
                // shown if there is one, otherwise a generic failure text.
                if (page > 1) {
                    page--;
                }
                if (!TextUtils.isEmpty(info.getResultMsg())) {
                    ToastUtils.showShortSafe(info.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("获取失败！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void showGetMyApproveInfoList(String res) {//流程进度接口
        Log.d(TAG, "res=" + res);

        // An empty progress response is ignored without any message.
        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            GetMyApproveInfoListInfo info = jsontoBean(res, GetMyApproveInfoListInfo.class);
            if (info != null && info.isSuccess()) {

                if (info.getData() != null && info.getData().size() > 0) {
                    List<GetMyApproveInfoListInfo.DataBean> data = info.getData();//数据

                    showScheduleDialog(data);
                } else {
                    ToastUtils.showShortSafe("暂无数据！");
                }
            } else {
                if (!TextUtils.isEmpty(info.getResultMsg())) {
                    ToastUtils.showShortSafe(info.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("暂无数据！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Builds a new dialog on every call; the old dialog reference is simply overwritten.
     */
    private void showScheduleDialog(List<GetMyApproveInfoListInfo.DataBean> datas) {//进度dialog
        View view = LayoutInflater.from(this).inflate(R.layout.schedule_dialog, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(QyApplicationDetailsActivity.this);
        mScheduleDialog = builder.create();
        mScheduleDialog.setView(view);
        //透明背景
        mScheduleDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));

        mScheduleRecyclerView = (RecyclerView) view.findViewById(R.id.RecyclerView);

        mScheduleDialog.show();
        // The size is set after show(), because a dialog applies its default window layout when it
        // is shown, which would replace a size set earlier. The width is 200 dp converted to
        // pixels and the height wraps the content.
        mScheduleDialog.getWindow().setLayout(DensityUtil.dip2px(QyApplicationDetailsActivity.this, 200.0f), WindowManager.LayoutParams.WRAP_CONTENT);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mScheduleRecyclerView.setLayoutManager(linearLayoutManager);
        mScheduleDialogAdapter = new ScheduleDialogAdapter(R.layout.schedule_dialog_item);
        mScheduleRecyclerView.setAdapter(mScheduleDialogAdapter);

        // Reverses the response list in place, so steps returned as a, b, c are shown as c, b, a.
        Collections.reverse(datas);

        mScheduleDialogAdapter.setNewData(datas);

    }

}
