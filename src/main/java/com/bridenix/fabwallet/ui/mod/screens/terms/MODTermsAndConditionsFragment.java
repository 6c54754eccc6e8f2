/*
 * Shows the MOD terms text and, once the user accepts it, routes them according to their MOD
 * status. The fragment attaches itself to a TermsPresenter when its view is created and detaches
 * on destroy. In between, the presenter runs tasks and calls back through TermsView. On
 * acceptance, control goes from the presenter to showLiability, back into
 * presenter.forwardLiability, and then to showCustomerHistory. That method either opens the
 * eligibility info screen or asks for a quote, whose result reaches showEligibility and moves on
 * to the amount input page.
 */
package com.bridenix.fabwallet.ui.mod.screens.terms;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.home.HomeScreens;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.mod.ModScreens;
import com.bridenix.fabwallet.ui.mod.ModTransferObject;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.payment.mod.bean.ModCustomerHistoryResponse;
import pegasus.component.payment.mod.bean.ModEligibilityResponse;
import pegasus.component.payment.mod.bean.ModLiabilityResponse;

import unnamed.NavigationListener;
import unnamed.TransactionDetailsMapper;

/**
 * Lets the user read and accept the MOD terms and conditions.
 */
public class MODTermsAndConditionsFragment extends BaseFragmentWithListener<NavigationListener> implements TermsView {

    public static final String TAG = MODTermsAndConditionsFragment.class.getSimpleName();

    @Inject
    public TermsPresenter presenter;

    @BindView(R.id.tv_terms_header)
    TextView tcHeader;

    @BindView(R.id.textView_terms_and_conditions_title)
    TextView textView_terms_and_conditions_title;

    @BindView(R.id.textView_terms_and_conditions_text)
    TextView textView_terms_and_conditions_text;

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectMODTermsAndConditionsFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_mod_terms;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume so that it is restored when the user comes back to this
        // fragment.
        setToolbarTitle(getString(R.string.terms_and_conditions_title));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching comes before loadTerms so that the presenter's screen is set and its
        // showProgress call reaches this fragment.
        presenter.attachScreen(this);
        loadTerms();
    }

    private void loadTerms() {
        presenter.loadTerms();
    }

    @Override
    public void showLiability(ModLiabilityResponse modLiabilityResponse) {
        presenter.forwardLiability(modLiabilityResponse);
    }

    @Override
    public void showCustomerHistory(ModCustomerHistoryResponse modCustomerHistoryResponse) {
        // A null anywhere along the response, MOD status or status chain makes this a no-op, and
        // so does any status the switch does not list.
        if (modCustomerHistoryResponse != null && modCustomerHistoryResponse.getModStatus() != null &&
                modCustomerHistoryResponse.getModStatus().getStatus() != null) {

            switch (modCustomerHistoryResponse.getModStatus().getStatus()) {

                // For example, a status of MOD_NOT_ELIGIBLE maps the response through
                // TransactionDetailsMapper and puts the eligibility info screen above this one,
                // leaving the terms page underneath.
                case MOD_ELIGIBILITY_IN_PROGRESS:
                case MOD_NOT_ELIGIBLE:
                    TransactionDetailsData modTransaction =
                            TransactionDetailsMapper.fromModStatus(modCustomerHistoryResponse);

                    listener.putAbove(HomeScreens.HomeScreenTags.modEligibilityInfo, modTransaction);
                    break;

                // Only this case continues the flow to a quote, and loadQuote returns at once if
                // the active history is null.
                case MOD_ELIGIBLE:
                    presenter.loadQuote(modCustomerHistoryResponse.getActiveHistory());
                    break;
            }

        }
    }

    @OnClick(R.id.button_terms_accept)
    public void onAgreeButtonClick() {
        presenter.acceptTerms();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching here lets the presenter's screen null checks skip callbacks from tasks that
        // finish after the fragment is destroyed.
        presenter.detachScreen();
    }

    @Override
    public void showEligibility(ModEligibilityResponse modEligibilityResponse) {


        // The transfer object carries only the eligibility response to the amount input page.
        ModTransferObject modTransferObject = new ModTransferObject();
        modTransferObject.setEligibility(modEligibilityResponse);

        listener.selectPage(ModScreens.ModScreenIds.AMOUNT_INPUT, modTransferObject);
    }

    @Override
    public void showTerms(String text) {
        textView_terms_and_conditions_text.setText(text);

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
