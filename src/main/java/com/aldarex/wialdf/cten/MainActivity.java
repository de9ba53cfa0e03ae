/*
 * Builds a bottom bar of five equal-width text tabs and swaps the matching fragments into
 * main_container. init makes one TextView per title, each wired to showTab with its own index,
 * then opens tab 0. showTab keeps every fragment it has added and only hides or shows them, so
 * each tab keeps its state between switches. current tracks the visible tab, whose label is
 * coloured orange while the others are grey.
 */
package com.aldarex.wialdf.cten;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.aldarex.wialdf.cten.base.BaseActivity;
import com.aldarex.wialdf.cten.fragment.ArticleFrament;
import com.aldarex.wialdf.cten.fragment.HomeFrament;
import com.aldarex.wialdf.cten.fragment.SettingFragment;
import com.aldarex.wialdf.cten.fragment.Tab2Frament;
import com.aldarex.wialdf.cten.fragment.Tab3Frament;

/**
 * The main screen: a bottom bar of five tabs; a tap shows that tab.
 */
public class MainActivity extends BaseActivity {

    public static final String[] TAB_TITLES = {"作品欣赏", "绘画技巧", "头像自制", "画世界", "我的"};

    /**
     * Index-aligned with TAB_TITLES and tabs; all three hold five entries, so an index from the
     * bar is valid in each.
     */
    private final Fragment[] fragments = {new HomeFrament(), new ArticleFrament(), new Tab2Frament(),
            new Tab3Frament(), new SettingFragment()};
    private final TextView[] tabs = new TextView[TAB_TITLES.length];
    /**
     * Stays -1 until the first showTab call, meaning no fragment is shown yet and none needs
     * hiding.
     */
    private int current = -1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        LinearLayout tabBar = findViewById(R.id.tab_bar);
        for (int i = 0; i < TAB_TITLES.length; i++) {
            int index = i;
            tabs[i] = new TextView(this);
            tabs[i].setText(TAB_TITLES[i]);
            tabs[i].setGravity(Gravity.CENTER);
            tabs[i].setTextColor(Color.GRAY);
            tabs[i].setOnClickListener(v -> showTab(index));
            // A width of 0 with weight 1 splits the bar's width equally among the tabs.
            tabBar.addView(tabs[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        showTab(0);
    }

    /** Shows the tab at index, adding its fragment the first time. */
    public void showTab(int index) {
        // Going from tab 0 to tab 2 hides fragment 0 and greys its label, then adds fragment 2 on
        // the first visit or shows it on later ones.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != -1) {
            transaction.hide(fragments[current]);
            tabs[current].setTextColor(Color.GRAY);
        }
        if (fragments[index].isAdded()) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.main_container, fragments[index]);
        }
        // commitNow applies the change at once, so isAdded is already true on the next call and a
        // fragment is never added twice.
        transaction.commitNow();
        tabs[index].setTextColor(Color.parseColor("#FF8A3D"));
        current = index;
    }
}
