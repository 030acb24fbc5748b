package com.example.lenovo.waimao.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Swipe-to-reveal for list rows: a sideways drag scrolls the row left by up to its action width
 * and it snaps open or closed on release. Taps and vertical scrolls are never taken, so the rows'
 * own click listeners still fire; a touch elsewhere, or a tap on the open row, closes it.
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

    public interface TouchEventHost {
        int getActionWidth(RecyclerView.ViewHolder viewHolder);

        RecyclerView.ViewHolder getViewHolder(View childView);

        View findChildViewAt(float x, float y);
    }

    private final TouchEventHost host;
    private final int touchSlop;
    private View touchedView;
    private View openView;
    private int actionWidth;
    private int startScroll;
    private float downX;
    private float downY;
    private boolean swiping;

    public RecyclerTouchListener(Context context, TouchEventHost host) {
        this.host = host;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                swiping = false;
                downX = e.getX();
                downY = e.getY();
                touchedView = host.findChildViewAt(e.getX(), e.getY());
                if (openView != null && openView != touchedView) {
                    openView.scrollTo(0, 0);
                    openView = null;
                }
                actionWidth = touchedView == null ? 0 : host.getActionWidth(host.getViewHolder(touchedView));
                startScroll = touchedView == null ? 0 : touchedView.getScrollX();
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(e.getX() - downX);
                float dy = Math.abs(e.getY() - downY);
                if (touchedView == null || actionWidth <= 0) {
                    break;
                }
                if (dy > touchSlop && dy >= dx) {
                    // a vertical scroll: leave this gesture to the list
                    touchedView = null;
                } else if (dx > touchSlop) {
                    swiping = true;
                    rv.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // a tap on the open row closes it after its click has been handled
                if (touchedView != null && touchedView == openView) {
                    final View view = openView;
                    openView = null;
                    rv.post(new Runnable() {
                        @Override
                        public void run() {
                            view.scrollTo(0, 0);
                        }
                    });
                }
                break;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (!swiping) {
            return;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                int x = (int) (startScroll + downX - e.getX());
                touchedView.scrollTo(Math.max(0, Math.min(actionWidth, x)), 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean open = touchedView.getScrollX() > actionWidth / 2;
                touchedView.scrollTo(open ? actionWidth : 0, 0);
                openView = open ? touchedView : null;
                swiping = false;
                break;
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
