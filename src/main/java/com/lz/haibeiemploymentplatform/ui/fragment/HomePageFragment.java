package com.lz.haibeiemploymentplatform.ui.fragment;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.HomePageFragmentPresenter.HomePageFragmentContract;
import com.lz.haibeiemploymentplatform.presenter.HomePageFragmentPresenter.HomePageFragmentPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.HomeAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.UpHomeFragmentGridViewAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.ZPHAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseFragment;
import com.lz.haibeiemploymentplatform.ui.bean.HomeModuleInfo;
import com.lz.haibeiemploymentplatform.ui.bean.LjyOrTkInfo;
import com.lz.haibeiemploymentplatform.ui.bean.MessageListInfo;
import com.lz.haibeiemploymentplatform.ui.bean.NewsDoList;
import com.lz.haibeiemploymentplatform.ui.bean.SelectZphHomepageInfo;
import com.lz.haibeiemploymentplatform.ui.bean.Select_gsInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ZuiXinNewInfo;
import com.lz.haibeiemploymentplatform.ui.utils.ImageLoadUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.widget.DataSetAdapter;
import com.lz.haibeiemploymentplatform.ui.widget.ScrollTextView;
import com.lz.haibeiemploymentplatform.ui.widget.UpView;
import com.lz.haibeiemploymentplatform.ui.widget.VerticalRollingTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Home tab. It shows the greeting and login header, the banner, the personal or enterprise module
 * grid, the rolling notices and news, and the unread message badge. It is also the view side of
 * HomePageFragmentContract, so every show* callback receives the raw response text from the
 * presenter.
 */
public class HomePageFragment extends BaseFragment implements View.OnClickListener, HomePageFragmentContract.View, ScrollTextView.OnScrollTextViewOnClickListener, UpView.OnItemClickListener {

    public static final String TAG = "HomePageFragment";

    @BindView(R.id.ll_mess_number_top)
    LinearLayout mLlMessNumberTop;
    @BindView(R.id.tv_mess_number_top)
    TextView mMessNumberTop;

    @BindView(R.id.id_banner)
    ConvenientBanner mBanner;

    @BindView(R.id.ll_Personal_affairs)
    LinearLayout mPersonalAffairs;

    @BindView(R.id.ll_Legal_person_affairs)
    LinearLayout mLegalPersonAffairs;

    @BindView(R.id.ll_content_publicity)
    LinearLayout mContentPublicity;

    @BindView(R.id.ll_Comprehensive_query)
    LinearLayout mComprehensiveQuery;

    @BindView(R.id.ll_Platform_data)
    LinearLayout mPlatformData;

    @BindView(R.id.tv_name)
    TextView mName;

    @BindView(R.id.tv_time)
    TextView mTime;

    @BindView(R.id.tv_date)
    TextView mDate;

    @BindView(R.id.tv_skip)
    TextView mSkip;

    @BindView(R.id.tv_jia)
    TextView mJia;

    @BindView(R.id.tv_notice)
    TextView mNotice;

    @BindView(R.id.tv_affiche)
    TextView mAffiche;

    @BindView(R.id.tv_mess)
    TextView mTitleMess;

    @BindView(R.id.vr_tz)
    VerticalRollingTextView mVrTz;

    @BindView(R.id.vr_tzo)
    VerticalRollingTextView mVrTzo;

    @BindView(R.id.vr_textview)
    VerticalRollingTextView mVrTextview;

    @BindView(R.id.up_RecyclerView)
    RecyclerView mUpRecyclerView;

    @BindView(R.id.st_ScrollTextView)
    ScrollTextView mScrollTextView;

    @BindView(R.id.vf)
    UpView mVf;

    @BindView(R.id.tv_Personal_affairs)
    TextView mTvPersonal_affairs;

    @BindView(R.id.tv_Legal_person_affairs)
    TextView mTvLegalPersonAffairs;

    //分割线
    @BindView(R.id.tv_line_g)
    TextView mLine_g;

    @BindView(R.id.tv_line_f)
    TextView mLine_f;

    @BindView(R.id.tv_gr)
    TextView mTvGr;

    @BindView(R.id.tv_fr)
    TextView mTvFr;

    @BindView(R.id.tv_up_type)
    TextView mUpType;

    private View view;

    private HomePageFragmentContract.Presenter mPresenter;

    @BindView(R.id.tv_website)
    TextView mWebsite;

    private ImageView imageView;

    private String mLoginTime;

    private Context mContext;

    private UpHomeFragmentGridViewAdapter mUpHomeFragmentGridViewAdapter;

