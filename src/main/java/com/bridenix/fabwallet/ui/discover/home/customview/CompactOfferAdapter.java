/*
 * Fills one compact offer card from an OfferBean and sets its width to half the screen width minus
 * a 35 dp inset. bindViewHolder sets the texts and width, the type colour on the shape and the
 * short-text view when a colour code exists, the featured label, the favorite and redemption
 * icons, and the image through Picasso. The screen width is read once, in the constructor.
 * onItemClick is invoked only from onItemClicked; the item container and the favorite icon get
 * listeners with empty bodies.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bridenix.fabwallet.ui.discover.home.OfferDistanceHelper;
import com.velnotro.wallet.R;

import java.util.ArrayList;

import pegasus.function.sendmoney.offer.bean.OfferBean;

import unnamed.BaseBindingAdapter;
import unnamed.OfferBindingBase2;
import unnamed.ScreenUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.squareup.picasso.Picasso;

/**
 * Adapter that binds compact offer items.
 */
public final class CompactOfferAdapter extends BaseBindingAdapter<OfferBean, OfferBindingBase2> {
    /**
     * Called with the bean passed to onItemClicked.
     */
    private final Function1<OfferBean, Unit> onItemClick;
    /**
     * Read once at construction; the card widths set in bindViewHolder use this value even if the
     * screen width changes later.
     */
    private final int screenWidth;

    public CompactOfferAdapter(Context context, ArrayList<OfferBean> arrayList, Function1<? super OfferBean, Unit> selector) {
        super(context, arrayList);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(selector, "onItemClick");
        this.onItemClick = (Function1<OfferBean, Unit>) selector;
        this.screenWidth = ScreenUtils.getScreenWidth(context);
    }

    /**
     * Truncates toward zero: 35 dp at density 2.625 is 91.875 and comes back as 91.
     */
    public final int dpToPx(int i, DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        return (int) (((float) i) * displayMetrics.density);
    }

