/*
 * Presenter for the individual sign-up success screen: it answers the fragment's questions about
 * the customer's segment and whether promos are on, using the injected cache, and sends promo
 * apply requests. The promo result returns through onTaskResult.
 */
package com.bridenix.fabwallet.ui.signup.individualsuccess;

import com.bridenix.fabwallet.ui.promocode.PromoFeatureChecker;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.payment.bean.ApplyPromoRequest;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import unnamed.ApplyPromoTask;
import unnamed.BasePresenter3;

public class IndividualSuccessPresenter extends BasePresenter3<IndividualSuccessView> {

    private Cache cache;

    @Inject
    public IndividualSuccessPresenter(Cache cache) {
        this.cache = cache;
    }


    /**
     * Wraps the arguments in an ApplyPromoRequest whose last argument is always null; the task
     * result reaches onTaskResult(ApplyPromoTask).
     */
    public void applyPromo(String code, BigDecimal tranHistoryKey, String topupAmount, String fees) {
        ApplyPromoRequest request = new ApplyPromoRequest(code, tranHistoryKey, topupAmount, fees, null);
        executeTask(new ApplyPromoTask(request));
    }


    /**
     * True only when the cache holds a segment status whose value counts as full non-Ratibi KYC or
     * mini KYC; a null cache, no entry or a null stored response all give false.
     */
    public boolean isKycSegment() {


        if (cache != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse segmentStatusResponse = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);

            return segmentStatusResponse != null && (SegmentStatusResponse.isKycFullNonRatibi(segmentStatusResponse.getSegmentStatus()) || SegmentStatusResponse.isKycMini(segmentStatusResponse.getSegmentStatus()));
        }
        return false;
    }

    boolean isPromoEnabled() {
        return PromoFeatureChecker.isPromoEnabled(cache);
    }


    /**
     * Only a result without error hides progress and reaches showPromoResult; with an error this
     * method does nothing.
     */
    public void onTaskResult(ApplyPromoTask task) {
        if (screen != null && !task.hasError()) {
            screen.hideProgress();
            screen.showPromoResult(task.getResult());
        }
    }


}
