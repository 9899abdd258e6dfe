/*
 * Runs the form for applying to have a family recognised as an urban zero-employment family. The
 * flow is: a list of family members loaded from the server, an applicant-category picker, a name
 * field, and up to nine compressed photos. On resume, the user info request supplies mAac001,
 * which then drives the member-list request. loadData fetches the BSC144 parameter list that feeds
 * the category picker. On submit, the form is checked and the photos are uploaded in one multipart
 * request. Only after that upload succeeds is the application saved through the presenter, whose
 * callback clears the busy flag. Member and photo deletions update mZeroList and phoneList by the
 * position captured when the click happened.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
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
import android.widget.EditText;
import android.widget.GridView;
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
import com.lz.haibeiemploymentplatform.presenter.ZeroEmploymentActivityPresenter.ZeroEmploymentActivityContract;
import com.lz.haibeiemploymentplatform.presenter.ZeroEmploymentActivityPresenter.ZeroEmploymentActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.GrSelectDialogAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.GridPhotoAdapter;
import com.lz.haibeiemploymentplatform.ui.adapter.ZeroEmploymentAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.ApplyForHardFamilyUserInfo;
import com.lz.haibeiemploymentplatform.ui.bean.FamilyInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ParamByTypeInfo;
import com.lz.haibeiemploymentplatform.ui.bean.UserRegisterInfo;
import com.lz.haibeiemploymentplatform.ui.bean.ZeroEmploymentInfo;
import com.lz.haibeiemploymentplatform.ui.utils.BasisTimesUtils;
import com.lz.haibeiemploymentplatform.ui.utils.DensityUtil;
import com.lz.haibeiemploymentplatform.ui.utils.GlideEngine;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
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
 * 城镇零就业家庭申请认定表
 */
public class ZeroEmploymentActivity extends BaseActivity implements View.OnClickListener, ZeroEmploymentActivityContract.View, GridPhotoAdapter.OnClickClickListener {
    private static final String TAG = "ZeroEmploymentActivity";
    @BindView(R.id.tv_title)
    TextView mTitle;


    /**
     * Holds one row per family member; the name and category fields live in its header view, and
     * the submit button and photo grid live in its footer view.
     */
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    private ZeroEmploymentAdapter mZeroEmploymentAdapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private TextView mTvTypeOfApplicant;
    private LinearLayout mTypeOfApplicant;
    private GrSelectDialogAdapter mGrSelectDialogAdapter;
    private AlertDialog mSelectDialog;
    private RecyclerView mSelectRecyclerView;
    private Button mSubmit;
    /**
     * Index of the highlighted row in the category dialog; onSelectOk reads it to pick the
     * category value, so it must match mCodename.
     */
    private int mSelectPosition;
    private TextView mAddMember;

    private ZeroEmploymentActivityContract.Presenter mPresenter;
    /**
     * Category options from the BSC144 request; the picker stays closed until this is non-null and
     * non-empty.
     */
    private List<ParamByTypeInfo.DataBean> bsc144List;
    /**
     * Display name chosen in the dialog; an empty value means "nothing picked", which setText
     * turns into the first option.
     */
    private String mCodename;
    /**
     * Selects which field the shared dialog code serves; only value 1 (applicant category) is
     * handled.
     */
    private int type;
    /**
     * Person id taken from the user info response; initData sends no member request while this is
     * empty.
     */
    private String mAac001;
    /**
     * Session id read from preferences at start and sent as the JSESSIONID cookie in the upload
     * and as an argument to every presenter call.
     */
    private String mCookie;
    /**
     * Page number and page size for the member list; pull-to-refresh resets page to 1 and nothing
     * here advances it.
     */
    private int page = 1;
    private int length = 20;
    private int mPosition;
    /**
     * Every uploaded part is labelled image/png, whatever the real format of the compressed file.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    /**
     * Mirrors the adapter's member data; the submit check and member deletion both rely on it
     * matching what is shown.
     */
    private List<FamilyInfo.AaDataBean> mZeroList = new ArrayList<>();
    /**
     * Collects the form values: setApplicantCategory is called in onSelectOk and setUser just
     * before upload, then the object goes to the save request.
     */
    private ZeroEmploymentInfo mZeroEmploymentInfo;

