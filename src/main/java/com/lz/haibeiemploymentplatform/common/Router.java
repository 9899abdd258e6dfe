/*
 * Provides one static helper per app screen, each opening that screen from a caller's Context.
 * Most helpers put the screen's inputs into a new Bundle under fixed string keys, or pass null
 * when the screen takes none, and hand the target Activity class and bundle to the inherited
 * navigateTo. Seven picker screens are started with startActivityForResult on the Context cast to
 * Activity instead, each with its own request code from 100 to 106, so the caller's
 * onActivityResult can tell which picker answered. The class declares no fields. The key names and
 * value types chosen here are the whole contract with each target screen, which must read every
 * extra back with the same key and the same getter type.
 */
package com.lz.haibeiemploymentplatform.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lz.haibeiemploymentplatform.ui.activity.AboutUsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.AcceptanceConditionActivity;
import com.lz.haibeiemploymentplatform.ui.activity.AddEducationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.AddMemberActivity;
import com.lz.haibeiemploymentplatform.ui.activity.AddPostApplyActivity;
import com.lz.haibeiemploymentplatform.ui.activity.AddPostPersonnelActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ApplicationDetailsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ApplicationForPassActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ApplicationGuideActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ApplicationNotApprovedActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ApplyForHardFamilyActivity;
import com.lz.haibeiemploymentplatform.ui.activity.BindPhoneActivity;
import com.lz.haibeiemploymentplatform.ui.activity.BindPhoneNumberActivity;
import com.lz.haibeiemploymentplatform.ui.activity.CommitmentActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ComplainActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ComprehensiveQueryActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ConsultActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ContactNumberActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ContentPublicityActivity;
import com.lz.haibeiemploymentplatform.ui.activity.CurriculumVitaeListActivity;
import com.lz.haibeiemploymentplatform.ui.activity.DealCertificateActivity;
import com.lz.haibeiemploymentplatform.ui.activity.DeclarationMaterialActivity;
import com.lz.haibeiemploymentplatform.ui.activity.DeclarationProcedureActivity;
import com.lz.haibeiemploymentplatform.ui.activity.DifficultFamilyWorkflowActivity;
import com.lz.haibeiemploymentplatform.ui.activity.EducationalBackgroundActivity;
import com.lz.haibeiemploymentplatform.ui.activity.EmploymentPolicyActivity;
import com.lz.haibeiemploymentplatform.ui.activity.EmploymentRecordActivity;
import com.lz.haibeiemploymentplatform.ui.activity.EmploymentSupportActivity;
import com.lz.haibeiemploymentplatform.ui.activity.EnjoyTheStandardActivity;
import com.lz.haibeiemploymentplatform.ui.activity.EntrepreneurialSitesActivity;
import com.lz.haibeiemploymentplatform.ui.activity.EntrepreneurialSupportActivity;
import com.lz.haibeiemploymentplatform.ui.activity.EssentialInfoActivity;
import com.lz.haibeiemploymentplatform.ui.activity.EvaluationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.FlowsheetActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ForgotThePasswordActivity;
import com.lz.haibeiemploymentplatform.ui.activity.FrEmploymentSupportActivity;
import com.lz.haibeiemploymentplatform.ui.activity.FrEntrepreneurialSupportActivity;
import com.lz.haibeiemploymentplatform.ui.activity.FrJobHuntingActivity;
import com.lz.haibeiemploymentplatform.ui.activity.FrJobTrainingActivity;
import com.lz.haibeiemploymentplatform.ui.activity.FrMoreModuleActivity;
import com.lz.haibeiemploymentplatform.ui.activity.FrTraineeManagementActivity;
import com.lz.haibeiemploymentplatform.ui.activity.GgWebDetailsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.GrComprehensiveQueryActivity;
import com.lz.haibeiemploymentplatform.ui.activity.GrEssentialInfoActivity;
import com.lz.haibeiemploymentplatform.ui.activity.GrMessageRemindActivity;
import com.lz.haibeiemploymentplatform.ui.activity.GuideForApplicationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.HomeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.IdentitySelectionActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ImportantNewsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ImportantNewsDetailsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.IndividualSearchActivity;
import com.lz.haibeiemploymentplatform.ui.activity.JobHelpActivity;
import com.lz.haibeiemploymentplatform.ui.activity.JobHuntingActivity;
import com.lz.haibeiemploymentplatform.ui.activity.JobIntensionActivity;
import com.lz.haibeiemploymentplatform.ui.activity.JobSelection2Activity;
import com.lz.haibeiemploymentplatform.ui.activity.JobSelectionActivity;
import com.lz.haibeiemploymentplatform.ui.activity.JobTrainingActivity;
import com.lz.haibeiemploymentplatform.ui.activity.KindlyReminderActivity;
import com.lz.haibeiemploymentplatform.ui.activity.LeadershipCareActivity;
import com.lz.haibeiemploymentplatform.ui.activity.LeadershipCareDetailActivity;
import com.lz.haibeiemploymentplatform.ui.activity.LoginActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MainActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MajorActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MessageListActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MessageRemindActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ModifyInfoActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ModifyPasswordActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MoreAdvertiseActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MoreModuleActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MoreNewsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MoreRecruitmentActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MyActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MyApplicationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MyCollectionActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MyInvitationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.MyResumeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.NewPostsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.NewPostsEditActivity;
import com.lz.haibeiemploymentplatform.ui.activity.NewsDetailsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.NoticeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.OnDutyPersonnelActivity;
import com.lz.haibeiemploymentplatform.ui.activity.OperationManualActivity;
import com.lz.haibeiemploymentplatform.ui.activity.OtherJobActivity;
import com.lz.haibeiemploymentplatform.ui.activity.OtherLocationsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PersonnelChangeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PersonnelInfoActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PersonnelInformationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PersonnelStateChangeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PhotoMagnificationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PlatformDataActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PlatformDynamicsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PositionDetailsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PositionRecommendationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PositionSelectionActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PostManagementActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PromotionalPagesActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ProtocolActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PublicWelfarePostAdminActivity;
import com.lz.haibeiemploymentplatform.ui.activity.PublicityActivity;
import com.lz.haibeiemploymentplatform.ui.activity.QyApplicationDetailsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.QyEssentialInfoActivity;
import com.lz.haibeiemploymentplatform.ui.activity.QyMyApplicationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.QyRegisterActivity;
import com.lz.haibeiemploymentplatform.ui.activity.RecruitmentDetailsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.RegisterActivity;
import com.lz.haibeiemploymentplatform.ui.activity.RelatedBusinessActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ReleaseResumeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ResumeHistoryActivity;
import com.lz.haibeiemploymentplatform.ui.activity.RetrieveUserNameActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ReviseEducationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ReviseWorkActivity;
import com.lz.haibeiemploymentplatform.ui.activity.SeparatedPersonnelActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ServiceActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ServiceExportActivity;
import com.lz.haibeiemploymentplatform.ui.activity.SettingActivity;
import com.lz.haibeiemploymentplatform.ui.activity.SettingBasisActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ShareDownloadActivity;
import com.lz.haibeiemploymentplatform.ui.activity.SocialSecuritySubsidyActivity;
import com.lz.haibeiemploymentplatform.ui.activity.StateChangeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.SubsidyAllocationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.SynopsisActivity;
import com.lz.haibeiemploymentplatform.ui.activity.TargetApplyActivity;
import com.lz.haibeiemploymentplatform.ui.activity.TargetApplyDetailActivity;
import com.lz.haibeiemploymentplatform.ui.activity.TargetApplyEditActivity;
import com.lz.haibeiemploymentplatform.ui.activity.UnitReconciliationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.UserAgreementActivity;
import com.lz.haibeiemploymentplatform.ui.activity.WebsiteActivity;
import com.lz.haibeiemploymentplatform.ui.activity.WorkExperienceActivity;
import com.lz.haibeiemploymentplatform.ui.activity.WorkRegistrationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ZeroAddMemberActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ZeroEmploymentActivity;
import com.lz.haibeiemploymentplatform.ui.activity.ZeroEmploymentProcessActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.BusinessManagementActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.EditRecruitmentInfActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.GrMessageListActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.HistoricalRecruitmentActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.IndustryActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.InviteActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.PerfectInfoActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.PublishRecruitmentActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.QyMyCollectionActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.QyMyInvitationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.ReceiveResumeActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.TalentDetailsActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.TalentRecommendationActivity;
import com.lz.haibeiemploymentplatform.ui.activity.company.TalentSearchActivity;
import com.lz.haibeiemploymentplatform.ui.bean.EducationInfo;
import com.lz.haibeiemploymentplatform.ui.bean.HistoryJobInfo;
import com.lz.haibeiemploymentplatform.ui.bean.MyResumeInfo;
import com.lz.haibeiemploymentplatform.ui.bean.TalentDetailsInfo;
import com.lz.haibeiemploymentplatform.ui.utils.lib.common.GlobalRouter;

