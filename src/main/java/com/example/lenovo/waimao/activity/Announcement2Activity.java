/*
 * Shows a pull-to-refresh list of service announcements fetched with Retrofit. initViews wires the
 * back button and the list's layout manager, then styles the refresh spinner. It shows the spinner
 * and schedules the first load two seconds later on the refresh layout's queue. Each pull gesture
 * calls loadAnnouncements again, which builds a Retrofit client and enqueues getServiceNotice. The
 * request's Announcement2ListCallback and the scroll listener both receive this activity, so they
 * can reach its package-visible fields such as dataList, adapter and swipeRefreshLayout.
 */
package com.example.lenovo.waimao.activity;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.adapter.ServiceAdapter;
import com.example.lenovo.waimao.config.BaseActivity;
import com.example.lenovo.waimao.listener.ApiService;
import com.example.lenovo.waimao.util.ServiceUtil;
import com.example.lenovo.waimao.view.XCRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class Announcement2Activity extends BaseActivity {

    XCRecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    ServiceAdapter adapter;
    /**
     * Created empty with the activity and package-visible, so same-package classes that receive
     * this activity can fill or read it.
     */
    List<ServiceUtil> dataList = new ArrayList<>();

    private ImageView ivBack;
    Handler handler = new Handler();
    View headerView;

    String code = null;
    private String keyword = null;
    /**
     * Built at construction with this activity, so it exists before onCreate runs.
     */
    Handler messageHandler = new AnnouncementHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_announcement2);
        initViews();
    }
    private void initViews() {

        recyclerView = (XCRecyclerView) findViewById(R.id.rcv_content);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Announcement2Activity.this.finish();
            }
        });
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.refresh);

        recyclerView.setLayoutManager(new LinearLayoutManager(Announcement2Activity.this));

        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        swipeRefreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_light, android.R.color.holo_red_light,
                android.R.color.holo_orange_light, android.R.color.holo_green_light);
        // Converts 24 dp to pixels for the current screen, e.g. 48 px at density 2.0, so the
        // spinner's resting position scales with density.
        int progressViewEndOffset = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                getResources().getDisplayMetrics());
        // false means the spinner does not scale while appearing; it moves from the top edge (0)
        // down to the converted offset.
        swipeRefreshLayout.setProgressViewOffset(false, 0, progressViewEndOffset);
        // Turned on before the delayed post so the spinner is already visible during the 2000 ms
        // wait before the first request.
        swipeRefreshLayout.setRefreshing(true);
        swipeRefreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                Announcement2Activity.this.loadAnnouncements();
            }
        }, 2000);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadAnnouncements();
            }
        });


        // The listener is given this activity rather than a single view, so it can act on the
        // activity's package-visible state.
        recyclerView.setOnScrollListener(new AnnouncementScrollListener(this));


    }

    /**
     * Each call builds a new Retrofit instance with Gson conversion and only enqueues the request.
     * The result arrives asynchronously in Announcement2ListCallback, not here. The method is
     * package-visible so same-package helpers can call it.
     */
    final void loadAnnouncements() {
        new retrofit2.Retrofit.Builder().baseUrl("http://203.0.113.1/index.php/home/interface2/").addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create()).build()
                .create(ApiService.class).getServiceNotice().enqueue(new Announcement2ListCallback(this));
    }

}
