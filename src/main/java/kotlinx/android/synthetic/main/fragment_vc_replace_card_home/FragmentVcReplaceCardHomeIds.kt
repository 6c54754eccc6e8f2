// View properties of layout/fragment_vc_replace_card_home that the kotlinx.android.synthetic plugin generated (receiver: Fragment).
package kotlinx.android.synthetic.main.fragment_vc_replace_card_home

import com.velnotro.wallet.R

/**
 * The lookup searches whatever view the fragment currently has, not this package's layout. On
 * another fragment, it finds that fragment's btn_confirm or throws, and the
 * fragment_facta_confirm_visa_validity package declares a property with the same name.
 */
val androidx.fragment.app.Fragment.btn_confirm: android.widget.Button get() = requireView().findViewById<android.widget.Button>(R.id.btn_confirm)!!
val androidx.fragment.app.Fragment.et_vc_display_name: android.widget.EditText get() = requireView().findViewById<android.widget.EditText>(R.id.et_vc_display_name)!!
val androidx.fragment.app.Fragment.tv_select_color: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.tv_select_color)!!
/**
 * item_vc_gallery.view declares an iv_vc with the same id for View receivers.
 */
val androidx.fragment.app.Fragment.iv_vc: android.widget.ImageView get() = requireView().findViewById<android.widget.ImageView>(R.id.iv_vc)!!
