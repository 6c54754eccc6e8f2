/*
 * Holds the views of a section list layout as public final fields. The constructor sets each one
 * once from the views the subclass passes in, so code using the binding reaches the title, the
 * view-all link and the list without a lookup.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.customviews.UnderlineTextView;

/**
 * Binding for a section list layout: a top bar with the section title and a view-all link above
 * the list.
 */
public abstract class SectionListBindingBase extends ViewDataBinding {
    public final RelativeLayout mContainer;
    public final RelativeLayout layTop;
    public final RecyclerView list;
    public final TextView tvSectionTitle;
    public final UnderlineTextView tvViewAll;

    protected SectionListBindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout container,
            RelativeLayout layTop, RecyclerView list, TextView tvSectionTitle, UnderlineTextView tvViewAll) {
        // The parent takes the binding component, the root view and the count of observed local
        // fields. The five views are then stored as given, with no null check.
        super(bindingComponent, root, localFieldCount);
        this.mContainer = container;
        this.layTop = layTop;
        this.list = list;
        this.tvSectionTitle = tvSectionTitle;
        this.tvViewAll = tvViewAll;
    }
}
