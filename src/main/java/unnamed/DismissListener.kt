/*
 * Shared dialog button handler that only dismisses the dialog it is attached to.
 */
package unnamed

import android.content.DialogInterface

internal object DismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
