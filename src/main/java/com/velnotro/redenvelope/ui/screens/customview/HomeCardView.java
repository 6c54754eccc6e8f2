/*
 * Horizontal, snapping carousel of gift home cards. The constructor inflates the card layout into
 * this vertical LinearLayout. setData copies the given cards into the view's own list and gives
 * the RecyclerView a horizontal layout manager. It then installs a new GiftHomeCardAdapter whose
 * click callback forwards to the supplied listener, and attaches the snap helper. Nothing is shown
 * until setData has been called.
 */
package com.velnotro.redenvelope.ui.screens.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.velnotro.redenvelope.LayoutIds;
import com.velnotro.redenvelope.ViewIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.GiftHomeCard;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HomeCardView extends LinearLayout {
    private GiftHomeCardAdapter.OnCardClickListener listener;
    private ArrayList<GiftHomeCard> cards = new ArrayList<>();
    /**
     * Map from view id to the view found for it, created on first use by findCachedView.
     */
    private HashMap viewCache;
    /**
     * One snap helper per carousel, reused across setData calls.
     */
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();

    public HomeCardView(Context context) {
        this(context, null, 0, 6, null);
    }

    public HomeCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public HomeCardView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflater.from(context).inflate(LayoutIds.voucher_home_cards, this, true);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Looks the id up once and caches the result. A null result is stored too, but get then
     * returns null again, so that id is searched anew on the next call.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            view = findViewById(viewId);
            this.viewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    public final void setData(List<? extends GiftHomeCard> list, GiftHomeCardAdapter.OnCardClickListener onCardClickListener, boolean useArabicImages) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(onCardClickListener, "listener");
        // Clearing first means each call replaces the previous cards rather than appending to
        // them.
        this.cards.clear();
        this.cards.addAll(list);
        this.listener = onCardClickListener;
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerView);
        // findViewById also matches the view it is called on, so this resolves to the same
        // RecyclerView.
        RecyclerView recyclerView2 = (RecyclerView) recyclerView.findViewById(ViewIds.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        Context context = recyclerView.getContext();
        // Cards scroll sideways in normal, not reversed, order.
        recyclerView2.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        Context context2 = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");

        // Forwards card clicks from the adapter to the listener
        final class CardClickHandler extends Lambda<Unit> implements Function1<GiftHomeCard, Unit> {
            CardClickHandler() {
                super(1);
            }

            @Override
            public Unit invoke(GiftHomeCard card) {
                // Each click goes to the listener passed to the setData call that built this
                // handler.
                onCardClickListener.onCardClick(card);
                return Unit.INSTANCE;
            }
        }

        // Each call builds a new adapter and replaces the previous one.
        recyclerView.setAdapter(new GiftHomeCardAdapter(context2, this.cards, new CardClickHandler(), useArabicImages));
        recyclerView.setHasFixedSize(true);
        // The snap helper settles a fling on the card nearest the centre. Attaching it again to
        // the same RecyclerView on later calls does nothing.
        this.snapHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * Kotlin default-argument constructor: bit 2 replaces attributeSet with null and bit 4
     * replaces defStyleAttr with 0. The one-argument constructor passes mask 6 and so ends up
     * calling (context, null, 0).
     */
    public HomeCardView(Context context, AttributeSet attributeSet, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }
}
