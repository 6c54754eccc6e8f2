/*
 * Data binding whose layout is a single TextView that is also its root, with no variables. The
 * constructor hands that view to the superclass and marks the binding dirty, and executeBindings()
 * just clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class SingleTextBinding extends OccasionItemBinding {

    /**
     * Starting at -1 leaves every bit set, so hasPendingBindings() is true from construction until
     * executeBindings() runs.
     */
    private long dirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts includes=null;
    /**
     * Null because no child views need ids. The count of 1 passed to mapBindings() covers just the root.
     */
    private static final SparseIntArray viewsWithIds=null;

    public SingleTextBinding(androidx.databinding.DataBindingComponent d, View view){
        this(d,view, ViewDataBinding.mapBindings(d,view,1,includes,viewsWithIds));
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    private SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        // The text view is also the root at bindings[0], reached through the superclass field
        // txtOccasionName.
        this.txtOccasionName.setTag(null);
        setRootTag(root);
        // Runs after the field is set, so the first rebind request sees a complete binding.
        invalidateAll();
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
