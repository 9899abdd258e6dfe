/*
 * Connects MyFragment to its inflated layout. The constructor looks up each required view in
 * source and stores nine of them in the fragment's fields. It also attaches debounced click
 * listeners to fourteen views, each of which forwards to one no-argument fragment method. Those
 * fourteen click-bound views are also kept in this object's own fields so that unbind can detach
 * their listeners later. unbind may run only once; afterwards the fragment's view fields and the
 * listener fields are all null.
 */
package com.lz.haibeiemploymentplatform.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class MyFragment_ViewBinding implements Unbinder {
    /**
     * Null only after unbind, so it also serves as the already-unbound flag checked there.
     */
    private MyFragment target;

    /**
     * Each of these holds a view whose click listener was set in the constructor, and exists so
     * unbind can clear that listener. Three of them (login/registration, iv_message and identify)
     * are also stored on the fragment.
     */
    private View loginRegistrationView;
    private View settingView;
    private View identifyView;
    private View ivSettingView;
    private View llModifyInfoView;
    private View llMyApplicationView;
    private View llShareDownloadView;
    private View llOperationManualView;
    private View llDropOutView;
    private View llModifyThePasswordView;
    private View llCacheCleaningView;
    private View llCertificationView;
    private View llTelephoneView;
    private View rlMessView;

    /**
     * Must run on the main thread with source already inflated. Every lookup is required, so a
     * missing id or a view of the wrong class stops binding with an exception whose message
     * includes the quoted description string.
     */
    @UiThread
    public MyFragment_ViewBinding(MyFragment target, View source) {
        this.target = target;

        target.mBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'mBack'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        View view;
        // A view that is both a field and a click target is found once with findRequiredView and
        // then cast to the field type. One lookup therefore serves both uses, and the same View is
        // kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_Login_registration, "field 'mLoginRegistration' and method 'LoginRegistration'");
        target.mLoginRegistration = Utils.castView(view, R.id.tv_Login_registration, "field 'mLoginRegistration'", TextView.class);
        loginRegistrationView = view;
        // The listener calls the constructor parameter target, not this.target, so clearing
        // this.target in unbind would not stop clicks; removing the listener there is what does.
        // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap runs
        // LoginRegistration once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.LoginRegistration();
            }
        });
        target.mUserinfo = Utils.findRequiredViewAsType(source, R.id.ll_userinfo, "field 'mUserinfo'", LinearLayout.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
        // The view with id iv_message is the one stored in mSetting, and its click calls
        // mSetting(). The separate iv_setting view below calls setting().
        view = Utils.findRequiredView(source, R.id.iv_message, "field 'mSetting' and method 'mSetting'");
        target.mSetting = Utils.castView(view, R.id.iv_message, "field 'mSetting'", ImageView.class);
        settingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mSetting();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_identify, "field 'mIdentify' and method 'identify'");
        target.mIdentify = Utils.castView(view, R.id.tv_identify, "field 'mIdentify'", TextView.class);
        identifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.identify();
            }
        });
        target.mMessNumber = Utils.findRequiredViewAsType(source, R.id.ll_mess_number, "field 'mMessNumber'", LinearLayout.class);
        target.mTMessNumber = Utils.findRequiredViewAsType(source, R.id.tv_mess_number, "field 'mTMessNumber'", TextView.class);
        // From here on, each view is bound only for its click. Nothing is assigned on the
        // fragment, and the View goes only into this object's field.
        view = Utils.findRequiredView(source, R.id.iv_setting, "method 'setting'");
        ivSettingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setting();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_modify_info, "method 'modify_info'");
        llModifyInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.modify_info();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_My_application, "method 'My_application'");
        llMyApplicationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.My_application();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_Share_download, "method 'Share_download'");
        llShareDownloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Share_download();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_operation_manual, "method 'operation_manual'");
        llOperationManualView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.operation_manual();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_drop_out, "method 'dropOut'");
        llDropOutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.dropOut();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_modify_the_password, "method 'modify_the_password'");
        llModifyThePasswordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.modify_the_password();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_Cache_cleaning, "method 'Cache_cleaning'");
        llCacheCleaningView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Cache_cleaning();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_certification, "method 'certification'");
        llCertificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.certification();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_telephone, "method 'telephone'");
        llTelephoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.telephone();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_mess, "method 'rl_mess'");
        rlMessView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.rl_mess();
            }
        });
    }

    /**
     * Clears in three steps. First it nulls this.target, so a second call throws
     * IllegalStateException. Then it nulls the nine fragment fields, so the fragment keeps no
     * references into a destroyed view tree. Last it removes each stored click view's listener and
     * reference, which also drops the listeners' hold on the fragment.
     */
    @Override
    @CallSuper
    public void unbind() {
        MyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mLoginRegistration = null;
        target.mUserinfo = null;
        target.mName = null;
        target.mSetting = null;
        target.mIdentify = null;
        target.mMessNumber = null;
        target.mTMessNumber = null;

        // Only the views held in this object's fields get their listeners cleared; views bound to
        // fragment fields alone never had one attached.
        loginRegistrationView.setOnClickListener(null);
        loginRegistrationView = null;
        settingView.setOnClickListener(null);
        settingView = null;
        identifyView.setOnClickListener(null);
        identifyView = null;
        ivSettingView.setOnClickListener(null);
        ivSettingView = null;
        llModifyInfoView.setOnClickListener(null);
        llModifyInfoView = null;
        llMyApplicationView.setOnClickListener(null);
        llMyApplicationView = null;
        llShareDownloadView.setOnClickListener(null);
        llShareDownloadView = null;
        llOperationManualView.setOnClickListener(null);
        llOperationManualView = null;
        llDropOutView.setOnClickListener(null);
        llDropOutView = null;
        llModifyThePasswordView.setOnClickListener(null);
        llModifyThePasswordView = null;
        llCacheCleaningView.setOnClickListener(null);
        llCacheCleaningView = null;
        llCertificationView.setOnClickListener(null);
        llCertificationView = null;
        llTelephoneView.setOnClickListener(null);
        llTelephoneView = null;
        rlMessView.setOnClickListener(null);
        rlMessView = null;
    }
}
