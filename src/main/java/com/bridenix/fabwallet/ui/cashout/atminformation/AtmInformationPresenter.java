/*
 * Backs the ATM cash-out screen with data from two caches. The general cache holds the wallet
 * reply, local currency, balance, segment status and the ATM fee breakdown; the partner cache
 * holds the user's partner id. The presenter reads the cached fee breakdown for display, loads the
 * partner's ATM template through PartnerTemplateTask, and builds and runs an ATM transfer request
 * through AtmTransferTask. Task results come back in onTaskResult, which hides progress and passes
 * data to the attached screen, so calls that use the screen need attachScreen first.
 */
package com.bridenix.fabwallet.ui.cashout.atminformation;

import com.bridenix.fabwallet.ui.promocode.PromoFeatureChecker;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.payment.wallet.template.bean.PayFriendATMTemplate;
import pegasus.component.template.bean.GetPartnersResponse;
import pegasus.component.template.bean.Partner;
import pegasus.component.template.bean.Template;
import pegasus.function.sendmoney.bean.TransfertomobileAtmRequest;
import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.project.nbad.component.nbadtemplate.bean.NBADGetPartnerAndTemplateRequest;

import unnamed.AmountBreakdown;
import unnamed.AtmTransferTask;
import unnamed.BaseTaskPresenter;
import unnamed.PartnerTemplateTask;
import unnamed.TransferResponse;

public class AtmInformationPresenter extends BaseTaskPresenter<AtmInformationView> {


    private Cache generalCache;
    private Cache partnerCache;



    private void executeAtmTransfer(TransfertomobileAtmRequest request, String phoneNumber) {
        // With no screen attached the task is never run, so a transfer submitted while detached is
        // dropped without notice.
        if (screen != null) {
            screen.showProgress();
            executeTask(new AtmTransferTask(request, phoneNumber));
        }
    }

    @Inject
    public AtmInformationPresenter(Cache partnerCache, Cache generalCache) {
        this.generalCache = generalCache;
        this.partnerCache = partnerCache;
    }


    public void showCachedAtmPreload() {

        CacheItem item = generalCache
                .getItem("CACHE_ATM_PRELOAD");

        // A missing preload entry means no fee is shown at all.
        if (item != null) {

            AmountBreakdown breakdown = (AmountBreakdown) item
                    .getValue();

            if (screen != null) {
                // Display the fee if customer is ratibi
                if (isPromoApplied() && hasAtmFee()) {
                    // For promo customers with a positive discount, the discount is shown as the
                    // fee, and the tax is added only if it is above zero. For example, discount
                    // 1.50 and tax -0.10 send 1.50 and 0. Otherwise total2 is shown with a zero
                    // extra.
                    BigDecimal tax = BigDecimal.ZERO;
                    if (breakdown.getTax() != null && breakdown.getTax().compareTo(BigDecimal.ZERO) > 0) {
                        tax = breakdown.getTax();
                    }
                    screen.showFee(breakdown.getDiscount(), tax);
                }
                else {
                    screen.showFee(breakdown.getTotal2(), BigDecimal.ZERO);
                }
            }
        }
    }


    public void loadPartnerTemplates() {

        // The partner id must be present, non-null and hold a Long; without it no templates are
        // requested and no progress is shown.
        if (partnerCache.containsId("CACHE_ITEM_WALLET_USER_PARTNER_ID") &&
                partnerCache.getItem("CACHE_ITEM_WALLET_USER_PARTNER_ID") != null &&
                partnerCache.getItem("CACHE_ITEM_WALLET_USER_PARTNER_ID").getValue() != null) {

            NBADGetPartnerAndTemplateRequest nbadGetPartnerAndTemplateRequest
                    = new NBADGetPartnerAndTemplateRequest();
            nbadGetPartnerAndTemplateRequest.setPartnerId((Long)partnerCache.getItem("CACHE_ITEM_WALLET_USER_PARTNER_ID").getValue());

            screen.showProgress();
            executeTask(new PartnerTemplateTask(nbadGetPartnerAndTemplateRequest));
        }
    }

    public boolean hasAtmFee() {

        // True only when the preload breakdown exists and its discount is above zero. For example,
        // a discount of 0.50 gives true, while 0, null or a missing item gives false.
        boolean hasDiscount = false;
        CacheItem item = generalCache
                .getItem("CACHE_ATM_PRELOAD");

        if (item != null) {

            AmountBreakdown breakdown = (AmountBreakdown) item
                    .getValue();

            if (breakdown != null && breakdown.getDiscount() != null && breakdown.getDiscount().compareTo(BigDecimal.ZERO) > 0) {
                hasDiscount = true;
            }
        }

        return hasDiscount;
    }

