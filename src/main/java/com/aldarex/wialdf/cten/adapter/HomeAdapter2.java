package com.aldarex.wialdf.cten.adapter;

import java.util.List;

/**
 * Same picture cell as HomeAdapter.
 */
public class HomeAdapter2 extends HomeAdapter {

    public HomeAdapter2(List<String> data) {
        super(data);
    }
}
