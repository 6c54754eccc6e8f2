/*
 * Business logic for the bank cash-out screen: it reads the preloaded fee, the wallet reply and
 * the balance from one cache and the user's partner id from a session cache. The fragment first
 * calls bindView so the form validator sees the fields. The presenter then shows progress, runs
 * PartnerTemplateTask or TransferTask, and in the matching onTaskResult hides progress and pushes
 * templates or the transfer response back to the screen. Most screen calls check for null, so late
 * results after detach are dropped.
 */
package com.bridenix.fabwallet.ui.cashout.banktransfer;

import android.view.View;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.wallet.template.bean.PayFriendBankTemplate;
import pegasus.component.template.bean.Template;
import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.project.nbad.component.nbadtemplate.bean.NBADGetPartnerAndTemplateRequest;

import unnamed.BasePresenter3;
import unnamed.PartnerTemplateTask;
import unnamed.PriceHolder;
import unnamed.TransferResponse;
import unnamed.TransferTask;
import unnamed.Navigator2;

/**
 * {@link BasePresenter3} implementation for cash out bank transfer.
 * Handles business logic before or after requests for information or transfer
 */

public class BankTransferPresenter extends BasePresenter3<BankTransferView>
{
    /**
     * Attached to the form view in bindView and consulted by validateAndSubmit.
     */
    private Navigator2 formValidator;
    private Cache cache;
    /**
     * Session cache that holds the partner id; the other cache holds the bank preload, the wallet
     * reply and the wallet balance.
     */
    private Cache sessionCache;

    @Inject
    BankTransferPresenter(Navigator2 formValidator, Cache cache, Cache sessionCache)
    {
        this.formValidator = formValidator;
        this.cache = cache;
        this.sessionCache = sessionCache;
    }

    /**
     * Reads the preloaded bank data from the {@link Cache}, if present,
     * and shows its fee on the screen
     */

    public void restorePreloadedBank()
    {
        // If the item is missing, no fee is shown; a holder amount that is null or not positive is
        // hidden by the fragment.
        CacheItem cacheItem = cache.getItem("CACHE_BANK_PRELOAD");
        if (cacheItem != null)
        {
            PriceHolder holder = (PriceHolder) cacheItem.getValue();
            if (screen != null)
            {
                screen.showFeeDescription(holder.getAmount());
            }
        }
    }

    public void bindView(View view)
    {
        formValidator.attachView(view);
    }

    public void requestPartnerTemplates()
    {
        // Templates are requested only if the partner id key exists, its item is non-null and its
        // value is non-null; otherwise no progress is shown and nothing is fetched.
        if (sessionCache.containsId("CACHE_ITEM_WALLET_USER_PARTNER_ID") &&
                sessionCache.getItem("CACHE_ITEM_WALLET_USER_PARTNER_ID") != null &&
                sessionCache.getItem("CACHE_ITEM_WALLET_USER_PARTNER_ID").getValue() != null)
        {
            // This progress is hidden again in onTaskResult(PartnerTemplateTask), on both the
            // error path and the success path.
            screen.showProgress();
            NBADGetPartnerAndTemplateRequest getPartnerRequest = new NBADGetPartnerAndTemplateRequest();
            getPartnerRequest.setPartnerId((Long) sessionCache.getItem("CACHE_ITEM_WALLET_USER_PARTNER_ID").getValue());
            executeTask(new PartnerTemplateTask(getPartnerRequest));
        }
    }

    /**
     * Run Transfer {@link TransferTask} based on input iban, beneficiary name
     * amount and nickname of partner template
     */

    public void submitTransfer(String name, String iban, BigDecimal amount, Long templateId, String nickname)
    {
        screen.showProgress();
        CacheItem getWalletAccountReplyCacheItem = cache.getItem("CACHE_ITEM_WALLET_RESPONSE");
        Long partnerId = null;
        CacheItem partnerCacheItem = sessionCache.getItem("CACHE_ITEM_WALLET_USER_PARTNER_ID");
        if (partnerCacheItem != null)
        {
            partnerId = (Long)partnerCacheItem.getValue();
        }
        // Every space is removed from the IBAN and the name is only trimmed, so "AE12 3456"
        // becomes "AE123456"; partnerId stays null when the session item is missing.
        TransferTask transferTask = new TransferTask(iban.replaceAll(" ", "").trim(),
                name.trim(),
                amount,
                ((GetWalletAccountReply) getWalletAccountReplyCacheItem.getValue()).getPhoneNumber(),
                partnerId,
                templateId,
                nickname);
        executeTask(transferTask);
    }

    public void validateAndSubmit(String name, String iban)
    {
        // Validity is judged on the attached view, and the fragment then rereads the fields itself
        // in submitTransfer.
        if (formValidator.isValid())
        {
            if (screen != null)
            {
                screen.submitTransfer();
            }
        }
    }

    public void onTaskResult(PartnerTemplateTask task)
    {
        if (screen != null)
        {
            // Progress is hidden before the error check, so the spinner also closes on a failure
            // or an empty result.
            screen.hideProgress();
        }
        if(task.hasError() || task.getResult().getPartners() == null || task.getResult().getPartners().isEmpty())
        {
            return;
        }
        // Only the first partner is used; each bank template is given its partner id, template id
        // and the partner's name before it is shown, so with several matches the last one ends up
        // in the fragment.
        List<Template> templates = task.getResult().getPartners().get(0).getTemplate();
        for (Template template : templates)
        {
            if (template.getData() instanceof PayFriendBankTemplate)
            {
                PayFriendBankTemplate payFriendBankTemplate = (PayFriendBankTemplate)template.getData();
                payFriendBankTemplate.setPartnerId(template.getPartnerId());
                payFriendBankTemplate.setTemplateId(template.getIdentifier());
                payFriendBankTemplate.setPartnerName(task.getResult().getPartners().get(0).getName());
                if (screen != null)
                {
                    screen.showBankTemplate(payFriendBankTemplate);
                }
            }
        }

    }

    private void onTaskResult(TransferTask task)
    {
        if (screen != null)
        {
            screen.hideProgress();
        }
        // On error the only visible effect is hiding the progress; the cached BigDecimal balance
        // is passed on as a double.
        if (!task.hasError())
        {
            TransferResponse transferResponse = task.getResult();
            CacheItem walletBalance = cache.getItem("WALLET_BALANCE_VALUE");
            if (screen != null)
            {
                screen.onTransferResult(transferResponse, ((BigDecimal) walletBalance.getValue()).doubleValue());
            }
        }
    }
}
