/*
 * Connects InviteActivity's annotated fields and click methods to the views in its layout. The
 * constructor looks up each required view, assigns it to the activity's field and attaches
 * listeners that call date, et_nterview_time, submit or back. The clickable views are also kept
 * here, so unbind can detach their listeners and clear every reference; unbind may run only once.
 */
package com.lz.haibeiemploymentplatform.ui.activity.company;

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

public class InviteActivity_ViewBinding implements Unbinder {

    /**
     * The activity being bound; unbind sets it to null to mark the binding as cleared.
     */
    private InviteActivity target;

    /**
     * Binds against the window's decor view, so any view in the activity's content can be found.
     */
    @UiThread
    public InviteActivity_ViewBinding(InviteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InviteActivity_ViewBinding(final InviteActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field when the id is missing or
        // the view is of another class, so layout changes must keep these ids and widget types.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
        target.mHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mHint'", TextView.class);
        View view;
        // The time EditText is both a field and a click target, so it is looked up once, cast,
        // kept for unbind and given a listener.
        view = Utils.findRequiredView(source, R.id.et_nterview_time, "field 'mNterviewTime' and method 'et_nterview_time'");
        target.mNterviewTime = Utils.castView(view, R.id.et_nterview_time, "field 'mNterviewTime'", EditText.class);
        nterviewTimeView = view;
        // The debouncing listener drops repeat taps that arrive while a click is still being
        // handled, which limits duplicate picker dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.et_nterview_time();
            }
        });
        target.mInterviewPlace = Utils.findRequiredViewAsType(source, R.id.et_Interview_place, "field 'mInterviewPlace'", EditText.class);
        target.mCarryingData = Utils.findRequiredViewAsType(source, R.id.et_carrying_data, "field 'mCarryingData'", EditText.class);
        target.mContacts = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'mContacts'", EditText.class);
        target.mCall = Utils.findRequiredViewAsType(source, R.id.et_call, "field 'mCall'", EditText.class);
        view = Utils.findRequiredView(source, R.id.but_submit, "field 'mButSubmit' and method 'submit'");
        target.mButSubmit = Utils.castView(view, R.id.but_submit, "field 'mButSubmit'", Button.class);
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submit();
            }
        });
        // The icon and the back view have no field in the activity, only a click method, so they
        // are found with findRequiredView and referenced only here.
        view = Utils.findRequiredView(source, R.id.iv_date, "method 'date'");
        ivDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.date();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
        tvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteActivity target = this.target;
        // A second call throws because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mName = null;
        target.mHint = null;
        target.mNterviewTime = null;
        target.mInterviewPlace = null;
        target.mCarryingData = null;
        target.mContacts = null;
        target.mCall = null;
        target.mButSubmit = null;

        // Removing the listeners stops these views from calling into the activity after unbinding.
        nterviewTimeView.setOnClickListener(null);
        nterviewTimeView = null;
        submitView.setOnClickListener(null);
        submitView = null;
        ivDateView.setOnClickListener(null);
        ivDateView = null;
        tvBackView.setOnClickListener(null);
        tvBackView = null;
    }

    /**
     * Clickable views held between binding and unbind.
     */
    private View nterviewTimeView;
    private View submitView;
    private View ivDateView;
    private View tvBackView;
}
