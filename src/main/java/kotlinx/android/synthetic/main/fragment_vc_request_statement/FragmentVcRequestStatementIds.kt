// View properties of layout/fragment_vc_request_statement that the kotlinx.android.synthetic plugin generated (receiver: Fragment).
package kotlinx.android.synthetic.main.fragment_vc_request_statement

import com.velnotro.wallet.R

/**
 * The fragment_vc_request_statement.view package has the same three properties on View, and they
 * search from a given view instead of requireView().
 */
val androidx.fragment.app.Fragment.edit_text_start_date: com.bridenix.fabwallet.ui.common.datefield.DateField get() = requireView().findViewById<com.bridenix.fabwallet.ui.common.datefield.DateField>(R.id.edit_text_start_date)!!
val androidx.fragment.app.Fragment.edit_text_end_date: com.bridenix.fabwallet.ui.common.datefield.DateField get() = requireView().findViewById<com.bridenix.fabwallet.ui.common.datefield.DateField>(R.id.edit_text_end_date)!!
/**
 * This one is an EditText, unlike the two DateField properties above; the declared type must match
 * the layout's view or the cast fails.
 */
val androidx.fragment.app.Fragment.edit_text_quick_pick: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.edit_text_quick_pick)!!
