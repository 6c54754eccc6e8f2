/*
 * Gives typed access to each view of a compact offer card once the layout is bound. The
 * constructor takes the views in a fixed order and stores each one in a public final field.
 * Because the fields are final and set only here, a binding always refers to the same views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.bridenix.fabwallet.ui.discover.home.customview.RoundedColorShapeImageView;

/**
 * Binding for the listitem_offers_compact layout: a compact offer card with its image, offer type
 * colour, favourite and redemption icons and texts.
 */
public abstract class OfferBindingBase2 extends ViewDataBinding {
    public final CardView cardView;
    public final RoundedColorShapeImageView offerTypeShape;
    public final ImageView ivFav;
    public final ImageView ivOffer;
    public final ImageView ivRedemption;
    public final RelativeLayout layBottom;
    public final RelativeLayout layFav;
    public final RelativeLayout itemContainer;
    public final RelativeLayout layOfferBg;
    public final RelativeLayout layOfferImg;
    public final ProgressBar progressBar;
    public final TextView tvFeatured;
    public final TextView tvOffer;
    public final TextView tvOfferDesc;
    public final TextView tvOfferName;

    /**
     * The parameter order must match the field roles exactly. Five RelativeLayouts, three
     * ImageViews and four TextViews share types, so passing two of them in swapped order would
     * still compile and bind the wrong view.
     */
    protected OfferBindingBase2(Object bindingComponent, View root, int localFieldCount, CardView cardView,
            RoundedColorShapeImageView offerTypeShape, ImageView ivFav, ImageView ivOffer, ImageView ivRedemption,
            RelativeLayout layBottom, RelativeLayout layFav, RelativeLayout itemContainer, RelativeLayout layOfferBg,
            RelativeLayout layOfferImg, ProgressBar progressBar, TextView tvFeatured, TextView tvOffer,
            TextView tvOfferDesc, TextView tvOfferName) {
        // The base call takes the root and the count of observed fields. The view fields are
        // assigned after it.
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.offerTypeShape = offerTypeShape;
        this.ivFav = ivFav;
        this.ivOffer = ivOffer;
        this.ivRedemption = ivRedemption;
        this.layBottom = layBottom;
        this.layFav = layFav;
        this.itemContainer = itemContainer;
        this.layOfferBg = layOfferBg;
        this.layOfferImg = layOfferImg;
        this.progressBar = progressBar;
        this.tvFeatured = tvFeatured;
        this.tvOffer = tvOffer;
        this.tvOfferDesc = tvOfferDesc;
        this.tvOfferName = tvOfferName;
    }
}
