/*
 * Shows one of two application-procedure texts under a fixed title, choosing the string resource
 * from the integer "type" extra of the launching intent. The back view finishes the activity.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;

public class DeclarationProcedureActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_declaration_procedure)
    TextView mDeclarationProcedure;

    @Override
    protected Object getContentView() {
        return R.layout.activity_declaration_procedure;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("申请流程");

        // The intent must carry extras. An absent "type" gives 0, and any value outside 1 and 2
        // keeps the layout's own text.
        int type = getIntent().getExtras().getInt("type");

        switch (type) {
            case 1:
                mDeclarationProcedure.setText(getResources().getString(R.string.text_declaration_procedure));
                break;
            case 2:
                mDeclarationProcedure.setText(getResources().getString(R.string.text_declaration_procedure2));
                break;
        }
    }

    @Override
    protected void loadData() {

    }

    @OnClick(R.id.tv_back)
    void back() {
        this.finish();
    }
}
