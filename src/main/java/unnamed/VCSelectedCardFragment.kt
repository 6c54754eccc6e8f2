/*
 * Runs the virtual-card step where the user names the card, confirms it and accepts the terms,
 * then picks the next screen from the presenter's result. setupViews reads the VirtualCardState
 * transfer object into selectedCard and adds validation to the display-name field. It also makes
 * the confirm button open a confirmation dialog. Confirming runs checkFeesAndProceed, which either
 * routes to a fee screen or chains the riders dialog, the terms dialog and presenter.activateCard.
 * The result callbacks copy server data into selectedCard, refresh the session cache and navigate.
 * presenter.attachScreen is called on every resume.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.appdynamics.eumagent.runtime.c
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.common.FormTextInputEditText
import com.bridenix.fabwallet.ui.common.activity.BaseActivity
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils.CardActions
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils.CardStatus
import com.bridenix.fabwallet.ui.virtualcard.customviews.ActionDialogFragment
import com.bridenix.fabwallet.ui.virtualcard.customviews.RidersDialogFragment
import com.velnotro.wallet.R
import pegasus.project.nbad.component.customer.bean.ActivateMultiCurrencyCardResponse
import pegasus.project.nbad.component.customer.bean.ChangeMultiCurrencyCardStatusResponse
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCard
import java.math.BigDecimal
import com.squareup.picasso.Picasso as ImageLoader2
import javax.inject.Inject

class VCSelectedCardFragment : BaseFragmentWithListener<NavigationListener>(),
    VCSelectedCardView {

    /**
     * Set only by injectDependencies. It must be injected before onResume or setupViews touches
     * it, since it is lateinit.
     */
    @Inject
    lateinit var presenter: CardActivationPresenter

    /**
     * Shared state that every step reads and mutates. It stays null when no transfer object was
     * passed, and then the safe calls turn most steps into no-ops.
     */
    var selectedCard: VirtualCardState? = null

    /**
     * Stays null until onCardActivationResult gets a response with a card. Both callbacks read it
     * to decide whether to go to PIN creation.
     */
    private var selectedCardResponse: ActivateMultiCurrencyCardResponse? = null

    init {
        FragmentHelper()
    }

    companion object {
        fun factory() = ScreenFactory(VCSelectedCardFragment::class.java)

        val TAG: String = VCSelectedCardFragment::class.java.simpleName

    }

    override fun injectDependencies(component: AppComponent?) {
        // With a null component nothing is injected.
        component?.injectVCSelectedCardFragment(this)
    }

    override fun onCancelClicked() {
        super.onCancelClicked()
        // Cancel finishes the whole host activity instead of popping this screen.
        activity?.finish()
    }

    /**
     * Re-run on every return so the toolbar is restored to the neutral background after
     * navigateToActivatedCard darkened it.
     */
    override fun onResume() {
        super.onResume()
        presenter.attachScreen(this)
        setToolbarCancelButton(true)
        setToolBarCancelText(getString(R.string.cancel))
        (activity as AppCompatActivity).supportActionBar?.setBackgroundDrawable(resources.getDrawable(R.drawable.background_neutral, null))
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_vc_selected
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews(view)
    }

    private fun logCardNameEntered() {
        val cardNameValue = selectedCard?.selectedCardConfig?.cardName
        PushEventTracker.sendCardNameEvent(cardNameValue)
        AppsFlyerTracker.logEvent(
            requireContext(),
            "vc-onboarding-enter-card-name"
        )
    }

    /**
     * Switches the action bar to the dark background with no elevation before leaving for PIN
     * creation.
     */
    private fun navigateToActivatedCard() {
        (activity as AppCompatActivity).supportActionBar?.setBackgroundDrawable(
            resources.getDrawable(
                R.drawable.background_velnotro_dark, null
            )
        )
        (activity as AppCompatActivity).supportActionBar?.elevation = 0f

        // cardId is rewritten before selectPage so the PIN screen receives the activation action
        // inside the state it is handed.
        selectedCard?.cardId = CardActions.virtualActivation
        listener.selectPage(VirtualCardNav.Screen.pinCreation, selectedCard)
    }

    private fun loadCardImage() {
        // Reads the transfer object on its own instead of using selectedCard. A missing state or
        // config passes null as the image source.
        val cardState = getTransferObject<java.io.Serializable>() as VirtualCardState?
        ImageLoader2.with(context)
            .load(cardState?.selectedCardConfig?.cardImage)
            .into(requireView().findViewById<ImageView>(ViewIds.iv_vc))
    }

    private fun setupViews(view: View) {
        // A transfer object of another type throws ClassCastException here, while a null one
        // leaves selectedCard null.
        selectedCard = getTransferObject<java.io.Serializable>() as VirtualCardState?
        presenter.validateView(view)
        loadCardImage()

        requireView().findViewById<FormTextInputEditText>(ViewIds.et_vc_display_name)
            .addConstraints(RequiredFieldValidator(context, R.string.field_is_required))
        // Appends AllCaps to the existing filters rather than replacing them, so any filters
        // already set keep applying.
        requireView().findViewById<FormTextInputEditText>(ViewIds.et_vc_display_name).filters =
            requireView().findViewById<FormTextInputEditText>(ViewIds.et_vc_display_name).filters +
                InputFilter.AllCaps()

        c.x(
            requireView().findViewById<Button>(ViewIds.btn_confirm),
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // An invalid form shows nothing here. The confirmation dialog opens only after
                    // the validator passes.
                    if (presenter.formValidator.isValid()) {
                        showDialog(
                            getString(R.string.vc_title_confirm_name),
                            getString(R.string.vc_message_confirm_name), false,
                            getString(R.string.vc_text_yes_proceed),
                            { dialog: DialogInterface?, which: Int ->
                                dialog?.dismiss()
                                // The name event is sent before the fee check, so it is logged
                                // even when the flow later routes to a fee screen.
                                logCardNameEntered()
                                checkFeesAndProceed()
                            },
                            getString(R.string.vc_btn_back),
                            DismissDialogListener)
                    }
                }
            })

    }

    /**
     * Does nothing unless cardId is virtualActivation. The display name is stored first so the fee
     * screen and the riders flow both carry it.
     */
    private fun checkFeesAndProceed() {
        if (selectedCard?.cardId == CardActions.virtualActivation) {
            selectedCard?.selectedCardConfig?.cardDisplayName =
                requireView().findViewById<FormTextInputEditText>(ViewIds.et_vc_display_name)
                    .validatableText

            // The !! on status throws if selectedCard, cardData or status is null. Example:
            // blocked status with a fee of 5.00 goes to the fee screen, while a fee of 0 falls
            // through to the next check.
            if (VirtualCardUtils.isBlockedStatus(selectedCard?.cardData?.status!!) && selectedCard?.cardData?.cardReplacementFee != null &&
                selectedCard?.cardData?.cardReplacementFee!! > BigDecimal.ZERO
            ) {
                listener.selectPage(VirtualCardNav.Screen.confirmPhysicalCardRequest, selectedCard)
                return
            }
            // A positive virtual card fee routes to the same confirmation screen. The riders
            // dialog opens only when neither fee applies.
            if (selectedCard?.cardData?.virtualCardFee != null && selectedCard?.cardData?.virtualCardFee!! > BigDecimal.ZERO
            ) {
                listener.selectPage(VirtualCardNav.Screen.confirmPhysicalCardRequest, selectedCard)
                return
            }

            //confirm riders settings
            showRidersDialog()
        }
    }

    private fun showRidersDialog() {
        val ridersDialog = RidersDialogFragment(object : RidersDialogFragment.RidersListener {
            override fun onConfirm(
                ridersAcceptance: Boolean, marketingAcceptance: Boolean,
                coolingPeriodAcceptance: Boolean
            ) {
                // Acceptance flags are stored only for virtualActivation or cardReplace with a
                // non-null config, but the terms dialog opens in every case.
                if (selectedCard?.cardId == CardActions.virtualActivation ||
                    selectedCard?.cardId == CardActions.cardReplace
                ) {
                    if (selectedCard?.selectedCardConfig != null) {
                        selectedCard?.selectedCardConfig?.isRidersAcceptance = ridersAcceptance
                        selectedCard?.selectedCardConfig?.isMarketingAcceptance =
                            marketingAcceptance
                        selectedCard?.selectedCardConfig?.isCoolingPeriodAcceptance =
                            coolingPeriodAcceptance
                    }
                }
                openTermsDialog()
            }

            // Cancelling ends the flow here, and selectedCard keeps any flags from earlier
            // confirmations.
            override fun onCancel() {

            }

        })
        ridersDialog.show(
            requireActivity().supportFragmentManager,
            ActionDialogFragment::class.java.simpleName
        )
    }

    /**
     * Only which == 1 starts activation. For example, which == 0 leaves the card untouched.
     */
    private fun dialogAction(which: Int) {
        if (which == 1) {
            presenter.activateCard(selectedCard?.selectedCardConfig)
        }
    }

    private fun openTermsDialog() {
        // dialogAction receives the button result from the terms dialog.
        val dialogFragment = ActionDialogFragment(R.layout.vc_tnc_dialog_rounded, ::dialogAction)
        // The language flag selects which terms HTML to load. The cast and !! require the host
        // activity to be a non-null BaseActivity.
        dialogFragment.setHtml((activity as BaseActivity?)!!.isCurrentLangIsArabic.let {
            RemoteConfigFlags.getVcTermsAndConditions(
                it
            )
        })
        dialogFragment.show(activity?.supportFragmentManager!!, "javaClass")

    }

    /**
     * A response without multiCurrencyCard is ignored, and the screen stays where it is.
     */
    override fun onCardActivationResult(cardResponse: ActivateMultiCurrencyCardResponse) {
        if (cardResponse.multiCurrencyCard != null) {
            PushEventTracker.triggerInAppEvent("vc-onboarding-complete")
            AppsFlyerTracker.logEvent(
                requireContext(),
                "vc-onboarding-complete"
            )
            val eventName = getString(R.string.firebase_event_vc_activation_completed)
            logEvent(eventName, null)
            copyCardDetails(cardResponse.multiCurrencyCard)
            selectedCardResponse = cardResponse

            // For this status the card data and cache were already updated by copyCardDetails, so
            // the flow goes straight to activationSuccess without forcing the transfer object.
            if (cardResponse.multiCurrencyCard.status == CardStatus.statusCodeThreeFiftySeven) {
                listener?.putAbove(VirtualCardNav.Screen.activationSuccess, selectedCard)
            } else {
                selectedCard?.cardData?.status = cardResponse.multiCurrencyCard.status
                VirtualCardUtils.updateCachedCardData(
                    presenter.privateSessionCache,
                    selectedCard?.cardData
                )
                // Replaces the shared transfer object so the next screen sees the updated status.
                forceTransferObject(selectedCard)
                // selectedCardResponse was just set to cardResponse, so this is true exactly when
                // the new status equals statusCodeTwo.
                if (selectedCardResponse != null && selectedCardResponse?.multiCurrencyCard != null && selectedCardResponse?.multiCurrencyCard?.status == CardStatus.statusCodeTwo) {
                    navigateToActivatedCard()
                    return
                }
                // With an active cooling period the cooling info screen is shown, and otherwise
                // activationSuccess.
                if (selectedCard?.cardId == CardActions.virtualActivation && selectedCard?.cardData?.coolingOverTms != null && CoolingPeriodUtils.isCoolingActive(
                        selectedCard!!.cardData?.coolingOverTms
                    )
                ) {
                    listener.putAbove(VirtualCardNav.Screen.coolingPeriodInfo, selectedCard)
                } else
                    listener.putAbove(VirtualCardNav.Screen.activationSuccess, selectedCard)
            }
        }
    }

    /**
     * A null card copies nothing and skips the cache update. A null cardData makes every
     * assignment a no-op, but the cache is still updated with null.
     */
    private fun copyCardDetails(card: MultiCurrencyCard?) {
        card?.let {
            selectedCard?.cardData?.cardNumber = it.cardNumber
            selectedCard?.cardData?.cardType = it.cardType
            selectedCard?.cardData?.color = it.color
            selectedCard?.cardData?.configId = it.configId
            selectedCard?.cardData?.coolingOverTms = it.coolingOverTms
            selectedCard?.cardData?.displayName = it.displayName
            selectedCard?.cardData?.setPinSetupCompleted(it.pinSetupCompleted)
            selectedCard?.cardData?.status = it.status
            selectedCard?.cardData?.statusDesc = it.statusDesc
            selectedCard?.cardData?.coolingOverTms = it.coolingOverTms
            VirtualCardUtils.updateCachedCardData(presenter.privateSessionCache, selectedCard?.cardData)
        }
    }

    /**
     * Only a successful response sets status two and refreshes the cache. The transfer object is
     * forced in every case.
     */
    override fun onCardStatusChanged(response: ChangeMultiCurrencyCardStatusResponse?) {
        if (response != null && response.isSuccess) {
            selectedCard?.cardData?.status = CardStatus.statusCodeTwo
            VirtualCardUtils.updateCachedCardData(
                presenter.privateSessionCache,
                selectedCard?.cardData
            )
        }
        forceTransferObject(selectedCard)
        // Depends on a prior activation result. Without one, selectedCardResponse is null and this
        // branch is skipped.
        if (selectedCardResponse != null && selectedCardResponse?.multiCurrencyCard != null && selectedCardResponse?.multiCurrencyCard?.status == CardStatus.statusCodeTwo) {
            navigateToActivatedCard()
            return
        }
        // When the cooling period is not active and the earlier branch did not fire, this callback
        // navigates nowhere.
        if (selectedCard?.cardId == CardActions.virtualActivation && selectedCard?.cardData?.coolingOverTms != null && CoolingPeriodUtils.isCoolingActive(
                selectedCard!!.cardData?.coolingOverTms
            )
        ) {
            listener.putAbove(VirtualCardNav.Screen.coolingPeriodInfo, selectedCard)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Used for the back button of the name confirmation dialog, where it only closes the dialog.
     */
    private object DismissDialogListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.dismiss()
        }
    }
}
