/*
 * Screen for querying public-welfare subsidy records: the user picks a start and end month, a
 * payout type and an application type, then pages through results. It works through a presenter
 * contract. loadData asks the presenter for payout types, and showParamByType stores them. search,
 * pull-to-refresh and load-more call doGetGyxbfInfo, whose JSON comes back in showGyxbfInfo. Both
 * type choices share one bottom dialog, and select_type tells onSelectOk which field and code to
 * fill. The start offset is shared by the three query paths and by showGyxbfInfo, which uses it to
 * decide between replacing and appending.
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
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.presenter.GrComprehensiveQueryActivityPresenter.GrComprehensiveQueryActivityContract;
import com.lz.haibeiemploymentplatform.presenter.GrComprehensiveQueryActivityPresenter.GrComprehensiveQueryActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.GrComprehensiveQueryAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.GrSelectDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.GrGyxbfInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ParamByTypeInfo;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 个人综合查询页面
 */

public class GrComprehensiveQueryActivity extends BaseActivity implements OnDateSetListener, GrComprehensiveQueryActivityContract.View{

    /**
     * Created and attached in initVariables. Every network request goes through it, and replies
     * come back through showParamByType and showGyxbfInfo.
     */
    private GrComprehensiveQueryActivityContract.Presenter mPresenter;

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.et_start)
    EditText mStart;
    @BindView(R.id.et_stop)
    EditText mStop;
    @BindView(R.id.et_type)
    EditText mType;
    @BindView(R.id.et_sq_type)
    EditText mSqType;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Read in initViews and sent with every subsidy query.
     */
    private String mCookie;

    /**
     * Every path into initAll sets this first, so onDateSet knows whether to fill mStart or mStop.
     */
    private String type;//开始时间还是结束时间

    private static final String TAG = "GrComprehensiveQuery";

    /**
     * The row and the date field both open the same picker for the start month.
     */
    @OnClick(R.id.ll_start)
    void start(){
        type = "start";
        initAll();
    }

    @OnClick(R.id.date_start)
    void date_start(){
        type = "start";
        initAll();
    }

    @OnClick(R.id.ll_stop)
    void stop(){
        type = "stop";
        initAll();
    }

    @OnClick(R.id.date_stop)
    void date_stop(){
        type = "stop";
        initAll();
    }

    /**
     * Sets select_type to 1 so the dialog result goes to the payout type. Until the presenter has
     * filled mFflxList, the tap does nothing.
     */
    @OnClick(R.id.ll_type)
    void type(){
        select_type = 1;
        if (mFflxList != null && mFflxList.size() >0){
            showSelectDialog(mFflxList);
        }
    }

    @OnClick(R.id.iv_type)
    void iv_type(){
        select_type = 1;
        if (mFflxList != null && mFflxList.size() >0){
            showSelectDialog(mFflxList);
        }
    }

    /**
     * The application-type list is filled locally by addSqlx, so it is ready as soon as loadData
     * has run.
     */
    @OnClick(R.id.ll_sq_type)
    void sq_type(){
        select_type = 2;
        if (mSqlxList != null && mSqlxList.size() >0){
            showSelectDialog(mSqlxList);
        }
    }

    @OnClick(R.id.iv_sq_type)
    void iv_sq_type(){
        select_type = 2;
        if (mSqlxList != null && mSqlxList.size() >0){
            showSelectDialog(mSqlxList);
        }
    }

    /**
     * Checks the four fields in order and stops at the first empty one with a toast. Resetting
     * start to 0 makes showGyxbfInfo replace the list rather than append. The months are sent as
     * shown, for example "202003"; the two codes come from onSelectOk.
     */
    @OnClick(R.id.tv_search)
    void search(){
        if (TextUtils.isEmpty(mStart.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择查询开始时间！");
            return;
        }

        if (TextUtils.isEmpty(mStop.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择查询结束时间！");
            return;
        }

        if (TextUtils.isEmpty(mType.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择发放类型！");
            return;
        }

        if (TextUtils.isEmpty(mSqType.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择申请类型！");
            return;
        }
        start = 0;
        mPresenter.doGetGyxbfInfo(mCookie,mStart.getText().toString().trim(),mStop.getText().toString().trim(),mTypeCode,mSqTypeCode,start+"",length+"");
    }

    @OnClick(R.id.iv_back)
    void back(){
        finish();
    }

    private GrComprehensiveQueryAdapter mGrComprehensiveQueryAdapter;
    private List<ParamByTypeInfo.DataBean> mFflxList = new ArrayList<>();
    private List<ParamByTypeInfo.DataBean> mSqlxList = new ArrayList<>();

    /**
     * Record offset of the current page. With length 10, load-more asks for offsets 0, 10, 20 and
     * so on.
     */
    private int start = 0;
    private int length = 10;//每页的条目数

    private List<GrGyxbfInfo.AaDataBean> mList = new ArrayList<>();

    /**
     * Its handleMessage adds nothing. It is used only to post the delayed calls that stop the
     * refresh and load-more animations on the main thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    protected Object getContentView() {
        return R.layout.activity_gr_comprehensive_query;
    }

    @Override
    protected void initVariables() {
        mPresenter = new GrComprehensiveQueryActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("公益性补贴查询");

        // Read from SharedPreferences under "Cookie", defaulting to an empty string.
        mCookie = (String) SPUtils.get(this,"Cookie","");

        setRecyclerView();
    }

    private void setRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mGrComprehensiveQueryAdapter = new GrComprehensiveQueryAdapter(R.layout.gr_comprehensive_query_item);
        mRecyclerView.setAdapter(mGrComprehensiveQueryAdapter);

        mGrComprehensiveQueryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    // A tap on iv_show passes the row position to the adapter's setPosition.
                    case R.id.iv_show:
                        mGrComprehensiveQueryAdapter.setPosition(position);
                        break;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // Refresh reloads from offset 0 with the current field values. The spinner is
                // stopped after a fixed 2000 ms, whatever the reply.
                start = 0;
                mPresenter.doGetGyxbfInfo(mCookie,mStart.getText().toString().trim(),mStop.getText().toString().trim(),mTypeCode,mSqTypeCode,start+"",length+"");
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // Moves the offset forward one page, so 0 becomes 10 and then 20. Each request
                // asks for length records from that offset.
                start = start + length;
                mPresenter.doGetGyxbfInfo(mCookie,mStart.getText().toString().trim(),mStop.getText().toString().trim(),mTypeCode,mSqTypeCode,start+"",length+"");
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }
        });
    }

    @Override
    protected void loadData() {
        // Payout types come from the server under the "FFLX" key. Application types are built
        // locally.
        mPresenter.doGetParamByType("FFLX");//发放类型
        addSqlx();
    }

    /**
     * Two fixed entries. Each codevalue ("sb" or "gw") is what is later sent as mSqTypeCode.
     */
    private void addSqlx(){
        ParamByTypeInfo.DataBean dataBean = new ParamByTypeInfo.DataBean();
        dataBean.setCodename("社保补贴");
        dataBean.setCodevalue("sb");
        mSqlxList.add(dataBean);

        ParamByTypeInfo.DataBean dataBean1 = new ParamByTypeInfo.DataBean();
        dataBean1.setCodename("岗位补贴");
        dataBean1.setCodevalue("gw");
        mSqlxList.add(dataBean1);
    }

    private void initAll() {
        // A new year-month picker is built on every call, and it reports back through onDateSet.
        // The (long) cast makes 10*365*24*60*60*1000 = 315,360,000,000 a long product, which int
        // could not hold. The upper bound is therefore ten 365-day years from now, and the picker
        // opens at the current time.
        new TimePickerDialog.Builder()
                .setCallBack(GrComprehensiveQueryActivity.this)
                .setTitleStringId("选择时间")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("Hour")
                .setMinuteText("Minute")
                .setCyclic(false)
                .setMinMillseconds(-219608573L)// 设置时间范围
                .setMaxMillseconds(System.currentTimeMillis() + (long) 10 * 365 * 24 * 60 * 60 * 1000)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(getResources().getColor(R.color.color_FF6600))
                .setType(Type.YEAR_MONTH)
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setWheelItemTextSize(12)
                .build()
                .show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
    }


    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Log.d(TAG, "millseconds = " + millseconds);
        // Formats the chosen time as year and month in the default locale, so a March 2020 pick
        // becomes "202003".
        String text = TimeUtils.millis2String(millseconds, new SimpleDateFormat("yyyyMM", Locale.getDefault()));
        switch (type){
            case "start":
                mStart.setText(text);
                break;
            case "stop":
                mStop.setText(text);
                break;
        }
    }

    @Override
    public void showParamByType(String res) {
        Log.d(TAG, "res=" + res);
        try {
            if (TextUtils.isEmpty(res)) {
                return;
            }

            // Only result code "0" with a non-empty data list replaces mFflxList. Otherwise the
            // server message is shown and the list stays as it was. Parse errors are caught and
            // printed.
            ParamByTypeInfo paramByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
            if (paramByTypeInfo != null && paramByTypeInfo.getResultCode().equals("0") && paramByTypeInfo.getData() != null && paramByTypeInfo.getData().size()>0){
                mFflxList = paramByTypeInfo.getData();
            }else {
                if (!TextUtils.isEmpty(paramByTypeInfo.getResultMsg())){
                    ToastUtils.showShortSafe(paramByTypeInfo.getResultMsg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showGyxbfInfo(String res) {
        Log.d(TAG, "res=" + res);
        try {
            if (TextUtils.isEmpty(res))
                return;

            GrGyxbfInfo grGyxbfInfo = jsontoBean(res,GrGyxbfInfo.class);
            // A page is used only when isSuccess is true and aaData is non-null and non-empty.
            if (grGyxbfInfo != null && grGyxbfInfo.isSuccess() == true && grGyxbfInfo.getAaData() != null && grGyxbfInfo.getAaData().size()>0){
                List<GrGyxbfInfo.AaDataBean> aaData = grGyxbfInfo.getAaData();
                // A first page (start 0) replaces the shown list. A later page is appended, so 10
                // + 10 records show 20.
                if (start == 0){
                    mList = aaData;
                }else {
                    mList.addAll(aaData);
                }
                mGrComprehensiveQueryAdapter.setNewData(mList);
            }else {
                // An empty first page clears the list on screen. An empty later page keeps the
                // earlier records and only shows the server message, or "暂无更多数据！" when there is
                // none.
                if (start == 0){
                    mList.clear();
                    mGrComprehensiveQueryAdapter.setNewData(mList);
                }
                if (grGyxbfInfo != null && !TextUtils.isEmpty(grGyxbfInfo.getResultMsg())){
                    ToastUtils.showShortSafe(grGyxbfInfo.getResultMsg());
                }else {
                    ToastUtils.showShortSafe("暂无更多数据！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private GrSelectDialogAdapter mGrSelectDialogAdapter;
    private AlertDialog mSelectDialog;
    private RecyclerView mSelectRecyclerView;
    private TextView mSelectCancel;
    private TextView mSelectOk;
    private TextView mSelectTitle;

    /**
     * Builds a new dialog and view on every call and reassigns the shared dialog fields. The list
     * argument is captured by the OK handler and the item listener.
     */
    private void showSelectDialog(List<ParamByTypeInfo.DataBean> list){
        View view = LayoutInflater.from(this).inflate(R.layout.popup_select,null);
        mSelectDialog = new AlertDialog.Builder(this).create();
        mSelectDialog.setView(view);
        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background
        // shows.
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // -1 is MATCH_PARENT for the width and the height is 200dp in pixels. The width is later
        // set again to the display width.
        mSelectDialog.getWindow().setLayout(-1, DensityUtil.dip2px(this, 200));
        mSelectRecyclerView = view.findViewById(R.id.select_recyclerView);
        mSelectCancel = view.findViewById(R.id.tv_cancel);
        mSelectOk = view.findViewById(R.id.tv_ok);
        mSelectTitle = view.findViewById(R.id.tv_title);
        mSelectDialog.show();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mSelectRecyclerView.setLayoutManager(manager);
        mGrSelectDialogAdapter = new GrSelectDialogAdapter(R.layout.popup_select_item, list);
        mSelectRecyclerView.setAdapter(mGrSelectDialogAdapter);
        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mSelectDialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        mSelectDialog.getWindow().setAttributes(lp);
        mSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectDialog.dismiss();
            }
        });
        mSelectOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectDialog.dismiss();
                // The dialog closes before the choice is written to the field and code.
                onSelectOk(list);
            }
        });

        mSelectTitle.setText("发放类型");

        // Reset to 0 before the lookup, so when the field is empty or has no matching name, the
        // first entry is pre-selected.
        mSelectPosition = 0;
        switch (select_type){
            case 1:
                if (getListPosition(list,mType)){
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;
            case 2:
                if (getListPosition(list,mSqType)){
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;
        }

        // OK applies the pre-selected entry unless an item click changes it.
        mCodename = list.get(mSelectPosition).getCodename();

        mGrSelectDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mSelectPosition = position;
                mCodename = list.get(position).getCodename();
                mGrSelectDialogAdapter.setPosition(position);
            }
        });
    }

    /**
     * Returns false only when the field is empty. Otherwise it returns true even with no match,
     * which leaves mSelectPosition unchanged. If several entries share the name, the last index
     * wins. For example, "岗位补贴" in the application list gives 1.
     */
    private boolean getListPosition(List<ParamByTypeInfo.DataBean> list,TextView editText){
        if (TextUtils.isEmpty(editText.getText().toString().trim())){
            return false;
        }else {
            for (int i=0;i<list.size();i++){
                if (list.get(i).getCodename().equals(editText.getText().toString().trim())){
                    mSelectPosition = i;
                }
            }
        }
        return true;
    }

    /**
     * Writes the chosen name into the field picked by select_type and stores the code at
     * mSelectPosition. For example, index 1 of the application list sets "岗位补贴" and mSqTypeCode
     * "gw".
     */
    private void onSelectOk(List<ParamByTypeInfo.DataBean> list){
        switch (select_type){
            case 1:
                setText(list,mCodename,mType);
                mTypeCode = list.get(mSelectPosition).getCodevalue();
                break;
            case 2:
                setText(list, mCodename, mSqType);
                mSqTypeCode = list.get(mSelectPosition).getCodevalue();
                break;
        }
    }

    /**
     * Falls back to the first entry's name when codename is null or empty.
     */
    private void setText(List<ParamByTypeInfo.DataBean> list,String codename,TextView editText){
        if (!TextUtils.isEmpty(codename)){
            editText.setText(codename);
        }else {
            editText.setText(list.get(0).getCodename());
        }
    }

    /**
     * Name of the highlighted entry, shared by showSelectDialog's item listener and onSelectOk.
     */
    private String mCodename;
    /**
     * 1 means payout type and 2 means application type. It is set by the click handlers before the
     * dialog opens, and other values make onSelectOk do nothing.
     */
    private int select_type;
    private int mSelectPosition;
    /**
     * Null until the user confirms a choice in the dialog.
     */
    private String mTypeCode;//发放类型编码
    private String mSqTypeCode;//申请类型编码
}
