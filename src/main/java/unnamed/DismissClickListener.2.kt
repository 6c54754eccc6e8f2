package unnamed

import android.content.DialogInterface

/**
 * Dialog button handler that only dismisses its own dialog.
 */
internal object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
