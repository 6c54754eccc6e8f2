/*
 * An abstract data-binding holder whose constructor passes the binding component, root view and
 * local field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velnotro.coremodule.core.ui.common.customviews.CircleImageView;

/**
 * Binding for the promo details layout. Only the included item binding is exposed, as
 * selectPromoCodeBinding.
 */
public abstract class PromoDetailsBinding extends ViewDataBinding {
    public final SelectPromoCodeBinding selectPromoCodeBinding;

    /**
     * descriptionText, closeButton, successAnimation, promoImage, contentLayout and applyButton
     * are accepted but not stored, so they can only be reached through the root view.
     */
    protected PromoDetailsBinding(Object bindingComponent, View root, int localFieldCount, SelectPromoCodeBinding item, AppCompatTextView descriptionText, ImageView closeButton, LottieAnimationView successAnimation, CircleImageView promoImage, RelativeLayout contentLayout, AppCompatTextView applyButton) {
        super(bindingComponent, root, localFieldCount);
        this.selectPromoCodeBinding = item;
    }
}
