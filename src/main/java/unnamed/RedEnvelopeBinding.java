/*
 * Data binding for a layout with a title, an image and a done button under a RelativeLayout root,
 * with no variables to bind. The constructor maps the views by index, hands them to the superclass
 * and marks the binding dirty. executeBindings() only clears the dirty flag, since nothing is set
 * on the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.velnotro.redenvelope.ViewIds;

public class RedEnvelopeBinding extends DingGiftSuccessBinding {


    /**
     * -1 sets every bit, so the binding reads dirty until executeBindings() clears it.
     */
    private long dirtyFlags = -1;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds=new SparseIntArray();
        // Indices 1 to 3 must match the casts in the private constructor. mapBindings() gets 4 to cover the
        // root plus these three.
        viewsWithIds.put(ViewIds.tv_title,1);
        viewsWithIds.put(ViewIds.img_transaction,2);
        viewsWithIds.put(ViewIds.btnDone,3);
    }
    public RedEnvelopeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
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
            // Only bit 0 is set, yet hasPendingBindings() still reports true until the next
            // executeBindings().
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private RedEnvelopeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's argument order, not index order: the root
        // at 0, then the button at 3, the image at 2 and the title at 1.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (AppCompatButton) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        // rootLayout is the superclass field that was just filled from bindings[0].
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind request is made only after every view field is set.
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
