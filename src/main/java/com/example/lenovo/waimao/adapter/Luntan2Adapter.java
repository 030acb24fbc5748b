/*
 * RecyclerView adapter that shows a list of PostHuifuUtil.DataBean entries, one item_huifu row
 * each, with the user in tvName and the content in tvContent. The list given to the constructor is
 * the data itself, so the row count and contents follow that list.
 */
package com.example.lenovo.waimao.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.util.PostHuifuUtil;

import java.util.List;

public class Luntan2Adapter extends RecyclerView.Adapter {


    private Context context;
    private List<PostHuifuUtil.DataBean> items;

    public Luntan2Adapter(Context context, List<PostHuifuUtil.DataBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every row is built by createHolder as a MyViewHolder.
        bindHolder((MyViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @NonNull
    public MyViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_huifu, parent, false);
        return new MyViewHolder(view);
    }


    public void bindHolder(@NonNull MyViewHolder holder, int position) {
        // The position is always below items.size(), because getItemCount reports that size.
        PostHuifuUtil.DataBean bean = items.get(position);
        holder.tvName.setText(bean.getUser());
        holder.tvContent.setText(bean.getContent());
    }

    @Override
    public int getItemCount() {
        // The constructor's list is read on each call, so items added to it appear once the
        // adapter is notified. A null list would throw here.
        return items.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_content)
        TextView tvContent;

        /**
         * The holder is an inner class, so it also references the adapter it belongs to.
         * ButterKnife.bind fills its two fields.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }

    }
}
