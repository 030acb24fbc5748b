/*
 * Holder creator for WenzhangActivity's ConvenientBanner: each createHolder call returns a new
 * BannerHolder.
 */
package com.example.lenovo.waimao.activity;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.example.lenovo.waimao.view.BannerHolder;

class WenzhangBannerHolderFactory implements CBViewHolderCreator<BannerHolder> {
    final WenzhangActivity activity;

    WenzhangBannerHolderFactory(WenzhangActivity activity) {
        this.activity = activity;
    }

    @Override
    public BannerHolder createHolder() {
        return new BannerHolder();
    }
}
