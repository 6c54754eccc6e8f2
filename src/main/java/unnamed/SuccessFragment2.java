/*
 * Fragment that inflates R.layout.fragment_vc_req_dispute_success, receives dependency injection
 * from an AppComponent when one is supplied, and clears its view cache when its view is destroyed.
 * The nested Companion offers a ScreenFactory for this class and returns the class's simple name
 * as its tag.
 */
package unnamed;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.velnotro.wallet.R;

import java.util.HashMap;

public final class SuccessFragment2 extends BaseFragmentWithListener<NavigationListener> {
    public static final Companion companion = new Companion();
    private static final String TAG = SuccessFragment2.class.getSimpleName();
    private HashMap _$_findViewCache;

    public static final String getTagName() {
        return TAG;
    }

    @Override 
    protected void injectDependencies(AppComponent appComponent) {
        // A null component skips injection instead of throwing.
        if (appComponent != null) {
            appComponent.inject(this);
        }
    }

    @Override 
    protected int getLayoutResource() {
        return R.layout.fragment_vc_req_dispute_success;
    }

    @Override 
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view; clearCache checks for a null map
        // first.
        clearCache();
    }

    public void clearCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        public static ScreenFactory factory() {
            return new ScreenFactory(SuccessFragment2.class);
        }

        /**
         * Private constructor, so the static companion field is the only Companion instance.
         */
        private Companion() {
        }

        public final String getTag() {
            return SuccessFragment2.getTagName();
        }
    }
}
