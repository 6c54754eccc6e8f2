/*
 * A LinearLayout that inflates its own RecyclerView layout and hosts a FilterAdapter, so
 * FilterDialog can read and reset the rows it shows. setData must run before currentSelection or
 * clearSelection is used, because both cast the RecyclerView's adapter to FilterAdapter.
 */
package com.bridenix.fabwallet.ui.discover.filter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnotro.wallet.R
import unnamed.ItemBindingBase
import unnamed.TransactionItem2

class FilterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this view.
     */
    val rootBinding: ItemBindingBase = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.layout_filter_offer_item,
        this,
        true
    )

    private fun getRvItems(): RecyclerView {
        return rootBinding.rvItems
    }

    /**
     * Returns the adapter's whole row list, headers and footers included. The user's choice is
     * carried by each FilterOption's isSelected flag.
     */
    val currentSelection: List<TransactionItem2>
        get() {
            val adapter: FilterAdapter = getRvItems().getAdapter() as FilterAdapter
            return adapter.items
        }

    fun clearSelection() {
        val adapter: FilterAdapter = getRvItems().getAdapter() as FilterAdapter
        for (item in adapter.items) {
            if (item is FilterOption) {
                (item as FilterOption).isSelected = (false)
            }
        }
        getRvItems().getAdapter()?.notifyDataSetChanged()
    }

    /**
     * Each call installs a new FilterAdapter over the given list, and selectedItems is passed to
     * it unchanged.
     */
    fun setData(items: List<TransactionItem2>, selectedItems: List<TransactionItem2>?) {
        getRvItems().setHasFixedSize(true)
        getRvItems().setNestedScrollingEnabled(true)
        getRvItems().setLayoutManager(LinearLayoutManager(getRvItems().context))
        getRvItems().setAdapter(FilterAdapter(items, selectedItems))
    }

}
