/*
 * Screen whose layout holds a web view and several text views, bound by field through ButterKnife.
 * The variable, view and data hooks here are empty. The one behaviour defined is that the back
 * control closes the activity.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class AdvertiseDetailActivity extends BaseActivity {
    private static final int ERROR_CODE404 = 404;
    private static final int ERROR_CODE505 = 505;
    /**
     * Fields must not be private, because the binding class assigns them directly by name.
     */
    @BindView(R.id.web)
    WebView mWebView;
    @BindView(R.id.tv_title)
    TextView mTitlte;
    @BindView(R.id.tv_new_title)
    TextView mNewTitle;
    @BindView(R.id.tv_source)
    TextView mSource;
    @BindView(R.id.tv_time)
    TextView mTime;
    @BindView(R.id.tv_Number_of_views)
    TextView mNumberOfViews;
    @BindView(R.id.tv_author)
    TextView mAuthor;
    @BindView(R.id.tv_auditor)
    TextView mAuditor;
    @BindView(R.id.tv_edit)
    TextView mEdit;


    @Override
    protected void initVariables() {
    }

    @Override
    protected Object getContentView(){
        // The layout resource id is returned as an Object to fit the BaseActivity hook's declared
        // return type.
        return R.layout.activity_advertise_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {}

    @Override
    protected void loadData() {}


    @OnClick(R.id.tv_back)
    void back() {
        // Ends this activity, returning the user to whatever screen is below it on the task's back
        // stack.
        finish();
    }


}
