// View properties of layout/fragment_vc_dispute_list that the kotlinx.android.synthetic plugin generated (receiver: Fragment).
package kotlinx.android.synthetic.main.fragment_vc_dispute_list

import com.velnotro.wallet.R

val androidx.fragment.app.Fragment.tv_title: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_title)!!
val androidx.fragment.app.Fragment.rv_list: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)!!
