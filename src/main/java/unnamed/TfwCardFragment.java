/*
 * Shows a completion screen whose description names the old and the new device, taken from the
 * fragment's transfer object, and whose done button starts the home activity. The injected
 * objectProvider is attached to this screen in onViewCreated and detached in onDestroy, so that
 * pair brackets the screen's use of it. The provider is set through injectDependencies with the
 * AppComponent before it is used.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.home.HomeState;
import com.velnotro.wallet.R;

import javax.inject.Inject;

/**
 * Delink success: the account moved from the old device to this one after the face check and
 * the new PIN. Done opens home, logged in, as the end of any activation does.
 */
public final class TfwCardFragment extends BaseFragmentWithListener<NavigationListener> {
    /**
     * Gives callers the fragment's tag, which is the simple class name, without an instance.
     */
    public static final Companion Companion = new Companion();
    private static final String TAG = TfwCardFragment.class.getSimpleName();

    @Inject
    public ObjectProvider2 objectProvider;

    public static final class Companion {
        private Companion() {
        }

        public String tag() {
            return TAG;
        }
    }

    @Override
    protected void injectDependencies(AppComponent injector) {
        injector.injectTfwCardFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_delink_success;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come after super.onViewCreated and is undone by the detachScreen call in onDestroy.
        objectProvider.attachScreen(this);
        hideToolBar();
        // Fails with a ClassCastException if the transfer object is of another type; a null one
        // leaves the layout's own description text in place.
        CommonTfwTransferObjectBase transferObject = (CommonTfwTransferObjectBase) getTransferObject();
        TextView description = view.findViewById(ViewIds.tv_desc);
        if (transferObject != null) {
            // The string resource takes the old device name first and the new one second as its
            // format arguments.
            description.setText(getString(R.string.delink_success_description, transferObject.getOldDeviceName(),
                    transferObject.getNewDeviceName()));
        }
        c.x(view.findViewById(ViewIds.btn_done), new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                HomeState state = new HomeState();
                // Without this flag the home activity receives a state that is not marked logged
                // in.
                state.setLoggedIn(true);
                startActivity(HomeActivity.createIntentWithTransfer(getActivity(), state));
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        objectProvider.detachScreen();
    }
}
