/*
 * Holds the views of the gift confirmation layout for data binding. A concrete subclass inflates
 * the layout and passes each view to the protected constructor. The constructor forwards the root
 * and local field count to ViewDataBinding, then keeps the views in public final fields that the
 * screen reads and fills.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.coremodule.core.ui.common.FormTextInputEditText;
import com.velnotro.coremodule.core.ui.common.amountinput.RedEnvelopeAmountInputView;
import com.velnotro.coremodule.core.ui.common.widget.promocode.AppliedPromoCodeView;

/**
 * Binding for the fragment_confim_gift layout. The gift form shown read-only for confirmation,
 * with the gift card and fee breakdown included.
 */
public abstract class ConfirmGiftBinding extends ViewDataBinding {
    /**
     * Shows the gift amount. Like every field here, it is set once in the constructor and never
     * replaced.
     */
    public final RedEnvelopeAmountInputView amountInputView;

    public final AppliedPromoCodeView appliedPromoCodeView;

    public final Button submitButton;

    public final TextView fromText;

    public final TextView forText;

    public final FormTextInputEditText edtRecipientEmail;

    /**
     * Binding of the included gift card layout, so that layout's own views are reached through it
     * rather than through this class.
     */
    public final LayoutGiftCardWithMessageBinding layGiftCard;

    public final LayoutTaxAndFeesBinding layTaxAndFees;

    public final TextView tvBirthdayNickname;

    protected ConfirmGiftBinding(Object bindingComponent, View root, int localFieldCount,
            RedEnvelopeAmountInputView amountInputView, AppliedPromoCodeView appliedPromoCodeView,
            Button submitButton, FormTextInputEditText fromText, FormTextInputEditText forText,
            FormTextInputEditText edtRecipientEmail, LayoutGiftCardWithMessageBinding layGiftCard,
            LayoutTaxAndFeesBinding layTaxAndFees, TextInputLayout tilFrom,
            TextInputLayout tilGiftFor, TextInputLayout tilRecipientEmail,
            TextView tvBirthdayNickname) {
        // The super call must come first, as Java requires, before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.amountInputView = amountInputView;
        this.appliedPromoCodeView = appliedPromoCodeView;
        this.submitButton = submitButton;
        this.fromText = fromText;
        this.forText = forText;
        this.edtRecipientEmail = edtRecipientEmail;
        this.layGiftCard = layGiftCard;
        this.layTaxAndFees = layTaxAndFees;
        this.tvBirthdayNickname = tvBirthdayNickname;
    }
}
