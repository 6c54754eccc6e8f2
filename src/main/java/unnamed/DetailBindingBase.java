/*
 * Holds the views of one location card as typed fields, so callers reach them directly instead of
 * looking them up by id. A subclass passes every view to the protected constructor. The
 * constructor stores each view once, and the final fields never change for the life of the
 * binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the list_item_offer_location layout: one location of a brand with its address,
 * distance, opening times, and call and directions rows.
 */
public abstract class DetailBindingBase extends ViewDataBinding {
    public final CardView cardView;
    public final LinearLayout infoLayout;
    public final LinearLayout callLayout;
    public final LinearLayout directionsLayout;
    public final AppCompatTextView tvAddress;
    public final AppCompatTextView tvTimings;
    public final AppCompatTextView tvCall;
    public final AppCompatTextView tvDistance;
    public final AppCompatTextView tvOpen;
    public final AppCompatTextView tvDirections;

    /**
     * Passes the binding component, root and local field count straight to ViewDataBinding, then
     * keeps each view argument in the field of the same name. No argument is null-checked, so a
     * view absent from the layout leaves its field null.
     */
    protected DetailBindingBase(Object bindingComponent, View root, int localFieldCount, CardView cardView,
            LinearLayout infoLayout, LinearLayout callLayout, LinearLayout directionsLayout, AppCompatTextView tvAddress,
            AppCompatTextView tvTimings, AppCompatTextView tvCall, AppCompatTextView tvDistance, AppCompatTextView tvOpen,
            AppCompatTextView tvDirections) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.infoLayout = infoLayout;
        this.callLayout = callLayout;
        this.directionsLayout = directionsLayout;
        this.tvAddress = tvAddress;
        this.tvTimings = tvTimings;
        this.tvCall = tvCall;
        this.tvDistance = tvDistance;
        this.tvOpen = tvOpen;
        this.tvDirections = tvDirections;
    }
}
