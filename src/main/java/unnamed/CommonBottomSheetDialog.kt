package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bridenix.fabwallet.ui.common.widget.CommonBottomSheetView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnotro.wallet.R

/**
 * A bottom sheet listing texts to pick one from; a tap on a row goes to the listener with the
 * item and its position. The row layout, the dividers and the list background are set at
 * creation.
 */
class CommonBottomSheetDialog @JvmOverloads constructor(
    private val listener: BottomSheetListener?,
    private val itemLayoutRes: Int = R.layout.item_common_bottom_sheet,
    private val addDivider: Boolean = true,
    private val bgColor: Int = R.color.white
) : BottomSheetDialogFragment() {

    private var items: List<Any> = ArrayList()

    fun setItems(items: List<Any>) {
        this.items = items
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val sheet = CommonBottomSheetView(requireContext(), null)
        sheet.setupData(listener, items, itemLayoutRes, addDivider, bgColor)
        return sheet
    }
}
