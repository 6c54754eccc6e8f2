package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_success_ding_gift layout. The success message of a voucher bought for
 * oneself and its close button.
 */
public abstract class DingGiftSuccessBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public final AppCompatButton closeButton;

    protected DingGiftSuccessBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout rootLayout, AppCompatButton closeButton, ImageView imgTransaction,
            TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.closeButton = closeButton;
    }
}
