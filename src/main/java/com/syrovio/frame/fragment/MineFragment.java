/*
 * Shows the personal centre: name and avatar, masked or visible balances, order counts, membership
 * tier, shop progress, a grid of tools and recommended goods. When the network is usable, initView
 * starts three requests. getUserData fills the header, the balances and the order grid, and stores
 * is_agent and bang. getCodeList fills the recommendation grid. getShopApply stores the audit
 * status in Dp and rebuilds the tool grid. Taps go to onClick, and tool taps go to skipTool, which
 * reads Dp and is_agent. User data reloads on pull-to-refresh, when the fragment is shown again,
 * and on every resume after the first. CacheUtil.INSTANCE.get_sj() hides sections throughout.
 */
package com.syrovio.frame.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.NewsExclusiveActivity;
import com.syrovio.frame.activity.OnlineServiceActivity;
import com.syrovio.frame.activity.X5WebViewActiity;
import com.syrovio.frame.activity.inform.MessageCentreActivity;
import com.syrovio.frame.activity.login.LoginMainActivity;
import com.syrovio.frame.activity.order.MyOrderActivity;
import com.syrovio.frame.activity.personal.AuditFailureActivity;
import com.syrovio.frame.activity.personal.BrowsingHistoryActivity;
import com.syrovio.frame.activity.personal.CommercialCollegeActivity;
import com.syrovio.frame.activity.personal.DiscountCouponActivity;
import com.syrovio.frame.activity.personal.DocumentInformationActivity;
import com.syrovio.frame.activity.personal.InTheAgreementActivity;
import com.syrovio.frame.activity.personal.PlatformAnnouncementActivity;
import com.syrovio.frame.activity.personal.PlatformConsultingActivity;
import com.syrovio.frame.activity.personal.StoreCommodityCollectActivity;
import com.syrovio.frame.activity.personal.SubmitSuccessfullyActivity;
import com.syrovio.frame.activity.setting.Binding_WeChatActivity;
import com.syrovio.frame.activity.setting.SettingActivity;
import com.syrovio.frame.activity.share.JustCoverFlowActivity;
import com.syrovio.frame.activity.wallet.ContributionValueActivity;
import com.syrovio.frame.activity.wallet.MyIntegralActivity;
import com.syrovio.frame.activity.wallet.MyWalletActivity;
import com.syrovio.frame.adapter.MyOrderFormAdapter;
import com.syrovio.frame.adapter.MyOrderToolAdapter;
import com.syrovio.frame.adapter.SpecialSaleAdapter;
import com.syrovio.frame.app.BaseFragment;
import com.syrovio.frame.bean.FlowRecordBean;
import com.syrovio.frame.bean.MainBean;
import com.syrovio.frame.bean.MainRecommBean;
import com.syrovio.frame.bean.MerchantBean;
import com.syrovio.frame.dialog.AmendDialog;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.NetUtil;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/*
 * 我的
 */
