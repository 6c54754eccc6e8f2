/*
 * A screen fragment that fills its layout from a TopUpTransferObject. It puts the account number
 * into an info text, turns nine-digit numbers and contact details in a second text into links, and
 * closes the hosting activity when the done button is pressed. The injected presenter is attached
 * when the view is created and on resume, and detached on pause and on destroy; a presenter that
 * is still null throws. Views are found through an id-keyed cache, which is emptied when the view
 * is destroyed, so lookups never return views from an old hierarchy.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ViewIds;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.topup.TopUpTransferObject;
import com.velnotro.wallet.R;

import java.util.HashMap;
import java.util.regex.Pattern;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PhysicalCardRequestFragment extends BaseFragmentWithListener<NavigationListener> {

    /**
     * Set by injectDependencies through the app component; every lifecycle method that uses it
     * throws if it is still null.
     */
    @Inject
    public ObjectPresenter presenter;
    /**
     * Read from getTransferObject in onViewCreated; null when no transfer object was passed.
     */
    private TopUpTransferObject transferObject;
    private HashMap viewCache;
    public static final Companion companion = new Companion(null);
    /**
     * The simple class name, returned by getFragmentTag and Companion.getTag as the fragment tag.
     */
    private static String TAG = PhysicalCardRequestFragment.class.getSimpleName().toString();

    public static final String getFragmentTag() {
        return PhysicalCardRequestFragment.TAG;
    }

    @Override
    protected void injectDependencies(AppComponent injector) {
        Intrinsics.checkNotNullParameter(injector, "injector");
        // Fills presenter, which must happen before onViewCreated or onResume read it.
        injector.injectPhysicalCardRequestFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BasePresenter basePresenter = this.presenter;
        if (this.presenter != null) {
            // Undoes the attach from onViewCreated and onResume when the fragment is destroyed.
            basePresenter.detachScreen();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        BasePresenter basePresenter = this.presenter;
        if (this.presenter != null) {
            // The screen is detached on every pause and attached again in onResume.
            basePresenter.detachScreen();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        BasePresenter basePresenter = this.presenter;
        if (this.presenter != null) {
            basePresenter.attachScreen(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BasePresenter basePresenter = this.presenter;
        if (this.presenter != null) {
            // Attaching here and again in onResume means the first display attaches twice.
            basePresenter.attachScreen(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
        }

        this.removeProgressDialog();
        // The cast requires a TopUpTransferObject or null; any other type throws
        // ClassCastException.
        this.transferObject = (TopUpTransferObject) this.getTransferObject();
        this.hideToolBar();
        if (this.transferObject != null) {
            TopUpTransferObject current = this.transferObject;
            String accountNumber = current != null ? current.getAccountNumber() : null;
            // The info text is set only when an account number exists; otherwise the layout's own
            // text stays.
            if (accountNumber != null) {
                TextView infoView = (TextView) this.findCachedView(ViewIds.tv_info);
                Intrinsics.checkNotNullExpressionValue(infoView, "tv_info");
                TopUpTransferObject latest = this.transferObject;
                String text = latest != null ? latest.getAccountNumber() : null;
                infoView.setText(text);
            }
        }

        // Nine-digit numbers followed by whitespace become links.
        TextView linkView = (TextView) this.findCachedView(ViewIds.tv_info_1);
        Intrinsics.checkNotNull(linkView);
        // The empty scheme makes the matched text itself the link target. For example, "123456789
        // " matches together with its trailing space.
        Linkify.addLinks(linkView, Pattern.compile("(\\d{9}\\s)"), "");
        linkView = (TextView) this.findCachedView(ViewIds.tv_info_1);
        Intrinsics.checkNotNull(linkView);
        // 6: e-mail addresses and phone numbers.
        Linkify.addLinks(linkView, 6);
        // The done button finishes the hosting activity.
        final AppCompatButton doneButton = (AppCompatButton) this.findCachedView(ViewIds.btn_done);
        com.appdynamics.eumagent.runtime.c.x(doneButton, (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                Activity activity = PhysicalCardRequestFragment.this.getActivity();
                // Once the fragment is detached, getActivity returns null, and the click then does
                // nothing.
                if (activity != null) {
                    activity.finish();
                }

            }
        }));
    }

    @Override
    protected int getLayoutResource() {
        // The layout this fragment inflates; the view ids used below must exist in it.
        return R.layout.fragment_top_up_bank_failed;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the view is destroyed, because cached views belong to a hierarchy that is
        // gone.
        this.clearViewCache();
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * The map is created on first use. If the fragment has no view, the method returns null
     * without caching anything. A miss calls findViewById and stores the result; a stored null
     * reads back as a miss, so that id is looked up again next time.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // The int id is boxed as an Integer key in this raw map.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Holds the static tag accessor. The constructor that takes a marker only delegates to the
     * private one.
     */
    public static final class Companion {

        public final String getTag() {
            return PhysicalCardRequestFragment.getFragmentTag();
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
