/*
 * Vertical LinearLayout that inflates a risk-rating layout holding a title, an optional expandable
 * text section and a nested SelectionWidget of yes/no buttons. The three-argument constructor
 * reads the RiskOptions attributes once and fills the title. Only when an anchor text is present
 * does it show the expandable section collapsed and pass button texts and a default option down to
 * the SelectionWidget. Tapping the anchor flips the content between shown and hidden and swaps the
 * arrow drawable. Child views are looked up through findCachedView, which keeps findViewById
 * results in a per-instance map.
 */
package com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.Styleables;
import com.velnotro.wallet.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FontLoaderKt;
import androidx.core.content.res.ResourcesCompat;

public final class RiskRatingOptionsWidget extends LinearLayout {

    /**
     * Lazily created map from view id (boxed Integer) to the View found for it; only
     * findCachedView fills it.
     */
    private HashMap _$_findViewCache;
    /**
     * Anchor text read from attribute index 0 in the constructor; later setter calls change only
     * this field.
     */
    private String expandableAnchor;

    public final String getExpandableAnchor() {
        return this.expandableAnchor;
    }

    /**
     * Stores the value only: the anchor TextView keeps the text the constructor gave it, and the
     * expandable section's visibility is not re-evaluated.
     */
    public final void setExpandableAnchor(final String expandableAnchor) {
        this.expandableAnchor = expandableAnchor;
    }

    /**
     * Forwards the listener to the nested SelectionWidget, which calls it with 0 or 1 on each
     * selection; checkNotNullParameter throws on a null listener. The default option applied in
     * the constructor happens before any listener can be set, so it is never reported here.
     */
    public final void setOptionsListener(final SelectionWidget.SelectionListener selectionListener) {
        Intrinsics.checkNotNullParameter(selectionListener, "listener");
        ((SelectionWidget) this.findCachedView(ViewIds.yes_no_view)).setOptionsListener(selectionListener);
    }

