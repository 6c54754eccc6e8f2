/*
 * Runs the Hafilat card top-up screen. When the view is created it reads the bill transfer object
 * and fills in the partner name, icon, card serial and balance. It then takes a minimum amount
 * from the subscription's validation rules and wires up the amount chips, the bottom-sheet picker,
 * the promo code view and the pay button. selectedAmount is the shared state: chips, the picker
 * and the limits all write it, and displayAmountInput, showBalances and selectMatchingChip read it
 * back into the views. Pay hands the amount and bill to the presenter, and the PaymentView
 * callbacks (showResult, showDetails and the rest) decide what appears or which screen comes next.
 */
package unnamed

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.EditText
import android.widget.TextView
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ui.bills.payment.BillPaymentTransferObject
import com.bridenix.fabwallet.ui.bills.payment.topup.hafilat.widgets.HafilatTopupChips
import com.bridenix.fabwallet.ui.bills.payment.topup.hafilat.widgets.HafilatWidgetState
import com.bridenix.fabwallet.ui.bills.payment.topup.hafilat.widgets.HafilatWidgetListener
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens.ScreenIds
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoCodeView
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView
import com.bridenix.fabwallet.ui.customviews.UnderlineTextView
import com.bridenix.fabwallet.ui.payment.PaymentScreens.PaymentScreenIds
import com.bridenix.fabwallet.ui.promocode.PromoScreenCallback
import com.velnotro.wallet.R
import de.hdodenhof.circleimageview.CircleImageView
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import javax.inject.Inject
import pegasus.component.storeandforward.bean.OperationUUID

class HafilatTopupFragment : BaseFragmentWithListener<NavigationListener>(), PaymentView {

    companion object {
        @JvmField
        var TAG: String = HafilatTopupFragment.javaClass.simpleName
    }

    /**
     * lateinit, so any use before injectDependencies has filled it throws; onCreate is the first
     * place that uses it.
     */
    @Inject
    lateinit var presenter: HafilatTopupPresenter

    /**
     * Read from the fragment's transfer object in both onCreate and onViewCreated, changed in
     * place (promo, amount, reply, layout id) and passed to each next screen.
     */
    private var bill: BillPaymentTransferObject? = null
    /**
     * Only set when showResult receives a STEP-UP action, and then passed to initFaceTec.
     */
    private var operationUUID: OperationUUID? = null

    private val currency = "AED"
    /**
     * Whole top-up amount in AED. Zero means nothing is chosen: the pay button starts disabled,
     * the new-balance line is hidden and no chip is selected.
     */
    private var selectedAmount = 0
    private var currentBalance: BigDecimal = BigDecimal.ZERO
    /**
     * Stays zero unless parseAmountLimits finds a VMIN rule.
     */
    private var minimumAmount: BigDecimal = BigDecimal.ZERO

    /**
     * Each callback that touches views, dialogs or navigation is posted to the UI thread through
     * the activity, because these callbacks can arrive on other threads.
     */
    private var faceTecListener: FaceAuthScreen = object : FaceAuthScreen {
        override fun showFaceTecFailure() {
            activity!!.runOnUiThread {
                getDialogBuilder("",
                        RemoteConfigFlags.getConfigStringValue(getString(R.string.config_tfs_facetec_error_message)),
                        false, getString(R.string.ok), DismissClickListener, null, null)?.create()?.show()
            }
        }

        override fun hideProgress() {
            activity!!.runOnUiThread {
                removeProgressDialog()
            }
        }

        override fun showProgress() {
            activity!!.runOnUiThread {
                showProgressDialog()
            }
        }

        override fun onOperationsCompleted(result: OperationResult) {
            activity!!.runOnUiThread {
                onTransactionSuccess(result)
            }
        }

        override fun showRetryLimitReached() {
            activity!!.runOnUiThread {
                listener.selectPage(ScreenIds.tfsDeny, bill)
            }
        }

        override fun showError(message: String) {
        }

        // Submits the doOperationsReply that showResult stored on the bill. This means bill must
        // still be non-null when face authentication succeeds.
        override fun onFaceAuthorized(faceAuthPresenter: FaceAuthPresenter) {
            activity!!.runOnUiThread {
                faceAuthPresenter.submitOperations(bill!!.doOperationsReply)
            }
        }
    }

