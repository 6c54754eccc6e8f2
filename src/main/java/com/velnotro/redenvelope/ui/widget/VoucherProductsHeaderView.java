/*
 * Vertical header that inflates voucher_products_header into itself and, through setData, fills it
 * with a provider's name and logo. The logo loads through Glide, resized to a 100 dp square with a
 * centre crop. Child views are found once by id and kept in a lazily created map so that repeated
 * setData calls skip the lookup.
 */
package com.velnotro.redenvelope.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnotro.redenvelope.LayoutIds;
import com.velnotro.redenvelope.ViewIds;
import com.velnotro.redenvelope.ui.GiftUtils;

import java.util.HashMap;

import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Header showing a voucher provider's name and logo
 */
public final class VoucherProductsHeaderView extends LinearLayout {

    /**
     * Created on the first findCachedView call and keyed by view id.
     */
    private HashMap viewCache;

    public VoucherProductsHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");

        setOrientation(LinearLayout.VERTICAL);
        // The layout is inflated directly into this LinearLayout, so the ids used by setData
        // resolve among its children.
        inflate(context, LayoutIds.voucher_products_header, this);
    }

    public final void setData(CrossBorderBillProvider provider) {
        TextView textView = (TextView) findCachedView(ViewIds.partner_name);
        Intrinsics.checkNotNullExpressionValue(textView, "partner_name");

        // A null provider clears the name and hands Glide a null model.
        textView.setText(provider != null ? provider.getName() : null);

        RequestBuilder<Drawable> request = Glide.with(getContext())
                .load(provider != null ? provider.getLogoUrl() : null);

        RequestOptions options = new RequestOptions();
        GiftUtils.GiftUtilsCompanion companion = GiftUtils.companion;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Width and height are both 100 dp converted to pixels for this context, giving a square
        // target that centerCrop fills.
        int width = companion.dpToPx(context, 100);
        Context contextForHeight = getContext();
        Intrinsics.checkNotNullExpressionValue(contextForHeight, "context");
        request.apply(options.override(width, companion.dpToPx(contextForHeight, 100)).centerCrop());

        ImageView imageView = (ImageView) findCachedView(ViewIds.provider_icon);
        request.into(imageView);
    }

    public View findCachedView(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        // A null entry, whether absent or stored after a failed lookup, causes findViewById to run
        // again.
        View view = (View) viewCache.get(viewId);

        if (view == null) {
            int resViewId = viewId;
            view = findViewById(resViewId);

            viewCache.put(resViewId, view);
        }

        return view;
    }

    public interface Listener {

    }


    public final void setListener(Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
    }
}
