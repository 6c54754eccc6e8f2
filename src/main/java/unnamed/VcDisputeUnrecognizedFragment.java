/*
 * Android fragment for the screen where the user raises a dispute about an unrecognized virtual
 * card transaction. onViewCreated calls populateScreen, which reads the VirtualCardState given as
 * the transfer object, fills the title, option description and transaction detail text, and wires
 * the raise-dispute button. The button's listener calls submitDispute. That method copies
 * transaction details and a dispute type into the state's RaiseDisputeRequest, then hands the same
 * state to the navigation listener for the next screen. onResume sets up the toolbar and attaches
 * the screen to the injected presenter, and onDestroy detaches it.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.modalfeedback.view.CancelListener;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

import pegasus.project.nbad.component.customer.bean.RaiseDisputeRequest;
import kotlin.jvm.internal.Intrinsics;

public final class VcDisputeUnrecognizedFragment extends BaseFragmentWithListener<NavigationListener> {
    public static final Companion Companion = new Companion(null);
    /**
     * Set once in the static block to the class's simple name.
     */
    private static final String TAG;
    /**
     * Maps view ids to views already looked up; _$_findCachedViewById creates it lazily and
     * onDestroyView clears it.
     */
    private HashMap _$_findViewCache;

    /**
     * Filled by injectDependencies; onResume and onDestroy throw if it is still null when they
     * run.
     */
    @Inject
    public ViewPresenter presenter;
    /**
     * Set from the transfer object in populateScreen; submitDispute reads it and throws if
     * populateScreen has not run first.
     */
    private VirtualCardState transferObject;

    public static final class Companion {
        /**
         * Returns a new ScreenFactory for this fragment class on every call.
         */
        public static ScreenFactory factory() {
            return new ScreenFactory(VcDisputeUnrecognizedFragment.class);
        }

        private Companion() {
        }

        public final String getTag() {
            return VcDisputeUnrecognizedFragment.access$getTag$cp();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        String simpleName = VcDisputeUnrecognizedFragment.class.getSimpleName();
        // Throws if the simple name is null; the message text is used only in that error.
        Intrinsics.checkNotNullExpressionValue(simpleName, "VCDisputeUnRecognizeTran\u2026nt::class.java.simpleName");
        TAG = simpleName;
    }

    public static final /* synthetic */ String access$getTag$cp() {
        return TAG;
    }

    // Lets the click listener reach the private submit method.
    public static final void access$submitDispute(VcDisputeUnrecognizedFragment fragment) {
        fragment.submitDispute();
    }

    /**
     * Sets the title and the cancel button text. Cancel sets result code 101 on the host activity
     * and then finishes it; setResult has to come before finish for that code to be delivered.
     */
    public final void setupToolbar() {
        setToolbarTitle(getString(R.string.vc_screen_title));
        setToolbarCancelButton(true);
        setToolBarCancelText(getString(R.string.cancel));
        setToolBarCancelExplicitListener(new CancelListener() {
            @Override
            public void onCancelClicked() {
                VcDisputeUnrecognizedFragment.this.requireActivity().setResult(101);
                VcDisputeUnrecognizedFragment.this.requireActivity().finish();
            }
        });
    }

    @SuppressLint("StringFormatInvalid")
    public final void populateScreen() {
        Serializable transferObject = getTransferObject();
        // A null transfer object throws here, and an object that is not a VirtualCardState throws
        // ClassCastException on the next line.
        Intrinsics.checkNotNullExpressionValue(transferObject, "getTransferObject()");
        this.transferObject = (VirtualCardState) transferObject;
        // Each of the three TextViews must be found in the fragment's view, or the null check
        // after its lookup throws.
        TextView textView = (TextView) _$_findCachedViewById(ViewIds.tv_title);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_title");
        VirtualCardState virtualCardState = this.transferObject;
        String senderName = null;
        // The field was just assigned a non-null value, so this guard and the later ones in this
        // method do not fire.
        if (virtualCardState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        textView.setText(virtualCardState.getDisputeDescription());
        textView = (TextView) _$_findCachedViewById(ViewIds.tv_desc);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_desc");
        VirtualCardState virtualCardState3 = this.transferObject;
        if (virtualCardState3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        DisputeOption selectedDispute = virtualCardState3.getSelectedDispute();
        // A missing selected dispute throws NullPointerException here, so the state must already
        // carry a selected option before this screen opens.
        Intrinsics.checkNotNull(selectedDispute);
        textView.setText(selectedDispute.getDescription());
        VirtualCardState virtualCardState4 = this.transferObject;
        if (virtualCardState4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        TransactionDetailsData transactionDetails = virtualCardState4.getTransactionDetails();
        Date date;
        String format;
        // The date text is null when there are no transaction details or no date; otherwise
        // DateUtils formats the date with a dd-MM-yyyy pattern.
        if (transactionDetails != null && (date = transactionDetails.getDate()) != null) {
            format = DateUtils.formatWithZone(date, DateUtils.createFormatter("dd-MM-yyyy"));
        } else {
            format = null;
        }
        VirtualCardUtils.Companion cardHelper = VirtualCardUtils.Companion;
        virtualCardState4 = this.transferObject;
        if (virtualCardState4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        transactionDetails = virtualCardState4.getTransactionDetails();
        // The source and sender names may each be null. Both go to nullSafeTrim, whose result is
        // shown below, and submitDispute sends that same result as the merchant name.
        String sourceName = transactionDetails == null ? null : transactionDetails.getSourceName();
        virtualCardState4 = this.transferObject;
        if (virtualCardState4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        TransactionDetailsData transactionDetails2 = virtualCardState4.getTransactionDetails();
        if (transactionDetails2 != null) {
            senderName = transactionDetails2.getSenderName();
        }
        String nullSafeTrim = cardHelper.nullSafeTrim(sourceName, senderName);
        TextView textView2 = (TextView) _$_findCachedViewById(ViewIds.tv_detail_desc);
        Intrinsics.checkNotNullExpressionValue(textView2, "tv_detail_desc");
        // Fills the description string's two placeholders with the formatted date and the name,
        // either of which may be null.
        textView2.setText(getString(R.string.vc_dispute_un_recognize_trans_desc, new Object[]{format, nullSafeTrim}));
        // The listener passed here with the raise-dispute button calls submitDispute through the
        // static accessor, because that method is private.
        com.appdynamics.eumagent.runtime.c.x((Button) _$_findCachedViewById(ViewIds.btn_raise_dispute),
                new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VcDisputeUnrecognizedFragment.access$submitDispute(VcDisputeUnrecognizedFragment.this);
            }
        });
    }

    /**
     * Fills the state's RaiseDisputeRequest and moves on to the next screen. Each transaction
     * field falls back to null when there are no transaction details. The dispute type is set only
     * for the two known option keys; for any other key, or when no option is selected, the request
     * keeps whatever type it already had. The setters are called on the object the state returns,
     * and that same state is then passed on.
     */
    private final void submitDispute() {
        VirtualCardState virtualCardState = this.transferObject;
        if (virtualCardState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        // If the state returns a null request, the first setter below throws NullPointerException.
        RaiseDisputeRequest raiseDisputeRequest = virtualCardState.getRaiseDisputeRequest();
        VirtualCardState virtualCardState3 = this.transferObject;
        if (virtualCardState3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        TransactionDetailsData transactionDetails = virtualCardState3.getTransactionDetails();
        raiseDisputeRequest.setOrigTxnId(transactionDetails == null ? null : transactionDetails.getNarration());
        virtualCardState3 = this.transferObject;
        if (virtualCardState3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        transactionDetails = virtualCardState3.getTransactionDetails();
        raiseDisputeRequest.setOrigTxnRefId(transactionDetails == null ? null : transactionDetails.getTransferMode());
        virtualCardState3 = this.transferObject;
        if (virtualCardState3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        transactionDetails = virtualCardState3.getTransactionDetails();
        raiseDisputeRequest.setOrigTxnDate(transactionDetails == null ? null : transactionDetails.getDate());
        virtualCardState3 = this.transferObject;
        if (virtualCardState3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        transactionDetails = virtualCardState3.getTransactionDetails();
        raiseDisputeRequest.setOrigTxnAmount(transactionDetails == null ? null : transactionDetails.getAmount());
        VirtualCardUtils.Companion cardHelper = VirtualCardUtils.Companion;
        virtualCardState3 = this.transferObject;
        if (virtualCardState3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        transactionDetails = virtualCardState3.getTransactionDetails();
        String sourceName = transactionDetails == null ? null : transactionDetails.getSourceName();
        virtualCardState3 = this.transferObject;
        if (virtualCardState3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        TransactionDetailsData transactionDetails2 = virtualCardState3.getTransactionDetails();
        String senderName = transactionDetails2 == null ? null : transactionDetails2.getSenderName();
        // The merchant name uses the same nullSafeTrim of the source and sender names that
        // populateScreen displays.
        raiseDisputeRequest.setOrigTxnMerchantName(cardHelper.nullSafeTrim(sourceName, senderName));
        virtualCardState3 = this.transferObject;
        if (virtualCardState3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        DisputeOption selectedDispute = virtualCardState3.getSelectedDispute();
        // areEqual accepts a null key, so a missing selected option matches neither branch. The
        // key vc_dispute_ur_more_details gives type 1 along with its description string.
        if (Intrinsics.areEqual(selectedDispute == null ? null : selectedDispute.getKey(), "vc_dispute_ur_more_details")) {
            virtualCardState3 = this.transferObject;
            if (virtualCardState3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                throw null;
            }
            RaiseDisputeRequest raiseDisputeRequest2 = virtualCardState3.getRaiseDisputeRequest();
            raiseDisputeRequest2.setDisputeType(1);
            raiseDisputeRequest2.setDisputeTypeDesc(getString(R.string.vc_df_unrecognize_trans));
        } else {
            virtualCardState3 = this.transferObject;
            if (virtualCardState3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                throw null;
            }
            selectedDispute = virtualCardState3.getSelectedDispute();
            // The key vc_dispute_ur_never_participated_in_trans gives type 2. No else follows, so
            // any other key leaves the type and description unchanged.
            if (Intrinsics.areEqual(selectedDispute == null ? null : selectedDispute.getKey(), "vc_dispute_ur_never_participated_in_trans")) {
                virtualCardState3 = this.transferObject;
                if (virtualCardState3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                    throw null;
                }
                RaiseDisputeRequest raiseDisputeRequest3 = virtualCardState3.getRaiseDisputeRequest();
                raiseDisputeRequest3.setDisputeType(2);
                raiseDisputeRequest3.setDisputeTypeDesc(getString(R.string.vc_df_never_participated_in_trans));
            }
        }
        // Casts the base class's listener, then navigates to the dispute before-we-proceed screen,
        // passing the same state object that holds the filled request.
        NavigationListener navigationListener = (NavigationListener) this.listener;
        ScreenId disputeBeforeWeProceed = VirtualCardNav.Screen.INSTANCE.getDisputeBeforeWeProceed();
        VirtualCardState virtualCardState4 = this.transferObject;
        if (virtualCardState4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        navigationListener.selectPage(disputeBeforeWeProceed, virtualCardState4);
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        // A null component skips injection, so presenter stays null and the lifecycle methods that
        // use it throw.
        if (appComponent != null) {
            appComponent.injectVcDisputeUnrecognizedFragment(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Throws if presenter was never injected; otherwise this screen is detached from it after
        // the base teardown.
        BasePresenter screenPresenter = this.presenter;
        if (screenPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        screenPresenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is set up again on every resume, and then the screen attaches to the
        // presenter.
        setupToolbar();
        BasePresenter screenPresenter = this.presenter;
        if (screenPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        screenPresenter.attachScreen(this);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Throws if view is null, before the base class runs.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after the base onViewCreated; populateScreen looks views up through getView, which
        // returns this fragment's view at this point.
        populateScreen();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vc_dispute_unrecognized;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Looks up a view by id once and caches it. With no fragment view it returns null and caches
     * nothing. If the id is not found, null is cached, so that id is searched again on the next
     * call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = getView();
            if (view == null) {
                return null;
            }
            view = view.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared once the view is gone, so later lookups do not return views from
        // the destroyed layout.
        _$_clearFindViewByIdCache();
    }
}
