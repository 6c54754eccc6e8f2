/*
 * Builds a bill-registration form from the biller's provider field definitions and saves the
 * biller subscription through RegisterBillPresenter, which answers through RegisterBillView. A
 * button press asks the presenter to validate. submitForm then copies each row's text or spinner
 * choice into the matching BillProviderExtraFields of billTransfer and sends a save that returns a
 * decision. A decline opens the deny page and an approval goes to proceedAfterSave. A step-up runs
 * face authorization first, then repeats the save with the stored operationUUID and the nickname
 * read at submit. Rows follow provider field order with the nickname row last, and the loops here
 * rely on that layout.
 */
package com.bridenix.fabwallet.ui.bills.register;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.AddBillsActivity;
import com.bridenix.fabwallet.ui.bills.BillsScreens;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTags;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTransferType;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.customviews.SearchableSpinner;
import com.bridenix.fabwallet.ui.remittance.widget.CoolingPeriodInfoView;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.storeandforward.bean.OperationUUID;
import pegasus.project.nbad.component.nbad.billpayment.bean.BillProviderExtraFields;

import unnamed.CoolingPeriodUtils;
import unnamed.FaceAuthPresenter;
import unnamed.FaceAuthScreen;
import unnamed.ImageLoader;
import unnamed.NavigationListener;
import unnamed.OperationResult;
import unnamed.RegexValidator;
import unnamed.RemoteConfigFlags;
import unnamed.RequiredFieldValidator;

/**
 * This class represents the fragment that shows {@link BillsTransferObject} details and sends them for registration.
 */
public class RegisterBillFragment extends BaseFragmentWithListener<NavigationListener> implements RegisterBillView {

    @Inject
    RegisterBillPresenter presenter;
    @BindView(R.id.view_cooling_period_info)
    CoolingPeriodInfoView coolingPeriodInfoView;
    @BindView(R.id.partner_name)
    TextView partnerName;
    @BindView(R.id.partner_icon)
    CircleImageView partnerIcon;
    @BindView(R.id.form_container)
    LinearLayout container;
    @BindView(R.id.register_details_button)
    AppCompatButton registerBillButton;
    /**
     * Set from the transfer object in onViewCreated; populateForm, submitForm and the
     * face-authorization callbacks all read its biller details, so it must be assigned before any
     * of them runs.
     */
    private BillsTransferObject billTransfer;
    public static final String TAG = RegisterBillFragment.class.getSimpleName();
    /**
     * Holds the step-up operation id stored by startFaceTec; saveWithUuid reads it after
     * authorization, so startFaceTec must have run before a face authorization can lead to a save.
     */
    private OperationUUID operationUUID;

    /**
     * Wraps the id from the decision reply in an OperationUUID and keeps it for the later save,
     * then starts face authorization under "UAE_BILL_SAVE" with faceTecCallback receiving the
     * outcome.
     */
    private void startFaceTec(String operationUUID) {
        this.operationUUID = new OperationUUID();
        this.operationUUID.setValue(operationUUID);
        initFaceTec(getActivity(), this.operationUUID, "UAE_BILL_SAVE", faceTecCallback);
    }

    /**
     * Receives face-authorization events; each handled event is passed to runOnUi before touching
     * dialogs or navigation, and a successful authorization triggers the second, id-carrying save.
     */
    FaceAuthScreen faceTecCallback = new FaceAuthScreen() {
        @Override
        public void showError(String message) {
        }

        @Override
        public void showProgress() {
            runOnUi(RegisterBillFragment.this::showProgressDialog);
        }

        @Override
        public void showFaceTecFailure() {
            runOnUi(() -> showFaceTecErrorDialog());
        }

        @Override
        public void hideProgress() {
            runOnUi(RegisterBillFragment.this::removeProgressDialog);
        }

        @Override
        public void onOperationsCompleted(OperationResult result) {
        }

        @Override
        public void onFaceAuthorized(FaceAuthPresenter faceAuthPresenter) {
            runOnUi(() -> saveWithUuid());
        }

        @Override
        public void showRetryLimitReached() {
            // When the retry limit is reached the user goes to the shared deny page with the
            // current bill data, the same page a DECLINE decision opens.
            runOnUi(() -> navigateToDenied());
        }

        private void navigateToDenied() {
            listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, billTransfer);
        }

