/*
 * Shows the employer-side recruitment screen. A seven-entry action grid sits in a header above a
 * list of recommended talent, and the activity acts as the View for FrJobHuntingActivityPresenter,
 * whose show* callbacks receive raw JSON strings. Grid entries 0 and 1 share one chain: a login
 * check, an Rz info fetch, an optional RPSDK identity check, then a firm-registration check that
 * opens either recruitment publishing or the PerfectInfo screen. The fields isRegister and mCookie
 * carry the chosen entry and the cookie across these asynchronous callbacks, and signDialog tells
 * OnClickOK which dialog was confirmed.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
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

import cn.hotapk.fastandrutils.utils.FPermissionUtils;

import com.alibaba.security.rp.RPSDK;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huantansheng.easyphotos.EasyPhotos;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.FrJobHuntingActivityPresenter.FrJobHuntingActivityContract;
import com.lz.haibeiemploymentplatform.presenter.FrJobHuntingActivityPresenter.FrJobHuntingActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.QyDownRecruitmentAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.RecruitmentFragmentAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.HomeModuleInfo;
import com.lz.haibeiemploymentplatform.ui.bean.IsRegisterFirmInfo;
import com.lz.haibeiemploymentplatform.ui.bean.RPBasicTokenInfo;
import com.lz.haibeiemploymentplatform.ui.bean.RzInfo;
import com.lz.haibeiemploymentplatform.ui.bean.TalentSearchInfo;
import com.lz.haibeiemploymentplatform.ui.utils.GlideEngine;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业找人
 */
public class FrJobHuntingActivity extends BaseActivity implements FrJobHuntingActivityContract.View {

    private static final String TAG = "FrJobHuntingActivity";
    @BindView(R.id.tv_title)
    TextView mTitle;
    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    private RecyclerView mUpRecyclerView;
    private EditText mInput;
    private View up_view;
    private RecruitmentFragmentAdapter mRecruitmentFragmentAdapter;
    /**
     * Grid icons, matched by index to the qy_recruitment string array in loadData; that array must
     * have at most seven entries, or the icon lookup runs past the end.
     */
    private int qyIconList[] = {R.mipmap.fr01, R.mipmap.fr02, R.mipmap.fr03,
                                R.mipmap.fr04, R.mipmap.fr05, R.mipmap.fr06, R.mipmap.fr07};
    private RelativeLayout mRlSearch;
    private List<HomeModuleInfo> mQyList = new ArrayList<>();
    /**
     * Backing list for the talent adapter. Item clicks index into it, so showUsertjinfo replaces
     * it together with the adapter data to keep positions in step.
     */
    private List<TalentSearchInfo.ListBean> mQyTalentList = new ArrayList<>();
    private QyDownRecruitmentAdapter mQyDownRecruitmentAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private FrJobHuntingActivityContract.Presenter mPresenter;
    /**
     * Cookie read from SPUtils when grid entry 0 or 1 is tapped; the later RP token and SaveSmrz
     * requests reuse it, so it stays null until one of those taps happens.
     */
    private String mCookie;
    /**
     * Records which grid entry started the verification chain and is read in showIsRegisterFirm: 1
     * (entry 0) leads to PublishRecruitmentActivity, and 2 (entry 1) leads to PerfectInfoActivity.
     */
    private int isRegister;
    private String mRole;
    private String mUserId;

    @Override
    protected Object getContentView() {
        return R.layout.activity_fr_job_hunting;
    }

    @Override
    protected void initVariables() {
        mPresenter = new FrJobHuntingActivityPresenter();
        // Attaching the view lets presenter results come back through the show* methods below.
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("招聘招人才");
        setRecyclerView();
    }

