/*
 * Runs the screen for applying for recognition as a hardship household. The screen shows the
 * household's members, two type selectors, a photo grid and a submit button. onResume reads the
 * stored cookie and asks the presenter for the user record; showUserInfoById stores its aac001 and
 * calls initData, whose result reaches showFamilyInfoById and fills the member list. loadData
 * fetches the two option lists used by showSelectDialog, and onSelectOk writes the chosen code
 * values into mApplyForHardFamilyInfo. Photos go from the picker through compression into
 * phoneList. On submit they are uploaded with OkHttp, and only after that does the presenter save
 * the application, with the result arriving in showSaveGrApply. The inherited signDialog flag
 * tells OnClickOK whether a confirmation deletes a member or a photo.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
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
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.lz.haibeiemploymentplatform.presenter.ApplyForHardFamilyActivity.ApplyForHardFamilyActivityContract;
import com.lz.haibeiemploymentplatform.presenter.ApplyForHardFamilyActivity.ApplyForHardFamilyActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.ApplyForHardFamilyAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.GrSelectDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.GridPhotoAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.ApplyForHardFamilyInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ApplyForHardFamilyUserInfo;
import com.lz.haibeiemploymentplatform.ui.bean.FamilyInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ParamByTypeInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.utils.BasisTimesUtils;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.GlideEngine;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.widget.NewGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.io.IOException;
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

public class ApplyForHardFamilyActivity extends BaseActivity implements View.OnClickListener, ApplyForHardFamilyActivityContract.View, GridPhotoAdapter.OnClickClickListener {

    /**
     * Request code for the app-details settings screen opened from setThoroughDialog;
     * onActivityResult has no case for it, so coming back from settings triggers nothing here.
     */
    private static final int NOT_NOTICE = 1;
    private static final String TAG = "ApplyForHardFamily";

    @BindView(R.id.tv_back)
    TextView mBack;

    /**
     * Bound by ButterKnife to the back arrow; closes the screen without saving anything.
     */
    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @BindView(R.id.tv_title)
    TextView mTitle;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    /**
     * Shows mFamilyList as rows, with the inflated header and footer views above and below them.
     */
    private ApplyForHardFamilyAdapter mApplyForHardFamilyAdapter;//申请特困家庭成员适配器
    private ApplyForHardFamilyActivityContract.Presenter mPresenter;//申请特困家庭成员契约层
    /**
     * Request bean filled by onSelectOk with the two selected code values and sent to the
     * presenter after the photos upload.
     */
    private ApplyForHardFamilyInfo mApplyForHardFamilyInfo;//申请特困家庭成员联网Bean
    /**
     * Session id, re-read in onResume; sent to every presenter call and as the JSESSIONID cookie
     * on the photo upload.
     */
    private String mCookie;//存储的cookie
    private TextView mTvHardType, mTvStaff;
    private LinearLayout mHardType, mStaff;
    private TextView mAddMember;//添加家庭成员
    private String mAac001 = "";
    /**
     * Page number and page size for doGetFamilyInfoById; a pull-to-refresh puts page back to 1.
     */
    private int page = 1;
    private int length = 20;
    /**
     * aac001 of the logged-in user, set by showUserInfoById; initData sends no request while it is
     * empty.
     */
    private String mAac0011;
    private NewGridView mGrPhoto;
    private Button mSubmit;
    /**
     * Members currently shown; it starts empty, is replaced by each non-empty server list, and is
     * indexed by mPosition when a member is deleted.
     */
    private List<FamilyInfo.AaDataBean> mFamilyList = new ArrayList<>();
    /**
     * Index of the member row whose delete icon was tapped; kept so the confirmation and
     * showdeleteUser act on the same entry.
     */
    private int mPosition;
    private GrSelectDialogAdapter mGrSelectDialogAdapter;
    private ParamByTypeInfo mParamByTypeInfo;
    /**
     * Set just before showSelectDialog so that it and onSelectOk know which selector the dialog
     * belongs to.
     */
    private int type;//类型为1是特困类型，类型为2是人员类型
    /**
     * File paths of the compressed photos shown in the grid and uploaded on submit; the grid click
     * handler stops adding at 9.
     */
    private ArrayList<String> phoneList = new ArrayList<>();
    private GridPhotoAdapter gridPhotoAdapter;
    private ArrayList<String> mPhotoPaths;//保存选择照片的集合
    /**
     * Order matters: setMsg looks only at the first denied entry and compares it with the storage
     * permission.
     */
    private String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
    };
    /**
     * Submit guard; false while an upload or save is in progress, and set back to true only in
     * showSaveGrApply.
     */
    private boolean isSuccess = true;
    /**
     * Main-looper handler, used only to delay finishRefresh after a pull-to-refresh.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private TextView mSelectTitle;
    private TextView mSelectOk;
    private TextView mSelectCancel;
    private RecyclerView mSelectRecyclerView;
    private AlertDialog mSelectDialog;
    /**
     * Pending choice in the open select dialog; reset when the dialog opens, then preset from the
     * current text or changed by tapping an item.
     */
    private String mCodename;
    private int mSelectPosition;
    private AlertDialog mThoroughDialog;
    /**
     * Time of the last accepted submit, compared with Config.TIME_INTERVAL to reject rapid repeat
     * submits.
     */
    private long mLastClickTime = 0;
    /**
     * Option lists for hardship type (BSC061) and personnel type (BSC140); they stay null until
     * their responses arrive, and until then the selectors ignore taps.
     */
    private List<ParamByTypeInfo.DataBean> bsc061List;
    private List<ParamByTypeInfo.DataBean> bsc140List;
    /**
     * Grid position of the photo waiting for delete confirmation; read in OnClickOK when
     * signDialog is 2.
     */
    private int deletePosition;
    private boolean isPhoto;
    private int count;
    private StringBuffer sb;

    @Override
    protected Object getContentView() {
        return R.layout.activity_applyorardamily;
    }

    /**
     * Creates the presenter and attaches this activity as its view, so the presenter's show*
     * callbacks reach the methods below.
     */
    @Override
    protected void initVariables() {
        mPresenter = new ApplyForHardFamilyActivityPresenter();
        mPresenter.attachView(this);
    }

    /**
     * Sets the title, creates an empty request bean, reads the cookie and builds the list with its
     * header and footer.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("城镇特困家庭成员申请认定");
        mApplyForHardFamilyInfo = new ApplyForHardFamilyInfo();
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        setRecyclerView();
    }

    /**
     * 申请特困家庭成员适配器设置
     */
    private void setRecyclerView() {
        // The header and footer are inflated with no parent and handed to the member adapter, so
        // their buttons, selectors and photo grid are found through viewUp and viewDown, not
        // through the activity.
        LayoutInflater mInflater = LayoutInflater.from(this);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);//线性布局
        mRecyclerView.setLayoutManager(mLinearLayoutManager);//给线性布局
        mApplyForHardFamilyAdapter = new ApplyForHardFamilyAdapter(R.layout.afhf_adapte_item);
        View viewUp = mInflater.inflate(R.layout.apply_for_hard_family_up, null);
        View viewDown = mInflater.inflate(R.layout.apply_for_hard_family_down, null);
        mApplyForHardFamilyAdapter.addHeaderView(viewUp);
        mApplyForHardFamilyAdapter.addFooterView(viewDown);
        mAddMember = viewUp.findViewById(R.id.tv_add_member);
        mHardType = viewUp.findViewById(R.id.ll_hard_type);
        mTvHardType = viewUp.findViewById(R.id.tv_hard_type);
        mStaff = viewUp.findViewById(R.id.ll_staff);
        mTvStaff = viewUp.findViewById(R.id.tv_staff);
        mAddMember.setOnClickListener(this);
        mHardType.setOnClickListener(this);
        mStaff.setOnClickListener(this);
        mSubmit = viewDown.findViewById(R.id.but_submit);
        mGrPhoto = viewDown.findViewById(R.id.gv_photo);
        mSubmit.setOnClickListener(this);
        gridPhotoAdapter = new GridPhotoAdapter(this);
        mGrPhoto.setAdapter(gridPhotoAdapter);
        gridPhotoAdapter.setOnClickClickListener(this);

        mGrPhoto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The last grid child is treated as the add-photo cell. For example, with 3 photos
                // and 4 children, position 3 opens the picker, and positions 0–2 open the viewer
                // at that photo's index in phoneList.
                if (position == (parent.getChildCount()) - 1) {
                    //上传图片监听
                    if (phoneList !=null && phoneList.size()>=9){
                        Toast.makeText(getApplication(), "最多只能拍9张图片", Toast.LENGTH_LONG).show();
                    }else {
                        setPermissions();
                    }
                } else {//点击查看图片
                    Router.nagateToPhotoMagnificationActivity(ApplyForHardFamilyActivity.this, phoneList, position);
                }
            }
        });

        mRecyclerView.setAdapter(mApplyForHardFamilyAdapter);
        setRefreshLayout();
        mApplyForHardFamilyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete icon is handled; the confirmation dialog runs OnClickOK, which
                // deletes from the server, not yet from the list.
                mPosition = position;
                switch (view.getId()) {
                    case R.id.iv_delete:
                        signDialog = 1;
                        showDialog(ApplyForHardFamilyActivity.this, "删除", "是否确认删除！", "确认", "取消").show();
                        break;
                }
            }
        });

    }

    /**
     * Confirm handler of the base dialog; signDialog 1 means a member delete (set by the row's
     * delete icon), and 2 means a photo delete (set by onClickClickListener).
     */
    @Override
    public void OnClickOK() {
        super.OnClickOK();
        switch (signDialog) {
            case 1:
                // Only sends the delete request; the row leaves mFamilyList in showdeleteUser, and
                // only if the server reports success.
                mPresenter.doGetdeleteUser(mFamilyList.get(mPosition).getUsername(),
                        mFamilyList.get(mPosition).getIdcard(), mCookie);
                break;
            case 2:
                // Photo removal is purely local: the path is dropped from phoneList and the grid
                // is rebound; the compressed file stays on disk.
                phoneList.remove(deletePosition);
                Log.d(TAG, "phoneList=" + phoneList.size());
                gridPhotoAdapter.setListData(phoneList);
                break;
        }
    }

    /**
     * 权限管理
     */
    private void setPermissions() {
        // Runtime permission requests exist only from Android 6.0 (M); on older versions the
        // permissions are granted at install, so the album opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FPermissionUtils.requestPermissions(ApplyForHardFamilyActivity.this, 100, permissions, new FPermissionUtils.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    Log.d(TAG, "允许权限");
                    OpenPhotoAlbum();
                }

                @Override
                public void onPermissionDenied(String[] deniedPermissions) {
                    Log.d(TAG, deniedPermissions.toString());
                    Log.d(TAG, "拒绝权限");
                    // The settings prompt appears only when a denial is permanent; after an
                    // ordinary denial nothing is shown and the next tap on the add cell asks
                    // again. Both branches below call setMsg the same way.
                    boolean b = FPermissionUtils.hasAlwaysDeniedPermission(ApplyForHardFamilyActivity.this, deniedPermissions);
                    Log.d(TAG, "b=" + b);
                    if (b) {
                        if (deniedPermissions.length == 2) {
                            //拒绝了所有权限
                            setMsg(deniedPermissions);
                        } else {
                            //拒绝了部分权限
                            setMsg(deniedPermissions);

                        }
                    }

                }

                @Override
                public void manifestUnPermission(String[] manifestUnPermissions) {
                    Log.d(TAG, "manifestUnPermission");
                    //设置里没有申请

                }
            });
        } else {
            //来到这里就什么都不用判断了
            OpenPhotoAlbum();
        }

    }

    /**
     * Picks the message from the first denied entry. For example, if only CAMERA is denied, index
     * 0 is CAMERA and the camera text is shown; if index 0 is storage, the storage text is shown.
     */
    private void setMsg(String[] deniedPermissions) {
        if (deniedPermissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            setThoroughDialog("只有手动开启存储权限，才可以更好体验我们的app哦");
        } else {
            setThoroughDialog("只有手动开启相机权限，才可以更好体验我们的app哦");
        }
    }

    /**
     * 提示
     *
     * @param msg 提示内容
     */
    private void setThoroughDialog(String msg) {
        // Builds a dialog with a single button that dismisses it and opens this app's details page
        // in system settings, using a package URI built from getPackageName.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle("permission")
                .setMessage(msg)
                .setPositiveButton("去允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mThoroughDialog != null) {
                            if (mThoroughDialog.isShowing()) {
                                mThoroughDialog.dismiss();
                            }
                        }
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivityForResult(intent, NOT_NOTICE);
                    }
                });
        mThoroughDialog = dialogBuilder.create();
        // Touching outside cannot dismiss it; it has only the positive button and no negative one.
        mThoroughDialog.setCanceledOnTouchOutside(false);
        mThoroughDialog.show();
    }


    /**
     * 打开相册
     */
    private void OpenPhotoAlbum() {
        // Opens the EasyPhotos album with the camera enabled and a limit of one photo. The
        // FileProvider authority must match the provider declared for the app, or camera capture
        // cannot produce a URI. Result code 101 is handled in onActivityResult.
        EasyPhotos.createAlbum(ApplyForHardFamilyActivity.this, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.lz.haibeiemploymentplatform.FileProvider")
                .setCount(1)
                .setPuzzleMenu(false)
                .start(101);

    }

    /**
     * 权限监听
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, final @NonNull String[] permissions, @NonNull int[] grantResults) {

        // Hands the system result to FPermissionUtils together with the request code (100 from
        // setPermissions) so it can resolve that request.
        FPermissionUtils.onRequestPermissionsResult(ApplyForHardFamilyActivity.this, requestCode, permissions, grantResults);


    }

    /**
     * 照片请求的回调函数
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the album result (101) is handled; a cancelled pick arrives with null data and adds
        // nothing.
        switch (requestCode) {
            case 101:
                if (data != null) {
                    ArrayList<Parcelable> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
                    Log.d(TAG, "resultPhotos=" + resultPhotos.size());
                    // Because the album limit is 1, only index 0 is used; it is compressed under a
                    // fresh name from BasisTimesUtils.getFileName.
                    mPhotoPaths = data.getStringArrayListExtra("keyOfEasyPhotosResultPaths");
                    Log.d(TAG, "mPhotoPaths=" + mPhotoPaths.size());
                    if (mPhotoPaths !=null && mPhotoPaths.get(0)!=null){
                        String fileNamr = BasisTimesUtils.getFileName();
                        CompressedPicture(mPhotoPaths.get(0), fileNamr);
                    }
                }
                break;

        }
    }

    /**
     * 压缩照片
     *
     * @param path,fileName
     */
    private void CompressedPicture(String path, String fileName) {
        // Compresses one picture into the HB folder on external storage. The folder is created if
        // missing, and any older file with the same target name is deleted first. Luban's
        // ignoreBy(100) leaves files under 100 KB uncompressed, and the filter skips empty paths
        // and GIFs. The rename listener forces the output name to fileName. Only onSuccess adds
        // the resulting path to phoneList and refreshes the grid; onError only logs, so a failed
        // compression leaves the grid unchanged.
        final String photoName = fileName;
        final String targetDir = Environment.getExternalStorageDirectory() + "/HB/";
        File file = new File(Environment.getExternalStorageDirectory() + "/HB/");// 存放照片的目录
        if (!file.exists()) {//是否有HB/该目录
            // 没有目录
            try {
                file.mkdirs();//创立该目录
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        File file2 = new File(Environment.getExternalStorageDirectory() + "/HB/" + photoName);
        if (file2 != null && file2.exists()) {//同名照片已存在就先删除
            file2.delete();
        }

        Log.d(TAG, "path=" + file.getAbsolutePath());
        //压縮圖片
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .setTargetDir(targetDir) // 指定存储地址
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returns true, meaning compress, unless the path is empty or ends in .gif
                        // in any letter case.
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
                        isPhoto = true;
                        // 压缩成功后返回压缩后的图片文件
                        phoneList.add(file.getPath());
                        gridPhotoAdapter.setListData(phoneList);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError");
                    }
                }).setRenameListener(new OnRenameListener() {
            @Override
            public String rename(String filePath) {
                Log.d(TAG, "filePath=" + filePath);
                // Every output file gets the name chosen in onActivityResult instead of Luban's
                // own naming, which is why a same-named file is deleted beforehand.
                return photoName;
            }
        }).launch();
    }

    /**
     * 设置下拉刷新
     */
    private void setRefreshLayout() {
        // On pull-down, resets to page 1 and reloads members; the spinner stops after a fixed 2000
        // ms whether or not the response has arrived.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshlayout) {

                page = 1;
                initData();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshlayout.finishRefresh();   // 结束刷新动作
                    }
                }, 2000);

            }
        });
    }

    /**
     * 网络请求数据
     */
    private void initData() {
        // Needs both aac001 and the cookie, so a refresh before showUserInfoById has run sends no
        // request.
        if (!TextUtils.isEmpty(mAac0011) && !TextUtils.isEmpty(mCookie)) {
            mPresenter.doGetFamilyInfoById(mAac0011, mCookie, page, length);
        }


    }

    @Override
    protected void loadData() {
        // Requests the hardship-type (BSC061) and personnel-type (BSC140) options; the answers
        // arrive in showParamByType and showParamByTypeBSC140.
        mPresenter.doGetParamByType("BSC061");//请求BSC061（特困类型）数据
        mPresenter.doGetParamByTypeBSC140("BSC140");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading the cookie and user info on every resume reloads the member list after
        // returning from the add-member screen.
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        if (!TextUtils.isEmpty(mCookie)) {
            mPresenter.doGetUserInfoById(mCookie);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_member:
                Router.navigateToAddMemberActivity(this);//跳转到添加家庭成员界面
                break;
            //特困类型
            case R.id.ll_hard_type:
                type = 1;
                // Each selector records its type before opening, and an empty or unloaded option
                // list means the tap opens no dialog.
                if (bsc061List != null && bsc061List.size() > 0) {
                    showSelectDialog(bsc061List);
                }
                break;

            //人员类型
            case R.id.ll_staff:
                type = 2;
                if (bsc140List != null && bsc140List.size() > 0) {
                    showSelectDialog(bsc140List);
                }
                break;
            case R.id.but_submit:

                // Checks run in order (members, hardship type, personnel type, photos), and the
                // first failure shows a toast and stops.
                if (mFamilyList !=null && mFamilyList.size()==0){
                    ToastUtils.showShortSafe("请先添加家庭成员！");
                    return;
                }
                if (TextUtils.isEmpty(mTvHardType.getText().toString().trim())) {
                    ToastUtils.showShortSafe("请选择特困类型！");
                    return;
                }
                if (TextUtils.isEmpty(mTvStaff.getText().toString().trim())) {
                    ToastUtils.showShortSafe("请选择人员类型！");
                    return;
                }
                Log.d("ApplyForHardFamily","phoneList="+phoneList.toString());
                if (phoneList !=null && phoneList.size()<=0){
                    ToastUtils.showShortSafe("请选择需要上传的照片！");
                    return;
                }
                //上传照片
                if (isSuccess) {
                    isSuccess = false;
                    mSubmit.setBackgroundResource(R.drawable.register_bg_shape2);
                    long currentTime = System.currentTimeMillis();
                    if ((currentTime - mLastClickTime) > Config.TIME_INTERVAL) {
                        mLastClickTime = currentTime;
                        upLoad(phoneList);
                    } else {
                        isSuccess = true;
                        mSubmit.setBackgroundResource(R.drawable.register_bg_shape);
                        Toast.makeText(this, "正在提交中，请勿重复提交...", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ToastUtils.showShortSafe("正在提交中，请勿重复提交...");
                }
                break;
        }
    }

    /**
     * 新建Select弹出框
     *
     * @param dataList 可选项
     */
    private void showSelectDialog(List<ParamByTypeInfo.DataBean> dataList) {
        // Builds a new bottom sheet each time it is called. It is full width, and its height ends
        // up at 250 dp because the attributes set after show override the earlier 200 dp layout.
        // OK closes it and applies the pending choice through onSelectOk; Cancel only closes it.
        final List<ParamByTypeInfo.DataBean> data = dataList;
        View contentView = LayoutInflater.from(ApplyForHardFamilyActivity.this).inflate(R.layout.popup_select, null);
        mSelectDialog = new AlertDialog.Builder(ApplyForHardFamilyActivity.this).create();
        mSelectDialog.setView(contentView);
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mSelectDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(ApplyForHardFamilyActivity.this, 200));
        mSelectRecyclerView = contentView.findViewById(R.id.select_recyclerView);
        mSelectCancel = contentView.findViewById(R.id.tv_cancel);
        mSelectOk = contentView.findViewById(R.id.tv_ok);
        mSelectTitle = contentView.findViewById(R.id.tv_title);
        mSelectDialog.show();
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);//线性布局
        mSelectRecyclerView.setLayoutManager(mLinearLayoutManager);//给线性布局
        mGrSelectDialogAdapter = new GrSelectDialogAdapter(R.layout.popup_select_item, data);
        mSelectRecyclerView.setAdapter(mGrSelectDialogAdapter);
        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM);
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mSelectDialog.getWindow().getAttributes();
        lp.width = display.getWidth(); //设置宽度
        lp.height = DensityUtil.dip2px(ApplyForHardFamilyActivity.this, 250);
        mSelectDialog.getWindow().setAttributes(lp);
        mSelectCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectDialog.dismiss();
            }
        });
        mSelectOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSelectDialog.dismiss();
                onSelectOk(data);
            }
        });
        // Clears the pending choice so a value left from the other selector cannot carry over,
        // then presets it from the text currently shown, if that text matches an option.
        mCodename = "";
        mSelectPosition = 0;
        switch (type) {
            case 1:
                mSelectTitle.setText("特困类型");
                if (getListPosition(data, mTvHardType)) {
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;

            case 2:
                mSelectTitle.setText("人员类型");
                if (getListPosition(data, mTvStaff)) {
                    mGrSelectDialogAdapter.setPosition(mSelectPosition);
                }
                break;


        }
        mGrSelectDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an item only updates the pending choice and highlight; nothing is
                // written until OK.
                mSelectPosition = position;
                mCodename = data.get(position).getCodename();
                mGrSelectDialogAdapter.setPosition(position);

            }
        });


    }

    /**
     * 去匹配当前List的位置
     *
     * @param data 可选项
     * @param mTv  显示当前选择的控件
     * @return 是否找到匹配项
     */
    private boolean getListPosition(List<ParamByTypeInfo.DataBean> data, TextView mTv) {
        // Finds the option whose codename equals the shown text; as a side effect it sets
        // mSelectPosition and mCodename. For example, if the text matches entry 2, both become
        // that entry's values and the adapter highlights index 2. With blank text or no match it
        // returns false and the pending choice stays at 0 and empty.
        int position = 0;
        if (TextUtils.isEmpty(mTv.getText().toString().trim())) {
            return false;
        }
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getCodename().equals(mTv.getText().toString().trim())) {
                position = i;
                mSelectPosition = position;
                mCodename = data.get(i).getCodename();
                return true;
            }
        }
        return false;
    }

    /**
     * 确认选择的类型
     *
     * @param dataList 可选项
     */
    private void onSelectOk(List<ParamByTypeInfo.DataBean> dataList) {
        // Applies the pending choice to the selector chosen by type. If OK is pressed with nothing
        // chosen, mCodename is empty and mSelectPosition is 0, so both the shown text and the
        // stored codevalue come from the first option.
        switch (type) {
            case 1://特困类型
                setText(dataList, mCodename, mTvHardType);
                mApplyForHardFamilyInfo.setDifficultType(dataList.get(mSelectPosition).getCodevalue());
                break;
            case 2://人员类型
                setText(dataList, mCodename, mTvStaff);
                mApplyForHardFamilyInfo.setCertifiedPersonnelType(dataList.get(mSelectPosition).getCodevalue());
                break;
        }
    }

    /**
     * Shows the chosen codename, or the first option's codename when none was chosen, keeping the
     * text consistent with the index-0 codevalue.
     */
    private void setText(List<ParamByTypeInfo.DataBean> dataList, String mCodename, TextView mTv) {
        if (!TextUtils.isEmpty(mCodename)) {
            mTv.setText(mCodename);
        } else {
            mTv.setText(dataList.get(0).getCodename());//未选择时默认第一项
        }
    }

    /**
     * 提交申请的结果
     *
     * @param res 返回内容
     */
    @Override
    public void showSaveGrApply(String res) {
        // Re-enables submit before anything else, including the empty string that upLoad's failure
        // path passes in. Success closes the screen; a parse exception also closes it.
        Log.d(TAG, "res=" + res);
        isSuccess = true;
        mSubmit.setBackgroundResource(R.drawable.register_bg_shape);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            UserRegisterInfo mUserRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
            if (mUserRegisterInfo != null && mUserRegisterInfo.isSuccess()) {
                ToastUtils.showShortSafe("提交成功！");
                finish();
            } else {
                if (!TextUtils.isEmpty(mUserRegisterInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(mUserRegisterInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("提交失败！");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    public void showUserInfoById(String res) {
        Log.d(TAG, "res=" + res);
        try {
            ApplyForHardFamilyUserInfo mApplyForHardFamilyUserInfo = jsontoBean(res, ApplyForHardFamilyUserInfo.class);
            if (mApplyForHardFamilyUserInfo != null && mApplyForHardFamilyUserInfo.isSuccess()) {
                if (mApplyForHardFamilyUserInfo.getData() != null && mApplyForHardFamilyUserInfo.getData().get(0) != null) {
                    mAac0011 = String.valueOf(mApplyForHardFamilyUserInfo.getData().get(0).getAac001());
                    initData();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            //本地账号密码过期
            SPUtils.put(this, Config.Login, false);
            SPUtils.put(this, "UserId", "");
            finish();
        }
    }

    @Override
    public void showFamilyInfoById(String res) {

        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            FamilyInfo mFamilyInfo = jsontoBean(res, FamilyInfo.class);
            if (mFamilyInfo != null && mFamilyInfo.isSuccess()) {
                if (mFamilyInfo.getAaData() != null && mFamilyInfo.getAaData().size() > 0) {
                    mFamilyList = mFamilyInfo.getAaData();
                    mApplyForHardFamilyAdapter.setNewData(mFamilyInfo.getAaData());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("登录已过期，请重新登录！");
            SPUtils.put(this, Config.Login, false);
            SPUtils.put(this, "UserId", "");
            finish();
        }

    }

    @Override
    public void showParamByType(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        mParamByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        if (mParamByTypeInfo != null && mParamByTypeInfo.getData() != null && mParamByTypeInfo.getData().size() > 0) {
            bsc061List = mParamByTypeInfo.getData();
        } else {
            if (!TextUtils.isEmpty(mParamByTypeInfo.getResultMsg())) {
                ToastUtils.showShortSafe(mParamByTypeInfo.getResultMsg());
            }
        }

    }

    @Override
    public void showParamByTypeBSC140(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        mParamByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        if (mParamByTypeInfo != null && mParamByTypeInfo.getData() != null && mParamByTypeInfo.getData().size() > 0) {
            bsc140List = mParamByTypeInfo.getData();
        } else {
            if (!TextUtils.isEmpty(mParamByTypeInfo.getResultMsg())) {
                ToastUtils.showShortSafe(mParamByTypeInfo.getResultMsg());
            }
        }

    }

    @Override
    public void showdeleteUser(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        UserRegisterInfo mUserRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
        if (mUserRegisterInfo != null && mUserRegisterInfo.isSuccess()) {
            ToastUtils.showShortSafe("删除成功！");
            mFamilyList.remove(mPosition);
            mApplyForHardFamilyAdapter.setNewData(mFamilyList);
        } else {
            if (!TextUtils.isEmpty(mUserRegisterInfo.getResultMsg())) {
                ToastUtils.showShortSafe(mUserRegisterInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("删除失败！");
            }
        }

    }


    /**
     * Every uploaded part is labelled image/png, whatever format the compressed file actually has.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");

    /**
     * 上传照片接口
     */

    private final OkHttpClient client = new OkHttpClient();

    /**
     * Names of the uploaded files, rebuilt on each upload and passed as a JSON array string to
     * doGetSaveGrApply.
     */
    private JsonArray myjson;

    /**
     * Sends every photo in one multipart form, with fields img0, img1, and so on, each carrying
     * its file name; the session goes in a JSESSIONID cookie header. For example, two paths ending
     * a.jpg and b.jpg become parts img0 and img1, and myjson becomes ["a.jpg","b.jpg"].
     */
    private void upLoad(List<String> pathlist) {
        myjson = new JsonArray();
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        for (int i = 0; i < pathlist.size(); i++) {

            File file = new File(pathlist.get(i));//拿到这个文件
            String value = file.getName();
            myjson.add(value);
            String key = "img" + i;
            multipartBodyBuilder.addFormDataPart(key, file.getName(), RequestBody
                    .create(MEDIA_TYPE_PNG, file));
        }
        String cookieHeader = "JSESSIONID=" + mCookie;

        MultipartBody requestBody = multipartBodyBuilder.build();

        Request request = new Request.Builder()
                .url("http://203.0.113.10/EmploymentService/fileuploadControl/fileupload.json")
                .post(requestBody)
                .addHeader("cookie", cookieHeader)
                .build();
        // OkHttp runs these callbacks on its own worker thread, which is why the failure path
        // moves to the UI thread before touching views.
        client.newCall(request).enqueue(new Callback() {
                                            @Override
                                            public void onFailure(Call call, IOException e) {
                                                String errorMsg = e.getLocalizedMessage();
                                                System.out.println("上传失败:e.getLocalizedMessage() = " + errorMsg);
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        showSaveGrApply("");
                                                        ToastUtils.showShortSafe("照片上传失败，请重新提交！");
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onResponse(Call call, Response response) throws IOException {
                                                // A non-2xx status is closed and sent through
                                                // onFailure, so the user gets the same toast and
                                                // button reset as for a network error.
                                                if (!response.isSuccessful()) {
                                                    response.close();
                                                    onFailure(call, new IOException("HTTP " + response.code()));
                                                    return;
                                                }
                                                System.out.println("上传照片成功：response = " + response.body().string());
                                                // The application itself is saved only after the
                                                // upload succeeds, with the selected types and the
                                                // uploaded file names.
                                                mPresenter.doGetSaveGrApply(mApplyForHardFamilyInfo, mCookie, myjson.toString());
                                            }
                                        }
        );
    }

    @Override
    public void showFileupload(String res) {


    }

    /**
     * Delete-icon callback from the photo grid adapter: it remembers which photo was tapped and
     * marks the confirmation as a photo delete for OnClickOK.
     */
    @Override
    public void onClickClickListener(View view, int position) {
        deletePosition = position;
        signDialog=2;
        showDialog(ApplyForHardFamilyActivity.this, "删除", "是否删除当前照片？", "确认", "取消").show();
    }
}
