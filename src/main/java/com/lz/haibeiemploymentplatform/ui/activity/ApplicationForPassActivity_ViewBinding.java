package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the @BindView fields and @OnClick methods of ApplicationForPassActivity; unbind() clears them.
 */
public class ApplicationForPassActivity_ViewBinding implements Unbinder {
  private ApplicationForPassActivity target;

  private View viewIvSequence;

  private View viewTvAddPostApply;

  private View viewTvBack;

  private View viewIvSearch;

  @UiThread
  public ApplicationForPassActivity_ViewBinding(ApplicationForPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplicationForPassActivity_ViewBinding(final ApplicationForPassActivity target, View source) {
    this.target = target;

    View view;
    target.RecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'RecyclerView'", RecyclerView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_sequence, "field 'mSequence' and method 'sequence'");
    target.mSequence = Utils.castView(view, R.id.iv_sequence, "field 'mSequence'", ImageView.class);
    viewIvSequence = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sequence();
      }
    });
    target.mInput = Utils.findRequiredViewAsType(source, R.id.input, "field 'mInput'", EditText.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_post_apply, "field 'mAddPostApply' and method 'add_post_apply'");
    target.mAddPostApply = Utils.castView(view, R.id.tv_add_post_apply, "field 'mAddPostApply'", TextView.class);
    viewTvAddPostApply = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add_post_apply();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    viewTvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'search'");
    viewIvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationForPassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.RecyclerView = null;
    target.mTitle = null;
    target.mSequence = null;
    target.mInput = null;
    target.refreshLayout = null;
    target.mAddPostApply = null;

    viewIvSequence.setOnClickListener(null);
    viewIvSequence = null;
    viewTvAddPostApply.setOnClickListener(null);
    viewTvAddPostApply = null;
    viewTvBack.setOnClickListener(null);
    viewTvBack = null;
    viewIvSearch.setOnClickListener(null);
    viewIvSearch = null;
  }
}