    /**
     * Paths of the compressed photos in display order; grid positions index straight into this
     * list for preview and deletion.
     */
    private ArrayList<String> phoneList = new ArrayList<>();
    private StringBuffer sb;
    private GridView mGrPhoto;
    private GridPhotoAdapter gridPhotoAdapter;
    private String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * Busy flag for submission: cleared when the upload starts and set again only in
     * showSaveGrApply, which also runs on upload failure.
     */
    private boolean isSuccess = true;
    /**
     * Has no message handling of its own; it only runs the delayed finishRefresh on the main
     * thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Time of the last submit that got through, compared against Config.TIME_INTERVAL to block
     * repeat taps.
     */
    private long mLastClickTime = 0;
    private ArrayList<String> mPhotoPaths;
    private boolean isPhoto;
    private int count;
    /**
     * Request code for the app-settings screen; onActivityResult reacts only to 101, so coming
     * back from settings triggers nothing.
     */
    private static final int NOT_NOTICE = 1;
    /**
     * File names of the uploaded photos in part order, sent as a JSON array string with the save
     * request so it can refer to the uploaded files.
     */
    private JsonArray myjson;
    private final OkHttpClient client = new OkHttpClient();
    private AlertDialog mThoroughDialog;
    /**
     * Grid position chosen for photo deletion, kept until the confirm dialog's OK arrives in
     * OnClickOK.
     */
    private int deletePosition;

    @OnClick(R.id.img_left)
    void back() {
        this.finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_zero_employment;
    }

    @Override
    protected void initVariables() {
        // The presenter must be attached before loadData and onResume issue requests, since the
        // show* callbacks come back to this view.
        mPresenter = new ZeroEmploymentActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("城镇零就业家庭申请认定表");
        mZeroEmploymentInfo = new ZeroEmploymentInfo();
        // Read once here; if it is empty, initData never requests members, but the other calls
        // still pass the empty value.
        mCookie = (String) SPUtils.get(this, "Cookie", "");
        setRecyclerView();
    }

