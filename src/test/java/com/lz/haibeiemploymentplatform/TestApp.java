package com.lz.haibeiemploymentplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.stubserver.BackendServer;
import com.lz.haibeiemploymentplatform.ui.activity.HomeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MainActivity;
import com.lz.haibeiemploymentplatform.ui.activity.SettingActivity;
import com.zhy.http.okhttp.OkHttpUtils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Test helpers: the backend stand-in, screens started as the app starts them, waiting for replies. */
public final class TestApp {
    private static final String SVC = "http://203.0.113.10/EmploymentService/";
    private static final String EMP = "http://203.0.113.10:8090/employment/";
    private static BackendServer server;

    private TestApp() {
    }

    /** The backend stand-in on the JVM's proxy port (one per JVM). */
    public static synchronized BackendServer backend() {
        if (server == null) {
            try {
                server = BackendServer.start(Integer.getInteger("http.proxyPort", BackendServer.DEFAULT_PORT));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        backend();
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** Starts the activity that {@code from} asked for last, as the system would. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no activity started by " + from.getClass().getSimpleName());
        }
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper (timers included) until no request is in flight and nothing is queued. The clock moves
     * only while no request is in flight, as on a device where the answers come well within the screens' delays.
     */
    public static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            boolean busy = OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0;
            if (!busy) {
                looper.idleFor(Duration.ofMillis(600));
                busy = OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0;
            }
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(busy ? 20 : 5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        settle();
    }

    /** Posts a form to the EmploymentService stand-in, with the session cookie when given; returns the reply. */
    public static String post(String path, String cookie, String... kv) throws IOException {
        backend();
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) {
            form.add(kv[i], kv[i + 1]);
        }
        Request.Builder req = new Request.Builder().url(SVC + path).post(form.build());
        if (cookie != null) {
            req.header("cookie", "JSESSIONID=" + cookie);
        }
        return new OkHttpClient().newCall(req.build()).execute().body().string();
    }

    /** Posts a form to the employment service (port 8090) of the stand-in as the app's screens do; returns the reply. */
    public static String emp(String path, String... kv) throws IOException {
        backend();
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) {
            form.add(kv[i], kv[i + 1]);
        }
        return new OkHttpClient().newCall(new Request.Builder().url(EMP + path).post(form.build()).build()).execute().body().string();
    }

    /** The stand-in's account with this user name, or null. */
    public static JsonObject account(String user) {
        for (JsonObject u : backend().table("users")) {
            if (u.has("luser") && user.equals(u.get("luser").getAsString())) {
                return u;
            }
        }
        return null;
    }

    /** The last SMS the stand-in sent to this phone, as the user reads it. */
    public static String lastSms(String phone) {
        List<JsonObject> sms = backend().table("sms");
        for (int i = sms.size() - 1; i >= 0; i--) {
            if (phone.equals(sms.get(i).get("phone").getAsString())) {
                return sms.get(i).get("info").getAsString();
            }
        }
        throw new AssertionError("no SMS to " + phone);
    }

    /** The verification code in the last SMS to this phone. */
    public static String smsCode(String phone) {
        String sms = lastSms(phone);
        Matcher m = Pattern.compile("验证码为?:(\\d{6})").matcher(sms);
        if (!m.find()) {
            throw new AssertionError("no code in " + sms);
        }
        return m.group(1);
    }

    /** The code just typed was sent to {@code phone}: with another number in the phone field, {@code submit} shows {@code toast}; then {@code phone} is typed back. */
    public static void codeRejectedForOtherPhone(Activity activity, int phoneField, String phone, int submit, String toast) {
        type(activity, phoneField, "13700000000");
        click(activity, submit);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        type(activity, phoneField, phone);
    }

