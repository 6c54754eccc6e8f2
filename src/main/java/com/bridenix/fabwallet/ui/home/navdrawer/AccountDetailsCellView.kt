/*
 * Shows a collapsible list of a wallet account's bank details with share and copy actions.
 * setAccountDetails fills detailRows with five fixed title/value rows and notifies the
 * AccountDetailsAdapter built in the constructor over that same list. Tapping the header toggles
 * expanded, which shows or hides the list and the share link together and flips the arrow icon.
 * Tapping a row copies its value to the clipboard, and the share link sends every row as one text
 * through a system chooser.
 */
package com.bridenix.fabwallet.ui.home.navdrawer

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.bridenix.fabwallet.FabApplication
import com.velnotro.wallet.R
import pegasus.component.customer.profile.bean.WalletAccount
import unnamed.getStringRes

@SuppressLint("Recycle")
class AccountDetailsCellView: LinearLayout {

    /**
     * Starts collapsed; only the header click handler changes it.
     */
    private var expanded = false
    /**
     * Passed to the adapter at construction and refilled in place by setAccountDetails, so it is
     * never reassigned.
     */
    private val detailRows = ArrayList<AccountDetails>()
    private lateinit var adapter: AccountDetailsAdapter

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes:Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        val view = inflate(getContext(), R.layout.layout_acc_details_cell_view,this)

        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        val tvAccountDetails = view.findViewById<TextView>(R.id.tvAccountDetails)
        val tvShareAccountDetails = view.findViewById<TextView>(R.id.tvShareAccountDetails)

        com.appdynamics.eumagent.runtime.c.x(tvAccountDetails, object:View.OnClickListener {
            override fun onClick(v: View) {
                expanded = !expanded

                // The list and share link are shown or hidden together, and the arrow points up
                // while open.
                if(expanded) {
                    recyclerView.visibility = VISIBLE
                    tvShareAccountDetails.visibility = VISIBLE

                    setArrowDrawable(tvAccountDetails, R.drawable.ic_arrow_up_blue)
                } else {
                    recyclerView.visibility = GONE
                    tvShareAccountDetails.visibility = GONE

                    setArrowDrawable(tvAccountDetails, R.drawable.ic_arrow_down_blue)
                }
            }
        })

        com.appdynamics.eumagent.runtime.c.x(tvShareAccountDetails, object:View.OnClickListener {
            override fun onClick(v: View) {
                shareDetails()
            }
        })

        // A row click copies only that row's details value, not its title.
        adapter = AccountDetailsAdapter(context!!, detailRows) {
            copyToClipboard(it.details)
        }
        recyclerView.adapter = adapter

        // Applies the collapsed start state, since expanded is still false here.
        recyclerView.visibility = if (expanded) VISIBLE else GONE
        tvShareAccountDetails.visibility = if (expanded) VISIBLE else GONE
    }
    /**
     * Delegates with zero style attribute and style resource.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    private fun copyToClipboard(data:String) {
        // Gets a handle to the clipboard service.
        val clipboard = context?.getSystemService(
            Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Creates a new text clip to put on the clipboard
        val clip = ClipData.newPlainText(data, data)
        // Set the clipboard's primary clip.
        clipboard.setPrimaryClip(clip)

        Toast.makeText(context, context.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
    }

    /**
     * Places the arrow in the left compound-drawable slot for Arabic and the right slot otherwise;
     * the other three slots are cleared.
     */
    private fun setArrowDrawable(textView: TextView, drawable: Int) {
        val application = FabApplication.get()
        val isLanguageArabic = application.currentLanguageIsArabic

        if (isLanguageArabic) {
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawable, 0)
        }
    }

    private fun shareDetails() {
        // Does nothing while no rows exist, for example before setAccountDetails has been called.
        if (detailRows.isNotEmpty()) {
            val builder = StringBuilder()
            builder.append(getStringRes(R.string.share_account_details_share_title) + "\n\n")

            for (accounts in detailRows) {
                val title = accounts.title
                val details = accounts.details
                // Each row becomes one line of title, a space and value, so five rows follow the
                // share title and a blank line.
                builder.append("$title $details" + "\n")
            }

            val accountDetails = builder.toString()

            launchShareIntent(accountDetails)

        }
    }

    private fun launchShareIntent(text: String?) {
        // A null text launches nothing; shareDetails always passes a non-null string.
        text?.let {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_SUBJECT,
                getStringRes(R.string.share_account_details_share_title)
            )
            share.putExtra(Intent.EXTRA_TEXT, text)
            // Started from the view's own context, with the share title as subject and a chooser
            // to pick the target app.
            context.startActivity(
                Intent.createChooser(
                    share,
                    getStringRes(R.string.share_using)
                )
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAccountDetails(walletAccount: WalletAccount) {
        // Clearing first keeps repeated calls from stacking rows; the order is always swift code,
        // IBAN, account number, bank name, branch address.
        detailRows.clear()
        val swiftAccDetails = AccountDetails(getStringRes(R.string.nav_swift_code), walletAccount.swiftCode)
        detailRows.add(swiftAccDetails)
        val ibanAccDetails = AccountDetails(getStringRes(R.string.nav_iban), walletAccount.accountNumberIban)
        detailRows.add(ibanAccDetails)
        val accNumberAccDetails = AccountDetails(getStringRes(R.string.nav_account_number), walletAccount.accountNumber)
        detailRows.add(accNumberAccDetails)
        val bankNameAccDetails = AccountDetails(getStringRes(R.string.nav_bank), walletAccount.bankName)
        detailRows.add(bankNameAccDetails)
        val bankAddressAccDetails = AccountDetails(getStringRes(R.string.nav_branch_address), walletAccount.bankBranchAddress)
        detailRows.add(bankAddressAccDetails)
        adapter.notifyDataSetChanged()
    }
}
