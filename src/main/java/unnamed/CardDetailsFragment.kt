/*
 * Shows one card's details in a bottom sheet: either the front side with holder name and card
 * number, or the back side with expiry and CVV. The constructor stores the card in the arguments
 * bundle. onCreateView inflates the layout and passes it to setupViews, which reads the card back,
 * fills the views through updateCardData and wires the CVV, details and limits actions to the
 * listener. Callers can later push new data through updateCardData while the sheet is showing.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.home.dashboard.widgets.BaseBottomSheet
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils
import com.velnotro.wallet.R
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardData

class CardDetailsFragment(data: MultiCurrencyCardData? = null, listener: CardDetailsListener? = null) : BaseBottomSheet() {

    /**
     * The listener is held only in this field, not in the arguments bundle, so only the card data
     * travels through arguments.
     */
    var listener: CardDetailsListener? = listener
        private set

    /**
     * Stays null until setupViews reads the arguments, and is replaced on every updateCardData
     * call.
     */
    var cardData: MultiCurrencyCardData? = null
        private set

    interface CardDetailsListener {
        fun onViewCvvClick()
        fun onViewDetailsClick()
        fun onCardLimitsClick()
    }

    /**
     * Runs at construction, so arguments always contain the "DATA" key, with a null value when no
     * card was given.
     */
    init {
        val bundle = Bundle()
        bundle.putSerializable("DATA", data)
        arguments  = bundle
    }

    private fun setupViews(view: View) {
        val helper = VirtualCardUtils
        // Both limits labels get the same underlining because both trigger onCardLimitsClick.
        helper.run { view.findViewById<TextView>(ViewIds.tv_view_card_limits_1).underline() }
        helper.run { view.findViewById<TextView>(ViewIds.tv_view_card_limits_2).underline() }

        com.appdynamics.eumagent.runtime.c.x(view.findViewById<ImageView>(ViewIds.iv_copy), object : View.OnClickListener {
            override fun onClick(view: View) {
                val clipboard = (context?.getSystemService(Context.CLIPBOARD_SERVICE)) as ClipboardManager
                // The number is read from the displayed text rather than from cardData, so the
                // copy matches whatever updateCardData last formatted.
                val cardNumber = requireView().findViewById<AppCompatTextView>(ViewIds.tv_card_number).text.toString()

                // Removes every run of Unicode space separators, so "1234 5678 9012 3456" becomes
                // "1234567890123456".
                val cardNumberNoSpaces = Regex("\\p{Zs}+").replace(cardNumber, "")
                clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.direct_transfer_clipboard_label), cardNumberNoSpaces))
                Toast.makeText(context, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT).show()
            }
        })

        // Read after the copy handler is wired, so copying is set up even without card data, while
        // the fill and action handlers below need a card.
        cardData = arguments?.getSerializable("DATA") as MultiCurrencyCardData?

        if (cardData != null) {
            updateCardData(view = view)

            // Forward the card action clicks to the listener
            com.appdynamics.eumagent.runtime.c.x(view.findViewById<AppCompatTextView>(ViewIds.tv_view_cvv), object :
                View.OnClickListener {
                override fun onClick(view: View?) {
                    // When no listener was given, the click does nothing.
                    listener.let {
                        it?.onViewCvvClick()
                    }
                }
            })

            com.appdynamics.eumagent.runtime.c.x(view.findViewById<AppCompatTextView>(ViewIds.tv_view_details), object : View.OnClickListener {
                override fun onClick(v: View?) {
                    listener.let {
                        it?.onViewDetailsClick()
                    }
                }
            })

            com.appdynamics.eumagent.runtime.c.x(view.findViewById<AppCompatTextView>(ViewIds.tv_view_card_limits_1), object : View.OnClickListener {
                override fun onClick(view: View?) {
                    listener.let {
                        it?.onCardLimitsClick()
                    }
                }
            })

            com.appdynamics.eumagent.runtime.c.x(view.findViewById<AppCompatTextView>(ViewIds.tv_view_card_limits_2), object : View.OnClickListener {
                override fun onClick(view: View?) {
                    listener.let {
                        it?.onCardLimitsClick()
                    }
                }
            })
        }


    }

    /**
     * Calling with no updatedCardData requires cardData to be non-null. With a null view, only
     * cardData changes and every view lookup is skipped.
     */
    fun updateCardData(updatedCardData: MultiCurrencyCardData = cardData!!, view: View? = this.view) {
        cardData = updatedCardData

        val showingSide = cardData?.showingSide

        val helper = VirtualCardUtils

        // A match with bubbleGumId shows the back block and hides the top one; any other value,
        // including null, shows the front.
        if (showingSide == helper.bubbleGumId) {
            view?.findViewById<ConstraintLayout>(ViewIds.cl_top)?.visibility = View.GONE
            view?.findViewById<ConstraintLayout>(ViewIds.cl_cvv)?.visibility = View.VISIBLE

            val status = cardData?.status
            // On the back side, status must be non-null. A restricted status masks the expiry and
            // CVV with dashes instead of showing the real values.
            if (status!!.let { helper.isRestrictedStatus(it) }) {
                view?.findViewById<AppCompatTextView>(ViewIds.tv_card_expiry)?.text = "--/--"
                view?.findViewById<AppCompatTextView>(ViewIds.tv_card_cvv)?.text = "---"
            } else {
                view?.findViewById<AppCompatTextView>(ViewIds.tv_card_expiry)?.text = helper.formatExpiryDate(cardData?.expiryDate)
                view?.findViewById<AppCompatTextView>(ViewIds.tv_card_cvv)?.text = cardData?.cvv
            }
        } else {
            view?.findViewById<ConstraintLayout>(ViewIds.cl_top)?.visibility = View.VISIBLE
            view?.findViewById<ConstraintLayout>(ViewIds.cl_cvv)?.visibility = View.GONE

            view?.findViewById<AppCompatTextView>(ViewIds.tv_card_holder_name)?.text = cardData?.displayName
            // Only the front side writes tv_card_number, which is the text the copy handler reads.
            view?.findViewById<AppCompatTextView>(ViewIds.tv_card_number)?.text = helper.formatCardNumber(cardData?.cardNumber)
        }

    }

    /**
     * setupViews runs before the inflated view is returned, so this.view is still null at that
     * point; that is why setupViews hands the view to updateCardData explicitly.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.dialog_vc_details, container, false).apply {
            setupViews(this)
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
