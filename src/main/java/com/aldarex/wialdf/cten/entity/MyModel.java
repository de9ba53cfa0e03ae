package com.aldarex.wialdf.cten.entity;

import org.litepal.LitePalSupport;

/**
 * A saved avatar: img is the path of its image file.
 */
public class MyModel extends LitePalSupport {
    private long id;
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
