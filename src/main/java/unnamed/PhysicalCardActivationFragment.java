/*
 * Shows a form where the user enters a physical card's id and expiry and asks the injected
 * presenter to activate it. On view creation the fragment attaches itself to the presenter, binds
 * the view, reads the card state handed over as the transfer object, adds validators and an
 * upper-case filter, and wires the activate button to validate the expiry before calling
 * activateCard. The presenter reports back through onCardActivated or onActivationDone. A
 * successful response updates the card state and the presenter's session cache, then moves to the
 * activation success page. The presenter must be injected before any lifecycle method reads it, or
 * an uninitialized-property exception is thrown.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.DividerFormattedNumberEditText;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;
import com.velnotro.wallet.R;

import java.util.HashMap;

import javax.inject.Inject;

import pegasus.project.nbad.component.customer.bean.ActivatePhysicalCardResponse;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardData;

public final class PhysicalCardActivationFragment extends BaseFragmentWithListener<NavigationListener> implements ActivateCardView {
    public static final Companion Companion = new Companion(null);
    /**
     * Holds the simple class name, so the tag is "PhysicalCardActivationFragment". It is returned
     * by getScreenTag and Companion.getTagValue.
     */
    private static final String TAG = (PhysicalCardActivationFragment.class.getSimpleName());
    @Inject
    public PhysicalCardActivationPresenter presenter;
    /**
     * Card state received as the transfer object in onViewCreated. It stays null until then, and
     * the null checks in activateAndNavigate skip the state updates when it is absent.
     */
    private VirtualCardState cardTransfer;
    /**
     * Maps view ids to views found under the fragment's root. It is emptied in onDestroyView so
     * views from a destroyed hierarchy are not returned.
     */
    private HashMap viewCache;

    public static final String getScreenTag() {
        return TAG;
    }

    /**
     * Marks the card as physically activated in the shared state and writes the changed card data
     * into the presenter's session cache. Only then does it select the success page with the same
     * state object, so the next screen and the cache both see the updated status.
     */
    private final void activateAndNavigate() {
        VirtualCardState cardTransfer = this.cardTransfer;
        if (cardTransfer != null) {
            cardTransfer.setCardId(VirtualCardUtils.CardActions.INSTANCE.getPhysicalActivation());
        }

        VirtualCardState cardTransfer2 = this.cardTransfer;
        if (cardTransfer2 != null) {
            MultiCurrencyCardData cardData = cardTransfer2.getCardData();
            if (cardData != null) {
                cardData.setStatus(VirtualCardUtils.CardStatus.INSTANCE.getStatusCodeTwo());
            }
        }

        VirtualCardUtils.Companion helper = VirtualCardUtils.Companion;
        PhysicalCardActivationPresenter presenter = this.presenter;
        if (presenter != null) {
            // Reuses the first read of the field. If cardTransfer is null, null card data is
            // passed to the cache update.
            helper.updateCachedCardData(presenter.privateSessionCache, cardTransfer != null ? cardTransfer.getCardData() : null);
            listener.selectPage(((VirtualCardNav.Screen) null).INSTANCE.getActivationSuccess(), cardTransfer);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onActivationDone() {
        // Shows a dialog with an empty title, the validthru_issue_message text and an OK button
        // whose listener only dismisses it. No navigation happens on this path.
        showDialog("", getString(R.string.validthru_issue_message), true, getString(R.string.ok), DismissClickListener.INSTANCE, null, null);
    }

    @Override
    public void onCardActivated(ActivatePhysicalCardResponse response) {
        // A null or unsuccessful response is ignored here, leaving the user on the form.
        if (response != null && response.isSuccess()) {
            activateAndNavigate();
        }
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        // Registers this fragment with the component so the presenter field gets injected. With a
        // null component the field stays null.
        if (component != null) {
            component.injectPhysicalCardActivation(this);
        }
    }

    @Override
    public void onCancelClicked() {
        // Closes the whole hosting activity, not just this screen, after the base handling runs.
        super.onCancelClicked();
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the screen from the presenter when the fragment is destroyed. This pairs with
        // the attach calls in onViewCreated and onResume.
        BasePresenter presenter = this.presenter;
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
        BasePresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // Attaches again on every resume, after the attach in onViewCreated. It then shows a
        // toolbar cancel button labelled with the cancel string.
        presenter.attachScreen(this);
        this.setToolbarCancelButton(true);
        this.setToolBarCancelText(this.getString(R.string.cancel));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BasePresenter basePresenter = this.presenter;
        // Attaching before bindView means the presenter already holds this screen when it binds
        // the view.
        if (basePresenter != null) {
            basePresenter.attachScreen(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        PhysicalCardActivationPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.bindView(view);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        // The cast throws ClassCastException if the transfer object is some other type. A null
        // transfer object leaves cardTransfer null.
        cardTransfer = (VirtualCardState) getTransferObject();
        ((FormTextInputEditText) getViewById(ViewIds.et_vc_card_id))
                .addConstraints(new MaxLengthValidator(getActivity(), 13, R.string.validation_maximum_length_remittance));
        ((DividerFormattedNumberEditText) getViewById(ViewIds.et_expiry))
                .addConstraints(new RequiredFieldValidator(getContext(), R.string.sign_up_required));
        // On tap, the expiry is checked first. Only when validateExpiry accepts it are the card id
        // text and the expiry's validatable text sent to activateCard, so an invalid expiry makes
        // no request.
        InstrumentationCallbacks.setOnClickListenerCalled((Button) getViewById(ViewIds.btn_activate),
                new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PhysicalCardActivationPresenter presenter = getPresenter();
                DividerFormattedNumberEditText expiry = (DividerFormattedNumberEditText) getViewById(ViewIds.et_expiry);
                Intrinsics.checkNotNullExpressionValue(expiry, "et_expiry");
                if (presenter.validateExpiry(expiry.getValidatableText())) {
                    PhysicalCardActivationPresenter activationPresenter = getPresenter();
                    FormTextInputEditText cardIdField = (FormTextInputEditText) getViewById(ViewIds.et_vc_card_id);
                    Intrinsics.checkNotNullExpressionValue(cardIdField, "et_vc_card_id");
                    String cardId = String.valueOf(cardIdField.getText());
                    DividerFormattedNumberEditText expiryField = (DividerFormattedNumberEditText) getViewById(ViewIds.et_expiry);
                    Intrinsics.checkNotNullExpressionValue(expiryField, "et_expiry");
                    activationPresenter.activateCard(cardId, expiryField.getValidatableText());
                }
            }
        });

        // Force upper-case input in the card id field, keeping its existing filters.
        EditText cardIdInput = (FormTextInputEditText) getViewById(ViewIds.et_vc_card_id);
        Intrinsics.checkNotNullExpressionValue(cardIdInput, "et_vc_card_id");
        InputFilter[] filters = ((FormTextInputEditText) getViewById(ViewIds.et_vc_card_id)).getFilters();
        Intrinsics.checkNotNullExpressionValue(filters, "et_vc_card_id.filters");
        InputFilter.AllCaps cap = new InputFilter.AllCaps();
        // ArraysKt.plus returns a new array one element longer, with AllCaps last. Letters are
        // therefore upper-cased as they are entered, and the text read on tap is already
        // upper-case.
        cardIdInput.setFilters(ArraysKt.plus(filters, cap));
        // Sends the same card-id-entry event to both trackers each time the view is created.
        PushEventTracker.triggerInAppEvent("phyical-activate-cardid-entry");
        AppsFlyerTracker.logEvent(requireContext(), "phyical-activate-cardid-entry");
    }

    /**
     * Used by the click handler. It throws if injection has not run.
     */
    public final PhysicalCardActivationPresenter getPresenter() {
        PhysicalCardActivationPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vc_physical_card_activation;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views after the base teardown, since a recreated view hierarchy needs
        // fresh lookups.
        this.clearViewCache();
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Looks up a view once per id and caches it. With no root view it returns null without
     * caching. A null from findViewById is cached too, but a cached null reads as a miss, so the
     * next call searches again. Example: the first call for et_expiry runs findViewById, and later
     * calls return the cached instance until clearViewCache.
     */
    public View getViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached = (View) this.viewCache.get(id);
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            cached = root.findViewById(id);
            this.viewCache.put(id, cached);
        }

        return cached;
    }

    public static final class Companion {
        public static ScreenFactory factory() {
            return new ScreenFactory(PhysicalCardActivationFragment.class);
        }

        private Companion() {
        }

        public final String getTagValue() {
            return PhysicalCardActivationFragment.getScreenTag();
        }

        /**
         * Used by the static Companion field with a null marker. It delegates to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
