/*
 * Drives the company-side recruitment flows under Robolectric: completing company info,
 * publishing, editing, marking filled and deleting recruitments, finding, searching, collecting
 * and inviting talents, and reading received resumes and sent invitations. Tests set up accounts,
 * postings and resumes by calling backend actions directly through TestApp.emp, then walk the
 * screens with TestApp clicks and typing. They check toasts, dialogs, the next started activity
 * and the rows held in the backend's tables. The hall helper logs the company in and opens the
 * recruitment hall, whose RecruitmentFragment view is where most paths begin.
 */
package com.lz.haibeiemploymentplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lz.haibeiemploymentplatform.ui.activity.FrJobHuntingActivity;
import com.lz.haibeiemploymentplatform.ui.activity.HomeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MainActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.EditRecruitmentInfActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.HistoricalRecruitmentActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.InviteActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.PerfectInfoActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.PublishRecruitmentActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.QyMyCollectionActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.QyMyInvitationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.ReceiveResumeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.TalentDetailsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.TalentRecommendationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.TalentSearchActivity;
import com.lz.haibeiemploymentplatform.ui.fragment.RecruitmentFragment;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


/** The company's profile, recruitments and talents (企业招聘). */
@RunWith(AppTestRunner.class)
public class CompanyRecruitmentTest {
    /**
     * Controller of the home activity that was logged in through; JUnit makes a new instance for
     * each test, so each test starts with null here.
     */
    private ActivityController<HomeActivity> home;

    // ---- company profile and the gate before publishing

    @Test
    public void completesCompanyInfoBeforePublishingThenModifiesIt() throws Exception {
        // A registered company without completed info, so the publish entry is stopped by a dialog
        // first.
        String user = TestApp.registerCompany();
        // The account row supplies the credit code and registered name typed into the form below,
        // and the user id used to find the company row.
        JsonObject account = TestApp.account(user);
        MainActivity main = hall(user);
        TestApp.clickItem(page(main), "发布招聘");
        AlertDialog gate = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请先完善公司信息！", shadowOf(gate).getMessage().toString());
        // The positive button leads to the completion screen instead of publishing.
        TestApp.press(gate, DialogInterface.BUTTON_POSITIVE);
        Activity info = TestApp.next(main);
        assertTrue(info instanceof PerfectInfoActivity);
        assertEquals("完善公司信息", TestApp.text(info, R.id.tv_title));

        TestApp.type(info, R.id.et_credit_code, TestApp.str(account, "creditcode"));
        TestApp.type(info, R.id.et_corporate_name, TestApp.str(account, "regname"));
        // Indices are positions in each picker's option list, so reordering the app's option
        // arrays changes what these steps pick and the codes asserted after submit.
        TestApp.choose(info, R.id.ll_Unit_typ, 3);                      // 私营企业
        TestApp.choose(info, R.id.ll_Economic_type, 2);                 // 私营经济
        TestApp.choose(info, R.id.ll_higher_level, 3);                  // 县
        TestApp.choose(info, R.id.ll_company_size, 2);                  // 30-50人
        // The industry picker is a separate activity with two lists, a category and its
        // subcategory.
        TestApp.click(info, R.id.et_Industry);                          // 所属行业 picker
        Activity industry = TestApp.next(info);
        assertEquals("所属行业", TestApp.text(industry, R.id.tv_title));
        TestApp.clickItem(industry.findViewById(R.id.RecyclerView_one), "建筑业");
        TestApp.clickItem(industry.findViewById(R.id.RecyclerView_two), "房屋建筑业");
        TestApp.click(industry, R.id.tv_occupation);
        // The picker's choice shows up in the form only after giveBack, which the next assertion
        // checks.
        TestApp.giveBack(info, industry);
        assertEquals("房屋建筑业", TestApp.text(info, R.id.et_Industry));
        TestApp.choose(info, R.id.ll_Recruitment_mode, 0);              // 网上招聘
        pickPlace(info, R.id.ll_Unit_Location);
        TestApp.type(info, R.id.et_Details_Address, "浩门镇民族路8号");
        TestApp.type(info, R.id.tv_juridical_person, "王建国");
        TestApp.type(info, R.id.tv_contacts, "李红");
        TestApp.type(info, R.id.et_call, "13912345678");
        TestApp.type(info, R.id.et_company_introduction, "以建筑施工为主的民营企业。");
        // The licence photo is needed before submit; its stored value is checked below only for
        // being non-empty.
        pickLicence(info);
        TestApp.click(info, R.id.but_submit);

        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(info.isFinishing());
        // Completion is recorded both locally under the PerfectInfo key and in the company row's
        // perfect field.
        assertEquals(true, SPUtils.get(info, "PerfectInfo", false));
        JsonObject company = TestApp.row("companies", TestApp.str(account, "userId"));
        assertEquals("1", TestApp.str(company, "perfect"));
        // These are the codes the backend stored for the choices above, not the labels shown in
        // the pickers.
        assertEquals("40", TestApp.str(company, "aab019"));
        assertEquals("E", TestApp.str(company, "aab022"));
        assertEquals("E47", TestApp.str(company, "aab023"));
        assertEquals("632221", TestApp.str(company, "aab303"));
        assertEquals("李红", TestApp.str(company, "aab029"));
        assertFalse(TestApp.str(company, "afj001").isEmpty());        // the licence photo

        // The same entry as at the start now goes straight to the publish screen with no dialog.
        TestApp.clickItem(page(main), "发布招聘");                       // the gate lets it through now
        assertTrue(TestApp.next(main) instanceof PublishRecruitmentActivity);

        // Once info is complete, the same entry opens the form titled for modification and
        // prefilled from the stored row.
        TestApp.clickItem(page(main), "企业信息");                       // modify
        info = TestApp.next(main);
        assertEquals("修改企业信息", TestApp.text(info, R.id.tv_title));
        assertEquals("李红", TestApp.text(info, R.id.tv_contacts));
        assertEquals("房屋建筑业", TestApp.text(info, R.id.et_Industry));
        TestApp.type(info, R.id.tv_contacts, "赵强");
        TestApp.click(info, R.id.but_submit);
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        // The new contact is read again from the backend row rather than from the form.
        assertEquals("赵强", TestApp.str(TestApp.row("companies", TestApp.str(account, "userId")), "aab029"));
    }

