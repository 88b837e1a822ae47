/*
 * Fragment for the points exchange screen. It shows the point balance, a seven-day sign-in grid, a
 * list of point-earning tasks and a tab pager of point goods categories. initView finds the views
 * and, when the network is usable, requests the category list (type 0) and the sign-in data (type
 * 1). initData fills placeholder tasks and days and builds the pager from the still-empty lists.
 * Every request goes through getCode, whose success branch dispatches on type, rebuilds the
 * matching lists and pushes them to their adapter. A successful sign-in (type 2) requests type 1
 * again, so the balance and the grid are redrawn.
 */
package com.syrovio.frame.activity.integral;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.order.MyOrderActivity;
import com.syrovio.frame.activity.personal.RealNameAuthenticationActivity;
import com.syrovio.frame.activity.setting.Binding_WeChatActivity;
import com.syrovio.frame.activity.share.JustCoverFlowActivity;
import com.syrovio.frame.adapter.IntegralAdapter;
import com.syrovio.frame.adapter.IntegralGetAdapter;
import com.syrovio.frame.adapter.PagerAdapter;
import com.syrovio.frame.app.BaseFragment;
import com.syrovio.frame.bean.IntegralContentBean;
import com.syrovio.frame.bean.IntegralListBean;
import com.syrovio.frame.bean.MessageSystemBean;
import com.syrovio.frame.bean.SignBean;
import com.syrovio.frame.bean.TaskBean;
import com.syrovio.frame.dialog.AmendDialog;
import com.syrovio.frame.dialog.SigninDialog;
import com.syrovio.frame.fragment.IntegralStoreFragment;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.NetUtil;
import com.syrovio.frame.utils.OnItemClickListener;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.Bind;

/**
 * 积分兑换界面
 */
public class IntegralExchangeActivity extends BaseFragment implements View.OnClickListener {
    /**
     * 积分任务列表
     */
    private RecyclerView rvTask;
    /**
     * Task rows, always in this order: WeChat binding, review, share, real-name. The click switch
     * in setRvTask and the rebuild in getCode both depend on this index order.
     */
    private ArrayList<TaskBean> arrayList;
    private IntegralAdapter integralAdapter;

    private TabLayout tabLay;
    private ViewPager viewPager;
    /**
     * tab
     */
    List<String> tabs = new ArrayList<>();
    /**
     * fragment
     */
    List<Fragment> fragments = new ArrayList<>();

    /**
     * 兑换更多积分
     */
    private RelativeLayout ll_conversion;
    /**
     * 签到
     */
    private TextView tv_signin;
    /**
     * 天数
     */
    private RecyclerView rv_day;

    /**
     * 签到日期
     */
    private List<MessageSystemBean> list = new ArrayList<>();
    private IntegralGetAdapter adapter;
    /**
     * Day labels taken by index for the sign-in entries from the server: entry 0 gets the first
     * label and entry 6 the seventh. Any entry from index 7 on gets a fixed literal label instead
     * of throwing ArrayIndexOutOfBoundsException.
     */
    private static final int[] DAY_NAMES = {R.string.first_day, R.string.the_next_day, R.string.dieb_tert,
            R.string.the_fourth_day, R.string.the_fifth_day, R.string.the_6th_tay, R.string.the_seventh_day};

    @Override
    public int getLayout() {
        return R.layout.activity_integral_exchange;
    }

    @Override
    public void initView(View myView) {
        // Created here so that setAdd, called from initData, has a list to fill.
        arrayList = new ArrayList<>();
        rvTask = (RecyclerView) myView.findViewById(R.id.rv_task);
        tabLay = (TabLayout)myView.findViewById(R.id.tabLayout);
        viewPager= (ViewPager)myView.findViewById(R.id.view_pager);
        tv_signin = (TextView)myView.findViewById(R.id.tv_signin);
        rv_day = (RecyclerView)myView.findViewById(R.id.rv_day);
        ll_conversion = (RelativeLayout)myView.findViewById(R.id.ll_conversion);

        // With no usable network, no request is sent and only the loading/retry overlay shows;
        // tapping tv_base_hint in onClick repeats this same check and the same two requests.
        if (!NetUtil.isNetSystemUsable(mInstance)) {
            llBaseLoadding.setVisibility(View.VISIBLE);
        }else {
            //会员商品类目列表
            getCode("https://shop.example/api/IntegralGoods/class_list",0);
            //签到
            getCode("https://shop.example/api/sign/lists",1);
        }
    }

    @Override
    public void initData() {
        // setAdd must run before setRvTask because the task adapter is built over arrayList, and
        // setDate creates the adapter that the type 1 response refreshes.
        hideTitle();
        setAdd();
        setRvTask();
        setDate();
        setTab();
    }

