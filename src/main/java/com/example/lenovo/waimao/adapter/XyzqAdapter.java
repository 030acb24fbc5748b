/*
 * Binds rows of PostXyzqUtil items: the title, the time, an image loaded with Glide when the item
 * has one, and the item's url and bean passed to the holder through setLabel and setData.
 */
package com.example.lenovo.waimao.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.lenovo.waimao.util.PostXyzqUtil;

public class XyzqAdapter extends BaseXyzqAdapter {
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((baseHolder) holder, position);
    }

    public XyzqAdapter(Context context) {
        super(context);
    }
    @Override
    public void bindHolder(@NonNull BaseXyzqAdapter.baseHolder holder, int position) {
        PostXyzqUtil.DataBean item = (PostXyzqUtil.DataBean) getItems().get(position);
        holder.tvTitle.setText(item.getTitle());
        // Here a null check decides visibility, not an empty-string check. Because the image field
        // is cast to String, it must hold a String whenever it is set.
        if (item.getImg()!=null) {
            String url=(String) item.getImg();
            holder.ivContent.setVisibility(View.VISIBLE);
            Glide.with(getContext()).asBitmap().load(url).into(holder.ivContent);
        }else {
            holder.ivContent.setVisibility(View.GONE);
        }
        holder.tvTime.setText(item.getTime());
        holder.setLabel(item.getUrl());
        holder.setData(item);

    }
}
