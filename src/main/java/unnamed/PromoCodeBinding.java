/*
 * Data binding for a layout with 18 bound slots, two of which are included layouts placed inside
 * the container view. mapBindings fills an array indexed by the numbers in sIncludes and
 * sViewsWithIds, and the private constructor casts each slot into the superclass's view fields.
 * The layout has no variables, so a binding pass only clears the dirty flag and runs the two
 * included bindings; pending state counts the included bindings as well as this one's flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.coremodule.core.ui.common.FormTextInputEditText;
import com.velnotro.redenvelope.LayoutIds;
import com.velnotro.redenvelope.ViewIds;

public class PromoCodeBinding extends GiftReceiptBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 18 slots are 0 for the root, 1 for the container, 2 and 3 for the includes, and 4 to
        // 17 for the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The includes sit inside the view at slot 1. They take slots 2 and 3 in the order of the
        // layout names, and that order must match the layout id array.
        sIncludes.setIncludes(
                1
                , new String[] {"layout_gift_card_with_message", "layout_tax_and_fees"}
                , new int[] {2, 3}
                , new int[] {LayoutIds.layout_gift_card_with_message
                    , LayoutIds.layout_tax_and_fees});
        // Views with ids get slots here so the binding can expose them as fields, even though no
        // expressions are bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_title, 4);
        sViewsWithIds.put(ViewIds.layGiftIcon, 5);
        sViewsWithIds.put(ViewIds.tv_Occasion, 6);
        sViewsWithIds.put(ViewIds.tv_ref, 7);
        sViewsWithIds.put(ViewIds.layEdtFields, 8);
        sViewsWithIds.put(ViewIds.tilGiftFor, 9);
        sViewsWithIds.put(ViewIds.edtGiftFor, 10);
        sViewsWithIds.put(ViewIds.tilFrom, 11);
        sViewsWithIds.put(ViewIds.edtFrom, 12);
        sViewsWithIds.put(ViewIds.tilRecipientEmail, 13);
        sViewsWithIds.put(ViewIds.edtRecipientEmail, 14);
        sViewsWithIds.put(ViewIds.btnSendToAnotherEmail, 15);
        sViewsWithIds.put(ViewIds.tv_promo_code, 16);
        sViewsWithIds.put(ViewIds.btnDone, 17);
    }
    private final RelativeLayout mLayoutRoot;
    private final ConstraintLayout mContainer;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value before
     * any binding pass.
     */
    private long mDirtyFlags = -1L;

    public PromoCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree once and returns an array of length 18 indexed
        // by the slot numbers above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }
    private PromoCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must follow the superclass constructor's parameters. A wrong
        // slot index gives a ClassCastException or wires the wrong view into a field.
        super(bindingComponent, root, 2
                , (Button) bindings[17]
                , (Button) bindings[15]
                , (FormTextInputEditText) bindings[12]
                , (FormTextInputEditText) bindings[10]
                , (FormTextInputEditText) bindings[14]
                , (LinearLayout) bindings[8]
                , (LayoutGiftCardWithMessageBinding) bindings[2]
                , (RelativeLayout) bindings[5]
                , (LayoutTaxAndFeesBinding) bindings[3]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[9]
                , (TextInputLayout) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[16]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
        );
        // Links each included binding to this one as its container.
        setContainedBinding(layGiftCard);
        setContainedBinding(layTaxAndFees);

        this.mLayoutRoot = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view among the slots.
        this.mLayoutRoot.setTag(null);
        this.mContainer = (ConstraintLayout) bindings[1];
        this.mContainer.setTag(null);
        // Stores this binding on the root view so the data binding utilities can find it from the
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the included bindings run; this binding
            // has nothing of its own to set.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(layGiftCard);
        ViewDataBinding.executeBindingsOn(layTaxAndFees);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either included binding makes this binding report pending even when
        // its own flags are zero.
        if (layGiftCard.hasPendingBindings()) {
            return true;
        }
        if (layTaxAndFees.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings clears
            // it; the included bindings are invalidated as well.
            mDirtyFlags = 0x4L;
        }
        layGiftCard.invalidateAll();
        layTaxAndFees.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no field change ever triggers a rebind.
        return false;
    }
}
