/*
 * Holds the views of the gift receipt layout for the code that fills the screen. The class is
 * abstract, so a subclass calls the constructor, which stores the buttons, text fields, email
 * input and two included sub-bindings in final public fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.coremodule.core.ui.common.FormTextInputEditText;

/**
 * Binding for the fragment_gift_receipt layout. The gift receipt with the gift card and fee
 * breakdown included and a resend-email field.
 */
public abstract class GiftReceiptBinding extends ViewDataBinding {
    public final Button btnDone;

    public final Button btnSendToAnotherEmail;

    public final TextView tvGiftFrom;

    public final TextView tvGiftFor;

    public final FormTextInputEditText edtRecipientEmail;

    public final LinearLayout layEdtFields;

    /**
     * This is a binding of its own, so the gift card's inner views are reached as layGiftCard's
     * fields, not through this class.
     */
    public final LayoutGiftCardWithMessageBinding layGiftCard;

    /**
     * The tax and fee breakdown is likewise read and filled through this nested binding.
     */
    public final LayoutTaxAndFeesBinding layTaxAndFees;

    public final TextInputLayout tilRecipientEmail;

    public final TextView tvOccasion;

    public final TextView tvPromoCode;

    public final TextView tvRef;

    protected GiftReceiptBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnDone, Button btnSendToAnotherEmail, FormTextInputEditText tvGiftFrom,
            FormTextInputEditText tvGiftFor, FormTextInputEditText edtRecipientEmail,
            LinearLayout layEdtFields, LayoutGiftCardWithMessageBinding layGiftCard,
            RelativeLayout layGiftIcon, LayoutTaxAndFeesBinding layTaxAndFees,
            TextInputLayout tilFrom, TextInputLayout tilGiftFor, TextInputLayout tilRecipientEmail,
            TextView tvOccasion, TextView tvPromoCode, TextView tvRef, TextView tvTitle) {
        // ViewDataBinding must receive the root view and local field count first; the fields below
        // are final, so each is set exactly once here.
        super(bindingComponent, root, localFieldCount);
        this.btnDone = btnDone;
        this.btnSendToAnotherEmail = btnSendToAnotherEmail;
        // The argument is a FormTextInputEditText but the field is typed TextView, so only
        // TextView methods are visible through it; tvGiftFor is the same.
        this.tvGiftFrom = tvGiftFrom;
        this.tvGiftFor = tvGiftFor;
        this.edtRecipientEmail = edtRecipientEmail;
        this.layEdtFields = layEdtFields;
        this.layGiftCard = layGiftCard;
        this.layTaxAndFees = layTaxAndFees;
        this.tilRecipientEmail = tilRecipientEmail;
        this.tvOccasion = tvOccasion;
        this.tvPromoCode = tvPromoCode;
        this.tvRef = tvRef;
    }
}
