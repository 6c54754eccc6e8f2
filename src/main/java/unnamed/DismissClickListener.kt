package unnamed

import android.content.DialogInterface

/**
 * A DialogInterface.OnClickListener that simply dismisses the dialog.
 */
internal object DismissClickListener : DialogInterface.OnClickListener {
    override fun onClick(
        dialog: DialogInterface?,
        which: Int
    ) {
        // This listener holds no state, so one instance serves every dialog.
        if (null != dialog) dialog.dismiss()
    }
}
