// Stand-in for ConvenientBanner 2.x (not served by any registry): makes one page holder per call.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<H> {
    H createHolder();
}
