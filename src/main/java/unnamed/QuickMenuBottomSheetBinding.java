/*
 * Holds the quick menu sheet's close button, search field and menu list, so a caller can wire the
 * close handler, the search text and the list adapter directly.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the bottomsheet_quick_menu layout. The quick menu sheet: close button, search field
 * and menu list.
 */
public abstract class QuickMenuBottomSheetBinding extends ViewDataBinding {
    public final ImageView btnClose;

    public final AppCompatEditText edtSearch;

    public final RecyclerView listQuickMenu;

    /**
     * The views arrive already resolved, and the base class gets the component, the root and the
     * count of observed fields.
     */
    protected QuickMenuBottomSheetBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView btnClose, AppCompatEditText edtSearch, RecyclerView listQuickMenu) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.edtSearch = edtSearch;
        this.listQuickMenu = listQuickMenu;
    }
}
