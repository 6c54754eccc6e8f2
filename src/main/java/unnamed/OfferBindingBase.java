package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bridenix.fabwallet.ui.discover.home.customview.OfferCompactView;

/**
 * Binding for the listitem_flash_offers_list layout, whose root is an OfferCompactView showing one
 * segment of flash offers.
 */
public abstract class OfferBindingBase extends ViewDataBinding {
    public final OfferCompactView offerView;

    protected OfferBindingBase(Object bindingComponent, View root, int localFieldCount, OfferCompactView offerView) {
        super(bindingComponent, root, localFieldCount);
        this.offerView = offerView;
    }
}
