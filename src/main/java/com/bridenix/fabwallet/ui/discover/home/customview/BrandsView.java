/*
 * Builds a vertical brand section: a header row with a title and a view-all label above a
 * RecyclerView of brands. The constructor inflates the layout into itself, reads three styled
 * attributes, binds the child views, applies the texts, installs the adapter and wires the
 * view-all label to the dashboard listener. setBrands refills the one brands list the adapter was
 * given, shows or hides the header and the whole section by whether that list is empty, then
 * notifies the adapter. A brand tap goes to the HomeDashboardListener when one is set and
 * otherwise to the BrandClickListener.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import pegasus.function.sendmoney.offer.bean.BrandBean;

import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

@SuppressLint("Recycle")
public final class BrandsView extends LinearLayout {
    /**
     * Kept so initAdapter can be called with the same context the view was built with.
     */
    private Context context;
    private RelativeLayout layParent;
    private RelativeLayout laySectionTitle;
    private TextView tvViewAll;
    private RecyclerView recyclerView;
    private TextView tvSectionTitle;
    /**
     * Handed to the adapter in initAdapter; setBrands only clears and refills this object, so the
     * adapter keeps the same list instance it was given.
     */
    private ArrayList<BrandBean> brands = new ArrayList<>();
    private HomeDashboardListener listener;
    /**
     * Fallback target for brand taps, used only while listener is null; both start out null, so
     * taps do nothing until a caller sets one.
     */
    private BrandClickListener offerDashBoardListener;


    /**
     * Two-argument form used when inflating from XML; it passes 0 for both the default style
     * attribute and the default style resource.
     */
    public BrandsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public BrandsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // With this view as the root, the layout's children are attached here and the returned
        // view is that root, so the lookups below search the inflated children.
        View view = inflate(getContext(), com.velnotro.wallet.R.layout.layout_brands, this);
        Intrinsics.checkNotNull(context);
        this.context = context;
        this.setOrientation(LinearLayout.VERTICAL);
        // The TypedArray stays open until recycle at the end of the constructor, so every
        // attribute must be read before that point.
        TypedArray typedArr = context.obtainStyledAttributes(attrs, com.bridenix.fabwallet.Styleables.BrandsView);
        Intrinsics.checkNotNullExpressionValue(typedArr, "context.obtainStyledAttr\u2026, R.styleable.BrandsView)");
        // Index 2 holds the view-all text, 0 a flag for the medium title font (false when absent)
        // and 1 the section title; setViewAllText and setSectionTitle reject null, so both strings
        // must be non-null.
        String viewAllText = TypedArrayStrings.getString(typedArr, 2);
        boolean isFontMedium = typedArr.getBoolean(0, false);
        String sectionTitle = TypedArrayStrings.getString(typedArr, 1);
        View child = view.findViewById(com.velnotro.wallet.R.id.layParent);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.layParent)");
        this.layParent = (RelativeLayout) child;

        child = view.findViewById(com.velnotro.wallet.R.id.tv_view_all);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.tv_view_all)");
        this.tvViewAll = (TextView) child;

        child = view.findViewById(com.velnotro.wallet.R.id.layTop);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.layTop)");
        this.laySectionTitle = (RelativeLayout) child;

        child = view.findViewById(com.velnotro.wallet.R.id.listBrands);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.listBrands)");
        this.recyclerView = (RecyclerView) child;

        child = view.findViewById(com.velnotro.wallet.R.id.tv_brand_title);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.tv_brand_title)");
        this.tvSectionTitle = (TextView) child;

        // These calls dereference tvViewAll and tvSectionTitle, so they must come after the
        // lookups above.
        setViewAllText(viewAllText);
        setSectionTitle(sectionTitle);
        // Hide the header when neither a title nor a "view all" text is set.
        if (tvSectionTitle.getText().length() == 0 && tvViewAll.getText().length() == 0) {
            laySectionTitle.setVisibility(GONE);
        }
        // Needs recyclerView bound first; the adapter is built once here over the brands list.
        initAdapter(this.context);
        if (isFontMedium) {
            TextView sectionTitleView = tvSectionTitle;
            sectionTitleView.setTypeface(ResourcesCompat.getFont(context, com.velnotro.wallet.R.font.font_family_sfi_ui_medium));
            // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX; passing
            // the same number as SP would scale it a second time by the font scale.
            sectionTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sectionTitleView.getResources().getDimension(com.velnotro.wallet.R.dimen.dimen_18_sp));
        }

        // The listener reads the listener field when it runs, not when it is created, so a
        // listener set after construction still gets onViewAllOffers; with none set nothing
        // happens.
        com.appdynamics.eumagent.runtime.c.x(this.tvViewAll, new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                HomeDashboardListener homeDashboardListener;
                homeDashboardListener = listener;
                if (homeDashboardListener != null) {
                    homeDashboardListener.onViewAllOffers();
                }
            }
        });
        // Returns the TypedArray to the system; it must not be read after this.
        typedArr.recycle();
    }

    private final void initAdapter(Context context) {
        // Adapts a one-argument Kotlin function type so the adapter can report a chosen brand;
        // invoke forwards to handleSelection and returns Unit.
        final class BrandSelectedHandler extends Lambda<Unit> implements Function1<BrandBean, Unit> {
            BrandSelectedHandler() {
                super(1);
            }

            @Override
            public Unit invoke(BrandBean brand) {
                handleSelection(brand);
                return Unit.INSTANCE;
            }

            /**
             * Both listener fields are read at tap time, so the target can change after the
             * adapter is built.
             */
            public final void handleSelection(BrandBean it) {
                // The dashboard listener takes precedence over the offer dashboard listener.
                if (BrandsView.this.listener != null) {
                    HomeDashboardListener homeDashboardListener = BrandsView.this.listener;
                    if (homeDashboardListener != null) {
                        homeDashboardListener.onBrandSelected(it);
                    }
                } else {
                    BrandClickListener brandClickListener = BrandsView.this.offerDashBoardListener;
                    if (brandClickListener != null) {
                        brandClickListener.onBrandSelected(it);
                    }
                }
            }
        }
        this.recyclerView.setAdapter(new BrandListAdapter(context, this.brands, new BrandSelectedHandler()));
    }

    public final void setListener(HomeDashboardListener listener) {
        this.listener = listener;
    }

    public final void setViewAllText(String viewAllText) {
        Intrinsics.checkNotNullParameter(viewAllText, "viewAllText");
        this.tvViewAll.setText(viewAllText);
    }

    /**
     * Replaces only the field; the new RecyclerView gets no adapter from here, and setBrands
     * notifies whatever adapter that view holds, if any.
     */
    public final void setMRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.recyclerView = recyclerView;
    }

    public final RecyclerView getMRecyclerView() {
        return this.recyclerView;
    }

    /**
     * setBrands toggles whichever layouts these fields hold at the time it runs.
     */
    public final void setMLayParent(RelativeLayout relativeLayout) {
        Intrinsics.checkNotNullParameter(relativeLayout, "<set-?>");
        this.layParent = relativeLayout;
    }

    public final RelativeLayout getMLayParent() {
        return this.layParent;
    }

    public final void setMLaySectionTitle(RelativeLayout relativeLayout) {
        Intrinsics.checkNotNullParameter(relativeLayout, "<set-?>");
        this.laySectionTitle = relativeLayout;
    }

    public final RelativeLayout getMLaySectionTitle() {
        return this.laySectionTitle;
    }

    public final void setSectionTitle(String sectionTitle) {
        Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
        this.tvSectionTitle.setText(sectionTitle);
    }

    public final void setOfferDashBoardListener(BrandClickListener offerDashBoardListener) {
        this.offerDashBoardListener = offerDashBoardListener;
    }


    /**
     * Example: an empty list sets both the header and the parent to GONE; a list of three brands
     * sets both to VISIBLE, even when the constructor hid the header because both texts were
     * empty.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void setBrands(List<? extends BrandBean> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.brands.clear();
        this.brands.addAll(list);
        Collection collection = this.brands;
        boolean hasBrands = false;
        this.laySectionTitle.setVisibility(!(collection == null || collection.isEmpty()) ? View.VISIBLE : View.GONE);
        RelativeLayout relativeLayout = this.layParent;
        if (!(collection == null || collection.isEmpty())) {
            hasBrands = true;
        }
        relativeLayout.setVisibility(hasBrands ? View.VISIBLE : View.GONE);
        // Reads the adapter from the current recyclerView; when it has none, the data is stored
        // but nothing is notified.
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
