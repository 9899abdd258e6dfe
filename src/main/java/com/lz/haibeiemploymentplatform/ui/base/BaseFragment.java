/*
 * Base class for fragments that mirrors BaseActivity's setup. onCreateView takes the root from
 * getContentView, inflating a layout id without attaching it, and binds ButterKnife to the
 * fragment. It then warns when offline and runs initVariables, initViews and loadData before
 * returning the root. Binding is released in onDestroyView or onDetach, whichever comes first. The
 * dialog and JSON helpers match the activity's, while showError, showLoading, hideLoading and the
 * dialog hooks are empty for subclasses to fill.
 */
package com.lz.haibeiemploymentplatform.ui.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.lz.haibeiemploymentplatform.ui.utils.CheckNetwork;
import com.lz.haibeiemploymentplatform.ui.utils.lib.ui.fragment.GlobalFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment基类
 */
public abstract class BaseFragment extends GlobalFragment {
    private static final String TAG = "BaseFragment";
    private Unbinder mButterKnifeUnbinder;
    private View mRootView;
    /**
     * Copied from getUserVisibleHint in setUserVisibleHint, and stays false until the host calls
     * that method.
     */
    protected boolean isVisible;
    private static Button mToBind;
    private static Button mLaterOn;
    private static Context mContext;

    protected int signFragmentDialog = 0;

    /**
     * 获取contentView的布局文件或者view
     *
     * @return
     */
    protected abstract Object getContentView();

    /**
     * 初始化变量
     */
    protected abstract void initVariables();


    /**
     * 视图加载完成
     *
     * @param savedInstanceState
     */
    protected abstract void initViews(Bundle savedInstanceState);

    /**
     * 加载数据
     */
    protected abstract void loadData();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This runs on every view creation, so loadData repeats whenever the fragment's view is
        // rebuilt after onDestroyView.
        Object inflateView = getContentView();
        if (inflateView instanceof View) {
            mRootView = (View) inflateView;
        } else {
            int layoutId = (int) inflateView;
            // attachToRoot is false because the fragment manager attaches the returned view to the
            // container itself.
            mRootView = inflater.inflate(layoutId, container, false);
        }
        mButterKnifeUnbinder = ButterKnife.bind(this, mRootView);
        if (!CheckNetwork.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), "哎呀！断网了！", Toast.LENGTH_SHORT).show();
        }
        initVariables();
        initViews(savedInstanceState);
        loadData();
        Log.d("storm", "onCreateView --->> " + getClass().getSimpleName());
        return mRootView;
    }

    protected void setStatusColor(int colorValue) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // getActivity() must be non-null, so call this only while the fragment is attached.
            Window window = getActivity().getWindow();
            window.setStatusBarColor(colorValue);
        }
    }


    @Override
    public void onDestroyView() {
        if (mButterKnifeUnbinder != null) {
            // The unbinder is set to null after unbinding, so whichever of onDestroyView and
            // onDetach runs second skips it.
            mButterKnifeUnbinder.unbind();
            mButterKnifeUnbinder = null;
        }
        // Dropping the root reference lets the old view hierarchy be released while the fragment
        // instance lives on.
        mRootView = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        if (mButterKnifeUnbinder != null) {
            mButterKnifeUnbinder.unbind();
            mButterKnifeUnbinder = null;
        }
        super.onDetach();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = getUserVisibleHint();
    }

    private AlertDialog mDialog;

    /**
     * title标题
     * message内容
     * positiveText右边按钮文字
     * negativeText左边按钮文字
     */
    public AlertDialog showDialog(Context context, String title, String message, String positiveText, String negativeText) {
        // Same as the activity version: the dialog is created but not shown. Each button dismisses
        // it and calls its hook, which does nothing unless overridden.
        mDialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mDialog.dismiss();
                        OnClickOK();
                    }
                }).setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mDialog.dismiss();
                        OnClickCancel();
                    }
                }).create();
        return mDialog;
    }

    /**
     * Empty by default, so a dialog button only closes the dialog unless a subclass overrides
     * this.
     */
    protected void OnClickOK() {
    }

    protected void OnClickCancel() {
    }

    /**
     * No-op hooks. Unlike in BaseActivity, no loading indicator is shown unless a subclass
     * overrides these.
     */
    public void showError(String errorMsg) {

    }

    public void showLoading() {

    }

    public void hideLoading() {

    }

    /**
     * json转list
     *
     * @param json
     * @param cls
     * @return
     */
    public <T> List<T> getObjectList(String json, Class<T> cls) {
        // Parse failures are caught and printed, leaving the list empty or holding only the
        // elements read before the error.
        List<T> list = new ArrayList<T>();
        try {
            Gson gson = new Gson();
            JsonArray arry = new JsonParser().parse(json).getAsJsonArray();
            for (JsonElement jsonElement : arry) {
                list.add(gson.fromJson(jsonElement, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * json转bean
     *
     * @param json
     * @param beanType
     * @return
     */
    public <T> T jsontoBean(String json, Class<T> beanType) {
        // Gson exceptions from malformed JSON are not caught and reach the caller.
        Gson gson = new Gson();
        T t = gson.fromJson(json, beanType);
        return t;
    }


    public String WalletInID = "";
    public String WalletInType = "";


}
