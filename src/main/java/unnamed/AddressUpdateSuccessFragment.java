/*
 * Fragment showing the fixed success layout after an address update; its only action is the OK
 * button, which navigates back through the listener from BaseFragmentWithListener.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoScreens;
import com.velnotro.wallet.R;

/**
 * Confirms that the new home address was saved; OK goes back to the personal info screen, which
 * shows the updated address.
 */
public final class AddressUpdateSuccessFragment extends BaseFragmentWithListener<NavigationListener> {

    /**
     * The simple class name, usable as a tag for this fragment.
     */
    public static final String TAG = AddressUpdateSuccessFragment.class.getSimpleName();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_address_update_success;
    }

    /**
     * Left empty because the page needs nothing from the component beyond the listener its base
     * class supplies.
     */
    @Override
    protected void injectDependencies(AppComponent appComponent) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides the toolbar for this page.
        hideToolBar();
        // The click handler uses listener only when OK is pressed, so the listener must be set by
        // then, and btn_ok must exist in the layout or findViewById returns null.
        com.appdynamics.eumagent.runtime.c.x(view.findViewById(R.id.btn_ok),
                v -> listener.moveBackTill(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getInfoScreen()));
    }
}
