/*
 * Abstract data-binding class for a payment list layout that exposes its root RelativeLayout as a
 * field.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.customviews.UnderlineTextView;

public abstract class PaymentListBinding extends ViewDataBinding {

    public final RelativeLayout rootLayout;

    /**
     * bindingComponent, root and localFieldCount go to ViewDataBinding, and rootLayout is kept in
     * the one public field.
     */
    protected PaymentListBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, RelativeLayout emptySection, RecyclerView paymentListingView, TextView paymentsEmptyStaticContent, UnderlineTextView stateDisclaimer) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