    @Override
    public void onItemClicked(OfferBean offerBean, int i) {
        this.onItemClick.invoke(offerBean);
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public void bindViewHolder(final OfferBean offerBean, int i, OfferBindingBase2 offerBindingBase2) {
        int featuredVisibility = View.VISIBLE;
        // The texts and the width are set only when there is a binding;
        // checkNotNullExpressionValue throws if one of these view fields is null.
        if (offerBindingBase2 != null) {
            TextView textView = offerBindingBase2.tvOfferName;
            Intrinsics.checkNotNullExpressionValue(textView, "tvOfferName");
            String offerTitle;
            if (offerBean != null) {
                offerTitle = offerBean.getOfferTitle();
            } else {
                offerTitle = null;
            }
            textView.setText(offerTitle);
            textView = offerBindingBase2.tvOfferDesc;
            Intrinsics.checkNotNullExpressionValue(textView, "tvOfferDesc");
            textView.setText(offerBean != null ? offerBean.getOfferDesc() : null);
            textView = offerBindingBase2.tvOffer;
            Intrinsics.checkNotNullExpressionValue(textView, "tvOffer");
            textView.setText(offerBean != null ? offerBean.getOfferShortDesc() : null);
            FrameLayout frameLayout = offerBindingBase2.cardView;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "cardView");
            Resources resources = frameLayout.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "cardView.resources");
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Intrinsics.checkNotNullExpressionValue(displayMetrics, "cardView.resources.displayMetrics");
            // Reuses the position parameter i to hold the 35 dp inset; it is not read as a
            // position after this.
            i = dpToPx(35, displayMetrics);
            FrameLayout frameLayout2 = offerBindingBase2.cardView;
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "cardView");
            // Example: a screen 1080 px wide at density 3.0 gives 540 - 105 = 435 px per card.
            frameLayout2.getLayoutParams().width = (this.screenWidth / 2) - i;
        }
        if (offerBean != null) {
            // With a colour code, the shape and the short-text background both get that colour;
            // without one, neither changes.
            String offerTypeColorCode = offerBean.getOfferTypeColorCode();
            if (offerTypeColorCode != null) {
                if (offerBindingBase2 != null) {
                    RoundedColorShapeImageView shapeView = offerBindingBase2.offerTypeShape;
                    if (shapeView != null) {
                        shapeView.setColor(offerTypeColorCode);
                    }
                }
                OfferDistanceHelper.Companion.setViewBackgroundColor(offerBindingBase2 != null ? offerBindingBase2.tvOffer : null, offerTypeColorCode);
            }
        }
        if (offerBean != null) {
            // Set to GONE first, so the label is hidden unless isFeatured is true.
            featuredVisibility = View.GONE;
            boolean isFeatured = offerBean.isFeatured();
            if (offerBindingBase2 != null) {
                TextView textView2 = offerBindingBase2.tvFeatured;
                if (textView2 != null) {
                    if (isFeatured) {
                        featuredVisibility = View.VISIBLE;
                    }
                    textView2.setVisibility(featuredVisibility);
                }
            }
        }
        Boolean isFavorite;
        if (offerBean != null) {
            isFavorite = Boolean.valueOf(offerBean.isFavoritee());
        } else {
            isFavorite = null;
        }
        if (!(offerBindingBase2 == null || offerBindingBase2.ivFav == null)) {
            // areEqual against TRUE makes a null bean show the unselected icon.
            offerBindingBase2.ivFav.setImageDrawable(getContext().getDrawable(Intrinsics.areEqual(isFavorite, Boolean.TRUE) ? R.drawable.ic_fav_filled_white : R.drawable.ic_fav_unselected));
        }
        Boolean isAppRedemption;
        if (offerBean != null) {
            isAppRedemption = Boolean.valueOf(offerBean.isAppRedemption());
        } else {
            isAppRedemption = null;
        }
        if (!(offerBindingBase2 == null || offerBindingBase2.ivRedemption == null)) {
            ImageView imageView = offerBindingBase2.ivRedemption;
            int redemptionIcon = R.drawable.ic_redemption_inapp;
            // False, or a null bean, falls back to the card icon.
            if (!Intrinsics.areEqual(isAppRedemption, Boolean.TRUE)) {
                redemptionIcon = R.drawable.ic_card_redemption;
            }
            imageView.setImageResource(redemptionIcon);
        }
        boolean hasImage = false;
        // Only a non-empty URL is loaded; otherwise the progress bar is hidden at once, because no
        // callback will run.
        if (!(offerBean == null || offerBean.getImgURL() == null)) {
            CharSequence imgURL = offerBean.getImgURL();
            Intrinsics.checkNotNullExpressionValue(imgURL, "model.imgURL");
            hasImage = imgURL.length() > 0;
        }
        if (hasImage) {
            ImageView imageView2 = offerBindingBase2 != null ? offerBindingBase2.ivOffer : null;
            Context context;
            if (imageView2 != null) {
                context = imageView2.getContext();
            } else {
                context = null;
            }
            ImageView imageView3;
            if (offerBindingBase2 != null) {
                imageView3 = offerBindingBase2.ivOffer;
            } else {
                imageView3 = null;
            }
            // CompactOfferImageCallback hides the progress bar when the load succeeds or fails.
            Picasso.with(context).load(offerBean.getImgURL()).into(imageView3, new CompactOfferImageCallback(offerBindingBase2));
        } else if (!(offerBindingBase2 == null || offerBindingBase2.progressBar == null)) {
            offerBindingBase2.progressBar.setVisibility(View.GONE);
        }
        if (!(offerBindingBase2 == null || offerBindingBase2.itemContainer == null)) {
            // ItemClickNoOp and ImageClickNoOp have empty onClick bodies and do not call
            // onItemClick.
            com.appdynamics.eumagent.runtime.c.x(offerBindingBase2.itemContainer, ItemClickNoOp.INSTANCE);
        }
        if (!(offerBindingBase2 == null || offerBindingBase2.ivFav == null)) {
            com.appdynamics.eumagent.runtime.c.x(offerBindingBase2.ivFav, ImageClickNoOp.INSTANCE);
        }
    }

    @Override
    public int getLayoutId() {
        // Layout resource id for compact offer cards.
        return R.layout.listitem_offers_compact;
    }
}
