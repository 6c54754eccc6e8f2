/*
 * Confirmation step of a virtual-card dispute flow. When the view is created, setupConfirmButton
 * copies the inherited transfer object into transferObject and makes the confirm button send that
 * state's raise-dispute request through the presenter. The presenter is attached to this screen in
 * each onResume and detached in onDestroy. Results arrive in onRaiseDisputeResponse, and on
 * success the listener opens the dispute-raised screen above this one with the same state. Cancel
 * instead sets result 101 and finishes the activity.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.modalfeedback.view.CancelListener;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.HashMap;

import javax.inject.Inject;

import pegasus.project.nbad.component.customer.bean.RaiseDisputeResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BeforeWeProceedFragment extends BaseFragmentWithListener<NavigationListener>
        implements BeforeWeProceedView {

    public static final Companion Companion = new Companion(null);
    private static final String TAG = BeforeWeProceedFragment.class.getSimpleName();
    /**
     * Map from view id to found View, created on first lookup. It is emptied in onDestroyView so
     * views from a destroyed layout are not handed back later.
     */
    private HashMap _$_findViewCache;
    /**
     * Filled by component.inject in injectDependencies. Until then it is null, and getPresenter,
     * onResume and onDestroy throw an uninitialized-property exception instead of returning null.
     */
    @Inject
    public BeforeWeProceedPresenter presenter;
    /**
     * Null until setupConfirmButton runs. It is read when the button is tapped and again when a
     * successful response arrives.
     */
    private VirtualCardState transferObject;

    /**
     * Static accessor used from the click listener; it throws rather than returning null when the
     * state has not been captured yet.
     */
    public static final VirtualCardState requireTransferObject(BeforeWeProceedFragment fragment) {
        VirtualCardState state = fragment.transferObject;
        if (state != null) {
            return state;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("transferObject");
            throw null;
        }
    }

    public final BeforeWeProceedPresenter getPresenter() {
        BeforeWeProceedPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vc_dispute_before_we_proceed;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    /**
     * Runs on every onResume, so the title, cancel text and cancel listener are applied again each
     * time the fragment returns to the foreground.
     */
    public final void setupToolbar() {
        setToolbarTitle(getString(R.string.vc_screen_title_before_proceed));
        setToolbarCancelButton(true);
        setToolBarCancelText(getString(R.string.cancel));
        setToolBarCancelExplicitListener(new CancelListener() {
            @Override
            public final void onCancelClicked() {
                // The result code is set before finish so the launching activity receives 101 in
                // its result callback.
                requireActivity().setResult(101);
                requireActivity().finish();
            }
        });
    }

    /**
     * Needs an existing view, because the button lookup goes through getView(). onViewCreated
     * calls it after super for that reason.
     */
    public final void setupConfirmButton() {
        Serializable serializable = getTransferObject();
        Intrinsics.checkNotNullExpressionValue(serializable, "getTransferObject()");
        // A transfer object of any other type fails this cast with a ClassCastException.
        transferObject = (VirtualCardState) serializable;
        com.appdynamics.eumagent.runtime.c.x((Button) _$_findCachedViewById(ViewIds.btn_okay_understand),
                new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The request is taken from transferObject at tap time, not at setup time.
                getPresenter().raiseDispute(requireTransferObject(BeforeWeProceedFragment.this).getRaiseDisputeRequest());
            }
        });
    }

    @Override
    public void onRaiseDisputeResponse(RaiseDisputeResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Only a successful response does anything here; other responses leave the screen
        // unchanged.
        if (response.isSuccess()) {
            NavigationListener listener = this.listener;
            ScreenId screenId = VirtualCardNav.Screen.INSTANCE.getDisputeRaised();
            VirtualCardState state = this.transferObject;
            if (state != null) {
                listener.putAbove(screenId, state);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("transferObject");
                throw null;
            }
        }
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        // With a null component nothing is injected, so presenter stays null and the later
        // lifecycle calls throw.
        if (component != null) {
            component.inject(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BasePresenter basePresenter = this.presenter;
        if (basePresenter != null) {
            basePresenter.detachScreen();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The toolbar is set up before attaching, then this fragment becomes the presenter's
        // screen so its view callbacks can be reached.
        setupToolbar();
        BasePresenter basePresenter = this.presenter;
        if (basePresenter != null) {
            basePresenter.attachScreen(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        setupConfirmButton();
    }

    /**
     * Static helpers reached through the Companion field: a ScreenFactory for this class and the
     * class's simple-name tag.
     */
    public static final class Companion {
        public static ScreenFactory factory() {
            return new ScreenFactory(BeforeWeProceedFragment.class);
        }

        private Companion() {
        }

        public final String getTAG() {
            return BeforeWeProceedFragment.TAG;
        }

        /**
         * Delegates to the private constructor; the static Companion field is created through this
         * overload.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * On a miss it asks getView().findViewById and stores the result; for example, the first call
     * for btn_okay_understand looks the view up and later calls reuse it. Without a view it
     * returns null and stores nothing. A null lookup result is stored, but it reads back as a
     * miss, so it is looked up again next time.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

}
