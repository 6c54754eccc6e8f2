/*
 * Fills compact flash-offer list rows from FlashOfferBean items and passes a clicked bean to the
 * callback given at construction. In bindViewHolder each row gets its title, description and short
 * text, a card width taken from the screen width read in the constructor, the bean's color on the
 * type shape and short-text view, and its featured label, favorite icon and redemption icon. The
 * offer image loads through Picasso with an ImageLoadCallback that hides the row's progress bar
 * when the load ends. With no image URL the bar is hidden at once. Binding and model are each
 * null-checked before use.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bridenix.fabwallet.ui.discover.home.OfferDistanceHelper;
import com.velnotro.wallet.R;

import java.util.ArrayList;

import pegasus.function.sendmoney.offer.bean.FlashOfferBean;

import unnamed.BaseBindingAdapter;
import unnamed.DisplayUtils;
import com.squareup.picasso.Picasso;
import unnamed.OfferBindingBase2;
import unnamed.ScreenUtils;
import kotlin.jvm.functions.Function1;
import unnamed.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FlashOfferAdapter extends BaseBindingAdapter<FlashOfferBean, OfferBindingBase2> {

    /**
     * Receives the bean passed to onItemClicked; the click position is not passed on.
     */
    private final Function1<FlashOfferBean, Unit> onItemClickListener;
    /**
     * Screen width read once in the constructor; every bind sizes the card from this value, so
     * this adapter never sees a later width change.
     */
    private final int screenWidth;

    public FlashOfferAdapter(
            Context context,
            ArrayList<FlashOfferBean> items,
            Function1<? super FlashOfferBean, Unit> onItemClick
    ) {
        super(context, items);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        // Unchecked cast: a function accepting any supertype of FlashOfferBean can still be
        // invoked with a FlashOfferBean, which is all onItemClicked does.
        onItemClickListener = (Function1<FlashOfferBean, Unit>) onItemClick;
        screenWidth = ScreenUtils.getScreenWidth(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.listitem_offers_compact;
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    @Override
    public void bindViewHolder(FlashOfferBean model, int position, OfferBindingBase2 binding) {
        if (binding != null) {
            TextView textView = binding.tvOfferName;
            Intrinsics.checkNotNullExpressionValue(textView, "tvOfferName");
            textView.setText(model != null ? model.getOfferTitle() : null);
            TextView textView2 = binding.tvOfferDesc;
            Intrinsics.checkNotNullExpressionValue(textView2, "tvOfferDesc");
            textView2.setText(model != null ? model.getOfferDesc() : null);
            TextView textView3 = binding.tvOffer;
            Intrinsics.checkNotNullExpressionValue(textView3, "tvOffer");
            textView3.setText(model != null ? model.getOfferShortDesc() : null);
            FrameLayout frameLayout = binding.cardView;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "cardView");
            Resources resources = frameLayout.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "cardView.resources");
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Intrinsics.checkNotNullExpressionValue(displayMetrics, "cardView.resources.displayMetrics");
            // Margin subtracted from half the screen width. Example: screenWidth 1080 with dpToPx
            // returning 105 gives a card width of 540 - 105 = 435 px; an odd width such as 1081
            // still halves to 540 by integer division.
            int dp2px = DisplayUtils.dpToPx(35, displayMetrics);
            FrameLayout frameLayout2 = binding.cardView;
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "cardView");
            // Writes the width into the card's existing layout params object rather than assigning
            // new params.
            frameLayout2.getLayoutParams().width = (screenWidth / 2) - dp2px;
        }
        if (model != null) {
            String offerTypeColorCode = model.getOfferTypeColorCode();
            // With a null color code neither the shape nor the short-text background is touched,
            // so both keep whatever color they already had.
            if (offerTypeColorCode != null) {
                if (binding != null) {
                    RoundedColorShapeImageView roundedColorShapeImageView = binding.offerTypeShape;
                    if (roundedColorShapeImageView != null) {
                        roundedColorShapeImageView.setColor(offerTypeColorCode);
                    }
                }
                OfferDistanceHelper.Companion.setViewBackgroundColor(binding != null ? binding.tvOffer : null, offerTypeColorCode);
            }
        }
        if (model != null) {
            int isFeatured = model.getIsFeatured();
            if (binding != null) {
                TextView textView4 = binding.tvFeatured;
                if (textView4 != null) {
                    // The label shows only when
                    // getIsFeatured() is 0. A null model leaves the label unchanged.
                    textView4.setVisibility(isFeatured == 0 ? View.VISIBLE : View.GONE);
                }
            }
        }
        // The filled icon is used when isFavorite starts with "Y" ignoring case, such as "Y" or
        // "yes"; a value such as "N" selects the unselected icon.
        String isFavorite = model != null ? model.getIsFavorite() : null;
        if (binding != null) {
            ImageView imageView = binding.ivFav;
            if (imageView != null) {
                imageView.setImageDrawable(
                        getContext().getDrawable(StringUtils.startsWithNoCase(isFavorite, "Y", true) ?
                                R.drawable.ic_fav_filled_white :
                                R.drawable.ic_fav_unselected)
                );
            }
        }
        // Boxed so that a null model yields null, which areEqual treats as unequal to TRUE, giving
        // the card-redemption icon.
        Boolean valueOf = model != null ? Boolean.valueOf(model.isAppRedemption()) : null;
        if (binding != null) {
            ImageView imageView = binding.ivRedemption;
            if (imageView != null) {
                imageView.setImageResource(Intrinsics.areEqual(valueOf, Boolean.TRUE) ?
                        R.drawable.ic_redemption_inapp :
                        R.drawable.ic_card_redemption);
            }
        }
        // Without a non-empty URL no load starts, so no callback would hide the progress bar; it
        // is hidden here instead.
        if (model == null || model.getImgURL() == null || !(model.getImgURL().length() > 0)) {
            if (binding != null) {
                ProgressBar progressBar = binding.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        } else {
            // ImageLoadCallback hides the progress bar on both success and error.
            Picasso.with(binding != null && binding.ivOffer != null ? binding.ivOffer.getContext() : null)
                    .load(model.getImgURL())
                    .into(binding != null ? binding.ivOffer : null, new ImageLoadCallback(binding));
        }
        if (binding != null) {
            RelativeLayout relativeLayout = binding.itemContainer;
            if (relativeLayout != null) {
                // The container is passed, together with FlashOfferNoOpClickListener, whose
                // onClick is empty, to c.x.
                com.appdynamics.eumagent.runtime.c.x(relativeLayout, FlashOfferNoOpClickListener.INSTANCE);
            }
        }
        if (binding != null) {
            ImageView imageView = binding.ivFav;
            if (imageView != null) {
                com.appdynamics.eumagent.runtime.c.x(imageView, ImageNoOpClickListener.INSTANCE);
            }
        }
    }

    @Override
    public void onItemClicked(FlashOfferBean flashOfferBean, int i) {
        onItemClickListener.invoke(flashOfferBean);
    }
}
