/*
 * Binding base for the fragment_success_gift layout. It keeps four views as public final fields:
 * the root layout, the done button, the gift image and its loading indicator. Each is set once in
 * the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.velnotro.coremodule.core.ui.common.customviews.RoundedCornerImageView;

/**
 * Binding for the fragment_success_gift layout. The gift success message with the gift banner, its
 * loading indicator and the done button.
 */
public abstract class SuccessGiftBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;

    public final AppCompatButton btnDone;

    public final RoundedCornerImageView imgGift;

    public final CircularProgressIndicator prgBar;

    protected SuccessGiftBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout rootLayout, AppCompatButton btnDone, RoundedCornerImageView imgGift,
            ImageView imgTransaction, CircularProgressIndicator prgBar, TextView tvMessageForUser,
            TextView tvTitle) {
        // ViewDataBinding receives the binding component, the root view and the number of observed
        // local fields.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.btnDone = btnDone;
        this.imgGift = imgGift;
        this.prgBar = prgBar;
    }
}
