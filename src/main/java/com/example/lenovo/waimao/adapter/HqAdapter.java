/*
 * Binds quote rows by writing each item's name, newest value and change value into the holder, and
 * coloring the change text with the up color or the down color according to its sign.
 */
package com.example.lenovo.waimao.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.util.PostHqUtil;

public class HqAdapter extends BaseHqAdapter {

    private Context context;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((baseHolder) holder, position);
    }
    public HqAdapter(Context context) {
        super(context);
        this.context=context;

    }
    @Override
    public void bindHolder(@NonNull BaseHqAdapter.baseHolder holder, int position) {
        PostHqUtil.DataBean item=(PostHqUtil.DataBean) getItems().get(position);
        holder.tvName.setText(item.getName());

        // Zero counts as up, because 0.00 passes the first test, so the second branch only ever
        // sees negative values. For example, -0.5 takes the down color and 0.0 takes the up color.
        if(item.getZd()>=0.00){
            holder.tvZdf.setTextColor(context.getResources().getColor(R.color.z));
        }else if(item.getZd()<=0.00){
            holder.tvZdf.setTextColor(context.getResources().getColor(R.color.d));
        }
        // Concatenating with an empty string turns the numbers into text for display.
        holder.tvZxj.setText(""+item.getNewest());
        holder.tvZdf.setText(""+item.getZd());


    }
}
