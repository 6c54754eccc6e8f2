/*
 * A form for adding a domestic helper, or for editing or removing an existing one, driven by a
 * DomesticHelperModel passed in as the transfer object. setupViews picks the mode from whether the
 * model holds a selected employee. Tapping the button validates the form and calls the presenter's
 * addEmployee or updateTemplate; removal confirms through a dialog and then calls createTemplate.
 * The presenter answers through onHelperAdded or onHelperUpdated, which store the returned
 * templates in the model and push the success screen with the mode as its step. The presenter is
 * attached in setupViews and on every resume, and detached only in onDestroy.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.add;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperModel;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperScreenConstants;
import com.bridenix.fabwallet.ui.domestichelper.widget.AmountPrefixEditText;
import com.bridenix.fabwallet.ui.domestichelper.widget.HeaderView;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;

import unnamed.MaxLengthValidator;
import unnamed.NavigationListener;
import unnamed.RequiredFieldValidator;
import unnamed.TextFormatter;

public class AddNewEmployeeFragment extends BaseFragmentWithListener<NavigationListener> implements AddNewEmployeeView {
    public static final String TAG = AddNewEmployeeFragment.class.getSimpleName();
    @BindView(R.id.edit_text_job_function)
    FormTextInputEditText etFunction;
    @BindView(R.id.edit_text_amount)
    AmountPrefixEditText etAmount;
    @BindView(R.id.header_view)
    HeaderView headerView;
    @BindView(R.id.btn_add_domestic_helper)
    Button btnAdd;
    @BindView(R.id.tv_remove)
    TextView tvRemove;
    /**
     * This model is shared with the following screen: finishWithTemplates mutates it and passes
     * the same instance on.
     */
    private DomesticHelperModel transactionData;
    // 1: adding a new helper, 2: editing an existing one, 3: helper removed
    private int mode = 1;

    @Inject
    AddNewEmployeePresenter presenter;

    /**
     * Clears the selected employee and records the mode as the current step before pushing the
     * success screen, so that screen can tell the add, edit and remove outcomes apart.
     */
    private void finishWithTemplates(List<DomesticHelperTemplate> templates) {
        transactionData.setEmployees(templates);
        transactionData.setSelectedEmployee(null);
        transactionData.setCurrentStep(mode);
        listener.putAbove(DomesticHelperScreenConstants.DomesticHelperScreenIds.newSuccess, transactionData);
    }

    private void setupAmountListener() {
        // Each amount change re-evaluates whether the add button is enabled.
        etAmount.setListener((value) -> {
            updateAddButton(value);
        });
    }

    private void setupViews(View view) {
        etFunction.addConstraints(new RequiredFieldValidator(getContext(), R.string.field_is_required));

        // The bound given to MaxLengthValidator is derived from the prefix length plus one; a
        // prefix of length 4 gives 5. It is paired with the required-field message.
        etAmount.addConstraints(new MaxLengthValidator(getContext(), etAmount.getPrefix().length() + 1, R.string.field_is_required));


        // attachFormView gives the validator the form view that isFormValid later checks.
        presenter.attachScreen(this);
        presenter.attachFormView(view);

        transactionData = (DomesticHelperModel) getTransferObject();

        setupAmountListener();

        // A selected employee means edit mode. The fields are prefilled, the button text changes,
        // and the remove link is shown with a masked name. With only a contact, just the header is
        // set; with neither, the header is left as it is.
        if (transactionData.getSelectedEmployee() != null) {
            DomesticHelperTemplate template = transactionData.getSelectedEmployee();
            headerView.setHeader(template.getDisplayName(), template.getqCode());
            etAmount.setInitialText(template.getSalary());
            etFunction.setText(template.getJobFunction());
            btnAdd.setText(getString(R.string.save_changes));
            tvRemove.setVisibility(View.VISIBLE);
            tvRemove.setText(String.format(getString(R.string.remove_domestic_helper),
                    TextFormatter.maskName(template.getDisplayName())));
            mode = 2;
        } else if (transactionData.getFabContact() != null) {
            headerView.setHeader(transactionData.getFabContact());
        }
    }

    /**
     * The dialog is dismissed before the request starts. The request goes through createTemplate
     * with an empty phone number and the selected template id, and its result arrives in
     * onHelperAdded.
     */
    private void confirmRemove(DialogInterface dialog, int which) {
        dialog.dismiss();
        presenter.createTemplate("", new BigDecimal(etAmount.getValue()),
                etFunction.getValidatableText(),
                transactionData.getSelectedEmployee().getTemplateId());
    }

    private void updateAddButton(double value) {
        // Only a strictly positive value enables the button; zero or a negative value disables it.
        btnAdd.setEnabled(value > 0);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_add_new_employee;
    }

    @OnClick(R.id.btn_add_domestic_helper)
    public void addDomesticHelper() {
        // Both the form validators and a non-zero amount must pass. If they don't, the tap does
        // nothing here.
        if (presenter.isFormValid() && etAmount.hasNonZeroValue()) {
            // Editing sends an empty phone number with the existing template id, while adding uses
            // the contact's phone number and sends no id.
            if (mode == 2) {
                presenter.updateTemplate("", new BigDecimal(etAmount.getValue()),
                        etFunction.getValidatableText(), transactionData.getSelectedEmployee().getTemplateId());
            } else {
                presenter.addEmployee(transactionData.getFabContact().getPhone().getNumber(),
                        new BigDecimal(etAmount.getValue()),
                        etFunction.getValidatableText());
            }
        }
    }

    @OnClick(R.id.tv_remove)
    void removeDomesticHelper() {
        // The masked name is used in both the dialog title and its message. "Yes" runs
        // confirmRemove, and "no" only dismisses the dialog.
        String name = TextFormatter.maskName(transactionData.getSelectedEmployee().getDisplayName());
        showDialog(String.format(getString(R.string.remove_domestic_helper), name),
                String.format(getString(R.string.dialog_message_remove_domestic), name),
                false, getString(R.string.yes_remove), (dialog, which) -> {
                    confirmRemove(dialog,which);
                }, getString(R.string.no), (dialog, which) -> dialog.dismiss());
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
    public void onHelperAdded(List<DomesticHelperTemplate> templates) {
        // The mode is set to 3 before finishing, so the success screen receives step 3 for this
        // result.
        mode = 3;
        finishWithTemplates(templates);
    }

    @Override
    public void onHelperUpdated(List<DomesticHelperTemplate> templates) {
        // The mode is left unchanged, so the success screen receives 1 after an add and 2 after an
        // edit.
        finishWithTemplates(templates);
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectAddNewEmployeeFragment(this);
    }

    @Override
    public void onCancelClicked() {
        listener.moveBack();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached and the toolbar cancel button hidden when the fragment is
        // destroyed, not when it is paused.
        presenter.detachScreen();
        setToolbarCancelButton(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached again on every resume, and the toolbar title and cancel button are restored
        // each time.
        presenter.attachScreen(this);
        setToolbarTitle(getString(R.string.title_add_employee));
        setToolBarCancelText(getString(R.string.cancel));
        setToolbarCancelButton(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews(view);
    }
}
