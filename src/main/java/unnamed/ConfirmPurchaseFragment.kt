/*
 * Shows the confirmation screen for buying a gift voucher. It is built from the
 * RedEnvelopeSendState handed in as the transfer object, and shows the gift card, provider,
 * country, promo code, validity and fee/VAT totals before routing the pay action. onViewCreated
 * reads the transfer object, attaches the presenter and calls bindGiftDetails. That method fills
 * the views, sets up the promo view, computes totalAmount and finally registers the PIN-verify
 * observer, so the presenter and transferObject must exist before any binding runs. The presenter
 * answers through the EventListener overrides, and a Verified PIN state, a non-CONFIRM/ERROR
 * success route or any event all lead to the success screen with the same transferObject.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velnotro.coremodule.core.BaseApplicationClass
import com.bridenix.fabwallet.ui.common.activity.BaseActivity
import com.bridenix.fabwallet.ui.common.modalfeedback.view.CancelListener
import com.bumptech.glide.Glide as GlideImage
import com.bumptech.glide.Glide as ImageLoaderHelper
import com.velnotro.coremodule.core.ui.common.customviews.VelnotroRoundedButtonView
import com.velnotro.coremodule.core.ui.common.dialog.ButtonClickListener
import com.velnotro.coremodule.core.ui.common.dialog.MessageDialogFragment
import com.velnotro.coremodule.core.ui.common.widget.promocode.AppliedPromoCodeListener
import com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodeTracking
import com.velnotro.redenvelope.R
import com.velnotro.redenvelope.di.RedEnvelopeComponent
import com.velnotro.redenvelope.ui.GiftUtils
import com.velnotro.redenvelope.ui.RedEnvelopeHomeActivity
import com.velnotro.redenvelope.ui.RedEnvelopeKeys
import com.velnotro.redenvelope.ui.RedEnvelopeSendState
import java.math.BigDecimal
import javax.inject.Inject
import unnamed.AmountFormatter2 as AmountFormats
import unnamed.EventMessage as EventResult
import unnamed.SuccessMessage as PurchaseResult

/**
 * Acts as the presenter's view: progress, success, failure and events arrive through the
 * overridden EventListener methods below.
 */
class ConfirmPurchaseFragment : BaseBindingFragment<NavigationListener, ConfirmPurchaseBinding>(), EventListener {
    companion object {
        private val TAG: String = ConfirmPurchaseFragment::class.java.simpleName

        val tag: String
            get() = TAG
    }

    /**
     * Scoped to the activity through ViewModelProvider(requireActivity()), so every fragment of
     * that activity using the same provider sees the same PIN state.
     */
    private lateinit var viewModel: PinVerifyViewModel
    override fun bindViews(binding: ConfirmPurchaseBinding?) {
        // The !! throws if the base class passes a null binding.
        this.binding = binding!!
    }

    lateinit var binding: ConfirmPurchaseBinding
    lateinit var transferObject: RedEnvelopeSendState

