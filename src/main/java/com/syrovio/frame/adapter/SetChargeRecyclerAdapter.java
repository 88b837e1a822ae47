/*
 * Shows a list of strings as one row each, inflated from item_set_charge_recycler_layout with the
 * string in content_tv. loadData replaces the whole list and redraws every row. The list starts
 * empty, so no rows show until loadData is first called.
 */
package com.syrovio.frame.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.frame.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One text row per string, for the picker wheels in the profile and business-hours dialogs.
 */
public class SetChargeRecyclerAdapter extends RecyclerView.Adapter<SetChargeRecyclerAdapter.ViewHolder> {

    private Activity activity;
    /**
     * Starts as an empty list so getItemCount returns 0 before the first loadData.
     */
    private List<String> list = new ArrayList<>();

    public SetChargeRecyclerAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Keeps the given list by reference and redraws every row.
     */
    public void loadData(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the activity's inflater and attachToRoot false, because RecyclerView
        // attaches the row view itself.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_set_charge_recycler_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.content_tv.setText(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView content_tv;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            content_tv = itemView.findViewById(R.id.content_tv);
        }
    }
}
