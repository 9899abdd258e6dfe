/*
 * Checks the screens a user mostly reads rather than edits: company and person message reminders,
 * employment policies, news, notices and headlines, recruitment notices, platform dynamics and
 * leadership care, handled-affairs publicity and statistics charts, legal and help pages, and
 * modules that only toast that they are being built. Tests usually open the home page through
 * TestApp, tap a view by id or a list item by its text, and take the activity just started with
 * TestApp.next. Assertions then read titles and texts from that activity, with assertShows
 * matching any text in the window. Message and statistics data is first written through TestApp's
 * backend calls (emp, post). Results are then compared with backend rows fetched by row, account
 * and table. The helpers select tabs, read a chart's data by reflection and find the first
 * clickable view of a module.
 */
package com.lz.haibeiemploymentplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.google.gson.JsonParser;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.ui.activity.ContentPublicityActivity;
import com.lz.haibeiemploymentplatform.ui.activity.EmploymentPolicyActivity;
import com.lz.haibeiemploymentplatform.ui.activity.GgWebDetailsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.GrMessageRemindActivity;
import com.lz.haibeiemploymentplatform.ui.activity.HomeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ImportantNewsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ImportantNewsDetailsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.LeadershipCareActivity;
import com.lz.haibeiemploymentplatform.ui.activity.LeadershipCareDetailActivity;
import com.lz.haibeiemploymentplatform.ui.activity.LoginActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MessageListActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MessageRemindActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MoreNewsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.NewsDetailsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.NoticeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PlatformDataActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PlatformDynamicsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PositionDetailsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.RecruitmentDetailsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.SettingActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.GrMessageListActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.TalentDetailsActivity;
import com.lz.haibeiemploymentplatform.ui.utils.BarChartManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.lang.reflect.Field;
import java.util.List;


/** Messages, news, policies and platform pages, legal and help pages, placeholder modules. */
@RunWith(AppTestRunner.class)
public class NewsAndMessagesTest {

    // ---- company and person messages

    @Test
    public void companyReadsItsMessages() throws Exception {
        // co holds {login name, userId, post id azp001} of a company with one published post.
        String[] co = companyWithPost();
        String person = TestApp.registerPerson(), pid = userId(person);
        String aac001 = resume(pid, "王小明");
        // The application links the person (aaz177), the company's post (co[2]) and the person's
        // resume (aac001). It is the one event behind every "1" asserted below.
        TestApp.emp("personcentre/jobApplication.action", "aaz177", pid, "azp001", co[2], "aac001", aac001);   // the person applies

        ActivityController<HomeActivity> home = TestApp.myTab();
        // TestApp.logIn is called with the company's login name and true, while
        // personReadsInvitations passes a person's name and false.
        TestApp.logIn(home, co[0], true);
        assertEquals("1", TestApp.text(home.get(), R.id.tv_mess_number));                 // MyFragment's badge
        assertEquals("1", TestApp.text(home.get(), R.id.tv_mess_number_top));             // the home page's badge
        TestApp.click(home.get(), R.id.tv_mess);
        Activity list = TestApp.next(home.get());
        assertTrue(list instanceof MessageListActivity);
        assertShows(list, "您有收到1条最新职位申请（简历投递）消息。");
        // Tapping the reminder type opens the reminder screen, which the instanceof check
        // confirms.
        TestApp.clickItem(list.getWindow().getDecorView(), "简历投递提醒");
        Activity remind = TestApp.next(list);
        assertTrue(remind instanceof MessageRemindActivity);
        assertEquals("未读消息：1条", TestApp.text(remind, R.id.tv_Unread_message));
        // Tapping the applicant's entry does two things checked separately: it updates the
        // reminder row on the backend and opens the applicant's details.
        TestApp.clickItem(remind.getWindow().getDecorView(), "申请人：王小明");
        // The company's reminder row is looked up by its userId, co[1], and its status changes to
        // "1" on the tap.
        assertEquals("1", TestApp.str(TestApp.row("reminds", co[1]), "status"));               // marked read
        assertEquals(TalentDetailsActivity.class.getName(), shadowOf(remind).getNextStartedActivity().getComponent().getClassName());

        // Index 1 is the second tab. The unread count now reads as none, because the only message
        // was just marked read.
        tab(remind, 1);                                                                   // 已读消息
        assertEquals("没有未读消息", TestApp.text(remind, R.id.tv_Unread_message));
        // The message marked read now appears under the read tab with the post's title.
        assertShows(remind, "申请职位：Java开发工程师");
    }

