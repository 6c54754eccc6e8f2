package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.coremodule.core.ui.common.FormTextInputEditText;
import com.velnotro.coremodule.core.ui.common.amountinput.RedEnvelopeAmountInputView;
import com.velnotro.coremodule.core.ui.common.widget.promocode.AppliedPromoCodeView;
import com.velnotro.redenvelope.LayoutIds;
import com.velnotro.redenvelope.ViewIds;

public class RedEnvelopeFormBinding2 extends ConfirmGiftBinding {

    /**
     * Fourteen binding slots; the view in slot 1 hosts two included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(14);

    private static final SparseIntArray VIEW_IDS;

    static {
        // Includes under slot 1: the gift card layout goes to slot 2 and tax and fees to slot 3.
        // Names, slots and layout ids must stay in matching order.
        INCLUDES.setIncludes(1, new String[]{"layout_gift_card_with_message", "layout_tax_and_fees"}, new int[]{2, 3},
                new int[]{LayoutIds.layout_gift_card_with_message,
                LayoutIds.layout_tax_and_fees});
        // Views without expressions, mapped to slots 4 to 13; the constructor reads bindings at
        // these indexes.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(ViewIds.tv_birthday_nickname, 4);
        VIEW_IDS.put(ViewIds.amountInputView, 5);
        VIEW_IDS.put(ViewIds.tilGiftFor, 6);
        VIEW_IDS.put(ViewIds.edtGiftFor, 7);
        VIEW_IDS.put(ViewIds.tilFrom, 8);
        VIEW_IDS.put(ViewIds.edtFrom, 9);
        VIEW_IDS.put(ViewIds.tilRecipientEmail, 10);
        VIEW_IDS.put(ViewIds.edtRecipientEmail, 11);
        VIEW_IDS.put(ViewIds.applied_promo_code_view, 12);
        VIEW_IDS.put(ViewIds.btnNext, 13);
    }

    /**
     * All bits set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;

    public RedEnvelopeFormBinding2(DataBindingComponent bindingComponent, View view) {
        // The count 14 must exceed the highest slot, 13.
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent,
                view,
                14,
                INCLUDES,
                VIEW_IDS
        ));
    }

    private RedEnvelopeFormBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not the slot order.
        super(bindingComponent, view, 2,
                (RedEnvelopeAmountInputView) bindings[5],
                (AppliedPromoCodeView) bindings[12],
                (Button) bindings[13],
                (FormTextInputEditText) bindings[9],
                (FormTextInputEditText) bindings[7],
                (FormTextInputEditText) bindings[11],
                (LayoutGiftCardWithMessageBinding) bindings[2],
                (LayoutTaxAndFeesBinding) bindings[3],
                (TextInputLayout) bindings[8],
                (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[10],
                (TextView) bindings[4]);
        // Registers the included bindings as children of this binding.
        setContainedBinding(layGiftCard);
        setContainedBinding(layTaxAndFees);

        this.mboundView0 = (RelativeLayout) bindings[0];
          // Tags only serve to find views during mapping and are cleared afterwards.
          mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
          mboundView1.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions of its own, so it clears its flags and then runs the included
            // bindings.
            mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(layGiftCard);
        ViewDataBinding.executeBindingsOn(layTaxAndFees);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either included binding is dirty.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        synchronized (this) {
            // Also invalidates both includes, so a full rebind refreshes them too.
            mDirtyFlags = 0x4L;
        }
        layGiftCard.invalidateAll();
        layTaxAndFees.invalidateAll();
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
