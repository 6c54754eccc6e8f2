// View properties of layout/fragment_faq_report_an_issue that the kotlinx.android.synthetic plugin generated (receiver: Fragment).
package kotlinx.android.synthetic.main.fragment_faq_report_an_issue

import com.velnotro.wallet.R

val androidx.fragment.app.Fragment.listOfferIssues: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listOfferIssues)!!
