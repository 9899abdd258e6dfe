/*
 * Runs the company-side talent search screen: a keyword box, three filter tabs (education, hot
 * searches, other options) and a result list that all feed one shared Agq001 request object.
 * Clicks and popup confirmations write their choices into fields, then setSearchHttp copies those
 * fields into the shared object. It then sends it through the presenter, picking the logged-in or
 * anonymous request by whether a stored UserId exists. Responses come back through the View
 * callbacks, which fill the list adapter. An empty response triggers exactly one retry with a
 * fresh, filter-free request. The filter popups are rebuilt on every tab click, and mOnClickType
 * tells the shared confirm/reset handler which tab is active.
 */
package com.lz.haibeiemploymentplatform.ui.activity.company;

import android.graphics.Color;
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
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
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
import com.lz.haibeiemploymentplatform.presenter.TalentSearchActivityPresenter.TalentSearchActivityContract;
import com.lz.haibeiemploymentplatform.presenter.TalentSearchActivityPresenter.TalentSearchActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.OtherAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.SearchGridviewAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.TalentSearchAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.Agq001;
import com.lz.haibeiemploymentplatform.ui.bean.TalentSearchInfo;
import com.lz.haibeiemploymentplatform.ui.bean.otherInfo;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * 人才搜索界面
 */
public class TalentSearchActivity extends BaseActivity implements TalentSearchActivityContract.View, View.OnClickListener {

    /**
     * Message code the main-thread handler below maps to setSearchHttp.
     */
    private static final int HANDLER_WHAT_1 = 1;
    private static final String TAG = "TalentSearchActivity";

    @BindView(R.id.tv_title)
    TextView mTitle;

    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;//下拉控件

    private EditText mInput;
    private LinearLayout mSearchType;
    private TextView mTextSearchType;
    private LinearLayout mHint;
    private TextView mTvSearch;
    private RadioGroup rg_table;
    private RadioButton rb_1;
    private RadioButton rb_2;
    private RadioButton rb_3;
    private String mUserId;//用户ID
    private List<String> AcademicRequirementsList = new ArrayList<>();//学历要求数据
    private List<String> mQyhotList = new ArrayList<>();//热搜数据
    private List<otherInfo> otherList = new ArrayList<>();//其他数据

    private TalentSearchAdapter mTalentSearchAdapter;
    private PopupWindow mPopupWindow;
    private SearchGridviewAdapter mSearchGridviewAdapter;
    /**
     * Created and attached in initVariables, which must run before any request is sent.
     */
    private TalentSearchActivityContract.Presenter mPrsenter;
    /**
     * One request object reused for every search, so any field not rewritten keeps the value from
     * the previous search.
     */
    private Agq001 mPersonalQualificationInfo;
    private OtherAdapter mOtherAdapter;
    /**
     * Choices from the Other popup keyed by row index (0 update time, 1 work experience, 2 job
     * nature), pulled from mOtherAdapter on each search.
     */
    private Map<Integer, String> mResults;
    private boolean isSearchType;//判断是搜索岗位还是搜索简历关键词，true简历关键词，false岗位
    /**
     * Set only while the filter-free fallback request is in flight; showUsertjinfo uses it to stop
     * after one retry.
     */
    private boolean isSearch;//无搜索结果后按空条件重新加载的标记

    /**
     * Incremented by pull-up load-more.
     */
    private int pages = 1;//当前页码
    private List<TalentSearchInfo.ListBean> list;
    /**
     * Bound to the main looper, so both the what==1 message and the load-more finish Runnable run
     * on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_WHAT_1) {
                setSearchHttp();
            }
        }
    };
    /**
     * Rows from the last non-empty showUsertjinfo result; the item click handler indexes into it
     * to get the talent ID.
     */
    private List<TalentSearchInfo.ListBean> mList;
    private String mEdit = "";//搜索关键字
    /**
     * Chooses which request field gets mEdit: 1 writes Aab024 and blanks Aac003, 2 does the
     * reverse. It is toggled together with isSearchType.
     */
    private int mSearch = 1;//是否搜索岗位或者简历，1：岗位，2简历关键词
    /**
     * Index into AcademicRequirementsList, or -1 after a reset. It starts at the int default 0, so
     * the first list entry is applied until the user resets.
     */
    private int posAcademicRequirements;//学历要求位置
    /**
     * Index into mQyhotList; -1 means no hot word is chosen.
     */
    private int hotPosition = -1;//热门搜索位置

