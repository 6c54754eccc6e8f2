// View properties of layout/layout_vc_upload_picture_view that the kotlinx.android.synthetic plugin generated (receiver: View).
package kotlinx.android.synthetic.main.layout_vc_upload_picture_view.view

import com.velnotro.wallet.R

/**
 * Each read walks the receiver's tree again, with nothing cached, and !! throws
 * NullPointerException when the receiver holds no view with the id.
 */
val android.view.View.tv_upload_description: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_upload_description)!!
val android.view.View.tv_upload_text: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_upload_text)!!
val android.view.View.lay_upload_pictures_list: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.lay_upload_pictures_list)!!
/**
 * This one is a RecyclerView, unlike the LinearLayout properties around it; the declared type must
 * match the view in the layout.
 */
val android.view.View.rv_upload_pictures: androidx.recyclerview.widget.RecyclerView get() = findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_upload_pictures)!!
val android.view.View.tv_upload_more: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_upload_more)!!
/**
 * lay_upload_init and lay_upload_init1 are two separate ids and find two different views.
 */
val android.view.View.lay_upload_init: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.lay_upload_init)!!
val android.view.View.lay_upload_init1: android.widget.LinearLayout get() = findViewById<android.widget.LinearLayout>(R.id.lay_upload_init1)!!
val android.view.View.tv_required: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_required)!!
