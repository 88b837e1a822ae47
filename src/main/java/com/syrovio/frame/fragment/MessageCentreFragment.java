package com.syrovio.frame.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationNoitfyEvent;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.inform.CapitalVariationActivity;
import com.syrovio.frame.activity.inform.IndentInformationActivity;
import com.syrovio.frame.activity.inform.InformationSettingActivity;
import com.syrovio.frame.activity.inform.NotificationMessageActivity;
import com.syrovio.frame.activity.inform.RegisterInformActivity;
import com.syrovio.frame.adapter.MessageListAdapter;
import com.syrovio.frame.app.BaseFragment;
import com.syrovio.frame.bean.ChengGongBean;
import com.syrovio.frame.bean.MessageCentreBean;
import com.syrovio.frame.bean.MessageListBean;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.NetUtil;
import com.syrovio.frame.utils.OnItemClickListener;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.NestedLinearLayout;
import com.syrovio.frame.views.ShapeTextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 消息中心界面
 */

public class MessageCentreFragment extends BaseFragment implements View.OnClickListener {
    MessageListAdapter adapter;

    private LinearLayout llBaseTop;
    private View viewBaseTop;   //最上面一层留白

    private RecyclerView rv_message_list;   //消息的顶部列表
    private SmartRefreshLayout smartRefreshLayout;  //SmartRefreshLayout 刷新控制类
    private TextView tv_all_read;    //所有标为已读
    private LinearLayout noMsgLayout;   //无消息布局
    private LinearLayout ll_notification_set;   //通知推送设置
    private ShapeTextView stvOpenInform;   //开启通知推送

    /**
     * Always holds exactly four entries in the order system, funds, order, registration. The
     * position switch in setRvList relies on that order.
     */
    private ArrayList<MessageListBean> beans = new ArrayList<>();  //消息列表参数

    NestedLinearLayout llBaseLoadding;
    CardView ghost_view;
    TextView tv_base_hint;
    private ImageButton iv_close;   //关闭按钮

    @Override
    public int getLayout() {
        return R.layout.fragment_message_centre;
    }

    @Override
    public void initView(View rootView) {
        mVibrator = ((Vibrator) mInstance.getSystemService(Context.VIBRATOR_SERVICE));
        llBaseTop = rootView.findViewById(R.id.ll_base_top);
        viewBaseTop = rootView.findViewById(R.id.view_base_top);
        iv_close = rootView.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);
        tv_all_read = rootView.findViewById(R.id.tv_all_read);
        tv_all_read.setOnClickListener(this);
        stvOpenInform = rootView.findViewById(R.id.stv_open_inform);
        stvOpenInform.setOnClickListener(this);

        rv_message_list = rootView.findViewById(R.id.rv_message_list);
        smartRefreshLayout = rootView.findViewById(R.id.smart_refresh);
        ll_notification_set = rootView.findViewById(R.id.ll_notification_set);

        // tv_base_hint comes from the view binder, so binding must have run before initView.
        tv_base_hint.setOnClickListener(this);