    /**
     * 添加小tab
     */
    private void setTab() {
        //添加选中或反选时候的效果
        tabLay.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selected category tabs are bold at full opacity, and unselected ones are normal
                // weight at 0.7 alpha; both stay at 16sp in the same colour.
                viewPager.setCurrentItem(tab.getPosition());
                if (tab.getCustomView() == null) {
                    tab.setCustomView(R.layout.tablayout_tv_item);
                }
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(true);
                TextView tab_txt = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                tab_txt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//加粗
                tab_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                //颜色
                tab_txt.setAlpha(1f);
                // Titles are read from tabs by position, so tabs must still match the adapter's
                // pages when a tab changes.
                tab_txt.setText(tabs.get(tab.getPosition()));
                tab_txt.setTextColor(getResources().getColor(R.color.font_78381C));
                tab_txt.setGravity(Gravity.CENTER);
                tab_txt.invalidate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.getCustomView().findViewById(R.id.tv_top_item).setSelected(false);
                TextView tab_txt = (TextView) tab.getCustomView().findViewById(R.id.tv_top_item);
                tab_txt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));//设置默认
                tab_txt.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
                //颜色
                tab_txt.setAlpha(0.7f);
                tab_txt.setText(tabs.get(tab.getPosition()));
                tab_txt.setGravity(Gravity.CENTER);
                tab_txt.setTextColor(getResources().getColor(R.color.font_78381C));
                tab_txt.invalidate();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // setTab runs once from initData with empty lists, then again after each category
        // response, each time creating a new adapter over the refilled lists.
        PagerAdapter adapter = new PagerAdapter(mInstance.getSupportFragmentManager(),
                fragments, tabs);
        viewPager.setAdapter(adapter);
        tabLay.setupWithViewPager(viewPager);
        // Keeps every category page loaded. On the first call tabs is empty, and ViewPager raises
        // a limit below 1 to its default of 1.
        viewPager.setOffscreenPageLimit(tabs.size());
    }

    /**
     * 签到
     */
    private void setDate() {

        // Seven placeholder days shown until the sign-in list arrives; the type 1 response clears
        // them and adds one entry per server record.
        list.add(new MessageSystemBean(0,1,getString(R.string.first_day),false));
        list.add(new MessageSystemBean(1,1,getString(R.string.the_next_day),false));
        list.add(new MessageSystemBean(2,1,getString(R.string.dieb_tert),false));
        list.add(new MessageSystemBean(3,1,getString(R.string.the_fourth_day),false));
        list.add(new MessageSystemBean(4,1,getString(R.string.the_fifth_day),false));
        list.add(new MessageSystemBean(5,1,getString(R.string.the_6th_tay),false));
        list.add(new MessageSystemBean(6,7,getString(R.string.the_seventh_day),false));

        // Four columns lay the seven days out as a row of 4 and a row of 3, and scrolling is
        // disabled so the grid does not scroll on its own.
        StaggeredGridLayoutManager layoutManager1_1 = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv_day.setLayoutManager(layoutManager1_1);
        adapter =new IntegralGetAdapter();
        adapter.setNewInstance(list);
        rv_day.setAdapter(adapter);
    }

    /**
     * 初始化监听
     */
    @Override
    public void initListeners() {
        // tv_signin starts clickable here; the type 1 response later removes or restores this
        // listener depending on whether today's sign-in is done.
        ll_conversion.setOnClickListener(this);
        tv_signin.setOnClickListener(this);
        tv_base_hint.setOnClickListener(this);
    }

    private void setAdd() {
        // Placeholder tasks showing "5" points and marked not done; they are replaced by server
        // values once the type 1 response succeeds.
        arrayList.add(new TaskBean( R.mipmap.icon_tesk_wx,getString(R.string.Binding_WeChat),"5",false));
        arrayList.add(new TaskBean( R.mipmap.icon_tesk_nc,getString(R.string.complete_the_review),"5",false));
        arrayList.add(new TaskBean( R.mipmap.icon_tesk_tx,getString(R.string.friends_share),"5",false));
        arrayList.add(new TaskBean( R.mipmap.icon_tesk_sm,getString(R.string.real_name_authentication),"5",false));
    }

    private void setRvTask() {
        // Scrolling is turned off so the task list does not scroll on its own.
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mInstance) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvTask.setLayoutManager(layoutManager1);
        integralAdapter = new IntegralAdapter(mInstance, arrayList);
        rvTask.setAdapter(integralAdapter);
        integralAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void Info(int pos) {
                //是否完成 false未完成   true完成
                if (!arrayList.get(pos).isAccomplish()) {
                    // Positions map to the order of arrayList: 0 opens a dialog before WeChat
                    // binding, 1 opens the order list, 2 opens the share screen and 3 opens
                    // real-name verification.
                    switch (pos) {
                        case 0:     //绑定微信
                            // The binding screen opens only through the dialog's onCamera
                            // callback, not directly on tap.
                            final AmendDialog amendDialog = new AmendDialog(mInstance, new AmendDialog.OnCamera() {
                                @Override
                                public void onCamera() {
                                    jumpToAct(Binding_WeChatActivity.class);
                                }
                            });
                            amendDialog.setTrans();
                            amendDialog.show();
                            break;
                        case 1://完成评论
                            Bundle bundle1 = new Bundle();
                            bundle1.putInt("type", 4);
                            jumpToAct(MyOrderActivity.class, bundle1);
                            break;
                        case 2://好友分享
                            jumpToAct(JustCoverFlowActivity.class);
                            break;
                        case 3://实名认证
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("type", 0);
                            jumpToAct(RealNameAuthenticationActivity.class, bundle2);
                            break;
                    }
                }else {
                    // Finished tasks show a toast instead of navigating.
                    ToastUtils.showToast(getString(R.string.the_job_is_done));
                }
            }

            @Override
            public void InfoStore(int pos) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_signin://签到
                // Type 2 sends the sign-in itself; its handler then triggers a type 1 refresh.
                getCode("https://shop.example/api/sign/sign",2);
                break;
            case R.id.ll_conversion://兑换更多积分商品
                jumpToAct(IntegralBiggerActivity.class);
                break;
            case R.id.tv_base_hint://重新加载列表数据
                if (!NetUtil.isNetSystemUsable(mInstance)) {
                    llBaseLoadding.setVisibility(View.VISIBLE);
                }else {
                    //会员商品类目列表
                    getCode("https://shop.example/api/IntegralGoods/class_list",0);
                    //签到
                    getCode("https://shop.example/api/sign/lists",1);
                }
                break;
        }

    }

    /**
     *  type 0:会员商品类目列表   1:签到列表  2:签到
     * @param api  请求地址
     */
    private void getCode(String api, int type) {
        // A loading dialog is shown for each request and dismissed in both onSuccess and
        // onFailure.
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance).url(api).doGet(new HttpStringCallBack() {
            @Override
            public void onSuccess(String json) {
                ViewUtils.cancelLoadingDialog();
                // The retry overlay is hidden as soon as any response arrives, even if parsing
                // below then fails.
                llBaseLoadding.setVisibility(View.GONE);
                Log.i("-------","json"+json);
                // Exceptions from parsing or binding are caught and reported. The views keep
                // whatever was already applied before the failure.
                try {
                    if (type == 0) {
                        IntegralListBean bean = JSON.parseObject(json, IntegralListBean.class);
                        // Only code 1 counts as success; any other code shows the server's msg and
                        // leaves the lists untouched.
                        if (bean.code == 1) {
                            // Both lists are cleared and rebuilt together, so tab i is the name of
                            // category i and its page is the store fragment built with that
                            // category's id.
                            tabs.clear();
                            fragments.clear();
                            for (int i = 0; i < bean.getData().size(); i++) {
                                tabs.add(bean.getData().get(i).name);
                                IntegralStoreFragment index = new IntegralStoreFragment(bean.getData().get(i).id);
                                fragments.add(index);
                            }
                           setTab();
                        }else {
                            ToastUtils.showToast(""+bean.msg);
                        }
                    }else if (type == 1){
                        // Both lists are cleared only after a code of 1, so a failed or
                        // non-1 response keeps them as they were.
                        Log.i("-----------json","json: "+json);
                        IntegralContentBean bean = JSON.parseObject(json, IntegralContentBean.class);
                        if (bean.getCode() == 1) {
                            // The balance is shown with two decimals, e.g. 12.5 becomes "12.50";
                            // String.format uses the default locale, so the separator can be a
                            // comma.
                            tv_content.setText(String.format("%.2f",Double.valueOf(bean.data.user.user_integral)));//积分
                            tv_day.setText(String.valueOf(bean.data.user.days));//签到天数
                            // Days still missing out of seven, e.g. 3 signed days shows 4; a days
                            // value above 7 would show a negative number.
                            tv_residue.setText(String.valueOf(7-bean.data.user.days));//还差多少天
                            list.clear();
                            arrayList.clear();

                            // Each entry gets its own day label. A status of 1 marks that day
                            // as signed.
                            for (int i = 0;i<bean.data.sign_list.size();i++){
                                /*第一天*/
                                list.add(new MessageSystemBean(bean.data.sign_list.get(i).days,bean.data.sign_list.get(i).getIntegral(),i < DAY_NAMES.length ? getString(DAY_NAMES[i]) : "第一天",bean.data.sign_list.get(i).status == 1));
                            }
                            // adapter is created in setDate, so the grid is only refreshed once
                            // initData has run.
                            if (adapter != null) {
                                adapter.setList(list);
                            }

                            /*绑定微信*/
                            arrayList.add(new TaskBean( R.mipmap.icon_tesk_wx,getString(R.string.Binding_WeChat),""+bean.getData().getTask().task_wx_integral,bean.getData().getTask().task_wx_status != 0));
                            /*修改名称*/
                            arrayList.add(new TaskBean( R.mipmap.icon_tesk_nc,getString(R.string.complete_the_review),""+bean.getData().getTask().task_name_integral,bean.getData().getTask().task_name_status != 0));
                            /*修改头像*/
                            arrayList.add(new TaskBean( R.mipmap.icon_tesk_tx,getString(R.string.friends_share),""+bean.getData().getTask().task_head_integral,bean.getData().getTask().task_head_status != 0));
                            /*实名认证*/
                            arrayList.add(new TaskBean( R.mipmap.icon_tesk_sm,getString(R.string.real_name_authentication),""+bean.getData().getTask().task_real_name_integral,bean.getData().getTask().task_real_name_status == 0?false:true));
                            // The four tasks are rebuilt in the same order as setAdd, each marked
                            // done when its server status is nonzero, then handed to the task
                            // adapter.
                            integralAdapter.setObjectArrayList(arrayList);

                            //签到状态0未签到
                            if (bean.data.user.today_sign == 0) {
                                // Not yet signed today, so the button shows its label and is made
                                // clickable again.
                                tv_signin.setText(getString(R.string.sign_in_to_receive));//签到
                                tv_signin.setBackgroundResource(R.mipmap.ic_integral_signin);
                                tv_signin.setOnClickListener(IntegralExchangeActivity.this);//开启签到
                            }else {
                                // Already signed today, so the listener is removed; another
                                // sign-in cannot be sent until a later list response reports
                                // today_sign as 0.
                                tv_signin.setBackgroundResource(R.mipmap.ic_integral_signin_true);
                                tv_signin.setText("");
                                tv_signin.setOnClickListener(null);//关闭签到
                            }
                        }else {
                            ToastUtils.showToast(""+bean.msg);
                            // On a non-1 code the button gets the signed-in background but keeps
                            // whatever listener it had.
                            tv_signin.setBackgroundResource(R.mipmap.ic_integral_signin_true);
                        }
                    }else if (type == 2){
                        SignBean bean = JSON.parseObject(json, SignBean.class);
                        if (bean.code == 1) {
                            // The background changes at once, while the listener is only removed
                            // when the refreshed type 1 response reports today's sign-in.
                            tv_signin.setBackgroundResource(R.mipmap.ic_integral_signin_true);
                            SigninDialog dialog = new SigninDialog(mInstance);
                            dialog.setTrans();
                            // The dialog shows the points earned by this sign-in, as returned in
                            // bean.data.integral.
                            dialog.setNumber(String.valueOf(bean.data.integral));
                            dialog.show();
                            //签到成功，刷新本地签到数据
                            getCode("https://shop.example/api/sign/lists",1);
                        }else {
                            ToastUtils.showToast(""+bean.msg);
                        }
                    }

                } catch (Exception e) {
                    // Any exception from parsing or from reading a missing field lands here and
                    // shows the same toast as a network failure.
                    Log.e("-------", "parse error", e);
                    ToastUtils.showToast("" + getString(R.string.request_server_fail));
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // Unlike having no network at start-up, a failed request only closes the dialog
                // and shows a toast; the retry overlay is not shown.
                Log.i("----------", "errCode: " + errCode + "-------errMsg: " + errMsg);
                ViewUtils.cancelLoadingDialog();
                ToastUtils.showToast("" + getString(R.string.request_server_fail));
            }
        });
    }

    @Override
    public void refresh() {

    }

    //------------------------------------------------ButterKnife组件-------------------------------------------------------------------
    @Bind(R.id.ll_base_loadding)
    NestedLinearLayout llBaseLoadding;
    /**
     * The fields are package-private rather than private because the generated ViewBinder assigns
     * them directly.
     */
    @Bind(R.id.tv_content)
    TextView tv_content;
    @Bind(R.id.tv_day)
    TextView tv_day;
    @Bind(R.id.tv_residue)
    TextView tv_residue;
    @Bind(R.id.tv_base_hint)
    TextView tv_base_hint;
}
