/*
 * Shows the refund-dispute screen of the virtual card flow. It reads a VirtualCardState passed in
 * as the transfer object, fills the title, description and upload prompts from the selected
 * dispute option, and collects attachments through a VCUploadPictureView. The submit button is
 * enabled through callbacks handed to AppExtensionsKt.hasData, and a click submits only when the
 * upload view reports its pictures valid. Submitting copies the original transaction and the
 * attachments into the state's RaiseDisputeRequest, sets the dispute type from the option key, and
 * asks the listener to open the next screen with the same state. setupViews must run before
 * submitDispute because only it sets transferObject.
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
import com.bridenix.fabwallet.ui.virtualcard.customviews.VCUploadPictureView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import pegasus.project.nbad.component.customer.bean.RaiseDisputeRequest;

public final class RefundDisputeFragment extends BaseFragmentWithListener<NavigationListener> {
    /**
     * Holds the static factory and tag accessors for this screen.
     */
    public static final Companion Companion = new Companion();
    private static final String TAG = RefundDisputeFragment.class.getSimpleName();
    /**
     * Filled in by injectDependencies; attached in onResume and detached in onDestroy, and both of
     * those throw if injection never set it.
     */
    @Inject
    public ViewPresenter presenter;
    // Views looked up by id, kept until the view is destroyed
    private HashMap viewCache;
    /**
     * Set from the fragment's transfer object in setupViews; each later read throws Kotlin's
     * uninitialized-property exception if it is still null.
     */
    private VirtualCardState transferObject;
    /**
     * Attachments collected so far; the same list is handed to the upload view through setListener
     * and turned into request documents on submit.
     */
    private ArrayList<Attachment> uploadedDocuments = new ArrayList<>();

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        // A null component is skipped, which leaves presenter null so the lifecycle methods below
        // throw.
        if (appComponent != null) {
            appComponent.inject(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field is copied into a local before the check. A missing presenter raises Kotlin's
        // uninitialized-property exception, and the throw null after it is unreachable because
        // that call always throws.
        ViewPresenter presenter = this.presenter;
        if(presenter != null) {
            presenter.detachScreen();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is set up on every resume, before the presenter attaches, so the cancel
        // listener is in place each time the screen returns.
        setupToolbar();
        ViewPresenter presenter = this.presenter;
        if(presenter != null) {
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
        setToolbarTitle(getString(com.velnotro.wallet.R.string.vc_screen_title));
        setToolbarCancelButton(true);
        setToolBarCancelText(getString(com.velnotro.wallet.R.string.cancel));
        setToolBarCancelExplicitListener(new CancelListener() {

            @Override
            public final void onCancelClicked() {
                // Cancel finishes the whole activity with result code 101 instead of leaving only
                // this fragment.
                requireActivity().setResult(101);
                requireActivity().finish();
            }

        });
    }

    @Override
    protected int getLayoutResource() {
        return com.velnotro.wallet.R.layout.fragment_vc_dispute_refund;
    }

    private void submitDispute() {
        // Every nested branch re-reads transferObject and throws if it is null. The method either
        // completes and navigates, or throws before navigating, possibly after some request fields
        // were already written.
        VirtualCardState virtualCardState = this.transferObject;
        VirtualCardState virtualCardState2 = null;
        if(virtualCardState != null) {
            RaiseDisputeRequest raiseDisputeRequest = virtualCardState.getRaiseDisputeRequest();
            VirtualCardState virtualCardState3 = this.transferObject;
            if(virtualCardState3 != null) {
                TransactionDetailsData transactionDetailsData = virtualCardState3.getTransactionDetails();
                // Each original-transaction field is copied from the transaction details, or set
                // to null when there are none. As written, the id is taken from the narration, the
                // reference id from the transfer mode, then the date and the amount.
                raiseDisputeRequest.setOrigTxnId(transactionDetailsData == null ? null : transactionDetailsData.getNarration());
                VirtualCardState virtualCardState4 = this.transferObject;
                if(virtualCardState4 != null) {
                    TransactionDetailsData transactionDetailsData2 = virtualCardState4.getTransactionDetails();
                    raiseDisputeRequest.setOrigTxnRefId(transactionDetailsData2 == null ? null : transactionDetailsData2.getTransferMode());
                    VirtualCardState virtualCardState5 = this.transferObject;
                    if(virtualCardState5 != null) {
                        TransactionDetailsData transactionDetailsData3 = virtualCardState5.getTransactionDetails();
                        raiseDisputeRequest.setOrigTxnDate(transactionDetailsData3 == null ? null : transactionDetailsData3.getDate());
                        VirtualCardState virtualCardState6 = this.transferObject;
                        if(virtualCardState6 != null) {
                            TransactionDetailsData transactionDetailsData4 = virtualCardState6.getTransactionDetails();
                            raiseDisputeRequest.setOrigTxnAmount(transactionDetailsData4 == null ? null : transactionDetailsData4.getAmount());
                            // The upload view converts the shared attachment list into request
                            // documents. This needs the fragment view to exist, because the cached
                            // lookup returns null when there is none.
                            raiseDisputeRequest.setDocuments(((VCUploadPictureView) _$_findCachedViewById(ViewIds.vcUploadPictureView)).toDocuments(uploadedDocuments));
                            VirtualCardUtils.Companion helper = VirtualCardUtils.Companion;
                            VirtualCardState virtualCardState7 = this.transferObject;
                            if(virtualCardState7 != null) {
                                TransactionDetailsData transactionDetailsData5 = virtualCardState7.getTransactionDetails();
                                String sourceName = transactionDetailsData5 == null ? null : transactionDetailsData5.getSourceName();
                                VirtualCardState virtualCardState8 = this.transferObject;
                                if(virtualCardState8 != null) {
                                    TransactionDetailsData transactionDetailsData6 = virtualCardState8.getTransactionDetails();
                                    // The merchant name comes from VirtualCardUtils.nullSafeTrim,
                                    // given the source name and the sender name of the
                                    // transaction, either of which may be null here.
                                    raiseDisputeRequest.setOrigTxnMerchantName(helper.nullSafeTrim(sourceName, transactionDetailsData6 == null ? null : transactionDetailsData6.getSenderName()));
                                    VirtualCardState virtualCardState9 = this.transferObject;
                                    if(virtualCardState9 != null) {
                                        DisputeOption disputeOption = virtualCardState9.getSelectedDispute();
                                        // A missing selected dispute option throws here, after the
                                        // transaction fields above have already been set on the
                                        // request.
                                        Intrinsics.checkNotNull(disputeOption);
                                        // Key vc_dispute_rnp_not_showing selects dispute type 7
                                        // with the returned-merchandise description. Any other key
                                        // selects type 10 with the refund-not-processed
                                        // description. setupViews tests the same key, so the two
                                        // places must change together.
                                        if(Intrinsics.areEqual(disputeOption.getKey(), "vc_dispute_rnp_not_showing")) {
                                            VirtualCardState virtualCardState10 = this.transferObject;
                                            if(virtualCardState10 != null) {
                                                RaiseDisputeRequest raiseDisputeRequest2 = virtualCardState10.getRaiseDisputeRequest();
                                                raiseDisputeRequest2.setDisputeType(7);
                                                raiseDisputeRequest2.setDisputeTypeDesc(getString(com.velnotro.wallet.R.string.vc_df_returned_merchandise_against_charge));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                                                throw null;
                                            }
                                        } else {
                                            VirtualCardState virtualCardState11 = this.transferObject;
                                            if(virtualCardState11 != null) {
                                                RaiseDisputeRequest raiseDisputeRequest3 = virtualCardState11.getRaiseDisputeRequest();
                                                raiseDisputeRequest3.setDisputeType(10);
                                                raiseDisputeRequest3.setDisputeTypeDesc(getString(com.velnotro.wallet.R.string.vc_df_refund_not_processed));
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                                                throw null;
                                            }
                                        }
                                        // The same state object, now holding the filled request,
                                        // is passed through the listener to the
                                        // dispute-before-we-proceed screen.
                                        NavigationListener navigationListener = this.listener;
                                        VirtualCardNav.Screen screen = VirtualCardNav.Screen.INSTANCE;
                                        ScreenId disputeBeforeWeProceed = screen.getDisputeBeforeWeProceed();
                                        VirtualCardState virtualCardState12 = this.transferObject;
                                        if(virtualCardState12 != null) {
                                            virtualCardState2 = virtualCardState12;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                                            throw null;
                                        }
                                        navigationListener.selectPage(disputeBeforeWeProceed, virtualCardState2);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
    }

    public final void setupViews() {
        // The transfer object must be a non-null VirtualCardState. A null raises Kotlin's
        // null-check exception, and any other type fails the cast.
        Serializable transferObject = getTransferObject();
        Intrinsics.checkNotNullExpressionValue(transferObject, "getTransferObject()");
        this.transferObject = (VirtualCardState) transferObject;

        int tvTitle = ViewIds.tv_title;
        TextView tv_title = (TextView) _$_findCachedViewById(tvTitle);
        Intrinsics.checkNotNullExpressionValue(tv_title, "tv_title");
        VirtualCardState virtualCardState = this.transferObject;
        if(virtualCardState != null) {
            // The title comes from the state's dispute description, while the text below it comes
            // from the selected option.
            tv_title.setText(virtualCardState.getDisputeDescription());
            int tvRefundDesc = ViewIds.tv_refund_desc;
            TextView tv_refund_desc = (TextView) _$_findCachedViewById(tvRefundDesc);
            Intrinsics.checkNotNullExpressionValue(tv_refund_desc, "tv_refund_desc");
            VirtualCardState virtualCardState2 = this.transferObject;
            if(virtualCardState2 != null) {
                DisputeOption disputeOption = virtualCardState2.getSelectedDispute();
                // A null selected dispute option throws here, before any upload prompts are set.
                Intrinsics.checkNotNull(disputeOption);
                tv_refund_desc.setText(disputeOption.getDescription());
                VirtualCardState virtualCardState3 = this.transferObject;
                if(virtualCardState3 != null) {
                    DisputeOption disputeOption2 = virtualCardState3.getSelectedDispute();
                    Intrinsics.checkNotNull(disputeOption2);

                    int uploadViewId = ViewIds.vcUploadPictureView;
                    // Chooses upload wording by the same key test used in submitDispute:
                    // charge-receipt wording for vc_dispute_rnp_not_showing and refund-document
                    // wording for any other key.
                    if(Intrinsics.areEqual(disputeOption2.getKey(), "vc_dispute_rnp_not_showing")) {
                        ((VCUploadPictureView) _$_findCachedViewById(uploadViewId)).setUploadText(getString(com.velnotro.wallet.R.string.vc_dispute_upload_pic_charge_receipt));
                        ((VCUploadPictureView) _$_findCachedViewById(uploadViewId)).setUploadDescription(getString(com.velnotro.wallet.R.string.vc_dispute_upload_desc_postal));
                    } else {
                        ((VCUploadPictureView) _$_findCachedViewById(uploadViewId)).setUploadText(getString(com.velnotro.wallet.R.string.vc_dispute_upload_pic_refund_doc));
                        ((VCUploadPictureView) _$_findCachedViewById(uploadViewId))
                                .setUploadDescription(getString(com.velnotro.wallet.R.string.vc_dispute_upload_desc_refund_doc));
                    }
                    // Gives hasData the current attachment list and a callback that only enables
                    // the submit button. The same pattern repeats for each change reported by the
                    // upload view below.
                    AppExtensionsKt.hasData(uploadedDocuments, new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            enableSubmitButton();
                            return Unit.INSTANCE;
                        }

                        private void enableSubmitButton() {
                            Button btn_raise_refund_dispute = (Button) _$_findCachedViewById(ViewIds.btn_raise_refund_dispute);
                            Intrinsics.checkNotNullExpressionValue(btn_raise_refund_dispute, "btn_raise_refund_dispute");
                            btn_raise_refund_dispute.setEnabled(true);
                        }
                    });
                    VCUploadPictureView vCUploadPictureView = (VCUploadPictureView) _$_findCachedViewById(uploadViewId);
                    ArrayList<Attachment> arrayList = this.uploadedDocuments;
                    // The upload view gets this fragment and the shared attachment list. On each
                    // reported change, the callback given to hasData enables the button and also
                    // appends the reported attachments to uploadedDocuments.
                    vCUploadPictureView.setListener(this, arrayList, new VCUploadPictureView.PicturesChangedListener() {

                        @Override
                        public void onPicturesChanged(final ArrayList<Attachment> attachments) {
                            // The message uses the lambda parameter name "it" rather than the Java
                            // parameter name.
                            Intrinsics.checkNotNullParameter(attachments, "it");
                            AppExtensionsKt.hasData(attachments, new Function0<Unit>() {
                                @Override
                                public Unit invoke() {
                                    enableSubmitButton();
                                    return Unit.INSTANCE;
                                }

                                private void enableSubmitButton() {
                                    Button btn_raise_refund_dispute = (Button) _$_findCachedViewById(ViewIds.btn_raise_refund_dispute);
                                    Intrinsics.checkNotNullExpressionValue(btn_raise_refund_dispute, "btn_raise_refund_dispute");
                                    btn_raise_refund_dispute.setEnabled(true);
                                    uploadedDocuments.addAll(attachments);
                                }
                            });
                        }
                    });
                    com.appdynamics.eumagent.runtime.c.x((Button) _$_findCachedViewById(ViewIds.btn_raise_refund_dispute), new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            // A click does nothing unless the upload view reports its pictures as
                            // valid, so submitDispute never runs with pictures the view rejects.
                            if(((VCUploadPictureView) _$_findCachedViewById(ViewIds.vcUploadPictureView)).isPicturesValid()) {
                                submitDispute();
                            }
                        }

                    });
                    // Normal exit. The three throws below are reached only when transferObject is
                    // null at one of the checks above.
                    return;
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
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing on view destruction stops views from the old layout from being returned after
        // the view is recreated.
        clearViewCache();
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if(hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Looks up each id in the fragment view once and caches the result in a lazily created map.
     * Without a fragment view it returns null and caches nothing. A null findViewById result is
     * stored, but a null entry counts as a miss, so that id is looked up again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if(this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if(view == null) {
            View view2 = getView();
            if(view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public static final class Companion {
        /**
         * Builds a ScreenFactory for this fragment class; a new factory is returned on each call.
         */
        public static ScreenFactory factory() {
            return new ScreenFactory(RefundDisputeFragment.class);
        }

        private Companion() {
        }

        public final String getTag() {
            return RefundDisputeFragment.TAG;
        }

    }

}