    @Inject
    lateinit var presenter: ConfirmPurchasePresenter
    /**
     * Assigned only in updateTotals; reading it earlier, such as a pay tap before binding, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var totalAmount: BigDecimal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, because the injected presenter is attached and queried
        // there.
        requireActivity().getApplicationComponent().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared PIN state so a later observer of the activity-scoped model does not
        // start from Verified and submit again.
        viewModel.setPinVerify(PinVerifyState.Idle)
        presenter.detachView()
    }

    override fun onPause() {
        super.onPause()
        // The toolbar cancel button is hidden while paused and restored by setupToolbar in
        // onResume.
        setToolbarCancelButton(false)
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity(), ContactSelectionViewModelFactory())[PinVerifyViewModel::class.java]
        // Tied to the view lifecycle, so the observer is removed with the view. Only Verified has
        // an effect; Idle is ignored.
        viewModel.pinVerify.observe(viewLifecycleOwner, Observer {
            when (it) {
                is PinVerifyState.Verified -> {
                    submitPurchase()
                }
                is PinVerifyState.Idle -> {

                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws ClassCastException if the transfer object is of any other type.
        transferObject = getTransferObject() as RedEnvelopeSendState
        // Attached before bindGiftDetails, since updateTotals and the pay listener call into the
        // presenter.
        presenter.attachView(this)
        bindGiftDetails()
    }

    private fun setupPromoCode() {
        // When promos are disabled, the applied-promo layout keeps whatever visibility the layout
        // file gives it.
        if (presenter.isPromoEnabled()) {
            binding.appliedPromoCodeView.applyLayout.visibility = View.VISIBLE
            if (transferObject.promo != null) {
                binding.appliedPromoCodeView.showAppliedPromoAndAnimate(
                    transferObject.promo,
                    false,
                    null,
                    false
                )
            }

            binding.appliedPromoCodeView.setPromoCodeListener(object : AppliedPromoCodeListener {
                override fun onPromoRemoved() {
                    transferObject.promo = null
                }

                // Copies the shown amount into the transfer object and clears the current promo
                // before moving to the promo-code page, so the promo is chosen again there.
                override fun onPromoApplyRequested() {
                    transferObject.amount = binding.amountInputView.amountValue
                    transferObject.reference = "giftvoucherpayment"
                    transferObject.promo = null
                    listener.nextPage(PromoCodeTracking.PromoCodeKeys.promoCodeKey, transferObject)
                }
            })
        }
    }

    /**
     * Starts from the request's send amount and adds the fee and fee × VAT_RATE. Example:
     * sendAmount 100 and fee 5 give a total of 105 + 5 × VAT_RATE. A null or non-positive fee
     * leaves the total at 100.
     */
    private fun updateTotals() {
        showValidity()
        totalAmount = transferObject.voucherRequest.sendAmount
        binding.layTaxAndFees.apply {
            val fee = presenter.calculateFee()
            if (fee != null && fee > BigDecimal.ZERO) {
                val vat = fee * FeeRates.VAT_RATE

                binding.layTaxAndFees.root.visibility = View.VISIBLE

                tvGiftFee.visibility = View.VISIBLE
                tvGiftFee.text = getString(R.string.lbl_fee)
                tvGiftFeeValue.visibility = View.VISIBLE
                tvGiftFeeValue.text = getString(R.string.aed_prefix, AmountFormats.twoDecimalFormat.format(fee))
                // A zero VAT leaves the VAT rows untouched, so they show only if the layout shows
                // them.
                if (vat > BigDecimal.ZERO) {
                    tvVatFee.visibility = View.VISIBLE
                    tvVatFeeValue.visibility = View.VISIBLE
                    tvVatFeeValue.text = getString(R.string.aed_prefix, AmountFormats.twoDecimalFormat.format(vat))
                }
                totalAmount = totalAmount.plus(fee).plus(vat)
            }
            // Written in every case, so the total row shows the send amount even when there is no
            // fee.
            tvTotalValue.text = getString(R.string.aed_prefix, AmountFormats.twoDecimalFormat.format(totalAmount))
        }
    }