    public boolean isAtmCashoutEnabled() {

        // A missing cache, a missing entry or a null response all give false, so ATM cash-out
        // counts as disabled unless the segment status says otherwise.
        if (generalCache != null && generalCache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse segmentStatusResponse = generalCache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);

            if (segmentStatusResponse != null)
                return segmentStatusResponse.isCashoutAtmEnabledForRatibi();
        }

        return false;
    }

    public boolean isPromoApplied() {

        // Relies entirely on PromoFeatureChecker with the general cache.
        return PromoFeatureChecker.isRatibiCustomer(generalCache);
    }


    public void submitAtmTransfer(BigDecimal amount, Long templateId, BigDecimal feeAmount) {

        // The wallet reply and local currency are read without null checks, so both must already
        // be in the general cache.
        CacheItem item = generalCache
                .getItem("CACHE_ITEM_WALLET_RESPONSE");
        GetWalletAccountReply reply = (GetWalletAccountReply) item
                .getValue();

        String name = reply
                .getFirstName();
        // The recipient name is the first name, plus a space and the last name when present; for
        // example, 'A' and 'B' give 'A B'.
        if (reply.getLastName() != null)
            name += " " + reply
                    .getLastName();
        TransfertomobileAtmRequest request = new TransfertomobileAtmRequest();
        request.setRemarks2("");
        // The amount is sent twice: as text through String.valueOf and as the BigDecimal itself.
        request.setAmountString(String.valueOf(amount));
        request.setAmount(amount);
        request.setCurrency((String) generalCache
                .getItem("LOCAL_CURRENCY")
                .getValue());
        request
                .setPaymentType("ATM");
        request.setPhoneNumber(reply
                .getPhoneNumber());
        request.setRecipientName(name);

        // Add fee amount
        if (isPromoApplied() && hasAtmFee()) {
            // The fee is added under the same promo-and-discount rule used for display; otherwise
            // no fee amount is set.
            request.setFeeAmount(feeAmount);
        }

        // Set expiration date
        Calendar today = Calendar.getInstance();
        // Expiry is the current moment plus one calendar day, in the device's default time zone.
        today.add(Calendar.DATE, 1);
        request.setExpirationTime(today.getTime());

        // Partner and template ids travel together. With a template id both are set, and the
        // partner id is null if the cache has no entry; without a template id neither is set.
        if (templateId != null) {

            CacheItem partnerCacheItem = partnerCache
                    .getItem("CACHE_ITEM_WALLET_USER_PARTNER_ID");

            //Get partner Id
            request.setPartnerId(partnerCacheItem != null
                    ? (Long) partnerCacheItem.getValue()
                    : null);

            //Get Template Id
            request.setTemplateId(templateId);
        }

        executeAtmTransfer(request, reply
                .getPhoneNumber());
    }

    /**
     * Progress is hidden before the error check, so a failed lookup simply ends the spinner
     * without a template.
     */
    public void onTaskResult(PartnerTemplateTask taskResult) {

        if (screen != null) {
            screen.hideProgress();
        }

        if (!taskResult.hasError()) {

            GetPartnersResponse reply = (GetPartnersResponse) taskResult.getResult();
            //get the first partner
            if (reply
                    .getPartners() != null && !reply
                    .getPartners().isEmpty()) {

                // Only the first partner is examined. Each of its templates whose data is a
                // PayFriendATMTemplate is tagged with its partner id and identifier and sent to
                // the screen, so several matches call showTemplate several times.
                Partner partner = (Partner) reply
                        .getPartners().get(0);

                for (Template template : partner
                        .getTemplate()) {
                    Object templateObj = template
                            .getData();

                    if (templateObj instanceof PayFriendATMTemplate) {
                        PayFriendATMTemplate atmTemplate = (PayFriendATMTemplate) template
                                .getData();
                        atmTemplate
                                .setPartnerId(template
                                        .getPartnerId());
                        atmTemplate
                                .setTemplateId(template
                                        .getIdentifier());

                        if (screen != null) {
                            screen.showTemplate(atmTemplate);
                        }
                    }


                }
            }

        }

    }
    /**
     * Errors only hide the progress. On success the reply is passed to the screen together with
     * the cached wallet balance.
     */
    private void onTaskResult(AtmTransferTask task) {

        if (screen != null) {
            screen.hideProgress();
        }

        if (!task.hasError()) {

            TransferResponse result = task
                    .getResult();

            CacheItem balanceItem = generalCache
                    .getItem("WALLET_BALANCE_VALUE");
            // The balance entry must be present in the general cache; it is converted to a double
            // before it reaches the screen.
            BigDecimal balance = (BigDecimal) balanceItem
                    .getValue();

            if (screen != null) {
                screen.onOperationResult(result, balance.doubleValue());
            }
        }
    }
}
