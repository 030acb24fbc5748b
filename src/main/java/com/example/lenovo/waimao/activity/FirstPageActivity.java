/*
 * Home screen with a tab strip over a ViewPager of six fragments, a search bar that opens
 * SearchZxsActivity, and double-back-to-exit. initPages builds parallel lists of fragments and
 * titles, hands them to TabPagerAdapter and links the TabLayout to the pager. onBackPressed uses
 * lastBackPressTime to require two presses within two seconds before leaving.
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

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.adapter.TabPagerAdapter;
import com.example.lenovo.waimao.fragment.OneFragment;
import com.example.lenovo.waimao.fragment.tab.TabFragmentFive;
import com.example.lenovo.waimao.fragment.tab.TabFragmentFour;
import com.example.lenovo.waimao.fragment.tab.TabFragmentSix;
import com.example.lenovo.waimao.fragment.tab.TabFragmentThree;
import com.example.lenovo.waimao.fragment.tab.TabFragmentTwo;

import java.util.ArrayList;
import java.util.List;

public class FirstPageActivity extends FragmentActivity {

    @BindView(R.id.h_tab)
    TabLayout hTab;
    @BindView(R.id.h_pager)
    ViewPager hPager;
    @BindView(R.id.llt_sousuo)
    LinearLayout llt_sousuo;
    private int currentPage = 0;
    private long lastBackPressTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_page);
        ButterKnife.bind(this);
        initPages();

    }

    private void initPages() {
        // Positions pair up: the fragment at index i is shown under the title at index i, so both
        // lists must be added to in the same order.
        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(new OneFragment());
        fragments.add(new TabFragmentTwo());
        fragments.add(new TabFragmentThree());
        fragments.add(new TabFragmentFour());
        fragments.add(new TabFragmentFive());
        fragments.add(new TabFragmentSix());


        List<String> titles = new ArrayList<>();
        titles.add("最新");
        titles.add("央行");
        titles.add("财经要闻");
        titles.add("原油");
        titles.add("原油期货");
        titles.add("国际原油");

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), titles, fragments);
        hPager.setAdapter(adapter);
        hPager.setCurrentItem(currentPage);
        hTab.setupWithViewPager(hPager);
        // Keeps one page on each side of the current one alive; pages further away can be torn
        // down and rebuilt when swiped to.
        hPager.setOffscreenPageLimit(1);
        // Selects the tab at currentPage (0) so the strip matches the pager's starting item.
        hTab.getTabAt(currentPage).select();
        hTab.setTextAlignment(currentPage);

        hTab.setupWithViewPager(hPager);
    }

    /**
     * Triggered through the listener FirstPageActivity_ViewBinding attaches to the search bar.
     */
    @OnClick(R.id.llt_sousuo)
    public void onViewClicked() {
        Intent intent = new Intent();
        intent.setClass(this, SearchZxsActivity.class);
        this.startActivity(intent);
    }
    @Override
    public void onBackPressed() {
        // Example: a first press at t=10,000 ms shows the toast and records it. A press at 11,500
        // (1,500 ms later) exits. A press at 12,500 instead shows the toast again and restarts the
        // window.
        if (lastBackPressTime == 0 || System.currentTimeMillis() - lastBackPressTime > 2000) {
            Toast.makeText(this, "再按一次返回退出程序", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
            return;
        }
        super.onBackPressed();
    }
}