import java.util.ArrayList;

/**
 * Declares only static methods, so callers use it through the class name; the navigateTo each
 * helper calls comes from GlobalRouter.
 */
public class Router extends GlobalRouter {


    /**
     * The identity string is stored under the key held in Config.IdentitySelection rather than a
     * literal, so MainActivity must read it with that same constant; changing the constant's value
     * changes the key on both ends only if both use it.
     */
    public static void navigateToMainActivity(Context context,String identity){
        Bundle mBundle=new Bundle();
        mBundle.putString(Config.IdentitySelection,identity);
        navigateTo(context, MainActivity.class,mBundle);
    }

    /**
     * The int goes under the plain key "type", the same key name the policy-detail routes further
     * down use; each target reads only its own intent's extras, so the shared name causes no
     * clash.
     */
    public static void navigateToIdentitySelectionActivity(Context context,int type){
        Bundle mBundle=new Bundle();
        mBundle.putInt("type",type);
        navigateTo(context, IdentitySelectionActivity.class,mBundle);
    }

    /**
     * Screens with no inputs pass null rather than an empty Bundle, so how a launch without extras
     * is handled is left to navigateTo.
     */
    public static void navigateToSettingActivity(Context context){
        navigateTo(context, SettingActivity.class,null);
    }

    public static void navigateToLoginActivity(Context context){
        navigateTo(context, LoginActivity.class,null);
    }

    public static void navigateToRegisterActivity(Context context){
        navigateTo(context, RegisterActivity.class,null);
    }

    public static void navigateToQyRegisterActivity(Context context){
        navigateTo(context, QyRegisterActivity.class,null);
    }

    public static void navigateToApplyForHardFamilyActivity(Context context){
        navigateTo(context, ApplyForHardFamilyActivity.class,null);
    }

    public static void navigateToDifficultFamilyWorkflowActivity(Context context){
        navigateTo(context, DifficultFamilyWorkflowActivity.class,null);
    }

    public static void navigateToAddMemberActivity(Context context){
        navigateTo(context, AddMemberActivity.class,null);
    }

    public static void navigateToZeroEmploymentActivity(Context context){
        navigateTo(context, ZeroEmploymentActivity.class,null);
    }

