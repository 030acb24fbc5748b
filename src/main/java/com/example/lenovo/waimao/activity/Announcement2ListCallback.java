/*
 * Handles the announcement list response for Announcement2Activity. It fills the activity's
 * dataList, sets the adapter on recyclerView, and signals messageHandler to redraw. The header,
 * footer, adapter and code are kept on the activity, so each later response reuses them.
 */
package com.example.lenovo.waimao.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.adapter.ServiceAdapter;
import com.example.lenovo.waimao.util.PostServiceUtil;
import com.example.lenovo.waimao.util.ServiceUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

class Announcement2ListCallback implements Callback<PostServiceUtil> {
    final Announcement2Activity activity;

    Announcement2ListCallback(Announcement2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PostServiceUtil> call, Response<PostServiceUtil> response) {
        // A missing body is routed to onFailure, so the spinner stops and the error toast shows,
        // the same as a network error.
        if (response.body() == null) {
            onFailure(call, new HttpException(response));
            return;
        }
        // The code is stored as a string and compared with "200".
        activity.code = String.valueOf(response.body().getCode());
        if (activity.code.equals("200")) {
            // A refresh replaces the rows; the header and footer are added once.
            activity.dataList.clear();
            // Each returned row's title, text and time are copied into a new ServiceUtil; any
            // other fields are dropped.
            for (int i = 0; i < response.body().getData().size(); i++) {
                ServiceUtil serviceUtil = new ServiceUtil();
                serviceUtil.setTitle(response.body().getData().get(i).getTitle());
                serviceUtil.setText(response.body().getData().get(i).getText());
                serviceUtil.setTime(response.body().getData().get(i).getTime());
                activity.dataList.add(serviceUtil);
            }
            // headerView doubles as the "already decorated" flag: it stays null only until the
            // first successful response.
            if (activity.headerView == null) {
                activity.headerView = LayoutInflater.from(activity).inflate(R.layout.announcement_head, activity.recyclerView, false);
                activity.recyclerView.addHeaderView(activity.headerView);
                View footView = LayoutInflater.from(activity).inflate(R.layout.foot, activity.recyclerView, false);
                activity.recyclerView.addFooterView(footView);
            }
        }
        // These steps run for any code, not only "200". When the code is not "200", dataList was
        // not cleared, so the previous rows are shown again.
        activity.adapter = new ServiceAdapter(activity, activity.dataList);
        activity.recyclerView.setAdapter(activity.adapter);
        // The listener is given this callback, so item clicks can reach the activity through the
        // callback's activity field.
        activity.adapter.setOnItemClickListener(new Announcement2AdapterItemListener(this));
        // AnnouncementHandler redraws the list and stops the spinner.
        activity.messageHandler.sendEmptyMessage(0);
    }

    @Override
    public void onFailure(Call<PostServiceUtil> call, Throwable t) {
        // A failed load stops the spinner, so that a pull tries again, and says so.
        activity.swipeRefreshLayout.setRefreshing(false);
        Toast.makeText(activity, "连接异常！", Toast.LENGTH_SHORT).show();
    }
}
