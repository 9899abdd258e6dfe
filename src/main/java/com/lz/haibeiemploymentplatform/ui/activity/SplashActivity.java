/*
 * Runs the launch screen: it shows the app version, optionally refreshes the stored session, then
 * schedules navigation onward. initViews reads the saved cookie and role, and loadData uses them.
 * With a cookie, role "gr" fetches user info and role "fr" fetches license info. The presenter
 * callbacks, the OK button, or a missing cookie all call sendHandler. After 500 ms, sendHandler
 * either requests storage and camera permissions or goes straight to the promotional pages. The
 * isOK flag and the stored "isPermission" flag decide whether each step runs.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hotapk.fastandrutils.utils.FPermissionUtils;

import com.huantansheng.easyphotos.EasyPhotos;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.SplashActivityPresenter.SplashActivityContract;
import com.lz.haibeiemploymentplatform.presenter.SplashActivityPresenter.SplashActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.LicenseInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserInfo;
import com.lz.haibeiemploymentplatform.ui.utils.GlideEngine;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.utils.StatusBarUtil;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

/**
 * 启动页
 */
public class SplashActivity extends BaseActivity implements SplashActivityContract.View {
    private SplashActivityContract.Presenter mPresenter;
    private static final String TAG = "SplashActivity";

    @BindView(R.id.tv_VersionName)
    TextView mVersionName;

    @BindView(R.id.tv_time)
    TextView mTime;

    @OnClick(R.id.but_ok)
    void but_ok() {
        // isOK is cleared before scheduling, so repeated taps, or a tap after loadData already
        // scheduled, do not post a second navigation. A tap also resets the stored login flag and
        // UserId.
        if (isOK) {
            isOK = false;
            sendHandler();
            SPUtils.put(this, Config.Login, false);
            SPUtils.put(this, "UserId", "");
        }

    }

    private String mCookie;
    private Runnable runnable;
    private String mRole;

    @Override
    protected Object getContentView() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initVariables() {
        mPresenter = new SplashActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        //设置状态栏透明
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // The default "" means a missing cookie takes the no-cookie path in loadData.
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        String versionName = Utils.getVersionName(this);
        if (!TextUtils.isEmpty(versionName)) {
            mVersionName.setText("V " + versionName);
        }
        mRole = (String) SPUtils.get(this, Config.Role, "");

    }

    //发送Handler
    private void sendHandler() {
        // A new Runnable replaces the field on every call. Earlier posted runnables stay queued
        // until they run or until onDestroy clears the handler.
        runnable = new Runnable() {
            @Override
            public void run() {
                // "isPermission" is written as true only in onPermissionDenied. After one denial,
                // later launches skip the request and go straight on.
                isPermission = (boolean) SPUtils.get(SplashActivity.this, "isPermission", false);
                if (!isPermission) {
                    //没有请求过权限
                    setPermissions();
                } else {
                    Router.nagateToPromotionalPagesActivity(SplashActivity.this);
                }

            }
        };
        // The 500 ms delay keeps the splash visible briefly. onDestroy removing everything from
        // mHandler stops this from firing after the activity is gone.
        mHandler.postDelayed(runnable, 500);
    }

    @Override
    protected void loadData() {
        // If the cookie is set but the role is neither "gr" nor "fr", nothing is scheduled here,
        // and only the OK button moves the screen on.
        if (!TextUtils.isEmpty(mCookie)) {
            //cookie不为空：按角色获取信息
            if (mRole.equals("gr")) {
                mPresenter.doGetUserInfo(mCookie);
            } else if (mRole.equals("fr")) {
                mPresenter.doGetLicenseInfo(mCookie);
            }
        } else {
            if (isOK) {
                isOK = false;
                sendHandler();
            }
        }

    }

