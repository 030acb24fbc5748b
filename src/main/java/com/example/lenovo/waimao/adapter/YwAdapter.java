/*
 * Binds text-only news rows: the news title goes into the content view, and the news url and the
 * item are stored in the holder through setTag and setBean.
 */
package com.example.lenovo.waimao.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.example.lenovo.waimao.util.PostYwUtil;

public class YwAdapter extends BaseYwAdapter {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((baseHolder) holder, position);
    }
    public YwAdapter(Context context) {
        super(context);
    }
    @Override
    public void bindHolder(@NonNull BaseYwAdapter.baseHolder holder, int position) {
        // A null item list leaves the row untouched instead of failing on get.
        if(getItems()!=null) {
            PostYwUtil.DataBean.ListBean item = (PostYwUtil.DataBean.ListBean) getItems().get(position);
            holder.tvContent.setText(item.getNewsTitle());
            holder.setTag(item.getNewsUrl());
            holder.setBean(item);
        }

    }
}
