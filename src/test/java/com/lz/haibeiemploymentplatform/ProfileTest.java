/*
 * Robolectric tests drive the My tab of the home screen through real-person verification and
 * through the person and company basic-info forms. Each test registers a fresh account, builds the
 * home screen with myTab and logs in. It then either walks a dialog or opens the activity started
 * from the home screen, and asserts on toasts, view texts and the stored account or database row.
 * Save paths are first tried once while offline and then retried. Reopening the form after a save
 * checks that the stored values are loaded back into the views.
 */
package com.lz.haibeiemploymentplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.gson.JsonObject;
import com.lz.haibeiemploymentplatform.ui.activity.GrEssentialInfoActivity;
import com.lz.haibeiemploymentplatform.ui.activity.HomeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.LoginActivity;
import com.lz.haibeiemploymentplatform.ui.activity.QyEssentialInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Real-person verification, person's basic info, company's basic info and licence (MyFragment). */
@RunWith(AppTestRunner.class)
public class ProfileTest {
    /**
     * Controller for the home screen under test; a test replaces it with a fresh myTab() when it
     * needs the screen rebuilt rather than updated in place.
     */
    private ActivityController<HomeActivity> home;

    // ---- real-person verification

    @Test
    public void verifiesRealPerson() throws Exception {
        // A newly registered person starts unverified, which the label check below relies on;
        // logIn gets false for person accounts here and true for company accounts further down.
        String user = TestApp.registerPerson();
        home = TestApp.myTab();
        TestApp.logIn(home, user, false);
        assertEquals("未实人认证", TestApp.text(home.get(), R.id.tv_identify));

        TestApp.click(home.get(), R.id.tv_identify);
        // getLatestDialog returns the newest dialog, so this cast and the next one only hold while
        // nothing else opens a dialog in between.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("立即认证", ask.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        TestApp.press(ask, DialogInterface.BUTTON_POSITIVE);              // token from the stand-in, RPSDK flow opens
        // Pressing 立即认证 makes the verification flow the latest dialog, and its positive button
        // completes it.
        AlertDialog rp = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("完成认证", rp.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        TestApp.press(rp, DialogInterface.BUTTON_POSITIVE);               // the user completes it -> SaveSmrz
        assertEquals("认证通过", ShadowToast.getTextOfLatestToast());
        // Verification is checked in the stored account, where smrz becomes "1", and on the label
        // of the same screen, which changes without a reload.
        assertEquals("1", TestApp.str(TestApp.account(user), "smrz"));
        assertEquals("已实人认证", TestApp.text(home.get(), R.id.tv_identify));

        // Building a new screen shows that the status is read back rather than kept only in the
        // old view.
        home = TestApp.myTab();                                                      // a new home screen reads getRzInfo
        assertEquals("已实人认证", TestApp.text(home.get(), R.id.tv_identify));
        TestApp.click(home.get(), R.id.ll_certification);
        // With the account already verified, the certification row answers with a toast carrying
        // the status text.
        assertEquals("已实人认证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void verificationNeedsLogin() {
        // No logIn call is made, so nobody is logged in when the certification row is tapped.
        home = TestApp.myTab();
        TestApp.click(home.get(), R.id.ll_certification);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The prompt is not a button label, so every text in the dialog window is collected and
        // searched for it.
        assertTrue(TestApp.texts(dialog.getWindow().getDecorView()).contains("请先登录"));
        TestApp.press(dialog, DialogInterface.BUTTON_POSITIVE);
        // Confirming the prompt leads to LoginActivity, read from the next intent the home
        // activity started.
        assertEquals(LoginActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- person's basic info

    @Test
    public void savesPersonBasicInfo() throws Exception {
        String user = TestApp.registerPerson();
        // The account is fetched up front so its idcard, telephone and userId can be compared with
        // the form and used to find the persons row.
        JsonObject account = TestApp.account(user);
        home = TestApp.myTab();
        TestApp.logIn(home, user, false);
        TestApp.click(home.get(), R.id.ll_modify_info);
        Activity info = TestApp.next(home.get());
        assertTrue(info instanceof GrEssentialInfoActivity);
        assertEquals(TestApp.str(account, "idcard"), TestApp.text(info, R.id.et_idcard));          // prefilled from LoginInfo
        assertEquals(TestApp.str(account, "telephone"), TestApp.text(info, R.id.et_register_call));

        TestApp.type(info, R.id.et_name, "李明");
        // Choice indexes are positions in each picker's list, not stored codes: index 1 of the sex
        // picker is stored as "0", as asserted below.
        TestApp.choose(info, R.id.ll_sex, 1);
        TestApp.pickDate(info, R.id.iv_birthday, 1990);
        TestApp.pickDate(info, R.id.iv_record_date, 2008);
        TestApp.type(info, R.id.et_homeplace_address, "门源县浩门镇");
        TestApp.type(info, R.id.et_native_place, "青海门源");
        TestApp.type(info, R.id.et_Home_address, "浩门镇城关村12号");
        TestApp.type(info, R.id.et_community, "城关社区");
        TestApp.choose(info, R.id.ll_property, 1);
        TestApp.choose(info, R.id.ll_nation, 0);
        TestApp.choose(info, R.id.ll_political_status, 0);
        TestApp.choose(info, R.id.ll_marital_status, 0);
        TestApp.choose(info, R.id.ll_schooling, 0);
        TestApp.type(info, R.id.et_call, "13912345678");
        // County 0, town 0 and village 1 produce the village code checked after saving and the
        // three names shown on reopening.
        TestApp.choose(info, R.id.ll_county, 0);
        TestApp.choose(info, R.id.ll_small_towns, 0);
        TestApp.choose(info, R.id.ll_village, 1);
        TestApp.type(info, R.id.et_certificate_number, "6322210001");
        // The SMS code is entered after every other field, so the save attempts that follow can
        // fail or pass only on the code and the network.
        enterSmsCode(info);
        // A separate local is needed because the lambda may capture only an effectively final
        // variable, and info is reassigned when the form is reopened.
        Activity saving = info;
        TestApp.offline("请检查网络连接是否正常！", () -> TestApp.click(saving, R.id.but_ok));        // no network: 保存 may be tapped again
        // The same filled form must now save, so a failed offline attempt leaves the form intact
        // and usable.
        TestApp.click(info, R.id.but_ok);

        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(info.isFinishing());
        // The persons row is looked up by the account's userId, which links the login account to
        // the saved profile.
        JsonObject person = TestApp.row("persons", TestApp.str(account, "userId"));
        assertEquals("李明", TestApp.str(person, "aac003"));
        assertEquals("0", TestApp.str(person, "aac004"));                                   // 女
        // Only the year is checked, since pickDate is given just a year.
        assertTrue(TestApp.str(person, "amc020").startsWith("1990"));
        assertEquals("浩门镇城关村12号", TestApp.str(person, "aaf031"));
        assertEquals("13912345678", TestApp.str(person, "aae005"));
        assertEquals("632221102", TestApp.str(person, "aaa027"));                            // 南关村
        assertEquals("6322210001", TestApp.str(person, "bsc068"));

        TestApp.click(home.get(), R.id.ll_modify_info);                              // reopen: the saved values
        info = TestApp.next(home.get());
        assertEquals("李明", TestApp.text(info, R.id.et_name));
        assertEquals("浩门镇城关村12号", TestApp.text(info, R.id.et_Home_address));
        assertEquals("13912345678", TestApp.text(info, R.id.et_call));
        // The birthday shown on reopening must equal the stored amc020 text exactly, whatever
        // format it uses.
        assertEquals(TestApp.str(person, "amc020"), TestApp.text(info, R.id.et_birthday));
        assertEquals("门源回族自治县", TestApp.text(info, R.id.tv_county));
        assertEquals("浩门镇", TestApp.text(info, R.id.tv_small_towns));
        assertEquals("南关村", TestApp.text(info, R.id.tv_village));
    }

    @Test
    public void personBasicInfoRejectsBadNameAndIdCard() throws Exception {
        String user = TestApp.registerPerson();
        home = TestApp.myTab();
        TestApp.logIn(home, user, false);
        TestApp.click(home.get(), R.id.ll_modify_info);
        // Only the name and then the ID card are set, so each message below comes from a single
        // bad field.
        Activity info = TestApp.next(home.get());

        TestApp.type(info, R.id.et_name, "Li Ming");
        TestApp.click(info, R.id.but_ok);
        // A name with Latin letters and a space is refused when save is pressed.
        assertEquals("请输入姓名，姓名只能输入汉字！", ShadowToast.getTextOfLatestToast());

        // This message comes from leave alone, with no tap on the save button.
        TestApp.leave(info, R.id.et_idcard, "632221199001010012", R.id.et_name);                                    // wrong check digit
        assertEquals("身份证格式输入有误！", ShadowToast.getTextOfLatestToast());
        // Neither rejection wrote anything: the name in the persons row is still empty.
        assertEquals("", TestApp.str(TestApp.row("persons", TestApp.str(TestApp.account(user), "userId")), "aac003"));
    }

    // ---- company's basic info and licence

    @Test
    public void savesCompanyBasicInfoAndLicence() throws Exception {
        String user = TestApp.registerCompany();
        JsonObject account = TestApp.account(user);
        home = TestApp.myTab();
        TestApp.logIn(home, user, true);
        TestApp.click(home.get(), R.id.ll_modify_info);
        Activity info = TestApp.next(home.get());
        assertTrue(info instanceof QyEssentialInfoActivity);
        assertEquals(TestApp.str(account, "regname"), TestApp.text(info, R.id.et_name));            // prefilled from LoginInfo
        assertEquals(TestApp.str(account, "creditcode"), TestApp.text(info, R.id.et_credit_code));  // from getLicenseInfo

        // The account's own credit code is reused, so the 18-character check passes and the code
        // shown on reopening matches.
        fillCompany(info, TestApp.str(account, "creditcode"));
        // Index 2 of the unit-class picker and index 2 of the economic-type picker map to the
        // stored codes 30 and 170 asserted below.
        TestApp.choose(info, R.id.ll_unit_class, 2);
        TestApp.choose(info, R.id.ll_Industry, 0);
        TestApp.choose(info, R.id.ll_area, 0);
        TestApp.choose(info, R.id.ll_Economic_type, 2);
        // County 0, town 1 and village 0 give the village code and name checked later.
        TestApp.choose(info, R.id.ll_county, 0);
        TestApp.choose(info, R.id.ll_small_towns, 1);
        TestApp.choose(info, R.id.ll_village, 0);
        enterSmsCode(info);
        Activity saving = info;
        TestApp.offline("请检查网络连接是否正常！", () -> TestApp.click(saving, R.id.but_ok));        // no network: 保存 may be tapped again
        TestApp.click(info, R.id.but_ok);

        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(info.isFinishing());
        // The companies row is keyed by userId, like the persons row.
        JsonObject company = TestApp.row("companies", TestApp.str(account, "userId"));
        assertEquals("王建国", TestApp.str(company, "artificial_person"));
        assertEquals("30", TestApp.str(company, "aab019"));                                 // 国有企业
        assertEquals("170", TestApp.str(company, "aab020"));                                // 私营经济
        assertEquals("海北高原牧业营业执照", TestApp.str(company, "aaf011"));
        assertEquals("牦牛养殖、畜产品销售", TestApp.str(company, "aaf015"));
        assertEquals("632221201", TestApp.str(company, "aaa027"));                          // 青石嘴村

        TestApp.click(home.get(), R.id.ll_modify_info);                             // reopen: licence info shows it
        info = TestApp.next(home.get());
        // Reopening reads the licence name and business scope back, so both are persisted along
        // with the basic fields.
        assertEquals("海北高原牧业营业执照", TestApp.text(info, R.id.et_business_licence));
        assertEquals("牦牛养殖、畜产品销售", TestApp.text(info, R.id.et_scope_of_business));
        assertEquals(TestApp.str(account, "creditcode"), TestApp.text(info, R.id.et_credit_code));
        assertEquals("王建国", TestApp.text(info, R.id.et_Legal_person_name));
        assertEquals("青石嘴村", TestApp.text(info, R.id.tv_village));
    }

    @Test
    public void companyBasicInfoRejectsShortCreditCode() throws Exception {
        String user = TestApp.registerCompany();
        home = TestApp.myTab();
        TestApp.logIn(home, user, true);
        TestApp.click(home.get(), R.id.ll_modify_info);
        Activity info = TestApp.next(home.get());

        fillCompany(info, "91632200MA7G00001");                                    // 17 characters
        // Save is pressed without pickers or an SMS code, and the credit-code length message is
        // what comes back.
        TestApp.click(info, R.id.but_ok);
        assertEquals("请输入正确社会统一信用代码，长度为18位！", ShadowToast.getTextOfLatestToast());
        // The legal person name is still empty, so nothing was written.
        assertEquals("", TestApp.str(TestApp.row("companies", TestApp.str(TestApp.account(user), "userId")), "artificial_person"));
    }

    // ---- helpers

    private void fillCompany(Activity info, String creditCode) {
        // Types every text field of the company form; pickers and the SMS code are left to the
        // caller, and the credit code is a parameter so one test can pass a 17-character value.
        TestApp.type(info, R.id.et_Legal_person_name, "王建国");
        TestApp.type(info, R.id.et_corporation_id_card, "632221198005050011");
        TestApp.type(info, R.id.et_authorizer_name, "李红");
        TestApp.type(info, R.id.et_authorizer_id_card, "632221199203030027");
        TestApp.type(info, R.id.et_bank_name, "青海银行海北支行");
        TestApp.type(info, R.id.et_bank_number, "6222000011112222");
        TestApp.type(info, R.id.et_credit_code, creditCode);
        TestApp.type(info, R.id.et_unit_telephone, "09708641234");
        TestApp.type(info, R.id.et_Email, "hr@example.com");
        TestApp.type(info, R.id.et_Unit_address, "浩门镇民族路8号");
        TestApp.type(info, R.id.et_business_licence, "海北高原牧业营业执照");
        TestApp.type(info, R.id.et_scope_of_business, "牦牛养殖、畜产品销售");
        TestApp.type(info, R.id.et_registered_capital, "500");
        TestApp.type(info, R.id.et_staff_size, "50");
    }

    /** 获取验证码, then types the code from the SMS the stand-in sent to the registered phone, which no other phone passes with. */
    private static void enterSmsCode(Activity info) {
        // The phone is read from the form, where it is prefilled from the account, so the code
        // goes to the registered number.
        String phone = TestApp.text(info, R.id.et_register_call);
        TestApp.click(info, R.id.but_sendCode);
        // smsCode reads the code produced by the send click above, so the click must come first.
        TestApp.type(info, R.id.et_code, TestApp.smsCode(phone));
        TestApp.codeRejectedForOtherPhone(info, R.id.et_register_call, phone, R.id.but_ok, "验证码输入有误！");
    }

}