    /**
     * Builds the request from the current UI state and sends it; the two branches differ only in
     * writing the user ID into Agq001/Aqc001 and in which presenter method they call.
     */
    private void setSearchHttp() {
        // A stored UserId means a logged-in company; empty (the SPUtils default "") takes the
        // anonymous path.
        if (!TextUtils.isEmpty(mUserId)) {
            // mOtherAdapter exists only after the Other popup has been opened once; before that
            // mResults stays null and the Other filters are skipped.
            if (mOtherAdapter != null) {
                mResults = mOtherAdapter.getResults();
            }
            mPersonalQualificationInfo.setAgq001(mUserId);//该企业后台ID
            mPersonalQualificationInfo.setAqc001(mUserId);//该企业后台ID
            // Exactly one of the two keyword fields carries mEdit and the other is blanked, so
            // switching mode does not leave the old keyword in the other field.
            if (mSearch == 1) {
                //搜索岗位
                mPersonalQualificationInfo.setAab024(mEdit);//搜索关键字
                mPersonalQualificationInfo.setAac003("");
            } else if (mSearch == 2) {
                //搜索简历关键字
                mPersonalQualificationInfo.setAac003(mEdit);//搜索关键字
                mPersonalQualificationInfo.setAab024("");
            }
            Log.d(TAG, "mResults=" + mResults);
            // Aac021/Aac022 are rewritten only when the Other popup produced results; otherwise
            // they keep what the shared object already holds.
            if (mResults != null && mResults.size() > 0) {
                setResults();
            }
            // Aac011 is rewritten only for a chosen index; at -1 it is left as it was.
            if (posAcademicRequirements >= 0) {
                String str = AcademicRequirementsList.get(posAcademicRequirements);
                // The "其他" entry maps to an empty value rather than being sent as text.
                if (str.equals("其他")) {
                    mPersonalQualificationInfo.setAac011("");//学历要求
                } else {
                    mPersonalQualificationInfo.setAac011(str);//学历要求
                }
            }
            Log.d(TAG, "mAgq001=" + mPersonalQualificationInfo.toString());
            // Logged-in request; the object carries the company ID written just above.
            mPrsenter.doGetUsertjinfo(mPersonalQualificationInfo);
        } else {
            //未登录
            if (mOtherAdapter != null) {
                mResults = mOtherAdapter.getResults();
            }
            // Same keyword rule as the logged-in branch.
            if (mSearch == 1) {
                //搜索岗位
                mPersonalQualificationInfo.setAab024(mEdit);//搜索关键字
                mPersonalQualificationInfo.setAac003("");
            } else if (mSearch == 2) {
                //搜索简历关键字
                mPersonalQualificationInfo.setAac003(mEdit);//搜索关键字
                mPersonalQualificationInfo.setAab024("");
            }
            Log.d(TAG, "mResults=" + mResults);
            if (mResults != null && mResults.size() > 0) {
                setResults();
            }
            if (posAcademicRequirements >= 0) {
                String str = AcademicRequirementsList.get(posAcademicRequirements);
                if (str.equals("其他")) {
                    mPersonalQualificationInfo.setAac011("");//学历要求
                } else {
                    mPersonalQualificationInfo.setAac011(str);//学历要求
                }
            }
            Log.d(TAG, "mAgq001=" + mPersonalQualificationInfo.toString());
            // Anonymous request without the ID fields.
            mPrsenter.doGetTjinfo(mPersonalQualificationInfo);
        }

    }

