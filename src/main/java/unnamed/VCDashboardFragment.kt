/*
 * Runs the virtual card dashboard screen. It reads a VirtualCardState handed in by the host, draws
 * the card image and menu for that card's status, and turns menu taps, deep links and the physical
 * card banner into page changes through the navigation listener. Each outgoing flow writes a
 * CardActions value into the shared state's cardId before calling selectPage. Card details and
 * limits go through CardLimitsPresenter, which calls back into onCardDetailsLoaded and
 * onCardLimitsLoaded. The cardDetailsReady flag links those calls across view recreation: it is
 * set after details load and is read in setupViews to decide whether the card details dialog
 * opens.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens
import com.bridenix.fabwallet.ui.profile.screens.faq.FaqActivity
import com.bridenix.fabwallet.ui.virtualcard.VCActivity
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils.CardActions
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils.CardStatus
import com.bridenix.fabwallet.ui.virtualcard.customviews.VCDashboardMenu
import com.bridenix.fabwallet.ui.virtualcard.customviews.VCRequestPhysicalCardDashboardView
import com.velnotro.wallet.R
import javax.inject.Inject
import pegasus.project.nbad.component.customer.bean.GetCardLimitsResponse
import pegasus.project.nbad.component.customer.bean.GetMultiCurrencyCardDetailsResponse

/**
 * Implements CardLimitsCallback so the injected presenter can report loads back to this fragment.
 * The presenter is attached in onViewCreated and again in onResume, and is detached only in
 * onDestroy.
 */
