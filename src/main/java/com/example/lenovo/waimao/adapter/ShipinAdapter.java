/*
 * Binds rows of PostShipinUtil list items: the title, an image loaded with Glide when the img
 * field is not empty, and the item itself stored in the holder through setItem.
 */
package com.example.lenovo.waimao.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bumptech.glide.Glide;
import com.example.lenovo.waimao.util.PostShipinUtil;

public class ShipinAdapter extends BaseShipinAdapter {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((baseHolder) holder, position);

    }
    public ShipinAdapter(Context context) {
        super(context);
    }
    @Override
    public void bindHolder(@NonNull BaseShipinAdapter.baseHolder holder, int position) {
        PostShipinUtil.DataBean.ListBean item = (PostShipinUtil.DataBean.ListBean) getItems().get(position);
        holder.tvTitle.setText(item.getTitle());

        // Writing "".equals(...) avoids a throw on a null img. Only the exact empty string hides
        // the image view, so any other value, including null, takes the Glide branch.
        if (!"".equals(item.getImg())) {
            String url=item.getImg();
            holder.ivContent.setVisibility(View.VISIBLE);
            Glide.with(getContext()).asBitmap().load(url).into(holder.ivContent);
        }else {
            holder.ivContent.setVisibility(View.GONE);
        }
        holder.setItem(item);

    }
}
