/*
 * Binds a list of IndexNew2Util items to RecyclerView rows inflated from item_yw, showing each
 * item's title in tv_content. Each bind attaches a new IndexNewClickListener that holds the row's
 * position. On a tap, that listener reads this adapter's listener field and passes the position
 * on, so setOnItemClickListener has to be called before the first tap.
 */
package com.example.lenovo.waimao.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.util.IndexNew2Util;

import java.util.List;

/**
 * Central-bank news rows: each shows its title, and a tap reports the row's position.
 */
public class IndexNewAdapter extends RecyclerView.Adapter {
    private List<IndexNew2Util> items;
    private Context context;
    public interface OnItemClickListener{
        void onItemClick(int position);
    }
    /**
     * Package-visible so IndexNewClickListener can read it at click time. It is null until
     * setOnItemClickListener runs.
     */
    OnItemClickListener listener;
    public IndexNewAdapter(Context context, List<IndexNew2Util> items) {
        this.context = context;
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_yw, parent, false);
        return new IndexNewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IndexNewViewHolder indexNewViewHolder = (IndexNewViewHolder) holder;
        indexNewViewHolder.titleText.setText(items.get(position).getTitle());
        // The position is captured at bind time, so a recycled row that is bound to another item
        // gets a new listener with its new position.
        indexNewViewHolder.itemView.setOnClickListener(new IndexNewClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class IndexNewViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText;

        public IndexNewViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_content);
        }
    }
}