    public static void navigateToZeroEmploymentProcessActivity(Context context){
        navigateTo(context, ZeroEmploymentProcessActivity.class,null);
    }

    public static void navigateToZeroAddMemberActivity(Context context){
        navigateTo(context, ZeroAddMemberActivity.class,null);
    }

    /**
     * The id is stored as a String under "axx001", the same key and type
     * nagateToRecruitmentDetailsActivity uses, so both detail screens can be fed the same value.
     */
    public static void navigateToGgWebDetailsActivity(Context context,String id){
        Bundle mBundle=new Bundle();
        mBundle.putString("axx001",id);
        navigateTo(context, GgWebDetailsActivity.class,mBundle);
    }

    public static void navigateToMoreModuleActivity(Context context){
        navigateTo(context, MoreModuleActivity.class,null);
    }

    /**
     * Takes only the Context; no cast to Activity happens here, unlike the seven for-result
     * routes.
     */
    public static void navigateToIndividualSearchActivity(Context context){
        navigateTo(context, IndividualSearchActivity.class,null);
    }

    public static void navigateToMoreRecruitmentActivity(Context context){
        navigateTo(context, MoreRecruitmentActivity.class,null);
    }

    public static void navigateToPositionSelectionActivity(Context context){
        // Started for result with request code 101 instead of through navigateTo, so the chosen
        // position comes back to the calling activity's onActivityResult with requestCode 101. The
        // Context must be an Activity, or the cast on the next line throws ClassCastException.
        Intent mIntent=new Intent(context, PositionSelectionActivity.class);
        ((Activity)context).startActivityForResult(mIntent, 101);
    }

    public static void navigateToReleaseResumeActivity(Context context){
        navigateTo(context, ReleaseResumeActivity.class,null);
    }

    /**
     * Here aac001 is an int, while AddEducation, WorkExperience and TalentDetails pass aac001 as a
     * String. Bundle keeps the type with the value, so for a call with 42 the receiver gets 42
     * from getInt("aac001"), but getString("aac001") finds no String mapping and yields null.
     */
    public static void navigateToEducationalBackgroundActivity(Context context,int aac001){
        Bundle mBundle=new Bundle();
        mBundle.putInt("aac001",aac001);
        navigateTo(context, EducationalBackgroundActivity.class,mBundle);
    }

    public static void navigateToResumeHistoryActivity(Context context){
        navigateTo(context, ResumeHistoryActivity.class,null);
    }

    /**
     * Both ids are Strings under "gsid" and "zpid"; nagateToOtherJobActivity uses the same two
     * keys, so one pair of values can open either screen.
     */
    public static void navigateToPositionDetailsActivity(Context context,String gsid,String zpid){
        Bundle mBundle=new Bundle();
        mBundle.putString("gsid",gsid);
        mBundle.putString("zpid",zpid);
        navigateTo(context, PositionDetailsActivity.class,mBundle);
    }

    /**
     * The int is stored under lowercase "position"; nagateToMoreNewsActivity uses a capitalised
     * "Position", and Bundle keys are case-sensitive.
     */
    public static void navigateToOtherLocationsActivity(Context context,int position){
        Bundle mBundle=new Bundle();
        mBundle.putInt("position",position);
        navigateTo(context, OtherLocationsActivity.class,mBundle);
    }

    public static void navigateToPositionRecommendationActivity(Context context){
        navigateTo(context, PositionRecommendationActivity.class,null);
    }

    public static void navigateToMyCollectionActivity(Context context){
        navigateTo(context, MyCollectionActivity.class,null);
    }

    /**
     * Like the educational-background route, this passes aac001 as an int, so MyResumeActivity
     * must read it with getInt.
     */
    public static void navigateToMyResumeActivity(Context context,int aac001){
        Bundle mBundle=new Bundle();
        mBundle.putInt("aac001",aac001);
        navigateTo(context, MyResumeActivity.class,mBundle);
    }

    public static void navigateToJobIntensionActivity(Context context, MyResumeInfo resume){
        // putSerializable takes a Serializable, so MyResumeInfo must implement it for this to
        // compile. The key "MyResumeInfo" is also used by navigateToEssentialInfoActivity, so both
        // screens read one resume object the same way.
        Bundle mBundle=new Bundle();
        mBundle.putSerializable("MyResumeInfo",resume);
        navigateTo(context, JobIntensionActivity.class,mBundle);
    }

    public static void navigateToEssentialInfoActivity(Context context, MyResumeInfo resume){
        // Same key and type as the job-intention route above.
        Bundle mBundle=new Bundle();
        mBundle.putSerializable("MyResumeInfo",resume);
        navigateTo(context, EssentialInfoActivity.class,mBundle);
    }

    public static void navigateToMajorActivity(Context context){
        // Major picker, started for result with request code 100; the Context must be an Activity,
        // and the answer comes back to its onActivityResult under code 100.
        Intent mIntent=new Intent(context, MajorActivity.class);
        ((Activity)context).startActivityForResult(mIntent, 100);
    }

    public static void navigateToMyInvitationActivity(Context context){
        navigateTo(context, MyInvitationActivity.class,null);
    }

    public static void navigateToBindPhoneNumberActivity(Context context){
        navigateTo(context, BindPhoneNumberActivity.class,null);
    }

    public static void navigateToModifyInfoActivity(Context context){
        navigateTo(context, ModifyInfoActivity.class,null);
    }

    public static void navigateToModifyPasswordActivity(Context context){
        navigateTo(context, ModifyPasswordActivity.class,null);
    }

    public static void navigateToCurriculumVitaeListActivity(Context context){
        navigateTo(context, CurriculumVitaeListActivity.class,null);
    }

