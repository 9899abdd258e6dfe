/*
 * Lets the user pick one of two identities, "qy" or "gr", stores it under
 * Config.IdentitySelection, and opens the main screen with that identity. Switching to a different
 * identity clears the stored login flag and UserId, while choosing the current one keeps them.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.utils.AppManager;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

public class IdentitySelectionActivity extends BaseActivity{
    private static final String TAG = "IdentitySelection";

    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_back)
    TextView mBack;

    @OnClick(R.id.iv_qyzc)
    void qyzc(){
        // The stored identity defaults to "" when none is saved, so the first choice always counts
        // as a change.
        String identity = (String) SPUtils.get(this, Config.IdentitySelection,"");
        if (!identity.equals("qy")){
            SPUtils.put(this, Config.IdentitySelection,"qy");
            SPUtils.put(this, Config.Login,false);
            SPUtils.put(this, "UserId","");
        }
        Router.navigateToMainActivity(IdentitySelectionActivity.this,"qy");
    }
    @OnClick(R.id.iv_grzc)
    void grzc(){
        String identity = (String) SPUtils.get(this, Config.IdentitySelection,"");
        // Same rule as qyzc, applied to "gr".
        if (!identity.equals("gr")){
            SPUtils.put(this, Config.IdentitySelection,"gr");
            SPUtils.put(this, Config.Login,false);
            SPUtils.put(this, "UserId","");
        }
        Router.navigateToMainActivity(IdentitySelectionActivity.this,"gr");
    }
    @OnClick(R.id.tv_back)
    void back(){
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_identity_selection;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        AppManager.getAppManager().addActivity(this);
        mTitle.setText(getResources().getString(R.string.text_Identity_selection));
        mTitle.setVisibility(View.VISIBLE);

        // getExtras() must be non-null, so the launching intent needs extras; a missing "type"
        // reads as 0. Type 1 hides the back button and leaves no on-screen way back.
        int type = getIntent().getExtras().getInt("type");
        if (type == 1){
            mBack.setVisibility(View.GONE);
        }else{
            mBack.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void loadData() {

    }
}