    /**
     * Maps Other popup choices to request fields. A missing or empty key, or "不限", sends an empty
     * string. For example, {1: "不限"} clears Aac021, and with key 2 absent Aac022 is cleared too.
     * Only the caller's size check guards against a null map.
     */
    private void setResults() {
        if (!TextUtils.isEmpty(mResults.get(0))) {
            if ("不限".equals(mResults.get(0))) {
            } else {

            }
        }
        // TextUtils.isEmpty also covers a null from a missing key, so an absent row clears the
        // field.
        if (!TextUtils.isEmpty(mResults.get(1))) {
            if ("不限".equals(mResults.get(1))) {
                mPersonalQualificationInfo.setAac021("");
            } else {
                mPersonalQualificationInfo.setAac021(mResults.get(1));
            }
        } else {
            mPersonalQualificationInfo.setAac021("");
        }
        // Same rule as key 1, applied to job nature and Aac022.
        if (!TextUtils.isEmpty(mResults.get(2))) {
            if ("不限".equals(mResults.get(2))) {
                mPersonalQualificationInfo.setAac022("");
            } else {
                mPersonalQualificationInfo.setAac022(mResults.get(2));
            }
        } else {
            mPersonalQualificationInfo.setAac022("");
        }
    }

    @OnClick(R.id.tv_back)
    void back() {
        TalentSearchActivity.this.finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_talent_search;
    }

    @Override
    protected void initVariables() {
        // The presenter must exist before loadData, which sends the first request.
        mPrsenter = new TalentSearchActivityPresenter();
        mPrsenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("人才搜索");
        // Created before any click or load can reach setSearchHttp, which writes into it without a
        // null check.
        mPersonalQualificationInfo = new Agq001();
        // Read once per screen. If login changes while the screen is open, it is not reflected
        // until it is recreated.
        mUserId = (String) SPUtils.get(TalentSearchActivity.this, "UserId", "");
        // The search box, mode switch and filter tabs live in a header inflated here, not in the
        // activity layout, so these views are found on this header view.
        View view = LayoutInflater.from(this).inflate(R.layout.activity_talent_search_up, null);
        mTalentSearchAdapter = new TalentSearchAdapter(R.layout.talent_search_item);
        // Adding the controls as the adapter header keeps them scrolling with the results.
        mTalentSearchAdapter.addHeaderView(view);
        mInput = (EditText) view.findViewById(R.id.input);
        mSearchType = (LinearLayout) view.findViewById(R.id.ll_search_type);
        mTextSearchType = (TextView) view.findViewById(R.id.tv_search_type);
        mHint = (LinearLayout) view.findViewById(R.id.ll_hint);
        rg_table = (RadioGroup) view.findViewById(R.id.rg_table);
        rb_1 = (RadioButton) view.findViewById(R.id.rb_1);//学历要求
        rb_2 = (RadioButton) view.findViewById(R.id.rb_2);//热门搜索
        rb_3 = (RadioButton) view.findViewById(R.id.rb_3);//其他
        mTvSearch = (TextView) view.findViewById(R.id.tv_search);
        rb_1.setOnClickListener(this);
        rb_2.setOnClickListener(this);
        rb_3.setOnClickListener(this);
        mSearchType.setOnClickListener(this);
        mTvSearch.setOnClickListener(this);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mTalentSearchAdapter);

