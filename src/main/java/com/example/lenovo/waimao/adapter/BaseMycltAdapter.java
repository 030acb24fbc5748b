/*
 * Abstract adapter for a swipeable list: it keeps a growing item list, inflates one row layout for
 * every view type and leaves filling rows to bindHolder. When attached, it installs a
 * RecyclerTouchListener and acts as its host. As host it reports the width of each row's action
 * view and maps touch coordinates to the child views and holders of the attached RecyclerView.
 * Each holder sends a tap on the whole row, with its bound data bean, to the MyCltCallback. The
 * delete label gets a separate MyCltClickListener built with the StringCallback.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.listener.MyCltCallback;
import com.example.lenovo.waimao.listener.StringCallback;
import com.example.lenovo.waimao.util.PostMyCltUtil;
import com.example.lenovo.waimao.view.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMycltAdapter<T> extends RecyclerView.Adapter implements RecyclerTouchListener.TouchEventHost{
    /**
     * Never null, since only addItems writes it and it starts empty, so addItems always appends.
     */
    private List<T> items = new ArrayList<>();
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // createHolder returns a baseHolder, which is what makes this cast hold.
        bindHolder((baseHolder) holder, position);
    }
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    private Context context;
    private StringCallback itemListener;
    private MyCltCallback deleteListener;
    /**
     * Set by onAttachedToRecyclerView; getViewHolder and findChildViewAt read it, so they work
     * only after an attach.
     */
    private RecyclerView recyclerView;
    private RecyclerTouchListener touchListener;
    public BaseMycltAdapter(Context context) {
        this.context = context;
    }
    /**
     * Holders copy both callbacks at creation, so set them before rows are created.
     */
    public void setItemListener(StringCallback listener) {
        this.itemListener = listener;
    }
    public void setDeleteListener(MyCltCallback deleteListener) {
        this.deleteListener = deleteListener;
    }
    public Context getContext() {
        return context;
    }
    public List<T> getItems() {
        return items;
    }
    /**
     * Appends at the end, e.g. 4 items plus 3 new gives 7, then redraws all rows.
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
        View view = LayoutInflater.from(context).inflate(R.layout.item_cash_more, parent, false);
        return new baseHolder(view, itemListener, deleteListener);
    }
    /**
     * A touch listener is added on every attach and removed on detach. Attaching to a second
     * RecyclerView also replaces the view used by getViewHolder and findChildViewAt.
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        touchListener = new RecyclerTouchListener(this.recyclerView.getContext(), this);
        this.recyclerView.addOnItemTouchListener(touchListener);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Removes only the listener from the latest attach, since touchListener is overwritten on
        // each attach.
        recyclerView.removeOnItemTouchListener(touchListener);
    }

    // Width of the swipe action view (second child of the item row), or 0 if there is none.
    @Override
    public int getActionWidth(RecyclerView.ViewHolder vh) {
        // Returns the declared layout width, not a measured one. A fixed 80px action view gives
        // 80, while match_parent or wrap_content give their negative constants. A row that is not
        // a LinearLayout, or that has other than two children, gives 0.
        int actionWidth = 0;
        if (vh.itemView instanceof LinearLayout) {
            LinearLayout parent = (LinearLayout) vh.itemView;
            if (parent.getChildCount() == 2) {
                View action = parent.getChildAt(1);
                ViewGroup.LayoutParams para = action.getLayoutParams();
                actionWidth = para.width;
            }
        }
        return actionWidth;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(View childView) {
        return recyclerView.getChildViewHolder(childView);
    }

    @Override
    public View findChildViewAt(float x, float y) {
        return recyclerView.findChildViewUnder(x,y);
    }

    public abstract void bindHolder(@NonNull baseHolder holder, int position);

    static class baseHolder extends  RecyclerView.ViewHolder implements View.OnClickListener{
        @BindView(R.id.iv_content)
        ImageView ivContent;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.llt_cell)
        LinearLayout lltCell;
        private StringCallback itemListener;
        private MyCltCallback deleteListener;
        String subtitle;
        private String label;
        /**
         * Stays null until setData is called; onClick ignores taps while it is null.
         */
        private PostMyCltUtil.DataBean data;
        @BindView(R.id.tv_delete)
        TextView tvDelete;

        public void setLabel(String label) {
            this.label = label;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setData(PostMyCltUtil.DataBean data) {
            this.data = data;
        }


        public baseHolder(View view, StringCallback listener, MyCltCallback deleteListener) {
            super(view);
            this.itemListener = listener;
            this.deleteListener = deleteListener;

            // The whole row gets this holder as its listener, and the delete label gets its own. A
            // tap on the label therefore goes to that listener, not to onClick. ButterKnife.bind
            // afterwards only fills the fields.
            view.setOnClickListener(this);
            view.findViewById(R.id.tv_delete).setOnClickListener(new MyCltClickListener(this,listener));
            ButterKnife.bind(this, view);
        }

        @Override
        public void onClick(View v)
        {
            if(data!=null)
            {
                deleteListener.onResult(data);
            }
        }
    }
}
