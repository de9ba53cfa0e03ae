/*
 * Grid of saved avatar records in the item_img cell: convert passes each record's img, the path of
 * its saved JPG, to Glide, which loads the local file into the cell's img view.
 */
package com.aldarex.wialdf.cten.adapter;

import android.widget.ImageView;

import com.aldarex.wialdf.cten.R;
import com.aldarex.wialdf.cten.entity.MyModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Grid of the saved avatars, loaded from their files.
 */
public class Tab2Adapter3 extends BaseQuickAdapter<MyModel, BaseViewHolder> {

    public Tab2Adapter3(List<MyModel> data) {
        super(R.layout.item_img, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyModel item) {
        ImageView img = holder.getView(R.id.img);
        Glide.with(img).load(item.getImg()).into(img);
    }
}
