/*
 * A list that advances by itself on a delayed Handler message. Each step smooth-scrolls to the
 * item after the last visible one and queues the next message, forming a loop. Touch pauses and
 * release restarts it. Detaching cancels any pending step and remembers whether one was pending,
 * so that attaching can resume it. The delay comes from a styled attribute, and the handler is
 * created lazily and holds the view only weakly.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.Styleables;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AutoScrollableRecyclerView extends RecyclerView {
    /**
     * Every scheduled step uses this one message code, so removing it cancels all pending steps.
     */
    private static final int SCROLL_HANDLER_WHAT = 1;
    private final Lazy scrollHandlerLazy;
    private final long scrollDelayMs;
    /**
     * Set on detach when a step was pending, and consumed on the next attach.
     */
    private boolean resumeAutoScrollOnAttach;

    static {
        new Companion(null);
    }

    /**
     * Fills in defaults from a flag mask: flag 2 replaces attrs with null and flag 4 replaces
     * defStyleAttr with 0. For example, the one-argument constructor passes 6 (2 plus 4), so both
     * defaults apply. The two-argument constructor passes 4, so it keeps attrs.
     */
    public AutoScrollableRecyclerView(Context context, AttributeSet attrs, int defStyleAttr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attrs, (i & 4) != 0 ? 0 : defStyleAttr);
    }

    public AutoScrollableRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, (DefaultConstructorMarker) null);
    }

    public AutoScrollableRecyclerView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    private final androidx.recyclerview.widget.LinearSmoothScroller createSmoothScroller(int position) {
        androidx.recyclerview.widget.LinearSmoothScroller smoothScroller = new androidx.recyclerview.widget.LinearSmoothScroller(getContext()) {
            @Override
            protected int getHorizontalSnapPreference() {
                // A value of 1 is LinearSmoothScroller.SNAP_TO_END, so horizontally the target
                // item ends aligned with the list's end edge.
                return 1;
            }
        };
        smoothScroller.setTargetPosition(position);
        return smoothScroller;
    }

    private final void cancelScrollMessages() {
        getScrollHandler().removeMessages(SCROLL_HANDLER_WHAT);
    }

    public final void startAutoScroll() {
        // Removing first keeps at most one step pending when this is called repeatedly, for
        // instance on every touch release.
        getScrollHandler().removeMessages(SCROLL_HANDLER_WHAT);
        getScrollHandler().sendEmptyMessageDelayed(SCROLL_HANDLER_WHAT, this.scrollDelayMs);
    }

    public final void scrollToNext() {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            layoutManager = null;
        }
        LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
        if (llm != null) {
            // Targets the item just after the last visible one. With no visible items,
            // findLastVisibleItemPosition returns NO_POSITION (-1), so the target becomes 0.
            // Nothing scrolls when the layout manager is not a LinearLayoutManager.
            llm.startSmoothScroll(createSmoothScroller(llm.findLastVisibleItemPosition() + 1));
        }
        // Rescheduling here keeps the loop running even when no scroll started. This method does
        // not clear pending messages itself.
        getScrollHandler().sendEmptyMessageDelayed(SCROLL_HANDLER_WHAT, this.scrollDelayMs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.resumeAutoScrollOnAttach) {
            this.resumeAutoScrollOnAttach = false;
            startAutoScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // This must be read before cancelScrollMessages, which would otherwise make hasMessages
        // always false.
        this.resumeAutoScrollOnAttach = getScrollHandler().hasMessages(SCROLL_HANDLER_WHAT);
        cancelScrollMessages();
        super.onDetachedFromWindow();
    }

    // Auto-scrolling pauses while the list is touched and resumes on release.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        Integer action;
        if (ev != null) {
            action = Integer.valueOf(ev.getAction());
        } else {
            action = null;
        }
        // The else branch compares against 0, the value of MotionEvent.ACTION_DOWN. Other actions,
        // such as moves, leave the schedule as it is.
        if (action != null && action.intValue() == MotionEvent.ACTION_UP) {
            startAutoScroll();
        } else if (action != null && action.intValue() == 0) {
            cancelScrollMessages();
        }
        // Stops ancestors from intercepting this gesture, so drags on the list stay with it.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }

    private final ScrollHandler getScrollHandler() {
        return (ScrollHandler) this.scrollHandlerLazy.getValue();
    }

    public AutoScrollableRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final class ScrollHandlerFactory extends Lambda<ScrollHandler> implements Function0<ScrollHandler> {
            @Override
            public final ScrollHandler invoke() {
                return new ScrollHandler(AutoScrollableRecyclerView.this);
            }

            ScrollHandlerFactory() {
                super(0);
            }
        }
        this.scrollHandlerLazy = LazyKt.lazy(new ScrollHandlerFactory());
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleables.AutoScrollableRecyclerView, 0, 0);
        try {
            // Index 0 of the styleable gives the delay in milliseconds, and without that attribute
            // the default is 3000 ms.
            this.scrollDelayMs = (long) typedArray.getInt(0, 3000);
        } finally {
            typedArray.recycle();
        }
    }

    private static final class ScrollHandler extends Handler {
        /**
         * The reference is weak so that a queued message does not keep a detached view alive. If
         * the view has been collected, the message does nothing.
         */
        private final WeakReference<AutoScrollableRecyclerView> viewRef;

        public ScrollHandler(AutoScrollableRecyclerView autoScrollableRecyclerView) {
            // The no-argument Handler constructor uses the looper of the thread that first calls
            // getScrollHandler.
            super();
            this.viewRef = new WeakReference<>(autoScrollableRecyclerView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AutoScrollableRecyclerView autoScrollableRecyclerView = this.viewRef.get();
            if (autoScrollableRecyclerView != null) {
                autoScrollableRecyclerView.scrollToNext();
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
