package com.lz.haibeiemploymentplatform.ui.utils.lib.ui.fragment;

import android.support.v4.app.Fragment;

/**
 * Fragment最底层基类
 */
public abstract class GlobalFragment extends Fragment {
}
