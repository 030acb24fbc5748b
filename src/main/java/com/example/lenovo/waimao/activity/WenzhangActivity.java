/*
 * Shows the article section: a looping server banner above six tabbed fragment pages, plus a
 * search entry that opens SearchZxActivity. initViews starts the banner request, then gives
 * TabPagerAdapter a list of fragments and a list of titles. setBanners fills the banner and wires
 * its item clicks. Leaving takes two back presses within two seconds.
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.adapter.TabPagerAdapter;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.fragment.college.CollegeFragment;
import com.example.lenovo.waimao.fragment.college.FinanceStrategyFragment;
import com.example.lenovo.waimao.fragment.college.ForexCollegeFragment;
import com.example.lenovo.waimao.fragment.college.InvestTipsFragment;
import com.example.lenovo.waimao.fragment.college.MetalCollegeFragment;
import com.example.lenovo.waimao.fragment.college.OilCollegeFragment;
import com.example.lenovo.waimao.listener.ApiService;
import com.example.lenovo.waimao.util.GetBannerData;

import java.util.ArrayList;
import java.util.List;

public class WenzhangActivity extends FragmentActivity {

    @BindView(R.id.h_tab)              TabLayout        hTab;
    @BindView(R.id.h_pager)            ViewPager         hPager;
    @BindView(R.id.convenientBanner)   ConvenientBanner convenientBanner;
    @BindView(R.id.llt_sousuo)         LinearLayout     lltSousuo;

    /**
     * Index of the page and tab shown first; 0 is the first pair in the lists below.
     */
    private int  currentTab    = 0;
    /**
     * Time of the last back press that only showed the toast; 0 means there has been none yet.
     */
    private long lastBackPressTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wenzhang);
        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        loadBanner();

        // Fragments and titles are passed side by side to TabPagerAdapter, so keep both lists in
        // the same order and the same length.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CollegeFragment());
        fragments.add(new OilCollegeFragment());
        fragments.add(new MetalCollegeFragment());
        fragments.add(new ForexCollegeFragment());
        fragments.add(new InvestTipsFragment());
        fragments.add(new FinanceStrategyFragment());

        List<String> titles = new ArrayList<>();
        titles.add("学院");
        titles.add("原油学院");
        titles.add("贵金属学院");
        titles.add("外汇学院");
        titles.add("投资技巧");
        titles.add("理财攻略");

        TabPagerAdapter adapter = new TabPagerAdapter(
                getSupportFragmentManager(), titles, fragments);
        hPager.setAdapter(adapter);
        hPager.setCurrentItem(currentTab);
        hTab.setupWithViewPager(hPager);
        // A limit of 1 keeps one page on each side of the current one alive.
        hPager.setOffscreenPageLimit(1);
        hTab.getTabAt(currentTab).select();
        hTab.setTextAlignment(currentTab);
        hTab.setupWithViewPager(hPager);
    }

    @OnClick(R.id.llt_sousuo)
    public void onViewClicked() {
        Intent intent = new Intent();
        intent.setClass(WenzhangActivity.this, SearchZxActivity.class);
        startActivity(intent);
    }

    // ==================== Banner ====================

    private void loadBanner() {
        // The service is built here with getRetrofit().create rather than getApiService, and
        // WenzhangBannerCallback handles the reply.
        ApiClient.getInstance().getRetrofit().create(ApiService.class)
                .getBanner()
                .enqueue(new WenzhangBannerCallback(this));
    }

    /**
     * The same data list is used both for the pages and for the click listener, so item positions
     * line up. A later call replaces both.
     */
    public void setBanners(final List<GetBannerData> data) {
        convenientBanner
                .setPages(new WenzhangBannerHolderFactory(this), data)
                .setPageIndicator(new int[]{R.drawable.banner_b, R.drawable.banner_p})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setCanLoop(true);

        convenientBanner.setOnItemClickListener(new WenzhangBannerClickListener(this, data));
    }

    @Override
    public void onBackPressed() {
        // Example: a press at time t shows the toast and stores t. A press at t+1500 ms exits,
        // while one at t+2500 ms shows the toast again and stores the new time. The zero check
        // makes the first press always show the toast.
        if (lastBackPressTime != 0 && System.currentTimeMillis() - lastBackPressTime <= 2000) {
            super.onBackPressed();
        } else {
            Toast.makeText(this, "再按一次返回退出程序", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        }
    }
}
