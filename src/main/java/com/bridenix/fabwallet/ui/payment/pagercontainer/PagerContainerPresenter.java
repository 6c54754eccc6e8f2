/*
 * Supplies data to the pager container screen. It loads avatars through the profile image helper
 * at large size and reads amount limits from the cached wallet preload. It also fetches a
 * contact's partner templates with a background task. onTaskResult first tells the screen the task
 * finished. On success it takes the first partner's ATM, bank and wallet templates, copies the
 * partner and template ids onto each, and passes all three to the screen. Screen calls are skipped
 * while no screen is attached.
 */
package com.bridenix.fabwallet.ui.payment.pagercontainer;

import android.widget.ImageView;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.PaymentRequest;
import pegasus.component.payment.bean.QuickPayPartner;
import pegasus.component.payment.wallet.template.bean.PayFriendATMTemplate;
import pegasus.component.payment.wallet.template.bean.PayFriendBankTemplate;
import pegasus.component.payment.wallet.template.bean.PayFriendWalletTemplate;
import pegasus.component.template.bean.GetPartnersResponse;
import pegasus.component.template.bean.Partner;
import pegasus.component.template.bean.Template;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.nbadtemplate.bean.NBADGetPartnerAndTemplateRequest;

import unnamed.BasePresenter3;
import unnamed.Contact2;
import unnamed.PartnerTemplateTask;
import unnamed.ProfileImageHelper;
import unnamed.TextMatcher;
import unnamed.RequestStatistics;

public class PagerContainerPresenter extends BasePresenter3<PagerContainerScreen> {

    private ProfileImageHelper imageLoader;
    private Cache cache;
    private TextMatcher templateRepository;

    @Inject
    public PagerContainerPresenter(Cache cache, TextMatcher templateRepository, ProfileImageHelper imageLoader) {
        this.cache = cache;
        this.templateRepository = templateRepository;
        this.imageLoader = imageLoader;
    }

    public void loadPartnersAndTemplates(Contact2 contact) {
        NBADGetPartnerAndTemplateRequest request = new NBADGetPartnerAndTemplateRequest();
        // The request uses the partner id when present. Only without one is the phone number
        // passed through templateRepository.transform and sent.
        if (contact.getPartnerId() != null) {
            request.setPartnerId(contact.getPartnerId());
        } else {
            request.setPhoneNumber(templateRepository.transform(contact.getPhone().getNumber()));
        }
        executeTask(new PartnerTemplateTask(request));
    }

    public void loadContactAvatar(ImageView imageView, Contact2 contact) {
        imageLoader.displayImage(imageView, contact, ProfileImageHelper.largeSizeSuffix);
    }

    public void loadRequestAvatar(ImageView imageView, PaymentRequest request) {
        imageLoader.displayPaymentRequestImage(imageView, request, ProfileImageHelper.largeSizeSuffix);
    }

    public void loadPartnerAvatar(ImageView imageView, QuickPayPartner partner) {
        imageLoader.displayPartnerImage(imageView, partner, ProfileImageHelper.largeSizeSuffix);
    }

    public void loadCachedWallet() {
        // Nothing is sent without a cached wallet, so the screen keeps its earlier limits. The
        // cached value is cast to RequestStatistics.
        if (cache.containsId("CACHE_WALLET_PRELOAD")) {
            RequestStatistics wall = (RequestStatistics) cache.getItem("CACHE_WALLET_PRELOAD").getValue();
            if (screen != null) {
                screen.onWalletLoaded(wall);
            }
        }
    }

    public void onTaskResult(PartnerTemplateTask task) {
        // Runs even for failed tasks so the screen can close its progress. On error nothing else
        // is reported.
        if (screen != null) {
            screen.onTaskFinished();
        }

        if (!task.hasError()) {
            GetPartnersResponse response = task.getResult();
            List<Partner> partners = response.getPartners();
            PayFriendATMTemplate bill = null;
            PayFriendBankTemplate qr = null;
            PayFriendWalletTemplate otp = null;
            // Only the first partner is read. An empty or null partner list sends three nulls to
            // the screen.
            if (partners != null && !response.getPartners().isEmpty()) {
                // When a type appears more than once, the last one wins. For example, wallet
                // templates A then B leave otp as B.
                for (Template template : response.getPartners().get(0).getTemplate()) {
                    if (template.getData() instanceof PayFriendATMTemplate) {
                        bill = (PayFriendATMTemplate) template.getData();
                        // The ids are copied from the wrapping template onto the payload, so the
                        // payload alone carries them onward.
                        bill.setPartnerId(template.getPartnerId());
                        bill.setTemplateId(template.getIdentifier());
                    }
                    if (template.getData() instanceof PayFriendBankTemplate) {
                        qr = (PayFriendBankTemplate) template.getData();
                        qr.setPartnerId(template.getPartnerId());
                        qr.setTemplateId(template.getIdentifier());
                    }
                    if (template.getData() instanceof PayFriendWalletTemplate) {
                        otp = (PayFriendWalletTemplate) template.getData();
                        otp.setPartnerId(template.getPartnerId());
                        otp.setTemplateId(template.getIdentifier());
                    }
                }
            }

            // Delivered on every successful result, even when all three templates are null.
            if (this.screen != null) {
                this.screen.onTemplatesLoaded(bill, qr, otp);

            }
        }
    }
}
