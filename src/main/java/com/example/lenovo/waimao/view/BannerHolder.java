package com.example.lenovo.waimao.view;

/**
 * The articles tab's banner page; it does the same job as the news tab's BannerHolderView.
 */
public class BannerHolder extends BannerHolderView {
}
