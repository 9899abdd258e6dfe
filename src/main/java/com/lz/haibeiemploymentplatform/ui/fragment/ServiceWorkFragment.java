/*
 * Shows the service-hall screen. initViews sets the title text, hides the back view and stores the
 * host activity as mContext. Each click handler bound with @OnClick passes that context to a
 * Router navigation method, except two that only show a short toast. Two parallel arrays hold the
 * group labels and, per group index, their child labels; onChildClickSkip reads them through
 * mGroupPosition and mChildPosition to pick a toast. The click handlers depend on initViews having
 * run, because mContext is only assigned there.
 */
package com.lz.haibeiemploymentplatform.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.ui.adapter.MyExtendableListViewAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseFragment;

/**
 * 办件大厅
 */
public class ServiceWorkFragment extends BaseFragment {

    public static final String TAG = "ServiceWorkFragment";

    @BindView(R.id.tv_back)
    TextView mBack;

    @BindView(R.id.tv_title)
    TextView mTitle;

    /**
     * These must stay in bounds: mGroupPosition below groupString.length (10), and mChildPosition
     * below the length of that group's row in childString. Otherwise onChildClickSkip throws
     * ArrayIndexOutOfBoundsException.
     */
    private int mGroupPosition, mChildPosition;

    /**
     * Host activity, assigned in initViews and null until then; every Router call below passes it.
     */
    private Context mContext;
    /**
     * Row i of childString lists the children of groupString[i], so both arrays must keep the same
     * order and length (10). One child label can appear under several groups; for example, the
     * certificate entry appears in groups 2, 4 and 5.
     */
    public String[] groupString = {"求职找工作", "就业援助", "就业创业证", "就业失业登记", "职业培训",
            "职业技能鉴定", "就业扶持", "创业扶持", "就业见习", "民办服务机构"};
    public String[][] childString = {
            {"发布简历", "简历管理", "申请历史", "职位推荐", "我的邀请", "我的收藏", "职位搜索", "更多招聘"},
            {"城镇特困家庭成员申请认定", "城镇零就业家庭成员申请认定", "公益性岗位申请"},
            {"网上申请", "我的证书"},
            {"就业登记申请", "失业登记申请"},
            {"网上报名", "我的班级", "职业培训补贴申请", "我的证书"},
            {"网上报名", "职业技能鉴定", "我的证书"},
            {"灵活就业人员社保补贴申请", "职业介绍补贴申请", "劳务经纪人奖励申请"},
            {"创业担保贷款申请", "创业担保贷款查询", "首次创业补贴申请", "创业一次性奖励申请",
                    "一次性创业岗位补贴申请"},
            {""}, {""}
    };

    private MyExtendableListViewAdapter mMyExtendableListViewAdapter;

    /**
     * Each handler is wired to the view with the given id and only forwards mContext to one Router
     * method.
     */
    @OnClick(R.id.rl_Employment_record)
    void job_wanted() {
        Router.nagateToJobHuntingActivity(mContext);
    }

    @OnClick(R.id.rl_Employment_assistance)
    void Employment_assistance() {
        Router.nagateToJobHelpActivity(mContext);
    }

    //就业创业证跳转
    @OnClick(R.id.rl_Entrepreneurial_certificate)
    void Entrepreneurial_certificate() {
        Router.nagateToDealCertificateActivity(mContext);
    }

    //失业登记跳转
    @OnClick(R.id.ll_Work_registration)
    void Work_registration() {
        Router.nagateToWorkRegistrationActivity(mContext);
    }

    //职业培训跳转
    @OnClick(R.id.rl_job_training)
    void job_training() {
        Router.nagateToJobTrainingActivity(mContext);
    }

    //就业扶持
    @OnClick(R.id.ll_Employment_support)
    void Employment_support() {
        Router.nagateToEmploymentSupportActivity(mContext);
    }

    //创业扶持
    @OnClick(R.id.ll_Entrepreneurial_support)
    void Entrepreneurial_support() {
        Router.nagateToEntrepreneurialSupportActivity(mContext);
    }

    /**
     * This entry and facilitating_agency below show a short toast instead of navigating anywhere.
     */
    @OnClick(R.id.ll_Employment_trainee)
    void Employment_trainee() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    @OnClick(R.id.ll_facilitating_agency)
    void facilitating_agency() {
        ToastUtils.showShortSafe("正在建设中...");
    }

