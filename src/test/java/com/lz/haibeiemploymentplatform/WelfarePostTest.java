/*
 * Robolectric tests that drive the company's public-welfare post screens end to end: post-quota
 * applications, their review and editing, adding and maintaining post employees, monthly post and
 * social-insurance subsidy applications, disbursement and reconciliation queries, and a person's
 * own subsidy query. Each test first calls postManagement (or registers a person), which sets the
 * shared user and home fields that uid, cookie, quotas, employees and queryHub read, so those
 * helpers only work after it. Backend records are seeded or inspected as JsonObject rows in
 * TestApp.backend() tables. The office's side is imitated by editing those rows in place, and each
 * flow's result is checked through toasts, screen texts and stored fields.
 */
package com.lz.haibeiemploymentplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.ExpandableListView;
import android.widget.GridView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.ui.activity.AddPostApplyActivity;
import com.lz.haibeiemploymentplatform.ui.activity.HomeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.LoginActivity;
import com.lz.haibeiemploymentplatform.ui.activity.NewPostsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PostManagementActivity;
import com.lz.haibeiemploymentplatform.ui.activity.TargetApplyDetailActivity;
import com.lz.haibeiemploymentplatform.ui.activity.TargetApplyEditActivity;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Public-welfare posts, subsidies and queries (company side from 法人事务 ▸ 岗位管理). */
@RunWith(AppTestRunner.class)
public class WelfarePostTest {
    /**
     * The logged-in HomeActivity controller; queryHub and the 我的 checks click through it. JUnit 4
     * builds a new instance for each test, so this and user never carry over between tests.
     */
    private ActivityController<HomeActivity> home;
    /**
     * Account key from TestApp.registerCompany or registerPerson; TestApp.account(user) looks up
     * the account row that uid, officeRow and the smrz checks read.
     */
    private String user;

    // ---- apply for a post quota

    @Test
    public void appliesForPostQuotaAfterRealPersonCheck() throws Exception {
        // The real-person flag is left unset here, so the guide's OK first raises the verification
        // dialog instead of opening the form.
        Activity posts = postManagement();
        TestApp.click(posts, R.id.tv_Target_application);
        Activity guide = TestApp.next(posts);
        TestApp.click(guide, R.id.tv_ok);                                          // getRzInfo: not verified yet
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(TestApp.texts(ask.getWindow().getDecorView()).contains("办理该业务，需先进行实人认证！"));
        // Two positive presses in a row: the first answers the 立即认证 prompt, the second the dialog
        // that follows it; only then is smrz "1" on the account.
        TestApp.press(ask, DialogInterface.BUTTON_POSITIVE);                        // 立即认证 -> token -> RPSDK
        TestApp.press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("1", TestApp.str(TestApp.account(user), "smrz"));

        // The form opens from the guide only after verification succeeds, so it is taken from
        // guide, not posts.
        Activity apply = TestApp.next(guide);
        assertTrue(apply instanceof AddPostApplyActivity);
        // Unit name and address are prefilled from the account's regname and the companies row's
        // aae006, which postManagement set.
        assertEquals(TestApp.str(TestApp.account(user), "regname"), TestApp.text(apply, R.id.et_unit_name));
        assertEquals("浩门镇民族路8号", TestApp.text(apply, R.id.et_unit_address));
        TestApp.type(apply, R.id.et_operator, "李红");
        TestApp.type(apply, R.id.et_call, "13912345678");
        TestApp.type(apply, R.id.et_unit_call, "09708641234");
        TestApp.click(apply, R.id.tv_Job_selection);
        Activity jobs = TestApp.next(apply);
        TestApp.clickItem(jobs.getWindow().getDecorView(), "岗位名称:社区协管员");
        // giveBack returns the job list's choice to the form, which fills et_Post_name with the
        // picked post.
        TestApp.giveBack(apply, jobs);
        assertEquals("社区协管员", TestApp.text(apply, R.id.et_Post_name));
        TestApp.type(apply, R.id.et_Number_of_posts, "5");
        pickPhoto(apply, R.id.iv_tb1);
        pickPhoto(apply, R.id.iv_tb2);
        // The offline attempt comes first, so the following connected click shows that a failed
        // photo upload leaves the form open for another submit.
        TestApp.offline("照片上传失败，请重新提交！", () -> TestApp.click(apply, R.id.but_submit));  // no network: submit may be tapped again
        TestApp.click(apply, R.id.but_submit);
        // Photos go up on their own client, off the main looper, so settling alone is not enough;
        // waitFor polls until a quota row appears.
        waitFor(() -> !quotas().isEmpty());                                         // photos upload on their own client

        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(apply.isFinishing());
        JsonObject q = quotas().get(0);
        assertEquals("社区协管员", TestApp.str(q, "sgw016"));
        assertEquals("5", TestApp.str(q, "sgw001"));
        // The form stores sgw015 as "2", while saveQuota posts "1", so this value tells a
        // form-made quota from a seeded one.
        assertEquals("2", TestApp.str(q, "sgw015"));
        assertEquals("李红", TestApp.str(q, "aae004"));
        List<String> uploaded = new ArrayList<>();
        // Collects the names of all stored uploads; both photo names saved on the quota (tb1 and
        // tb2) must be among them.
        for (JsonObject f : TestApp.backend().table("uploads")) {
            uploaded.add(TestApp.str(f, "name"));
        }
        assertTrue(uploaded.contains(TestApp.str(q, "tb1")) && uploaded.contains(TestApp.str(q, "tb2")));
        assertEquals("待审批", TestApp.str(q, "spzt"));
    }

