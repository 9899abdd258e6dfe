/*
 * Settings screen that routes taps to other screens, logs out, clears cached files, and checks
 * for, downloads and installs app updates. Each confirm-style action stores a code in the
 * inherited signDialog before showing a dialog, and OnClickOK and OnClickCancel switch on that
 * code to decide what the tap means. Network calls go through the presenter created in
 * initVariables, which reports back through showExitSystem and showVersion. The update path runs
 * showVersion, then the storage-permission check in setPermissions, then initDownloads, then
 * installApk, with an extra unknown-sources step on Android O and later.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hotapk.fastandrutils.utils.FPermissionUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.SettingActivityPresenter.SettingActivityContract;
import com.lz.haibeiemploymentplatform.presenter.SettingActivityPresenter.SettingActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.GetVersionInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

/**
 * Description:设置
 */
public class SettingActivity extends BaseActivity implements SettingActivityContract.View {

    @BindView(R.id.tv_identity)
    TextView mIdentity;
    @BindView(R.id.tv_back)
    TextView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_VersionName)
    TextView mVersionName;

    /**
     * Request code for the app-details settings screen opened from setThoroughDialog;
     * onActivityResult takes no action for it.
     */
    private static final int NOT_NOTICE = 1;
    /**
     * Created and attached in initVariables; the update and logout taps call it, so initVariables
     * must have run before those taps.
     */
    private SettingActivityContract.Presenter mPresenter;
    /**
     * Cookie string read from SPUtils in initViews and sent with the logout request; it is empty
     * when none was stored.
     */
    private String mCookie;
    private static final String TAG = "SettingActivity";
    private AlertDialog dropOutDialog;
    private AlertDialog upDateDialog;
    /**
     * Download address taken from the version reply's base path in showVersion; initDownloads
     * reads it, so a download only has a target after a successful version check.
     */
    private String mDownloadurl;
    /**
     * Progress widgets found inside the dialog built by setShowDialogProgress; inProgress writes
     * to them, so setShowDialogProgress must run before initDownloads.
     */
    private TextView mProgress;
    private ProgressBar mProgressBar;
    private AlertDialog pAlertDialog;
    /**
     * APK returned by a finished download; OnClickOK case 3, checkIsAndroidO and the 111
     * permission result all install this file, while the local-install path uses appFile instead.
     */
    private File mFile;
    /**
     * Listing of the cache directory kept from Cache_cleaning until the user confirms, so
     * OnClickOK deletes exactly the files that were counted.
     */
    private File[] files;
    /**
     * Login flag read once in initViews; it is not refreshed while the screen stays open.
     */
    private boolean isLogin;

    @OnClick(R.id.ll_identity)
    void identity() {
        Router.navigateToIdentitySelectionActivity(this, 0);
    }

    @OnClick(R.id.ll_drop_out)
    void dropOut() {
        // Only a logged-in user gets the confirm dialog; code 1 makes OnClickOK send the logout
        // request with the stored cookie.
        if (isLogin) {
            signDialog = 1;
            dropOutDialog = showDialog(this, "提示", "确定是否要退出登录？", "确认", "取消");
            dropOutDialog.show();
        } else {
            ToastUtils.showShortSafe("当前没有登录账号！");
        }
    }

    @OnClick(R.id.ll_update)
    void upDate() {
        mPresenter.doGetVersion();
    }

    @OnClick(R.id.ll_bind_phone_number)
    void bind_phone_number() {
        Router.navigateToBindPhoneNumberActivity(this);
    }

    @OnClick(R.id.ll_modify_the_password)
    void modify_the_password() {
        Router.navigateToForgotThePasswordActivity(this);
    }

    @OnClick(R.id.ll_Cache_cleaning)
    void Cache_cleaning() {
        // Only direct children of the directory are counted and later deleted; if the path does
        // not exist or is a plain file, the tap does nothing.
        File fileDir = new File(Config.filePath);
        if (fileDir.isDirectory()) {
            long length = fileDir.length();
            files = fileDir.listFiles();
            // Adds up file sizes in bytes, e.g. files of 1024 and 2048 bytes give 3072, which
            // Utils.setFileSize turns into the text shown in the dialog.
            long size = 0;
            for (int i = 0; i < files.length; i++) {
                size = size + files[i].length();
            }
            Log.d(TAG, "length=" + length);
            Log.d(TAG, "size=" + size);
            // An empty or zero-byte cache gives a toast instead of a dialog, so OnClickOK case 5
            // is only reached when there is something to delete.
            if (size == 0) {
                ToastUtils.showShortSafe("当前暂无缓存数据！");
            } else {
                String setFileSizeMSg = Utils.setFileSize(size);
                signDialog = 5;
                showDialog(this, "缓存提示", "检测到本地缓存大小为：" + setFileSizeMSg,
                        "立即清理", "稍后清理").show();
            }
        }
    }

    @OnClick(R.id.ll_About_Us)
    void About_Us() {
        Router.nagateToAboutUsActivity(this);
    }

    @OnClick(R.id.tv_back)
    void mBack() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_setting;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initVariables() {
        mPresenter = new SettingActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        isLogin = (boolean) SPUtils.get(this, Config.Login, false);
        mTitle.setVisibility(View.VISIBLE);
        mTitle.setText(getResources().getString(R.string.text_setting));
        String versionName = Utils.getVersionName(this);
        if (mVersionName != null && versionName != null) {
            mVersionName.setText("V " + versionName);
        }

    }

    /**
     * Dispatches the positive button by the code stored when the dialog was shown: 1 logs out, 2
     * and 4 go through the storage-permission check, 3 installs the downloaded APK, 5 deletes the
     * cached files.
     */
    @Override
    public void OnClickOK() {
        super.OnClickOK();
        switch (signDialog) {
            case 1:
                mPresenter.doGetExitSystem(mCookie);
                break;
            case 2:
                // After the permission check, code 2 starts the download and code 4 installs the
                // local APK.
                setPermissions();
                break;
            case 3:
                if (mFile != null) {
                    // From Android O the user must allow this app as an unknown install source;
                    // when not yet allowed, the settings screen opens with request 100 and
                    // REQUEST_INSTALL_PACKAGES is requested with code 111, and onActivityResult or
                    // onRequestPermissionsResult then performs the install.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (!getPackageManager().canRequestPackageInstalls()) {
                            Uri packageURI = Uri.parse("package:" + getPackageName());
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                            startActivityForResult(intent, 100);
                            ActivityCompat.requestPermissions(SettingActivity.this,
                                    new String[]{android.Manifest.permission.REQUEST_INSTALL_PACKAGES}, 111);
                        } else {
                            installApk(mFile);
                        }
                    } else {
                        installApk(mFile);
                    }
                }
                break;
            case 4:
                setPermissions();
                break;
            case 5:
                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        // File.delete returns false for a non-empty subdirectory, so only plain
                        // files and empty folders are removed; the toast is shown whatever the
                        // individual results.
                        files[i].delete();
                    }
                    ToastUtils.showShortSafe("缓存已清理！");
                }
                break;
        }

    }

    @Override
    public void OnClickCancel() {
        super.OnClickCancel();

        // Code 4 is the dialog whose negative button is the download option, so cancel there
        // starts a fresh download; for every other code only the base behaviour runs.
        if (signDialog == 4) {
            setShowDialogProgress();
            initDownloads();
        }
    }

    @Override
    public void showExitSystem(String res) {
        Log.d(TAG, "res=" + res);
        // An empty reply leaves the user logged in and the screen open.
        if (TextUtils.isEmpty(res)) return;
        // A successful reply clears the stored login flag and user id and closes the screen; a
        // reply that cannot be parsed is handled the same way, while a parsed reply reporting
        // failure changes nothing.
        try {
            UserRegisterInfo info = jsontoBean(res, UserRegisterInfo.class);
            if (info.isSuccess()) {
                SPUtils.put(this, Config.Login,false);
                SPUtils.put(this, "UserId", "");
                finish();
            }
        } catch (Exception e) {
            SPUtils.put(this, Config.Login,false);
            SPUtils.put(this, "UserId", "");
            finish();
        }
    }

    @Override
    public void showVersion(String res) {
        Log.d(TAG, "res=" + res);
        // Only a reply with status 0 and a non-null version name is acted on; any other reply is
        // dropped without a message.
        if (TextUtils.isEmpty(res)) return;
        GetVersionInfo info = jsontoBean(res, GetVersionInfo.class);

        if (info != null) {
            int status = info.getStatus();
            if (status == 0) {
                if (info.getData() != null && info.getData().getVersionName() != null) {
                    mDownloadurl = info.getData().getBasePath();
                    String curVersionName = Utils.getVersionName(this);
                    // A positive comparison of the server version against the installed version is
                    // treated as an available update; zero or negative shows the up-to-date toast.
                    int versionComparison = Utils.compareVersionNames(info.getData().getVersionName(), curVersionName);
                    // If an APK already sits at the download path and its own version compares
                    // equal to the server's, mApkMatchesNewVersion is set, so the user is offered
                    // a local install instead of a new download.
                    appFile = new File(Config.filePath + Config.apkName);
                    if (appFile.exists()) {
                        String versionNameFromApk = Utils.getVersionNameFromApk(getApplicationContext(), Config.filePath + Config.apkName);
                        if (!TextUtils.isEmpty(versionNameFromApk)) {
                            mApkMatchesNewVersion = Utils.compareVersionNames(versionNameFromApk, info.getData().getVersionName()) == 0;
                        }
                    }
                    // Code 4 offers local install on the positive button and download on the
                    // negative one; code 2 shows the server's update notes and downloads after the
                    // permission check.
                    if (versionComparison > 0) {
                        if (appFile != null && mApkMatchesNewVersion) {
                            signDialog = 4;
                            showDialog(this, "更新提示", "本地检测到新版本，是否安装或下载？", "本地安装", "下载安装").show();
                        } else {
                            signDialog = 2;
                            showDialog(this, "发现新版本", info.getData().getUpdatecontent(), "立即升级", "以后再说").show();
                        }
                    } else {
                        ToastUtils.showShortSafe("已是最新版本！");
                    }
                }
            }
        }
    }

    /**
     * Storage permission requested before the APK is written into Config.filePath or installed
     * from there.
     */
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private File appFile;
    private AlertDialog mThoroughDialog;
    /**
     * Set in showVersion when the APK on disk has the same version as the server's latest.
     */
    private boolean mApkMatchesNewVersion;

    /**
     * Below Android M the permission is granted at install time, so the method goes straight to
     * the action for the current code: install for 4, download otherwise. From M on,
     * FPermissionUtils asks with request code 101, and the listener dispatches on signDialog once
     * the permission is granted.
     */
    private void setPermissions() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FPermissionUtils.requestPermissions(SettingActivity.this, 101, permissions,
                    new FPermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            Log.d(TAG, "允许权限");
                            switch (signDialog) {
                                case 2:
                                    setShowDialogProgress();
                                    initDownloads();
                                    break;
                                case 4:
                                    installApk(appFile);
                                    break;
                            }
                        }

                        @Override
                        public void onPermissionDenied(String[] deniedPermissions) {
                            Log.d(TAG, "拒绝权限");
                            // Only a permanent denial leads to the settings prompt; a plain denial
                            // ends the flow and the user can tap again.
                            boolean alwaysDenied = FPermissionUtils.hasAlwaysDeniedPermission(SettingActivity.this, deniedPermissions);
                            if (alwaysDenied) {
                                setThoroughDialog("只有手动开启存储权限，才可以更好体验我们的app哦");
                            }
                        }

                        @Override
                        public void manifestUnPermission(String[] unPermission) {
                            Log.d(TAG, "manifestUnPermission");
                        }
                    }
            );
        } else if (signDialog == 4) {
            installApk(appFile);
        } else {
            setShowDialogProgress();
            initDownloads();
        }
    }

    /**
     * Builds a dialog with only a positive button that an outside touch cannot close, sending the
     * user to this app's details page where the permission can be switched on by hand.
     */
    private void setThoroughDialog(final String showMsg) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("permission")
                .setMessage(showMsg)
                .setPositiveButton("去允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (mThoroughDialog != null && mThoroughDialog.isShowing()) {
                            mThoroughDialog.dismiss();
                        }
                        // 引导用户到设置中去进行设置
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, NOT_NOTICE);
                    }
                });

        mThoroughDialog = builder.create();
        mThoroughDialog.setCanceledOnTouchOutside(false);
        mThoroughDialog.show();
    }

    private void initDownloads() {
        ToastUtils.showShortSafe("正在下载最新版本！");
        // Downloads mDownloadurl into Config.filePath under Config.apkName; tag(this) ties the
        // request to this activity in OkHttpUtils.
        OkHttpUtils.get().url(mDownloadurl).tag(this)
                .build()
                .execute(new FileCallBack(Config.filePath, Config.apkName) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        if (pAlertDialog != null) {
                            pAlertDialog.dismiss();
                        }
                        ToastUtils.showShortSafe("下载失败，请稍后重试！");
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        // progress is a fraction from 0 to 1: 0.4567 sets the bar to 45 and the
                        // text to 45.67%.
                        mProgressBar.setProgress((int) (100 * progress));
                        mProgress.setText(String.format("%.2f", 100 * progress) + "%");
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        // On success the progress dialog closes, the file is kept in mFile, and
                        // code 3 makes the next positive tap install it.
                        if (response != null) {
                            pAlertDialog.dismiss();
                            mFile = response;
                            signDialog = 3;
                            showDialog(SettingActivity.this, "安装新版本", "下载完成，是否现在安装！", "立即安装", "稍后安装").show();
                        }
                    }

                });
    }

    private void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//在Android7.0之上的版本
            Uri contentUri = FileProvider.getUriForFile(SettingActivity
                    .this, "com.lz.haibeiemploymentplatform.FileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri,
                    "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
        }
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent
            data) {
        // Request 100 is the unknown-sources settings screen opened in OnClickOK; on return,
        // checkIsAndroidO installs if the user allowed it and asks again otherwise.
        if (requestCode == 100) {
            checkIsAndroidO();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the results lets FPermissionUtils call the listener registered in
        // setPermissions; request 111 is handled here directly and installs mFile once granted.
        FPermissionUtils.onRequestPermissionsResult(SettingActivity.this, requestCode, permissions, grantResults);
        if (requestCode == 111 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            installApk(mFile);
        }
    }

    private void checkIsAndroidO() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (getPackageManager().canRequestPackageInstalls()) {
                installApk(mFile);
            } else {
                ActivityCompat.requestPermissions(SettingActivity.this,
                        new String[]{android.Manifest.permission.REQUEST_INSTALL_PACKAGES}, 111);
            }
        } else {
            installApk(mFile);
        }
    }

    /**
     * Creates the progress dialog and keeps references to its text and bar; an outside touch does
     * not close it, and the download callbacks dismiss it.
     */
    private void setShowDialogProgress() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.progress_dialog, null, false);
        builder.setView(view);
        pAlertDialog = builder.create();
        pAlertDialog.setCanceledOnTouchOutside(false);
        mProgress = (TextView) view.findViewById(R.id.tv_progress);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        pAlertDialog.show();
    }
}
