// View properties of layout/fragment_facta_crs_declaration that the kotlinx.android.synthetic plugin generated (receiver: Fragment).
package kotlinx.android.synthetic.main.fragment_facta_crs_declaration

import com.velnotro.wallet.R

val androidx.fragment.app.Fragment.btn_i_agree: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.btn_i_agree)!!
