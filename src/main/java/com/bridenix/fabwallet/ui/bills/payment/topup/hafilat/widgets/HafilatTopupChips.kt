/*
 * Shows four fixed top-up amounts (10, 20, 50, 100) as a horizontal row of buttons that act as
 * single-choice chips. The init block inflates the layout, sets up the horizontal RecyclerView and
 * builds a BindingListAdapter over the amount states. Each bind styles its button from the state's
 * enabled flag and attaches a click handler that clears every flag, enables the tapped one,
 * redraws and tells the listener. clearSelection and selectOption change the same state objects
 * from outside and redraw, and getData returns them.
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
import kotlinx.android.synthetic.main.layout_topup_hafilat_options.view.*

class HafilatTopupChips(
    context: Context?,
    attributes: AttributeSet?,
    defStyle: Int,
    defStyleApp: Int
) :
    LinearLayout(context, attributes, defStyle, defStyleApp) {

    private lateinit var mListOptions: List<HafilatWidgetState>
    private lateinit var adapter: BindingListAdapter<HafilatWidgetState>
    private var listener: HafilatWidgetListener? = null
    // createOptions appends to this list and hands it back, so mListOptions, the adapter and
    // getData all share the same state objects.
    var optionList: MutableList<HafilatWidgetState> = mutableListOf()

    init {
        // Inflation must come before recycle_view_options_list is touched, since that view only
        // exists in the inflated layout.
        inflate(context, R.layout.layout_topup_hafilat_options, this)

        orientation = VERTICAL

        recycle_view_options_list.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recycle_view_options_list.addItemDecoration(GridSpacingItemDecoration(4, 25, true))

        setupAdapter()
    }

    constructor(context: Context, attributes: AttributeSet?) : this(context, attributes, 0, 0)

    // Appends rather than replaces; it runs once, from setupAdapter during init.
    private fun createOptions(): List<HafilatWidgetState> {
        val option10 = HafilatWidgetState()
        option10.value = 10
        optionList.add(option10)

        val option20 = HafilatWidgetState()
        option20.value = 20
        optionList.add(option20)

        val option50 = HafilatWidgetState()
        option50.value = 50
        optionList.add(option50)

        val option100 = HafilatWidgetState()
        option100.value = 100
        optionList.add(option100)

        return optionList
    }

    private fun setupAdapter() {
        mListOptions = createOptions()
        adapter = BindingListAdapter(
            mListOptions, R.layout.layout_hafilat_topup_options_view_listitem, object : ItemBinder<HafilatWidgetState> {
                override fun bindItem(position: Int, item: HafilatWidgetState, view: View) {
                    // The label is the aed_prefix string formatted with the amount, e.g. 20 gives
                    // the argument "20".
                    view.btn_options.text = context.getString(R.string.aed_prefix,item.value.toString())

                    // enabled marks the selected chip: a filled background with white text, while
                    // the others get a grey border and black text.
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
                        // Clearing every flag before enabling the tapped one leaves at most one
                        // chip selected; the full notify redraws all buttons.
                        for (data: HafilatWidgetState in adapter.getItems()) {
                            data.enabled = false
                        }
                        item.enabled = true
                        adapter.notifyDataSetChanged()
                        // With no listener set, a tap only changes the selection.
                        listener?.onValueChanged(item)
                    })
                }
            }

        )

        recycle_view_options_list.adapter = adapter
    }

    fun setListener(listener: HafilatWidgetListener) {
        this.listener = listener
    }

    fun getData(): List<HafilatWidgetState> = optionList

    // Deselects everything without calling the listener.
    fun clearSelection() {
        for (data: HafilatWidgetState in adapter.getItems()) {
            data.enabled = false
        }
        adapter.notifyDataSetChanged()
    }

    // Selects the chip whose amount equals size, e.g. 50 enables only the 50 chip; an amount not
    // in the list leaves all deselected, and the listener is not called.
    fun selectOption(size: Int) {
        for (data: HafilatWidgetState in adapter.getItems()) {
            data.enabled = (data.value as Int) == size
        }
        adapter.notifyDataSetChanged()
    }
}
