package com.bridenix.fabwallet.ui.common.activity;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import unnamed.FragmentFactory;
import unnamed.PageListener;
import unnamed.ScreenId;

/**
 * Abstract class for activities that have a different set of pages that are navigated to via a tab layout.
 */
public abstract class TabNavigationActivity extends BaseActivity implements PageListener {

    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    protected int currentPosition;
    @Inject
    FragmentFactory fragmentFactory;
    private TabLayout.OnTabSelectedListener tabSelectedListener;

    /**
     * Gets all the screen ids that are registered with the FragmentFactory
     * Sub-activities must implement this method.
     *
     * @return a List with all the screen ids registered in the order in which they appear in the tab layout.
     */
    public abstract List<ScreenId> getScreenIds();

    /**
     * Replace the current fragment with the fragment of the given screen
     *
     * @param position used to retrieve the correct page Argument
     * @param screenId the screenId corresponding the page fragment
     * @param transferObject the transfer object handed to a newly created fragment, may be null
     */
    private void selectPage(int position, ScreenId screenId, Serializable transferObject) {
        // The screen's tag is used both to look up an existing fragment and to register the new
        // one, so each screen keeps a single instance.
        String fagmentTag = fragmentFactory.getFragmentInfo(screenId).getTag();
        BaseFragmentWithListener fragmentWithListener;
        // When page arguments exist and no transferObject is passed, a new fragment is always
        // created, and getPageArguments() must have an entry for every tab position.
        if (transferObject == null && getPageArguments() != null) {
            //WHY: The initial fragment displayed might have to be replaced with a new one that uses special arguments for each screenId
            //This is needed for fragments that are instantiated to be used with a TransferObject
            transferObject = (Serializable) getPageArguments().get(position);
            fragmentWithListener = fragmentFactory.createListenerFragment(this, screenId);
            fragmentWithListener.setTransferObject(transferObject);
        } else {
            //WHY: Try to restore fragment instance
            fragmentWithListener = (BaseFragmentWithListener) getSupportFragmentManager().findFragmentByTag(fagmentTag);
            //WHY: If we can't restore we create a new one
            if (fragmentWithListener == null) {
                fragmentWithListener = fragmentFactory.createListenerFragment(this, screenId);
                fragmentWithListener.setTransferObject(transferObject);
            }
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragmentWithListener, fagmentTag);
        fragmentTransaction.commit();
        getSupportFragmentManager().executePendingTransactions();
        // Recorded after the swap; replacePage reuses it and onSaveInstanceState stores it.
        currentPosition = position;
    }

    /**
     * Only reselect events reach this listener; selection and unselection are handled by the
     * activity itself.
     */
    public void setTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        tabSelectedListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // on first start select the first page, otherwise restore the saved tab
        if (savedInstanceState == null) {
            // The tab listener is not attached yet, so the first page has to be selected directly.
            // getScreenIds() must not be empty.
            selectPage(0, getScreenIds().get(0), null);
        } else {
            // The key must match the one written in onSaveInstanceState.
            currentPosition = savedInstanceState.getInt("KEY_CURRENT_PAGE");
            // Selecting the tab before the listener is attached avoids creating the page again.
            // The saved position must be a valid tab index, or getTabAt returns null.
            tabLayout.getTabAt(currentPosition).select();
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                if (tabSelectedListener != null) {
                    tabSelectedListener.onTabReselected(tab);
                }
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes getScreenIds(), so there must be a screen id for every
                // tab.
                selectPage(tab.getPosition(), getScreenIds().get(tab.getPosition()), null);
                Drawable drawable = tab.getIcon();
                if (drawable != null) {
                    drawable.setColorFilter(ContextCompat.getColor(TabNavigationActivity.this, R.color.azure), PorterDuff.Mode.SRC_IN);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Drawable drawable = tab.getIcon();
                if (drawable != null) {
                    drawable.setColorFilter(ContextCompat.getColor(TabNavigationActivity.this, R.color.cool_grey), PorterDuff.Mode.SRC_IN);
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putInt("KEY_CURRENT_PAGE", currentPosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void replacePage(ScreenId screenId, Serializable transferObject) {
        // Keeps the tab position and shows another screen in its place, handing it the
        // transferObject.
        selectPage(currentPosition, screenId, transferObject);
    }

    /**
     * Allows sub-activities to override and use different arguments for the pages. Returns 'null' by default
     *
     * @return the arguments of the pages in tab order, or null
     */
    protected List<Serializable> getPageArguments() {
        return null;
    }

}
