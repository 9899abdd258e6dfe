/*
 * Collects a public-welfare job quota application and submits it as a unit-info form plus two
 * photos. Each time the screen resumes, the presenter fetches the unit's record, and showGetDwInfo
 * pre-fills the form fields from it. Each image slot goes through a permission check, then the
 * EasyPhotos picker, then Luban compression, and the result is stored as tb1File or tb2File. On
 * submit, the fields are validated and copied into the shared mRedirect. The two images are then
 * posted with OkHttp, and only after that upload succeeds does the presenter save mRedirect. The
 * save result comes back to showGetRedirect, which re-enables the submit button.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.hotapk.fastandrutils.utils.FPermissionUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Config;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.AddPostApplyActivityPresenter.AddPostApplyActivityContract;
import com.lz.haibeiemploymentplatform.presenter.AddPostApplyActivityPresenter.AddPostApplyActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.GetDwInfo;
import com.lz.haibeiemploymentplatform.ui.bean.Redirect;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.utils.GlideEngine;
import com.lz.haibeiemploymentplatform.ui.utils.ImageLoadUtil;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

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

//公益性岗位指标填报申请
public class AddPostApplyActivity extends BaseActivity implements AddPostApplyActivityContract.View {

    private static final String TAG = "AddPostApplyActivity";
    /**
     * Serves two purposes: it marks which dialog signDialog refers to, and it is the request code
     * for opening the app-settings screen.
     */
    private static final int NOT_NOTICE = 1;

    /**
     * The order matters because setMsg picks its message from the first denied entry, and storage
     * is listed first.
     */
    private String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE","android.permission.CAMERA"};

    @BindView(R.id.tv_title)
    TextView mTitle;
    //单位名称
    @BindView(R.id.et_unit_name)
    EditText mUnitName;
    //单位地址
    @BindView(R.id.et_unit_address)
    EditText mUnitAddress;
    //授权经办人
    @BindView(R.id.et_operator)
    EditText mOperator;
    //手机号码
    @BindView(R.id.et_call)
    EditText mCall;
    //单位电话
    @BindView(R.id.et_unit_call)
    EditText mUnitCall;
    //岗位名称
    @BindView(R.id.et_Post_name)
    EditText mPostName;
    //岗位数量
    @BindView(R.id.et_Number_of_posts)
    EditText mNumberOfPosts;

    @BindView(R.id.iv_tb1)
    ImageView mTb1;

    @BindView(R.id.iv_tb2)
    ImageView mTb2;

    @BindView(R.id.but_submit)
    Button mButSubmit;

    /**
     * Paths returned by the picker; since the picker allows one photo, only index 0 is used.
     */
    private ArrayList<String> mPhotoPaths;
    private AlertDialog mThoroughDialog;
    private AlertDialog alertDialog;

    /**
     * Attached in initVariables, before onResume first calls doGetDwInfo on it.
     */
    private AddPostApplyActivityContract.Presenter mPresenter;

    /**
     * Stays null until compression for slot 1 succeeds, and upLoad refuses to send while it is
     * null.
     */
    private File tb1File;
    private File tb2File;
    /**
     * Records which slot (1 or 2) was tapped. The picker and compression finish asynchronously, so
     * this value is read later by onSuccess and the rename listener to route the result.
     */
    private int tb;
    private boolean isPhoto;
    private boolean isPhoto2;
    private String mCookie;
    /**
     * One object gathers data from several places: the form fields on submit, sgw015 from the job
     * picker, and tb1/tb2 file names from compression. It is sent only after the upload succeeds.
     */
    private Redirect mRedirect;
    /**
     * Stays 0 if the unit record never loaded, in which case submit sends "0".
     */
    private  int mAab001;//获取到单位参保编号
    /**
     * False while a submission is in flight. It is set back to true on each failed pre-check, on
     * upload failure, and in showGetRedirect.
     */
    private boolean isSuccess = true;
    private long mLastClickTime = 0L;

    @Override
    protected Object getContentView() {
        return R.layout.activity_add_post_apply;
    }

    @Override
    protected void initVariables() {
        mPresenter = new AddPostApplyActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("公益性岗位指标申请");
        // Falls back to an empty string when no cookie is stored, so later header building gets
        // "JSESSIONID=" rather than a null.
        mCookie = (String) SPUtils.get(this, "Cookie", "");

        // Created once here, so the job selection and photo results can be written to it before
        // submit fills in the rest.
        mRedirect=new Redirect();
    }

    //返回
    @OnClick(R.id.activity_back)
    void back() {
        finish();
    }

    //岗位名称
    @OnClick(R.id.et_Job_selection)
    void Job_selection() {
        Router.navigateToJobSelectionActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the unit-info screen reloads the fields that
        // were just completed there.
        mPresenter.doGetDwInfo(mCookie);

    }

    //获取单位信息返回
    @Override
    public void showGetDwInfo(String result) {
        Log.d(TAG, "res="+result);
        // An empty reply is ignored with no message to the user.
        if (TextUtils.isEmpty(result))
            return;

        try {
            GetDwInfo getDwInfo=jsontoBean(result,GetDwInfo.class);
            // Pre-filling needs both a success flag and a non-null Ab01. A failure that carries a
            // message opens the completion dialog, and any other reply gets a generic toast.
            if (getDwInfo!=null&&getDwInfo.isSuccess()&&getDwInfo.getAb01()!=null){

                mAab001=getDwInfo.getAb01().getAab001();

                // Each field is overwritten only when the server value is non-null; otherwise it
                // keeps whatever the user typed.
                if (mUnitName!=null&&getDwInfo.getAb01().getAab004()!=null)
                    mUnitName.setText(getDwInfo.getAb01().getAab004());
                if (mUnitAddress!=null&&getDwInfo.getAb01().getAae006()!=null)
                    mUnitAddress.setText(getDwInfo.getAb01().getAae006());
                if (mOperator!=null&&getDwInfo.getAb01().getAae004()!=null)
                    mOperator.setText(getDwInfo.getAb01().getAae004());
                if (mUnitCall!=null&&getDwInfo.getAb01().getAae005()!=null)
                    mUnitCall.setText(getDwInfo.getAb01().getAae005());

            }else if (getDwInfo!=null&&!TextUtils.isEmpty(getDwInfo.getResultMsg())){
                ToastUtils.showShortSafe(getDwInfo.getResultMsg());
                // Must be set before the dialog is shown, because the inherited button handlers
                // only act when signDialog equals NOT_NOTICE.
                signDialog=NOT_NOTICE;
                alertDialog=showDialog(this,"提示","单位信息不完善，请先完善单位基本信息！","确认","取消");
                alertDialog.show();
                // Tapping outside cannot dismiss the dialog, so the user has to choose between
                // completing the unit info and leaving.
                alertDialog.setCanceledOnTouchOutside(false);
            }else {
                ToastUtils.showShortSafe("信息获取失败！");
            }

        } catch (Exception e) {
            // A parse failure only prints a stack trace, and the form stays as it is.
            e.printStackTrace();
        }

    }

    @Override
    public void OnClickOK() {
        super.OnClickOK();
        if (signDialog==NOT_NOTICE){
            //跳转到完善单位基本信息页面并显示完成状态
            Router.navigateToQyEssentialInfoActivity(this,true);
        }
    }

    @Override
    public void OnClickCancel() {
        super.OnClickCancel();
        // Cancelling closes the screen, since the application cannot go ahead without complete
        // unit info.
        if (signDialog==NOT_NOTICE){
            finish();
        }
    }

    //添加上传图片
    @OnClick({R.id.iv_tb1})
    void tb1(){
        // The slot is recorded before the permission request, because the picker may open later
        // from the permission callback.
        tb=1;
       setPermissions();
    }

    @OnClick(R.id.iv_tb2)
    void tb2(){
        tb=2;
        setPermissions();
    }

    //上传数据
    @OnClick(R.id.but_submit)
    void submit() {
        // The checks run in order, and the first one that fails shows a toast and stops. The unit
        // address is not checked.
        if (TextUtils.isEmpty(mUnitName.getText().toString().trim())){
            ToastUtils.showShortSafe("单位名称不能位空，请先填写基本信息！");
            return;
        }

        if (TextUtils.isEmpty(mOperator.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入授权经办人！");
            return;
        }else if (!Utils.filterChinese(mOperator.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入正确授权经办人，姓名只能输入汉字！");
            return;
        }

        if (TextUtils.isEmpty(mCall.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入手机号码！");
            return;
        }else if (!Utils.isMobileExact(mCall.getText().toString().trim())){
            ToastUtils.showShortSafe("输入手机号格式有误！");
            return;
        }

        if (TextUtils.isEmpty(mUnitCall.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入单位电话！");
            return;
        }

        if (TextUtils.isEmpty(mPostName.getText().toString().trim())){
            ToastUtils.showShortSafe("请选择岗位名称！");
            return;
        }

        if (TextUtils.isEmpty(mNumberOfPosts.getText().toString().trim())){
            ToastUtils.showShortSafe("请输入岗位数量！");
            return;
        }

        // Values are copied into mRedirect before the duplicate-click guard, so a rejected repeat
        // click still updates the object.
        mRedirect.setDwmc(mUnitName.getText().toString().trim());
        mRedirect.setDwdz(mUnitAddress.getText().toString().trim());
        mRedirect.setAae004(mOperator.getText().toString().trim());
        mRedirect.setAac067(mCall.getText().toString().trim());
        mRedirect.setAae005(mUnitCall.getText().toString().trim());
        mRedirect.setGwmc(mPostName.getText().toString().trim());
        mRedirect.setSgw001(mNumberOfPosts.getText().toString().trim());
        mRedirect.setAab001(String.valueOf(mAab001));

        Log.d(TAG, "mRedirect="+mRedirect.toString());

        //防止重复点击
        if (isSuccess){
            isSuccess=false;
            // The button is given a second background while it is locked; the first one comes back
            // whenever isSuccess is reset.
            mButSubmit.setBackgroundResource(R.drawable.register_bg_shape2);
            long currentTime = System.currentTimeMillis();
            if (currentTime - mLastClickTime > Config.TIME_INTERVAL) {
                mLastClickTime = currentTime;
                upLoad();

            } else {
                isSuccess=true;
                mButSubmit.setBackgroundResource(R.drawable.register_bg_shape);
                Toast.makeText(this, "公益性岗位指标申请正在提交中，请勿重复提交...", Toast.LENGTH_SHORT).show();
            }
        }else {
            ToastUtils.showShortSafe("公益性岗位指标申请正在提交中，请勿重复提交...");
        }


    }

    //上传数据返回
    @Override
    public void showGetRedirect(String result) {
        Log.d(TAG, "res="+result);
        // The button is re-enabled before the empty check, so an upload failure, which calls this
        // method with "", still unlocks it.
        isSuccess=true;
        mButSubmit.setBackgroundResource(R.drawable.register_bg_shape);
        if (TextUtils.isEmpty(result))
            return;

       // Only a success reply closes the screen. Otherwise the server message is shown if there is
       // one, or a generic failure text if not.
       UserRegisterInfo userRegisterInfo=jsontoBean(result,UserRegisterInfo.class);
       if (userRegisterInfo!=null&&userRegisterInfo.isSuccess()){
           ToastUtils.showShortSafe("提交成功！");
           finish();
       }else if (userRegisterInfo!=null&&!TextUtils.isEmpty(userRegisterInfo.getResultMsg())){
           ToastUtils.showShortSafe(userRegisterInfo.getResultMsg());
       }else {
           ToastUtils.showShortSafe("提交失败！");
       }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            //选择图片返回
            case 101:
                if (data!=null) {
                    Log.d(TAG, "resultPhotos=" + data.getParcelableArrayListExtra("keyOfEasyPhotosResult").size());
                    mPhotoPaths = data.getStringArrayListExtra("keyOfEasyPhotosResultPaths");
                    Log.d(TAG, "mPhotoPaths=" + mPhotoPaths.size());

                    // The counter goes up on each picked photo and is used to build the name
                    // passed to CompressedPicture.
                    count++;
                    CompressedPicture(mPhotoPaths.get(0), "zero_employment"+count+".jpg");
                }
                break;

            //岗位选择返回
            case 105:
                if (data!=null){
                    String JobName=data.getStringExtra("JobSelection");
                    // If the extra is missing, sgw015 defaults to 0, and it is stored even when no
                    // job name came back.
                    int sgw015=data.getIntExtra("sgw015",0);
                    if (!TextUtils.isEmpty(JobName))
                        mPostName.setText(JobName);
                    mRedirect.setSgw015(String.valueOf(sgw015));
                }
                break;
            default:
                break;
        }
    }


    private void setPermissions(){
        // Below API 23, permissions are granted at install time, so the album opens straight away.
        if (Build.VERSION.SDK_INT >= 23) {
            // The result for request code 100 only reaches this listener because
            // onRequestPermissionsResult forwards it to FPermissionUtils.
            FPermissionUtils.requestPermissions(this, 100, permissions, new FPermissionUtils.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    Log.d(TAG, "允许权限");
                    OpenPhotoAlbum();
                }

                @Override
                public void onPermissionDenied(String[] deniedPermissions) {
                    Log.d(TAG, deniedPermissions.toString());
                    Log.d(TAG, "拒绝权限");
                    boolean b=FPermissionUtils.hasAlwaysDeniedPermission(AddPostApplyActivity.this, deniedPermissions);
                    Log.d(TAG, "b="+b);
                    // The settings dialog appears only when a permission is permanently denied.
                    // Otherwise a denial does nothing, and tapping the slot again asks again.
                    if (b){
                        if (deniedPermissions.length==2){
                            setMsg(deniedPermissions);
                        }else {
                            setMsg(deniedPermissions);
                        }

                    }
                }

                @Override
                public void manifestUnPermission(String[] permissions) {
                    Log.d(TAG, "manifestUnPermission");
                }
            });


        } else {
            OpenPhotoAlbum();
        }

    }

    private void OpenPhotoAlbum(){
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.lz.haibeiemploymentplatform.FileProvider")
                .setCount(1)
                .setPuzzleMenu(false)
                .start(101);
    }
    private void setMsg(String[] permissions) {
        // Only the first denied permission picks the message. If both were denied, storage comes
        // first and its text is shown.
        if (permissions[0].equals("android.permission.WRITE_EXTERNAL_STORAGE")) {
            setThoroughDialog("只有手动开启存储权限，才可以更好体验我们的app哦");

        } else {
            setThoroughDialog("只有手动开启相机权限，才可以更好体验我们的app哦");
        }
    }

    private void  setThoroughDialog(String msg){
        AlertDialog.Builder b=new AlertDialog.Builder(AddPostApplyActivity.this);
        b.setTitle("permission").setMessage(msg)
                .setPositiveButton("去允许", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mThoroughDialog!=null&&mThoroughDialog.isShowing()){
                            mThoroughDialog.dismiss();
                        }
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        // Started with NOT_NOTICE as the request code; onActivityResult here has
                        // no case for it, so returning from settings takes no action in this
                        // class.
                        startActivityForResult(intent, NOT_NOTICE);
                    }
                });

        mThoroughDialog=b.create();
        mThoroughDialog.setCanceledOnTouchOutside(false);
        mThoroughDialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Without this forwarding, the listener given to requestPermissions would never receive
        // the outcome.
        FPermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }


    /**
     * 使用鲁班对图片进行压缩
     *
     * @param path 需要进行压缩的文件路径
     *
     */
    private void CompressedPicture(String path,String fileName) {
        //压缩后图片保存地址
        String toPath = Environment.getExternalStorageDirectory() + "/HB/";
        // The HB folder on external storage must exist before Luban writes its output there.
        File file= new File(Environment.getExternalStorageDirectory() + "/HB/");
        if (!file.exists()){
            try{
                // 如果目录不中存在，创建这个目录
                file.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Log.d(TAG, "path="+file.getAbsolutePath());
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .setTargetDir(toPath)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // GIFs and empty paths are excluded from compression.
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
                        Log.d(TAG, "onSuccess="+file.getPath());
                        // The compressed file goes to the slot recorded in tb. The file is kept
                        // for upload, its name is stored in mRedirect, and it is shown as a
                        // preview.
                        if (tb==1){
                            isPhoto=true;
                            tb1File=file;
                            mRedirect.setTb1(tb1File.getName());
                            ImageLoadUtil.loadImage(AddPostApplyActivity.this, file.getPath(), mTb1);
                        }else if (tb==2){
                            isPhoto2=true;
                            tb2File=file;
                            mRedirect.setTb2(tb2File.getName());
                            ImageLoadUtil.loadImage(AddPostApplyActivity.this, file.getPath(), mTb2);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "onError");
                    }
                }).setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        Log.d(TAG, "filePath="+filePath);
                        // The output name is fixed per slot, so picking again for the same slot
                        // replaces the earlier file in the target folder.
                        String filename =  (tb==1 ? "add_post_apply_tb1.jpg":"add_post_apply_tb2.jpg");
                        return filename;
                    }
                }).launch();
    }
    //创建client
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    /**
     * Shared by every upload from this screen.
     */
    private final OkHttpClient client = new OkHttpClient();
    private void upLoad() {
        // Both images are required. Each missing case unlocks the button again, because submit
        // locked it before calling here.
        if(tb1File==null){
            ToastUtils.showShortSafe("请先上传统一社会信用代码证图片！");
            isSuccess=true;
            mButSubmit.setBackgroundResource(R.drawable.register_bg_shape);
            return;
        }

        if(tb2File==null){
            ToastUtils.showShortSafe("请先上传申请报告图片！");
            isSuccess=true;
            mButSubmit.setBackgroundResource(R.drawable.register_bg_shape);
            return;
        }

        //MultipartBody 构建文件类型请求体
        RequestBody fileBody1 = RequestBody.create(MEDIA_TYPE_PNG, tb1File);
        RequestBody fileBody2 = RequestBody.create(MEDIA_TYPE_PNG,tb2File);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        // The parts are named img1 and img2 and use the file names set by the rename listener.
        builder.addFormDataPart("img1", tb1File.getName(), fileBody1);
        builder.addFormDataPart("img2", tb2File.getName(), fileBody2);

        //构建请求体
        RequestBody body = builder.build();
        //构建Request对象
        Request request = new Request.Builder()
                .url("http://203.0.113.10/EmploymentService/fileuploadControl/fileupload.json")//请求接口
                .post(body)
                .addHeader("cookie", "JSESSIONID="+mCookie)//添加头
                .build();

        //发送请求
        client.newCall(request).enqueue(new Callback() {
            @Override   //请求失败的回调方法
            public void onFailure(Call call, IOException e) {
                System.out.println("上传失败:e.getLocalizedMessage() = " + e.getLocalizedMessage());
                // Moving to the UI thread is required because showGetRedirect touches the button.
                // Passing an empty string resets the button and returns before any parsing.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showGetRedirect("");
                        ToastUtils.showShortSafe("照片上传失败，请重新提交！");
                    }
                });
            }

            @Override //请求成功的回调方法
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    // A non-2xx status is closed and then treated like a network failure, so the
                    // user sees the same retry message.
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // Reading the body consumes the response. The form is saved only after the images
                // upload, and its answer comes back through showGetRedirect.
                System.out.println("上传照片成功：response = " + response.body().string());
                //此处回调方法并不是在主线程，如果需要在此处操作UI需要切到主线程（runOnUiThread方法）
                mPresenter.doGetSaveGwInfo(mCookie,mRedirect);
            }
        });

    }

    private int count;


}
