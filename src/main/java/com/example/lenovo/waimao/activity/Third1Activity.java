/*
 * Shows a scrolling screen whose header holds four shortcut tiles, a short news list and two tabs;
 * the tabs switch the main list between two paged feeds. initViews binds the header views, sets up
 * both adapters and the refresh listeners, and starts the news request and the default feed
 * request. onClick either opens another screen or resets page, clears the adapter and reloads the
 * selected feed. The page and isOilAcademy fields are package-visible, and the listener and
 * callback objects are all built with this activity; finishLoading ends both refresh indicators
 * and lowers page when a load fails.
 */
package com.example.lenovo.waimao.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.adapter.XyzqAdapter;
import com.example.lenovo.waimao.adapter.YwAdapter;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.config.BaseActivity;
import com.example.lenovo.waimao.view.XCRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Third1Activity  extends BaseActivity  implements View.OnClickListener {

    private LinearLayout gjszqLayout,waihuiLayout,qihuoLayout,yuanyouhangqingLayout;
    private RecyclerView headRecycler;
    private LinearLayout yuanyouxueyuanLayout,touzijiqiaoLayout;
    private ImageView yyxyIcon;
    private TextView yyxyText;
    private ImageView tzjqIcon;
    private TextView tzjqText;
    @BindView(R.id.srl_fresh)
    SmartRefreshLayout srlFresh;
    @BindView(R.id.online_error_btn_retry)
    RelativeLayout onlineErrorBtnRetry;
    @BindView(R.id.xc_content)
    XCRecyclerView xcContent;
    XyzqAdapter xyzqAdapter;
    YwAdapter ywAdapter;
    private View headView;
    /**
     * Page number sent with each feed request. A tab switch resets it to 1, and finishLoading
     * lowers it by one after a failed load.
     */
    int page = 1;
    /**
     * True while the oil academy tab is selected. It starts false to match the investment-skills
     * feed that initViews loads by default.
     */
    boolean isOilAcademy = false;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third1);
        // Binding must come after setContentView because the views are looked up in the inflated
        // layout; initViews then uses xcContent right away.
        ButterKnife.bind(this);


        initViews();
    }

    private void initViews() {
        xcContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // 初始化头部视图
        headView = LayoutInflater.from(this).inflate(R.layout.third1_head, xcContent, false);
        // The header is inflated with xcContent as parent but not attached (false), then added as
        // a list header so it scrolls with the items. The lookups below search headView, since
        // these ids live in the header layout.
        xcContent.addHeaderView(headView);

        // 查找头部视图中的组件
        gjszqLayout = headView.findViewById(R.id.llt_guijinshuzhuanqu);
        waihuiLayout = headView.findViewById(R.id.llt_waihuizhuanqu);
        qihuoLayout = headView.findViewById(R.id.llt_qihuozhuanqu);
        yuanyouhangqingLayout = headView.findViewById(R.id.llt_yuanyouhangqing);
        headRecycler = headView.findViewById(R.id.rcv_head_content);
        yuanyouxueyuanLayout = headView.findViewById(R.id.llt_yuanyouxueyuan);
        touzijiqiaoLayout = headView.findViewById(R.id.llt_touzijiqiao);

        // 图标和文字控件
        yyxyIcon = headView.findViewById(R.id.iv_yyxy);
        yyxyText = headView.findViewById(R.id.tv_yyxy);
        tzjqIcon = headView.findViewById(R.id.iv_tzjq);
        tzjqText = headView.findViewById(R.id.tv_tzjq);

        // 设置点击监听
        gjszqLayout.setOnClickListener(this);
        waihuiLayout.setOnClickListener(this);
        qihuoLayout.setOnClickListener(this);
        yuanyouhangqingLayout.setOnClickListener(this);
        yuanyouxueyuanLayout.setOnClickListener(this);
        touzijiqiaoLayout.setOnClickListener(this);

        // 设置头部列表
        headRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ywAdapter = new YwAdapter(this);
        headRecycler.setAdapter(ywAdapter);
        // Clicks on the header news rows go to a separate listener object that holds this
        // activity.
        ywAdapter.setItemListener(new Third1NewsItemClickListener(this));


        // 设置主内容列表
        xyzqAdapter = new XyzqAdapter(this);
        xcContent.setAdapter(xyzqAdapter);
        // Main list item clicks are also handled by a separate object that holds this activity.
        xyzqAdapter.setListener(new Third1ItemClickListener(this));

        // 加载数据
        loadBanners();
        loadInvestSkills(); // 默认加载投资技巧
        bindRefreshListeners();
    }


    @Override
    public void onClick(View view) {
        // A single Intent serves every case, but only the navigation cases start it; the two tab
        // cases leave it unused.
        Intent intent = new Intent();
        switch (view.getId()) {
            // All three zone tiles open the same GjszqActivity; only the title and channel extras
            // differ between them.
            case R.id.llt_guijinshuzhuanqu:
                // 跳转到贵金属专区
                intent.setClass(this, GjszqActivity.class);
                intent.putExtra("title", "贵金属专区");
                intent.putExtra("channel", "8");
                startActivity(intent);
                break;

            case R.id.llt_waihuizhuanqu:
                // 跳转到外汇专区
                intent.setClass(this, GjszqActivity.class);
                intent.putExtra("title", "外汇专区");
                intent.putExtra("channel", "6");
                startActivity(intent);
                break;

            case R.id.llt_qihuozhuanqu:
                // 跳转到期货专区
                intent.setClass(this, GjszqActivity.class);
                intent.putExtra("title", "期货专区");
                intent.putExtra("channel", "12");
                startActivity(intent);
                break;

            case R.id.llt_yuanyouhangqing:
                // 跳转到原油行情
                intent.setClass(this, GreenHandsActivity.class);
                intent.putExtra("title", "原油行情");
                intent.putExtra("url", "http://203.0.113.10/Application/Home/View/Index/hq_yy.html");
                startActivity(intent);
                break;

            case R.id.llt_yuanyouxueyuan:
                // 原油学院切换
                yyxyIcon.setImageResource(R.mipmap.y39);
                yyxyText.setTextColor(getResources().getColor(R.color.main_colors));
                tzjqIcon.setImageResource(R.mipmap.y28);
                tzjqText.setTextColor(getResources().getColor(R.color.xyzq_text));

                // The flag, the page reset and the clearing all happen before the request, so the
                // new results do not join the other tab's items. The null check covers an adapter
                // that has no list yet.
                isOilAcademy = true;
                page = 1;
                if (xyzqAdapter.getItems() != null) {
                    xyzqAdapter.getItems().clear();
                }
                loadOilAcademy();
                break;

            case R.id.llt_touzijiqiao:
                // 投资技巧切换
                yyxyIcon.setImageResource(R.mipmap.y399);
                yyxyText.setTextColor(getResources().getColor(R.color.xyzq_text));
                tzjqIcon.setImageResource(R.mipmap.y288);
                tzjqText.setTextColor(getResources().getColor(R.color.main_colors));

                isOilAcademy = false;
                page = 1;
                if (xyzqAdapter.getItems() != null) {
                    xyzqAdapter.getItems().clear();
                }
                loadInvestSkills();
                break;

            default:
                break;
        }
    }
    /**
     * 加载原油学院数据
     */
    final void loadOilAcademy() {
        // Sends "2712" with the current page; the response goes to Third1Callback.
        ApiClient.getInstance().getApiService()
                .getXyzqList("2712", String.valueOf(page))
                .enqueue(new Third1Callback(this));
    }

    /**
     * 加载投资技巧数据
     */
    final void loadInvestSkills() {
        // Sends "181" with the current page; the response goes to Third1ListCallback.
        ApiClient.getInstance().getApiService()
                .loadXyzqList("181", String.valueOf(page))
                .enqueue(new Third1ListCallback(this));
    }

    private void loadBanners() {
        // Fetches the header news list, passing "1" and 6 as given, and hands the response to its
        // own callback.
        ApiClient.getInstance().getApiService()
                .getYwList("1", 6)
                .enqueue(new Third1YwCallback(this));
    }


    private void bindRefreshListeners() {
        // Pull-to-refresh and load-more each get a handler object that holds this activity, which
        // lets them call the load and finish methods.
        srlFresh.setOnRefreshListener(new Third1RefreshListener(this));
        srlFresh.setOnLoadMoreListener(new Third1LoadMoreListener(this));
    }

    /**
     * Called when a feed request ends. If success is false, page drops by one (for example 3
     * becomes 2). Both finish calls run, so the indicator stops whichever gesture started the
     * load, and the progress bar is hidden.
     */
    final void finishLoading(boolean success) {
        if (!success) {
            page--;
        }
        srlFresh.finishLoadMore();
        srlFresh.finishRefresh();
        progressBar.setVisibility(View.GONE);
    }

    /**
     * Time of the last back press that showed the toast; 0 means there has been none yet.
     */
    private long lastBackPressTime = 0;
    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms close the screen. For example, a press at 10000 stores 10000
        // and shows the toast; a press at 11500 gives 1500, which is at most 2000, so the screen
        // closes.
        if (lastBackPressTime != 0 && System.currentTimeMillis() - lastBackPressTime <= 2000) {
            super.onBackPressed();
        } else {
            Toast.makeText(this, "再按一次返回退出程序", Toast.LENGTH_SHORT).show();
            lastBackPressTime = System.currentTimeMillis();
        }
    }

}
