/*
 * Shows a formatted amount followed by a currency label and an optional flag image, set up from
 * XML attributes. Construction inflates a layout that an attribute can choose, binds four child
 * views, and then applies the text color, sizes, margin, font, the starting amount and the
 * currency from the attribute set. Every amount update goes through AmountFormatter2. The index it
 * returns drives updateCurrencyLeftMargin, which measures that part of the amount text in pixels
 * and moves the currency layout's left margin to start right after it.
 */
package com.velnotro.coremodule.core.ui.common.amountview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.velnotro.coremodule.DrawableResourceIds
import com.velnotro.coremodule.LayoutIds
import com.velnotro.coremodule.CoreModuleStrings
import com.velnotro.coremodule.ResourceIds
import com.velnotro.coremodule.StyleableIds
import java.math.BigDecimal
import unnamed.AmountFormatter2
import unnamed.CountryFlags
import com.squareup.picasso.Picasso

class AmountView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Bound by initFromAttributes right after inflation and public, so callers can style the child
     * views directly.
     */
    lateinit var amountValueTextView: TextView
    lateinit var amountCurrencyLayout: LinearLayout
    lateinit var amountCurrencyTextView: TextView
    lateinit var amountCurrencyImage: ImageView

    private var amountviewTextColor: Int = Color.BLACK
    /**
     * Holds -1 until an attribute supplies a size, so the inflated layout's own size stays in
     * effect when none is given.
     */
    private var valueTextSize: Int = -1
    private var currencyTextSize: Int = -1
    private var currencyMarginTop: Int = -1
    /**
     * Passed to AmountFormatter2 on each amount update, so a new value shows only on the next
     * setAmountValue or setAmountValueWithSign call.
     */
    var fractionalRelativeSize: Float = 0.5f
    /**
     * Applied only once, in initFromAttributes; setting this field later does not change the view,
     * but setAmountviewMakeCurrencyLayoutInvisible does.
     */
    var amountviewMakeCurrencyLayoutInvisible: Boolean = false
    private var amountviewUseSystemFont: Boolean = false

    init{
        initFromAttributes(context, attrs, 0)

    }

    // Places the currency layout right after the measured width of the amount text up to maxIndex.
    private fun updateCurrencyLeftMargin(maxIndex: Int) {
        // Uses the TextView's own paint, so the measured width follows its current text size and
        // typeface.
        val paint = amountValueTextView.paint
        // The end is clamped to the text length. For the text "1,234.56" (length 8), maxIndex 4
        // gives end 5 and prefix "1,234", maxIndex 20 gives end 8, and a negative maxIndex
        // measures the whole text.
        val end = if (maxIndex >= 0) {
            minOf(maxIndex + 1, amountValueTextView.text.length)
        } else {
            amountValueTextView.text.length
        }
        val prefix = amountValueTextView.text.subSequence(0, end)
        val measureLayout = StaticLayout(
            prefix,
            paint,
            Integer.MAX_VALUE,
            Layout.Alignment.ALIGN_NORMAL,
            1f,
            0f,
            false
        )
        val valueWidthPx = Math.round(
            if (measureLayout.lineCount >= 1) measureLayout.getLineWidth(0) else 0f
        )

        val lp = amountCurrencyLayout.layoutParams as ViewGroup.MarginLayoutParams
        // The measured width becomes the left margin and the top margin is kept, so the currency
        // layout starts where the measured text ends.
        lp.setMargins(valueWidthPx, lp.topMargin, 0, 0)
    }

    fun initFromAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val array = context.obtainStyledAttributes(attrs, StyleableIds.AmountView)

        val layoutId = array.getResourceId(
            StyleableIds.AmountView_amountviewLayoutResource,
            LayoutIds.amount_view
        )

        // Attaches to this FrameLayout; calling initFromAttributes again attaches another copy and
        // rebinds the fields to it.
        val view = LayoutInflater.from(context).inflate(layoutId, this, true)

        amountValueTextView = view.findViewById(ResourceIds.amount_value)
        amountCurrencyLayout = view.findViewById(ResourceIds.amount_currency_layout)
        amountCurrencyTextView = view.findViewById(ResourceIds.amount_currency)
        amountCurrencyImage = view.findViewById(ResourceIds.amount_currency_image)

        // The finally block recycles the TypedArray even when a getter or view call throws.
        try {
            amountviewTextColor = array.getColor(
                StyleableIds.AmountView_amountviewTextcolor,
                amountviewTextColor
            )
            amountValueTextView.setTextColor(amountviewTextColor)
            amountCurrencyTextView.setTextColor(amountviewTextColor)

            valueTextSize = array.getDimensionPixelSize(
                StyleableIds.AmountView_amountviewValueTextsize,
                valueTextSize
            )
            currencyTextSize = array.getDimensionPixelSize(
                StyleableIds.AmountView_amountviewCurrencyTextsize,
                currencyTextSize
            )
            currencyMarginTop = array.getDimensionPixelSize(
                StyleableIds.AmountView_amountviewCurrencyMarginTop,
                currencyMarginTop
            )
            // Sizes and typeface are applied before the starting amount is set further down, so
            // the first margin measurement uses the final paint.
            if (valueTextSize > 0) {
                amountValueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSize.toFloat())
            }
            if (currencyTextSize > 0) {
                amountCurrencyTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, currencyTextSize.toFloat())
            }

            // Uses >= 0, so an explicit margin of 0 is still applied and only the -1 default is
            // skipped.
            if (currencyMarginTop >= 0) {
                val lp = amountCurrencyLayout.layoutParams as ViewGroup.MarginLayoutParams
                lp.setMargins(lp.leftMargin, currencyMarginTop, lp.rightMargin, lp.bottomMargin)
            }

            // Read before the starting amount is formatted, because setAmountValue passes it to
            // the formatter.
            fractionalRelativeSize = array.getFloat(
                StyleableIds.AmountView_amountviewValueFractionalRelativeSize,
                fractionalRelativeSize
            )

            amountviewMakeCurrencyLayoutInvisible = array.getBoolean(
                StyleableIds.AmountView_amountviewMakeCurrencyLayoutInvisible,
                amountviewMakeCurrencyLayoutInvisible
            )
            amountviewUseSystemFont = array.getBoolean(StyleableIds.AmountView_amountviewUseSystemFont, false)
            if (amountviewUseSystemFont) {
                amountValueTextView.typeface = Typeface.DEFAULT_BOLD
            }
            if (amountviewMakeCurrencyLayoutInvisible) {
                setAmountviewMakeCurrencyLayoutInvisible(View.GONE)
            } else {
                setAmountviewMakeCurrencyLayoutInvisible(View.VISIBLE)
            }

            // When the attribute is missing the value is 0f, so a new view shows a formatted zero.
            val amount = BigDecimal(array.getFloat(StyleableIds.AmountView_amountviewAmount, 0f).toDouble())
            setAmountValue(amount)

            // When the attribute is missing the label falls back to the module's balance currency
            // string.
            val currency = array.getString(StyleableIds.AmountView_amountviewCurrency) ?: context.getString(
                CoreModuleStrings.lbl_balance_currency)
            setCurrency(currency)
        } finally {
            array.recycle()
        }
    }

    fun setAmountValue(amount: BigDecimal?) {
        // The returned index marks the end of the amount text used for the measurement; a negative
        // value makes the measurement cover the whole text.
        val amountEndIndex = AmountFormatter2.setAmountText(amountValueTextView, amount, false, fractionalRelativeSize)
        updateCurrencyLeftMargin(amountEndIndex)
    }

    fun setAmountValueWithSign(amount: BigDecimal?) {
        val amountEndIndex = AmountFormatter2.setAmountTextZeroAware(amountValueTextView, amount, false, fractionalRelativeSize)
        updateCurrencyLeftMargin(amountEndIndex)
    }

    /**
     * Takes a View visibility constant such as View.GONE or View.VISIBLE and applies it to the
     * whole currency layout.
     */
    fun setAmountviewMakeCurrencyLayoutInvisible(visibility: Int) {
        amountCurrencyLayout.visibility = visibility
    }

    fun setCountryFlag(countryFlagRaw: String?) {
        val resId = CountryFlags.getFlagResId(countryFlagRaw)
        // A positive id means CountryFlags found a drawable; Picasso loads it and shows the
        // default flag until loading finishes.
        if (resId > 0) {
            val request = Picasso.with(amountCurrencyImage.context)
                .load(resId)
            request.placeholder(DrawableResourceIds.ic_list_country_default)
            request.into(amountCurrencyImage)
        } else {
            amountCurrencyImage.setImageResource(DrawableResourceIds.ic_list_country_default)
        }
        // The image is made visible in both branches, so even a null or unknown country shows the
        // default flag.
        amountCurrencyImage.visibility = View.VISIBLE
    }
    fun setCurrency(currency: String?) {
        amountCurrencyTextView.text = currency
    }

    /**
     * Returns the displayed, formatted text, not a parsed number.
     */
    fun getAmountValue(): String {
        return amountValueTextView.text.toString()
    }
}
