/*
 * Runs the "request physical card" screen, which gathers the display name and delivery address and
 * then sends the user on. onViewCreated reads the shared VirtualCardState, attaches the presenter
 * and starts loadData. The onCardConfigLoaded callback then fills that state with the active card
 * configs, the address and the sla text, and only after that calls setupViews to bind the views
 * and click handlers. Every navigation passes the same mutated VirtualCardState through
 * listener.selectPage. Next goes to the confirmation screen when the physical card fee is
 * positive. Otherwise it shows a soft-block dialog whose confirm action leads to PIN verification.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.common.FormTextInputEditText
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoScreens.PersonalInfoScreenIds
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils.CardActions
import com.bridenix.fabwallet.ui.virtualcard.customviews.ActionDialogFragment
import com.velnotro.wallet.R
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import pegasus.project.nbad.component.customer.bean.CustomerAddress
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfig
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfigResponse

class PhysicalCardRequestFragment3 : BaseFragmentWithListener<NavigationListener>(), PhysicalCardRequestView {
    @Inject
    lateinit var presenter: CachedTaskPresenter

    /**
     * State object shared across the virtual card screens; this fragment writes cardId, address,
     * configs and display name into it before each navigation.
     */
    private var transferObject: VirtualCardState? = null

    /**
     * Copy of the address last loaded or bound, kept here so it survives when "set new address"
     * clears the address in the shared state.
     */
    private var customerAddress: CustomerAddress? = null

    override fun injectDependencies(fabComp: AppComponent?) {
        fabComp?.injectPhysicalCardRequestFragment3(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_vc_request_physical_card
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Without a transfer object the config list is left alone; a response with no virtualCards
     * sets cardConfigs to null, so findCardConfig then gets a null list.
     */
    override fun onCardConfigLoaded(response: MultiCurrencyCardConfigResponse?) {
        if (transferObject != null) {
            var cardConfigs: ArrayList<MultiCurrencyCardConfig>? = null
            response?.virtualCards?.let { cards ->
                // Sort by displayOrder and keep only the active cards
                val sortedCards = cards.sortedBy { it.displayOrder }
                cardConfigs = sortedCards.filter { it.isCardActive } as ArrayList<MultiCurrencyCardConfig>
            }

            transferObject?.cardConfigs = cardConfigs
        }
        // This value is temporary: every navigation handler below replaces it with reqPhysicalCard
        // before leaving the screen.
        transferObject?.cardId = CardActions.cardReplace
        // An address already in the state, such as one brought back from the personal info screen,
        // is kept; the response address fills in only when none is set.
        if (transferObject?.customerAddress == null) {
            transferObject?.customerAddress = response?.customerAddress
            customerAddress = response?.customerAddress
        }
        // The sla text is kept under disputeReason and later fills the soft-block dialog message.
        transferObject?.disputeReason = response?.sla

        // Picks the config whose id matches the current card's configId; bindCardBackImage falls
        // back to configId when nothing matches.
        transferObject?.selectedCardConfig =
            VirtualCardUtils.findCardConfig(
                transferObject?.cardConfigs as ArrayList<MultiCurrencyCardConfig>?,
                transferObject?.cardData?.configId
            )


        // Views are bound only after data arrives, so the display name, image and address come
        // from the loaded state.
        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Attach happens in both onViewCreated and onResume, but detach happens only here, once
        // the fragment itself is destroyed.
        presenter.detachScreen()
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.title_request_new_card))
        presenter.attachScreen(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        transferObject = getTransferObject() as VirtualCardState?
        presenter.attachScreen(this)
        presenter.onViewClicked(view)
        VirtualCardUtils.run { requireView().findViewById<TextView>(ViewIds.tv_person_name).underline() }
        presenter.loadData()
        AnalyticsTracker.triggerInAppEvent("physical-request-verify-details")
        AppsFlyerTracker.logEvent(
            requireContext(),
            "physical-request-verify-details"
        )
    }

    private fun setupViews() {
        requireView().findViewById<FormTextInputEditText>(ViewIds.et_vc_display_name_physical_card)
            .addConstraints(RequiredFieldValidator(context, R.string.field_is_required))


        bindCardBackImage()
        // The watcher is added before the setText below, so the initial name goes through the same
        // uppercase and enable/disable logic; a null name becomes empty text and disables Next.
        addDisplayNameTextWatcher()

        requireView().findViewById<FormTextInputEditText>(ViewIds.et_vc_display_name_physical_card)
            .setText(transferObject?.cardData?.displayName)

        requireView().findViewById<TextView>(ViewIds.tv_person_name).text =
            transferObject?.cardData?.displayName?.uppercase(Locale.getDefault())

        // Clearing the state address makes the personal info screen open with no address, while
        // the address block below passes the current one for editing.
        requireView().findViewById<TextView>(ViewIds.tv_set_new_address)
            .setOnClickListener {
                transferObject?.customerAddress = null
                navigateToPersonalInfo()
            }
        requireView().findViewById<ConstraintLayout>(ViewIds.cl_address)
            .setOnClickListener {
                transferObject?.customerAddress = customerAddress
                navigateToPersonalInfo()
            }
        // The alias comes from the edit text and displayName from the uppercased preview, so both
        // hold the value the user last typed.
        requireView().findViewById<Button>(ViewIds.btn_next).setOnClickListener {
            transferObject?.cardId = CardActions.reqPhysicalCard
            //selected card config update alias
            transferObject?.selectedCardConfig?.cardDisplayName =
                requireView().findViewById<FormTextInputEditText>(ViewIds.et_vc_display_name_physical_card).text.toString()
            transferObject?.cardData?.displayName =
                requireView().findViewById<TextView>(ViewIds.tv_person_name).text.toString()
            // compareTo equal to 1 means strictly greater than zero. For example, a fee of 25.00
            // opens the confirmation screen, while a fee of 0.00 or null opens the soft-block
            // dialog.
            if (transferObject?.cardData?.physicalCardFee != null && transferObject?.cardData?.physicalCardFee?.compareTo(
                    BigDecimal.ZERO
                ) == 1
            ) {
                listener.selectPage(
                    VirtualCardNav.Screen.confirmPhysicalCardRequest,
                    transferObject
                )
            } else {
                showSoftBlockDialog()
            }

        }

        // Opens card selection with reqPhysicalCard set, so the selection screen gets the physical
        // request context.
        requireView().findViewById<TextView>(ViewIds.tv_select_color).setOnClickListener {
            transferObject?.cardId = CardActions.reqPhysicalCard
            listener.selectPage(VirtualCardNav.Screen.selectCard, transferObject)
        }

        bindCustomerAddress()
    }

    /**
     * returnScreenId tells the personal info flow to return to this screen, where
     * onCardConfigLoaded keeps the address it brings back.
     */
    private fun navigateToPersonalInfo() {
        transferObject?.cardId = CardActions.reqPhysicalCard
        transferObject?.returnScreenId =
            VirtualCardNav.Screen.physicalCardRequest

        listener.selectPage(
            PersonalInfoScreenIds.INSTANCE.infoScreen,
            transferObject
        )
    }

    /**
     * Syncs the address both ways. The field restores the state when the state was cleared, and
     * the state refreshes the field otherwise; when both are null the address views are left as
     * they are.
     */
    private fun bindCustomerAddress() {
        if (transferObject?.customerAddress == null && customerAddress != null) {
            transferObject?.customerAddress = customerAddress
        }
        if (transferObject?.customerAddress != null) {
            customerAddress = transferObject?.customerAddress
            val emirateName = RemittanceUtils.getEmirateName(
                transferObject?.customerAddress?.emirateCode,
                context
            )
            val address = String.format(
                "%s",
                getString(
                    R.string.format_address,
                    transferObject?.customerAddress?.addressLine1,
                    transferObject?.customerAddress?.city,
                    emirateName ?: transferObject?.customerAddress?.emirateName
                )
            )
            requireView().findViewById<TextView>(ViewIds.tv_name).text =
                transferObject?.cardData?.displayName
            requireView().findViewById<TextView>(ViewIds.tv_address).text = address
        }
    }

    /**
     * Uppercases the display name as the user types and mirrors it into the preview, and enables
     * Next only while the text is non-empty.
     */
    private fun addDisplayNameTextWatcher() {
        requireView().findViewById<FormTextInputEditText>(ViewIds.et_vc_display_name_physical_card)
            .addTextChangedListener(object :
                TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null && s.isNotEmpty()) {
                        requireView().findViewById<android.widget.Button>(ViewIds.btn_next).isEnabled =
                            true
                        // The watcher removes itself before setText, because setText would call
                        // afterTextChanged again and recurse without end.
                        requireView().findViewById<FormTextInputEditText>(ViewIds.et_vc_display_name_physical_card)
                            .removeTextChangedListener(this)
                        requireView().findViewById<FormTextInputEditText>(ViewIds.et_vc_display_name_physical_card)
                            .setText(
                                requireView().findViewById<FormTextInputEditText>(ViewIds.et_vc_display_name_physical_card).text.toString()
                                    .uppercase(Locale.getDefault())
                            )
                        // setText puts the cursor at the start, so it is moved to the end. For
                        // example, typing "john" becomes "JOHN" with the cursor at 4.
                        requireView().findViewById<FormTextInputEditText>(ViewIds.et_vc_display_name_physical_card).text?.length?.let {
                            requireView().findViewById<FormTextInputEditText>(ViewIds.et_vc_display_name_physical_card)
                                .setSelection(
                                    it
                                )
                        }
                        // Re-registered so the next user edit is handled again.
                        requireView().findViewById<FormTextInputEditText>(ViewIds.et_vc_display_name_physical_card)
                            .addTextChangedListener(this)
                        requireView().findViewById<TextView>(ViewIds.tv_person_name).text =
                            requireView().findViewById<FormTextInputEditText>(ViewIds.et_vc_display_name_physical_card).text.toString()
                                .uppercase(Locale.getDefault())
                    } else {
                        requireView().findViewById<android.widget.Button>(ViewIds.btn_next).isEnabled =
                            false
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
    }

    /**
     * Loads the back image by the matched config's cardId, falling back to the card's own
     * configId.
     */
    private fun bindCardBackImage() {
        if (transferObject?.selectedCardConfig != null) {
            VirtualCardUtils.loadReqPhysicalImage(
                requireView().findViewById(ViewIds.iv_vc_back_side),
                transferObject?.selectedCardConfig?.cardId
            )
        } else {
            VirtualCardUtils.loadReqPhysicalImage(
                requireView().findViewById(ViewIds.iv_vc_back_side),
                transferObject?.cardData?.configId
            )
        }
    }

    /**
     * The dialog text is built from disputeReason, which holds the sla value from the loaded
     * response.
     */
    private fun showSoftBlockDialog() {
        ActionDialogFragment(
            R.layout.vc_dialog_soft_block,
            ::dialogAction
        ).apply {
            setDesc(this@PhysicalCardRequestFragment3.getString(
                R.string.vc_text_message_dialog_soft_block,
                transferObject?.disputeReason
            ))
        }.show(
            activity?.supportFragmentManager!!,
            "javaClass"
        )
    }

    /**
     * Only action 1 does anything here: it sets the physical request action and moves to PIN
     * verification; any other action value triggers no navigation.
     */
    private fun dialogAction(action: Int) {
        when (action) {
            1 -> {
                transferObject?.cardId = CardActions.reqPhysicalCard
                listener.selectPage(
                    CommonTfwScreens.ScreenIds.pinVerification,
                    transferObject
                )
            }
        }
    }

    companion object {
        /**
         * Builds this screen for the navigation framework from its class.
         */
        fun factory() = ScreenFactory(PhysicalCardRequestFragment3::class.java)

        val tag: String = PhysicalCardRequestFragment3::class.java.simpleName
    }
}
