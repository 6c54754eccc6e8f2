/*
 * Menu of six card views, each of which reports a fixed int code to a DashboardListener when
 * clicked. The layout is inflated and oriented vertically, then each card is looked up through the
 * id cache and given its own click listener. The listener field is read at click time, so
 * setDashBoardListener can be called after construction, and clicks before then are ignored.
 */
package com.bridenix.fabwallet.ui.virtualcard.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.bridenix.fabwallet.ViewIds;
import com.velnotro.wallet.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DashboardListener;

public final class VCDashboardMenu extends LinearLayout {
    /**
     * Null until setDashBoardListener is called; each click handler checks it for null.
     */
    private DashboardListener dashboardListener;
    private HashMap viewCache;

    static {
        // Creates a Companion and keeps no reference to it; Companion declares nothing besides its
        // constructors.
        new Companion(null);
    }

    public final void setDashBoardListener(DashboardListener listener) {
        this.dashboardListener = listener;
    }

    public VCDashboardMenu(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Inflation has to come before the lookups below, or findViewById finds no cards and the
        // casts yield null.
        inflate(context, R.layout.layout_vc_dashboard_menu, this);
        this.setOrientation(VERTICAL);
        // Codes by card: vc_details 4, vc_change_pin 3, vc_freeze_card 2, vc_block 1, vc_faq 5,
        // vc_req_statement 6; changing one alters what the listener receives.
        com.appdynamics.eumagent.runtime.c.x((CardView)this.findCachedView(ViewIds.vc_details), new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DashboardListener listener = VCDashboardMenu.this.dashboardListener;
                if (listener != null) {
                    listener.onMenuItemClicked(4);
                }

            }
        });
        com.appdynamics.eumagent.runtime.c.x((CardView)this.findCachedView(ViewIds.vc_change_pin), new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DashboardListener listener = VCDashboardMenu.this.dashboardListener;
                if (listener != null) {
                    listener.onMenuItemClicked(3);
                }

            }
        });
        com.appdynamics.eumagent.runtime.c.x((CardView)this.findCachedView(ViewIds.vc_freeze_card), new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DashboardListener listener = VCDashboardMenu.this.dashboardListener;
                if (listener != null) {
                    listener.onMenuItemClicked(2);
                }

            }
        });
        com.appdynamics.eumagent.runtime.c.x((CardView)this.findCachedView(ViewIds.vc_block), new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DashboardListener listener = VCDashboardMenu.this.dashboardListener;
                if (listener != null) {
                    listener.onMenuItemClicked(1);
                }

            }
        });
        com.appdynamics.eumagent.runtime.c.x((CardView)this.findCachedView(ViewIds.vc_faq), new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DashboardListener listener = VCDashboardMenu.this.dashboardListener;
                if (listener != null) {
                    listener.onMenuItemClicked(5);
                }

            }
        });
        com.appdynamics.eumagent.runtime.c.x((CardView)this.findCachedView(ViewIds.vc_req_statement), new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DashboardListener listener = VCDashboardMenu.this.dashboardListener;
                if (listener != null) {
                    listener.onMenuItemClicked(6);
                }

            }
        });
    }

    public VCDashboardMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 0);
    }

    // Looks up a child view once and caches it by id
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        // Missing ids are stored as null and looked up again on the next call, since a stored null
        // reads the same as absent.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Takes a marker argument it ignores and delegates to the private constructor; the static
         * block passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