    private void setRecyclerView() {
        up_view = LayoutInflater.from(this).inflate(R.layout.fr_job_hunting_up,null);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mQyDownRecruitmentAdapter = new QyDownRecruitmentAdapter(R.layout.talent_recommendation_item);
        // The header is added to the talent adapter so the action grid scrolls together with the
        // list.
        mQyDownRecruitmentAdapter.addHeaderView(up_view);
        mRecyclerView.setAdapter(mQyDownRecruitmentAdapter);

        mUpRecyclerView = up_view.findViewById(R.id.RecyclerView);
        mInput = up_view.findViewById(R.id.input);
        mQyDownRecruitmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens talent details with getAac001 of the clicked entry, converted to a String.
                Router.navigateToTalentDetailsActivity(FrJobHuntingActivity.this,
                        String.valueOf(mQyTalentList.get(position).getAac001()));
            }
        });

        mRecruitmentFragmentAdapter = new RecruitmentFragmentAdapter(R.layout.job_hunting_item);
        // Four columns, so the seven entries lay out as one row of four and one row of three.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,4);
        mUpRecyclerView.setLayoutManager(gridLayoutManager);
        mUpRecyclerView.setAdapter(mRecruitmentFragmentAdapter);
        mRecruitmentFragmentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every grid entry first requires a logged-in account whose role is not gr; when
                // that fails, isLogin shows its own dialog and nothing else happens.
                if (!isLogin()) return;
                switch (position) {
                    case 0:
                        // Entries 0 and 1 differ only in isRegister. Both start the verification
                        // chain at showRzInfo with the stored cookie, which defaults to an empty
                        // string.
                        isRegister = 1;
                        mCookie = (String) SPUtils.get(FrJobHuntingActivity.this,"Cookie","");
                        mPresenter.doGetRzInfo(mCookie);
                        break;
                    case 1:
                        isRegister = 2;
                        mCookie = (String) SPUtils.get(FrJobHuntingActivity.this,"Cookie","");
                        mPresenter.doGetRzInfo(mCookie);
                        break;
                    case 2:
                        // Entries 2 to 6 open their screens directly, without identity or firm
                        // checks.
                        Router.navigateToHistoricalRecruitmentActivity(FrJobHuntingActivity.this);
                        break;
                    case 3:
                        Router.navigateToTalentRecommendationActivity(FrJobHuntingActivity.this);
                        break;
                    case 4:
                        Router.navigateToQyMyInvitationActivity(FrJobHuntingActivity.this);
                        break;
                    case 5:
                        Router.navigateToReceiveResumeActivity(FrJobHuntingActivity.this);
                        break;
                    case 6:
                        Router.navigateToQyMyCollectionActivity(FrJobHuntingActivity.this);
                        break;
                    default:
                        break;
                }
            }
        });
        // The search field acts as a button that opens the search screen; no text is typed here.
        mInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Router.navigateToTalentSearchActivity(FrJobHuntingActivity.this);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //登陆的账号栏位
        mRole = (String) SPUtils.get(this, Config.Role,"");
        mUserId = (String) SPUtils.get(this, Config.UserId, "");
    }

    /**
     * Returns true only when the Login flag is set and the role is not gr; a null role passes.
     * Both failing cases set signDialog to 1, so confirming the dialog opens the login screen.
     */
    private boolean isLogin() {
        boolean loginStatus = (boolean) SPUtils.get(this, Config.Login, false);
        if (!loginStatus) {
            signDialog = 1;
            showDialog(this, "提示", "请先登录法人用户账号！", "确认", "取消")
                    .show();
            return false;
        } else if (mRole != null && mRole.equals("gr")) {
            signDialog = 1;
            showDialog(this, "提示", "当前业务是法人业务,当前登录的是个人用户账号，是否需要登录法人用户账号！"
                    , "确认", "取消")
                    .show();
            return false;
        }
        return true;
    }

    @Override
    protected void loadData() {
        // Builds one grid entry per string by pairing strings[i] with qyIconList[i]. Clearing
        // first keeps repeated loads from duplicating entries.
        String[] strings = getResources().getStringArray(R.array.qy_recruitment);
        mQyList.clear();
        for (int i = 0; i < strings.length; i++) {
            HomeModuleInfo homeModuleInfo = new HomeModuleInfo();
            homeModuleInfo.setIcon(qyIconList[i]);
            homeModuleInfo.setTitle(strings[i]);
            mQyList.add(homeModuleInfo);
        }
        mRecruitmentFragmentAdapter.setNewData(mQyList);
        // With a stored user id, the talent request is made for that user; otherwise the
        // no-argument variant is used.
        if (!TextUtils.isEmpty(mUserId)){
            mPresenter.doGetUsertjinfo(mUserId);
        } else {
            mPresenter.doGetUsertjinfo();
        }
    }

    @Override
    public void showIsRegisterFirm(String res) {
        Log.d(TAG, "res=" + res);
        // An empty response is ignored. Status 1 means company info must be completed first, and
        // signDialog 2 routes OK to PerfectInfoActivity with false; any other status proceeds
        // according to isRegister.
        if (TextUtils.isEmpty(res)) return;
        IsRegisterFirmInfo bean = jsontoBean(res, IsRegisterFirmInfo.class);
        if (bean != null) {
            if (bean.getStatus() == 1) {
                signDialog = 2;
                showDialog(this, "提示", "请先完善公司信息！", "确认", "取消").show();
            } else if (isRegister == 1) {
               Router.navigateToPublishRecruitmentActivity(FrJobHuntingActivity.this);
            } else if (isRegister == 2){
                // isFrPermission is stored only after a denial in setPermissions. Once it is set,
                // the permission request is skipped and PerfectInfoActivity opens with true
                // directly.
                boolean isFrPermission = (boolean) SPUtils.get(this, "isFrPermission", false);
                if (isFrPermission) {
                    Router.navigateToPerfectInfoActivity(FrJobHuntingActivity.this, true);
                } else {
                    setPermissions();
                }
            }
        }
    }

    @Override
    public void showUsertjinfo(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        TalentSearchInfo talentSearchInfo = jsontoBean(res, TalentSearchInfo.class);
        // Only status 0 with a non-empty list replaces the data; an empty or failed result leaves
        // the previous list on screen.
        if (talentSearchInfo.getStatus() == 0) {
            if (talentSearchInfo.getList() != null && talentSearchInfo.getList().size() > 0) {
                mQyTalentList = talentSearchInfo.getList();
                mQyDownRecruitmentAdapter.setNewData(mQyTalentList);
            }
        }
    }

    @Override
    public void showRPBasicToken(String res) {
        Log.d(TAG, "res=" + res);
        try{
            RPBasicTokenInfo bean = jsontoBean(res, RPBasicTokenInfo.class);
            // RPSDK.start runs only for a successful response carrying a token. Otherwise the
            // server's resultMsg is toasted, or a fixed message when that is empty; parse
            // exceptions are only printed.
            if (bean != null && bean.isSuccess() && bean.getToken() != null) {
                RPSDK.start(bean.getToken(), FrJobHuntingActivity.this,
                        new RPSDK.RPCompletedListener() {
                            @Override
                            public void onAuditResult(RPSDK.AUDIT audit, String s) {
                                //认证结果回调在初始化时设置的回调对象中，回调有两个参数
                                if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                                    ToastUtils.showShortSafe("认证通过");
                                    // On a pass, the result is sent with the same cookie, and the
                                    // firm-registration check continues the chain with mUserId,
                                    // ending in showIsRegisterFirm.
                                    mPresenter.doGetSaveSmrz(mCookie);
                                    mPresenter.doGetIsRegisterFirm(mUserId);
                                } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                                    ToastUtils.showShortSafe(" 认证不通过");
                                } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                                    ToastUtils.showShortSafe("未认证" + s);
                                }
                            }
                        });
            } else{
                if (bean != null && !TextUtils.isEmpty(bean.getResultMsg())) {
                    ToastUtils.showShortSafe(bean.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("数据获取失败，请联系工作人员进行数据维护！");
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void showRzInfo(String res) {
        Log.d(TAG, "res=" + res);
        try {
            // An empty response, an unsuccessful bean and a thrown exception all end in the same
            // error toast.
            if (TextUtils.isEmpty(res)) {
                ToastUtils.showLongSafe("获取实人认证数据有误！");
                return;
            }
            RzInfo bean = jsontoBean(res, RzInfo.class);
            if (bean != null && bean.isSuccess()) {
                // Result "1" skips identity verification and goes straight to the firm check. Any
                // other result sets signDialog 3, so confirming the dialog requests an RP token
                // with mCookie.
                if ("1".equals(bean.getResult())) {
                    // 已认证
                    mPresenter.doGetIsRegisterFirm(mUserId);
                } else {
                    // 没有认证
                    signDialog = 3;
                    showDialog(this, "提示", "进入发布简历/简历管理，需先进行实人认证！", "立即认证", "稍后认证")
                            .show();
                }
            } else {
                ToastUtils.showLongSafe("获取实人认证数据有误！");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLongSafe("获取实人认证数据有误！");
        }
    }


    @Override
    public void showSaveSmrz(String res) {
        Log.d(TAG, "res=" + res);
        try {
            RzInfo bean = jsontoBean(res, RzInfo.class);
            // Only failure is reported; a successful save is silent.
            if (bean == null || !bean.isSuccess()) {
                ToastUtils.showShortSafe("认证数据保存失败！");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OnClickOK() {
        super.OnClickOK();
        // signDialog values: 1 comes from isLogin (login), 2 from showIsRegisterFirm (company
        // info) and 3 from showRzInfo (identity verification). Any other value does nothing.
        switch (signDialog) {
            case 1:
                Router.navigateToLoginActivity(this);
                break;
            case 2:
                Router.navigateToPerfectInfoActivity(FrJobHuntingActivity.this, false);
                break;
            case 3:
                mPresenter.doGetRPBasicToken(mCookie);
                break;
        }
    }

    @Override
    public void OnClickCancel() {
        super.OnClickCancel();
    }

    private void setPermissions() {
        // Android versions before 6.0 have no runtime permissions, so PerfectInfoActivity opens
        // immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Requests the storage and camera permissions under request code 100. When they are
            // granted or denied, PerfectInfoActivity opens with true, and a denial also stores
            // isFrPermission so later taps skip the request. When they are missing from the
            // manifest, only a log line is written.
            FPermissionUtils.requestPermissions(FrJobHuntingActivity.this, 100, permissions, new FPermissionUtils.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    Log.d(TAG, "允许权限");
                    Router.navigateToPerfectInfoActivity(FrJobHuntingActivity.this, true);
                }

                @Override
                public void onPermissionDenied(@NonNull String[] deniedPermissions) {
                    Log.d(TAG, deniedPermissions.toString());
                    Log.d(TAG, "拒绝权限");
                    SPUtils.put(FrJobHuntingActivity.this, "isFrPermission", true);
                    Router.navigateToPerfectInfoActivity(FrJobHuntingActivity.this, true);
                }

                @Override
                public void manifestUnPermission(@NonNull String[] unPermissions) {
                    Log.d(TAG, "manifestUnPermission");

                }
            });
        } else {
            Router.navigateToPerfectInfoActivity(FrJobHuntingActivity.this, true);

        }
    }

    private void OpenPhotoAlbum() {
        // Opens the EasyPhotos album with a single selectable photo and no puzzle menu, returning
        // under request code 101. The authority string must match the FileProvider declared for
        // the app.
        EasyPhotos.createAlbum(FrJobHuntingActivity.this,
                true,
                GlideEngine.getInstance())
                .setFileProviderAuthority("com.lz.haibeiemploymentplatform.FileProvider")
                .setCount(1)
                .setPuzzleMenu(false)
                .start(101);
    }

    /**
     * Permissions requested by setPermissions, in this order.
     */
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    private void setMsg(String[] deniedPermissions) {
        // deniedPermissions must hold at least one entry, since index 0 is read.
        if (deniedPermissions[0].equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
            setThoroughDialog("只有手动开启存储权限，才可以查看照片信息！");
        } else {
            setThoroughDialog("只有手动开启存储权限，才可以查看照片信息！");
        }
    }

    private AlertDialog mThoroughDialog;
    /**
     * Request code for the app settings screen opened from setThoroughDialog.
     */
    private int NOT_NOTICE = 1;

    private void setThoroughDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(FrJobHuntingActivity.this);
        builder.setTitle("permission")
                .setMessage(msg)
                .setPositiveButton("去允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The dialog is dismissed before leaving, so it is not still showing on
                        // return.
                        if (mThoroughDialog != null && mThoroughDialog.isShowing()) {
                            mThoroughDialog.dismiss();
                        }
                        // Opens this app's system details page, identified by a package: URI,
                        // where permissions can be enabled by hand.
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, NOT_NOTICE);
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling still continues to PerfectInfoActivity, just as a denial does
                        // in setPermissions.
                        Router.navigateToPerfectInfoActivity(FrJobHuntingActivity.this, true);
                    }
                });
        mThoroughDialog = builder.create();
        // Outside taps cannot dismiss the dialog, so one of its two buttons must be chosen.
        mThoroughDialog.setCanceledOnTouchOutside(false);
        mThoroughDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passing the result to FPermissionUtils lets it dispatch to the listener registered in
        // setPermissions.
        FPermissionUtils.onRequestPermissionsResult(FrJobHuntingActivity.this, requestCode, permissions, grantResults);
    }
    @Override
    public void onBackPressed() {
        // Back only finishes this activity, the same as the tv_back button.
        finish();
    }
}
