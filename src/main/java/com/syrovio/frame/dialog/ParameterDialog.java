/*
 * Lets the user pick one goods variant and a count in a dialog anchored at the bottom of the
 * screen. It keeps the chosen value id of each spec group in DomImage and joins them into a
 * comma-separated key, which is compared with each item's spec_value_ids. On open, and again after
 * each spec click or minus/plus press, it rebuilds that key. For each matching item it refreshes
 * price and integral and posts a GoodCarEvent on the default EventBus. DomImage, the count text
 * shu and the flag mBoolean are shared by all these handlers, and the confirm button reads
 * mBoolean before calling the listener.
 */
package com.syrovio.frame.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.R;
import com.syrovio.frame.adapter.DiageGoodAdapter;
import com.syrovio.frame.bean.DetailBean;
import com.syrovio.frame.event.GoodCarEvent;
import com.syrovio.frame.utils.CommonUtil;
import com.syrovio.frame.utils.ImageUtils;
import com.syrovio.frame.utils.ToastUtils;
import com.syrovio.frame.views.FlowTagView;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ParameterDialog extends DialogFragment {
    private OnItemClickListener listener;
    private String jiage;
    private String jifen;
    /**
     * Stock text, shown unparsed between the inventory and unit strings.
     */
    private String kucun;
    /**
     * Image reference for the header image at open; a later spec change swaps in the matched
     * item's image.
     */
    private String tou;
    /**
     * A value of 0 switches the confirm text to the save-to-cart string; any other value keeps the
     * layout's text.
     */
    private int mInt;
    private List<DetailBean.GoodsSpecBean> specValueBean;
    private List<DetailBean.GoodsItemBean> sGoodsItemBean;
    /**
     * One slot per spec group, by group index, holding the chosen value id, with "" for a group
     * with no choice. Arrays.asList gives a fixed-size list of three, so only set is ever used on
     * it.
     */
    List<String> DomImage = Arrays.asList("","","");
    /**
     * Count as text, shared by the minus and plus handlers, which parse and rewrite it, and by
     * spec changes, which read it for the event.
     */
    private String shu;
    /**
     * Set to true once any selection has matched an item. A spec change resets it before matching.
     */
    private Boolean mBoolean=false;
    {
        shu="1";
    }
    public ParameterDialog(List<DetailBean.GoodsItemBean> sGoodsItemBean, List<DetailBean.GoodsSpecBean> specValueBean, String jiage, String jifen, String kucun, String one, int type){
        this.specValueBean = specValueBean;
        this.jiage=jiage;
        this.jifen=jifen;
        this.kucun=kucun;
        // The lists are stored as given, so later changes by the caller show up in the dialog.
        this.sGoodsItemBean=sGoodsItemBean;
        this.tou=one;
        this.mInt=type;
    }

    /**
     * Leaves every list null; onCreate checks specValueBean for that case.
     */
    public ParameterDialog(){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (specValueBean == null) {
            // The system restored this dialog without its goods and listener, so it closes and the
            // user opens it again.
            dismiss();
        }
        // setStyle must run before the dialog is created, which is why it sits in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.good_parameter_dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window only exists once super.onStart has shown the dialog, so sizing happens
            // after it: full width, height of its content, pinned to the bottom.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().getAttributes().windowAnimations = R.style.window_share_anim;
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root parameters are not applied; onStart sizes
        // the window instead.
        View view = View.inflate(getContext(), R.layout.dialog_good_parameter, null);
        final TextView tv_good_param_price = view.findViewById(R.id.tv_good_param_price);
        ImageUtils.setImage(getContext(),tou,(ImageView) view.findViewById(R.id.iv_good_param));
        final TextView  tv_good_param_integral = view.findViewById(R.id.tv_good_param_integral);
        final TextView tv_good_param_count = view.findViewById(R.id.tv_good_param_count);
        // Preselects the first value of every group: the inner loop writes get(0) once per value,
        // so a group with values ends up with its first id and an empty group keeps "".
        for(int i= 0;i<specValueBean.size();i++){
            for(int j = 0;j<specValueBean.get(i).getSpec_value().size();j++){
                DomImage.set(i,specValueBean.get(i).getSpec_value().get(0).getId()+"");
            }
        }
        if(specValueBean.get(0).getSpec_value()!=null) {
            // The key always starts with group 0's slot and appends later slots only if non-empty,
            // e.g. slots ["12","34",""] give "12,34". The match uses String.equals, so id order
            // and format must equal spec_value_ids exactly.
            int first = 0;
            String current = "";
            for (int i = 0; i < specValueBean.size(); i++) {
                if (i == first) {
                    current = DomImage.get(0);
                } else if(!DomImage.get(i).isEmpty()){
                    current = current + "," + DomImage.get(i);
                }
            }
            for (int i = 0; i < sGoodsItemBean.size(); i++) {
                Log.e("onCreateView: ", sGoodsItemBean.get(i).getSpec_value_ids() + "_____________" + current);
                // Every matching item posts an event and the shown price is from the last match;
                // the count sent here is 1 because nothing has changed shu yet.
                if (sGoodsItemBean.get(i).getSpec_value_ids().equals(current)) {
                    tv_good_param_price.setText(String.format("%.2f",sGoodsItemBean.get(i).getPrice())+"");
                    tv_good_param_integral.setText(String.format("%.2f",sGoodsItemBean.get(i).getSend_integral()) + getString(R.string.integral));
                    mBoolean = true;
                    EventBus.getDefault().post(new GoodCarEvent(1, sGoodsItemBean.get(i).getId()+"", sGoodsItemBean.get(i).getSpec_value_str(), sGoodsItemBean.get(i).getPrice()+"", "1",sGoodsItemBean.get(i).getSend_integral()));
                }
            }
        }

        TextView tv_queren = view.findViewById(R.id.tv_queren);
        if(mInt==0){
            tv_queren.setText(getString(R.string.save_to_shopping_cart));
        }

        // The confirm click passes 1 to the listener whatever the count is, and does nothing when
        // no listener is set.
        tv_queren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    if (listener != null) {
                        if(mBoolean){
                            listener.onItemClick(1);
                        }else {
                            ToastUtils.showImageToast(getContext(),"未选择规格",1);
                        }

                }
            }
        });
        FlowTagView ftv_good_param_one = view.findViewById(R.id. ftv_good_param_one);

        // When no preselected key matched, the first item's price and integral are shown, which
        // needs at least one item.
        if(!mBoolean){
            tv_good_param_price.setText(String.format("%.2f",sGoodsItemBean.get(0).getPrice())+"");
            tv_good_param_integral.setText(String.format("%.2f",sGoodsItemBean.get(0).getSend_integral()) + getString(R.string.integral));
        }
        tv_good_param_count.setText(getString(R.string.inventory)+kucun+getString(R.string.jian));
            RecyclerView head_iv = view.findViewById(R.id.head_iv);
            head_iv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            DiageGoodAdapter adapter = new DiageGoodAdapter();
            adapter.setNewInstance(specValueBean);
            head_iv.setAdapter(adapter);

            // id is the spec group index and con the value index within that group, as used to
            // look up the value id below.
            adapter.setOnItemViewClickListener(new DiageGoodAdapter.OnItemClickListeners() {
                @Override
                public void cancel(int id, int con) {
                    int shuliang = CommonUtil.getInt(shu, 1);
                    DomImage.set(id,specValueBean.get(id).getSpec_value().get(con).getId()+"");
                    // The flag is cleared before matching, so a key with no item leaves the
                    // confirm button showing the toast.
                    mBoolean = false;
                    String current = "";
                    for(int i = 0;i<specValueBean.size();i++){
                        if(i==0){
                            current=DomImage.get(0);
                        }else if(!DomImage.get(i).isEmpty()){
                            current = current+","+DomImage.get(i);
                        }
                    }
                    for(int i = 0;i<sGoodsItemBean.size();i++){
                        Log.e("onCreateView: ",sGoodsItemBean.get(i).getSpec_value_ids()+"_____________"+current);
                            if(sGoodsItemBean.get(i).getSpec_value_ids().equals(current)){
                                tv_good_param_price.setText("" + String.format("%.2f",sGoodsItemBean.get(i).getPrice()));
                                tv_good_param_integral.setText(String.format("%.2f",sGoodsItemBean.get(i).getSend_integral()) + getString(R.string.integral));
                                // Only this path swaps the header image; the minus and plus paths
                                // keep whatever image is shown.
                                ImageUtils.setImage(getContext(),sGoodsItemBean.get(i).getImage(),(ImageView) view.findViewById(R.id.iv_good_param));
                                mBoolean = true;
                                // The event carries the current count from shu rather than 1, so
                                // the count chosen earlier survives a spec change.
                                EventBus.getDefault().post(new GoodCarEvent(shuliang, sGoodsItemBean.get(i).getId()+"", sGoodsItemBean.get(i).getSpec_value_str(), sGoodsItemBean.get(i).getPrice()+"", "1",sGoodsItemBean.get(i).getSend_integral()));
                            }
                    }
                }
            });

        TextView tv_good_param_jian = view.findViewById(R.id.tv_good_param_jian);
        TextView tv_good_param_jia = view.findViewById(R.id.tv_good_param_jia);
        final TextView et_good_param= view.findViewById(R.id.et_good_param);

        tv_good_param_jian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int shu2 = CommonUtil.getInt(shu, 1);
                // The count floors at 1: "3" becomes 2, "1" stays 1.
                if(shu2>1){
                    shu2--;
                }
                et_good_param.setText(shu2+"");
                shu  =shu2+"";

                String current = "";
                for(int i = 0;i<specValueBean.size();i++){
                    if(i==0){
                        current=DomImage.get(0);
                    }else if(!DomImage.get(i).isEmpty()){
                        current = current+","+DomImage.get(i);
                    }
                }
                // The flag is not cleared here, so if the key matches no item the earlier value
                // stays and no event is posted.
                for(int i = 0;i<sGoodsItemBean.size();i++){
                        if(sGoodsItemBean.get(i).getSpec_value_ids().equals(current)){
                            tv_good_param_price.setText(String.format("%.2f",sGoodsItemBean.get(i).getPrice())+"");
                            tv_good_param_integral.setText(String.format("%.2f",sGoodsItemBean.get(i).getSend_integral()) + getString(R.string.integral));
                            mBoolean = true;
                            EventBus.getDefault().post(new GoodCarEvent(shu2, sGoodsItemBean.get(i).getId()+"", sGoodsItemBean.get(i).getSpec_value_str(), sGoodsItemBean.get(i).getPrice()+"", "1",sGoodsItemBean.get(i).getSend_integral()));
                        }
                }


            }
        });
        tv_good_param_jia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int shu2 = CommonUtil.getInt(shu, 1);
                // Increments without an upper bound in this handler; the new count is re-posted
                // with the current match below.
                shu2++;
                et_good_param.setText(shu2+"");

                shu  =shu2+"";
                String current = "";
                for(int i = 0;i<specValueBean.size();i++){
                    if(i==0){
                        current=DomImage.get(0);
                    }else if(!DomImage.get(i).isEmpty()){
                        current = current+","+DomImage.get(i);
                    }
                }
                for(int i = 0;i<sGoodsItemBean.size();i++){
                    if(sGoodsItemBean.get(i).getSpec_value_ids().equals(current)){
                        tv_good_param_price.setText("" + String.format("%.2f",sGoodsItemBean.get(i).getPrice()));
                        tv_good_param_integral.setText(String.format("%.2f",sGoodsItemBean.get(i).getSend_integral()) + getString(R.string.integral));
                        mBoolean = true;
                        EventBus.getDefault().post(new GoodCarEvent(shu2, sGoodsItemBean.get(i).getId()+"", sGoodsItemBean.get(i).getSpec_value_str(), sGoodsItemBean.get(i).getPrice()+"", "1",sGoodsItemBean.get(i).getSend_integral()));
                    }
                }

            }
        });

        return view;
    }

    /**
     * The dialog itself always passes 1 as the argument.
     */
    public interface OnItemClickListener {
        //定义接口中的方法
        void onItemClick(int shu);
    }

    //对外提供点击事件监听方法
    public void setOnItemClickListener(OnItemClickListener listenser) {
        // Replaces any earlier listener; null turns the confirm button into a no-op.
        this.listener = listenser;
    }

}
