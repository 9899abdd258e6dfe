/*
 * Robolectric tests that drive the hardship-family and zero-employment family screens end to end,
 * then check what the backend behind TestApp.backend() stored in its "applies", "family" and
 * "uploads" tables. Each test first calls person(), which registers someone, logs them in on the
 * My tab and saves userName and cookie. Depending on its flags, person() also posts basic info and
 * the real-person check. Tests then reach a workflow screen through open() or the home grid, fill
 * forms with TestApp helpers and submit. addPhoto and waitForApply loop over TestApp.settle
 * because photo compression and the upload-then-apply calls finish off the main thread.
 */
package com.lz.haibeiemploymentplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.ui.activity.AcceptanceConditionActivity;
import com.lz.haibeiemploymentplatform.ui.activity.AddMemberActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ApplyForHardFamilyActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ContactNumberActivity;
import com.lz.haibeiemploymentplatform.ui.activity.DeclarationMaterialActivity;
import com.lz.haibeiemploymentplatform.ui.activity.DeclarationProcedureActivity;
import com.lz.haibeiemploymentplatform.ui.activity.DifficultFamilyWorkflowActivity;
import com.lz.haibeiemploymentplatform.ui.activity.EnjoyTheStandardActivity;
import com.lz.haibeiemploymentplatform.ui.activity.FlowsheetActivity;
import com.lz.haibeiemploymentplatform.ui.activity.GrEssentialInfoActivity;
import com.lz.haibeiemploymentplatform.ui.activity.HomeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.JobHelpActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PhotoMagnificationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.RelatedBusinessActivity;
import com.lz.haibeiemploymentplatform.ui.activity.SettingBasisActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ZeroAddMemberActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ZeroEmploymentActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ZeroEmploymentProcessActivity;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Hardship-family and zero-employment family applications and their members; the guide pages. */
@RunWith(AppTestRunner.class)
public class FamilyApplicationTest {
    /**
     * Set by person(). applies() looks up the account's userId through it, so applies() and
     * waitForApply() only work after person() has run in the same test.
     */
    private String userName;
    /**
     * Session cookie that the login stored in SPUtils. TestApp.post sends it so that seeded rows
     * belong to the logged-in user.
     */
    private String cookie;

    // ---- apply as a hardship family

    @Test
    public void appliesForHardshipFamily() throws Exception {
        ActivityController<HomeActivity> home = person(true, false);
        // Seeds a family member before the form opens. The form then lists that member, and the
        // submitted application carries it as members[0], which the last checks read.
        TestApp.post("grspsbControl/saveGrspsbFamilyDifficulties.json", cookie, "username", "王小明", "relationshipApplicant", "3",
                "employmentSituation", "4", "csny", "2012-05-01", "zjlx", "2");
        Activity workflow = open(home, R.id.tv_special_difficulty);
        assertTrue(workflow instanceof DifficultFamilyWorkflowActivity);
        assertEquals("操作指南", TestApp.text(workflow, R.id.tv_title));

        // person(true, false) gives basic info but no real-person check, so the ok button shows
        // the verification dialog instead of opening the form.
        TestApp.click(workflow, R.id.tv_ok);                                          // not yet verified
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(TestApp.texts(ask.getWindow().getDecorView()).contains("办理该业务，需先进行实人认证！"));
        TestApp.press(ask, DialogInterface.BUTTON_POSITIVE);                          // 立即认证
        // The second dialog's positive button completes the check. Only after that does the
        // account's smrz field read "1" and the form open.
        TestApp.press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);  // 完成认证
        assertEquals("1", TestApp.str(TestApp.account(userName), "smrz"));
        Activity form = TestApp.next(workflow);
        assertTrue(form instanceof ApplyForHardFamilyActivity);
        assertEquals("城镇特困家庭成员申请认定", TestApp.text(form, R.id.tv_title));
        assertTrue(TestApp.texts(form.getWindow().getDecorView()).contains("王小明"));

