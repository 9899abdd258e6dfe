/*
 * Runs the screen for applying for a public-welfare post and social-security subsidy. It loads the
 * user's info on start. The declaration button then calls GetQyApplyInfo, and a positive answer
 * leads to GetAddMomeyInfo. Success there unlocks paged loading of personnel rows into a
 * RecyclerView whose footer shows the head count, the summed amount, a photo grid and the submit
 * button. Submitting compresses nothing further: it uploads the already compressed photos as one
 * multipart POST with OkHttp, then asks the presenter to save the application with the uploaded
 * file names. The cookie, the paging offset and the flags isAddMomeyInfo, isRyInfoById, isPhoto
 * and isSuccess are shared across these callbacks, and signDialog tells OnClickOK which
 * confirmation it is answering.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hotapk.fastandrutils.utils.FPermissionUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.huantansheng.easyphotos.EasyPhotos;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.SocialSecuritySubsidyActivityPresenter.SocialSecuritySubsidyActivityContract;
import com.lz.haibeiemploymentplatform.presenter.SocialSecuritySubsidyActivityPresenter.SocialSecuritySubsidyActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.GridPhotoAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.SocialSecuritySubsidyAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.QyInfoByParamInfo;
import com.lz.haibeiemploymentplatform.ui.bean.RyInfoByIdInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.bean.sssUserInfo;
import com.lz.haibeiemploymentplatform.ui.utils.BasisTimesUtils;
import com.lz.haibeiemploymentplatform.ui.utils.GlideEngine;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.widget.NewGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;
import top.zibin.luban.OnRenameListener;

/**
 * @Description: 公益性岗位补贴和社保补贴
 */
public class SocialSecuritySubsidyActivity extends BaseActivity implements SocialSecuritySubsidyActivityContract.View, View.OnClickListener, GridPhotoAdapter.OnClickClickListener {

    private static final String TAG = "SocialSecuritySubsidy";
    /**
     * Content type given to every uploaded image part in upLoad, whatever format the compressed
     * file really has.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");

    private int mPosition;

    //待删除照片的位置
    private int deletePosition;

    //标题
    @BindView(R.id.tv_title)
    TextView mTitle;

    //放大
    @BindView(R.id.iv_amplify)
    ImageView mAmplify;

    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;

    /**
     * These views live in the list footer inflated in setRecyclerView, so they are looked up there
     * and stay null until that method has run.
     */
    private ImageView mTb;//添加图片
    private NewGridView mGvPhoto;
    private GridPhotoAdapter gridPhotoAdapter;
    private Button mSubmit;
    private TextView mNumber;
    private TextView mTvSubsidy;

    private SocialSecuritySubsidyActivityContract.Presenter mPresenter;

    private SocialSecuritySubsidyAdapter mSocialSecuritySubsidyAdapter;

    private AlertDialog mThoroughDialog;//系统设置提示弹窗

    /**
     * Personnel rows shown in the list; the first page replaces it and later pages are appended,
     * and the adapter receives this same list through setNewData.
     */
    private List<RyInfoByIdInfo.AaDataBean> mList = new ArrayList<>();
    /**
     * Offset of the page to request; length is the page size, so the offset goes 0, 10, 20 on
     * successive load-more calls and is reset to 0 by refresh, onResume and a successful
     * showAddMomeyInfo.
     */
    private int start = 0;
    private int length = 10;

    /**
     * Session value read in initViews; it is passed to every presenter call and sent as the
     * JSESSIONID cookie on the photo upload.
     */
    private String mCookie;//登陆结果

    /**
     * Storage and camera permissions requested together before the album opens.
     */
    private String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Paths returned by the last album pick; only the first one is used.
     */
    private ArrayList<String> mPhotoPaths;

    /**
     * Last successfully compressed photo and its file name, overwritten by each new compression.
     */
    private File tb1File;
    private String tb1FileName = "";

    /**
     * Paths of the compressed photos: this is what the grid shows, what gets uploaded, and what a
     * delete removes from.
     */
    private ArrayList<String> phoneList = new ArrayList<>();