    public static void navigateToEvaluationActivity(Context context){
        // Evaluation screen, started for result with request code 103, so the calling activity
        // receives its answer in onActivityResult with that code; the Context must be an Activity.
        Intent mIntent=new Intent(context, EvaluationActivity.class);
        ((Activity)context).startActivityForResult(mIntent, 103);
    }

    public static void navigateToBindPhoneActivity(Context context){
        // Bind-phone screen, started for result with request code 102. This is distinct from
        // navigateToBindPhoneNumberActivity, which goes through navigateTo and returns nothing to
        // the caller.
        Intent mIntent=new Intent(context, BindPhoneActivity.class);
        ((Activity)context).startActivityForResult(mIntent, 102);
    }

    public static void navigateToAddEducationActivity(Context context,String aac001){
        // Here aac001 is a String, unlike the int form used by the educational-background and
        // resume routes, so AddEducationActivity must read it with getString.
        Bundle mBundle=new Bundle();
        mBundle.putString("aac001",aac001);
        navigateTo(context, AddEducationActivity.class,mBundle);
    }

    public static void navigateToReviseEducationActivity(Context context,EducationInfo.ListBean bean){
        // The education entry goes under the key "bean". ReviseWork also uses "bean" but with
        // HistoryJobInfo.ListBean, so each receiver must cast the value to its own type. Both
        // ListBean types must be Serializable for putSerializable to accept them.
        Bundle mBundle=new Bundle();
        mBundle.putSerializable("bean",bean);
        navigateTo(context, ReviseEducationActivity.class,mBundle);
    }

    public static void navigateToReviseWorkActivity(Context context,HistoryJobInfo.ListBean bean){
        Bundle mBundle=new Bundle();
        mBundle.putSerializable("bean",bean);
        navigateTo(context, ReviseWorkActivity.class,mBundle);
    }

    public static void navigateToWorkExperienceActivity(Context context, String aac001){
        // aac001 is passed as a String, matching the add-education route rather than the int-based
        // ones.
        Bundle mBundle=new Bundle();
        mBundle.putString("aac001",aac001);
        navigateTo(context, WorkExperienceActivity.class,mBundle);
    }

    public static void navigateToPublishRecruitmentActivity(Context context){
        // The company-side screens from here down to the collection route take no inputs and pass
        // null.
        navigateTo(context, PublishRecruitmentActivity.class,null);
    }

    public static void navigateToBusinessManagementActivity(Context context){
        navigateTo(context, BusinessManagementActivity.class,null);
    }

    public static void navigateToHistoricalRecruitmentActivity(Context context){
        navigateTo(context, HistoricalRecruitmentActivity.class,null);
    }

    public static void navigateToTalentRecommendationActivity(Context context){
        navigateTo(context, TalentRecommendationActivity.class,null);
    }

    public static void navigateToQyMyInvitationActivity(Context context){
        navigateTo(context, QyMyInvitationActivity.class,null);
    }

    public static void navigateToReceiveResumeActivity(Context context){
        navigateTo(context, ReceiveResumeActivity.class,null);
    }

    public static void navigateToQyMyCollectionActivity(Context context){
        navigateTo(context, QyMyCollectionActivity.class,null);
    }

    public static void navigateToEditRecruitmentInfActivity(Context context,String azp001){
        // The recruitment id is a String under "azp001", the same key the invite route stores its
        // azp001 argument under.
        Bundle mBundle=new Bundle();
        mBundle.putString("azp001",azp001);
        navigateTo(context, EditRecruitmentInfActivity.class,mBundle);
    }

    public static void navigateToPerfectInfoActivity(Context context,boolean isPerfect){
        // A boolean flag under "PerfectInfo"; a receiver calling getBoolean without a default gets
        // false when the key is absent.
        Bundle mBundle=new Bundle();
        mBundle.putBoolean("PerfectInfo",isPerfect);
        navigateTo(context, PerfectInfoActivity.class,mBundle);
    }

    public static void navigateToInviteActivity(Context context,String ajs001,TalentDetailsInfo info,String azp001,String azp002,String aab004,String aab001){
        // The parameter order (ajs001, info, azp001, azp002, aab004, aab001) differs from the
        // order the keys are filled. Order inside a Bundle does not matter, but five of the six
        // arguments are Strings, so a caller that swaps two of them still compiles and sends wrong
        // values under the right keys.
        Bundle mBundle=new Bundle();
        mBundle.putString("ajs001",ajs001);
        mBundle.putString("azp001",azp001);
        mBundle.putString("azp002",azp002);
        mBundle.putString("aab004",aab004);
        mBundle.putString("aab001",aab001);
        // TalentDetailsInfo must be Serializable for putSerializable; it travels alongside the
        // five strings in the same bundle.
        mBundle.putSerializable("TalentDetailsInfo",info);
        navigateTo(context, InviteActivity.class,mBundle);
    }

    public static void navigateToTalentDetailsActivity(Context context,String aac001){
        // aac001 is a String here, as in the add-education and work-experience routes.
        Bundle mBundle=new Bundle();
        mBundle.putString("aac001",aac001);
        navigateTo(context, TalentDetailsActivity.class,mBundle);
    }

    public static void navigateToTalentSearchActivity(Context context){
        navigateTo(context, TalentSearchActivity.class,null);
    }

    public static void navigateToIndustryActivity(Context context){
        // Industry picker, started for result with request code 104; the Context must be an
        // Activity, and the code lets the caller's onActivityResult separate this answer from the
        // other pickers'.
        Intent mIntent=new Intent(context, IndustryActivity.class);
        ((Activity)context).startActivityForResult(mIntent, 104);
    }