    /**
     * Fills every text field but selects no photos; the first missing photo is reported and no
     * quota row is written.
     */
    @Test
    public void quotaApplicationNeedsThePhotos() throws Exception {
        Activity apply = quotaForm();
        TestApp.type(apply, R.id.et_operator, "李红");
        TestApp.type(apply, R.id.et_call, "13912345678");
        TestApp.type(apply, R.id.et_unit_call, "09708641234");
        TestApp.type(apply, R.id.et_Post_name, "城镇保洁员");
        TestApp.type(apply, R.id.et_Number_of_posts, "2");
        TestApp.click(apply, R.id.but_submit);
        assertEquals("请先上传统一社会信用代码证图片！", ShadowToast.getTextOfLatestToast());
        assertTrue(quotas().isEmpty());
    }

    // ---- review quota applications and edit the pending one

    @Test
    public void reviewsQuotaApplicationsAndEditsThePendingOne() throws Exception {
        Activity posts = postManagement();
        // Two quotas are posted in order, so quotas() returns 城镇保洁员 at index 0 and 社区协管员 at index
        // 1.
        saveQuota("城镇保洁员", "3");
        saveQuota("社区协管员", "4");
        // Editing the stored row in place stands for the office's approval; the screens read the
        // same object.
        JsonObject passed = quotas().get(0);                                        // the office approves one
        passed.addProperty("spzt", "通过");
        passed.addProperty("bsf009", "9001");
        passed.addProperty("bsf003", "同意");
        passed.addProperty("aae189", "符合开发条件");

        TestApp.click(posts, R.id.tv_history);
        Activity history = TestApp.next(posts);
        // History counts both applications whatever their state, giving 2.
        assertEquals("岗位开发申请总数:2条", TestApp.text(history, R.id.tv_add_post_apply));
        TestApp.clickItem(history.getWindow().getDecorView(), "岗位名称:城镇保洁员");
        Activity detail = TestApp.next(history);
        assertTrue(detail instanceof TargetApplyDetailActivity);
        assertEquals("同意", TestApp.text(detail, R.id.et_result));
        assertEquals("符合开发条件", TestApp.text(detail, R.id.et_suggestion));
        assertEquals("3", TestApp.text(detail, R.id.et_Number_of_posts));

        TestApp.click(posts, R.id.tv_my_Target_application);
        Activity mine = TestApp.next(posts);
        // Only the approved quota is listed here, so the total is its 3 posts and the pending
        // 社区协管员 is absent.
        assertEquals("指标总数:3个", TestApp.text(mine, R.id.tv_add_post_apply));
        List<String> shown = TestApp.texts(mine.getWindow().getDecorView());
        assertTrue(shown.contains("岗位名称:城镇保洁员"));
        assertTrue(!shown.contains("岗位名称:社区协管员"));

        TestApp.click(posts, R.id.tv_My_indicator);
        Activity pending = TestApp.next(posts);
        // Only the unapproved 社区协管员 application is pending, so the count is 1.
        assertEquals("待审批:1条", TestApp.text(pending, R.id.tv_add_post_apply));
        TestApp.clickItem(pending.getWindow().getDecorView(), "岗位名称:社区协管员");
        Activity edit = TestApp.next(pending);
        assertTrue(edit instanceof TargetApplyEditActivity);
        assertEquals("4", TestApp.text(edit, R.id.et_Number_of_posts));
        TestApp.type(edit, R.id.et_operator, "马强");
        TestApp.type(edit, R.id.et_Number_of_posts, "6");
        TestApp.offline("请检查网络连接是否正常！", () -> TestApp.click(edit, R.id.but_submit));      // no network: submit may be tapped again
        TestApp.click(edit, R.id.but_submit);
        assertEquals("更新保存成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        // Index 1 is the second saved quota, 社区协管员, now updated with the new operator and 6 posts.
        JsonObject changed = quotas().get(1);
        assertEquals("马强", TestApp.str(changed, "aae004"));
        assertEquals("6", TestApp.str(changed, "sgw001"));
    }

    /**
     * Covers two validations: an empty search term and an emptied operator field, both blocking
     * their action.
     */
    @Test
    public void quotaSearchAndEditCheckTheirFields() throws Exception {
        Activity posts = postManagement();
        saveQuota("乡村护林员", "2");
        TestApp.click(posts, R.id.tv_history);
        Activity history = TestApp.next(posts);
        TestApp.click(history, R.id.tv_search);
        assertEquals("请先输入岗位名称！", ShadowToast.getTextOfLatestToast());

        TestApp.clickItem(history.getWindow().getDecorView(), "岗位名称:乡村护林员");
        Activity edit = TestApp.next(history);
        TestApp.type(edit, R.id.et_operator, "");
        TestApp.click(edit, R.id.but_submit);
        assertEquals("请输入授权经办人!", ShadowToast.getTextOfLatestToast());
        // The rejected edit leaves the stored count at the saved "2".
        assertEquals("2", TestApp.str(quotas().get(0), "sgw001"));
    }

    // ---- add a post employee

    @Test
    public void addsPostEmployeeFoundByIdCard() throws Exception {
        Activity posts = postManagement();
        saveQuota("城镇保洁员", "3");
        // The quota is approved before the add form opens; the post chosen in the job selection
        // below is this quota's name.
        approve(quotas().get(0));
        // A registered person whose backend record now holds a woman born 19900101, which the
        // ID-card lookup fills into the form.
        String id = knownPerson("王芳", "0", 19900101);

        TestApp.click(posts, R.id.tv_add);
        Activity add = TestApp.next(posts);
        assertEquals(TestApp.str(TestApp.account(user), "regname"), TestApp.text(add, R.id.et_unit_name));
        TestApp.click(add, R.id.tv_Job_selection);
        Activity jobs = TestApp.next(add);
        TestApp.clickItem(jobs.getWindow().getDecorView(), "岗位名称:城镇保洁员");
        TestApp.giveBack(add, jobs);
        assertEquals("城镇保洁员", TestApp.text(add, R.id.et_Post_application));
        // Leaving the ID field with a valid card runs the card check, the not-already-employed
        // check and the lookup, then moves focus to the name field.
        TestApp.leave(add, R.id.et_id_code, id, R.id.et_name);                             // card check, not yet a post employee, lookup
        assertEquals("王芳", TestApp.text(add, R.id.et_name));
        assertEquals("女", TestApp.text(add, R.id.tv_sex));
        TestApp.confirm(add, R.id.ll_sex);                                                  // reopened and confirmed as it stands
        assertEquals("女", TestApp.text(add, R.id.tv_sex));
        assertEquals("19900101", TestApp.text(add, R.id.et_birthday));
        assertEquals("汉族", TestApp.text(add, R.id.tv_nation));
        assertEquals("浩门镇城关村1号", TestApp.text(add, R.id.et_detailed_address));

        // Option index 1 of the aid-object list is stored as aaa028 "2", as the later assertion
        // expects.
        TestApp.choose(add, R.id.ll_aid_object, 1);
        TestApp.click(add, R.id.ll_registered_residence);
        // The region dialog is replaced after each level, so each tap reads the latest dialog; the
        // three names join into the registered residence text.
        for (String place : new String[]{"青海省", "海北藏族自治州", "门源回族自治县"}) {
            TestApp.clickItem(ShadowDialog.getLatestDialog().getWindow().getDecorView(), place);
        }
        assertEquals("青海省海北藏族自治州门源回族自治县", TestApp.text(add, R.id.tv_registered_residence));
        TestApp.type(add, R.id.et_live_in_address, "浩门镇南关村3号");
        TestApp.choose(add, R.id.ll_vocational_qualification, 0);
        TestApp.pickDate(add, R.id.iv_duty_tiem, 2025);
        TestApp.choose(add, R.id.ll_Post_category, 0);
        TestApp.choose(add, R.id.ll_Policy_type, 0);
        TestApp.choose(add, R.id.ll_policy_subject, 0);
        TestApp.type(add, R.id.et_professional_qualification, "无");
        TestApp.type(add, R.id.et_Entrepreneurial_certificate, "6322210001");
        TestApp.choose(add, R.id.ll_Employment_type, 0);
        TestApp.type(add, R.id.et_Employment_position, "保洁");
        TestApp.pickDate(add, R.id.iv_Contract_start_time, 2025);
        TestApp.pickDate(add, R.id.iv_Contract_End_Time, 2027);
        // add is reassigned further down, so it is not effectively final; the lambda captures this
        // copy instead.
        Activity saving = add;
        TestApp.offline("请检查网络连接是否正常！", () -> TestApp.click(saving, R.id.but_submit));    // no network: submit may be tapped again
        TestApp.click(add, R.id.but_submit);

        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        JsonObject e = employees().get(0);
        assertEquals("王芳", TestApp.str(e, "aac003"));
        assertEquals(id, TestApp.str(e, "aac147"));
        assertEquals("0", TestApp.str(e, "aac004"));
        assertEquals("城镇保洁员", TestApp.str(e, "sgw016"));
        assertEquals("2", TestApp.str(e, "aaa028"));
        assertEquals("632221", TestApp.str(e, "sgw020"));
        // A new post employee is stored as on post, sgw008 "1"; the state change in
        // maintainsPostEmployees turns it to "0".
        assertEquals("1", TestApp.str(e, "sgw008"));
        // The contract end date was picked in 2027 and is saved as bsc023.
        assertTrue(TestApp.str(e, "bsc023").startsWith("2027"));

        // Opening the add form again for the same ID card is refused because the first save made
        // the person a post employee.
        TestApp.click(posts, R.id.tv_add);                                         // the same person again
        add = TestApp.next(posts);
        TestApp.leave(add, R.id.et_id_code, id, R.id.et_name);
        assertEquals("该人员已录入公益性岗位！", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Born 19600101, the person is a woman above 50, so the lookup fills the name but rejects the
     * age and leaves the birthday empty.
     */
    @Test
    public void postEmployeeMustBeOfWorkingAge() throws Exception {
        Activity posts = postManagement();
        String id = knownPerson("李秀兰", "0", 19600101);
        TestApp.click(posts, R.id.tv_add);
        Activity add = TestApp.next(posts);
        TestApp.leave(add, R.id.et_id_code, id, R.id.et_name);                             // found: a woman over 50
        assertEquals("当前人员年龄不符合条件!", ShadowToast.getTextOfLatestToast());
        assertEquals("", TestApp.text(add, R.id.et_birthday));
        assertEquals("李秀兰", TestApp.text(add, R.id.et_name));
    }

    // ---- maintain post employees

    @Test
    public void maintainsPostEmployees() throws Exception {
        Activity posts = postManagement();
        // The employee is posted directly with a fresh ID card, skipping the add form.
        saveEmployee("赵敏", idCard());

        TestApp.click(posts, R.id.tv_history_add);
        Activity history = TestApp.next(posts);
        TestApp.clickItem(history.getWindow().getDecorView(), "姓        名：赵敏");
        Activity edit = TestApp.next(history);
        // The edit screen fetches the record after a delay, so later() advances the main looper by
        // 3 s before fields are read.
        later();                                                                    // the record is asked for 2 s after the lists
        assertEquals("赵敏", TestApp.text(edit, R.id.et_name));
        assertEquals("青海省海北藏族自治州门源回族自治县", TestApp.text(edit, R.id.tv_registered_residence));
        TestApp.type(edit, R.id.et_call, "13800001111");
        TestApp.offline("请检查网络连接是否正常！", () -> TestApp.click(edit, R.id.but_submit));      // no network: submit may be tapped again
        TestApp.click(edit, R.id.but_submit);
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("13800001111", TestApp.str(employees().get(0), "aae005"));

        TestApp.click(posts, R.id.tv_change);
        Activity change = TestApp.next(posts);
        TestApp.clickItem(change.getWindow().getDecorView(), "姓名：赵敏");
        Activity state = TestApp.next(change);
        later();
        // State index 0 with exit reason index 1 is stored as sgw008 "0" and sgw009 "2".
        TestApp.choose(state, R.id.ll_State_change, 0);
        TestApp.choose(state, R.id.ll_Exit_reason, 1);
        TestApp.pickDate(state, R.id.iv_Departure_time, 2026);
        TestApp.offline("请检查网络连接是否正常！", () -> TestApp.click(state, R.id.but_submit));     // no network: told so
        TestApp.click(state, R.id.but_submit);
        assertEquals("状态变更成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("0", TestApp.str(employees().get(0), "sgw008"));
        assertEquals("2", TestApp.str(employees().get(0), "sgw009"));

        TestApp.click(posts, R.id.tv_inquiry);
        // After leaving, the person no longer appears in the current-employee inquiry, only in the
        // separated list.
        assertTrue(!TestApp.texts(TestApp.next(posts).getWindow().getDecorView()).contains("姓        名：赵敏"));
        TestApp.click(posts, R.id.tv_dimission_inquiry);
        Activity separated = TestApp.next(posts);
        assertTrue(TestApp.texts(separated.getWindow().getDecorView()).contains("离职原因：本人辞职"));
        TestApp.clickItem(separated.getWindow().getDecorView(), "姓        名：赵敏");
        // Separated employees open no editor; tapping one only shows this toast.
        assertEquals("离职人员不可编辑!", ShadowToast.getTextOfLatestToast());

        TestApp.click(posts, R.id.tv_Personnel_change);
        Activity report = TestApp.next(posts);
        TestApp.pickDate(report, R.id.iv_start, 2026);
        TestApp.pickDate(report, R.id.iv_stop, 2026);
        TestApp.click(report, R.id.tv_search);
        List<String> rows = TestApp.texts(report.getWindow().getDecorView());
        // rows.toString() is the failure message, so a failing run prints every text on the
        // report.
        assertTrue(rows.toString(), rows.contains("类型：新增人员") && rows.contains("类型：离岗人员") && rows.contains("人数：1"));
    }

    /**
     * "63222119900101" has 14 digits, so the search is refused before any lookup.
     */
    @Test
    public void employeeSearchChecksTheIdCard() throws Exception {
        Activity posts = postManagement();
        TestApp.click(posts, R.id.tv_history_add);
        Activity history = TestApp.next(posts);
        TestApp.type(history, R.id.input, "63222119900101");
        TestApp.click(history, R.id.tv_search);
        assertEquals("输入身份证号的格式有误！", ShadowToast.getTextOfLatestToast());
    }

    // ---- apply for the post and social-insurance subsidies

    @Test
    public void appliesForPostAndInsuranceSubsidy() throws Exception {
        Activity posts = postManagement();
        // Seeds the office's personnel row for this company; 6100 plus nanoTime modulo 1000 gives
        // an id between 6100 and 7099, and the row is returned so the test can rename it and read
        // bsb085 later.
        JsonObject person = officeRow("ryinfo", "id", 6100 + System.nanoTime() % 1000, "bsb090", "王芳", "id_card", idCard(), "fflx", "1",
                "bsb084", 1800, "bsb085", 600, "bsb086", 1200, "bsb091", 12, "bsb092", 2400, "medicalinsurance", 200,
                "endowmentinsurance", 800, "unemploymentinsurance", 40);
        TestApp.click(posts, R.id.tv_subsidy);
        Activity guide = TestApp.next(posts);
        TestApp.click(guide, R.id.tv_ok);                                          // not verified: 立即认证, then the RPSDK flow
        TestApp.press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        TestApp.press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        Activity subsidy = TestApp.next(guide);
        // With no application this month, tapping the month lists the seeded person and a count of
        // 1.
        TestApp.click(subsidy, R.id.tv_date);                                      // 申报: no application this month, personnel listed
        List<String> shown = TestApp.texts(subsidy.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("姓名：王芳") && shown.contains("申请补贴人数(人)：1"));
        // The same row object lives in the table, so renaming it here is what the pull-to-refresh
        // reload shows.
        person.addProperty("bsb090", "王芳芳");                                     // renamed at the office: 下拉 reloads the list
        TestApp.pull(subsidy, 200, 1000);
        assertTrue(TestApp.texts(subsidy.getWindow().getDecorView()).contains("姓名：王芳芳"));

        // The first row's revise button opens the per-person info screen, whose unit subsidy comes
        // from bsb085.
        RecyclerView rows = subsidy.findViewById(R.id.RecyclerView);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_revise).performClick();
        Activity info = TestApp.next(subsidy);
        assertEquals("600", TestApp.text(info, R.id.et_Unit_subsidy));
        TestApp.type(info, R.id.et_Unit_subsidy, "700");
        TestApp.offline("请检查网络连接是否正常！", () -> TestApp.click(info, R.id.but_submit));      // no network: told so
        TestApp.click(info, R.id.but_submit);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        // Submitting writes 700 back onto the seeded person row.
        assertEquals("700", TestApp.str(person, "bsb085"));

        // Picks a photo and deletes it again, so the submit after the confirmation dialog finds no
        // photo.
        pickPhoto(subsidy, R.id.iv_tb);
        ((GridView) subsidy.findViewById(R.id.gv_photo)).getChildAt(0).findViewById(R.id.iv_photo_delete).performClick();
        TestApp.press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);   // the only photo deleted
        subsidy.findViewById(R.id.but_submit).performClick();
        // The confirmation dialog comes before the photo check, so it must be answered before the
        // missing-photo toast appears.
        TestApp.press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("请先选择需要上传的照片！", ShadowToast.getTextOfLatestToast());
        pickPhoto(subsidy, R.id.iv_tb);
        TestApp.offline("照片上传失败，请重新提交！", () -> {                             // no network: submit may be tapped again
            subsidy.findViewById(R.id.but_submit).performClick();
            TestApp.press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        });
        // Third submit, online and with a photo: the confirmation text is checked before
        // confirming.
        subsidy.findViewById(R.id.but_submit).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(TestApp.texts(confirm.getWindow().getDecorView()).contains("请再次确认上月用人单位补助金额是否正确！"));
        TestApp.press(confirm, DialogInterface.BUTTON_POSITIVE);
        // The upload runs off the main looper, so the test polls for the saved application.
        waitFor(() -> !applications("14.公益性岗位补贴和社保补贴申请").isEmpty());
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(subsidy.isFinishing());
        JsonObject applied = applications("14.公益性岗位补贴和社保补贴申请").get(0);
        assertEquals("SB15", TestApp.str(applied, "aae044"));
        // The attachment is stored as a JSON array text that starts with a quoted name, so at
        // least one uploaded file name is in it.
        assertTrue(TestApp.str(applied, "attachment").startsWith("[\""));

        TestApp.click(home.get(), R.id.rb_my);                                     // 我的 ▸ 我的申请 ▸ details and progress
        TestApp.click(home.get(), R.id.ll_My_application);
        Activity mine = TestApp.next(home.get());
        TestApp.clickItem(mine.getWindow().getDecorView(), "14.用人单位申请公益性岗位工资补贴(2次)");
        Activity details = TestApp.next(mine);
        assertTrue(TestApp.texts(details.getWindow().getDecorView()).contains("14.公益性岗位补贴和社保补贴申请"));
        TestApp.clickItem(details.getWindow().getDecorView(), "14.公益性岗位补贴和社保补贴申请");
        assertTrue(TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("申请提交(意见：)"));
    }

    /**
     * Setting smrz to "1" skips the verification dialog; posting an SB15 application first makes
     * the month already used.
     */
    @Test
    public void subsidyIsAppliedForOncePerMonth() throws Exception {
        Activity posts = postManagement();
        TestApp.account(user).addProperty("smrz", "1");
        TestApp.post("qyspsbControl/saveQyApply.json", cookie(), "formTab", "SB15", "formName", "14.公益性岗位补贴和社保补贴申请", "attachment", "[]");
        TestApp.click(posts, R.id.tv_subsidy);
        Activity guide = TestApp.next(posts);
        TestApp.click(guide, R.id.tv_ok);
        Activity subsidy = TestApp.next(guide);
        TestApp.click(subsidy, R.id.tv_date);
        assertEquals("当月已存在申请，请勿重复申请！", ShadowToast.getTextOfLatestToast());
    }

    // ---- query subsidy disbursements

    @Test
    public void queriesSubsidyDisbursements() throws Exception {
        Activity posts = postManagement();
        // The current yyyyMM month is used so the seeded rows fall in the year picked below;
        // substring(0, 4) is its year.
        String month = new SimpleDateFormat("yyyyMM").format(new Date());
        // Two disbursement rows for the same month: fflx "2" with 3 people and fflx "1" with 2
        // people.
        officeRow("dwbf", "ffny", month, "fflx", "2", "rs", 3, "hjje", 4800, "czbt", 3600, "dwbt", 1200, "jyzx", 0,
                "sbje110", 3000, "sbje210", 400, "sbje310", 200);
        officeRow("dwbf", "ffny", month, "fflx", "1", "rs", 2, "hjje", 2400, "czbt", 1800, "dwbt", 600, "jyzx", 0,
                "sbje110", 0, "sbje210", 0, "sbje310", 0);
        TestApp.click(posts, R.id.tv_subsidy_inquiry);
        Activity query = TestApp.next(posts);
        int year = Integer.parseInt(month.substring(0, 4));
        TestApp.pickDate(query, R.id.date_start, year);
        TestApp.pickDate(query, R.id.date_stop, year);
        // Type index 1 is 社会保险补贴, so only the fflx "2" row is listed, showing its rs of 3 as 享受人次.
        TestApp.choose(query, R.id.et_type, 1);
        assertEquals("社会保险补贴", TestApp.text(query, R.id.et_type));
        TestApp.click(query, R.id.tv_search);
        List<String> shown = TestApp.texts(query.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("发放类型：社会保险补贴") && shown.contains("享受人次：3次")
                && shown.contains("拨付年月：" + month) && !shown.contains("发放类型：公益性岗位补贴"));
    }

    @Test
    public void disbursementQueryNeedsItsDates() throws Exception {
        Activity posts = postManagement();
        TestApp.click(posts, R.id.tv_subsidy_inquiry);
        Activity query = TestApp.next(posts);
        TestApp.click(query, R.id.tv_search);
        assertEquals("请选择开始年月！", ShadowToast.getTextOfLatestToast());
    }

    // ---- unit reconciliation

    @Test
    public void reconcilesUnitAccountsFromTheQueryHub() throws Exception {
        postManagement();
        JsonObject paid = new JsonObject();
        paid.addProperty("gwbt", 21600);
        paid.addProperty("medicalinsurance", 1200);
        paid.addProperty("endowmentinsurance", 4800);
        paid.addProperty("unemploymentinsurance", 240);
        // Yearly totals for 2 people with a nested paid object; Gson turns the JsonObject value
        // into a nested object in the row.
        officeRow("dwbtff", "sbnd", "2025", "rc", 2, "gwbt", 43200, "medicalinsurance", 2400, "endowmentinsurance", 9600,
                "unemploymentinsurance", 480, "paid", paid);
        Activity hub = queryHub();
        TestApp.click(hub, R.id.tv_Unit_reconciliation);
        Activity unit = TestApp.next(hub);
        TestApp.pickDate(unit, R.id.iv_date, 2025);
        assertEquals("2025", TestApp.text(unit, R.id.et_query));
        // Pulling to refresh after picking the year must keep the screen open and carry the year
        // into the reload.
        TestApp.pull(unit, 200, 1000);                                               // refreshed before 查询: the picked year goes along
        assertTrue(!unit.isFinishing());
        TestApp.click(unit, R.id.tv_search);
        assertTrue(TestApp.texts(unit.getWindow().getDecorView()).contains("本年度享受人数：2 人"));
        // Granted 43200 minus paid 21600 leaves 21600, so the paid and remaining post-subsidy
        // fields show the same number.
        assertEquals(TestApp.text(unit, R.id.tv_job_status2), TestApp.text(unit, R.id.tv_job_status3));    // 43200 - 21600
        assertTrue(TestApp.text(unit, R.id.tv_job_status2).startsWith("21600"));
        // 43200 + 2400 + 9600 + 480 = 55680, the sum of post subsidy and the three insurance
        // amounts.
        assertTrue(TestApp.text(unit, R.id.Total_subsidies).startsWith("55680"));
    }

    @Test
    public void reconciliationNeedsAYear() throws Exception {
        Activity posts = postManagement();
        TestApp.click(posts, R.id.tv_Unit_reconciliation);
        Activity unit = TestApp.next(posts);
        TestApp.click(unit, R.id.tv_search);
        assertEquals("请选择需要查询的年份！", ShadowToast.getTextOfLatestToast());
    }

    // ---- a person queries welfare subsidies

    @Test
    public void personQueriesWelfareSubsidies() throws Exception {
        // A person account instead of a company; its ID card keys the disbursement row below.
        user = TestApp.registerPerson();
        String month = new SimpleDateFormat("yyyyMM").format(new Date());
        ownedRow("grbf", TestApp.str(TestApp.account(user), "idcard"), "aab004", "海北高原牧业有限公司", "sgw016", "城镇保洁员",
                "ffny", month, "fflx", "1", "hjje", 2400, "czbt", 1800, "dwbt", 600, "jyzx", 0, "sbje110", 1800, "sbje210", 0, "sbje310", 0);
        home = TestApp.myTab();
        // The false flag logs in as a person, whereas postManagement passes true for a company.
        TestApp.logIn(home, user, false);
        Activity hub = queryHub();
        TestApp.click(hub, R.id.tv_Subsidy_inquiry);
        Activity query = TestApp.next(hub);
        int year = Integer.parseInt(month.substring(0, 4));
        TestApp.pickDate(query, R.id.date_start, year);
        TestApp.pickDate(query, R.id.date_stop, year);
        TestApp.choose(query, R.id.et_type, 0);
        TestApp.choose(query, R.id.et_sq_type, 1);
        TestApp.click(query, R.id.tv_search);
        List<String> shown = TestApp.texts(query.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("发放类型：公益性岗位补贴") && shown.contains("享受年月：" + month)
                && shown.contains("就业单位：海北高原牧业有限公司"));
    }

    /**
     * A company is logged in, so the personal query asks to switch accounts; the positive button
     * starts LoginActivity.
     */
    @Test
    public void personalSubsidyQueryRejectsCompanyLogin() throws Exception {
        postManagement();
        Activity hub = queryHub();
        TestApp.click(hub, R.id.tv_Subsidy_inquiry);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(TestApp.texts(ask.getWindow().getDecorView()).contains("当前业务是个人业务，登录的是法人用户账号，是否需要登录个人用户账号！"));
        TestApp.press(ask, DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- PublicWelfarePostAdminActivity (no caller: started through its Router method)

    @Test
    public void welfareAdminMenuOpensItsScreens() throws Exception {
        postManagement();
        // The admin screen is reached only through its Router method, started from the home
        // activity.
        Router.navigateToPublicWelfarePostAdminActivity(home.get());
        Activity admin = TestApp.next(home.get());
        ExpandableListView menu = admin.findViewById(R.id.expend_list);
        menu.expandGroup(1);
        TestApp.settle();
        // Children have flat positions after their group rows; with only group 1 expanded, group 0
        // is 0, group 1 is 1 and its children are 2 and 3, so child 1 maps to 3.
        int flat = menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 1));
        menu.performItemClick(menu.getAdapter().getView(flat, null, menu), flat, menu.getItemIdAtPosition(flat));
        // settle runs the user-info request the click triggers before the next activity is read.
        TestApp.settle();                                                           // GetUserInfo, then 岗位人员历史增加
        assertTrue(TestApp.next(admin) instanceof NewPostsActivity);
    }

    // ---- helpers

    /** A new company with its address, logged in; 首页 ▸ 法人事务 ▸ 岗位管理. */
    private Activity postManagement() throws Exception {
        // Sets user and home for the whole test; uid, cookie and every table helper depend on this
        // having run.
        user = TestApp.registerCompany();
        // The companies row's aae006 is the address the quota form prefills.
        TestApp.row("companies", uid()).addProperty("aae006", "浩门镇民族路8号");
        home = TestApp.myTab();
        TestApp.logIn(home, user, true);
        TestApp.click(home.get(), R.id.rb_home);
        TestApp.click(home.get(), R.id.ll_Legal_person_affairs);
        RecyclerView grid = home.get().findViewById(R.id.up_RecyclerView);
        // Adapter position 1 of the 法人事务 grid is the post-management entry, checked by the type
        // assertion below.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity posts = TestApp.next(home.get());
        assertTrue(posts instanceof PostManagementActivity);
        return posts;
    }

    /** The quota form through the guide, for a company that passed the real-person check before. */
    private Activity quotaForm() throws Exception {
        Activity posts = postManagement();
        // Marking the account as verified lets the guide's OK open the form directly.
        TestApp.account(user).addProperty("smrz", "1");
        TestApp.click(posts, R.id.tv_Target_application);
        Activity guide = TestApp.next(posts);
        TestApp.click(guide, R.id.tv_ok);
        return TestApp.next(guide);
    }

    private String uid() {
        return TestApp.str(TestApp.account(user), "userId");
    }

    private String cookie() {
        // Reads the value SPUtils stored under "Cookie", or an empty string if none was stored, so
        // it is meaningful only after logIn.
        return (String) SPUtils.get(RuntimeEnvironment.getApplication(), "Cookie", "");
    }

    /** A quota application as the form sends it. */
    private void saveQuota(String post, String count) throws Exception {
        // Posts the same fields the quota form sends, with sgw015 "1" and fixed photo names a.jpg
        // and b.jpg.
        TestApp.post("appControl/SaveGwInfo.json", cookie(), "dwmc", "单位", "dwdz", "浩门镇民族路8号", "aae004", "李红",
                "aac067", "13912345678", "aae005", "09708641234", "gwmc", post, "sgw001", count, "sgw015", "1", "tb1", "a.jpg", "tb2", "b.jpg");
    }

    /** This company's quota applications in the stand-in, oldest first. */
    private List<JsonObject> quotas() {
        // Quotas belong to a company through aab001, read from the companies row of the logged-in
        // account.
        String aab001 = TestApp.str(TestApp.row("companies", uid()), "aab001");
        List<JsonObject> l = new ArrayList<>();
        // Keeps the table's order, so index 0 is the earliest saved quota.
        for (JsonObject g : TestApp.backend().table("gwsq")) {
            if (TestApp.str(g, "aab001").equals(aab001)) {
                l.add(g);
            }
        }
        return l;
    }

    /** 首页 ▸ 综合查询 (法人查询 entries and 个人查询 entries on one screen). */
    private Activity queryHub() {
        TestApp.click(home.get(), R.id.rb_home);
        TestApp.click(home.get(), R.id.ll_Comprehensive_query);
        return TestApp.next(home.get());
    }

    /** A row the office keeps for this company (its subsidy tables are keyed by the credit code). */
    private JsonObject officeRow(String table, Object... kv) {
        // The company's aac147 is the owner key, and regname is added as aab004 so rows show the
        // unit name.
        JsonObject row = ownedRow(table, TestApp.str(TestApp.row("companies", uid()), "aac147"), kv);
        row.addProperty("aab004", TestApp.str(TestApp.account(user), "regname"));
        return row;
    }

    /** A row the office keeps for the owner (credit code of a unit, ID card of a person). */
    private static JsonObject ownedRow(String table, String owner, Object... kv) {
        JsonObject row = new JsonObject();
        row.addProperty("owner", owner);
        // kv alternates key and value, so it must have an even length with a String at each even
        // index; values become JSON trees, keeping numbers as numbers.
        for (int i = 0; i < kv.length; i += 2) {
            row.add((String) kv[i], new Gson().toJsonTree(kv[i + 1]));
        }
        // The row is added and returned as the same object, so later edits by the caller show up
        // in the table.
        TestApp.backend().table(table).add(row);
        return row;
    }

    /** This account's applications in the stand-in with the given name. */
    private List<JsonObject> applications(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : TestApp.backend().table("applies")) {
            // Matches both the logged-in user's id and the application name in sqxm.
            if (TestApp.str(a, "userId").equals(uid()) && TestApp.str(a, "sqxm").equals(name)) {
                l.add(a);
            }
        }
        return l;
    }

    /** The office approves the quota application. */
    private static void approve(JsonObject quota) {
        // Sets the state, approver and result fields to the same values as the in-place approval
        // in the review test.
        quota.addProperty("spzt", "通过");
        quota.addProperty("bsf009", "9001");
        quota.addProperty("bsf003", "同意");
        quota.addProperty("aae189", "符合开发条件");
    }

    private static String idCard() {
        // Builds 17 digits: 63222119, two year digits from 70 to 99, 0101 and three digits; e.g.
        // nanoTime % 30 of 12 gives year 82. Calls made at different moments usually differ.
        String id17 = String.format("63222119%02d0101%03d", 70 + System.nanoTime() % 30, System.nanoTime() / 7 % 1000);
        // TestApp.checkDigit supplies the 18th character from the first 17.
        return id17 + TestApp.checkDigit(id17);
    }

    /** A registered person whose record the office keeps (name, sex, birth date, nation, address). */
    private static String knownPerson(String name, String sex, long birth) throws Exception {
        // Registers a fresh person and rewrites that person's backend record; the ID card comes
        // from the new account.
        String id = TestApp.str(TestApp.account(TestApp.registerPerson()), "idcard");
        for (JsonObject p : TestApp.backend().table("persons")) {
            if (TestApp.str(p, "aac147").equals(id)) {
                p.addProperty("aac003", name);
                p.addProperty("aac004", sex);
                p.addProperty("amc020", birth);
                p.addProperty("aac005", "01");
                p.addProperty("aac011", "21");
                p.addProperty("aac009", "20");
                p.addProperty("aac010", "浩门镇城关村1号");
                p.addProperty("aae005", "13912345670");
            }
        }
        return id;
    }

    /** A post employee as the add form sends it. */
    private void saveEmployee(String name, String id) throws Exception {
        // Posts the same fields the add form sends, with a contract from 20250101 to 20271231 and
        // the same region codes the screens show as 门源回族自治县.
        TestApp.post("ryglControl/SaveGwryInfo.json", cookie(), "dwmc", "单位", "dwdz", "浩门镇民族路8号", "sq_gwmc", "城镇保洁员",
                "aac003", name, "aac147", id, "aac004", "0", "amc020", "19900101", "aac005", "01", "bsc101", "21", "aac009", "20",
                "aaa028", "1", "sgw018", "630000", "sgw019", "632200", "sgw020", "632221", "aac010", "城关村1号", "bsc111", "城关村1号",
                "aae005", "13912345678", "bsc007", "1", "bsb083", "20250101", "gyxgwlb", "1", "adc450", "1", "adc452", "1",
                "maj_qua", "无", "emp_certi", "6322210001", "employmentType", "1", "employmentWork", "保洁", "bsc022", "20250101",
                "bsc023", "20271231", "sgw015", "1", "bsf001", "1");
    }

    /** This company's post employees in the stand-in. */
    private List<JsonObject> employees() {
        // Employees belong to a company through aab001, as quotas do.
        String aab001 = TestApp.str(TestApp.row("companies", uid()), "aab001");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : TestApp.backend().table("gwry")) {
            if (TestApp.str(g, "aab001").equals(aab001)) {
                l.add(g);
            }
        }
        return l;
    }

    /** Lets the screen's delayed work run (timers beyond what settle() waits for). */
    private static void later() {
        // Three seconds covers the screens' two-second delayed record requests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        TestApp.settle();
    }

    /** Settles until the condition holds (work the main looper does not see), at most 10 s. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 100 polls of 100 ms, about 10 s; it then settles even if the condition still
        // fails, leaving the caller's assertion to report it.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        TestApp.settle();
    }

    /** Taps the photo field (storage and camera allowed) and returns one picture from the album. */
    private static void pickPhoto(Activity activity, int id) throws Exception {
        // Granting storage and camera first means the tap goes on to the album rather than asking
        // for permissions.
        shadowOf((Application) activity.getApplicationContext()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        TestApp.click(activity, id);
        TestApp.pickFromAlbum(activity);
    }
}
