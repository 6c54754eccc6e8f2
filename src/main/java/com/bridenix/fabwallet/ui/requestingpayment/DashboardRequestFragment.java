/*
 * Hosts the tab strip of the payment-request dashboard and swaps one child fragment into its
 * container for the selected tab. Tab positions map by index to a fixed list of two screen ids,
 * and the fragment factory builds the child for the chosen id and supplies its tag. When the view
 * is created, the presenter is attached and the tabs are wired; a transfer object flagged for the
 * second tab preselects tab 1, otherwise tab 0 is loaded. As a navigation listener, forward moves
 * go on to this fragment's own listener, while back moves and dialogs stop here.
 */
package com.bridenix.fabwallet.ui.requestingpayment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.fragment.TransferObjectListener;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import unnamed.FragmentFactory;
import unnamed.NavigationListener;
import unnamed.ScreenId;

/**
 * Works as a wrapper that chooses which fragment to load based on the tab that the user selects.
 */
public class DashboardRequestFragment extends BaseFragmentWithListener<NavigationListener> implements NavigationListener
{

    @Inject
    FragmentFactory fragmentFactory;

    @Inject
    DashboardRequestPresenter presenter;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    /**
     * Index i holds the screen shown for tab position i, so 0 is the QR screen and 1 the contact
     * selection; it is filled in setupUiComponent and must be set before showTab runs.
     */
    List<ScreenId> tabScreenIds;

    private void setupUiComponent()
    {
        tabScreenIds = Arrays.asList(RequestingPaymentFlow.RequestingPaymentScreens.SHOW_MY_QR,
                                     RequestingPaymentFlow.RequestingPaymentScreens.SELECT_CONTACTS);
        // The listener is registered before any selection below, so selecting tab 1 in code
        // reaches showTab through it.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                // launch fragment handling
                showTab(tab.getPosition());

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }
        });

        RequestPaymentTransferObject transferObject = (RequestPaymentTransferObject) getTransferObject();

        // Selecting tab 1 loads its child through the listener. Otherwise tab 0 is loaded by a
        // direct call, since it is normally selected already and reselecting it does not call
        // onTabSelected. If the layout has fewer than two tabs, getTabAt returns null and no child
        // is shown.
        if (transferObject != null && transferObject.isSecondTab())
        {
            TabLayout.Tab tabAt = tabLayout.getTabAt(1);
            if (tabAt != null)
            {
                tabAt.select();
            }
        }
        else
        {
            // show default tab
            showTab(0);
        }

    }

    /**
     * Looks up the screen id for the position, creates a new fragment for it, hands it this
     * fragment's transfer object and replaces whatever fills the container, so only one tab's
     * content is attached at a time. The factory's tag lets the fragment manager find the child by
     * tag, and commit schedules the change rather than running it at once.
     */
    private void showTab(int position)
    {
        ScreenId screenId = tabScreenIds.get(position);

        String tag = fragmentFactory.getFragmentInfo(screenId).getTag();

        BaseFragmentWithListener fragmentToShow = fragmentFactory.createListenerFragment(getActivity(), screenId);
        fragmentToShow.setTransferObject(getTransferObject());
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.dashboard_request_fragment_container, fragmentToShow, tag);
        transaction.commit();
    }

    @Override
    protected void injectDependencies(AppComponent component)
    {
        component.injectDashboardRequestFragment(this);
    }

    @Override
    protected int getLayoutResource()
    {
        return R.layout.fragment_dashboard_request;
    }

    @Override
    public void onPause()
    {
        super.onPause();
        presenter.detachScreen();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        presenter.attachScreen(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The view bindings are in place by now, so the tab layout can be wired; the presenter is
        // attached here and again on each resume.
        presenter.attachScreen(this);
        setupUiComponent();
    }

    /**
     * None of the five back and dialog calls in this group changes the tab state or passes the
     * call on.
     */
    @Override
    public void moveBack()
    {
       // do nothing
    }

    @Override
    public void moveBackTill(ScreenId screenId)
    {
        // do nothing
    }

    @Override
    public void moveBackTillAndSelect(ScreenId destinationId, ScreenId sourceId, Serializable transferObject)
    {
        // do nothing
    }

    @Override
    public void removeFragmentAbove()
    {
        // do nothing
    }

    @Override
    public void showDialogFragment(final ScreenId screenId, final Serializable transferObject,
                                   final TransferObjectListener transferObjectListener)
    {
        // do nothing
    }

    /**
     * The forward-navigation calls from here down pass their arguments unchanged to the listener
     * field inherited from BaseFragmentWithListener.
     */
    @Override
    public void nextPage(ScreenId screenId, Serializable transferObject)
    {
        listener.nextPage(screenId, transferObject);
    }

    @Override
    public void putAbove(ScreenId screenId, Serializable transferObject)
    {
        listener.putAbove(screenId, transferObject);
    }

    @Override
    public void selectPage(int pageIndex, Serializable transferObject)
    {
        listener.selectPage(pageIndex, transferObject);
    }

    @Override
    public void nextPage(Serializable transferObject)
    {
        listener.nextPage(transferObject);
    }

    @Override
    public void replacePage(ScreenId screenId, Serializable transferObject)
    {
        listener.replacePage(screenId, transferObject);
    }

    @Override
    public void selectPage(ScreenId screenId, Serializable transferObject)
    {
        listener.selectPage(screenId, transferObject);
    }

}
