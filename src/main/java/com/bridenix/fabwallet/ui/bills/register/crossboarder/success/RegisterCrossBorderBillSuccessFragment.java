/*
 * Shows the success screen after a cross-border bill is registered, blurring its background and
 * hiding the toolbar. On creation it attaches itself to the presenter and clears the cached
 * subscription data. The done button asks the presenter for the biller's products, and the "maybe
 * later" button moves back. The presenter calls back with progress and then with products. A null
 * or empty map shows a message and, inside AddBillsActivity, opens the bills screen. A non-empty
 * map is stored on the transfer object and passed on to the package selection page.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.success;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.AddBillsActivity;
import com.bridenix.fabwallet.ui.bills.BillsScreens;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation;
import com.google.android.material.snackbar.Snackbar;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.BillerProduct;

import unnamed.BlurHelper2;
import unnamed.NavigationListener;

public class RegisterCrossBorderBillSuccessFragment extends BaseFragmentWithListener<NavigationListener> implements CrossBorderBillSuccessView {

    public static final String TAG = RegisterCrossBorderBillSuccessFragment.class.getName();

    @Inject
    CrossBorderBillSuccessPresenter presenter;
    @BindView(R.id.blurView)
    BlurView blurView;
    private BillsTransferObject transferObject;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_cross_border_bill_success;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectRegisterCrossBorderBillSuccessFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The transfer object is read once and kept here, since both the product request and
        // showProducts use it.
        transferObject = (BillsTransferObject) getTransferObject();
        BlurHelper2.applyBlur(blurView, getActivity());

        hideToolBar();
        presenter.attachScreen(this);
        presenter.clearCache();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @OnClick(R.id.success_done)
    public void onTopUpClick() {
        if (presenter != null) {
            presenter.requestBillerProducts(transferObject);
        }

    }

    @OnClick(R.id.tv_maybe_later)
    public void onMayBeLaterClick() {
        moveBack();
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-attaches on every resume, so a screen coming back from a pause again receives
        // presenter callbacks.
        presenter.attachScreen(this);
    }

    @Override
    public void showProducts(HashMap<String, List<BillerProduct>> products) {
        // A null or empty map leaves nothing to choose from. The user sees a message and, when the
        // host is AddBillsActivity, is sent to the bills screen instead of the package page.
        if (products == null || products.isEmpty()) {
            Snackbar.make(getView(), R.string.message_no_packages_to_show, Snackbar.LENGTH_LONG).show();

            if (getActivity() != null && getActivity() instanceof AddBillsActivity) {
                ((AddBillsActivity) getActivity()).openScreenWithTag(TransactionsNavigation.TransactionsScreens.BILLS);
            }
        } else {
            // Products are stored on the shared transfer object, and that same object is then
            // handed to the package selection page.
            transferObject.setProductsByCategory(products);
            listener.selectPage(BillsScreens.ScreenIds.selectPackage, transferObject);
        }
    }
}
