package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the listitem_country layout. One country of the picker: its flag and name.
 */
public abstract class CountryItemBindingBase extends ViewDataBinding {
    public final ImageView ivFlag;

    public final TextView tvCountryName;

    protected CountryItemBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView ivFlag, TextView tvCountryName) {
        super(bindingComponent, root, localFieldCount);
        this.ivFlag = ivFlag;
        this.tvCountryName = tvCountryName;
    }
}
