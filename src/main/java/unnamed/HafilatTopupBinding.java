package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridenix.fabwallet.ui.bills.payment.topup.hafilat.widgets.HafilatTopupChips;
import com.bridenix.fabwallet.ui.bills.payment.topup.hafilat.widgets.HafilatTopupPassOptions;
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoCodeView;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.bridenix.fabwallet.ui.customviews.UnderlineTextView;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract data-binding base for the Hafilat top-up layout.
 */
public abstract class HafilatTopupBinding extends ViewDataBinding {

    /**
     * Only bindingComponent, root and localFieldCount reach ViewDataBinding. Several arguments
     * share a type, such as TextView or RelativeLayout, so a swapped order still compiles.
     */
    protected HafilatTopupBinding(Object bindingComponent, View root, int localFieldCount, HafilatTopupChips amountValues, AppliedPromoCodeView appliedPromoCArdNumber, CircleImageView cardAvatar, TextView cardNickname, VelnotroButtonRoundedView continuePayment, RelativeLayout continueSection, EditText hafilatAmount, HafilatTopupPassOptions hafilatPassTypes, TextInputLayout hafilatValuesEditbox, LinearLayout hafilatValuesSection, TextView maxAllowedAmount, TextView minAmount, TextView passGroupHeader, TextView passTypeHeader, UnderlineTextView termsAndCondition) {
        super(bindingComponent, root, localFieldCount);
    }
}
