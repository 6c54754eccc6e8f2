/*
 * Builds a vertical section of offers for the home dashboard, reusing the compact offer layout and
 * the OfferCompactView styled attributes. The constructor reads the view-all text and title, binds
 * the header and list, hides the header when both texts are empty, and installs a
 * CompactOfferAdapter over the shared offers list. Offer taps call onOfferSelected and the
 * view-all tap calls onViewAllOffers on one HomeDashboardListener, read when each event arrives.
 * setOffers refills the list and notifies the adapter without touching visibility.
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

import com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardListener;

import java.util.ArrayList;
import java.util.List;

import pegasus.function.sendmoney.offer.bean.OfferBean;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

@SuppressLint("Recycle")
public final class OfferHomeDashBoardView extends LinearLayout {
    private Context context;
    private TextView tvViewAll;
    private RelativeLayout layTop;
    private TextView tvOfferTitle;
    private RecyclerView recyclerView;
    /**
     * The same list object is given to the adapter; setOffers only clears and refills it.
     */
    private ArrayList<OfferBean> offers = new ArrayList<>();
    /**
     * May be null; events are dropped while it is.
     */
    private HomeDashboardListener listener;


    public OfferHomeDashBoardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    public OfferHomeDashBoardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Same layout as OfferCompactView, but only the header, title, view-all label and list are
        // bound here, so this class has no whole-section visibility switch.
        View view = inflate(getContext(), com.velnotro.wallet.R.layout.layout_offer_compact, this);
        Intrinsics.checkNotNull(context);
        this.context = context;
        this.setOrientation(LinearLayout.VERTICAL);
        // Attributes come from the OfferCompactView styleable, so in XML this view takes the same
        // attributes: index 1 for the view-all text and 0 for the title.
        TypedArray typedArr = context.obtainStyledAttributes(attrs, com.bridenix.fabwallet.Styleables.OfferCompactView);
        Intrinsics.checkNotNullExpressionValue(typedArr, "context.obtainStyledAttr\u2026yleable.OfferCompactView)");

        String viewAllText = AttributeStringKt.getTypedString(typedArr, 1);
        String sectionTitle = AttributeStringKt.getTypedString(typedArr, 0);
        Object viewAllView = view.findViewById(com.velnotro.wallet.R.id.tv_view_all);
        Intrinsics.checkNotNullExpressionValue(viewAllView, "view.findViewById(R.id.tv_view_all)");
        this.tvViewAll = (TextView) viewAllView;

        Object layTopView = view.findViewById(com.velnotro.wallet.R.id.layTop);
        Intrinsics.checkNotNullExpressionValue(layTopView, "view.findViewById(R.id.layTop)");
        this.layTop = (RelativeLayout) layTopView;

        Object titleView = view.findViewById(com.velnotro.wallet.R.id.tv_offer_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "view.findViewById(R.id.tv_offer_title)");
        this.tvOfferTitle = (TextView) titleView;

        Object listView = view.findViewById(com.velnotro.wallet.R.id.listOffersCompact);
        Intrinsics.checkNotNullExpressionValue(listView, "view.findViewById(R.id.listOffersCompact)");
        this.recyclerView = (RecyclerView) listView;

        setViewAllText(viewAllText);
        setSectionTitle(sectionTitle);
        // Hide the header when neither a title nor a "view all" text is set.
        if (tvOfferTitle.getText().length() == 0 && tvViewAll.getText().length() == 0) {
            this.layTop.setVisibility(GONE);
        }
        // Runs after recyclerView is bound and after the header decision above, which setOffers
        // never revisits.
        initAdapter(this.context);

        // The listener reads the listener field when the tap happens; with none set the tap is
        // ignored.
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
        typedArr.recycle();
    }

    private final void initAdapter(Context context) {
        final class OfferSelectedHandler extends Lambda<Unit> implements Function1<OfferBean, Unit> {
            OfferSelectedHandler() {
                super(1);
            }

            @Override
            public Unit invoke(OfferBean offer) {
                handleSelection(offer);
                return Unit.INSTANCE;
            }

            public final void handleSelection(OfferBean it) {
                HomeDashboardListener homeDashboardListener = OfferHomeDashBoardView.this.listener;
                if (homeDashboardListener != null) {
                    homeDashboardListener.onOfferSelected(it);
                }
            }
        }
        this.recyclerView.setAdapter(new CompactOfferAdapter(context, this.offers, new OfferSelectedHandler()));
    }

    /**
     * Accepts null, which stops both offer taps and view-all taps from reaching anyone.
     */
    public final void setListener(HomeDashboardListener listener) {
        this.listener = listener;
    }

    public final void setViewAllText(String viewAllText) {
        Intrinsics.checkNotNullParameter(viewAllText, "viewAllText");
        this.tvViewAll.setText(viewAllText);
    }

    public final void setSectionTitle(String sectionTitle) {
        Intrinsics.checkNotNullParameter(sectionTitle, "sectionTitle");
        this.tvOfferTitle.setText(sectionTitle);
    }

    /**
     * Replaces the field only; the constructor's header decision was applied to the layout bound
     * at that time.
     */
    public final void setMLaySectionTitle(RelativeLayout relativeLayout) {
        Intrinsics.checkNotNullParameter(relativeLayout, "<set-?>");
        this.layTop = relativeLayout;
    }

    public final RelativeLayout getMLaySectionTitle() {
        return this.layTop;
    }

    /**
     * Example: after the constructor hid the header for lack of text, a list of five offers still
     * leaves it hidden, since this method changes no visibility; an empty list just empties the
     * adapter's data.
     */
    public final void setOffers(List<? extends OfferBean> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.offers.clear();
        this.offers.addAll(list);
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final void setListener(OffersMarker listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
    }
}
