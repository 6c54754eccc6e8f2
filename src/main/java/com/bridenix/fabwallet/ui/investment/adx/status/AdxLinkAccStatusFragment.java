/*
 * Shows the link status of a profile, picking one of three layouts from the state string held in
 * the transfer object's customer id. The validated layout shows the identifier read-only. The
 * failed layout adds a try-again action, and the pending layout lets the user edit and resubmit.
 * The link button follows the same path as the link-account screen: it sends a request when terms
 * are accepted and otherwise opens the terms page. Try again resets the state string and returns
 * to the link-account page, and a successful link opens the common success screen.
 */
package com.bridenix.fabwallet.ui.investment.adx.status;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.investment.adx.AdxFlow;
import com.bridenix.fabwallet.ui.investment.adx.AdxLinkTransferObject;
import com.bridenix.fabwallet.ui.investment.utils.LinkAccountStatusView;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.AdxLinkRequest;
import pegasus.component.customer.profile.bean.AdxLinkResponse;
import pegasus.component.customer.profile.bean.AdxProfileResponse;

import unnamed.MaxLengthValidator;
import unnamed.NavigationListener;
import unnamed.RegexValidator;
import unnamed.RequiredFieldValidator;

public class AdxLinkAccStatusFragment extends BaseFragmentWithListener<NavigationListener> implements AdxLinkAccStatusView {

    public static final String TAG = AdxLinkAccStatusFragment.class.getSimpleName();

    @Inject
    AdxLinkAccStatusPresenter presenter;

    @BindView(R.id.status)
    LinkAccountStatusView status;

    @BindView(R.id.nin_edit_layout)
    TextInputLayout nin_edit_layout;

    @BindView(R.id.txt_nin_number)
    TextView txt_nin_number;

    @BindView(R.id.nin_number)
    FormTextInputEditText nin_number;

    @BindView(R.id.link_account_button)
    Button link_account_button;

    @BindView(R.id.try_again_button)
    Button try_again_button;

    @BindView(R.id.txt_failed_desc)
    TextView txt_failed_desc;

    @BindView(R.id.try_again_layout)
    LinearLayout try_again_layout;

    /**
     * Set in onViewCreated. The click handlers and addNinValidators dereference it directly.
     */
    AdxLinkTransferObject transferObject;


    @OnClick(R.id.link_account_button)
    public void onSaveButtonClicked() {
        // Both checks must pass: the presenter reports the bound input as valid, and a profile is
        // loaded. Otherwise the tap does nothing.
        if (presenter.canLinkAccount() && transferObject.getProfile() != null) {
            if (transferObject.getProfile().isAdxTermsAccepted()) {
                AdxLinkRequest request = new AdxLinkRequest();
                request.setAdxNin(nin_number.getValidatableText());
                request.setAdxTermsAccepted(true);
                presenter.linkAccount(request);
            } else {
                // Only this branch hides the keyboard before leaving. The request branch hides it
                // in onLinkAccountSuccess.
                hideKeyboard();
                transferObject.setAccountNumber(nin_number.getValidatableText());
                listener.selectPage(AdxFlow.AdxScreen.TERMS_AND_CONDITIONS_SCREEN, transferObject);
            }
        }
    }

