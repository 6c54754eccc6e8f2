/*
 * Runs a two-pass PIN entry: the user types a four-digit PIN and presses continue, then types it
 * again, and only a matching second entry moves on. onViewCreated reads the shared
 * VirtualCardState, binds the presenter and wires the pin pad into the PinView together with its
 * validators. The PinView's completion callback only notifies the presenter, and the continue step
 * arrives through onContinueClicked. pinEntered and firstPin carry state between the two passes,
 * and resetPinSetup returns both to the start. A confirmed PIN is written into the transfer
 * object, and the listener is asked to open the pin verification screen.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.common.PinPadView
import com.bridenix.fabwallet.ui.common.PinView
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils
import com.velnotro.wallet.R
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Arrays
import javax.inject.Inject

/**
 * Fragment for setting up a virtual card PIN.
 */
class PinSetupFragment2 :
    BaseFragmentWithListener<NavigationListener>(), PinSetupView {
    /**
     * Injection of Dependencies
     * @see .injectDependencies
     */
    @Inject
    lateinit var presenter: PinSetupPresenter

    /**
     * Indicates if user has entered the first pin.
     */
    private var pinEntered = false

    /**
     * Temporary storage for first PIN
     */
    private var firstPin: String? = null

    override fun getLayoutResource(): Int {
        return R.layout.fragment_vc_pin_setup
    }

    /**
     * Callback to set Pin
     */
    private fun handlePinConfirmed(value: String?) {
        // Clears the pass flag first, so that whichever branch below runs, or none, the next
        // continue press counts as a first entry again.
        pinEntered = false
        // cardId serves here as the card action selector. changePin and setupPin both go on to
        // verification with cardId rewritten to changePin, and virtualActivation keeps its action.
        // Any other value, or a null transfer object, stores nothing and stays on this screen.
        val cardActionClicked: String? = transferObject
            ?.cardId
        // On a null action the safe call yields null, and == true turns that into false, so a
        // missing action matches neither branch.
        if (((cardActionClicked
                    ?.contentEquals(VirtualCardUtils.CardActions.changePin) == true
                    ) || (cardActionClicked
                    ?.contentEquals(VirtualCardUtils.CardActions.setupPin) == true
                    ))
        ) {
            // The confirmed PIN travels to the verification screen in the selectedCardType field
            // of the shared transfer object.
            transferObject
                ?.selectedCardType = value
            configureToolbar()
            // Setup and change flows both continue as changePin, so the next screen sees one
            // action for the two.
            transferObject
                ?.cardId = VirtualCardUtils.CardActions.changePin
            listener.selectPage(
                CommonTfwScreens.ScreenIds.pinVerification,
                transferObject
            )
            return
        }
        if ((cardActionClicked
                    ?.contentEquals(VirtualCardUtils.CardActions.virtualActivation) == true
                    )
        ) {
            transferObject
                ?.selectedCardType = value
            configureToolbar()
            listener.selectPage(
                CommonTfwScreens.ScreenIds.pinVerification,
                transferObject
            )
        }
    }

    /**
     * Properly configures the toolbar
     */
    private fun configureToolbar() {
        // Removes the cancel button that onResume turned on and gives the action bar a flat
        // neutral background before leaving this page. The casts require an attached fragment
        // hosted in an AppCompatActivity, or they throw.
        setToolbarCancelButton(false)
        (getActivity() as AppCompatActivity)
            .supportActionBar
            ?.setElevation(0f)
        (getActivity() as AppCompatActivity)
            .supportActionBar
            ?.setBackgroundDrawable(
                getResources().getDrawable(
                    R.drawable.background_neutral,
                    null
                )
            )
    }

    private fun initPinViews() {
        run {
            // Each step looks the view up again by id, and every lookup returns the same PinView.
            // The length fixed here at four is read back in onContinueClicked for the confirm
            // title.
            requireView().findViewById<PinView>(ViewIds.pin_setup_pin_view)
                .numberOfDigits = 4
            requireView().findViewById<PinView>(ViewIds.pin_setup_pin_view)
                .setType(PinView.PinStyle.PAYMENT)
        }
        run {
            requireView().findViewById<PinPadView>(ViewIds.pin_setup_pin_pad)
                .setPinChangeListener(object :
                    PinPadView.PinChangeListener {
                    // Typing a digit also hides any error left by a mismatch, so the message stays
                    // only until a new entry begins.
                    override fun onDigitClicked(digit: String) {
                        requireView().findViewById<PinView>(
                            ViewIds.pin_setup_pin_view
                        )
                            .addDigit(digit)
                        hideError()
                    }

                    override fun onDeleteClicked() {
                        requireView().findViewById<PinView>(
                            ViewIds.pin_setup_pin_view
                        )
                            .deleteLastDigit()
                    }

                    // The pad's extra key has no action on this screen.
                    override fun onExtraClicked() {}
                })
        }
        run {
            requireView().findViewById<PinView>(ViewIds.pin_setup_pin_view)
                .setOnCompletedListener(object
                    : PinView.OnCompletedListener {
                    // The completed PIN is not passed on. The presenter is only told that entry is
                    // complete, and onContinueClicked later reads the PIN from the view itself.
                    override fun onCompleted(pin: String) {
                        presenter.onPinCompleted()
                    }
                })
        }
        // Every constraint uses the same complexity error text, so the user sees one message
        // whichever check fails.
        requireView().findViewById<PinView>(ViewIds.pin_setup_pin_view)
            .addConstraints(
                RequiredFieldValidator(
                    requireContext(),
                    R.string.setup_pin_complexity_error
                ), RepeatedDigitsFilter(
                    requireContext()
                        .applicationContext,
                    R.string.setup_pin_complexity_error
                ),
                ConsecutiveDigitsValidator(
                    requireContext()
                        .applicationContext,
                    R.string.setup_pin_complexity_error
                ),
                PalindromeValidator(
                    requireContext()
                        .applicationContext,
                    R.string.setup_pin_complexity_error
                ),
                PinComplexityRule(
                    requireContext()
                        .applicationContext,
                    R.string.setup_pin_complexity_error
                ),
                PinStrengthValidator(
                    requireContext()
                        .applicationContext,
                    R.string.setup_pin_complexity_error
                )
            )
        onPinViewsReady()
        // The start-again link discards both passes through resetPinSetup.
        val action: View.OnClickListener =
            object : View.OnClickListener {
                override fun onClick(view: View) {
                    resetPinSetup()
                }
            }
        com.appdynamics.eumagent.runtime.c.x(
            requireView().findViewById<AppCompatTextView>(
                ViewIds.pin_setup_start_again
            ), action
        )
    }

    /**
     * Reset the Pin setup process
     */
    private fun resetPinSetup() {
        // Clears the view, the pass flag and the stored first PIN together, so the next continue
        // press is again a first entry. The title goes back to the initial prompt and the link is
        // hidden, since there is nothing left to restart.
        requireView().findViewById<PinView>(ViewIds.pin_setup_pin_view)
            .clearPin()
        pinEntered = false
        clearPinBytes()
        firstPin = null
        requireView().findViewById<TextView>(ViewIds.pin_setup_title)
            .text = getResources().getString(
            R.string.vc_pin_setup_title
        )
        requireView().findViewById<AppCompatTextView>(
            ViewIds.pin_setup_start_again
        )
            .visibility = View.INVISIBLE
    }

    /**
     * Zero-fills a byte copy of the stored first PIN.
     */
    private fun clearPinBytes() {
        // Without a stored first PIN this does nothing.
        if (null != firstPin) {
            // Starts as an empty array, so the fill below still has an array if the conversion
            // throws.
            var bytes = ByteArray(0)
            try {
                bytes = firstPin!!.toByteArray(Charset.forName("UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                Log.w("PinSetupFragment", "Unsupported encoding!")
            }
            Arrays.fill(bytes, 0.toByte())
        }
    }

    override fun clearPinInput() {
        requireView().findViewById<PinView>(ViewIds.pin_setup_pin_view)
            .clearPin()
    }

    /**
     * showError sets the text before making both the layout and the message visible. hideError
     * checks only the layout's visibility.
     */
    override fun showError(error: String) {
        requireView().findViewById<TextView>(ViewIds.errorMessage)
            .text = error
        requireView().findViewById<LinearLayout>(ViewIds.errorLayout)
            .visibility = View.VISIBLE
        requireView().findViewById<TextView>(ViewIds.errorMessage)
            .visibility = View.VISIBLE
    }

    /**
     * A null component skips injection, and presenter is lateinit, so it must be injected before
     * onViewCreated uses it.
     */
    override fun injectDependencies(appComponent: AppComponent?) {
        if (null != appComponent) {
            appComponent.inject(this)
        }
    }

    /**
     * Callback to set Pin
     */
    override fun onContinueClicked() {
        // The first press stores the entry, switches the title to the confirm prompt and shows the
        // start-again link. The second press compares the new entry with the stored one.
        if (!pinEntered) {
            pinEntered = true
            firstPin = requireView().findViewById<PinView>(
                ViewIds.pin_setup_pin_view
            )
                .pin
            // The confirm title is a format string filled with the digit count, for example 4.
            // With a count of 0 it is shown without formatting.
            if (0 != requireView().findViewById<PinView>(
                    ViewIds.pin_setup_pin_view
                )
                    .numberOfDigits
            ) {
                requireView().findViewById<TextView>(
                    ViewIds.pin_setup_title
                )
                    .text = String.format(
                    getString(R.string.vc_pin_setup_title_confirm),
                    requireView().findViewById<PinView>(
                        ViewIds.pin_setup_pin_view
                    )
                        .numberOfDigits
                )
            } else {
                requireView().findViewById<TextView>(
                    ViewIds.pin_setup_title
                )
                    .text = getString(R.string.vc_pin_setup_title_confirm)
            }
            requireView().findViewById<AppCompatTextView>(
                ViewIds.pin_setup_start_again
            )
                .visibility = View.VISIBLE
        } else {
            // A mismatch, for example 1357 and then 1375, sends the user back to the first pass
            // with the equal-PIN error shown.
            if (requireView().findViewById<PinView>(
                    ViewIds.pin_setup_pin_view
                )
                    .pin != firstPin
            ) {
                resetPinSetup()
                showError(
                    getResources().getString(
                        R.string.setup_pin_equal_error
                    )
                )
            } else {
                handlePinConfirmed(
                    requireView().findViewById<PinView>(
                        ViewIds.pin_setup_pin_view
                    )
                        .pin
                )
            }
        }
        // The view is cleared on every path, including after a confirmed PIN has been handed to
        // the next page, so each pass starts empty.
        requireView().findViewById<PinView>(ViewIds.pin_setup_pin_view)
            .clearPin()
    }

    override fun onCancelClicked() {
        super.onCancelClicked()
        // Yes dismisses the dialog and finishes the host activity, ending the whole flow. No only
        // dismisses it through DismissClickListener.
        showDialog(
            getString(R.string.title_dialog_vc_cancel_pin),
            getString(R.string.message_dialog_vc_cancel_pin),
            false,
            getString(R.string.yes),
            DialogInterface.OnClickListener { dialog, id ->
                if (null != dialog) {
                    dialog.dismiss()
                }
                val parentActivity: Activity? = getActivity()
                if (null != parentActivity) {
                    parentActivity.finish()
                }
            },
            getString(R.string.no),
            DismissClickListener)
    }

    /**
     * Detach runs once here, while the matching attach in onResume runs on every resume.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter!!.detachScreen()
    }

    override fun onResume() {
        super.onResume()
        // Each resume reattaches the presenter and restores the cancel button and dark toolbar,
        // which configureToolbar replaces when leaving this page.
        presenter!!.attachScreen(this)
        setToolbarCancelButton(true)
        setToolBarCancelText(getString(R.string.cancel))
        setToolbarTitle(getString(R.string.title_enter_pin_remittance))
        (getActivity() as AppCompatActivity).supportActionBar?.setBackgroundDrawable(
            getResources().getDrawable(
                R.drawable.background_velnotro_dark,
                null
            )
        )
        (getActivity() as AppCompatActivity).supportActionBar?.setElevation(
            0f
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null transfer object turns handlePinConfirmed into a no-op. An object of another type
        // makes this cast throw.
        transferObject =
            getTransferObject() as VirtualCardState?
        presenter!!.bindView(view)
        // initPinViews calls requireView, so it must run after the view exists and after the
        // presenter is bound.
        initPinViews()
        /**
         * Tracking event
         */
        PushEventTracker.triggerInAppEvent("vc-setup-pin-start")
        AppsFlyerTracker.logEvent(
            requireContext(),
            "vc-setup-pin-start"
        )
    }

    /**
     * Hide the error message / layout if they are visible.
     */
    fun hideError() {
        if (requireView().findViewById<LinearLayout>(
                ViewIds.errorLayout
            )
                .visibility == View.VISIBLE
        ) {
            requireView().findViewById<TextView>(ViewIds.errorMessage)
                .text = ""
            requireView().findViewById<LinearLayout>(
                ViewIds.errorLayout
            )
                .visibility = View.INVISIBLE
        }
    }

    /**
     * Called once the PIN views have been configured.
     */
    fun onPinViewsReady() {
    }

    /**
     * Set in onViewCreated. handlePinConfirmed writes the confirmed PIN and the action into it
     * before passing it to the next page.
     */
    private var transferObject: VirtualCardState? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * factory() wraps this fragment class in a ScreenFactory.
         */
        fun factory() = ScreenFactory(PinSetupFragment2::class.java)

        val TAG = PinSetupFragment2::class.java.simpleName
    }
}
