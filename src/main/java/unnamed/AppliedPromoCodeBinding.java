/*
 * Data-binding base class for an applied promo code layout.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.velnotro.coremodule.core.ui.common.widget.promocode.AppliedPromoCodeView;

public abstract class AppliedPromoCodeBinding extends ViewDataBinding {

    protected AppliedPromoCodeBinding(Object bindingComponent, View root, int localFieldCount,
                                      AppliedPromoCodeView appliedPromoCodeLayout,
                                      AppCompatEditText codeInput,
                                      AppCompatTextView statusText,
                                      RelativeLayout applyLayout
    ) {
        // Only these three values reach ViewDataBinding; the view arguments are not assigned to
        // any field, so this class exposes no views.
        super(bindingComponent, root, localFieldCount);
    }
}