        // Submit validates in order: the type choice first, then the photo. Each failed step
        // leaves a toast and stops there.
        TestApp.click(form, R.id.but_submit);
        assertEquals("请选择特困类型！", ShadowToast.getTextOfLatestToast());
        TestApp.choose(form, R.id.ll_hard_type, 1);                                    // 因残致困
        TestApp.choose(form, R.id.ll_staff, 0);                                        // 城镇特困人员
        TestApp.click(form, R.id.but_submit);
        assertEquals("请选择需要上传的照片！", ShadowToast.getTextOfLatestToast());
        String photo = addPhoto(form);
        GridView grid = form.findViewById(R.id.gv_photo);
        grid.performItemClick(grid.getChildAt(0), 0, 0);                              // the photo opens in the preview
        Activity preview = TestApp.next(form);
        assertTrue(preview instanceof PhotoMagnificationActivity);
        assertEquals("1/1", TestApp.text(preview, R.id.tv_title));
        // TestApp.offline runs the tap without network and expects the upload-failure toast. The
        // next tap must then succeed, which shows that a failed upload leaves the form
        // submittable.
        TestApp.offline("照片上传失败，请重新提交！", () -> TestApp.click(form, R.id.but_submit));  // no network: submit may be tapped again
        TestApp.click(form, R.id.but_submit);
        // Blocks until exactly one SC09 row exists for this user. This row is the application the
        // form built after its upload finished.
        JsonObject apply = waitForApply("SC09");

        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // The spinner positions map to stored codes one higher: list index 1 of the type is sent
        // as "2", and index 0 of the staff type as "1".
        assertEquals("2", TestApp.str(apply, "difficultType"));
        assertEquals("1", TestApp.str(apply, "certifiedPersonnelType"));
        // attachment holds a JSON array string of the uploaded file names. Here it holds only the
        // name that addPhoto returned.
        assertEquals("[\"" + photo + "\"]", TestApp.str(apply, "attachment"));
        assertEquals("王小明", apply.getAsJsonArray("members").get(0).getAsJsonObject().get("username").getAsString());
        assertTrue(TestApp.backend().table("uploads").toString().contains(photo));
    }

    @Test
    public void hardshipFamilyNeedsBasicInfo() throws Exception {
        // Without basic info, the entry is checked before verification. The dialog's positive
        // button leads to the basic-info screen, not the workflow.
        ActivityController<HomeActivity> home = person(false, false);
        Activity more = TestApp.moreModule(home);
        TestApp.click(more, R.id.tv_special_difficulty);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(TestApp.texts(dialog.getWindow().getDecorView()).contains("请先填写个人基本信息！"));
        TestApp.press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertTrue(TestApp.next(more) instanceof GrEssentialInfoActivity);
    }

    // ---- hardship-family members

    @Test
    public void addsAndDeletesHardshipFamilyMember() throws Exception {
        // Already verified, so tv_ok on the workflow goes straight to the form with no dialog.
        Activity workflow = open(person(true, true), R.id.tv_special_difficulty);
        TestApp.click(workflow, R.id.tv_ok);
        Activity form = TestApp.next(workflow);
        TestApp.click(form, R.id.tv_add_member);
        Activity add = TestApp.next(form);
        assertTrue(add instanceof AddMemberActivity);

        // A fresh valid 18-character ID for a 1985 birth date, built by idCard. It keeps repeated
        // runs from matching an older family row.
        String id = idCard("198503120");
        TestApp.type(add, R.id.et_name, "李红");
        TestApp.choose(add, R.id.ll_relation, 1);                                      // 配偶
        TestApp.choose(add, R.id.ll_employment_status, 1);                             // 失业
        // leave types the ID and then moves focus to et_name. Losing focus is what triggers the ID
        // check that submit relies on.
        TestApp.leave(add, R.id.et_idcard, id, R.id.et_name);
        TestApp.type(add, R.id.et_qualification, "中式烹调师");
        TestApp.choose(add, R.id.ll_caste, 1);                                         // 中级
        TestApp.offline("请检查网络连接是否正常！", () -> TestApp.click(add, R.id.but_submit));       // no network: submit may be tapped again
        TestApp.click(add, R.id.but_submit);
        assertEquals("添加成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        // The newest row is taken from the end of the family table. The assertions then match it
        // to the ID and the chosen relation, status and level.
        JsonObject member = TestApp.backend().table("family").get(TestApp.backend().table("family").size() - 1);
        assertEquals(id, TestApp.str(member, "idcard"));
        assertEquals("配偶", TestApp.str(member, "rel"));
        assertEquals("失业", TestApp.str(member, "emp"));
        assertEquals("中级", TestApp.str(member, "pqlevel"));

        // The form reloads its member list in onResume. Calling that directly emulates coming back
        // from the add screen, and settle lets the reload arrive.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(form);                                                       // back on the form: the list reloads
        TestApp.settle();
        RecyclerView list = form.findViewById(R.id.RecyclerView);
        assertTrue(TestApp.texts(list).contains("李红"));
        // Deletes the row at adapter position 1. The checks below confirm that row was the member
        // just added.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete).performClick();
        // Hardship-member delete asks for confirmation first; the zero-employment form deletes
        // without a dialog.
        TestApp.press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        // family() matches only on idcard, so an empty result means the backend row for this ID is
        // gone.
        assertTrue(family(id).isEmpty());
        assertTrue(!TestApp.texts(list).contains("李红"));
    }

    @Test
    public void hardshipMemberNeedsIdCardOrBirthDate() throws Exception {
        Activity workflow = open(person(true, true), R.id.tv_special_difficulty);
        TestApp.click(workflow, R.id.tv_ok);
        Activity form = TestApp.next(workflow);
        TestApp.click(form, R.id.tv_add_member);
        Activity add = TestApp.next(form);
        // Table size before submit. An equal size afterwards shows the rejected submit wrote
        // nothing.
        int before = TestApp.backend().table("family").size();
        TestApp.type(add, R.id.et_name, "李红");
        TestApp.choose(add, R.id.ll_relation, 1);
        TestApp.choose(add, R.id.ll_employment_status, 1);
        // Name, relation and status are filled but neither ID nor birth date is given, so
        // validation stops at the ID field.
        TestApp.click(add, R.id.but_submit);
        assertEquals("请输入身份证号,还未办理身份证的可填写出生日期！", ShadowToast.getTextOfLatestToast());
        assertEquals(before, TestApp.backend().table("family").size());
    }

    // ---- apply as a zero-employment family

    @Test
    public void appliesForZeroEmploymentFamily() throws Exception {
        ActivityController<HomeActivity> home = person(true, true);
        // Seeds a member for the zero-employment form with a fresh ID. The form must show it, and
        // the application must carry it as members[0].
        TestApp.post("grspsbControl/saveGrspsbZeroFamily.json", cookie, "username", "赵强", "sex", "1", "relationshipApplicant", "3",
                "employmentSituation", "失业", "education", "61", "idCard", idCard("199807080"));
        Activity process = open(home, R.id.tv_Zero_employment);
        assertTrue(process instanceof ZeroEmploymentProcessActivity);
        TestApp.click(process, R.id.tv_ok);
        Activity form = TestApp.next(process);
        assertTrue(form instanceof ZeroEmploymentActivity);
        assertEquals("城镇零就业家庭申请认定表", TestApp.text(form, R.id.tv_title));
        assertTrue(TestApp.texts(form.getWindow().getDecorView()).contains("赵强"));

        TestApp.type(form, R.id.et_name, "赵建国");
        // List index 0 of the applicant type is sent as applicantCategory "1".
        TestApp.choose(form, R.id.ll_Type_of_applicant, 0);                            // 城镇零就业家庭成员
        String photo = addPhoto(form);
        GridView grid = form.findViewById(R.id.gv_photo);
        // The grid holds one cell per photo plus a trailing add cell, so one photo gives two
        // children.
        assertEquals(2, grid.getChildCount());                                         // the photo and the add cell both show
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertTrue(TestApp.next(form) instanceof PhotoMagnificationActivity);
        TestApp.offline("照片上传失败，请重新提交！", () -> TestApp.click(form, R.id.but_submit));  // no network: submit may be tapped again
        TestApp.click(form, R.id.but_submit);
        JsonObject apply = waitForApply("SC10");

        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // The name typed into et_name goes out in the User field.
        assertEquals("赵建国", TestApp.str(apply, "User"));
        assertEquals("1", TestApp.str(apply, "applicantCategory"));
        assertEquals("[\"" + photo + "\"]", TestApp.str(apply, "attachment"));
        assertEquals("赵强", apply.getAsJsonArray("members").get(0).getAsJsonObject().get("username").getAsString());

        // The process screen is still open. Tapping ok again runs the pending-application check
        // against the SC10 row just stored.
        TestApp.click(process, R.id.tv_ok);                                            // a second application waits for the first
        assertEquals("已有申请正在审批，不能重复申请！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void zeroEmploymentNeedsAMember() throws Exception {
        Activity process = open(person(true, true), R.id.tv_Zero_employment);
        TestApp.click(process, R.id.tv_ok);
        Activity form = TestApp.next(process);
        TestApp.type(form, R.id.et_name, "赵建国");
        TestApp.click(form, R.id.but_submit);
        assertEquals("请先添加家庭成员！", ShadowToast.getTextOfLatestToast());
        // The member check runs before any request, so no SC10 row is created for this user.
        assertTrue(applies("SC10").isEmpty());
    }

    @Test
    public void zeroEmploymentFromJobHelpChecksAfterVerification() throws Exception {
        ActivityController<HomeActivity> home = person(true, false);
        // A pending SC10 row is written straight into the applies table for this user. Its userId
        // and aae044 values are the ones the app's duplicate check is expected to match.
        JsonObject pending = new JsonObject();                                         // an application still waiting
        pending.addProperty("userId", TestApp.str(TestApp.account(userName), "userId"));
        pending.addProperty("aae044", "SC10");
        pending.addProperty("status", "待审批");
        TestApp.backend().table("applies").add(pending);
        // person() leaves the My tab showing, so the home tab is selected before its grid is
        // searched.
        TestApp.click(home.get(), R.id.rb_home);
        TestApp.clickItem(home.get().findViewById(R.id.up_RecyclerView), "就业援助");
        Activity help = TestApp.next(home.get());
        TestApp.click(help, R.id.tv_Zero_employment);
        Activity process = TestApp.next(help);
        // Not yet verified, so ok first shows the verification dialogs. The duplicate check only
        // runs after both are confirmed.
        TestApp.click(process, R.id.tv_ok);                                            // not yet verified
        TestApp.press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);  // 立即认证
        TestApp.press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);  // 完成认证
        assertEquals("已有申请正在审批，不能重复申请！", ShadowToast.getTextOfLatestToast());
        // No activity was started after the toast, so the pending row kept the form from opening.
        assertNull(shadowOf(process).getNextStartedActivity());
    }

    // ---- zero-employment family members (and the form's member delete)

    @Test
    public void addsZeroEmploymentMember() throws Exception {
        Activity process = open(person(true, true), R.id.tv_Zero_employment);
        TestApp.click(process, R.id.tv_ok);
        Activity form = TestApp.next(process);
        TestApp.click(form, R.id.tv_add_member);
        Activity add = TestApp.next(form);
        assertTrue(add instanceof ZeroAddMemberActivity);
        assertEquals("添加有劳动能力家庭成员", TestApp.text(add, R.id.tv_title));

        String id = idCard("200001150");
        TestApp.type(add, R.id.et_name, "赵丽");
        TestApp.leave(add, R.id.et_idcard, id, R.id.et_name);
        // Positions map to stored codes: sex index 1 is stored as "0", and school index 2 as
        // education "31".
        TestApp.choose(add, R.id.ll_sex, 1);                                           // 女
        TestApp.choose(add, R.id.ll_relation, 2);                                      // 子女
        TestApp.choose(add, R.id.ll_employment_status, 0);                             // 失业
        TestApp.choose(add, R.id.ll_school, 2);                                        // 大学专科
        // substring(0, 17) drops the check digit from the 18-character ID. Leaving the field with
        // 17 characters fails the format check.
        TestApp.leave(add, R.id.et_idcard, id.substring(0, 17), R.id.et_name);         // the checked ID edited into a malformed one
        assertEquals("身份证格式输入有误！", ShadowToast.getTextOfLatestToast());
        // After a failed check, submit refuses with the still-checking toast. The valid ID has to
        // be left again before submitting.
        TestApp.click(add, R.id.but_submit);
        assertEquals("正在效验身份证号是否有效，请稍等！", ShadowToast.getTextOfLatestToast());
        TestApp.leave(add, R.id.et_idcard, id, R.id.et_name);
        TestApp.offline("请检查网络连接是否正常！", () -> TestApp.click(add, R.id.but_submit));       // no network: submit may be tapped again
        TestApp.click(add, R.id.but_submit);
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        // get(0) throws if no row with this ID was stored, which fails the test before the field
        // checks.
        JsonObject member = family(id).get(0);
        assertEquals("SC10", TestApp.str(member, "kind"));
        assertEquals("0", TestApp.str(member, "sex"));
        assertEquals("子女", TestApp.str(member, "rel"));
        assertEquals("失业", TestApp.str(member, "emp"));
        assertEquals("31", TestApp.str(member, "education"));

        InstrumentationRegistry.getInstrumentation().callActivityOnResume(form);
        TestApp.settle();
        RecyclerView list = form.findViewById(R.id.RecyclerView);
        assertTrue(TestApp.texts(list).contains("赵丽"));
        // This delete has no confirmation dialog. settle lets the delete request and its toast
        // happen before the check.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete).performClick();
        TestApp.settle();
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(family(id).isEmpty());
    }

    @Test
    public void zeroEmploymentMemberNeedsSex() throws Exception {
        Activity process = open(person(true, true), R.id.tv_Zero_employment);
        TestApp.click(process, R.id.tv_ok);
        Activity form = TestApp.next(process);
        TestApp.click(form, R.id.tv_add_member);
        Activity add = TestApp.next(form);
        String id = idCard("200001150");
        TestApp.type(add, R.id.et_name, "赵丽");
        TestApp.leave(add, R.id.et_idcard, id, R.id.et_name);
        // Name and ID are set but no sex is chosen. Sex is validated before the remaining choices,
        // so no row is written.
        TestApp.click(add, R.id.but_submit);
        assertEquals("请选择性别！", ShadowToast.getTextOfLatestToast());
        assertTrue(family(id).isEmpty());
    }

    // ---- guide pages: 联系电话 and 关联咨询 from the workflow screen, the others through their Router methods

    @Test
    public void showsGuidePages() {
        // Not logged in: the guide screens and their pages need no account.
        ActivityController<HomeActivity> home = TestApp.home();
        TestApp.clickItem(home.get().findViewById(R.id.up_RecyclerView), "就业援助");
        Activity help = TestApp.next(home.get());
        assertTrue(help instanceof JobHelpActivity);
        TestApp.click(help, R.id.tv_special_difficulty);
        Activity workflow = TestApp.next(help);
        assertTrue(workflow instanceof DifficultFamilyWorkflowActivity);
        TestApp.click(workflow, R.id.tv_contact_number);
        Activity page = TestApp.next(workflow);
        assertTrue(page instanceof ContactNumberActivity);
        assertEquals("联系电话", TestApp.text(page, R.id.tv_title));
        // tv_cancel on the same workflow screen opens the related-business page. next(workflow)
        // reads the newest start from that screen.
        TestApp.click(workflow, R.id.tv_cancel);
        page = TestApp.next(workflow);
        assertTrue(page instanceof RelatedBusinessActivity);
        assertEquals("关联咨询", TestApp.text(page, R.id.tv_title));

        // The remaining pages are started through Router with the workflow as context and 1 as the
        // second argument. guide() then checks the activity that was started.
        Router.navigateToSettingBasisActivity(workflow, 1);
        guide(workflow, SettingBasisActivity.class, "设定依据", R.id.tv_setting_basis, R.string.text_setting_basis);
        Router.navigateToEnjoyTheStandardActivity(workflow, 1);
        guide(workflow, EnjoyTheStandardActivity.class, "享受标准", R.id.tv_enjoy_the_standard, R.string.text_enjoy_the_standard);
        Router.navigateToDeclarationMaterialActivity(workflow, 1);
        guide(workflow, DeclarationMaterialActivity.class, "申报材料", R.id.tv_declaration_material, R.string.text_declaration_material);
        Router.navigateToDeclarationProcedureActivity(workflow, 1);
        guide(workflow, DeclarationProcedureActivity.class, "申请流程", R.id.tv_declaration_procedure, R.string.text_declaration_procedure);
        Router.navigateToAcceptanceConditionActivity(workflow, 1);
        guide(workflow, AcceptanceConditionActivity.class, "受理条件", R.id.tv_acceptance_condition, R.string.text_acceptance_condition);
        Router.navigateToFlowsheetActivity(workflow, 1);
        // The flowsheet page has no text view to compare, so 0 ids make guide skip the text check.
        guide(workflow, FlowsheetActivity.class, "办事流程图", 0, 0);
    }

    // ---- helpers

    /** A new person logged in on the home screen; basic info and the real-person check done through the stand-in when asked. */
    private ActivityController<HomeActivity> person(boolean info, boolean verified) throws IOException {
        // Each call registers a new account and overwrites userName and cookie. Later lookups
        // therefore refer to the latest person.
        userName = TestApp.registerPerson();
        ActivityController<HomeActivity> home = TestApp.myTab();
        TestApp.logIn(home, userName, false);
        // Read after logIn, since the cookie only exists once the login response has been stored.
        cookie = (String) SPUtils.get(home.get(), "Cookie", "");
        // The update reuses the account's own idcard and telephone, so basic info stays consistent
        // with registration.
        if (info) {
            JsonObject account = TestApp.account(userName);
            TestApp.post("userControl/updateUserInfo.json", cookie, "realname", "赵建国", "idCardNum", TestApp.str(account, "idcard"),
                    "gender", "1", "birthday", "1975-03-02", "hkLoadDate", "1995-06-01", "hkAddress", "浩门镇", "birthAddress", "门源县",
                    "home_address", "浩门镇城关村3号", "community", "城关社区", "household_registration", "10", "nation", "01",
                    "political", "13", "marital_status", "20", "degree", "61", "phone", "13912340000", "areaXian", "632221",
                    "areaZhen", "632221100", "areaCun", "632221101", "jycyzh", "6322210002", "telephone", TestApp.str(account, "telephone"));
        }
        // Token first, then save, the same order the verification screens use. This marks the
        // account verified without any dialogs.
        if (verified) {
            TestApp.post("userControl/getRPBasicToken.json", cookie);
            TestApp.post("userControl/SaveSmrz.json", cookie);
        }
        return home;
    }

    /** 更多 ▸ 特困人员 / 零就业家庭, through the checks, to the guide screen. */
    private static Activity open(ActivityController<HomeActivity> home, int entry) {
        // Opens the More module from the given home, taps the entry and returns whatever activity
        // that tap started.
        Activity more = TestApp.moreModule(home);
        TestApp.click(more, entry);
        return TestApp.next(more);
    }

    /** The ID-card number of a person born on the given date (yyyyMMdd + a sequence digit), with a fresh sequence. */
    private static String idCard(String birth) {
        // Six fixed digits, the 9-character birth string, then two digits from nanoTime in
        // microseconds mod 100, zero-padded. For example, 123456789 µs gives "89", for 17
        // characters in total.
        String id = "632221" + birth + String.format("%02d", (System.nanoTime() / 1000) % 100);
        // checkDigit appends the eighteenth character computed from the 17-character body.
        return id + TestApp.checkDigit(id);
    }

    /** Taps the photo grid's add cell, allows storage and camera, and returns a small JPEG from the album picker. */
    private static String addPhoto(Activity form) throws IOException {
        // The photo grid sits at the end of the form's list. Scrolling to the last item and
        // settling lays it out so its children exist.
        RecyclerView list = form.findViewById(R.id.RecyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        TestApp.settle();
        GridView grid = form.findViewById(R.id.gv_photo);
        // Adapter count before adding. A grown count later shows the picked image was accepted.
        int cells = grid.getAdapter().getCount();
        // The last child is the add cell. Clicking it opens the picker flow, which needs
        // permissions.
        grid.performItemClick(grid.getChildAt(grid.getChildCount() - 1), grid.getChildCount() - 1, 0);
        TestApp.settle();
        // Grants the permissions the form just requested, so the picker can run.
        AppLauncher.allowRequestedPermissions(form);
        File image = TestApp.pickFromAlbum(form);
        // Up to 50 settle rounds, stopping as soon as the adapter grows. The assert after the loop
        // fails if it never grew, or grew by more than one.
        for (int i = 0; i < 50 && grid.getAdapter().getCount() == cells; i++) {
            TestApp.settle();                                                          // compression runs off the main thread
        }
        assertEquals(cells + 1, grid.getAdapter().getCount());
        // Only the file name is returned. Callers match it against the attachment field and the
        // uploads table.
        return image.getName();
    }

    /** The upload and then the application run on the form's own client: waits for the stored application. */
    private JsonObject waitForApply(String tab) {
        // Polls up to 50 times until the application row appears. The extra settle lets the form
        // handle the response, showing its toast and finishing, before the callers check that.
        for (int i = 0; i < 50 && applies(tab).isEmpty(); i++) {
            TestApp.settle();
        }
        TestApp.settle();
        // Exactly one row, so a double submit from the earlier offline tap would fail here.
        assertEquals(1, applies(tab).size());
        return applies(tab).get(0);
    }

    /**
     * Rows are filtered by the current user's userId and the aae044 tab code. The table is scanned
     * fresh on every call, so polling sees new rows.
     */
    private List<JsonObject> applies(String tab) {
        String userId = TestApp.str(TestApp.account(userName), "userId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : TestApp.backend().table("applies")) {
            if (TestApp.str(a, "userId").equals(userId) && TestApp.str(a, "aae044").equals(tab)) {
                out.add(a);
            }
        }
        return out;
    }

    /**
     * Matches only on idcard, across all users and both family kinds.
     */
    private static List<JsonObject> family(String idCard) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : TestApp.backend().table("family")) {
            if (TestApp.str(m, "idcard").equals(idCard)) {
                out.add(m);
            }
        }
        return out;
    }

    /**
     * Checks that the next started activity has the expected class and title. When textId is 0,
     * the body-text comparison is skipped.
     */
    private static void guide(Activity from, Class<? extends Activity> cls, String title, int textId, int textRes) {
        Activity page = TestApp.next(from);
        assertTrue(cls.isInstance(page));
        assertEquals(title, TestApp.text(page, R.id.tv_title));
        if (textId != 0) {
            // Compares the page's text view with the string resource, so the page must show the
            // resource unchanged.
            assertEquals(page.getString(textRes), TestApp.text(page, textId));
        }
    }
}
