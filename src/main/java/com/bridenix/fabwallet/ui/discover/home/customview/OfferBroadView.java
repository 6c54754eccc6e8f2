/*
 * Builds a vertical section of general offers: a header with a title and a view-all label above a
 * RecyclerView. The constructor reads two texts from styled attributes, binds the child views,
 * hides the header when both texts are empty, then adds spacing and an adapter over the shared
 * offers list. Offer taps, favorite toggles and the view-all tap all go to one OfferClickListener,
 * read each time an event arrives. setOffers refills the list, notifies the adapter held in a
 * field, and sets header and section visibility from the new contents.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pegasus.function.sendmoney.offer.bean.GeneralOfferBean;

import com.bridenix.fabwallet.ui.discover.home.customview.GridSpacingItemDecoration;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

@SuppressLint("Recycle")
public final class OfferBroadView extends LinearLayout {
    private Context context;
    private RecyclerView recyclerView;
    private RelativeLayout layParent;
    private TextView tvViewAll;
    private RelativeLayout layTop;
    private TextView tvSectionTitle;
    /**
     * Kept so setOffers can notify the adapter directly instead of asking the RecyclerView for its
     * current one.
     */
    private BroadOfferAdapter adapter;
    /**
     * Null until setListener is called; every event is dropped while it is null.
     */
    private OfferClickListener listener;
    /**
     * The same list object is handed to the adapter; setOffers only clears and refills it.
     */
    private ArrayList<GeneralOfferBean> offers = new ArrayList<>();

    static {
        new Companion((DefaultConstructorMarker) null);
    }

    public OfferBroadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public OfferBroadView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View view = inflate(getContext(), com.velnotro.wallet.R.layout.layout_offer_broad, this);
        Intrinsics.checkNotNull(context);
        this.context = context;
        this.setOrientation(LinearLayout.VERTICAL);
        TypedArray typedArr = context.obtainStyledAttributes(attrs, com.bridenix.fabwallet.Styleables.OfferBroadView);
        Intrinsics.checkNotNullExpressionValue(typedArr, "context.obtainStyledAttr\u2026styleable.OfferBroadView)");
        // Index 1 holds the view-all text and index 0 the section title; both setters reject null,
        // so these strings must be non-null.
        String viewAllText = TypedArrayStringsKt.getTypedString(typedArr, 1);
        String sectionTitle = TypedArrayStringsKt.getTypedString(typedArr, 0);

        Object listView = view.findViewById(com.velnotro.wallet.R.id.list);
        Intrinsics.checkNotNullExpressionValue(listView, "view.findViewById(R.id.list)");
        this.recyclerView = (RecyclerView) listView;

        Object layParentView = view.findViewById(com.velnotro.wallet.R.id.layParent);
        Intrinsics.checkNotNullExpressionValue(layParentView, "view.findViewById(R.id.layParent)");
        this.layParent = (RelativeLayout) layParentView;

        Object viewAllView = view.findViewById(com.velnotro.wallet.R.id.tv_view_all);
        Intrinsics.checkNotNullExpressionValue(viewAllView, "view.findViewById(R.id.tv_view_all)");
        this.tvViewAll = (TextView) viewAllView;

        Object layTopView = view.findViewById(com.velnotro.wallet.R.id.layTop);
        Intrinsics.checkNotNullExpressionValue(layTopView, "view.findViewById(R.id.layTop)");
        this.layTop = (RelativeLayout) layTopView;

        Object titleView = view.findViewById(com.velnotro.wallet.R.id.tv_section_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "view.findViewById(R.id.tv_section_title)");
        this.tvSectionTitle = (TextView) titleView;

        // These setters dereference the bound TextViews, so all lookups must come first.
        setViewAllText(viewAllText);
        setSectionTitle(sectionTitle);
        // Hide the header when neither a title nor a "view all" text is set.
        if (this.tvSectionTitle.getText().length() == 0 && this.tvViewAll.getText().length() == 0) {
            this.layTop.setVisibility(GONE);
        }
        initAdapter(this.context);
        // The view-all tap calls onRefresh on the listener rather than a view-all callback; with
        // no listener set the tap is ignored.
        com.appdynamics.eumagent.runtime.c.x(this.tvViewAll, new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                OfferClickListener offerClickListener;
                offerClickListener = listener;
                if (offerClickListener != null) {
                    offerClickListener.onRefresh();
                }
            }
        });
        // Every attribute has been read above, so the TypedArray can be returned here.
        typedArr.recycle();
    }

    private final void initAdapter(Context context) {
        RecyclerView rv = recyclerView;
        // Item decorations stack on a RecyclerView, so this must run only once, as it does from
        // the constructor; a second call of initAdapter would add a second spacing decoration. The
        // spacing is the dimen_5dp resource converted to whole pixels.
        rv.addItemDecoration(new GridSpacingItemDecoration(1, context.getResources().getDimensionPixelSize(com.velnotro.wallet.R.dimen.dimen_5dp), false));

        // Wraps the offer-click callback as a one-argument Kotlin function for the adapter; invoke
        // forwards the offer and returns Unit.
        final class OfferClickHandler extends Lambda<Unit> implements Function1<GeneralOfferBean, Unit> {
            OfferClickHandler() {
                super(1);
            }

            @Override
            public Unit invoke(GeneralOfferBean offer) {
                handleSelection(offer);
                return Unit.INSTANCE;
            }

            public final void handleSelection(GeneralOfferBean offer) {
                OfferClickListener offerClickListener = OfferBroadView.this.listener;
                if (offerClickListener != null) {
                    offerClickListener.onOfferClicked(offer);
                }
            }
        }

        // Same shape as the click handler but routes to onFavoriteToggled, so a favorite toggle
        // reaches the listener separately from a plain tap.
        final class FavoriteToggleHandler extends Lambda<Unit> implements Function1<GeneralOfferBean, Unit> {
            FavoriteToggleHandler() {
                super(1);
            }

            @Override
            public Unit invoke(GeneralOfferBean offer) {
                handleSelection(offer);
                return Unit.INSTANCE;
            }

            public final void handleSelection(GeneralOfferBean offer) {
                OfferClickListener offerClickListener = OfferBroadView.this.listener;
                if (offerClickListener != null) {
                    offerClickListener.onFavoriteToggled(offer);
                }
            }
        }

        this.adapter = new BroadOfferAdapter(context, this.offers, new OfferClickHandler(), new FavoriteToggleHandler());
        recyclerView.setAdapter(this.adapter);
    }

    /**
     * Unlike the dashboard views, this setter rejects null, so a listener cannot be cleared
     * through it.
     */
    public final void setListener(OfferClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public final void setViewAllText(String viewAllText) {
        Intrinsics.checkNotNullParameter(viewAllText, "viewAllText");
        this.tvViewAll.setText(viewAllText);
    }

    public final void setSectionTitle(String sectionTitle) {
        Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
        this.tvSectionTitle.setText(sectionTitle);
    }

    /**
     * Example: with the title "Deals" and two offers, header and section are VISIBLE; with an
     * empty title and two offers the header is GONE but the section VISIBLE; with no offers both
     * are GONE. This overrides whatever the constructor chose for the header.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void setOffers(List<? extends GeneralOfferBean> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.offers.clear();
        this.offers.addAll(list);
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // The header is shown only when there are offers and a section title.
        if (this.offers.isEmpty()) {
            this.layTop.setVisibility(GONE);
        } else if (this.tvSectionTitle.getText().length() > 0) {
            this.layTop.setVisibility(VISIBLE);
        } else {
            this.layTop.setVisibility(GONE);
        }
        this.layParent.setVisibility(this.offers.isEmpty() ? GONE : VISIBLE);
    }

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
