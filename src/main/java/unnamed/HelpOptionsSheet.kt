/*
 * Shows a bottom sheet whose rows are built in code rather than inflated, and picks one of two
 * menus from the stored ResultMarker. A Failure marker gives copy-link and share rows for the
 * self-help URL. Any other marker gives a need-help title, a row that opens HelpWebBottomSheet
 * with that marker, and an email row. The marker survives recreation through the saved instance
 * state, while the option listener is kept only in memory. Each row runs its action and dismisses
 * the sheet.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ShareCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnotro.wallet.R

class HelpOptionsSheet : BottomSheetDialogFragment {
    /**
     * Decides which menu onCreateView builds; onCreate overwrites it when a saved name exists.
     */
    private var invokedFrom: ResultMarker
    private var optionListener: FaqOptionListener? = null

    constructor(invokedFrom: ResultMarker, optionListener: FaqOptionListener) {
        this.invokedFrom = invokedFrom
        this.optionListener = optionListener
    }

    constructor(invokedFrom: ResultMarker) {
        this.invokedFrom = invokedFrom
    }

    /**
     * No-argument form that the framework uses when it recreates the fragment; it starts from
     * Failure, relies on onCreate to restore the real marker, and leaves optionListener null.
     */
    constructor() : this(ResultMarker.Failure.INSTANCE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView, so a restored sheet rebuilds the same menu it showed before.
        savedInstanceState?.getString(KEY_INVOKED_FROM)?.let { invokedFrom = ResultMarker.fromName(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored as a name string so that fromName in onCreate can turn it back into a marker.
        outState.putString(KEY_INVOKED_FROM, ResultMarker.nameOf(invokedFrom))
    }

    private companion object {
        const val KEY_INVOKED_FROM = "invoked_from"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only the Failure.INSTANCE marker selects the copy/share menu; every other marker gets
        // the need-help menu.
        return when (invokedFrom) {
            ResultMarker.Failure.INSTANCE -> buildCopyShareLayout()
            else -> buildNeedHelpLayout(invokedFrom)
        }
    }

    private fun copyUrlToClipboard() {
        val pasteUrl = getString(R.string.lbl_self_help_url)
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The URL serves as both the clip label and its text.
        val clip = ClipData.newPlainText(pasteUrl, pasteUrl)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(context, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
    }

    private fun buildNeedHelpLayout(failureKey: ResultMarker): View {
        val linearLayout = createColumnLayout()

        val titleText = getString(R.string.lbl_need_help)
        // Title row with an empty action, so tapping it does nothing.
        linearLayout.addView(createOptionView(titleText, Color.GRAY) {})
        linearLayout.addView(createDivider())

        val selfHelpFAQText = getString(R.string.lbl_self_help_faq)
        linearLayout.addView(createOptionView(selfHelpFAQText, Color.DKGRAY) {
            // The follow-up sheet gets the same marker and, only when one was given, the same
            // listener; it is shown before this sheet dismisses itself.
            HelpWebBottomSheet(failureKey).apply {
                optionListener?.let {
                    setListener(it)
                }
            }.also {
                it.show(requireActivity().supportFragmentManager, it.tag)
            }
            dismiss()
        })
        linearLayout.addView(createDivider())

        val emailUsText = getString(R.string.lbl_email_velnotro)
        linearLayout.addView(createOptionView(emailUsText, Color.DKGRAY) {
            dismiss()
            sendEmail()
        })

        return linearLayout
    }

    private fun buildCopyShareLayout(): View {
        val linearLayout = LinearLayout(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
        }

        val copyLinkText = getString(R.string.lbl_copy_link)
        linearLayout.addView(createOptionView(copyLinkText, Color.DKGRAY) {
            copyUrlToClipboard()
            dismiss()
        })
        linearLayout.addView(createDivider())

        val shareViaText = getString(R.string.lbl_share_via)
        linearLayout.addView(createOptionView(shareViaText, Color.DKGRAY) {
            shareUrl()
            dismiss()
        })

        return linearLayout
    }

    private fun createDivider() = View(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            2 // Height of the divider
        )
        setBackgroundColor(Color.LTGRAY) // Color of the divider
    }

    @SuppressLint("ResourceType")
    private fun createOptionView(label: String, color: Int, action: () -> Unit) = TextView(context).apply {
        text = label
        textSize = 18f
        gravity = Gravity.CENTER
        setTextColor(color)
        typeface = getFont(context, R.font.sf_ui_display_medium)
        // Padding values are pixels: 20 on the sides, 40 above and below.
        setPadding(20, 40, 20, 40)
        com.appdynamics.eumagent.runtime.c.x(this, View.OnClickListener { action.invoke() })
    }

    private fun sendEmail() {
        try {
            val emailAddress = getString(R.string.contact_us_email_address)
            // ACTION_SENDTO with a mailto URI limits the choice to apps that handle email
            // addresses.
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:$emailAddress")
            }
            startActivity(intent)
        } catch (e: Exception) {
            // Failure to open a mail app is ignored
        }
    }

    private fun createColumnLayout() = LinearLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        orientation = LinearLayout.VERTICAL
    }

    private fun shareUrl() {
        val url = getString(R.string.lbl_self_help_url)
        // Builds a plain-text share intent carrying the URL and shows the system chooser.
        ShareCompat.IntentBuilder.from(requireActivity()).apply {
            setType("text/plain")
            setText(url)
            startChooser()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
