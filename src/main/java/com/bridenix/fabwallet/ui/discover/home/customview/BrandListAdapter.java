/*
 * Shows a list of brands. It loads each brand's image from its URL with Picasso into the row, and
 * BrandImageCallback hides the row's progress bar once the load ends. Tapped brands are passed to
 * a function supplied by the caller. The class fills the row-binding and click hooks that the base
 * adapter declares, and names the row layout.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import com.velnotro.coremodule.core.ui.common.customviews.RoundedImageView;
import com.velnotro.wallet.R;

import java.util.ArrayList;

import pegasus.function.sendmoney.offer.bean.BrandBean;

import unnamed.BaseBindingAdapter;
import unnamed.ProgressImageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.squareup.picasso.Picasso;

public final class BrandListAdapter extends BaseBindingAdapter<BrandBean, ProgressImageBinding> {
    private final Function1<BrandBean, Unit> onItemClick;

    public BrandListAdapter(Context context, ArrayList<BrandBean> arrayList, Function1<? super BrandBean, Unit> selector) {
        super(context, arrayList);
        // The cast is sound because a function that accepts any supertype of BrandBean also
        // accepts a BrandBean.
        this.onItemClick = (Function1<BrandBean, Unit>) selector;
    }

    @Override
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public void bindViewHolder(BrandBean brandBean, int i, ProgressImageBinding progressImageBinding) {
        RoundedImageView noImageView = null;
        ImageView imageView;
        Context context;
        // The context is taken from the row's image view, so a null binding or a null image view
        // leaves the context null.
        if (progressImageBinding != null && (imageView = progressImageBinding.brandImage) != null) {
            context = imageView.getContext();
        } else {
            context = null;
        }
        // A null brand gives a null URL and a null binding gives a null target view; in both cases
        // the callback still gets the same binding.
        Picasso.with(context)
                .load(brandBean != null ? brandBean.getImageURL() : null)
                .into(progressImageBinding != null ? progressImageBinding.brandImage : noImageView, new BrandImageCallback(progressImageBinding));
    }

    @Override
    public void onItemClicked(BrandBean brandBean, int i) {
        // Only the brand is passed on; the position is dropped.
        this.onItemClick.invoke(brandBean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.listitem_brands;
    }
}
