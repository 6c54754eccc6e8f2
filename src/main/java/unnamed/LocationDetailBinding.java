/*
 * Data-binding class for a location detail layout that declares no variables: it maps views from
 * the root and passes them to DetailBindingBase. Apart from those views, its only state is the
 * dirtyFlags word, which invalidateAll sets and executeBindings clears, both while holding the
 * object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velnotro.wallet.R;

public class LocationDetailBinding extends DetailBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks every bit as dirty until executeBindings() resets it to 0.
     */
    private long dirtyFlags = -1L;

    /**
     * The count 10 gives slots 0 to 9 in the bindings array: slot 0 is the CardView that the
     * private constructor casts and whose tag it clears, and slots 1 to 9 come from the id table.
     */
    public LocationDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, LocationDetailBinding.sIncludes, LocationDetailBinding.sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * requestRebind() is called after the lock is released, once the flag is set.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    static {
        // Each number is the slot of the bindings array that receives the view with that id, and
        // it must match the cast in the private constructor; for example, R.id.open_time maps to 5
        // and arrives as (AppCompatTextView) bindings[5].
        LocationDetailBinding.sViewsWithIds.put(R.id.location_title, 1);
        LocationDetailBinding.sViewsWithIds.put(R.id.layDistanceAndTime, 2);
        LocationDetailBinding.sViewsWithIds.put(R.id.tv_distance, 3);
        LocationDetailBinding.sViewsWithIds.put(R.id.tv_open, 4);
        LocationDetailBinding.sViewsWithIds.put(R.id.open_time, 5);
        LocationDetailBinding.sViewsWithIds.put(R.id.layoutShowMap, 6);
        LocationDetailBinding.sViewsWithIds.put(R.id.tv_show_map, 7);
        LocationDetailBinding.sViewsWithIds.put(R.id.layoutCall, 8);
        LocationDetailBinding.sViewsWithIds.put(R.id.tv_call, 9);
    }

    private LocationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: after bindings[2],
        // bindings[8] is passed before bindings[6], and the text views run 1, 5, 9, 3, 4, 7.
        super(bindingComponent, root, 0, (CardView)bindings[0], (LinearLayout)bindings[2], (LinearLayout)bindings[8], (LinearLayout)bindings[6], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[7]);
        this.cardView.setTag(null);
        // The tag is cleared before setRootTag(root) and invalidateAll(), so invalidateAll() sets dirtyFlags to 1 after the views
        // are wired.
        this.setRootTag(root);
        this.invalidateAll();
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
