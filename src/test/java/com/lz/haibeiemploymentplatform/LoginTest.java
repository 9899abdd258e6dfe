/*
 * Drives the login, password-reset and logout screens under Robolectric and checks each outcome
 * through toasts, whether the screen finishes, the SPUtils preferences (Login, Role, UserId,
 * Cookie) and the backend's login-info call. Most tests reach the login screen through
 * loginFromHomePage. Then logIn picks a role tab, fills both fields, ticks the agreement only if
 * it is still unticked, and taps the button. Tests that change or end a session first create their
 * own company account with register. It uses names and phone numbers from fresh, so each run gets
 * an account no earlier run has touched.
 */
package com.lz.haibeiemploymentplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import com.lz.haibeiemploymentplatform.ui.activity.ForgotThePasswordActivity;
import com.lz.haibeiemploymentplatform.ui.activity.HomeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.LoginActivity;
import com.lz.haibeiemploymentplatform.ui.activity.SettingActivity;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Log in, change the password, log out. */
@RunWith(AppTestRunner.class)
public class LoginTest {

    /** A person logs in from the home page's name link, a company from the 法人 tab. */
    @Test
    public void logInAsPersonAndCompany() throws Exception {
        // The two accounts used here are never registered by the test, so the backend must already
        // hold them under ids 1001 and 1002.
        Activity login = loginFromHomePage();
        logIn(login, R.id.ll_gr, "zhangsan01", "123456");
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        // The stored role follows the tab: ll_gr yields "gr" here and ll_fr yields "fr" below.
        assertSession("gr", "1001", "zhangsan01");

        // The first login screen has finished, so the second login starts a new LoginActivity
        // directly rather than going back through the home page.
        login = TestApp.start(LoginActivity.class, new Intent());
        logIn(login, R.id.ll_fr, "haibeiqy01", "123456");
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        assertSession("fr", "1002", "haibeiqy01");
    }

    /** Login mistakes: the agreement left unticked, a wrong password. */
    @Test
    public void logInMistakes() {
        // The form is filled by hand instead of through logIn, so the agreement box stays
        // unticked.
        Activity login = loginFromHomePage();
        TestApp.type(login, R.id.et_number, "zhangsan01");
        TestApp.type(login, R.id.et_password, "123456");
        TestApp.click(login, R.id.but_ok);
        // The app refuses to log in while the agreement is unticked, and the only result checked
        // is the toast.
        assertEquals("请先阅读用户协议和隐私政策，阅读完毕后，点击选中，才可以进行登录！", ShadowToast.getTextOfLatestToast());

        // This time logIn ticks the box, because the same activity still shows it unticked, so
        // only the wrong password can cause the failure.
        logIn(login, R.id.ll_gr, "zhangsan01", "wrong-password");
        assertEquals("用户名或密码错误！", ShadowToast.getTextOfLatestToast());
        // A failed login keeps the screen open. Reading Login with a default of false passes
        // whether the flag was written false or never written.
        assertFalse(login.isFinishing());
        assertFalse((Boolean) SPUtils.get(login, "Login", false));
    }