        // Sends the same biller details again, now with the operation id kept by startFaceTec and
        // the nickname read in submitForm; the progress dialog shown here is removed in
        // proceedAfterSave once SaveBillerSubscriptionTask succeeds.
        private void saveWithUuid() {
            if (presenter != null) {
                showProgressDialog();
                presenter.saveBillWithOperationUuid(operationUUID.getValue(), billTransfer.getBillerDetails(), nickName);
            }
        }

        private void showFaceTecErrorDialog() {
            // The message text is read from remote config using the key held in
            // config_tfs_facetec_error_message.
            AlertDialog.Builder builder = getDialogBuilder("", RemoteConfigFlags.getConfigStringValue(getString(
                    R.string.config_tfs_facetec_error_message)), false, getString(R.string.ok), (dialog, which) -> {
                dialog.dismiss();
            }, null, null);

            // getDialogBuilder may return null, and then no dialog is shown; otherwise the single
            // OK button just dismisses it.
            if (builder == null) {
                return;
            }

            AlertDialog dialog = builder.create();
            dialog.show();
        }
    };

    /**
     * Enables the register button only while every select row has a chosen item; text fields are
     * not checked here and are only checked by the presenter when the button is pressed.
     */
    private void updateSubmitButton() {
        if (areSelectionsValid()) {
            registerBillButton.setEnabled(true);
        } else {
            registerBillButton.setEnabled(false);
        }
    }

    /**
     * Fills the header with the provider description and company avatar, shows the cooling-period
     * notice when one applies, then builds one row per provider field followed by the nickname
     * row.
     */
    private void populateForm() {
        partnerName.setText(
            billTransfer.getBillerDetails().getBillPaymentProvider().getProviderDescription());
        ImageLoader.loadImage(
                partnerIcon, billTransfer.getBillerDetails().getBillerCompany().getAvatar());

        if (presenter.isCoolingPeriodActive()) {
            // The notice inserts the biller name resolved from the cached cooling period into
            // lbl_cooling_period_info_desc_bills; when no cooling period applies the view keeps
            // the visibility set by the layout.
            String biller = CoolingPeriodUtils.getCoolingPeriodBillerName(
                    getContext(), presenter.getCoolingPeriod().getBiller());
            String desc = String.format(
                    getContext().getString(R.string.lbl_cooling_period_info_desc_bills), biller);
            coolingPeriodInfoView.setInfo(
                    getString(R.string.lbl_cooling_period_info_title), desc);
            coolingPeriodInfoView.setVisibility(View.VISIBLE);
        }

        // Rows are generated only while the container is still empty and the provider defines
        // fields, so a second call does not duplicate rows; with a null field list neither field
        // rows nor the nickname row are added.
        if (container.getChildCount() == 0 &&
                billTransfer.getBillerDetails().getBillPaymentProvider().getFields() != null) {
            for (BillProviderExtraFields extraField :
                    billTransfer.getBillerDetails().getBillPaymentProvider().getFields()) {

                // Type "input" produces a text row and "select" a spinner row; any other type adds
                // nothing for that field.
                if (extraField.getType().equals("input")) {

                    final View view = LayoutInflater.from(getActivity())
                            .inflate(R.layout.view_billing_form_input, container, false);
                    final TextInputLayout editText =
                            view.findViewById(R.id.bill_form_edit_layout);
                    final FormTextInputEditText inputEditText =
                            view.findViewById(R.id.bill_form_edittext);
                    final TextView textView = view.findViewById(R.id.tv_account);

                    editText.setHint(extraField.getLabel());
                    // The field object is stored as the tag of the row's TextInputLayout so
                    // submitForm can match the entered text back to the field by name.
                    editText.setTag(extraField);

                    // The account number field gets the provider's validation regex when one is
                    // given, otherwise only a required-field check.
                    if (extraField.getName().equals("accountNo")) {

                        if (billTransfer.getBillerDetails()
                                .getBillPaymentProvider()
                                .getTargetAccountValidationExpr() != null) {
                            inputEditText.addConstraints(new RegexValidator(
                                    getContext(), R.string.not_valid_acoount,
                                    billTransfer.getBillerDetails()
                                            .getBillPaymentProvider()
                                            .getTargetAccountValidationExpr(),
                                    false));
                        } else {
                            inputEditText.addConstraints(
                                    new RequiredFieldValidator(
                                            getContext(), R.string.field_is_required));
                        }

                        // For provider code "hafilat|topup" (compared ignoring case) the
                        // constraints set just above are dropped and replaced by a fixed format:
                        // "01-" plus 15 digits, 18 characters in all, which is why the length
                        // filter is 18; for example "01-123456789012345" passes. setFilters
                        // replaces any filters already on the field.
                        if (billTransfer.getBillerDetails()
                                    .getBillPaymentProvider()
                                    .getProviderCode()
                                    .equalsIgnoreCase("hafilat|topup")
                                && extraField.getName().equals("accountNo")) {
                            inputEditText.clearConstraints();
                            inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                            InputFilter[] fArray = new InputFilter[1];
                            fArray[0] = new InputFilter.LengthFilter(18);
                            inputEditText.setFilters(fArray);
                            inputEditText.addConstraints(
                                new RegexValidator(
                                    getContext(), R.string.format_not_correct, "^01-([0-9]{15})$",
                                    false));
                            inputEditText.addTextChangedListener(new TextWatcher() {
                                @Override
                                public void beforeTextChanged(
                                        CharSequence s, int start, int count, int after) {
                                }
                                @Override
                                public void onTextChanged(
                                        CharSequence s, int start, int before, int count) {
                                }
                                @Override
                                public void afterTextChanged(Editable s) {
                                    // Any edit that removes or breaks the "01-" prefix resets the
                                    // text to just "01-" with the cursor at the end; that setText
                                    // fires this watcher again, but the new text starts with
                                    // "01-", so the reset stops after one pass.
                                    if (!s.toString().startsWith("01-")) {
                                        inputEditText.setText("01-");
                                        Selection.setSelection(
                                                inputEditText.getText(),
                                                inputEditText.getText().length());
                                    }
                                }
                            });
                            // The focus listener given here prefills "01-" whenever the field
                            // gains focus without that prefix, so the user only types the 15
                            // digits.
                            c.y(
                                inputEditText, new View.OnFocusChangeListener() {
                                    @Override
                                    public void onFocusChange(View v, boolean hasFocus) {
                                        if (hasFocus && !String.valueOf(inputEditText.getText()).startsWith("01-")) {
                                            inputEditText.setText("01-");
                                            Selection.setSelection(
                                                    inputEditText.getText(),
                                                    inputEditText.getText().length());
                                        }
                                    }
                            });
                            // Shows the helper text describing this account number format under
                            // the field.
                            textView.setVisibility(View.VISIBLE);
                            textView.setText(getString(R.string.info_hafilat_account_number));
                        }
                    } else {
                        // find hafilat mobile number field and apply constraints
                        if (billTransfer.getBillerDetails()
                                    .getBillPaymentProvider()
                                    .getProviderCode()
                                    .equalsIgnoreCase("hafilat|topup")
                                && extraField.getName().equals("mobileNo")) {
                            // Mobile numbers for this provider must be "05" plus 8 digits, ten
                            // characters, matching the length filter of 10; for example
                            // "0501234567" passes.
                            inputEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
                            inputEditText.addConstraints(
                                    new RegexValidator(
                                            getContext(), R.string.format_not_correct,
                                            "^05[0-9]{8}$", false));
                            InputFilter[] fArray = new InputFilter[1];
                            fArray[0] = new InputFilter.LengthFilter(10);
                            inputEditText.setFilters(fArray);
                        }
                        // Every field other than accountNo, including the mobile number handled
                        // above, also gets a required-field check.
                        inputEditText.addConstraints(
                                new RequiredFieldValidator(
                                        getContext(), R.string.field_is_required));
                    }

                    // Rows are appended in provider field order; areSelectionsValid and submitForm
                    // walk the container children in that same order.
                    container.addView(view);
                }
                if (extraField.getType().equals("select")) {
                    final View view = LayoutInflater.from(getActivity())
                            .inflate(R.layout.view_billing_form_select, container, false);
                    final SearchableSpinner spinner =
                            view.findViewById(R.id.view_billing_form_spinner);
                    spinner.setPrompt(extraField.getLabel());
                    // The field's label is passed as the prompt and as both title arguments, and
                    // its values list backs the choices.
                    spinner.setArrayAdapter(
                            new ArrayAdapter(getContext(), R.layout.adapter_spinner_string_array,
                                    extraField.getValues()),
                            extraField.getLabel(), extraField.getLabel());
                    spinner.setTag(extraField);

                    // Each selection, or loss of selection, re-evaluates whether the register
                    // button should be enabled.
                    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(
                                AdapterView<?> parent, View view, int position, long id) {
                            updateSubmitButton();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                            updateSubmitButton();
                        }
                    });

                    container.addView(view);
                }
            }

            // The nickname row is added last so areSelectionsValid and submitForm can skip it by
            // stopping one short of the child count, and submitForm can read it as the final
            // child.
            final View nicknameView = LayoutInflater.from(getActivity())
                                              .inflate(R.layout.view_bill_form_nickname,
                                                      container, false);
            final TextInputLayout editText =
                    nicknameView.findViewById(R.id.bill_form_edit_layout);
            final FormTextInputEditText inputEditText =
                    nicknameView.findViewById(R.id.bill_form_edittext);
            final TextView textView =
                    nicknameView.findViewById(R.id.tv_account);
            inputEditText.addConstraints(
                    new RequiredFieldValidator(getContext(),
                            R.string.field_is_required));
            editText.setHint(getString(R.string.nickName));
            // Tagged with a string rather than a field object, since the nickname is not one of
            // the provider fields copied in submitForm.
            editText.setTag("TAG_NICKNAME");
            textView.setText(getString(R.string.create_a_nick_name_for_this_account));
            textView.setVisibility(View.VISIBLE);
            container.addView(nicknameView);
        }
        // Runs even when no rows were built, so the button starts in the state that matches the
        // current spinners.
        updateSubmitButton();
    }

    /**
     * Returns false as soon as a select row has no chosen item, otherwise true; an empty container
     * or one with no select rows gives true, and the last child, the nickname row, is left out by
     * the loop bound.
     */
    private boolean areSelectionsValid() {

        for (int i = 0; i < container.getChildCount() - 1; i++) {
            final ViewGroup viewGroup = (ViewGroup) container.getChildAt(i);
            // Each row root is expected to be a ViewGroup whose first child is the spinner for
            // select rows or the TextInputLayout for input rows.
            if (viewGroup.getChildAt(0) instanceof AppCompatSpinner) {
                if (((AppCompatSpinner) viewGroup.getChildAt(0)).getSelectedItem() == null) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectRegisterBillFragment(this);
    }

    /**
     * Copies the user's entries into the provider's field objects in place, so the list the
     * presenter later converts into request fields carries these values.
     */
    @Override
    public void submitForm() {

        // Stops before the last child, the nickname row, which is read separately below.
        for (int i = 0; i < container.getChildCount() - 1; i++) {
            List<BillProviderExtraFields> ls =
                    billTransfer.getBillerDetails().getBillPaymentProvider().getFields();
            final ViewGroup viewGroup = (ViewGroup) container.getChildAt(i);

            if (viewGroup.getChildAt(0) instanceof TextInputLayout) {
                BillProviderExtraFields tag =
                        (BillProviderExtraFields) viewGroup.getChildAt(0).getTag();
                final TextInputLayout textInputLayout = (TextInputLayout) viewGroup.getChildAt(0);
                // The row's tag is compared by name with every provider field; if names repeat,
                // each field with that name receives this row's value.
                for (BillProviderExtraFields b : ls) {
                    if (b.getName().equals(tag.getName())) {
                        // For "hafilat|topup" the stored account number drops the three-character
                        // "01-" prefix, e.g. "01-123456789012345" is saved as "123456789012345";
                        // text without the prefix is stored as typed.
                        if (billTransfer.getBillerDetails()
                                        .getBillPaymentProvider()
                                        .getProviderCode()
                                        .equalsIgnoreCase("hafilat|topup")
                                && b.getName().equalsIgnoreCase("accountNo")
                                && textInputLayout.getEditText()
                                        .getEditableText()
                                        .toString()
                                        .startsWith("01-")) {
                            // remove 01- prefix before saving the account number
                            b.setValue(textInputLayout.getEditText()
                                               .getEditableText()
                                               .toString()
                                               .substring(3));
                        } else {
                            b.setValue(
                                        textInputLayout.getEditText().getEditableText().toString());
                        }
                    }
                }
            }
            if (viewGroup.getChildAt(0) instanceof AppCompatSpinner) {
                final AppCompatSpinner spinner = (AppCompatSpinner) viewGroup.getChildAt(0);
                BillProviderExtraFields tag = (BillProviderExtraFields) spinner.getTag();
                for (BillProviderExtraFields b : ls) {
                    if (b.getName().equals(tag.getName())) {
                        // Stores the selected item's toString; the register button stays disabled
                        // while any spinner has no selection, so a selection is expected here.
                        b.setValue(spinner.getSelectedItem().toString());
                    }
                }
            }
        }

        // Reaches the nickname's TextInputLayout through two nested LinearLayouts in the last row,
        // so view_bill_form_nickname must keep that nesting or these casts fail.
        final TextInputLayout textView = (TextInputLayout) ((LinearLayout) ((LinearLayout) container
                                                         .getChildAt(container.getChildCount() - 1)).getChildAt(0)).getChildAt(0);
        showProgressDialog();
        // Kept in a field because the step-up save and proceedAfterSave reuse the nickname after
        // this method returns.
        nickName = textView.getEditText().getEditableText().toString();
        // Runs the decision save; its reply comes back as showDeclinedPage, onStepUpRequired or
        // onApproved.
        presenter.saveBill(billTransfer.getBillerDetails(), nickName);
    }

    private String nickName;

    @OnClick(R.id.register_details_button)
    void onBillRegisterDetailsButtonClicked() {
        // The keyboard is hidden first; the presenter then calls submitForm only if its form
        // validator passes and a screen is attached.
        hideKeyboard();
        presenter.onSubmit();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_register_bill;
    }

    @Override
    public void onDestroy() {
        // Detaches from the presenter before the base teardown; the presenter's result handlers
        // check for an attached screen before calling back.
        presenter.detachScreen();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AddBillsActivity) getActivity()).setTitle2(getString(R.string.bills_register_to_pay));
        presenter.attachScreen(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // billTransfer must be read before populateForm, which dereferences it; bindView receives
        // the root view only after populateForm has added the generated rows.
        billTransfer = (BillsTransferObject) getTransferObject();
        populateForm();
        presenter.attachScreen(this);
        presenter.bindView(view);
    }

    @Override
    public void proceedAfterSave() {
        removeProgressDialog();

        // With an active cooling period the transfer object is stamped with the current time, the
        // cooling period, the nickname as beneficiary name, type BILLER and function 0 before the
        // cooling-period info page opens; otherwise the add-bill success page opens.
        if (presenter.isCoolingPeriodActive()) {
            billTransfer.setCoolingOverTms(System.currentTimeMillis());
            billTransfer.setCoolingPeriod(presenter.getCoolingPeriod());
            billTransfer.setCoolingPeriodBenfName(nickName);
            billTransfer.setCoolingPeriodTransferType(CoolingPeriodTransferType.BILLER);
            billTransfer.setCoolingPeriodFunction(0);
            listener.selectPage(CoolingPeriodTags.InfoTag.infoTag, getTransferObject());
        } else {
            listener.selectPage(
                    BillsScreens.ScreenIds.addBillSuccess, getTransferObject());
        }
    }

    @Override
    public void onStepUpRequired(String tfsOperationUUID) {
        // Called for a STEP-UP decision with the operation id that the later
        // saveBillWithOperationUuid request must carry.
        startFaceTec(tfsOperationUUID);
    }

    @Override
    public void showDeclinedPage() {
        listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, billTransfer);
    }

    @Override
    public void onApproved(String tfsOperationUUID) {
        // An APPROVE decision makes no further save call here and continues as a completed save.
        proceedAfterSave();
    }
}
