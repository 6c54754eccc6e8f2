/*
 * Shows the promotions that fit the payment held in the current transfer object, and lets the user
 * pick one from a list or type a code to validate. When the view is created, the fragment attaches
 * to PromoCodesPresenter and derives the amount and provider code from the transfer object's type.
 * It then builds the list and asks the presenter for promos under a transaction type chosen for
 * that type. Results come back through the PromoListView callbacks. A picked or validated promo is
 * stored on the transfer object as CommonTfwTransferObjectBase, and selections and validation
 * outcomes are logged as events.
 */
package com.bridenix.fabwallet.ui.promocode;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.bills.payment.BillPaymentTransferObject;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.EnterprisePaymentData;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.common.widget.ApplyPromoCodeView;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperModel;
import com.bridenix.fabwallet.ui.ecom.EComSessionState;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentTransferObject;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.Promo;
import pegasus.component.payment.bean.ValidatePromoResponse;

import roboguice.util.Ln;

import unnamed.AmountFormatter;
import unnamed.BillFeeItem;
import unnamed.NavigationListener;
import unnamed.PromoCodesAdapter;
import unnamed.PushEventTracker;

public class PromoCodesFragment extends BaseFragmentWithListener<NavigationListener>
        implements PromoListView, ApplyPromoCodeListener, PromoSelectionListener {

    public static final String TAG = PromoCodesFragment.class.getName();

    @BindView(R.id.recycler_view_promo_codes)
    RecyclerView mRecyclerViewPromo;

    /**
     * Child 1 holds the promo list and child 2 is shown when no promos are returned, as set in
     * onPromosLoaded.
     */
    @BindView(R.id.view_flipper)
    ViewFlipper mViewFlipper;
    @BindView(R.id.applyPromoCodeView)
    ApplyPromoCodeView mApplyPromoCodeView;

    /**
     * Filled through injectDependencies, attached in onViewCreated and detached in onDestroy.
     */
    @Inject
    PromoCodesPresenter presenter;
    /**
     * setupViews creates it before requestPromos runs, and onPromosLoaded feeds it the filtered
     * promos.
     */
    private PromoCodesAdapter adapter;
    /**
     * Set by loadTransferAmount. It stays null when the transfer object matches none of its
     * branches or a formatted QR amount fails to parse. It is shown in the apply-code view, given
     * to the adapter, sent with requests and logged with events.
     */
    private BigDecimal amount;
    /**
     * Set by requestPromos, and by applyPromoCode for enterprise payments, then reused as the
     * function id when a listed promo is selected.
     */
    private String transactionType;
    /**
     * Filled only for bill payments whose bill has a provider and for enterprise payments with at
     * least one bill item. Otherwise it is null and is passed as-is as the last request argument.
     */
    private String providerCode;

    /**
     * The first matching instanceof branch wins, and EComSessionState is tested only inside the
     * QrPaymentTransferObject branch, so it takes that path only when it is also a QR transfer
     * object.
     */
    private void loadTransferAmount() {
        if (getTransferObject() instanceof QrPaymentTransferObject) {
            if (getTransferObject() instanceof EComSessionState) {
                EComSessionState sessionState = (EComSessionState) getTransferObject();
                amount = new BigDecimal(sessionState.getAmountValue());
            } else {
                QrPaymentTransferObject qrPaymentTO = (QrPaymentTransferObject) getTransferObject();
                // A formatted amount takes precedence over the raw value. It is parsed with
                // AMOUNT_FORMAT and the resulting Number's text becomes the BigDecimal, so a
                // parsed 1250.5 yields 1250.5; a ParseException is only logged and leaves amount
                // unchanged.
                if (qrPaymentTO.getFormattedAmount() != null) {
                    try {
                        amount = new BigDecimal(AmountFormatter.AMOUNT_FORMAT.parse(qrPaymentTO.getFormattedAmount()).toString());
                    } catch (ParseException e) {
                        Ln.e(e);
                    }
                } else {
                    amount = new BigDecimal(qrPaymentTO.getAmountValue());
                }
            }
        } else if (getTransferObject() instanceof RemittanceData) {
            amount = ((RemittanceData) getTransferObject()).getAmountOrDefault();
        } else if (getTransferObject() instanceof BillPaymentTransferObject) {
            BillPaymentTransferObject billPaymentTransferObject =
                    (BillPaymentTransferObject) getTransferObject();
            amount = billPaymentTransferObject.getAmount();
            if (billPaymentTransferObject.getBill() != null && billPaymentTransferObject.getBill().getProvider() != null) {
                providerCode = billPaymentTransferObject.getBill().getProvider().getProviderCode();
            }
        } else if (getTransferObject() instanceof EnterprisePaymentData) {
            EnterprisePaymentData enterpriseData =
                    (EnterprisePaymentData) getTransferObject();
            amount = enterpriseData.getSchoolFeesRequest().getAmount();
            if (enterpriseData.getBillItems() != null && !enterpriseData.getBillItems().isEmpty()) {
                // Only the first bill item supplies the provider code, and the cast requires that
                // item to be a BillFeeItem.
                providerCode = ((BillFeeItem) enterpriseData.getBillItems().get(0)).getProviderCode();
            }
        } else if (getTransferObject() instanceof BillsTransferObject) {
            amount = ((BillsTransferObject) getTransferObject()).getAmount();
        }
    }

    /**
     * Every path either starts a request or dismisses the progress dialog it just opened. The last
     * request argument is the order id for EComSessionState, providerCode for the bill, domestic,
     * fees and cross-border types, and null otherwise.
     */
    private void requestPromos() {
        showProgressDialog();
        // Relies on loadTransferAmount having run, since the view receives the amount computed
        // there.
        mApplyPromoCodeView.setAmount(amount);
        if (getTransferObject() instanceof QrPaymentTransferObject) {
            if (getTransferObject() instanceof EComSessionState) {
                EComSessionState itemData = (EComSessionState) getTransferObject();
                transactionType = "merchanttransfer";
                presenter.requestPromos(amount, null, transactionType, itemData.getOrderId());
            } else {
                QrPaymentTransferObject itemData = (QrPaymentTransferObject) getTransferObject();
                transactionType = "merchanttransfer";
                // Without a QR code response the request carries an empty qCode rather than null.
                String qcode = itemData.getQrCodeResponse() != null ? itemData.getQrCodeResponse().getqCode() : "";
                presenter.requestPromos(amount, qcode, transactionType, null);
            }
        } else if (getTransferObject() instanceof RemittanceData) {
            // The type comes from getSendingCountry matched case-insensitively, so "msw" maps to
            // mastersendtransfer; an unlisted value sends no request. The value must not be null,
            // because equalsIgnoreCase is called on it.
            String destinationCountry =
                    ((RemittanceData) getTransferObject()).getSendingCountry();
            if (destinationCountry.equalsIgnoreCase("FB")) {
                transactionType = "banktobanktransfer";
                presenter.requestPromos(amount, null, transactionType, null);
            } else if (destinationCountry.equalsIgnoreCase("MG")) {
                transactionType = "moneygramtransfer";
                presenter.requestPromos(amount, null, transactionType, null);
            } else if (destinationCountry.equalsIgnoreCase("SWIFT")) {
                transactionType = "foreigntransferswift";
                presenter.requestPromos(amount, null, transactionType, null);
            } else if (destinationCountry.equalsIgnoreCase("MSB") ||
                    destinationCountry.equalsIgnoreCase("MSW")) {
                transactionType = "mastersendtransfer";
                presenter.requestPromos(amount, null, transactionType, null);
            } else {
                removeProgressDialog();
            }
        } else if (getTransferObject() instanceof BillPaymentTransferObject) {
            transactionType = "billpayment";
            presenter.requestPromos(amount, null, transactionType, providerCode);
        } else if (getTransferObject() instanceof DomesticHelperModel) {
            transactionType = "domestictransfer";
            presenter.requestPromos(amount, null, transactionType, providerCode);
        } else if (getTransferObject() instanceof EnterprisePaymentData) {
            transactionType = "feespayment";
            presenter.requestPromos(amount, null, transactionType, providerCode);
        } else if (getTransferObject() instanceof BillsTransferObject) {
            transactionType = "crossborderbillpayment";
            presenter.requestPromos(amount, null, transactionType, providerCode);
        }else {
            removeProgressDialog();
        }
    }

    /**
     * Requires amount to be loaded, because the adapter takes it at construction. Registers this
     * fragment as the adapter's selection listener and as the apply-code view's listener.
     */
    private void setupViews() {
        setToolbarTitle(getString(R.string.title_promo_codes));
        adapter = new PromoCodesAdapter(this, amount);
        // Fixed size means adapter content changes do not resize the RecyclerView itself, and
        // nested scrolling is turned off for the list.
        mRecyclerViewPromo.setHasFixedSize(true);
        mRecyclerViewPromo.setNestedScrollingEnabled(false);
        mRecyclerViewPromo.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerViewPromo.setAdapter(adapter);
        mApplyPromoCodeView.setListener(this);
    }

    /**
     * @param functionId transaction type the promo is used for
     * @param status     success, failed or empty when picked from the list
     */
    private void logPromoEvent(Promo promo, String functionId, String status) {
        // Does nothing for a null promo, and any exception while building or sending the event is
        // swallowed so logging never interrupts the promo flow.
        try {
            if (promo != null) {
                Bundle bundle = new Bundle();
                bundle.putString(getString(R.string.firebase_key_promo_code),
                        promo.getPromoCode());
                bundle.putString(getString(R.string.firebase_key_transaction_amount),
                        String.valueOf(amount));
                // A missing expected cashback and an empty function id are both logged as empty
                // strings.
                bundle.putString(getString(R.string.firebase_key_discount_amount),
                        promo.getCashBackAmountExpected() == null ? "" : String.valueOf(promo.getCashBackAmountExpected()));
                bundle.putString(getString(R.string.firebase_key_function_id),
                        TextUtils.isEmpty(functionId) ? "" : functionId);
                // The date is logged in Date.toString form.
                bundle.putString(getString(R.string.firebase_key_function_date),
                        String.valueOf(new Date()));
                bundle.putString(getString(R.string.firebase_event_key_journey_status),
                        status);
                logEvent(getString(R.string.firebase_event_key_promo_code_status),
                        bundle);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPromosLoaded(List<Promo> promos) {
        removeProgressDialog();
        // A null or empty list shows flipper child 2; otherwise child 1 shows the list.
        if (promos == null || promos.isEmpty()) {
            mViewFlipper.setDisplayedChild(2);
        } else {
            mViewFlipper.setDisplayedChild(1);
            adapter.setPromos(promos);
        }
    }

    /**
     * Handles a promo picked from the list without calling validatePromo. The transfer object must
     * be a CommonTfwTransferObjectBase; the promo is stored on it and written back with
     * forceTransferObject. The pick is logged with an empty status, and the screen closes through
     * moveBack when a listener is attached.
     */
    @Override
    public void onPromoSelected(Promo promo) {
        CommonTfwTransferObjectBase transferObject =
                (CommonTfwTransferObjectBase) getTransferObject();
        transferObject.setSelectedPromo(promo);
        forceTransferObject(transferObject);
        logPromoEvent(promo, transactionType, "");
        PushEventTracker.sendPromoCodeEvent(promo, transactionType, "", amount);
        if (listener != null) {
            listener.moveBack();
        }
    }

    /**
     * Uses the same transaction type mapping as requestPromos, but for QR, ECom and bill types it
     * reads a fresh amount into a local variable that shadows the field. The ECom case passes the
     * seller id, not the order id, as the last argument. The presenter reports the outcome through
     * onPromoValidated.
     */
    @Override
    public void applyPromoCode(String promoCode) {
        //validate new promoCode
        showProgressDialog();
        if (getTransferObject() instanceof QrPaymentTransferObject) {
            if (getTransferObject() instanceof EComSessionState) {
                EComSessionState itemData = (EComSessionState) getTransferObject();
                BigDecimal amount = new BigDecimal(itemData.getAmountValue());
                presenter.validatePromo(promoCode, amount, null,
                        "merchanttransfer", itemData.getSeller().getSellerId());
            } else {
                QrPaymentTransferObject qrPaymentTO = (QrPaymentTransferObject) getTransferObject();
                // Starts at zero, so a formatted amount that fails to parse is validated as zero.
                BigDecimal amount = BigDecimal.ZERO;
                if (qrPaymentTO.getFormattedAmount() != null) {
                    try {
                        amount =
                                new BigDecimal(AmountFormatter.AMOUNT_FORMAT.parse(qrPaymentTO.getFormattedAmount()).toString());
                    } catch (ParseException e) {
                        Ln.e(e);
                    }
                } else {
                    amount = new BigDecimal(qrPaymentTO.getAmountValue());
                }
                String qcode = qrPaymentTO.getQrCodeResponse() != null ? qrPaymentTO.getQrCodeResponse().getqCode() : "";

                presenter.validatePromo(promoCode, amount, qcode,
                        "merchanttransfer", null);
            }

        } else if (getTransferObject() instanceof RemittanceData) {
            String destinationCountry =
                    ((RemittanceData) getTransferObject()).getSendingCountry();
            // Sending-country codes map exactly as in requestPromos, using the amount field.
            if (destinationCountry.equalsIgnoreCase("FB")) {
                presenter.validatePromo(promoCode, amount, null,
                        "banktobanktransfer", null);
            } else if (destinationCountry.equalsIgnoreCase("MG")) {
                presenter.validatePromo(promoCode, amount, null,
                        "moneygramtransfer", null);
            } else if (destinationCountry.equalsIgnoreCase("SWIFT")) {
                presenter.validatePromo(promoCode, amount, null,
                        "foreigntransferswift", null);
            } else if (destinationCountry.equalsIgnoreCase("MSB") ||
                    destinationCountry.equalsIgnoreCase("MSW")) {
                presenter.validatePromo(promoCode, amount, null,
                        "mastersendtransfer", null);
            } else {
                removeProgressDialog();
            }
        } else if (getTransferObject() instanceof BillPaymentTransferObject) {
            BigDecimal amount = ((BillPaymentTransferObject) getTransferObject()).getAmount();
            presenter.validatePromo(promoCode, amount, null,
                    "billpayment", providerCode);
        } else if (getTransferObject() instanceof BillsTransferObject) {
            BigDecimal amount = ((BillsTransferObject) getTransferObject()).getAmount();
            presenter.validatePromo(promoCode, amount, null,
                    "crossborderbillpayment", providerCode);
        }else if (getTransferObject() instanceof EnterprisePaymentData) {
            // Also overwrites the transactionType field, which onPromoSelected later logs.
            transactionType = "feespayment";
            presenter.validatePromo(promoCode, amount, null, transactionType, providerCode);
        }else if (getTransferObject() instanceof BillsTransferObject) {
            transactionType = "crossborderbillpayment";
            presenter.validatePromo(promoCode, amount, null, "feespayment", providerCode);
        } else {
            removeProgressDialog();
        }

    }

    @Override
    public void onPromoDismissed() {
        listener.moveBack();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectPromoCodesFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_promo_codes;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the presenter from this screen once the fragment is destroyed.
        presenter.detachScreen();
    }

    /**
     * The order matters. The presenter is attached first so results reach this screen; the amount
     * is loaded before setupViews and requestPromos read it; and the adapter exists before the
     * promo request starts.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);
        loadTransferAmount();
        setupViews();
        requestPromos();
    }

    /**
     * A response counts as valid only with a non-null promo and isPromoValid true. The promo is
     * then stored on the transfer object, the input is locked read-only and the applied promo is
     * shown, while the screen stays open. Otherwise an invalid-promo dialog appears, and the
     * failure is logged only if the response still carries a promo.
     */
    @Override
    public void onPromoValidated(ValidatePromoResponse validatePromoResponse,
                                 String functionId) {
        removeProgressDialog();
        if (validatePromoResponse.getPromo() != null &&
                validatePromoResponse.isPromoValid()) {
            CommonTfwTransferObjectBase transferObject =
                    (CommonTfwTransferObjectBase) getTransferObject();
            transferObject.setSelectedPromo(validatePromoResponse.getPromo());
            mApplyPromoCodeView.setReadOnly(true);
            mApplyPromoCodeView.showApplied(validatePromoResponse.getPromo(), false);
            logPromoEvent(validatePromoResponse.getPromo(), functionId, "success");
            PushEventTracker.sendPromoCodeEvent(validatePromoResponse.getPromo(), functionId, "success", amount);
        } else {
            showDialog(getString(R.string.dialog_title_invalid_promo),
                    getString(R.string.dialog_content_invalid_promo));
            if (validatePromoResponse!=null && validatePromoResponse.getPromo()!=null) {
                logPromoEvent(validatePromoResponse.getPromo(), functionId, "failed");
                PushEventTracker.sendPromoCodeEvent(validatePromoResponse.getPromo(), functionId, "failed", amount);
            }
        }

    }
}
