/*
 * Binds rows of PostZhuanquUtil list items: the news title, the publish time, an image loaded with
 * Glide when one is given, and the news url and item stored in the holder through setTag and
 * setBean.
 */
package com.example.lenovo.waimao.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.lenovo.waimao.util.PostZhuanquUtil;

public class ZhuanquAdapter extends BaseZhuanquAdapter {

        @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((baseHolder) holder, position);
    }
    public ZhuanquAdapter(Context context) {
        super(context);
    }
    @Override
    public void bindHolder(@NonNull BaseZhuanquAdapter.baseHolder holder, int position) {
       PostZhuanquUtil.DataBean.ListBean item = (PostZhuanquUtil.DataBean.ListBean) getItems().get(position);
        holder.tvTitle.setText(item.getNewsTitle());
        holder.tvTime.setText(item.getPublishTime());
        // Only a null image hides the view. An empty string still takes the visible branch and is
        // passed to Glide.
        if(item.getImage()!=null) {
            String url=item.getImage();
            holder.ivContent.setVisibility(View.VISIBLE);
            Glide.with(getContext()).asBitmap().load(url).into(holder.ivContent);
        }else {
            holder.ivContent.setVisibility(View.GONE);
        }
        holder.setTag(item.getNewsUrl());
        holder.setBean(item);

    }
}
