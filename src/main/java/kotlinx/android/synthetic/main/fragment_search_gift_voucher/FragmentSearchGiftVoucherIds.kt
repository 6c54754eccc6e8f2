// View properties of layout/fragment_search_gift_voucher that the kotlinx.android.synthetic plugin generated (receiver: Fragment).
package kotlinx.android.synthetic.main.fragment_search_gift_voucher

import com.velnotro.redenvelope.R

val androidx.fragment.app.Fragment.country_picker_view: com.velnotro.redenvelope.ui.screens.customview.CountryPickerView get() = requireView().findViewById<com.velnotro.redenvelope.ui.screens.customview.CountryPickerView>(R.id.country_picker_view)!!
