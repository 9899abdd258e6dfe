/*
 * Robolectric tests of a person's job seeking and of the My applications lists for both persons
 * and companies. Seed data comes from backend calls: company() registers a company, fills its info
 * and publishes positions. person() registers and logs in a person, storing the controller in
 * home, and resume() publishes a resume. Screens are reached from home through hunting(), search()
 * and details(), which create a logged-out home when none is set. Assertions compare views and
 * intent extras with the array company() returns. The tall h2000dp screen lets whole lists lay out
 * so rows can be found by text.
 */
package com.lz.haibeiemploymentplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.lz.haibeiemploymentplatform.ui.activity.ApplicationDetailsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.EducationalBackgroundActivity;
import com.lz.haibeiemploymentplatform.ui.activity.HomeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.IndividualSearchActivity;
import com.lz.haibeiemploymentplatform.ui.activity.JobHuntingActivity;
import com.lz.haibeiemploymentplatform.ui.activity.LoginActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MoreRecruitmentActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MyApplicationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MyCollectionActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MyInvitationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.OtherJobActivity;
import com.lz.haibeiemploymentplatform.ui.activity.OtherLocationsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PositionDetailsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PositionRecommendationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.QyApplicationDetailsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.QyMyApplicationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ResumeHistoryActivity;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;


/** My applications, and a person's job seeking: browse, search, details, collect, apply, history, recommendations, invitations. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp")                                                           // long lists laid out whole
public class JobSeekingTest {
    /**
     * The home controller for the current test. JUnit makes a new instance per test, so it starts
     * null. person() and some tests set it, and hunting() falls back to a logged-out home.
     */
    private ActivityController<HomeActivity> home;

    // ---- my applications

    @Test
    public void showsMyApplicationsAndTheirProgress() throws Exception {
        home = TestApp.myTab();
        TestApp.logIn(home, TestApp.registerPerson(), false);
        // Posts one application as the logged-in person. The list row then shows the form name
        // with a count of one.
        TestApp.post("grspsbControl/saveGrApply.json", cookie(), "formTab", "SC09", "formName", "困难家庭认定申请", "User", "李明");
        TestApp.click(home.get(), R.id.ll_My_application);
        Activity list = TestApp.next(home.get());
        assertTrue(list instanceof MyApplicationActivity);
        TestApp.clickItem(root(list), "困难家庭认定申请(1次)");
        Activity details = TestApp.next(list);
        assertTrue(details instanceof ApplicationDetailsActivity);
        TestApp.clickItem(root(details), "困难家庭认定申请");
        // The step dialog must show the pending status and the submission step. steps.toString
        // becomes the failure message.
        List<String> steps = TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(steps.toString(), steps.contains("待审批") && steps.contains("申请提交(意见：)"));

        // A fresh My tab for a company login; the true argument selects the company account type.
        // The same entry then opens the company's list and details classes.
        home = TestApp.myTab();                                                      // the company's side
        TestApp.logIn(home, TestApp.registerCompany(), true);
        TestApp.post("qyspsbControl/saveQyApply.json", cookie(), "formTab", "SB15", "formName", "社会保险补贴申请");
        TestApp.click(home.get(), R.id.ll_My_application);
        list = TestApp.next(home.get());
        assertTrue(list instanceof QyMyApplicationActivity);
        TestApp.clickItem(root(list), "社会保险补贴申请(1次)");
        details = TestApp.next(list);
        assertTrue(details instanceof QyApplicationDetailsActivity);
        TestApp.clickItem(root(details), "社会保险补贴申请");
        assertTrue(TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("待审批"));
    }

    @Test
    public void myApplicationsNeedLogin() {
        // Nobody is logged in, so the entry shows a login prompt instead of the list.
        home = TestApp.myTab();
        TestApp.click(home.get(), R.id.ll_My_application);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(TestApp.texts(dialog.getWindow().getDecorView()).contains("请先登录"));
        TestApp.press(dialog, DialogInterface.BUTTON_POSITIVE);
        // The positive button starts LoginActivity from the home screen itself.
        assertEquals(LoginActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- browse jobs

    @Test
    public void browsesLatestJobsAndCategories() throws Exception {
        String[] co = company("50", "010102");                                          // a labour-dispatch company
        home = TestApp.home();
        TestApp.click(home.get(), R.id.ll_job);
        Activity hunting = TestApp.next(home.get());
        assertTrue(hunting instanceof JobHuntingActivity);
        // co[0] is the company name. The only posting is the newest, so it appears on the hunting
        // screen's list.
        assertTrue(TestApp.texts(root(hunting)).contains(co[0]));                       // the newest job first

        ViewGroup strip = hunting.findViewById(R.id.horizontal_RecyclerView);
        // The first chip of the horizontal category strip. settle lets its click start the
        // category list.
        strip.getChildAt(0).performClick();                                                // 劳务派遣
        TestApp.settle();
        Activity category = TestApp.next(hunting);
        assertTrue(category instanceof OtherLocationsActivity);
        TestApp.clickItem(root(category), co[0]);
        // assertPosition checks the shown company name and the gsid and zpid extras against co[1]
        // and co[2].
        assertPosition(TestApp.next(category), co);

        Activity more = TestApp.moreModule(home);
        TestApp.click(more, R.id.tv_More_recruitment);
        Activity recruitment = TestApp.next(more);
        assertTrue(recruitment instanceof MoreRecruitmentActivity);
        assertTrue(TestApp.texts(root(recruitment)).contains(co[0]));
    }

    @Test
    public void jobHuntingGridNeedsPersonLogin() {
        home = TestApp.home();
        TestApp.click(home.get(), R.id.ll_job);
        Activity hunting = TestApp.next(home.get());
        // The grid entry needs a person login. With no login it shows a dialog whose positive
        // button starts LoginActivity.
        TestApp.clickItem(root(hunting), "投递历史");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(TestApp.texts(dialog.getWindow().getDecorView()).contains("请先登录个人用户账号！"));
        TestApp.press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), shadowOf(hunting).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- search positions

    @Test
    public void searchesByCompanyAndHotJobs() throws Exception {
        String[] co = company("40", "030101");
        Activity search = search();
        // One tap on the type selector switches the search to companies.
        TestApp.click(search, R.id.ll_search_type);
        assertEquals("已选择搜索公司！", ShadowToast.getTextOfLatestToast());
        // Drops the first six characters of the generated name and searches with the rest, so
        // partial names must match.
        TestApp.type(search, R.id.input, co[0].substring(6));                              // part of its name
        TestApp.click(search, R.id.tv_search);
        List<String> shown = TestApp.texts(root(search));
        assertTrue(shown.toString(), shown.contains(co[0]) && shown.contains("服务员"));
        TestApp.clickItem(root(search), co[0]);
        assertPosition(TestApp.next(search), co);

        // Column 1 item 5 sets the education filter. The tab label then shows the chosen value,
        // and the filtered list must still contain the company.
        filter(search, R.id.rb_1, 5);                                                       // 学历要求 大学本科
        assertEquals("大学本科", TestApp.text(search, R.id.rb_1));
        assertTrue(TestApp.texts(root(search)).contains(co[0]));
        // ll_hint shows only when nothing matched and the unfiltered list is shown instead. A
        // hidden hint means a real hit.
        assertFalse(search.findViewById(R.id.ll_hint).isShown());                          // a hit, not the unfiltered fallback
        filter(search, R.id.rb_2, 0);                                                       // 热门搜索: the newest job's name
        assertEquals("服务员", TestApp.text(search, R.id.rb_2));
        assertTrue(TestApp.texts(root(search)).contains(co[0]));
    }

    @Test
    public void searchWithoutHitsSaysSo() throws Exception {
        Activity search = search();
        TestApp.type(search, R.id.input, "不存在的职位名称");
        TestApp.click(search, R.id.tv_search);
        // The no-data text appears above the unfiltered list; see ll_hint above.
        assertTrue(TestApp.texts(root(search)).contains("暂无相关数据"));                      // above the unfiltered list
    }

    // ---- position details and the company's other positions

    @Test
    public void showsPositionAndTheCompanysOtherPositions() throws Exception {
        // Two postings, 020101 then 010102. The newest, co[2], is shown as the Android post, and
        // the older one appears under the company's other positions.
        String[] co = company("40", "020101", "010102");
        Activity details = details(co[0]);
        assertEquals("Android开发工程师", TestApp.text(details, R.id.tv_quarters));
        assertEquals("1-3年", TestApp.text(details, R.id.tv_experience));
        assertEquals("私营企业", TestApp.text(details, R.id.tv_Post_nature));
        assertEquals(co[0], TestApp.text(details, R.id.tv_corporate_name));
        assertEquals("投递简历", TestApp.text(details, R.id.but_apply_for));
        TestApp.click(details, R.id.ll_Other_posts);
        Activity other = TestApp.next(details);
        assertTrue(other instanceof OtherJobActivity);
        TestApp.clickItem(root(other), "销售代表");
        assertEquals("销售代表", TestApp.text(TestApp.next(other), R.id.tv_quarters));
    }

    @Test
    public void noOtherPositionsSaysSo() throws Exception {
        // A single posting, so the other-positions list is empty and only a toast appears.
        String[] co = company("40", "010102");
        Activity details = details(co[0]);
        TestApp.click(details, R.id.ll_Other_posts);
        assertEquals("暂无其他在招职位！", ShadowToast.getTextOfLatestToast());
    }

    // ---- collect a position

    @Test
    public void collectsAndUncollectsPosition() throws Exception {
        String[] co = company("40", "030102");
        // A logged-in person without a resume is enough to collect. details() reuses the home that
        // person() set.
        String uid = person(null);
        Activity details = details(co[0]);
        TestApp.click(details, R.id.iv_collect);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // Exactly one collect row for this userId, which is stored in aaz177.
        assertEquals(1, TestApp.backend().table("jobcollects").stream().filter(c -> TestApp.str(c, "aaz177").equals(uid)).count());

        Activity more = TestApp.moreModule(home);
        TestApp.click(more, R.id.tv_My_collection);
        Activity collection = TestApp.next(more);
        assertTrue(collection instanceof MyCollectionActivity);
        TestApp.clickItem(root(collection), co[0]);
        details = TestApp.next(collection);
        // The collected posting, code 030102, opens with its position name.
        assertEquals("厨师", TestApp.text(details, R.id.tv_quarters));
        TestApp.click(details, R.id.iv_collect);
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertFalse(TestApp.backend().table("jobcollects").stream().anyMatch(c -> TestApp.str(c, "aaz177").equals(uid)));
    }

    @Test
    public void collectingNeedsLogin() throws Exception {
        String[] co = company("40", "030102");
        // Replaces home with a logged-out one before details(), so the collect tap meets the login
        // prompt.
        home = TestApp.home();
        Activity details = details(co[0]);
        TestApp.click(details, R.id.iv_collect);
        assertTrue(TestApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请先登录！"));
        // No collect row may reference this posting's id, co[2].
        assertTrue(TestApp.backend().table("jobcollects").stream().noneMatch(c -> TestApp.str(c, "azp001").equals(co[2])));
    }

    // ---- apply for a position

    @Test
    public void appliesWithPublicResume() throws Exception {
        String[] co = company("40", "010102");
        String uid = person("1");
        Activity details = details(co[0]);
        TestApp.click(details, R.id.but_apply_for);
        // The resume dialog lists resumes by intended position, and tapping one starts the apply
        // flow.
        TestApp.clickItem(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Android开发工程师");  // the public resume
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        // That resume has no work experience, so the prompt offers to complete it before applying.
        assertTrue(TestApp.texts(prompt.getWindow().getDecorView()).contains("请完善工作经验，简历填写充分更有助于您更快找到工作！"));
        TestApp.press(prompt, DialogInterface.BUTTON_POSITIVE);                           // 去完善
        Activity complete = TestApp.next(details);
        assertTrue(complete instanceof EducationalBackgroundActivity);
        assertEquals("完善简历", TestApp.text(complete, R.id.tv_title));
        // Finishing returns to the details screen, where the apply flow is repeated.
        complete.finish();

        TestApp.click(details, R.id.but_apply_for);
        TestApp.clickItem(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Android开发工程师");
        // The negative button applies without completing the resume.
        TestApp.press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_NEGATIVE);  // 直接申请
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // The backend application row for this user must point to the newest posting and its
        // company.
        JsonObject app = TestApp.row("apps", uid);
        assertEquals(co[2], TestApp.str(app, "azp001"));
        assertEquals(co[1], TestApp.str(app, "aab001"));
        // A freshly opened details screen reads the applied state back from the backend.
        assertEquals("已投递简历", TestApp.text(details(co[0]), R.id.but_apply_for));      // seen when opened again
    }

    @Test
    public void applyingNeedsAPublicResume() throws Exception {
        String[] co = company("40", "010102");
        String uid = person(null);
        Activity details = details(co[0]);
        TestApp.click(details, R.id.but_apply_for);
        // No resume at all gives only a toast.
        assertEquals("暂无可投递的简历，请先去发布简历！", ShadowToast.getTextOfLatestToast());

        // A non-public resume ("0") exists now, so the app asks to publish it. The positive button
        // starts the publish screen.
        resume(uid, "0");
        TestApp.click(details, R.id.but_apply_for);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(TestApp.texts(dialog.getWindow().getDecorView()).contains("请先发布简历，再进行职位申请！"));
        TestApp.press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("com.lz.haibeiemploymentplatform.ui.activity.ReleaseResumeActivity",
                shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- application history

    @Test
    public void showsApplicationHistory() throws Exception {
        String[] co = company("40", "020101");
        String uid = person(null);
        String aac001 = resume(uid, "1");
        // Stores an application with the call the app makes, linking person, resume and posting,
        // without going through the UI.
        TestApp.emp("personcentre/jobApplication.action", "azp001", co[2], "aaz177", uid, "aab001", co[1], "aac001", aac001);
        Activity hunting = hunting();
        TestApp.clickItem(root(hunting), "投递历史");
        Activity history = TestApp.next(hunting);
        assertTrue(history instanceof ResumeHistoryActivity);
        // The history row shows the position name of posting 020101.
        assertTrue(TestApp.texts(root(history)).contains("销售代表"));
        TestApp.clickItem(root(history), co[0]);
        Activity details = TestApp.next(history);
        assertEquals("已投递简历", TestApp.text(details, R.id.but_apply_for));
    }

    @Test
    public void emptyHistorySaysSo() throws Exception {
        person(null);
        Activity hunting = hunting();
        TestApp.clickItem(root(hunting), "投递历史");
        TestApp.next(hunting);
        assertEquals("暂无数据！", ShadowToast.getTextOfLatestToast());
    }

    // ---- recommendations and invitations

    @Test
    public void showsRecommendationsAndInvitations() throws Exception {
        // The resume below names the same intended position, 010101, so the recommendation list
        // includes this posting.
        String[] co = company("40", "010101");                                            // Java开发工程师
        String uid = person(null);
        String aac001 = resume(uid, "1", "010101");
        // The invitation is sent as the company's user: co[3] is its login name, resolved to the
        // userId.
        String cuid = TestApp.str(TestApp.account(co[3]), "userId");
        TestApp.emp("enterprise/invited.action", "aac001", aac001, "aab001", co[1], "azp001", co[2], "aaz177", cuid,
                "agq002", "2024-05-20 09:00", "aab040", "浩门镇北大街8号", "aab041", "马经理", "aab042", "13900000000");
        Activity hunting = hunting();
        TestApp.clickItem(root(hunting), "职位推荐");
        Activity recommended = TestApp.next(hunting);
        assertTrue(recommended instanceof PositionRecommendationActivity);
        TestApp.clickItem(root(recommended), co[0]);
        assertPosition(TestApp.next(recommended), co);

        TestApp.clickItem(root(hunting), "我的邀请");
        Activity invitations = TestApp.next(hunting);
        assertTrue(invitations instanceof MyInvitationActivity);
        List<String> shown = TestApp.texts(root(invitations));
        assertTrue(shown.toString(), shown.contains(co[0]));
        assertTrue(shown.contains("马经理"));
        // row() climbs from the company-name text to its list row. The row's company-information
        // button then opens the posting.
        row(root(invitations), co[0]).findViewById(R.id.tv_Company_Information).performClick();   // 公司信息
        TestApp.settle();
        assertPosition(TestApp.next(invitations), co);
    }

    @Test
    public void noRecommendationsOrInvitationsSaySo() throws Exception {
        person(null);
        Activity hunting = hunting();
        TestApp.clickItem(root(hunting), "职位推荐");                                  // no public resume, so no wish to match
        TestApp.next(hunting);
        assertEquals("暂无符合您求职意向的职位！", ShadowToast.getTextOfLatestToast());
        TestApp.clickItem(root(hunting), "我的邀请");
        TestApp.next(hunting);
        assertEquals("暂无数据！", ShadowToast.getTextOfLatestToast());
    }

    // ---- helpers

    private static View root(Activity activity) {
        // The decor view, so text searches also cover views outside the content frame.
        return activity.getWindow().getDecorView();
    }

    /** Opens a filter tab of the search, picks item {@code item} of its grid and confirms. */
    private static void filter(Activity search, int tab, int item) {
        TestApp.click(search, tab);
        // The tab shows a popup window. Its grid is looked up through the application shadow's
        // latest popup.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((android.widget.GridView) popup.findViewById(R.id.gridview)).performItemClick(null, item, item);
        // Confirming applies the choice. settle lets the filtered list load before callers read
        // it.
        popup.findViewById(R.id.tv_ok).performClick();
        TestApp.settle();
    }

    /** The list row that shows {@code text}. */
    private static View row(View root, String text) {
        // Climbs from the matched view until its parent is a RecyclerView, which yields that
        // list's item view.
        View view = TestApp.find(root, text);
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static String cookie() {
        // The cookie stored at login, or "" when nobody has logged in.
        return (String) SPUtils.get(RuntimeEnvironment.getApplication(), "Cookie", "");
    }

    private static void assertPosition(Activity details, String[] co) {
        // Beyond the class and name, the gsid and zpid extras must equal the company id and
        // posting id that company() returned.
        assertTrue(details instanceof PositionDetailsActivity);
        assertEquals(co[0], TestApp.text(details, R.id.tv_corporate_name));
        assertEquals(co[1], details.getIntent().getStringExtra("gsid"));
        assertEquals(co[2], details.getIntent().getStringExtra("zpid"));
    }

    /**
     * A new company that fills in its company info and publishes the given positions (POSITION codes), newest last,
     * with the calls of its PerfectInfo and PublishRecruitment screens; returns {name, aab001, azp001 of the newest, user}.
     */
    private static String[] company(String type, String... positions) throws Exception {
        String user = TestApp.registerCompany();
        JsonObject account = TestApp.account(user);
        String uid = TestApp.str(account, "userId"), name = TestApp.str(account, "regname");
        // Company info comes first, as the PerfectInfo screen would send it, so that the postings
        // below have a company row to attach to.
        TestApp.emp("enterprise/addInfo.action", "aaz177", uid, "aab998", TestApp.str(account, "creditcode"), "aab004", name,
                "aab019", type, "aab020", "170", "aab022", "I", "aab023", "I65", "aab024", "州属", "aab025", "20-50人",
                "aab026", "社会招聘", "aab027", "马强", "aab028", "本地企业。", "aab029", "马强", "aab301", "630000",
                "aab302", "632200", "aab303", "632221", "aab304", "浩门镇北大街8号", "aae005", "0970-8612345");
        for (String p : positions) {
            // Every posting call must answer with status 0; the assert message is the raw
            // response.
            String res = TestApp.emp("enterprise/sub.action", "aaz177", uid, "azp002", p, "azp003", "2", "aac004", "9", "aaa054", "18-35岁",
                    "aac011", "21", "aac013", "1", "azp004", "1-3年", "aac009", "不限", "aac015", "1", "aae006", "632221",
                    "azp005", "3", "azp007", "五险一金,包吃住", "aae004", "马强", "aae005", "13900000000", "azp008", "岗位职责。");
            assertTrue(res, res.contains("\"status\":0"));
            Thread.sleep(2);                                                               // distinct publishing times
        }
        // Keeps the last of this company's rows in table order, so the returned ids are those of
        // the row stored last.
        JsonObject last = null;
        for (JsonObject p : TestApp.backend().table("postings")) {
            if (TestApp.str(p, "aaz177").equals(uid)) {
                last = p;
            }
        }
        // Index 0 is the name, 1 aab001, 2 azp001 and 3 the login name, used by callers for the
        // userId.
        return new String[]{name, TestApp.str(last, "aab001"), TestApp.str(last, "azp001"), user};
    }

    /** A new person, logged in on 我的 (home); with a resume of the given openness ("1" public) unless null; returns the userId. */
    private String person(String open) throws IOException {
        String user = TestApp.registerPerson();
        // Sets home, so later hunting(), details() and moreModule calls run as this person.
        home = TestApp.myTab();
        TestApp.logIn(home, user, false);
        String uid = TestApp.str(TestApp.account(user), "userId");
        // null means no resume; "0" or "1" publish one with that openness.
        if (open != null) {
            resume(uid, open);
        }
        return uid;
    }

    /** The person's resume as ReleaseResume sends it (intended position Android开发工程师 unless given); returns aac001. */
    private static String resume(String uid, String open, String... position) throws IOException {
        // The intended position, aab024, is the first vararg if given, otherwise 010102.
        String res = TestApp.emp("personcentre/sub.action", "aaz177", uid, "aac003", "李明", "aac004", "1", "amc020", "1995-05-01",
                "aac005", "01", "aac017", "10", "aac009", "20", "aac011", "21", "aae005", "13912345678", "aac021", "3年",
                "aab024", position.length > 0 ? position[0] : "010102", "aac026", open, "azp005", "3", "aac015", "1");
        // Pulls the digits after "aac001": out of the response. For example, ...,"aac001":42}
        // gives "42". Without a match, replaceAll returns the whole response.
        return res.replaceAll(".*\"aac001\":(\\d+).*", "$1");
    }

    /** 首页 ▸ 求职 (ll_job) as the current user. */
    private Activity hunting() {
        // Falls back to a logged-out home, so tests that never log in can still browse.
        if (home == null) {
            home = TestApp.home();
        }
        TestApp.click(home.get(), R.id.ll_job);
        return TestApp.next(home.get());
    }

    /** 首页 ▸ 求职 ▸ the search box. */
    private Activity search() {
        Activity hunting = hunting();
        // The input on the hunting screen opens the search screen instead of taking text. settle
        // lets that start arrive.
        hunting.findViewById(R.id.input).performClick();
        TestApp.settle();
        Activity search = TestApp.next(hunting);
        assertTrue(search instanceof IndividualSearchActivity);
        return search;
    }

    /** 首页 ▸ 求职 ▸ the newest job of this company ▸ 职位详情. */
    private Activity details(String company) {
        Activity hunting = hunting();
        // Clicks the first row showing the company name. On the hunting list this is its newest
        // posting.
        TestApp.clickItem(root(hunting), company);
        return TestApp.next(hunting);
    }
}
