/*
 * Data-binding base class that keeps four of its constructor's views as public final fields: the
 * underline text, the action button and two labels.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.velnotro.coremodule.core.ui.common.customviews.UnderlineTextView;

public abstract class UnderlineTextBinding extends ViewDataBinding {

    public final UnderlineTextView underlineText;

    public final Button actionButton;

    public final TextView firstLabel;


    public final TextView secondLabel;


    protected UnderlineTextBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextView headerText,
                                   TextView headerTitle,
                                   AppCompatImageView headerLogo,
                                   UnderlineTextView underlineText,
                                   Button actionButton,
                                   TextView firstLabel,
                                   TextView secondLabel,
                                   TextView title) {
        // The header text, header title, header logo and title arguments are not assigned to any
        // field here, so code that needs them cannot reach them through this class.
        super(bindingComponent, root, localFieldCount);
        this.underlineText = underlineText;
        this.actionButton = actionButton;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }
}
