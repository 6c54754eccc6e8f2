/*
 * Collects a recipient email for a gift card the user buys for themselves, fills the shared
 * voucher request and moves on to purchase confirmation. The presenter is injected in onCreate,
 * gets the root view in bindViews, and is attached in onViewCreated only after the transfer state
 * has been read, before the views are set up. On continue, the presenter validates the input. The
 * fragment then copies product, promo, provider, amount and fee data into the request and hands
 * the same state to the listener.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.appdynamics.eumagent.runtime.c
import com.velnotro.coremodule.core.BaseApplicationClass
import com.velnotro.redenvelope.LayoutIds
import com.velnotro.redenvelope.StringResourceIds
import com.velnotro.redenvelope.di.RedEnvelopeComponent
import com.velnotro.redenvelope.ui.RedEnvelopeKeys
import com.velnotro.redenvelope.ui.RedEnvelopeSendState
import javax.inject.Inject
import java.math.BigDecimal
import pegasus.function.sendmoney.billpayment.bean.GiftVoucherRequest

class DingGiftOwnFragment : BaseBindingFragment<NavigationListener, DingGiftOwnBinding>() {

    lateinit var binding: DingGiftOwnBinding

    @Inject
    lateinit var presenter: DingGiftOwnPresenter

    /**
     * Shared send state from the previous screen; its voucherRequest is changed in place and
     * passed on.
     */
    lateinit var transferObject: RedEnvelopeSendState

    /**
     * The casts throw unless the application is a BaseApplicationClass whose component is a
     * RedEnvelopeComponent.
     */
    fun Activity.getApplicationComponent(): RedEnvelopeComponent =
        (application as BaseApplicationClass).appComponent() as RedEnvelopeComponent

    override fun bindViews(binding: DingGiftOwnBinding?) {
        this.binding = binding!!
        presenter.setRootView(this.binding.root)
    }

    override fun getLayoutResource(): Int = LayoutIds.fragment_ding_gift_own

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before bindViews and onViewCreated use the presenter.
        requireActivity().getApplicationComponent().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before attachScreen and setupViews, which read it. The cast throws if the transfer
        // object is not a RedEnvelopeSendState.
        transferObject = getTransferObject() as RedEnvelopeSendState
        presenter.attachScreen(this)
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupViews() {
        setToolbarTitle(getString(StringResourceIds.lbl_email_gift_card))
        // With no selected product, no email constraint is added and the continue button gets no
        // handler.
        if (transferObject.selectedProduct != null) {
            setupEmailValidation()
            c.x(binding.btnContinue) {
                onContinueClicked()
            }
        }
    }

    private fun setupEmailValidation() {
        binding.edtRecipientEmail.addConstraints(
            EmailValidator2(
                activity,
                StringResourceIds.field_enter_valid_email))
    }

    private fun onContinueClicked() {
        submitGiftRequest()
    }

    private fun submitGiftRequest() {
        // If validation fails, the request is left unchanged and no navigation happens.
        if (presenter.isInputValid()) {
            val giftVoucherRequest: GiftVoucherRequest = transferObject.voucherRequest
            giftVoucherRequest.recipientEmail = binding.edtRecipientEmail.validatableText.trim()
            giftVoucherRequest.isGiftForSelf = true
            // Null-safe reads mean that with no product, the sku, provider code and amounts are
            // set to null.
            giftVoucherRequest.setProductSkuCode(transferObject.selectedProduct?.skuCode)
            // With no selected promo, the request keeps whatever promo id it already had.
            if (transferObject.selectedPromo != null) {
                giftVoucherRequest.setPromoId(transferObject.selectedPromo.promoId)
            }
            giftVoucherRequest.setProviderCode(transferObject.selectedProduct?.providerCode)
            giftVoucherRequest.setCountryIso(transferObject.selectedProvider?.countryIso)
            giftVoucherRequest.setReceiveAmount(transferObject.selectedProduct?.minimum?.receiveValue)
            // Both sendAmount and amount take the product's minimum send value, so this screen
            // prices the gift at that minimum.
            giftVoucherRequest.sendAmount =
                transferObject.selectedProduct?.minimum?.sendValue
            giftVoucherRequest.setAmount(transferObject.selectedProduct?.minimum?.sendValue)
            val fee: BigDecimal? = presenter.calculateFee()
            // VAT is derived from the fee; without a positive fee both are zero
            if (fee != null && fee > BigDecimal.ZERO) {
                // For a fee of 10, VAT is 10 times VAT_RATE; BigDecimal multiply keeps the exact
                // product with no rounding.
                val vat: BigDecimal =
                    fee.multiply(FeeRates.VAT_RATE)
                giftVoucherRequest.setFees(fee)
                giftVoucherRequest.setVat(vat)
            } else {
                giftVoucherRequest.setFees(BigDecimal.ZERO)
                giftVoucherRequest.setVat(BigDecimal.ZERO)
            }
            val routingCode =
                RedEnvelopeKeys.RedEnvelopeScreenIds.instance.confirmPurchase
            // The same transferObject, now holding the filled request, goes to the confirmation
            // screen.
            listener.nextPage(routingCode, transferObject)
        }
    }

    companion object {
        val TAG: String = javaClass.simpleName
    }
}
