/*
 * Runs a job search screen: a header inside the result list holds the keyword box, a toggle
 * between position-name and company-name search, and three filter tabs (education, hot searches,
 * other requirements), each opening a popup. Choices are kept in fields (mEdit, mSearch,
 * posAcademicRequirements, hotPosition, mResults) and copied by setSearchHttp into the one shared
 * mIndividualInfo. That request goes to the presenter's doGetSearch when a UserId is stored, or to
 * doGetSearch2 otherwise. Results return through showSearch, which fills the adapter or, once,
 * falls back to an unfiltered search. loadData needs the presenter from initVariables and
 * mIndividualInfo from initViews to exist first.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.IndividualSearchActivityPresenter.IndividualSearchActivityContract;
import com.lz.haibeiemploymentplatform.presenter.IndividualSearchActivityPresenter.IndividualSearchActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.IndividualSearchAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.OtherAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.SearchGridviewAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.IndividualInfo;
import com.lz.haibeiemploymentplatform.ui.bean.JobsInfo;
import com.lz.haibeiemploymentplatform.ui.bean.PositionRecommendationInfo;
import com.lz.haibeiemploymentplatform.ui.bean.SearchInfo;
import com.lz.haibeiemploymentplatform.ui.bean.otherInfo;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * "我"个人搜索页面
 */

public class IndividualSearchActivity extends BaseActivity implements View.OnClickListener, IndividualSearchActivityContract.View {

