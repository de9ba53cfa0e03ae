package com.aldarex.wialdf.cten.entity;

import java.util.List;

/**
 * Picture lists of the avatar tabs: getDatas and getDatas5 feed banners. Each call returns a new
 * list.
 */
public class MemeModel {

    public static List<String> getDatas() {
        return CardModel.pics(2, 4, 6);
    }

    public static List<String> getDatas2() {
        return CardModel.pics(1, 2, 3, 4, 5);
    }

    public static List<String> getDatas3() {
        return CardModel.pics(6, 7, 8);
    }

    public static List<String> getDatas4() {
        return CardModel.pics(8, 7, 6, 5, 4, 3);
    }

    public static List<String> getDatas5() {
        return CardModel.pics(5, 7, 1);
    }
}