        // mConversationLayout is assigned here. initData and initListeners both depend on it.
        mConversationLayout = rootView.findViewById(R.id.cll_msg);
        noMsgLayout = rootView.findViewById(R.id.ll_noinformation);
        // setList may start a request before initData creates adapter. onSuccess depends on
        // adapter existing by the time the response arrives.
        setList();
    }

    private void setList() {
        // Four entries with the flag false, so the grid has four tiles even with no network or
        // before counts arrive.
        beans.clear();
        beans.add(new MessageListBean(R.mipmap.ic_system, R.string.system_messages, false));
        beans.add(new MessageListBean(R.mipmap.ic_capital, R.string.movement_of_funds, false));
        beans.add(new MessageListBean(R.mipmap.ic_indent, R.string.order_message, false));
        beans.add(new MessageListBean(R.mipmap.ic_register, R.string.registration, false));
        boolean isNetUsable = NetUtil.isNetSystemUsable(mInstance);
        // With no network, only the loading layout is shown. Tapping tv_base_hint retries the
        // check and the request.
        if (!isNetUsable) { //没有网
            llBaseLoadding.setVisibility(View.VISIBLE);
        } else { //有网
            getCode();
        }
    }

    @Override
    public void initData() {
        llBaseTop.setVisibility(View.GONE);
        viewBaseTop.setVisibility(View.GONE);

        smartRefreshLayout.setEnableRefresh(false);     //关闭下拉刷新
        smartRefreshLayout.setEnableLoadMore(false);    //关闭上拉加载更多
        ll_notification_set.setVisibility(View.VISIBLE);

        setRvList();
        setRvContent();
        initPopMenuAction();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void initListeners() {
        mConversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                CommonUtil.startChatActivity(messageInfo);
            }
        });

        //设置会话列表长按监听器
        mConversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo messageInfo) {
                startPopShow(view, position, messageInfo);
            }
        });

        //设置会话列表头像圆角半径
        mConversationLayout.getConversationList().setItemAvatarRadius(90);
    }

    private void setRvList() {

        // Four columns lay the four entries out in one row. Vertical scrolling is turned off so
        // this grid does not scroll on its own.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv_message_list.setLayoutManager(gridLayoutManager);
        adapter = new MessageListAdapter(mInstance, beans);
        rv_message_list.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void Info(int pos) {
                // pos follows the fixed order in beans. Reordering setList or getCode changes
                // which screen each tile opens.
                switch (pos) {
                    case 0: //通知消息
                        startActivity(new Intent(mInstance, NotificationMessageActivity.class));
                        break;

                    case 1: //动账信息
                        startActivity(new Intent(mInstance, CapitalVariationActivity.class));
                        break;

                    case 2: //订单信息
                        startActivity(new Intent(mInstance, IndentInformationActivity.class));
                        break;

                    case 3: //注册登录信息
                        startActivity(new Intent(mInstance, RegisterInformActivity.class));
                        break;
                }
            }

            @Override
            public void InfoStore(int pos) {

            }
        });
    }

    private void setRvContent() {
        mConversationLayout.initDefault();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.stv_open_inform:  //打开通知设置
                mInstance.startActivity(new Intent(mInstance, InformationSettingActivity.class));
                break;

            case R.id.tv_all_read:  //所有标为已读
                getMessagesTotalRead();
                break;

            case R.id.tv_base_hint: //没有网络点击刷新
                boolean isNetUsable = NetUtil.isNetSystemUsable(mInstance);
                if (!isNetUsable) { //没有网
                    llBaseLoadding.setVisibility(View.VISIBLE);
                } else { //有网
                    // beans keeps its entries while refetching. getCode replaces them on
                    // success, so entries are never duplicated.
                    getCode();
                }
                break;
        }
    }

    private void getCode() {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://api.shop.example/api/messages/countMessage")
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        ViewUtils.cancelLoadingDialog();
                        llBaseLoadding.setVisibility(View.GONE);
                        Log.i("!!!!!!!!!!!!!", "json" + json);
                        try {
                            // beans is replaced only once all four entries are built. When the
                            // code is not 1 or parsing throws, beans keeps its entries.
                            MessageCentreBean bean = JSON.parseObject(json, MessageCentreBean.class);
                            if (bean.getCode() == 1) {
                                ArrayList<MessageListBean> counts = new ArrayList<>();
                                counts.add(new MessageListBean(R.mipmap.ic_system, R.string.system_messages, bean.getData().getSystem_num() > 0 ? true : false));
                                counts.add(new MessageListBean(R.mipmap.ic_capital, R.string.movement_of_funds, bean.getData().getCapital_num() > 0 ? true : false));
                                counts.add(new MessageListBean(R.mipmap.ic_indent, R.string.order_message, bean.getData().getOrder_num() > 0 ? true : false));
                                counts.add(new MessageListBean(R.mipmap.ic_register, R.string.registration, bean.getData().getRegister_num() > 0 ? true : false));
                                beans.clear();
                                beans.addAll(counts);
                                adapter.setObjectArrayList(beans);
                            } else {
                                ToastUtils.showToast("" + bean.getMsg());
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast("" + getString(R.string.request_server_fail));
                    }
                });
    }

    private void getMessagesTotalRead() {
        ViewUtils.createLoadingDialog(mInstance);
        OkGoUtils.init(mInstance)
                .url("https://api.shop.example/api/messages/total_read")
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("----------", "json: " + json);
                        ViewUtils.cancelLoadingDialog();
                        try {
                            final ChengGongBean bean = JSON.parseObject(json, ChengGongBean.class);
                            // On success the counts are fetched again so the tiles reflect the
                            // read state.
                            if (bean.getCode() == 1) {
                                getCode();
                            } else {
                                ToastUtils.showToast("" + bean.msg);
                            }
                        } catch (Exception e) {
                            ToastUtils.showToast("" + getString(R.string.request_server_fail));
                            getCode();
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        Log.i("----------", "errMsg: " + errMsg);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast("" + getString(R.string.request_server_fail));
                    }
                });
    }

    private ConversationLayout mConversationLayout;

    private Vibrator mVibrator;
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private PopupWindow mConversationPopWindow;
    private ListView mConversationPopList;
    private PopDialogAdapter mConversationPopAdapter;

    private void initPopMenuAction() {
        // Modify pop menu
        List<PopMenuAction> actions = new ArrayList<>();


        // Setting pop menu
        PopMenuAction action = new PopMenuAction();
        // Menu order is pin, delete, clear. The pin action is later found by its label text, so
        // its initial name must stay chat_top.
        action.setActionName(getResources().getString(R.string.chat_top));

        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                mConversationLayout.setConversationTop((ConversationInfo) data, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.toastLongMessage(module + ", Error code = " + errCode + ", desc = " + errMsg);
                    }
                });
            }
        });
        actions.add(action);


        action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                mConversationLayout.deleteConversation(position, (ConversationInfo) data);
            }
        });
        action.setActionName(getResources().getString(R.string.chat_delete));

        actions.add(action);

        action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.clear_conversation_message));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                mConversationLayout.clearConversationMessage(position, (ConversationInfo) data);
            }
        });
        actions.add(action);
        // Clearing and refilling keeps the same list instance, which the popup's click handler and
        // adapter both read from.
        mConversationPopActions.clear();
        mConversationPopActions.addAll(actions);

    }

    private void startPopShow(View view, int position, ConversationInfo messageInfo) {
        // Anchors the menu at the item's left edge and vertical middle. Y 300 with height 120
        // gives 360, using integer division on the height.
        showItemPopMenu(position, messageInfo, view.getX(), view.getY() + view.getHeight() / 2);
    }

    private void showItemPopMenu(final int pos, final ConversationInfo messageInfo, float x, float y) {
        // No menu is shown when there are no actions.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }
        View itemPop = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        mConversationPopList = (ListView) itemPop.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The menu row index matches mConversationPopActions because the same list is the
                // adapter's data source.
                PopMenuAction action = mConversationPopActions.get(position);
                if (action.getActionClickListener() != null) {
                    // pos is the conversation's position in the list, not the menu row, so the
                    // action works on the long-pressed item.
                    action.getActionClickListener().onActionClick(pos, messageInfo);
                }
                mConversationPopWindow.dismiss();
            }
        });

        // Renames the pin action in place to match the conversation's pinned state. The change
        // persists into later menus until flipped back.
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (messageInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);

        mConversationPopAdapter.setDataSource(mConversationPopActions);
        mConversationPopWindow = PopWindowUtil.popupWindow(itemPop, mConversationLayout, (int) x, (int) y);
        final PopupWindow popWindow = mConversationPopWindow;
        // Closes the menu after 10 seconds even if the user has not picked an action.
        mConversationLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                popWindow.dismiss();
            }
        }, 10_000);
    }

    @Override
    public void onMessageEvent(Object event) throws JSONException {
        super.onMessageEvent(event);
        if (event instanceof ConversationNoitfyEvent) {
            // A count of 0 shows the empty layout on white and hides ghost_view. Any other count
            // does the reverse.
            if (((ConversationNoitfyEvent) event).getCount() == 0) {
                noMsgLayout.setVisibility(View.VISIBLE);
                ghost_view.setVisibility(View.GONE);
                noMsgLayout.setBackgroundResource(R.color.white);
            } else {
                ghost_view.setVisibility(View.VISIBLE);
                noMsgLayout.setVisibility(View.GONE);
            }
        }
    }
}