    /**
     * The order matters. Promo and totals are set before the pay listener so totalAmount is ready,
     * and the PIN observer is registered last, once everything submitPurchase relies on is in
     * place.
     */
    private fun bindGiftDetails() {
        setupToolbar()
        val request = transferObject.voucherRequest
        binding.amountInputView.setDisabled()
        // Gifts for oneself show no sender, recipient, title or card.
        if (request.isGiftForSelf) {
            binding.apply {
                tilFrom.visibility = View.GONE
                tilGiftFor.visibility = View.GONE
                layGiftCard.root.visibility = View.GONE
                tvBirthdayNickname.visibility = View.GONE
            }
        } else {
            binding.apply {
                tilFrom.visibility = View.VISIBLE
                tilGiftFor.visibility = View.VISIBLE
                layGiftCard.root.visibility = View.VISIBLE
                tvBirthdayNickname.visibility = View.VISIBLE
            }

            // Card title, image and message depend on which of template type and message are set
            val templateTypeNull = request.giftTemplateType.isNullOrBlank()
            val messageNull = request.message.isNullOrBlank()
            // Example: template "Birthday" and a blank message give the title "<first name>'s
            // Birthday Gift", the template image and the fixed text "Best wishes".
            when {
                !templateTypeNull && !messageNull -> {
                    binding.tvBirthdayNickname.text = GiftUtils.companion.getFirstName(request.giftFor) + "'s " + request.giftTemplateType + " Gift"
                    GlideImage.with(requireActivity())
                        .load(request.giftTemplateImageURL)
                        .into(binding.layGiftCard.giftImage)
                    binding.layGiftCard.tvMessage.text = request.message
                }
                !templateTypeNull && messageNull -> {

                    binding.tvBirthdayNickname.text = GiftUtils.companion.getFirstName(request.giftFor) + "'s " + request.giftTemplateType + " Gift"
                    GlideImage.with(requireActivity())
                        .load(request.giftTemplateImageURL)
                        .into(binding.layGiftCard.giftImage)
                    binding.layGiftCard.tvMessage.text = "Best wishes"
                }
                templateTypeNull && !messageNull -> {

                    binding.tvBirthdayNickname.text = GiftUtils.companion.getFirstName(request.giftFor) + "'s Gift"
                    GlideImage.with(requireActivity())
                        .load(R.drawable.ic_occassion)
                        .into(binding.layGiftCard.giftImage)
                    binding.layGiftCard.tvMessage.text = request.message
                }
                else -> {
                    // With both template type and message blank, the title and card are hidden and
                    // only sender and recipient remain.
                    binding.tvBirthdayNickname.visibility = View.GONE
                    binding.layGiftCard.root.visibility = View.GONE
                }
            }
            binding.apply {
                tvGiftFrom.text = request.giftFrom
                tvGiftFor.text = request.giftFor
            }
        }

        transferObject.selectedProvider
        ImageLoaderHelper.with(requireContext()).load(transferObject.selectedProvider?.logoUrl).into(binding.giftDetailsView.voucherLogo)
        binding.giftDetailsView.voucherName.text = StringBuilder().append(transferObject.selectedProvider?.name)

        // A provider ISO with no match yields a null name, which fails the check below, so no
        // country link is shown.
        val countryName = GiftUtils.companion.findCountryByIso(transferObject.billerCountries, transferObject.selectedProvider?.countryIso)?.name
        val countryInfoMsg = String.format(getString(R.string.lbl_selected_country_info), countryName)
        if (!countryName.isNullOrBlank() && countryInfoMsg.isNotBlank()) {
            val matches = arrayOf(countryName)
            val actionText = arrayOf(getString(R.string.lbl_change_country))
            // Needed for the ClickableSpan in the highlighted text to receive taps.
            binding.countryInfo.movementMethod = LinkMovementMethod.getInstance()
            // Highlights the country name and the change-country action in cool_blue. A tap sends
            // the host activity to the home screen, and the cast throws if the host is not a
            // RedEnvelopeHomeActivity.
            val spannableString = TextHighlighter.highlightMatches(context, countryInfoMsg,
                    matches,
                    actionText,
                    R.color.cool_blue,
                    clickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            val home = activity as RedEnvelopeHomeActivity
                            home.navigateTo(RedEnvelopeKeys.RedEnvelopeScreenIds.instance.home)
                        }
                    })
            binding.countryInfo.text = spannableString
        }

        binding.amountInputView.amountValue = request.sendAmount
        binding.tvRecipientEmail.text = request.recipientEmail
        binding.txtPackageDesc.text = transferObject.selectedProduct?.defaultDisplayText
        setupPromoCode()
        updateTotals()
        binding.payButton.setListener(object : VelnotroRoundedButtonView.ClickListener {
            override fun onClick() {
                // The check uses totalAmount, fee and VAT included, not just the send amount.
                // Below the limit the presenter is only given the current language; otherwise the
                // low-balance screen is pushed.
                if (presenter.isAmountBelowLimit(totalAmount)) {
                    applyLanguage()
                } else {
                    submitAmount(totalAmount)
                }
            }
        })
        setupViewModel()
    }

    private fun showValidity() {
        // The text comes from FeeRates.formatValidity; nothing is shown when it is null or blank.
        val validity = FeeRates.formatValidity(12)
        if (!validity.isNullOrBlank()) {
            binding.layTaxAndFees.root.visibility = View.VISIBLE

            binding.txtValidity.visibility = View.VISIBLE

            binding.txtValidityValue.visibility = View.VISIBLE
            binding.txtValidityValue.text = validity
        }
    }

    private fun applyLanguage() {
        // The !! throws if the fragment is no longer attached to an activity.
        val isArabic = (activity as BaseActivity?)!!.isCurrentLangIsArabic()
        presenter.setLanguageArabic(isArabic)
    }

    private fun submitPurchase() {
        // Reused by the PIN observer, onSuccess and onEvent, so all of them hand the same
        // transferObject to the success screen.
        listener.nextPage(RedEnvelopeKeys.RedEnvelopeScreenIds.instance.dingSuccessGift, transferObject)
    }

    private fun submitAmount(amount: BigDecimal) {
        // Only the total is passed on, wrapped in an AmountHolder, to the screen put above this
        // one.
        val transfer = AmountHolder().also { it.amount = amount}
        listener.putAbove(FlowKeys.ScreenKeys.INSTANCE.lowBalanceScreen, transfer)
    }

    fun setupToolbar() {
        showToolBar()
        setToolbarTitle(getString(R.string.lbl_confirm_gift_card))
        setToolbarCancelButton(true)
        setToolBarCancelText(getString(com.velnotro.coremodule.R.string.cancel))
        // Cancel closes the whole host activity, not just this screen.
        setToolBarCancelExplicitListener(object : CancelListener {
            override fun onCancelClicked() {
                requireActivity().finish()
            }

        })
    }

    /**
     * Shows the message as HTML in a terms dialog. On accept, a non-empty promo id is copied into
     * the request, an absent promo clears it, and the purchase is confirmed again. A promo with an
     * empty id leaves the request's promoId unchanged.
     */
    override fun onFailure(message: String) {
        MessageDialogFragment(R.layout.dialog_red_envelope_tnc, object : ButtonClickListener {
            override fun onPositiveClick() {
                if (transferObject.promo != null) {
                    if (transferObject.promo != null && !TextUtils.isEmpty(transferObject.promo?.promoId)) {
                        transferObject.voucherRequest.promoId = transferObject.promo?.promoId
                    }
                } else {
                    transferObject.voucherRequest.promoId = null
                }
                presenter.confirmPurchase(transferObject.voucherRequest)
            }

            override fun onNegativeClick() {
                /*nothing to do*/
            }

        }).apply {
            setTitle(this@ConfirmPurchaseFragment.getString(R.string.terms_and_conditions_title))
            // The !! throws if the fragment has been detached when the dialog opens.
            setHtmlContent(message)
        }.show(activity?.supportFragmentManager!!, "javaClass")
    }

    override fun onSuccess(reply: PurchaseResult) {
        // CONFIRM replaces this page using the route itself as the page key. ERROR stores the
        // reply and lets the presenter process it. Any other route goes straight to the success
        // screen.
        when (reply.route) {
            TransactionRoutes.CONFIRM -> {
                transferObject.reply = reply.reply
                listener.replacePage(reply.route, transferObject)
            }
            TransactionRoutes.ERROR -> {
                transferObject.reply = reply.reply
                presenter.processReply(transferObject.reply)
            }
            else -> submitPurchase()
        }
    }

    override fun hideProgress() {
        removeProgressDialog()
    }

    /**
     * The progress dialog opens here and closes in hideProgress.
     */
    override fun onFinish() {
        showProgressDialog()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_confirm_purchase
    }

    /**
     * Any event, whatever its content, moves to the success screen.
     */
    override fun onEvent(obj: EventResult) {
        submitPurchase()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Fails with ClassCastException unless the application's component is a RedEnvelopeComponent.
     */
    fun Activity.getApplicationComponent(): RedEnvelopeComponent =
        (application as BaseApplicationClass).component as RedEnvelopeComponent
}
