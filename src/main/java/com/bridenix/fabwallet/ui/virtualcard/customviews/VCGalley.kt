/*
 * Shows a horizontal, snapping carousel of card images with a row of small logo icons under it,
 * and tracks which card is selected. setCardCollections stores the list and builds both the
 * RecyclerView vp_vc and the logo row in tab_layout. selectedCardIndex is the shared selection
 * state. It is written by taps on a card image (through PositionListener), by the layout manager's
 * callback, by item clicks and by logo taps, and getSelectedCard reads it. setCardType must run
 * before setCardCollections, because the adapter takes the card type when it is built.
 */
package com.bridenix.fabwallet.ui.virtualcard.customviews

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.LinearSnapHelper

import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils
import com.google.android.material.tabs.TabLayout
import com.velnotro.wallet.R

import kotlinx.android.synthetic.main.item_vc_gallery.view.*
import kotlinx.android.synthetic.main.view_vc_gallery.view.*

import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfig

import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager

import com.squareup.picasso.Callback as ImageCallback
import com.squareup.picasso.Picasso as LoadImageWithSizeMode

import kotlin.math.roundToInt

/**
 * Implements PositionListener so CardAdapter can report taps on a card image back to this view.
 */
class VCGalley(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes), PositionListener {

    /**
     * Used when inflated from XML, with no default style attribute or resource.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    /**
     * Handed to each adapter created later, so changing it after setCardCollections does not
     * affect the adapter already attached.
     */
    private var cardTypeHolder: String? = null

    fun setCardType(cardType: String?) {
        cardTypeHolder = cardType
    }

    /**
     * Set only by setCardCollections; getSelectedCard or populateTabs before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cardList: List<MultiCurrencyCardConfig>
    var selectedCardIndex = 0

    init {
        // Inflates view_vc_gallery into this view, so vp_vc and tab_layout become its children.
        inflate(context, R.layout.view_vc_gallery, this)
        orientation = VERTICAL
    }

    /**
     * Binds each card's name, text color and image, and forwards image taps to listener with the
     * bound position.
     */
    class CardAdapter(
        private val context: Context, private val cardList: List<MultiCurrencyCardConfig>,
        val listener: PositionListener?,
        private val cardType: String?
    ) :
        RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

        /**
         * One dialog shared by every binding of this adapter; it stays null until the first bind.
         */
        private var progressDialog: Dialog? = null

        override fun getItemCount(): Int {
            return cardList.size
        }

        override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
            val card: MultiCurrencyCardConfig = cardList[position]
            holder.nameView!!.text = card.cardName

            showProgressDialog()

            cardType?.let {
                // The image URL is overwritten on the list's own card object. For example, cardId
                // 12 gives baseUrl + "Cards/physical/12.png", and every later read of cardImage
                // sees that URL.
                if (it.contentEquals(VirtualCardUtils.CardActions.reqPhysicalCard)) {
                    card.cardImage =
                        VirtualCardUtils.baseUrl + "Cards/physical/${card.cardId}.png"
                }
            }

            // Success and error both dismiss the dialog, so whichever image finishes first hides
            // it.
            LoadImageWithSizeMode.with(context).load(card.cardImage).into(holder.imageView, object :
                ImageCallback {
                override fun onSuccess() {
                    progressDialog?.dismiss()
                }

                override fun onError() {
                    progressDialog?.dismiss()
                }

            })

