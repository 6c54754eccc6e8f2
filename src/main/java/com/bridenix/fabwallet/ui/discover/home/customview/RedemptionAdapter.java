/*
 * Binds RedemptionType items into card rows. Each row shows the item's title, while its card color
 * and icon depend only on its position. The row at QuickAccessView.getSelectedRedemptionPos() gets
 * the dark rounded highlight. A click passes the item and position to the constructor's callback
 * and then rebinds every row, so the highlight follows the selected position read after the
 * callback.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.velnotro.wallet.R;

import java.util.ArrayList;

import pegasus.function.sendmoney.offer.bean.RedemptionType;

import unnamed.BaseBindingAdapter;
import unnamed.CardItemBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RedemptionAdapter extends BaseBindingAdapter<RedemptionType, CardItemBinding> {

    /**
     * Callback given at construction; it receives the clicked item and its adapter position.
     */
    private final Function2<RedemptionType, Integer, Unit> listener;

    public RedemptionAdapter(
            Context context,
            ArrayList<RedemptionType> items,
            Function2<? super RedemptionType, ? super Integer, Unit> onListItemClick) {
        super(context, items);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onListItemClick, "onListItemClick");
        listener = (Function2<RedemptionType, Integer, Unit>) onListItemClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.listitem_quick_access_1;
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    @Override
    public void bindViewHolder(RedemptionType model, int position, CardItemBinding binding) {
        if (binding != null) {
            TextView textView = binding.titleView;
            if (textView != null) {
                textView.setText(model != null ? model.getTitle() : null);
            }
        }
        // Styling is keyed on position, not on the model: position 0 gets the baby-blue card and
        // the card-redemption icon, and every other position, such as 1 or 2, gets aquamarine and
        // the in-app icon.
        if (position != 0) {
            if (binding != null) {
                CardView cardView = binding.cardView;
                if (cardView != null) {
                    cardView.setCardBackgroundColor(getContext().getColor(R.color.aquamarine));
                }
            }
            if (binding != null) {
                ImageView imageView = binding.imageView;
                if (imageView != null) {
                    imageView.setImageDrawable(getContext().getDrawable(R.drawable.ic_quick_access_redemption_app));
                }
            }
        } else {
            if (binding != null) {
                CardView cardView = binding.cardView;
                if (cardView != null) {
                    cardView.setCardBackgroundColor(getContext().getColor(R.color.baby_blue_eye));
                }
            }
            if (binding != null) {
                ImageView imageView = binding.imageView;
                if (imageView != null) {
                    imageView.setImageDrawable(getContext().getDrawable(R.drawable.ic_quick_access_redemption_card));
                }
            }
        }
        // The else branch resets the background to 0, so a row bound earlier as selected does not
        // keep the highlight.
        if (position == QuickAccessView.getSelectedRedemptionPos()) {
            if (binding != null) {
                RelativeLayout relativeLayout = binding.contentLayout;
                if (relativeLayout != null) {
                    relativeLayout.setBackgroundResource(R.drawable.rounded_bg_velnotro_dark);
                }
            }
        } else if (binding != null) {
            RelativeLayout relativeLayout = binding.contentLayout;
            if (relativeLayout != null) {
                relativeLayout.setBackgroundResource(0);
            }
        }
    }

    @Override
    public void onItemClicked(RedemptionType redemptionType, int i) {
        // A null item fails here with NullPointerException, before the callback or the refresh.
        Intrinsics.checkNotNull(redemptionType);
        listener.invoke(redemptionType, Integer.valueOf(i));
        // Rebinding all rows is what moves the highlight; without it only rows bound later would
        // show the new selection.
        notifyDataSetChanged();
    }
}
