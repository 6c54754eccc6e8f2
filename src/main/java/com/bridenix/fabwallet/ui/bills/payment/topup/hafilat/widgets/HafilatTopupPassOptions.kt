/*
 * Shows one pass-type chip, labelled from the hafilat_t_purse string, that starts out selected.
 * The init block inflates the layout, sets up a horizontal RecyclerView and builds a
 * BindingListAdapter over the state list. Each bind styles the button from the enabled flag and
 * attaches a click handler. The handler clears all flags, enables the tapped item, records its
 * position in index, tells the listener and then redraws. The only public method is setListener,
 * so the selection changes only through clicks.
 */
package com.bridenix.fabwallet.ui.bills.payment.topup.hafilat.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.appdynamics.eumagent.runtime.c
import com.bridenix.fabwallet.ui.home.dashboard.widgets.GridSpacingItemDecoration
import com.bridenix.fabwallet.ui.virtualcard.customviews.BindingListAdapter
import com.bridenix.fabwallet.ui.virtualcard.customviews.ItemBinder
import com.velnotro.wallet.R
import kotlinx.android.synthetic.main.layout_hafilat_topup_options_view_listitem.view.*
import kotlinx.android.synthetic.main.layout_topup_hafilat_pass.view.*

class HafilatTopupPassOptions(
    context: Context?,
    attributes: AttributeSet?,
    defStyle: Int,
    defStyleApp: Int
) :
    LinearLayout(context, attributes, defStyle, defStyleApp) {

    private lateinit var mListOptions: List<HafilatWidgetState>
    private lateinit var adapter: BindingListAdapter<HafilatWidgetState>
    // Until setListener is called, clicks only change the selection.
    private var listener: HafilatWidgetListener? = null

    init {
        // Inflation must come before recycle_view_options_list is touched, since that view only
        // exists in the inflated layout.
        inflate(context, R.layout.layout_topup_hafilat_pass, this)

        orientation = VERTICAL

        recycle_view_options_list.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recycle_view_options_list.addItemDecoration(GridSpacingItemDecoration(3, 25, true))

        setupAdapter()
    }

    constructor(context: Context, attributes: AttributeSet?) : this(context, attributes, 0, 0)

    // One option whose value is a string and which starts enabled, so it is drawn selected before
    // any click and without any listener call.
    private fun createOptions(): List<HafilatWidgetState> {
        val tpurseOption = HafilatWidgetState()
        tpurseOption.value = context.getString(R.string.hafilat_t_purse)
        tpurseOption.enabled = true

        val list = mutableListOf(tpurseOption)

        return list
    }

    private fun setupAdapter() {
        mListOptions = createOptions()
        adapter = BindingListAdapter(
            mListOptions, R.layout.layout_hafilat_topup_options_view_listitem,
            object : ItemBinder<HafilatWidgetState> {
                override fun bindItem(position: Int, item: HafilatWidgetState, view: View) {
                    // The value itself is the label; there is no currency prefix here.
                    view.btn_options.text = item.value.toString()

                    // The selected chip gets a filled background and white text, while the others
                    // get a grey border and black text.
                    if (item.enabled) {
                        view.btn_options.background = view.context.getDrawable(R.drawable.velnotro_round_button_bg)
                        view.btn_options.setTextColor(context.getColor(R.color.white))
                    } else {
                        view.btn_options.background =
                            view.context.getDrawable(R.drawable.button_grey_with_border_dark)
                        view.btn_options.setTextColor(context.getColor(R.color.black))
                    }

                    // Attaches the click listener through the AppDynamics runtime
                    c.x(view.btn_options, View.OnClickListener {
                        // Clearing every flag first leaves at most one chip selected.
                        for (data: HafilatWidgetState in adapter.getItems()) {
                            data.enabled = false
                        }
                        item.enabled = true
                        // The adapter position is stored on the state so the listener can tell
                        // which chip was tapped; with one option it is 0.
                        item.index = position
                        // Here the listener runs before the redraw, the reverse of the order in
                        // the amount chips.
                        listener?.onValueChanged(item)
                        adapter.notifyDataSetChanged()

                    })
                }
            }
        )

        recycle_view_options_list.adapter = adapter
    }

    // Replaces any listener set before.
    fun setListener(listener: HafilatWidgetListener) {
        this.listener = listener
    }
}
