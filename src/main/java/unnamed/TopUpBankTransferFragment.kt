/*
 * Drives a top-up-by-bank-transfer screen: the presenter fetches limits and pushes them through
 * showPreloadReply, which presets the amount input, and the top-up button then checks the amount
 * and either submits it or first shows a limit warning. The transfer object comes from the
 * fragment arguments in onCreate and may be replaced by the hosting activity's one in
 * onViewCreated. It is read when presetting the amount and is passed on when moving to the verify
 * screen. The presenter is attached in onResume and detached in onDestroy. The amount listener is
 * registered in onResume and cleared in onPause, so input callbacks arrive only while the screen
 * is resumed.
 */
package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.common.amountinput.TopUpAmountInputView
import com.bridenix.fabwallet.ui.common.amountinput.TopUpAmountListener
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.common.shareaccountdetails.ShareAccountDetailsDialog
import com.bridenix.fabwallet.ui.topup.TopUpActivity
import com.bridenix.fabwallet.ui.topup.TopUpFlow
import com.bridenix.fabwallet.ui.topup.TopUpTransferObject
import com.google.android.material.snackbar.Snackbar
import com.velnotro.wallet.R
import java.math.BigDecimal
import javax.inject.Inject
import pegasus.component.customer.profile.bean.GetProfileResponse
import pegasus.function.sendmoney.moneytransfer.LimitAlert
import pegasus.function.sendmoney.moneytransfer.TopupPreloadReply

