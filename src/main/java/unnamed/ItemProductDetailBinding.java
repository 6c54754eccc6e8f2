/*
 * A data binding class that keeps final references to an item_product_detail layout's amount,
 * layout and text views, which the constructor sets once after the ViewDataBinding base is built.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.velnotro.coremodule.core.ui.common.amountview.AmountView;

/**
 * Binding for the item_product_detail layout. One voucher product: its amount or amount range,
 * description and validity.
 */
public abstract class ItemProductDetailBinding extends ViewDataBinding {
    public final AmountView maximumAmount;

    public final AmountView minimumAmount;

    public final LinearLayout maximumLayout;

    public final LinearLayout itemLayout;

    public final TextView displayText;

    public final TextView validityText;

    /**
     * The subclass hands in the root and each child view; Java requires the ViewDataBinding super
     * call to come first, and then each field is assigned once.
     */
    protected ItemProductDetailBinding(Object bindingComponent, View root, int localFieldCount,
            AmountView maximumAmount, AmountView minimumAmount, View divider,
            LinearLayout maximumLayout, LinearLayout itemLayout, TextView displayText,
            TextView validityText) {
        super(bindingComponent, root, localFieldCount);
        this.maximumAmount = maximumAmount;
        this.minimumAmount = minimumAmount;
        this.maximumLayout = maximumLayout;
        this.itemLayout = itemLayout;
        this.displayText = displayText;
        this.validityText = validityText;
    }
}