    private void setRecyclerView() {
        LayoutInflater inflater = LayoutInflater.from(this);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The header and footer are added to the adapter, so the name, category, submit and photo
        // widgets scroll with the list and must be looked up inside those inflated views, not in
        // the activity layout.
        mZeroEmploymentAdapter = new ZeroEmploymentAdapter(R.layout.zero_employment_item);

        View header_view = inflater.inflate(R.layout.zero_employment_up, null);
        View footer_view = inflater.inflate(R.layout.zero_employment_down, null);

        mZeroEmploymentAdapter.addHeaderView(header_view);
        mZeroEmploymentAdapter.addFooterView(footer_view);

        mAddMember = (TextView) header_view.findViewById(R.id.tv_add_member);
        mName = (EditText) header_view.findViewById(R.id.et_name);
        mTypeOfApplicant = (LinearLayout) header_view.findViewById(R.id.ll_Type_of_applicant);
        mTvTypeOfApplicant = (TextView) header_view.findViewById(R.id.tv_Type_of_applicant);

        mSubmit = (Button) footer_view.findViewById(R.id.but_submit);
        mGrPhoto = (GridView) footer_view.findViewById(R.id.gv_photo);
        mTypeOfApplicant.setOnClickListener(this);
        mAddMember.setOnClickListener(this);
        mSubmit.setOnClickListener(this);
        mRecyclerView.setAdapter(mZeroEmploymentAdapter);

        gridPhotoAdapter = new GridPhotoAdapter(this);
        mGrPhoto.setAdapter(gridPhotoAdapter);
        gridPhotoAdapter.setOnClickClickListener(this);
        // Tapping a grid cell either adds a photo or opens a preview, depending on whether it is
        // the last child.
        mGrPhoto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The last child counts as the add slot. For example, with 3 photos and 4
                // children, position 3 starts capture and positions 0 to 2 open the preview at
                // that index.
                if (position == parent.getChildCount() - 1) {
                    // Nine photos is the cap, checked before any permission prompt; album picking
                    // then adds one photo at a time.
                    if (phoneList != null && phoneList.size() >= 9) {
                        Toast.makeText(getApplication(), "最多只能拍9张图片", Toast.LENGTH_LONG).show();
                        return;
                    }
                    setPermissions();
                } else {
                    Router.nagateToPhotoMagnificationActivity(ZeroEmploymentActivity.this, phoneList, position);
                }
            }
        });
        setRefreshLayout();

        mZeroEmploymentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                mPosition = position;
                if (view.getId() == R.id.iv_delete) {
                    // Deletion is sent using the username and id card of the tapped row; mPosition
                    // is kept so showdeleteUser can remove the same row once the server agrees.
                    mPresenter.doGetdeleteUser(mZeroList.get(position).getUsername(), mZeroList.get(position).getIdcard(), mCookie);
                }
            }
        });
    }

    private void setRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout layout) {
                // Restarting at page 1 makes the reply replace the list rather than extend it.
                page = 1;
                initData();
                // The spinner stops after a fixed 2000 ms, whether or not the member request has
                // answered.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layout.finishRefresh();
                    }
                }, 2000);
            }
        });
    }

    private void initData() {
        // Both the person id and the cookie must be present; before the user info reply arrives,
        // this does nothing.
        if (!TextUtils.isEmpty(mAac001)) {
            if (!TextUtils.isEmpty(mCookie)) {
                mPresenter.doGetgetZeroInfoById(mAac001, mCookie, page, length);
            }
        }
    }

    @Override
    protected void loadData() {
        // Fetches the applicant category options once per load; showParamByTypeBSC144 stores them
        // for the picker.
        mPresenter.doGetParamByTypeBSC144("BSC144");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the add-member screen reloads the user info
        // and then, through initData, the member list.
        mPresenter.doGetUserInfoById(mCookie);
    }


    private EditText mName;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_Type_of_applicant:
                type = 1;
                // type is set before the emptiness check, so it still changes even when the picker
                // does not open.
                if (bsc144List == null || bsc144List.size() <= 0) return;
                showSelectDialog(bsc144List);
                break;
            case R.id.tv_add_member:   // 新增城镇零就业家庭成员
                Router.navigateToZeroAddMemberActivity(this);
                break;
            case R.id.but_submit:
                // Checks run in this order, each stopping at the first failure: members present,
                // name present, name all Chinese characters, category picked, at least one photo.
                if (mZeroList != null && mZeroList.size() == 0) {
                    ToastUtils.showShortSafe("请先添加家庭成员！");
                    return;
                }
                if (TextUtils.isEmpty(mName.getText().toString().trim())) {
                    ToastUtils.showShortSafe("请输入姓名！");
                    return;
                }
                if (!Utils.filterChinese(mName.getText().toString().trim())) {
                    ToastUtils.showShortSafe("请输入正确姓名，姓名只能输入汉字！");
                    return;
                }
                if (TextUtils.isEmpty(mTvTypeOfApplicant.getText().toString().trim())) {
                    ToastUtils.showShortSafe("请选择申请人类别！");
                    return;
                }
                Log.d(TAG, "phoneList=" + phoneList.toString());
                if (phoneList != null && phoneList.size() <= 0) {
                    ToastUtils.showShortSafe("请选择需要上传的照片！");
                    return;
                }
                // The trimmed name is copied into the form object only after every check passes.
                mZeroEmploymentInfo.setUser(mName.getText().toString().trim());
                Log.d(TAG, "mZeroEmploymentInfo=" + mZeroEmploymentInfo);

                // Two guards against duplicate submission. The busy flag blocks taps while a
                // submission is in flight. The time check blocks a second submission within
                // Config.TIME_INTERVAL of the last one that got through, and in that case the flag
                // and button look are restored right away.
                if (isSuccess) {
                    isSuccess = false;
                    mSubmit.setBackgroundResource(R.drawable.register_bg_shape2);
                    long currentTime = System.currentTimeMillis();
                    if (currentTime - mLastClickTime > Config.TIME_INTERVAL) {
                        mLastClickTime = currentTime;
                        upLoad(phoneList);
                    } else {
                        isSuccess = true;
                        mSubmit.setBackgroundResource(R.drawable.register_bg_shape);
                        Toast.makeText(this, "城镇零就业家庭申请正在提交中，请勿重复提交...", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ToastUtils.showShortSafe("城镇零就业家庭申请正在提交中，请勿重复提交...");
                }
                break;
        }

    }

    @Override
    public void showGetUserInfoById(String res) {
        Log.d(TAG, "res=" + res);
        try {
            // Any parse error, or an empty data list, where get(0) throws, lands in the catch.
            // That branch treats it as an expired login, clears the login flags and closes the
            // screen.
            ApplyForHardFamilyUserInfo userInfo = jsontoBean(res, ApplyForHardFamilyUserInfo.class);
            if (userInfo != null) {
                if (userInfo.isSuccess()) {
                    if (userInfo.getData() != null) {
                        if (userInfo.getData().get(0) != null) {
                            mAac001 = String.valueOf(userInfo.getData().get(0).getAac001());
                            initData();
                        }
                    }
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
    public void showgetZeroInfoById(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        try {
            FamilyInfo mFamilyInfo = jsontoBean(res, FamilyInfo.class);
            if (mFamilyInfo != null) {
                if (mFamilyInfo.isSuccess()) {
                    // An empty or missing member list leaves the current list and rows unchanged
                    // rather than clearing them.
                    if (mFamilyInfo.getAaData() != null && mFamilyInfo.getAaData().size() > 0) {
                        mZeroList = mFamilyInfo.getAaData();
                        mZeroEmploymentAdapter.setNewData(mFamilyInfo.getAaData());
                    }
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
    public void showParamByTypeBSC144(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        // Unlike the other callbacks, this parse is not wrapped in try/catch; the reply's own
        // message is shown when it carries no options.
        ParamByTypeInfo mParamByTypeInfo = jsontoBean(res, ParamByTypeInfo.class);
        if (mParamByTypeInfo != null && mParamByTypeInfo.getData() != null && mParamByTypeInfo.getData().size() > 0) {
            bsc144List = mParamByTypeInfo.getData();
        } else {
            if (mParamByTypeInfo != null && !TextUtils.isEmpty(mParamByTypeInfo.getResultMsg())) {
                ToastUtils.showShortSafe(mParamByTypeInfo.getResultMsg());
            }
        }
    }

    @Override
    public void showSaveGrApply(String res) {
        Log.d(TAG, "res=" + res);
        // The flag and button look are restored before the empty check, so the empty-string call
        // from the upload failure path still re-enables submission.
        isSuccess = true;
        mSubmit.setBackgroundResource(R.drawable.register_bg_shape);
        if (TextUtils.isEmpty(res)) return;
        try {
            UserRegisterInfo mRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
            // Success closes the screen. Failure shows the server message, or a generic failure
            // message if that is blank.
            if (mRegisterInfo.isSuccess()) {
                ToastUtils.showShortSafe("提交成功！");
                finish();
            } else {
                if (!TextUtils.isEmpty(mRegisterInfo.getResultMsg())) {
                    ToastUtils.showShortSafe(mRegisterInfo.getResultMsg());
                } else {
                    ToastUtils.showShortSafe("提交失败！");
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
    public void showdeleteUser(String res) {
        Log.d(TAG, "res=" + res);

        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) return;
        UserRegisterInfo mRegisterInfo = jsontoBean(res, UserRegisterInfo.class);
        // On success, the row at mPosition is removed locally and the adapter is reset with the
        // same list, with no reload from the server.
        if (mRegisterInfo != null && mRegisterInfo.isSuccess()) {
            ToastUtils.showShortSafe("删除成功！");
            mZeroList.remove(mPosition);
            mZeroEmploymentAdapter.setNewData(mZeroList);
        } else {
            if (mRegisterInfo != null && !TextUtils.isEmpty(mRegisterInfo.getResultMsg())) {
                ToastUtils.showShortSafe(mRegisterInfo.getResultMsg());
            } else {
                ToastUtils.showShortSafe("删除失败！");
            }
        }

    }


    /**
     * 弹出我的下拉列表框
     *
     * @param lstData
     */
    private void showSelectDialog(final List<ParamByTypeInfo.DataBean> lstData) {
        View root = LayoutInflater.from(this).inflate(R.layout.popup_select, null);
        // A new dialog is built on every open; its list adapter receives the current options and
        // the shared selection state is reset below.
        mSelectDialog = new AlertDialog.Builder(this).create();
        mSelectDialog.setView(root);
        mSelectDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window is laid out at full width and 200 dp high, anchored to the bottom; its width
        // is then set again to the display width.
        mSelectDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 200));
        mSelectRecyclerView = (RecyclerView) root.findViewById(R.id.select_recyclerView);
        TextView mCancel = (TextView) root.findViewById(R.id.tv_cancel);
        TextView mOk = (TextView) root.findViewById(R.id.tv_ok);
        TextView mTitle = (TextView) root.findViewById(R.id.tv_title);
        mSelectDialog.show();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mSelectRecyclerView.setLayoutManager(mLayoutManager);
        mGrSelectDialogAdapter = new GrSelectDialogAdapter(R.layout.popup_select_item, lstData);
        mSelectRecyclerView.setAdapter(mGrSelectDialogAdapter);
        mSelectDialog.getWindow().setGravity(Gravity.BOTTOM);
        //手动设置window宽度
        Display d = getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = mSelectDialog.getWindow().getAttributes(); //获取对话框当前的参数值
        p.width = d.getWidth();  //设置对话框宽度为手机屏的宽度
        mSelectDialog.getWindow().setAttributes(p);

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectDialog.dismiss();
            }
        });
        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSelectDialog.dismiss();
                onSelectOk(lstData);

            }
        });
        // Resetting to "" and 0 means confirming without tapping an item picks the first option,
        // unless getListPosition finds the current text among the options.
        mCodename = "";
        mSelectPosition = 0;
        if (type == 1) {
            mTitle.setText("申请人类别");
            if (getListPosition(lstData, mTvTypeOfApplicant)) {
                mGrSelectDialogAdapter.setPosition(mSelectPosition);
            }
        }
        // Tapping a row only updates the pending choice; the text and the form object change when
        // OK calls onSelectOk.
        mGrSelectDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                mSelectPosition = position;
                mCodename = lstData.get(position).getCodename();
                mGrSelectDialogAdapter.setPosition(position);
            }
        });
    }

    /**
     * Finds the option whose display name equals the field's current text; on a match it sets
     * mSelectPosition and mCodename and returns true. Empty text or no match returns false and
     * leaves both unchanged.
     */
    private boolean getListPosition(List<ParamByTypeInfo.DataBean> list, TextView mText) {
        if (TextUtils.isEmpty(mText.getText().toString().trim())) return false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCodename().equals(mText.getText().toString().trim())) {
                mSelectPosition = i;
                mCodename = list.get(i).getCodename();
                return true;
            }
        }
        return false;
    }


    /**
     * 确认选择
     */
    private void onSelectOk(List<ParamByTypeInfo.DataBean> lstData) {
        // Writes the display name to the field and the matching code value to the form object.
        // Both come from mSelectPosition and mCodename, which are reset together when the dialog
        // opens. For example, confirming with no tap gives the name and code of option 0.
        if (type == 1) {
            setText(lstData, mCodename, mTvTypeOfApplicant);
            mZeroEmploymentInfo.setApplicantCategory(lstData.get(mSelectPosition).getCodevalue());
        }
    }


    /**
     * 判断是否选择了下拉中的选项，如果没有，则默认显示第一个
     *
     * @param lstData
     * @param mCodename
     * @param mText
     */
    private void setText(List<ParamByTypeInfo.DataBean> lstData, String mCodename, TextView mText) {
        // Falls back to the first option's name when nothing was chosen; this matches index 0, the
        // default of mSelectPosition.
        if (!TextUtils.isEmpty(mCodename)) {
            mText.setText(mCodename);
        } else {
            mText.setText(lstData.get(0).getCodename());
        }
    }

    /**
     * 动态申请权限
     */
    private void setPermissions() {
        // Runtime permission requests exist only from API 23 (M); older versions got the
        // permissions at install time and go straight to the album.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FPermissionUtils.requestPermissions(this, 100, permissions, new FPermissionUtils.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    Log.d(TAG, "允许权限");
                    //    打开相册
                    OpenPhotoAlbum();

                }

                @Override
                public void onPermissionDenied(String[] deniedPermissions) {
                    Log.d(TAG, deniedPermissions.toString());
                    Log.d(TAG, "拒绝权限");
                    // A settings prompt appears only when the library reports a denial as
                    // permanent; a plain denial just logs.
                    boolean b = FPermissionUtils.hasAlwaysDeniedPermission(ZeroEmploymentActivity.this, deniedPermissions);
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
                    Log.d(TAG, "manifestUnPermission");
                }
            });
        } else {
            OpenPhotoAlbum();
        }
    }

    private void setMsg(String[] deniedPermissions) {
        // Only the first denied permission picks the message: storage if it is
        // WRITE_EXTERNAL_STORAGE, otherwise camera.
        if (deniedPermissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            setThoroughDialog("只有手动开启存储权限，才可以更好体验我们的app哦");
        } else {
            setThoroughDialog("只有手动开启相机权限，才可以更好体验我们的app哦");
        }
    }

    private void setThoroughDialog(String message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("permission")
                .setMessage(message)
                .setPositiveButton("去允许"
                        , new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (mThoroughDialog != null && mThoroughDialog.isShowing()) {
                                    mThoroughDialog.dismiss();
                                }
                                // 跳转到应用详情设置页，手动开启权限
                                Intent localIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                                // A "package:" URI with this app's package name opens its own
                                // details page in system settings, where permissions can be
                                // granted by hand.
                                localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                                startActivityForResult(localIntent, NOT_NOTICE);

                            }
                        });
        mThoroughDialog = builder.create();
        mThoroughDialog.setCanceledOnTouchOutside(false);
        mThoroughDialog.show();
    }

    // 打开相册
    private void OpenPhotoAlbum() {
        // Opens the album with the camera option on, limited to one picked photo; the result
        // returns in onActivityResult with request code 101.
        EasyPhotos.createAlbum(ZeroEmploymentActivity.this, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.lz.haibeiemploymentplatform.FileProvider")
                .setCount(1)
                .setPuzzleMenu(false)
                .start(101);

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the permission result to FPermissionUtils, which calls back into the granted or
        // denied listener set in setPermissions.
        FPermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the album result (101) is handled; for example, returning from the settings screen
        // (NOT_NOTICE) is ignored.
        if (requestCode == 101) {
            if (data != null) {
                Log.d(TAG, "resultPhotos=" + data.getParcelableArrayListExtra("keyOfEasyPhotosResult").size());
                // Only the first path is used, which fits the album limit of one photo.
                mPhotoPaths = data.getStringArrayListExtra("keyOfEasyPhotosResultPaths");
                Log.d(TAG, "mPhotoPaths=" + mPhotoPaths.size());
//              获取照片的路径
                if (mPhotoPaths != null && mPhotoPaths.get(0) != null) {
                    // A fresh name from BasisTimesUtils becomes the compressed file's name,
                    // through the rename listener below.
                    String photoName = BasisTimesUtils.getFileName();
                    CompressedPicture(mPhotoPaths.get(0), photoName);
                }
            }
        }
    }

    private void CompressedPicture(String path, final String photoName) {
        // Compressed photos go to an HB folder on external storage, created if missing.
        String str = Environment.getExternalStorageDirectory() + "/HB/";
        String oldFie = Environment.getExternalStorageDirectory() + "/HB/";
        File file = new File(oldFie);
        if (!file.exists()) {
            try {
                file.mkdirs();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        File oldFiles = new File(oldFie + photoName);
        // A stale file with the same target name is deleted first, so the output written under
        // photoName is the new one.
        if (oldFiles.exists()) {
            oldFiles.delete();
        }
        Log.d(TAG, "path=" + file.getAbsolutePath());
        // Luban skips compression for images under 100 KB and filters out GIFs and empty paths. It
        // reports the resulting file through onSuccess, which is the only place a photo is added
        // to the list.
        Luban.with(this)
                .load(path)
                .ignoreBy(100)
                .setTargetDir(str)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                        Log.d(TAG, "onStart");
                    }

                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        Log.d(TAG, "onSuccess=" + file.getPath());
                        // The new path is appended and the grid is refreshed; a failed compression
                        // adds nothing and only logs.
                        isPhoto = true;
                        phoneList.add(file.getPath());
                        gridPhotoAdapter.setListData(phoneList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        Log.d(TAG, "onError");
                    }
                })
                .setRenameListener(new OnRenameListener() {
                    @Override
                    public String rename(String filePath) {
                        Log.d(TAG, "filePath=" + filePath);
                        // Every output takes the name made in onActivityResult, whatever the
                        // source file was called.
                        return photoName;
                    }
                }).launch();

    }


    // 多张图片上传到文件接口，成功后提交申请
    private void upLoad(List<String> stringList) {
        // Each call builds a fresh file name list, so a resubmit after a failed upload does not
        // carry over old names.
        myjson = new JsonArray();
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (int i = 0; i < stringList.size(); i++) {
            File file = new File(stringList.get(i));
            String fileName = file.getName();
            myjson.add(fileName);
            // Parts are named img0, img1 and so on in phoneList order. For example, photos a.jpg
            // and b.jpg give parts img0 and img1 and a name list of ["a.jpg","b.jpg"].
            multipartBuilder.addFormDataPart("img" + i, file.getName(), RequestBody.create(MEDIA_TYPE_PNG, file));
        }
        Log.d(TAG, myjson.toString());
        //创建RequestBody
        RequestBody body = multipartBuilder.build();
        //创建Request
        Request request;
        // The session is passed by hand as a JSESSIONID cookie header built from the stored cookie
        // value.
        request = new Request.Builder()
                .url("http://203.0.113.10/EmploymentService/fileuploadControl/fileupload.json")
                .post(body)
                .addHeader("cookie", "JSESSIONID=" + mCookie)
                .build();
        // enqueue runs the callbacks on an OkHttp worker thread, not the main thread; the failure
        // path therefore moves UI work onto the UI thread.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("上传失败:e.getLocalizedMessage() = " + e.getLocalizedMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Calling the save callback with an empty string only restores the submit
                        // flag and button look, because it returns early on empty input.
                        showSaveGrApply("");
                        ToastUtils.showShortSafe("照片上传失败，请重新提交！");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status is handled as a network failure, after closing the response, so
                // the user sees the same retry message.
                if (!response.isSuccessful()) {
                    response.close();
                    onFailure(call, new IOException("HTTP " + response.code()));
                    return;
                }
                // Reading the body as a string consumes it and closes the response.
                System.out.println("上传照片成功：response = " + response.body().string());
                Log.d(TAG, "myjson=" + myjson.toString());
                // The save request is made from the OkHttp worker thread. It carries the form, the
                // cookie and the JSON list of uploaded file names built in this call.
                mPresenter.doGetSaveGrApply(mZeroEmploymentInfo, mCookie, myjson.toString());
            }
        });

    }

    /**
     * 删除图片点击事件
     *
     * @param v
     */
    @Override
    public void onClickClickListener(View v, int position) {
        deletePosition = position;
        // Marks the shared confirm dialog as a photo deletion; OnClickOK acts only when this is 1.
        signDialog=1;
        showDialog(this, "删除", "是否删除当前照片？", "确认", "取消").show();
    }

    @Override
    public void OnClickOK() {
        super.OnClickOK();
        if (signDialog == 1) {
            // Removes the photo at the position saved when the delete was tapped, then rebinds the
            // grid; the compressed file stays on disk.
            phoneList.remove(deletePosition);
            Log.d(TAG, "phoneList=" + phoneList.size());
            gridPhotoAdapter.setListData(phoneList);
        }
    }
}
