/*
 * Holds direct references to the views of a voucher receipt screen and to four included sub-layout
 * bindings. Because the layout has no binding expressions of its own, every invalidate, pending
 * check and bind pass is forwarded to those included bindings. The public constructor lets
 * mapBindings walk the inflated tree once into a 14-slot array. The private constructor then
 * copies each slot into a typed field, registers the included bindings, tags the root and
 * invalidates. Dirty state is a single long guarded by the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.coremodule.core.ui.common.FormTextInputEditText;
import com.velnotro.coremodule.core.ui.common.customviews.TransactionStatusView;
import com.velnotro.wallet.R;

/**
 * Binding for the fragment_receipt_ding_gift_self layout. The receipt of a voucher bought for
 * oneself, with its amounts, voucher, fees and validity included.
 */
public class FragmentReceiptDingGiftSelfBinding extends ViewDataBinding {
    public final FormTextInputEditText accountEditText;

    public final FormTextInputEditText amountEditText;

    public final Button btnSendToAnotherEmail;

    public final Button confirmButton;

    public final FormTextInputEditText edtRecipientEmail;

    public final GiftVoucherViewBinding giftDetailsView;

    public final LayoutSenderViewReceiptBinding headerView;

    public final LayoutTaxAndFeesBinding layTaxAndFees;

    public final TransactionStatusView statusView;

    public final TextInputLayout tilRecipientEmail;

    public final TextView tvPromoCode;

    public final TextView tvRef;

    public final LayoutValidityViewReceiptBinding validityView;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The included layouts are direct children of the root, which is slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The three arrays are matched by position: gift_voucher_view goes to slot 6,
        // layout_sender_view_receipt to 7, layout_tax_and_fees to 8 and
        // layout_validity_view_receipt to 13. Changing one array without the others puts a binding
        // of the wrong type in a slot, and the cast in the constructor then fails.
        sIncludes.setIncludes(0, new String[]{"gift_voucher_view", "layout_sender_view_receipt",
                "layout_tax_and_fees", "layout_validity_view_receipt"}, new int[]{6, 7, 8, 13},
                new int[]{R.layout.gift_voucher_view, R.layout.layout_sender_view_receipt,
                        R.layout.layout_tax_and_fees, R.layout.layout_validity_view_receipt});
        // Maps view ids to array slots; together with the root at 0 and the four includes this
        // fills all 14 slots (0, 1–5, 6–8, 9–12, 13), and a view whose id is not listed gets no
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtFrom, 1);
        sViewsWithIds.put(R.id.edtGiftFor, 2);
        sViewsWithIds.put(R.id.btnSendToAnotherEmail, 3);
        sViewsWithIds.put(R.id.btnDone, 4);
        sViewsWithIds.put(R.id.edtRecipientEmail, 5);
        sViewsWithIds.put(R.id.status_view, 9);
        sViewsWithIds.put(R.id.tilRecipientEmail, 10);
        sViewsWithIds.put(R.id.tv_promo_code, 11);
        sViewsWithIds.put(R.id.tv_ref, 12);
    }

    private final RelativeLayout mboundView0;

    /**
     * -1L sets every bit, so the binding counts as dirty until the first executeBindings clears it
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentReceiptDingGiftSelfBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 14 must cover slots 0 through 13, the highest slot used by the id map and
        // the includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    private FragmentReceiptDingGiftSelfBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 4);
        // Fields take their slot's view regardless of their name: accountEditText holds the view
        // with id edtFrom, amountEditText holds edtGiftFor and confirmButton holds btnDone.
        this.accountEditText = (FormTextInputEditText) bindings[1];
        this.amountEditText = (FormTextInputEditText) bindings[2];
        this.btnSendToAnotherEmail = (Button) bindings[3];
        this.confirmButton = (Button) bindings[4];
        this.edtRecipientEmail = (FormTextInputEditText) bindings[5];
        this.giftDetailsView = (GiftVoucherViewBinding) bindings[6];
        this.headerView = (LayoutSenderViewReceiptBinding) bindings[7];
        this.layTaxAndFees = (LayoutTaxAndFeesBinding) bindings[8];
        this.statusView = (TransactionStatusView) bindings[9];
        this.tilRecipientEmail = (TextInputLayout) bindings[10];
        this.tvPromoCode = (TextView) bindings[11];
        this.tvRef = (TextView) bindings[12];
        this.validityView = (LayoutValidityViewReceiptBinding) bindings[13];
        // Registering each included binding as contained routes a rebind requested inside an
        // include through this binding; it must follow the field assignments because it reads
        // those fields.
        setContainedBinding(this.giftDetailsView);
        setContainedBinding(this.headerView);
        setContainedBinding(this.layTaxAndFees);
        setContainedBinding(this.validityView);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll dereferences the four included binding fields, which are
        // assigned only above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the only flag bit this binding uses; any non-zero value means a bind is
            // pending.
            mDirtyFlags = 1L;
        }
        giftDetailsView.invalidateAll();
        headerView.invalidateAll();
        layTaxAndFees.invalidateAll();
        validityView.invalidateAll();
        // Schedules a bind pass instead of binding at once; executeBindings runs later and clears
        // the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock executeBindings takes, so a concurrent reset to 0 is seen
            // as a whole long.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // An included layout with its own pending work also makes this binding report pending, so
        // a caller waiting for a quiet state waits for the includes too.
        if (giftDetailsView.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (layTaxAndFees.hasPendingBindings()) {
            return true;
        }
        if (validityView.hasPendingBindings()) {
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
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the included bindings run, so a rebind requested while
            // they run sets it again instead of being lost.
            mDirtyFlags = 0L;
        }
        // No expressions of its own; only the included bindings run.
        ViewDataBinding.executeBindingsOn(giftDetailsView);
        ViewDataBinding.executeBindingsOn(headerView);
        ViewDataBinding.executeBindingsOn(layTaxAndFees);
        ViewDataBinding.executeBindingsOn(validityView);
    }
}
