// View properties of layout/layout_hafilat_topup_options_view_listitem that the kotlinx.android.synthetic plugin generated (receiver: View).
package kotlinx.android.synthetic.main.layout_hafilat_topup_options_view_listitem.view

import com.velnotro.wallet.R

val android.view.View.btn_options: android.widget.Button get() = findViewById<android.widget.Button>(R.id.btn_options)!!
