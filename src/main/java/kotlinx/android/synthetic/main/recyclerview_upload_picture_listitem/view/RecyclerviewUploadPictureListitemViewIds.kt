// View properties of layout/recyclerview_upload_picture_listitem that the kotlinx.android.synthetic plugin generated (receiver: View).
package kotlinx.android.synthetic.main.recyclerview_upload_picture_listitem.view

import com.velnotro.wallet.R

/**
 * Runs findViewById on every read rather than caching, and the !! throws if neither the receiver
 * nor its descendants has this id.
 */
val android.view.View.tv_picture_name: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.tv_picture_name)!!
val android.view.View.img_picture: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.img_picture)!!
/**
 * Same per-read lookup and failure rule as the two properties above.
 */
val android.view.View.img_delete: android.widget.ImageView get() = findViewById<android.widget.ImageView>(R.id.img_delete)!!
