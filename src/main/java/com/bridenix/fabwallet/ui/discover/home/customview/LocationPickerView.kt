/*
 * Inflates a two-area location picker and forwards taps to one ActionCallback: a tap on the search
 * area calls onStart and a tap on the location area calls onStop, while setLocationText writes the
 * shown label. The listener may be set at any time after construction; until then taps do nothing.
 */
package com.bridenix.fabwallet.ui.discover.home.customview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bridenix.fabwallet.ViewIds
import com.velnotro.wallet.R

/**
 * Custom location picker view
 *
 */
@SuppressLint("Recycle")
class LocationPickerView: LinearLayout {
    private var locationListener: ActionCallback? = null
    private lateinit var context: Context

    /**
     * initialize the class
     *
     * @param context view context
     */
    private fun initialize(context: Context) {
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes:Int)
            : super(context, attrs, defStyleAttr, defStyleRes) {
        val view = inflate(getContext(), R.layout.layout_location_picker_view,this)

        // The nullable context parameter must not be null; the !! throws otherwise, after
        // inflation has already run.
        this.context = context!!

        val laySearch = view.findViewById<RelativeLayout>(R.id.laySearch)
        val layLocation = view.findViewById<RelativeLayout>(R.id.layLocation)

        // initialize the custom view
        initialize(this.context)

        com.appdynamics.eumagent.runtime.c.x(laySearch, object:View.OnClickListener {
            override fun onClick(v: View) {
                locationListener?.onStart()
            }
        })
        com.appdynamics.eumagent.runtime.c.x(layLocation, object:View.OnClickListener {
            override fun onClick(v: View) {
                locationListener?.onStop()
            }
        })
    }

    /**
     * set data listener
     *
     * @param listener selection event listener
     */
    fun setListener(listener: ActionCallback) {
        // Replaces any earlier listener, so only one receives events.
        locationListener = listener
    }

    /**
     * set location text
     *
     * @param locationText location text
     */
    fun setLocationText(locationText: String? = "") {
        // The label is looked up by id on every call; the default empty string clears it, and null
        // is also accepted.
        val textView: TextView = findViewById(ViewIds.tvLocation)
        textView.text = locationText
    }
}