    /**
     * Runs {@code step} with the backend out of reach (the proxy on a closed port) until the screen shows {@code toast}, then
     * waits out the screens' repeat interval (on the real clock, as the screens read it), so that the same submit may be
     * tapped again.
     */
    public static void offline(String toast, Runnable step) {
        String port = System.getProperty("http.proxyPort");
        OkHttpUtils.getInstance().getOkHttpClient().connectionPool().evictAll();
        System.setProperty("http.proxyPort", "1");
        try {
            ShadowToast.reset();
            step.run();
            settle();
            for (int i = 0; i < 100 && !toast.equals(ShadowToast.getTextOfLatestToast()); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(toast, ShadowToast.getTextOfLatestToast());
            Thread.sleep(Config.TIME_INTERVAL);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            System.setProperty("http.proxyPort", port);
        }
    }

    /** The check digit of an ID-card number from its first 17 digits. */
    public static char checkDigit(String id17) {
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id17.charAt(i) - '0') * w[i];
        }
        return "10X98765432".charAt(sum % 11);
    }

    // ---- the app's own paths to the screens

    /** HomeActivity as 进入首页 opens it, the consent given. */
    public static ActivityController<HomeActivity> home() {
        backend();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        settle();
        Dialog consent = ShadowDialog.getLatestDialog();
        if (consent != null && consent.isShowing() && consent.findViewById(R.id.tv_ok) != null) {
            consent.findViewById(R.id.tv_ok).performClick();
            settle();
        }
        return home;
    }

    /** The home screen with its 我的 tab chosen. */
    public static ActivityController<HomeActivity> myTab() {
        ActivityController<HomeActivity> home = home();
        click(home.get(), R.id.rb_my);
        return home;
    }

    /** 我的 ▸ 登录/注册, log in, come back to the home screen. */
    public static void logIn(ActivityController<HomeActivity> home, String user, boolean company) {
        click(home.get(), R.id.tv_Login_registration);
        Activity login = next(home.get());
        if (company) {
            click(login, R.id.ll_fr);
        }
        type(login, R.id.et_number, user);
        type(login, R.id.et_password, "123456");
        ((CheckBox) login.findViewById(R.id.cb_CheckBox)).setChecked(true);
        click(login, R.id.but_ok);
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        home.pause().resume();
        settle();
    }

    /** 首页 ▸ 设置. */
    public static SettingActivity settings() {
        HomeActivity home = home().get();
        click(home, R.id.tv_jia);
        return (SettingActivity) next(home);
    }

    /** 设置 ▸ 身份选择 ▸ the given identity (R.id.iv_grzc or R.id.iv_qyzc). */
    public static MainActivity hall(SettingActivity setting, int identity) {
        click(setting, R.id.ll_identity);
        Activity choose = next(setting);
        click(choose, identity);
        return (MainActivity) next(choose);
    }

    /** 首页 ▸ 个人事务 ▸ 更多 (个人网办业务). */
    public static Activity moreModule(ActivityController<HomeActivity> home) {
        click(home.get(), R.id.rb_home);
        clickItem(home.get().findViewById(R.id.up_RecyclerView), "更多");
        return next(home.get());
    }

    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    // ---- accounts

    private static int seq;

    private static String unique() {
        return String.valueOf(System.nanoTime() % 1000000 * 10 + seq++ % 10);
    }

    /** A new person account (password 123456) registered with the stand-in; returns its user name. */
    public static String registerPerson() throws IOException {
        String n = unique();
        long k = Long.parseLong(n);
        String id = String.format("632221%04d%02d%02d%03d", 1960 + k % 40, 1 + k / 40 % 12, 1 + k / 480 % 28, k / 13440 % 1000);
        return register("gr" + n, "idcard", id + checkDigit(id), "1", "");
    }

    /** A new company account (password 123456) registered with the stand-in; returns its user name. */
    public static String registerCompany() throws IOException {
        String n = unique();
        return register("qy" + n, "regname", "海北测试企业" + n, "2", String.format("91632200MA%08d", Long.parseLong(n) % 100000000));
    }

    private static String register(String user, String key, String value, String type, String creditCode) throws IOException {
        String res = post("registerControl/userRegister.json", null, "luser", user, "lpwd", "123456", key, value,
                "telephone", "139" + String.format("%08d", Long.parseLong(user.substring(2)) % 100000000),
                "usertype", type, "creditcode", creditCode);
        assertTrue(res, res.contains("\"success\":true"));
        return user;
    }

    // ---- views and the store

    /** Taps the selector, picks row {@code row} in the list dialog and confirms. */
    public static void choose(Activity activity, int field, int row) {
        click(activity, field);
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.select_recyclerView);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        settle();
        dialog.findViewById(R.id.tv_ok).performClick();
        settle();
    }

    /** Drags the screen's refresh layout from one height to another past its threshold: down refreshes, up loads more. */
    public static void pull(Activity activity, float from, float to) {
        View layout = activity.findViewById(R.id.refreshLayout);
        long t = SystemClock.uptimeMillis();
        float y = from;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, t, action, 100, y, 0);
            layout.dispatchTouchEvent(e);
            e.recycle();
            y = to;
        }
        settle();
    }

    /** Taps the field and confirms its picker without tapping a row, so the shown choice stays. */
    public static void confirm(Activity activity, int field) {
        click(activity, field);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        settle();
    }

    /** Taps the date field and sets the year wheel of the picker, keeping month and day. */
    public static void pickDate(Activity activity, int field, int year) {
        click(activity, field);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        firstPicker(picker.getWindow().getDecorView()).setValue(year);
        press(picker, DialogInterface.BUTTON_POSITIVE);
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

    /** Types into a field and moves on to the next one, as the user does (some fields are checked on leaving). */
    public static void leave(Activity activity, int field, String text, int next) {
        activity.findViewById(field).performClick();
        activity.findViewById(field).requestFocus();
        type(activity, field, text);
        activity.findViewById(next).requestFocus();
        settle();
    }

    /** Hands the result of a finished picker screen back to the screen that opened it. */
    public static void giveBack(Activity to, Activity picker) {
        assertTrue(picker.isFinishing());
        shadowOf(to).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        settle();
    }

    /** Answers the album picker that {@code activity} started last with one small JPEG; returns the picture. */
    public static File pickFromAlbum(Activity activity) throws IOException {
        Intent album = shadowOf(activity).getNextStartedActivity();
        assertEquals(EasyPhotosActivity.class.getName(), album.getComponent().getClassName());
        File image = new File(activity.getExternalFilesDir(null), "IMG_" + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(image.getPath()));
        ArrayList<String> paths = new ArrayList<>();
        paths.add(image.getPath());
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent()
                .putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos).putStringArrayListExtra(EasyPhotos.RESULT_PATHS, paths));
        settle();
        return image;
    }

    /** Taps the list row that shows {@code text}. */
    public static void clickItem(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        ViewParent parent = view.getParent();
        while (!(parent instanceof RecyclerView)) {
            view = (View) parent;
            parent = view.getParent();
        }
        view.performClick();
        settle();
    }

    /** The first view in the tree that shows exactly {@code text}, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row of the stand-in's table that belongs to this user id (userId or aaz177). */
    public static JsonObject row(String table, String userId) {
        for (JsonObject r : backend().table(table)) {
            if (str(r, "userId").equals(userId) || str(r, "aaz177").equals(userId)) {
                return r;
            }
        }
        return new JsonObject();
    }

    public static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** Every text shown in the view tree, depth first. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
