/*
 * Drives the confirmation step of a card order: replacing a card, activating a virtual card, or,
 * for any other action, requesting a physical card. onViewCreated reads the shared
 * VirtualCardState, picks the fee for that action, adds VAT and shows the total. The confirm
 * button first checks the balance. For replace or virtual activation it then opens an acceptance
 * dialog, a terms dialog and finally a presenter call; for a physical request it opens a
 * soft-block dialog. Presenter results come back through the MultiCurrencyCardView callbacks,
 * which copy card data into the state and the cache and then route to the next screen.
 */
package unnamed

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.common.activity.BaseActivity
import com.bridenix.fabwallet.ui.common.amountinput.AmountView
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoCodeView
import com.bridenix.fabwallet.ui.payment.PaymentScreens
import com.bridenix.fabwallet.ui.promocode.PromoScreenCallback
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils
import com.bridenix.fabwallet.ui.virtualcard.customviews.ActionDialogFragment
import com.bridenix.fabwallet.ui.virtualcard.customviews.RidersDialogFragment
import com.velnotro.wallet.R
import java.math.BigDecimal
import javax.inject.Inject
import pegasus.project.nbad.component.customer.bean.ActivateMultiCurrencyCardResponse
import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardStatusResponse
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCard
import pegasus.project.nbad.component.customer.bean.ReplaceCardResponse

class ConfirmPhysicalCardFragment : BaseFragmentWithListener<NavigationListener>(), MultiCurrencyCardView {

    private var totalAmount: BigDecimal? = null
    /**
     * The shared screen state passed on to later screens; this fragment changes its cardId,
     * selectedPromo, acceptance flags and cardData before handing it on.
     */
    private var transferObject: VirtualCardState? = null
    /**
     * Kept so the status check after it, and onChangeCardStatusResponse later, can read the latest
     * replace result.
     */
    private var replaceCardResponse: ReplaceCardResponse? = null
    private var activateCardResponse: ActivateMultiCurrencyCardResponse? = null

    /**
     * Set only by injectDependencies; if the component is null the lateinit field stays unset, and
     * any use of it throws.
     */
    @Inject
    lateinit var presenter: MultiCurrencyCardPresenter2

    override fun getLayoutResource(): Int {
        return R.layout.fragment_vc_confirm_physical_card_request
    }

    override fun injectDependencies(appComponent: AppComponent?) {
        appComponent?.injectConfirmPhysicalCardFragment(this)
    }

    companion object {
        fun factory() = ScreenFactory(ConfirmPhysicalCardFragment::class.java)

        private val TAG = ConfirmPhysicalCardFragment::class.java.simpleName
        fun getTag() = TAG
    }

