/*
 * Drives a recruitment screen whose content depends on an identity value, "gr" or "qy", taken from
 * the host MainActivity in onAttach or, failing that, from SPUtils preferences. initViews inflates
 * a header view holding a banner, a search box, a four-column grid of shortcut tiles and a tab
 * strip, and attaches it to the outer list adapter built for that identity. loadData then fills
 * the banner and the grid and asks the presenter for the first list. The presenter answers through
 * the show callbacks with raw JSON strings. These are parsed with jsontoBean and pushed into the
 * matching adapter, while the backing list field is kept so item clicks can index into it. A grid
 * tile click first sends a user-info request, and only a successful reply routes to the screen for
 * that tile.
 */
package com.lz.haibeiemploymentplatform.ui.fragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.RecruitmentFragmentPresenter.RecruitmentFragmentContract;
import com.lz.haibeiemploymentplatform.presenter.RecruitmentFragmentPresenter.RecruitmentFragmentPresenter;
import com.lz.haibeiemploymentplatform.ui.activity.MainActivity;
import com.lz.haibeiemploymentplatform.ui.adapter.DownRecruitmentAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.QyDownRecruitmentAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.RecruitmentFragmentAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseFragment;
import com.lz.haibeiemploymentplatform.ui.bean.HomeModuleInfo;
import com.lz.haibeiemploymentplatform.ui.bean.IsRegisterFirmInfo;
import com.lz.haibeiemploymentplatform.ui.bean.SearchInfo;
import com.lz.haibeiemploymentplatform.ui.bean.TalentSearchInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserInfo;
import com.lz.haibeiemploymentplatform.ui.utils.ImageLoadUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves both as the click listener for the header's date label and as the view side of the
 * presenter contract, so the presenter attached in initVariables reports back through the show
 * methods below.
 */
public class RecruitmentFragment extends BaseFragment implements View.OnClickListener, RecruitmentFragmentContract.View {

    /**
     * Only these five views are bound by ButterKnife from recruitment_fragment; every header view
     * is looked up with findViewById in initViews because the header is inflated separately.
     */
    @BindView(R.id.tv_title)
    TextView mTitle;

    @BindView(R.id.tv_back)
    TextView mBack;

    @BindView(R.id.ProgressBar)
    ProgressBar mProgressBar;

    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * mUpRecyclerView is the shortcut grid inside the header view, not the outer list bound as
     * mRecyclerView.
     */
    private RecyclerView mDownRecyclerView, mUpRecyclerView;
    private RecruitmentFragmentAdapter mRecruitmentFragmentAdapter;
    /**
     * initViews creates only the adapter that matches the identity; the "gr" callbacks fill
     * mDownRecruitmentAdapter and showUsertjinfo fills mQyDownRecruitmentAdapter.
     */
    private DownRecruitmentAdapter mDownRecruitmentAdapter;
    private QyDownRecruitmentAdapter mQyDownRecruitmentAdapter;
    private RecruitmentFragmentContract.Presenter mPresenter;
    /**
     * Header inflated once in initViews and added to whichever outer adapter is built, so the
     * banner, search box, grid and tabs scroll together with the list rows.
     */
    private View up_view;
    private TextView mUpTitle, mDownTitle, mUpDate, mDownTitle1;
    private ConvenientBanner mBanner;
    private ImageView imageView;
    /**
     * Drawable resource ids, not URLs, rebuilt on every loadData call and handed to the banner.
     */
    private List<Integer> bannerList = new ArrayList<>();
    /**
     * Tile models for the two grid variants; loadData rebuilds both and gives the one matching the
     * identity to mRecruitmentFragmentAdapter.
     */
    private List<HomeModuleInfo> mGrList = new ArrayList<>();
    private List<HomeModuleInfo> mQyList = new ArrayList<>();
    private TabLayout mTab;
    /**
     * Reset to 1 on pull-to-refresh and advanced by one on each load-more.
     */
    private int page = 1;
    /**
     * Compared only against "gr" and "qy". Any other value, including the empty preference
     * default, matches neither branch, so no tabs, outer adapter or list request is set up.
     */
    private String mIdentitySelection;
    private AlertDialog loginDialog;
    /**
     * Grid position saved at click time and read back in showUserInfo, because navigation waits
     * for the asynchronous user-info reply.
     */
    private int mPosition;
    private String mCookie;
    private Context mContext;
    private EditText mInput;//输入框
    private RelativeLayout mRlSearch;
    private ImageButton mClear;//清除按钮
    private String mUserId;
    /**
     * Set to 1 or 2 by the "qy" tiles 0 and 1 before the firm check, so showIsRegisterFirm knows
     * which screen to open when the check passes.
     */
    private int isRegister;
    /**
     * Rows currently shown by mDownRecruitmentAdapter; item clicks index into it, so every
     * callback that replaces the adapter data replaces this list too.
     */
    private List<SearchInfo.ListBean> mList;
    private AlertDialog mIsRegisterDialog;
    /**
     * Rows currently shown by mQyDownRecruitmentAdapter; set together with the adapter data in
     * showUsertjinfo and indexed by its item clicks.
     */
    private List<TalentSearchInfo.ListBean> mQyTalentList;

