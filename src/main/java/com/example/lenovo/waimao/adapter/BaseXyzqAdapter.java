/*
 * Abstract adapter that keeps an item list, inflates one row layout for all view types and leaves
 * filling rows to bindHolder. Each holder takes a data bean through setData. On a tap anywhere on
 * its row, it passes that bean to the XyzqCallback the adapter held when the holder was created.
 */
package com.example.lenovo.waimao.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.listener.StringCallback;
import com.example.lenovo.waimao.listener.XyzqCallback;
import com.example.lenovo.waimao.util.PostXyzqUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public abstract class BaseXyzqAdapter<T> extends RecyclerView.Adapter
{
    /**
     * Null until the first addItems, which keeps the caller's list itself; later calls append to
     * that list, e.g. 10 then 10 more gives 20 rows.
     */
    private List<T> items;
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createHolder returns baseHolder.
        bindHolder((baseHolder) holder, position);
    }
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Each holder copies this callback when created, so it must be set before rows are created to
     * reach them.
     */
    public void setListener(XyzqCallback listener) {
        this.listener = listener;
    }

    private Context context;
    private StringCallback itemListener;
    private XyzqCallback listener;
    public BaseXyzqAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
    public List<T> getItems() {
        return items;
    }
    /**
     * Ends with notifyDataSetChanged, which marks every row for rebinding.
     */
    public void addItems(List<T> items)
    {
        if (this.items == null)
            this.items = items;
        else
            this.items.addAll(this.items.size(), items);
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        // Counts 0 while items is null, before the first addItems.
        return items == null ? 0 : getDataSize();
    }
    public int getDataSize() {
        return items == null ? 0 : items.size();
    }
    @NonNull
    public baseHolder createHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_xyzq, parent, false);
        return new baseHolder(view, itemListener, listener);
    }
    public abstract void bindHolder(@NonNull baseHolder holder, int position);

    static class baseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_content)
        RoundedImageView ivContent;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.llt_cell)
        LinearLayout lltCell;
        private StringCallback itemListener;
        private XyzqCallback listener;
        private String label;
        /**
         * Null until setData runs; onClick ignores taps while it is null.
         */
        private PostXyzqUtil.DataBean data;

        public void setLabel(String label) {
            this.label = label;
        }

        public void setData(PostXyzqUtil.DataBean data) {
            this.data = data;
        }
        public baseHolder(View view, StringCallback itemListener, XyzqCallback listener) {
            super(view);
            this.itemListener = itemListener;
            this.listener = listener;
            // The holder itself handles taps on the whole row.
            view.setOnClickListener(this);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View v) {
            if(data!=null)
            {
                listener.onResult(data);
            }
        }
    }
}
