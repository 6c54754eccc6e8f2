/*
 * Presenter for the bank-transfer top-up screen that starts background tasks and routes each
 * result back through the onTaskResult overload for that task type. Each handler hides progress
 * and, only when the task has no error, passes the result to the attached screen, so a failed task
 * just ends the progress indicator. The remaining methods are synchronous checks: KYC state read
 * from the shared Cache, and amount validation against bounds or the preloaded available limit.
 */
package unnamed;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.function.sendmoney.moneytransfer.TopupPreloadReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public class AccountPresenter extends BasePresenter3<TopUpBankTransferView> {
    private Cache cache;

    @Inject
    public AccountPresenter(Cache cache2) {
        this.cache = cache2;
    }

    /**
     * True only when both bounds are non-null and the third value lies between them inclusive,
     * e.g. bounds 10 and 100 accept 10, 50 and 100 but reject 100.01; a null value to check throws
     * once the first bound is non-null.
     */
    public boolean isWithinRange(BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3) {
        return bigDecimal != null && bigDecimal3.compareTo(bigDecimal) >= 0 && bigDecimal2 != null && bigDecimal3.compareTo(bigDecimal2) <= 0;
    }

    /**
     * Returns false when the segment status item is absent or holds null; otherwise the cached
     * segment status decides.
     */
    public boolean isKycCompleted() {
        if (this.cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse segmentStatusResponse = (SegmentStatusResponse) this.cache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
            if (segmentStatusResponse != null) {
                return SegmentStatusResponse.isKycFullNonRatibi(segmentStatusResponse.getSegmentStatus());
            }
        }
        return false;
    }

    /**
     * Assumes a screen is attached, since showProgress is called unchecked.
     */
    public void requestData() {
        this.screen.showProgress();
        executeTask(new FetchProfileTask());
    }

    public boolean isAboveAvailableLimit(TopupPreloadReply topupPreloadReply, BigDecimal bigDecimal) {
        try {
            // Strictly greater: with an available limit of 500, an amount of 500 gives false and
            // 500.01 gives true; any exception, such as from a null amount, also gives false.
            return topupPreloadReply != null && topupPreloadReply.getLimitAlert() != null && topupPreloadReply.getLimitAlert().getAvailableLimit() != null && bigDecimal.compareTo(topupPreloadReply.getLimitAlert().getAvailableLimit()) > 0;
        } catch (Exception ignored) {
            return false;
        }
    }

    public void loadSegmentStatus() {
        TopUpBankTransferView screen = this.screen;
        if (screen != null) {
            screen.showProgress();
        }
        // The task runs even when no screen is attached; its reply arrives in
        // onTaskResult(TopupPreloadTask).
        executeTask(new TopupPreloadTask());
    }

    public void requestResultHtml(BigDecimal bigDecimal) {
        TopUpBankTransferView screen = this.screen;
        if (screen != null) {
            screen.showProgress();
            executeTask(new ResultHtmlTask(bigDecimal));
        }
    }

    public void onTaskResult(TopupPreloadTask task) {
        TopUpBankTransferView screen = this.screen;
        if (screen != null) {
            screen.hideProgress();
        }
        if (!task.hasError()) {
            TopUpBankTransferView screen2 = this.screen;
            if (screen2 != null) {
                screen2.showPreloadReply(task.getResult());
            }
        }
    }

    public void onTaskResult(ResultHtmlTask task) {
        TopUpBankTransferView screen0 = this.screen;
        if (screen0 != null) {
            screen0.hideProgress();
        }
        if (!task.hasError()) {
            TopUpBankTransferView screen = this.screen;
            if (screen != null) {
                screen.showSubmitError(task.getResult().getResultHtml());
            }
        }
    }

    /**
     * Assumes the screen is still attached, since hideProgress is called unchecked.
     */
    public void onTaskResult(FetchProfileTask task) {
        this.screen.hideProgress();
        if (!task.hasError()) {
            TopUpBankTransferView screen = this.screen;
            if (screen != null) {
                screen.showShareAccountDetails(task.getResult());
            }
        }
    }
}
