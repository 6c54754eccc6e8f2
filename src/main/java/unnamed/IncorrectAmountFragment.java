/*
 * Fragment in a virtual-card dispute flow that shows the dispute description and original amount,
 * collects pictures and, on submit, fills the dispute request and navigates on. setupViews, run
 * from onViewCreated, reads the VirtualCardState passed to the fragment and wires the picture and
 * button listeners. submitDispute then reads that same state together with the amount and picture
 * views and hands the state to the NavigationListener. The presenter is attached in onResume and
 * detached in onDestroy, and looked-up views are cached by id until onDestroyView clears them.
 */
package unnamed;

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
import com.bridenix.fabwallet.ui.virtualcard.customviews.VCCountryAmountView;
import com.bridenix.fabwallet.ui.virtualcard.customviews.VCUploadPictureView;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import pegasus.project.nbad.component.customer.bean.RaiseDisputeRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IncorrectAmountFragment extends BaseFragmentWithListener<NavigationListener> {
    /**
     * Companion instance; the null argument only selects the marker constructor.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Simple class name, exposed as the fragment tag through Companion.getTag.
     */
    private static final String TAG;
    @Inject
    public ViewPresenter presenter;
    /**
     * Set in setupViews from the fragment's transfer object; every null check on it below throws
     * UninitializedPropertyAccessException, so submitDispute depends on setupViews having run
     * first.
     */
    private VirtualCardState transferObject;
    /**
     * Current attachments; the picture view's listener rewrites this same list in place, and
     * submitDispute turns it into request documents.
     */
    private ArrayList<Attachment> pictures = new ArrayList<>();
    /**
     * Id-to-View cache, created lazily by findCachedView.
     */
    private HashMap viewCache;

    static {
        String simpleName = IncorrectAmountFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "IncorrectAmountFragment::class.java.simpleName");
        TAG = simpleName;
    }

    public static final class Companion {
        public static ScreenFactory factory() {
            return new ScreenFactory(IncorrectAmountFragment.class);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final String getTag() {
            return IncorrectAmountFragment.TAG;
        }
    }

    /**
     * Fills the state's RaiseDisputeRequest and moves to the next screen. The type is set to 3 and
     * the description is the vc_df_never_incorrect_amount string formatted with both amounts from
     * the amount view as plain BigDecimal strings, e.g. 100.50 and 75. The original-transaction
     * fields come from the state's TransactionDetailsData: narration as id, transfer mode as
     * reference id, then date and amount, and the merchant name comes from nullSafeTrim over the
     * source and sender names.
     */
    private final void submitDispute() {
        VirtualCardState virtualCardState = this.transferObject;
        if (virtualCardState != null) {
            RaiseDisputeRequest raiseDisputeRequest = virtualCardState.getRaiseDisputeRequest();
            raiseDisputeRequest.setDisputeType(3);
            Object[] formatArgs = new Object[2];
            // getAmounts returns a pair; toString throws NullPointerException if either amount is
            // missing.
            formatArgs[0] = ((BigDecimal) ((VCCountryAmountView) findCachedView(ViewIds.vcCountryAmountView)).getAmounts().getFirst()).toString();
            formatArgs[1] = ((BigDecimal) ((VCCountryAmountView) findCachedView(ViewIds.vcCountryAmountView)).getAmounts().getSecond()).toString();
            raiseDisputeRequest.setDisputeTypeDesc(getString(R.string.vc_df_never_incorrect_amount, formatArgs));
            VirtualCardState virtualCardState2 = this.transferObject;
            if (virtualCardState2 != null) {
                TransactionDetailsData transactionDetails = virtualCardState2.getTransactionDetails();
                // Each original-transaction field is null when the state has no
                // TransactionDetailsData. The request is still sent in that case.
                raiseDisputeRequest.setOrigTxnId(transactionDetails != null ? transactionDetails.getNarration() : null);
                VirtualCardState virtualCardState3 = this.transferObject;
                if (virtualCardState3 != null) {
                    TransactionDetailsData transactionDetails2 = virtualCardState3.getTransactionDetails();
                    raiseDisputeRequest.setOrigTxnRefId(transactionDetails2 != null ? transactionDetails2.getTransferMode() : null);
                    VirtualCardState virtualCardState4 = this.transferObject;
                    if (virtualCardState4 != null) {
                        TransactionDetailsData transactionDetails3 = virtualCardState4.getTransactionDetails();
                        raiseDisputeRequest.setOrigTxnDate(transactionDetails3 != null ? transactionDetails3.getDate() : null);
                        VirtualCardState virtualCardState5 = this.transferObject;
                        if (virtualCardState5 != null) {
                            TransactionDetailsData transactionDetails4 = virtualCardState5.getTransactionDetails();
                            raiseDisputeRequest.setOrigTxnAmount(transactionDetails4 != null ? transactionDetails4.getAmount() : null);
                            VCUploadPictureView vCUploadPictureView = (VCUploadPictureView) findCachedView(ViewIds.vcUploadPictureView);
                            // Pictures are converted at submit time, so every change made before
                            // the click is included.
                            raiseDisputeRequest.setDocuments(vCUploadPictureView.toDocuments(this.pictures));
                            VirtualCardUtils.Companion cardHelper = VirtualCardUtils.Companion;
                            VirtualCardState virtualCardState6 = this.transferObject;
                            if (virtualCardState6 != null) {
                                TransactionDetailsData transactionDetails5 = virtualCardState6.getTransactionDetails();
                                String sourceName = transactionDetails5 != null ? transactionDetails5.getSourceName() : null;
                                VirtualCardState virtualCardState7 = this.transferObject;
                                if (virtualCardState7 != null) {
                                    TransactionDetailsData transactionDetails6 = virtualCardState7.getTransactionDetails();
                                    raiseDisputeRequest.setOrigTxnMerchantName(cardHelper.nullSafeTrim(sourceName, transactionDetails6 != null ? transactionDetails6.getSenderName() : null));
                                    NavigationListener listener = this.listener;
                                    VirtualCardNav.Screen screen = VirtualCardNav.Screen.INSTANCE;
                                    ScreenId disputeBeforeWeProceed = screen.getDisputeBeforeWeProceed();
                                    VirtualCardState virtualCardState8 = this.transferObject;
                                    if (virtualCardState8 != null) {
                                        // The whole state goes to the dispute-before-we-proceed
                                        // screen, and the return skips the throws below.
                                        listener.selectPage(disputeBeforeWeProceed, virtualCardState8);
                                        return;
                                    }
                                    // Reached only when transferObject is null; the helper throws,
                                    // so the following throw null never runs.
                                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transferObject");
        throw null;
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
        ViewPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.detachScreen();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is rebuilt on every resume, before the presenter is attached to this screen.
        setupToolbar();
        ViewPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.attachScreen(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        setupViews();
    }

    public final void setupToolbar() {
        setToolbarTitle(getString(R.string.vc_screen_title));
        setToolbarCancelButton(true);
        setToolBarCancelText(getString(R.string.cancel));
        setToolBarCancelExplicitListener(new CancelListener() {
            @Override
            public final void onCancelClicked() {
                // Report the cancellation to the calling activity and close the flow
                IncorrectAmountFragment.this.requireActivity().setResult(101);
                IncorrectAmountFragment.this.requireActivity().finish();
            }
        });
    }

    public final void setupViews() {
        // The value comes from the base fragment; a null fails the check below, and any type other
        // than VirtualCardState fails the cast.
        Serializable transferObject2 = getTransferObject();
        Intrinsics.checkNotNullExpressionValue(transferObject2, "getTransferObject()");
        this.transferObject = (VirtualCardState) transferObject2;
        TextView textView = (TextView) findCachedView(ViewIds.tv_title);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_title");
        VirtualCardState virtualCardState = this.transferObject;
        if (virtualCardState != null) {
            textView.setText(virtualCardState.getDisputeDescription());
            VirtualCardState virtualCardState2 = this.transferObject;
            if (virtualCardState2 != null) {
                TransactionDetailsData transactionDetails = virtualCardState2.getTransactionDetails();
                // The first amount is pre-filled and the raise-dispute button enabled only when
                // the transaction details carry an amount; otherwise the button keeps whatever
                // state the layout gives it.
                if (transactionDetails != null) {
                    BigDecimal amount = transactionDetails.getAmount();
                    if (amount != null) {
                        ((VCCountryAmountView) findCachedView(ViewIds.vcCountryAmountView)).setFirstAmount(amount);
                        Button button = (Button) findCachedView(ViewIds.btn_raise_dispute);
                        Intrinsics.checkNotNullExpressionValue(button, "btn_raise_dispute");
                        button.setEnabled(true);
                    }
                }
                ((VCUploadPictureView) findCachedView(ViewIds.vcUploadPictureView)).setListener(this, this.pictures, new VCUploadPictureView.PicturesChangedListener() {
                    @Override
                    public final void onPicturesChanged(ArrayList<Attachment> it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Clearing and refilling keeps the same list object, so the list handed to
                        // setListener and the one read by submitDispute stay identical.
                        IncorrectAmountFragment.this.pictures.clear();
                        IncorrectAmountFragment.this.pictures.addAll(it);
                    }
                });
                com.appdynamics.eumagent.runtime.c.x((Button) findCachedView(ViewIds.btn_raise_dispute), new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Submission happens only when the upload view reports its pictures as
                        // valid; otherwise the click does nothing here.
                        if (((VCUploadPictureView) IncorrectAmountFragment.this.findCachedView(ViewIds.vcUploadPictureView)).isPicturesValid()) {
                            IncorrectAmountFragment.this.submitDispute();
                        }
                    }
                });
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("transferObject");
        throw null;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vc_dispute_incorrect_amount;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping cached views keeps findCachedView from returning views of a destroyed layout
        // once the view is recreated.
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for the id, looking it up under the fragment's root view on a miss.
     * Before the view exists, or after it is destroyed, the result is null. A lookup that finds
     * nothing stores null, which the next call treats as a miss and looks up again.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
