/*
 * Builds the first page: a vertical news list with a header that holds a banner, a quote row, a
 * news line and a "more" entry. initRecycler inflates the header, looks up its views, then sends
 * four independent requests for quotes, news, banner and page 1 of the list. Only the list request
 * is paged; retry and the refresh and load-more listeners lead back to loadData, and finishRefresh
 * closes the indicators. Header views are found by hand, not through the binding, and the helper
 * listener and callback objects receive the fragment and can reach its package-private fields.
 */
package com.example.lenovo.waimao.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.lenovo.waimao.R;
import com.example.lenovo.waimao.adapter.ZixunsAdapter;
import com.example.lenovo.waimao.config.ApiClient;
import com.example.lenovo.waimao.listener.ApiService;
import com.example.lenovo.waimao.util.GetBannerData;
import com.example.lenovo.waimao.view.XCRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class OneFragment extends Fragment{
    /**
     * Found by hand in the header, not bound by ButterKnife, so unbind does not set it to null.
     */
    ConvenientBanner banner;
    Unbinder unbinder;
    @BindView(R.id.base_recycler)
    XCRecyclerView baseRecycler;

    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;

    @BindView(R.id.online_error_btn_retry)
    RelativeLayout onlineErrorBtnRetry;
    @BindView(R.id.base_progressbar)
    ProgressBar progressbar;
    @BindView(R.id.img_error)
    ImageView imgError;
    /**
     * Page of the news list only; it starts at 1 and is reset on each new view and on retry.
     */
    int page=1;
    Activity activity;
    ZixunsAdapter adapter;
    /**
     * Header text views exposed with package access so other classes in this package can fill
     * them.
     */
    TextView nameText;
    TextView priceText;
    TextView changeText;
    private LinearLayout moreLayout;
    TextView newsTimeText;
    TextView newsContentText;
    private View headView;
    private TextView marqueeText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mybasefragment,container,false);
        unbinder = ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        page = 1; // a rebuilt view has a new, empty adapter
        initRecycler();
        initRefresh();
    }

    private void initRecycler(){
        baseRecycler.setLayoutManager(new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false));
        adapter = new ZixunsAdapter(activity);
        // Inflated against baseRecycler with attachToRoot false, so it gets the recycler's layout
        // params but is attached only through addHeaderView.
        headView = LayoutInflater.from(activity).inflate(R.layout.first_head,baseRecycler,false);

        baseRecycler.addHeaderView(headView);
        banner = headView.findViewById(R.id.convenientBanner);
        marqueeText = headView.findViewById(R.id.tv_paomadeng);
        nameText = headView.findViewById(R.id.tv_mingcheng);
        priceText = headView.findViewById(R.id.tv_xianjia);
        changeText = headView.findViewById(R.id.tv_zhangdie);
        moreLayout = headView.findViewById(R.id.llt_hangqing_more);
        moreLayout.setOnClickListener(new SecondActivityClickListener(this));
        newsTimeText = headView.findViewById(R.id.tv_kx_time);
        newsContentText = headView.findViewById(R.id.tv_kx_content);
        // All header lookups happen before any request is enqueued, so the header fields are set
        // before a response can be delivered.
        loadMarket();
        loadNews();
        // The adapter is set after the header is added.
        baseRecycler.setAdapter(adapter);
        adapter.setListener(new OneItemClickListener(this));
        loadBanner();

        loadData();
    }

    @OnClick(R.id.online_error_btn_retry)
    public void onViewClicked() {
        // Retry reloads only the news list; the banner, quotes and news header are not requested
        // again.
        page = 1;
        if (progressbar != null) {
            progressbar.setVisibility(View.VISIBLE);
        }
        if (adapter.getItems() != null) {
            adapter.getItems().clear();
        }
        loadData();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }


    final void loadData(){
        // The list request uses the fixed type "0" and the fixed page-size literal "5" in place of
        // a subclass value.
        ApiClient.getInstance().getApiService().getZixunList("App.Reptilian_Cnoil.Get_list","0",page,"5")
                .enqueue(new OneDataCallback(this));
    }

    private void loadBanner(){
        // Builds a new service proxy from the shared Retrofit instance instead of using
        // getApiService().
        ApiService apiService = ApiClient.getInstance().getRetrofit().create(ApiService.class);
        apiService.getBanner().enqueue(new BannerDataCallback(this));
    }

    private void loadMarket(){
        ApiClient.getInstance().getApiService().getQuotes("gjs")
                .enqueue(new QuoteDataCallback(this));
    }

    private void loadNews(){
        ApiClient.getInstance().getApiService().getKuaixunList()
                .enqueue(new NewsDataCallback(this));
    }

    /**
     * Given the banner list; it installs the pages, centers the indicator and turns on looping so
     * the last page wraps around to the first.
     */
    public void showBanner(List<GetBannerData> bannerData){
        banner.setPages(new BannerHolderCreator(this),bannerData)
                .setPageIndicator(new int[]{R.drawable.banner_b,R.drawable.banner_p})
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setCanLoop(true);
        // The click listener gets the same list so that it can map a clicked position to its
        // entry.
        banner.setOnItemClickListener(new BannerItemClickListener(this,bannerData));
    }

    /**
     * A failed request takes page back by one, e.g. 2 becomes 1, so the next load-more asks for
     * page 2 again.
     */
    final void finishRefresh(boolean isSuccess){
        if (!isSuccess){
            page--;
        }

        if (fresh != null) {
            // Stops both indicators regardless of which gesture started the request.
            fresh.finishRefresh();
            fresh.finishLoadMore();
        }

        if (progressbar != null){
            progressbar.setVisibility(View.GONE);
        }
    }

    //刷新视图
    private void initRefresh() {

        fresh.setOnLoadMoreListener(new OneLoadMoreListener(this));
        fresh.setOnRefreshListener(new OneRefreshListener(this));
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets only the five bound fields to null; the header views found by hand keep their
        // references.
        unbinder.unbind();
    }
}
