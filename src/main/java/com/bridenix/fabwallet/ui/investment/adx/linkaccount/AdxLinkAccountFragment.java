/*
 * Screen where the user types an identifier into nin_number and taps the link button. The tap
 * either sends a link request through the injected presenter or, when the profile's terms flag is
 * unset, stores the typed value on the shared transfer object and opens the terms-and-conditions
 * page. onViewCreated attaches the presenter and binds it to the root view, then reads the
 * transfer object and sets up validators, the description text and the caps filter. The presenter
 * calls back showLoading, hideLoading and onLinkAccountSuccess, and success opens the common
 * success screen carrying the result text.
 */
package com.bridenix.fabwallet.ui.investment.adx.linkaccount;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.investment.adx.AdxFlow;
import com.bridenix.fabwallet.ui.investment.adx.AdxLinkTransferObject;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.AdxLinkRequest;
import pegasus.component.customer.profile.bean.AdxLinkResponse;

import unnamed.MaxLengthValidator;
import unnamed.NavigationListener;
import unnamed.RegexValidator;
import unnamed.RequiredFieldValidator;

public class AdxLinkAccountFragment extends BaseFragmentWithListener<NavigationListener> implements AdxLinkAccountView {

    public static final String TAG = AdxLinkAccountFragment.class.getSimpleName();

    @Inject
    AdxLinkAccountPresenter presenter;

    @BindView(R.id.nin_number)
    FormTextInputEditText nin_number;

    @BindView(R.id.txt_desc)
    TextView txt_desc;

    /**
     * Set in onViewCreated from getTransferObject. The click handler and addNinValidators read it
     * without a null check, so navigation must supply one.
     */
    AdxLinkTransferObject transferObject;

    @OnClick(R.id.link_account_button)
    public void onLinkAccountClicked() {
        // The tap does nothing unless the presenter reports the bound input as valid and a profile
        // is loaded.
        if (presenter.canLinkAccount() && transferObject.getProfile() != null) {
            // Terms already accepted: the request goes out now with the acceptance flag true.
            // Otherwise the typed value rides on the same transfer object to the terms page.
            if (transferObject.getProfile().isAdxTermsAccepted()) {
                AdxLinkRequest request = new AdxLinkRequest();
                request.setAdxNin(nin_number.getValidatableText());
                request.setAdxTermsAccepted(true);
                presenter.linkAccount(request);
            } else {
                transferObject.setAccountNumber(nin_number.getValidatableText());
                listener.selectPage(AdxFlow.AdxScreen.TERMS_AND_CONDITIONS_SCREEN, transferObject);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);
        // Hands the root view to the presenter's checker, which canLinkAccount queries on each
        // tap.
        presenter.bindViews(view);
        setToolbarTitle(getString(R.string.adx_toolbar_title));
        // The cast assumes the navigation passed an AdxLinkTransferObject. It must run before
        // initViews, which reads it.
        transferObject = (AdxLinkTransferObject) getTransferObject();
        initViews();
    }


    private void initViews() {
        addNinValidators();
        if (transferObject != null && transferObject.getProfile() != null) {
            // A null or empty profile text keeps the description that the layout already shows.
            if(!TextUtils.isEmpty(transferObject.getProfile().getAdxLinkMainText())){
                txt_desc.setText(transferObject.getProfile().getAdxLinkMainText());
            }
        }

        // Typed letters are upper-cased, so "ab12" is entered as "AB12". setFilters replaces any
        // filters already on the field.
        nin_number.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
    }

    /**
     * Adds constraints only when a profile exists. The required-field check is always added, the
     * length validator only when getAdxNinLengthMin is non-zero, and the regex validator only when
     * a pattern is present.
     */
    private void addNinValidators() {
        if (transferObject.getProfile() != null) {
            nin_number.addConstraints(new RequiredFieldValidator(getContext(), R.string.field_is_required));
            if (transferObject.getProfile().getAdxNinLengthMin() != 0)
                nin_number.addConstraints(new MaxLengthValidator(getContext(), transferObject.getProfile().getAdxNinLengthMin()));
            if (transferObject.getProfile().getAdxNinRegExp() != null)
                nin_number.addConstraints(new RegexValidator(getContext(), R.string.format_not_correct_nin, transferObject.getProfile().getAdxNinRegExp(), false));
        }
    }


    @Override
    public void onLinkAccountSuccess(AdxLinkResponse response) {
        hideKeyboard();
        // Layout id, result description and close flag are all set on the transfer object before
        // putAbove, so the success screen receives them.
        transferObject.setSuccessLayoutId(R.layout.view_adx_link_account_success);
        transferObject.setLinkStatus(response.getAdxLinkResultDescription());
        transferObject.setCloseCurrentActivity(true);
        listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, transferObject);
    }

    @Override
    public void hideLoading() {
        // Loading callbacks from the presenter map directly onto the base fragment's progress
        // dialog.
        removeProgressDialog();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_adx_add_link_account;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectAdxLinkAccountFragment(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }
}
