package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the listitem_occasion layout. One occasion name; the whole row is its text.
 */
public abstract class OccasionItemBinding extends ViewDataBinding {
    public final TextView txtOccasionName;

    protected OccasionItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView txtOccasionName) {
        super(bindingComponent, root, localFieldCount);
        this.txtOccasionName = txtOccasionName;
    }
}
