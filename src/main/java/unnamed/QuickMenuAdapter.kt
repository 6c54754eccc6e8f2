package unnamed

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.velnotro.wallet.R

/**
 * The quick menu's rows (listitem_pay_option): label and icon; a tap hands the entry and its row to
 * onClick. Text typed in the search field keeps only the entries whose label contains it.
 */
class QuickMenuAdapter(
    context: Context,
    items: ArrayList<QuickMenuItem>,
    private val onClick: (QuickMenuEvent, Int) -> Unit,
    private val search: EditText
) : BaseListAdapter<QuickMenuItem, OptionViewHolder>(context, ArrayList(items)) {

    private var allItems: List<QuickMenuItem> = ArrayList(items)

    init {
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                filter()
                notifyDataSetChanged()
            }
        })
    }

    /** Replaces the entries; the caller refreshes the list. */
    fun updateItems(items: ArrayList<QuickMenuItem>) {
        allItems = ArrayList(items)
        filter()
    }

    private fun filter() {
        val query = search.text?.toString()?.trim().orEmpty()
        list.clear()
        list.addAll(allItems.filter { query.isEmpty() || context.getString(it.title).contains(query, ignoreCase = true) })
    }

    override fun bindItem(item: QuickMenuItem?, position: Int, holder: OptionViewHolder?) {
        if (item == null || holder == null) return
        holder.textView?.setText(item.title)
        holder.iconView?.setImageResource(item.icon)
        holder.iconView?.visibility = View.VISIBLE
    }

    override fun onItemClick(item: QuickMenuItem?, position: Int) {
        if (item != null) onClick.invoke(item, position)
    }

    override fun getLayoutId(): Int = R.layout.listitem_pay_option
}
