package com.aldarex.wialdf.cten.util;

import android.graphics.Bitmap;

import com.aldarex.wialdf.cten.R;

import java.util.Arrays;
import java.util.List;

public class ThisUtils {
    /**
     * The finished picture, handed from the editor to PhotoActivity.
     */
    public static Bitmap currentPhoto;

    /**
     * Drawable ids of the icons the avatar maker can put on a photo.
     */
    public static List<Integer> getIcon() {
        return Arrays.asList(R.drawable.icon_1, R.drawable.icon_2, R.drawable.icon_3, R.drawable.icon_4);
    }
}
