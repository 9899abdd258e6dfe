/*
 * Robolectric tests start at LoginActivity and follow its links to person registration, company
 * registration and user-name retrieval. They fill forms with TestApp helpers and check toasts,
 * whether the screen finishes, and what the stored account holds. A shared counter gives each test
 * its own number, from which user names, phones, ID-card numbers and credit codes are built so
 * registrations don't clash. Successful flows send an SMS code and type it back before saving.
 * Failure flows press save with one bad field, then check that the screen stays open or that no
 * account exists.
 */
package com.lz.haibeiemploymentplatform;

import static com.lz.haibeiemploymentplatform.TestApp.account;
import static com.lz.haibeiemploymentplatform.TestApp.checkDigit;
import static com.lz.haibeiemploymentplatform.TestApp.click;
import static com.lz.haibeiemploymentplatform.TestApp.lastSms;
import static com.lz.haibeiemploymentplatform.TestApp.smsCode;
import static com.lz.haibeiemploymentplatform.TestApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.lz.haibeiemploymentplatform.ui.activity.LoginActivity;
import com.lz.haibeiemploymentplatform.ui.activity.QyRegisterActivity;
import com.lz.haibeiemploymentplatform.ui.activity.RegisterActivity;
import com.lz.haibeiemploymentplatform.ui.activity.RetrieveUserNameActivity;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Person registers, company registers, retrieve a forgotten user name: all reached from the login screen. */
@RunWith(AppTestRunner.class)
public class RegistrationTest {
    /**
     * Starting from the clock makes numbers differ between runs, and ++seq gives each test in a
     * run its own number; the helpers reduce n again because increments can carry it past eight
     * digits.
     */
    private static long seq = System.nanoTime() % 100000000L;

