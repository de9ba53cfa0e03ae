package com.aldarex.wialdf.cten.ad;

import com.aldarex.wialdf.cten.base.BaseFragment;

/**
 * A tab that shows a video ad before a gated action, with the same rules as AdActivity.
 */
public abstract class AdFragment extends BaseFragment {

    public void showVideoAd() {
        AdActivity.showVideoAd(requireActivity(), this::fragmentAdClose);
    }

    /** Called when the video ad has closed, or at once when none is shown. */
    protected void fragmentAdClose() {
    }
}