    @Test
    public void industryPickerNeedsASubcategory() throws Exception {
        MainActivity main = hall(TestApp.registerCompany());
        // An incomplete company gets a dialog first; its positive button opens the info screen.
        TestApp.clickItem(page(main), "企业信息");
        TestApp.press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        Activity info = TestApp.next(main);
        TestApp.click(info, R.id.et_Industry);
        Activity industry = TestApp.next(info);
        TestApp.click(industry, R.id.tv_occupation);                    // only the first level chosen
        assertEquals("请先选择所属行业具体分类！", ShadowToast.getTextOfLatestToast());
        // The picker stays open, so a subcategory can still be chosen.
        assertFalse(industry.isFinishing());
    }

    // ---- publish a recruitment

    @Test
    public void publishesRecruitment() throws Exception {
        // Starts from a company whose info is already complete, so publishing is not stopped by
        // the gate.
        String user = perfectCompany();
        MainActivity main = hall(user);
        TestApp.clickItem(page(main), "发布招聘");
        Activity pub = TestApp.next(main);
        assertEquals("发布招聘", TestApp.text(pub, R.id.tv_title));

        // The position picker has three levels; after the second one is chosen, the third is
        // offered in a list dialog picked by pickRow.
        TestApp.click(pub, R.id.ll_job_name);                            // 职位名称 picker, three levels
        Activity position = TestApp.next(pub);
        TestApp.clickItem(position.findViewById(R.id.RecyclerView_two), "软件开发");
        pickRow(1);                                                      // Android开发工程师
        TestApp.click(position, R.id.tv_occupation);
        TestApp.giveBack(pub, position);
        TestApp.click(pub, R.id.ll_Major);                               // 所学专业 picker
        Activity major = TestApp.next(pub);
        TestApp.clickItem(major.findViewById(R.id.RecyclerView_two), "计算机科学与技术");
        TestApp.click(major, R.id.tv_occupation);
        TestApp.giveBack(pub, major);
        assertEquals("Android开发工程师", TestApp.text(pub, R.id.tv_job_name));
        assertEquals("计算机科学与技术", TestApp.text(pub, R.id.tv_Major));

        TestApp.type(pub, R.id.et_number, "2");
        TestApp.choose(pub, R.id.ll_sex, 0);
        TestApp.choose(pub, R.id.ll_age, 1);
        TestApp.choose(pub, R.id.ll_Academic_requirements, 1);          // 大学本科
        TestApp.choose(pub, R.id.ll_employment_form, 0);                // 全职
        TestApp.choose(pub, R.id.ll_job_experience, 1);
        TestApp.choose(pub, R.id.ll_census_register, 0);
        TestApp.choose(pub, R.id.ll_grade, 1);
        pickPlace(pub, R.id.ll_working_place);
        TestApp.choose(pub, R.id.ll_pay, 3);                             // 5000-8000元
        TestApp.confirm(pub, R.id.ll_pay);                                // reopened and confirmed as it stands
        ((CheckBox) pub.findViewById(R.id.ckb1)).setChecked(true);
        TestApp.type(pub, R.id.et_addContent, "年终奖");                 // an own welfare tag
        TestApp.click(pub, R.id.but_addCb);
        ((CheckBox) pub.findViewById(R.id.ckb10)).setChecked(true);
        TestApp.type(pub, R.id.et_contacts, "李红");
        TestApp.type(pub, R.id.et_cell_phone_number, "13912345678");
        // The code typed below is the one sent to this phone after the send button is tapped.
        TestApp.click(pub, R.id.but_sendCode);
        TestApp.type(pub, R.id.et_identifying_code, TestApp.smsCode("13912345678"));
        TestApp.type(pub, R.id.et_Post_introduction, "负责移动端开发。");
        // Checks that the code is tied to the phone: with another number the submit is refused
        // with this toast. The submit that follows expects success, so the original number must be
        // in place again.
        TestApp.codeRejectedForOtherPhone(pub, R.id.et_cell_phone_number, "13912345678", R.id.but_submit, "输入的验证码有误!");
        TestApp.click(pub, R.id.but_submit);

        assertEquals("提交成功，等待后台审核！", ShadowToast.getTextOfLatestToast());
        assertTrue(pub.isFinishing());
        // get(0) relies on this new company having exactly one posting, the one just submitted.
        JsonObject post = postings(TestApp.str(TestApp.account(user), "userId")).get(0);
        // Codes stored from the picks above; the welfare text includes the custom tag, and azp009
        // is 0 until the posting is marked filled, as the filled test shows it becoming 1.
        assertEquals("010102", TestApp.str(post, "azp002"));
        assertEquals("0101", TestApp.str(post, "aac184"));
        assertEquals("21", TestApp.str(post, "aac011"));
        assertEquals("632221", TestApp.str(post, "aae006"));
        assertEquals("4", TestApp.str(post, "azp005"));
        assertTrue(TestApp.str(post, "azp007").contains("年终奖"));
        assertEquals("0", TestApp.str(post, "azp009"));
    }

