/*
 * Fragment that only names R.layout.complain_fragment as its content view; its other three hooks
 * have empty bodies.
 */
package com.lz.haibeiemploymentplatform.ui.fragment;

import android.os.Bundle;

import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.ui.base.BaseFragment;

public class ComplainFragment extends BaseFragment {
    /**
     * Public constant equal to the class's simple name.
     */
    public static final String TAG="ComplainFragment";

    @Override
    protected Object getContentView() {
        return R.layout.complain_fragment;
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
