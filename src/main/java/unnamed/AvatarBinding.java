/*
 * Data-binding base class for an avatar layout. The constructor sets the image view and the
 * loading indicator once, as public final fields, after the ViewDataBinding setup.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.velnotro.coremodule.core.ui.common.customviews.RoundedCornerImageView;

public abstract class AvatarBinding extends ViewDataBinding {

    public final RoundedCornerImageView avatarImage;
    public final ProgressBar loadingIndicator;

    protected AvatarBinding(Object bindingComponent, View root, int localFieldCount,
                            RoundedCornerImageView avatarImage,
                            ProgressBar loadingIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.loadingIndicator = loadingIndicator;
    }
}
