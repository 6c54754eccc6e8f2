/*
 * Two-button yes/no selector whose choice is held in currentSelection as 0 for No and 1 for Yes.
 * selectNo and selectYes each style the chosen button dark with white text and restyle the other
 * as a bordered outline. They then store the value and notify the SelectionListener if one is set.
 * The constructor inflates the buttons, applies optional labels from the RiskOptions attributes,
 * applies the initial No selection and wires both buttons' clicks to these methods.
 * setDefaultOption and the text setters let a parent such as RiskRatingOptionsWidget configure it
 * after inflation.
 */
package com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.Styleables;
import com.velnotro.wallet.R;

import java.util.HashMap;

import unnamed.FontLoaderKt;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionWidget extends LinearLayout {

    /**
     * Per-instance map from view id to View, created on first use by findCachedView.
     */
    private HashMap _$_findViewCache;
    /**
     * 0 means No and 1 means Yes, as written by selectNo and selectYes; starts at the int default
     * 0.
     */
    private int currentSelection;
    /**
     * Null until setOptionsListener is called; both select methods check it before calling.
     */
    private SelectionWidget.SelectionListener selectionListener;

    public final int getCurrentSelection() {
        return this.currentSelection;
    }

    /**
     * Only stores the value: button colors stay as they were and no listener is notified, so the
     * display can disagree with the field until selectNo or selectYes runs.
     */
    public final void setCurrentSelection(final int currentSelection) {
        this.currentSelection = currentSelection;
    }

    /**
     * Any nonzero value, not just 1, selects Yes; for example, 2 still ends with currentSelection
     * 1. The listener, if set, is notified either way.
     */
    public final void setDefaultOption(final int currentSelection) {
        if (currentSelection != 0) {
            this.selectYes();
        }
        else {
            this.selectNo();
        }
    }

    /**
     * checkNotNullParameter throws on null; an empty string is applied as is, unlike the
     * constructor, which skips empty labels.
     */
    public final void setNegativeButtonText(final String titleText) {
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        final Button button = (Button) this.findCachedView(ViewIds.btn_no);
        Intrinsics.checkNotNullExpressionValue(button, "btn_no");
        button.setText((CharSequence)titleText);
    }

    public final void setOptionsListener(final SelectionWidget.SelectionListener selectionListener) {
        Intrinsics.checkNotNullParameter(selectionListener, "listener");
        this.selectionListener = selectionListener;
    }

    public final void setPositiveButtonText(final String titleText) {
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        final Button button = (Button) this.findCachedView(ViewIds.btn_yes);
        Intrinsics.checkNotNullExpressionValue(button, "btn_yes");
        button.setText((CharSequence)titleText);
    }

    /**
     * Styling and the field update finish before onSelectionChanged(0) runs, so a listener reading
     * getCurrentSelection sees the new value. The listener fires on every call, including a repeat
     * tap on an already selected No.
     */
    public final void selectNo() {
        ((Button)this.findCachedView(ViewIds.btn_no)).setTextColor(this.getResources().getColor(R.color.white, null));
        ((Button)this.findCachedView(ViewIds.btn_no)).setBackgroundResource(R.drawable.dark_button_normal_radius);
        ((SelectionWidget)this).currentSelection = 0;
        this.setYesButtonUnselected();
        if (this.selectionListener != null) {
            final SelectionListener selectionListener = this.selectionListener;
            selectionListener.onSelectionChanged(this.currentSelection);
        }
    }

    /**
     * Mirror of selectNo for Yes: it reports 1 and also fires again on repeated taps.
     */
    public final void selectYes() {
        ((Button)this.findCachedView(ViewIds.btn_yes)).setTextColor(this.getResources().getColor(R.color.white, null));
        ((Button)this.findCachedView(ViewIds.btn_yes)).setBackgroundResource(R.drawable.dark_button_normal_radius);
        ((SelectionWidget)this).currentSelection = 1;
        this.setNoButtonUnselected();
        if (this.selectionListener != null) {
            final SelectionListener selectionListener = this.selectionListener;
            selectionListener.onSelectionChanged(this.currentSelection);
        }
    }

    /**
     * Restores the unselected look: dark text on a transparent bordered background.
     */
    private final void setNoButtonUnselected() {
        ((Button)this.findCachedView(ViewIds.btn_no)).setTextColor(this.getResources().getColor(R.color.velnotro_dark, null));
        ((Button)this.findCachedView(ViewIds.btn_no)).setBackgroundResource(R.drawable.transparent_button_border_dark_normal_radius);
    }

    private final void setYesButtonUnselected() {
        ((Button)this.findCachedView(ViewIds.btn_yes)).setTextColor(this.getResources().getColor(R.color.velnotro_dark, null));
        ((Button)this.findCachedView(ViewIds.btn_yes)).setBackgroundResource(R.drawable.transparent_button_border_dark_normal_radius);
    }

    /**
     * Returns the child view for an id, calling findViewById only the first time; a stored null is
     * looked up again on later calls.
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
    public SelectionWidget(final Context context, final AttributeSet set, final int defStyleAttr, final int defaultsMask, final FontLoaderKt marker) {
        this(context, (defaultsMask & 2) != 0 ? null : set, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SelectionWidget(final Context context) {
        // Mask 6 makes both set null and defStyleAttr 0.
        this(context, null, 0, 6, null);
    }

    public SelectionWidget(final Context context, final AttributeSet set) {
        // Mask 4 keeps set and makes defStyleAttr 0.
        this(context, set, 0, 4, null);
    }

    public SelectionWidget(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Must precede every findCachedView call, since those expect btn_no and btn_yes to exist.
        LayoutInflater.from(context).inflate(R.layout.layout_selection_widget, this, true);
        this.setOrientation(LinearLayout.VERTICAL);
        // Index 3 labels btn_no and index 4 labels btn_yes; missing or empty values leave the
        // layout's own labels. recycle in finally returns the array even if a lookup fails.
        final TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(set, Styleables.RiskOptions, 0, 0);
        try {
            final CharSequence string = obtainStyledAttributes.getString(3);
            if (string != null && string.length() > 0) {
                final Button button = (Button)this.findCachedView(ViewIds.btn_no);
                Intrinsics.checkNotNullExpressionValue(button, "btn_no");
                button.setText((CharSequence)obtainStyledAttributes.getString(3));
            }
            final CharSequence string2 = obtainStyledAttributes.getString(4);
            if (string2 != null && string2.length() > 0) {
                final Button button2 = (Button)this.findCachedView(ViewIds.btn_yes);
                Intrinsics.checkNotNullExpressionValue(button2, "btn_yes");
                button2.setText((CharSequence)obtainStyledAttributes.getString(4));
            }
        }
        finally {
            obtainStyledAttributes.recycle();
        }
        // No setter can run before this line, so currentSelection still holds 0 here and the No
        // branch is taken. selectionListener is also still null, so this initial choice notifies
        // nobody.
        final int currentSelection = this.currentSelection;
        if (currentSelection != 0) {
            if (currentSelection == 1) {
                this.selectYes();
                this.setNoButtonUnselected();
            }
        }
        else {
            this.selectNo();
            this.setYesButtonUnselected();
        }
        // Each tap calls the matching select method, which restyles both buttons and notifies the
        // listener; c.x receives the button together with its listener.
        com.appdynamics.eumagent.runtime.c.x((Button)this.findCachedView(ViewIds.btn_no), new View.OnClickListener() {
            public final void onClick(final View view) {
            	selectNo();
            }
        });
        com.appdynamics.eumagent.runtime.c.x((Button)this.findCachedView(ViewIds.btn_yes), new View.OnClickListener() {
            public final void onClick(final View view) {
            	selectYes();
            }
        });
    }

    /**
     * Callback for selection changes; the int passed is 0 for No or 1 for Yes, as set by selectNo
     * and selectYes.
     */
    public interface SelectionListener
    {
        void onSelectionChanged(int selection);
    }
}
