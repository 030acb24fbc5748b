/*
 * Four-tab screen for central-bank pages, with titles held by an inner FragmentPagerAdapter and
 * page fragments made by FragmentFactory from the position. onCreate finds the tab bar and pager,
 * installs the adapter and links them. instantiateItem swaps whatever fragment the base class
 * yields for a new one under the same tag. getItemPosition reports every page as gone, so a data
 * change rebuilds all pages. Back must be pressed twice within two seconds to leave.
 */
package com.example.lenovo.waimao.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.fragment.FragmentFactory;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartActivity extends FragmentActivity {

    private TabLayout tabLayout;//定义TabLayout组件，显示Activity的所有的标签页
    private ViewPager viewPager;//定义ViewPager组件，用于显示每个标签页的内容
    private CentralBankPagerAdapter pagerAdapter;//定义PageAdapter，用于为TabLayout、ViewPager提供数据
    private int currentTab = 0;//定义一个变量，控制显示第几个Tab页
    private long lastBackPressTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //去除标题
        setContentView(R.layout.activity_shopping_cart);
        tabLayout = findViewById(R.id.tab_FindFragment_title);
        viewPager = findViewById(R.id.vp_FindFragment_pager);
        //创建ViewPager的适配器
        pagerAdapter = new CentralBankPagerAdapter(getSupportFragmentManager());
        //设置TabLayout的标签来自于 ViewPager中pagerAdapter的标题
        tabLayout.setTabsFromPagerAdapter(pagerAdapter);
        //为ViewPager设置适配器
        viewPager.setAdapter(pagerAdapter);
        //选中第几个标签页
        viewPager.setCurrentItem(currentTab, true);
        //选择currentTab对应标签页
        tabLayout.getTabAt(currentTab).select();
        //设定TabLayout的文本对齐方式
        tabLayout.setTextAlignment(currentTab);
        //将TabLayout和ViewPager组合在一起
        tabLayout.setupWithViewPager(viewPager);
    }
    //适配器
    public class CentralBankPagerAdapter extends FragmentPagerAdapter {
        //定义每项显示内容对应的标题
        private final List<String> titles = new ArrayList<>();
        //定义每项界面对应的Fragment
        private final List<Fragment> fragments = new ArrayList<>();
        /**
         * Kept for the replacement transaction in instantiateItem.
         */
        FragmentManager fragmentManager;
        //初始化标题
        public CentralBankPagerAdapter(FragmentManager fm){
            super(fm);
            this.fragmentManager = fm;
            titles.add("美联储");
            titles.add("欧洲央行");
            titles.add("英国央行");
            titles.add("日本央行");

        }
        @Override
        public CharSequence getPageTitle(int position) {
            this.position = position;
            return titles.get(position);
        }
        int position;
        @Override
        public int getCount() {
            // Four titles, so four pages.
            return titles.size();//返回标签页的数量
        }
        @Override
        public Fragment getItem(int position) {
            fragments.add(FragmentFactory.getFragment(position));
            return FragmentFactory.getFragment(position);
        }

        //viewPager初始化当前view时调用，可以重写此方法控制生命周期
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base class returns either the fragment already found under this page's tag or a
            // new one from getItem. Its tag is read before it is removed so the replacement can be
            // added under the same tag, where the base class will look for it next time.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            String fragmentTag = fragment.getTag();
            FragmentTransaction ft = fragmentManager.beginTransaction();
//移除旧的fragment
            ft.remove(fragment);
//换成新的fragment
            fragment = FragmentFactory.getFragment(position);
//添加新fragment时使用前面获得的tag
            ft.add(container.getId(), fragment, fragmentTag);
            // commit schedules the removal and the add together; they are applied later, not
            // during this call.
            ft.attach(fragment);
            ft.commit();
//返回新添加的fragment
            return fragment;

        }
        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager treat every page as removed when the adapter reports a
            // change, so each is instantiated again.
            return POSITION_NONE;
        }
    }

    @Override
    public void onBackPressed() {
        // Same double-press rule as the market screen: a second press within 2000 ms of the first
        // exits; otherwise the hint is shown and the time recorded.
        if (lastBackPressTime != 0 && (System.currentTimeMillis() - lastBackPressTime) <= 2000) {
            super.onBackPressed();
        } else {
            Toast.makeText(this, "再按一次返回退出程序", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        }
    }
}
