/*
 * Binds QuickAccessType items into quick-access rows, each showing a title and an image loaded by
 * Picasso. It highlights the row whose position equals
 * QuickAccessView.getSelectedQuickAccessPos(). onItemClicked passes the item and its position to
 * the constructor's callback, then refreshes all rows so the highlight is recomputed.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velnotro.wallet.R;

import java.util.ArrayList;

import pegasus.function.sendmoney.offer.bean.QuickAccessType;

import unnamed.BaseBindingAdapter;
import com.squareup.picasso.Picasso;
import unnamed.QuickAccessItemBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class QuickAccessAdapter extends BaseBindingAdapter<QuickAccessType, QuickAccessItemBinding> {

    private final Function2<QuickAccessType, Integer, Unit> listener;

    public QuickAccessAdapter(
            Context context,
            ArrayList<QuickAccessType> items,
            Function2<? super QuickAccessType, ? super Integer, Unit> onListItemClick
    ) {
        super(context, items);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onListItemClick, "onListItemClick");
        // Unchecked cast from the wildcard type; calling it with a QuickAccessType and an Integer
        // fits any function the constructor accepts.
        listener = (Function2<QuickAccessType, Integer, Unit>) onListItemClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.listitem_quick_access;
    }

    @SuppressLint({"UseCompatLoadingForDrawables"})
    @Override
    public void bindViewHolder(QuickAccessType model, int position, QuickAccessItemBinding binding) {
        if (binding != null) {
            TextView textView = binding.titleView;
            if (textView != null) {
                textView.setText(model != null ? model.getTitle() : null);
            }
        }
        // Called even for a null model or binding; those nulls are passed straight to
        // Picasso.
        Picasso.with(getContext()).load(model != null ? model.getImgURL() : null).into(binding != null ? binding.imageView : null);
        if (binding != null) {
            RelativeLayout relativeLayout = binding.contentLayout;
            if (relativeLayout != null) {
                // Background resource 0 clears the drawable, so a row that is no longer selected
                // loses a highlight set by an earlier bind.
                relativeLayout.setBackgroundResource(position == QuickAccessView.getSelectedQuickAccessPos() ? R.drawable.rounded_bg_velnotro_dark : 0);
            }
        }
    }

    @Override
    public void onItemClicked(QuickAccessType quickAccessType, int i) {
        // A null item throws NullPointerException here, before the callback runs.
        Intrinsics.checkNotNull(quickAccessType);
        listener.invoke(quickAccessType, Integer.valueOf(i));
        // Runs after the callback, so every row is rebound against whatever position
        // getSelectedQuickAccessPos returns at that point.
        notifyDataSetChanged();
    }
}