    @Test
    public void welfareTagMustBeNewAndNotEmpty() throws Exception {
        MainActivity main = hall(perfectCompany());
        TestApp.clickItem(page(main), "发布招聘");
        Activity pub = TestApp.next(main);
        // Empty input is refused with a toast before anything is added.
        TestApp.click(pub, R.id.but_addCb);
        assertEquals("请先输入要增加福利内容!", ShadowToast.getTextOfLatestToast());
        TestApp.type(pub, R.id.et_addContent, "年终奖");
        TestApp.click(pub, R.id.but_addCb);
        // A second add of the same text is refused as a duplicate.
        TestApp.click(pub, R.id.but_addCb);
        assertEquals("选项已经存在!", ShadowToast.getTextOfLatestToast());
        // The refused duplicate does not take up another checkbox slot, which stays hidden.
        assertEquals(View.GONE, pub.findViewById(R.id.ckb11).getVisibility());
    }

    // ---- past recruitments: filled, deleted

    @Test
    public void marksRecruitmentFilledAndDeletesAnother() throws Exception {
        String user = perfectCompany();
        String uid = TestApp.str(TestApp.account(user), "userId");
        // Two postings created directly through the backend with the helper's fixed values, told
        // apart by position code.
        post(uid, "020101");                                            // 销售代表
        post(uid, "030101");                                            // 服务员
        MainActivity main = hall(user);
        TestApp.clickItem(page(main), "历史招聘");
        Activity history = TestApp.next(main);
        assertTrue(history instanceof HistoricalRecruitmentActivity);
        // Each row shows the company's registered name taken from its account.
        assertEquals(TestApp.str(TestApp.account(user), "regname"), rowText(history, "销售代表", R.id.tv_Unit_name));

        tapInRow(history, "销售代表", R.id.tv_Recruited);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否确认设置为已招满？", shadowOf(ask).getMessage().toString());
        TestApp.press(ask, DialogInterface.BUTTON_POSITIVE);
        assertEquals("已设置招满！", ShadowToast.getTextOfLatestToast());
        // Filled means azp009 becomes 1 in the backend, and the row's label changes to match
        // without reopening the screen.
        assertEquals("1", TestApp.str(posting(uid, "020101"), "azp009"));
        assertEquals("已招满", rowText(history, "销售代表", R.id.tv_Recruited));

        tapInRow(history, "服务员", R.id.iv_delete);
        ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认删除该条简历？", shadowOf(ask).getMessage().toString());
        TestApp.press(ask, DialogInterface.BUTTON_POSITIVE);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deletion removes the posting from both the backend table and the list on screen.
        assertNull(posting(uid, "030101"));
        assertNull(TestApp.find(history.findViewById(R.id.RecyclerView), "服务员"));
        tapInRow(history, "销售代表", R.id.iv_delete);                    // the last one: the list empties
        TestApp.press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        // The list still works after its last row is removed.
        assertNull(TestApp.find(history.findViewById(R.id.RecyclerView), "销售代表"));
    }

