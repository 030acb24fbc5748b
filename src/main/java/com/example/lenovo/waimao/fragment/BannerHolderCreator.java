/*
 * Supplies ConvenientBanner with holders for its pages: each createHolder call returns a new
 * BannerHolderView built by createView.
 */
package com.example.lenovo.waimao.fragment;

import com.example.lenovo.waimao.view.BannerHolderView;

class BannerHolderCreator implements com.bigkoo.convenientbanner.holder.CBViewHolderCreator {
    final OneFragment fragment;

    BannerHolderCreator(OneFragment oneFragment) {
        this.fragment = oneFragment;
    }

    @Override
    public Object createHolder() {
        return createView();
    }

    public BannerHolderView createView() {
        return new BannerHolderView();
    }
}
