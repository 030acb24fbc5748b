// Stand-in for ConvenientBanner 2.x (not served by any registry): a tap on a page, with the page's
// position in the data list (0..n-1).
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
