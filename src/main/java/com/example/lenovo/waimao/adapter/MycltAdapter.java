/*
 * Binds rows of PostMyCltUtil items. Each row gets its title and time, plus an optional image
 * loaded with Glide. The item's url, id and bean are then handed to the holder through setLabel,
 * setSubtitle and setData.
 */
package com.example.lenovo.waimao.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.lenovo.waimao.util.PostMyCltUtil;

public class MycltAdapter extends BaseMycltAdapter {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((baseHolder) holder, position);
    }
    public MycltAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindHolder(@NonNull BaseMycltAdapter.baseHolder holder, int position) {
        PostMyCltUtil.DataBean item = (PostMyCltUtil.DataBean) getItems().get(position);
        holder.tvTitle.setText(item.getTitle());
        holder.tvTime.setText(item.getTime());

        // The image is shown only when other is non-null, non-empty and not the literal text
        // "null". Otherwise the view is hidden, so a recycled row does not keep an earlier picture
        // visible.
        if(item.getOther()!=null&&!item.getOther().isEmpty()&&!item.getOther().equals("null")){
            String url=item.getOther();
            holder.ivContent.setVisibility(View.VISIBLE);
            Glide.with(getContext()).asBitmap().load(url).into(holder.ivContent);
        }else {
            holder.ivContent.setVisibility(View.GONE);
        }
        holder.setLabel(item.getUrl());
        holder.setSubtitle(item.getId());
        holder.setData(item);


    }
}