    @Test
    public void personReadsInvitations() throws Exception {
        String[] co = companyWithPost();
        String person = TestApp.registerPerson(), pid = userId(person);
        String aac001 = resume(pid, "李小红");
        // The invitation uses the company's aab001 from its companies row, which is a different
        // key from its userId co[1]. The company's userId still goes in as aaz177.
        String aab001 = TestApp.str(TestApp.row("companies", co[1]), "aab001");
        TestApp.emp("enterprise/invited.action", "aac001", aac001, "aab001", aab001, "azp001", co[2], "agq002", "2024-05-06 09:00",
                "aab040", "西海镇人力资源市场", "aab041", "马经理", "aab042", "13897000000", "aaz177", co[1]);   // the company invites

        ActivityController<HomeActivity> home = TestApp.myTab();
        TestApp.logIn(home, person, false);
        assertEquals("1", TestApp.text(home.get(), R.id.tv_mess_number));
        TestApp.click(home.get(), R.id.tv_mess);
        Activity list = TestApp.next(home.get());
        assertTrue(list instanceof GrMessageListActivity);
        assertShows(list, "您有收到1条最新面试邀请信息,请查看。");
        TestApp.clickItem(list.getWindow().getDecorView(), "面试邀请提醒");
        Activity remind = TestApp.next(list);
        assertTrue(remind instanceof GrMessageRemindActivity);
        assertEquals("面试邀请提醒", TestApp.text(remind, R.id.tv_title));
        assertEquals("未读消息：1条", TestApp.text(remind, R.id.tv_Unread_message));
        assertShows(remind, "西海镇人力资源市场");
        // Tapping the invitation's post title opens the post details. The "zpid" extra carries the
        // same azp001 the company published.
        TestApp.clickItem(remind.getWindow().getDecorView(), "Java开发工程师");
        Intent position = shadowOf(remind).getNextStartedActivity();
        assertEquals(PositionDetailsActivity.class.getName(), position.getComponent().getClassName());
        assertEquals(co[2], position.getExtras().getString("zpid"));
        // For a person the reminder row is keyed by the person's userId.
        assertEquals("1", TestApp.str(TestApp.row("reminds", pid), "status"));                 // marked read
    }

