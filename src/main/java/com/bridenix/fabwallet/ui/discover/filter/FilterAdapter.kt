/*
 * Shows a flat list of filter rows in a RecyclerView, choosing one of three row layouts by the
 * runtime class of each TransactionItem2: TextFilterItem becomes a header, EmptyFilterItem a
 * footer, and FilterOption a checkbox row. The adapter keeps no selection state of its own.
 * Checkbox clicks write isSelected straight into the FilterOption objects in items, and bind reads
 * it back, so anyone holding the same list sees the choices. After each click every row is
 * redrawn, because a single-select tap can uncheck other rows.
 */
package com.bridenix.fabwallet.ui.discover.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.appdynamics.eumagent.runtime.c
import unnamed.FilterOfferItemHeaderBinding
import unnamed.LayoutFilterOfferItemCheckBinding
import unnamed.LayoutFilterOfferItemFooterBinding
import unnamed.TransactionItem2

class FilterAdapter(
    val items: List<TransactionItem2>,
    private val selectedItems: List<TransactionItem2>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var TYPE_HEADER = 0
    private val TYPE_ITEM = 1
    private val TYPE_FOOTER = 2

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Any class other than the three known ones falls back to TYPE_ITEM, so it is later bound
     * through the FilterOption cast in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is TextFilterItem) TYPE_HEADER else if (items[position] is FilterOption) TYPE_ITEM else if (items[position] is EmptyFilterItem) TYPE_FOOTER else TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.getItemViewType() == TYPE_ITEM) {
            (holder as SelectionViewHolder).bind(items[position] as FilterOption)
        } else if (holder.getItemViewType() == TYPE_HEADER) {
            (holder as HeaderViewHolder).bind(items[position] as TextFilterItem)
        } else if (holder.getItemViewType() == TYPE_FOOTER) {
            (holder as FooterViewHolder).bind(items[position] as EmptyFilterItem)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // create a new view
        if (viewType == TYPE_ITEM) {
            val binding = LayoutFilterOfferItemCheckBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false
            )
            return SelectionViewHolder(binding)
        } else if (viewType == TYPE_FOOTER) {
            val binding = LayoutFilterOfferItemFooterBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false
            )
            return FooterViewHolder(binding)
        } else {
            // This branch serves TYPE_HEADER and also any view type other than TYPE_ITEM and
            // TYPE_FOOTER.
            val binding = FilterOfferItemHeaderBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent, false
            )
            return HeaderViewHolder(binding)
        }
    }

    inner class SelectionViewHolder(private val binding: LayoutFilterOfferItemCheckBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        init {
            // The listener looks up the row by the holder's adapter position at click time rather
            // than capturing it at bind time, since the same holder is reused for other rows.
            c.x(binding.cbItem, View.OnClickListener { v: View? ->
                val filterItem = items[getAdapterPosition()] as FilterOption
                // Multi-select options just mirror the checkbox. Single-select options act like
                // radio buttons within their category. For example, with A and B both in category
                // 1 and A selected, checking B first clears A in the loop below and then sets B.
                // Unchecking an option only clears that option.
                if (filterItem.isMultiSelect) {
                    filterItem.isSelected = (binding.cbItem.isChecked)
                } else {
                    if (binding.cbItem.isChecked) {
                        for (item in items) {
                            if (item is FilterOption) {
                                if (item.category == filterItem.category) {
                                    item.isSelected = (false)
                                }
                            }
                        }
                        filterItem.isSelected = (true)
                    } else {
                        filterItem.isSelected = (false)
                    }
                }
                // Rebinds all rows so that options cleared by the loop above also show as
                // unchecked.
                notifyDataSetChanged()
            })
        }

        
        /**
         * The checkbox is set from the model on every bind, so a recycled holder does not keep the
         * previous row's check mark.
         */
        fun bind(filterItem: FilterOption) {
            binding.tvItem.setText(filterItem.text)
            binding.cbItem.isChecked = filterItem.isSelected
        }
    }

    inner class HeaderViewHolder(itemBinding: FilterOfferItemHeaderBinding) :
        RecyclerView.ViewHolder(itemBinding.getRoot()) {
        private val binding = itemBinding

        
        fun bind(filterItem: TextFilterItem) {
            binding.tvItem.setText(filterItem.text)
        }
    }

    inner class FooterViewHolder(itemBinding: LayoutFilterOfferItemFooterBinding) :
        RecyclerView.ViewHolder(itemBinding.getRoot()) {

        
        /**
         * Footer rows carry no data, and the inflated layout is shown as it is.
         */
        fun bind(filterItem: EmptyFilterItem) {
        }
    }
}
