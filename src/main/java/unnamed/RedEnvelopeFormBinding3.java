/*
 * Data binding for a red envelope form whose content area includes three child layouts with their
 * own bindings. The constructor maps nineteen views, registers the three child bindings as
 * contained and marks everything dirty. Pending state, execution and invalidation all cascade:
 * this binding's own flag is checked or changed first, then the same call goes to each child. The
 * layout has no variables, so this binding assigns nothing itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.coremodule.core.ui.common.FormTextInputEditText;
import com.velnotro.coremodule.core.ui.common.amountinput.RedEnvelopeAmountInputView;
import com.velnotro.coremodule.core.ui.common.customviews.VelnotroRoundedButtonView;
import com.velnotro.coremodule.core.ui.common.widget.promocode.AppliedPromoCodeView;
import com.velnotro.redenvelope.LayoutIds;
import com.velnotro.redenvelope.ViewIds;

public class RedEnvelopeFormBinding3 extends ConfirmPurchaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final LinearLayout mContentLayout;
    private final RelativeLayout mRoot;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The three included layouts sit inside the view at slot 1, and their bindings land in
        // slots 2, 3 and 4.
        sIncludes.setIncludes(1, new String[]{"layout_gift_card_with_message", "gift_voucher_view", "layout_tax_and_fees"}, new int[]{2, 3, 4}, new int[]{LayoutIds.layout_gift_card_with_message, LayoutIds.gift_voucher_view, LayoutIds.layout_tax_and_fees});
        // Slot 0 is the root and slots 1 to 4 come from the includes, so plain views start at slot
        // 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_birthday_nickname, 5);
        sViewsWithIds.put(ViewIds.amountInputView, 6);
        sViewsWithIds.put(ViewIds.txt_package_desc, 7);
        sViewsWithIds.put(ViewIds.tilGiftFor, 8);
        sViewsWithIds.put(ViewIds.edtGiftFor, 9);
        sViewsWithIds.put(ViewIds.tilFrom, 10);
        sViewsWithIds.put(ViewIds.edtFrom, 11);
        sViewsWithIds.put(ViewIds.tilRecipientEmail, 12);
        sViewsWithIds.put(ViewIds.edtRecipientEmail, 13);
        sViewsWithIds.put(ViewIds.applied_promo_code_view, 14);
        sViewsWithIds.put(ViewIds.txt_validity, 15);
        sViewsWithIds.put(ViewIds.txt_validity_value, 16);
        sViewsWithIds.put(ViewIds.country_info, 17);
        sViewsWithIds.put(ViewIds.btn_velnotro, 18);
    }

    public RedEnvelopeFormBinding3(DataBindingComponent bindingComponent, View view) {
        // 19 is the array size, covering slots 0 through 18.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Children are run after this binding's own flag is cleared.
        ViewDataBinding.executeBindingsOn(this.layGiftCard);
        ViewDataBinding.executeBindingsOn(this.giftDetailsView);
        ViewDataBinding.executeBindingsOn(this.layTaxAndFees);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The own flag is read under the lock; the children are asked outside it and answer
            // for themselves.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // True if any child still has work pending.
        if (!this.layGiftCard.hasPendingBindings() && !this.giftDetailsView.hasPendingBindings() && !this.layTaxAndFees.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks this binding dirty, and then each child is invalidated too.
            this.mDirtyFlags = 8;
        }
        this.layGiftCard.invalidateAll();
        this.giftDetailsView.invalidateAll();
        this.layTaxAndFees.invalidateAll();
        requestRebind();
    }

    private RedEnvelopeFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The included bindings
        // arrive already created for slots 2 to 4.
        super(bindingComponent, root, 3, (RedEnvelopeAmountInputView) bindings[6], (AppliedPromoCodeView) bindings[14], (VelnotroRoundedButtonView) bindings[18], (TextView) bindings[17], (FormTextInputEditText) bindings[11], (FormTextInputEditText) bindings[9], (FormTextInputEditText) bindings[13], (GiftVoucherViewBinding) bindings[3], (LayoutGiftCardWithMessageBinding) bindings[2], (LayoutTaxAndFeesBinding) bindings[4], (TextInputLayout) bindings[10], (TextInputLayout) bindings[8], (TextInputLayout) bindings[12], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[16]);
        // Registering the children as contained routes their rebind requests through this binding.
        setContainedBinding(this.giftDetailsView);
        setContainedBinding(this.layGiftCard);
        setContainedBinding(this.layTaxAndFees);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // The content layout at slot 1 hosts the includes and only has its tag cleared here.
        this.mContentLayout = (LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        setRootTag(root);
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
