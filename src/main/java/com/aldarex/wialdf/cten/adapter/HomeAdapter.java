/*
 * Grid adapter whose cells inflate item_img; convert hands each picture address to Glide for the
 * cell's img view. HomeAdapter2, Tab2Adapter and Tab2Adapter2 reuse this cell unchanged.
 */
package com.aldarex.wialdf.cten.adapter;

import android.widget.ImageView;

import com.aldarex.wialdf.cten.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Grid of pictures given by address.
 */
public class HomeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HomeAdapter(List<String> data) {
        super(R.layout.item_img, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView img = holder.getView(R.id.img);
        Glide.with(img).load(item).into(img);
    }
}