    override fun injectDependencies(component: AppComponent?) {
        component?.injectHafilatTopupFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.attachScreen(this)
        bill = getTransferObject<BillPaymentTransferObject>()
        // Any promo already on the incoming transfer object is dropped, so setupPromoCode starts
        // with no applied promo unless one is set later.
        bill?.selectedPromo = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bill = getTransferObject<BillPaymentTransferObject>()
        // The screen is populated only when both the bill and its billerSubscription are present;
        // otherwise the layout stays as inflated.
        if (bill?.bill != null) {
            bill?.bill?.billerSubscription?.let {

                view.requireViewById<TextView>(R.id.bill_partner_name).text = bill?.bill?.billerSubscription?.nickname

                if (bill?.bill?.billerSubscription?.avatar != null) {
                    loadPartnerIcon()
                }

                showCardNumber()

                // When the cached balance is missing, showError puts up the progress dialog and a
                // balance load starts. showDetails is the callback that later stores the returned
                // subscription and refreshes the balance lines.
                if (hasBalanceAmount()) {
                    currentBalance = bill!!.bill!!.balanceResponse!!.amount
                } else {
                    showError()
                    presenter.loadBalance(bill?.bill)
                }

                // Must run before the chips and input are set up, so that a VMIN minimum seeds
                // selectedAmount before it is displayed and matched to a chip.
                parseAmountLimits()

                setupAmountChips()
                displayAmountInput()
                showBalances()
                setupAmountInput()
                setupPromoCode()

                val payView = requireView().requireViewById<VelnotroButtonRoundedView>(R.id.bill_pay_button)
                // Enabled only when a minimum gave a positive whole amount. A VMIN of 0.5
                // truncates to 0, so the button stays disabled.
                payView.isEnabled = selectedAmount > 0

                requireView().requireViewById<UnderlineTextView>(R.id.tv_remove).setOnClickListener {
                    presenter.removeBill(bill?.bill?.billerSubscription?.templateId)
                }

                payView.setListener(object : VelnotroButtonRoundedView.PayButtonListener {
                    override fun onPayClicked() {
                        presenter.payBill(BigDecimal(selectedAmount), bill)
                    }
                })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Attached again here because onDestroyView detaches it, so a fragment that comes back
        // with a new view still gets presenter callbacks.
        presenter.attachScreen(this)
        setToolbarTitle(getString(R.string.title_topup_prepaid))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachScreen()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_hafilat_topup
    }

    private fun formatExpiryDate(cardExpiryDate: Date): String {
        return DateUtils.createSimpleFormat("MM/dd/yyyy").format(cardExpiryDate)
    }

    /**
     * Both checks dereference bill and bill.bill with !!, so callers must already know that both
     * are non-null.
     */
    private fun hasBalanceAmount(): Boolean {
        return bill!!.bill!!.balanceResponse?.amount != null
    }

    private fun hasCardExpiryDate(): Boolean {
        return bill!!.bill!!.balanceResponse?.cardExpiryDate != null
    }

    /**
     * Loads by billerType when one is set, otherwise uses the generic load. The getBalance flag is
     * passed through unchanged.
     */
    private fun loadBillerInfo(getBalance: Boolean) {
        if (bill != null && !bill?.billerType.isNullOrEmpty()) {
            presenter.loadBillerByType(bill?.billerType, getBalance)
        } else {
            presenter.loadBiller(getBalance)
        }
    }

    /**
     * The current balance line is always shown. The new balance is current plus selectedAmount:
     * current 12.50 and selected 50 show 62.50. The new line is hidden while the amount is 0.
     */
    private fun showBalances() {
        requireView().requireViewById<TextView>(R.id.tv_current_card_balance).visibility = VISIBLE
        requireView().requireViewById<TextView>(R.id.tv_current_card_balance).text = context?.getString(
                R.string.amount_input_current_balance_hafilat,
                AmountFormatter.formatter.format(currentBalance),
                currency)

        if (selectedAmount > 0) {
            requireView().requireViewById<TextView>(R.id.tv_new_card_balance).visibility = VISIBLE
            requireView().requireViewById<TextView>(R.id.tv_new_card_balance).text = context?.getString(R.string.amount_input_balance_hafilat, AmountFormatter.formatter.format(currentBalance.add(BigDecimal(selectedAmount))), currency)
        } else {
            requireView().requireViewById<TextView>(R.id.tv_new_card_balance).visibility = GONE
        }
    }

    /**
     * Scans the subscription fields for a name equal to accountNo, ignoring case. If several
     * match, the last one wins; if none match, the serial number text is left as it was.
     */
    private fun showCardNumber() {
        val extraFields = bill?.bill?.billerSubscription?.fields
        if (extraFields?.isNotEmpty() == true) {
            extraFields.forEach {
                if (it.name.equals("accountNo", ignoreCase = true)) {
                    requireView().requireViewById<TextView>(R.id.tv_card_number).text = getString(R.string.hafilat_label_serial_number, it.value)
                }
            }
        }
    }

    /**
     * The picker's labels come from one string array, and the tapped position indexes a separate
     * int array of values. The two arrays must keep the same order and length, or the label and
     * the amount will disagree.
     */
    private fun setupAmountInput() {
        requireView().requireViewById<EditText>(R.id.edt_choose_amount).setOnClickListener {
            // Declared before the listener so the listener can dismiss the dialog, which is only
            // created afterwards.
            lateinit var bottomSheet: CommonBottomSheetDialog
            val bottomSheetListener = object : BottomSheetListener {
                override fun onBottomSheetSelected(item: Any?, position: Int) {
                    selectedAmount = resources.getIntArray(R.array.hafilat_aed_options_array_values)[position]
                    showBalances()
                    displayAmountInput()
                    bottomSheet.dismiss()
                }
            }

            bottomSheet = CommonBottomSheetDialog(bottomSheetListener, R.layout.item_common_bottom_sheet_center, false)
            bottomSheet.setItems(ArrayList(resources.getStringArray(R.array.hafilat_aed_options_names).toList()))
            bottomSheet.show(requireActivity().supportFragmentManager, CommonBottomSheetDialog::class.java.simpleName)
        }

        requireView().requireViewById<EditText>(R.id.edt_choose_amount).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // From here on, any non-empty text in the amount field enables pay. The first enabled
            // state is set in onViewCreated after this watcher is added.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                requireView().requireViewById<VelnotroButtonRoundedView>(R.id.bill_pay_button).isEnabled = !s.isNullOrEmpty()
            }

        })
    }

    /**
     * When showPartnerIcon is set and the avatar is non-empty, the avatar is first read as Base64
     * image data. If that yields no bitmap, or the condition fails, the same avatar string is
     * passed to ImageLoader instead.
     */
    private fun loadPartnerIcon() {
        val iconView = requireView().requireViewById<CircleImageView>(R.id.bill_partner_icon)
        val image = bill?.bill?.billerSubscription?.avatar
        if (bill?.bill?.showPartnerIcon != null && !image.isNullOrEmpty()) {
            val decodedString = Base64.decode(image, Base64.DEFAULT)
            val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            if (decodedByte != null) {
                iconView.setImageBitmap(decodedByte)
                return
            }
        }
        ImageLoader.loadImage(iconView, image)
    }

    /**
     * The algorithm and param strings are parallel pipe-separated lists matched by position. With
     * the algorithm "VMAX|VMIN" and the params "500|10", VMIN sits at index 1, so minimumAmount
     * becomes 10. Only VMIN is read here.
     */
    private fun parseAmountLimits() {
        var algorithm: MutableList<String> = ArrayList()
        bill!!.bill?.billerSubscription?.amountValidationAlgoritm?.let {
            algorithm = splitFields(it)
        }

        var params: MutableList<String> = ArrayList()
        bill!!.bill?.billerSubscription?.amountValidationParam?.let {
            params = splitFields(it)
        }

        if (algorithm.isNotEmpty()) {
            if (params.isNotEmpty()) {
                if (algorithm.contains("VMIN")) {
                    minimumAmount = BigDecimal(params[algorithm.indexOf("VMIN")])
                }
            }
        }

        // toInt truncates toward zero, so a minimum of 10.75 becomes a starting amount of 10.
        if (minimumAmount > BigDecimal.ZERO) {
            selectedAmount = minimumAmount.toInt()
        }
    }

    // Splits a pipe-separated list, dropping trailing empty entries
    private fun splitFields(fields: String): MutableList<String> {
        return fields.split(Regex("\\|")).dropLastWhile { it.isEmpty() }.toMutableList()
    }

    private fun setupPromoCode() {
        // The whole promo view stays hidden unless the presenter reports that promos are enabled.
        if (presenter.isPromoEnabled()) {
            val promoCodesView = requireView().requireViewById<AppliedPromoCodeView>(R.id.applied_promo_code_view)
            promoCodesView.visibility = VISIBLE
            promoCodesView.navigateToPromo.visibility = VISIBLE
            bill?.selectedPromo?.let { promoCodesView.showAppliedPromoWithAnimation(it, false, null, false) }
            promoCodesView.setPromoCodeListener(object : PromoScreenCallback {
                override fun onRetry() {
                    bill?.selectedPromo = null
                }

                // Before opening the promo screen, the current amount is stored on the bill and
                // any applied promo is cleared, so that screen works from the amount chosen here.
                override fun onClose() {
                    bill?.amount = BigDecimal(selectedAmount)
                    bill?.selectedPromo = null
                    listener?.selectPage(PaymentScreenIds.promoCodeScreen, bill)
                }
            })
        }
    }

    /**
     * Does nothing while the amount is 0. Otherwise it selects the chip whose value equals the
     * amount, or clears the chips when a picker value has no matching chip.
     */
    private fun selectMatchingChip() {
        if (selectedAmount > 0) {
            val chips = requireView().requireViewById<HafilatTopupChips>(R.id.amount_options)
            // Assumes every chip item is a HafilatWidgetState with an Int value.
            val match = chips.getData().filter { (it as HafilatWidgetState).value == selectedAmount }
            if (match.isNotEmpty()) {
                chips.selectOption((match[0] as HafilatWidgetState).value as Int)
            } else {
                chips.clearSelection()
            }
        }
    }

    private fun displayAmountInput() {
        // Every call rewrites the field text, which also fires the watcher that enables or
        // disables pay.
        requireView().requireViewById<EditText>(R.id.edt_choose_amount).setText(getString(R.string.aed_prefix, AmountFormatter.formatter.format(selectedAmount)))
        selectMatchingChip()
    }

    private fun setupAmountChips() {
        requireView().requireViewById<HafilatTopupChips>(R.id.amount_options).setListener(object : HafilatWidgetListener {
            override fun onValueChanged(option: HafilatWidgetState) {
                requireView().requireViewById<TextView>(R.id.tv_current_card_balance).visibility = VISIBLE
                requireView().requireViewById<TextView>(R.id.tv_new_card_balance).visibility = VISIBLE
                // Both balance lines are made visible before showBalances recalculates them from
                // the new amount.
                selectedAmount = option.value as Int
                displayAmountInput()
                showBalances()
            }
        })
        // Highlights the chip for any amount that parseAmountLimits already chose.
        selectMatchingChip()
    }

    private fun onTransactionSuccess(result: OperationResult) {
        PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL", true)
        PushEventTracker.triggerInAppEvent("UBP-transaction-done")
        // Analytics events are sent first, then the success screen is pushed above this one with
        // the bill.
        listener.putAbove(ScreenIds.newSuccess, bill)
    }

    override fun showProgress() {
        // In this screen the presenter's showProgress callback navigates back with moveBack and
        // does not show a dialog.
        moveBack()
    }

    override fun showDetails(billSubscription: BillSubscriptionItem?) {
        // Replaces the bill's subscription with the one returned, then shows the expiry line only
        // if the new balance response has a card expiry date.
        bill!!.bill = billSubscription
        if (hasCardExpiryDate()) {
            val cardExpiryView = requireView().requireViewById<TextView>(R.id.tv_card_expiry)
            cardExpiryView.visibility = VISIBLE

            var expiryDate: String? = null
            billSubscription?.balanceResponse?.cardExpiryDate?.let {
                expiryDate = formatExpiryDate(it)
            }

            cardExpiryView.text = getString(R.string.hafilat_label_expiry,
                    expiryDate)
        }

        // The balance lines are refreshed only when the returned subscription carries an amount;
        // otherwise the earlier balance stays.
        if (hasBalanceAmount()) {
            currentBalance = bill!!.bill!!.balanceResponse!!.amount
            showBalances()
        }
    }

    override fun onInsufficientBalance(amount: BigDecimal?) {
        // The amount is wrapped in an AmountHolder because that is the object the
        // insufficient-funds screen is opened with.
        val insufficientFundsScreen = AmountHolder()
        insufficientFundsScreen.amount = amount
        listener.putAbove(PaymentScreenIds.insufficientFundsScreen, insufficientFundsScreen)
    }

    override fun onSufficientBalance() {
        TODO("Not yet implemented")
    }

    override fun showResult(response: TransferResponse?) {
        removeProgressDialog()

        // The success layout, amount and operations reply are stored before routing, so the next
        // screen and onFaceAuthorized can read them from the bill.
        bill!!.successLayoutId = R.layout.view_pay_bill_success
        bill!!.amount = BigDecimal(selectedAmount)
        bill!!.doOperationsReply = response?.doOperationsReply

        hideKeyboard()

        val nextAction = response?.nextAction
        // A non-empty nextAction is checked first. STEP-UP starts face authentication with the
        // returned operation UUID, DECLINE opens the deny page, and any other action falls back to
        // nextScreen. With no action, nextScreen alone decides between pushing the success screen
        // and replacing this page; a null response replaces it with a null screen id.
        if (response != null && nextAction != null && nextAction.isNotEmpty()) {
            when {
                nextAction.equals("STEP-UP", ignoreCase = true) -> {
                    operationUUID = OperationUUID()
                    operationUUID!!.value = response.operationUuid
                    initFaceTec(activity, operationUUID, "UAE_BILL_PAYMENT", faceTecListener)
                }
                nextAction.equals("DECLINE", ignoreCase = true) -> {
                    listener.selectPage(ScreenIds.tfsDeny, bill)
                }
                response.nextScreen == ScreenIds.success -> {
                    listener.putAbove(ScreenIds.newSuccess, bill)
                }
                else -> {
                    listener.replacePage(response.nextScreen, bill)
                }
            }
        } else if (response?.nextScreen == ScreenIds.success) {
            listener.putAbove(ScreenIds.newSuccess, bill)
        } else {
            listener.replacePage(response?.nextScreen, bill)
        }
    }

    override fun hideProgress() {
        removeProgressDialog()
    }

    override fun showError() {
        // Here the error callback puts up the progress dialog; onViewCreated calls it while the
        // missing balance is loaded.
        showProgressDialog()
    }

    override fun close() {
        // Reloads the biller info and asks for its balance as well.
        loadBillerInfo(true)
    }

}
