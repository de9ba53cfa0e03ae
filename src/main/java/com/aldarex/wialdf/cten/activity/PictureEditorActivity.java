/*
 * Builds an avatar editor from the intent. With type 1 it decodes the photo file at paramsPath
 * beneath the icon overlay, and checkPos picks the starting icon from ThisUtils.getIcon. A row of
 * 72dp thumbnails, one per icon, changes checkPos and the overlay on tap. The 完成 button either
 * renders the photo with its icon into a bitmap, saves it as a JPG, records the path in a MyModel
 * row and opens PhotoActivity, or, without a photo, passes the chosen icon's drawable id to
 * PciDownActivity.
 */
package com.aldarex.wialdf.cten.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.aldarex.wialdf.cten.R;
import com.aldarex.wialdf.cten.ad.AdActivity;
import com.aldarex.wialdf.cten.entity.MyModel;
import com.aldarex.wialdf.cten.util.ImageUtils;
import com.aldarex.wialdf.cten.util.ThisUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.util.List;

/**
 * Puts a chosen icon over the picked photo (type 1) or shows the icon alone (types 2 and 3).
 */
public class PictureEditorActivity extends AdActivity {
    /**
     * Index into the icon list of the selected icon; it is set from the intent and then by each
     * thumbnail tap.
     */
    private int checkPos;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_picture_editor;
    }

    @Override
    protected void init() {
        boolean hasPhoto = getIntent().getIntExtra("type", 0) == 1;
        // Must be a valid index into the icon list, because it is used with get right away.
        checkPos = getIntent().getIntExtra("checkPos", 0);
        List<Integer> icons = ThisUtils.getIcon();
        FrameLayout edit = findViewById(R.id.fl_edit);
        ImageView icon = findViewById(R.id.iv_icon);
        icon.setImageResource(icons.get(checkPos));
        if (hasPhoto) {
            ImageView photo = findViewById(R.id.iv_photo);
            photo.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("paramsPath")));
        }
        // One tappable thumbnail per icon
        LinearLayout row = findViewById(R.id.ll_icons);
        int size = QMUIDisplayHelper.dp2px(this, 72);
        for (int i = 0; i < icons.size(); i++) {
            int pos = i;
            ImageView item = new ImageView(this);
            item.setImageResource(icons.get(i));
            item.setOnClickListener(v -> {
                checkPos = pos;
                icon.setImageResource(icons.get(pos));
            });
            row.addView(item, size, size);
        }

        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle("头像制作");
        topbar.addLeftBackImageButton().setOnClickListener(v -> finish());
        topbar.addRightTextButton("完成", R.id.topbar_right_btn).setOnClickListener(v -> {
            if (hasPhoto) {
                // Draw the edit area (photo plus icon) into a bitmap
                Bitmap bitmap = Bitmap.createBitmap(edit.getWidth(), edit.getHeight(), Bitmap.Config.ARGB_8888);
                edit.draw(new Canvas(bitmap));
                ThisUtils.currentPhoto = bitmap;
                File file = ImageUtils.saveBitmapJPG(this, bitmap);
                // The row is saved only when the JPG was written, but PhotoActivity opens in
                // either case.
                if (file != null) {
                    MyModel model = new MyModel();
                    model.setImg(file.getAbsolutePath());
                    model.save();
                }
                startActivity(new Intent(this, PhotoActivity.class));
            } else {
                // The cast unboxes the Integer, so the extra is stored as an int resource id.
                startActivity(new Intent(this, PciDownActivity.class).putExtra("path", (int) icons.get(checkPos)));
            }
        });
    }
}
