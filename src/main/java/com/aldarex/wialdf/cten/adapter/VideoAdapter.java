/*
 * List adapter on the item_video layout: convert has Glide load each video's cover from its img
 * address into the img view and puts its title into the title text view.
 */
package com.aldarex.wialdf.cten.adapter;

import android.widget.ImageView;

import com.aldarex.wialdf.cten.R;
import com.aldarex.wialdf.cten.entity.VideoModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * List of videos: cover and title.
 */
public class VideoAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {

    public VideoAdapter(List<VideoModel> data) {
        super(R.layout.item_video, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoModel item) {
        ImageView img = holder.getView(R.id.img);
        Glide.with(img).load(item.img).into(img);
        holder.setText(R.id.title, item.title);
    }
}
