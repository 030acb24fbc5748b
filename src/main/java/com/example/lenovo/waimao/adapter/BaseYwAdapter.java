/*
 * Base RecyclerView adapter in which every row is a baseHolder inflated from item_yw, and
 * subclasses only fill a row in bindHolder. onCreateViewHolder goes through createHolder, which
 * gives each new holder the adapter's two callbacks. onBindViewHolder casts the holder back and
 * forwards it to bindHolder. The row count is fixed instead of being taken from the list, while
 * addItems grows the data and requests a full rebind. A tap on a row reaches itemListener only
 * after setBean has given that holder a bean.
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
import com.example.lenovo.waimao.listener.YwListCallback;
import com.example.lenovo.waimao.util.PostYwUtil;

import java.util.List;

public abstract class BaseYwAdapter<T> extends RecyclerView.Adapter {


    private Context context;
    private List<T> items;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns whatever createHolder returns, and
        // createHolder is typed to return a baseHolder.
        bindHolder((baseHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    private StringCallback cltListener;

    private YwListCallback itemListener;

    /**
     * Holders copy the listener when they are created, so set it before the list first lays out
     * rows. Rows that already exist keep the value they received.
     */
    public void setItemListener(YwListCallback itemListener) {
        this.itemListener = itemListener;
    }

    public BaseYwAdapter(Context context) {
        this.context = context;
    }


    public List<T> getItems() {
        return items;
    }

    /**
     * The first list is kept by reference and later lists are appended to it, so it must be
     * mutable, and the caller's list grows as well. For example, adding 3 items and then 2 leaves
     * 5 in that same list. Passing null when a list is already held throws from addAll.
     */
    public void addItems(List<T> items) {
        if (this.items == null) {
            this.items = items;
        } else {
            this.items.addAll(this.items.size(), items);
        }
        notifyDataSetChanged();
    }

    // Always shows a fixed number of cells, independent of the loaded items
    @Override
    public int getItemCount() {
        return 6;
    }


    @NonNull
    public baseHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_yw, parent, false);

        return new baseHolder(view, cltListener, itemListener);
    }

    /**
     * Because the count is fixed, this is called for positions 0 to 5 whatever getItems holds, so
     * an implementation may see a null list or a position past the end of the list.
     */
    public abstract void bindHolder(@NonNull baseHolder holder, int position);

    static class baseHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private PostYwUtil.DataBean.ListBean bean;

        private String tag;


        @BindView(R.id.tv_content)

        TextView tvContent;
        @BindView(R.id.llt_cell)
        LinearLayout lltCell;


        public void setTag(String tag) {
            this.tag = tag;


        }

        public void setBean(PostYwUtil.DataBean.ListBean bean) {
            this.bean = bean;

        }

        private StringCallback listener;

        private YwListCallback itemListener;

        public baseHolder(View itemView, StringCallback listener, YwListCallback itemListener) {
            super(itemView);
            this.listener = listener;
            this.itemListener = itemListener;
            // The whole row is the click target. ButterKnife.bind then fills tvContent and lltCell
            // through the matching _ViewBinding class.
            itemView.setOnClickListener(this);
            ButterKnife.bind(this, itemView);

        }


        @Override
        public void onClick(View v) {
            // A row whose bean was never set ignores taps.
            if (bean != null) {
                itemListener.onResult(bean);
            }


        }
    }


}
