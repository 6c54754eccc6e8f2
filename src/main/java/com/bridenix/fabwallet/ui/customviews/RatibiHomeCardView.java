/*
 * Card view that inflates its own layout as a vertical LinearLayout and forwards a tap on the
 * imgPayBillsRecharge image to an optional CardClickListener. The constructor inflates the layout
 * before wiring the click handler, because the image must already exist when findCachedView looks
 * it up. Child views are looked up once by id and memoised in a map.
 */
package com.bridenix.fabwallet.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bridenix.fabwallet.ViewIds;
import com.velnotro.wallet.R;

import java.util.HashMap;

public final class RatibiHomeCardView extends LinearLayout {
    private CardClickListener listener;
    private HashMap _$_findViewCache;

    /**
     * Creates the cache on first use, then returns the view stored for id i or finds it with
     * findViewById and stores it; a null result is stored too, but get then returns null, so a
     * missing id is looked up again on every call.
     */
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }

    /**
     * Static accessor the anonymous click handler uses to read the current listener at click time,
     * so a listener set after construction still receives clicks.
     */
    public static final CardClickListener getListener(RatibiHomeCardView ratibiHomeCardView) {
        return ratibiHomeCardView.listener;
    }

    public final void setListener(CardClickListener listener2) {
        this.listener = listener2;
    }

    public interface CardClickListener {
        void onCardClick();
    }

    public RatibiHomeCardView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0);
    }

    public RatibiHomeCardView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // The inflated layout must contain imgPayBillsRecharge, since setupClickListeners casts
        // and uses that view without a null check.
        LinearLayout.inflate(getContext(), R.layout.layout_ratibi_home_card_view, this);
        setOrientation(LinearLayout.VERTICAL);
        setupClickListeners();
    }

    private final void setupClickListeners() {
        com.appdynamics.eumagent.runtime.c.x((ImageView) findCachedView(ViewIds.imgPayBillsRecharge), new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // The listener is read on each click rather than captured, and a tap with no
                // listener set does nothing.
                CardClickListener listener = RatibiHomeCardView.getListener(RatibiHomeCardView.this);
                if (listener != null) {
                    listener.onCardClick();
                }
            }
        });
    }
}
