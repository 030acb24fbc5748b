// Stand-in for ConvenientBanner 2.x (not served by any registry): a ViewPager of holder views over
// a data list with a row of page-indicator images, optional looping (the pages repeated many times,
// starting in the middle), turning to the next page every N ms while attached and not touched,
// and item clicks reported with the data position.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConvenientBanner<T> extends RelativeLayout {
    public enum PageIndicatorAlign { ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL }

    /** Copies of the pages when looping. */
    private static final int LOOP_COPIES = 200;

    private final ViewPager pager;
    private final LinearLayout indicators;
    private CBViewHolderCreator<?> creator;
    private List<T> data = new ArrayList<>();
    private int[] indicatorRes;
    private boolean canLoop = true;
    private OnItemClickListener itemClickListener;
    private long turnMs;
    private boolean turning;
    private final Runnable turn = this::turnPage;

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicators = new LinearLayout(context);
        addView(indicators);
        setPageIndicatorAlign(PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator();
            }
        });
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator<?> holderCreator, List<T> datas) {
        creator = holderCreator;
        data = datas;
        showPages();
        return setPageIndicator(indicatorRes);
    }

    /** Two drawables: the other pages' mark, then the current page's mark. */
    public ConvenientBanner<T> setPageIndicator(int[] pageIndicatorRes) {
        indicatorRes = pageIndicatorRes;
        indicators.removeAllViews();
        for (int i = 0; indicatorRes != null && i < data.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(5, 0, 5, 20);
            indicators.addView(dot);
        }
        showIndicator();
        return this;
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(new int[]{ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL}[align.ordinal()]);
        indicators.setLayoutParams(params);
        return this;
    }

    public ConvenientBanner<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        showPages();
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener onItemClickListener) {
        itemClickListener = onItemClickListener;
        return this;
    }

    public ConvenientBanner<T> startTurning(long autoTurningTime) {
        turnMs = autoTurningTime;
        turning = true;
        schedule();
        return this;
    }

    private void turnPage() {
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        int next = pager.getCurrentItem() + 1;
        if (count > 1) {
            pager.setCurrentItem(next % count, next < count);
        }
        schedule();
    }

    private void schedule() {
        removeCallbacks(turn);
        if (turning) {
            postDelayed(turn, turnMs);
        }
    }

    private void showPages() {
        if (creator == null) {
            return;
        }
        pager.setAdapter(new PagesAdapter());
        pager.setCurrentItem(canLoop && data.size() > 1 ? data.size() * (LOOP_COPIES / 2) : 0, false);
        showIndicator();
    }

    private void showIndicator() {
        for (int i = 0; i < indicators.getChildCount(); i++) {
            boolean current = i == pager.getCurrentItem() % data.size();
            ((ImageView) indicators.getChildAt(i)).setImageResource(indicatorRes[current ? 1 : 0]);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            removeCallbacks(turn);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            schedule();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private class PagesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return canLoop && data.size() > 1 ? data.size() * LOOP_COPIES : data.size();
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, int position) {
            final int index = position % data.size();
            Holder<T> holder = (Holder<T>) creator.createHolder();
            View view = holder.createView(getContext());
            holder.UpdateUI(getContext(), index, data.get(index));
            view.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(index);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