    @Override
    protected Object getContentView() {
        return R.layout.recruitment_fragment;
    }

    @Override
    protected void initVariables() {
        // Attaching this fragment as the view lets the presenter deliver its results to the show
        // callbacks.
        mPresenter = new RecruitmentFragmentPresenter();
        mPresenter.attachView(this);
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The cached host activity is used below for inflation, preferences, dialogs and every
        // Router navigation.
        mContext = getActivity();
        mTitle.setText(mContext.getResources().getString(R.string.text_recruitment));
        // INVISIBLE rather than GONE keeps the back label's space, so the title does not shift.
        mBack.setVisibility(View.INVISIBLE);
        mTitle.setVisibility(View.VISIBLE);
        // Inflated with no parent; it gets its layout params only when an adapter adds it as a
        // header.
        up_view = LayoutInflater.from(mContext).inflate(R.layout.recruitment_fragment_up, null);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);

        mBanner = (ConvenientBanner) up_view.findViewById(R.id.id_banner);
        mUpTitle = (TextView) up_view.findViewById(R.id.tv_up_title);
        mUpRecyclerView = (RecyclerView) up_view.findViewById(R.id.RecyclerView);
        mInput = (EditText) up_view.findViewById(R.id.input);
        mClear = (ImageButton) up_view.findViewById(R.id.clear);
        mRlSearch = (RelativeLayout) up_view.findViewById(R.id.rl_search);
        mDownTitle1 = (TextView) up_view.findViewById(R.id.tv_down_title);
        mTab = (TabLayout) up_view.findViewById(R.id.category_tab);
        // A zero indicator height hides the selection underline under the tabs.
        mTab.setSelectedTabIndicatorHeight(0);
        mUpDate = (TextView) up_view.findViewById(R.id.tv_up_date);
        mUpDate.setOnClickListener(this);
        // Falls back to the stored preference when onAttach left the field null, so the equals
        // calls below run on a string.
        if (mIdentitySelection == null) {
            mIdentitySelection = (String) SPUtils.get(mContext, Config.IdentitySelection, "");
        }
        // Each setter builds its own outer adapter and adds up_view to it as the header, so only
        // one of them may run.
        if (mIdentitySelection.equals("gr")) {
            setGrData();
        } else if (mIdentitySelection.equals("qy")) {
            setQyData();
        }

        // Default heading; loadData overwrites it with the "qy" heading when that identity is
        // active.
        mUpTitle.setText("个人求职");
        mRecruitmentFragmentAdapter = new RecruitmentFragmentAdapter(R.layout.home_fragment_gridview_item);
        // Four columns per row; with the six "gr" icons, for example, a full tile set fills one
        // row of four and a second row of two.
        GridLayoutManager gridManager = new GridLayoutManager(getActivity(), 4);
        mUpRecyclerView.setLayoutManager(gridManager);
        mUpRecyclerView.setAdapter(mRecruitmentFragmentAdapter);

        // These listeners use mRecruitmentFragmentAdapter and mInput, so they are wired only after
        // both exist.
        setOnItemClickListener();
        setOnRefreshListener();
        addTextChangedListener();

