// View properties of layout/view_vc_gallery that the kotlinx.android.synthetic plugin generated (receiver: View).
package kotlinx.android.synthetic.main.view_vc_gallery.view

import com.velnotro.wallet.R

val android.view.View.vp_vc: com.bridenix.fabwallet.ui.common.RecyclerViewWithOnClick get() = findViewById<com.bridenix.fabwallet.ui.common.RecyclerViewWithOnClick>(R.id.vp_vc)!!
val android.view.View.tab_layout: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.tab_layout)!!
