/*
 * An empty presenter with no requests of its own.
 */
package com.lz.haibeiemploymentplatform.presenter.MyCollectionActivityPresenter;

public class MyCollectionActivityPresenter extends MyCollectionActivityContract.Presenter {
}
