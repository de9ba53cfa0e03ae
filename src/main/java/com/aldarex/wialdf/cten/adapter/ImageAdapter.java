/*
 * Banner adapter for video entries: each page shows only the cover address in the entry's img
 * field, loaded by Glide, and no title is bound.
 */
package com.aldarex.wialdf.cten.adapter;

import com.aldarex.wialdf.cten.entity.VideoModel;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner of video covers.
 */
public class ImageAdapter extends BannerImageAdapter<VideoModel> {

    public ImageAdapter(List<VideoModel> data) {
        super(data);
    }

    @Override
    public void onBindView(BannerImageHolder holder, VideoModel data, int position, int size) {
        Glide.with(holder.imageView).load(data.img).into(holder.imageView);
    }
}
