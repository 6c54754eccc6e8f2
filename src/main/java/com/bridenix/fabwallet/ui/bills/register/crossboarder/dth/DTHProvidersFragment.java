/*
 * Lists DTH providers and records the one the user taps. On view creation the fragment attaches
 * itself to the presenter, installs an adapter whose rows call back into onProviderSelected, and
 * asks the presenter to load providers. The presenter drives the progress dialog and hands the
 * response to showProviders. A tap copies the provider, its first region and its validation regex
 * into the shared bills transfer object, then opens the cross-border register page.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.dth;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.BillHelper;
import com.bridenix.fabwallet.ui.bills.BillsScreens;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.bills.register.crossboarder.dth.adapter.DTHProvidersAdapter;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.widget.AutoFitRecyclerView;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillProvider;
import pegasus.function.sendmoney.billpayment.bean.GetDthProvidersResponse;
import pegasus.function.sendmoney.billpayment.bean.ProviderRegion;

import unnamed.NavigationListener;

public class DTHProvidersFragment extends BaseFragmentWithListener<NavigationListener> implements DTHProvidersView, DTHProvidersAdapter.ProviderSelectListener {

    public static String TAG = DTHProvidersFragment.class.getSimpleName();

    @BindView(R.id.rv_dth_providers_list)
    AutoFitRecyclerView rvDthProviders;

    @Inject
    DTHProvidersPresenter presenter;
    /**
     * Created in onViewCreated and null before that, which is why showProviders checks it before
     * use.
     */
    private DTHProvidersAdapter adapter;

    @Override
    public void showProviders(GetDthProvidersResponse response) {

        // A null or empty response leaves the rows already shown in place rather than clearing
        // them.
        if (response == null || response.getProviders() == null || response.getProviders().isEmpty()) {
            return;
        }

        if (adapter != null) {
            adapter.setProviders(response.getProviders());
        }
    }


    @Override
    public void onProviderSelected(int position) {
        // The position comes from the tapped holder's adapter position, so it indexes the list
        // last passed to setProviders.
        CrossBorderBillProvider provider = adapter.getProvider(position);

        BillsTransferObject transferObject = (BillsTransferObject) getTransferObject();
        transferObject.setCrossBorderProvider(provider);
        // Clears values left in the service type's fields, so the register page does not show
        // entries typed for a different provider.
        BillHelper.clearFieldValues(transferObject.getServiceType().getFields());
        // Only the first region is preselected; a provider with no regions keeps whatever region
        // the transfer object already held.
        if (provider != null && provider.getRegions() != null && !provider.getRegions().isEmpty()) {
            transferObject.setRegion((ProviderRegion) provider.getRegions().get(0));
        }
        // The alias is reset and then carries the provider's validation regex, which the register
        // page passes to setValidityRegx for DTH and TOPUP types; an empty regex leaves the alias
        // null.
        transferObject.setAlias(null);
        if (!TextUtils.isEmpty(provider.getValidationRegex())) {
            transferObject.setAlias(provider.getValidationRegex());
        }
        listener.selectPage(BillsScreens.ScreenIds.crossBorderRegister, transferObject);
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectDTHProvidersFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_dth_providers;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);

        setToolbarTitle(getString(R.string.label_intl_dth));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before loadProviders, so the presenter has a screen to show progress on and to
        // deliver the result to.
        presenter.attachScreen(this);

        adapter = new DTHProvidersAdapter(this);
        rvDthProviders.setAdapter(adapter);

        presenter.loadProviders();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }
}
