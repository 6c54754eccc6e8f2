package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import com.velnotro.coremodule.core.ui.common.FormTextInputEditText;

/**
 * Binding for the fragment_ding_gift_own layout. The recipient email and the continue button for a
 * voucher bought for oneself.
 */
public abstract class DingGiftOwnBinding extends ViewDataBinding {
    public final Button btnContinue;

    public final FormTextInputEditText edtRecipientEmail;

    protected DingGiftOwnBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnContinue, FormTextInputEditText edtRecipientEmail) {
        super(bindingComponent, root, localFieldCount);
        this.btnContinue = btnContinue;
        this.edtRecipientEmail = edtRecipientEmail;
    }
}
