/*
 * Shows a paged list of employment policy articles split across four category tabs, all sharing
 * one RecyclerView, one adapter and one backing list. Selecting a tab clears the list, sets the
 * category code in type (4 to 7) and asks the presenter for page 1 of that category.
 * Pull-to-refresh resets the current tab's page counter, and load-more advances it. The presenter
 * answers through the matching Show* callback, which parses the JSON array and either replaces or
 * appends the rows. The isSuccess flag lets only one refresh or load-more request be pending at a
 * time, and the type check in each callback drops answers for a tab the user has since left.
 */
package com.lz.haibeiemploymentplatform.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lz.haibeiemploymentplatform.R;
import com.lz.haibeiemploymentplatform.common.Router;
import com.lz.haibeiemploymentplatform.presenter.EmploymentPolicyActivityPresenter.EmploymentPolicyActivityContract;
import com.lz.haibeiemploymentplatform.presenter.EmploymentPolicyActivityPresenter.EmploymentPolicyActivityPresenter;
import com.lz.haibeiemploymentplatform.ui.adapter.EmploymentPolicyAdapter;
import com.lz.haibeiemploymentplatform.ui.base.BaseActivity;
import com.lz.haibeiemploymentplatform.ui.bean.NewsDoList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class EmploymentPolicyActivity extends BaseActivity implements EmploymentPolicyActivityContract.View {
    private static final String TAG = "EmploymentPolicy";

    @BindView(R.id.category_tab)
    TabLayout mCategoryTab;
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.RecyclerView)
    RecyclerView mRecyclerView;
    private EmploymentPolicyActivityContract.Presenter mPresenter;
    private EmploymentPolicyAdapter mEmploymentPolicyAdapter;
    /**
     * Rows currently shown. Item clicks index into this list, so it must stay in step with the
     * adapter's data. A page-1 result replaces it by reference instead of copying into it.
     */
    private List<NewsDoList> mList = new ArrayList<>();
    /**
     * Category code of the selected tab: 4, 5, 6 or 7 for tab positions 0 to 3. Refresh,
     * load-more, the callback gates and item clicks all read it.
     */
    private int type = 4;
    /**
     * Page counters are 1-based, one per tab: page for position 0, then page2, page3 and page4 for
     * positions 1 to 3. A tab's counter keeps its value while other tabs are used.
     */
    private int page = 1;
    private int page2 = 1;
    private int page3 = 1;
    private int page4 = 1;
    /**
     * Runs on the main thread and is only used to post delayed tasks that end the refresh and
     * load-more animations; handleMessage adds no behaviour.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    /**
     * Cleared when a refresh or load-more request is sent and set again at the top of every Show*
     * callback. While it is false, further pulls send nothing. Tab selection ignores it.
     */
    private boolean isSuccess = true;

    @OnClick(R.id.tv_back)
    void back() {
        finish();
    }

    @Override
    protected Object getContentView() {
        return R.layout.activity_employment_policy;
    }

    @Override
    protected void initVariables() {
        // The presenter must be attached here before loadData or any listener in setRecyclerView
        // calls it.
        mPresenter = new EmploymentPolicyActivityPresenter();
        mPresenter.attachView(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mTitle.setText("就业政策");
        setRecyclerView();
    }


    @Override
    protected void loadData() {
        // The first load matches the defaults: type 4 is tab 0 and page is 1.
        mPresenter.doGetNationalPolicyDo(page);
    }

    private void setRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        mEmploymentPolicyAdapter = new EmploymentPolicyAdapter(R.layout.employment_policy_item);
        mRecyclerView.setAdapter(mEmploymentPolicyAdapter);
        // Tabs are added at explicit positions 0 to 3, and those positions are what the switch in
        // onTabSelected maps to category codes.
        mCategoryTab.addTab(mCategoryTab.newTab().setText("国家政策"), 0);
        mCategoryTab.addTab(mCategoryTab.newTab().setText("青海省政策"), 1);
        mCategoryTab.addTab(mCategoryTab.newTab().setText("海北州政策"), 2);
        mCategoryTab.addTab(mCategoryTab.newTab().setText("民族地区创业就业政策"), 3);
        mCategoryTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clearing before the request keeps the previous tab's rows from being shown or
                // clicked while the new tab loads. The new tab's counter is reset to 1, so its
                // result replaces the list.
                mList.clear();
                mEmploymentPolicyAdapter.notifyDataSetChanged();
                switch (tab.getPosition()) {
                    case 0:
                        type = 4;
                        page = 1;
                        mPresenter.doGetNationalPolicyDo(page);
                        break;

                    case 1:
                        type = 5;
                        page2 = 1;
                        mPresenter.doGetQinghaiPolicyDo(page2);
                        break;

                    case 2:
                        type = 6;
                        page3 = 1;
                        mPresenter.doGetHaiBeiPolicyDo(page3);
                        break;

                    case 3:
                        type = 7;
                        page4 = 1;
                        mPresenter.doGetMinorityPolicyDo(page4);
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
        mEmploymentPolicyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's id and the current category code go to the detail screen; position is
                // valid only while mList matches the adapter.
                Router.nagateToNewsDetailsActivity(EmploymentPolicyActivity.this, mList.get(position).getId(), type);
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // If a request is still pending, this pull sends nothing, but the spinner is still
                // closed by the delayed post below.
                if (isSuccess) {
                    isSuccess = false;
                    switch (type) {
                        case 4:
                            page = 1;
                            mPresenter.doGetNationalPolicyDo(page);
                            break;
                        case 5:
                            page2 = 1;
                            mPresenter.doGetQinghaiPolicyDo(page2);
                            break;
                        case 6:
                            page3 = 1;
                            mPresenter.doGetHaiBeiPolicyDo(page3);
                            break;
                        case 7:
                            page4 = 1;
                            mPresenter.doGetMinorityPolicyDo(page4);
                            break;
                    }

                }
                //结束刷新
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
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The current tab's counter is advanced before requesting. For example, with type
                // 5 and page2 at 3, the request is for page 4.
                if (isSuccess) {
                    isSuccess = false;
                    switch (type) {
                        case 4:
                            page++;
                            mPresenter.doGetNationalPolicyDo(page);
                            break;
                        case 5:
                            page2++;
                            mPresenter.doGetQinghaiPolicyDo(page2);
                            break;
                        case 6:
                            page3++;
                            mPresenter.doGetHaiBeiPolicyDo(page3);
                            break;
                        case 7:
                            page4++;
                            mPresenter.doGetMinorityPolicyDo(page4);
                            break;
                    }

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
    public void ShowNationalPolicyDo(String res) {
        Log.d(TAG, "res=" + res);
        // The flag is reset before the type check, so a late answer for a tab the user has left
        // still lets the next pull through.
        isSuccess = true;
        // Dropping answers for another category keeps its rows from mixing into the list now
        // shown.
        if (type != 4) {
            return;
        }
        try {
            // An empty body leaves the list and the page counter untouched.
            if (TextUtils.isEmpty(res)) {
                return;
            }
            //解析整个json字符串
            Object json = JSON.parse(res);
            //解析成json数组
            JSONArray array = JSON.parseArray(json.toString());
            //获取其实质的json字符串列表
            String str = array.toJSONString();
            //解析成bean对象
            List<NewsDoList> list = getObjectList(str, NewsDoList.class);
            if (list != null && list.size() > 0) {
                // Page 1 replaces the list and later pages append. For example, with page at 2 and
                // 10 rows shown, 10 new rows make 20.
                if (page == 1) {
                    mList = list;
                } else {
                    mList.addAll(list);
                }
                mEmploymentPolicyAdapter.setNewData(mList);
                // Tells the adapter which category the rows belong to.
                mEmploymentPolicyAdapter.setType(4);
            } else {
                // A null or empty page shows a toast. On page 1 the list is emptied. On later
                // pages the rows are kept and the counter stays advanced.
                ToastUtils.showShortSafe("暂无更多数据！");
                if (page == 1) {
                    mList.clear();
                    mEmploymentPolicyAdapter.setNewData(mList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("数据获取失败！");
            // On a later page the counter is stepped back, so the next load-more asks for the same
            // page again. For example, if page 3 fails, page drops to 2 and the next pull requests
            // 3.
            if (page == 1) {
                mList.clear();
                mEmploymentPolicyAdapter.setNewData(mList);
            } else {
                page--;
            }
        }
    }

    private void showData(String res) {
        Log.d(TAG, "res=" + res);
        try {
            if (TextUtils.isEmpty(res)) {
                return;
            }
            //解析整个json字符串
            Object json = JSON.parse(res);
            //解析成json数组
            JSONArray array = JSON.parseArray(json.toString());
            //获取其实质的json字符串列表
            String str = array.toJSONString();
            //解析成bean对象
            List<NewsDoList> list = getObjectList(str, NewsDoList.class);
            if (list != null && list.size() > 0) {
                mList = list;
                mEmploymentPolicyAdapter.setNewData(list);
            } else {
                ToastUtils.showShortSafe("暂无更多数据！");
                mList.clear();
                mEmploymentPolicyAdapter.setNewData(mList);
            }

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("数据获取失败！");
            mList.clear();
            mEmploymentPolicyAdapter.setNewData(mList);
        }
    }

    /**
     * Same flow as ShowNationalPolicyDo for category 5, using page2 to choose between replacing
     * and appending, and stepping page2 back on failure.
     */
    @Override
    public void ShowQinghaiPolicyDo(String res) {
        Log.d(TAG, "res=" + res);
        isSuccess = true;
        if (type != 5) {
            return;
        }
        try {
            if (TextUtils.isEmpty(res)) {
                return;
            }
            //解析整个json字符串
            Object json = JSON.parse(res);
            //解析成json数组
            JSONArray array = JSON.parseArray(json.toString());
            //获取其实质的json字符串列表
            String str = array.toJSONString();
            //解析成bean对象
            List<NewsDoList> list = getObjectList(str, NewsDoList.class);
            if (list != null && list.size() > 0) {
                if (page2 == 1) {
                    mList = list;
                } else {
                    mList.addAll(list);
                }
                mEmploymentPolicyAdapter.setNewData(mList);
                mEmploymentPolicyAdapter.setType(5);
            } else {
                ToastUtils.showShortSafe("暂无更多数据！");
                if (page2 == 1) {
                    mList.clear();
                    mEmploymentPolicyAdapter.setNewData(mList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("数据获取失败！");
            if (page2 == 1) {
                mList.clear();
                mEmploymentPolicyAdapter.setNewData(mList);
            } else {
                page2--;
            }
        }
    }

    /**
     * Same flow for category 6, driven by page3, including the step back on failure.
     */
    @Override
    public void ShowHaiBeiPolicyDo(String res) {
        Log.d(TAG, "res=" + res);
        isSuccess = true;
        if (type != 6) {
            return;
        }
        try {
            if (TextUtils.isEmpty(res)) {
                return;
            }
            //解析整个json字符串
            Object json = JSON.parse(res);
            //解析成json数组
            JSONArray array = JSON.parseArray(json.toString());
            //获取其实质的json字符串列表
            String str = array.toJSONString();
            //解析成bean对象
            List<NewsDoList> list = getObjectList(str, NewsDoList.class);
            if (list != null && list.size() > 0) {
                if (page3 == 1) {
                    mList = list;
                } else {
                    mList.addAll(list);
                }
                mEmploymentPolicyAdapter.setNewData(mList);
                mEmploymentPolicyAdapter.setType(6);

            } else {
                ToastUtils.showShortSafe("暂无更多数据！");
                if (page3 == 1) {
                    mList.clear();
                    mEmploymentPolicyAdapter.setNewData(mList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("数据获取失败！");
            if (page3 == 1) {
                mList.clear();
                mEmploymentPolicyAdapter.setNewData(mList);
            } else {
                page3--;
            }
        }
    }

    /**
     * Same flow for category 7, driven by page4; a failed later page decrements page4 so it is
     * requested again.
     */
    @Override
    public void ShowMinorityPolicyDo(String res) {
        Log.d(TAG, "res=" + res);
        isSuccess = true;
        if (type != 7) {
            return;
        }
        try {
            if (TextUtils.isEmpty(res)) {
                return;
            }
            //解析整个json字符串
            Object json = JSON.parse(res);
            //解析成json数组
            JSONArray array = JSON.parseArray(json.toString());
            //获取其实质的json字符串列表
            String str = array.toJSONString();
            //解析成bean对象
            List<NewsDoList> list = getObjectList(str, NewsDoList.class);
            if (list != null && list.size() > 0) {
                if (page4 == 1) {
                    mList = list;
                } else {
                    mList.addAll(list);
                }
                mEmploymentPolicyAdapter.setNewData(mList);
                mEmploymentPolicyAdapter.setType(7);
            } else {
                ToastUtils.showShortSafe("暂无更多数据！");
                if (page4 == 1) {
                    mList.clear();
                    mEmploymentPolicyAdapter.setNewData(mList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShortSafe("数据获取失败！");
            if (page4 == 1) {
                mList.clear();
                mEmploymentPolicyAdapter.setNewData(mList);
            } else {
                page4--;
            }
        }
    }
}
