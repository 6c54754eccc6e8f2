// View properties of layout/layout_topup_hafilat_options that the kotlinx.android.synthetic plugin generated (receiver: View).
package kotlinx.android.synthetic.main.layout_topup_hafilat_options.view

import com.velnotro.wallet.R

val android.view.View.recycle_view_options_list: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycle_view_options_list)!!
