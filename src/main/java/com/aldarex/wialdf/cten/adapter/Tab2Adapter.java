package com.aldarex.wialdf.cten.adapter;

import java.util.List;

/**
 * Same picture cell as HomeAdapter.
 */
public class Tab2Adapter extends HomeAdapter {

    public Tab2Adapter(List<String> data) {
        super(data);
    }
}
