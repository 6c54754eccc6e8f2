/*
 * Drives the start of the card-replacement flow. It shows the card's name and image, and its
 * confirm button routes the card either to a confirmation page or through rider and terms dialogs.
 * Those dialogs lead to loading and then submitting a card config. The presenter answers through
 * onConfigLoaded, onCardReplaced and onStatusChanged, which update the shared transferObject,
 * write card data to the session cache and pick the next page through listener. configNeeded is
 * set before every loadCardConfig call and decides whether the loaded config is submitted or the
 * card selection page opens. The presenter is attached in onResume and detached in onDestroy.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.appdynamics.eumagent.runtime.c
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject
import com.bridenix.fabwallet.ui.common.activity.BaseActivity
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils
import com.bridenix.fabwallet.ui.virtualcard.customviews.ActionDialogFragment
import com.bridenix.fabwallet.ui.virtualcard.customviews.RidersDialogFragment
import com.velnotro.wallet.R
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_vc_replace_card_home.*
import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardStatusResponse
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCard
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfig
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfigResponse
import pegasus.project.nbad.component.customer.bean.ReplaceCardResponse

class VcReplaceCardHomeFragment : BaseFragmentWithListener<NavigationListener>(), VcReplaceCardHomeView {
    /**
     * Card state shared with every page this screen selects; it is read from the fragment's
     * transfer object on view creation.
     */
    private var transferObject: VirtualCardState? = null
    /**
     * Stored by onCardReplaced and read again in onStatusChanged; while null, the status-two route
     * to PIN creation is not taken there.
     */
    private var replaceCardResponse: ReplaceCardResponse? = null

    @Inject
    lateinit var presenter: VcReplaceCardHomePresenter

    /**
     * These start as false and only ever get non-null Booleans from the riders dialog, so the `!!`
     * reads in onConfigLoaded hold even if the dialog never answered.
     */
    private var coolingPeriodAcceptance: Boolean? = false
    private var marketingAcceptance: Boolean? = false
    private var ridersAcceptance: Boolean? = false

    // true: the loaded card config is submitted; false: the card selection page is opened
    private var configNeeded = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This must run before setupClickListeners, because populateCardDetails reads it; it is
        // null when no transfer object was passed.
        transferObject = getTransferObject() as VirtualCardState?

        setupClickListeners()
    }

    /**
     * When the presenter asks for an EID update, this detours to the expired-EID screen. The
     * wrapper names confirmPhysicalCardRequest as the return screen and carries the card state, so
     * the flow resumes at the same page it would otherwise open directly.
     */
    private fun proceedToNextPage() {
        if (presenter.isEidUpdateRequired()) {
            // This local shadows the field, which is why the card state is read through
            // this.transferObject below.
            var transferObject = AccountUpgradeTransferObject()
            transferObject.launchMode = "EID_UPDATE_FOR_VC_ONBOARDING"
            transferObject.returnScreenId = VirtualCardNav.Screen.confirmPhysicalCardRequest
            transferObject.returnTransferObject = this.transferObject

            listener.selectPage(AccountUpgradeScreens.ScreenIds.infoExpiredEidScreenId, transferObject)
        }   else {
            listener.selectPage(VirtualCardNav.Screen.confirmPhysicalCardRequest, transferObject)
        }
    }

    private fun setupClickListeners() {
        populateCardDetails()

        c.x(btn_confirm) {
            // Nothing happens on tap unless the presenter allows replacement.
            if (presenter.isReplacementAllowed()) {
                // compareTo returns 1 only when the fee is above zero, so a fee of 0 or a null fee
                // goes to the acceptance dialog and a fee of 5 takes this branch. The `!!` throws
                // when the state, card data or status is missing.
                if (VirtualCardUtils.isBlockedStatus(transferObject?.cardData?.status!!)
                    && transferObject?.cardData?.cardReplacementFee?.compareTo(BigDecimal.ZERO) == 1
                ) {
                    transferObject?.cardId = VirtualCardUtils.CardActions.cardReplace
                    // With no config chosen yet, configNeeded = true makes onConfigLoaded pick the
                    // card's own config, repeat this fee test and then proceed.
                    if (transferObject?.selectedCardConfig == null) {
                        configNeeded = true
                        presenter.loadCardConfig()
                    } else {
                        transferObject?.cardId = VirtualCardUtils.CardActions.cardReplace
                        transferObject?.selectedCardConfig?.cardDisplayName =
                            et_vc_display_name.text.toString()
                        proceedToNextPage()
                    }
                } else {
                    openAcceptanceDialog()
                }
            }
        }

        // Loading with configNeeded = false makes onConfigLoaded open the card selection page
        // instead of submitting.
        c.x(tv_select_color) {
            configNeeded = false
            presenter.loadCardConfig()
        }


        // The start event is logged every time the view is created.
        AnalyticsTracker.triggerInAppEvent("vc-replace-start")
        AppsFlyerTracker.logEvent(requireContext(), "vc-replace-start")
    }

    private fun populateCardDetails() {
        // The stored name is shown uppercased, for example "my card" becomes "MY CARD".
        et_vc_display_name.setText(transferObject?.cardData?.displayName?.uppercase())


        // This keeps an already selected config, such as one chosen on the selection page, in step
        // with the name shown.
        transferObject?.selectedCardConfig?.cardDisplayName =
            et_vc_display_name.text.toString()
        // The image uses the selected config's cardId once a config is chosen; before that it uses
        // the card's own configId.
        VirtualCardUtils.loadLockedCardImage(
            iv_vc,
            if (transferObject?.selectedCardConfig != null) transferObject?.selectedCardConfig?.cardId else transferObject?.cardData?.configId,
            cardType = transferObject?.cardData?.cardType
        )
    }

    private fun openAcceptanceDialog() {
        val ridersDialog =
            RidersDialogFragment(object : RidersDialogFragment.RidersListener {
                override fun onConfirm(
                    ridersAccepted: Boolean,
                    marketingAccepted: Boolean,
                    coolingPeriodAccepted: Boolean
                ) {
                    // Acceptances are stored only for the virtualActivation and cardReplace
                    // actions, in the fields and, if one exists, in the selected config. Both
                    // branches continue to the terms dialog, while cancelling ends the flow here.
                    if (transferObject?.cardId == VirtualCardUtils.CardActions.virtualActivation ||
                        transferObject?.cardId == VirtualCardUtils.CardActions.cardReplace
                    ) {
                        ridersAcceptance = ridersAccepted
                        marketingAcceptance = marketingAccepted
                        coolingPeriodAcceptance = coolingPeriodAccepted

                        if (transferObject?.selectedCardConfig != null) {
                            transferObject?.selectedCardConfig?.isRidersAcceptance = ridersAccepted
                            transferObject?.selectedCardConfig?.isMarketingAcceptance = marketingAccepted
                            transferObject?.selectedCardConfig?.isCoolingPeriodAcceptance =
                                coolingPeriodAccepted
                        }

                        openTncDialog()
                    } else {
                        openTncDialog()
                    }
                }

                override fun onCancel() {
                }
            })
        // Create and show the dialog.
        ridersDialog.show(
            requireActivity().supportFragmentManager,
            ActionDialogFragment::class.java.simpleName
        )
    }

    private fun openTncDialog() {
        // The terms HTML follows the host BaseActivity's Arabic setting, and the `!!` needs such a
        // host. The dialog's result reaches dialogAction.
        ActionDialogFragment(R.layout.vc_tnc_dialog_rounded, this::dialogAction)
            .apply {
                setHtml(
                    FeatureFlags.getVcTermsAndConditions((this@VcReplaceCardHomeFragment.activity as BaseActivity?)!!.isCurrentLangIsArabic))
            }.show(
                activity?.supportFragmentManager!!, "javaClass"
            )
    }

    /**
     * Only action 1 continues. Without a config, it loads one (configNeeded = true) and
     * onConfigLoaded finishes the step; with a config, the current name is copied in and the
     * config is submitted at once.
     */
    private fun dialogAction(action: Int) {
        if (action == 1) {
            if (transferObject?.selectedCardConfig == null) {
                configNeeded = true
                presenter.loadCardConfig()
            } else {
                transferObject?.cardId = VirtualCardUtils.CardActions.cardReplace
                transferObject?.selectedCardConfig?.cardDisplayName =
                    et_vc_display_name.text.toString()
                presenter.submitCardConfig(transferObject?.selectedCardConfig)
            }
        }
    }

    fun getCardTransferObject(): VirtualCardState? = transferObject

    override fun injectDependencies(component: AppComponent?) {
        component?.injectVcReplaceCardHomeFragment(this)
    }

    /**
     * The configs are sorted by displayOrder, then only active ones are kept. For example, orders
     * 3 (active), 1 (inactive) and 2 (active) give [2, 3]. The list is left untouched when there
     * is no card state.
     */
    override fun onConfigLoaded(response: MultiCurrencyCardConfigResponse?) {
        if (transferObject != null) {
            transferObject?.cardConfigs =
                response?.virtualCards?.sortedWith(DisplayOrderComparator())
                    ?.filter { config ->
                        config.isCardActive
                    } as ArrayList<MultiCurrencyCardConfig>?
        }
        // These are set on both configNeeded paths; the response's sla is stored as disputeReason.
        transferObject?.cardId = VirtualCardUtils.CardActions.cardReplace
        transferObject?.customerAddress = response?.customerAddress
        transferObject?.disputeReason = response?.sla

        if (configNeeded == true) {
            // The choice is made only among the active, sorted configs, using the card's configId.
            // If nothing is found, the null-safe assignments below are skipped.
            transferObject?.selectedCardConfig = VirtualCardUtils.findCardConfig(
                transferObject?.cardConfigs as ArrayList<MultiCurrencyCardConfig>?, transferObject?.cardData?.configId
            )

            transferObject?.selectedCardConfig?.cardDisplayName =
                et_vc_display_name.text.toString()

            transferObject?.selectedCardConfig?.isRidersAcceptance = ridersAcceptance!!
            transferObject?.selectedCardConfig?.isMarketingAcceptance = marketingAcceptance!!
            transferObject?.selectedCardConfig?.isCoolingPeriodAcceptance = coolingPeriodAcceptance!!

            // This is the same fee test as the confirm button. A card with a positive fee goes to
            // the confirmation page, and any other card has its config submitted straight away.
            if (VirtualCardUtils.isBlockedStatus(transferObject?.cardData?.status!!)
                && transferObject?.cardData?.cardReplacementFee?.compareTo(BigDecimal.ZERO) == 1
            ) {
                proceedToNextPage()
            } else {
                transferObject?.selectedCardConfig?.cardDisplayName =
                    et_vc_display_name.text.toString()
                presenter.submitCardConfig(transferObject?.selectedCardConfig)
            }
        } else {
            transferObject?.selectedCardConfig?.cardDisplayName =
                et_vc_display_name.text.toString()
            // The selection page receives the full active list together with the current display
            // name.
            listener.selectPage(VirtualCardNav.Screen.selectCard, transferObject)
        }
    }



    /**
     * On success, the card is marked with statusCodeTwo and cached. The navigation below matches
     * the second half of onCardReplaced.
     */
    override fun onStatusChanged(response: ChangeMultiCurrencyCardStatusResponse?) {
        if (response?.isSuccess == true) {
            transferObject?.cardData?.status = VirtualCardUtils.CardStatus.statusCodeTwo
            VirtualCardUtils.updateCachedCardData(
                presenter.privateSessionCache,
                transferObject?.cardData
            )
        }

        forceTransferObject(transferObject)

        // This reads the response kept by an earlier onCardReplaced; a new card in status two goes
        // to PIN creation.
        if (replaceCardResponse?.multiCurrencyCard?.status == VirtualCardUtils.CardStatus.statusCodeTwo) {
            showDarkToolbarAndNavigate()
        } else if (transferObject?.cardId == VirtualCardUtils.CardActions.cardReplace) {
            // When coolingOverTms is present and isCoolingPeriodOver holds, coolingPeriodInfo is
            // shown instead of activationSuccess.
            if (transferObject?.cardData?.coolingOverTms != null) {
                if (TransferRules.isCoolingPeriodOver(transferObject!!.cardData?.coolingOverTms)) {
                    listener.putAbove(VirtualCardNav.Screen.coolingPeriodInfo, transferObject)

                    return
                }
            }

            listener.putAbove(VirtualCardNav.Screen.activationSuccess, transferObject)
        }
    }

    /**
     * The returned card's fields are copied in and the response is kept. Status 357 goes straight
     * to activationSuccess and skips the status write, cache update and forceTransferObject below.
     * Without a returned card, nothing happens.
     */
    override fun onCardReplaced(cardResponse: ReplaceCardResponse?) {
        if (cardResponse?.multiCurrencyCard != null) {
            applyCardToData(cardResponse.multiCurrencyCard!!)
            replaceCardResponse = cardResponse

            if (cardResponse?.multiCurrencyCard?.status == VirtualCardUtils.CardStatus.statusCodeThreeFiftySeven) {
                listener?.putAbove(VirtualCardNav.Screen.activationSuccess, transferObject)

                return
            }

            transferObject?.cardData?.status = cardResponse.multiCurrencyCard.status
            VirtualCardUtils.updateCachedCardData(
                presenter.privateSessionCache,
                transferObject?.cardData
            )
            forceTransferObject(transferObject)

            // replaceCardResponse was just set, so this tests the status of the card that was just
            // returned.
            if (replaceCardResponse?.multiCurrencyCard?.status == VirtualCardUtils.CardStatus.statusCodeTwo) {
                showDarkToolbarAndNavigate()
            } else if (transferObject?.cardId == VirtualCardUtils.CardActions.cardReplace) {
                if (transferObject?.cardData?.coolingOverTms != null) {
                    if (TransferRules.isCoolingPeriodOver(transferObject!!.cardData?.coolingOverTms)) {
                        listener.putAbove(VirtualCardNav.Screen.coolingPeriodInfo, transferObject)

                        return
                    }
                }

                listener.putAbove(VirtualCardNav.Screen.activationSuccess, transferObject)
            }
        }
    }

    private fun applyCardToData(newCardData: MultiCurrencyCard?) {
        // The fields are copied into the existing cardData object, so anything not listed keeps
        // its old value. The cache write still runs when there is no card data.
        if (newCardData == null) return

        transferObject?.cardData?.cardNumber = newCardData.cardNumber
        transferObject?.cardData?.cardType = newCardData.cardType
        transferObject?.cardData?.color = newCardData.color
        transferObject?.cardData?.configId = newCardData.configId
        transferObject?.cardData?.coolingOverTms = newCardData.coolingOverTms
        transferObject?.cardData?.displayName = newCardData.displayName
        transferObject?.cardData?.setPinSetupCompleted(newCardData.pinSetupCompleted)
        transferObject?.cardData?.status = newCardData.status
        transferObject?.cardData?.statusDesc = newCardData.statusDesc
        transferObject?.cardData?.coolingOverTms = newCardData.coolingOverTms

        VirtualCardUtils.updateCachedCardData(
            presenter.privateSessionCache,
            transferObject?.cardData
        )
    }

    /**
     * The cast needs an AppCompatActivity host. The dark, flat toolbar is reset by onResume when
     * this screen shows again.
     */
    private fun showDarkToolbarAndNavigate() {
        (activity as AppCompatActivity).supportActionBar
            ?.setBackgroundDrawable(
                resources.getDrawable(R.drawable.background_velnotro_dark, null)
            )

        (activity as AppCompatActivity).supportActionBar?.setElevation(0f)

        // The action switches to virtualActivation so the PIN and later pages treat the new card
        // as an activation.
        transferObject?.cardId = VirtualCardUtils.CardActions.virtualActivation
        listener.selectPage(VirtualCardNav.Screen.pinCreation, transferObject)
    }

    override fun onResume() {
        // This undoes the dark toolbar from showDarkToolbarAndNavigate and attaches the presenter,
        // so its callbacks reach this screen again after every resume.
        super.onResume()


        (activity as AppCompatActivity).supportActionBar
            ?.setBackgroundDrawable(
                resources.getDrawable(R.drawable.background_neutral, null)
            )

        // Set toolbar title
        setToolbarTitle(getString(R.string.vc_title_dash_board))
        presenter.attachScreen(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the attach in onResume, so the presenter stays attached from the first
        // resume until destruction.
        presenter.detachScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutResource(): Int {
        // This layout supplies et_vc_display_name, iv_vc, btn_confirm and tv_select_color through
        // the synthetic import.
        return R.layout.fragment_vc_replace_card_home
    }

    companion object {
        fun factory() = ScreenFactory(VcReplaceCardHomeFragment::class.java)

        val TAG: String = VcReplaceCardHomeFragment::class.java.simpleName
    }

}