    /**
     * Pairs with the attach calls in onViewCreated and onResume, so the presenter stops calling
     * back once the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachScreen()
    }

    /**
     * Re-attaches on every resume, so presenter results reach this view again after any pause, and
     * resets the toolbar title and cancel button each time.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachScreen(this)

        setToolbarTitle(getString(R.string.vc_title_confirm_order))
        setToolbarCancelButton(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when no state was passed; most reads below use safe calls, but setupPromoCode uses
        // !! once a promo code exists.
        transferObject = getTransferObject() as VirtualCardState?
        presenter.attachScreen(this)
        // Runs before the fee branch and needs the view, which is why it sits in onViewCreated
        // rather than earlier.
        updateConfirmButton()
        setupPromoCode()
        // Chooses the fee by action: cardReplace takes the replacement fee, virtualActivation the
        // virtual card fee, and anything else the physical fee, which also swaps in the physical
        // info text. Analytics events are sent only for replace and physical.
        totalAmount = if (transferObject?.cardId == VirtualCardUtils.CardActions.cardReplace) {
            AnalyticsTracker.trackEvent("vc-replace-fee-confirm")
            AppsFlyerTracker.logEvent(
                requireContext(),
                "vc-replace-fee-confirm"
            )
            transferObject?.cardData?.cardReplacementFee
        } else {
            if (transferObject?.cardId == VirtualCardUtils.CardActions.virtualActivation) {
                transferObject?.cardData?.virtualCardFee
            } else {
                requireView().findViewById<AppCompatTextView>(ViewIds.tv_info)
                    .setText(R.string.vc_req_physical_fee_info)
                AnalyticsTracker.trackEvent("physical-request-confirm")
                AppsFlyerTracker.logEvent(
                    requireContext(),
                    "physical-request-confirm"
                )
                transferObject?.cardData?.physicalCardFee
            }

        }

        // VAT is fee times feeRate; for example, a fee of 10.00 and a rate of 0.05 give 0.50. It
        // stays null when no fee was found.
        val vatFees =
            totalAmount?.multiply(VirtualCardUtils.feeRate)

        // A null amount is formatted as an empty string, so the label still renders with no
        // number.
        requireView().findViewById<TextView>(ViewIds.fee_value).text =
            getString(
                R.string.amount_product_format,
                totalAmount?.let { AmountFormatter.decimalFormat.format(it) } ?: ""
            )
        requireView().findViewById<TextView>(ViewIds.vat_value).text =
            getString(
                R.string.amount_product_format,
                vatFees?.let { AmountFormatter.decimalFormat.format(it) } ?: ""
            )
        // Total = fee + VAT; with the example above, 10.00 + 0.50 = 10.50. This total is what the
        // amount view shows and what the balance check uses.
        totalAmount = totalAmount?.add(vatFees)

        requireView().findViewById<TextView>(ViewIds.total_value).text =
            getString(
                R.string.amount_product_format,
                totalAmount?.let { AmountFormatter.decimalFormat.format(it) } ?: ""
            )

        requireView().findViewById<AmountView>(ViewIds.amount_view).setAmountValue(totalAmount)

        // Registers the confirm click handler on the button.
        com.appdynamics.eumagent.runtime.c.x(
            requireView().findViewById<Button>(ViewIds.btn_confirm_physical_card_request),
            View.OnClickListener {
                // Checks the balance against the VAT-inclusive total, not the bare fee.
                if (presenter.hasSufficientBalance(totalAmount)) {
                    // Replace and virtual activation go through the acceptance dialog and then the
                    // terms dialog; a physical request goes to the soft-block dialog instead.
                    if (transferObject?.cardId == VirtualCardUtils.CardActions.cardReplace || transferObject?.cardId == VirtualCardUtils.CardActions.virtualActivation) {
                        showAcceptanceDialog()
                    } else {
                        showSoftBlockDialog()
                    }
                } else {
                    // When funds are short, the total is wrapped in an AmountHolder and the
                    // insufficient-funds screen is stacked above this one.
                    val amountHolder = AmountHolder()
                    amountHolder.setAmount(totalAmount)
                    listener.putAbove(
                        PaymentScreens.PaymentScreenIds.insufficientFundsScreen,
                        amountHolder
                    )
                }
            })
    }

    /**
     * Does nothing unless the presenter reports a promo code; the navigate-to-promo control is
     * then made visible.
     */
    private fun setupPromoCode() {
        if (presenter.hasPromoCode()) {
            val promoView =
                requireView().findViewById<AppliedPromoCodeView>(ViewIds.applied_promo_code_view)
            promoView.navigateToPromo.visibility = View.VISIBLE

            // A promo already chosen earlier is shown again when the screen is rebuilt.
            if (transferObject!!.selectedPromo != null)
                promoView.showAppliedPromoWithAnimation(transferObject!!.selectedPromo, false, null, false)

            promoView.setPromoCodeListener(object : PromoScreenCallback {
                // Closing the applied promo clears the selection and returns to the promo screen
                // with the same state, so a new code can be picked.
                override fun onClose() {
                    transferObject!!.selectedPromo = null
                    listener.selectPage(
                        PaymentScreens.PaymentScreenIds.promoCodeScreen,
                        transferObject
                    )
                }

                override fun onRetry() {
                }
            })
        }
    }

