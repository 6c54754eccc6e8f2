/*
 * Vertical layout wrapping a RecyclerView that lists bottom-sheet choices and reports the tapped
 * item to a BottomSheetListener. setupData stores the listener, items and row layout, then sets
 * the list's layout manager, optional divider, background and adapter. ItemAdapter shows String
 * items as they are and KeyValueField items by their value, and passes the item and its position
 * back on tap.
 */
package com.bridenix.fabwallet.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appdynamics.eumagent.runtime.c
import com.bridenix.fabwallet.ViewIds
import com.velnotro.wallet.R
import pegasus.project.nbad.component.customer.bean.KeyValueField
import unnamed.BottomSheetListener

/**
 * The two-argument constructor passes zero for both style values. The init block inflates
 * view_common_bottom_sheet into this view before any secondary constructor body runs.
 */
class CommonBottomSheetView(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var itemLayout: Int = 0

    private var listener: BottomSheetListener? = null

    private var list: List<Any>? = null

    init {
        inflate(getContext(), R.layout.view_common_bottom_sheet, this)
        orientation = LinearLayout.VERTICAL
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    fun getList(): List<Any>? {
        return list
    }

    /**
     * Only the stored reference is swapped; the adapter built in setupData keeps the list it was
     * given, so the rows on screen do not change.
     */
    fun setList(list: List<Any>?) {
        this@CommonBottomSheetView.list = list
    }

    /**
     * The items and the adapter share the same list reference. Each call builds a new adapter and
     * sets a fresh layout manager on rvList.
     */
    fun setupData(
        list: BottomSheetListener?,
        items: List<Any>?,
        itemLayoutRes: Int = R.layout.item_common_bottom_sheet,
        addDivider: Boolean = true,
        bgColor: Int
    ) {
        this@CommonBottomSheetView.listener = list
        this@CommonBottomSheetView.list = items

        this@CommonBottomSheetView.itemLayout = itemLayoutRes

        val itemAdapter = ItemAdapter(context, items, listener, itemLayoutRes)
        (findCachedView(ViewIds.rvList) as RecyclerView).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        if (addDivider) {
            val divider = DividerItemDecoration(context, RecyclerView.VERTICAL)
            divider.setDrawable(resources.getDrawable(R.drawable.divider_recycler_view, null))
            (findCachedView(ViewIds.rvList) as RecyclerView).addItemDecoration(divider)
        }
        (findCachedView(ViewIds.rvList) as RecyclerView).setHasFixedSize(false)
        // White is treated as the default: for white the list keeps the layout's own background,
        // and any other colour is resolved through resources.getColor and applied.
        if (bgColor != R.color.white) {
            (findCachedView(ViewIds.rvList) as RecyclerView).setBackgroundColor(resources.getColor(bgColor, null))
        }
        (findCachedView(ViewIds.rvList) as RecyclerView).adapter = itemAdapter
    }

    class ItemAdapter(
        private val context: Context, private val items: List<Any>?,
        private val listener: BottomSheetListener?,
        private val itemLayoutRes: Int
    ) : RecyclerView.Adapter<ItemAdapter.ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val view = LayoutInflater.from(context)
                .inflate(itemLayoutRes, parent, false)
            return ItemViewHolder(view)
        }

        /**
         * Items that are neither String nor KeyValueField keep whatever text the reused holder
         * last showed. The click passes back the item at the position bound here.
         */
        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            when {
                items?.get(position) is String -> {
                    holder.textView.text = (items?.get(position) as String?)
                }
                items?.get(position) is KeyValueField -> {
                    holder.textView.text = (items?.get(position) as KeyValueField?)?.value
                }
            }
            c.x(holder.textView, View.OnClickListener {
                listener?.onBottomSheetSelected(items?.get(position), position)
            })
        }

        override fun getItemCount(): Int {
            return items!!.size
        }

        class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * The row layout must contain tv_item; otherwise requireViewById throws
             * IllegalArgumentException when the holder is created.
             */
            val textView: AppCompatTextView = itemView.requireViewById(ViewIds.tv_item)
        }
    }

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Looks up rvList and other children in this layout. Null results are not stored, since
     * getOrPut treats a null value as absent.
     */
    fun findCachedView(viewId: Int): View? {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        return cache.getOrPut(viewId) { findViewById(viewId) }
    }
}
