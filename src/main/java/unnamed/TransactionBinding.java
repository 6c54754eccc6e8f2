/*
 * Data-binding base class for a transaction layout. The constructor forwards binding setup to
 * ViewDataBinding and keeps only the underline text and the action button as fields; the title and
 * amount views it receives are not stored.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bridenix.fabwallet.ui.customviews.UnderlineTextView;

public abstract class TransactionBinding extends ViewDataBinding {

    public final UnderlineTextView underlineText;

    public final Button actionButton;

    protected TransactionBinding(Object bindingComponent, View root, int localFieldCount,
                                UnderlineTextView underlineText,
                                Button actionButton,
                                TextView titleText,
                                TextView amountText
                                ) {
        super(bindingComponent, root, localFieldCount);
        this.underlineText = underlineText;
        this.actionButton = actionButton;
    }
}