        // Emptying the input fires the TextWatcher, which then hides this clear button again.
        mClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mInput.setText("");
            }
        });
    }

    /**
     * Sets up the "qy" mode: one hidden tab, the talent adapter with the header, a row click that
     * opens talent details and a search box that opens the talent search screen.
     */
    private void setQyData() {
        mTab.addTab(mTab.newTab().setText("最新人才求职信息"), 0);
        mTab.setVisibility(View.GONE);
        mUpDate.setText("最新人才求职信息");
        // Registered after the tab is added, so adding and selecting the tab does not call the
        // listener; loadData makes the first request.
        addQyTabSelectedListener();
        mQyDownRecruitmentAdapter = new QyDownRecruitmentAdapter(R.layout.talent_recommendation_item);
        mQyDownRecruitmentAdapter.addHeaderView(up_view);
        mRecyclerView.setAdapter(mQyDownRecruitmentAdapter);
        mQyDownRecruitmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // BaseQuickAdapter reports positions without the header, so position indexes
                // mQyTalentList directly; showUsertjinfo keeps that list in step with the adapter
                // rows.
                if (!TextUtils.isEmpty(String.valueOf(mQyTalentList.get(position).getAac001())))
                    Router.navigateToTalentDetailsActivity(mContext, String.valueOf(mQyTalentList.get(position).getAac001()));
            }
        });

        // The box shows preset hint text, and tapping it opens a separate search screen instead of
        // filtering this list.
        mInput.setText("搜索简历关键词/岗位");
        mInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.navigateToTalentSearchActivity(mContext);
            }
        });
    }

    /**
     * Sets up the "gr" mode: five category tabs, the job adapter with the header, a row click that
     * opens position details and a search box that opens the individual search screen.
     */
    private void setGrData() {
        // Each addTab passes true, so each new tab becomes selected in turn and index 4 ends up
        // selected; the listener is attached afterwards, so none of these selections sends a
        // request.
        mTab.addTab(mTab.newTab().setText("劳务派遣招聘"), 0, true);
        mTab.addTab(mTab.newTab().setText("机关单位招聘"), 1, true);
        mTab.addTab(mTab.newTab().setText("事业单位招聘"), 2, true);
        mTab.addTab(mTab.newTab().setText("国企招聘"), 3, true);
        mTab.addTab(mTab.newTab().setText("私企招聘"), 4, true);
        mUpDate.setText("最新职位信息");
        addGrTabSelectedListener();
        mDownRecruitmentAdapter = new DownRecruitmentAdapter(R.layout.individual_search_item);
        mDownRecruitmentAdapter.addHeaderView(up_view);
        mRecyclerView.setAdapter(mDownRecruitmentAdapter);
        mDownRecruitmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Both ids for the detail screen come from the row at the same position in mList,
                // which the show callbacks replace together with the adapter data.
                Router.navigateToPositionDetailsActivity(mContext, String.valueOf(mList.get(position).getAab001()), String.valueOf(mList.get(position).getAzp001()));
            }
        });
        mInput.setText("搜索公司/职位");
        mInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.navigateToIndividualSearchActivity(mContext);
            }
        });
    }


    /**
     * Tile clicks check the stored login flag. When logged in, the stored cookie goes to
     * doGetUserInfo and navigation waits for showUserInfo; otherwise a login prompt opens.
     */
    private void setOnItemClickListener() {
        //点击事件
        mRecruitmentFragmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                //判断是否登录
                boolean login = (boolean) SPUtils.get(mContext, Config.Login, false);
                if (login) {
                    mCookie = (String) SPUtils.get(mContext, "Cookie", "");
                    //调用个人信息接口
                    mPresenter.doGetUserInfo(mCookie);
                } else {
                    // signFragmentDialog tells OnClickOK which dialog the confirm press belongs
                    // to; 1 sends the user to the login screen.
                    signFragmentDialog = 1;
                    loginDialog = showDialog(mContext, "提示", "请先登录！", "确认", "取消");
                    loginDialog.show();
                    return;
                }
            }
        });
    }

    /**
     * Maps a tile position to a destination for the current identity; positions with no case do
     * nothing. In the "qy" mode, tiles 0 and 1 do not navigate directly but start the firm check,
     * and showIsRegisterFirm makes the final choice.
     */
    private void ItemClickListener(int position) {
        if (mIdentitySelection == null) {
            mIdentitySelection = (String) SPUtils.get(mContext, Config.IdentitySelection, "");
        }
        if (mIdentitySelection.equals("qy")) {
            switch (position) {
                case 0:
                    //发布职位信息
                    isRegister = 1;
                    // The user id is read fresh on every click, so it reflects a login made after
                    // the fragment started.
                    mUserId = (String) SPUtils.get(mContext, "UserId", "");
                    mPresenter.doGetIsRegisterFirm(mUserId);
                    break;
                case 1:
                    isRegister = 2;
                    mUserId = (String) SPUtils.get(mContext, "UserId", "");
                    mPresenter.doGetIsRegisterFirm(mUserId);
                    break;
                // Positions follow the order of qy_recruitment and qyIconList, because loadData
                // builds the tiles in that order.
                case 2:
                    //往期职位信息
                    Router.navigateToHistoricalRecruitmentActivity(mContext);
                    break;
                case 3:
                    //人才推荐
                    Router.navigateToTalentRecommendationActivity(mContext);
                    break;
                case 4:
                    //我的邀请
                    Router.navigateToQyMyInvitationActivity(mContext);
                    break;
                case 5:
                    //收到简历
                    Router.navigateToReceiveResumeActivity(mContext);
                    break;
                case 6:
                    //我的收藏
                    Router.navigateToQyMyCollectionActivity(mContext);
                    break;
                default:
                    break;
            }
        } else if (mIdentitySelection.equals("gr")) {
            // Positions follow the order of gr_recruitment and grIconList, because loadData builds
            // the tiles in that order.
            switch (position) {
                case 0:
                    //发布个人简历
                    Router.navigateToReleaseResumeActivity(mContext);
                    break;
                case 1:
                    //我的简历
                    Router.navigateToCurriculumVitaeListActivity(mContext);
                    break;
                case 2:
                    //往期简历
                    Router.navigateToResumeHistoryActivity(mContext);
                    break;
                case 3:
                    //职位推荐
                    Router.navigateToPositionRecommendationActivity(mContext);
                    break;
                case 4:
                    Router.navigateToMyInvitationActivity(mContext);
                    break;
                case 5:
                    //我的收藏
                    Router.navigateToMyCollectionActivity(mContext);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Main-thread handler used only to post the delayed finish calls for the refresh layout;
     * handleMessage adds nothing of its own.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    /**
     * Pull-to-refresh reloads page 1 with the same requests loadData makes, then closes the
     * spinner after a fixed two seconds whether or not the reply has arrived.
     */
    private void setOnRefreshListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                page = 1;
                mUserId = (String) SPUtils.get(mContext, "UserId", "");
                if (mIdentitySelection == null) {
                    mIdentitySelection = (String) SPUtils.get(mContext, Config.IdentitySelection, "");
                }
                if (mIdentitySelection.equals("gr")) {
                    mProgressBar.setVisibility(View.VISIBLE);
                    // With a stored user id the per-user overload is called, otherwise the
                    // overload without an id.
                    if (!TextUtils.isEmpty(mUserId))
                        mPresenter.doGetSearch(mUserId);
                    else
                        mPresenter.doGetSearch();
                } else if (mIdentitySelection.equals("qy")) {
                    mProgressBar.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mUserId))
                        mPresenter.doGetUsertjinfo(mUserId);
                    else
                        mPresenter.doGetUsertjinfo();
                }
                // The fixed 2000 ms delay decides when the refresh header closes; the reply only
                // hides mProgressBar.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        // Load-more advances page and closes the footer after the same fixed 2000 ms delay.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                page++;
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }
        });
    }

    /**
     * Shows the clear button only while the trimmed text is non-empty; input of only spaces, for
     * example, keeps it hidden.
     */
    private void addTextChangedListener() {
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @SuppressLint("WrongConstant")
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(mInput.getText().toString().trim())) {
                    mClear.setVisibility(View.INVISIBLE);
                } else {
                    mClear.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The single "qy" tab reloads the talent list with the same user-id choice as loadData; any
     * other position is ignored.
     */
    private void addQyTabSelectedListener() {
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        if (!TextUtils.isEmpty(mUserId))
                            mPresenter.doGetUsertjinfo(mUserId);
                        else
                            mPresenter.doGetUsertjinfo();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Each "gr" tab shows the progress bar and requests its own category; the matching showSelect
     * callback replaces the rows and hides the bar.
     */
    private void addGrTabSelectedListener() {
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        //劳务派遣招聘
                        mProgressBar.setVisibility(View.VISIBLE);
                        mPresenter.doGetSelectlwpq();
                        break;
                    case 1:
                        //机关单位招聘
                        mProgressBar.setVisibility(View.VISIBLE);
                        mPresenter.doGetSelectjg();
                        break;
                    case 2:
                        //事业单位招聘
                        mProgressBar.setVisibility(View.VISIBLE);
                        mPresenter.doGetSelectsy();
                        break;
                    case 3:
                        //国企招聘
                        mProgressBar.setVisibility(View.VISIBLE);
                        mPresenter.doGetSelectgq();
                        break;
                    case 4:
                        //私企招聘
                        mProgressBar.setVisibility(View.VISIBLE);
                        mPresenter.doGetSelectsq();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds the banner and both tile sets, gives the grid the set for the current identity and
     * requests the first list for it.
     */
    @Override
    protected void loadData() {
        // Clearing first keeps repeated loadData calls from stacking duplicate banner pages or
        // tiles.
        bannerList.clear();
        bannerList.add(R.mipmap.employment);
        bannerList.add(R.mipmap.employment2);
        setBanner(bannerList);
        Resources res = getResources();
        String[] grTitleList = res.getStringArray(R.array.gr_recruitment);
        String[] qyTitleList = res.getStringArray(R.array.qy_recruitment);
        mGrList.clear();
        // Icon i is paired with title i, so gr_recruitment must not hold more entries than
        // grIconList, which has six, or the lookup throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < grTitleList.length; i++) {
            HomeModuleInfo info = new HomeModuleInfo();
            info.setIcon(grIconList[i]);
            info.setTitle(grTitleList[i]);
            mGrList.add(info);
        }
        mQyList.clear();
        // Same pairing for the "qy" tiles; qy_recruitment must not hold more entries than the
        // seven in qyIconList.
        for (int i = 0; i < qyTitleList.length; i++) {
            HomeModuleInfo info = new HomeModuleInfo();
            info.setIcon(qyIconList[i]);
            info.setTitle(qyTitleList[i]);
            mQyList.add(info);
        }
        // mUpTitle is null only until initViews has looked up the header views; the tile data is
        // set either way.
        if (mIdentitySelection.equals("qy")) {
            if (mUpTitle != null) {
                mUpTitle.setText("企业招聘");
                mDownTitle1.setText("最新人才求职信息");
            }
            mRecruitmentFragmentAdapter.setNewData(mQyList);
        } else if (mIdentitySelection.equals("gr")) {
            if (mUpTitle != null) {
                mUpTitle.setText("个人求职");
                mDownTitle1.setText("最新职位信息 ");
            }
            mRecruitmentFragmentAdapter.setNewData(mGrList);
        }
        // The user id is re-read here so the first request matches the current login state.
        mUserId = (String) SPUtils.get(mContext, "UserId", "");
        if (mIdentitySelection.equals("gr")) {
            mProgressBar.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mUserId))
                mPresenter.doGetSearch(mUserId);
            else
                mPresenter.doGetSearch();
        } else if (mIdentitySelection.equals("qy")) {
            mProgressBar.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mUserId))
                mPresenter.doGetUsertjinfo(mUserId);
            else
                mPresenter.doGetUsertjinfo();
        }
    }

    /**
     * Banner page holder: createView builds one FIT_XY ImageView per page and UpdateUI loads that
     * page's drawable id into it. As an inner class it can use the fragment's mContext.
     */
    public class ImageHolderView implements Holder<Integer> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            //你可以通过layout文件来创建，也可以像我一样用代码创建，不一定是Image，任何控件都可以进行翻页
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, Integer data) {
            // Loads through the fragment's cached mContext, not the context parameter passed in.
            ImageLoadUtil.loadImage(mContext, data, imageView);
        }
    }

    /**
     * Gives the banner its pages, two indicator drawables centred horizontally and a click
     * listener with no action, then starts auto-turning; it does nothing before initViews has
     * found mBanner.
     */
    private void setBanner(List<Integer> urls) {
        if (mBanner == null)
            return;
        mBanner.setPages(new CBViewHolderCreator<ImageHolderView>() {
            @Override
            public ImageHolderView createHolder() {
                return new ImageHolderView();
            }
        }, urls).setPageIndicator(new int[]{R.drawable.banner_point_0, R.drawable.banner_point_1}).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                });
        startBanner();
    }

    /**
     * Tapping the date label reloads the default list for the identity, so in the "gr" mode it
     * replaces any tab category with the general search results.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_up_date:
                if (mIdentitySelection.equals("gr")) {
                    mProgressBar.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mUserId))
                        mPresenter.doGetSearch(mUserId);
                    else
                        mPresenter.doGetSearch();
                } else if (mIdentitySelection.equals("qy")) {
                    mProgressBar.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(mUserId))
                        mPresenter.doGetUsertjinfo(mUserId);
                    else
                        mPresenter.doGetUsertjinfo();
                }
                break;
            default:
                break;
        }
    }

    private String TAG = "RecruitmentFragment";

    /**
     * An empty reply shows a no-data toast and returns.
     */
    @Override
    public void showJobs(String data) {
        if (TextUtils.isEmpty(data)) {
            ToastUtils.showShortSafe("暂无数据！");
            return;
        }
        if (mList != null) {
            mList.size();
        }
    }

    /**
     * Logs the reply and shows a no-data toast when it is empty.
     */
    @Override
    public void showPerson(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            ToastUtils.showShortSafe("暂无数据！");
            return;
        }
    }

    /**
     * Answers the firm check started by the "qy" tiles 0 and 1. Status 1 opens the
     * complete-company-info dialog. Any other status routes by isRegister: 1 opens the publish
     * screen, 2 opens the perfect-info screen with true.
     */
    @Override
    public void showIsRegisterFirm(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        IsRegisterFirmInfo info = jsontoBean(res, IsRegisterFirmInfo.class);
        if (info != null) {
            if (info.getStatus() == 1) {
                // Value 2 makes OnClickOK open the perfect-info screen with false when this dialog
                // is confirmed.
                signFragmentDialog = 2;
                mIsRegisterDialog = showDialog(mContext, "提示", "请先完善公司信息！", "确认", "取消");
                mIsRegisterDialog.show();
            } else {
                if (isRegister == 1) {//发布职位信息
                    Router.navigateToPublishRecruitmentActivity(mContext);
                } else if (isRegister == 2) {
                    Router.navigateToPerfectInfoActivity(mContext, true);
                }
            }
        }
    }

    /**
     * Hides the progress bar first so it stops even on an empty reply. The rows are replaced only
     * when status is 0 and the list is non-null; otherwise the current rows stay.
     */
    @Override
    public void showSearch(String res) {
        mProgressBar.setVisibility(View.GONE);
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        SearchInfo info = jsontoBean(res, SearchInfo.class);
        if (info != null
                && info.getStatus() == 0
                && info.getList() != null) {
            mList = info.getList();
            mDownRecruitmentAdapter.setNewData(info.getList());
        }
    }

    /**
     * Unlike showSearch, this also needs at least one row, so an empty talent list leaves the
     * current rows on screen.
     */
    @Override
    public void showUsertjinfo(String res) {
        if (mProgressBar != null)
            mProgressBar.setVisibility(View.GONE);
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        TalentSearchInfo info = jsontoBean(res, TalentSearchInfo.class);
        if (info.getStatus() == 0
                && info.getList() != null
                && info.getList().size() > 0) {
            mQyTalentList = info.getList();
            mQyDownRecruitmentAdapter.setNewData(mQyTalentList);
        }
    }

    /**
     * Unlike showSearch, an empty list or a non-zero status clears the rows and shows a category
     * toast, while an empty reply string leaves them unchanged. The next four callbacks follow the
     * same steps and differ only in the toast text.
     */
    @Override
    public void showSelectlwpq(String res) {
        Log.d(TAG, "res=" + res);
        mProgressBar.setVisibility(View.GONE);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        SearchInfo info = jsontoBean(res, SearchInfo.class);
        if (info != null
                && info.getStatus() == 0
                && info.getList() != null) {
            if (info.getList() != null && info.getList().size() > 0) {
                mList = info.getList();
                mDownRecruitmentAdapter.setNewData(info.getList());
            } else {
                ToastUtils.showShortSafe("劳务派遣招聘，暂无更多数据！");
                // A fresh empty mList keeps row clicks and adapter rows in step after clearing.
                mList = new ArrayList<>();
                mDownRecruitmentAdapter.setNewData(mList);
            }
        } else {
            ToastUtils.showShortSafe("劳务派遣招聘，暂无更多数据！");
            mList = new ArrayList<>();
            mDownRecruitmentAdapter.setNewData(mList);
        }
    }

    /**
     * Same steps as showSelectlwpq, for the reply to doGetSelectjg from tab 1.
     */
    @Override
    public void showSelectjg(String res) {
        Log.d(TAG, "res=" + res);
        mProgressBar.setVisibility(View.GONE);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        SearchInfo info = jsontoBean(res, SearchInfo.class);
        if (info != null
                && info.getStatus() == 0
                && info.getList() != null) {
            if (info.getList() != null && info.getList().size() > 0) {
                mList = info.getList();
                mDownRecruitmentAdapter.setNewData(info.getList());
            } else {
                ToastUtils.showShortSafe("机关单位招聘，暂无更多数据！");
                mList = new ArrayList<>();
                mDownRecruitmentAdapter.setNewData(mList);
            }
        } else {
            ToastUtils.showShortSafe("机关单位招聘，暂无更多数据！");
            mList = new ArrayList<>();
            mDownRecruitmentAdapter.setNewData(mList);
        }
    }

    /**
     * Same steps as showSelectlwpq, for the reply to doGetSelectsy from tab 2.
     */
    @Override
    public void showSelectsy(String res) {
        Log.d(TAG, "res=" + res);
        mProgressBar.setVisibility(View.GONE);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        SearchInfo info = jsontoBean(res, SearchInfo.class);
        if (info != null
                && info.getStatus() == 0
                && info.getList() != null) {
            if (info.getList() != null && info.getList().size() > 0) {
                mList = info.getList();
                mDownRecruitmentAdapter.setNewData(info.getList());
            } else {
                ToastUtils.showShortSafe("事业单位招聘，暂无更多数据！");
                mList = new ArrayList<>();
                mDownRecruitmentAdapter.setNewData(mList);
            }
        } else {
            ToastUtils.showShortSafe("事业单位招聘，暂无更多数据！");
            mList = new ArrayList<>();
            mDownRecruitmentAdapter.setNewData(mList);
        }
    }

    /**
     * Same steps as showSelectlwpq, for the reply to doGetSelectgq from tab 3.
     */
    @Override
    public void showSelectgq(String res) {
        Log.d(TAG, "res=" + res);
        mProgressBar.setVisibility(View.GONE);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        SearchInfo info = jsontoBean(res, SearchInfo.class);
        if (info != null
                && info.getStatus() == 0
                && info.getList() != null) {
            if (info.getList() != null && info.getList().size() > 0) {
                mList = info.getList();
                mDownRecruitmentAdapter.setNewData(info.getList());
            } else {
                ToastUtils.showShortSafe("国企招聘，暂无更多数据！");
                mList = new ArrayList<>();
                mDownRecruitmentAdapter.setNewData(mList);
            }
        } else {
            ToastUtils.showShortSafe("国企招聘，暂无更多数据！");
            mList = new ArrayList<>();
            mDownRecruitmentAdapter.setNewData(mList);
        }
    }

    /**
     * Same steps as showSelectlwpq, for the reply to doGetSelectsq from tab 4.
     */
    @Override
    public void showSelectsq(String res) {
        Log.d(TAG, "res=" + res);
        mProgressBar.setVisibility(View.GONE);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        SearchInfo info = jsontoBean(res, SearchInfo.class);
        if (info != null
                && info.getStatus() == 0
                && info.getList() != null) {
            if (info.getList() != null && info.getList().size() > 0) {
                mList = info.getList();
                mDownRecruitmentAdapter.setNewData(info.getList());
            } else {
                ToastUtils.showShortSafe("私企招聘，暂无更多数据！");
                mList = new ArrayList<>();
                mDownRecruitmentAdapter.setNewData(mList);
            }
        } else {
            ToastUtils.showShortSafe("私企招聘，暂无更多数据！");
            mList = new ArrayList<>();
            mDownRecruitmentAdapter.setNewData(mList);
        }
    }

    /**
     * Second step of a tile click: a successful user-info reply lets ItemClickListener route the
     * saved mPosition. A reply that parses but reports no success does nothing.
     */
    @Override
    public void showUserInfo(String res) {
        Log.d(TAG, "res=" + res);
        mProgressBar.setVisibility(View.GONE);
        // If parsing or the success check throws, the session counts as expired.
        try {
            UserInfo info = jsontoBean(res, UserInfo.class);
            if (info != null && info.isSuccess()) {
                ItemClickListener(mPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            // The login flag and user id are cleared before opening the login screen, so later
            // clicks show the login prompt and requests drop the user id.
            SPUtils.put(mContext, Config.Login, false);
            SPUtils.put(mContext, "UserId", "");
            Router.navigateToLoginActivity(mContext);
        }
    }

    //开始轮播
    public void startBanner() {
        // Stopping first makes every call restart turning with a 3000 ms page interval, whether it
        // comes from setBanner or onResume.
        if (mBanner == null)
            return;
        mBanner.stopTurning();
        mBanner.startTurning(3000);
    }

    //停止轮播
    public void stopBanner() {
        // Does nothing before initViews has found the banner.
        if (mBanner == null)
            return;
        mBanner.stopTurning();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Turning resumes with the fragment and stops in onPause, so the banner pages only while
        // the fragment is resumed.
        startBanner();
    }

    @Override
    public void onPause() {
        super.onPause();
        stopBanner();
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be MainActivity, or the cast throws ClassCastException; the identity read
        // here takes priority over the preference fallback.
        mIdentitySelection = ((MainActivity) context).getIdentitySelection();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The SDK check limits this overload's lookup to versions below M, leaving newer ones to
        // onAttach(Context).
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mIdentitySelection = ((MainActivity) activity).getIdentitySelection();
        }
    }

    /**
     * Confirm handler for the shared dialog: signFragmentDialog 1 opens the login screen and 2
     * opens the perfect-info screen with false; other values do nothing.
     */
    @Override
    protected void OnClickOK() {
        super.OnClickOK();
        switch (signFragmentDialog) {
            case 1:
                Router.navigateToLoginActivity(mContext);
                break;
            case 2:
                Router.navigateToPerfectInfoActivity(mContext, false);
                break;
            default:
                break;
        }
    }

    /**
     * Six icons, read by index in step with the gr_recruitment titles in loadData.
     */
    private int[] grIconList = {
            R.mipmap.qiu01,
            R.mipmap.qiu02,
            R.mipmap.qiu03,
            R.mipmap.qiu04,
            R.mipmap.qiu05,
            R.mipmap.qiu06,
    };

    /**
     * Seven icons, one per "qy" case from 0 to 6 in ItemClickListener, read by index in step with
     * qy_recruitment.
     */
    private int[] qyIconList = {
            R.mipmap.pin01,
            R.mipmap.pin02,
            R.mipmap.pin03,
            R.mipmap.pin04,
            R.mipmap.pin07,
            R.mipmap.pin06,
            R.mipmap.pin08,
    };
}
