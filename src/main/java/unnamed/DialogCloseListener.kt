/*
 * Click listener that dismisses the given bottom sheet list builder whenever its view is tapped.
 */
package unnamed

import android.view.View
import com.velnotro.coremodule.core.ui.common.dialog.BottomSheetListBuilder

internal class DialogCloseListener(private val dialog: BottomSheetListBuilder<*, *>)
    : View.OnClickListener {
    override fun onClick(view: View?) = dialog.dismiss()
}
