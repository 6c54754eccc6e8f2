// View properties of layout/layout_employment_selection_widget that the kotlinx.android.synthetic plugin generated (receiver: View).
package kotlinx.android.synthetic.main.layout_employment_selection_widget

import com.velnotro.wallet.R

/**
 * The receiver is a View, so call this on the widget's root or one of its ancestors; each read
 * searches again.
 */
val android.view.View.dv_employment_status: com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.DropdownView get() = findViewById<com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.DropdownView>(R.id.dv_employment_status)!!
val android.view.View.ll_container: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.ll_container)!!
