/*
 * Shows two selectable grids, quick access options in four columns and redemption options in two,
 * with two icons whose taps are passed to a QuickAccessCallbacks listener. The selected position
 * of each grid is held in a static field, so every instance shares it, and -1 means nothing is
 * selected. Tapping a grid item selects it and clears the other grid's selection, or clears both
 * if that position was already selected. It then tells the listener and redraws the other grid.
 * Construction resets both positions and creates the adapters; callers then set the listener and
 * fill the grids through the list setters.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ViewIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pegasus.function.sendmoney.offer.bean.QuickAccessType;
import pegasus.function.sendmoney.offer.bean.RedemptionType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class QuickAccessView extends LinearLayout {
    /**
     * Stateless accessor over the two static positions; the grid click handlers read and write
     * selection only through it.
     */
    public static final SelectionState selectionState = new SelectionState(null);
    /**
     * Static, so one value is shared by every QuickAccessView; -1 means no quick access item is
     * selected.
     */
    private static int selectedQuickAccessPos = -1;
    private static int selectedRedemptionPos = -1;

    /**
     * Null until setupAdapters runs in the constructor; the selection methods and accessors throw
     * if it is read while still null.
     */
    private QuickAccessAdapter adapterQuickAccess;
    private RedemptionAdapter adapterRedemption;
    private Context context;
    /**
     * Null until setListener is called; every use checks for null, so taps before then report
     * nothing.
     */
    private QuickAccessCallbacks listener;
    /**
     * The adapters are handed this list and the quick access list below; the list setters refill
     * these same objects instead of assigning new lists.
     */
    private ArrayList<RedemptionType> redemptionMenuList = new ArrayList<>();
    private RecyclerView redemptionRecyclerView;
    private ArrayList<QuickAccessType> quickAccessMenuList = new ArrayList<>();
    private RecyclerView quickAccessRecyclerView;
    /**
     * Keyed by view id and created on first use by findCachedView.
     */
    private HashMap viewCache;

    /**
     * Calls findViewById only when the map holds no non-null entry for the id. A failed lookup
     * stores null, so that id is searched again on the next call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    /**
     * Passes 0 for both the default style attribute and the default style resource.
     */
    public QuickAccessView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 0);
    }

    public QuickAccessView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // Passing this view as the root attaches the inflated children to it, so the returned view
        // is this layout and the lookups below search its children.
        View inflate = inflate(getContext(), com.velnotro.wallet.R.layout.layout_quick_access, this);
        // Throws if context is null; the stored context is used to create the adapters.
        Intrinsics.checkNotNull(context);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);
        // Reset on every construction because the positions are static, so building a second
        // instance also clears the selection a first instance was showing.
        selectedQuickAccessPos = -1;
        selectedRedemptionPos = -1;
        // Each checkNotNullExpressionValue call throws with the given text if the inflated layout
        // has no view with that id.
        View findViewById = inflate.findViewById(com.velnotro.wallet.R.id.listQuickAccess);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.listQuickAccess)");
        this.quickAccessRecyclerView = (RecyclerView) findViewById;
        View findViewById2 = inflate.findViewById(com.velnotro.wallet.R.id.listQuickAccess_1);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.listQuickAccess_1)");
        this.redemptionRecyclerView = (RecyclerView) findViewById2;
        ImageView imageView = (ImageView) inflate.findViewById(com.velnotro.wallet.R.id.ic_fav);
        Intrinsics.checkNotNullExpressionValue(imageView, "view.findViewById(R.id.ic_fav)");
        ImageView imageView2 = (ImageView) inflate.findViewById(com.velnotro.wallet.R.id.ic_filter);
        Intrinsics.checkNotNullExpressionValue(imageView2, "view.findViewById(R.id.ic_filter)");
        // Both setup calls need the recycler views found above. setupAdapters must finish before
        // any selection method runs, since those throw while an adapter field is null.
        setupLayoutManagers();
        setupAdapters(this.context);
        // The ic_fav icon's click listener reports onFetchFinished. It fetches the listener at tap
        // time, so a listener set after construction is still reached.
        com.appdynamics.eumagent.runtime.c.x(imageView, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                QuickAccessCallbacks listener = QuickAccessView.getListener(QuickAccessView.this);
                if (listener != null) {
                    listener.onFetchFinished();
                }
            }
        });
        // The ic_filter icon's click listener reports onFetchStarted, again reading the listener
        // at tap time.
        com.appdynamics.eumagent.runtime.c.x(imageView2, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                QuickAccessCallbacks listener = QuickAccessView.getListener(QuickAccessView.this);
                if (listener != null) {
                    listener.onFetchStarted();
                }
            }
        });
    }

    /**
     * Returns the adapter, or throws UninitializedPropertyAccessException if setupAdapters has not
     * assigned it. The throw null is never reached because the call before it always throws.
     */
    public static final QuickAccessAdapter getAdapterQuickAccess(QuickAccessView quickAccessView) {
        QuickAccessAdapter quickAccessAdapter = quickAccessView.adapterQuickAccess;
        if (quickAccessAdapter != null) {
            return quickAccessAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterQuickAccess");
        throw null;
    }

    public static final RedemptionAdapter getAdapterRedemption(QuickAccessView quickAccessView) {
        RedemptionAdapter redemptionAdapter = quickAccessView.adapterRedemption;
        if (redemptionAdapter != null) {
            return redemptionAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterRedemption");
        throw null;
    }

    /**
     * Returns null before setListener is called; every caller here null-checks the result.
     */
    public static final QuickAccessCallbacks getListener(QuickAccessView quickAccessView) {
        return quickAccessView.listener;
    }

    /**
     * Static accessors over the shared positions, used by SelectionState. The setters change the
     * value only and redraw nothing.
     */
    public static final int getSelectedQuickAccessPos() {
        return selectedQuickAccessPos;
    }

    public static final int getSelectedRedemptionPos() {
        return selectedRedemptionPos;
    }

    public static final void setSelectedQuickAccessPos(int i) {
        selectedQuickAccessPos = i;
    }

    public static final void setSelectedRedemptionPos(int i) {
        selectedRedemptionPos = i;
    }

    /**
     * Builds one adapter per grid, each with its own list field and click handler, and attaches it
     * to its RecyclerView. Each handler redraws the other grid's adapter, so both adapters must be
     * assigned before a tap is handled.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    private final void setupAdapters(Context context2) {
        // Tapping the selected quick access item again clears the selection.
        final class QuickAccessClickHandler extends Lambda<Unit> implements Function2<QuickAccessType, Integer, Unit> {
            /**
             * Arity 2 matches the two arguments of invoke.
             */
            QuickAccessClickHandler() {
                super(2);
            }

            @Override
            public Unit invoke(QuickAccessType model, Integer position) {
                // Unboxes the position, so a null Integer would throw NullPointerException.
                onItemClick(model, position.intValue());
                return Unit.INSTANCE;
            }

            /**
             * Example: with quick access 2 selected, tapping 2 sets both positions to -1 and
             * reports true. Tapping 3 instead stores 3, clears redemption and reports false. The
             * boolean is true only when the tap cleared the selection.
             */
            public final void onItemClick(QuickAccessType model, int i) {
                Intrinsics.checkNotNullParameter(model, "model");
                SelectionState state = QuickAccessView.selectionState;
                if (i == state.getSelectedQuickAccess()) {
                    state.setSelectedQuickAccess(-1);
                    state.setSelectedRedemption(-1);
                    QuickAccessCallbacks listener = QuickAccessView.getListener(QuickAccessView.this);
                    if (listener != null) {
                        listener.onQuickAccessChanged(model, true);
                    }
                } else {
                    state.setSelectedQuickAccess(i);
                    state.setSelectedRedemption(-1);
                    QuickAccessCallbacks listener = QuickAccessView.getListener(QuickAccessView.this);
                    if (listener != null) {
                        listener.onQuickAccessChanged(model, false);
                    }
                }
                // Only the redemption grid is notified here, because its selection was just reset
                // to -1.
                QuickAccessView.getAdapterRedemption(QuickAccessView.this).notifyDataSetChanged();
            }
        }

        // Tapping the selected redemption item again clears the selection.
        final class RedemptionClickHandler extends Lambda<Unit> implements Function2<RedemptionType, Integer, Unit> {
            RedemptionClickHandler() {
                super(2);
            }

            @Override
            public Unit invoke(RedemptionType model, Integer position) {
                onItemClick(model, position.intValue());
                return Unit.INSTANCE;
            }

            /**
             * Example: with redemption 1 selected, tapping 1 clears both positions and reports
             * true. Tapping 0 instead stores 0, clears quick access and reports false.
             */
            public final void onItemClick(RedemptionType model, int i) {
                Intrinsics.checkNotNullParameter(model, "model");
                SelectionState state = QuickAccessView.selectionState;
                if (i == state.getSelectedRedemption()) {
                    state.setSelectedQuickAccess(-1);
                    state.setSelectedRedemption(-1);
                    QuickAccessCallbacks listener = QuickAccessView.getListener(QuickAccessView.this);
                    if (listener != null) {
                        listener.onRedemptionChanged(model, true);
                    }
                } else {
                    state.setSelectedQuickAccess(-1);
                    state.setSelectedRedemption(i);
                    QuickAccessCallbacks listener = QuickAccessView.getListener(QuickAccessView.this);
                    if (listener != null) {
                        listener.onRedemptionChanged(model, false);
                    }
                }
                // The quick access grid is redrawn because its selection was just reset to -1.
                QuickAccessView.getAdapterQuickAccess(QuickAccessView.this).notifyDataSetChanged();
            }
        }

        this.adapterQuickAccess = new QuickAccessAdapter(context2, this.quickAccessMenuList, new QuickAccessClickHandler());
        RecyclerView recyclerView = this.quickAccessRecyclerView;
        QuickAccessAdapter quickAccessAdapter = this.adapterQuickAccess;
        if (quickAccessAdapter != null) {
            recyclerView.setAdapter(quickAccessAdapter);
            // Created after the quick access adapter is attached; its handler notifies the quick
            // access adapter on every tap.
            this.adapterRedemption = new RedemptionAdapter(context2, this.redemptionMenuList, new RedemptionClickHandler());
            RecyclerView recyclerView2 = this.redemptionRecyclerView;
            RedemptionAdapter redemptionAdapter = this.adapterRedemption;
            if (redemptionAdapter != null) {
                recyclerView2.setAdapter(redemptionAdapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterRedemption");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterQuickAccess");
            throw null;
        }
    }

    /**
     * Quick access gets a vertical four-column grid and redemption a vertical two-column grid.
     * Each spacing decoration receives the same column count as its grid, plus the dimen_10 size
     * in pixels.
     */
    private final void setupLayoutManagers() {
        RecyclerView recyclerView = this.quickAccessRecyclerView;
        Context context2 = recyclerView.getContext();
        recyclerView.setLayoutManager(new GridLayoutManager(context2, 4, GridLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, recyclerView.getContext().getResources().getDimensionPixelSize(com.velnotro.wallet.R.dimen.dimen_10), false));
        RecyclerView recyclerView2 = this.redemptionRecyclerView;
        Context context3 = recyclerView2.getContext();
        recyclerView2.setLayoutManager(new GridLayoutManager(context3, 2, GridLayoutManager.VERTICAL, false));
        recyclerView2.addItemDecoration(new GridSpacingItemDecoration(2, recyclerView2.getContext().getResources().getDimensionPixelSize(com.velnotro.wallet.R.dimen.dimen_10), false));
    }

    /**
     * Throws if given null, so the listener can be replaced but never removed. The icon and grid
     * handlers pick up the new value on their next tap.
     */
    public final void setListener(QuickAccessCallbacks quickAccessCallbacks) {
        Intrinsics.checkNotNullParameter(quickAccessCallbacks, "listener");
        this.listener = quickAccessCallbacks;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public final void setQuickAccessMenuList(List<? extends QuickAccessType> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.quickAccessMenuList.clear();
        this.quickAccessMenuList.addAll(list);
        RecyclerView.Adapter<?> adapter = this.quickAccessRecyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Works like the quick access setter, for the redemption grid and its list.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void setRedemptionMenuList(List<? extends RedemptionType> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.redemptionMenuList.clear();
        this.redemptionMenuList.addAll(list);
        RecyclerView.Adapter<?> adapter = this.redemptionRecyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Instance reads of the static positions, so every instance returns the same value.
     */
    public final int getSelectedPosForQuickAccess() {
        return selectedQuickAccessPos;
    }

    public final int getSelectedPosForRedemption() {
        return selectedRedemptionPos;
    }

    /**
     * Selects a quick access position from code, clears redemption and redraws both grids. Unlike
     * a tap, it never toggles off and never notifies the listener. It throws if either adapter is
     * missing.
     */
    public final void setSelectedItemPositionQuickAccess(int i) {
        selectedQuickAccessPos = i;
        selectedRedemptionPos = -1;
        RecyclerView.Adapter<?> quickAccessAdapter = this.adapterQuickAccess;
        if (quickAccessAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterQuickAccess");
            throw null;
        } else if (quickAccessAdapter != null) {
            if (quickAccessAdapter != null) {
                quickAccessAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterQuickAccess");
                throw null;
            }
        }
        RecyclerView.Adapter<?> redemptionAdapter = this.adapterRedemption;
        if (redemptionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterRedemption");
            throw null;
        } else if (redemptionAdapter != null) {
            if (redemptionAdapter != null) {
                redemptionAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterRedemption");
                throw null;
            }
        }
    }

    /**
     * Mirrors the quick access setter: stores the redemption position, clears quick access,
     * redraws both grids and notifies no listener.
     */
    public final void setSelectedItemPositionRedemptionType(int i) {
        selectedRedemptionPos = i;
        selectedQuickAccessPos = -1;
        RecyclerView.Adapter<?> quickAccessAdapter = this.adapterQuickAccess;
        if (quickAccessAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterQuickAccess");
            throw null;
        } else if (quickAccessAdapter != null) {
            if (quickAccessAdapter != null) {
                quickAccessAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterQuickAccess");
                throw null;
            }
        }
        RecyclerView.Adapter<?> redemptionAdapter = this.adapterRedemption;
        if (redemptionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterRedemption");
            throw null;
        } else if (redemptionAdapter != null) {
            if (redemptionAdapter != null) {
                redemptionAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterRedemption");
                throw null;
            }
        }
    }

    /**
     * Sets both shared positions to -1 without notifying the listener. Every instance sees the
     * cleared selection, but only this view's two grids are redrawn.
     */
    public final void clearSelection() {
        selectedQuickAccessPos = -1;
        selectedRedemptionPos = -1;
        RecyclerView.Adapter<?> quickAccessAdapter = this.adapterQuickAccess;
        if (quickAccessAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterQuickAccess");
            throw null;
        } else if (quickAccessAdapter != null) {
            if (quickAccessAdapter != null) {
                quickAccessAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterQuickAccess");
                throw null;
            }
        }
        RecyclerView.Adapter<?> redemptionAdapter = this.adapterRedemption;
        if (redemptionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterRedemption");
            throw null;
        } else if (redemptionAdapter != null) {
            if (redemptionAdapter != null) {
                redemptionAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapterRedemption");
                throw null;
            }
        }
    }

    /**
     * Picks the filter icon from the number of map entries and never reads the lists. One, two and
     * three entries get their numbered icons; zero or more than three get the plain icon. Example:
     * a map with four keys fails the 1 and 2 checks, then takes the size != 3 branch and shows the
     * plain icon.
     */
    public final void setFilterBadge(Map<Integer, List<Integer>> map) {
        Intrinsics.checkNotNullParameter(map, "data");
        int size = map.size();
        if (size == 1) {
            ((ImageView) findCachedView(ViewIds.ic_filter)).setImageResource(com.velnotro.wallet.R.drawable.ic_filter_1);
        } else if (size == 2) {
            ((ImageView) findCachedView(ViewIds.ic_filter)).setImageResource(com.velnotro.wallet.R.drawable.ic_filter_2);
        } else if (size != 3) {
            ((ImageView) findCachedView(ViewIds.ic_filter)).setImageResource(com.velnotro.wallet.R.drawable.ic_filter);
        } else {
            ((ImageView) findCachedView(ViewIds.ic_filter)).setImageResource(com.velnotro.wallet.R.drawable.ic_filter_3);
        }
    }

    /**
     * Shows the same plain icon that setFilterBadge uses for an empty map.
     */
    public final void resetFilterIcon() {
        ((ImageView) findCachedView(ViewIds.ic_filter)).setImageResource(com.velnotro.wallet.R.drawable.ic_filter);
    }

    /**
     * Holds no state itself; every getter and setter goes to the static positions, so all reads
     * see one shared selection.
     */
    public static final class SelectionState {
        /**
         * The DefaultConstructorMarker argument is ignored.
         */
        public SelectionState(DefaultConstructorMarker marker) {
            this();
        }

        private SelectionState() {
        }

        public final int getSelectedQuickAccess() {
            return QuickAccessView.getSelectedQuickAccessPos();
        }

        public final int getSelectedRedemption() {
            return QuickAccessView.getSelectedRedemptionPos();
        }

        public final void setSelectedQuickAccess(int i) {
            QuickAccessView.setSelectedQuickAccessPos(i);
        }

        public final void setSelectedRedemption(int i) {
            QuickAccessView.setSelectedRedemptionPos(i);
        }
    }
}
