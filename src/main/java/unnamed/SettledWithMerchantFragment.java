/*
 * Screen in the virtual card dispute flow where the user picks how a transaction was settled with
 * the merchant (cash, cheque or other) and attaches pictures. setupViews, called from
 * onViewCreated, reads the VirtualCardState transfer object, shows its dispute description and
 * wires the upload view, pay-mode radio group and raise-dispute button. Picking a pay mode enables
 * the button. A press with valid pictures fills the state's RaiseDisputeRequest from the mode,
 * transaction details and attachments, then hands the state to the listener. The presenter is
 * attached in onResume and detached in onDestroy.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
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
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import pegasus.project.nbad.component.customer.bean.RaiseDisputeRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettledWithMerchantFragment extends BaseFragmentWithListener<NavigationListener> {
    /**
     * Holds the static helpers: a ScreenFactory for this fragment and access to TAG.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Set once in the static block to the class's simple name.
     */
    private static final String TAG;

    /**
     * Assigned in setupViews. Every later read checks it and throws Kotlin's
     * UninitializedPropertyAccessException if it is still null, for example if raiseDispute ran
     * before setupViews.
     */
    private VirtualCardState transferObject;
    @Inject
    public ViewPresenter presenter;

    /**
     * Maps view id to View. findCachedViewById fills it lazily, and onDestroyView empties it so
     * views from a destroyed hierarchy are not handed out.
     */
    private HashMap viewCache;

    private ArrayList<Attachment> documents = new ArrayList<>();

    /**
     * Returns null when the fragment has no view, before the view is created or after it is
     * destroyed. A missed lookup stores null, and because a null entry reads as a miss, the id is
     * looked up again on the next call.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public static final class Companion {
        public static ScreenFactory factory() {
            return new ScreenFactory(SettledWithMerchantFragment.class);
        }

        private Companion() {
        }

        public final String getTag() {
            return SettledWithMerchantFragment.accessTag();
        }

        /**
         * Kotlin default-argument constructor; the static companion field is created through it
         * with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Static accessors through which the anonymous listeners reach the private documents list and
     * raiseDispute.
     */
    public static final ArrayList<Attachment> accessDocuments(SettledWithMerchantFragment fragment) {
        return fragment.documents;
    }

    public static final String accessTag() {
        return TAG;
    }

    public static final void accessRaiseDispute(SettledWithMerchantFragment fragment) {
        fragment.raiseDispute();
    }

    public void clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn down the view, so cached views of the old hierarchy
        // are dropped before a new one is created.
        clearFindViewByIdCache();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vc_dispute_settled_with_merchant;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        // A null component skips injection; presenter then stays null, and onResume throws
        // UninitializedPropertyAccessException.
        if (appComponent != null) {
            appComponent.inject(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BasePresenter screenPresenter = this.presenter;
        if (screenPresenter != null) {
            // Detaches the screen that onResume attached; an uninjected presenter throws instead.
            screenPresenter.detachScreen();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is set up again on every resume, before the presenter receives the screen.
        setupToolbar();
        BasePresenter screenPresenter = this.presenter;
        if (screenPresenter != null) {
            screenPresenter.attachScreen(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Kotlin non-null check; a null view throws before any setup runs.
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Runs after the base class has handled the view, so getView() is set and
        // findCachedViewById can reach the inflated layout.
        setupViews();
    }

    /**
     * Maps the checked radio id to a label; with nothing checked, getCheckedRadioButtonId returns
     * -1 and the label is an empty string.
     */
    private final String getPayModeName(int i) {
        switch (i) {
            case R.id.rb_cash:
                return "Cash";
            case R.id.rb_cheque:
                return "Cheque";
            case R.id.rb_other:
                return "Other";
            default:
                return "";
        }
    }

    /**
     * Fills the request held by the state in place, so the next screen receives the same state
     * object with the request already populated.
     */
    private final void raiseDispute() {
        VirtualCardState virtualCardState = this.transferObject;
        if (virtualCardState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        RaiseDisputeRequest raiseDisputeRequest = virtualCardState.getRaiseDisputeRequest();
        raiseDisputeRequest.setDisputeType(5);
        // The selected pay-mode label is formatted into vc_df_settled_directly_with_merchant; for
        // example, with rb_cheque checked the argument is Cheque.
        Object[] formatArgs = new Object[1];
        RadioGroup radioGroup = (RadioGroup) findCachedViewById(ViewIds.rb_group_pay_mode);
        Intrinsics.checkNotNullExpressionValue(radioGroup, "rb_group_pay_mode");
        formatArgs[0] = getPayModeName(radioGroup.getCheckedRadioButtonId());
        raiseDisputeRequest.setDisputeTypeDesc(getString(R.string.vc_df_settled_directly_with_merchant, formatArgs));
        VirtualCardState virtualCardState2 = this.transferObject;
        if (virtualCardState2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        TransactionDetailsData transactionDetails = virtualCardState2.getTransactionDetails();
        // Each original-transaction field comes from the transaction details and is set to null
        // when the state has no details.
        raiseDisputeRequest.setOrigTxnId(transactionDetails != null ? transactionDetails.getNarration() : null);
        VirtualCardState virtualCardState3 = this.transferObject;
        if (virtualCardState3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        TransactionDetailsData transactionDetails2 = virtualCardState3.getTransactionDetails();
        raiseDisputeRequest.setOrigTxnRefId(transactionDetails2 != null ? transactionDetails2.getTransferMode() : null);
        VirtualCardState virtualCardState4 = this.transferObject;
        if (virtualCardState4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        TransactionDetailsData transactionDetails3 = virtualCardState4.getTransactionDetails();
        raiseDisputeRequest.setOrigTxnDate(transactionDetails3 != null ? transactionDetails3.getDate() : null);
        VirtualCardState virtualCardState5 = this.transferObject;
        if (virtualCardState5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        TransactionDetailsData transactionDetails4 = virtualCardState5.getTransactionDetails();
        raiseDisputeRequest.setOrigTxnAmount(transactionDetails4 != null ? transactionDetails4.getAmount() : null);
        // The upload view converts the collected attachments into the request's document list.
        raiseDisputeRequest.setDocuments(((VCUploadPictureView) findCachedViewById(ViewIds.vcUploadPictureView)).toDocuments(this.documents));
        VirtualCardUtils.Companion cardHelper = VirtualCardUtils.Companion;
        VirtualCardState virtualCardState6 = this.transferObject;
        if (virtualCardState6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        TransactionDetailsData transactionDetails5 = virtualCardState6.getTransactionDetails();
        String sourceName = transactionDetails5 != null ? transactionDetails5.getSourceName() : null;
        VirtualCardState virtualCardState7 = this.transferObject;
        if (virtualCardState7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        TransactionDetailsData transactionDetails6 = virtualCardState7.getTransactionDetails();
        // The source name and sender name, each null when there are no details, both go to
        // nullSafeTrim to produce the merchant name.
        raiseDisputeRequest.setOrigTxnMerchantName(cardHelper.nullSafeTrim(sourceName, transactionDetails6 != null ? transactionDetails6.getSenderName() : null));
        NavigationListener navigationListener = this.listener;
        ScreenId page = VirtualCardNav.Screen.INSTANCE.getDisputeBeforeWeProceed();
        VirtualCardState virtualCardState8 = this.transferObject;
        if (virtualCardState8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        // Moves on to the dispute before-we-proceed screen, passing the same state object.
        navigationListener.selectPage(page, virtualCardState8);
    }

    static {
        String simpleName = SettledWithMerchantFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "SettledWithMerchantFragment::class.java.simpleName");
        // TAG stays the plain simple class name, as returned by Companion.getTag().
        TAG = simpleName;
    }

    public final void setupToolbar() {
        setToolbarTitle(getString(R.string.vc_screen_title));
        setToolbarCancelButton(true);
        setToolBarCancelText(getString(R.string.cancel));
        setToolBarCancelExplicitListener(new CancelListener() {
            @Override
            public final void onCancelClicked() {
                // Cancel sets result code 101 and finishes the whole activity rather than going
                // back one screen.
                SettledWithMerchantFragment.this.requireActivity().setResult(101);
                SettledWithMerchantFragment.this.requireActivity().finish();
            }
        });
    }

    public final void setupViews() {
        Serializable transferObject = getTransferObject();
        Intrinsics.checkNotNullExpressionValue(transferObject, "getTransferObject()");
        // The base class's transfer object must be present and a VirtualCardState; a null throws
        // at the check above, and another type fails this cast.
        this.transferObject = (VirtualCardState) transferObject;
        TextView textView = (TextView) findCachedViewById(ViewIds.tv_title);
        Intrinsics.checkNotNullExpressionValue(textView, "tv_title");
        VirtualCardState virtualCardState = this.transferObject;
        if (virtualCardState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
        textView.setText(virtualCardState.getDisputeDescription());
        ((VCUploadPictureView) findCachedViewById(ViewIds.vcUploadPictureView))
                .setListener(this, this.documents, new VCUploadPictureView.PicturesChangedListener() {
            @Override
            public final void onPicturesChanged(ArrayList<Attachment> arrayList) {
                Intrinsics.checkNotNullParameter(arrayList, "it");
                // New pictures are appended rather than replacing the list, so every reported
                // batch ends up in documents.
                SettledWithMerchantFragment.accessDocuments(SettledWithMerchantFragment.this).addAll(arrayList);
            }
        });
        ((RadioGroup) findCachedViewById(ViewIds.rb_group_pay_mode))
                .setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int i) {
                Button button = (Button) SettledWithMerchantFragment.this.findCachedViewById(ViewIds.btn_raise_dispute);
                Intrinsics.checkNotNullExpressionValue(button, "btn_raise_dispute");
                // The button becomes enabled once any pay mode is checked; nothing here disables
                // it again.
                button.setEnabled(true);
            }
        });
        com.appdynamics.eumagent.runtime.c.x((Button) findCachedViewById(ViewIds.btn_raise_dispute),
                new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A click with invalid pictures does nothing here; raiseDispute runs only when
                // isPicturesValid returns true.
                if (((VCUploadPictureView) SettledWithMerchantFragment.this.findCachedViewById(ViewIds.vcUploadPictureView)).isPicturesValid()) {
                    SettledWithMerchantFragment.accessRaiseDispute(SettledWithMerchantFragment.this);
                }
            }
        });
    }
}
