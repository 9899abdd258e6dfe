/*
 * Builds the job-seeker home screen as one vertical list. The list's header holds a seven-cell
 * shortcut grid, a search box, a horizontal strip of region images and a "more positions" link,
 * and recommended positions fill the list below it. initVariables attaches the presenter,
 * initViews wires the header views and adapters, and loadData fills the grid and the strip. Every
 * onResume asks the presenter for recommendations, by user id when one is stored. The presenter
 * replies through the show* callbacks, which parse the JSON and then update adapters or navigate.
 * Dialog confirmations return through OnClickOK, which picks its action from signDialog, set just
 * before each dialog is shown.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.RPSDK;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.JobHuntingActivityPresenter.JobHuntingActivityContract;
import com.lz.haibeiemploymentplatform.presenter.JobHuntingActivityPresenter.JobHuntingActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.DownRecruitmentAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.HorizontalAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.QyDownRecruitmentAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.RecruitmentFragmentAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.HomeModuleInfo;
import com.lz.haibeiemploymentplatform.ui.bean.IsRegisterFirmInfo;
import com.lz.haibeiemploymentplatform.ui.bean.RPBasicTokenInfo;
import com.lz.haibeiemploymentplatform.ui.bean.RzInfo;
import com.lz.haibeiemploymentplatform.ui.bean.SearchInfo;
import com.lz.haibeiemploymentplatform.ui.bean.TalentSearchInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

//个人端-求职找工作
public class JobHuntingActivity extends BaseActivity implements View.OnClickListener, JobHuntingActivityContract.View {

    /**
     * Tag for the Log.d call that every presenter reply passes through.
     */
    private static final String TAG = "JobHuntingActivity";
    @BindView(R.id.tv_back)
    TextView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * item-up
     */
    private View up_view;
    /**
     * Shortcut grid inside the list header; the tapped cell's index alone decides which action
     * runs.
     */
    private RecyclerView mUpRecyclerView;
    /**
     * 点击的九宫格位置
     */
    private int mPosition;
    /**
     * 底部的招聘岗位
     */
    private DownRecruitmentAdapter mDownRecruitmentAdapter;

    /**
     * 上面的招聘岗位
     */
    private RecruitmentFragmentAdapter mRecruitmentFragmentAdapter;

    /**
     * 个人端求职推荐岗位数据
     */
    private List<SearchInfo.ListBean> mList = new ArrayList<>();

    private List<SearchInfo.ListBean> mUpList = new ArrayList<>();

    /**
     * 企业端人才推荐完整数据
     */
    private List<TalentSearchInfo.ListBean> mQyTalentList = new ArrayList<>();

    /**
     * 企业端适配器
     */
    private QyDownRecruitmentAdapter mQyDownRecruitmentAdapter;

    /**
     * 个人端招聘岗位UI数据
     */
    private List<HomeModuleInfo> mGrList = new ArrayList<>();
    /**
     * 个人端九宫格图标
     */
    private int[] grIconList = new int[]{R.mipmap.gr01, R.mipmap.gr02, R.mipmap.gr03, R.mipmap.gr04, R.mipmap.gr05,
            R.mipmap.gr06, R.mipmap.gr07};

    private String mRoleType;
    private String mUserId;
    /**
     * Read again in onResume, so isLogin sees a role that changed while another screen was open.
     */
    private String mRole;
    private EditText mInput;
    private TextView mMorePositions;
    private RelativeLayout mRlSearch;
    /**
     * 增加横向滚动的图片recycleview
     */

    private RecyclerView mHorizontalRecyclerView;

    /**
     * 横向滚动适配器
     */
    private HorizontalAdapter mHorizontalAdapter;
    /**
     * 图片集合
     */
    private List<Integer> mHorizontalList = new ArrayList<>();


    /**
     * Only read in showIsRegisterFirm: 1 opens recruitment publishing, 2 opens the company info
     * form, and any other value does nothing.
     */
    private int isRegister;                                  //是否已提交公司信息
    private AlertDialog loginDialog;
    private AlertDialog mIsRegisterDialog;
    /**
     * Created in initVariables; onResume and the grid clicks call it, so it must exist before
     * either runs.
     */
    private JobHuntingActivityContract.Presenter mPresenter;
    /**
     * Read when the "publish resume" cell is tapped, then reused by doGetRPBasicToken and
     * doGetSaveSmrz, so those later steps depend on that tap having happened first.
     */
    private String mCookie;

    @Override
    protected Object getContentView() {
        return R.layout.activity_job_hunting;
    }

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected void initVariables() {
        //获得Presenter对象,多态的应用
        mPresenter = new JobHuntingActivityPresenter();
        // Attaching lets the presenter deliver its replies to the show* callbacks below.
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Both reads default to "", so a missing value becomes an empty string rather than null.
        mRole = (String) SPUtils.get(this, Config.Role, "");
        mUserId = (String) SPUtils.get(this, Config.UserId, "");
        mTitle.setText("求职找工作");
        setRecyclerView();
    }

    private void setRecyclerView() {
        // Inflated with no parent and then added as the adapter header, so it scrolls together
        // with the position list.
        up_view = LayoutInflater.from(this).inflate(R.layout.recruitment_fragment_up, null);
        //找对应的view控件==================================
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mDownRecruitmentAdapter = new DownRecruitmentAdapter(R.layout.job_hunting_down_item);
        mDownRecruitmentAdapter.addHeaderView(up_view);
        mRecyclerView.setAdapter(mDownRecruitmentAdapter);


        // The id matches the activity's own list, but the search runs inside up_view, so it finds
        // the grid.
        mUpRecyclerView = up_view.findViewById(R.id.RecyclerView);
        mInput = up_view.findViewById(R.id.input);
        mMorePositions = up_view.findViewById(R.id.tv_More_positions);
        mHorizontalRecyclerView = up_view.findViewById(R.id.horizontal_RecyclerView);


        mMorePositions.setOnClickListener(this);

        // A tap on the input opens the search screen instead of taking typed text here.
        mInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.navigateToIndividualSearchActivity(JobHuntingActivity.this);
            }
        });

        mDownRecruitmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used directly as an index into mList, the same list that showSearch
                // hands to this adapter, so the two stay in step.
                Router.navigateToPositionDetailsActivity(JobHuntingActivity.this, String.valueOf(mList.get(position).getAb01().getAab001()), String.valueOf(mList.get(position).getAzp001()));
            }
        });
        mRecruitmentFragmentAdapter = new RecruitmentFragmentAdapter(R.layout.job_hunting_item);
        //上面的  九宫格
        GridLayoutManager gridLayoutManager = new GridLayoutManager(JobHuntingActivity.this, 4);
        mUpRecyclerView.setLayoutManager(gridLayoutManager);

        mUpRecyclerView.setAdapter(mRecruitmentFragmentAdapter);

        mRecruitmentFragmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mPosition = position;
                switch (position) {
                    case 0://发布简历
                        // Cell 0 does not navigate yet; it asks for real-name status, and the flow
                        // continues in showRzInfo.
                        if (isLogin()) {
                            mCookie = (String) SPUtils.get(JobHuntingActivity.this, "Cookie", "");
                            //请求资料信息 根据 Cookie判断 用户是否已经实名认证
                            mPresenter.doGetRzInfo(mCookie);
                        }
                        break;
                    case 1://我的简历
                        if (isLogin()) {
                            Router.navigateToCurriculumVitaeListActivity(JobHuntingActivity.this);
                        }
                        break;

                    case 2://投递历史
                        if (isLogin()) {
                            Router.navigateToResumeHistoryActivity(JobHuntingActivity.this);
                        }
                        break;
                    case 3://职位推荐
                        if (isLogin()) {
                            Router.navigateToPositionRecommendationActivity(JobHuntingActivity.this);
                        }
                        break;

                    case 4://我的邀请
                        if (isLogin()) {
                            Router.navigateToMyInvitationActivity(JobHuntingActivity.this);
                        }
                        break;

                    case 5://我的收藏
                        if (isLogin()) {
                            Router.navigateToMyCollectionActivity(JobHuntingActivity.this);
                        }
                        break;

                    // This is the only cell that skips the login check; it opens the screen at
                    // index 0, the same as the first strip image.
                    case 6://其他地区
                        Router.navigateToOtherLocationsActivity(JobHuntingActivity.this, 0);
                        break;
                }

            }
        });

        setOnRefreshListener();

        setHorizontalRecyclerView();
    }

    /**
     * 增加横向滚动的图片列表
     */
    private void setHorizontalRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mHorizontalRecyclerView.setLayoutManager(linearLayoutManager);
        mHorizontalAdapter = new HorizontalAdapter(R.layout.horizontal_item);
        mHorizontalRecyclerView.setAdapter(mHorizontalAdapter);
        mHorizontalAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The strip position becomes the index the other-locations screen opens at.
                Router.navigateToOtherLocationsActivity(JobHuntingActivity.this, position);
            }
        });
    }

    private void setOnRefreshListener() {
    }

    @Override
    protected void loadData() {
        //求职找工作中的个人端gridview列表展示
        String[] strings = getResources().getStringArray(R.array.gr_recruitment);
        // Cleared so a repeated loadData does not duplicate cells. gr_recruitment must have no
        // more than the seven entries in grIconList, or grIconList[i] throws
        // ArrayIndexOutOfBoundsException.
        mGrList.clear();
        for (int i = 0; i < strings.length; i++) {
            HomeModuleInfo homeModuleInfo = new HomeModuleInfo();
            homeModuleInfo.setIcon(grIconList[i]);
            homeModuleInfo.setTitle(strings[i]);
            mGrList.add(homeModuleInfo);
        }
        mRecruitmentFragmentAdapter.setNewData(mGrList);

        //横向滚动的其它模块图片集合
        mHorizontalList.add(R.mipmap.lwpqjg);
        mHorizontalList.add(R.mipmap.jgdwzp);
        mHorizontalList.add(R.mipmap.sydwzp);
        mHorizontalList.add(R.mipmap.gqzp);
        mHorizontalList.add(R.mipmap.sqzp);
        mHorizontalAdapter.setNewData(mHorizontalList);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mRole = (String) SPUtils.get(this, Config.Role, "");
        mUserId = (String) SPUtils.get(this, Config.UserId, "");
        // A stored user id gets recommendations for that user; without one, the call without an id
        // is made.
        if (!TextUtils.isEmpty(mUserId))
            mPresenter.doGetSearch(mUserId);
        else
            mPresenter.doGetSearch();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onClick(View v) {
        // Only the more-positions link uses this listener; the input and the adapters have their
        // own.
        if (v.getId() == R.id.tv_More_positions) {                  //更多职位
            Router.navigateToIndividualSearchActivity(this);
        }
    }

    /**
     * 判断是否登录或者选择的是用户端
     */
    private boolean isLogin() {
        // Defaults to false, so a user who has never logged in gets the login prompt.
        boolean login = (boolean) SPUtils.get(this, Config.Login, false);
        if (!login) {
            // signDialog 1 makes OK open the login screen, in both refusal branches.
            signDialog = 1;
            loginDialog = showDialog(this, "提示", "请先登录个人用户账号！", "确认", "取消");
            loginDialog.show();
            return false;
        } else if (mRole != null && mRole.equals("fr")) {//角色为法人
            signDialog = 1;
            showDialog(this, "提示", "当前业务是个人业务,账号登录为法人用户账号，是否需要登录个人用户账号！", "确认", "取消").show();
            return false;
        } else
            return true;
    }


    @Override
    public void showIsRegisterFirm(String res) {
        Log.d(TAG, "res=" + res);
        // An empty reply is dropped without a message.
        if (TextUtils.isEmpty(res))
            return;

        IsRegisterFirmInfo isRegisterFirmInfo = jsontoBean(res, IsRegisterFirmInfo.class);

        if (isRegisterFirmInfo != null) {
            // Status 1 sets signDialog to 2, so OK opens the company info form.
            if (isRegisterFirmInfo.getStatus() == 1) {            //失败
                signDialog = 2;
                mIsRegisterDialog = showDialog(this, "提示", "请先完善公司信息！", "确认", "取消");
                mIsRegisterDialog.show();
            } else {
                if (isRegister == 1) {                            //已注册
                    Router.navigateToPublishRecruitmentActivity(this);
                } else if (isRegister == 2) {                     //未注册
                    Router.navigateToPerfectInfoActivity(this, true);
                }
            }
        }
    }

    /**
     * 重写父类本方法
     */
    @Override
    public void OnClickOK() {
        super.OnClickOK();
        // For example, a user who taps "publish resume" before real-name verification reaches this
        // with 3, so OK requests a verification token.
        switch (signDialog) {
            case 1://登录
                Router.navigateToLoginActivity(this);
                break;
            case 2:                                      //完善信息
                Router.navigateToPerfectInfoActivity(JobHuntingActivity.this, false);
                break;
            case 3:
                mPresenter.doGetRPBasicToken(mCookie);//点击确认之后，获取token 实名认证
                break;
        }
    }

    @Override
    public void showSearch(String res) {
        Log.d(TAG, "res=" + res);

        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            SearchInfo searchInfo = jsontoBean(res, SearchInfo.class);
            // mList is replaced by the parsed list, not copied into, so item clicks index exactly
            // the rows shown. A non-zero status or a null list gives a toast instead.
            if (searchInfo != null && searchInfo.getStatus() == 0 && searchInfo.getList() != null) {   //请求全部岗位信息
                mList = searchInfo.getList();
                mDownRecruitmentAdapter.setNewData(mList);
            } else {
                ToastUtils.showShortSafe("暂无最新职位推荐！");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showUsertjinfo(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            TalentSearchInfo talentSearchInfo = jsontoBean(res, TalentSearchInfo.class);
            // Rows are replaced only by a non-empty list; an empty list keeps the previous rows.
            if (talentSearchInfo.getStatus() == 0) {
                if (talentSearchInfo.getList() != null && talentSearchInfo.getList().size() > 0) {
                    mQyTalentList = talentSearchInfo.getList();
                    mQyDownRecruitmentAdapter.setNewData(mQyTalentList);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showUserInfo(String res) {
        Log.d(TAG, "res=" + res);
    }


    @Override
    public void showRPBasicToken(String res) {
        Log.d(TAG, "res=" + res);

        try {
            RPBasicTokenInfo rpBasicTokenInfo = jsontoBean(res, RPBasicTokenInfo.class);

            // Verification starts only when the call succeeded and returned a token; the listener
            // gets the audit result.
            if (rpBasicTokenInfo != null && rpBasicTokenInfo.isSuccess() && rpBasicTokenInfo.getToken() != null) {
                RPSDK.start(rpBasicTokenInfo.getToken(), JobHuntingActivity.this, new RPSDK.RPCompletedListener() {
                    @Override
                    public void onAuditResult(RPSDK.AUDIT audit, String s) {
                        // After a pass, the result is saved through doGetSaveSmrz and the resume
                        // screen opens at once, without waiting for showSaveSmrz.
                        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                            ToastUtils.showShortSafe("认证通过");
                            //认证成功后 保存认证信息
                            mPresenter.doGetSaveSmrz(mCookie);
                            Router.navigateToReleaseResumeActivity(JobHuntingActivity.this);
                        } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                            ToastUtils.showShortSafe(" 认证不通过");
                        } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                            ToastUtils.showShortSafe("未认证" + s);
                        }
                    }
                });
            } else {
                // The server's message is preferred, with a generic toast as the fallback.
                if (rpBasicTokenInfo != null && !TextUtils.isEmpty(rpBasicTokenInfo.getResultMsg()))
                    ToastUtils.showShortSafe(rpBasicTokenInfo.getResultMsg());
                else
                    ToastUtils.showShortSafe("数据获取失败，请联系工作人员进行数据维护！");
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showRzInfo(String res) {
        Log.d(TAG, "res=" + res);
        try {
            // An empty reply, an unsuccessful reply and a parse exception all show the same toast.
            if (TextUtils.isEmpty(res)) {
                ToastUtils.showLongSafe("获取实人认证数据有误！");
                return;
            }

            RzInfo rzInfo = jsontoBean(res, RzInfo.class);
            if (rzInfo != null && rzInfo.isSuccess()) {
                // Calling equals on the literal sends a null result to the else branch.
                if ("1".equals(rzInfo.getResult())) {
                    //已实名认证 跳转发布简历
                    Router.navigateToReleaseResumeActivity(this);
                } else {
                    // signDialog 3 makes "立即认证" (OK) request a verification token in OnClickOK.
                    signDialog = 3;
                    //没有实名认证 去实名认证
                    showDialog(this, "提示", "进入发布简历，需先进行实人认证！", "立即认证", "稍后认证").show();
                }
            } else {
                ToastUtils.showLongSafe("获取实人认证数据有误！");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            ToastUtils.showLongSafe("获取实人认证数据有误！");
        }
    }

    @Override
    public void showSaveSmrz(String res) {
        Log.d(TAG, "res=" + res);
        try {
            RzInfo rzInfo = jsontoBean(res, RzInfo.class);
            // Only failure is reported; a successful save stays silent.
            if (rzInfo == null || !rzInfo.isSuccess()) {
                ToastUtils.showShortSafe("认证数据保存失败！");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Closes the screen directly rather than running the default back handling.
        finish();
    }
}
