/*
 * Data-binding base for the filter-offer item footer layout, declaring no view fields of its own.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnotro.wallet.R;

public abstract class LayoutFilterOfferItemFooterBinding extends ViewDataBinding {

    protected LayoutFilterOfferItemFooterBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Uses the default binding component, so callers need not pass one.
     */
    public static LayoutFilterOfferItemFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload taking an explicit binding component; the other inflate delegates here.
     */
    @Deprecated
    public static LayoutFilterOfferItemFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates layout_filter_offer_item_footer into viewGroup and attaches it only when z is
        // true, then casts the result to this binding type.
        return (LayoutFilterOfferItemFooterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_filter_offer_item_footer, viewGroup, z, obj);
    }
}
