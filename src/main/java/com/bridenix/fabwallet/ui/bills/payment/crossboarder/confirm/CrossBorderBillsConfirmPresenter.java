/*
 * Drives the cross-border bill confirm screen: it estimates a price, checks the cached wallet
 * balance, validates the payment request and then submits it, reporting progress and results to
 * the attached view. A payment runs as a chain: checkBalanceAndPay builds the request,
 * validatePayment starts a validation task, a successful validation result calls executePayment,
 * and the payment task's result goes to showPaymentResult. Every step checks the screen field and
 * skips view calls when no screen is attached. It also supplies the cross-border fee from cached
 * public data, the promo flag and the rows of the package summary.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.confirm;

import android.content.Context;
import android.text.TextUtils;

import com.bridenix.fabwallet.ui.bills.BillHelper;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.promocode.PromoFeatureChecker;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.billpayment.bean.BillerProduct;
import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillPaymentRequest;
import pegasus.function.sendmoney.billpayment.bean.EstimatePriceRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.PublicDataSet;

import unnamed.BasePresenter;
import unnamed.CrossBorderBillPaymentTask;
import unnamed.CrossBorderSummaryItem;
import unnamed.EstimatePriceTask;
import unnamed.ValidateBillPaymentTask;

public class CrossBorderBillsConfirmPresenter extends BasePresenter<CrossBorderBillsConfirmView> {

    /**
     * Supplied through the constructor; read for the wallet balance, the preloaded public data and
     * the promo setting.
     */
    private Cache cache;
    /**
     * Set after construction by CrossBorderBillsPresenter_MembersInjector, not by the constructor;
     * buildDetailItems uses its own Context parameter rather than this field.
     */
    @Inject
    Context context;

    @Inject
    public CrossBorderBillsConfirmPresenter(Cache cache) {
        this.cache = cache;
    }

    public void onTaskResult(EstimatePriceTask estimatePriceTask) {
        if (screen != null) {
            screen.hideProgress();
            // On error the progress is hidden but no estimate is shown.
            if (!estimatePriceTask.hasError()) {
                screen.showEstimate(estimatePriceTask.getResult());
            }
        }
    }

    public void onTaskResult(CrossBorderBillPaymentTask paymentTask) {
        if (screen != null) {
            screen.hideProgress();
            if (!paymentTask.hasError()) {
                screen.showPaymentResult(paymentTask.getResult());
            }
        }
    }

    public void onTaskResult(ValidateBillPaymentTask paymentTask) {
        if (screen != null) {
            // Progress stays visible on success because the payment task started next keeps the
            // flow busy; the payment result handler hides it.
            if (!paymentTask.hasError()) {
                // validation passed, submit the validated request
                executePayment(paymentTask.getRequest());
            } else {
                screen.hideProgress();
            }
        }
    }

    private void executePayment(CrossBorderBillPaymentRequest paymentRequest) {
        executeTask(new CrossBorderBillPaymentTask(paymentRequest));
    }

    /**
     * Shows progress, then goes on only when a wallet balance is cached. With no cached balance
     * the progress is hidden and nothing else happens in this method.
     */
    public void checkBalanceAndPay(BillsTransferObject data) {
        if (screen != null) {
            screen.showProgress();
        }
        // The balance check needs a cached balance, and the cast assumes the cached value is a
        // BigDecimal.
        if (cache.containsId("WALLET_BALANCE_VALUE")) {
            BigDecimal balance = (BigDecimal) cache.getItem("WALLET_BALANCE_VALUE").getValue();
            BigDecimal totalCost = data.getAmount();
            // Fee and total are added only when both are set; otherwise the check uses the amount
            // alone. For example, amount 100, fee 5 and total 0.25 give 105.25, so a balance of
            // 105 leads to showInsufficientBalance(105.25).
            if (data.getFee() != null && data.getTotal() != null) {
                totalCost = data.getAmount().add(data.getFee()).add(data.getTotal());
            }
            // compareTo ignores scale, so a balance exactly equal to the cost, such as 105.25
            // against 105.250, goes on to validation.
            if (balance.compareTo(totalCost) < 0) {
                if (screen != null) {
                    screen.hideProgress();
                    screen.showInsufficientBalance(totalCost);
                }
            } else {
                // The amount is sent twice, as amount and as send amount, and data.getTotal() goes
                // into the VAT field.
                CrossBorderBillPaymentRequest paymentRequest = new CrossBorderBillPaymentRequest();
                paymentRequest.setProductSkuCode(data.getProduct().getSkuCode());
                // The promo id is set only when a promo was selected; otherwise it is left unset
                // on the request.
                if (data.getSelectedPromo() != null) {
                    paymentRequest.setPromoId(data.getSelectedPromo().getPromoId());
                }
                paymentRequest.setProviderCode(data.getProduct().getProviderCode());
                paymentRequest.setTemplateId(data.getSubscription().getTemplateId());
                paymentRequest.setReceiveAmount(data.getReceiveAmount());
                paymentRequest.setCountryIso(data.getSubscription().getCountryIso());

                paymentRequest.setAmount(data.getAmount());
                paymentRequest.setSendAmount(data.getAmount());
                paymentRequest.setFees(data.getFee());
                paymentRequest.setVat(data.getTotal());
                // validatePayment calls showProgress again, while progress is already showing from
                // the start of this method.
                validatePayment(paymentRequest);
            }
        } else if (screen != null) {
            screen.hideProgress();
        }
    }

    public void estimatePrice(String skuCode, BigDecimal value) {
        if (screen != null) {
            screen.showProgress();
        }
        EstimatePriceRequest request = new EstimatePriceRequest();
        request.setSendValue(value);
        // The send currency is always the fixed ISO code AED; only the value and the SKU code come
        // from the caller.
        request.setSendCurrencyIso("AED");
        request.setSkuCode(skuCode);
        executeTask(new EstimatePriceTask(request));
    }

    public BigDecimal getCrossBorderFees() {
        // Falls back to zero when there is no cache, no preloaded public data entry, or the entry
        // reads as null.
        if (cache != null && cache.containsId("CACHE_PRELOAD_PUBLIC_DATA")) {
            PublicDataSet publicDataSet = cache.get("CACHE_PRELOAD_PUBLIC_DATA", PublicDataSet.class);
            if (publicDataSet != null) {
                return publicDataSet.getCrossborderBillPaymentFees();
            }
        }
        return BigDecimal.ZERO;
    }

    /**
     * Builds summary rows in a fixed order (receiver, package, validity, description, details),
     * adding each row only when its text is non-empty, so the list can come back empty.
     */
    public List<CrossBorderSummaryItem> buildDetailItems(Context context, BillerProduct product, String destinationNumber) {
        List<CrossBorderSummaryItem> items = new ArrayList<>();

        if (!TextUtils.isEmpty(destinationNumber)) {
            CrossBorderSummaryItem item = new CrossBorderSummaryItem();
            item.setTitle(context.getString(R.string.ding_receiver_details));
            item.setValue(destinationNumber);
            items.add(item);
        }
        if (!TextUtils.isEmpty(product.getDefaultDisplayText())) {
            CrossBorderSummaryItem item = new CrossBorderSummaryItem();
            item.setTitle(context.getString(R.string.lbl_package));
            item.setValue(product.getDefaultDisplayText());
            items.add(item);
        }

        if (!TextUtils.isEmpty(product.getValidityPeriodIso())) {
            CrossBorderSummaryItem item = new CrossBorderSummaryItem();
            item.setTitle(context.getString(R.string.validity));
            item.setValue(BillHelper.formatPeriodDuration(context, product.getValidityPeriodIso()));
            items.add(item);
        }

        // The description is skipped when it equals the display text ignoring case; for example,
        // display text "1 GB" with description "1 gb" gives a package row and no description row.
        if (!TextUtils.isEmpty(product.getDescriptionMarkdown()) && !product.getDescriptionMarkdown().equalsIgnoreCase(product.getDefaultDisplayText())) {
            CrossBorderSummaryItem item = new CrossBorderSummaryItem();
            item.setTitle(context.getString(R.string.ding_description));
            item.setValue(product.getDescriptionMarkdown());
            items.add(item);
        }

        if (!TextUtils.isEmpty(product.getReadMoreMarkdown())) {
            CrossBorderSummaryItem item = new CrossBorderSummaryItem();
            item.setTitle(context.getString(R.string.lbl_details));
            item.setValue(product.getReadMoreMarkdown());
            items.add(item);
        }
        return items;
    }

    public boolean isPromoApplied() {
        // Reads the promo setting from the cache on each call; nothing is stored here.
        return PromoFeatureChecker.isPromoEnabled(cache);
    }

    /**
     * Also reached from checkBalanceAndPay once the balance suffices; a successful validation
     * result goes on to executePayment.
     */
    public void validatePayment(CrossBorderBillPaymentRequest paymentRequest) {
        if (screen != null) {
            screen.showProgress();
        }
        executeTask(new ValidateBillPaymentTask(paymentRequest));
    }

}
