/*
 * Shows a bottom sheet with one wallet account's SWIFT code, IBAN, account number, bank name and
 * branch address, and lets the user copy any single value or share them all. onViewCreated first
 * writes the account values into the text views. It then wires the share-all button, the close
 * icon and the per-row copy icons, and finally fills the description block. Every view lookup goes
 * through findCachedView, whose map is emptied in onDestroyView so that a recreated view is looked
 * up afresh. Copy and share both read the text the views show at the moment of the tap, so they
 * match what is on screen.
 */
package com.bridenix.fabwallet.ui.common.shareaccountdetails

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.appdynamics.eumagent.runtime.c
import com.bridenix.fabwallet.ViewIds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velnotro.coremodule.core.ui.common.dialog.BaseBottomSheetDialogFragment
import com.velnotro.wallet.R
import pegasus.component.customer.profile.bean.WalletAccount
import unnamed.DialogState

/**
 * The account is held for the fragment's whole life and is the only source for the five value
 * fields.
 */
class ShareAccountDetailsDialog(private val walletAccount: WalletAccount) :
    BaseBottomSheetDialogFragment<DialogState>() {

    private var behavior: BottomSheetBehavior<View>? = null

    override fun getLayoutResource(): Int {
        return R.layout.custom_dlg_acc_details
    }

    /**
     * setStyle runs here because a DialogFragment style must be set before onCreateDialog builds
     * the dialog; a later call would not affect the sheet already created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache drops references to the destroyed view's children; without it, a
        // later view hierarchy would be served the stale views from the old one.
        clearViewCache()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the base class building a BottomSheetDialog; any other dialog type
        // throws ClassCastException here.
        val dialogFragment = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialogFragment.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                //do nothing
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only the dragging state leads to an action; settling, collapsed and hidden
                // states pass through untouched, and the slide offset is not used.
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        })
        return dialogFragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set the dynamic view values
        (findCachedView(ViewIds.share_account_details_swift_code_text) as AppCompatTextView).text =
            walletAccount.swiftCode
        (findCachedView(ViewIds.share_account_details_iban_text) as AppCompatTextView).text =
            walletAccount.accountNumberIban
        (findCachedView(ViewIds.share_account_details_account_number_text) as AppCompatTextView).text =
            walletAccount.accountNumber
        (findCachedView(ViewIds.share_account_details_bank_text) as AppCompatTextView).text =
            walletAccount.bankName
        (findCachedView(ViewIds.share_account_details_branch_address_text) as AppCompatTextView).text =
            walletAccount.bankBranchAddress

        // The share-all listener rebuilds the message on every tap from the title and value views,
        // so labels come from the layout and values from what was written just above.
        c.x(findCachedView(ViewIds.share_account_details_button_share_all) as Button, View.OnClickListener {
            val shareTitle = getString(R.string.share_account_details_share_title)

            val swiftCodeTitle =
                findCachedView(ViewIds.share_account_details_swift_code_title) as AppCompatTextView
            val swiftCodeText =
                findCachedView(ViewIds.share_account_details_swift_code_text) as AppCompatTextView
            val swiftCode = buildRowText(swiftCodeTitle, swiftCodeText)

            val ibanTitle =
                findCachedView(ViewIds.share_account_details_iban_title) as AppCompatTextView
            val ibanText = findCachedView(ViewIds.share_account_details_iban_text) as AppCompatTextView
            val iban = buildRowText(ibanTitle, ibanText)

            val accountNumberTitle =
                findCachedView(ViewIds.share_account_details_account_number_title) as AppCompatTextView
            val accountNumberText =
                findCachedView(ViewIds.share_account_details_account_number_text) as AppCompatTextView
            val accountNumber = buildRowText(accountNumberTitle, accountNumberText)

            val bankTitle =
                findCachedView(ViewIds.share_account_details_bank_title) as AppCompatTextView
            val bankText = findCachedView(ViewIds.share_account_details_bank_text) as AppCompatTextView
            val bank = buildRowText(bankTitle, bankText)

            val branchAddressTitle =
                findCachedView(ViewIds.share_account_details_branch_address_title) as AppCompatTextView
            val branchAddressText =
                findCachedView(ViewIds.share_account_details_branch_address_text) as AppCompatTextView
            val branchAddress = buildRowText(branchAddressTitle, branchAddressText)

            // The message starts with the share title and a blank line, followed by the rows in a
            // fixed order: SWIFT code, IBAN, account number, bank, branch address.
            shareDetails(
                """
                            $shareTitle
                            
                            $swiftCode$iban$accountNumber$bank$branchAddress
                            """.trimIndent()
            )
        })

        // The listener handed over for the close icon dismisses the sheet.
        c.x(findCachedView(ViewIds.img_close) as ImageView, View.OnClickListener {
            dismissSheet()
        })

        // Copy icons and the description are set up only after the values are written; the copy
        // handlers read the text when tapped, not now.
        bindCopyActions()

        showDescription()
    }

    /**
     * Pairs each of the five value views with its icon; a field added to the layout becomes
     * copyable only once it has its own pair here.
     */
    private fun bindCopyActions() {
        // Swift code
        val swiftCodeText = findCachedView(ViewIds.share_account_details_swift_code_text) as AppCompatTextView
        val swiftCodeIcon = findCachedView(ViewIds.share_account_details_swift_code_icon) as AppCompatImageView
        bindCopyAction(swiftCodeText, swiftCodeIcon)

        // Iban
        val ibanText = findCachedView(ViewIds.share_account_details_iban_text) as AppCompatTextView
        val ibanIcon = findCachedView(ViewIds.share_account_details_iban_icon) as AppCompatImageView
        bindCopyAction(ibanText, ibanIcon)

        // Account number
        val accountNumberText = findCachedView(ViewIds.share_account_details_account_number_text) as AppCompatTextView
        val accountNumberIcon = findCachedView(ViewIds.share_account_details_account_number_icon) as AppCompatImageView
        bindCopyAction(accountNumberText, accountNumberIcon)

        // Bank
        val bankText = findCachedView(ViewIds.share_account_details_bank_text) as AppCompatTextView
        val bankIcon = findCachedView(ViewIds.share_account_details_bank_icon) as AppCompatImageView
        bindCopyAction(bankText, bankIcon)

        // Branch address
        val branchAddressText = findCachedView(ViewIds.share_account_details_branch_address_text) as AppCompatTextView
        val branchAddressIcon = findCachedView(ViewIds.share_account_details_branch_address_icon) as AppCompatImageView
        bindCopyAction(branchAddressText, branchAddressIcon)
    }

    /**
     * The text is read inside the listener, not at binding time, so whatever the view shows when
     * the icon is tapped is what gets copied.
     */
    private fun bindCopyAction(textView: AppCompatTextView, icon: AppCompatImageView) {
        c.x(icon, View.OnClickListener {
            copyToClipboard(textView.text.toString())
        })
    }

    /**
     * trimIndent drops the blank first and last lines and the shared indent, so each row becomes
     * "title: value" plus one line break. For example, title "IBAN" and value "123" give "IBAN:
     * 123\n", which lets the rows stack with no separator between them.
     */
    private fun buildRowText(title: AppCompatTextView, value: AppCompatTextView): String {
        return """
            ${title.text}: ${value.text}
            
            """.trimIndent()
    }

    /**
     * requireContext throws IllegalStateException once the fragment is detached. The clip is
     * labelled with direct_transfer_clipboard_label, and a short toast confirms the copy.
     */
    private fun copyToClipboard(value: String) {
        val clipboard =
            requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(getString(R.string.direct_transfer_clipboard_label), value)
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip)
            Toast.makeText(context, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reuses a shared description block: it is made visible, its second title is hidden, and its
     * title and text are set to the bank-transfer strings.
     */
    private fun showDescription() {
        val descriptionLayout = findCachedView(ViewIds.description_layout) as LinearLayout
        descriptionLayout.visibility = View.VISIBLE

        val descriptionLayoutTitle2 =
            findCachedView(ViewIds.description_layout_title_2) as AppCompatTextView
        descriptionLayoutTitle2.visibility = View.GONE

        val descriptionLayoutTitle =
            findCachedView(ViewIds.description_layout_title) as AppCompatTextView
        descriptionLayoutTitle.text = getString(R.string.top_up_bank_transfer_title)

        val descriptionLayoutDescription =
            findCachedView(ViewIds.description_layout_description) as AppCompatTextView
        descriptionLayoutDescription.text = getString(R.string.top_up_bank_transfer_description)
    }

    /**
     * No reactive state is bound; all content comes from walletAccount.
     */
    override fun onBindingCreated(reactiveState: DialogState) {
    }

    /**
     * A null message is ignored. Otherwise a plain-text ACTION_SEND intent carries the share title
     * as subject and the message as body. It is wrapped in a chooser titled with share_using so
     * the user picks the target app.
     */
    fun shareDetails(details: String?) {
        if (details != null) {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_account_details_share_title))
            shareIntent.putExtra(Intent.EXTRA_TEXT, details)
            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_using)))
        }
    }

    /**
     * Created lazily and mapping view ids to views; findCachedView fills it and clearViewCache
     * empties it.
     */
    private var viewCache: HashMap<Int, View?>? = null

    fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Looks the id up in the fragment's current view, which is null before creation and after
     * destruction. Kotlin's getOrPut treats a stored null as absent, so a lookup that found
     * nothing is retried on the next call rather than remembered.
     */
    fun findCachedView(viewId: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        return cache.getOrPut(viewId) { view?.findViewById(viewId) }
    }
}
