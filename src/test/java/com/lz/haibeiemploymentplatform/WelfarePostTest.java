package com.lz.haibeiemploymentplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.Photo;
import com.lz.haibeiemploymentplatform.ui.activity.AddPostApplyActivity;
import com.lz.haibeiemploymentplatform.ui.activity.HomeActivity;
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

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** J36–J40 public-welfare posts, J45–J48 subsidies and queries (company side from 法人事务 ▸ 岗位管理). */
@RunWith(AppTestRunner.class)
public class WelfarePostTest {
    private ActivityController<HomeActivity> home;
    private String user;

    // ---- J36

    @Test
    public void appliesForPostQuotaAfterRealPersonCheck() throws Exception {
        Activity posts = postManagement(true);
        TestApp.click(posts, R.id.tv_Target_application);
        Activity guide = TestApp.next(posts);
        TestApp.click(guide, R.id.tv_ok);                                          // getRzInfo: not verified yet
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(TestApp.texts(ask.getWindow().getDecorView()).contains("办理该业务，需先进行实人认证！"));
        TestApp.press(ask, DialogInterface.BUTTON_POSITIVE);                        // 立即认证 -> token -> RPSDK
        TestApp.press((AlertDialog) ShadowDialog.getLatestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("1", TestApp.str(TestApp.account(user), "smrz"));

        Activity apply = TestApp.next(guide);
        assertTrue(apply instanceof AddPostApplyActivity);
        assertEquals(TestApp.str(TestApp.account(user), "regname"), TestApp.text(apply, R.id.et_unit_name));
        assertEquals("浩门镇民族路8号", TestApp.text(apply, R.id.et_unit_address));
        TestApp.type(apply, R.id.et_operator, "李红");
        TestApp.type(apply, R.id.et_call, "13912345678");
        TestApp.type(apply, R.id.et_unit_call, "09708641234");
        TestApp.click(apply, R.id.tv_Job_selection);
        Activity jobs = TestApp.next(apply);
        TestApp.clickItem(jobs.getWindow().getDecorView(), "岗位名称:社区协管员");
        returnTo(apply, jobs);
        assertEquals("社区协管员", TestApp.text(apply, R.id.et_Post_name));
        TestApp.type(apply, R.id.et_Number_of_posts, "5");
        pickPhoto(apply, R.id.iv_tb1);
        pickPhoto(apply, R.id.iv_tb2);
        TestApp.click(apply, R.id.but_submit);
        waitFor(() -> !quotas().isEmpty());                                         // photos upload on their own client

        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(apply.isFinishing());
        JsonObject q = quotas().get(0);
        assertEquals("社区协管员", TestApp.str(q, "sgw016"));
        assertEquals("5", TestApp.str(q, "sgw001"));
        assertEquals("2", TestApp.str(q, "sgw015"));
        assertEquals("李红", TestApp.str(q, "aae004"));
        List<String> uploaded = new ArrayList<>();
        for (JsonObject f : TestApp.backend().table("uploads")) {
            uploaded.add(TestApp.str(f, "name"));
        }
        assertTrue(uploaded.contains(TestApp.str(q, "tb1")) && uploaded.contains(TestApp.str(q, "tb2")));
        assertEquals("待审批", TestApp.str(q, "spzt"));
    }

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

    // ---- J37, J38

    @Test
    public void reviewsQuotaApplicationsAndEditsThePendingOne() throws Exception {
        Activity posts = postManagement(true);
        saveQuota("城镇保洁员", "3");
        saveQuota("社区协管员", "4");
        JsonObject passed = quotas().get(0);                                        // the office approves one
        passed.addProperty("spzt", "通过");
        passed.addProperty("bsf009", "9001");
        passed.addProperty("bsf003", "同意");
        passed.addProperty("aae189", "符合开发条件");

        TestApp.click(posts, R.id.tv_history);
        Activity history = TestApp.next(posts);
        assertEquals("岗位开发申请总数:2条", TestApp.text(history, R.id.tv_add_post_apply));
        TestApp.clickItem(history.getWindow().getDecorView(), "岗位名称:城镇保洁员");
        Activity detail = TestApp.next(history);
        assertTrue(detail instanceof TargetApplyDetailActivity);
        assertEquals("同意", TestApp.text(detail, R.id.et_result));
        assertEquals("符合开发条件", TestApp.text(detail, R.id.et_suggestion));
        assertEquals("3", TestApp.text(detail, R.id.et_Number_of_posts));

        TestApp.click(posts, R.id.tv_my_Target_application);
        Activity mine = TestApp.next(posts);
        assertEquals("指标总数:3个", TestApp.text(mine, R.id.tv_add_post_apply));
        List<String> shown = TestApp.texts(mine.getWindow().getDecorView());
        assertTrue(shown.contains("岗位名称:城镇保洁员"));
        assertTrue(!shown.contains("岗位名称:社区协管员"));

        TestApp.click(posts, R.id.tv_My_indicator);
        Activity pending = TestApp.next(posts);
        assertEquals("待审批:1条", TestApp.text(pending, R.id.tv_add_post_apply));
        TestApp.clickItem(pending.getWindow().getDecorView(), "岗位名称:社区协管员");
        Activity edit = TestApp.next(pending);                                      // J38
        assertTrue(edit instanceof TargetApplyEditActivity);
        assertEquals("4", TestApp.text(edit, R.id.et_Number_of_posts));
        TestApp.type(edit, R.id.et_operator, "马强");
        TestApp.type(edit, R.id.et_Number_of_posts, "6");
        TestApp.click(edit, R.id.but_submit);
        assertEquals("更新保存成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        JsonObject changed = quotas().get(1);
        assertEquals("马强", TestApp.str(changed, "aae004"));
        assertEquals("6", TestApp.str(changed, "sgw001"));
    }

    @Test
    public void quotaSearchAndEditCheckTheirFields() throws Exception {
        Activity posts = postManagement(true);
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
        assertEquals("2", TestApp.str(quotas().get(0), "sgw001"));
    }

    // ---- helpers

    /** A new company with its address, logged in; 首页 ▸ 法人事务 ▸ 岗位管理. */
    private Activity postManagement(boolean withAddress) throws Exception {
        user = TestApp.registerCompany();
        if (withAddress) {
            TestApp.row("companies", uid()).addProperty("aae006", "浩门镇民族路8号");
        }
        home = TestApp.myTab();
        TestApp.logIn(home, user, true);
        TestApp.click(home.get(), R.id.rb_home);
        TestApp.click(home.get(), R.id.ll_Legal_person_affairs);
        RecyclerView grid = home.get().findViewById(R.id.up_RecyclerView);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity posts = TestApp.next(home.get());
        assertTrue(posts instanceof PostManagementActivity);
        return posts;
    }

    /** The quota form through the guide, for a company that passed the real-person check before. */
    private Activity quotaForm() throws Exception {
        Activity posts = postManagement(true);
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
        return (String) SPUtils.get(RuntimeEnvironment.getApplication(), "Cookie", "");
    }

    /** A quota application as the form sends it. */
    private void saveQuota(String post, String count) throws Exception {
        TestApp.post("appControl/SaveGwInfo.json", cookie(), "dwmc", "单位", "dwdz", "浩门镇民族路8号", "aae004", "李红",
                "aac067", "13912345678", "aae005", "09708641234", "gwmc", post, "sgw001", count, "sgw015", "1", "tb1", "a.jpg", "tb2", "b.jpg");
    }

    /** This company's quota applications in the stand-in, oldest first. */
    private List<JsonObject> quotas() {
        String aab001 = TestApp.str(TestApp.row("companies", uid()), "aab001");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject g : TestApp.backend().table("gwsq")) {
            if (TestApp.str(g, "aab001").equals(aab001)) {
                l.add(g);
            }
        }
        return l;
    }

    /** Settles until the condition holds (work the main looper does not see), at most 10 s. */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        TestApp.settle();
    }

    /** Hands the picker's result back to the screen that asked for it. */
    private static void returnTo(Activity caller, Activity picker) {
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        TestApp.settle();
    }

    /** Taps the photo field (storage and camera allowed) and returns one picture from the album. */
    private static void pickPhoto(Activity activity, int id) throws Exception {
        shadowOf((Application) activity.getApplicationContext()).grantPermissions(
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        TestApp.click(activity, id);
        Intent album = shadowOf(activity).getNextStartedActivity();
        File f = File.createTempFile("album", ".jpg");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(f.getPath()));
        ArrayList<String> paths = new ArrayList<>();
        paths.add(f.getPath());
        Intent data = new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos).putStringArrayListExtra(EasyPhotos.RESULT_PATHS, paths);
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, data);
        TestApp.settle();
    }
}