@Suppress("DEPRECATION")
class VCDashboardFragment :
    BaseFragmentWithListener<NavigationListener>(),
    CardLimitsCallback {

    /**
     * Must be injected through injectDependencies before onViewCreated, since it is lateinit and
     * is used there at once.
     */
    @Inject
    lateinit var presenter: CardLimitsPresenter

    /**
     * The state shared with the other card screens. This same object is passed to selectPage, so
     * fields written here, such as cardId, are what the next page receives. It stays null until
     * onViewCreated.
     */
    private var transferObject: VirtualCardState? = null

    /**
     * Kept so the dialog's own listeners can switch its side, and so onCardLimitsLoaded can
     * dismiss it before leaving the page.
     */
    private var cardDetailsDialog: CardDetailsFragment? = null

    // Set once the card details are loaded, so the details dialog is shown on return to the dashboard
    private var cardDetailsReady: Boolean? = false

    /**
     * Read-only access to transferObject, used by the menu and physical card listeners.
     */
    val cardTransfer: VirtualCardState?
        get() = transferObject

    companion object {
        /**
         * Lets navigation create this screen by its class.
         */
        fun factory() = ScreenFactory(VCDashboardFragment::class.java)


        private val TAG = VCDashboardFragment::class.java.simpleName

        /**
         * Returns the class's simple name, usable as a fragment tag.
         */
        fun getTag(): String = TAG
    }

    /**
     * With a null component nothing is injected, and the later use of presenter in onViewCreated
     * throws.
     */
    override fun injectDependencies(component: AppComponent?) {
        component?.injectVCDashboardFragment(this)
    }

    /**
     * Reached after the dialog's card limits button calls presenter.requestCardLimits. Clearing
     * cardDetailsReady here keeps the dialog from opening again when the dashboard view is rebuilt
     * after the settings page.
     */
    override fun onCardLimitsLoaded(cardLimits: GetCardLimitsResponse?) {
        cardDetailsDialog?.dismiss()
        transferObject?.cardLimits = cardLimits
        transferObject?.cardId = CardActions.cardSettings
        cardDetailsReady = false
        listener.selectPage(VirtualCardNav.Screen.settings, transferObject)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_vc_dashboard
    }

    /**
     * The transfer object must be read before setupViews, which builds every section from its
     * cardData.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachScreen(this)
        transferObject = getTransferObject() as VirtualCardState?
        setupViews()
    }

    /**
     * Reapplies the toolbar each time the screen returns, including the neutral background, since
     * startChangePin swaps in a dark one. The cancel button is labelled as a help entry and leads
     * to onCancelClicked.
     */
    override fun onResume() {
        super.onResume()
        showToolBar()
        setToolbarTitle(getString(R.string.vc_title_dash_board))
        setToolbarCancelButton(true)
        setToolBarCancelText(getString(R.string.vc_text_need_help))
        (activity as AppCompatActivity).supportActionBar?.setBackgroundDrawable(resources.getDrawable(R.drawable.background_neutral, null))
        presenter.attachScreen(this)
    }

    /**
     * Both teardown paths hide the cancel button so it does not stay on the host toolbar for the
     * next screen.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        setToolbarCancelButton(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        setToolbarCancelButton(false)
        presenter.detachScreen()
    }

    /**
     * Builds a fresh VirtualCardState rather than using the dashboard's state, so the new
     * VCActivity starts on the dispute screen without this card's data.
     */
    override fun onCancelClicked() {
        VirtualCardState().let { transferObject ->
            transferObject.startScreenId = VirtualCardNav.Screen.raiseDispute
            startActivity(VCActivity.createIntent(requireActivity(), transferObject))
        }
    }

    /**
     * Reached after menu item 4 calls presenter.requestCardDetails. Only the number and expiry are
     * copied here; the dialog later also needs a non-blank cvv already present in cardData.
     * Setting cardDetailsReady before moving to PIN verification makes showCvvDialog open the
     * dialog once the dashboard view is created again.
     */
    override fun onCardDetailsLoaded(cardDetailsObject: GetMultiCurrencyCardDetailsResponse?) {
        setToolbarCancelButton(false)
        (activity as AppCompatActivity).supportActionBar?.elevation = 0f
        transferObject?.let {
            it.cardId = CardActions.cardDetails
        }
        // The dialog opens on the details side, as onViewDetailsClick sets it.
        transferObject?.cardData?.showingSide = VirtualCardUtils.aquaId!!
        transferObject?.cardData?.cardNumber = cardDetailsObject?.multiCurrencyCard?.cardNumber
        transferObject?.cardData?.expiryDate = cardDetailsObject?.multiCurrencyCard?.expiryDate
        cardDetailsReady = true
        listener.selectPage(CommonTfwScreens.ScreenIds.pinVerification, transferObject)
    }

    override fun onLoadStarted() {
        removeProgressDialog()
    }

    override fun onLoadFailed() {
        showProgressDialog()
    }

    /**
     * Runs at most once per action. The action is cleared before dispatch, so a later setupViews
     * on a recreated view does not repeat the navigation. Unknown action strings are dropped with
     * no effect.
     */
    private fun handleDeepLink() {
        transferObject?.takeIf { it.deepLinkAction != null }?.let {
            val action: String? = transferObject?.deepLinkAction
            transferObject?.deepLinkAction = null
            when (action) {
                "faq-lifestyle-card" -> openFaqScreen()
                "apply-physical-card" -> openPhysicalCardRequestScreen()
                "benefit-lifestyle-card" -> openBenefitsScreen()
            }
        }
    }

    /**
     * Order matters here: the card image and freeze label are set first, then the details dialog
     * check, then the physical card section and the menu enabling for the card's status. The deep
     * link runs last, once all listeners exist.
     */
    private fun setupViews() {
        val dashboardMenu = requireView().findViewById<VCDashboardMenu>(ViewIds.vc_dashboard_menu)
        dashboardMenu.setDashBoardListener(object : DashboardListener {
            override fun onMenuItemClicked(actionId: Int) {
                // Menu action ids map as follows: 1 block, 2 freeze or unfreeze, 3 change PIN, 4
                // view details, 5 FAQ, 6 statement download. Any other id does nothing.
                when (actionId) {
                    1 -> startBlockCard()
                    2 -> {
                        // A card in statusCodeEight, which updateCardImage shows as frozen, gets
                        // the unfreeze flow. Any other status, or a missing state or cardData,
                        // falls back to freeze.
                        cardTransfer?.cardData?.let {
                            if (it.status == CardStatus.statusCodeEight) {
                                startUnfreezeCard()
                            } else {
                                startFreezeCard()
                            }
                        } ?: startFreezeCard()
                    }
                    3 -> startChangePin()
                    4 -> requestCardDetails()
                    5 -> openFaqScreen()
                    6 -> listener.selectPage(VirtualCardNav.Screen.downloadStatement, cardTransfer)
                }
            }
        })
        updateCardImage()
        showCvvDialog()
        setupPhysicalCardListener()

        // A frozen card keeps freeze enabled so it can be unfrozen; only change PIN is disabled
        // and dimmed to 0.6. Otherwise, restricted statuses or cards that need renewal get change
        // PIN, block and freeze disabled and dimmed. The second check applies !! to
        // transferObject, cardData and status, so it throws if any of them is null when the card
        // is not frozen.
        if (transferObject?.cardData?.status == CardStatus.statusCodeEight) {
            dashboardMenu.findViewById<ImageView>(ViewIds.iv_freeze).setImageResource(R.drawable.ic_vc_unfreeze_card)
            dashboardMenu.findViewById<CardView>(ViewIds.vc_change_pin).isEnabled = false
            dashboardMenu.findViewById<CardView>(ViewIds.vc_change_pin).alpha = 0.6F
        } else if (VirtualCardUtils.isRestrictedStatus(transferObject?.cardData?.status!!) || (VirtualCardUtils.needsRenewal(transferObject?.cardData!!) && transferObject?.cardData?.status != CardStatus.statusCodeEight)) {
            requireView().findViewById<CardView>(ViewIds.vc_change_pin).isEnabled = false
            requireView().findViewById<CardView>(ViewIds.vc_block).isEnabled = false
            requireView().findViewById<CardView>(ViewIds.vc_freeze_card).isEnabled = false
            dashboardMenu.findViewById<CardView>(ViewIds.vc_change_pin).alpha = 0.6F
            dashboardMenu.findViewById<CardView>(ViewIds.vc_block).alpha = 0.6F
            dashboardMenu.findViewById<CardView>(ViewIds.vc_freeze_card).alpha = 0.6F
        }

        // The benefits link inside the offer card shares openBenefitsScreen with the benefit deep
        // link.
        requireView().findViewById<RelativeLayout>(ViewIds.lay_card_offer).findViewById<View>(R.id.lay_view_card_benefits).setOnClickListener {
            openBenefitsScreen()
        }

        // Opens the how-to-link page, built from a string resource, in whatever app handles
        // ACTION_VIEW.
        requireView().findViewById<LinearLayout>(ViewIds.lay_vc_pay_card).findViewById<View>(R.id.lay_link_my_card).setOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_letsgo_card_how_to_link)))
            startActivity(browserIntent)
        }
        handleDeepLink()
        // The statement item is only ever made visible here; when the flag is false or null, it
        // keeps its layout visibility.
        if (transferObject?.cardData?.isStatementDownloadEnabled == true) {
            requireView().findViewById<VCDashboardMenu>(ViewIds.vc_dashboard_menu).findViewById<CardView>(ViewIds.vc_req_statement).visibility = View.VISIBLE
        }
    }

    /**
     * Shared by the apply button and the apply deep link. Clearing cardDetailsReady stops the
     * details dialog from reappearing on return.
     */
    private fun openPhysicalCardRequestScreen() {
        cardDetailsReady = false
        transferObject?.cardId = CardActions.reqPhysicalCard
        listener.selectPage(VirtualCardNav.Screen.physicalCardLanding, transferObject)
        PushEventTracker.triggerInAppEvent("physical-request-start")
        AppsFlyerTracker.logEvent(requireContext(), "physical-request-start")
    }

    /**
     * Sets isBlocked on the shared state that the landing page receives.
     */
    private fun openBenefitsScreen() {
        transferObject?.isBlocked = true
        listener.selectPage(VirtualCardNav.Screen.landing, transferObject)
    }

    private fun openFaqScreen() {
        startActivity(FaqActivity.newIntent(activity, "FAQ_TYPE_DISPUTES"))
    }

    /**
     * Does nothing unless cardData exists and isPhysicalCardEnabled is true. For example,
     * isPhysicalCard false with statusCodeTwo takes the else branch and shows the request view.
     * isPhysicalCard null with statusCodeTwo, or any other status, hides the section, and only
     * statusCodeOne shows it again in its non-apply form.
     */
    private fun updatePhysicalCardSection() {
        transferObject?.cardData?.let {
            if (it.isPhysicalCardEnabled) {
                if (VirtualCardUtils.isPhysicalCard(transferObject?.cardData) != false || transferObject?.cardData?.status != CardStatus.statusCodeTwo) {
                    requireView().findViewById<VCRequestPhysicalCardDashboardView>(ViewIds.req_physical_card).visibility = View.GONE
                    transferObject?.cardData?.status?.let { status ->
                        if (status == CardStatus.statusCodeOne) {
                            requireView().findViewById<VCRequestPhysicalCardDashboardView>(ViewIds.req_physical_card).visibility = View.VISIBLE
                            // Re-anchors the section under the card image and the menu under the
                            // section, so the shown section pushes the menu down. requestLayout is
                            // needed because editing layoutParams in place does not trigger a new
                            // layout.
                            requireView().findViewById<VCRequestPhysicalCardDashboardView>(ViewIds.req_physical_card).setApplyCardView(false)
                            (requireView().findViewById<VCRequestPhysicalCardDashboardView>(ViewIds.req_physical_card).layoutParams as ConstraintLayout.LayoutParams).topToBottom =
                                requireView().findViewById<ImageView>(ViewIds.iv_vc).id
                            requireView().findViewById<VCRequestPhysicalCardDashboardView>(ViewIds.req_physical_card).requestLayout()
                            (requireView().findViewById<VCDashboardMenu>(ViewIds.vc_dashboard_menu).layoutParams as ConstraintLayout.LayoutParams).topToBottom =
                                requireView().findViewById<VCRequestPhysicalCardDashboardView>(ViewIds.req_physical_card).id
                            requireView().findViewById<VCDashboardMenu>(ViewIds.vc_dashboard_menu).requestLayout()

                            // For statusCodeOne, change PIN, block and freeze are disabled and
                            // dimmed here, whatever the status checks in setupViews decide.
                            requireView().findViewById<CardView>(ViewIds.vc_change_pin).isEnabled = false
                            requireView().findViewById<CardView>(ViewIds.vc_block).isEnabled = false
                            requireView().findViewById<CardView>(ViewIds.vc_freeze_card).isEnabled = false

                            requireView().findViewById<VCDashboardMenu>(ViewIds.vc_dashboard_menu).findViewById<CardView>(ViewIds.vc_change_pin).alpha = 0.6F
                            requireView().findViewById<VCDashboardMenu>(ViewIds.vc_dashboard_menu).findViewById<CardView>(ViewIds.vc_block).alpha = 0.6F
                            requireView().findViewById<VCDashboardMenu>(ViewIds.vc_dashboard_menu).findViewById<CardView>(ViewIds.vc_freeze_card).alpha = 0.6F
                        }
                    }
                } else {
                    // The hand image depends on the card's configId.
                    requireView().findViewById<VCRequestPhysicalCardDashboardView>(ViewIds.req_physical_card).visibility = View.VISIBLE
                    requireView().findViewById<VCRequestPhysicalCardDashboardView>(ViewIds.req_physical_card).setVCPhysicalCardHandImage(transferObject?.cardData?.configId)
                    requireView().findViewById<VCRequestPhysicalCardDashboardView>(ViewIds.req_physical_card).setRequestPhysicalCardHandImage()
                }
            }
        }
    }

    /**
     * The section's visibility is set before the listener is attached.
     */
    private fun setupPhysicalCardListener() {
        val physicalCardSection = requireView().findViewById<VCRequestPhysicalCardDashboardView>(ViewIds.req_physical_card)
        updatePhysicalCardSection()
        physicalCardSection.setListener(object : VCRequestPhysicalCardDashboardView.CardActionListener {
            override fun onApplyClicked() {
                openPhysicalCardRequestScreen()
            }

            // Activation reuses the reqPhysicalCard action id but goes to the activation page
            // instead.
            override fun onActivateClicked() {
                cardDetailsReady = false
                cardTransfer?.cardId = CardActions.reqPhysicalCard
                listener.selectPage(VirtualCardNav.Screen.physicalCardActivation, cardTransfer)
            }
        })
    }

    /**
     * Chooses the card artwork by status. statusCodeTwo and unlisted statuses get the normal
     * image, statusCodeOne the locked one, statusCodeEight the frozen one, and the four suspended
     * statuses the suspended one.
     */
    private fun updateCardImage() {
        when (transferObject?.cardData?.status) {
            CardStatus.statusCodeTwo -> VirtualCardUtils.loadCardImage(requireView().findViewById(ViewIds.iv_vc), transferObject?.cardData?.configId, cardType = transferObject?.cardData?.cardType)
            CardStatus.statusCodeOne -> VirtualCardUtils.loadLockedCardImage(requireView().findViewById(ViewIds.iv_vc), transferObject?.cardData?.configId, cardType = transferObject?.cardData?.cardType)
            // Besides showing the frozen image, this branch relabels the freeze menu item to
            // unfreeze, matching the unfreeze flow that the menu listener chooses for
            // statusCodeEight.
            CardStatus.statusCodeEight -> {
                requireView().findViewById<VCDashboardMenu>(ViewIds.vc_dashboard_menu).findViewById<ImageView>(ViewIds.iv_freeze).setImageResource(R.drawable.ic_vc_unfreeze_card)
                requireView().findViewById<VCDashboardMenu>(ViewIds.vc_dashboard_menu).findViewById<TextView>(ViewIds.tv_freeze).text = getString(R.string.vc_unfreeze_card)
                VirtualCardUtils.loadFrozenCardImage(requireView().findViewById(ViewIds.iv_vc), transferObject?.cardData?.configId)
            }
            // The suspended image depends on whether the host VCActivity is in Arabic. The cast
            // and !! require the fragment to be hosted by a VCActivity.
            CardStatus.statusCodeThirteen, CardStatus.statusCodeSeventeen, CardStatus.statusCodeEighteen, CardStatus.statusCodeTen -> VirtualCardUtils.loadSuspendedCardImage(requireView().findViewById(ViewIds.iv_vc), transferObject?.cardData?.configId, (activity as VCActivity?)!!.isCurrentLangIsArabic)
            else -> VirtualCardUtils.loadCardImage(requireView().findViewById(ViewIds.iv_vc), transferObject?.cardData?.configId, cardType = transferObject?.cardData?.cardType)
        }
    }

    /**
     * Freeze and unfreeze both go to the freezeRequest page; only cardId tells that page which one
     * was chosen. Each flow start logs the same event name to both event trackers.
     */
    private fun startFreezeCard() {
        cardTransfer?.cardId = CardActions.freeze
        cardDetailsReady = false
        listener.selectPage(VirtualCardNav.Screen.freezeRequest, cardTransfer)
        PushEventTracker.triggerInAppEvent("vc-freeze-start")
        AppsFlyerTracker.logEvent(requireContext(), "vc-freeze-start")
    }

    private fun startUnfreezeCard() {
        cardTransfer?.cardId = CardActions.unfreeze
        cardDetailsReady = false
        listener.selectPage(VirtualCardNav.Screen.freezeRequest, cardTransfer)
        PushEventTracker.triggerInAppEvent("vc-unfreeze-start")
        AppsFlyerTracker.logEvent(requireContext(), "vc-unfreeze-start")
    }

    /**
     * Switches the toolbar to a dark, flat look before the PIN page; onResume restores the neutral
     * background on return.
     */
    private fun startChangePin() {
        cardTransfer?.cardId = CardActions.changePin
        (activity as AppCompatActivity).supportActionBar?.setBackgroundDrawable(resources.getDrawable(R.drawable.background_velnotro_dark, null))
        (activity as AppCompatActivity).supportActionBar?.elevation = 0f
        cardDetailsReady = false
        listener.selectPage(VirtualCardNav.Screen.pinCreation, getTransferObject())
        PushEventTracker.triggerInAppEvent("vc-change-pin-start")
        AppsFlyerTracker.logEvent(requireContext(), "vc-change-pin-start")
    }

    /**
     * Clears cardDetailsReady like every other outgoing flow.
     */
    private fun startBlockCard() {
        cardTransfer?.cardId = CardActions.block
        cardDetailsReady = false
        listener.selectPage(VirtualCardNav.Screen.blockInfo, cardTransfer)
        PushEventTracker.triggerInAppEvent("vc-block-start")
        AppsFlyerTracker.logEvent(requireContext(), "vc-block-start")
    }

    /**
     * Only starts the load; navigation happens later, in onCardDetailsLoaded.
     */
    private fun requestCardDetails() {
        presenter.requestCardDetails()
        PushEventTracker.triggerInAppEvent("vc-view-card-details-start")
        AppsFlyerTracker.logEvent(requireContext(), "vc-view-card-details-start")
    }

    private fun showCvvDialog() {
        // Opens the dialog only after onCardDetailsLoaded has set cardDetailsReady and cardData
        // holds a cvv that is not blank, so a cvv of only spaces shows nothing. The completion
        // events are logged at this point, not when the details load.
        if (cardDetailsReady == true && transferObject?.cardData != null && transferObject?.cardData?.cvv != null && !transferObject?.cardData?.cvv.isNullOrBlank()) {
            PushEventTracker.triggerInAppEvent("vc-view-card-details-complete")
            AppsFlyerTracker.logEvent(requireContext(), "vc-view-card-details-complete")
            cardDetailsDialog = CardDetailsFragment(transferObject?.cardData, object : CardDetailsFragment.CardDetailsListener {
                // Leads to onCardLimitsLoaded, which dismisses this dialog.
                override fun onCardLimitsClick() {
                    presenter.requestCardLimits()
                }

                override fun onViewCvvClick() {
                    // The CVV and details buttons switch the dialog's showingSide and redraw the
                    // same dialog instead of opening a new one; the CVV side is bubbleGumId.
                    cardDetailsDialog?.cardData?.showingSide = VirtualCardUtils.bubbleGumId!!
                    cardDetailsDialog?.updateCardData()
                }

                override fun onViewDetailsClick() {
                    cardDetailsDialog?.cardData?.showingSide = VirtualCardUtils.aquaId!!
                    cardDetailsDialog?.updateCardData()
                }
            })
            // Needs an attached activity, since the !! throws otherwise. The dialog is tagged with
            // its class's simple name.
            cardDetailsDialog?.show(this.activity?.supportFragmentManager!!, CardDetailsFragment::class.java.simpleName)
        }
    }
}
