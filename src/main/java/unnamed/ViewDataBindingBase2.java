package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the country_list_item layout. One country: its flag and name.
 */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {
    protected ViewDataBindingBase2(Object bindingComponent, View root, int localFieldCount,
            ImageView ivCountry, TextView tvCountryName) {
        super(bindingComponent, root, localFieldCount);
    }
}
