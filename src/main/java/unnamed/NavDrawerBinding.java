/*
 * Exposes the views of the navigation drawer layout as public final fields. A concrete binding
 * resolves each view from the inflated layout and passes them all to the protected constructor,
 * which stores them once so screen code can reach the profile and account cells, the layouts, the
 * three action views, the QR image and the switch directly. The constructor's first three
 * arguments go to ViewDataBinding unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.bridenix.fabwallet.ui.home.navdrawer.AccountDetailsCellView;
import com.bridenix.fabwallet.ui.home.navdrawer.ProfileCellView;

/**
 * Binding for the fragment_navigation_drawer layout. The navigation drawer: profile and account
 * cells, QR image, menu actions and the fingerprint switch.
 */
public abstract class NavDrawerBinding extends ViewDataBinding {
    public final AccountDetailsCellView accountDetailsCell;

    public final LinearLayout domesticHelpersLayout;

    public final TextView firstActionView;

    public final LinearLayout kycLayout;

    public final LinearLayout nonRatibiLayout;

    public final ProfileCellView profileCell;

    public final ImageView qrImageView;

    public final TextView secondActionView;

    public final TextView thirdActionView;

    /**
     * Typed as a plain View, so any view class in the layout can fill it.
     */
    public final View toggleDivider;

    public final Switch toggleSwitch;

    /**
     * Subclasses must pass views in this order. Swapping two views of the same type, such as the
     * three action TextViews or the three LinearLayouts, would still compile but bind the wrong
     * views.
     */
    protected NavDrawerBinding(Object bindingComponent, View root, int localFieldCount,
            AccountDetailsCellView accountDetailsCell, LinearLayout domesticHelpersLayout,
            TextView firstActionView, LinearLayout kycLayout, LinearLayout nonRatibiLayout,
            ProfileCellView profileCell, ImageView qrImageView, TextView secondActionView,
            TextView thirdActionView, View toggleDivider, Switch toggleSwitch) {
        super(bindingComponent, root, localFieldCount);
        this.accountDetailsCell = accountDetailsCell;
        this.domesticHelpersLayout = domesticHelpersLayout;
        this.firstActionView = firstActionView;
        this.kycLayout = kycLayout;
        this.nonRatibiLayout = nonRatibiLayout;
        this.profileCell = profileCell;
        this.qrImageView = qrImageView;
        this.secondActionView = secondActionView;
        this.thirdActionView = thirdActionView;
        this.toggleDivider = toggleDivider;
        this.toggleSwitch = toggleSwitch;
    }
}
