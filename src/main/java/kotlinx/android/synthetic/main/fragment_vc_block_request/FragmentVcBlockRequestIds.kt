// View properties of layout/fragment_vc_block_request that the kotlinx.android.synthetic plugin generated (receiver: Fragment).
package kotlinx.android.synthetic.main.fragment_vc_block_request

import com.velnotro.wallet.R

val androidx.fragment.app.Fragment.edit_text_reason: com.velnotro.coremodule.core.ui.common.FormTextInputEditText get() = requireView().findViewById<com.velnotro.coremodule.core.ui.common.FormTextInputEditText>(R.id.edit_text_reason)!!
val androidx.fragment.app.Fragment.btn_next: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.btn_next)!!
