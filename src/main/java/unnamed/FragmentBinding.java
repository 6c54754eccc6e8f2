/*
 * Abstract data binding for the gift-to-others form. It exposes the form's views (amount entry,
 * occasion list, sender, recipient and message fields, and three buttons) as public final fields,
 * which a concrete binding fills once through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velnotro.coremodule.core.ui.common.FormTextInputEditText;
import com.velnotro.coremodule.core.ui.common.amountview.AmountView;

/**
 * Binding for the fragment_ding_gift_others layout. The gift form for sending a voucher to someone
 * else.
 */
public abstract class FragmentBinding extends ViewDataBinding {
    public final AmountView amountView;

    public final Button btnOccasion;

    public final Button btnSend;

    public final Button btnSendOwn;

    public final FormTextInputEditText edtFrom;

    public final FormTextInputEditText edtGiftFor;

    public final FormTextInputEditText edtMessage;

    public final FormTextInputEditText edtRecipientEmail;

    public final RecyclerView laySpecificOccasion;

    public final TextView txtPackageDesc;

    /**
     * The parameter order must match the order in which FragmentDingGiftOthersBinding casts slots
     * 1 to 10. Swapping two views of the same type would still compile but bind the wrong view.
     */
    protected FragmentBinding(Object bindingComponent, View root, int localFieldCount,
            AmountView amountView, Button btnOccasion, Button btnSend, Button btnSendOwn,
            FormTextInputEditText edtFrom, FormTextInputEditText edtGiftFor,
            FormTextInputEditText edtMessage, FormTextInputEditText edtRecipientEmail,
            RecyclerView laySpecificOccasion, TextView txtPackageDesc) {
        // localFieldCount goes straight to ViewDataBinding; the concrete binding passes 0 because
        // it observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.amountView = amountView;
        this.btnOccasion = btnOccasion;
        this.btnSend = btnSend;
        this.btnSendOwn = btnSendOwn;
        this.edtFrom = edtFrom;
        this.edtGiftFor = edtGiftFor;
        this.edtMessage = edtMessage;
        this.edtRecipientEmail = edtRecipientEmail;
        this.laySpecificOccasion = laySpecificOccasion;
        this.txtPackageDesc = txtPackageDesc;
    }
}
