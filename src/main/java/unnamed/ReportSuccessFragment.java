/*
 * Success screen shown after a report. It inflates a fixed layout, hides the toolbar on each
 * resume and closes the hosting activity when the done button is tapped. Views are found through a
 * per-fragment id cache that fills lazily and is emptied in onDestroyView. The fragment tag is the
 * class's simple name, fixed in the static initializer.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.velnotro.wallet.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportSuccessFragment extends BaseFragmentWithListener<NavigationListener> {
    public static final Companion Companion;
    private static final String TAG;
    private HashMap _$_findViewCache;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_offers_report_success;
    }

    @Override
    protected void injectDependencies(AppComponent applicationComponent) {
        // Injection is skipped when no component is given, which leaves injected members unset.
        if (applicationComponent != null) applicationComponent.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not just the first, so returning to this screen hides the
        // toolbar again.
        hideToolBar();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // This finishes the whole activity rather than popping only this fragment.
                ReportSuccessFragment.this.requireActivity().finish();
            }
        };
        AppCompatButton appCompatButton = (AppCompatButton)
                _$_findCachedViewById(ViewIds.btnDone);
        com.appdynamics.eumagent.runtime.c.x(appCompatButton, onClickListener);
    }


    public final static String getFragmentTag() {
        return TAG;
    }

    public final static class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getTag() {
            return ReportSuccessFragment.getFragmentTag();
        }

    }


    static {
        // Companion and TAG are set once at class load; getTag and getFragmentTag both return that
        // same simple name.
        Companion = new ReportSuccessFragment.Companion((DefaultConstructorMarker) null);
        String simpleName = ReportSuccessFragment.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "ReportSuccessFragment::class.java.simpleName");
        TAG = simpleName;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = this._$_findViewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View)this._$_findViewCache.get(id);
        // A miss in findViewById stores null, but a stored null also counts as a miss here, so
        // such ids are looked up again on every call.
        if (view == null) {
            View root = this.getView();
            // Before the view exists or after it is gone there is no root, and this null result is
            // not cached.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here keeps views of the destroyed hierarchy from being returned after the view
        // is recreated.
        this._$_clearFindViewByIdCache();
    }

}