    @OnClick(R.id.try_again_button)
    public void onTryAgainCLick() {
        // "INITIAL" matches none of the three states handled in showStatusForState.
        transferObject.setCustomerId("INITIAL");
        listener.selectPage(AdxFlow.AdxScreen.LINK_ACCOUNT_SCREEN, transferObject);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);
        presenter.bindViews(view);
        transferObject = (AdxLinkTransferObject) getTransferObject();
        showStatusForState();
    }

    private void showStatusForState() {
        // Without a transfer object, a non-empty state string and a profile, the layout stays as
        // inflated. Only the exact strings VALIDATED, NOT_VALID and PENDING change it, and any
        // other value, such as INITIAL, leaves it untouched.
        if (transferObject != null && !TextUtils.isEmpty(transferObject.getCustomerId())) {
            if (transferObject.getProfile() != null) {
                if (transferObject.getCustomerId().equals("VALIDATED"))
                    showValidatedState(transferObject.getProfile());
                else if (transferObject.getCustomerId().equals("NOT_VALID"))
                    showFailedState(transferObject.getProfile());
                else if (transferObject.getCustomerId().equals("PENDING"))
                    showPendingState(transferObject.getProfile());
            }
        }
    }

    private void showFailedState(AdxProfileResponse result) {
        // Failed state: the identifier is shown read-only with the failure description and the
        // try-again area. The link button is hidden, so retrying is the only action.
        status.setStatus(result.getAdxStatus(), result.getAdxStatusDisplayText());
        nin_edit_layout.setVisibility(View.GONE);
        txt_nin_number.setVisibility(View.VISIBLE);
        txt_nin_number.setText(result.getAdxNin());
        link_account_button.setVisibility(View.GONE);
        try_again_layout.setVisibility(View.VISIBLE);
        txt_failed_desc.setText(result.getAdxStatusDescriptionText());
        txt_failed_desc.setVisibility(View.VISIBLE);
    }

    private void showPendingState(AdxProfileResponse result) {
        status.setStatus(result.getAdxStatus(), result.getAdxStatusDisplayText());
        nin_edit_layout.setVisibility(View.VISIBLE);
        txt_nin_number.setVisibility(View.GONE);
        // Prefilled before the text watcher is added, so this setText does not enable the button.
        nin_number.setText(result.getAdxNin());
        // Validators are added only in the pending state, the only one where the field is
        // editable.
        addNinValidators();
        // Starts disabled, so the stored identifier cannot be resubmitted unchanged without an
        // edit.
        link_account_button.setEnabled(false);
        link_account_button.setVisibility(View.VISIBLE);
        try_again_layout.setVisibility(View.GONE);
        txt_failed_desc.setVisibility(View.GONE);

        // Any edit enables the button, even one that restores the original value, and nothing
        // disables it again.
        nin_number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                link_account_button.setEnabled(true);
            }
        });

        // Set after setText, so the prefilled value keeps its case and only text typed afterwards
        // is upper-cased.
        nin_number.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
    }

    /**
     * Validated state: only the status and the read-only identifier are shown, with no button or
     * retry area.
     */
    private void showValidatedState(AdxProfileResponse result) {
        status.setStatus(result.getAdxStatus(), result.getAdxStatusDisplayText());
        nin_edit_layout.setVisibility(View.GONE);
        txt_nin_number.setVisibility(View.VISIBLE);
        txt_nin_number.setText(result.getAdxNin());
        link_account_button.setVisibility(View.GONE);
        try_again_layout.setVisibility(View.GONE);
        txt_failed_desc.setVisibility(View.GONE);
    }

    /**
     * Same rules as the link-account screen: the required-field check is always added, the length
     * validator when getAdxNinLengthMin is non-zero, and the regex validator when a pattern
     * exists. A regex failure here shows format_not_correct.
     */
    private void addNinValidators() {
        if (transferObject.getProfile() != null) {
            nin_number.addConstraints(new RequiredFieldValidator(getContext(), R.string.field_is_required));
            if (transferObject.getProfile().getAdxNinLengthMin() != 0)
                nin_number.addConstraints(new MaxLengthValidator(getContext(), transferObject.getProfile().getAdxNinLengthMin()));
            if (transferObject.getProfile().getAdxNinRegExp() != null)
                nin_number.addConstraints(new RegexValidator(getContext(), R.string.format_not_correct, transferObject.getProfile().getAdxNinRegExp(), false));
        }
    }


    @Override
    public void onLinkAccountSuccess(AdxLinkResponse response) {
        hideKeyboard();
        // The success screen reads the layout id, result description and close flag from the
        // transfer object, so all three are set before putAbove.
        transferObject.setSuccessLayoutId(R.layout.view_adx_link_account_success);
        transferObject.setLinkStatus(response.getAdxLinkResultDescription());
        transferObject.setCloseCurrentActivity(true);
        listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, transferObject);
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_adx_link_acc_status;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectAdxLinkAccStatusFragment(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachScreen in onViewCreated.
        presenter.detachScreen();
    }
}
