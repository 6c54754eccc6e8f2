/*
 * TabLayout that, once it is set up with a ViewPager, gives each tab a centered AppCompatTextView
 * styled by TabTitleStyle and switches bold on selection. Tab 0 starts bold, and its plain
 * typeface is saved in defaultTypeface, which tabs return to when unselected. setTitlesAtTabs then
 * sets the tab texts from BaseBean titles and maps three known titles to string resources. It must
 * run after setupWithViewPager, because only then do the tabs hold text views.
 */
package com.bridenix.fabwallet.ui.bills.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseBean;

public class CustomTabLayout extends TabLayout {

    /**
     * Copy of the last titles list accepted by setTitlesAtTabs, indexed like the tabs.
     */
    private List<BaseBean> titles = new ArrayList<>();
    /**
     * Plain typeface taken from the first tab view that setCustomTabViews creates; it is null
     * until then.
     */
    private Typeface defaultTypeface;

    public CustomTabLayout(Context context) {
        super(context);
        init(context, null);
    }

    public CustomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        addTabSelectionListener();
    }

    private void addTabSelectionListener() {
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(final Tab tab) {
                final View customView = tab.getCustomView();
                if (customView instanceof TextView) {
                    final TextView customTextView = (TextView) customView;
                    // Passing the current typeface with BOLD derives a bold face from it.
                    customTextView.setTypeface(customTextView.getTypeface(), Typeface.BOLD);

                }
            }

            @Override
            public void onTabUnselected(final Tab tab) {
                final View customView = tab.getCustomView();
                if (customView instanceof AppCompatTextView) {
                    final AppCompatTextView customTextView = (AppCompatTextView) customView;
                    // Only AppCompatTextView views are reset, which is the type createTabTextView
                    // returns.
                    customTextView.setTypeface(defaultTypeface);
                }
            }

            @Override
            public void onTabReselected(final Tab tab) {

            }
        });
    }

    private void setCustomTabViews() {
        for (int i = 0; i < getTabCount(); i++) {
            final Tab tab = getTabAt(i);
            if (tab != null) {
                final TextView customTextView = createTabTextView();
                // Only tab 0 is made bold here; the other tabs start with the plain face.
                if (i == 0) {
                    // Taken once, before bold is applied, so later calls keep the plain face.
                    if (defaultTypeface == null) {
                        defaultTypeface = customTextView.getTypeface();
                    }
                    customTextView.setTypeface(customTextView.getTypeface(), Typeface.BOLD);
                }
                tab.setCustomView(customTextView);
            }
        }
    }


    /**
     * Null, or a list shorter than the tab count, is rejected and the old titles are kept; extra
     * entries are ignored. "Topup", "Bundle" and "Data", in any case, map to string resources,
     * other non-empty titles show as given, and empty ones show lbl_others. With three tabs and
     * the titles "topup", "" and "Fees", the tabs read the top-up string, the others label and
     * "Fees".
     */
    public void setTitlesAtTabs(ArrayList<BaseBean> titles) {
        if (titles == null || titles.size() < getTabCount())
            return;

        if (this.titles.size() > 0)
            this.titles.clear();

        this.titles.addAll(titles);

        for (int i = 0; i < getTabCount(); i++) {
            final Tab tab = getTabAt(i);
            if (tab != null) {
                final View customView = tab.getCustomView();
                if (customView instanceof TextView) {
                    if (!TextUtils.isEmpty(this.titles.get(i).getTitle())) {

                        if (this.titles.get(i).getTitle().equalsIgnoreCase("Topup")) {
                            ((AppCompatTextView) customView).setText(customView.getContext().getString(R.string.cross_border_tab_top_up));
                        } else if (this.titles.get(i).getTitle().equalsIgnoreCase("Bundle")) {
                            ((AppCompatTextView) customView).setText(customView.getContext().getString(R.string.cross_border_tab_bundle));
                        } else if (this.titles.get(i).getTitle().equalsIgnoreCase("Data")) {
                            ((AppCompatTextView) customView).setText(customView.getContext().getString(R.string.cross_border_tab_data));
                        }else
                            ((AppCompatTextView) customView).setText(this.titles.get(i).getTitle());

                    } else {
                        ((AppCompatTextView) customView).setText(customView.getContext().getString(R.string.lbl_others));
                    }

                }
            }
        }

    }

    private AppCompatTextView createTabTextView() {
        final AppCompatTextView textView = new AppCompatTextView(getContext());
        textView.setGravity(Gravity.CENTER);
        // TextViewCompat applies the style the same way on every API level.
        TextViewCompat.setTextAppearance(textView, R.style.TabTitleStyle);
        return textView;
    }

    @Override
    public void setupWithViewPager(final ViewPager viewPager) {
        // super builds the tabs from the pager adapter first, so setCustomTabViews finds every tab
        // in place.
        super.setupWithViewPager(viewPager);
        setCustomTabViews();
    }
}
