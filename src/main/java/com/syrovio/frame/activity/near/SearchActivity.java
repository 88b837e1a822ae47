/*
 * Runs a search screen with a text box, a tag list of past searches and a tag list of suggested
 * terms loaded from the server. A search can start from the search button, the keyboard action or
 * a tap on either tag list, and every path goes through startSearch. startSearch moves the term to
 * the front of the history, saves the history as JSON through CacheUtil and opens
 * SearchResultActivity with the term under "key". Both tag adapters share their lists with this
 * activity, so the lists are changed in place and then the adapter is notified.
 */
package com.syrovio.frame.activity.near;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.syrovio.frame.R;
import com.syrovio.frame.activity.home.SearchResultActivity;
import com.syrovio.frame.activity.near.adapter.EvaluateAdapter;
import com.syrovio.frame.activity.near.adapter.SearchAdapter;
import com.syrovio.frame.app.BaseActivity;
import com.syrovio.frame.bean.home.SearchBean;
import com.syrovio.frame.interfaces.DialogClickListener;
import com.syrovio.frame.okgo.HttpStringCallBack;
import com.syrovio.frame.okgo.OkGoUtils;
import com.syrovio.frame.utils.ActivityUtils;
import com.syrovio.frame.utils.CacheUtil;
import com.syrovio.frame.utils.DialogUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.utils.ViewUtils;
import com.syrovio.frame.views.FlowTagView;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
    private EditText editText;
    private TextView searchText;
    private ImageView delImage,iv_base_back1,mRefresh;
    private FlowTagView tagView,search_shua;
    private ImageView clearImage;
    private SearchAdapter resultAdapter;
    private EvaluateAdapter mHistoryListsAdapter,adapter;
    private int type = 3;
    /**
     * Holds the suggested terms. It is the same list given to the suggestion adapter, and
     * gooodsSearch refills it in place.
     */
    private List<String> arrayList = new ArrayList<>();
    /**
     * initData replaces this list with the cached history and hands it to mHistoryListsAdapter.
     * Later code must mutate this instance and not reassign it, or the adapter would keep showing
     * the old list.
     */
    private List<String> history_lists = new ArrayList<>();
    /**
     * Lets the first onResume skip the history reload; every later resume reloads.
     */
    private boolean first = true;
    /**
     * Rotation for the refresh icon. It is loaded in initView and restarted by startAnim.
     */
    private Animation mRefreshAnim;

    @Override
    public int getLayoutId() {
        return R.layout.activity_near_search;
    }

    @Override
    public void initView() {
        setTopVis(2, View.GONE);
        editText = findViewById(R.id.et_search);
        searchText = findViewById(R.id.tv_search);
        delImage = findViewById(R.id.iv_search_del);
        tagView = findViewById(R.id.ftv_search_history);
        search_shua = findViewById(R.id.ftv_search_shua);
        clearImage = findViewById(R.id.iv_search_clear);
        iv_base_back1 = findViewById(R.id.iv_base_back1);
        mRefresh = findViewById(R.id.search_refresh);
        mRefreshAnim = AnimationUtils.loadAnimation(context, R.anim.anim_rotate_refresh);
    }

    @Override
    public void refresh() {

    }

    @Override
    public void initData() {
        history_lists = CacheUtil.INSTANCE.getSearchHistoryData();
        mHistoryListsAdapter = new EvaluateAdapter(context, history_lists);
        tagView.setAdapter(mHistoryListsAdapter);
        adapter = new EvaluateAdapter(context, arrayList);
        search_shua.setAdapter(adapter);
        // The delete icon appears only when cached history exists at start. Only this check and
        // del_search change its visibility.
        if (history_lists.size() >0) {
            delImage.setVisibility(View.VISIBLE);
        }
        // The suggestion adapter is already attached to arrayList, so the request callback can
        // fill the list and notify it.
        gooodsSearch();
        resultAdapter = new SearchAdapter();
        View empty_view = View.inflate(context, R.layout.view_no_data, null);
        resultAdapter.setEmptyView(empty_view);
    }


    @Override
    public void initListeners() {
        searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A repeated tap is dropped whenever isFastClick reports true. The other handlers
                // use the same guard.
                if (ActivityUtils.isFastClick()) {
                    return;
                }
                String key = editText.getText().toString();
                if (TextUtils.isEmpty(key)){
                    ToastUtils.showToast(getString(R.string.near_search));
                    return;
                }

                startSearch(key);
            }
        });

        iv_base_back1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ActivityUtils.isFastClick()) {
                    return;
                }
                gooodsSearch();
            }
        });
        tagView.setItemClickListener(new FlowTagView.TagItemClickListener() {
            @Override
            public void itemClick(int position) {
                if (ActivityUtils.isFastClick()) {
                    return;
                }
                // The position indexes history_lists directly because that list backs the tag
                // adapter, so the order shown matches the index.
                editText.setText(history_lists.get(position));
                startSearch(history_lists.get(position));
            }
        });
        search_shua.setItemClickListener(new FlowTagView.TagItemClickListener() {
            @Override
            public void itemClick(int position) {
                if (ActivityUtils.isFastClick()) {
                    return;
                }
                editText.setText(arrayList.get(position));
                startSearch(arrayList.get(position));
            }
        });

        delImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityUtils.isFastClick()) {
                    return;
                }
                showDel();
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear button only while there is text. Clearing the box through
                // clearImage fires this callback and hides the button again.
                if (s.length() > 0) {
                    clearImage.setVisibility(View.VISIBLE);
                } else {
                    clearImage.setVisibility(View.GONE);
                }
            }
        });

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (ActivityUtils.isFastClick()) {
                    return false;
                }
                // Accepts the send or search IME action, or an Enter key event. The event is null
                // for plain IME actions, so it is checked before reading its key code.
                if (actionId == EditorInfo.IME_ACTION_SEND || actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String key = editText.getText().toString();
                    if (TextUtils.isEmpty(key)){
                        ToastUtils.showToast(getString(R.string.near_search));
                        return false;
                    }

                    startSearch(key);
                    // Every branch returns false, so the event is not marked consumed and the
                    // editor's default handling still runs.
                    return false;
                }
                return false;
            }
        });

        clearImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityUtils.isFastClick()) {
                    return;
                }
                editText.setText("");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (first) {
            first = false;
            return;
        }
        // Clears and refills the shared list instead of reassigning it, so the adapter sees
        // history saved while the results screen was open.
        history_lists.clear();
        history_lists.addAll(CacheUtil.INSTANCE.getSearchHistoryData());
        mHistoryListsAdapter.notifyDataSetChanged();
    }

    private void startSearch(String key) {
        // Removes any earlier copy and then inserts the term at the front, so each term appears
        // once and the newest comes first. For example, history [b, a] searched with "a" becomes
        // [a, b], and then "c" gives [c, a, b].
        if (history_lists.contains(key)) {
            history_lists.remove(key);
        }
        history_lists.add(0, key);
        mHistoryListsAdapter.notifyDataSetChanged();
        // Saves the whole list as one JSON array string. The next getSearchHistoryData call reads
        // this back, including in onResume.
        CacheUtil.INSTANCE.setSearchHistoryData(JSON.toJSONString(history_lists));
        Intent intent = new Intent(context,SearchResultActivity.class);
        intent.putExtra("key",key);
        startActivity(intent);
    }

    private void gooodsSearch(){
        // A loading dialog is shown for the request, and both callbacks cancel it first so it
        // closes on success and on failure.
        ViewUtils.createLoadingDialog(context);
        OkGoUtils.init(context)
                .url("https://shop.example/api/goods/gooods_search")
                .doGet(new HttpStringCallBack() {
                    @Override
                    public void onSuccess(String returnParams) {
                        ViewUtils.cancelLoadingDialog();
                        try {
                            SearchBean b = JSON.parseObject(returnParams,SearchBean.class);
                            // A code of 1 replaces the suggestions. Null or empty data leaves the
                            // list empty, and the adapter is still notified so the old tags
                            // disappear. Any other code shows the server message instead.
                            if (b.getCode() == 1){
                                arrayList.clear();
                                if (b.getData()!=null && b.getData().size()>0){
                                    arrayList.addAll(b.getData());

                                }
                                adapter.notifyDataSetChanged();
                            }else {
                                ToastUtils.showToast(b.getMsg());
                            }
                        }catch (Exception e){

                        }

                    }

                    @Override
                    public void onFailure(int tag, String msg) {
                        ViewUtils.cancelLoadingDialog();
                        ToastUtils.showToast(msg);
                    }
                });
    }

    private void showDel() {
        DialogUtils.createDialogWithoutsideClick(context, "", getString(R.string.are_you_sure_you_want_to_delete_it), "", "", new DialogClickListener() {
            @Override
            public void click(int position) {
                if (ActivityUtils.isFastClick()) {
                    return;
                }
                // Only position 1 from the dialog runs the deletion, and any other position leaves
                // the history as it is.
                if (position == 1) {
                    del_search();
                }
            }
        });
    }

    /**
     * Hides the delete icon, empties the shared list, refreshes its tags and stores an empty
     * string as the cached history.
     */
    private void del_search() {
        delImage.setVisibility(View.GONE);
        history_lists.clear();
        mHistoryListsAdapter.notifyDataSetChanged();
        CacheUtil.INSTANCE.setSearchHistoryData("");
    }

    public static void setG(String gender) {
        Log.e("gender: ", gender + "");
    }

    private void stopAnim() {
        mRefreshAnim.reset();
        mRefresh.clearAnimation();
    }

    /**
     * Fetches the suggestions again and restarts the rotation. Calling reset and clearAnimation
     * first makes a rotation that is already running start over from the beginning.
     */
    private void startAnim() {
        gooodsSearch();
        mRefreshAnim.reset();
        mRefresh.clearAnimation();
        mRefresh.startAnimation(mRefreshAnim);
    }
}
