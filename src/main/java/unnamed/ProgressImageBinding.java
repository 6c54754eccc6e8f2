/*
 * Abstract data-binding holder that exposes a RoundedImageView and a ProgressBar as public final
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.velnotro.coremodule.core.ui.common.customviews.RoundedImageView;

public abstract class ProgressImageBinding extends ViewDataBinding {
    public final RoundedImageView brandImage;
    public final ProgressBar progressBar;

    /**
     * Passes the first three arguments to ViewDataBinding, then stores the two views once; they
     * cannot be reassigned later.
     */
    protected ProgressImageBinding(Object obj, View view, int i, RoundedImageView roundedImageView, ProgressBar progressBar) {
        super(obj, view, i);
        this.brandImage = roundedImageView;
        this.progressBar = progressBar;
    }
}
