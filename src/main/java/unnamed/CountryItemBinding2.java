/*
 * Binds a country list row whose layout declares no variables, so binding only tracks a dirty
 * flag. The static id table puts the image view in slot 1 and the name text view in slot 2.
 * mapBindings fills a three-slot array whose slot 0 is the root LinearLayout, and the constructor
 * hands slots 1 and 2 to the base class. The constructor ends with invalidateAll, so a rebind is
 * requested as soon as the binding exists.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnotro.coremodule.R;

public class CountryItemBinding2 extends ViewDataBindingBase2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCountry, 1);
        sViewsWithIds.put(R.id.tvCountryName, 2);
    }

    // views
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1;

    public CountryItemBinding2(DataBindingComponent safeUnbox, View root) {
        // 3 is the size of the bindings array: slot 0 for the root plus the two mapped views.
        this(safeUnbox, root, ViewDataBinding.mapBindings(safeUnbox, root, 3, sIncludes, sViewsWithIds));
    }

    private CountryItemBinding2(DataBindingComponent safeUnbox, View root, Object[] bindings) {
        super(safeUnbox, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here; clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
