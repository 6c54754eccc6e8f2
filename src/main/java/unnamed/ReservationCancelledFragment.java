/*
 * Fragment that fills in and forwards a dispute for a cancelled reservation. setupViews reads a
 * VirtualCardState transfer object, shows its dispute description, makes the code and date fields
 * required, limits the date to today or earlier, and wires the raise button. When
 * presenter.isReady is true, a click fills the state's RaiseDisputeRequest from the form and the
 * original transaction, then navigates to the next dispute screen with the same state. The
 * presenter is bound in onViewCreated, attached in onResume and detached in onDestroy. View
 * lookups go through a cache that is cleared in onDestroyView.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.datefield.DateFieldWithValidation;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.modalfeedback.view.CancelListener;
import com.bridenix.fabwallet.ui.home.transactiondetails.TransactionDetailsData;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;
import com.velnotro.wallet.R;

import java.util.Calendar;
import java.util.HashMap;

import javax.inject.Inject;

import pegasus.project.nbad.component.customer.bean.RaiseDisputeRequest;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Fragment for raising a dispute over a cancelled reservation.
 */

public final class ReservationCancelledFragment extends BaseFragmentWithListener<NavigationListener> {

    /**
     * Set by injectDependencies through the app component, and used from onViewCreated onward.
     */
    @Inject
    public ViewPresenter presenter;
    /**
     * Assigned in setupViews. handleRaiseClick changes the request it holds and passes this same
     * object to the next screen.
     */
    private VirtualCardState transferObject;


