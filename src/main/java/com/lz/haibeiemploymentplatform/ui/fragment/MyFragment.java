/*
 * Drives the "my" tab: in onResume it reads the login flag, user name, cookie, role and user id
 * from preferences, toggles the user-info block or the login button, and asks the presenter for
 * verification status and message counts. The presenter answers through the show* callbacks, which
 * parse JSON into beans and update the badge, the verification label and isIdentify. Click
 * handlers either navigate through Router or show a dialog after setting the inherited
 * signFragmentDialog code, and OnClickOK acts on that code. Verification runs identify click, code
 * 4, doGetRPBasicToken, showRPBasicToken, RPSDK.start, doGetSaveSmrz, showSaveSmrz.
 */
package com.lz.haibeiemploymentplatform.ui.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.RPSDK;
import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.MyFragmentPresenter.MyFragmentContract;
import com.lz.haibeiemploymentplatform.presenter.MyFragmentPresenter.MyFragmentPresemter;
import com.lz.haibeiemploymentplatform.ui.base.BaseFragment;
import com.lz.haibeiemploymentplatform.ui.bean.MessageListInfo;
import com.lz.haibeiemploymentplatform.ui.bean.RPBasicTokenInfo;
import com.lz.haibeiemploymentplatform.ui.bean.RzInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.io.File;
import java.util.List;

/**
 * 我的碎片
 */
public class MyFragment extends BaseFragment implements View.OnClickListener, MyFragmentContract.View {

