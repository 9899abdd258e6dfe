/*
 * Android Application subclass that runs once when the process starts. It stores itself in static
 * fields for global access and installs a process-wide handler that writes any uncaught exception
 * to a file on external storage and then kills the process. It also configures the shared
 * OkHttpUtils client and initialises FUtils, CrashReport and RPSDK. The framework calls
 * attachBaseContext before onCreate, so MultiDex is installed before any of that setup runs.
 */
package com.lz.haibeiemploymentplatform.app;

import android.content.Context;
import android.os.Environment;
import android.support.multidex.MultiDex;

import cn.hotapk.fastandrutils.utils.FUtils;

import com.alibaba.security.rp.RPSDK;
import com.lz.haibeiemploymentplatform.ui.utils.lib.engine.GlobalApplication;
import com.tencent.bugly.crashreport.CrashReport;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.log.LoggerInterceptor;

import java.io.File;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class App extends GlobalApplication {
    /**
     * Assigned in onCreate, so getContext returns null if it is called before the application
     * object has been created.
     */
    private static Context mContext;
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both statics are set before the library calls below, because RPSDK.initialize reads
        // mContext and would otherwise receive null.
        mContext = this;
        instance = this;
        //初始化全局异常处理器
        Thread.setDefaultUncaughtExceptionHandler(new MyHandler());

        // The presenters' OkHttpUtils posts go through this client: it logs each exchange under
        // the tag TAG and fails a call whose connect or read phase exceeds 10000 ms (10 seconds).
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                /*设置日志拦截器*/
                .addInterceptor(new LoggerInterceptor("TAG"))
                /*连接超时*/
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                /*读取超时*/
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .build());
        FUtils.init(this);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);


        //初始化sdk
        RPSDK.initialize(mContext);
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * Normally returns the object stored by onCreate; if onCreate has not run yet, it constructs
     * an App with new and keeps it until onCreate replaces it.
     */
    public static App getApp() {
        if (instance == null) {
            instance = new App();
        }
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install has to run here, before onCreate, so that classes in secondary dex
        // files can be loaded once startup code touches them.
        MultiDex.install(base);
    }

    /**
     * MyHandler继承UncaughtExceptionHandler,重写uncaughtException方法
     */
    class MyHandler implements Thread.UncaughtExceptionHandler {

        //当程序发生Uncaught异常的时候,有该线程来回调
        @Override
        public void uncaughtException(Thread thread, Throwable e) {
            // Runs on the thread that threw. The trace is printed, then written to errMarkting.log
            // in the external storage root; PrintWriter(File) truncates the file, so only the
            // latest crash is kept. A failure to write it is only printed, and the process is
            // killed either way.
            System.out.println("发现一个未处理的异常,但是被哥捕获了...");
            e.printStackTrace();

            //将异常信息保存到SDcard中
            try {
                File sd = Environment.getExternalStorageDirectory();
                //获取sd卡的绝对路径
                String path = sd.getAbsolutePath();
                String fileName = path + "/errMarkting.log";
                PrintWriter pw = new PrintWriter(new File(fileName));
                e.printStackTrace(pw);
                pw.flush();
                pw.close();
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            //干掉当前的程序
            android.os.Process.killProcess(android.os.Process.myPid());
        }

    }

}
