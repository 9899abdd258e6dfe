/*
 * Wires a HomePageFragment to its inflated layout. The constructor finds thirty required views in
 * the source view, casts them and stores them in the fragment's fields. It also attaches debounced
 * click listeners to twelve views, each calling one of the fragment's handler methods. unbind
 * reverses this by clearing those fields and detaching every listener. The constructor must run on
 * the UI thread before the fragment reads those fields, and unbind may then be called only once.
 */
package com.lz.haibeiemploymentplatform.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.widget.ScrollTextView;
import com.lz.haibeiemploymentplatform.ui.widget.UpView;
import com.lz.haibeiemploymentplatform.ui.widget.VerticalRollingTextView;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It stays non-null from construction until unbind, which nulls it and
   * treats null as the already-unbound marker.
   */
  private HomePageFragment target;

  /**
   * Each of the twelve view2131755… fields keeps one clickable view found in the constructor, only
   * so that unbind can remove its listener later.
   */
  private View view2131755332;

  private View view2131755326;

  private View view2131755338;

  private View view2131755339;

  private View view2131755340;

  private View view2131755341;

  private View view2131755330;

  private View view2131755331;

  private View view2131755334;

  private View view2131755333;

  private View view2131755342;

  private View view2131755336;

  /**
   * source must be the root view containing every id below, because lookups search only inside it.
   */
  @UiThread
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    // Reused holder for each view that also gets a click listener; it is copied into that view's
    // own field.
    View view;
    // findRequiredViewAsType searches source for the id and casts the result. A missing view or a
    // wrong type aborts binding with an exception whose message includes the quoted field
    // description.
    target.mUpRecyclerView = Utils.findRequiredViewAsType(source, R.id.up_RecyclerView, "field 'mUpRecyclerView'", RecyclerView.class);
    target.mPersonalAffairs = Utils.findRequiredViewAsType(source, R.id.ll_Personal_affairs, "field 'mPersonalAffairs'", LinearLayout.class);
    target.mLegalPersonAffairs = Utils.findRequiredViewAsType(source, R.id.ll_Legal_person_affairs, "field 'mLegalPersonAffairs'", LinearLayout.class);
    target.mTvGr = Utils.findRequiredViewAsType(source, R.id.tv_gr, "field 'mTvGr'", TextView.class);
    target.mTvFr = Utils.findRequiredViewAsType(source, R.id.tv_fr, "field 'mTvFr'", TextView.class);
    target.mVrTzo = Utils.findRequiredViewAsType(source, R.id.vr_tzo, "field 'mVrTzo'", VerticalRollingTextView.class);
    target.mVrTz = Utils.findRequiredViewAsType(source, R.id.vr_tz, "field 'mVrTz'", VerticalRollingTextView.class);
    target.mVrTextview = Utils.findRequiredViewAsType(source, R.id.vr_textview, "field 'mVrTextview'", VerticalRollingTextView.class);
    target.mLine_g = Utils.findRequiredViewAsType(source, R.id.tv_line_g, "field 'mLine_g'", TextView.class);
    target.mLine_f = Utils.findRequiredViewAsType(source, R.id.tv_line_f, "field 'mLine_f'", TextView.class);
    target.mTvPersonal_affairs = Utils.findRequiredViewAsType(source, R.id.tv_Personal_affairs, "field 'mTvPersonal_affairs'", TextView.class);
    target.mTvLegalPersonAffairs = Utils.findRequiredViewAsType(source, R.id.tv_Legal_person_affairs, "field 'mTvLegalPersonAffairs'", TextView.class);
    target.mUpType = Utils.findRequiredViewAsType(source, R.id.tv_up_type, "field 'mUpType'", TextView.class);
    target.mContentPublicity = Utils.findRequiredViewAsType(source, R.id.ll_content_publicity, "field 'mContentPublicity'", LinearLayout.class);
    target.mComprehensiveQuery = Utils.findRequiredViewAsType(source, R.id.ll_Comprehensive_query, "field 'mComprehensiveQuery'", LinearLayout.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDate'", TextView.class);
    target.mPlatformData = Utils.findRequiredViewAsType(source, R.id.ll_Platform_data, "field 'mPlatformData'", LinearLayout.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTime'", TextView.class);
    target.mNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'mNotice'", TextView.class);
    // tv_affiche serves two roles: it is cast to TextView for mAffiche and also given a listener
    // that calls affiche(). The description names both uses, so an error message points at either
    // one.
    view = Utils.findRequiredView(source, R.id.tv_affiche, "field 'mAffiche' and method 'affiche'");
    target.mAffiche = Utils.castView(view, R.id.tv_affiche, "field 'mAffiche'", TextView.class);
    view2131755332 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a fast double tap reaches affiche() once. The clicked view passed to doClick is not used.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.affiche();
      }
    });
    // Each lookup is independent of the others. However, one missing id throws out of the
    // constructor, so the fields after it stay unset.
    target.mScrollTextView = Utils.findRequiredViewAsType(source, R.id.st_ScrollTextView, "field 'mScrollTextView'", ScrollTextView.class);
    target.mTitleMess = Utils.findRequiredViewAsType(source, R.id.tv_mess, "field 'mTitleMess'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'mSkip'", TextView.class);
    target.mWebsite = Utils.findRequiredViewAsType(source, R.id.tv_website, "field 'mWebsite'", TextView.class);
    target.mJia = Utils.findRequiredViewAsType(source, R.id.tv_jia, "field 'mJia'", TextView.class);
    target.mLlMessNumberTop = Utils.findRequiredViewAsType(source, R.id.ll_mess_number_top, "field 'mLlMessNumberTop'", LinearLayout.class);
    target.mMessNumberTop = Utils.findRequiredViewAsType(source, R.id.tv_mess_number_top, "field 'mMessNumberTop'", TextView.class);
    target.mVf = Utils.findRequiredViewAsType(source, R.id.vf, "field 'mVf'", UpView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.id_banner, "field 'mBanner'", ConvenientBanner.class);
    // From here on, views get only a click handler and no fragment field; each is kept in its own
    // view… field for unbind.
    view = Utils.findRequiredView(source, R.id.ll_Platform_dynamics, "method 'll_Platform_dynamics'");
    view2131755326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ll_Platform_dynamics();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Leadership_Care, "method 'll_Leadership_Care'");
    view2131755338 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ll_Leadership_Care();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_news, "method 'll_news'");
    view2131755339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ll_news();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_policy, "method 'll_policy'");
    view2131755340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ll_policy();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_advertise_for, "method 'll_advertise_for'");
    view2131755341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ll_advertise_for();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_publicity, "method 'll_publicity'");
    view2131755330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ll_publicity();
      }
    });
    // Handler names need not match ids: ll_job calls job(), and ll_advertise, ll_help and
    // ll_quarters likewise call advertise(), help() and quarters().
    view = Utils.findRequiredView(source, R.id.ll_job, "method 'job'");
    view2131755331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.job();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_advertise, "method 'advertise'");
    view2131755334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.advertise();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help, "method 'help'");
    view2131755333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.help();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_quarters, "method 'quarters'");
    view2131755342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.quarters();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_Training_info, "method 'll_Training_info'");
    view2131755336 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ll_Training_info();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked as spent first; the fragment's fields are then reset through the local
    // copy.
    this.target = null;

    // Dropping all thirty view references keeps the fragment from holding its old views. Any later
    // read of these fields gives null.
    target.mUpRecyclerView = null;
    target.mPersonalAffairs = null;
    target.mLegalPersonAffairs = null;
    target.mTvGr = null;
    target.mTvFr = null;
    target.mVrTzo = null;
    target.mVrTz = null;
    target.mVrTextview = null;
    target.mLine_g = null;
    target.mLine_f = null;
    target.mTvPersonal_affairs = null;
    target.mTvLegalPersonAffairs = null;
    target.mUpType = null;
    target.mContentPublicity = null;
    target.mComprehensiveQuery = null;
    target.mDate = null;
    target.mPlatformData = null;
    target.mTime = null;
    target.mNotice = null;
    target.mAffiche = null;
    target.mScrollTextView = null;
    target.mTitleMess = null;
    target.mName = null;
    target.mSkip = null;
    target.mWebsite = null;
    target.mJia = null;
    target.mLlMessNumberTop = null;
    target.mMessNumberTop = null;
    target.mVf = null;
    target.mBanner = null;

    // Each listener captures target, so removing it stops the view from keeping the fragment
    // reachable. Nulling the field then releases the view from this binding.
    view2131755332.setOnClickListener(null);
    view2131755332 = null;
    view2131755326.setOnClickListener(null);
    view2131755326 = null;
    view2131755338.setOnClickListener(null);
    view2131755338 = null;
    view2131755339.setOnClickListener(null);
    view2131755339 = null;
    view2131755340.setOnClickListener(null);
    view2131755340 = null;
    view2131755341.setOnClickListener(null);
    view2131755341 = null;
    view2131755330.setOnClickListener(null);
    view2131755330 = null;
    view2131755331.setOnClickListener(null);
    view2131755331 = null;
    view2131755334.setOnClickListener(null);
    view2131755334 = null;
    view2131755333.setOnClickListener(null);
    view2131755333 = null;
    view2131755342.setOnClickListener(null);
    view2131755342 = null;
    view2131755336.setOnClickListener(null);
    view2131755336 = null;
  }
}
