/*
 * Shows media thumbnails in a grid and keeps a separate ordered list of checked items, which
 * starts as a copy of initData. A tap removes an item that is already checked and adds one if
 * fewer than max are checked. When max are checked, the tap calls the listener and changes
 * nothing. convert shows the check mark only for items found in that list by path.
 */
package com.aldarex.wialdf.cten.adapter;

import android.widget.ImageView;

import com.aldarex.wialdf.cten.R;
import com.aldarex.wialdf.cten.entity.MediaModel;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

/**
 * Media grid; a tap toggles an item's check, up to max checked items.
 */
public class PickerMediaAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {
    /** Checked items in check order. */
    private final ArrayList<MediaModel> checkModels;
    /**
     * Must be set before a tap can go past max, since the full case calls it with no null check.
     */
    private Listener listener;

    public PickerMediaAdapter(ArrayList<MediaModel> data, int max) {
        this(data, max, new ArrayList<>());
    }

    public PickerMediaAdapter(ArrayList<MediaModel> data, int max, ArrayList<MediaModel> initData) {
        super(R.layout.item_picker_media, data);
        // Copying keeps later checks and unchecks here from changing the caller's list.
        checkModels = new ArrayList<>(initData);
        setOnItemClickListener((adapter, view, position) -> {
            MediaModel item = getItem(position);
            int index = indexOf(item);
            if (index >= 0) {
                checkModels.remove(index);
            } else if (checkModels.size() >= max) {
                listener.maxPickerPrompt();
                return;
            } else {
                checkModels.add(item);
            }
            // tv_check only turns visible or gone, so a change leaves other cells' look as it was,
            // and only the tapped cell is redrawn.
            notifyItemChanged(position);
        });
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaModel item) {
        Glide.with(getContext()).load(item.getPath()).into((ImageView) holder.getView(R.id.iv_media));
        holder.setGone(R.id.tv_check, indexOf(item) < 0);
    }

    /** Position of the item among the checked ones, matched by path; -1 if unchecked. */
    private int indexOf(MediaModel item) {
        for (int i = 0; i < checkModels.size(); i++) {
            // Matching by path lets the distinct objects passed in initData still count as
            // checked.
            if (checkModels.get(i).getPath().equals(item.getPath())) {
                return i;
            }
        }
        return -1;
    }

    public ArrayList<MediaModel> getCheckModels() {
        return checkModels;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void maxPickerPrompt();
    }
}
