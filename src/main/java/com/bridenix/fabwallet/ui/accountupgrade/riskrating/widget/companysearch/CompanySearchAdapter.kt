/*
 * Shows a list of KeyValueField entries in a RecyclerView, filters them by case-insensitive
 * substring match on their value, and bolds the matched text in each row. setItems supplies the
 * full list and shows it unfiltered. The Filter from getFilter computes a subset in
 * performFiltering, and publishResults swaps that subset into filteredItems, stores the query and
 * redraws. onBindViewHolder reads filteredItems and query together to style each row, and every
 * holder it creates gets the shared selection listener.
 */
package com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.companysearch

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.appsflyer.R
import pegasus.project.nbad.component.customer.bean.KeyValueField

class CompanySearchAdapter(
    private val layoutResId: Int = R.layout.support_simple_spinner_dropdown_item,
    private val context: Context?,
    private var itemSelectedListener: ItemSelectedListener
) :
    RecyclerView.Adapter<CompanyNameViewHolder>(), Filterable {
    /**
     * Full list from setItems; the filter always searches this list, not the shown subset, so
     * widening a query brings hidden rows back.
     */
    private var allItems: ArrayList<KeyValueField>? = null
    private var query: String? = null
    /**
     * Rows actually displayed; getItemCount, getItem and onBindViewHolder all index into this
     * list, so positions follow the filtered order.
     */
    private var filteredItems: ArrayList<KeyValueField>? = null
    private var searchFilter: Filter? = null

    override fun getFilter(): Filter {
        // The Filter is created on the first call and the same instance is returned afterwards.
        searchFilter?.let { return it }

        val myFilter: Filter = object : Filter() {

            override fun performFiltering(sequence: CharSequence?): FilterResults {

                // Lowercased for case-insensitive matching, e.g. "BANK" matches the value "First
                // Bank".
                val filterString =
                    sequence?.toString()?.lowercase()

                val filterResults =
                    FilterResults()

                // A null or empty query yields allItems itself, not a copy; otherwise a new list
                // of matches, e.g. values ["Alpha Co", "Beta"] with "co" give ["Alpha Co"]. A null
                // allItems gives null.
                val filteredList: ArrayList<KeyValueField>? =
                    if (filterString.isNullOrEmpty()) {
                        getAllItems()
                    } else {
                        getAllItems()?.filterTo(ArrayList()) {
                            it.value.lowercase().contains(filterString)
                        }
                    }

                filterResults.values = filteredList

                // The shown list and query are set in publishResults, on the main thread.

                return filterResults
            }

            override fun publishResults(
                sequence: CharSequence?,
                filterResults: FilterResults
            ) {

                val listAfterFiltering =
                    filterResults.values as ArrayList<KeyValueField>

                setFilteredItems(listAfterFiltering)
                // The query is stored with the list so binding bolds against the same text that
                // produced these rows.
                query = sequence?.toString()

                notifyDataSetChanged()
            }
        }
        searchFilter = myFilter
        return myFilter
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return filteredItems?.size ?: 0
    }

    fun getAllItems(): ArrayList<KeyValueField>? {
        return allItems
    }

    fun getFilteredItems(): ArrayList<KeyValueField>? {
        return filteredItems
    }

    fun getItem(position: Int): KeyValueField? {
        return filteredItems?.get(position)
    }

    override fun onBindViewHolder(holder: CompanyNameViewHolder, position: Int) {
        val item = filteredItems?.get(position)?.value
        val tv = holder.itemView as TextView

        if (query.isNullOrEmpty()) {
            tv.text = item
        } else {
            try {
                // Bold the first occurrence of the query in the item's text
                val sequence = item!!.lowercase()
                // The index comes from the lowercased text but serves as an offset into the
                // original text, e.g. "Acme Trading" with query "trad" gives start 5 and bold over
                // 5 until 9.
                val start = sequence.indexOf(query!!.lowercase())
                if (start < 0) {
                    // No match can occur when setItems passes a query the items do not contain.
                    tv.text = item
                } else {
                    val builder = SpannableString(item)
                    val styleBold =
                        StyleSpan(Typeface.BOLD)
                    builder.setSpan(
                        styleBold,
                        start,
                        start + query!!.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    tv.text = builder
                }
            } catch (e: Exception) {
                // Any exception, such as a null item hitting !! or a span end past the text, falls
                // back to plain text.
                tv.text = item
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyNameViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(layoutResId, parent, false)

        return CompanyNameViewHolder(view, itemSelectedListener)
    }

    /**
     * Both lists are set to the same object and no filtering runs, so every item is shown even
     * with a non-empty newQuery; only the bolding uses it.
     */
    fun setItems(items: ArrayList<KeyValueField>?, newQuery: String?) {
        allItems = items
        filteredItems = items
        query = newQuery
        notifyDataSetChanged()
    }

    fun setFilteredItems(filteredItems: ArrayList<KeyValueField>?) {
        this.filteredItems = filteredItems
    }

    /**
     * Shared by every view holder; receives the tapped position.
     */
    interface ItemSelectedListener {
        fun onItemSelected(position: Int)
    }

}
