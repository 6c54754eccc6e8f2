/*
 * Shows the receipt for a completed gift transfer and lets the user resend the gift code to a
 * different email address. bindViews reads the TransferDraft and calls bindReceipt, which calls
 * bindAmounts and fills the header, title, promo text, reference text and footer. It then wires
 * the email field and two buttons. The resend button builds a ResendEmailGiftCodeRequest for the
 * injected presenter, which reports back through showProgress, hideProgress and onResendSuccess.
 * The presenter is injected in onCreate, attached in onResume and detached in onDestroy, and the
 * emailResent flag is shared between the text watcher and onResendSuccess.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bumptech.glide.Glide as ImageLoaderHelper
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso as ImageLoader2
import com.velnotro.coremodule.core.BaseApplicationClass
import com.velnotro.redenvelope.R
import com.velnotro.redenvelope.ui.GiftUtils
import java.math.BigDecimal
import javax.inject.Inject
import pegasus.function.sendmoney.moneytransfer.ProviderDetails
import pegasus.function.sendmoney.moneytransfer.ResendEmailGiftCodeRequest
import pegasus.function.sendmoney.moneytransfer.ResendEmailGiftCodeResponse
import unnamed.AmountFormatter2.twoDecimalFormat
import unnamed.BoldSpan as HighlightedWord
import unnamed.FontStyle as HighlightStyle

class DingReceiptFragment : BaseBindingFragment<NavigationListener, PaymentFormBinding>(), ResendGiftCodeView {

    //region members
    @Inject
    lateinit var presenter: ReceiptPresenter

    /**
     * Set only after a successful resend, and never cleared. Once it is true, the text watcher
     * stops changing the resend button, which onResendSuccess has already hidden.
     */
    private var emailResent = false

    lateinit var binding: PaymentFormBinding

    lateinit var receiptTransfer: TransferDraft
    //endregion

    //region Fragment methods
    override fun bindViews(binding: PaymentFormBinding?) {
        // The `!!` throws if the base class passes a null binding.
        this.binding = binding!!
        receiptTransfer = getTransferObject() as TransferDraft

        presenter.setRootView(binding.root)

        bindReceipt()

        // This watcher is added after bindReceipt has already put recipientEmail into thirdInput,
        // so that setText does not trigger it. Until the user edits the field, the button's
        // enabled state is whatever the layout gives it.
        binding.thirdInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // enable send email button when user updates the recipient email field
                if (!this@DingReceiptFragment.emailResent) {
                    val enabled: Boolean
                    val gender = s.toString()
                    val calendar = gender.trim().isNotEmpty()
                    if (calendar) {
                        val calendar1 = s.toString()
                        val receipt = this@DingReceiptFragment.receiptTransfer.charges
                        val forName = receipt.recipientEmail
                        enabled = !calendar1.equals(forName.trim(), true)
                    } else {
                        enabled = false
                    }
                    binding.secondaryButton.setEnabled(enabled)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {}
        })

        binding.secondaryButton.setOnClickListener {
            // Runs the presenter's validation. When the gift code is unused, bindReceipt registers
            // thirdInput with the presenter along with an email constraint.
            if (presenter.validateFields()) {
                val request = ResendEmailGiftCodeRequest()

                val dailyActivity2 = binding.thirdInput
                val validatableText = dailyActivity2.getValidatableText()

                val str = validatableText.lowercase()

                request.setEmailId(str)

                // The provider, transaction ID and read-more markdown are copied from the original
                // charges, so only the email address differs from the first delivery.
                val charges = receiptTransfer.charges

                val providerDetails = ProviderDetails()

                providerDetails.setProviderName(charges.providerName)
                providerDetails.setProviderLogoUrl(charges.providerLogoUrl)
                request.setProviderDetails(providerDetails)

                request.setTransactionId(charges.transactionId)
                request.setReadMoreMarkdown(charges.readMoreMarkdown)

                presenter.resendEmailGiftCode(request)
            }
        }

        binding.primaryButton.setOnClickListener {
            // Closing the receipt finishes the whole host activity, not just this fragment.
            requireActivity().finish()
        }
    }
    //endregion

    //region Receipt binding
    private fun bindReceipt() {
        bindAmounts()

        val receipt = this.receiptTransfer.charges

        // giftCodeUsed is nullable, so null is treated like false. A used code hides resend and
        // disables the field, and thirdInput is then never registered for validation.
        if (receipt.giftCodeUsed != null && receipt.giftCodeUsed) {
            binding.secondaryButton.setVisibility(View.GONE)
            binding.thirdInput.setEnabled(false)
        } else {
            presenter.addValidationField(binding.thirdInput)
            binding.secondaryButton.setVisibility(View.VISIBLE)
            binding.thirdInput.addConstraints(EmailValidator2(activity, R.string.field_enter_valid_email))
        }

        binding.firstInput.setText(receipt.senderName)
        binding.inputLayout.setVisibility(View.VISIBLE)

        binding.thirdInput.setText(receipt.recipientEmail)

        if (receipt.giftFor != null) {
            binding.secondInput.setText(receipt.giftFor)
            if (receipt.occasion != null) {
                // The title uses the first name that GiftUtils extracts from giftFor, plus the
                // occasion when one is present. With neither value set, titleText keeps its layout
                // text.
                binding.titleText.setText("${GiftUtils.companion.getFirstName(receipt.giftFor)}'s ${receipt.occasion} Gift")
            } else {
                binding.titleText.setText("${GiftUtils.companion.getFirstName(receipt.giftFor)}'s Gift")
            }
        } else if (receipt.occasion != null) {
            binding.titleText.setText("${receipt.occasion} Gift")
        }

        // The promo line appears only when the flag is set and both the code and the cashback
        // amount are non-null. Only the promo code is shown in bold.
        if (receipt.promoCodeUsed && receipt.promoCode != null && receipt.promoCashBackAmount != null) {
            val fullString = getString(R.string.gr_promo_code_text, receipt.promoCode, receipt.promoCashBackAmount)
            binding.subtitleText.setVisibility(View.VISIBLE)
            binding.subtitleText.setText(
                TextHighlighter.highlightWords(fullString, listOf(HighlightedWord(receipt.promoCode, HighlightStyle.BOLD, Color.BLACK)))
            )
        }

        binding.statusView.setStatus(receipt.status, receipt.transactionState)

        // reference id and transaction date
        val status = receipt.status
        val refId = receipt.transactionId
        val txnState = receipt.transactionState
        val txnDate = receipt.transactionDate
        val formattedTxnDate: String = GiftUtils.companion.formatTransactionDate(txnDate)
        val formattedTxnTime: String
        // Below Android O (API 26), the time part is an empty string and only the formatted date
        // is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            formattedTxnTime = GiftUtils.companion.formatTransactionTime(txnDate)
        } else {
            formattedTxnTime = ""
        }

        // The reference text has two lines, the transaction ID and then the date and time, with
        // the ID shown in bold.
        var refText = getString(R.string.gr_ref_text_1, refId)
        refText +=
            "\n${getString(R.string.gr_ref_text_2, formattedTxnDate, formattedTxnTime)}"
        binding.noteText.setText(
            TextHighlighter.highlightWords(refText, listOf(HighlightedWord(refId, HighlightStyle.BOLD, Color.BLACK)))
        )

        //footer
        //show footer area only if either message or image should be shown, if not hide the laylout container and show nothing
        if ((receipt.occasion != null && !receipt.occasion!!.isBlank()) && (receipt.message != null && !receipt.message!!.isBlank())) {
            // Four footer cases. Occasion and message: the remote occasion image with the message.
            // Occasion only: the occasion image with "Best wishes". Message only: the local
            // ic_occassion drawable with the message. Neither: the footer is hidden. Blank strings
            // count as missing.
            ImageLoader2.with(requireActivity()).load(receipt.occasionImageUrl).into(binding.footer.giftImage)
            binding.footer.tvMessage.setText(receipt.message)
        } else if ((receipt.occasion != null && !receipt.occasion!!.isBlank())) {
            if (receipt.message == null || receipt.message!!.isBlank()) {
                ImageLoader2.with(requireActivity()).load(receipt.occasionImageUrl).into(binding.footer.giftImage)
                binding.footer.tvMessage.setText("Best wishes")
            }
        } else if ((receipt.occasion == null || receipt.occasion!!.isBlank()) && (receipt.message != null && !receipt.message!!.isBlank())) {
            ImageLoader2.with(requireActivity()).load(R.drawable.ic_occassion).into(binding.footer.giftImage)
            binding.footer.tvMessage.setText(receipt.message)
        } else if ((receipt.occasion == null || receipt.occasion!!.isBlank()) && (receipt.message == null || receipt.message!!.isBlank())) {
            binding.footer.root.setVisibility(View.GONE)
        }

        // header
        if (receipt.providerName.isNullOrEmpty()) {
            // With no provider name the whole header is hidden. With a name but an empty logo URL,
            // the name is shown without loading a logo.
            binding.header.root.setVisibility(View.GONE)
        } else {
            if (!receipt.providerLogoUrl.isNullOrEmpty()) {
                val imageLoader = ImageLoaderHelper.with(requireContext())
                imageLoader.load(receipt.providerLogoUrl).into(binding.header.voucherLogo)
            }
            binding.header.voucherName.text = "${receipt.providerName}"
        }

        if (!receipt.validity.isNullOrBlank()) {
            // The validity label and value appear only for non-blank validity, so a layout that
            // hides them keeps them hidden otherwise.
            binding.includedBinding.tvValidity.setVisibility(View.VISIBLE)
            binding.includedBinding.tvValidityValue.setVisibility(View.VISIBLE)
            binding.includedBinding.tvValidityValue.setText(receipt.validity)
        }

        // The action-section dividers and the PIN label and value are hidden here on every path,
        // after bindAmounts may have put the PIN into tvPinValue.
        binding.actionSection.divider.setVisibility(View.GONE)
        binding.actionSection.dividerBottom.setVisibility(View.GONE)
        binding.actionSection.tvPin.setVisibility(View.GONE)
        binding.actionSection.tvPinValue.setVisibility(View.GONE)
    }

    /**
     * Builds a running total that starts at the gift amount and adds the fee and VAT when they are
     * positive. This total is shown only when the receipt has no totalAmount of its own.
     */
    private fun bindAmounts() {
        // gift amount section
        val receipt = this.receiptTransfer.charges
        var totalAmount = receipt.amount
        val actionSection = binding.actionSection
        // A zero or negative gift amount leaves its row at its layout visibility, but the value
        // still feeds into the fallback total.
        if (totalAmount > BigDecimal.ZERO) {
            actionSection.tvGiftAmount.setVisibility(View.VISIBLE)
            actionSection.tvGiftAmountValue.setVisibility(View.VISIBLE)
            actionSection.tvGiftAmountValue.setText(
                getString(
                    R.string.aed_prefix, twoDecimalFormat.format(totalAmount)
                )
            )
        }

        if (!receipt.pin.isNullOrEmpty()) {
            actionSection.tvPinValue.setText(receipt.pin)
        }

        val infoSection = binding.infoSection
        if (receipt.feeAmount > BigDecimal.ZERO) {
            binding.infoSection.root.setVisibility(View.VISIBLE)

            infoSection.tvGiftFee.setVisibility(View.VISIBLE)
            infoSection.tvGiftFee.setText(getString(R.string.lbl_fee))
            infoSection.tvGiftFeeValue.setVisibility(View.VISIBLE)
            infoSection.tvGiftFeeValue.setText(
                getString(
                    R.string.aed_prefix, twoDecimalFormat.format(receipt.feeAmount)
                )
            )
            // For example, an amount of 100, a fee of 5 and VAT of 0.25 give a fallback total of
            // 105.25.
            totalAmount += receipt.feeAmount
        }

        if (receipt.feeVatAmount > BigDecimal.ZERO) {
            infoSection.tvVatFee.setVisibility(View.VISIBLE)
            infoSection.tvVatFeeValue.setVisibility(View.VISIBLE)
            infoSection.tvVatFeeValue.setText(
                getString(
                    R.string.aed_prefix, twoDecimalFormat.format(receipt.feeVatAmount)
                )
            )
            totalAmount += receipt.feeVatAmount
        }

        // A server-supplied totalAmount wins over the computed sum, even if the two differ.
        if (receipt.totalAmount != null) {
            infoSection.tvTotalValue.setText(
                getString(
                    R.string.aed_prefix, twoDecimalFormat.format(receipt.totalAmount)
                )
            )
        } else {
            infoSection.tvTotalValue.setText(
                getString(
                    R.string.aed_prefix, twoDecimalFormat.format(totalAmount)
                )
            )
        }
    }
    //endregion

    fun Activity.getApplicationComponent(): ApplicationComponent =
        (application as BaseApplicationClass).getComponent() as ApplicationComponent

    override fun getLayoutResource(): Int {
        // Also assigns receiptTransfer, so the field is set here as well as in bindViews.
        receiptTransfer = getTransferObject() as TransferDraft
        return R.layout.fragment_receipt_ding_gift
    }

    //region transactions
    override fun showProgress() {
        showProgressDialog()
    }

    override fun hideProgress() {
        removeProgressDialog()
    }

    /**
     * Only response.success decides the outcome. On success the field is locked and resend is
     * hidden for the rest of this fragment's life. The `!!` on view throws if this runs while the
     * fragment has no view.
     */
    override fun onResendSuccess(response: ResendEmailGiftCodeResponse) {
        if (response.success) {
            emailResent = true
            binding.thirdInput.setEnabled(false)
            binding.secondaryButton.setVisibility(View.GONE)
            Snackbar.make(view!!, getString(R.string.gr_resend_email_success), Snackbar.LENGTH_LONG).show()
        } else {
            Snackbar.make(view!!, getString(R.string.gr_resend_email_fail), Snackbar.LENGTH_LONG).show()
        }
    }
    //endregion


    //region Fragment Life Cycle Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens in onCreate, so the presenter exists before bindViews uses it.
        requireActivity().getApplicationComponent().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is attached on every resume but detached only here, in onDestroy.
        presenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        hideToolBar()
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    //endregion

    companion object {
        /**
         * The simple class name, returned by getTag for callers that need a string tag for this
         * fragment.
         */
        private val TAG = DingReceiptFragment::class.java.simpleName

        fun getTag(): kotlin.String {
            return TAG
        }
    }
}