    /** Register a person, then log in with the new account. */
    @Test
    public void personRegistersAndLogsIn() {
        // n feeds the user name, phone and ID card alike: n = 12345 gives gr12345 and phone
        // 13900012345.
        long n = ++seq;
        String name = "gr" + n, phone = phone(n), id = idCard(n);
        Activity login = login();
        click(login, R.id.tv_register);
        Activity reg = TestApp.next(login);
        assertTrue(reg instanceof RegisterActivity);
        fillPerson(reg, name, "abc123", "abc123", id);
        type(reg, R.id.et_call, phone);
        click(reg, R.id.but_sendCode);
        type(reg, R.id.et_code, smsCode(phone));
        // The box is ticked so that, at the next check, a changed phone is the only thing wrong
        // with the form.
        click(reg, R.id.cb_CheckBox);
        TestApp.codeRejectedForOtherPhone(reg, R.id.et_call, phone, R.id.but_ok, "验证码输入有误！");
        click(reg, R.id.but_ok);
        assertEquals("注册成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(reg.isFinishing());
        JsonObject u = account(name);
        assertNotNull(u);
        // usertype "1" marks a person account; the company test expects "2".
        assertEquals("1", u.get("usertype").getAsString());
        assertEquals(id, u.get("idcard").getAsString());
        assertEquals(phone, u.get("telephone").getAsString());

        type(login, R.id.et_number, name);
        type(login, R.id.et_password, "abc123");
        click(login, R.id.cb_CheckBox);
        click(login, R.id.but_ok);
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        // A successful login keeps the user name in preferences under UserName, read back here
        // with an empty default.
        assertEquals(name, SPUtils.get(login, "UserName", ""));
    }

    /** Person registration mistakes: mismatched passwords, an ID-card number with a wrong check digit. */
    @Test
    public void personRegisterRejectsMismatchedPasswordsAndBadIdCard() {
        long n = ++seq;
        String name = "gr" + n, id = idCard(n);
        Activity login = login();
        click(login, R.id.tv_register);
        Activity reg = TestApp.next(login);
        // The two passwords differ only in their last character.
        fillPerson(reg, name, "abc123", "abc124", id);
        click(reg, R.id.but_ok);
        assertEquals("两次密码输入密码不一致！", ShadowToast.getTextOfLatestToast());

        // Swaps in another final character: '0' becomes '1' and anything else, X included, becomes
        // '0', so the number can never pass the check.
        char last = id.charAt(17) == '0' ? '1' : '0';
        fillPerson(reg, name, "abc123", "abc123", id.substring(0, 17) + last);
        click(reg, R.id.but_ok);
        assertEquals("身份证格式输入有误！", ShadowToast.getTextOfLatestToast());
        // The form stays open, and neither mistake created an account under the name.
        assertFalse(reg.isFinishing());
        assertNull(account(name));
    }

    /** Register a company (legal person). */
    @Test
    public void companyRegisters() {
        long n = ++seq;
        // The credit code is 91632200MA plus the last eight digits of n, 18 characters in all: n =
        // 12345 gives 91632200MA00012345.
        String name = "fr" + n, phone = phone(n), code = "91632200MA" + String.format("%08d", n % 100000000L);
        Activity login = login();
        click(login, R.id.tv_Fr_register);
        Activity reg = TestApp.next(login);
        assertTrue(reg instanceof QyRegisterActivity);
        fillCompany(reg, name, code, phone);
        click(reg, R.id.but_sendCode);
        type(reg, R.id.et_code, smsCode(phone));
        click(reg, R.id.cb_CheckBox);
        TestApp.codeRejectedForOtherPhone(reg, R.id.et_call, phone, R.id.but_ok, "验证码输入有误！");
        click(reg, R.id.but_ok);
        assertEquals("注册成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(reg.isFinishing());
        JsonObject u = account(name);
        assertNotNull(u);
        assertEquals("2", u.get("usertype").getAsString());
        // fillCompany builds the company name from 海北测试单位 and n, so it can be predicted here.
        assertEquals("海北测试单位" + n, u.get("regname").getAsString());
        assertEquals(code, u.get("creditcode").getAsString());
    }

    /** Company registration mistake: a credit code that is not 18 characters long. */
    @Test
    public void companyRegisterRejectsShortCreditCode() {
        long n = ++seq;
        String name = "fr" + n;
        Activity login = login();
        click(login, R.id.tv_Fr_register);
        Activity reg = TestApp.next(login);
        fillCompany(reg, name, "91632200MA7G00001", phone(n));
        click(reg, R.id.but_ok);
        assertEquals("请输入正确社会统一信用代码，长度为18位！", ShadowToast.getTextOfLatestToast());
        assertNull(account(name));
    }

    /** The seeded person's phone gets its user name by SMS. */
    @Test
    public void retrievesUserNameByPhone() {
        // This phone belongs to an account already in the test data, whose user name is expected
        // in the SMS.
        String phone = "13800000001";
        Activity login = login();
        click(login, R.id.tv_Forget_user_name);
        Activity ret = TestApp.next(login);
        assertTrue(ret instanceof RetrieveUserNameActivity);
        type(ret, R.id.et_number, phone);
        click(ret, R.id.but_sendCode);
        type(ret, R.id.et_code, smsCode(phone));
        TestApp.codeRejectedForOtherPhone(ret, R.id.et_number, phone, R.id.but_ok, "验证码输入有误！");
        click(ret, R.id.but_ok);
        assertEquals("找回找回用户名成功，稍后会已短信形式发送到您手机上!", ShadowToast.getTextOfLatestToast());
        assertTrue(ret.isFinishing());
        // The user name arrives only by SMS, so it is looked for in the last message sent to that
        // phone.
        assertTrue(lastSms(phone).contains("zhangsan01"));
    }

    /** User-name retrieval mistake: a phone number in the wrong format. */
    @Test
    public void retrieveUserNameRejectsBadPhone() {
        Activity login = login();
        click(login, R.id.tv_Forget_user_name);
        Activity ret = TestApp.next(login);
        // Seven digits is too short for a phone; a code is typed without sending one, and the
        // format message comes back anyway.
        type(ret, R.id.et_number, "1380000");
        type(ret, R.id.et_code, "123456");
        click(ret, R.id.but_ok);
        assertEquals("输入注册手机号格式有误！", ShadowToast.getTextOfLatestToast());
        assertFalse(ret.isFinishing());
    }

    private static Activity login() {
        // Each call launches a fresh LoginActivity, the starting point of every flow here.
        return TestApp.start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
    }

    private static void fillPerson(Activity reg, String name, String pwd, String pwd2, String id) {
        type(reg, R.id.et_userName, name);
        type(reg, R.id.et_userPaw, pwd);
        type(reg, R.id.et_ok_userPaw, pwd2);
        type(reg, R.id.et_idCode, id);
    }

    private static void fillCompany(Activity reg, String name, String creditCode, String phone) {
        type(reg, R.id.et_userName, name);
        type(reg, R.id.et_userPaw, "abc123");
        type(reg, R.id.et_ok_userPaw, "abc123");
        // substring(2) drops the fr prefix and leaves n, so the company name carries the same
        // number as the user name.
        type(reg, R.id.et_company_name, "海北测试单位" + name.substring(2));
        type(reg, R.id.et_Credit_code, creditCode);
        type(reg, R.id.et_call, phone);
    }

    private static String phone(long n) {
        // Eight digits from n follow 139 and make an 11-digit number: n = 7 gives 13900000007.
        return "139" + String.format("%08d", n % 100000000L);
    }

    /** A valid 18-digit ID-card number (region 632221, a birth date and sequence from n, check digit computed). */
    private static String idCard(long n) {
        // The birth date is n % 12000 days after the base date, formatted yyyyMMdd, and the
        // sequence is n / 12000 % 1000 padded to three digits; n = 12345 gives 345 days on and
        // sequence 001.
        String head = "632221" + LocalDate.of(1970, 1, 1).plusDays(n % 12000).format(DateTimeFormatter.BASIC_ISO_DATE)
                + String.format("%03d", n / 12000 % 1000);
        // The head has 17 characters, and checkDigit supplies the 18th, so the number passes the
        // form's check.
        return head + checkDigit(head);
    }
}
