/*
 * Hosts a tab layout above a container that shows one child fragment at a time: offers first, then
 * offers or vendors depending on the selected tab. Dependencies come from AppComponent, and the
 * container and tab layout fields are bound from the layout by the generated view binding. Each
 * tab switch commits a replace with a new child instance, so a child's state is not kept across
 * switches. The presenter is attached while the fragment is resumed and detached when it pauses.
 */
package com.bridenix.fabwallet.ui.discover.home;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.discover.home.offers.DiscoverOffersFragment;
import com.bridenix.fabwallet.ui.discover.home.vendors.DiscoverVendorsFragment;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import unnamed.NavigationListener;

public class DiscoverHomeFragment extends BaseFragmentWithListener<NavigationListener> {
    @Inject
    DiscoverHomePresenter presenter;
    @BindView(R.id.discover_fragment_container)
    FrameLayout discoverFragmentContainer;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    /**
     * The simple class name, usable as a fragment tag.
     */
    public static final String TAG = DiscoverHomeFragment.class.getSimpleName();

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectDiscoverHomeFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_discover_home;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only on first creation; after recreation the child fragment manager restores its
        // own child, and replacing it here would discard that restored fragment.
        if (null == savedInstanceState) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.discover_fragment_container, new DiscoverOffersFragment(), DiscoverOffersFragment.TAG);
            transaction.commit();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTabs();
    }

    private void setupTabs() {
        // Added in onViewCreated, once the bound tabLayout exists; positions other than 0 and 1
        // change nothing, and reselecting the current tab keeps the existing child.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.replace(R.id.discover_fragment_container, new DiscoverOffersFragment(), DiscoverOffersFragment.TAG);
                    transaction.commit();
                }
                if (tab.getPosition() == 1) {
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.replace(R.id.discover_fragment_container, new DiscoverVendorsFragment(), DiscoverVendorsFragment.TAG);
                    transaction.commit();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onPause() {
        // Detaching before super.onPause and attaching after super.onResume means the presenter
        // holds the screen only while it is resumed.
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }
}
