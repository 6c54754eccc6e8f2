/*
 * Shows the account balance and a list of fees, turns the user's confirmed selection into a
 * school-fees payment request, loads the payment cards and then opens the bill confirmation page.
 * onViewCreated binds the presenter, reads the shared EnterprisePaymentData, attaches itself,
 * requests the balance and fills the fee list. Confirming a selection calls loadCards, whose
 * result comes back through onCardsLoaded, then the presenter's dispatchCards, then
 * proceedToPayment, which hands the same transfer object to the navigation listener. Every
 * callback that touches transferObject must run after onViewCreated has set it.
 */
package com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.pickbills;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.EnterprisePaymentData;
import com.bridenix.fabwallet.ui.bills.widget.feelist.FeeListView;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.epg.payment.cache.PaymentModeDetails;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.SchoolFeesPaymentRequest;
import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.function.sendmoney.moneytransfer.GetCardsResponse;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolFeesSubscription;

import unnamed.BaseBean;
import unnamed.BillFeeItem;
import unnamed.NavigationListener;

public class PickBillsFragment extends BaseFragmentWithListener<NavigationListener>
        implements PickBillsView, FeeListView.SelectionListener {

    public static final java.lang.String TAG = PickBillsFragment.class.getSimpleName();

    @Inject
    PickBillsPresenter presenter;

    @BindView(R.id.balance_amount_view)
    AmountView balanceAmountView;

    @BindView(R.id.bill_items_view)
    FeeListView billItemsView;

    /**
     * Shared payment state taken from getTransferObject; this screen writes the request, selected
     * items, payment mode, selected card and card lists into it and passes that same instance to
     * the confirmation page.
     */
    private EnterprisePaymentData transferObject;

    /**
     * Fee list saved when a selection is confirmed, so that a recreated view shows it instead of
     * the transfer object's extra items; onCreate resets it to null.
     */
    private List<BaseBean> currentFees;

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectPickBillsFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_bills_picker;
    }

    /**
     * Applies the cached payment mode before the cards are sorted: a default mode sets mode 0 and
     * clears the card, and otherwise mode 1 is set with the cached card, but only when one exists,
     * so a mode without a card leaves the earlier values. With no cached mode, nothing changes
     * here.
     */
    @Override
    public void onCardsLoaded(GetCardsResponse result) {
        PaymentModeDetails mode = presenter.getPaymentModeDetails();
        if (mode != null) {
            if (mode.isVelnotroDefault()) {
                transferObject.setPaymentMode(0);
                transferObject.setSelectedCard(null);
            } else {
                if (mode.getSelectedCard() != null) {
                    transferObject.setPaymentMode(1);
                    transferObject.setSelectedCard(mode.getSelectedCard());
                }
            }
        }

        transferObject.setCardPaymentSupported(result.isSupported());

        // The presenter splits the cards and calls proceedToPayment, which moves on to the
        // confirmation page.
        presenter.dispatchCards(result.getCards());
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    /**
     * A null or empty selection does nothing. The request takes the school name and template id
     * from the subscription, with zero VAT and zero fees, and the selected promo is reset. The
     * school name is also the provider id for the card request.
     */
    @Override
    public void onSelectionConfirmed(List<BillFeeItem> selectedItems, BigDecimal totalAmount) {
        if (selectedItems != null && !selectedItems.isEmpty()) {
            SchoolFeesSubscription subscription = transferObject.getSourceAccount().getSchoolSubscription();
            SchoolFeesPaymentRequest feesPaymentRequest = presenter.buildPaymentRequest(selectedItems, totalAmount,
                    subscription.getSchoolName(),
                    subscription.getTemplateId(),
                    BigDecimal.ZERO, BigDecimal.ZERO);
            transferObject.setSchoolFeesRequest(feesPaymentRequest);
            transferObject.setBillItems(selectedItems);
            transferObject.setSelectedPromo(null);

            currentFees = billItemsView.getCurrentList();
            // The cancel button stays hidden from here on; the card result does not show it again.
            setToolbarCancelButton(false);
            presenter.loadCards(subscription.getSchoolName());
        }
    }

    /**
     * Registers this fragment for selection callbacks and shows the given list; the total observer
     * is tied to the view lifecycle, so it stops when the view is destroyed.
     */
    @Override
    public void showFees(List<BaseBean> fees) {
        billItemsView.setListener(this);
        billItemsView.setFees(fees);

        // keep the total in line with an already built payment request
        if (transferObject.getSchoolFeesRequest() != null) {
            billItemsView.setSelectedAmount(transferObject.getSchoolFeesRequest().getAmount());
        }
        billItemsView.getTotalAmountSubscriber().observe(getViewLifecycleOwner(), amount -> updateTotalAmount(amount));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentFees = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The presenter is detached when the fragment is destroyed, not when its view is, so it
        // keeps this screen while the view is recreated.
        presenter.detachScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // transferObject has to be set before setupUiComponent, because showFees and the fallback
        // list both read it.
        presenter.bindView(view);
        transferObject = (EnterprisePaymentData) getTransferObject();

        presenter.attachScreen(this);
        presenter.loadBalance();

        setupUiComponent();
    }

    /**
     * The first list holds every card that is not a debit card; it is stored as the credit card
     * list.
     */
    @Override
    public void proceedToPayment(List<Card> currentCards, List<Card> debitCards) {
        transferObject.setCreditCardList(currentCards);
        transferObject.setDebitCardList(debitCards);

        listener.selectPage(TransactionsNavigation.TransactionsScreens.CONFIRM_BILLS, transferObject);
    }

    @Override
    public void showBalance(BigDecimal accountBalance) {
        balanceAmountView.setAmountValue(accountBalance);
    }

    @Override
    public boolean validate() {
        // False also when the payment service throws during validation.
        return presenter.isValid();
    }

    /**
     * Uses the saved fee list if it has entries, and otherwise the transfer object's extra items.
     */
    private void setupUiComponent() {
        setToolbarTitle("");
        setToolbarCancelButton(true);

        if (currentFees != null && !currentFees.isEmpty()) {
            showFees(currentFees);
        } else {
            showFees(transferObject.getExtraItems());
        }
    }

    /**
     * Feeds each observed total back into the fee list view.
     */
    private void updateTotalAmount(BigDecimal amount) {
        billItemsView.setTotalAmount(amount);
    }
}
