/*
 * Declares the typed view fields of a gift voucher search screen, a country picker, a search edit
 * text and a provider list, and leaves inflation and binding to a concrete subclass that passes
 * the views in.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import com.velnotro.redenvelope.ui.screens.customview.CountryPickerView;
import com.velnotro.redenvelope.ui.screens.customview.REVouchersProvidersView;

/**
 * Binding for the fragment_search_gift_voucher layout. The country picker, the search field and
 * the voucher provider list.
 */
public abstract class FragmentSearchGiftVoucherBinding extends ViewDataBinding {
    public final CountryPickerView countryPickerView;

    public final AppCompatEditText edtSearch;

    public final REVouchersProvidersView providersView;

    protected FragmentSearchGiftVoucherBinding(Object bindingComponent, View root,
            int localFieldCount, CountryPickerView countryPickerView, AppCompatEditText edtSearch,
            REVouchersProvidersView providersView) {
        // localFieldCount is passed through unchanged; the subclass decides how many observable
        // fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.countryPickerView = countryPickerView;
        this.edtSearch = edtSearch;
        this.providersView = providersView;
    }
}
