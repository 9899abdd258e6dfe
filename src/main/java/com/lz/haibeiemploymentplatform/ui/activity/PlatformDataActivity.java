/*
 * Shows two bar charts of platform statistics behind two tabs, each filled by a chain of presenter
 * requests. Work-item figures come from one account request whose string list becomes yValues2,
 * plotted against the eight labels in xValues2. loadData fetches them at start, and selecting tab
 * 0 fetches them again. Selecting tab 1 starts a chain of eight requests: the first two fill the
 * registration labels, the next six each append one value to yValues, and the last step plots them
 * against the six labels in xValues. Every step needs the presenter attached in initVariables and
 * barChartManager created in initViews.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.presenter.PlatformDataActivityPresenter.PlatformDataActivityContract;
import com.lz.haibeiemploymentplatform.presenter.PlatformDataActivityPresenter.PlatformDataActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.AccountInfo;
import com.lz.haibeiemploymentplatform.ui.bean.PlatformDataInfo;
import com.lz.haibeiemploymentplatform.ui.utils.BarChartManager;
import com.lz.haibeiemploymentplatform.ui.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class PlatformDataActivity extends BaseActivity implements PlatformDataActivityContract.View{
    private static final String TAG = "PlatformDataActivity";
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tab)
    TabLayout mTab;
    @BindView(R.id.barChart)
    BarChart mBarChart;
    private BarChartManager barChartManager;
    private String mCookie;
    private PlatformDataActivityContract.Presenter mPresenter;
    /**
     * Recruitment values, one per label in xValues, appended in chain order from ShowByQz to
     * ShowSelectxqrs.
     */
    private List<Float> yValues = new ArrayList<>();
    /**
     * Work-item values parsed from the account reply, one per label in xValues2.
     */
    private List<Float> yValues2 = new ArrayList<>();
    private ArrayList<String> xValues = new ArrayList<String>();
    private ArrayList<String> xValues2 = new ArrayList<String>();
    @BindView(R.id.tv_Unit_registration)
    TextView mUnitRegistration;
    @BindView(R.id.tv_Individual_registration)
    TextView mIndividualRegistration;
    @OnClick(R.id.tv_back)
    void back(){
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_platform_data;
    }

    @Override
    protected void initVariables() {
       mPresenter = new PlatformDataActivityPresenter();
       mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("平台数据");

        mCookie = (String) SPUtils.get(this,"Cookie","");


        addTab();

        initBarChart();
    }

    /**
     * The label lists are only ever appended to, so this must run once; a second call would double
     * every label.
     */
    private void initBarChart() {
        barChartManager = new BarChartManager(mBarChart);
        xValues.add("人才求职");
        xValues.add("职位申请");
        xValues.add("面试邀请");
        xValues.add("招聘职位");
        xValues.add("成功求职");
        xValues.add("岗位需求");

        xValues2.add("当日收件");
        xValues2.add("当日办结");
        xValues2.add("当月收件");
        xValues2.add("当月办结");
        xValues2.add("当年收件");
        xValues2.add("当年办结");
        xValues2.add("累计收件");
        xValues2.add("累计办结");
    }

    private void addTab() {
        mTab.addTab(mTab.newTab().setText("办件统计数据"),0);
        mTab.addTab(mTab.newTab().setText("公共招聘数据"),1);
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each tab clears its own value list before refetching, so a repeat selection
                // redraws from scratch instead of appending a second set. Positions other than 0
                // and 1 are ignored.
                switch (tab.getPosition()){
                    case 0:
                        yValues2.clear();
                        mPresenter.doGetAccountInfo();
                        break;
                    case 1:
                        yValues.clear();
                        mPresenter.doGetSelectdwzc();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void loadData() {
       mPresenter.doGetAccountInfo();
    }

    @Override
    public void ShowSelectdwzc(String res) {
        Log.d(TAG,"res="+res);
        // Same pattern at every chain step: an empty reply, a null parse or a nonzero status stops
        // here. Later requests are then never made and the recruitment chart is not drawn.
        if(TextUtils.isEmpty(res)){
          return;
        }
        PlatformDataInfo info = jsontoBean(res, PlatformDataInfo.class);
        if (info!=null){
            if(info.getStatus() == 0){
                if(mUnitRegistration!=null){
                    // Only the first list element is read. An empty list throws here, and the
                    // chain handlers catch no exceptions.
                    mUnitRegistration.setText("法人注册："+info.getList().get(0).getAab001()+" 人");
                }
                // Next step: the individual registration count.
                mPresenter.doGetSelectgezc();
            }
        }
    }

    @Override
    public void ShowSelectgezc(String res) {
        Log.d(TAG,"res="+res);
        if(TextUtils.isEmpty(res)){
            return;
        }
        PlatformDataInfo info = jsontoBean(res, PlatformDataInfo.class);
        if (info!=null){
            if(info.getStatus() == 0){
                if(mIndividualRegistration!=null){
                    mIndividualRegistration.setText("个人注册："+info.getList().get(0).getAaz177()+" 人");
                }
                mPresenter.doGetByQz();
            }
        }
    }

    @Override
    public void ShowByQz(String res) {
        Log.d(TAG,"res="+res);
        if(TextUtils.isEmpty(res)){
            return;
        }
        PlatformDataInfo info = jsontoBean(res, PlatformDataInfo.class);
        if (info!=null){
            if(info.getStatus() == 0){
                // Float.valueOf throws NumberFormatException on a non-numeric field, which also
                // halts the chain before the chart is drawn.
                yValues.add(Float.valueOf(info.getList().get(0).getAac001()));
                mPresenter.doGetSelecttdjl();
            }
        }
    }

    @Override
    public void ShowSelecttdjl(String res) {
        Log.d(TAG,"res="+res);
        if(TextUtils.isEmpty(res)){
            return;
        }
        PlatformDataInfo info = jsontoBean(res, PlatformDataInfo.class);
        if (info!=null){
            if(info.getStatus() == 0){
                yValues.add(Float.valueOf(info.getList().get(0).getAjs001()));
                mPresenter.doGetSelectyqms();
            }
        }
    }

    @Override
    public void ShowSelectyqms(String res) {
        Log.d(TAG,"res="+res);
        if(TextUtils.isEmpty(res)){
            return;
        }
        PlatformDataInfo info = jsontoBean(res, PlatformDataInfo.class);
        if (info!=null){
            if(info.getStatus() == 0){
                yValues.add(Float.valueOf(info.getList().get(0).getAgq001()));
                mPresenter.doGetSelectzws();
            }
        }
    }

    @Override
    public void ShowSelectzws(String res) {
        Log.d(TAG,"res="+res);
        if(TextUtils.isEmpty(res)){
            return;
        }
        PlatformDataInfo info = jsontoBean(res, PlatformDataInfo.class);
        if (info!=null){
            if(info.getStatus() == 0){
                yValues.add(Float.valueOf(info.getList().get(0).getAzp001()));
                mPresenter.doGetSelectyzgz();
            }
        }
    }

    @Override
    public void ShowSelectyzgz(String res) {
        Log.d(TAG,"res="+res);
        if(TextUtils.isEmpty(res)){
            return;
        }
        PlatformDataInfo info = jsontoBean(res, PlatformDataInfo.class);
        if (info!=null){
            if(info.getStatus() == 0){
                // Reads aac001 again, like ShowByQz, but from this step's reply.
                yValues.add(Float.valueOf(info.getList().get(0).getAac001()));
                mPresenter.doGetSelectxqrs();
            }
        }
    }

    @Override
    public void ShowSelectxqrs(String res) {
        Log.d(TAG,"res="+res);
        if(TextUtils.isEmpty(res)){
            return;
        }
        PlatformDataInfo info = jsontoBean(res, PlatformDataInfo.class);
        if (info!=null){
            if(info.getStatus() == 0){
                // This is the sixth and last value. yValues now holds one entry per xValues label
                // in chain order, with ShowByQz's value as the first bar, and the chart is drawn.
                yValues.add(Float.valueOf(info.getList().get(0).getAzp003()));
                barChartManager.showStringBarChart(xValues, yValues, "招聘平台数据", Color.BLUE);
            }
        }
    }

    @Override
    public void ShowAccountInfo(String res) {
        Log.d(TAG,"res="+res);
        // Unlike the chain handlers, errors here are caught and printed. A bad number therefore
        // leaves yValues2 partly filled and skips drawing.
        try{
            if(TextUtils.isEmpty(res)){
                return;
            }
            AccountInfo info = jsontoBean(res, AccountInfo.class);
            if (info!=null){
                if(info.isSuccess()){
                    if(info.getData().getDataAsArrayList()!=null){
                        // Each string becomes one bar, in order. For example, a list ["5","3"]
                        // gives yValues2 = [5.0, 3.0], drawn under the first two labels of
                        // xValues2.
                        for (String a:info.getData().getDataAsArrayList()) {
                            float mData = Float.parseFloat(a);
                            yValues2.add(mData);
                        }
                    }
                    if(info.getData().getDataAsArrayList()!=null){
                        info.getData().getDataAsArrayList();
                    }
                    // Drawn even when the data list is null, in which case yValues2 keeps whatever
                    // it held before; after a tab 0 selection that is an empty list.
                    barChartManager.showStringBarChart(xValues2, yValues2, "办件平台数据", Color.BLUE);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
