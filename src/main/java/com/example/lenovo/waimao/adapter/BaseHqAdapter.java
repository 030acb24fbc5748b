/*
 * Base RecyclerView adapter for rows built from the item_hq layout, which holds three text views
 * and a cell container. It keeps a growing item list, creates one holder type for every row and
 * lets the subclass fill each row in bindHolder. Rows get no click handling here.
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

import java.util.List;

public abstract class BaseHqAdapter<T> extends RecyclerView.Adapter {

    private List<T> items;

    private Context context;

    public abstract void bindHolder(@NonNull baseHolder holder, int pos);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((baseHolder)holder, position);
    }
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public BaseHqAdapter(Context context) {
        this.context = context;
    }

    public List<T> getItems() {
        return items;
    }

    public void addItems(List<T> items) {
        // The first call keeps the caller's list itself, so later appends also change that list.
        // Each later call adds the new items at the end.
        if (this.items == null)
            this.items = items;
        else
            this.items.addAll(this.items.size(), items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With no items added yet, the adapter reports 0 rows.
        return items == null? 0 : getDataSize();
    }

    public int getDataSize() {
        return items == null ? 0 : items.size();
    }


    @NonNull
    public baseHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_hq, parent, false);
        return new baseHolder(view);
    }


    static class baseHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_zxj)
        TextView tvZxj;
        @BindView(R.id.tv_zdf)
        TextView tvZdf;
        @BindView(R.id.llt_cell)
        LinearLayout lltCell;

        public baseHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView through the generated binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