    private AlertDialog loginDialog;

    private AlertDialog qyInfoDialog;

    private AlertDialog grInfoDialog;

    private HomeAdapter mHomeAdapter;

    private ZPHAdapter mZPHAdapter;

    private String mRole,mUserId,mUserName,mCookie;

    private boolean isPolicy, isLjyOrTk, isLogin;

    private int count, more_news, grType;

    private int[] grIconList = {
            R.mipmap.ge09,
            R.mipmap.ge10,
            R.mipmap.ge01,
            R.mipmap.ge06,
            R.mipmap.ge12,
            R.mipmap.ge04,
            R.mipmap.ge05,
            R.mipmap.more
    };

    private int[] qyIconList = {
            R.mipmap.qiu05,
            R.mipmap.qy01,
            R.mipmap.qy02,
            R.mipmap.qy03,
            R.mipmap.qy04,
            R.mipmap.qy05,
            R.mipmap.qy06,
            R.mipmap.more
    };

    private List<HomeModuleInfo> mGrList = new ArrayList<>();

    private List<HomeModuleInfo> mQyList = new ArrayList<>();

    private List<NewsDoList> mList = new ArrayList<>();

    private List<NewsDoList> mList2 = new ArrayList<>();

    private List<NewsDoList> mList3 = new ArrayList<>();

    private List<NewsDoList> mList4 = new ArrayList<>();

    private List<NewsDoList> mFollowList = new ArrayList<>();

    private List<NewsDoList> mHomeNewsList = new ArrayList<>();

    private List<ZuiXinNewInfo> mZuiXinList = new ArrayList<>();

    private List<NewsDoList> mNoticeList = new ArrayList<>();

    private List<SelectZphHomepageInfo> mZPHList = new ArrayList<>();

    private String mRoleType = "gr";

    private static final int Notice = 0x01;

    private static final int Affiche = 0x02;

    private static final int HANDLER_GR = 0x03;

    private static final int HANDLER_FR = 0x04;

    private List<Select_gsInfo> gsList = new ArrayList<>();

    private int page = 1;