    @Test
    public void filledRecruitmentCannotBeFilledAgain() throws Exception {
        String user = perfectCompany();
        String uid = TestApp.str(TestApp.account(user), "userId");
        post(uid, "020101");
        // Calls the backend action directly on this posting's azp001 before the history screen
        // loads, so the screen starts with the posting already set.
        TestApp.emp("enterprise/updateYzm.action", "azp001", TestApp.str(posting(uid, "020101"), "azp001"));
        MainActivity main = hall(user);
        TestApp.clickItem(page(main), "历史招聘");
        Activity history = TestApp.next(main);
        tapInRow(history, "销售代表", R.id.tv_Recruited);
        // The filled button then answers with a toast instead of a confirm dialog for this
        // posting.
        assertEquals("当前暂无可招聘的职位信息！", ShadowToast.getTextOfLatestToast());
    }

    // ---- edit a published recruitment

    @Test
    public void editsPublishedRecruitment() throws Exception {
        String user = perfectCompany();
        String uid = TestApp.str(TestApp.account(user), "userId");
        post(uid, "020101");
        // editScreen opens the edit page through the first edit button in the history list, which
        // here belongs to the only posting.
        Activity edit = editScreen(user);
        assertEquals("职位信息", TestApp.text(edit, R.id.tv_title));
        // Fields are prefilled from the posting created by the post helper.
        assertEquals("销售代表", TestApp.text(edit, R.id.tv_job_name));         // loaded by editapp
        assertEquals("2", TestApp.text(edit, R.id.et_number));
        assertEquals("大学本科", TestApp.text(edit, R.id.tv_Academic_requirements));

        TestApp.type(edit, R.id.et_number, "5");
        TestApp.choose(edit, R.id.tv_pay, 1);                            // 2000-3000元
        pickPlace(edit, R.id.tv_working_place);
        TestApp.click(edit, R.id.but_sendCode);
        // The code goes to the phone already shown in the form, which came from the stored
        // posting.
        String phone = TestApp.text(edit, R.id.et_cell_phone_number);
        TestApp.type(edit, R.id.et_identifying_code, TestApp.smsCode(phone));
        TestApp.codeRejectedForOtherPhone(edit, R.id.et_cell_phone_number, phone, R.id.but_submit, "输入的验证码有误!");
        TestApp.click(edit, R.id.but_submit);

        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        JsonObject post = posting(uid, "020101");
        assertEquals("5", TestApp.str(post, "azp003"));
        // The pay pick above is stored as azp005, replacing the helper's value.
        assertEquals("2", TestApp.str(post, "azp005"));
        assertEquals("21", TestApp.str(post, "aac011"));
        assertEquals("01", TestApp.str(post, "aac183"));                   // the major, not picked again, stays
    }

    @Test
    public void editRejectsAWrongCode() throws Exception {
        String user = perfectCompany();
        String uid = TestApp.str(TestApp.account(user), "userId");
        post(uid, "020101");
        Activity edit = editScreen(user);
        TestApp.type(edit, R.id.et_number, "5");
        TestApp.click(edit, R.id.but_sendCode);
        // A fixed wrong code; the send above makes sure a real code exists for this phone.
        TestApp.type(edit, R.id.et_identifying_code, "000000");
        TestApp.click(edit, R.id.but_submit);
        assertEquals("输入的验证码有误!", ShadowToast.getTextOfLatestToast());
        // The posting keeps its original count, so nothing was saved.
        assertEquals("2", TestApp.str(posting(uid, "020101"), "azp003"));
    }

    // ---- talents and recommended talents

    @Test
    public void browsesTalentsAndRecommendations() throws Exception {
        // Only the name of the new person's resume is needed here.
        String name = resume(TestApp.registerPerson()).get(0);
        home = TestApp.myTab();
        TestApp.logIn(home, perfectCompany(), true);
        // Reaches talent hunting from the home tab's legal-person section rather than from the
        // recruitment hall.
        TestApp.click(home.get(), R.id.rb_home);
        TestApp.click(home.get(), R.id.ll_Legal_person_affairs);                   // 法人事务
        TestApp.clickItem(home.get().getWindow().getDecorView(), "招聘招人才");   // 首页 (法人) ▸ 招聘招人才
        Activity hunting = TestApp.next(home.get());
        assertTrue(hunting instanceof FrJobHuntingActivity);
        RecyclerView list = hunting.findViewById(R.id.RecyclerView);
        tapRow(list, name);
        Activity details = TestApp.next(hunting);
        assertTrue(details instanceof TalentDetailsActivity);
        assertEquals(name, TestApp.text(details, R.id.tv_name));

        // The hunting screen is still under the details screen, so its recommendations entry can
        // be clicked directly.
        TestApp.clickItem(hunting.getWindow().getDecorView(), "人才推荐");
        Activity recommended = TestApp.next(hunting);
        assertTrue(recommended instanceof TalentRecommendationActivity);
        assertEquals("人才推荐", TestApp.text(recommended, R.id.tv_title));
        tapRow(recommended.findViewById(R.id.RecyclerView), name);
        assertEquals(name, TestApp.text(TestApp.next(recommended), R.id.tv_name));
    }

