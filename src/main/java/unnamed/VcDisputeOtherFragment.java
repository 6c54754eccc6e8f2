/*
 * Lets the user describe a dispute about a transaction in a free-text comment and submit it.
 * setupViews takes the VirtualCardState handed in, titles the screen by the selected dispute's
 * key, and wires the comment validator and submit button; onResume sets the toolbar and attaches
 * the presenter, and onDestroy detaches it. A click, once the presenter is ready, runs
 * raiseDispute, which copies transaction details and the comment into the state's dispute request
 * and passes the state to the listener for the next screen. presenter must be injected and
 * setupViews must have run first, or reads of presenter or transferObject throw.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.modalfeedback.view.CancelListener;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.HashMap;

import javax.inject.Inject;

import pegasus.project.nbad.component.customer.bean.RaiseDisputeRequest;

public final class VcDisputeOtherFragment extends BaseFragmentWithListener<NavigationListener> {

    /**
     * Set from getTransferObject() in setupViews; every read before that throws
     * UninitializedPropertyAccessException, so raiseDispute relies on setupViews having run first.
     */
    private VirtualCardState transferObject;
    /**
     * Maps a view id to the View found under the fragment's root; it is created lazily by
     * getCachedView and emptied in onDestroyView.
     */
    private HashMap viewCache;
    @Inject
    public ViewPresenter presenter;
    public static final VcDisputeOtherFragment.Companion companion = new VcDisputeOtherFragment.Companion(null);
    private static final String TAG;

    /**
     * The cast to VirtualCardState throws if the incoming object is null or of another type. The
     * title is then set only for the two known dispute keys; for any other key the title view
     * keeps its layout text.
     */
    public final void setupViews() {
        Serializable serializedState = this.getTransferObject();
        Intrinsics.checkNotNullExpressionValue(serializedState, "getTransferObject()");
        this.transferObject = (VirtualCardState)serializedState;
        VirtualCardState state = this.transferObject;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        DisputeOption selectedDispute = state.getSelectedDispute();
        // A null selected dispute throws here, so a dispute must have been chosen before this
        // screen opens.
        Intrinsics.checkNotNull(selectedDispute);
        if (Intrinsics.areEqual(selectedDispute.getKey(), "vc_dispute_others")) {
            TextView titleView = (TextView)this.getCachedView(ViewIds.tv_title_other);
            Intrinsics.checkNotNullExpressionValue(titleView, "tv_title_other");
            titleView.setText(this.getString(R.string.vc_dispute_other));
        } else {
            state = this.transferObject;
            if (state == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                throw null;
            }

            selectedDispute = state.getSelectedDispute();
            Intrinsics.checkNotNull(selectedDispute);
            if (Intrinsics.areEqual(selectedDispute.getKey(), "vc_dispute_more_charged")) {
                TextView titleView = (TextView)this.getCachedView(ViewIds.tv_title_other);
                Intrinsics.checkNotNullExpressionValue(titleView, "tv_title_other");
                VirtualCardState descriptionState = this.transferObject;
                if (descriptionState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                    throw null;
                }

                // For the over-charged key, the title shows the dispute description held in the
                // state instead of a fixed string.
                titleView.setText(descriptionState.getDisputeDescription());
            }
        }

        ((FormTextInputEditText)this.getCachedView(ViewIds.edt_comment)).addConstraints(new RequiredFieldValidator(this.getActivity(), R.string.field_is_required));
        // The click raises the dispute only while presenter.isReady() returns true; a click at any
        // other time does nothing.
        com.appdynamics.eumagent.runtime.c.x((Button)this.getCachedView(ViewIds.btn_raise_dispute), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (VcDisputeOtherFragment.this.getPresenter().isReady()) {
                    VcDisputeOtherFragment.raiseDisputeFromClick(VcDisputeOtherFragment.this);
                }

            }
        });
    }

    /**
     * Fills the dispute request taken from the state, then moves on to the next screen, re-reading
     * transferObject before each use and throwing each time if it is unset. When the transaction
     * details are null, every original-transaction field below is set to null rather than skipped.
     */
    private final void raiseDispute() {
        DisputeOption selectedDispute;
        VirtualCardState currentState = this.transferObject;
        if (currentState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        RaiseDisputeRequest request = currentState.getRaiseDisputeRequest();
        VirtualCardState detailsState = this.transferObject;
        if (detailsState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        TransactionDetailsData details = detailsState.getTransactionDetails();
        // Fields are copied as follows: narration into origTxnId, transfer mode into origTxnRefId,
        // then date and amount into their matching fields.
        request.setOrigTxnId(details != null ? details.getNarration() : null);
        detailsState = this.transferObject;
        if (detailsState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        details = detailsState.getTransactionDetails();
        request.setOrigTxnRefId(details != null ? details.getTransferMode() : null);
        detailsState = this.transferObject;
        if (detailsState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        details = detailsState.getTransactionDetails();
        request.setOrigTxnDate(details != null ? details.getDate() : null);
        detailsState = this.transferObject;
        if (detailsState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        details = detailsState.getTransactionDetails();
        request.setOrigTxnAmount(details != null ? details.getAmount() : null);
        VirtualCardUtils.Companion helper = VirtualCardUtils.Companion;
        detailsState = this.transferObject;
        if (detailsState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        details = detailsState.getTransactionDetails();
        String sourceName = details != null ? details.getSourceName() : null;
        VirtualCardState senderState = this.transferObject;
        if (senderState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        TransactionDetailsData senderDetails = senderState.getTransactionDetails();
        // The merchant name is whatever VirtualCardUtils.nullSafeTrim returns for the source name
        // and the sender name, either of which may be null.
        request.setOrigTxnMerchantName(helper.nullSafeTrim(sourceName, senderDetails != null ? senderDetails.getSenderName() : null));
        currentState = this.transferObject;
        if (currentState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        selectedDispute = currentState.getSelectedDispute();
        Intrinsics.checkNotNull(selectedDispute);
        // Only the two known keys set a dispute type and description; for any other key, both keep
        // whatever values the request already had.
        Object[] formatArgs;
        if (Intrinsics.areEqual(selectedDispute.getKey(), "vc_dispute_others")) {
            currentState = this.transferObject;
            if (currentState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                throw null;
            }

            request = currentState.getRaiseDisputeRequest();
            request.setDisputeType(14);
            formatArgs = new Object[1];
            AppCompatEditText commentField = (FormTextInputEditText)this.getCachedView(ViewIds.edt_comment);
            Intrinsics.checkNotNullExpressionValue(commentField, "edt_comment");
            // Here the comment goes into the description untrimmed, unlike in the over-charged
            // case below.
            formatArgs[0] = commentField.getText();
            request.setDisputeTypeDesc(this.getString(R.string.vc_df_Others, formatArgs));
        } else {
            currentState = this.transferObject;
            if (currentState == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                throw null;
            }

            selectedDispute = currentState.getSelectedDispute();
            Intrinsics.checkNotNull(selectedDispute);
            if (Intrinsics.areEqual(selectedDispute.getKey(), "vc_dispute_more_charged")) {
                currentState = this.transferObject;
                if (currentState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                    throw null;
                }

                request = currentState.getRaiseDisputeRequest();
                request.setDisputeType(4);
                formatArgs = new Object[1];
                AppCompatEditText commentField = (FormTextInputEditText)this.getCachedView(ViewIds.edt_comment);
                Intrinsics.checkNotNullExpressionValue(commentField, "edt_comment");
                Editable comment = commentField.getText();
                // The comment is trimmed before formatting, so a comment of "  charged twice "
                // becomes "charged twice" in the description; a null Editable passes null as the
                // format argument.
                formatArgs[0] = comment != null ? StringsKt.trim(comment) : null;
                request.setDisputeTypeDesc(this.getString(R.string.vc_df_account_debited_more_than_once, formatArgs));
            }
        }

        NavigationListener disputeListener = this.listener;
        // The state in transferObject is handed to the listener together with the screen id from
        // getDisputeBeforeWeProceed; the listener field is inherited, since it is not declared in
        // this class.
        ScreenId nextPage = VirtualCardNav.Screen.INSTANCE.getDisputeBeforeWeProceed();
        VirtualCardState stateToPass = this.transferObject;
        if (stateToPass == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        disputeListener.selectPage(nextPage, stateToPass);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.setupViews();
        ViewPresenter currentPresenter = this.presenter;
        if (currentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        currentPresenter.bindView(view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewPresenter currentPresenter = this.presenter;
        if (currentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        currentPresenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.setupToolbar();
        ViewPresenter currentPresenter = this.presenter;
        if (currentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        currentPresenter.attachScreen(this);
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        if (component != null) {
            component.injectVcDisputeOtherFragment(this);
        }

    }

    /**
     * Used by the click listener; it throws UninitializedPropertyAccessException instead of
     * returning null when injection has not happened.
     */
    public final ViewPresenter getPresenter() {
        ViewPresenter currentPresenter = this.presenter;
        if (currentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        return currentPresenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vc_dispute_other;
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

    // Looks a view up by id once and keeps it for later calls.
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached = (View)this.viewCache.get(id);
        View result = cached;
        // A miss searches the fragment's root view. A null result is stored too, but it reads back
        // as a miss, so the search repeats on the next call.
        if (cached == null) {
            View root = this.getView();
            // Before the view exists or after it is gone there is no root, so null is returned and
            // nothing is cached.
            if (root == null) {
                return null;
            }

            result = root.findViewById(id);
            this.viewCache.put(id, result);
        }

        return result;
    }

    public static final String accessTag() {
        return TAG;
    }

    /**
     * Static entry point that the anonymous click listener calls to reach the private
     * raiseDispute.
     */
    public static final void raiseDisputeFromClick(VcDisputeOtherFragment fragment) {
        fragment.raiseDispute();
    }
    public final void setupToolbar() {
        this.setToolbarTitle(this.getString(R.string.vc_screen_title));
        this.setToolbarCancelButton(true);
        this.setToolBarCancelText(this.getString(R.string.cancel));
        this.setToolBarCancelExplicitListener(new CancelListener() {
            @Override
            public final void onCancelClicked() {
                // Cancel sets result code 101 and finishes the whole hosting activity, not just
                // this fragment.
                VcDisputeOtherFragment.this.requireActivity().setResult(101);
                VcDisputeOtherFragment.this.requireActivity().finish();
            }
        });
    }
    public static final class Companion {
        /**
         * Returns a new ScreenFactory built around this fragment's class on every call.
         */
        public static ScreenFactory factory() {
            return new ScreenFactory(VcDisputeOtherFragment.class);
        }

        /**
         * Returns TAG, which the static initializer sets to this class's simple name.
         */
        public final String getTag() {
            return VcDisputeOtherFragment.accessTag();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        String simpleName = VcDisputeOtherFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "VCOtherDisputeFragment::class.java.simpleName");
        TAG = simpleName;
    }
}
