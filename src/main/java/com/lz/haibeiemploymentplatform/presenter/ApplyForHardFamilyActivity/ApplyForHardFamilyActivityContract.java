/*
 * Declares the hard-family application screen's contract: seven request methods and seven
 * show-methods that take the raw response string. The two code-type lookups report through
 * separate callbacks, showParamByType and showParamByTypeBSC140, so the view can tell which list a
 * reply fills. File upload and form save are separate calls, and the save takes its attachment as
 * a string rather than a File.
 */
package com.lz.haibeiemploymentplatform.presenter.ApplyForHardFamilyActivity;

import com.lz.haibeiemploymentplatform.ui.bean.ApplyForHardFamilyInfo;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseContract;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BasePresenter;
import com.lz.haibeiemploymentplatform.ui.utils.lib.presenter.BaseView;

import java.io.File;

public class ApplyForHardFamilyActivityContract extends BaseContract{

    public interface View extends BaseView {

        void showSaveGrApply(String data);

        void showUserInfoById(String data);

        void showFamilyInfoById(String data);

        void showdeleteUser(String data);

        void showParamByType(String data);

        void showParamByTypeBSC140(String data);

        void showFileupload(String data);

    }

    public static abstract class Presenter extends BasePresenter<View> {

        /**
         * The info object supplies formTab, formName, difficultType and certifiedPersonnelType,
         * and fileStr is posted as the attachment field.
         */
        public abstract void doGetSaveGrApply(ApplyForHardFamilyInfo mApplyForHardFamilyInfo, String JSESSION, String fileStr);
        public abstract void doGetUserInfoById(String jsessionId);
        public abstract void doGetFamilyInfoById(String id, String jsessionId, int page, int length);
        public abstract void doGetParamByType(String type);
        public abstract void doGetParamByTypeBSC140(String type);
        public abstract void doGetdeleteUser(String name, String idcard, String jsessionId);
        /**
         * In the presenter, strPath is the multipart field name rather than a disk path, and file
         * supplies both the content and the uploaded filename.
         */
        public abstract void doGetFileupload(String strPath, File file, String jsessionId);
    }
}
