/*
 * Shows the receipt for a sent gift, filled from the draft's redEnvelopeTransferObjectReceipt:
 * amounts, fees and total, PIN, status, reference, provider, validity and promo text. It also lets
 * the user resend the gift code to a different email. The presenter is injected in onCreate,
 * attached as the ResendGiftCodeView in every onResume, and given the root view in bindViews.
 * bindViews stores the binding and draft, fills the views through bindReceiptDetails, then wires
 * the email watcher and both buttons. A resend builds its request from the receipt and the typed
 * email, and onResendSuccess handles the outcome, setting emailResent so the field and button stay
 * locked after a success.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.velnotro.coremodule.core.BaseApplicationClass
import com.velnotro.redenvelope.LayoutIds as LayoutResourceIds
import com.velnotro.redenvelope.StringResourceIds
import com.velnotro.redenvelope.di.RedEnvelopeComponent
import com.velnotro.redenvelope.ui.GiftUtils
import pegasus.function.sendmoney.moneytransfer.ProviderDetails
import pegasus.function.sendmoney.moneytransfer.ResendEmailGiftCodeRequest
import pegasus.function.sendmoney.moneytransfer.ResendEmailGiftCodeResponse
import java.math.BigDecimal
import javax.inject.Inject
import unnamed.TransferDraft as DingSenderGiftTransferDraft

class DingSenderReceiptFragment : BaseBindingFragment<NavigationListener, FragmentReceiptDingGiftSelfBinding>(), ResendGiftCodeView {

    @Inject
    lateinit var presenter: ReceiptPresenter

    /**
     * Set in bindViews; it is lateinit, so any read before that throws.
     */
    lateinit var transferObject: DingSenderGiftTransferDraft
    lateinit var binding: FragmentReceiptDingGiftSelfBinding

    /**
     * Becomes true only after a successful resend; from then on the text watcher stops toggling
     * the resend button.
     */
    private var emailResent = false

    /**
     * Shows only the parts of the sum that are above zero and builds a fallback total from them.
     * Example: amount 100, fee 5 and VAT 0.25 give 105.25, which is shown only when the receipt
     * has no totalAmount.
     */
    private fun bindAmounts() {
        val receipt = transferObject.redEnvelopeTransferObjectReceipt

        var total = receipt.amount

        val header = binding.headerView

        // A zero or negative amount leaves the amount label and value at their layout visibility.
        if (total > BigDecimal.ZERO) {
            header.tvGiftAmount.visibility = View.VISIBLE
            header.tvGiftAmountValue.visibility = View.VISIBLE
            header.tvGiftAmountValue.text = getString(StringResourceIds.aed_prefix, AmountFormatter2.twoDecimalFormat.format(total))
        }

        if (!receipt.pin.isNullOrEmpty()) {
            header.tvPinValue.text = receipt.pin
        }

        val footer = binding.layTaxAndFees

        // The fees section root becomes visible only when a fee is charged; the fee is also added
        // to the fallback total here.
        if (receipt.feeAmount > BigDecimal.ZERO) {
            binding.layTaxAndFees.root.visibility = View.VISIBLE

            footer.tvGiftFee.visibility = View.VISIBLE
            footer.tvGiftFee.text = getString(StringResourceIds.lbl_fee)
            footer.tvGiftFeeValue.visibility = View.VISIBLE
            footer.tvGiftFeeValue.text = getString(StringResourceIds.aed_prefix, AmountFormatter2.twoDecimalFormat.format(receipt.feeAmount))
            total = total.add(receipt.feeAmount)
        }

        if (receipt.feeVatAmount > BigDecimal.ZERO) {
            footer.tvVatFee.visibility = View.VISIBLE
            footer.tvVatFeeValue.visibility = View.VISIBLE
            footer.tvVatFeeValue.text = getString(StringResourceIds.aed_prefix, AmountFormatter2.twoDecimalFormat.format(receipt.feeVatAmount))
            total = total.add(receipt.feeVatAmount)
        }

        val t = receipt.totalAmount

        // A totalAmount present on the receipt takes precedence over the locally summed value,
        // even if the two differ.
        if (t != null) {
            footer.tvTotalValue.text = getString(StringResourceIds.aed_prefix, AmountFormatter2.twoDecimalFormat.format(t))
        } else {
            footer.tvTotalValue.text = getString(StringResourceIds.aed_prefix, AmountFormatter2.twoDecimalFormat.format(total))
        }
    }

    /**
     * Amounts are bound first; the remaining views follow, each filled only from the fields it
     * needs.
     */
    private fun bindReceiptDetails() {
        bindAmounts()

        val receipt = transferObject.redEnvelopeTransferObjectReceipt

        // A null giftCodeUsed counts as unused, so the field stays editable and gains the email
        // constraint.
        if (receipt.giftCodeUsed == true) {
            binding.btnSendToAnotherEmail.visibility = View.GONE
            binding.edtRecipientEmail.isEnabled = false
        } else {
            presenter.bindEmailField(binding.edtRecipientEmail)
            binding.btnSendToAnotherEmail.visibility = View.VISIBLE
            binding.edtRecipientEmail.addConstraints(EmailValidator2(activity, StringResourceIds.field_enter_valid_email))
        }

        binding.amountEditText.setText(receipt.amountText)
        binding.tilRecipientEmail.visibility = View.VISIBLE
        binding.edtRecipientEmail.setText(receipt.recipientEmail)

        if (receipt.accountName != null) {
            binding.accountEditText.setText(receipt.accountName)
        }

        val promoCodeUsed = receipt.promoCodeUsed
        // Promo text appears only when the promo was used and both the code and the cashback
        // amount are present; the code is bolded in black inside the sentence.
        if (promoCodeUsed && receipt.promoCode != null && receipt.promoCashBackAmount != null) {
            val fullText = getString(StringResourceIds.gr_promo_code_text, receipt.promoCode, receipt.promoCashBackAmount)
            binding.tvPromoCode.visibility = View.VISIBLE
            val promoCode = receipt.promoCode
            binding.tvPromoCode.text = TextHighlighter.highlightWords(fullText, listOf(
                BoldSpan(promoCode, FontStyle.BOLD, 0xFF000000.toInt())
            ))
        }

        binding.statusView.setStatus(receipt.status, receipt.statusMessage)

        val status = receipt.status
        val transactionId = receipt.transactionId
        val statusMessage = receipt.statusMessage
        val date = GiftUtils.companion.formatTransactionDate(receipt.transactionDate)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val time = GiftUtils.companion.formatTransactionTime(receipt.transactionDate)
        }

        // The transaction id is bolded in black inside the reference sentence.
        val fullText = getString(StringResourceIds.gr_ref_text_1, transactionId)
        binding.tvRef.text = TextHighlighter.highlightWords(fullText, listOf(
            BoldSpan(transactionId, FontStyle.BOLD, 0xFF000000.toInt())
        ))

        // With no provider name the gift details card is hidden; with one, the logo is loaded
        // through Glide only when a logo URL is present.
        if (!receipt.providerName.isNullOrEmpty()) {
            if (!receipt.providerLogoUrl.isNullOrEmpty()) {
                Glide.with(requireContext())
                    .load(receipt.providerLogoUrl)
                    .into(binding.giftDetailsView.voucherLogo)
            }

            binding.giftDetailsView.voucherName.text = StringBuilder().append(receipt.providerName)
        } else {
            binding.giftDetailsView.root.visibility = View.GONE
        }

        // bind expiry date
        if (!receipt.validity.isNullOrBlank()) {
            binding.validityView.tvValidity.visibility = View.VISIBLE
            binding.validityView.tvValidityValue.visibility = View.VISIBLE
            binding.validityView.tvValidityValue.text = receipt.validity
        }

    }

    /**
     * Casts the application and its component; either cast throws ClassCastException if the types
     * differ.
     */
    fun Activity.getApplicationComponent(): RedEnvelopeComponent {
        return (application as BaseApplicationClass).component as RedEnvelopeComponent
    }

    /**
     * binding and transferObject must be assigned before bindReceiptDetails, because it reads both
     * lateinit fields.
     */
    override fun bindViews(binding: FragmentReceiptDingGiftSelfBinding) {
        this.binding = binding
        this.transferObject = getTransferObject()
        this.presenter.initView(binding.root)
        bindReceiptDetails()

        binding.edtRecipientEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Once a resend has succeeded the button is hidden, so this check is skipped.
                if (!emailResent) {
                    // Enabled only for non-blank text that differs from the original email.
                    // Trailing spaces are trimmed and case is ignored.
                    binding.btnSendToAnotherEmail.isEnabled = s.toString().trimEnd().isNotEmpty()
                            && !s.toString().trimEnd().equals(transferObject.redEnvelopeTransferObjectReceipt.recipientEmail.trimEnd(), true)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // Sends only when the presenter reports the form as valid. The typed email is lowercased,
        // and the transaction id, read-more markdown, provider name and logo URL are copied from
        // the receipt.
        com.appdynamics.eumagent.runtime.c.x(binding.btnSendToAnotherEmail, View.OnClickListener {
            // resend gift code
            if (presenter.isFormValid) {
                val request = ResendEmailGiftCodeRequest()
                request.emailId = binding.edtRecipientEmail.validatableText.lowercase()
                request.transactionId = transferObject.redEnvelopeTransferObjectReceipt.transactionId
                request.readMoreMarkdown = transferObject.redEnvelopeTransferObjectReceipt.readMoreMarkdown

                val providerDetails = ProviderDetails()
                providerDetails.providerName = transferObject.redEnvelopeTransferObjectReceipt.providerName
                providerDetails.providerLogoUrl = transferObject.redEnvelopeTransferObjectReceipt.providerLogoUrl

                request.providerDetails = providerDetails

                presenter.resendGiftCode(request)
            }
        })

        // Confirm finishes the whole hosting activity, not just this fragment.
        com.appdynamics.eumagent.runtime.c.x(binding.confirmButton, View.OnClickListener {
            requireActivity().finish()
        })
    }

    override fun hideProgress() {
        removeProgressDialog()
    }

    override fun showProgress() {
        showProgressDialog()
    }

    override fun getLayoutResource(): Int {
        return LayoutResourceIds.fragment_receipt_ding_gift_self
    }

    /**
     * On success it locks the field, hides the button and sets emailResent. On failure only a
     * snackbar is shown, so the user can retry. view!! throws if the view is already gone.
     */
    override fun onResendSuccess(response: ResendEmailGiftCodeResponse) {
        if (response.success) {
            emailResent = true

            binding.edtRecipientEmail.isEnabled = false
            binding.btnSendToAnotherEmail.visibility = View.GONE
            Snackbar.make(view!!, getString(StringResourceIds.gr_resend_email_success), Snackbar.LENGTH_LONG).show()
        } else {
            Snackbar.make(view!!, getString(StringResourceIds.gr_resend_email_fail), Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injects the presenter; the field is lateinit, so this must run before bindViews or
        // onResume use it.
        requireActivity().getApplicationComponent().inject(this)
    }

    override fun onResume() {
        super.onResume()
        hideToolBar()

        // Registers this fragment as the presenter's ResendGiftCodeView again on each resume.
        presenter.attachView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        val TAG: String = DingSenderReceiptFragment::class.java.simpleName
    }
}