    @Override
    protected void injectDependencies(AppComponent component) {
        // With a null component nothing is injected here.
        if (component != null) {
            component.injectReservationCancelledFragment(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // attachScreen runs on every resume, but detachScreen runs only once, when the fragment is
        // destroyed.
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        configureToolbar();
        presenter.attachScreen(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews runs before bindView. findViewCached depends on getView, which already
        // returns the fragment's view when onViewCreated runs.
        setupViews();
        presenter.bindView(view);
    }

    public ViewPresenter getPresenter() {
        return presenter;
    }

    public void setupViews() {
        // A transfer object that is not a VirtualCardState throws ClassCastException here.
        transferObject = (VirtualCardState) getTransferObject();

        TextView tvTitle = (TextView) findViewCached(ViewIds.tv_title);
        tvTitle.setText(transferObject.getDisputeDescription());

        ((FormTextInputEditText) findViewCached(ViewIds.edt_cancellation_code)).addConstraints(new RequiredFieldValidator(getActivity(), R.string.field_is_required));
        ((DateFieldWithValidation) findViewCached(ViewIds.edt_cancellation_date)).addConstraints(new RequiredFieldValidator(getActivity(), R.string.field_is_required));
        ((DateFieldWithValidation) findViewCached(ViewIds.edt_cancellation_date)).maxDate = Calendar.getInstance();
        com.appdynamics.eumagent.runtime.c.x(((Button) findViewCached(ViewIds.btn_raise_dispute)),  new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click is ignored unless presenter.isReady returns true, so the request is
                // filled only after that check passes.
                if (getPresenter().isReady()) {
                    handleRaiseClick();
                }
            }

        }   );
    }

    private void handleRaiseClick() {
        // The chosen date is formatted with the pattern dd-MMM-yyyy: a two-digit day, a short
        // month name and a four-digit year.
        String date = DateUtils.formatWithZone(((DateFieldWithValidation) findViewCached(ViewIds.edt_cancellation_date)).getDate(), DateUtils.createFormatter("dd-MMM-yyyy"));

        // This is the request owned by the state object. It is changed in place, not copied.
        RaiseDisputeRequest request = transferObject.getRaiseDisputeRequest();

        request.setDisputeType(11);
        Editable code = ((FormTextInputEditText) findViewCached(ViewIds.edt_cancellation_code)).getText();
        Editable comment = ((FormTextInputEditText) findViewCached(ViewIds.edt_cancellation_comment)).getText();
        // The description is the vc_df_reservation_cancelled string filled with the date, the code
        // and the comment. The code and comment have trailing whitespace trimmed, and a field with
        // no text passes null.
        request.setDisputeTypeDesc(getString(R.string.vc_df_reservation_cancelled,
                date,
                code != null ? StringsKt.trimEnd(code) : null,
                comment != null ? StringsKt.trimEnd(comment) : null
        ));
        // getTransactionDetails is read once per field. If it returns null, every
        // original-transaction field below is set to null.
        TransactionDetailsData idDetails = transferObject.getTransactionDetails();
        // The original transaction id is taken from the narration, and the reference id below from
        // the transfer mode.
        request.setOrigTxnId(idDetails != null ? idDetails.getNarration() : null);
        TransactionDetailsData refDetails = transferObject.getTransactionDetails();
        request.setOrigTxnRefId(refDetails != null ? refDetails.getTransferMode() : null);
        TransactionDetailsData dateDetails = transferObject.getTransactionDetails();
        request.setOrigTxnDate(dateDetails != null ? dateDetails.getDate() : null);
        TransactionDetailsData amountDetails = transferObject.getTransactionDetails();
        request.setOrigTxnAmount(amountDetails != null ? amountDetails.getAmount() : null);
        TransactionDetailsData sourceDetails = transferObject.getTransactionDetails();
        String sourceName = sourceDetails != null ? sourceDetails.getSourceName() : null;
        TransactionDetailsData senderDetails = transferObject.getTransactionDetails();
        // The merchant name is built by nullSafeTrim from the source name and the sender name,
        // either of which may be null.
        request.setOrigTxnMerchantName(VirtualCardUtils.Companion.nullSafeTrim(sourceName, senderDetails != null ? senderDetails.getSenderName() : null));
        // The same state object goes on to the next screen and carries the filled request with it.
        listener.selectPage(VirtualCardNav.Screen.INSTANCE.getDisputeBeforeWeProceed(), transferObject);
    }

    public void configureToolbar() {
        setToolbarTitle(getString(R.string.vc_screen_title));
        setToolbarCancelButton(true);
        setToolBarCancelText(getString(R.string.cancel));
        setToolBarCancelExplicitListener(new CancelListener() {
            @Override
            public void onCancelClicked() {
                // Cancel sets result code 101 on the host activity and finishes it, leaving the
                // whole flow.
                requireActivity().setResult(101);
                requireActivity().finish();
            }
        });

    }

    /**
     * The Companion constructor takes a DefaultConstructorMarker, which is passed as null here.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Assigned once in the static initializer as the class's simple name.
     */
    private static final String TAG;

    public ReservationCancelledFragment() {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vc_reservation_cancelled;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache drops references to the destroyed views, so later lookups search the
        // next view.
        clearViewCache();
    }

    private HashMap viewCache;

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * The map is created on first use, and int ids are boxed as keys. A miss searches getView and
     * stores the result, even when it is null. A lookup with no view returns null and caches
     * nothing.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cachedView = (View) this.viewCache.get(id);
        if (cachedView == null) {
            View fragmentView = this.getView();
            if (fragmentView == null) {
                return null;
            }

            View foundView = fragmentView.findViewById(id);
            cachedView = foundView;
            this.viewCache.put(id, foundView);
        }

        return cachedView;
    }

    /**
     * Gives Companion.getTAG access to the private TAG field.
     */
    public static final String access$getTAG$cp() {
        return TAG;
    }

    static {
        String simpleName = ReservationCancelledFragment.class.getSimpleName();
        TAG = simpleName;
    }

    public static final class Companion {
        /**
         * Returns a ScreenFactory bound to this fragment class.
         */
        public static ScreenFactory factory() {
            return new ScreenFactory(ReservationCancelledFragment.class);
        }

        public final String getTAG() {
            return ReservationCancelledFragment.access$getTAG$cp();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
