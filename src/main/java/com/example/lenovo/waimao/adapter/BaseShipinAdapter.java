/*
 * Abstract adapter that keeps an item list, inflates the same row layout for every view type and
 * leaves filling each row to bindHolder. Each holder holds one list bean set through setItem. When
 * its row is tapped, it passes that bean to the ShipinListCallback the adapter held when the
 * holder was created.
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
import com.example.lenovo.waimao.listener.ShipinListCallback;
import com.example.lenovo.waimao.util.PostShipinUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public abstract class BaseShipinAdapter<T> extends RecyclerView.Adapter
{
    /**
     * Starts null, so the first addItems adopts the caller's list itself and later calls append
     * into that same list; getItemCount reports 0 until then.
     */
    private List<T> items;
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // createHolder returns baseHolder, so this cast holds.
        bindHolder((baseHolder) holder, position);
    }
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Holders copy the listener at creation, so set it before rows are created.
     */
    public void setListener(ShipinListCallback listener) {
        this.listener = listener;
    }

    private Context context;
    private ShipinListCallback listener;
    public BaseShipinAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
    public List<T> getItems() {
        return items;
    }
    public void addItems(List<T> items)
    {
        if (this.items == null)
            this.items = items;
        else
            this.items.addAll(this.items.size(), items);
        // Rebinds every row, since which positions changed is not tracked.
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return items == null ? 0 : getDataSize();
    }
    public int getDataSize() {
        return items == null ? 0 : items.size();
    }
    @NonNull
    public baseHolder createHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_shipin_base, parent, false);
        return new baseHolder(view, listener);
    }
    public abstract void bindHolder(@NonNull baseHolder holder, int position);

    static class baseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.iv_content)
        RoundedImageView ivContent;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        private ShipinListCallback listener;
        private PostShipinUtil.DataBean.ListBean item;

        public void setItem(PostShipinUtil.DataBean.ListBean item) {
            this.item = item;
        }

        public baseHolder(View view, ShipinListCallback listener) {
            super(view);
            this.listener = listener;
            view.setOnClickListener(this);
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View v) {
            // Taps before setItem, or after setItem(null), are ignored.
            if(item!=null)
            {
                listener.onResult(item);
            }
        }
    }
}
