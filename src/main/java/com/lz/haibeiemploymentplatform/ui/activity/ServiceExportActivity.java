/*
 * Labor-export screen that sets its title and answers taps on its two option views with an
 * under-construction toast; the back view closes it. It sends no requests and holds no state
 * beyond the bound title.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

/**
 * 劳务输出
 */

public class ServiceExportActivity extends BaseActivity {
  @BindView(R.id.tv_title)
  TextView mTitle;
  @Override
  protected Object getContentView() {
    return R.layout.activity_service_export;
  }

  @Override
  protected void initVariables() {

  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    mTitle.setText("劳务输出");
  }

  @Override
  protected void loadData() {

  }

  /**
   * Both options only show a toast, with no navigation and no request.
   */
  @OnClick(R.id.tv_Labor_brand)
  void Labor_brand(){
    ToastUtils.showShortSafe("正在建设中...");
  }
  @OnClick(R.id.tv_labor_dispatch)
  void labor_dispatch(){
    ToastUtils.showShortSafe("正在建设中...");
  }
  @OnClick(R.id.tv_back)
  void back(){
      finish();
  }
}
