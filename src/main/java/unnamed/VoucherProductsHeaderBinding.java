/*
 * Data-binding base class for a voucher products header. After the ViewDataBinding setup, the
 * constructor stores the header view and the package list RecyclerView as public final fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velnotro.redenvelope.ui.widget.VoucherProductsHeaderView;

public abstract class VoucherProductsHeaderBinding extends ViewDataBinding {

    public final VoucherProductsHeaderView headerView;
    public final RecyclerView recyclerViewPackages;

    protected VoucherProductsHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                           VoucherProductsHeaderView headerView,
                                           RecyclerView recyclerViewPackages) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.recyclerViewPackages = recyclerViewPackages;
    }
}
