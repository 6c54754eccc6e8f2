/*
 * Shows the outcome of a rejected segment change. Once the view exists, it reads the transfer
 * object handed to the fragment, fills in an error title with a product-specific label, and picks
 * description text, links and an icon from the error code. For the non-zero-balance code it asks
 * the presenter for the balance, which comes back through showAmount. The presenter is attached
 * while the views are set up and detached in onDestroy. The done button takes navigation back to
 * the screen id stored in the transfer object.
 */
package unnamed

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.common.amountinput.AmountView
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase
import com.velnotro.wallet.R
import java.math.BigDecimal
import java.util.Locale
import javax.inject.Inject

class SegmentChangeInfoFragment : BaseFragmentWithListener<NavigationListener>(), SegmentChangeView {

    @Inject
    lateinit var presenter: SegmentChangePresenter

    /**
     * Assigned in setUpViews, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transferObject: CommonTfwTransferObjectBase



    private fun doneClick() {
        // Does nothing when no listener is set or the transfer object is of another type.
        if (listener != null && getTransferObject<java.io.Serializable>() is CommonTfwTransferObjectBase) {
            listener!!.moveBackTill((getTransferObject() as CommonTfwTransferObjectBase).returnScreenId)
        }
    }

    private fun setUpViews() {
        // Attaching happens before the error-code switch below, which may call
        // fetchAvailableBalance, whose result arrives through showAmount.
        presenter.attachScreen(this)
        hideToolBar()

            transferObject = getTransferObject() as CommonTfwTransferObjectBase
                var errTitle = transferObject.changeSegmentErrDesc
                if (errTitle.contains("{#producttype}", true)) {
                    var type = transferObject.cardProductType
                    // Both sides are lowercased with the device locale, so "RATIBI" matches
                    // ratibi. For example, "Ratibi Prepaid" becomes "ratibi prepaid" and gets the
                    // same card label as Ratibi. Any type that matches none of the four, including
                    // an empty one, falls to the Ratibi card label.
                    type = type.lowercase(Locale.getDefault())
                    val ratibi = "Ratibi".lowercase(Locale.getDefault())
                    val ratibiPrepaid = "Ratibi Prepaid".lowercase(Locale.getDefault())
                    val dWallet = "DWallet".lowercase(Locale.getDefault())
                    val ssa = "SSA".lowercase(Locale.getDefault())
                    if (type == ratibi) {
                        errTitle = errTitle.replace("{#producttype}", getString(R.string.lbl_ratibi_card))
                    } else if (type == ratibiPrepaid) {
                        errTitle = errTitle.replace("{#producttype}", getString(R.string.lbl_ratibi_card))
                    } else if (type == dWallet) {
                        errTitle = errTitle.replace("{#producttype}", getString(R.string.lbl_dwallet_card))
                    } else if (type == ssa) {
                        errTitle = errTitle.replace("{#producttype}", getString(R.string.lbl_adssa_card))
                    } else { // Default
                        errTitle = errTitle.replace("{#producttype}", getString(R.string.lbl_ratibi_card))
                    }
                }
                // The title is set for every error code, whether or not it held the placeholder.
                requireView().findViewById<TextView>(ViewIds.txt_error_title)!!.text = errTitle

                // The error code chooses what the description lines show; the title above does not
                // depend on it.
                when (transferObject.changeSegmentErrCode) {
                    "pegasus.project.nbad.component.ratibiconversion.validation.cardlinked" -> {
                        // Linked-card case: the second line is parsed as HTML, while the first is
                        // plain text.
                        requireView().findViewById<TextView>(ViewIds.txt_error_desc)!!.text = getString(R.string.lbl_error_desc_link_ratibi_card)
                        requireView().findViewById<TextView>(ViewIds.txt_error_desc_1)!!.text = Html.fromHtml(getString(R.string.lbl_error_desc_link_ratibi_card_1))
                    }
                    "pegasus.project.nbad.component.ratibiconversion.validation.balancenotzero" -> {
                        requireView().findViewById<TextView>(ViewIds.txt_error_desc)!!.text = getString(R.string.lbl_segment_available_balance)
                        // Only this branch requests the balance; the amount view is filled later
                        // by showAmount.
                        presenter.fetchAvailableBalance()
                        requireView().findViewById<TextView>(ViewIds.txt_error_desc_1)!!.text = Html.fromHtml(getString(R.string.lbl_error_desc_link_ratibi_card_2))
                    }
                    "pegasus.project.nbad.component.ratibiconversion.validation.cardstatus" -> {
                        // Uses the same product mapping as the title, but a different placeholder,
                        // "#{product}", and the short labels rather than the card labels.
                        var desc = getString(R.string.lbl_ratibi_help)
                        if (desc.contains("#{product}", true)) {
                            var type = transferObject.cardProductType
                            type = type.lowercase(Locale.getDefault())
                            val ratibi = "Ratibi".lowercase(Locale.getDefault())
                            val ratibiPrepaid = "Ratibi Prepaid".lowercase(Locale.getDefault())
                            val dWallet = "DWallet".lowercase(Locale.getDefault())
                            val ssa = "SSA".lowercase(Locale.getDefault())
                            if (type == ratibi) {
                                desc = desc.replace("#{product}", getString(R.string.lbl_ratibi))
                            } else if (type == ratibiPrepaid) {
                                desc = desc.replace("#{product}", getString(R.string.lbl_ratibi))
                            } else if (type == dWallet) {
                                desc = desc.replace("#{product}", getString(R.string.lbl_dwallet))
                            } else if (type == ssa) {
                                desc = desc.replace("#{product}", getString(R.string.lbl_adssa))
                            } else { // Default
                                desc = desc.replace("#{product}", getString(R.string.lbl_ratibi))
                            }
                        }
                        requireView().findViewById<TextView>(ViewIds.txt_error_desc)!!.text = desc
                        // This code has a single description line, so the second one is removed
                        // from layout.
                        requireView().findViewById<TextView>(ViewIds.txt_error_desc_1)!!.visibility = View.GONE
                    }
                    "pegasus.project.nbad.component.ratibiconversion.failed" -> {
                        // The description text is left as laid out; the LinkMovementMethod only
                        // makes any links in it clickable.
                        requireView().findViewById<TextView>(ViewIds.txt_error_desc)!!.movementMethod = LinkMovementMethod.getInstance()
                        requireView().findViewById<TextView>(ViewIds.txt_error_desc_1)!!.visibility = View.GONE
                        // Only the generic failure code swaps the error image background.
                        requireView().findViewById<ImageView>(ViewIds.img_error)!!.background = resources.getDrawable(R.drawable.error_transaction, null)
                    }
                    else -> {
                        // Any unlisted code gets clickable links and a single description line,
                        // and keeps the layout's own texts and image.
                        requireView().findViewById<TextView>(ViewIds.txt_error_desc)!!.movementMethod = LinkMovementMethod.getInstance()
                        requireView().findViewById<TextView>(ViewIds.txt_error_desc_1)!!.visibility = View.GONE
                    }
                }

        // Every error code shows the same done action.
        requireView().findViewById<Button>(ViewIds.done_button)!!.setOnClickListener {
            this@SegmentChangeInfoFragment.doneClick()
        }

    }

    /**
     * Presenter callback for fetchAvailableBalance; it sets the value and then makes the amount
     * view visible.
     */
    override fun showAmount(amountValue: BigDecimal) {
        requireView().findViewById<AmountView>(ViewIds.amount)!!.apply {
            setAmountValue(amountValue)
            visibility = View.VISIBLE
        }
    }

    /**
     * With a null component nothing is injected, and presenter stays uninitialized until
     * setUpViews fails on it.
     */
    override fun injectDependencies(component: AppComponent?) {
        component?.injectSegmentChangeInfoFragment(this)
    }

    /**
     * Pairs with attachScreen in setUpViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachScreen()
    }

    /**
     * setUpViews runs after super so that requireView returns the inflated layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_segment_change_info
    }

    companion object {
        private val TAG = SegmentChangeInfoFragment::class.java.simpleName
        /**
         * Returns the class's simple name, for use as a fragment tag.
         */
        fun getTag(): String {
            return TAG
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
