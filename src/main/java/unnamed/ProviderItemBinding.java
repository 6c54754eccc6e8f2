package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the listitem_voucher_provider layout. One voucher provider card with its logo and
 * name.
 */
public abstract class ProviderItemBinding extends ViewDataBinding {
    public final ImageView logoView;

    public final TextView nameView;

    protected ProviderItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView logoView, CardView parent, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.logoView = logoView;
        this.nameView = nameView;
    }
}
