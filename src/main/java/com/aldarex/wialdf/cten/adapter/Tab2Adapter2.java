package com.aldarex.wialdf.cten.adapter;

import java.util.List;

/**
 * Same picture cell as HomeAdapter.
 */
public class Tab2Adapter2 extends HomeAdapter {

    public Tab2Adapter2(List<String> data) {
        super(data);
    }
}
