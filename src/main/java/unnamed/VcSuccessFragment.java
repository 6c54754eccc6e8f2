/*
 * Shows the result screen after a virtual card action. The title, message, visible buttons and
 * tracking events all depend on the action value held in the transfer object's card id.
 * onViewCreated calls setupViews, which copies the base fragment's transfer object into a field,
 * fills the layout through the matching show method and wires four click handlers. Those handlers
 * read the same field, edit it in place, and then close the activity, reset to the dashboard,
 * restart the card activity or open the replace-card page. The injected presenter is attached in
 * onResume and detached in onDestroy, and looked-up views are cached until the view is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.virtualcard.VCActivity;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardUtils;
import com.velnotro.wallet.R;

import java.util.HashMap;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VcSuccessFragment extends BaseFragmentWithListener<NavigationListener> {
    /**
     * Exposed through getTagName and Companion.getTag.
     */
    private static final String TAG = VcSuccessFragment.class.getSimpleName();
    /**
     * Set by setupViews from getTransferObject(), so it is null until the view is created. Every
     * show method and click handler shares it, and the handlers change it in place.
     */
    private VirtualCardState transferObject;
    /**
     * Filled by appComponent.inject in injectDependencies; getPresenter and the lifecycle methods
     * throw an uninitialized-property error while it is still null.
     */
    @Inject
    public CacheBackedRepository presenter;

    /**
     * Maps a boxed view id to the View found for it; created lazily by findCachedViewById and
     * emptied in onDestroyView.
     */
    private HashMap viewCache;

    /**
     * Built through the marker constructor, which delegates to the private one.
     */
    public static final VcSuccessFragment.Companion Companion = new Companion((DefaultConstructorMarker) null);

    private final void showBlockCardSuccess() {
        TextView view;
        MultiCurrencyCardData cardData;
        String cardNumber;
        String mask;
        VirtualCardState transferObject = this.transferObject;
        // The mask is computed only when the transfer object, its card data and the card number
        // are all present; otherwise a null mask goes into the message.
        if (transferObject != null && (cardData = transferObject.getCardData()) != null
                && (cardNumber = cardData.getCardNumber()) != null) {
            // Passes the card number and 4 to takeLastText, so the message gets only a tail of the
            // number rather than all of it.
            mask = StringUtils.takeLastText(cardNumber, 4);
        } else {
            mask = null;
        }
        view = (TextView) findCachedViewById(ViewIds.tv_success);
        Intrinsics.checkExpressionValueIsNotNull(view, "tv_success");
        // The mask fills the format argument of the block message; getString formats through
        // String.format, which writes a null argument as the text null.
        view.setText(getString(R.string.vc_block_card_success_info, new Object[]{mask}));

        TextView tvSuccess = (TextView) findCachedViewById(ViewIds.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(tvSuccess, "tv_title");
        tvSuccess.setText(getString(R.string.vc_success_title_block_card));

        AppCompatButton btnDone = (AppCompatButton) findCachedViewById(ViewIds.success_done);
        Intrinsics.checkExpressionValueIsNotNull(btnDone, "success_done");
        // Block swaps the done button for the replacement and do-it-later pair, and both of those
        // handlers act when the action is block.
        btnDone.setVisibility(View.GONE);

        AppCompatButton replacementButton = (AppCompatButton) findCachedViewById(ViewIds.btn_req_replacement);
        Intrinsics.checkExpressionValueIsNotNull(replacementButton, "btn_req_replacement");
        replacementButton.setVisibility(View.VISIBLE);

        TextView doItLater = (TextView) findCachedViewById(ViewIds.tv_do_it_later);
        Intrinsics.checkExpressionValueIsNotNull(doItLater, "tv_do_it_later");
        doItLater.setVisibility(View.VISIBLE);

        // Each tracked path sends one event name through both trackers; change-limit, statement,
        // partial onboarding and the default path send none.
        PushEventTracker.triggerInAppEvent("vc-block-complete");
        AppsFlyerTracker.logEvent(requireContext(), "vc-block-complete");
    }

    private final void showReplaceCardSuccess() {
        TextView title = (TextView) findCachedViewById(ViewIds.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(title, "tv_title");
        title.setText(getString(R.string.vc_success_title_card_replace));

        TextView success = (TextView) findCachedViewById(ViewIds.tv_success);
        Intrinsics.checkExpressionValueIsNotNull(success, "tv_success");
        success.setText(getString(R.string.vc_replace_success_info));

        AppCompatButton button = (AppCompatButton) findCachedViewById(ViewIds.success_done);
        Intrinsics.checkExpressionValueIsNotNull(button, "success_done");
        // Only the done button's visibility is touched here; the replacement and do-it-later views
        // keep whatever visibility the layout gives them.
        button.setVisibility(View.GONE);
        PushEventTracker.triggerInAppEvent("vc-replace-complete");
        AppsFlyerTracker.logEvent(requireContext(), "vc-replace-complete");
    }


    private final void showStatementSuccess() {
        TextView tvTitle = (TextView) findCachedViewById(ViewIds.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(tvTitle, "tv_title");
        tvTitle.setText(getString(R.string.success_title));

        TextView tvSuccess = (TextView) findCachedViewById(ViewIds.tv_success);
        Intrinsics.checkExpressionValueIsNotNull(tvSuccess, "tv_success");
        tvSuccess.setText(getString(R.string.vc_statement_success_info));


        // Statement is the only path that fills and shows the expected-time row.
        TextView tvExpectedTime = (TextView) findCachedViewById(ViewIds.tv_expected_time_value);
        Intrinsics.checkExpressionValueIsNotNull(tvExpectedTime, "tv_expected_time_value");
        tvExpectedTime.setText(getString(R.string.vc_text_expected_time_value));

        AppCompatButton doneButton = (AppCompatButton) findCachedViewById(ViewIds.success_done);
        Intrinsics.checkExpressionValueIsNotNull(doneButton, "success_done");
        doneButton.setVisibility(View.VISIBLE);

        LinearLayout layExpectedTime = (LinearLayout) findCachedViewById(ViewIds.lay_expected_time);
        Intrinsics.checkExpressionValueIsNotNull(layExpectedTime, "lay_expected_time");
        layExpectedTime.setVisibility(View.VISIBLE);

        AppCompatButton btnChoosePeriod = (AppCompatButton) findCachedViewById(ViewIds.btn_choose_period);
        Intrinsics.checkExpressionValueIsNotNull(btnChoosePeriod, "btn_choose_period");
        // The choose-period button, whose handler calls moveBack, is hidden once the statement
        // request has succeeded.
        btnChoosePeriod.setVisibility(View.GONE);
    }

    private final void showChangePinSuccess() {
        TextView title = (TextView) findCachedViewById(ViewIds.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(title, "tv_title");
        title.setText(getString(R.string.vc_success_title_pin_change));

        TextView success = (TextView) findCachedViewById(ViewIds.tv_success);
        Intrinsics.checkExpressionValueIsNotNull(success, "tv_success");
        success.setText(getString(R.string.vc_change_pin_success_info));

        // This path reports under the view-card-details event name.
        PushEventTracker.triggerInAppEvent("vc-view-card-details-complete");
        AppsFlyerTracker.logEvent(requireContext(), "vc-view-card-details-complete");
    }

    private final void showFreezeSuccess() {
        TextView title = (TextView) findCachedViewById(ViewIds.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(title, "tv_title");
        title.setText(getString(R.string.vc_success_title_freeze));

        TextView success = (TextView) findCachedViewById(ViewIds.tv_success);
        Intrinsics.checkExpressionValueIsNotNull(success, "tv_success");
        success.setText(getString(R.string.vc_freeze_success_info));

        PushEventTracker.triggerInAppEvent("vc-freeze-complete");
        AppsFlyerTracker.logEvent(requireContext(), "vc-freeze-complete");
    }

    private final void showPartialOnboardingSuccess() {
        TextView title = (TextView) findCachedViewById(ViewIds.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(title, "tv_title");
        title.setText(getString(R.string.success_title_partial_onboarding));

        TextView success = (TextView) findCachedViewById(ViewIds.tv_success);
        Intrinsics.checkExpressionValueIsNotNull(success, "tv_success");
        success.setText(getString(R.string.vc_text_physical_card_patial_onboarding));


        // Partial onboarding also replaces the success icon with the error_transaction drawable.
        ImageView ivSuccess = (ImageView) findCachedViewById(ViewIds.iv_success);
        ivSuccess.setImageResource(R.drawable.error_transaction);
    }

    private final void showPhysicalActivationSuccess() {
        TextView title = (TextView) findCachedViewById(ViewIds.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(title, "tv_title");
        title.setText(getString(R.string.success_title));

        TextView success = (TextView) findCachedViewById(ViewIds.tv_success);
        Intrinsics.checkExpressionValueIsNotNull(success, "tv_success");
        success.setText(getString(R.string.vc_text_physical_card_activation_success));
        PushEventTracker.triggerInAppEvent("physical-activate-complete");
        AppsFlyerTracker.logEvent(requireContext(), "physical-activate-complete");
        // Physical activation also logs an analytics event, named by a string resource, with no
        // parameters.
        logEvent(getString(R.string.firebase_event_vc_physical_card_activation_completed), null);
    }

    private final void showPhysicalOrderSuccess() {
        TextView title = (TextView) findCachedViewById(ViewIds.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(title, "tv_title");
        title.setText(getString(R.string.vc_success_title_vc_physical_card_order));

        TextView success = (TextView) findCachedViewById(ViewIds.tv_success);
        Intrinsics.checkExpressionValueIsNotNull(success, "tv_success");
        success.setText(getString(R.string.vc_physical_card_order_info));

        PushEventTracker.triggerInAppEvent("physical-request-complete");
        AppsFlyerTracker.logEvent(requireContext(), "physical-request-complete");

    }

    private final void showActivationSuccess() {
        TextView title = (TextView) findCachedViewById(ViewIds.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(title, "tv_title");
        title.setText(getString(R.string.vc_success_title_vc_activation));

        TextView success = (TextView) findCachedViewById(ViewIds.tv_success);
        Intrinsics.checkExpressionValueIsNotNull(success, "tv_success");
        success.setText(getString(R.string.vc_activation_success_info));

        PushEventTracker.triggerInAppEvent("vc-setup-pin-complete");
        AppsFlyerTracker.logEvent(requireContext(), "vc-setup-pin-complete");
    }

    private final void showUnfreezeSuccess() {
        TextView tvTitle = (TextView) findCachedViewById(ViewIds.tv_title);
        Intrinsics.checkExpressionValueIsNotNull(tvTitle, "tv_title");
        tvTitle.setText(getString(R.string.vc_success_title_unfreeze));

        TextView tvSuccess = (TextView) findCachedViewById(ViewIds.tv_success);
        Intrinsics.checkExpressionValueIsNotNull(tvSuccess, "tv_success");
        tvSuccess.setText(getString(R.string.vc_unfreeze_success_info));

        PushEventTracker.triggerInAppEvent("vc-unfreeze-complete");
        AppsFlyerTracker.logEvent(requireContext(), "vc-unfreeze-complete");
    }

    private final void setupViews() {
        CharSequence cardId = null;
        // Reads the transfer object held by the base fragment and keeps it for the click handlers,
        // which read it back through getCurrentTransferObject.
        VirtualCardState state = (VirtualCardState) this.getTransferObject();
        this.transferObject = state;
        if (state != null) {
            // getCardId() carries the action that just finished; areEqual compares with equals and
            // tolerates null on either side.
            cardId = state.getCardId();
        }

        //change pin
        if (Intrinsics.areEqual(cardId, VirtualCardUtils.CardActions.INSTANCE.getChangePin())) {
            // Branches are tried in order and at most one show method runs; a value matching none
            // leaves the layout as inflated.
            showChangePinSuccess();
        }
        //block
        else if
                (Intrinsics.areEqual(cardId, VirtualCardUtils.CardActions.INSTANCE.getBlock())) {
            showBlockCardSuccess();
        }
        //freeze
        else if (Intrinsics.areEqual(cardId, VirtualCardUtils.CardActions.INSTANCE.getFreeze())) {
            showFreezeSuccess();
        }
        else if (Intrinsics.areEqual(cardId, VirtualCardUtils.CardActions.INSTANCE.getChangeLimit())) {
            //do nothing
            doNothing();
        }
        else if (Intrinsics.areEqual(cardId, VirtualCardUtils.CardActions.INSTANCE.getCardReplace())) {
            showReplaceCardSuccess();
        }
        else if (Intrinsics.areEqual(cardId, VirtualCardUtils.CardActions.INSTANCE.getUnfreeze())) {
            showUnfreezeSuccess();
        }
        else if (Intrinsics.areEqual(cardId, VirtualCardUtils.CardActions.INSTANCE.getCardStatement())) {
            showStatementSuccess();
        }
        else if (Intrinsics.areEqual(cardId, VirtualCardUtils.CardActions.INSTANCE.getSetupPin())) {
            showActivationSuccess();
        }
        else if (Intrinsics.areEqual(cardId, VirtualCardUtils.CardActions.INSTANCE.getReqPhysicalCard())) {
            showPhysicalOrderSuccess();
        }
        else if (Intrinsics.areEqual(cardId, VirtualCardUtils.CardActions.INSTANCE.getPhysicalActivation())) {
            showPhysicalActivationSuccess();
        }
        else if (Intrinsics.areEqual(cardId, VirtualCardUtils.CardActions.INSTANCE.getVirtualActivation())) {
            // Virtual activation changes the layout only when the card data status equals the
            // CardStatus constant. Any other status, or missing state or card data, keeps the
            // layout defaults.
            VirtualCardState transferObject = this.transferObject;
            if (transferObject != null) {
                MultiCurrencyCardData cardData = transferObject.getCardData();
                if (cardData != null) {
                    if (cardData.getStatus() == VirtualCardUtils.CardStatus.INSTANCE.getStatusCodeThreeFiftySeven()) {
                        showPartialOnboardingSuccess();
                    }
                }
            }

        }

        // Done button: the action decides whether the tap closes the activity, resets the stack to
        // the dashboard, or restarts the card activity for a physical card.
        com.appdynamics.eumagent.runtime.c.x((AppCompatButton) findCachedViewById(ViewIds.success_done), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The field is read at click time, so an action changed meanwhile by another
                // handler, such as the replacement button, is seen here.
                VirtualCardState currentTransferObject = VcSuccessFragment.this.getCurrentTransferObject();
                Object cardId = null;

                if (currentTransferObject != null) {
                    cardId = currentTransferObject.getCardId();
                }
                // Freeze, unfreeze, block, change-pin and card-replace share one exit path.
                if (Intrinsics.areEqual(cardId, VirtualCardUtils.CardActions.INSTANCE.getFreeze()) || Intrinsics.areEqual(cardId, VirtualCardUtils.CardActions.INSTANCE.getUnfreeze()) || Intrinsics.areEqual(cardId, VirtualCardUtils.CardActions.INSTANCE.getBlock()) || Intrinsics.areEqual(cardId, VirtualCardUtils.CardActions.INSTANCE.getChangePin()) || Intrinsics.areEqual(cardId, VirtualCardUtils.CardActions.INSTANCE.getCardReplace())) {
                    VirtualCardState tokenHolder = VcSuccessFragment.this.getCurrentTransferObject();
                    if (tokenHolder != null && tokenHolder.getCardToken() != null) {
                        VirtualCardState tokenState = VcSuccessFragment.this.getCurrentTransferObject();
                        // When the card token starts with the virtual-activation constant
                        // (compared with the flag argument set to true), the activity is closed
                        // and the dashboard reset is skipped.
                        if (StringUtils.startsWithNoCase(tokenState != null ? tokenState.getCardToken() : null, VirtualCardUtils.CardActions.INSTANCE.getVirtualActivation(), true)) {
                            Activity activity1 = VcSuccessFragment.this.getActivity();
                            if (activity1 != null) {
                                activity1.finish();
                            }

                            return;
                        }
                    }

                    VirtualCardState resetState = VcSuccessFragment.this.getCurrentTransferObject();
                    if (resetState != null) {
                        // The action is set to an empty string before the state is handed to the
                        // dashboard.
                        resetState.setCardId("");
                    }

                    ((VCActivity) VcSuccessFragment.this.getActivity()).clearStackAndSelect(VirtualCardNav.Screen.INSTANCE.getDashboard(), VcSuccessFragment.this.getCurrentTransferObject());
                }
                else if (Intrinsics.areEqual(cardId, VirtualCardUtils.CardActions.INSTANCE.getReqPhysicalCard())) {
                    VirtualCardState currentTransfer = VcSuccessFragment.this.getCurrentTransferObject();
                    if (currentTransfer != null) {
                        MultiCurrencyCardData physicalCardData = currentTransfer.getCardData();
                        if (physicalCardData != null) {
                            // Marks the card data with the physical card type before the state is
                            // written back and cached.
                            physicalCardData.setCardType(VirtualCardUtils.Companion.getPhysicalCardType());
                        }
                    }
                    // Writes the edited state back to the base fragment before the cache update
                    // and the restart.
                    VcSuccessFragment.this.forceTransferObject(VcSuccessFragment.this.getCurrentTransferObject());
                    VirtualCardUtils.Companion helper = VirtualCardUtils.Companion;
                    Cache cache = VcSuccessFragment.this.getPresenter().cache;
                    Intrinsics.checkExpressionValueIsNotNull(cache, "presenter.privateSessionCache");
                    VirtualCardState cardData = VcSuccessFragment.this.getCurrentTransferObject();
                    // Stores the edited card data in the presenter's cache; a missing state passes
                    // null card data.
                    helper.updateCachedCardData(cache, cardData != null ? cardData.getCardData() : null);
                    Activity activity = VcSuccessFragment.this.getActivity();
                    if (activity != null) {
                        // finish() only schedules the close, so the fragment is still attached for
                        // requireActivity() and startActivity below.
                        activity.finish();
                    }
                    CommonTfwTransferObjectBase transferBase = (CommonTfwTransferObjectBase)VcSuccessFragment.this.getCurrentTransferObject();
                    if (transferBase != null) {
                        // The restarted card activity is told to open on the dashboard screen.
                        transferBase.setStartScreenId(VirtualCardNav.Screen.INSTANCE.getDashboard());
                    }

                    Fragment fragment = VcSuccessFragment.this;
                    VCActivity.Companion factory = VCActivity.Companion;
                    FragmentActivity hostActivity = fragment.requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull(hostActivity, "requireActivity()");
                    VirtualCardState current = VcSuccessFragment.this.getCurrentTransferObject();
                    // createIntent needs the state, so checkNotNull throws here if it is gone.
                    Intrinsics.checkNotNull(current);
                    fragment.startActivity(factory.createIntent(hostActivity, current));
                }
                //DEFAULT ACTION
                else {
                    // Any other action closes the activity. This covers change-limit, statement
                    // and the activation and order paths.
                    Activity activity = VcSuccessFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }
            }
        });
        // Replacement button, shown by the block path: block and card-replace both set the action
        // to card-replace and open the replace-card home page through the listener.
        com.appdynamics.eumagent.runtime.c.x((AppCompatButton) findCachedViewById(ViewIds.btn_req_replacement), new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                VirtualCardState transferObject = VcSuccessFragment.this.getCurrentTransferObject();
                Object cardId = null;
                if (transferObject != null) {
                    cardId = transferObject.getCardId();
                }
                if (Intrinsics.areEqual(cardId, VirtualCardUtils.CardActions.INSTANCE.getBlock())) {
                    VirtualCardState t = VcSuccessFragment.this.getCurrentTransferObject();
                    if (t != null) {
                        t.setCardId(VirtualCardUtils.CardActions.INSTANCE.getCardReplace());
                    }
                    NavigationListener navigationListener = VcSuccessFragment.getListenerOf(VcSuccessFragment.this);
                    navigationListener.selectPage(VirtualCardNav.Screen.INSTANCE.getReplaceCardHome(), VcSuccessFragment.this.getCurrentTransferObject());
                } else if (Intrinsics.areEqual(cardId, VirtualCardUtils.CardActions.INSTANCE.getCardReplace())) {
                    VirtualCardState t = VcSuccessFragment.this.getCurrentTransferObject();
                    if (t != null) {
                        // For card-replace the same value is written again before navigating, so
                        // both branches hand over an identical state.
                        t.setCardId(VirtualCardUtils.CardActions.INSTANCE.getCardReplace());
                    }
                    NavigationListener navigationListener = VcSuccessFragment.getListenerOf(VcSuccessFragment.this);
                    navigationListener.selectPage(VirtualCardNav.Screen.INSTANCE.getReplaceCardHome(), VcSuccessFragment.this.getCurrentTransferObject());
                }

            }
        });

        // Do-it-later closes the activity only when the action is block; for every other action
        // the tap does nothing.
        com.appdynamics.eumagent.runtime.c.x((TextView) findCachedViewById(ViewIds.tv_do_it_later), new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                VirtualCardState transferObject = VcSuccessFragment.this.getCurrentTransferObject();
                Object cardId = null;
                if (transferObject != null) {
                    cardId = transferObject.getCardId();
                }
                if (Intrinsics.areEqual(cardId, VirtualCardUtils.CardActions.INSTANCE.getBlock())) {
                    Activity activity = VcSuccessFragment.this.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                }

            }
        });
        // Choose-period returns to the previous screen through the base fragment's moveBack.
        com.appdynamics.eumagent.runtime.c.x((AppCompatButton) findCachedViewById(ViewIds.btn_choose_period), new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
               moveBack();

            }
        });
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        // A null component skips injection, so presenter stays unset and its later reads throw.
        if (appComponent != null) {
            appComponent.inject((VcSuccessFragment)this);
            return;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Throws an uninitialized-property error if injection never ran; otherwise detaches this
        // screen from the presenter.
        CacheBackedRepository currentPresenter = this.presenter;
        if (currentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        currentPresenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        CacheBackedRepository currentPresenter = this.presenter;
        if (currentPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
        // Attaches again on every resume; the matching detach happens only in onDestroy.
        currentPresenter.attachScreen(this);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base class so the view exists for findCachedViewById. It also means the
        // transfer object is re-read each time the view is created.
        this.setupViews();
    }

    private final void doNothing() {
    }

    public final VirtualCardState getCurrentTransferObject() {
        // Returns the stored field, not a fresh read of the base fragment's transfer object.
        return this.transferObject;
    }

    public final CacheBackedRepository getPresenter() {
        CacheBackedRepository current = this.presenter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        return current;
    }

    @Override
    protected int getLayoutResource() {
        // Every action shares this one layout; the show methods only change texts, visibility and
        // the icon.
        return R.layout.fragment_vc_activation_success;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so the cache is emptied and the next
        // view looks them up again.
        this.clearViewCache();
    }

    public static final String getTagName() {
        return TAG;
    }

    public static final NavigationListener getListenerOf(VcSuccessFragment fragment) {
        // Static accessors let the anonymous click handlers reach the base fragment's listener and
        // moveBack.
        return fragment.listener;
    }

    public static final void goBack(VcSuccessFragment fragment) {
        fragment.moveBack();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    // Looks views up by id once and keeps them until the view is destroyed.
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // Ids are boxed to Integer keys. A null entry, whether the id is absent or an earlier
        // lookup found nothing, triggers a fresh findViewById.
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                // Before the view exists or after it is gone, getView() is null and nothing is
                // cached.
                return null;
            }

            view = root.findViewById(id);
            // A null result is stored too, but because get returns null for it the lookup repeats
            // on the next call.
            this.viewCache.put(id, view);
        }

        return view;
    }

    public static final class Companion {
        public static ScreenFactory factory() {
            // Builds a ScreenFactory bound to this fragment's class.
            return new ScreenFactory(VcSuccessFragment.class);
        }

        public final String getTag() {
            return VcSuccessFragment.getTagName();
        }

        private Companion() {
        }

        /**
         * Marker constructor used by the static Companion field; it only delegates to the private
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