    /**
     * Sets the button label per action; the two confirm labels are filled with the colour name of
     * the selected card config. Only the physical label is also set to 16sp.
     */
    private fun updateConfirmButton() {
        if (transferObject?.cardId == VirtualCardUtils.CardActions.cardReplace)
            requireView().findViewById<Button>(ViewIds.btn_confirm_physical_card_request).text =
                getString(R.string.vc_btn_text_repace_card)
        else if (transferObject?.cardId == VirtualCardUtils.CardActions.virtualActivation)
            requireView().findViewById<Button>(ViewIds.btn_confirm_physical_card_request).text =
                getString(
                    R.string.text_confirm_virtual_card,
                    VirtualCardUtils.getColorName(
                        transferObject?.selectedCardConfig?.cardId,
                        requireContext()
                    )
                )
        else
            requireView().findViewById<Button>(ViewIds.btn_confirm_physical_card_request).apply {
                text = getString(
                    R.string.text_confirm_physical_card,
                    VirtualCardUtils.getColorName(
                        transferObject?.selectedCardConfig?.cardId,
                        requireContext()
                    )
                )
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }
    }

    /**
     * Shows the three acceptance checkboxes; cancel does nothing.
     */
    private fun showAcceptanceDialog() {
        RidersDialogFragment(object : RidersDialogFragment.RidersListener {
            override fun onConfirm(ride: Boolean, marketing: Boolean, cooling: Boolean) {
                // The flags are stored on selectedCardConfig only for these two actions and only
                // when a config exists. The terms dialog opens in every case.
                if (transferObject?.cardId == VirtualCardUtils.CardActions.virtualActivation || transferObject?.cardId == VirtualCardUtils.CardActions.cardReplace) {
                    if (transferObject?.selectedCardConfig != null) {
                        transferObject?.selectedCardConfig?.isRidersAcceptance = ride
                        transferObject?.selectedCardConfig?.isMarketingAcceptance = marketing
                        transferObject?.selectedCardConfig?.isCoolingPeriodAcceptance = cooling
                    }

                    showVirtualCardTncDialog()
                } else {
                    showVirtualCardTncDialog()
                }
            }

            override fun onCancel() {
            }

        }).show(
            requireActivity().supportFragmentManager,
            ActionDialogFragment::class.java.simpleName
        )
    }

    /**
     * The message includes the dispute reason from the state; the button result is passed to
     * dialogAction as an int.
     */
    private fun showSoftBlockDialog() {
        val dialog = ActionDialogFragment(R.layout.vc_dialog_soft_block, ::dialogAction)
        dialog.setDesc(getString(R.string.vc_text_message_dialog_soft_block, transferObject?.disputeReason))
        dialog.show(activity?.supportFragmentManager!!, "javaClass")
    }

    /**
     * Action 0 only logs analytics. Action 1 either fetches card details for a replacement or
     * moves on to PIN verification. Any other value is ignored.
     */
    private fun dialogAction(action: Int) {
        when (action) {
            0 -> {
                AnalyticsTracker.trackEvent("physical-request-softblock-do-it-later")
                AppsFlyerTracker.logEvent(
                    requireContext(),
                    "physical-request-softblock-do-it-later"
                )
            }
            1 -> {
                if (transferObject?.cardId == VirtualCardUtils.CardActions.cardReplace) {
                    presenter.fetchCardDetails(transferObject?.selectedCardConfig)
                } else {
                    // The action is switched to reqPhysicalCard before navigating, so the PIN
                    // screen receives the physical request action.
                    transferObject?.cardId =
                        VirtualCardUtils.CardActions.reqPhysicalCard
                    (activity as AppCompatActivity).supportActionBar?.elevation = 0f
                    listener.selectPage(
                        CommonTfwScreens.ScreenIds.pinVerification, transferObject
                    )
                }
            }
        }
    }

    private fun showVirtualCardTncDialog() {
        val dialog = ActionDialogFragment(R.layout.vc_tnc_dialog_rounded, ::dialogActionVirtualCard)
        // The terms HTML depends on whether the current activity language is Arabic; the activity
        // must be a BaseActivity or the !! throws.
        dialog.setHtml(FeatureFlags.getVcTermsAndConditions((activity as BaseActivity?)!!.isCurrentLangIsArabic))
        dialog.show(activity?.supportFragmentManager!!, "javaClass")
    }

