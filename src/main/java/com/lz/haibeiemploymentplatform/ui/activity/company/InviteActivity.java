/*
 * Collects an interview invitation for one job seeker and submits it through the presenter.
 * initViews reads the intent extras. With a non-empty "ajs001", loadData asks the presenter for
 * the candidate and job details, and showSelectPeopleInfo copies them into fields; otherwise they
 * come from a serialized TalentDetailsInfo extra. The date icon and the time field open a picker,
 * and onDateSet writes the chosen day back as text. submit validates the inputs, fills the shared
 * mAzp001 request and sends it; showInvited then re-enables submission and, when the reply status
 * is 0, passes mAae005 and the composed mInfo to doGetCode and closes the screen.
 */
package com.lz.haibeiemploymentplatform.ui.activity.company;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.presenter.InviteActivityPresenter.InviteActivityContract;
import com.lz.haibeiemploymentplatform.presenter.InviteActivityPresenter.InviteActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.Azp001;
import com.lz.haibeiemploymentplatform.ui.bean.InviteInfo;
import com.lz.haibeiemploymentplatform.ui.bean.SelectPeopleInfo;
import com.lz.haibeiemploymentplatform.ui.bean.TalentDetailsInfo;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;
import com.lz.haibeiemploymentplatform.ui.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 描述：面试邀请
 */
public class InviteActivity extends BaseActivity implements InviteActivityContract.View, OnDateSetListener {

    /**
     * Created and attached in initVariables; every request and its reply callback goes through it.
     */
    private InviteActivityContract.Presenter mPresenter;
    private TalentDetailsInfo mTalentDetailsInfo;