    private static final String TAG = "IndividualSearch";

    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_back)
    TextView mBack;//返回
    @BindView(R.id.tv_title)
    TextView mTitle;

    /**
     * A message with this what value makes mHandler run setSearchHttp on the main thread.
     */
    private static final int HANDLER_WHAT_1 = 1;
    /**
     * Index into mHotJobs picked in the hot-search popup; it starts at 0 and is set to -1 by
     * reset, and -1 fails the bounds check on confirm.
     */
    private int hotPosition;
    /**
     * Index into AcademicRequirementsList. Because it starts at 0, the very first search already
     * sends the first education entry as Aac011 unless that entry is "其他"; -1 after reset makes
     * setSearchHttp skip Aac011.
     */
    private int posAcademicRequirements;
    /**
     * Value 1 sends mEdit as Azp002 and blanks Aab004; value 2 does the reverse. The header toggle
     * switches it, and confirming a hot job forces it to 1.
     */
    private int mSearch = 1;//搜索类型
    /**
     * Filled by showHotJobs with each job's Azp002; the hot-search tab refuses to open while it is
     * empty.
     */
    private List<String> mHotJobs = new ArrayList<>();
    /**
     * Bound to the main looper, so handled messages and the delayed load-more runnable both run on
     * the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == HANDLER_WHAT_1) {
                setSearchHttp();
            }
        }
    };
    /**
     * Holds the last non-empty result list shown; the item click handler reads ids from it by
     * position, so it must stay in step with the adapter data.
     */
    private List<SearchInfo.ListBean> list;
    private List<JobsInfo> mJobsList;
    private IndividualInfo mIndividualInfo;
    private PopupWindow mPopupWindow;
    private AlertDialog loginDialog;
    private TextView mTvAcademic_requirements;
    private LinearLayout mLlAcademic_requirements;
    private LinearLayout mLlPosition_selection;
    private LinearLayout mLlOther_requirements;
    private EditText mInput;
    private LinearLayout mSearchType;
    private TextView mTextSearchType;
    /**
     * Paired with mSearch: false means position search (mSearch 1), true means company search
     * (mSearch 2).
     */
    private boolean isSearchType;
    /**
     * Keyword actually sent. It changes only when the search button is pressed or a hot job is
     * confirmed, not while typing.
     */
    private String mEdit = "";
    private LinearLayout mHint;
    private IndividualSearchAdapter mIndividualSearchAdapter;
    /**
     * 搜索数据
     */
    private boolean isSearch;
    private HashMap<String, String> hashMap;
    private TextView mTvPitchOn;
    private TextView mTvSearch;
    /**
     * Ids from the last clicked result, stored so OnClickOK can reopen the same details page.
     */
    private String mAab001;
    private String mAzp001;
    /**
     * Filled from a resource array in loadData; stored positions index into it, so its order must
     * match the grid popup order.
     */
    private List<String> AcademicRequirementsList = new ArrayList<>();
    private List<String> PositionSelectionList = new ArrayList<>();
    /**
     * Four groups in a fixed order; the group at index n is assumed to match key n of mResults.
     */
    private List<otherInfo> otherList = new ArrayList<>();
    private ImageView mIvPitchOn;
    private IndividualSearchActivityContract.Presenter mPresenter;
    private PopupWindow mSearchTypePopupWindow;
    private SearchGridviewAdapter mSearchGridviewAdapter;
    /**
     * Which popup is open: 1 education, 2 hot searches, 3 other requirements. The shared
     * confirm/reset handlers and the dismiss listeners switch on it.
     */
    private int mOnClickType;
    /**
     * Read once in initViews; a non-empty value selects the logged-in search path for the whole
     * life of the screen.
     */
    private String mUserId;
    /**
     * Null until the other-requirements popup is first opened and replaced on each opening, so
     * setSearchHttp keeps the previous mResults while it is null.
     */
    private OtherAdapter mOtherAdapter;
    /**
     * Choices from the other-requirements popup keyed by group index 0 to 3; setSearchHttp maps
     * key 1 to Azp004, 2 to Aac013 and 3 to Aab019.
     */
    private Map<Integer, String> mResults;
    private int pages = 1;
    /**
     * Anchor for every popup, which drops down below this tab row.
     */
    RadioGroup rg_table;
    RadioButton rb_1;
    RadioButton rb_2;
    RadioButton rb_3;

    /**
     * 搜索接口--Azp002//按职位名称搜索
     * Aab004//按照公司名称搜索
     * Azp004//工作经验
     * Aac013//用工形式
     * Aab019//单位类型
     * Aac011//学历
     */
    private void setSearchHttp() {
        // Both branches build the same filter fields on mIndividualInfo; they differ only in
        // setting the user ids and in calling doGetSearch versus doGetSearch2. Fields not touched
        // in a call keep their earlier values, because the object is reused.
        if (!TextUtils.isEmpty(mUserId)) {
            /**
             *  (搜索)职位数据
             */
            if (mOtherAdapter != null) {
                // Pulls the latest selections from the other-requirements adapter; when that popup
                // was never opened, mResults stays null and the three filter fields are not
                // touched.
                mResults = mOtherAdapter.getResults();
            }
            mIndividualInfo.setSczw(mUserId);//当前登陆用户id
            mIndividualInfo.setSqzw(mUserId);//加上授权的Uid，与上面的Uid是一样的。
            /**
             * 搜索数据
             */
            if (mSearch == 1) {
                mIndividualInfo.setAzp002(mEdit);
                mIndividualInfo.setAab004("");

            } else if (mSearch == 2) {
                mIndividualInfo.setAab004(mEdit);
                mIndividualInfo.setAzp002("");

            }
            Log.d("IndividualSearch", "mResults=" + mResults);
            // Each filter maps an empty value or "不限" to "", so no filter is sent. For example,
            // key 1 holding a chosen label and key 2 holding "不限" give Azp004 = label and Aac013 =
            // "".
            if (mResults != null && mResults.size() > 0) {
                if (!TextUtils.isEmpty(mResults.get(0)) && !"不限".equals(mResults.get(0))) {
                }
                if (!TextUtils.isEmpty(mResults.get(1)) && !"不限".equals(mResults.get(1))) {
                    mIndividualInfo.setAzp004(mResults.get(1));
                } else {
                    mIndividualInfo.setAzp004("");
                }
                if (!TextUtils.isEmpty(mResults.get(2)) && !"不限".equals(mResults.get(2))) {
                    mIndividualInfo.setAac013(mResults.get(2));
                } else {
                    mIndividualInfo.setAac013("");
                }
                if (!TextUtils.isEmpty(mResults.get(3)) && !"不限".equals(mResults.get(3))) {
                    mIndividualInfo.setAab019(mResults.get(3));
                } else {
                    mIndividualInfo.setAab019("");
                }
            }
            // Skipped when the index is -1 after a reset; the entry "其他" is sent as an empty
            // Aac011, and any other entry is sent as its label. The index must be below the list
            // size, which holds once loadData has filled the list.
            if (posAcademicRequirements >= 0) {
                String s = AcademicRequirementsList.get(posAcademicRequirements);
                if (s.equals("其他")) {
                    mIndividualInfo.setAac011("");
                } else {
                    mIndividualInfo.setAac011(s);
                }
            }
            Log.d(TAG, "mIndividualInfo=" + mIndividualInfo.toString());
            mPresenter.doGetSearch(mIndividualInfo);

        } else {//未登录用户
            //开始切换数据
            if (mOtherAdapter != null) {
                mResults = mOtherAdapter.getResults();
            }

            /**
             * 搜索数据
             */
            if (mSearch == 1) {
                mIndividualInfo.setAzp002(mEdit);
                mIndividualInfo.setAab004("");

            } else if (mSearch == 2) {
                mIndividualInfo.setAab004(mEdit);
                mIndividualInfo.setAzp002("");

            }
            Log.d(TAG, "mResults=" + mResults);
            if (mResults != null && mResults.size() > 0) {
                if (!TextUtils.isEmpty(mResults.get(0)) && !"不限".equals(mResults.get(0))) {
                    mResults.get(0).substring(0, Math.max(0, mResults.get(0).length() - 2));
                }
                if (!TextUtils.isEmpty(mResults.get(1)) && !"不限".equals(mResults.get(1))) {
                    mIndividualInfo.setAzp004(mResults.get(1));
                } else {
                    mIndividualInfo.setAzp004("");
                }
                if (!TextUtils.isEmpty(mResults.get(2)) && !"不限".equals(mResults.get(2))) {
                    mIndividualInfo.setAac013(mResults.get(2));
                } else {
                    mIndividualInfo.setAac013("");
                }
                if (!TextUtils.isEmpty(mResults.get(3)) && !"不限".equals(mResults.get(3))) {
                    mIndividualInfo.setAab019(mResults.get(3));
                } else {
                    mIndividualInfo.setAab019("");
                }
            }
            if (posAcademicRequirements >= 0) {
                String s = AcademicRequirementsList.get(posAcademicRequirements);
                if (s.equals("其他")) {
                    mIndividualInfo.setAac011("");
                } else {
                    mIndividualInfo.setAac011(s);
                }
            }
            Log.d(TAG, "mIndividualInfo=" + mIndividualInfo.toString());
            // Guest search; the presenter answers through showSearch just as for doGetSearch.
            mPresenter.doGetSearch2(mIndividualInfo);

        }


    }

    @OnClick(R.id.tv_back)
    void back() {//返回
        finish();
    }


    @Override
    protected Object getContentView() {

        // Layout holding the title bar, refresh layout and RecyclerView bound by the annotated
        // fields.
        return R.layout.activity_individual_search;
    }

    @Override
    protected void initVariables() {
        // Created and attached here so that loadData and every click handler can call it.
        mPresenter = new IndividualSearchActivityPresenter();
        mPresenter.attachView(this);

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText(getResources().getString(R.string.text_search));
        // One instance is reused for every search, so a filter set once stays in the request until
        // it is overwritten with "".
        mIndividualInfo = new IndividualInfo();
        // Default "" means no logged-in user; a login made after this point is not seen by this
        // screen.
        mUserId = (String) SPUtils.get(this, "UserId","");
        // The header is inflated without a parent and handed to the adapter, so its views are
        // found on this view rather than through the bound fields.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_individual_search_up, null);
        rg_table = (RadioGroup) view.findViewById(R.id.rg_table);
        rb_1 = (RadioButton) view.findViewById(R.id.rb_1);
        rb_2 = (RadioButton) view.findViewById(R.id.rb_2);
        rb_3 = (RadioButton) view.findViewById(R.id.rb_3);
        mIndividualSearchAdapter = new IndividualSearchAdapter(R.layout.individual_search_item);
        mIndividualSearchAdapter.setHeaderView(view);


        mInput = (EditText) view.findViewById(R.id.input);
        mSearchType = (LinearLayout) view.findViewById(R.id.ll_search_type);
        mTextSearchType = (TextView) view.findViewById(R.id.tv_search_type);
        mHint = (LinearLayout) view.findViewById(R.id.ll_hint);
        mTvSearch = (TextView) view.findViewById(R.id.tv_search);


        // The activity itself handles these clicks, and onClick dispatches by view id.
        rb_1.setOnClickListener(this);
        rb_2.setOnClickListener(this);
        rb_3.setOnClickListener(this);
        mSearchType.setOnClickListener(this);
        mTvSearch.setOnClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mIndividualSearchAdapter);
        /**
         * 上拉加载更多
         */
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // Counts load-more gestures; the request built by setSearchHttp carries no page
                // value.
                pages++;
                // Closes the load-more state 2000 ms later on the main-thread handler.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);

            }
        });
        // No callback reacts to typing; the keyword is read only when the search button is
        // pressed.
        mInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        /**
         * 点击事件
         */
        mIndividualSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Ids are stored in fields before navigating so that OnClickOK can reuse them.
                mAab001 = String.valueOf(list.get(position).getAab001());
                mAzp001 = String.valueOf(list.get(position).getAzp001());
                Router.navigateToPositionDetailsActivity(IndividualSearchActivity.this, mAab001, mAzp001 );
            }

        });

    }

    @Override
    public void OnClickOK() {
        super.OnClickOK();
        // Uses the ids saved by the last item click; both are still null if no result was clicked.
        Router.navigateToPositionDetailsActivity(IndividualSearchActivity.this, mAab001, mAzp001);
    }

    @Override
    protected void loadData() {
        // Both lists must be filled before setSearchHttp runs, since the first search reads
        // AcademicRequirementsList at index 0.
        setAcademicRequirementsList();
        setOtherList();
        setSearchHttp();

        /**
         * 获取热门职位数据
         */
        mPresenter.doGetHotJobs();
    }

    /**
     * 其他要求列表数据
     */
    private void setOtherList() {
        // The four groups are added in the order publish time, work experience, employment form,
        // unit type; groups 1 to 3 match the fields setSearchHttp fills from mResults keys 1 to 3.
        // Each call appends, and only loadData calls it.
        List<String> DatePublished = Arrays.asList(getResources().getStringArray(R.array.DatePublished));
        List<String> workExperience = Arrays.asList(getResources().getStringArray(R.array.workExperience));
        List<String> employmentForm = Arrays.asList(getResources().getStringArray(R.array.employmentForm));
        List<String> unitType = Arrays.asList(getResources().getStringArray(R.array.unitType));

        otherInfo otherInfo1 = new otherInfo();
        otherInfo1.setTitle("发布时间");
        otherInfo1.setArr(DatePublished);

        otherInfo otherInfo2 = new otherInfo();
        otherInfo2.setTitle("工作经验");
        otherInfo2.setArr(workExperience);

        otherInfo otherInfo3 = new otherInfo();
        otherInfo3.setTitle("用工形式");
        otherInfo3.setArr(employmentForm);

        otherInfo otherInfo4 = new otherInfo();
        otherInfo4.setTitle("单位类型");
        otherInfo4.setArr(unitType);

        otherList.add(otherInfo1);
        otherList.add(otherInfo2);
        otherList.add(otherInfo3);
        otherList.add(otherInfo4);
        Log.d(TAG, "otherList=" + otherList);
    }

    /**
     * 学历要求列表数据（从资源数组获取）
     */
    private void setAcademicRequirementsList() {

        // Cleared first so that a repeat call does not duplicate entries and shift the stored
        // indexes.
        AcademicRequirementsList.clear();
        List<String> strings = Arrays.asList(getResources().getStringArray(R.array.Academic_requirements));

        for (int i = 0; i < strings.size(); i++) {
            AcademicRequirementsList.add(strings.get(i));
        }
    }


    /**
     * 显示筛选弹窗
     */
    private void showPopupWind() {
        // Builds a fresh popup and grid adapter on each opening and replaces mPopupWindow, so the
        // shared confirm/reset handlers always act on the popup opened last.
        View view = LayoutInflater.from(IndividualSearchActivity.this)
                .inflate(R.layout.popup, null);
        mPopupWindow = new PopupWindow(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setContentView(view);
        // A background drawable together with outside-touchable and focusable lets taps outside
        // the popup, and the back key, dismiss it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);

        final GridView gridView = (GridView) view.findViewById(R.id.gridview);
        TextView resettingView = (TextView) view.findViewById(R.id.tv_resetting);
        TextView okView = (TextView) view.findViewById(R.id.tv_ok);
        // Confirm and reset go to the activity's onClick, which uses mOnClickType 1 or 2 to decide
        // what they change.
        resettingView.setOnClickListener(this);
        okView.setOnClickListener(this);
        mSearchGridviewAdapter = new SearchGridviewAdapter(this);

        gridView.setAdapter(mSearchGridviewAdapter);

        /**
         * 未选择时默认选中第一项
         */
        switch (mOnClickType) {
            case 1:
                if (posAcademicRequirements > 0) {
                    mSearchGridviewAdapter.setPitchOn(posAcademicRequirements);
                } else {
                    mSearchGridviewAdapter.setPitchOn(0);
                }
                break;
            case 2:

                if (hotPosition > 0) {
                    mSearchGridviewAdapter.setPitchOn(hotPosition);
                } else {
                    mSearchGridviewAdapter.setPitchOn(0);

                }
                break;

        }

        /**
         * 设置监听
         */
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // A tap records the index and moves the highlight; nothing is sent until the
                // confirm button is pressed.
                switch (mOnClickType) {
                    case 1:
                        posAcademicRequirements = position;
                        mSearchGridviewAdapter.setPitchOn(position);
                        break;
                    case 2:
                        hotPosition = position;
                        mSearchGridviewAdapter.setPitchOn(position);
                        break;

                }
            }
        });
        /**
         * 窗口消失监听事件
         */
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Puts the tab back to its normal background when the popup closes by any route,
                // undoing the highlighted background set when it opened.
                switch (mOnClickType) {
                    case 1:
                        rb_1.setBackgroundResource(R.drawable.filter_bg_shape);
                        break;
                    case 2:
                        rb_2.setBackgroundResource(R.drawable.filter_bg_shape);
                        break;

                }
            }
        });

    }

    @Override
    public void onClick(View view) {
            /**
             * 搜索职位或者搜索公司
             */
        switch (view.getId()) {
            // Switches only the mode and hint; the current mEdit is kept and no search is started.
            case R.id.ll_search_type://搜索切换
                if (isSearchType) {
                    isSearchType = false;
                    mSearch = 1;
                    mTextSearchType.setText("搜职位");
                    ToastUtils.showShortSafe("已选择搜索职位！");
                    mInput.setHint("请输入要搜索的职位");
                } else {
                    isSearchType = true;
                    mSearch = 2;
                    mTextSearchType.setText("搜公司");
                    ToastUtils.showShortSafe("已选择搜索公司！");
                    mInput.setHint("请输入要搜索的公司");
                }
                break;
            case R.id.rb_1://学历要求
                mOnClickType = 1;
                rb_1.setBackgroundResource(R.drawable.filter_tab_matching);
                showPopupWind();
                // showPopupWind must run first because it creates the mSearchGridviewAdapter
                // filled here.
                if (AcademicRequirementsList != null && AcademicRequirementsList.size() > 0) {
                    mSearchGridviewAdapter.setData(AcademicRequirementsList);
                }
                mPopupWindow.showAsDropDown(rg_table);
                break;
            case R.id.rb_2://热门搜索
                mOnClickType = 2;
                Log.d(TAG, "mHotJobs=" + mHotJobs.size());

                // The tab background changes only when the popup really opens, so the dismiss
                // listener always has something to restore.
                if (mHotJobs != null && mHotJobs.size() > 0) {
                    rb_2.setBackgroundResource(R.drawable.filter_tab_matching);
                    showPopupWind();
                    mSearchGridviewAdapter.setData(mHotJobs);
                    mPopupWindow.showAsDropDown(rg_table);

                } else {
                    ToastUtils.showShortSafe("暂无数据！");

                }
                break;
            case R.id.rb_3://其他要求
                mOnClickType = 3;
                rb_3.setBackgroundResource(R.drawable.filter_tab_matching);
                // Creates mPopupWindow with the other-requirements layout, whose own confirm and
                // reset listeners replace this onClick.
                showOtherPopupWind();
                mPopupWindow.showAsDropDown(rg_table);

                break;
            case R.id.tv_ok://确定
                switch (mOnClickType) {
                    case 1:

                        // Sets the tab label only for an in-range index; the search runs either
                        // way, with the stored Aac011 handling.
                        if (posAcademicRequirements != -1 && posAcademicRequirements < AcademicRequirementsList.size()) {
                            rb_1.setText(AcademicRequirementsList.get(posAcademicRequirements));
                        }
                        mPopupWindow.dismiss();
                        setSearchHttp();
                        break;
                    case 2://查询
                        mPopupWindow.dismiss();
                        // The chosen hot job becomes the keyword and is searched as a position
                        // name (mSearch 1); the header toggle label and isSearchType are left as
                        // they were. No search runs when the index is -1.
                        if (hotPosition != -1 && hotPosition < mHotJobs.size()) {
                            rb_2.setText(mHotJobs.get(hotPosition));
                            mEdit = mHotJobs.get(hotPosition);
                            mSearch = 1;
                            setSearchHttp();
                        }
                        break;
                }

                break;

            case R.id.tv_resetting://重置
                switch (mOnClickType) {
                    case 1:
                        // Clears the highlight, the stored index and the sent Aac011, then
                        // searches with the remaining filters.
                        mSearchGridviewAdapter.setPitchOn(-1);
                        posAcademicRequirements = -1;
                        mIndividualInfo.setAac011("");
                        mPopupWindow.dismiss();
                        rb_1.setText(getResources().getString(R.string.text_Academic_requirements));
                        setSearchHttp();
                        break;
                    case 2:
                        mSearchGridviewAdapter.setPitchOn(-1);
                        // Resets the index and label only; mEdit still holds the hot job, so the
                        // next search keeps using it.
                        hotPosition = -1;
                        mPopupWindow.dismiss();
                        rb_2.setText("热门搜索");
                        setSearchHttp();
                        break;
                }

                break;
            case R.id.tv_search:
                // Trimmed input becomes the keyword; an empty box sends "" in whichever keyword
                // field mSearch selects.
                mEdit = mInput.getText().toString().trim();
                setSearchHttp();
                break;

        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Zeroes the same Other0 to Other3 preference keys that the reset button in the
        // other-requirements popup clears, so they do not carry past this screen.
        SPUtils.put(this, "Other0", 0);
        SPUtils.put(this, "Other1", 0);
        SPUtils.put(this, "Other2", 0);
        SPUtils.put(this, "Other3", 0);

    }

    /**
     * 显示其他要求
     */
    private void showOtherPopupWind() {
        View view = LayoutInflater.from(IndividualSearchActivity.this)
                .inflate(R.layout.popup_other, null);
        // Fixed height of 400 dp converted to pixels, unlike the grid popup, which wraps its
        // content.
        mPopupWindow = new PopupWindow(ViewGroup.LayoutParams.FILL_PARENT,
                DensityUtil.dip2px(IndividualSearchActivity.this, 400));
        mPopupWindow.setContentView(view);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        /**
         * 窗口消失监听事件
         */
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                switch (mOnClickType) {
                    case 3:
                        rb_3.setBackgroundResource(R.drawable.filter_bg_shape);
                        break;


                }
            }
        });
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.RecyclerView);
        TextView resettingView = (TextView) view.findViewById(R.id.tv_resetting);
        TextView okView = (TextView) view.findViewById(R.id.tv_ok);


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is given the same otherList each time, and setSearchHttp reads its results
        // on the next search.
        mOtherAdapter = new OtherAdapter(R.layout.other_item);
        recyclerView.setAdapter(mOtherAdapter);
        mOtherAdapter.setNewData(otherList);

        // This zeroes the stored choices, refreshes the list, then searches. Unlike setSearchHttp,
        // it does not read mResults; it clears Azp004, Aac013 and Aab019, so values set by an
        // earlier confirm are not sent. The keyword fields are also left as they were.
        resettingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                SPUtils.put(IndividualSearchActivity.this, "Other0", 0);
                SPUtils.put(IndividualSearchActivity.this, "Other1", 0);
                SPUtils.put(IndividualSearchActivity.this, "Other2", 0);
                SPUtils.put(IndividualSearchActivity.this, "Other3", 0);
                mIndividualInfo.setAzp004("");
                mIndividualInfo.setAac013("");
                mIndividualInfo.setAab019("");
                mOtherAdapter.setNewData(otherList);
                if (!TextUtils.isEmpty(mUserId)) {
                    mIndividualInfo.setSczw(mUserId);//当前登陆用户id
                    mIndividualInfo.setSqzw(mUserId);//加上授权的Uid，与上面的Uid是一样的。
                    /**
                     * 恢复默认数据
                     */

                    String s1 = "";
                    // Same education mapping as setSearchHttp: -1 skips it, "其他" sends "", and any
                    // other entry sends its label.
                    if (posAcademicRequirements >= 0) {
                        s1 = AcademicRequirementsList.get(posAcademicRequirements);
                        if (s1.equals("其他")) {
                            mIndividualInfo.setAac011("");
                        } else {
                            mIndividualInfo.setAac011(s1);
                        }
                    }
                    mPresenter.doGetSearch(mIndividualInfo);

                } else {//未登录用户
                    /**
                     * 恢复默认数据
                     */
                    String s1 = "";
                    if (posAcademicRequirements >= 0) {
                        s1 = AcademicRequirementsList.get(posAcademicRequirements);
                        if (s1.equals("其他")) {
                            mIndividualInfo.setAac011("");
                        } else {
                            mIndividualInfo.setAac011(s1);
                        }
                    }
                    mPresenter.doGetSearch2(mIndividualInfo);

                }


            }
        });

        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then setSearchHttp pulls the adapter's current selections into
                // mResults and sends them.
                mPopupWindow.dismiss();
                setSearchHttp();

            }
        });

    }

    @Override
    public void showSearch(String res) {
        Log.d(TAG, "res=" + res);
        // Empty responses are dropped without changing the list or the hint.
        if (TextUtils.isEmpty(res)) return;
        SearchInfo info = jsontoBean(res, SearchInfo.class);
        // list is replaced only by a response that is shown, and the item click handler
        // indexes into it.
        List<SearchInfo.ListBean> newList = info.getList();
        // Only a status of 0 with at least one item replaces the shown list. If this response
        // answers the fallback request, the hint stays visible and the flag is cleared; otherwise
        // the hint is hidden.
        if (info.getStatus() == 0 && newList != null && newList.size() > 0) {
            list = newList;
            mIndividualSearchAdapter.setNewData(list);
            if (isSearch) {
                isSearch = false;
                mHint.setVisibility(View.VISIBLE);
            } else {
                mHint.setVisibility(View.GONE);
            }
        } else {
            // On failure the hint is shown. For example, a filtered search that returns nothing
            // sets isSearch and requests defaults; if that also returns nothing, the flag is
            // cleared and the old list stays.
            mHint.setVisibility(View.VISIBLE);
            if (isSearch) {
                isSearch = false;
                return;
            }
            isSearch = true;
            // A fresh object, so the fallback carries no keyword or filters, only the user ids on
            // the logged-in path; mIndividualInfo keeps the user's choices.
            IndividualInfo individualInfo = new IndividualInfo();
            /**
             * 如果搜索失败则直接显示默认数据
             */
            if (!TextUtils.isEmpty(mUserId)) {
                individualInfo.setSqzw(mUserId);//加上授权的Uid，与上面的Uid是一样的。
                individualInfo.setSczw(mUserId);//当前登陆用户id

                mPresenter.doGetSearch(individualInfo);
            } else {
                mPresenter.doGetSearch2(individualInfo);
            }

        }
    }

    /**
     * 热门职位接口回调
     */
    @Override
    public void showHotJobs(String res) {
        // Each job's Azp002 is appended to mHotJobs without clearing it, so a second response adds
        // its names after the first.
        if (TextUtils.isEmpty(res)) return;
        mJobsList = getObjectList(res, JobsInfo.class);
        if (mJobsList != null && mJobsList.size() > 0) {
            for (int i = 0; i < mJobsList.size(); i++) {
                mHotJobs.add(mJobsList.get(i).getAzp002());
            }
        }
    }

    /**
     * 职位数据接口回调
     */
    @Override
    public void showJobs(String res) {
        Log.d(TAG, "res=" + res);
        // Empty responses return early; otherwise the JSON is parsed into
        // PositionRecommendationInfo items, and this method does not change any view.
        if (TextUtils.isEmpty(res)) return;
        List<PositionRecommendationInfo> PositionRecommendationInfo = getObjectList(res, PositionRecommendationInfo.class);

        if (PositionRecommendationInfo != null) {
            PositionRecommendationInfo.size();
        }
    }
}