    /**
     * Only action 1 acts: a replacement fetches card details and a virtual activation calls
     * activateCard. Any other cardId leaves this dialog with no request.
     */
    private fun dialogActionVirtualCard(action: Int) {
        when (action) {
            1 -> {
                if (transferObject?.cardId == VirtualCardUtils.CardActions.cardReplace) {
                    presenter.fetchCardDetails(transferObject?.selectedCardConfig)
                } else if (transferObject?.cardId == VirtualCardUtils.CardActions.virtualActivation) {
                    presenter.activateCard(transferObject?.selectedCardConfig)
                }
            }
        }
    }

    /**
     * Restyles the action bar, sets the action to virtualActivation and selects the PIN creation
     * screen, so PIN setup runs as a virtual activation.
     */
    private fun showSuccessPage() {
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setBackgroundDrawable(
            resources.getDrawable(
                R.drawable.background_velnotro_dark,
                null
            )
        )
        (activity as AppCompatActivity).supportActionBar?.elevation = 0f
        transferObject?.cardId =
            VirtualCardUtils.CardActions.virtualActivation
        listener.selectPage(VirtualCardNav.Screen.pinCreation, transferObject)
    }

    /**
     * Copies the server card's fields into the state's cardData and writes them to the presenter
     * cache; a null card changes nothing.
     */
    private fun updateCardData(multiCurrencyCard: MultiCurrencyCard?) {
        if (multiCurrencyCard != null) {
            transferObject?.cardData?.cardNumber = multiCurrencyCard.cardNumber
            transferObject?.cardData?.cardType = multiCurrencyCard.cardType
            transferObject?.cardData?.color = multiCurrencyCard.color
            transferObject?.cardData?.configId = multiCurrencyCard.configId
            transferObject?.cardData?.coolingOverTms = multiCurrencyCard.coolingOverTms
            transferObject?.cardData?.displayName = multiCurrencyCard.displayName
            transferObject?.cardData?.setPinSetupCompleted(multiCurrencyCard.pinSetupCompleted)
            transferObject?.cardData?.status = multiCurrencyCard.status
            transferObject?.cardData?.statusDesc = multiCurrencyCard.statusDesc
            transferObject?.cardData?.coolingOverTms = multiCurrencyCard.coolingOverTms

            VirtualCardUtils.updateCachedCardData(
                presenter.cache,
                transferObject?.cardData
            )
        }
    }

    /**
     * A null response or card does nothing. Status statusCodeThreeFiftySeven goes straight to
     * activation success, skipping the second cache write and forceTransferObject. Otherwise the
     * state is saved and routed.
     */
    override fun onReplaceCardResponse(cardResponse: ReplaceCardResponse?) {
        cardResponse?.multiCurrencyCard?.let {
            updateCardData(it)
            replaceCardResponse = cardResponse
            if (it.status == VirtualCardUtils.CardStatus.statusCodeThreeFiftySeven) {
                listener?.putAbove(
                    VirtualCardNav.Screen.activationSuccess, transferObject
                )
                return
            } else
                transferObject?.cardData?.status = it.status

            VirtualCardUtils.updateCachedCardData(
                presenter.cache,
                transferObject?.cardData
            )
            // Pushes the updated state through forceTransferObject before any navigation, so the
            // next screen sees the new card data.
            forceTransferObject(transferObject)
            // Status statusCodeTwo sends the user to PIN creation through showSuccessPage instead
            // of the cooling or success screens.
            if (replaceCardResponse?.multiCurrencyCard?.status == VirtualCardUtils.CardStatus.statusCodeTwo) {
                showSuccessPage()
                return
            }

            // Only replace and virtual activation navigate here. A future cooling time leads to
            // the cooling-period screen; a past or missing time leads to activation success.
            if (transferObject?.cardId == VirtualCardUtils.CardActions.cardReplace || transferObject?.cardId == VirtualCardUtils.CardActions.virtualActivation) {
                if (transferObject?.cardData?.coolingOverTms != null) {
                    if (TransferRules.isFutureDate(
                            transferObject!!.cardData?.coolingOverTms
                        )
                    ) {
                        listener.putAbove(
                            VirtualCardNav.Screen.coolingPeriodInfo, transferObject
                        )
                    } else {
                        listener.putAbove(
                            VirtualCardNav.Screen.activationSuccess, transferObject
                        )
                    }
                } else {
                    listener.putAbove(
                        VirtualCardNav.Screen.activationSuccess, transferObject
                    )
                }
            }
        }
    }

