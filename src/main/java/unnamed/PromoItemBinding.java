/*
 * Holds the views of one promo code row, so callers can fill the text, image and animation and
 * handle the apply button without looking up views. Subclasses supply the views through the
 * protected constructor. The static bind method gets an instance for a view that is already
 * inflated, using the default binding component.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.velnotro.coremodule.R;
import com.velnotro.coremodule.core.ui.common.customviews.CircleImageView;

/**
 * Binding for the list_item_promo_codes layout. One promo code row with its details, validity and
 * apply button.
 */
public abstract class PromoItemBinding extends ViewDataBinding {
    public final Button applyButton;

    public final AppCompatTextView descriptionText;

    public final AppCompatTextView detailsText;

    /**
     * hideDetailsLink and showDetailsLink are separate views, so each one's visibility is set on
     * its own.
     */
    public final AppCompatTextView hideDetailsLink;

    public final AppCompatTextView promoCodeText;

    public final CircleImageView promoImage;

    public final AppCompatTextView showDetailsLink;

    /**
     * Lottie view for the row's success animation; it is stored like the other views and not
     * started here.
     */
    public final LottieAnimationView successAnimation;

    public final TextView validityText;

    /**
     * Views arrive already resolved, and the base class gets the component, the root and the count
     * of observed fields.
     */
    protected PromoItemBinding(Object bindingComponent, View root, int localFieldCount,
            Button applyButton, AppCompatTextView descriptionText, AppCompatTextView detailsText,
            AppCompatTextView hideDetailsLink, AppCompatTextView promoCodeText,
            CircleImageView promoImage, AppCompatTextView showDetailsLink,
            LottieAnimationView successAnimation, TextView validityText) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
        this.descriptionText = descriptionText;
        this.detailsText = detailsText;
        this.hideDetailsLink = hideDetailsLink;
        this.promoCodeText = promoCodeText;
        this.promoImage = promoImage;
        this.showDetailsLink = showDetailsLink;
        this.successAnimation = successAnimation;
        this.validityText = validityText;
    }

    /**
     * Binds a view inflated from list_item_promo_codes without data binding,
             such as a recycler row.
     */
    public static PromoItemBinding bind(View view) {
        // The layout id selects the binding class that is created. The cast assumes the view was
        // inflated from list_item_promo_codes of the core module's resources.
        return (PromoItemBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.list_item_promo_codes);
    }
}
