package com.syrovio.frame.activity.inform;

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
import com.syrovio.frame.adapter.MessageListAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.ChengGongBean;
import com.syrovio.frame.bean.MessageCentreBean;
import com.syrovio.frame.bean.MessageListBean;
import com.syrovio.frame.dialog.InformSetDialog;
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

/**
 * 消息中心
 */
public class MessageCentreActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout llBaseTop;
    private View viewBaseTop;
    private SmartRefreshLayout smartRefreshLayout;

    private LinearLayout ll_notification_set;

    private RecyclerView rv_message_list;
    private ArrayList<MessageListBean> beans = new ArrayList<>();

    private ShapeTextView stvOpenInform;
    private TextView tv_all_read;

    MessageListAdapter adapter;

    private ImageButton iv_close;

    NestedLinearLayout llBaseLoadding;
    TextView tv_base_hint;

    @Override
    public void initData() {
        // The shared top bar is hidden, and pull-to-refresh and load-more are off because this
        // page loads all its data at once.
        llBaseTop.setVisibility(View.GONE);
        viewBaseTop.setVisibility(View.GONE);

        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);

        ll_notification_set.setVisibility(View.VISIBLE);

        setRvList();

        setRvContent();

        initPopMenuAction();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_centre;
    }

    @Override
    public void initView() {
        mVibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        llBaseTop = findViewById(R.id.ll_base_top);
        viewBaseTop = findViewById(R.id.view_base_top);

        iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(this);

        tv_all_read = findViewById(R.id.tv_all_read);
        tv_all_read.setOnClickListener(this);

        stvOpenInform = findViewById(R.id.stv_open_inform);

        stvOpenInform.setOnClickListener(this);

        iv_close.setOnClickListener(this);

        tv_base_hint.setOnClickListener(this);
        rv_message_list = findViewById(R.id.rv_message_list);

        smartRefreshLayout = findViewById(R.id.smart_refresh);

        ll_notification_set = findViewById(R.id.ll_notification_set);

        mConversationLayout = findViewById(R.id.cll_msg);

        noMsgLayout = findViewById(R.id.ll_noinformation);

        setList();
    }

    private void setList() {
        beans.add(new MessageListBean(R.mipmap.ic_system, R.string.system_messages, false));
        beans.add(new MessageListBean(R.mipmap.ic_capital, R.string.movement_of_funds, false));
        beans.add(new MessageListBean(R.mipmap.ic_indent, R.string.order_message, false));
        beans.add(new MessageListBean(R.mipmap.ic_register, R.string.registration, false));
        // These placeholders show all four entries with every flag false before any request. When
        // offline, the loading overlay appears instead of a request, and tapping tv_base_hint
        // tries again.
        if (!NetUtil.isNetSystemUsable(context)) {
            llBaseLoadding.setVisibility(View.VISIBLE);
        } else {
            getCode();
        }

    }

    @Override
    public void initListeners() {
        mConversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                CommonUtil.startChatActivity(messageInfo);
            }
        });

        mConversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo conversationInfo) {
                startPopShow(view, position + 0, conversationInfo);
            }
        });
    }

    private void setRvList() {
        // Four equal columns in a vertical grid hold the four fixed entries in one row. Vertical
        // scrolling is turned off so the grid lays out fully inside the page instead of scrolling
        // on its own.
        StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rv_message_list.setLayoutManager(linearLayoutManager);
        adapter = new MessageListAdapter(context, beans);
        rv_message_list.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void Info(int pos) {
                // Positions follow the order of entries built in setList and getCode: 0 system, 1
                // funds, 2 order, 3 registration. Reordering those entries means reordering these
                // cases too.
                switch (pos) {
                    case 0: {
                        startActivity(new Intent(context, NotificationMessageActivity.class));
                        break;
                    }
                    case 1: {
                        startActivity(new Intent(context, CapitalVariationActivity.class));
                        break;
                    }
                    case 2: {
                        startActivity(new Intent(context, IndentInformationActivity.class));
                        break;
                    }
                    case 3: {
                        startActivity(new Intent(context, RegisterInformActivity.class));
                        break;
                    }

                }
            }

            @Override
            public void InfoStore(int pos) {

            }
        });
    }

    private void setRvContent() {
        // The conversation list is set up with the library defaults before the long-press menu
        // actions are built.
        mConversationLayout.initDefault();
    }

    private void initPopMenuAction() {
        List<PopMenuAction> mActions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.chat_top));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversationInfo = (ConversationInfo) data;
                mConversationLayout.setConversationTop(conversationInfo, new IUIKitCallBack() {
                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        // The error toast shows module, code and description together.
                        ToastUtil.toastLongMessage(module + ", Error code = " + errCode + ", desc = " + errMsg);
                    }

                    @Override
                    public void onSuccess(Object data) {

                    }
                });
            }
        });

        mActions.add(action);

        action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // Deletion uses the conversation index captured at long-press, together with its
                // info.
                mConversationLayout.deleteConversation(position, (ConversationInfo) data);
            }
        });
        action.setActionName(getResources().getString(R.string.chat_delete));
        mActions.add(action);

        action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.clear_conversation_message));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                mConversationLayout.clearConversationMessage(position, (ConversationInfo) data);
            }
        });
        mActions.add(action);

        // Replacing the contents rather than appending means a second call cannot duplicate the
        // actions.
        mConversationPopActions.clear();
        mConversationPopActions.addAll(mActions);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.stv_open_inform:
                //未打开通知 提示框
                InformSetDialog dialog = new InformSetDialog(context);
                dialog.setTrans();
                dialog.show();
                break;
            case R.id.tv_all_read:
                getMessagesTotalRead();
                break;
            case R.id.tv_base_hint:
                if (!NetUtil.isNetSystemUsable(context)) {
                    llBaseLoadding.setVisibility(View.VISIBLE);
                } else {
                    getCode();
                }
                break;
        }
    }

    private void getCode() {
        // Both callbacks cancel this dialog, on success and on failure.
        ViewUtils.createLoadingDialog(context);
        //消息读取状态
        OkGoUtils.init(context).url("https://shop.example/api/messages/countMessage")
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        // The dialog is cancelled before parsing, so it still closes if parsing
                        // throws.
                        ViewUtils.cancelLoadingDialog();
                        llBaseLoadding.setVisibility(View.GONE);
                        Log.i("!!!!!!!!!!!!!", "json" + json);
                        try {
                            MessageCentreBean bean = JSON.parseObject(json, MessageCentreBean.class);
                            // A code of 1 means success. Any other code shows the server message.
                            // Concatenating with "" turns a null message into the text "null".
                            if (bean.getCode() == 1) {
                                // Clearing first keeps the list at four entries when getCode runs
                                // again after a retry or after marking all as read.
                                beans.clear();
                                // Each flag is true when its kind has unread messages. The entries
                                // are rebuilt in the same order as setList, so click positions
                                // stay aligned.
                                beans.add(new MessageListBean(R.mipmap.ic_system, R.string.system_messages, bean.getData().getSystem_num() > 0));
                                beans.add(new MessageListBean(R.mipmap.ic_capital, R.string.movement_of_funds, bean.getData().getCapital_num() > 0));
                                beans.add(new MessageListBean(R.mipmap.ic_indent, R.string.order_message, bean.getData().getOrder_num() > 0));
                                beans.add(new MessageListBean(R.mipmap.ic_register, R.string.registration, bean.getData().getRegister_num() > 0));
                                adapter.setObjectArrayList(beans);
                            } else {
                                ToastUtils.showToast(bean.getMsg() + "");
                            }
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String exception) {
                        // On failure the flags keep their previous values and a generic failure
                        // toast is shown.
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }
    //一键已读

    private void getMessagesTotalRead() {
        ViewUtils.createLoadingDialog(context);
        //消息读取状态
        OkGoUtils.init(context).url("https://shop.example/api/messages/total_read")
                .doPost(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String json) {
                        Log.i("----------", "json: " + json);
                        ViewUtils.cancelLoadingDialog();

                        try {
                            ChengGongBean bean = JSON.parseObject(json, ChengGongBean.class);
                            if (bean.getCode() == 1) {
                                // Once everything is marked read, the counts are fetched again to
                                // refresh the flags. getCode opens its own loading dialog.
                                getCode();
                            } else {
                                ToastUtils.showToast(bean.msg + "");
                            }
                        } catch (Exception e) {
                            ToastUtils.showToast(getString(R.string.request_server_fail));
                            getCode();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String exception) {
                        Log.i("----------", "errMsg: " + exception);
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(getString(R.string.request_server_fail));
                    }
                });
    }

    private PopDialogAdapter mConversationPopAdapter;
    private PopupWindow mConversationPopWindow;

    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();
    private ListView mConversationPopList;

    private void startPopShow(View view, int position, ConversationInfo messageInfo) {
        // Anchors the menu at the row's left edge and vertical middle. For example, a row with y
        // 200 and height 80 gives y 240. The half height uses integer division.
        showItemPopMenu(position, messageInfo, view.getX(), (view.getY() + view.getHeight() / 2));
    }

    private ConversationLayout mConversationLayout;
    private Vibrator mVibrator;
    private LinearLayout noMsgLayout;

    private void showItemPopMenu(final int index, final ConversationInfo conversationInfo, float x, float y) {
        // Shows no menu when there are no actions. initPopMenuAction fills the list from initData.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }

        View popView = LayoutInflater.from(context).inflate(R.layout.pop_menu_layout, null);
        mConversationPopList = popView.findViewById(R.id.pop_menu_list);

        // 置顶和删除事件
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The popup list's data source is this same action list, so the clicked row index
                // selects the action directly.
                PopMenuAction action = mConversationPopActions.get(position);
                if (action.getActionClickListener() != null) {
                    // The action gets the conversation index and info captured at long-press time,
                    // not the menu row index.
                    action.getActionClickListener().onActionClick(index, conversationInfo);
                }
                mConversationPopWindow.dismiss();
            }
        });

        // 获取是否置顶
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (conversationInfo.isTop()) {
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
        mConversationPopWindow = PopWindowUtil.popupWindow(popView, mConversationLayout, (int) x, (int) y);
        final PopupWindow popWindow = mConversationPopWindow;

        // Closes the menu automatically 10000 ms (10 s) after it is shown, even if no item was
        // chosen.
        mConversationLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                popWindow.dismiss();
            }
        }, 10000);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void onMessageEvent(Object event) {
        // The base class handles the event first; only conversation notify events are handled
        // here.
        super.onMessageEvent(event);

        if (event instanceof ConversationNoitfyEvent) {
            ConversationNoitfyEvent noitfyEvent = (ConversationNoitfyEvent) event;
            long totalUnreadCount = noitfyEvent.getCount();
            // The empty-state view appears only when the total unread count is exactly zero and
            // hides for any other value.
            if (totalUnreadCount == 0) {
                noMsgLayout.setVisibility(View.VISIBLE);
            } else {
                noMsgLayout.setVisibility(View.GONE);
            }
        }
    }
}