    @Test
    public void publishingFromTalentHuntingNeedsRealPersonVerification() throws Exception {
        home = TestApp.myTab();
        TestApp.logIn(home, perfectCompany(), true);
        TestApp.click(home.get(), R.id.rb_home);
        TestApp.click(home.get(), R.id.ll_Legal_person_affairs);                   // 法人事务
        TestApp.clickItem(home.get().getWindow().getDecorView(), "招聘招人才");
        Activity hunting = TestApp.next(home.get());
        TestApp.clickItem(hunting.getWindow().getDecorView(), "发布招聘");
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // Even a company with complete info is stopped here by this verification dialog.
        assertEquals("进入发布简历/简历管理，需先进行实人认证！", shadowOf(ask).getMessage().toString());
        // No activity is started; the dialog is the only result of the click.
        assertNull(shadowOf(hunting).getNextStartedActivity());
    }

    // ---- search talents

    @Test
    public void searchesTalentsByResumeKeyword() throws Exception {
        String name = resume(TestApp.registerPerson()).get(0);
        // A second talent whose name differs, so the search has something to leave out.
        resume(TestApp.registerPerson());                               // another talent, not matched
        MainActivity main = hall(perfectCompany());
        // The hall's search box opens the search screen when clicked instead of taking text there.
        page(main).findViewById(R.id.input).performClick();             // the hall's search box
        TestApp.settle();
        Activity search = TestApp.next(main);
        assertTrue(search instanceof TalentSearchActivity);
        // The search type is switched to resume keywords, confirmed by its toast.
        TestApp.click(search, R.id.ll_search_type);
        assertEquals("已选择搜索简历关键词！", ShadowToast.getTextOfLatestToast());
        TestApp.type(search, R.id.input, name);
        TestApp.click(search, R.id.tv_search);

        RecyclerView list = search.findViewById(R.id.RecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());              // the header and one talent
        // The empty-result hint is hidden while there are results.
        assertEquals(View.GONE, search.findViewById(R.id.ll_hint).getVisibility());
        tapRow(list, name);
        assertEquals(name, TestApp.text(TestApp.next(search), R.id.tv_name));
    }

