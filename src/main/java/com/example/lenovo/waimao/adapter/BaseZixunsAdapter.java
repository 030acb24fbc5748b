/*
 * Base RecyclerView adapter that inflates item_zixuns_base for each row and leaves filling rows to
 * subclasses through bindHolder. Each baseHolder carries a PostZixunUtil.DataBean and title,
 * image, time, cell and name views. createHolder passes the adapter's ZixunCallback into every new
 * holder. A tap on the cell comes back through the binding's listener to onViewClicked and
 * forwards the bean, once setBean has stored one.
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
import butterknife.OnClick;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.listener.ZixunCallback;
import com.example.lenovo.waimao.util.PostZixunUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public abstract class BaseZixunsAdapter<T> extends RecyclerView.Adapter {


    private Context context;
    private List<T> items;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from createHolder, which is typed to return baseHolder, so this cast
        // holds.
        bindHolder((baseHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    private ZixunCallback listener;

    public void setListener(ZixunCallback listener) {
        // Holders copy this value in their constructor, so it must be set before the RecyclerView
        // creates rows to affect all of them.
        this.listener = listener;
    }

    public BaseZixunsAdapter(Context context) {
        this.context = context;
    }


    public Context getContext() {
        return context;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * The first list is kept rather than copied, and later calls append to it. For example, adding
     * 6 items and then 4 gives one list of 10, which must be mutable for addAll to work.
     */
    public void addItems(List<T> items) {
        if (this.items == null) {
            this.items = items;
        } else {
            this.items.addAll(this.items.size(), items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count is 0 before any list is stored and equals the list size afterward. With 10
        // items stored, positions 0 to 9 are bound.
        return items == null ? 0 : getDataSize();
    }

    public int getDataSize() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    public baseHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_zixuns_base, parent, false);
        return new baseHolder(view, listener);
    }

    /**
     * Only positions below getItemCount() arrive here, so reading getItems() at that position
     * stays in range while the list only grows.
     */
    public abstract void bindHolder(@NonNull baseHolder holder, int position);

    static class baseHolder extends RecyclerView.ViewHolder {

        private PostZixunUtil.DataBean bean;

        private String tag;


        @BindView(R.id.tv_title)

        TextView tvTitle;
        @BindView(R.id.iv_content)

        RoundedImageView ivContent;

        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.llt_cell)
        LinearLayout lltCell;
        @BindView(R.id.tv_name)
        TextView tvName;


        public void setTag(String tag) {
            this.tag = tag;


        }

        public void setBean(PostZixunUtil.DataBean bean) {
            this.bean = bean;

        }

        private ZixunCallback listener;

        public baseHolder(View itemView, ZixunCallback listener) {
            super(itemView);
            this.listener = listener;
            // Binding assigns the five view fields and attaches the cell's click handling.
            ButterKnife.bind(this, itemView);

        }


        @OnClick(R.id.llt_cell)
        public void onViewClicked(View view) {
            // The binding attaches this method to the cell alone, so the switch handles only that
            // id.
            switch (view.getId()) {
                case R.id.llt_cell:
                    // Rows without a bean ignore taps rather than passing null to the listener.
                    if (bean != null) {
                        listener.onResult(bean);
                    }
                    break;
            }
        }
    }


}
