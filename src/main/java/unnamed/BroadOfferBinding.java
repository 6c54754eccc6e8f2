/*
 * Holds direct references to the views of a wide offer card, so code can fill them without id
 * lookups. The subclass finds the views and passes them to the constructor, after which every
 * reference stays fixed.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the listitem_offers_broad layout. A wide offer card: image, favourite, texts,
 * redemption, distance and view count.
 */
public abstract class BroadOfferBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout group, so one visibility change shows or hides all the distance views
     * together.
     */
    public final Group distanceGroup;

    public final View infoDivider;

    public final ImageView ivFav;

    public final ImageView ivOffer;

    public final ImageView ivRedemption;

    public final ImageView ivViewCount;

    public final TextView offerTypeLabel;

    public final ProgressBar progressBar;

    public final TextView tvDistance;

    public final TextView tvFeatured;

    public final TextView tvOfferDesc;

    public final TextView tvOfferName;

    public final TextView tvOfferShortDesc;

    public final TextView tvRedemptionTitle;

    public final TextView tvUseBy;

    public final TextView tvViewCount;

    /**
     * Group for the view-count views, so they are shown or hidden as one.
     */
    public final Group viewCountGroup;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields, and
     * BroadOfferBindingImpl passes 0. The views arrive in the same order as the fields declared
     * above.
     */
    protected BroadOfferBinding(Object bindingComponent, View root, int localFieldCount,
            Group distanceGroup, View infoDivider, ImageView ivFav, ImageView ivOffer,
            ImageView ivRedemption, ImageView ivViewCount, TextView offerTypeLabel,
            ProgressBar progressBar, TextView tvDistance, TextView tvFeatured, TextView tvOfferDesc,
            TextView tvOfferName, TextView tvOfferShortDesc, TextView tvRedemptionTitle,
            TextView tvUseBy, TextView tvViewCount, Group viewCountGroup) {
        // The base constructor must run first, as Java requires, before any of the final fields
        // are assigned.
        super(bindingComponent, root, localFieldCount);
        this.distanceGroup = distanceGroup;
        this.infoDivider = infoDivider;
        this.ivFav = ivFav;
        this.ivOffer = ivOffer;
        this.ivRedemption = ivRedemption;
        this.ivViewCount = ivViewCount;
        this.offerTypeLabel = offerTypeLabel;
        this.progressBar = progressBar;
        this.tvDistance = tvDistance;
        this.tvFeatured = tvFeatured;
        this.tvOfferDesc = tvOfferDesc;
        this.tvOfferName = tvOfferName;
        this.tvOfferShortDesc = tvOfferShortDesc;
        this.tvRedemptionTitle = tvRedemptionTitle;
        this.tvUseBy = tvUseBy;
        this.tvViewCount = tvViewCount;
        this.viewCountGroup = viewCountGroup;
    }
}
