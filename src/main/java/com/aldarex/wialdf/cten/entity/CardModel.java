package com.aldarex.wialdf.cten.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture lists of the home grids and the share page. Each call returns a new list.
 */
public class CardModel {

    public static List<String> getData() {
        return pics(1, 2, 3, 4);
    }

    public static List<String> getData3() {
        return pics(5, 6, 7, 8);
    }

    public static List<String> getData4() {
        return pics(1, 3, 5, 7, 2, 4);
    }

    /**
     * Addresses of the bundled pictures assets/pics/pic{n}.png.
     */
    static List<String> pics(int... nums) {
        List<String> list = new ArrayList<>();
        for (int n : nums) {
            list.add("file:///android_asset/pics/pic" + n + ".png");
        }
        return list;
    }
}
