// View properties of layout/fragment_vc_request_statement that the kotlinx.android.synthetic plugin generated (receiver: View).
package kotlinx.android.synthetic.main.fragment_vc_request_statement.view

import com.velnotro.wallet.R

/**
 * findViewById searches the receiver and its descendants, so call these on the inflated root or on
 * any view above the field; on a view that doesn't contain the id, !! throws NullPointerException.
 */
val android.view.View.edit_text_start_date: com.bridenix.fabwallet.ui.common.datefield.DateField get() = findViewById<com.bridenix.fabwallet.ui.common.datefield.DateField>(R.id.edit_text_start_date)!!
val android.view.View.edit_text_end_date: com.bridenix.fabwallet.ui.common.datefield.DateField get() = findViewById<com.bridenix.fabwallet.ui.common.datefield.DateField>(R.id.edit_text_end_date)!!
val android.view.View.edit_text_quick_pick: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.edit_text_quick_pick)!!
val android.view.View.btn_get_statement: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btn_get_statement)!!
/**
 * text_input_start_date and edit_text_start_date are separate ids, and each is found with its own
 * walk of the tree; every property read walks the tree again.
 */
val android.view.View.text_input_start_date: com.google.android.material.textfield.TextInputLayout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.text_input_start_date)!!
val android.view.View.text_input_end_date: com.google.android.material.textfield.TextInputLayout get() = findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.text_input_end_date)!!