    public static void navigateToCommitmentActivity(Context context){
        navigateTo(context, CommitmentActivity.class,null);
    }

    public static void navigateToGrEssentialInfoActivity(Context context,boolean isGrEssentialInfo){
        // The flag key "isGrEssentialInfo" matches the parameter name; the company counterpart
        // below uses "isQyEssentialInfo", so the two screens never read each other's flag.
        Bundle mBundle=new Bundle();
        mBundle.putBoolean("isGrEssentialInfo",isGrEssentialInfo);
        navigateTo(context, GrEssentialInfoActivity.class,mBundle);
    }

    public static void navigateToMyApplicationActivity(Context context){
        navigateTo(context, MyApplicationActivity.class,null);
    }

    public static void navigateToQyMyApplicationActivity(Context context){
        navigateTo(context, QyMyApplicationActivity.class,null);
    }

    public static void navigateToApplicationDetailsActivity(Context context,String aae004){
        // The individual and company application-detail routes both use the String key "aae004",
        // so one application id can open either screen.
        Bundle mBundle=new Bundle();
        mBundle.putString("aae004",aae004);
        navigateTo(context, ApplicationDetailsActivity.class,mBundle);
    }

    public static void navigateToQyApplicationDetailsActivity(Context context,String aae004){
        // Same key and type as the individual route above; only the target class differs.
        Bundle mBundle=new Bundle();
        mBundle.putString("aae004",aae004);
        navigateTo(context, QyApplicationDetailsActivity.class,mBundle);
    }

    public static void navigateToRetrieveUserNameActivity(Context context){
        navigateTo(context, RetrieveUserNameActivity.class,null);
    }

    public static void navigateToForgotThePasswordActivity(Context context){
        navigateTo(context, ForgotThePasswordActivity.class,null);
    }

    public static void navigateToQyEssentialInfoActivity(Context context,boolean isQyEssentialInfo){
        Bundle mBundle=new Bundle();
        mBundle.putBoolean("isQyEssentialInfo",isQyEssentialInfo);
        navigateTo(context, QyEssentialInfoActivity.class,mBundle);
    }

    public static void navigateToShareDownloadActivity(Context context){
        navigateTo(context, ShareDownloadActivity.class,null);
    }

    public static void navigateToPublicWelfarePostAdminActivity(Context context){
        navigateTo(context, PublicWelfarePostAdminActivity.class,null);
    }

    public static void navigateToGuideForApplicationActivity(Context context){
        navigateTo(context, GuideForApplicationActivity.class,null);
    }

    /**
     * 6.跳转到设定依据
     */
    public static void navigateToSettingBasisActivity(Context context,int type){
        // All eight policy-detail routes from here through navigateToRelatedBusinessActivity pass
        // just one int under "type", so a caller can forward one value unchanged to any of them,
        // and each target picks its content from that int.
        Bundle mBundle=new Bundle();
        mBundle.putInt("type",type);
        navigateTo(context, SettingBasisActivity.class,mBundle);
    }

    /**
     * 7.跳转到受理条件
     */
    public static void navigateToAcceptanceConditionActivity(Context context,int type){
        // Same single-int "type" payload as the setting-basis route; only the target class
        // differs.
        Bundle mBundle=new Bundle();
        mBundle.putInt("type",type);
        navigateTo(context, AcceptanceConditionActivity.class,mBundle);
    }

    /**
     * 8.跳转到享受标准
     */
    public static void navigateToEnjoyTheStandardActivity(Context context,int type){
        Bundle mBundle=new Bundle();
        mBundle.putInt("type",type);
        navigateTo(context, EnjoyTheStandardActivity.class,mBundle);
    }

    /**
     * 9.跳转到申报材料
     */
    public static void navigateToDeclarationMaterialActivity(Context context,int type){
        Bundle mBundle=new Bundle();
        mBundle.putInt("type",type);
        navigateTo(context, DeclarationMaterialActivity.class,mBundle);
    }

    /**
     * 10.跳转到申办流程
     */
    public static void navigateToDeclarationProcedureActivity(Context context,int type){
        // The int under "type" is the only input; no other extras are added.
        Bundle mBundle=new Bundle();
        mBundle.putInt("type",type);
        navigateTo(context, DeclarationProcedureActivity.class,mBundle);
    }

    /**
     * 11.跳转到办结时限
     */
    public static void navigateToFlowsheetActivity(Context context,int type){
        Bundle mBundle=new Bundle();
        mBundle.putInt("type",type);
        navigateTo(context, FlowsheetActivity.class,mBundle);
    }

    /**
     * 12.跳转到联系电话
     */
    public static void navigateToContactNumberActivity(Context context,int type){
        Bundle mBundle=new Bundle();
        mBundle.putInt("type",type);
        navigateTo(context, ContactNumberActivity.class,mBundle);
    }

    /**
     * 13.跳转到办理依据相关文件
     */
    public static void navigateToRelatedBusinessActivity(Context context,int type){
        // Last of the eight "type"-keyed routes; like the others, it adds no extra beyond that one
        // int.
        Bundle mBundle=new Bundle();
        mBundle.putInt("type",type);
        navigateTo(context, RelatedBusinessActivity.class,mBundle);
    }

    public static void navigateToTargetApplyActivity(Context context){
        // Opens the target-apply list with no inputs; the detail and edit routes below carry the
        // record id.
        navigateTo(context, TargetApplyActivity.class,null);
    }

    public static void navigateToApplicationForPassActivity(Context context){
        navigateTo(context, ApplicationForPassActivity.class,null);
    }

    public static void navigateToApplicationNotApprovedActivity(Context context){
        navigateTo(context, ApplicationNotApprovedActivity.class,null);
    }