    /**
     * The status is set to statusCodeTwo and cached only when the change succeeded, but the
     * routing below runs whatever the result.
     */
    override fun onChangeCardStatusResponse(response: ChangeMultiCurrencyCardStatusResponse?) {
        if (response?.isSuccess == true) {
            transferObject?.cardData?.status = VirtualCardUtils.CardStatus.statusCodeTwo

            VirtualCardUtils.updateCachedCardData(
                presenter.cache,
                transferObject?.cardData
            )
        }

        forceTransferObject(transferObject)
        // replaceCardResponse is set only in onReplaceCardResponse, so this shortcut to PIN
        // creation applies only after a replace response whose card status was statusCodeTwo.
        if (replaceCardResponse != null && replaceCardResponse?.multiCurrencyCard?.status == VirtualCardUtils.CardStatus.statusCodeTwo) {
            showSuccessPage()
            return
        }
        // Same routing as in the replace callback: a future cooling time leads to the
        // cooling-period screen; otherwise, or with no time, to activation success.
        if (transferObject?.cardId == VirtualCardUtils.CardActions.cardReplace || transferObject?.cardId == VirtualCardUtils.CardActions.virtualActivation) {
            if (transferObject?.cardData?.coolingOverTms != null) {
                if (TransferRules.isFutureDate(
                        transferObject!!.cardData?.coolingOverTms
                    )
                ) {
                    listener.putAbove(
                        VirtualCardNav.Screen.coolingPeriodInfo, transferObject
                    )
                } else {
                    listener.putAbove(
                        VirtualCardNav.Screen.activationSuccess, transferObject
                    )
                }
            } else {
                listener.putAbove(
                    VirtualCardNav.Screen.activationSuccess, transferObject
                )
            }
        }
    }

    /**
     * Follows the same steps as onReplaceCardResponse but keeps the activation response;
     * statusCodeThreeFiftySeven leaves early, straight to activation success.
     */
    override fun onActivateCardResponse(cardResponse: ActivateMultiCurrencyCardResponse?) {
        cardResponse?.multiCurrencyCard?.let {
            updateCardData(it)
            activateCardResponse = cardResponse
            if (it.status == VirtualCardUtils.CardStatus.statusCodeThreeFiftySeven) {
                listener?.putAbove(
                    VirtualCardNav.Screen.activationSuccess, transferObject
                )
                return
            } else
                transferObject?.cardData?.status = it.status

            VirtualCardUtils.updateCachedCardData(
                presenter.cache,
                transferObject?.cardData
            )
            forceTransferObject(transferObject)
            // Status statusCodeTwo here also means PIN creation, reached through showSuccessPage.
            if (activateCardResponse?.multiCurrencyCard?.status == VirtualCardUtils.CardStatus.statusCodeTwo) {
                showSuccessPage()
                return
            }

            // For replace and virtual activation, the cooling time decides between the
            // cooling-period screen and activation success; any other action stays on this screen.
            if (transferObject?.cardId == VirtualCardUtils.CardActions.cardReplace || transferObject?.cardId == VirtualCardUtils.CardActions.virtualActivation) {
                if (transferObject?.cardData?.coolingOverTms != null) {
                    if (TransferRules.isFutureDate(
                            transferObject!!.cardData?.coolingOverTms
                        )
                    ) {
                        listener.putAbove(
                            VirtualCardNav.Screen.coolingPeriodInfo, transferObject
                        )
                    } else {
                        listener.putAbove(
                            VirtualCardNav.Screen.activationSuccess, transferObject
                        )
                    }
                } else {
                    listener.putAbove(
                        VirtualCardNav.Screen.activationSuccess, transferObject
                    )
                }
            }
        }
    }
}
