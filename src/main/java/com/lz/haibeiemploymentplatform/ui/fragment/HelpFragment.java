/*
 * Fragment that supplies R.layout.help_fragment as its content view and leaves the setup and
 * data-loading hooks with empty bodies.
 */
package com.lz.haibeiemploymentplatform.ui.fragment;

import android.os.Bundle;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseFragment;

public class HelpFragment extends BaseFragment {
    @Override
    protected Object getContentView() {
        return R.layout.help_fragment;
    }

    @Override
    protected void initVariables() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    protected void loadData() {

    }
}
