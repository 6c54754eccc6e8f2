/*
 * Shows the block-card explanation screen. The next button asks the host to open the block request
 * screen and passes on the transfer object this screen received; the toolbar cancel ends the whole
 * activity.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav;
import com.velnotro.wallet.R;

/**
 * First step of blocking the virtual card: tells what blocking means; next opens the block reason
 * request with the same transfer object, cancel closes the flow.
 */
public final class BlockInfoFragment extends BaseFragmentWithListener<NavigationListener> {

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vc_block_info;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume rather than once, so the title and cancel button are applied again
        // whenever the screen becomes visible.
        setToolbarTitle(getString(R.string.title_vc_block_card_reason));
        setToolbarCancelButton(true);
        setToolBarCancelText(getString(R.string.cancel));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(ViewIds.btn_next).setOnClickListener(v ->
                listener.selectPage(VirtualCardNav.Screen.INSTANCE.getBlockCardRequest(), getTransferObject()));
    }

    @Override
    public void onCancelClicked() {
        super.onCancelClicked();
        // The fragment may already be detached, in which case getActivity returns null and nothing
        // is finished.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public static final class Companion {
        /**
         * Returns a new ScreenFactory on each call, built from this fragment's class, so
         * navigation can create the screen.
         */
        public static ScreenFactory factory() {
            return new ScreenFactory(BlockInfoFragment.class);
        }
    }
}
