/*
 * Maps the sixteen views of a send gift form to slots in one traversal and passes them, in slot
 * order, to the RedEnvelopeFormBinding constructor. The binding itself tracks only a dirty flag:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and executeBindings
 * clears it. There are no expressions or variables to evaluate, so this binding writes nothing to
 * the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.coremodule.core.ui.common.FormTextInputEditText;
import com.velnotro.coremodule.core.ui.common.amountinput.RedEnvelopeAmountInputView;
import com.velnotro.wallet.R;

/**
 * Generated-style binding of the fragment_send_gift layout to RedEnvelopeFormBinding: views found
 * by id, no expressions.
 */
public class FragmentSendGiftBinding extends RedEnvelopeFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen ids fill slots 1 to 16 and the root takes slot 0, giving the 17 slots requested
        // from mapBindings; an id added here needs that count and the super call updated with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amountInputView, 1);
        sViewsWithIds.put(R.id.btnNext, 2);
        sViewsWithIds.put(R.id.edtFrom, 3);
        sViewsWithIds.put(R.id.edtGiftFor, 4);
        sViewsWithIds.put(R.id.edtMessage, 5);
        sViewsWithIds.put(R.id.edtOccasion, 6);
        sViewsWithIds.put(R.id.edtRecipientEmail, 7);
        sViewsWithIds.put(R.id.laySpecificOccasion, 8);
        sViewsWithIds.put(R.id.rv_amounts, 9);
        sViewsWithIds.put(R.id.tilFrom, 10);
        sViewsWithIds.put(R.id.tilGiftFor, 11);
        sViewsWithIds.put(R.id.tilMessage, 12);
        sViewsWithIds.put(R.id.tilOccasion, 13);
        sViewsWithIds.put(R.id.tilRecipientEmail, 14);
        sViewsWithIds.put(R.id.tv_amount_title, 15);
        sViewsWithIds.put(R.id.tv_occasion_title, 16);
    }

    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentSendGiftBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17,
                sIncludes, sViewsWithIds));
    }

    private FragmentSendGiftBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow slot order 1 to 16. Slots 3 to 7 are all FormTextInputEditText and
        // slots 10 to 14 all TextInputLayout, so a misordered argument within those runs compiles
        // but binds the wrong field. Slot 8, laySpecificOccasion, is cast to RecyclerView like
        // slot 9, rv_amounts.
        super(bindingComponent, root, 0
                , (RedEnvelopeAmountInputView) bindings[1]
                , (Button) bindings[2]
                , (FormTextInputEditText) bindings[3]
                , (FormTextInputEditText) bindings[4]
                , (FormTextInputEditText) bindings[5]
                , (FormTextInputEditText) bindings[6]
                , (FormTextInputEditText) bindings[7]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[9]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[12]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]);
        // The root is cast to RelativeLayout, so the layout's root element must be of that type or
        // construction throws ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock is shared with hasPendingBindings and executeBindings, so the long flag is
        // always read and written whole.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
