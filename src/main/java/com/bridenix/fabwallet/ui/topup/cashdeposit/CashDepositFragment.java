/*
 * Shows cash-deposit instructions with a button that opens ATM search, and fills in the user's
 * wallet account number once the profile loads. The static texts are set in onViewCreated. Each
 * onResume attaches the presenter and then asks it to load the profile; the presenter answers
 * through the CashDepositView methods, turning progress on and off and then calling showProfile.
 * onPause detaches the presenter before the fragment pauses.
 */
package com.bridenix.fabwallet.ui.topup.cashdeposit;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.atmsearch.AtmSearchActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.GetProfileResponse;
import pegasus.component.customer.profile.bean.WalletAccount;

import unnamed.NavigationListener;

public class CashDepositFragment extends BaseFragmentWithListener<NavigationListener> implements CashDepositView {

    @BindView(R.id.atm_mobile_description)
    TextView descriptionTextView;

    @BindView(R.id.find_atm_text)
    TextView findAtmTextView;

    @BindView(R.id.nearest_atm_button)
    Button findNearestAtm;

    @Inject
    CashDepositPresenter presenter;

    @BindView(R.id.description_layout)
    LinearLayout descriptionLayout;

    @BindView(R.id.description_layout_title)
    AppCompatTextView descriptionLayoutTitle;

    @BindView(R.id.description_layout_title_2)
    AppCompatTextView descriptionLayoutTitle2;

    @BindView(R.id.description_layout_description)
    AppCompatTextView descriptionLayoutDescription;

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectCashDepositFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_cash_deposit;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUiComponent();
        logEvent(getString(R.string.firebase_event_screen_topup_cashdeposit), null);
    }

    private void setupUiComponent() {
        setToolbarCancelButton(true);
        descriptionTextView.setText(R.string.cdm_mobile_description_cash_deposit);
        findAtmTextView.setText(R.string.cdm_success_find_cdm_description);
        findNearestAtm.setText(R.string.cdm_check_nearest_cdm_button);
        setupDescriptionLayout();
    }

    private void setupDescriptionLayout() {
        // The second title line is made visible here but has no text until showProfile sets the
        // account number.
        descriptionLayout.setVisibility(View.VISIBLE);
        descriptionLayoutTitle.setText(getString(R.string.top_up_cash_deposit_title));
        descriptionLayoutTitle2.setVisibility(View.VISIBLE);
        descriptionLayoutDescription.setText(getString(R.string.top_up_cash_deposit_description));
    }

    @Override
    public void onPause() {
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching before loadProfile means the presenter already has a screen when it turns
        // progress on. The profile is fetched again on every resume, not only the first.
        presenter.attachScreen(this);
        presenter.loadProfile();
    }

    @OnClick(R.id.nearest_atm_button)
    public void cashDepositNearestAtmOnClick() {
        // Opens ATM search, passing true as the second argument of its intent factory.
        startActivity(AtmSearchActivity.createIntent(getActivity(), true));
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProfile(GetProfileResponse response) {
        WalletAccount walletAccount = response.getWalletAccount();
        // Only the wallet account's number is shown from the profile response; the rest of it is
        // unused here.
        descriptionLayoutTitle2.setText(walletAccount.getAccountNumber());
    }
}