    //招人才
    @OnClick(R.id.rl_Recruit_talents)
    void Recruit_talents() {
        Router.nagateToFrJobHuntingActivity(mContext);
    }

    //招聘管理
    @OnClick(R.id.ll_Post_management)
    void Post_management() {
        Router.nagateToPostManagementActivity(mContext);
    }

    //录用管理
    @OnClick(R.id.rl_Record_management)
    void Record_management() {
        Router.nagateToEmploymentRecordActivity(mContext);
    }

    //服务企业职业培训
    @OnClick(R.id.rl_fr_job_training)
    void fr_job_training() {
        Router.nagateToFrJobTrainingActivity(mContext);
    }

    //服务企业就业扶持
    @OnClick(R.id.ll_fr_Employment_support)
    void fr_Employment_support() {
        Router.nagateToFrEmploymentSupportActivity(mContext);
    }

    //服务企业创业扶持
    @OnClick(R.id.ll_fr_Entrepreneurial_support)
    void fr_Entrepreneurial_support() {
        Router.nagateToFrEntrepreneurialSupportActivity(mContext);
    }

    //服务企业见习管理
    @OnClick(R.id.ll_Trainee_management)
    void Trainee_management() {
        Router.nagateToFrTraineeManagementActivity(mContext);
    }

    //就业输出
    @OnClick(R.id.ll_service_export)
    void service_export() {
        Router.nagateToServiceExportActivity(mContext);
    }

    /**
     * Returns the layout resource id. The int is boxed to Integer because the base method's return
     * type is Object.
     */
    @Override
    protected Object getContentView() {
        return R.layout.service_work_fragment;
    }

    @Override
    protected void initVariables() {
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("办件大厅");
        mBack.setVisibility(View.GONE);
        // Assigned here, after the view exists. A click handled before this point would pass null
        // to Router.
        mContext = getActivity();

    }


    /**
     * 按点击的二级列表项给出提示
     */
    private void onChildClickSkip() {
        // The switch is on the child label, so identical labels in different groups land in the
        // same case and are told apart by comparing groupString[mGroupPosition]. For example,
        // group 4, child 3 yields the certificate label, and the group-name check then picks the
        // vocational-training toast.
        switch (childString[mGroupPosition][mChildPosition]) {
            case "发布简历":
                break;
            case "简历管理":
                break;
            case "申请历史":
                break;
            case "职位推荐":
                break;
            case "我的邀请":
                break;
            case "我的收藏":
                break;
            case "职位搜索":
                break;
            case "更多招聘":
                break;
            case "城镇特困家庭成员申请认定":
                break;
            case "城镇零就业家庭成员申请认定":
                break;
            case "公益性岗位申请":
                break;
            case "网上申请":
                break;
            case "我的证书":
                if (groupString[mGroupPosition].equals("就业创业证")) {
                    ToastUtils.showShortSafe("就业创业证 - 我的证书");
                } else if (groupString[mGroupPosition].equals("职业培训")) {
                    ToastUtils.showShortSafe("职业培训 - 我的证书");
                } else if (groupString[mGroupPosition].equals("职业技能鉴定")) {
                    ToastUtils.showShortSafe("职业技能鉴定 - 我的证书");
                }

                break;
            case "就业登记申请":
                break;
            case "失业登记申请":
                break;
            // The online sign-up label occurs only in groups 4 and 5, so these two branches cover
            // every group it appears in.
            case "网上报名":
                if (groupString[mGroupPosition].equals("职业培训")) {
                    ToastUtils.showShortSafe("职业培训 - 网上报名");
                } else if (groupString[mGroupPosition].equals("职业技能鉴定")) {
                    ToastUtils.showShortSafe("职业技能鉴定 - 网上报名");
                }
                break;
            case "我的班级":
                break;
            case "职业培训补贴申请":
                break;
            // This label is a child of group 5 and is also the name of group 5 itself; this case
            // matches on the child label only.
            case "职业技能鉴定":
                break;
            case "灵活就业人员社保补贴申请":
                break;
            case "职业介绍补贴申请":
                break;
            case "劳务经纪人奖励申请":
                break;
            case "创业担保贷款申请":
                break;
            case "创业担保贷款查询":
                break;
            case "首次创业补贴申请":
                break;
            case "创业一次性奖励申请":
                break;
            case "一次性创业岗位补贴申请":
                break;

            default:
                break;

        }

    }


    private void setExtendableListView() {
    }
}
