/*
 * Binds gift home cards into rounded-image list items and forwards their clicks. For each card it
 * chooses the Arabic image URL when the adapter was built with useArabicImages and the card has a
 * non-empty one, and the default URL otherwise. Picasso then loads that URL into the binding's
 * image view, with a default country icon shown as placeholder and on error. getLayoutId,
 * bindViewHolder and onItemClicked fill in the hooks of BaseBindingAdapter.
 */
package com.velnotro.redenvelope.ui.screens.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import com.velnotro.redenvelope.DrawableResources;
import com.velnotro.redenvelope.LayoutIds;

import java.util.ArrayList;

import pegasus.function.sendmoney.billpayment.bean.GiftHomeCard;

import unnamed.BaseBindingAdapter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RoundedImageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GiftHomeCardAdapter extends BaseBindingAdapter<GiftHomeCard, RoundedImageBinding> {
    private final Function1<GiftHomeCard, Unit> onItemClick;
    /**
     * Fixed at construction. It only decides which of a card's two URLs is tried first.
     */
    private boolean useArabicImages;

    /**
     * Click callback that HomeCardView accepts and wraps into this adapter's function-style
     * callback.
     */
    public interface OnCardClickListener {
        void onCardClick(GiftHomeCard giftHomeCard);
    }

    public GiftHomeCardAdapter(Context context, ArrayList<GiftHomeCard> arrayList, Function1<? super GiftHomeCard, Unit> onItemClick, boolean useArabicImages) {
        super(context, arrayList);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = (Function1<GiftHomeCard, Unit>) onItemClick;
        this.useArabicImages = useArabicImages;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.listitem_home_card_provider;
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public void bindViewHolder(GiftHomeCard giftHomeCard, int position, RoundedImageBinding binding) {
        String imageUrl;
        Context context;
        ImageView imageView;
        boolean hasArabicImage;
        if (giftHomeCard != null) {
            imageUrl = giftHomeCard.getImageUrl();
        } else {
            imageUrl = null;
        }
        // Prefer the Arabic image when requested and available
        if (this.useArabicImages && giftHomeCard != null) {
            CharSequence imageUrlAr = giftHomeCard.getImageUrlAr();
            // A null or empty Arabic URL falls back to the default URL, even when Arabic images
            // are requested.
            if (imageUrlAr != null && imageUrlAr.length() > 0) {
                hasArabicImage = true;
            } else {
                hasArabicImage = false;
            }
            if (hasArabicImage) {
                imageUrl = giftHomeCard.getImageUrlAr();
            }
        }
        // Nothing is loaded when no URL is found, and a null card counts as having no URL.
        if (imageUrl != null) {
            if (binding == null || (imageView = binding.image) == null) {
                context = null;
            } else {
                context = imageView.getContext();
            }
            RequestCreator request = Picasso.with(context).load(imageUrl);
            int defaultIcon = DrawableResources.ic_list_country_default;
            // The same default icon stands in while the image loads and when the load fails.
            request.placeholder(defaultIcon);
            request.error(defaultIcon);
            request.into(binding != null ? binding.image : null);
        }
    }

    @Override
    public void onItemClicked(GiftHomeCard giftHomeCard, int position) {
        // Hands the clicked card straight to the callback given at construction. A null card is
        // passed on as it is.
        this.onItemClick.invoke(giftHomeCard);
    }
}