    /**
     * Set from getActivity in initViews, so it is null before that; every preference read, dialog
     * and Router call uses it.
     */
    private Context mContext;
    @BindView(R.id.tv_back)
    TextView mBack;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.iv_message)
    ImageView mSetting;
    @BindView(R.id.tv_Login_registration)
    TextView mLoginRegistration;
    @BindView(R.id.ll_userinfo)
    LinearLayout mUserinfo;
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.tv_identify)
    TextView mIdentify;
    @BindView(R.id.ll_mess_number)
    LinearLayout mMessNumber;
    @BindView(R.id.tv_mess_number)
    TextView mTMessNumber;
    /**
     * Refreshed from preferences in onResume, dropOut, certification and identify rather than
     * trusted between calls.
     */
    private boolean isLogin;
    private MyFragmentContract.Presenter mPresenter;
    private String mRole;
    private String mUserId;
    /**
     * Session cookie passed to every presenter request; it is re-read from preferences with an
     * empty-string default before the verification dialog so a fresh login is used.
     */
    private String mCookie;
    /**
     * Reset to 0 and rebuilt in showMessageList as the sum of all rs values, then shown in the
     * badge.
     */
    private int count;
    private AlertDialog dropOutDialog;
    /**
     * Directory listing captured when the cache dialog is built and deleted later in OnClickOK
     * case 3, so files created between the two steps are not removed.
     */
    private File[] files;
    public static final String TAG = "MyFragment";
    private File mFile;
    private String mIdentitySelection;
    /**
     * True means "not yet verified" and enables the verification dialog; it starts false, so until
     * showRzInfo answers, a click only shows the already-verified toast.
     */
    private boolean isIdentify = false;
    @Override
    protected Object getContentView() {
        return R.layout.my_fragment;
    }

    @Override
    protected void initVariables() {
        // Created and attached here so that its responses come back to this fragment's show*
        // callbacks.
        mPresenter = new MyFragmentPresemter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mContext = getActivity();
        mBack.setVisibility(View.INVISIBLE);
        mTitle.setText(mContext.getResources().getString(R.string.text_my_core));
        mSetting.setVisibility(View.VISIBLE);
        mSetting.setImageResource(R.mipmap.setting2);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preferences are re-read on each resume so a login or logout done in another activity
        // shows up when returning to this tab.
        isLogin = (boolean) SPUtils.get(mContext, Config.Login, false);
        String userName = (String) SPUtils.get(mContext, "UserName", "");
        mCookie = (String) SPUtils.get(mContext, "Cookie", "");
        if (isLogin) {
            mUserinfo.setVisibility(View.VISIBLE);
            mLoginRegistration.setVisibility(View.GONE);
            // Verification status is requested only inside this check, while the message count
            // below depends only on the role.
            if (userName!=null) {
                mName.setText(userName);
                //获取实人认证结果
                mPresenter.doGetRzInfo(mCookie);
            }
            //获取消息数量
            mRole = (String) SPUtils.get(mContext, Config.Role, "");
            mUserId = (String) SPUtils.get(mContext, "UserId", "");
            // Role "fr" asks for enterprise message type QYXXTS and "gr" for personal type GRXXTS;
            // any other role sends no request and leaves the badge as it was.
            if (mRole.equals("fr")){
                mPresenter.doGetMessageList("QYXXTS",mUserId);
            }else if (mRole.equals("gr")){
                mPresenter.doGetMessageList("GRXXTS",mUserId);
            }
        } else {
            mUserinfo.setVisibility(View.GONE);
            mLoginRegistration.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void loadData() {

    }

    @OnClick(R.id.iv_message)
    void mSetting() {
        Router.navigateToSettingActivity(mContext);
    }

    @OnClick(R.id.ll_setting)
    void setting() {
        Router.navigateToSettingActivity(mContext);
    }

    @OnClick(R.id.tv_Login_registration)
    void LoginRegistration() {
        Router.navigateToLoginActivity(mContext);
    }

    @OnClick(R.id.ll_modify_info)
    void modify_info() {
        // The login flag and role are read again from preferences; a logged-in user whose role is
        // neither "gr" nor "fr" gets no navigation and no dialog.
        boolean login = (boolean) SPUtils.get(mContext, Config.Login, false);
        String role = (String) SPUtils.get(mContext, Config.Role, "");
        if (login) {
            if (role != null && role.equals("gr")) {
                Router.navigateToGrEssentialInfoActivity(mContext,true);
            } else if (role != null && role.equals("fr")) {
                Router.navigateToQyEssentialInfoActivity(mContext,true);
            }
        } else {
            // Code 1 makes OnClickOK open the login screen when the user confirms.
            signFragmentDialog = 1;
            showDialog(mContext, "提示", "请先登录", "确认", "取消").show();
        }
    }

    @OnClick(R.id.ll_My_application)
    void My_application() {
        boolean login = (boolean) SPUtils.get(mContext, Config.Login, false);
        String role = (String) SPUtils.get(mContext, Config.Role, "");
        if (login) {
            if (role != null && role.equals("gr")) {
                Router.navigateToMyApplicationActivity(mContext);
            } else if (role != null && role.equals("fr")) {
                Router.navigateToQyMyApplicationActivity(mContext);
            }
        } else {
            signFragmentDialog = 1;
            showDialog(mContext, "提示", "请先登录", "确认", "取消").show();
        }
    }


    @OnClick(R.id.rl_mess)
    void rl_mess() {
        boolean login = (boolean) SPUtils.get(mContext, Config.Login, false);
        String role = (String) SPUtils.get(mContext, Config.Role, "");
        if (login) {
            if (role != null && role.equals("gr")) {
                Router.navigateToGrMessageListActivity(mContext);
            } else if (role != null && role.equals("fr")) {
                Router.navigateToMessageListActivity(mContext);
            }
        } else {
            signFragmentDialog = 1;
            showDialog(mContext, "提示", "请先登录", "确认", "取消").show();
        }
    }

    @OnClick(R.id.ll_Share_download)
    void Share_download() {
        Router.navigateToShareDownloadActivity(mContext);
    }

    @OnClick(R.id.ll_telephone)
    void telephone() {

    }

    @OnClick(R.id.ll_operation_manual)
    void operation_manual() {
        Router.nagateToOperationManualActivity(mContext);
    }

    @OnClick(R.id.ll_drop_out)
    void dropOut() {
        isLogin = (boolean) SPUtils.get(mContext, Config.Login, false);
        if (isLogin) {
            // Code 2 makes OnClickOK send the logout request with the current cookie.
            signFragmentDialog = 2;
            dropOutDialog = showDialog(mContext, "提示", "确定是否要退出登录？", "确认", "取消");
            dropOutDialog.show();
        } else {
            ToastUtils.showShortSafe("当前未登录账号！");
        }
    }

    @OnClick(R.id.ll_modify_the_password)
    void modify_the_password() {
        Router.navigateToForgotThePasswordActivity(mContext);
    }

    @OnClick(R.id.ll_Cache_cleaning)
    void Cache_cleaning() {
        // Only direct children of Config.filePath are counted; a subdirectory contributes its
        // entry length, not its contents, and nothing happens when the path is not a directory.
        File file=new File(Config.filePath);
        if (file.isDirectory()){
            long length=file.length();
            files=file.listFiles();
            long size=0;
            // Example: children of 1024 and 2048 bytes give size 3072, which Utils.setFileSize
            // formats for the dialog; a total of 0 shows the no-cache toast instead.
            for (int i = 0; i < files.length; i++) {
                size+=files[i].length();
            }
            Log.d(TAG,"length="+length);
            Log.d(TAG,"size="+size);
            if (size==0){
                ToastUtils.showShortSafe("当前暂无缓存数据！");
            }else {
                String fileSize = Utils.setFileSize(size);
                // Code 3 makes OnClickOK delete the files captured above.
                signFragmentDialog = 3;
                showDialog(mContext, "缓存提示", "检测到本地缓存大小为：" + fileSize, "清理缓存", "稍后清理").show();
            }
        }

    }

    @Override
    protected void OnClickOK() {
        super.OnClickOK();
        // Acts on the code set by whichever dialog was built last, so every dialog must set
        // signFragmentDialog before being shown.
        switch (signFragmentDialog){
            case 1:
                Router.navigateToLoginActivity(mContext);
                break;
            case 2:
                mPresenter.doGetExitSystem(mCookie);
                break;
            case 3:
                // files stays null until the cache dialog path has run; the success toast is shown
                // once after the loop.
                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        files[i].delete();
                    }
                    ToastUtils.showShortSafe("缓存已清理！");
                }
                break;
            case 4:
                //立即认证
                mPresenter.doGetRPBasicToken(mCookie);
                break;
        }
    }

    @OnClick(R.id.ll_identify)
    void certification(){
        isLogin = (boolean) SPUtils.get(mContext, Config.Login, false);
        if (isLogin) {
            mCookie = (String) SPUtils.get(mContext, "Cookie", "");
            // Set to true only by showRzInfo for an unverified account, so the dialog is offered
            // only then.
            if (isIdentify) {
                signFragmentDialog = 4;
                showDialog(mContext, "实人认证", "是否进行实人认证？","立即认证", "稍后认证").show();
            } else {
                ToastUtils.showShortSafe("已实人认证");
            }
        } else {
            signFragmentDialog = 1;
            showDialog(mContext, "提示", "请先登录", "确认", "取消").show();
        }
    }
    /**
     * Same logic as certification, so tapping the status text and tapping the verification row
     * behave the same.
     */
    @OnClick(R.id.tv_identify)
    void identify() {
        isLogin = (boolean) SPUtils.get(mContext, Config.Login, false);
        if (isLogin) {
            mCookie = (String) SPUtils.get(mContext, "Cookie", "");
            if (isIdentify) {
                signFragmentDialog = 4;
                showDialog(mContext, "实人认证", "是否进行实人认证？","立即认证", "稍后认证").show();
            } else {
                ToastUtils.showShortSafe("已实人认证");
            }
        } else {
            signFragmentDialog = 1;
            showDialog(mContext, "提示", "请先登录", "确认", "取消").show();
        }
    }

    private void skipHome(){
        Router.nagateToHomeActivity(mContext);
    }
    //退出登录
    @Override
    public void showExitSystem(String res) {
        // Whatever the response contains, both the parse path and the exception path clear the
        // login flag and UserId, swap the views and go home; only an empty response leaves the
        // user logged in.
        Log.d(TAG,"res="+res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            UserRegisterInfo userRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
            userRegisterInfo.isSuccess();
            SPUtils.put(mContext, Config.Login, false);
            SPUtils.put(mContext, "UserId", "");
            mUserinfo.setVisibility(View.GONE);
            mLoginRegistration.setVisibility(View.VISIBLE);
            skipHome();
        } catch (Exception e) {
            SPUtils.put(mContext, Config.Login, false);
            SPUtils.put(mContext, "UserId", "");
            mUserinfo.setVisibility(View.GONE);
            mLoginRegistration.setVisibility(View.VISIBLE);
            skipHome();
        }
    }

    @Override
    public void showVersion(String res) {

    }
    //实人认证
    @Override
    public void showRPBasicToken(String res) {
        // 响应中含认证token，不写入日志
        Log.d(TAG,"res received");
        try {
            // Three outcomes: a successful response with a token launches RPSDK, a failed one with
            // a message toasts that message, anything else toasts a generic error; parse
            // exceptions are only printed.
            RPBasicTokenInfo basicTokenInfo = jsontoBean(res, RPBasicTokenInfo.class);
            if (basicTokenInfo!=null&&basicTokenInfo.isSuccess()&&basicTokenInfo.getToken()!=null){
                RPSDK.start(basicTokenInfo.getToken(),mContext, new RPSDK.RPCompletedListener(){
                    @Override
                    public void onAuditResult(RPSDK.AUDIT audit, String s) {
                        // Only AUDIT_PASS reports back to the server; fail and not-done results
                        // just toast, and the not-done toast appends the text from the SDK.
                        if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                            ToastUtils.showShortSafe("认证通过");
                            //认证数据保存到服务器
                            mPresenter.doGetSaveSmrz(mCookie);
                        }else if(audit == RPSDK.AUDIT.AUDIT_FAIL){
                            ToastUtils.showShortSafe(" 认证不通过");
                        }else if(audit == RPSDK.AUDIT.AUDIT_NOT){
                            ToastUtils.showShortSafe("未认证" + s);
                        }
                    }
                });
            }else if (basicTokenInfo != null && !TextUtils.isEmpty(basicTokenInfo.getResultMsg())){
                ToastUtils.showShortSafe(basicTokenInfo.getResultMsg());
            }else {
                ToastUtils.showShortSafe("数据获取失败，请联系工作人员进行数据维护！");

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void showRzInfo(String Res) {
        Log.d(TAG,"res="+Res);
        try {
            // An empty response counts as bad data and shows the long error toast without changing
            // isIdentify.
            if (TextUtils.isEmpty(Res)){
                ToastUtils.showLongSafe("获取实人认证数据有误，请联系工作人员进行修改！");
                return;
            }
            RzInfo rzInfo = jsontoBean(Res, RzInfo.class);
            if (rzInfo!=null&&rzInfo.isSuccess()){
                // Result "1" means verified and turns dialogs off; any other result in a
                // successful response marks the account unverified and enables the verification
                // dialog.
                if ("1".equals(rzInfo.getResult())) {
                    isIdentify = false;
                    // Views are null-checked because this callback can arrive after the bound
                    // views are gone.
                    if (mIdentify!=null)
                        mIdentify.setText("已实人认证");
                } else {
                    isIdentify = true;
                    if (mIdentify!=null)
                        mIdentify.setText("未实人认证");
                }
            }else {
                ToastUtils.showLongSafe("获取实人认证数据有误，请联系工作人员进行数据维护！");
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLongSafe("获取实人认证数据有误，请联系工作人员进行数据维护！");
        }
    }
    //认证成功后保存数据到服务器(通知服务端)
    @Override
    public void showSaveSmrz(String res) {
        Log.d(TAG,"res="+res);
        try {
            // The save response is parsed with the same RzInfo bean; success flips isIdentify to
            // false and colors the label lime without querying the status again.
            RzInfo rzInfo = jsontoBean(res, RzInfo.class);
            if (rzInfo!=null&&rzInfo.isSuccess()){
                isIdentify = false;
                if (mIdentify!=null){
                    mIdentify.setText("已实人认证");
                    mIdentify.setTextColor(mContext.getResources().getColor(R.color.lime));
                }
            }else {
                ToastUtils.showShortSafe("认证成功，认证数据保存失败，请联系工作人员进行修改！");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessageList(String MessList) {
        Log.d(TAG,"res="+MessList);
        try {
            if (TextUtils.isEmpty(MessList)){
                return;
            }
            MessageListInfo messageListInfo = jsontoBean(MessList, MessageListInfo.class);
            // Example: status 0 with rs values "2", "0" and "3" gives count 5 and a visible badge;
            // all zeros hide it, and a non-numeric rs throws inside the loop, is caught below and
            // leaves the badge unchanged.
            if (messageListInfo!=null&&messageListInfo.getStatus()==0&&messageListInfo.getList()!=null&&messageListInfo.getList().size()>0){
                List<MessageListInfo.ListBean> list = messageListInfo.getList();
                count=0;
                for (int i = 0; i < list.size(); i++) {
                    count+=Integer.parseInt(list.get(i).getRs());
                }
                if (mMessNumber!=null&&mTMessNumber!=null&&count>0){
                    mMessNumber.setVisibility(View.VISIBLE);
                    mTMessNumber.setText(String.valueOf(count));
                }else if (mMessNumber!=null){
                    mMessNumber.setVisibility(View.GONE);
                }
            }else {
                // A non-zero status, a missing list or an empty list all hide the badge and show
                // the no-category toast.
                if (mMessNumber!=null){
                    mMessNumber.setVisibility(View.GONE);
                }
                ToastUtils.showShortSafe("暂无消息分类！");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
