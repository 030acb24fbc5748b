// Stand-in for SmartRefreshLayout 1.x (not served by any registry): called when a pull up at the
// content's end is released past the threshold while load-more is enabled.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
