package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.velnotro.coremodule.core.ui.common.dialog.BottomSheetListBuilder

/**
 * BottomSheetListBuilder.show with named arguments and its defaults: no header or footer, no
 * separators, and without onFiltering a plain list without search.
 */
fun <T, B : ViewDataBinding> BottomSheetListBuilder<T, B>.show(
    viewGroup: ViewGroup,
    inflater: LayoutInflater,
    layoutId: Int,
    items: ArrayList<T>,
    headerView: View? = null,
    footerView: View? = null,
    separator: Boolean = false,
    searchText: String = "",
    bindView: (T?, Int, B?) -> Unit,
    onPositionClick: (T?, Int) -> Unit,
    onFiltering: ((String?, ArrayList<T>?) -> ArrayList<T>)? = null
) = show(viewGroup, inflater, layoutId, items, headerView, footerView, separator, searchText, bindView, onPositionClick, onFiltering)
