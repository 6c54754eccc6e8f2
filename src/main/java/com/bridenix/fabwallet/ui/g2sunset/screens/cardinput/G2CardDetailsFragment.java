/*
 * Collects a card number and card ID, hands them to G2CardDetailsPresenter, and routes the flow on
 * the answer. onViewCreated reads the G2SunsetTransferObject, attaches itself and the root view to
 * the presenter, and then makes both fields required. The confirm button sends both field texts to
 * the presenter, which runs FetchTemplateTask and calls onValidationResult. That method stores the
 * response in the transfer object. It then either replaces the page with the cards screen or puts
 * the save-error screen above this one.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.cardinput;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetScreens.ScreenIds;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetTransferObject;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.payment.mof.bean.GTwoSunsetTemplateResponse;
import pegasus.component.payment.mof.bean.ValidationStatus;

import unnamed.NavigationListener;
import unnamed.RequiredFieldValidator;

public class G2CardDetailsFragment extends BaseFragmentWithListener<NavigationListener> implements G2CardDetailsView {

    public static String TAG = G2CardDetailsFragment.class.getName();

    @Inject G2CardDetailsPresenter presenter;

    @BindView(R.id.et_card_number) FormTextInputEditText etCardNumber;
    @BindView(R.id.et_card_id) FormTextInputEditText etCardId;

    /**
     * Read from getTransferObject(); it is created in onValidationResult if it is absent and is
     * passed on to whichever screen opens next.
     */
    private G2SunsetTransferObject sunsetData;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_g2_card_input;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectG2CardDetailsFragment(this);
    }

    @OnClick(R.id.confirm_button)
    public void onConfirm() {
        presenter.submitCard(etCardNumber.getValidatableText(), etCardId.getValidatableText());
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(getString(R.string.g2_sunset_toolbar_title));
        sunsetData = (G2SunsetTransferObject) getTransferObject();
        presenter.attachScreen(this);
        // The root view goes to the presenter's Navigator2, whose isValid() later decides whether
        // a confirm actually submits anything.
        presenter.attachView(view);
        setupValidation();
    }

    /**
     * Both fields are null-checked because the view binding sets them to null on unbind.
     */
    private void clearInputs() {
        if (etCardId != null) {
            etCardId.setText("");
        }

        if (etCardNumber != null) {
            etCardNumber.setText("");
        }
    }

    private void setupValidation() {
        setToolbarCancelButton(true);
        etCardId.addConstraints(new RequiredFieldValidator(getContext(), R.string.field_is_required));
        etCardNumber.addConstraints(new RequiredFieldValidator(getContext(), R.string.field_is_required));
    }

    @Override
    public void onValidationResult(GTwoSunsetTemplateResponse response) {
        if (sunsetData == null) {
            sunsetData = new G2SunsetTransferObject();
        }

        sunsetData.setTemplateResponse(response);

        // Compares the status's toString() text with the SUCCESS constant's name; any other text
        // sends the user to the error screen.
        if (response.getValidationStatus().toString().contentEquals(ValidationStatus.SUCCESS.name())) {
            clearInputs();
            // Inputs are cleared only on success; on failure they stay filled in beneath the error
            // screen.
            listener.replacePage(ScreenIds.CARDS, sunsetData);
        } else {
            listener.putAbove(ScreenIds.CARD_SAVE_ERROR,sunsetData);
        }
    }
}
