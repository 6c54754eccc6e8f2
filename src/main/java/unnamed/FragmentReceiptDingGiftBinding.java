/*
 * Concrete binding for the gift receipt layout, which mixes plain views with five included layouts
 * that have bindings of their own. Together, sIncludes and sViewsWithIds assign every slot from 0
 * to 21 of the mapBindings array: 0 is the root, 7, 9, 11, 12 and 21 are the included layouts, and
 * the rest are views found by id. Each call is also passed to the included bindings: invalidateAll
 * marks them dirty, hasPendingBindings asks them, and executeBindings runs them after clearing its
 * own flag.
 */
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
import com.velnotro.coremodule.core.ui.common.customviews.TransactionStatusView;
import com.velnotro.wallet.R;

/**
 * Generated-style binding of the fragment_receipt_ding_gift layout to PaymentFormBinding: views
 * found by id, no expressions.
 */
public class FragmentReceiptDingGiftBinding extends PaymentFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layouts are direct children of the root, which is slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The three arrays pair up by position; for example, layout_tax_and_fees goes to slot 11.
        // No slot listed here may also appear in sViewsWithIds.
        sIncludes.setIncludes(0, new String[]{"gift_voucher_view", "layout_gift_card_with_message",
                "layout_tax_and_fees", "layout_sender_view_receipt", "layout_validity_view_receipt"},
                new int[]{7, 9, 11, 12, 21},
                new int[]{R.layout.gift_voucher_view, R.layout.layout_gift_card_with_message,
                        R.layout.layout_tax_and_fees, R.layout.layout_sender_view_receipt,
                        R.layout.layout_validity_view_receipt});
        // Slots 0, 7, 9, 11, 12 and 21 have no entry here because they are the root and the
        // included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnDone, 1);
        sViewsWithIds.put(R.id.btnSendToAnotherEmail, 2);
        sViewsWithIds.put(R.id.rl_form, 3);
        sViewsWithIds.put(R.id.edtFrom, 4);
        sViewsWithIds.put(R.id.edtGiftFor, 5);
        sViewsWithIds.put(R.id.edtRecipientEmail, 6);
        sViewsWithIds.put(R.id.layEdtFields, 8);
        sViewsWithIds.put(R.id.rel_fees, 10);
        sViewsWithIds.put(R.id.status_view, 13);
        sViewsWithIds.put(R.id.tilFrom, 14);
        sViewsWithIds.put(R.id.tilGiftFor, 15);
        sViewsWithIds.put(R.id.tilRecipientEmail, 16);
        sViewsWithIds.put(R.id.tv_Occasion, 17);
        sViewsWithIds.put(R.id.tv_promo_code, 18);
        sViewsWithIds.put(R.id.tv_ref, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
    }

    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentReceiptDingGiftBinding(DataBindingComponent bindingComponent, View root) {
        // 22 slots, 0 to 21, the same size the IncludedLayouts was built with.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22,
                sIncludes, sViewsWithIds));
    }

    private FragmentReceiptDingGiftBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 5 is the number of included bindings that follow; slot 3 is cast only to View.
        super(bindingComponent, root, 5
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (View) bindings[3]
                , (FormTextInputEditText) bindings[4]
                , (FormTextInputEditText) bindings[5]
                , (FormTextInputEditText) bindings[6]
                , (GiftVoucherViewBinding) bindings[7]
                , (LinearLayout) bindings[8]
                , (LayoutGiftCardWithMessageBinding) bindings[9]
                , (RelativeLayout) bindings[10]
                , (LayoutTaxAndFeesBinding) bindings[11]
                , (LayoutSenderViewReceiptBinding) bindings[12]
                , (TransactionStatusView) bindings[13]
                , (TextInputLayout) bindings[14]
                , (TextInputLayout) bindings[15]
                , (TextInputLayout) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextPairBinding) bindings[21]);
        // Registers each included binding as contained in this one, so a rebind an included
        // binding requests is scheduled through this parent.
        setContainedBinding(this.header);
        setContainedBinding(this.footer);
        setContainedBinding(this.infoSection);
        setContainedBinding(this.actionSection);
        setContainedBinding(this.includedBinding);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The included bindings are invalidated too, so a full rebind also reruns each included
        // layout's bindings.
        header.invalidateAll();
        footer.invalidateAll();
        infoSection.invalidateAll();
        actionSection.invalidateAll();
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Returns at the first pending included binding; the order of the checks does not change
        // the result.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (infoSection.hasPendingBindings()) {
            return true;
        }
        if (actionSection.hasPendingBindings()) {
            return true;
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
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
        // The flag is cleared before the included bindings run, so an invalidateAll during their
        // execution leaves this binding pending again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // No expressions of its own; only the included bindings run.
        ViewDataBinding.executeBindingsOn(header);
        ViewDataBinding.executeBindingsOn(footer);
        ViewDataBinding.executeBindingsOn(infoSection);
        ViewDataBinding.executeBindingsOn(actionSection);
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
