// View properties of layout/fragment_vc_request_dispute that the kotlinx.android.synthetic plugin generated (receiver: Fragment).
package kotlinx.android.synthetic.main.fragment_vc_request_dispute

import com.velnotro.wallet.R

val androidx.fragment.app.Fragment.rv_list: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_list)!!
