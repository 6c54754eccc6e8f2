/*
 * Holds the layout's two provider lists and the tvAll text view in final fields set once by the
 * constructor. A subclass finds the views and passes them in, while the root and the count of
 * observed fields go on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.velnotro.redenvelope.ui.screens.customview.REVouchersProvidersView;

/**
 * Binding for the fragment_red_envelope_home layout. The trending providers and all providers of
 * the selected country.
 */
public abstract class RedEnvelopeHomeBinding extends ViewDataBinding {
    public final REVouchersProvidersView providersList;

    public final REVouchersProvidersView trendingList;

    public final TextView tvAll;

    protected RedEnvelopeHomeBinding(Object bindingComponent, View root, int localFieldCount,
            REVouchersProvidersView providersList, REVouchersProvidersView trendingList,
            TextView tvAll) {
        super(bindingComponent, root, localFieldCount);
        this.providersList = providersList;
        this.trendingList = trendingList;
        this.tvAll = tvAll;
    }
}
