/*
 * Connects the comprehensive-query screen's views to a GrComprehensiveQueryActivity and routes
 * their clicks to its methods. The constructor looks each view up by id under a root view, stores
 * seven of them in activity fields, and gives ten a debounced click listener that calls one
 * no-argument activity method. Views with listeners are also held here so that unbind can detach
 * them and null the activity fields. A binding is made once per layout and unbound at most once.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lz.haibeiemploymentplatform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GrComprehensiveQueryActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null and treats a null value as a sign that it already
   * ran.
   */
  private GrComprehensiveQueryActivity target;

  /**
   * Each of these fields holds one view that got a click listener; only unbind reads them, to
   * remove that listener.
   */
  private View view7f0a06de;

  private View view7f0a06e3;

  private View view7f0a06dd;

  private View view7f0a06df;

  private View view7f0a0382;

  private View view7f0a0380;

  private View view7f0a0520;

  private View view7f0a051f;

  private View view7f0a0576;

  private View view7f0a0573;

  @UiThread
  public GrComprehensiveQueryActivity_ViewBinding(GrComprehensiveQueryActivity target) {
    // Starts the search at the window's decor view, so the activity's content view must be set
    // first, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrComprehensiveQueryActivity_ViewBinding(final GrComprehensiveQueryActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click method: the untyped view is cast to EditText
    // for mStart, and the same object gets the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.et_start, "field 'mStart' and method 'start'");
    target.mStart = Utils.castView(view, R.id.et_start, "field 'mStart'", EditText.class);
    view7f0a06de = view;
    // Clicks are debounced: a tap that arrives before the previous debounced click's posted
    // re-enable has run on the main thread is ignored, so a quick double tap on et_start runs
    // start() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.start();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_stop, "field 'mStop' and method 'stop'");
    target.mStop = Utils.castView(view, R.id.et_stop, "field 'mStop'", EditText.class);
    view7f0a06e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.stop();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_type, "field 'mType' and method 'type'");
    target.mType = Utils.castView(view, R.id.et_type, "field 'mType'", EditText.class);
    view7f0a06dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.type();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_sq_type, "field 'mSqType' and method 'sq_type'");
    target.mSqType = Utils.castView(view, R.id.et_sq_type, "field 'mSqType'", EditText.class);
    view7f0a06df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sq_type();
      }
    });
    // From here on the bindings are method-only: these views are never stored in the activity, so
    // the fields here are unbind's only handle on them.
    view = Utils.findRequiredView(source, R.id.date_start, "method 'date_start'");
    view7f0a0382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.date_start();
      }
    });
    view = Utils.findRequiredView(source, R.id.date_stop, "method 'date_stop'");
    view7f0a0380 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.date_stop();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_type, "method 'iv_type'");
    view7f0a0520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_type();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sq_type, "method 'iv_sq_type'");
    view7f0a051f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.iv_sq_type();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    view7f0a0576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.search();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'back'");
    view7f0a0573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GrComprehensiveQueryActivity target = this.target;
    // A repeat call finds target already null and throws, because the next line clears target
    // before any other step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these stops the activity from holding views after unbind, and any later use of them
    // fails at once on a null reference.
    target.mTitle = null;
    target.refreshLayout = null;
    target.mRecyclerView = null;
    target.mStart = null;
    target.mStop = null;
    target.mType = null;
    target.mSqType = null;

    // Each listener captures the activity, so it is removed from its view before the view field is
    // nulled, which cuts the path from the view back to the activity.
    view7f0a06de.setOnClickListener(null);
    view7f0a06de = null;
    view7f0a06e3.setOnClickListener(null);
    view7f0a06e3 = null;
    view7f0a06dd.setOnClickListener(null);
    view7f0a06dd = null;
    view7f0a06df.setOnClickListener(null);
    view7f0a06df = null;
    view7f0a0382.setOnClickListener(null);
    view7f0a0382 = null;
    view7f0a0380.setOnClickListener(null);
    view7f0a0380 = null;
    view7f0a0520.setOnClickListener(null);
    view7f0a0520 = null;
    view7f0a051f.setOnClickListener(null);
    view7f0a051f = null;
    view7f0a0576.setOnClickListener(null);
    view7f0a0576 = null;
    view7f0a0573.setOnClickListener(null);
    view7f0a0573 = null;
  }
}