    public static void navigateToTargetApplyDetailActivity(Context context,String bsf001){
        // The record id is a String under "bsf001"; the edit route uses the same key, so one id
        // drives both detail and edit screens.
        Bundle mBundle=new Bundle();
        mBundle.putString("bsf001",bsf001);
        navigateTo(context, TargetApplyDetailActivity.class,mBundle);
    }

    public static void navigateToTargetApplyEditActivity(Context context,String bsf001){
        // Same "bsf001" key as the detail route, so the editor reads the id the same way.
        Bundle mBundle=new Bundle();
        mBundle.putString("bsf001",bsf001);
        navigateTo(context, TargetApplyEditActivity.class,mBundle);
    }

    public static void navigateToAddPostApplyActivity(Context context){
        navigateTo(context, AddPostApplyActivity.class,null);
    }

    public static void navigateToJobSelectionActivity(Context context){
        // Job picker, started for result with request code 105; the Context must be an Activity.
        Intent mIntent=new Intent(context, JobSelectionActivity.class);
        ((Activity)context).startActivityForResult(mIntent, 105);
    }

    public static void navigateToNewPostsActivity(Context context){
        navigateTo(context, NewPostsActivity.class,null);
    }

    public static void navigateToNewPostsEditActivity(Context context,String sgw007){
        // The post id is a String under "sgw007"; the state-change route stores its own argument
        // under this same key.
        Bundle mBundle=new Bundle();
        mBundle.putString("sgw007",sgw007);
        navigateTo(context, NewPostsEditActivity.class,mBundle);
    }

    public static void navigateToAddPostPersonnelActivity(Context context){
        navigateTo(context, AddPostPersonnelActivity.class,null);
    }

    public static void navigateToJobSelection2Activity(Context context){
        // Second job picker, started for result with request code 106, one above
        // navigateToJobSelectionActivity's 105. The separate codes let one activity launch both
        // pickers and tell the answers apart in onActivityResult.
        Intent mIntent=new Intent(context, JobSelection2Activity.class);
        ((Activity)context).startActivityForResult(mIntent, 106);
    }

    public static void navigateToPersonnelStateChangeActivity(Context context){
        navigateTo(context, PersonnelStateChangeActivity.class,null);
    }

    public static void navigateToStateChangeActivity(Context context,String ryid){
        // The ryid argument is stored under the key "sgw007", not "ryid" as
        // nagateToPersonnelInfoActivity uses, so StateChangeActivity must read it with
        // getString("sgw007").
        Bundle mBundle=new Bundle();
        mBundle.putString("sgw007",ryid);
        navigateTo(context, StateChangeActivity.class,mBundle);
    }

    public static void navigateToOnDutyPersonnelActivity(Context context){
        navigateTo(context, OnDutyPersonnelActivity.class,null);
    }

    public static void navigateToSeparatedPersonnelActivity(Context context){
        navigateTo(context, SeparatedPersonnelActivity.class,null);
    }

    public static void navigateToPersonnelChangeActivity(Context context){
        navigateTo(context, PersonnelChangeActivity.class,null);
    }

    public static void navigateToMessageRemindActivity(Context context,String aaa102){
        // A single String under "aaa102"; the individual variant below adds "aaa103" to this key.
        Bundle mBundle=new Bundle();
        mBundle.putString("aaa102",aaa102);
        navigateTo(context, MessageRemindActivity.class,mBundle);
    }

    public static void navigateToMessageListActivity(Context context){
        navigateTo(context, MessageListActivity.class,null);
    }

    public static void navigateToGrMessageListActivity(Context context){
        navigateTo(context, GrMessageListActivity.class,null);
    }

    public static void nagateToGrMessageRemindActivity(Context context,String aaa103,String aaa102){
        // The parameters come as (aaa103, aaa102) while the keys are filled aaa102 first. Fill
        // order does not matter in a Bundle, but callers must pass aaa103 first, and swapping the
        // two Strings still compiles.
        Bundle mBundle=new Bundle();
        mBundle.putString("aaa102",aaa102);
        mBundle.putString("aaa103",aaa103);
        navigateTo(context, GrMessageRemindActivity.class,mBundle);
    }





    /**
     * 31.跳转到首页
     */
    public static void nagateToHomeActivity(Context context){
        // Tab-level screens such as this one take no inputs and pass null.
        navigateTo(context, HomeActivity.class,null);
    }

    /**
     * 32.跳转到服务
     */
    public static void nagateToServiceActivity(Context context){
        navigateTo(context, ServiceActivity.class,null);
    }

    /**
     * 33.跳转到咨询
     */
    public static void nagateToConsultActivity(Context context){
        navigateTo(context, ConsultActivity.class,null);
    }

    /**
     * 34.跳转到投诉
     */
    public static void nagateToComplainActivity(Context context){
        navigateTo(context, ComplainActivity.class,null);
    }

    /**
     * 35.跳转到我的
     */
    public static void nagateToMyActivity(Context context){
        navigateTo(context, MyActivity.class,null);
    }

    /**
     * 36.跳转到就业政策
     */
    public static void nagateToEmploymentPolicyActivity(Context context){
        navigateTo(context, EmploymentPolicyActivity.class,null);
    }

    /**
     * 37.跳转到更多新闻
     */
    public static void nagateToMoreNewsActivity(Context context,int position){
        // The key here is "Position" with a capital P, unlike the lowercase "position" of the
        // other routes. Bundle keys are case-sensitive, so MoreNewsActivity must read "Position"
        // exactly.
        Bundle mBundle=new Bundle();
        mBundle.putInt("Position",position);
        navigateTo(context, MoreNewsActivity.class,mBundle);
    }

