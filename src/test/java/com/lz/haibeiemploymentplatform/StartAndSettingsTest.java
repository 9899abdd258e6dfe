/*
 * Covers the app's start (permissions, promo page, consent dialog and notices on home), the choice
 * of identity and the recruitment hall, the update check with its download and install, cache
 * clearing, and the settings screen. `launch` starts whatever activity the package's launch intent
 * names. Other screens are reached through TestApp helpers. Assertions compare screen text with
 * data from TestApp.backend() and read preferences through SPUtils with Config keys. The update
 * test changes backend data and restores it in a finally block.
 */
package com.lz.haibeiemploymentplatform;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.ui.activity.AboutUsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.BindPhoneNumberActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ForgotThePasswordActivity;
import com.lz.haibeiemploymentplatform.ui.activity.HomeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.IdentitySelectionActivity;
import com.lz.haibeiemploymentplatform.ui.activity.LoginActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MainActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PromotionalPagesActivity;
import com.lz.haibeiemploymentplatform.ui.activity.SettingActivity;
import com.lz.haibeiemploymentplatform.ui.fragment.HomePageFragment;
import com.lz.haibeiemploymentplatform.ui.fragment.MyFragment;
import com.lz.haibeiemploymentplatform.ui.fragment.RecruitmentFragment;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

/** Start, identity and recruitment hall, update, cache, settings screen. */
@RunWith(AppTestRunner.class)
public class StartAndSettingsTest {

    // ---- the start

