/*
 * Confirms a gift purchase before it is sent. bindViews fills the screen from the
 * RedEnvelopeSendState passed in, shows fee, VAT and total, and wires the submit button. Submit
 * checks the input and the balance, then opens a share dialog; its positive button asks the
 * presenter for the terms text in the current language. Accepting the terms submits the request
 * through the presenter when a promo is selected, and otherwise routes the reply already stored.
 * Presenter results are written onto the shared transferObject and routed to the confirm page, to
 * presenter.processReply, or to the success screen.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velnotro.coremodule.core.BaseApplicationClass
import com.bridenix.fabwallet.ui.common.activity.BaseActivity
import com.bridenix.fabwallet.ui.common.modalfeedback.view.CancelListener
import com.velnotro.coremodule.core.ui.common.dialog.ButtonClickListener
import com.velnotro.coremodule.core.ui.common.dialog.ButtonClickListener as DialogButtonListener
import com.velnotro.coremodule.core.ui.common.dialog.MessageDialogFragment
import com.velnotro.coremodule.core.ui.common.widget.promocode.AppliedPromoCodeListener
import com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodeTracking.PromoCodeKeys
import com.velnotro.redenvelope.LayoutIds
import com.velnotro.redenvelope.StringResourceIds
import com.velnotro.redenvelope.ui.GiftUtils
import com.velnotro.redenvelope.ui.RedEnvelopeKeys.RedEnvelopeScreenIds
import com.velnotro.redenvelope.ui.RedEnvelopeSendState
import com.velnotro.coremodule.CoreModuleStrings
import com.squareup.picasso.Picasso as ImageLoader2
import java.math.BigDecimal
import javax.inject.Inject
import unnamed.ConfirmGiftPresenter as DingGiftPresenter
import unnamed.TransferResponse as TransferError
import unnamed.TransferResponse as TransferResult

class ConfirmGiftFragment : BaseBindingFragment<NavigationListener, ConfirmGiftBinding>(), ConfirmGiftView {
    /**
     * Injected in onCreate, attached to this fragment in onResume and detached in onDestroy.
     */
    @Inject
    lateinit var presenter: DingGiftPresenter
    lateinit var mDataBinding: ConfirmGiftBinding
    /**
     * Flow state shared with other screens: most pages opened here receive it, and presenter
     * results and promo choices are written back into it.
     */
    lateinit var transferObject: RedEnvelopeSendState
    /**
     * Scoped to the activity, so the PIN state outlives this fragment; see onDestroy.
     */
    private lateinit var viewModel: PinVerifyViewModel


    @SuppressLint("SetTextI18n")
    private fun updateFeeDisplay() {
        val giftPurchaseRequest = GiftUtils.companion.getGiftPurchaseRequest(transferObject)
        mDataBinding.layTaxAndFees.apply {
            // The !! throws if there is no purchase request or no fee. After it,
            // giftPurchaseRequest is smart-cast to non-null for the lines below. Fee rows are made
            // visible only for a positive fee, so a fee of 0 leaves them as the layout sets them.
            if (giftPurchaseRequest?.feeAmount!! > BigDecimal.ZERO) {
                mDataBinding.layTaxAndFees.root.visibility = View.VISIBLE
                tvGiftFee.visibility = View.VISIBLE
                tvGiftFeeValue.visibility = View.VISIBLE
                tvGiftFeeValue.text = getString(
                    StringResourceIds.aed_prefix,
                    AmountFormatter.decimalFormat.format(giftPurchaseRequest.feeAmount)
                )
            }
            if (giftPurchaseRequest.vatAmount > BigDecimal.ZERO) {
                tvVatFee.visibility = View.VISIBLE
                tvVatFeeValue.visibility = View.VISIBLE
                tvVatFeeValue.text = getString(
                    StringResourceIds.aed_prefix,
                    AmountFormatter.decimalFormat.format(giftPurchaseRequest.vatAmount)
                )

            }
            // The total is always written. With a fee of 5.00 and VAT of 0.25, all three rows are
            // filled, each formatted through aed_prefix.
            tvTotalValue.text = getString(
                StringResourceIds.aed_prefix,
                AmountFormatter.decimalFormat.format(giftPurchaseRequest.totalAmount)
            )
        }
    }

    // Routes the stored transaction reply: confirm screen, error handling, or the success screen.
    private fun handleTransactionResult() {
        when {
            // Routes are compared by reference. CONFIRM copies the reply onto the state and moves
            // to the next page with it.
            transferObject.transactionReplyWithNavigation.route === TransactionRoutes.CONFIRM -> {
                transferObject.apply {
                    reply = transactionReplyWithNavigation.reply
                    listener.nextPage(transactionReplyWithNavigation.route, transferObject)
                }
            }
            transferObject.transactionReplyWithNavigation.route === TransactionRoutes.ERROR -> {
                transferObject.apply {
                    reply = transactionReplyWithNavigation.reply
                    // ERROR hands the reply to the presenter instead of navigating from here.
                    presenter.processReply(reply)
                }
            }
            else -> {
                // Any other route goes straight to the success screen.
                sendTransferRequest()
            }
        }
    }

    private fun sendTransferRequest() {
        // Hides the toolbar cancel button before this page is replaced by the success screen.
        setToolbarCancelButton(false)
        listener.replacePage(RedEnvelopeScreenIds.instance.successGift, transferObject)
    }

    private fun openAmountTransfer(totalAmount: BigDecimal?) {
        // Example: a total of 105.25 is placed in the AmountHolder, and the low-balance screen is
        // opened above this one with it.
        val amountHolder = AmountHolder().apply { setAmount(totalAmount) }
        listener.putAbove(FlowKeys.ScreenKeys.INSTANCE.lowBalanceScreen, amountHolder)
    }

    /**
     * Runs from onViewCreated and reads mDataBinding and transferObject, so bindViews must have
     * run first or the lateinit access throws. Nothing is set up when the presenter reports promo
     * codes as disabled.
     */
    private fun setupPromoCode() {
        if (presenter.isPromoCodeEnabled()) {
            mDataBinding.appliedPromoCodeView.applyLayout.visibility = View.VISIBLE
            if (transferObject.selectedPromo != null) {
                mDataBinding.appliedPromoCodeView.showAppliedPromoAndAnimate(
                    transferObject.selectedPromo,
                    false,
                    null,
                    false
                )
            }
            mDataBinding.appliedPromoCodeView.setPromoCodeListener(object :
                AppliedPromoCodeListener {
                override fun onPromoRemoved() {
                    // With no promo selected, accepting the terms takes the
                    // handleTransactionResult path instead of submitting.
                    transferObject.selectedPromo = null
                }


                // Saves the displayed amount and a fixed reference on the state and drops the
                // current promo. It then replaces this page with the promo code screen, passing
                // the same state.
                override fun onPromoApplyRequested() {
                    transferObject.apply {
                        amount = mDataBinding.amountInputView.getAmountValue()
                        reference = "gifttransfer"
                        selectedPromo = null
                        listener.replacePage(PromoCodeKeys.promoCodeKey, this)
                    }
                }
            })
        }
    }

    private fun showShareDialog() {
        val email = mDataBinding.edtRecipientEmail.text.toString()
        val expiryDate = GiftUtils.companion.getGiftPurchaseRequest(transferObject)?.feasibleExpiry

        // The positive button only starts loading the terms; the transfer waits for the terms
        // dialog. The !! throws if the fragment has no activity.
        RedeemDialog(email, expiryDate, object : ButtonClickListener {
            override fun onPositiveClick() {
                applyCurrentLanguage()
            }

            override fun onNegativeClick() {}
        }).show(activity?.supportFragmentManager!!, "javaClass")
    }

    /**
     * Receives the terms text from the presenter and shows it as HTML in a dialog.
     */
    override fun showTermsAndConditions(message: String) {
        MessageDialogFragment(
            LayoutIds.dialog_red_envelope_tnc,
            object : DialogButtonListener {
                override fun onPositiveClick() {
                    // Without a selected promo, the reply already stored on transferObject is
                    // routed. With one, its promoId is copied onto the purchase request when it is
                    // not empty, and the request is then submitted.
                    if (transferObject == null || transferObject.selectedPromo == null) {
                        handleTransactionResult()
                    } else {
                        transferObject.selectedPromo?.apply {
                            if (!TextUtils.isEmpty(this.promoId)) {
                                transferObject.purchaseRequest.promoId = this.promoId
                            }
                        }
                        presenter.submitGiftTransfer(transferObject.purchaseRequest)
                    }
                }

                override fun onNegativeClick() {}
            }).apply {
            setTitle(this@ConfirmGiftFragment.getString(StringResourceIds.terms_and_conditions_title))
            setHtmlContent(message)
            show(this@ConfirmGiftFragment.activity?.supportFragmentManager!!, "javaClass")
        }
    }

    /**
     * Passes whether the activity is in Arabic, so the terms are loaded in that language. The cast
     * and !! throw if the fragment is detached or the host is not a BaseActivity.
     */
    private fun applyCurrentLanguage() {
        (activity as BaseActivity?)!!.apply {
            presenter.loadTermsAndConditions(this.isCurrentLangIsArabic())
        }
    }

    companion object {
        /**
         * Simple class name, "ConfirmGiftFragment".
         */
        val TAG: String = ConfirmGiftFragment::class.java.simpleName
    }

    /**
     * Declared as a member extension, so only this fragment can call it. Both casts throw
     * ClassCastException if the application or its component has another type.
     */
    fun Activity.getApplicationComponent(): ApplicationComponent {
        return (application as BaseApplicationClass).component as ApplicationComponent
    }

    @SuppressLint("SetTextI18n")
    override fun bindViews(binding: ConfirmGiftBinding?) {
        // binding!! throws on a null binding. mDataBinding and transferObject must be set here
        // before any other method uses them.
        mDataBinding = binding!!
        transferObject = getTransferObject() as RedEnvelopeSendState
        presenter.setRootView(mDataBinding.root)
        // Activity scope lets this screen share PIN state with other screens of the same activity.
        viewModel =
            ViewModelProvider(requireActivity(), ContactSelectionViewModelFactory())[
                PinVerifyViewModel::class.java
            ]

        val request = transferObject.purchaseRequest
        mDataBinding.apply {
            // The amount is shown but cannot be edited; onPromoApplyRequested reads it back from
            // this view.
            amountInputView.setDisabled()

            fromText.text = request.giftFrom
            forText.text = request.giftFor
            amountInputView.setAmountValue(request.amount)
            edtRecipientEmail.setText(request.recipientEmail)

            layGiftCard.tvMessage.text = request.recipientMessage
            // The text is built in code as "<first name>'s <template type> Gift", which is why
            // SetTextI18n is suppressed.
            tvBirthdayNickname.text =
                "${GiftUtils.companion.getFirstName(request.giftFor)}'s ${request.giftTemplateType} Gift"
            ImageLoader2.with(requireActivity()).load(request.giftTemplateImageURL)
                .into(layGiftCard.giftImage)
        }

        updateFeeDisplay()
        // A Verified PIN goes straight to the success screen; Idle does nothing.
        viewModel.pinVerify.observe(viewLifecycleOwner, Observer {
            when (it) {
                is PinVerifyState.Verified -> {
                    sendTransferRequest()
                }
                is PinVerifyState.Idle -> {
                }
            }
        })
        mDataBinding.submitButton.setOnClickListener {
            // Invalid input does nothing here. With enough balance for the total, the share dialog
            // opens; otherwise the low-balance screen receives the total.
            if (presenter.isInputValid()) {
                val totalAmount: BigDecimal? =
                    GiftUtils.companion.getGiftPurchaseRequest(transferObject)?.totalAmount
                if (presenter.hasSufficientBalance(totalAmount)) {
                    showShareDialog()
                } else {
                    openAmountTransfer(totalAmount)
                }
            }
        }
    }

    fun setupToolbar() {
        showToolBar()
        setToolbarTitle(getString(StringResourceIds.cg_screen_title))
        setToolbarCancelButton(true)
        setToolBarCancelText(getString(CoreModuleStrings.cancel))
        // Cancel finishes the whole activity, not only this page.
        setToolBarCancelExplicitListener(object : CancelListener {
            override fun onCancelClicked() {
                requireActivity().finish()
            }
        })
    }

    override fun onTransferResult(result: TransferResult) {
        // Stored first because handleTransactionResult reads the route and reply from
        // transferObject.
        transferObject.transactionReplyWithNavigation = result
        handleTransactionResult()
    }

    override fun hideLoading() {
        removeProgressDialog()
    }

    override fun showLoading() {
        showProgressDialog()
    }


    override fun getLayoutResource(): Int {
        return LayoutIds.fragment_confim_gift
    }

    override fun onTransferError(result: TransferError) {
        sendTransferRequest()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before onResume, which needs the injected presenter.
        requireActivity().getApplicationComponent().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The activity-scoped view model keeps its state after this fragment is gone. Resetting it
        // to Idle stops a leftover Verified value from sending the next observer straight to the
        // success screen.
        viewModel.setPinVerify(PinVerifyState.Idle)
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
        // The toolbar is set again on every resume. The presenter is attached here and stays
        // attached until onDestroy.
        presenter.attachView(this)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPromoCode()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