public class MineFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The pull-to-refresh container. Every path of getUserData calls finishRefresh on it.
     */
    private SmartRefreshLayout refreshLayout;
    /**
     * The view fields without a private modifier are assigned by MineFragment$$ViewBinder, so they
     * must stay package-visible and must keep the types that binder casts to.
     */
    TextView tvAppreciation;
    TextView tvUsable;
    TextView tvYesterday;
    TextView tvIntegral;
    TextView tvContribution;
    TextView tvCommodityNumber;
    TextView tvAttentionNumber;
    TextView tvRecordNumber;
    TextView tvDay;
    TextView tvPresent;
    TextView kz_time;
    TextView rl_time;
    TextView tv_dataNumber;
    /**
     * The private view fields are looked up by hand in initView.
     */
    private LinearLayout ll_show;
    private RelativeLayout rlExpand;
    private LinearLayout iv_conceal;
    private ImageButton ib_show_data;
    private ImageButton ib_no_show;
    private ImageView iv_bag;
    private RelativeLayout rl_day_earnings;
    private RecyclerView rvOrderForm;
    private RecyclerView rvCommonTool;
    private RecyclerView rvCenter;
    private LinearLayout llCommodityCollect;
    private LinearLayout llStoreCollect;
    private LinearLayout llBrowsingHistory;
    RelativeLayout rlJoin;
    NestedLinearLayout llBaseLoadding;
    LinearLayout llIdentity;
    private ImageView iv_my;
    private TextView tvName;
    private ImageView iv_setting;
    private TextView tvReferrer;
    private ImageView ivMass;
    ImageView iv_icon;
    TextView tv_huiyuan;
    TextView tv_base_hint;
    TextView tv_dataNumber_xf;
    TextView tv_share;
    TextView tv_xfq;
    TextView jiameng;
    ImageView iv_join;
    ImageView iv_is_wx;
    TextView tv_lmeng;
    TextView tv_youxiao;
    ProgressBar pb_duration;
    ProgressBar rangli_pb;
    RelativeLayout rl_1;
    LinearLayout ly_show;
    TextView tv_lm;

    /**
     * Adapter of the four-column order grid. It is backed by list.
     */
    private MyOrderFormAdapter adapter;
    /**
     * Adapter of the two-column recommendation grid. It is backed by arrayList until getCodeList
     * replaces that list.
     */
    private SpecialSaleAdapter adapter2;

    /**
     * The four order entries. They are rebuilt by getUserData from the server counts and by
     * setNull with "0" counts.
     */
    private List<FlowRecordBean> list = new ArrayList<>();
    /**
     * The tool grid entries. Each entry's number string is the case that skipTool runs, not its
     * position in the grid.
     */
    private List<FlowRecordBean> list1 = new ArrayList<>();
    private List<MainRecommBean.DataDTO.ListsDTO> arrayList = new ArrayList<>();
    /**
     * Audit status stored by getShopApply. It stays 0 until that call succeeds. skipTool cases 3
     * and 10 and the tool label for entry 10 depend on it.
     */
    private int Dp = 0;
    /**
     * These five strings keep the last formatted values so that tapping ib_no_show can restore
     * them after the "****" mask. They are empty before the first success and after setNull.
     */
    private String appreciation = "";
    private String usable = "";
    private String yesterday = "";
    private String integral = "";
    private String contribution = "";

    /**
     * True until the first onResume, which skips the reload because initView has already requested
     * the data.
     */
    private boolean first = true;
    /**
     * While true, tapping rl_wx opens the binding dialog. getUserData sets it to false when
     * bind_wx_status is 1.
     */
    private boolean bang = true;
    RelativeLayout rl_rl;
    TextView rl_time_xf;
    /**
     * Copied from the user data. A value of 0 blocks tool 7 in skipTool with a toast.
     */
    private int is_agent = 0;
    private RelativeLayout rlWx;

    @Override
    public int getLayout() {
        return R.layout.activity_personal_center;
    }

    @Override
    public void initView(View parent) {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smallLabel);
        ll_show = parent.findViewById(R.id.ll_show);
        iv_conceal = parent.findViewById(R.id.iv_conceal);
        rl_day_earnings = parent.findViewById(R.id.rl_day_earnings);
        rvOrderForm = parent.findViewById(R.id.rv_order_form);
        rvCommonTool = parent.findViewById(R.id.rv_common_tool);
        rvCenter = parent.findViewById(R.id.rv_center);
        llCommodityCollect = parent.findViewById(R.id.ll_commodity_collect);
        llStoreCollect = parent.findViewById(R.id.ll_store_collect);
        llBrowsingHistory = parent.findViewById(R.id.ll_browsing_history);
        iv_my = parent.findViewById(R.id.iv_my);
        tvName = parent.findViewById(R.id.tv_name);
        iv_setting = parent.findViewById(R.id.iv_setting);
        rlWx = parent.findViewById(R.id.rl_wx);
        tvReferrer = parent.findViewById(R.id.tv_referrer);
        ivMass = parent.findViewById(R.id.iv_mass);
        rlExpand = parent.findViewById(R.id.rl_expand);
        ib_show_data = parent.findViewById(R.id.ib_show_data);
        ib_no_show = parent.findViewById(R.id.ib_no_show);
        iv_bag = parent.findViewById(R.id.iv_bag);
        // get_sj() hides the message icon, both expand areas, the earnings row, the referrer text
        // and the WeChat row. onClick and getUserData check the same flag so that these views stay
        // hidden.
        if (CacheUtil.INSTANCE.get_sj()) {
            ivMass.setVisibility(View.GONE);
            rlExpand.setVisibility(View.GONE);
            // rl_1 is not looked up in this method. It comes from the binder, so binding must
            // already have happened.
            rl_1.setVisibility(View.GONE);
            rl_day_earnings.setVisibility(View.GONE);
            tvReferrer.setVisibility(View.GONE);
            rlWx.setVisibility(View.GONE); //微信
        }
        // tvReferrer is hidden in every case. The block above only adds the other five views.
        tvReferrer.setVisibility(View.GONE);
        // When offline, only the loading placeholder is shown and nothing is requested. The
        // tv_base_hint retry in onClick checks again.
        if (!NetUtil.isNetSystemUsable(mInstance)) {
            llBaseLoadding.setVisibility(View.VISIBLE);
        } else {
            // The three requests run independently, and each callback updates only its own part of
            // the screen.
            getUserData();
            getCodeList();
            getShopApply();
        }
    }

    @Override
    public void initData() {
        hideTitle();
        //订单表单
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvOrderForm.setLayoutManager(manager);
        adapter = new MyOrderFormAdapter();
        // The adapter starts with the same list object that getUserData and setNull later clear
        // and refill before calling setList.
        adapter.setNewInstance(list);
        rvOrderForm.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Signed-out users are sent to login instead of to the order screen.
                if (CacheUtil.INSTANCE.isLogin()){  //登录了
                    Bundle bundle = new Bundle();
                    // The position becomes the "type" extra. It follows the order in which
                    // getUserData fills list: 0 awaiting payment, 1 awaiting receipt, 2 to
                    // evaluate, 3 all orders.
                    bundle.putInt("type", position);
                    jumpToAct(MyOrderActivity.class, bundle);
                } else {
                    jumpToAct(LoginMainActivity.class);
                }
            }
        });
        //专场集合
        StaggeredGridLayoutManager manager2 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvCenter.setLayoutManager(manager2);
        adapter2 = new SpecialSaleAdapter(mInstance, 1);
        adapter2.setNewInstance(arrayList);
        rvCenter.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the item from adapter2's current data, so the tap still matches after
                // getCodeList swaps in a new list. The id is turned into a String by
                // concatenation.
                CommonUtil.toGoodDetail(mInstance, adapter2.getData().get(position).getId() + "");
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads user data and the tool grid, not the recommendations.
                // The spinner is closed by getUserData, whatever its outcome.
                getUserData();
                getShopApply();
            }
        });
    }

    @Override
    public void initListeners() {
        // Every view registered here is handled by the one onClick below, which switches on the
        // view id.
        ll_show.setOnClickListener(this);
        iv_conceal.setOnClickListener(this);
        llCommodityCollect.setOnClickListener(this);
        llStoreCollect.setOnClickListener(this);
        llBrowsingHistory.setOnClickListener(this);
        iv_my.setOnClickListener(this);
        tvName.setOnClickListener(this);
        iv_setting.setOnClickListener(this);
        rlWx.setOnClickListener(this); //微信
        tvReferrer.setOnClickListener(this);
        ivMass.setOnClickListener(this);
        rlExpand.setOnClickListener(this);
        ib_show_data.setOnClickListener(this);
        ib_no_show.setOnClickListener(this);
        tvIntegral.setOnClickListener(this); //我的积分
        tvContribution.setOnClickListener(this); //转赠价值
        tvDay.setOnClickListener(this); //我的积分
        tvPresent.setOnClickListener(this); //转赠价值
        tv_base_hint.setOnClickListener(this); //重试
        rlJoin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every tap, including the tv_base_hint retry, does nothing unless CommonUtil.isLogin
        // returns true.
        if (!CommonUtil.isLogin(mInstance)) {
            return;
        }
        // A new Bundle is made for each tap. Only the two collection cases fill it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_mass://消息
                jumpToAct(MessageCentreActivity.class);
                break;
            case R.id.iv_setting://设置
                jumpToAct(SettingActivity.class);
                break;
            // Unmasks the balances by copying the saved strings back in. It also swaps which of
            // the two buttons is visible.
            case R.id.ib_no_show:
                ib_show_data.setVisibility(View.VISIBLE);
                ib_no_show.setVisibility(View.GONE);
                tvAppreciation.setText(appreciation);
                tvYesterday.setText(yesterday);
                tvUsable.setText(usable);
                tvIntegral.setText(integral);
                tvContribution.setText(contribution);
                break;
            // Masks the five balance fields with "****". The saved strings are left as they are,
            // so unmasking needs no new request.
            case R.id.ib_show_data:
                ib_show_data.setVisibility(View.GONE);
                ib_no_show.setVisibility(View.VISIBLE);
                tvAppreciation.setText("****");
                tvUsable.setText("****");
                tvYesterday.setText("****");
                tvIntegral.setText("****");
                tvContribution.setText("****");
                break;
            case R.id.ll_show:  //显示今日收益
                ll_show.setVisibility(View.GONE);
                iv_conceal.setVisibility(View.VISIBLE);

                // The earnings row is shown only when get_sj() is false, which keeps the rule set
                // in initView.
                if (!CacheUtil.INSTANCE.get_sj()) {

                    rl_day_earnings.setVisibility(View.VISIBLE);
                }
                iv_bag.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_conceal:  //隐藏今日收益
                ll_show.setVisibility(View.VISIBLE);
                iv_conceal.setVisibility(View.GONE);
                rl_day_earnings.setVisibility(View.GONE);
                iv_bag.setVisibility(View.GONE);
                break;
            case R.id.ll_commodity_collect://商品收藏
                // Both collection entries open the same activity. The "type" extra chooses goods
                // (1) or stores (0).
                bundle.putInt("type", 1);
                jumpToAct(StoreCommodityCollectActivity.class, bundle);
                break;
            case R.id.ll_store_collect://店铺收藏
                bundle.putInt("type", 0);
                jumpToAct(StoreCommodityCollectActivity.class, bundle);
                break;
            case R.id.ll_browsing_history://我的足迹
                jumpToAct(BrowsingHistoryActivity.class);
                break;
            case R.id.tv_referrer:
                // Opens the web view with the stored token and current=1. Tool 6 in skipTool opens
                // the same page with current=0.
                Intent intenth5 = new Intent(mInstance, X5WebViewActiity.class);
                intenth5.putExtra("title", "H5商户");
                intenth5.putExtra("url", "https://app.example/h5/#/pages/myFans/myFans?token=" + CacheUtil.INSTANCE.getToken() + "&current=1");
                startActivity(intenth5);
                break;
            case R.id.rl_wx://微信
                // Once getUserData has set bang to false, tapping rl_wx does nothing.
                if (bang) {
                    AmendDialog amendDialog = new AmendDialog(getContext(), new AmendDialog.OnCamera() {
                        @Override
                        public void onCamera() {
                            jumpToAct(Binding_WeChatActivity.class);
                        }
                    });
                    amendDialog.setTrans();
                    amendDialog.show();
                }

                break;
            case R.id.rl_expand:  //展开更多专区
            // rl_expand falls through to this case, so both open the same list with type "5" and
            // the same title.
            case R.id.rl_join:  //发展区
                Intent intent = new Intent(mInstance, NewsExclusiveActivity.class);
                intent.putExtra("type", "5");
                intent.putExtra("title", getString(R.string.development_zone));
                startActivity(intent);
                break;
            case R.id.tv_integral://我的积分
                jumpToAct(MyIntegralActivity.class);
                break;
            case R.id.tv_contribution://转增贡献值
                jumpToAct(ContributionValueActivity.class);
                break;
            // tv_day and tv_present go to the same screens as tv_integral and tv_contribution.
            case R.id.tv_day://我的积分
                jumpToAct(MyIntegralActivity.class);
                break;
            case R.id.tv_present://转增贡献值
                jumpToAct(ContributionValueActivity.class);
                break;
            case R.id.tv_base_hint://重试
                // The retry reloads user data and recommendations but not the tool grid.
                if (!NetUtil.isNetSystemUsable(mInstance)) {
                    llBaseLoadding.setVisibility(View.VISIBLE);
                } else {
                    getUserData();
                    getCodeList();
                }

                break;
        }
    }

    /**
     * 工具条跳转
     *
     * @param position
     */
    private void skipTool(int position) {
        if (!CommonUtil.isLogin(mInstance)) {
            return;
        }
        switch (position) {
            case 0:
                jumpToAct(MyWalletActivity.class);
                break;
            case 1:
                jumpToAct(OnlineServiceActivity.class);
                break;
            case 2:
                jumpToAct(CommercialCollegeActivity.class);
                break;
            case 3:
                // The shop page opens only when the audit status is 2. Every other status shows a
                // toast instead.
                if (Dp == 2) {
                    // 店铺页
                    Intent intent = new Intent(mInstance, X5WebViewActiity.class);
                    intent.putExtra("title", "H5商户");

                    intent.putExtra("url", "https://app.example/h5/#/pages/myshop/collection?token=" + CacheUtil.INSTANCE.getToken());
                    startActivity(intent);
                } else {
                    ToastUtils.showImageToast(getContext(), "店铺未开启", 0);
                }
                break;
            case 4:
                jumpToAct(PlatformAnnouncementActivity.class);
                break;
            case 5:
                jumpToAct(PlatformConsultingActivity.class);
                break;
            case 6:
                Intent intent = new Intent(mInstance, X5WebViewActiity.class);
                intent.putExtra("title", "H5商户");
                intent.putExtra("url", "https://app.example/h5/#/pages/myFans/myFans?token=" + CacheUtil.INSTANCE.getToken() + "&current=0");
                startActivity(intent);
                break;
            case 7:
                // This case uses return instead of break, so nothing after the toast runs.
                if (is_agent == 0) {  //is_agent==0 不可以进入
                    ToastUtils.showToast(getString(R.string.not_agent));
                    return;
                }
                Intent intent1 = new Intent(mInstance, X5WebViewActiity.class);
                intent1.putExtra("title", "H5商户");
                intent1.putExtra("url", "https://app.example/h5/#/pages/broker/broker?token=" + CacheUtil.INSTANCE.getToken());
                startActivity(intent1);
                break;
            case 8:
                jumpToAct(JustCoverFlowActivity.class);
                break;
            case 9:
                jumpToAct(DiscountCouponActivity.class);
                break;
            case 10:
                // Chooses the screen by audit status: 0 apply, 1 submitted, 2 shop page, 3
                // failure. Any other value opens nothing.
                switch (Dp) {
                    case 0:
                        jumpToAct(InTheAgreementActivity.class);
                        break;
                    case 1:
                        jumpToAct(SubmitSuccessfullyActivity.class);
                        break;
                    case 2:
                        Intent intent2 = new Intent(mInstance, X5WebViewActiity.class);
                        intent2.putExtra("title", "H5商户");
                        intent2.putExtra("url", "https://app.example/h5/#/pages/myshop/myshop?token=" + CacheUtil.INSTANCE.getToken());
                        startActivity(intent2);
                        break;
                    case 3:
                        jumpToAct(AuditFailureActivity.class);
                        break;
                }
                break;
            case 11:
                ToastUtils.showToast(getString(R.string.in_development_stay_tuned));
                break;
            case 12:
                jumpToAct(DocumentInformationActivity.class);
                break;
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserData() {
        // When the user is signed out, the page is reset to its empty state and the refresh
        // spinner is closed without any request.
        if (!CacheUtil.INSTANCE.isLogin()) {
            setNull();
            refreshLayout.finishRefresh();
            return;
        }
        OkGoUtils.init(mInstance).url("https://app.example/api/User/info").doGet(new HttpStringCallBack() {
            @Override
            public void onSuccess(String json) {
                ViewUtils.cancelLoadingDialog();
                Log.i("-------------", "json: " + json);
                // Closes the pull-to-refresh spinner and hides the loading placeholder.
                refreshLayout.finishRefresh();
                llBaseLoadding.setVisibility(View.GONE);
                try {
                    MainBean bean = JSON.parseObject(json, MainBean.class);
                    // Views and cached state change only when code is 1. Any other code shows the
                    // server's message. An exception thrown while parsing or filling views is
                    // caught below, and the views keep what they showed.
                    if (bean.getCode() == 1) {
                        Log.i("hhhhhhhhhhhh", "用户id: " + bean.data.id);

                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        tvName.setText(bean.data.nickname + "");
                        // Each value is formatted with "%.2f" in the default locale, so 12.5
                        // becomes "12.50".
                        tvAppreciation.setText(String.format("%.2f", bean.data.added_coupons_day) + "");   //增值券 今日
                        tvUsable.setText(String.format("%.2f", bean.data.consumer_coupon) + "");   //消费券
                        tvYesterday.setText(String.format("%.2f", bean.data.added_coupons_yesterday) + "");   //昨日增值券
                        tvIntegral.setText(String.format("%.2f", bean.data.user_integral_day) + "");   //积分 今日
                        tvContribution.setText(String.format("%.2f", bean.data.contribution_value) + "");   //贡献值 今日
                        tvCommodityNumber.setText(bean.data.goods_collect_num + "");
                        // The three counts are capped for display: 150 shows "99+", while 99 shows
                        // "99".
                        if (bean.data.goods_collect_num > 99) {
                            tvCommodityNumber.setText("99+");
                        }
                        tvAttentionNumber.setText(bean.data.shop_follow_num + "");
                        if (bean.data.shop_follow_num > 99) {
                            tvAttentionNumber.setText("99+");
                        }
                        tvRecordNumber.setText(bean.data.goods_click_num + "");
                        if (bean.data.goods_click_num > 99) {
                            tvRecordNumber.setText("99+");
                        }
                        tv_share.setText(bean.data.distribution_code);

                        // The same formatted strings are saved so that onClick can restore them
                        // after masking.
                        appreciation = String.format("%.2f", bean.data.added_coupons_day) + "";   //增值券 今日
                        usable = String.format("%.2f", bean.data.consumer_coupon) + "";   //消费券
                        yesterday = String.format("%.2f", bean.data.added_coupons_yesterday) + "";   //昨日增值券
                        integral = String.format("%.2f", bean.data.user_integral_day) + "";   //积分 今日
                        contribution = String.format("%.2f", bean.data.contribution_value) + "";   //贡献值 今日
                        ImageUtils.setImageCircle(mInstance, bean.data.avatar, iv_my);
                        is_agent = bean.data.is_agent;
                        if (bean.getData().getMobile() != null) {
                            CacheUtil.INSTANCE.setMobile(bean.getData().getMobile());
                        }
                        // A status of 1 marks WeChat as bound. It clears bang, so the rl_wx tap no
                        // longer opens the dialog, and it stores the state through set_bang.
                        if (bean.getData().getBind_wx_status() == 1) {
                            bang = false;
                            tv_xfq.setText(getString(R.string.is_binding));
                            CacheUtil.INSTANCE.set_bang(false);
                            iv_is_wx.setImageResource(R.mipmap.ic_binding_wx);
                        } else {
                            tv_xfq.setText(getString(R.string.Binding_WeChat));
                            CacheUtil.INSTANCE.set_bang(true);
                            iv_is_wx.setImageResource(R.mipmap.cart_next);
                        }

                        // Stores the card state through set_bangYh: false when tied_card is 1,
                        // otherwise true.
                        if (bean.getData().getTied_card() == 1) {
                            CacheUtil.INSTANCE.set_bangYh(false);
                        } else {
                            CacheUtil.INSTANCE.set_bangYh(true);
                        }
                        // The order grid is rebuilt on each success from the four order counts, in
                        // the order the item click depends on.
                        list.clear();
                        list.add(new FlowRecordBean(R.mipmap.ic_my_payment, bean.data.order.wait_obligation_count, R.string.obligation));
                        list.add(new FlowRecordBean(R.mipmap.ic_my_delivery, bean.data.order.wait_receiving_count, R.string.wait_for_receiving));
                        list.add(new FlowRecordBean(R.mipmap.ic_my_evaluate, bean.data.order.accomplish_count, R.string.remain_to_be_evaluated));
                        list.add(new FlowRecordBean(R.mipmap.ic_my_order, bean.data.order.all_order_count, R.string.all_orders));

                        adapter.setList(list);

                        // 按用户类型设置身份背景、图标和称号
                        if (bean.data.user_type == 2) {
                            if (CacheUtil.INSTANCE.get_sj()) {
                                rlExpand.setVisibility(View.GONE); //发展区
                                rlJoin.setVisibility(View.GONE); //加盟发展区
                            } else {
                                rlExpand.setVisibility(View.GONE); //发展区
                                rlJoin.setVisibility(View.VISIBLE); //加盟发展区
                            }
                            llIdentity.setBackgroundResource(R.mipmap.senior_img_ic);
                            iv_icon.setImageResource(R.mipmap.kuozhan);
                            tv_huiyuan.setText(getString(R.string.czhan_developer));
                            jiameng.setText(getString(R.string.czhan_developer));
                            iv_join.setImageResource(R.mipmap.kuozhan);  //加盟中心
                        } else if (bean.data.user_type == 1) {
                            if (CacheUtil.INSTANCE.get_sj()) {
                                rlExpand.setVisibility(View.GONE); //发展区
                                rlJoin.setVisibility(View.GONE); //加盟发展区
                            } else {
                                rlExpand.setVisibility(View.VISIBLE); //发展区
                                rlJoin.setVisibility(View.GONE); //加盟发展区
                            }
                            llIdentity.setBackgroundResource(R.mipmap.ic_personal_common);
                            iv_icon.setImageResource(R.mipmap.ic_common_logo);
                            iv_join.setImageResource(R.mipmap.ic_common_logo);  //加盟中心
                            tv_huiyuan.setText(getString(R.string.regular_members));
                            jiameng.setText(getString(R.string.regular_members));
                        } else if (bean.data.user_type == 3) {
                            if (CacheUtil.INSTANCE.get_sj()) {
                                rlExpand.setVisibility(View.GONE); //发展区
                                rlJoin.setVisibility(View.GONE); //加盟发展区
                            } else {
                                rlExpand.setVisibility(View.GONE); //发展区
                                rlJoin.setVisibility(View.VISIBLE); //加盟发展区
                            }
                            llIdentity.setBackgroundResource(R.mipmap.dengji_chu);
                            iv_icon.setImageResource(R.mipmap.ic_primary_logo1);
                            iv_join.setImageResource(R.mipmap.ic_primary_logo1);
                            tv_huiyuan.setText(getString(R.string.junior_franchisee));
                            jiameng.setText(getString(R.string.junior_franchisee));
                        } else if (bean.data.user_type == 4) {
                            if (CacheUtil.INSTANCE.get_sj()) {
                                rlExpand.setVisibility(View.GONE); //发展区
                                rlJoin.setVisibility(View.GONE); //加盟发展区
                            } else {
                                rlExpand.setVisibility(View.GONE); //发展区
                                rlJoin.setVisibility(View.VISIBLE); //加盟发展区
                            }
                            llIdentity.setBackgroundResource(R.mipmap.dengji_zhong);
                            iv_icon.setImageResource(R.mipmap.ic_primary_logo2);
                            iv_join.setImageResource(R.mipmap.ic_primary_logo2);
                            tv_huiyuan.setText(getString(R.string.mid_level_franchisee));
                            jiameng.setText(getString(R.string.mid_level_franchisee));
                        } else if (bean.data.user_type == 5) {
                            if (CacheUtil.INSTANCE.get_sj()) {
                                rlExpand.setVisibility(View.GONE); //发展区
                                rlJoin.setVisibility(View.GONE); //加盟发展区
                            } else {
                                rlExpand.setVisibility(View.GONE); //发展区
                                rlJoin.setVisibility(View.VISIBLE); //加盟发展区
                            }
                            llIdentity.setBackgroundResource(R.mipmap.dengji_gao);
                            iv_icon.setImageResource(R.mipmap.ic_primary_logo3);
                            iv_join.setImageResource(R.mipmap.ic_primary_logo3);
                            tv_huiyuan.setText(getString(R.string.senior_franchisee));
                            jiameng.setText(getString(R.string.senior_franchisee));
                        } else if (bean.data.user_type == 6) {
                            if (CacheUtil.INSTANCE.get_sj()) {
                                rlExpand.setVisibility(View.GONE);
                                rlJoin.setVisibility(View.GONE);
                            } else {
                                rlExpand.setVisibility(View.GONE); //发展区
                                rlJoin.setVisibility(View.VISIBLE); //加盟发展区
                            }
                            llIdentity.setBackgroundResource(R.mipmap.dengji_he);
                            iv_icon.setImageResource(R.mipmap.ic_primary_logo4);
                            iv_join.setImageResource(R.mipmap.ic_primary_logo4);
                            tv_huiyuan.setText(getString(R.string.senior_franchisee_partner));
                            jiameng.setText(getString(R.string.senior_franchisee_partner));
                        } else if (bean.data.user_type == 7) {
                            if (CacheUtil.INSTANCE.get_sj()) {
                                rlExpand.setVisibility(View.GONE); //发展区
                                rlJoin.setVisibility(View.GONE); //加盟发展区
                            } else {
                                rlExpand.setVisibility(View.GONE); //发展区
                                rlJoin.setVisibility(View.VISIBLE); //加盟发展区
                            }
                            llIdentity.setBackgroundResource(R.mipmap.dengji_dong);
                            iv_icon.setImageResource(R.mipmap.ic_primary_logo5);
                            iv_join.setImageResource(R.mipmap.ic_primary_logo5);
                            tv_huiyuan.setText(getString(R.string.director));
                            jiameng.setText(getString(R.string.director));
                        }
                        Log.i("user_is_shop:", "user_is_shop: " + bean.data.user_is_shop);
                        // This runs after the tier block, so when user_is_shop is above 1, rlJoin
                        // becomes visible even where the tier block or get_sj() hid it.
                        if (bean.data.user_is_shop > 1) {
                            ly_show.setVisibility(View.GONE);
                            rlJoin.setVisibility(View.VISIBLE);//加盟中心
                            if (CacheUtil.INSTANCE.get_sj()) {
                                tv_lmeng.setVisibility(View.GONE); //联盟机会
                            } else {
                                tv_lmeng.setVisibility(View.VISIBLE); //联盟机会
                                tv_youxiao.setText(R.string.transfer_interest_during_the_period_of_validity);
                            }
                            if (bean.data.user_type == 1) {
                                tv_lm.setVisibility(View.VISIBLE);
                                tv_lm.setText(getString(R.string.lm_sj));
                            } else {
                                tv_lm.setVisibility(View.VISIBLE);
                                tv_lm.setText(getString(R.string.lm_sj));
                            }


                        } else {
                            // At 1 or below, the shop progress views are hidden. This branch never
                            // shows them again.
                            tv_lmeng.setVisibility(View.GONE);
                            rangli_pb.setVisibility(View.GONE);
                            rl_rl.setVisibility(View.GONE);

                        }
                        // developer_expire is used both as the progress value and as the text. The
                        // maximum of pb_duration is not set here.
                        pb_duration.setProgress(bean.data.getDeveloper_expire());
                        kz_time.setText(bean.data.getDeveloper_expire() + "");

                        rl_time.setText(String.format("%.2f", bean.data.shop_amount) + "");
                        // Both amounts are rounded to whole numbers for the bar: a maximum of
                        // 1000.4 becomes 1000, and an amount of 250.6 becomes 251, so the bar
                        // shows 251 of 1000.
                        int roundedNumber = (int) Math.round(bean.data.shop_amount_max);

                        int roundedNumber_xf = (int) Math.round(bean.data.shop_amount);

                        rangli_pb.setMax(roundedNumber);
                        rangli_pb.setProgress(roundedNumber_xf);

                        // total_order_amount is shown as it was received, not formatted to two
                        // decimals like the other amounts.
                        tv_dataNumber_xf.setText(bean.data.total_order_amount + getString(R.string.yuan));
                        rl_time_xf.setText(bean.data.total_order_amount + getString(R.string.yuan));
                        tv_dataNumber.setText("/" + String.format("%.2f", bean.data.shop_amount_max) + getString(R.string.yuan));

                    } else {
                        ToastUtils.showToast(bean.getMsg() + " ");
                    }

                } catch (Exception e) {

                }
            }

            // Only the dialog and the refresh spinner are closed on failure. The previous values
            // stay on screen.
            @Override
            public void onFailure(int code, String msg) {
                ViewUtils.cancelLoadingDialog();
                refreshLayout.finishRefresh();
                ToastUtils.showToast(getString(R.string.request_server_fail));
            }
        });
    }

    /**
     * 没登录时
     */
    private void setNull() {
        // Puts the page in its signed-out state. It blanks the texts and saved strings, sets four
        // "0" order entries and shows the default avatar and tier.
        tvName.setText(getString(R.string.login_pw));
        tvAppreciation.setText("");   //增值券
        tvUsable.setText("");   //消费券
        tvYesterday.setText("");   //昨日
        tvIntegral.setText("");   //积分
        tvContribution.setText("");   //贡献值
        tvCommodityNumber.setText("");
        tvAttentionNumber.setText("");
        tvRecordNumber.setText("");
        tv_share.setText("");

        appreciation = "";   //增值券 今日
        usable = "";   //消费券
        yesterday = "";   //昨日增值券
        integral = "";   //积分 今日
        contribution = "";   //贡献值 今日
        iv_my.setImageResource(R.mipmap.ic_my_logo);

        list.clear();
        list.add(new FlowRecordBean(R.mipmap.ic_my_payment, "0", R.string.obligation));
        list.add(new FlowRecordBean(R.mipmap.ic_my_delivery, "0", R.string.wait_for_receiving));
        list.add(new FlowRecordBean(R.mipmap.ic_my_evaluate, "0", R.string.remain_to_be_evaluated));
        list.add(new FlowRecordBean(R.mipmap.ic_my_order, "0", R.string.all_orders));

        // adapter is created in initData, so this check allows the method to run before that.
        if (adapter != null) {
            adapter.setList(list);
        }
        // rlExpand follows get_sj(), while rlJoin is always hidden when signed out.
        if (CacheUtil.INSTANCE.get_sj()) {
            rlExpand.setVisibility(View.GONE);
        } else {
            rlExpand.setVisibility(View.VISIBLE);
        }
        rlJoin.setVisibility(View.GONE);
        llIdentity.setBackgroundResource(R.mipmap.ic_personal_common);
        iv_icon.setImageResource(R.mipmap.senior_ic_img);
        tv_huiyuan.setText(getString(R.string.senior_franchisee));
    }

    /**
     * 获取推荐商品
     */
    private void getCodeList() {
        // Opens the loading dialog. Both callbacks close it.
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance).url("https://app.example/api/goods/getGoodsList")
                .params("integer", "")
                .params("is_recommend", 1)
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("---------推荐", "为您推荐json: " + json);
                        try {
                            MainRecommBean bean = JSON.parseObject(json, MainRecommBean.class);
                            if (bean.getCode() == 1) {
                                // arrayList is replaced by the server's list, which then becomes
                                // adapter2's data. The click handler reads that data.
                                arrayList = bean.data.lists;
                                adapter2.setList(arrayList);
                            } else {
                                ToastUtils.showToast(bean.getMsg() + "");
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("---------", "为您推荐msg: " + msg);
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * 申请商家查询
     */
    private void getShopApply() {
        // Opens the loading dialog. Both callbacks close it.
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance).url("https://app.example/api/ShopApply/apply_info")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("---------商家", "为您推荐json: " + json);
                        try {
                            MerchantBean bean = JSONObject.parseObject(json, MerchantBean.class);
                            if (bean.getCode() == 1) {
                                //审核状态
                                Dp = bean.getData().getAudit_status();

                                Log.i("user_is_shop:", "Dp: " + Dp);
                                // The tool list is rebuilt on each success. When get_sj() is true,
                                // entries 0, 3, 6, 7, 10, 11 and 12 are left out, leaving six
                                // tools.
                                list1.clear();
                                if (!CacheUtil.INSTANCE.get_sj()) {

                                    list1.add(new FlowRecordBean(R.mipmap.ic_my_wallet, "0", R.string.wallet));
                                }
                                list1.add(new FlowRecordBean(R.mipmap.ic_my_service, "1", R.string.service));
                                list1.add(new FlowRecordBean(R.mipmap.ic_my_college, "2", R.string.commercial_college));
                                if (!CacheUtil.INSTANCE.get_sj()) {
                                    list1.add(new FlowRecordBean(R.mipmap.ic_my_gathering, "3", R.string.gathering));
                                }
                                list1.add(new FlowRecordBean(R.mipmap.ic_my_announcement, "4", R.string.platform_announcement));
                                list1.add(new FlowRecordBean(R.mipmap.ic_my_information, "5", R.string.information_platform));
                                if (!CacheUtil.INSTANCE.get_sj()) {

                                    list1.add(new FlowRecordBean(R.mipmap.ic_my_fans, "6", R.string.fans));
                                    list1.add(new FlowRecordBean(R.mipmap.ic_my_agency, "7", R.string.agency));
                                }
                                list1.add(new FlowRecordBean(R.mipmap.ic_my_invite, "8", R.string.invitation_code));
                                list1.add(new FlowRecordBean(R.mipmap.ic_my_discounts, "9", R.string.discount_coupon));
                                if (!CacheUtil.INSTANCE.get_sj()) {

                                    // Only the label of entry 10 changes with the audit status: 2
                                    // approved, 1 under review, anything else open a shop.
                                    if (Dp == 2) { //审核通过
                                        list1.add(new FlowRecordBean(R.mipmap.ic_my_commercial, "10", R.string.open_my_merchants));
                                    } else if (Dp == 1) { //审核中
                                        list1.add(new FlowRecordBean(R.mipmap.ic_my_commercial, "10", R.string.open_shenhe_merchants));
                                    } else {
                                        list1.add(new FlowRecordBean(R.mipmap.ic_my_commercial, "10", R.string.open_the_merchants));
                                    }

                                }
                                if (!CacheUtil.INSTANCE.get_sj()) {
                                    list1.add(new FlowRecordBean(R.mipmap.ic_my_become, "11", R.string.become_rich));
                                }
                                if (!CacheUtil.INSTANCE.get_sj()) {

                                    list1.add(new FlowRecordBean(R.mipmap.ic_my_certificate, "12", R.string.information_in_the_certificate));
                                }


                                // A new layout manager and adapter are set on each success,
                                // replacing the ones from any earlier call.
                                StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL) {
                                    @Override
                                    public boolean canScrollVertically() {
                                        return false;
                                    }
                                };
                                rvCommonTool.setLayoutManager(manager);
                                // This local adapter is separate from the order-grid field with
                                // the same name.
                                MyOrderToolAdapter adapter = new MyOrderToolAdapter();
                                adapter.setNewInstance(list1);
                                rvCommonTool.setAdapter(adapter);
                                adapter.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                        // Parses the entry's number string and passes it to
                                        // skipTool. That is why list1's numbers must stay valid
                                        // integers.
                                        skipTool(Integer.parseInt(list1.get(position).getNumber()));
                                    }
                                });
                            }
                        } catch (Exception e) {

                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        Log.i("---------", "为您推荐msg: " + msg);
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    /**
     * Does nothing. Reloading is driven by the refresh listener, onHiddenChanged and onResume.
     */
    @Override
    public void refresh() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When shown again, the fragment reloads user data and the tool grid, but not the
        // recommendations.
        if (!hidden) {
            getUserData();
            getShopApply();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume follows initView's own requests, so only later resumes reload user
        // data.
        if (first) {
            first = false;
        } else {
            getUserData();
        }
    }
}