    @Test
    public void startAllowsPermissionsAndReachesHomeWithNotices() {
        Activity splash = launch();
        // Granting the requested permissions lets the splash go on to the promo page.
        AppLauncher.allowRequestedPermissions(splash);
        Activity promo = TestApp.next(splash);
        assertTrue(promo instanceof PromotionalPagesActivity);
        TestApp.click(promo, R.id.tv_entry_home);                     // 进入首页
        Activity home = TestApp.next(promo);
        assertTrue(home instanceof HomeActivity);

        // The consent dialog is up when home opens.
        Dialog consent = ShadowDialog.getLatestDialog();
        // Refusing keeps the dialog on screen and explains why with a toast.
        consent.findViewById(R.id.tv_no_ok).performClick();           // 不同意: stays
        TestApp.settle();
        assertEquals("点击“同意”后方可使用本软件", ShadowToast.getTextOfLatestToast());
        assertTrue(consent.isShowing());
        consent.findViewById(R.id.tv_ok).performClick();              // 同意
        TestApp.settle();
        assertFalse(consent.isShowing());
        // Agreeing stores Config.conceal as true.
        assertEquals(true, SPUtils.get(home, Config.conceal, false));

        // The home page fragment is looked up by its tag, and it must be the one shown.
        Fragment page = ((FragmentActivity) home).getSupportFragmentManager().findFragmentByTag("HomePageFragment");
        assertTrue(page instanceof HomePageFragment && page.isVisible());
        List<String> texts = TestApp.texts(page.getView());
        // Each news item whose ch is NoticeInformationDo must have its Title on the page; the
        // title also serves as the failure message.
        for (JsonElement e : TestApp.backend().data().getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("ch").getAsString().equals("NoticeInformationDo")) {
                assertTrue(n.get("Title").getAsString(), texts.contains(n.get("Title").getAsString()));
            }
        }
    }

    /** Leaving the home screen within the 300 ms that a 法人事务 tap waits runs nothing on the gone page. */
    @Test
    public void leavingHomeRightAfterAnAffairsTap() {
        // Home is driven through its controller, so the test can destroy it.
        ActivityController<HomeActivity> home = TestApp.home();
        home.get().findViewById(R.id.ll_Legal_person_affairs).performClick();
        // The activity is destroyed before the delayed work runs, and the settle then runs that
        // work; the test passes if nothing throws.
        home.pause().stop().destroy();
        TestApp.settle();
    }

    @Test
    public void refusingPermissionsStillContinues() {
        Activity splash = launch();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // One denial is built for each permission that was requested.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // The result is delivered straight to the activity, as the system would after a refusal.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        TestApp.settle();
        assertTrue(TestApp.next(splash) instanceof PromotionalPagesActivity);
        // isPermission is stored as true even though every permission was denied.
        assertEquals(true, SPUtils.get(splash, "isPermission", false));
    }

    // ---- identity and the recruitment hall

    @Test
    public void chooseIdentityThenSwitchItWhileLoggedIn() {
        MainActivity main = TestApp.hall(TestApp.settings(), R.id.iv_grzc);         // 个人
        // Picking 个人 stores "gr" under Config.IdentitySelection.
        assertEquals("gr", SPUtils.get(main, Config.IdentitySelection, ""));
        assertNotNull(TestApp.fragment(main, MyFragment.class));
        List<String> texts = scrolledTexts(main);
        assertTrue(texts.contains("个人求职"));
        // The name from the first companies row must appear somewhere in the scrolled job list.
        assertTrue(texts.toString(), texts.contains(seed("companies", "aab004")));   // job list from the stand-in

        // Sets the login preferences by hand, as a finished login would.
        SPUtils.put(main, Config.Login, true);                       // as the login screen leaves it
        SPUtils.put(main, "UserId", "1001");
        TestApp.fragment(main, MyFragment.class).getView().findViewById(R.id.iv_setting).performClick();   // 我的 ▸ 设置
        TestApp.settle();
        // Switching to 企业 from settings stores "qy" and logs out. The defaults true and "x" show
        // that Login was written as false and UserId as empty, not left missing.
        main = TestApp.hall((SettingActivity) TestApp.next(main), R.id.iv_qyzc);   // 企业
        assertEquals("qy", SPUtils.get(main, Config.IdentitySelection, ""));
        assertEquals(false, SPUtils.get(main, Config.Login, true));
        assertEquals("", SPUtils.get(main, "UserId", "x"));
        texts = scrolledTexts(main);
        assertTrue(texts.contains("企业招聘"));
        // The first seeded resume's name must appear in the talent list.
        assertTrue(texts.toString(), texts.contains(seed("resumes", "aac003")));   // talent list from the stand-in
    }

    @Test
    public void recruitmentGridAsksToLogInFirst() {
        MainActivity main = TestApp.hall(TestApp.settings(), R.id.iv_grzc);
        TestApp.clickItem(TestApp.fragment(main, RecruitmentFragment.class).getView(), "发布简历");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Without a login, a grid tap only asks the user to log in.
        assertEquals("请先登录！", shadowOf(dialog).getMessage().toString());
        TestApp.press(dialog, DialogInterface.BUTTON_POSITIVE);
        // Confirming starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- check for an update

    @Test
    public void updateIsOfferedAndDownloaded() throws Exception {
        SettingActivity setting = TestApp.settings();
        Config.filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/HB/";   // this test's storage, as at the app's start
        File apk = new File(Config.filePath, Config.apkName);
        // The old apk is deleted, so the byte comparison can only pass on a fresh download.
        apk.delete();
        JsonObject version = TestApp.backend().data().getAsJsonObject("version");
        String current = version.get("versionName").getAsString();
        version.addProperty("versionName", "2.0");                    // newer than 1.0.0, though 20 < 100 without the dots
        // The version is restored in finally so later tests see the original; the offer dialog is
        // built during the click itself.
        try {
            TestApp.click(setting, R.id.ll_update);
        } finally {
            version.addProperty("versionName", current);
        }
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本", shadowOf(offer).getTitle().toString());
        assertEquals(version.get("updatecontent").getAsString(), shadowOf(offer).getMessage().toString());
        TestApp.press(offer, DialogInterface.BUTTON_POSITIVE);       // 立即升级
        AppLauncher.allowRequestedPermissions(setting);               // storage

        // The apk bytes the backend serves are stored base64-encoded, and they must match the
        // downloaded file exactly.
        byte[] served = Base64.getDecoder().decode(TestApp.backend().data().getAsJsonObject("files").get("apk/hbz.apk").getAsString());
        assertArrayEquals(served, Files.readAllBytes(apk.toPath()));
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("安装新版本", shadowOf(done).getTitle().toString());
        assertTrue(done.isShowing());
        // Before installing, the app first asks for permission to install unknown apps.
        TestApp.press(done, DialogInterface.BUTTON_POSITIVE);        // 立即安装: installs from this app are allowed first
        ShadowActivity.IntentForResult allow = shadowOf(setting).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, allow.intent.getAction());
        // Allowing installs and returning RESULT_OK makes the app go on to the installer intent,
        // which carries the apk MIME type.
        shadowOf(setting.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(setting).receiveResult(allow.intent, Activity.RESULT_OK, null);
        assertEquals("application/vnd.android.package-archive", shadowOf(setting).getNextStartedActivityForResult().intent.getType());
    }

    @Test
    public void updateCheckWhenAlreadyNewest() {
        SettingActivity setting = TestApp.settings();
        // The backend's own version matches the app's, so the check only shows a toast.
        TestApp.click(setting, R.id.ll_update);
        assertEquals("已是最新版本！", ShadowToast.getTextOfLatestToast());
    }

    // ---- clear the cache

    @Test
    public void clearCacheFromMyTab() throws Exception {
        HomeActivity home = TestApp.home().get();
        // The cache directory is emptied and then given one file of 2048 bytes, which is reported
        // as 2048 / 1024 = 2.00KB.
        File dir = new File(Config.filePath);
        dir.mkdirs();
        for (File f : dir.listFiles()) {
            f.delete();
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, Config.apkName))) {
            out.write(new byte[2048]);
        }
        TestApp.click(home, R.id.rb_my);                               // 我的
        Fragment my = home.getSupportFragmentManager().findFragmentByTag("MyFragment");
        my.getView().findViewById(R.id.ll_Cache_cleaning).performClick();
        TestApp.settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("检测到本地缓存大小为：2.00KB", shadowOf(dialog).getMessage().toString());
        TestApp.press(dialog, DialogInterface.BUTTON_POSITIVE);       // 清理缓存
        assertEquals("缓存已清理！", ShadowToast.getTextOfLatestToast());
        // Clearing removes every file in the directory.
        assertEquals(0, dir.listFiles().length);
    }

    @Test
    public void clearCacheWhenEmpty() {
        SettingActivity setting = TestApp.settings();
        File dir = new File(Config.filePath);
        dir.mkdirs();
        for (File f : dir.listFiles()) {
            f.delete();
        }
        // With an empty directory, a toast is shown instead of the size dialog.
        TestApp.click(setting, R.id.ll_Cache_cleaning);
        assertEquals("当前暂无缓存数据！", ShadowToast.getTextOfLatestToast());
    }

    // ---- the settings screen

    @Test
    public void settingsEntriesOpenTheirScreens() {
        SettingActivity setting = TestApp.settings();
        List<String> texts = TestApp.texts(setting.getWindow().getDecorView());
        assertTrue(texts.contains("设置"));
        // The settings screen shows the app's version label.
        assertTrue(texts.contains("V 1.0.0"));
        assertOpens(setting, R.id.ll_identity, IdentitySelectionActivity.class);
        assertOpens(setting, R.id.ll_bind_phone_number, BindPhoneNumberActivity.class);
        assertOpens(setting, R.id.ll_modify_the_password, ForgotThePasswordActivity.class);
        assertOpens(setting, R.id.ll_About_Us, AboutUsActivity.class);
        // The back button finishes the settings screen.
        TestApp.click(setting, R.id.tv_back);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void logoutWithoutLoginIsRefused() {
        SettingActivity setting = TestApp.settings();
        // Logging out without a login shows only a toast; no dialog opens and the screen stays.
        TestApp.click(setting, R.id.ll_drop_out);
        assertEquals("当前没有登录账号！", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(setting.isFinishing());
    }

    // ---- helpers

    private static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity is resolved from the package's launch intent, so the test follows
        // whichever class the manifest names.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            return TestApp.start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            // A launcher class that cannot be loaded fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    /** Every text of the recruitment page, scrolling its list to the end as a user would. */
    private static List<String> scrolledTexts(MainActivity main) {
        // Collects the page's texts before any scroll and again after each half-height scroll
        // while the list can still scroll down, for at most 200 steps; repeated texts are kept.
        View page = TestApp.fragment(main, RecruitmentFragment.class).getView();
        RecyclerView list = page.findViewById(R.id.RecyclerView);
        List<String> texts = new ArrayList<>(TestApp.texts(page));
        for (int i = 0; i < 200 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, list.getHeight() / 2);
            texts.addAll(TestApp.texts(page));
        }
        return texts;
    }

    private static String seed(String table, String field) {
        // Returns one field of the first row of a backend table.
        return TestApp.backend().table(table).get(0).get(field).getAsString();
    }

    private static void assertOpens(Activity from, int id, Class<? extends Activity> cls) {
        TestApp.click(from, id);
        // The class must match exactly; a subclass would fail.
        assertEquals(cls, TestApp.next(from).getClass());
    }
}
