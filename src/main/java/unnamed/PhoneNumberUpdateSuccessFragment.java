package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoScreens;
import com.velnotro.wallet.R;

/**
 * Confirms the change of the registered mobile number and shows the new number; OK goes back to
 * the personal info screen.
 */
public final class PhoneNumberUpdateSuccessFragment extends BaseFragmentWithListener<NavigationListener> {

    public static final String TAG = PhoneNumberUpdateSuccessFragment.class.getSimpleName();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_phone_number_update_success;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideToolBar();
        CommonTfwTransferObjectBase transferObject = getTransferObject();
        // The number comes from the request that was verified by SMS; without one only the
        // message is shown.
        String number = transferObject != null && transferObject.getGetCustomerPhoneUpdateAuthRequest() != null
                ? transferObject.getGetCustomerPhoneUpdateAuthRequest().getPhoneNumber() : "";
        ((TextView) view.findViewById(R.id.tv_desc)).setText(getString(R.string.lbl_phone_number_updated, number));
        // The SMS page took the place of the personal info without a back stack entry, so the
        // info page is shown again after going back as far as the stack allows.
        com.appdynamics.eumagent.runtime.c.x(view.findViewById(R.id.btn_ok),
                v -> listener.moveBackTillAndSelect(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getInfoScreen(),
                        PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getInfoScreen(), transferObject));
    }
}
