/*
 * Drives a registered person's resume screens end to end under Robolectric: publishing, the resume
 * list, the resume view, and editing of job intention, basic info, work and education. Each test
 * registers a fresh person and usually seeds one resume straight into the backend with `resume`.
 * It then enters the recruitment hall through `fromHall` and steps from activity to activity with
 * TestApp.next. Assertions check both the on-screen text and the rows that TestApp.row reads back
 * from the backend. `open`, `child` and `rowView` all act on adapter position 0 of the list's
 * RecyclerView, and dialogs are fetched as the latest shown, so each lookup must come right after
 * the click that opens it.
 */
package com.lz.haibeiemploymentplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lz.haibeiemploymentplatform.ui.activity.AddEducationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.EducationalBackgroundActivity;
import com.lz.haibeiemploymentplatform.ui.activity.EssentialInfoActivity;
import com.lz.haibeiemploymentplatform.ui.activity.JobIntensionActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MainActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MajorActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MyResumeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PositionSelectionActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ReleaseResumeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ReviseEducationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ReviseWorkActivity;
import com.lz.haibeiemploymentplatform.ui.activity.WorkExperienceActivity;
import com.lz.haibeiemploymentplatform.ui.fragment.RecruitmentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;


/** Publish, manage, view and edit a person's resume (recruitment hall, 个人). */
@RunWith(AppTestRunner.class)
public class ResumeTest {

    // ---- publish a resume