    /**
     * Key from the "ajs001" extra. When it is non-empty, candidate details are fetched through the
     * presenter instead of read from the TalentDetailsInfo extra.
     */
    private String mAjs001;
    private int mAac001;
    /**
     * Only mAae005 starts as ""; the others stay null until initViews or showSelectPeopleInfo
     * fills them, and submit checks four of them with TextUtils.isEmpty before composing mInfo.
     */
    private String nAzp001, mAzp002, mAac003, mAab004, mAae005 = "";
    /**
     * Integer ids that stay 0 when the matching extra is empty and no fetched record replaces
     * them.
     */
    private int mAab001, mAzp0011;
    /**
     * Guards against duplicate submissions: submit clears it before sending and only showInvited
     * sets it back, so taps while a request is pending still validate and refill mAzp001 but send
     * nothing.
     */
    private boolean isSuccess = true;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.tv_hint)
    TextView mHint;
    @BindView(R.id.et_nterview_time)   //面试时间
            EditText mNterviewTime;
    @BindView(R.id.et_Interview_place)   //面试地点
            EditText mInterviewPlace;
    @BindView(R.id.et_carrying_data)   //携带资料
            EditText mCarryingData;
    @BindView(R.id.et_contacts)   //联系人
            EditText mContacts;
    @BindView(R.id.et_call)   //联系电话
            EditText mCall;
    @BindView(R.id.but_submit)
    Button mButSubmit;

    /**
     * The date icon and the interview-time field both open the same picker through initAll, so the
     * time is chosen rather than typed.
     */
    @OnClick(R.id.iv_date)
    void date() {
        initAll();
    }

    @OnClick(R.id.et_nterview_time)
    void et_nterview_time() {
        initAll();
    }

    @OnClick(R.id.tv_back)
    void back() {
        InviteActivity.this.finish();
    }

    @OnClick(R.id.but_submit)
    void submit() {
        // Checks run in field order and stop at the first failure, so each tap shows at most one
        // toast; the contact must also pass Utils.filterChinese and the phone Utils.isMobileExact
        // after their emptiness checks.
        if (TextUtils.isEmpty(mNterviewTime.getText().toString().trim())) {
            ToastUtils.showShortSafe("面试时间输入为空！");
            return;
        }
        if (TextUtils.isEmpty(mInterviewPlace.getText().toString().trim())) {
            ToastUtils.showShortSafe("面试地点输入为空！");
            return;
        }
        if (TextUtils.isEmpty(mCarryingData.getText().toString().trim())) {
            ToastUtils.showShortSafe("携带资料输入为空！");
            return;
        }
        if (TextUtils.isEmpty(mContacts.getText().toString().trim())) {
            ToastUtils.showShortSafe("联系人输入为空！");
            return;
        }
        if (!Utils.filterChinese(mContacts.getText().toString().trim())) {
            ToastUtils.showShortSafe("请输入正确联系人，联系人只能输入汉字！");
            return;
        }
        if (TextUtils.isEmpty(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("联系电话输入为空！");
            return;
        }
        if (!Utils.isMobileExact(mCall.getText().toString().trim())) {
            ToastUtils.showShortSafe("联系电话输入的格式不正确！");
            return;
        }
        // The message is built only when name, company, job and mAae005 are all non-empty;
        // otherwise mInfo keeps its previous value, "" on the first submit, and that value is what
        // showInvited later passes to doGetCode.
        if (!TextUtils.isEmpty(mAac003) && !TextUtils.isEmpty(mAab004) && !TextUtils.isEmpty(mAae005)
                && !TextUtils.isEmpty(mAzp002)) {
            mInfo = mAac003 + ",您好！我是" + mAab004 + "，投递简历收悉，感谢支持和信任。" + "经初步研究确定，认为您基本符合" + mAzp002 + "岗位的任职资格，特邀请您来参加面试。" +
                    "具体要求如下：1.面试时间：" + mNterviewTime.getText().toString().trim() + "；2.面试地点：" + mInterviewPlace.getText().toString().trim()
                    + "；3.携带资料：" + mCarryingData.getText().toString().trim() + "；4.联系人：" + mContacts.getText().toString().trim() + "；5.联系电话：" +
                    mCall.getText().toString().trim() + "。";
            Log.d(TAG, "info=" + mInfo);
        }
        // On the ajs001 path the candidate id comes from the fetched record; on the other path
        // initViews already stored it in mAzp001 from the TalentDetailsInfo extra.
        if (!TextUtils.isEmpty(mAjs001)) {
            mAzp001.setAac001(mAac001);
        }
        // The same mAzp001 instance is reused on every submit, so each tap overwrites these fields
        // with the current inputs.
        mAzp001.setAab001(mAab001);
        mAzp001.setAzp001(mAzp0011);
        mAzp001.setAgq002(mNterviewTime.getText().toString().trim());
        mAzp001.setAab040(mInterviewPlace.getText().toString().trim());
        mAzp001.setAab041(mContacts.getText().toString().trim());
        mAzp001.setAab042(mCall.getText().toString().trim());
        Log.d(TAG, "mAzp001=" + mAzp001.toString());
        // The background switches to register_bg_shape2 while the request is pending; showInvited
        // restores register_bg_shape.
        if (isSuccess) {
            isSuccess = false;
            mButSubmit.setBackgroundResource(R.drawable.register_bg_shape2);
            mPresenter.doGetInvited(mAzp001);
        }
    }

    /**
     * Created in initViews with the stored "UserId" as aaz177; submit fills in the remaining
     * fields.
     */
    private Azp001 mAzp001;
    private String mInfo = "";
    private static final String TAG = "InviteActivity";

    @Override
    protected Object getContentView() {
        return R.layout.activity_invite;
    }

    @Override
    protected void initVariables() {
        mPresenter = new InviteActivityPresenter();
        mPresenter.attachView(this);
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("面试邀请");
        String UserId = (String) SPUtils.get(this, "UserId", "");
        mAzp001 = new Azp001();
        mAzp001.setAaz177(UserId);
        Bundle bundle = getIntent().getExtras();
        mAjs001 = bundle.getString("ajs001", "");
        nAzp001 = bundle.getString("azp001", "");
        mAzp002 = bundle.getString("azp002", "");
        mAab004 = bundle.getString("aab004", "");
        // These ids arrive as strings and are parsed. An empty value leaves the int at 0, and a
        // non-numeric value throws NumberFormatException.
        String aab001 = bundle.getString("aab001", "");
        if (!TextUtils.isEmpty(aab001)) {
            mAab001 = Integer.parseInt(aab001);
        }
        if (!TextUtils.isEmpty(nAzp001)) {
            mAzp0011 = Integer.parseInt(nAzp001);
        }
        // Shown only when aab004 is present, even though the text inserts mAzp002.
        if (!TextUtils.isEmpty(mAab004)) {
            mHint.setText("经我公司（单位）初步研究，认为您基本具备 " + mAzp002 + " 职位的任职资格。特正式邀请您到我单位参加面试，具体要求如下：");
        }

        // On this path the TalentDetailsInfo extra must be present with at least one list entry,
        // because its first entry is read without checks.
        if (TextUtils.isEmpty(mAjs001)) {
            mTalentDetailsInfo = (TalentDetailsInfo) bundle.getSerializable("TalentDetailsInfo");
            mAzp001.setAac001(mTalentDetailsInfo.getList().get(0).getAac001());
            if (mName != null && mTalentDetailsInfo.getList().get(0).getAac003() != null) {
                mAac003 = mTalentDetailsInfo.getList().get(0).getAac003();
                mName.setText(mTalentDetailsInfo.getList().get(0).getAac003());
            }
            if (mTalentDetailsInfo.getList().get(0).getAae005() != null) {
                mAae005 = mTalentDetailsInfo.getList().get(0).getAae005();
            }
        }

    }

    /**
     * Fetches details only on the ajs001 path; the result arrives in showSelectPeopleInfo.
     */
    @Override
    protected void loadData() {
        if (!TextUtils.isEmpty(mAjs001)) {
            mPresenter.doGetSelectPeopleInfo(mAjs001);
        }
    }

    /**
     * Runs for every reply, so the button is re-enabled before the empty check. Status 0 counts as
     * success: a toast shows the server message or a default, then doGetCode runs and the screen
     * finishes. Another status, or a null parse result, shows the message or a default failure
     * toast. Parse exceptions are printed and leave the screen open.
     */
    @Override
    public void showInvited(String res) {
        Log.d(TAG, "res");
        isSuccess = true;
        mButSubmit.setBackgroundResource(R.drawable.register_bg_shape);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        try {
            InviteInfo inviteInfo = jsontoBean(res, InviteInfo.class);
            if (inviteInfo != null && inviteInfo.getStatus() == 0) {
                if (!TextUtils.isEmpty(inviteInfo.getMsg())) {
                    ToastUtils.showShortSafe(inviteInfo.getMsg());
                } else {
                    ToastUtils.showShortSafe("邀请成功");
                }
                mPresenter.doGetCode(mAae005, mInfo,"1");
                InviteActivity.this.finish();
            } else {
                if (inviteInfo != null && !TextUtils.isEmpty(inviteInfo.getMsg())) {
                    ToastUtils.showShortSafe(inviteInfo.getMsg());
                } else {
                    ToastUtils.showShortSafe("邀请失败");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The reply to doGetCode is only logged; an empty reply returns early and nothing else happens
     * either way.
     */
    @Override
    public void showCode(String res1) {
        Log.d(TAG, "res=" + res1);
        if (TextUtils.isEmpty(res1)) {
            return;
        }
    }

    /**
     * Only the first element of the parsed list is used. Its values overwrite those taken from the
     * extras, including mAab001 and mAzp0011 parsed in initViews.
     */
    @Override
    public void showSelectPeopleInfo(String res) {
        Log.d(TAG, "res=" + res);
        if (TextUtils.isEmpty(res)) {
            return;
        }
        List<SelectPeopleInfo> mSelectPeopleInfo = getObjectList(res, SelectPeopleInfo.class);
        if (mSelectPeopleInfo != null && mSelectPeopleInfo.size()>0) {
            mAae005 = mSelectPeopleInfo.get(0).getAae005();
            mAab004 = mSelectPeopleInfo.get(0).getAab004();
            mAzp002 = mSelectPeopleInfo.get(0).getAzp002();
            mAac003 = mSelectPeopleInfo.get(0).getAac003();
            mAac001 = mSelectPeopleInfo.get(0).getAac001();
            mAab001 = mSelectPeopleInfo.get(0).getAab001();
            mAzp0011 = mSelectPeopleInfo.get(0).getAzp001();
            if (!TextUtils.isEmpty(mAac003)) {
                mName.setText(mAac003);
            }
            if (!TextUtils.isEmpty(mAzp002)) {
                mHint.setText("经我公司（单位）初步研究，认为您基本具备 " + mAzp002 + " 职位的任职资格。特正式邀请您到我单位参加面试，具体要求如下：");
            }
        }

    }

    /**
     * Builds a new dialog on each tap, with this activity as the callback so onDateSet receives
     * the choice. It shows only year, month and day wheels, does not scroll cyclically, starts at
     * the current time and allows up to ten times 31536000000 ms after now.
     */
    private void initAll() {
        new TimePickerDialog.Builder()
                .setCallBack(this)
                .setTitleStringId("选择时间") //设置title 传入String类型 setTitleStringId 传入id
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("Hour")
                .setMinuteText("Minute")
                .setCyclic(false)  //设置是否显示循环滚动 默认是显示循环滚动的
                .setMinMillseconds(-219608573L) //设置年的最小值
                .setMaxMillseconds(System.currentTimeMillis() + 10 * 31536000000L)//  设置年的最大值。
                .setCurrentMillseconds(System.currentTimeMillis()) //设置默认显示时间 比如 选择时间默认显示 当前时间
                .setThemeColor(getResources().getColor(R.color.color_FF6600)) //设置标题栏背景
                .setType(Type.YEAR_MONTH_DAY)    // 设置想要显示的类型  默认显示全部
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color)) //设置 Wheel滚轮文字的颜色
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg)) //设置 Wheel滚轮选中Item颜色
                .setWheelItemTextSize(12) //  设置 Wheel滚轮文字大小
                .build()
                .show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
    }

    /**
     * The chosen millis are formatted as yyyyMMdd in the default locale, so the field holds eight
     * digits without separators, and submit sends that string as agq002.
     */
    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Log.d(TAG, "millseconds = " + millseconds);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        String mAgq002 = TimeUtils.millis2String(millseconds, sdf);
        mNterviewTime.setText(mAgq002);
    }
}