    /**
     * 38.跳转到更多广告
     */
    public static void nagateToMoreAdvertiseActivity(Context context){
        navigateTo(context, MoreAdvertiseActivity.class,null);
    }

    /**
     * 39.跳转到公示公告页面
     */
    public static void nagateToPublicityActivity(Context context){
        navigateTo(context, PublicityActivity.class,null);
    }

    /**
     * 40.跳转到新闻详情
     */
    public static void nagateToNewsDetailsActivity(Context context,int id,int type){
        // Both values are ints under "id" and "type"; the important-news detail route uses the
        // same two keys plus a TableName string.
        Bundle mBundle=new Bundle();
        mBundle.putInt("id",id);
        mBundle.putInt("type",type);
        navigateTo(context, NewsDetailsActivity.class,mBundle);
    }

    /**
     * 41.跳转到招聘详情
     */
    public static void nagateToRecruitmentDetailsActivity(Context context, String axx001){
        Bundle mBundle=new Bundle();
        // The String key "axx001" is shared with navigateToGgWebDetailsActivity.
        mBundle.putString("axx001",axx001);
        navigateTo(context, RecruitmentDetailsActivity.class,mBundle);
    }

    /**
     * 42.跳转到重要通知详情
     */
    public static void nagateToImportantNewsDetailsActivity(Context context,String TableName,int id,int type){
        // Adds a String under "TableName" (capitalised key, as named) to the same int "id" and
        // "type" pair the news-detail route sends, so the receiver reads three extras.
        Bundle mBundle=new Bundle();
        mBundle.putString("TableName",TableName);
        mBundle.putInt("id",id);
        mBundle.putInt("type",type);
        navigateTo(context, ImportantNewsDetailsActivity.class,mBundle);
    }

    /**
     * 43.跳转到重要通知更多
     */
    public static void nagateToImportantNewsActivity(Context context){
        navigateTo(context, ImportantNewsActivity.class,null);
    }

    /**
     * 44.跳转到求职登记
     */
    public static void nagateToJobHuntingActivity(Context context){
        navigateTo(context, JobHuntingActivity.class,null);
    }

    /**
     * 45.跳转到求助登记
     */
    public static void nagateToJobHelpActivity(Context context){
        navigateTo(context, JobHelpActivity.class,null);
    }

    /**
     * 46.跳转到证件办理
     */
    public static void nagateToDealCertificateActivity(Context context){
        navigateTo(context, DealCertificateActivity.class,null);
    }

    /**
     * 47.跳转到我要推荐
     */
    public static void nagateToWorkRegistrationActivity(Context context){
        navigateTo(context, WorkRegistrationActivity.class,null);
    }

    /**
     * 48.跳转到就业培训
     */
    public static void nagateToJobTrainingActivity(Context context){
        navigateTo(context, JobTrainingActivity.class,null);
    }

    /**
     * 49.跳转到就业扶持
     */
    public static void nagateToEmploymentSupportActivity(Context context){
        navigateTo(context, EmploymentSupportActivity.class,null);
    }

    /**
     * 50.跳转到创 业 扶 持
     */
    public static void nagateToEntrepreneurialSupportActivity(Context context){
        navigateTo(context, EntrepreneurialSupportActivity.class,null);
    }

    /**
     * 51.跳转到企业端：应聘登记
     */
    public static void nagateToFrJobHuntingActivity(Context context){
        navigateTo(context, FrJobHuntingActivity.class,null);
    }

    /**
     * 52.跳转到企业端：岗位管理
     */
    public static void nagateToPostManagementActivity(Context context){
        // Company-side screens from here through the more-module route take no inputs and go
        // through navigateTo with null.
        navigateTo(context, PostManagementActivity.class,null);
    }

    /**
     * 53.跳转到企业端：用工备案
     */
    public static void nagateToEmploymentRecordActivity(Context context){
        navigateTo(context, EmploymentRecordActivity.class,null);
    }

    /**
     * 54.跳转到企业端：技能培训
     */
    public static void nagateToFrJobTrainingActivity(Context context){
        navigateTo(context, FrJobTrainingActivity.class,null);
    }

    /**
     * 55.跳转到企业端：审核就业扶持
     */
    public static void nagateToFrEmploymentSupportActivity(Context context){
        navigateTo(context, FrEmploymentSupportActivity.class,null);
    }

    /**
     * 56.跳转到企业端：审核创业扶持
     */
    public static void nagateToFrEntrepreneurialSupportActivity(Context context){
        navigateTo(context, FrEntrepreneurialSupportActivity.class,null);
    }

    /**
     * 57.跳转到企业端：劳务输转受训人员管理
     */
    public static void nagateToFrTraineeManagementActivity(Context context){
        navigateTo(context, FrTraineeManagementActivity.class,null);
    }

    /**
     * 58.跳转到企业端：服务输出
     */
    public static void nagateToServiceExportActivity(Context context){
        navigateTo(context, ServiceExportActivity.class,null);
    }

    /**
     * 59.跳转到企业端：招聘宣传自主推进
     */
    public static void nagateToContentPublicityActivity(Context context){
        navigateTo(context, ContentPublicityActivity.class,null);
    }

    /**
     * 60.跳转到企业端：更多模块
     */
    public static void nagateToFrMoreModuleActivity(Context context){
        navigateTo(context, FrMoreModuleActivity.class,null);
    }

    /**
     * 61.跳转到更多-企业-综合查询
     */
    public static void nagateToComprehensiveQueryActivity(Context context){
        navigateTo(context, ComprehensiveQueryActivity.class,null);
    }

