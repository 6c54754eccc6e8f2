/*
 * Keeps the PIN entry layout's views as public final fields that are set once at construction,
 * while ViewDataBinding takes the binding component, the root view and the field count; the class
 * is abstract, so a concrete subclass builds it.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.velnotro.coremodule.core.ui.common.PinPadView;
import com.velnotro.coremodule.core.ui.common.PinView;

/**
 * Binding for the fragment_enter_pin layout. Holds the PIN title, the PIN dots, the keypad and the
 * error line.
 */
public abstract class PinEntryBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;

    public final TextView errorText;

    public final PinPadView pinPadView;

    public final PinView pinView;

    public final TextView titleText;

    protected PinEntryBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout contentLayout, TextView errorText, PinPadView pinPadView, PinView pinView,
            TextView titleText) {
        // Java requires the ViewDataBinding constructor to run before the view fields are
        // assigned, and each view is stored as it is passed in.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.errorText = errorText;
        this.pinPadView = pinPadView;
        this.pinView = pinView;
        this.titleText = titleText;
    }
}
