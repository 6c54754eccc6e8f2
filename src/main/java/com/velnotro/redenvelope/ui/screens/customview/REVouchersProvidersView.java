/*
 * Shows cross-border bill providers in a four-column grid, optionally as a trending view. The
 * constructor inflates the layout, reads the trending flag from the XML attributes and builds the
 * grid once. setList replaces the provider list and rebuilds the adapter for the selected country.
 * For a trending view with country "AE", updateProviders rewrites the provider list so that an
 * e-gift entry comes first. The listener is read at click time, so it may be set at any point. The
 * search field is handed to the adapter only when the adapter is built, so setSearchField has to
 * come before setList to take effect.
 */
package com.velnotro.redenvelope.ui.screens.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.redenvelope.DimenRes;
import com.velnotro.redenvelope.LayoutIds;
import com.velnotro.redenvelope.StringResourceIds;
import com.velnotro.redenvelope.StyleableRes;
import com.velnotro.redenvelope.ViewIds;

import java.util.ArrayList;
import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillProvider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class REVouchersProvidersView extends LinearLayout {
    private String countryIso;
    private EditText searchField;
    private OnProviderSelectedListener listener;
    /**
     * Owned by this view and changed in place by setList and updateProviders. The same list is
     * passed to each new adapter.
     */
    private ArrayList<CrossBorderBillProvider> providers = new ArrayList<>();
    private Context context;
    /**
     * Set from the re_is_trending XML attribute and fixed after construction.
     */
    private boolean trending;
    private final RecyclerView providersList;

    static {
        new ProvidersViewCompanion(null);
    }

    public interface OnProviderSelectedListener {
        void onProviderSelected(CrossBorderBillProvider crossBorderBillProvider);
    }

    public static final class ProvidersViewCompanion {
        private ProvidersViewCompanion() {
        }

        public ProvidersViewCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static accessor the click handler uses to read the listener's current value.
     */
    public static final OnProviderSelectedListener getListener(REVouchersProvidersView view) {
        return view.listener;
    }

    public REVouchersProvidersView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        RecyclerView recyclerView = (RecyclerView) LinearLayout.inflate(getContext(), LayoutIds.layout_voucher_providers, this).findViewById(ViewIds.listVoucherProviders);
        Intrinsics.checkNotNull(context);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableRes.REVouchersProvidersView);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "context.obtainStyledAttr\u2026.REVouchersProvidersView)");
        // Defaults to false when the attribute is absent.
        this.trending = obtainStyledAttributes.getBoolean(StyleableRes.REVouchersProvidersView_re_is_trending, false);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "view.findViewById(R.id.listVoucherProviders)");
        this.providersList = recyclerView;
        // Four columns, scrolling vertically.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4, GridLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new ItemOffsetDecoration(context, DimenRes.item_offset));
        // Here countryIso is still null, so the trending branch is skipped. The grid starts over
        // the empty provider list with no search field.
        updateProviders(this.context, this.countryIso);
        // The TypedArray is recycled only after every attribute has been read.
        obtainStyledAttributes.recycle();
    }

    public final void setList(ArrayList<CrossBorderBillProvider> list, String selectedCountryIso) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(selectedCountryIso, "selectedCountryISO");
        this.providers.clear();
        this.providers.addAll(list);
        // The selected ISO is only passed to updateProviders and is not stored in the view.
        updateProviders(this.context, selectedCountryIso);
    }

    public final void setListener(OnProviderSelectedListener onProviderSelectedListener) {
        this.listener = onProviderSelectedListener;
    }

    public final void setSearchField(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "edtSearch");
        this.searchField = editText;
    }

    /**
     * Rebuilds the adapter over the current provider list, first rewriting that list when the
     * trending rule applies. It is called from the constructor and from setList.
     */
    public final void updateProviders(Context context, String iso) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Trending view for "AE": the e-gift entry goes first, followed by at most three providers
        if (this.trending && !(iso == null || iso.length() == 0) && Intrinsics.areEqual(iso, "AE")) {
            if (!this.providers.isEmpty()) {
                // The first three are copied before the list is cleared, so with five providers
                // the result is [e-gift, p1, p2, p3]. With two providers it is [e-gift, p1, p2].
                List<CrossBorderBillProvider> firstProviders = CollectionsKt.take(this.providers, 3);
                CrossBorderBillProvider eGiftEntry = new CrossBorderBillProvider();
                // The entry is marked only by this provider code and carries a localized label as
                // its name.
                eGiftEntry.setProviderCode("PROVIDER_CODE_E_GIFT");
                eGiftEntry.setName(context.getString(StringResourceIds.lbl_send_egift));
                this.providers.clear();
                this.providers.add(eGiftEntry);
                this.providers.addAll(firstProviders);
            } else {
                // An empty list becomes just the e-gift entry.
                CrossBorderBillProvider eGiftEntry = new CrossBorderBillProvider();
                eGiftEntry.setProviderCode("PROVIDER_CODE_E_GIFT");
                eGiftEntry.setName(context.getString(StringResourceIds.lbl_send_egift));
                this.providers.add(eGiftEntry);
            }
        }

        // Forwards provider clicks from the adapter to the listener, if one is set
        final class ProviderClickHandler extends Lambda<Unit> implements Function1<CrossBorderBillProvider, Unit> {
            ProviderClickHandler() {
                super(1);
            }

            @Override
            public Unit invoke(CrossBorderBillProvider provider) {
                // With no listener set, a click is ignored.
                OnProviderSelectedListener selectedListener = REVouchersProvidersView.getListener(REVouchersProvidersView.this);
                if (selectedListener != null) {
                    // A null provider throws here instead of reaching the listener.
                    Intrinsics.checkNotNull(provider);
                    selectedListener.onProviderSelected(provider);
                }
                return Unit.INSTANCE;
            }
        }

        // The adapter receives whichever search field is set at this moment. A field set later
        // reaches the grid only after the next rebuild.
        this.providersList.setAdapter(new CrossBorderProviderAdapter(context, this.providers, this.searchField, new ProviderClickHandler()));
    }

    /**
     * Constructor used when the view is inflated from XML, with no default style attribute or
     * resource.
     */
    public REVouchersProvidersView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0);
    }
}
