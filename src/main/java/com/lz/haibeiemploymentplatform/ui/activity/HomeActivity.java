/*
 * Hosts the main screen. A bottom RadioGroup switches between tab pages, which one FragmentManager
 * keeps by tag, and a first-run reminder dialog blocks use until it is accepted. loadData asks the
 * presenter for version info once. showVersion compares that info with the installed app and with
 * any package already downloaded, then opens a dialog whose kind it records in signActivityDialog.
 * OnClickOK and OnClickCancel read that value to request storage permission, download the package
 * behind a progress dialog, or install it, and installing passes an install-unknown-apps check on
 * Android 8.0+ and a signature match against this app.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.FileProvider;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.hotapk.fastandrutils.utils.FPermissionUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.HomeActivityPresenter.HomeActivityContract;
import com.lz.haibeiemploymentplatform.presenter.HomeActivityPresenter.HomeActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.GetVersionInfo;
import com.lz.haibeiemploymentplatform.ui.fragment.ComplainFragment;
import com.lz.haibeiemploymentplatform.ui.fragment.HomePageFragment;
import com.lz.haibeiemploymentplatform.ui.fragment.MyFragment;
import com.lz.haibeiemploymentplatform.ui.fragment.ServiceWorkFragment;
import com.lz.haibeiemploymentplatform.ui.utils.AppManager;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.utils.StatusBarUtil;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;
import com.lz.haibeiemploymentplatform.ui.widget.KindlyReminderDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.util.Arrays;

import okhttp3.Call;

public class HomeActivity extends BaseActivity implements HomeActivityContract.View {

    private static final String TAG = "HomeActivity";
    /**
     * Only storage write permission is requested, before downloading into or installing from
     * Config.filePath.
     */
    private String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};
    private HomePageFragment homeFragment;
    private HomePageFragment mHomePageFragment;
    private ServiceWorkFragment mServiceWorkFragment;
    private ComplainFragment mComplainFragment;
    private MyFragment mMyFragment;
    /**
     * Holds the tab page currently shown; fragmentTag holds its tag, and the tab listener reads
     * both to decide what to hide.
     */
    private Fragment fragment;
    private FragmentManager fragmentManager;


    @Override
    protected Object getContentView() {
        return R.layout.activity_home;
    }

    @Override
    protected void initVariables() {
        // The presenter is attached here so it exists before loadData calls doGetVersion.
        mPresenter = new HomeActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        // The navigation listener uses fragmentManager, which initFragmentManager assigns right
        // after; this works because the listener only runs on later taps.
        setupBottomNavigation(mRadioGroup);
        initFragmentManager();
        // Config.conceal is stored as true once the reminder is accepted, so the dialog appears
        // only until the first acceptance.
        boolean conceal = (boolean) SPUtils.get(this, Config.conceal, false);
        if (!conceal) {
            showDialog();
        }

    }


    private KindlyReminderDialog mMyDialog;

    private void showDialog() {
        View convertView = getLayoutInflater().inflate(R.layout.dialog_layout, null);

        mMyDialog = new KindlyReminderDialog(this, 0, 0, convertView, R.style.DialogTheme);
        // Neither back nor outside taps close the dialog; only the accept button dismisses it.
        mMyDialog.setCancelable(false);
        mMyDialog.setCanceledOnTouchOutside(false);
        if (mMyDialog != null && !mMyDialog.isShowing()) {
            mMyDialog.show();
        }
        TextView mContent = (TextView) convertView.findViewById(R.id.tv_content);
        TextView no_ok = (TextView) convertView.findViewById(R.id.tv_no_ok);
        TextView ok = (TextView) convertView.findViewById(R.id.tv_ok);

        setContent(mContent);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMyDialog.dismiss();
                SPUtils.put(HomeActivity.this, Config.conceal, true);
            }
        });
        // Declining only shows a toast and leaves the dialog open, so the screen stays blocked
        // until the user accepts.
        no_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShortSafe("点击“同意”后方可使用本软件");

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void setContent(TextView mContent) {
        SpannableStringBuilder title = new SpannableStringBuilder();
        title.append(getResources().getString(R.string.kindly_reminder));
        // Characters from index 52 up to 68 of the reminder string become a link to the protocol
        // screen; the string must be at least 68 characters long or setSpan throws.
        title.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Router.nagateToProtocolActivity(HomeActivity.this);
            }
        }, 52, 68, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mContent.setText(title);
        title.setSpan(new ForegroundColorSpan(Color.parseColor("#0000FF")),
                52, 68, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        mContent.setMovementMethod(LinkMovementMethod.getInstance());
        mContent.setText(title);

    }

    /**
     * Setup the bottom navigation
     *
     * @param bottomNavigation the BottomNavigation
     */
    private void setupBottomNavigation(RadioGroup bottomNavigation) {
        // The first tab is checked before the listener is set, so this initial check runs no
        // fragment transaction.
        if (bottomNavigation.getChildCount() > 0)
            bottomNavigation.check(bottomNavigation.getChildAt(0).getId());
        // add pagination listener
        bottomNavigation.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int i) {
                Log.d(TAG, "i=" + i);
                // The page under the current fragmentTag is hidden first; the new tab's page is
                // then found by tag, or created if none exists.
                Fragment fragment1 = fragmentManager.findFragmentByTag(fragmentTag);
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.hide(fragment1);
                switch (i) {
                    case R.id.rb_home:
                        fragment = fragmentManager.findFragmentByTag("HomePageFragment");
                        fragmentTag = "HomePageFragment";
                        if (null == fragment) {
                            fragment = new HomePageFragment();
                        }
                        break;
                    case R.id.rb_work:
                        fragment = fragmentManager.findFragmentByTag("ServiceWorkFragment");
                        fragmentTag = "ServiceWorkFragment";
                        if (null == fragment) {
                            fragment = new ServiceWorkFragment();
                        }
                        break;
                    // This tab changes neither fragment nor fragmentTag, so the same page is
                    // hidden and shown again and stays on screen.
                    case R.id.rb_complain:
                        ToastUtils.showShortSafe("正在开发中...");
                        break;
                    case R.id.rb_my:
                        fragment = fragmentManager.findFragmentByTag("MyFragment");
                        fragmentTag = "MyFragment";
                        if (null == fragment) {
                            fragment = new MyFragment();
                        }
                        break;
                    default:
                        break;
                }

                // A page found by tag is already added and is only shown; a new one is added under
                // fragmentTag so later lookups find it.
                if (fragment != null && fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(R.id.content, fragment, fragmentTag);
                }

                isFragment = false;
                transaction.addToBackStack(null);
                // commitAllowingStateLoss lets the switch commit even after the activity's state
                // has been saved, where commit would throw.
                transaction.commitAllowingStateLoss();
            }
        });
    }

    private boolean isFragment;

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        isFragment = false;
        if (homeFragment == null && fragment instanceof HomePageFragment) {
            homeFragment = (HomePageFragment) fragment;
        } else if (mServiceWorkFragment == null && fragment instanceof ServiceWorkFragment) {
            mServiceWorkFragment = (ServiceWorkFragment) fragment;
        } else if (mComplainFragment == null && fragment instanceof ComplainFragment) {
            mComplainFragment = (ComplainFragment) fragment;
        } else if (mMyFragment == null && fragment instanceof MyFragment) {
            mMyFragment = (MyFragment) fragment;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing keeps its window from leaking when the
        // activity is destroyed.
        if (mMyDialog != null && mMyDialog.isShowing()) {
            mMyDialog.dismiss();
        }

    }

    @Override
    protected void loadData() {
        // isUpData is set before the request, so repeated loadData calls run the version check
        // only once while it stays true.
        if (!isUpData) {
            isUpData = true;
            mPresenter.doGetVersion();
        }

    }


    private HomeActivityContract.Presenter mPresenter;
    private String mLoginTime;
    private String fragmentTag;

    @BindView(R.id.id_radio_group)
    RadioGroup mRadioGroup;

    /**
     * Adds a HomePageFragment under the tag "HomePageFragment", unless one was already restored,
     * which the tab listener later looks up to hide or show.
     */
    private void initFragmentManager() {
        fragmentTag = "HomePageFragment";
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // After a restore the manager already holds this page, so nothing is added and the
        // committed transaction carries no operations.
        fragment = fragmentManager.findFragmentByTag("HomePageFragment");
        mHomePageFragment = new HomePageFragment();
        if (fragment == null) {
            fragment = new HomePageFragment();
            transaction.add(R.id.content, fragment, fragmentTag);
        }
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }


    private long exitTime = 0;

    @Override
    public void onBackPressed() {
        // uptimeMillis counts from boot, so clock changes do not affect it. Example: a press at
        // 10000 ms shows the toast and stores 10000; a press at 11500 is 1500 ms later, within
        // 2000, so the app exits; one at 12500 would show the toast again.
        if (SystemClock.uptimeMillis() - exitTime > 2000) {
            Toast.makeText(this, "再次点击确认退出", Toast.LENGTH_LONG).show();
            exitTime = SystemClock.uptimeMillis();
        } else {
            AppManager.getAppManager().AppExit(this);

        }
    }

    /**
     * appFile is the local package path Config.filePath + Config.apkName; mFile is the file the
     * download returned; mVersionNameFromApk is the dotless version of the local package and stays
     * 0 until one is read.
     */
    private File appFile;
    private int mVersionNameFromApk;
    private String mDownloadurl;
    private AlertDialog pAlertDialog;
    private AlertDialog mThoroughDialog;
    private ProgressBar mProgressBar;
    private TextView mProgress;
    private File mFile;

    /**
     * Versions are compared segment by segment as integers, missing segments counting as 0. A
     * name with non-digit parts makes parseInt throw NumberFormatException.
     */
    @Override
    public void showVersion(String res) {
        Log.d(TAG, "res=" + res);
        // An empty response ends the check with no dialog.
        if (TextUtils.isEmpty(res)) {
            return;
        }
        GetVersionInfo version = jsontoBean(res, GetVersionInfo.class);
        // The check continues only with status 0 and a version name present.
        if (version != null && version.getStatus() == 0 && version.getData() != null &&
                version.getData().getVersionName() != null) {
            mDownloadurl = version.getData().getBasePath();

            // Dots are removed and the rest is read as one integer, so "1.2.3" becomes 123; this
            // number is only matched against the local package's number, while compareVersionNames
            // decides whether the app is out of date.
            int serviceVersion = Integer.parseInt(version.getData().getVersionName().replace(".", ""));

            appFile = new File(Config.filePath + Config.apkName);
            // A package left by an earlier download is read for its version; an empty name leaves
            // mVersionNameFromApk at its previous value.
            if (appFile.exists()) {
                String mVersionName = Utils.getVersionNameFromApk(getApplicationContext(), Config.filePath + Config.apkName);
                if (!TextUtils.isEmpty(mVersionName)) {
                    mVersionNameFromApk = Integer.parseInt(mVersionName.replace(".", ""));
                }
            }

            if (Utils.compareVersionNames(version.getData().getVersionName(), Utils.getVersionName(this)) > 0) {
                // If the local package has the server's version (for example both 123), state 3
                // offers to install it or to download again; otherwise state 1 offers a download.
                if (appFile != null && mVersionNameFromApk > 0 && serviceVersion == mVersionNameFromApk) {
                    signActivityDialog = 3;
                    showDialog(HomeActivity.this, "更新提示", "本地检测到新版本，是否安装或下载？",
                            "本地安装", "下载安装").show();
                } else {
                    signActivityDialog = 1;
                    showDialog(HomeActivity.this, "发现新版本", version.getData().getUpdatecontent(),
                            "立即升级", "以后再说").show();
                }

            }
        }

    }

    @Override
    public void OnClickOK() {
        super.OnClickOK();
        // signActivityDialog names the dialog that was answered: 1 for a new version, 2 for a
        // finished download, 3 for a matching local package; states 1 and 3 both pass through the
        // storage permission request.
        switch (signActivityDialog) {
            case 1:
                setPermissions();
                break;
            case 2:
                if (mFile != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // On Android 8.0+ installing needs the install-unknown-apps grant. Without
                        // it the settings screen opens with request code 100 and
                        // REQUEST_INSTALL_PACKAGES is requested with code 111; the handlers for
                        // both codes install once the grant is present.
                        boolean hasInstallPermission = getPackageManager().canRequestPackageInstalls();
                        if (!hasInstallPermission) {
                            Uri packageURI = Uri.parse("package:" + getPackageName());
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                            startActivityForResult(intent, 100);
                            ActivityCompat.requestPermissions(HomeActivity.this,
                                    new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 111);
                        } else {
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
        // Only state 3 acts on cancel: its second button downloads the package instead of
        // installing the local one.
        if (signActivityDialog == 3) {
            setShowDialogProgress();
            initDownloads();
        }
    }

    private void setPermissions() {
        // Below Android 6.0 no runtime request is made and the download starts at once, in state 3
        // as well as state 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FPermissionUtils.requestPermissions(HomeActivity.this, 101, permissions, new FPermissionUtils.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    Log.d(TAG, "允许权限");
                    // On grant, state 1 downloads and state 3 installs the existing local package;
                    // state 2 needs nothing here.
                    switch (signActivityDialog) {
                        case 1:
                            setShowDialogProgress();
                            initDownloads();
                            break;
                        case 2:
                            break;
                        case 3:
                            installApk(appFile);
                            break;
                    }

                }

                @Override
                public void onPermissionDenied(String[] deniedPermissions) {
                    Log.d(TAG, "拒绝权限");
                    // The explanation dialog appears only when the denial is permanent; a plain
                    // denial is just logged.
                    if (FPermissionUtils.hasAlwaysDeniedPermission(HomeActivity.this, deniedPermissions)) {
                        setThoroughDialog("只有手动开启存储权限，才可以更好体验我们的app哦");
                    }
                }

                @Override
                public void manifestUnPermission(String[] unPermissions) {
                    Log.d(TAG, "manifestUnPermission");
                }
            });
        } else {
            setShowDialogProgress();
            initDownloads();
        }
    }

    private void setThoroughDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("permission")
                .setMessage(message)
                .setPositiveButton("去允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mThoroughDialog != null && mThoroughDialog.isShowing()) {
                            mThoroughDialog.dismiss();
                        }
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        // The settings screen opens with request code NOT_NOTICE, which
                        // onActivityResult does not act on.
                        startActivityForResult(intent, NOT_NOTICE);
                    }
                });
        mThoroughDialog = builder.create();
        mThoroughDialog.setCanceledOnTouchOutside(false);
        mThoroughDialog.show();
    }

    /**
     * Call setShowDialogProgress first, since the callbacks use pAlertDialog, mProgressBar and
     * mProgress from that dialog.
     */
    private void initDownloads() {
        ToastUtils.showShortSafe("正在下载最新版本！");
        // The file is written under Config.filePath as Config.apkName, the same path showVersion
        // reads for a local package.
        OkHttpUtils
                .get()
                .url(mDownloadurl)
                .tag(this)
                .build()
                .execute(new FileCallBack(Config.filePath, Config.apkName)
                {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        e.printStackTrace();
                        // On failure only the progress dialog closes and a toast appears;
                        // signActivityDialog is left unchanged.
                        if (pAlertDialog != null && pAlertDialog.isShowing()) {
                            pAlertDialog.dismiss();
                        }
                        ToastUtils.showShortSafe("下载失败，请稍后重试");
                    }

                    @Override
                    public void onResponse(File file, int id) {
                        if (null != file) {
                            pAlertDialog.dismiss();
                            mFile = file;

                            // State 2 sends the next OK click to installing mFile.
                            signActivityDialog = 2;
                            showDialog(HomeActivity.this, "安装新版本", "下载完成，是否现在安装！",
                                    "立即安装", "稍后安装").show();

                        }
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        // progress is a fraction from 0 to 1: 0.4567 passes 45 to the bar and
                        // shows "45.67%".
                        mProgressBar.setProgress((int) (100 * progress));
                        mProgress.setText(String.format("%.2f", 100 * progress) + "%");
                    }
                });

    }

    /**
     * Accepts a file only if it parses as a package, names this app's package and has signatures
     * equal, in order, to those of the installed app; missing data or a failed lookup returns
     * false.
     */
    private boolean isSignedLikeThisApp(File file) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void installApk(File file) {
        // A null file or a failed signature match ends here with a toast, and no installer is
        // launched.
        if (file == null || !isSignedLikeThisApp(file)) {
            ToastUtils.showShortSafe("安装包校验失败");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android 7.0 a file URI cannot be handed to another app, so a FileProvider content
        // URI with a read grant is used; the authority string must match the provider's declared
        // authority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile(this, "com.lz.haibeiemploymentplatform.FileProvider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }

        startActivityForResult(intent, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 100 is the return from the install-unknown-apps settings screen, and the grant is
        // checked again there.
        if (requestCode == 100) {
            checkIsAndroidO();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] strings, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, strings, grantResults);
        // FPermissionUtils needs the results forwarded so that it can call the listener passed in
        // setPermissions.
        FPermissionUtils.onRequestPermissionsResult(HomeActivity.this, requestCode, strings, grantResults);
        if (requestCode == 111) {
            // Code 111 is the REQUEST_INSTALL_PACKAGES request; installing runs only when the
            // first result is a grant.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                installApk(mFile);
            }

        }
    }


    private void checkIsAndroidO() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean hasInstallPermission = getPackageManager().canRequestPackageInstalls();
            if (hasInstallPermission) {
                installApk(mFile);
            } else {
                ActivityCompat.requestPermissions(HomeActivity.this,
                        new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 111);
            }
        } else {
            installApk(mFile);
        }
    }
    /**
     * Builds the progress dialog and keeps its bar and text for inProgress; onResponse or onError
     * closes it.
     */
    private void setShowDialogProgress() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View inflate = getLayoutInflater().inflate(R.layout.progress_dialog, null, false);
        builder.setView(inflate);
        pAlertDialog = builder.create();
        pAlertDialog.setCanceledOnTouchOutside(false);
        mProgress = (TextView) inflate.findViewById(R.id.tv_progress);
        mProgressBar = (ProgressBar) inflate.findViewById(R.id.progressBar);
        pAlertDialog.show();
    }


    private static final int WHAT_REMOVE_SPLASH = 0;
    /**
     * Request code for the app settings screen that setThoroughDialog opens.
     */
    private static final int NOT_NOTICE = 1;


}
