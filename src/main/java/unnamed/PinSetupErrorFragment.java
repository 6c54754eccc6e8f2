/*
 * Error screen in the virtual-card flow with two actions. Retry navigates to the PIN creation
 * screen and carries the current transfer object along, while the "do it later" action finishes
 * the hosting activity. Views are found through a lazily created id-to-view cache that is filled
 * on demand and cleared in onDestroyView. The two click handlers are wired in onViewCreated, after
 * the base class has run. Dependencies come from the AppComponent, and the Companion exposes a
 * screen factory plus the class's simple name as its tag.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardNav;
import com.velnotro.wallet.R;

import java.util.HashMap;

public final class PinSetupErrorFragment extends BaseFragmentWithListener<NavigationListener> {
    private static final String tag = PinSetupErrorFragment.class.getSimpleName();
    public static final PinSetupErrorFragment.Companion Companion = new PinSetupErrorFragment.Companion();
    /**
     * Maps view ids to views of the current fragment view. The entries go stale once that view is
     * destroyed.
     */
    private HashMap viewCache;

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Returns null while the fragment has no view. Otherwise it finds and caches the view. An id
     * that is not found is stored as null, so the next call searches again.
     */
    public View findViewCached(int who) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached = (View) this.viewCache.get(who);
        if (cached == null) {
            View it = this.getView();
            if (it == null) {
                return null;
            }

            cached = it.findViewById(who);
            this.viewCache.put(who, cached);
        }

        return cached;
    }

    public static final class Companion {
        public static ScreenFactory factory() {
            return new ScreenFactory(PinSetupErrorFragment.class);
        }

        public final String getTag() {
            return PinSetupErrorFragment.tagValue();
        }

        private Companion() {
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_vc_pin_setup_error;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        // A null component leaves the fragment uninjected instead of throwing.
        if (component != null) {
            component.inject(this);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setupButtons();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache after the view is gone so later lookups can't return views from the old
        // hierarchy.
        this.clearViewCache();
    }

    private final void setupButtons() {
        com.appdynamics.eumagent.runtime.c.x((AppCompatButton) this.findViewCached(ViewIds.btn_retry_pin_setup), new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Passes this screen's transfer object on to PIN creation so the flow keeps its
                // data.
                PinSetupErrorFragment.listenerOf(PinSetupErrorFragment.this).selectPage(VirtualCardNav.Screen.INSTANCE.getPinCreation(), PinSetupErrorFragment.this.getTransferObject());
            }
        });
        com.appdynamics.eumagent.runtime.c.x((TextView) this.findViewCached(ViewIds.tv_do_it_later), new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // getActivity() is null once the fragment is detached, and the finish is skipped
                // in that case.
                Activity activity = PinSetupErrorFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }

            }
        });
    }

    /**
     * Lets the anonymous retry handler reach the listener field inherited from the base fragment.
     */
    public static final NavigationListener listenerOf(PinSetupErrorFragment fragment) {
        return fragment.listener;
    }

    public static final String tagValue() {
        return tag;
    }
}
