/*
 * Shows a sign-up success screen with a blurred background and a done button that opens the home
 * activity in a logged-in state. Views are found through a per-fragment id cache.
 * findViewByIdCache fills it lazily and onDestroyView empties it, so lookups after the view is
 * rebuilt hit the new view tree. TAG holds the class's simple name and is reachable through
 * getClassTag or Companion.getTag. Dependencies come from the AppComponent passed to
 * injectDependencies.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.home.HomeState;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class NewIndividualSuccessFragment extends BaseFragmentWithListener<NavigationListener> {
    public static final Companion Companion = new Companion(null);
    private static final String TAG;
    /**
     * Maps view ids to the views found for them, and stays null until the first lookup.
     */
    private HashMap viewCache;

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return NewIndividualSuccessFragment.getClassTag();
        }
    }


    static {
        String simpleName = NewIndividualSuccessFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "NewIndividualSuccessFrag…nt::class.java.simpleName");
        TAG = simpleName;
    }

    public static final String getClassTag() {
        return TAG;
    }

    @Override
    protected void injectDependencies(AppComponent v) {
        // With a null component, injection is skipped without any error.
        if (v != null) {
            v.injectNewIndividualSuccessFragment(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BlurHelper.apply((BlurView) findViewByIdCache(ViewIds.blurView), getActivity());
        com.appdynamics.eumagent.runtime.c.x((Button) findViewByIdCache(ViewIds.btn_done), new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // The click builds a HomeState marked as logged in and starts the intent that
                // HomeActivity creates from it.
                HomeState homeState = new HomeState();
                homeState.setLoggedIn(true);
                NewIndividualSuccessFragment newIndividualSuccessFragment = NewIndividualSuccessFragment.this;
                newIndividualSuccessFragment.startActivity(HomeActivity.createIntentWithTransfer(newIndividualSuccessFragment.getActivity(), homeState));
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_sign_up_individual_success_v2;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache after teardown drops references to the old views, so a rebuilt view
        // is not served stale entries.
        clearViewCache();
    }

    public View findViewByIdCache(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A stored null is treated as a miss, so an id that was not found is searched for again on
        // the next call.
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        View view2 = getView();
        // Before the view exists or after it is destroyed, getView is null, and the method returns
        // null without caching anything.
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        // The result is cached even when it is null.
        this.viewCache.put(i, findViewById);
        return findViewById;
    }
}
