// View properties of layout/fragment_facta_confirm_visa_validity that the kotlinx.android.synthetic plugin generated (receiver: Fragment).
package kotlinx.android.synthetic.main.fragment_facta_confirm_visa_validity

import com.velnotro.wallet.R

/**
 * Each read calls requireView().findViewById again, with nothing cached. Before the fragment has a
 * view, or after the view is destroyed, requireView throws IllegalStateException, and an id that
 * isn't found throws NullPointerException at !!.
 */
val androidx.fragment.app.Fragment.tv_tax_declaration: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_tax_declaration)!!
val androidx.fragment.app.Fragment.btn_confirm: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.btn_confirm)!!
/**
 * If a view of another type carries this id, the cast fails with ClassCastException.
 */
val androidx.fragment.app.Fragment.options_visa_validity: com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.RiskRatingOptionsWidget get() = requireView().findViewById<com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.RiskRatingOptionsWidget>(R.id.options_visa_validity)!!
