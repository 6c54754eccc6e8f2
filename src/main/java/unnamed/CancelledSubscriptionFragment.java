/*
 * Shows a dispute form for a cancelled subscription and turns its input into a
 * RaiseDisputeRequest. onViewCreated runs setupViews, which stores the VirtualCardState transfer
 * object and wires the title, date field, upload view, charge radio group and raise button, and
 * then binds the presenter. A valid click calls submitDispute, which fills the request from the
 * form and the state's transaction details and asks the navigation listener to show the next
 * dispute screen with the same state. The presenter is attached on every resume and detached on
 * destroy, and views looked up by id are cached until the view is destroyed.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;

import pegasus.project.nbad.component.customer.bean.RaiseDisputeRequest;
import kotlin.jvm.internal.Intrinsics;

public final class CancelledSubscriptionFragment extends BaseFragmentWithListener<NavigationListener> {

    public static final Companion Companion;

    @Inject
    public ViewPresenter presenter;

    /**
     * Throws if injection never set the presenter, for example when injectDependencies received a
     * null component.
     */
    public final ViewPresenter getPresenter() {
        ViewPresenter presenter;
        if ((presenter = this.presenter) != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    private static final String TAG;

    /**
     * Static bridges that let the Companion and anonymous listeners reach private members.
     * accessDocuments returns the field itself, not a copy.
     */
    public static final String accessTag() {
        return TAG;
    }

    public static final ArrayList accessDocuments(CancelledSubscriptionFragment fragment) {
        return fragment.documents;
    }

    public static final void accessSubmitDispute(CancelledSubscriptionFragment fragment) {
        fragment.submitDispute();
    }

    private VirtualCardState transferObject;

    /**
     * Maps view ids to views already found, filled by findCachedView and emptied by
     * clearViewCache.
     */
    private HashMap viewCache;


    public static final class Companion {
        /**
         * Builds a ScreenFactory for this fragment class, which other screens can use to open it.
         */
        public static ScreenFactory factory() {
            return new ScreenFactory(CancelledSubscriptionFragment.class);
        }


        public final String getTag() {
            return CancelledSubscriptionFragment.accessTag();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Runs on every resume. Cancel sets result code 101 on the host activity and then finishes the
     * activity.
     */
    public final void setupToolbar() {
        CancelledSubscriptionFragment.this.setToolbarTitle(CancelledSubscriptionFragment.this.getString(R.string.vc_screen_title));
        CancelledSubscriptionFragment.this.setToolbarCancelButton(true);
        CancelledSubscriptionFragment.this.setToolBarCancelText(CancelledSubscriptionFragment.this.getString(R.string.cancel));
        CancelledSubscriptionFragment.this.setToolBarCancelExplicitListener(new CancelListener() {
            @Override
            public final void onCancelClicked() {
                CancelledSubscriptionFragment.this.requireActivity().setResult(101);
                CancelledSubscriptionFragment.this.requireActivity().finish();
            }
        });
    }

    /**
     * Attachments gathered from the upload view, turned into request documents by submitDispute.
     */
    private ArrayList<Attachment> documents = new ArrayList();

    public final void setupViews() {
        // The transfer object must be a non-null VirtualCardState: a null value throws here and a
        // different type fails the cast. submitDispute depends on this field having been set.
        VirtualCardState state = (VirtualCardState) this.getTransferObject();
        Intrinsics.checkNotNullExpressionValue(state, "getTransferObject()");
        transferObject = (VirtualCardState) state;
        TextView titleView = (TextView) this.findCachedView(ViewIds.tv_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "tv_title");
        if (transferObject == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        // The date field becomes required and its calendar starts at the current time.
        titleView.setText(state.getDisputeDescription());
        ((DateFieldWithValidation) this.findCachedView(ViewIds.edt_cancellation_date)).addConstraints(new RequiredFieldValidator(this.getActivity(), R.string.field_is_required));
        ((DateFieldWithValidation) this.findCachedView(ViewIds.edt_cancellation_date)).calendar = Calendar.getInstance();
        ((VCUploadPictureView) this.findCachedView(ViewIds.vcUploadPictureView)).setListener(this, this.documents, new VCUploadPictureView.PicturesChangedListener() {
            @Override
            public void onPicturesChanged(ArrayList<Attachment> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Each list the upload view reports is appended to documents.
                CancelledSubscriptionFragment.this.documents.addAll(it);
            }
        });
        ((RadioGroup) this.findCachedView(ViewIds.rb_group_charge)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any selection in the charge group enables the raise button, and nothing in this
                // class disables it again.
                Button raiseDisputeButton = (Button) CancelledSubscriptionFragment.this.findCachedView(ViewIds.btn_raise_dispute);
                Intrinsics.checkNotNullExpressionValue(raiseDisputeButton, "btn_raise_dispute");
                raiseDisputeButton.setEnabled(true);
            }
        });
        com.appdynamics.eumagent.runtime.c.x((Button) this.findCachedView(ViewIds.btn_raise_dispute), new View.OnClickListener() {
            // Submits only when the presenter reports ready and the upload view says its pictures
            // are valid; otherwise the click does nothing.
            @Override
            public final void onClick(View view) {
                if (CancelledSubscriptionFragment.this.getPresenter().isReady() && ((VCUploadPictureView) CancelledSubscriptionFragment.this.findCachedView(ViewIds.vcUploadPictureView)).isPicturesValid()) {
                    CancelledSubscriptionFragment.this.submitDispute();
                }

            }
        });
    }

    /**
     * Each read of transferObject repeats the null check, so calling this before setupViews
     * throws. The fields below are written into the request taken from the state.
     */
    private final void submitDispute() {
        VirtualCardState state = transferObject;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        RaiseDisputeRequest request = state.getRaiseDisputeRequest();
        DateFieldWithValidation dateField = (DateFieldWithValidation) this.findCachedView(ViewIds.edt_cancellation_date);
        Intrinsics.checkNotNullExpressionValue(dateField, "edt_cancellation_date");
        // The cancellation date is formatted with the "dd-MMM-yyyy" pattern.
        String cancellationDate = DateUtils.formatWithZone(dateField.getDate(), DateUtils.createFormatter("dd-MMM-yyyy"));
        // The dispute type is fixed at 8 for this screen.
        request.setDisputeType(8);
        // The description combines the label of the checked charge option with the formatted
        // cancellation date through a string resource.
        request.setDisputeTypeDesc(CancelledSubscriptionFragment.this.getString(R.string.vc_df_subscription_cancelled, new Object[]{CancelledSubscriptionFragment.this.getDisputeTypeLabel(((RadioGroup) CancelledSubscriptionFragment.this.findCachedView(ViewIds.rb_group_charge)).getCheckedRadioButtonId()), cancellationDate}));
        state = transferObject;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        TransactionDetailsData details = state.getTransactionDetails();
        // The transaction narration goes into the original-transaction id and the transfer mode
        // into the reference id. Each field is set to null when the state has no transaction
        // details.
        request.setOrigTxnId(details != null ? details.getNarration() : null);
        state = transferObject;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        details = state.getTransactionDetails();
        request.setOrigTxnRefId(details != null ? details.getTransferMode() : null);
        state = transferObject;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        details = state.getTransactionDetails();
        request.setOrigTxnDate(details != null ? details.getDate() : null);
        state = transferObject;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        details = state.getTransactionDetails();
        request.setOrigTxnAmount(details != null ? details.getAmount() : null);
        // The upload view converts the collected attachments into the request's document list.
        request.setDocuments(((VCUploadPictureView) this.findCachedView(ViewIds.vcUploadPictureView)).toDocuments(this.documents));
        VirtualCardUtils.Companion helper = VirtualCardUtils.Companion;
        state = transferObject;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        details = state.getTransactionDetails();
        String sourceName = details != null ? details.getSourceName() : null;
        state = transferObject;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        details = state.getTransactionDetails();
        // The merchant name comes from nullSafeTrim applied to the source name and the sender
        // name, either of which may be null.
        request.setOrigTxnMerchantName(helper.nullSafeTrim(sourceName, details != null ? details.getSenderName() : null));
        NavigationListener navigationListener = this.listener;
        // Navigation goes through the listener provided by the base fragment, passing the same
        // state to the dispute screen that comes next.
        ScreenId page = VirtualCardNav.Screen.INSTANCE.getDisputeBeforeWeProceed();
        state = transferObject;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }

        navigationListener.selectPage(page, state);
    }

    /**
     * Maps the checked radio id to a fixed label: rb_cash gives "Subscription", rb_cheque gives
     * "Membership" and rb_other gives "Policy".
     */
    private final String getDisputeTypeLabel(int buttonId) {
        String label;
        switch (buttonId) {
            case R.id.rb_cash:
                label = "Subscription";
                break;
            case R.id.rb_cheque:
                label = "Membership";
                break;
            case R.id.rb_other:
                label = "Policy";
                break;
            // Any other id, including no selection, gives an empty label.
            default:
                label = "";
        }

        return label;
    }

    protected int getLayoutResource() {
        return R.layout.fragment_vc_dispute_cancelled_subscription;
    }

    protected void injectDependencies(AppComponent baseComponent) {

        // A null component skips injection and leaves the presenter unset, so onResume and the
        // other presenter calls will then throw.
        if (baseComponent != null) {
            baseComponent.inject(this);
        }

    }

    public void onDestroy() {
        super.onDestroy();
        BasePresenter basePresenter;
        // Detaches after the base class has finished, and throws if the presenter was never
        // injected.
        if ((basePresenter = this.presenter) != null) {
            basePresenter.detachScreen();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

    }

    public void onResume() {
        super.onResume();
        // Resets the toolbar before attaching, so it is rebuilt every time the fragment comes back
        // to the foreground.
        this.setupToolbar();
        BasePresenter basePresenter;
        if ((basePresenter = this.presenter) != null) {
            basePresenter.attachScreen(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        ViewPresenter viewPresenter;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The views are wired before the presenter binds to the root view.
        this.setupViews();
        if ((viewPresenter = this.presenter) != null) {
            viewPresenter.bindView(view);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

    }

    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so the map is cleared and the next
        // lookup searches the new view.
        this.clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * The map is created lazily. For example, the first lookup of tv_title searches the root view
     * and stores the result, and later lookups return the stored view.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // Before a view exists, or after it is gone, the lookup returns null without caching
            // anything.
            if (root == null) {
                return null;
            }

            // A missing id is stored as null, so every later lookup searches the root again.
            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    static {
        // The static block creates the Companion and sets TAG to the class's simple name.
        Companion companion = new Companion((DefaultConstructorMarker) null);
        Companion = companion;
        String simpleName = CancelledSubscriptionFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "CancelledSubscriptionFra\u2026nt::class.java.simpleName");
        TAG = simpleName;
    }
}
