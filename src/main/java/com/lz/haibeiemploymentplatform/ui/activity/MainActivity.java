/*
 * Serves as the home screen: it hosts two swipeable tabs kept in step with a bottom radio group,
 * reads the identity choice passed in and the stored cookie for its fragments, and runs a one-time
 * update check through the presenter. The update flow is a small state machine in the inherited
 * signActivityDialog field: 1 means a newer server version was offered, 3 means a matching
 * installer already sits at Config.filePath + Config.apkName, and 2 means a download just
 * finished. OnClickOK and OnClickCancel branch on that value. The branches lead to the storage
 * permission request, the file download with its progress dialog, or the installer launch with
 * Android O's unknown-sources check.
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
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.hotapk.fastandrutils.utils.FPermissionUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.presenter.MainActivityPresenter.MainActivityContract;
import com.lz.haibeiemploymentplatform.presenter.MainActivityPresenter.MainActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.ViewPagerAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.GetVersionInfo;
import com.lz.haibeiemploymentplatform.ui.fragment.MyFragment;
import com.lz.haibeiemploymentplatform.ui.fragment.RecruitmentFragment;
import com.lz.haibeiemploymentplatform.ui.utils.AppManager;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

/**
 * 首页
 */

public class MainActivity extends BaseActivity implements MainActivityContract.View {
    private static final String FRAGMENT_TAG_SPALSH = "splash";
    /**
     * Request code for the app-settings screen opened from setThoroughDialog; onActivityResult
     * takes no action for it.
     */
    private static final int NOT_NOTICE = 1;
    private static final String TAG = "MainActivity";
    /**
     * Message code that the splash-removal handler reacts to.
     */
    private static final int WHAT_REMOVE_SPLASH = 0;
    private ViewPager mViewPager;
    private RadioGroup mRadioGroup;
    private MainActivityContract.Presenter mPresenter;
    private String mDownloadurl;
    private AlertDialog pAlertDialog;
    private TextView mProgress;
    private ProgressBar mProgressBar;
    private File mFile;
    /**
     * Storage permission asked for in setPermissions before the installer is downloaded or
     * installed.
     */
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String[] permissions2 = new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES};
    private String mIdentitySelection;//身份选择
    private String mCookie;
    /**
     * Version names flattened to integers by deleting dots, e.g. "1.2.3" becomes 123;
     * mVersionNameFromApk stays 0 when no local installer was read, and the check in showVersion
     * requires it to be above 0.
     */
    private int newVersionName,mVersionNameFromApk;
    private File appFile;

    // 移除启动页fragment
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // On WHAT_REMOVE_SPLASH, looks up the fragment tagged "splash" and removes it; if no
            // such fragment is attached there is nothing to do.
            if (msg.what == WHAT_REMOVE_SPLASH) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG_SPALSH);
                if (fragment == null) {
                    return;
                }
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.remove(fragment);
                transaction.commit();
            }
        }
    };

    @Override
    protected Object getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initVariables() {
        mPresenter = new MainActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The starting Intent must carry extras, since getExtras() is used without a null check;
        // the value is later exposed through getIdentitySelection.
        mIdentitySelection = getIntent().getExtras().getString(Config.IdentitySelection);
        onViewStubInflate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-read on every resume with an empty-string default, so getCookie reflects the stored
        // value as of the last time this screen came forward.
        mCookie = (String) SPUtils.get(this,"Cookie","");
    }

    /**
     * 初始化viewpager
     */
   private void onViewStubInflate(){
       mViewPager = findViewById(R.id.id_pager);
       mRadioGroup = findViewById(R.id.id_radio_group);
       // Both setups rely on radio button i matching page i: RecruitmentFragment is page 0 and
       // MyFragment is page 1.
       setupViewPager(mViewPager,mRadioGroup);
       setupBottomNavigation(mRadioGroup,mViewPager);
   }

   /**
    * 添加viewpager点击事件
    */
    private void setupBottomNavigation(RadioGroup radioGroup, ViewPager viewPager) {
        // Checks the first button at start so the bar matches page 0; with no children nothing is
        // checked.
        if (radioGroup.getChildCount() > 0) {
            radioGroup.check(radioGroup.getChildAt(0).getId());
        }
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the checked button id back to its child index and shows that page; an id
                // not among the children changes nothing.
                for (int j = 0;j<radioGroup.getChildCount();j++){
                    if (radioGroup.getChildAt(j).getId()==i){
                        viewPager.setCurrentItem(j);
                        break;
                    }
                }
            }
        });
    }

    /**
     * viewpager适配器
     */
    private void setupViewPager(ViewPager mViewPager,final RadioGroup mRadioGroup) {

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the bar in step when the user swipes; getChildAt(i) assumes the group has
                // at least as many buttons as there are pages.
                mRadioGroup.check(mRadioGroup.getChildAt(i).getId());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new RecruitmentFragment());
        adapter.addFragment(new MyFragment());
        mViewPager.setAdapter(adapter);
    }

    @Override
    protected void loadData() {
        // isUpData is an inherited flag; setting it before the request makes the version check go
        // out only once per instance even if loadData runs again.
        if (!isUpData){
            isUpData = true;
            // 检测版本更新
            mPresenter.doGetVersion();
        }
    }

    private long exitTime = 0;

    /**
     * 退出app
     */
    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms of uptime exit. A press at 10000 ms shows the toast and
        // records the time; a second press at 11500 ms (1500 ms later) calls AppExit, while one at
        // 12500 ms only shows the toast again.
        if (SystemClock.uptimeMillis() - exitTime > 2000) {
            Toast.makeText(this, "再次点击确认退出", Toast.LENGTH_LONG).show();
            exitTime = SystemClock.uptimeMillis();
        } else {
            AppManager.getAppManager().AppExit(this);
        }
    }

    /**
     * 获取上个界面传过来的身份选择
     */
    public String getIdentitySelection(){
        return mIdentitySelection;
    }

    public String getCookie() {
        return mCookie;
    }

    /**
     * 版本检查，更新
     */

    @Override
    public void showVersion(String res) {
        Log.d(TAG, "res=" + res);
        // An empty response carries no check result, so no dialog is shown.
        if (TextUtils.isEmpty(res)) {
            return;
        }
        GetVersionInfo info = jsontoBean(res, GetVersionInfo.class);
        // Proceeds only on status 0 with a version name present; the base path is kept as the
        // download URL.
        if (info != null && info.getStatus() == 0 && info.getData() != null
                && info.getData().getVersionName() != null) {
            mDownloadurl = info.getData().getBasePath();
            String versionName = Utils.getVersionName(this);

            // Dots are removed and the rest parsed, so "2.1.0" becomes 210; the name must contain
            // only digits and dots or parseInt throws.
            newVersionName = Integer.parseInt(info.getData().getVersionName().replace(".",""));

            appFile = new File(Config.filePath + Config.apkName);

            // If an installer is already on disk, its own version name is flattened the same way
            // for comparison with the server's.
            if (appFile.exists()) {
                String versionNameFromApk = Utils.getVersionNameFromApk(getApplicationContext(),
                        Config.filePath + Config.apkName);
                if (!TextUtils.isEmpty(versionNameFromApk)) {
                    mVersionNameFromApk = Integer.parseInt(versionNameFromApk.replace(".", ""));
                }
            }

            // Prompts only when comparing the server name with the installed name gives a positive
            // result. If the cached installer's flattened version equals the server's, e.g. both
            // 210, state 3 offers a local install; otherwise state 1 offers a download with the
            // server's update notes.
            if (Utils.compareVersionNames(info.getData().getVersionName(), versionName) > 0) {
                if (appFile != null && mVersionNameFromApk > 0 && newVersionName == mVersionNameFromApk){
                    signActivityDialog = 3;
                    showDialog(this,"更新提示","本地检测到新版本，是否安装或下载？","本地安装", "下载安装").show();
                }else {
                    signActivityDialog = 1;
                    showDialog(this,"发现新版本",info.getData().getUpdatecontent(),"立即升级", "以后再说").show();
                }
            }
        }
    }

    @Override
    public void OnClickOK() {
        super.OnClickOK();
        // Branches on the state set by whichever dialog was shown. States 1 and 3 both ask for
        // storage permission first, and the permission callback decides between downloading and
        // installing; state 2 installs the file just downloaded.
        switch (signActivityDialog){
            case 1:
                setPermissions();
                break;
            case 2:
                if(mFile!=null){
                    // From Android O an app needs the user's unknown-sources approval to launch
                    // the installer. Without it, the settings screen is opened with request code
                    // 100 and REQUEST_INSTALL_PACKAGES is requested with code 111; a positive
                    // result from either path reaches installApk.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        boolean b = getPackageManager().canRequestPackageInstalls();
                        if (!b) {
                            startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES), 100);
                            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 111);
                        }else {
                            installApk(mFile);
                        }
                    } else {
                        installApk(mFile);
                    }
                }
                break;
            case 3:
                setPermissions();
                break;
        }
    }

    @Override
    public void OnClickCancel() {
        super.OnClickCancel();
        // Only the local-installer prompt has a cancel action: its second button, "下载安装", ignores
        // the cached file and downloads a fresh copy with a progress dialog.
        if (signActivityDialog ==3){
            setShowDialogProgress();
            initDownloads();
        }
    }

    private AlertDialog mThoroughDialog;

    /**
     * 设置权限
     */
    private void setPermissions() {
        // Runtime permissions exist from Android M; below it the code goes straight to the
        // progress dialog and download.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            FPermissionUtils.requestPermissions(this, 101, permissions, new FPermissionUtils.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    Log.d(TAG, "允许权限");
                    // On grant, state 1 downloads and state 3 installs the cached appFile; other
                    // states do nothing here.
                    switch (signActivityDialog){
                        case 1:
                            setShowDialogProgress();
                            initDownloads();
                            break;
                        case 3:
                            installApk(appFile);
                            break;
                        default:
                            break;
                    }
                }

                @Override
                public void onPermissionDenied(String[] deniedPermissions) {
                    Log.d(TAG, "拒绝权限");
                    // Only a permission the user has denied permanently leads to the dialog
                    // pointing at system settings; a plain denial just logs.
                    if (FPermissionUtils.hasAlwaysDeniedPermission(MainActivity.this, deniedPermissions)) {
                        setThoroughDialog("只有手动开启存储权限，才可以更好体验我们的app哦");
                    }
                }

                @Override
                public void manifestUnPermission(String[] deniedPermissions) {
                    Log.d(TAG, "manifestUnPermission");
                }
            });
        }else {
            setShowDialogProgress();
            initDownloads();
        }
    }

    /**
     * 被彻底禁止权限，需要再次申请
     *
     * @param msg 提示文本
     */
    private void setThoroughDialog(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("permission").setMessage(msg).setPositiveButton("去允许", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (mThoroughDialog != null && mThoroughDialog.isShowing()) {
                    mThoroughDialog.dismiss();
                }

                //引导用户手动授权，权限请求失败
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // Opens this app's details page in system settings, where the user can grant
                // storage access by hand.
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivityForResult(intent, NOT_NOTICE);
            }
        });

        mThoroughDialog =  builder.create();
        mThoroughDialog.setCanceledOnTouchOutside(false);
        mThoroughDialog.show();
    }

    private void initDownloads() {
        ToastUtils.showShortSafe("正在下载最新版本！");
        // Downloads mDownloadurl into Config.filePath under Config.apkName, which is the same
        // cached installer path that showVersion and checkApk inspect. setShowDialogProgress must
        // have run first, since the progress and success callbacks use the dialog and views it
        // creates.
        OkHttpUtils.get().url(mDownloadurl).tag(this).build().execute(new FileCallBack(Config.filePath, Config.apkName) {
            @Override
            public void onError(Call call, Exception e, int i) {
                e.printStackTrace();
                // On failure the progress dialog is closed only if it exists and is showing, then
                // a retry toast appears.
                if (pAlertDialog != null && pAlertDialog.isShowing()) {
                    pAlertDialog.dismiss();
                }
                ToastUtils.showShortSafe("下载失败，请稍后重试");
            }

            @Override
            public void onResponse(File response, int i) {
                if (response != null) {
                    pAlertDialog.dismiss();
                    mFile = response;
                    // Moves to state 2 so the next OK click on the install prompt reaches
                    // installApk with mFile.
                    signActivityDialog = 2;
                    showDialog(MainActivity.this, "安装新版本", "下载完成，是否现在安装！", "立即安装", "稍后安装").show();
                }
            }

            @Override
            public void inProgress(float progress, long total, int id) {
                // progress is a fraction from 0 to 1: 0.4567 sets the bar to 45 and the label to
                // "45.67%".
                mProgressBar.setProgress((int) (100 * progress));
                mProgress.setText(String.format("%.2f",progress*100)+"%");
            }
        });
    }

    /**
     * 下载完成，安装
     * @param file 安装包文件
     */
    private void installApk(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 24) {
            //判读版本是否在7.0以上
            //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致   参数3  共享的文件
            Uri apkUri = FileProvider.getUriForFile(MainActivity.this,"com.lz.haibeiemploymentplatform.FileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 100 is the return from the unknown-sources settings screen; checkIsAndroidO checks
        // whether approval was given.
        if(requestCode == 100){
            checkIsAndroidO();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands every result to FPermissionUtils, which dispatches it to the listener given in
        // setPermissions.
        FPermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);

        // Code 111 is the REQUEST_INSTALL_PACKAGES request; a grant installs the downloaded mFile,
        // and a denial does nothing.
        if(requestCode == 111){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                installApk(mFile);
            }
        }
    }
    /**
     * Installs mFile at once on pre-O devices or when unknown-sources approval is in place;
     * otherwise asks for REQUEST_INSTALL_PACKAGES, whose result comes back as code 111.
     */
    private void checkIsAndroidO() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean b = getPackageManager().canRequestPackageInstalls();

            if (b) {
                installApk(mFile);
            } else {
                //请求安装未知应用来源的权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 111);
            }
        } else {
            installApk(mFile);
        }
    }

    /**
     * 检查本地是否已有新版本安装包，有则提示安装，否则下载
     */

    private void checkApk() {
        // Same local check as showVersion. An installer at the cached path whose flattened version
        // equals newVersionName (set by showVersion) leads to the state-3 prompt, and a different
        // version leads to a fresh download.
        File file = new File(Config.filePath + Config.apkName);
        if (file.exists()) {
            String versionNameFromApk = Utils.getVersionNameFromApk(getApplicationContext(),
                    Config.filePath + Config.apkName);
            // Assumes the installer yields a version name of digits and dots; an empty or other
            // name makes parseInt throw.
            int versionName = Integer.parseInt(versionNameFromApk.replace(".", ""));

            if (newVersionName == versionName) {
                signActivityDialog = 3;
                showDialog(this,"更新提示","本地检测到新版本，是否安装","本地安装", "下载安装").show();
            } else {
                setShowDialogProgress();
                initDownloads();
            }
        } else {
            initDownloads();
        }

    }

    /**
     * 设置弹出的dialog
     */
    private void setShowDialogProgress() {
        // Builds a progress dialog the user cannot close by tapping outside, and keeps its label
        // and bar in fields for inProgress to update; each call replaces the previous dialog
        // reference.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.progress_dialog, null, false);
        builder1.setView(view);
        pAlertDialog = builder1.create();
        pAlertDialog.setCanceledOnTouchOutside(false);
        mProgress = (TextView) view.findViewById(R.id.tv_progress);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        pAlertDialog.show();
    }
}
