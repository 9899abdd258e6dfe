/*
 * Shows the commitment page, titled "承诺书" (commitment letter), and closes itself when the back
 * view is clicked; it loads no data.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class CommitmentActivity extends BaseActivity {

    /**
     * Filled by CommitmentActivity_ViewBinding from tv_title and set back to null by its unbind.
     */
    @BindView(R.id.tv_title)
    TextView mTitle;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_commitment;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("承诺书");
    }

    @Override
    protected void loadData() {

    }
}