    /**
     * This handler is bound to the main looper, so the delayed messages posted from onClick and
     * showNoticeInformationDo always touch views on the UI thread. Notice and Affiche fill the two
     * notice lines. HANDLER_GR and HANDLER_FR swap the module grid between the personal and
     * enterprise sets.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case Notice:
                    // mNoticeList can be replaced between posting and handling, so the size is
                    // checked again here before index 0 is read.
                    if (mNoticeList != null && mNoticeList.size() > 0) {
                        mNotice.setText(mNoticeList.get(0).getTitle());
                    }
                    break;
                case Affiche:
                    // The second line needs at least two notices. With only one, the affiche text
                    // is left as it was.
                    if (mNoticeList != null && mNoticeList.size() > 1) {
                        mAffiche.setText(mNoticeList.get(1).getTitle());
                    }
                    break;
                case HANDLER_GR:
                    // Grid data, underline, bold labels and background must change together.
                    // HANDLER_FR below is the mirror image with the roles reversed.
                    mUpHomeFragmentGridViewAdapter.setNewData(mGrList);
                    mLine_g.setVisibility(View.VISIBLE);
                    mLine_f.setVisibility(View.INVISIBLE);
                    mTvPersonal_affairs.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mTvLegalPersonAffairs.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    mUpRecyclerView.setBackgroundColor(getResources().getColor(R.color.color_EDFCFC));

                    mTvGr.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mTvFr.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    break;
                case HANDLER_FR:
                    mUpHomeFragmentGridViewAdapter.setNewData(mQyList);
                    mLine_g.setVisibility(View.INVISIBLE);
                    mLine_f.setVisibility(View.VISIBLE);
                    mTvLegalPersonAffairs.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mTvPersonal_affairs.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    mUpRecyclerView.setBackgroundColor(getResources().getColor(R.color.color_F8F8FF));
                    mTvGr.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    mTvFr.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    break;
            }
        }
    };

    //就业规定(政策指南)
    @OnClick(R.id.ll_policy)
    void ll_policy() {
        Router.nagateToEmploymentPolicyActivity(mContext);
    }

    //求职信息
    @OnClick(R.id.ll_Training_info)
    void ll_Training_info() {

    }

    //招聘信息
    @OnClick(R.id.ll_advertise_for)
    void ll_advertise_for() {
        Router.nagateToMoreAdvertiseActivity(mContext);
    }

    //政策法规
    @OnClick(R.id.ll_publicity)
    void ll_publicity() {
        Router.nagateToPublicityActivity(mContext);
    }

    //求职规划
    @OnClick(2131296811)
    void job() {
        Router.nagateToJobHuntingActivity(mContext);
    }

    //招聘信息
    @OnClick(2131296759)
    void advertise() {
        Router.nagateToFrJobHuntingActivity(mContext);
    }

    //帮扶管理
    @OnClick(2131296806)
    void help() {
        Router.nagateToJobHelpActivity(mContext);
    }

    //岗位信息
    @OnClick(2131296842)
    void quarters() {
        Router.nagateToPostManagementActivity(mContext);
    }

    @OnClick(R.id.tv_affiche)
    void affiche() {
    }

    //平台动态
    @OnClick(R.id.ll_Platform_dynamics)
    void ll_Platform_dynamics() {
        Router.nagateToPlatformDynamicsActivity(mContext);
    }

    //领导重視
    @OnClick(R.id.ll_Leadership_Care)
    void ll_Leadership_Care() {
        Router.nagateToLeadershipCareActivity(mContext);
    }

    //就业信息
    @OnClick(R.id.ll_news)
    void ll_news() {
        Router.nagateToMoreNewsActivity(mContext, 0);
    }

    @Override
    protected Object getContentView() {
        return R.layout.home_page_fragment;
    }

    @Override
    protected void initVariables() {
        mPresenter = new HomePageFragmentPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mContext = getActivity();
        init();
    }

    public void init() {
        mPersonalAffairs.setOnClickListener(this);
        mLegalPersonAffairs.setOnClickListener(this);
        mContentPublicity.setOnClickListener(this);
        mComprehensiveQuery.setOnClickListener(this);
        mPlatformData.setOnClickListener(this);
        mNotice.setOnClickListener(this);
        mAffiche.setOnClickListener(this);
        mTitleMess.setOnClickListener(this);
        mName.setOnClickListener(this);
        mSkip.setOnClickListener(this);
        mWebsite.setOnClickListener(this);
        mJia.setOnClickListener(this);
        mVf.setOnItemClickListener(this);
        getDate(mDate);
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        // Four columns, so the eight tiles of either set fill exactly two rows.
        mUpRecyclerView.setLayoutManager(manager);
        mUpHomeFragmentGridViewAdapter = new UpHomeFragmentGridViewAdapter(R.layout.home_fragment_gridview_item);
        mUpRecyclerView.setAdapter(mUpHomeFragmentGridViewAdapter);
        mUpHomeFragmentGridViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //gr 个人 fr 单位
                mRole = (String) SPUtils.get(mContext, Config.Role, "");
                mCookie = (String) SPUtils.get(mContext, "Cookie", "");
                // The menu is chosen by mRoleType, which the two tab clicks set, and not by the
                // stored login role. The login role is only reread here.
                if (mRoleType != null && mRoleType.equals("gr")) {
                    // Positions follow the order of R.array.individual_home and grIconList.
                    // Reordering either array means reordering these cases as well. Position 7 is
                    // the "more" tile.
                    switch (position) {
                        //求职创业
                        case 0:
                            Router.nagateToJobHuntingActivity(mContext);
                            break;
                        //帮扶管理
                        case 1:
                            Router.nagateToJobHelpActivity(mContext);
                            break;
                        //任务管理
                        case 2:
                            Router.nagateToDealCertificateActivity(mContext);
                            break;
                        //就业实名制
                        case 3:
                            Router.nagateToWorkRegistrationActivity(mContext);
                            break;
                        //创业培训
                        case 4:
                            Router.nagateToJobTrainingActivity(mContext);
                            break;
                        //就业援助
                        case 5:
                            Router.nagateToEmploymentSupportActivity(mContext);
                            break;
                        //创业扶持
                        case 6:
                            Router.nagateToEntrepreneurialSupportActivity(mContext);
                            break;
                        //更多
                        case 7:
                            Router.navigateToMoreModuleActivity(mContext);
                            break;
                    }
                } else if (mRoleType != null && mRoleType.equals("fr")) {
                    // Positions follow the order of R.array.EnterpriseService_home and qyIconList,
                    // with the "more" tile at 7.
                    switch (position) {
                        //招聘管理
                        case 0:
                            Router.nagateToFrJobHuntingActivity(mContext);
                            break;
                        //岗位管理
                        case 1:
                            Router.nagateToPostManagementActivity(mContext);
                            break;
                        //就业管理
                        case 2:
                            Router.nagateToEmploymentRecordActivity(mContext);
                            break;
                        //用工帮扶
                        case 3:
                            Router.nagateToFrJobTrainingActivity(mContext);
                            break;
                        //减员管理
                        case 4:
                            Router.nagateToFrEmploymentSupportActivity(mContext);
                            break;
                        //政策兑现
                        case 5:
                            Router.nagateToFrEntrepreneurialSupportActivity(mContext);
                            break;
                        //包保管理
                        case 6:
                            Router.nagateToFrTraineeManagementActivity(mContext);
                            break;
                        //更多
                        case 7:
                            Router.nagateToFrMoreModuleActivity(mContext);
                            break;
                    }
                }
            }
        });
        mScrollTextView.setOnScrollTextViewOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // These values are reread on every resume, so returning from login or settings refreshes
        // the header without recreating the fragment.
        mLoginTime = (String) SPUtils.get(mContext, "Time", "");
        isLogin = (boolean) SPUtils.get(mContext, Config.Login, false);
        mUserName = (String) SPUtils.get(mContext, "UserName", "");
        if (isLogin) {
            if (mUserName != null) {
                // Names longer than six characters are cut to six plus "...". For example, an
                // eight-character name shows its first six characters followed by the ellipsis.
                if (mUserName.length() > 6) {
                    String name = mUserName.substring(0, 6) + "...";
                    mName.setText(name);
                } else {
                    mName.setText(mUserName);
                }
            }
            mRole = (String) SPUtils.get(mContext, Config.Role, "");
            mUserId = (String) SPUtils.get(mContext, "UserId", "");
            // Only the "fr" and "gr" roles request a message count, each with its own type code.
            // Any other role leaves the badge unchanged. The result arrives in showMessageList.
            if (mRole.equals("fr")) {
                mPresenter.doGetMessageList("QYXXTS", mUserId);
            } else if (mRole.equals("gr")) {
                mPresenter.doGetMessageList("GRXXTS", mUserId);
            }
        } else {
            mName.setText("登录");
        }
        if (!TextUtils.isEmpty(mLoginTime)) {
            mTime.setText("上次登录：" + mLoginTime);
        } else {
            mTime.setText("上次登录：暂无登录记录！");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void loadData() {
        //个人
        mGrList.clear();
        //企业
        mQyList.clear();
        Resources resources = getResources();
        //个人
        String arrayGR[] = resources.getStringArray(R.array.individual_home);
        //企业
        String arrayQY[] = resources.getStringArray(R.array.EnterpriseService_home);

        // Each string-array entry takes the icon at the same index. Both arrays must therefore
        // hold no more than eight entries, or the icon lookup throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < arrayGR.length; i++) {
            HomeModuleInfo mHomeModuleInfo = new HomeModuleInfo();
            mHomeModuleInfo.setIcon(grIconList[i]);
            mHomeModuleInfo.setTitle(arrayGR[i]);
            mGrList.add(mHomeModuleInfo);
        }

        for (int i = 0; i < arrayQY.length; i++) {
            HomeModuleInfo mHomeModuleInfo = new HomeModuleInfo();
            mHomeModuleInfo.setIcon(qyIconList[i]);
            mHomeModuleInfo.setTitle(arrayQY[i]);
            mQyList.add(mHomeModuleInfo);
        }

        // The personal set is shown first, which matches the initial mRoleType of "gr".
        mUpHomeFragmentGridViewAdapter.setNewData(mGrList);

        // bannerList is a field and is not cleared here. Each call to loadData appends three more
        // pages to it.
        bannerList.add(R.mipmap.leadership2);
        bannerList.add(R.mipmap.leadership4);
        bannerList.add(R.mipmap.leadership5);
        setBanner(bannerList);

        // Headlines for the scrolling title come back through showGetZuiXinNew.
        mPresenter.doGetGetZuiXinNew();
        // Notices are requested last. The response comes back through showNoticeInformationDo.
        mPresenter.doGetNoticeInformationDo();
    }

    private List<Integer> bannerList = new ArrayList<>();

    private void setBanner(List<Integer> view) {

        // setBanner, startBanner and stopBanner all return early when the banner view is not
        // bound.
        if (mBanner == null) {
            return;
        }
        mBanner.setPages(
                new CBViewHolderCreator<ImageHolderView>() {
                    @Override
                    public ImageHolderView createHolder() {
                        return new ImageHolderView();
                    }
                }, view)
                .setPageIndicator(new int[]{R.drawable.banner_point_0, R.drawable.banner_point_1})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                    }
                });
    }

    //开始自动翻页
    public void startBanner() {
        if (mBanner == null) {
            return;
        }
        // Pages advance every 3000 ms.
        mBanner.startTurning(3000);
    }

    //停止翻页
    public void stopBanner() {
        if (mBanner == null) {
            return;
        }
        mBanner.stopTurning();
    }

    //自定义的Holder，可以用这个控制图片加载
    class ImageHolderView implements Holder<Integer> {
        private ImageView imageView;

        @Override
        public View createView(Context context) {
            imageView = new ImageView(context);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, final int position, Integer data) {
            ImageLoadUtil.loadImage(mContext, data, imageView);
        }
    }

    private void setAffiche(List<ZuiXinNewInfo> list) {
        //文字上下滚动
        mVrTextview.setDataSetAdapter(new DataSetAdapter<ZuiXinNewInfo>(list) {
            @Override
            protected String text(ZuiXinNewInfo bean) {
                return bean.getTitle();
            }
        });
        startVerticalRolling();
        mVrTextview.setOnItemClickListener(new VerticalRollingTextView.OnItemClickListener() {
            @Override
            public void onItemClick(VerticalRollingTextView verticalRollingTextView, int position) {
                Router.nagateToImportantNewsActivity(mContext);
            }
        });
    }

    //开始文字上下滚动
    public void startVerticalRolling() {
        if (mVrTextview == null) {
            return;
        }
        mVrTextview.run();
        if (mVrTz == null) {
            return;
        }
        if (mVrTz.isRunning())
            mVrTz.stop();
        mVrTz.run();
        if (mVrTzo == null) {
            return;
        }
        if (mVrTzo.isRunning())
            mVrTzo.stop();
        mVrTzo.run();
    }

    //停止文字上下滚动
    public void stopVerticalRolling() {
        // Same ordering as startVerticalRolling: a null view stops the ones after it from being
        // stopped.
        if (mVrTextview == null) {
            return;
        }
        mVrTextview.stop();
        if (mVrTz == null) {
            return;
        }
        mVrTz.stop();
        if (mVrTzo == null) {
            return;
        }
        mVrTzo.stop();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_Comprehensive_query:
                Router.nagateToComprehensiveQueryActivity(mContext);
                break;
            case R.id.ll_content_publicity:
                Router.nagateToContentPublicityActivity(mContext);
                break;
            case R.id.ll_Platform_data:
                Router.nagateToPlatformDataActivity(mContext);
                break;
            case R.id.ll_Legal_person_affairs:
                mRoleType = "fr";
                // mRoleType changes at once, so grid taps use the new menu immediately. The grid
                // redraw follows 300 ms later on the main handler.
                mHandler.sendEmptyMessageDelayed(HANDLER_FR, 300);
                break;
            case R.id.ll_Personal_affairs:
                mRoleType = "gr";
                mHandler.sendEmptyMessageDelayed(HANDLER_GR, 300);
                break;
            case R.id.tv_name:
                // The name acts as a login link only while logged out. isLogin is refreshed in
                // onResume.
                if (!isLogin) {
                    Router.navigateToLoginActivity(mContext);
                }
                break;
            case R.id.tv_skip:
                ToastUtils.showLongSafe("正在建设中...");
                break;
            case R.id.tv_notice:
                Router.nagateToNoticeActivity(mContext);
                break;
            case R.id.tv_affiche:
                Router.nagateToNoticeActivity(mContext);
                break;
            case R.id.tv_mess:
                // isLogin() rereads the stored flag and shows the login prompt itself when it
                // returns false.
                if (isLogin()) {
                    mRole = (String) SPUtils.get(mContext, Config.Role, "");
                    if (mRole.equals("fr")) {
                        Router.navigateToMessageListActivity(mContext);
                    } else if (mRole.equals("gr")) {
                        Router.navigateToGrMessageListActivity(mContext);
                    }
                }
                break;
            case R.id.tv_website:
                Router.nagateToWebsiteActivity(mContext);
                break;
            case R.id.tv_jia:
                Router.navigateToSettingActivity(mContext);
                break;
        }
    }

    /**
     * Reads the login flag fresh instead of using the isLogin field. On false it sets
     * signFragmentDialog to 1, so confirming the dialog opens the login screen.
     */
    private boolean isLogin() {
        boolean Login = (boolean) SPUtils.get(mContext, Config.Login, false);
        if (Login) {
            return true;
        }
        // Dialog codes read by OnClickOK: 1 opens login, 2 opens the enterprise basic-info screen,
        // 3 opens the personal basic-info screen.
        signFragmentDialog = 1;
        loginDialog = showDialog(mContext, "提示", "请先登录！", "确认", "取消");
        loginDialog.show();
        return false;
    }