    @Test
    public void messagesNeedLogin() {
        // No one is logged in, so the messages entry shows a dialog prompting login instead of
        // opening a list.
        HomeActivity home = TestApp.home().get();
        TestApp.click(home, R.id.tv_mess);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(TestApp.texts(dialog.getWindow().getDecorView()).contains("请先登录！"));
        // Pressing the dialog's positive button is what starts LoginActivity.
        TestApp.press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- employment policies

    @Test
    public void readsEmploymentPolicies() {
        HomeActivity home = TestApp.home().get();
        TestApp.click(home, R.id.ll_policy);
        Activity policy = TestApp.next(home);
        assertTrue(policy instanceof EmploymentPolicyActivity);
        // Tab 0 is selected on opening, so its first title is checked before the loop.
        assertShows(policy, "国务院关于做好就业工作的若干意见");
        String[] titles = {"青海省就业补助资金管理办法", "海北州公益性岗位管理办法", "少数民族地区创业扶持政策解读"};
        // Tab i+1 must show titles[i], so the loop walks tabs 1 to 3.
        for (int i = 0; i < titles.length; i++) {
            tab(policy, i + 1);
            assertShows(policy, titles[i]);
        }
        // Tab 3 is still selected after the loop, so the third title is on screen to be tapped.
        TestApp.clickItem(policy.getWindow().getDecorView(), titles[2]);
        Activity details = TestApp.next(policy);
        assertTrue(details instanceof NewsDetailsActivity);
        assertEquals("民族地区创业就业政策", TestApp.text(details, R.id.tv_title));
        assertEquals(titles[2], TestApp.text(details, R.id.tv_new_title));
        assertEquals("来源：海北州人社局", TestApp.text(details, R.id.tv_source));
    }

    @Test
    public void policyListSaysWhenNoMore() {
        HomeActivity home = TestApp.home().get();
        TestApp.click(home, R.id.ll_policy);
        Activity policy = TestApp.next(home);
        // The toast says there is no further data and the first item is still shown, so the list
        // kept its existing rows.
        TestApp.pull(policy, 1000, 200);
        assertEquals("暂无更多数据！", ShadowToast.getTextOfLatestToast());
        assertShows(policy, "国务院关于做好就业工作的若干意见");
    }

    // ---- news, notices and headlines

    @Test
    public void readsNewsNoticesAndHeadlines() {
        HomeActivity home = TestApp.home().get();
        TestApp.click(home, R.id.ll_news);
        Activity news = TestApp.next(home);
        assertTrue(news instanceof MoreNewsActivity);
        assertShows(news, "高校毕业生就业服务月启动");
        assertShows(news, "海北州举办2023年春风行动招聘会");
        tab(news, 1);
        assertShows(news, "门源县开展技能培训");
        tab(news, 2);
        assertShows(news, "祁连县公益性岗位开发工作推进会");
        TestApp.clickItem(news.getWindow().getDecorView(), "祁连县公益性岗位开发工作推进会");
        Activity details = TestApp.next(news);
        assertEquals("四县动态", TestApp.text(details, R.id.tv_title));
        assertEquals("来源：祁连县人社局", TestApp.text(details, R.id.tv_source));

        // the home page's notices: newest first, the tap opens the notice list, a notice its PDF
        assertEquals("关于公布2023年公益性岗位补贴发放名单的公告", TestApp.text(home, R.id.tv_notice));
        // Each of the two notice views shows a different notice. The next step taps tv_notice,
        // which holds the newer one.
        assertEquals("关于开展就业困难人员认定工作的通知", TestApp.text(home, R.id.tv_affiche));
        TestApp.click(home, R.id.tv_notice);
        Activity notices = TestApp.next(home);
        assertTrue(notices instanceof NoticeActivity);
        TestApp.clickItem(notices.getWindow().getDecorView(), "关于公布2023年公益性岗位补贴发放名单的公告");
        details = TestApp.next(notices);
        assertEquals("通知公告", TestApp.text(details, R.id.tv_title));
        assertEquals("来源：海北州就业局", TestApp.text(details, R.id.tv_source));
        assertTrue(new File(Config.filePath, "gybt2023.pdf").length() > 0);               // the PDF, downloaded for the viewer
        // The PDF view's visibility and its page-count toast are asserted only after settling.
        TestApp.settle();
        assertEquals(View.VISIBLE, details.findViewById(R.id.pdfView).getVisibility());
        assertEquals("共1页，向右滑动可查看下一页！", ShadowToast.getTextOfLatestToast());

        // the scrolling headline opens the headline list, a headline its details
        assertTrue(Arrays.asList("关于公布2023年公益性岗位补贴发放名单的公告", "关于开展就业困难人员认定工作的通知",
                "海北州举办2023年春风行动招聘会").contains(TestApp.text(home, R.id.st_ScrollTextView)));   // the recommended items roll
        TestApp.click(home, R.id.st_ScrollTextView);
        Activity headlines = TestApp.next(home);
        assertTrue(headlines instanceof ImportantNewsActivity);
        RecyclerView headlineList = headlines.findViewById(R.id.RecyclerView);
        headlineList.scrollBy(0, 10000);                                               // to the end of the first page
        TestApp.pull(headlines, 1000, 200);                                            // no second page: the headlines stay
        assertEquals("暂无更多数据！", ShadowToast.getTextOfLatestToast());
        // Scrolling back to the top brings the first rows back into the layout before clickItem
        // searches the window for the tapped title.
        headlineList.scrollToPosition(0);
        TestApp.clickItem(headlines.getWindow().getDecorView(), "关于开展就业困难人员认定工作的通知");
        details = TestApp.next(headlines);
        assertTrue(details instanceof ImportantNewsDetailsActivity);
        assertEquals("要闻详情", TestApp.text(details, R.id.tv_title));
        assertEquals("关于开展就业困难人员认定工作的通知", TestApp.text(details, R.id.tv_new_title));
        assertEquals("上传时间：2023-06-01 09:00:00", TestApp.text(details, R.id.tv_time));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h640dp")                          // room for the attachment list
    public void attachmentWithoutAddressSaysSo() {
        HomeActivity home = TestApp.home().get();
        TestApp.click(home, R.id.ll_news);
        Activity news = TestApp.next(home);
        tab(news, 1);
        TestApp.clickItem(news.getWindow().getDecorView(), "门源县开展技能培训");
        Activity details = TestApp.next(news);
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_Attachment).getVisibility());
        // An attachment with an address downloads, and the toast gives the saved path under
        // Config.filePath. The saved file is named gybt2023.pdf, not after the listed attachment
        // name.
        TestApp.clickItem(details.getWindow().getDecorView(), "培训名单.pdf");
        assertEquals("附件下载完毕，保存路径为：" + new File(Config.filePath, "gybt2023.pdf").getPath(), ShadowToast.getTextOfLatestToast());
        // The second attachment has no address, so tapping it only produces the toast saying no
        // address was found.
        TestApp.clickItem(details.getWindow().getDecorView(), "报名表");
        assertEquals("没有找到下载附件地址！", ShadowToast.getTextOfLatestToast());
    }

