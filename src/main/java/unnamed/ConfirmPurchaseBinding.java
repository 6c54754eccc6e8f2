/*
 * Holds the views of the voucher purchase confirmation layout for data binding. The protected
 * constructor forwards the root and local field count to ViewDataBinding, then keeps each view in
 * a public final field. The nested bindings give access to the included layouts' own views, and
 * the screen fills and reads everything through these fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.coremodule.core.ui.common.FormTextInputEditText;
import com.velnotro.coremodule.core.ui.common.amountinput.RedEnvelopeAmountInputView;
import com.velnotro.coremodule.core.ui.common.customviews.VelnotroRoundedButtonView;
import com.velnotro.coremodule.core.ui.common.widget.promocode.AppliedPromoCodeView;

/**
 * Binding for the fragment_confirm_purchase layout. The voucher purchase summary with gift card,
 * voucher details and fee breakdown included.
 */
public abstract class ConfirmPurchaseBinding extends ViewDataBinding {
    public final RedEnvelopeAmountInputView amountInputView;

    public final AppliedPromoCodeView appliedPromoCodeView;

    /**
     * The pay action, which is a rounded button view rather than a plain Button.
     */
    public final VelnotroRoundedButtonView payButton;

    public final TextView countryInfo;

    /**
     * Typed as TextView, but the constructor fills it with a FormTextInputEditText, so the object
     * held here is that edit text.
     */
    public final TextView tvGiftFrom;

    public final TextView tvGiftFor;

    public final TextView tvRecipientEmail;

    /**
     * Binding of the included voucher details view, whose own views are reached through this
     * field.
     */
    public final GiftVoucherViewBinding giftDetailsView;

    public final LayoutGiftCardWithMessageBinding layGiftCard;

    public final LayoutTaxAndFeesBinding layTaxAndFees;

    /**
     * Input layout wrapping the sender field, kept so its hint or error can be set through
     * TextInputLayout.
     */
    public final TextInputLayout tilFrom;

    public final TextInputLayout tilGiftFor;

    public final TextView tvBirthdayNickname;

    public final TextView txtPackageDesc;

    public final TextView txtValidity;

    public final TextView txtValidityValue;

    protected ConfirmPurchaseBinding(Object bindingComponent, View root, int localFieldCount,
            RedEnvelopeAmountInputView amountInputView, AppliedPromoCodeView appliedPromoCodeView,
            VelnotroRoundedButtonView payButton, TextView countryInfo,
            FormTextInputEditText tvGiftFrom, FormTextInputEditText tvGiftFor,
            FormTextInputEditText tvRecipientEmail, GiftVoucherViewBinding giftDetailsView,
            LayoutGiftCardWithMessageBinding layGiftCard, LayoutTaxAndFeesBinding layTaxAndFees,
            TextInputLayout tilFrom, TextInputLayout tilGiftFor, TextInputLayout tilRecipientEmail,
            TextView tvBirthdayNickname, TextView txtPackageDesc, TextView txtValidity,
            TextView txtValidityValue) {
        // The super call comes first, as Java requires, before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.amountInputView = amountInputView;
        this.appliedPromoCodeView = appliedPromoCodeView;
        this.payButton = payButton;
        this.countryInfo = countryInfo;
        this.tvGiftFrom = tvGiftFrom;
        this.tvGiftFor = tvGiftFor;
        this.tvRecipientEmail = tvRecipientEmail;
        this.giftDetailsView = giftDetailsView;
        this.layGiftCard = layGiftCard;
        this.layTaxAndFees = layTaxAndFees;
        this.tilFrom = tilFrom;
        this.tilGiftFor = tilGiftFor;
        this.tvBirthdayNickname = tvBirthdayNickname;
        this.txtPackageDesc = txtPackageDesc;
        this.txtValidity = txtValidity;
        this.txtValidityValue = txtValidityValue;
    }
}
