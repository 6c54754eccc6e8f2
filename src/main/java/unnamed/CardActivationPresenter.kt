/*
 * Relays card status changes straight to the screen. On card activation, it copies the activated
 * card's details into the segment status object kept in the private session cache, then notifies
 * the screen. Form validation is handed to the injected validator. The activation path needs the
 * cache entry under the segment status key to already hold a SegmentStatusResponse.
 */
package unnamed

import android.content.Context
import android.view.View

import javax.inject.Inject

import pegasus.component.customer.profile.bean.SegmentStatusResponse
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache
import pegasus.project.nbad.component.customer.bean.ActivateMultiCurrencyCardResponse
import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardStatusResponse

/**
 * Presenter for activating a multi currency card and changing its status.
 */
class CardActivationPresenter @Inject constructor(
        val formValidator: RecipientViewHelper,
        context: Context,
        val privateSessionCache: Cache) : MultiCurrencyCardPresenter() {

    /**
     * The response goes to the screen exactly as received, null included.
     */
    override fun onStatusChanged(nbgStatusChangeResponse: ChangeMultiCurrencyCardStatusResponse?) {
        this.screen.onCardStatusChanged(nbgStatusChangeResponse)
    }

    override fun onCardActivated(cardActivationResponse: ActivateMultiCurrencyCardResponse) {

        // The `as` cast throws if the cached value is not a SegmentStatusResponse.
        val segmentStatus = privateSessionCache.getItem("CACHE_ITEM_SEGMENT_STATUS").value as SegmentStatusResponse

        // Update the multi currency card data in the cache
        segmentStatus.multiCurrencyCardData.displayName = cardActivationResponse.multiCurrencyCard.displayName
        segmentStatus.multiCurrencyCardData.status = cardActivationResponse.multiCurrencyCard.cardStatus
        segmentStatus.multiCurrencyCardData.configId = cardActivationResponse.multiCurrencyCard.configId
        segmentStatus.multiCurrencyCardData.cardNumber = cardActivationResponse.multiCurrencyCard.cardNumber
        segmentStatus.multiCurrencyCardData.expiryDate = cardActivationResponse.multiCurrencyCard.expiryDate
        segmentStatus.multiCurrencyCardData.setPinSetupCompleted(cardActivationResponse.multiCurrencyCard.pinSetupCompleted)
        // The record is stored back under the same key before the screen is told, so cache readers
        // see the new card data.
        privateSessionCache.put("CACHE_ITEM_SEGMENT_STATUS", segmentStatus)
        screen.onCardActivationResult(cardActivationResponse)
    }

    /**
     * Validate the form views
     *
     * @param view Parent view.
     */
    fun validateView(view: View) {
        formValidator.validate(view)
    }

}