    /**
     * File names of the uploaded photos, rebuilt in upLoad in part order and sent to the save
     * request as a JSON array string.
     */
    private JsonArray myJson;
    /**
     * Set true by a successful compression and recomputed after each deletion; OnClickOK refuses
     * to submit while it is false.
     */
    private boolean isPhoto;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Main-thread handler used only to end the refresh and load-more animations after a fixed
     * delay; handleMessage adds nothing to the default.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

    private boolean isShow;

    /**
     * Becomes true once a non-empty personnel page has been shown; the submit button refuses to
     * open its confirmation until then.
     */
    private boolean isRyInfoById;
    /**
     * Becomes true when GetAddMomeyInfo succeeds; until then refresh, load more and onResume send
     * no personnel query.
     */
    private boolean isAddMomeyInfo;

    /**
     * Starts the declaration chain; the answer comes back in showQyApplyInfo.
     */
    @OnClick(R.id.tv_declaration)
    void date() {
        mPresenter.GetQyApplyInfo(mCookie);
    }

    //返回
    @OnClick(R.id.iv_return)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_social_security_subsidy;
    }

    @Override
    protected void initVariables() {
        // Attaches this activity as the contract view, whose show methods receive the results of
        // the presenter calls made below.
        mPresenter = new SocialSecuritySubsidyActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText(getResources().getString(R.string.text_SocialSecuritySubsidy));

        // Falls back to an empty string when no cookie has been saved.
        mCookie = (String) SPUtils.get(this, "Cookie", "");

        setRecyclerView();
    }

    /**
     * Builds the personnel list and its footer, and wires the list, grid, refresh and load-more
     * listeners.
     */
    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        mSocialSecuritySubsidyAdapter = new SocialSecuritySubsidyAdapter(R.layout.social_security_subsidy_item);

        // The footer is inflated on its own with no parent and handed to the adapter, so its child
        // views are found here rather than through @BindView.
        View inflate = LayoutInflater.from(this).inflate(R.layout.social_security_subsidy_down, null);
        mSocialSecuritySubsidyAdapter.addFooterView(inflate);

        mTb = inflate.findViewById(R.id.iv_tb);
        mSubmit = inflate.findViewById(R.id.but_submit);
        mNumber = inflate.findViewById(R.id.tv_number);
        mTvSubsidy = inflate.findViewById(R.id.tv_Subsidy);

        mGvPhoto = inflate.findViewById(R.id.gv_photo);

        mTb.setOnClickListener(this);
        mSubmit.setOnClickListener(this);

        gridPhotoAdapter = new GridPhotoAdapter(this);
        mGvPhoto.setAdapter(gridPhotoAdapter);

        gridPhotoAdapter.setOnClickClickListener(this);

        //mGvPhoto的item的点击事件
        mGvPhoto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The code treats the last child of the grid as the add-photo cell; tapping any
                // other cell opens the magnifier.
                if (position == (parent.getChildCount() - 1)) {
                    // The add cell refuses once 10 photos are held, so at most ten come in through
                    // this path.
                    if (phoneList != null && phoneList.size() >= 10) {
                        Toast.makeText(getApplication(), "最多只能拍10张图片", Toast.LENGTH_LONG).show();
                        return;
                    } else {
                        setPermissions();
                    }
                } else {
                    // Passes the whole path list plus the tapped index, so the magnifier can start
                    // at the chosen photo.
                    Router.nagateToPhotoMagnificationActivity(SocialSecuritySubsidyActivity.this, phoneList, position);
                }
            }
        });

        mRecyclerView.setAdapter(mSocialSecuritySubsidyAdapter);
        //mRecyclerView的item点击事件
        mSocialSecuritySubsidyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        mSocialSecuritySubsidyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembers the row of the last child click.
                mPosition = position;
                switch (view.getId()) {
                    case R.id.tv_revise://编辑
                        // Opens the personnel editor with the row id as a string; when the user
                        // returns, onResume reloads page 0 so the edits show.
                        Router.nagateToPersonnelInfoActivity(SocialSecuritySubsidyActivity.this, String.valueOf(mList.get(position).getId()));
                        break;
                    case R.id.iv_show://展开
                        // Hands the expanded row's position to the adapter, which decides how to
                        // show it.
                        mSocialSecuritySubsidyAdapter.setPosition(position);
                        break;
                }
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // The offset resets even while the list is still locked, so the first query after
                // unlocking starts at page 0.
                start = 0;
                if (isAddMomeyInfo) {
                    mPresenter.GetRyInfoById(mCookie, start, length);
                }
                // The spinner is closed after 2000 ms regardless of whether the request has
                // answered.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishRefresh();
                    }
                }, 2000);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                if (isAddMomeyInfo) {
                    // The offset advances before the request, for example from 10 to 20 on the
                    // second load more.
                    start = start + length;
                    mPresenter.GetRyInfoById(mCookie, start, length);
                }
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.finishLoadMore();
                    }
                }, 2000);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        //已查询过人员信息时，回到页面重新查询
        if (isAddMomeyInfo) {
            // Reloads from the first page each time the screen comes back, such as after editing a
            // row.
            start = 0;
            mPresenter.GetRyInfoById(mCookie, start, length);
        }
    }

    /**
     * The first request on opening; its result goes to showUserInfo.
     */
    @Override
    protected void loadData() {
        //用户信息查询
        mPresenter.GetUserInfo(mCookie);
    }

    /**
     * 显示用户信息
     *
     * @param result
     */
    @Override
    public void showUserInfo(String result) {
        // Only failures are acted on here; a successful user-info answer changes nothing on
        // screen.
        Log.d(TAG, "res=" + result);
        //解析
        if (TextUtils.isEmpty(result)) {
            // An empty answer is ignored without a message.
            return;
        }
        try {
            // A parse result that is not successful shows the server message, or a generic one
            // when that message is empty.
            sssUserInfo info = jsontoBean(result, sssUserInfo.class);
            if (info == null || !info.isSuccess()) {//失败
                if (!TextUtils.isEmpty(info.getResultMsg())) {
                    ToastUtils.showShortSafe(info.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("用户信息获取失败！");
                }
            }
        } catch (Exception e) {
            // Any exception while handling the answer is treated as an expired login: the login
            // flag and UserId are cleared and the screen closes.
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(SocialSecuritySubsidyActivity.this, Config.Login, false);
            SPUtils.put(SocialSecuritySubsidyActivity.this, "UserId", "");
            finish();
        }
    }

    /**
     * 查询企业信息
     *
     * @param result
     */
    @Override
    public void showQyInfoByParam(String result) {
        // Parses the answer only to detect errors; both the success and failure branches are
        // empty.
        Log.d(TAG, "res=" + result);
        //解析
        if (TextUtils.isEmpty(result)) {
            return;
        }
        try {
            QyInfoByParamInfo info = jsontoBean(result, QyInfoByParamInfo.class);
            if (info != null) {
                if (info.isSuccess()) {//成功
                } else {//失败
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(SocialSecuritySubsidyActivity.this, Config.Login, false);
            SPUtils.put(SocialSecuritySubsidyActivity.this, "UserId", "");
            finish();
        }

    }

    /**
     * 查询企业申请信息
     *
     * @param result
     */
    @Override
    public void showQyApplyInfo(String result) {
        // Reached from the declaration button through GetQyApplyInfo.
        Log.d(TAG, "res=" + result);
        //解析
        try {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            UserRegisterInfo info = jsontoBean(result, UserRegisterInfo.class);
            if (info != null && info.isSuccess()) {//成功
                if (info.isData()) {//当月不存在申请
                    // Only this branch moves the flow on; the answer to GetAddMomeyInfo arrives in
                    // showAddMomeyInfo.
                    mPresenter.GetAddMomeyInfo(mCookie);
                } else {//当月存在申请
                    ToastUtils.showShortSafe("当月已存在申请，请勿重复申请！");
                }
            } else {//失败
                if (!TextUtils.isEmpty(info.getResultMsg())) {
                    ToastUtils.showShortSafe(info.getResultMsg());
                }
            }
        } catch (Exception e) {
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(SocialSecuritySubsidyActivity.this, Config.Login, false);
            SPUtils.put(SocialSecuritySubsidyActivity.this, "UserId", "");
            finish();
        }
    }

    @Override
    public void showAddMomeyInfo(String result) {
        // On success this unlocks paging; unlike the earlier handlers, its exception path clears
        // the login without showing a toast.
        Log.d(TAG, "res=" + result);
        //解析
        try {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            UserRegisterInfo info = jsontoBean(result, UserRegisterInfo.class);
            if (info != null && info.isSuccess()) {//成功
                //查询人员信息
                isAddMomeyInfo = true;
                // Restarts paging at the first page once the list is unlocked.
                start = 0;
                mPresenter.GetRyInfoById(mCookie, start, length);
            } else {//失败
                if (!TextUtils.isEmpty(info.getResultMsg())) {
                    ToastUtils.showShortSafe(info.getResultMsg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            SPUtils.put(SocialSecuritySubsidyActivity.this, Config.Login, false);
            SPUtils.put(SocialSecuritySubsidyActivity.this, "UserId", "");
            finish();
        }
    }

    /**
     * 查询人员信息
     *
     * @param result
     */
    @Override
    public void showRyInfoById(String result) {
        // Handles every personnel page, whether it came from unlocking, refresh, load more or
        // onResume.
        Log.d(TAG, "res=" + result);
        //解析
        try {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            RyInfoByIdInfo info = jsontoBean(result, RyInfoByIdInfo.class);
            // Only a successful, non-empty page touches the list and totals; an empty or failed
            // page leaves them as they were and just shows a message.
            if (info != null && info.isSuccess() && (info.getAaData() != null) && (info.getAaData().size() > 0)) {//成功
                List<RyInfoByIdInfo.AaDataBean> temp = info.getAaData();
                // The first page, offset 0, replaces the list; any other offset appends to it.
                if (start == 0) {
                    mList.clear();
                    mList = temp;
                } else {
                    mList.addAll(temp);
                }
                isRyInfoById = true;

                // Guards against the footer not having been built yet.
                if (mNumber != null) {
                    mNumber.setText("申请补贴人数(人)：" + mList.size());
                }

                // The total covers every loaded row, so each load-more page raises it; add is
                // called only here, where mList is known to be non-empty.
                double subsidy = add(mList);
                Log.d(TAG, "mSubsidy=" + subsidy);
                mTvSubsidy.setText("申请岗位补贴和社保补贴合计(元)：" + String.valueOf(subsidy));
                mSocialSecuritySubsidyAdapter.setNewData(mList);
            } else {//失败或无数据
                if (!TextUtils.isEmpty(info.getResultMsg())) {
                    ToastUtils.showShortSafe(info.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("暂无更多数据！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            SPUtils.put(SocialSecuritySubsidyActivity.this, Config.Login, false);
            SPUtils.put(SocialSecuritySubsidyActivity.this, "UserId", "");
            finish();
        }
    }

    /**
     * False while an upload and save are in flight; showSaveQyApply sets it back to true before
     * doing anything else.
     */
    private boolean isSuccess = true;

    /**
     * 提交申请
     *
     * @param result
     */
    @Override
    public void showSaveQyApply(String result) {
        Log.d(TAG, "res=" + result);
        // The reset runs before the empty check, so calling this with "" from a failed upload
        // re-enables the submit button.
        isSuccess = true;
        mSubmit.setBackgroundResource(R.drawable.register_bg_shape);
        //解析
        try {
            if (TextUtils.isEmpty(result)) {
                return;
            }
            UserRegisterInfo info = jsontoBean(result, UserRegisterInfo.class);
            if (info != null && info.isSuccess()) {//成功
                ToastUtils.showShortSafe("提交成功！");
                // A saved application closes the screen.
                finish();
            } else {//失败
                if (!TextUtils.isEmpty(info.getResultMsg())) {
                    ToastUtils.showShortSafe(info.getResultMsg());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            SPUtils.put(SocialSecuritySubsidyActivity.this, Config.Login, false);
            SPUtils.put(SocialSecuritySubsidyActivity.this, "UserId", "");
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        // Handles the footer's add-image and submit buttons.
        switch (view.getId()) {
            case R.id.iv_tb://添加图片
                setPermissions();
                break;
            case R.id.but_submit:
                // Submitting needs at least one loaded personnel page; signDialog 1 makes the
                // confirmation's OK run the submit branch of OnClickOK.
                if (isRyInfoById) {
                    signDialog = 1;
                    showDialog(SocialSecuritySubsidyActivity.this, "提示", "请再次确认上月用人单位补助金额是否正确！",
                            "确认", "取消").show();
                } else {
                    ToastUtils.showShortSafe("请先获取人员信息！");
                }

                break;
        }
    }

    @Override
    public void OnClickOK() {
        // Dispatches on signDialog: 1 is the submit confirmation and 2 is a photo-deletion
        // confirmation.
        super.OnClickOK();
        switch (signDialog) {
            case 1:
                // Submitting needs at least one photo, no upload already in flight, and more than
                // Config.TIME_INTERVAL since the last accepted upload started.
                if (isPhoto) {
                    if (isSuccess) {
                        isSuccess = false;
                        mSubmit.setBackgroundResource(R.drawable.register_bg_shape2);
                        // The button is greyed and isSuccess is cleared first, so another
                        // confirmation in the meantime is turned away.
                        long mCurrentTime = System.currentTimeMillis();
                        if (mCurrentTime - mLastClickTime > Config.TIME_INTERVAL) {
                            mLastClickTime = mCurrentTime;
                            upLoad(phoneList);
                        } else {
                            // Too soon after the last upload: the in-flight state is undone so the
                            // button works again.
                            isSuccess = true;
                            mSubmit.setBackgroundResource(R.drawable.register_bg_shape);
                            Toast.makeText(SocialSecuritySubsidyActivity.this, "公益性岗位补贴和社保补贴申报正在提交中，请勿重复提交...", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        ToastUtils.showShortSafe("公益性岗位补贴和社保补贴申报正在提交中，请勿重复提交...");
                    }
                } else {
                    ToastUtils.showShortSafe("请先选择需要上传的照片！");
                }
                break;
            case 2:
                // Removes the photo chosen in onClickClickListener and re-derives isPhoto, so
                // deleting the last photo blocks submission again.
                phoneList.remove(deletePosition);
                isPhoto = phoneList.size() > 0;
                Log.d(TAG, "phoneList=" + phoneList.size());
                gridPhotoAdapter.setListData(phoneList);
                break;
        }
    }

    /**
     * 设置权限
     */
    private void setPermissions() {
        //在这里添加权限请求以及回调的处理
        if (Build.VERSION.SDK_INT >= 23) {
            // Request code 100 pairs this request with the forwarding in
            // onRequestPermissionsResult; once granted, the album opens with the camera button,
            // one photo per pick, and result code 101.
            FPermissionUtils.requestPermissions(SocialSecuritySubsidyActivity.this, 100, permissions, new FPermissionUtils.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    //授权之后的逻辑操作
                    Log.d(TAG, "允许权限");
                    OpenPhotoAlbum();
                }

                @Override
                public void onPermissionDenied(String[] deniedPermissions) {
                    //deniedPermissions是被拒绝的权限集合
                    Log.d(TAG, deniedPermissions.toString());
                    Log.d(TAG, "拒绝权限");
                    // The settings dialog appears only when a permission is denied permanently; an
                    // ordinary denial just logs.
                    boolean b = FPermissionUtils.hasAlwaysDeniedPermission(SocialSecuritySubsidyActivity.this, deniedPermissions);
                    Log.d(TAG, "b=" + b);
                    if (b) {
                        if (deniedPermissions.length == 2) {
                            setMsg(deniedPermissions);
                        } else {
                            setMsg(deniedPermissions);
                        }
                    }
                }

                @Override
                public void manifestUnPermission(String[] deniedPermissions) {
                    //manifestUnPermission是未在manifest中注册的权限集合
                    Log.d(TAG, "manifestUnPermission");
                }
            });
        } else {
            // Below API 23 permissions are granted at install, so the album opens directly.
            OpenPhotoAlbum();
        }
    }

    /**
     * 打开相册
     */
    private void OpenPhotoAlbum() {
        //EasyPhotos
        EasyPhotos.createAlbum(SocialSecuritySubsidyActivity.this, true, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，图片加载引擎
                .setFileProviderAuthority("com.lz.haibeiemploymentplatform.FileProvider")//参数说明：FileProvider的authority
                .setCount(1)//参数说明：最大选择照片数量
                .setPuzzleMenu(false)//参数说明：是否显示拼图菜单
                .start(101);//参数说明：requestCode
    }

    /**
     * Chooses the settings-dialog text from the first denied permission only.
     */
    private void setMsg(String[] permissions) {
        // For example, denied {WRITE_EXTERNAL_STORAGE, CAMERA} gives the storage message, while
        // denied {CAMERA} gives the camera message.
        if (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            setThoroughDialog("只有手动开启存储权限，才可以更好体验我们的app哦");
        } else {
            setThoroughDialog("只有手动开启相机权限，才可以更好体验我们的app哦");
        }
    }

    /**
     * Shows a dialog whose only button leads to this app's system settings page.
     */
    private void setThoroughDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(SocialSecuritySubsidyActivity.this);
        builder.setTitle("permission")
                .setMessage(message)
                .setPositiveButton("去允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //跳转系统设置权限页面
                        if (mThoroughDialog != null && mThoroughDialog.isShowing()) {
                            mThoroughDialog.dismiss();
                        }
                        // Opens the app-details settings screen for this package, where the user
                        // can grant the permissions by hand.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivityForResult(intent, NOT_NOTICE);
                    }
                });

        mThoroughDialog = builder.create();
        // A touch outside does not close the dialog, leaving the button as the way forward.
        mThoroughDialog.setCanceledOnTouchOutside(false);
        mThoroughDialog.show();
    }

    /**
     * Request code for the settings screen; onActivityResult acts only on 101, so coming back from
     * settings triggers nothing here.
     */
    private static final int NOT_NOTICE = 1;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards results so FPermissionUtils can call the listener registered in setPermissions.
        FPermissionUtils.onRequestPermissionsResult(SocialSecuritySubsidyActivity.this,
                requestCode, permissions, grantResults);
    }

    /**
     * EasyPhotos返回
     *
     * @param requestCode
     * @param resultCode
     * @param intent
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 101 is the album request; the keys used to read the result are the ones EasyPhotos puts
        // its selection under.
        if (requestCode == 101 && intent != null) {
            ArrayList<Parcelable> resultPhotos = intent.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            Log.d(TAG, "resultPhotos=" + resultPhotos.size());
            mPhotoPaths = intent.getStringArrayListExtra("keyOfEasyPhotosResultPaths");
            Log.d(TAG, "mPhotoPaths=" + mPhotoPaths.size());
            // Only the first selected path is compressed, under a new name from
            // BasisTimesUtils.getFileName.
            if (mPhotoPaths != null && mPhotoPaths.get(0) != null) {
                String imgTel1 = BasisTimesUtils.getFileName();
                CompressedPicture(mPhotoPaths.get(0), imgTel1);
            }
        }
    }

    /**
     * 照片压缩
     *
     * @param photoPath 照片路径
     * @param photoName 照片名称
     */
    private void CompressedPicture(String photoPath, final String photoName) {
        // Compressed copies go to an HB folder under external storage, which is created first if
        // it does not exist.
        String targetDir = Environment.getExternalStorageDirectory() + "/HB/";
        File file = new File(Environment.getExternalStorageDirectory() + "/HB/");
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Log.d(TAG, "path=" + file.getAbsolutePath());
        // Luban leaves files under 100 KB uncompressed, skips GIFs and empty paths through the
        // filter, and names the output with photoName through the rename listener.
        Luban.with(SocialSecuritySubsidyActivity.this)
                .load(photoPath)
                .ignoreBy(100)
                .setTargetDir(targetDir)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        Log.d(TAG, "onStart");
                    }

                    @Override
                    public void onSuccess(File file) {
                        Log.d(TAG, "onSuccess=" + file.getPath());
                        // Only a successful compression adds a photo: the path is appended, the
                        // grid is refreshed and submitting is allowed.
                        isPhoto = true;
                        tb1File = file;
                        tb1FileName = tb1File.getName();
                        phoneList.add(file.getPath());
                        gridPhotoAdapter.setListData(phoneList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Compression errors are only logged, so the pick is silently dropped.
                        Log.d(TAG, "onError");
                    }

                })
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        Log.d(TAG, "filePath=" + filePath);
                        return photoName;
                    }
                }).launch();
    }

    /**
     * One client is reused for every upload.
     */
    private final OkHttpClient client = new OkHttpClient();

    /**
     * Sends all photos in one multipart POST; only when it succeeds does the save request go to
     * the presenter, and its answer lands in showSaveQyApply.
     */
    private void upLoad(List<String> phoneList) {

        /**
         * 生成requestBody 上传的是数组
         */
        myJson = new JsonArray();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Parts are keyed by index, so two photos a.jpg and b.jpg become img0 and img1, and myJson
        // becomes ["a.jpg","b.jpg"].
        for (int i = 0; i < phoneList.size(); i++) {//遍历所有图片路径加入builder，key依次为“img0,img1,..”
            File file = new File(phoneList.get(i));
            String jsonFileName = file.getName();
            myJson.add(jsonFileName);
            builder.addFormDataPart("img" + i, file.getName(), RequestBody.create(MEDIA_TYPE_PNG, file));
        }
        //生成multipartBody
        RequestBody multipartBody = builder.build();
        //创建一个请求对象
        Request request = new Request.Builder().url("http://203.0.113.10/EmploymentService/fileuploadControl/fileupload.json")
                .post(multipartBody).addHeader("cookie", "JSESSIONID=" + mCookie).build();
        //发送请求获取响应
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //上传失败
                System.out.println("上传失败:e.getLocalizedMessage() = " + e.getLocalizedMessage());
                // OkHttp calls back off the main thread, so the UI reset and toast are posted to
                // it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showSaveQyApply("");
                        ToastUtils.showShortSafe("照片上传失败，请重新提交！");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx reply is closed and sent through the failure path with its status
                // code, for example "HTTP 500".
                if (!response.isSuccessful()) {
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // Reading the body as a string consumes it and closes the response.
                System.out.println("上传照片成功：response = " + response.body().string());
                // Saves the application, naming the uploaded files by the JSON array built in the
                // loop above.
                mPresenter.GeteSaveQyApply(mCookie, "SB15", "14.公益性岗位补贴和社保补贴申请", myJson.toString());
            }
        });
    }

    /**
     * 求和
     *
     * @param list
     * @return
     */
    public double add(List<RyInfoByIdInfo.AaDataBean> list) {
        // Sums each row's getSqbtje through BigDecimal built from Double.toString, so 0.1 + 0.2
        // gives 0.3 rather than 0.30000000000000004; it starts from element 0, so the list must
        // not be empty.
        BigDecimal value1 = new BigDecimal(Double.toString(list.get(0).getSqbtje()));
        for (int i = 1; i < list.size(); i++) {
            BigDecimal value2 = new BigDecimal(Double.toString(list.get(i).getSqbtje()));
            value1 = value1.add(value2);
        }
        return value1.doubleValue();
    }

    /**
     * Start time of the last accepted upload, compared against Config.TIME_INTERVAL in OnClickOK.
     */
    private long mLastClickTime = 0;

    @Override
    public void onClickClickListener(View v, int position) {
        // Called by the grid adapter's delete control; the position and signDialog 2 are kept so
        // OnClickOK removes the right photo after confirmation.
        deletePosition = position;
        signDialog = 2;
        showDialog(SocialSecuritySubsidyActivity.this, "删除", "是否删除当前照片？",
                "确认", "取消").show();
    }
}