    // ---- recruitment dynamics and notices

    @Test
    public void readsRecruitmentNotices() {
        HomeActivity home = TestApp.home().get();
        TestApp.click(home, R.id.ll_advertise_for);
        Activity fairs = TestApp.next(home);
        assertEquals("招聘动态", TestApp.text(fairs, R.id.tv_title));
        TestApp.clickItem(fairs.getWindow().getDecorView(), "2023年海北州春季大型招聘会");
        Activity details = TestApp.next(fairs);
        assertTrue(details instanceof RecruitmentDetailsActivity);
        assertEquals("2023年海北州春季大型招聘会", TestApp.text(details, R.id.tv_new_title));
        assertEquals("文章来源：海北州就业局", TestApp.text(details, R.id.tv_source));

        TestApp.click(home, R.id.ll_publicity);
        Activity publicity = TestApp.next(home);
        assertShows(publicity, "2023年第一批公益性岗位人员公示");
        tab(publicity, 1);
        TestApp.clickItem(publicity.getWindow().getDecorView(), "海北州事业单位公开招聘公告");
        details = TestApp.next(publicity);
        assertEquals("海北州事业单位公开招聘公告", TestApp.text(details, R.id.tv_new_title));

        Router.navigateToGgWebDetailsActivity(home, "2");                                 // nothing in the app opens it
        Activity web = TestApp.next(home);
        assertTrue(web instanceof GgWebDetailsActivity);
        // The recruitment page gets its HTML through loadDataWithBaseURL, so the check reads the
        // loaded data, not a URL.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.wv_web)).getLastLoadDataWithBaseURL().data.contains("招聘岗位30个"));
    }

    @Test
    public void countyFairsSayNoData() {
        HomeActivity home = TestApp.home().get();
        TestApp.click(home, R.id.ll_advertise_for);
        Activity fairs = TestApp.next(home);
        // Tab 2 has no entries, and selecting it is enough to show the no-data toast.
        tab(fairs, 2);
        assertEquals("暂无该分类数据！", ShadowToast.getTextOfLatestToast());
    }

    // ---- platform dynamics and leadership care

