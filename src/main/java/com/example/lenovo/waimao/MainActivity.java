/*
 * Builds a five-tab screen where each tab hosts its own activity, started from an Intent, and a
 * group of five radio buttons chooses the visible tab. onCreate inflates the layout and then calls
 * setupTabs. setupTabs finds the radio group and buttons, adds the tabs in a fixed order with the
 * indicators "0" to "4", and then attaches TabSwitchListener. The listener turns a checked button
 * id into a tab index, so the order in which tabs are added and the index in each switch case must
 * stay in step.
 */
package com.example.lenovo.waimao;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;

import com.example.lenovo.waimao.activity.FirstPageActivity;
import com.example.lenovo.waimao.activity.FourthPageActivity;
import com.example.lenovo.waimao.activity.SecondPageActivity;
import com.example.lenovo.waimao.activity.ThirdPageActivity;
import com.example.lenovo.waimao.activity.WenzhangActivity;
import com.example.lenovo.waimao.config.BaseTabActivity;

public class MainActivity extends BaseTabActivity {

    private TabHost tabHost;
    /**
     * Tab switching in TabSwitchListener uses the checked buttons' resource ids, not these fields.
     */
    private RadioButton tabButton1,tabButton2, tabButton3, tabButton4,tabButton5;
    private RadioGroup radioGroup;

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before setupTabs runs, because findViewById can only find views
        // in the inflated layout.
        setContentView(R.layout.activity_main);
        setupTabs();
    }


    private void setupTabs() {
        radioGroup = (RadioGroup) findViewById(R.id.main_radiogroup);
        tabButton1 = (RadioButton) findViewById(R.id.tab_map);
        tabButton2 = (RadioButton) findViewById(R.id.tab_map2);
        tabButton3 = (RadioButton) findViewById(R.id.tab_map3);
        tabButton4 = (RadioButton) findViewById(R.id.tab_map4);
        tabButton5 = (RadioButton) findViewById(R.id.tab_map5);

        // The position of each addTab call fixes that tab's index from 0 to 4; adding or removing
        // a tab here moves every later index used by setCurrentTab.
        tabHost = getTabHost();
        tabHost.addTab(tabHost.newTabSpec("tag1")
                .setIndicator("0")
                .setContent(new Intent(MainActivity.this, FirstPageActivity.class)));
        tabHost.addTab(tabHost.newTabSpec("tag2")
                .setIndicator("1")
                .setContent(new Intent(MainActivity.this, SecondPageActivity.class)));
        tabHost.addTab(tabHost.newTabSpec("tag3")
                .setIndicator("2")
                .setContent(new Intent(MainActivity.this, WenzhangActivity.class)));
        tabHost.addTab(tabHost.newTabSpec("tag4")
                .setIndicator("3")
                .setContent(new Intent(MainActivity.this, ThirdPageActivity.class)));
        tabHost.addTab(tabHost.newTabSpec("tag5")
                .setIndicator("4")
                .setContent(new Intent(MainActivity.this, FourthPageActivity.class)));

        // The listener is attached only after all five tabs exist, so every index it passes to
        // setCurrentTab already has a tab.
        TabSwitchListener tabSwitchListener = new TabSwitchListener();
        radioGroup.setOnCheckedChangeListener(tabSwitchListener);

    }

    private class TabSwitchListener implements RadioGroup.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Checking tab_map3 shows index 2, which is the WenzhangActivity tab, not
            // ThirdPageActivity. Any id that is not listed leaves the current tab unchanged.
            switch (checkedId) {
                case R.id.tab_map:
                    tabHost.setCurrentTab(0);
                    break;
                case R.id.tab_map2:
                    tabHost.setCurrentTab(1);
                    break;
                case R.id.tab_map3:
                    tabHost.setCurrentTab(2);
                    break;
                case R.id.tab_map4:
                    tabHost.setCurrentTab(3);
                    break;
                case R.id.tab_map5:
                    tabHost.setCurrentTab(4);
                    break;
            }
        }

    }



}
