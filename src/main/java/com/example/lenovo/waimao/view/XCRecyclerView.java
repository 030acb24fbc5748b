package com.example.lenovo.waimao.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView with header and footer views. They are added before setAdapter, which wraps the
 * given adapter so the headers come first and the footers last.
 */
public class XCRecyclerView extends RecyclerView {
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();

    public XCRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
    }

    public void addFooterView(View view) {
        footerViews.add(view);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(new HeaderFooterAdapter(headerViews, footerViews, adapter));
    }
}