    @Test
    public void publishesResume() throws Exception {
        // registerPerson returns the login name, and the userId read from that account is the key
        // TestApp.row uses to find this person's saved resume at the end.
        String user = TestApp.registerPerson();
        String userId = TestApp.str(TestApp.account(user), "userId");
        // fromHall logs in, taps the grid entry by its visible text and returns the activity the
        // hall started.
        Activity release = fromHall(user, "发布简历");
        assertTrue(release instanceof ReleaseResumeActivity);

        // The position picker is its own activity, and its choice reaches the form only through
        // giveBack below, which hands the picker's result back to release.
        TestApp.click(release, R.id.ll_hard_type);                      // 职位类别: 计算机/互联网-软件开发-Java开发工程师
        Activity pos = TestApp.next(release);
        assertTrue(pos instanceof PositionSelectionActivity);
        TestApp.clickItem(pos.findViewById(R.id.RecyclerView_two), "软件开发");
        // The third level of the position tree is shown in a dialog rather than in the activity,
        // so it is taken as the latest dialog right after the second-level tap.
        Dialog third = ShadowDialog.getLatestDialog();
        TestApp.clickItem(third.getWindow().getDecorView(), "Java开发工程师");
        third.findViewById(R.id.tv_ok).performClick();
        // tv_occupation confirms the picker; without the giveBack on the next line, tv_hard_type
        // would stay unset.
        TestApp.click(pos, R.id.tv_occupation);
        TestApp.giveBack(release, pos);
        assertEquals("Java开发工程师", TestApp.text(release, R.id.tv_hard_type));

        // choose takes a list index. Here index 2 is saved as azp005 "3", and in editsJobIntention
        // index 3 is saved as "4", so in both cases the stored code is one above the index.
        TestApp.choose(release, R.id.ll_Expected_salary, 2);           // 3000-5000元
        region(release, R.id.ll_working_place, "青海省", "海北藏族自治州", "门源回族自治县");
        TestApp.type(release, R.id.et_name, "王丽");
        // Index 1 is the second entry of the shortened list, and it is saved as aac004 "0".
        TestApp.choose(release, R.id.ll_sex, 1);                       // 女 (不限 is dropped from the list)
        TestApp.pickDate(release, R.id.iv_date, 1995);
        // This pick is later saved as aac005 "04".
        TestApp.choose(release, R.id.ll_nation, 3);                    // 藏族
        TestApp.confirm(release, R.id.ll_nation);                      // reopened and confirmed as it stands
        assertEquals("藏族", TestApp.text(release, R.id.tv_nation));
        TestApp.choose(release, R.id.ll_married_or_not, 0);
        TestApp.choose(release, R.id.ll_property_of_household_registration, 1);
        TestApp.choose(release, R.id.ll_working_life, 2);              // 1-3年
        // Only the second level is tapped here, so the first level stays on whatever the picker
        // shows by default; the saved aac184 is "0101".
        TestApp.click(release, R.id.iv_Major);                         // 所学专业: 工学-计算机科学与技术
        Activity major = TestApp.next(release);
        assertTrue(major instanceof MajorActivity);
        TestApp.clickItem(major.findViewById(R.id.RecyclerView_two), "计算机科学与技术");
        TestApp.click(major, R.id.tv_occupation);
        TestApp.giveBack(release, major);
        TestApp.choose(release, R.id.ll_Professional_qualification_level2, 1);
        TestApp.choose(release, R.id.ll_highest_education, 1);         // 大学本科
        // With only two names, the dialog is left open on the district level. The next lines tap
        // tab 1 to go back to the city level and pick another city and district, which are saved
        // as aac014 "630102".
        region(release, R.id.ll_registered_residence, "青海省", "海北藏族自治州");      // the wrong city: its tab goes back
        Dialog place = ShadowDialog.getLatestDialog();
        ((View) ((TabLayout) place.findViewById(R.id.tabLayout)).getTabAt(1).view).performClick();
        // settle runs the pending main-looper work, so the tab switch has refilled the
        // RecyclerView before its items are clicked.
        TestApp.settle();
        TestApp.clickItem(place.findViewById(R.id.RecyclerView), "西宁市");
        TestApp.clickItem(place.findViewById(R.id.RecyclerView), "城东区");
        TestApp.type(release, R.id.et_gr_detailed_address, "浩门镇北大街3号");
        TestApp.type(release, R.id.et_gr_email, "wangli@example.com");
        TestApp.choose(release, R.id.ll_open_resume, 0);               // 是
        TestApp.type(release, R.id.et_gr_evaluation, "踏实肯干，熟悉Java。");
        TestApp.type(release, R.id.et_cell_phone_number, "13997001234");
        // The code is requested first, so TestApp.smsCode has one to read for the same number.
        TestApp.click(release, R.id.but_sendCode);
        TestApp.type(release, R.id.et_identifying_code, TestApp.smsCode("13997001234"));
        // TestApp.codeRejectedForOtherPhone is given the phone field, the number, the submit
        // button and the expected error toast, and it runs before the real submit on the next
        // line.
        TestApp.codeRejectedForOtherPhone(release, R.id.et_cell_phone_number, "13997001234", R.id.but_submit, "输入验证码有误！");
        TestApp.click(release, R.id.but_submit);

        // showedToast matches any toast shown so far rather than only the latest, because more
        // toasts may follow the success message.
        assertTrue(ShadowToast.showedToast("发布成功！"));
        assertTrue(release.isFinishing());
        // The saved row holds codes, not labels: the nation pick became "04", the three-level
        // position "010101", the working-place district "632221" and the re-picked domicile
        // district "630102".
        JsonObject saved = TestApp.row("resumes", userId);
        assertEquals("王丽", TestApp.str(saved, "aac003"));
        assertEquals("0", TestApp.str(saved, "aac004"));
        assertEquals("04", TestApp.str(saved, "aac005"));
        assertEquals("010101", TestApp.str(saved, "aab024"));
        assertEquals("3", TestApp.str(saved, "azp005"));
        // aab301 is the three region names joined with no separator.
        assertEquals("青海省海北藏族自治州门源回族自治县", TestApp.str(saved, "aab301"));
        assertEquals("632221", TestApp.str(saved, "bsc113"));
        assertEquals("630102", TestApp.str(saved, "aac014"));
        assertEquals("0101", TestApp.str(saved, "aac184"));
        assertEquals("1-3年", TestApp.str(saved, "aac021"));
        assertEquals("1", TestApp.str(saved, "aac026"));
        assertEquals("13997001234", TestApp.str(saved, "aae005"));
        // With no education or work yet, the app goes on to the education screen and passes the
        // new resume's aac001 as an int extra, which is compared as text with the saved row.
        Activity next = TestApp.next(release);                          // no education or work yet: 完善简历
        assertTrue(next instanceof EducationalBackgroundActivity);
        assertEquals(TestApp.str(saved, "aac001"), String.valueOf(next.getIntent().getExtras().getInt("aac001")));
    }

