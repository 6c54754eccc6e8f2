/*
 * A vertical LinearLayout that shows one country from a list of BillerCountry as a name and a
 * flag, and opens a searchable bottom sheet to change it. countryCode holds the iso of the country
 * shown and starts as "AE". setCountryList replaces the list and reselects "AE", falling back to
 * the first entry, while setCountry selects by name. showCountryPicker draws each row, filters
 * rows by name, and on a pick updates this view before passing the iso to the caller.
 */
package com.velnotro.redenvelope.ui.screens.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.velnotro.coremodule.CoreModuleStrings
import com.velnotro.coremodule.core.ui.common.dialog.BottomSheetListBuilder
import com.velnotro.redenvelope.LayoutIds
import com.velnotro.redenvelope.ViewIds
import com.velnotro.redenvelope.ui.GiftUtils

import pegasus.function.sendmoney.billpayment.bean.BillerCountry

import unnamed.CountryFlags
import unnamed.CountryItemBindingBase

class CountryPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Written only by showCountry, so it keeps its previous value whenever a lookup gives null.
     */
    var countryCode: String = "AE" // Default UAE

    private var countryList: List<BillerCountry> = ArrayList()

    init {
        LayoutInflater.from(context).inflate(LayoutIds.layout_drop_down_view_country, this, true)
        orientation = LinearLayout.VERTICAL
        setInitialCountry("AE")
    }

    fun setCountryList(countryList: List<BillerCountry>) {
        this.countryList = countryList
        // The selection is reset to "AE" on every new list, even if another country was picked
        // before.
        setInitialCountry("AE")
    }

    fun setCountry(countryName: String) {
        // When the lookup gives null, the shown country and countryCode stay as they were.
        val country = GiftUtils.companion.findCountryByName(countryList, countryName)
        showCountry(country)
    }

    fun setInitialCountry(countryCode: String) {
        var country = GiftUtils.companion.findCountryByIso(countryList, countryCode)

        // If country not found and list is not empty, default to first country
        if (country == null && countryList.isNotEmpty()) {
            // Resolves through findCountryByIso using the first entry's iso, so the result is a
            // country with that iso.
            country = GiftUtils.companion.findCountryByIso(countryList, countryList[0].iso)
        }

        showCountry(country)
    }

    /**
     * A null country is ignored, so the text, flag and countryCode do not change.
     */
    private fun showCountry(country: BillerCountry?) {
        country?.let {
            findViewById<TextView>(ViewIds.tv_country_name).text = it.name
            findViewById<ImageView>(ViewIds.iv_flag).setImageResource(CountryFlags.getFlagResId(it.iso!!))
            countryCode = it.iso
        }
    }

    fun showCountryPicker(
        context: Context,
        layoutInflater: LayoutInflater,
        parentView: View,
        onCountrySelect: (String) -> Unit
    ) {

        val layoutId = LayoutIds.listitem_country
        // Inflated without a parent; its root is handed to the bottom sheet.
        val binding: CountryItemBindingBase =
            DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        // Initialize ListBuilder
        val bottomDialog = BottomSheetListBuilder<BillerCountry, CountryItemBindingBase>(context)
        bottomDialog.show(
            parentView as ViewGroup,
            layoutInflater,
            layoutId,
            countryList as ArrayList<BillerCountry>,
            binding.root,
            null,
            true,
            context.getString(CoreModuleStrings.search_hint_general),
            { country, _, itemBinding ->
                itemBinding?.tvCountryName?.text = country?.name
                itemBinding?.ivFlag?.setImageResource(CountryFlags.getFlagResId(country?.iso))
            },
            { country, _ ->
                bottomDialog.dismiss()
                showCountry(country)
                onCountrySelect(country?.iso!!)
            },
            { s, list ->
                val filteredList = ArrayList<BillerCountry>()
                list!!.forEach { country ->
                    if (country.name.contains(s!!, true))
                        filteredList.add(country)
                }
                filteredList
            }
        )

    }
}
