/*
 * Builds a vertical section of flash offers: a header with a title and a view-all label above a
 * RecyclerView. The constructor reads two texts from styled attributes, binds the views, applies
 * the texts and installs an adapter over the shared offers list; it never hides the header on its
 * own. Offer taps go to FlashOfferListener.onOfferClicked and the view-all tap to its onRefresh,
 * both reading the listener field when the event arrives. setOffers refills the list, notifies the
 * adapter and shows the whole section only when the list is non-empty.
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

import pegasus.function.sendmoney.offer.bean.FlashOfferBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

@SuppressLint("Recycle")
public final class OfferCompactView extends LinearLayout {
    private Context context;
    private RecyclerView recyclerView;
    private RelativeLayout layParent;
    private TextView tvViewAll;
    private TextView tvOfferTitle;
    /**
     * Null until setListener is called; taps are ignored while it is null.
     */
    private FlashOfferListener listener;
    /**
     * Handed to the adapter once in initAdapter; setOffers clears and refills this object rather
     * than replacing it.
     */
    private ArrayList<FlashOfferBean> offers = new ArrayList<>();

    static {
        new Companion((DefaultConstructorMarker) null);
    }

    public OfferCompactView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public OfferCompactView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        View view = inflate(getContext(), com.velnotro.wallet.R.layout.layout_offer_compact, this);
        Intrinsics.checkNotNull(context);
        this.context = context;
        this.setOrientation(LinearLayout.VERTICAL);
        TypedArray typedArr = context.obtainStyledAttributes(attrs, com.bridenix.fabwallet.Styleables.OfferCompactView);
        Intrinsics.checkNotNullExpressionValue(typedArr, "context.obtainStyledAttr\u2026yleable.OfferCompactView)");
        // Index 1 holds the view-all text and index 0 the section title; both setters reject null,
        // so these must be non-null.
        String viewAllText = TypedArrayStringKt.getTypedString(typedArr, 1);
        String sectionTitle = TypedArrayStringKt.getTypedString(typedArr, 0);

        Object layParentView = view.findViewById(com.velnotro.wallet.R.id.layParent);
        Intrinsics.checkNotNullExpressionValue(layParentView, "view.findViewById(R.id.layParent)");
        this.layParent = (RelativeLayout) layParentView;

        Object viewAllView = view.findViewById(com.velnotro.wallet.R.id.tv_view_all);
        Intrinsics.checkNotNullExpressionValue(viewAllView, "view.findViewById(R.id.tv_view_all)");
        this.tvViewAll = (TextView) viewAllView;

        Object layTopView = view.findViewById(com.velnotro.wallet.R.id.layTop);
        Intrinsics.checkNotNullExpressionValue(layTopView, "view.findViewById(R.id.layTop)");
        // Kept only in a local, so this class never changes the header's visibility, whatever the
        // texts are.
        RelativeLayout layTop = (RelativeLayout) layTopView;

        Object titleView = view.findViewById(com.velnotro.wallet.R.id.tv_offer_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "view.findViewById(R.id.tv_offer_title)");
        this.tvOfferTitle = (TextView) titleView;

        Object listView = view.findViewById(com.velnotro.wallet.R.id.listOffersCompact);
        Intrinsics.checkNotNullExpressionValue(listView, "view.findViewById(R.id.listOffersCompact)");
        this.recyclerView = (RecyclerView) listView;

        // The setters dereference tvViewAll and tvOfferTitle, so they run after every lookup;
        // initAdapter in turn needs recyclerView bound.
        setViewAllText(viewAllText);
        setSectionTitle(sectionTitle);
        initAdapter(this.context);
        com.appdynamics.eumagent.runtime.c.x(this.tvViewAll, new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                FlashOfferListener flashOfferListener;
                flashOfferListener = listener;
                if (flashOfferListener != null) {
                    flashOfferListener.onRefresh();
                }
            }
        });
        // All attribute reads happen above, so the TypedArray can be returned here.
        typedArr.recycle();
    }

    private final void initAdapter(Context context) {
        // Wraps the offer-click callback as a one-argument Kotlin function for the adapter; invoke
        // forwards the tapped offer and returns Unit.
        final class FlashOfferClickHandler extends Lambda<Unit> implements Function1<FlashOfferBean, Unit> {
            FlashOfferClickHandler() {
                super(1);
            }

            @Override
            public Unit invoke(FlashOfferBean offer) {
                handleSelection(offer);
                return Unit.INSTANCE;
            }

            public final void handleSelection(FlashOfferBean offer) {
                FlashOfferListener flashOfferListener = OfferCompactView.this.listener;
                if (flashOfferListener != null) {
                    flashOfferListener.onOfferClicked(offer);
                }
            }
        }
        this.recyclerView.setAdapter(new FlashOfferAdapter(context, this.offers, new FlashOfferClickHandler()));
    }

    /**
     * Rejects null, so a listener once set can be replaced but not cleared.
     */
    public final void setListener(FlashOfferListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    public final void setViewAllText(String viewAllText) {
        Intrinsics.checkNotNullParameter(viewAllText, "viewAllText");
        this.tvViewAll.setText(viewAllText);
        // Requests a redraw of this view after the text change; the constructor reaches this too,
        // before the view is attached.
        invalidate();
    }

    public final void setSectionTitle(String sectionTitle) {
        Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
        this.tvOfferTitle.setText(sectionTitle);
        invalidate();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void setOffers(List<? extends FlashOfferBean> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.offers.clear();
        this.offers.addAll(list);
        // Reads whichever adapter the RecyclerView holds now; with none, the list is updated
        // without any notification.
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // An empty list hides the section, and a later
        // non-empty list shows it again.
        this.layParent.setVisibility(this.offers.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
