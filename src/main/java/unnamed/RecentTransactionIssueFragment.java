package unnamed;

import android.os.Bundle;
import android.view.View;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpIds;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpTransferObject;
import com.velnotro.wallet.R;

/**
 * The self-help page for a problem with a recent transaction: it explains what to include about
 * the transaction, and Next opens the details page, where the complaint is written and sent under
 * the recent-transaction category chosen before.
 */
public final class RecentTransactionIssueFragment extends BaseFragmentWithListener<NavigationListener> {

    public static final String TAG = RecentTransactionIssueFragment.class.getSimpleName();

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_recent_transaction_issue;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
    }

    @Override
    public void onResume() {
        super.onResume();
        showToolBar();
        setToolbarTitle(getString(R.string.lbl_recent_transaction));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SelfHelpTransferObject transferObject = getTransferObject();
        com.appdynamics.eumagent.runtime.c.x(view.findViewById(R.id.btn_next),
                v -> listener.selectPage(SelfHelpIds.ScreenIds.INSTANCE.getReportIssueDetails(), transferObject));
    }
}
