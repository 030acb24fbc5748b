/*
 * Base RecyclerView adapter for rows built from the item_secondpage_base layout: a title, a time,
 * a rounded image and a cell container. It keeps a growing item list, creates one holder type for
 * every row and leaves filling each row to the subclass's bindHolder. Tapping a row passes that
 * holder's text to the StringCallback given to setListener, but only when the text is non-empty.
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
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public abstract class BaseAdapter<T> extends RecyclerView.Adapter {

    private List<T> items;

    private Context context;

    /**
     * Read when each holder is created, so setListener must be called before rows are built;
     * holders made earlier keep the value they were given.
     */
    private StringCallback listener;

    public abstract void bindHolder(@NonNull baseHolder holder, int pos);

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast relies on every holder coming from createHolder.
        bindHolder((baseHolder)holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public BaseAdapter(Context context) {
        this.context = context;
    }

    public void setListener(StringCallback listener) {
        this.listener = listener;
    }

    public List<T> getItems() {
        return items;
    }

    public void addItems(List<T> items) {
        // The first call keeps the caller's list itself; later calls append to it.
        if (this.items == null)
            this.items = items;
        else
            this.items.addAll(this.items.size(), items);
        // Rebinds every visible row, even when items were only appended.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // With no addItems call yet, the adapter reports 0 rows.
        return items == null? 0 : getDataSize();
    }

    public int getDataSize() {
        return items == null ? 0 : items.size();
    }


    @NonNull
    public baseHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent only
        // supplies layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_secondpage_base, parent, false);
        return new baseHolder(view, listener);
    }


    static class baseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private StringCallback listener;

        private String text;

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_content)
        RoundedImageView ivContent;
        @BindView(R.id.llt_cell)
        LinearLayout lltCell;

        /**
         * The subclass should call this in bindHolder. A recycled holder keeps the previous row's
         * text until it is set again.
         */
        public void setText(String text) {
            this.text = text;
        }

        public baseHolder(View itemView, StringCallback listener) {
            super(itemView);
            this.listener = listener;
            itemView.setOnClickListener(this);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            // Null or empty text makes the click do nothing; otherwise the listener must have been
            // set before this holder was created.
            if (text != null && !text.isEmpty())
                listener.onResult(text);
        }
    }
}
