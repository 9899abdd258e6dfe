package com.lz.haibeiemploymentplatform;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lz.haibeiemploymentplatform.stubserver.BackendServer;
import com.zhy.http.okhttp.OkHttpUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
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
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return start(cls, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (timers included) until no request is in flight and nothing is queued. */
    public static void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 15000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(600));
            boolean busy = OkHttpUtils.getInstance().getOkHttpClient().dispatcher().runningCallsCount() > 0;
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(busy ? 20 : 5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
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
        Matcher m = Pattern.compile("验证码:(\\d{6})").matcher(sms);
        if (!m.find()) {
            throw new AssertionError("no code in " + sms);
        }
        return m.group(1);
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