    @Override
    public void showUserInfo(String res) {
        Log.d(TAG, "res=" + res);
        // Only an exception from parsing reaches the catch block. That path still navigates once,
        // but it also clears the stored login flag and UserId.
        try {
            UserInfo userInfo = jsontoBean(res, UserInfo.class);

            if (isOK) {
                isOK = false;
                sendHandler();
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (isOK) {
                isOK = false;
                sendHandler();
            }
            SPUtils.put(this, Config.Login, false);
            SPUtils.put(this, "UserId", "");
        }

    }


    @Override
    public void showGetLicenseInfo(String res) {
        Log.d(TAG, "res=" + res);
        try {
            LicenseInfo licenseInfo = jsontoBean(res, LicenseInfo.class);
            // Navigation is scheduled here without reading or clearing isOK.
            sendHandler();

        } catch (Exception e) {
            e.printStackTrace();
            sendHandler();
            SPUtils.put(this, Config.Login, false);
            SPUtils.put(this, "UserId", "");
        }

    }

    private final int HANDLER_0 = 0;
    /**
     * The handler is bound to the main looper, so handleMessage runs on the UI thread. A message
     * with what 0 routes to the main screen when an identity is stored, and to identity selection
     * otherwise.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == HANDLER_0) {
                //已选择身份则进入主界面
                String userType = (String) SPUtils.get(SplashActivity.this, Config.IdentitySelection, "");


                if (!TextUtils.isEmpty(userType)) {

                    Router.navigateToMainActivity(SplashActivity.this, userType);
                } else
                    //跳转身份选择界面
                    Router.navigateToIdentitySelectionActivity(SplashActivity.this,NOT_NOTICE);
            }

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message on this handler, including any
        // runnable queued by sendHandler.
        mHandler.removeCallbacksAndMessages(null);
    }


    /**
     * 是否已请求过权限
     */
    private boolean isPermission = false;
    /**
     * The order matters to setMsg, which inspects only the first entry of a denied list.
     */
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    /**
     * 授权回调结果
     *
     * @param requestCode  请求码
     * @param permissions  授权的权限
     * @param grantResults 结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result so the listener given in setPermissions receives the grant or denial
        // callback.
        FPermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * 设置权限
     */
    private void setPermissions() {
        // Below API 23 permissions are granted at install time, so no runtime request is made.
        if (Build.VERSION.SDK_INT >= 23) {
            FPermissionUtils.requestPermissions(this, 100, permissions
                    , new FPermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            Log.d(TAG, "允许权限");

                            // Both grant and denial lead to the promotional pages, so a refusal
                            // never blocks launch.
                            Router.nagateToPromotionalPagesActivity(SplashActivity.this);
                        }

                        @Override
                        public void onPermissionDenied(String[] deniedPermissions) {
                            Log.d(TAG, deniedPermissions.toString());
                            Log.d(TAG, "拒绝权限");
                            SPUtils.put(SplashActivity.this, "isPermission", true);

                            Router.nagateToPromotionalPagesActivity(SplashActivity.this);
                        }

                        @Override
                        public void manifestUnPermission(String[] disabledPermissions) {
                            Log.d(TAG, "manifestUnPermission");
                        }
                    });
        } else {
            Router.nagateToPromotionalPagesActivity(this);
        }
    }


    /**
     * 打开相册
     */
    private void OpenPhotoAlbum() {
        // Request code 101 identifies the picker result. The authority string must match the
        // FileProvider declared for this package.
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.lz.haibeiemploymentplatform.FileProvider")
                .setCount(1)
                .setPuzzleMenu(false)
                .start(101);
    }

    private AlertDialog mThoroughDialog;

    /**
     * 根据被拒绝的权限显示提示窗口
     *
     * @param msg 权限
     */
    private void setMsg(String[] msg) {

        // Only msg[0] is checked. Storage first gives the storage text, and any other first entry
        // gives the camera text. An empty array would throw ArrayIndexOutOfBoundsException.
        if (msg[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            setThoroughDialog("只有手动开启存储权限，才可以更好体验我们的app哦");
        } else {
            setThoroughDialog("只有手动开启相机权限，才可以更好体验我们的app哦");
        }


    }

    /**
     * 设置彻底禁止窗口
     *
     * @param msg 内容
     */
    private void setThoroughDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("permission")
                .setMessage(msg)
                .setPositiveButton("去允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mThoroughDialog != null && mThoroughDialog.isShowing()) {
                            mThoroughDialog.dismiss();
                        }

                        // Opens this app's system details page, where the user can grant
                        // permissions by hand. The result returns under request code NOT_NOTICE
                        // (1).
                        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, NOT_NOTICE);
                    }
                });
        mThoroughDialog = builder.create();
        // A tap outside the dialog does not close it.
        mThoroughDialog.setCanceledOnTouchOutside(false);
        mThoroughDialog.show();

    }

    /**
     * isOK starts true, and each guarded scheduling path sets it false before posting, so at most
     * one guarded navigation is queued.
     */
    boolean isOK = true;// true ：尚未跳转
    private static final int NOT_NOTICE = 1;
}
