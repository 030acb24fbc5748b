/*
 * Abstract RecyclerView adapter that keeps a growing list of items and inflates one shared row
 * layout for every view type, leaving subclasses to fill each row in bindHolder. The holder binds
 * its child views through ButterKnife. It routes taps on the delete label, the content text and
 * the like icon to a LuntanItemListener, but only after bindHolder has given it a data bean
 * through setData.
 */
package com.example.lenovo.waimao.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.util.PostLuntan;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLuntanAdapter<T> extends RecyclerView.Adapter
{
    /**
     * Starts as an empty list and is never replaced, so addItems always appends here and
     * getItemCount begins at 0.
     */
    private List<T> items = new ArrayList<>();
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are made by createHolder, whose return type is baseHolder, which makes this cast
        // valid.
        bindHolder((baseHolder) holder, position);
    }
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    /**
     * Callbacks for the three tappable parts of a row; onDeleteClicked also receives the extra
     * string the holder got in setData.
     */
    public interface LuntanItemListener
    {
        void onDeleteClicked(PostLuntan.DataBean item, String fl);
        void onContentClicked(PostLuntan.DataBean item);
        void onLikeClicked(PostLuntan.DataBean item);
    }
    private Context context;
    private LuntanItemListener listener;
    public BaseLuntanAdapter(Context context) {
        this.context = context;
    }
    /**
     * Each holder copies the listener when it is created, so this must be called before the
     * RecyclerView creates rows; later calls do not reach existing holders.
     */
    public void setListener(LuntanItemListener listener) {
        this.listener = listener;
    }


    public List<T> getItems() {
        return items;
    }
    /**
     * Appends after the current last index, e.g. 3 items plus a list of 2 gives 5, then redraws
     * every row with notifyDataSetChanged.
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
        return items == null ? 0 : getDataSize();
    }
    public int getDataSize() {
        return items == null ? 0 : items.size();
    }
    @NonNull
    public baseHolder createHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout's params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.base_luntan_item, parent, false);
        return new baseHolder(view, listener);
    }
    public abstract void bindHolder(@NonNull baseHolder holder, int position);

    static class baseHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.iv_dianzan)
        ImageView ivDianzan;
        @BindView(R.id.tv_dianzan_number)
        TextView tvDianzanNumber;
        @BindView(R.id.iv_hf)
        ImageView ivHf;
        @BindView(R.id.tv_hf_number)
        TextView tvHfNumber;
        @BindView(R.id.llt_cell)
        RelativeLayout lltCell;
        @BindView(R.id.rcv_huifu)
        RecyclerView rcvHuifu;
        @BindView(R.id.llt_huifu)
        LinearLayout lltHuifu;
        private LuntanItemListener listener;
        private PostLuntan.DataBean data;
        /**
         * Passed through untouched as the second argument of onDeleteClicked.
         */
        private String extra;

        public void setData(PostLuntan.DataBean data, String extra) {
            this.data = data;
            this.extra = extra;
        }

        public baseHolder(View view, LuntanItemListener listener) {
            super(view);
            this.listener = listener;
            ButterKnife.bind(this, view);
        }

        /**
         * Dispatches by the tapped view's id; a tap before setData has been called, or after it
         * was given null, is ignored.
         */
        @OnClick({R.id.tv_delete, R.id.tv_content,R.id.iv_dianzan})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.tv_delete:
                    if (data != null)
                        listener.onDeleteClicked(data, extra);
                    break;
                case R.id.tv_content:
                    if (data != null)
                        listener.onContentClicked(data);
                    break;
                case R.id.iv_dianzan:
                    if (data != null)
                        listener.onLikeClicked(data);
                    break;
            }
        }
    }
}
