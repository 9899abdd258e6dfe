/*
 * Attaches BindPhoneActivity's title, number and code inputs and send button from a root view. It
 * routes taps on but_sendCode, tv_back and but_ok to sendCode, back and ok through debouncing
 * listeners. The clickable views are kept so unbind can detach their listeners. unbind nulls every
 * bound field and may run only once, since a second call throws IllegalStateException.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
    private BindPhoneActivity target;

    /**
     * References to the three clickable views, held only so unbind can clear their listeners.
     */
    private View view2131296339;
    private View view2131297254;
    private View view2131296337;

    @UiThread
    public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
        // With only the activity given, the window's decor view is the root searched for every
        // view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
        this.target = target;

        View view;
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.mNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'mNumber'", EditText.class);
        target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
        // but_sendCode backs both a field and a click method, so it is found once, cast for
        // mSendCode and reused for the listener.
        view = Utils.findRequiredView(source, R.id.but_sendCode, "field 'mSendCode' and method 'sendCode'");
        target.mSendCode = Utils.castView(view, R.id.but_sendCode, "field 'mSendCode'", Button.class);
        view2131296339 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendCode();
            }
        });
        // tv_back and but_ok only have click methods, so no activity field is assigned for them.
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
        view2131297254 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.but_ok, "method 'ok'");
        view2131296337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ok();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BindPhoneActivity target = this.target;
        // A null target means unbind already ran, so the call is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mNumber = null;
        target.mEtCode = null;
        target.mSendCode = null;

        // Listeners are cleared first so the views no longer hold the activity captured by the
        // anonymous listeners.
        view2131296339.setOnClickListener(null);
        view2131296339 = null;
        view2131297254.setOnClickListener(null);
        view2131297254 = null;
        view2131296337.setOnClickListener(null);
        view2131296337 = null;
    }
}
