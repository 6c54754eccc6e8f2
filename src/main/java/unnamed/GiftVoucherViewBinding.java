/*
 * Holds the views of one gift voucher tile so callers can set the logo image and name text and
 * reach the root layout; a subclass supplies the views through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the gift_voucher_view layout. The voucher provider logo and name.
 */
public abstract class GiftVoucherViewBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView voucherLogo;

    public final AppCompatTextView voucherName;

    protected GiftVoucherViewBinding(Object bindingComponent, View root, int localFieldCount,
            FrameLayout llImg, ConstraintLayout rootLayout, ImageView voucherLogo,
            AppCompatTextView voucherName) {
        // The root and field count go to ViewDataBinding before the final view fields are set.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.voucherLogo = voucherLogo;
        this.voucherName = voucherName;
    }
}
