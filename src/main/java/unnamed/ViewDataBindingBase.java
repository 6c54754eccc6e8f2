package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the dialog_gift_received layout. The received-gift dialog: image, title, description
 * and its button.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    protected ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount,
            TextView dialogDesc, TextView dialogTitle, ShapeableImageView imgGift,
            Button positiveBtn) {
        super(bindingComponent, root, localFieldCount);
    }
}
