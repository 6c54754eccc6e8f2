/*
 * Puts an EditText's cursor at the end of its text when run, which is after a posted edit has
 * settled.
 */
package unnamed

import android.widget.EditText

internal class SelectEndRunnable internal constructor(private val tv: EditText) :
    Runnable {
    override fun run() {
        tv.setSelection(tv.text.length)
    }
}