            // Color.parseColor throws IllegalArgumentException if cardTextColor is not a color
            // string it recognises.
            holder.nameView!!.setTextColor(Color.parseColor(card.cardTextColor))
            // The lambda captures position as it was at bind time.
            holder.imageView!!.setOnClickListener(View.OnClickListener { listener?.onPositionSelected(position) })
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CardViewHolder {
            return CardViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_vc_gallery, parent, false)
            )
        }

        inner class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val nameView: TextView?
            val imageView: ImageView?

            init {
                nameView = view.tv_vc_name
                imageView = view.iv_vc
            }
        }

        // The loading dialog is created and shown only once per adapter
        private fun showProgressDialog() {
            // show() runs only inside this null check, so the dialog appears on the first bind
            // alone; later binds find it set and do nothing.
            if (progressDialog == null) {
                progressDialog = Dialog(context, R.style.TransparentProgressDialog)
                progressDialog?.setContentView(R.layout.circle_progress_transparent_full_screen)
                progressDialog?.setCancelable(false)
                if (progressDialog?.isShowing == false) {
                    progressDialog?.show()
                }
            }
        }
    }

    override fun onPositionSelected(position: Int){
        scrollToCard(position)
    }

    /**
     * A null list is ignored, which leaves any earlier list and adapter in place. index must lie
     * inside the list: an empty list, or index 3 with three cards, makes populateTabs throw.
     */
    fun setCardCollections(cards: List<MultiCurrencyCardConfig>?, index: Int = 0) {
        if (cards != null) {
            cardList = cards
            setCardViewPager(index)
        }
    }

    private fun setCardViewPager(index: Int) {

        val layoutManager = PickerLayoutManager(context, PickerLayoutManager.HORIZONTAL, false)

        // set custom item transformation
        layoutManager.R(true)
        layoutManager.T(0.08f)
        layoutManager.U(0.08f)

        // snap to center position
        val snapHelper: SnapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(vp_vc)

        val resources: Resources = this.resources
        val metrics: DisplayMetrics = resources.displayMetrics
        // For example, at density 2.75 this is 192 px, used as the start and end padding of vp_vc.
        val sidePadding = dpToPx(70, metrics)

        val adapter = CardAdapter(context, cardList, this, cardTypeHolder)

        vp_vc.layoutManager = layoutManager
        vp_vc.adapter = adapter

        vp_vc.setPaddingRelative(sidePadding, 0, sidePadding, 0)
        // Runs after attachToRecyclerView, so it removes the fling listener the snap helper
        // installed. Snapping then happens only through its scroll listener.
        vp_vc.onFlingListener = null

        // Records the initial selection without scrolling; vp_vc is not moved to index here.
        selectedCardIndex = index
        populateTabs(index)

        // on item selected listener
        layoutManager.S { view ->
            if (vp_vc != null && view != null) {
                val viewHolder = vp_vc.getChildViewHolder(view)
                updateSelection(viewHolder.adapterPosition)
                populateTabs(viewHolder.adapterPosition)
            }
        }

        // Clicks that resolve to no adapter position are ignored.
        vp_vc.setOnItemClickListener { recyclerView, pos, view ->
            if(pos != androidx.recyclerview.widget.RecyclerView.NO_POSITION && view != null) {
                recyclerView.smoothScrollToPosition(pos)
                updateSelection(pos)
                populateTabs(pos)
            }
        }
    }

    /**
     * Writes only the index; it does not scroll and does not refresh the logos.
     */
    private fun setSelectedCard(index: Int) {
        selectedCardIndex = index
    }

    /**
     * This method converts dp unit to equivalent pixels, depending on device density.
     *
     * @param dp             A value in dp (density independent pixels) unit. Which we need to convert into pixels
     * @param displayMetrics Current display metrics of device.
     * @return An int value to represent px equivalent to dp depending on device density
     */
    fun dpToPx(dp: Int, displayMetrics: DisplayMetrics): Int {
        // The product is truncated, not rounded: 28 dp at density 2.625 is 73.5 and becomes 73 px.
        return (dp * displayMetrics.density).toInt()
    }

    /**
     * Throws if setCardCollections has not run or if selectedCardIndex is outside the list. The
     * list's elements are non-null, so this never returns null.
     */
    fun getSelectedCard(): MultiCurrencyCardConfig? {
        return cardList.get(selectedCardIndex)
    }

    /**
     * The index is set at once, before the smooth scroll ends, and the logo row is left unchanged.
     */
    fun scrollToCard(index: Int) {
        selectedCardIndex = index
        vp_vc.smoothScrollToPosition(index)
    }

    private fun updateSelection(index: Int) {
        selectedCardIndex = index
    }

    /**
     * Rebuilds the whole row on every call, with one 28 dp ImageView per card tagged with its
     * index. After the loop, the logo at index gets loadSelectedIndicator a second time.
     */
    private fun populateTabs(index: Int) {
        val tabs: ArrayList<TabLayout.Tab?> = arrayListOf()
        val count = cardList.size
        val logos = arrayOfNulls<ImageView>(count)

        // Clearing first keeps repeated calls from stacking a second set of logos.
        tab_layout.removeAllViews()

        cardList.forEachIndexed { i, mc ->
            logos[i] = ImageView(context)
            logos[i]?.layoutParams = LinearLayout.LayoutParams(dpToPx(28, resources.displayMetrics), dpToPx(28, resources.displayMetrics), 0f)
            logos[i]?.scaleType = ImageView.ScaleType.CENTER_INSIDE
            logos[i]?.tag = i

            val params = logos[i]?.layoutParams as LinearLayout.LayoutParams
            params.marginEnd = logos[i]?.context?.resources?.getDimension(R.dimen.margin_start_default)?.roundToInt()!!

            if (i != count - 1) {
                val params = logos[i]?.layoutParams as LinearLayout.LayoutParams
                params.marginEnd = context.resources.getDimension(R.dimen.margin_start_default)?.roundToInt()!!
            }
            logos[i]?.setOnClickListener {
                // The tag was set to i, so position and i hold the same index.
                val position = logos[i]?.tag as Int
                scrollToCard(position)
                // Rebuilds the row around the tapped logo, which replaces this view itself.
                populateTabs(i)
                setSelectedCard(i)
            }
            bindTabIcon(mc, logos, i)
            tab_layout.addView(logos[i])
        }
        VirtualCardUtils.loadSelectedIndicator(logos[index], cardList[index].cardId)
    }

    /**
     * Applies both indicator loaders to one logo, loadSelectedIndicator first.
     */
    private fun bindTabIcon(card: MultiCurrencyCardConfig, logos: Array<ImageView?>, index: Int) {
        VirtualCardUtils.loadSelectedIndicator(logos[index], card.cardId)
        VirtualCardUtils.loadSelectionIndicator(logos[index], card.cardId)
    }

}
