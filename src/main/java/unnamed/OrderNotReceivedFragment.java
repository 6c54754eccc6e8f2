/*
 * Dispute screen for a virtual-card order that was not received. The screen reads a
 * VirtualCardState transfer object and shows its dispute description. It requires an order date no
 * later than setup time and collects picture attachments. When the raise-dispute button is
 * pressed, it fills the state's RaiseDisputeRequest and asks the listener to open the next dispute
 * screen with that same state. The presenter is injected, bound to the view after setup, attached
 * on each resume and detached on destroy. Views are looked up through a per-id cache that is
 * cleared when the view is destroyed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.datefield.DateFieldWithValidation;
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
import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;

import pegasus.project.nbad.component.customer.bean.RaiseDisputeRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderNotReceivedFragment extends BaseFragmentWithListener<NavigationListener> {
    /**
     * Shared companion that exposes the screen factory and the tag.
     */
    public static final OrderNotReceivedFragment.Companion COMPANION = new OrderNotReceivedFragment.Companion((DefaultConstructorMarker) null);
    private static final String TAG;
    /**
     * Maps view ids to views. It is created lazily by findViewById and cleared in onDestroyView.
     */
    private HashMap viewCache;
    /**
     * Set in setupViews. Every later read throws if it is still null.
     */
    private VirtualCardState transferObject;
    @Inject
    public ViewPresenter presenter;
    /**
     * The same list is handed to the upload view and grows as pictures are reported, and
     * submitRequest turns it into documents.
     */
    private ArrayList<Attachment> attachments = new ArrayList<>();

    /**
     * Throws if injectDependencies did not run or had no component.
     */
    public final ViewPresenter getPresenter() {
        ViewPresenter currentPresenter = this.presenter;
        if (currentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        return currentPresenter;
    }

    public final void setupToolbar() {
        this.setToolbarTitle(this.getString(R.string.vc_screen_title));
        this.setToolbarCancelButton(true);
        this.setToolBarCancelText(this.getString(R.string.cancel));
        this.setToolBarCancelExplicitListener(new CancelListener() {
            @Override
            public final void onCancelClicked() {
                // Cancel finishes the whole hosting activity with result code 101 instead of
                // leaving only this screen.
                OrderNotReceivedFragment.this.requireActivity().setResult(101);
                OrderNotReceivedFragment.this.requireActivity().finish();
            }
        });
    }

    public final void setupViews() {
        // The transfer object must be a VirtualCardState, or the cast throws ClassCastException.
        Serializable serializable = this.getTransferObject();
        Intrinsics.checkNotNullExpressionValue(serializable, "getTransferObject()");
        this.transferObject = (VirtualCardState) serializable;
        TextView titleView = (TextView) this.findViewById(ViewIds.tv_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "tv_title");
        VirtualCardState state = this.transferObject;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        titleView.setText(state.getDisputeDescription());
        ((DateFieldWithValidation) this.findViewById(ViewIds.edt_order_date)).addConstraints(new RequiredFieldValidator(this.getActivity(), R.string.field_is_required));
        ((DateFieldWithValidation) this.findViewById(ViewIds.edt_order_date)).maxDate = Calendar.getInstance();
        // hasData decides whether this callback runs. When it does, the raise-dispute button is
        // enabled. Nothing in this class disables the button again.
        AppExtensionsKt.hasData(this.attachments, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                enableButton();
                return Unit.INSTANCE;
            }

            public final void enableButton() {
                Button raiseDisputeButton = (Button) OrderNotReceivedFragment.this.findViewById(ViewIds.btn_raise_dispute);
                Intrinsics.checkNotNullExpressionValue(raiseDisputeButton, "btn_raise_dispute");
                raiseDisputeButton.setEnabled(true);
            }
        });
        ((VCUploadPictureView) this.findViewById(ViewIds.vcUploadPictureView)).setListener(this, this.attachments, new VCUploadPictureView.PicturesChangedListener() {
            @Override
            public final void onPicturesChanged(final ArrayList<Attachment> pictures) {
                Intrinsics.checkNotNullParameter(pictures, "it");
                AppExtensionsKt.hasData(pictures, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        enableButtonAndAddPictures();
                        return Unit.INSTANCE;
                    }

                    public final void enableButtonAndAddPictures() {
                        Button raiseDisputeButton = (Button) OrderNotReceivedFragment.this.findViewById(ViewIds.btn_raise_dispute);
                        Intrinsics.checkNotNullExpressionValue(raiseDisputeButton, "btn_raise_dispute");
                        raiseDisputeButton.setEnabled(true);
                        OrderNotReceivedFragment.this.attachments.addAll(pictures);
                    }
                });
            }
        });
        // Click listener registered through the AppDynamics agent
        com.appdynamics.eumagent.runtime.c.x((Button) this.findViewById(ViewIds.btn_raise_dispute), new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Submits only when the presenter is ready and the pictures are valid. Otherwise
                // the click has no effect here.
                if (OrderNotReceivedFragment.this.getPresenter().isReady() && ((VCUploadPictureView) OrderNotReceivedFragment.this.findViewById(ViewIds.vcUploadPictureView)).isPicturesValid()) {
                    OrderNotReceivedFragment.this.submitRequest();
                }

            }
        });
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        // A null component skips injection, leaving the presenter unset, so getPresenter and
        // onResume would then throw.
        if (appComponent != null) {
            appComponent.inject(this);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BasePresenter basePresenter = this.presenter;
        if (basePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        // Attach runs on every resume, but detach runs only once, when the fragment is destroyed.
        basePresenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.setupToolbar();
        BasePresenter basePresenter = this.presenter;
        if (basePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        basePresenter.attachScreen(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // setupViews runs first so that transferObject and the listeners exist before the
        // presenter binds the view.
        this.setupViews();
        ViewPresenter currentPresenter = this.presenter;
        if (currentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        currentPresenter.bindView(view);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vc_dispute_order_not_received;
    }

    private final void submitRequest() {
        DateFieldWithValidation dateField = (DateFieldWithValidation) this.findViewById(ViewIds.edt_order_date);
        Intrinsics.checkNotNullExpressionValue(dateField, "edt_order_date");
        // Formats the chosen day in the system zone as day, abbreviated month in the device
        // language and four-digit year, joined by hyphens. A caught parse error gives null.
        String date = DateUtils.formatWithZone(dateField.getDate(), DateUtils.createFormatter("dd-MMM-yyyy"));
        VirtualCardState initialState = this.transferObject;
        if (initialState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        // The request is taken from the state and changed in place, so the state passed to
        // navigation carries the filled request.
        RaiseDisputeRequest req = initialState.getRaiseDisputeRequest();
        req.setDisputeType(6);
        // The formatted order date is inserted into the dispute description resource.
        req.setDisputeTypeDesc(this.getString(R.string.vc_df_order_not_received, new Object[]{date}));
        VirtualCardState state = this.transferObject;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        TransactionDetailsData details = state.getTransactionDetails();
        // Each original-transaction field is copied from the transaction details when they exist
        // and set to null otherwise. The field pairings are kept exactly as written.
        req.setOrigTxnId(details != null ? details.getNarration() : null);
        state = this.transferObject;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        details = state.getTransactionDetails();
        req.setOrigTxnRefId(details != null ? details.getTransferMode() : null);
        state = this.transferObject;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        details = state.getTransactionDetails();
        req.setOrigTxnDate(details != null ? details.getDate() : null);
        state = this.transferObject;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        details = state.getTransactionDetails();
        req.setOrigTxnAmount(details != null ? details.getAmount() : null);
        VCUploadPictureView uploadPictureView = (VCUploadPictureView) this.findViewById(ViewIds.vcUploadPictureView);
        // Documents are built from every attachment gathered on this screen.
        req.setDocuments(uploadPictureView.toDocuments(this.attachments));
        VirtualCardUtils.Companion cardHelper = VirtualCardUtils.Companion;
        state = this.transferObject;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        details = state.getTransactionDetails();
        String sourceName = details != null ? details.getSourceName() : null;
        state = this.transferObject;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        details = state.getTransactionDetails();
        // The merchant name comes from passing both the source name and the sender name to
        // nullSafeTrim.
        req.setOrigTxnMerchantName(cardHelper.nullSafeTrim(sourceName, details != null ? details.getSenderName() : null));
        NavigationListener navigationListener = this.listener;
        ScreenId destination = VirtualCardNav.Screen.INSTANCE.getDisputeBeforeWeProceed();
        state = this.transferObject;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        // Moves to the before-we-proceed dispute screen through the base-class listener, passing
        // the same state object.
        navigationListener.selectPage(destination, state);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache so views from the destroyed hierarchy are not returned after the view
        // is recreated.
        this.clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns null without caching when there is no root view yet. A null lookup result is stored,
     * but it reads back as a miss, so the next call searches again.
     */
    public View findViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    static {
        String simpleName = OrderNotReceivedFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "OrderNotReceivedFragment::class.java.simpleName");
        TAG = simpleName;
    }

    public static final class Companion {
        /**
         * Each call returns a new ScreenFactory for this fragment class.
         */
        public static ScreenFactory factory() {
            return new ScreenFactory(OrderNotReceivedFragment.class);
        }

        public final String getTag() {
            return OrderNotReceivedFragment.TAG;
        }

        private Companion() {
        }

        /**
         * The marker argument is ignored. The COMPANION field passes null for it.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
