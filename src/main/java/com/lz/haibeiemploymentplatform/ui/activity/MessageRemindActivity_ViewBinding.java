/*
 * Binds MessageRemindActivity's title, refresh layout, list, tab layout and unread-message text by
 * id, and sends back-view clicks to its back method, implementing ButterKnife's Unbinder. Each
 * required lookup throws if the id is absent from the source tree or the view has another type,
 * and the quoted field name appears in the message. unbind clears the five fields and the listener
 * once; a second call throws.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageRemindActivity_ViewBinding implements Unbinder {
  private MessageRemindActivity target;

  private View view2131297254;

  @UiThread
  public MessageRemindActivity_ViewBinding(MessageRemindActivity target) {
    // Uses the decor view so views anywhere in the activity window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageRemindActivity_ViewBinding(final MessageRemindActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.RecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'RecyclerView'", RecyclerView.class);
    target.mTab = Utils.findRequiredViewAsType(source, R.id.category_tab, "field 'mTab'", TabLayout.class);
    target.mUnreadMessage = Utils.findRequiredViewAsType(source, R.id.tv_Unread_message, "field 'mUnreadMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    // Kept so unbind can detach the listener; otherwise the anonymous listener would keep the
    // activity reachable from the view.
    view2131297254 = view;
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
    MessageRemindActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.refreshLayout = null;
    target.RecyclerView = null;
    target.mTab = null;
    target.mUnreadMessage = null;

    view2131297254.setOnClickListener(null);
    view2131297254 = null;
  }
}
