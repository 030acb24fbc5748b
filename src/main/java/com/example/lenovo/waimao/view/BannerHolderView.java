/*
 * Renders one GetBannerData entry as a banner page. createView builds a single ImageView stretched
 * with FIT_XY and keeps it in a field, and UpdateUI has Glide load the entry's img as a bitmap
 * into that same view, so createView must run before UpdateUI.
 */
package com.example.lenovo.waimao.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.example.lenovo.waimao.util.GetBannerData;

/**
 * One banner page: an image view showing the entry's img.
 */
public class BannerHolderView implements Holder<GetBannerData> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, GetBannerData data) {
        Glide.with(context).asBitmap().load(data.getImg()).into(imageView);
    }
}
