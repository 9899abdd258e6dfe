/*
 * Base class for the app's activities. onCreate locks portrait, sets the content from
 * getContentView, binds ButterKnife, colors the status bar, warns when offline and registers the
 * activity with AppManager; it then calls initVariables, initViews and loadData in that order. It
 * also runs an idle logout: a screen-state receiver posts a one-minute timer on screen-off and
 * cancels it on screen-on. If the timer fires, the saved login flag and user id are cleared and
 * AppManager finishes its activities. Dialog, JSON and SMS-countdown helpers round it out.
 */
package com.lz.haibeiemploymentplatform.ui.base;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.ui.fragment.ProgressFragment;
import com.lz.haibeiemploymentplatform.ui.utils.AppManager;
import com.lz.haibeiemploymentplatform.ui.utils.CheckNetwork;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.utils.lib.ui.activity.GlobalActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity基类
 */
public abstract class BaseActivity extends GlobalActivity {

    private Unbinder mButterKnifeUnBinder;
    private static AlertDialog dialog;
    private static Button mToBind;
    private static Button mLaterOn;
    private static Context mContext;
    protected int signDialog = 0;
    protected int signActivityDialog = 0;
    protected boolean isUpData = false;

    /**
     * Main-thread handler used only to post and cancel the logout runnable; handleMessage adds
     * nothing to the default.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };


    // 锁屏超时后退出登录并关闭所有Activity
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The stored login flag and user id are cleared before activities are finished. If
            // finishAllActivity throws, the exception is only printed and the session is already
            // ended.
            SPUtils.put(BaseActivity.this, Config.Login, false);
            SPUtils.put(BaseActivity.this, "UserId", "");
            try {
                appManager.finishAllActivity();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Delay between screen-off and logout: 1000 * 60 = 60000 ms.
     */
    private long time = 1000 * 60; //一分钟


    /**
     * 获取contentView的布局文件或者view
     *
     * @return
     */
    protected abstract Object getContentView();


    /**
     * 初始化变量
     */
    protected abstract void initVariables();


    /**
     * 视图加载完成
     *
     * @param savedInstanceState
     */
    protected abstract void initViews(Bundle savedInstanceState);


    /**
     * 加载数据
     */
    protected abstract void loadData();

    protected AppManager appManager;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        initWindows();
        super.onCreate(savedInstanceState);
        Object inflateView = getContentView();
        if (inflateView instanceof View) {
            setContentView((View) inflateView);
        } else {
            // Anything that is not a View is cast to a layout id. An Integer works, while null or
            // another type throws here.
            setContentView((int) inflateView);
        }
        mButterKnifeUnBinder = ButterKnife.bind(this);
        setStatusColor(getResources().getColor(R.color.color_F00000));
        // Being offline only shows a toast; setup continues either way.
        if (!CheckNetwork.isNetworkAvailable(BaseActivity.this)) {
            Toast.makeText(BaseActivity.this, "哎呀！断网了！请检查网络", Toast.LENGTH_SHORT).show();
        }
        // 进入当前Activity推入堆栈
        appManager = AppManager.getAppManager();
        // Registering with AppManager lets the logout runnable's finishAllActivity reach this
        // activity.
        appManager.addActivity(this);
        // These hooks run after ButterKnife binding, so bound views are ready in initViews;
        // loadData runs last.
        initVariables();
        initViews(savedInstanceState);
        loadData();

