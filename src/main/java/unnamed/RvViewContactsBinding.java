package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velnotro.coremodule.R;

/**
 * Binding for the rv_view_contacts layout. One contact row: picture, name, wallet badge and invite
 * button.
 */
public abstract class RvViewContactsBinding extends ViewDataBinding {
    public final Button inviteButton;

    public final TextView nameText;

    public final ImageView phoneIcon;

    public final ImageView profileImage;

    public final ImageView walletBadge;

    public final TextView walletLabel;

    protected RvViewContactsBinding(Object bindingComponent, View root, int localFieldCount,
            Button inviteButton, TextView nameText, ImageView phoneIcon, ImageView profileImage,
            ImageView walletBadge, TextView walletLabel) {
        super(bindingComponent, root, localFieldCount);
        this.inviteButton = inviteButton;
        this.nameText = nameText;
        this.phoneIcon = phoneIcon;
        this.profileImage = profileImage;
        this.walletBadge = walletBadge;
        this.walletLabel = walletLabel;
    }

    /**
     * Binds a view inflated from rv_view_contacts without data binding, such as a recycler row.
     */
    public static RvViewContactsBinding bind(View view) {
        return (RvViewContactsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                view, R.layout.rv_view_contacts);
    }
}
