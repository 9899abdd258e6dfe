/*
 * Holds the view a presenter talks to; getView returns null until attachView has been called.
 */
package com.lz.haibeiemploymentplatform.ui.utils.lib.presenter;

/**
 * Presenter基类
 *
 * @param <V> 对应Contract的View
 */
public abstract class BasePresenter<V> {

    private V mView;

    public void attachView(V view) {
        mView = view;
    }

    public V getView() {
        return mView;
    }
}