    /**
     * Treats only VISIBLE as expanded, so GONE or INVISIBLE content is made VISIBLE. The end
     * drawable follows the new state: down arrow when collapsed, up arrow when expanded.
     */
    private final void toggleExpandableContent() {
        final TextView textView = (TextView) this.findCachedView(ViewIds.tv_expandable_content);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_expandable_content");
        if (textView.getVisibility() == View.VISIBLE) {
            final TextView textView2 = (TextView) this.findCachedView(ViewIds.tv_expandable_content);
            Intrinsics.checkNotNullExpressionValue(textView2, "tv_expandable_content");
            textView2.setVisibility(View.GONE);
            ((TextView) this.findCachedView(ViewIds.tv_expandable_anchor)).setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(this.getResources(), R.drawable.ic_arrow_down_blue, null), null);
        }
        else {
            final TextView textView4 = (TextView) this.findCachedView(ViewIds.tv_expandable_content);
            Intrinsics.checkNotNullExpressionValue(textView4, "tv_expandable_content");
            textView4.setVisibility(View.VISIBLE);
            ((TextView) this.findCachedView(ViewIds.tv_expandable_anchor)).setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(this.getResources(), R.drawable.ic_arrow_up_blue, null), null);
        }
    }

    private final void setupAnchorClickListener() {
        // The anchor is passed to c.x with a listener that calls toggleExpandableContent on every
        // tap.
        com.appdynamics.eumagent.runtime.c.x((TextView)this.findCachedView(ViewIds.tv_expandable_anchor), (View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                toggleExpandableContent();
            }
        });
    }

    /**
     * Returns the child view for an id, calling findViewById only on the first request for that
     * id. A null result is stored too, but get returns null for it, so a missing id is looked up
     * again on every call. Entries are never cleared, so a view swapped in after caching is not
     * seen.
     */
    public View findCachedView(final int key) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View viewById = (View) _$_findViewCache.get(key);
        if (viewById == null) {
            viewById = this.findViewById(key);
            _$_findViewCache.put(key, viewById);
        }
        return viewById;
    }

    // Bit 2 of defaultsMask selects the default for set, bit 4 the default for defStyleAttr.
    public RiskRatingOptionsWidget(final Context context, final AttributeSet set, final int defStyleAttr, final int defaultsMask, final FontLoaderKt marker) {
        this(context, (defaultsMask & 2) != 0 ? null : set, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public RiskRatingOptionsWidget(final Context context) {
        // defaultsMask 6 is 2|4, so both bits are set and the chain ends in the three-argument
        // constructor with set null and defStyleAttr 0.
        this(context, null, 0, 6, null);
    }

    public RiskRatingOptionsWidget(final Context context, final AttributeSet set) {
        // defaultsMask 4 sets only bit 4, so set is kept and defStyleAttr becomes 0.
        this(context, set, 0, 4, null);
    }

    public RiskRatingOptionsWidget(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflation with attachToRoot true must come first, since every findCachedView call below
        // needs the layout's children to exist.
        LayoutInflater.from(context).inflate(R.layout.layout_risk_rating_options, this, true);
        this.setOrientation(LinearLayout.VERTICAL);
        // As read below, index 5 feeds the title, 0 the anchor, 1 the content, 3 and 4 the
        // negative and positive button texts, and 2 the default option. SelectionWidget reads the
        // same styleable, so 3 and 4 mean the same there.
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(set, Styleables.RiskOptions, 0, 0);
        // The try/finally makes recycle run even if a lookup or cast throws.
        try {
            final TextView textView = (TextView) this.findCachedView(ViewIds.tv_title);
            Intrinsics.checkNotNullExpressionValue(textView, "tv_title");
            textView.setText(obtainStyledAttributes.getString(5));
            this.expandableAnchor = obtainStyledAttributes.getString(0);
            final String expandableAnchor = this.expandableAnchor;
            // Without an anchor text, none of the expandable section, button labels or default
            // option is touched. Those keep the values from the inflated layout and from
            // SelectionWidget's own constructor.
            if (expandableAnchor != null && expandableAnchor.length() > 0) {
                final LinearLayout linearLayout = (LinearLayout) this.findCachedView(ViewIds.ll_expandable);
                Intrinsics.checkNotNullExpressionValue(linearLayout, "ll_expandable");
                linearLayout.setVisibility(View.VISIBLE);
                final TextView textView2 = (TextView) this.findCachedView(ViewIds.tv_expandable_content);
                Intrinsics.checkNotNullExpressionValue(textView2, "tv_expandable_content");
                // Starting collapsed means the first anchor tap takes toggleExpandableContent's
                // expand branch.
                textView2.setVisibility(View.GONE);
                final TextView textView4 = (TextView) this.findCachedView(ViewIds.tv_expandable_content);
                Intrinsics.checkNotNullExpressionValue(textView4, "tv_expandable_content");
                textView4.setText(obtainStyledAttributes.getString(1));
                final TextView textView6 = (TextView) this.findCachedView(ViewIds.tv_expandable_anchor);
                Intrinsics.checkNotNullExpressionValue(textView6, "tv_expandable_anchor");
                textView6.setText(this.expandableAnchor);
                final CharSequence string = obtainStyledAttributes.getString(3);
                // Missing or empty texts are skipped so the SelectionWidget keeps its own labels;
                // because the value was just checked, String.valueOf below cannot yield "null".
                if (string != null && string.length() > 0) {
                    final SelectionWidget selectionWidget = (SelectionWidget) this.findCachedView(ViewIds.yes_no_view);
                    selectionWidget.setNegativeButtonText(String.valueOf(obtainStyledAttributes.getString(3)));
                }
                final CharSequence string3 = obtainStyledAttributes.getString(4);
                if (string3 != null && string3.length() > 0) {
                    final SelectionWidget selectionWidget2 = (SelectionWidget) this.findCachedView(ViewIds.yes_no_view);
                    selectionWidget2.setPositiveButtonText(String.valueOf(obtainStyledAttributes.getString(4)));
                }
                ((SelectionWidget)this.findCachedView(ViewIds.yes_no_view)).setDefaultOption(obtainStyledAttributes.getInt(2, 0));
            }
        }
        finally {
            obtainStyledAttributes.recycle();
        }
        // Runs whether or not an anchor exists, though the anchor text is only filled when one
        // does.
        this.setupAnchorClickListener();
    }
}
