/*
 * Market-category screen: five market fragments are shown in a ViewPager under a TabLayout, with
 * tab titles taken from a parallel list by the same index. Pressing back twice within two seconds
 * leaves the screen; a single press only shows a hint.
 */
package com.example.lenovo.waimao.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.adapter.TabPagerAdapter;
import com.example.lenovo.waimao.fragment.market.CrudeOilFragment;
import com.example.lenovo.waimao.fragment.market.ForexFragment;
import com.example.lenovo.waimao.fragment.market.FuturesFragment;
import com.example.lenovo.waimao.fragment.market.PreciousMetalFragment;
import com.example.lenovo.waimao.fragment.market.SpotFragment;

import java.util.ArrayList;
import java.util.List;

/*行情分类标签页界面*/
public class SecondPageActivity extends FragmentActivity {
    //定义TabLayout组件，显示该Activity的所有标签页
    @BindView(R.id.h_tab)
    TabLayout hTab;
    @BindView(R.id.h_pager)
    ViewPager hPager;


    //定义一个变量，控制显示第几个Tab页
    private int currentTab = 0;
    //上一次按下返回键的时间
    private long lastBackPressTime = 0L;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_page);
        ButterKnife.bind(this);
        initTabs();
    }

    //完成标签页的初始化
    private void initTabs() {

        // Fragments and titles are built in matching order: index 0 is 原油 with CrudeOilFragment,
        // index 4 is 贵金属 with PreciousMetalFragment.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CrudeOilFragment());
        fragments.add(new FuturesFragment());
        fragments.add(new SpotFragment());
        fragments.add(new ForexFragment());
        fragments.add(new PreciousMetalFragment());
        List<String> titles = new ArrayList<>();
        titles.add("原油");
        titles.add("期货");
        titles.add("现货");
        titles.add("外汇");
        titles.add("贵金属");
        FragmentManager fragmentManager = getSupportFragmentManager();
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragmentManager, titles, fragments);
        hPager.setAdapter(tabPagerAdapter);
        // currentTab is 0, so the first page, CrudeOilFragment, opens.
        hPager.setCurrentItem(currentTab);
        //将TabLayout和ViewPager组合在一起
        hTab.setupWithViewPager(hPager);
        // Keeps one page on each side of the current one alive besides it.
        hPager.setOffscreenPageLimit(1);//预加载页面个数
        //选择currentTab对应的标签页
        hTab.getTabAt(currentTab).select();
        //设定TabLayout的文本对齐方式
        hTab.setTextAlignment(currentTab);
        //将TabLayout和ViewPager组合在一起
        hTab.setupWithViewPager(hPager);
    }

    @Override
    public void onBackPressed() {
        // A lastBackPressTime of 0 means no earlier press. Presses at t and t+1500 ms leave via
        // super.onBackPressed; a second press at t+2500 ms shows the hint again and becomes the
        // new reference time.
        if (lastBackPressTime != 0 && (System.currentTimeMillis() - lastBackPressTime) <= 2000) {
            super.onBackPressed();
        } else {
            Toast.makeText(this, "再按一次返回退出程序", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        }
    }
}