        //上拉加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                // Bumps the page counter, then posts a Runnable that closes the load-more
                // indicator 2000 ms later on the main thread.
                pages++;
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }
        });


        // Uses mList, which is only filled by a non-empty showUsertjinfo response.
        mTalentSearchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //人才详情
                Router.navigateToTalentDetailsActivity(TalentSearchActivity.this, String.valueOf(mList.get(position).getAac001()));
            }
        });
    }

    /**
     * Fills the three option lists, then sends the first unfiltered request, adding the company ID
     * when logged in.
     */
    @Override
    protected void loadData() {
        //初始化学历要求数据
        setAcademicRequirementsList();
        //初始化热搜数据
        setQyHotList();
        //初始化其他数据
        setOtherList();


        // This first request carries no keyword or filter fields, so it lists without restriction.
        if (!TextUtils.isEmpty(mUserId)) {
            mPersonalQualificationInfo.setAgq001(mUserId);//该企业后台ID
            mPersonalQualificationInfo.setAqc001(mUserId);//该企业后台ID
            mPrsenter.doGetUsertjinfo(mPersonalQualificationInfo);
        } else {
            mPrsenter.doGetTjinfo(mPersonalQualificationInfo);
        }
    }

    /**
     * 初始化其他数据
     */
    private void setOtherList() {
        // Each string array becomes one row of the Other popup, in the order that fixes result
        // keys 0, 1 and 2 in setResults.
        List<String> DatePublished = Arrays.asList(getResources().getStringArray(R.array.DatePublished));
        List<String> workExperience = Arrays.asList(getResources().getStringArray(R.array.workExperience));
        List<String> nature_of_job = Arrays.asList(getResources().getStringArray(R.array.nature_of_job));

        otherInfo otherInfo1 = new otherInfo();
        otherInfo1.setTitle("更新时间");
        otherInfo1.setArr(DatePublished);
        otherInfo otherInfo2 = new otherInfo();
        otherInfo2.setTitle("工作经验");
        otherInfo2.setArr(workExperience);
        otherInfo otherInfo3 = new otherInfo();
        otherInfo3.setTitle("工作性质");
        otherInfo3.setArr(nature_of_job);
        // Appended without clearing, so calling this twice would duplicate the rows; loadData
        // calls it once.
        otherList.add(otherInfo1);
        otherList.add(otherInfo2);
        otherList.add(otherInfo3);
        Log.d(TAG, "otherList=" + otherList);

    }

    /**
     * 初始化热搜数据
     */
    private void setQyHotList() {
        //热门搜索
        List<String> qy_hot = Arrays.asList(getResources().getStringArray(R.array.qy_hot));
        // Copies the array into the field list, which the hot-search tab checks for emptiness
        // before opening.
        for (int i = 0; i < qy_hot.size(); i++) {
            mQyhotList.add(qy_hot.get(i));
        }
    }

    /**
     * 初始化学历要求数据
     */
    private void setAcademicRequirementsList() {
        // Cleared first so a repeated call does not duplicate entries.
        AcademicRequirementsList.clear();
        //学历要求
        List<String> Academic_requirements = Arrays.asList(getResources().getStringArray(R.array.Academic_requirements));
        for (int i = 0; i < Academic_requirements.size(); i++) {
            AcademicRequirementsList.add(Academic_requirements.get(i));
        }
    }

    @Override
    protected void onDestroy() {
        // Stores 0 under Other0–Other2, the same keys the Other popup's reset button clears.
        super.onDestroy();
        SPUtils.put(TalentSearchActivity.this, "Other0", 0);
        SPUtils.put(TalentSearchActivity.this, "Other1", 0);
        SPUtils.put(TalentSearchActivity.this, "Other2", 0);

    }

    /**
     * Set by each tab click before its popup is built. The popups' dismiss listeners, grid clicks
     * and the shared tv_ok/tv_resetting handlers all switch on it.
     */
    private int mOnClickType;//点击类型，1：学历要求，2：热门搜索，3：其他

    @Override
    public void onClick(View v) {
        // The activity is the listener both for header views and for the confirm/reset buttons of
        // the education and hot-search popups. The Other popup wires its own buttons.
        switch (v.getId()) {
            case R.id.ll_search_type:
                // Toggles between job search (mSearch 1) and résumé keyword search (mSearch 2). It
                // only changes mode and hint; no request is sent until the search button.
                if (isSearchType) {
                    isSearchType = false;
                    mSearch = 1;
                    mTextSearchType.setText("岗位");
                    ToastUtils.showShortSafe("已选择搜索岗位！");
                    mInput.setHint("请输入要搜索的岗位...");
                } else {
                    isSearchType = true;
                    mSearch = 2;
                    mTextSearchType.setText("简历关键词");
                    ToastUtils.showShortSafe("已选择搜索简历关键词！");
                    mInput.setHint("请输入要搜索的简历关键词...");
                }
                break;
            // The popup must be built before setData, because showPopupWind creates a new
            // mSearchGridviewAdapter each time.
            case R.id.rb_1:
                mOnClickType = 1;
                rb_1.setBackgroundResource(R.drawable.filter_tab_matching);
                // Runs while mOnClickType is 1, so the rebuilt grid highlights the saved education
                // choice.
                showPopupWind();
                //学历要求
                if (AcademicRequirementsList != null && AcademicRequirementsList.size() > 0) {
                    mSearchGridviewAdapter.setData(AcademicRequirementsList);
                }
                // Anchored under the tab bar; the dismiss listener restores the tab background.
                mPopupWindow.showAsDropDown(rg_table);
                break;
            case R.id.rb_2:
                mOnClickType = 2;
                //热门搜索
                Log.d(TAG, "mQyhotList=" + mQyhotList.size());
                // With no hot words, no popup is built and the tab background is not changed.
                if (mQyhotList != null && mQyhotList.size() > 0) {
                    rb_2.setBackgroundResource(R.drawable.filter_tab_matching);
                    showPopupWind();
                    mSearchGridviewAdapter.setData(mQyhotList);
                    mPopupWindow.showAsDropDown(rg_table);
                } else {
                    ToastUtils.showShortSafe("暂无数据！");
                }
                break;
            // The Other popup has its own confirm and reset listeners, so case 3 never reaches the
            // tv_ok or tv_resetting branches below.
            case R.id.rb_3:
                mOnClickType = 3;
                rb_3.setBackgroundResource(R.drawable.filter_tab_matching);
                showOtherPopupWind();
                mPopupWindow.showAsDropDown(rg_table);
                break;
            // Confirm from the education or hot-search popup; mOnClickType selects which choice to
            // apply.
            case R.id.tv_ok:
                switch (mOnClickType) {
                    case 1:
                        // The bounds check keeps the tab label from reading past the list; the
                        // request itself still uses posAcademicRequirements directly.
                        if (posAcademicRequirements != -1) {
                            if (posAcademicRequirements < AcademicRequirementsList.size()) {
                                rb_1.setText(AcademicRequirementsList.get(posAcademicRequirements));
                            }
                        }
                        mPopupWindow.dismiss();
                        setSearchHttp();
                        break;

                    // Dismissed first, so even without a chosen word the popup closes but no
                    // request is sent.
                    case 2:
                        mPopupWindow.dismiss();
                        if (hotPosition != -1) {
                            //热门搜索
                            if (hotPosition < mQyhotList.size()) {
                                rb_2.setText(mQyhotList.get(hotPosition));
                                //根据热搜词搜索关键字
                                mEdit = mQyhotList.get(hotPosition);
                                mSearch = 1;
                                isSearchType = false;
                                mTextSearchType.setText("岗位");
                                mInput.setHint("请输入要搜索的岗位...");
                                setSearchHttp();
                            }
                        }
                        break;
                }
                break;
            // Reset clears the tab's choice and its label, then searches again with the remaining
            // state.
            case R.id.tv_resetting:
                switch (mOnClickType) {
                    case 1:
                        //学历要求重置
                        mSearchGridviewAdapter.setPitchOn(-1);
                        posAcademicRequirements = -1;
                        mPopupWindow.dismiss();
                        rb_1.setText(getResources().getString(R.string.text_Academic_requirements));
                        setSearchHttp();
                        break;
                    case 2:
                        //热门搜索重置
                        mSearchGridviewAdapter.setPitchOn(-1);
                        hotPosition = -1;
                        mPopupWindow.dismiss();
                        rb_2.setText("热门搜索");
                        // Clearing mEdit also drops any keyword typed earlier, since both share
                        // the field.
                        mEdit = "";
                        setSearchHttp();
                        break;
                }
                break;
            // The search button is the only place the typed text reaches mEdit; typing alone sends
            // nothing.
            case R.id.tv_search:
                mEdit = mInput.getText().toString().trim();
                setSearchHttp();
                break;
        }
    }

    /**
     * Builds a fresh Other popup on each open: a list of option rows backed by otherList, with its
     * own reset and confirm buttons.
     */
    private void showOtherPopupWind() {
        //加载布局
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup_other, null);

        // Fixed height of 400 dp converted to pixels, full width.
        mPopupWindow = new PopupWindow(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DensityUtil.dip2px(this, 400));
        mPopupWindow.setContentView(contentView);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        mPopupWindow.setBackgroundDrawable(dw);
        mPopupWindow.setOutsideTouchable(true); // 设置是否允许在外点击使其消失
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true); // 设置PopupWindow可触摸
        // Only case 3 restores a background here, because this popup is opened only from rb_3.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //在dismiss中恢复按钮背景
                switch (mOnClickType) {
                    case 3:
                        rb_3.setBackgroundResource(R.drawable.filter_bg_shape);
                        break;
                }

            }
        });


        RecyclerView mOptionRecyclerView = contentView.findViewById(R.id.RecyclerView);
        TextView tv_resetting = contentView.findViewById(R.id.tv_resetting);
        TextView tv_ok = contentView.findViewById(R.id.tv_ok);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mOptionRecyclerView.setLayoutManager(layoutManager);
        // Replaces mOtherAdapter, which setSearchHttp reads for results. Choices from an earlier
        // popup are reachable only through what this new adapter reports.
        mOtherAdapter = new OtherAdapter(R.layout.other_item);
        mOptionRecyclerView.setAdapter(mOtherAdapter);
        // The same otherList instance is handed to each new adapter.
        mOtherAdapter.setNewData(otherList);

        // Reset sends its request directly instead of through setSearchHttp. It re-applies only
        // the IDs and the education choice and clears Aac021/Aac022, and the keyword stays as last
        // set on the shared object.
        tv_resetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                // Zeroes the stored Other0–Other2 values, then rebinds the rows.
                SPUtils.put(TalentSearchActivity.this, "Other0", 0);
                SPUtils.put(TalentSearchActivity.this, "Other1", 0);
                SPUtils.put(TalentSearchActivity.this, "Other2", 0);
                mOtherAdapter.setNewData(otherList);
                mPersonalQualificationInfo.setAac021("");
                mPersonalQualificationInfo.setAac022("");

                if (!TextUtils.isEmpty(mUserId)) {
                    mPersonalQualificationInfo.setAgq001(mUserId);//该企业后台ID
                    mPersonalQualificationInfo.setAqc001(mUserId);//该企业后台ID
                    if (posAcademicRequirements >= 0) {
                        String str = AcademicRequirementsList.get(posAcademicRequirements);
                        if (str.equals("其他")) {
                            mPersonalQualificationInfo.setAac011("");//学历要求
                        } else {
                            mPersonalQualificationInfo.setAac011(str);//学历要求
                        }
                    }
                    mPrsenter.doGetUsertjinfo(mPersonalQualificationInfo);
                } else {
                    if (posAcademicRequirements >= 0) {
                        String str = AcademicRequirementsList.get(posAcademicRequirements);
                        if (str.equals("其他")) {
                            mPersonalQualificationInfo.setAac011("");//学历要求
                        } else {
                            mPersonalQualificationInfo.setAac011(str);//学历要求
                        }
                    }
                    mPrsenter.doGetTjinfo(mPersonalQualificationInfo);
                }


            }
        });
        // Confirm reads the Other choices through setSearchHttp, together with the keyword and
        // education state.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
                setSearchHttp();
            }
        });
    }

    /**
     * Handles a list response. Status 0 with rows shows them; anything else triggers the one-time
     * fallback below.
     */
    @Override
    public void showUsertjinfo(String res) {
        Log.d(TAG, "res=" + res);
        // Empty text is ignored, leaving the list and hint as they were.
        if (TextUtils.isEmpty(res)) return;
        TalentSearchInfo info = jsontoBean(res, TalentSearchInfo.class);
        //对数据进行处理，
        if (info.getStatus() == 0) {
            if (info.getList() != null && info.getList().size() > 0) {
                mList = info.getList();
                mTalentSearchAdapter.setNewData(info.getList());
                // Rows that arrive after the fallback are the unfiltered list, so the hint stays
                // visible to say the search itself found nothing. Otherwise the hint is hidden.
                if (isSearch) {
                    isSearch = false;
                    mHint.setVisibility(View.VISIBLE);
                } else {
                    mHint.setVisibility(View.GONE);
                }
            } else {
                //暂无数据
                mHint.setVisibility(View.VISIBLE);
                // If the fallback also came back empty, the flag is cleared and nothing more is
                // sent, which limits the chain to one retry.
                if (isSearch) {
                    isSearch = false;
                    return;
                }
                // Example: a keyword search returns no rows, so isSearch becomes true and a blank
                // request goes out. Five rows return and are shown with the hint; isSearch is
                // false again.
                isSearch = true;
                // A local object that shadows the field, so the retry is filter-free while the
                // user's filters stay on the shared object.
                Agq001 mPersonalQualificationInfo = new Agq001();
                if (!TextUtils.isEmpty(mUserId)) {
                    mPersonalQualificationInfo.setAgq001(mUserId);//该企业后台ID
                    mPersonalQualificationInfo.setAqc001(mUserId);//该企业后台ID
                    mPrsenter.doGetUsertjinfo(mPersonalQualificationInfo);
                } else {
                    mPrsenter.doGetTjinfo(mPersonalQualificationInfo);
                }
            }
        } else {
            //暂无数据
            mHint.setVisibility(View.VISIBLE);
            // A non-zero status is treated like an empty list: same hint and same single retry.
            if (isSearch) {
                isSearch = false;
                return;
            }
            isSearch = true;
            Agq001 mPersonalQualificationInfo = new Agq001();
            if (!TextUtils.isEmpty(mUserId)) {
                mPersonalQualificationInfo.setAgq001(mUserId);//该企业后台ID
                mPersonalQualificationInfo.setAqc001(mUserId);//该企业后台ID
                mPrsenter.doGetUsertjinfo(mPersonalQualificationInfo);
            } else {
                mPrsenter.doGetTjinfo(mPersonalQualificationInfo);
            }
        }

    }

    /**
     * Parses the response as a bare array of rows. It replaces the list only when at least one row
     * arrives and does not touch mList or the hint.
     */
    @Override
    public void showPerson(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        List<TalentSearchInfo.ListBean> info = getObjectList(res, TalentSearchInfo.ListBean.class);
        //对数据进行处理，
        if (info != null && info.size() > 0) {
            mTalentSearchAdapter.setNewData(info);
        }
    }

    /**
     * Builds the grid popup shared by the education and hot-search tabs. The caller fills the grid
     * with setData after this returns.
     */
    private void showPopupWind() {
        //加载布局
        View contentView = LayoutInflater.from(this).inflate(R.layout.popup, null);
        // Width follows the screen, height follows the grid content.
        mPopupWindow = new PopupWindow(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setContentView(contentView);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        mPopupWindow.setBackgroundDrawable(dw);
        mPopupWindow.setOutsideTouchable(true); // 设置是否允许在外点击使其消失
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true); // 设置PopupWindow可触摸

        GridView gridView = contentView.findViewById(R.id.gridview);
        TextView tv_resetting = contentView.findViewById(R.id.tv_resetting);
        TextView tv_ok = contentView.findViewById(R.id.tv_ok);
        // Both buttons route to onClick, which branches on mOnClickType to decide what to apply or
        // reset.
        tv_resetting.setOnClickListener(this);
        tv_ok.setOnClickListener(this);
        // A new adapter on every open, so its highlight is restored from the saved indexes just
        // below.
        mSearchGridviewAdapter = new SearchGridviewAdapter(TalentSearchActivity.this);
        gridView.setAdapter(mSearchGridviewAdapter);
        switch (mOnClickType) {
            case 1:
                // For the education tab, any index of 0 or below highlights the first cell.
                if (posAcademicRequirements > 0) {
                    mSearchGridviewAdapter.setPitchOn(posAcademicRequirements);
                } else {
                    mSearchGridviewAdapter.setPitchOn(0);
                }
                break;
            case 2:
                // A stored hot-word index of 0 or above is highlighted again. Anything else shows no
                // highlight.
                if (hotPosition >= 0) {
                    mSearchGridviewAdapter.setPitchOn(hotPosition);
                } else {
                    mSearchGridviewAdapter.setPitchOn(-1);
                }
                break;
        }
        // A grid tap only records the index and moves the highlight. Nothing is sent until tv_ok.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (mOnClickType) {
                    case 1:
                        //学历要求
                        posAcademicRequirements = position;
                        mSearchGridviewAdapter.setPitchOn(position);
                        break;
                    case 2:
                        //热门搜索
                        hotPosition = position;
                        mSearchGridviewAdapter.setPitchOn(position);
                        break;
                }
            }
        });
        // Restores the tab background set when the popup was opened, however the popup was closed.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //在dismiss中恢复按钮背景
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

}
