/*
 * Card limits screen. When the view is created, it reads a VirtualCardState from the transfer
 * object and fills six VCCardLimitItem views with the daily, monthly and single-transaction POS
 * and ATM limits. The injected presenter is attached on every resume and detached on destroy. When
 * it reports a successful limit update, the fragment navigates to the activation success screen
 * and passes the same transfer object along. Views are looked up by id through a lazily created
 * map cache, which is cleared whenever the view hierarchy is destroyed.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState;
import com.bridenix.fabwallet.ui.virtualcard.customviews.VCCardLimitItem;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.HashMap;

import javax.inject.Inject;

import pegasus.project.nbad.component.customer.bean.GetCardLimitsResponse;
import pegasus.project.nbad.component.customer.bean.UpdateCardLimitResponse;

/**
 * ###Summary: VCLimitsFragment
 *
 * ###Actions: Displays VC limits received with the transfer object. The save button has no action.
 */
public final class VCLimitsFragment extends BaseFragmentWithListener<NavigationListener> implements VCLimitsScreen {
    /**
     * Filled by injectDependencies. If it is still null in onResume or onDestroy, Kotlin's
     * UninitializedPropertyAccessException is thrown.
     */
    @Inject
    public TaskResultPresenter presenter;

    /**
     * Maps boxed int view ids to views. It is created on the first findCachedView call and emptied
     * in onDestroyView.
     */
    private HashMap viewCache;
    /**
     * State from the last bindLimits call. When it is null, or has no card limits, every limit
     * item gets a null amount.
     */
    private VirtualCardState limitsHolder;
    public static final Companion companion = new Companion(null);
    private static final String TAG;

    public static final class Companion {
        public static ScreenFactory factory() {
            return new ScreenFactory(VCLimitsFragment.class);
        }

        private Companion() {}

        public final String getTag() {
            return VCLimitsFragment.getTAG();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // The tag is the simple class name, computed once; the Kotlin not-null check throws if it
        // is null.
        String simpleName = VCLimitsFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "VCLimitsFragment::class.java.simpleName");
        TAG = simpleName;
    }

    public VCLimitsFragment() {
        BigDecimal zero = BigDecimal.ZERO;
    }

    public static final String getTAG() {
        return TAG;
    }

    /**
     * Runs from onViewCreated, once the root view exists. findCachedView returns null before that,
     * and the items are not null-checked.
     */
    private final void bindLimits() {
        this.limitsHolder = (VirtualCardState) this.getTransferObject();

        VCCardLimitItem dailyPosItem = (VCCardLimitItem) this.findCachedView(ViewIds.vcli_daily_trans_limit);
        VirtualCardState holder = this.limitsHolder;
        GetCardLimitsResponse limits;
        BigDecimal dailyPOSLimit;
        // Each of the six limits re-reads holder and its card limits, and falls back to null at
        // either level.
        if (holder != null && (limits = holder.getCardLimits()) != null) {
            dailyPOSLimit = limits.getDailyPOSLimit();
        } else {
            dailyPOSLimit = null;
        }
        dailyPosItem.setAmount(dailyPOSLimit);

        VCCardLimitItem dailyAtmItem = (VCCardLimitItem) this.findCachedView(ViewIds.vcli_daily_trans_limit_atm);
        holder = this.limitsHolder;
        BigDecimal dailyATMLimit;
        if (holder != null && (limits = holder.getCardLimits()) != null) {
            dailyATMLimit = limits.getDailyATMLimit();
        } else {
            dailyATMLimit = null;
        }
        dailyAtmItem.setAmount(dailyATMLimit);

        VCCardLimitItem monthlyPosItem = (VCCardLimitItem) this.findCachedView(ViewIds.vcli_monthly_trans_limit);
        holder = this.limitsHolder;
        BigDecimal monthlyPOSLimit;
        if (holder != null && (limits = holder.getCardLimits()) != null) {
            monthlyPOSLimit = limits.getMonthlyPOSLimit();
        } else {
            monthlyPOSLimit = null;
        }
        monthlyPosItem.setAmount(monthlyPOSLimit);

        VCCardLimitItem singlePosItem = (VCCardLimitItem) this.findCachedView(ViewIds.vcli_single_trans_limit);
        holder = this.limitsHolder;
        BigDecimal singlePOSTxnLimit;
        if (holder != null && (limits = holder.getCardLimits()) != null) {
            singlePOSTxnLimit = limits.getSinglePOSTxnLimit();
        } else {
            singlePOSTxnLimit = null;
        }
        singlePosItem.setAmount(singlePOSTxnLimit);

        VCCardLimitItem monthlyAtmItem = (VCCardLimitItem) this.findCachedView(ViewIds.vcli_monthly_trans_limit_atm);
        holder = this.limitsHolder;
        BigDecimal monthlyATMLimit;
        if (holder != null && (limits = holder.getCardLimits()) != null) {
            monthlyATMLimit = limits.getMonthlyATMLimit();
        } else {
            monthlyATMLimit = null;
        }
        monthlyAtmItem.setAmount(monthlyATMLimit);

        VCCardLimitItem singleAtmItem = (VCCardLimitItem) this.findCachedView(ViewIds.vcli_single_trans_limit_atm);
        holder = this.limitsHolder;
        BigDecimal singleATMTxnLimit = null;
        if (holder != null) {
            limits = holder.getCardLimits();
            if (limits != null) {
                singleATMTxnLimit = limits.getSingleATMTxnLimit();
            }
        }
        singleAtmItem.setAmount(singleATMTxnLimit);

        // The listener is passed through com.appdynamics.eumagent.runtime.c.x rather than set
        // directly on the button.
        com.appdynamics.eumagent.runtime.c.x((Button) this.findCachedView(ViewIds.btn_save), NoOpClickListener.INSTANCE);
    }

    @Override
    public void onCardLimitUpdated(UpdateCardLimitResponse response) {
        // A null or unsuccessful response is ignored without any message; only success pushes the
        // next screen above this one.
        if (response != null && response.isSuccess()) {
            listener.putAbove(VirtualCardNav.Screen.INSTANCE.getActivationSuccess(), this.getTransferObject());
        }

    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        // With a null component nothing is injected, so presenter stays null and onResume throws.
        if (appComponent != null) {
            appComponent.injectVCLimitsFragment(this);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BasePresenter screenPresenter = this.presenter;
        if (screenPresenter != null) {
            screenPresenter.detachScreen();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on every resume, so it is restored after returning to this
        // screen.
        this.setToolbarTitle(this.getString(R.string.vc_card_limits));
        BasePresenter screenPresenter = this.presenter;
        if (screenPresenter != null) {
            // Attached after the title is set and detached in onDestroy, so the screen is attached
            // again on every resume.
            screenPresenter.attachScreen(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Binding happens after super, when getView() already returns this root, which
        // findCachedView needs.
        this.bindLimits();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vc_card_limits;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without clearing, a recreated view would be bound to cached views from the destroyed
        // hierarchy.
        this.clearViewCache();
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * On a cache miss, the view is looked up under getView() and stored. With no root view, null
     * is returned and nothing is cached. A null from findViewById is stored, but it reads as a
     * miss, so later calls search again.
     */
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }
}
