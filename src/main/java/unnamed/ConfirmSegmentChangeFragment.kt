/*
 * Bottom sheet that asks the user to confirm using a card, with title, image, description and
 * button text chosen by product type. newInstance stores the card and product type in the
 * arguments, and onCreate injects dependencies and reads both back. onViewCreated attaches the
 * presenter, applies the styling and wires two buttons. Confirming dismisses the sheet and then
 * hands the card and type to the listener given through setListener. The other button only
 * dismisses.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bridenix.fabwallet.FabApplication
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.customviews.UnderlineTextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnotro.wallet.R
import java.util.Locale
import javax.inject.Inject
import pegasus.function.sendmoney.moneytransfer.Card

class ConfirmSegmentChangeFragment : BottomSheetDialogFragment() {

    /**
     * Receives the card and product type exactly as they were passed to newInstance.
     */
    interface SelectionListener {
        fun onSelected(selectedCard: Card, productType: String?)
    }

    @Inject
    lateinit var presenter: ObjectProvider

    /**
     * Set in onCreate from the arguments, so the fragment must be built through newInstance.
     */
    private lateinit var selectedCard: Card
    private var productType: String? = null
    /**
     * Kept only in a field, not in the arguments; while it is null, confirming just dismisses.
     */
    private var listener: SelectionListener? = null

    fun setListener(listener: SelectionListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before onViewCreated, which uses the injected presenter.
        FabApplication.component.injectConfirmSegmentChange(this)

        requireArguments().apply {
            // Keys must match newInstance; a missing card gives null, and the cast to non-null
            // Card throws.
            selectedCard = getSerializable("SELECTED_CARD") as Card
            productType = getString("PRODUCT_TYPE")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_confirm_segment_change, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attachScreen(this)

        // Runs after the view exists, because every branch looks views up through requireView().
        applyProductStyling()

        // The `!!` throws if the inflated layout has no view with this id.
        com.appdynamics.eumagent.runtime.c.x(requireView().findViewById<Button>(ViewIds.btn_use_card)!!, View.OnClickListener {
            confirmSelection()
        })
        // Closes the sheet without calling the listener.
        com.appdynamics.eumagent.runtime.c.x(requireView().findViewById<UnderlineTextView>(ViewIds.tv_use_different_card)!!, View.OnClickListener {
            dismiss()
        })
    }

    private fun applyProductStyling() {
        // A null type returns early and keeps the layout's own texts and image, but any
        // unrecognised non-null type falls to the else branch and gets the Ratibi resources.
        val type = productType ?: return
        // The input is lowercased before normalize, and each constant below is lowercased with the
        // same locale. For example, "DWallet" becomes "dwallet" and takes the DWallet branch if
        // normalize leaves it unchanged.
        val normalizedType = CardProductUtils.normalize(type.lowercase(Locale.getDefault()))
        // Every branch sets the same four views: title text, image background, description text
        // and button label.
        when {
            // Ratibi / Ratibi Prepaid
            normalizedType == "Ratibi".lowercase(Locale.getDefault()) ||
                    normalizedType == "Ratibi Prepaid".lowercase(Locale.getDefault()) -> {

                requireView().findViewById<TextView>(ViewIds.txt_title)!!.text =
                    getString(R.string.link_card_ratibi_title)

                requireView().findViewById<ImageView>(ViewIds.img_product)!!.background =
                    resources.getDrawable(R.drawable.ic_product_ratibi, null)

                requireView().findViewById<TextView>(ViewIds.txt_desc)!!.text =
                    getString(R.string.link_card_ratibi_confirm)

                requireView().findViewById<Button>(ViewIds.btn_use_card)!!.text =
                    getString(R.string.lbl_use_ratibi_card)
            }

            // DWallet
            normalizedType == "DWallet".lowercase(Locale.getDefault()) -> {

                requireView().findViewById<TextView>(ViewIds.txt_title)!!.text =
                    getString(R.string.link_card_dwallet_title)

                requireView().findViewById<ImageView>(ViewIds.img_product)!!.background =
                    resources.getDrawable(R.drawable.ic_product_dwallet, null)

                requireView().findViewById<TextView>(ViewIds.txt_desc)!!.text =
                    getString(R.string.link_card_dwallet_confirm)

                requireView().findViewById<Button>(ViewIds.btn_use_card)!!.text =
                    getString(R.string.lbl_use_dwallet_card)
            }

            // ADSSA
            normalizedType == "SSA".lowercase(Locale.getDefault()) -> {

                requireView().findViewById<TextView>(ViewIds.txt_title)!!.text =
                    getString(R.string.link_card_adssa_title)

                requireView().findViewById<ImageView>(ViewIds.img_product)!!.background =
                    resources.getDrawable(R.drawable.ic_adssa_card, null)

                requireView().findViewById<TextView>(ViewIds.txt_desc)!!.text =
                    getString(R.string.link_card_adssa_confirm)

                requireView().findViewById<Button>(ViewIds.btn_use_card)!!.text =
                    getString(R.string.lbl_use_ssa_card)
            }

            // Unknown product type
            else -> {
                // Default to Ratibi
                requireView().findViewById<TextView>(ViewIds.txt_title)!!.text =
                    getString(R.string.link_card_ratibi_title)
                requireView().findViewById<ImageView>(ViewIds.img_product)!!.background =
                    resources.getDrawable(R.drawable.ic_product_ratibi, null)
                requireView().findViewById<TextView>(ViewIds.txt_desc)!!.text =
                    getString(R.string.link_card_ratibi_confirm)
                requireView().findViewById<Button>(ViewIds.btn_use_card)!!.text =
                    getString(R.string.lbl_use_ratibi_card)
            }
        }
    }

    private fun confirmSelection() {
        dismiss()
        // The card and type are still held on this instance after dismiss(), so the listener gets
        // them.
        listener?.onSelected(selectedCard, productType)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            selectedCard: Card,
            productType: String?
        ): ConfirmSegmentChangeFragment {
            val fragment = ConfirmSegmentChangeFragment()
            // Holds the two entries; their keys are the ones onCreate reads back.
            val args = Bundle(2)
            args.putSerializable("SELECTED_CARD", selectedCard)
            args.putString("PRODUCT_TYPE", productType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