    /** Login ▸ 忘记密码, the code from the SMS; then only the new password logs in. */
    @Test
    public void changePassword() throws Exception {
        // Both the name and the phone come from fresh, so the account and its phone are new on
        // every run.
        String user = fresh("pw"), phone = phone();
        register(user, phone);
        Activity login = loginFromHomePage();
        TestApp.click(login, R.id.tv_Forgot_password);
        Activity forgot = TestApp.next(login);
        assertTrue(forgot instanceof ForgotThePasswordActivity);
        TestApp.type(forgot, R.id.et_userName, user);
        TestApp.type(forgot, R.id.et_userPaw, "654321");
        TestApp.type(forgot, R.id.et_ok_userPaw, "654321");
        TestApp.type(forgot, R.id.et_call, phone);
        // The code must be requested before smsCode is read, because TestApp.smsCode(phone) is
        // expected to return the code sent to that number.
        TestApp.click(forgot, R.id.but_sendCode);
        TestApp.type(forgot, R.id.et_code, TestApp.smsCode(phone));
        TestApp.click(forgot, R.id.but_ok);
        assertEquals("密码修改成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(forgot.isFinishing());
        // The new password is checked on the backend account itself (field lpwd), not only through
        // the toast.
        assertEquals("654321", TestApp.account(user).get("lpwd").getAsString());

        // The original login activity is reused. No login has succeeded on it yet, so it is still
        // open.
        logIn(login, R.id.ll_fr, user, "123456");
        assertEquals("用户名或密码错误！", ShadowToast.getTextOfLatestToast());
        logIn(login, R.id.ll_fr, user, "654321");
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
    }

    /** Password change mistake: the two new passwords differ; nothing is sent. */
    @Test
    public void changePasswordMismatch() throws Exception {
        String user = fresh("mm"), phone = phone();
        register(user, phone);
        Activity forgot = TestApp.start(ForgotThePasswordActivity.class, new Intent());
        TestApp.type(forgot, R.id.et_userName, user);
        TestApp.type(forgot, R.id.et_userPaw, "654321");
        // The confirmation differs by one digit, so the first tap must stop at the mismatch check.
        TestApp.type(forgot, R.id.et_ok_userPaw, "654322");
        TestApp.type(forgot, R.id.et_call, phone);
        TestApp.click(forgot, R.id.but_ok);
        assertEquals("两次输入的密码不一致！", ShadowToast.getTextOfLatestToast());
        // With the passwords now equal, the next tap reaches the code check. But_sendCode was
        // never tapped, so any code is wrong.
        TestApp.type(forgot, R.id.et_ok_userPaw, "654321");
        TestApp.type(forgot, R.id.et_code, "0");                                       // no code was sent
        TestApp.click(forgot, R.id.but_ok);
        assertEquals("验证码输入有误！", ShadowToast.getTextOfLatestToast());
        // Neither failed attempt changes the stored password, which is still the 123456 set by
        // register.
        assertEquals("123456", TestApp.account(user).get("lpwd").getAsString());
    }

    /** 我的 ▸ 登录/注册, then 退出登录 confirmed; the session ends on the stand-in. */
    @Test
    public void logOut() throws Exception {
        String user = fresh("lo");
        register(user, phone());
        // The home page is built through an ActivityController, so the test can drive its
        // lifecycle by hand below.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        TestApp.settle();
        TestApp.click(home.get(), R.id.rb_my);
        TestApp.click(home.get(), R.id.tv_Login_registration);
        logIn(TestApp.next(home.get()), R.id.ll_fr, user, "123456");
        // The full pause, stop, restart, start and resume cycle makes the home page go through its
        // return-to-foreground path after the login screen closes.
        home.pause().stop().restart().start().resume();             // back from the login screen
        TestApp.settle();
        // This cookie is kept and reused after logout, to show that the server-side session itself
        // ended.
        String cookie = (String) SPUtils.get(home.get(), "Cookie", "");
        assertTrue(loginInfo(cookie).contains(user));

        TestApp.click(home.get(), R.id.ll_drop_out);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定是否要退出登录？", shadowOf(confirm).getMessage().toString());
        // Only the positive button of the confirmation dialog triggers the logout that the
        // following assertions check.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.settle();
        // The default of true means that reading false proves the flag was actually written false,
        // not just missing.
        assertFalse((Boolean) SPUtils.get(home.get(), "Login", true));
        // The default of "x" means an empty result proves UserId was cleared to "", not left
        // unset.
        assertEquals("", SPUtils.get(home.get(), "UserId", "x"));
        // The old cookie now gets a timeout answer from the login-info call, so the session is
        // gone on the server as well.
        assertTrue(loginInfo(cookie).contains("登录超时"));
        // After logging out, the home page starts a fresh HomeActivity.
        assertEquals(HomeActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A screen closed while the display is off leaves no logout behind once the display is back on. */
    @Test
    public void screenClosedWhileTheDisplayIsOffKeepsTheLogin() {
        Activity login = loginFromHomePage();
        logIn(login, R.id.ll_gr, "zhangsan01", "123456");
        ActivityController<SettingActivity> setting = Robolectric.buildActivity(SettingActivity.class).setup();
        Context app = RuntimeEnvironment.getApplication();
        // The screen turns off while SettingActivity is alive. It is then destroyed before the
        // screen turns back on.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        TestApp.settle();
        setting.pause().stop().destroy();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // Advancing the main looper's clock by two minutes runs any delayed tasks posted in that
        // window, so a delayed logout would already have cleared the Login flag.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertTrue((Boolean) SPUtils.get(app, "Login", false));
    }

    /** Logout mistake: 退出登录 while nobody is logged in. */
    @Test
    public void logOutWhileLoggedOut() {
        // A fresh home page with no prior login in this test, so the logout entry has no session
        // to end.
        HomeActivity home = TestApp.start(HomeActivity.class, new Intent());
        TestApp.click(home, R.id.rb_my);
        TestApp.click(home, R.id.ll_drop_out);
        assertEquals("当前未登录账号！", ShadowToast.getTextOfLatestToast());
        // The not-logged-in toast replaces the confirmation dialog entirely.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    // ------------------------------------------------------------------ helpers

    /** Home page, logged out: the name link opens the login screen. */
    private static Activity loginFromHomePage() {
        // The name link on a logged-out home page is the entry point, and the instanceof check
        // confirms it opens LoginActivity.
        HomeActivity home = TestApp.start(HomeActivity.class, new Intent());
        TestApp.click(home, R.id.tv_name);
        Activity login = TestApp.next(home);
        assertTrue(login instanceof LoginActivity);
        return login;
    }

    /** Picks the tab, fills the form, ticks the agreement (once) and taps 登录. */
    private static void logIn(Activity login, int tab, String user, String password) {
        TestApp.click(login, tab);
        TestApp.type(login, R.id.et_number, user);
        TestApp.type(login, R.id.et_password, password);
        // The checkbox keeps its state across calls on the same activity, and a second click would
        // untick it, so it is clicked only when unchecked.
        if (!((CheckBox) login.findViewById(R.id.cb_CheckBox)).isChecked()) {
            TestApp.click(login, R.id.cb_CheckBox);
        }
        TestApp.click(login, R.id.but_ok);
    }

    /** What the login screen stored, and that the cookie is a live session of that user. */
    private static void assertSession(String role, String userId, String user) throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        assertEquals(role, SPUtils.get(c, "Role", ""));
        assertTrue((Boolean) SPUtils.get(c, "Login", false));
        assertEquals(userId, SPUtils.get(c, "UserId", ""));
        // Matching the quoted "username" field of the login-info response ties the stored cookie
        // to this exact user, not merely to some live session.
        assertTrue(loginInfo((String) SPUtils.get(c, "Cookie", "")).contains("\"username\":\"" + user + "\""));
    }

    /** A fresh company account (password 123456), registered through the stand-in's HTTP API. */
    private static void register(String user, String phone) throws Exception {
        // Usertype "2" registers a company. Creditcode ends in the user name's last six
        // characters, so each fresh name gives a distinct code. For example, "pw56789012" gives
        // the suffix "789012".
        String res = TestApp.post("registerControl/userRegister.json", null, "luser", user, "lpwd", "123456", "usertype", "2",
                "regname", "测试单位" + user, "creditcode", "91632200MA7G" + user.substring(user.length() - 6), "telephone", phone);
        // The raw response is the assertion message, so a rejected registration shows the server's
        // reason.
        assertTrue(res, res.contains("\"success\":true"));
    }

    /**
     * The cookie is passed with the request and the raw response text is returned. Callers only
     * search it for substrings.
     */
    private static String loginInfo(String cookie) throws Exception {
        return TestApp.post("userControl/LoginInfo.json", cookie);
    }

    /**
     * Takes System.nanoTime modulo 100000000 and zero-pads it to eight digits. For example,
     * 123456789012 gives "56789012", so fresh("pw") returns "pw56789012".
     */
    private static String fresh(String prefix) {
        return prefix + String.format("%08d", System.nanoTime() % 100000000L);
    }

    /**
     * "139" plus eight digits gives an eleven-digit number.
     */
    private static String phone() {
        return fresh("139");
    }
}