    /**
     * 62.跳转到更多-企业-平台数据
     */
    public static void nagateToPlatformDataActivity(Context context){
        navigateTo(context, PlatformDataActivity.class,null);
    }

    /**
     * 63.跳转到-人员信息查询
     */
    public static void nagateToPersonnelInformationActivity(Context context){
        // No query inputs are passed; this screen gets nothing through intent extras.
        navigateTo(context, PersonnelInformationActivity.class,null);
    }

    /**
     * 64.单位对账
     */
    public static void nagateToUnitReconciliationActivity(Context context){
        navigateTo(context, UnitReconciliationActivity.class,null);
    }

    /**
     * 65.社会保险补贴发放
     */
    public static void nagateToSubsidyAllocationActivity(Context context){
        navigateTo(context, SubsidyAllocationActivity.class,null);
    }

    /**
     * 66.跳转到个人端：更多-综合查询
     */
    public static void nagateToGrComprehensiveQueryActivity(Context context){
        navigateTo(context, GrComprehensiveQueryActivity.class,null);
    }

    /**
     * 67.跳转到申办指南
     */
    public static void nagateToApplicationGuideActivity(Context context){
        navigateTo(context, ApplicationGuideActivity.class,null);
    }

    /**
     * 68.跳转到社会保险补贴
     */
    public static void nagateToSocialSecuritySubsidyActivity(Context context){
        navigateTo(context, SocialSecuritySubsidyActivity.class,null);
    }

    /**
     * 69.跳转到人员信息
     */
    public static void nagateToPersonnelInfoActivity(Context context,String ryid){
        Bundle mBundle=new Bundle();
        // The person id is a String under "ryid", the key StateChangeActivity does not use for the
        // same kind of value.
        mBundle.putString("ryid",ryid);
        navigateTo(context, PersonnelInfoActivity.class,mBundle);
    }

    /**
     * 70.跳转到照片放大页面
     */
    public static void nagateToPhotoMagnificationActivity(Context context, ArrayList<String> photoList,int position){
        Bundle mBundle=new Bundle();
        // putStringArrayList only accepts an ArrayList, which is why the parameter is
        // ArrayList<String> rather than List<String>. The list goes under "photoList" and the int
        // under "position".
        mBundle.putStringArrayList("photoList",photoList);
        mBundle.putInt("position",position);
        navigateTo(context, PhotoMagnificationActivity.class,mBundle);
    }

    /**
     * 71.跳转到网址
     */
    public static void nagateToWebsiteActivity(Context context){
        navigateTo(context, WebsiteActivity.class,null);
    }

    /**
     * 72.跳转到关于我们
     */
    public static void nagateToAboutUsActivity(Context context){
        navigateTo(context, AboutUsActivity.class,null);
    }

    /**
     * 73.跳转到宣传片
     */
    public static void nagateToPromotionalPagesActivity(Context context){
        navigateTo(context, PromotionalPagesActivity.class,null);
    }

    /**
     * 74.跳转到平台简介
     */
    public static void nagateToSynopsisActivity(Context context){
        navigateTo(context, SynopsisActivity.class,null);
    }

    /**
     * 75.跳转到使用说明
     */
    public static void nagateToOperationManualActivity(Context context){
        navigateTo(context, OperationManualActivity.class,null);
    }

    /**
     * 76.跳转到更多其他职位
     */
    public static void nagateToOtherJobActivity(Context context,String gsid,String zpid){
        // Same "gsid" and "zpid" String keys as navigateToPositionDetailsActivity, so the company
        // and recruitment ids a detail screen holds can be passed straight through.
        Bundle mBundle=new Bundle();
        mBundle.putString("gsid",gsid);
        mBundle.putString("zpid",zpid);
        navigateTo(context, OtherJobActivity.class,mBundle);
    }

    /**
     * 77.跳转到温馨提示
     */
    public static void nagateToKindlyReminderActivity(Context context){
        navigateTo(context, KindlyReminderActivity.class,null);
    }

    /**
     * 78.跳转到用户协议
     */
    public static void nagateToUserAgreementActivity(Context context){
        navigateTo(context, UserAgreementActivity.class,null);
    }

    /**
     * 79.跳转到隐私政策
     */
    public static void nagateToProtocolActivity(Context context){
        // Like the agreement route above, this opens a fixed screen with no extras.
        navigateTo(context, ProtocolActivity.class,null);
    }

    /**
     * 80.跳转到平台动态
     */
    public static void nagateToPlatformDynamicsActivity(Context context){
        navigateTo(context, PlatformDynamicsActivity.class,null);
    }

    /**
     * 81.跳转到领导关怀
     */
    public static void nagateToLeadershipCareActivity(Context context){
        navigateTo(context, LeadershipCareActivity.class,null);
    }

    /**
     * 82.跳转到领导关怀详情
     */
    public static void nagateToLeadershipCareDetailActivity(Context context,int position){
        // The int goes under lowercase "position", as in the other-locations and photo routes, not
        // the capitalised key used for more-news.
        Bundle mBundle=new Bundle();
        mBundle.putInt("position",position);
        navigateTo(context, LeadershipCareDetailActivity.class,mBundle);
    }

    /**
     * 83.跳转到公告通知
     */
    public static void nagateToNoticeActivity(Context context){
        navigateTo(context, NoticeActivity.class,null);
    }

    /**
     * 84.跳转到创业基地
     */
    public static void nagateToEntrepreneurialSitesActivity(Context context){
        // Like the other content screens near the end, this route sends no extras and adds nothing
        // beyond the target class.
        navigateTo(context, EntrepreneurialSitesActivity.class,null);
    }
}
