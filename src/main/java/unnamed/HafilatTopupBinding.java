/*
 * Abstract data-binding class for a Hafilat top-up screen that exposes its views as public final
 * fields. The fields cover a HafilatTopupChips view, an amount EditText inside a TextInputLayout
 * and LinearLayout section, pass type options, a card avatar and nickname, min and max amount
 * labels, two header TextViews, an applied promo code view, an underlined terms view, and the
 * continue button with its RelativeLayout section. The constructor receives every view and stores
 * each one in the field of the same name; ViewDataBinding gets only the component, root and field
 * count.
 */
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

public abstract class HafilatTopupBinding extends ViewDataBinding {

    public final HafilatTopupChips amountValues;
    public final AppliedPromoCodeView appliedPromoCArdNumber;
    public final CircleImageView cardAvatar;
    public final TextView cardNickname;
    public final VelnotroButtonRoundedView continuePayment;
    public final RelativeLayout continueSection;
    public final EditText hafilatAmount;
    public final HafilatTopupPassOptions hafilatPassTypes;
    /**
     * The TextInputLayout, the LinearLayout section and the EditText hafilatAmount are three
     * separate fields, so code can reach the wrapper, the section and the text field each on its
     * own.
     */
    public final TextInputLayout hafilatValuesEditbox;
    public final LinearLayout hafilatValuesSection;
    public final TextView maxAllowedAmount;
    public final TextView minAmount;
    public final TextView passGroupHeader;
    public final TextView passTypeHeader;
    /**
     * UnderlineTextView and VelnotroButtonRoundedView are custom view types, so these fields are
     * typed to them rather than to plain TextView.
     */
    public final UnderlineTextView termsAndCondition;

    /**
     * Only bindingComponent, root and localFieldCount reach ViewDataBinding; the views are kept in
     * the fields. Several arguments share a type, such as TextView or RelativeLayout, so a swapped
     * order still compiles.
     */
    protected HafilatTopupBinding(Object bindingComponent, View root, int localFieldCount, HafilatTopupChips amountValues, AppliedPromoCodeView appliedPromoCArdNumber, CircleImageView cardAvatar, TextView cardNickname, VelnotroButtonRoundedView continuePayment, RelativeLayout continueSection, EditText hafilatAmount, HafilatTopupPassOptions hafilatPassTypes, TextInputLayout hafilatValuesEditbox, LinearLayout hafilatValuesSection, TextView maxAllowedAmount, TextView minAmount, TextView passGroupHeader, TextView passTypeHeader, UnderlineTextView termsAndCondition) {
        super(bindingComponent, root, localFieldCount);
        // Assignments mirror the parameter list one for one; when a view is added or removed, the
        // field, the parameter and its assignment must change together.
        this.amountValues = amountValues;
        this.appliedPromoCArdNumber = appliedPromoCArdNumber;
        this.cardAvatar = cardAvatar;
        this.cardNickname = cardNickname;
        this.continuePayment = continuePayment;
        this.continueSection = continueSection;
        this.hafilatAmount = hafilatAmount;
        this.hafilatPassTypes = hafilatPassTypes;
        this.hafilatValuesEditbox = hafilatValuesEditbox;
        this.hafilatValuesSection = hafilatValuesSection;
        this.maxAllowedAmount = maxAllowedAmount;
        this.minAmount = minAmount;
        this.passGroupHeader = passGroupHeader;
        this.passTypeHeader = passTypeHeader;
        this.termsAndCondition = termsAndCondition;
    }
}