    @Test
    public void searchWithoutMatchShowsTheHint() throws Exception {
        MainActivity main = hall(perfectCompany());
        page(main).findViewById(R.id.input).performClick();
        TestApp.settle();
        Activity search = TestApp.next(main);
        TestApp.click(search, R.id.ll_search_type);
        TestApp.type(search, R.id.input, "无此人才");
        TestApp.click(search, R.id.tv_search);
        // With no matching resume, the hint view is shown.
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_hint).getVisibility());
    }

    // ---- talent details, contact, collections

    @Test
    public void revealsContactAndCollectsTalent() throws Exception {
        // Holds the name, aac001 and phone, in the order resume returns them.
        List<String> talent = resume(TestApp.registerPerson());
        String name = talent.get(0);
        String user = perfectCompany();
        String uid = TestApp.str(TestApp.account(user), "userId");
        MainActivity main = hall(user);
        Activity details = talentFromHall(main, name);
        // The contact is hidden behind this label until it is tapped.
        assertEquals("查看联系方式", TestApp.text(details, R.id.tv_call));
        TestApp.click(details, R.id.tv_call);
        String phone = talent.get(2);
        // The phone is shown split 3-4-4 with spaces, for example abcdefghijk as "abc defg hijk".
        assertEquals(phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7), TestApp.text(details, R.id.tv_call));

        TestApp.click(details, R.id.ll_collect);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // A collection is a row in talentcollects keyed by the company's user id and the talent's
        // aac001.
        assertNotNull(collect(uid, talent.get(1)));
        TestApp.clickItem(page(main), "我的收藏");
        Activity collection = TestApp.next(main);
        assertTrue(collection instanceof QyMyCollectionActivity);
        // The collection list is opened from the hall while the details screen stays underneath,
        // so the second tap below still works on it.
        assertNotNull(TestApp.find(collection.findViewById(R.id.RecyclerView), name));

        TestApp.click(details, R.id.ll_collect);                        // a second tap takes it back
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertNull(collect(uid, talent.get(1)));
    }

    @Test
    public void collectingNeedsCompleteCompanyInfo() throws Exception {
        String name = resume(TestApp.registerPerson()).get(0);
        // A registered company without completed info.
        MainActivity main = hall(TestApp.registerCompany());
        Activity details = talentFromHall(main, name);
        TestApp.click(details, R.id.ll_collect);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请先完善公司信息！", shadowOf(ask).getMessage().toString());
        TestApp.press(ask, DialogInterface.BUTTON_POSITIVE);
        // The gate opens the info screen from the details page itself.
        assertTrue(TestApp.next(details) instanceof PerfectInfoActivity);
    }

    // ---- invite a talent

    @Test
    public void invitesTalentWhoSeesTheInvitation() throws Exception {
        String person = TestApp.registerPerson();
        String personId = TestApp.str(TestApp.account(person), "userId");
        List<String> talent = resume(person);
        String user = perfectCompany();
        String uid = TestApp.str(TestApp.account(user), "userId");
        // One posting, so the invite's post list has a row to pick.
        post(uid, "020101");
        MainActivity main = hall(user);
        Activity details = talentFromHall(main, talent.get(0));
        // The label shows that no invitation has been sent yet; the end of the test checks its
        // changed label.
        assertEquals("邀请面试", TestApp.text(details, R.id.but_Audition));
        TestApp.click(details, R.id.ll_apply);
        // The post list dialog opens over the details screen; row 0 is the only posting.
        pickRow(0);                                                     // the company's post 销售代表
        Activity invite = TestApp.next(details);
        assertTrue(invite instanceof InviteActivity);
        fillInvite(invite);
        // The second tap succeeds, so the offline failure must leave the form open and the button
        // usable.
        TestApp.offline("请检查网络连接是否正常！", () -> TestApp.click(invite, R.id.but_submit));    // no network: submit may be tapped again
        TestApp.click(invite, R.id.but_submit);

        assertEquals("邀请成功", ShadowToast.getTextOfLatestToast());
        assertTrue(invite.isFinishing());
        // The last row of invites is the one just sent.
        JsonObject sent = TestApp.backend().table("invites").get(TestApp.backend().table("invites").size() - 1);
        assertEquals(talent.get(1), TestApp.str(sent, "aac001"));
        assertEquals(TestApp.str(posting(uid, "020101"), "azp001"), TestApp.str(sent, "azp001"));
        assertEquals("浩门镇民族路8号", TestApp.str(sent, "aab040"));
        assertTrue(TestApp.lastSms(talent.get(2)).contains("销售代表"));   // the invitation text by SMS
        assertTrue(TestApp.emp("personcentre/Invitationlist.action", "userid", personId).contains("浩门镇民族路8号"));   // the person's 我的邀请
        // Opening the details again shows the invited label, so this state comes from the backend
        // and not from the earlier screen.
        assertEquals("已邀请面试", TestApp.text(talentFromHall(main, talent.get(0)), R.id.but_Audition));
    }

    @Test
    public void invitingNeedsAPublishedRecruitment() throws Exception {
        String name = resume(TestApp.registerPerson()).get(0);
        MainActivity main = hall(perfectCompany());
        Activity details = talentFromHall(main, name);
        // A complete company without postings is sent to publish first.
        TestApp.click(details, R.id.ll_apply);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请先发布招聘信息！", shadowOf(ask).getMessage().toString());
        TestApp.press(ask, DialogInterface.BUTTON_POSITIVE);
        assertTrue(TestApp.next(details) instanceof PublishRecruitmentActivity);
    }

    // ---- received resumes and sent invitations

    @Test
    public void invitesFromReceivedResumesAndListsInvitations() throws Exception {
        String person = TestApp.registerPerson();
        String personId = TestApp.str(TestApp.account(person), "userId");
        List<String> talent = resume(person);
        String user = perfectCompany();
        String uid = TestApp.str(TestApp.account(user), "userId");
        post(uid, "020101");
        // The application links the person, the posting's azp001 and the resume's aac001.
        TestApp.emp("personcentre/jobApplication.action", "aaz177", personId, "azp001", TestApp.str(posting(uid, "020101"), "azp001"),
                "aac001", talent.get(1));                               // the person applies
        MainActivity main = hall(user);
        TestApp.clickItem(page(main), "收到简历");
        Activity received = TestApp.next(main);
        assertTrue(received instanceof ReceiveResumeActivity);
        // Before any invitation, the row offers the invite action.
        assertEquals("邀请面试", rowText(received, talent.get(0), R.id.tv_invite));
        tapInRow(received, talent.get(0), R.id.tv_invite);
        Activity invite = TestApp.next(received);
        assertTrue(TestApp.text(invite, R.id.tv_name).contains(talent.get(0)));   // from selectPeopleInfo
        fillInvite(invite);
        TestApp.click(invite, R.id.but_submit);
        assertEquals("邀请成功", ShadowToast.getTextOfLatestToast());

        TestApp.clickItem(page(main), "我的邀请");
        Activity invitations = TestApp.next(main);
        assertTrue(invitations instanceof QyMyInvitationActivity);
        tapRow(invitations.findViewById(R.id.RecyclerView), talent.get(0));
        assertEquals(talent.get(0), TestApp.text(TestApp.next(invitations), R.id.tv_name));

        TestApp.clickItem(page(main), "收到简历");                        // invited already
        received = TestApp.next(main);
        tapInRow(received, talent.get(0), R.id.tv_invite);
        // A second invitation for the same person is refused with a toast.
        assertEquals("已邀请过面试！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noReceivedResumesYet() throws Exception {
        MainActivity main = hall(perfectCompany());
        TestApp.clickItem(page(main), "收到简历");
        TestApp.next(main);
        // An empty received list is reported only by a toast.
        assertEquals("暂无数据！", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers

    /** 企业 chosen in 身份选择, the company logged in on the 法人 tab, then the recruitment hall (MainActivity). */
    private MainActivity hall(String user) {
        // Called twice: once to choose the company identity before login, and again after logging
        // in to open the hall for that company.
        TestApp.hall(TestApp.settings(), R.id.iv_qyzc);
        home = TestApp.myTab();
        TestApp.logIn(home, user, true);
        return TestApp.hall(TestApp.settings(), R.id.iv_qyzc);
    }

    private static View page(MainActivity main) {
        // Hall entries such as 发布招聘 and the talent rows are looked up inside the
        // RecruitmentFragment's view.
        return TestApp.fragment(main, RecruitmentFragment.class).getView();
    }

    /** A new company whose info is complete (PerfectInfo's addInfo call); returns its user name. */
    private static String perfectCompany() throws IOException {
        String user = TestApp.registerCompany();
        JsonObject a = TestApp.account(user);
        // Posts the completion data straight to the backend, using the account's own registered
        // name and credit code, so later screens treat the company as complete.
        TestApp.emp("enterprise/addInfo.action", "aaz177", TestApp.str(a, "userId"), "aab004", TestApp.str(a, "regname"),
                "aab998", TestApp.str(a, "creditcode"), "aab019", "40", "aab020", "170", "aab022", "A", "aab023", "A03",
                "aab301", "630000", "aab302", "632200", "aab303", "632221", "aab304", "浩门镇民族路8号", "aab027", "王建国",
                "aab029", "李红", "aae005", "13912345678", "aab028", "民营企业。");
        return user;
    }

    /** A recruitment of the company (PublishRecruitment's sub call) for this position code. */
    private static void post(String uid, String azp002) throws IOException {
        // Every field except the company and the position code is fixed; tests find postings by
        // azp002.
        TestApp.emp("enterprise/sub.action", "aaz177", uid, "azp002", azp002, "azp003", "2", "aac004", "9", "aaa054", "不限",
                "aac183", "01", "aac184", "0101", "aac011", "21", "aac013", "1", "azp004", "1-3年", "aac009", "不限",
                "aac015", "1", "aae006", "632221", "azp005", "3", "azp007", "五险一金,", "aae004", "李红",
                "aae005", "13912345678", "azp008", "岗位介绍。");
    }

    /** A public resume of the person (ReleaseResume's sub call); returns its name, aac001 and phone. */
    private static List<String> resume(String person) throws IOException {
        JsonObject a = TestApp.account(person);
        // The user name from its third character on, so two people get different talent names when
        // their user names differ past that point.
        String name = "人才" + person.substring(2);
        String phone = TestApp.str(a, "telephone");
        String res = TestApp.emp("personcentre/sub.action", "aaz177", TestApp.str(a, "userId"), "aac003", name, "aac004", "1",
                "amc020", "1995-05-05", "aac011", "21", "aab022", "01", "aab023", "0101", "aab024", "010102", "aac021", "3年",
                "aae005", phone, "aac026", "1", "bsc114", "浩门镇", "azp005", "3", "aac027", "踏实肯干。");
        // Takes aac001 from the raw response text by pattern, expecting it as a bare number.
        Matcher m = Pattern.compile("\"aac001\":(\\d+)").matcher(res);
        // A miss fails with the whole response as the message, which shows why the submit failed.
        assertTrue(res, m.find());
        List<String> out = new ArrayList<>();
        out.add(name);
        out.add(m.group(1));
        out.add(phone);
        return out;
    }

    private static List<JsonObject> postings(String uid) {
        List<JsonObject> out = new ArrayList<>();
        // Scans the whole postings table in stored order, keeping the rows of this company.
        for (JsonObject p : TestApp.backend().table("postings")) {
            if (TestApp.str(p, "aaz177").equals(uid)) {
                out.add(p);
            }
        }
        return out;
    }

    private static JsonObject posting(String uid, String azp002) {
        for (JsonObject p : postings(uid)) {
            if (TestApp.str(p, "azp002").equals(azp002)) {
                return p;
            }
        }
        // Null when the company has no posting with that code, which the delete checks rely on.
        return null;
    }

    private static JsonObject collect(String uid, String aac001) {
        for (JsonObject c : TestApp.backend().table("talentcollects")) {
            if (TestApp.str(c, "aaz177").equals(uid) && TestApp.str(c, "aac001").equals(aac001)) {
                return c;
            }
        }
        // Null when no collection links this company and this talent.
        return null;
    }

    /** Taps the place field and picks 青海省 ▸ 海北藏族自治州 ▸ 门源回族自治县 in the area dialog. */
    private static void pickPlace(Activity activity, int field) {
        TestApp.click(activity, field);
        // The area picker is the latest dialog; its three levels are clicked in order within the
        // same view.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (String name : new String[]{"青海省", "海北藏族自治州", "门源回族自治县"}) {
            TestApp.clickItem(dialog, name);
        }
    }

    /** Picks row {@code row} in the open list dialog and confirms. */
    private static void pickRow(int row) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.select_recyclerView);
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so only
        // visible rows can be picked.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        TestApp.settle();
        dialog.findViewById(R.id.tv_ok).performClick();
        TestApp.settle();
    }

    /** Taps the licence photo, allows storage and camera, and picks an image in the album. */
    private static void pickLicence(Activity info) throws IOException {
        TestApp.click(info, R.id.iv_photo);
        // Reuses the launcher's routine, which answers the last permission request by granting
        // everything it asked for.
        AppLauncher.allowRequestedPermissions(info);
        TestApp.pickFromAlbum(info);
    }

    /** 历史招聘 ▸ 编辑 of the company's only recruitment. */
    private Activity editScreen(String user) {
        MainActivity main = hall(user);
        TestApp.clickItem(page(main), "历史招聘");
        Activity history = TestApp.next(main);
        // findViewById returns the first edit button in the list, so this assumes a single
        // posting.
        history.findViewById(R.id.tv_edit).performClick();
        TestApp.settle();
        Activity edit = TestApp.next(history);
        assertTrue(edit instanceof EditRecruitmentInfActivity);
        return edit;
    }

    private static Activity talentFromHall(MainActivity main, String name) {
        RecyclerView list = page(main).findViewById(R.id.RecyclerView);
        tapRow(list, name);
        Activity details = TestApp.next(main);
        assertTrue(details instanceof TalentDetailsActivity);
        assertEquals(name, TestApp.text(details, R.id.tv_name));
        return details;
    }

    private static void fillInvite(Activity invite) {
        TestApp.type(invite, R.id.et_nterview_time, "2026-12-20 09:00");
        TestApp.type(invite, R.id.et_Interview_place, "浩门镇民族路8号");
        TestApp.type(invite, R.id.et_carrying_data, "身份证、学历证书");
        TestApp.type(invite, R.id.et_contacts, "李红");
        TestApp.type(invite, R.id.et_call, "13912345678");
    }

    /** Scrolls the list until a row shows {@code text}. */
    private static void reveal(RecyclerView list, String text) {
        // Scrolls half a list height at a time, at most 100 times, stopping once the text appears
        // or the list cannot scroll further down.
        for (int i = 0; i < 100 && TestApp.find(list, text) == null && list.canScrollVertically(1); i++) {
            list.scrollBy(0, list.getHeight() / 2);
        }
    }

    /** The list row (of the screen's RecyclerView) that shows {@code text}, scrolled into view. */
    private static View rowOf(Activity activity, String text) {
        return rowOf((RecyclerView) activity.findViewById(R.id.RecyclerView), text);
    }

    private static View rowOf(RecyclerView list, String text) {
        reveal(list, text);
        // Only attached children are searched, which is why reveal scrolls first.
        for (int i = 0; i < list.getChildCount(); i++) {
            View found = TestApp.find(list.getChildAt(i), text);
            if (found != null && !(found instanceof EditText)) {             // not the search box of a header
                return list.getChildAt(i);
            }
        }
        // The failure message lists every text in the list to show what was there instead.
        throw new AssertionError("no row " + text + " in " + TestApp.texts(list));
    }

    private static void tapRow(RecyclerView list, String text) {
        rowOf(list, text).performClick();
        TestApp.settle();
    }

    private static String rowText(Activity activity, String text, int child) {
        return ((TextView) rowOf(activity, text).findViewById(child)).getText().toString();
    }

    private static void tapInRow(Activity activity, String text, int child) {
        rowOf(activity, text).findViewById(child).performClick();
        TestApp.settle();
    }
}
