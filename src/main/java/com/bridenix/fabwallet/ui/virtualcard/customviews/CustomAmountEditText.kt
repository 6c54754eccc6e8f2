/*
 * An EditText for money amounts that caps integer and fraction digits on every edit and reports
 * the parsed value to one AmountChangeListener. It reports when the IME Next or Done action fires
 * or the back key is released before the IME handles it. Each report parses the text with
 * AmountFormatter, falls back to zero on parse failure, and rewrites the field in formatted form.
 */
package com.bridenix.fabwallet.ui.virtualcard.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import java.math.BigDecimal
import java.text.ParseException
import roboguice.util.Ln
import unnamed.AmountFormatter

@SuppressLint("AppCompatCustomView")
class CustomAmountEditText : EditText {

    private var listener: AmountChangeListener? = null
    /**
     * Up to 14 integer and 12 fraction digits are allowed; AmountFormatter.limitDigits enforces
     * both after each change.
     */
    private val maxIntegerDigits = 14
    private val maxFractionDigits = 12

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init { setupListeners() }

    private fun setupListeners() {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(s: Editable) {

                AmountFormatter.limitDigits(s, maxIntegerDigits, maxFractionDigits)

            }
        })
        // Returning false lets the default Next/Done handling still move focus or close the
        // keyboard.
        setOnEditorActionListener { view, actionId, _ ->
            val editText = view as EditText
            if ((actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) && editText != null) {
                listener?.onAmountChanged(editText.parseAmount())
            }
            false
        }
    }

    /**
     * setText fires the TextWatcher, which already limits digits. The explicit call below then
     * applies the limit to the final text.
     */
    private fun EditText.reformatText(value: BigDecimal?) {
        try {
            this@CustomAmountEditText.setText(AmountFormatter.formatter.format(value))

            AmountFormatter.limitDigits(text, maxIntegerDigits, maxFractionDigits)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unparseable text, such as an empty field, yields ZERO, and the field is rewritten with the
     * formatted zero.
     */
    private fun EditText.parseAmount(): BigDecimal {
        var amount = BigDecimal.ZERO
        try {
            val num = AmountFormatter.formatter.parse(text.toString())
            amount = BigDecimal(num.toString())
        } catch (e: ParseException) {
            Ln.e(e)
        }
        reformatText(amount)
        return amount
    }

    /**
     * Catches the back key release that closes the keyboard so the amount is committed. super
     * still handles the event.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
            listener?.onAmountChanged(this.parseAmount())
        }
        return super.onKeyPreIme(keyCode, event)
    }

    /**
     * Only one listener is kept; a later call replaces it.
     */
    fun setListener(listener: AmountChangeListener) {
        this.listener = listener
    }

    interface AmountChangeListener {
        fun onAmountChanged(amount: BigDecimal)
    }
}
