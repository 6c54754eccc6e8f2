/*
 * Registers a cross-border bill from a form built out of the service type's fields held in the
 * shared BillsTransferObject. Registration runs as a chain of presenter calls and view callbacks.
 * The register button asks the presenter about the cooling period, and showCoolingPeriodInfo
 * snapshots the form and submits it. TOPUP bills first pass an account lookup whose result may
 * send the user to provider selection. A duplicate check then chooses between an exists dialog and
 * saving, and showSaveResult routes to the cooling period page or the success page. A phone field
 * and name fields can be filled from a picked contact when contacts permission is granted.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.register;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.AddBillsActivity;
import com.bridenix.fabwallet.ui.bills.BillHelper;
import com.bridenix.fabwallet.ui.bills.BillsScreens;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.bills.widget.RegisterCrossBorderBillFieldsView;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTags;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.customviews.FormFieldListener;
import com.bridenix.fabwallet.ui.remittance.widget.CoolingPeriodInfoView;
import com.bumptech.glide.Glide;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import permissions.dispatcher.PermissionRequest;

import pegasus.function.sendmoney.billpayment.bean.AccountLookupResponse;
import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillProvider;
import pegasus.function.sendmoney.billpayment.bean.IntDialingInfo;
import pegasus.function.sendmoney.billpayment.bean.ProviderRegion;
import pegasus.function.sendmoney.billpayment.bean.SaveCrossBorderBillerSubscriptionResponse;
import pegasus.project.nbad.component.nbad.billpayment.bean.CrossBorderBillFields;

import unnamed.AppSettingsHelper;
import unnamed.BillerCategory;
import unnamed.Contact2;
import unnamed.ContactPickerDialog;
import unnamed.CoolingPeriodUtils;
import unnamed.NavigationListener;
import unnamed.PhoneNumber;

public class RegisterCrossBorderBillFragment extends BaseFragmentWithListener<NavigationListener> implements RegisterCrossBorderBillView {

    public static String TAG = RegisterCrossBorderBillFragment.class.getSimpleName();

    @BindView(R.id.form_container)
    RegisterCrossBorderBillFieldsView registerBillFieldsView;

    @BindView(R.id.partner_icon)
    ImageView ivIcon;

    @BindView(R.id.view_cooling_period_info)
    CoolingPeriodInfoView coolingPeriodInfoView;

    @BindView(R.id.partner_name)
    TextView tvName;


    @Inject
    RegisterCrossBorderBillPresenter presenter;

    /**
     * Shared with the other bill screens and read in onViewCreated. Every registration step reads
     * or updates it.
     */
    private BillsTransferObject transferObject;
    private String toolbarTitle;
    /**
     * Set only by applyFieldRules for TOPUP bills with a non-empty customer id; otherwise it is
     * null when passed to the subscription field filter and the prefix stripper.
     */
    private String dialingCode;
    /**
     * Snapshot of the form taken in showCoolingPeriodInfo. submitRegistration saves these same
     * objects, so it depends on that snapshot having been taken first.
     */
    private List<CrossBorderBillFields> fields;

    @Override
    public void showDuplicateCheckResult(boolean isDuplicate, int statusCode) {
        if (isDuplicate) {
            showSubscriptionExistsDialog(statusCode);
        } else {
            submitRegistration();
        }
    }

    private void onContactsSettingsClicked(DialogInterface dialogInterface, int i) {
        AppSettingsHelper.openAppSettings(getActivity());
    }


    @Override
    public void showAccountLookupResult(AccountLookupResponse response) {
        // The lookup is stored even when null, replacing any earlier result. A null response, or
        // one without details, stops the flow here.
        transferObject.setAccountLookup(response);

        if (response == null || response.getLookupDetails() == null) {
            return;
        }

        transferObject.setAccountLookup(response);

        List<CrossBorderBillProvider> lookupProviders = response.getLookupDetails().getProviders();
        // One provider with one region sets that region and runs the duplicate check. One provider
        // with no regions runs the check with the region already held. One provider with two or
        // more regions, or several providers, goes to provider selection. No matched providers
        // goes to selection only when the full provider list is non-empty; otherwise nothing
        // happens.
        if (lookupProviders != null && !lookupProviders.isEmpty()) {
            if (lookupProviders.size() == 1) {
                transferObject.setCrossBorderProvider(lookupProviders.get(0));
                if (lookupProviders.get(0).getRegions() != null && !lookupProviders.get(0).getRegions().isEmpty()) {
                    if (lookupProviders.get(0).getRegions().size() > 1) {
                        goToProviderSelection();
                    } else {
                        transferObject.setRegion((ProviderRegion) lookupProviders.get(0).getRegions().get(0));
                        presenter.checkExistingSubscriptions(transferObject);
                    }
                } else {
                    presenter.checkExistingSubscriptions(transferObject);
                }
            } else {
                goToProviderSelection();
            }
        } else {
            if (response.getLookupDetails().getAllProviders() != null && !
                    response.getLookupDetails().getAllProviders().isEmpty()) {
                goToProviderSelection();
            }
        }
    }

    private void goToProviderSelection() {
        // Sets REGISTER mode on the transfer object before the change-provider page receives that
        // same object.
        transferObject.setMode(BillsTransferObject.Mode.REGISTER);
        listener.selectPage(BillsScreens.ScreenIds.changeProvider, transferObject);
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectRegisterCrossBorderBillFragment(this);
    }

    @Override
    public void showCoolingPeriodInfo() {
        // Reads the current form values before submitting. Both submit paths and the later save
        // use this list.
        fields = registerBillFieldsView.getFields();
        submitBillFields();
    }

    @Override
    public void showSaveResult(SaveCrossBorderBillerSubscriptionResponse response) {
        // The host's biller type switches to international billers only when the transfer object
        // already has a biller type and the host is AddBillsActivity.
        if (transferObject.getBillerType() != null &&
                getActivity() instanceof AddBillsActivity) {
            ((AddBillsActivity) getActivity()).setBillerType(BillerCategory.INTL_BILLERS.name());
        }
        if (presenter.isCrossBorderBiller()) {
            // Records the current time as the cooling start, stores the presenter's cooling
            // period, and gives the info page the beneficiary name and transfer type derived from
            // the transfer object.
            transferObject.setCoolingOverTms(System.currentTimeMillis());
            transferObject.setCoolingPeriod(presenter.getCoolingPeriod());
            transferObject.setCoolingPeriodBenfName(CoolingPeriodUtils.getBenefName(transferObject));
            transferObject.setCoolingPeriodTransferType(CoolingPeriodUtils.getTransferType(transferObject));
            transferObject.setCoolingPeriodFunction(0);
            listener.selectPage(CoolingPeriodTags.InfoTag.infoTag, transferObject);
        } else {
            // Outside a cooling period, the saved template id is built into the subscription shown
            // on the success page.
            transferObject.setSubscription(presenter.buildSubscription(
                    response.getTemplateId(), transferObject));
            listener.selectPage(BillsScreens.ScreenIds.addCrossBorderBillSuccess, transferObject);
        }
    }

    private void showSubscriptionExistsDialog(int statusCode) {
        String errorMessage;
        // Status 0 picks the number-exists message; any other code picks the name-exists message.
        if (statusCode == 0) {
            errorMessage = getString(R.string.message_subscription_exists_number);
        } else {
            errorMessage = getString(R.string.message_subscription_exists_name);
        }
        AlertDialog.Builder builder = getDialogBuilder("",
                errorMessage, false, getString(R.string.ok),
                (dialog, which) -> dialog.dismiss(), null, null);
        // When no builder is returned, no dialog is shown and the flow simply stops.
        if (builder != null) {
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }

    private void submitRegistration() {
        presenter.saveSubscription(transferObject, fields);
    }

    private void submitBillFields() {
        // TOPUP bills, matched in any case, keep only the fields filtered with the dialing code
        // and must pass an account lookup before the duplicate check. An empty account number
        // stops the flow with no request. Other types convert all fields and go straight to the
        // duplicate check.
        if (transferObject.getServiceType().getType().equalsIgnoreCase("TOPUP")) {
            transferObject.setSubscriptionFields(BillHelper.toFilteredSubscriptionFields(fields, dialingCode));
            String accountNumber = BillHelper.findAccountNumber(fields);
            if (!TextUtils.isEmpty(accountNumber)) {
                presenter.lookupAccount(accountNumber,
                        transferObject.getServiceType().getType(), transferObject.getCustomerId());
            }
        } else {
            transferObject.setSubscriptionFields(BillHelper.toSubscriptionFields(fields));
            presenter.checkExistingSubscriptions(transferObject);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @OnClick(R.id.btn_register)
    public void onRegisterBill() {
        // Submission continues in showCoolingPeriodInfo, the view callback that reads and submits
        // the form.
        hideKeyboard();
        presenter.showCoolingPeriodIfNeeded();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the contacts permission flow started in pickContact can continue.
        ContactsPermissionHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        updateToolbarTitle();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter.onInfoClicked(view);

        // Must be read before populateBillDetails, which uses it for the header, the cooling info
        // and the form fields.
        transferObject = (BillsTransferObject) getTransferObject();
        populateBillDetails();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_register_cross_border_bill;
    }

    private void updateToolbarTitle() {
        if (!TextUtils.isEmpty(toolbarTitle)) {
            setToolbarTitle(toolbarTitle);
        }
    }

    private void populateBillDetails() {
        // A transfer object without a service type leaves the header, the cooling info and the
        // form empty.
        if (transferObject.getServiceType() != null) {
            String logoUrl = presenter.getBillerImageUrl(transferObject);
            String billerName = presenter.getBillerName(transferObject);
            toolbarTitle = presenter.getDisplayName(transferObject);

            if (!TextUtils.isEmpty(billerName)) {
                tvName.setText(billerName);
            }

            if (!TextUtils.isEmpty(logoUrl)) {
                Glide.with(getContext())
                        .load(logoUrl)
                        .into(ivIcon);
            }

            // Attached here as well as in onResume, so the presenter already has this screen when
            // the cooling period is queried during view creation.
            presenter.attachScreen(this);
            if (presenter.isCrossBorderBiller()) {
                String billerDisplayName = CoolingPeriodUtils.getBillerDisplayName(getContext(), presenter.getCoolingPeriod().getCrossBorderBiller());
                // The localized description has one format slot, filled with the biller display
                // name.
                String desc = String.format(getContext().getString(R.string.lbl_cooling_period_info_desc_bills), billerDisplayName);
                coolingPeriodInfoView.setInfo(getString(R.string.lbl_cooling_period_info_title), desc);
                coolingPeriodInfoView.setVisibility(View.VISIBLE);
            }

            showFields(transferObject.getServiceType().getFields());
        }
    }

    public void showFields(List<CrossBorderBillFields> crossBorderBillFields) {
        if (crossBorderBillFields == null || crossBorderBillFields.isEmpty()) {
            return;
        }

        // Only validation is handled, and it opens the contact picker for the field's tag; the
        // change, reset and text callbacks do nothing.
        registerBillFieldsView.setListener(new FormFieldListener() {
            @Override
            public void onFieldsChanged(String fieldTag, String fieldValue) {

            }

            @Override
            public void onFieldValidated(FormTextInputEditText view, String tag) {
                pickContact(view, tag);
            }

            @Override
            public void onReset() {

            }

            @Override
            public void onTextChanged(String fieldTag) {

            }
        });

        applyFieldRules();

        registerBillFieldsView.setFields(crossBorderBillFields);

    }

    /**
     * Sets form rules by service type. DTH gets only the alias as its validation regex. TOPUP also
     * gets the dialing prefix and dialing info looked up in the countries list with the customer
     * id. Other types get no rules, and a missing transfer object, fields view or type skips
     * everything.
     */
    private void applyFieldRules() {
        if (transferObject == null) {
            return;
        }
        if (registerBillFieldsView == null || transferObject.getServiceType() == null ||
                transferObject.getServiceType().getType() == null) {
            return;
        }
        if (transferObject.getServiceType().getType().equalsIgnoreCase("DTH")) {
            if (!TextUtils.isEmpty(transferObject.getAlias())) {
                registerBillFieldsView.setValidityRegx(transferObject.getAlias());
            }
        } else if (transferObject.getServiceType().getType().equalsIgnoreCase("TOPUP")) {
            if (!TextUtils.isEmpty(transferObject.getCustomerId())) {
                // With an empty customer id, dialingCode keeps its earlier value and no dialing
                // info is set.
                dialingCode = BillHelper.getPrefixByIso(transferObject.getCountries().getIntDialingInfo(),
                        transferObject.getCustomerId());
                IntDialingInfo info = BillHelper.findDialingInfoByIso(transferObject.getCountries().getIntDialingInfo(),
                        transferObject.getCustomerId());
                if (info != null) {
                    registerBillFieldsView.setIntDialingInfo(info);
                }
            }
            if (!TextUtils.isEmpty(transferObject.getAlias())) {
                registerBillFieldsView.setValidityRegx(transferObject.getAlias());
            }
        }
    }

    void pickContact(FormTextInputEditText view, String tag) {
        // Without READ_CONTACTS, the permission flow takes over with the same view and tag. With
        // it, the picker opens and writes the selection into that view.
        if (!hasPermissions(Manifest.permission.READ_CONTACTS)) {
            ContactsPermissionHelper.withContactsPermission(this,
                    view, tag);
        } else {
            ContactPickerDialog dialog = ContactPickerDialog.newInstance();
            dialog.setCustomerId(transferObject.getCustomerId());
            dialog.setOnContactSelectedListener((contact, phoneNumber) -> fillContactPhone(view, contact, phoneNumber));
            dialog.show(getFragmentManager(), "TAG");
            dialog.setFieldTag(tag);
        }
    }

    private boolean hasPermissions(String... permissions) {
        // Every listed permission must be granted. With no activity or a null array nothing is
        // checked and true is returned; an empty array also returns true.
        FragmentActivity context = getActivity();
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    private void fillContactPhone(FormTextInputEditText view, Contact2 contact, PhoneNumber phoneNumber) {
        // An empty contact number changes nothing, names included.
        if (!TextUtils.isEmpty(phoneNumber.getNumber())) {

            // Removes parentheses, whitespace and hyphens, so "(050) 123-4567" becomes
            // "0501234567".
            String number = phoneNumber.getNumber().replaceAll("[()\\s-]+", "");
            int minLength = BillHelper.getMinLengthByIsoOrZero(transferObject.getCountries().getIntDialingInfo(),
                    transferObject.getCustomerId());

            Integer maxLength = BillHelper.getMaxLengthByIso(transferObject.getCountries().getIntDialingInfo(),
                    transferObject.getCustomerId());

            // The length bounds from the dialing info matched by the customer id, along with
            // dialingCode, decide what stripDialingPrefix returns for the field.
            number = BillHelper.stripDialingPrefix(number, dialingCode, minLength, maxLength);
            view.setTag(number);
            view.setText(number);
            view.setTag(null);
            fillContactNames(contact);
        }
    }

    private void fillContactNames(Contact2 contact) {
        // Tags containing "FirstName" match case-sensitively, while last name matches in any case,
        // so "payerLastname" is filled but "firstname" is not. Any exception, such as from a null
        // tag, is swallowed and setFields is skipped.
        try {
            List<CrossBorderBillFields> fields = registerBillFieldsView.getFields();
            for (CrossBorderBillFields field : fields) {
                if (field.getXmlTag().contains("FirstName")) {
                    field.setFieldValue(contact.getFirstName());
                }
                if (field.getXmlTag().toLowerCase().contains("lastname")) {
                    field.setFieldValue(contact.getLastName());
                }
            }
            registerBillFieldsView.setFields(fields);
        } catch (Exception ex) {
            //ignore
        }
    }

    void showPermissionSettingsDialog() {
        // Both settings dialogs open the app settings on confirm and only dismiss on cancel.
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.permission_contacts)
                .setPositiveButton(R.string.permission_settings, (dialog, which) -> onContactsSettingsConfirmed(dialog, which))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    void showContactsSettingsDialog() {
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.permission_contacts)
                .setPositiveButton(R.string.permission_settings, this::onContactsSettingsClicked)
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    void showLocationPermissionDialog(PermissionRequest permissionCallback) {
        // The single button continues the pending permission request; there is no cancel button.
        new AlertDialog.Builder(getContext())
                .setMessage(R.string.permission_contacts)
                .setPositiveButton(R.string.permission_location_button_ok, (dialog, which) -> permissionCallback.proceed())
                .show();
    }

    private void onContactsSettingsConfirmed(DialogInterface dialog, int result) {
        AppSettingsHelper.openAppSettings(getActivity());
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }
}
