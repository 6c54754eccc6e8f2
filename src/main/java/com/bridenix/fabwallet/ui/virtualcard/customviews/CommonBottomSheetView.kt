/*
 * Shows a vertical list of strings as selectable rows in a bottom sheet body and reports the
 * tapped string to a BottomSheetListener. The constructor inflates the layout holding the rvList
 * RecyclerView. setupData must then be called to attach a layout manager, an optional divider, an
 * optional background and a CommonBottomSheetAdapter. The adapter reads the same list and listener
 * that setupData stores.
 */
package com.bridenix.fabwallet.ui.virtualcard.customviews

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
import com.bridenix.fabwallet.ViewIds
import com.velnotro.wallet.R
import unnamed.BottomSheetListener

class CommonBottomSheetView : LinearLayout {

    private var listener: BottomSheetListener? = null
    var list: List<Any>? = null
    private var itemLayoutRes: Int = 0
    /**
     * Kept so that a repeat setupData call with dividers on removes the previous divider first,
     * instead of stacking a second one.
     */
    private var dividerDecoration: DividerItemDecoration? = null

    /**
     * The inflated layout must contain rvList; every setupData step looks it up by that id.
     */
    @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0, defStyleRes: Int = 0) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflate(context, R.layout.vc_view_block_reason, this)
        orientation = VERTICAL
    }

    /**
     * p_itemRes must inflate a layout containing tv_reason. p_background is a colour resource id,
     * not a colour value.
     */
    fun setupData(p_listener: BottomSheetListener?, list: ArrayList<String>, p_itemRes: Int = R.layout.item_vc_common_bottom_sheet, p_divider: Boolean = true, p_background: Int) {
        listener = p_listener
        this.list = list
        itemLayoutRes = p_itemRes
        val sheetAdapter = CommonBottomSheetAdapter(context, this.list, listener, itemLayoutRes)
        findViewById<RecyclerView>(ViewIds.rvList).layoutManager = LinearLayoutManager(context, VERTICAL, false)

        if(p_divider) {
            dividerDecoration?.let { findViewById<RecyclerView>(ViewIds.rvList).removeItemDecoration(it) }
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

            divider.setDrawable(
                    resources.getDrawable(R.drawable.divider_recycler_view, null)
            )

            findViewById<RecyclerView>(ViewIds.rvList).addItemDecoration(divider)
            dividerDecoration = divider
        }
        findViewById<RecyclerView>(ViewIds.rvList).setHasFixedSize(false)

        // R.color.white is skipped, so the layout's own background stays. Any other resource id is
        // resolved and applied to the list.
        if(p_background != R.color.white) {
            findViewById<RecyclerView>(ViewIds.rvList).setBackgroundColor(resources.getColor(p_background, null))
        }

        // The adapter is set last, after the layout manager and decoration are in place.
        findViewById<RecyclerView>(ViewIds.rvList).adapter = sheetAdapter
    }


    /**
     * Binds each list entry as text and forwards taps. It holds its own references to the list and
     * listener passed at construction.
     */
    class CommonBottomSheetAdapter(private val context: Context,
                                   private val items:List<Any>?,
                                   private val listener: BottomSheetListener?,
                                   private val layoutRes: Int
    ) : RecyclerView.Adapter<CommonBottomSheetAdapter.ReasonViewHolder>() {

        //region RECYCLER VIEW METHODS

        class ReasonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val reasonView: AppCompatTextView  = view.findViewById(ViewIds.tv_reason)
        }

        /**
         * Throws on a null list; setupData always passes a non-null one.
         */
        override fun getItemCount(): Int = items!!.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder {
            val v = LayoutInflater.from(context).inflate(layoutRes, parent, false)
            return ReasonViewHolder(v)
        }

        override fun onBindViewHolder(holder: ReasonViewHolder,  position: Int) {

            // Entries are cast to String, which holds because setupData only accepts strings.
            holder.reasonView.text = (items?.get(position) as String?)

            holder.reasonView.setOnClickListener {
                listener?.let {
                    // The listener gets the tapped string and always 0 as the second argument.
                    it.onBottomSheetSelected((items?.get(position) as String), 0)
                }
            }
        }
        //endregion
    }
}
