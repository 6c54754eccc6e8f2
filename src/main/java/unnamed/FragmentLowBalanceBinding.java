/*
 * Abstract data binding for the low-balance overlay: the blur view, the top-up and
 * sufficient-funds layouts, a message text, and cancel, done and OK buttons. A concrete binding
 * passes the views to the constructor, which keeps seven of them as public final fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.velnotro.coremodule.core.ui.common.customviews.UnderlineTextView;
import eightbitlab.com.blurview.BlurView;

/**
 * Binding for the fragment_low_balance layout. The top-up prompt and the sufficient-funds message
 * share one blurred overlay.
 */
public abstract class FragmentLowBalanceBinding extends ViewDataBinding {
    public final TextView messageText;

    public final BlurView blurView;

    public final TextView cancelButton;

    public final RelativeLayout topUpLayout;

    public final Button doneButton;

    public final UnderlineTextView okButton;

    public final RelativeLayout sufficientLayout;

    protected FragmentLowBalanceBinding(Object bindingComponent, View root, int localFieldCount,
            TextView messageText, BlurView blurView, TextView cancelButton, LinearLayout imgLayout,
            RelativeLayout topUpLayout, Button doneButton, UnderlineTextView okButton,
            RelativeLayout sufficientLayout, TextView titleText) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its field tracking from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.blurView = blurView;
        this.cancelButton = cancelButton;
        this.topUpLayout = topUpLayout;
        this.doneButton = doneButton;
        this.okButton = okButton;
        this.sufficientLayout = sufficientLayout;
    }
}
