/*
 * Shows the ticket screen after a dispute is raised on a virtual card: once the view exists it
 * hides the toolbar, reads the card state passed in as the transfer object and puts the original
 * transaction id into the ticket text. The injected presenter is attached to this screen on each
 * resume and detached on destroy. Views are looked up through a per-fragment id cache that is
 * emptied when the view is destroyed.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.HashMap;

import javax.inject.Inject;

public final class DisputeRaisedFragment extends BaseFragmentWithListener<NavigationListener>
{
    /**
     * Set once in the static block to the class's simple name, and handed out by getFragmentTag
     * and the companion.
     */
    private static final String tag;
    public static final Companion companion = new Companion(null);

    private VirtualCardState transferObject;
    /**
     * Maps view ids to views found under the current root; the entries go stale once the view is
     * destroyed, which is why onDestroyView clears it.
     */
    private HashMap viewCache;

    @Inject public ViewPresenter presenter;

    public final static String getFragmentTag() {
        return tag;
    }

    public final static class Companion {
        public static ScreenFactory factory() {
            return new ScreenFactory(DisputeRaisedFragment.class);
        }

        public final String getTag() {
            return DisputeRaisedFragment.getFragmentTag();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        String simpleName = DisputeRaisedFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "DisputeRaisedFragment::class.java.simpleName");
        tag = simpleName;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {

        if (appComponent != null) {
            appComponent.inject(this);
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        BasePresenter currentPresenter = this.presenter;
        if (currentPresenter != null) {
            currentPresenter.detachScreen();
        } else {
            // A presenter that was never injected surfaces here as an uninitialized-property error
            // rather than being skipped.
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        BasePresenter currentPresenter = this.presenter;
        if (currentPresenter != null) {
            currentPresenter.attachScreen(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        hideToolBar();
        showTicket();
    }

    public final void showTicket() {
        Serializable transfer = getTransferObject();
        Intrinsics.checkNotNullExpressionValue(transfer, "getTransferObject()");
        // The transfer object must be a VirtualCardState; any other Serializable fails this cast.
        this.transferObject = (VirtualCardState) transfer;
        TextView ticketView = (TextView) this.findViewCached(ViewIds.tv_dispute_ticket);
        Intrinsics.checkNotNullExpressionValue(ticketView, "tv_dispute_ticket");
        Object[] formatArgs = new Object[]{null};
        VirtualCardState state = this.transferObject;
        if (state != null) {
            // The original transaction id's string form fills the single placeholder of the ticket
            // string.
            formatArgs[0] = state.getRaiseDisputeRequest().getOrigTxnId().toString();
            ticketView.setText(this.getString(R.string.vc_your_dispute_ticket_is, formatArgs));
            AppCompatButton doneButton = (AppCompatButton) this.findViewCached(ViewIds.btn_done);
            com.appdynamics.eumagent.runtime.c.x(doneButton, new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    // The done button closes the hosting activity with result code 101.
                    requireActivity().setResult(101);
                    requireActivity().finish();
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vc_dispute_raised;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    public void clearViewCache() {

        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        // A null entry counts as a miss, so an id whose lookup found nothing is searched again on
        // the next call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                // Before the view is created or after it is gone there is no root, and nothing is
                // cached, so a later call can retry.
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
