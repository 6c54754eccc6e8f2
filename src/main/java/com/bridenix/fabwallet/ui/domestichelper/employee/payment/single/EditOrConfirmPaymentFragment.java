/*
 * Shows the payment screen for one domestic helper and sends the salary payment. When the view is
 * created, the fragment reads a DomesticHelperModel from its transfer object, fills in the contact
 * row and amount input from the selected employee's template, and wires the pay button. Pressing
 * pay stores the entered amount and asks the presenter to check it against the cached balance. The
 * presenter answers with showInsufficientBalance or confirmPayment, and confirmPayment starts the
 * salary request. The result comes back through onPaymentResult, which fills in the shared model
 * and moves to the next screen.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.payment.single;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.amountinput.TopUpAmountListener;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperModel;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperScreenConstants;
import com.bridenix.fabwallet.ui.domestichelper.widget.AddNoteView;
import com.bridenix.fabwallet.ui.payment.PaymentScreens;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;

import unnamed.AmountHolder;
import unnamed.Contact2;
import unnamed.NavigationListener;
import unnamed.PushEventTracker;
import unnamed.TransferResponse;

/**
 * Fragment for DH Single Payment
 */
public class EditOrConfirmPaymentFragment extends BaseFragmentWithListener<NavigationListener>
        implements EditOrConfirmPaymentView, TopUpAmountListener {

    public static final String TAG = EditOrConfirmPaymentFragment.class.getSimpleName();

    /**
     * Holds the last amount read from the input on pay or confirm. It lives on the fragment
     * instance, so it survives a rebuilt view and setupContact puts it back.
     */
    private BigDecimal amount;

    /**
     * The model taken from the transfer object in onViewCreated. It travels on to the edit,
     * success and follow-up screens, and onPaymentResult writes into it.
     */
    DomesticHelperModel domesticHelper;
    @BindView(R.id.payment_amount_component_contact_name)
    TextView contactName;
    @BindView(R.id.payment_amount_component_contact_container)
    LinearLayout contactContainer;
    @BindView(R.id.payment_amount_component_contact_image)
    ImageView contactImage;
    @BindView(R.id.payment_amount_component_contact_function)
    TextView jobFunction;
    @BindView(R.id.payment_amount_component_view)
    AmountInputView amountInputView;
    @BindView(R.id.add_note_view)
    AddNoteView addNoteView;
    @BindView(R.id.edit_domestic_helper)
    TextView editDomesticHelper;
    @BindView(R.id.payment_pay)
    VelnotroButtonRoundedView payButton;

    @Inject
    EditOrConfirmPaymentPresenter presenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_edit_or_confirm_payment;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectEditOrConfirmPaymentFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @OnClick(R.id.edit_domestic_helper)
    public void onEditClicked() {
        listener.selectPage(DomesticHelperScreenConstants.DomesticHelperScreenIds.newEmployee, domesticHelper);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is attached both before setupContact and on each resume, so presenter
        // callbacks reach this fragment. It is detached only in onDestroy.
        presenter.attachScreen(this);
        setToolbarTitle(getString(R.string.pay_employee));
        setToolbarCancelButton(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);
        domesticHelper = (DomesticHelperModel) getTransferObject();
        setupContact();
    }

    private void setupContact() {
        contactContainer.setVisibility(View.VISIBLE);
        // With no selected employee, the contact row is shown but not filled, and the amount input
        // is not set up. The pay button is still wired below.
        final DomesticHelperTemplate template = domesticHelper.getSelectedEmployee();

        if (template != null) {
            contactName.setText(template.getDisplayName());
            jobFunction.setText(template.getJobFunction());

            Contact2 contact = new Contact2();
            contact.setDisplayName(template.getDisplayName());
            contact.setQCode(template.getqCode());

            presenter.loadContactImage(contactImage, contact);
            // The salary is set first and a stored amount then overrides it: with a salary of 2000
            // and a previously submitted 1500, the input ends up showing 1500.
            amountInputView.setAmountValue(template.getSalary());
            amountInputView.setMinValue(BigDecimal.ONE);
            amountInputView.setAmountInputViewListener(this);
            amountInputView.clampAmount();
            if (amount != null) {
                amountInputView.setAmountValue(amount);
            }
        }
        payButton.setListener(this::onPayClicked);
    }

    private void onPayClicked() {
        submitAmount();
    }

    private void submitAmount() {
        amount = amountInputView.getAmountValue();
        // The amount field is set before the balance check, so a rebuilt view shows this amount
        // even if the payment does not go ahead.
        presenter.checkBalance(amount);
    }

    @Override
    public void onAmountChanged(BigDecimal amount) {

    }

    @Override
    public void onValidityChanged(boolean isValid) {

    }

    @Override
    public void onMinExceeded() {

    }

    @Override
    public void onMaxExceeded() {

    }

    @Override
    public void confirmPayment() {

        // The input is read again here because checkBalance calls back with no amount argument.
        amount = amountInputView.getAmountValue();

        if (domesticHelper.getSelectedEmployee() != null) {
            List<DomesticHelperTemplate> dhTemplates = new ArrayList<>();
            dhTemplates.add(domesticHelper.getSelectedEmployee());
            // The entered amount is written onto the same object returned by getSelectedEmployee,
            // since the list holds that reference and not a copy. The same amount is passed as the
            // request total, and the currency comes from a string resource.
            dhTemplates.get(0).setSalary(amount);
            presenter.submitSalaryPayment(dhTemplates, amount, addNoteView.getNoteText(),
                    getString(R.string.amount_input_default_currency));
        }
    }

    @Override
    public void showInsufficientBalance(BigDecimal amount) {
        // The rejected amount is wrapped in an AmountHolder so the insufficient-funds screen,
        // placed above this one, can show it.
        AmountHolder amountHolder = new AmountHolder();
        amountHolder.setAmount(amount);
        listener.putAbove(PaymentScreens.PaymentScreenIds.insufficientFundsScreen, amountHolder);
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void onPaymentResult(TransferResponse result, BigDecimal availableBalance) {
        domesticHelper.setPaymentAmount(amountInputView.getAmountValue());
        domesticHelper.setEmployeeName(addNoteView.getNoteText());
        domesticHelper.setSuccessLayoutId(R.layout.view_domestic_helper_individual_success);
        // The operations reply is carried in the model only when the next step is PIN
        // verification.
        if (result.getScreenId() == CommonTfwScreens.ScreenIds.pinVerification) {
            domesticHelper.setDoOperationsReply(result.getDoOperationsReply());
        }

        hideKeyboard();
        // Selected templates are cleared before navigating on either branch.
        domesticHelper.setSelectedTemplates(null);
        // A success result puts the success screen above this one. Any other screen id replaces
        // this page with that screen, passing the same model.
        if (result.getScreenId() == CommonTfwScreens.ScreenIds.success) {
            PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL", true);
            listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, domesticHelper);
        } else {
            listener.replacePage(result.getScreenId(), domesticHelper);
        }
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void onPaymentSuccess() {

    }

    @Override
    public void onUpdateSuccess() {

    }
}
