/*
 * Lists cross-border bill providers for SearchableListAdapter: it filters rows by a
 * case-insensitive name match, binds each row's name and logo, and passes clicks to the callback
 * given at construction. The caller's search field is handed back through getSearchView. Rows use
 * the listitem_voucher_provider layout. Providers with the e-gift code get a bundled icon; all
 * others get their remote logo through Glide.
 */
package com.velnotro.redenvelope.ui.screens.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnotro.redenvelope.DrawableResources;
import com.velnotro.redenvelope.LayoutIds;

import java.util.ArrayList;

import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ProviderItemBinding;
import unnamed.SearchableListAdapter;
import kotlin.jvm.functions.Function1;
import unnamed.StringUtils;
import kotlin.Unit;

/**
 * Adapter for searching providers names
 */
public final class CrossBorderProviderAdapter
        extends SearchableListAdapter<CrossBorderBillProvider, ProviderItemBinding> {

    /**
     * Search field supplied by the caller; it may be null, and getSearchView then substitutes a
     * blank View.
     */
    private final EditText                                   searchInput;
    private final Function1<CrossBorderBillProvider, Unit> onItemClick;

    /**
     * Items go straight to the superclass. Context and onItemClick are null-checked only after the
     * super call, and searchInput is not checked. The callback's wider parameter type is narrowed
     * by a cast, which holds because a function that accepts a supertype of
     * CrossBorderBillProvider also accepts providers.
     */
    public CrossBorderProviderAdapter(Context context,
            ArrayList<CrossBorderBillProvider> items,
            EditText searchInput,
            Function1<? super CrossBorderBillProvider, Unit> onItemClick) {
        super(context, items);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");

        this.searchInput = searchInput;
        this.onItemClick = (Function1<CrossBorderBillProvider, Unit>) onItemClick;
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.listitem_voucher_provider;
    }

    @Override
    public View getSearchView() {
        View view = searchInput;
        // A new blank View is created on each call when no field was given, so the superclass
        // never receives null here.
        if (view == null) {
            return new View(getContext());
        }
        return view;
    }

    @Override
    public ArrayList<CrossBorderBillProvider> filterItems(String query,
            ArrayList<CrossBorderBillProvider> items) {
        Intrinsics.checkNotNull(items);
        // Builds a fresh list in the input order and only reads the input list; providers whose
        // name does not match are left out.
        ArrayList<CrossBorderBillProvider> result = new ArrayList<CrossBorderBillProvider>();

        // Case-insensitive match of the query against the provider name
        for (CrossBorderBillProvider it : items) {
            String name = it.getName();
            Intrinsics.checkNotNullExpressionValue(name, "it.name");
            Intrinsics.checkNotNull(query);
            if (StringUtils.containsText(name, query, true)) {
                result.add(it);
            }
        }

        return result;
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void bindItem(CrossBorderBillProvider item,
            int position,
            ProviderItemBinding binding) {
        // Every binding and view access is null-guarded, so a missing binding skips that step
        // instead of throwing.
        if (binding != null) {
            TextView textView = binding.nameView;
            if (textView != null) {
                textView.setText(item != null ? item.getName() : null);
            }
        }

        String code = item != null ? item.getProviderCode() : null;
        // Providers with the e-gift code show a bundled drawable instead of a downloaded logo.
        if (Intrinsics.areEqual(code, "PROVIDER_CODE_E_GIFT")) {
            if (binding != null) {
                ImageView imageView = binding.logoView;
                if (imageView != null) {
                    // Cancels any Glide load still aimed at this reused row view, so a late logo
                    // cannot appear over the gift icon. The icon is set as the background, not as
                    // the image content.
                    Glide.with(imageView).clear(imageView);
                    imageView.setBackground(
                            getContext().getDrawable(DrawableResources.ic_red_enve_gift));
                }
            }
        } else {
            ImageView imageView;
            Context context;
            // Glide is bound to the logo view's context; with no binding or logo view the context
            // stays null.
            if (binding != null && (imageView = binding.logoView) != null) {
                context = imageView.getContext();
            } else {
                context = null;
            }

            RequestBuilder<Drawable> request = Glide.with(context)
                    .load(item != null ? item.getLogoUrl() : null);

            ImageView imageView1 = binding != null ? binding.logoView : null;
            if (imageView1 != null) {
                // Clears a gift background left on a recycled row that earlier showed an e-gift
                // provider; otherwise it would sit behind the loaded logo.
                imageView1.setBackground(null);
            }

            // Glide puts the logo into the image content, which is why the background is cleared
            // separately above.
            request.into(imageView1);
        }
    }

    @Override
    public void onItemClicked(CrossBorderBillProvider item, int position) {
        // Passes the clicked provider to the constructor's callback; the position is not used.
        onItemClick.invoke(item);
    }
}
