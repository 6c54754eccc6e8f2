/*
 * Shows the receipt for a gift money transfer held in a TransferDraft and, for the sender, lets
 * them resend the gift code to a different email address. bindViews stores the binding and draft,
 * fills the receipt through bindReceipt, which calls bindFeeDetails for senders, and then wires
 * the email watcher and the two buttons. A resend click builds a ResendEmailGiftCodeRequest for
 * the injected presenter, and the outcome comes back through onResult, which sets emailResent. The
 * presenter is injected in onCreate, attached in onResume and detached in onDestroy, and onRetry
 * and onCancel show and remove a progress dialog.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso as ImageLoader2
import com.velnotro.coremodule.core.BaseApplicationClass
import com.velnotro.redenvelope.ColorIds
import com.velnotro.redenvelope.LayoutIds
import com.velnotro.redenvelope.StringResourceIds
import com.velnotro.redenvelope.di.RedEnvelopeComponent
import com.velnotro.redenvelope.ui.GiftUtils
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject
import pegasus.function.sendmoney.moneytransfer.ResendEmailGiftCodeRequest
import pegasus.function.sendmoney.moneytransfer.ResendEmailGiftCodeResponse
import unnamed.AmountFormatter2.twoDecimalFormat
import unnamed.EmailValidator2 as EmailValidator
import unnamed.FontStyle as FontWeight

class GiftReceiptFragment : BaseBindingFragment<NavigationListener, GiftReceiptBinding>(), ResendCallback {

    /**
     * Set by inject in onCreate; being lateinit, any use before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ResendEmailGiftCodePresenter
    lateinit var mDataBinding: GiftReceiptBinding

    /**
     * Assigned in bindViews by casting getTransferObject(), which throws ClassCastException if the
     * object is not a TransferDraft.
     */
    lateinit var transferObject: TransferDraft
    /**
     * Becomes true only after a successful onResult; from then on the text watcher leaves the send
     * button alone, so later typing cannot enable it again.
     */
    private var emailResent = false

    override fun getLayoutResource(): Int {
        return LayoutIds.fragment_gift_receipt
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before bindViews uses the presenter.
        requireActivity().getApplicationComponent().inject(this)
    }

    /**
     * Both casts throw if the application or its component are of other types.
     */
    fun Activity.getApplicationComponent(): RedEnvelopeComponent {
        return (application as BaseApplicationClass).getComponent() as RedEnvelopeComponent
    }

    /**
     * Fields are assigned first because bindReceipt and every listener below read mDataBinding and
     * transferObject; a null binding fails at the !! check.
     */
    override fun bindViews(binding: GiftReceiptBinding?) {
        this.mDataBinding = binding!!
        transferObject = getTransferObject() as TransferDraft

        presenter.onLeftClick(mDataBinding.root)
        bindReceipt()

        mDataBinding.edtRecipientEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!emailResent) {
                    // Only allow resending to an address that differs from the original recipient
                    var enable = false
                    if (s.toString().trim().isNotEmpty()) {
                        enable =
                            !s.toString().trim().equals(transferObject.charges.recipientEmail.trim(), true)
                    }

                    mDataBinding.btnSendToAnotherEmail.isEnabled = enable
                }
            }

            override fun afterTextChanged(s: Editable) {}

        })

        // Sends only when presenter.canResend() is true; the typed address is lowercased with the
        // default locale, and the transaction id and readMoreMarkdown are copied from the charges.
        mDataBinding.btnSendToAnotherEmail.setOnClickListener {
            if (presenter.canResend()) {

                val resendRequest = ResendEmailGiftCodeRequest()
                resendRequest.emailId = mDataBinding.edtRecipientEmail.validatableText.lowercase(Locale.getDefault())
                resendRequest.transactionId = transferObject.charges.transactionId
                resendRequest.readMoreMarkdown = transferObject.charges.readMoreMarkdown

                presenter.resendGiftCode(resendRequest)
            }
        }

        mDataBinding.btnDone.setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * On failure the field and button stay as they were, so the user can try again; view!! throws
     * if the fragment has no view by then.
     */
    override fun onResult(response: ResendEmailGiftCodeResponse) {
        if (response.success) {
            emailResent = true
            mDataBinding.edtRecipientEmail.isEnabled = false
            mDataBinding.btnSendToAnotherEmail.visibility = View.GONE

            Snackbar.make(view!!, getString(StringResourceIds.gr_resend_email_success), Snackbar.LENGTH_LONG).show()
        } else {
            Snackbar.make(view!!, getString(StringResourceIds.gr_resend_email_fail), Snackbar.LENGTH_LONG).show()
        }
    }

    override fun onRetry() {
        showProgressDialog()
    }

    override fun onCancel() {
        removeProgressDialog()
    }

    /**
     * Attached on each resume but detached only in onDestroy, so the presenter stays attached
     * while the fragment is paused or stopped.
     */
    override fun onResume() {
        super.onResume()
        hideToolBar()

        presenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        presenter.detachView()
    }

    companion object {
        val TAG: String = GiftReceiptFragment::class.java.simpleName
    }

    @SuppressLint("SetTextI18n")
    private fun bindReceipt() {
        val receipt = transferObject.charges
        val binding = mDataBinding
        if (receipt.isSender) {
            bindFeeDetails()

            transferObject.charges.let { txn ->
                if (txn.giftCodeUsed == true) {
                    binding.btnSendToAnotherEmail.visibility = View.GONE
                    mDataBinding.edtRecipientEmail.isEnabled = false
                } else {
                    presenter.onRightClick(binding.edtRecipientEmail)
                    binding.btnSendToAnotherEmail.visibility = View.VISIBLE
                    binding.edtRecipientEmail.addConstraints(
                        EmailValidator(activity, StringResourceIds.field_enter_valid_email),
                    )
                }
                binding.tvGiftFrom.text = txn.giftFrom
                binding.tilRecipientEmail.visibility = View.VISIBLE
                binding.edtRecipientEmail.setText(txn.recipientEmail)

                // The title uses GiftUtils' first name of giftFor plus the occasion when present;
                // if both giftFor and occasion are null, tvOccasion keeps its layout text.
                if (txn.giftFor != null) {
                    binding.tvGiftFor.text = txn.giftFor
                    if (txn.occasion != null) {
                        binding.tvOccasion.text =
                            "${GiftUtils.companion.getFirstName(txn.giftFor)}'s ${txn.occasion} Gift"
                    } else {
                        binding.tvOccasion.text = "${GiftUtils.companion.getFirstName(txn.giftFor)}'s Gift"
                    }
                } else if (txn.occasion != null) {
                    binding.tvOccasion.text = "${txn.occasion} Gift"
                }

                val promoUsed = txn.isPromoCodeUsed
                // The promo line appears only when a promo was used and both code and cashback are
                // non-null; otherwise tvPromoCode keeps its layout visibility.
                if (promoUsed && txn.promoCode != null && txn.promoCashBackAmount != null) {
                    val promoText = getString(
                        StringResourceIds.gr_promo_code_text,
                        txn.promoCode,
                        txn.promoCashBackAmount
                    )
                    binding.tvPromoCode.visibility = View.VISIBLE
                    binding.tvPromoCode.text = TextHighlighter.highlightWords(
                        promoText,
                        listOf(BoldSpan(txn.promoCode, fontWeight = FontWeight.BOLD, color = Color.BLACK))
                    )
                }
            }
        } else {
            transferObject.charges.let { txn ->

                if (txn.giftFrom != null) {
                    if (txn.occasion != null) {
                        binding.tvOccasion.text =
                            "${GiftUtils.companion.getFirstName(txn.giftFrom)}'s ${txn.occasion} Gift"
                    } else {
                        binding.tvOccasion.text = "${GiftUtils.companion.getFirstName(txn.giftFrom)}'s Gift"
                    }
                } else if (txn.occasion != null) {
                    binding.tvOccasion.text = "${txn.occasion} Gift"
                }

                // Receivers get no promo line or email fields, and the VAT row is reused to show
                // the gift amount while the gift-fee row is hidden.
                binding.tvPromoCode.visibility = View.GONE
                binding.layEdtFields.visibility = View.GONE

                binding.layTaxAndFees.tvTotal.text = getString(StringResourceIds.cg_total_receiver)
                binding.layTaxAndFees.tvGiftFee.visibility = View.GONE
                binding.layTaxAndFees.tvGiftFeeValue.visibility = View.GONE
                binding.layTaxAndFees.tvVatFee.visibility = View.VISIBLE
                binding.layTaxAndFees.tvVatFeeValue.visibility = View.VISIBLE

                binding.layTaxAndFees.tvVatFee.text = getString(StringResourceIds.gr_amount)

                transferObject.charges.amount.let {
                    val formattedAmount = getString(
                        StringResourceIds.aed_prefix,
                        twoDecimalFormat.format(it)
                    )
                    // The "+ " and the amount are bolded in different colours, and the same styled
                    // text fills both the amount row and the total.
                    val fullAmount = "+ $formattedAmount"
                    val modString = TextHighlighter.highlightWords(
                        fullAmount, listOf(
                            BoldSpan(
                                "+ ",
                                fontWeight = FontWeight.BOLD,
                                color = requireActivity().getColor(ColorIds.blue2)
                            ),
                            BoldSpan(
                                formattedAmount,
                                fontWeight = FontWeight.BOLD,
                                color = requireActivity().getColor(ColorIds.black)
                            )
                        )
                    )

                    binding.layTaxAndFees.tvVatFeeValue.text = modString
                    binding.layTaxAndFees.tvTotalValue.text = modString
                }
            }
        }

        // Runs for both roles; the transaction date is formatted twice, once as a date and once as
        // a time, and only the transaction id is bolded in the reference.
        transferObject.charges.let { txn ->
            val senderName = txn.senderName
            val txnId = txn.transactionId
            val status = txn.status
            val date = GiftUtils.companion.formatTransactionDate(txn.transactionDate)
            val time = GiftUtils.companion.formatTransactionTime(txn.transactionDate)

            val refText1 = getString(StringResourceIds.gr_ref_text_1, txnId)
            val refText2 = getString(StringResourceIds.gr_ref_text_2, date, time)
            val finalRef = "$refText1\n$refText2"
            binding.tvRef.text = TextHighlighter.highlightWords(
                finalRef,
                listOf(BoldSpan(txnId, fontWeight = FontWeight.BOLD, color = Color.BLACK))
            )

            binding.layGiftCard.tvMessage.text = txn.giftMessage
            // Picasso loads imageUrl into the card image with no placeholder or error image.
            ImageLoader2.with(requireActivity()).load(txn.imageUrl).into(mDataBinding.layGiftCard.giftImage)
        }
    }

    /**
     * giftFee!! throws if the fee is null; the fee and VAT rows are revealed only for amounts
     * above zero, and only a positive fee makes the tax-and-fees block itself visible, while the
     * total is always written.
     */
    private fun bindFeeDetails() {
        val charges = transferObject.charges
        val vBind = mDataBinding.layTaxAndFees
        if (charges?.giftFee!! > BigDecimal.ZERO) {
            mDataBinding.layTaxAndFees.root.visibility = View.VISIBLE
            vBind.tvGiftFee.visibility = View.VISIBLE
            vBind.tvGiftFeeValue.visibility = View.VISIBLE
            vBind.tvGiftFeeValue.text = getString(StringResourceIds.aed_prefix,twoDecimalFormat.format(charges.giftFee))
        }
        if (charges.vat > BigDecimal.ZERO) {
            vBind.tvVatFee.visibility = View.VISIBLE
            vBind.tvVatFeeValue.visibility = View.VISIBLE
            vBind.tvVatFeeValue.text = getString(StringResourceIds.aed_prefix,twoDecimalFormat.format(charges.vat))
        }
        vBind.tvTotalValue.text = getString(StringResourceIds.aed_prefix,twoDecimalFormat.format(charges.total))
    }
}
