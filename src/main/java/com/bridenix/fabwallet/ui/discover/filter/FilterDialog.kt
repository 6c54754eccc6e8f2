/*
 * Builds and shows a bottom sheet of sort and filter options. show() inflates the sheet and fills
 * its filterView with the rows from buildItems. It also wires three buttons: close dismisses the
 * sheet, apply hands the filterView's data and the row list to Listener.onApply and then
 * dismisses, and clear calls onClear and unchecks every row without closing. buildItems either
 * reuses the row list passed in as mItemView or builds a fresh one from the metadata. A caller
 * that keeps the list from onApply and passes it back therefore reopens the sheet with the earlier
 * choices.
 */
package com.bridenix.fabwallet.ui.discover.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.appdynamics.eumagent.runtime.c
import com.bridenix.fabwallet.ViewIds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.velnotro.wallet.R
import pegasus.function.sendmoney.offer.bean.GetMetaDataResponse
import unnamed.LayoutBottomsheetFilterOfferBinding
import unnamed.TransactionItem2

class FilterDialog(
    private val mContext: Context,
    private val mMetaData: GetMetaDataResponse?,
    private val listener: Listener?,
    private val mItemView: List<TransactionItem2>?
) {
    /**
     * Callbacks for the apply and clear buttons. The second onApply argument is the full row list,
     * headers and footers included, with each option carrying its isSelected flag, not only the
     * selected rows.
     */
    interface Listener {
        fun onApply(data: Map<Int, @JvmSuppressWildcards List<Int>>, selectedItems: List<TransactionItem2>)
        fun onClear()
    }

    fun show() {
        val dialog = BottomSheetDialog(mContext)
        val binding = DataBindingUtil.inflate<LayoutBottomsheetFilterOfferBinding>(
            LayoutInflater.from(
                mContext,
            ), R.layout.layout_bottomsheet_filter_offer,
            null,
            false
        )
        c.x(binding.btnClose, View.OnClickListener { v: View? -> dialog.dismiss() })
        binding.filterView.setData(buildItems(mMetaData), mItemView)
        c.x(binding.btnApply, View.OnClickListener { v: View? ->
            val data = binding.filterView.data
            // When the data is missing or empty, onApply is skipped, but the sheet still closes.
            if (data != null && data.isNotEmpty()) {
                listener?.onApply(data, binding.filterView.findViewById<FilterItemView>(ViewIds.filter_item_view)!!.currentSelection)
            }
            dialog.dismiss()
        })
        // Clear leaves the sheet open and edits the same FilterOption objects in place, so a later
        // Apply sees every option unselected.
        c.x(binding.btnClear, View.OnClickListener { v: View? ->
            listener?.onClear()
            binding.filterView.findViewById<FilterItemView>(ViewIds.filter_item_view)!!.clearSelection()
        })
        dialog.setContentView(binding.getRoot())
        dialog.show()
    }

    /**
     * A non-empty mItemView is returned as it is, keeping its isSelected flags. Otherwise the rows
     * are built in this order: a sort-by header with Recommended and Most viewed, then a
     * popular-filters section only when the metadata has quick-access types, then a filter-by
     * section only when it has categories. Each of the first two sections ends with an
     * EmptyFilterItem.
     */
    private fun buildItems(metaData: GetMetaDataResponse?): ArrayList<TransactionItem2> {
        if (mItemView != null && mItemView.isNotEmpty()) {
            return mItemView as ArrayList<TransactionItem2>
        }
        val items = ArrayList<TransactionItem2>()

        items.add(TextFilterItem(mContext.getString(R.string.sort_by)))
        val sortItems = listOf<String>(
            mContext.getString(R.string.recommended),
            mContext.getString(R.string.most_viewed)
        )
        items.addAll(
            sortItems
                .map { item: String ->
                    val isRecommended =
                        item.equals(mContext.getString(R.string.recommended), ignoreCase = true)
                    FilterOption(
                        item,
                        false,
                        false,
                        FilterType.SORT,
                        sortType,
                        0,
                        if (isRecommended) recommendedId else mostViewedId
                    )
                }
        )
        items.add(EmptyFilterItem())
        // quick access
        if (!metaData?.getQuickAccessTypes().isNullOrEmpty()) {
            items.add(TextFilterItem(mContext.getString(R.string.popular_filters)))
            items.addAll(
                metaData?.getQuickAccessTypes()!!
                    .map { item ->
                        FilterOption(
                            item.getTitle(),
                            false,
                            true,
                            FilterType.FILTER,
                            quickAccessType,
                            0,
                            item.getTypeId()
                        )
                    }
            )
            items.add(EmptyFilterItem())
        }

        // filter by
        if (!metaData?.categories.isNullOrEmpty()) {
            items.add(TextFilterItem(mContext.getString(R.string.filter_by)))
            // Sorts the response's own categories list in place by title, so the metadata object
            // keeps this order after the dialog is built.
            metaData?.categories!!.sortBy { it.getTitle() }

            items.addAll(
                metaData!!.categories
                    .map { option ->
                        FilterOption(
                            option.getTitle(),
                            false,
                            true,
                            FilterType.FILTER,
                            categoryType,
                            0,
                            option.getTypeId()
                        )
                    }
            )
        }
        return items
    }

    /**
     * The two sort rows take mostViewedId or recommendedId as their last FilterOption argument,
     * where the quick-access and category rows pass getTypeId(). sortType, quickAccessType and
     * categoryType fill the fifth argument for each section.
     */
    companion object {
        val mostViewedId = 1110
        val recommendedId = 1111
        val sortType = 1
        val quickAccessType = 2
        val categoryType = 3
    }
}
