/*
 * Declares the two loading-indicator callbacks that each contract view must implement.
 */
package com.lz.haibeiemploymentplatform.ui.utils.lib.presenter;

/**
 * View基础接口
 */
public interface BaseView {

    void showLoading();

    void hideLoading();
}
