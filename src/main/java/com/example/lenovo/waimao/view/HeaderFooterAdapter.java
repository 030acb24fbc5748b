/*
 * Lays out positions as headers, then the inner adapter's rows, then footers, and maps each
 * position to its part by subtracting the counts before it. Headers and footers get negative view
 * types from two bases, so onCreateViewHolder can tell which list a type came from and which index
 * to use. Only inner rows are bound by the inner adapter, since header and footer views are fixed.
 * An observer on the inner adapter shifts its range notifications by the header count so the outer
 * positions stay in line.
 */
package com.example.lenovo.waimao.view;

import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Wraps XCRecyclerView's adapter: header rows, then the adapter's rows at offset positions, then
 * footer rows. The adapter's change notifications are passed on with the same offset.
 */
class HeaderFooterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Each header and footer has its own view type below these bases, apart from the inner ones. */
    private static final int HEADER_TYPE = -1000;
    /**
     * Header types run from -1000 down to -1999 and footer types from -2000 down, so at most 1000
     * headers fit, and the inner adapter's own types must stay above -1000 to avoid being read as
     * a header or footer.
     */
    private static final int FOOTER_TYPE = -2000;

    private final List<View> headers;
    private final List<View> footers;
    /**
     * The header and footer lists are held by reference, not copied, so they are XCRecyclerView's
     * own lists.
     */
    private final RecyclerView.Adapter inner;

    HeaderFooterAdapter(List<View> headers, List<View> footers, RecyclerView.Adapter adapter) {
        this.headers = headers;
        this.footers = footers;
        this.inner = adapter;
        // Registered once here, so every change the inner adapter reports is mirrored on this
        // adapter for the RecyclerView.
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                // Example: with 2 headers, inner items 0 to 1 changing become outer positions 2 to
                // 3.
                notifyItemRangeChanged(start + HeaderFooterAdapter.this.headers.size(), count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + HeaderFooterAdapter.this.headers.size(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + HeaderFooterAdapter.this.headers.size(), count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                // A moved range is not shifted by the header count; the whole list is refreshed
                // instead.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: 2 headers, 3 inner rows and 1 footer give 6 positions.
        return headers.size() + inner.getItemCount() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) {
            // Example: positions 0 and 1 give -1000 and -1001.
            return HEADER_TYPE - position;
        }
        int innerPosition = position - headers.size();
        if (innerPosition < inner.getItemCount()) {
            return inner.getItemViewType(innerPosition);
        }
        // With 2 headers, 3 inner rows and 1 footer, position 5 has innerPosition 3, and 3 minus 3
        // gives footer index 0, so the type is -2000.
        return FOOTER_TYPE - (innerPosition - inner.getItemCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reverses the type mapping: -1001 gives headers.get(1) and -2000 gives footers.get(0).
        // The anonymous subclass is needed because ViewHolder is abstract.
        if (viewType <= HEADER_TYPE && viewType > FOOTER_TYPE) {
            return new RecyclerView.ViewHolder(headers.get(HEADER_TYPE - viewType)) { };
        }
        if (viewType <= FOOTER_TYPE) {
            return new RecyclerView.ViewHolder(footers.get(FOOTER_TYPE - viewType)) { };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Positions before or after the inner range are left unbound.
        int innerPosition = position - headers.size();
        if (innerPosition >= 0 && innerPosition < inner.getItemCount()) {
            inner.onBindViewHolder(holder, innerPosition);
        }
    }

    /** In a grid, header and footer rows take the full width. */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        final RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // The lookup is only set if a GridLayoutManager is already on the RecyclerView when this
        // adapter is attached.
        if (manager instanceof GridLayoutManager) {
            ((GridLayoutManager) manager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int innerPosition = position - headers.size();
                    boolean innerRow = innerPosition >= 0 && innerPosition < inner.getItemCount();
                    // Example: with a span count of 3, each inner row takes 1 span and each header
                    // or footer takes all 3.
                    return innerRow ? 1 : ((GridLayoutManager) manager).getSpanCount();
                }
            });
        }
    }
}
