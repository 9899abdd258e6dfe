package com.lz.haibeiemploymentplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lz.haibeiemploymentplatform.ui.activity.GrEssentialInfoActivity;
import com.lz.haibeiemploymentplatform.ui.activity.HomeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.LoginActivity;
import com.lz.haibeiemploymentplatform.ui.activity.QyEssentialInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;

/** J09 real-person verification, J10 person's basic info, J11 company's basic info and licence (MyFragment). */
@RunWith(AppTestRunner.class)
public class ProfileTest {
    private ActivityController<HomeActivity> home;

    // ---- J09

    @Test
    public void verifiesRealPerson() throws Exception {
        String user = registerPerson();
        openMyTab();
        logIn(user, false);
        assertEquals("未实人认证", text(home.get(), R.id.tv_identify));

        TestApp.click(home.get(), R.id.tv_identify);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("立即认证", ask.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        TestApp.press(ask, DialogInterface.BUTTON_POSITIVE);              // token from the stand-in, RPSDK flow opens
        AlertDialog rp = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("完成认证", rp.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        TestApp.press(rp, DialogInterface.BUTTON_POSITIVE);               // the user completes it -> SaveSmrz
        assertEquals("认证通过", ShadowToast.getTextOfLatestToast());
        assertEquals("1", str(TestApp.account(user), "smrz"));
        assertEquals("已实人认证", text(home.get(), R.id.tv_identify));

        openMyTab();                                                      // a new home screen reads getRzInfo
        assertEquals("已实人认证", text(home.get(), R.id.tv_identify));
        TestApp.click(home.get(), R.id.ll_certification);
        assertEquals("已实人认证", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void verificationNeedsLogin() {
        openMyTab();
        TestApp.click(home.get(), R.id.ll_certification);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(TestApp.texts(dialog.getWindow().getDecorView()).contains("请先登录"));
        TestApp.press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- J10

    @Test
    public void savesPersonBasicInfo() throws Exception {
        String user = registerPerson();
        JsonObject account = TestApp.account(user);
        openMyTab();
        logIn(user, false);
        TestApp.click(home.get(), R.id.ll_modify_info);
        Activity info = TestApp.next(home.get());
        assertTrue(info instanceof GrEssentialInfoActivity);
        assertEquals(str(account, "idcard"), text(info, R.id.et_idcard));          // prefilled from LoginInfo
        assertEquals(str(account, "telephone"), text(info, R.id.et_register_call));

        TestApp.type(info, R.id.et_name, "李明");
        choose(info, R.id.ll_sex, 1);
        pickDate(info, R.id.iv_birthday, 1990);
        pickDate(info, R.id.iv_record_date, 2008);
        TestApp.type(info, R.id.et_homeplace_address, "门源县浩门镇");
        TestApp.type(info, R.id.et_native_place, "青海门源");
        TestApp.type(info, R.id.et_Home_address, "浩门镇城关村12号");
        TestApp.type(info, R.id.et_community, "城关社区");
        choose(info, R.id.ll_property, 1);
        choose(info, R.id.ll_nation, 0);
        choose(info, R.id.ll_political_status, 0);
        choose(info, R.id.ll_marital_status, 0);
        choose(info, R.id.ll_schooling, 0);
        TestApp.type(info, R.id.et_call, "13912345678");
        choose(info, R.id.ll_county, 0);
        choose(info, R.id.ll_small_towns, 0);
        choose(info, R.id.ll_village, 1);
        TestApp.type(info, R.id.et_certificate_number, "6322210001");
        enterSmsCode(info);
        TestApp.click(info, R.id.but_ok);

        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(info.isFinishing());
        JsonObject person = row("persons", str(account, "userId"));
        assertEquals("李明", str(person, "aac003"));
        assertEquals("0", str(person, "aac004"));                                   // 女
        assertTrue(str(person, "amc020").startsWith("1990"));
        assertEquals("浩门镇城关村12号", str(person, "aaf031"));
        assertEquals("13912345678", str(person, "aae005"));
        assertEquals("632221102", str(person, "aaa027"));                            // 南关村
        assertEquals("6322210001", str(person, "bsc068"));

        TestApp.click(home.get(), R.id.ll_modify_info);                              // reopen: the saved values
        info = TestApp.next(home.get());
        assertEquals("李明", text(info, R.id.et_name));
        assertEquals("浩门镇城关村12号", text(info, R.id.et_Home_address));
        assertEquals("13912345678", text(info, R.id.et_call));
        assertEquals(str(person, "amc020"), text(info, R.id.et_birthday));
        assertEquals("门源回族自治县", text(info, R.id.tv_county));
        assertEquals("浩门镇", text(info, R.id.tv_small_towns));
        assertEquals("南关村", text(info, R.id.tv_village));
    }

    @Test
    public void personBasicInfoRejectsBadNameAndIdCard() throws Exception {
        String user = registerPerson();
        openMyTab();
        logIn(user, false);
        TestApp.click(home.get(), R.id.ll_modify_info);
        Activity info = TestApp.next(home.get());

        TestApp.type(info, R.id.et_name, "Li Ming");
        TestApp.click(info, R.id.but_ok);
        assertEquals("请输入姓名，姓名只能输入汉字！", ShadowToast.getTextOfLatestToast());

        leaveIdCard(info, "632221199001010012");                                    // wrong check digit
        assertEquals("身份证格式输入有误！", ShadowToast.getTextOfLatestToast());
        assertEquals("", str(row("persons", str(TestApp.account(user), "userId")), "aac003"));
    }

    // ---- J11

    @Test
    public void savesCompanyBasicInfoAndLicence() throws Exception {
        String user = registerCompany();
        JsonObject account = TestApp.account(user);
        openMyTab();
        logIn(user, true);
        TestApp.click(home.get(), R.id.ll_modify_info);
        Activity info = TestApp.next(home.get());
        assertTrue(info instanceof QyEssentialInfoActivity);
        assertEquals(str(account, "regname"), text(info, R.id.et_name));            // prefilled from LoginInfo
        assertEquals(str(account, "creditcode"), text(info, R.id.et_credit_code));  // from getLicenseInfo

        fillCompany(info, str(account, "creditcode"));
        choose(info, R.id.ll_unit_class, 2);
        choose(info, R.id.ll_Industry, 0);
        choose(info, R.id.ll_area, 0);
        choose(info, R.id.ll_Economic_type, 2);
        choose(info, R.id.ll_county, 0);
        choose(info, R.id.ll_small_towns, 1);
        choose(info, R.id.ll_village, 0);
        enterSmsCode(info);
        TestApp.click(info, R.id.but_ok);

        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(info.isFinishing());
        JsonObject company = row("companies", str(account, "userId"));
        assertEquals("王建国", str(company, "artificial_person"));
        assertEquals("30", str(company, "aab019"));                                 // 国有企业
        assertEquals("170", str(company, "aab020"));                                // 私营经济
        assertEquals("海北高原牧业营业执照", str(company, "aaf011"));
        assertEquals("牦牛养殖、畜产品销售", str(company, "aaf015"));
        assertEquals("632221201", str(company, "aaa027"));                          // 青石嘴村

        TestApp.click(home.get(), R.id.ll_modify_info);                             // reopen: licence info shows it
        info = TestApp.next(home.get());
        assertEquals("海北高原牧业营业执照", text(info, R.id.et_business_licence));
        assertEquals("牦牛养殖、畜产品销售", text(info, R.id.et_scope_of_business));
        assertEquals(str(account, "creditcode"), text(info, R.id.et_credit_code));
        assertEquals("王建国", text(info, R.id.et_Legal_person_name));
        assertEquals("青石嘴村", text(info, R.id.tv_village));
    }

    @Test
    public void companyBasicInfoRejectsShortCreditCode() throws Exception {
        String user = registerCompany();
        openMyTab();
        logIn(user, true);
        TestApp.click(home.get(), R.id.ll_modify_info);
        Activity info = TestApp.next(home.get());

        fillCompany(info, "91632200MA7G00001");                                    // 17 characters
        TestApp.click(info, R.id.but_ok);
        assertEquals("请输入正确社会统一信用代码，长度为18位！", ShadowToast.getTextOfLatestToast());
        assertEquals("", str(row("companies", str(TestApp.account(user), "userId")), "artificial_person"));
    }

    // ---- helpers

    /** Home screen as the user sees it: consent given, 我的 tab chosen. */
    private void openMyTab() {
        TestApp.backend();
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        TestApp.settle();
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing() && consent.findViewById(R.id.tv_ok) != null) {
            consent.findViewById(R.id.tv_ok).performClick();
        }
        TestApp.click(home.get(), R.id.rb_my);
    }

    /** 我的 ▸ 登录/注册, log in, come back to the home screen. */
    private void logIn(String user, boolean company) {
        TestApp.click(home.get(), R.id.tv_Login_registration);
        Activity login = TestApp.next(home.get());
        if (company) {
            TestApp.click(login, R.id.ll_fr);
        }
        TestApp.type(login, R.id.et_number, user);
        TestApp.type(login, R.id.et_password, "123456");
        ((CheckBox) login.findViewById(R.id.cb_CheckBox)).setChecked(true);
        TestApp.click(login, R.id.but_ok);
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        home.pause().resume();
        TestApp.settle();
    }

    private static int seq;

    private static String unique() {
        return String.valueOf(System.nanoTime() % 1000000 * 10 + seq++ % 10);
    }

    private static String registerPerson() throws IOException {
        String n = unique();
        long k = Long.parseLong(n);
        String id = String.format("632221%04d%02d%02d%03d", 1960 + k % 40, 1 + k / 40 % 12, 1 + k / 480 % 28, k / 13440 % 1000);
        return register("gr" + n, "idcard", id + TestApp.checkDigit(id), "1", "");
    }

    private static String registerCompany() throws IOException {
        String n = unique();
        return register("qy" + n, "regname", "海北测试企业" + n, "2", String.format("91632200MA%08d", Long.parseLong(n) % 100000000));
    }

    private static String register(String user, String key, String value, String type, String creditCode) throws IOException {
        String res = TestApp.post("registerControl/userRegister.json", null, "luser", user, "lpwd", "123456", key, value,
                "telephone", "139" + String.format("%08d", Long.parseLong(user.substring(2)) % 100000000),
                "usertype", type, "creditcode", creditCode);
        assertTrue(res, res.contains("\"success\":true"));
        return user;
    }

    private void fillCompany(Activity info, String creditCode) {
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

    /** Taps the selector, picks row {@code row} in the list dialog and confirms. */
    private static void choose(Activity activity, int field, int row) {
        TestApp.click(activity, field);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.select_recyclerView);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        TestApp.settle();
        dialog.findViewById(R.id.tv_ok).performClick();
        TestApp.settle();
    }

    /** Taps the date field and sets the year wheel of the picker, keeping month and day. */
    private static void pickDate(Activity activity, int field, int year) {
        TestApp.click(activity, field);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        firstPicker(picker.getWindow().getDecorView()).setValue(year);
        TestApp.press(picker, DialogInterface.BUTTON_POSITIVE);
    }

    private static NumberPicker firstPicker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker p = firstPicker(((ViewGroup) view).getChildAt(i));
                if (p != null) {
                    return p;
                }
            }
        }
        return null;
    }

    /** 获取验证码, then types the code from the SMS the stand-in sent to the registered phone. */
    private static void enterSmsCode(Activity info) {
        String phone = text(info, R.id.et_register_call);
        TestApp.click(info, R.id.but_sendCode);
        TestApp.type(info, R.id.et_code, TestApp.smsCode(phone));
    }

    /** Types an ID number and moves on to the next field, as the user does. */
    private static void leaveIdCard(Activity info, String id) {
        View card = info.findViewById(R.id.et_idcard);
        TestApp.type(info, R.id.et_idcard, id);
        card.requestFocus();
        info.findViewById(R.id.et_name).requestFocus();
        TestApp.settle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static JsonObject row(String table, String userId) {
        List<JsonObject> rows = TestApp.backend().table(table);
        for (JsonObject r : rows) {
            if (str(r, "userId").equals(userId) || str(r, "aaz177").equals(userId)) {
                return r;
            }
        }
        return new JsonObject();
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
