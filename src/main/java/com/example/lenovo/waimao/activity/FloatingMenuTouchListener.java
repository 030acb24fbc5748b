/*
 * Lets MyWebview's floating menu button be dragged, then snapped to a screen side. DOWN records
 * the raw touch point in webview.lastX and lastY and clears webview.moved. Each MOVE shifts the
 * view by the delta, clamps it inside screenWidth by screenHeight and stores the new point, and UP
 * snaps the view. MenuToggleClickListener reads moved to tell a drag from a tap, and returning
 * false lets the view still deliver its click.
 */
package com.example.lenovo.waimao.activity;

import android.view.MotionEvent;
import android.view.View;

class FloatingMenuTouchListener implements View.OnTouchListener {
    /**
     * Button height captured on DOWN; UP uses it both as the snapped height and as the width when
     * docking to a side.
     */
    private int viewHeight;
    final MyWebview webview;

    FloatingMenuTouchListener(MyWebview webview) {
        this.webview = webview;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                webview.lastX = (int) event.getRawX();
                webview.lastY = (int) event.getRawY();
                viewHeight = webview.menuButton.getHeight();
                webview.moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                int mX = (int) event.getRawX() - webview.lastX;
                int mY = (int) event.getRawY() - webview.lastY;
                // any movement marks the touch as a drag
                webview.moved = webview.lastX != (int) event.getRawX() || webview.lastY != (int) event.getRawY();
                // Example: a view at left 50 dragged by mX = -80 gives left -30, which the first
                // clamp turns into left 0 with right equal to the view's width.
                int left = v.getLeft() + mX;
                int right = v.getRight() + mX;
                int top = v.getTop() + mY;
                int bottom = v.getBottom() + mY;
                // keep the button inside the screen
                if (left < 0) {
                    left = 0;
                    right = left + v.getWidth();
                }
                if (right > webview.screenWidth) {
                    right = webview.screenWidth;
                    left = right - v.getWidth();
                }
                if (top < 0) {
                    top = 0;
                    bottom = top + v.getHeight();
                }
                if (bottom > webview.screenHeight) {
                    bottom = webview.screenHeight;
                    top = bottom - v.getHeight();
                }
                v.layout(left, top, right, bottom);
                webview.lastX = (int) event.getRawX();
                webview.lastY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                // lastX and lastY were refreshed on the last MOVE, so x and y hold only the
                // movement since then, often zero.
                int x = (int) event.getRawX() - webview.lastX;
                int y = (int) event.getRawY() - webview.lastY;
                int l = v.getLeft() + x;
                int t = v.getTop() + y;
                int r = v.getRight() + x;
                int b = v.getBottom() + y;
                // snap the button to the nearest screen edge
                if (l < webview.screenWidth / 2) {
                    // Within 100 px of the top, the button sticks to the top edge at its current
                    // horizontal position; if its bottom is within 200 px of screenHeight, it
                    // sticks to the bottom edge instead.
                    if (t < 100) {
                        v.layout(l, 0, r, viewHeight);
                    } else if (b > webview.screenHeight - 200) {
                        v.layout(l, webview.screenHeight - viewHeight, r, webview.screenHeight);
                    } else {
                        // Otherwise it docks to the left edge, with viewHeight used as its width.
                        v.layout(0, t, viewHeight, b);
                    }
                } else {
                    if (t < 100) {
                        v.layout(l, 0, r, viewHeight);
                    } else if (b > webview.screenHeight - 200) {
                        v.layout(l, webview.screenHeight - viewHeight, r, webview.screenHeight);
                    } else {
                        v.layout(webview.screenWidth - viewHeight, t, webview.screenWidth, b);
                    }
                }
                break;
        }
        return false;
    }
}
