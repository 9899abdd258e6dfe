/*
 * Declares the contract for the screen of talent the enterprise has saved. An implementation of
 * Presente fetches by gz_userid and hands the raw result string to showCollectPerson on the View.
 */
package com.lz.haibeiemploymentplatform.presenter.QyMyCollectionActivityPresenter;

import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

/**
 * @TODO 企业收藏人才页面接口
 **/
public class QyMyCollectionActivityContract extends BaseContract {


    public interface View extends BaseView {

        void showCollectPerson(String Collection);

    }

    /**
     * Presente is the class an implementation must extend; it binds BasePresenter to this
     * contract's View.
     */
    public static abstract class Presente extends BasePresenter<QyMyCollectionActivityContract.View> {


        public abstract void doGetCollectPerson(String gz_userid);
    }
}