class TopUpBankTransferFragment :
    BaseFragmentWithListener<NavigationListener>(), TopUpBankTransferView, TopUpAmountListener {
    /**
     * Set only by injectDependencies; if that gets a null component, the first use throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: AccountPresenter
    /**
     * Written by showPreloadReply and read by the top-up click handler for the limit check; it
     * stays null until the presenter delivers a reply.
     */
    private var preloadReply: TopupPreloadReply? = null
    private var topUpTransferObject: TopUpTransferObject? = null

    private fun showTopUpSuccess(s: String?) {
        // Reuses the shared transfer object when there is one, so its other fields travel on;
        // otherwise it starts a new one.
        val transferData = topUpTransferObject ?: TopUpTransferObject()
        transferData.cardId = s
        transferData.successLayoutId = R.layout.view_topup_success
        listener.selectPage(TopUpFlow.Screens.VERIFY_DETAILS_BANK, transferData)
    }

    /**
     * The proceed button leads to showTopUpSuccess with the same string, and cancel only dismisses
     * the dialog.
     */
    private fun showBankConfirmDialog(s: String?) {
        val builder = getDialogBuilder(
            getString(R.string.lbl_title_top_up_bank_confirm),
            getString(R.string.lbl_desc_top_up_bank_confirm),
            false,
            getString(R.string.lbl_proceed),
            { dialog, which ->
                dialog.dismiss()
                showTopUpSuccess(s)
            },
            getString(R.string.cancel),
            BankDialogCancelListener
        )
        builder?.create()?.show()
    }

    private fun showLimitAlertDialog(alert: LimitAlert?) {
        // A null alert shows nothing, so the top-up is not submitted on that path.
        if (alert != null) {
            val builder = getDialogBuilder(
                "",
                alert.message,
                false,
                getString(R.string.ok),
                { dialog: DialogInterface?, which: Int -> submitTopUp() },
                getString(R.string.cancel),
                LimitDialogCancelListener
            )
            val dialog = builder?.create()
            dialog?.show()
        }
    }

    @LayoutRes
    override fun getLayoutResource(): Int = R.layout.fragment_top_up_bank_transfer

    private fun submitTopUp() {
        presenter.requestResultHtml(enteredAmount)
    }

    /**
     * Reads the current value from the input view on each access; requireView throws if the view
     * does not exist yet or has been destroyed.
     */
    val enteredAmount: BigDecimal?
        get() {
            val inputView: TopUpAmountInputView =
                requireView().findViewById(ViewIds.payment_amount_component_view)
            return inputView.getAmountValue()
        }

    override fun onMaxExceeded() {
        Snackbar.make(
            requireView(),
            getString(R.string.lbl_top_up_max_limit_msg),
            Snackbar.LENGTH_LONG
        ).show()
    }

    override fun showProgress() {
        showProgressDialog()
    }

    /**
     * This and onAmountChanged both set the same button, so the later call decides whether it is
     * enabled.
     */
    override fun onValidityChanged(isValid: Boolean) {
        (requireView().findViewById(ViewIds.top_up_button) as Button).isEnabled = isValid
    }

    override fun onMinExceeded() {
        Snackbar.make(
            requireView(),
            getString(R.string.lbl_top_up_min_limit_msg),
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * Picks the starting amount for the input: the transfer object's amount if the presenter finds
     * it within min and max, otherwise 100 if the maximum is at least 100, otherwise the minimum.
     * With min 10 and max 50 and no amount, 100 exceeds 50, so the input starts at 10. A null
     * reply throws on the first force unwrap in either branch.
     */
    override fun showPreloadReply(reply: TopupPreloadReply?) {
        preloadReply = reply
        // The comparisons below use compareTo, so scale does not matter: 100.0 equals a maximum of
        // 100.00 and still takes the 100 branch.
        val v100 = BigDecimal("100.0")
        val tObj = topUpTransferObject
        if (tObj?.amount != null) {
            if (presenter.isWithinRange(
                    reply!!.getuAEPGSAmountMin(),
                    reply.getuAEPGSAmountMax(),
                    tObj.amount
                )
            ) {
                val inputView: TopUpAmountInputView =
                    requireView().findViewById(ViewIds.payment_amount_component_view)
                inputView.setValues(
                    reply.getuAEPGSAmountMin(),
                    reply.getuAEPGSAmountMax(),
                    tObj.amount,
                    reply.getuAEPGSAmountStep(),
                    reply.currentBalance
                )
            } else if (reply.getuAEPGSAmountMax() != null && v100.compareTo(reply.getuAEPGSAmountMax()) <= 0) {
                val inputView: TopUpAmountInputView =
                    requireView().findViewById(ViewIds.payment_amount_component_view)
                inputView.setValues(
                    reply.getuAEPGSAmountMin(),
                    reply.getuAEPGSAmountMax(),
                    v100,
                    reply.getuAEPGSAmountStep(),
                    reply.currentBalance
                )
            } else {
                val inputView: TopUpAmountInputView =
                    requireView().findViewById(ViewIds.payment_amount_component_view)
                inputView.setValues(
                    reply.getuAEPGSAmountMin(),
                    reply.getuAEPGSAmountMax(),
                    reply.getuAEPGSAmountMin(),
                    reply.getuAEPGSAmountStep(),
                    reply.currentBalance
                )
            }
        } else {
            if (reply?.getuAEPGSAmountMax() != null && v100.compareTo(reply?.getuAEPGSAmountMax()) <= 0) {
                val inputView: TopUpAmountInputView =
                    requireView().findViewById(ViewIds.payment_amount_component_view)
                inputView.setValues(
                    reply!!.getuAEPGSAmountMin(),
                    reply.getuAEPGSAmountMax(),
                    v100,
                    reply.getuAEPGSAmountStep(),
                    reply.currentBalance
                )
            } else {
                val inputView: TopUpAmountInputView =
                    requireView().findViewById(ViewIds.payment_amount_component_view)
                inputView.setValues(
                    reply!!.getuAEPGSAmountMin(),
                    reply.getuAEPGSAmountMax(),
                    reply.getuAEPGSAmountMin(),
                    reply.getuAEPGSAmountStep(),
                    reply.currentBalance
                )
            }
        }
    }

    /**
     * A non-null message dismisses progress and opens the bank confirm dialog. A null one only
     * dismisses progress.
     */
    override fun showSubmitError(s: String?) {
        removeProgressDialog()
        if (s != null)
            showBankConfirmDialog(s)
    }

    override fun injectDependencies(component: AppComponent?) {
        if (component != null) {
            component.inject(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the transfer object from the fragment's arguments. onViewCreated may later replace
        // it with the activity's object.
        topUpTransferObject = getTransferObject<TopUpTransferObject>()
    }

    override fun onDestroy() {
        // Pairs with attachScreen in onResume.
        presenter.detachScreen()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        val inputView: TopUpAmountInputView =
            requireView().findViewById(ViewIds.payment_amount_component_view)
        // Clears the listener so amount callbacks stop while the fragment is not in the
        // foreground.
        inputView.setAmountInputViewListener(null)
    }

    override fun onResume() {
        super.onResume()
        presenter.attachScreen(this)
        val inputView: TopUpAmountInputView =
            requireView().findViewById(ViewIds.payment_amount_component_view)
        inputView.setAmountInputViewListener(this)
        // Runs on every resume, not only the first time.
        presenter.loadSegmentStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity's object is used only when it is a TopUpTransferObject; otherwise the one
        // from onCreate stays.
        if (activity != null && (activity is TopUpActivity) && (activity as TopUpActivity).transferObject != null && (activity as TopUpActivity).transferObject is TopUpTransferObject)
            topUpTransferObject = (activity as TopUpActivity).transferObject as TopUpTransferObject
        val topUpButton = requireView().findViewById<Button>(ViewIds.top_up_button)

        com.appdynamics.eumagent.runtime.c.x(topUpButton, object : View.OnClickListener {
            override fun onClick(v: View?) {
                // parseAmount must succeed before any limit check or submit; if it fails, nothing
                // else happens on this click.
                val valid =
                    (requireView().findViewById<TopUpAmountInputView>(ViewIds.payment_amount_component_view)).parseAmount()
                if (valid) {
                    // Above the available limit, the user must confirm a warning before
                    // submitting; otherwise the amount goes straight to the presenter.
                    if (presenter.isAboveAvailableLimit(preloadReply, enteredAmount)) {
                        showLimitAlertDialog(preloadReply!!.limitAlert)
                    } else {
                        submitTopUp()
                    }
                }
            }
        })
        // The account details row is visible only once the presenter reports that KYC is complete.
        if (presenter.isKycCompleted) {
            (requireView().findViewById(ViewIds.ll_view_acc_details) as RelativeLayout).visibility =
                View.VISIBLE
        } else {
            (requireView().findViewById(ViewIds.ll_view_acc_details) as RelativeLayout).visibility =
                View.GONE
        }
        com.appdynamics.eumagent.runtime.c.x(
            requireView().findViewById(ViewIds.ll_view_acc_details),
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Asks the presenter for profile data, which returns through
                    // showShareAccountDetails.
                    presenter.requestData()
                }
            })
    }

    override fun hideProgress() {
        removeProgressDialog()
    }

    /**
     * The dialog appears only when both the response and its wallet account are non-null. The
     * fragment manager is force unwrapped, so a detached fragment throws here.
     */
    override fun showShareAccountDetails(response: GetProfileResponse?) {
        val shareAcctDtlFr: DialogFragment? =
            response?.walletAccount?.let { ShareAccountDetailsDialog(it) }
        shareAcctDtlFr?.show(activity?.supportFragmentManager!!, "javaClass")
    }

    /**
     * The button is enabled only for a strictly positive amount: null or 0.00 disables it, and
     * 0.01 enables it.
     */
    override fun onAmountChanged(amount: BigDecimal?) {
        (requireView().findViewById(ViewIds.top_up_button) as Button).setEnabled(
            (if (amount == null) false else amount!!.compareTo(
                BigDecimal.ZERO
            ) > 0)
        )
    }

    companion object {
        /**
         * Holds the class's simple name.
         */
        val logTag: String = TopUpBankTransferFragment::class.java.simpleName

        /**
         * Both cancel listeners only dismiss their dialog; nothing is submitted or navigated.
         */
        private val LimitDialogCancelListener =
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
            }
        private val BankDialogCancelListener =
            DialogInterface.OnClickListener { dialog, which ->
                dialog.dismiss()
            }
    }
}