    @Override
    public void showUserInfo(String res) {
        Log.d(TAG, "res=" + res);
        try {
            // First step of a chain: user info, then showLjyOrTk, then showSc09OrS10ApproveInfo,
            // then a workflow screen chosen by grType.
            UserInfo userInfo = jsontoBean(res, UserInfo.class);
            if (userInfo != null && userInfo.isSuccess()) {
                // Only the first data record is examined. It is serialized back to JSON so its
                // fields can be walked generically. Each field is tested on its JSON text and, for
                // primitives, its string value. A field reported empty opens the basic-info dialog
                // and ends the chain.
                String user = new Gson().toJson(userInfo.getData().get(0));
                Set<Map.Entry<String, JsonElement>> userMap =
                        new JsonParser().parse(user).getAsJsonObject().entrySet();
                for (Map.Entry<String, JsonElement> entry : userMap) {
                    Log.v(TAG, entry.getKey() + "|" + entry.getValue());
                    if (TextUtils.isEmpty(entry.getValue().toString())
                            || (entry.getValue().isJsonPrimitive()
                            && TextUtils.isEmpty(entry.getValue().getAsString()))) {
                        setDialog();
                        return;
                    }
                }
                mPresenter.doGetLjyOrTk(mCookie);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(mContext, Config.Login, false);
            SPUtils.put(mContext, "UserId", "");
            Router.navigateToLoginActivity(mContext);
        }
    }

    private void setDialog() {
        mRole = (String) SPUtils.get(mContext, Config.Role, "");
        if (mRole != null && mRole.equals("fr")) {
            signFragmentDialog = 2;
            qyInfoDialog = showDialog(mContext, "提示", "请先填写企业基本信息！", "确认", "取消");
            qyInfoDialog.show();
        } else if (mRole != null && mRole.equals("gr")) {
            signFragmentDialog = 3;
            grInfoDialog = showDialog(mContext, "提示", "请先填写个人基本信息！", "确认", "取消");
            grInfoDialog.show();
        }
    }

    @Override
    protected void OnClickOK() {
        super.OnClickOK();
        switch (signFragmentDialog) {
            case 1:
                Router.navigateToLoginActivity(mContext);
                break;
            case 2:
                Router.navigateToQyEssentialInfoActivity(mContext, true);
                break;
            case 3:
                Router.navigateToGrEssentialInfoActivity(mContext, true);
                break;
        }
    }

    @Override
    public void showLjyOrTk(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            LjyOrTkInfo ljyOrTkInfo = jsontoBean(res, LjyOrTkInfo.class);
            if (ljyOrTkInfo != null && ljyOrTkInfo.isSuccess() && ljyOrTkInfo.getResult() != null) {
                //0=否 1=是
                if ("1".equals(ljyOrTkInfo.getResult())) {
                    isLjyOrTk = true;
                    ToastUtils.showShortSafe("您当前已是零就业或者特困人员，不能重复申请！");
                } else {
                    mPresenter.doGetSc09OrS10ApproveInfo(mCookie);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(mContext, Config.Login, false);
            SPUtils.put(mContext, "UserId", "");
            Router.navigateToLoginActivity(mContext);
        }
    }

    @Override
    public void showSc09OrS10ApproveInfo(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            UserRegisterInfo userRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
            if (userRegisterInfo.isSuccess()) {
                // grType 0, the field default, opens the hardship-family flow and 1 opens the
                // zero-employment flow. Any other value does nothing even on success.
                switch (grType) {
                    case 0:
                        Router.navigateToDifficultFamilyWorkflowActivity(mContext);
                        break;
                    case 1:
                        Router.navigateToZeroEmploymentProcessActivity(mContext);
                        break;
                }
            } else {
                // On failure the server message is shown only when it is non-empty. Otherwise
                // nothing tells the user why.
                if (!TextUtils.isEmpty(userRegisterInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(userRegisterInfo.getResultMsg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(mContext, Config.Login, false);
            SPUtils.put(mContext, "UserId", "");
            Router.navigateToLoginActivity(mContext);
        }
    }

    @Override
    public void showGetZuiXinNew(String res) {
        Log.d(TAG, "res=" + res);
        try {
            if (TextUtils.isEmpty(res)) {
                return;
            }
            // The body is parsed and then re-serialized as an array. A body that is not a JSON
            // array throws, and the exception is swallowed here, leaving the previous news in
            // place.
            Object object = JSON.parse(res);
            String result = JSON.parseArray(object.toString()).toJSONString();
            List<ZuiXinNewInfo> basicItemInfoList =
                    getObjectList(result, ZuiXinNewInfo.class);
            if (basicItemInfoList == null || basicItemInfoList.size() <= 0) {
                return;
            }
            // The full list is kept, but only the first five titles are scrolled. For example,
            // twelve items give five scrolling titles.
            mZuiXinList = basicItemInfoList;
            List<String> scrollList = new ArrayList<>();
            List<ZuiXinNewInfo> list = new ArrayList<>();
            if (basicItemInfoList.size() > 5) {
                list = basicItemInfoList.subList(0, 5);
            } else {
                list = basicItemInfoList;
            }
            for (int i = 0; i < list.size(); i++) {
                // i stays below list.size(), which is at most basicItemInfoList.size(), so this
                // reads the same element as list.get(i).
                scrollList.add(basicItemInfoList.get(i).getTitle());
            }
            mScrollTextView.setList(scrollList);
            mScrollTextView.startScroll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showNoticeInformationDo(String res) {
        Log.d(TAG, "res=" + res);
        try {
            if (TextUtils.isEmpty(res)) {
                return;
            }
            // As with the news feed, a non-array body throws and is silently ignored, and the
            // earlier notices stay on screen.
            Object object = JSON.parse(res);
            String result = JSON.parseArray(object.toString()).toJSONString();
            List<NewsDoList> noticeList =
                    getObjectList(result, NewsDoList.class);
            if (noticeList == null || noticeList.size() <= 0) {
                return;
            }
            // The field is replaced only with a non-empty list. Later handler messages therefore
            // always see at least one notice.
            mNoticeList = noticeList;
            if (mNotice != null && noticeList.size() > 0) {
                if (noticeList.get(0) != null) {
                    if (noticeList.get(0).getTitle() != null) {
                        // The text is applied 500 ms later through the handler rather than set
                        // directly here.
                        mHandler.sendEmptyMessageDelayed(Notice, 500);
                    }
                }
            }

            if (mAffiche != null && noticeList.size() > 1) {
                if (noticeList.get(1) != null) {
                    if (noticeList.get(1).getTitle() != null) {
                        mHandler.sendEmptyMessageDelayed(Affiche, 500);
                    }
                }
            }
            List<NewsDoList> list = new ArrayList<>();
            List<NewsDoList> list2 = new ArrayList<>();
            for (int i = 0; i < noticeList.size(); i++) {
                if (i % 2 > 0) {
                    list.add(noticeList.get(i));
                } else {
                    list2.add(noticeList.get(i));
                }
            }
            // The flipper gets the whole list, not the odd and even split built just above.
            setTrundle(mNoticeList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setTrundle(List<NewsDoList> noticeList) {
        List<View> views = new ArrayList<>();
        // Two notices go on each page. For example, five notices give three pages, and the last
        // page hides its second line.
        for (int i = 0; i < noticeList.size(); i = i + 2) {
            View view = View.inflate(mContext, R.layout.view_advertisement, null);
            TextView textView1 = view.findViewById(R.id.tv_advertisement);
            TextView textView2 = view.findViewById(R.id.tv_advertisement2);
            textView1.setText(noticeList.get(i).getTitle());
            if (noticeList.size() > i + 1) {
                textView2.setText(noticeList.get(i + 1).getTitle());
            } else {
                textView2.setVisibility(View.GONE);
            }
            views.add(view);
        }
        mVf.setViews(views);
    }

    private void setTrundle(List<NewsDoList> mTzList, List<NewsDoList> mTzoList) {
        mVrTz.setDataSetAdapter(new DataSetAdapter<NewsDoList>(mTzList) {
            @Override
            protected String text(NewsDoList Bean) {
                return Bean.getTitle();
            }
        });
        mVrTzo.setDataSetAdapter(new DataSetAdapter<NewsDoList>(mTzoList) {
            @Override
            protected String text(NewsDoList Bean) {
                return Bean.getTitle();
            }
        });
        startVerticalRolling();
        mVrTz.setOnItemClickListener(new VerticalRollingTextView.OnItemClickListener() {
            @Override
            public void onItemClick(VerticalRollingTextView verticalRollingTextView, int position) {
                Router.nagateToNoticeActivity(mContext);
            }
        });
        mVrTzo.setOnItemClickListener(new VerticalRollingTextView.OnItemClickListener() {
            @Override
            public void onItemClick(VerticalRollingTextView verticalRollingTextView, int position) {
                Router.nagateToNoticeActivity(mContext);
            }
        });
    }

    @Override
    public void showMessageList(String res) {
        Log.d(TAG, "aaa100=" + res);
        try {
            if (TextUtils.isEmpty(res)) {
                return;
            }
            MessageListInfo messageListInfo = jsontoBean(res, MessageListInfo.class);
            if (messageListInfo == null || messageListInfo.getStatus() != 0) {
                if (mLlMessNumberTop != null) {
                    mLlMessNumberTop.setVisibility(View.GONE);
                }
                ToastUtils.showShortSafe("暂无消息分类！");
                return;
            }
            if (messageListInfo.getList() == null || messageListInfo.getList().size() <= 0) {
                if (mLlMessNumberTop != null) {
                    mLlMessNumberTop.setVisibility(View.GONE);
                }
                ToastUtils.showShortSafe("暂无消息分类！");
                return;
            }
            List<MessageListInfo.ListBean> list = messageListInfo.getList();
            count = 0;
            for (int i = 0; i < list.size(); i++) {
                // The badge total is the sum of each category's rs value. A non-numeric rs throws
                // NumberFormatException, and the catch leaves the badge as it was.
                count += Integer.parseInt(list.get(i).getRs());
            }
            // The badge is shown only for a positive total. Otherwise it is hidden whenever its
            // view is bound.
            if (mLlMessNumberTop != null && mMessNumberTop != null && count > 0) {
                mLlMessNumberTop.setVisibility(View.VISIBLE);
                mMessNumberTop.setText(String.valueOf(count));
            } else {
                if (mLlMessNumberTop != null) {
                    mLlMessNumberTop.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取系统时间（小时）判断系统状态
    private void getDate(TextView tv) {
        Date date = new Date();
        // Uses device local hours. 0–10 gives morning, 11–12 noon, 13–17 afternoon and 18–23
        // evening. getHours never exceeds 23, so the last branch always matches when reached.
        if (date.getHours() < 11) {
            tv.setText("早上好！");
        } else if (date.getHours() < 13) {
            tv.setText("中午好！");
        } else if (date.getHours() < 18) {
            tv.setText("下午好！");
        } else if (date.getHours() < 24) {
            tv.setText("晚上好！");
        }
    }

    //set集合排序 -正序 -倒序
    private void setCollections(List<NewsDoList> list, final String type) {
        // A type of "1" sorts newest first by addTime, and any other value sorts oldest first. A
        // null type or a null addTime throws NullPointerException during the sort.
        Collections.sort(list, new Comparator<NewsDoList>() {
            @Override
            public int compare(NewsDoList o1, NewsDoList o2) {
                if (type.equals("1")) {
                    return o2.getAddTime().compareTo(o1.getAddTime());
                } else {
                    return o1.getAddTime().compareTo(o2.getAddTime());
                }
            }
        });
    }

    /**
     * 当item被点击时调用
     */
    @Override
    public void onScrollTextViewOnClickListener(View view) {
        Router.nagateToImportantNewsActivity(mContext);
    }

    @Override
    public void onItemClick(int position, View view) {
        Router.nagateToNoticeActivity(mContext);
    }

    private void doStartApplicationWithPackageName(String packagename) {

        // 通过包名获取此APP详细信息，包括Activities、services、versioncode、name等等
        PackageInfo packageinfo = null;
        try {
            packageinfo = mContext.getPackageManager().getPackageInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Returns silently when no package with this name is installed.
        if (packageinfo == null) {
            return;
        }

        // 创建一个类别为CATEGORY_LAUNCHER的该包名的Intent
        Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        resolveIntent.setPackage(packageinfo.packageName);

        // 通过getPackageManager()的queryIntentActivities方法遍历
        List<ResolveInfo> resolveinfoList = mContext.getPackageManager()
                .queryIntentActivities(resolveIntent, 0);

        // Takes the first launcher activity the package declares and starts it by explicit
        // component.
        ResolveInfo resolveinfo = resolveinfoList.iterator().next();
        if (resolveinfo != null) {
            String packageName = resolveinfo.activityInfo.packageName;
            // 这个就是我们要找的该APP的LAUNCHER的Activity[组织形式：packagename.mainActivityname]
            String className = resolveinfo.activityInfo.name;
            // LAUNCHER Intent
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);

            // 设置ComponentName参数1:packagename参数2:MainActivity路径
            ComponentName cn = new ComponentName(packageName, className);

            intent.setComponent(cn);
            startActivity(intent);
        }
    }
}
