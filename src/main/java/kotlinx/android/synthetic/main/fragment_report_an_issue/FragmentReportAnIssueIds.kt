// View properties of layout/fragment_report_an_issue that the kotlinx.android.synthetic plugin generated (receiver: Fragment).
package kotlinx.android.synthetic.main.fragment_report_an_issue

import com.velnotro.wallet.R

/**
 * Every read searches the fragment's current view again, so keep the result in a local variable
 * when using it several times in one method.
 */
val androidx.fragment.app.Fragment.tvWhatWentWrong: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tvWhatWentWrong)!!
/**
 * The fragment_faq_report_an_issue package declares a property with the same name and id, so
 * importing both into one file needs an alias.
 */
val androidx.fragment.app.Fragment.listOfferIssues: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listOfferIssues)!!
val androidx.fragment.app.Fragment.edt_comment: com.velnotro.coremodule.core.ui.common.FormTextInputEditText get() = requireView().findViewById<com.velnotro.coremodule.core.ui.common.FormTextInputEditText>(R.id.edt_comment)!!
val androidx.fragment.app.Fragment.txtNumberOfChars: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.txtNumberOfChars)!!
val androidx.fragment.app.Fragment.btnSubmit: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.btnSubmit)!!
