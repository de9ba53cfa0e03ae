/*
 * Base for the tabs: onAttach keeps the context, then onCreateView inflates getLayoutId, binds
 * ButterKnife fields to that view and calls init before returning it.
 */
package com.aldarex.wialdf.cten.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates the tab's layout, binds its views and calls init().
 */
public abstract class BaseFragment extends Fragment {

    protected Context mContext;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves adding the view to the container to the fragment manager.
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // init runs before the view is returned, so getView is still null there and init must use
        // the bound fields.
        init();
        return view;
    }
}