        //注册锁屏广播监听器
        registSreenStatusReceiver();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void initWindows() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//设置竖屏
    }

    @Override
    protected void onDestroy() {
        unBindButterKnife();
        super.onDestroy();

        //取消锁屏广播监听器的注册
        unregisterReceiver(mScreenStatusReceiver);
        // Each instance has its own receiver and its own pending runnable, so destroying one
        // cancels only its own logout timer.
        mHandler.removeCallbacks(runnable);

    }

    private void unBindButterKnife() {
        if (mButterKnifeUnBinder != null)
            mButterKnifeUnBinder.unbind();
    }

    protected void setStatusColor(int colorValue) {
        // The status bar color can only be set from API 21 (Lollipop); older devices keep their
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(colorValue);
        }
    }

    public void showLoading() {
        // Each call adds a new ProgressFragment under the same tag, and hideLoading dismisses the
        // one that findFragmentByTag returns.
        ProgressFragment.newInstance().show(getSupportFragmentManager(), ProgressFragment.class.getSimpleName());
    }

    public void hideLoading() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(ProgressFragment.class.getSimpleName());
        if (fragment != null && fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismiss();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home/up item closes the activity, and the event is still passed to
            // super.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Holds the dialog from the latest showDialog call. The button listeners and the OnClick hooks
     * all dismiss this field, so showDialog must run before them.
     */
    private AlertDialog mDialog;

    /**
     * title标题
     * message内容
     * positiveText右边按钮文字
     * negativeText左边按钮文字
     */
    public AlertDialog showDialog(Context context, String title, String message, String positiveText, String negativeText) {
        // The dialog is only created, not shown; the caller must call show(). Each button
        // dismisses it and then calls the overridable OnClickOK or OnClickCancel hook.
        mDialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mDialog.dismiss();
                        OnClickOK();
                    }
                }).setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mDialog.dismiss();
                        OnClickCancel();
                    }
                }).create();
        return mDialog;
    }


    public void OnClickCancel() {
        mDialog.dismiss();
    }

    public void OnClickOK() {
        mDialog.dismiss();
    }

    /**
     * json转list
     *
     * @param json
     * @param cls
     * @return
     */
    public <T> List<T> getObjectList(String json, Class<T> cls) {
        // A non-array or malformed string is caught and printed, and the list then holds only the
        // elements parsed before the failure. A two-object array gives two instances of cls.
        List<T> list = new ArrayList<T>();
        try {
            Gson gson = new Gson();
            JsonArray arry = new JsonParser().parse(json).getAsJsonArray();
            Log.d("she", "arry=" + arry.toString());
            for (JsonElement jsonElement : arry) {
                list.add(gson.fromJson(jsonElement, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Same conversion as getObjectList but with no catch, so parse errors reach the caller instead
     * of producing an empty or partial list.
     */
    public <T> List<T> getJsonList(String jsonString, Class<T> cls) {
        List<T> list = new ArrayList<T>();
        JsonArray arry = new JsonParser().parse(jsonString).getAsJsonArray();
        Gson gson = new Gson();
        list = new ArrayList<T>();
        for (JsonElement jsonElement : arry) {
            list.add(gson.fromJson(jsonElement, cls));
        }
        return list;
    }

    /**
     * json转bean
     *
     * @param json
     * @param beanType
     * @return
     */
    public <T> T jsontoBean(String json, Class<T> beanType) {
        // Malformed JSON makes Gson throw JsonSyntaxException to the caller; nothing is caught
        // here.
        Gson gson = new Gson();
        T t = gson.fromJson(json, beanType);
        return t;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        ev.getAction();
        return super.dispatchTouchEvent(ev);
    }

    public void startAD() {
        // Posts the logout runnable after time ms. Each screen-off posts another copy, and
        // removeCallbacks on screen-on cancels every pending copy.
        mHandler.postDelayed(runnable, time);
    }


    /**
     * 创建锁屏广播接收器
     */
    class ScreenStatusReceiver extends BroadcastReceiver {
        String SCREEN_ON = "android.intent.action.SCREEN_ON";//亮屏
        String SCREEN_OFF = "android.intent.action.SCREEN_OFF";//黑屏

        @Override
        public void onReceive(Context context, Intent intent) {
            // Screen-on cancels any pending logout, screen-off starts one, and other actions are
            // ignored. The strings match Intent.ACTION_SCREEN_ON and ACTION_SCREEN_OFF.
            if (SCREEN_ON.equals(intent.getAction())) {
                Log.d("she", "屏幕亮了！");
                mHandler.removeCallbacks(runnable);
            } else if (SCREEN_OFF.equals(intent.getAction())) {
                Log.d("she", "屏幕黑了！");
                startAD();
            }
        }
    }

    private ScreenStatusReceiver mScreenStatusReceiver;

    /**
     * 动态注册锁屏广播接收器
     */
    private void registSreenStatusReceiver() {
        mScreenStatusReceiver = new ScreenStatusReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.SCREEN_ON");
        filter.addAction("android.intent.action.SCREEN_OFF");
        // These screen actions are delivered only to receivers registered at runtime. That is why
        // registration happens in onCreate, with the matching unregisterReceiver in onDestroy.
        registerReceiver(mScreenStatusReceiver, filter);
    }

    /**
     * Countdown for a resend-code button. addView must be called before start(), or both callbacks
     * return at once. Each tick greys out and disables the button, and onFinish restores it.
     */
    public class TimeCount extends CountDownTimer {
        private Button mView;

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);// 参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {// 计时完毕时触发
            if (mView == null) return;
            mView.setBackgroundResource(R.drawable.login_bg_shape);
            mView.setClickable(true);
            mView.setFocusable(true);
            mView.setText("重新获取验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {// 计时过程显示

            if (mView == null) return;
            mView.setBackgroundResource(R.drawable.login_bg2_shape);
            mView.setClickable(false);
            mView.setFocusable(false);
            // Integer division floors the value, so 59999 ms left shows "(59)秒后可重新发送".
            mView.setText("(" + millisUntilFinished / 1000 + ")秒后可重新发送");

        }

        public void addView(View sendAgain) {
            // The view is cast to Button, so passing any other View type throws
            // ClassCastException.
            mView = (Button) sendAgain;
        }
    }
}
