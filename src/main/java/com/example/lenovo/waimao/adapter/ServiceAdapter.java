/*
 * Shows a list of expandable service entries. Each row has a title bar, and when the item's
 * isClick flag is set, a content panel appears with the split text and the time. A click on the
 * title bar reaches the registered OnItemClickListener with the row position through
 * ServiceClickListener. The adapter never changes isClick itself, so expanding depends on what
 * that listener does.
 */
package com.example.lenovo.waimao.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.util.ServiceUtil;

import java.util.ArrayList;
import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter {
    /**
     * The constructor replaces this with the caller's list reference, so later changes to that
     * list show after the adapter is notified.
     */
    private List<ServiceUtil> items = new ArrayList<>();
    private Context context;
    /**
     * Callback for title-bar clicks; it receives the position captured when the row was bound.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);

    }
    /**
     * Package-private so that ServiceClickListener can read it. It must be set through
     * setOnItemClickListener before any title is clicked.
     */
    OnItemClickListener listener;
    public ServiceAdapter(Context context,List<ServiceUtil> items) {
        this.context=context;
        this.items=items;

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_item,parent,false);
        return new ServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ServiceViewHolder serviceViewHolder=(ServiceViewHolder) holder;
        serviceViewHolder.titleText.setText(items.get(position).getTitle());
        // A new listener is made on every bind and captures this row's position, so a recycled
        // holder reports the row it currently shows.
        serviceViewHolder.titleLayout.setOnClickListener(new ServiceClickListener(this,position));
        if(items.get(position).isClick()){
            serviceViewHolder.contentLayout.setVisibility(View.VISIBLE);
            // The first 9 characters become the heading and the rest become the body. For example,
            // a 20-character text gives characters 0–8 and 9–19. Text shorter than 9 characters
            // is all heading, with an empty body.
            String text1 = items.get(position).getText().substring(0, Math.min(9, items.get(position).getText().length()));
            String text2 = items.get(position).getText().substring(text1.length(),items.get(position).getText().length());
            serviceViewHolder.contentTitle.setText(text1);
            // The nine leading spaces indent the body under its heading.
            serviceViewHolder.contentText.setText("         "+text2);
            serviceViewHolder.contentTime.setText(items.get(position).getTime());
        }else {
            serviceViewHolder.contentLayout.setVisibility(View.GONE);
        }



    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Looks up each child view once, when the holder is created, so binding only sets content and
     * visibility.
     */
    static class ServiceViewHolder extends RecyclerView.ViewHolder{
        private LinearLayout titleLayout;
        private TextView titleText;
        private ImageView pullDownIcon;
        private LinearLayout contentLayout;
        private TextView contentTitle;
        private TextView contentText;
        private TextView contentTime;

        public ServiceViewHolder(View itemView) {
            super(itemView);
            titleLayout=itemView.findViewById(R.id.llt_title);
            titleText=itemView.findViewById(R.id.tv_title);
            pullDownIcon=itemView.findViewById(R.id.iv_pull_down);
            contentLayout=itemView.findViewById(R.id.llt_pull_down_content);
            contentTitle=itemView.findViewById(R.id.tv_pull_down_title);
            contentText=itemView.findViewById(R.id.tv_pull_down_content);
            contentTime=itemView.findViewById(R.id.tv_pull_down_time);
        }
    }
}
