/*
 * Feeds a banner one picture address per page; onBindView has Glide load each address into the
 * page's own ImageView.
 */
package com.aldarex.wialdf.cten.adapter;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner of pictures given by address.
 */
public class CardBannerAdapter extends BannerImageAdapter<String> {

    public CardBannerAdapter(List<String> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        Glide.with(holder.imageView).load(data).into(holder.imageView);
    }
}
