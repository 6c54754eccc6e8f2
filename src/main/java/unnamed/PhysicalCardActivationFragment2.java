/*
 * Landing screen for physical card activation: onViewCreated reads the VirtualCardState transfer
 * object, sets the title from the card number via StringUtils.dropLastText, and wires two buttons.
 * One button finishes the host activity, and the other asks the owner listener to open the
 * physical card activation screen with that state. It also reports a "physical-activate-start"
 * event to two trackers. Views are found through a lazily filled id-to-view cache that
 * onDestroyView empties.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState;
import com.velnotro.wallet.R;

import java.util.HashMap;

import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardData;
import kotlin.jvm.internal.Intrinsics;

public final class PhysicalCardActivationFragment2 extends BaseFragmentWithListener<NavigationListener> {
    /**
     * Cache from view id to View, created on the first lookup by findCachedView.
     */
    private HashMap cachedViews;
    public static final Companion Companion = new Companion(null);
    private static final String TAG = PhysicalCardActivationFragment2.class.getSimpleName();
    /**
     * Set in onViewCreated and stays null if no transfer object was supplied; the start button
     * forwards it as is.
     */
    private VirtualCardState transferObject;

    public static final NavigationListener getOwnerListener(PhysicalCardActivationFragment2 fragment2) {
        return fragment2.listener;
    }

    public static final String getFragmentTag() {
        return TAG;
    }

    public static final VirtualCardState getCardObject(PhysicalCardActivationFragment2 fragment2) {
        return fragment2.transferObject;
    }

    public static final class Companion {
        public static ScreenFactory factory() {
            return new ScreenFactory(PhysicalCardActivationFragment2.class);
        }

        private Companion() {
        }

        public final String getTag() {
            return PhysicalCardActivationFragment2.getFragmentTag();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vc_physical_card_activation_landing;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        if (appComponent != null) {
            appComponent.inject(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the cancel button is hidden again after the user returns from
        // another screen.
        setToolbarCancelButton(false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        CharSequence charSequence;
        MultiCurrencyCardData titleCardData;
        String cardNumber;
        Integer num;
        MultiCurrencyCardData lengthCardData;
        MultiCurrencyCardData cardData;
        String cardNumber2;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.transferObject = (VirtualCardState) getTransferObject();
        VirtualCardState virtualCardState = this.transferObject;
        String titleCardNumber = null;
        if (virtualCardState == null || (cardData = virtualCardState.getCardData()) == null) {
            charSequence = null;
        } else {
            charSequence = cardData.getCardNumber();
        }
        if (charSequence != null) {
            VirtualCardState virtualCardState2 = this.transferObject;
            if (virtualCardState2 == null || (lengthCardData = virtualCardState2.getCardData()) == null || (cardNumber2 = lengthCardData.getCardNumber()) == null) {
                num = null;
            } else {
                num = Integer.valueOf(cardNumber2.length());
            }
            // The card number was already found non-null above, so this check only satisfies
            // Kotlin nullability.
            Intrinsics.checkNotNull(num);
            // Card numbers of four characters or fewer keep the layout's default title; a
            // 16-character number passes dropLastText(number, 4) into the vc_received_your_card
            // string.
            if (num.intValue() > 4) {
                VirtualCardState virtualCardState3 = this.transferObject;
                if (!(virtualCardState3 == null || (titleCardData = virtualCardState3.getCardData()) == null || (cardNumber = titleCardData.getCardNumber()) == null)) {
                    titleCardNumber = StringUtils.dropLastText(cardNumber, 4);
                }
                TextView textView = (TextView) findCachedView(ViewIds.tv_title);
                Intrinsics.checkNotNullExpressionValue(textView, "tv_title");
                textView.setText(getString(R.string.vc_received_your_card, titleCardNumber));
            }
        }
        // Do it later finishes the whole host activity, not just this fragment; when the fragment
        // is detached, getActivity is null and the click does nothing.
        com.appdynamics.eumagent.runtime.c.x((TextView) findCachedView(ViewIds.tv_do_it_later), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Activity activity = PhysicalCardActivationFragment2.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        com.appdynamics.eumagent.runtime.c.x((Button) findCachedView(ViewIds.btn_start), new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                PhysicalCardActivationFragment2.getOwnerListener(PhysicalCardActivationFragment2.this).selectPage(VirtualCardNav.Screen.INSTANCE.getPhysicalCardActivation(), PhysicalCardActivationFragment2.getCardObject(PhysicalCardActivationFragment2.this));
            }
        });
        // Fires each time the view is created, including when the view is recreated.
        PushEventTracker.triggerInAppEvent("physical-activate-start");
        AppsFlyerTracker.logEvent(requireContext(), "physical-activate-start");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the cached views of the destroyed hierarchy so that a recreated view is looked up
        // afresh.
        clearCachedViews();
    }

    public void clearCachedViews() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for the id, or else looks it up under the root view and caches it.
     * With no root view it returns null and caches nothing. A null lookup result is cached but
     * retried next time, because null counts as a miss.
     */
    public View findCachedView(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.cachedViews.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