    @Test
    public void readsPlatformDynamicsAndLeadershipCare() {
        HomeActivity home = TestApp.home().get();
        TestApp.click(home, R.id.ll_Platform_dynamics);
        Activity dynamics = TestApp.next(home);
        assertTrue(dynamics instanceof PlatformDynamicsActivity);
        assertShows(dynamics, "完成平台需求调研与方案设计。");
        String third = "上线就业政策查询、公益性岗位管理、就业创业补贴申请等业务办理功能。";
        TestApp.find(dynamics.getWindow().getDecorView(), third).performClick();            // a dynamic's text opens it whole
        // The dialog's tv_content holds the complete dynamic text, which must equal the tapped
        // text exactly.
        assertEquals(third, ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
        // ll_layout2 switches the dynamics screen to its second section, where the leadership item
        // is listed.
        TestApp.click(dynamics, R.id.ll_layout2);
        TestApp.clickItem(dynamics.getWindow().getDecorView(), "省人社厅赵明远副厅长亲临平台上线仪式现场祝贺指导工作");
        // Both the dynamics screen and the leadership care list open the same asset page,
        // LeadershipCare2.html, for the titles they tap.
        assertEquals("file:///android_asset/LeadershipCare2.html",
                shadowOf((WebView) TestApp.next(dynamics).findViewById(R.id.web)).getLastLoadedUrl());

        TestApp.click(home, R.id.ll_Leadership_Care);
        Activity care = TestApp.next(home);
        assertTrue(care instanceof LeadershipCareActivity);
        TestApp.clickItem(care.getWindow().getDecorView(), "省人社厅聂殿光副厅长亲临平台上线仪式现场祝贺指导工作");
        Activity detail = TestApp.next(care);
        assertTrue(detail instanceof LeadershipCareDetailActivity);
        assertEquals("file:///android_asset/LeadershipCare2.html", shadowOf((WebView) detail.findViewById(R.id.web)).getLastLoadedUrl());
    }

    // ---- handled-affairs publicity and platform statistics

    @Test
    public void viewsHandledAffairsAndPlatformStatistics() throws Exception {
        // The company logs in through the HTTP API, and the cookie from the userLogin JSON
        // response lets saveQyApply record an application under that unit.
        String user = TestApp.registerCompany();
        String cookie = new JsonParser().parse(TestApp.post("appControl/userLogin.json", null, "username", user, "userpwd", "123456",
                "userType", "2")).getAsJsonObject().get("cookie").getAsString();
        TestApp.post("qyspsbControl/saveQyApply.json", cookie, "formTab", "SB15", "formName", "社会保险补贴申请");   // a unit's application

        HomeActivity home = TestApp.home().get();
        TestApp.click(home, R.id.ll_content_publicity);
        Activity publicity = TestApp.next(home);
        assertTrue(publicity instanceof ContentPublicityActivity);
        // The publicity list names the applicant by the registered unit name from its account row.
        assertShows(publicity, "申办主体：" + TestApp.str(TestApp.account(user), "regname"));
        assertShows(publicity, "申请类型：社会保险补贴申请");

        TestApp.click(home, R.id.ll_Platform_data);
        Activity data = TestApp.next(home);
        assertTrue(data instanceof PlatformDataActivity);
        // Set 0 of the first chart's data is read. The chart carries eight values, and the seventh
        // (index 6) equals the count of rows in the applies table.
        List<BarEntry> bars = bars(data.findViewById(R.id.barChart), 0);
        assertEquals(8, bars.size());
        assertEquals(TestApp.backend().table("applies").size(), (int) bars.get(6).y);          // 累计收件
        // This screen's TabLayout has the id tab, not category_tab, so the three-argument helper
        // is used.
        tab(data, R.id.tab, 1);
        // Companies are counted as users whose usertype is "2", the type used when registering a
        // company.
        long units = TestApp.backend().table("users").stream().filter(u -> TestApp.str(u, "usertype").equals("2")).count();
        assertEquals("法人注册：" + units + " 人", TestApp.text(data, R.id.tv_Unit_registration));
        assertEquals(6, bars(data.findViewById(R.id.barChart), 0).size());

        // The standalone chart checks grouping. Each inner list is one data set, one per series
        // name: set 0 holds 3 and 4, and set 1 holds 5 and 6. So the first entry of set 1 is 5.
        BarChart chart = new BarChart(data, null);                                           // grouped bars: each group its own values
        new BarChartManager(chart).showBarChart(Arrays.asList(0f, 1f), Arrays.asList(Arrays.asList(3f, 4f), Arrays.asList(5f, 6f)),
                Arrays.asList("收件", "办结"), Arrays.asList(Color.BLUE, Color.RED));
        assertEquals(5f, bars(chart, 1).get(0).y, 0f);
    }

    /** The bars the chart was given (the chart is a plain renderer with no reader of its data). */
    private static List<BarEntry> bars(View chart, int set) throws Exception {
        // getDeclaredField looks only at BarChart's own fields, and setAccessible lets the test
        // read the field regardless of its access modifier.
        Field field = BarChart.class.getDeclaredField("mData");
        field.setAccessible(true);
        // The entries are taken directly from the chosen data set, so callers see the values
        // exactly as they were passed to the chart.
        return ((BarData) field.get(chart)).dataSets.get(set).getValues();
    }

    // ---- agreements, manual, share, website and about

    @Test
    public void readsAgreementsManualShareWebsiteAndAbout() throws Exception {
        ActivityController<HomeActivity> home = TestApp.myTab();
        TestApp.click(home.get(), R.id.tv_Login_registration);
        Activity login = TestApp.next(home.get());
        // The login screen's agreement link opens a page with two entries, the user agreement and
        // the privacy policy, each checked in turn.
        TestApp.click(login, R.id.tv_User_Agreement);
        Activity protocol = TestApp.next(login);
        assertEquals("用户使用协议和隐私政策", TestApp.text(protocol, R.id.tv_title));
        TestApp.click(protocol, R.id.ll_User_Agreement);
        Activity agreement = TestApp.next(protocol);
        assertEquals("用户协议", TestApp.text(agreement, R.id.tv_title));
        // The agreement screen must show the full string resource as a single text.
        assertShows(agreement, agreement.getString(R.string.text_user_agreement));
        // The protocol page is still open behind the agreement, so its second entry can be tapped
        // directly.
        TestApp.click(protocol, R.id.ll_conceal);
        Activity conceal = TestApp.next(protocol);
        assertEquals("隐私政策", TestApp.text(conceal, R.id.tv_title));
        assertEquals("file:///android_asset/conceal.html", shadowOf((WebView) conceal.findViewById(R.id.web)).getLastLoadedUrl());
        // The commitment page is reached from the registration screen, which the login screen
        // opens.
        TestApp.click(login, R.id.tv_register);
        Activity register = TestApp.next(login);
        TestApp.click(register, R.id.tv_commitment);
        Activity commitment = TestApp.next(register);
        assertEquals("承诺书", TestApp.text(commitment, R.id.tv_title));
        assertShows(commitment, commitment.getString(R.string.text_commitment));

        TestApp.click(home.get(), R.id.ll_operation_manual);
        Activity manual = TestApp.next(home.get());
        assertEquals("操作指南", TestApp.text(manual, R.id.tv_title));
        assertShows(manual, "如何注册账号？");
        TestApp.click(home.get(), R.id.ll_Share_download);
        Activity share = TestApp.next(home.get());
        assertEquals("分享下载", TestApp.text(share, R.id.tv_title));
        ImageView qr = share.findViewById(R.id.iv_erweima);
        // Waits up to 30 rounds of 100 ms, about three seconds, settling after each sleep, and
        // stops as soon as the QR image has a drawable.
        for (int i = 0; i < 30 && qr.getDrawable() == null; i++) {                        // Glide decodes off the main thread
            Thread.sleep(100);
            TestApp.settle();
        }
        assertNotNull(qr.getDrawable());

        TestApp.click(home.get(), R.id.tv_website);
        Activity website = TestApp.next(home.get());
        assertEquals(Config.URL_WEBSITE, shadowOf((WebView) website.findViewById(R.id.web)).getLastLoadedUrl());
        SettingActivity setting = TestApp.settings();
        TestApp.click(setting, R.id.ll_About_Us);
        Activity about = TestApp.next(setting);
        assertEquals("关于我们", TestApp.text(about, R.id.tv_title));
        // Only the "V " prefix is checked, so the test does not depend on the build's version
        // number.
        assertTrue(TestApp.text(about, R.id.tv_VersionName).startsWith("V "));
    }

    // ---- placeholder modules

    @Test
    public void placeholderModulesSayBeingBuilt() {
        HomeActivity home = TestApp.home().get();
        // tv_skip is itself a placeholder entry, so tapping it only shows the toast.
        TestApp.click(home, R.id.tv_skip);
        assertEquals("正在建设中...", ShadowToast.getTextOfLatestToast());
        // Tiles 2 to 6 of the home grid are the personal modules checked here. Positions 0 and 1
        // are not tested.
        RecyclerView grid = home.findViewById(R.id.up_RecyclerView);
        String[] gr = {"就业创业证", "就业失业登记", "职业培训", "就业扶持", "创业扶持"};
        for (int i = 0; i < gr.length; i++) {
            placeholder(home, grid, i + 2, gr[i]);
        }
        // After switching to the company view, the same grid's tiles 2 to 6 open the company
        // modules.
        TestApp.click(home, R.id.ll_Legal_person_affairs);
        String[] fr = {"录用备案管理", "职业培训", "就业扶持", "创业扶持申请", "见习管理"};
        for (int i = 0; i < fr.length; i++) {
            placeholder(home, grid, i + 2, fr[i]);
        }
        TestApp.click(home, R.id.rb_work);
        TestApp.click(home, R.id.tv_service_export);
        Activity export = TestApp.next(home);
        assertEquals("劳务输出", TestApp.text(export, R.id.tv_title));
        // On the labor export screen, the labor brand entry is a placeholder that shows the same
        // toast.
        TestApp.click(export, R.id.tv_Labor_brand);
        assertEquals("正在建设中...", ShadowToast.getTextOfLatestToast());
    }

    /** Taps grid tile {@code position}; the module opens with its title, and its first entry says it is being built. */
    private static void placeholder(HomeActivity home, RecyclerView grid, int position, String title) {
        // findViewHolderForAdapterPosition returns null for a tile that is not laid out, so each
        // position passed in must be on screen.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestApp.settle();
        Activity module = TestApp.next(home);
        assertEquals(title, TestApp.text(module, R.id.tv_title));
        // The search starts at the content view, below the decor view, so only the module's own
        // layout is searched.
        View entry = firstEntry(module.findViewById(android.R.id.content));
        if (entry != null) {                                                               // 就业失业登记 has none
            // Resetting toasts first means that only a toast raised by this tap can satisfy the
            // assertion.
            ShadowToast.reset();
            entry.performClick();
            TestApp.settle();
            // The module title is the assertion message, so a failure names the module.
            assertEquals(title, "正在建设中...", ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Depth-first search in layout order. A view is tested before its children, so a clickable
     * container wins over anything inside it. The back button is skipped, and the result is null
     * when nothing else has a click listener.
     */
    private static View firstEntry(View view) {
        if (view.hasOnClickListeners() && view.getId() != R.id.tv_back) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = firstEntry(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- helpers

    private static void assertShows(Activity activity, String text) {
        // Texts must match in full. On failure, the message lists every text the window showed.
        List<String> shown = TestApp.texts(activity.getWindow().getDecorView());
        assertTrue(text + " not in " + shown, shown.contains(text));
    }

    /**
     * Most screens here use category_tab for their TabLayout.
     */
    private static void tab(Activity activity, int index) {
        tab(activity, R.id.category_tab, index);
    }

    /**
     * getTabAt returns null for an index with no tab, so the index must exist. Settling afterwards
     * lets the tab's content load before assertions.
     */
    private static void tab(Activity activity, int id, int index) {
        ((TabLayout) activity.findViewById(id)).getTabAt(index).select();
        TestApp.settle();
    }

    /**
     * The userId string from the backend account is the key used by the row lookups and the aaz177
     * parameters.
     */
    private static String userId(String user) {
        return TestApp.str(TestApp.account(user), "userId");
    }

    /** A new company with its details completed and one post (Java开发工程师) published: {user, userId, azp001}. */
    private static String[] companyWithPost() throws IOException {
        // addInfo completes the company's details and then sub publishes one post. The post's
        // azp001 is read back from the postings row keyed by the company's userId.
        String user = TestApp.registerCompany(), cid = userId(user);
        TestApp.emp("enterprise/addInfo.action", "aaz177", cid, "aab004", TestApp.str(TestApp.account(user), "regname"), "aab019", "1",
                "aae005", "13897000000", "aab304", "西海镇");
        TestApp.emp("enterprise/sub.action", "aaz177", cid, "azp002", "010101", "azp003", "2", "aae006", "632200");
        return new String[]{user, cid, TestApp.str(TestApp.row("postings", cid), "azp001")};
    }

    /** A published resume of this person; returns its aac001. */
    private static String resume(String pid, String name) throws IOException {
        // The resume is published under the person's userId. Its aac001 comes from the resumes row
        // keyed by that same id.
        TestApp.emp("personcentre/sub.action", "aaz177", pid, "aac003", name, "aab024", "010101", "aac026", "1");
        return TestApp.str(TestApp.row("resumes", pid), "aac001");
    }
}
