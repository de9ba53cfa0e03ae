/*
 * Grid in the item_img cell where each item is a drawable resource id, set straight on the cell's
 * image view without Glide.
 */
package com.aldarex.wialdf.cten.adapter;

import com.aldarex.wialdf.cten.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Grid of drawable icons.
 */
public class Tab3Adapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public Tab3Adapter(List<Integer> data) {
        super(R.layout.item_img, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        holder.setImageResource(R.id.img, item);
    }
}
