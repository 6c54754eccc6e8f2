package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.velnotro.coremodule.core.ui.common.widget.promocode.ApplyPromoCodeView;

/**
 * Binding for the fm_promo_codes layout. The code entry on top and the list of offered promo codes
 * in a flipper.
 */
public abstract class PromoCodesBinding extends ViewDataBinding {
    public final ApplyPromoCodeView applyPromoCodeView;

    public final RecyclerView promoCodesList;

    public final ViewFlipper flipper;

    protected PromoCodesBinding(Object bindingComponent, View root, int localFieldCount,
            ApplyPromoCodeView applyPromoCodeView, LinearLayout containerPromoCodes,
            LinearLayout lnImage, RecyclerView promoCodesList, ViewFlipper flipper) {
        super(bindingComponent, root, localFieldCount);
        this.applyPromoCodeView = applyPromoCodeView;
        this.promoCodesList = promoCodesList;
        this.flipper = flipper;
    }
}
