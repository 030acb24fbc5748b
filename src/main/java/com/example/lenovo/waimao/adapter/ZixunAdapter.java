/*
 * Binds rows of PostZixunUtil items: the title, the time, an image loaded with Glide unless img is
 * the empty string, and the item's url and bean stored in the holder through setTag and setBean.
 */
package com.example.lenovo.waimao.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.lenovo.waimao.util.PostZixunUtil;

public class ZixunAdapter extends BaseZixunAdapter {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((baseHolder) holder, position);
    }
    public ZixunAdapter(Context context) {
        super(context);

    }
    @Override
    public void bindHolder(@NonNull BaseZixunAdapter.baseHolder holder, int position) {
        PostZixunUtil.DataBean item = (PostZixunUtil.DataBean) getItems().get(position);
        holder.tvTitle.setText(item.getTitle());
        holder.tvTime.setText(item.getTime());
        // Putting the literal first means a null img does not throw here. Only "" hides the image,
        // so null goes to the Glide branch.
        if (!"".equals(item.getImg())) {
            String url=item.getImg();
            holder.ivContent.setVisibility(View.VISIBLE);
            Glide.with(getContext()).asBitmap().load(url).into(holder.ivContent);
        }else {
            holder.ivContent.setVisibility(View.GONE);
        }
        holder.setTag(item.getUrl());
        holder.setBean(item);

    }
}
