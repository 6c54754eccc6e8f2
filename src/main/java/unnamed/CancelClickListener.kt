/*
 * Stateless click listener that dismisses the dialog whose button was pressed.
 */
package unnamed

import android.content.DialogInterface

object CancelClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