    @Test
    public void publishingNeedsThePositionAndItsFullClass() throws Exception {
        Activity release = fromHall(TestApp.registerPerson(), "发布简历");
        // An empty form stops at its first check, the position class.
        TestApp.click(release, R.id.but_submit);
        assertEquals("请选择职位类别！", ShadowToast.getTextOfLatestToast());

        TestApp.click(release, R.id.ll_hard_type);
        Activity pos = TestApp.next(release);
        // Only a first level is chosen, so confirming the picker shows a toast and leaves the
        // picker open instead of returning.
        TestApp.clickItem(pos.findViewById(R.id.RecyclerView_one), "销售");
        TestApp.click(pos, R.id.tv_occupation);
        assertEquals("请先选择职位具体分类！", ShadowToast.getTextOfLatestToast());
        assertFalse(pos.isFinishing());
    }

    // ---- manage resumes

    @Test
    public void marksResumeAsHavingAJobThenDeletesIt() throws Exception {
        String user = TestApp.registerPerson();
        String userId = TestApp.str(TestApp.account(user), "userId");
        // The seeded resume has aac026 "1", which the list treats as not yet marked as having
        // work.
        String aac001 = resume(userId, "1");
        Activity list = fromHall(user, "简历管理");
        // A row is titled by its position name.
        assertTrue(TestApp.texts(list.getWindow().getDecorView()).contains("简历名称: Java开发工程师"));

        // child taps inside the first row and settles, so the confirm dialog already exists when
        // it is fetched.
        child(list, R.id.but_job_status);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认更改状态为已有工作？", shadowOf(ask).getMessage().toString());
        // Confirming writes aac026 "0" to the backend, and the row's button text changes in place
        // without the list being reopened.
        TestApp.press(ask, DialogInterface.BUTTON_POSITIVE);
        assertEquals("状态已修改！", ShadowToast.getTextOfLatestToast());
        assertEquals("0", TestApp.str(TestApp.row("resumes", userId), "aac026"));
        assertEquals("已有工作", ((TextView) rowView(list).findViewById(R.id.but_job_status)).getText().toString());

        child(list, R.id.iv_delete);
        ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认删除该条简历？", shadowOf(ask).getMessage().toString());
        TestApp.press(ask, DialogInterface.BUTTON_POSITIVE);
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        // After the delete, the adapter holds no rows.
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.RecyclerView)).getAdapter().getItemCount());
        // Every resume row of every user is scanned to show the deleted aac001 is gone from the
        // backend.
        for (JsonObject x : TestApp.backend().table("resumes")) {
            assertFalse(aac001.equals(TestApp.str(x, "aac001")));
        }
    }

    @Test
    public void resumeAlreadyMarkedKeepsItsStatus() throws Exception {
        String user = TestApp.registerPerson();
        // Seeded with aac026 "0", so this resume is already marked.
        resume(TestApp.str(TestApp.account(user), "userId"), "0");
        Activity list = fromHall(user, "简历管理");
        // The latest dialog is captured before the tap, so the last assert can prove the tap
        // opened no new one.
        Dialog before = ShadowDialog.getLatestDialog();
        child(list, R.id.but_job_status);
        assertEquals("已有工作！", ShadowToast.getTextOfLatestToast());
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    // ---- view my resume

    @Test
    public void showsResumeWithEducationAndWork() throws Exception {
        String user = TestApp.registerPerson();
        String userId = TestApp.str(TestApp.account(user), "userId");
        String aac001 = resume(userId, "1");
        // Education and work are added straight through the backend actions. The second school has
        // an empty aac184, so only the first shows a major.
        TestApp.emp("personcentre/addeducat.action", "aac001", aac001, "aaz177", userId, "ajy002", "青海大学", "aac184", "0101", "aae030", "20170701");
        TestApp.emp("personcentre/addeducat.action", "aac001", aac001, "aaz177", userId, "ajy002", "门源县第一中学", "aac184", "", "aae030", "20130701");
        TestApp.emp("personcentre/addwork.action", "aac001", aac001, "aaz177", userId, "aab004", "海北牧业公司", "agz024", "会计",
                "aae030", "20170801", "aae031", "20200601", "agz006", "记账");
        // open taps the first list row and returns the resume view it starts.
        Activity my = open(fromHall(user, "简历管理"));
        assertTrue(my instanceof MyResumeActivity);

        assertEquals("王丽", TestApp.text(my, R.id.et_name));
        // The seeded aac004 "0" is shown as 女.
        assertEquals("女", TestApp.text(my, R.id.et_sex));
        assertEquals("藏族", TestApp.text(my, R.id.et_nation));
        assertEquals("计算机科学与技术", TestApp.text(my, R.id.et_Major));
        assertEquals("是", TestApp.text(my, R.id.et_open_resume));
        assertEquals("Java开发工程师", TestApp.text(my, R.id.et_Job_category));
        assertEquals("3000-5000元", TestApp.text(my, R.id.et_Expected_salary));
        // The domicile line shows the names for the seeded aac012, aac013 and aac014 codes,
        // joined.
        assertEquals("青海省西宁市城东区", TestApp.text(my, R.id.et_registered_residence));
        assertEquals("青海大学", TestApp.text(my, R.id.tv_school_name));
        // The grade line is the 专业： prefix followed by the major name for aac184 "0101".
        assertEquals("专业：计算机科学与技术", TestApp.text(my, R.id.tv_education_grade));
        assertEquals("门源县第一中学", TestApp.text(my, R.id.tv_school_name2));
        // Only two schools exist, so the third education slot stays hidden.
        assertEquals(View.GONE, my.findViewById(R.id.ll_education3).getVisibility());
        assertEquals("海北牧业公司", TestApp.text(my, R.id.tv_corporate_name));
        // The time line joins aae030 and aae031 with a dash behind the 在职时间： prefix; the second
        // work slot stays hidden because only one work row exists.
        assertEquals("在职时间：20170801—20200601", TestApp.text(my, R.id.tv_time));
        assertEquals(View.GONE, my.findViewById(R.id.ll_work2).getVisibility());
    }

    // ---- edit the job intention

    @Test
    public void editsJobIntention() throws Exception {
        String user = TestApp.registerPerson();
        String userId = TestApp.str(TestApp.account(user), "userId");
        resume(userId, "1");
        Activity list = fromHall(user, "简历管理");
        // The list is kept so the resume can be reopened from it afterwards to see the saved
        // values.
        Activity my = open(list);
        TestApp.click(my, R.id.tv_edit);
        Activity edit = TestApp.next(my);
        assertTrue(edit instanceof JobIntensionActivity);
        assertEquals("Java开发工程师", TestApp.text(edit, R.id.tv_job_name));

        // Unlike publishing, all three levels are tapped here, starting from the first.
        TestApp.click(edit, R.id.rl_job_type);                           // 生活服务-餐饮-厨师
        Activity pos = TestApp.next(edit);
        TestApp.clickItem(pos.findViewById(R.id.RecyclerView_one), "生活服务");
        TestApp.clickItem(pos.findViewById(R.id.RecyclerView_two), "餐饮");
        Dialog third = ShadowDialog.getLatestDialog();
        TestApp.clickItem(third.getWindow().getDecorView(), "厨师");
        third.findViewById(R.id.tv_ok).performClick();
        TestApp.click(pos, R.id.tv_occupation);
        TestApp.giveBack(edit, pos);
        region(edit, R.id.rl_working_place, "青海省", "西宁市", "城中区");
        // Index 3 is saved as azp005 "4".
        TestApp.choose(edit, R.id.rl_Expected_salary, 3);                // 5000-8000元
        TestApp.click(edit, R.id.tv_occupation);

        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        JsonObject saved = TestApp.row("resumes", userId);
        // aab023 "0301" is the first four digits of the three-level code "030102".
        assertEquals("030102", TestApp.str(saved, "aab024"));
        assertEquals("0301", TestApp.str(saved, "aab023"));
        assertEquals("4", TestApp.str(saved, "azp005"));
        assertEquals("630103", TestApp.str(saved, "bsc113"));
        assertEquals("青海省西宁市城中区", TestApp.str(saved, "aab301"));
        // Fields that this screen does not show keep their seeded values.
        assertEquals("王丽", TestApp.str(saved, "aac003"));                     // the rest kept
        // Reopening from the same list loads the resume again, so the view reflects the saved
        // changes.
        my = open(list);
        assertEquals("厨师", TestApp.text(my, R.id.et_Job_category));
        assertEquals("5000-8000元", TestApp.text(my, R.id.et_Expected_salary));
    }

    @Test
    public void jobIntentionUnchangedIsNotSaved() throws Exception {
        String user = TestApp.registerPerson();
        resume(TestApp.str(TestApp.account(user), "userId"), "1");
        Activity my = open(fromHall(user, "简历管理"));
        TestApp.click(my, R.id.tv_edit);
        Activity edit = TestApp.next(my);
        // Saving with nothing changed shows a toast and the screen stays open.
        TestApp.click(edit, R.id.tv_occupation);
        assertEquals("还没有做修改！", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    // ---- edit basic info, self-evaluation and phone

    @Test
    public void editsBasicInfoEvaluationAndPhone() throws Exception {
        String user = TestApp.registerPerson();
        String userId = TestApp.str(TestApp.account(user), "userId");
        resume(userId, "1");
        Activity my = open(fromHall(user, "简历管理"));
        TestApp.click(my, R.id.tv_edit_basicInfo);
        Activity info = TestApp.next(my);
        assertTrue(info instanceof EssentialInfoActivity);
        assertEquals("王丽", TestApp.text(info, R.id.et_name));
        assertEquals("青海省西宁市城东区", TestApp.text(info, R.id.tv_place_of_domicile));

        TestApp.type(info, R.id.et_name, "王丽娟");                       // every coded field is picked again, as the screen needs
        assertTrue(info.findViewById(R.id.tv_email) instanceof android.widget.EditText);   // the e-mail is typed in
        TestApp.type(info, R.id.tv_email, "wanglj@example.com");
        // Here index 2 gives 女 while index 1 did on the publish screen, so this list is one entry
        // longer.
        TestApp.choose(info, R.id.rl_sex, 2);                            // 女
        TestApp.pickDate(info, R.id.rl_birthday, 1996);
        // Index 0 is saved as aac005 "01".
        TestApp.choose(info, R.id.rl_Nation, 0);                         // 汉族
        TestApp.choose(info, R.id.rl_married_or_not, 1);                 // 已婚
        TestApp.choose(info, R.id.rl_PropertyOfHouseholdRegistration, 0);
        TestApp.choose(info, R.id.rl_WorkingLife, 3);                    // 3-5年
        // Both levels are tapped, and the chosen major is saved as aac184 "0201".
        TestApp.click(info, R.id.rl_specialty);                          // 管理学-工商管理
        Activity major = TestApp.next(info);
        TestApp.clickItem(major.findViewById(R.id.RecyclerView_one), "管理学");
        TestApp.clickItem(major.findViewById(R.id.RecyclerView_two), "工商管理");
        TestApp.click(major, R.id.tv_occupation);
        TestApp.giveBack(info, major);
        TestApp.choose(info, R.id.rl_caste, 2);
        TestApp.choose(info, R.id.rl_HighestEducation, 0);               // 研究生
        // The new domicile district is saved as aac014 "632222".
        region(info, R.id.rl_place_of_domicile, "青海省", "海北藏族自治州", "祁连县");
        // Index 1 is saved as aac026 "0".
        TestApp.choose(info, R.id.rl_OpenResume, 1);                     // 否
        // The self-evaluation is saved from its own screen, which shows 保存成功！ before returning.
        TestApp.click(info, R.id.rl_evaluate);
        Activity evaluation = TestApp.next(info);
        TestApp.type(evaluation, R.id.et_evaluation, "做事认真，善于沟通。");
        TestApp.click(evaluation, R.id.tv_occupation);
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        TestApp.giveBack(info, evaluation);
        // The phone is rebound in its own activity, and tv_call shows the new number only after
        // giveBack.
        TestApp.click(info, R.id.rl_call);
        Activity bind = TestApp.next(info);
        TestApp.type(bind, R.id.et_number, "13997005678");
        TestApp.click(bind, R.id.but_sendCode);
        TestApp.type(bind, R.id.et_code, TestApp.smsCode("13997005678"));
        TestApp.click(bind, R.id.but_ok);
        assertTrue(ShadowToast.showedToast("修改绑定成功！"));
        TestApp.giveBack(info, bind);
        assertEquals("13997005678", TestApp.text(info, R.id.tv_call));
        TestApp.click(info, R.id.tv_occupation);

        assertEquals("修改成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(info.isFinishing());
        JsonObject saved = TestApp.row("resumes", userId);
        assertEquals("王丽娟", TestApp.str(saved, "aac003"));
        assertEquals("01", TestApp.str(saved, "aac005"));
        assertEquals("0201", TestApp.str(saved, "aac184"));
        assertEquals("632222", TestApp.str(saved, "aac014"));
        assertEquals("0", TestApp.str(saved, "aac026"));
        assertEquals("做事认真，善于沟通。", TestApp.str(saved, "aac027"));
        assertEquals("13997005678", TestApp.str(saved, "aae005"));
        assertEquals("wanglj@example.com", TestApp.str(saved, "aae159"));
        // Job-intention fields keep their seeded codes, so this screen saves only its own fields.
        assertEquals("010101", TestApp.str(saved, "aab024"));                  // job intention kept
        assertEquals("632221", TestApp.str(saved, "bsc113"));
    }

    @Test
    public void basicInfoChecksNameEvaluationAndCode() throws Exception {
        String user = TestApp.registerPerson();
        resume(TestApp.str(TestApp.account(user), "userId"), "1");
        Activity my = open(fromHall(user, "简历管理"));
        TestApp.click(my, R.id.tv_edit_basicInfo);
        Activity info = TestApp.next(my);
        // An empty name is the first thing checked on save.
        TestApp.type(info, R.id.et_name, "");
        TestApp.click(info, R.id.tv_occupation);
        assertEquals("输入的姓名为空！", ShadowToast.getTextOfLatestToast());
        TestApp.type(info, R.id.et_name, "王丽");
        // An address without an @ is refused with a toast.
        TestApp.type(info, R.id.tv_email, "wangli.example.com");
        TestApp.click(info, R.id.tv_occupation);
        assertEquals("请输入邮箱格式有误！", ShadowToast.getTextOfLatestToast());

        TestApp.click(info, R.id.rl_evaluate);
        Activity evaluation = TestApp.next(info);
        // Saving an empty self-evaluation is refused.
        TestApp.click(evaluation, R.id.tv_occupation);
        assertEquals("没有填写自我评价！", ShadowToast.getTextOfLatestToast());
        TestApp.click(info, R.id.rl_call);
        Activity bind = TestApp.next(info);
        TestApp.type(bind, R.id.et_number, "13997005678");
        TestApp.click(bind, R.id.but_sendCode);
        // A code other than the one sent is refused.
        TestApp.type(bind, R.id.et_code, "000000");
        TestApp.click(bind, R.id.but_ok);
        assertEquals("验证码输入有误！", ShadowToast.getTextOfLatestToast());
        // After any failed check, every screen involved stays open.
        assertFalse(evaluation.isFinishing() || bind.isFinishing() || info.isFinishing());
        // None of the failed saves changed the stored name.
        assertEquals("王丽", TestApp.str(TestApp.row("resumes", TestApp.str(TestApp.account(user), "userId")), "aac003"));
    }

    // ---- work experience

    @Test
    public void addsAndRevisesWorkExperience() throws Exception {
        String user = TestApp.registerPerson();
        String userId = TestApp.str(TestApp.account(user), "userId");
        String aac001 = resume(userId, "1");
        Activity list = fromHall(user, "简历管理");
        Activity my = open(list);
        TestApp.click(my, R.id.tv_add_work);
        Activity add = TestApp.next(my);
        assertTrue(add instanceof WorkExperienceActivity);
        TestApp.type(add, R.id.et_corporate_name, "海北牧业公司");
        TestApp.type(add, R.id.et_job, "会计");
        TestApp.pickDate(add, R.id.iv_Entry_time, 2015);
        TestApp.pickDate(add, R.id.iv_separation_time, 2018);
        TestApp.type(add, R.id.et_job_content, "记账、报税");
        // offline runs the click with the network off and expects that toast; the same click is
        // then repeated with the network on.
        TestApp.offline("请检查网络连接是否正常！", () -> TestApp.click(add, R.id.but_ok));                  // no network: told so
        TestApp.click(add, R.id.but_ok);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        // The work row is found by the user id, and it links to the resume through aac001.
        JsonObject w = TestApp.row("works", userId);
        assertEquals(aac001, TestApp.str(w, "aac001"));
        assertEquals("会计", TestApp.str(w, "agz024"));
        // Only the year passed to pickDate is checked in the stored start date.
        assertTrue(TestApp.str(w, "aae030").startsWith("2015"));

        my = open(list);
        assertEquals("海北牧业公司", TestApp.text(my, R.id.tv_corporate_name));
        TestApp.click(my, R.id.tv_revise);
        Activity revise = TestApp.next(my);
        assertTrue(revise instanceof ReviseWorkActivity);
        assertEquals("会计", TestApp.text(revise, R.id.et_job));
        TestApp.type(revise, R.id.et_job, "财务主管");
        TestApp.offline("请检查网络连接是否正常！", () -> TestApp.click(revise, R.id.but_ok));
        TestApp.click(revise, R.id.but_ok);
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        assertEquals("财务主管", TestApp.str(TestApp.row("works", userId), "agz024"));
        // The job line on the resume view carries the 职位： prefix.
        assertEquals("职位：财务主管", TestApp.text(open(list), R.id.tv_job));
    }

    @Test
    public void atMostThreeWorkEntries() throws Exception {
        String user = TestApp.registerPerson();
        String userId = TestApp.str(TestApp.account(user), "userId");
        String aac001 = resume(userId, "1");
        // Three work rows are added, named 公司1 to 公司3, with dates built from the loop counter.
        for (int i = 1; i <= 3; i++) {
            TestApp.emp("personcentre/addwork.action", "aac001", aac001, "aaz177", userId, "aab004", "公司" + i, "agz024", "职员",
                    "aae030", "2010010" + i, "aae031", "2011010" + i, "agz006", "");
        }
        Activity my = open(fromHall(user, "简历管理"));
        // The third row fills the third work slot.
        assertEquals("公司3", TestApp.text(my, R.id.tv_corporate_name3));
        TestApp.click(my, R.id.tv_add_work);
        // A fourth add is refused with a toast and no activity is started.
        assertEquals("最多添加3条工作经验！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(my).getNextStartedActivity());
    }

    // ---- education

    @Test
    public void addsAndRevisesEducation() throws Exception {
        String user = TestApp.registerPerson();
        String userId = TestApp.str(TestApp.account(user), "userId");
        String aac001 = resume(userId, "1");
        Activity list = fromHall(user, "简历管理");
        Activity my = open(list);
        TestApp.click(my, R.id.tv_add_education);
        Activity add = TestApp.next(my);
        assertTrue(add instanceof AddEducationActivity);
        TestApp.type(add, R.id.et_School_Name, "青海大学");
        TestApp.type(add, R.id.et_major, "畜牧兽医");
        TestApp.pickDate(add, R.id.iv_date, 2017);
        TestApp.offline("请检查网络连接是否正常！", () -> TestApp.click(add, R.id.but_ok));                  // no network: told so
        TestApp.click(add, R.id.but_ok);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        // Education rows are looked up by user id and link to the resume through aac001.
        JsonObject e = TestApp.row("edus", userId);
        assertEquals(aac001, TestApp.str(e, "aac001"));
        assertEquals("青海大学", TestApp.str(e, "ajy002"));
        assertTrue(TestApp.str(e, "aae030").startsWith("2017"));

        my = open(list);
        assertEquals("青海大学", TestApp.text(my, R.id.tv_school_name));
        // The typed major appears after the 专业： prefix.
        assertEquals("专业：畜牧兽医", TestApp.text(my, R.id.tv_education_grade));
        TestApp.click(my, R.id.tv_revise_Education);
        Activity revise = TestApp.next(my);
        assertTrue(revise instanceof ReviseEducationActivity);
        TestApp.type(revise, R.id.et_School_Name, "青海师范大学");
        TestApp.offline("请检查网络连接是否正常！", () -> TestApp.click(revise, R.id.but_ok));
        TestApp.click(revise, R.id.but_ok);
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        assertEquals("青海师范大学", TestApp.str(TestApp.row("edus", userId), "ajy002"));
        assertEquals("青海师范大学", TestApp.text(open(list), R.id.tv_school_name));
    }

    @Test
    public void revisedEducationNeedsSchoolName() throws Exception {
        String user = TestApp.registerPerson();
        String userId = TestApp.str(TestApp.account(user), "userId");
        String aac001 = resume(userId, "1");
        TestApp.emp("personcentre/addeducat.action", "aac001", aac001, "aaz177", userId, "ajy002", "青海大学", "aac184", "0101", "aae030", "20170701");
        Activity my = open(fromHall(user, "简历管理"));
        TestApp.click(my, R.id.tv_revise_Education);
        Activity revise = TestApp.next(my);
        // A name of a single space counts as empty.
        TestApp.type(revise, R.id.et_School_Name, " ");
        TestApp.click(revise, R.id.but_ok);
        assertEquals("请输入学校名称！", ShadowToast.getTextOfLatestToast());
        // The refused revision leaves the stored school name unchanged.
        assertEquals("青海大学", TestApp.str(TestApp.row("edus", userId), "ajy002"));
    }

    // ---- helpers

    /** Chooses 个人 in the recruitment hall, logs in as {@code user} and taps the grid entry. */
    private static Activity fromHall(String user, String entry) {
        // hall opens identity choice from settings and taps iv_grzc, which picks 个人.
        MainActivity main = TestApp.hall(TestApp.settings(), R.id.iv_grzc);
        TestApp.logIn(TestApp.myTab(), user, false);
        // The grid entry is matched by its text within the recruitment fragment's view.
        TestApp.clickItem(TestApp.fragment(main, RecruitmentFragment.class).getView(), entry);
        return TestApp.next(main);
    }

    /** Taps the region field and picks province, city and district in its dialog. */
    private static void region(Activity activity, int field, String... names) {
        // Each name is tapped in the same RecyclerView, which moves to the next level after each
        // tap; passing fewer names leaves the dialog open at a deeper level.
        TestApp.click(activity, field);
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (String name : names) {
            TestApp.clickItem(dialog.findViewById(R.id.RecyclerView), name);
        }
    }

    /** Opens the first resume of the list (简历管理 ▸ row) as the user does: 我的简历. */
    private static Activity open(Activity list) {
        // settle runs before next so the activity started by the tap has been recorded.
        rowView(list).performClick();
        TestApp.settle();
        return TestApp.next(list);
    }

    private static View rowView(Activity list) {
        // Requires row 0 to be laid out and bound, since otherwise
        // findViewHolderForAdapterPosition gives null.
        return ((RecyclerView) list.findViewById(R.id.RecyclerView)).findViewHolderForAdapterPosition(0).itemView;
    }

    /** Taps a button in the first row of the resume list. */
    private static void child(Activity list, int id) {
        rowView(list).findViewById(id).performClick();
        TestApp.settle();
    }

    /** A resume published to the stand-in for this user id; returns its aac001. */
    private static String resume(String userId, String open) throws IOException {
        // Posts a complete resume with the codes that publishesResume expects. open goes into
        // aac026, which the list tests read as the job status, "1" for unmarked and "0" for
        // already marked.
        String res = TestApp.emp("personcentre/sub.action", "aaz177", userId, "aac003", "王丽", "aac004", "0", "amc020", "19950101",
                "aac005", "04", "aac017", "10", "aac009", "20", "aac027", "踏实肯干。", "aac021", "1-3年", "aac011", "21",
                "aae005", "13997001234", "aae159", "wangli@example.com", "aab022", "01", "aab023", "0101", "aab024", "010101",
                "aab301", "青海省海北藏族自治州门源回族自治县", "bsc111", "630000", "bsc112", "632200", "bsc113", "632221",
                "aac012", "630000", "aac013", "630100", "aac014", "630102", "bsc114", "浩门镇北大街3号", "aac026", open,
                "aac183", "01", "aac184", "0101", "azp005", "3", "aac015", "2");
        // The response's data.aac001 is returned as text, so it can be compared with other string
        // fields.
        return new JsonParser().parse(res).getAsJsonObject().getAsJsonObject("data").get("aac001").getAsString();
    }

}
