// View properties of layout/item_vc_gallery that the kotlinx.android.synthetic plugin generated (receiver: View).
package kotlinx.android.synthetic.main.item_vc_gallery.view

import com.velnotro.wallet.R

val android.view.View.tv_vc_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_vc_name)!!
val android.view.View.iv_vc: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.iv_vc)!!
